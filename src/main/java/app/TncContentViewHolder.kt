/*
 * Binds a content row from a FlyoutSubItem. The title and body use the item's color, and the body
 * comes from a string resource parsed as HTML. A non-empty title also gets a suffix that decode
 * builds at runtime. decode turns pairs of packed ints into characters through a 16-round block
 * transform, and fetches its key conversion and helper methods by reflection through MethodLoader.
 * methodName builds the names for those lookups from NAME_BYTES. The counter fields live in the
 * companion, so every holder shares them.
 */
package app

import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat
import com.dormelio.mybca.android.welma.databinding.ItemWelmaSidTncContentViewHolderBinding
import java.lang.reflect.Method

class TncContentViewHolder(private val itemView: View) : BaseViewHolder(itemView) {

    private val binding: ItemWelmaSidTncContentViewHolderBinding = ItemWelmaSidTncContentViewHolderBinding.bind(itemView)
    private val resources: Resources = itemView.resources

    /**
     * The cast throws ClassCastException for anything other than a FlyoutSubItem, before any view
     * is changed.
     */
    override fun bind(data: Any) {
        val step = bindSeed + 99
        bindCounter = step % 128
        val parity = step % 2
        data as FlyoutSubItem
        bindContent(data)
        if (parity != 0) {
            29 / 0
        }
    }

