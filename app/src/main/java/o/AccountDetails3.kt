/*
 * Holds four account strings filled from JSON by Moshi and exposes them through read-only
 * properties, equality, hashing and text form. Each property getter and overridden method also
 * rewrites the shared companion counters stateA and stateB, so those counters depend on the order
 * of earlier calls across all instances. toString assembles its text from pieces produced by
 * decodeInto. decodeInto rebuilds each piece from unpacked characters using two reflectively
 * loaded methods, and decodeLiteral supplies the lookup name for each of those loads.
 */
package o

import com.squareup.moshi.Json as SerializedKey
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Account details filled from JSON. Every accessor also advances the shared
 * state counters in the companion object.
 */
class AccountDetails3 {
    /**
     * The field: target puts the Moshi key on the backing field, so JSON keys fill these private
     * fields directly while the public getters only read them.
     */
    @field:SerializedKey(name = "account_code")
    private var _accountCode: String? = null

    @field:SerializedKey(name = "account_number")
    private var _accountNumber: String? = null

    @field:SerializedKey(name = "account_type")
    private var _accountType: String? = null

    @field:SerializedKey(name = "currency")
    private var _currency: String? = null

    val accountNumber: String?
        get() {
            // Writes stateB as (stateA + 31) mod 128; with stateA 0, stateB becomes 31, which is
            // odd, so the field is returned.
            var i = stateA
            i += 31
            stateB = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return _accountNumber
        }

