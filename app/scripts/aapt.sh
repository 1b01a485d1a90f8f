#!/usr/bin/env bash
# Builds R (for the app and for every library package with res) and the resource apk that
# Robolectric loads, with Debian's aapt against the framework res of /usr/share/android-framework-res.
set -euo pipefail
root="$1"; target="$2"; aars="$3"
gen="$target/generated-sources/r"
rm -rf "$gen"
mkdir -p "$gen" "$target/android/assets"
args=(-S "$root/src/main/res")
pkgs=()
while IFS= read -r res; do
  dir="$(dirname "$res")"
  args+=(-S "$res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done < <(find "$aars" -mindepth 1 -type d -name res -not -empty | sort)
# A generated binding reads an id through the R of the status-bar library, whose stand-in has no res.
pkgs+=("com.jaeger.library")
extra="$(IFS=:; echo "${pkgs[*]}")"
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$gen" \
  -F "$target/android/resources.ap_"
# BuildConfig as the Android build generates it, with the field the app adds: the build's time.
cat > "$gen/com/app/cellula/BuildConfig.java" <<JAVA
package com.app.cellula;

public final class BuildConfig {
    public static final java.util.Date BUILD_TIME = new java.util.Date($(date +%s)000L);
}
JAVA
