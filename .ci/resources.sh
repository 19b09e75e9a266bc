#!/usr/bin/env bash
# Unpacks each AAR (one folder each), puts its classes on the class path (target/classes) and runs aapt once:
# R for the app and for every library package that has resources, and target/resources.ap_.
set -e
T=target
rm -rf $T/generated-sources/r
mkdir -p $T/generated-sources/r $T/classes $T/aars
packages=""
res=""
for a in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$a" .aar)
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    # SmartRefreshLayout's AARs are built against the old support library: rename to androidx.
    case "$d" in */refresh-*) python3 .ci/jetify.py "$d/classes.jar" "$d/jetified.jar" && mv "$d/jetified.jar" "$d/classes.jar" ;; esac
  fi
done
for d in $T/aars/*; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ -d "$d/res" ] && res="$res -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && { [ -d "$d/res" ] || [ -s "$d/R.txt" ]; }; then packages="$packages:$p"; fi
done
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" \
  -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
