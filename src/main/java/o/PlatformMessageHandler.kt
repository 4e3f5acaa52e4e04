/*
 * Holds thirteen optional message fields and moves them across process boundaries as a Parcelable.
 * The fields are strings, three-state booleans, an account object, media info and a list of
 * account objects. writeToParcel and CREATOR.createFromParcel work as a pair and must visit the
 * fields in the same order with the same encodings, because the parcel carries no field names.
 * equals and hashCode both cover every field, so instances behave as values in sets and maps.
 * toString joins each field to a label built at call time by decodeStream or decodeTable, which
 * reach helper methods by reflection through invokeCached and MethodCache.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every field is immutable and nullable except items, which defaults to an empty list, so a bare
 * constructor call gives an instance with all fields null and no items.
 */
class PlatformMessageHandler(val label: String? = null, val subtitle: String? = null, val caption: String? = null, val flagA: Boolean? = null, val tag: String? = null, val footer: String? = null, val flagB: Boolean? = null, val flagC: Boolean? = null, val flagD: Boolean? = null, val extra: String? = null, val account: NotConnectedBCAAccountException? = null, val media: MediaInfo? = null, val items: List<NotConnectedBCAAccountException> = emptyList()) : Parcelable {

    /**
     * Returns 0, declaring that the flattened form holds no file descriptors or other special
     * objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the wire format; createFromParcel reads in exactly this
     * sequence, so adding, removing or reordering a field means changing both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.label)
        dest.writeString(this.subtitle)
        dest.writeString(this.caption)
        // A nullable Boolean is written as a presence int followed, only when present, by the
        // value: null writes 0; true writes 1 then 1; false writes 1 then 0. The same scheme
        // repeats for flagB, flagC and flagD.
        if (this.flagA == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.flagA) 1 else 0)
        }

        dest.writeString(this.tag)
        dest.writeString(this.footer)
        if (this.flagB == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.flagB) 1 else 0)
        }

        if (this.flagC == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.flagC) 1 else 0)
        }

        if (this.flagD == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.flagD) 1 else 0)
        }

        dest.writeString(this.extra)
        // The nested objects go through writeParcelable, so a null account or media is also
        // written and read back as null.
        dest.writeParcelable(this.account, flags)
        dest.writeParcelable(this.media, flags)
        // The count comes first so the reader knows how many items follow; an empty list writes
        // only 0.
        dest.writeInt(this.items.size)
        for (item in this.items) {
            dest.writeParcelable(item, flags)
        }
    }

    override fun toString(): String {
        // Each append pairs a label decoded at call time with the next field, in constructor
        // order; the labels are interned, so repeated calls share one String instance per distinct
        // label.
        val builder = StringBuilder(decodeTable(intArrayOf(), false, byteArrayOf(1, 1, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 0, 0, 1, 0, 0, 0, 1, 1, 1, 1)).intern()).append(this.label)
        builder.append(decodeStream(Color.argb(0, 0, 0, 0) - 101765226, charArrayOf(), charArrayOf(), charArrayOf(),
                (18534 - Drawable.resolveOpacity(0, 0)).toChar()).intern()).append(this.subtitle)
        builder.append(decodeStream(ExpandableListView.getPackedPositionType(0L), charArrayOf(), charArrayOf(), charArrayOf(),
                (51434 - View.MeasureSpec.getMode(0)).toChar()).intern()).append(this.caption)
        builder.append(decodeTable(intArrayOf(), true, byteArrayOf()).intern()).append(this.flagA)
        // The sign of the scroll friction (1, 0 or -1) is added to a constant to form the shift
        // argument for decodeStream; the same sign-to-int pattern is used for the fraction below.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val frictionShift = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 940020617
        builder.append(decodeStream(frictionShift, charArrayOf(), charArrayOf(), charArrayOf(),
                ExpandableListView.getPackedPositionGroup(0L).toChar()).intern()).append(this.tag)
        builder.append(decodeTable(intArrayOf(), false, byteArrayOf(0, 0, 1, 1, 1, 0, 0, 0)).intern()).append(this.footer)
        builder.append(decodeStream(ViewConfiguration.getScrollBarSize() shr 8, charArrayOf(), charArrayOf(), charArrayOf(),
                Color.blue(0).toChar()).intern()).append(this.flagB)
        builder.append(decodeTable(intArrayOf(), true, byteArrayOf()).intern()).append(this.flagC)
        builder.append(decodeTable(intArrayOf(), true, byteArrayOf()).intern()).append(this.flagD)
        val redShift = -1026625189 - Color.red(0)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val fractionKey = (51284 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
        builder.append(decodeStream(redShift, charArrayOf(), charArrayOf(), charArrayOf(), fractionKey).intern()).append(this.extra)
        // compareTo gives -1, 0 or 1 depending on the timeout, and subtracting 1 moves that into
        // the range -2 to 0.
        val timeoutShift = ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1
        builder.append(decodeStream(timeoutShift, charArrayOf(), charArrayOf(), charArrayOf(),
                (View.resolveSize(0, 0) + 63303).toChar()).intern()).append(this.account)
        builder.append(decodeTable(intArrayOf(), false, byteArrayOf()).intern()).append(this.media)
        builder.append(decodeTable(intArrayOf(), false, byteArrayOf(0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 0, 0, 1, 0, 1, 1, 1, 0, 0, 0, 0)).intern()).append(this.items)
        return builder.append(decodeTable(intArrayOf(), false, byteArrayOf(1)).intern()).toString()
    }

    public override fun hashCode(): Int {
        // Follows the usual 31-multiplier scheme starting from the label hash, with 0 standing for
        // each null field. Worked case: an instance with every field null and no items stays at 0
        // through each step until the last, where the empty list's hash of 1 is added, giving 1.
        var result: Int = if (this.label != null)
            this.label.hashCode();
        else
            0;
        result = result * 31 + (if (this.subtitle != null) this.subtitle.hashCode() else 0)
        result = result * 31 + (if (this.caption != null) this.caption.hashCode() else 0)
        result = result * 31 + (if (this.flagA != null) this.flagA.hashCode() else 0)
        result = result * 31 + (if (this.tag != null) this.tag.hashCode() else 0)
        result = result * 31 + (if (this.footer != null) this.footer.hashCode() else 0)
        result = result * 31 + (if (this.flagB != null) this.flagB.hashCode() else 0)
        result = result * 31 + (if (this.flagC != null) this.flagC.hashCode() else 0)
        result = result * 31 + (if (this.flagD != null) this.flagD.hashCode() else 0)
        result = result * 31 + (if (this.extra != null) this.extra.hashCode() else 0)
        result = result * 31 + (if (this.account != null) this.account.hashCode() else 0)
        result = result * 31 + (if (this.media != null) this.media.hashCode() else 0)
        // items is never null, so its list hash is taken directly; it depends on element order and
        // on each element's hashCode.
        result = result * 31 + this.items.hashCode()
        return result
    }

    public override operator fun equals(other: Any?): Boolean {
        // Identity is checked first as a shortcut; a different type, including null, returns
        // false.
        if (this === other) {
            return true
        } else if (other !is PlatformMessageHandler) {
            return false
        } else {
            // Kotlin == is null-safe, so two null fields compare equal and a null against a
            // non-null value does not; the chain stops at the first field that differs.
            if (!(this.label == other.label)) {
                return false
            } else if (!(this.subtitle == other.subtitle)) {
                return false
            } else if (!(this.caption == other.caption)) {
                return false
            } else if (!(this.flagA == other.flagA)) {
                return false
            } else if (!(this.tag == other.tag)) {
                return false
            } else if (!(this.footer == other.footer)) {
                return false
            } else if (!(this.flagB == other.flagB)) {
                return false
            } else if (!(this.flagC == other.flagC)) {
                return false
            } else if (!(this.flagD == other.flagD)) {
                return false
            } else if (!(this.extra == other.extra)) {
                return false
            } else if (!(this.account == other.account)) {
                return false
            } else if (!(this.media == other.media)) {
                return false
            } else {
                // List equality compares size and then elements pairwise in order, so the same
                // items in another order make the objects unequal.
                return this.items == other.items
            }
        }
    }

    public companion object {
        /**
         * Source characters for decodeTable; each is passed through a reflective mapping before a
         * slice is taken.
         */
        private val CHAR_TABLE: CharArray? = charArrayOf()
        /**
         * LONG_KEY, INT_KEY and CHAR_KEY are each xored with KEY_MASK in decodeStream, and the
         * results are xored into every output character.
         */
        private const val LONG_KEY: Long = -7314580297875997421L
        private const val INT_KEY: Int = 805813523
        private const val CHAR_KEY: Char = '\uc304'
        private const val KEY_MASK: Long = -0x65829c06cff842edL
        /**
         * Step values for methodName, read from consecutive positions starting at offset times 2
         * plus 4; decodeTable also uses the negated byte at index 2 as a start value.
         */
        private val NAME_BYTES = byteArrayOf()

