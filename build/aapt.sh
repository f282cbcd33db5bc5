#!/bin/bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after
# maven-dependency-plugin copied the AARs to target/aar-files/{main,test}/.
#  1. unpacks each AAR to target/aar/<name>/ and patches its res/ for aapt1
#  2. extracts each AAR's classes.jar (and libs/*.jar) into target/classes
#     (test-only AARs into target/test-classes)
#  3. runs Debian's aapt (aapt1) on the app's manifest + res and every AAR res,
#     writing R.java for the app package, the extra app packages and every
#     library package whose classes reference their own R, plus the .ap_ file
# usage: aapt.sh BASEDIR BUILD_DIR FRAMEWORK_RES_APK APP_EXTRA_PACKAGES(colon-separated) AP_NAME
set -euo pipefail
BASE=$1; T=$2; FW=$3; APP_EXTRA=$4; APNAME=$5
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }

# aapt1 can't parse some things aapt2 accepts; rewrite them in the unpacked copy:
#  - <id name="x"/>                  -> <item type="id" name="x"/>
#  - <attr name="android:x" format=..> inside declare-styleable -> drop format (aapt1: "already defined")
#  - "@id/x" forward references in layouts -> "@+id/x" (aapt1: "No resource found")
fix_res() {
  local res=$1
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  find "$res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

S_ARGS=()
MANIFEST_PKGS=()   # package of each AAR (from its AndroidManifest.xml)
R_REFS=()          # packages whose R$xxx classes any AAR class references
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  mkdir -p "$out"
  for f in "$T"/aar-files/$scope/*.aar; do
    [ -e "$f" ] || continue
    # aar-files/test holds every AAR (compile scope too): keep only the test-only ones there
    [ $scope = test ] && [ -e "$T/aar-files/main/$(basename "$f")" ] && continue
    n=$(basename "$f" .aar); d=$T/aar/$n
    if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ] || [ "$0" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$f" -d "$d"
      [ -d "$d/res" ] && fix_res "$d/res"
      touch "$d/.unpacked"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      # unzip exits 11 for a jar that holds only META-INF
      [ -e "$j" ] && { rc=0; unzip -q -o "$j" -d "$out" -x 'META-INF/*' 2>/dev/null || rc=$?; [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "unzip failed ($rc): $j" >&2; exit 1; }; }
    done
    if [ $scope = main ]; then
      [ -d "$d/res" ] && S_ARGS+=(-S "$d/res")
      MANIFEST_PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
      [ -f "$d/classes.jar" ] && R_REFS+=($(unzip -p "$d/classes.jar" | grep -a -o '[a-z][A-Za-z0-9_/]*/R\$[a-z]*' | sed 's#/R\$.*##; s#/#.#g' | sort -u || true))
    fi
  done
done

# R packages to generate besides the manifest's: AAR packages whose R some AAR class uses
# (comm -12: intersection, which also drops junk matches), plus the app's extra R packages
LIB_PKGS=$(comm -12 <(printf '%s\n' "${MANIFEST_PKGS[@]}" | sort -u) <(printf '%s\n' "${R_REFS[@]}" | sort -u))
EXTRA=$( { echo "$LIB_PKGS"; tr ':' '\n' <<<"$APP_EXTRA"; } | grep -v '^$' | sort -u | paste -sd: )
GEN=$T/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
CMD=(aapt package -f -m --auto-add-overlay
  -M "$BASE/src/main/AndroidManifest.xml"
  -S "$BASE/src/main/res" "${S_ARGS[@]}" "${ASSETS[@]}"
  -I "$FW"
  -J "$GEN" -F "$T/$APNAME"
  --extra-packages "$EXTRA")
"${CMD[@]}" || { echo "aapt failed: ${CMD[*]}" >&2; exit 1; }
