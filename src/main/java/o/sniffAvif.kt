/*
 * Holds one transaction record (date, status, detail list, id, nominal and nested notes) and
 * streams it to and from a field-by-field format. Reading goes through invoke(digits, companion,
 * fieldIds): it opens an object on companion, asks fieldIds for a numeric id per entry, and lets
 * the private read route each id to the adapter digits returns for that type. Writing goes through
 * invoke(digits, group, sequence), which brackets the private writer with group.read() and
 * group.invoke(). Accessors and codec methods also step the shared companion counters, and several
 * throw on parity, so outcomes depend on earlier calls across all instances.
 */
package o

import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Fields are private and set only by the reading path. equals, hashCode and toString use all six.
 * The companion counters are static, so every instance shares and changes them.
 */
class sniffAvif {
    private var nominal: String? = null
    private var notes: Translations? = null
    private var status: TransactionStatus? = null
    /**
     * Primitive, so it starts at 0. A null in the input leaves the current value in place rather
     * than clearing it (see id 959 in read).
     */
    private var transactionDate: Long = 0
    private var transactionDetails: List<MultiModelLoaderMultiFetcher>? = null
    private var transactionId: String? = null

    /**
     * Steps invokeCounter and then writeCounter, and throws NullPointerException when either step
     * lands on the rejecting parity. From writeCounter 1, next is 126, which is even, so there is
     * no throw. counter then becomes 153 and writeCounter becomes 25. Because 153 is odd, the date
     * is returned.
     */
    fun getTransactionDate(): Long {
        val next = writeCounter + 125
        var counter = next % 128
        invokeCounter = counter
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val transactionDate = this.transactionDate
        counter += 27
        writeCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return transactionDate
    }

    /**
     * Only one parity check exists here, and writeCounter is not updated. From writeCounter 1,
     * next is 2, which is even, so status is returned and invokeCounter becomes 2.
     */
    fun getStatus(): TransactionStatus? {
        val next = writeCounter + 1
        invokeCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return status
    }

    /**
     * The field is read before the check. An even sum after adding 109 raises ArithmeticException.
     * From writeCounter 1, next is 108 and after is 217, so writeCounter becomes 89. Because 217
     * is odd, the list is returned.
     */
    fun getTransactionDetails(): List<MultiModelLoaderMultiFetcher>? {
        val next = writeCounter + 107
        val counter = next % 128
        invokeCounter = counter
        val transactionDetails = this.transactionDetails
        val after = counter + 109
        writeCounter = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return transactionDetails
    }

    /**
     * Throws before returning when writeCounter + 95 is odd. writeCounter itself is left
     * unchanged, so repeated calls with no other activity in between give the same outcome.
     */
    fun getTransactionId(): String? {
        val next = writeCounter + 95
        invokeCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return transactionId
    }

    /**
     * The only accessor with no throwing branch: it always returns nominal after moving both
     * counters. From writeCounter 1, invokeCounter becomes 112 and writeCounter becomes 81.
     */
    fun getNominal(): String? {
        val next = writeCounter + 111
        val counter = next % 128
        invokeCounter = counter
        val nominal = this.nominal
        val after = counter + 97
        writeCounter = after % 128
        return nominal
    }

    /**
     * Two checks, as in getTransactionDate. From writeCounter 1, next is 116 and passes. counter
     * then becomes 181, which sets writeCounter to 53, and 181 is odd, so that check passes too.
     */
    fun getNotes(): Translations? {
        val next = writeCounter + 115
        var counter = next % 128
        invokeCounter = counter
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val notes = this.notes
        counter += 65
        writeCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return notes
    }

