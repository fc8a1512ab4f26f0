#!/usr/bin/env bash
# Build step between Maven's dependency unpacking and the compilers (pom.xml, exec-maven-plugin):
#  1. the classes of every AAR (target/aar-files, unpacked to target/aars) into target/classes, since Maven puts no AAR
#     on a class path;
#  2. aapt over src/main/res and the AARs' res: the resource apk (target/app.ap_) that Robolectric loads,
#     and the R classes of the libraries (target/generated-sources/r); the app's R is the committed R.java,
#     whose values values/public.xml (made here from R.java) pins;
#  3. Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || { echo "aar.sh: needs aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }

# 1. classes
mkdir -p "$target/classes" "$target/aars"
for file in "$target"/aar-files/*.aar; do
    dir="$target/aars/$(basename "$file" .aar)"
    [ -d "$dir" ] || unzip -qo "$file" -d "$dir"
done
for aar in "$target"/aars/*/; do
    stamp="$aar/.unpacked"
    [ -f "$stamp" ] && continue
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.version' -d "$target/classes"
    done
    touch "$stamp"
done

# 2. resources: aapt1 needs three rewrites of the AARs' res (ids as items, no format on android: attrs in
#    styleables, forward @+id references declared in values)
res="$target/res"
rm -rf "$res"; mkdir -p "$res/aar" "$res/ids/values" "$res/app"
packages=()
resdirs=()
for aar in "$target"/aars/*/; do
    name=$(basename "$aar")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
    [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
    cp -r "$aar/res" "$res/aar/$name"
    resdirs+=(-S "$res/aar/$name")
done
find "$res/aar" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr (name="android:[^"]*")[[:space:]]+format="[^"]*"#<attr \1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
cp -r "$root/src/main/res/." "$res/app/"
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_]+' "$res/aar" "$res/app" | sed 's#@+id/##' | sort -u | sed 's#.*#    <item type="id" name="&"/>#'
    echo '</resources>'
} > "$res/ids/values/forward_ids.xml"
pkglist=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.cd.fixedttt' | paste -sd: -)
gen="$target/generated-sources/r"
run_aapt() {
    rm -rf "$gen"; mkdir -p "$gen"
    aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
        -S "$res/app" -S "$res/ids" "${resdirs[@]}" -I "$framework" --extra-packages "$pkglist" \
        -J "$gen" -F "$target/app.ap_"
}
run_aapt
# pin every resource of the committed R.java that the res defines to its committed value; attr and anim
# excepted: aapt1 stops with "First type is not attr!" unless attr is type 0x01, and R.java has anim there
awk -v made="$gen/com/cd/fixedttt/R.java" '
    BEGIN { while ((getline l < made) > 0) if (match(l, /class [a-z]+ /)) { t = substr(l, RSTART + 6, RLENGTH - 7) }
            else if (match(l, /int [A-Za-z0-9_]+=/)) have[t "/" substr(l, RSTART + 4, RLENGTH - 5)] = 1 }
    /static final class [a-z]+ / { match($0, /class [a-z]+ /); t = substr($0, RSTART + 6, RLENGTH - 7) }
    t != "styleable" && t != "attr" && t != "anim" && /static final int [A-Za-z0-9_]+ = [0-9]+;/ {
        n = $5; v = $7; sub(/;/, "", v)
        if (have[t "/" n]) printf "    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, v
    }' "$root/src/main/java/com/cd/fixedttt/R.java" > "$res/public.lines"
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    cat "$res/public.lines"
    grep 'type="id"' "$res/public.lines" | sed -E 's#<public type="id" name="([^"]+)".*#<item type="id" name="\1"/>#'
    echo '</resources>'
} > "$res/app/values/public.xml"
run_aapt
rm -f "$gen/com/cd/fixedttt/R.java"

# 3. Robolectric
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.cd.fixedttt
PROPS
