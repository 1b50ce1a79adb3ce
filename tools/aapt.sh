#!/usr/bin/env bash
# Resources for a plain-Maven Android build, with Debian's aapt2 (package "aapt"):
#  - unzips every AAR that maven-dependency-plugin copied to target/aar/
#  - compiles app + library res, links them against Debian's framework-res.apk into
#    target/resources.ap_ (resources.arsc, binary XML, manifest, assets) for Robolectric,
#  - writes R.java for flc.ast, the module packages and each library package (--extra-packages),
#  - puts every AAR's classes.jar contents into target/classes (compile + test classpath).
# Usage: aapt.sh <project.basedir> <project.build.directory>
set -euo pipefail
base=$1 out=$2
aars=$out/aar flat=$out/aapt2 gen=$out/generated-sources/aapt
fw=/usr/share/android-framework-res/framework-res.apk
[ -f "$fw" ] || { echo "missing $fw: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p "$flat" "$out/classes"

overlays=() pkgs=()
for a in "$aars"/*.aar; do
  d=${a%.aar} n=$(basename "${a%.aar}")
  if [ ! "$d/.unzipped" -nt "$a" ]; then
    rm -rf "$d" && unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$out/classes"
    done
    rm -f "$out/classes/META-INF/MANIFEST.MF"
    rm -f "$flat/$n.zip"
    touch "$d/.unzipped"
  fi
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  if [ -d "$d/res" ]; then
    [ -f "$flat/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$flat/$n.zip"
    overlays+=(-R "$flat/$n.zip")
  fi
done

aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
rm -rf "$gen" && mkdir -p "$gen"
pkgs+=(com.valtaza.fcm.base com.valtaza.riddle.lib)
extra=$(IFS=:; echo "${pkgs[*]}")
# later -R overlays win: libraries first, the app last
aapt2 link -I "$fw" \
  --manifest "$base/src/main/AndroidManifest.xml" \
  -A "$base/src/main/assets" \
  --auto-add-overlay "${overlays[@]}" -R "$flat/app.zip" \
  --java "$gen" --extra-packages "$extra" \
  -o "$out/resources.ap_"
echo "aapt2: $(find "$gen" -name R.java | wc -l) R.java files, $(( ${#overlays[@]} / 2 )) library res dirs"
