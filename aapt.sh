#!/bin/sh
# Called by Maven after it copies each AAR into target/aars: unpacks each one, puts its classes on
# the class path (target/classes), then links the app's resources with theirs through Debian's aapt
# into target/app.apk, which Robolectric loads, and writes R for the app and each library package.
set -e
cd "$(dirname "$0")"
mkdir -p target/classes target/assets target/generated-sources/r
res="-S src/main/res" extra=""
for file in target/aars/*.aar; do
    aar="${file%.aar}"
    rm -rf "$aar" && unzip -qo "$file" -d "$aar"
    unzip -qo "$aar/classes.jar" -d target/classes
    if [ -d "$aar/res" ]; then res="$res -S $aar/res"; fi
    if [ -s "$aar/R.txt" ]; then
        extra="$extra:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    --extra-packages "${extra#:}" -F target/app.apk
