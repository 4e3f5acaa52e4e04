/*
 * Holds a product string and an ordered list of SAIEditPocketViewModel entries as an immutable
 * Parcelable value whose equality and hash cover both fields. writeToParcel writes the product,
 * then the document count, then each document, and CREATOR reads them back in that same order, so
 * the two must be changed together. toString joins three fragments produced by decodeString around
 * the product and the documents. decodeString turns a slice of the shared character table into
 * text through reflectively resolved helpers, an optional rotation, an optional reversal and an
 * optional subtraction. decodeName supplies the names used when those helpers are first resolved.
 */
package o

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class SAIFormSOFViewModel(
    val product: String,
    val documents: List<SAIEditPocketViewModel>,
) : Parcelable {

    override fun describeContents(): Int = 0
    /**
     * Each document writes itself with the same flags. The count must come before the documents
     * because createFromParcel reads it to know how many documents follow.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(product)
        dest.writeInt(documents.size)
        for (document: SAIEditPocketViewModel in documents) {
            document.writeToParcel(dest, flags)
        }
    }
    override fun toString(): String {
        val product = this.product
        val documents = this.documents
        val prefix = arrayOfNulls<Any>(1)
        // Each fragment comes back through a one-element array, is cast to String and interned.
        // The documents list is rendered by the list's own toString.
        decodeString(intArrayOf(), true, byteArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(product)
        val separator = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), separator)
        builder.append((separator[0] as String).intern()).append(documents)
        val suffix = arrayOfNulls<Any>(1)
        // Unlike the two fragments before it, this call passes a mask, so decodeString runs its
        // per-character mixing step, and it skips the reversal.
        decodeString(intArrayOf(), false, byteArrayOf(1), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }
    /**
     * Equal models (same product, equal lists) get the same hash, which matches equals. For
     * example, a product hash of 2 and a documents hash of 5 give 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int = (product.hashCode() * 31 + documents.hashCode())
    override fun equals(other: Any?): Boolean {
        // Identical references return true at once. Otherwise the type, the product and the
        // documents are all compared by value, and list equality depends on order.
        if (this !== other) {
            if (other !is SAIFormSOFViewModel) return false
            if (product != other.product) return false
            if (documents != other.documents) return false
        }
        return true
    }
    companion object {
        private const val nameSeed: Int = 149
        private val nameBytes: ByteArray = byteArrayOf()
        private var charTable: CharArray? = null
        /**
         * Runs when the companion is loaded, so charTable is set before decodeString first reads
         * it.
         */
        init { initCharTable() }

        private fun initCharTable() {
            charTable = charArrayOf()
        }

        private fun create(product: String, documents: List<SAIEditPocketViewModel>): SAIFormSOFViewModel =
            SAIFormSOFViewModel(product, documents)

        // Keeps the product of the given model; the product argument and the flags are not used.
        @JvmStatic
        fun withDocuments(model: SAIFormSOFViewModel, product: String?, documents: List<SAIEditPocketViewModel>, flags: Int): SAIFormSOFViewModel =
            create(model.product, documents)

        // Decodes a string from the character table; params holds offset, length, shift and rotation.
        private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val cursor = CharCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // When the table is set, every character goes through a one-int helper into a new
            // array. Only the local reference is replaced, so the shared charTable itself stays as
            // it was.
            var table = charTable
            if (table != null) {
                val size = table.size
                val converted = CharArray(size)
                for (i in 0 until size) {
                    val arguments = arrayOf<Any?>(table[i].code)
                    converted[i] = try {
                        // A cached method is reused by its key. Only on a miss is it resolved from
                        // the computed arguments and the decoded name.
                        var method = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val first = (nameSeed and 3).toByte()
                            val second = (first - 1).toByte()
                            method = MethodCache.resolve(
                                (13341 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                21 - (Process.getThreadPriority(0) + 20 shr 6),
                                1920 - (Process.getThreadPriority(0) + 20 shr 6),
                                -1564881723, false, decodeName(first.toInt(), second.toInt(), second.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause when there is one, so the helper's own exception
                        // propagates in place of the reflection wrapper.
                        throw e.cause ?: e
                    }
                }
                table = converted
            }
            var chars = CharArray(length)
            // Takes length characters starting at offset. offset + length must not exceed the
            // table size, or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length)
            // Each mask entry picks which of two two-int helpers combines the current character
            // with the previously produced one. The mask must have at least length entries.
            if (mask != null) {
                val mixed = CharArray(length)
                cursor.position = 0
                // The first position is combined with the zero character because no output exists
                // before it.
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (mask[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        mixed[position] = try {
                            val arguments = arrayOf<Any?>(current.code, previous.code)
                            var method = MethodCache.lookup(-299424968)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 8957).toChar(),
                                    20 - (ViewConfiguration.getTapTimeout() shr 16),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 1811,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *arguments) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        mixed[position] = try {
                            val arguments = arrayOf<Any?>(current.code, previous.code)
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val sign = if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
                                val zero = 0.toByte()
                                method = MethodCache.resolve(
                                    (6950 - sign).toChar(),
                                    16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    Color.alpha(0) + 2336,
                                    979279460, false, decodeName(56, zero.toInt(), zero.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *arguments) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Chains each output character, not the input character, into the next
                    // position.
                    previous = mixed[cursor.position]
                    // The resolved helper receives the cursor and moves it on.
                    try {
                        val arguments = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val sign = if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1
                            val zero = 0.toByte()
                            method = MethodCache.resolve(
                                (63798 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                25 - sign,
                                TextUtils.getOffsetBefore("", 0) + 1895,
                                2095939943, false, decodeName(zero.toInt(), zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arguments)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // Rotates left by rotation places. For "abcde" with rotation 2, split is 3, "ab" moves
            // to the end and "cde" to the front, giving "cdeab". rotation must not exceed length,
            // or split goes negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so order matters: "cdeab" becomes "baedc", while
            // reversing first and then rotating would give a different string.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position = cursor.position + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    // Subtracts params[2], the same value as shift, from each code. For example,
                    // 'd' (100) with shift 3 becomes 'a' (97). Shifts of zero or less leave the
                    // characters unchanged.
                    chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                    cursor.position = cursor.position + 1
                }
            }
            // The function returns nothing, so callers read the result from out[0] and cast it
            // themselves.
            out[0] = String(chars)
        }

        // Builds the name used to resolve a cached reflective method.
        private fun decodeName(first: Int, second: Int, third: Short): String {
            // The first character is 122 - first, and each later one is the previous value minus
            // the next source byte.
            var value = 122 - first
            val source = nameBytes
            // second sets the length in steps of four: second 0 gives 1 and second -1 gives 5.
            // With a length of 1 the loop returns before reading any source byte.
            val length = 1 - second * 4
            // Source reading starts at third * 4 + 4, and nameBytes must hold length - 1 bytes
            // from there on.
            var position = third * 4 + 4
            val result = ByteArray(length)
            var count = 0
            while (true) {
                // toByte keeps only the low 8 bits of the running value, so values outside the
                // byte range wrap around.
                result[count] = value.toByte()
                if (++count == length) {
                    // Each byte becomes one character with a zero high byte.
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                // Source bytes are signed, so a negative byte raises the running value instead of
                // lowering it.
                value += -source[position]
                position++
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<SAIFormSOFViewModel> = object : Parcelable.Creator<SAIFormSOFViewModel> {
            override fun createFromParcel(source: Parcel): SAIFormSOFViewModel {
                val product: String? = source.readString()
                // The count sizes the list and the loop reads exactly that many documents. A
                // negative count makes the ArrayList constructor throw IllegalArgumentException.
                val count = source.readInt()
                val documents = ArrayList<SAIEditPocketViewModel>(count)
                var i = 0
                while (i != count) {
                    documents.add(SAIEditPocketViewModel.CREATOR.createFromParcel(source))
                    i++
                }
                // Fails with NullPointerException if the parcel held a null string. writeToParcel
                // always writes a non-null product.
                return SAIFormSOFViewModel(product!!, documents)
            }
            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<SAIFormSOFViewModel?> = arrayOfNulls(size)
        }
    }
}
