#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts each unpacked AAR's classes into target/classes,
# makes R for the app, the project packages and every AAR package with Debian's aapt, and writes the
# resource apk and test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
classes=$target/classes
gen=$target/generated-sources/r
mkdir -p "$classes/com/android/tools" "$gen"

res_args=()
packages=com.garbetix.library_base:com.garbetix.library_res:com.garbetix.module_home:com.garbetix.module_sort:com.garbetix.module_vip:com.garbetix.module_sign:com.garbetix.module_personal
for file in "$target"/aar-files/*.aar; do
  aar=$target/aars/$(basename "$file" .aar)/
  mkdir -p "$target/aars"
  if [ ! -d "$aar" ]; then
    unzip -qo "$file" -d "$aar"
    # aapt predates the <id> tag in values files
    if [ -d "$aar"res/values ]; then
      sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' "$aar"res/values/*.xml
    fi
  fi
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    # (unzip warns when a jar has no META-INF; set -e still stops on a real failure)
    if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/*' -d "$classes" 2>/dev/null; fi
  done
  if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
    res_args+=(-S "$aar"res)
    packages+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)"
  fi
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" --extra-packages "$packages"

cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.garbetix.shoppingmall
PROPS
