#!/usr/bin/env bash
# Android build step for a plain Maven build (no Gradle, no Android SDK).
# Run by exec-maven-plugin in the generate-sources phase:
#   android-prep.sh <project.basedir> <project.build.directory> [inherit|full]
# Inputs (written in the initialize phase by maven-dependency-plugin:build-classpath):
#   target/aar/main.txt  ':'-separated AAR files of compile+runtime scope, in Maven order
#   target/aar/test.txt  ':'-separated AAR files of all scopes (test-only = test minus main)
# Outputs:
#   target/aar/exploded/<aar-name>/      each AAR unzipped (res sanitised for aapt v1)
#   target/classes/                      classes.jar + libs/*.jar of every main AAR, unzipped
#   target/test-classes/                 same for test-only AARs (androidx.test:monitor, ...)
#   target/android/resources.ap_         binary resources + binary manifest (aapt v1)
#   target/generated-sources/r/<pkg>/R.java   for the app package and every AAR package
# R mode (3rd argument, default "inherit"):
#   full    - aapt --extra-packages: one full copy of R.java per AAR package (~2.3 MB each here;
#             46 copies = 105 MB of source, ~25 s extra javac time on every recompile)
#   inherit - aapt writes only the app's R.java; its nested classes are made non-final and each
#             AAR package gets a tiny R whose nested classes extend the app's (getstatic on
#             androidx/core/R$id.foo resolves through the superclass, JVMS 5.4.3.2)
set -euo pipefail

BASE=$(cd "$1" && pwd)
OUT=$2
R_MODE=${3:-inherit}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

AARDIR=$OUT/aar
EXP=$AARDIR/exploded
GEN=$OUT/generated-sources/r
APKDIR=$OUT/android
STAMP=$AARDIR/.stamp

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install -y android-framework-res" >&2; exit 1; }

IFS=':' read -r -a MAIN_AARS <<< "$(cat "$AARDIR/main.txt" 2>/dev/null || true)"
IFS=':' read -r -a ALL_AARS  <<< "$(cat "$AARDIR/test.txt" 2>/dev/null || true)"

# Up-to-date check: skip everything when no input is newer than the stamp.
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$R_MODE" ] && [ -f "$APKDIR/resources.ap_" ] && [ -d "$OUT/classes" ] && [ -d "$GEN" ]; then
  newer=$(find "$MANIFEST" "$APP_RES" "$BASE/pom.xml" "$0" "$AARDIR/main.txt" "$AARDIR/test.txt" \
               $( [ -d "$APP_ASSETS" ] && echo "$APP_ASSETS" ) -newer "$STAMP" 2>/dev/null | head -1)
  if [ -z "$newer" ]; then echo "[android-prep] up to date"; exit 0; fi
fi

rm -rf "$EXP" "$GEN" "$APKDIR" "$AARDIR/assets"
mkdir -p "$EXP" "$GEN" "$APKDIR" "$OUT/classes" "$OUT/test-classes" "$AARDIR/assets"

is_main() { local a; for a in "${MAIN_AARS[@]}"; do [ "$a" = "$1" ] && return 0; done; return 1; }

RES_ARGS=()
PACKAGES=()
i=0
for aar in "${ALL_AARS[@]}"; do
  [ -n "$aar" ] || continue
  i=$((i + 1))
  # index prefix: Maven order, and no clash between e.g. androidx.core:core and androidx.test:core
  name=$(printf '%02d-%s' "$i" "$(basename "$aar" .aar)")
  dir=$EXP/$name
  unzip -q -o "$aar" -d "$dir"
  if is_main "$aar"; then dest=$OUT/classes; else dest=$OUT/test-classes; fi
  # library bytecode -> class output dir (so it is on the compile and test class path)
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qq -o "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
        'module-info.class' 'META-INF/versions/*' 2>"$AARDIR/unzip.err" || { cat "$AARDIR/unzip.err" >&2; exit 1; }
  done
  is_main "$aar" || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PACKAGES+=("$pkg")
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$AARDIR/assets/"
  if [ -d "$dir/res" ]; then
    # aapt v1 compatibility fixes (aapt2-only syntax found in androidx AARs):
    #  1) <id name="x"/> shorthand (savedstate, lifecycle-runtime/-viewmodel) -> <item type="id" .../>
    #  2) format= on a redeclared android: attr (constraintlayout 2.1.x) -> drop the format
    find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
    #  3) forward references to ids declared later in the same layout (material) -> @+id
    find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    RES_ARGS+=(-S "$dir/res")
  fi
done

[ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS/." "$AARDIR/assets/"
ASSET_ARGS=()
[ -n "$(ls -A "$AARDIR/assets")" ] && ASSET_ARGS=(-A "$AARDIR/assets")

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
LIB_PKGS=$(printf '%s\n' "${PACKAGES[@]}" | grep -vxF "$APP_PKG" | sort -u || true)
EXTRA_ARGS=()
[ "$R_MODE" = full ] && EXTRA_ARGS=(--extra-packages "$(echo $LIB_PKGS | tr ' ' ':')")
set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  -S "$APP_RES" "${RES_ARGS[@]}" \
  "${ASSET_ARGS[@]}" \
  -F "$APKDIR/resources.ap_" \
  -J "$GEN" \
  "${EXTRA_ARGS[@]}"
{ set +x; } 2>/dev/null

if [ "$R_MODE" = inherit ]; then
  APP_R=$GEN/${APP_PKG//.//}/R.java
  sed -i -E 's/^    public static final class ([a-z]+) \{/    public static class \1 {/' "$APP_R"
  TYPES=$(sed -n -E 's/^    public static class ([a-z]+) \{/\1/p' "$APP_R")
  for pkg in $LIB_PKGS; do
    # a package whose R.java the sources already hold (androidx.cardview) keeps that one
    [ -f "$BASE/src/main/java/${pkg//.//}/R.java" ] && continue
    mkdir -p "$GEN/${pkg//.//}"
    {
      echo "package $pkg;"
      echo "/** Generated by android-prep.sh: $pkg resources are the app's merged resources. */"
      echo "public final class R {"
      echo "    private R() {}"
      for t in $TYPES; do
        echo "    public static final class $t extends $APP_PKG.R.$t { private $t() {} }"
      done
      echo "}"
    } > "$GEN/${pkg//.//}/R.java"
  done
fi
echo "$R_MODE" > "$STAMP"
echo "[android-prep] ${#ALL_AARS[@]} AARs, R.java for $(( ${#PACKAGES[@]} + 1 )) packages -> $APKDIR/resources.ap_"
