/*
 * Holds a list of entries, an optional portfolio and an optional revision, and gives them value
 * equality, hashing and a readable string form. Every getter returns its constructor value
 * unchanged, but it also advances the companion counters stateA and stateB, which all instances
 * share. Some getters throw NullPointerException when a counter sum is even or odd. toString
 * builds its label text with decodeString. decodeString gets round keys through reflective calls
 * that MethodRegistry resolves, runs each pair of ints through a Feistel loop, and keeps the first
 * length chars.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The three constructor values are private, and each one is read back through the matching getter
 * below.
 */
class MaintenanceException(private val entriesValue: List<CommonSIDErrorToHomeWithMessageException>, private val portfolioValue: MutualFundPortfolioEmptyException?, private val revisionValue: Int?) {

    val entries: List<CommonSIDErrorToHomeWithMessageException>
        get() {
            val i = 2 % 2
            // Reads stateA and adds 75, so it throws when stateA is odd. With stateA 0, i3 is 75
            // and stateB becomes 75, so nothing is thrown. Then 0 + 35 = 35 is odd, so the entries
            // list is returned.
            var i2 = stateA
            val i3 = i2 + 75
            stateB = i3 % 128
            if (i3 % 2 == 0) {
                null!!.hashCode()
                throw NullPointerException()
            }
            val entries = this.entriesValue
            // The second check adds 35 to the stateA snapshot, not to the stateB just written, so
            // both checks depend only on the starting stateA.
            i2 += 35
            stateB = i2 % 128
            if (i2 % 2 == 0) {
                null!!.hashCode()
                throw NullPointerException()
            }
            return entries
        }

    val portfolio: MutualFundPortfolioEmptyException?
        get() {
            val i = 2 % 2
            // Unlike the other getters, this one throws when the sum is odd. For example, stateB 1
            // gives 34, which is even, so the portfolio is returned and stateA becomes 34.
            val i3 = stateB + 33
            stateA = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return this.portfolioValue
        }

    val revision: Int?
        get() {
            val i = 2 % 2
            // Throws when stateA is odd, because stateA plus 111 is then even. Otherwise stateB
            // gets the remainder, and stateA becomes that remainder plus 15, mod 128.
            val i3 = stateA + 111
            var i2 = i3 % 128
            stateB = i2
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            val value = this.revisionValue
            i2 += 15
            stateA = i2 % 128
            val i4 = i2 % 2
            return value
        }

    override fun toString(): String {
        val i = 2 % 2
        // The fields are read directly, so building the string does not run the getters' counter
        // checks.
        val entries = this.entriesValue
        val e = this.portfolioValue
        val revision = this.revisionValue
        val codes = intArrayOf()
        val i1 = Color.red(0) + 37
        val out = arrayOfNulls<Any>(1)
        // Each decodeString call writes its text into out[0]. The text is interned and placed
        // between the field values, and the fourth label closes the string.
        decodeString(codes, i1, out)
        val s = (out[0] as String).intern()
        val sb = StringBuilder(s).append(entries)
        val codes2 = intArrayOf()
        val i2 = 10 - View.getDefaultSize(0, 0)
        val out2 = arrayOfNulls<Any>(1)
        decodeString(codes2, i2, out2)
        val sb1 = sb.append((out2[0] as String).intern()).append(e)
        val codes3 = intArrayOf()
        val i3 = ((Process.getThreadPriority(0) + 20) shr 6) + 14
        val out3 = arrayOfNulls<Any>(1)
        decodeString(codes3, i3, out3)
        val sb2 = sb1.append((out3[0] as String).intern()).append(revision)
        val codes4 = intArrayOf(416010150, -1661650661)
        val i4 = TextUtils.getCapsMode("", 0, 0) + 1
        val out4 = arrayOfNulls<Any>(1)
        decodeString(codes4, i4, out4)
        val s1 = sb2.append((out4[0] as String).intern()).toString()
        // Only the counter is advanced here, and the result does not depend on it.
        val i5 = stateB + 57
        stateA = i5 % 128
        val i6 = i5 % 2
        return s1
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        // The usual 31-multiplier combination, with a null portfolio or revision counting as 0.
        // Example: entries hash 5, null portfolio and revision 2 give (5*31+0)*31+2 = 4807.
        val hashCode = this.entriesValue.hashCode()
        val e = this.portfolioValue
        var i1 = 0
        val i2: Int
        if (e == null) {
            val i3 = stateB + 113
            stateA = i3 % 128
            val i4 = stateA
            val i5 = i3 % 2
            val i6 = i4 + 55
            stateB = i6 % 128
            val i7 = i6 % 2
            i2 = 0
        } else {
            i2 = e.hashCode()
        }
        val revision = this.revisionValue
        // Int.hashCode is the int itself, so revision 2 adds 2.
        if (revision != null) {
            i1 = revision.hashCode()
            val i3 = stateB + 83
            stateA = i3 % 128
            val i4 = i3 % 2
        }
        return (hashCode * 31 + i2) * 31 + i1
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        // Same reference is equal at once. Otherwise the three fields are compared in order with
        // ==, so the lists are compared element by element and nulls match only nulls.
        if (this === other) {
            val i1 = stateA + 85
            stateB = i1 % 128
            val i2 = i1 % 2
            return true
        }
        if (other is MaintenanceException) {
            if (this.entriesValue != other.entriesValue) {
                val i1 = stateB + 115
                stateA = i1 % 128
                val i2 = i1 % 2
                return false
            }
            if (this.portfolioValue != other.portfolioValue) {
                return false
            }
            if (this.revisionValue != other.revisionValue) {
                val i1 = stateB + 99
                stateA = i1 % 128
                val i2 = i1 % 2
                return false
            }
            return true
        }
        // Any other type, including null, is unequal.
        val i1 = stateA + 83
        stateB = i1 % 128
        val i2 = i1 % 2
        return false
    }

