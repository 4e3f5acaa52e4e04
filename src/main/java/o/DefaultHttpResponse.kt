/*
 * Adds the read() string of each method entry to labels, in declaration order, then calls write.
 */
package o

import android.content.Context

class DefaultHttpResponse(context: Context) : invalidChunk<method>(context) {

    init {
        setDataItem(method.values())
        write()
    }

    override fun setDataItem(list: Array<method>) {
        for (option in list) {
            val name = context.getString(option.read())
            labels().add(name)
        }
    }
}
