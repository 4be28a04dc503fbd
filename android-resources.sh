#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that Maven resolved (classes where javac and surefire look),
# makes R and the resources APK with Debian's aapt, and tells Robolectric where they are.
set -eu
t=target; u=$t/aar; res=(); pk=()
mkdir -p $u $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
unpack() { # aar, classes folder
  local d=$u/$(basename "$1" .aar)
  rm -rf "$d"; unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    find "$d/res" -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then pk+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")); fi
}
for a in $(tr : ' ' < $t/aars.txt); do unpack "$a" $t/classes; done
for a in $(tr : ' ' < $t/test-aars.txt); do grep -qF "$a" $t/aars.txt || unpack "$a" $t/test-classes; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -A src/main/assets --custom-package love.gad.xiuwtw \
  --extra-packages "$(IFS=:; echo "${pk[*]}")" -J $t/generated-sources/r -F $t/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=love.gad.xiuwtw\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
