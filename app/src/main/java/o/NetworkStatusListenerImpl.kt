/*
 * Holds six values (fullName, email, lastLogin, lastVersion, redirType and an optionalUpdate flag)
 * behind getters and setters, with equals, hashCode and toString built from them. Each accessor
 * also advances the companion counters invoke or write by a fixed step modulo 128 and branches on
 * their parity. These counters belong to the companion, so every instance shares them and reads
 * change them as much as writes do. toString builds its text from fragments made by the private
 * decode routine, which turns packed int pairs into characters through sixteen rounds of key
 * mixing and methods resolved by reflection. buildName supplies the names those lookups need.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Instances start with every string null and optionalUpdate false; the setters accept only
 * non-null strings, so once a field is set it can never return to null.
 */
class NetworkStatusListenerImpl {

    private var email: String? = null
    private var fullName: String? = null
    private var lastLogin: String? = null
    private var lastVersion: String? = null
    private var optionalUpdate: Boolean = false
    private var redirType: String? = null

    /**
     * Returns the stored name unchanged; the arithmetic only moves the shared counters, e.g. with
     * write 1, i1 is 80 and invoke becomes 80, then write becomes (80 + 59) % 128 = 11.
     */
    fun getFullName(): String? {
        val i = 2 % 2
        val i1 = write + 79
        var i2 = i1 % 128
        invoke = i2
        val fullName: String?
        if (i1 % 2 != 0) {
            fullName = this.fullName
            val i3 = 39 / 0
        } else {
            fullName = this.fullName
        }
        i2 += 59
        write = i2 % 128
        val i3 = i2 % 2
        return fullName
    }

    fun setFullName(fullName: String) {
        val i = 2 % 2
        // Only write is updated here, from invoke plus 109; invoke keeps its value.
        val i1 = invoke + 109
        write = i1 % 128
        if (i1 % 2 == 0) {
            this.fullName = fullName
            val i2 = 19 / 0
        } else {
            this.fullName = fullName
        }
    }

    fun getEmail(): String? {
        val i = 2 % 2
        val i1 = invoke + 99
        write = i1 % 128
        val i2 = i1 % 2
        val email = this.email
        if (i2 == 0) {
            val i3 = 15 / 0
        }
        return email
    }

    fun setEmail(email: String) {
        val i = 2 % 2
        val i1 = write + 107
        invoke = i1 % 128
        if (i1 % 2 != 0) {
            this.email = email
            throw NullPointerException()
        }
        this.email = email
    }

    fun getLastLogin(): String? {
        val i = 2 % 2
        val i1 = invoke + 33
        write = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return lastLogin
    }

    /**
     * Both counters move: invoke from write + 87, then write from the new invoke + 97. With write
     * 11, invoke becomes 98 and write becomes 195 % 128 = 67; the value is stored between the two
     * steps.
     */
    fun setLastLogin(lastLogin: String) {
        val i = 2 % 2
        val i1 = write + 87
        invoke = i1 % 128
        val i2 = i1 % 2
        this.lastLogin = lastLogin
        val i3 = invoke + 97
        write = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun getRedirType(): String? {
        val i = 2 % 2
        val i1 = invoke + 121
        write = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return redirType
    }

    fun setRedirType(redirType: String) {
        val i = 2 % 2
        val i1 = write + 93
        invoke = i1 % 128
        if (i1 % 2 != 0) {
            this.redirType = redirType
            throw NullPointerException()
        }
        this.redirType = redirType
        val i2 = write + 97
        invoke = i2 % 128
        if (i2 % 2 != 0) {
            val i3 = 11 / 0
        }
    }

    fun getOptionalUpdate(): Boolean {
        val i = 2 % 2
        // The local snapshot of write feeds both invoke updates, so only the second survives: with
        // write 11, invoke ends as (11 + 109) % 128 = 120.
        val write = NetworkStatusListenerImpl.write
        val i1 = write + 103
        invoke = i1 % 128
        val i2 = i1 % 2
        val optionalUpdate = this.optionalUpdate
        val i3 = write + 109
        invoke = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 41 / 0
        }
        return optionalUpdate
    }

