/*
 * Implements StatefulEntry with a key, a label and one EntryState that is built at construction.
 * That state holds a mutableStateOf(false) flag plus the INSTANCE objects of PrimaryContent and
 * SecondaryContent. The public NAME and the key and label text all come from the companion's
 * decode. decode feeds each two-character block through sixteen rounds that mix in four character
 * keys and call a reflectively resolved Method twice per round, then cuts the output to a
 * requested length. The class initializer sets the keys before decoding NAME, and the methods step
 * companion counters modulo 128 shared by all instances.
 */
package app

import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.mutableStateOf
import java.lang.reflect.Method

class LabeledStateEntry : StatefulEntry {
    companion object {
        /**
         * Round keys. A and C are mixed into the shifted terms, while B and D are passed to the
         * round Method. All four are zero until initKeys runs.
         */
        private var charKeyA: Char = '\u0000'
        private var charKeyB: Char = '\u0000'
        private var charKeyC: Char = '\u0000'
        private var charKeyD: Char = '\u0000'
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 81
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var searchIndex: Int = 0
        private var mediaIndex: Int = 1
        private var baseIndex: Int = 0
        private var iconIndex: Int = 1

        @JvmField
        val NAME: String

        /**
         * Runs once, at class initialization. initKeys must come first because decode reads the
         * keys.
         */
        init {
            initKeys()
            val i: Int = View.MeasureSpec.getSize(0) + 15
            val os = arrayOfNulls<Any?>(1)
            decode(CharArray(0), i, os)
            // NAME is the interned, pooled instance of the decoded text.
            NAME = (os[0] as String).intern()
            val b1: Int =
                iconIndex + 1
            baseIndex = b1 % 128
            if (b1 % 2 != 0) {
                val i2: Int = 82 / 0
            }
        }

        private fun initKeys() {
            charKeyA = '\u7019'
            charKeyB = '\ufb60'
            charKeyC = '\u3a53'
            charKeyD = '\ud3ef'
        }

        // Decodes a protected string into os[0], running each character pair through reflectively resolved rounds.
        private fun decode(cs: CharArray, length: Int, os: Array<Any?>) {
            val s: Int = 2 % 2
            val cursor = PairCursor()
            val cs1 = CharArray(cs.size)
            cursor.index = 0
            val cs2 = CharArray(2)
            // The input is consumed two characters at a time, so cs.size is expected to be even.
            // Each block is copied into cs2 with its first character at index 0.
            while (cursor.index < cs.size) {
                val s2: Int =
                    counterB + 45
                counterA = s2 % 128
                if (s2 % 2 != 0) {
                    cs2[0] = cs[cursor.index]
                    cs2[1] = cs[cursor.index % 0]
                } else {
                    cs2[0] = cs[cursor.index]
                    cs2[1] = cs[cursor.index + 1]
                }
                // i2 starts at 58224 and drops by 40503 each round, giving 58224, 17721, -22782
                // and so on. Because it is an Int, negative values feed straight into the sums.
                var i2: Int = 58224
                var i4 = 0
                while (i4 < 16) {
                    val s3: Int =
                        counterB + 53
                    counterA = s3 % 128
                    val s4: Int = s3 % 2
                    val c: Char = cs2[1]
                    val c1: Char = cs2[0]
                    // This round step updates the second character. The round Method receives four
                    // values: that character, the first character plus i2 xored with (first
                    // character shl 4 plus the low 16 bits of charKeyC xor a fixed mask), the
                    // first character ushr 5, and charKeyD.
                    val i7: Int = (c1.code + i2) xor ((c1.code shl 4) +
                            (charKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i8: Int = c1.code ushr 5
                    val c2: Char = charKeyD
                    val charValue: Char = try {
                        val os1 = arrayOfNulls<Any?>(4)
                        os1[3] = c2.code
                        os1[2] = i8
                        os1[1] = i7
                        os1[0] = c.code
                        var o1: Any? = ReflectionCache.lookup(-1533428645)
                        if (o1 == null) {
                            val c3 = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            val i9 = ExpandableListView.getPackedPositionGroup(0L) + 17
                            val i10 = 2442 - KeyEvent.getModifierMetaStateMask().toByte()
                            val b: Byte = 0
                            val b1: Byte = b
                            o1 = ReflectionCache.resolve(
                                c3, i9, i10, -30651394, false, decodeString(b, b1, b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        // Rethrows the target's own exception rather than the reflection wrapper.
                        throw e.cause ?: e
                    }
                    cs2[1] = charValue
                    val c3: Char = cs2[0]
                    // A mirror step updates the first character from the new second one, using
                    // charKeyA in the mix and charKeyB as the key.
                    val i9: Int = (charValue.code + i2) xor ((charValue.code shl 4) +
                            (charKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i10: Int = charValue.code ushr 5
                    val c4: Char = charKeyB
                    val charValue1: Char = try {
                        val os1 = arrayOfNulls<Any?>(4)
                        os1[3] = c4.code
                        os1[2] = i10
                        os1[1] = i9
                        os1[0] = c3.code
                        var o1: Any? = ReflectionCache.lookup(-1533428645)
                        if (o1 == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val c5 = (if (packedPositionForGroup < 0L) -1
                            else if (packedPositionForGroup == 0L) 0
                            else 1).toChar()
                            val i11 = 17 - (Process.myTid() shr 22)
                            val i12 = 2443 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            o1 = ReflectionCache.resolve(
                                c5, i11, i12, -30651394, false, decodeString(b, b1, b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs2[0] = charValue1
                    // Each of the 16 rounds applies both half-steps with a fresh i2.
                    i2 -= 40503
                    i4++
                }
                // The finished block is written back at the same two positions.
                cs1[cursor.index] = cs2[0]
                cs1[cursor.index + 1] = cs2[1]
                try {
                    // This call is the only thing in the outer loop that moves cursor.index
                    // forward.
                    val os1 = arrayOf<Any?>(cursor, cursor)
                    var o1: Any? = ReflectionCache.lookup(-1261130128)
                    if (o1 == null) {
                        val c = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        o1 = ReflectionCache.resolve(
                            c,
                            31 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            3780 - (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0
                            else -1),
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length characters, so length must not exceed cs.size.
            os[0] = String(cs1, 0, length)
        }

        /**
         * Produces 1 - 2*s2 bytes, read as ISO-8859-1. The first byte is b2*4+71, and each later
         * byte subtracts an encodedBytes entry read from index b*3+3 onward. The callers here pass
         * s2 = 0, so one byte is written and encodedBytes is never read.
         */
        private fun decodeString(b: Byte, b2: Byte, s2: Short): String {
            var i = b2 * 4 + 71
            var i2 = b * 3 + 3
            val i3: Int = 1 - s2 * 2
            val source = encodedBytes
            val bs = ByteArray(i3)
            run {
                var next: Int
                var cnt: Int
                if (source == null) {
                    next = i3
                    cnt = 0
                } else {
                    val first = 0
                    cnt = first + 1
                    bs[first] = i.toByte()
                    if (cnt == i3) {
                        return@run
                    }
                    next = source[i2].toInt()
                }
                while (true) {
                    i += -next
                    i2++
                    val t: Int = cnt
                    cnt = t + 1
                    bs[t] = i.toByte()
                    if (cnt == i3) {
                        break
                    }
                    next = source[i2].toInt()
                }
            }
            return String(bs, Charsets.ISO_8859_1)
        }
    }

    /**
     * This is the one EntryState per instance. state() hands out this same object, so every caller
     * shares its mutable flag.
     */
    private var loan: EntryState

    constructor() {
        val loanList: EntryState = EntryState(
            mutableStateOf(false),
            PrimaryContent.INSTANCE, SecondaryContent.INSTANCE
        )
        this.loan = loanList
    }

    /**
     * Both parity branches decode an empty input. They differ only in whether
     * getPackedPositionType(0L) is multiplied by 5 or subtracted from 5.
     */
    override fun key(): String {
        val s: Int = 2 % 2
        val i2: Int = 13 + searchIndex
        mediaIndex = i2 % 128
        val os: Any?
        if (i2 % 2 == 0) {
            val cs = CharArray(0)
            val i = 5 * ExpandableListView.getPackedPositionType(0L)
            val os1 = arrayOfNulls<Any?>(1)
            decode(cs, i, os1)
            os = os1[0]
        } else {
            val cs2 = CharArray(0)
            val i3 = 5 - ExpandableListView.getPackedPositionType(0L)
            val os2 = arrayOfNulls<Any?>(1)
            decode(cs2, i3, os2)
            os = os2[0]
        }
        return (os as String).intern()
    }

    /**
     * The decoded length is 14 adjusted by the sign of AudioTrack.getMaxVolume(). For example, a
     * positive maximum gives 15.
     */
    override fun label(): String {
        val s: Int = 2 % 2
        val i2: Int =
            63 + searchIndex
        mediaIndex = i2 % 128
        val i3 = i2 % 2
        val cs = CharArray(0)
        val maxVolume = AudioTrack.getMaxVolume()
        val i = (if (maxVolume > 0.0f) 1
        else if (maxVolume == 0.0f) 0
        else -1) + 14
        val os = arrayOfNulls<Any?>(1)
        decode(cs, i, os)
        val interned = (os[0] as String).intern()
        val i4: Int =
            21 + mediaIndex
        searchIndex = i4 % 128
        val i5: Int = i4 % 2
        return interned
    }

    /**
     * Returns the EntryState created in the constructor, the same object on every call.
     */
    override fun state(): EntryState {
        val s: Int = 2 % 2
        val i: Int =
            33 + mediaIndex
        searchIndex = i % 128
        val i2: Int = i % 2
        val bindLoanList: EntryState = this.loan
        val i3: Int =
            i % 128 + 115
        mediaIndex = i3 % 128
        if (i3 % 2 != 0) {
            return bindLoanList
        }
        throw NullPointerException()
    }
}
