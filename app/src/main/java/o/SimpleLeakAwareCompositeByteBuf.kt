/*
 * Bundles a list of product codes with one promo code and its type.
 */
package o

class SimpleLeakAwareCompositeByteBuf(
    val productCodes: List<String>,
    val promoCode: String,
    val promoCodeType: String
)