    // Reads a single field value identified by its numeric field id
    private fun read(digits: checkNumberOfDigits, companion: HexFormatNumberHexFormatCompanion, fieldId: Int) {
        // hasValue comes from a peek taken before any branch. Each path then hands the value to
        // one of three places: a typed adapter, MediaBrowserCompatItemReceiver for a null, or
        // MediaMetadataCompat for an unknown id.
        val hasValue = companion.IMediaSession() != LinesIteratorState.NULL
        // Unknown ids fall to the else branch. It calls companion.MediaMetadataCompat() and leaves
        // every field untouched.
        when (fieldId) {
            140 -> {
                if (hasValue) {
                    // The adapter digits supplies for TransactionStatus reads the value, and the
                    // nullable cast accepts a null result.
                    status = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(TransactionStatus::class.java))
                        .read(companion) as TransactionStatus?
                    return
                }
                status = null
                companion.MediaBrowserCompatItemReceiver()
            }
            329 -> {
                if (hasValue) {
                    // The counter step runs before the adapter call, so writeCounter is updated
                    // even if the read fails. An even next throws only after notes has been
                    // assigned.
                    val next = invokeCounter + 107
                    writeCounter = next % 128
                    notes = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Translations::class.java))
                        .read(companion) as Translations?
                    if (next % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    return
                }
                notes = null
                companion.MediaBrowserCompatItemReceiver()
            }
            637 -> {
                if (hasValue) {
                    // The adapter is chosen with getUInt16() rather than a class literal, unlike
                    // the other fields.
                    transactionDetails = digits.RemoteActionCompatParcelizer(getUInt16())
                        .read(companion) as List<MultiModelLoaderMultiFetcher>?
                    return
                }
                transactionDetails = null
                companion.MediaBrowserCompatItemReceiver()
                // This counter step runs only on the null path, because the non-null path returns
                // before reaching it.
                val next = invokeCounter + 13
                writeCounter = next % 128
            }
            711 -> {
                if (hasValue) {
                    // Id 711 fills nominal through the String adapter, the same one used for
                    // transactionId under id 1051.
                    nominal = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(companion) as String?
                    return
                }
                nominal = null
                companion.MediaBrowserCompatItemReceiver()
            }
            959 -> {
                if (hasValue) {
                    val next = invokeCounter + 119
                    writeCounter = next % 128
                    // Long::class.javaObjectType requests the boxed Long adapter. The result is
                    // cast to non-null Long, so a null coming back from the adapter throws at this
                    // cast.
                    transactionDate = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Long::class.javaObjectType))
                        .read(companion) as Long
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    return
                }
                // There is no assignment on this null path, so transactionDate keeps whatever
                // value it held before.
                companion.MediaBrowserCompatItemReceiver()
            }
            1051 -> {
                if (hasValue) {
                    // Unlike the other cases, this one derives invokeCounter from writeCounter. It
                    // throws after assigning transactionId when next is odd.
                    val next = writeCounter + 33
                    invokeCounter = next % 128
                    transactionId = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(companion) as String?
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    return
                }
                transactionId = null
                companion.MediaBrowserCompatItemReceiver()
            }
            else -> companion.MediaMetadataCompat()
        }
    }

    fun invoke(digits: checkNumberOfDigits, companion: HexFormatNumberHexFormatCompanion, fieldIds: FieldIdReader) {
        // From writeCounter 1, next is 116 and parity is 0, so there is no throw. With an odd
        // next, companion.write() has already run when the exception is raised, and endObject() is
        // never reached.
        val next = writeCounter + 115
        invokeCounter = next % 128
        val parity = next % 2
        companion.write()
        if (parity != 0) {
            throw NullPointerException()
        }
        // The loop runs while AudioAttributesImplBaseParcelizer() is true. An empty object
        // therefore leaves every field at its prior value.
        while (companion.AudioAttributesImplBaseParcelizer()) {
            val loopNext = writeCounter + 97
            invokeCounter = loopNext % 128
            // fieldIds.invoke(companion) is evaluated before read runs, so the id is taken from
            // companion before read peeks at the value.
            read(digits, companion, fieldIds.invoke(companion))
        }
        companion.endObject()
    }

    // Writes every field under its numeric field id
    private fun read(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
        // Each field is written as sequence.invoke(group, id) followed by the adapter that
        // StringsKt___StringsKt.write returns for the field's type, which then writes the value.
        // nominal and notes are written unconditionally, nulls included.
        sequence.invoke(group, 12)
        val nominal = this.nominal
        StringsKt___StringsKt.write(digits, String::class.java, nominal).RemoteActionCompatParcelizer(group, nominal)
        sequence.invoke(group, 80)
        val notes = this.notes
        StringsKt___StringsKt.write(digits, Translations::class.java, notes).RemoteActionCompatParcelizer(group, notes)
        // A sniffAvif is never the same object as its TransactionStatus field, so this identity
        // check always passes and status is written even when it is null.
        if ((this as Any) !== this.status) {
            val next = writeCounter + 65
            invokeCounter = next % 128
            sequence.invoke(group, 264)
            val status = this.status
            StringsKt___StringsKt.write(digits, TransactionStatus::class.java, status)
                .RemoteActionCompatParcelizer(group, status)
        }
        sequence.invoke(group, 428)
        // The date is boxed to Long? so it can go through the same nullable adapter call. The
        // value itself is never null here.
        val transactionDate: Long? = this.transactionDate
        StringsKt___StringsKt.write(digits, Long::class.java, transactionDate)
            .RemoteActionCompatParcelizer(group, transactionDate)
        // The same identity test as for status, so transactionDetails is written whether or not it
        // is null.
        if ((this as Any) !== this.transactionDetails) {
            sequence.invoke(group, 115)
            val transactionDetails = this.transactionDetails
            StringsKt___StringsKt.write(digits, getUInt16(), transactionDetails)
                .RemoteActionCompatParcelizer(group, transactionDetails)
        }
        sequence.invoke(group, 534)
        val transactionId = this.transactionId
        StringsKt___StringsKt.write(digits, String::class.java, transactionId)
            .RemoteActionCompatParcelizer(group, transactionId)
        val next = writeCounter + 85
        invokeCounter = next % 128
    }

    fun invoke(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
        // group.read() opens, the private writer emits all six fields, group.invoke() closes, and
        // only then is parity checked. From writeCounter 1, next is 104 and parity is 0, so there
        // is no throw. When it does throw, the full output has already been written.
        val next = writeCounter + 103
        invokeCounter = next % 128
        val parity = next % 2
        group.read()
        read(digits, group, sequence)
        group.invoke()
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        val after = writeCounter + 59
        invokeCounter = after % 128
    }

    /**
     * Builds label and value pairs. Each of seven labels comes from decode, given a char array, a
     * key and a length derived from platform calls. Each label is interned and followed by one
     * field in this order: transactionDate, status, transactionDetails, transactionId, nominal,
     * notes. The seventh label closes the text.
     */
    override fun toString(): String {
        val encoded = charArrayOf()
        val pointLength = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the sign term is 0 and key is 4. The later keys and lengths
        // are derived the same way from platform calls plus a constant.
        val key = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 4).toByte()
        val length = View.resolveSize(0, 0) + 35
        val out = arrayOfNulls<Any>(1)
        decode(encoded, key, length, out)
        // decode hands back its result through out[0] rather than a return value, and the cast
        // expects a String there.
        val text = (out[0] as String).intern()
        val builder = StringBuilder(text).append(transactionDate)

        val encoded1 = charArrayOf()
        val key1 = (TextUtils.getCapsMode("", 0, 0) + 16).toByte()
        val length1 = ImageFormat.getBitsPerPixel(0) + 10
        val out1 = arrayOfNulls<Any>(1)
        decode(encoded1, key1, length1, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(status)

        val encoded2 = charArrayOf()
        val key2 = (KeyEvent.getDeadChar(0, 0) + 94).toByte()
        val length2 = 21 - Drawable.resolveOpacity(0, 0)
        val out2 = arrayOfNulls<Any>(1)
        decode(encoded2, key2, length2, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(transactionDetails)

        val encoded3 = charArrayOf()
        val minVolume = android.media.AudioTrack.getMinVolume()
        val key3 = (95 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toByte()
        val length3 = 16 - (android.os.Process.myPid() shr 22)
        val out3 = arrayOfNulls<Any>(1)
        decode(encoded3, key3, length3, out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(transactionId)

        val encoded4 = charArrayOf()
        val key4 = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 18).toByte()
        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
        val length4 = 11 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val out4 = arrayOfNulls<Any>(1)
        decode(encoded4, key4, length4, out4)
        val builder4 = builder3.append((out4[0] as String).intern()).append(nominal)

        val encoded5 = charArrayOf()
        val key5 = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 25).toByte()
        val length5 = TextUtils.getOffsetBefore("", 0) + 8
        val out5 = arrayOfNulls<Any>(1)
        decode(encoded5, key5, length5, out5)
        val builder5 = builder4.append((out5[0] as String).intern()).append(notes)

        val encoded6 = charArrayOf('\u3615')
        val key6 = (98 - (android.os.Process.myPid() shr 22)).toByte()
        val length6 = -(KeyEvent.getModifierMetaStateMask().toByte().toInt())
        val out6 = arrayOfNulls<Any>(1)
        decode(encoded6, key6, length6, out6)

        val result = builder5.append((out6[0] as String).intern()).toString()
        // From invokeCounter 0, next is 71, which is odd, so the text is returned and writeCounter
        // becomes 71.
        val next = invokeCounter + 71
        writeCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Uses the 31-multiplier combination, starting from Long.hashCode of the date, which folds the
     * high and low 32 bits by XOR. Kotlin's hashCode() on a nullable value gives 0 for null, so
     * with every field unset the result is 0. No branch here throws.
     */
    override fun hashCode(): Int {
        val next = invokeCounter + 121
        writeCounter = next % 128
        var result = java.lang.Long.hashCode(transactionDate)
        result = 31 * result + status.hashCode()
        result = 31 * result + transactionDetails.hashCode()
        result = 31 * result + transactionId.hashCode()
        result = 31 * result + nominal.hashCode()
        result = 31 * result + notes.hashCode()
        val after = writeCounter + 49
        invokeCounter = after % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        var counter = invokeCounter
        val next = counter + 23
        writeCounter = next % 128
        // The parity check runs before the identity test, so even comparing an object with itself
        // can throw. From invokeCounter 0, next is 23, which is odd, so there is no throw.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) return true
        if (other !is sniffAvif) return false

        if (transactionDate != other.transactionDate) {
            // counter still holds invokeCounter as it was read on entry, so this step starts from
            // that earlier value.
            counter += 79
            writeCounter = counter % 128
            return false
        }
        // The remaining fields are compared with ==, which calls equals and treats two nulls as
        // equal.
        if (status != other.status) return false
        if (transactionDetails != other.transactionDetails) return false
        if (transactionId != other.transactionId) return false
        if (nominal != other.nominal) return false
        // Translations does not override equals, so two notes objects match only when they are the
        // same instance.
        if (notes != other.notes) {
            val after = writeCounter + 47
            invokeCounter = after % 128
            return false
        }

        return true
    }

    companion object {
        // Counters driving the parity checks spread across the class
        private var counterB: Int = 1
        /**
         * The reflective mapping of this char in decode sets tableWidth, the row length used to
         * index chars.
         */
        private var separator: Char = '\u8d91'
        private var counterA: Int = 0
        private var invokeCounter: Int = 0
        private var writeCounter: Int = 1
        private var readChars: CharArray = charArrayOf()
        private val decodeTable: ByteArray = byteArrayOf()
        private val decodeBase: Int = 64

        /**
         * Produces a string of count chars in out[0]. First it optionally remaps each readChars
         * char through a reflectively loaded method, and derives tableWidth from separator the
         * same way. It then decodes encoded two chars at a time, using either a key subtraction
         * (equal chars) or two cells of chars chosen by row and column. Finally it XORs every
         * output char with 0x359a.
         */
        private fun decode(encoded: CharArray, key: Byte, count: Int, out: Array<Any?>) {
            val state = StringsKt___StringsKtgroupingBy1()
            var chars = readChars
            if (chars.isNotEmpty()) {
                val length = chars.size
                val converted = CharArray(length)
                for (index in 0 until length) {
                    val c = chars[index]
                    converted[index] = try {
                        val args = arrayOf<Any?>(c.code)
                        // The method is fetched from hexToUByteArray's cache by id and built with
                        // hexToUByteArray.read only on a cache miss. The same id is used below for
                        // separator.
                        var method: Any? = hexToUByteArray.getCachedMethod(-606407839)
                        if (method == null) {
                            val first = TextUtils.getCapsMode("", 0, 0).toChar()
                            val second = 17 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val third = TextUtils.getOffsetAfter("", 0) + 2443
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = hexToUByteArray.read(
                                first,
                                second,
                                third,
                                -2123430716,
                                false,
                                decodeString(zero.toInt(), minusOne.toInt(), (-minusOne).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException. Rethrowing the cause passes the original
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                }
                chars = converted
            }
            val c: Char = separator
            val tableWidth: Char = try {
                val args = arrayOf<Any?>(c.code)
                var method: Any? = hexToUByteArray.getCachedMethod(-606407839)
                if (method == null) {
                    val first = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val second = 17 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val third = ImageFormat.getBitsPerPixel(0) + 2444
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = hexToUByteArray.read(
                        first,
                        second,
                        third,
                        -2123430716,
                        false,
                        decodeString(zero.toInt(), minusOne.toInt(), (-minusOne).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(count)
            val evenLength: Int
            // For an odd count, the last char is handled alone and evenLength marks the paired
            // part. From counterB 1, next is 10, which is even, so the else branch runs. With
            // count 35, result[34] gets encoded[34] minus key, and the pairs cover indices 0 to
            // 33.
            if (count % 2 != 0) {
                val next = counterB + 9
                counterA = next % 128
                if (next % 2 != 0) {
                    evenLength = count + 66
                    result[evenLength] = (encoded[evenLength].code shr key.toInt()).toChar()
                } else {
                    evenLength = count - 1
                    result[evenLength] = (encoded[evenLength].code - key).toChar()
                }
            } else {
                evenLength = count
            }
            // Pairs are taken from index 0 in steps of 2 while state.read < evenLength. Each pass
            // fills result[read] and result[read + 1].
            if (evenLength > 1) {
                val next = counterA + 49
                counterB = next % 128
                state.read = 0
                while (state.read < evenLength) {
                    val loopNext = counterA + 47
                    counterB = loopNext % 128
                    if (loopNext % 2 == 0) {
                        state.RemoteActionCompatParcelizer = encoded[state.read]
                        state.write = encoded[0]
                    } else {
                        state.RemoteActionCompatParcelizer = encoded[state.read]
                        state.write = encoded[state.read + 1]
                    }
                    // Equal chars in a pair skip the table entirely, and each is shifted down by
                    // key.
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        val pairNext = counterB + 3
                        counterA = pairNext % 128
                        result[state.read] = (state.RemoteActionCompatParcelizer.code - key).toChar()
                        result[state.read + 1] = (state.write.code - key).toChar()
                    } else {
                        // state's row and column fields read below are not assigned anywhere in
                        // this method. Their values come from state itself or from the reflective
                        // calls, which receive state.
                        val resolved: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, tableWidth.code, state, state, tableWidth.code, state,
                                state, tableWidth.code, state, state, tableWidth.code, state
                            )
                            var method: Any? = hexToUByteArray.getCachedMethod(-766874675)
                            if (method == null) {
                                val minVolume = android.media.AudioTrack.getMinVolume()
                                method = hexToUByteArray.read(
                                    ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 33058).toChar(),
                                    View.MeasureSpec.getMode(0) + 27,
                                    410 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (resolved == state.AudioAttributesImplBaseParcelizer) {
                            val resolvedIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, tableWidth.code, tableWidth.code, state, state,
                                    tableWidth.code, tableWidth.code, state, tableWidth.code, state
                                )
                                var method: Any? = hexToUByteArray.getCachedMethod(-1236330466)
                                if (method == null) {
                                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val first = ((if (packedPositionForChild < 0L) -1
                                    else if (packedPositionForChild == 0L) 0 else 1) + 53602).toChar()
                                    val second = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 13
                                    val third = TextUtils.lastIndexOf("", '0', 0, 0) + 1574
                                    val zero: Byte = 0
                                    val minusOne = (zero - 1).toByte()
                                    method = hexToUByteArray.read(
                                        first,
                                        second,
                                        third,
                                        -319098949,
                                        false,
                                        decodeString(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Cells are addressed row-major as row * tableWidth + column. With
                            // tableWidth 5, row 2 and column 3, the index is 13.
                            val secondIndex = state.secondRow * tableWidth.code + state.AudioAttributesImplBaseParcelizer
                            result[state.read] = chars[resolvedIndex]
                            result[state.read + 1] = chars[secondIndex]
                        } else if (state.invoke == state.secondRow) {
                            // Same-row case: both columns step back by one, wrapping through +
                            // tableWidth - 1 then % tableWidth. Column 0 therefore becomes
                            // tableWidth - 1, which is 4 when the width is 5.
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + tableWidth.code - 1) % tableWidth.code
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + tableWidth.code - 1) % tableWidth.code
                            val firstIndex = state.invoke * tableWidth.code + state.AudioAttributesImplApi26Parcelizer
                            val secondIndex = state.secondRow * tableWidth.code + state.AudioAttributesImplBaseParcelizer
                            result[state.read] = chars[firstIndex]
                            result[state.read + 1] = chars[secondIndex]
                        } else {
                            // Otherwise the two rows are combined with swapped column fields:
                            // state.invoke with AudioAttributesImplBaseParcelizer, and
                            // state.secondRow with AudioAttributesImplApi26Parcelizer.
                            val firstIndex = state.invoke * tableWidth.code + state.AudioAttributesImplBaseParcelizer
                            val secondIndex = state.secondRow * tableWidth.code + state.AudioAttributesImplApi26Parcelizer
                            result[state.read] = chars[firstIndex]
                            result[state.read + 1] = chars[secondIndex]
                        }
                    }
                    state.read += 2
                }
            }
            // The XOR covers all count chars, including the lone last char of an odd count, after
            // the pair and key steps.
            for (index in 0 until count) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Builds a byte string of length 1 - 3 * i, starting from byte 113 - i2. Each later byte
         * subtracts the decodeTable entry after index. Bytes are read as ISO-8859-1, so each byte
         * becomes exactly one char. With i = 0 the length is 1, and the loop returns after storing
         * the first byte without reading the table.
         */
        private fun decodeString(i: Int, i1: Int, i2: Int): String {
            val length = 1 - i * 3
            var index = i1 + 4
            val table = decodeTable
            var value = 113 - i2
            val bytes = ByteArray(length)
            if (table == null) {
                value = -value + length
            }
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value = -table[index] + value
                position = next
            }
        }
    }

    /**
     * Holds two optional string lists with the same read and write scheme as the outer class, but
     * without counters or parity checks.
     */
    class Translations {
        private var english: List<String>? = null
        private var indonesian: List<String>? = null

        fun getEnglish(): List<String>? {
            return english
        }

        fun getIndonesian(): List<String>? {
            return indonesian
        }

        fun RemoteActionCompatParcelizer(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
            // group.read() opens, each list is written under its id (26 for english, 692 for
            // indonesian), and group.invoke() closes. The identity checks against this always
            // pass, so null lists are written too.
            group.read()
            if ((this as Any) !== this.english) {
                sequence.invoke(group, 26)
                val english = this.english
                StringsKt___StringsKt.write(digits, isAvailable(), english).RemoteActionCompatParcelizer(group, english)
            }
            if ((this as Any) !== this.indonesian) {
                sequence.invoke(group, 692)
                val indonesian = this.indonesian
                StringsKt___StringsKt.write(digits, DefaultImageHeaderParserRandomAccessReader(), indonesian)
                    .RemoteActionCompatParcelizer(group, indonesian)
            }
            group.invoke()
        }

        fun write(digits: checkNumberOfDigits, companion: HexFormatNumberHexFormatCompanion, fieldIds: FieldIdReader) {
            // Opens with companion.write() and loops while AudioAttributesImplBaseParcelizer() is
            // true. Id 869 maps to english and 798 to indonesian, other ids go to
            // MediaMetadataCompat(), and endObject() closes.
            companion.write()
            while (companion.AudioAttributesImplBaseParcelizer()) {
                val fieldId = fieldIds.invoke(companion)
                // hasValue is peeked before the id test, so ids that are skipped still cost one
                // peek.
                val hasValue = companion.IMediaSession() != LinesIteratorState.NULL
                if (fieldId != 798) {
                    if (fieldId != 869) {
                        companion.MediaMetadataCompat()
                        continue
                    }
                    if (hasValue) {
                        english = digits.RemoteActionCompatParcelizer(isAvailable()).read(companion) as List<String>?
                        continue
                    }
                    english = null
                } else {
                    if (hasValue) {
                        indonesian = digits.RemoteActionCompatParcelizer(DefaultImageHeaderParserRandomAccessReader())
                            .read(companion) as List<String>?
                        continue
                    }
                    indonesian = null
                }
                // A null value clears its list and reaches this call after the if chain. Non-null
                // values continue the loop before getting here.
                companion.MediaBrowserCompatItemReceiver()
            }
            companion.endObject()
        }
    }

}
