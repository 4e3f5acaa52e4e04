/*
 * Pairs a code string with a list of currency strings and gives the pair value semantics: equals
 * compares both fields, hashCode mixes their hashes, and toString joins the fields with three text
 * pieces that decodeText rebuilds at runtime. Every accessor and override advances the companion
 * counters slotA and slotB modulo 128, and these counters are shared by all instances. decodeText
 * fetches its helper methods from MethodCache by numeric key and loads them reflectively the first
 * time, using a member name built by decodeName. It then rebuilds characters one by one from
 * XOR-masked tables.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * The getters return the stored references directly, so a caller that changes the list from
 * getCurrency changes this object's list too.
 */
class CodeCurrencies(
    private val code: String, private val currency: ArrayList<String>
) {
    /**
     * Returns the stored code and sets slotB to (slotA + 99) mod 128.
     */
    fun getCode(): String {
        val n = slotA + 99
        slotB = n % 128
        val code: String = this.code
        if (n % 2 != 0) {
            val trap = 89 / 0
        }
        return code
    }

    /**
     * Steps both counters in turn. For example, slotB = 0 gives slotA = 95, then slotB = (95 +
     * 107) % 128 = 74.
     */
    fun getCurrency(): ArrayList<String> {
        val n = slotB + 95
        val m = n % 128
        slotA = m
        val currency: ArrayList<String> = this.currency
        val k = m + 107
        slotB = k % 128
        return currency
    }

    /**
     * The result has the order: decoded piece, code, decoded piece, the list's own toString,
     * decoded piece. The decodeText arguments come from platform calls that return fixed values
     * for these inputs. For example, Color.blue(0) and makeMeasureSpec(0, 0) are both 0, so the
     * first seed is -246072557 and the first length key is -37.
     */
    override fun toString(): String {
        val code: String = this.code
        val currency: ArrayList<String> = this.currency

        val out = arrayOfNulls<Any>(1)
        decodeText(
            Color.blue(0) - 246072557,
            -37 - View.MeasureSpec.makeMeasureSpec(0, 0),
            View.resolveSizeAndState(0, 0, 0) + 199499357,
            (KeyEvent.normalizeMetaState(0) - 29).toShort(),
            (View.getDefaultSize(0, 0) + 38).toByte(),
            out
        )
        val builder = StringBuilder((out[0] as String).intern()).append(code)

        // The thread CPU time only matters through its sign. The seed is -246072578 when the time
        // is positive and -246072577 when it is zero.
        val threadTime = SystemClock.currentThreadTimeMillis()
        val out2 = arrayOfNulls<Any>(1)
        decodeText(
            -246072577 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
            -45 - (ViewConfiguration.getTouchSlop() shr 8),
            TextUtils.getOffsetBefore("", 0) + 199499375,
            (-70 - ((Process.getThreadPriority(0) + 20) shr 6)).toShort(),
            ((ViewConfiguration.getLongPressTimeout() shr 16) + 24).toByte(),
            out2
        )
        val builder1 = builder.append((out2[0] as String).intern()).append(currency)

        // A positive scroll friction makes this seed -246072581, and a friction of zero makes it
        // -246072582.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val out3 = arrayOfNulls<Any>(1)
        decodeText(
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 246072582,
            -55 - (ViewConfiguration.getLongPressTimeout() shr 16),
            TextUtils.lastIndexOf("", '0', 0, 0) + 199499386,
            (67 - TextUtils.getTrimmedLength("")).toShort(),
            (27 - View.combineMeasuredStates(0, 0)).toByte(),
            out3
        )
        val result = builder1.append((out3[0] as String).intern()).toString()

        val n = slotA + 3
        slotB = n % 128
        return result
    }

    /**
     * The multiplier depends on the parity of slotB + 21, not only on the fields. slotB = 0 gives
     * n = 21, which is odd, so the code hash is multiplied by 31. An even n would use 71 instead.
     */
    override fun hashCode(): Int {
        val n = slotB + 21
        slotA = n % 128
        val result = (if (n % 2 == 0) code.hashCode() * 71 else code.hashCode() * 31) + currency.hashCode()
        val m = slotB + 23
        slotA = m % 128
        if (m % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Identity is checked first, then the type, then the code, and the list is compared only when
     * the codes match. ArrayList equality compares elements in order.
     */
    override fun equals(other: Any?): Boolean {
        var n = slotA
        slotB = (n + 107) % 128
        if (this === other) {
            return true
        }
        if (other !is CodeCurrencies) {
            n += 115
            slotB = n % 128
            return false
        }
        if (code == other.code) {
            return currency == other.currency
        }
        val m = slotB + 121
        slotA = m % 128
        return false
    }

    companion object {
        /**
         * Each table entry and key is XORed with this 64-bit constant and then narrowed. A byte
         * keeps only the low 8 bits of the result and an Int keeps the low 32.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL

        /**
         * Read only when encodedText is null, where lengths and characters come from 16-bit
         * entries instead of bytes.
         */
        private var encodedShorts: ShortArray? = null
        private val encodedBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 224
        /**
         * Stepped modulo 128 throughout decodeText, alongside counterB.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var slotB: Int = 0
        private var slotA: Int = 1
        /**
         * The three keys are XORed with XOR_KEY before use. keyOne becomes an index offset, keyTwo
         * a length addend, and keyThree goes to the first-character helper.
         */
        private var keyOne: Int = 1315596360
        private var keyTwo: Int = -1166964269
        private var keyThree: Int = -1260696379
        private var encodedText: ByteArray? = byteArrayOf()

        // Decodes one encrypted string and stores it in out[0].
        private fun decodeText(
            seed: Int,
            lengthKey: Int,
            offset: Int,
            delta: Short,
            mask: Byte,
            out: Array<Any?>
        ) {
            val state = DecoderState()
            val builder = StringBuilder()
            val keyTwoValue = keyTwo
            // The length comes from the helper cached under -1840241166, called with (lengthKey,
            // keyTwo). If the helper throws, its cause is rethrown, so callers see the underlying
            // exception rather than the reflection wrapper.
            var length: Int = try {
                var method: Any? = MethodCache.find(-1840241166)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val c = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val nameLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 21
                    // TextUtils.indexOf returns -1 for a char that is absent, so this offset is
                    // 2513. That matches the offset used for the same key further down.
                    val nameOffset = 2512 - TextUtils.indexOf("", '0')
                    val b1: Byte = 0
                    val b2 = (b1 + 1).toByte()
                    method = MethodCache.load(
                        c, nameLength, nameOffset, -924462505, false,
                        decodeName(b1.toInt(), b2.toShort(), (-b2).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthKey, keyTwoValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // A length of -1 means the real length is read from the encrypted tables.
            val useTable = if (length == -1) 1 else 0
            // Every byte of encodedText goes through the one-argument helper into a new array.
            // Only the local variable table points to the result, and encodedText itself is left
            // as it was.
            if (useTable != 0) {
                var table = encodedText
                if (table != null) {
                    val size = table.size
                    val bytes = ByteArray(size)
                    for (j in 0 until size) {
                        val value = table[j]
                        val decoded: Byte = try {
                            var method: Any? = MethodCache.find(-802912883)
                            if (method == null) {
                                val c = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 8055).toChar()
                                val nameLength = Gravity.getAbsoluteGravity(0, 0) + 48
                                val nameOffset = Drawable.resolveOpacity(0, 0) + 1197
                                val b2: Byte = 0
                                val b3: Byte = b2
                                method = MethodCache.load(
                                    c, nameLength, nameOffset, -1970179544, false,
                                    decodeName(b2.toInt(), b3.toShort(), (b3 - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        bytes[j] = decoded
                    }
                    val n = counterB + 119
                    counterA = n % 128
                    table = bytes
                }
                // The index comes from (offset, keyOne), but the byte is read from the unconverted
                // encodedText. Narrowing to Byte limits the length to -128..127; the short branch
                // limits it to the Short range.
                if (table != null) {
                    val n = counterA + 125
                    counterB = n % 128
                    val staticTable = encodedText
                    val keyOneValue = keyOne
                    val index: Int = try {
                        var method: Any? = MethodCache.find(-1840241166)
                        if (method == null) {
                            val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val nameLength = TextUtils.lastIndexOf("", '0') + 22
                            val nameOffset = TextUtils.indexOf("", "", 0) + 2513
                            val b1: Byte = 0
                            val b2 = (b1 + 1).toByte()
                            method = MethodCache.load(
                                c, nameLength, nameOffset, -924462505, false,
                                decodeName(b1.toInt(), b2.toShort(), (-b2).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, offset, keyOneValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((staticTable!![index].toLong() xor XOR_KEY).toInt().toByte()
                            + (keyTwo.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((encodedShorts!![offset + (keyOne.toLong() xor XOR_KEY).toInt()].toLong()
                            xor XOR_KEY).toInt().toShort() + (keyTwo.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }

            // A zero or negative length leaves the builder empty, so out[0] becomes an empty
            // string.
            if (length > 0) {
                // Reading starts near the end of the span and state.index moves down after each
                // read, so characters come from the table in reverse. Table mode adds one to the
                // start.
                val start = offset + length - 2 + (keyOne.toLong() xor XOR_KEY).toInt()
                val extra: Int
                if (useTable != 0) {
                    val n = counterB + 21
                    counterA = n % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = start + extra
                val keyThreeValue = keyThree
                // The first character comes from the helper cached under -1179983888. Its returned
                // StringBuilder gets state.current appended, and that character becomes the base
                // for the running sum below.
                val result: Any? = try {
                    val cached: Any? = MethodCache.find(-1179983888)
                    ((if (cached == null) MethodCache.load(
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        26 - MotionEvent.axisFromString(""), KeyEvent.getDeadChar(0, 0) + 334, -484497323,
                        false, "", arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    ) else cached) as Method).invoke(null, state, seed, keyThreeValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current

                var table = encodedText
                if (table != null) {
                    val n = counterA + 119
                    counterB = n % 128
                    val size = table.size
                    val bytes = ByteArray(size)
                    for (j in 0 until size) {
                        val m = counterB + 67
                        counterA = m % 128
                        bytes[j] = (table[j].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = bytes
                }
                // Decides between the byte source encodedText and the short source encodedShorts
                // for the loop. The loop unmasks entries from encodedText directly.
                val hasTable = if (table != null) 1 else 0

                // count starts at 1 because the first character is already appended, so the string
                // ends up with exactly length characters.
                state.count = 1
                while (state.count < length) {
                    val n = counterB + 51
                    var m = n % 128
                    counterA = m
                    if (hasTable != 0) {
                        m += 111
                        counterB = m % 128
                        val b1 = (encodedText!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        // Each character is the previous character plus ((unmasked entry + delta),
                        // narrowed, xor mask). For example, previous 65, entry 3, delta 2 and mask
                        // 0 give 65 + 5 = 70. Every character therefore depends on all the ones
                        // before it.
                        state.current = (state.previous.code
                                + ((b1 + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val s1 = (encodedShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code
                                + ((s1 + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                    val k = counterB + 9
                    counterA = k % 128
                }
            }
            // Passes the result back through the one-slot array because the function returns
            // nothing.
            out[0] = builder.toString()
        }

        // Builds a reflective member name from encodedBytes.
        private fun decodeName(index: Int, start: Short, offset: Short): String {
            var value = start * 2 + 98
            val bs: ByteArray? = encodedBytes
            var position = offset + 4
            val scaled = index * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var i = 0
            if (bs == null) {
                value += position
            }
            while (true) {
                result[i] = value.toByte()
                if (i == last) {
                    // This constructor maps each byte to a char with a high byte of 0. Bytes from
                    // 0x80 to 0xFF therefore become chars U+0080 to U+00FF, not negative values.
                    return java.lang.String(result, 0).toString()
                }
                position++
                i++
                value += bs!![position]
            }
        }
    }
}
