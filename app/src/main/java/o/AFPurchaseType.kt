package o

/**
 * Two-value mode flag; write passes FLOOR to getProductId.read along with the value to scale.
 */
enum class AFPurchaseType {
    FLOOR, CEIL
}