        @JvmField
        public val CREATOR: Parcelable.Creator<PlatformMessageHandler> = object : Parcelable.Creator<PlatformMessageHandler> {
            override fun createFromParcel(parcel: Parcel): PlatformMessageHandler {
                val var2: String? = parcel.readString()
                val var3: String? = parcel.readString()
                val var4: String? = parcel.readString()
                // Reads the presence int and, only when it is non-zero, a second int for the
                // value, mirroring the write side; for null the second int is never read.
                val var5: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val var6: String? = parcel.readString()
                val var7: String? = parcel.readString()
                val var8: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val var9: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                // The branches are swapped compared with the lines above, but the result is the
                // same: a non-zero presence reads a value, and zero gives null.
                val var10: Boolean? = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val var11: String? = parcel.readString()
                // The class loader of this class is passed so the nested Parcelable types can be
                // found when the parcel is read in another context.
                val var12: NotConnectedBCAAccountException? = parcel.readParcelable<NotConnectedBCAAccountException>(PlatformMessageHandler::class.java.classLoader)
                val var13: MediaInfo? = parcel.readParcelable<MediaInfo>(PlatformMessageHandler::class.java.classLoader)
                // The count written by writeToParcel sizes the list up front; a count of 0 skips
                // the loop and yields an empty list.
                val var14: Int = parcel.readInt()
                val var15 = ArrayList<NotConnectedBCAAccountException?>(var14)

                for (var16 in 0 until var14) {
                    var15.add(parcel.readParcelable<NotConnectedBCAAccountException>(PlatformMessageHandler::class.java.classLoader))
                }

                // The list is built with a nullable element type and cast to the constructor's
                // type; the cast is not checked element by element at run time.
                @Suppress("UNCHECKED_CAST")
                return PlatformMessageHandler(
                    var2,
                    var3,
                    var4,
                    var5,
                    var6,
                    var7,
                    var8,
                    var9,
                    var10,
                    var11,
                    var12,
                    var13,
                    var15 as List<NotConnectedBCAAccountException>
                )
            }

            override fun newArray(size: Int): Array<PlatformMessageHandler?> {
                return arrayOfNulls(size)
            }
        }

