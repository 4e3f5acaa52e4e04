/*
 * Holds a nullable IndicationExchangeRate and LockExchangeRate, and compares, hashes and prints
 * instances by those two values. The mask constructor drops each value whose bit is set, and the
 * no-argument constructor uses it with both bits set. toString wraps the two values in three text
 * pieces that decode rebuilds from encodedChars. decode runs each char through three helper
 * methods that MethodCache looks up by id or loads reflectively. Accessors and object methods also
 * step two companion counters mod 128, which every instance shares without synchronisation.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Private, so outside code builds instances through the mask constructor, whose helpers decide
 * each field.
 */
public final class NoConnectivityException private constructor(
    private val indicationExchangeRate: IndicationExchangeRate?,
    private val lockExchangeRate: LockExchangeRate?
) {

    /**
     * Bit 1 of mask discards the indication argument and bit 2 discards the lock argument; marker
     * is never read. Example: mask 1 keeps the lock argument and stores a null indication.
     */
    constructor(
        indicationExchangeRate: IndicationExchangeRate?,
        lockExchangeRate: LockExchangeRate?,
        mask: Int,
        marker: DefaultConstructorMarker?
    ) : this(defaultIndicationExchangeRate(indicationExchangeRate, mask), defaultLockExchangeRate(lockExchangeRate, mask))

    /**
     * Mask 3 sets both bits, so neither argument is kept.
     */
    constructor() : this(null, null, 3, null)

    /**
     * Writes (predicateState + 71) % 128 into predicateSeed before returning the field; from a
     * state of 0 the seed becomes 71.
     */
    fun getIndicationExchangeRate(): IndicationExchangeRate? {
        val step = predicateState + 71
        predicateSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return indicationExchangeRate
    }

    /**
     * Both writes use the same seed snapshot, so only (seed + 41) % 128 remains in predicateState;
     * with the initial seed of 1 that is 42.
     */
    fun getLockExchangeRate(): LockExchangeRate? {
        val seed = predicateSeed
        val firstStep = seed + 123
        predicateState = firstStep % 128
        val lockExchangeRate = this.lockExchangeRate
        val secondStep = seed + 41
        predicateState = secondStep % 128
        return lockExchangeRate
    }

    /**
     * The result has the shape prefix, indication value, separator, lock value, suffix, and
     * StringBuilder.append prints a null value as null. Each piece's offset, length and key come
     * from framework calls and literals, and decode hands the piece back through a one-slot array.
     */
    override fun toString(): String {
        val indicationExchangeRate = this.indicationExchangeRate
        val lockExchangeRate = this.lockExchangeRate
        val prefixOffset = TextUtils.getOffsetAfter("", 0)
        val prefixLength = 41 - ImageFormat.getBitsPerPixel(0)
        val prefixKey = Color.argb(0, 0, 0, 0).toChar()
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixOffset, prefixLength, prefixKey, prefixOut)
        // intern() gives repeated calls the same String instance for an equal piece.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(indicationExchangeRate)
        val separatorOffset = 42 - ExpandableListView.getPackedPositionGroup(0L)
        val separatorLength = TextUtils.indexOf("", "", 0, 0) + 19
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // Subtracts the sign of the global action key timeout (-1, 0 or 1) from 17427, so a
        // positive timeout gives key 17426.
        val separatorKey = (17427 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
        val separatorOut = arrayOfNulls<Any>(1)
        decode(separatorOffset, separatorLength, separatorKey, separatorOut)
        val builderWithLock = builder.append((separatorOut[0] as String).intern()).append(lockExchangeRate)
        val suffixOffset = Color.argb(0, 0, 0, 0) + 61
        // shr 8 discards the low eight bits, so any touch slop below 256 leaves a length of 1.
        val suffixLength = 1 - (ViewConfiguration.getTouchSlop() shr 8)
        val suffixKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 38473).toChar()
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixOffset, suffixLength, suffixKey, suffixOut)
        val result = builderWithLock.append((suffixOut[0] as String).intern()).toString()
        // Only steps the counter; the result is already complete.
        val step = predicateSeed + 121
        predicateState = step % 128
        return result
    }

    /**
     * A null field counts as 0, and the indication hash is multiplied by 31 before the lock hash
     * is added. Example: hashes 2 and 5 give 2 * 31 + 5 = 67, and two null fields give 0, which
     * matches equals treating two nulls as equal.
     */
    override fun hashCode(): Int {
        val indicationExchangeRate = this.indicationExchangeRate
        var lockHash = 0
        val indicationHash: Int
        if (indicationExchangeRate == null) {
            val step = predicateState + 35
            predicateSeed = step % 128
            indicationHash = 0
        } else {
            indicationHash = indicationExchangeRate.hashCode()
        }
        val lockExchangeRate = this.lockExchangeRate
        if (lockExchangeRate != null) {
            val step = predicateSeed + 121
            predicateState = step % 128
            lockHash = lockExchangeRate.hashCode()
        }
        return indicationHash * 31 + lockHash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = predicateSeed + 65
            predicateState = step % 128
            return step % 2 == 0
        }
        // Any other type, and null, is unequal.
        if (other !is NoConnectivityException) {
            val step = predicateSeed + 101
            predicateState = step % 128
            return false
        }
        // On nullable values, != calls equals when the left side is non-null, and it is true when
        // exactly one side is null.
        if (indicationExchangeRate != other.indicationExchangeRate) {
            val step = predicateSeed + 125
            predicateState = step % 128
            return false
        }
        if (lockExchangeRate == other.lockExchangeRate) {
            return true
        }
        return false
    }

    /**
     * Everything here belongs to the class, so all instances and every decode call share these
     * counters and tables.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 208

        // Branch state stepped by the decoder loop.
        private var decodeState = 0
        private var decodeSeed = 1

        // Branch state stepped by the accessors and the object methods.
        private var predicateState = 0
        private var predicateSeed = 1

        private var encodedChars = charArrayOf()
        /**
         * Passed unchanged as the third argument of the second helper for every char that decode
         * processes.
         */
        private var decodeKey = -5399681204784107165L

        /**
         * Returns null when bit 1 of mask is set and the argument otherwise; the counters move
         * only on the null path.
         */
        private fun defaultIndicationExchangeRate(value: IndicationExchangeRate?, mask: Int): IndicationExchangeRate? {
            if ((mask and 1) != 0) {
                val step = predicateState + 45
                predicateSeed = step % 128
                return null
            }
            return value
        }

        /**
         * Keeps the argument when bit 2 of mask is clear.
         */
        private fun defaultLockExchangeRate(value: LockExchangeRate?, mask: Int): LockExchangeRate? {
            if ((mask and 2) != 0) {
                val step = predicateSeed + 11
                predicateState = step % 128
                if (step % 2 != 0) {
                    // Throws ArithmeticException on this branch.
                    val trap = 33 / 0
                }
                return null
            }
            return value
        }

        // Rebuilds a string from encodedChars through reflectively loaded helper methods.
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The loops below never change cursor.index themselves. The third helper, which gets
            // the cursor as both arguments, has to advance it for either loop to end.
            val cursor = DecodeCursor()
            // Holds one Long per output char; the first loop fills it and the second turns each
            // entry into a char.
            val values = LongArray(length)
            cursor.index = 0
            // Each pass branches on the parity of decodeState + 89. Both branches call the same
            // three helpers under the same ids and differ only in how they index encodedChars and
            // compute the loader arguments.
            while (cursor.index < length) {
                val step = decodeState + 89
                decodeSeed = step % 128
                if (step % 2 == 0) {
                    val index = cursor.index
                    val encoded = encodedChars[offset ushr index]
                    val mixed = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // getCachedMethod returns the Method stored under the id, or null. On
                        // null, loadMethod supplies it from the char, two ints, id, flag, name and
                        // parameter types, and invoke(null, ...) calls it as a static method.
                        var method = MethodCache.getCachedMethod(-1924253423)
                        if (method == null) {
                            method = MethodCache.loadMethod(
                                (33058 - TextUtils.indexOf("", "", 0)).toChar(),
                                27 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                View.getDefaultSize(0, 0) + 410,
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the helper throws in
                        // InvocationTargetException, so rethrowing the cause surfaces the helper's
                        // own exception; a Throwable without a cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val seed = decodeKey
                    val decoded = try {
                        // The slots follow the long, long, long, int parameter list: the first
                        // helper's result, the char position, decodeKey and the key char's code.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = seed
                        args[1] = position
                        args[0] = mixed
                        var method = MethodCache.getCachedMethod(1648265601)
                        if (method == null) {
                            val methodKey = ((KeyEvent.getMaxKeyCode() shr 16) + 39548).toChar()
                            val methodLength = (ViewConfiguration.getTouchSlop() shr 8) + 14
                            val methodOffset = 2352 - TextUtils.getTrimmedLength("")
                            val nameStart: Byte = 0
                            val nameCount: Byte = nameStart
                            // nameStart and nameCount are both 0, so decodeName writes one byte
                            // and returns without reading nameBytes.
                            method = MethodCache.loadMethod(
                                methodKey, methodLength, methodOffset, 948665892, false,
                                decodeName(nameStart.toShort(), nameCount.toInt(), nameCount),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = decoded
                    try {
                        // The third helper's return value is not used.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.getCachedMethod(-1317284077)
                        if (method == null) {
                            method = MethodCache.loadMethod(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 27,
                                TextUtils.indexOf("", '0', 0, 0) + 335,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = cursor.index
                    // This branch reads encodedChars[offset + index], so a piece spans offset
                    // until offset + length.
                    val encoded = encodedChars[offset + index]
                    val mixed = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = MethodCache.getCachedMethod(-1924253423)
                        if (method == null) {
                            val methodKey = ((Process.myPid() shr 22) + 33058).toChar()
                            val methodLength = 75 - AndroidCharacter.getMirror('0').code
                            val minVolume = AudioTrack.getMinVolume()
                            method = MethodCache.loadMethod(
                                methodKey, methodLength,
                                410 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val seed = decodeKey
                    val decoded = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = seed
                        args[1] = position
                        args[0] = mixed
                        var method = MethodCache.getCachedMethod(1648265601)
                        if (method == null) {
                            val methodKey = (39548 - View.resolveSize(0, 0)).toChar()
                            val methodLength = View.resolveSizeAndState(0, 0, 0) + 14
                            val methodOffset = TextUtils.lastIndexOf("", '0') + 2353
                            val nameStart: Byte = 0
                            val nameCount: Byte = nameStart
                            method = MethodCache.loadMethod(
                                methodKey, methodLength, methodOffset, 948665892, false,
                                decodeName(nameStart.toShort(), nameCount.toInt(), nameCount),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = decoded
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.getCachedMethod(-1317284077)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.loadMethod(
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                                View.combineMeasuredStates(0, 0) + 27,
                                (ViewConfiguration.getScrollBarSize() shr 8) + 334,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass keeps the low 16 bits of each Long via toInt().toChar(); for example
            // 65601 (0x10041) becomes char code 65.
            val chars = CharArray(length)
            // Reset because the first loop exits with the cursor at or past length.
            cursor.index = 0
            // Steps the counter between the passes; it does not affect the chars built.
            val step = decodeSeed + 51
            decodeState = step % 128
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = MethodCache.loadMethod(
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 27,
                            334 - KeyEvent.keyCodeFromString(""),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads the piece back from out[0] and casts it to String.
            out[0] = String(chars)
        }

        /**
         * Builds count * 2 + 1 bytes: the first is seed * 2 + 102, and each later one subtracts
         * the next nameBytes entry, read from index 4 - start * 2 onward. The loop returns as soon
         * as the byte at index count * 2 is written. So with count 0, as decode passes it, only
         * one byte is produced and nameBytes is never read.
         */
        private fun decodeName(start: Short, count: Int, seed: Byte): String {
            val last = count * 2
            var position = 3 - start * 2
            val source = nameBytes
            var current = seed * 2 + 102
            val result = ByteArray(last + 1)
            val written: Int
            if (source == null) {
                written = 0
                current = position + -last
            } else {
                written = 0
            }
            var cursor = written
            while (true) {
                position++
                result[cursor] = current.toByte()
                val next = cursor + 1
                if (cursor == last) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val delta = source[position]
                cursor = next
                current += -delta
            }
        }
    }
}
