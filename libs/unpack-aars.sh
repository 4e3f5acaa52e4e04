#!/usr/bin/env bash
# Unpacks each AAR copied to TARGET/aar-files: its res/ and AndroidManifest.xml (whose package names the
# AAR's R class) to TARGET/aars/NAME (for aapt), its classes.jar and libs/*.jar into TARGET/classes
# (this module's jar). The res/ is rewritten where Debian's aapt (the older resource format, linked
# against the API 29 framework-res) can't read it; each rewrite keeps the resource's meaning.
set -euo pipefail
target=$1
script=$(readlink -f "$0")
mkdir -p "$target/classes" "$target/aars"
shopt -s nullglob
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  # unpacked already, by this version of the script
  [ "$aar" -ot "$dir" ] && [ "$script" -ot "$dir" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" 'classes.jar' 'res/*' 'libs/*.jar' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  if [ -d "$dir/res" ]; then
    values=$(find "$dir/res" -path '*/values*' -name '*.xml')
    if [ -n "$values" ]; then
      # Debian's aapt knows no <id name="x"/> shorthand: write it as <item type="id" name="x"/>
      sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' $values
      # attributes newer than the framework-res aapt links against (API 29) are dropped (for core's
      # ColorStateListItem_android_lStar, app/aapt.sh gives core's R the name its code reads)
      sed -i -E '/<attr name="android:lStar"[[:space:]]*\/>/d' $values
      # a framework attribute named in a styleable can't be given a format again (constraintlayout)
      sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' $values
      # a <dimen> can't hold a fraction: write it as <item type="dimen"> (material's m3_fab_corner_size 30%)
      sed -i -E 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g' $values
      # <macro> (aapt2 only; material): each @macro/NAME is replaced by its value (all ?attr/...), the definitions dropped
      macros=$(grep -hE '^[[:space:]]*<macro name="[^"]*">[^<]*</macro>' $values |
        sed -E 's#^[[:space:]]*<macro name="([^"]*)">([^<]*)</macro>.*#s|@macro/\1"|\2"|g; s|@macro/\1<|\2<|g#') || true
      if [ -n "$macros" ]; then
        users=$(grep -rlF '@macro/' "$dir/res" || true)
        [ -z "$users" ] || sed -i -e "$macros" $users
        sed -i -E '/^[[:space:]]*<macro name=/d' $values
      fi
    fi
    # a layout's @id/x that its own file only creates further down: aapt reads it as @+id/x (material's time picker)
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
    # qualifier folders for API 30+ that name framework resources of API 31+ (@android:color/system_*,
    # android:lStar) are dropped: material's color-v31, values-v31, values-v34 (Material You's dynamic colours
    # and the v31 DynamicColors themes, which only those folders read; values/ holds every theme's default)
    for q in "$dir"/res/*-v3[0-9]*; do
      grep -rqE '@android:color/system_|android:lStar' "$q" && rm -rf "$q"
    done
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$target/classes"
  done
done
