package app

/** A warning WarningListener.Factory hands a listener for; WarningListener is its [WarningHandler]. */
class Warning {

    /** What handles a warning; it declares nothing, so WarningListener.default overrides nothing. */
    interface WarningHandler
}
