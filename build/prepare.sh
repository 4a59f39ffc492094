#!/bin/bash
# Prepares the sources and the Android parts before compiling: the filtered source copy, the
# AARs' classes, the R classes and resource apk made by Debian's aapt, Robolectric's test config.
set -euo pipefail
T="$1"; ROOT="$(cd "$(dirname "$0")/.." && pwd)"
FW=/usr/share/android-framework-res/framework-res.apk

# Sources: src/main/java less the files not yet in the build (one path a line, # for comments).
rm -rf "$T/src-in"; cp -r "$ROOT/src/main/java" "$T/src-in"
sed -e 's/\s*#.*//' -e '/^\s*$/d' "$ROOT/build/left-out.txt" | while read -r f; do rm -f "$T/src-in/$f"; done

mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/android" "$T/aar-res"
unpack() { # aar, classes dir
  local x="$T/aar-x/$(basename "$1" .aar)"; rm -rf "$x"; mkdir -p "$x"; unzip -qo "$1" -d "$x"
  for j in "$x/classes.jar" "$x"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2" && unzip -Z1 "$j" | grep '\.class$' >> "$2.libraries" || true
  done; true
}
rm -f "$T/classes.libraries" "$T/test-classes.libraries"   # what build/Names.java leaves alone
RES=(); PKGS=()
for a in "$T"/aars/main/*.aar; do
  unpack "$a" "$T/classes"; x="$T/aar-x/$(basename "$a" .aar)"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  if [ -d "$x/res" ] || [ -s "$x/R.txt" ]; then PKGS+=("$pkg"); fi
  if [ -d "$x/res" ]; then
    find "$x/res" -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item name="\1" type="id"/>#g' \
      -e '/<attr name="android:lStar"\s*\/>/d' {} +
    RES+=(-S "$x/res")
  fi
done
for a in "$T"/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$a")" ] || unpack "$a" "$T/test-classes"
done
rm -rf "$T/aars"   # a bumped version must not be unpacked next time

extra=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${RES[@]}" \
  -I "$FW" --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/android/resources.ap_"
# aapt drops android:lStar (API 31): give its styleable the index of lStar.
for r in $(grep -rl 'ColorStateListItem_lStar' "$T/generated-sources/r"); do
  idx=$(sed -n 's/.*int ColorStateListItem_lStar=\([0-9]*\);.*/\1/p' "$r" | head -1)
  grep -q 'ColorStateListItem_android_lStar' "$r" || \
    sed -i "s/\(public static final int ColorStateListItem_lStar=\)/public static final int ColorStateListItem_android_lStar=$idx;\n        \1/" "$r"
done

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=com.daldazo.app
P
