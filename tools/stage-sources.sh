#!/usr/bin/env bash
# generate-sources step: copies src/main/java into $TARGET/staged-java, leaving out the R$ pieces (aapt's R
# is the one built) and every path that $EXCLUDED names (whitespace-separated globs relative to
# src/main/java, the pom's list of what does not compile yet). Kotlin and javac both compile the copy.
set -euo pipefail -f
: "${BASEDIR:?}" "${TARGET:?}"
SRC=$BASEDIR/src/main/java
OUT=$TARGET/staged-java
rm -rf "$OUT" && mkdir -p "$OUT"
read -r -d "" -a patterns <<< "${EXCLUDED:-}" || true
n=0 left=0
while IFS= read -r -d '' f; do
  rel=${f#"$SRC"/}
  case "${rel##*/}" in R\$*.java) continue ;; esac
  skip=
  for p in "${patterns[@]}"; do
    # shellcheck disable=SC2053
    if [[ $rel == $p ]]; then skip=1; break; fi
  done
  if [ -n "$skip" ]; then left=$((left + 1)); continue; fi
  mkdir -p "$OUT/$(dirname "$rel")"
  cp -p "$f" "$OUT/$rel"
  n=$((n + 1))
done < <(find "$SRC" -type f \( -name '*.kt' -o -name '*.java' \) -print0)
echo "stage-sources: $n files staged, $left left out"
