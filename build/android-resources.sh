#!/usr/bin/env bash
# Android build step run by Maven (generate-sources): puts the unpacked AARs' classes on the class
# path (target/classes, target/test-classes), makes R with aapt from src/main/res and the AARs'
# resources, and writes the resource APK and Robolectric's test_config.properties.
set -euo pipefail
framework_res=$1
top=$(cd "$(dirname "$0")/.." && pwd)
target=$top/target
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

# Maven copies the AARs to target/aar and target/aar-test; each is unzipped beside itself.
for aar in "$target"/aar/*.aar "$target"/aar-test/*.aar; do
  if [ ! -d "${aar%.aar}" ]; then
    unzip -qo "$aar" -d "${aar%.aar}"
    [ -d "${aar%.aar}/res" ] && python3 "$top/build/fix-aar-res.py" "${aar%.aar}/res"
  fi
done

unpack_classes() { # aar folder, destination
  local jar
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    if [ -f "$jar" ]; then
      unzip -qo "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || unzip -qo "$jar" -d "$2"
    fi
  done
  return 0
}

res_args=(-S "$top/src/main/res")
packages=()
for aar in "$target"/aar/*/; do
  unpack_classes "$aar" "$target/classes"
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$target"/aar-test/*/; do
  unpack_classes "$aar" "$target/test-classes"
done

assets=
[ -d "$top/src/main/assets" ] && assets=$top/src/main/assets
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" "${res_args[@]}" \
  ${assets:+-A "$assets"} \
  -I "$framework_res" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=ncert.ciet.nishtha
PROPS
