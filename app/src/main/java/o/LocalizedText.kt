/*
 * Holds an English and an Indonesian string, reads them from a token-driven reader, writes them to
 * an output group and formats them for display. readFields loops over incoming ids and hands each
 * one to readField, which fills the matching field. write wraps writeFields between two calls on
 * the group. toString joins both values with three text segments that decodeTo rebuilds at run
 * time from the companion tables and from helper methods found by reflection. equals and hashCode
 * both use the two fields.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LocalizedText {
    @field:hexToLongImpl(read = "english")
    var english: String? = null
        private set

    @field:hexToLongImpl(read = "indonesian")
    var indonesian: String? = null
        private set

    /**
     * Handles one id. 798 fills indonesian and 869 fills english. The field is set to null,
     * followed by MediaBrowserCompatItemReceiver(), when companion.IMediaSession() reports
     * LinesIteratorState.NULL. Otherwise the value is read through the adapter that digits returns
     * for String. Any other id goes to MediaMetadataCompat() and leaves both fields unchanged.
     */
    private fun readField(digits: checkNumberOfDigits?, companion: HexFormatNumberHexFormatCompanion, i: Int) {
        val i3 = if (companion.IMediaSession() != LinesIteratorState.NULL) 1 else 0
        when (i) {
            798 -> {
                if (i3 == 0) {
                    indonesian = null
                    companion.MediaBrowserCompatItemReceiver()
                    return
                }
                // digits must be non-null on this path, because the !! throws otherwise; a null
                // digits only works when the value is null.
                indonesian = digits!!.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                return
            }
            869 -> {
                if (i3 != 0) {
                    english = digits!!.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                    return
                }
                english = null
                companion.MediaBrowserCompatItemReceiver()
                return
            }
            else -> companion.MediaMetadataCompat()
        }
    }

    /**
     * Calls companion.write() once, then feeds each id from lu.peekToken to readField while
     * companion.AudioAttributesImplBaseParcelizer() returns true, and finishes with companion.a().
     * A field whose id never appears keeps its earlier value.
     */
    fun readFields(digits: checkNumberOfDigits?, companion: HexFormatNumberHexFormatCompanion, lu: r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU) {
        companion.write()
        while (companion.AudioAttributesImplBaseParcelizer()) {
            readField(digits, companion, lu.peekToken(companion))
        }
        companion.a()
    }

    /**
     * english is emitted after sequence.invoke(group, 26) and indonesian after
     * sequence.invoke(group, 692), so each value follows its own marker; null values are passed to
     * the writer unchanged.
     */
    private fun writeFields(digits: checkNumberOfDigits?, group: MatchGroup, sequence: chunkedSequence) {
        sequence.invoke(group, 26)
        StringsKt___StringsKt.write(digits, String::class.java, english).RemoteActionCompatParcelizer(group, english)
        sequence.invoke(group, 692)
        StringsKt___StringsKt.write(digits, String::class.java, indonesian).RemoteActionCompatParcelizer(group, indonesian)
    }

    /**
     * group.read() must come before the fields and group.invoke() after them. A null sequence
     * throws at the !! after group.read() has already run.
     */
    fun write(digits: checkNumberOfDigits?, group: MatchGroup, sequence: chunkedSequence?) {
        group.read()
        writeFields(digits, group, sequence!!)
        group.invoke()
    }

    /**
     * The result is segment one, then indonesian, segment two, english and segment three. Each
     * segment comes from a decodeTo call that fills a one-element array. A null field shows as the
     * text "null", since StringBuilder appends that for a null String.
     */
    override fun toString(): String {
        val indonesian = this.indonesian
        val english = this.english
        val out = arrayOfNulls<Any>(1)
        decodeTo(
            1771904518 - View.combineMeasuredStates(0, 0),
            View.MeasureSpec.getSize(0) - 13,
            Color.alpha(0) - 742388835,
            ((android.os.Process.getThreadPriority(0) + 20) shr 6).toShort(),
            (-55 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
            out
        )
        // intern() returns the pooled instance, so repeated calls share one String object per
        // distinct segment.
        val builder = StringBuilder((out[0] as String).intern()).append(indonesian)
        val out1 = arrayOfNulls<Any>(1)
        decodeTo(
            1771904492 - KeyEvent.normalizeMetaState(0),
            -13 - Color.blue(0),
            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) - 742388814,
            ExpandableListView.getPackedPositionType(0L).toShort(),
            (-76 - ImageFormat.getBitsPerPixel(0)).toByte(),
            out1
        )
        builder.append((out1[0] as String).intern()).append(english)
        val out2 = arrayOfNulls<Any>(1)
        decodeTo(
            1771904489 - View.MeasureSpec.getMode(0),
            (ViewConfiguration.getPressedStateDuration() shr 16) - 13,
            ExpandableListView.getPackedPositionType(0L) - 742388805,
            TextUtils.getCapsMode("", 0, 0).toShort(),
            (69 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
            out2
        )
        return builder.append((out2[0] as String).intern()).toString()
    }

    /**
     * Computes 31 * hash(indonesian) + hash(english), where a null field hashes to 0; two null
     * fields give 0. This matches equals, which compares the same two fields.
     */
    override fun hashCode(): Int {
        var result = indonesian.hashCode()
        result = 31 * result + english.hashCode()
        return result
    }

    /**
     * Needs another LocalizedText whose indonesian and english are equal to these; a null matches
     * only a null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalizedText) return false
        val label = other
        if (indonesian != label.indonesian) return false
        return if (english != label.english) false else true
    }

    companion object {
        // Encoded tables read by the string decoder
        private val shortData: ShortArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()
        private val keyBytes: ByteArray? = byteArrayOf()
        /**
         * Apart from being passed raw to the reflective helpers, keyOffset and keySeed are xor-ed
         * with the same long constant and cut to an int, which keeps only the low 32 bits.
         */
        private val keyOffset = -1773240952
        private val keySeed = -1166964249
        private val keyMix = 739470251

        /**
         * Builds an ISO-8859-1 string of 1 - 2 * i bytes. The first byte is 100 - 2 * b, and each
         * later byte adds the next nameBytes entry, starting at index 4 - 2 * s, to a running
         * value. For example, i = -1 gives three bytes, while i = 0, as in every call here, gives
         * one byte and reads no table entry.
         */
        private fun buildString(i: Int, s: Short, b: Byte): String {
            val bs = nameBytes
            var i1 = 100 - b * 2
            val i2 = 1 - i * 2
            var i3 = 3 - s * 2
            val bArr = ByteArray(i2)
            var i4 = 0
            // Without a nameBytes table, the starting value becomes 3 - 2 * s plus the length.
            if (bs == null) {
                i1 = i3 + i2
            }
            while (true) {
                i3++
                val i5 = i4 + 1
                bArr[i4] = i1.toByte()
                if (i5 == i2) {
                    // each byte becomes the char with the same low eight bits
                    return String(bArr, Charsets.ISO_8859_1)
                }
                val b1 = bs!![i3]
                i4 = i5
                i1 += b1
            }
        }

        // Decodes an encoded string and stores it in out[0]
        private fun decodeTo(mode: Int, index: Int, offset: Int, shift: Short, salt: Byte, out: Array<Any?>) {
            // The holder keeps the decoding state: startIndex is the next table position,
            // RemoteActionCompatParcelizer the previous character, write the current one, and
            // invoke the count produced so far.
            val guillemetannotations = getLeftGuillemetannotations()
            val builder = StringBuilder()
            val seed = keySeed
            // intValue is the segment length, returned by a cached or newly found static method
            // called with index and keySeed. A result of -1 makes the branch below recompute it
            // from the tables.
            var intValue: Int = try {
                val method = hexToUByteArray.getCachedMethod(-1840241166) ?: hexToUByteArray.findMethod(
                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    android.os.SystemClock.currentThreadTimeMillis().compareTo(-1L) + 20,
                    -16774703 - Color.rgb(0, 0, 0),
                    -924462505,
                    false,
                    buildString(0, 0.toShort(), 0.toByte()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
                (method as Method).invoke(null, index, seed) as Int
            } catch (e: Throwable) {
                // Reflective invoke wraps failures, so the cause is rethrown when there is one,
                // letting the helper's own exception reach the caller.
                throw e.cause ?: e
            }
            // i4 marks the -1 case; it later moves startIndex up by one.
            val i4 = if (intValue == -1) 1 else 0
            if (i4 != 0) {
                // Each keyBytes entry goes through a one-argument method found by reflection into
                // a new array. When that array exists, the length is taken from keyBytes;
                // otherwise it comes from shortData.
                var bytes = keyBytes
                if (bytes != null) {
                    val length = bytes.size
                    val bs = ByteArray(length)
                    var i5 = 0
                    while (i5 < length) {
                        val b1 = bytes[i5]
                        val byteValue = try {
                            val method = hexToUByteArray.getCachedMethod(-802912883) ?: hexToUByteArray.findMethod(
                                (Color.alpha(0) + 8055).toChar(),
                                48 - TextUtils.getTrimmedLength(""),
                                1197 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                -1970179544,
                                false,
                                buildString(0, 0.toShort(), 1.toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                            (method as Method).invoke(null, b1.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        bs[i5] = byteValue
                        i5++
                    }
                    bytes = bs
                }
                // The recomputed length is a table entry xor-ed with the long constant and cut to
                // a byte (or a short for shortData). It is then added to keySeed, xor-ed and cut
                // to an int, and cut again.
                intValue = if (bytes != null) {
                    val a1 = keyBytes!!
                    val offsetKey = keyOffset
                    val intValue1 = try {
                        val method = hexToUByteArray.getCachedMethod(-1840241166) ?: hexToUByteArray.findMethod(
                            View.combineMeasuredStates(0, 0).toChar(),
                            21 - KeyEvent.keyCodeFromString(""),
                            2513 - TextUtils.indexOf("", ""),
                            -924462505,
                            false,
                            buildString(0, 0.toShort(), 0.toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, offset, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((a1[intValue1].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (keySeed.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    ((shortData!![offset + (keyOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor 0x2e66a46aba7189ebL)
                        .toInt().toShort() + (keySeed.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, so out[0] gets an empty string.
            if (intValue > 0) {
                // startIndex starts at offset + length - 2 plus the xor-ed keyOffset, plus one in
                // the -1 case. The loop walks it downward, reading the table from that end toward
                // lower indices.
                val i6 = offset + intValue - 2 + (keyOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()
                val i7 = if (i4 == 0) 0 else 1
                guillemetannotations.startIndex = i6 + i7
                val mix = keyMix
                // A third helper receives the holder, mode, keyMix and the empty builder and
                // returns a StringBuilder. The holder's write character is appended to that
                // builder and then kept as the previous character.
                val result = try {
                    val method = hexToUByteArray.getCachedMethod(-1179983888) ?: hexToUByteArray.findMethod(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        26 - MotionEvent.axisFromString(""),
                        TextUtils.indexOf("", '0', 0, 0) + 335,
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, guillemetannotations, mode, mix, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(guillemetannotations.write)
                guillemetannotations.RemoteActionCompatParcelizer = guillemetannotations.write
                var bytes = keyBytes
                if (bytes != null) {
                    val bs = ByteArray(bytes.size)
                    var i8 = 0
                    while (i8 < bytes.size) {
                        bs[i8] = (bytes[i8].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        i8++
                    }
                    bytes = bs
                }
                // Byte entries from keyBytes are used when it exists; otherwise shortData entries
                // are used.
                val useBytes = if (bytes != null) 1 else 0
                guillemetannotations.invoke = 1
                // invoke starts at 1 and each pass adds one character, so a length of 4 runs for
                // invoke = 1, 2 and 3.
                while (guillemetannotations.invoke < intValue) {
                    if (useBytes != 0) {
                        // Each character is the previous character's code plus the entry (xor-ed
                        // with the constant, plus shift, cut to the entry's width, then xor-ed
                        // with salt), so the text is stored as steps between neighbouring
                        // characters.
                        val b1 = (keyBytes!![guillemetannotations.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        guillemetannotations.write = (guillemetannotations.RemoteActionCompatParcelizer.code +
                                ((b1 + shift).toByte().toInt() xor salt.toInt())).toChar()
                    } else {
                        val s1 = (shortData!![guillemetannotations.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        guillemetannotations.write = (guillemetannotations.RemoteActionCompatParcelizer.code +
                                ((s1 + shift).toShort().toInt() xor salt.toInt())).toChar()
                    }
                    builder.append(guillemetannotations.write)
                    guillemetannotations.RemoteActionCompatParcelizer = guillemetannotations.write
                    guillemetannotations.invoke++
                }
            }
            // Unless a helper throws, out[0] gets a String, which the casts in toString rely on.
            out[0] = builder.toString()
        }
    }
}
