#!/usr/bin/env bash
# What Maven can't do for an Android app, run by the build (exec-maven-plugin, generate-sources):
#  1. stages the sources the build compiles: src/main/java and stubs/src (the stand-ins of outside libraries);
#  2. puts each AAR's classes.jar (and libs/*.jar) on the class path (target/classes, or target/test-classes
#     for test libraries);
#  3. links src/main/res with the AARs' res through Debian's aapt: R classes for the app and for each
#     library package, and the resource apk that Robolectric reads (target/android/resources.ap_);
#  4. writes Robolectric's test_config.properties;
#  5. builds the stand-in native libraries in stubs/native for this machine into target/native (the tests'
#     java.library.path).
# The AARs' values and layouts use a few forms only aapt2 reads; step 3 rewrites copies of them into the
# aapt form of the same resource (<id name=x/> to <item type="id" name=x/>, a format given again on an
# android: attribute dropped, @id/x to @+id/x).
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK_RES=${1:-/usr/share/android-framework-res/framework-res.apk}
T=$PWD/target
A=$T/android
mkdir -p "$A" "$T/classes" "$T/test-classes"

# 1. sources
rm -rf "$T/staged" && mkdir -p "$T/staged/java"
tar -C src/main/java -cf - . | tar -C "$T/staged/java" -xf -
if [ -d stubs/src ]; then tar -C stubs/src -cf - . | tar -C "$T/staged/java" -xf -; fi

# 2. library classes
for aar in "$T"/aar/*.aar; do
  n=$(basename "$aar" .aar) d=$A/aar/$(basename "$aar" .aar)
  if [ ! "$A/aar/$n.stamp" -nt "$aar" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    dest=$T/classes
    grep -q 'package="androidx.test' "$d/AndroidManifest.xml" && dest=$T/test-classes
    [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d "$dest"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$dest"; done
    rm -f "$dest"/META-INF/*.SF "$dest"/META-INF/*.RSA "$dest"/META-INF/MANIFEST.MF
    touch "$A/aar/$n.stamp"
  fi
done

# 3. resources
rm -rf "$A/libres" "$T/generated-sources/r" && mkdir -p "$A/libres" "$T/generated-sources/r"
args=() packages=()
for d in "$A"/aar/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  grep -q 'package="androidx.test' "$d/AndroidManifest.xml" && continue
  cp -r "$d/res" "$A/libres/$n"
  find "$A/libres/$n" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"[[:space:]]*/>#<attr name="\1"/>#g' {} +
  find "$A/libres/$n" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  args+=(-S "$A/libres/$n")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$A/resources.ap_"

# 4. Robolectric
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.lannorio.app
PROPS

# 5. stand-in native libraries
JDK=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$T/native"
for c in stubs/native/*.c; do
  [ -f "$c" ] || continue
  so=$T/native/lib$(basename "$c" .c).so
  [ "$so" -nt "$c" ] || gcc -shared -fPIC -O2 -I"$JDK/include" -I"$JDK/include/linux" -o "$so" "$c"
done
