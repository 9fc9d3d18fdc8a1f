#!/bin/bash
# android-res.sh MODE MODULE_DIR   (run by exec-maven-plugin in generate-sources;
#   env ANDROID_LIBS, ANDROID_EXTRA_PKGS, ANDROID_R_DROP)
#   none    : only the classes of test-scope AARs (target/aars-test) into target/test-classes
#   classes : unpack classes.jar (+ libs/*.jar) of every AAR in target/aars into target/classes
#             (used by the android-libs module only; its jar is the "AndroidX classes" artifact)
#   lib     : Android library module: aapt over own res + AAR res, R.java with NON-constant ids
#             (--non-constant-id) into target/generated-sources/aapt; a resource APK and
#             test_config.properties for its own Robolectric tests.
#   app     : Android app module: aapt over app res + res of each module in $ANDROID_LIBS + AAR res,
#             R.java (final ids) for the app package and (--extra-packages) the in-tree lib packages,
#             target/resources.ap_, Robolectric's com/android/tools/test_config.properties, and
#             classes of test-scope AARs (target/aars-test) into target/test-classes.
#   lib+app : R for each AAR package is written by gen-r.py from the AAR's own R.txt (values from the
#             merged table in target/R.txt), instead of aapt's full-table copy per package.
set -euo pipefail
MODE=$1; B=$(cd "$2" && pwd)
T=$B/target; AARS=$T/aars; GEN=$T/generated-sources/aapt
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
HERE=$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
unpack_classes() { # $1 = dir of aars, $2 = output classes dir
  mkdir -p "$2"; local aar n tmp
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    tmp=$(mktemp -d); unzip -q -o "$aar" 'classes.jar' 'libs/*' -d "$tmp" 2>/dev/null || true
    # keep META-INF/*.kotlin_module (kotlinc needs them to see top-level/extension functions, e.g. core-ktx)
    if [ -f "$tmp/classes.jar" ]; then unzip -q -o "$tmp/classes.jar" -d "$2"; fi
    for l in "$tmp"/libs/*.jar; do if [ -f "$l" ]; then unzip -q -o "$l" -d "$2"; fi; done
    rm -rf "$tmp"
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
case "$MODE" in
  none) if [ -d "$T/aars-test" ]; then unpack_classes "$T/aars-test" "$T/test-classes"; fi; exit 0 ;;
  classes) unpack_classes "$AARS" "$T/classes"; echo "android-libs: unpacked $(ls "$AARS"/*.aar | wc -l) AARs into target/classes"; exit 0 ;;
  lib|app) ;;
  *) echo "unknown mode $MODE" >&2; exit 2 ;;
esac

# ---- resources (lib + app) ----
W=$T/aar-res; rm -rf "$W" "$GEN" "$T/res-extra"; mkdir -p "$W" "$GEN"
AAR_RES=(); AAR_PKGS=(); AAR_RTXT=()
for aar in "$AARS"/*.aar; do
  n=$(basename "$aar" .aar); mkdir -p "$W/$n"; unzip -q -o "$aar" 'res/*' AndroidManifest.xml R.txt -d "$W/$n" 2>/dev/null || true
  if [ -d "$W/$n/res" ] && [ -n "$(ls -A "$W/$n/res")" ]; then AAR_RES+=("$W/$n/res"); fi
  p=$(pkg_of "$W/$n/AndroidManifest.xml"); [ -n "$p" ] && AAR_PKGS+=("$p")
  # R class per AAR package from its own R.txt symbols (values from the merged table); skip empty R.txt
  [ -n "$p" ] && [ -s "$W/$n/R.txt" ] && AAR_RTXT+=("$p=$W/$n/R.txt")
done
# in-tree Android library modules (app mode): their src/main/res and manifest package
LIB_RES=(); LIB_PKGS=()
IFS=: read -r -a LIBS <<< "${ANDROID_LIBS:-}"
for l in "${LIBS[@]}"; do
  [ -n "$l" ] || continue; l=$(cd "$l" && pwd)
  [ -d "$l/src/main/res" ] && LIB_RES+=("$l/src/main/res")
  LIB_PKGS+=("$(pkg_of "$l/src/main/AndroidManifest.xml")")
done
APP_RES_PATH=$(IFS=:; echo "$B/src/main/res${LIB_RES[*]:+:${LIB_RES[*]}}")
IDS_OUT="$T/res-extra" APP_RES="$APP_RES_PATH" DROP_ANDROID_ATTRS=lStar python3 "$HERE/aar-res-fix.py" "${AAR_RES[@]}"
SARGS=(-S "$B/src/main/res"); for r in "${LIB_RES[@]}" "${AAR_RES[@]}"; do SARGS+=(-S "$r"); done; SARGS+=(-S "$T/res-extra")
# aapt writes R.java for the module package and (app mode) the in-tree lib packages, with the full table;
# AAR packages get trimmed R classes from gen-r.py (their R.txt symbols only).
IFS=: read -r -a EXTRA_PKGS <<< "${ANDROID_EXTRA_PKGS:-}"
for p in "${EXTRA_PKGS[@]}"; do [ -n "$p" ] && LIB_PKGS+=("$p"); done
XP=(); [ ${#LIB_PKGS[@]} -gt 0 ] && XP=(--extra-packages "$(IFS=:; echo "${LIB_PKGS[*]}")")
if [ "$MODE" = lib ]; then
  # the resource APK of a library serves its own Robolectric tests only
  aapt package -f -m --non-constant-id --auto-add-overlay --no-version-vectors \
    -M "$B/src/main/AndroidManifest.xml" "${SARGS[@]}" -I "$FW" -J "$GEN" "${XP[@]}" --output-text-symbols "$T" \
    -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 || { tail -40 "$T/aapt.log"; exit 1; }
  python3 "$HERE/gen-r.py" "$T/R.txt" "$GEN" nonfinal "${AAR_RTXT[@]}"
else
  # the app's assets (src/main/assets) go into its resource APK, where Robolectric reads them
  AARGS=(); [ -d "$B/src/main/assets" ] && AARGS=(-A "$B/src/main/assets")
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$B/src/main/AndroidManifest.xml" "${SARGS[@]}" "${AARGS[@]}" -I "$FW" -J "$GEN" "${XP[@]}" --output-text-symbols "$T" \
    -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 || { tail -40 "$T/aapt.log"; exit 1; }
  python3 "$HERE/gen-r.py" "$T/R.txt" "$GEN" final "${AAR_RTXT[@]}"
  # R inner classes that a hand-kept table of the module package stands in for (e.g. mindx's R$drawable.java)
  if [ -n "${ANDROID_R_DROP:-}" ]; then
    python3 - "$GEN/$(pkg_of "$B/src/main/AndroidManifest.xml" | tr . /)/R.java" "$ANDROID_R_DROP" <<'PY'
import re, sys
path, drop = sys.argv[1], sys.argv[2].split(',')
s = open(path, encoding='utf-8').read()
for t in drop:
    s = re.sub(r'\n    public static final class %s \{.*?\n    \}' % t, '', s, flags=re.S)
open(path, 'w', encoding='utf-8').write(s)
PY
  fi
fi
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=$(pkg_of "$B/src/main/AndroidManifest.xml")
PROPS
if [ -d "$T/aars-test" ]; then unpack_classes "$T/aars-test" "$T/test-classes"; fi
echo "aapt[$MODE]: $(pkg_of "$B/src/main/AndroidManifest.xml") + ${#LIB_PKGS[@]} in-tree libs + ${#AAR_PKGS[@]} AAR packages, R.java files: $(find "$GEN" -name R.java | wc -l)"
