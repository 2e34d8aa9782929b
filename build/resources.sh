#!/usr/bin/env bash
# Run by Maven at generate-sources. Maven puts no AAR on a class path: this unpacks each AAR that
# maven-dependency-plugin copied into target/aars (target/test-aars for tests), unzips its classes
# (with META-INF, which Kotlin reads) into target/classes (target/test-classes), and has Debian's
# aapt 1 make R.java for the app and every library with resources, and target/resources.ap_ for
# Robolectric.
set -euo pipefail
out=target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/generated-sources/r" "$out/classes" "$out/test-classes"
res=()
pkgs=()

unpack() {
  local aar dir pkg
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    # The test copy holds the main AARs too.
    [ "$3" = main ] || [ ! -e "$out/aars/$(basename "$aar")" ] || continue
    dir="$out/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$2"
    if [ "$3" = main ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
      # aapt 1 rejects <id name="x"/>.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      res+=(-S "$dir/res")
      pkg=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
      # androidx.cardview's R.java is checked in and keeps its numbers.
      [ "$pkg" = androidx.cardview ] || pkgs+=("$pkg")
    fi
  done
}

unpack "$out/aars" "$out/classes" main
unpack "$out/test-aars" "$out/test-classes" test
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  -F "$out/resources.ap_" --extra-packages "$extra"
