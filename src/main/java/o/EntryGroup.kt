/*
 * EntryGroup holds a name, an enabled flag, a description and an optional list of EntryItem, and
 * can be sent through an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, using a presence flag and then a
 * count for the list. equals and hashCode both use all four fields. toString puts the field values
 * between text pieces made by decrypt, which decodes character pairs over 16 rounds using methods
 * looked up through ReflectionCache.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Every parameter has a default, so an instance can be built with no arguments: empty strings,
 * false and a null item list.
 */
class EntryGroup(val nameValue  : String = "",
                          val enabledValue  : Boolean = false,
                          val descriptionValue  : String = "",
                          val itemsValue : List<EntryItem>? = null) : Parcelable {
    /**
     * Returning 0 tells the Parcelable contract that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Items are compared with list equality, which is order-sensitive and compares elements
     * pairwise; a null list equals only another null list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)  {
            return true
        } else if(other !is EntryGroup)  {
            return false
        } else if(nameValue != other.nameValue)  {
            return false
        } else if(enabledValue != other.enabledValue)  {
            return false
        } else if(descriptionValue != other.descriptionValue) {
            return false
        } else if(itemsValue != other.itemsValue) {
            return false
        } else {
            return true
        }
    }

    /**
     * Folds the four field hashes with the usual multiplier 31 as ((h(name)*31 + h(enabled))*31 +
     * h(description))*31 + h(items). A null list adds 0, so objects that are equal under equals
     * get the same hash.
     */
    override fun hashCode(): Int {
        var hashCode = nameValue.hashCode()
        hashCode = 31 * hashCode + enabledValue.hashCode()
        hashCode = 31 * hashCode + descriptionValue.hashCode()
        hashCode = 31 * hashCode + (itemsValue?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        // Each piece from decrypt keeps only as many decoded characters as its second argument.
        // intern() makes repeated calls share one String instance per distinct piece.
        return StringBuilder(decrypt(charArrayOf(), 30 - Color.red(0)).intern())
            .append(nameValue)
            .append(decrypt(charArrayOf(), 19 - Drawable.resolveOpacity(0, 0)).intern())
            .append(enabledValue)
            .append(decrypt(charArrayOf(), 8 - ImageFormat.getBitsPerPixel(0)).intern())
            .append(descriptionValue)
            .append(decrypt(charArrayOf(), ExpandableListView.getPackedPositionForChild(0, 0).sign + 29).intern())
            .append(itemsValue)
            .append(decrypt(charArrayOf('\u36ab', '\ua316'), ViewConfiguration.getGlobalActionKeyTimeout().sign).intern())
            .toString()
    }

    /**
     * The write order here must match the read order in createFromParcel exactly. The boolean is
     * written as 1 or 0.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(nameValue)
        p0.writeInt(if (enabledValue) 1 else 0)
        p0.writeString(descriptionValue)
        val items = itemsValue
        // A null list becomes a single 0 marker. A present list becomes 1, then its size, then
        // each item, so an empty list is still told apart from null.
        if (items == null) {
            p0.writeInt(0)
            return
        }
        p0.writeInt(1)
        p0.writeInt(items.size)
        for (item in items) {
            // Each item passes on the same flags and is read back later by EntryItem.CREATOR.
            item.writeToParcel(p0, p1)
        }
    }

    companion object
    {
        // These four constants feed the mixing step of each decrypt round, one pair for each half.
        private const val XOR_KEY_FIRST = '\u5d11'
        private const val ARG_KEY_FIRST = '\ud3fc'
        private const val XOR_KEY_SECOND = '\uf298'
        private const val ARG_KEY_SECOND = '\u6882'

        // Step source for decodeName; each byte read is subtracted from the running value.
        private val NAME_BYTES = byteArrayOf()

        // Decodes character pairs in 16 rounds, each half computed by a reflectively loaded method
        private fun decrypt(chars: CharArray, length: Int): String {
            // Only state.index is shared across passes. The loop moves forward only through the
            // method invoked at the end of each pass. Pairs are read at index and index+1, so
            // chars needs an even length.
            val state = DecryptState()
            val result = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < chars.size) {
                pair[0] = chars[state.index]
                pair[1] = chars[state.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, giving 17721
                // in round two and -22782 in round three.
                var sum = 58224
                repeat(16) {
                    try {
                        val first = pair[0]
                        // The added constant is cut to its low 16 bits by toInt().toChar() before
                        // it is added to the shifted character.
                        val firstMixed = (first.code + sum) xor
                                ((first.code shl 4) + (XOR_KEY_FIRST.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        // The cached Method is used when present, and the lookup runs only on a
                        // miss. Both halves use the same id, so they call the same method.
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            method = ReflectionCache.read(View.resolveSize(0, 0).toChar(),
                                18 - SystemClock.elapsedRealtimeNanos().sign,
                                2443 - Color.green(0), -30651394, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        // The method is invoked as static with a null receiver. Its Char result
                        // replaces pair[1] before the second half reads it.
                        val second = (method as Method).invoke(null, pair[1].code, firstMixed, first.code ushr 5, ARG_KEY_FIRST.code) as Char
                        pair[1] = second

                        val secondMixed = (second.code + sum) xor
                                ((second.code shl 4) + (XOR_KEY_SECOND.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        var nextMethod = ReflectionCache.cached(-1533428645)
                        if (nextMethod == null) {
                            nextMethod = ReflectionCache.read((Process.myPid() shr 22).toChar(),
                                18 - SystemClock.elapsedRealtime().sign,
                                (KeyEvent.getMaxKeyCode() shr 16) + 2443, -30651394, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        pair[0] = (nextMethod as Method).invoke(null, pair[0].code, secondMixed, second.code ushr 5, ARG_KEY_SECOND.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; this rethrows the underlying cause when there
                        // is one.
                        throw e.cause ?: e
                    }
                    sum -= 40503
                }
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]
                try {
                    var advance = ReflectionCache.cached(-1261130128)
                    if (advance == null) {
                        advance = ReflectionCache.read((Process.myTid() shr 22).toChar(),
                            TextUtils.indexOf("", '0', 0) + 31,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed chars.size, or the String constructor throws
            // IndexOutOfBoundsException.
            return String(result, 0, length)
        }

        // Builds a name from running differences over NAME_BYTES, one byte per character
        private fun decodeName(start: Byte, offset: Int, count: Byte): String {
            // With the call decodeName(0, 0, 0), value is 71 and last is 0. Only bytes[0] is set,
            // the loop is skipped and NAME_BYTES is never read, so the result has one character.
            var value = start * 3 + 71
            val source = NAME_BYTES
            var position = offset * 3 + 4
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var index = 0
            bytes[index] = value.toByte()
            if (index != last) {
                var step = source[position].toInt()
                while (true) {
                    position++
                    value -= step
                    index++
                    bytes[index] = value.toByte()
                    if (index == last) {
                        break
                    }
                    step = source[position].toInt()
                }
            }
            // Masking with 0xFF maps each signed byte to a character code from 0 to 255.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }

        @JvmField
    val CREATOR : Parcelable.Creator<EntryGroup> = object : Parcelable.Creator<EntryGroup> {

        override fun createFromParcel(p0: Parcel): EntryGroup {
            // The !! throws if a null string is read. writeToParcel always writes non-null strings
            // here.
            val name = p0.readString()!!
            val enabled = p0.readInt() != 0
            val description = p0.readString()!!
            val items: ArrayList<EntryItem>?
            if (p0.readInt() == 0) {
                items = null
            } else {
                val count = p0.readInt()
                // The list is pre-sized to the count that was written, and then each item is read
                // in the same order it was written.
                items = ArrayList(count)
                repeat(count) {
                    items.add(EntryItem.CREATOR.createFromParcel(p0))
                }
            }
            return EntryGroup(name, enabled, description, items)
        }

        override fun newArray(p0: Int): Array<EntryGroup?> {
            // Part of the Creator contract: returns an array of the requested size with every slot
            // null.
            return arrayOfNulls(p0)
        }
    };
    }
}