    val accountCode: String?
        get() {
            // Both sums use the same stateA snapshot, so the second write wins: with stateA 0,
            // stateB is set to 63 and then to 49.
            val i = stateA
            val i1 = i + 63
            stateB = i1 % 128
            val value = _accountCode
            val i3 = i + 49
            stateB = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val accountType: String?
        get() {
            // The only getter here with no throw path; with stateB 1, stateA becomes 122 and
            // stateB becomes (122 + 33) mod 128 = 27.
            var o = stateB
            o += 121
            val o2 = o % 128
            stateA = o2
            val value = _accountType
            val o4 = o2 + 33
            stateB = o4 % 128
            return value
        }

    val currency: String?
        get() {
            var i = stateA
            i += 21
            var i2 = i % 128
            stateB = i2
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            val value = _currency
            // i2 is already reduced mod 128 before 53 is added; with stateA 0, stateB becomes 21
            // and stateA becomes 74.
            i2 += 53
            stateA = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    override fun toString(): String {
        // Snapshots all four fields before the decode calls, which touch only companion state.
        val accountNumber = _accountNumber
        val accountCode = _accountCode
        val accountType = _accountType
        val currency = _currency

        val maxVolume = AudioTrack.getMaxVolume()
        // Maps the sign of the platform maximum volume to 1, 0 or -1, used as the count passed to
        // decodeInto.
        val i1 = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
        val os = arrayOfNulls<Any>(1)
        decodeInto(charArrayOf(), i1, os)
        // Each piece is cast from os[0], which decodeInto fills, and interned; a null field is
        // appended as "null".
        val builder = StringBuilder((os[0] as String).intern()).append(accountNumber)

        val i2 = ExpandableListView.getPackedPositionGroup(0L) + 1
        val os1 = arrayOfNulls<Any>(1)
        decodeInto(charArrayOf(), i2, os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(accountCode)

        // Shifting right by 16 makes any fade duration below 65536 give a count of 1; the pid
        // shift below does the same for pids below 4194304.
        val i3 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1
        val os2 = arrayOfNulls<Any>(1)
        decodeInto(charArrayOf(), i3, os2)
        val builder2 = builder1.append((os2[0] as String).intern()).append(accountType)

        val i4 = (Process.myPid() shr 22) + 1
        val os3 = arrayOfNulls<Any>(1)
        decodeInto(charArrayOf(), i4, os3)
        val builder3 = builder2.append((os3[0] as String).intern()).append(currency)

        val i5 = KeyEvent.keyCodeFromString("") + 1
        val os4 = arrayOfNulls<Any>(1)
        decodeInto(charArrayOf(), i5, os4)
        val result = builder3.append((os4[0] as String).intern()).toString()

        val i6 = stateB + 83
        stateA = i6 % 128
        return result
    }

    override fun hashCode(): Int {
        var i = stateB
        i += 67
        stateA = i % 128
        // Combines hashes with the 31 multiplier in field order; the !! makes hashing throw
        // NullPointerException if any of the four fields is still null.
        val result = ((_accountNumber!!.hashCode() * 31 + _accountCode!!.hashCode()) * 31 + _accountType!!.hashCode()) * 31 + _currency!!.hashCode()
        val i4 = stateB + 57
        stateA = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        var o = stateB
        val o2 = o + 63
        var o3 = o2 % 128
        stateA = o3
        if (o2 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        } else if (this === other) {
            o += 19
            stateA = o % 128
            return true
        }
        // Kotlin != on String? compares by content and treats two nulls as equal, so unlike
        // hashCode this comparison accepts missing fields; any other type returns false.
        if (other is AccountDetails3) {
            if (_accountNumber != other._accountNumber) {
                return false
            }
            if (_accountCode != other._accountCode) {
                val o4 = stateA + 63
                stateB = o4 % 128
                return false
            }
            if (_accountType != other._accountType) {
                return false
            }
            return if (_currency != other._currency) false else true
        }
        o3 += 5
        stateB = o3 % 128
        return false
    }

    companion object {
        private var cursorA = 0
        private var cursorB = 1
        private var keyMask = 6960311492908328638L
        private var stateA = 0
        private var stateB = 1

        private val DATA = byteArrayOf()

        private const val SEED_LENGTH: Int = 30

        /** Decodes the encoded characters [cs] and stores the resulting string in os[0]. */
        @JvmStatic
        private fun decodeInto(cs: CharArray?, i: Int, os: Array<Any?>) {
            val state = DecodeState()
            // keyMask is combined with a fixed constant before unpacking; indices 0 to 3 of the
            // result serve as the XOR key for the rest.
            val cs2 = DecodeState.unpack(keyMask xor 0xf15dfe370839fcbL, cs, i)
            state.leftBound = 4
            val i2 = cursorB + 91
            cursorA = i2 % 128

            // Nothing in this method changes state.leftBound after the first assignment, so the
            // loop ends only through the second reflective call below.
            while (state.leftBound < cs2.size) {
                state.offset = state.leftBound - 4
                val q3 = state.leftBound
                // Each position is XORed with one of the first four characters, chosen by index
                // mod 4: position 6 uses character 2.
                val l = (cs2[state.leftBound].code xor cs2[state.leftBound % 4].code).toLong()
                val l1 = state.offset.toLong()
                val a1 = keyMask

                val charValue = try {
                    // The method is loaded only when the cache returns null for this id; its three
                    // long parameters match l, l1 and a1.
                    var method: Any? = MethodCache.getCachedMethod(-716624904)
                    if (method == null) {
                        val c = (Color.green(0) + 39198).toChar()
                        val i3 = (ViewConfiguration.getTouchSlop() shr 8) + 19
                        val i4 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2534
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.loadMethod(
                            c,
                            i3,
                            i4,
                            -1879253923,
                            false,
                            decodeLiteral(b.toShort(), b1, (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, l, l1, a1) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions raised inside the invoked method, so the cause
                    // is rethrown to surface the original error; an exception without a cause is
                    // rethrown as is.
                    throw e.cause ?: e
                }
                // The new character replaces the input in place, so later steps see decoded
                // characters at earlier indices.
                cs2[q3] = charValue

                try {
                    // Receives the same DecodeState as both arguments, and it must move
                    // state.leftBound forward for the loop to progress.
                    var method: Any? = MethodCache.getCachedMethod(212534106)
                    if (method == null) {
                        val c = (View.MeasureSpec.getMode(0) + 5119).toChar()
                        val i3 = 32 - KeyEvent.getDeadChar(0, 0)
                        val i4 = 877 - View.MeasureSpec.getMode(0)
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.loadMethod(
                            c,
                            i3,
                            i4,
                            1444869375,
                            false,
                            decodeLiteral(b.toShort(), b1, b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val i3 = cursorA + 49
                cursorB = i3 % 128
            }

            // Drops the four key characters and stores the remainder in os[0] for the caller.
            val s = String(cs2, 4, cs2.size - 4)
            val i3 = cursorA + 11
            cursorB = i3 % 128
            os[0] = s
        }

        /** Builds a short lookup name from [DATA]. */
        internal fun decodeLiteral(s: Short, b: Byte, s2: Short): String {
            // The output holds b * 3 + 1 bytes; both callers pass b as 0, so the loop writes one
            // byte, 67 minus twice s2, and returns before reading DATA.
            var i = 4 - s * 4
            val bs = DATA
            var i1 = 67 - s2 * 2
            val i2 = b * 3
            val bs2 = ByteArray(i2 + 1)
            var i3 = 0
            while (true) {
                bs2[i3] = i1.toByte()
                if (i3 == i2) {
                    // each byte becomes one char with a zero high byte
                    return String(bs2, Charsets.ISO_8859_1)
                }
                i3++
                i1 += -bs[i]
                i++
            }
        }
    }
}