    companion object {
        /**
         * Read by decodeText. When it is not null, that path indexes into it.
         */
        private val emptyBytes: ByteArray? = byteArrayOf()
        /**
         * Only mask and 3 is used, which is 1. So decodeText gets 1 and 0 as its arguments in the
         * inner round loop.
         */
        private const val mask = 253
        /**
         * cursorA and cursorB are counters owned by decodeString and changed only there. Each
         * update is a sum mod 128.
         */
        private var cursorA = 0
        private var cursorB = 1
        private var stateA = 0
        private var stateB = 1
        /**
         * The source of the round keys. It is mapped through a reflective call twice: once for its
         * size and once for the values.
         */
        private var cachedIds: IntArray? = intArrayOf()

        // Decodes the packed blocks with a 16-round Feistel cipher and stores the first `length` chars in out[0].
        private fun decodeString(codes: IntArray, length: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            val block = CipherBlock()
            val cArr = CharArray(4)
            val cArr2 = CharArray(codes.size * 2)
            // Each element is replaced with the Int returned by the method cached under
            // 2019662481. When no method is cached yet, it is loaded with Int as its single
            // parameter type.
            var keys = cachedIds
            if (keys != null) {
                val size = keys.size
                val decoded = IntArray(size)
                for (i2 in 0 until size) {
                    val i3 = keys[i2]
                    val intValue = try {
                        val args = arrayOf<Any?>(i3)
                        var method = MethodRegistry.getCachedMethod(2019662481)
                        if (method == null) {
                            val c = TextUtils.indexOf("", "", 0).toChar()
                            val i4 = 32 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val i5 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2069
                            val b: Byte = 0
                            val b1 = b
                            method = MethodRegistry.loadMethod(c, i4, i5, 584346932, false, decodeText(b.toInt(), b1.toShort(), b1),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (th: Throwable) {
                        // Rethrows the cause, so callers see the exception from the invoked method
                        // rather than the reflection wrapper.
                        throw th.cause ?: th
                    }
                    decoded[i2] = intValue
                }
                keys = decoded
            }
            // Only the size of this first mapped array is used. It fixes the roundKeys length and
            // how much is copied from the second mapping.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // Repeats the same mapping, and its results fill roundKeys. If cachedIds is null, both
            // keys and source are null and the !! above throws.
            var source = cachedIds
            if (source != null) {
                val size1 = source.size
                val decoded = IntArray(size1)
                val i2 = cursorA + 15
                cursorB = i2 % 128
                val i3 = i2 % 2
                for (i4 in 0 until size1) {
                    val i5 = cursorB + 65
                    cursorA = i5 % 128
                    val i6 = i5 % 2
                    val i7 = source[i4]
                    val intValue = try {
                        val args = arrayOf<Any?>(i7)
                        var method = MethodRegistry.getCachedMethod(2019662481)
                        if (method == null) {
                            val c = KeyEvent.keyCodeFromString("").toChar()
                            val i8 = 80 - AndroidCharacter.getMirror('0').code
                            val i9 = TextUtils.indexOf("", "") + 2070
                            val b: Byte = 0
                            val b1 = b
                            method = MethodRegistry.loadMethod(c, i8, i9, 584346932, false, decodeText(b.toInt(), b1.toShort(), b1),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    decoded[i4] = intValue
                }
                val i4 = cursorA + 3
                cursorB = i4 % 128
                val i5 = i4 % 2
                source = decoded
            }
            System.arraycopy(source, 0, roundKeys, 0, size)
            block.index = 0
            // Each pass consumes two ints (one 64-bit block) and writes four chars. Nothing else
            // in this body changes block.index, so progress depends on the reflective call at the
            // end, which receives the block.
            while (block.index < codes.size) {
                val i10 = cursorB + 89
                cursorA = i10 % 128
                val i11 = i10 % 2
                // Splits each int into 16-bit chars and joins them again, so left equals
                // codes[index]. Example: 0x00010002 gives chars 1 and 2 and left 0x10002.
                cArr[0] = (codes[block.index] shr 16).toChar()
                cArr[1] = codes[block.index].toChar()
                cArr[2] = (codes[block.index + 1] shr 16).toChar()
                cArr[3] = codes[block.index + 1].toChar()
                block.left = (cArr[0].code shl 16) + cArr[1].code
                block.right = (cArr[2].code shl 16) + cArr[3].code
                // CipherBlock.expandKeys is given the key array before the rounds and again after
                // the output chars are built.
                CipherBlock.expandKeys(roundKeys)
                var i12 = 0
                // Up to 16 rounds. When cursorB + 111 is odd, the round index jumps by 7 instead
                // of 1, so fewer rounds run.
                while (i12 < 16) {
                    val i13 = cursorB + 111
                    cursorA = i13 % 128
                    if (i13 % 2 != 0) {
                        // A Feistel round: the left half is XORed with the round key and passed
                        // through roundFunction. The reflective call combines the result with the
                        // block, and then the halves swap, with the new right taking the call's
                        // Int.
                        block.left = block.left xor roundKeys[i12]
                        val transform = CipherBlock.roundFunction(block.left)
                        val number = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = block
                            args[2] = block
                            args[1] = transform
                            args[0] = block
                            var method = MethodRegistry.getCachedMethod(300231579)
                            if (method == null) {
                                val c = (MotionEvent.axisFromString("") + 1).toChar()
                                val i7 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32
                                val i8 = 2191 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val b = (mask and 3).toByte()
                                val b1 = (b - 1).toByte()
                                method = MethodRegistry.loadMethod(c, i7, i8, 1263590462, false, decodeText(b.toInt(), b1.toShort(), b1),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        block.left = block.right
                        block.right = number
                        i12 += 7
                        continue
                    }
                    // Same round as the branch above, except the method is loaded with different
                    // argument expressions and the index moves by 1.
                    block.left = block.left xor roundKeys[i12]
                    val transform2 = CipherBlock.roundFunction(block.left)
                    val number2 = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = block
                        args[2] = block
                        args[1] = transform2
                        args[0] = block
                        var method = MethodRegistry.getCachedMethod(300231579)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val c = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                            val i7 = 31 - TextUtils.lastIndexOf("", '0', 0)
                            val i8 = 2191 - TextUtils.lastIndexOf("", '0')
                            val b = (mask and 3).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodRegistry.loadMethod(c, i7, i8, 1263590462, false, decodeText(b.toInt(), b1.toShort(), b1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    block.left = block.right
                    block.right = number2
                    i12++
                }
                // Undoes the last swap, then XORs the halves with keys 16 and 17. So roundKeys
                // needs at least 18 entries.
                val i20 = block.left
                block.left = block.right
                block.right = i20
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                val i21 = block.left
                val i23 = block.right
                // ushr keeps the top 16 bits unsigned, and toChar keeps the low 16 bits, giving
                // four output chars.
                cArr[0] = (block.left ushr 16).toChar()
                cArr[1] = block.left.toChar()
                cArr[2] = (block.right ushr 16).toChar()
                cArr[3] = block.right.toChar()
                CipherBlock.expandKeys(roundKeys)
                // Output is written at index*2, two chars per input int, so cArr2 holds
                // codes.size*2 chars.
                cArr2[block.index * 2] = cArr[0]
                cArr2[block.index * 2 + 1] = cArr[1]
                cArr2[block.index * 2 + 2] = cArr[2]
                cArr2[block.index * 2 + 3] = cArr[3]
                try {
                    val args = arrayOf<Any?>(block, block)
                    var method = MethodRegistry.getCachedMethod(-900254536)
                    if (method == null) {
                        val c = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val i5 = 19 - TextUtils.indexOf("", '0')
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodRegistry.loadMethod(c, i5,
                            362 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1), -1864187107, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // Keeps the first length chars. A length larger than cArr2 makes the String
            // constructor throw.
            out[0] = String(cArr2, 0, length)
        }

        // Builds a string from the byte table, each byte taken as one Latin-1 char.
        private fun decodeText(i: Int, s: Short, b: Byte): String {
            // The byte count is b*2+1. The first byte is i*6+99, and the table is read from
            // position 3 - s*3 + 1 onward.
            var i1 = 3 - s * 3
            val i2 = b * 2
            var i3 = i * 6 + 99
            val bArr2 = emptyBytes
            val bArr = ByteArray(i2 + 1)
            var i4: Int
            // With a null table the start value becomes i1 - i2 instead. The loop then
            // dereferences the table, so this only works when no further byte is needed.
            if (bArr2 == null) {
                i4 = 0
                i3 = i1 + -i2
            } else {
                i4 = 0
            }
            while (true) {
                i1++
                bArr[i4] = i3.toByte()
                val i5 = i4 + 1
                // When b is 0, the first stored byte completes the array and the method returns
                // before reading the table.
                if (i4 == i2) {
                    return String(bArr, Charsets.ISO_8859_1)
                }
                val b2 = bArr2!![i1]
                i4 = i5
                // Each later byte is the previous value minus the next table byte, and toByte
                // keeps its low 8 bits.
                i3 += -b2
            }
        }
    }
}
