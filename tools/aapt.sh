#!/bin/bash
# Build step (generate-sources): copies the compiled sources (src/main/java less build-excludes.txt),
# unpacks the AARs (classes onto the class path, res into aapt) and makes R with Debian's aapt.
set -euo pipefail; BASE="$1"; # $2: the ASM jars for Jetify.java
 T="$BASE/target"; AAR="$T/aar"; GEN="$T/generated-sources/aapt"
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "aapt.sh: run: apt-get install -y aapt android-framework-res" >&2; exit 1; }
SRC="$T/generated-sources/app"; rm -rf "$SRC"; mkdir -p "$SRC"
(cd "$BASE/src/main/java" && tar -cf - --exclude-from="$BASE/build-excludes.txt" .) | (cd "$SRC" && tar -xf -)
mkdir -p "$T/classes"; rm -rf "$AAR" "$GEN"; mkdir -p "$AAR" "$GEN"
for f in "$T"/aar-files/*.aar; do n=$(basename "$f" .aar); mkdir -p "$AAR/$n"; (cd "$AAR/$n" && jar xf "$f"); done
RES=(-S "$BASE/src/main/res"); PKGS=()
for d in "$AAR"/*/; do d="${d%/}"
  if [[ "$d" == */material-calendarview-* ]]; then java -cp "$2" "$BASE/tools/Jetify.java" "$d/classes.jar" "$T/classes"   # support library era
  elif [ -f "$d/classes.jar" ]; then (cd "$T/classes" && jar xf "$d/classes.jar"); fi
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$T/classes" && jar xf "$j"); done; fi
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +   # lStar is newer than the API 29 framework
    RES+=(-S "$d/res"); fi
  [ -s "$d/R.txt" ] && PKGS+=("$pkg") || true
done
rm -f "$T/classes/META-INF/MANIFEST.MF"
IDS="$T/aapt-ids"; rm -rf "$IDS"; mkdir -p "$IDS/values"
{ echo '<resources>'; for ((i=1;i<${#RES[@]};i+=2)); do grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${RES[$i]}" || true; done \
  | sed 's#@+id/##' | sort -u | sed 's#.*#<item type="id" name="&"/>#'; echo '</resources>'; } > "$IDS/values/ids.xml"
PKGS+=(com.vincent.filepicker)   # the file picker stand-in in stubs/ reads its R.color.colorPrimary
RES+=(-S "$IDS"); EXTRA=$(IFS=:; echo "${PKGS[*]}"); ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
  "${RES[@]}" "${ASSETS[@]}" -J "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} -F "$T/app-resources.ap_"
