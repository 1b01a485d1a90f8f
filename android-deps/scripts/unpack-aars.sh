#!/usr/bin/env bash
# Unzips every copied AAR into target/aars-unpacked/<repository layout>/, puts its classes (and its
# libs/*.jar) into target/classes, and rewrites the aapt2-only syntax of its res for Debian's aapt.
set -euo pipefail
target="$1"
here="$(cd "$(dirname "$0")" && pwd)"
out="$target/aars-unpacked"
classes="$target/classes"
rm -rf "$out"
mkdir -p "$out" "$classes"
resdirs=()
while IFS= read -r aar; do
  rel="${aar#$target/aars/}"
  dir="$out/${rel%.aar}"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' \
      'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*/module-info.class' 2>/dev/null
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=("$dir/res")
  fi
done < <(find "$target/aars" -name '*.aar' | sort)
if [ ${#resdirs[@]} -gt 0 ]; then
  python3 "$here/fix-res.py" "${resdirs[@]}"
fi
