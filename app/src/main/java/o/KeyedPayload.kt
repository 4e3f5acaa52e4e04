/*
 * Pairs an EntryKey with its EntryPayload in one immutable holder.
 */
package o

internal class KeyedPayload(
    val key: EntryKey,
    val data: EntryPayload
)
