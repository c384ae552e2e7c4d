package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Component: what a form holds and what fires events, the form included. */
public interface Component {}
