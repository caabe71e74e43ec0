set -e
mvn -q test-compile
m=~/.m2/repository
sed -nE '1i<resources>
/class/h;/ int /{G;s/.* (\w+) = (\w+);\n.* (\w+) \{/<public type="\3" name="\1" id="\2"\/>/p}
$a</resources>' src/main/java/com/galtelio/cripto/R.java >src/main/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $m/*/*/android-all/*/*.jar -F target/app.ap_
(cd target/test-classes; jar xf $m/androidx/test/monitor/*/*.aar classes.jar; jar xf classes.jar)
mvn surefire:test
