/*
 * Turns an OpenAccountViewModel into a request model and into a map of query parameters.
 * toQueryModel copies the transaction types and maps each source account to a
 * DocumentExpiredViewModel. toQueryParams adds one entry for each non-null field; each key comes
 * from decrypt, called with an encoded char array, a shift and a length computed from platform
 * calls and constants. decrypt resolves its helper methods through hexToUByteArray and invokes
 * them by reflection, and methodName builds some of the names passed to that lookup.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object CountryRelationSelectionViewModel {

    /**
     * methodName subtracts successive entries of this array from a running value to build each
     * byte of a name.
     */
    private val nameBytes = byteArrayOf()
    /**
     * Each call to decrypt maps this table through a reflective helper, one char at a time, into a
     * lookup table indexed as row * width + column.
     */
    private val encodedAlphabet = charArrayOf()
    /**
     * Passed through the same helper as encodedAlphabet, and the code of the resulting char
     * becomes the row width in decrypt.
     */
    private const val ENCODED_WIDTH = '\u8d92'

    @JvmStatic
    fun toQueryModel(queryModel: OpenAccountViewModel): ImageCaptureViewModel_HiltModulesKeyModule {
        return ImageCaptureViewModel_HiltModulesKeyModule(queryModel.transactionTypes, queryModel.sourceAccounts?.map {
            DocumentExpiredViewModel(it.code, it.currency)
        })
    }

    @JvmStatic
    fun toQueryParams(queryModel: OpenAccountViewModel): Map<String, String> {
        // A HashMap keeps no insertion order, and a null field adds no entry at all, not even an
        // empty one.
        val query = HashMap<String, String>()
        queryModel.page?.let {
            // The interned key comes from decrypt, and the value is the field's string template.
            query[decrypt(charArrayOf(), (Color.green(0) + 19).toByte(), MotionEvent.axisFromString("") + 5).intern()] =
                "${queryModel.page}"
        }
        queryModel.pageSize?.let {
            query[decrypt(charArrayOf(), (KeyEvent.getDeadChar(0, 0) + 58).toByte(), TextUtils.getOffsetBefore("", 0) + 9).intern()] =
                "${queryModel.pageSize}"
        }
        queryModel.order?.let {
            query[decrypt(charArrayOf(), (View.MeasureSpec.makeMeasureSpec(0, 0) + 54).toByte(),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 5).intern()] = "${queryModel.order}"
        }
        queryModel.orderBy?.let {
            query[decrypt(charArrayOf(), (57 - SystemClock.elapsedRealtime().compareTo(0L)).toByte(),
                8 - TextUtils.getOffsetBefore("", 0)).intern()] = "${queryModel.orderBy}"
        }
        queryModel.keyword?.let {
            val length = PointF.length(0.0f, 0.0f)
            // The sign of length (-1, 0 or 1) is subtracted from 7 to give the decoded length.
            query[decrypt(charArrayOf(), (126 - ExpandableListView.getPackedPositionType(0L)).toByte(),
                7 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).intern()] = "${queryModel.keyword}"
        }
        queryModel.startDate?.let {
            query[decrypt(charArrayOf(), (109 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(),
                11 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).intern()] = "${queryModel.startDate}"
        }
        queryModel.endDate?.let {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            query[decrypt(charArrayOf(),
                (51 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte(),
                8 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).intern()] = "${queryModel.endDate}"
        }
        queryModel.cursor?.let {
            query[decrypt(charArrayOf(), (47 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(),
                TextUtils.indexOf("", '0', 0, 0) + 7).intern()] = "${queryModel.cursor}"
        }
        return query
    }

    // Decodes a string with a table cipher over character pairs, using reflectively resolved helpers.
    private fun decrypt(input: CharArray, shift: Byte, length: Int): String {
        // The locator and resolver helpers receive state as arguments, and its fields are read
        // after those calls return.
        val state = StringsKt___StringsKtgroupingBy1()
        var table = encodedAlphabet
        val decodedTable = CharArray(table.size)
        for (index in table.indices) {
            decodedTable[index] = try {
                // The helper is looked up through hexToUByteArray.a first, and read is used only
                // when that returns null; the result is cast to Method and invoked statically.
                var mapper = hexToUByteArray.a(-606407839)
                if (mapper == null) {
                    mapper = hexToUByteArray.read(Color.alpha(0).toChar(), Color.alpha(0) + 17,
                        View.MeasureSpec.getSize(0) + 2443, -2123430716, false, methodName(0, 1, 0),
                        arrayOf<Class<*>>(Int::class.java))
                }
                (mapper as Method).invoke(null, table[index].code) as Char
            } catch (e: Throwable) {
                // Rethrows the cause of a reflective failure, so the caller sees the helper's own
                // exception and not the reflection wrapper.
                throw e.cause ?: e
            }
        }
        table = decodedTable

        val widthChar = try {
            var mapper = hexToUByteArray.a(-606407839)
            if (mapper == null) {
                mapper = hexToUByteArray.read((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 17, 2443 - Color.alpha(0), -2123430716, false,
                    methodName(0, 1, 0), arrayOf<Class<*>>(Int::class.java))
            }
            (mapper as Method).invoke(null, ENCODED_WIDTH.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Every table index below is computed as row * width + column.
        val width = widthChar.code

        val result = CharArray(length)
        val pairEnd: Int
        // With an odd length the last char has no partner, so it is only shifted. For example,
        // length 5 gives pairEnd 4: index 4 is shifted alone, and the loop handles the pairs (0,1)
        // and (2,3).
        if (length % 2 != 0) {
            pairEnd = length - 1
            result[pairEnd] = (input[pairEnd].code - shift).toChar()
        } else {
            pairEnd = length
        }
        // Skips the pair loop when there is no full pair, that is, when the length is 0 or 1.
        if (pairEnd > 1) {
            state.read = 0
            while (state.read < pairEnd) {
                state.RemoteActionCompatParcelizer = input[state.read]
                state.write = input[state.read + 1]
                // Two identical chars skip the table and are each shifted down by shift.
                if (state.RemoteActionCompatParcelizer == state.write) {
                    result[state.read] = (state.RemoteActionCompatParcelizer.code - shift).toChar()
                    result[state.read + 1] = (state.write.code - shift).toChar()
                } else {
                    // The locator gets state and width in a fixed argument order; its Int result
                    // selects the case below.
                    val position = try {
                        var locator = hexToUByteArray.a(-766874675)
                        if (locator == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            locator = hexToUByteArray.read(((ViewConfiguration.getEdgeSlop() shr 16) + 33058).toChar(),
                                27 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                409 - TextUtils.lastIndexOf("", '0', 0), -1996514200, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                        }
                        (locator as Method).invoke(null, state, state, width, state, state, width, state, state, width,
                            state, state, width, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When the result equals AudioAttributesImplBaseParcelizer, the resolver
                    // supplies the first index, and the second index uses row a at that same
                    // column.
                    if (position == state.AudioAttributesImplBaseParcelizer) {
                        val firstIndex = try {
                            var resolver = hexToUByteArray.a(-1236330466)
                            if (resolver == null) {
                                val floatValue = TypedValue.complexToFloat(0)
                                resolver = hexToUByteArray.read(
                                    (53602 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                                    13 - (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1),
                                    Color.argb(0, 0, 0, 0) + 1573, -319098949, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java))
                            }
                            (resolver as Method).invoke(null, state, state, width, width, state, state, width, width,
                                state, width, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.a * width + state.AudioAttributesImplBaseParcelizer
                        result[state.read] = table[firstIndex]
                        result[state.read + 1] = table[secondIndex]
                    } else if (state.invoke == state.a) {
                        // Adding width - 1 and taking the remainder steps back one column without
                        // going negative. For example, with width 5, column 0 becomes (0 + 5 - 1)
                        // % 5 = 4.
                        state.AudioAttributesImplApi26Parcelizer =
                            (state.AudioAttributesImplApi26Parcelizer + width - 1) % width
                        state.AudioAttributesImplBaseParcelizer =
                            (state.AudioAttributesImplBaseParcelizer + width - 1) % width
                        val firstIndex = state.invoke * width + state.AudioAttributesImplApi26Parcelizer
                        val secondIndex = state.a * width + state.AudioAttributesImplBaseParcelizer
                        result[state.read] = table[firstIndex]
                        result[state.read + 1] = table[secondIndex]
                    } else {
                        // In the remaining case the two rows keep their own indices and exchange
                        // columns: row invoke takes the other column, and row a takes the first.
                        val firstIndex = state.invoke * width + state.AudioAttributesImplBaseParcelizer
                        val secondIndex = state.a * width + state.AudioAttributesImplApi26Parcelizer
                        result[state.read] = table[firstIndex]
                        result[state.read + 1] = table[secondIndex]
                    }
                }
                // Advances by a whole pair, so read stays even and read + 1 stays below pairEnd.
                state.read += 2
            }
        }
        for (index in 0 until length) {
            // Applies the same XOR to every char, including the lone odd char and the shifted
            // identical pairs.
            result[index] = (result[index].code xor 0x359a).toChar()
        }
        return String(result)
    }

    // Builds the name of a reflectively resolved method from nameBytes.
    private fun methodName(count: Int, offset: Int, start: Int): String {
        // The first byte is 113 - offset, and each later byte subtracts the next nameBytes entry,
        // starting after index 3 - start * 3. With count 0 the size is 1, so the loop returns
        // after one byte without reading nameBytes.
        var index = 3 - start * 3
        val size = count * 4 + 1
        var value = 113 - offset
        val bytes = ByteArray(size)
        var position = 0
        while (true) {
            val next = position + 1
            bytes[position] = value.toByte()
            if (next == size) {
                // Masking with 0xFF turns each signed byte into a char from 0 to 255 instead of a
                // negative code.
                return String(CharArray(size) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            index++
            value += -nameBytes[index]
            position = next
        }
    }
}
