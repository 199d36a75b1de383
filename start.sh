#!/bin/sh
# Starts IntelliDrive (mdot.Main) in a vehicle folder (default: the project root), with its device stand-ins:
#  - the GPS receiver (stubs/GpsStandin, settings gps-standin.properties) on a pty that socat links to COM1 there;
#  - the supernode and regional manager servers (stubs/standin/NeighborServers), unless already running;
#  - if the folder has obd-standin.properties, the ELM327 OBD-II adapter (stubs/Elm327Standin) on a pty linked
#    to /dev/ttyUSB0 (one per machine: a second vehicle runs without OBD).
# The stand-ins stop when the program does. Build first: mvn -q package -DskipTests
# Usage: ./start.sh [vehicle-folder]    (JAVA_OPTS: more options for the program's java)
ROOT=$(cd "$(dirname "$0")" && pwd)
cd "${1:-$ROOT}" || exit 1
CLASSES="$ROOT/target/classes"
PORTS=COM1
socat pty,raw,echo=0,link=COM1 EXEC:"java -cp $CLASSES GpsStandin gps-standin.properties" &
PIDS=$!
# the supernode and regional manager stand-in (exits at once when another vehicle's start.sh runs it)
java -cp "$CLASSES" standin.NeighborServers "$ROOT/stubs/standin/servers.properties" 2>/dev/null &
PIDS="$PIDS $!"
if [ -f obd-standin.properties ]; then
  socat pty,raw,echo=0,link=/dev/ttyUSB0 EXEC:"java -cp $CLASSES Elm327Standin obd-standin.properties" &
  PIDS="$PIDS $!"
  PORTS=COM1:/dev/ttyUSB0
fi
trap 'kill $PIDS 2>/dev/null' EXIT
trap 'exit 130' INT TERM
for i in 1 2 3 4 5 6 7 8 9 10; do
  [ -e COM1 ] && { [ $PORTS = COM1 ] || [ -e /dev/ttyUSB0 ]; } && break
  sleep 0.5
done

set -- java $JAVA_OPTS -Dgnu.io.rxtx.SerialPorts=$PORTS -cp "$CLASSES:$(cat "$ROOT/target/classpath.txt")" mdot.Main
[ -n "$DISPLAY" ] || set -- xvfb-run -a "$@"
# RXTX locks a port by its name (/run/lock/LCK..OM1 for COM1): with a private lock folder a second
# vehicle can open its own COM1 at the same time
if unshare -m true 2>/dev/null; then
  set -- unshare -m sh -c 'mount -t tmpfs lock /run/lock 2>/dev/null; exec "$@"' sh "$@"
fi
"$@"