    fun setOptionalUpdate(optionalUpdate: Boolean) {
        val i = 2 % 2
        // invoke is then recomputed from the freshly updated write: with invoke 0, write becomes
        // 113 and invoke becomes (113 + 15) % 128 = 0.
        val i1 = invoke + 113
        write = i1 % 128
        val i2 = write
        val i3 = i1 % 2
        this.optionalUpdate = optionalUpdate
        val i4 = i2 + 15
        invoke = i4 % 128
        val i5 = i4 % 2
    }

    fun getLastVersion(): String? {
        val i = 2 % 2
        // As in getOptionalUpdate, both assignments to invoke come from one snapshot and only the
        // second one remains.
        val write = NetworkStatusListenerImpl.write
        val i1 = write + 63
        invoke = i1 % 128
        val i2 = i1 % 2
        val lastVersion = this.lastVersion
        val i3 = write + 43
        invoke = i3 % 128
        val i4 = i3 % 2
        return lastVersion
    }

    fun setLastVersion(lastVersion: String) {
        val i = 2 % 2
        // write is derived from invoke, then invoke from that new write, each with a step of 13.
        val i1 = invoke + 13
        write = i1 % 128
        val i2 = i1 % 2
        this.lastVersion = lastVersion
        val i3 = write + 13
        invoke = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Interleaves seven decoded fragments with the six fields in the order fullName, email,
     * lastLogin, redirType, optionalUpdate, lastVersion; StringBuilder.append writes a null field
     * as the text null.
     */
    override fun toString(): String {
        val i = 2 % 2
        val fullName = this.fullName
        val email = this.email
        val lastLogin = this.lastLogin
        val redirType = this.redirType
        val optionalUpdate = this.optionalUpdate
        val lastVersion = this.lastVersion
        val parts0 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), TextUtils.indexOf("", '0') + 36, parts0)
        // intern returns the pooled instance of each fragment, so repeated calls append equal
        // fragments from one shared String.
        val s = (parts0[0] as String).intern()
        val builder = StringBuilder(s).append(fullName)
        val parts1 = arrayOfNulls<Any>(1)
        // The second argument to decode is the fragment length, built from platform calls with
        // fixed results: KeyEvent.normalizeMetaState(0) is 0, so this length is 8.
        decode(intArrayOf(), 8 - KeyEvent.normalizeMetaState(0), parts1)
        val builder1 = builder.append((parts1[0] as String).intern()).append(email)
        val parts2 = arrayOfNulls<Any>(1)
        // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so the length here is -16777204 +
        // 16777216 = 12.
        decode(intArrayOf(), -16777204 - Color.rgb(0, 0, 0), parts2)
        val builder2 = builder1.append((parts2[0] as String).intern()).append(lastLogin)
        val parts3 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), TextUtils.getTrimmedLength("") + 12, parts3)
        val builder3 = builder2.append((parts3[0] as String).intern()).append(redirType)
        val parts4 = arrayOfNulls<Any>(1)
        // Color.argb(0, 0, 0, 0) is 0, giving a length of 17.
        decode(intArrayOf(), 17 - Color.argb(0, 0, 0, 0), parts4)
        val builder4 = builder3.append((parts4[0] as String).intern()).append(optionalUpdate)
        val parts5 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), 14 - TextUtils.indexOf("", "", 0, 0), parts5)
        val builder5 = builder4.append((parts5[0] as String).intern()).append(lastVersion)
        val parts6 = arrayOfNulls<Any>(1)
        // makeMeasureSpec(0, 0) is 0, so only one character is kept from the two ints of this
        // single block.
        decode(intArrayOf(-1316604081, -2102519043), View.MeasureSpec.makeMeasureSpec(0, 0) + 1, parts6)
        val s1 = builder5.append((parts6[0] as String).intern()).toString()
        val i8 = write + 71
        invoke = i8 % 128
        val i9 = i8 % 2
        return s1
    }

    /**
     * Follows the multiply-by-31 scheme over the same fields equals compares. Every string field
     * must have been set, because each !! throws NullPointerException on null.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = write + 35
        invoke = i1 % 128
        val i2 = i1 % 2
        // Boolean.hashCode contributes 1231 for true and 1237 for false, so flipping
        // optionalUpdate alone changes the result by 6 × 31.
        val i3 = ((((fullName!!.hashCode() * 31 + email!!.hashCode()) * 31 + lastLogin!!.hashCode()) * 31
                + redirType!!.hashCode()) * 31 + optionalUpdate.hashCode()) * 31 + lastVersion!!.hashCode()
        val i4 = write + 61
        invoke = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return i3
    }

    /**
     * Checks identity, then type, then fullName, email, lastLogin, redirType and optionalUpdate in
     * that order, returning false at the first mismatch; strings compare with Kotlin ==, which
     * accepts nulls on either side and otherwise uses String.equals.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        // This local shadows the companion invoke, so the increment on the type-mismatch path
        // changes only the local before write is derived from it.
        var invoke = NetworkStatusListenerImpl.invoke
        val i1 = invoke + 61
        write = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        var z = true
        if (this === other) {
            return true
        }
        if (other !is NetworkStatusListenerImpl) {
            invoke += 33
            write = invoke % 128
            val i2 = invoke % 2
            return false
        }
        val impl = other
        if (fullName != impl.fullName) {
            val i2 = NetworkStatusListenerImpl.invoke + 23
            write = i2 % 128
            val i3 = i2 % 2
            return false
        }
        if (email == impl.email) {
            if (lastLogin != impl.lastLogin) {
                val i2 = NetworkStatusListenerImpl.invoke + 91
                write = i2 % 128
                val i3 = i2 % 2
                return false
            }
            if (redirType != impl.redirType) {
                return false
            }
            if (optionalUpdate != impl.optionalUpdate) {
                return false
            }
            if (lastVersion != impl.lastVersion) {
                val i2 = NetworkStatusListenerImpl.invoke + 15
                write = i2 % 128
                if (i2 % 2 != 0) {
                    z = false
                }
            }
            return z
        }
        return false
    }

    companion object {
        /**
         * Byte source for buildName; decode reads index 1 from it to derive the arguments passed
         * to buildName.
         */
        private val keyBytes = byteArrayOf()
        private val nameSeed = 221
        /**
         * Parity counters for decode, advanced the same step-modulo-128 way as invoke and write.
         */
        private var decodeCounter = 0
        private var decodeCounterNext = 1

        // Parity counters that steer the inserted branches of every accessor.
        private var invoke = 0
        private var write = 1
        /**
         * Key schedule for decode. Each call maps every entry through a reflectively resolved
         * int-to-int method into new local arrays, leaving this array itself unchanged.
         */
        private var roundKeys: IntArray? = intArrayOf()

        /**
         * Decrypts the packed blocks of [input] with the round keys and stores
         * the first [length] characters as a String in out[0].
         */
        private fun decode(input: IntArray, length: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            // state carries the two block halves in left and read and the block index in write,
            // and the same object is passed to every reflective helper below.
            val state = getLeftGuillemeteannotations()
            val block = CharArray(4)
            // Each block of two ints yields four chars, so the buffer holds input.size * 2
            // characters and length must not exceed that.
            val chars = CharArray(input.size * 2)
            var keys = roundKeys
            if (keys != null) {
                val i2 = decodeCounter + 87
                decodeCounterNext = i2 % 128
                val size: Int
                val mapped: IntArray
                var start: Int
                if (i2 % 2 == 0) {
                    size = keys.size
                    mapped = IntArray(size)
                    start = 1
                } else {
                    size = keys.size
                    mapped = IntArray(size)
                    start = 0
                }
                while (start < size) {
                    val key = keys[start]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        // Methods are cached under an integer id. On a miss, hexToUByteArray.read
                        // builds one from computed arguments and a buildName result, and the
                        // Method is invoked with a null receiver, i.e. as a static method.
                        var method = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val c = ExpandableListView.getPackedPositionType(0L).toChar()
                            val i5 = View.MeasureSpec.getMode(0) + 32
                            val i6 = (ViewConfiguration.getTouchSlop() shr 8) + 2070
                            val b = (keyBytes[1] - 1).toByte()
                            val b1 = b
                            method = hexToUByteArray.read(c, i5, i6, 584346932, false,
                                    buildName(b.toShort(), b1.toShort(), b1.toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflective calls wrap what the target throws, so rethrowing cause hands
                        // the helper's own exception to decode's caller.
                        throw e.cause ?: e
                    }
                    mapped[start] = value
                    start++
                }
                keys = mapped
            }
            // length1 comes from the first mapping, while the copied values come from the second,
            // so both passes must produce arrays of the same size.
            val length1 = keys!!.size
            val roundKeyCopy = IntArray(length1)
            var source = roundKeys
            if (source != null) {
                val i2 = decodeCounterNext + 43
                decodeCounter = i2 % 128
                val i3 = i2 % 2
                val size = source.size
                val mapped = IntArray(size)
                for (index in 0 until size) {
                    val key = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val c = Color.alpha(0).toChar()
                            val i6 = 32 - TextUtils.getOffsetBefore("", 0)
                            val i7 = 2070 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val b = (keyBytes[1] - 1).toByte()
                            val b1 = b
                            method = hexToUByteArray.read(c, i6, i7, 584346932, false,
                                    buildName(b.toShort(), b1.toShort(), b1.toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                source = mapped
            }
            // roundKeyCopy is a fresh buffer per call; getLeftGuillemeteannotations.read receives
            // it before and after each block.
            System.arraycopy(source, 0, roundKeyCopy, 0, length1)
            state.write = 0
            while (state.write < input.size) {
                val i2 = decodeCounterNext + 19
                decodeCounter = i2 % 128
                val i3 = i2 % 2
                // Each int is split into its high and low 16 bits, then recombined into 32-bit
                // left and right words; e.g. 0x00010002 yields chars 1 and 2 and rebuilds to the
                // same value.
                block[0] = (input[state.write] shr 16).toChar()
                block[1] = input[state.write].toChar()
                block[2] = (input[state.write + 1] shr 16).toChar()
                block[3] = input[state.write + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                getLeftGuillemeteannotations.read(roundKeyCopy)
                // Each of the sixteen rounds XORs left with that round's key, passes a value
                // derived from it to the helper, then moves right into left and the helper's
                // result into right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeyCopy[round]
                    val i5 = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = i5
                        args[0] = state
                        var method = hexToUByteArray.lookup(300231579)
                        if (method == null) {
                            val c = TextUtils.getTrimmedLength("").toChar()
                            val i6 = (ViewConfiguration.getLongPressTimeout() shr 16) + 32
                            val minVolume = AudioTrack.getMinVolume()
                            val i7 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2192
                            val b = keyBytes[1]
                            val b1 = b
                            method = hexToUByteArray.read(c, i6, i7, 1263590462, false,
                                    buildName((b - 1).toByte().toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = value
                }
                // After the rounds the halves swap back and are XORed with keys 16 and 17, so the
                // key array needs at least 18 entries whenever input is non-empty.
                val swap = state.left
                state.left = state.read
                state.read = swap
                state.read = state.read xor roundKeyCopy[16]
                state.left = state.left xor roundKeyCopy[17]
                val leftValue = state.left
                val rightValue = state.read
                // ushr keeps the high halves unsigned when the words are split back into chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                getLeftGuillemeteannotations.read(roundKeyCopy)
                // A block read from input index k fills chars 2k to 2k + 3, so k = 0 writes 0..3
                // and k = 2 writes 4..7.
                chars[state.write * 2] = block[0]
                chars[state.write * 2 + 1] = block[1]
                chars[state.write * 2 + 2] = block[2]
                chars[state.write * 2 + 3] = block[3]
                try {
                    // This helper receives the state once per block, and the loop condition reads
                    // its progress back from state.write.
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.lookup(-900254536)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val c = (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                        val i4 = Process.getGidForName("") + 21
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = hexToUByteArray.read(c, i4,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 360, -1864187107,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so surplus characters from the last block are
            // dropped.
            out[0] = String(chars, 0, length)
        }

        // Builds a lookup name from the key bytes.
        private fun buildName(start: Short, seed: Short, count: Int): String {
            // value starts at seed * 6 + 99 and becomes the first byte; each later byte subtracts
            // the next keyBytes entry from the running value, and toByte keeps the low 8 bits.
            var value = seed * 6 + 99
            val last = count * 4
            // index starts at 3 - start * 3 and is incremented before each read, so the first
            // entry read is keyBytes[4 - start * 3].
            var index = 3 - start * 3
            val source: ByteArray? = keyBytes
            // The result has count * 4 + 1 bytes; for count 0 it is just the single byte seed * 6
            // + 99.
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                value = -index + value
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // This String constructor takes the high byte of every char from its second
                    // argument, 0 here, so each byte maps to a char from 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                val b = source!![index]
                position++
                value = -b + value
            }
        }
    }
}
