package common

/** A deleted outward remittance transfer as the screen shows it. */
class ORDeleteResult
