/*
 * Holds a mapped statement, built by toStatement, which fills pending from the DTO's others
 * groups.
 */
package app

import java.math.BigDecimal

data class SaiStatement(
    val amount: BigDecimal,
    val transactions: List<SaiTransactionGroup>,
    val pending: List<SaiTransactionGroup>
)
