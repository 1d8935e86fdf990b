#!/bin/sh
# Builds libknmusic.so into the directory given as $1 (needs gcc, libflac-dev, libmpg123-dev and a JDK).
set -e
out=${1:?usage: build.sh OUTPUT_DIR}
jdk=${JAVA_HOME:-$(dirname "$(readlink -f "$(which javac)")")/..}
mkdir -p "$out"
# -ffp-contract=off keeps the resampler's float sums unfused, as in the Java kernel it is checked against.
gcc -shared -fPIC -O2 -ffp-contract=off -I"$jdk/include" -I"$jdk/include/linux" \
    -o "$out/libknmusic.so" "$(dirname "$0")"/*.c -lFLAC -lmpg123 -lm
