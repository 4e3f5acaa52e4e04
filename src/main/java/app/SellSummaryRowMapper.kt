/*
 * Turns a sell-transaction summary into a list of display rows. write casts its argument and
 * passes it to read. read fills nine fixed slots, each pairing a label id from
 * getHostPrefix.AudioAttributesImplBaseParcelizer with a formatted value, and appends a tenth row
 * only when an extra text field is non-empty. Literal strings used while formatting, such as the
 * timestamp pattern and the separators, are produced at runtime by decode. decode resolves a
 * character table and a key through reflectively looked-up methods, decodes characters in pairs
 * and finishes with an XOR. The counters rowState/rowStep and charState/charStep sit in the
 * companion, so every instance shares them and each call advances them modulo 128.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Holds no state of its own: every mutable value lives in the companion, and write is the only
 * entry point from outside.
 */
class SellSummaryRowMapper @nativeAddAudioTrackToNativeStream constructor() : ActivityWelmaFixedIncomeSellBinding() {

    /**
     * Casts source to InternalFlowFactorychangesetFrom62, so a null or any other type throws
     * before any row is built; the list read returns is passed through unchanged.
     */
    override fun write(source: Any?): Any {
        val zero = 2 % 2
        val step = rowStep + 111
        rowState = step % 128
        val parity = step % 2
        val list = read(source as InternalFlowFactorychangesetFrom62)
        val nextStep = rowStep + 45
        rowState = nextStep % 128
        if (nextStep % 2 != 0) {
            val trap = 85 / 0
        }
        return list
    }

