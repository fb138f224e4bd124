#!/usr/bin/env bash
# Starts or stops the servers that the tests and the examples talk to, all on localhost:
#   rest  the stand-in for the company's REST services (stubs/rest-services), port 8090
#   solr  a real Solr server (stubs/solr) with merlin's core (002_merlin/solr), port 8983; each
#         start begins with an empty index
# Usage: bash scripts/servers.sh start|stop
# Logs and process ids go to target/servers/.
set -euo pipefail
cd "$(dirname "$0")/.."
run=target/servers
mkdir -p "$run"

wait_until_listening() { # name
    for _ in $(seq 1 240); do
        if grep -q "listening on" "$run/$1.log"; then return 0; fi
        if ! kill -0 "$(cat "$run/$1.pid")" 2>/dev/null; then break; fi
        sleep 0.5
    done
    echo "$1 did not start; see $run/$1.log" >&2
    cat "$run/$1.log" >&2
    return 1
}

launch() { # name, stubs module, then the java options, main class and arguments
    local name=$1 module=$2
    shift 2
    mvn -B -q -f "$module/pom.xml" compile dependency:build-classpath \
        -Dmdep.outputFile=target/classpath.txt
    java -cp "$module/target/classes:$(cat "$module/target/classpath.txt")" "$@" > "$run/$name.log" 2>&1 &
    echo $! > "$run/$name.pid"
    wait_until_listening "$name"
}

start() {
    launch rest stubs/rest-services stubs.rest.RestServicesStub 8090 stubs/rest-services/data.json
    rm -rf "$run/solr-home"
    cp -r 002_merlin/solr "$run/solr-home"
    launch solr stubs/solr -Xmx1g -Dsolr.log.dir="$run/solr-logs" \
        stubs.solr.SolrLauncher "$run/solr-home" 8983
}

stop() {
    for pidfile in "$run"/*.pid; do
        [ -e "$pidfile" ] || continue
        pid=$(cat "$pidfile")
        kill "$pid" 2>/dev/null || true
        for _ in $(seq 1 60); do kill -0 "$pid" 2>/dev/null || break; sleep 0.5; done
        rm -f "$pidfile"
    done
}

case "${1:-}" in
    start) start ;;
    stop) stop ;;
    *) echo "usage: $0 start|stop" >&2; exit 2 ;;
esac
