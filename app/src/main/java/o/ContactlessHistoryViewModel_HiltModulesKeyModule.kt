/*
 * Holds three values (a types object and two strings, head and tail) with getters, structural
 * equals and hashCode, and a toString that puts four decoded text pieces between the field values.
 * Every public method also updates the shared counters flowState and flowStep in the companion
 * object. Depending on the parity of those counters, a call may throw NullPointerException or
 * ArithmeticException instead of returning. toString gets its pieces from decode, which looks up
 * helper methods through MethodCache and rebuilds each piece one character at a time from the
 * encoded arrays.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Fields are assigned once in init from the constructor parameters, and all three take part in
 * equals, hashCode and toString.
 */
class ContactlessHistoryViewModel_HiltModulesKeyModule(types: AccessGetMimeTypes, head: String, tail: String) {
    private val head: String

    private val tail: String
    private val types: AccessGetMimeTypes

    /**
     * Stores (flowStep + 75) % 128 into flowState, then stores (flowStep + 69) % 128 using the
     * same starting flowStep. It throws when that second sum is odd, which happens when flowStep
     * started even. For example, flowStep 1 gives 70, which is even, so types is returned.
     */
    fun getTypes(): AccessGetMimeTypes {
        val zero = 2 % 2
        val start = flowStep
        val first = start + 75
        flowState = first % 128
        val parity = first % 2
        val types = this.types
        val second = start + 69
        flowState = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return types
    }

    /**
     * Both sums start from flowState, so both are odd only when flowState is even. With flowState
     * 0, the sums are 3 and 27, and head is returned. An odd flowState throws at the first check.
     */
    fun getHead(): String {
        val zero = 2 % 2
        var step = flowState
        val first = step + 3
        flowStep = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val head = this.head
        step += 27
        flowStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return head
    }

    /**
     * The checked sum is ((flowState + 45) % 128) + 49, which is odd exactly when flowState is
     * odd, because taking % 128 keeps parity. For example, flowState 0 gives 45, then 94, so tail
     * is returned.
     */
    fun getTail(): String {
        val zero = 2 % 2
        val first = flowState + 45
        val current = first % 128
        flowStep = current
        val parity = first % 2
        val tail = this.tail
        val second = current + 49
        flowState = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return tail
    }

    /**
     * The second sum works out to flowState + 86 before the modulo, so the division by zero runs,
     * throwing ArithmeticException, when flowState is odd.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val first = flowState + 19
        flowStep = first % 128
        val parity = first % 2
        // Standard 31-multiplier combination. If the three hash codes are 1, 2 and 3, the result
        // is 31 * (31 * 1 + 2) + 3 = 1026.
        val result = 31 * (31 * types.hashCode() + head.hashCode()) + tail.hashCode()
        val second = flowStep + 67
        flowState = second % 128
        if (second % 2 != 0) {
            val trap = 72 / 0
        }
        return result
    }

    override fun equals(`object`: Any?): Boolean {
        val zero = 2 % 2
        var step = flowStep
        val first = step + 1
        flowState = first % 128
        val parity = first % 2
        val matched = true
        // The parity is of flowStep + 1, so an even flowStep reaches the division by zero before
        // the identity check.
        if (parity != 0) {
            val trap = 50 / 0
            if (this === `object`) return true
        } else if (this === `object`) {
            return true
        }
        // A non-matching type returns false after advancing flowState. The division runs when
        // flowStep + 49 is odd.
        if (`object` !is ContactlessHistoryViewModel_HiltModulesKeyModule) {
            step += 49
            flowState = step % 128
            if (step % 2 != 0) {
                val trap = 42 / 0
            }
            return false
        }
        if (types != `object`.types) {
            val next = flowState + 23
            flowStep = next % 128
            return if (next % 2 != 0) false else matched
        }
        // head and tail are compared with Kotlin ==, which is String content equality.
        if (head != `object`.head) {
            return false
        }
        return tail == `object`.tail
    }

    /**
     * Builds piece1 + types + piece2 + head + piece3 + tail + piece4. Each piece comes from one
     * decode call whose five numeric arguments are built from platform calls on fixed inputs, or
     * from sign tests on runtime values. Each piece is interned before it is appended.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val types = this.types
        val head = this.head
        val tail = this.tail
        val seed = View.resolveSizeAndState(0, 0, 0) + 1786559326
        val minVolume = android.media.AudioTrack.getMinVolume()
        val lengthSeed = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 21
        val offset = TextUtils.getTrimmedLength("") + 1324007698
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
        val first = arrayOfNulls<Any>(1)
        decode(
            seed, lengthSeed, offset,
            (77 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toShort(),
            (-115 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toByte(),
            first
        )
        // decode always writes a String to out[0] unless it throws, so this cast relies on decode
        // finishing normally.
        val builder = StringBuilder((first[0] as String).intern()).append(types)

        val secondSeed = (android.os.Process.myTid() shr 22) + 1786559295
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val secondLengthSeed = -38 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val secondOffset = 1324007720 - Drawable.resolveOpacity(0, 0)
        val secondAddend = (TextUtils.lastIndexOf("", '0', 0, 0) + 16).toShort()
        val secondMask = (View.MeasureSpec.makeMeasureSpec(0, 0) - 45).toByte()
        val second = arrayOfNulls<Any>(1)
        decode(secondSeed, secondLengthSeed, secondOffset, secondAddend, secondMask, second)
        val headBuilder = builder.append((second[0] as String).intern()).append(head)

        val thirdSeed = 1786559295 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val thirdLengthSeed = TextUtils.indexOf("", "", 0) - 37
        val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
        val thirdOffset = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 1324007723
        val thirdAddend = (KeyEvent.keyCodeFromString("") + 4).toShort()
        val thirdMask = ((ViewConfiguration.getScrollBarSize() shr 8) + 123).toByte()
        val third = arrayOfNulls<Any>(1)
        decode(thirdSeed, thirdLengthSeed, thirdOffset, thirdAddend, thirdMask, third)
        val tailBuilder = headBuilder.append((third[0] as String).intern()).append(tail)

        val fourthSeed = View.getDefaultSize(0, 0) + 1786559292
        val fourthLengthSeed = -43 - KeyEvent.getDeadChar(0, 0)
        val fourthOffset = ExpandableListView.getPackedPositionGroup(0L) + 1324007730
        val fourthAddend = (TextUtils.indexOf("", '0', 0, 0) + 51).toShort()
        val fourthMask = (Color.green(0) - 71).toByte()
        val fourth = arrayOfNulls<Any>(1)
        decode(fourthSeed, fourthLengthSeed, fourthOffset, fourthAddend, fourthMask, fourth)
        val result = tailBuilder.append((fourth[0] as String).intern()).toString()
        // After the string is built, flowState is updated. The division by zero runs when flowStep
        // + 39 is odd, that is, when flowStep is even.
        val step = flowStep + 39
        flowState = step % 128
        if (step % 2 != 0) {
            val trap = 95 / 0
        }
        return result
    }

    /**
     * The properties have no initializers, so this block is where they get their only values.
     */
    init {
        this.types = types
        this.head = head
        this.tail = tail
    }

