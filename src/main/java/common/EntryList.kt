/*
 * Holds a mutable list of entries of any type argument, exposed as a plain field.
 */
package common

class EntryList {
    @JvmField
    val entries: MutableList<Entry<*>> = ArrayList()
}
