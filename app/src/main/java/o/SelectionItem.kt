/*
 * Holds a selection flag and a label as a Parcelable value, written to a Parcel flag-first and
 * read back in the same order by the nested creator. The companion's init block runs initKeys
 * before creating CREATOR, so decode finds its table, seed and input mode already set. toString
 * calls decode three times to build the text around the two fields. decode walks the chosen input
 * from its end, maps each value through the table and a key, and resolves its helper methods by
 * reflection. Each instance method also updates the companion's static counters.
 */
package o

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both fields are fixed at construction and private; callers read them through isSelected and
 * label, and equals and hashCode use both.
 */
public class SelectionItem(
    private val selected: Boolean,
    private val label: String
) : Parcelable {

    public fun isSelected(): Boolean {
        val ignored = 2 % 2
        val base = counterB
        val first = base + 125
        counterA = first % 128
        val parity = first % 2
        val result = this.selected
        val second = base + 59
        counterA = second % 128
        if (second % 2 != 0) {
            val trap = 18 / 0
        }
        return result
    }

    public fun label(): String {
        val ignored = 2 % 2
        val next = counterB + 121
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return label
    }

    /**
     * Writes the flag as an int, 1 for true and 0 for false, then the label.
     * ItemCreator.createFromParcel reads them back in this order, so changing one side alone
     * misreads the Parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val ignored = 2 % 2
        val first = counterA + 19
        counterB = first % 128
        val parity = first % 2
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(label)
        val second = counterB + 65
        counterA = second % 128
        val parity2 = second % 2
    }

    /**
     * Joins three decoded, interned pieces around the fields in the order prefix, selected,
     * separator, label, suffix. decode returns nothing and puts its String into out[0], so each
     * piece gets its own one-slot array that is read back and cast.
     */
    override fun toString(): String {
        val ignored = 2 % 2
        val selectedValue = this.selected
        val labelValue = this.label
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The offset is 128 minus the sign of the global-action key timeout: a positive timeout
        // gives 127 and a zero timeout gives 128. On the byte path decode adds this offset to each
        // input byte before indexing its table.
        val prefixOffset = 128 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
        val prefixBytes = byteArrayOf()
        val prefixOut = arrayOfNulls<Any>(1)
        decode(null, null, prefixOffset, prefixBytes, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(selectedValue)
        // The separator offset is 127 plus the group index unpacked from the packed value 0L.
        val separatorOffset = ExpandableListView.getPackedPositionGroup(0L) + 127
        val separatorBytes = byteArrayOf()
        val separatorOut = arrayOfNulls<Any>(1)
        decode(null, null, separatorOffset, separatorBytes, separatorOut)
        val builder1 = builder.append((separatorOut[0] as String).intern()).append(labelValue)
        val timeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
        // The suffix offset is 126 plus the timeout's sign, so it is 127 for a positive timeout.
        // Unlike the first two pieces, its byte array holds one value.
        val suffixOffset = (if (timeout1 < 0L) -1 else if (timeout1 == 0L) 0 else 1) + 126
        val suffixBytes = byteArrayOf(-100)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(null, null, suffixOffset, suffixBytes, suffixOut)
        val result = builder1.append((suffixOut[0] as String).intern()).toString()
        val next = counterB + 123
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Combines Boolean.hashCode of the flag, 1231 for true and 1237 for false, with the label's
     * String hash. On the multiplying branch, a true item with label L hashes to 1231 * 31 +
     * L.hashCode(), that is 38161 + L.hashCode().
     */
    override fun hashCode(): Int {
        val ignored = 2 % 2
        val next = counterB + 27
        counterA = next % 128
        val parity = next % 2
        val hash = selected.hashCode()
        val scaled: Int
        val labelValue: String
        if (parity != 0) {
            scaled = hash / 41
            labelValue = label
        } else {
            scaled = hash * 31
            labelValue = label
        }
        return scaled + labelValue.hashCode()
    }

    /**
     * Items are equal when they are the same reference, or when both the flag and the label match,
     * the label compared by String content.
     */
    override fun equals(other: Any?): Boolean {
        val ignored = 2 % 2
        var base = counterA
        val next = base + 119
        counterB = next % 128
        val parity = next % 2
        if (this === other) {
            base += 7
            counterB = base % 128
            val parity2 = base % 2
            return true
        }
        // The is-check also returns false for null, so no separate null test is needed.
        if (other !is SelectionItem) {
            return false
        }
        if (selected != other.selected) {
            return false
        }
        if (label != other.label) {
            val miss = counterB + 93
            counterA = miss % 128
            val parity3 = miss % 2
            return false
        }
        return true
    }

    /**
     * Returns 0 because the Parcel holds only an int and a String, with no file descriptors to
     * flag.
     */
    override fun describeContents(): Int {
        val ignored = 2 % 2
        val base = counterB
        val first = base + 121
        counterA = first % 128
        val parity = first % 2
        val second = base + 103
        counterA = second % 128
        val parity2 = second % 2
        return 0
    }

    /**
     * Rebuilds an item by reading the int flag, where any non-zero value counts as true, and then
     * the label. A null label makes readString()!! throw NullPointerException.
     */
    public class ItemCreator : Parcelable.Creator<SelectionItem> {
        override fun createFromParcel(parcel: Parcel): SelectionItem {
            val selected = parcel.readInt() != 0
            return SelectionItem(selected, parcel.readString()!!)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<SelectionItem?> = arrayOfNulls(size)
    }

    public companion object {
        /**
         * decode checks this flag first: when it is true, the byte input is used and the char and
         * int inputs are ignored.
         */
        private var useByteInput = false
        /**
         * decode passes this seed to a reflected method to get the key that it subtracts from
         * every table char.
         */
        private var keySeed = 0
        /**
         * Consulted by decode only when useByteInput is false; when set, the char input is read,
         * and otherwise the int input is.
         */
        private var useCharInput = false
        /**
         * The table that decode indexes. It stays null until initKeys runs; when it is non-null,
         * decode builds a mapped copy of it for each call.
         */
        private var alphabet: CharArray? = null
        /**
         * Supplies the increments that decodeName adds after its first byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 64
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        // These counters only feed branches whose outcome never changes.
        private var counterA = 0
        private var counterB = 1
        private var staticCounterA = 0
        private var staticCounterB = 1

        /**
         * Exposed as a static field so the Android Parcel framework can find the creator; it is
         * assigned in init, after initKeys.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<SelectionItem>

        /**
         * The property initializers above run first, then initKeys sets the decoding state, and
         * only then is CREATOR assigned.
         */
        init {
            initKeys()
            CREATOR = ItemCreator()
            val check = staticCounterA + 83
            staticCounterB = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sets the table, seed and both input flags that decode reads. decode depends on this
         * having run: with a null table and non-empty byte input, table!! would throw.
         */
        internal fun initKeys() {
            alphabet = charArrayOf()
            keySeed = -1723541000
            useCharInput = true
            useByteInput = true
        }

        /** Decodes an obfuscated string into out[0], using methods resolved by reflection. */
        private fun decode(
            charInput: CharArray?,
            intInput: IntArray?,
            offset: Int,
            byteInput: ByteArray?,
            out: Array<Any?>
        ) {
            val ignored = 2 % 2
            // The cursor carries length and position through the decoding loops and is passed as
            // both arguments to the reflected step method.
            val cursor = DecodeCursor()
            // Stage one: when a table exists, each char is passed through a reflected Int-to-Char
            // method. The mapped copy replaces table for the rest of this call, and alphabet
            // itself is left unchanged.
            var table = alphabet
            if (table != null) {
                val entry = decodeCounterA + 59
                decodeCounterB = entry % 128
                val length: Int
                val mapped: CharArray
                var index: Int
                if (entry % 2 == 0) {
                    length = table.size
                    mapped = CharArray(length)
                    index = 1
                } else {
                    length = table.size
                    mapped = CharArray(length)
                    index = 0
                }
                while (index < length) {
                    val step = decodeCounterA + 41
                    decodeCounterB = step % 128
                    if (step % 2 == 0) {
                        val c = table[index]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            // The method is first looked up by a numeric key. Only on a null
                            // result is it resolved, from values computed by platform calls, a
                            // name from decodeName and a single int parameter type. It is then
                            // invoked with a null receiver, so it is static.
                            var method = ReflectionCache.lookup(-1611637098)
                            if (method == null) {
                                val elapsed = SystemClock.elapsedRealtimeNanos()
                                val c1 = (25278 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar()
                                val i5 = TextUtils.indexOf("", "") + 16
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val i6 = 2366 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.resolve(
                                    c1, i5, i6, -985290445, false,
                                    decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflective invoke wraps any exception thrown inside the target
                            // method, so the cause is rethrown when present and callers see the
                            // original exception; the later catch blocks do the same.
                            throw e.cause ?: e
                        }
                        mapped[index] = charValue
                        continue
                    }
                    // Same lookup as in the branch above, with the resolve arguments built from
                    // other platform calls. After storing the mapped char, the index advances by
                    // one.
                    val c = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.lookup(-1611637098)
                        if (method == null) {
                            val c1 = (ImageFormat.getBitsPerPixel(0) + 25278).toChar()
                            val i5 = 16 - View.getDefaultSize(0, 0)
                            val i6 = 2366 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(
                                c1, i5, i6, -985290445, false,
                                decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                    index++
                }
                table = mapped
            }
            // Stage two: another reflected static method that takes one int turns the seed into
            // the int key.
            val seed = keySeed
            val key = try {
                val args = arrayOf<Any?>(seed)
                val cached = ReflectionCache.lookup(-1924134259)
                ((if (cached == null) ReflectionCache.resolve(
                    (33057 - TextUtils.indexOf("", '0')).toChar(),
                    TextUtils.getTrimmedLength("") + 27,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 410,
                    -672793304, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                ) else cached) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Stage three reads exactly one input: bytes when useByteInput is set, otherwise chars
            // when useCharInput is set, otherwise ints. The unused inputs may be null, but the
            // chosen one must not be, or its !! throws.
            if (useByteInput) {
                val step = decodeCounterA + 87
                decodeCounterB = step % 128
                val decoded: CharArray
                if (step % 2 == 0) {
                    cursor.length = byteInput!!.size
                    decoded = CharArray(cursor.length)
                    cursor.position = 1
                } else {
                    cursor.length = byteInput!!.size
                    decoded = CharArray(cursor.length)
                    cursor.position = 0
                }
                // The loop body never changes cursor.position directly. It advances only through
                // the reflected method invoked with the cursor, so the loop ends only when that
                // call moves position up to length.
                while (cursor.position < cursor.length) {
                    // Input is read from its end: output slot p takes input[length - 1 - p]. A
                    // byte b indexes table slot b + offset, so a byte of -5 with offset 127 picks
                    // slot 122, and the key is then subtracted from that char's code.
                    decoded[cursor.position] =
                        (table!![byteInput[cursor.length - 1 - cursor.position] + offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(519679834)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            method = ReflectionCache.resolve(
                                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 37078).toChar(),
                                27 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                193 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The decoded chars become the result in out[0], and the early return skips the
                // char and int paths.
                out[0] = String(decoded)
                return
            }
            if (useCharInput) {
                val step = decodeCounterA + 27
                decodeCounterB = step % 128
                val decoded: CharArray
                if (step % 2 == 0) {
                    cursor.length = charInput!!.size
                    decoded = CharArray(cursor.length)
                    cursor.position = 1
                } else {
                    cursor.length = charInput!!.size
                    decoded = CharArray(cursor.length)
                    cursor.position = 0
                }
                while (cursor.position < cursor.length) {
                    // Here offset is subtracted from the input char's code to pick the table slot,
                    // the reverse of the byte path's addition; for example, a char code of 200
                    // with offset 127 picks slot 73.
                    decoded[cursor.position] =
                        (table!![charInput[cursor.length - 1 - cursor.position].code - offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(519679834)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.resolve(
                                (37078 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                AndroidCharacter.getMirror('0').code - 21,
                                (ViewConfiguration.getTapTimeout() shr 16) + 193,
                                1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            var position = 0
            cursor.length = intInput!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.position = position
                if (cursor.position >= cursor.length) {
                    break
                }
                val step = decodeCounterB + 37
                decodeCounterA = step % 128
                if (step % 2 != 0) {
                    val target = cursor.position
                    val total = cursor.length
                    decoded[target] = (table!![intInput[0 - cursor.position] % offset].code % key).toChar()
                    position = cursor.position
                    continue
                }
                // Ints are read from the end like the other inputs, with offset subtracted before
                // indexing. Unlike the other paths, this branch advances the position itself, by
                // one.
                decoded[cursor.position] =
                    (table!![intInput[cursor.length - 1 - cursor.position] - offset].code - key).toChar()
                position = cursor.position + 1
            }
            out[0] = String(decoded)
        }

        /**
         * Builds 1 - 4 * s bytes: the first byte is acc, and each later byte adds a nameBytes
         * entry at an index that starts at b + 5 and rises by one. decode passes s = 0, so the
         * size is 1 and the loop returns after one byte without reading nameBytes.
         */
        private fun decodeName(s: Short, s1: Short, b: Byte): String {
            var acc = s1 * 2 + 111
            var pos = b + 4
            val source = nameBytes
            val size = 1 - s * 4
            val result = ByteArray(size)
            var filled: Int
            if (source == null) {
                acc += pos
                filled = 0
            } else {
                filled = 0
            }
            while (true) {
                pos++
                result[filled] = acc.toByte()
                if (++filled == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
                }
                acc += source!![pos]
            }
        }
    }
}
