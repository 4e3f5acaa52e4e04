#!/usr/bin/env bash
# Links app/src/main/res (with the unpacked res/ of the AARs named in AAR_RES) against Debian's framework-res.apk
# into the resource package Robolectric loads, and writes R.java for the manifest's package, for each
# package in the colon-separated list that imports R, and for each linked AAR's package (from its
# AndroidManifest.xml), whose classes read their own R.
# Usage: aapt.sh R_DIR OUT_APK AAR_DIR EXTRA_PACKAGES FRAMEWORK_RES [AAR_RES]
# AAR_RES: colon-separated AAR names whose res/ is linked (Debian's aapt reads only the older resource
# format: libs/unpack-aars.sh rewrites what it can't read). The app's res/ comes first and wins a clash,
# then the AARs in the order given (a library before the libraries it builds on).
# As with Gradle's R classes, every package's R holds every resource. aapt writes that whole R for the
# manifest's package only; each other package gets an R whose classes extend it (R.attr, R.id, ...),
# so that one copy of the ids is compiled, not one per package.
set -euo pipefail
cd "$(dirname "$0")"
r_dir=$1 out=$2 aars=$3 extra=$4 framework=$5 aar_res=${6:-}
manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
app_package=$(manifest_package src/main/AndroidManifest.xml)
mkdir -p "$(dirname "$out")"
rm -rf "$r_dir"; mkdir -p "$r_dir"
overlays=()
IFS=: read -ra packages <<< "$extra"
IFS=: read -ra names <<< "$aar_res"
for name in "${names[@]}"; do
  dir=$aars/$name
  if [ ! -d "$dir/res" ] || [ ! -f "$dir/AndroidManifest.xml" ]; then
    echo "aapt.sh: no unpacked res/ and AndroidManifest.xml for AAR $name in $aars" >&2; exit 1
  fi
  overlays+=(-S "$dir/res")
  packages+=("$(manifest_package "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${overlays[@]}" \
  -I "$framework" -J "$r_dir" -F "$out"
app_r=$r_dir/${app_package//.//}/R.java
# unpack-aars.sh drops android:lStar (API 31, not in framework-res) from core's ColorStateListItem styleable,
# whose R.styleable.ColorStateListItem_android_lStar core's ColorStateListInflaterCompat still reads on API 31+:
# that name gets the index of ColorStateListItem_lStar (core's own lStar, read below API 31). No XML linked
# here can name android:lStar, so the two read the same.
grep -q '_android_lStar = ' "$app_r" ||
  sed -i -E 's/^(        public static final int )([A-Za-z0-9_]+)_lStar( = [0-9]+;)$/&\n\1\2_android_lStar\3/' "$app_r"
# the classes of the whole R are opened for extension
sed -i -E 's/^(    public static) final (class [a-z]+ \{)/\1 \2/' "$app_r"
kinds=$(sed -n -E 's/^    public static class ([a-z]+) \{/\1/p' "$app_r")
for package in $(printf '%s\n' "${packages[@]}" | sort -u); do
  [ "$package" = "$app_package" ] && continue
  file=$r_dir/${package//.//}/R.java
  mkdir -p "$(dirname "$file")"
  {
    echo "/* The resource ids of package $package: those of $app_package.R (see app/aapt.sh). */"
    echo "package $package;"
    echo
    echo "public final class R {"
    echo "    private R() {}"
    for kind in $kinds; do
      echo "    public static final class $kind extends $app_package.R.$kind { private $kind() {} }"
    done
    echo "}"
  } > "$file"
done
