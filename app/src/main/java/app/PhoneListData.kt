/*
 * Holds a phone list payload with an epoch, chaining id and ATM hint, mapped to JSON keys through
 * Moshi field annotations, and gives it value semantics through equals and hashCode over all four
 * fields. toString builds its text by fetching each label from the companion's decode routine,
 * which fills a one-slot array instead of returning a value. decode maps every char of the shared
 * table through methods obtained from MethodRegistry, then slices, mixes, rotates, reverses and
 * shifts the result. It reads and writes the companion counters parityCounter and stepCounter, so
 * successive calls share that state and depend on call order.
 */
package app

import com.squareup.moshi.Json as JsonKey

import android.os.Process
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class PhoneListData {
    /**
     * The field-targeted annotation makes Moshi read and write the private backing field under the
     * JSON name "atm_hint" instead of the property name.
     */
    @field:JsonKey(name = "atm_hint")
    private var atmHint: String? = null

    @field:JsonKey(name = "chaining_id")
    private var chainingId: String? = null

    /**
     * Carries no JSON name annotation, so its field name is used as the key; it has a getter but
     * no setter.
     */
    private var epoch: Long = 0

    /**
     * Stays null until it is deserialized or set; setPhoneList accepts only a non-null list.
     */
    @field:JsonKey(name = "phone_list")
    private var phoneList: List<PhoneEntry>? = null

    fun getEpoch(): Long {
        return epoch
    }

    fun setPhoneList(phoneList: List<PhoneEntry>) {
        this.phoneList = phoneList
    }

    fun getPhoneList(): List<PhoneEntry>? {
        return phoneList
    }

    fun getChainingId(): String? {
        return chainingId
    }

    fun setChainingId(chainingId: String?) {
        this.chainingId = chainingId
    }

    fun getAtmHint(): String? {
        return atmHint
    }

    fun setAtmHint(atmHint: String?) {
        this.atmHint = atmHint
    }

    /**
     * Each field value is read into a local first, and the labels between values are produced by
     * decode and interned before they are appended.
     */
    override fun toString(): String {
        val epoch = this.epoch
        val phoneList = this.phoneList
        val chainingId = this.chainingId
        val atmHint = this.atmHint
        // decode returns Unit and delivers its string in slot 0 of the array it is given, so the
        // cast below relies on that slot having been filled.
        val head = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1), head)
        val builder = StringBuilder((head[0] as String).intern()).append(epoch)
        val second = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0), second)
        builder.append((second[0] as String).intern()).append(phoneList)
        val third = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), third)
        builder.append((third[0] as String).intern()).append(chainingId)
        val fourth = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, null, fourth)
        builder.append((fourth[0] as String).intern()).append(atmHint)
        val tail = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(1), tail)
        return builder.append((tail[0] as String).intern()).toString()
    }

    companion object {
        /**
         * Every decode call maps this whole table before it takes its slice.
         */
        private var chars = charArrayOf()
        private val EMPTY_BYTES = byteArrayOf()
        private const val KEY_SEED = 102
        /**
         * Both counters are rewritten at several steps of decode, and the rotation branch and the
         * shift loop choose their path from the parity of these values.
         */
        private var parityCounter = 0
        private var stepCounter = 1

        // Rebuilds a string from the shared character table: key holds offset, length,
        // the amount subtracted from each char and the rotation; flags pick the mixing call.
        @JvmStatic
        private fun decode(key: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // The mixing loop never increments this holder's index itself; each pass relies on the
            // reflective call at its end, which receives the holder as both arguments.
            val sequence = IndexHolder()
            val offset = key[0]
            val length = key[1]
            val shift = key[2]
            val rotation = key[3]
            var source = chars
            val mapped = CharArray(source.size)
            // Every char of the table, not only the slice, goes through a one-int method; when
            // MethodRegistry.find yields null, MethodRegistry.load is called to obtain it.
            for (i in source.indices) {
                parityCounter = (stepCounter + 21) % 128
                val current = source[i]
                mapped[i] = try {
                    var method: Any? = MethodRegistry.find(-133416096)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodRegistry.load(
                            (13341 - View.MeasureSpec.getMode(0)).toChar(),
                            21 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            1920 - Gravity.getAbsoluteGravity(0, 0),
                            -1564881723,
                            false,
                            decodeString(zero.toShort(), zero.toInt(), (zero + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, current.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by its target in
                    // InvocationTargetException, so the cause is rethrown and callers see the
                    // original exception.
                    throw e.cause ?: e
                }
            }
            source = mapped
            var buffer = CharArray(length)
            // Takes length chars starting at offset; if offset + length exceeds the table size,
            // arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(source, offset, buffer, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                sequence.index = 0
                var previous = '\u0000'
                while (true) {
                    if (sequence.index >= length) {
                        buffer = mixed
                        break
                    }
                    // A flag of exactly 1 selects one two-int method, and any other value selects
                    // the other; both take the same arguments.
                    if (flags[sequence.index].toInt() == 1) {
                        val position = sequence.index
                        val current = buffer[sequence.index]
                        mixed[position] = try {
                            var method: Any? = MethodRegistry.find(-299424968)
                            if (method == null) {
                                method = MethodRegistry.load(
                                    (8957 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                    (Process.myTid() shr 22) + 20,
                                    (Process.myTid() shr 22) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = sequence.index
                        val current = buffer[sequence.index]
                        mixed[position] = try {
                            var method: Any? = MethodRegistry.find(1626040769)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val zero: Byte = 0
                                method = MethodRegistry.load(
                                    (ExpandableListView.getPackedPositionGroup(0L) + 6949).toChar(),
                                    16 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    2337 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                    979279460,
                                    false,
                                    decodeString(zero.toShort(), zero.toInt(), (zero.toInt() or 0x38).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Carrying the freshly written output forward chains each position to all the
                    // positions before it.
                    previous = mixed[sequence.index]
                    try {
                        var method: Any? = MethodRegistry.find(643331778)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodRegistry.load(
                                (63799 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 25,
                                1895 - ExpandableListView.getPackedPositionGroup(0L),
                                2095939943,
                                false,
                                decodeString(zero.toShort(), zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, sequence, sequence)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // In the even-step branch, the buffer rotates left by rotation, which must not exceed
            // length: with length 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                val step = stepCounter + 103
                parityCounter = step % 128
                if (step % 2 != 0) {
                    val rotated = CharArray(length)
                    System.arraycopy(buffer, 0, rotated, 1, length)
                    System.arraycopy(rotated, 1, buffer, length - rotation, rotation)
                    System.arraycopy(rotated, rotation, buffer, 1, length * rotation)
                } else {
                    val rotated = CharArray(length)
                    System.arraycopy(buffer, 0, rotated, 0, length)
                    System.arraycopy(rotated, 0, buffer, length - rotation, rotation)
                    System.arraycopy(rotated, rotation, buffer, 0, length - rotation)
                }
            }
            // Reverses the current buffer, so "abc" becomes "cba".
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = buffer[length - i - 1]
                }
                buffer = reversed
            }
            // When parityCounter + 119 is odd, each char loses shift from its code: with shift 3,
            // 'd' (100) becomes 'a' (97). stepCounter is reassigned to that sum mod 128 at each
            // char.
            if (shift > 0) {
                parityCounter = (stepCounter + 93) % 128
                restart@ while (true) {
                    var i = 0
                    while (true) {
                        if (i >= length) {
                            break@restart
                        }
                        val step = parityCounter + 119
                        stepCounter = step % 128
                        if (step % 2 == 0) {
                            buffer[i] = buffer[i].code.shr(rotation).toChar()
                            break
                        }
                        buffer[i] = (buffer[i].code - shift).toChar()
                        i++
                    }
                }
            }
            out[0] = String(buffer)
            // Changing the counter after the output is stored alters the state that the next
            // decode call starts from.
            parityCounter = (stepCounter + 61) % 128
        }

        // Builds a string from the shared byte table, starting at the given index.
        @JvmStatic
        private fun decodeString(size: Short, start: Int, base: Int): String {
            // Each output byte is the previous byte plus the next table entry, read from index
            // start * 2 + 4 onward; the first byte is 122 - base.
            val bytes = EMPTY_BYTES
            var value = 122 - base
            var index = start * 2 + 4
            val last = size * 2
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                // The loop stops after writing position last, so the result holds size * 2 + 1
                // bytes, and size 0 yields a single byte without reading the table.
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                val step = bytes[index]
                index++
                value += step
            }
        }
    }

    /**
     * Combines epoch, phoneList, chainingId and atmHint in that order with a multiplier of 31, and
     * a null chainingId or atmHint contributes 0; equals compares these same fields, so equal
     * objects hash alike.
     */
    override fun hashCode(): Int {
        val value: Long = epoch
        var result = value.hashCode()
        result = result * 31
        val result2 = result + phoneList!!.hashCode()
        val hashCode = chainingId?.hashCode() ?: 0
        val result3 = result2 * 31
        val add = (result3 + hashCode) * 31
        val hashCode2 = atmHint?.hashCode() ?: 0
        return add + hashCode2
    }

    /**
     * Kotlin != on the references calls equals and treats two nulls as equal, and List equality
     * compares elements in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PhoneListData) {
            return false
        }
        if (this.epoch != other.epoch) {
            return false
        }
        if (this.phoneList != other.phoneList) {
            return false
        }
        if (this.chainingId != other.chainingId) {
            return false
        }
        if (this.atmHint != other.atmHint) {
            return false
        }
        return true
    }
}
