/*
 * Holds an amount and a currency, both kept as strings rather than numbers.
 */
package o

data class KPRPlafonEntity(val amount: String, val currency: String)
