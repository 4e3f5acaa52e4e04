/*
 * Fills one withdrawal row: bind finds two images and two texts in the list item's leading and
 * content slots, loads images, then sets the title, amount and header label. The title's separator
 * comes from decode, which maps each char through a reflectively found helper, then may rotate and
 * reverse the buffer; advance and methodName serve it.
 */
package app

import android.os.Process
import android.os.SystemClock
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.pocket.databinding.ItemDeactivationMcaWithdrawBinding
import java.lang.reflect.Method
import kotlin.math.sign

class WithdrawViewHolder(private val binding: ItemDeactivationMcaWithdrawBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private lateinit var titleView: TextView
    private lateinit var amountView: TextView
    private lateinit var iconView: ImageView
    private lateinit var dateView: ImageView
    private lateinit var itemModel: ListItem

    /**
     * Order matters: bindViews assigns the lateinit views that bindIcons and bindTexts read, so
     * running those first throws UninitializedPropertyAccessException.
     */
    fun bind(model: ListItem, amount: CurrencyAmount) {
        itemModel = model
        bindViews()
        bindIcons(amount)
        bindTexts()
    }

    private fun bindViews() {
        // Both slots are asserted non-null, so a list item without a leading or content view fails
        // here with a NullPointerException.
        iconView = binding.listItem.getLeading()!!.findViewById(R.id.iv_asset_logo)
        dateView = binding.listItem.getLeading()!!.findViewById(R.id.iv_asset_logo_right)

        titleView = binding.listItem.getContent()!!.findViewById(R.id.tv_asset_title)
        amountView = binding.listItem.getContent()!!.findViewById(R.id.tv_asset_amount)
    }

    private fun bindIcons(amount: CurrencyAmount) {
        // The item's logo goes to the left image and the amount's icon to the right one, each with
        // the same placeholder drawable.
        ViewStyleHelper.loadImage(
            binding.root,
            iconView,
            itemModel.logoUrl(),
            CommonR.drawable.ic_placeholder
        )

        ViewStyleHelper.loadImage(
            binding.root,
            dateView,
            amount.iconUrl(),
            CommonR.drawable.ic_placeholder
        )
    }

    private fun bindTexts() {
        val date = itemModel.date().invoke()

        val pendingDate = itemModel.pendingDate()

        val separator = arrayOfNulls<Any>(1)
        // Writes the separator into separator[0]; decode needs a rotation no larger than its
        // length of 1.
        decode(false, 210, charArrayOf('\u0000'), 1, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1, separator)
        // The title reads date, separator, then pending date.
        titleView.text = date + (separator[0] as String).intern() + pendingDate

        amountView.text = String.format(
            itemView.resources.getString(R.string.transaction_amount),
            itemModel.amount()
        )

        val labelArgs = arrayOf<Any?>(itemModel)
        // The four next() calls run as firstKey, secondKey, then the two inline arguments left to
        // right; reordering them changes which key lands in which argument.
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        binding.titleText.text = ListItem.resolveLabel(1529306719, DispatchKey.next(), -1529306717, secondKey,
            labelArgs, firstKey, DispatchKey.next()
        ) as String
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val CHAR_KEY = 13054223

        // Decodes an encoded string into out[0], using reflectively resolved helpers for each character.
        private fun decode(reverse: Boolean, base: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // Each char becomes base plus its code, then is replaced by the helper's result for
            // that value and CHAR_KEY; both loops rely on advance to move state.index, which is
            // never incremented here.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                val decoded = try {
                    // A null lookup falls back to resolve, whose last two arguments give the
                    // helper's name and its two int parameters; a null receiver makes invoke call
                    // a static method.
                    var method: Any? = MethodCache.lookup(2083859357)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (SystemClock.elapsedRealtime().sign + 39197).toChar(),
                            Process.getElapsedCpuTime().sign + 18,
                            2534 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            645979192,
                            false,
                            methodName(0, (-1).toByte(), 1.toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, encoded.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the helper's own exception, so its cause is rethrown to
                    // surface the real failure.
                    throw e.cause ?: e
                }
                result[position] = decoded
                advance(state)
            }
            // Rotates left by rotation: for length 5 and shift 2, abcde becomes cdeab, as the
            // first two chars move to the end.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reverses the buffer after any rotation, so abc becomes cba.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    advance(state)
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Moves the decode position forward through the reflectively resolved helper.
        private fun advance(state: DecodeState) {
            try {
                // Resolved as in decode, but this helper takes two Object parameters and receives
                // state for both.
                var method: Any? = MethodCache.lookup(-1686049398)
                if (method == null) {
                    method = MethodCache.resolve(
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 8055).toChar(),
                        48,
                        1197 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        -1053484497,
                        false,
                        methodName(0, (-1).toByte(), 0.toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds the name of a reflectively resolved helper method.
        private fun methodName(seed: Int, offset: Byte, start: Byte): String {
            // The result has 1 - 2 * seed bytes, starting at 116 - 2 * start; each later byte adds
            // the next NAME_BYTES entry, read from offset + 5 onward, to the previous one.
            var position = offset + 4
            var value = 116 - start * 2
            val source = NAME_BYTES
            val doubled = seed * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value = source[position] + value
            }
        }
    }
}
