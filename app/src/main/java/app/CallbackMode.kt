package app

/**
 * How [Callbacks] are delivered; DEFAULT is the mode callers get unless they choose one.
 */
enum class CallbackMode {
    DEFAULT,
}
