/*
 * Holds a titled group of items plus a tag text and makes it Parcelable, written and rebuilt in
 * one fixed order: title, tag text, item count, then each GroupItem. The companion's init prepares
 * the static tables before it creates CREATOR. toString builds its text from four fragments
 * decoded out of the shared charTable by decodeString, which fetches its helper methods through
 * MethodCache. Most members also update the shared static counters (counterA/B, stateA–D), whose
 * values pick between branches. equals and hashCode both work on title, tag text and the item
 * list.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * title is a public, mutable JVM field, while tagText and items are private and read through tag
 * and itemList; all three take part in parceling, equality and hashing.
 */
class TitledItemGroup(@JvmField var title: String, private val tagText: String, private val items: List<GroupItem>) : Parcelable {

    companion object {

        private val keyBytes: ByteArray = byteArrayOf()

        private val keyLength: Int = 230

        // Counters that drive the branch choices in every member
        private var counterA: Int = 0

        private var counterB: Int = 1

        private var stateA: Int = 0

        private var stateB: Int = 1

        private var stateC: Int = 0

        private var stateD: Int = 1

        /**
         * Assigned by initStatics, which init calls first, so it is set before decodeString or
         * toString can read it.
         */
        private lateinit var charTable: CharArray

        /**
         * Passed unchanged to the mix helper for every character that decodeString produces.
         */
        private var seedValue: Long = 0

        /**
         * Assigned exactly once inside init, after initStatics, which is why the val has no
         * initializer here.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TitledItemGroup>

        init {
            // Must run before anything reads charTable or seedValue, because charTable is lateinit
            // and would throw if read unset.
            initStatics()
            CREATOR = object : Parcelable.Creator<TitledItemGroup> {
                override fun createFromParcel(parcel: Parcel): TitledItemGroup {

                    // Reads must mirror writeToParcel's order exactly; the non-null assertion
                    // throws NullPointerException if a null string sits at this position.
                    val title: String = parcel.readString()!!

                    val tag: String = parcel.readString()!!

                    // The count written by writeToParcel tells how many GroupItem records follow
                    // in the parcel.
                    val itemCount: Int = parcel.readInt()

                    val itemList = ArrayList<GroupItem>(itemCount)

                    var i: Int = 0
                    // Each pass lets GroupItem.CREATOR consume one item's data, so the parcel
                    // position stays aligned for the next item.
                    while (i != itemCount) {

                        itemList += GroupItem.CREATOR.createFromParcel(parcel)
                        i++
                    }

                    return TitledItemGroup(title, tag, itemList)
                }

                override fun newArray(size: Int): Array<TitledItemGroup?> {

                    // Filled with nulls, which is why the element type is nullable.
                    return arrayOfNulls(size)
                }
            }
            // With stateD still at its starting value of 1, this sets stateC to (1 + 97) % 128 =
            // 98.
            stateC = (stateD + 97) % 128
        }

        private fun initStatics() {
            charTable = CharArray(0)
            seedValue = -827421412181571122L
        }

        // Builds a string from the running sums over keyBytes
        private fun decodeBytes(first: Byte, second: Short, third: Byte): String {
            // last is both the final output index and one less than the output size, so first = 0
            // gives a one-byte result.
            val last = first * 4
            var position = second * 3 + 4
            var value = 102 - third * 4
            val source = keyBytes
            val result = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                value = last + position++
            }
            // Writes before it checks, so at least one byte is always produced; with last = 0 the
            // loop writes one byte and returns before it reads source at all.
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // The deprecated hibyte constructor maps each byte to a char whose high byte
                    // is 0.
                    return java.lang.String(result, 0).toString()
                }
                // Each later byte is the previous value plus the next source byte, a running sum
                // truncated by toByte.
                val delta = source[position]
                position++
                value += delta
            }
        }

        // Decodes a string from charTable through reflectively loaded helper methods
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The body never changes state.index itself; both loops depend on the helper invoked
            // with state to move it toward length.
            val state = DecodeState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                // counterA is only read in this code, so it stays 0, step is 27, and the odd case
                // takes the branch at charTable[offset + index].
                val step = counterA + 27
                counterB = step % 128
                val index = state.index
                if (step % 2 == 0) {
                    val source = charTable[offset / index]
                    try {
                        // A cache hit skips loading; on a miss, load builds the helper from fixed
                        // numbers mixed with platform calls on zero or empty arguments, and the
                        // int key finds it again on later calls.
                        var mapMethod = MethodCache.cached(-1924253423)
                        if (mapMethod == null) {
                            mapMethod = MethodCache.load((33058 - Color.green(0)).toChar(), 27 - Color.green(0),
                                    410 - Color.alpha(0), -671363404, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        // Turns the source char's code into a Long, which the mix step then takes.
                        val mapped = (mapMethod as Method).invoke(null, source.code) as Long
                        var mixMethod = MethodCache.cached(1648265601)
                        if (mixMethod == null) {
                            val zero: Byte = 0
                            mixMethod = MethodCache.load((Gravity.getAbsoluteGravity(0, 0) + 39548).toChar(),
                                    14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    2351 - TextUtils.indexOf("", '0'), 948665892, false,
                                    decodeBytes(zero, zero.toShort(), zero),
                                    arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                            Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        // Combines the mapped value, the position, seedValue and the caller's key
                        // into the Long kept for this position.
                        values[index] = (mixMethod as Method).invoke(null, mapped, index.toLong(), seedValue, key.code) as Long
                        var advanceMethod = MethodCache.cached(-1317284077)
                        if (advanceMethod == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            advanceMethod = MethodCache.load((android.os.Process.myTid() shr 22).toChar(),
                                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 26,
                                    334 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), -338812746, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        // Reflection wraps a helper's exception; throwing its cause lets callers
                        // see the helper's own exception, or the original if there is no cause.
                        throw e.cause ?: e
                    }
                } else {
                    // The character read is offset plus the current position, so a call reads
                    // length consecutive entries from offset.
                    val source = charTable[offset + index]
                    try {
                        var mapMethod = MethodCache.cached(-1924253423)
                        if (mapMethod == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            mapMethod = MethodCache.load(
                                    (33058 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                                    Gravity.getAbsoluteGravity(0, 0) + 27,
                                    410 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), -671363404, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        val mapped = (mapMethod as Method).invoke(null, source.code) as Long
                        var mixMethod = MethodCache.cached(1648265601)
                        if (mixMethod == null) {
                            val zero: Byte = 0
                            mixMethod = MethodCache.load((39548 - Drawable.resolveOpacity(0, 0)).toChar(),
                                    14 - TextUtils.indexOf("", ""),
                                    TextUtils.getCapsMode("", 0, 0) + 2352, 948665892, false,
                                    decodeBytes(zero, zero.toShort(), zero),
                                    arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                            Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        values[index] = (mixMethod as Method).invoke(null, mapped, index.toLong(), seedValue, key.code) as Long
                        var advanceMethod = MethodCache.cached(-1317284077)
                        if (advanceMethod == null) {
                            advanceMethod = MethodCache.load((AndroidCharacter.getMirror('0').code - 48).toChar(),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 334, -338812746, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass: each Long is cut to Int and then to Char, keeping only its low 16 bits.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // With counterA at 0, step is 117, so counterB becomes 117.
                val step = counterA + 117
                counterB = step % 128
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var advanceMethod = MethodCache.cached(-1317284077)
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.load(TextUtils.getOffsetAfter("", 0).toChar(),
                                27 - (ViewConfiguration.getScrollBarSize() shr 8),
                                333 - MotionEvent.axisFromString(""), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = counterA + 53
                counterB = next % 128
            }
            // Returns through the caller's one-element array rather than a return value; toString
            // casts the slot to String.
            out[0] = String(chars)
        }
    }

    val tag: String
        get() {
            var step = stateB
            val head = step + 85
            stateA = head % 128
            if (head % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // Reached after stateA is updated from stateB; the value returned is the private
            // tagText.
            val tagText = this.tagText
            step += 51
            stateA = step % 128
            return tagText
        }

    val itemList: List<GroupItem>
        get() {
            val step = stateB + 75
            stateA = step % 128
            // Returns the same list the object holds, not a copy, so a caller sees whatever that
            // list contains.
            val itemsDupes = items
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return itemsDupes
        }

    override fun describeContents(): Int {
        val step = stateB + 89
        val next = step % 128
        stateA = next
        val tail = next + 15
        stateB = tail % 128
        if (tail % 2 == 0) {
            throw NullPointerException()
        }
        // Zero means this object's parcel data has no special content such as file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = stateB + 77
        stateA = step % 128
        // Order here is the contract createFromParcel reads back: title, tagText, size, then each
        // item.
        parcel.writeString(this.title)
        parcel.writeString(this.tagText)
        val itemsDupes = this.items
        // The size goes before the items so the reader knows how many GroupItem records to take.
        parcel.writeInt(itemsDupes.size)
        val iterator = itemsDupes.iterator()
        val next = stateA + 45
        stateB = next % 128
        while (iterator.hasNext()) {
            val loopStep = stateB + 73
            stateA = loopStep % 128
            if (loopStep % 2 != 0) {
                iterator.next().writeToParcel(parcel, flags)
                throw NullPointerException()
            }
            // Each item writes itself with the same flags this call received.
            iterator.next().writeToParcel(parcel, flags)
        }
    }

    override fun toString(): String {
        val holderTitle = this.title
        val holderTag = this.tagText
        val holderItems = this.items
        // The four offset, length and key triples mix constants with platform calls on zero or
        // empty inputs.
        val firstOffset = TextUtils.indexOf("", '0', 0) + 1
        val firstLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 27
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val firstKey = ((if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 7077).toChar()
        val first = arrayOfNulls<Any>(1)
        decodeString(firstOffset, firstLength, firstKey, first)
        // Output is fragment one, title, fragment two, tag text, fragment three, items, fragment
        // four; each fragment is interned before it is appended.
        val result = StringBuilder((first[0] as String).intern()).append(holderTitle)
        val secondOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 28
        val secondLength = 29 - TextUtils.indexOf("", "")
        val minVolume = AudioTrack.getMinVolume()
        val secondKey = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 17745).toChar()
        val second = arrayOfNulls<Any>(1)
        decodeString(secondOffset, secondLength, secondKey, second)
        result.append((second[0] as String).intern()).append(holderTag)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val thirdOffset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 55
        val maxVolume = AudioTrack.getMaxVolume()
        val thirdLength = 25 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val thirdKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
        val third = arrayOfNulls<Any>(1)
        decodeString(thirdOffset, thirdLength, thirdKey, third)
        // Appending the list uses its own toString, so each GroupItem is shown through its
        // toString.
        result.append((third[0] as String).intern()).append(holderItems)
        val fourthOffset = 80 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val fourthLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val fourthKey = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 19001).toChar()
        val fourth = arrayOfNulls<Any>(1)
        decodeString(fourthOffset, fourthLength, fourthKey, fourth)
        val text = result.append((fourth[0] as String).intern()).toString()
        val step = stateB + 111
        stateA = step % 128
        return text
    }


    override fun hashCode(): Int {
        val step = stateA + 37
        stateB = step % 128
        // Mixes the same three fields equals compares with multiplier 31, so groups that are equal
        // always hash alike; e.g. field hashes 1, 2, 3 give (1·31 + 2)·31 + 3 = 1026.
        val finalHashCode = (this.title.hashCode() * 31 + this.tagText.hashCode()) * 31 + this.items.hashCode()
        val next = stateB + 121
        stateA = next % 128
        return finalHashCode
    }

    override fun equals(other: Any?): Boolean {
        val step = stateB + 81
        var next = step % 128
        stateA = next

        if (this === other) {
            next += 9
            stateB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }

        // Also returns false for null, since null is never a TitledItemGroup.
        if (other !is TitledItemGroup) {
            next += 115
            stateB = next % 128
            return false
        }

        // Compares field by field with value equality; for the lists that means the same elements
        // in the same order.
        if (this.title != other.title) return false
        if (this.tagText != other.tagText) return false
        return this.items == other.items
    }

}
