/*
 * Builds the section's label and the shared SECTION_NAME at run time from a char table instead of
 * holding them as text. decodeInto makes each string: it walks a slice of chars and passes every
 * element, with its position, keyValue and a seed, through two static methods loaded by
 * reflection. It then narrows the results into a String. The companion's init runs initState
 * before its first decode, so chars and keyValue are set by then. label repeats the decode on
 * every read. Methods come from MethodCache by numeric id, and resolve is called only when the
 * cache returns null.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * A settings section whose label is decoded on each read and whose flags live in a plain backing
 * field.
 */
class LabelProvider : SettingsSection {
    /**
     * Nothing is cached here, so each read decodes again. intern() makes every read return the
     * same String instance for equal text.
     */
    override val label: String
        get() {
            val i = 2 % 2
            val i1 = counterD + 85
            counterC = i1 % 128
            val i2 = i1 % 2
            // resolveSizeAndState(0, 0, 0) gives 0, so decoding starts at index 0 of chars.
            val resolveSizeAndState = View.resolveSizeAndState(0, 0, 0)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            // A packed child position has its top bit set, so it is negative. The sign test then
            // gives -1, and length is 20.
            val length =
                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 21
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // With a positive key timeout the sign is 1, so seed is char 0. That matches the
            // start, length and seed the init block passes.
            val seed =
                ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar()
            val objArr = arrayOfNulls<Any>(1)
            decodeInto(resolveSizeAndState, length, seed, objArr)
            // decodeInto reports its result through slot 0 of this one-element array. The cast
            // relies on that slot having been filled.
            val decoded = (objArr[0] as String).intern()
            val i4 = counterD + 9
            counterC = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return decoded
        }

    /**
     * The backing field starts as SectionFlags(true, false), and both accessors read or write it
     * directly.
     */
    override var setting: SectionFlags = SectionFlags(true, false)
        get() {
            val i = 2 % 2
            val i1 = counterD + 17
            counterC = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }
        set(value) {
            val i = 2 % 2
            val i1 = counterD + 115
            counterC = i1 % 128
            if (i1 % 2 != 0) {
                field = value
                throw NullPointerException()
            }
            field = value
        }

    companion object {
        @JvmField
        val SECTION_NAME: String
        /**
         * Set by initState. decodeInto reads chars[start + position] for every position, so start
         * + length must not exceed its size.
         */
        private lateinit var chars: CharArray
        /**
         * Passed unchanged as the third argument of the mixing call for every character.
         */
        private var keyValue: Long = 0L
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyOffset = 0x66
        /**
         * Each of these counters is only written as another counter plus a constant, modulo 128.
         */
        private var counterA: Int = 0
        private var counterB: Int = 0x1
        private var counterC: Int = 0
        private var counterD: Int = 0x1
        private var counterE: Int = 0
        private var counterF: Int = 0x1

        /**
         * Runs once when the companion is first used. initState must come first because decodeInto
         * reads both chars and keyValue.
         */
        init {
            initState()
            // getMirror('0') returns '0', so start is 0. resolveOpacity(0, 0) returns 0, so length
            // is 20. argb(0, 0, 0, 0) is 0, so seed is char 0.
            val start = 48 - AndroidCharacter.getMirror('0').code
            val length = 20 - Drawable.resolveOpacity(0, 0)
            val seed = Color.argb(0, 0, 0, 0).toChar()
            val objArr = arrayOfNulls<Any>(1)
            decodeInto(start, length, seed, objArr)
            SECTION_NAME = (objArr[0] as String).intern()
            val i2 = counterF + 107
            counterE = i2 % 128
            val i3 = i2 % 2
        }

        private fun initState() {
            chars = charArrayOf()
            // keyValue's initializer runs before the init block, so this assignment is the value
            // decodeInto sees.
            keyValue = -3727045687736180064L
        }

        /**
         * Works in two passes. The first fills values with one mixed Long per position, and the
         * second narrows each Long to a Char and stores the String in out[0]. A length of 0 skips
         * both loops and yields an empty string.
         */
        private fun decodeInto(start: Int, length: Int, seed: Char, out: Array<Any?>) {
            val i2 = 2 % 2
            // cursor.index is reset before each pass. Inside both loops it is only handed to the
            // reflective call that takes cursor twice, so each loop ends only if that call moves
            // index toward length.
            val cursor = LoopIndex()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = chars[start + position]
                // First step: the char code goes to a static method that takes one int and returns
                // a Long.
                val scrambled = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.cached(-1924253423)
                    // resolve is called only when the cache has no entry for this id, and it is
                    // given a single int parameter type.
                    if (method == null) {
                        method = MethodCache.resolve(
                            (Color.green(0) + 33058).toChar(),
                            26 - ImageFormat.getBitsPerPixel(0),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // Rethrowing the cause surfaces the target's own error, and an exception
                    // without a cause is rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val offset = position.toLong()
                val key = keyValue
                // Second step combines the first result, the position as a Long, keyValue and the
                // seed's code. Filling args by index keeps them in the order of the four declared
                // parameter types.
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = seed.code
                    args[2] = key
                    args[1] = offset
                    args[0] = scrambled
                    var method = MethodCache.cached(1648265601)
                    if (method == null) {
                        val c2 = ((ViewConfiguration.getPressedStateDuration() shr 16) + 39548).toChar()
                        val i3 = 13 - Process.getGidForName("")
                        val i4 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2352
                        val b: Byte = 0
                        val b1: Byte = b
                        // With all three arguments 0, decodeBytes has last 0 and returns at
                        // position 0, so it never reads encodedBytes.
                        method = MethodCache.resolve(
                            c2,
                            i3,
                            i4,
                            948665892,
                            false,
                            decodeBytes(b.toInt(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Stored by position, so the second pass can read the values back in the same
                // order.
                values[position] = mixed
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.cached(-1317284077)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.resolve(
                            (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                            27 - KeyEvent.keyCodeFromString(""),
                            334 - Color.red(0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i3 = counterB + 85
                counterA = i3 % 128
                val i4 = i3 % 2
            }
            // Second pass: each mixed Long becomes one char of the result.
            val decodedChars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // toInt().toChar() keeps the low 16 bits, so for example 0x10041 becomes char code
                // 0x41.
                decodedChars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.cached(-1317284077)
                    if (method == null) {
                        val c1 = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.resolve(
                            c1,
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 26,
                            382 - AndroidCharacter.getMirror('0').code,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i3 = counterA + 37
                counterB = i3 % 128
                val i4 = i3 % 2
            }
            out[0] = String(decodedChars)
        }

        /**
         * Writes last + 1 bytes. The first is 102 - first * 3, and each next one adds
         * source[offset], reading source from offset second * 2 + 4 onward.
         */
        private fun decodeBytes(first: Int, second: Int, third: Int): String {
            val source = encodedBytes
            var value = 102 - first * 3
            val last = third * 3
            var offset = second * 2 + 4
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                value = last + value
                offset++
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps the low eight bits, so a running sum above 127 wraps to a negative
                // byte.
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                position++
                value += source[offset]
                offset++
            }
        }
    }
}
