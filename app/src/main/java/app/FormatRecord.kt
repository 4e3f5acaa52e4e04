/*
 * Plain mutable holder of four text fields and one numeric field, all defaulting to empty or zero.
 */
package app

class FormatRecord(
    @JvmField var writeObject: String = "",

    @JvmField var format: String = "",
    @JvmField var formatS: String = "",
    @JvmField var formatD: String = "",
    @JvmField var formatJ: Long = 0L,
)
