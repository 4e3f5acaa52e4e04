/*
 * Returns a Fragment's argument Bundle as a no-argument function, and throws IllegalStateException
 * naming the fragment when there is none. On null, queryArgs builds the message from two strings
 * that decodeString produces, placed around the fragment's string form. decodeString runs a
 * table-and-key pass over the data characters. For each position it gets two indices and a
 * replacement character from static methods resolved through MethodCache, updates its copies of
 * the table and keys, and XORs the data character with the current key and three companion keys.
 * The companion counters are static and shared by all instances.
 */
package com.dormelio.mybca.omni.android.welma.ut.common.presentation.views

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import shared.CipherState
import shared.MethodCache

/**
 * The Lambda(0) base and the () -> Bundle interface let an instance serve wherever a function
 * returning a Bundle is expected.
 */
class UnitTrustProductSortArguments(
  private val fragment: Fragment
) : Lambda<Bundle>(0), () -> Bundle {

    /**
     * An even step calls queryArgs and then throws, while an odd step returns its result. From
     * branchSeed 0, step is 91, which is odd. queryArgs then sets branchState to 79 and branchSeed
     * to (79 + 81) % 128 = 32. Successful calls move branchSeed through 0, 32, 64, 96 and back to
     * 0, so step stays odd.
     */
    override fun invoke(): Bundle {
        // branch counters steer opaque checks that never fire in normal flow
        val step = branchSeed + 91
        branchState = step % 128
        if (step % 2 == 0) {
            queryArgs()
            throw NullPointerException()
        }
        return queryArgs()
    }

    /**
     * Only the non-null path updates the counters; the null path always ends in the thrown
     * exception.
     */
    fun queryArgs(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            val step = branchSeed + 79
            branchState = step % 128
            val next = branchState + 81
            branchSeed = next % 128
            return arguments
        }
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and prefixSeed is
        // -1571613503.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val prefixSeed = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 1571613503
        val prefixTable = charArrayOf()
        val prefixKeys = charArrayOf()
        val prefixData = charArrayOf()
        val prefixMask = KeyEvent.getDeadChar(0, 0).toChar()
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(prefixSeed, prefixTable, prefixKeys, prefixData, prefixMask, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(fragment)
        val suffixSeed = -300617924 - TextUtils.getOffsetAfter("", 0)
        val suffixTable = charArrayOf()
        val suffixKeys = charArrayOf()
        val suffixData = charArrayOf()
        val suffixMask = (43083 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(suffixSeed, suffixTable, suffixKeys, suffixData, suffixMask, suffixOut)
        val message = builder.append((suffixOut[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }

    companion object {
        private val cipherBytes: ByteArray = byteArrayOf()
        private val cipherOffset: Int = 194
        private var decodeCounter = 0
        private var decodeParity = 1
        private var branchSeed = 0
        private var branchState = 1
        private var longKey = -7314580297875997421L
        private var intKey = 805813523
        private var charKey = '\uf682'

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(
            seed: Int,
            table: CharArray,
            keys: CharArray,
            data: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            val state = CipherState()
            val keyLength = keys.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // The code mutates copies of keys and table, so the arrays the caller passed are left
            // unchanged.
            System.arraycopy(keys, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Requires keys to have at least one element and table at least three. mask is XORed
            // into the first key character, and the low 16 bits of seed are added to table[2],
            // with the sum wrapping as a Char.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + seed.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.write = 0
            // Each iteration consumes the data character at state.write, which is advanced
            // explicitly at the end of the body.
            while (state.write < dataLength) {
                val step = decodeCounter + 101
                decodeParity = step % 128
                val first: Int
                val second: Int
                try {
                    val firstArgs = arrayOf<Any?>(state)
                    // The two reflected calls that take only the state return Ints used as
                    // indices. first indexes tableCopy, and second indexes both keyCopy and
                    // tableCopy, so both must be in range.
                    var firstMethod = MethodCache.cached(1288424863)
                    if (firstMethod == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameChar = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 39547).toChar()
                        val nameLength = View.MeasureSpec.getMode(0) + 14
                        val nameOffset = 2352 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val low: Byte = 0
                        val high = (low + 3).toByte()
                        firstMethod = MethodCache.read(
                            nameChar, nameLength, nameOffset, 377371194, false,
                            methodName(low.toInt(), high.toInt(), (high - 4).toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    first = (firstMethod as Method).invoke(null, *firstArgs) as Int
                    val secondArgs = arrayOf<Any?>(state)
                    var secondMethod = MethodCache.cached(2093091816)
                    if (secondMethod == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val nameChar = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar()
                        val nameLength = 15 - TextUtils.indexOf("", "")
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameOffset = 724 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val low: Byte = 0
                        val high = (low + 1).toByte()
                        secondMethod = MethodCache.read(
                            nameChar, nameLength, nameOffset, 645397581, false,
                            methodName(low.toInt(), high.toInt(), (-high).toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.write % 4 cycles over the first four key characters, so keys needs at
                // least four; for example, write 5 reads keyCopy[1]. The product with 32718 and
                // tableCopy[first] go to the third call, which returns nothing and can only act
                // through state.
                val keyProduct = keyCopy[state.write % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyProduct
                    args[0] = state
                    var method = MethodCache.cached(1849692400)
                    if (method == null) {
                        val nameChar = Color.red(0).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0') + 21
                        val nameOffset = 2224 - View.resolveSizeAndState(0, 0, 0)
                        val low: Byte = 0
                        val high = (low + 2).toByte()
                        method = MethodCache.read(
                            nameChar, nameLength, nameOffset, 888530773, false,
                            methodName(low.toInt(), high.toInt(), (high - 3).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The fourth call takes keyCopy[second]*32718 and tableCopy[first] and returns the
                // Char that replaces tableCopy[second]. After that, keyCopy[second] takes
                // state.current.
                val swapProduct = keyCopy[second].code * 32718
                val swapChar = tableCopy[first]
                val replacement: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = swapChar.code
                    args[0] = swapProduct
                    var method = MethodCache.cached(-1020353708)
                    if (method == null) {
                        val nameChar = (9671 - View.MeasureSpec.getMode(0)).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameLength = 25 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameOffset = 823 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val low: Byte = 0
                        val high: Byte = low
                        method = MethodCache.read(
                            nameChar, nameLength, nameOffset, -1717873423, false,
                            methodName(low.toInt(), high.toInt(), (high - 1).toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    replacement = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[second] = replacement
                keyCopy[second] = state.current
                val index = state.write
                val dataChar = data[state.write]
                // Each companion key is XORed with this same mask. The int and char terms are
                // narrowed before being widened back, so only their low 32 or 16 bits take part.
                // The final toInt().toChar() keeps the low 16 bits of the whole XOR.
                val mixMask = 0x9a7d63f93007bd13UL.toLong()
                result[index] = (
                    (keyCopy[second].code xor dataChar.code).toLong()
                        xor (longKey xor mixMask)
                        xor (intKey.toLong() xor mixMask).toInt().toLong()
                        xor (charKey.code.toLong() xor mixMask).toInt().toChar().code.toLong()
                    ).toInt().toChar()
                state.write++
                val next = decodeParity + 51
                // decodeParity was just set to (decodeCounter + 101) % 128, so each iteration
                // moves decodeCounter by 152 modulo 128, which is 24.
                decodeCounter = next % 128
            }
            // The decoded text reaches the caller only through out[0].
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded method.
        private fun methodName(first: Int, second: Int, third: Short): String {
            // Builds an ISO-8859-1 string of 1 - first*2 bytes, starting at byte 120 - second,
            // with each later byte adding cipherBytes at the next position. Every caller passes
            // first 0, so the length is 1 and the single byte is 120 minus second: 117 for 3, 119
            // for 1, 118 for 2 and 120 for 0. The function returns before cipherBytes is read.
            var position = third + 4
            var value = 120 - second
            val length = 1 - first * 2
            val source: ByteArray? = cipherBytes
            val result = ByteArray(length)
            var written: Int
            if (source == null) {
                value = length + position
                written = 0
            } else {
                written = 0
            }
            while (true) {
                position++
                result[written] = value.toByte()
                if (++written == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += source!![position]
            }
        }
    }
}
