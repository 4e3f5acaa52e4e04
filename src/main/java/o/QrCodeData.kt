/*
 * Holds a record of five values (epoch, QR content, seconds to expiry, source of fund and a list
 * of notes) and converts it to and from a token stream keyed by integer field ids. Decoding goes
 * through invoke, which loops over the stream's fields and hands each one to readField. Encoding
 * goes through serialize, which wraps writeTo in begin and end calls on the encoder. Reading and
 * writing use different integer ids for the same field. toString builds its text by joining field
 * values with label strings that the companion's decode routine rebuilds at runtime, and Note
 * repeats the same read, write and format pattern for its two strings.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * A new instance holds 0, 0 and nulls until invoke fills it. Values are only ever assigned by
 * readField, and the getters expose them read-only.
 */
class QrCodeData {

    @hexToLongImpl(read = "epoch")
    private var epoch: Long = 0L

    @hexToLongImpl(read = "qr_content")
    private var qrContent: String? = null

    /**
     * This field is a non-null Int, so a null token in the stream leaves it at its current value,
     * which is 0 for a fresh instance.
     */
    @hexToLongImpl(read = "seconds_to_expiry")
    private var secondsToExpiry: Int = 0

    @hexToLongImpl(read = "source_of_fund")
    private var sourceOfFund: SourceOfFund? = null

    @hexToLongImpl(read = "notes")
    private var notes: List<Note>? = null

    fun getEpoch(): Long = epoch

    fun getQrContent(): String? = qrContent

    fun getSecondsToExpiry(): Int = secondsToExpiry

    fun getSourceOfFund(): SourceOfFund? = sourceOfFund

    fun getNotes(): List<Note>? = notes

    /**
     * Reads one object from eventDecoder. write() opens the object and a() closes it. In between,
     * each pass resolves the next field's integer key with fieldKeyResolver and lets readField
     * consume that field's value, so the decoder must be positioned on a value when readField
     * runs.
     */
    fun invoke(
        deserializer: checkNumberOfDigits,
        eventDecoder: HexFormatNumberHexFormatCompanion,
        fieldKeyResolver: TokenScanner
    ) {
        eventDecoder.write()
        // The loop keeps going while AudioAttributesImplBaseParcelizer() returns true. A stream
        // with no fields leaves every member untouched.
        while (eventDecoder.AudioAttributesImplBaseParcelizer()) {
            this.readField(deserializer, eventDecoder, fieldKeyResolver.invoke(eventDecoder))
        }

        // This must come after the loop so that the closing token is consumed only once every
        // field has been read.
        eventDecoder.a()
    }

