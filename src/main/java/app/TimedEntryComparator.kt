/*
 * Orders entries by time, breaking ties by sequence, so entries with equal timestamps still get a
 * fixed order.
 */
package app

import java.util.Comparator

object TimedEntryComparator : Comparator<TimedEntry> {
    override fun compare(
        first: TimedEntry,
        second: TimedEntry
    ): Int {
        val time = first.time.compareTo(second.time)

        return if (time != 0) {
            time

        } else {
            first.sequence
                .compareTo(second.sequence)
        }
    }
}
