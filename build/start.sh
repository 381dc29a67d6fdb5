#!/usr/bin/env bash
# Starts the stand-in API server and the app under Robolectric from its launcher, SplashActivity,
# to the home screen; prints what the screen shows and writes target/screenshots/home.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dsurefire.useFile=false -DtrimStackTrace=false "$@"