    /**
     * Slot order is fixed: rows[0] through rows[8] always receive the same fields in the same
     * order. rows[0] is built with newRow and takes its style from the source. Every later row
     * goes through rowFor, which applies the shared style.
     */
    private fun read(from: InternalFlowFactorychangesetFrom62): List<fireExceptionCaught?> {
        val zero = 2 % 2
        val step = rowState + 25
        rowStep = step % 128
        val parity = step % 2
        // All nine slots are assigned below before the array is copied, so on this path no null
        // reaches the returned list even though its element type allows it.
        val rows = arrayOfNulls<fireExceptionCaught>(9)
        // Arguments map as id = setInstances, value = from.MediaMetadataCompat, style =
        // from.IMediaSession, so this row's look depends on the source rather than on the shared
        // style.
        rows[0] = newRow(getHostPrefix.AudioAttributesImplBaseParcelizer.setInstances, from.MediaMetadataCompat,
                from.IMediaSession)

        val readableHash = getHostPrefix.AudioAttributesImplBaseParcelizer.readableHash
        val timestamp = from.timestamp
        // decode returns nothing and writes its string into a one-element out array, so each
        // decode call is followed by reading out[0] and casting it to String.
        val timeFormatChars = charArrayOf()
        val timeFormatShift = ((KeyEvent.getMaxKeyCode() shr 16) + 15).toByte()
        val timeFormatLength = Color.rgb(0, 0, 0) + 16777236
        val timeFormatOut = arrayOfNulls<Any>(1)
        decode(timeFormatChars, timeFormatShift, timeFormatLength, timeFormatOut)
        // intern() gives the canonical instance of the decoded pattern, and
        // runBundle.formatTimestamp applies that pattern to the raw timestamp to produce the
        // displayed value.
        val formattedTime: String = runBundle.formatTimestamp(timestamp, (timeFormatOut[0] as String).intern())
        rows[1] = rowFor(this, readableHash, formattedTime, 0, 4)

        rows[2] = rowFor(this, getHostPrefix.AudioAttributesImplBaseParcelizer.getScope,
                from.MediaSessionCompatResultReceiverWrapper, 0, 4)

        val intStateDefaultImpls = getHostPrefix.AudioAttributesImplBaseParcelizer.IntStateDefaultImpls
        val dispatchArgs = arrayOf<Any?>(from.MediaBrowserCompatMediaItem)
        val dispatchKey = concatMapSingleDelayError.write()
        // The value comes from a dispatcher call whose only data argument is
        // from.MediaBrowserCompatMediaItem. The result is cast to String, so any other result type
        // throws ClassCastException and aborts the whole list.
        val dispatched: String = FlutterActivityDelegate11.read(-1431057109, 1431057112,
                concatMapSingleDelayError.write(), dispatchArgs, dispatchKey, concatMapSingleDelayError.write(),
                concatMapSingleDelayError.write()) as String
        rows[3] = rowFor(this, intStateDefaultImpls, dispatched, 0, 4)

        val reportGroup = getHostPrefix.AudioAttributesImplBaseParcelizer.reportGroup
        val reportText: String
        // Report text is composed from AudioAttributesImplApi26Parcelizer only when it is
        // non-empty and not equal to a decoded sentinel string. In both other cases it falls back
        // to BlockingOperationException.write with from.write and an empty string.
        if (from.AudioAttributesImplApi26Parcelizer.length != 0) {
            val raw = from.AudioAttributesImplApi26Parcelizer
            val sentinelChars = charArrayOf('\u35af')
            val sentinelShift = ((Process.myTid() shr 22) + 5).toByte()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val sentinelLength = 1 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            val sentinelOut = arrayOfNulls<Any>(1)
            decode(sentinelChars, sentinelShift, sentinelLength, sentinelOut)
            if (raw != (sentinelOut[0] as String).intern()) {
                val sequence: CharSequence = from.AudioAttributesImplApi26Parcelizer
                val delimiterChars = charArrayOf('\u3613')
                val delimiterShift = (95 - (Process.myTid() shr 22)).toByte()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val delimiterLength = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
                val delimiterOut = arrayOfNulls<Any>(1)
                decode(delimiterChars, delimiterShift, delimiterLength, delimiterOut)
                val delimiters = arrayOf((delimiterOut[0] as String).intern())
                // Splits on a decoded delimiter. Kotlin's split always returns at least one
                // element, so parts[0] exists even when the delimiter does not occur.
                val parts = sequence.split(*delimiters)
                // With two or more parts, the text is name + decoded joiner + formatted head +
                // decoded separator + tail. Anything after the second part is dropped: for parts
                // [a, b, c], c never appears.
                if (parts.size > 1) {
                    val name = from.write.name
                    val head = FlutterActivityDelegate11.write(parts[0])
                    val tail = parts[1]
                    val builder = StringBuilder().append(name)
                    val joinChars = charArrayOf('\u35cc')
                    val joinShift = (18 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte()
                    val joinLength = 1 - View.combineMeasuredStates(0, 0)
                    val joinOut = arrayOfNulls<Any>(1)
                    decode(joinChars, joinShift, joinLength, joinOut)
                    val joined = builder.append((joinOut[0] as String).intern()).append(head)
                    val suffixChars = charArrayOf('\u3613')
                    val suffixShift = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 95).toByte()
                    val suffixLength = 1 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val suffixOut = arrayOfNulls<Any>(1)
                    decode(suffixChars, suffixShift, suffixLength, suffixOut)
                    reportText = joined.append((suffixOut[0] as String).intern()).append(tail).toString()
                } else {
                    val name = from.write.name
                    val head = FlutterActivityDelegate11.write(parts[0])
                    val builder = StringBuilder().append(name)
                    val joinChars = charArrayOf('\u35cc')
                    val joinShift = (18 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte()
                    val joinLength = Color.argb(0, 0, 0, 0) + 1
                    val joinOut = arrayOfNulls<Any>(1)
                    decode(joinChars, joinShift, joinLength, joinOut)
                    reportText = builder.append((joinOut[0] as String).intern()).append(head).toString()
                }
            } else {
                reportText = BlockingOperationException.write(from.write, "")
            }
        } else {
            reportText = BlockingOperationException.write(from.write, "")
        }
        rows[4] = rowFor(this, reportGroup, reportText, 0, 4)

        val composeContentruntime_release = getHostPrefix.AudioAttributesImplBaseParcelizer.composeContentruntime_release
        val volume: CharSequence? = from.ParcelableVolumeInfo
        val composeContentText: String
        // The volume value is filled only when ParcelableVolumeInfo is non-null, non-empty and
        // parses to a number above zero. Otherwise it is an empty string. For example, "12.5" is
        // formatted, while "0" and "-3" give "".
        if (volume != null) {
            val volumeStep = rowState + 57
            rowStep = volumeStep % 128
            if (volumeStep % 2 == 0) {
                volume.length
                throw NullPointerException()
            }
            composeContentText = if (volume.length != 0 &&
                    BigDecimal(from.ParcelableVolumeInfo).compareTo(BigDecimal.ZERO) > 0) {
                // The !! throws NullPointerException if the formatter returns null for a positive
                // value.
                DefaultEventExecutorChooserFactory.write(from.ParcelableVolumeInfo)!!
            } else {
                ""
            }
        } else {
            composeContentText = ""
        }
        rows[5] = rowFor(this, composeContentruntime_release, composeContentText, 0, 4)

        val withReader = getHostPrefix.AudioAttributesImplBaseParcelizer.withReader
        val withReaderText: String
        // Uses compareTo rather than equals, so a zero with any scale counts as zero.
        // BigDecimal("0.00").compareTo(ZERO) is 0 and shows the fallback, although equals would
        // report them as different.
        if (from.AudioAttributesCompatParcelizer.compareTo(BigDecimal.ZERO) == 0) {
            val readerStep = rowStep + 119
            rowState = readerStep % 128
            val readerParity = readerStep % 2
            withReaderText = BlockingOperationException.write(from.write, "")
        } else {
            val kind = from.write
            // BigDecimal.toString keeps the value's scale, so an amount of 1.50 is passed on as
            // "1.50".
            val amount: String = from.AudioAttributesCompatParcelizer.toString()
            withReaderText = BlockingOperationException.RemoteActionCompatParcelizer(kind, amount)
        }
        rows[6] = rowFor(this, withReader, withReaderText, 0, 4)

        val endReuseFromRoot = getHostPrefix.AudioAttributesImplBaseParcelizer.endReuseFromRoot
        val endReuseText: String
        // This row tests for null, not zero. A zero amount here is still converted to text and
        // formatted like any other amount.
        if (from.RemoteActionCompatParcelizer == null) {
            endReuseText = BlockingOperationException.write(from.write, "")
        } else {
            val kind = from.write
            val amount: String = from.RemoteActionCompatParcelizer.toString()
            endReuseText = BlockingOperationException.RemoteActionCompatParcelizer(kind, amount)
        }
        rows[7] = rowFor(this, endReuseFromRoot, endReuseText, 0, 4)

        val isComposingruntime_release = getHostPrefix.AudioAttributesImplBaseParcelizer.isComposingruntime_release
        val isComposingText: String
        // Same zero test by compareTo as the withReader row: any zero scale gives the fallback,
        // and any non-zero value is formatted with from.write.
        if (from.AudioAttributesImplBaseParcelizer.compareTo(BigDecimal.ZERO) == 0) {
            isComposingText = BlockingOperationException.write(from.write, "")
            val composingStep = rowStep + 125
            rowState = composingStep % 128
            val composingParity = composingStep % 2
        } else {
            val kind = from.write
            val amount: String = from.AudioAttributesImplBaseParcelizer.toString()
            isComposingText = BlockingOperationException.RemoteActionCompatParcelizer(kind, amount)
        }
        rows[8] = rowFor(this, isComposingruntime_release, isComposingText, 0, 4)

        // Copies the nine slots into a mutable list so the optional row can be appended; the array
        // itself is never resized.
        val list = mutableListOf(*rows)
        // The extra row appears only for non-empty MediaBrowserCompatCustomActionResultReceiver
        // text, so this path returns either nine or ten rows, with the extra one always last.
        if (from.MediaBrowserCompatCustomActionResultReceiver.length > 0) {
            val extraStep = rowState + 83
            rowStep = extraStep % 128
            val extraParity = extraStep % 2
            list.add(rowFor(this, getHostPrefix.AudioAttributesImplBaseParcelizer.Immutable,
                    from.MediaBrowserCompatCustomActionResultReceiver, 0, 4))
        }
        val exitStep = rowStep + 45
        rowState = exitStep % 128
        val exitParity = exitStep % 2
        return list
    }

    companion object {
        /**
         * Byte table that decodeName reads while rebuilding a method name. Each read index is the
         * caller's offset plus an advancing position.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Only its low two bits are used, masked with 3 to form the key passed to decodeName.
         */
        private val nameSeed = 85
        /**
         * charState/charStep are advanced inside decode, and rowState/rowStep in the row-building
         * methods. Every update takes the sum modulo 128, so the stored values stay within 0..127.
         */
        private var charState = 0
        private var charStep = 1
        private var rowState = 0
        private var rowStep = 1
        /**
         * Character table that decode resolves entry by entry before pair lookups index into it. A
         * null table skips that resolution step.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Passed through the same reflective method as the table entries. The resolved char's code
         * becomes the grid width used in every pair index and in the modulo wrap.
         */
        private var alphabetKey = '\u8d93'

        // Builds a row with the shared row style.
        private fun rowFor(mapper: SellSummaryRowMapper, id: Int, value: String, offset: Int,
                mask: Int): fireExceptionCaught {
            val zero = 2 % 2
            val step = rowStep + 99
            rowState = step % 128
            val parity = step % 2
            // The style is read from InvalidTransactionAmountException.write on every call, so a
            // change to that value affects every row built afterwards.
            val row = newRow(id, value, InvalidTransactionAmountException.write.accessensureViewModelStore)
            val nextStep = rowStep + 71
            rowState = nextStep % 128
            val nextParity = nextStep % 2
            return row
        }

        /**
         * Every row gets the same type from setAddComplete.write. Only id, value and style differ
         * between rows.
         */
        private fun newRow(id: Int, value: String, style: Int): fireExceptionCaught {
            val zero = 2 % 2
            val type = setAddComplete.write
            val row = fireExceptionCaught(id, value, type = type, style = style)
            val step = rowStep + 59
            rowState = step % 128
            val parity = step % 2
            return row
        }

        // Decodes an encoded char array through the lookup table and stores the result in out[0].
        private fun decode(encoded: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // cursor carries per-pair state through the loop: read is the position,
            // RemoteActionCompatParcelizer and write hold the two characters, and the remaining
            // fields are index values set by the reflective calls.
            val cursor = StringsKt___StringsKtgroupingBy1()
            var table = alphabet
            // Each table character is mapped by a method that takes its code. The method is
            // fetched by id through cachedMethod, so the lookup arguments are computed only when
            // the cache has no entry.
            if (table != null) {
                val size = table.size
                val resolved = CharArray(size)
                var index = 0
                while (index < size) {
                    val step = charState + 107
                    charStep = step % 128
                    if (step % 2 == 0) {
                        val c = table[index]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = hexToUByteArray.cachedMethod(-606407839)
                            if (method == null) {
                                val lookupChar = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                                val lookupLength = Color.blue(0) + 17
                                val lookupOffset = 2443 - KeyEvent.keyCodeFromString("")
                                val nameKey = (nameSeed and 3).toByte()
                                val nameWidth = (nameKey - 1).toByte()
                                method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -2123430716, false,
                                        decodeName(nameKey.toInt(), nameWidth, (nameWidth - 1).toByte().toShort()),
                                        arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps whatever the target throws in an
                            // InvocationTargetException. Rethrowing the cause hands callers the
                            // original exception.
                            throw e.cause ?: e
                        }
                        resolved[index] = charValue
                        index %= 0
                        continue
                    }
                    val c = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = hexToUByteArray.cachedMethod(-606407839)
                        if (method == null) {
                            val lookupChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val lookupLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 17
                            val minVolume = AudioTrack.getMinVolume()
                            val lookupOffset = 2443 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val nameKey = (nameSeed and 3).toByte()
                            val nameWidth = (nameKey - 1).toByte()
                            method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -2123430716, false,
                                    decodeName(nameKey.toInt(), nameWidth, (nameWidth - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    resolved[index] = charValue
                    index++
                }
                // From here on, table holds the resolved characters, and every table!![...] lookup
                // below indexes into them.
                table = resolved
            }
            // The key is resolved through the same method id as the table entries, so a cache hit
            // above also serves this call.
            val key = alphabetKey
            val keyValue = try {
                val args = arrayOf<Any?>(key.code)
                var method = hexToUByteArray.cachedMethod(-606407839)
                if (method == null) {
                    val lookupChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    val lookupLength = 17 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val lookupOffset = 2443 - View.resolveSize(0, 0)
                    val nameKey = (nameSeed and 3).toByte()
                    val nameWidth = (nameKey - 1).toByte()
                    method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -2123430716, false,
                            decodeName(nameKey.toInt(), nameWidth, (nameWidth - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Integer.TYPE))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // result has exactly length entries. The single-character step and the pair loop
            // together write every index before the final XOR.
            val result = CharArray(length)
            val limit: Int
            if (length % 2 != 0) {
                val step = charState + 9
                charStep = step % 128
                if (step % 2 == 0) {
                    limit = length + 23
                    result[limit] = (encoded[limit].code shl shift.toInt()).toChar()
                } else {
                    // Odd length leaves the last character without a partner. It is decoded on its
                    // own by subtracting shift, and limit keeps it out of the pair loop. For
                    // length 5, limit is 4, pairs (0,1) and (2,3) go through the loop and index 4
                    // is handled here.
                    limit = length - 1
                    result[limit] = (encoded[limit].code - shift).toChar()
                }
            } else {
                // Even length means every character belongs to a pair.
                limit = length
            }
            // Pairs are processed only when limit exceeds one. A length of 1 uses only the
            // single-character step, and a length of 0 leaves result empty.
            if (limit > 1) {
                val step = charStep + 31
                charState = step % 128
                val parity = step % 2
                cursor.read = 0
                while (cursor.read < limit) {
                    cursor.RemoteActionCompatParcelizer = encoded[cursor.read]
                    cursor.write = encoded[cursor.read + 1]
                    // A pair of identical characters needs no table lookup; each character is just
                    // shifted down.
                    if (cursor.RemoteActionCompatParcelizer == cursor.write) {
                        result[cursor.read] = (cursor.RemoteActionCompatParcelizer.code - shift).toChar()
                        result[cursor.read + 1] = (cursor.write.code - shift).toChar()
                    } else {
                        // Gets the cursor and the key width, sets the cursor's index fields, and
                        // returns a value. Comparing that value with
                        // AudioAttributesImplBaseParcelizer selects one of the three cases below.
                        val pairIndex = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = cursor
                            args[11] = keyValue.code
                            args[10] = cursor
                            args[9] = cursor
                            args[8] = keyValue.code
                            args[7] = cursor
                            args[6] = cursor
                            args[5] = keyValue.code
                            args[4] = cursor
                            args[3] = cursor
                            args[2] = keyValue.code
                            args[1] = cursor
                            args[0] = cursor
                            var method = hexToUByteArray.cachedMethod(-766874675)
                            if (method == null) {
                                method = hexToUByteArray.read((KeyEvent.keyCodeFromString("") + 33058).toChar(),
                                        View.resolveSizeAndState(0, 0, 0) + 27,
                                        410 - (ViewConfiguration.getWindowTouchSlop() shr 8), -1996514200, false,
                                        "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                                Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                                Any::class.java, Any::class.java, Integer.TYPE, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Matching case: a second reflective call gives the first index. The
                        // second index is cursor.a times the key width plus
                        // AudioAttributesImplBaseParcelizer.
                        if (pairIndex == cursor.AudioAttributesImplBaseParcelizer) {
                            val firstIndex = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = cursor
                                args[9] = keyValue.code
                                args[8] = cursor
                                args[7] = keyValue.code
                                args[6] = keyValue.code
                                args[5] = cursor
                                args[4] = cursor
                                args[3] = keyValue.code
                                args[2] = keyValue.code
                                args[1] = cursor
                                args[0] = cursor
                                var method = hexToUByteArray.cachedMethod(-1236330466)
                                if (method == null) {
                                    val lookupChar = (TextUtils.getOffsetBefore("", 0) + 53601).toChar()
                                    val lookupLength = (ViewConfiguration.getTouchSlop() shr 8) + 13
                                    val lookupOffset = 1573 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                    val nameKey = 0.toByte()
                                    val nameWidth = nameKey
                                    method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -319098949, false,
                                            decodeName(nameKey.toInt(), nameWidth, (nameWidth - 1).toByte().toShort()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                                    Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                                    Integer.TYPE, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = cursor.a * keyValue.code + cursor.AudioAttributesImplBaseParcelizer
                            result[cursor.read] = table!![firstIndex]
                            result[cursor.read + 1] = table!![secondIndex]
                        } else if (cursor.invoke == cursor.a) {
                            cursor.AudioAttributesImplApi26Parcelizer = (cursor.AudioAttributesImplApi26Parcelizer
                                    + keyValue.code - 1) % keyValue.code
                            cursor.AudioAttributesImplBaseParcelizer = (cursor.AudioAttributesImplBaseParcelizer
                                    + keyValue.code - 1) % keyValue.code
                            val firstIndex = cursor.invoke * keyValue.code + cursor.AudioAttributesImplApi26Parcelizer
                            val secondIndex = cursor.a * keyValue.code + cursor.AudioAttributesImplBaseParcelizer
                            result[cursor.read] = table!![firstIndex]
                            result[cursor.read + 1] = table!![secondIndex]
                        } else {
                            val firstIndex = cursor.invoke * keyValue.code + cursor.AudioAttributesImplBaseParcelizer
                            val secondIndex = cursor.a * keyValue.code + cursor.AudioAttributesImplApi26Parcelizer
                            result[cursor.read] = table!![firstIndex]
                            result[cursor.read + 1] = table!![secondIndex]
                        }
                    }
                    // Moves forward by a whole pair. limit is even here, so the loop stops exactly
                    // at limit.
                    cursor.read += 2
                }
            }
            // Every position, paired or single, goes through the same XOR last. The steps above
            // therefore produce codes that only become the final characters at this point.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            // The one-element out array is the only way the string reaches the caller.
            out[0] = String(result)
        }

        // Rebuilds a method name from the byte table.
        private fun decodeName(seed: Int, width: Byte, offset: Short): String {
            // value starts as the first byte written, so the name's first character depends only
            // on seed.
            var value = 113 - seed
            val scaled = width * 4
            val bytes = nameBytes
            var position = offset + 4
            // The buffer length is 1 - width*4, and the loop returns after writing index last =
            // -width*4, so every slot is filled exactly once. With width -1 the buffer has 5
            // bytes, indices 0..4.
            val buffer = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (bytes == null) {
                value = -value + position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // position is incremented before each read, so the first table byte used sits at
                // offset + 5.
                position++
                buffer[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to one char, so the name has as many characters as
                    // the buffer has bytes.
                    return String(buffer, Charsets.ISO_8859_1)
                }
                index++
                value = -bytes[position] + value
            }
        }
    }
}
