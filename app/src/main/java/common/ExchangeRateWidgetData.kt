package common

/**
 * Response body of ExchangeRateWidgetApi.getExchangeRateWidget; no caller reads its fields.
 */
class ExchangeRateWidgetData
