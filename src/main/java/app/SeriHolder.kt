/*
 * Binds one list section: a header title and action button, then one of three bodies, which are a
 * placeholder, a no-records state, or one inflated row per entry under a styled count summary.
 * bind and the summary builder do not run their bodies directly. They pack arguments into an array
 * and pass it to the static dispatch, which mixes key and salt integers into a selector and runs
 * bindHeader, the count-text branch or summaryFromArgs. Row separators come from decodeStringA and
 * decodeStringB, which map character tables through methods found reflectively via MethodCache.
 * All holders share the companion counters, which many methods step modulo 128.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.google.android.libraries.places.internal.zzcb
import java.lang.reflect.Method

/**
 * View holder for one section. Each view reference is looked up once, at construction, from
 * itemView, so the inflated layout must contain every id used below. The callback is nullable, and
 * invokeCallback checks it before calling onActionClick.
 */
@Suppress("DEPRECATION")
class SeriHolder(
    itemView: View,
    private var callback: SeriCallbacks.Listener?
) : BaseViewHolder(itemView) {

    /**
     * Receives the header text that bindHeader resolves, from either a string resource or the raw
     * title.
     */
    private val titleView: TextView = itemView.findViewById(R.id.tv_notification_header)
    /**
     * Holds the per-entry rows or the single message view. It is cleared before each render, so
     * rows from an earlier bind never accumulate.
     */
    private val itemsContainer: LinearLayout = itemView.findViewById(R.id.ll_notification_item_container)
    /**
     * showContent sets this container VISIBLE and the showEmpty path sets it GONE, so it wraps the
     * rendered body and not the empty state.
     */
    private val emptyContainer: LinearLayout = itemView.findViewById(R.id.ll_notification_empty_container)
    /**
     * Shown by showEmpty and hidden by showContent, always opposite to emptyContainer.
     */
    private val placeholderView: PlaceholderLayout = itemView.findViewById(R.id.sflItemUnread)
    /**
     * Shows the spanned summary built by buildSummary. It is hidden in the no-records state.
     */
    private val countView: TextView = itemView.findViewById(R.id.notifRowMessage_Count)
    /**
     * Visible only in the no-records state; renderItems hides it again.
     */
    private val nameView: TextView = itemView.findViewById(R.id.inner_ItemName)
    /**
     * Its text and visibility change with each render state. Its click listener is installed in
     * bindHeader and forwards to the callback.
     */
    private val actionButton: Button = itemView.findViewById(R.id.btnOtherTransaction)

    /**
     * Binds the header by routing this holder and the header through dispatch. A null value or any
     * value that is not a SeriHeader fails the cast before dispatch runs.
     */
    override fun bind(data: Any?) {
        // The two companion counters are static, so every holder instance advances the same
        // values.
        val step = dispatchIndexNext + 29
        dispatchIndex = step % 128
        val header = data as SeriHeader
        if (step % 2 == 0) {
            // Order matters: bindHeader reads args[0] as the holder and args[1] as the header.
            val args = arrayOf<Any?>(this, header)
            val salt = zzcb.RemoteActionCompatParcelizer()
            val saltNext = zzcb.RemoteActionCompatParcelizer()
            dispatch(zzcb.RemoteActionCompatParcelizer(), 1249258217, salt, args, saltNext, -1249258216,
                zzcb.RemoteActionCompatParcelizer())
            val stepAfter = dispatchIndex + 115
            dispatchIndexNext = stepAfter % 128
            return
        }
        val args = arrayOf<Any?>(this, header)
        val salt = zzcb.RemoteActionCompatParcelizer()
        val saltNext = zzcb.RemoteActionCompatParcelizer()
        dispatch(zzcb.RemoteActionCompatParcelizer(), 1249258217, salt, args, saltNext, -1249258216,
            zzcb.RemoteActionCompatParcelizer())
        throw NullPointerException()
    }

    /**
     * Chooses one of three body states from flags on the item and updates view visibilities to
     * match.
     */
    fun render(data: SeriItem) {
        val step = dispatchIndexNext + 41
        dispatchIndex = step % 128
        when {
            // empty is tested first, so an item flagged both empty and unavailable shows the
            // placeholder state.
            data.empty -> showEmpty()
            data.unavailable -> {
                val unavailableStep = dispatchIndexNext + 49
                dispatchIndex = unavailableStep % 128
                // Switches to the content views, then fills them with the no-records text and
                // button instead of rows.
                showContent()
                showNoRecords()
                if (unavailableStep % 2 != 0) {
                    throw NullPointerException()
                }
            }
            else -> {
                // Normal path: content views are shown, then rows and the summary are rebuilt from
                // the item.
                showContent()
                renderItems(data)
            }
        }
    }

    /**
     * Shows the placeholder and hides the content container, the reverse of showContent.
     */
    private fun showEmpty() {
        val step = dispatchIndex + 39
        dispatchIndexNext = step % 128
        val container: View
        val visibility: Int
        if (step % 2 == 0) {
            placeholderView.setVisibility(1)
            container = emptyContainer
            visibility = 29
        } else {
            placeholderView.setVisibility(View.VISIBLE)
            container = emptyContainer
            visibility = View.GONE
        }
        // The visibility picked by the branch above is applied in one place after either branch.
        container.setVisibility(visibility)
        val stepAfter = dispatchIndexNext + 83
        dispatchIndex = stepAfter % 128
    }

    /**
     * Hides the placeholder and makes emptyContainer, the body container, visible.
     */
    private fun showContent() {
        val step = dispatchIndex + 9
        dispatchIndexNext = step % 128
        if (step % 2 == 0) {
            placeholderView.setVisibility(116)
        } else {
            placeholderView.setVisibility(View.GONE)
        }
        emptyContainer.setVisibility(View.VISIBLE)
        val stepAfter = dispatchIndex + 61
        dispatchIndexNext = stepAfter % 128
        if (stepAfter % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Fills the body with the no-records state: no rows, nameView shown, count hidden, and the
     * button relabelled and shown.
     */
    private fun showNoRecords() {
        val step = dispatchIndexNext + 63
        dispatchIndex = step % 128
        // Drops rows left from an earlier render of this holder, so no stale entries appear under
        // the no-records text.
        itemsContainer.removeAllViews()
        nameView.setVisibility(View.VISIBLE)
        countView.setVisibility(View.GONE)
        // The label comes from the item view's context, so it follows the current locale and
        // configuration.
        actionButton.setText(itemView.getContext().getString(R.string.OmniLitePlusMainAdapterIcAccountMessage))
        actionButton.setVisibility(View.VISIBLE)
        val stepAfter = dispatchIndex + 1
        dispatchIndexNext = stepAfter % 128
        if (stepAfter % 2 == 0) {
            val quotient = 22 / 0
        }
    }

    /**
     * Rebuilds the body from the item's entries. It shows a message when there are none, and
     * otherwise shows the summary, one row per entry and, depending on the count, the button.
     */
    private fun renderItems(data: SeriItem) {
        // nameView belongs only to the no-records state, so it is hidden whenever real content is
        // drawn.
        nameView.setVisibility(View.GONE)
        itemsContainer.removeAllViews()
        // With no entries, only the item's message is added. The summary and button are left as
        // they were, because the method returns early.
        if (data.entries.isEmpty()) {
            addMessage(data)
            return
        }
        // The lambda adapts buildSummary to the builder-consuming shape. It writes into the
        // builder passed to it, and build() then produces the text.
        val summary: (SpanBuilder) -> Unit = { builder -> buildSummary(this, data, builder) }
        val builder = SpanBuilder()
        summary(builder)
        // The built text keeps the spans applied by appendSummary: a colour and a bold style on
        // the count segment.
        countView.setText(builder.build())
        countView.setVisibility(View.VISIBLE)
        val iterator = data.entries.iterator()
        val step = dispatchIndex + 91
        dispatchIndexNext = step % 128
        // Rows are appended in iterator order, so the on-screen order follows data.entries.
        while (iterator.hasNext()) {
            addLine(iterator.next())
        }

        // The comparison is inclusive: a count of 15 shows the button, and 16 hides it.
        if (data.count <= 15L) {
            val countStep = dispatchIndex + 69
            dispatchIndexNext = countStep % 128
            actionButton.setText(itemView.getContext().getString(R.string.OmniToolsCheckCcGoToMainOmni))
            actionButton.setVisibility(View.VISIBLE)
        } else {
            actionButton.setVisibility(View.GONE)
        }
    }

    /**
     * Adds one centred text view with the item's message as the only child of itemsContainer.
     */
    private fun addMessage(data: SeriItem) {
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // LayoutParams margins are in raw pixels, so this gap does not scale with density,
            // unlike the text size below.
            topMargin = 12
        }

        MessageTextView(itemView.getContext()).apply {
            setLayoutParams(layoutParams)
            gravity = Gravity.CENTER
            // Text size is given in density-independent units: 12 dip.
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            text = data.message
        }.also(itemsContainer::addView)

        val step = dispatchIndex + 55
        dispatchIndexNext = step % 128
        if (step % 2 == 0) {
            val quotient = 20 / 0
        }
    }

    /**
     * Inflates one row, fills its two text views from the entry, and appends it to itemsContainer.
     */
    private fun addLine(line: SeriItem.Entry) {
        LayoutInflater.from(itemView.getContext())
            .inflate(R.layout.OmniLitePlusMainAdapterIc_row, itemView.rootView as ViewGroup, false)
            .run {
                val titleLine = findViewById<TextView>(R.id.OmniToolsCheckCcSearchChip)
                val detailLine = findViewById<TextView>(R.id.SpenTextExtractionContext)

                // The title line is title, then a run-time separator, then subtitle.
                val title = line.title()
                val subtitle = line.subtitle()
                val titleBuilder = StringBuilder().append(title)
                val threadTime = SystemClock.currentThreadTimeMillis()
                // The sign of the thread CPU time picks the offset: 127 when positive, 128 when
                // zero, 129 when below -1.
                val separatorOffset = 128 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                val separatorOut = arrayOfNulls<Any>(1)
                // The decoded text is returned through the one-element out array, not as a return
                // value.
                decodeStringA(null, null, separatorOffset, byteArrayOf(-127), separatorOut)
                // intern() returns the pooled instance of the separator before it is appended.
                titleLine.setText(
                    titleBuilder.append((separatorOut[0] as String).intern()).append(subtitle).toString()
                )

                // The detail line is prefix, label, middle, value and suffix. The prefix, middle
                // and suffix are each produced at run time.
                val label = line.label()
                val value = line.value()
                val prefixOffset = 126 - TextUtils.indexOf("", '0', 0)
                val prefixOut = arrayOfNulls<Any>(1)
                decodeStringA(null, null, prefixOffset, byteArrayOf(-127, -126), prefixOut)
                val prefix = (prefixOut[0] as String).intern()
                // The builder starts with the prefix, so the label always follows it directly.
                val detailBuilder = StringBuilder(prefix).append(label)
                val middleOffset = KeyEvent.getDeadChar(0, 0) + 127
                val middleOut = arrayOfNulls<Any>(1)
                decodeStringA(null, null, middleOffset, byteArrayOf(-124, -125), middleOut)
                val detailWithValue = detailBuilder.append((middleOut[0] as String).intern()).append(value)
                val suffixOut = arrayOfNulls<Any>(1)
                // The suffix comes from decodeStringB, the second decoding scheme, with reverse
                // enabled and a one-byte mask.
                decodeStringB(true, byteArrayOf(1), intArrayOf(), suffixOut)
                detailLine.setText(detailWithValue.append((suffixOut[0] as String).intern()).toString())

                // Here this is the inflated row, because run makes the row its receiver.
                itemsContainer.addView(this)
            }

        val step = dispatchIndexNext + 33
        dispatchIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun dispatchBindHeader(item: SeriHeader) {
        val args = arrayOf<Any?>(this, item)
        val salt = zzcb.RemoteActionCompatParcelizer()
        val saltNext = zzcb.RemoteActionCompatParcelizer()
        dispatch(zzcb.RemoteActionCompatParcelizer(), 1249258217, salt, args, saltNext, -1249258216,
            zzcb.RemoteActionCompatParcelizer())
    }

    /**
     * Shared static state and helpers. Counters, tables and flags here are process-wide, not per
     * holder.
     */
    companion object {
        private val encodedBytes: ByteArray? = byteArrayOf()
        private const val host = 48
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        /**
         * Step counters that many methods advance with small constants, modulo 128, so both stay
         * in 0..127.
         */
        private var dispatchIndex: Int = 0
        private var dispatchIndexNext: Int = 1
        private var decodeTableA: CharArray? = charArrayOf()
        /**
         * Passed to a reflectively found method in decodeStringA. Its Int result is subtracted
         * from each mapped character.
         */
        private var dispatchIndexInit: Int = -1723541051
        /**
         * Together with decodeFromBytes, selects which input array decodeStringA reads; bytes take
         * precedence when both are true.
         */
        private var decodeFromChars: Boolean = true
        private var decodeFromBytes: Boolean = true
        private var decodeTableB: CharArray? = charArrayOf('\ucfe2')

        // Mixes the keys into a selector and runs the matching body.
        @JvmStatic
        fun dispatch(saltA: Int, keyA: Int, saltB: Int, args: Array<Any?>, saltC: Int, keyB: Int, saltD: Int): Any? {
            // Boolean masks built from the keys and the second salt. Their weighted sums below
            // feed both stage and selector.
            val notKeyA = keyA.inv()
            val notSaltB = saltB.inv()
            val notKeyB = keyB.inv()
            val maskA = (notKeyA or notSaltB).inv() or (notKeyB or saltB).inv()
            val keySaltMix = notSaltB or keyA
            val maskB = (keySaltMix or keyB).inv()
            val maskC = (saltB or notKeyA).inv() or (notSaltB or notKeyB).inv() or keySaltMix.inv()
            // All arithmetic here is Int, so sums and products wrap modulo 2^32 and never throw on
            // overflow.
            val sum = keyA + keyB + saltC + 1650861130 * saltA + -924421097 * saltD
            val sumSquared = sum * sum
            val stage = keyA * -959335331 - 587927435 + keyB * -959335331 + maskA * 462 + maskB * -462 +
                maskC * 462 + saltC * -959334869 + saltA * 22983790 + saltD * 637852125 +
                sumSquared * -1124859904
            // Only the exact values 1 and 2 are special; any other selector value falls through to
            // summaryFromArgs.
            val selector = keyA * -405912681 + 1474035712 + -405912681 * keyB + maskA * -1619411862 +
                1619411862 * maskB + -1619411862 * maskC + -2025324544 * saltC + 986710016 * saltA +
                -948436992 * saltD + -1864630272 * sumSquared + stage * stage * -1807482880
            val result: Any?
            if (selector != 1) {
                if (selector != 2) {
                    result = summaryFromArgs(args)
                } else {
                    // Count-text branch. It expects the holder, item and styled segment, and
                    // writes the formatted count into the segment.
                    val holder = args[0] as SeriHolder
                    val formatArgs = arrayOfNulls<Any>(1)
                    val item = args[1] as SeriItem
                    val segment = args[2] as StyledSegment
                    val step = dispatchIndexNext + 67
                    dispatchIndex = step % 128
                    val context = holder.itemView.context
                    val formatRes = R.string.seri_count_format
                    // item.count is boxed into the vararg, so the format resource must take a
                    // single numeric argument, for example 3 giving the formatted text for 3.
                    formatArgs[0] = item.count
                    val text = context.getString(formatRes, *formatArgs)
                    segment.text = text
                    result = Unit
                    val stepAfter = dispatchIndexNext + 121
                    dispatchIndex = stepAfter % 128
                }
            } else {
                // Header branch, taking the two-element holder-and-header array.
                result = bindHeader(args)
            }
            return result
        }

        /**
         * Sets the header title and installs the action button listener, then returns null because
         * dispatch's callers ignore this result.
         */
        private fun bindHeader(args: Array<Any?>): Any? {
            val holder = args[0] as SeriHolder
            val item = args[1] as SeriHeader
            val step = dispatchIndex + 19
            dispatchIndexNext = step % 128
            if (step % 2 == 0) {
                val titleRes = item.titleRes
                throw NullPointerException()
            }
            // A non-zero titleRes wins; a zero titleRes falls back to the literal item.title.
            if (item.titleRes != 0) {
                val view = holder.titleView
                val textArgs = arrayOf<Any?>(holder.itemView.resources.getString(item.titleRes))
                val salt = IntSource.next()
                val saltNext = IntSource.next()
                // The title string is wrapped in an array and passed through CommonUtils.dispatch
                // with fixed keys. Its result is cast to a nullable String and becomes the view
                // text.
                view.text = CommonUtils.dispatch(salt, 214749334, IntSource.next(), IntSource.next(), textArgs,
                    saltNext, -214749332) as String?
            } else {
                val view = holder.titleView
                val textArgs = arrayOf<Any?>(item.title)
                val salt = IntSource.next()
                val saltNext = IntSource.next()
                view.text = CommonUtils.dispatch(salt, 214749334, IntSource.next(), IntSource.next(), textArgs,
                    saltNext, -214749332) as String?
                val stepAfter = dispatchIndexNext + 57
                dispatchIndex = stepAfter % 128
            }
            // The listener captures this holder, so a click always reaches the callback the holder
            // held when it was bound.
            holder.actionButton.setOnClickListener { clicked ->
                val clickStep = dispatchIndexNext + 1
                dispatchIndex = clickStep % 128
                onItemClick(holder, clicked)
                val clickStepAfter = dispatchIndex + 79
                dispatchIndexNext = clickStepAfter % 128
                if (clickStepAfter % 2 == 0) {
                    throw NullPointerException()
                }
            }
            return null
        }

        /**
         * Calls the holder's listener if one is set; a null callback makes the click do nothing.
         */
        private fun invokeCallback(holder: SeriHolder) {
            val step = dispatchIndexNext + 111
            dispatchIndex = step % 128
            val parity = step % 2
            val listener = holder.callback
            if (parity != 0) {
                throw NullPointerException()
            }
            // The callback field is read once into a local, so the null check and the call see the
            // same listener.
            if (listener != null) {
                listener.onActionClick()
                val stepAfter = dispatchIndexNext + 17
                dispatchIndex = stepAfter % 128
            }
        }

        /**
         * Appends the summary label, then a styled count segment, then the footer, in that order.
         * The result is the text shown in countView.
         */
        private fun appendSummary(holder: SeriHolder, item: SeriItem, builder: SpanBuilder): Unit {
            val label = holder.itemView.context.getString(R.string.seri_summary_label)
            builder.append(label)
            // StyleSpan(1) is Typeface.BOLD, so the count segment is bold and coloured with
            // seri_highlight.
            builder.appendStyled(
                listOf<Any>(
                    ForegroundColorSpan(ContextCompat.getColor(holder.itemView.context, R.color.seri_highlight)),
                    StyleSpan(1)
                )
            ) { segment ->
                val step = dispatchIndex + 41
                dispatchIndexNext = step % 128
                // The segment is the third element, matching the holder, item and segment shape
                // that the count-text branch casts.
                val args = arrayOf<Any?>(holder, item, segment)
                val salt = zzcb.RemoteActionCompatParcelizer()
                val saltNext = zzcb.RemoteActionCompatParcelizer()
                val result = dispatch(zzcb.RemoteActionCompatParcelizer(), -741290917, salt, args, saltNext,
                    741290919, zzcb.RemoteActionCompatParcelizer()) as Unit
                val stepAfter = dispatchIndexNext + 85
                dispatchIndex = stepAfter % 128
                result
            }
            // The footer is appended after the styled segment, so it stays outside the colour and
            // bold spans.
            val footer = item.footerText
            builder.appendSuffix(footer)
            val stepAfter = dispatchIndexNext + 75
            dispatchIndex = stepAfter % 128
            return Unit
        }

        /**
         * Unpacks the holder, item and builder from args, in that order, and delegates to
         * appendSummary.
         */
        private fun summaryFromArgs(args: Array<Any?>): Any? {
            val holder = args[0] as SeriHolder
            val item = args[1] as SeriItem
            val builder = args[2] as SpanBuilder
            val step = dispatchIndex + 77
            dispatchIndexNext = step % 128
            val result = appendSummary(holder, item, builder)
            val stepAfter = dispatchIndex + 1
            dispatchIndexNext = stepAfter % 128
            return result
        }

        private fun applyCountText(holder: SeriHolder, item: SeriItem, segment: StyledSegment): Unit {
            val args = arrayOf<Any?>(holder, item, segment)
            val salt = zzcb.RemoteActionCompatParcelizer()
            val saltNext = zzcb.RemoteActionCompatParcelizer()
            return dispatch(zzcb.RemoteActionCompatParcelizer(), -741290917, salt, args, saltNext, 741290919,
                zzcb.RemoteActionCompatParcelizer()) as Unit
        }

        /**
         * Wraps the callback in ClickTracker enter and exit calls for the clicked view.
         */
        private fun onItemClick(holder: SeriHolder, view: View) {
            val step = dispatchIndexNext + 51
            dispatchIndex = step % 128
            // exit runs on both the normal and the exception path, so enter and exit always stay
            // paired; the exception is then rethrown unchanged.
            ClickTracker.enter(view)
            try {
                invokeCallback(holder)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val stepAfter = dispatchIndexNext + 69
            dispatchIndex = stepAfter % 128
            if (stepAfter % 2 != 0) {
                val quotient = 87 / 0
            }
        }

        /**
         * Public entry for the summary. It packs its three parameters in the order summaryFromArgs
         * reads them and routes them through dispatch.
         */
        @JvmStatic
        fun buildSummary(holder: SeriHolder, item: SeriItem, builder: SpanBuilder): Unit {
            val args = arrayOf<Any?>(holder, item, builder)
            val salt = zzcb.RemoteActionCompatParcelizer()
            val saltNext = zzcb.RemoteActionCompatParcelizer()
            return dispatch(zzcb.RemoteActionCompatParcelizer(), -616410399, salt, args, saltNext, 616410399,
                zzcb.RemoteActionCompatParcelizer()) as Unit
        }

        // Decodes an obfuscated string into outputVar[0].
        private fun decodeStringA(
            nullData: CharArray?,
            xorData: IntArray?,
            midOffset: Int,
            keyChars: ByteArray?,
            outputVar: Array<Any?>
        ) {
            // Produces one string into outputVar[0]. First it maps every char of decodeTableA
            // through a reflected Int-to-Char method, then it builds the output from one of three
            // input arrays.
            val intrinsicLoopVar = DecodeState()
            // When decodeTableA is null, the table is used unmapped; otherwise the mapped copy
            // replaces it.
            var resolvedCharArray = decodeTableA
            if (resolvedCharArray != null) {
                val loopPerf = resolvedCharArray
                val tokens = CharArray(loopPerf.size)
                var position = 0
                while (position < loopPerf.size) {
                    val step = decodeCounterA + 121
                    decodeCounterB = step % 128
                    if (step % 2 == 0) {
                        val decoded = try {
                            // MethodCache returns null on a miss, and only then is the method
                            // resolved from the computed seed, length, offset and id. Later calls
                            // reuse it.
                            var method = MethodCache.getCachedMethod(-1611637098)
                            if (method == null) {
                                val seedChar = (Color.rgb(0, 0, 0) + 16802493).toChar()
                                val nameLength = 16 - View.combineMeasuredStates(0, 0)
                                val nameOffset = TextUtils.getOffsetAfter("", 0) + 2366
                                val zero: Byte = 0
                                method = MethodCache.resolveMethod(seedChar, nameLength, nameOffset, -985290445, false,
                                    decodeName(zero.toShort(), (zero.toInt() or 0xb).toByte().toInt(), zero),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, loopPerf[position].code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        tokens[position] = decoded
                        position %= 1
                        continue
                    }
                    val decoded = try {
                        var method = MethodCache.getCachedMethod(-1611637098)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtime()
                            val seedChar = (25278 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameLength = 16 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameOffset = 2367 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val zero: Byte = 0
                            method = MethodCache.resolveMethod(seedChar, nameLength, nameOffset, -985290445, false,
                                decodeName(zero.toShort(), (zero.toInt() or 0xb).toByte().toInt(), zero),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, loopPerf[position].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    tokens[position] = decoded
                    position++
                }
                resolvedCharArray = tokens
            }
            val magicValue = dispatchIndexInit

            // The subtrahend is computed once per call and applied to every output char.
            val obfuscatedVal = try {
                val method = MethodCache.getCachedMethod(-1924134259)
                ((method ?: MethodCache.resolveMethod((33058 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                    View.combineMeasuredStates(0, 0) + 27, TextUtils.indexOf("", "", 0) + 410, -672793304,
                    false, "", arrayOf<Class<*>>(Int::class.java))) as Method).invoke(null, magicValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Byte mode. Each output slot reads keyChars from the far end, adds midOffset, and
            // uses the result as an index into the mapped table.
            if (decodeFromBytes) {
                val step = decodeCounterB + 51
                decodeCounterA = step % 128
                val buffer: CharArray
                if (step % 2 != 0) {
                    intrinsicLoopVar.length = keyChars!!.size
                    buffer = CharArray(intrinsicLoopVar.length)
                    intrinsicLoopVar.index = 1
                } else {
                    intrinsicLoopVar.length = keyChars!!.size
                    buffer = CharArray(intrinsicLoopVar.length)
                    intrinsicLoopVar.index = 0
                }
                // The loop body never increments index; each pass relies on the reflected call
                // with the state to advance it.
                while (intrinsicLoopVar.index < intrinsicLoopVar.length) {
                    // Example: with keyChars of size 2, slot 0 reads keyChars[1] and slot 1 reads
                    // keyChars[0], so the input is consumed in reverse.
                    buffer[intrinsicLoopVar.index] = (resolvedCharArray!![
                        keyChars!![intrinsicLoopVar.length - 1 - intrinsicLoopVar.index] + midOffset
                    ].code - obfuscatedVal).toChar()
                    try {
                        var method = MethodCache.getCachedMethod(519679834)
                        if (method == null) {
                            method = MethodCache.resolveMethod((TextUtils.getOffsetBefore("", 0) + 37078).toChar(),
                                View.MeasureSpec.getSize(0) + 27,
                                193 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), 1145854207, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, intrinsicLoopVar, intrinsicLoopVar)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                outputVar[0] = buffer.concatToString()
                return
            }
            // Char mode. It reads nullData backwards as char codes and subtracts midOffset,
            // instead of adding it, before the table lookup.
            if (decodeFromChars) {
                intrinsicLoopVar.length = nullData!!.size
                val buffer = CharArray(intrinsicLoopVar.length)
                intrinsicLoopVar.index = 0
                while (intrinsicLoopVar.index < intrinsicLoopVar.length) {
                    buffer[intrinsicLoopVar.index] = (resolvedCharArray!![
                        nullData[intrinsicLoopVar.length - 1 - intrinsicLoopVar.index].code - midOffset
                    ].code - obfuscatedVal).toChar()
                    try {
                        var method = MethodCache.getCachedMethod(519679834)
                        if (method == null) {
                            method = MethodCache.resolveMethod(
                                (ExpandableListView.getPackedPositionChild(0L) + 37079).toChar(),
                                TextUtils.lastIndexOf("", '0') + 28, 193 - View.resolveSizeAndState(0, 0, 0),
                                1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, intrinsicLoopVar, intrinsicLoopVar)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                outputVar[0] = buffer.concatToString()
                return
            }
            // Int mode. It reads xorData and advances index itself on odd steps, without a
            // reflected call.
            intrinsicLoopVar.length = xorData!!.size
            val buffer = CharArray(intrinsicLoopVar.length)
            intrinsicLoopVar.index = 0
            while (intrinsicLoopVar.index < intrinsicLoopVar.length) {
                val step = decodeCounterA + 23
                decodeCounterB = step % 128
                val nextIndex: Int
                if (step % 2 == 0) {
                    buffer[intrinsicLoopVar.index] = (resolvedCharArray!![
                        xorData[intrinsicLoopVar.length + intrinsicLoopVar.index] + midOffset
                    ].code shl obfuscatedVal).toChar()
                    nextIndex = intrinsicLoopVar.index
                } else {
                    buffer[intrinsicLoopVar.index] = (resolvedCharArray!![
                        xorData[intrinsicLoopVar.length - 1 - intrinsicLoopVar.index] - midOffset
                    ].code - obfuscatedVal).toChar()
                    nextIndex = intrinsicLoopVar.index + 1
                }
                intrinsicLoopVar.index = nextIndex
            }
            outputVar[0] = buffer.concatToString()
        }

        // Decodes an obfuscated string into outputVar[0].
        private fun decodeStringB(
            reverseFlag: Boolean,
            maskBytes: ByteArray?,
            threshold: IntArray,
            outputVar: Array<Any?>
        ) {
            // Produces one string into outputVar[0] from decodeTableB. The steps are: map chars,
            // slice, optionally chain-transform each char, rotate, reverse, then shift codes down.
            val intrinsicLoopVar = CipherState()

            // threshold is read as start, length, shift and rotation, so it must hold at least
            // four values.
            val thresholdStart = threshold[0]
            val thresholdEnd = threshold[1]
            val shiftOffset = threshold[2]
            val offsetValue = threshold[3]
            var tokens = decodeTableB
            if (tokens != null) {
                val loopPerf = tokens
                val tempArray = CharArray(loopPerf.size)
                val step = decodeCounterA + 99
                decodeCounterB = step % 128
                for (index in loopPerf.indices) {
                    val loopStep = decodeCounterB + 31
                    decodeCounterA = loopStep % 128
                    tempArray[index] = try {
                        var method = MethodCache.getCachedMethod(-133416096)
                        if (method == null) {
                            val seedChar = (ExpandableListView.getPackedPositionGroup(0L) + 13341).toChar()
                            val nameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 21
                            val nameOffset = MotionEvent.axisFromString("") + 1921
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = MethodCache.resolveMethod(seedChar, nameLength, nameOffset, -1564881723, false,
                                decodeName(zero.toShort(), one.toInt(), (one - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, loopPerf[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                tokens = tempArray
            }
            var sequence = CharArray(thresholdEnd)
            // Copies length chars starting at start. If start + length exceeds the table,
            // arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(tokens, thresholdStart, sequence, 0, thresholdEnd)
            // Without mask bytes the slice passes through unchanged to the rotation step.
            if (maskBytes != null) {
                val workArray = CharArray(thresholdEnd)
                intrinsicLoopVar.index = 0
                var previous = '\u0000'
                while (intrinsicLoopVar.index < thresholdEnd) {
                    // A mask byte of 1 selects one reflected two-int method, and any other value
                    // selects the second. maskBytes must be at least as long as the slice.
                    if (maskBytes[intrinsicLoopVar.index].toInt() == 1) {
                        val position = intrinsicLoopVar.index
                        val current = sequence[intrinsicLoopVar.index]
                        val decoded = try {
                            val callArgs = arrayOfNulls<Any>(2)
                            callArgs[1] = previous.code
                            callArgs[0] = current.code
                            var method = MethodCache.getCachedMethod(-299424968)
                            if (method == null) {
                                val seedChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8957).toChar()
                                val nameLength = 19 - ImageFormat.getBitsPerPixel(0)
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodCache.resolveMethod(seedChar, nameLength,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1810,
                                    -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        workArray[position] = decoded
                        val pairStep = decodeCounterA + 105
                        decodeCounterB = pairStep % 128
                    } else {
                        val position = intrinsicLoopVar.index
                        val current = sequence[intrinsicLoopVar.index]
                        val decoded = try {
                            val callArgs = arrayOfNulls<Any>(2)
                            callArgs[1] = previous.code
                            callArgs[0] = current.code
                            var method = MethodCache.getCachedMethod(1626040769)
                            if (method == null) {
                                val seedChar = (TextUtils.getOffsetAfter("", 0) + 6949).toChar()
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val nameLength = 17 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                                val nameOffset = 2336 - TextUtils.indexOf("", "", 0)
                                val zero: Byte = 0
                                method = MethodCache.resolveMethod(seedChar, nameLength, nameOffset, 979279460, false,
                                    decodeName(zero.toShort(), (zero.toInt() or 0x38).toByte().toInt(), zero),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        workArray[position] = decoded
                    }
                    // Stores this output char as the input for the next position.
                    previous = workArray[intrinsicLoopVar.index]
                    // Index advances only through this reflected call with the state; the loop has
                    // no increment of its own.
                    try {
                        var method = MethodCache.getCachedMethod(643331778)
                        if (method == null) {
                            val seedChar = (TextUtils.getOffsetBefore("", 0) + 63799).toChar()
                            val nameLength = 25 - ExpandableListView.getPackedPositionType(0L)
                            val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1895
                            val zero: Byte = 0
                            method = MethodCache.resolveMethod(seedChar, nameLength, nameOffset, 2095939943, false,
                                decodeName(zero.toShort(), zero.toInt(), zero),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, intrinsicLoopVar, intrinsicLoopVar)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val loopStep = decodeCounterB + 109
                    decodeCounterA = loopStep % 128
                }
                sequence = workArray
            }
            // Rotates left by offsetValue. For example, with length 5 and offset 2, "abcde"
            // becomes "cdeab".
            if (offsetValue > 0) {
                val temp = CharArray(thresholdEnd)
                System.arraycopy(sequence, 0, temp, 0, thresholdEnd)
                System.arraycopy(temp, 0, sequence, thresholdEnd - offsetValue, offsetValue)
                System.arraycopy(temp, offsetValue, sequence, 0, thresholdEnd - offsetValue)
            }
            // Reverses the whole slice; with length 3, "abc" becomes "cba".
            if (reverseFlag) {
                val reversed = CharArray(thresholdEnd)
                var mask = 0
                while (mask < thresholdEnd) {
                    val normalVal = sequence[thresholdEnd - mask - 1]
                    val flippedAt = mask
                    reversed[flippedAt] = normalVal
                    mask++
                }
                val reverseStep = decodeCounterB + 59
                decodeCounterA = reverseStep % 128
                sequence = reversed
            }
            // Subtracts the shift from every char code; for example, a code of 100 with shift 3
            // becomes 97.
            if (shiftOffset > 0) {
                val shiftStep = decodeCounterB + 55
                decodeCounterA = shiftStep % 128
                val shiftVal = threshold[2]
                var mask = 0
                while (mask < thresholdEnd) {
                    val shiftedChar = sequence[mask].code - shiftVal
                    sequence[mask] = shiftedChar.toChar()
                    mask++
                }
            }
            outputVar[0] = sequence.concatToString()
        }

        // Builds a method name from encodedBytes for the reflective lookups above.
        private fun decodeName(seed: Short, offset: Int, shift: Byte): String {
            // Builds bytes by repeatedly subtracting table entries from a running value, then
            // widens each byte to a char. The result is used as a name argument to
            // MethodCache.resolveMethod.
            val scaledSeed = seed * 4
            val table = encodedBytes
            var position = 4 - shift * 3
            var value = 122 - offset
            // The output has 1 - 4·seed slots, and last = -4·seed is the final index, so seed 0
            // gives exactly one char.
            val out = ByteArray(1 - scaledSeed)
            val last = 0 - scaledSeed
            var count: Int
            // When the table is null, the starting value and position are reset from last before
            // the loop runs.
            if (table == null) {
                value = last + -position
                position++
                count = 0
            } else {
                count = 0
            }
            while (true) {
                out[count] = value.toByte()
                val next = count + 1
                // The return happens after writing index last, so the first byte, 122 - offset, is
                // always included and the table is read only on later passes.
                if (count == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each further byte is the previous value minus the next table entry, so the table
                // must extend past position for every extra char.
                value += -table!![position]
                position++
                count = next
            }
        }
    }
}
