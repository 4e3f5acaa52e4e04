/*
 * Holds two string values, a page and a widget, returned by getters and combined in toString,
 * hashCode and equals. Every one of these methods advances the shared companion counters readIndex
 * and pageIndex modulo 128, and several throw NullPointerException depending on whether a counter
 * sum is odd or even, so the order of calls across all instances decides which path runs. toString
 * builds its text from fragments produced by decodeChars. decodeChars passes each character
 * through two methods obtained from ReflectionCache and masks the results with seedKey.
 */
package o

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class CashflowConfig {
    /**
     * Read by getCashflowPage, toString, hashCode and equals; as a lateinit property, reading it
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var cashflowPage: String
    /**
     * Always read together with cashflowPage, under the same lateinit rule.
     */
    private lateinit var cashflowWidget: String

    /**
     * Stores (pageIndex + 3) % 128 in readIndex and throws NullPointerException when that sum is
     * odd; with the starting pageIndex of 1 the sum is 4, so the value is returned.
     */
    fun getCashflowPage(): String {
        val next = pageIndex + 3
        readIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return cashflowPage
    }

    /**
     * Has no throwing branch: it sets pageIndex from readIndex, then readIndex from the new
     * pageIndex. From the starting readIndex 0, pageIndex becomes 91 and readIndex becomes 102.
     */
    fun getCashflowWidget(): String {
        val first = readIndex + 91
        pageIndex = first % 128
        val widget = cashflowWidget
        val second = pageIndex + 11
        readIndex = second % 128
        return widget
    }

    constructor() {
    }

    /**
     * The result is first fragment, page, second fragment, widget, third fragment, each fragment
     * decoded by decodeChars with its own seed and interned.
     */
    override fun toString(): String {
        val cashflowPage = this.cashflowPage
        val cashflowWidget = this.cashflowWidget
        val encoded = charArrayOf()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // elapsedRealtimeNanos counts up from boot and is positive, so compareTo(0L) gives 1 and
        // the seed is 47441.
        val seed = 47442 - elapsedRealtimeNanos.compareTo(0L)
        val output = arrayOfNulls<Any>(1)
        // With an empty char array neither loop in decodeChars runs, so no reflective lookup
        // happens and a zero-length string is stored.
        decodeChars(encoded, seed, output)
        val builder = StringBuilder((output[0] as String).intern()).append(cashflowPage)
        val encoded1 = charArrayOf()
        // lastIndexOf finds no '0' in an empty string and returns -1, giving 59183.
        val seed1 = 59182 - TextUtils.lastIndexOf("", '0')
        val output1 = arrayOfNulls<Any>(1)
        decodeChars(encoded1, seed1, output1)
        val builder1 = builder.append((output1[0] as String).intern()).append(cashflowWidget)
        val encoded2 = charArrayOf('\uc555')
        // The empty search again gives -1, so the seed is 55949; this is the only fragment with a
        // character, so only it goes through the reflective calls.
        val seed2 = TextUtils.lastIndexOf("", '0', 0) + 55950
        val output2 = arrayOfNulls<Any>(1)
        decodeChars(encoded2, seed2, output2)
        val result = builder1.append((output2[0] as String).intern()).toString()
        // The counter is updated only after the text is built, so an exception from decoding
        // leaves readIndex unchanged.
        val next = pageIndex + 67
        readIndex = next % 128
        return result
    }

    /**
     * Uses the usual 31 multiplier over the two field hashes. Both parity sums are taken from
     * pageIndex, which this method never writes, so whether it throws depends only on pageIndex at
     * entry; from the starting value 1 the sum is 10 and the hash is returned.
     */
    override fun hashCode(): Int {
        val first = pageIndex + 55
        readIndex = first % 128
        val result = (cashflowPage.hashCode() * 31) + cashflowWidget.hashCode()
        val second = pageIndex + 9
        readIndex = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The parity check runs before the identity test, so it applies to self-comparison too; from
     * readIndex 0 the sum is 105, odd, and the comparison goes on.
     */
    override fun equals(other: Any?): Boolean {
        var current = readIndex
        val first = current + 105
        pageIndex = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is CashflowConfig) {
            current += 35
            pageIndex = current % 128
            return current % 2 == 0
        }
        // String equality is structural, so equal text held in different objects matches.
        if (cashflowPage != other.cashflowPage) {
            return false
        }
        if (cashflowWidget == other.cashflowWidget) {
            return true
        }
        val second = readIndex + 39
        pageIndex = second % 128
        return if (second % 2 != 0) false else true
    }


    /**
     * State shared by every instance: the two parity counters and the inputs of the decoding
     * helpers.
     */
    companion object {

        /**
         * Starts at 0; written by getCashflowPage, getCashflowWidget, toString and hashCode, each
         * time as a sum modulo 128, so it stays in 0..127.
         */
        private var readIndex = 0

        /**
         * Starts at 1; written by getCashflowWidget and equals, read by getCashflowPage,
         * getCashflowWidget, toString and hashCode.
         */
        private var pageIndex = 1

        /**
         * Combined with a fixed constant into the mask applied in decodeChars; nothing in this
         * class reassigns it.
         */
        private var seedKey = -2364478909055174939L

        /**
         * Empty, so decodeText can finish only when size is 1; any larger size would read past its
         * end and throw ArrayIndexOutOfBoundsException.
         */
        private val encodedData: ByteArray = byteArrayOf()

        private var cursorA = 0

        private var cursorB = 1

        private const val xorKey = 204

        // Builds a short name from the encoded data, one byte per character.
        private fun decodeText(keyA: Short, keyB: Int, offset: Int): String {
            // size is 1 - 2 * keyA, and every call passes keyA 0, so size is 1: one byte is
            // written and the loop returns before encodedData is read.
            val size = 1 - (keyA * 2)
            var xor = 109 - (keyB * 2)
            var index = 3 + offset
            val byteArray = ByteArray(size)
            var resultIndex = 0

            if (encodedData == null) {
                xor = xor + (index.unaryMinus())
            }
            while (true) {
                index++
                val nextIndex = resultIndex + 1
                byteArray[resultIndex] = xor.toByte()
                if (nextIndex == size) {
                    // ISO-8859-1 maps each byte to the char of the same value, so the string has
                    // exactly size chars.
                    return String(byteArray, Charsets.ISO_8859_1)
                }
                xor = xor + (-encodedData[index])
                resultIndex = nextIndex
            }
        }

        // Decodes the characters through reflectively resolved helpers and stores the result in output[0].
        private fun decodeChars(encodedChars: CharArray, seedValue: Int, output: Array<Any?>) {
            // The state object carries seed and the position start between reflective calls and is
            // passed as both Object arguments.
            val runtimeUtil = CharDecoderState()
            runtimeUtil.seed = seedValue

            val dataLength = encodedChars.size
            val decodedData = LongArray(dataLength)
            runtimeUtil.start = 0
            // The loop body never assigns start; it ends only if the method invoked under id
            // -1444975999 advances runtimeUtil.start.
            while (runtimeUtil.start < encodedChars.size) {
                val index = runtimeUtil.start
                val c = encodedChars[runtimeUtil.start]
                val longValue: Long
                try {
                    val args = arrayOf<Any?>(c.code, runtimeUtil, runtimeUtil)
                    // lookup returns a cached Method or null; on null, ReflectionCache.load is
                    // called with arguments derived from platform calls.
                    var method = ReflectionCache.lookup(855695153)
                    if (method == null) {
                        // Any timeout below 65536 shifted right by 16 is 0, leaving 36238.
                        val nameChar = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 36238).toChar()
                        val nameLength = SystemClock.uptimeMillis().compareTo(0L) + 31
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and
                        // nameOffset is 1634.
                        val nameOffset = 1634 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val b: Byte = 0
                        val b1 = b
                        method = ReflectionCache.load(
                            nameChar,
                            nameLength,
                            nameOffset,
                            1773480084,
                            false,
                            decodeText(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    // The receiver is null, so the method must be static; it receives the char
                    // code and the state object and returns a Long.
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException; its
                    // cause is rethrown, or the exception itself when it has none, such as a
                    // failed cast.
                    val cause: Throwable = e.cause ?: throw e
                    throw cause
                }
                // Only the low 16 bits of this masked value survive the later toInt().toChar().
                decodedData[index] = longValue xor (seedKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(runtimeUtil, runtimeUtil)
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val nameChar = ((KeyEvent.getMaxKeyCode() shr 16) + 8055).toChar()
                        val nameLength = (KeyEvent.getMaxKeyCode() shr 16) + 48
                        val nameOffset = KeyEvent.getDeadChar(0, 0) + 1197
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(
                            nameChar,
                            nameLength,
                            nameOffset,
                            -211116764,
                            false,
                            decodeText(b.toShort(), b1.toInt(), (-b1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause: Throwable = e.cause ?: throw e
                    throw cause
                }
            }

            val decodedChars = CharArray(dataLength)
            runtimeUtil.start = 0
            val first = cursorA + 61
            cursorB = first % 128
            while (runtimeUtil.start < encodedChars.size) {
                val next = cursorA + 93
                cursorB = next % 128
                // With cursorA at its starting 0 the sum is 93, odd, so this branch is skipped; on
                // an even sum one char would be stored and the step call made before
                // NullPointerException ends decoding.
                if (next % 2 == 0) {
                    decodedChars[runtimeUtil.start] = decodedData[runtimeUtil.start].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(runtimeUtil, runtimeUtil)
                        var method = ReflectionCache.lookup(-1444975999)
                        if (method == null) {
                            val nameChar = ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar()
                            val nameLength = 48 - TextUtils.getOffsetAfter("", 0)
                            val nameOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 1197
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                nameChar,
                                nameLength,
                                nameOffset,
                                -211116764,
                                false,
                                decodeText(b.toShort(), b1.toInt(), (-b1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause: Throwable = e.cause ?: throw e
                        throw cause
                    }
                    throw NullPointerException()
                }
                decodedChars[runtimeUtil.start] = decodedData[runtimeUtil.start].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(runtimeUtil, runtimeUtil)
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        // getPackedPositionChild returns -1 for the group position 0L, giving
                        // 8055; all three loads of id -1444975999 derive the same arguments, 8055,
                        // 48 and 1197, through different platform calls.
                        val nameChar = (8054 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val nameLength = SystemClock.uptimeMillis().compareTo(0L) + 47
                        val nameOffset = SystemClock.currentThreadTimeMillis().compareTo(-1L) + 1196
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(
                            nameChar,
                            nameLength,
                            nameOffset,
                            -211116764,
                            false,
                            decodeText(b.toShort(), b1.toInt(), (-b1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause: Throwable = e.cause ?: throw e
                    throw cause
                }
            }

            // The method returns nothing, so the string goes out through output[0] and callers
            // cast it back.
            output[0] = String(decodedChars)
        }
    }
}
