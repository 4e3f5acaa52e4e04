/*
 * Provides a settings section whose label and static SECTION_NAME are strings decrypted from int
 * arrays. The companion's init loads the key table first and then decodes SECTION_NAME. The label
 * getter decodes again on every read. decodeStrings runs each key entry through a method looked up
 * by reflection, then processes the input two ints at a time in a 16-round Feistel loop over a
 * CipherState, building a char array that becomes the result. Small counters in the companion are
 * shared by the setting accessors, label and decoder, and each update keeps them in 0..127 with a
 * modulo.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class SectionDecoder : SettingsSection {
    /**
     * Starts as SectionFlags(true); every read and write also advances the shared stateA/stateB
     * counters.
     */
    override var setting: SectionFlags = SectionFlags(true)
        get() {
            val i = 2 % 2
            // stateA is derived from stateB; with stateB at 1, i2 is 30 and stateA becomes 30.
            val i1 = stateB
            val i2 = i1 + 29
            stateA = i2 % 128
            val i3 = i2 % 2
            val current = field
            val i4 = i1 + 117
            stateA = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return current
        }
        set(value) {
            val i = 2 % 2
            // The setter derives stateB from stateA; with stateA at 0, i1 is 113, so stateB
            // becomes 113.
            val i1 = stateA + 113
            stateB = i1 % 128
            if (i1 % 2 == 0) {
                field = value
                throw NullPointerException()
            }
            // The field is stored before the second counter step, so the new value is already in
            // place when stateB is recomputed from stateA + 13.
            field = value
            val i2 = stateA + 13
            stateB = i2 % 128
            val i3 = i2 % 2
        }

    override val label: String get() {
        val i = 2 % 2
        // The parity of stateB + 3 picks the length passed to decodeStrings.
        val i1 = stateB + 3
        stateA = i1 % 128
        val i2 = i1 % 2
        val encoded = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        if (i2 != 0) {
            // View.MeasureSpec.getMode keeps only the top two bits, so getMode(1) and getMode(0)
            // are both 0; the length is 67 on an odd counter and 14 on an even one.
            decodeStrings(encoded, 67 ushr View.MeasureSpec.getMode(1), out)
        } else {
            decodeStrings(encoded, 14 - View.MeasureSpec.getMode(0), out)
        }
        // intern makes equal labels share one String instance.
        return (out[0] as String).intern()
    }

    companion object {
        private val emptyBytes: ByteArray = byteArrayOf()
        private val sectionLength: Int = 30
        /**
         * Counters stepped on each access; every update takes a sum modulo 128.
         */
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var stateC: Int = 0
        private var stateD: Int = 1
        /**
         * Stays null until initKeys runs; decodeStrings reads it and dereferences it with !!.
         */
        private var keyTable: IntArray? = null

        @JvmField
        val SECTION_NAME: String

        init {
            // Must run before decodeStrings, which needs keyTable to be set.
            initKeys()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // elapsedRealtime counts milliseconds since boot and is positive on a running device,
            // so the length is normally 15 - 1 = 14; it is 15 only when the clock reads 0.
            val length = 15 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            decodeStrings(intArrayOf(), length, out)
            // Interned so that every use shares the one decoded instance.
            SECTION_NAME = (out[0] as String).intern()
            val i19 = stateC + 47
            stateD = i19 % 128
            if (i19 % 2 == 0) {
                val i2 = 63 / 0
            }
        }

        /**
         * Builds a string of i5 = 1 - i2 * 3 bytes: the first byte comes from i * 6 + 99, and each
         * later byte adds the next entry of e; with i2 = 0, i5 is 1, so the loop returns after one
         * byte without reading e.
         */
        private fun buildString(s: Byte, i: Int, i2: Int): String {
            val e = emptyBytes
            var i3 = 4 - s * 3
            var i4 = i * 6 + 99
            val i5 = 1 - i2 * 3
            val bArr = ByteArray(i5)
            var i6: Int
            if (e == null) {
                val i7 = i3
                i6 = 0
                i3++
                i4 = i7 + i5
            } else {
                i6 = 0
            }
            while (true) {
                bArr[i6] = i4.toByte()
                i6++
                if (i6 == i5) {
                    // ISO_8859_1 maps each byte to the char with the same code in 0..255, one to
                    // one.
                    return String(bArr, Charsets.ISO_8859_1)
                }
                i4 = e[i3].toInt() + i4
                i3++
            }
        }

        /**
         * Always throws its argument; the RuntimeException return type lets callers write throw
         * rethrow(x), so the compiler treats that branch as ending.
         */
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }

        /**
         * Decrypts [p0] block by block with the decoded key table (16 rounds, then
         * subkeys 16 and 17) and stores the first [p1] chars in p2[0].
         */
        @Suppress("DEPRECATION")
        private fun decodeStrings(p0: IntArray, p1: Int, p2: Array<Any?>) {
            try {
                val i = 2 % 2
                // Holds the left and right halves and the block index, and is passed to the
                // reflected round and step methods so they work on the same state.
                val pageSizePx = CipherState()
                val block = CharArray(4)
                // Two chars per input int, because each int is split into a high and a low 16-bit
                // char.
                val charArray = CharArray(p0.size * 2)
                var keys = keyTable
                if (keys != null) {
                    val i11 = cursorB + 11
                    cursorA = i11 % 128
                    val size = keys.size
                    val decoded = IntArray(size)
                    // an odd counter leaves the first entry at zero
                    val start = if (i11 % 2 != 0) 1 else 0
                    for (index in start until size) {
                        val args = arrayOf<Any?>(keys[index])
                        decoded[index] = try {
                            // The method is looked up in the cache first, and
                            // ReflectionCache.getMethod is called only on a miss; it takes a
                            // single Int parameter.
                            var method = ReflectionCache.getCachedMethod(2019662481)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = ReflectionCache.getMethod(
                                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                    32 - (Process.myTid() shr 22),
                                    2070 - ((Process.getThreadPriority(0) + 20) shr 6),
                                    584346932,
                                    false,
                                    buildString(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps failures in InvocationTargetException, so the
                            // cause is rethrown so that callers see the target's own exception; a
                            // throwable with no cause is thrown as it is.
                            throw e.cause ?: e
                        }
                    }
                    keys = decoded
                }
                // Only the size is taken from keys; the values copied into subkeys come from the
                // second pass below.
                val length = keys!!.size
                val subkeys = IntArray(length)
                // The second pass converts every entry from index 0, regardless of the counter
                // parity.
                var keyCopy = keyTable
                if (keyCopy != null) {
                    val i11 = cursorB + 71
                    cursorA = i11 % 128
                    val i115 = i11 % 2
                    val size = keyCopy.size
                    val decoded = IntArray(size)
                    for (index in 0 until size) {
                        val args = arrayOf<Any?>(keyCopy[index])
                        decoded[index] = try {
                            var method = ReflectionCache.getCachedMethod(2019662481)
                            if (method == null) {
                                method = ReflectionCache.getMethod(
                                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                    -16777184 - Color.rgb(0, 0, 0),
                                    2070 - TextUtils.indexOf("", "", 0, 0),
                                    584346932,
                                    false,
                                    buildString(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    keyCopy = decoded
                }
                // transformKeys works on subkeys in place, so the array being converted is the one
                // copied here.
                System.arraycopy(keyCopy, 0, subkeys, 0, length)
                pageSizePx.index = 0
                // The loop does not increment index itself; index changes only through the
                // CipherState passed to the step method invoked at the end of each pass.
                while (pageSizePx.index < p0.size) {
                    val i12 = cursorB + 45
                    cursorA = i12 % 128
                    val i13 = i12 % 2
                    // Each pair of ints is split into four 16-bit chars; for example, 0x00410042
                    // yields the chars 0x0041 and 0x0042.
                    block[0] = (p0[pageSizePx.index] shr 16).toChar()
                    block[1] = p0[pageSizePx.index].toChar()
                    block[2] = (p0[pageSizePx.index + 1] shr 16).toChar()
                    block[3] = p0[pageSizePx.index + 1].toChar()
                    // The chars are exactly the halves of each int, so left equals p0[index] and
                    // right equals p0[index + 1].
                    pageSizePx.left = (block[0].code shl 16) + block[1].code
                    pageSizePx.right = (block[2].code shl 16) + block[3].code
                    // subkeys is passed here, before the rounds, and again after the output is
                    // produced; whatever changes are made carry over into the next block.
                    CipherState.transformKeys(subkeys)
                    for (round in 0..15) {
                        // One Feistel round: left is XORed with the round key and mixed, the
                        // reflected call combines the result with the state, the old right becomes
                        // left, and the call's result becomes the new right.
                        pageSizePx.left = pageSizePx.left xor subkeys[round]
                        val mixed = CipherState.roundFunction(pageSizePx.left)
                        val args = arrayOf<Any?>(pageSizePx, mixed, pageSizePx, pageSizePx)
                        val next = try {
                            var method = ReflectionCache.getCachedMethod(300231579)
                            if (method == null) {
                                method = ReflectionCache.getMethod(
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                    TextUtils.indexOf("", '0', 0) + 33,
                                    2191 - TextUtils.lastIndexOf("", '0', 0),
                                    1263590462,
                                    false,
                                    buildString(0, 1, 0),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pageSizePx.left = pageSizePx.right
                        pageSizePx.right = next
                    }
                    // Undoes the swap from the last round, then XORs the halves with subkeys 16
                    // and 17.
                    val swap = pageSizePx.left
                    pageSizePx.left = pageSizePx.right
                    pageSizePx.right = swap
                    pageSizePx.right = pageSizePx.right xor subkeys[16]
                    pageSizePx.left = pageSizePx.left xor subkeys[17]
                    val leftHalf = pageSizePx.left
                    val rightHalf = pageSizePx.right
                    block[0] = (pageSizePx.left ushr 16).toChar()
                    block[1] = pageSizePx.left.toChar()
                    block[2] = (pageSizePx.right ushr 16).toChar()
                    block[3] = pageSizePx.right.toChar()
                    CipherState.transformKeys(subkeys)
                    // The offset is index * 2 because each input int gives two chars; index 2
                    // writes chars 4 through 7.
                    charArray[pageSizePx.index * 2] = block[0]
                    charArray[pageSizePx.index * 2 + 1] = block[1]
                    charArray[pageSizePx.index * 2 + 2] = block[2]
                    charArray[pageSizePx.index * 2 + 3] = block[3]
                    val stepArgs = arrayOf<Any?>(pageSizePx, pageSizePx)
                    try {
                        var method = ReflectionCache.getCachedMethod(-900254536)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ReflectionCache.getMethod(
                                ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                                20 - (ViewConfiguration.getEdgeSlop() shr 16),
                                361 - TextUtils.getCapsMode("", 0, 0),
                                -1864187107,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *stepArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // p1 must not exceed p0.size * 2, otherwise the String constructor throws
                // IndexOutOfBoundsException; chars past p1 are dropped.
                p2[0] = String(charArray, 0, p1)
            } catch (thrown: Throwable) {
                // Any failure, including unwrapped reflective ones, leaves through rethrow
                // unchanged.
                throw rethrow(thrown)
            }
        }

        private fun initKeys() {
            val e = intArrayOf()
            // Replaces keyTable with a new array each time it is called.
            keyTable = e
        }
    }
}
