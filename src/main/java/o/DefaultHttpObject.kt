/*
 * Adds the localized invoke() string of each appendHeaders entry to labels, in declaration order,
 * before write runs.
 */
package o

import android.content.Context

class DefaultHttpObject(context: Context) : invalidChunk<appendHeaders>(context) {

    init {
        setDataItem(appendHeaders.values())
        write()
    }

    override fun setDataItem(list: Array<appendHeaders>) {
        for (option in list) {
            val name = context.getString(option.invoke())
            labels().add(name)
        }
    }
}