    /**
     * Looks up a reader from deserializer for the field's type and reads one value. The read keys
     * are 158 for qrContent, 329 for notes, 479 for secondsToExpiry, 605 for sourceOfFund and 919
     * for epoch. Any other key is passed to MediaMetadataCompat() so that its value is consumed
     * without being stored.
     */
    private fun readField(
        deserializer: checkNumberOfDigits,
        eventDecoder: HexFormatNumberHexFormatCompanion,
        fieldKey: Int
    ) {
        // Peeks at the next token without consuming it. A NULL token takes the else branches,
        // which must call MediaBrowserCompatItemReceiver() themselves so that the null is consumed
        // and the stream stays aligned.
        val hasValue = eventDecoder.IMediaSession() != LinesIteratorState.NULL
        when (fieldKey) {
            // The key 158 maps to qrContent. The reader is chosen by the field's class through
            // HexFormatKt.invoke, and its result is cast to the field's type.
            158 -> if (hasValue) {
                qrContent = deserializer.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(eventDecoder) as String?
            } else {
                qrContent = null
                eventDecoder.MediaBrowserCompatItemReceiver()
            }
            329 -> if (hasValue) {
                notes = deserializer.RemoteActionCompatParcelizer(NoteListType()).read(eventDecoder) as List<Note>?
            } else {
                notes = null
                eventDecoder.MediaBrowserCompatItemReceiver()
            }
            479 -> if (hasValue) {
                // Boxed Int and Long classes are used for reader lookup here and at key 919,
                // because the reader returns an object that is then cast.
                secondsToExpiry = deserializer.RemoteActionCompatParcelizer(HexFormatKt.invoke(Int::class.javaObjectType)).read(eventDecoder) as Int
            } else {
                // Unlike the nullable fields, a null token at key 479 or 919 assigns nothing. A
                // previous value therefore survives.
                eventDecoder.MediaBrowserCompatItemReceiver()
            }
            605 -> if (hasValue) {
                sourceOfFund = deserializer.RemoteActionCompatParcelizer(HexFormatKt.invoke(SourceOfFund::class.java)).read(eventDecoder) as SourceOfFund?
            } else {
                sourceOfFund = null
                eventDecoder.MediaBrowserCompatItemReceiver()
            }
            919 -> if (hasValue) {
                epoch = deserializer.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long::class.javaObjectType)).read(eventDecoder) as Long
            } else {
                eventDecoder.MediaBrowserCompatItemReceiver()
            }
            else -> eventDecoder.MediaMetadataCompat()
        }
    }

    /**
     * Writes every field in a fixed order: epoch, notes, qrContent, secondsToExpiry, sourceOfFund.
     * Each field's key is written through fieldKeySerialized, followed by a value writer that
     * FieldIndexer.write picks for the field's type. Null values are handed to that writer as they
     * are.
     */
    private fun writeTo(
        serializer: checkNumberOfDigits,
        eventEncoder: MatchGroup,
        fieldKeySerialized: FieldNameWriter
    ) {
        // The write keys (731, 80, 521, 450, 832) are not the read keys (919, 329, 158, 479, 605),
        // so output from writeTo cannot be fed back to invoke with the same key mapping.
        fieldKeySerialized.invoke(eventEncoder, 731)
        FieldIndexer.write(serializer, Long::class.java, this.epoch).RemoteActionCompatParcelizer(eventEncoder, this.epoch)
        // a field is never the same object as this, so notes are always written
        if (this.notes !== this as Any) {
            fieldKeySerialized.invoke(eventEncoder, 80)
            val notesType = NoteListType()
            FieldIndexer.write(serializer, notesType, this.notes).RemoteActionCompatParcelizer(eventEncoder, this.notes)
        }
        fieldKeySerialized.invoke(eventEncoder, 521)
        FieldIndexer.write(serializer, String::class.java, this.qrContent).RemoteActionCompatParcelizer(eventEncoder, this.qrContent)
        fieldKeySerialized.invoke(eventEncoder, 450)
        FieldIndexer.write(serializer, Int::class.java, this.secondsToExpiry).RemoteActionCompatParcelizer(eventEncoder, this.secondsToExpiry)
        // As with notes, this identity check compares a field with the object itself, so it never
        // skips sourceOfFund.
        if (this.sourceOfFund !== this as Any) {
            fieldKeySerialized.invoke(eventEncoder, 832)
            FieldIndexer.write(serializer, SourceOfFund::class.java, this.sourceOfFund).RemoteActionCompatParcelizer(eventEncoder, this.sourceOfFund)
        }
    }

    /**
     * Encodes the whole object. The outer read() and invoke() calls on eventEncoder bracket the
     * field writes that writeTo performs, so writeTo should not be called on its own.
     */
    fun serialize(
        serializer: checkNumberOfDigits,
        eventEncoder: MatchGroup,
        fieldKeySerialized: FieldNameWriter
    ) {
        eventEncoder.read()
        this.writeTo(serializer, eventEncoder, fieldKeySerialized)
        eventEncoder.invoke()
    }

    /**
     * Joins six label strings and five field values in the order epoch, qrContent,
     * secondsToExpiry, sourceOfFund, notes. The values are appended with StringBuilder.append, so
     * a null prints as "null" and notes uses the list's own toString, which calls Note.toString
     * for each element.
     */
    override fun toString(): String {
        val epoch = this.epoch
        val qrContent = this.qrContent
        val secondsToExpiry = this.secondsToExpiry
        val sourceOfFund = this.sourceOfFund
        val notes = this.notes
        // This one-slot array is reused as decode's output. Each label is read out of slot 0 right
        // after its decode call, before the next call overwrites it.
        val decoded = arrayOfNulls<Any>(1)
        decode(
            TextUtils.indexOf("", '0', 0, 0) + 1,
            TextUtils.indexOf("", "", 0) + 29,
            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            decoded
        )
        // The first label seeds the builder, and the epoch follows it. Each decoded label is
        // interned, so repeated calls share one String instance per label text.
        val builder = StringBuilder((decoded[0] as String).intern()).append(epoch)
        decode(
            Color.red(0) + 29,
            11 - ExpandableListView.getPackedPositionChild(0L),
            (3417 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
            decoded
        )
        builder.append((decoded[0] as String).intern()).append(qrContent)
        decode(
            41 - TextUtils.getTrimmedLength(""),
            18 - (ViewConfiguration.getEdgeSlop() shr 16),
            (ExpandableListView.getPackedPositionGroup(0L) + 65258).toChar(),
            decoded
        )
        builder.append((decoded[0] as String).intern()).append(secondsToExpiry)
        // The start, length and key for this label are computed first. The length is 15 adjusted
        // by the sign of AudioTrack.getMinVolume(): minus 1 when it is positive, unchanged when it
        // is zero, plus 1 when it is negative.
        val start = 59 - TextUtils.getCapsMode("", 0, 0)
        val minVolume = AudioTrack.getMinVolume()
        val length = 15 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        decode(start, length, (TextUtils.lastIndexOf("", '0') + 1).toChar(), decoded)
        builder.append((decoded[0] as String).intern()).append(sourceOfFund)
        decode(
            74 - TextUtils.indexOf("", "", 0, 0),
            Process.getGidForName("") + 9,
            (12015 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
            decoded
        )
        builder.append((decoded[0] as String).intern()).append(notes)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        // The start is 83 shifted by the sign of a packed list position, in the same sign-mapping
        // style as the volume check above.
        decode(
            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 83,
            1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
            decoded
        )
        return builder.append((decoded[0] as String).intern()).toString()
    }

    /**
     * Combines the five field hashes in declaration order with the usual multiply-by-31 fold. Two
     * objects that equals treats as equal get the same value.
     */
    override fun hashCode(): Int {
        return (((this.epoch.hashCode() * 31 + this.qrContent!!.hashCode()) * 31 + this.secondsToExpiry.hashCode()) * 31 + this.sourceOfFund!!.hashCode()) * 31 + this.notes!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is QrCodeData) {
            return false
        }

        // Compares all five fields with ==, which calls equals on non-null values. Notes are
        // therefore compared as lists, element by element through Note.equals.
        return this.epoch == other.epoch && this.qrContent == other.qrContent && this.secondsToExpiry == other.secondsToExpiry && this.sourceOfFund == other.sourceOfFund && this.notes == other.notes
    }

    /**
     * Holds the data decode reads from, plus the helper that builds the name passed to
     * MethodCache.read.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val encodedChars = charArrayOf()
        /**
         * Passed unchanged to every mixing call together with the character's index and the
         * per-label key, so the same encoded character can yield different output at different
         * positions.
         */
        private val seed = 6418406965053330995L

        // Decodes an obfuscated string from encodedChars; the result is stored in out[0].
        private fun decode(start: Int, length: Int, key: Char, out: Array<Any?>) {
            // The cursor, not a local counter, carries the loop position. Neither loop increments
            // it directly, so the reflected call at the end of each pass is what moves it forward.
            val cursor = CharCursor()
            // Each slot holds the mixed 64-bit value for one output character, indexed from 0 up
            // to length minus 1.
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val index = cursor.index
                // Reads length consecutive characters of encodedChars starting at start. The
                // caller's start plus length must stay within the array.
                val encodedChar = encodedChars[start + index]
                val expanded = try {
                    // Each reflected method is first looked up by a fixed id in MethodCache. Only
                    // when get returns null is it resolved through MethodCache.read, using the
                    // name, argument types and numeric arguments given.
                    var method = MethodCache.get(-1924253423)
                    if (method == null) {
                        method = MethodCache.read(
                            (TextUtils.indexOf("", "") + 33058).toChar(),
                            27 - (KeyEvent.getMaxKeyCode() shr 16),
                            410 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, encodedChar.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the target's own
                    // exception, and other failures are rethrown as they are.
                    throw e.cause ?: e
                }
                // The second stage takes the expanded character value, its position, the seed and
                // the key's char code, in that order, matching the four parameter types declared
                // for the lookup.
                val mixed = try {
                    var method = MethodCache.get(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        val same: Byte = zero
                        // The two byte locals are both 0, so buildName is called with base, half
                        // and start all 0.
                        method = MethodCache.read(
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 39548).toChar(),
                            14 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 2353,
                            948665892,
                            false,
                            buildName(zero, same.toInt(), same.toInt()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, expanded, index.toLong(), seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The result is stored at the current index before the cursor moves, so values is
                // filled strictly in order.
                values[index] = mixed
                try {
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        method = MethodCache.read(
                            TextUtils.getTrimmedLength("").toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27,
                            334 - ExpandableListView.getPackedPositionGroup(0L),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    // the reflected call moves cursor.index forward
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A second pass turns each stored Long into a character. It resets the cursor to 0 and
            // advances it through the same cached method id as the first loop.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // toInt().toChar() keeps only the low 16 bits. For example, 0x12345 becomes the
                // char 0x2345.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        val touchSlopChar = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val nameLength = 27 - (Process.myPid() shr 22)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = MethodCache.read(
                            touchSlopChar,
                            nameLength,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 333,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes into out[0] instead of being returned, which is why every caller
            // passes the shared one-element array.
            out[0] = String(chars)
        }

        /**
         * Builds a string of last plus 1 bytes. The first byte is base*4+102, and each later byte
         * is the previous value minus nameBytes[index], starting at index start*3+4. When called
         * with all zeros, last is 0, so it returns a one-character string and nameBytes is never
         * indexed.
         */
        private fun buildName(base: Byte, half: Int, start: Int): String {
            val source = nameBytes
            var value = base * 4 + 102
            var index = start * 3 + 4
            val last = half * 2
            val bytes = ByteArray(last + 1)
            var pos = 0
            while (true) {
                // toByte() keeps the low 8 bits of the running Int, so the subtraction may wrap
                // without error.
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // The two-argument java.lang.String constructor uses 0 as the high byte, so
                    // each char is the byte's unsigned value (byte and 0xff).
                    return java.lang.String(bytes, 0).toString()
                }
                pos++
                val next = source[index]
                index++
                value += -next
            }
        }
    }

    /**
     * A pair of strings, english and indonesian, which QrCodeData reads as list elements of notes.
     * It has the same read, write and format structure as the outer class.
     */
    class Note {
        /**
         * The setter is private, so only readField assigns the value after construction.
         */
        @hexToLongImpl(read = "english")
        var english: String? = null
            private set

        @hexToLongImpl(read = "indonesian")
        var indonesian: String? = null
            private set

        /**
         * Despite its name, this method encodes. It opens an object with read(), writes both
         * fields through the private writer overload and closes it with invoke(), in the same
         * pattern as QrCodeData.serialize.
         */
        fun invoke(
            deserializer: checkNumberOfDigits,
            eventEncoder: MatchGroup,
            fieldKeySerialized: FieldNameWriter
        ) {
            eventEncoder.read()
            this.readField(deserializer, eventEncoder, fieldKeySerialized)
            eventEncoder.invoke()
        }

        /**
         * This overload writes rather than reads. It emits key 26 and then english, followed by
         * key 692 and then indonesian. Its parameter types differ from the reading overload below,
         * which is how the two are told apart.
         */
        private fun readField(
            serializer: checkNumberOfDigits,
            eventEncoder: MatchGroup,
            fieldKeySerialized: FieldNameWriter
        ) {
            fieldKeySerialized.invoke(eventEncoder, 26)
            FieldIndexer.write(serializer, String::class.java, this.english).RemoteActionCompatParcelizer(eventEncoder, this.english)
            fieldKeySerialized.invoke(eventEncoder, 692)
            FieldIndexer.write(serializer, String::class.java, this.indonesian).RemoteActionCompatParcelizer(eventEncoder, this.indonesian)
        }

        /**
         * Decodes one Note. It follows the same open, loop-until-exhausted, close sequence as
         * QrCodeData.invoke, with its own key table.
         */
        fun read(
            deserializer: checkNumberOfDigits,
            eventDecoder: HexFormatNumberHexFormatCompanion,
            fieldKeyResolver: TokenScanner
        ) {
            eventDecoder.write()
            while (eventDecoder.AudioAttributesImplBaseParcelizer()) {
                this.readField(deserializer, eventDecoder, fieldKeyResolver.invoke(eventDecoder))
            }

            eventDecoder.a()
        }

        /**
         * The read key 798 maps to indonesian and 869 to english, neither of which matches the
         * write keys 26 and 692. A NULL token stores null and is consumed, and an unknown key is
         * skipped with MediaMetadataCompat().
         */
        private fun readField(
            deserializer: checkNumberOfDigits,
            eventDecoder: HexFormatNumberHexFormatCompanion,
            fieldKey: Int
        ) {
            val hasValue = eventDecoder.IMediaSession() != LinesIteratorState.NULL
            when (fieldKey) {
                798 -> if (hasValue) {
                    this.indonesian = deserializer.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(eventDecoder) as String?
                } else {
                    this.indonesian = null
                    eventDecoder.MediaBrowserCompatItemReceiver()
                }
                869 -> if (hasValue) {
                    this.english = deserializer.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(eventDecoder) as String?
                } else {
                    this.english = null
                    eventDecoder.MediaBrowserCompatItemReceiver()
                }
                else -> eventDecoder.MediaMetadataCompat()
            }
        }

        /**
         * Wraps the two string values in three labels that the block decoder rebuilds at runtime.
         * The builder is seeded with the first label and the values are appended in the order
         * english, indonesian.
         */
        override fun toString(): String {
            val english = this.english
            val indonesian = this.indonesian
            val decoded = arrayOfNulls<Any>(1)
            // Each call passes the encoded blocks and the number of characters to keep from the
            // decoded output.
            decode(intArrayOf(), Color.blue(0) + 13, decoded)
            val builder = StringBuilder((decoded[0] as String).intern()).append(english)
            decode(intArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 13, decoded)
            builder.append((decoded[0] as String).intern()).append(indonesian)
            decode(intArrayOf(966637335, -1417017478), -MotionEvent.axisFromString(""), decoded)
            return builder.append((decoded[0] as String).intern()).toString()
        }

        /**
         * Folds the two hashes with a multiplier of 31, in the same style as QrCodeData.hashCode.
         */
        override fun hashCode(): Int {
            return this.english!!.hashCode() * 31 + this.indonesian!!.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is Note) {
                return false
            }

            return this.english == other.english && this.indonesian == other.indonesian
        }

        /**
         * Holds the key material and name bytes used by the block decoder.
         */
        companion object {
            private val nameBytes = byteArrayOf()
            /**
             * Each entry is transformed by the same cached reflected method before use. The round
             * loop indexes keys 0 to 17, so it needs at least 18 entries.
             */
            private val roundKeys = intArrayOf()

            // Decodes an obfuscated string from the given blocks; the result is stored in out[0].
            private fun decode(blocks: IntArray, length: Int, out: Array<Any?>) {
                // The state carries the block position and the two 32-bit halves between the loop
                // and the reflected calls, all of which receive the same object.
                val state = BlockCipherState()
                val chunk = CharArray(4)
                // Each pair of ints in blocks yields four chars, so an input of 4 ints gives 8
                // output chars.
                val decoded = CharArray(blocks.size * 2)
                val firstKeys = IntArray(roundKeys.size)
                for (i in roundKeys.indices) {
                    val key = roundKeys[i]
                    firstKeys[i] = try {
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.read(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                KeyEvent.keyCodeFromString("") + 32,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 2070,
                                584346932,
                                false,
                                buildName(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The keys array takes its size from firstKeys and its contents from secondKeys.
                // Both are filled from roundKeys through the same method id, 2019662481.
                val keys = IntArray(firstKeys.size)
                val secondKeys = IntArray(roundKeys.size)
                for (i in roundKeys.indices) {
                    val key = roundKeys[i]
                    secondKeys[i] = try {
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.read(
                                Drawable.resolveOpacity(0, 0).toChar(),
                                View.combineMeasuredStates(0, 0) + 32,
                                2070 - Color.green(0),
                                584346932,
                                false,
                                buildName(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                System.arraycopy(secondKeys, 0, keys, 0, firstKeys.size)
                state.position = 0
                // Each pass consumes blocks[position] and blocks[position+1] and writes four chars
                // starting at position*2. For that output to be contiguous, the reflected call at
                // the end of the pass must step position by 2. For example, position 0 writes 0 to
                // 3, and position 2 writes 4 to 7.
                while (state.position < blocks.size) {
                    // Splitting each int into high and low 16-bit chars and then rejoining them
                    // with shl 16 plus the low part rebuilds the original int in left and right.
                    chunk[0] = (blocks[state.position] shr 16).toChar()
                    chunk[1] = blocks[state.position].toChar()
                    chunk[2] = (blocks[state.position + 1] shr 16).toChar()
                    chunk[3] = blocks[state.position + 1].toChar()
                    state.left = (chunk[0].code shl 16) + chunk[1].code
                    state.right = (chunk[2].code shl 16) + chunk[3].code
                    // BlockCipherState.read receives the key array before the rounds and again
                    // after the output chars are formed.
                    BlockCipherState.read(keys)
                    // A 16-round Feistel structure runs here. Each round XORs left with
                    // keys[round], derives a round input from it and swaps the halves, taking the
                    // new right from the reflected round call.
                    for (round in 0 until 16) {
                        state.left = state.left xor keys[round]
                        val roundInput = BlockCipherState.roundValue(state.left)
                        val roundOutput = try {
                            var method = MethodCache.get(300231579)
                            if (method == null) {
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = MethodCache.read(
                                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                    32 - View.combineMeasuredStates(0, 0),
                                    2192 - KeyEvent.keyCodeFromString(""),
                                    1263590462,
                                    false,
                                    buildName(zero.toShort(), minusOne.toInt(), (-minusOne).toByte()),
                                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, roundInput, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = roundOutput
                    }
                    // Undoes the swap made by the last round before the final two key XORs, which
                    // use keys[16] and keys[17].
                    val left = state.left
                    state.left = state.right
                    state.right = left
                    state.right = state.right xor keys[16]
                    state.left = state.left xor keys[17]
                    // ushr 16 and toChar() split each 32-bit half into its high and low 16-bit
                    // chars, high first. For example, a left half of 0x00410042 gives 0x0041 then
                    // 0x0042.
                    chunk[0] = (state.left ushr 16).toChar()
                    chunk[1] = state.left.toChar()
                    chunk[2] = (state.right ushr 16).toChar()
                    chunk[3] = state.right.toChar()
                    BlockCipherState.read(keys)
                    decoded[state.position * 2] = chunk[0]
                    decoded[state.position * 2 + 1] = chunk[1]
                    decoded[state.position * 2 + 2] = chunk[2]
                    decoded[state.position * 2 + 3] = chunk[3]
                    try {
                        var method = MethodCache.get(-900254536)
                        if (method == null) {
                            val firstChar = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = MethodCache.read(
                                firstChar,
                                21 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 361,
                                -1864187107,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        // the reflected call moves state.position forward
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first length chars are kept. This trims any output beyond the label's
                // real length, and length must not exceed blocks.size*2.
                out[0] = String(decoded, 0, length)
            }

            /**
             * Builds a string of half*2 plus 1 bytes. It starts from base*6+99, and each later
             * byte adds nameBytes at an index that begins at start+5, because index is incremented
             * before each read. When half is 0, as in every call here, only the first byte is
             * written.
             */
            private fun buildName(half: Short, start: Int, base: Byte): String {
                val source = nameBytes
                val last = half * 2
                // The callers pass start as -1, so the first index that could be read is 4 + (-1)
                // + 2 = 5.
                var index = start + 4
                var value = base * 6 + 99
                val bytes = ByteArray(last + 1)
                var pos = -1
                while (true) {
                    index++
                    pos++
                    bytes[pos] = value.toByte()
                    // The check runs after the byte is stored, so the array is filled through
                    // position last before the string is returned.
                    if (pos == last) {
                        return java.lang.String(bytes, 0).toString()
                    }
                    value += source[index]
                }
            }
        }
    }
}
