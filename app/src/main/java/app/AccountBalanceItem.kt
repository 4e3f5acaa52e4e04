/*
 * Carries one account's balance figures and text fields, which default to zero, empty text or the
 * current time, and forwards the product fields to BaseProductItem. Its overrides answer from its
 * own constructor values.
 */
package app

import java.math.BigDecimal
import java.util.Date

class AccountBalanceItem(
    var balance: BigDecimal = BigDecimal.ZERO,

    var availableBalance: BigDecimal = BigDecimal.ZERO,

    var holdAmount: BigDecimal = BigDecimal.ZERO,

    var overdraft: BigDecimal = BigDecimal.ZERO,

    var accountNumber: String = "",

    var accountName: String = "",

    var currency: String = "",

    var status: String = "",

    var updatedAt: Date = Date(),

    var minimum: BigDecimal = BigDecimal.ZERO,

    var maximum: BigDecimal = BigDecimal.ZERO,

    var fee: BigDecimal = BigDecimal.ZERO,

    var tax: BigDecimal = BigDecimal.ZERO,

    val total: BigDecimal = BigDecimal.ZERO,

    private var typeName: String = "",

    var typeCode: String = "",

    var channel: String = "",

    var productCode: String = "",

    var productName: String = "",

    var detail: ProductDetail = ProductDetail()
) : BaseProductItem(
    typeName, typeCode, channel, productCode, productName, detail
) {
    override fun resolveTypeName(): String {
        return typeName
    }

    /**
     * Returns the current typeCode, which callers may reassign because it is a public var.
     */
    override fun resolveTypeCode(): String {
        return typeCode
    }

    /**
     * The reference reported to BaseProductItem callers is the channel value, not an account or
     * product code.
     */
    override fun getReference(): String {
        return channel
    }

    override fun resolveProductCode(): String {
        return productCode
    }
}
