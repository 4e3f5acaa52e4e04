#!/usr/bin/env bash
# Unpacks each AAR copied to TARGET/aar-files: its res/ to TARGET/aars/NAME/res (for aapt),
# its classes.jar and libs/*.jar into TARGET/classes (this module's jar).
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/aars"
shopt -s nullglob
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  [ "$aar" -ot "$dir" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" 'classes.jar' 'res/*' 'libs/*.jar' -d "$dir" 2>/dev/null || true
  # Debian's aapt knows no <id name="x"/> shorthand: write it as <item type="id" name="x"/>
  [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' {} +
  # attributes newer than the framework-res aapt links against (API 29) are dropped
  [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$target/classes"
  done
done
