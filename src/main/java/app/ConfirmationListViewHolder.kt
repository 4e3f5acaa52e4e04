/*
 * Renders a ConfirmationItem as a card with a title and detail rows. bind fills the title from a
 * non-zero titleRes string resource, otherwise from the plain title. It then inflates one row per
 * detail into llDetails, or one empty-state row when there are no details. Each row's value is the
 * prefix, a separator and the formatted value; decodeChars writes the separator into a one-slot
 * array.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dormelio.mybca.omni.android.omnidesign.databinding.ItemConfirmationListBinding
import java.lang.reflect.Method

class ConfirmationListViewHolder(view: View) : BindableViewHolder(view) {
    private var itemBinding: ItemConfirmationListBinding = ItemConfirmationListBinding.bind(view)

    companion object {
        // Source table read by decodeString; the calls in this class never index it.
        private val encodedBytes: ByteArray = byteArrayOf()
        // Passed as the second int argument to the per-character helper invoked in decodeChars.
        private val seedValue: Int = 13054268
    }

    override fun bind(item: Any?) {
        // A non-ConfirmationItem argument throws ClassCastException here; null is accepted and
        // yields a null title and an empty-state row.
        bindCoupon(item as ConfirmationItem?)
    }

    private fun bindCoupon(name: ConfirmationItem?) {
        this.itemBinding.also {
            it.root.visibility = 0
            it.tvTitle.let { tv ->
                tv.text = if (name != null && name.titleRes != null && name.titleRes != 0) {
                    itemView.resources.getString(name.titleRes!!)
                } else {
                    name?.title
                }
            }
        }
        // The !! makes a null entry in details throw NullPointerException, stopping the bind
        // partway.
        name?.details?.forEach {
            addDetailRow(it!!)
        }
        // Covers a null item, a null list and an empty list, so one empty-state row is added in
        // each of those cases.
        if (name?.details.isNullOrEmpty()) {
            addEmptyRow()
        }
    }

    private fun addDetailRow(url: ConfirmationDetail) {
        // The root ViewGroup supplies only layout parameters, since attachToRoot is false; the
        // cast throws if rootView is not a ViewGroup.
        val inflate: View = LayoutInflater.from(itemView.context)
            .inflate(ConfirmationR.layout.item_confirmation_detail,
                itemView.rootView as ViewGroup, false)
        val tvSeries: TextView = inflate.findViewById<TextView>(ConfirmationR.id.tv_label)
        val tvLogoImage: TextView = inflate.findViewById<TextView>(ConfirmationR.id.tv_value)
        val series: String = url.prefix()
        val image: String = DisplayFormatter.format(url.value())
        // One-slot out array: decodeChars stores its String result in index 0, which is then cast
        // back.
        val separator = arrayOfNulls<Any>(1)
        decodeChars(false, 161, charArrayOf('\u0000'), 1, 1, separator)
        val text = "$series${(separator[0] as String).intern()}$image"

        tvSeries.text = url.label()
        tvLogoImage.text = text

        itemBinding.llDetails.addView(inflate)
    }

    private fun addEmptyRow() {
        val view: View = LayoutInflater.from(itemView.context)
            .inflate(ConfirmationR.layout.item_confirmation_detail,
                itemView.rootView as ViewGroup, false)
        view.findViewById<View>(ConfirmationR.id.empty_view).visibility = 0
        itemBinding.llDetails.addView(view)
    }

    // Rebuilds an obfuscated character sequence through reflectively resolved helpers,
    // then optionally rotates and reverses it; the result is stored in out[0].
    private fun decodeChars(reverse: Boolean, actionID: Int, args: CharArray, decodeLen: Int, cutLen: Int, out: Array<Any?>) {
        // state.index is the loop counter, but nothing in this loop body increments it; the second
        // invoked helper, which receives state, must advance it.
        val state: DecoderState = DecoderState()
        var result: CharArray = CharArray(decodeLen)
        state.index = 0
        while (state.index < decodeLen) {
            state.current = args[state.index]
            result[state.index] = (actionID + state.current.code).toChar()
            val i = state.index
            try {
                // find is tried first, and resolve runs only when find returns null; the result
                // must be a Method or the cast throws.
                var method: Any? = MethodRegistry.find(2083859357)
                if (method == null) {
                    method = MethodRegistry.resolve(
                        Char(39198),
                        19,
                        2534,
                        645979192,
                        false,
                        decodeString(0, 1.toShort(), 0.toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                // Invoked with a null receiver, so the target is a static method taking two ints.
                result[i] = (method as Method).invoke(null, result[i].code, seedValue) as Char
            } catch (e: Throwable) {
                // Reflective calls wrap failures in InvocationTargetException, so the underlying
                // cause is rethrown when present.
                throw e.cause ?: e
            }
            try {
                var method: Any? = MethodRegistry.find(-1686049398)
                if (method == null) {
                    method = MethodRegistry.resolve(
                        Char(8055),
                        48,
                        1197,
                        -1053484497,
                        false,
                        decodeString(0, 0.toShort(), 0.toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Left-rotates result by cutLen: with decodeLen 5 and shift 2, abcde becomes cdeab. A
        // cutLen above decodeLen makes arraycopy throw.
        if (cutLen > 0) {
            state.shift = cutLen
            val ats: CharArray = CharArray(decodeLen)
            System.arraycopy(result, 0, ats, 0, decodeLen)
            System.arraycopy(ats, 0, result, decodeLen - state.shift, state.shift)
            System.arraycopy(ats, state.shift, result, 0, decodeLen - state.shift)
        }
        if (reverse) {
            val ats: CharArray = CharArray(decodeLen)
            state.index = 0
            while (state.index < decodeLen) {
                // Fills ats back to front, so abc becomes cba, again relying on the helper to
                // advance state.index.
                ats[state.index] = result[(decodeLen - state.index) - 1]
                try {
                    var method: Any? = MethodRegistry.find(-1686049398)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            Char(8055),
                            48,
                            1197,
                            -1053484497,
                            false,
                            decodeString(0, 0.toShort(), 0.toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = ats
        }
        out[0] = String(result)
    }

    private fun decodeString(offset: Int, base: Short, count: Byte): String {
        val source = encodedBytes
        // With count 0, as in both calls here, bytes has length 1 and last is 0, so the loop
        // writes one byte and returns before reading source.
        var current = 116 - base * 2
        val tripled = count * 3
        var position = 3 - offset * 3
        val bytes = ByteArray(1 - tripled)
        val last = 0 - tripled
        var index: Int
        if (source == null) {
            current += -last
            index = 0
        } else {
            index = 0
        }
        while (true) {
            position++
            bytes[index] = current.toByte()
            val next = index + 1
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            current += -source[position]
            index = next
        }
    }
}
