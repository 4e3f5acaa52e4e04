package app

/** How much is reported; VerbosityDefaults picks QUIET. */
enum class Verbosity {
    QUIET,
}
