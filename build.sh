set -e
rm -rf target/res; mkdir -p target; cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"}/class/{t=$5}/0x/{print "<public type=\""t"\" name=\""$4"\" id=\""substr($6,1,10)"\"/>"}END{print "</resources>"}' src/main/java/uz/aivita/doctor/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/res.apk
mvn -q test-compile
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar >target/m.jar
cd target/test-classes; jar xf ../m.jar; cd ../..
mvn test
