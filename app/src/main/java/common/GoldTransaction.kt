package common

/** A gold savings transaction as the screens show it. */
class GoldTransaction
