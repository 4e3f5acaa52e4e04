/*
 * Models a response object whose only own field is output_schema, which holds a RedeemHistory.
 * RedeemHistory holds a list of RedeemItem records. Each of the three types reads itself from a
 * streaming reader and writes itself to a streaming writer, using integer field indexes rather
 * than names. Reading loops over the reader's fields and dispatches on the index from a
 * FieldIndexer. Writing emits an index before each value, with begin and end calls around the
 * whole object. The companion object keeps two pairs of counters that every instance shares, and
 * builds toString text by turning a char table into strings through reflectively loaded methods.
 */
package o

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Fields this class does not own are read by the inherited invoke and written by the inherited a,
 * so a subclass-style split applies to both directions.
 */
class nativeCreateNewObjectWithUUIDPrimaryKey : textFieldColorseS1Emto() {

    /**
     * Filled only by readOutputSchema under index 366, and written by writeFields under index 361;
     * it stays null until a read finds the field or finds an explicit null.
     */
    @hexToLongImpl(read = "output_schema")
    private var outputSchema: RedeemHistory? = null

    /**
     * Returns the stored field without copying it, and moves the shared companion counters on
     * every call.
     */
    fun getOutputSchema(): RedeemHistory? {
        var write1 = stateFlagA
        val i1 = write1 + 21
        stateFlagB = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val outputSchema = this.outputSchema
        write1 += 15
        stateFlagB = write1 % 128
        if (write1 % 2 == 0) {
            throw NullPointerException()
        }
        return outputSchema
    }

