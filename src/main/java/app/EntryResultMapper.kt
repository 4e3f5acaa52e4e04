/*
 * Maps an Entry to a Result from the source's name and type and two of the entry's own fields.
 */
package app

class EntryResultMapper @Injectable constructor() : Mapper<Entry, Result>() {
    public override fun asTitleCase(type: Entry): Result? {
        val arg0: String = type.source.name()
        val arg1: String = type.byteArrayOutputStream
        val arg2: String = type.source.type()
        val arg3: String? = type.updateSegment
        return Result(arg0, arg1, arg2, arg3)
    }
}
