package app

/** A phone id the customer can pick; the preferred one goes first. */
class PhoneIdEntry(@JvmField val primaryText: String, @JvmField val preferred: Boolean)
