#!/usr/bin/env bash
# Build step for what Android's own tools would do (run by pom.xml at generate-sources):
# puts each AAR's classes on the class path (main ones in target/classes, test ones in target/test-classes),
# and runs Debian's aapt over the app's and the libraries' resources to make R.java for all of them and
# the resource package that Robolectric reads (com/android/tools/test_config.properties).
set -euo pipefail
fw=${1:-/usr/share/android-framework-res/framework-res.apk}
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
rm -rf "$t/aar" "$t/res-libs" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/res-libs"
test_aars='^(ui-test-|espresso-|junit-1|storage-|annotation-1\.0|core-1\.5\.0|monitor-|runner-)'
res_args=() packages=()
mkdir -p "$t/res-libs/.probe"
for f in "$t"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$t/aar/$n
  unzip -qo "$f" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  if [ -f "$d/classes.jar" ]; then
    if [[ $n =~ $test_aars ]]; then out=$t/test-classes; else out=$t/classes; fi
    unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/MANIFEST.MF' 2>/dev/null || unzip -qo "$d/classes.jar" -d "$out"
  fi
  [ -d "$d/res" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  [[ $n =~ $test_aars ]] && continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] || continue
  r=$t/res-libs/$n
  cp -r "$d/res" "$r"
  # aapt 1 reads neither <id name="x"/> nor the android:lStar attribute
  find "$r" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g; /<attr name="android:lStar"\/>/d' {} +
  # keep only the libraries that aapt can read
  echo "<manifest package=\"$pkg\"/>" > "$t/res-libs/.probe/AndroidManifest.xml"
  if aapt package -f --auto-add-overlay -M "$t/res-libs/.probe/AndroidManifest.xml" -S "$r" -I "$fw" -F "$t/res-libs/.probe/probe.ap_" >/dev/null 2>&1; then
    res_args+=(-S "$r"); packages+=("$pkg")
  fi
done
rm -rf "$t/res-libs/.probe"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  -I "$fw" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_custom_package=com.telnora.opluscamerapro
android_merged_manifest=$root/src/main/AndroidManifest.xml
PROPS

# The first commit was decompiled from Kotlin, which has no checked exceptions: its calls into org.json don't
# handle JSONException. javac compiles them against a view of android's org.json without the throws clauses
# (made here from android-all's signatures, put first on the class path); pom.xml takes it out of target/classes
# once the main classes are compiled, so everything runs on android's own org.json.
aa=$(find ~/.m2/repository/org/robolectric/android-all -name 'android-all-*.jar' | head -1)
rm -rf "$t/json-view" && mkdir -p "$t/json-view/src/org/json"
javap -public -cp "$aa" org.json.JSONObject org.json.JSONArray org.json.JSONException org.json.JSONTokener org.json.JSONStringer |
python3 -c '
import re,sys
out=None
for l in sys.stdin:
    l=l.strip()
    m=re.match(r"public class org\.json\.(\w+)(.*)\{",l)
    if m:
        out=open(sys.argv[1]+"/"+m.group(1)+".java","w"); cls=m.group(1)
        out.write("package org.json;\npublic class %s%s{\n"%(cls,m.group(2).replace("java.lang.Exception","java.lang.RuntimeException"))); continue
    if l=="}": out.write("}\n"); continue
    m=re.match(r"(public [^(]*?)(\S+)\((.*?)\)( throws .*)?;$",l)
    if m:
        params=", ".join("%s a%d"%(p,i) for i,p in enumerate(x for x in m.group(3).split(", ") if x))
        name=m.group(2).split(".")[-1]
        out.write("  %s%s(%s) { throw new UnsupportedOperationException(); }\n"%(m.group(1),name,params))
    elif l.startswith("public") and l.endswith(";"):
        out.write("  %s = null;\n"%l[:-1])
' "$t/json-view/src/org/json"
javac -d "$t/json-view/classes" "$t"/json-view/src/org/json/*.java
cp -r "$t/json-view/classes/org" "$t/classes/"
