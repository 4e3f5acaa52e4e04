/*
 * Holds eight transaction-related values as read-only constructor properties, with toString,
 * hashCode and equals written out by hand over all eight. toString builds its text by calling the
 * companion's decryptString nine times, each into a one-slot array, and appending each decoded
 * label before the matching field, with a closing label last. decryptString builds a working table
 * and a modulus through reflective calls, decodes its input two chars at a time by table position,
 * then XORs every char with one fixed mask. lookupString builds the name strings handed to those
 * reflective lookups from keyTable. The counters i and j live in the companion, so every call to
 * decryptString rewrites the same shared state.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.math.sign

/**
 * Every property is a val set by the constructor. BigDecimal equality and hashing count scale, so
 * an epoch of 1.0 and one of 1.00 make two unequal instances.
 */
data class KAnnotatedElement (
     val epoch: BigDecimal,
     val transactionTypeDesc: KCallableDefaultImpls,
     val chainingId: String,
     val feeRate: String,
     val unit: BigDecimal,
     val productNameTo: String,
     val productNameFrom: String,
     val productTypeDesc: GenericArrayTypeImpl
) {
    /**
     * Each label is decoded into a fresh one-element array because decryptString returns its
     * result only through out[0], and every path through it stores a String there before
     * returning, so each cast below holds.
     */
    override fun toString(): String {
        // The if-chain maps this double to -1, 0 or 1, so the offset is 104 minus that sign.
        // Converting 0 quarter-seconds gives 0.0, which gives an offset of 104.
        val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val part0 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            (104 - (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1)).toByte(),
            View.getDefaultSize(0, 0) + 39,
            part0
        )
        // intern() hands back the pooled instance of the decoded label. From here on, each step
        // appends one label and then one field, in constructor order.
        val builder = StringBuilder((part0[0] as String).intern()).append(epoch)

        val part1 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            (83 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
            22 - View.combineMeasuredStates(0, 0),
            part1
        )
        builder.append((part1[0] as String).intern()).append(transactionTypeDesc)

        val part2 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            (TextUtils.indexOf("", "") + 91).toByte(),
            TextUtils.getOffsetAfter("", 0) + 13,
            part2
        )
        builder.append((part2[0] as String).intern()).append(chainingId)

        // packedPosition.sign and the three-way test on threadTime each reduce a value to -1, 0 or
        // 1 before adjusting the base offset 49 and the base length 11.
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val part3 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            (packedPosition.sign + 49).toByte(),
            11 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
            part3
        )
        builder.append((part3[0] as String).intern()).append(feeRate)

        // Same pattern as above. Any positive scroll friction makes the length 8 - 1 = 7.
        val offset4 = (12 - TextUtils.getOffsetBefore("", 0)).toByte()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val part4 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            offset4,
            8 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1),
            part4
        )
        builder.append((part4[0] as String).intern()).append(unit)

        val part5 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            (5 - TextUtils.indexOf("", '0')).toByte(),
            Color.alpha(0) + 16,
            part5
        )
        builder.append((part5[0] as String).intern()).append(productNameTo)

        // Only the sign of elapsedRealtime reaches the offset, so any positive uptime gives an
        // offset of 1.
        val elapsed = SystemClock.elapsedRealtime()
        val part6 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            elapsed.sign.toByte(),
            17 - Process.getGidForName(""),
            part6
        )
        builder.append((part6[0] as String).intern()).append(productNameFrom)

        val part7 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            (ImageFormat.getBitsPerPixel(0) + 74).toByte(),
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 18,
            part7
        )
        builder.append((part7[0] as String).intern()).append(productTypeDesc)

        // This is the one call of the nine that passes a non-empty input array. Its decoded label
        // closes the string after productTypeDesc.
        val part8 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf('\u35ca'),
            (ExpandableListView.getPackedPositionType(0L) + 23).toByte(),
            (ViewConfiguration.getTouchSlop() shr 8) + 1,
            part8
        )
        return builder.append((part8[0] as String).intern()).toString()
    }

    /**
     * Combines the same eight fields that equals compares, in the same order, with the usual
     * multiplier of 31. Equal instances therefore hash alike, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = epoch.hashCode()
        result = 31 * result + transactionTypeDesc.hashCode()
        result = 31 * result + chainingId.hashCode()
        result = 31 * result + feeRate.hashCode()
        result = 31 * result + unit.hashCode()
        result = 31 * result + productNameTo.hashCode()
        result = 31 * result + productNameFrom.hashCode()
        result = 31 * result + productTypeDesc.hashCode()
        return result
    }

    /**
     * Checks identity, then type, then compares the fields one by one and returns false at the
     * first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KAnnotatedElement) return false

        if (epoch != other.epoch) return false
        if (transactionTypeDesc != other.transactionTypeDesc) return false
        if (chainingId != other.chainingId) return false
        if (feeRate != other.feeRate) return false
        if (unit != other.unit) return false
        if (productNameTo != other.productNameTo) return false
        if (productNameFrom != other.productNameFrom) return false
        if (productTypeDesc != other.productTypeDesc) return false

        return true
    }

    companion object {
        /**
         * Byte steps that lookupString adds to its running key, read from index 4 + 2 * multiplier
         * onward.
         */
        private val keyTable: ByteArray = byteArrayOf()
        /**
         * Only the low three bits are used. keyMask and 7 gives 1, and one less gives 0, which
         * become the number and the count passed to lookupString.
         */
        private const val keyMask = 33
        /**
         * i and j are rewritten as each other plus a constant, mod 128, so both stay in 0..127
         * across all calls.
         */
        private var i = 1
        private var j = 0

        /**
         * Source table for decryptString. Each call maps every char of it into a new array and
         * leaves seq itself unchanged.
         */
        private var seq: CharArray = CharArray(0)
        /**
         * Passed through the same reflective method as the table chars. The result becomes the
         * modulus, which serves as the row width when a row and a column are turned into a table
         * index.
         */
        private const val nativeUpdate = '葑'

        // Decodes an obfuscated string and stores it in out[0].
        private fun decryptString(
            encoded: CharArray,
            offset: Byte,
            length: Int,
            out: Array<Any?>
        ) {
            // state carries the pair being decoded. read is the position, and
            // RemoteActionCompatParcelizer and write hold the two input chars. The other fields
            // read below are only ever read after state has gone through the reflective calls.
            val state = StringsKt___StringsKtgroupingBy1()
            var table = seq
            if (table != null) {
                i = (j + 73) % 128
                val decoded = CharArray(table.size)
                for (index in table.indices) {
                    // When hexToUByteArray.a yields null, the method is obtained from read
                    // instead. Each table char code is then passed to it and cast back to a Char.
                    decoded[index] = try {
                        var method = hexToUByteArray.a(-606407839)
                        if (method == null) {
                            val first = (keyMask and 7).toByte()
                            val second = (first - 1).toByte()
                            method = hexToUByteArray.read(
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                16 - TextUtils.lastIndexOf("", '0', 0),
                                2444 - SystemClock.elapsedRealtime().sign,
                                -2123430716,
                                false,
                                lookupString(first.toShort(), second, second.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error. A throwable without a cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                }
                i = (j + 71) % 128
                table = decoded
            }
            val modulus = try {
                var method = hexToUByteArray.a(-606407839)
                if (method == null) {
                    val first = (keyMask and 7).toByte()
                    val second = (first - 1).toByte()
                    method = hexToUByteArray.read(
                        Color.blue(0).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 17,
                        2443 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        -2123430716,
                        false,
                        lookupString(first.toShort(), second, second.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, nativeUpdate.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The output always has exactly length chars, and every index below it is written
            // before the XOR pass.
            val charArray = CharArray(length)

            // An odd trailing character is only shifted by the offset.
            val pairedLength: Int
            // Example: a length of 7 gives pairedLength 6, and output char 6 is encoded[6] minus
            // the offset. The pair loop then covers indices 0 to 5.
            if (length % 2 != 0) {
                j = (i + 119) % 128
                pairedLength = length - 1
                charArray[pairedLength] = (encoded[pairedLength].code - offset).toChar()
            } else {
                pairedLength = length
            }
            // Walks the input two chars at a time. A length of 0 or 1 skips the loop entirely.
            if (pairedLength > 1) {
                i = (j + 23) % 128
                state.read = 0
                while (state.read < pairedLength) {
                    j = (i + 125) % 128
                    state.RemoteActionCompatParcelizer = encoded[state.read]
                    state.write = encoded[state.read + 1]

                    // Two equal chars bypass the table, and each is only shifted down by the
                    // offset.
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        charArray[state.read] = (state.RemoteActionCompatParcelizer.code - offset).toChar()
                        charArray[state.read + 1] = (state.write.code - offset).toChar()
                    } else {
                        // The 13 arguments give state three times, then modulus, in a repeating
                        // pattern. The returned Int is compared with a column field of state just
                        // below.
                        val firstIndex = try {
                            var method = hexToUByteArray.a(-766874675)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 33058).toChar(),
                                    28 - SystemClock.elapsedRealtime().sign,
                                    410 - View.combineMeasuredStates(0, 0),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, modulus.code, state, state, modulus.code, state,
                                state, modulus.code, state, state, modulus.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // Row a, column AudioAttributesImplBaseParcelizer: secondIndex comes from
                        // a second reflective call, and thirdIndex is computed directly as row
                        // times width plus column.
                        if (firstIndex == state.AudioAttributesImplBaseParcelizer) {
                            val secondIndex = try {
                                var method = hexToUByteArray.a(-1236330466)
                                if (method == null) {
                                    val first = 0.toByte()
                                    val second = first
                                    method = hexToUByteArray.read(
                                        (53601 - TextUtils.indexOf("", "", 0)).toChar(),
                                        12 - TextUtils.indexOf("", '0'),
                                        TextUtils.getOffsetAfter("", 0) + 1573,
                                        -319098949,
                                        false,
                                        lookupString(first.toShort(), second, second.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, modulus.code, modulus.code, state, state,
                                    modulus.code, modulus.code, state, modulus.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val thirdIndex = state.a * modulus.code + state.AudioAttributesImplBaseParcelizer
                            charArray[state.read] = table[secondIndex]
                            charArray[state.read + 1] = table[thirdIndex]
                        } else if (state.invoke == state.a) {
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + modulus.code - 1) % modulus.code
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + modulus.code - 1) % modulus.code

                            val tableIndex = state.invoke * modulus.code + state.AudioAttributesImplApi26Parcelizer
                            val tableIndex1 = state.a * modulus.code + state.AudioAttributesImplBaseParcelizer

                            charArray[state.read] = table[tableIndex]
                            charArray[state.read + 1] = table[tableIndex1]
                        } else {
                            // Otherwise the two columns are swapped between the rows: the first
                            // char takes row invoke with the Base column, and the second takes row
                            // a with the Api26 column.
                            val tableIndex = state.invoke * modulus.code + state.AudioAttributesImplBaseParcelizer
                            val tableIndex1 = state.a * modulus.code + state.AudioAttributesImplApi26Parcelizer

                            charArray[state.read] = table[tableIndex]
                            charArray[state.read + 1] = table[tableIndex1]
                        }
                    }
                    state.read += 2
                }
            }
            // Every output char, including the odd tail and equal pairs, is XORed with the same
            // mask. Applying the same XOR twice restores the value.
            for (f in 0 until length) {
                j = ((i + 89) % 128)
                charArray[f] = (charArray[f].code xor 13722).toChar()
            }

            out[0] = String(charArray)
        }

        /**
         * Produces charCount * 3 + 1 chars. The first is 113 - number, and each later one adds the
         * next keyTable step. Example: the call with number 1, count 0 and multiplier 0 yields a
         * single char of value 112.
         */
        private fun lookupString(number: Short, charCount: Byte, multiplier: Short): String {
            val result = ByteArray((charCount * 3) + 1)
            var key = 113 - number;
            var tableIndex = 4 + (multiplier * 2);
            var charIndex = 0;

            // When keyTable is null, the starting key moves up by charCount * 3 and the start
            // index by one.
            if (keyTable == null) {
                key += charCount * 3;
                tableIndex++;
            }

            while (charIndex < result.size) {
                result[charIndex] = key.toByte();

                // The loop breaks before advancing, so keyTable is read only result.size - 1
                // times, and never when charCount is 0.
                if (charIndex == result.size - 1) {
                    break;
                }

                charIndex++;
                // Byte addition widens to Int here, and the later toByte() keeps only the low
                // eight bits of key.
                key += keyTable!![tableIndex];
                tableIndex++;
            }

            // Each byte becomes one char with a zero high byte.
            return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() });
        }
    }
}
