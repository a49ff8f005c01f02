package com.crashlytics.android;

/**
 * Stand-in for the Crashlytics crash-reporting kit (not served): a kit object for Fabric.with
 * that collects and sends nothing.
 */
public class Crashlytics {
}
