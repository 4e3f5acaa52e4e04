package app

/** One rate detail of a CurrencyRateResponse; no caller reads its fields. */
class RateDetailResponse
