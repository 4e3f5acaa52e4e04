/*
 * Bundles form data whose fields are all nullable and optional; value is the only reassignable
 * field. The two lists default to empty, deleteTransfer defaults to false, and every other field
 * defaults to null.
 */
package o

open class FragmentOrBeneficiaryFormBinding(
    @JvmField val id: String? = null,
    @JvmField val state: String? = null,
    @JvmField val payload: Payload? = null,
    @JvmField val header: Header? = null,
    @JvmField val footnoteSource: FootnoteSource? = null,
    @JvmField val title: String? = null,
    @JvmField val branches: List<FragmentOrBranchBinding>? = emptyList(),
    @JvmField val listItems: List<FragmentOrListBinding>? = emptyList(),
    @JvmField val label: String? = null,
    @JvmField val description: String? = null,
    @JvmField val code: String? = null,
    @JvmField val deleteTransfer: Boolean? = false,
    @JvmField val hint: String? = null,
    @JvmField val lastItemTemplate: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField var value: String? = null,
    @JvmField val requestMoneyNote: String? = null
)
