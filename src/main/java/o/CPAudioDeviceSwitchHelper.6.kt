/*
 * Holds Compose restart helpers that call primaryContent, secondaryContent, sectionContent and
 * modelContent again with the same arguments and with bit 0 of their changed flags set. Public
 * entry points either call these private wrappers directly or pack their arguments into an Object
 * array and pass it to dispatch with four values from DispatchSeed.next(). Every member reads and
 * writes the shared counterA and counterB fields, so each call changes object-wide state. A
 * private decoder builds ISO-8859-1 strings from a byte table, and rethrow throws any Throwable it
 * is given.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

object CPAudioDeviceSwitchHelper {
    // Source table for decodeString.
    private val dataBytes = ByteArray(0)
    private var decodedChars: CharArray? = null

    // Counters stepped by the control-flow padding in every member.
    private var counterA = 0
    private var counterB = 0

    private fun modelContentRecompose(model: ContentModel, function: Function0<Unit>, function1: Function0<Unit>,
            i: Int, composer: Composer): Unit {
        val i1 = 2 % 2
        val i2 = counterB + 35
        // Taking the sum modulo 128 keeps each counter in 0..127 as long as the sum is
        // non-negative.
        counterA = i2 % 128
        val i3 = i2 % 2
        // OR-ing 1 sets the lowest bit of the changed mask, which updateChangedFlags keeps, so
        // Compose treats this restarted call as forced and does not skip it.
        modelContent(model, function, function1, composer, updateChangedFlags(i or 1))
        val unit = Unit
        val i4 = counterB + 69
        counterA = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun primaryContentRecompose(i: Int, composer: Composer): Unit {
        val i1 = 2 % 2
        val i2 = counterB + 7
        counterA = i2 % 128
        val i3 = i2 % 2
        primaryContent(composer, updateChangedFlags(i or 1))
        val unit = Unit
        val i4 = counterA + 71
        counterB = i4 % 128
        val i5 = i4 % 2
        return unit
    }

    private fun sectionContentRecompose(section: SectionModel, i: Int, composer: Composer): Unit {
        val i1 = 2 % 2
        val i2 = counterB + 111
        counterA = i2 % 128
        val i3 = i2 % 2
        sectionContent(section, composer, updateChangedFlags(i or 1))
        val unit = Unit
        val i4 = counterB + 3
        counterA = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 52 / 0
        }
        return unit
    }

    private fun secondaryContentRecompose(i: Int, composer: Composer): Unit {
        val i1 = 2 % 2
        val i2 = counterA + 103
        counterB = i2 % 128
        val i3 = i2 % 2
        secondaryContent(composer, updateChangedFlags(i or 1))
        val unit = Unit
        val i4 = counterB + 19
        counterA = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 15 / 0
        }
        return unit
    }

    @JvmStatic
    fun callPrimaryRecompose(i: Int, composer: Composer, i1: Int): Unit {
        val i2 = 2 % 2
        val i3 = counterA + 73
        counterB = i3 % 128
        val i4 = i3 % 2
        // The restart runs before the counter checks below, so the content has already been
        // recomposed when those checks are reached.
        val unit = primaryContentRecompose(i, composer)
        if (i4 == 0) {
            val i5 = 87 / 0
        }
        val i5 = counterA + 79
        counterB = i5 % 128
        if (i5 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    @JvmStatic
    fun dispatchComposerRecompose(i: Int, composer: Composer, i1: Int): Unit {
        val os = arrayOf<Any?>(i, composer, i1)
        // Four seeds are drawn in turn and passed to dispatch in the order second, first, fourth,
        // third, so reordering these calls changes which value lands in which argument.
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        return dispatch(seed2, -1110398979, seed1, DispatchSeed.next(), seed3, 1110398980, os) as Unit
    }

    @JvmStatic
    fun callModelContentRecompose(model: ContentModel, function: Function0<Unit>, function1: Function0<Unit>, i: Int,
            composer: Composer, i1: Int): Unit {
        val i2 = 2 % 2
        val i3 = counterA + 1
        counterB = i3 % 128
        val i4 = i3 % 2
        // The trailing i1 is not read; only i and composer reach the wrapper.
        val unit = modelContentRecompose(model, function, function1, i, composer)
        val i5 = counterB + 119
        counterA = i5 % 128
        val i6 = i5 % 2
        return unit
    }

    @JvmStatic
    fun dispatchSlotRecompose(function: Function0<Unit>, function1: Function2<Composer, Int, Unit>, i: Int,
            composer: Composer, i1: Int): Unit {
        val i2 = 2 % 2
        val i3 = counterB + 29
        counterA = i3 % 128
        val unit: Unit
        if (i3 % 2 != 0) {
            // Only four values are packed here; i1 is left out, unlike the other dispatch entry
            // points, which pack every parameter.
            val os = arrayOf<Any?>(function, function1, i, composer)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            unit = dispatch(seed2, 1386528368, seed1, DispatchSeed.next(), seed3, -1386528368, os) as Unit
            val i4 = 98 / 0
        } else {
            val os = arrayOf<Any?>(function, function1, i, composer)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            unit = dispatch(seed2, 1386528368, seed1, DispatchSeed.next(), seed3, -1386528368, os) as Unit
        }
        val i4 = counterB + 63
        counterA = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    @JvmStatic
    fun dispatchSectionRecompose(section: SectionModel, i: Int, composer: Composer, i1: Int): Unit {
        // All four parameters go into the array in declaration order, and dispatch's result is
        // cast to Unit.
        val os = arrayOf<Any?>(section, i, composer, i1)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        return dispatch(seed2, -264636138, seed1, DispatchSeed.next(), seed3, 264636140, os) as Unit
    }

    // Builds a string from a running sum over dataBytes, one low byte per char.
    private fun decodeString(s: Short, s1: Short, s2: Short): String {
        val bs: ByteArray? = dataBytes
        // Table reads start at index s1 + 5, because i is incremented before each read.
        var i = s1 + 4
        val i1 = s * 2
        var i2 = 102 - s2 * 2
        // The output length is 1 - 2*s, so s must be zero or negative; for example, s = -2 gives
        // five bytes.
        val bs1 = ByteArray(1 - i1)
        val i3 = 0 - i1
        var i4: Int
        if (bs == null) {
            i4 = 0
            i2 = -i + i2
        } else {
            i4 = 0
        }
        while (true) {
            bs1[i4] = i2.toByte()
            i++
            val i5 = i4 + 1
            // The loop returns only after it writes index -2*s, which is the last slot of bs1.
            if (i4 == i3) {
                return String(bs1, Charsets.ISO_8859_1)
            }
            val b = bs!![i]
            i4 = i5
            // Each later byte is the previous value minus the next table byte, and toByte keeps
            // only its low eight bits.
            i2 = -b + i2
        }
    }

    /**
     * Never returns normally; the RuntimeException return type lets callers write throw rethrow(e)
     * so the compiler sees the branch end, while the Throwable itself is thrown unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        throw thrown as T
    }
}
