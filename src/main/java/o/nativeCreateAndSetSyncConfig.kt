/*
 * Converts an input object into a nativeSetSyncConfigSslSettings. write casts the input to
 * getApiErrorDictionarylambda9 and hands it to the companion's read. read takes the dictionary's
 * outputSchema and gathers twenty-two constructor values from it. It reads some of them straight
 * from schema accessors and parses others as numbers. Some come from
 * RemoteActionCompatParcelizer.write on one-element argument arrays that hold the schema, and some
 * are times built by pairing a decode result with a schema field. decode turns a char array into a
 * string through table lookups and an XOR pass. It resolves its helper methods reflectively, and
 * buildName assembles their names from nameBytes.
 */
package o

import android.graphics.PointF
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Holds no instance state; all work happens in the companion, whose counters are shared by every
 * instance and updated without locking.
 */
class nativeCreateAndSetSyncConfig @nativeAddAudioTrackToNativeStream constructor() :
    ActivityWelmaFixedIncomeSellBinding() {

    /**
     * The cast accepts only a non-null getApiErrorDictionarylambda9; any other input, null
     * included, throws before anything is built.
     */
    override fun write(input: Any?): Any? {
        val unusedParity = 2 % 2
        // The counter steps are taken modulo 128, so with invoke at 0 this gives 13 and read
        // becomes 13.
        val step = invoke + 13
        read = step % 128
        val stepParity = step % 2
        val settings = read(input as getApiErrorDictionarylambda9)
        val nextStep = invoke + 103
        read = nextStep % 128
        val nextParity = nextStep % 2
        return settings
    }

    companion object {
        /**
         * Byte source for buildName; decode also reads its first element to derive the start and
         * length arguments of each name it builds.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int = 137
        private var decodeTick = 0
        private var decodeTock = 1
        /**
         * invoke and read are cross-updated by write and read, each storing the other's value plus
         * a step, modulo 128.
         */
        private var invoke = 0
        private var read = 1
        /**
         * Character table that decode maps entry by entry through a reflected method before using
         * it for pair lookups.
         */
        private var write = charArrayOf()
        /**
         * Passed by its char code to the same reflected method as the table entries to obtain the
         * table width used in decode.
         */
        private var encodedWidth = '\u8d93'

        /**
         * Builds the settings in a fixed order. Each value is computed before the constructor
         * call, so a failure in any step aborts the whole conversion and returns nothing partial.
         */
        private fun read(dictionary: getApiErrorDictionarylambda9): nativeSetSyncConfigSslSettings {
            val unusedParity = 2 % 2
            val fifthArgs = arrayOfNulls<Any>(1)
            val fourthArgs = arrayOfNulls<Any>(1)
            val thirdArgs = arrayOfNulls<Any>(1)
            val secondArgs = arrayOfNulls<Any>(1)
            val firstArgs = arrayOfNulls<Any>(1)
            val outputSchema = dictionary.outputSchema
            // firstArgs and secondArgs both carry the schema; firstArgs feeds the first encoder
            // call here, and secondArgs is consumed by the second one further down.
            firstArgs[0] = outputSchema
            secondArgs[0] = outputSchema
            val firstLow = LayoutFavouriteMenuBinding.opaqueInt()
            val firstMid = LayoutFavouriteMenuBinding.opaqueInt()
            val firstHigh = LayoutFavouriteMenuBinding.opaqueInt()
            // The encoder takes a fresh opaqueInt value first, then the low, mid and high values
            // in a shuffled order with a pair of constants. The result is cast to String, so any
            // other return type throws ClassCastException.
            val encodedFirst: String = getApiErrorDictionarylambda9.RemoteActionCompatParcelizer.write(
                LayoutFavouriteMenuBinding.opaqueInt(),
                firstLow, -637989095, firstArgs, firstHigh, 637989097, firstMid
            ) as String
            val firstCipher = charArrayOf()
            // For pressed-state durations below 65536 the shift by 16 yields 0, giving a shift of
            // 60.
            val firstShift = (60 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte()
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // Adds the sign of the CPU time to 23. A positive time of 5000 gives sign 1 and a
            // length of 24; zero gives 23.
            val firstLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 23
            val firstOut = arrayOfNulls<Any>(1)
            decode(firstCipher, firstShift, firstLength, firstOut)
            // The decoded string is interned and paired with the schema's IMediaControllerCallback
            // value. Only getTime of the pair is kept.
            val callbackTime = runBundle.AudioAttributesImplApi26Parcelizer(
                (firstOut[0] as String).intern(),
                outputSchema.IMediaControllerCallback()
            ).getTime()
            val secondCipher = charArrayOf()
            val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
            // Any thread time at or above 0 is greater than -1, so the sign is 1 and the shift is
            // 60.
            val secondShift = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 59).toByte()
            val length = PointF.length(0.0f, 0.0f)
            // PointF.length(0, 0) is the length of a zero vector, so the comparison gives 0 and
            // the length stays 24.
            val secondLength = 24 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val secondOut = arrayOfNulls<Any>(1)
            decode(secondCipher, secondShift, secondLength, secondOut)
            val readTime = runBundle.AudioAttributesImplApi26Parcelizer(
                (secondOut[0] as String).intern(),
                outputSchema.read()
            ).getTime()
            // Each args array is filled just before the call that reads it. thirdArgs feeds the
            // third encoder call, fourthArgs the one inside reflectedTime, and fifthArgs the last
            // one, all with the same schema.
            thirdArgs[0] = outputSchema
            val secondLow = LayoutFavouriteMenuBinding.opaqueInt()
            val secondMid = LayoutFavouriteMenuBinding.opaqueInt()
            val secondHigh = LayoutFavouriteMenuBinding.opaqueInt()
            val encodedSecond: String = getApiErrorDictionarylambda9.RemoteActionCompatParcelizer.write(
                LayoutFavouriteMenuBinding.opaqueInt(),
                secondLow, 51293101, secondArgs, secondHigh, -51293097, secondMid
            ) as String
            fourthArgs[0] = outputSchema
            val thirdLow = LayoutFavouriteMenuBinding.opaqueInt()
            val thirdMid = LayoutFavouriteMenuBinding.opaqueInt()
            val thirdHigh = LayoutFavouriteMenuBinding.opaqueInt()
            val encodedThird: String = getApiErrorDictionarylambda9.RemoteActionCompatParcelizer.write(
                LayoutFavouriteMenuBinding.opaqueInt(),
                thirdLow, -1663553391, thirdArgs, thirdHigh, 1663553391, thirdMid
            ) as String
            val api21Text: String = outputSchema.AudioAttributesImplApi21Parcelizer()
            val thirdCipher = charArrayOf()
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // A negative packed position gives 60 and a zero one gives 59.
            val thirdShift = (59 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toByte()
            // Long-press timeouts below 65536 shift to 0, leaving a length of 24.
            val thirdLength = 24 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val thirdOut = arrayOfNulls<Any>(1)
            decode(thirdCipher, thirdShift, thirdLength, thirdOut)
            val metadataTime = runBundle.AudioAttributesImplApi26Parcelizer(
                (thirdOut[0] as String).intern(),
                outputSchema.MediaMetadataCompat()
            ).getTime()
            val invokeText: String = outputSchema.invoke()
            val playbackText: String = outputSchema.PlaybackStateCompat()
            val playbackAmount = playbackText.toDouble()
            val fourthCipher = charArrayOf()
            // Fading-edge lengths below 65536 shift to 0, so the shift is 60.
            val fourthShift = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 60).toByte()
            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
            val realtimeSign = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
            val fourthOut = arrayOfNulls<Any>(1)
            // With a positive elapsed realtime the sign is 1, giving a length of 24.
            decode(fourthCipher, fourthShift, realtimeSign + 23, fourthOut)
            val decodedKey = (fourthOut[0] as String).intern()
            fifthArgs[0] = outputSchema
            val fourthLow = LayoutFavouriteMenuBinding.opaqueInt()
            val fourthMid = LayoutFavouriteMenuBinding.opaqueInt()
            val fourthHigh = LayoutFavouriteMenuBinding.opaqueInt()
            // Unlike the other times, the second half of this pair comes from an encoder call on
            // fourthArgs rather than from a schema accessor.
            val reflectedTime = runBundle.AudioAttributesImplApi26Parcelizer(
                decodedKey,
                getApiErrorDictionarylambda9.RemoteActionCompatParcelizer.write(
                    LayoutFavouriteMenuBinding.opaqueInt(),
                    fourthLow, -1700162911, fourthArgs, fourthHigh, 1700162914, fourthMid
                ) as String
            ).getTime()
            val itemText: String = outputSchema.MediaBrowserCompatItemReceiver()
            val itemAmount = itemText.toDouble()
            val sessionText: String = outputSchema.IMediaSession()
            val attributesText: String = outputSchema.AudioAttributesCompatParcelizer()
            val attributesAmount = attributesText.toDouble()
            val attributeText: String = outputSchema.textAttribute()
            val api26Text: String = outputSchema.AudioAttributesImplApi26Parcelizer()
            val customActionText: String = outputSchema.MediaBrowserCompatCustomActionResultReceiver()
            val ratingText: String = outputSchema.RatingCompat()
            val remoteActionText: String = outputSchema.RemoteActionCompatParcelizer()
            val iconText: String = outputSchema.IconCompatParcelizer()
            val iconAmount = iconText.toDouble()
            val writeText: String = outputSchema.write()
            // toLong also throws for values outside the Long range and for decimal text.
            val writeCount = writeText.toLong()
            val searchText: String = outputSchema.MediaBrowserCompatSearchResultReceiver()
            val fifthLow = LayoutFavouriteMenuBinding.opaqueInt()
            val fifthMid = LayoutFavouriteMenuBinding.opaqueInt()
            val fifthHigh = LayoutFavouriteMenuBinding.opaqueInt()
            val encodedLast: String = getApiErrorDictionarylambda9.RemoteActionCompatParcelizer.write(
                LayoutFavouriteMenuBinding.opaqueInt(),
                fifthLow, -521399890, fifthArgs, fifthHigh, 521399891, fifthMid
            ) as String
            // The twenty-two arguments are positional, so their order here must match the
            // nativeSetSyncConfigSslSettings constructor exactly.
            val settings = nativeSetSyncConfigSslSettings(
                encodedFirst, callbackTime, readTime, encodedSecond, encodedThird, api21Text, metadataTime,
                invokeText, playbackAmount, reflectedTime, itemAmount, sessionText, attributesAmount, attributeText,
                api26Text, customActionText, ratingText, remoteActionText, iconAmount,
                writeCount, searchText, encodedLast
            )
            // Feeds read back into invoke. With read at 13 the step is 92, so invoke becomes 92.
            val step = read + 79
            invoke = step % 128
            if (step % 2 != 0) {
                val trap = 28 / 0
            }
            return settings
        }

        /**
         * Decodes [cipher] into a string stored in `out[0]`, using a character table
         * and a table width that are resolved through reflective helpers.
         */
        private fun decode(cipher: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            val unusedParity = 2 % 2
            // Holds the cursor (read), the current pair of chars and the row and column fields
            // that the branches below read. This method assigns only the cursor and the pair
            // chars; the row and column fields are set through the reflected calls that receive
            // state.
            val state = StringsKt___StringsKtgroupingBy1()
            var table = write
            // Maps every entry of the table through the reflected Int-to-Char method and uses the
            // mapped copy for all later lookups.
            if (table != null) {
                val step = decodeTick + 47
                decodeTock = step % 128
                val stepParity = step % 2
                val tableSize = table.size
                val decodedTable = CharArray(tableSize)
                for (index in 0 until tableSize) {
                    val entry = table[index]
                    val decodedEntry: Char = try {
                        val args = arrayOf<Any?>(entry.code)
                        // The method is fetched from a cache by id. On a miss it is resolved from
                        // a key char, offset, size, the id, a flag, a name from buildName and one
                        // Int parameter type.
                        var method: Any? = hexToUByteArray.cachedMethod(-606407839)
                        if (method == null) {
                            // Fling velocities below 65536 shift to a key of 0;
                            // getAbsoluteGravity(0, 0) and normalizeMetaState(0) add nothing,
                            // leaving an offset of 17 and a size of 2443.
                            val key = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val offset = Gravity.getAbsoluteGravity(0, 0) + 17
                            val size = KeyEvent.normalizeMetaState(0) + 2443
                            val nameStart = (nameBytes[0] - 1).toByte()
                            val nameEnd = nameStart
                            method = hexToUByteArray.read(
                                key, offset, size, -2123430716, false,
                                buildName(nameStart.toShort(), nameEnd.toShort(), nameEnd.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps thrown exceptions, so rethrowing the cause
                        // passes the helper's own exception to the caller.
                        throw e.cause ?: e
                    }
                    decodedTable[index] = decodedEntry
                }
                table = decodedTable
            }
            // Uses the same method id as the table mapping, so width and table entries go through
            // one method.
            val width: Char = try {
                val args = arrayOf<Any?>(encodedWidth.code)
                var method: Any? = hexToUByteArray.cachedMethod(-606407839)
                if (method == null) {
                    // getDefaultSize(0, 0), a zero fraction and MeasureSpec.getSize(0) evaluate to
                    // a key of 0, an offset of 17 and a size of 2443 here.
                    val key = View.getDefaultSize(0, 0).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val offset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 17
                    val size = 2443 - View.MeasureSpec.getSize(0)
                    val nameStart = (nameBytes[0] - 1).toByte()
                    val nameEnd = nameStart
                    method = hexToUByteArray.read(
                        key, offset, size, -2123430716, false,
                        buildName(nameStart.toShort(), nameEnd.toShort(), nameEnd.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val evenLength: Int
            // For an odd length the last char has no partner and is only shifted down. With length
            // 23, evenLength is 22 and result[22] becomes cipher[22] minus the shift.
            if (length % 2 != 0) {
                val step = decodeTock + 101
                decodeTick = step % 128
                val stepParity = step % 2
                evenLength = length - 1
                result[evenLength] = (cipher[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            // Walks the cipher two chars at a time up to evenLength; cipher must hold at least
            // that many chars, or indexing throws.
            if (evenLength > 1) {
                state.read = 0
                while (state.read < evenLength) {
                    state.RemoteActionCompatParcelizer = cipher[state.read]
                    state.write = cipher[state.read + 1]
                    // A pair of identical chars bypasses the table and just has the shift
                    // subtracted from each char.
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        result[state.read] = (state.RemoteActionCompatParcelizer.code - shift).toChar()
                        result[state.read + 1] = (state.write.code - shift).toChar()
                    } else {
                        // A thirteen-argument reflected call returns a column that selects which
                        // of the three table rules below applies.
                        val matchedColumn: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method: Any? = hexToUByteArray.cachedMethod(-766874675)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (View.resolveSizeAndState(0, 0, 0) + 33058).toChar(),
                                    Gravity.getAbsoluteGravity(0, 0) + 27, View.MeasureSpec.getSize(0) + 410,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column matches AudioAttributesImplBaseParcelizer, a
                        // second reflected call supplies the first cell, and the second cell is
                        // computed from secondRow and that column.
                        if (matchedColumn == state.AudioAttributesImplBaseParcelizer) {
                            val firstCell: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method: Any? = hexToUByteArray.cachedMethod(-1236330466)
                                if (method == null) {
                                    val key = (53601 - View.combineMeasuredStates(0, 0)).toChar()
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val offset = 14 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                    val size = (ViewConfiguration.getEdgeSlop() shr 16) + 1573
                                    val nameBase = nameBytes[0]
                                    val nameStart = (nameBase - 1).toByte()
                                    method = hexToUByteArray.read(
                                        key, offset, size, -319098949, false,
                                        buildName(nameStart.toShort(), nameStart.toShort(), nameBase.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Cells are row times width plus column; with width 5, row 3 and
                            // column 2 this gives 17.
                            val secondCell = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                            result[state.read] = table[firstCell]
                            result[state.read + 1] = table[secondCell]
                        } else if (state.invoke == state.secondRow) {
                            val step = decodeTick + 57
                            decodeTock = step % 128
                            val stepParity = step % 2
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + width.code - 1) % width.code
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + width.code - 1) % width.code
                            // Adding width before subtracting 1 keeps the column non-negative, so
                            // these indexes stay inside the table as long as the rows are in
                            // range.
                            val firstCell = state.invoke * width.code + state.AudioAttributesImplApi26Parcelizer
                            val secondCell = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                            result[state.read] = table[firstCell]
                            result[state.read + 1] = table[secondCell]
                            val nextStep = decodeTick + 7
                            decodeTock = nextStep % 128
                            val nextParity = nextStep % 2
                        } else {
                            // Otherwise each output keeps its own row but takes the other column
                            // field. With width 5, rows 1 and 3 and columns 2 and 0, the cells are
                            // 7 and 15.
                            val firstCell = state.invoke * width.code + state.AudioAttributesImplBaseParcelizer
                            val secondCell = state.secondRow * width.code + state.AudioAttributesImplApi26Parcelizer
                            result[state.read] = table[firstCell]
                            result[state.read + 1] = table[secondCell]
                            val step = decodeTock + 73
                            decodeTick = step % 128
                            if (step % 2 != 0) {
                                val unusedRemainder = 2 % 3
                            }
                        }
                    }
                    // Moves the cursor past both chars of the pair just written.
                    state.read += 2
                    val step = decodeTock + 65
                    decodeTick = step % 128
                    val stepParity = step % 2
                }
            }
            // Each char is XORed with a constant chosen by the parity of decodeTock + 117. The
            // loop writes decodeTick but not decodeTock, so every pass takes the same branch.
            var position = 0
            while (position < length) {
                val step = decodeTock + 117
                decodeTick = step % 128
                if (step % 2 != 0) {
                    result[position] = (result[position].code xor 0x4a40).toChar()
                    position += 37
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }
            // Callers read out[0], cast it to String and intern it.
            out[0] = String(result)
        }

        /** Builds a member name by summing bytes of [nameBytes] onto a running value. */
        private fun buildName(lengthUnits: Short, offsetUnits: Short, base: Int): String {
            // index starts at 4 - offsetUnits * 4 and the output holds lengthUnits * 4 + 1 bytes.
            // With both units at 1, index starts at 0 and five bytes are produced.
            var index = 4 - offsetUnits * 4
            val bytes = nameBytes
            val last = lengthUnits * 4
            // The first output byte is base + 112, truncated to a byte; each later byte adds the
            // next source byte to the running value.
            var value = base + 112
            val out = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                var next = index
                next++
                position = 0
                value = index + last
                index = next
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                val following = position + 1
                // The loop ends right after writing position last, so it reads exactly last bytes
                // from nameBytes starting at index.
                if (position == last) {
                    // Each byte becomes a char in the range 0..255.
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = bytes[index]
                index++
                position = following
                // The byte is widened to Int before adding, and only the low 8 bits are kept when
                // the value is written.
                value = b + value
            }
        }
    }
}
