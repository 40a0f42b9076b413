#!/bin/bash
# Puts the libraries of build/deps.txt on the class path (AARs' classes unpacked) and runs Debian's aapt
# over the app's and the AARs' resources.
set -e
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  $(command -v sudo) apt-get install -y aapt android-framework-res || { $(command -v sudo) apt-get update && $(command -v sudo) apt-get install -y aapt android-framework-res; }
fi
T=target; R=${MAVEN_REPO:-$HOME/.m2/repository}
rm -rf $T/aar-res $T/generated-sources/r; mkdir -p $T/classes $T/test-classes/com/android/tools $T/aar-res $T/generated-sources/r
pkgs=(); res=()
while read g a v t scope; do
  f=$R/${g//.//}/$a/$v/$a-$v.$t
  [ -f $f ] || { mkdir -p ${f%/*}; curl -sfLo $f https://repo.maven.apache.org/maven2/${g//.//}/$a/$v/$a-$v.$t; }
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  if [ $t = jar ]; then unzip -qo $f -d $out; continue; fi
  d=$T/aar-res/$g.$a; mkdir -p $d; unzip -qo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
  if [ $scope = main ] && [ -s $d/R.txt ] && [ -d $d/res ]; then
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)); res+=(-S $d/res)
    find $d/res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' {} +
  fi
done < build/deps.txt
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $(IFS=:; echo "${pkgs[*]}") \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.velrovan.bembaenglishbible
P
