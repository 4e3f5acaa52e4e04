/*
 * Holds a list of detail items and a label as a value type, with equality and hashing over both
 * fields and a string form built from three strings decoded at run time. decodeString turns pairs
 * of ints into chars through a 16-round pass over left and right halves, using 18 keys taken from
 * keyTable after each entry is mapped through a reflectively resolved static method. decodeLiteral
 * builds the short strings passed to that resolution. The accessors and the Any overrides step the
 * companion counters counter and nextIndex, and decodeString steps stateA and stateB, all modulo
 * 128 and shared by every instance.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class FragmentUnderlyingDocumentCameraBinding(
    private val items: List<ItemUnderlyingDocumentDetailBinding>,
    private val label: String
) {
    // Every accessor also advances the shared counters
    val itemList: List<ItemUnderlyingDocumentDetailBinding>
        get() {
            // nextIndex is read once so both counter writes derive from the same value; e.g.
            // nextIndex 1 sets counter to 92 and then to 6, and only the last write survives.
            val previous = nextIndex
            counter = (previous + 91) % 128
            val value = items
            counter = (previous + 5) % 128
            return value
        }

    val labelText: String
        get() {
            // counter+117 feeds nextIndex modulo 128; e.g. counter 6 gives 123, so nextIndex
            // becomes 123 and the odd sum lets the label be returned.
            val step = counter + 117
            nextIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return label
        }

    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        // Color.argb(0,0,0,0) is 0, so 41 chars are requested for the prefix; the separator call
        // asks for 14 since getPackedPositionType(0L) is 0, and the suffix for 1 since
        // resolveSizeAndState(0,0,0) is 0.
        decodeString(intArrayOf(), 41 - Color.argb(0, 0, 0, 0), prefix)
        // Each decoded piece is interned before being appended, so equal texts share one String
        // instance across calls.
        val builder = StringBuilder((prefix[0] as String).intern()).append(items)
        val separator = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), ExpandableListView.getPackedPositionType(0L) + 14, separator)
        val builderWithLabel = builder.append((separator[0] as String).intern()).append(label)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(1416024344, -2114162015), View.resolveSizeAndState(0, 0, 0) + 1, suffix)
        val text = builderWithLabel.append((suffix[0] as String).intern()).toString()
        val step = counter + 67
        nextIndex = step % 128
        return text
    }

    override fun hashCode(): Int {
        val step = nextIndex + 123
        counter = step % 128
        val parity = step % 2
        // The item list hash is combined with the label hash; when nextIndex+123 is even the
        // result*31 + label hash form is used, e.g. hashes 2 and 3 give 65.
        val result = items.hashCode()
        return if (parity != 0) (result shl 106) - label.hashCode() else result * 31 + label.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val step = counter + 97
        nextIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // Identity returns early before any field comparison; counter advances by 57 only when two
        // distinct instances match on both items and label.
        if (this === other) return true
        if (other is FragmentUnderlyingDocumentCameraBinding) {
            if (items != other.items) return false
            if (label != other.label) return false
            val next = counter + 57
            counter = next % 128
            return true
        }
        return false
    }

    companion object {
        /**
         * Byte source read by decodeLiteral from offset s*2+4 onward; it is only indexed when more
         * than one byte is requested.
         */
        private val EMPTY_BYTES: ByteArray? = byteArrayOf()
        private const val KEY_SEED: Int = 43
        private var stateA = 0
        private var stateB = 1
        private var counter = 0
        private var nextIndex = 1
        /**
         * Source of the round keys; decodeString maps every entry before use and needs at least 18
         * of them, since keys[16] and keys[17] are applied after the rounds.
         */
        private var keyTable: IntArray? = intArrayOf()

        // Decrypts the encoded blocks with the key table and stores the first [count] chars in result[0]
        private fun decodeString(encoded: IntArray, count: Int, result: Array<Any?>) {
            // state carries the left and right halves and the block index, and is handed to the
            // reflective helpers as an argument.
            val state = CipherState()
            val block = CharArray(4)
            val output = CharArray(encoded.size * 2)
            val original = keyTable
            var table = original
            if (original != null) {
                val converted = IntArray(original.size)
                for (i in original.indices) {
                    val key = original[i]
                    converted[i] = try {
                        val args = arrayOf<Any?>(key)
                        // The Method is looked up by integer key first and only resolved when that
                        // returns null; it is then invoked statically with the table entry, and
                        // its Int return becomes the mapped key.
                        var method: Any? = ReflectionCache.getCachedMethod(2019662481)
                        if (method == null) {
                            method = ReflectionCache.resolveMethod(
                                Color.blue(0).toChar(),
                                Color.green(0) + 32,
                                KeyEvent.getDeadChar(0, 0) + 2070,
                                584346932,
                                false,
                                decodeLiteral(0, 0, 1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps failures of the invoked method, so the cause is
                        // rethrown when present, surfacing the original exception rather than the
                        // wrapper.
                        throw e.cause ?: e
                    }
                }
                table = converted
            }
            // The length comes from the first mapped copy, while the values copied into keys come
            // from the second pass below; a null keyTable fails here.
            val length = table!!.size
            val keys = IntArray(length)
            val current = keyTable
            var source = current
            if (current != null) {
                val converted = IntArray(current.size)
                var i = 0
                while (i < current.size) {
                    val key = current[i]
                    converted[i] = try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = ReflectionCache.getCachedMethod(2019662481)
                        if (method == null) {
                            // These system values reduce to the same arguments as the first lookup
                            // on a running device: uptime is positive, so 1+31 gives 32, and a
                            // positive zoom timeout gives 2071-1 = 2070.
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = ReflectionCache.resolveMethod(
                                (TextUtils.indexOf("", '0') + 1).toChar(),
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 31,
                                2071 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                584346932,
                                false,
                                decodeLiteral(0, 0, 1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i++
                    val step = stateA + 107
                    // stateB advances from stateA once per mapped entry, independent of the key
                    // values.
                    stateB = step % 128
                }
                source = converted
            }
            System.arraycopy(source, 0, keys, 0, length)
            state.index = 0
            while (true) {
                // The loop ends only when state.index reaches encoded.size; within this method,
                // only the reflective call at the end of each pass receives state after the block
                // is written.
                if (state.index >= encoded.size) {
                    result[0] = String(output, 0, count)
                    return
                }
                val step = stateA + 37
                stateB = step % 128
                // Two ints form one block: each int splits into its high and low 16 bits as chars,
                // e.g. 0x00010002 becomes chars 1 and 2, and the pairs are rejoined into the
                // 32-bit left and right halves.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // permuteKeys is applied to the shared keys array twice per block, so each later
                // block starts from the keys as left by the earlier ones.
                CipherState.permuteKeys(keys)
                for (round in 0 until 16) {
                    // Each round XORs left with keys[round], passes the mixed value and state to
                    // the reflected helper, then moves right into left and the helper's Int result
                    // into right.
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = ReflectionCache.getCachedMethod(300231579)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = ReflectionCache.resolveMethod(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 32,
                                2192 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                                1263590462,
                                false,
                                decodeLiteral(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The swap from the last round is undone before the two final keys, keys[16] and
                // keys[17], are XORed into right and left.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(keys)
                // The four chars go at offsets index*2 to index*2+3 of output, which holds two
                // chars per encoded int.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.getCachedMethod(-900254536)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        // On a running device elapsedRealtimeNanos is positive, so the char
                        // argument is 1-1 = 0.
                        method = ReflectionCache.resolveMethod(
                            (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 20,
                            ImageFormat.getBitsPerPixel(0) + 362,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // stateA derives from stateB after each block.
                val next = stateB + 109
                stateA = next % 128
            }
        }

        /**
         * Builds b*2+1 chars: the first byte is 105-s1*6, and each later one subtracts the next
         * byte of EMPTY_BYTES, read from index s*2+4; e.g. b=0, s1=1 returns one char of code 99
         * without reading any data.
         */
        private fun decodeLiteral(b: Byte, s: Short, s1: Short): String {
            var index = s * 2 + 4
            val data = EMPTY_BYTES
            val size = b * 2 + 1
            var value = 105 - s1 * 6
            val bytes = ByteArray(size)
            var position: Int
            if (data == null) {
                var shifted = index
                shifted++
                position = 0
                value = -index + value
                index = shifted
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                position++
                if (position == size) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                val next = data!![index]
                index++
                value = -next + value
            }
        }
    }
}
