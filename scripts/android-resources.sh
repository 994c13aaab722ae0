#!/usr/bin/env bash
# Build step run by Maven at generate-sources: puts the AAR dependencies' classes on the class paths and
# makes R.java and target/resources.ap_ with Debian's aapt from src/main/res and the AARs' res.
# Usage: android-resources.sh BASEDIR ANDROID_ALL_JAR
set -euo pipefail
base=$1; android_all=$2
t=$base/target
# up to date: nothing under res, assets, the manifest or the pom is newer than the last resource table
if [ -f "$t/resources.ap_" ] && [ -f "$t/classes/androidx/core/app/ActivityCompat.class" ] && [ -f "$t/generated-sources/r/com/zentadex/app/R.java" ] \
   && [ -z "$(find "$base/src/main/res" "$base/src/main/assets" "$base/src/main/AndroidManifest.xml" "$base/pom.xml" "$base/scripts" -newer "$t/resources.ap_" -print -quit)" ]; then
  exit 0
fi
rm -rf "$t/aar" "$t/generated-sources/r" "$t/resources.ap_" && mkdir -p "$t/aar" "$t/generated-sources/r" "$t/classes" "$t/test-classes"
# 1. classes of the AARs (test-only ones go to test-classes)
for scope in main test; do
  dest=$t/classes; [ $scope = test ] && dest=$t/test-classes
  for a in "$t"/aars/$scope/*.aar; do
    [ -e "$a" ] || continue
    n=$(basename "$a" .aar); d=$t/aar/$scope/$n
    mkdir -p "$d" && unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -q -o "$j" -d "$dest"
    done
  done
done
# 2. the AARs' res rewritten for aapt v1, the framework extension, the packages whose classes read their own R
python3 "$base/scripts/aar_res.py" "$t" "$android_all"
# 3. R and the resource table
res_args=(-S "$base/src/main/res")
while read -r r; do res_args+=(-S "$r"); done < "$t/aar/res-dirs.txt"
mkdir -p "$t/manifest" && cp "$base/src/main/AndroidManifest.xml" "$t/manifest/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$t/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$base/src/main/assets" \
  --extra-packages "$(cat "$t/aar/extra-packages.txt")" \
  -I /usr/share/android-framework-res/framework-res.apk -I "$t/aar/framework-ext.apk" \
  -F "$t/resources.ap_" 2>&1 | grep -v 'beyond type entryCount' || true
test -s "$t/resources.ap_" && test -f "$t/generated-sources/r/com/zentadex/app/R.java"
