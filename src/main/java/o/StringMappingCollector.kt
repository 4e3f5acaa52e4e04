/*
 * Maps each upstream ActivityWelmaFilterPresenmentBinding to a String by passing it, together with
 * four DispatchToken.next() values and two constants, to
 * ActivityWelmaFilterPresenmentBinding.invoke, and emits that String downstream. The companion
 * holds a routine that decodes a char array two chars at a time over 16 rounds, calling a method
 * fetched from MethodCache for each half-step, and a helper that builds a string from nameTable.
 * Mutable counters in the companion are updated on every emit and every decode.
 */
package o

import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

class StringMappingCollector<T>(private val collector: FlowCollector<String>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // With the initial stateSeed of 1, entryStep is 58, which is even, so the branch is
        // skipped; an odd step throws NullPointerException before any value is emitted.
        val entryStep = stateSeed + 57
        stateCounter = entryStep % 128
        if (entryStep % 2 != 0) {
            throw NullPointerException()
        }
        val seedStep = stateSeed + 85
        stateCounter = seedStep % 128
        val args = arrayOf<Any?>(value as ActivityWelmaFilterPresenmentBinding)
        // The order of the four next() calls matters if they return distinct values: the first two
        // are fetched here, but invoke receives the third call's result first, then second and
        // first swapped, then the fourth.
        val first = DispatchToken.next()
        val second = DispatchToken.next()
        // A result that is not a String fails the cast with ClassCastException, and nothing is
        // emitted for that value.
        val text = ActivityWelmaFilterPresenmentBinding.invoke(
            DispatchToken.next(), 817084385, -817084385, second, first, DispatchToken.next(), args
        ) as String
        collector.emit(text)
    }

    private companion object {
        private val nameTable: ByteArray = byteArrayOf()
        private var cipherCounter: Int = 0
        private var cipherSeed: Int = 1
        private var stateCounter: Int = 0
        private var stateSeed: Int = 1
        private var secondAddKey: Char = '\u52fd'
        private var secondMixKey: Char = '\u4e39'
        private var firstAddKey: Char = '\u85dd'
        private var firstMixKey: Char = '\u424d'

        // Decodes the data two chars at a time over 16 rounds; the round steps are resolved reflectively.
        private fun decrypt(data: CharArray, length: Int, out: Array<Any?>) {
            // data.size must be even, since each iteration reads the chars at the cursor position
            // and the one after it.
            val cursor = PairCursor()
            val result = CharArray(data.size)
            cursor.invoke = 0
            val block = CharArray(2)
            while (cursor.invoke < data.size) {
                val step = cipherSeed + 93
                cipherCounter = step % 128
                block[0] = data[cursor.invoke]
                block[1] = data[cursor.invoke + 1]
                // sum falls by 40503 after each of the 16 rounds, ending at 58224 - 16 * 40503 =
                // -589824, which stays well within Int range.
                var sum = 58224
                for (round in 0 until 16) {
                    val high = block[1]
                    val low = block[0]
                    // The key term keeps only the low 16 bits of firstAddKey xor the constant, so
                    // it always lies in 0..65535 before being added to low shifted left by 4.
                    val lowMix = (low.code + sum) xor
                        ((low.code shl 4) + ((firstAddKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val lowShift = low.code ushr 5
                    val mixKey = firstMixKey
                    val decodedHigh = try {
                        val args = arrayOf<Any?>(high.code, lowMix, lowShift, mixKey.code)
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val nameChar = (48 - AndroidCharacter.getMirror('0').code).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val nameLength = 17 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val nameOffset = MotionEvent.axisFromString("") + 2444
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.read(
                                nameChar, nameLength, nameOffset, -30651394, false,
                                tableString(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The second char is replaced first, and its new value feeds the update of the
                    // first char, so the two half-steps cannot be swapped.
                    block[1] = decodedHigh
                    val currentLow = block[0]
                    val highMix = (decodedHigh.code + sum) xor
                        ((decodedHigh.code shl 4) + ((secondAddKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val highShift = decodedHigh.code ushr 5
                    val secondKey = secondMixKey
                    val decodedLow = try {
                        val args = arrayOf<Any?>(currentLow.code, highMix, highShift, secondKey.code)
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val nameChar = (1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                            val nameLength = (KeyEvent.getMaxKeyCode() shr 16) + 17
                            val nameOffset = 2443 - Gravity.getAbsoluteGravity(0, 0)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.read(
                                nameChar, nameLength, nameOffset, -30651394, false,
                                tableString(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = decodedLow
                    // Both half-steps of a round use the same sum, which changes only between
                    // rounds.
                    sum -= 40503
                }
                // The decoded pair is written back at the same positions it was read from.
                result[cursor.invoke] = block[0]
                result[cursor.invoke + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // Nothing else in this method advances cursor.invoke, so the outer loop ends
                    // only if this call moves it forward.
                    var method = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        method = MethodCache.read(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            30 - View.combineMeasuredStates(0, 0), 3780 - View.resolveSize(0, 0),
                            -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must be at most data.size; the String is cut to length, which drops any
            // trailing chars of the last pair.
            val text = String(result, 0, length)
            // With the initial cipherSeed of 1, step is 74, which is even, so out[0] is filled; an
            // odd step throws before anything is written.
            val step = cipherSeed + 73
            cipherCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        /**
         * As called from decrypt with count 0, start -1 and seed 0, index starts at 3, size is 1
         * and value is 71, so one byte is stored and the method returns before nameTable is read.
         */
        private fun tableString(count: Short, start: Int, seed: Byte): String {
            val table = nameTable
            var index = start + 4
            val size = count * 4 + 1
            var value = seed * 3 + 71
            val bytes = ByteArray(size)
            var position = 0
            if (table == null) {
                value += -size
            }
            while (true) {
                // index is incremented before any read, so the first nameTable entry used is the
                // one at start + 5.
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    return String(CharArray(size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value += -table[index]
                position = next
            }
        }
    }
}
