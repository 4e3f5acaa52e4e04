/*
 * Fills the list with one localized string per enum constant, resolved through the context, and
 * then calls write().
 */
package o

import android.content.Context

class HttpPostRequestEncoder(context: Context) :
    invalidChunk<TextWebSocketFrame>(context) {

    init {
        // Items are added before write() runs.
        setDataItem(TextWebSocketFrame.values())
        write()
    }

    override fun setDataItem(data: Array<TextWebSocketFrame>) {
        data.map { items().add(context.getString(it.read())) }
    }

}
