/*
 * Maps each entry type to its matching shared resource id. Because the when has no else branch, a
 * new entry type needs a branch here before this compiles.
 */
package app

public object EntryTypeMapper {
    @JvmStatic
    public fun toTableIndex(tableType: EntryType): Int {
        return when (tableType) {
            EntryType.FIRST -> SharedRes.Ids.firstEntry
            EntryType.SECOND -> SharedRes.Ids.secondEntry
            EntryType.THIRD -> SharedRes.Ids.thirdEntry
            EntryType.FOURTH -> SharedRes.Ids.fourthEntry
            EntryType.FIFTH -> SharedRes.Ids.fifthEntry
            EntryType.SIXTH -> SharedRes.Ids.sixthEntry
            EntryType.SEVENTH -> SharedRes.Ids.seventhEntry
        }
    }
}
