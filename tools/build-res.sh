#!/usr/bin/env bash
# Compile Android resources with Debian's aapt (aapt1) for the Maven build.
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin has copied
# every .aar dependency into target/aar-files/<repository layout>/.
#
# Produces:
#   target/aars/<group path>/<artifactId>/<version>/   the unzipped aars
#   target/resources.ap_                               binary resources (resources.arsc + compiled XML + manifest)
#   target/generated-sources/aapt/generated/aapt/R.java  one R with every resource id of the final table
#   target/generated-sources/aapt/<lib pkg>/R.java     tiny R per library package (and com.welvono.sdk)
#                                                      whose nested classes extend generated.aapt.R.*
#   target/classes/**                                  contents of every aar's classes.jar (+ libs/*.jar)
#
# Usage: tools/build-res.sh <basedir> <build dir>
# Env:   AAPT (default aapt), FRAMEWORK_RES (default Debian's API 29 framework-res.apk),
#        JAVA_HOME (its bin/jar is used when `unzip` is not installed).
set -euo pipefail

BASEDIR=$(cd "${1:?basedir}" && pwd)
TARGET=$(mkdir -p "${2:?build dir}" && cd "$2" && pwd)
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
STUB=$BASEDIR/framework-stub
AAR_FILES=$TARGET/aar-files
AARS=$TARGET/aars
WORK=$TARGET/aapt
GEN=$TARGET/generated-sources/aapt
CLASSES=$TARGET/classes
FULL_R_PKG=generated.aapt

die() { echo "build-res.sh: $*" >&2; exit 1; }
command -v "$AAPT" >/dev/null || die "'$AAPT' not found (apt-get install aapt android-framework-res)"
[ -f "$FRAMEWORK_RES" ] || die "$FRAMEWORK_RES missing (apt-get install android-framework-res)"

rm -rf "$WORK" "$GEN" "$AARS"
mkdir -p "$WORK/res" "$GEN" "$CLASSES" "$AARS"

# unzip_to <zip> <dest dir>   (falls back to the JDK's `jar` tool when unzip is not installed)
unzip_to() {
  mkdir -p "$2"
  if command -v unzip >/dev/null; then
    unzip -qo "$1" -d "$2"
  else
    (cd "$2" && "${JAVA_HOME:?}/bin/jar" xf "$1")
  fi
  rm -f "$2/module-info.class"
}

