/*
 * Compares two values with a wrapped comparator and, only when it reports a tie, orders them by
 * their names lowercased in the root locale. Each name is fetched through NamedEntry.dispatch with
 * fresh DispatchSeed values. The companion object keeps counters that are shared by every instance
 * and by the private decode routine. That routine rebuilds a string from the shared char table by
 * running each character through methods that ReflectionRegistry looks up, then writes the string
 * into a caller-supplied array.
 */
package app

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Comparator
import java.util.Locale
import kotlin.comparisons.compareValues

/**
 * The type parameter T is not used by any member. Both comparisons accept Any? and hand it
 * straight to the wrapped comparator.
 */
class ThenByLowercaseNameComparator<T>(
    internal val comparator: Comparator<Any?>
) : Comparator<Any?> {
    // Ties of the wrapped comparator are broken by the entries' names, compared in lower case
    override fun compare(o1: Any?, o2: Any?): Int {
        val parity = 2 % 2
        // A nonzero result from the wrapped comparator is final, so names are fetched only for
        // values it considers equal.
        val compare = comparator.compare(o1, o2)
        if (compare != 0) {
            // The counter arithmetic keeps compareState between 0 and 127 when compareCounter is
            // non-negative. For example, a counter of 0 gives 15 and then 83. The returned result
            // does not depend on it.
            val counter = compareCounter
            val firstStep = counter + 15
            compareState = firstStep % 128
            val firstParity = firstStep % 2
            val secondStep = counter + 83
            compareState = secondStep % 128
            if (secondStep % 2 != 0) {
                val trap = 45 / 0
            }
            return compare
        }
        // A non-null value that is not a NamedEntry fails this cast with ClassCastException, while
        // null passes it. The same holds for o2 below.
        val args = arrayOf<Any?>(o1 as NamedEntry?)
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        // The dispatch result must be a non-null String, or the cast throws. Locale.ROOT makes the
        // lowercasing independent of the device locale, so letters such as 'I' map the same way
        // everywhere.
        val name = (NamedEntry.dispatch(firstSeed, args, -1881667483, 1881667483, DispatchSeed.next(),
            secondSeed, DispatchSeed.next()) as String).lowercase(Locale.ROOT)
        val otherArgs = arrayOf<Any?>(o2 as NamedEntry?)
        val thirdSeed = DispatchSeed.next()
        val fourthSeed = DispatchSeed.next()
        val otherName = (NamedEntry.dispatch(thirdSeed, otherArgs, -1881667483, 1881667483,
            DispatchSeed.next(), fourthSeed, DispatchSeed.next()) as String).lowercase(Locale.ROOT)
        // The names are compared in natural String order. For "Beta" and "alpha", the lowercased
        // "beta" sorts after "alpha", so the result is positive and o2 orders first.
        return compareValues(name, otherName)
    }

    companion object {
        /**
         * These counters live in the companion object, so every comparator instance and every
         * decode call reads and writes the same values.
         */
        private var decodeCounter: Int = 0
        private var decodeState: Int = 0
        private var compareState: Int = 0
        private var compareCounter: Int = 0
        /**
         * The char table must be assigned before decode runs. Reading it while it is still unset
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var char: CharArray
        private var long: Long = 0

        // Decodes `length` chars of the encoded table, starting at `offset`, into result[0]
        private fun decode(offset: Int, length: Int, key: Char, result: Array<Any?>) {
            val parity = 2 % 2
            // The holder's index is the loop cursor for both passes. The loop bodies never
            // increment it directly; it moves forward only through the reflected "h" call that
            // receives the holder twice.
            val holder = IndexHolder()
            // A negative length fails here with NegativeArraySizeException. A length of 0 skips
            // both loops, so the result is an empty string.
            val decoded = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = decodeCounter + 49
                decodeState = step % 128
                // decodeCounter changes only in the second pass, so this parity is the same on
                // every iteration of one call. For example, a decodeCounter of 0 gives 49, which
                // is odd and selects the offset + index branch.
                if (step % 2 == 0) {
                    val index = holder.index
                    val encoded = char[offset / index]
                    val longValue: Long
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        // A registry hit skips resolve. On a miss, the method is resolved from the
                        // given arguments and the parameter list (a single int).
                        var method: Any? = ReflectionRegistry.lookup(-1924253423)
                        if (method == null) {
                            method = ReflectionRegistry.resolve(
                                (33057 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 28,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 410, -671363404, false, "j",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        longValue = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // A failure inside the reflected method arrives wrapped, so its cause is
                        // rethrown. The throwable itself is rethrown when it has no cause.
                        throw e.cause ?: e
                    }
                    val position: Long = index.toLong()
                    val globalKey = long
                    val decodedValue: Long
                    try {
                        // Argument order matches the resolved signature (long, long, long, int):
                        // the converted character, its position, the shared long key and the key's
                        // char code.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = globalKey
                        args[1] = position
                        args[0] = longValue
                        var method: Any? = ReflectionRegistry.lookup(1648265601)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val lookupChar = (39549 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val lookupIndex = 14 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                            val lookupOffset = (KeyEvent.getMaxKeyCode() shr 16) + 2352
                            val flag: Byte = 0
                            val flagCopy: Byte = flag
                            method = ReflectionRegistry.resolve(lookupChar, lookupIndex, lookupOffset, 948665892, false,
                                decodeString(flag, flagCopy.toShort(), flagCopy),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        decodedValue = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Each decoded value is stored at the index it was read from, which keeps the
                    // output in the same order as the input.
                    decoded[index] = decodedValue
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method: Any? = ReflectionRegistry.lookup(-1317284077)
                        if (method == null) {
                            val lookupChar = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = ReflectionRegistry.resolve(lookupChar,
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 27,
                                View.resolveSize(0, 0) + 334, -338812746, false, "h",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = holder.index
                    // Table positions offset through offset + length - 1 are read, so the table
                    // must be at least that long or the access throws
                    // ArrayIndexOutOfBoundsException.
                    val encoded = char[offset + index]
                    val longValue: Long
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method: Any? = ReflectionRegistry.lookup(-1924253423)
                        if (method == null) {
                            val lookupChar = (33057 - TextUtils.lastIndexOf("", '0')).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = ReflectionRegistry.resolve(lookupChar,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 26,
                                View.resolveSizeAndState(0, 0, 0) + 410, -671363404, false, "j",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        // This branch performs the same steps as the other one: convert the
                        // character, decode it with its position and keys, then advance the
                        // holder. The registry ids and parameter types are identical in both.
                        longValue = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position: Long = index.toLong()
                    val globalKey = long
                    val decodedValue: Long
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = globalKey
                        args[1] = position
                        args[0] = longValue
                        var method: Any? = ReflectionRegistry.lookup(1648265601)
                        if (method == null) {
                            val lookupChar = (View.combineMeasuredStates(0, 0) + 39548).toChar()
                            val lookupIndex = View.resolveSizeAndState(0, 0, 0) + 14
                            val lookupOffset = TextUtils.getTrimmedLength("") + 2352
                            val flag: Byte = 0
                            val flagCopy: Byte = flag
                            method = ReflectionRegistry.resolve(lookupChar, lookupIndex, lookupOffset, 948665892, false,
                                decodeString(flag, flagCopy.toShort(), flagCopy),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        decodedValue = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedValue
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method: Any? = ReflectionRegistry.lookup(-1317284077)
                        if (method == null) {
                            val lookupChar = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            val lookupIndex = (ViewConfiguration.getPressedStateDuration() shr 16) + 27
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = ReflectionRegistry.resolve(lookupChar, lookupIndex,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 333, -338812746,
                                false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val chars = CharArray(length)
            // The index is reset because the first pass left it at length, and otherwise the
            // second pass would not run.
            holder.index = 0
            while (holder.index < length) {
                val step = decodeState + 63
                // Feeding decodeState back into decodeCounter is what can change the branch parity
                // for the next decode call.
                decodeCounter = step % 128
                val stepParity = step % 2
                // Only the low 16 bits of each decoded long survive. For example, 0x10041L
                // converts to Int 65601, and then to the char 65, which is 'A'.
                chars[holder.index] = decoded[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = ReflectionRegistry.lookup(-1317284077)
                    if (method == null) {
                        val lookupChar = View.getDefaultSize(0, 0).toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = ReflectionRegistry.resolve(lookupChar,
                            28 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 334, -338812746, false, "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result array must have at least one slot. The string is returned through
            // result[0] instead of a return value.
            result[0] = String(chars)
        }
    }
}
