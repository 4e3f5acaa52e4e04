/*
 * Supplies a fixed getLoanList and decoded strings through the getHtmlContent overrides. Each
 * string comes from decodeChars, which turns a slice of a shared character table into text by
 * calling three helper methods that hexToUByteArray looks up and caches. The companion's init must
 * run initTables before it decodes anything, because decodeChars reads charTable and seedLong. All
 * instances share the counters flagA to flagD, counterA and counterB, which each call updates
 * modulo 128. Some paths throw NullPointerException when the updated counter is odd.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.mutableStateOf
import java.lang.reflect.Method

class getMaxCustLength : getHtmlContent {
    override fun read(): getLoanList {
        // flagA is written twice from the same flagB, so only the second write counts. For
        // example, with flagB at 1 the sum is 68, which is even, so the list is returned.
        val current = flagB
        val next = current + 67
        flagA = next % 128
        val parity = next % 2
        val list = loanList
        val after = current + 67
        flagA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return list
    }

    /**
     * The fields below are companion state shared by every instance. They are not synchronized, so
     * concurrent calls can interleave the counter updates.
     */
    companion object Invoker {
        private var seedLong: Long = 0L
        private var charTable: CharArray = CharArray(0)
        private val keyBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 36
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var flagA: Int = 0
        private var flagB: Int = 1
        private var flagC: Int = 0
        private var flagD: Int = 1

        @JvmField
        val decodedText: String

        /**
         * Runs once, when the class is first used. It fills decodedText before any instance method
         * can decode.
         */
        init {
            initTables()
            val widthSpec = View.MeasureSpec.getSize(0)
            val timeout = 6 - KeyEvent.getDeadChar(0, 0)
            val channelCode = ExpandableListView.getPackedPositionForChild(0, 0)
            // Maps the sign of the packed position to a char code: negative gives 0, zero gives -1
            // and positive gives -2.
            val channelId = -1 - (if (channelCode < 0) -1 else if (channelCode == 0L) 0 else 1)
            val textResult = arrayOfNulls<Any>(1)
            decodeChars(widthSpec, timeout, channelId.toChar(), textResult)
            // Interning makes equal decoded strings share one instance across callers.
            decodedText = (textResult[0] as String).intern()
            // The parity check throws while the class is being initialized, so an odd sum makes
            // the class unusable from then on.
            val next = flagD + 113
            flagC = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes `code` characters of the table starting at `timeout` through reflectively resolved helpers.
        private fun decodeChars(
            timeout: Int,
            code: Int,
            channelId: Char,
            textResult: Array<Any?>,
        ) {
            run {
                var ratio = 2 % 2
            }
            // The holder's index is the loop cursor for both loops. Nothing in this method
            // increments it, so the helper called last in each pass must advance it, or the loop
            // never ends.
            val guillemeteannotations = getRightGuillemeteannotations()
            val index = code
            // Holds one decoded Long per output character. A zero count gives an empty array and
            // an empty result string.
            val contextData = LongArray(index)
            guillemeteannotations.index = 0
            var failure: Throwable? = null
            while (true) {
                if (guillemeteannotations.index >= code)
                    break
                val offset = guillemeteannotations.index
                val value = charTable[timeout + offset]
                try {
                    val callArgs = arrayOf<Any?>(value.code)
                    var methodRef = hexToUByteArray.cached(-1924253423)
                    if (methodRef == null) {
                        methodRef = hexToUByteArray.read(
                            (33057 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            27 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            410 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    // The first helper turns the character's code into a Long. Its Method is
                    // cached after the first lookup, so only the first call pays for the
                    // reflective resolution.
                    val chunkedKey = (methodRef as Method).invoke(null, *callArgs) as Long
                    val reversedPair = offset.toLong()
                    val keyPartOne = seedLong
                    var argsA = arrayOfNulls<Any>(4)
                    argsA[3] = channelId.code
                    argsA[2] = keyPartOne
                    argsA[1] = reversedPair
                    // The second helper mixes that Long with the position, seedLong and channelId.
                    // The array order must match the declared parameter types (Long, Long, Long,
                    // Int).
                    argsA[0] = chunkedKey
                    var reader = hexToUByteArray.cached(1648265601)
                    if (reader == null) {
                        val lookupChar = (TextUtils.indexOf("", "") + 39548).toChar()
                        val lookupLength = 14 - ExpandableListView.getPackedPositionType(0L)
                        val lookupOffset = AndroidCharacter.getMirror('0').code + 2304
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        reader = hexToUByteArray.read(
                            lookupChar,
                            lookupLength,
                            lookupOffset,
                            948665892,
                            false,
                            decodeString(zero, zeroCopy.toShort(), zeroCopy.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                        )
                    }
                    val decoded = (reader as Method).invoke(null, *argsA) as Long
                    contextData[offset] = decoded
                    argsA = arrayOf<Any?>(guillemeteannotations, guillemeteannotations)
                    reader = hexToUByteArray.cached(-1317284077)
                    if (reader == null) {
                        reader = hexToUByteArray.read(
                            Color.argb(0, 0, 0, 0).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27,
                            Color.alpha(0) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (reader as Method).invoke(null, *argsA)
                } catch (exc: Throwable) {
                    // Only the first failure is kept. Breaking out also skips the second loop,
                    // because that loop runs only when failure is null.
                    failure = exc
                    break
                }
            }
            // The second pass turns each stored Long into a char by truncating it to its low 16
            // bits. It uses the same index-advancing helper to step through the buffer.
            if (failure == null) {
                val newBuffer = CharArray(code)
                guillemeteannotations.index = 0
                // counterA and counterB are updated in step, but their parity results are never
                // used to branch.
                counterB = (counterA + 75) % 128
                val modulo = counterB % 2
                while (true) {
                    if (guillemeteannotations.index >= code) {
                        // This return is the only normal exit. Every other path reaches the
                        // rethrow below with a non-null failure.
                        textResult[0] = String(newBuffer)
                        return
                    }
                    counterA = (counterB + 111) % 128
                    counterA % 2
                    newBuffer[guillemeteannotations.index] = contextData[guillemeteannotations.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(guillemeteannotations, guillemeteannotations)
                        var reader = hexToUByteArray.cached(-1317284077)
                        if (reader == null) {
                            reader = hexToUByteArray.read(
                                TextUtils.indexOf("", "", 0).toChar(),
                                27 - TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 334,
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (reader as Method).invoke(null, *args)
                    } catch (exc: Throwable) {
                        failure = exc
                        break
                    }
                }
            }
            val actual = failure!!
            // Reflective calls wrap a helper's exception in InvocationTargetException, so the
            // cause is rethrown when one exists to surface the helper's own error.
            val link = actual.cause
            if (link != null)
                throw link
            else throw actual
        }

        /**
         * Writes 4 × length + 1 bytes. The first byte is 102 + 4 × offsetA, and each later byte
         * subtracts the next keyBytes entry, starting at index 4 − 2 × offsetB.
         */
        private fun decodeString(offsetA: Byte, offsetB: Short, length: Int): String {
            val rawArray = keyBytes
            val startOffset = 4 - offsetB * 2
            val startValue = 102 + offsetA * 4
            val total = 4 * length
            val result = ByteArray(total + 1)
            var idx = 0
            var working = startValue
            var pos = startOffset
            if (rawArray == null) {
                pos += 1
                working = total - working
            }
            while (true) {
                result[idx] = working.toByte()
                // The check comes after the write, so the last slot, at index total, is filled
                // before the loop stops. With all-zero arguments, total is 0, so exactly one byte
                // is written and keyBytes is never read.
                if (idx == total)
                    break
                working -= rawArray[pos]
                pos += 1
                idx += 1
            }
            // ISO-8859-1 maps each byte to one char, which keeps the length at total + 1.
            return String(result, Charsets.ISO_8859_1)
        }

        /**
         * Resets the table and the seed that decodeChars mixes into every character. It must run
         * before the first decode.
         */
        internal fun initTables() {
            charTable = CharArray(0)
            seedLong = -1348565959889250757L
        }
    }

    override fun RemoteActionCompatParcelizer(): String {
        val next = flagA + 121
        flagB = next % 128
        val textResult = arrayOfNulls<Any>(1)
        // The parity of flagA + 121 picks which slice of the table is decoded. For example, with
        // flagA at 0 the sum is 121, which is odd, so the second branch runs.
        if (next % 2 == 0) {
            decodeChars(
                113 shr (ViewConfiguration.getDoubleTapTimeout() shr 28),
                29 % (ViewConfiguration.getPressedStateDuration() / 3),
                (39914 shl ExpandableListView.getPackedPositionChild(0L)).toChar(),
                textResult,
            )
        } else {
            decodeChars(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
                (ViewConfiguration.getPressedStateDuration() shr 16) + 7,
                (39914 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                textResult,
            )
        }
        // A new string is decoded on every call rather than cached, and flagB is updated as a side
        // effect.
        return (textResult[0] as String).intern()
    }

    override fun write(): String {
        val next = flagB + 95
        flagA = next % 128
        val parity = next % 2
        val packedCode = ExpandableListView.getPackedPositionForChild(0, 0)
        // Uses the same sign-to-code mapping as the companion's init.
        val computed = -1 - (if (packedCode < 0) -1 else if (packedCode == 0L) 0 else 1)
        val marker = ImageFormat.getBitsPerPixel(0)
        val channel = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
        val resultArray = arrayOfNulls<Any>(1)
        decodeChars(computed, marker + 7, channel, resultArray)
        val interned = (resultArray[0] as String).intern()
        // The parity check runs after decoding, so an odd flagB + 47 throws even though the string
        // was built.
        val after = flagB + 47
        flagA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return interned
    }

    /**
     * Built once per instance in the property initializer, so read returns the same object on
     * every call. Its state flag starts as false.
     */
    private val loanList = getLoanList(
        mutableStateOf<Boolean>(value = false),
        getProxyAddressNew.read,
        setWebviewRequestId.read
    )

}
