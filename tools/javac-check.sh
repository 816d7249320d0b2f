#!/usr/bin/env bash
# Developer aid: compiles every main source (and stubs, and aapt's R) into a private folder and prints javac's errors.
# Usage: tools/javac-check.sh [outdir]   (run mvn -q generate-sources and dependency:build-classpath first)
cd "$(dirname "$0")/.."
out=${1:-/tmp/javac-check-$$}; mkdir -p "$out"
find src/main/java stubs/src/main/java target/generated-sources/aapt -name '*.java' 2>/dev/null > "$out/files.txt"
javac -nowarn -encoding UTF-8 -proc:none -Xmaxerrs 100000 -d "$out/classes" \
  -cp "target/classes:$(cat target/cp.txt)" @"$out/files.txt" 2>&1
