set -e
mvn -q test-compile
m=~/.m2/repository
awk -F'[ ;=]+' '/class/{t=$6} / int /{sub(/Base_T/,"Base.T");sub(/Theme_/,"Theme.");print "com.sellerex.books103449:" t "/" $5 " = " $6}' src/main/java/com/sellerex/books103449/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
(cd target/test-classes && unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x)
mvn test
