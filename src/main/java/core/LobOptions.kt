/*
 * Holds one Lob together with its optional fund sources, billers, recent items, autofill biller
 * and two flags, and moves them between components as a Parcelable. writeToParcel and
 * PriorityCreator.createFromParcel must use the same field order and the same null-flag layout, or
 * a round trip misreads every later field. toString builds its field labels at run time with
 * decodeXor and decodeShift. Both helpers keep their loop position in a state object passed to
 * reflectively loaded methods, and rely on the keys that initKeys sets when the companion is
 * initialised.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The nullable lists keep "absent" separate from "empty" across a parcel round trip. Equality and
 * hash code are generated from all seven mutable properties.
 */
data class LobOptions(
    var lob: Lob,
    var fundSources: List<FundSource>? = null,
    var billers: List<Biller>? = null,
    var recents: List<RecentItem>? = null,
    var autofill: Biller? = null,
    var isPhoneNumber: Boolean = false,
    var hasInquiryRecommendation: Boolean = false
) : Parcelable {

    /**
     * For each property, decodes a label and appends it before the property's value, then appends
     * a closing suffix. Null values and nested lists print through StringBuilder.append(Any?).
     */
    override fun toString(): String {
        val lob = this.lob
        val fundSources = this.fundSources
        val billers = this.billers
        val recents = this.recents
        val autofill = this.autofill
        val isPhoneNumber = this.isPhoneNumber
        val hasInquiryRecommendation = this.hasInquiryRecommendation

        // A one-slot array serves as the out parameter; each decode helper stores its resulting
        // String in slot 0.
        var decoded = arrayOfNulls<Any>(1)
        decodeXor(charArrayOf(), 11503 - ExpandableListView.getPackedPositionGroup(0L), decoded)
        val builder = StringBuilder((decoded[0] as String).intern()).append(lob)

        // The sign of the minimum volume (-1, 0 or 1) is added to the length argument of the next
        // decode.
        val minVolume = AudioTrack.getMinVolume()
        val minVolumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        decoded = arrayOfNulls(1)
        // The arguments are, in order: rotation count, reverse flag, per-char offset, source
        // chars, output length and out slot.
        decodeShift(
            4 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            true,
            118 - TextUtils.getTrimmedLength(""),
            charArrayOf(),
            minVolumeSign + 14,
            decoded
        )
        builder.append((decoded[0] as String).intern()).append(fundSources)

        val maxVolume = AudioTrack.getMaxVolume()
        val maxVolumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
        decoded = arrayOfNulls(1)
        decodeShift(
            ExpandableListView.getPackedPositionGroup(0L) + 6,
            true,
            Color.alpha(0) + 113,
            charArrayOf(),
            11 - maxVolumeSign,
            decoded
        )
        builder.append((decoded[0] as String).intern()).append(billers)

        decoded = arrayOfNulls(1)
        decodeXor(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 28152, decoded)
        builder.append((decoded[0] as String).intern()).append(recents)

        decoded = arrayOfNulls(1)
        decodeShift(
            KeyEvent.keyCodeFromString("") + 9,
            false,
            Color.blue(0) + 116,
            charArrayOf(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 11,
            decoded
        )
        builder.append((decoded[0] as String).intern()).append(autofill)

        decoded = arrayOfNulls(1)
        decodeShift(
            (ViewConfiguration.getLongPressTimeout() shr 16) + 14,
            true,
            Color.rgb(0, 0, 0) + 16777333,
            charArrayOf(),
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 16,
            decoded
        )
        builder.append((decoded[0] as String).intern()).append(isPhoneNumber)

        decoded = arrayOfNulls(1)
        decodeXor(charArrayOf(), 11177 - KeyEvent.keyCodeFromString(""), decoded)
        builder.append((decoded[0] as String).intern()).append(hasInquiryRecommendation)

        // Unlike the earlier labels, this suffix is decoded from a one-char source, so the first
        // pass of decodeXor runs once.
        decoded = arrayOfNulls(1)
        decodeXor(charArrayOf('\uce1a'), 62171 - (ViewConfiguration.getScrollBarSize() shr 8), decoded)
        return builder.append((decoded[0] as String).intern()).toString()
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: Lob first, then three flagged
     * lists, the flagged autofill biller and two boolean ints.
     */
    class PriorityCreator : Parcelable.Creator<LobOptions> {
        override fun createFromParcel(parcel: Parcel): LobOptions {
            val lob = Lob.CREATOR.createFromParcel(parcel)
            val fundSources: ArrayList<FundSource?>?
            if (parcel.readInt() == 0) {
                fundSources = null
            } else {
                val size = parcel.readInt()
                // The size read from the parcel is used only as the initial capacity; a size of 0
                // yields an empty list, not null.
                fundSources = ArrayList(size)
                repeat(size) {
                    // Fund sources were written with writeParcelable, so they are read back with
                    // readParcelable using this class's class loader, and each element may come
                    // back null.
                    fundSources.add(parcel.readParcelable(LobOptions::class.java.classLoader))
                }
            }
            val billers: ArrayList<Biller>?
            if (parcel.readInt() == 0) {
                billers = null
            } else {
                val size = parcel.readInt()
                billers = ArrayList(size)
                repeat(size) {
                    // Billers and recent items were written without class information, so they
                    // must be rebuilt through their own CREATOR.
                    billers.add(Biller.CREATOR.createFromParcel(parcel))
                }
            }
            val recents: ArrayList<RecentItem>?
            if (parcel.readInt() == 0) {
                recents = null
            } else {
                val size = parcel.readInt()
                recents = ArrayList(size)
                repeat(size) {
                    recents.add(RecentItem.CREATOR.createFromParcel(parcel))
                }
            }
            // Autofill uses the same presence flag as the lists, without a size.
            val autofill = if (parcel.readInt() != 0) Biller.CREATOR.createFromParcel(parcel) else null
            // Booleans travel as ints; any non-zero value reads as true.
            val isPhoneNumber = parcel.readInt() != 0
            val hasInquiryRecommendation = parcel.readInt() != 0
            // The cast is needed only because readParcelable gives nullable elements.
            @Suppress("UNCHECKED_CAST")
            return LobOptions(
                lob,
                fundSources as List<FundSource>?,
                billers,
                recents,
                autofill,
                isPhoneNumber,
                hasInquiryRecommendation
            )
        }

        /**
         * Lets the framework allocate typed arrays for bulk unparcelling.
         */
        override fun newArray(size: Int): Array<LobOptions?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is preceded by an int flag (0 = null, 1 = present), and lists also carry
     * their size. Changing this order requires the same change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        lob.writeToParcel(dest, flags)
        val fundSources = this.fundSources
        if (fundSources == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fundSources.size)
            for (fundSource in fundSources) {
                // writeParcelable also records the element's class, unlike the direct
                // writeToParcel calls used for billers and recents.
                dest.writeParcelable(fundSource, flags)
            }
        }
        val billers = this.billers
        if (billers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(billers.size)
            for (biller in billers) {
                biller.writeToParcel(dest, flags)
            }
        }
        val recents = this.recents
        if (recents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(recents.size)
            for (recent in recents) {
                recent.writeToParcel(dest, flags)
            }
        }
        val autofill = this.autofill
        if (autofill == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            autofill.writeToParcel(dest, flags)
        }
        // Booleans are stored as 1 or 0 to match the non-zero check on read.
        dest.writeInt(if (isPhoneNumber) 1 else 0)
        dest.writeInt(if (hasInquiryRecommendation) 1 else 0)
    }

    companion object {
        /**
         * Source bytes that decodeName adds up to build helper method names.
         */
        private val NAME_BYTES = byteArrayOf()
        private var shiftKey = 0
        private var xorKey = 0L

        /**
         * Runs when the companion is initialised, so both keys are set before any decode call can
         * read them.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LobOptions> = PriorityCreator()

        /**
         * Assigns fixed values. decodeShift reads shiftKey on every character, and decodeXor mixes
         * xorKey into every value.
         */
        internal fun initKeys() {
            xorKey = 8522612506180976042L
            shiftKey = 13054372
        }

        // Decodes chars by XOR-ing values produced by reflectively loaded helpers with a fixed key.
        private fun decodeXor(chars: CharArray, key: Int, out: Array<Any?>) {
            // The same state object is passed to the helper methods, and they read and update its
            // index and key.
            val state = XorState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // state.index is never incremented in this loop itself; the loop ends only when the
            // invoked helper changes it.
            while (state.index < chars.size) {
                val index = state.index
                val ch = chars[state.index]
                val value = try {
                    // First tries to find an already known method by its numeric id. Only when
                    // that returns null is the method loaded, with the name from decodeName and
                    // the listed parameter types.
                    var method = MethodLoader.find(855695153)
                    if (method == null) {
                        val nameChar = (TextUtils.indexOf("", "", 0, 0) + 36238).toChar()
                        val nameLength = 32 - View.MeasureSpec.getMode(0)
                        val nameOffset = KeyEvent.normalizeMetaState(0) + 1634
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = MethodLoader.load(
                            nameChar, nameLength, nameOffset, 1773480084, false,
                            decodeName(b.toShort(), b1.toShort(), (b1 - 2).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, ch.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception, so the cause is rethrown when
                    // present; otherwise the caught throwable itself is rethrown.
                    throw e.cause ?: e
                }
                // Each helper result is XOR-ed with the key mixed with a fixed constant, then
                // stored at the index captured before the helper ran.
                values[index] = value xor (xorKey xor 0x8613d5732d183399uL.toLong())
                try {
                    var method = MethodLoader.find(-1444975999)
                    if (method == null) {
                        val nameChar = ((Process.myTid() shr 22) + 8055).toChar()
                        val nameLength = KeyEvent.normalizeMetaState(0) + 48
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val nameOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1197
                        val b: Byte = 0
                        val b1 = b
                        method = MethodLoader.load(
                            nameChar, nameLength, nameOffset, -211116764, false,
                            decodeName(b.toShort(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            // The first pass leaves the index at the end, so it is reset before the second pass
            // walks the values again.
            state.index = 0
            while (state.index < chars.size) {
                // Narrowing to Int and then Char keeps only the low 16 bits of each value.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodLoader.find(-1444975999)
                    if (method == null) {
                        val nameChar = (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055).toChar()
                        val nameLength = 48 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val nameOffset = (Process.myPid() shr 22) + 1197
                        val b: Byte = 0
                        val b1 = b
                        method = MethodLoader.load(
                            nameChar, nameLength, nameOffset, -211116764, false,
                            decodeName(b.toShort(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        // Decodes chars by offsetting them, mapping them through a reflectively loaded helper,
        // then optionally rotating and reversing the result.
        private fun decodeShift(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            // The output length comes from the caller and may differ from chars.size, so the loop
            // is bounded by length.
            val state = ShiftState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // The offset is added to each source char before the helper maps it using
                // shiftKey.
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val ch = result[index]
                val key = shiftKey
                val mapped = try {
                    var method = MethodLoader.find(2083859357)
                    if (method == null) {
                        val nameChar = (TextUtils.lastIndexOf("", '0') + 39199).toChar()
                        val nameLength = TextUtils.getOffsetAfter("", 0) + 19
                        val nameOffset = 2534 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val b: Byte = 0
                        method = MethodLoader.load(
                            nameChar, nameLength, nameOffset, 645979192, false,
                            decodeName(b.toShort(), (b.toInt() or 7).toShort(), b.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, ch.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mapped char overwrites the offset char at the same position.
                result[index] = mapped
                try {
                    var method = MethodLoader.find(-1686049398)
                    if (method == null) {
                        val nameChar = (TextUtils.lastIndexOf("", '0', 0) + 8056).toChar()
                        val nameLength = 48 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val minVolume = AudioTrack.getMinVolume()
                        val nameOffset = 1197 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val b: Byte = 0
                        method = MethodLoader.load(
                            nameChar, nameLength, nameOffset, -1053484497, false,
                            decodeName(b.toShort(), (b.toInt() or 9).toShort(), b.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This rotates left by shift and needs shift ≤ length. For example, "abcde" with shift
            // 2: the tail copy puts "ab" at positions 3–4, the head copy puts "cde" at 0–2, giving
            // "cdeab".
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal happens after rotation. Here too, the index moves only through the helper
            // invoked with the state.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = MethodLoader.find(-1686049398)
                        if (method == null) {
                            val nameChar = (TextUtils.indexOf("", "", 0, 0) + 8055).toChar()
                            val nameLength = 47 - TextUtils.indexOf("", '0', 0, 0)
                            val nameOffset = 1197 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val b: Byte = 0
                            method = MethodLoader.load(
                                nameChar, nameLength, nameOffset, -1053484497, false,
                                decodeName(b.toShort(), (b.toInt() or 9).toShort(), b.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed array replaces the result, so the out slot gets the
                // rotated-then-reversed text.
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds a helper method name from NAME_BYTES; each byte is widened to a char with a zero high byte.
        private fun decodeName(s: Short, s1: Short, s2: Short): String {
            // The output has s*3 + 1 bytes. The first byte is s1 + 107, and each later byte adds
            // the next source byte to a running sum. Reading starts at source index 4 − 4*s2,
            // because position is incremented before each read.
            var value = s1 + 107
            var position = 3 - s2 * 4
            val last = s * 3
            val source: ByteArray? = NAME_BYTES
            val result = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = last + value
            } else {
                index = 0
            }
            // When s is 0, last is 0, so one byte is written and the method returns before reading
            // the source at all.
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same code, so the running
                    // sums become name characters directly.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                index++
                value += source!![position]
            }
        }
    }
}