# 1. unzip the aars: target/aar-files/a/b/x/1.0/x-1.0.aar -> target/aars/a/b/x/1.0/
while read -r f; do
  rel=${f#"$AAR_FILES"/}
  unzip_to "$f" "$AARS/$(dirname "$rel")"
done < <(find "$AAR_FILES" -name '*.aar' 2>/dev/null | sort)
mapfile -t AAR_DIRS < <(find "$AARS" -name AndroidManifest.xml -not -path '*/res/*' -printf '%h\n' | sort)

# 2. Stub "android" package (id 0x01) with the API 30+ framework symbols that newer libraries use
#    (android:lStar, @android:color/system_*), at their real API 35 ids. Passed as a 2nd -I.
#    Optional: without framework-stub/ only libraries that compile against API 29 alone work.
INCLUDES=(-I "$FRAMEWORK_RES")
if [ -d "$STUB" ]; then
  "$AAPT" package -f -x -M "$STUB/AndroidManifest.xml" -S "$STUB/res" -F "$WORK/android-stub.apk"
  INCLUDES+=(-I "$WORK/android-stub.apk")
fi

# 3. Copy every res dir (app first = highest overlay priority, then the aars in path order) and
#    rewrite the aapt2-only syntax that aapt1 rejects. All rewrites keep the meaning:
#    - <id name="x"/>                         -> <item type="id" name="x"/>
#    - <attr format=".." name="android:x"/>   -> <attr name="android:x"/> (no re-definition of framework attrs)
#    - <dimen name="x">30%</dimen>            -> <item type="dimen" format="fraction" ...>
#    - <macro name="m">v</macro> + @macro/m   -> v inlined, definition removed
#    - forward references "@id/x" in layouts/menus/navigation/... -> "@+id/x"
#    - res/navigation*/ (a type aapt1 does not know) -> the file goes to res/xml*/ and
#      values*/ gets <item type="navigation" name="x">@xml/x</item>, so R.navigation.x exists
#      (and can be pinned in public.xml); NavInflater's getXml() follows the reference.
RES_ARGS=()
i=0
add_res() {
  local dst nav qual f name
  dst=$WORK/res/$(printf '%03d' "$i"); i=$((i + 1))
  cp -R "$1" "$dst"
  for nav in "$dst"/navigation "$dst"/navigation-*; do
    [ -d "$nav" ] || continue
    qual=${nav#"$dst"/navigation}
    mkdir -p "$dst/xml$qual" "$dst/values$qual"
    {
      echo '<?xml version="1.0" encoding="utf-8"?>'
      echo '<resources>'
      for f in "$nav"/*.xml; do
        name=$(basename "$f" .xml)
        [ -e "$dst/xml$qual/$name.xml" ] && die "res/navigation$qual/$name.xml clashes with res/xml$qual/$name.xml"
        mv "$f" "$dst/xml$qual/$name.xml"
        echo "    <item type=\"navigation\" name=\"$name\">@xml/$name</item>"
      done
      echo '</resources>'
    } > "$dst/values$qual/build_res_navigation_aliases.xml"
    rmdir "$nav"
  done
  RES_ARGS+=(-S "$dst")
}
[ -d "$APP_RES" ] && add_res "$APP_RES"
for d in "${AAR_DIRS[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then add_res "$d/res"; fi
done

find "$WORK/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
find "$WORK/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'

MACROS=$WORK/macros.sed
find "$WORK/res" -path '*/values*/*.xml' -print0 \
  | { xargs -0 -r grep -h -o '<macro name="[^"]*">[^<]*</macro>' || true; } \
  | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' | sort -u \
  | while IFS=$'\t' read -r name value; do
      value=$(printf '%s' "$value" | sed -e 's/[\\|&]/\\&/g')
      printf 's|@macro/%s\\b|%s|g\n' "$name" "$value"
    done > "$MACROS"
if [ -s "$MACROS" ]; then
  for _ in 1 2; do   # twice: a macro value may itself reference a macro
    { grep -rl --include='*.xml' '@macro/' "$WORK/res" || true; } | xargs -r sed -i -f "$MACROS"
  done
  find "$WORK/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e '/^[[:space:]]*<macro name="[^"]*">[^<]*<\/macro>[[:space:]]*$/d' -e 's#<macro name="[^"]*">[^<]*</macro>##g'
  if grep -rq --include='*.xml' '@macro/' "$WORK/res"; then
    grep -rn --include='*.xml' '@macro/' "$WORK/res" | head >&2
    die "unresolved @macro/ references"
  fi
fi

aapt_package() {
  "$AAPT" package -f --auto-add-overlay --no-crunch --no-version-vectors \
    -M "$MANIFEST" "${INCLUDES[@]}" "${RES_ARGS[@]}" "$@" \
    2> >(grep -v -e 'Package not found for resource #01' -e 'ResourceType W' -e 'has no default translation' >&2)
}

# 3b. The pins: every resource that the app's res/ defines under a name of the hand-written
#     com.welvono.R or com.welvono.sdk.AppResources gets exactly that id (tools/public-pins.py).
if [ -d "$APP_RES" ]; then
  mkdir -p "$WORK/res/000/values"
  python3 "$BASEDIR/tools/public-pins.py" "$APP_RES" "$WORK/res/000/values/build_res_public.xml" \
    "$BASEDIR/src/main/java/com/welvono/R.java" "$BASEDIR/src/main/java/com/welvono/sdk/AppResources.java"
fi

# 4. Fixed ids. The app's res/values*/public.xml pins its resources to the ids of the hand-written R.
#    aapt1 aborts ("First type is not attr!") unless type 0x01 is attr or EMPTY, so once anything is
#    pinned, EVERY type of the merged table must get a pinned type id: pass 1 (without the app's
#    <public> files) lists all types, then one entry of each type the app does not pin is pinned to a
#    free type id (never 0x01).
APP_VALUES=$WORK/res/000
mapfile -t PUBLIC_FILES < <(grep -rl --include='*.xml' '<public ' "$APP_VALUES" 2>/dev/null | grep '/values[^/]*/' || true)
if [ -d "$APP_RES" ] && [ ${#PUBLIC_FILES[@]} -gt 0 ]; then
  mkdir -p "$WORK/public-aside"
  for f in "${PUBLIC_FILES[@]}"; do mv "$f" "$WORK/public-aside/$(echo "${f#"$APP_VALUES"/}" | tr / %)"; done
  aapt_package -F "$WORK/pass1.ap_"
  for f in "$WORK"/public-aside/*; do mv "$f" "$APP_VALUES/$(basename "$f" | tr % /)"; done
  # "<type> <hex type id>" pinned by the app
  cat "${PUBLIC_FILES[@]}" | tr '\n' ' ' | grep -o '<public [^>]*>' \
    | sed -n 's/.*type="\([^"]*\)".*id="0x7f\([0-9a-fA-F][0-9a-fA-F]\)[0-9a-fA-F]\{4\}".*/\1 \2/p' \
    | tr 'A-F' 'a-f' | sort -u > "$WORK/pinned-types.txt"
  if grep -q ' 01$' "$WORK/pinned-types.txt" && ! grep -q '^attr 01$' "$WORK/pinned-types.txt"; then
    die "public.xml pins a non-attr type to 0x7f01; aapt1 only allows attr there"
  fi
  # "<type> <first name>" of every type in the pass-1 table
  "$AAPT" dump resources "$WORK/pass1.ap_" \
    | sed -n 's/^ *spec resource 0x7f[0-9a-f]* [^:]*:\([^/]*\)\/\([^:]*\):.*/\1 \2/p' \
    | awk '!seen[$1]++' > "$WORK/all-types.txt"
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    next=2
    while read -r type name; do
      grep -q "^$type " "$WORK/pinned-types.txt" && continue
      while grep -q " $(printf '%02x' $next)\$" "$WORK/pinned-types.txt"; do next=$((next + 1)); done
      printf '    <public type="%s" name="%s" id="0x7f%02x0000"/>\n' "$type" "$name" $next
      echo "$type $(printf '%02x' $next)" >> "$WORK/pinned-types.txt"
    done < "$WORK/all-types.txt"
    # aapt1 only accepts <public type="id"> for ids declared in values (an @+id in a layout is not enough)
    cat "${PUBLIC_FILES[@]}" | tr '\n' ' ' | grep -o '<public [^>]*type="id"[^>]*>' \
      | sed -n 's/.*name="\([^"]*\)".*/    <item type="id" name="\1"\/>/p' | sort -u
    echo '</resources>'
  } > "$APP_VALUES/values/build_res_type_pins.xml"
fi

# 5. aapt: resources.ap_ + one R.java (package generated.aapt) + R.txt
ASSET_ARGS=()
[ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")
aapt_package -m "${ASSET_ARGS[@]}" \
  -J "$GEN" --custom-package "$FULL_R_PKG" --output-text-symbols "$WORK" \
  -F "$TARGET/resources.ap_"

FULL_R=$GEN/${FULL_R_PKG//.//}/R.java
sed -i 's/public static final class /public static class /' "$FULL_R"   # allow subclassing
mapfile -t TYPES < <(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$FULL_R")

# 6. Per-library R classes: nested classes extend generated.aapt.R.<type>, so library bytecode
#    (getstatic androidx/appcompat/R$attr.foo) resolves the field through the superclass.
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
for d in "${AAR_DIRS[@]}"; do
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1
done | { cat; echo com.welvono.sdk; } | sort -u | while read -r pkg; do
  if [ -z "$pkg" ] || [ "$pkg" = "$APP_PKG" ] || [ "$pkg" = "$FULL_R_PKG" ]; then continue; fi
  out=$GEN/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  {
    echo "package $pkg;"
    echo "/** Generated by build-res.sh: library R; ids come from $FULL_R_PKG.R (the aapt table). */"
    echo "public final class R {"
    echo "  private R() {}"
    for t in "${TYPES[@]}"; do
      echo "  public static final class $t extends $FULL_R_PKG.R.$t { private $t() {} }"
    done
    echo "}"
  } > "$out"
done

# 7. aar classes.jar (+ libs/*.jar) -> target/classes, so kotlinc/javac/surefire see them.
for d in "${AAR_DIRS[@]}"; do
  if [ -f "$d/classes.jar" ]; then unzip_to "$d/classes.jar" "$CLASSES"; fi
  for j in "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip_to "$j" "$CLASSES"; fi
  done
done

echo "build-res.sh: ${#AAR_DIRS[@]} aars, $(( ${#RES_ARGS[@]} / 2 )) res dirs -> $TARGET/resources.ap_"
