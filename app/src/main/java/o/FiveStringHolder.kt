/*
 * Holds five strings; four are Java fields, the fourth stays private.
 */
package o

class FiveStringHolder(
    @JvmField
    val first: String?,
    @JvmField
    val second: String,
    @JvmField
    val third: String,
    private val fourth: String,
    @JvmField
    val fifth: String
) {
}
