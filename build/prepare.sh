#!/usr/bin/env bash
# Unpacks the AARs, copies the app's sources less the excluded files, and makes R with aapt.
# $1: the build folder; $2: the pom's list of excluded source files (relative to src/main/java).
set -e
cd "$(dirname "$0")/.."
T=$1
rm -rf $T/app-src && mkdir -p $T/app-src && cp -r src/main/java/. $T/app-src/
for f in $2; do rm -f "$T/app-src/$f"; done
for f in $T/aar-files/*.aar; do
  n=$(basename $f .aar)
  if [ ! -d $T/aar/$n ] || [ $f -nt $T/aar/$n ]; then
    rm -rf $T/aar/$n; mkdir -p $T/aar/$n; unzip -qo $f -d $T/aar/$n
    find $T/aar/$n -path "*/res/values*/*.xml" -exec sed -i -E -e "s@<id name=\"([^\"]+)\"\s*/>@<item type=\"id\" name=\"\1\"/>@g" -e "/android:lStar/d" {} +
    find $T/aar/$n -type d -regex ".*/res/[a-z]+.*-v3[0-9].*" -prune -exec rm -rf {} +
    [ -d $T/aar/$n/res ] && python3 build/fix_res.py $T/aar/$n/res
  fi
  [ -f $T/aar/$n/classes.jar ] && unzip -qo $T/aar/$n/classes.jar -d $T/classes
done
mkdir -p $T/test-classes/com/android/tools $T/generated-sources/r
for f in $T/test-aar-files/*.aar; do
  [ -f "$f" ] || continue
  unzip -p $f classes.jar > $T/t.jar; unzip -qo $T/t.jar -d $T/test-classes -x "META-INF/*" 2>/dev/null || [ $? -eq 11 ]
done
S=""; P=""
for d in $T/aar/*/; do
  [ -d "$d/res" ] || continue
  S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
A=""; [ -d src/main/assets ] && A="-A src/main/assets"
aapt package -f --auto-add-overlay -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S $A \
  --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_ \
  --min-sdk-version 24 --target-sdk-version 34 --non-constant-id
# API 29's framework has no android:lStar, so the AARs' copies of it were dropped above; the libraries' code still
# reads the styleable index, which then points at their own lStar attribute.
find $T/generated-sources/r -name R.java -exec sed -i -E \
  's/^( *public static int ColorStateListItem)_lStar = ([0-9]+);/&\n\1_android_lStar = \2;/' {} +
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.raltanor.keyboard.gifs.emoji
P
