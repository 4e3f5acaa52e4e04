/*
 * Holds a process-wide on/off flag and nullable text as mutable statics.
 */
package o

object TextFlagStore {

    @JvmStatic
    var isEnabled = false

    @JvmStatic
    var text: String? = null
}
