/*
 * Exposes a list as a one-argument function that reads an indexed element but returns null.
 */
package o

import kotlin.jvm.internal.Lambda

class `LocalizationPlugin$2`(
    private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun getItem(index: Int): Any? {
        items[index]
        return null
    }

    override fun invoke(p1: Any?): Any? = getItem((p1 as Number).toInt())
}
