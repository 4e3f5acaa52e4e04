/*
 * Holds a label, a list of setBaseAddress entries and an optional suffix, and carries them across
 * a Parcel. writeToParcel writes the label, the list size, each entry and then the suffix, and
 * ParcelCreator reads them back in that same order. equals and hashCode both use all three fields,
 * so they stay consistent with each other. toString builds its text from four fragments that the
 * companion's decodeValues produces at run time, placed between the fields. The companion fills
 * its key table once, when the class loads, before any fragment is produced.
 */
package o

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * label must be non-null, and createFromParcel enforces this with !!; suffix may be null.
 * getAddresses returns the list instance held here.
 */
class CrashlyticsReportSessionEventApplicationExecutionBuilder(
    private val label: String,
    private var addressList: List<setBaseAddress>,
    @JvmField var suffix: String?
) : Parcelable {

    fun getLabel(): String = label

    fun getAddresses(): List<setBaseAddress> = addressList

    /**
     * createFromParcel reads label, count, entries and suffix in exactly this order. The count
     * comes first so the reader knows how many entries follow, and an empty list writes only 0.
     * Each entry writes itself with the same flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeInt(addressList.size)
        addressList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(suffix)
    }

    override fun describeContents(): Int = 0

    /**
     * View.getDefaultSize(0, 0), makeMeasureSpec(0, 0) and getDeadChar(0, 0) all yield 0 here, so
     * the four fragment lengths are 35, 17, 15 and 1. Each fragment is interned before it is
     * appended.
     */
    override fun toString(): String {
        val output = arrayOfNulls<Any>(1)
        decodeValues(intArrayOf(), View.getDefaultSize(0, 0) + 35, output)
        val builder = StringBuilder((output[0] as String).intern()).append(label)
        val output1 = arrayOfNulls<Any>(1)
        decodeValues(intArrayOf(), 17 - View.MeasureSpec.makeMeasureSpec(0, 0), output1)
        val builder1 = builder.append((output1[0] as String).intern()).append(addressList)
        val output2 = arrayOfNulls<Any>(1)
        decodeValues(intArrayOf(), KeyEvent.getDeadChar(0, 0) + 15, output2)
        val builder2 = builder1.append((output2[0] as String).intern()).append(suffix)
        val output3 = arrayOfNulls<Any>(1)
        decodeValues(intArrayOf(-643592248, 2107657138), View.getDefaultSize(0, 0) + 1, output3)
        return builder2.append((output3[0] as String).intern()).toString()
    }

    /**
     * Standard 31-multiplier combination. For example, a label hash of 2, a list hash of 3 and a
     * null suffix give (2*31+3)*31+0 = 2015.
     */
    override fun hashCode(): Int {
        val labelHash = label.hashCode()
        val currentAddresses = addressList.hashCode()
        val currentSuffix = suffix?.hashCode() ?: 0
        return (labelHash * 31 + currentAddresses) * 31 + currentSuffix
    }

    /**
     * Compares the same three fields that hashCode uses. A null suffix equals only another null
     * suffix.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CrashlyticsReportSessionEventApplicationExecutionBuilder) return false

        return when {
            label != other.label -> false
            addressList != other.addressList -> false
            suffix != other.suffix -> false
            else -> true
        }
    }

    companion object {
        /**
         * lateinit: decodeValues reads keyTable.size, so the companion init block must assign it
         * before the first call.
         */
        private lateinit var keyTable: IntArray
        private val nameBytes = byteArrayOf()

        init {
            initKeyTable()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CrashlyticsReportSessionEventApplicationExecutionBuilder> = ParcelCreator()

        private fun initKeyTable() {
            keyTable = intArrayOf()
        }

        // Decrypts keys with the key table into a string of textLength chars, stored in output[0].
        private fun decodeValues(keys: IntArray, textLength: Int, output: Array<Any?>) {
            // decrypter carries index, left and right between the steps below and the reflective
            // calls, which receive it as an argument.
            val decrypter = getLeftGuillemeteannotations()
            val textArray = CharArray(4)
            val charArray = CharArray(keys.size * 2)

            // this converted copy only supplies the table size
            val sizingTable = IntArray(keyTable.size)
            for (i in keyTable.indices) {
                sizingTable[i] = try {
                    // The method is looked up by its cache id and built by loadMethod only when it
                    // is missing. It is invoked statically with one int, and the
                    // InvocationTargetException cause is rethrown so callers see the underlying
                    // exception.
                    var method = hexToUByteArray.getCachedMethod(2019662481)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val sign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                        method = hexToUByteArray.loadMethod(
                            (1 - sign).toChar(),
                            32 - (ViewConfiguration.getTapTimeout() shr 16),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2070,
                            584346932, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, keyTable[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Sized from the first pass, then filled from convertedTable by the arraycopy below.
            val resultArray = IntArray(sizingTable.size)

            val convertedTable = IntArray(keyTable.size)
            for (i in keyTable.indices) {
                convertedTable[i] = try {
                    var method = hexToUByteArray.getCachedMethod(2019662481)
                    if (method == null) {
                        method = hexToUByteArray.loadMethod(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 33,
                            (android.os.Process.myTid() shr 22) + 2070,
                            584346932, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, keyTable[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            System.arraycopy(convertedTable, 0, resultArray, 0, sizingTable.size)

            decrypter.index = 0
            // Each pass reads keys[index] and keys[index + 1], so keys must have an even length.
            // Nothing in this method changes decrypter.index; only the reflective call at the end
            // of each pass receives decrypter and can do so.
            while (decrypter.index < keys.size) {
                // Splitting into 16-bit halves and joining them again below keeps the value. For
                // example, 0x00010002 gives chars 1 and 2, and (1 shl 16) + 2 restores 0x00010002.
                textArray[0] = (keys[decrypter.index] shr 16).toChar()
                textArray[1] = keys[decrypter.index].toChar()
                textArray[2] = (keys[decrypter.index + 1] shr 16).toChar()
                textArray[3] = keys[decrypter.index + 1].toChar()

                decrypter.left = (textArray[0].toInt() shl 16) + textArray[1].toInt()
                decrypter.right = (textArray[2].toInt() shl 16) + textArray[3].toInt()

                // prepareKeys is applied to resultArray both before the rounds and again after the
                // output halves are formed.
                getLeftGuillemeteannotations.prepareKeys(resultArray)

                // Sixteen rounds: left is XORed with round entry i and passed through transform,
                // the reflective call mixes the result, and then the halves swap. resultArray must
                // therefore hold at least 18 entries, because entries 16 and 17 are used after the
                // loop.
                for (i in 0 until 16) {
                    decrypter.left = decrypter.left xor resultArray[i]
                    val result = getLeftGuillemeteannotations.transform(
                        decrypter.left
                    )
                    val mixed = try {
                        var method = hexToUByteArray.getCachedMethod(300231579)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = hexToUByteArray.loadMethod(
                                ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                                32 - KeyEvent.getDeadChar(0, 0),
                                ImageFormat.getBitsPerPixel(0) + 2193,
                                1263590462, false, decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, decrypter, result, decrypter, decrypter) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decrypter.left = decrypter.right
                    decrypter.right = mixed
                }

                // Undoes the swap from the last round before the final XORs with entries 16 and
                // 17.
                val decodeTemp = decrypter.left
                decrypter.left = decrypter.right
                decrypter.right = decodeTemp

                decrypter.right = decrypter.right xor resultArray[16]
                decrypter.left = decrypter.left xor resultArray[17]

                // ushr avoids sign extension when taking the high half; toChar keeps only the low
                // 16 bits.
                textArray[0] = (decrypter.left ushr 16).toChar()
                textArray[1] = decrypter.left.toChar()
                textArray[2] = (decrypter.right ushr 16).toChar()
                textArray[3] = decrypter.right.toChar()

                getLeftGuillemeteannotations.prepareKeys(resultArray)

                // Two chars per key int: the pair starting at index i fills slots 2i to 2i+3.
                charArray[(decrypter.index * 2)] = textArray[0]
                charArray[(decrypter.index * 2) + 1] = textArray[1]
                charArray[(decrypter.index * 2) + 2] = textArray[2]
                charArray[(decrypter.index * 2) + 3] = textArray[3]

                try {
                    var method = hexToUByteArray.getCachedMethod(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.loadMethod(
                            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                            View.MeasureSpec.getSize(0) + 20,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 361,
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decrypter, decrypter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // textLength must not exceed charArray.size (keys.size * 2), or the String constructor
            // throws.
            output[0] = String(charArray, 0, textLength)
        }

        // Builds a reflective method name from nameBytes.
        private fun decodeName(start: Int, length: Int, base: Byte): String {
            // Produces length*3 + 1 bytes. The first byte is base*6 + 99, and each following byte
            // subtracts the next source byte, starting at start*3 + 4. For example, length 2 gives
            // 7 bytes and reads source from start*3 + 4 through start*3 + 9.
            val source = nameBytes
            val end = length * 3
            var value = base * 6 + 99
            var index = start * 3 + 4
            val out = ByteArray(end + 1)
            var pos = 0
            out[pos] = value.toByte()
            while (pos != end) {
                // value is an Int and can leave the byte range; toByte keeps only its low 8 bits.
                value -= source[index]
                index++
                pos++
                out[pos] = value.toByte()
            }
            // each byte becomes one char with a zero high byte
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
    }

    class ParcelCreator : Parcelable.Creator<CrashlyticsReportSessionEventApplicationExecutionBuilder> {
        /**
         * Reads in the order writeToParcel wrote. A null label triggers a NullPointerException
         * through !!, and a negative size makes the ArrayList constructor throw.
         */
        override fun createFromParcel(parcel: Parcel): CrashlyticsReportSessionEventApplicationExecutionBuilder {
            val label = parcel.readString()
            val size = parcel.readInt()
            val addresses = ArrayList<setBaseAddress>(size)
            repeat(size) {
                addresses.add(setBaseAddress.CREATOR.createFromParcel(parcel))
            }
            val suffix = parcel.readString()
            return CrashlyticsReportSessionEventApplicationExecutionBuilder(label!!, addresses, suffix)
        }

        /**
         * Returns an all-null array of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<CrashlyticsReportSessionEventApplicationExecutionBuilder?> =
            arrayOfNulls(size)
    }
}
