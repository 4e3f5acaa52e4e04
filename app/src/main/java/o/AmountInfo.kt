/*
 * Holds an amount as text beside a mutable BigDecimal total, optional UdEntity and an enough flag.
 */
package o

import java.math.BigDecimal

class AmountInfo(val amount: String, var totalAmount: BigDecimal, var udEntity: UdEntity? = null, var isEnough: Boolean = false)