    /**
     * Everything here is shared by all instances and all calls, and is read and written without
     * locking.
     */
    companion object {
        /**
         * Keys and encoded elements are XORed with this mask and then narrowed with
         * toInt().toByte() or toShort(), so only the low 8 or 16 bits of each result are used.
         */
        private const val KEY_MASK = 0x2e66a46aba7189ebL

        /**
         * Read only on the paths where encodedBytes is null. Elements are narrowed to Short after
         * XOR with KEY_MASK.
         */
        private var encodedShorts: ShortArray? = null
        /**
         * Read by buildName at index third + 5 onward, but only when the requested name is longer
         * than one byte.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Used only as nameSeed and 5 when the second helper method is resolved.
         */
        private const val nameSeed = 11

        // Counters driving the obfuscator's opaque branches
        private var decodeState = 0
        private var decodeStep = 1
        /**
         * Only the instance methods touch flowState and flowStep. decodeState and decodeStep are
         * touched only inside decode. Every update takes % 128 of a non-negative sum, so after the
         * first update each stays within 0 to 127.
         */
        private var flowState = 0
        private var flowStep = 1

        /**
         * indexKey is used both raw and XORed with KEY_MASK. lengthKey is passed raw to the length
         * helper and also XORed when the length is rebuilt from an array.
         */
        private var indexKey = 191149829
        private var lengthKey = -1166964281
        private var builderKey = 804441350
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Decodes one encoded string and stores it in out[0]
        private fun decode(seed: Int, lengthSeed: Int, offset: Int, addend: Short, mask: Byte, out: Array<Any?>) {
            // The character count comes from a helper method called with (lengthSeed, lengthKey).
            // The first character comes from a second helper that fills cursor. Each later
            // character adds a value from the encoded array to the previous character's code,
            // reading the array backwards.
            val zero = 2 % 2
            val cursor = DecodeCursor()
            val builder = StringBuilder()
            // MethodCache.getCached is tried first with the id. MethodCache.resolve builds the
            // Method from its arguments only on a cache miss, and the same id is used again below.
            var length: Int = try {
                var method: Any? = MethodCache.getCached(-1840241166)
                if (method == null) {
                    val first: Byte = 0
                    val second: Byte = first
                    method = MethodCache.resolve(
                        (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                        21 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        2513 - ExpandableListView.getPackedPositionGroup(0L),
                        -924462505, false,
                        buildName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions, so the cause is rethrown to surface the helper's
                // own exception, or the wrapper itself if it has no cause.
                throw e.cause ?: e
            }
            val adjust: Int
            // adjust becomes 1 only when the helper returned -1 and decodeStep + 3 is even. adjust
            // also shifts the start index at the cursor setup below.
            if (length == -1) {
                val step = decodeStep + 3
                decodeState = step % 128
                adjust = if (step % 2 == 0) 1 else 0
            } else {
                adjust = 0
            }
            // With adjust set, the length is read from the encoded arrays instead, at a position
            // given by a third helper call.
            if (adjust != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    // Each byte is passed through a one-argument helper resolved the same way,
                    // cached under its own id.
                    val copy = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        val value = bytes[index]
                        copy[index] = try {
                            var method: Any? = MethodCache.getCached(-802912883)
                            if (method == null) {
                                val jumpChar = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8055).toChar()
                                val nameLength = 48 - Drawable.resolveOpacity(0, 0)
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val nameOffset = 1197 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                                val first = (nameSeed and 5).toByte()
                                val second = (first - 1).toByte()
                                method = MethodCache.resolve(
                                    jumpChar, nameLength, nameOffset, -1970179544, false,
                                    buildName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val source = encodedBytes
                    val index: Int = try {
                        var method: Any? = MethodCache.getCached(-1840241166)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val degreesChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val nameLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 20
                            val nameOffset = Color.argb(0, 0, 0, 0) + 2513
                            val first: Byte = 0
                            val second: Byte = first
                            method = MethodCache.resolve(
                                degreesChar, nameLength, nameOffset, -924462505, false,
                                buildName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, offset, indexKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The stored byte XOR the mask, plus lengthKey XOR the mask, truncated to a
                    // byte. The length therefore falls between -128 and 127.
                    length = ((source!![index].toLong() xor KEY_MASK).toInt().toByte()
                            + (lengthKey.toLong() xor KEY_MASK).toInt()).toByte().toInt()
                } else {
                    // Short-array path: the position is offset plus the XORed indexKey, and the
                    // sum is truncated to a short.
                    length = ((encodedShorts!![offset + (indexKey.toLong() xor KEY_MASK).toInt()].toLong() xor KEY_MASK)
                        .toInt().toShort() + (lengthKey.toLong() xor KEY_MASK).toInt()).toShort().toInt()
                    val step = decodeState + 57
                    decodeStep = step % 128
                    val parity = step % 2
                }
            }
            // A length of zero or less skips all decoding, so out[0] receives an empty builder's
            // text.
            if (length > 0) {
                // The start index is offset + length - 2 + XORed indexKey + adjust. The loop below
                // decrements it once for each of the length - 1 remaining characters.
                cursor.index = offset + length - 2 + (indexKey.toLong() xor KEY_MASK).toInt() + adjust
                val appendKey = builderKey
                // The helper receives cursor, seed, builderKey and builder. Its result is cast to
                // StringBuilder, and cursor.current, as left by the call, is appended to it.
                val result: Any? = try {
                    val cached: Any? = MethodCache.getCached(-1179983888)
                    ((cached ?: MethodCache.resolve(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        AndroidCharacter.getMirror('0').code - 21,
                        334 - TextUtils.getOffsetBefore("", 0),
                        -484497323, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                    )) as Method).invoke(null, cursor, seed, appendKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(cursor.current)
                // Each later character is computed relative to this one, so the order of reads
                // matters.
                cursor.previous = cursor.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val step = decodeStep + 93
                    decodeState = step % 128
                    val parity = step % 2
                    val copy = ByteArray(bytes.size)
                    var index = 0
                    while (index < bytes.size) {
                        val next = decodeState + 67
                        decodeStep = next % 128
                        if (next % 2 == 0) {
                            copy[index] = (bytes[index].toLong() and KEY_MASK).toInt().toByte()
                            continue
                        }
                        copy[index] = (bytes[index].toLong() xor KEY_MASK).toInt().toByte()
                        index++
                    }
                    bytes = copy
                }
                // Fixes whether the loop reads encodedBytes or encodedShorts, based on the null
                // check just made.
                val hasBytes = if (bytes != null) 1 else 0
                cursor.count = 1
                // count starts at 1 because the first character came from the helper, so the loop
                // adds length - 1 characters.
                while (cursor.count < length) {
                    if (hasBytes != 0) {
                        val value = (encodedBytes!![cursor.index--].toLong() xor KEY_MASK).toInt().toByte()
                        // The new code is the previous code plus ((value + addend) truncated, then
                        // XOR mask). For example, previous 65, value 3, addend 2 and mask 1 give 5
                        // xor 1 = 4, so the new code is 69.
                        cursor.current = (cursor.previous.code + ((value + addend).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![cursor.index--].toLong() xor KEY_MASK).toInt().toShort()
                        cursor.current = (cursor.previous.code + ((value + addend).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.count++
                }
            }
            // Always reached unless a helper throws, so callers can cast out[0] to String.
            out[0] = builder.toString()
        }

        // Builds a short name from the seeds and nameBytes
        private fun buildName(first: Int, second: Int, third: Int): String {
            // Produces 1 - 4 * second bytes and stops once index equals -4 * second. When second
            // is 0, as at both call sites, one byte is stored and the method returns before
            // reading source.
            var position = third + 4
            var value = 100 - first * 2
            val source = nameBytes
            val scaled = second * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                value += last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // The first byte is 100 - 2 * first. Each further byte adds the next source byte
                // to the running value, starting at source index third + 5.
                result[index] = value.toByte()
                position++
                val next = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one character, so the name has as many
                    // characters as result has bytes.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += source[position]
                index = next
            }
        }
    }
}
