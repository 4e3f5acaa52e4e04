/*
 * Carries a required item list, an optional item list and a string attribute map across Android
 * Parcels, and builds a labelled text form of them. writeToParcel writes the item count and items,
 * then a 1/0 presence flag with the optional list's count and items, then the attribute count and
 * key/value pairs. CREATOR reads the same fields in the same order, so the two sides must change
 * together. toString gets its four labels from decode, which calls methods fetched from
 * ReflectionCache by numeric id and uses decodeKey, set in the companion's init.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

data class ItemListData(
    val items: List<ItemData>,
    val optionalItems: List<ItemData>? = null,
    val attributes: Map<String, String>,
) : Parcelable {

    /**
     * The order of fields written here is the format createFromParcel reads, so reordering any
     * write breaks reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        for (item in items) {
            parcel.writeParcelable(item, flags)
        }
        // A local copy lets the null check smart-cast the property.
        val optional = optionalItems
        if (optional != null) {
            // Flag 1 marks a present optional list even when it is empty, so an empty list and
            // null stay distinct after a round trip.
            parcel.writeInt(1)
            parcel.writeInt(optional.size)
            for (item in optional) {
                parcel.writeParcelable(item, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // Each entry is written as key then value, in the map's iteration order.
        parcel.writeInt(attributes.size)
        for ((key, value) in attributes) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    /**
     * Each label comes from decode writing a String into slot 0 of a fresh one-element array,
     * which is then cast and interned before being joined with items, optionalItems and
     * attributes.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decode(
            true,
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 229,
            charArrayOf(),
            33 - Drawable.resolveOpacity(0, 0),
            4 - ImageFormat.getBitsPerPixel(0),
            prefix,
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(items)

        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val minVolume = AudioTrack.getMinVolume()
        val optionalLabel = arrayOfNulls<Any>(1)
        decode(
            true,
            TextUtils.getCapsMode("", 0, 0) + 216,
            charArrayOf(),
            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 12,
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 11,
            optionalLabel,
        )
        builder.append((optionalLabel[0] as String).intern()).append(optionalItems)

        val zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout()
        val attributesLabel = arrayOfNulls<Any>(1)
        decode(
            false,
            222 - TextUtils.getOffsetBefore("", 0),
            charArrayOf(),
            (if (zoomTimeoutAgain < 0L) -1 else if (zoomTimeoutAgain == 0L) 0 else 1) + 15,
            15 - Color.alpha(0),
            attributesLabel,
        )
        builder.append((attributesLabel[0] as String).intern()).append(attributes)

        val suffix = arrayOfNulls<Any>(1)
        decode(
            true,
            TextUtils.lastIndexOf("", '0') + 171,
            charArrayOf('\u0000'),
            (ViewConfiguration.getScrollBarSize() shr 8) + 1,
            Gravity.getAbsoluteGravity(0, 0) + 1,
            suffix,
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Zero means no special objects such as file descriptors are flagged in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 151
        /**
         * Assigned once by initDecodeKey and passed as the second argument to the first reflected
         * method in decode.
         */
        private var decodeKey = 0

        /**
         * Runs when the companion is initialised, so decodeKey is set before CREATOR or decode can
         * be used.
         */
        init {
            initDecodeKey()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ItemListData> = object : Parcelable.Creator<ItemListData> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ItemListData {
                // Reads mirror writeToParcel: a count, then that many parcelables loaded with this
                // class's class loader.
                val count = parcel.readInt()
                val items = ArrayList<ItemData?>(count)
                for (index in 0 until count) {
                    items.add(parcel.readParcelable<ItemData>(ItemListData::class.java.classLoader))
                }
                val optionalItems: ArrayList<ItemData?>?
                if (parcel.readInt() == 0) {
                    optionalItems = null
                } else {
                    val optionalCount = parcel.readInt()
                    optionalItems = ArrayList(optionalCount)
                    for (index in 0 until optionalCount) {
                        optionalItems.add(parcel.readParcelable<ItemData>(ItemListData::class.java.classLoader))
                    }
                }
                val attributeCount = parcel.readInt()
                // LinkedHashMap keeps entries in the order they were written, and a repeated key
                // keeps only its last value.
                val attributes = LinkedHashMap<String?, String?>(attributeCount)
                for (index in 0 until attributeCount) {
                    attributes.put(parcel.readString(), parcel.readString())
                }
                // The lists and map are built with nullable element types and cast unchecked to
                // the non-null types the constructor declares.
                return ItemListData(
                    items as List<ItemData>,
                    optionalItems as List<ItemData>?,
                    attributes as Map<String, String>,
                )
            }

            override fun newArray(size: Int): Array<ItemListData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Holds the fixed key that decode passes to its first reflected call.
         */
        private fun initDecodeKey() {
            decodeKey = 13054268
        }

        /**
         * Decodes [length] characters of [chars] into `out[0]`, shifting each by [offset],
         * mapping it through a reflected method, rotating by [rotation] and optionally reversing.
         * The reflected advance call moves `state.index` forward.
         */
        private fun decode(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>,
        ) {
            val state = DecoderState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Reads chars at the current index, so chars must hold at least length entries or
                // this throws.
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val code = result[position]
                val key = decodeKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = code.code
                    // On a cache miss for this id, ReflectionCache.load is called with a name from
                    // typeName and two int parameter types.
                    var method = ReflectionCache.get(2083859357)
                    if (method == null) {
                        val typeSeed = 0.toByte()
                        val typeOffset = typeSeed
                        method = ReflectionCache.load(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 39199).toChar(),
                            18 - TextUtils.indexOf("", '0'),
                            TextUtils.indexOf("", '0') + 2535,
                            645979192,
                            false,
                            typeName(typeSeed.toShort(), typeOffset, typeOffset.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the exception raised inside the reflected method, taken from the
                    // wrapper's cause, and falls back to the caught exception when there is no
                    // cause.
                    throw e.cause ?: e
                }
                // The shifted character is replaced by the reflected method's Char result before
                // the index advances.
                result[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.get(-1686049398)
                    if (method == null) {
                        val typeSeed = (NAME_SEED and 1).toByte()
                        val typeOffset = (typeSeed - 1).toByte()
                        method = ReflectionCache.load(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 8055).toChar(),
                            (Process.myTid() shr 22) + 48,
                            1197 - KeyEvent.normalizeMetaState(0),
                            -1053484497,
                            false,
                            typeName(typeSeed.toShort(), typeOffset, typeOffset.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Moves the first rotation characters to the end: with length 5 and rotation 2,
            // "abcde" becomes "cdeab", since copy[0..1] lands at result[3..4] and copy[2..4] at
            // result[0..2]; rotation must not exceed length.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, and the same reflected advance call drives this loop's
            // index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.get(-1686049398)
                        if (method == null) {
                            val typeSeed = (NAME_SEED and 1).toByte()
                            val typeOffset = (typeSeed - 1).toByte()
                            method = ReflectionCache.load(
                                (8054 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 48,
                                1197 - (ViewConfiguration.getEdgeSlop() shr 16),
                                -1053484497,
                                false,
                                typeName(typeSeed.toShort(), typeOffset, typeOffset.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // Only slot 0 of out is written, and callers read their result from there.
            out[0] = String(result)
        }

        // Builds the lookup name passed to ReflectionCache.load from nameBytes.
        private fun typeName(s: Short, b: Byte, i: Int): String {
            // Writes 1 - 3*i bytes: the first is s*2+114, and each later byte adds the next
            // nameBytes entry, reading from index 4 - 2*b onward; with i = 0 the array has one
            // byte and the loop returns without reading nameBytes.
            var index = 3 - b * 2
            var value = s * 2 + 114
            val count = i * 3
            val source = nameBytes
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var position = -1
            if (source == null) {
                value = last + index
                position = -1
            }
            while (true) {
                position++
                index++
                bytes[position] = value.toByte()
                // The loop stops once position reaches last, so it writes exactly last + 1 bytes.
                if (position == last) {
                    // This String constructor uses 0 as the high byte of each char, turning each
                    // byte into one character.
                    return java.lang.String(bytes, 0).toString()
                }
                value += source[index]
            }
        }
    }
}
