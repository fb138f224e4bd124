#!/usr/bin/env bash
# Starts or stops the servers that the tests and the examples talk to, all on localhost:
#   rest  the stand-in for the company's REST services (stubs/rest-services), port 8090
# Usage: bash scripts/servers.sh start|stop
# Logs and process ids go to target/servers/.
set -euo pipefail
cd "$(dirname "$0")/.."
run=target/servers
mkdir -p "$run"

wait_for_port() { # name port
    for _ in $(seq 1 240); do
        if (exec 3<>"/dev/tcp/127.0.0.1/$2") 2>/dev/null; then return 0; fi
        if ! kill -0 "$(cat "$run/$1.pid")" 2>/dev/null; then break; fi
        sleep 0.5
    done
    echo "$1 did not start; see $run/$1.log" >&2
    cat "$run/$1.log" >&2
    return 1
}

start_rest() {
    mvn -B -q -f stubs/rest-services/pom.xml compile dependency:build-classpath \
        -Dmdep.outputFile=target/classpath.txt
    java -cp "stubs/rest-services/target/classes:$(cat stubs/rest-services/target/classpath.txt)" \
        stubs.rest.RestServicesStub 8090 stubs/rest-services/data.json > "$run/rest.log" 2>&1 &
    echo $! > "$run/rest.pid"
    wait_for_port rest 8090
}

stop() {
    for pidfile in "$run"/*.pid; do
        [ -e "$pidfile" ] || continue
        kill "$(cat "$pidfile")" 2>/dev/null || true
        rm -f "$pidfile"
    done
}

case "${1:-}" in
    start) start_rest ;;
    stop) stop ;;
    *) echo "usage: $0 start|stop" >&2; exit 2 ;;
esac
