#!/bin/sh
# Builds the app's resource package and its R classes with Debian's aapt (API 29 framework).
# The unpacked AARs' res/ folders go in too, and each AAR package gets an R class with the same
# ids, since their code reads its own R. Old aapt reads no <id> tag and no API 31 attribute, so
# their copies are first made readable. Run by the Maven build from the project root.
set -e
target=target
rm -rf "$target/aar-res" "$target/generated-sources/r"
mkdir -p "$target/aar-res" "$target/generated-sources/r"
libs=""; packages=""
for aar in "$target"/aar/*/; do
  name=$(basename "$aar")
  [ -d "$aar/res" ] || continue
  cp -r "$aar/res" "$target/aar-res/$name"
  find "$target/aar-res/$name" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
  libs="$libs -S $target/aar-res/$name"
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  packages="$packages${packages:+:}$package"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $libs \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/app.ap_"
