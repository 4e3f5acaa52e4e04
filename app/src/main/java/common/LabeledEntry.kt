/*
 * A value holder pairs a nullable name and label with an enabled flag, and gives equality, hashing
 * and text over those three fields. Every accessor and the equality and hash methods also advance
 * two companion counters, stateA and stateB, and throw when the new sum lands on one parity.
 * toString builds its separator text through decryptChars. decryptChars runs sixteen rounds over
 * each pair of chars, calling round and index helpers that it looks up by reflection and caches in
 * ReflectionCache.
 */
package common

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

class LabeledEntry(
    private val name: String?,
    private val label: String?,
    private val enabled: Boolean
) {
    /**
     * Checks in order identity, then type, then name, label and enabled, and moves the counters at
     * each step; on the first call stateA is 0, so entry is 79 and stateB becomes 79.
     */
    override fun equals(other: Any?): Boolean {
        val entry = stateA + 79
        var counter = entry % 128
        stateB = counter
        if (this === other) {
            return true
        }
        if (other !is LabeledEntry) {
            counter += 19
            stateA = counter % 128
            return false
        }
        val win = other
        if (name == win.name) {
            if (label != win.label) {
                // When the labels differ, the result comes from the parity of stateB + 73 rather
                // than from the fields: with stateB at 79 the sum is 152, which is even, so false
                // is returned.
                val mismatch = stateB + 73
                stateA = mismatch % 128
                return mismatch % 2 != 0
            }
            if (enabled != win.enabled) {
                return false
            }
            // Both fields already match here, and the parity of stateA + 39 then chooses between
            // returning true and throwing.
            val match = stateA + 39
            stateB = match % 128
            if (match % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        return false
    }

    /**
     * Mixes the three fields with multiplier 31; with a null name, a null label and enabled false,
     * the result is (0 * 31 + 0) * 31 + 1237 = 1237.
     */
    override fun hashCode(): Int {
        val entry = stateB + 9
        stateA = entry % 128
        var labelHash = 0
        // A null name adds 0, so a null name and a name whose hash is 0 weigh the same.
        val nameHash = name?.hashCode() ?: 0
        if (label != null) {
            val check = stateA + 63
            stateB = check % 128
            if (check % 2 == 0) {
                label.hashCode()
                throw NullPointerException()
            }
            labelHash = label.hashCode()
            stateA = (stateB + 123) % 128
        }
        return (nameHash * 31 + labelHash) * 31 + enabled.hashCode()
    }

    /**
     * Puts decoded separator strings between name, label and enabled, in that order, and closes
     * the text with one more decoded piece.
     */
    override fun toString(): String {
        val cs = CharArray(0)
        // The shift keeps only bits from 256 upward, so any scroll bar size below 256 leaves this
        // length at 25.
        val i = 25 - (ViewConfiguration.getScrollBarSize() shr 8)
        val os = arrayOfNulls<Any>(1)
        decryptChars(cs, i, os)
        val intern = (os[0] as String).intern()
        val cs2 = CharArray(0)
        val i2 = TextUtils.getCapsMode("", 0, 0) + 13
        val os2 = arrayOfNulls<Any>(1)
        decryptChars(cs2, i2, os2)
        val intern2 = (os2[0] as String).intern()
        val cs3 = CharArray(0)
        val i3 = 13 - (Process.myPid() shr 22)
        val os3 = arrayOfNulls<Any>(1)
        decryptChars(cs3, i3, os3)
        val sb = StringBuilder(intern)
            .append(name)
            .append(intern2)
            .append(label)
            .append((os3[0] as String).intern())
            .append(enabled)
        val cs4 = charArrayOf(
            '\uba37',
            '\u0deb'
        )
        // Thread priorities run from -20 to 19, so i4 falls in 0..39, i4 shr 6 is 0 and i5 is 1.
        val i4 = Process.getThreadPriority(0) + 20
        val i5 = 1 + (i4 shr 6)
        val os4 = arrayOfNulls<Any>(1)
        decryptChars(cs4, i5, os4)
        val another = sb.append((os4[0] as String).intern()).toString()
        val check = stateA + 55
        stateB = check % 128
        if (check % 2 == 0) {
            val i6 = 45 / 0
        }
        return another
    }

    /**
     * Returns name, so that val (n) = entry destructuring works; the parity of stateA + 25 decides
     * whether it divides by zero first.
     */
    operator fun component1(): String? {
        val check = stateA + 25
        stateB = check % 128
        val ret = name
        if (check % 2 == 0) {
            val crash = 58 / 0
        }
        return ret
    }

    /**
     * Exposes label. Both parity checks, on entry and on counter + 19, can throw before the value
     * is returned.
     */
    val value: String?
        get() {
            val entry = stateA + 115
            var counter = entry % 128
            stateB = counter
            val ret: String?
            if (entry % 2 == 0) {
                ret = label
                val crash = 77 / 0
            } else {
                ret = label
            }
            counter += 19
            stateA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return ret
        }

    /**
     * Returns enabled. stateA is written twice from the same base, and only the value from base +
     * 61 remains.
     */
    fun isEnabled(): Boolean {
        val base = stateB
        stateA = (base + 43) % 128
        val ret = enabled
        val check = base + 61
        stateA = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return ret
    }

    companion object {
        // Parity counters shared by the members above
        private var stateA = 0
        private var stateB = 1

        // Parity counters used while decoding strings
        private var decodeCounterA = 0
        private var decodeCounterB = 1

        /**
         * Key chars fed to the round helpers: keyC and keyA are mixed into the sum term, while
         * keyD and keyB are passed directly as the fourth argument.
         */
        private var keyA = '\u65e8'
        private var keyB = '\u5939'
        private var keyC = '\u9738'
        private var keyD = '\u03de'
        private val EMPTY_BYTES = byteArrayOf()
        /**
         * NAME_SEED - 4 is 0, and that zero is used as the index, step and length passed to
         * decodeName.
         */
        private val NAME_SEED = 4

        // Builds a name byte by byte, each step subtracting the next source byte
        private fun decodeName(index: Int, step: Byte, length: Int): String {
            val source = EMPTY_BYTES
            // With length 0, count and last are 0 and the array holds one byte, so the loop writes
            // value once and stops before reading source.
            var pos = 4 - index * 3
            val count = length * 3
            var value = 71 - step * 2
            val newStringBytes = ByteArray(1 - count)
            val last = 0 - count
            var outIndex = 0
            while (true) {
                newStringBytes[outIndex] = value.toByte()
                if (outIndex++ == last) {
                    break
                }
                value -= source[pos]
                pos++
            }
            // Each byte becomes one char with a zero high byte
            return String(CharArray(newStringBytes.size) { (newStringBytes[it].toInt() and 0xFF).toChar() })
        }

        // Decodes two chars per pass over 16 rounds; the round function is loaded by reflection
        private fun decryptChars(ss: CharArray, flx: Int, `out`: Array<Any?>) {
            // Nothing in this method increments holder.index; the loop depends on the reflected
            // helper called after each block to move it forward.
            val holder = IndexHolder()
            val encrypt1 = CharArray(ss.size)
            holder.index = 0
            val originKey1 = CharArray(2)

            while (holder.index < ss.size) {
                val branch = decodeCounterB + 19
                decodeCounterA = branch % 128
                if (branch % 2 != 0) {
                    originKey1[1] = ss[holder.index]
                    val current = holder.index
                    originKey1[1] = ss[0]
                } else {
                    originKey1[0] = ss[holder.index]
                    originKey1[1] = ss[holder.index + 1]
                }

                decodeCounterA = (decodeCounterB + 107) % 128

                // sum starts at 58224 and drops by 40503 each round, so after 16 rounds it is
                // 58224 - 648048 = -589824.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    decodeCounterB = (decodeCounterA + 93) % 128

                    val c = originKey1[1]
                    val c1 = originKey1[0]
                    // Adds sum to one half and XORs the result with that half shifted left by 4
                    // plus a key-derived char; the helper then combines this with the other half,
                    // the half shifted right by 5 and keyD.
                    val mixed1 = (c1.code + sum) xor
                            ((c1.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted1 = c1.code ushr 5
                    val charValue = try {
                        val objArr = arrayOfNulls<Any>(4)
                        objArr[3] = keyD.code
                        objArr[2] = shifted1
                        objArr[1] = mixed1
                        objArr[0] = c.code
                        // Looks up the helper by its numeric id first, so the load arguments are
                        // computed only while the cache is empty.
                        var method = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            val seed = (NAME_SEED - 4).toByte()
                            method = ReflectionCache.load(
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                17 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2443,
                                -30651394,
                                false,
                                decodeName(seed.toInt(), seed, seed.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *objArr) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's failure, so the cause is rethrown to let
                        // callers see the helper's own exception.
                        throw e.cause ?: e
                    }
                    originKey1[1] = charValue

                    val c2 = originKey1[0]
                    val mixed2 = (charValue.code + sum) xor
                            ((charValue.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted2 = charValue.code ushr 5
                    val charValue1 = try {
                        val objArr = arrayOfNulls<Any>(4)
                        objArr[3] = keyB.code
                        objArr[2] = shifted2
                        objArr[1] = mixed2
                        objArr[0] = c2.code
                        var method = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val seed = (NAME_SEED - 4).toByte()
                            method = ReflectionCache.load(
                                (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                                17 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                2443 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                -30651394,
                                false,
                                decodeName(seed.toInt(), seed, seed.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *objArr) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    originKey1[0] = charValue1

                    sum -= 40503
                    round++
                }

                // The two finished halves go back into the same two slots they were read from.
                encrypt1[holder.index] = originKey1[0]
                encrypt1[holder.index + 1] = originKey1[1]

                // Reflected helper called with the index holder after each block
                try {
                    val objArr = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.find(-1261130128)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.load(
                            TextUtils.getTrimmedLength("").toChar(),
                            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 29,
                            TextUtils.getOffsetAfter("", 0) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *objArr)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first flx chars of the decoded array make up the result string.
            `out`[0] = String(encrypt1, 0, flx)
        }
    }
}
