package o

import android.content.Context

/**
 * Passes the context and the item's id and label to NaturalOrderComparator.write.
 */
internal class ContextWriteAction(
    private val context: Context,
    private val factory: FundListItem,
) : () -> Unit{
    /**
     * The id and label are read on each call, not when the action is built.
     */
    override fun invoke() {
        NaturalOrderComparator.write(
            context,
            factory.id(),
            factory.label()
        )
    }
}
