/*
 * Resolves a stored key history and, when the expiry check confirms the key has expired, enrolls a
 * new key through an injected use case. If no history is stored, a new history is first built
 * around a string from the companion's decodeInto and saved to the repository. decodeInto looks up
 * each input value in a character table, subtracts an offset that a reflectively resolved helper
 * derives from key, and puts the result in the first slot of the caller's array. The companion's
 * counters and flags are shared by all instances and choose which decoding branch runs.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Depends on three collaborators that execute calls in order: the repository reads and stores key
 * history, one use case judges expiry from the history's epoch, and the other performs enrollment.
 */
class getJavaGetter(
    private val securityRepository: NoSuchPropertyException,
    private val isSigilKeyExpiredUseCase: getKPackage,
    private val enrollSigilSecurityUseCase: getJavaConstructor
) : getExtensionDelegate<Unit, setAccessible>() {
    companion object {
        private val emptyBytes: ByteArray? = byteArrayOf()
        private val seed = 92
        /**
         * cursor and cursorAlt feed each other: each step adds a constant to one, stores the sum
         * modulo 128 in the other, and the sum's parity picks the branch.
         */
        private var cursor = 0
        private var cursorAlt = 1
        private var sequenceState = 0
        private var stateA = 1
        /**
         * When non-null, every entry is first mapped through a reflected helper, and the mapped
         * array is what decodeInto indexes into.
         */
        private var decryptChars: CharArray? = charArrayOf()
        /**
         * A reflected helper turns this into the offset applied to every looked-up character.
         */
        private var key = -1723541176
        /**
         * useMirror is checked before useForward, so with both true as declared, decodeInto takes
         * the mirror path and returns; the forward and index paths run only when the earlier flags
         * are false.
         */
        private var useForward = true
        private var useMirror = true

        // Builds a string from the char table; helper methods are resolved through reflection.
        private fun decodeInto(
            decodeChars: CharArray?,
            indices: IntArray?,
            i: Int,
            encryptedBytes: ByteArray,
            out: Array<Any?>
        ) {
            // invoke holds the active output length and write the current position; the same
            // object is passed as both arguments to the reflected step helper.
            val properties = SystemProperties()
            var chars = decryptChars
            if (chars != null) {
                // Maps into a fresh array, so the shared decryptChars keeps its contents and only
                // the local chars reference is replaced.
                val decoded = CharArray(chars.size)
                for (index in chars.indices) {
                    val charValue: Char
                    try {
                        // The helper is looked up by id and resolved through read only when that
                        // lookup returns null; it is then invoked statically with the char code
                        // and must return a Char.
                        var m = hexToUByteArray.a(-1611637098)
                        if (m == null) {
                            val c = (-16751939 - Color.rgb(0, 0, 0)).toChar()
                            val fadeOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val zoomOffset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2365
                            val nameSeed: Byte = 0
                            m = hexToUByteArray.read(
                                c, fadeOffset, zoomOffset, -985290445, false,
                                decodeBytes(nameSeed.toInt(), nameSeed.toInt(), nameSeed),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        charValue = (m as Method).invoke(null, chars[index].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the helper's exception, so the cause is rethrown to
                        // keep the original error; without a cause the throwable itself is
                        // rethrown.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                chars = decoded
            }
            // The offset is computed once per call and reused for every output character.
            val offsetValue = key
            val intValue: Int
            try {
                val offsetMethod = hexToUByteArray.a(-1924134259)
                intValue = ((offsetMethod ?: hexToUByteArray.read(
                    (Color.argb(0, 0, 0, 0) + 33058).toChar(),
                    TextUtils.indexOf("", '0') + 28,
                    410 - ExpandableListView.getPackedPositionType(0L),
                    -672793304, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )) as Method).invoke(null, offsetValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useMirror) {
                properties.invoke = encryptedBytes.size
                val mirrorOut = CharArray(properties.invoke)
                properties.write = 0
                // The reflected helper advances properties.write.
                while (properties.write < properties.invoke) {
                    // cursor is not changed inside this loop, so every iteration takes the same
                    // branch.
                    val step = cursor + 39
                    cursorAlt = step % 128
                    if (step % 2 == 0) {
                        mirrorOut[properties.write] = (chars!![
                                encryptedBytes[properties.invoke / 0 ushr properties.write].toInt() ushr i
                        ].code - intValue).toChar()
                        try {
                            var m = hexToUByteArray.a(519679834)
                            if (m == null) {
                                val c = (AndroidCharacter.getMirror('0').code + 37030).toChar()
                                val length = PointF.length(0.0f, 0.0f)
                                m = hexToUByteArray.read(
                                    c, 27 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                    KeyEvent.keyCodeFromString("") + 193, 1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (m as Method).invoke(null, properties, properties)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Example: with three bytes and write at 0, the byte at index 2 is read;
                        // adding i gives the table index, and subtracting intValue from that table
                        // char gives the output char.
                        mirrorOut[properties.write] = (chars!![
                                encryptedBytes[properties.invoke - 1 - properties.write] + i
                        ].code - intValue).toChar()
                        try {
                            var m = hexToUByteArray.a(519679834)
                            if (m == null) {
                                val c = (37077 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                m = hexToUByteArray.read(
                                    c,
                                    28 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    193 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                    1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (m as Method).invoke(null, properties, properties)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The result goes into the caller's array instead of a return value, which is how
                // execute reads it.
                out[0] = String(mirrorOut)
                return
            }

            if (useForward) {
                // Walks decodeChars from last to first, so the output is the reversed input mapped
                // through the table.
                properties.invoke = decodeChars!!.size
                val rangeOut = CharArray(properties.invoke)
                properties.write = 0
                // Here the counter is stepped once before the loop, and no branch depends on its
                // parity.
                val step = cursorAlt + 93
                cursor = step % 128
                while (properties.write < properties.invoke) {
                    rangeOut[properties.write] = (chars!![
                            decodeChars[properties.invoke - 1 - properties.write].code - i
                    ].code - intValue).toChar()
                    try {
                        var m = hexToUByteArray.a(519679834)
                        if (m == null) {
                            val c = (37078 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                            val deadOffset = 27 - KeyEvent.getDeadChar(0, 0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            m = hexToUByteArray.read(
                                c, deadOffset,
                                194 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (m as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(rangeOut)
                return
            }

            // In this path the loop advances write itself instead of calling the step helper.
            properties.invoke = indices!!.size
            val indicesOut = CharArray(properties.invoke)
            properties.write = 0
            while (properties.write < properties.invoke) {
                val step = cursor + 5
                cursorAlt = step % 128
                val next: Int
                if (step % 2 == 0) {
                    indicesOut[properties.write] = (chars!![
                            indices[properties.invoke % 0 ushr properties.write] shr i
                    ].code shl intValue).toChar()
                    next = properties.write ushr 1
                } else {
                    // Reads indices back to front, subtracts i to get the table position, then
                    // subtracts intValue.
                    indicesOut[properties.write] = (chars!![
                            indices[properties.invoke - 1 - properties.write] - i
                    ].code - intValue).toChar()
                    next = properties.write + 1
                }
                properties.write = next
            }
            out[0] = String(indicesOut)
        }

        /**
         * Builds i2 * 3 + 1 bytes, starting from b * 3 + 111 and then subtracting successive
         * entries of emptyBytes from index 4 - i * 2 onward. With all arguments zero, as in its
         * caller, the length is 1, so it returns after writing the first byte and never indexes
         * emptyBytes.
         */
        private fun decodeBytes(i: Int, i2: Int, b: Byte): String {
            var cursorValue = b * 3 + 111
            val encryptedBytes = emptyBytes
            val outLength = i2 * 3 + 1
            var keyIndex = 4 - i * 2
            val outBytes = ByteArray(outLength)
            val index0 = 0
            var index = index0
            if (encryptedBytes == null) {
                val nextKeyIndex = keyIndex + 1
                cursorValue = keyIndex - outLength
                keyIndex = nextKeyIndex
            }
            while (true) {
                outBytes[index] = cursorValue.toByte()
                index++
                if (index == outLength) {
                    // Each byte maps to the char with the same low 8 bits.
                    return String(outBytes, Charsets.ISO_8859_1)
                }
                val keyByte = encryptedBytes!![keyIndex]
                keyIndex++
                cursorValue += -keyByte
            }
        }
    }

    /**
     * Returns null unless the expiry check yields exactly true; a failed or false check both count
     * as not expired.
     */
    override suspend fun execute(params: Unit): setAccessible? {
        var history = this.securityRepository.getKeyHistory()
        if (history == null) {
            val out = arrayOfNulls<Any>(1)
            // Passes an empty byte array, and the mirror path sizes its output from that array, so
            // the loop runs zero times.
            decodeInto(null, null, View.MeasureSpec.makeMeasureSpec(0, 0) + 127, byteArrayOf(), out)
            // Interning makes equal strings share one JVM instance.
            val method = (out[0] as String).intern()
            // The new history is saved before the expiry check, so the next call finds it in the
            // repository.
            history = KCallablesJvm(0L, method, null)
            this.securityRepository.updateKeyHistory(history)
        }
        if (this.isSigilKeyExpiredUseCase.invoke(history.epoch).getOrNull() != true) {
            return null
        }
        val sigilKeyResult = this.enrollSigilSecurityUseCase.invoke(history)
        // The failure is read and discarded, so a failed enrollment yields null instead of an
        // exception.
        sigilKeyResult.exceptionOrNull()
        val sigilKey = sigilKeyResult.getOrNull()
        val check = sequenceState + 83
        stateA = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return sigilKey
    }
}
