#!/bin/bash
# Usage: android-res.sh TARGET_DIR   (run by Maven in generate-sources; needs unzip + Debian aapt)
# 1. unpacks every AAR that dependency:copy-dependencies put in TARGET/aar-files,
# 2. copies the AARs' classes.jar (+ libs/*.jar) into TARGET/classes (so javac/kotlinc/surefire see them),
# 3. links app + AAR resources with aapt v1 against framework-res API 29 into TARGET/android/resources.ap_,
#    writing R.java for the app package and, with the same ids, for every AAR package whose R is used.
set -euo pipefail
T=$1; cd "$(dirname "$0")"
X=$T/aar; GEN=$T/generated-sources/r; OUT=$T/android
rm -rf "$X" "$GEN" "$OUT"; mkdir -p "$X" "$GEN" "$OUT" "$T/classes"
S=(); P=()
for f in "$T"/aar-files/*.aar; do
  d=$X/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  [ -d "$d/res" ] && S+=(-S "$d/res")
  P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# R classes only for the packages whose R some library class uses (saves compiling ~15 unused 240 KB R.java)
P=($(for p in $(printf '%s\n' "${P[@]}" | sort -u); do grep -rqF "${p//.//}/R\$" "$T/classes" && echo "$p"; done; true))
extra=$(IFS=:; echo "${P[*]}")
# AAR values written for aapt2 that aapt v1 rejects: <id name=../> and a format on a framework attr
find "$X" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name=#<item type="id" name=#g' -e '/<attr name="android:lStar"\/>/d' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g'
# aapt v1 knows no res/navigation type: link nav graphs as res/xml and alias them as R.navigation below
R=$OUT/res; cp -r src/main/res "$R"
if [ -d "$R/navigation" ]; then
  mkdir -p "$R/xml"; mv "$R"/navigation/* "$R/xml/"; rmdir "$R/navigation"
  grep -rl '@navigation/' "$R" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
find "$R" -name '*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'  # aapt v1 wants ids declared before use
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S "$R" "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$GEN" -F "$OUT/resources.ap_"
cp src/main/AndroidManifest.xml "$OUT/AndroidManifest.xml"
# core >= 1.6 declares android:lStar (API 31) in ColorStateListItem: removed above, aliased to its app-attr twin
find "$GEN" -name R.java -exec sed -i -E 's#(public static final int ColorStateListItem_lStar *= *([^;]*);)#\1 public static final int ColorStateListItem_android_lStar=\2;#' {} +
find "$GEN" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs' {} +   # drop aapt's huge javadoc
if [ -d src/main/res/navigation ]; then
  app=$GEN/$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1 | tr . /)/R.java
  nav=$(for f in src/main/res/navigation/*.xml; do n=$(basename "$f" .xml); echo "public static final int $n = R.xml.$n;"; done)
  sed -i '$ d' "$app"; printf 'public static final class navigation {\n%s\n}\n}\n' "$nav" >> "$app"
fi
