/*
 * Holds a prefix, a suffix, an optional tag and two item lists, and compares and hashes them by
 * value. toString interleaves those fields with labels that decodedString builds at run time.
 * decodedString hands a packed int array to decryptPart, which derives subkeys from keyWords
 * through methods fetched from ReflectionCache. It then runs a 16-round exchange of two 32-bit
 * halves per block, sharing one CipherState with further reflective calls. decodeText builds the
 * names those calls are loaded by, using a running sum over encodedTable.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class ListSection(
    private val prefixValue: String?,
    private val suffixValue: String?,
    private val tagValue: Int?,
    private val leftList: List<LeftItem>,
    private val rightList: List<RightItem>
) {
    val prefix: String?
        get() = prefixValue

    val suffix: String?
        get() = suffixValue

    val tag: Int?
        get() = tagValue

    val leftItems: List<LeftItem>
        get() = leftList

    val rightItems: List<RightItem>
        get() = rightList

    /**
     * Each label's length argument combines a fixed constant with the result of a platform query,
     * and the final label is the only one given a non-empty packed array.
     */
    override fun toString(): String {
        val builder = StringBuilder(decodedString(intArrayOf(), 34 - View.MeasureSpec.getMode(0)))
        builder.append(prefixValue)
        builder.append(decodedString(intArrayOf(), ViewConfiguration.getGlobalActionKeyTimeout().sign + 9))
        builder.append(suffixValue)
        builder.append(decodedString(intArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 17))
        builder.append(tagValue)
        builder.append(decodedString(intArrayOf(), 15 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)))
        builder.append(leftList)
        builder.append(decodedString(intArrayOf(), View.combineMeasuredStates(0, 0) + 10))
        builder.append(rightList)
        builder.append(
            decodedString(
                intArrayOf(-1261224756, -1615242428),
                android.os.SystemClock.elapsedRealtimeNanos().sign
            )
        )
        return builder.toString()
    }

    override fun hashCode(): Int {
        // A null prefix or suffix hashes to 0 through Kotlin's nullable hashCode, and a null tag
        // also gives 0. The five fields are combined with the 31 multiplier, so objects that
        // equals accepts get the same hash.
        var result = prefixValue.hashCode()
        result = 31 * result + suffixValue.hashCode()
        result = 31 * result + (tagValue?.hashCode() ?: 0)
        result = 31 * result + leftList.hashCode()
        result = 31 * result + rightList.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, subclasses of other classes included, is unequal.
        if (other !is ListSection) return false

        if (prefixValue != other.prefixValue) return false
        if (suffixValue != other.suffixValue) return false
        if (tagValue != other.tagValue) return false
        // List equality compares elements pairwise in order, so the same items in a different
        // order make two sections unequal.
        if (leftList != other.leftList) return false
        if (rightList != other.rightList) return false

        return true
    }

    companion object {
        /**
         * Source of the byte increments that decodeText adds to its running value, read from the
         * position given by its offset.
         */
        private val encodedTable: ByteArray = byteArrayOf()
        /**
         * Starting words for the subkeys. The round loop reads subKeys indices 0 through 17, so
         * this array needs at least 18 entries.
         */
        private var keyWords: IntArray? = intArrayOf()

        private fun decodedString(encoded: IntArray, length: Int): String {
            // The one-slot array serves as an out parameter for decryptPart. Interning makes equal
            // labels share one String instance.
            val result = arrayOfNulls<Any>(1)
            decryptPart(encoded, length, result)
            return (result[0] as String).intern()
        }

        // Decrypts the encoded words block by block and stores the first [size] characters in result[0].
        private fun decryptPart(keyFragments: IntArray, size: Int, result: Array<Any?>) {
            // One CipherState carries the block index and the two halves, and is passed as an
            // argument to the reflective calls below, which read or change it.
            val context = CipherState()
            val cryptBlock = CharArray(4)
            // Each int yields two chars, so the output holds twice as many chars as there are
            // fragments.
            val resultArray = CharArray(keyFragments.size * 2)
            var kWords = keyWords

            // Each key word is replaced by what a static one-int method returns. That method is
            // fetched from ReflectionCache by id and loaded only on a cache miss.
            if (kWords != null) {
                val tmp = IntArray(kWords.size)
                for (i in kWords.indices) {
                    tmp[i] = try {
                        var method = ReflectionCache.getCached(2019662481)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = ReflectionCache.load(
                                View.MeasureSpec.getMode(0).toChar(),
                                elapsedCpuTime.sign + 31,
                                2070 - (android.os.Process.myTid() shr 22),
                                584346932,
                                false,
                                decodeText(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, kWords[i]) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps callee failures, so the cause is rethrown to surface
                        // the callee's own exception.
                        throw e.cause ?: e
                    }
                }
                kWords = tmp
            }

            // Only the length of the first mapped copy is used here. The !! assumes keyWords was
            // not null.
            val p = kWords!!.size
            val subKeys = IntArray(p)

            // The same mapping runs again from keyWords, and this second copy is what fills
            // subKeys.
            var kWordsReset = keyWords
            if (kWordsReset != null) {
                val tmp = IntArray(kWordsReset.size)
                for (i in kWordsReset.indices) {
                    tmp[i] = try {
                        var method = ReflectionCache.getCached(2019662481)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 32,
                                2070 - Color.red(0),
                                584346932,
                                false,
                                decodeText(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, kWordsReset[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                kWordsReset = tmp
            }

            System.arraycopy(kWordsReset, 0, subKeys, 0, p)

            context.index = 0
            // Each block reads fragments at index and index+1, so the array is used in pairs of
            // ints.
            while (context.index < keyFragments.size) {
                // Each int is split into its high and low 16-bit chars and then rejoined, for
                // example 0x00030005 gives chars 3 and 5 and rebuilds to 0x00030005.
                cryptBlock[0] = (keyFragments[context.index] shr 16).toChar()
                cryptBlock[1] = keyFragments[context.index].toChar()
                cryptBlock[2] = (keyFragments[context.index + 1] shr 16).toChar()
                cryptBlock[3] = keyFragments[context.index + 1].toChar()

                context.left = (cryptBlock[0].code shl 16) + cryptBlock[1].code
                context.right = (cryptBlock[2].code shl 16) + cryptBlock[3].code

                // reorderKeys runs on subKeys before the rounds and again after each block, so
                // every block sees the array as the previous call left it.
                CipherState.reorderKeys(subKeys)
                // In each round the left half is XORed with subkey i and passed through
                // roundFunction. A reflective method then combines that value with the state to
                // give the new right half, while the old right half becomes the left.
                for (i in 0 until 16) {
                    context.left = context.left xor subKeys[i]
                    val mixed = CipherState.roundFunction(context.left)
                    val next = try {
                        var method = ReflectionCache.getCached(300231579)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = ReflectionCache.load(
                                (-1 - packedPositionForChild.sign).toChar(),
                                Color.blue(0) + 32,
                                2193 - zoomControlsTimeout.sign,
                                1263590462,
                                false,
                                decodeText(0, 1, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, context, mixed, context, context) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    context.left = context.right
                    context.right = next
                }

                // The swap undoes the exchange made by the last round before subKeys[16] and
                // subKeys[17] are XORed in.
                val swap = context.left
                context.left = context.right
                context.right = swap

                context.right = context.right xor subKeys[16]
                context.left = context.left xor subKeys[17]

                // ushr moves the high half down without sign fill, and toChar keeps only the low
                // 16 bits.
                cryptBlock[0] = (context.left ushr 16).toChar()
                cryptBlock[1] = context.left.toChar()
                cryptBlock[2] = (context.right ushr 16).toChar()
                cryptBlock[3] = context.right.toChar()

                CipherState.reorderKeys(subKeys)

                // Writing at twice the fragment index matches the two chars each int contributes.
                resultArray[context.index * 2] = cryptBlock[0]
                resultArray[context.index * 2 + 1] = cryptBlock[1]
                resultArray[context.index * 2 + 2] = cryptBlock[2]
                resultArray[context.index * 2 + 3] = cryptBlock[3]

                // Advances the block position.
                try {
                    // The loop exits only through this call, which takes the shared state twice
                    // and must move context.index on.
                    var method = ReflectionCache.getCached(-900254536)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = ReflectionCache.load(
                            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                            TextUtils.indexOf("", "", 0) + 20,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 360,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, context, context)
                } catch (e: Throwable) {
                    // As above, the underlying cause of a failed invoke is rethrown.
                    throw e.cause ?: e
                }
            }
            // Only the first size chars are kept, so size must not exceed the output length.
            result[0] = String(resultArray, 0, size)
        }

        // Builds a short name from the running sum of the encoded table's bytes.
        private fun decodeText(fragment: Int, fragment2: Int, fragment3: Short): String {
            // The result has fragment*2+1 bytes. For decodeText(0, 0, 0), lastIndex is 0, so it
            // returns after one byte and never reads the table.
            val lastIndex = fragment * 2
            // The table read starts at 4 minus three times fragment3, and the starting value comes
            // from fragment2.
            var offset = 4 - fragment3 * 3
            var step = fragment2 * 6 + 99
            val stepsArr = encodedTable
            val resultArr = ByteArray(lastIndex + 1)

            var index = 0
            while (true) {
                // toByte keeps the low 8 bits of the running sum. ISO_8859_1 then maps each byte
                // to exactly one char.
                resultArr[index] = step.toByte()
                if (index == lastIndex) {
                    return String(resultArr, Charsets.ISO_8859_1)
                }
                // Table bytes are signed, so they can decrease the running value as well as
                // increase it.
                step += stepsArr[offset]
                offset++
                index++
            }
        }
    }
}
