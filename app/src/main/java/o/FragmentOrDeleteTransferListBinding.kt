/*
 * A transfer entry with a required id and a mutable status, empty by default.
 */
package o

class FragmentOrDeleteTransferListBinding(
    @JvmField val id: String,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField var status: String = ""
)
