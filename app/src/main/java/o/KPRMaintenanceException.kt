/*
 * Holds a transaction id and renders it as text framed by a prefix and suffix that are decoded at
 * call time, while equality and hashing depend only on that id. The companion keeps key values and
 * counters shared by every instance. Each public method advances `tick` or `step`, always storing
 * the value modulo 128. decrypt copies and perturbs the key arrays, then handles each cipher char
 * in turn. For each one it resolves four helper methods by id through hexToUByteArray, building a
 * method on a cache miss, and XORs the evolving key with the cipher char.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class KPRMaintenanceException(private val transactionId: String) {
    companion object {
        /**
         * Byte source that decodeString walks, subtracting each byte it reads from a running
         * value.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val mask: Int = 137
        /**
         * Shared cursors: decrypt writes only cursorA and reads cursorB, always keeping the
         * written value in 0..127.
         */
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        private var tick: Int = 0
        private var step: Int = 1
        /**
         * Key values that are each XORed with one fixed 64-bit constant while a char is decoded.
         */
        private var keyLong: Long = 2689255348215975773L
        private var keyInt: Int = 805813523
        private var keyChar: Char = '\ubd13'

        // Decodes [cipher] with the two key arrays into result[0]; the index steps are resolved
        // through methods looked up by reflection.
        private fun decrypt(keyB: CharArray, keyA: CharArray, cipher: CharArray, seed: Char, shift: Int, result: Array<Any?>) {
            try {
                // State object handed to every reflective helper; its `write` field is the loop
                // position and drives which key slot is used.
                var bCopy = StringBuilderannotations()
                var keyACopy = CharArray(keyA.size)
                var keyBCopy = CharArray(keyB.size)
                // Works on copies, so the caller's key arrays are never changed even though the
                // copies are rewritten every round.
                System.arraycopy(keyA, 0, keyACopy, 0, keyA.size)
                System.arraycopy(keyB, 0, keyBCopy, 0, keyB.size)
                keyACopy[0] = (keyACopy[0].toInt() xor seed.toInt()).toChar()
                // shift.toChar() keeps only the low 16 bits, so shifts that differ by a multiple
                // of 65536 have the same effect on keyBCopy[2].
                keyBCopy[2] = (keyBCopy[2].toInt() + shift.toChar().toInt()).toChar()
                var plainDecrypt = CharArray(cipher.size)
                bCopy.write = 0
                // One round per cipher char; an empty cipher leaves plainDecrypt empty and yields
                // an empty string.
                while (bCopy.write < cipher.size) {
                    val loopCounter = cursorB + 1
                    cursorA = loopCounter % 128
                    val keyIndex = try {
                        val args = arrayOf<Any?>(bCopy)
                        // The cache is tried first. On a miss, read builds the method from a key
                        // char, an offset, a length and a name from decodeString, all taken from
                        // platform calls that return fixed values. The helper returns an index
                        // into keyBCopy.
                        var method = hexToUByteArray.getCachedMethod(1288424863)
                        if (method == null) {
                            // Any tap timeout below 65536 shifts to 0, so the key char is then
                            // 39548.
                            val methodKey = ((ViewConfiguration.getTapTimeout() shr 16) + 39548).toChar()
                            val methodOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 14
                            val methodLength = View.combineMeasuredStates(0, 0) + 2352
                            val zero: Byte = 0
                            method = hexToUByteArray.read(methodKey, methodOffset, methodLength, 377371194, false,
                                decodeString(zero, zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // so the cause is rethrown to surface the helper's own exception.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val slotIndex = try {
                        val args = arrayOf<Any?>(bCopy)
                        var method = hexToUByteArray.getCachedMethod(2093091816)
                        if (method == null) {
                            val methodKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            // Maps the sign of the scroll friction to an offset: positive gives
                            // 15, zero gives 16 and negative gives 17.
                            val methodOffset = 16 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            // indexOf finds nothing in an empty string and returns -1, so the
                            // length is 723.
                            val methodLength = 722 - TextUtils.indexOf("", '0', 0)
                            val zero: Byte = 0
                            method = hexToUByteArray.read(methodKey, methodOffset, methodLength, 645397581, false,
                                decodeString(zero, zero.toShort(), (zero + 2).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Selects keyACopy by write % 4, which cycles through the first four slots,
                    // and scales it by 32718.
                    var index0 = (keyACopy[bCopy.write % 4].toInt() * 32718)
                    var indexed0 = keyBCopy[keyIndex]
                    try {
                        // This helper's return value is discarded; its effect, if any, is on the
                        // passed state object.
                        val args = arrayOf<Any?>(bCopy, index0, indexed0.toInt())
                        var method = hexToUByteArray.getCachedMethod(1849692400)
                        if (method == null) {
                            val methodKey = Color.alpha(0).toChar()
                            val methodOffset = TextUtils.indexOf("", '0', 0) + 21
                            val methodLength = 2224 - Color.red(0)
                            val zero: Byte = 0
                            method = hexToUByteArray.read(methodKey, methodOffset, methodLength, 888530773, false,
                                decodeString(zero, zero.toShort(), (zero + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The slot chosen by the second helper feeds the fourth helper, whose Char
                    // result replaces keyBCopy at that same slot.
                    var index1 = (keyACopy[slotIndex].toInt() * 32718)
                    var indexed1 = keyBCopy[keyIndex]
                    val mixed = try {
                        val args = arrayOf<Any?>(index1, indexed1.toInt())
                        var method = hexToUByteArray.getCachedMethod(-1020353708)
                        if (method == null) {
                            val methodKey = (TextUtils.getCapsMode("", 0, 0) + 9671).toChar()
                            val methodOffset = 25 - TextUtils.lastIndexOf("", '0', 0)
                            val methodLength = 823 - KeyEvent.normalizeMetaState(0)
                            val zero: Byte = 0
                            method = hexToUByteArray.read(methodKey, methodOffset, methodLength, -1717873423, false,
                                decodeString(zero, zero.toShort(), (zero + 3).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    keyBCopy[slotIndex] = mixed
                    // Read after the helpers have run on bCopy, so it reflects whatever they left
                    // there.
                    keyACopy[slotIndex] = bCopy.RemoteActionCompatParcelizer
                    val position = bCopy.write
                    val cipherChar = cipher[bCopy.write]
                    // The key char at the slot is XORed with the cipher char and with keyLong,
                    // keyInt and keyChar, each first XORed with the constant. keyInt is cut to 32
                    // bits and keyChar to 16 bits. Only the low 16 bits of the total survive the
                    // final toChar.
                    plainDecrypt[position] =
                        ((keyACopy[slotIndex].toInt() xor cipherChar.toInt()).toLong() xor
                                (keyLong xor 0x9a7d63f93007bd13uL.toLong()) xor
                                (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                                (keyChar.toInt().toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().toInt().toLong()
                                ).toInt().toChar()
                    bCopy.write++
                    val endCounter = cursorB + 105
                    // Recomputed at the end of every round from cursorB + 105.
                    cursorA = endCounter % 128
                }
                result[0] = String(plainDecrypt);
                return
            } catch (throwable: Throwable) {
                // rethrow throws its argument itself, so this throw never executes. Its
                // RuntimeException return type only lets the call stand in a throw expression.
                throw rethrow(throwable)
            }
        }

        /**
         * With count 0, the array has one byte and `end` is 0, so the loop stores seed + 117 and
         * returns at once. Seed 2 gives the byte 119.
         */
        private fun decodeString(offset: Byte, count: Short, seed: Int): String {
            val lengthFactor = count * 4
            val source: ByteArray? = encodedBytes
            var index = 4 - offset * 4
            var value = seed + 117
            val bytes = ByteArray(1 - lengthFactor)
            val end = 0 - lengthFactor
            var position: Int
            if (source == null) {
                position = 0
                value = index++ + -value
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == end) {
                    // This constructor treats 0 as the high byte of every char, so each char
                    // equals its byte's unsigned value.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                val next = source!![index]
                index++
                value += -next
            }
        }

        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }

    /**
     * Result is the decoded prefix, then the id, then the decoded suffix; both decoded parts are
     * interned before use.
     */
    override fun toString(): String {
        val transactionId = this.transactionId
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The sign of the fraction, as -1, 0 or 1, becomes the prefix seed char.
        val prefixSeed = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
        val prefixShift = (ViewConfiguration.getTouchSlop() shr 8) - 1370235084
        val prefixResult = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), prefixSeed, prefixShift, prefixResult)
        val prefix: String = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(transactionId)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The suffix seed is 22637 minus the sign of the zoom timeout, so a positive timeout gives
        // 22636.
        val suffixSeed = (22637 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
        val complexToFloat = TypedValue.complexToFloat(0)
        val suffixShift = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) - 2052370390
        val suffixResult = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), charArrayOf('\u5759'), suffixSeed, suffixShift, suffixResult)
        val text = builder.append((suffixResult[0] as String).intern()).toString()
        // Advances the shared `step` from `tick` + 39, modulo 128.
        val counter = tick + 39
        step = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Hashes only transactionId, matching equals, which compares only that field, so equal objects
     * share a hash.
     */
    override fun hashCode(): Int {
        val stepCounter = tick + 113
        step = stepCounter % 128
        val hashCode = transactionId.hashCode()
        // `tick` is derived from the `step` value just stored, so these two writes must stay in
        // this order.
        val tickCounter = step + 91
        tick = tickCounter % 128
        if (tickCounter % 2 != 0) {
            val failure = 89 / 0
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val counter = step + 123
            tick = counter % 128
            return counter % 2 == 0
        }
        // Any object that is not a KPRMaintenanceException, null included, is unequal without
        // touching the counters.
        if (other !is KPRMaintenanceException) return false
        val kprMaintenanceException = other
        // Ids are compared by value; a mismatch only advances `step` before returning false.
        if (transactionId != kprMaintenanceException.transactionId) {
            val counter = tick + 41
            step = counter % 128
            return false
        }
        val counter = tick + 111
        step = counter % 128
        if (counter % 2 == 0) {
            val failure = 32 / 0
        }
        return true
    }
}
