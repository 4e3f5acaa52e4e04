/*
 * Shows portfolio entries in a RecyclerView, with one inflated item layout per entry.
 * onBindViewHolder hands each entry, the value converter and both listeners to
 * PortfolioViewHolder.bind. bind fills in the name, date, combined value text and units, and sets
 * up the select icon and action button. Some strings used at bind time come from decodeChars,
 * which transforms fixed character pairs through methods looked up by reflection and cached in
 * MethodCache, then writes the result into a one-slot array. Taps are wrapped in ClickTracker
 * enter and exit calls before they reach OnSelectListener or ActionListener.
 */
package app

import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaFiPortfolioInformationBinding
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.lang.reflect.Method
import java.util.Date

class PortfolioInformationAdapter(
    private val dataSource: ValueConverter,
    private val actionListener: ActionListener,
    private val selectionListener: OnSelectListener
) : RecyclerView.Adapter<PortfolioInformationAdapter.PortfolioViewHolder>() {

    /**
     * Null counts as an empty list: getItemCount reports 0 and onBindViewHolder binds nothing.
     * Assigning this property calls no notify method, so callers must refresh the adapter
     * themselves.
     */
    var items: List<PortfolioItem>? = null

    override fun onBindViewHolder(holder: PortfolioViewHolder, i: Int) {
        // When items is null the holder is left unbound and keeps whatever content it showed
        // before.
        val data = items ?: return
        holder.bind(data[i], dataSource, actionListener, selectionListener, i)
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): PortfolioViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        val inflater = LayoutInflater.from(group.getContext())
            .inflate(R.layout.item_welma_fi_portfolio_information, group, false)
        return PortfolioViewHolder(inflater)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class PortfolioViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * The binding is created once per holder and reused on every rebind.
         */
        private val binding = ItemWelmaFiPortfolioInformationBinding.bind(v)
        private val resources = v.resources

        fun bind(
            portfolioData: PortfolioItem,
            converter: ValueConverter,
            actionListener: ActionListener,
            selectionListener: OnSelectListener,
            i: Int
        ) {
            bindSelection(portfolioData, selectionListener, i)
            binding.nameText.setText(portfolioData.getName())
            // The item's date is resolved through the dispatch stub
            val dateKey1 = DispatchKeys.next()
            val dateKey2 = DispatchKeys.next()
            val dateKey3 = DispatchKeys.next()
            // The dispatch result is cast to Date, so any other return type throws
            // ClassCastException here.
            val date = PortfolioItem.dispatch(
                DispatchKeys.next(), -624785337, dateKey1, 624785337,
                arrayOf<Any?>(portfolioData), dateKey2, dateKey3
            ) as Date
            // The date is turned into display text through the dispatch stub
            val formatKey1 = FeatureMaintenance.dispatchKey()
            val formatKey2 = FeatureMaintenance.dispatchKey()
            // The resulting String is the single format argument of portfolio_date_label.
            val dateText = DateTextFormatter.dispatch(
                -546817963, FeatureMaintenance.dispatchKey(), formatKey2,
                FeatureMaintenance.dispatchKey(), arrayOf<Any?>(date), 546817970, formatKey1
            ) as String
            binding.dateText.setText(
                resources.getString(
                    R.string.portfolio_date_label,
                    dateText
                )
            )
            // The net value goes through the converter first and is formatted afterwards.
            val netValue = ValueConverter.format(converter.convert(portfolioData.getNetValue()))
            val plValue = ProfitLossFormatter.format(portfolioData.getProfitLoss())
            // PointF.length(0, 0) is 0, so the sign expression below gives 0 and the count becomes
            // 1. Only the first decoded character is therefore kept as the separator.
            val length = PointF.length(0.0f, 0.0f)
            val separator = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf('\u9a57', '\u45ef'),
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1,
                separator
            )
            // The text is the net value, the one-character separator and the profit/loss text
            // joined with no spaces. intern returns the canonical instance of an equal string.
            binding.valueText.text =
                "${netValue}${(separator[0] as String).intern()}${plValue}"
            // GONE, unlike the select icon's INVISIBLE, removes the button from the layout when no
            // action is available.
            binding.actionButton.visibility = if (portfolioData.isActionAvailable()) View.VISIBLE else View.GONE
            // The listener captures this entry and position, and a later bind replaces it.
            binding.actionButton.setOnClickListener {
                onActionClick(actionListener, portfolioData, i, it)
            }
            binding.unitsText.setText(UnitsFormatter.format(portfolioData.getUnits()))
        }

        private fun bindSelection(
            portfolioData: PortfolioItem,
            selectionListener: OnSelectListener,
            i: Int
        ) {
            // Locked entries are never clickable; unlocked entries follow isSelectable.
            itemView.isClickable =
                if (!portfolioData.isLocked()) {
                    portfolioData.isSelectable()
                } else {
                    false
                }
            val type = portfolioData.getType()
            val expectedType = arrayOfNulls<Any>(1)
            // For any long-press timeout below 65536 the shift gives 0 and the count is 1, so a
            // single decoded character is compared with the entry type.
            decodeChars(
                charArrayOf('\u3c0b', '\u83f6'),
                1 - (ViewConfiguration.getLongPressTimeout() shr 16),
                expectedType
            )
            binding.selectIcon.run {
                // INVISIBLE keeps the icon's space in the layout, so rows line up whether or not
                // the icon shows.
                visibility =
                    if (type != (expectedType[0] as String).intern()) {
                        View.INVISIBLE
                    } else View.VISIBLE
            }
            // Set on every bind whatever the visibility, so a reused holder always points at its
            // current entry.
            binding.selectIcon.setOnClickListener {
                onSelectClick(selectionListener, portfolioData, i, it)
            }
        }

        private fun notifyAction(
            onCellAction: ActionListener,
            portfolioData: PortfolioItem,
            position: Int
        ) {
            onCellAction.onAction(portfolioData)
        }

        private fun notifySelect(
            onSelectionListener: OnSelectListener,
            portfolioData: PortfolioItem,
            position: Int
        ) {
            onSelectionListener.onSelect(portfolioData)

        }

        private fun onSelectClick(
            onSelectionListener: OnSelectListener,
            portfolioData: PortfolioItem,
            position: Int,
            view: View
        ) {
            // exit runs in finally, so the tracker is left even if the listener throws.
            ClickTracker.enter(view)
            try {
                notifySelect(onSelectionListener, portfolioData, position)
            } finally {
                ClickTracker.exit()
            }
        }

        private fun onActionClick(
            onCellAction: ActionListener,
            portfolioData: PortfolioItem,
            position: Int,
            view: View
        ) {
            ClickTracker.enter(view)
            try {
                notifyAction(onCellAction, portfolioData, position)
            } finally {
                ClickTracker.exit()
            }
        }


        companion object {
            /**
             * decodeString reads its increments from this array.
             */
            private val encodedBytes = byteArrayOf()
            private val secondMixKey = '\u2304'
            private val secondArgKey = '\ue979'
            private val firstMixKey = '\ub9fb'
            private val firstArgKey = '\ufaca'

            // Decodes the encoded characters two at a time, 16 rounds per pair
            @JvmStatic
            private fun decodeChars(str: CharArray, count: Int, method: Array<Any?>) {
                // state.index marks the current pair, and only the reflective advance call below
                // moves it.
                val state = DecoderState()
                val decoded = CharArray(str.size)
                state.index = 0
                val block = CharArray(2)
                // Pairs are read at index and index + 1, so the input needs an even length.
                while (state.index < str.size) {
                    // sum restarts at 58224 for each pair and drops by 40503 each round; after
                    // round one it is 17721.
                    var sum = 58224
                    block[0] = str[state.index]
                    block[1] = str[state.index + 1]
                    var round = 0
                    while (round < 16) {
                        val right = block[1]
                        val left = block[0]
                        val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val leftShift = left.code ushr 5
                        val firstKey = firstArgKey
                        val newRight = try {
                            // resolve runs only when MethodCache has no Method under this id; both
                            // half-steps share the same id.
                            var roundMethod = MethodCache.cached(-1533428645)
                            if (roundMethod == null) {
                                val zero: Byte = 0
                                roundMethod = MethodCache.resolve(
                                    (-1 - Process.getGidForName("")).toChar(),
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 17,
                                    2442 - TextUtils.indexOf("", '0', 0),
                                    -30651394,
                                    false,
                                    decodeString(zero, zero.toInt(), zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            (roundMethod as Method).invoke(null, right.code, leftMix, leftShift, firstKey.code) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps errors in InvocationTargetException, so
                            // rethrowing the cause surfaces the original error.
                            throw e.cause ?: e
                        }
                        // The right half is updated before the left half is mixed, so the second
                        // half-step uses the new right value.
                        block[1] = newRight
                        val currentLeft = block[0]
                        val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val rightShift = newRight.code ushr 5
                        val secondKey = secondArgKey
                        val newLeft = try {
                            var roundMethod = MethodCache.cached(-1533428645)
                            if (roundMethod == null) {
                                val zero: Byte = 0
                                roundMethod = MethodCache.resolve(
                                    TextUtils.indexOf("", "", 0).toChar(),
                                    17 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    2443 - View.getDefaultSize(0, 0),
                                    -30651394,
                                    false,
                                    decodeString(zero, zero.toInt(), zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            (roundMethod as Method).invoke(null, currentLeft.code, rightMix, rightShift, secondKey.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block[0] = newLeft
                        sum -= 40503
                        round++
                    }
                    // Each transformed pair lands at the same positions it was read from.
                    decoded[state.index] = block[0]
                    decoded[state.index + 1] = block[1]
                    // Moves the state on to the next pair
                    try {
                        // The loop ends only if this method, called with state as both arguments,
                        // moves state.index forward.
                        var advanceMethod = MethodCache.cached(-1261130128)
                        if (advanceMethod == null) {
                            advanceMethod = MethodCache.resolve(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                30 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                TextUtils.getTrimmedLength("") + 3780,
                                -295609899,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first count characters are kept; a count larger than the input length
                // makes concatToString throw.
                method[0] = decoded.concatToString(0, count)
            }

            @JvmStatic
            private fun decodeString(lengthSeed: Byte, startSeed: Int, valueSeed: Short): String {
                val source = encodedBytes
                var value = 71 - valueSeed * 3
                // With a lengthSeed of 0 the output is one byte long, so the loop returns on its
                // first pass before it reads source.
                val size = lengthSeed * 3 + 1
                var sourceIndex = 3 - startSeed * 2
                val out = ByteArray(size)
                var outIndex = 0
                while (true) {
                    // sourceIndex is incremented before use, so the first read is at 4 - 2 *
                    // startSeed.
                    sourceIndex++
                    val next = outIndex + 1
                    out[outIndex] = value.toByte()
                    if (next == size) {
                        // Masking with 0xFF maps each byte to a char from 0 to 255 instead of a
                        // negative code.
                        return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                    }
                    value += source[sourceIndex]
                    outIndex = next
                }
            }
        }
    }

    /**
     * Receives only the tapped entry, not its position.
     */
    interface OnSelectListener {
        fun onSelect(portfolioData: PortfolioItem)
    }

    interface ActionListener {
        fun onAction(portfolioData: PortfolioItem)
    }

}
