/*
 * Gives the SerializableSingleton object a kotlinx.serialization ObjectSerializer that is built
 * once through a lazy property and handed out by serializer(). The serializer's name and the text
 * that toString returns both come from decode. Decode passes encoded characters through a
 * character table resolved by reflection, then a pairwise row-and-column substitution, then a
 * final XOR. Each method adds a constant to the shared tick/tock counters modulo 128, and the
 * parity of that sum picks a branch, some of which throw. The object is set up in declaration
 * order: the fields get their values first, then initTables sets table and key before any decode
 * call can read them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer as TypeSerializer
import kotlinx.serialization.internal.ObjectSerializer as ObjectTypeSerializer
import kotlinx.serialization.Serializable as SerializableClass

@SerializableClass
object SerializableSingleton {
    /**
     * methodName reads this array as successive amounts to subtract from a running byte value.
     */
    private val nameBytes: ByteArray = byteArrayOf()
    private val nameSeed = 248

    // Running counters whose parity selects between branches.
    private var decodeTick = 0
    private var decodeTock = 1
    private var initTick = 0
    private var initTock = 1
    private var callTick = 0
    private var callTock = 1

    /**
     * Both fields start empty and are replaced by initTables in the init block below, and decode
     * reads both of them.
     */
    private var table: CharArray? = null
    private var key: Char = '\u0000'

    /**
     * This block runs after the field initializers above, so the values that initTables writes are
     * not reset by them. If it were placed earlier, table and key would fall back to null and
     * zero.
     */
    init {
        initTables()
    }

    /**
     * PUBLICATION lets several threads run the initializer at once, and the first result stored is
     * the one kept. If the initializer throws, the value stays unset and the next access runs it
     * again.
     */
    private val cachedSerializer: TypeSerializer<Any> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        val next = callTick + 65
        callTock = next % 128
        // When the sum is even, a serializer is built and then discarded, and NullPointerException
        // escapes, so nothing is cached. For example, with callTick 0 the sum is 65, which is odd,
        // so the serializer is returned and stored.
        if (next % 2 == 0) {
            createSerializer()
            throw NullPointerException()
        }
        val serializer = createSerializer()
        val after = callTock + 29
        callTick = after % 128
        serializer
    }

    init {
        val next = initTock + 35
        initTick = next % 128
    }

    @Suppress("UNCHECKED_CAST")
    private fun createSerializer(): TypeSerializer<Any> {
        val name = decode(
            charArrayOf(),
            (View.getDefaultSize(0, 0) + 12).toByte(),
            TextUtils.getOffsetAfter("", 0) + 107
        ).intern()
        val serializer = ObjectTypeSerializer(name, SerializableSingleton, emptyArray<Annotation>()) as TypeSerializer<Any>
        val next = callTick + 69
        callTock = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return serializer
    }

    /**
     * Reads the lazy value, which builds it on first use, and throws ArithmeticException when
     * callTock + 51 is odd. For example, callTock 1 gives 52, which is even, so the value is
     * returned.
     */
    private fun lazySerializer(): TypeSerializer<Any> {
        val next = callTock + 83
        callTick = next % 128
        val value = cachedSerializer
        val after = callTock + 51
        callTick = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    @Suppress("UNCHECKED_CAST")
    fun serializer(): TypeSerializer<SerializableSingleton> {
        val next = callTock + 79
        callTick = next % 128
        val serializer = lazySerializer()
        val after = callTock + 13
        callTick = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return serializer as TypeSerializer<SerializableSingleton>
    }

    // Restores a string from its encoded characters: pairwise table substitution, then an XOR mask.
    private fun decode(data: CharArray, shift: Byte, length: Int): String {
        // Holds the running index, the current pair, and their rows and columns. The state object
        // is passed to the reflective helpers and read back by the branches below.
        val state = DecodeState()

        var alphabet = table
        // Each table character is replaced by the result of a static method with one Int
        // parameter, cached under id -606407839. When table is null this step is skipped.
        if (alphabet != null) {
            val buf = CharArray(alphabet.size)
            for (i in alphabet.indices) {
                val args = arrayOf<Any?>(alphabet[i].code)
                buf[i] = try {
                    // The cache is checked first. On a miss, resolve gets values computed from
                    // platform calls with zero arguments, a name from methodName, and the
                    // parameter types.
                    var method = ReflectionCache.cached(-606407839)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        val second = Drawable.resolveOpacity(0, 0) + 17
                        val third = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2443
                        method = ReflectionCache.resolve(
                            nameChar, second, third, -2123430716, false, methodName(0, 1, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so rethrowing the cause surfaces the original exception. Other failures are
                    // rethrown as they are.
                    throw e.cause ?: e
                }
            }
            alphabet = buf
        }

        // The key goes through the same one-Int method, and the code of the result serves as the
        // grid width in every row * width + column index below.
        val keyChar = try {
            val args = arrayOf<Any?>(key.code)
            var method = ReflectionCache.cached(-606407839)
            if (method == null) {
                val nameChar = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                val complex = TypedValue.complexToFloat(0)
                val second = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 17
                val third = (ViewConfiguration.getTapTimeout() shr 16) + 2443
                method = ReflectionCache.resolve(
                    nameChar, second, third, -2123430716, false, methodName(0, 1, 0),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val buf = CharArray(length)
        val len: Int
        // With an odd length the last character has no partner, so it is only shifted and the pair
        // loop stops before it. For example, length 7 gives len 6, buf[6] = data[6] - shift, and
        // the pairs 0-1, 2-3 and 4-5.
        if (length % 2 != 0) {
            len = length - 1
            buf[len] = (data[len].code - shift).toChar()
        } else {
            len = length
        }
        if (len > 1) {
            state.index = 0
            while (state.index < len) {
                val pairNext = decodeTick + 31
                decodeTock = pairNext % 128
                if (pairNext % 2 == 0) {
                    state.firstChar = data[state.index]
                    state.secondChar = data[state.index shr 1]
                } else {
                    state.firstChar = data[state.index]
                    state.secondChar = data[state.index + 1]
                }
                // An identical pair skips the table and only has shift subtracted from each
                // character.
                if (state.firstChar == state.secondChar) {
                    val sameNext = decodeTock + 71
                    decodeTick = sameNext % 128
                    if (sameNext % 2 != 0) {
                        buf[state.index] = (state.firstChar.code - shift).toChar()
                        buf[state.index - 1] = (state.secondChar.code * shift).toChar()
                    } else {
                        buf[state.index] = (state.firstChar.code - shift).toChar()
                        buf[state.index + 1] = (state.secondChar.code - shift).toChar()
                    }
                } else {
                    // This reflective call, cached under -766874675, receives state and the width
                    // 13 times in mixed order. Its Int result is compared with state.secondColumn,
                    // and the branches then read rows and columns from state.
                    val cell = try {
                        val args = arrayOf<Any?>(
                            state, state, keyChar.code, state, state, keyChar.code, state, state,
                            keyChar.code, state, state, keyChar.code, state
                        )
                        var method = ReflectionCache.cached(-766874675)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ReflectionCache.resolve(
                                (33059 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                                28 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1),
                                410 - (ViewConfiguration.getTapTimeout() shr 16), -1996514200, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // In this branch the first index comes from a second reflective method cached
                    // under -1236330466, and the second index is computed directly from state.
                    if (cell == state.secondColumn) {
                        val first = try {
                            val args = arrayOf<Any?>(
                                state, state, keyChar.code, keyChar.code, state, state, keyChar.code,
                                keyChar.code, state, keyChar.code, state
                            )
                            var method = ReflectionCache.cached(-1236330466)
                            if (method == null) {
                                val nameChar = (53601 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val second = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 13
                                val third = 1572 - TextUtils.indexOf("", '0')
                                method = ReflectionCache.resolve(
                                    nameChar, second, third, -319098949, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val second = state.secondRow * keyChar.code + state.secondColumn
                        buf[state.index] = alphabet!![first]
                        buf[state.index + 1] = alphabet[second]
                    } else if (state.firstRow == state.secondRow) {
                        // Same row: each column moves one place to the left, wrapping around.
                        val rowNext = decodeTock + 13
                        decodeTick = rowNext % 128
                        // Adding the width before subtracting 1 keeps the operand non-negative.
                        // With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes
                        // 2.
                        state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                        state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                        val first = state.firstRow * keyChar.code + state.firstColumn
                        val second = state.secondRow * keyChar.code + state.secondColumn
                        buf[state.index] = alphabet!![first]
                        buf[state.index + 1] = alphabet[second]
                    } else {
                        // Different row and column: each character takes the other's column within
                        // its own row. With width 5, (row 1, col 0) and (row 2, col 3) give
                        // indices 1*5+3 = 8 and 2*5+0 = 10.
                        val first = state.firstRow * keyChar.code + state.secondColumn
                        val second = state.secondRow * keyChar.code + state.firstColumn
                        buf[state.index] = alphabet!![first]
                        buf[state.index + 1] = alphabet[second]
                    }
                }
                state.index += 2
            }
        }
        // The mask covers the whole length, including an odd last character. XOR with one constant
        // is its own inverse.
        for (i in 0..<length) {
            val maskNext = decodeTick + 67
            decodeTock = maskNext % 128
            buf[i] = (buf[i].code xor 0x359a).toChar()
        }
        return buf.concatToString()
    }

    @JvmStatic
    internal fun initTables() {
        table = charArrayOf()
        key = '\u8d91'
    }

    /**
     * The parity of callTick + 111 picks one of two decode calls. Color.argb(0,0,0,1) packs to 1,
     * giving shift 64, while argb(0,0,0,0) is 0, giving shift 106. makeMeasureSpec(0, 0) is 0, so
     * the second call uses length 37.
     */
    override fun toString(): String {
        val next = callTick + 111
        callTock = next % 128
        val text = if (next % 2 == 0) {
            decode(charArrayOf(), (65 - Color.argb(0, 0, 0, 1)).toByte(), 19 shr View.MeasureSpec.makeMeasureSpec(1, 1))
        } else {
            decode(charArrayOf(), (106 - Color.argb(0, 0, 0, 0)).toByte(), View.MeasureSpec.makeMeasureSpec(0, 0) + 37)
        }
        val result = text.intern()
        val after = callTick + 49
        callTock = after % 128
        return result
    }

    /**
     * A constant hash suits an object whose instances all compare equal. The method throws when
     * callTock + 67 is odd.
     */
    override fun hashCode(): Int {
        val next = callTock + 67
        callTick = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return -111654132
    }

    /**
     * The method returns true for the same reference or any SerializableSingleton before callTock
     * is touched. Other inputs return false unless the parity check throws.
     */
    override fun equals(other: Any?): Boolean {
        val next = callTock + 57
        var parity = next % 128
        callTick = parity
        if (this === other) return true
        if (other is SerializableSingleton) return true
        parity += 59
        callTock = parity % 128
        if (parity % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return false
    }

    /**
     * Builds count * 4 + 1 Latin-1 characters, starting at 113 - offset and subtracting nameBytes
     * entries from position 4 - 3 * start onward. methodName(0, 1, 0) gives length 0 and value
     * 112, so it returns one character on the first pass without reading nameBytes.
     */
    private fun methodName(count: Int, offset: Short, start: Int): String {
        var value = 113 - offset
        val length = count * 4
        val bytes = nameBytes
        var position = 3 - start * 3
        val out = ByteArray(length + 1)
        var index = 0
        if (bytes == null) {
            value += -length
        }
        while (true) {
            position++
            out[index] = value.toByte()
            if (index == length) {
                // One Latin-1 character per byte.
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            index++
            value += -bytes[position]
        }
    }
}