    /**
     * Calls companion.write() once before the loop and companion.a() once after it. Each loop pass
     * asks lu for the next field index and hands that index to readOutputSchema, so fields may
     * arrive in any order. A field that appears twice is simply assigned again.
     */
    fun readFrom(digits: checkNumberOfDigits, companion: HexFormatNumberHexFormatCompanion, lu: FieldIndexer) {
        val i1 = stateFlagA + 49
        stateFlagB = i1 % 128
        companion.write()
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        while (companion.AudioAttributesImplBaseParcelizer()) {
            stateFlagB = (stateFlagA + 7) % 128
            // The index comes from lu.invoke(companion) on every pass, so the reader must be
            // positioned on a field name at this point.
            readOutputSchema(digits, companion, lu.invoke(companion))
        }
        companion.a()
        val i3 = stateFlagB + 101
        stateFlagA = i3 % 128
        if (i3 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Decides between a real value and an explicit null by peeking at the reader before any value
     * is consumed. Only index 366 is handled here.
     */
    private fun readOutputSchema(digits: checkNumberOfDigits, companion: HexFormatNumberHexFormatCompanion, i: Int) {
        val i2 = stateFlagB + 101
        stateFlagA = i2 % 128
        val i4: Int
        // i4 becomes 1 when the peeked token is not LinesIteratorState.NULL, and 0 when it is.
        if (companion.IMediaSession() != LinesIteratorState.NULL) {
            stateFlagB = (stateFlagA + 87) % 128
            i4 = 1
        } else {
            i4 = 0
        }
        when (i) {
            366 -> {
                // Example: with i4 = 1, 1 xor 1 = 0, which differs from 1, so the value is read;
                // with i4 = 0, 0 xor 1 = 1, so control falls through to the null branch.
                if ((i4 xor 1) != 1) {
                    // The adapter comes from digits, keyed by the type token HexFormatKt.invoke
                    // builds for RedeemHistory, and the result is cast to the nullable type.
                    outputSchema = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(RedeemHistory::class.java)).read(companion) as RedeemHistory?
                    return
                }
                // An explicit null clears any earlier value. The reader's
                // MediaBrowserCompatItemReceiver() is then called instead of reading a value.
                outputSchema = null
                companion.MediaBrowserCompatItemReceiver()
            }
            // fields not handled here go to the base class
            else -> {
                invoke(digits, companion, i)
            }
        }
    }

    /**
     * group.read() and group.invoke() bracket every write, so writeFields must run between them
     * and must not begin or end the object itself.
     */
    fun writeAll(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
        stateFlagA = (stateFlagB + 119) % 128
        group.read()
        writeFields(digits, group, sequence)
        group.invoke()
        stateFlagA = (stateFlagB + 83) % 128
    }

    /**
     * Writes this class's own field first, and only then lets the inherited a write the rest, so
     * the output order is fixed.
     */
    private fun writeFields(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
        val i1 = stateFlagA + 81
        stateFlagB = i1 % 128
        // Emits 361 as the name index for output_schema; the reader matches 366 for the same
        // field, so the two numbers are kept separately.
        sequence.invoke(group, 361)
        val outputSchema = this.outputSchema
        // The adapter is looked up for the declared type RedeemHistory and receives the value even
        // when it is null.
        StringsKt___StringsKt.write(digits, RedeemHistory::class.java, outputSchema).RemoteActionCompatParcelizer(group, outputSchema)
        // Hands the same digits, writer and name mapper to the inherited writer, so every field
        // lands inside the same object.
        a(digits, group, sequence)
        if (i1 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * The text is one decoded prefix, then the schema's own string form, then one decoded suffix.
     * Each piece is produced by decodeString into a one-element array and interned.
     */
    override fun toString(): String {
        val schema = outputSchema
        val out1 = arrayOfNulls<Any?>(1)
        decodeString(intArrayOf(), true, null, out1)
        val s = (out1[0] as String).intern()
        // StringBuilder.append of a null schema appends the text "null" rather than throwing.
        val builder = StringBuilder(s).append(schema)
        val out2 = arrayOfNulls<Any?>(1)
        decodeString(intArrayOf(), false, byteArrayOf(1), out2)
        val result = builder.append((out2[0] as String).intern()).toString()
        stateFlagA = (stateFlagB + 39) % 128
        return result
    }

    /**
     * The hash depends only on outputSchema; the !! makes this throw a NullPointerException when
     * the field is null.
     */
    override fun hashCode(): Int {
        val i1 = stateFlagB + 69
        stateFlagA = i1 % 128
        if (i1 % 2 != 0) {
            outputSchema!!.hashCode()
            throw NullPointerException()
        }
        val hashCode = outputSchema!!.hashCode()
        stateFlagB = (stateFlagA + 51) % 128
        return hashCode
    }

    /**
     * Equality follows hashCode: two instances are equal when their outputSchema values are equal.
     */
    override fun equals(other: Any?): Boolean {
        var state = stateFlagB
        val i1 = state + 85
        stateFlagA = i1 % 128
        // The same reference short-circuits before any type check.
        if (this === other) {
            val i3 = state + 15
            stateFlagA = i3 % 128
            state += 123
            stateFlagA = state % 128
            if (state % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
        if (other !is nativeCreateNewObjectWithUUIDPrimaryKey) {
            state += 109
            stateFlagA = state % 128
            return state % 2 != 0
        }
        // Kotlin == calls RedeemHistory.equals and treats two nulls as equal.
        return outputSchema == other.outputSchema
    }

    /**
     * Holds the list_redeem array; it is read under index 625 and written under index 1088.
     */
    class RedeemHistory {
        @hexToLongImpl(read = "list_redeem")
        var historyList: List<RedeemItem>? = null

        /**
         * Same loop shape as the outer readFrom: write() before, a() after, and one dispatch per
         * field index. Indexes other than 625 go to the reader's MediaMetadataCompat(), so unknown
         * fields do not stop the loop.
         */
        fun readFrom(digits: checkNumberOfDigits, companion: HexFormatNumberHexFormatCompanion, lu: FieldIndexer) {
            companion.write()
            while (companion.AudioAttributesImplBaseParcelizer()) {
                val invoke = lu.invoke(companion)
                // 1 means the upcoming value is not LinesIteratorState.NULL, which selects a real
                // read over the null path.
                val i = if (companion.IMediaSession() != LinesIteratorState.NULL) 1 else 0

                when (invoke) {
                    625 -> {
                        if (i != 0) {
                            // The list adapter is obtained from digits using a
                            // nativeCreateNewObjectWithStringPrimaryKey instance as its type key,
                            // and the result is cast to List<RedeemItem>?.
                            historyList = digits.RemoteActionCompatParcelizer(nativeCreateNewObjectWithStringPrimaryKey()).read(companion) as List<RedeemItem>?
                            continue
                        }
                        // An explicit null resets the list, and the null token is passed to
                        // MediaBrowserCompatItemReceiver().
                        historyList = null
                        companion.MediaBrowserCompatItemReceiver()
                    }
                    else -> companion.MediaMetadataCompat()
                }
            }
            companion.a()
        }

        /**
         * Writes the list under index 1088 between group.read() and group.invoke(); the adapter
         * receives historyList even when it is null.
         */
        fun RemoteActionCompatParcelizer(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
            group.read()
            if ((this as Any) !== historyList) {
                sequence.invoke(group, 1088)
                StringsKt___StringsKt.write(digits, nativeCreateNewObjectWithStringPrimaryKey(), historyList).RemoteActionCompatParcelizer(group, historyList)
            }
            group.invoke()
        }

        /**
         * One redemption record with fifteen fields. The setters are private, so only readFrom
         * changes them. The Double fields start at 0.0 and cannot hold null.
         */
        class RedeemItem {
            @hexToLongImpl(read = "created_by")
            var createdBy: String? = null
                private set
            @hexToLongImpl(read = "kelipatan_redeem")
            var kelipatanRedeem: Double = 0.0
                private set
            @hexToLongImpl(read = "kode_pemesanan")
            var kodePemesanan: String? = null
                private set
            @hexToLongImpl(read = "kode_redeem")
            var kodeRedeem: String? = null
                private set
            @hexToLongImpl(read = "maksimal_redeem")
            var maksimalRedeem: Double = 0.0
                private set
            @hexToLongImpl(read = "minimal_redeem")
            var minimalRedeem: Double = 0.0
                private set
            @hexToLongImpl(read = "nama_investor")
            var namaInvestor: String? = null
                private set
            @hexToLongImpl(read = "nama_seri")
            var namaSeri: String? = null
                private set
            @hexToLongImpl(read = "nominal")
            var nominal: Double = 0.0
                private set
            @hexToLongImpl(read = "redeemable")
            var redeemable: Double = 0.0
                private set
            @hexToLongImpl(read = "sid")
            var sid: String? = null
                private set
            @hexToLongImpl(read = "sisa_kepemilikan")
            var sisaKepemilikan: Double = 0.0
                private set
            @hexToLongImpl(read = "status")
            var status: String? = null
                private set
            @hexToLongImpl(read = "tgl_redeem")
            var tglRedeem: String? = null
                private set
            @hexToLongImpl(read = "tgl_setelmen")
            var tglSetelmen: String? = null
                private set

            /**
             * Dispatches each field index to one property. For the String fields, an explicit null
             * sets the property to null. For the Double fields, an explicit null only calls
             * MediaBrowserCompatItemReceiver() and leaves the earlier value, which is 0.0 if none
             * was read. Example: index 220 with a non-null token reads a boxed Double into
             * kelipatanRedeem.
             */
            fun readFrom(digits: checkNumberOfDigits, companion: HexFormatNumberHexFormatCompanion, lu: FieldIndexer) {
                companion.write()
                while (companion.AudioAttributesImplBaseParcelizer()) {
                    val invoke = lu.invoke(companion)
                    // Peeks before reading, so that the choice between a value and the null path
                    // is made before anything is consumed.
                    val i = if (companion.IMediaSession() != LinesIteratorState.NULL) 1 else 0
                    when (invoke) {
                        101 -> {
                            if (i != 0) {
                                namaSeri = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                                continue
                            }
                            namaSeri = null
                            companion.MediaBrowserCompatItemReceiver()
                        }

                        220 -> {
                            if (i != 0) {
                                // The value is read through the boxed Double adapter and then
                                // unboxed into the non-null property.
                                kelipatanRedeem = (digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Double::class.javaObjectType)).read(companion) as Double)
                                continue
                            }
                            // The property keeps its previous value here; it is not reset.
                            companion.MediaBrowserCompatItemReceiver()
                        }

                        157 -> {
                            if (i != 0) {
                                createdBy = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                                continue
                            }
                            createdBy = null
                            companion.MediaBrowserCompatItemReceiver()
                        }

                        1001 -> {
                            if (i != 0) {
                                kodeRedeem = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                                continue
                            }
                            kodeRedeem = null
                            companion.MediaBrowserCompatItemReceiver()
                        }

                        951 -> {
                            if (i != 0) {
                                tglRedeem = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                                continue
                            }
                            tglRedeem = null
                            companion.MediaBrowserCompatItemReceiver()
                        }

                        1021 -> {
                            if (i != 0) {
                                sid = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                                continue
                            }
                            sid = null
                            companion.MediaBrowserCompatItemReceiver()
                        }

                        228 -> {
                            if (i != 0) {
                                namaInvestor = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                                continue
                            }
                            namaInvestor = null
                            companion.MediaBrowserCompatItemReceiver()
                        }

                        374 -> {
                            if (i != 0) {
                                tglSetelmen = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                                continue
                            }
                            tglSetelmen = null
                            companion.MediaBrowserCompatItemReceiver()
                        }

                        140 -> {
                            if (i != 0) {
                                status = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                                continue
                            }
                            status = null
                            companion.MediaBrowserCompatItemReceiver()
                        }

                        319 -> {
                            if (i != 0) {
                                // Same boxed read as the other Double fields; a null token skips
                                // the assignment entirely.
                                redeemable = (digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Double::class.javaObjectType)).read(companion) as Double)
                                continue
                            }
                            companion.MediaBrowserCompatItemReceiver()
                        }

                        641 -> {
                            if (i != 0) {
                                kodePemesanan = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(companion) as String?
                                continue
                            }
                            kodePemesanan = null
                            companion.MediaBrowserCompatItemReceiver()
                        }

                        404 -> {
                            if (i != 0) {
                                maksimalRedeem = (digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Double::class.javaObjectType)).read(companion) as Double)
                                continue
                            }
                            companion.MediaBrowserCompatItemReceiver()
                        }

                        773 -> {
                            if (i != 0) {
                                sisaKepemilikan = (digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Double::class.javaObjectType)).read(companion) as Double)
                                continue
                            }
                            companion.MediaBrowserCompatItemReceiver()
                        }

                        464 -> {
                            if (i != 0) {
                                minimalRedeem = (digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Double::class.javaObjectType)).read(companion) as Double)
                                continue
                            }
                            companion.MediaBrowserCompatItemReceiver()
                        }

