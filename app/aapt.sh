#!/usr/bin/env bash
# Links app/src/main/res (with the unpacked res/ of the AARs named in AAR_RES) against Debian's framework-res.apk
# into the resource package Robolectric loads, and writes R.java for the manifest's package and
# for each package in the colon-separated list that imports R.
# Usage: aapt.sh R_DIR OUT_APK AAR_DIR EXTRA_PACKAGES FRAMEWORK_RES [AAR_RES]
# AAR_RES: colon-separated AAR names whose res/ the program's screens need (Debian's aapt reads
# only the older resource format, so AARs are added one by one).
set -euo pipefail
cd "$(dirname "$0")"
r_dir=$1 out=$2 aars=$3 extra=$4 framework=$5 aar_res=${6:-}
mkdir -p "$r_dir" "$(dirname "$out")"
overlays=()
IFS=: read -ra names <<< "$aar_res"
for name in "${names[@]}"; do
  [ -d "$aars/$name/res" ] && overlays+=(-S "$aars/$name/res")
done
exec aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${overlays[@]}" \
  -I "$framework" -J "$r_dir" -F "$out" --extra-packages "$extra"
