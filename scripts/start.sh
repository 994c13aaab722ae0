#!/usr/bin/env bash
# Starts the program: the stand-in server, then SplashScreen under Robolectric; prints the screen's texts and saves target/screen.png.
cd "$(dirname "$0")/.." && exec mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
