package app

/** The phases of an app start, in the order they come (the startup tracker's StartupPhase names the same four). */
enum class AppStartupPhase {
    APPLICATION_CREATE,
    ACTIVITY_CREATE,
    ACTIVITY_START,
    ACTIVITY_RESUMED,
}
