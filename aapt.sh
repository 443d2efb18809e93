#!/usr/bin/env bash
# Run by mvn (generate-sources). Unpacks the AARs that maven-dependency-plugin copied to target/aars:
# their classes go to target/classes for javac and surefire, their res/ to aapt. aapt compiles the
# app's resources with theirs into target/resources.ap_, the package that Robolectric loads, and
# writes the libraries' R classes. The app's R is the committed R.java (res/values/public.xml keeps
# aapt's ids equal to it), so aapt's own copy of it is deleted.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
res=(-S src/main/res -S stubs/animatoo/res)
packages=com.blogspot.atifsoftwares.animatoolib
for aar in "$t"/aars/*.aar; do
    dir=$t/aar/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    if [ -f "$dir/classes.jar" ]; then (cd "$t/classes" && jar xf "$dir/classes.jar"); fi
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    -J "$t/generated-sources/r" --extra-packages "$packages" -F "$t/resources.ap_"
rm "$t/generated-sources/r/com/sms/rongopay/R.java"
echo "android_resource_apk=$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
