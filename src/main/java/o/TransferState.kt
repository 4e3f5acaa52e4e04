/*
 * Holds the data of one transfer as a view model with public mutable fields, plus a list of
 * TransferItem kept in Compose state. @JvmField exposes each field directly to Java, with no
 * getter or setter. reset clears only part of the fields, so any caller that reuses this object
 * must set the others itself or accept their old values.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TransferState @InjectConstructor constructor() : BaseViewModel() {
    @JvmField
    var label: LabelInfo? = null

    @JvmField
    var owner: OwnerInfo? = null

    @JvmField
    var key: String? = null

    private var mediaId: MediaInfo? = null

    @JvmField
    var label2: String? = null

    @JvmField
    var transactionId: TransactionInfo? = null

    /**
     * The list lives in Compose state, so any composable reading it recomposes when reset sets it
     * to null.
     */
    private val items: MutableState<List<TransferItem>?> = mutableStateOf(null)

    @JvmField
    var isEnabled: Boolean = false

    @JvmField
    var name: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var subtitle: String? = null

    @JvmField
    var caption: String? = null

    @JvmField
    var message: String? = null

    @JvmField
    var hint: String? = null

    @JvmField
    var summary: String? = null

    @JvmField
    var detail: String? = null

    @JvmField
    var status: String? = null

    @JvmField
    var category: String? = null

    @JvmField
    var source: String? = null

    @JvmField
    var remark: String? = null

    @JvmField
    var code: String? = null

    @JvmField
    var note: String? = null

    fun currentLabel(): LabelInfo? {
        return label
    }

    fun currentOwner(): OwnerInfo? {
        return owner
    }

    /**
     * Clears the list, the identifiers and the flags. The text fields name, description, title,
     * subtitle, caption, message, hint, summary, detail, status, category, source and remark keep
     * their values.
     */
    fun reset() {
        label2 = null
        key = null
        code = null
        note = null
        transactionId = null
        mediaId = null
        items.value = null
        isEnabled = false
        owner = null
        label = null
    }
}
