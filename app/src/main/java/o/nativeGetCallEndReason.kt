package o

/** The result that nativeIsEmergencyCall's repository call (fetchPhoto) delivers; only passed on. */
class nativeGetCallEndReason
