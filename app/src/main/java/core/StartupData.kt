package core

/** The data the app loads at start (the splash screen waits for it). */
class StartupData
