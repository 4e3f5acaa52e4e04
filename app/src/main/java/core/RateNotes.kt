package core

/** The notes a [CurrencyRate] carries; referenced only as a type. */
class RateNotes
