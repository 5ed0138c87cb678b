#!/bin/sh
# Packs the resources at R.java's ids with Debian's aapt, then runs the tests.
set -e
command -v aapt >/dev/null || { apt-get update && apt-get install -y aapt; }
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor
mkdir -p target/ids/values target/test-classes
awk -F'[ \t;]+' 'BEGIN{print "<resources>"} /class /{t=$(NF-1)} / int /{print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $7 "\"/>"} END{print "</resources>"}' src/main/java/com/brilatia/Gebyar/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I target/dependency/android-all-*.jar -F target/app.ap_
unzip -p target/dependency/monitor-*.aar classes.jar >target/monitor.jar
(cd target/test-classes && jar xf ../monitor.jar)
mvn test