    private fun bindContent(flyoutSubItem: FlyoutSubItem) {
        val step = bindSeed + 101
        bindCounter = step % 128
        // Title and body both take the color from colorRes, resolved against this holder's
        // context.
        binding.contentTitle.setTextColor(ContextCompat.getColor(itemView.context, flyoutSubItem.colorRes()))
        // An empty title leaves the view blank. Otherwise the title is joined with the string that
        // decode writes into suffix[0], and the result is parsed as HTML.
        binding.contentTitle.text = if (flyoutSubItem.title().isNotEmpty()) {
            val suffix = arrayOfNulls<Any>(1)
            // decode returns nothing and writes its string into out[0]. The length argument caps
            // how many decoded chars become that string.
            decode(intArrayOf(1546389318, 1381131304), TextUtils.indexOf("", "", 0, 0) + 1, suffix)
            "${flyoutSubItem.title()}${(suffix[0] as String).intern()}".fromHtml()
        } else ""
        // textRes must name a string resource, or getString throws Resources.NotFoundException.
        binding.contentText.text = resources.getString(flyoutSubItem.textRes()).fromHtml()
        binding.contentText.setTextColor(ContextCompat.getColor(itemView.context, flyoutSubItem.colorRes()))
        val end = bindCounter + 83
        bindSeed = end % 128
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 97
        /**
         * The decoder pair and the bind pair are companion fields, shared by every holder and by
         * every decode call.
         */
        private var decoderCounter = 0
        private var decoderSeed = 1
        private var bindCounter = 0
        private var bindSeed = 1
        private var keyData: IntArray? = intArrayOf()

        // Decodes the packed characters in data into a string of the given length, stored in out[0].
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            // state carries the two 32-bit halves and the read position in data across rounds; the
            // reflective helpers receive state as their arguments.
            val state = CipherState()
            val block = CharArray(4)
            // Each int of data yields two chars, so chars can hold every decoded character; length
            // trims it at the end.
            val chars = CharArray(data.size * 2)
            var firstKeys = keyData
            // This first pass converts each key through the reflectively loaded one-int method.
            // Its only use afterwards is setting keyCount.
            if (firstKeys != null) {
                val size = firstKeys.size
                val converted = IntArray(size)
                for (position in 0 until size) {
                    val step = decoderSeed + 17
                    decoderCounter = step % 128
                    val key = firstKeys[position]
                    val value: Int
                    try {
                        // The lookup tries MethodLoader.cached by id first, and only on a miss
                        // calls MethodLoader.load with arguments computed from platform calls.
                        var method = MethodLoader.cached(2019662481)
                        if (method == null) {
                            val loadChar = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val loadLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 32
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val loadOffset = 2069 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            val zero: Byte = 0
                            method = MethodLoader.load(loadChar, loadLength, loadOffset, 584346932, false, methodName(zero, zero.toInt(), zero),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        value = (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // error.
                        throw e.cause ?: e
                    }
                    converted[position] = value
                }
                firstKeys = converted
            }
            val keyCount = firstKeys!!.size
            val keys = IntArray(keyCount)
            // The second pass repeats the same conversion on keyData. Its results, not those of
            // the first pass, are copied into keys.
            var secondKeys = keyData
            if (secondKeys != null) {
                val size = secondKeys.size
                val converted = IntArray(size)
                for (position in 0 until size) {
                    val key = secondKeys[position]
                    val value: Int
                    try {
                        var method = MethodLoader.cached(2019662481)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val loadChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val loadLength = 33 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val loadOffset = 2070 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val zero: Byte = 0
                            method = MethodLoader.load(loadChar, loadLength, loadOffset, 584346932, false, methodName(zero, zero.toInt(), zero),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        value = (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[position] = value
                }
                secondKeys = converted
            }
            System.arraycopy(secondKeys, 0, keys, 0, keyCount)
            state.index = 0
            val step = decoderSeed + 95
            decoderCounter = step % 128
            // Reads data two ints per block, so data.size must be even or data[state.index + 1] is
            // out of range. The shown loop never changes state.index; only the helper invoked at
            // the end of each block receives state.
            while (state.index < data.size) {
                // Each int splits into its high and low 16 bits as two chars. For example,
                // 0x00410042 gives 'A' and then 'B'.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rebuilding each half from its two chars restores the exact bit pattern of the
                // input int, including negative values.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // processKeys receives keys before the rounds, and again after the output halves
                // are split into chars.
                CipherState.processKeys(keys)
                // In each round, left is xored with keys[round] and passed through roundFunction.
                // The helper's result becomes the new right, and the old right becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val value: Int
                    try {
                        var method = MethodLoader.cached(300231579)
                        if (method == null) {
                            val loadChar = KeyEvent.normalizeMetaState(0).toChar()
                            val loadLength = (Process.myPid() shr 22) + 32
                            val loadOffset = 2192 - Drawable.resolveOpacity(0, 0)
                            val nameSeed = (NAME_SEED and 7).toByte()
                            val nameLength = (nameSeed - 1).toByte()
                            method = MethodLoader.load(loadChar, loadLength, loadOffset, 1263590462, false, methodName(nameSeed, nameLength.toInt(), nameLength),
                                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        value = (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // After the rounds the halves are swapped back and xored with keys[16] and
                // keys[17], so keys needs at least 18 entries.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // ushr takes the high 16 bits without sign extension, and toChar keeps the low 16.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.processKeys(keys)
                // Each block fills four consecutive chars from twice its index; at state.index 2
                // they go to chars[4] through chars[7].
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = MethodLoader.cached(-900254536)
                    if (method == null) {
                        method = MethodLoader.load((ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                Color.argb(0, 0, 0, 0) + 20,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 361, -1864187107,
                                false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string; any chars past length are dropped.
            out[0] = String(chars, 0, length)
        }

        // Builds a method name from NAME_BYTES for the reflective lookups above.
        private fun methodName(valueSeed: Byte, offsetSeed: Int, lengthSeed: Byte): String {
            // Builds bytes as running sums. The first byte is valueSeed * 6 + 99, and each later
            // byte adds the next byte of source.
            val doubled = lengthSeed * 2
            var index = offsetSeed * 2 + 4
            var value = valueSeed * 6 + 99
            val source = NAME_BYTES
            // The array holds 1 - 2 * lengthSeed bytes, so lengthSeed must be zero or negative.
            // With nameSeed 97 and 7 = 1, nameLength is 0, so the array holds one byte and the
            // loop returns after storing it.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                val start = index
                position = 0
                index++
                value = start + last
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // The high-byte constructor with 0 turns each byte into one char.
                    return java.lang.String(result, 0).toString()
                }
                // Reads source starting at 4 + 2 * offsetSeed, one byte for each char after the
                // first.
                val delta = source[index]
                position++
                index++
                value += delta
            }
        }
    }
}
