/*
 * Holds an optional amount and an optional percentage as nullable doubles.
 */
package o

class SdkPlatform(val amountValue: Double?, val percentageValue: Double?) {}
