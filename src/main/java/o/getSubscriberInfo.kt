/*
 * Keeps a mutable set of Kotlin classes and a list of subscriber entries. write chooses a matcher
 * for each event type: the shared checkAddWithMethodSignature when the type equals
 * stringToValue.write.invoke(), otherwise a new EventTypeMatcher. addEntry then runs the callback
 * before recording the entry.
 */
package o

import java.util.ArrayList
import kotlin.reflect.KClass

class getSubscriberInfo : getImplementationName {
    private val kotlinClasses: MutableSet<KClass<*>> =
        (findUsingInfo.read() + findUsingReflection.a()).toMutableSet()

    fun kotlinClasses(): MutableSet<KClass<*>> {
        return kotlinClasses
    }

    private val entries: MutableList<Entry> = ArrayList()

    fun entries(): MutableList<Entry> {
        return entries
    }

    override fun <T : AndroidVideoDecoder1> write(
        eventType: stringToValue,
        subscriber: T,
        addEntryToIndex: (T) -> Unit
    ) {
        addEntry(eventType, subscriber, if (eventType == stringToValue.write.invoke()) checkAddWithMethodSignature else EventTypeMatcher(eventType), addEntryToIndex)
    }

    private fun <T : AndroidVideoDecoder1> addEntry(
        eventType: stringToValue,
        subscriber: T,
        eventTypeMatcher: stringToNumber,
        addEntryToIndex: (T) -> Unit
    ) {
        // The callback runs first, so if it throws, no entry is recorded.
        addEntryToIndex(subscriber)
        entries.add(Entry(subscriber, eventType, eventTypeMatcher))
    }

    class Entry(
        @JvmField internal val subscriber: AndroidVideoDecoder1,
        @JvmField internal val eventType: stringToValue,
        @JvmField internal val matcher: stringToNumber
    )
}
