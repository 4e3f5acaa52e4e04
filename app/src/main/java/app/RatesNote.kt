package app

/** Note object named by ExchangeRates; no caller reads its fields. */
class RatesNote
