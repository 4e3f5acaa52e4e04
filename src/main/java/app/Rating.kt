/*
 * Holds one rating record made of a timestamp, a module, lists of tags, dates and notes, and a
 * label, and moves it across Android Parcels. writeToParcel and RatingCreator.createFromParcel
 * must keep the same field order, because the reader takes values exactly as the writer emitted
 * them. equals and hashCode cover all six fields, so two instances compare equal only when every
 * field matches. toString builds its text from the field values joined by prefixes that
 * decodeShifted and decodeKeyed compute at call time. Each decoder looks up reflective methods
 * through MethodCache before calling them.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor's tags parameter is stored in gainLosses and read back through the tags
 * property, while dates, label and notes are assigned in the init block at the end of the class.
 */
class Rating(
    private val timestamp: Long,
    private val module: RatingModule,
    tags: kotlin.collections.List<RatingTag>,
    dates: kotlin.collections.List<RatingDate>,
    label: kotlin.String,
    notes: kotlin.collections.List<kotlin.CharSequence>
) : android.os.Parcelable {
    private val gainLosses: kotlin.collections.List<RatingTag> =
        tags

    private val dates: kotlin.collections.List<RatingDate>

    private val label: kotlin.String

    private val notes: kotlin.collections.List<kotlin.CharSequence>

    fun getTimestamp(): Long {
        return this.timestamp
    }

    fun getModule(): RatingModule {
        return this.module
    }

    /**
     * A computed getter over gainLosses, so it hands back the same list reference the constructor
     * received.
     */
    val tags: kotlin.collections.List<RatingTag>
        get() {
            return this.gainLosses
        }

    fun getLabel(): kotlin.String {
        return this.label
    }

    fun getNotes(): kotlin.collections.List<kotlin.CharSequence> {
        return this.notes
    }

    fun getDates(): kotlin.collections.List<RatingDate> {
        return this.dates
    }

    /**
     * Write order is timestamp, then the module inline through its own writeToParcel, then each
     * list as an Int count followed by its items, with the label between dates and notes.
     * createFromParcel reads in this exact sequence, so reordering either side misreads every
     * field after the change.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) {
        dest.writeLong(this.timestamp)
        this.module.writeToParcel(dest, flags)
        dest.writeInt(this.gainLosses.size)
        for (gainLoss in this.gainLosses) {
            // Tags go through writeParcelable, which also records the class so the reader can use
            // readParcelable. Dates and the module are written inline and must be read back
            // through their CREATOR directly.
            dest.writeParcelable(gainLoss, flags)
        }
        dest.writeInt(this.dates.size)
        for (date in this.dates) {
            date.writeToParcel(dest, flags)
        }
        dest.writeString(this.label)
        dest.writeInt(this.notes.size)
        for (note in this.notes) {
            // TextUtils.writeToParcel writes the text together with its parcelable spans, and the
            // reader pairs it with TextUtils.CHAR_SEQUENCE_CREATOR.
            android.text.TextUtils.writeToParcel(note, dest, flags)
        }
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    override fun describeContents(): kotlin.Int {
        return 0
    }

    override fun toString(): kotlin.String {
        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // Each prefix is computed at call time from platform queries whose results feed the
        // decoder's offset, length and rotation arguments. The sign expression maps the timeout to
        // -1, 0 or 1 before that value adjusts the offset.
        val timestampPrefix = decodeShifted(
            false,
            216 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1),
            charArrayOf(),
            39 - ExpandableListView.getPackedPositionType(0L),
            3 - Color.argb(0, 0, 0, 0)
        ).intern()
        val builder = StringBuilder(timestampPrefix).append(this.timestamp)

        // intern returns the pooled canonical instance, so repeated toString calls share one
        // String for each distinct prefix.
        val modulePrefix = decodeKeyed(
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 14,
            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            Gravity.getAbsoluteGravity(0, 0)
        ).intern()
        builder.append(modulePrefix).append(this.module)

        val tagsStart = TextUtils.getTrimmedLength("") + 214
        val tagsLength = Drawable.resolveOpacity(0, 0) + 26
        val tagsTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val tagsPrefix = decodeShifted(
            false,
            tagsStart,
            charArrayOf(),
            tagsLength,
            (if (tagsTimeout < 0L) -1 else if (tagsTimeout == 0L) 0 else 1) + 4
        ).intern()
        builder.append(tagsPrefix).append(this.gainLosses)

        val datesPrefix = decodeKeyed(
            17 - Color.alpha(0),
            (View.resolveSize(0, 0) + 32349).toChar(),
            14 - TextUtils.getTrimmedLength("")
        ).intern()
        builder.append(datesPrefix).append(this.dates)

        val labelPrefix = decodeShifted(
            true,
            203 - KeyEvent.keyCodeFromString(""),
            charArrayOf(),
            (ViewConfiguration.getEdgeSlop() shr 16) + 13,
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9
        ).intern()
        builder.append(labelPrefix).append(this.label)

        val notesPrefix = decodeKeyed(
            11 - TextUtils.indexOf("", '0', 0, 0),
            TextUtils.indexOf("", "", 0, 0).toChar(),
            31 - Color.red(0)
        ).intern()
        builder.append(notesPrefix).append(this.notes)

        // The suffix is the only call that passes a non-empty char array, and its length comes
        // from a negated lastIndexOf result.
        val suffix = decodeShifted(
            true,
            156 - TextUtils.lastIndexOf("", '0'),
            charArrayOf('\u0000'),
            -TextUtils.lastIndexOf("", '0', 0),
            -16777215 - Color.rgb(0, 0, 0)
        ).intern()
        return builder.append(suffix).toString()
    }

    /**
     * Folds the fields with the usual multiply-by-31 scheme starting from 0, in the same field
     * order equals checks, so equal instances get equal hashes. For example, if the first field
     * hashes to 5, the running value is 0*31+5 = 5, and a second field with hash h gives 5*31+h =
     * 155+h.
     */
    override fun hashCode(): kotlin.Int {
        return (((((((0)) * 31 + this.timestamp.hashCode()) * 31 + this.module.hashCode()) * 31 + this.gainLosses.hashCode()) * 31 + this.dates.hashCode()) * 31 + this.label.hashCode()) * 31 + this.notes.hashCode()
    }

    /**
     * Identity short-circuits first. The lists compare element by element in order, so the same
     * tags in a different order make two ratings unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        return when {
            this === other -> true
            other !is Rating -> false
            this.timestamp != other.timestamp -> false
            this.module != other.module -> false
            this.gainLosses != other.gainLosses -> false
            this.dates != other.dates -> false
            this.label != other.label -> false
            this.notes != other.notes -> false
            else -> true
        }
    }

    companion object {
        /**
         * charKey goes to the per-char method in decodeShifted, longKey goes to the combining
         * method in decodeKeyed, and the low bits of nameSeed seed methodName.
         */
        private val charKey: Int = 13054409
        /**
         * encodedChars is the shared source that decodeKeyed indexes from its offset onward, and
         * nameBytes supplies the values that methodName subtracts.
         */
        private val encodedChars: CharArray = charArrayOf()
        private val longKey: Long = 5086307653154910712L
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 167

        @kotlin.jvm.JvmField
        val CREATOR: android.os.Parcelable.Creator<Rating> =
            RatingCreator()

        /**
         * Runs a reflective call and rethrows the cause of any failure, if it has one.
         */
        private inline fun <T> unwrapping(block: () -> T): T {
            // Reflective invoke wraps whatever the callee throws in InvocationTargetException, so
            // rethrowing the cause surfaces the callee's own exception. A Throwable with no cause
            // is rethrown as is.
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Decodes a string by shifting each char, passing it through a resolved method,
         * then rotating and optionally reversing the result.
         */
        private fun decodeShifted(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            rotation: Int
        ): kotlin.String {
            // ShiftState carries the loop index, the current input char and the rotation amount,
            // and it is passed to the second resolved method on each round.
            val state = ShiftState()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Adds offset to the input char code. For instance, offset 10 and input code 65
                // give code 75, which then goes with charKey through the resolved method whose
                // Char result replaces it.
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = decoded[position]
                decoded[position] = unwrapping {
                    // MethodCache.lookup is tried first with an integer key, and load runs only
                    // when lookup returns null. The load arguments come partly from platform
                    // queries, with a parameter list of two Ints.
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val seed = (nameSeed and 1).toByte()
                        val next = (seed - 1).toByte()
                        method = MethodCache.load(
                            (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 39198).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 19,
                            2534 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            645979192,
                            false,
                            methodName(seed.toShort(), next.toInt(), next),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, shifted.code, charKey) as Char
                }
                // Nothing in this loop increments state.index itself, so progress relies on the
                // resolved method that receives state as both arguments.
                unwrapping {
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            (View.resolveSizeAndState(0, 0, 0) + 8055).toChar(),
                            48 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            1197 - TextUtils.getOffsetBefore("", 0),
                            -1053484497,
                            false,
                            methodName(zero.toShort(), zero.toInt(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // Rotates left by rotation positions. With length 5 and rotation 2, copy[0..1] lands
            // at decoded[3..4] and copy[2..4] at decoded[0..2], so abcde becomes cdeab. Rotation
            // must not exceed length, or arraycopy gets a negative count and throws.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            // Reversal reads decoded from the end, so for length 4 slot 0 takes decoded[3]. As in
            // the first loop, the index advances only through the resolved call.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    unwrapping {
                        var method = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val zero: Byte = 0
                            method = MethodCache.load(
                                ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 8054).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 48,
                                1198 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                                -1053484497,
                                false,
                                methodName(zero.toShort(), zero.toInt(), zero),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    }
                }
                decoded = reversed
            }
            return String(decoded)
        }

        /**
         * Decodes a string from the shared encoded chars, combining each with the long key
         * and the given char key through resolved methods.
         */
        private fun decodeKeyed(length: Int, key: Char, offset: Int): kotlin.String {
            // LoopIndex holds the counter in an object, so the resolved method it is handed can
            // advance the loop.
            val index = LoopIndex()
            val values = LongArray(length)
            index.value = 0
            while (index.value < length) {
                val position = index.value
                // Reads from encodedChars starting at offset, so offset + length must not exceed
                // the array size.
                val encoded = encodedChars[offset + position]
                // The first resolved method turns the char code into a Long. The second combines
                // that Long with the position, longKey and the key char's code, and its result is
                // stored per position.
                val mixed = unwrapping {
                    var method = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        val first = (33058 - Drawable.resolveOpacity(0, 0)).toChar()
                        val second = TextUtils.indexOf("", '0', 0) + 28
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.load(
                            first,
                            second,
                            410 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                }
                val keyed = unwrapping {
                    var method = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val seed = (nameSeed and 0x1f).toByte()
                        val zero: Byte = 0
                        method = MethodCache.load(
                            (39548 - (android.os.Process.myPid() shr 22)).toChar(),
                            14 - View.resolveSizeAndState(0, 0, 0),
                            2352 - Color.argb(0, 0, 0, 0),
                            948665892,
                            false,
                            methodName(seed.toShort(), zero.toInt(), zero),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, position.toLong(), longKey, key.code) as Long
                }
                values[position] = keyed
                unwrapping {
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val first = TextUtils.indexOf("", "", 0, 0).toChar()
                        val second = 27 - TextUtils.getOffsetBefore("", 0)
                        val friction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.load(
                            first,
                            second,
                            335 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, index, index)
                }
            }
            // A second pass narrows each Long to a char. toInt followed by toChar keeps only the
            // low 16 bits, so 0x10041 becomes 0x0041.
            val chars = CharArray(length)
            index.value = 0
            while (index.value < length) {
                chars[index.value] = values[index.value].toInt().toChar()
                unwrapping {
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                            334 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, index, index)
                }
            }
            return String(chars)
        }

        /**
         * Builds a method name from the seed bytes; each byte becomes one char.
         */
        private fun methodName(seed: Short, length: Int, start: Byte): kotlin.String {
            val last = length * 4
            val bytes = nameBytes
            var value = 116 - seed * 2
            var position = 3 - start * 4
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                // toByte keeps the low 8 bits of the running Int, and the 0xff mask reads each
                // byte back as 0 to 255 so it maps to a single char.
                out[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                position++
                value += -bytes[position]
            }
        }
    }

    class RatingCreator :
        android.os.Parcelable.Creator<Rating> {
        /**
         * Suppresses the warnings on the casts from lists with nullable elements to the non-null
         * list types below.
         */
        @kotlin.Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: android.os.Parcel): Rating {
            // Reads fields in the order writeToParcel wrote them.
            val timestamp: kotlin.Long = parcel.readLong()

            val module: RatingModule =
                RatingModule.CREATOR.createFromParcel(
                    parcel
                )

            val tags: kotlin.collections.List<RatingTag> =
                MutableList<RatingTag?>(parcel.readInt()) {
                    // Tags are read with Rating's class loader, which must be able to load the
                    // tag's concrete class.
                    parcel.readParcelable<RatingTag>(
                        Rating::class.java.classLoader
                    )
                } as kotlin.collections.List<RatingTag>

            val dates: kotlin.collections.List<RatingDate> =
                MutableList<RatingDate?>(parcel.readInt()) {
                    RatingDate.CREATOR.createFromParcel(
                        parcel
                    )
                } as kotlin.collections.List<RatingDate>

            // The !! throws NullPointerException if the parcel holds a null string at this
            // position.
            val label: kotlin.String = parcel.readString()!!

            val notes: kotlin.collections.List<kotlin.CharSequence> =
                MutableList<kotlin.CharSequence?>(parcel.readInt()) {
                    android.text.TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(
                        parcel
                    )
                } as kotlin.collections.List<kotlin.CharSequence>

            return Rating(
                timestamp,
                module,
                tags,
                dates,
                label,
                notes
            )
        }

        /**
         * Supplies null-filled typed arrays for Parcel's array readers.
         */
        override fun newArray(size: kotlin.Int): Array<Rating?> =
            arrayOfNulls(size)
    }

    /**
     * Runs after gainLosses is initialised, because Kotlin executes property initialisers and init
     * blocks in declaration order. The three fields above have no initialiser and are assigned
     * only here.
     */
    init {
        this.dates = dates
        this.label = label
        this.notes = notes
    }
}
