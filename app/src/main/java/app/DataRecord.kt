/*
 * Holds a record of a prefix, a list of parts, a suffix, a tail and three nullable items, with
 * value equality over all seven fields. Reads go through getters that step counters in the
 * companion object before returning the stored field, and equals, hashCode and toString step the
 * same counters. toString builds its text from labels made at call time by decodeChars and
 * encodeStream, each writing its result into slot 0 of a one-element array. Both routines call
 * static methods that MethodCache finds by numeric id, and when find yields null, decodeKey
 * supplies the name passed to MethodCache.load.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class DataRecord(
    prefix: String,
    parts: List<String>,
    suffix: String,
    tail: String,
    primary: PrimaryItem?,
    additions: List<AdditionItem>?,
    trailing: TrailingItem?
) {
    /**
     * Constructor arguments are stored by reference, so if a caller later changes a mutable list
     * it passed in, parts, additions, equals and hashCode all see the change.
     */
    private val prefixValue: String = prefix
    private val partsValue: List<String> = parts
    private val suffixValue: String = suffix
    private val tailValue: String = tail
    private val primaryValue: PrimaryItem? = primary
    private val additionsValue: List<AdditionItem>? = additions
    private val trailingValue: TrailingItem? = trailing

    // 各ゲッターは状態カウンタを更新してから値を返す
    val prefix: String
        get() {
            // Example: with scratchA at 0, step is 19, scratchB becomes 19, and the odd step lets
            // prefixValue be returned; an even step ends in NullPointerException instead.
            val step = scratchA + 19
            scratchB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return prefixValue
        }

    val parts: List<String>
        get() {
            val base = scratchA
            // scratchB is written twice from the same starting scratchA; only the second value,
            // (base + 117) % 128, survives, and its parity decides whether the list is returned.
            scratchB = (base + 49) % 128
            val value = partsValue
            val step = base + 117
            scratchB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val suffix: String
        get() {
            // Unlike prefix and parts, this getter reads scratchB, writes scratchA and returns
            // only on an even step; with scratchB at 1, step is 32 and suffixValue is returned.
            val base = scratchB
            scratchA = (base + 65) % 128
            val value = suffixValue
            val step = base + 31
            scratchA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    val primary: PrimaryItem?
        get() {
            // With scratchB at 1, step is 52, scratchA becomes 52, and the even step returns
            // primaryValue.
            val step = scratchB + 51
            scratchA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return primaryValue
        }

    val additions: List<AdditionItem>?
        get() {
            // With scratchA at 0, step is 95 and the value is returned; an even step throws
            // ArithmeticException carrying the message "/ by zero".
            val step = scratchA + 95
            scratchB = step % 128
            val value = additionsValue
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    val trailing: TrailingItem?
        get() {
            // Two steps are chained: with scratchB at 1, scratchA becomes 50, then after is 163,
            // scratchB becomes 35, and the odd result returns trailingValue.
            val step = scratchB + 49
            val next = step % 128
            scratchA = next
            val value = trailingValue
            val after = next + 113
            scratchB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Everything here is shared by all instances and no lock guards it, so getters called on
     * several threads interleave their counter updates.
     */
    companion object {
        private val keyBytes: ByteArray = byteArrayOf()

        private val keySize = 174

        /**
         * callCounter and stateIndex are stepped only by encodeStream and decodeChars; each write
         * goes through % 128, so from non-negative starts they stay within 0 to 127.
         */
        private var callCounter = 0

        private var stateIndex = 1

        /**
         * scratchA and scratchB are stepped by the getters, equals, hashCode and toString, and
         * stay within 0 to 127 the same way.
         */
        private var scratchA = 0

        private var scratchB = 1

        /**
         * seedInt is the second int passed to the per-character routine in decodeChars; seedLong
         * is the third long in encodeStream and, after the xor, the seed given to
         * KeyCursor.prepare.
         */
        private val seedInt = 13054216

        private val seedLong = 5509449119814104790L

        // keyBytes からリフレクション用のメソッド名を組み立てる
        private fun decodeKey(
            base: Int,
            first: Short,
            second: Short,
        ): String {
            // The output holds 1 - 4 * base bytes and the loop returns after writing index -4 *
            // base, so base must be zero or negative; with base 0 the loop returns at once with
            // one character whose code is the low byte of 116 - first, and keyBytes is not read.
            val scaled = base * 4
            var value = 116 - first
            val bytes: ByteArray? = keyBytes
            // Reading starts at 4 - 3 * second, so second picks the starting point in keyBytes.
            var position = 4 - second * 3
            val dst = ByteArray(1 - scaled)
            val last = 0 - scaled
            var written: Int
            if (bytes == null) {
                position++
                value = -value + last
                written = 0
            } else {
                written = 0
            }
            while (true) {
                dst[written] = value.toByte()
                val following = written + 1
                if (written == last) {
                    // 上位バイト 0 で各バイトを文字に変換する
                    return String(CharArray(dst.size) { (dst[it].toInt() and 0xff).toChar() })
                }
                // Each later output byte is the previous value minus the next key byte, so every
                // byte depends on all bytes before it.
                val b = bytes!![position]
                position++
                value = -b + value
                written = following
            }
        }

        // キー付きで文字配列を復号し、先頭 4 文字を除いた結果を fragments[0] に格納する
        private fun encodeStream(
            chars: CharArray,
            offset: Int,
            fragments: Array<Any?>
        ) {
            val visitedKeys = KeyCursor()
            // prepare yields a char array whose first four entries serve as a repeating key;
            // leftBound starts at 4, so those entries are never overwritten.
            val encodedSourceKey = KeyCursor.prepare(seedLong xor 0xf15dfe370839fcbL, chars, offset)
            visitedKeys.leftBound = 4
            var step = callCounter + 5
            var next = step % 128
            while (true) {
                stateIndex = next
                // leftBound is assigned nowhere else in this method, so the loop ends only if the
                // second reflective call below moves it forward.
                if (visitedKeys.leftBound >= encodedSourceKey.size) {
                    break
                }
                callCounter = (stateIndex + 71) % 128
                visitedKeys.index = visitedKeys.leftBound - 4
                val returningLeft = visitedKeys.leftBound
                // Example: at leftBound 6 the char at 6 is xored with key entry 2 (6 % 4), and
                // keyIndex is 2.
                val mixed = (encodedSourceKey[returningLeft].code xor encodedSourceKey[returningLeft % 4].code).toLong()
                val keyIndex = visitedKeys.index.toLong()
                val seed = seedLong
                val decoded: Char = try {
                    // On a miss, load gets arguments built from platform calls with fixed inputs;
                    // Color.alpha(0) is 0, so the first argument is char 39198.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            (39198 - Color.alpha(0)).toChar(),
                            19 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            2533 - KeyEvent.getModifierMetaStateMask().toByte(),
                            -1879253923,
                            false,
                            decodeKey(zero.toInt(), (zero.toInt() or 0x33).toShort(), zero.toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, mixed, keyIndex, seed) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the invoked method throws in
                    // InvocationTargetException, so the cause is rethrown to give callers the
                    // original exception; a throwable with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                encodedSourceKey[returningLeft] = decoded
                try {
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            (5119 - View.combineMeasuredStates(0, 0)).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 32,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 877,
                            1444869375,
                            false,
                            decodeKey(zero.toInt(), (zero.toInt() or 0x31).toShort(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, visitedKeys, visitedKeys)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                step = callCounter + 89
                next = step % 128
            }
            // The four key entries are dropped, so a prepared array of size n yields a label of n
            // - 4 characters.
            fragments[0] = String(encodedSourceKey, 4, encodedSourceKey.size - 4)
        }

        // 文字配列を復号し、必要に応じて回転・反転した結果を decodingParts[0] に格納する
        private fun decodeChars(
            reverse: Boolean,
            base: Int,
            chars: CharArray,
            length: Int,
            shift: Int,
            decodingParts: Array<Any?>
        ) {
            val lambdaCreator = DecodeState()
            // chars must hold at least length entries, or the read below throws
            // ArrayIndexOutOfBoundsException.
            var charsCopy = CharArray(length)
            lambdaCreator.index = 0
            // Only the second reflective call in the loop can change lambdaCreator.index, so the
            // loop ends only if that call advances it.
            while (lambdaCreator.index < length) {
                lambdaCreator.current = chars[lambdaCreator.index]
                // base is added to each code before the per-character routine runs; for the header
                // label, 281 is added.
                charsCopy[lambdaCreator.index] = (base + lambdaCreator.current.code).toChar()
                val index = lambdaCreator.index
                val source = charsCopy[index]
                val seed = seedInt
                val decodedValue: Char = try {
                    var method = MethodCache.find(2083859357)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val first = (39199 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val second = 19 - TextUtils.indexOf("", "", 0)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val third = elapsedCpuTime.compareTo(0L) + 2533
                        val b = keyBytes[0]
                        method = MethodCache.load(
                            first,
                            second,
                            third,
                            645979192,
                            false,
                            decodeKey(0, b.toShort(), (b - 2).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, source.code, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                charsCopy[index] = decodedValue
                try {
                    var method = MethodCache.find(-1686049398)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            (8055 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                            TextUtils.getTrimmedLength("") + 48,
                            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 1196,
                            -1053484497,
                            false,
                            decodeKey(zero.toInt(), zero.toShort(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, lambdaCreator, lambdaCreator)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This rotates left by shift: with "abcde" and shift 2 the result is "cdeab". shift
            // must not exceed length, or System.arraycopy throws IndexOutOfBoundsException.
            if (shift > 0) {
                lambdaCreator.shift = shift
                val temp = CharArray(length)
                System.arraycopy(charsCopy, 0, temp, 0, length)
                System.arraycopy(temp, 0, charsCopy, length - lambdaCreator.shift, lambdaCreator.shift)
                System.arraycopy(temp, lambdaCreator.shift, charsCopy, 0, length - lambdaCreator.shift)
            }
            // The rotated chars are copied back to front, so "abc" becomes "cba"; rotation always
            // happens first.
            if (reverse) {
                callCounter = (stateIndex + 1) % 128
                val temp = CharArray(length)
                lambdaCreator.index = 0
                callCounter = (stateIndex + 17) % 128
                // As in the first loop, lambdaCreator.index moves only through the reflective
                // call, and stateIndex is restepped on each pass.
                while (lambdaCreator.index < length) {
                    temp[lambdaCreator.index] = charsCopy[length - lambdaCreator.index - 1]
                    try {
                        var method = MethodCache.find(-1686049398)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val first = (8056 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val second = packedPositionForChild.compareTo(0L) + 49
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val third = 1198 - uptimeMillis.compareTo(0L)
                            val zero: Byte = 0
                            method = MethodCache.load(
                                first,
                                second,
                                third,
                                -1053484497,
                                false,
                                decodeKey(zero.toInt(), zero.toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, lambdaCreator, lambdaCreator)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    stateIndex = (callCounter + 65) % 128
                }
                charsCopy = temp
            }
            val result = String(charsCopy)
            // The result is stored into decodingParts[0] only when stateIndex + 83 is even.
            val step = stateIndex + 83
            callCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            decodingParts[0] = result
        }
    }

    override fun toString(): String {
        val header = arrayOfNulls<Any>(1)
        // Header label: MeasureSpec.makeMeasureSpec(0, 0) is 0, resolveOpacity returns 0 when both
        // opacities are equal, and getSize(0) is 0, so base is 281, length 40 and shift 30.
        decodeChars(
            false,
            View.MeasureSpec.makeMeasureSpec(0, 0) + 281,
            charArrayOf(),
            40 - Drawable.resolveOpacity(0, 0),
            View.MeasureSpec.getSize(0) + 30,
            header
        )
        // Each label is interned, so equal label text shares one String instance across calls, and
        // each label is followed directly by its field's value.
        val builder = StringBuilder((header[0] as String).intern()).append(prefixValue)

        val partsLabel = arrayOfNulls<Any>(1)
        // The offset passed here is 1 minus the process id shifted right 22 bits.
        encodeStream(charArrayOf(), 1 - (Process.myPid() shr 22), partsLabel)
        builder.append((partsLabel[0] as String).intern()).append(partsValue)

        val suffixLabel = arrayOfNulls<Any>(1)
        decodeChars(
            false,
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 257,
            charArrayOf(),
            (ViewConfiguration.getScrollBarSize() shr 8) + 6,
            SystemClock.uptimeMillis().compareTo(0L) + 1,
            suffixLabel
        )
        builder.append((suffixLabel[0] as String).intern()).append(suffixValue)

        val tailLabel = arrayOfNulls<Any>(1)
        // lastIndexOf finds no '0' in an empty string and returns -1, so the offset is 1.
        encodeStream(charArrayOf(), -TextUtils.lastIndexOf("", '0'), tailLabel)
        builder.append((tailLabel[0] as String).intern()).append(tailValue)

        val primaryLabel = arrayOfNulls<Any>(1)
        encodeStream(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0, 0), primaryLabel)
        builder.append((primaryLabel[0] as String).intern()).append(primaryValue)

        val additionsLabel = arrayOfNulls<Any>(1)
        decodeChars(
            false,
            (Process.myPid() shr 22) + 272,
            charArrayOf(),
            19 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            TextUtils.getCapsMode("", 0, 0) + 5,
            additionsLabel
        )
        builder.append((additionsLabel[0] as String).intern()).append(additionsValue)

        val trailingLabel = arrayOfNulls<Any>(1)
        // The trailing label is the first one reversed: with getOffsetBefore returning 0 and
        // indexOf returning -1, base is 274, length 20 and shift 16.
        decodeChars(
            true,
            274 - TextUtils.getOffsetBefore("", 0),
            charArrayOf(),
            19 - TextUtils.indexOf("", '0', 0, 0),
            16 - View.MeasureSpec.getSize(0),
            trailingLabel
        )
        builder.append((trailingLabel[0] as String).intern()).append(trailingValue)

        val closing = arrayOfNulls<Any>(1)
        decodeChars(
            true,
            TextUtils.indexOf("", "") + 222,
            charArrayOf('\u0000'),
            1 - (Process.myPid() shr 22),
            1 - (ViewConfiguration.getPressedStateDuration() shr 16),
            closing
        )
        val resultStatus = builder.append((closing[0] as String).intern()).toString()
        // The built string is returned only when scratchB + 25 is even.
        val step = scratchB + 25
        scratchA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return resultStatus
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and a null item adds 0; for
     * example, a prefix hash of h and an empty parts list give h * 31 + 1 after the second step.
     */
    override fun hashCode(): Int =
        run {
            var result = prefixValue.hashCode()
            result = result * 31 + partsValue.hashCode()
            result = result * 31 + suffixValue.hashCode()
            result = result * 31 + tailValue.hashCode()
            // The primary branch also steps scratchB, with a different increment for null and
            // non-null values.
            val primaryHash = if (primaryValue == null) {
                scratchB = (scratchA + 17) % 128
                0
            } else {
                val hash = primaryValue.hashCode()
                scratchB = (scratchA + 101) % 128
                hash
            }
            result = result * 31 + primaryHash
            result = result * 31 + (additionsValue?.hashCode() ?: 0)
            result = result * 31 + (trailingValue?.hashCode() ?: 0)
            result
        }

    /**
     * Fields are compared in the same order as in hashCode, and the first mismatch returns false,
     * so two records that differ only in trailing reach the last branch.
     */
    override fun equals(other: Any?): Boolean =
        run {
            if (this === other) {
                scratchA = (scratchB + 105) % 128
                true
            } else if (other !is DataRecord) {
                false
            } else if (prefixValue != other.prefixValue) {
                false
            } else if (partsValue != other.partsValue) {
                scratchA = (scratchB + 87) % 128
                false
            } else if (suffixValue != other.suffixValue) {
                false
            } else if (tailValue != other.tailValue) {
                false
            } else if (primaryValue != other.primaryValue) {
                false
            } else if (additionsValue != other.additionsValue) {
                scratchA = (scratchB + 93) % 128
                false
            } else {
                trailingValue == other.trailingValue
            }
        }
}
