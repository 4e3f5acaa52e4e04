/*
 * Holds one currency's display and trading fields; every field is nullable and defaults to null,
 * so callers can supply any subset.
 */
package o

/**
 * The var fields can be changed after construction and the val fields cannot; generated equality
 * and copy cover all twelve fields.
 */
data class CurrencyItem(
    var code: String? = null,
    var name: String? = null,
    val image: String? = null,
    val minimum: Double? = null,
    var decimalPlace: Int? = null,
    var maxDigit: Int? = null,
    var exchangeInfo: ExchangeRate? = null,
    var valueDateTodayInfo: String? = null,
    val minimumLld: Double? = null,
    val cutOffTime: String? = null,
    val formattedBuy: String? = null,
    val formattedSell: String? = null
)
