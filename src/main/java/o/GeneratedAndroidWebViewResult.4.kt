/*
 * An object funnels Compose state writes, a volume-control restart and a label render through a
 * shared dispatch call, handing it an argument array, a per-operation pair of integer keys and
 * four values read from IndexSource. Two counters, sequenceA and sequenceB, are advanced by most
 * methods, each taking a sum modulo 128; the parity of a step picks which branch runs. Several
 * small methods return fixed integers chosen by that parity. decodeString rebuilds an ISO-8859-1
 * string from decodeBytes by running subtraction.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags

object GeneratedAndroidWebViewResult {
    // Source bytes for decodeString.
    private val decodeBytes: ByteArray = byteArrayOf()

    // Counters stepped on every call; their parity picks the branch taken.
    private var sequenceA = 0

    /**
     * Like sequenceA, only ever assigned a non-negative sum modulo 128, so both stay within
     * 0..127.
     */
    private var sequenceB = 0

    private fun renderContext(context: Context): Unit {
        val args: Array<Any?> = arrayOf(context)
        // The two values read here go to later parameters; the two inline reads inside the call
        // happen afterwards, because Kotlin evaluates arguments left to right.
        val index1: Int = IndexSource.read()
        val index2: Int = IndexSource.read()
        // The result is cast to Unit, so dispatch must return Unit for this key pair or the cast
        // throws ClassCastException.
        return dispatch(IndexSource.read(), IndexSource.read(), args, 319455131, index1, index2, -319455130) as Unit
    }

    private fun pushState(
        state: MutableState<Boolean>,
        value: Boolean,
    ) {
        val zero = 2 % 2
        val step = sequenceB + 27
        sequenceA = step % 128
        val parity = step % 2
        // The state is written before the parity check, so the write stands even when the method
        // then throws. With sequenceB at 0, step is 27, which is odd, so the exception follows the
        // write.
        state.value = value
        if (parity != 0) {
            throw NullPointerException()
        }
        val next = sequenceB + 85
        sequenceA = next % 128
        if (next % 2 != 0) {
            val fault = 30 / 0
        }
    }

    private fun setFlag(
        state: MutableState<Boolean>,
        value: Boolean,
    ) {
        val zero = 2 % 2
        val step = sequenceA + 17
        sequenceB = step % 128
        val parity = step % 2
        state.value = value
        // Opposite parity test to pushState: with sequenceA at 1, step is 18, which is even, so it
        // throws after storing the value.
        if (parity == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        val next = sequenceA + 61
        sequenceB = next % 128
        if (next % 2 == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
    }

    fun getFlagValue(state: MutableState<*>): Boolean {
        val args: Array<Any?> = arrayOf(state)
        val read1 = IndexSource.read()
        val read2 = IndexSource.read()
        // Cast to Boolean, so dispatch must yield a Boolean for this key pair.
        return dispatch(
            IndexSource.read(),
            IndexSource.read(),
            args,
            940182974,
            read1,
            read2,
            -940182971,
        ) as Boolean
    }

    private fun setFlagValue(
        state: MutableState<Boolean>,
        value: Boolean,
    ) {
        // Packs state then value, the same order setStateValueDispatch unpacks them.
        val args: Array<Any?> = arrayOf(state, value)
        val read1 = IndexSource.read()
        val read2 = IndexSource.read()
        dispatch(
            IndexSource.read(),
            IndexSource.read(),
            args,
            -1738321149,
            read1,
            read2,
            1738321151,
        )
    }

    private fun restartUpdateVolume(
        volume: VolumeControl,
        changed: Int,
        composer: Composer,
    ): Unit {
        val args: Array<Any?> = arrayOf(volume, changed, composer)
        val read1 = IndexSource.read()
        val read2 = IndexSource.read()
        return dispatch(
            IndexSource.read(),
            IndexSource.read(),
            args,
            -1006317222,
            read1,
            read2,
            1006317222,
        ) as Unit
    }

    /**
     * Same dispatch as restartUpdateVolume plus counter stepping; ignored is never read. With
     * sequenceB at 13, step is 128 and sequenceA becomes 0.
     */
    fun callRestartUpdateVolume(
        volume: VolumeControl,
        changed: Int,
        composer: Composer,
        ignored: Int,
    ): Unit {
        val zero = 2 % 2
        val step = sequenceB + 115
        sequenceA = step % 128
        val parity = step % 2
        val args: Array<Any?> = arrayOf(volume, changed, composer)
        val read1 = IndexSource.read()
        val read2 = IndexSource.read()
        val unit = dispatch(
            IndexSource.read(),
            IndexSource.read(),
            args,
            -1006317222,
            read1,
            read2,
            1006317222,
        ) as Unit
        val next = sequenceB + 91
        sequenceA = next % 128
        if (next % 2 != 0) {
            val fault = 69 / 0
        }
        return unit
    }

    private fun showLabel(
        text: String,
        flags: Int,
        composer: Composer,
    ): Unit {
        val zero = 2 % 2
        val step = sequenceA + 39
        sequenceB = step % 128
        // An even step passes flags unchanged; an odd step sets bit 1 first. With sequenceA at 1,
        // step is 40, so flags go through as given.
        if (step % 2 == 0) {
            // Arguments are ordered text, composer, flags, matching renderLabel's array.
            val args: Array<Any?> = arrayOf(text, composer, updateChangedFlags(flags))
            val read1 = IndexSource.read()
            val read2 = IndexSource.read()
            dispatch(
                IndexSource.read(),
                IndexSource.read(),
                args,
                904985238,
                read1,
                read2,
                -904985234,
            )
        } else {
            val args: Array<Any?> = arrayOf(text, composer, updateChangedFlags(flags or 1))
            val read1 = IndexSource.read()
            val read2 = IndexSource.read()
            dispatch(
                IndexSource.read(),
                IndexSource.read(),
                args,
                904985238,
                read1,
                read2,
                -904985234,
            )
        }
        val unit = Unit
        val next = sequenceB + 37
        sequenceA = next % 128
        if (next % 2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return unit
    }

    fun callShowLabel(
        text: String,
        flags: Int,
        composer: Composer,
        ignored: Int,
    ): Unit {
        val zero = 2 % 2
        val step = sequenceB + 123
        sequenceA = step % 128
        val parity = step % 2
        // showLabel reads the sequenceA written just above, so this order matters. The next line
        // then reads the sequenceA that showLabel left behind.
        val unit = showLabel(text, flags, composer)
        val next = sequenceA + 117
        sequenceB = next % 128
        val nextParity = next % 2
        return unit
    }

    fun renderLabel(
        text: String,
        composer: Composer,
        flags: Int,
    ) {
        val args: Array<Any?> = arrayOf(text, composer, flags)
        val read1 = IndexSource.read()
        val read2 = IndexSource.read()
        // Unlike showLabel, flags are passed raw, without updateChangedFlags.
        dispatch(
            IndexSource.read(),
            IndexSource.read(),
            args,
            904985238,
            read1,
            read2,
            -904985234,
        )
    }

    /**
     * x is unused. With sequenceB at 0, step is 19, which is odd, giving 9653; sequenceA becomes
     * 19 and sequenceB becomes 40.
     */
    fun invokeIndex(x: Int): Int {
        val zero = 2 % 2
        val step = sequenceB + 19
        var current = step % 128
        sequenceA = current
        val result =
            if (step % 2 != 0) {
                9653
            } else {
                -600
            }
        current += 21
        sequenceB = current % 128
        val parity = current % 2
        return result
    }

    fun readIndex(x: Int): Int {
        val zero = 2 % 2
        val step = sequenceA + 99
        sequenceB = step % 128
        // Only sequenceB is updated. With sequenceA at 1, step is 100, which is even, giving
        // 27185.
        return if (step % 2 == 0) {
            27185
        } else {
            -600
        }
    }

    /**
     * Returns -200 whatever the counters hold. With sequenceB at 0, sequenceA becomes 35 and
     * sequenceB becomes 128 % 128 = 0.
     */
    fun writeIndex(x: Int): Int {
        val zero = 2 % 2
        val step = sequenceB + 35
        sequenceA = step % 128
        val current = sequenceA
        val parity = step % 2
        val next = current + 93
        sequenceB = next % 128
        val nextParity = next % 2
        return -200
    }

    /**
     * With sequenceB at 0, step is 73, which is odd, giving 12474; sequenceB becomes (73 + 101) %
     * 128 = 46.
     */
    fun computeIndex(x: Int): Int {
        val zero = 2 % 2
        val step = sequenceB + 73
        var current = step % 128
        sequenceA = current
        val result =
            if (step % 2 != 0) {
                12474
            } else {
                -200
            }
        current += 101
        sequenceB = current % 128
        val parity = current % 2
        return result
    }

    private fun decodeString(
        offset: Byte,
        length: Short,
        index: Int,
    ): String {
        // The output holds 1 - 4 * length bytes, so length must be zero or negative. For length
        // -1, the buffer is 5 bytes and the loop stops once position reaches 4.
        val scaledLength = length * 4
        val byteArray: ByteArray = decodeBytes
        var source = index * 4 + 4
        // Seeds the first output byte; each later byte is the previous one minus
        // decodeBytes[source], with source starting at 4 * index + 4.
        var current = 102 - offset * 4
        val result = ByteArray(1 - scaledLength)
        val last = 0 - scaledLength
        var position: Int
        if (byteArray == null) {
            current += -source
            source++
            position = 0
        } else {
            position = 0
        }
        while (true) {
            result[position] = current.toByte()
            if (position == last) {
                // Bytes are read as ISO-8859-1, so each byte maps to exactly one char.
                return String(bytes = result, charset = Charsets.ISO_8859_1)
            }
            position++
            current += -byteArray[source]
            source++
        }
    }

    private fun setStateValueDispatch(args: Array<Any?>): Any? {
        // The cast to MutableState<Boolean> is unchecked because of erasure; a wrong element type
        // fails only when value is stored or read.
        val state = args[0] as MutableState<Boolean>
        val value = args[1] as Boolean
        val zero = 2 % 2
        val step = sequenceA + 27
        sequenceB = step % 128
        val parity = step % 2
        state.value = value
        if (parity == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return null
    }

    private fun updateVolumeDispatch(args: Array<Any?>): Any? {
        val volume = args[0] as VolumeControl
        // Read as Number, so any boxed numeric type is accepted for changed.
        val changed = (args[1] as Number).toInt()
        val composer = args[2] as Composer
        val zero = 2 % 2
        val step = sequenceA + 25
        sequenceB = step % 128
        val parity = step % 2
        // The array order is volume, changed, composer, but updateVolume takes composer before
        // flags. OR-ing 1 into changed before updateChangedFlags follows the pattern Compose uses
        // when restarting a group.
        updateVolume(volume, composer, updateChangedFlags(1 or changed))
        val unit = Unit
        val next = sequenceB + 63
        sequenceA = next % 128
        val nextParity = next % 2
        return unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Throwable> rethrow(throwable: Throwable): RuntimeException {
        throw (throwable as T)
    }
}
