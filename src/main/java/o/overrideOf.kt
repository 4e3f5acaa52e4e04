/*
 * Holds four values (an optional ErrorRequestCoordinator, a list of noAnimation items, an optional
 * string and an optional sizeMultiplierOf) and moves them through an Android Parcel. writeToParcel
 * writes them in a fixed order, putting an int presence flag before each nullable object. The
 * nested RemoteActionCompatParcelizer reads them back in that same order. The companion keeps a
 * shared char table and three mode values, and the companion's init sets them before CREATOR
 * exists. toString builds each label at runtime through decodeString, which maps that table
 * through reflectively resolved methods and reads its key arrays from back to front.
 */
package o

import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ErrorRequestCoordinator
import o.SystemProperties

/**
 * All four properties are var, so hashCode and equals follow later mutation. billSection is the
 * only property that is never null.
 */
public data class overrideOf(public var lob: ErrorRequestCoordinator? = null, public var billSection: List<noAnimation>, public var chainingId: String? = null, public var webviewWidget: sizeMultiplierOf? = null) : Parcelable {
    public companion object {
        /**
         * When true, decodeString takes the byte-key branch, which is checked before the char-key
         * branch.
         */
        private var useXor: Boolean = false
        /**
         * When useXor is false and this is true, decodeString uses the char-key branch. When both
         * are false, it uses the int-key branch.
         */
        private var invoke: Boolean = false
        /**
         * Passed to a reflective method whose int result is subtracted from every decoded char.
         */
        private var read: Int = 0
        /**
         * The character table that decodeString indexes. The mapped copy is kept locally and is
         * never stored back here.
         */
        private var write: CharArray = CharArray(0)
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyOffset: Int = 120

        @JvmField
        public val CREATOR: Parcelable.Creator<overrideOf>

        /**
         * write() must run before CREATOR is assigned so that the shared table and flags are set
         * before any toString call.
         */
        init {
            write()
            CREATOR = RemoteActionCompatParcelizer()
        }

        /**
         * Resets the table and sets both flags, so decodeString takes the byte-key branch
         * afterward.
         */
        internal fun write() {
            write = CharArray(0)
            read = -1723541206
            invoke = true
            useXor = true
        }

        /**
         * Delivers its output through result[0] instead of returning it. Only the key array for
         * the chosen branch is read, so the char and int arrays may be null only when their branch
         * is not taken.
         */
        private fun decodeString(charKeys: CharArray?, intKeys: IntArray?, offset: Int, byteKeys: ByteArray, result: Array<Any?>) {
            val properties = SystemProperties()
            var table = write
            // Every table entry is first run through a reflectively resolved char mapping
            val mapped = CharArray(table.size)
            for (index in table.indices) {
                val mappedChar = try {
                    // The cached Method is looked up first, and hexToUByteArray.read resolves and
                    // supplies it only on a miss.
                    var method: Any? = hexToUByteArray.getCachedMethod(-1611637098)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameChar = (25278 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameLength = 17 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val nameOffset = 2414 - AndroidCharacter.getMirror('0').code
                        val nameSeed: Byte = 0
                        method = hexToUByteArray.read(nameChar, nameLength, nameOffset, -985290445, false, decodeLiteral(nameSeed, nameSeed.toShort(), nameSeed.toShort()), arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, table[index].code) as Char
                } catch (e: Throwable) {
                    // Reflective failures arrive wrapped, so the underlying cause is rethrown to
                    // the caller when one exists.
                    throw e.cause ?: e
                }
                mapped[index] = mappedChar
            }
            table = mapped

            // A single key is derived once per call from the shared read value and reused for
            // every output char.
            val key = try {
                var method: Any? = hexToUByteArray.getCachedMethod(-1924134259)
                if (method == null) {
                    method = hexToUByteArray.read((33057 - TextUtils.indexOf("", '0', 0)).toChar(), 27 - (ViewConfiguration.getFadingEdgeLength() shr 16), TextUtils.getCapsMode("", 0, 0) + 410, -672793304, false, "", arrayOf<Class<*>>(Integer.TYPE))
                }
                (method as Method).invoke(null, read) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useXor) {
                properties.invoke = byteKeys.size
                val chars = CharArray(properties.invoke)
                properties.write = 0
                // Output position p takes its key from index n-1-p. For three keys [k0, k1, k2],
                // chars[0] uses k2 and chars[2] uses k0.
                while (properties.write < properties.invoke) {
                    // The signed byte is widened before offset is added. For example, key -99 with
                    // offset 127 indexes table[28].
                    chars[properties.write] = (table[byteKeys[properties.invoke - 1 - properties.write] + offset].code - key).toChar()
                    // The reflective call advances properties.write
                    try {
                        var method: Any? = hexToUByteArray.getCachedMethod(519679834)
                        if (method == null) {
                            val nameChar = (View.MeasureSpec.getMode(0) + 37078).toChar()
                            val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 27
                            val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = hexToUByteArray.read(nameChar, nameLength, (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 193, 1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(chars)
                return
            }
            if (invoke) {
                // Throws a NullPointerException if charKeys is null while only invoke is set.
                properties.invoke = charKeys!!.size
                val chars = CharArray(properties.invoke)
                properties.write = 0
                while (properties.write < properties.invoke) {
                    // Here offset is subtracted from the char code rather than added.
                    chars[properties.write] = (table[charKeys[properties.invoke - 1 - properties.write].code - offset].code - key).toChar()
                    // The reflective call advances properties.write
                    try {
                        var method: Any? = hexToUByteArray.getCachedMethod(519679834)
                        if (method == null) {
                            method = hexToUByteArray.read((37078 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(), 26 - ImageFormat.getBitsPerPixel(0), TextUtils.getCapsMode("", 0, 0) + 193, 1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(chars)
                return
            }
            // The fallback branch advances its counter directly instead of through a reflective
            // call.
            properties.invoke = intKeys!!.size
            val chars = CharArray(properties.invoke)
            properties.write = 0
            while (properties.write < properties.invoke) {
                chars[properties.write] = (table[intKeys[properties.invoke - 1 - properties.write] - offset].code - key).toChar()
                properties.write++
            }
            result[0] = String(chars)
        }

        /**
         * The output length is 1 - 2*lengthSeed. With all seeds at 0, the single byte is written
         * and the loop returns before reading source.
         */
        private fun decodeLiteral(lengthSeed: Byte, valueSeed: Short, indexSeed: Short): String {
            val source = encodedBytes
            var index = indexSeed * 3 + 4
            var value = 111 - valueSeed * 2
            val bytes = ByteArray(1 - lengthSeed * 2)
            val last = 0 - lengthSeed * 2
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes the char with the same unsigned value
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each following byte equals the previous value minus the next source byte, with
                // source read forward from indexSeed*3+4.
                val step = source[index]
                position++
                value += -step
                index++
            }
        }
    }

    /**
     * Five decoded segments are placed around the four properties, and each segment is interned
     * before it is appended.
     */
    public override fun toString(): String {
        val first = arrayOfNulls<Any>(1)
        decodeString(null, null, 127 - TextUtils.getOffsetBefore("", 0), byteArrayOf(), first)
        val builder = StringBuilder((first[0] as String).intern()).append(lob)
        val second = arrayOfNulls<Any>(1)
        decodeString(null, null, 127 - TextUtils.getTrimmedLength(""), byteArrayOf(), second)
        builder.append((second[0] as String).intern()).append(billSection)
        val third = arrayOfNulls<Any>(1)
        decodeString(null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0), byteArrayOf(), third)
        builder.append((third[0] as String).intern()).append(chainingId)
        val fourth = arrayOfNulls<Any>(1)
        decodeString(null, null, 127 - ExpandableListView.getPackedPositionType(0L), byteArrayOf(), fourth)
        builder.append((fourth[0] as String).intern()).append(webviewWidget)
        val fifth = arrayOfNulls<Any>(1)
        // Only this call passes a non-empty key array, so it is the only one that indexes the
        // table in the byte branch.
        decodeString(null, null, (ViewConfiguration.getEdgeSlop() shr 16) + 127, byteArrayOf(-99), fifth)
        return builder.append((fifth[0] as String).intern()).toString()
    }

    /**
     * Kotlin's nullable hashCode() yields 0 for null properties, so no null check is needed.
     * Properties are combined in declaration order with the multiplier 31.
     */
    public override fun hashCode(): Int {
        var result = lob.hashCode()
        result = result * 31 + billSection.hashCode()
        result = result * 31 + chainingId.hashCode()
        return result * 31 + webviewWidget.hashCode()
    }

    /**
     * Compares all four properties with ==. The list matches only when its elements are equal in
     * the same order.
     */
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is overrideOf) return false
        if (lob != other.lob) return false
        if (billSection != other.billSection) return false
        if (chainingId != other.chainingId) return false
        if (webviewWidget != other.webviewWidget) return false
        return true
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public override fun describeContents(): Int = 0

    /**
     * The write order here (flag and lob, list size and items, string, flag and webviewWidget)
     * must match createFromParcel exactly, or every later read is misaligned.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (lob == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lob!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(billSection.size)
        for (section in billSection) {
            section.writeToParcel(parcel, flags)
        }
        parcel.writeString(chainingId)
        if (webviewWidget == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            webviewWidget!!.writeToParcel(parcel, flags)
        }
    }

    public class RemoteActionCompatParcelizer : Parcelable.Creator<overrideOf> {
        public override fun createFromParcel(parcel: Parcel): overrideOf {
            // Reads the presence int and, only if it is non-zero, the nested object, mirroring
            // writeToParcel.
            val flags = if (parcel.readInt() == 0) null else ErrorRequestCoordinator.CREATOR.createFromParcel(parcel)
            val read = parcel.readInt()
            val list = ArrayList<noAnimation>(read)
            // The range is empty when the stored size is 0, which gives an empty list.
            for (i in 0..read - 1) {
                list.add(noAnimation.CREATOR.createFromParcel(parcel))
            }
            // Kotlin evaluates arguments left to right, so the string is read before the
            // webviewWidget presence flag, matching the write order.
            return overrideOf(flags, list, parcel.readString(), if (parcel.readInt() == 0) null else sizeMultiplierOf.CREATOR.createFromParcel(parcel))
        }

        /**
         * Returns an array of i null slots for the Parcelable framework to fill.
         */
        public override fun newArray(i: Int): Array<overrideOf?> {
            return arrayOfNulls<overrideOf?>(i)
        }
    }
}