                        711 -> {
                            if (i != 0) {
                                nominal = (digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Double::class.javaObjectType)).read(companion) as Double)
                                continue
                            }
                            companion.MediaBrowserCompatItemReceiver()
                        }

                        else -> companion.MediaMetadataCompat()
                    }
                }
                // Runs once after the last field, mirroring the write() call made before the loop.
                companion.a()
            }

            /**
             * Writes all fifteen fields in their declaration order. Each value is preceded by its
             * own name index, and these write indexes differ from the indexes readFrom matches.
             * String fields are written even when null. Double fields use the primitive class as
             * their adapter key.
             */
            fun RemoteActionCompatParcelizer(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
                group.read()
                sequence.invoke(group, 1011)
                StringsKt___StringsKt.write(digits, String::class.java, createdBy).RemoteActionCompatParcelizer(group, createdBy)
                sequence.invoke(group, 223)
                // Example: kelipatanRedeem is written under 223 here but read back under 220.
                StringsKt___StringsKt.write(digits, Double::class.javaPrimitiveType, kelipatanRedeem).RemoteActionCompatParcelizer(group, kelipatanRedeem)
                sequence.invoke(group, 657)
                StringsKt___StringsKt.write(digits, String::class.java, kodePemesanan).RemoteActionCompatParcelizer(group, kodePemesanan)
                sequence.invoke(group, 256)
                StringsKt___StringsKt.write(digits, String::class.java, kodeRedeem).RemoteActionCompatParcelizer(group, kodeRedeem)
                sequence.invoke(group, 535)
                StringsKt___StringsKt.write(digits, Double::class.javaPrimitiveType, maksimalRedeem).RemoteActionCompatParcelizer(group, maksimalRedeem)
                sequence.invoke(group, 619)
                StringsKt___StringsKt.write(digits, Double::class.javaPrimitiveType, minimalRedeem).RemoteActionCompatParcelizer(group, minimalRedeem)
                sequence.invoke(group, 177)
                StringsKt___StringsKt.write(digits, String::class.java, namaInvestor).RemoteActionCompatParcelizer(group, namaInvestor)
                sequence.invoke(group, 496)
                StringsKt___StringsKt.write(digits, String::class.java, namaSeri).RemoteActionCompatParcelizer(group, namaSeri)
                sequence.invoke(group, 12)
                StringsKt___StringsKt.write(digits, Double::class.javaPrimitiveType, nominal).RemoteActionCompatParcelizer(group, nominal)
                sequence.invoke(group, 990)
                StringsKt___StringsKt.write(digits, Double::class.javaPrimitiveType, redeemable).RemoteActionCompatParcelizer(group, redeemable)
                sequence.invoke(group, 289)
                StringsKt___StringsKt.write(digits, String::class.java, sid).RemoteActionCompatParcelizer(group, sid)
                sequence.invoke(group, 562)
                StringsKt___StringsKt.write(digits, Double::class.javaPrimitiveType, sisaKepemilikan).RemoteActionCompatParcelizer(group, sisaKepemilikan)
                sequence.invoke(group, 264)
                StringsKt___StringsKt.write(digits, String::class.java, status).RemoteActionCompatParcelizer(group, status)
                sequence.invoke(group, 207)
                StringsKt___StringsKt.write(digits, String::class.java, tglRedeem).RemoteActionCompatParcelizer(group, tglRedeem)
                sequence.invoke(group, 272)
                StringsKt___StringsKt.write(digits, String::class.java, tglSetelmen).RemoteActionCompatParcelizer(group, tglSetelmen)
                // Ends the object that group.read() began, after the last field.
                group.invoke()
            }
        }
    }

    /**
     * Holds state that all instances share: two counter pairs that the member methods update on
     * each call, and the tables used by decodeString.
     */
    companion object {

        /**
         * Updated only inside decodeString's loops, always taken modulo 128.
         */
        private var counter10: Int = 0
        private var counter11: Int = 1
        /**
         * Read and written by the instance methods, so calls on any instance change what other
         * instances see.
         */
        private var stateFlagA: Int = 0
        private var stateFlagB: Int = 1
        /**
         * Source table for decodeString; when it is non-null, each char is remapped before any
         * slice is taken.
         */
        private var decryptChars: CharArray? = CharArray(0)
        /**
         * Byte source that decryptText subtracts from when it needs more than one byte.
         */
        private val EMPTY_BYTES: ByteArray? = byteArrayOf()

        // Decodes an entry of the char table into out[0]
        private fun decodeString(rawIndexes: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // Its write field serves as the loop cursor for the flag, reverse and shift passes.
            val sequence = StringsKt___StringsKtasSequenceinlinedSequence1()
            // rawIndexes needs at least four entries: [0] is the start offset into the table, [1]
            // is the length, [2] is a value subtracted from each char, and [3] is a rotation
            // count.
            val i1 = rawIndexes[0]
            val i2 = rawIndexes[1]
            val i3 = rawIndexes[2]
            val i4 = rawIndexes[3]

            var chars = decryptChars
            val source = chars
            // Each char of the table is passed by its code to a static Method, and the returned
            // Char replaces it in a new array. The table itself stays unchanged.
            if (source != null) {
                counter11 = (counter10 + 83) % 128
                val length = source.size
                val mapped = CharArray(length)

                var i6 = 0
                while (i6 < length) {
                    val c = source[i6]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // The Method is first looked up by key in the hexToUByteArray cache. Only
                        // on a miss is it built by hexToUByteArray.read, from arguments computed
                        // from platform calls.
                        var o1: Any? = hexToUByteArray.a(-133416096)
                        if (o1 == null) {
                            val c1 = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 13341).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val i7 = 21 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                            val i8 = (android.os.Process.myPid() shr 22) + 1920
                            val b: Byte = 0
                            o1 = hexToUByteArray.read(c1, i7, i8, -1564881723, false, decryptText(55.toByte(), b.toShort(), b),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        // A null receiver means the cached Method is invoked as a static method.
                        charValue = (o1 as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // the cause is rethrown to surface the original error.
                        throw (e.cause ?: e)
                    }
                    mapped[i6] = charValue
                    i6++
                }
                chars = mapped
            }

            var result: CharArray = CharArray(i2)
            // Takes i2 chars starting at i1; System.arraycopy throws IndexOutOfBoundsException if
            // i1 + i2 exceeds the table length.
            System.arraycopy(chars, i1, result, 0, i2)

            // With flags present, each output char depends on the previous output char, so the
            // positions must be processed in order. prev starts at char code 0 for position 0.
            if (flags != null) {
                val out2 = CharArray(i2)
                sequence.write = 0
                var prev: Char = 0.toChar()
                while (sequence.write < i2) {
                    counter10 = (counter11 + 91) % 128

                    // A flag of 1 picks variant 1 of charFromMethod; any other byte picks variant
                    // 0. flags needs at least i2 entries.
                    if (flags[sequence.write].toInt() == 1) {
                        val index = sequence.write
                        val charAtIndex = result[index]
                        val newChar = charFromMethod(prev, charAtIndex, 1)
                        out2[index] = newChar
                    } else {
                        val index = sequence.write
                        val charAtIndex = result[index]
                        val newChar = charFromMethod(prev, charAtIndex, 0)
                        out2[index] = newChar
                    }
                    // The chain is carried forward with the already transformed char, not the
                    // original one.
                    prev = out2[sequence.write]

                    // advances sequence.write
                    try {
                        val args2 = arrayOf<Any?>(sequence, sequence)
                        // The stepping Method is cached under its own key and built on a miss, in
                        // the same way as the table mapping.
                        var o2: Any? = hexToUByteArray.a(643331778)
                        if (o2 == null) {
                            val c2 = (TextUtils.indexOf("", "") + 63799).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val i9 = 24 + (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val i10 = 1895 - KeyEvent.normalizeMetaState(0)
                            val b2: Byte = 0
                            o2 = hexToUByteArray.read(c2, i9, i10, 2095939943, false, decryptText(56.toByte(), b2.toShort(), b2),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (o2 as Method).invoke(null, *args2)
                    } catch (e2: Throwable) {
                        throw (e2.cause ?: e2)
                    }
                }
                result = out2
            }

            // Rotates the slice left by i4 positions. Example: with i2 = 5 and i4 = 2, offset = 3,
            // so "abcde" becomes "cdeab". i4 must not exceed i2.
            if (i4 > 0) {
                val i9 = 0
                val tmp = CharArray(i2)
                System.arraycopy(result, i9, tmp, 0, i2)
                val offset = i2 - i4
                System.arraycopy(tmp, i9, result, offset, i4)
                System.arraycopy(tmp, i4, result, i9, offset)
            }

            // Writes the chars in reverse order into a new array. Example: "abc" becomes "cba".
            if (reverse) {
                var i10 = 0
                val out2 = CharArray(i2)
                while (true) {
                    sequence.write = i10
                    if (sequence.write >= i2) {
                        break
                    }
                    counter10 = (counter11 + 5) % 128
                    val revIndex = (i2 - sequence.write) - 1
                    out2[sequence.write] = result[revIndex]
                    i10 = sequence.write + 1
                }
                result = out2
            }

            // Subtracts rawIndexes[2] from every char code. Example: a shift of 3 turns 'd' (100)
            // into 'a' (97).
            if (i3 > 0) {
                var i11 = 0
                while (true) {
                    sequence.write = i11
                    if (sequence.write >= i2) {
                        break
                    }
                    result[sequence.write] = (result[sequence.write].code - rawIndexes[2]).toChar()
                    i11 = sequence.write + 1
                }
            }
            // The only output is through out[0]; callers cast it to String.
            out[0] = String(result)
        }

        // Combines the current char with the previous one through one of two cached methods
        private fun charFromMethod(prev: Char, current: Char, variant: Int): Char {
            // The arguments are passed as current then prev, and each variant has its own cache
            // key and builder arguments.
            try {
                val args = arrayOf<Any?>(current.code, prev.code)
                var o1: Any?
                if (variant == 1) {
                    // Variant 1 uses its own cached Method, built with an empty name string on a
                    // cache miss.
                    o1 = hexToUByteArray.a(-299424968)
                    if (o1 == null) {
                        o1 = hexToUByteArray.read((8957 - View.resolveSize(0, 0)).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 20,
                            (android.os.Process.myPid() shr 22) + 1810, -1265445731, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                } else {
                    // Any variant other than 1 uses this second cached Method. Its name string is
                    // built by decryptText on a cache miss.
                    o1 = hexToUByteArray.a(1626040769)
                    if (o1 == null) {
                        val c2 = (KeyEvent.normalizeMetaState(0) + 6949).toChar()
                        val i7 = 16 - ExpandableListView.getPackedPositionGroup(0L)
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val i8 = 2336 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                        val b: Byte = 0
                        o1 = hexToUByteArray.read(c2, i7, i8, 979279460, false, decryptText(b, b.toShort(), b),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                }
                // Both variants take two ints and return a Char, so the same call serves either
                // Method.
                return (o1 as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Unwraps the reflective wrapper, as in decodeString.
                throw (e.cause ?: e)
            }
        }

        /**
         * Builds a byte array of length b1 * 2 + 1 and turns it into a String with one char per
         * byte. The first byte is b + 66. Each later byte subtracts the next EMPTY_BYTES entry,
         * starting at index 4 - s * 2, from the running value. Every call here passes b1 = 0, so
         * the loop stores one byte and returns without reading EMPTY_BYTES.
         */
        private fun decryptText(b: Byte, s: Short, b1: Byte): String {
            val i = (b1 * 2)
            val bs = EMPTY_BYTES
            // i1 is pre-incremented before each use, so the first byte read comes from index 4 - s
            // * 2.
            var i1 = 3 - (s * 2)
            var i2 = (b + 66)
            var i3 = 0
            val bs1 = ByteArray(i + 1)
            if (bs == null) {
                // This branch runs only when the byte source is null, and it lowers the start
                // value by i.
                i2 += (-i)
                i3 = 0
            } else {
                i3 = 0
            }

            while (true) {
                i1++
                bs1[i3] = i2.toByte()
                val i4 = i3 + 1
                // Stops after writing index i, which is the last slot of bs1. Until then, the next
                // entry of bs is subtracted from the running value.
                if (i3 != i) {
                    // Indexing bs requires at least i more entries after the start index;
                    // otherwise an ArrayIndexOutOfBoundsException is thrown.
                    i2 += (-bs!![i1])
                    i3 = i4
                } else {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xFF).toChar() })
                }
            }
        }
    }
}
