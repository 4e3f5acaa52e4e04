/*
 * Binds one selectable account row in a RecyclerView. bind looks up the row's radio button, title
 * and description views, then fills them from an ItemListHolder and colors a status line according
 * to whether the item is restricted. setOnCheckedChangeListener hands the caller's listener to the
 * radio button and makes taps on the row or its content area check that button, with each tap
 * wrapped in ClickCallback enter and exit calls. The companion holds helpers that build strings
 * through Method objects obtained from MethodCache. radioButton is only assigned inside bind, so
 * calling setOnCheckedChangeListener before bind throws UninitializedPropertyAccessException.
 */
package app

import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.pocket.databinding.ItemDeactivationMcaSelectAccountBinding
import java.lang.reflect.Method

class SelectAccountViewHolder(
    private val binding: ItemDeactivationMcaSelectAccountBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned by initView on every bind. They stay unusable until the first bind.
     */
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    /**
     * Readable from outside so the adapter can reach the button, but only initView reassigns it.
     */
    lateinit var radioButton: RadioButton
        private set

    /**
     * The row's click action only ever sets isChecked to true, so tapping a row can select it but
     * never clear it. Clearing is left to the caller's listener or adapter. The root view and the
     * content view get identical handlers, so a tap on either one behaves the same way.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        radioButton.setOnCheckedChangeListener(listener)
        val onClickAction: (View) -> Unit = {
            radioButton.isChecked = true
        }
        binding.root.setOnClickListener { view ->
            ClickCallback.onClickEnter(view)
            // The finally block makes sure onClickExit runs after every onClickEnter, even when
            // the action throws.
            try {
                dispatchClick(onClickAction, view)
            } finally {
                ClickCallback.onClickExit()
            }
        }
        // The double-bang throws NullPointerException if the binding has no content view.
        binding.listItem.content!!.setOnClickListener { view ->
            ClickCallback.onClickEnter(view)
            try {
                dispatchClick(onClickAction, view)
            } finally {
                ClickCallback.onClickExit()
            }
        }
    }

    /**
     * Views are looked up again on every bind, before setData, because setData writes to the
     * lateinit views that initView assigns.
     */
    fun bind(data: ItemListHolder) {
        initView()
        setData(data)
    }

    private fun initView() {
        with(binding.listItem) {
            // The radio button is taken from the trailing area, while the title and description
            // come from the content area.
            radioButton = trailing!!.findViewById(AppRes.id.radio_button)
            titleView = content!!.findViewById(AppRes.id.account_number_text)
            descriptionView = content!!.findViewById(AppRes.id.description_text)
        }
    }

    private fun setData(data: ItemListHolder) {
        // The account_number_format string receives one argument, the account number as formatted
        // by AccountNumberFormatter.
        titleView.text = String.format(
            itemView.resources.getString(AppRes.string.account_number_format),
            AccountNumberFormatter.format(data.accountNumber())
        )
        // The VISIBLE branch must be set explicitly, because a recycled holder may still carry
        // GONE from a previous item. GONE also removes the view from layout, instead of leaving
        // blank space.
        if (data.description() != null) {
            descriptionView.visibility = View.VISIBLE
            descriptionView.text = data.description()
        } else {
            descriptionView.visibility = View.GONE
        }

        // A restricted item shows its status label in the highlight color. Any other item shows a
        // formatted summary line in the regular color.
        if (isRestricted(data)) {
            binding.statusText.apply {
                setTextColor(itemView.resources.getColor(AppColors.palette.highlight))
                // Three seeds are drawn before the call and a fourth is drawn inline for its third
                // argument, so the values come from DispatchSeed in that order. The leading
                // constants match those used in isRestricted, and the result is cast to Status in
                // both places.
                val seed1 = DispatchSeed.next()
                val seed2 = DispatchSeed.next()
                val seed3 = DispatchSeed.next()
                // A null Status makes the double-bang on the next line throw. isRestricted returns
                // true only for a non-null status, so this branch does not reach that throw.
                val status = ItemListHolder.dispatch(
                    1622348539, -1622348538, DispatchSeed.next(), arrayOf<Any?>(data), seed1, seed2, seed3
                ) as ItemListHolder.Status?
                text = status!!.label()
            }
        } else {
            binding.statusText.apply {
                setTextColor(itemView.resources.getColor(AppColors.palette.regular))
                val format = itemView.resources.getString(AppRes.string.account_status_format)
                val seed1 = DispatchSeed.next()
                val seed2 = DispatchSeed.next()
                val seed3 = DispatchSeed.next()
                // These leading constants differ from the status call, and the result is cast to
                // ItemSummary. A null result throws on the following double-bang.
                val summary = ItemListHolder.dispatch(
                    -1588626840, 1588626840, DispatchSeed.next(), arrayOf<Any?>(data), seed1, seed2, seed3
                ) as ItemSummary?
                val summaryTitle = summary!!.title()
                val accountName = data.accountName()
                // The suffix is built only when linkedItems is neither null nor empty. Otherwise
                // the account name is used alone.
                val suffix = if (!data.linkedItems().isNullOrEmpty()) {
                    val result = arrayOfNulls<Any>(1)
                    // decodeString returns its text through the one-slot result array rather than
                    // a return value, and the caller then interns it.
                    decodeString(
                        charArrayOf(),
                        charArrayOf(),
                        charArrayOf('\u7736'),
                        (KeyEvent.getDeadChar(0, 0) + 9720).toChar(),
                        -1218592035 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        result
                    )
                    (result[0] as String).intern()
                } else {
                    ""
                }
                // The account_status_format string receives two arguments: the summary title, and
                // the account name with the suffix appended.
                text = String.format(format, summaryTitle, "$accountName$suffix")
            }
        }
    }

    // Restricted when the item has no linked entries and its status is blocked.
    private fun isRestricted(data: ItemListHolder): Boolean {
        // Items with any linked entries are never restricted, so no status lookup happens for
        // them.
        if (data.linkedItems().isNullOrEmpty()) {
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            val status = ItemListHolder.dispatch(
                1622348539, -1622348538, DispatchSeed.next(), arrayOf<Any?>(data), seed1, seed2, seed3
            ) as ItemListHolder.Status?
            if (status != null && status.isBlocked() == true) {
                return true
            }
        }
        return false
    }

    companion object {

        private val EMPTY_BYTES = byteArrayOf()
        private const val BLOCK_SIZE = 1
        private const val DECODE_KEY_LONG = -7314580297875997421L
        private const val DECODE_KEY_INT = 805813523
        private const val DECODE_KEY_CHAR = '\u6325'
        private const val DECODE_MASK = -0x65829C06CFF842EDL

        /**
         * Runs the action once, synchronously, on the view that was clicked.
         */
        private fun dispatchClick(action: (View) -> Unit, view: View) {
            action(view)
        }

        /**
         * Works on copies of the key and mask arrays, so the caller's arrays are left unchanged.
         * state.index is the cursor shared with four Methods resolved through MethodCache, and it
         * walks the encoded array one character at a time. The finished String is written into
         * result[0].
         */
        private fun decodeString(
            keyChars: CharArray,
            maskChars: CharArray,
            encoded: CharArray,
            maskXor: Char,
            keyShift: Int,
            result: Array<Any?>
        ) {
            val state = DecodeState()
            val mask = CharArray(maskChars.size)
            val key = CharArray(keyChars.size)
            System.arraycopy(maskChars, 0, mask, 0, maskChars.size)
            System.arraycopy(keyChars, 0, key, 0, keyChars.size)
            mask[0] = (mask[0].code xor maskXor.code).toChar()
            key[2] = key[2] + keyShift.toChar().code
            val decoded = CharArray(encoded.size)
            state.index = 0
            while (state.index < encoded.size) {
                // MethodCache.lookup is tried first. Only when it returns null is the Method
                // resolved from computed name parameters and a name built by decodeName.
                val first = try {
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val nameChar = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 39547).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 13
                        val nameOffset = 2352 - TextUtils.getCapsMode("", 0, 0)
                        val b = (-BLOCK_SIZE).toByte()
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 377371194, false,
                            decodeName(b.toInt(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Rethrowing the cause means a reflective InvocationTargetException surfaces
                    // as the underlying exception instead of as the wrapper, and any other failure
                    // is rethrown as it is.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15
                        val nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 724
                        val b = (-BLOCK_SIZE).toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 645397581, false,
                            decodeName(b.toInt(), (b + 1).toByte().toShort(), EMPTY_BYTES[0].toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The product and key character here are passed, together with state, into the
                // third invoked method. That method returns nothing, so any effect it has goes
                // through state.
                val product = mask[state.index % 4].code * 32718
                val keyChar = key[first]
                try {
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val nameChar = TextUtils.indexOf("", "").toChar()
                        val nameLength = AndroidCharacter.getMirror('0').code - 28
                        val nameOffset = 2224 - TextUtils.getOffsetBefore("", 0)
                        val blockSize = BLOCK_SIZE
                        val b = (-blockSize).toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 888530773, false,
                            decodeName(b.toInt(), (b + 1).toByte().toShort(), blockSize.toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, state, product, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both key reads use the index from the first call, while the mask read uses the
                // index from the second call.
                val secondProduct = mask[second].code * 32718
                val secondKeyChar = key[first]
                val nextChar = try {
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val nameChar = (9670 - TextUtils.indexOf("", '0')).toChar()
                        val nameLength = 26 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val nameOffset = TextUtils.indexOf("", '0', 0, 0) + 824
                        val b = (-BLOCK_SIZE).toByte()
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -1717873423, false,
                            decodeName(b.toInt(), b1.toShort(), (b1 + 3).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, secondProduct, secondKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each step writes its results back into key and mask, so every later character
                // depends on all the characters before it. mask takes state.current, whatever the
                // invoked methods left there.
                key[second] = nextChar
                mask[second] = state.current
                val position = state.index
                val encodedChar = encoded[state.index]
                // The mask character and the encoded character are XORed with three constant
                // terms. Narrowing to Int and then to Char keeps only the low 16 bits.
                decoded[position] = ((mask[second].code xor encodedChar.code).toLong()
                        xor (DECODE_KEY_LONG xor DECODE_MASK)
                        xor (DECODE_KEY_INT.toLong() xor DECODE_MASK).toInt().toLong()
                        xor (DECODE_KEY_CHAR.code.toLong() xor DECODE_MASK).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // The index advances only here, after the decoded character has been stored at the
                // current position.
                state.index++
            }
            result[0] = String(decoded)
        }

        /**
         * Produces a string of length times two plus one bytes, read as ISO-8859-1, so each byte
         * becomes exactly one char. The first byte is seed plus 117, and each later byte subtracts
         * the next source byte from the previous value. For example, with length 0 the size is 0,
         * so the single byte seed plus 117 is stored and the loop returns before source is ever
         * read.
         */
        private fun decodeName(offset: Int, length: Short, seed: Int): String {
            var position = offset + 4
            val source = EMPTY_BYTES
            val size = length * 2
            var value = seed + 117
            val bytes = ByteArray(size + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                // The return comes after the byte at index size has been stored, which is why the
                // array has size plus one entries.
                if (index == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value = -source[position] + value
                index = next
            }
        }
    }
}
