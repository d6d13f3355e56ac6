set -e
mvn test-compile
cp -r src/main/res target
awk 'BEGIN{print"<resources>"}/ class /{t=$5}/0x7f/{sub(";","",$6);if(t=="id")print"<item type=\"id\" name=\""$4"\"/>";print"<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}END{print"</resources>"}' src/main/java/com/garmedor/education787/R.java >target/res/values/public.xml
m=~/.m2/repository
aapt p -f -M src/main/AndroidManifest.xml -S target/res -F target/app.ap_ -I $m/org/robolectric/android-all/*/*.jar
unzip -o -d target $m/androidx/test/monitor/*/*.aar classes.jar
unzip -o -d target/test-classes target/classes.jar
mvn surefire:test
