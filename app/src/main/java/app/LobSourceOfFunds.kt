/*
 * Gives a Lob paired with a list of SourceOfFunds value semantics: equals and hashCode compare
 * both properties, and toString interleaves them with three text fragments that decryptInto
 * rebuilds at each call. decryptInto first gets a length, either from a method that
 * ReflectionCache finds by numeric key or from a companion table. It then produces one character
 * through a second reflected call and derives each later character from a table entry, a shift, a
 * mask and the previous character. When lookup returns null, resolve is tried with a member name
 * that buildName assembles from byteTable, and every decode reads the companion's shared seeds and
 * tables.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor is internal, so only code in the same module can create instances.
 */
class LobSourceOfFunds internal constructor(
    val lob: Lob,
    val sourceOfFunds: List<SourceOfFunds>
) {

    /**
     * The result is fragment, lob, fragment, sourceOfFunds, fragment, in that order, and each
     * decryptInto argument mixes a constant with platform calls on fixed inputs.
     */
    override fun toString(): String {
        val lob = this.lob
        val sourceOfFundsNow = sourceOfFunds
        // A one-slot array serves as decryptInto's output parameter, and the cast below relies on
        // out[0] being set on every path, which it is when decryptInto returns normally.
        val temp2 = arrayOfNulls<Any>(1)
        decryptInto(
            1107569761 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            -99 - View.combineMeasuredStates(0, 0),
            -367619015 + (ViewConfiguration.getScrollDefaultDelay() shr 16),
            Color.argb(0, 0, 0, 0).toShort(),
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 58).toByte(),
            temp2
        )

        val temp6 = StringBuilder((temp2[0] as String).intern()).append(lob)
        val temp8 = arrayOfNulls<Any>(1)
        decryptInto(
            1107569725 - View.resolveSizeAndState(0, 0, 0),
            CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } - 99,
            (ViewConfiguration.getDoubleTapTimeout() shr 16) - 367618992,
            Color.alpha(0).toShort(),
            (-77 - KeyEvent.normalizeMetaState(0)).toByte(),
            temp8
        )
        val temp9 = temp6.append((temp8[0] as String).intern()).append(sourceOfFundsNow)
        val temp11 = arrayOfNulls<Any>(1)
        decryptInto(
            (ViewConfiguration.getLongPressTimeout() shr 16) + 1107569722,
            -99 - TextUtils.indexOf("", ""),
            TextUtils.getOffsetBefore("", 0) - 367618976,
            AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toShort(),
            (34 - View.resolveSize(0, 0)).toByte(),
            temp11
        )

        return temp9.append((temp11[0] as String).intern()).toString()
    }

    /**
     * The 31-multiplier mix uses the same two properties as equals, so equal objects hash alike:
     * the result is 31 * lob.hashCode() + sourceOfFunds.hashCode(), wrapping on overflow.
     */
    override fun hashCode(): Int {
        var hashCode = lob.hashCode()
        hashCode = 31 * hashCode + sourceOfFunds.hashCode()
        return hashCode
    }

    /**
     * The class is final by default, so the is-check admits only this type, and the lists are
     * compared with List equality, where element order matters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LobSourceOfFunds) return false

        if (lob != other.lob) return false
        if (sourceOfFunds != other.sourceOfFunds) return false
        return true
    }


    companion object {


        /**
         * Read with !! only when the table length path or the loop takes the short branch.
         */
        private var shortTable: ShortArray? = null

        /**
         * Whether this is null chooses between the byte path and the short path, in both the
         * length lookup and the character loop.
         */
        private var dataBytes: ByteArray? = byteArrayOf()

        private val tableOffset = 109

        /**
         * buildName reads it as running deltas, beginning at index offset + 5.
         */
        private val byteTable = byteArrayOf()

        /**
         * seedA and seedB are XORed with XOR_KEY and cut to Int before they are used as an offset
         * or an addend, while seedC is passed to the reflected appender unchanged.
         */
        private var seedA = -1348935124

        private var seedB = -1166964343

        private var seedC = 126507524

        /**
         * Every use XORs it with a value widened to Long and then truncates the result, so only
         * its low 8, 16 or 32 bits affect any result.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL


        /** Decodes one obfuscated string and stores it in out[0]. */
        private fun decryptInto(
            kind: Int,
            codeA: Int,
            codeB: Int,
            shift: Short,
            xorMask: Byte,
            out: Array<Any?>
        ) {
            // Carries startIndex, index, currentChar and previousChar across the reflected call
            // and the loop below.
            val nfcholder = DecodeState()
            val builder = StringBuilder()
            val seedBNow = seedB
            // result is the number of characters to emit, and the value -1 sends the code to the
            // table lookup instead.
            var result = try {
                var method = ReflectionCache.lookup(-1840241166)
                if (method == null) {
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = ReflectionCache.resolve(
                        (android.os.Process.myTid() shr 22).toChar(),
                        View.MeasureSpec.getMode(0) + 21,
                        ExpandableListView.getPackedPositionForChild(0, 0)
                            .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 2514,
                        -924462505,
                        false,
                        buildName(zero, minusOne.toShort(), (minusOne + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, codeA, seedBNow) as Int
            } catch (e: Throwable) {
                // Reflection wraps callee exceptions, so the cause is rethrown when there is one,
                // letting the original exception reach the caller.
                throw e.cause ?: e
            }
            val fromTable = if (result == -1) 1 else 0
            if (fromTable != 0) {
                var table = dataBytes
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    var i = 0
                    // Each byte passes through another reflected single-int method, and whether
                    // table ends up non-null is what picks the next branch.
                    while (i < size) {
                        val element = table[i]
                        decoded[i] = try {
                            var method = ReflectionCache.lookup(-802912883)
                            if (method == null) {
                                val first = (tableOffset and 3).toByte()
                                val negated = (-first).toByte()
                                method = ReflectionCache.resolve(
                                    (KeyEvent.getDeadChar(0, 0) + 8055).toChar(),
                                    TextUtils.getCapsMode("", 0, 0) + 48,
                                    ExpandableListView.getPackedPositionGroup(0L) + 1197,
                                    -1970179544,
                                    false,
                                    buildName(first, negated.toShort(), (negated + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, element.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        i++
                    }
                    table = decoded
                }
                if (table != null) {
                    val bytes = dataBytes
                    val seedANow = seedA
                    val idx = try {
                        var method = ReflectionCache.lookup(-1840241166)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.resolve(
                                (1 - android.os.Process.getElapsedCpuTime()
                                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(),
                                TextUtils.indexOf("", "") + 21,
                                (android.os.Process.myTid() shr 22) + 2513,
                                -924462505,
                                false,
                                buildName(zero, minusOne.toShort(), (minusOne + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, codeB, seedANow) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Truncating to byte keeps the length between -128 and 127.
                    result = ((bytes!![idx].toLong() xor XOR_KEY).toInt().toByte() + (seedB.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // This path wraps at 16 bits, so the length lies between -32768 and 32767.
                    result = ((shortTable!![codeB + (seedA.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() + (seedB.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // When result is zero or negative no character is built, and out[0] gets the builder
            // as it stands.
            if (result > 0) {
                // Example: codeB 10, result 3, seedA term 5 and fromTable 0 give 10 + 3 - 2 + 5 +
                // 0 = 16, so the loop reads index 16 and then 15.
                nfcholder.startIndex = codeB + result - 2 + (seedA.toLong() xor XOR_KEY).toInt() + fromTable
                val xorKey = seedC
                // The reflected method gets the state, kind, seedC and the builder, and its return
                // value is cast to StringBuilder before the state's currentChar is appended as the
                // first character.
                val appended = try {
                    val method = ReflectionCache.lookup(-1179983888) ?: ReflectionCache.resolve(
                        (Color.rgb(0, 0, 0) + 16777216).toChar(),
                        27 - View.MeasureSpec.getSize(0),
                        333 - TextUtils.lastIndexOf("", '0'),
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Any::class.java
                        )
                    )
                    (method as Method).invoke(null, nfcholder, kind, xorKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(nfcholder.currentChar)
                // previousChar seeds the running sum that each later character adds onto.
                nfcholder.previousChar = nfcholder.currentChar

                // XOR-decoded local copy of dataBytes; only whether it exists is used below
                val decryptedTable = dataBytes?.let {
                    ByteArray(it.size) { i -> (it[i].toLong() xor XOR_KEY).toInt().toByte() }
                }

                val useBytes = decryptedTable != null

                // Starting at 1 accounts for the character already appended, so the loop runs
                // result - 1 times.
                nfcholder.index = 1
                // remember: inner blocks use XOR_KEY
                while (nfcholder.index < result) {
                    if (useBytes) {
                        // The post-decrement walks the table backward from startIndex.
                        val bdata = (dataBytes!![nfcholder.startIndex--].toLong() xor XOR_KEY).toInt().toByte()
                        val bVal = (bdata + shift).toByte().toInt()
                        // Example: an entry of 5 after the XOR, shift 2 and mask 1 give 7 xor 1 =
                        // 6, and after previous char 'A' (65) the new char is 71, 'G'.
                        val chVal = (bVal xor xorMask.toInt()) + nfcholder.previousChar.code
                        nfcholder.currentChar = chVal.toChar()
                    } else {
                        // Same step as the byte branch, but wrapped at 16 bits.
                        val sData = (shortTable!![nfcholder.startIndex--].toLong() xor XOR_KEY).toInt().toShort()
                        val sVal = (sData + shift).toShort().toInt()
                        val chVal = (sVal xor xorMask.toInt()) + nfcholder.previousChar.code
                        nfcholder.currentChar = chVal.toChar()
                    }
                    builder.append(nfcholder.currentChar)
                    nfcholder.previousChar = nfcholder.currentChar
                    nfcholder.index++
                }
            }
            out[0] = builder.toString()
        }

        /** Builds a reflective member name from [byteTable]. */
        private fun buildName(start: Byte, offset: Short, count: Short): String {
            val table = byteTable
            // Yields count * 3 + 1 bytes, so a count of 1 gives 4 characters and reads three table
            // entries.
            val size = count * 3 + 1
            var value = 100 - start * 2
            var position = offset + 4
            val chars = ByteArray(size)
            if (table == null) {
                value += position
            }
            var i = 0
            while (true) {
                position++
                val next = i + 1
                chars[i] = value.toByte()
                if (next == size) {
                    // This deprecated String constructor takes each byte as an unsigned low half
                    // with a high byte of 0, giving chars from 0 to 255.
                    return java.lang.String(chars, 0) as String
                }
                // Each byte is a running sum of table deltas, starting from 100 - 2 * start and
                // kept to its low 8 bits when stored.
                value += table[position]
                i = next
            }
        }

    }

}
