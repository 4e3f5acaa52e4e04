/*
 * Decrypts six constant strings when the object is first initialised, and builds strings on demand
 * through invoke. decryptInts runs 16 Feistel rounds over pairs of packed ints, using a key array
 * derived from intTable. decryptChars undoes a pairwise substitution over a square table built
 * from charTable and charKey, then XORs every char with a fixed mask. Several per-entry and
 * per-round steps are delegated to methods obtained from MethodCache, and buildName assembles
 * their names. initTables must run before either decryptor, since both read the tables it sets.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object StringConstants {

    /**
     * Read by decryptInts, which passes every entry through a reflectively loaded int-to-int
     * method before using it as key material; initTables assigns it.
     */
    private var intTable: IntArray? = null
    /**
     * Passed through the same transform as charTable's entries; the resulting char code is the row
     * width of the square table in decryptChars.
     */
    private var charKey: Char = '\u0000'
    /**
     * Square table for decryptChars, laid out row by row, so the entry at (row, col) sits at row *
     * width + col.
     */
    private var charTable: CharArray? = null

    // Source bytes and seed for the names of the reflectively loaded decoders
    private val nameBytes: ByteArray? = byteArrayOf()
    /**
     * Every buildName call derives its first argument from this seed: nameSeed + 5, nameSeed - 1
     * or nameSeed and 7.
     */
    private const val nameSeed = 9

    /**
     * Shared counters, kept in 0..127 by the % 128 in every update, written by both decryptors as
     * they loop.
     */
    private var stateA = 0
    private var stateB = 1

    /**
     * invoke reads rotationA and writes rotationB; the init block reads rotationD and writes
     * rotationC.
     */
    private var rotationA = 0
    private var rotationB = 1
    private var rotationC = 0
    private var rotationD = 1

    /**
     * Returns a decrypted head, then prefix, then a decrypted separator, then suffix, concatenated
     * in that order. Both decrypted parts come from decryptChars, with a key and length computed
     * from platform calls at run time, and are interned.
     */
    @JvmStatic
    fun invoke(prefix: String, suffix: String): String {
        val head = decryptChars(
            (3 - Color.green(0)).toByte(),
            20 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            charArrayOf()
        ).intern()
        val builder = StringBuilder(head).append(prefix)
        val separator = decryptChars(
            (13 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
            (ViewConfiguration.getTapTimeout() shr 16) + 1,
            charArrayOf('\u35c2')
        ).intern()
        val result = builder.append(separator).append(suffix).toString()
        // With rotationA at 0 the counter is 71, which is odd, so rotationB becomes 71 and the
        // result is returned; an even counter would throw NullPointerException instead.
        val counter = rotationA + 71
        rotationB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Each of the six fields is assigned exactly once in the init block below, in declaration
     * order, and holds an interned decrypted string.
     */
    @JvmField
    val stringOne: String
    @JvmField
    val stringTwo: String
    @JvmField
    val textThird: String
    @JvmField
    val stringFour: String
    @JvmField
    val stringFive: String
    @JvmField
    val stringSix: String

    init {

        // Must come first, because both decryptors read intTable, charTable and charKey, which
        // initTables sets.
        initTables()

        val ue = intArrayOf()
        // PointF.length(0f, 0f) is 0, so compareTo(0f) yields 0 and the requested length is 13.
        stringOne =
            decryptInts(13 - PointF.length(0f, 0f)
                .compareTo(0f), ue)
                .intern()

        val ue1 = intArrayOf()
        stringTwo =
            decryptInts(9 + (ViewConfiguration.getGlobalActionKeyTimeout()
                .compareTo(0L)), ue1)
                .intern()

        val ue2 = charArrayOf()
        // A measure spec of 0 is UNSPECIFIED with size 0, so View.getDefaultSize(0, 0) returns 0,
        // giving key 38 and length 27.
        textThird = decryptChars(
            (38 - (View.getDefaultSize(0, 0))).toByte(),
            (27 + (View.getDefaultSize(0, 0))),
            ue2
        ).intern()
        val ue3 = charArrayOf()
        // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so the key is 47.
        stringFour = decryptChars(
            (48 + (TextUtils.lastIndexOf(
                "",
                '0',
                0,
                0
            ))).toByte(),
            26 + (ExpandableListView.getPackedPositionForGroup(0).compareTo(
                0L
            )),
            ue3
        ).intern()

        val ue4 = charArrayOf()
        stringFive = decryptChars(
            (38 + (CdmaCellLocation
                .convertQuartSecToDecDegrees(0).compareTo(
                    0.0
                ))).toByte(),
            7 - (MotionEvent.axisFromString("")),
            ue4
        ).intern()

        val ue5 = intArrayOf()
        stringSix =
            decryptInts(
                43 + (
                        ViewConfiguration.getMaximumFlingVelocity()
                                shr 16),
                ue5
            ).intern()

        // rotationD is 1, so the counter is 118, which is even: rotationC becomes 118 and no
        // exception is thrown, whereas an odd counter would throw.
        val counter = rotationD + 117
        rotationC = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Feistel-style block decryption of packed int pairs
    private fun decryptInts(
        length: Int,
        input: IntArray
    ): String {
        // temp carries the left and right halves and the block index, and it is handed to the
        // reflective round and advance methods.
        val temp = FeistelState()
        val binaryTable = CharArray(4)
        // Each pair of input ints yields four 16-bit chars, so output holds two chars per int; the
        // loop reads input[index + 1], so input needs an even size.
        val output = CharArray(input.size * 2)
        // This first transformed copy is used only for its size, keyLength, which bounds how many
        // entries are copied into key2.
        var cipherKey = intTable
        if (cipherKey != null) {
            val base = stateB
            stateA = (base + 109) % 128
            val tableLength = cipherKey.size
            val newKey = IntArray(tableLength)
            stateA = (base + 109) % 128
            for (i in 0 until tableLength) {
                newKey[i] = try {
                    val args = arrayOf<Any?>(cipherKey[i])
                    // MethodCache.get is tried first, and load runs only when it returns null; the
                    // method is then invoked statically with a null receiver, and its Int result
                    // becomes the key entry.
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        val first = (nameSeed + 5).toByte()
                        val second = 0.toByte()
                        method = MethodCache.load(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f) + 32,
                            2069 - TextUtils.lastIndexOf("", '0'),
                            584346932,
                            false,
                            buildName(first.toShort(), second.toShort(), (second - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception, or e itself when there is no cause.
                    throw e.cause ?: e
                }
            }
            cipherKey = newKey
        }
        val keyLength = cipherKey!!.size
        val key2 = IntArray(keyLength)
        // intTable is transformed again, independently, into key3, and key2 receives the first
        // keyLength entries of that copy.
        var key1 = intTable
        if (key1 != null) {
            val sourceLength = key1.size
            val key3 = IntArray(sourceLength)
            var i = 0
            while (i < sourceLength) {
                key3[i] = try {
                    val args = arrayOf<Any?>(key1[i])
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        val first = (nameSeed + 5).toByte()
                        val second = 0.toByte()
                        method = MethodCache.load(
                            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                            32 - PointF.length(0f, 0f).compareTo(0f),
                            Color.rgb(0, 0, 0) + 16779286,
                            584346932,
                            false,
                            buildName(first.toShort(), second.toShort(), (second - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                i++
                stateA = (stateB + 113) % 128
            }
            stateA = (stateB + 113) % 128
            key1 = key3
        }
        // key1 and cipherKey both come from intTable through the same transform, so their lengths
        // agree and arraycopy stays in bounds.
        System.arraycopy(key1, 0, key2, 0, keyLength)
        temp.index = 0
        while (temp.index < input.size) {
            // Splitting an int into two 16-bit chars and recombining them as (hi shl 16) + lo
            // gives back the same bits; for example, 0x00010002 yields 0x0001 and 0x0002, which
            // recombine to 0x00010002.
            binaryTable[0] = (input[temp.index] shr 16).toChar()
            binaryTable[1] = input[temp.index].toChar()
            binaryTable[2] = (input[temp.index + 1] shr 16).toChar()
            binaryTable[3] = input[temp.index + 1].toChar()
            temp.left =
                (binaryTable[0].code shl 16) + binaryTable[1].code
            temp.right =
                (binaryTable[2].code shl 16) + binaryTable[3].code
            // Its result is not assigned, so any effect falls on key2 itself; it runs once before
            // the rounds and once after each block.
            FeistelState.scrambleKeys(key2)
            var round = 0
            // Each round XORs left with key2[round], mixes it through roundFunction and the
            // reflective method to get the new right half, and moves the old right into left; with
            // key2[16] and key2[17] used below, key2 needs at least 18 entries.
            while (round < 16) {
                temp.left = temp.left xor key2[round]
                val mixed = FeistelState.roundFunction(temp.left)
                val next = try {
                    val args = arrayOf<Any?>(temp, mixed, temp, temp)
                    var method = MethodCache.get(300231579)
                    if (method == null) {
                        val first = (nameSeed - 1).toByte()
                        val second = 0.toByte()
                        method = MethodCache.load(
                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 32,
                            TextUtils.indexOf("", '0') + 2193,
                            1263590462,
                            false,
                            buildName(first.toShort(), second.toShort(), (second - 1).toByte()),
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Any::class.java,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                temp.left = temp.right
                temp.right = next
                round++
            }
            // Swaps the halves back after the final round, then XORs them with the last two key
            // entries; ushr keeps the high halves unsigned when they are split into chars.
            val swap = temp.left
            temp.left = temp.right
            temp.right = swap
            temp.right = temp.right xor key2[16]
            temp.left = temp.left xor key2[17]
            binaryTable[0] = (temp.left.ushr(16)).toChar()
            binaryTable[1] = temp.left.toChar()
            binaryTable[2] = (temp.right.ushr(16)).toChar()
            binaryTable[3] = temp.right.toChar()
            FeistelState.scrambleKeys(key2)
            // Four chars are written starting at index * 2, so index must step by 2 per block for
            // the writes not to overlap; the reflective call below advances it.
            output[temp.index * 2] = binaryTable[0]
            output[temp.index * 2 + 1] = binaryTable[1]
            output[temp.index * 2 + 2] = binaryTable[2]
            output[temp.index * 2 + 3] = binaryTable[3]
            // Advances the block position
            try {
                val args = arrayOf<Any?>(temp, temp)
                var method = MethodCache.get(-900254536)
                if (method == null) {
                    method = MethodCache.load(
                        (-1 - MotionEvent.axisFromString("")).toChar(),
                        20 - View.combineMeasuredStates(0, 0),
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 361,
                        -1864187107,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Output may hold more chars than length, and only the first length chars are returned.
        return String(output, 0, length)
    }

    // Pairwise substitution over a square character table, then an XOR mask
    private fun decryptChars(
        key: Byte,
        plain_len: Int,
        cipher: CharArray
    ): String {

        // b holds the current pair position, the two cipher chars and their row and column
        // numbers.
        val b = PlayfairState()
        var cipherKey = charTable

        // charTable is transformed entry by entry through the method with id -606407839, and the
        // result replaces it as the table used for lookups.
        if (cipherKey != null) {
            val tableLength = cipherKey.size
            val decoded = CharArray(tableLength)
            var i = 0
            while (i < tableLength) {
                val counter = stateA + 69
                stateB = counter % 128
                if (counter % 2 == 0) {
                    decoded[i] = try {
                        val args = arrayOf<Any?>(cipherKey[i].code)
                        var method = MethodCache.get(-606407839)
                        if (method == null) {
                            val first = (nameSeed and 7).toByte()
                            val second = (first - 1).toByte()
                            method = MethodCache.load(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                AndroidCharacter.getMirror('0').code - 31,
                                2443 - Color.red(0),
                                -2123430716,
                                false,
                                buildName(first.toShort(), second.toShort(), (second - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // The reflective wrapper is unwrapped here as in decryptInts, so the
                        // caller sees the target's own exception.
                        throw e.cause ?: e
                    }
                    continue
                }
                decoded[i] = try {
                    val args = arrayOf<Any?>(cipherKey[i].code)
                    var method = MethodCache.get(-606407839)
                    if (method == null) {
                        val first = (nameSeed and 7).toByte()
                        val second = (first - 1).toByte()
                        method = MethodCache.load(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            17 - AudioTrack.getMinVolume().compareTo(0f),
                            2443 - View.resolveSize(0, 0),
                            -2123430716,
                            false,
                            buildName(first.toShort(), second.toShort(), (second - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                i++
            }
            cipherKey = decoded
        }

        // keyChar comes from charKey through the same transform, and its code is the table width,
        // used both as the row stride and as the column modulus.
        val keyChar = try {
            val args = arrayOf<Any?>(charKey.code)
            var method = MethodCache.get(-606407839)
            if (method == null) {
                val first = (nameSeed and 7).toByte()
                val second = (first - 1).toByte()
                method = MethodCache.load(
                    ExpandableListView.getPackedPositionType(0L).toChar(),
                    17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    (KeyEvent.getMaxKeyCode() shr 16) + 2443,
                    -2123430716,
                    false,
                    buildName(first.toShort(), second.toShort(), (second - 1).toByte()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val plain = CharArray(plain_len)

        val j: Int
        // An odd length leaves the last char without a partner, so it is decoded alone by
        // subtracting key, and j becomes the even count handled in pairs; for plain_len 7,
        // plain[6] = cipher[6] - key, and the pairs cover 0..5.
        if (plain_len % 2 != 0) {
            stateA = (stateB + 25) % 128
            j = plain_len - 1
            plain[j] = (cipher[j].code - key).toChar()
        } else {
            j = plain_len
        }

        // Pairs are decoded only when j exceeds 1; for length 0 or 1 the pair step is skipped
        // entirely.
        if (j > 1) {

            b.index = 0
            while (b.index < j) {
                stateA = (stateB + 119) % 128

                b.first = cipher[b.index]
                b.second = cipher[b.index + 1]
                // A pair of identical chars has no distinct table positions, so both chars are
                // shifted down by key instead of being looked up.
                if (b.first == b.second) {
                    plain[b.index] = (b.first.code - key).toChar()
                    plain[b.index + 1] = (b.second.code - key).toChar()
                } else {
                    // The reflective method receives b and the width, and it returns a column that
                    // is compared with b.col2; b's row and column fields are not assigned earlier
                    // in this method.
                    val column = try {
                        val args = arrayOf<Any?>(
                            b, b, keyChar.code, b, b, keyChar.code, b,
                            b, keyChar.code, b, b, keyChar.code, b
                        )
                        var method = MethodCache.get(-766874675)
                        if (method == null) {
                            method = MethodCache.load(
                                (33058 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)).toChar(),
                                Color.alpha(0) + 27,
                                410 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When that column equals col2, the first char is read directly at index row,
                    // and the second at row2 * width + col2.
                    if (column == b.col2) {
                        stateB = (stateA + 41) % 128
                        val row = try {
                            val args = arrayOf<Any?>(
                                b, b, keyChar.code, keyChar.code, b, b,
                                keyChar.code, keyChar.code, b, keyChar.code, b
                            )
                            var method = MethodCache.get(-1236330466)
                            if (method == null) {
                                val first = 0.toByte()
                                val second = first
                                method = MethodCache.load(
                                    (Color.green(0) + 53601).toChar(),
                                    13 - View.resolveSizeAndState(0, 0, 0),
                                    ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1574,
                                    -319098949,
                                    false,
                                    buildName(first.toShort(), second.toShort(), (second - 1).toByte()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = b.row2 * keyChar.code + b.col2
                        plain[b.index] = cipherKey!![row]
                        plain[b.index + 1] = cipherKey[secondIndex]
                    } else if (b.row1 == b.row2) {

                        // For a pair in the same row, each column moves one place left with
                        // wraparound, and adding width - 1 before the modulus keeps the result
                        // non-negative; with width 5, column 0 becomes 4 and column 3 becomes 2.
                        b.col1 = (b.col1 + keyChar.code - 1) % keyChar.code
                        b.col2 = (b.col2 + keyChar.code - 1) % keyChar.code
                        val firstIndex = b.row1 * keyChar.code + b.col1
                        val secondIndex = b.row2 * keyChar.code + b.col2
                        plain[b.index] = cipherKey!![firstIndex]
                        plain[b.index + 1] = cipherKey[secondIndex]
                        stateB = (stateA + 115) % 128

                    } else {
                        // Otherwise each char keeps its own row and takes the other char's column.
                        val firstIndex = b.row1 * keyChar.code + b.col2
                        val secondIndex = b.row2 * keyChar.code + b.col1
                        plain[b.index] = cipherKey!![firstIndex]
                        plain[b.index + 1] = cipherKey[secondIndex]
                    }
                }

                // Moves past both chars of the pair just decoded.
                b.index = 2 + b.index
                stateA = (stateB + 23) % 128
            }
        }
        var i3 = 0
        while (i3 < plain_len) {
            // The mask is applied to every char, including those decoded by subtracting key.
            plain[i3] = ((plain[i3]).code xor 0x359a).toChar()
            i3++
        }
        return String(plain)
    }

    /**
     * Assigns all three inputs to the decryptors; calling it again replaces whatever the tables
     * held.
     */
    internal fun initTables() {
        intTable = intArrayOf()
        charTable = charArrayOf()
        charKey = '\u8d92'
    }

    // Builds a name from nameBytes, one byte per char with a zero high byte
    private fun buildName(s: Short, s1: Short, b: Byte): String {
        // index starts at b + 4 and is incremented before each read, so the first byte read is
        // nameBytes[b + 5]; the output has s1 * 3 + 1 bytes, and the first is 113 - s. Every call
        // here passes s1 = 0, so last is 0, and one byte is written and returned before nameBytes
        // is read; for s = nameSeed + 5 = 14, that byte is 99.
        var index = b + 4
        val last = s1 * 3
        var value = 113 - s
        val bytes = nameBytes
        val out = ByteArray(last + 1)
        var pos: Int
        // With null bytes the start value is raised by last, but the loop would dereference bytes
        // as soon as last exceeds 0.
        if (bytes == null) {
            value += last
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            // toByte keeps only the low 8 bits, and masking with 0xff when building the string
            // turns each byte into a char in 0..255.
            out[pos] = value.toByte()
            val next = pos + 1
            index++
            if (pos == last) {
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            value += bytes!![index]
            pos = next
        }
    }
}
