/*
 * Holds a list of items and renders it as text framed by a prefix and a suffix that are rebuilt at
 * run time instead of being stored as literals. toString calls decodeString once for each frame;
 * decodeString looks up helper methods through ReflectionRegistry, reads the masked key tables in
 * the companion and builds characters one after another into a StringBuilder. equals and hashCode
 * depend only on items. The overridden members also advance the companion counters modulo 128, so
 * that state is shared by every instance and every call.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Equality and hashing follow the items list alone, so two holders with equal lists compare equal
 * whatever their decoded frames are.
 */
data class ObfuscatedTextHolder(val items: List<ObfuscatedItem> = emptyList()) {

    companion object {
        /**
         * Key fields and table entries are XORed with this value before use; after narrowing to
         * Int, Short or Byte only its low bits take effect.
         */
        private const val MASK = 0x2e66a46aba7189ebL
        /**
         * Each counter update is a non-negative counter plus a positive step, taken modulo 128, so
         * stored values stay in 0..127.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var keyA: Int = -868133514
        private var keyB: Int = -1166964307
        private var keyC: Int = 1739779997
        /**
         * Byte table used by decodeString; when it is null, lengths and characters are read from
         * encodedShorts instead.
         */
        private var keyBytes: ByteArray? = byteArrayOf()
        private var encodedShorts: ShortArray? = null
        private val encodedDataMask: Int = 177
        private val encodedData: ByteArray = byteArrayOf()

        /**
         * Builds a byte string whose first byte is 2b + 98 and whose later bytes each add the next
         * source byte to the previous one.
         */
        private fun decodeLiteral(b: Byte, s: Short, i: Int): String {
            val source = encodedData
            // Output length is 1 - 3i, so i = 0 gives one byte and never reads source, while i =
            // -1 gives four; a positive i makes the size negative and ByteArray throws.
            val size = 1 - i * 3
            var index = 3 - s * 3
            var value = b * 2 + 98
            val out = ByteArray(size)
            var pos = 0
            // With s = 1 and i = -1, reading starts at source[1], and the bytes are v, v +
            // source[1], v + source[1] + source[2], v + source[1] + source[2] + source[3].
            while (true) {
                out[pos] = value.toByte()
                pos++
                index++
                if (pos == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // size.
                    return String(out, charset("ISO-8859-1"))
                }
                value += source[index]
            }
        }

        // Rebuilds a text from the key tables; lookups go through reflectively resolved methods.
        private fun decodeString(charSeed: Int, lengthSeed: Int, offset: Int, shortKey: Short, byteKey: Byte): String {
            // cursor carries the read position and the previous and current characters between the
            // reflective first-character step and the loop below.
            val cursor = TextCursor()
            val text = StringBuilder()
            // The first reflective call maps lengthSeed and keyB to a length; -1 means the length
            // must be read from the tables instead.
            var length: Int = try {
                // resolve runs only when getCached returns no Method for this id.
                var method = ReflectionRegistry.getCached(-1840241166)
                if (method == null) {
                    val literalSeed = (encodedDataMask and 7).toByte()
                    val literalShift = (literalSeed - 1).toByte()
                    method = ReflectionRegistry.resolve(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        20 - TextUtils.lastIndexOf("", '0', 0, 0),
                        View.MeasureSpec.getSize(0) + 2513,
                        -924462505, false,
                        decodeLiteral(literalSeed, literalShift.toShort(), literalShift.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthSeed, keyB) as Int
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException;
                // rethrowing the cause surfaces the underlying exception, and e itself when there
                // is no cause.
                throw e.cause ?: e
            }

            val fromBytes: Boolean
            if (length == -1) {
                val step = counterA + 49
                counterB = step % 128
                fromBytes = true
            } else {
                fromBytes = false
            }

            if (fromBytes) {
                val step = counterB + 7
                counterA = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                // A copy of keyBytes is mapped byte by byte through a reflective single-Int
                // method; keyBytes itself is not modified.
                var decoded = keyBytes
                if (decoded != null) {
                    val size = decoded.size
                    val copy = ByteArray(size)
                    for (k in 0 until size) {
                        val value = decoded[k]
                        val decodedByte: Byte = try {
                            var method = ReflectionRegistry.getCached(-802912883)
                            if (method == null) {
                                val literalSeed: Byte = 0
                                val literalShift: Byte = literalSeed
                                method = ReflectionRegistry.resolve(
                                    (ExpandableListView.getPackedPositionChild(0L) + 8056).toChar(),
                                    47 - TextUtils.lastIndexOf("", '0'),
                                    TextUtils.indexOf("", "") + 1197,
                                    -1970179544, false,
                                    decodeLiteral(literalSeed, literalShift.toShort(), literalShift.toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[k] = decodedByte
                    }
                    decoded = copy
                }
                if (decoded != null) {
                    val table = keyBytes
                    // A second reflective call turns offset and keyA into the table index for the
                    // stored length.
                    val index: Int = try {
                        var method = ReflectionRegistry.getCached(-1840241166)
                        if (method == null) {
                            val mirrored = 48 - AndroidCharacter.getMirror('0').code
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                            val literalSeed = (encodedDataMask and 7).toByte()
                            val literalShift = (literalSeed - 1).toByte()
                            method = ReflectionRegistry.resolve(
                                mirrored.toChar(),
                                22 - frictionSign,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2513,
                                -924462505, false,
                                decodeLiteral(literalSeed, literalShift.toShort(), literalShift.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, offset, keyA) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table entry is unmasked, narrowed to a byte, added to the unmasked keyB
                    // and narrowed again, so the length lands in -128..127.
                    length = ((table!![index].toLong() xor MASK).toInt().toByte() + (keyB.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    // When keyBytes is null, the length comes from encodedShorts at offset plus
                    // the unmasked keyA, narrowed to a short.
                    length = ((encodedShorts!![offset + (keyA.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort()
                            + (keyB.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }

            // A length of zero or below builds nothing, and an empty string is returned.
            if (length > 0) {
                // For example, offset 10, length 5 and an unmasked keyA of 3 give 16; the byte
                // path then adds 1, for a start of 17.
                val start = offset + length - 2 + (keyA.toLong() xor MASK).toInt()
                val extra: Int
                if (fromBytes) {
                    val step = counterB + 75
                    counterA = step % 128
                    extra = 1
                } else {
                    extra = 0
                }
                cursor.startIndex = start + extra
                // The cast below requires this call to return a StringBuilder; the character
                // appended is whatever the call left in cursor.currentChar.
                val result: Any? = try {
                    val cached = ReflectionRegistry.getCached(-1179983888)
                    ((cached ?: ReflectionRegistry.resolve(
                        TextUtils.indexOf("", "").toChar(),
                        75 - AndroidCharacter.getMirror('0').code,
                        334 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )) as Method).invoke(null, cursor, charSeed, keyC, text)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(cursor.currentChar)
                // previousChar seeds the running sum that every following character builds on.
                cursor.previousChar = cursor.currentChar

                // This unmasked copy only decides bytesMode; the loop reads keyBytes directly and
                // unmasks each entry as it goes.
                var unmasked = keyBytes
                if (unmasked != null) {
                    val step = counterB + 79
                    counterA = step % 128
                    val size = unmasked.size
                    val copy = ByteArray(size)
                    var k = if (step % 2 != 0) 1 else 0
                    while (k < size) {
                        val loopStep = counterB + 105
                        counterA = loopStep % 128
                        copy[k] = (unmasked[k].toLong() xor MASK).toInt().toByte()
                        k++
                    }
                    unmasked = copy
                }
                val bytesMode = unmasked != null

                // The first character came from the reflective step, so the loop adds length - 1
                // more.
                cursor.charIndex = 1
                while (cursor.charIndex < length) {
                    if (bytesMode) {
                        val step = counterB + 71
                        counterA = step % 128
                        val next: Int
                        if (step % 2 != 0) {
                            val value = (keyBytes!![cursor.startIndex].toLong() / 3343540551670663659L).toInt().toByte()
                            next = cursor.previousChar.code / ((value.toInt() ushr shortKey.toInt()).toByte().toInt() xor byteKey.toInt())
                        } else {
                            // Each character is the previous code plus ((unmasked byte + shortKey)
                            // as a byte XOR byteKey), and the table is read backward. For example,
                            // previous code 97, byte 2, shortKey 1 and byteKey 0 give code 100.
                            val value = (keyBytes!![cursor.startIndex--].toLong() xor MASK).toInt().toByte()
                            next = cursor.previousChar.code + ((value + shortKey).toByte().toInt() xor byteKey.toInt())
                        }
                        cursor.currentChar = next.toChar()
                    } else {
                        // The short table follows the same running-sum rule, also moving backward
                        // through startIndex.
                        val value = (encodedShorts!![cursor.startIndex--].toLong() xor MASK).toInt().toShort()
                        cursor.currentChar = (cursor.previousChar.code + ((value + shortKey).toShort().toInt() xor byteKey.toInt())).toChar()
                    }
                    text.append(cursor.currentChar)
                    cursor.previousChar = cursor.currentChar
                    cursor.charIndex++
                }
            }
            // The result holds length characters when length is positive, and is empty otherwise.
            return text.toString()
        }
    }

    override fun toString(): String {
        val list = items
        // Each argument for the prefix is a constant shifted by a platform query; the sign of
        // elapsedRealtime contributes -1, 0 or 1.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val prefixSeed = 574396888 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val prefixLength = -71 - Color.blue(0)
        val prefixOffset = -1982913693 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val prefixShortKey = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toShort()
        val prefixByteKey = (-47 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte()
        // intern returns the canonical String instance for equal content.
        val prefix = decodeString(prefixSeed, prefixLength, prefixOffset, prefixShortKey, prefixByteKey).intern()
        // The items list is appended through its own toString, between the prefix and the suffix.
        val builder = StringBuilder(prefix).append(list)

        val threadTime = SystemClock.currentThreadTimeMillis()
        // The suffix arguments are formed the same way as the prefix arguments, from different
        // constants and queries.
        val suffixSeed = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 574396850
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val suffixLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 72
        val suffixOffset = (ViewConfiguration.getEdgeSlop() shr 16) - 1982913653
        val suffixShortKey = (-1 - TextUtils.indexOf("", '0')).toShort()
        val suffixByteKey = ((ViewConfiguration.getJumpTapTimeout() shr 16) - 103).toByte()
        val suffix = decodeString(suffixSeed, suffixLength, suffixOffset, suffixShortKey, suffixByteKey).intern()
        val result = builder.append(suffix).toString()

        // The shared state moves after the text is complete, so each toString call changes stateB.
        val step = stateA + 79
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Identity short-circuits before any type or content check.
        if (this === other) {
            val step = stateA + 119
            stateB = step % 128
            return true
        }
        // Null and every other type compare unequal.
        if (other !is ObfuscatedTextHolder) {
            val step = stateB + 101
            stateA = step % 128
            return false
        }
        // Lists compare element by element through their own equals.
        if (items != other.items) {
            return false
        }
        val step = stateB + 59
        stateA = step % 128
        return true
    }

    override fun hashCode(): Int {
        val first = stateA + 71
        stateB = first % 128
        // The hash comes from items alone, which keeps it consistent with equals; the counter
        // updates around it do not feed into the value.
        val hash = items.hashCode()
        val second = stateA + 113
        stateB = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return hash
    }
}
