#!/usr/bin/env bash
# Run by Maven at generate-sources: puts the AARs' classes on the class path, makes R and the
# resource APK with aapt over the app's and every AAR's res, and gathers the sources that compile
# (src/main/java and stubs/ less the files named in build/excluded.txt) into target/sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: each unzipped once to target/aar/NAME, its classes into target/classes.
mkdir -p $T/aar $T/classes
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
  # aapt v1 can't read some newer resource forms: fix the copy.
  if [ -d "$dir/res" ]; then
    rm -rf "$dir"/res/*-v3[0-9]* "$dir"/res/*-v3[0-9]-* 2>/dev/null || true
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e '/<attr name="android:lStar"\/>/d' \
      -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<dimen name="([^"]*)">([0-9.]+%)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/g'
    find "$dir/res" -path '*layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's/"@id\//"@+id\//g'
  fi
  touch "$dir/.done"
done

# 2. R for the app and every library package, and the resource APK.
GEN=$T/generated-sources/r
rm -rf $GEN; mkdir -p $GEN
packages=""
resargs=()
for dir in $T/aar/*/; do
  if [ -d "$dir/res" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages="$packages${packages:+:}$pkg"
    resargs+=(-S "$dir/res")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${resargs[@]}" \
  --extra-packages "$packages" \
  -J $GEN -F $T/resources.apk
# core reads ColorStateListItem_android_lStar, which API 29's aapt drops: give it lStar's index.
find $GEN -name R.java -print0 | xargs -0 -r perl -0pi -e \
  's/(public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\d+);)/$1\n    public static final int ColorStateListItem_android_lStar=$2;/g'

# 3. Robolectric's view of the resources.
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/resources.apk
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=garrador.tech.yt
PROPS

# 4. The sources that compile, main and test.
SRC=$T/sources
rm -rf $SRC $T/test-sources; mkdir -p $SRC $T/test-sources
[ -d src/test/java ] && cp -r src/test/java/. $T/test-sources/
cp -r src/main/java/. $SRC/
[ -d stubs ] && cp -r stubs/. $SRC/
cp -r $GEN/. $SRC/
if [ -f build/excluded.txt ]; then
  grep -v '^\s*\(#\|$\)' build/excluded.txt | while read -r f; do
    case "$f" in
      src/main/java/*) rm -f "$SRC/${f#src/main/java/}" ;;
      stubs/*) rm -f "$SRC/${f#stubs/}" ;;
      src/test/java/*) rm -f "$T/test-sources/${f#src/test/java/}" ;;
    esac
  done
fi
