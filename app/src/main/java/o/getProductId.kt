package o

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rounds a number to a number of decimals, down ([AFPurchaseType.FLOOR]) or up ([AFPurchaseType.CEIL]).
 * Written from its caller AFVersionDeclaration.write (the converted amount rounded down to one decimal).
 */
object getProductId {
    @JvmStatic
    fun read(value: Double, mode: AFPurchaseType, decimals: Int): Double =
        BigDecimal.valueOf(value)
            .setScale(decimals, if (mode == AFPurchaseType.FLOOR) RoundingMode.FLOOR else RoundingMode.CEILING)
            .toDouble()
}
