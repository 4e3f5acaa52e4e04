/*
 * UnderlyingDocumentEntity is an immutable data holder for a document record, with private fields
 * and a hand-written string form.
 */
package o

data class UnderlyingDocumentEntity(
    private val id: String?,
    private val documentNumber: String,
    private val institutionName: String?,
    private val amount: Long?,
    private val formattedAvailableAmount: String?,
    private val currency: CurrencyInfo?,
    private val availableAmount: Double?
) {
    /**
     * This replaces the generated toString and lists the fields in declaration order.
     */
    override fun toString(): String =
        "UnderlyingDocumentEntity(id=$id, documentNumber=$documentNumber, institutionName=$institutionName" +
            "$amount, formattedAvailableAmount=$formattedAvailableAmount, currency=$currency, " +
            "availableAmount=$availableAmount)"
}
