#!/bin/bash
# Unpacks the AARs' classes onto the class path and runs Debian's aapt over the app's and the AARs' resources.
set -e
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  $(command -v sudo) apt-get install -y aapt android-framework-res || { $(command -v sudo) apt-get update && $(command -v sudo) apt-get install -y aapt android-framework-res; }
fi
T=target; rm -rf $T/aar-res $T/generated-sources/r; mkdir -p $T/classes $T/test-classes/com/android/tools $T/aar-res $T/generated-sources/r
pkgs=(); res=()
for a in $T/aars/all/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar-res/$n; mkdir -p $d; unzip -qo "$a" -d $d
  out=$T/test-classes; [ -f $T/aars/main/$n.aar ] && out=$T/classes
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
  if [ -f $T/aars/main/$n.aar ] && [ -s $d/R.txt ] && [ -d $d/res ]; then
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)); res+=(-S $d/res)
    find $d/res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' {} +
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $(IFS=:; echo "${pkgs[*]}") \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.velrovan.bembaenglishbible
P
