/*
 * Renders one RecyclerView row per AmountItem, each with a name, a code, range and available
 * labels, a step slider and an amount EditText, and reports user edits back through two listener
 * interfaces. bind styles each row by the ordinal of the item's mode. Text edits are debounced for
 * 1000 ms and user slider moves are sent to AmountListener together with the row's mode. A single
 * adapter-wide expanded flag is flipped by the mode-3 arrow and reported to RowActionListener. The
 * payload overload of onBindViewHolder sends AmountUpdate, PromptUpdate and VisibilityUpdate to
 * holder methods so a row can change without a full rebind. The companion object builds several
 * strings at runtime, often through methods it looks up in MethodCache and calls by reflection.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * The adapter keeps the caller's MutableList itself, so replaceItems and every position lookup act
 * on that same list. The RecyclerView is kept so clearChildFocus can walk the rows that are
 * currently attached.
 */
class AmountAdapter(
    private val recyclerView: RecyclerView,
    private val items: MutableList<AmountItem>,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the last EditText that gained focus; a user-driven slider change clears its focus and
     * resets this to null.
     */
    private var focusedView: View? = null
    private var amountListener: AmountListener? = null
    private var rowListener: RowActionListener? = null
    /**
     * One flag shared by every row, not kept per item; it starts true and only toggleExpanded
     * flips it, and bind reads it for the arrow angle and for mode-4 row visibility.
     */
    private var expanded: Boolean = true
    /**
     * Collects the text-change subscription from every bindListeners call across all holders; only
     * release() clears them.
     */
    private val disposables = DisposableBag()

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; every
     * position uses this one layout and holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val renderView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_amount, parent, false
        )
        val viewHolder = AmountViewHolder(renderView)
        return viewHolder
    }

    /**
     * A full bind; it is also reached through super in the payload overload when no payload type
     * matches.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AmountViewHolder).bind(items[position])
    }

    /**
     * Only payloads[0] is examined, and any later payloads are ignored. An AmountUpdate with a
     * null slider value goes to applyFullUpdate, which always overwrites the input text; a
     * non-null slider value goes to applyUpdate.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty() && payloads[0] is AmountUpdate){
            if ((payloads[0] as AmountUpdate).getSliderValue() == null){
                (holder as AmountViewHolder).applyFullUpdate(payloads[0] as AmountUpdate)
            }else{
                (holder as AmountViewHolder).applyUpdate(payloads[0] as AmountUpdate)
            }

        }else if (payloads.isNotEmpty() && payloads[0] is PromptUpdate){
            (holder as AmountViewHolder).setPromptVisible((payloads[0] as PromptUpdate).isVisible(),(payloads[0] as PromptUpdate).getPromptMode())
        }else if (payloads.isNotEmpty() && payloads[0] is VisibilityUpdate){
            (holder as AmountViewHolder).setRowVisible((payloads[0] as VisibilityUpdate).isShown())
        }else{
            // An empty list or an unrecognised payload falls back to RecyclerView's default, which
            // calls the two-argument onBindViewHolder and rebinds the whole row.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int {
       return items.size
    }

    /**
     * Empties and refills the shared list in place, then rebinds every row; no per-item change
     * animations run.
     */
    fun replaceItems(list: List<AmountItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Disposes every text-change subscription added by bindListeners, so debounced edits stop
     * reaching amountListener.
     */
    fun release() {
        disposables.clear()
    }

    /**
     * Called from the input focus listener on gain of focus and by the slider listener with null.
     */
    fun setActiveInput(view: View?) {
        focusedView = view
    }

    /**
     * 清除子项输入框焦点
     */
    private fun clearChildFocus(){
        // Only rows currently attached are visited, so rows that are recycled or off screen are
        // not touched.
        for (i in 0 until recyclerView.childCount){
            // getChildAt may yield null, and such rows are skipped.
            val child = recyclerView.getChildAt(i)?:continue
            // Children whose holder is not an AmountViewHolder are skipped by the safe cast below.
            val holder = recyclerView.getChildViewHolder(child)
            val viewHolder = holder as? AmountViewHolder
            viewHolder?:continue
            val edit = viewHolder.getInput()?:continue
            // The keyboard hide call runs once for each visited row with an input, whether or not
            // that input has focus.
            KeyboardUtils.hide(recyclerView.context)
            if (edit.hasFocus()){
                edit.clearFocus()
            }
        }
    }

    fun getActiveInput(): View? {
        return focusedView
    }

    /**
     * An inner class, so every holder reads and writes the adapter's expanded flag, listeners,
     * disposables and items list directly.
     */
    inner class AmountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val amountState: MutableState<String> // 输入金额
        private val hintState: MutableState<String> // 详细提示

        /**
         * Both compose states are seeded with strings from decodeChars. The lengths come from
         * platform calls on empty or zero input: getTrimmedLength("") is 0, which gives a length
         * of 1. The results are interned before wrapping.
         */
        init {
            val amountChars = charArrayOf('\u35e7')
            val amountKey = (60 - TextUtils.lastIndexOf("", '0')).toByte()
            val amountLength = 1 - TextUtils.getTrimmedLength("")
            val amountResult = arrayOfNulls<Any>(1)
            decodeChars(amountChars, amountKey, amountLength, amountResult)
            amountState = mutableStateOf((amountResult[0] as String).intern())
            val hintChars = charArrayOf('\u35e7')
            val hintKey = (Gravity.getAbsoluteGravity(0, 0) + 61).toByte()
            val hintLength = -ImageFormat.getBitsPerPixel(0)
            val hintResult = arrayOfNulls<Any>(1)
            decodeChars(hintChars, hintKey, hintLength, hintResult)
            hintState = mutableStateOf((hintResult[0] as String).intern())
        }

        /**
         * All child views are looked up once per holder and then reused each time the holder is
         * rebound.
         */
        private val nameText: TextView = view.findViewById(R.id.tv_name)
        private val codeText: TextView = view.findViewById(R.id.tv_code)
        private val amountSlider: AmountSlider = view.findViewById(R.id.slider_amount) // 输入金额滑动条
        private val rangeText: TextView = view.findViewById(R.id.tv_range)
        private val amountInput: EditText = view.findViewById(R.id.et_amount)
        private val availableText: TextView = view.findViewById(R.id.tv_available)
        private val sliderTip: TipView = view.findViewById(R.id.tip_slider) // 滑动条提示
        /**
         * Hosts the AmountTip composable; only mode-4 rows with a non-null tip show it.
         */
        private val composeTip: ComposeHost = view.findViewById(R.id.compose_tip)
        private val unitIcon: ImageView = view.findViewById(R.id.iv_unit)
        private val arrowIcon: ImageView = view.findViewById(R.id.iv_arrow) // 箭头符号
        private val infoIcon: ImageView = view.findViewById(R.id.iv_info)
        /**
         * The container for the available label; it is shown for mode 3 and the default branch and
         * hidden for modes 4 and 5.
         */
        private val availableArea: View = view.findViewById(R.id.layout_available)
        private val availableTip: TipView = view.findViewById(R.id.tip_available)
        private val promptText: TextView = view.findViewById(R.id.tv_prompt)

        /**
         * Fills every shared field first and then applies mode-specific styling. Visibilities that
         * one branch sets and another leaves alone carry over when a holder is recycled: mode 3
         * never sets codeText or composeTip, and only the default branch restores codeText to
         * VISIBLE.
         */
        fun bind(info: AmountItem) {
            val context = itemView.context
            // The slider tip is made visible on every bind, whatever the mode.
            sliderTip.setVisibility(View.VISIBLE)
            val nameFirst = CallSalt.next()
            val nameSecond = CallSalt.next()
            val nameThird = CallSalt.next()
            // The name text is whatever AmountItem.dispatch returns for this info, cast to String.
            // Fresh CallSalt.next() values are drawn for each call.
            nameText.text = AmountItem.dispatch(nameSecond, -915733642, CallSalt.next(), nameFirst, 915733642, nameThird, arrayOf<Any?>(info)) as String
            codeText.text = info.getCode()
            // The limit and available amounts are wrapped in BigDecimal and formatted by
            // AmountStringFormatter.formatDefault before being placed into the string resources.
            rangeText.text = context.getString(TextR.string.amount_range, AmountStringFormatter.formatDefault(BigDecimal.valueOf(info.getLimitAmount())))
            availableText.text = context.getString(TextR.string.amount_available, AmountStringFormatter.formatDefault(BigDecimal.valueOf(info.getAvailableAmount())))
            // With range 0..maxSteps and step 1, the slider value counts steps, not money.
            amountSlider.valueFrom = 0f
            amountSlider.valueTo = info.getMaxSteps().toFloat()
            amountSlider.stepSize = 1f
            val stepFirst = CallSalt.next()
            val stepSecond = CallSalt.next()
            val stepThird = CallSalt.next()
            // Integer division truncates: a dispatched amount of 2500 with a step amount of 1000
            // gives 2 steps. A step amount of zero throws ArithmeticException.
            val steps = (AmountItem.dispatch(stepSecond, -870813389, CallSalt.next(), stepFirst, 870813392, stepThird, arrayOf<Any?>(info)) as Long) / info.getStepAmount()
            // Only the upper bound is clamped: 12 steps with maxSteps 10 becomes 10, while a
            // negative result passes through unchanged.
            val sliderValue = if (steps > info.getMaxSteps()) info.getMaxSteps().toLong() else steps
            amountSlider.value = sliderValue.toFloat()
            val inputFirst = CallSalt.next()
            val inputSecond = CallSalt.next()
            val inputThird = CallSalt.next()
            // Uses the same dispatch constants as the step calculation, so the input shows the
            // amount the slider position was derived from.
            amountInput.setText(AmountStringFormatter.formatDefault(BigDecimal.valueOf(AmountItem.dispatch(inputSecond, -870813389, CallSalt.next(), inputFirst, 870813392, inputThird, arrayOf<Any?>(info)) as Long)))
            val mode = info.getMode()
            // The branch depends on the enum ordinal, so reordering the constants of
            // AmountModel.Mode changes which styling each row gets.
            when(mode.ordinal){
                // Mode 3 rows carry the expand/collapse arrow and the available area. The font
                // name comes from decodeFontName fed with two entries of fontBytes.
                3 -> {
                    val fontTable = fontBytes
                    val first = fontTable[10]
                    val second = fontTable[23]
                    val fontResult = arrayOfNulls<Any>(1)
                    decodeFontName(first.toShort(), second, first, fontResult)
                    nameText.typeface = FontLoader.load(context, fontResult[0] as String)
                    nameText.setTextColor(ContextCompat.getColor(context, ThemeR.color.text_primary))
                    nameText.textSize = SizeUtils.scale(16.0f, context)
                    arrowIcon.visibility = View.VISIBLE
                    unitIcon.visibility = View.GONE
                    infoIcon.visibility = View.GONE
                    availableArea.visibility = View.VISIBLE
                    // The arrow points at -90 degrees while expanded and 90 while collapsed,
                    // matching toggleExpanded.
                    arrowIcon.rotation = if (expanded) -90.0f else 90.0f
                    // ClickTracker.exit runs on both normal and exceptional exit, and the
                    // exception is rethrown unchanged.
                    arrowIcon.setOnClickListener { clicked ->
                        ClickTracker.enter(clicked)
                        try {
                            toggleExpanded()
                            ClickTracker.exit()
                        } catch (e: Throwable) {
                            ClickTracker.exit()
                            throw e
                        }
                    }
                }
                // Mode 4 rows follow the shared expanded flag and can show the compose tip. Their
                // amount and hint states feed AmountTip.
                4 -> {
                    val amountFirst = CallSalt.next()
                    val amountSecond = CallSalt.next()
                    val amountThird = CallSalt.next()
                    amountState.value = AmountStringFormatter.formatDefault(BigDecimal.valueOf(AmountItem.dispatch(amountSecond, -870813389, CallSalt.next(), amountFirst, 870813392, amountThird, arrayOf<Any?>(info)) as Long))
                    val hintFirst = CallSalt.next()
                    val hintSecond = CallSalt.next()
                    val hintThird = CallSalt.next()
                    // A different dispatch constant pair is used here, and the result may be null.
                    val hintAmount = AmountItem.dispatch(hintSecond, 1416847466, CallSalt.next(), hintFirst, -1416847464, hintThird, arrayOf<Any?>(info)) as Long?
                    if (hintAmount != null) {
                        // When the hint amount is null, hintState keeps whatever value it already
                        // held, including one left by an earlier binding of this holder.
                        hintState.value = AmountStringFormatter.formatDefault(BigDecimal.valueOf(hintAmount))
                    }
                    val fontTable = fontBytes
                    val first = fontTable[23]
                    val second = fontTable[10]
                    val fontResult = arrayOfNulls<Any>(1)
                    decodeFontName(first.toShort(), second, second, fontResult)
                    nameText.typeface = FontLoader.load(context, fontResult[0] as String)
                    nameText.setTextColor(ContextCompat.getColor(context, ThemeR.color.text_secondary))
                    nameText.textSize = SizeUtils.scale(14.0f, context)
                    availableArea.visibility = View.GONE
                    unitIcon.visibility = View.VISIBLE
                    infoIcon.visibility = View.VISIBLE
                    arrowIcon.visibility = View.GONE
                    codeText.visibility = View.GONE
                    // Mode-4 rows disappear when the shared flag is collapsed; mode 5 and the
                    // other branches do not consult it.
                    itemView.visibility = if (expanded) View.VISIBLE else View.GONE
                    if (info.getTip() != null) {
                        composeTip.visibility = View.VISIBLE
                        // The composition strategy is set before setContent on every bind with a
                        // tip.
                        composeTip.setViewCompositionStrategy(CompositionStrategy.Default)
                        composeTip.setContent {
                            // The composable receives this holder, so it can read the holder's
                            // amount and hint states.
                            AmountTip(info, this@AmountViewHolder)
                        }
                    } else {
                        composeTip.visibility = View.GONE
                    }
                }
                // Styled like mode 4, but the amount and hint states are not refreshed, the
                // compose tip is always hidden, and row visibility ignores the expanded flag.
                5 -> {
                    composeTip.visibility = View.GONE
                    val fontTable = fontBytes
                    val first = fontTable[23]
                    val second = fontTable[10]
                    val fontResult = arrayOfNulls<Any>(1)
                    decodeFontName(first.toShort(), second, second, fontResult)
                    nameText.typeface = FontLoader.load(context, fontResult[0] as String)
                    nameText.setTextColor(ContextCompat.getColor(context, ThemeR.color.text_secondary))
                    nameText.textSize = SizeUtils.scale(14.0f, context)
                    availableArea.visibility = View.GONE
                    unitIcon.visibility = View.VISIBLE
                    infoIcon.visibility = View.VISIBLE
                    arrowIcon.visibility = View.GONE
                    codeText.visibility = View.GONE
                }
                else -> {
                    val fontTable = fontBytes
                    val first = fontTable[10]
                    val second = fontTable[23]
                    val fontResult = arrayOfNulls<Any>(1)
                    decodeFontName(first.toShort(), second, first, fontResult)
                    nameText.typeface = FontLoader.load(context, fontResult[0] as String)
                    nameText.setTextColor(ContextCompat.getColor(context, ThemeR.color.text_primary))
                    nameText.textSize = SizeUtils.scale(16.0f, context)
                    composeTip.visibility = View.GONE
                    infoIcon.visibility = View.GONE
                    unitIcon.visibility = View.GONE
                    arrowIcon.visibility = View.GONE
                    availableArea.visibility = View.VISIBLE
                    codeText.visibility = View.VISIBLE
                }

            }
            // Runs on every bind, so each rebind of a holder adds another listener set and another
            // subscription.
            bindListeners()
            // Sends the item's mode to rowListener through notifyInfoClick, with ClickTracker
            // bracketing the call as for the arrow.
            infoIcon.setOnClickListener { clicked ->
                ClickTracker.enter(clicked)
                try {
                    notifyInfoClick(info)
                    ClickTracker.exit()
                } catch (e: Throwable) {
                    ClickTracker.exit()
                    throw e
                }
            }
        }

        /**
         * 绑定输入框与滑动条的监听
         */
        private fun bindListeners() {
            // Emits only after 1000 ms without further text changes and delivers the result on the
            // UI scheduler, mapped to a String.
            val changes = TextChangeStream(amountInput)
                .debounce(1000L, TimeUnit.MILLISECONDS).observeOn(UiScheduler.get())
                .map { text -> text.toString() }
            // Every subscription goes into the adapter-wide bag, and the current mode is read from
            // items at emission time, not captured at bind time.
            disposables.add(changes.subscribe { amount ->
                amountListener?.onAmountChanged(amount, currentMode())
            })
            // Only the gain of focus is recorded; losing focus leaves focusedView unchanged.
            amountInput.setOnFocusChangeListener { focused, hasFocus ->
                if (hasFocus) {
                    setActiveInput(focused)
                }
            }
            // Changes made in code, such as those from bind or applyUpdate, are ignored because
            // fromUser is false for them.
            amountSlider.addChangeListener { _, value, fromUser ->
                if (fromUser) {
                    if (getActiveInput() != null) {
                        val view = getActiveInput()
                        // Focus is cleared only if the remembered view still holds it, and
                        // focusedView is then reset to null.
                        if (view != null && view.hasFocus()) {
                            getActiveInput()?.clearFocus()
                            setActiveInput(null)
                        }
                    }
                    // The raw slider value is a step count within 0..maxSteps, not an amount.
                    amountListener?.onSliderChanged(value, currentMode())
                }
            }
            // The flag lives on the item, not the holder, so the text watcher is attached at most
            // once per item, by the first bind that finds the flag set.
            if (!items[adapterPosition].isWatcherPending()) {
                return
            }
            // The flag is cleared before the watcher is attached, so a later rebind of this item
            // skips this block.
            items[adapterPosition].setWatcherPending(false)
            val input = amountInput
            // The arguments for decodeBytes are computed from platform calls on zero or empty
            // input, and the returned string is interned.
            val key = View.getDefaultSize(0, 0).toByte()
            val seed = -222584474 - (ViewConfiguration.getScrollBarSize() shr 8)
            val start = TextUtils.lastIndexOf("", '0', 0, 0) - 16
            val offset = 1135263894 - TextUtils.indexOf("", '0')
            val shift = (ImageFormat.getBitsPerPixel(0) - 65).toShort()
            val result = arrayOfNulls<Any>(1)
            decodeBytes(key, seed, start, offset, shift, result)
            val watcherText = (result[0] as String).intern()
            // The watcher is given the input, the count 3, the decoded string and false.
            input.addTextChangedListener(AmountTextWatcher(input, 3, watcherText, false))
        }

        /**
         * Flips the shared flag, tells rowListener with a VisibilityUpdate, then clears focus in
         * all attached rows before updating this row's arrow and available tip.
         */
        private fun toggleExpanded() {
            expanded = !expanded
            val listener = rowListener
            if (listener != null) {
                val visible = expanded
                listener.onVisibilityChanged(VisibilityUpdate(visible))
            }
            clearChildFocus()
            // Uses the same angle mapping as bind, written with the condition reversed.
            arrowIcon.rotation = if (!expanded) 90.0f else -90.0f
            availableTip.setVisibility(if (expanded) View.VISIBLE else View.GONE)
        }

        private fun notifyInfoClick(info: AmountItem) {
            rowListener?.onInfoClick(info.getMode())
        }

        /**
         * Reads the list at the holder's current adapter position. If the holder is unbound, the
         * position is NO_POSITION (-1) and the lookup throws IndexOutOfBoundsException.
         */
        private fun currentMode(): AmountModel.Mode = items[adapterPosition].getMode()

        /**
         * The slider value passes through toLong, so any fraction is dropped, and a null value
         * becomes 0. The rest of the update applies only when the amount text is non-empty.
         */
        fun applyUpdate(update: AmountUpdate) {
            amountSlider.value = update.getSliderValue()?.toLong()?.toFloat() ?: 0f
            if (!TextUtils.isEmpty(update.getAmountText())) {
                // Without shouldSyncInput the EditText keeps its current text, while the compose
                // states and the prompt are still refreshed.
                if (update.shouldSyncInput()) {
                    amountInput.setText(update.getAmountText())
                }

                amountState.value = update.getAmountText()?:""
                hintState.value = update.getHintText()?:""
                setPromptVisible(update.isPromptVisible(), update.getTargetMode())
            }
        }

        /**
         * 更新状态
         */
        fun applyFullUpdate(update: AmountUpdate) {
            // Unlike applyUpdate, the input text is set even when the update's text is null or
            // empty.
            amountInput.setText(update.getAmountText())
            amountState.value = update.getAmountText()?:""
            hintState.value = update.getHintText()?:""
            setPromptVisible(update.isPromptVisible(), update.getTargetMode())
        }

        /**
         * 显示或隐藏提示
         */
        fun setPromptVisible(visible: Boolean, mode: AmountModel.Mode) {
            // For mode 3 the visible argument is ignored: the prompt is always hidden and
            // amountListener is told through onPromptHidden. Modes 4 and 5 follow visible, and
            // every other mode hides the prompt.
            when (mode.ordinal) {
                3 -> {
                    promptText.visibility = View.GONE
                    amountListener?.onPromptHidden()
                }
                4 -> promptText.visibility = if (visible) View.VISIBLE else View.GONE
                5 -> promptText.visibility = if (visible) View.VISIBLE else View.GONE
                else -> promptText.visibility = View.GONE
            }
        }

        fun setRowVisible(visible: Boolean) {
            // Setting GONE alone could leave layout space, so a 0x0 LayoutParams is also installed
            // for hidden rows.
            itemView.visibility = if (!visible) View.GONE else View.VISIBLE
            val params: ViewGroup.LayoutParams = if (visible) {
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. Any layout params from
                // the XML are replaced.
                RecyclerView.LayoutParams(-1, -2)
            } else {
                RecyclerView.LayoutParams(0, 0)
            }
            itemView.layoutParams = params
        }

        /**
         * 返回输入框
         */
        fun getInput(): EditText = amountInput
    }

    /**
     * Only one row listener is held; setting a new one replaces the old.
     */
    fun setOnRowActionListener(listener: RowActionListener) {
        rowListener = listener
    }

    /**
     * A null listener stops amount, slider and prompt callbacks, because every call site uses a
     * safe call.
     */
    fun setOnAmountChangeListener(listener: AmountListener?) {
        amountListener = listener
    }

    /**
     * 金额调节
     */
    interface AmountListener {

        /**
         *
         *  更改金额
         */
        fun onAmountChanged(amount: String, mode: AmountModel.Mode)

        /**
         *
         *  更改滑动条
         */
        fun onSliderChanged(value: Float, mode: AmountModel.Mode)

        /**
         * Invoked from setPromptVisible whenever a mode-3 prompt update arrives.
         */
        fun onPromptHidden()
    }

    /**
     * 行操作监听器
     */
    interface RowActionListener {
        /**
         * Receives the mode of the row whose info icon was tapped.
         */
        fun onInfoClick(mode: AmountModel.Mode)
        /**
         * Receives the new value of the shared expanded flag.
         */
        fun onVisibilityChanged(update: VisibilityUpdate)


    }

    /**
     * Holds the tables and keys read by the string-producing routines. The init block fills LABEL
     * once, when the class is first loaded.
     */
    companion object {
        /**
         * cipherKey and cipherChars are read only by decodeLabel, and loadCipher must set them
         * before it runs.
         */
        private var cipherKey: Long = 0L
        private var cipherChars: CharArray? = null
        private val nameBytes: ByteArray = byteArrayOf()
        private val LABEL: String

        /**
         * charTable and charKey are read by decodeChars. The table is passed through a reflective
         * per-character call before use.
         */
        private var charTable: CharArray? = charArrayOf('\ub83d')
        private var charKey: Char = '\u8d96'
        /**
         * tableOffset, byteSeed, byteToken, byteTable and shortTable feed decodeBytes. Their
         * values are combined through a 64-bit XOR constant, of which only the low bits survive
         * each truncation.
         */
        private var tableOffset: Int = 103069314
        private var byteSeed: Int = -1166964231
        private var byteToken: Int = -1221208275
        private var byteTable: ByteArray? = byteArrayOf(-21)
        private var shortTable: ShortArray? = null
        /**
         * fontBytes is indexed directly by bind and read by decodeFontName, and memberNameBytes is
         * read by decodeMemberName.
         */
        private val fontBytes: ByteArray = byteArrayOf()
        private val memberNameBytes: ByteArray = byteArrayOf()

        init {
            // Must run first, because decodeLabel reads cipherChars and cipherKey.
            loadCipher()
            val absoluteGravity = Gravity.getAbsoluteGravity(0, 0)
            val length = -TextUtils.lastIndexOf("", '0')
            val minVolume = AudioTrack.getMinVolume()
            // The key character is the sign of AudioTrack.getMinVolume(), computed as -1, 0 or 1
            // and converted to a Char.
            val key = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
            val result = arrayOfNulls<Any>(1)
            decodeLabel(absoluteGravity, length, key, result)
            LABEL = (result[0] as String).intern()
        }

        private fun loadCipher() {
            cipherChars = charArrayOf('\ub91b')
            cipherKey = 2653984680756166273L
        }

        /**
         * 通过反射加载的方法解码字符表
         */
        private fun decodeLabel(offset: Int, length: Int, key: Char, result: Array<Any?>) {
            val index = LoopIndex()
            val values = LongArray(length)
            index.value = 0
            // The loop body never increments index.value itself; it advances only through the
            // third reflective call, which receives the LoopIndex twice.
            while (index.value < length) {
                val position = index.value
                val source = cipherChars!![offset + position]
                val mixed = try {
                    // MethodCache.find looks the method up by an integer key. Only when that
                    // returns null is resolve called, with arguments derived from platform calls.
                    var method = MethodCache.find(-1924253423)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.resolve(
                            (33059 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 27,
                            410 - (ViewConfiguration.getTouchSlop() shr 8), -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
                    // rethrown and the caller sees the original exception.
                    throw e.cause ?: e
                }
                val step = position.toLong()
                val seed = cipherKey
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, step, seed, key.code)
                    var method = MethodCache.find(1648265601)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val first = (39549 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val second = 15 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val third = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2352
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            first, second, third, 948665892, false,
                            decodeMethodName(zero.toInt(), zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stores the combined value at this position; the second pass reads it back.
                values[position] = decoded
                try {
                    val args = arrayOf<Any?>(index, index)
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val first = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                        val second = 27 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = MethodCache.resolve(
                            first, second,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            index.value = 0
            while (index.value < length) {
                // toInt().toChar() keeps only the low 16 bits of each Long.
                chars[index.value] = values[index.value].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(index, index)
                    // The same index-advancing method as in the first pass, resolved again with
                    // other platform-derived arguments if the cache misses.
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (-1 - Process.getGidForName("")).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 27, (Process.myTid() shr 22) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The array is copied into a new String.
            result[0] = String(chars)
        }

        /**
         * Builds a byte string whose length is 1 - 4*second. The first byte is the starting value,
         * and each later byte subtracts the next source byte from a running total, read forward
         * from position 2*first+4.
         */
        private fun decodeMethodName(first: Int, second: Short, third: Int): String {
            var position = first * 2 + 4
            val scaled = second * 4
            var value = third * 4 + 102
            val source: ByteArray? = nameBytes
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            if (source == null) {
                value = position++ + -value
            }
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    // The deprecated String(bytes, hibyte) constructor maps each byte to a char
                    // with high byte 0, so the result holds only codes 0 to 255.
                    return java.lang.String(out, 0).toString()
                }
                val current = source!![position]
                position++
                value += -current
            }
        }

        /**
         * 成对替换解码字符串
         */
        private fun decodeChars(chars: CharArray, key: Byte, length: Int, result: Array<Any?>) {
            val state = PairCipherState()
            var table = charTable
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                // Each table character is replaced by the Char that the reflective method returns
                // for its code, so the raw charTable is never used directly.
                for (i in 0 until size) {
                    val c = table[i]
                    val decoded = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.find(-606407839)
                        if (method == null) {
                            val first = Drawable.resolveOpacity(0, 0).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val second = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 16
                            val third = (ViewConfiguration.getPressedStateDuration() shr 16) + 2443
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                first, second, third, -2123430716, false,
                                decodeMemberName(zero.toInt(), zero, (zero.toInt() or 0xe).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[i] = decoded
                }
                table = decodedTable
            }
            val keyChar = charKey
            // The modulus is produced by the same reflective method as the table entries, applied
            // to charKey.
            val modulus = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val first = KeyEvent.getDeadChar(0, 0).toChar()
                    val second = TextUtils.lastIndexOf("", '0', 0) + 18
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val third = 2444 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        first, second, third, -2123430716, false,
                        decodeMemberName(zero.toInt(), zero, (zero.toInt() or 0xe).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val out = CharArray(length)
            val pairEnd: Int
            // For an odd length the last character is handled alone, so the pair loop covers only
            // the even-length prefix.
            if (length % 2 != 0) {
                pairEnd = length - 1
                out[pairEnd] = (chars[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    if (state.first == state.second) {
                        out[state.index] = (state.first.code - key).toChar()
                        out[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        // This reflective call receives the shared state object and the modulus
                        // several times. It returns a column that is compared with
                        // state.secondColumn, and the row and column fields read below are taken
                        // from state after it runs.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, modulus.code, state, state, modulus.code, state,
                                state, modulus.code, state, state, modulus.code, state
                            )
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (View.combineMeasuredStates(0, 0) + 33058).toChar(),
                                    TextUtils.indexOf("", "", 0, 0) + 27,
                                    410 - (ViewConfiguration.getTouchSlop() shr 8), -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: a second reflective call gives the first output index,
                        // and the second uses secondRow*modulus+secondColumn.
                        if (column == state.secondColumn) {
                            val row = try {
                                val args = arrayOf<Any?>(
                                    state, state, modulus.code, modulus.code, state, state,
                                    modulus.code, modulus.code, state, modulus.code, state
                                )
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    val first = (53601 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                                    val second = 13 - Color.red(0)
                                    val third = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1573
                                    val zero: Byte = 0
                                    method = MethodCache.resolve(
                                        first, second, third, -319098949, false,
                                        decodeMemberName(zero.toInt(), zero, (zero.toInt() or 0xf).toByte().toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.secondRow * modulus.code + state.secondColumn
                            out[state.index] = table!![row]
                            out[state.index + 1] = table[second]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case: each column moves one step left with wrap-around.
                            // With modulus 5, column 0 becomes (0+5-1)%5 = 4.
                            state.firstColumn = (state.firstColumn + modulus.code - 1) % modulus.code
                            state.secondColumn = (state.secondColumn + modulus.code - 1) % modulus.code
                            val first = state.firstRow * modulus.code + state.firstColumn
                            val second = state.secondRow * modulus.code + state.secondColumn
                            out[state.index] = table!![first]
                            out[state.index + 1] = table[second]
                        } else {
                            // Otherwise the columns are swapped. With modulus 5, characters at
                            // (1,2) and (3,4) give table indices 1*5+4 = 9 and 3*5+2 = 17.
                            val first = state.firstRow * modulus.code + state.secondColumn
                            val second = state.secondRow * modulus.code + state.firstColumn
                            out[state.index] = table!![first]
                            out[state.index + 1] = table[second]
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                out[i] = (out[i].code xor 0x359a).toChar()
            }
            result[0] = String(out)
        }

        /**
         * 按字节表逐位解码字符串
         */
        private fun decodeBytes(key: Byte, seed: Int, start: Int, offset: Int, shift: Short, result: Array<Any?>) {
            val state = ByteCipherState()
            val builder = StringBuilder()
            val seedValue = byteSeed
            // The initial count comes from a reflective call with start and byteSeed. A result of
            // -1 means the count is then read from the table, and fromTable records that choice.
            var count = try {
                val args = arrayOf<Any?>(start, seedValue)
                var method = MethodCache.find(-1840241166)
                if (method == null) {
                    val first = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    val second = 21 - TextUtils.getOffsetBefore("", 0)
                    val third = 2513 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        first, second, third, -924462505, false,
                        decodeMemberName(zero.toInt(), zero, (zero + 2).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromTable: Int
            if (count == -1) {
                fromTable = 1
            } else {
                fromTable = 0
            }
            if (fromTable != 0) {
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decodedBytes = ByteArray(size)
                    for (i in 0 until size) {
                        val b = bytes[i]
                        val decoded = try {
                            val args = arrayOf<Any?>(b.toInt())
                            var method = MethodCache.find(-802912883)
                            if (method == null) {
                                val first = (8054 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                                val second = 48 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                val third = 1197 - Color.red(0)
                                val zero: Byte = 0
                                method = MethodCache.resolve(
                                    first, second, third, -1970179544, false,
                                    decodeMemberName(zero.toInt(), zero, zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedBytes[i] = decoded
                    }
                    bytes = decodedBytes
                }
                // When fromTable is set, count becomes a table entry plus byteSeed, both XORed
                // with the constant and narrowed to a byte. The index comes from a reflective call
                // with offset and tableOffset.
                if (bytes != null) {
                    val table = byteTable
                    val tableOffsetValue = tableOffset
                    val index = try {
                        val args = arrayOf<Any?>(offset, tableOffsetValue)
                        var method = MethodCache.find(-1840241166)
                        if (method == null) {
                            val first = View.resolveSize(0, 0).toChar()
                            val second = AndroidCharacter.getMirror('0').code - 27
                            val third = 2512 - Process.getGidForName("")
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                first, second, third, -924462505, false,
                                decodeMemberName(zero.toInt(), zero, (zero + 2).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    count = ((table!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            + (byteSeed.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // The shortTable path works the same way, but narrows to a Short, so counts up
                    // to 32767 are possible.
                    count = ((shortTable!![offset + (tableOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort()
                            + (byteSeed.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            if (count > 0) {
                // The start position depends on count, offset, tableOffset and fromTable, so
                // entries are consumed from this point towards lower indices.
                state.position = offset + count - 2 + (tableOffset.toLong() xor 0x2e66a46aba7189ebL).toInt() + fromTable
                val token = byteToken
                val appended = try {
                    // The reflective call is given the state, seed, token and builder, and returns
                    // the builder. state.current is then appended as the first character.
                    val args = arrayOf<Any?>(state, seed, token, builder)
                    val cached = MethodCache.find(-1179983888)
                    ((if (cached == null) MethodCache.resolve(
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        75 - AndroidCharacter.getMirror('0').code,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 334, -484497323, false, "",
                        arrayOf<Class<*>>(
                            Any::class.java, Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!, Any::class.java
                        )
                    ) else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                // The XORed copy is used only to test for null, so useBytes is 1 whenever
                // byteTable exists; the loop below reads byteTable directly.
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decodedBytes = ByteArray(size)
                    var i = 0
                    while (i < size) {
                        decodedBytes[i] = (bytes[i].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        i++
                    }
                    bytes = decodedBytes
                }
                val useBytes: Int
                if (bytes != null) {
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                state.count = 1
                // Runs count-1 times after the first character. Each read uses position-- and then
                // decrements, moving one entry back.
                while (state.count < count) {
                    if (useBytes != 0) {
                        val b = (byteTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        // The delta is (entry + shift) narrowed, XORed with key. With a previous
                        // 'a' (97), a narrowed value of 3 and a key of 1, 3 xor 1 = 2 gives 'c'
                        // (99).
                        state.current = (state.previous.code + ((b + shift).toByte().toInt() xor key.toInt())).toChar()
                    } else {
                        val s = (shortTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((s + shift).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            result[0] = builder.toString()
        }

        /**
         * Works like decodeMethodName but with stride 3: the length is 1 - 3*first, the start
         * value is third+98, and source bytes are read from position 3*second+4.
         */
        private fun decodeMemberName(first: Int, second: Byte, third: Short): String {
            var value = third + 98
            val source: ByteArray? = memberNameBytes
            val scaled = first * 3
            var position = second * 3 + 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            // With a null source the start value becomes value minus position, and the position
            // moves one forward.
            if (source == null) {
                var next = position
                next++
                index = 0
                value = -position + value
                position = next
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return java.lang.String(out, 0).toString()
                }
                val current = source!![position]
                position++
                index = next
                value = -current + value
            }
        }

        /**
         * Builds a string of 26 - 4*second bytes. The first byte is 102 - 3*third, and each later
         * byte is the previous one minus the next source byte plus 1, read from position
         * 21*first+4. For example, 100 followed by a source byte of 5 gives 96.
         */
        private fun decodeFontName(first: Short, second: Byte, third: Byte, result: Array<Any?>) {
            var value = 102 - third * 3
            var position = first * 21 + 4
            val source: ByteArray? = fontBytes
            val size = 26 - second * 4
            val out = ByteArray(size)
            run decode@{
                var next: Int
                var index: Int
                if (source == null) {
                    next = size
                    index = 0
                } else {
                    index = 0
                    out[index] = value.toByte()
                    // A size of 1 stops after the first byte, without reading the source.
                    if (++index == size) {
                        return@decode
                    }
                    next = source[position].toInt()
                }
                while (true) {
                    value = value + -next + 1
                    position++
                    out[index] = value.toByte()
                    if (++index == size) {
                        break
                    }
                    next = source!![position].toInt()
                }
            }
            // As in the other routines, the high-byte-0 String constructor turns each byte into a
            // char from 0 to 255.
            result[0] = java.lang.String(out, 0).toString()
        }
    }
}
