/*
 * Maps a nativeGetPrimaryKeyProperty into a nativeGetProperty field by field. Null strings become
 * empty strings and null numbers become 0.0, so the result has no nulls in these fields. Nested
 * parts are rebuilt on the way: djaData becomes a nativeIsEmbedded, each account becomes an
 * UnpooledByteBufAllocatorInstrumentedUnpooledUnsafeDirectByteBuf, and epoch with chainingId
 * becomes an UnpooledUnsafeDirectByteBuf.
 */
package o

import java.math.BigDecimal

class nativeCreateNewObjectWithObjectIdPrimaryKey @nativeAddAudioTrackToNativeStream constructor() :
    ActivityWelmaFixedIncomeSellBinding() {

    override fun write(value: Any): Any {
        // The unchecked cast throws ClassCastException for any other input type.
        val property = value as nativeGetPrimaryKeyProperty
        val billingCode = property.billingCode ?: ""
        val billingTaxType = property.billingTaxType ?: ""
        val currencyCode = property.currencyCode ?: ""

        val djaData = property.djaData
        val customerName = djaData.customerName ?: ""
        // A missing amount becomes 0.0, so a missing value and a real zero look the same
        // downstream.
        val amount = djaData.amount?.toDouble() ?: 0.0
        val ministryCode = djaData.ministryCode ?: ""
        val eselonOneUnit = djaData.eselonOneUnit ?: ""
        val occupationUnit = djaData.occupationUnit ?: ""
        val embedded = nativeIsEmbedded(customerName, amount, ministryCode, eselonOneUnit, occupationUnit)

        val mpnAccountNumber = property.mpnAccountNumber ?: ""
        val mpnBranchCode = property.mpnBranchCode ?: ""
        val charges = property.charges?.toDouble() ?: 0.0

        val accounts = ArrayList<UnpooledByteBufAllocatorInstrumentedUnpooledUnsafeDirectByteBuf>()
        // Accounts keep their order, and an empty accountList yields an empty list.
        for (account: nativeCreateRowWithLongPrimaryKey in property.accountList) {
            val accountTypeName = account.accountTypeName ?: ""
            val accountNo = account.accountNo ?: ""
            val balance = account.balance?.toDouble() ?: 0.0

            accounts.add(
                UnpooledByteBufAllocatorInstrumentedUnpooledUnsafeDirectByteBuf(
                    accountTypeName = accountTypeName,
                    accountNo = accountNo,
                    balance = BigDecimal(balance),
                )
            )
        }

        // epoch is turned into text with toString instead of being defaulted, while chainingId
        // falls back to an empty string.
        val epoch = property.epoch.toString()
        val chainingId = property.chainingId ?: ""
        val additionalData = UnpooledUnsafeDirectByteBuf(epoch = epoch, chainingId = chainingId)

        return nativeGetProperty(
            billingCode,
            billingTaxType,
            currencyCode,
            djaData = embedded,
            mpnAccountNumber = mpnAccountNumber,
            mpnBranchCode = mpnBranchCode,
            charges = charges,
            accountList = accounts,
            additionalData = additionalData,
        )
    }
}
