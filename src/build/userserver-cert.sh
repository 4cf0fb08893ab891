#!/usr/bin/env bash
# Makes the TLS key of the user server stand-in (server.p12) and a trust store holding its certificate
# (trust.p12) in the given folder, once per build tree. The test run trusts it through javax.net.ssl.trustStore.
set -euo pipefail
dir=$1
mkdir -p "$dir"
cd "$dir"
if [ -f server.p12 ] && [ -f trust.p12 ]; then exit 0; fi
keytool=keytool
if [ -n "${JAVA_HOME:-}" ] && [ -x "$JAVA_HOME/bin/keytool" ]; then keytool="$JAVA_HOME/bin/keytool"; fi
rm -f server.p12 trust.p12 server.crt
"$keytool" -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
  -ext SAN=ip:127.0.0.1,dns:localhost -storetype PKCS12 -keystore server.p12 -storepass changeit -keypass changeit
"$keytool" -exportcert -alias server -keystore server.p12 -storetype PKCS12 -storepass changeit -file server.crt
"$keytool" -importcert -noprompt -alias userserver -file server.crt -keystore trust.p12 -storetype PKCS12 -storepass changeit
