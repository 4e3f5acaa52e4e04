/*
 * AmountDetails holds an amount and two lists of AmountDetailItem and renders them as text.
 * toString builds that text by calling decryptChars four times to produce label strings and
 * placing the three property values between them. decryptChars turns each input char into an
 * output char by adding an offset and passing the result through a method looked up in
 * ReflectionCache. It may then rotate the array and reverse it. decodeName builds the name
 * argument that is passed to ReflectionCache.load on a cache miss. The companion counters are
 * mutable state shared by every instance and every call, and toString and decryptChars rewrite
 * them as they run.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Being a data class, equals, hashCode and copy all come from the three constructor properties.
 * Only toString is written out here.
 */
public data class AmountDetails(
    public val amount: BigDecimal,
    public val webviews: List<AmountDetailItem>,
    public val templates: List<AmountDetailItem>,
) {

    override fun toString(): String {
        // Each label follows the same steps: an offset, an input array, a length and a shift go
        // into decryptChars, which writes the label into slot 0 of a one-element array.
        val firstOffset = TextUtils.indexOf("", '0', 0, 0) + 112
        val firstChars = charArrayOf()
        val firstLength = TextUtils.getOffsetBefore("", 0) + 37
        val firstShift = android.os.Process.getGidForName("") + 29
        val firstOut = arrayOfNulls<Any>(1)
        decryptChars(true, firstOffset, firstChars, firstLength, firstShift, firstOut)
        // The cast depends on decryptChars always storing a String in slot 0. Interning means
        // repeated toString calls share one instance of each label.
        val first = (firstOut[0] as String).intern()
        // The output alternates label and value, in this order: label, amount, label, webviews,
        // label, templates, closing label.
        val builder = StringBuilder(first).append(amount)

        val secondOffset = TextUtils.indexOf("", '0', 0) + 98
        val secondChars = charArrayOf()
        val secondLength = 9 - (android.os.Process.myPid() shr 22)
        val secondShift = TextUtils.indexOf("", "", 0, 0) + 1
        val secondOut = arrayOfNulls<Any>(1)
        decryptChars(true, secondOffset, secondChars, secondLength, secondShift, secondOut)
        val builder1 = builder.append((secondOut[0] as String).intern()).append(webviews)

        val thirdOffset = -16777124 - Color.rgb(0, 0, 0)
        val thirdChars = charArrayOf()
        val thirdLength = 8 - View.resolveSizeAndState(0, 0, 0)
        val thirdShift = TextUtils.indexOf("", "", 0) + 5
        val thirdOut = arrayOfNulls<Any>(1)
        decryptChars(true, thirdOffset, thirdChars, thirdLength, thirdShift, thirdOut)
        val builder2 = builder1.append((thirdOut[0] as String).intern()).append(templates)

        val fourthOffset = 50 - (ViewConfiguration.getEdgeSlop() shr 16)
        val fourthChars = charArrayOf('\u0000')
        val fourthLength = 1 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val minVolume = android.media.AudioTrack.getMinVolume()
        val fourthShift = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1
        val fourthOut = arrayOfNulls<Any>(1)
        decryptChars(true, fourthOffset, fourthChars, fourthLength, fourthShift, fourthOut)
        val result = builder2.append((fourthOut[0] as String).intern()).toString()

        val counter = stateCounter + 103
        // Taking the value mod 128 keeps accessCounter in 0..127. For example, stateCounter 0
        // gives counter 103, so accessCounter becomes 103.
        accessCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    private companion object {
        private const val keyLength = 25

        /**
         * decodeName reads byte steps from this table. decodeName takes a separate branch when the
         * table is null.
         */
        private val decodeTable: ByteArray? = byteArrayOf(
    	)

        /**
         * decryptChars updates cursor and cursorNext in turns. Each assignment reduces its value
         * mod 128, so both stay in 0..127.
         */
        private var cursor = 0

        private var cursorNext = 1

        private var stateCounter = 0

        private var accessCounter = 1

        /**
         * This value is passed as the second Int argument to the per-char transform loaded at key
         * 2083859357.
         */
        private val seedValue: kotlin.Int = 13054388

        /** Throws the cause of a failed reflective call, or the failure itself. */
        private fun rethrowCause(error: Throwable): Nothing {
            val cause = error.cause
            // Method.invoke wraps an exception thrown by the target method in
            // InvocationTargetException. Throwing the cause passes the target's own exception to
            // the caller.
            if (cause != null) {
                throw cause
            }
            throw error
        }

        /**
         * Decodes [inputArray] into a string stored in `outputArray[0]`: each char is shifted by
         * [charOffset] and passed through a reflectively loaded transform, then the result is
         * rotated by [startIndex] and, if [endFlag] is set, reversed.
         */
        private fun decryptChars(
            endFlag: kotlin.Boolean,
            charOffset: kotlin.Int,
            inputArray: kotlin.CharArray,
            outputSize: kotlin.Int,
            startIndex: kotlin.Int,
            outputArray: kotlin.Array<Any?>,
        ): kotlin.Unit {
            // DecodeState carries index, current and shift. The same object is passed as both
            // arguments to the method cached at key -1686049398. The loops below never increment
            // index themselves, so their progress depends on that call.
            val decryptedArray = DecodeState()
            var resultArray: kotlin.CharArray = kotlin.CharArray(outputSize)
            decryptedArray.index = 0
            var previousIndex = cursorNext + 55
            cursor = previousIndex % 128
            if (previousIndex % 2 != 0) {
                val modulo = 2 / 4
            }
            while (decryptedArray.index < outputSize) {
                decryptedArray.current = inputArray[decryptedArray.index]
                // The offset is added to the char code before the transform runs. For example,
                // charOffset 3 and input 'a' (97) give 'd' (100).
                resultArray[decryptedArray.index] = (charOffset + decryptedArray.current.code).toChar()
                val position = decryptedArray.index
                val encodedChar = resultArray[position]
                val decodedChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seedValue
                    args[0] = encodedChar.code
                    // Methods are cached by an integer key. The key, name length, name offset and
                    // decodeName value are computed only on a cache miss, so later calls reuse the
                    // loaded Method.
                    var method = ReflectionCache.get(2083859357)
                    if (method == null) {
                        val key = (39197 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val nameLength = 19 - (ViewConfiguration.getTouchSlop() shr 8)
                        val nameOffset = 2533 - TextUtils.indexOf("", '0')
                        method = ReflectionCache.load(
                            key, nameLength, nameOffset, 645979192, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // A failure in the transform ends decoding. No partial string is written to
                    // outputArray.
                    rethrowCause(e)
                }
                resultArray[position] = decodedChar
                try {
                    val args = arrayOf<Any?>(decryptedArray, decryptedArray)
                    var method = ReflectionCache.get(-1686049398)
                    if (method == null) {
                        val key = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8055).toChar()
                        val nameLength = 48 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val nameOffset = 1197 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        method = ReflectionCache.load(
                            key, nameLength, nameOffset, -1053484497, false, decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                previousIndex = cursor + 113
                cursorNext = previousIndex % 128
                val parity = previousIndex % 2
            }
            // This block rotates the array left by startIndex. With "abcde" and shift 2, the first
            // copy puts "ab" at positions 3..4 and the second puts "cde" at 0..2, giving "cdeab".
            // The shift must not exceed outputSize, or arraycopy receives a negative length.
            if (startIndex > 0) {
                previousIndex = cursor + 81
                cursorNext = previousIndex % 128
                val parity = previousIndex % 2
                decryptedArray.shift = startIndex
                // A copy is needed because the rotation reads and writes the same positions.
                // Copying in place would overwrite characters before they are moved.
                val filteredLines: kotlin.CharArray = kotlin.CharArray(outputSize)
                System.arraycopy(resultArray, 0, filteredLines, 0, outputSize)
                System.arraycopy(filteredLines, 0, resultArray, outputSize - decryptedArray.shift, decryptedArray.shift)
                System.arraycopy(filteredLines, decryptedArray.shift, resultArray, 0, outputSize - decryptedArray.shift)
            }
            if (endFlag) {
                previousIndex = cursorNext + 59
                cursor = previousIndex % 128
                var parity = previousIndex % 2
                val filteredList: kotlin.CharArray = kotlin.CharArray(outputSize)
                decryptedArray.index = 0
                previousIndex = cursorNext + 19
                cursor = previousIndex % 128
                parity = previousIndex % 2
                // In the odd-parity branch, position i takes the char at outputSize - i - 1. For
                // outputSize 5, index 0 reads position 4 and index 4 reads position 0.
                while (decryptedArray.index < outputSize) {
                    previousIndex = cursor + 125
                    cursorNext = previousIndex % 128
                    if (previousIndex % 2 == 0) {
                        filteredList[decryptedArray.index] = resultArray[decryptedArray.index * outputSize]
                        try {
                            val args = arrayOf<Any?>(decryptedArray, decryptedArray)
                            var method = ReflectionCache.get(-1686049398)
                            if (method == null) {
                                val key = (8054 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                                val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                                val nameLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 47
                                val nameOffset = View.getDefaultSize(0, 0) + 1197
                                method = ReflectionCache.load(
                                    key, nameLength, nameOffset, -1053484497, false, decodeName(0, 1, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            rethrowCause(e)
                        }
                    } else {
                        filteredList[decryptedArray.index] = resultArray[outputSize - decryptedArray.index - 1]
                        try {
                            val args = arrayOf<Any?>(decryptedArray, decryptedArray)
                            var method = ReflectionCache.get(-1686049398)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val key = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 8054).toChar()
                                val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 49
                                val nameOffset = 1197 - TextUtils.getTrimmedLength("")
                                method = ReflectionCache.load(
                                    key, nameLength, nameOffset, -1053484497, false, decodeName(0, 1, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            rethrowCause(e)
                        }
                    }
                }
                // The reversed array replaces the rotated one, so the string built at the end
                // reflects both steps.
                resultArray = filteredList
            }
            // outputArray[0] is written only after every step succeeds.
            outputArray[0] = String(resultArray)
        }

        /** Builds a name from [decodeTable]; each byte becomes one char with a zero high byte. */
        private fun decodeName(length: Byte, start: Int, offset: Int): String {
            // The first byte written is 114 + 2 * start, so start 0 gives 114 and start 1 gives
            // 116.
            var value = start * 2 + 114
            val table = decodeTable
            // The result has length * 3 + 1 bytes. With length 0, last is 0, so the loop writes
            // one byte and returns before it reads the table.
            val last = length * 3
            var tableIndex = 3 - offset * 2
            val bytes = ByteArray(last + 1)
            var position: Int
            // When the table is null, the only difference is that value is increased by last
            // before any byte is written.
            if (table == null) {
                position = 0
                value += last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                tableIndex++
                if (position == last) {
                    // toByte keeps only the low 8 bits of value. ISO_8859_1 maps a negative byte
                    // back to a char in 128..255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += table!![tableIndex]
            }
        }
    }
}
