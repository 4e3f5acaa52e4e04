package o

/**
 * The call object that the use cases nativeIsEmergencyCall, nativeIsIgnored and nativeIsMissed
 * hand to their repository (scrambled name); only passed on.
 */
class nativeAttendedTransfer
