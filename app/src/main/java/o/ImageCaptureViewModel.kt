/*
 * Defines a view model that holds one nullable name and uses it for its accessor, string form,
 * hash and equality. The companion object holds four integer counters, shared by every instance
 * and by the decryption routine, that are advanced modulo 128 on most calls; their parity selects
 * between branches. toString builds its text around two fragments produced by decryptTo. decryptTo
 * turns keyTable into an 18-or-more entry key schedule through a method fetched by reflection,
 * then runs 16 Feistel-style rounds over each pair of input ints. Every reflected method comes
 * from ReflectionLoader.cached by an id, or from ReflectionLoader.load when the cache returns
 * null.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Vista modelo para la pantalla de Captura de Imagen
 */
@Suppress("DEPRECATION")
class ImageCaptureViewModel {

    /**
     * The single piece of instance state, read by name, toString, hashCode and equals; it is
     * nullable and no code here assigns it.
     */
    private var storedName: String? = null

    companion object {
        /**
         * Static counters shared by all instances; each update adds a constant and keeps the
         * result modulo 128, so values stay in 0..127 and their parity picks a branch at the next
         * check.
         */
        private var readState = 0
        private var invokeState = 1
        private var phaseA = 0
        private var phaseB = 1
        /**
         * Subtracting 4 or 3 from this gives the small byte arguments, 0 and 1, that are passed to
         * decodeString below.
         */
        private val keyOffset = 4
        /**
         * Per-step offsets that decodeString adds cumulatively; it is empty here, so any read past
         * its end throws.
         */
        private val encodedData: ByteArray? = byteArrayOf()
        /**
         * Source of the key schedule in decryptTo; if it is null, keyBytes!! throws before any
         * decryption happens.
         */
        private var keyTable: IntArray? = intArrayOf()

        // Construye una cadena a partir de los desplazamientos guardados en encodedData
        private fun decodeString(base: Int, start: Short, count: Int): String {
            // The first output byte is base*6+99 and every later byte adds the next keystream
            // entry to the running value; the output holds count*3+1 bytes and reading starts at
            // index 4-start*2. For example, base 2 and count 1 give a first byte of 111 and four
            // bytes in all.
            var value = base * 6 + 99
            var cipherIdx = 4 - start * 2
            val lastIndex = count * 3
            val keystream = encodedData
            val output = ByteArray(lastIndex + 1)
            var streamIndex: Int
            // With no keystream the start index and first value are shifted, but the loop still
            // dereferences it with !!, so a count above zero throws.
            if (keystream == null) {
                streamIndex = 0
                cipherIdx++
                value = lastIndex + value
            } else {
                streamIndex = 0
            }
            // Stops once the byte at lastIndex is written, so a count of 0 returns after writing
            // only the first byte.
            while (true) {
                output[streamIndex] = value.toByte()
                if (streamIndex == lastIndex) {
                    // Masking with 255 maps each signed byte to a char in 0..255 instead of
                    // sign-extending it.
                    return String(output.map { it.toInt().and(255).toChar() }.toCharArray())
                }
                streamIndex++
                val next = keystream!![cipherIdx]
                cipherIdx++
                value += next
            }
        }

        /**
         * Throws the receiver itself; the RuntimeException return type only lets callers write
         * throw e.rethrow(), so the original throwable propagates unchanged.
         */
        private fun <T : Throwable> T.rethrow(): RuntimeException {
            throw this
        }

        /**
         * Descifra [keys] en bloques de dos enteros (16 rondas) y deja los primeros [size] caracteres en firstOut[0].
         */
        private fun decryptTo(keys: IntArray, size: Int, firstOut: Array<Any?>) {
            // Three stages: map every keyTable entry through a reflected int-to-int method, copy
            // the result into keySchedule, then decrypt keys two ints at a time into outputBuffer
            // and return the first size chars through firstOut[0].
            try {
                val leftGuillemet = LeftGuillemet()
                var leftBuffer = CharArray(4)
                var outputBuffer = CharArray(keys.size * 2)
                var keyBytes = keyTable
                if (keyBytes != null) {
                    // Both branches of the parity test that follows build the same array; only the
                    // phaseB update matters.
                    val step = phaseA + 55
                    phaseB = step % 128
                    val length: Int
                    val transformed: IntArray
                    if (step % 2 == 0) {
                        length = keyBytes.size
                        transformed = IntArray(length)
                    } else {
                        length = keyBytes.size
                        transformed = IntArray(length)
                    }
                    // Each entry is converted on its own by the method cached under 2019662481; a
                    // failed load or call stops the whole decryption.
                    for (i in 0 until length) {
                        val key = keyBytes[i]
                        val converted = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionLoader.cached(2019662481)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                // Builds the sign of the clock value: a positive uptime gives 1,
                                // so this argument becomes char 0. The sibling branches form the
                                // same arguments from other platform calls.
                                val first = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                                val second = Color.argb(0, 0, 0, 0) + 32
                                val third = Color.green(0) + 2070
                                val b = (keyOffset - 4).toByte()
                                val b1 = b
                                method = ReflectionLoader.load(first, second, third, 584346932, false, decodeString(b.toInt(), b1.toShort(), b1.toInt()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (throwable: Throwable) {
                            // Reflection wraps failures in InvocationTargetException, so the cause
                            // is rethrown to surface the real exception.
                            throw throwable.cause ?: throwable
                        }
                        transformed[i] = converted
                    }
                    keyBytes = transformed
                }
                // keyBytes has the same length as keyTable, so this sizes keySchedule to fit the
                // copy below exactly.
                val scheduleLength = keyBytes!!.size
                val keySchedule = IntArray(scheduleLength)
                var scheduleSource = keyTable
                if (scheduleSource != null) {
                    val sourceLength = scheduleSource.size
                    val transformed = IntArray(sourceLength)
                    for (i in 0 until sourceLength) {
                        // phaseB is not changed inside this loop, so every element takes the same
                        // branch; both branches ask the same cached method id for the conversion.
                        val step = phaseB + 101
                        phaseA = step % 128
                        if (step % 2 != 0) {
                            val key = scheduleSource[i]
                            val converted = try {
                                val args = arrayOf<Any?>(key)
                                var method = ReflectionLoader.cached(2019662481)
                                if (method == null) {
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val first = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                                    val second = 31 - KeyEvent.getModifierMetaStateMask().toByte()
                                    val minVolume = AudioTrack.getMinVolume()
                                    val third = 2070 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                    val b = (keyOffset - 4).toByte()
                                    val b1 = b
                                    method = ReflectionLoader.load(first, second, third, 584346932, false, decodeString(b.toInt(), b1.toShort(), b1.toInt()), arrayOf<Class<*>>(Int::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (throwable: Throwable) {
                                throw throwable.cause ?: throwable
                            }
                            transformed[i] = converted
                        } else {
                            val key = scheduleSource[i]
                            val converted = try {
                                val args = arrayOf<Any?>(key)
                                var method = ReflectionLoader.cached(2019662481)
                                if (method == null) {
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val first = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
                                    val second = (ViewConfiguration.getWindowTouchSlop() shr 8) + 32
                                    val third = 2069 - ExpandableListView.getPackedPositionChild(0L)
                                    val b = (keyOffset - 4).toByte()
                                    val b1 = b
                                    method = ReflectionLoader.load(first, second, third, 584346932, false, decodeString(b.toInt(), b1.toShort(), b1.toInt()), arrayOf<Class<*>>(Int::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (throwable: Throwable) {
                                throw throwable.cause ?: throwable
                            }
                            transformed[i] = converted
                        }
                    }
                    scheduleSource = transformed
                }
                // Copies scheduleLength entries; since both arrays come from keyTable, their
                // lengths match.
                System.arraycopy(scheduleSource, 0, keySchedule, 0, scheduleLength)
                leftGuillemet.index = 0

                // index is changed only by the reflected calls that receive leftGuillemet, so the
                // loop ends only if they advance it past keys.size.
                while (leftGuillemet.index < keys.size) {
                    // Each int splits into high and low 16-bit chars and is rebuilt below; for
                    // example, 0x12345678 gives 0x1234 and 0x5678 and rebuilds to 0x12345678.
                    leftBuffer[0] = (keys[leftGuillemet.index] shr 16).toChar()
                    leftBuffer[1] = keys[leftGuillemet.index].toChar()
                    leftBuffer[2] = (keys[leftGuillemet.index + 1] shr 16).toChar()
                    leftBuffer[3] = keys[leftGuillemet.index + 1].toChar()
                    leftGuillemet.left = (leftBuffer[0].toChar().code shl 16) + leftBuffer[1].toChar().code
                    leftGuillemet.right = (leftBuffer[2].toChar().code shl 16) + leftBuffer[3].toChar().code
                    LeftGuillemet.expandKey(keySchedule)
                    // Each round XORs left with the round key, mixes it and passes the result with
                    // leftGuillemet to the reflected round method.
                    for (roundIdx in 0 until 16) {
                        leftGuillemet.left = leftGuillemet.left xor keySchedule[roundIdx]
                        val byteMixed = LeftGuillemet.mixWord(leftGuillemet.left)
                        val roundResult = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = leftGuillemet
                            args[2] = leftGuillemet
                            args[1] = byteMixed
                            args[0] = leftGuillemet
                            var method = ReflectionLoader.cached(300231579)
                            if (method == null) {
                                val first = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                                val second = 32 - TextUtils.getTrimmedLength("")
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val third = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2192
                                val b = (keyOffset - 3).toByte()
                                val b1 = (b - 1).toByte()
                                method = ReflectionLoader.load(first, second, third, 1263590462, false, decodeString(b.toInt(), b1.toShort(), b1.toInt()), arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (throwable: Throwable) {
                            throw throwable.cause ?: throwable
                        }
                        // The old right becomes left and the round result becomes right, the usual
                        // Feistel swap.
                        leftGuillemet.left = leftGuillemet.right
                        leftGuillemet.right = roundResult
                    }
                    // Undoes the swap from the last round, then whitens with keySchedule[16] and
                    // [17], so the schedule needs at least 18 entries.
                    val swapped = leftGuillemet.left
                    leftGuillemet.left = leftGuillemet.right
                    leftGuillemet.right = swapped
                    leftGuillemet.right = (leftGuillemet.right xor keySchedule[16])
                    leftGuillemet.left = (leftGuillemet.left xor keySchedule[17])
                    
                    val hi = leftGuillemet.left
                    val lo = leftGuillemet.right
                    // ushr takes the upper 16 bits without sign fill; toChar keeps the low 16.
                    leftBuffer[0] = (leftGuillemet.left ushr 16).toChar()
                    leftBuffer[1] = leftGuillemet.left.toChar()
                    leftBuffer[2] = (leftGuillemet.right ushr 16).toChar()
                    leftBuffer[3] = leftGuillemet.right.toChar()
                    
                    LeftGuillemet.expandKey(keySchedule)
                    // The block starting at int index i fills chars 2i through 2i+3; for example,
                    // index 2 writes outputBuffer[4..7].
                    outputBuffer[leftGuillemet.index * 2] = leftBuffer[0]
                    outputBuffer[leftGuillemet.index * 2 + 1] = leftBuffer[1]
                    outputBuffer[leftGuillemet.index * 2 + 2] = leftBuffer[2]
                    outputBuffer[leftGuillemet.index * 2 + 3] = leftBuffer[3]
                    // Invoked once per block with leftGuillemet as both arguments; its result is
                    // ignored.
                    try {
                        val args = arrayOf<Any?>(leftGuillemet, leftGuillemet)
                        var method = ReflectionLoader.cached(-900254536)
                        if (method == null) {
                            method = ReflectionLoader.load(View.combineMeasuredStates(0, 0).toChar(), KeyEvent.getDeadChar(0, 0) + 20, Color.blue(0) + 361, -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                }
                // size must lie between 0 and keys.size*2, or String throws
                // StringIndexOutOfBoundsException.
                firstOut[0] = String(outputBuffer, 0, size)
            } catch (e: Throwable) {
                throw e.rethrow()
            }
        }
    }

    /**
     * Nombre del modelo
     */
    val name: String?
        get() {
            // Returns storedName as is, null included, and advances invokeState from readState.
            val read = readState
            val num = read + 31
            invokeState = num % 128
            if (num % 2 == 0) {
                throw NullPointerException()
            }
            val value = storedName
            val next = read + 99
            invokeState = next % 128
            return value
        }

    /**
     * Joins a decrypted prefix, the name and a decrypted suffix; both fragments are interned
     * before they are appended.
     */
    override fun toString(): String {
        val str = storedName
        val prefixKeys = intArrayOf()
        val prefixSize = 17 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val prefixOut = arrayOfNulls<Any>(1)
        decryptTo(prefixKeys, prefixSize, prefixOut)
        val prefix = (prefixOut[0] as java.lang.String).intern()
        // StringBuilder.append writes the text "null" when storedName is null.
        val builder = StringBuilder(prefix).append(str)
        val suffixKeys = intArrayOf(-1085325272, -1491068049)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val suffixSize = if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
        val suffixOut = arrayOfNulls<Any>(1)
        decryptTo(suffixKeys, suffixSize, suffixOut)
        val result = builder.append((suffixOut[0] as java.lang.String).intern()).toString()
        // Advances readState from invokeState, keeping both counters moving across calls.
        val step = invokeState + 25
        readState = step % 128
        if (step % 2 != 0) {
            val unused = 67 / 0
        }
        return result
    }

    /**
     * The hash is that of storedName alone, and !! throws when the name is null.
     */
    override fun hashCode(): Int {
        val num = invokeState + 69
        readState = num % 128
        if (num % 2 != 0) {
            throw NullPointerException()
        }
        val result = storedName!!.hashCode()
        val next = readState + 39
        invokeState = next % 128
        return result
    }

    /**
     * Two instances are equal when they are the same object, or both are ImageCaptureViewModel and
     * their names are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            invokeState = (readState + 9) % 128
            return true
        }
        if (other !is ImageCaptureViewModel) {
            invokeState = (readState + 121) % 128
            return false
        }
        // Kotlin's != calls equals with null handling, so two null names count as equal.
        if (storedName != other.storedName) {
            val num = invokeState + 41
            readState = num % 128
            if (num % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }
}
