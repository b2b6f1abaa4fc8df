#!/usr/bin/env bash
# Build step that Maven runs in generate-sources (pom.xml). Maven puts no AAR on a class path, so
# this unpacks the AARs that copy-dependencies left in target/aars, puts their classes in
# target/classes (test-only ones in target/test-classes), links the app's resources and theirs
# with Debian's aapt into the R classes and target/resources.ap_, and writes the file from which
# Robolectric learns the manifest, the resources and the app's package.
set -euo pipefail
cd "$(dirname "$0")"
root=$(pwd)
out=$root/target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"
res=(-S src/main/res)
packages=()
for scope in main test; do
  classes=$out/classes
  [ "$scope" = test ] && classes=$out/test-classes
  for aar in "$out/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$out/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    if [ "$scope" = main ] && [ -d "$dir/res" ]; then
      # aapt v1 does not know the <id name="x"/> tag that newer libraries ship.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item name="\1" type="id"/>|g' {} +
      res+=(-S "$dir/res")
      if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
      fi
    fi
  done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  ${extra:+--extra-packages "$extra"} -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.lxjl.zgxh
PROPS
