/*
 * Option list view that holds one label for each MessageOption value. The init block adds each
 * option's title string, then refreshes the view.
 */
package o

import android.content.Context

class InvalidMessageChunk(context: Context) : OptionListView<MessageOption>(context) {
    init {
        setDataItem(MessageOption.values())
        refresh()
    }

    override fun setDataItem(items: Array<MessageOption>) {
        items.forEach {
            labels().add(context.getString(it.titleRes()))
        }
    }
}
