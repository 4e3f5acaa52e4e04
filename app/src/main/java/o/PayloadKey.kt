package o

/** The key a Payload holds, prints and compares; only held. */
class PayloadKey
