/*
 * Holds three strings (name, type, value) as a value object that can be sent through an Android
 * Parcel. writeToParcel writes the fields in order, and ItemCreator reads them back in that same
 * order. toString builds its text from four string pieces produced at runtime by decodeString,
 * placed between the field values. The companion's init sets decodeKey before CREATOR is created.
 * decodeString finds its per-character helpers through reflective lookups whose results are
 * cached.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

data class ItemUnderlyingDocumentDetailBinding(
    val name: String,
    val type: String,
    val value: String
) : Parcelable {
    /**
     * The write order (name, type, value) must match the read order in
     * ItemCreator.createFromParcel, or the fields will come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.type)
        parcel.writeString(this.value)
    }

    /**
     * Returns 0 because the parcel holds only strings, so no special content flags are needed.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        private val DECODE_TABLE: ByteArray = byteArrayOf()

        private const val DECODE_SEED = 139

        /**
         * Stays 0 until initKey runs; decodeString reads it twice, once XORed into the read key
         * and once passed to the per-character method.
         */
        private var decodeKey: Long = 0

        @JvmField
        val CREATOR: Parcelable.Creator<ItemUnderlyingDocumentDetailBinding>

        // This static block is invoked when class is initialized.
        init {
            // The key is set first so that no decodeString call can see the zero default.
            initKey()
            CREATOR = ItemCreator()
        }

        internal fun initKey() {
            decodeKey = -6608881695167447509L
        }

        // Builds the name of a reflectively loaded method from DECODE_TABLE.
        private fun buildMethodName(b: Byte, i: Int, i2: Int): String {

            // Builds i2*3+1 bytes. The first byte is i*2+65, and each later byte is the previous
            // one plus the next table byte, starting at index 4-3*b. For example, when i2 is 0,
            // idx is 1, so the loop returns after the first byte without reading the table.
            val array: ByteArray = DECODE_TABLE

            var i6 = b * 3
            i6 = 4 - i6

            val idx = i2 * 3 + 1
            var c = (i * 2 + 65)

            val newArray = ByteArray(idx)

            var i3 = 0

            while (true) {
                val next = i3 + 1
                newArray[i3] = c.toByte()

                // Each byte becomes one char with a zero high byte.
                if (next == idx) return String(newArray, Charsets.ISO_8859_1)

                val b1 = array[i6]
                i6++
                i3 = next
                // The sum is computed as an Int, and only its low 8 bits are kept when it is
                // stored with toByte.
                c = b1 + c
            }
        }

        // Decodes an obfuscated string; the result is stored in objArr[0].
        private fun decodeString(str: CharArray, seed: Int, objArr: Array<Any?>) {
            val decoder = Appendableannotations()

            // The first four chars of the result act as a repeating key and are dropped from the
            // output, so the loop starts at index 4.
            val chars = Appendableannotations.read(decodeKey xor 0xf15dfe370839fcbL, str, seed)

            decoder.index = 4
            // The loop body never changes decoder.index itself, so the loop ends only if the
            // stepMethod call moves it forward.
            while (decoder.index < chars.size) {
                decoder.offset = decoder.index - 4

                val position = decoder.index

                // For example, at index 6 this XORs chars[6] with chars[2], and the offset is 2.
                val l1 = (chars[decoder.index].code xor chars[decoder.index % 4].code).toLong()

                val l2 = decoder.offset.toLong()

                val l3 = decodeKey

                try {
                    // The method is looked up by a numeric id. Only on a cache miss is it built
                    // through read, with arguments taken from system values.
                    var charMethod: Any? = hexToUByteArray.findCached(-716624904)
                    if (charMethod == null) {
                        val c = ((ViewConfiguration.getPressedStateDuration() shr 16) + 39198).toChar()
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        val i4 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18
                        val i5 = (ViewConfiguration.getLongPressTimeout() shr 16) + 2534
                        charMethod = hexToUByteArray.read(
                            c, i4, i5, -1879253923, false, buildMethodName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }

                    val c = (charMethod as Method).invoke(null, l1, l2, l3) as Char

                    chars[position] = c

                    var stepMethod: Any? = hexToUByteArray.findCached(212534106)
                    if (stepMethod == null) {
                        val c1 = (Color.rgb(0, 0, 0) + 16782335).toChar()
                        val i4 = TextUtils.getOffsetBefore("", 0) + 32
                        val i5 = (android.os.Process.myTid() shr 22) + 877
                        stepMethod = hexToUByteArray.read(
                            c1, i4, i5, 1444869375, false, buildMethodName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }

                    (stepMethod as Method).invoke(null, decoder, decoder)

                } catch (th: Throwable) {
                    // Reflective calls wrap errors, so the underlying cause is rethrown when
                    // present; otherwise the original throwable is rethrown.
                    val th2 = th.cause

                    if (th2 != null) {
                        throw th2
                    }

                    throw th
                }
            }
            // Skips the four key chars, so the result has chars.size - 4 characters.
            objArr[0] = String(chars, 4, chars.size - 4)
        }
    }

    class ItemCreator : Parcelable.Creator<ItemUnderlyingDocumentDetailBinding> {
        override fun createFromParcel(parcel: Parcel): ItemUnderlyingDocumentDetailBinding {
            val parcel2 = parcel

            // A null string here throws NullPointerException through !!.
            val readString = parcel2.readString()!!

            val readString2 = parcel2.readString()!!

            val readString3 = parcel2.readString()!!

            val itemUnderlyingDocumentDetailBinding =
                ItemUnderlyingDocumentDetailBinding(readString, readString2, readString3)

            return itemUnderlyingDocumentDetailBinding
        }

        override fun newArray(i: Int): Array<ItemUnderlyingDocumentDetailBinding?> {
            // Returns an array of i nulls, as Parcelable.Creator requires.
            return arrayOfNulls(i)
        }
    }

    override fun toString(): String {
        val name = this.name
        val type = this.type
        val value = this.value

        val out = arrayOfNulls<Any>(1)
        // The result is piece0 + name + piece1 + type + piece2 + value + piece3, and each piece is
        // interned before it is appended.
        decodeString(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, out)
        val builder = StringBuilder((out[0] as String).intern()).append(name)

        val out1 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(type)

        val length = PointF.length(0.0f, 0.0f)
        val out2 = arrayOfNulls<Any>(1)
        // PointF.length(0, 0) is 0, so this branch passes 0 as the seed.
        decodeString(charArrayOf(), if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(value)

        val out3 = arrayOfNulls<Any>(1)
        // resolveOpacity(0, 0) gets equal arguments, so it returns that same value, 0.
        decodeString(charArrayOf(), Drawable.resolveOpacity(0, 0), out3)
        return builder2.append((out3[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Combines the three fields with multiplier 31, so objects that are equal under equals
        // have the same hash.
        return (name.hashCode() * 31 + type.hashCode()) * 31 + value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other is not an instance of this type, so it returns false here.
        val isSameType = other is ItemUnderlyingDocumentDetailBinding

        if (isSameType == false) {
            return false
        }
        val binding = other as ItemUnderlyingDocumentDetailBinding

        if (name != binding.name) {
            return false
        }
        if (type != binding.type) {
            return false
        }
        if (value != binding.value) {
            return false
        }

        return true
    }


}
