/*
 * Holds a text label, six nullable Long values and a text tag as Java fields that are fixed once
 * the object is built.
 */
package o

import kotlin.String

class AudioDeviceError(label: String, first: Long?, second: Long?, third: Long?, fourth: Long?, index: Long?, sixth: Long?, tag: String) {
    @JvmField
    val label: String

    @JvmField
    val first: Long?

    @JvmField
    val second: Long?

    @JvmField
    val third: Long?

    @JvmField
    val fourth: Long?

    @JvmField
    val index: Long?

    @JvmField
    val sixth: Long?

    @JvmField
    val tag: String

    /**
     * Each field takes its same-named constructor argument unchanged, with no checks.
     */
    init {
        this.label = label
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.index = index
        this.sixth = sixth
        this.tag = tag
    }

}
