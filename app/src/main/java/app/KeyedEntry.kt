/*
 * Holds an immutable pairing of a string key with an entry value.
 */
package app

class KeyedEntry(
    val key: String,
    val value: EntryValue
)
