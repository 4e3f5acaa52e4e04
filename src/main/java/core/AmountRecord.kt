/*
 * Mutable record of amounts, text fields, a date and RecordDetails. Six of its values go to the
 * RecordBase constructor, and the overrides return this class's own properties, so later changes
 * to those properties show through the overridden accessors.
 */
package core

import java.math.BigDecimal
import java.util.Date

class AmountRecord(
    var amount: BigDecimal = BigDecimal.ZERO,
    var category: String = "",
    var statusCode: BigDecimal = BigDecimal.ZERO,
    var description: BigDecimal = BigDecimal.ZERO,
    var secondaryAmount: BigDecimal = BigDecimal.ZERO,
    var card: String = "",
    var type: String = "",
    var addPersonalInformationData: String = "",
    var extraText: String = "",
    var date: Date = Date(),
    var label: String = "",
    private var identifier: String = "",
    var balance: String = "",
    var currencyLabel: String = "",
    var newLayout: String = "",
    var length: String = "",
    var details: RecordDetails = RecordDetails()
) : RecordBase(identifier, balance, currencyLabel, newLayout, length, details) {
    override fun label(): String = label
    override fun identifier(): String = identifier

    override fun balance(): String = balance

    /**
     * getReference is backed by currencyLabel.
     */
    override fun getReference(): String = currencyLabel

    override fun newLayout(): String = newLayout
}
