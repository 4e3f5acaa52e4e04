/*
 * Holds an English and an Indonesian string, filled from a streaming reader and written back
 * through a writer. The public invoke walks the fields of one object, gets a numeric id for each
 * from FieldIdReader and hands it to the private invoke, which stores a converted string or null.
 * RemoteActionCompatParcelizer places writeFields between two writer calls. toString, hashCode and
 * equals combine both fields. The companion's counters are shared by all instances and updated
 * modulo 128 by most methods, and decodeChars and decodeString build the fixed text that toString
 * prints around the values.
 */
package o

import app.TokenScanner as FieldIdReader
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * A new instance starts with both fields null, and a field is only set once its id is read; an id
 * seen twice keeps the last value, since each read overwrites the field.
 */
class getMaskedEmail {
    @field:hexToLongImpl(read = "english")
    private var english: String? = null

    @field:hexToLongImpl(read = "indonesian")
    private var indonesian: String? = null

    /**
     * Returns the Indonesian text, which is null when the input held a null token for it or never
     * named it; the call also writes a new value into the shared indexState counter.
     */
    fun getIndonesian(): String? {
        val unused = 2 % 2
        val step = indexStateNext + 61
        indexState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return indonesian
    }

    /**
     * Returns the English text under the same null rules as getIndonesian, and updates
     * indexStateNext from indexState.
     */
    fun getEnglish(): String? {
        val unused = 2 % 2
        val step = indexState + 117
        indexStateNext = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return english
    }

    // Reads one field value; 798 is "indonesian", 869 is "english", anything else is skipped.
    private fun invoke(converter: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion, fieldId: Int) {
        val unused = 2 % 2
        val isNull: Int
        // A peek result equal to LinesIteratorState.NULL sets isNull to 1, and hasValue is its
        // complement through xor 1, so exactly one of the two flags is set.
        if (reader.IMediaSession() != LinesIteratorState.NULL) {
            isNull = 0
        } else {
            isNull = 1
        }
        val hasValue = isNull xor 1
        // Ids other than 798 and 869 go to reader.MediaMetadataCompat() and return without
        // touching either field.
        if (fieldId != 798) {
            if (fieldId != 869) {
                reader.MediaMetadataCompat()
                return
            }
            if (hasValue != 0) {
                val step = indexState + 57
                indexStateNext = step % 128
                val parity = step % 2
                // A present English value is read by the converter's adapter for String and then
                // cast with as String?, so an adapter result that is not a String fails with
                // ClassCastException.
                english = converter.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                    .read(reader) as String?
                return
            }
            // A null token clears the field even when an earlier entry set it, and
            // MediaBrowserCompatItemReceiver is then called on the reader.
            english = null
            reader.MediaBrowserCompatItemReceiver()
            return
        }
        // The Indonesian branch mirrors the English one, but tests isNull directly instead of
        // hasValue.
        if (isNull != 0) {
            indonesian = null
            reader.MediaBrowserCompatItemReceiver()
            return
        }
        val step = indexState + 79
        indexStateNext = step % 128
        if (step % 2 == 0) {
            indonesian = converter.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                .read(reader) as String?
            throw NullPointerException()
        }
        indonesian = converter.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
            .read(reader) as String?
    }

    /**
     * Reads one whole object: reader.write() comes first, then each loop pass asks fieldIds for
     * the next id and dispatches it while AudioAttributesImplBaseParcelizer returns true, and
     * endObject() follows the loop. Fields missing from the input keep their earlier values,
     * because nothing resets them beforehand.
     */
    fun invoke(converter: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion, fieldIds: FieldIdReader) {
        val unused = 2 % 2
        val step = indexStateNext + 109
        indexState = step % 128
        val parity = step % 2
        reader.write()
        while (reader.AudioAttributesImplBaseParcelizer()) {
            val loopStep = indexStateNext + 121
            indexState = loopStep % 128
            val loopParity = loopStep % 2
            invoke(converter, reader, fieldIds.invoke(reader))
        }
        reader.endObject()
    }

    /**
     * Emits the English entry under name id 26 and the Indonesian entry under 692. Each value is
     * read into a local once and passed with String::class.java to StringsKt___StringsKt.write,
     * whose result writes that value.
     */
    private fun writeFields(converter: checkNumberOfDigits, writer: MatchGroup, names: chunkedSequence) {
        val unused = 2 % 2
        val step = indexState + 71
        indexStateNext = step % 128
        val parity = step % 2
        names.invoke(writer, 26)
        val englishType = String::class.java
        val english = this.english
        StringsKt___StringsKt.write(converter, englishType, english).RemoteActionCompatParcelizer(writer, english)
        names.invoke(writer, 692)
        val indonesianType = String::class.java
        val indonesian = this.indonesian
        StringsKt___StringsKt.write(converter, indonesianType, indonesian).RemoteActionCompatParcelizer(writer, indonesian)
        val tail = indexStateNext + 109
        indexState = tail % 128
        val tailParity = tail % 2
    }

