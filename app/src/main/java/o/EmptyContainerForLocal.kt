/*
 * Carries optional label and enabled values plus account fields overridden from
 * AccountSummaryInfo, with value semantics written out by hand. toString labels every field in
 * declaration order, and equals and hashCode both use all seven fields, so equal objects hash
 * alike.
 */
package o

class EmptyContainerForLocal(
    private val label: String? = null,
    private val enabled: Boolean? = null,
    override var accountNumber: String = "",
    override val alias: String? = null,
    override var name: String? = null,
    override val currency: CurrencyItem? = null,
    override val flagMCA: Boolean? = null
) : AccountSummaryInfo() {
    override fun toString(): String {
        return ("EmptyContainerForLocal(read=" +
                label +
                ", invoke=" +
                enabled +
                ", write=" +
                accountNumber +
                "" +
                alias +
                ", RemoteActionCompatParcelizer=" +
                name +
                ", AudioAttributesCompatParcelizer=" +
                currency +
                ", IconCompatParcelizer=" +
                flagMCA +
                ")").toString()
    }

    /**
     * Folds the fields with a multiplier of 31 and counts a null as 0, so accountNumber is
     * multiplied by 31^4 = 923521 before the later fields are added. Because accountNumber and
     * name are var, changing either after the object goes into a hash-based set or map changes its
     * hash.
     */
    override fun hashCode(): Int {
        return (((((
                (label?.hashCode() ?: 0) * 31 + (enabled?.hashCode() ?: 0)) * 31 + accountNumber.hashCode()) * 31 +
                (alias?.hashCode() ?: 0)) * 31 + (name?.hashCode() ?: 0)) * 31 +
                (currency?.hashCode() ?: 0)) * 31 + (flagMCA?.hashCode() ?: 0)
    }

    /**
     * Returns false at the first field that differs, checking them in the same order that hashCode
     * folds them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EmptyContainerForLocal) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (enabled != other.enabled) {
            return false
        }
        if (accountNumber != other.accountNumber) {
            return false
        }
        if (alias != other.alias) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (currency != other.currency) {
            return false
        }
        if (flagMCA != other.flagMCA) {
            return false
        }
        return true
    }
}
