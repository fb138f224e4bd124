#!/usr/bin/env bash
# Builds the libraries, starts the servers they talk to, runs the examples, and stops the servers.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q install -DskipTests
mvn -B -q -f examples/pom.xml dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
trap 'bash scripts/servers.sh stop' EXIT
bash scripts/servers.sh start
cp="examples/target/classes:$(cat examples/target/classpath.txt)"
java -cp "$cp" com.dramerio.examples.DramerioExample
java -Dsp.property.file=002_merlin/sp.properties -cp "$cp" com.dramerio.examples.MerlinExample
