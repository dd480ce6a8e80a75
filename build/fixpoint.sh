#!/bin/bash
# Usage: fixpoint.sh [--all] [extra mvn args]
# Compiles; adds every src/main/java file with a compile error to build/out-of-build.txt; repeats
# until the build compiles. With --all it first empties the list, so that every first-commit file
# that now compiles comes into the build (run it after adding stubs/ classes or fixing files).
# Run it from the repository root. --all can leave out a file whose errors came only from another
# failing file: try such a file again by taking it off the list and running without --all.
if [ "$1" = "--all" ]; then : > build/out-of-build.txt; shift; fi
mkdir -p target; log=$PWD/target/fixpoint.log
for i in $(seq 1 40); do
  mvn -B compile "$@" > $log 2>&1 && { echo "compiles after $i rounds"; break; }
  new=$( (grep -oE "^\[ERROR\] file://$PWD/target/build-src/[^:]+\.kt" $log | sed "s|.*target/build-src/||"; grep -oE "^\[ERROR\] $PWD/target/build-src/[^:]+\.java" $log | sed "s|.*target/build-src/||") | sort -u)
  if [ -z "$new" ]; then echo "errors outside build-src (stubs/ or the build), see $log:"; grep ERROR $log | head -30; break; fi
  echo "round $i: $(echo "$new" | wc -l) files out"
  (cat build/out-of-build.txt; echo "$new") | grep -v '^$' | sort -u > $log.out; cp $log.out build/out-of-build.txt
done
wc -l build/out-of-build.txt
