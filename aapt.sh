#!/usr/bin/env bash
# Build step, run by Maven in generate-sources: puts the AARs' classes in target/classes, links
# src/main/res (ids pinned to R.java's) and the AARs' resources into target/app.apk with Debian's
# aapt, generates the R classes of module_home and of the libraries, and tells Robolectric of them.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
rm -rf "$T/aar" "$T/res" "$T/r"
mkdir -p "$T/aar" "$T/r" "$T/classes" "$T/test-classes/com/android/tools"
cp -r src/main/res "$T/res"
res=() pkgs=()
for a in $(tr ':' ' ' < "$T/aars.txt"); do
  d=$T/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null
  done
  if [ -d "$d/res" ]; then
    # aapt v1 reads neither <id name=".."/> nor a format on a framework attr
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name=#<item type="id" name=#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    res+=(-S "$d/res")
  fi
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
# every resource that R.java names gets the id written there
mkdir -p "$T/res/values"
{
  echo '<resources>'
  awk '/static final class/ {t=$5} /public static int/ {sub(";","",$6);
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", t, $4, $6
    if (t == "id") printf "<item type=\"id\" name=\"%s\"/>\n", $4}' \
    src/main/java/com/dorvevo/module_hzd_host/R.java
  echo '</resources>'
} > "$T/res/values/public.xml"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S "$T/res" "${res[@]}" -A src/main/assets \
  -F "$T/app.apk" -J "$T/r" --custom-package com.torvato.module_home \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.apk
android_custom_package=com.dorvevo.module_hzd_host
EOF
