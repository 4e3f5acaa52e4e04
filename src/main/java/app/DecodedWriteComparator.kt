/*
 * Orders list items by a string obtained for each one from CallDispatcher.dispatch, given the
 * item's write() result and values from IdGenerator, then compares the two strings with
 * compareValues.
 */
package app

import java.util.Comparator

class DecodedWriteComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Each item's key is resolved to a string through the dispatcher before comparing.
        val args = arrayOf<Any?>((o1 as BondListItem).write())
        // Four IdGenerator values are taken per item, and they reach dispatch in a different order
        // from the one they were drawn in.
        val firstId = IdGenerator.write()
        val secondId = IdGenerator.write()
        val thirdId = IdGenerator.write()
        val first = CallDispatcher.dispatch(
            319812102, -319812101, secondId, args, firstId, IdGenerator.write(), thirdId
        ) as String
        val otherArgs = arrayOf<Any?>((o2 as BondListItem).write())
        val otherFirstId = IdGenerator.write()
        val otherSecondId = IdGenerator.write()
        val otherThirdId = IdGenerator.write()
        // Strings compare lexicographically; an item that is not a BondListItem fails its cast.
        return compareValues(
            first,
            CallDispatcher.dispatch(
                319812102, -319812101, otherSecondId, otherArgs, otherFirstId, IdGenerator.write(), otherThirdId
            ) as String
        )
    }
}
