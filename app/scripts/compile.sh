#!/usr/bin/env bash
# Compiles the sources that app/sources.txt names (folders or files under the repository root) with
# the generated R: Kotlin first, by the embeddable compiler with the kotlin-android-extensions plugin
# (it reads the layouts for the kotlinx.android.synthetic imports), then Java against its output.
set -euo pipefail
root="$1"; target="$2"
classes="$target/classes"
mkdir -p "$classes"
list="$target/sources"
: > "$list.all"
# A line "!path" leaves a file or folder out (where a class stands twice, one copy is built).
: > "$list.out"
while IFS= read -r line; do
  line="${line%%#*}"; line="$(echo "$line" | xargs)"
  [ -n "$line" ] || continue
  if [ "${line#!}" != "$line" ]; then
    find "$root/${line#!}" -type f >> "$list.out"
  else
    find "$root/$line" -type f \( -name '*.kt' -o -name '*.java' \) >> "$list.all"
  fi
done < "$root/app/sources.txt"
find "$target/generated-sources/r" -name '*.java' >> "$list.all"
sort -u "$list.all" -o "$list.all"
sort -u "$list.out" | comm -23 "$list.all" - > "$list.in" && mv "$list.in" "$list.all"
grep '\.kt$' "$list.all" > "$list.kt" || true
grep '\.java$' "$list.all" > "$list.java" || true
cp="$(tr ':' '\n' < "$target/classpath.txt" | grep -v '\.aar$' | paste -sd:)"
k="$target/kotlinc"
if [ -s "$list.kt" ]; then
  kcp="$k/kotlin-compiler-embeddable-1.7.22.jar:$k/kotlin-stdlib-1.7.22.jar:$k/kotlin-stdlib-common-1.7.22.jar:$k/kotlin-script-runtime-1.7.22.jar:$k/kotlin-reflect-1.6.10.jar:$k/kotlin-daemon-embeddable-1.7.22.jar:$k/trove4j-1.0.20200330.jar:$k/annotations-13.0.jar"
  java -Xmx8g -Xss4m -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -no-stdlib -no-reflect -jvm-target 17 -nowarn \
    -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:warn \
    -language-version 1.8 -opt-in=kotlin.ExperimentalStdlibApi \
    -Xplugin="$k/kotlin-android-extensions-1.7.22.jar" \
    -P plugin:org.jetbrains.kotlin.android:package=com.app.cellula \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$root/src/main/res" \
    -cp "$cp" -d "$classes" @"$list.all"
fi
if [ -s "$list.java" ]; then
  javac -nowarn -encoding UTF-8 -proc:none --release 17 -d "$classes" -cp "$classes:$cp" @"$list.java"
fi
