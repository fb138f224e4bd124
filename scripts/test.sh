#!/usr/bin/env bash
# Builds both libraries and runs every test.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B install
