#!/usr/bin/env bash
# Builds both libraries, starts the servers they talk to, runs every test, and stops the servers.
set -euo pipefail
cd "$(dirname "$0")/.."
trap 'bash scripts/servers.sh stop' EXIT
bash scripts/servers.sh start
mvn -B test
