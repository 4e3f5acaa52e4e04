/*
 * A Parcelable value holder for six optional fields: a label, an enabled flag, a ContentFrame, a
 * nullable count and two long values. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, so any change to one must be made in the other. equals and hashCode
 * both cover all six fields. toString places each field between text fragments that decodeString
 * builds at run time from key numbers and reflectively resolved helper methods.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class FrameEntry(private val label: kotlin.String? = null, private val enabled: kotlin.Boolean = false, private val contentFrame: ContentFrame? = null, private val count: Int? = null, private val startValue: Long = 0L, private val endValue: Long = 0L) : android.os.Parcelable {

    /**
     * The write order is label, enabled, contentFrame, count, startValue, endValue, and
     * createFromParcel reads back in exactly that order.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeParcelable(contentFrame as Parcelable?, flags)
        val value = count
        // A presence flag comes before count, so a null count takes one int and a non-null count
        // takes two. Without the flag, a count of 0 and a missing count could not be told apart.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
        parcel.writeLong(startValue)
        parcel.writeLong(endValue)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Each decodeString call fills a one-element array with one fragment. Comparisons of the form
     * "< x then -1, == x then 0, else 1" reduce a platform reading, such as a clock value, to a
     * sign of -1, 0 or 1 before it is added to a key number.
     */
    override fun toString(): kotlin.String {
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val prefix = arrayOfNulls<kotlin.Any>(1)
        decodeString((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 891583406, 6 - MotionEvent.axisFromString(""), -786528159 - Color.blue(0), (ViewConfiguration.getMinimumFlingVelocity() shr 16).toShort(), ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 63).toByte(), prefix)

        val afterLabel = arrayOfNulls<kotlin.Any>(1)
        decodeString(891583373 - TextUtils.getCapsMode("", 0, 0), -13 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), (ViewConfiguration.getKeyRepeatDelay() shr 16) - 786528125, View.MeasureSpec.getMode(0).toShort(), (45 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(), afterLabel)

        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val afterEnabled = arrayOfNulls<kotlin.Any>(1)
        decodeString(891583374 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1), -14 - TextUtils.lastIndexOf("", '0', 0), -786528110 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1), Color.alpha(0).toShort(), (24 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(), afterEnabled)

        val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
        val elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos()
        val afterContentFrame = arrayOfNulls<kotlin.Any>(1)
        decodeString(TextUtils.getTrimmedLength("") + 891583373, TextUtils.indexOf("", "", 0, 0) - 18, -786528097 - (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1), (1 - (if (elapsedRealtimeNanos1 < 0L) -1 else if (elapsedRealtimeNanos1 == 0L) 0 else 1)).toShort(), (View.getDefaultSize(0, 0) - 21).toByte(), afterContentFrame)

        val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
        val afterCount = arrayOfNulls<kotlin.Any>(1)
        decodeString((if (packedPositionForGroup1 < 0L) -1 else if (packedPositionForGroup1 == 0L) 0 else 1) + 891583373, (ViewConfiguration.getFadingEdgeLength() shr 16) - 19, -786528088 - TextUtils.getTrimmedLength(""), (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort(), (-116 - KeyEvent.getDeadChar(0, 0)).toByte(), afterCount)

        val capsMode = TextUtils.getCapsMode("", 0, 0)
        val minVolume = AudioTrack.getMinVolume()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val complexToFloat = TypedValue.complexToFloat(0)
        val afterStartValue = arrayOfNulls<kotlin.Any>(1)
        decodeString(891583373 - capsMode, (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) - 22, -786528079 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1), (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1).toShort(), (124 - KeyEvent.keyCodeFromString("")).toByte(), afterStartValue)

        val complexToFraction1 = TypedValue.complexToFraction(0, 0f, 0f)
        val greenOffset = Color.green(0) - 27
        val currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis()
        val length = PointF.length(0f, 0f)
        val suffix = arrayOfNulls<kotlin.Any>(1)
        decodeString((if (complexToFraction1 > 0f) 1 else if (complexToFraction1 == 0f) 0 else -1) + 891583370, greenOffset, (if (currentThreadTimeMillis1 < -1L) -1 else if (currentThreadTimeMillis1 == -1L) 0 else 1) - 786528076, (if (length > 0f) 1 else if (length == 0f) 0 else -1).toShort(), (TextUtils.lastIndexOf("", '0', 0) - 119).toByte(), suffix)

        // Kotlin string concatenation renders a null label, contentFrame or count as "null", so
        // this never fails on null fields.
        return (prefix[0] as kotlin.String).intern() + label + (afterLabel[0] as kotlin.String).intern() + enabled + (afterEnabled[0] as kotlin.String).intern() + contentFrame + (afterContentFrame[0] as kotlin.String).intern() + count + (afterCount[0] as kotlin.String).intern() + startValue + (afterStartValue[0] as kotlin.String).intern() + endValue + (suffix[0] as kotlin.String).intern()
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 chain, with 0 for null fields. With all fields empty
        // (null, false, 0, 0), false hashes to 1237 and the rest to 0, so the result is 1237 × 31⁴
        // = 1,142,395,477. Larger inputs wrap around on Int overflow.
        val result: Int = (label?.hashCode() ?: 0).times(31).plus(enabled.hashCode()).times(31).plus(contentFrame?.hashCode() ?: 0).times(31).plus(count?.hashCode() ?: 0).times(31).plus(startValue.hashCode()).times(31).plus(endValue.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        val entry: kotlin.Any? = other
        // FrameEntry is final, so this check admits only exact FrameEntry instances. That keeps
        // equals symmetric.
        if (entry !is FrameEntry) {
            return false
        }
        if (label != entry.label) return false
        if (enabled != entry.enabled) return false
        // contentFrame is compared with its own equals, so equality is only as deep as
        // ContentFrame defines it.
        if (contentFrame != entry.contentFrame) return false
        if (count != entry.count) return false
        if (startValue != entry.startValue) return false
        return endValue == entry.endValue
    }

    fun getLabel(): kotlin.String? = label

    fun isEnabled(): kotlin.Boolean = enabled

    fun getContentFrame(): ContentFrame? = contentFrame

    fun getCount(): Int? = count

    fun getStartValue(): Long = startValue

    fun getEndValue(): Long = endValue

    /**
     * The companion is named CREATOR, the static field name the Parcelable mechanism looks up when
     * it recreates instances.
     */
    companion object CREATOR: android.os.Parcelable.Creator<FrameEntry> {
        override fun createFromParcel(model: android.os.Parcel): FrameEntry {
            // Kotlin evaluates the arguments left to right, which gives the same read order as
            // writeToParcel. The second int for count is read only when its flag is non-zero.
            return FrameEntry(model.readString(), model.readInt() != 0, model.readParcelable<Parcelable>(FrameEntry::class.java.classLoader) as ContentFrame?, if (model.readInt() == 0) null else model.readInt(), model.readLong(), model.readLong())
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(model: Int): Array<FrameEntry?> = kotlin.arrayOfNulls<FrameEntry>(model)

        /**
         * XOR_KEY is always applied after widening to Long and then truncated to Int, Byte or
         * Short. Only its low bits ever affect a result.
         */
        private const val XOR_KEY: Long = 0x2e66a46aba7189ebL

        private const val OFFSET_KEY: Int = -1802437004

        private const val LENGTH_KEY: Int = -1166964233

        private const val BUILD_KEY: Int = 1890192756

        /**
         * Because this is non-null, decodeString takes its byte branches, and encodedShorts is
         * read only when this is null.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()

        private val encodedShorts: ShortArray? = null

        private val NAME_DATA: ByteArray = byteArrayOf()

        private const val NAME_SEED: Int = 0

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(builderArg: Int, lengthArg: Int, offset: Int, delta: Short, mask: Byte, out: Array<kotlin.Any?>) {
            // state carries startIndex, counter, currentChar and previousChar between this method
            // and the reflectively invoked builder step.
            val state = DecodeState()
            val builder = StringBuilder()
            var length: Int
            try {
                // A Method is first looked up in ReflectionCache by id. Only on a miss is it
                // resolved from the remaining arguments and a name built by decodeName.
                var method = ReflectionCache.cached(-1840241166)
                if (method == null) {
                    method = ReflectionCache.resolve(View.getDefaultSize(0, 0).toChar(), 21 - (ViewConfiguration.getKeyRepeatDelay() shr 16), 2513 - (ViewConfiguration.getEdgeSlop() shr 16), -924462505, false, decodeName((NAME_SEED - 1).toByte().toInt(), NAME_SEED.toByte().toInt(), NAME_SEED.toByte().toInt()), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }
                // The method is invoked as static (null receiver) with lengthArg and LENGTH_KEY.
                // Its Int result is the fragment length, unless it is -1.
                length = (method as Method).invoke(null, lengthArg, LENGTH_KEY) as Int
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target. Rethrowing the cause lets
                // callers see the original exception.
                throw e.cause ?: e
            }
            // A length of -1 means the real length is stored in the encoded table. In that case
            // extra becomes 1 and moves the start index one place further.
            val extra = if (length == -1) 1 else 0
            if (extra != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val copy = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        val value = bytes[index]
                        try {
                            var method = ReflectionCache.cached(-802912883)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0f, 0f)
                                method = ReflectionCache.resolve((8055 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1)).toChar(), 48 - (android.os.Process.myTid() shr 22), 1197 - Drawable.resolveOpacity(0, 0), -1970179544, false, decodeName((NAME_SEED - 1).toByte().toInt(), NAME_SEED.toByte().toInt(), (NAME_SEED.toByte() + 1).toByte().toInt()), arrayOf<Class<*>>(Integer.TYPE))
                            }
                            // Each byte is passed through another reflective single-int method
                            // into a separate copy. encodedBytes itself is never modified.
                            copy[index] = (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val source = encodedBytes
                    val index: Int
                    try {
                        var method = ReflectionCache.cached(-1840241166)
                        if (method == null) {
                            method = ReflectionCache.resolve((ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(), 21 - Color.alpha(0), TextUtils.getOffsetBefore("", 0) + 2513, -924462505, false, decodeName((NAME_SEED - 1).toByte().toInt(), NAME_SEED.toByte().toInt(), NAME_SEED.toByte().toInt()), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        // The table position holding the length is obtained by sending offset and
                        // OFFSET_KEY through the same two-int method used for lengthArg.
                        index = (method as Method).invoke(null, offset, OFFSET_KEY) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The stored byte is unmasked and then adjusted by a LENGTH_KEY term.
                    // Truncating back to a byte limits the length to -128..127, so only a positive
                    // stored result produces text.
                    length = ((source!![index].toLong() xor XOR_KEY).toInt().toByte() + (LENGTH_KEY.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((encodedShorts!![offset + (OFFSET_KEY.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() + (LENGTH_KEY.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips decoding entirely, and out[0] receives an empty
            // builder.
            if (length > 0) {
                // Characters are read backwards from startIndex. For example, with offset 10,
                // length 5 and extra 0, startIndex is 13 plus the OFFSET_KEY term, and the loop
                // below reads four entries descending from there.
                state.startIndex = offset + length - 2 + (OFFSET_KEY.toLong() xor XOR_KEY).toInt() + extra
                val result: kotlin.Any?
                try {
                    val cached = ReflectionCache.cached(-1179983888)
                    // The builder step fills state.currentChar, and its returned object is treated
                    // as the StringBuilder that receives that first character.
                    result = ((cached ?: ReflectionCache.resolve(TextUtils.getCapsMode("", 0, 0).toChar(), (android.os.Process.myPid() shr 22) + 27, KeyEvent.normalizeMetaState(0) + 334, -484497323, false, "", arrayOf<Class<*>>(kotlin.Any::class.java, Integer.TYPE, Integer.TYPE, kotlin.Any::class.java))) as Method).invoke(null, state, builderArg, BUILD_KEY, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.currentChar)
                state.previousChar = state.currentChar
                // This masked copy is never read afterwards. Only whether it is null matters,
                // because that sets useBytes.
                var bytes = encodedBytes
                if (bytes != null) {
                    val copy = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        copy[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = copy
                }
                val useBytes = bytes != null
                state.counter = 1
                while (state.counter < length) {
                    if (useBytes) {
                        val value = (encodedBytes!![state.startIndex--].toLong() xor XOR_KEY).toInt().toByte()
                        // Each entry encodes a difference from the previous character, so one
                        // wrong entry shifts every later character. For example, with a previous
                        // character 'a' (97), value + delta = 3 and mask 0, the next character is
                        // 'd' (100). A negative mask is sign-extended before the xor.
                        state.currentChar = (state.previousChar.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.startIndex--].toLong() xor XOR_KEY).toInt().toShort()
                        // This is the same chained-difference rule, but with 16-bit entries
                        // truncated to Short before the mask is applied.
                        state.currentChar = (state.previousChar.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.currentChar)
                    state.previousChar = state.currentChar
                    state.counter++
                }
            }
            // The result is always written to out[0], even when it is empty, so callers can cast
            // it to String without a null check.
            out[0] = builder.toString()
        }

        // Builds the name of a reflectively loaded method from NAME_DATA.
        private fun decodeName(start: Int, size: Int, base: Int): kotlin.String {
            // Output size grows in steps of four: size 0 gives 1 byte and size 2 gives 9 bytes.
            // The first byte is 100 minus twice base.
            val length = size * 4 + 1
            var value = 100 - base * 2
            var index = start + 4
            val data = NAME_DATA
            val result = ByteArray(length)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                // index is incremented before it is read, so the first delta comes from
                // NAME_DATA[start + 5].
                index++
                if (++position == length) {
                    // ISO-8859-1 maps every byte to the char (b & 0xff)
                    return kotlin.text.String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous byte minus the next NAME_DATA entry, which makes
                // NAME_DATA a run of differences rather than raw characters.
                value = -data[index] + value
            }
        }
    }
}