    /**
     * Serialization entry point: writer.read() and writer.invoke() bracket writeFields, so calling
     * writeFields directly would skip those two writer calls.
     */
    fun RemoteActionCompatParcelizer(converter: checkNumberOfDigits, writer: MatchGroup, names: chunkedSequence) {
        val unused = 2 % 2
        val step = indexStateNext + 53
        indexState = step % 128
        val parity = step % 2
        writer.read()
        writeFields(converter, writer, names)
        writer.invoke()
        if (parity != 0) {
            throw NullPointerException()
        }
        val tail = indexStateNext + 73
        indexState = tail % 128
        val tailParity = tail % 2
    }

    /**
     * Builds prefix + Indonesian + separator + English + suffix, where the three fixed fragments
     * come from decodeChars; a null field is appended as the text "null" by StringBuilder.append.
     */
    override fun toString(): String {
        val unused = 2 % 2
        val indonesian = this.indonesian
        val english = this.english
        val prefixKeys = intArrayOf()
        val prefixFlags = byteArrayOf(0, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1)
        val prefixOut = arrayOfNulls<Any>(1)
        // Each fragment comes back through a one-element out array, and intern() lets repeated
        // calls share one String instance.
        decodeChars(prefixKeys, false, prefixFlags, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(indonesian)
        val separatorKeys = intArrayOf()
        val separatorFlags = byteArrayOf()
        val separatorOut = arrayOfNulls<Any>(1)
        decodeChars(separatorKeys, false, separatorFlags, separatorOut)
        val withEnglish = builder.append((separatorOut[0] as String).intern()).append(english)
        val suffixKeys = intArrayOf()
        val suffixOut = arrayOfNulls<Any>(1)
        // The suffix has reverse set and no flags, so only the slice, rotation, reversal and shift
        // steps of decodeChars apply to it.
        decodeChars(suffixKeys, true, null, suffixOut)
        val text = withEnglish.append((suffixOut[0] as String).intern()).toString()
        val step = indexStateNext + 13
        indexState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * On the even-sum path the hash is indonesianHash * 31 + englishHash; for example, hashes 2
     * and 5 give 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int {
        val unused = 2 % 2
        val step = indexStateNext + 37
        indexState = step % 128
        val result = if (step % 2 != 0) {
            (indonesian!!.hashCode() + 68) shl english!!.hashCode()
        } else {
            indonesian!!.hashCode() * 31 + english!!.hashCode()
        }
        val tail = indexStateNext + 43
        indexState = tail % 128
        if (tail % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The identity check comes first; otherwise the result is true only for another getMaskedEmail
     * whose two fields both match by ==, which counts two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        val step = indexStateNext + 37
        var state = step % 128
        indexState = state
        if (step % 2 != 0) {
            val crash = 42 / 0
            if (this === other) {
                return true
            }
        } else if (this === other) {
            return true
        }
        if (other !is getMaskedEmail) {
            state += 121
            indexStateNext = state % 128
            val parity = state % 2
            return false
        }
        // Indonesian is compared first, so a mismatch there returns false without reading English.
        if (indonesian != other.indonesian) {
            val miss = indexState + 83
            indexStateNext = miss % 128
            val parity = miss % 2
            return false
        }
        if (english == other.english) {
            return true
        }
        return false
    }

    companion object {
        /**
         * Byte table read by decodeString; each byte is subtracted from a running value to give
         * the next output byte.
         */
        private val obfuscatedBytes: ByteArray = byteArrayOf()
        private const val UNUSED_SEED = 55
        /**
         * sequenceIndexA and sequenceIndexB form a second pair of modulo 128 counters, and only
         * decodeChars changes them.
         */
        private var sequenceIndexA = 0
        private var sequenceIndexB = 1
        /**
         * Each update adds a constant to one of indexState and indexStateNext and stores the sum
         * modulo 128 in the other; the parity of the sum picks a branch in several methods.
         */
        private var indexState = 0
        private var indexStateNext = 1
        /**
         * Character table that decodeChars converts in full before slicing; when it is null the
         * per-character pass is skipped.
         */
        private var decryptChars: CharArray? = charArrayOf()

        // Decodes a string from the shared character table through reflectively resolved helpers.
        private fun decodeChars(keys: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            val unused = 2 % 2
            val holder = IndexHolder()
            // keys holds four ints: the start and length of the slice, a shift later subtracted
            // from each char, and a rotation amount.
            val start = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var source = decryptChars
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                // Every char of the table goes through a one-argument helper, so the whole table
                // is converted even though only the slice is used later.
                for (index in 0 until size) {
                    val step = sequenceIndexA + 35
                    sequenceIndexB = step % 128
                    val parity = step % 2
                    val encoded = source[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        // getCachedMethod returns a Method already resolved for this id, or null,
                        // and only on null does hexToUByteArray.read resolve it.
                        var method: Any? = hexToUByteArray.getCachedMethod(-133416096)
                        if (method == null) {
                            val key = (13341 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                            val nameLength = 21 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val offset = Process.getGidForName("") + 1921
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = hexToUByteArray.read(key, nameLength, offset, -1564881723, false,
                                decodeString(zero.toInt(), one.toInt(), (one - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // and rethrowing the cause raises the helper's own exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                source = decoded
            }
            var result = CharArray(length)
            // Copies length chars beginning at start; for example, start 3 and length 4 copies
            // indices 3 to 6.
            System.arraycopy(source, start, result, 0, length)
            // When flags is present, each char passes through one of two two-argument helpers,
            // picked by whether flags[i] is 1, together with the previous output char, so every
            // result depends on the one before it; flags must hold at least length entries.
            if (flags != null) {
                val step = sequenceIndexB + 67
                sequenceIndexA = step % 128
                val mixed: CharArray
                var previous: Char
                if (step % 2 != 0) {
                    mixed = CharArray(length)
                    holder.write = 1
                    previous = '\u0001'
                } else {
                    mixed = CharArray(length)
                    holder.write = 0
                    previous = '\u0000'
                }
                while (holder.write < length) {
                    val loopStep = sequenceIndexA + 43
                    sequenceIndexB = loopStep % 128
                    val loopParity = loopStep % 2
                    if (flags[holder.write] == 1.toByte()) {
                        val position = holder.write
                        val current = result[holder.write]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = hexToUByteArray.getCachedMethod(-299424968)
                            if (method == null) {
                                val key = (8957 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                                val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 20
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = hexToUByteArray.read(key, nameLength,
                                    1811 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                    -1265445731, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = charValue
                    } else {
                        val position = holder.write
                        val current = result[holder.write]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = hexToUByteArray.getCachedMethod(1626040769)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val key = (6950 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                                val nameLength = TextUtils.indexOf("", '0', 0) + 17
                                val offset = Color.rgb(0, 0, 0) + 16779552
                                val zero: Byte = 0
                                method = hexToUByteArray.read(key, nameLength, offset, 979279460, false,
                                    decodeString(zero.toInt(), (zero.toInt() or 0x38).toByte().toInt(), zero.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = charValue
                    }
                    // The char just produced becomes the chaining input for the next index.
                    previous = mixed[holder.write]
                    try {
                        // holder is passed twice to a third helper, and the loop depends on that
                        // call to advance holder.write, since nothing else in the loop increments
                        // it.
                        val args = arrayOf<Any?>(holder, holder)
                        var method: Any? = hexToUByteArray.getCachedMethod(643331778)
                        if (method == null) {
                            val key = (TextUtils.lastIndexOf("", '0') + 63800).toChar()
                            val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 25
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val offset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1894
                            val zero: Byte = 0
                            val same: Byte = zero
                            method = hexToUByteArray.read(key, nameLength, offset, 2095939943, false,
                                decodeString(zero.toInt(), same.toInt(), same.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = mixed
            }
            var next: Int
            // A positive rotation moves the first rotation chars to the end: with length 5 and
            // rotation 2, abcde becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                next = 0
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            } else {
                next = 0
            }
            // Reversal runs after rotation, so with both set abcde and rotation 2 end as baedc.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    holder.write = next
                    if (holder.write >= length) {
                        break
                    }
                    reversed[holder.write] = result[length - holder.write - 1]
                    next = holder.write + 1
                }
                val step = sequenceIndexA + 101
                sequenceIndexB = step % 128
                if (step % 2 == 0) {
                    val quotient = 4 / 3
                }
                result = reversed
            }
            // The shift comes last and subtracts keys[2] from each char code; with a shift of 3,
            // 'd' becomes 'a'.
            if (shift > 0) {
                val step = sequenceIndexA + 107
                sequenceIndexB = step % 128
                val parity = step % 2
                var position = 0
                while (true) {
                    holder.write = position
                    if (holder.write >= length) {
                        break
                    }
                    result[holder.write] = (result[holder.write].code - keys[2]).toChar()
                    position = holder.write + 1
                }
            }
            // The result goes back in out[0], the caller's one-element array.
            out[0] = String(result)
        }

        // Builds a short string from the offset table, used as a reflective lookup name.
        private fun decodeString(indexSeed: Int, valueSeed: Int, lengthSeed: Short): String {
            // The first byte is 122 minus valueSeed; each later byte subtracts the next table
            // byte, starting at index 4 - indexSeed * 3.
            var value = 122 - valueSeed
            val source = obfuscatedBytes
            // The output has lengthSeed * 4 + 1 bytes, so a lengthSeed of 0 gives one byte without
            // reading the table.
            val last = lengthSeed * 4
            var position = 4 - indexSeed * 3
            val bytes = ByteArray(last + 1)
            var written = -1
            if (source == null) {
                val previous = position
                position++
                value = last + -previous
            }
            while (true) {
                // value.toByte() keeps only the low 8 bits, so the running value can drop below
                // zero or pass 255 without error.
                written++
                bytes[written] = value.toByte()
                if (written == last) {
                    // The two-argument java.lang.String constructor with hibyte 0 turns each byte
                    // into a char from 0 to 255, taking the byte as unsigned.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = source[position]
                position++
                value += -delta
            }
        }
    }
}
