#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) as: android-prep.sh <basedir> <target>.
# Does for AARs what Maven cannot: unpacks them (maven-dependency-plugin listed them), puts their
# classes where javac and surefire look, builds the resources with Debian's aapt (v1) and points
# Robolectric at the result. Needs: apt-get install -y aapt android-framework-res
set -euo pipefail
base=$1 target=$2
manifest=$base/src/main/AndroidManifest.xml
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aars=$target/aars gen=$target/generated-sources/aapt apk=$target/resources.ap_

command -v aapt >/dev/null && [ -f "$framework" ] ||
  { echo "android-prep: needs aapt and $framework: apt-get install -y aapt android-framework-res" >&2; exit 1; }

extract() { # <zip> <dir>; unzip if installed, else the JDK's jar (slower)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

# 1. Unpack each compile/runtime AAR to target/aars/<name>/ and its classes.jar (+ libs/*.jar)
#    into target/classes; test-only AARs to target/test-aars/ and target/test-classes. Redone
#    from scratch when the list of AARs (or this script) changes; Maven copies resources and
#    compiles classes into those folders only after this phase.
list=$(cksum < "$0"; cat "$target/aars-main.txt"; echo; echo --test; cat "$target/aars-test.txt")
if [ "$list" != "$(cat "$aars/list" 2>/dev/null)" ]; then
  rm -rf "$aars" "$target/test-aars" "$target/classes" "$target/test-classes"
  into=$aars classes=$target/classes
  while read -r aar; do
    [ "$aar" = --test ] && { into=$target/test-aars classes=$target/test-classes; continue; }
    [ -f "$aar" ] || continue
    d=$into/$(basename "$aar" .aar)
    extract "$aar" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$classes"; done
    [ -d "$d/res" ] || continue
    # AAR res is written for aapt2. Drop folders qualified for API 30+ (-v30 ... -v99; they may
    # refer to what API 29's framework-res lacks, e.g. @android:color/system_neutral1_1000) and
    # rewrite what aapt v1 rejects: <id/> tags, a format on android: attrs, fractions in <dimen>,
    # and @id/ references to ids declared further down a layout.
    find "$d/res" -maxdepth 1 \( -name '*-v[3-9][0-9]' -o -name '*-v[3-9][0-9]-*' \) -exec rm -rf {} +
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p\{0,1\}\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  done < <(echo "$list" | tr ':' '\n')
  echo "$list" > "$aars/list"
fi

# 2. aapt: the app's res first (it wins), every AAR's res as an auto-added overlay; R.java for
#    the app package and for each AAR package whose code uses R (non-empty R.txt); the resources
#    apk Robolectric loads. Only when an input changed, so that javac does not recompile all.
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
if [ ! -f "$apk" ] || [ -n "$(find "$base/src/main/res" "$manifest" "$aars/list" -newer "$apk" | head -1)" ]; then
  # The project's own modules (ui, autils, scan.qrcode) share the app's res and read their own R.
  res=(-S "$base/src/main/res") pkgs=(com.galnelia.ui com.galnelia.autils com.galnelia.scan.qrcode)
  for d in "$aars"/*/; do
    [ -d "$d/res" ] && res+=(-S "$d/res")
    [ -s "$d/R.txt" ] && pkgs+=("$(pkg_of "$d/AndroidManifest.xml")")
  done
  rm -rf "$gen" && mkdir -p "$gen"
  aapt package -f -m --auto-add-overlay -M "$manifest" -I "$framework" "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$gen" -F "$apk"
fi

# 3. Robolectric (binary resources) reads this from the test class path.
props=$target/test-classes/com/android/tools/test_config.properties
mkdir -p "${props%/*}"
printf '%s\n' "android_merged_manifest=$manifest" "android_resource_apk=$apk" \
  "android_custom_package=$(pkg_of "$manifest")" > "$props"
