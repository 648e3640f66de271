#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs, compiles the app's and the AARs' resources with
# Debian's aapt into R.java and a resource package, and tells Robolectric where they are.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res_args=() packages=()
for aar in "$t"/aar-all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  unzip -q -o "$aar" -d "$dir"
  # AARs that only the tests use go to the test classes.
  out=$t/test-classes
  [[ -f $t/aar-main/$name.aar ]] && out=$t/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $jar ]] && unzip -q -o "$jar" -d "$out"
  done
  [[ $out == "$t/classes" ]] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [[ -n $pkg && " ${packages[*]} " != *" $pkg "* ]] && packages+=("$pkg")
  if [[ -d $dir/res ]]; then
    # aapt v1 knows none of these aapt2 forms.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
      's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
       s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
       s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g' {} +
    find "$dir/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    res_args+=(-S "$dir/res")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" -I "$framework" -J "$t/generated-sources/r" \
  -F "$t/resources.ap_" --extra-packages "$extra"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=uz.hamroev.sergakbolnew
PROPS
