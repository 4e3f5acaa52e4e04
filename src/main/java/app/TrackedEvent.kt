/*
 * Stores five optional values (a name, an event, a tag, a retry count and an extra string) and
 * renders them in toString through ToStringFields.appendField. Only the no-argument constructor is
 * reachable from outside, and it leaves every field null. Two of the labels come from decodeChars.
 * decodeChars first remaps a character table and derives a width character through a reflectively
 * loaded method, then decodes its input two characters at a time by looking up grid positions of
 * the form row * width + column. Companion counters are shared by all instances and advanced as
 * side effects, and toString can throw depending on their parity.
 */
package app

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The primary constructor is private, so outside code can only use the no-argument constructor.
 */
internal class TrackedEvent private constructor(
        name: String? = null,
        event: String? = null,
        tag: String? = null,
        retry: Long? = null,
        extra: String? = null
) {

    companion object {

        private val keyBytes = byteArrayOf()

        private const val keySeed = 58

        private var slotA = 0

        private var slotB = 1

        private var slotIndex = 0

        private var slotSeq = 1

        /**
         * decodeChars remaps a local copy of this table on each call and never writes the result
         * back, so the field keeps its initial contents.
         */
        private var charArray: CharArray? = charArrayOf()
        /**
         * This value is passed through the same mapping method to give src, whose code serves as
         * the grid width.
         */
        private var fallbackChar = 36245.toChar()

        // Decodes the given characters through methods that are resolved at runtime.
        private fun decodeChars(cs: CharArray, b: Byte, i: Int, os: Array<Any?>) {
            // PairCursor holds the pair index and the two current characters, plus row and column
            // fields that the reflective methods may fill.
            val decoder = PairCursor()

            var charArray = charArray
            if (charArray != null) {
                slotA = (slotB + 25) % 128
                val length = charArray.size
                val mapped = CharArray(length)
                // Each table character is replaced by the result of method -606407839 applied to
                // its code, giving the lookup table for the pair steps.
                for (index in 0 until length) {
                    val c = charArray[index]
                    val charValue = try {
                        var method: Any? = MethodCache.find(-606407839)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val seedChar = (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                            val seedOffset = ExpandableListView.getPackedPositionChild(0L) + 18
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val seedLength = 2443 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val b1: Byte = 1
                            val b2 = (b1 - 1).toByte()
                            method = MethodCache.load(
                                seedChar, seedOffset, seedLength, -2123430716, false, decodeText(b1, b2, b2.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                charArray = mapped
            }

            val c = fallbackChar
            val src = try {
                var method: Any? = MethodCache.find(-606407839)
                if (method == null) {
                    val seedChar = TextUtils.getOffsetAfter("", 0).toChar()
                    val seedOffset = 17 - Gravity.getAbsoluteGravity(0, 0)
                    val seedLength = 2443 - KeyEvent.keyCodeFromString("")
                    val b1: Byte = 1
                    val b2 = (b1 - 1).toByte()
                    method = MethodCache.load(
                        seedChar, seedOffset, seedLength, -2123430716, false, decodeText(b1, b2, b2.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // When i is odd, the last character is decoded on its own by subtracting b; for
            // example, i = 3 gives evenLength 2, decodes cArr[2] directly and leaves one pair at
            // indices 0 and 1.
            val cArr = CharArray(i)

            val evenLength: Int
            if (i % 2 != 0) {
                evenLength = i - 1
                cArr[evenLength] = (cs[evenLength].code - b).toChar()
            } else {
                evenLength = i
            }
            // For i of 0 or 1, evenLength is below 2 and no pairs are processed.
            if (evenLength > 1) {
                decoder.index = 0
                while (decoder.index < evenLength) {
                    decoder.tagValue = cs[decoder.index]
                    decoder.nextChar = cs[decoder.index + 1]
                    // A pair of identical characters is not looked up in the table; both
                    // characters are only shifted down by b.
                    if (decoder.tagValue == decoder.nextChar) {
                        cArr[decoder.index] = (decoder.tagValue.code - b).toChar()
                        cArr[decoder.index + 1] = (decoder.nextChar.code - b).toChar()
                    } else {
                        // This method receives the cursor and the width in a fixed interleaved
                        // order, and its Int result is compared with contentFrame to choose the
                        // branch below.
                        val pairValue = try {
                            var method: Any? = MethodCache.find(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    (ExpandableListView.getPackedPositionChild(0L) + 33059).toChar(),
                                    TextUtils.getOffsetBefore("", 0) + 27, 410 - Color.green(0),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, decoder, decoder, src.code, decoder, decoder, src.code, decoder, decoder,
                                src.code, decoder, decoder, src.code, decoder
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (pairValue == decoder.contentFrame) {
                            // Here the first position comes from another reflective call, while
                            // the second is computed directly from secondRow and contentFrame.
                            val firstPos = try {
                                var method: Any? = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    val seedChar = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 53600).toChar()
                                    val seedOffset = 12 - TextUtils.indexOf("", '0', 0, 0)
                                    val seedLength = View.resolveSize(0, 0) + 1573
                                    val b1: Byte = 0
                                    val b2 = b1
                                    method = MethodCache.load(
                                        seedChar, seedOffset, seedLength, -319098949, false, decodeText(b1, b2, b2.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, decoder, decoder, src.code, src.code, decoder, decoder, src.code, src.code,
                                    decoder, src.code, decoder
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPos = (decoder.secondRow * src.code) + decoder.contentFrame
                            cArr[decoder.index] = charArray!![firstPos]
                            cArr[decoder.index + 1] = charArray[secondPos]
                        } else if (decoder.firstRow == decoder.secondRow) {
                            slotB = (slotA + 31) % 128
                            decoder.firstColumn =
                                (decoder.firstColumn + src.code + -1) % src.code
                            decoder.contentFrame = (decoder.contentFrame + src.code + -1) % src.code
                            val firstPos = (decoder.firstRow * src.code) + decoder.firstColumn
                            val secondPos = (decoder.secondRow * src.code) + decoder.contentFrame
                            cArr[decoder.index] = charArray!![firstPos]
                            cArr[decoder.index + 1] = charArray[secondPos]
                        } else {
                            // When the rows and columns differ, the columns are exchanged: the
                            // first output uses the first row with contentFrame, and the second
                            // uses the second row with firstColumn.
                            val firstPos = (decoder.firstRow * src.code) + decoder.contentFrame
                            val secondPos = (decoder.secondRow * src.code) + decoder.firstColumn
                            cArr[decoder.index] = charArray!![firstPos]
                            cArr[decoder.index + 1] = charArray[secondPos]
                        }
                    }
                    // The index moves past both characters of the pair.
                    decoder.index += 2
                    slotA = (slotB + 53) % 128
                }
            }
            var index = 0
            while (index < i) {
                // Every output character, including an odd trailing one, is XORed with 13722 as
                // the last step.
                cArr[index] = (cArr[index].code xor 13722).toChar()
                index++
                slotA = (slotB + 61) % 128
            }
            // The string reaches the caller only through os[0].
            os[0] = String(cArr)
        }

        private fun decodeText(b: Byte, b1: Byte, i: Int): String {
            // The output is b1 * 4 + 1 bytes long, starting from 113 - b and adding keyBytes
            // entries from index 4 - i * 4 on; every call site passes b1 = 0, so a single byte is
            // produced and keyBytes is never read.
            val last = b1 * 4
            var value = 113 - b
            val toArray = keyBytes
            var keyIndex = 3 - i * 4
            val byteArray = ByteArray(last + 1)
            var outIndex = -1
            if (toArray == null) {
                value = keyIndex + last
            }
            while (true) {
                outIndex++
                keyIndex++
                byteArray[outIndex] = value.toByte()
                if (outIndex == last) {
                    return String(byteArray, Charsets.ISO_8859_1)
                }
                value += toArray[keyIndex]
            }
        }

    }

    /**
     * These fields are assigned once in init and never changed afterwards.
     */
    private val nameValue: String?

    private val eventValue: String?

    private val tagValue: String?

    private val retryCount: Long?

    private val extraValue: String?

    init {
        this.nameValue = name
        this.eventValue = event
        this.tagValue = tag
        this.retryCount = retry
        this.extraValue = extra
    }

    constructor() : this(null, null, null, null, null) {
        // The counter updates have no effect on the new object; with the initial slotSeq of 1,
        // slotIndex becomes 70 and slotSeq ends at (70 + 121) % 128 = 63.
        slotIndex = (slotSeq + 69) % 128
        slotSeq = (slotIndex + 17) % 128
        slotSeq = (slotIndex + 121) % 128
    }

    override fun toString(): String {
        val text = buildString {
            val first = arrayOfNulls<Any>(1)
            // The first label is decoded and interned before being passed to appendField with the
            // name.
            decodeChars(charArrayOf(), (87 - TextUtils.getCapsMode("", 0, 0)).toByte(), 4 - TextUtils.indexOf("", "", 0), first)
            ToStringFields.appendField(this, (first[0] as String).intern(), nameValue)
            ToStringFields.appendField(this, "event", eventValue)
            val threadTime = android.os.SystemClock.currentThreadTimeMillis()
            val second = arrayOfNulls<Any>(1)
            // The shift byte is 122, 123 or 124, depending on how the thread CPU time compares
            // with -1.
            decodeChars(
                charArrayOf('\u0001', '\u0003'),
                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 123).toByte(),
                2 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                second
            )
            ToStringFields.appendField(this, (second[0] as String).intern(), tagValue)
            ToStringFields.appendField(this, "retry", retryCount)
            // The extra value is appended under an empty label.
            ToStringFields.appendField(this, "", extraValue)
        }
        // With slotIndex 70 from the first construction, step is 75 and odd, so the text is
        // returned; an odd slotIndex makes step even and throws NullPointerException.
        val step = slotIndex + 5
        slotSeq = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

}
