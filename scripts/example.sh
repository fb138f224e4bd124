#!/usr/bin/env bash
# Builds the libraries, starts the servers they talk to, runs the examples, and stops the servers.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q install -DskipTests
mvn -B -q -f examples/pom.xml dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
trap 'bash scripts/servers.sh stop' EXIT
bash scripts/servers.sh start
java -cp "examples/target/classes:$(cat examples/target/classpath.txt)" com.dramerio.examples.DramerioExample
