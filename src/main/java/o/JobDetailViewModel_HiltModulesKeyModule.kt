/*
 * Holds one page of JobSelectionViewModel entries, a last-page flag, a page count and a
 * JobSelectionViewModel_HiltModulesKeyModule options value, and exposes them through getters and
 * value-style equals, hashCode and toString. Every member first advances the shared companion
 * counters stateIndex and stateIndexNext, which stay in 0..127. On some parities of the new sum
 * the member throws instead of returning, so whether a call succeeds depends on how many calls, on
 * any instance, came before it. toString builds its labels with decodeString, which remaps a
 * character table through reflectively loaded methods, resolves character pairs against a grid and
 * then XOR-masks each character.
 */
package o

import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class JobDetailViewModel_HiltModulesKeyModule {

    /**
     * No member of this class assigns this field, and hashCode dereferences it with !!, so
     * hashCode needs it to be non-null.
     */
    private var transactionList: List<JobSelectionViewModel>? = null
    private var isLastPage: Boolean = false
    private var totalPage: Int = 0
    /**
     * Like transactionList, this is dereferenced with !! in hashCode, so that method needs it to
     * be non-null.
     */
    private var options: JobSelectionViewModel_HiltModulesKeyModule? = null

    /**
     * Reads stateIndexNext and writes stateIndex. The call throws when current + 113 is odd, which
     * happens when current is even. From the initial stateIndexNext of 1: 1 + 113 = 114 is even,
     * so the field is returned and stateIndex ends at (1 + 81) % 128 = 82.
     */
    fun getTransactionList(): List<JobSelectionViewModel>? {
        val current = stateIndexNext
        val counter = current + 113
        stateIndex = counter % 128
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val transactionList = this.transactionList
        val counter2 = current + 81
        stateIndex = counter2 % 128
        return transactionList
    }

    /**
     * Reads stateIndex and writes stateIndexNext twice, so the value from the first write is
     * discarded. The call throws when current + 81 is even, which happens when current is odd.
     * From the initial stateIndex of 0: 81 is odd, so the flag is returned and stateIndexNext
     * becomes 81.
     */
    fun isLastPage(): Boolean {
        val current = stateIndex
        val counter = current + 55
        stateIndexNext = counter % 128
        val value = this.isLastPage
        val counter2 = current + 81
        stateIndexNext = counter2 % 128
        if (counter2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Throws when current + 53 is odd, which happens when stateIndexNext is even. From the initial
     * value of 1: 54 is even, so it returns and leaves stateIndex at 8.
     */
    fun getTotalPage(): Int {
        val current = stateIndexNext
        val counter = current + 53
        stateIndex = counter % 128
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val totalPage = this.totalPage
        val counter2 = current + 7
        stateIndex = counter2 % 128
        return totalPage
    }

    /**
     * The field is read before the parity check, but the value is only returned when current + 75
     * is even. Otherwise the call throws NullPointerException, whatever the field holds.
     */
    fun getOptions(): JobSelectionViewModel_HiltModulesKeyModule? {
        val current = stateIndexNext
        val counter = current + 63
        stateIndex = counter % 128
        val options = this.options
        val counter2 = current + 75
        stateIndex = counter2 % 128
        if (counter2 % 2 != 0) {
            throw NullPointerException()
        }
        return options
    }

    /**
     * Interleaves five decoded labels with the four field values. The parity check at the end runs
     * only after the whole string has been built, so a throw discards that work.
     */
    override fun toString(): String {
        val transactionList = this.transactionList
        val isLastPage = this.isLastPage
        val totalPage = this.totalPage
        val options = this.options

        // Each label's byte offset and length are fixed constants adjusted by the sign or a shift
        // of a platform call made with constant arguments.
        val prefixOffset = (103 - TextUtils.lastIndexOf("", '0')).toByte()
        val pointLength = PointF.length(0.0f, 0.0f)
        val prefixLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 54
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), prefixOffset, prefixLength, prefixOut)
        // decodeString hands its result back through the one-slot out array. The cast assumes it
        // stored a String, and intern makes repeated calls share one instance.
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(transactionList)

        val elapsedCpuTime = Process.getElapsedCpuTime()
        val lastPageOffset = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 86).toByte()
        val lastPageLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 13
        val lastPageOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), lastPageOffset, lastPageLength, lastPageOut)
        val builder1 = builder.append((lastPageOut[0] as String).intern()).append(isLastPage)

        val totalPageOffset = (94 - Drawable.resolveOpacity(0, 0)).toByte()
        val uptimeMillis = SystemClock.uptimeMillis()
        val totalPageLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 11
        val totalPageOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), totalPageOffset, totalPageLength, totalPageOut)
        val builder2 = builder1.append((totalPageOut[0] as String).intern()).append(totalPage)

        val optionsOffset = ((Process.myPid() shr 22) + 24).toByte()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val optionsLength = 10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val optionsOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), optionsOffset, optionsLength, optionsOut)
        val builder3 = builder2.append((optionsOut[0] as String).intern()).append(options)

        val suffixOffset = (TextUtils.getTrimmedLength("") + 86).toByte()
        val suffixLength = KeyEvent.normalizeMetaState(0) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        // This is the only label built from a non-empty input. With a length of 1, decodeString
        // takes its odd-length path: the single character is shifted by the offset and then
        // masked, and no pair is resolved.
        decodeString(charArrayOf('\u3609'), suffixOffset, suffixLength, suffixOut)
        val result = builder3.append((suffixOut[0] as String).intern()).toString()

        // Throws when stateIndexNext + 69 is odd, which happens when stateIndexNext is even.
        val counter = stateIndexNext + 69
        stateIndex = counter % 128
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * The parity of stateIndexNext + 85 selects the formula. The even case is the usual
     * multiply-by-31 chain. For example, with h, false (hash 1237) and 3 it gives ((h*31 +
     * 1237)*31 + 3)*31 before the options hash is added. JVM Int shifts use only the low five bits
     * of the distance, so ushr 124 shifts by 28 and shl 86 shifts by 22.
     */
    override fun hashCode(): Int {
        val counter = stateIndexNext + 85
        stateIndex = counter % 128
        val parity = counter % 2
        val hashCode = transactionList!!.hashCode()
        return (if (parity != 0) {
            hashCode ushr 124 ushr isLastPage.hashCode() ushr 3 shl totalPage.hashCode() shl 86
        } else {
            ((hashCode * 31 + isLastPage.hashCode()) * 31 + totalPage.hashCode()) * 31
        }) + options!!.hashCode()
    }

    /**
     * The parity check runs before the identity test, so even x.equals(x) throws
     * NullPointerException when stateIndex is odd, because stateIndex + 23 is then even.
     */
    override fun equals(other: Any?): Boolean {
        val counter = stateIndex + 23
        val next = counter % 128
        stateIndexNext = next
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) return true
        if (other !is JobDetailViewModel_HiltModulesKeyModule) {
            val counter2 = next + 81
            stateIndex = counter2 % 128
            return false
        }
        // Fields are compared in declaration order with ==, which calls equals on the lists and on
        // options. Only the transactionList and options mismatches advance the counters again. The
        // isLastPage and totalPage mismatches return without doing so.
        if (transactionList != other.transactionList) {
            val counter2 = stateIndexNext + 119
            stateIndex = counter2 % 128
            if (counter2 % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (isLastPage != other.isLastPage) return false
        if (totalPage != other.totalPage) return false
        // Throws when stateIndex + 47 is even, which happens when stateIndex is odd, so even a
        // genuine options mismatch may end in an exception instead of false.
        if (options != other.options) {
            val current = stateIndex
            val counter2 = current + 59
            stateIndexNext = counter2 % 128
            val counter3 = current + 47
            stateIndexNext = counter3 % 128
            if (counter3 % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        val counter2 = stateIndex + 45
        stateIndexNext = counter2 % 128
        return true
    }

    companion object {
        // Counters advanced on every call; some parities end in an exception.
        private var sequenceB = 1
        /**
         * sequenceA and sequenceB are written only inside decodeString and never affect its
         * output. stateIndex and stateIndexNext drive the exceptions in the instance members.
         */
        private var sequenceA = 0
        private var stateIndexNext = 1
        private var stateIndex = 0
        /**
         * decodeString never reads this table directly. Each call builds its own remapped copy,
         * and the remapped characters are never written back here.
         */
        private var alphabet: CharArray = charArrayOf()
        /**
         * This character is passed through the same cached method as the table entries, and the
         * character code it maps to becomes the grid row width.
         */
        private var sentinelChar: Char = '\u8d91'
        private val cipherBytes: ByteArray = byteArrayOf()
        /**
         * Only its low bit is used, as seed and 1, when the name for the column method is built.
         */
        private const val seed = 55

        // Builds the name of a reflectively loaded method from cipherBytes.
        private fun decodeText(seedByte: Int, lengthByte: Int, offsetByte: Int): String {
            // The output has lengthByte * 2 + 1 bytes. The first byte is seedByte + 112, and each
            // later byte is the previous one minus the next cipherBytes entry, starting at
            // offsetByte * 4 + 4. Every call here passes lengthByte 0, so the loop stores one byte
            // and returns before it reads cipherBytes.
            val length = lengthByte * 2
            val source = cipherBytes
            var next = seedByte + 112
            var byteIndex = offsetByte * 4 + 4
            val bytes = ByteArray(length + 1)
            var charIndex = -1
            if (source == null) {
                byteIndex++
                next += -length
            }
            while (true) {
                charIndex++
                bytes[charIndex] = next.toByte()
                if (charIndex == length) {
                    // This String constructor takes a high-byte argument of 0, so each byte
                    // becomes one char in the range 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                val step = source[byteIndex]
                byteIndex++
                next += -step
            }
        }

        // Decodes character pairs against a grid over the alphabet; the grid width comes from a reflective call.
        private fun decodeString(chars: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
            // Exceptions thrown inside reflectively invoked methods arrive wrapped, and the catch
            // at the end rethrows their cause so callers see the original exception.
            try {
                val state = CipherState()
                var table = alphabet
                if (table != null) {
                    val size = table.size
                    val decodedTable = CharArray(size)
                    for (index in 0 until size) {
                        val tableArgs = arrayOf<Any?>(table[index].code)
                        // Methods are looked up by numeric id in MethodLoader's cache, and load
                        // runs only on a miss. The loaded method takes one Int and is expected to
                        // return a Char.
                        var method = MethodLoader.getCached(-606407839)
                        if (method == null) {
                            val nameChar = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val nameLength = 17 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameOffset =
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2442
                            val nameSeed: Byte = 0
                            val nameSize = nameSeed
                            method = MethodLoader.load(
                                nameChar, nameLength, nameOffset, -2123430716, false,
                                decodeText(nameSeed.toInt(), nameSize.toInt(), nameSize.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        decodedTable[index] = (method as Method).invoke(null, *tableArgs) as Char
                    }
                    table = decodedTable
                }

                val sentinelArgs = arrayOf<Any?>(sentinelChar.code)
                var sentinelMethod = MethodLoader.getCached(-606407839)
                if (sentinelMethod == null) {
                    val nameChar = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val nameLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 16
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val nameOffset = 2444 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                    val nameSeed: Byte = 0
                    val nameSize = nameSeed
                    sentinelMethod = MethodLoader.load(
                        nameChar, nameLength, nameOffset, -2123430716, false,
                        decodeText(nameSeed.toInt(), nameSize.toInt(), nameSize.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                // The grid is read row-major, so cell (row, column) is at index row * gridSize +
                // column in the remapped table.
                val gridSize = ((sentinelMethod as Method).invoke(null, *sentinelArgs) as Char).code

                // chars must hold at least length entries, because every index up to length - 1 is
                // read.
                val result = CharArray(length)
                val pairLimit: Int
                // With an odd length, the last character is handled alone and left out of the pair
                // loop. For example, length 5 gives pairs (0,1) and (2,3), and index 4 is only
                // shifted by offset.
                if (length % 2 != 0) {
                    val counter = sequenceB + 17
                    sequenceA = counter % 128
                    pairLimit = length - 1
                    result[pairLimit] = (chars[pairLimit].code - offset).toChar()
                } else {
                    pairLimit = length
                }

                if (pairLimit > 1) {
                    state.index = 0
                    val counter = sequenceA + 51
                    sequenceB = counter % 128
                    while (state.index < pairLimit) {
                        state.first = chars[state.index]
                        state.second = chars[state.index + 1]
                        // A pair of identical characters skips the grid entirely, and each
                        // character is just shifted down by offset.
                        if (state.first == state.second) {
                            result[state.index] = (state.first.code - offset).toChar()
                            result[state.index + 1] = (state.second.code - offset).toChar()
                            val counter2 = sequenceA + 117
                            sequenceB = counter2 % 128
                        } else {
                            // The state object and gridSize are passed repeatedly. The row and
                            // column fields read from state below are not set anywhere in this
                            // method, so they are expected to be set by these calls.
                            val positionArgs = arrayOf<Any?>(
                                state, state, gridSize, state, state, gridSize, state,
                                state, gridSize, state, state, gridSize, state
                            )
                            var positionMethod = MethodLoader.getCached(-766874675)
                            if (positionMethod == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                positionMethod = MethodLoader.load(
                                    (33059 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                    27 - TextUtils.indexOf("", "", 0, 0),
                                    410 - Drawable.resolveOpacity(0, 0),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            val position = (positionMethod as Method).invoke(null, *positionArgs) as Int

                            // Three cases are resolved here. A position equal to secondColumn
                            // sends the first character through the column method, and the second
                            // keeps its own cell.
                            if (position == state.secondColumn) {
                                val columnArgs = arrayOf<Any?>(
                                    state, state, gridSize, gridSize, state, state,
                                    gridSize, gridSize, state, gridSize, state
                                )
                                var columnMethod = MethodLoader.getCached(-1236330466)
                                if (columnMethod == null) {
                                    val nameChar = (53600 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                    val nameLength = ImageFormat.getBitsPerPixel(0) + 14
                                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val nameOffset = 1572 -
                                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                                    val nameSeed = (seed and 1).toByte()
                                    val nameSize = (nameSeed - 1).toByte()
                                    columnMethod = MethodLoader.load(
                                        nameChar, nameLength, nameOffset, -319098949, false,
                                        decodeText(nameSeed.toInt(), nameSize.toInt(), nameSize.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                val firstIndex = (columnMethod as Method).invoke(null, *columnArgs) as Int
                                val secondIndex = state.secondRow * gridSize + state.secondColumn
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                val counter2 = sequenceB + 97
                                sequenceA = counter2 % 128
                                // In the same-row case, each column moves one step left and wraps
                                // around. With gridSize 5, column 0 becomes (0 + 5 - 1) % 5 = 4,
                                // and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize
                                val firstIndex = state.firstRow * gridSize + state.firstColumn
                                val secondIndex = state.secondRow * gridSize + state.secondColumn
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            } else {
                                // In every other case, the two characters swap columns and keep
                                // their rows. With gridSize 5, first (1,2) and second (3,4) map to
                                // indices 1*5 + 4 = 9 and 3*5 + 2 = 17.
                                val firstIndex = state.firstRow * gridSize + state.secondColumn
                                val secondIndex = state.secondRow * gridSize + state.firstColumn
                                result[state.index] = table[firstIndex]
                                result[state.index + 1] = table[secondIndex]
                            }
                        }
                        // Moving forward by two keeps state.index even, so state.index + 1 stays
                        // below pairLimit.
                        state.index += 2
                    }
                }

                val counter = sequenceA + 25
                sequenceB = counter % 128
                for (i in 0 until length) {
                    val counter2 = sequenceA + 51
                    sequenceB = counter2 % 128
                    // The mask is applied last, to every position, including equal pairs and an
                    // odd trailing character. A char with code 0x359a therefore becomes 0.
                    result[i] = (result[i].code xor 0x359a).toChar()
                }
                out[0] = String(result)
            } catch (e: Throwable) {
                // Only one level of cause is unwrapped. An exception with no cause is rethrown
                // unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
    }
}
