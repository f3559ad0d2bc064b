# Packs the resources at R.java's ids with aapt, then runs the tests under Robolectric.
set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target
cd target
unzip -oq monitor-*.aar classes.jar
mkdir -p test-classes && unzip -oq classes.jar -d test-classes
rm -rf res && cp -r ../src/main/res res
awk 'BEGIN{print "<resources>"} /class/{t=$5} /int /{print "<public type=\""t"\" name=\""$4"\" id=\""$6+0"\"/>"} END{print "</resources>"}' \
  ../src/main/java/com/bellato/rnstatezustandmmkv/R.java > res/values/public.xml
aapt package -f -M ../src/main/AndroidManifest.xml -S res -I android-all-*.jar -F app.apk
cd .. && mvn test
