/*
 * Holds a name, a title, an optional description, an optional setCloudProjectNumber payload and an
 * optional list of JwtInvalidException items, and carries them across a Parcel. writeToParcel lays
 * the fields out in a fixed order that ParcelCreator.createFromParcel reads back in that same
 * order, so the two must be changed together. Most accessors and overrides also step counters kept
 * in the companion object, which every instance shares, so the order of calls across instances
 * decides their values. toString joins the field values with pieces of text built at run time by
 * decodeString.
 */
package o

import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * name and title are required and are read back with a non-null assertion in createFromParcel.
 * description, payload and items default to null, and each null passes through the parcel as a
 * null string or a zero flag.
 */
class CycleDetectingLockFactoryPotentialDeadlockException(private val name: String, private val title: String, private val description: String? = null, private val payload: setCloudProjectNumber? = null, private val items: List<JwtInvalidException>? = null) : Parcelable {

    fun getName(): String {
        // The sum before the modulo picks the branch. For example, with searchIndex 0, next is 79,
        // customIndex becomes 79, and the odd value lets the name be returned.
        val next = searchIndex + 79
        customIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return this.name
    }

    companion object {
        // Mask applied to the key values while decoding strings
        private const val KEY_MASK = -0x65829c06cff842edL
        /**
         * longKey, intKey and charKey start at zero and are filled by initKeys from the first
         * companion init block. decodeString folds them into every output char.
         */
        private var longKey: Long = 0
        private var intKey: Int = 0
        private var charKey: Char = 0.toChar()
        /**
         * encodedBytes is empty but not null, so decryptString always takes its non-null branch.
         */
        private val encodedBytes = byteArrayOf()
        private val keySeed: Int = 219
        // State counters advanced on nearly every call; some of their values make calls throw
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        /**
         * Each update to these counters takes % 128, and only non-negative amounts are ever added.
         * Stored values therefore stay in 0..127, while the unreduced sum decides parity.
         */
        private var searchIndex: Int = 0
        private var customIndex: Int = 1
        /**
         * apiIndex and iconIndex are touched only by the second init block.
         */
        private var apiIndex: Int = 0
        private var iconIndex: Int = 1

        /**
         * Companion init blocks and property initializers run in the order they appear. The keys
         * are therefore set before CREATOR is built, and apiIndex is set last.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CycleDetectingLockFactoryPotentialDeadlockException> = ParcelCreator()

        init {
            // With iconIndex at 1, apiIndex becomes 22.
            apiIndex = (iconIndex + 21) % 128
        }

        /**
         * Must run before any decodeString call, because the decoded chars depend on these three
         * values. The companion init block ensures this.
         */
        fun initKeys() {
            longKey = -7314580297875997421L
            intKey = -2004950953
            charKey = '\ubd13'
        }

        // Builds a short name from encodedBytes; each byte is widened to a char as in Latin-1
        private fun decryptString(len: Short, offset: Int, key: Short): String {
            // Each output byte is a running sum: it starts at key + 117, and each later byte adds
            // the next source byte to the previous one. size is 1 - 2 * len, so len 0 gives size
            // 1. In that case the loop writes one byte and returns before it reads source at all.
            var index = offset * 2 + 4
            val size = 1 - len * 2
            val source = encodedBytes
            var current = key + 117
            val bytes = ByteArray(size)
            var position: Int
            // Because encodedBytes is never null, the else branch sets position to 0 and index
            // keeps offset * 2 + 4.
            if (source == null) {
                val nextIndex = index + 1
                position = 0
                current = index + size
                index = nextIndex
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                bytes[position] = current.toByte()
                if (nextPosition == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b = source[index]
                index++
                position = nextPosition
                current = b + current
            }
        }

        // Decodes thirdString with helpers resolved by reflection and stores the text in resultBuffer[0]
        private fun decodeString(firstString: CharArray, secondString: CharArray, thirdString: CharArray, keyChar: Char, delta: Int, resultBuffer: Array<Any?>) {
            // state carries the loop index and a previous value. The reflected helpers read and
            // update it, and keyArray takes state.previous after each update.
            val state = StringBuilderannotations()
            // The inputs are copied so the caller's arrays are left unchanged while the key and
            // char arrays are rewritten during the loop.
            val keyArray = secondString.copyOf()
            val charArray = firstString.copyOf()
            keyArray[0] = (keyArray[0].code xor keyChar.code).toChar()
            charArray[2] = charArray[2] + delta
            val length = thirdString.size
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // sequenceB is advanced once per decoded char. sequenceA is advanced only once,
                // after the loop.
                sequenceB = (sequenceA + 5) % 128
                val firstIndex = try {
                    // lookup returns a cached Method for the id, or null. On null, read builds the
                    // Method from arguments made of platform calls. The sign expressions reduce
                    // each value to -1, 0 or 1.
                    var indexMethod = hexToUByteArray.lookup(1288424863)
                    if (indexMethod == null) {
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                        indexMethod = hexToUByteArray.read((39549 - volumeSign).toChar(), 14 - View.resolveSizeAndState(0, 0, 0), 2352 - KeyEvent.keyCodeFromString(""), 377371194, false, decryptString(0, 0, 0), arrayOf<Class<*>>(Any::class.java))
                    }
                    (indexMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception, so the cause is rethrown when
                    // present. The caller then sees the helper's own exception.
                    throw e.cause ?: e
                }
                val secondIndex = try {
                    var indexMethod = hexToUByteArray.lookup(2093091816)
                    if (indexMethod == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val cpuSign = if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val groupSign = if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1
                        indexMethod = hexToUByteArray.read((cpuSign - 1).toChar(), 14 - ExpandableListView.getPackedPositionChild(0L), 723 - groupSign, 645397581, false, decryptString(0, 0, 2), arrayOf<Class<*>>(Any::class.java))
                    }
                    (indexMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key position cycles through 0..3, so secondString needs at least four chars
                // once thirdString has four or more.
                val mixedKey = keyArray[state.index % 4].code * 32718
                val current = charArray[firstIndex]
                try {
                    // This update call must run before state.previous is read on the next lines,
                    // because that field holds the value it leaves behind.
                    var updateMethod = hexToUByteArray.lookup(1849692400)
                    if (updateMethod == null) {
                        updateMethod = hexToUByteArray.read((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), (ViewConfiguration.getPressedStateDuration() shr 16) + 20, (ViewConfiguration.getLongPressTimeout() shr 16) + 2224, 888530773, false, decryptString(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (updateMethod as Method).invoke(null, state, mixedKey, current.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedChar = keyArray[secondIndex].code * 32718
                val source = charArray[firstIndex]
                val replacement = try {
                    var charMethod = hexToUByteArray.lookup(-1020353708)
                    if (charMethod == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val floatSign = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                        charMethod = hexToUByteArray.read((View.combineMeasuredStates(0, 0) + 9671).toChar(), floatSign + 26, ExpandableListView.getPackedPositionType(0L) + 823, -1717873423, false, decryptString(0, 0, 3), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (charMethod as Method).invoke(null, mixedChar, source.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The replacement char and the new key char are both stored at secondIndex. Later
                // passes therefore read the rewritten arrays.
                charArray[secondIndex] = replacement
                keyArray[secondIndex] = state.previous
                val position = state.index
                val encoded = thirdString[state.index]
                // The output char is the current key char xor the encoded char, further xored with
                // each of the three keys after each has been xored with KEY_MASK and narrowed.
                decoded[position] = ((keyArray[secondIndex].code xor encoded.code).toLong()
                        xor (longKey xor KEY_MASK)
                        xor (intKey.toLong() xor KEY_MASK).toInt().toLong()
                        xor (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // An empty thirdString skips the loop, and the result is an empty string.
            val r1 = String(decoded)
            sequenceA = (sequenceB + 1) % 128
            // The result goes into slot 0 of the caller's array, and toString reads it back with
            // component1.
            resultBuffer[0] = r1
        }
    }

    fun getTitle(): String {
        val base = searchIndex
        // This write is overwritten at once by the next assignment to customIndex.
        customIndex = (base + 107) % 128
        val next = base + 81
        customIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return this.title
    }

    fun getDescription(): String? {
        val next = searchIndex + 111
        var remainder = next % 128
        customIndex = remainder
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        // remainder goes on from the new customIndex, so searchIndex ends up 144 above its start,
        // reduced mod 128.
        remainder += 33
        searchIndex = remainder % 128
        if (remainder % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return this.description
    }

    fun getPayload(): setCloudProjectNumber? {
        // There is no parity check here. Both counters are stepped, and the payload is always
        // returned.
        val next = customIndex + 107
        val remainder = next % 128
        searchIndex = remainder
        customIndex = (remainder + 27) % 128
        return this.payload
    }

    fun getItems(): List<JwtInvalidException>? {
        val base = customIndex
        // Only the second write to searchIndex survives.
        searchIndex = (base + 105) % 128
        searchIndex = (base + 51) % 128
        return this.items
    }

    override fun describeContents(): Int {
        // The value returned is 1 or 0, depending only on the parity of the counter sum, not on
        // the contents.
        val next = searchIndex + 125
        customIndex = next % 128
        return if (next % 2 == 0) 1 else 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        var processedInt = customIndex + 91
        searchIndex = processedInt % 128
        // The layout is three strings (name, title, description), then a payload flag, then an
        // items flag with its size and elements.
        parcel.writeString(this.name)
        parcel.writeString(this.title)
        parcel.writeString(this.description)
        if (this.payload == null) {
            processedInt = searchIndex + 93
            customIndex = processedInt % 128
            if (processedInt % 2 == 0) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
        } else {
            // Flag 1 is followed by the payload's own parcel form, which
            // setCloudProjectNumber.CREATOR reads back.
            parcel.writeInt(1)
            this.payload.writeToParcel(parcel, i)
        }
        if (this.items == null) {
            customIndex = (searchIndex + 55) % 128
            parcel.writeInt(0)
            return
        }
        // The size must come before the elements, because createFromParcel reads it to know how
        // many items to rebuild.
        parcel.writeInt(1)
        parcel.writeInt(this.items.size)
        val iterator = this.items.iterator()
        searchIndex = (customIndex + 21) % 128
        while (iterator.hasNext()) {
            processedInt = customIndex + 37
            searchIndex = processedInt % 128
            if (processedInt % 2 != 0) {
                iterator.next().writeToParcel(parcel, i)
                throw ArithmeticException("/ by zero")
            }
            iterator.next().writeToParcel(parcel, i)
        }
    }

    override fun toString(): String {
        val decStr = this.name
        val title = this.title
        val desc = this.description
        val payload = this.payload
        val items = this.items
        val first = charArrayOf()
        val second = charArrayOf()
        val third = charArrayOf()
        val processedChar = (55383 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
        val clearResultBuffer21 = arrayOfNulls<Any>(1)
        decodeString(first, second, third, processedChar, ImageFormat.getBitsPerPixel(0) + 1, clearResultBuffer21)
        // Each decoded piece is interned and then followed by one field. String concatenation
        // writes a null description, payload or items as the text null.
        var concatA = (clearResultBuffer21.component1() as String).intern() + decStr
        val clearResultBuffer22 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(), TextUtils.indexOf("", "").toChar(), ExpandableListView.getPackedPositionType(0L) - 160066108, clearResultBuffer22)
        concatA += (clearResultBuffer22.component1() as String).intern() + title
        val clearResultBuffer23 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(), (MotionEvent.axisFromString("") + 1).toChar(), -1266456413 - (ViewConfiguration.getJumpTapTimeout() shr 16), clearResultBuffer23)
        concatA += (clearResultBuffer23.component1() as String).intern() + desc
        val clearResultBuffer24 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), ViewConfiguration.getEdgeSlop() shr 16, clearResultBuffer24)
        concatA += (clearResultBuffer24.component1() as String).intern() + payload
        val clearResultBuffer25 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), ExpandableListView.getPackedPositionType(0L), clearResultBuffer25)
        concatA += (clearResultBuffer25.component1() as String).intern() + items
        val clearResultBuffer26 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf('\ud1d5'), (MotionEvent.axisFromString("") + 11266).toChar(), TextUtils.indexOf("", "") + 470333880, clearResultBuffer26)
        // The last decoded piece closes the text, and no field follows it.
        val result = concatA + (clearResultBuffer26.component1() as String).intern()
        customIndex = (searchIndex + 29) % 128
        return result
    }

    override fun hashCode(): Int {
        val nameHash = name.hashCode()
        val titleHash = title.hashCode()
        // A null description adds 0 to the combined hash.
        val descriptionHash = if (description == null) 0 else description.hashCode()
        val payloadHash: Int
        if (this.payload == null) {
            val next = customIndex + 121
            searchIndex = next % 128
            payloadHash = if (next % 2 != 0) 1 else 0
        } else {
            payloadHash = this.payload.hashCode()
        }
        var itemsHash = 0
        if (this.items != null) {
            val next = searchIndex + 83
            customIndex = next % 128
            itemsHash = this.items.hashCode()
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        // The fields are combined with the usual multiply-by-31 scheme, from name through items.
        return (((nameHash * 31 + titleHash) * 31 + descriptionHash) * 31 + payloadHash) * 31 + itemsHash
    }

    override fun equals(other: Any?): Boolean {
        // The identity check comes first, so comparing an object with itself returns true without
        // comparing fields.
        if (this === other) {
            customIndex = (searchIndex + 55) % 128
            return true
        }
        if (other !is CycleDetectingLockFactoryPotentialDeadlockException) {
            customIndex = (searchIndex + 17) % 128
            return false
        }
        val throwableFailure = other
        // Fields are compared in order: name, title, description, payload, items. == calls equals
        // on payload and items, and treats two nulls as equal.
        if (this.name == throwableFailure.name) {
            if (this.title != throwableFailure.title) {
                val next = searchIndex + 31
                customIndex = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (this.description == throwableFailure.description) {
                if (this.payload != throwableFailure.payload) {
                    return false
                }
                if (this.items != throwableFailure.items) {
                    searchIndex = (customIndex + 91) % 128
                    return false
                }
                return true
            }
            val next = customIndex + 55
            searchIndex = next % 128
            val after = searchIndex + 91
            customIndex = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        val next = searchIndex + 3
        customIndex = next % 128
        return next % 2 == 0
    }

    class ParcelCreator : Parcelable.Creator<CycleDetectingLockFactoryPotentialDeadlockException> {
        override fun createFromParcel(parcel: Parcel): CycleDetectingLockFactoryPotentialDeadlockException {
            // readString calls must match the three writeString calls in order. The assertions
            // throw if name or title comes back null.
            val name = parcel.readString()!!;
            val title = parcel.readString()!!;
            val desc = parcel.readString();
            // Flag 0 means no payload. Any other value makes the payload be read from the parcel
            // right here.
            val pl = parcel.readInt();
            val payload: setCloudProjectNumber? = if (pl == 0) null else setCloudProjectNumber.CREATOR.createFromParcel(parcel) as setCloudProjectNumber;
            val il = parcel.readInt();
            // The items size is read only when the flag is non-zero, and it presizes the list.
            val items = if (il == 0) null else {
                val itemsSize = parcel.readInt();
                ArrayList<JwtInvalidException>(itemsSize).apply {
                    // A size of 0 gives an empty range, so an empty list is returned rather than
                    // null.
                    for (i in 0..itemsSize-1) {
                        add(JwtInvalidException.CREATOR.createFromParcel(parcel) as JwtInvalidException)
                    }
                }
            }
            return CycleDetectingLockFactoryPotentialDeadlockException(name, title, desc, payload, items);
        }

        override fun newArray(size: Int): Array<CycleDetectingLockFactoryPotentialDeadlockException?> {
            // The array holds nulls, which Parcel fills when it reads typed arrays.
            return arrayOfNulls(size);
        }
    }
}