        // Calls the static method cached under the key, loading it on a miss; a failure is rethrown as its cause.
        private fun invokeCached(key: Int, load: () -> Any?, vararg args: Any?): Any? {
            try {
                // A cache hit skips the load lambda; the returned object is cast to
                // java.lang.reflect.Method and invoked with a null receiver, that is, as a static
                // method.
                val method = MethodCache.find(key) ?: load()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in InvocationTargetException; throwing its
                // cause surfaces the called method's own exception, and anything without a cause
                // is rethrown unchanged.
                throw e.cause ?: e
            }
        }

        // Builds a method name from the name bytes.
        private fun methodName(count: Short, offset: Byte, start: Int): String {
            // count is a Short multiplied by 2, so the length is 1 for count 0 and grows by 2 for
            // each step below 0. Every call in this file passes count 0, which gives a
            // one-character name whose code is start plus 66 taken as an unsigned byte.
            val size = 1 - count * 2
            var value = start + 66
            var position = offset * 2 + 4
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                // The check runs after the byte is stored, so a length of 1 returns before
                // NAME_BYTES is ever read.
                if (next == size) {
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = NAME_BYTES[position]
                position++
                index = next
                // Each later byte is the previous value minus the step just read.
                value = -step + value
            }
        }

        // Decodes a string with a keyed stream cipher over the seed, key and data arrays.
        private fun decodeStream(shift: Int, seed: CharArray, key: CharArray, data: CharArray, first: Char): String {
            // The seed and key arrays are copied first, so the per-call changes below never touch
            // the caller's arrays.
            val state = CipherState()
            val keys = CharArray(key.size)
            val table = CharArray(seed.size)
            System.arraycopy(key, 0, keys, 0, key.size)
            System.arraycopy(seed, 0, table, 0, seed.size)
            // first is xored into the first key character and shift is added to the third table
            // entry, so the same data arrays decode differently for different first and shift
            // values.
            keys[0] = (keys[0].code xor first.code).toChar()
            table[2] = (table[2].code + shift).toChar()
            val result = CharArray(data.size)
            state.write = 0
            // state.write is the output position; each pass produces one character, and the loop
            // ends once every data character has been handled.
            while (state.write < data.size) {
                // Two reflective calls on the cipher state give the table index and the key slot
                // for this position; their methods are loaded on first use and looked up in
                // MethodCache after that.
                val index = invokeCached(1288424863, {
                    MethodCache.read((39547 - TextUtils.lastIndexOf("", '0')).toChar(),
                            14 - TextUtils.getOffsetAfter("", 0),
                            2352 - (ViewConfiguration.getDoubleTapTimeout() shr 16), 377371194, false,
                            methodName(0, 0, 0x33), arrayOf<Class<*>>(Any::class.java))
                }, state) as Int
                val second = invokeCached(2093091816, {
                    MethodCache.read((1 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                            15 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            Color.green(0) + 723, 645397581, false,
                            methodName(0, 0, 0x35), arrayOf<Class<*>>(Any::class.java))
                }, state) as Int
                // The key character at write modulo 4 is scaled and passed, together with the
                // indexed table entry, to a call that updates the state.
                val mixed = keys[state.write % 4].code * 32718
                invokeCached(1849692400, {
                    MethodCache.read(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            20 - View.MeasureSpec.getMode(0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2224, 888530773, false,
                            methodName(0, 0, (-NAME_BYTES[2]).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                }, state, mixed, table[index].code)
                val product = keys[second].code * 32718
                // The table entry at the key slot is replaced by a value computed from the scaled
                // key and the indexed entry, so later positions see the changed table.
                table[second] = invokeCached(-1020353708, {
                    MethodCache.read((9670 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            27 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 823, -1717873423, false,
                            methodName(0, 0, 0x36), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }, product, table[index].code) as Char
                // The key slot takes the value the state holds after these calls, and that
                // character is then used to decode the current data character.
                keys[second] = state.lastValue
                val encoded = data[state.write]
                // The output character is the key character xored with the data character and with
                // three terms from the constant keys, each masked with KEY_MASK; the long result
                // is truncated to a Char.
                result[state.write] = (keys[second].code.toLong() xor encoded.code.toLong() xor
                        (LONG_KEY xor KEY_MASK) xor
                        (INT_KEY.toLong() xor KEY_MASK).toInt().toLong() xor
                        (CHAR_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.write++
            }
            return String(result)
        }

        // Decodes a string from the character table, then unmasks, rotates, reverses and shifts it.
        private fun decodeTable(params: IntArray, reverse: Boolean, mask: ByteArray?): String {
            val cursor = CipherCursor()
            // params must hold at least four values: offset and length select the slice of the
            // table, shift is subtracted from every character, and rotation turns the slice left.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = CHAR_TABLE
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    // Each table character is mapped through a reflective call into a fresh array,
                    // so CHAR_TABLE itself stays unchanged.
                    mapped[index] = invokeCached(-133416096, {
                        MethodCache.read((TextUtils.indexOf("", '0', 0, 0) + 13342).toChar(),
                                21 - KeyEvent.getDeadChar(0, 0),
                                KeyEvent.keyCodeFromString("") + 1920, -1564881723, false,
                                methodName(0, 0, 0x37), arrayOf<Class<*>>(Integer.TYPE))
                    }, table[index].code) as Char
                }
                table = mapped
            }
            var chars = CharArray(length)
            // The slice runs from offset for length characters, so offset plus length must stay
            // within the table.
            System.arraycopy(table, offset, chars, 0, length)
            // With a mask, each character is decoded together with the previously decoded one,
            // chaining the output; a mask byte of 1 selects one method and any other value selects
            // the other.
            if (mask != null) {
                val decoded = CharArray(length)
                cursor.write = 0
                var previous = '\u0000'
                while (cursor.write < length) {
                    val position = cursor.write
                    val current = chars[cursor.write]
                    if (mask[cursor.write] == 1.toByte()) {
                        decoded[position] = invokeCached(-299424968, {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            MethodCache.read((TextUtils.getTrimmedLength("") + 8957).toChar(),
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 20,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1811, -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }, current.code, previous.code) as Char
                    } else {
                        decoded[position] = invokeCached(1626040769, {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            MethodCache.read((6948 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                    15 - TextUtils.indexOf("", '0', 0, 0),
                                    2336 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                    979279460, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }, current.code, previous.code) as Char
                    }
                    // The decoded character becomes the previous value for the next position.
                    previous = decoded[cursor.write]
                    // The loop has no increment of its own; it depends on this call, which
                    // receives the cursor twice, to move cursor.write forward.
                    invokeCached(643331778, {
                        MethodCache.read((View.resolveSize(0, 0) + 63799).toChar(),
                                24 - ImageFormat.getBitsPerPixel(0),
                                TextUtils.getCapsMode("", 0, 0) + 1895, 2095939943, false,
                                methodName(0, 0, 0x38), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }, cursor, cursor)
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left by rotation, which must not exceed length. Example: "abcde" with
                // rotation 2 gives split 3, so copy[0..1] lands at 3..4 and copy[2..4] at 0..2,
                // producing "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc"; swapping the two steps
            // would give a different result whenever rotation is non-zero.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.write = 0
                while (cursor.write < length) {
                    reversed[cursor.write] = chars[length - cursor.write - 1]
                    cursor.write++
                }
                chars = reversed
            }
            // Subtracts shift from each character code as the last step, so a 'd' with shift 3
            // becomes 'a'; a shift of 0 or less leaves the characters as they are.
            if (shift > 0) {
                cursor.write = 0
                while (cursor.write < length) {
                    chars[cursor.write] = (chars[cursor.write].code - shift).toChar()
                    cursor.write++
                }
            }
            return String(chars)
        }
    }
}
