package common

/**
 * Retrofit service of the exchange-rate (kurs) module, provided by kurs.di.ApiModule beside [ExchangeRateWidgetApi].
 * No file calls its endpoints, so it declares none yet.
 */
interface ExchangeRateApi
