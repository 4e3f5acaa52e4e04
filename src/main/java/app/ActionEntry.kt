/*
 * ACTION-type list entry carrying a code and a callback; two entries match when their codes match.
 */
package app

public class ActionEntry (
    @JvmField
    public val code: Int,
    internal val action: () -> Unit
) :
    ListEntry(EntryTypes.Type.ACTION
    ) {

    override fun isSameItem(other: ListEntry): Boolean {
        return other is ActionEntry && code == other.code
    }
}
