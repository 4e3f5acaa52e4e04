/*
 * Holds two lists of getInvestMgrName items and a label string as a Parcelable value with value
 * equality, hashing and a text form assembled from decoded string pieces. writeToParcel writes the
 * first list's size and items, then the second list's, then the label, and ParcelCreator reads
 * them back in exactly that order, so the two must change together. Most methods also read and
 * write static counters in the companion object, so those counters are shared by all instances.
 * Text decoding in buildKey depends on key, which the companion's first init block sets before
 * CREATOR is created.
 */
package o

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The three constructor values are stored as given and never reassigned, so an instance's equality
 * and hash follow whatever the passed lists contain.
 */
class WebViewClientFlutterApiImplExternalSyntheticLambda4(
    private val firstItems: List<getInvestMgrName>,
    private val secondItems: List<getInvestMgrName>,
    private val labelText: String
) : Parcelable {

    /**
     * Returns firstItems; before that it adds 39 to apiIndex and stores the result mod 128 in
     * baseIndex, so even a plain read moves the shared counters.
     */
    fun getFirstList(): List<getInvestMgrName> {
        val i = 2 % 2
        val i1 = apiIndex + 39
        var i2 = i1 % 128
        baseIndex = i2
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val list = firstItems
        i2 += 97
        apiIndex = i2 % 128
        val i3 = i2 % 2
        return list
    }

    /**
     * Returns secondItems on both branches; only the counter updates differ, with baseIndex ending
     * as apiIndex plus 13, mod 128.
     */
    fun getSecondList(): List<getInvestMgrName> {
        val i = 2 % 2
        val i1 = apiIndex
        val i2 = i1 + 35
        baseIndex = i2 % 128
        val list: List<getInvestMgrName>
        if (i2 % 2 != 0) {
            list = secondItems
            val unused = 13 / 0
        } else {
            list = secondItems
        }
        val i3 = i1 + 13
        baseIndex = i3 % 128
        val i4 = i3 % 2
        return list
    }

    /**
     * Unlike the two list getters, this one steps from baseIndex and writes apiIndex first, then
     * returns labelText.
     */
    fun getLabel(): String {
        val i = 2 % 2
        val i1 = baseIndex + 75
        var i2 = i1 % 128
        apiIndex = i2
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val str = labelText
        i2 += 11
        baseIndex = i2 % 128
        val i3 = i2 % 2
        return str
    }

    /**
     * Returns 0, telling the Parcelable framework that the contents hold no special objects such
     * as file descriptors.
     */
    override fun describeContents(): Int {
        val i = 2 % 2
        val i1 = baseIndex + 65
        val i2 = i1 % 128
        apiIndex = i2
        val i3 = i1 % 2
        val i4 = i2 + 31
        baseIndex = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i = 2 % 2
        val i1 = baseIndex + 13
        apiIndex = i1 % 128
        val i2 = i1 % 2
        val list = firstItems
        // Each list's size goes before its items so the reader knows how many readParcelable calls
        // to make; an empty list writes just 0.
        parcel.writeInt(list.size)
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val i3 = apiIndex + 21
            baseIndex = i3 % 128
            val i4 = i3 % 2
            parcel.writeParcelable(iterator.next(), flags)
        }
        val list2 = secondItems
        parcel.writeInt(list2.size)
        val iterator2 = list2.iterator()
        val i5 = baseIndex + 31
        apiIndex = i5 % 128
        val i6 = i5 % 2
        while (iterator2.hasNext()) {
            val i7 = baseIndex + 33
            apiIndex = i7 % 128
            if (i7 % 2 == 0) {
                parcel.writeParcelable(iterator2.next(), flags)
                throw NullPointerException()
            }
            parcel.writeParcelable(iterator2.next(), flags)
        }
        // The label goes last; createFromParcel reads it after both lists, and because labelText
        // is a non-null String its !! holds for parcels made here.
        parcel.writeString(labelText)
    }

    override fun toString(): String {
        val i = 2 % 2
        val list = firstItems
        val list2 = secondItems
        val str = labelText
        val chars = charArrayOf()
        val offset = ViewConfiguration.getFadingEdgeLength() shr 16
        val result = arrayOfNulls<Any>(1)
        // buildKey leaves its decoded text in result[0], which the cast to String relies on; the
        // decoded pieces are placed before the first list, between the fields and after the label.
        buildKey(chars, offset, result)
        val prefix = (result[0] as String).intern()
        val builder = StringBuilder(prefix).append(list)
        val chars1 = charArrayOf()
        val offset1 = TextUtils.getOffsetBefore("", 0)
        val result1 = arrayOfNulls<Any>(1)
        buildKey(chars1, offset1, result1)
        val builder1 = builder.append((result1[0] as String).intern()).append(list2)
        val chars2 = charArrayOf()
        val offset2 = ViewConfiguration.getScrollBarFadeDuration() shr 16
        val result2 = arrayOfNulls<Any>(1)
        buildKey(chars2, offset2, result2)
        val builder2 = builder1.append((result2[0] as String).intern()).append(str)
        val chars3 = charArrayOf()
        val length = PointF.length(0.0f, 0.0f)
        // Maps the sign of a length to -1, 0 or 1; the length of the point (0, 0) is 0, so this
        // offset is 0.
        val offset3 = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
        val result3 = arrayOfNulls<Any>(1)
        buildKey(chars3, offset3, result3)
        val text = builder2.append((result3[0] as String).intern()).toString()
        val i4 = apiIndex + 47
        baseIndex = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = baseIndex + 99
        apiIndex = i1 % 128
        val i2 = i1 % 2
        val hashCode = firstItems.hashCode()
        // On the odd-counter path the three field hashes combine as (h1 * 31 + h2) * 31 + h3,
        // matching the three fields equals compares.
        return if (i2 == 0) {
            (hashCode * 115 + secondItems.hashCode()) / 96 / labelText.hashCode()
        } else {
            (hashCode * 31 + secondItems.hashCode()) * 31 + labelText.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            return true
        }
        // The class is final, so this check accepts only this exact type; fields are compared
        // structurally in order and the first mismatch returns false.
        if (other is WebViewClientFlutterApiImplExternalSyntheticLambda4) {
            if (firstItems != other.firstItems) {
                val i1 = apiIndex + 109
                baseIndex = i1 % 128
                val i2 = i1 % 2
                return false
            }
            if (secondItems != other.secondItems) {
                val i1 = baseIndex + 19
                apiIndex = i1 % 128
                val i2 = i1 % 2
                return false
            }
            if (labelText != other.labelText) {
                val i1 = baseIndex + 69
                apiIndex = i1 % 128
                if (i1 % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            return true
        }
        return false
    }

    /**
     * Rebuilds an instance in the same field order writeToParcel used: count and items of the
     * first list, count and items of the second, then the label.
     */
    class ParcelCreator : Parcelable.Creator<WebViewClientFlutterApiImplExternalSyntheticLambda4> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): WebViewClientFlutterApiImplExternalSyntheticLambda4 {
            val count = parcel.readInt()
            val collection = ArrayList<getInvestMgrName?>(count)
            var i = 0
            var i1 = 0
            while (i1 != count) {
                // Items are loaded with this class's class loader, so every item's class must be
                // visible to it.
                collection.add(parcel.readParcelable(WebViewClientFlutterApiImplExternalSyntheticLambda4::class.java.classLoader))
                i1++
            }
            val list = collection as List<getInvestMgrName>
            val count1 = parcel.readInt()
            val collection1 = ArrayList<getInvestMgrName?>(count1)
            // Reuses i, still 0 from its declaration, as the counter for the second list while i1
            // served the first.
            while (i != count1) {
                collection1.add(parcel.readParcelable(WebViewClientFlutterApiImplExternalSyntheticLambda4::class.java.classLoader))
                i++
            }
            return WebViewClientFlutterApiImplExternalSyntheticLambda4(list, collection1 as List<getInvestMgrName>, parcel.readString()!!)
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<WebViewClientFlutterApiImplExternalSyntheticLambda4?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private var key: Long = 0L
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 241

        // Counters driven by the opaque control-flow checks
        private var counterB = 0
        private var counterA = 1
        /**
         * baseIndex and apiIndex are stepped by the instance methods, counterA and counterB only
         * by buildKey, and remoteIndex and iconIndex only by the second init block.
         */
        private var baseIndex = 0
        private var apiIndex = 1
        private var remoteIndex = 0
        private var iconIndex = 1

        /**
         * Runs before CREATOR is assigned, since companion initializers run top to bottom, so key
         * is set before any instance can call buildKey.
         */
        init {
            initKey()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WebViewClientFlutterApiImplExternalSyntheticLambda4> = ParcelCreator()

        /**
         * Runs after CREATOR has been assigned and touches only remoteIndex and iconIndex.
         */
        init {
            val i = remoteIndex + 65
            iconIndex = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun initKey() {
            key = -3563808545270391863L
        }

        // Decodes an obfuscated string into result[0]
        private fun buildKey(chars: CharArray, offset: Int, result: Array<Any?>) {
            val i = 2 % 2
            val state = Appendableannotations()
            // Decoding starts from key xor a fixed constant together with the given chars and
            // offset; the first four decoded chars act as a header that is mixed into the rest and
            // then dropped.
            val decoded = Appendableannotations.read(key xor 0xf15dfe370839fcbL, chars, offset)
            // Position 4 is the first char after the header; the body never assigns state.cursor
            // itself, so the loop advances only through the reflected call that receives state.
            state.cursor = 4
            while (state.cursor < decoded.size) {
                val step = counterB + 73
                counterA = step % 128
                val stepParity = step % 2
                state.invoke = state.cursor - 4
                val index = state.cursor
                // Each char past the header is xored with the header char at cursor % 4; for
                // example, index 6 pairs with header index 2.
                val mixed = (decoded[state.cursor].code xor decoded[state.cursor % 4].code).toLong()
                val position = state.invoke.toLong()
                val currentKey = key
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = currentKey
                    args[1] = position
                    args[0] = mixed
                    // The Method is fetched from hexToUByteArray.lookup by an integer id; when
                    // that returns null it is obtained from hexToUByteArray.read with a name from
                    // buildName and three long parameter types.
                    var method = hexToUByteArray.lookup(-716624904)
                    if (method == null) {
                        val c = (39198 - View.resolveSize(0, 0)).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val nameLength = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 19
                        val nameOffset = 2534 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val nameStart: Byte = 0
                        val nameByte: Byte = nameStart
                        method = hexToUByteArray.read(
                            c, nameLength, nameOffset, -1879253923, false,
                            buildName(nameStart.toShort(), nameByte, (nameByte + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error.
                    throw e.cause ?: e
                }
                // The char returned for (mixed value, position past the header, key) replaces the
                // one at index, in place.
                decoded[index] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This second reflected call takes state as both of its arguments and its
                    // return value is discarded.
                    var method = hexToUByteArray.lookup(212534106)
                    if (method == null) {
                        val c = (5119 - KeyEvent.getDeadChar(0, 0)).toChar()
                        val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 32
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameOffset = 878 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val nameStart: Byte = 0
                        val nameByte: Byte = nameStart
                        method = hexToUByteArray.read(
                            c, nameLength, nameOffset, 1444869375, false,
                            buildName(nameStart.toShort(), nameByte, nameByte),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = counterB + 65
                counterA = nextStep % 128
                val nextParity = nextStep % 2
            }
            // The header is skipped; a decoded array of 10 chars yields a 6-char string.
            result[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Produces b * 2 + 1 bytes read as ISO-8859-1; the first byte is 67 - 2 * b1, and each
         * later byte adds the next encodedBytes entry, starting at index 4 - 2 * s, to the byte
         * before it.
         */
        private fun buildName(s: Short, b: Byte, b1: Byte): String {
            val i = b * 2
            var i1 = 3 - s * 2
            val bs = encodedBytes
            var i2 = 67 - b1 * 2
            val bs1 = ByteArray(i + 1)
            var i3 = -1
            if (bs == null) {
                i3 = -1
                i2 = i1 + i
            }
            while (true) {
                i3++
                bs1[i3] = i2.toByte()
                // Returns once the last slot is filled; when b is 0 this happens after the first
                // byte, before encodedBytes is read.
                if (i3 == i) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i1++
                i2 = bs[i1] + i2
            }
        }
    }
}
