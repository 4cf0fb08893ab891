#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin has
# copied every AAR into target/aar-files/main and target/aar-files/test (test-only AARs).
#  1. puts each AAR's classes.jar (+ libs/*.jar) into target/classes / target/test-classes
#  2. runs aapt v1 over src/main/res + every AAR's res/ -> R.java for the app package,
#     every extra app package and every AAR package, plus a compiled resource apk
#  3. writes com/android/tools/test_config.properties for Robolectric into target/test-classes
set -euo pipefail
BASEDIR=$1; BUILD=$2; AAPT=$3; FRAMEWORK=$4; EXTRA_APP_PACKAGES=${5:-}
RES_EXCLUDE=${6:-}   # artifactIds (colon separated) whose res/ is not linked: classes only
AAR=$BUILD/aar; AAR_TEST=$BUILD/aar-test
GEN=$BUILD/generated-sources/r; OUT=$BUILD/android; CLASSES=$BUILD/classes; TEST_CLASSES=$BUILD/test-classes
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
mkdir -p "$GEN" "$OUT" "$CLASSES" "$TEST_CLASSES/com/android/tools" "$OUT/assets"

extract() { # $1 = zip/jar/aar, $2 = destination dir
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}
# unzip each AAR copied by maven-dependency-plugin:copy-dependencies
rm -rf "$AAR" "$AAR_TEST"
for f in "$BUILD"/aar-files/main/*.aar; do [ -f "$f" ] && extract "$f" "$AAR/$(basename "$f" .aar)"; done
for f in "$BUILD"/aar-files/test/*.aar; do [ -f "$f" ] && extract "$f" "$AAR_TEST/$(basename "$f" .aar)"; done
for dir in "$AAR"/*/; do
  [ -f "$dir/classes.jar" ] && extract "$dir/classes.jar" "$CLASSES"
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$CLASSES"; done
done
if [ -d "$AAR_TEST" ]; then
  for dir in "$AAR_TEST"/*/; do
    [ -f "$dir/classes.jar" ] && extract "$dir/classes.jar" "$TEST_CLASSES"
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$TEST_CLASSES"; done
  done
fi

# aapt v1 cannot read some AAPT2-era syntax found in AAR values files; rewrite our unpacked copies:
#  <id name="x"/>                                  -> <item type="id" name="x"/>
#  <attr format="dimension" name="android:foo"/>   -> <attr name="android:foo"/>  (no redefinition of framework attrs)
find "$AAR" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'

rm -f "$CLASSES/META-INF/MANIFEST.MF" "$TEST_CLASSES/META-INF/MANIFEST.MF"

# resource dirs: app first (first -S wins in aapt v1), then the AARs
RES_ARGS=(-S "$BASEDIR/src/main/res")
PKGS=$EXTRA_APP_PACKAGES
for dir in "$AAR"/*/; do
  name=$(basename "$dir"); artifact=${name%-*}
  case ":$RES_EXCLUDE:" in *":$artifact:"*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "${dir%/}/res"); fi
  # an AAR whose R.txt is non-empty has classes that reference <its package>.R
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PKGS="${PKGS:+$PKGS:}$pkg"
  fi
done
ASSETS=$BASEDIR/src/main/assets
ASSET_ARGS=(); [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS") || ASSETS=$OUT/assets

rm -rf "$GEN"/*
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  --extra-packages "$PKGS" \
  -J "$GEN" -F "$OUT/resources.ap_"

cp "$MANIFEST" "$OUT/AndroidManifest.xml"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-resources: $(( ${#RES_ARGS[@]} / 2 )) res dirs, R packages: $APP_PKG:$PKGS"

