package app

/** The length of a QR tag as a two-digit string; QrTagNode checks it and puts it in its errors. */
class TagLength(@JvmField val frameCounterA: String)
