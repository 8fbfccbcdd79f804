#!/bin/bash
# Unpacks the AAR dependencies named on the class path: their classes go to target/classes
# (target/test-classes for test-only ones), their res, adapted for Debian's aapt, is merged with
# src/main/res into the resource APK that Robolectric reads, and R classes are generated.
set -e

out=target/aar; rm -rf $out; mkdir -p $out target/classes target/test-classes/com/android/tools target/generated-sources/r
S=(); P=()
for f in $PWD/target/aar-files/*.aar; do
  case $f in *.aar) ;; *) continue;; esac
  d=$out/$(basename $f .aar); mkdir -p $d; (cd $d && jar xf $f)
  case $f in */monitor-*) dest=target/test-classes;; *) dest=target/classes;; esac
  (cd $dest && jar xf $OLDPWD/$d/classes.jar && rm -rf META-INF)
  [ -d $d/res ] || continue
  find $d/res -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  find $d/res -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  S+=(-S $d/res); P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" "${A[@]}" \
  --extra-packages $(IFS=:; echo "${P[*]}"):com.telritix.app -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/target/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > target/test-classes/com/android/tools/test_config.properties
# The first commit's androidx/cardview/R.java is excluded from the build by its path; the generated
# R of the cardview package is built instead, from a path that the exclusion doesn't match.
mkdir -p target/generated-sources/r/androidx/cardview/generated
mv target/generated-sources/r/androidx/cardview/R.java target/generated-sources/r/androidx/cardview/generated/R.java
