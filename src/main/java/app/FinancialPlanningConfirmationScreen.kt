/*
 * Shows a confirmation summary for one of two planning forms, chosen by comparing the navigation
 * route with route strings built at runtime by decode. On confirm, it parses the form's text
 * values into a result object stored back on the same form, then pops the back stack. decode and
 * decodeShifted build strings from character tables through Method objects taken from
 * ReflectionCache. Each keeps its position in a cursor object that only a reflective call moves
 * forward. The screen composable builds label/value rows and renders CardEmergencyFund and
 * SummaryItems. A resume event calls trackScreenView.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController

import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.scaffold.write
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel

import java.lang.reflect.Method
import java.math.BigDecimal
import java.nio.ByteBuffer
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

import kotlin.math.sign

object FinancialPlanningConfirmationScreen {
    /**
     * Passed unchanged to the second reflective call for every character in decode, together with
     * the character's index and the caller's key.
     */
    private const val DECODE_SEED = -6046524455599976040L
    /**
     * Passed as the second argument to the per-character mapping call in decodeShifted.
     */
    private const val SHIFT_SEED = 13054450

    /**
     * Read by methodName as its source of step values after the first byte.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    /**
     * Read by shiftedMethodName as its source of step values after the first byte.
     */
    private val shiftNameBytes: ByteArray? = byteArrayOf()

    // Encoded string table read by decode().
    private val charTable: CharArray = CharArray(2271).also {
        // ISO-8859-1 encodes each character as one byte, and asCharBuffer pairs those bytes
        // big-endian into chars. get throws BufferUnderflowException when fewer than 2271 chars
        // are available, which fails object initialisation.
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 2271)
    }

    /**
     * Button callback. All route matching and navigation happen in saveResultAndNavigate.
     */
    @JvmStatic
    fun onConfirmClicked(route: String, form: PlanningForm, controller: NavHostController) {
        saveResultAndNavigate(route, form, controller)
    }

    @JvmStatic
    @Composable
    fun MutualFundGoalFinancialPlanningCalculatorConfirmationScreen(
        controller: NavHostController,
        route: String,
        form: PlanningForm,
        viewModel: MutualFundSharedDataViewModel,
    ) {
        // title, totalAmount and rows are plain locals rebuilt on every recomposition from route
        // and form, so they hold no remembered state.
        var title = ""
        val context: Context = LocalContext.current
        // Only ON_RESUME reaches trackScreenView, so the screen is tracked again each time it
        // resumes, not just on first display.
        LifecycleEffects.ComposableLifecycle(onEvent = { owner: LifecycleOwner, event: Lifecycle.Event ->
            onLifecycleEvent(context, owner, event)
        })
        var totalAmount = ""
        // Rows render in insertion order, so the add order below sets the order shown on screen.
        val rows = ArrayList<Pair<String, String>>()
        val firstRoute = decode(
            1823 - TextUtils.getOffsetAfter("", 0),
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3,
            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
        )
        // Kotlin == compares String content, so the match depends on the decoded text and not on
        // identity.
        if (route == firstRoute.intern()) {
            title = ResourceStrings.get(R.string.first_title)
            // totalAmount later goes to CardEmergencyFund, which trims it and parses it with
            // toLong.
            totalAmount = form.firstTotal.toString()
            val amountLabel = ResourceStrings.get(R.string.first_amount_label)
            val amountValue = AmountStringFormatter.formatDefault(form.firstAmount)
            rows.add(Pair(amountLabel, amountValue))
            val periodLabel = ResourceStrings.get(R.string.first_period_label)
            // The period is passed as text into the format resource, not as a number.
            val periodValue = ResourceStrings.format(R.string.first_period_format, arrayOf<Any>(form.firstPeriod.toString()))
            rows.add(Pair(periodLabel, periodValue))
        } else {
            // This route is decoded and checked only when the first one fails. If neither matches,
            // title and totalAmount stay empty and no rows are added.
            val secondRoute = decode(
                TextUtils.indexOf("", "", 0, 0) + 1874,
                5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (SystemClock.elapsedRealtime().sign + 6965).toChar(),
            )
            if (route == secondRoute.intern()) {
                title = ResourceStrings.get(R.string.second_title)
                totalAmount = form.secondTotal.toString()
                val valueALabel = ResourceStrings.get(R.string.second_value_a_label)
                // Values A, B and C share one format resource and differ only in their labels.
                val valueA = ResourceStrings.format(R.string.value_format, arrayOf<Any>(form.secondValueA.toString()))
                rows.add(Pair(valueALabel, valueA))
                val valueBLabel = ResourceStrings.get(R.string.second_value_b_label)
                val valueB = ResourceStrings.format(R.string.value_format, arrayOf<Any>(form.secondValueB.toString()))
                rows.add(Pair(valueBLabel, valueB))
                val valueCLabel = ResourceStrings.get(R.string.second_value_c_label)
                val valueC = ResourceStrings.format(R.string.value_format, arrayOf<Any>(form.secondValueC.toString()))
                rows.add(Pair(valueCLabel, valueC))
                val amountLabel = ResourceStrings.get(R.string.second_amount_label)
                val amountValue = AmountStringFormatter.formatDefault(form.secondAmount)
                rows.add(Pair(amountLabel, amountValue))
                val valueDLabel = ResourceStrings.get(R.string.second_value_d_label)
                // The decoded suffix is appended directly after valueD with no separator.
                val suffix = decode(
                    1990 - AudioTrack.getMaxVolume().sign.toInt(),
                    TextUtils.getOffsetBefore("", 0) + 1,
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                )
                rows.add(Pair(valueDLabel, "${form.secondValueD}${suffix.intern()}"))
            }
        }
        // The scaffold's PaddingValues are ignored. The content is padded by spacing5 instead.
        write(
            title = title,
            onBackClick = { navigateBack(controller) },
        ) { _: PaddingValues ->
            Column(modifier = Modifier.padding(CloveUITheme.spacing.spacing5).fillMaxSize()) {
                // weight(1f) makes this column take all leftover height, which pushes the action
                // button to the bottom.
                Column(modifier = Modifier.weight(1f)) {
                    Column {
                        CardEmergencyFund(ResourceStrings.get(R.string.result_label), totalAmount)
                    }
                    Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing6))
                    SummaryItems(rows)
                }
                val width = ButtonWidth.Stretch
                val type = ButtonType.Primary
                val size = ButtonSize.Large
                val buttonText = ResourceStrings.get(ActivityWelmaFixedIncomeDetailProductBinding.string.button_label)
                ActionButtons.ActionButton(
                    text = buttonText,
                    onClick = { onConfirmClicked(route, form, controller) },
                    type = type,
                    size = size,
                    width = width,
                )
            }
        }
    }

    /**
     * Every lifecycle event passes through here. Only resume has an effect.
     */
    private fun onLifecycleEvent(context: Context, owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            trackScreenView(context)
        }
    }

    /**
     * Route lookup for the normal return path, used when form.returnToPrimaryRoute is false.
     */
    private fun popBackToSecondaryRoute(controller: NavHostController) {
        val route = decode(
            SystemClock.elapsedRealtimeNanos().sign + 1989,
            -16777158 - Color.rgb(0, 0, 0),
            (45331 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
        )
        // With inclusive false, entries above the destination are popped and the destination stays
        // on top. If it is not on the stack, Navigation pops nothing.
        controller.popBackStack(route.intern(), false)
    }

    /**
     * Route lookup used when form.returnToPrimaryRoute is true.
     */
    private fun popBackToPrimaryRoute(controller: NavHostController) {
        val route = decode(
            2048 - TextUtils.getTrimmedLength(""),
            TextUtils.lastIndexOf("", '0', 0) + 186,
            View.MeasureSpec.getMode(0).toChar(),
        )
        controller.popBackStack(route.intern(), false)
    }

    // Decodes an entry of the string table through reflectively resolved helpers.
    private fun decode(offset: Int, length: Int, key: Char): String {
        // The cursor carries the loop index between this function and the reflective calls. Both
        // loops below read cursor.index and never increment it themselves.
        val cursor = DecodeCursor()
        // Phase one stores one Long per output character. Phase two narrows them to chars.
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val index = cursor.index
            // offset + index must stay below 2271, the size of charTable. Otherwise the read
            // throws ArrayIndexOutOfBoundsException.
            val encoded = charTable[offset + index]
            val mixed: Long = try {
                // A cache hit skips load. On a miss, load returns the Method, and it is invoked
                // statically with a null receiver.
                var method: Any? = ReflectionCache.get(-1924253423)
                if (method == null) {
                    val methodKey = (33058 - View.MeasureSpec.getMode(0)).toChar()
                    method = ReflectionCache.load(
                        methodKey,
                        ViewConfiguration.getZoomControlsTimeout().sign + 26,
                        410 - Drawable.resolveOpacity(0, 0),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Integer.TYPE),
                    )
                }
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException.
                // Rethrowing the cause lets callers see the original exception.
                throw e.cause ?: e
            }
            // The value for each position depends on the mixed char, its index, DECODE_SEED and
            // the key, so identical table chars at different positions can give different results.
            values[index] = try {
                var method: Any? = ReflectionCache.get(1648265601)
                if (method == null) {
                    method = ReflectionCache.load(
                        (Color.alpha(0) + 39548).toChar(),
                        14 - Color.argb(0, 0, 0, 0),
                        TextUtils.getCapsMode("", 0, 0) + 2352,
                        948665892,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                    )
                }
                (method as Method).invoke(null, mixed, index.toLong(), DECODE_SEED, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // This loop has no increment of its own. It ends only if this call changes
            // cursor.index so that it reaches length.
            try {
                var method: Any? = ReflectionCache.get(-1317284077)
                if (method == null) {
                    method = ReflectionCache.load(
                        (Process.getGidForName("") + 1).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 28,
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass resets the index to 0 and moves it forward with the same reflective call
        // and the same cache key.
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            // toInt().toChar() keeps the low 16 bits, so 0x10041L becomes 0x41.
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                var method: Any? = ReflectionCache.get(-1317284077)
                if (method == null) {
                    method = ReflectionCache.load(
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        Color.red(0) + 27,
                        334 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(chars)
    }

    /**
     * Repeats the screen's route match, so the result written here matches what the summary
     * showed.
     */
    private fun saveResultAndNavigate(route: String, form: PlanningForm, controller: NavHostController) {
        val firstRoute = decode(
            AudioTrack.getMinVolume().sign.toInt() + 1823,
            TextUtils.lastIndexOf("", '0', 0) + 4,
            KeyEvent.normalizeMetaState(0).toChar(),
        )
        if (route == firstRoute.intern()) {
            // A null or unparseable value becomes zero. "12.5" becomes 12.5, while "abc" or null
            // becomes BigDecimal.ZERO.
            val amount = form.firstAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val period = form.firstPeriod?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val total = form.firstTotal?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            form.firstResult = FirstPlanResult(amount, period, total)
        } else {
            val secondRoute = decode(
                Color.blue(0) + 1874,
                4 - TextUtils.indexOf("", '0', 0, 0),
                (ExpandableListView.getPackedPositionForChild(0, 0).sign + 6967).toChar(),
            )
            if (route == secondRoute.intern()) {
                val amount = form.secondAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                val valueA = form.secondValueA?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                val valueB = form.secondValueB?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                val valueBAgain = form.secondValueB?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                // The options are stored as their toString text, so a null option becomes the text
                // "null", not a null field.
                val optionA = form.secondOptionA.toString()
                val optionB = form.secondOptionB.toString()
                val optionC = form.secondOptionC.toString()
                val optionD = form.secondOptionD.toString()
                val valueD = form.secondValueD?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                val total = form.secondTotal?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                val optionE = form.secondOptionE.toString()
                // Argument order must match SecondPlanResult's constructor. valueB is parsed twice
                // and fills two positions.
                form.secondResult = SecondPlanResult(
                    amount, valueA, valueB, valueBAgain, valueD, optionA, optionB, optionC, optionD, total, optionE,
                )
                // Cleared only on the second route. On the first route the pending value is left
                // as it was.
                form.secondPending = null
            }
        }
        // Exactly one pop runs per confirm, whichever route matched, including when neither
        // matched.
        if (form.returnToPrimaryRoute) {
            popBackToPrimaryRoute(controller)
            return
        }
        popBackToSecondaryRoute(controller)
    }

    /**
     * Pops only the top entry, unlike the route-targeted pops used after confirm.
     */
    private fun navigateBack(controller: NavHostController) {
        controller.popBackStack()
    }

    @JvmStatic
    @Composable
    fun SummaryItems(items: List<Pair<String, String>>) {
        // A spacer follows every item, including the last, so the list ends with trailing space.
        for (item in items) {
            SummaryItem(item.first, item.second)
            Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing5))
        }
    }

    @Composable
    private fun SummaryItem(label: String, value: String) {
        // The label and value share one colour. Only the typography differs.
        Column {
            val labelStyle = CloveUITheme.typography.normal2.regular.label
            CloveText(text = label, color = CloveUITheme.colors.dark20, style = labelStyle)
            val valueStyle = CloveUITheme.typography.normal1.semi.label
            CloveText(text = value, color = CloveUITheme.colors.dark20, style = valueStyle)
        }
    }

    @JvmStatic
    @Composable
    fun CardEmergencyFund(title: String, amount: String) {
        // Locale.US fixes grouping and decimal symbols regardless of device locale, before the
        // decoded pattern is applied.
        val numberInstance = NumberFormat.getNumberInstance(Locale.US)
        numberInstance.maximumFractionDigits = 0
        val format = numberInstance as DecimalFormat
        val pattern = decode(
            1296 - TextUtils.indexOf("", "", 0, 0),
            5 - View.getDefaultSize(0, 0),
            (TextUtils.indexOf("", '0', 0, 0) + 47454).toChar(),
        )
        format.applyPattern(pattern.intern())
        // amount must be an integer string after trimming. For example, " 1500 " gives 1500L,
        // while "12.5" or an empty string throws NumberFormatException.
        val formattedAmount = format.format(amount.trim().toLong())
        // Two card slots: a title line and an amount line. InfoCard receives them in this order.
        val contents = listOf<@Composable CardSlotScope.() -> Unit>(
            {
                val style = CloveUITheme.typography.small1.semi.label
                val color = CloveUITheme.colors.primary20
                CloveText(text = title, color = color, style = style)
            },
            {
                // The decoded prefix and suffix wrap the formatted number, and the three pieces
                // are joined with no separators.
                val prefix = decodeShifted(
                    MotionEvent.axisFromString("") + 4,
                    false,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 142,
                    charArrayOf(),
                    ImageFormat.getBitsPerPixel(0) + 5,
                )
                val builder = StringBuilder(prefix.intern()).append(formattedAmount)
                val suffix = decodeShifted(
                    3 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    true,
                    Color.green(0) + 126,
                    charArrayOf(),
                    3 - View.combineMeasuredStates(0, 0),
                )
                val text = builder.append(suffix.intern()).toString()
                val textAlign = TextAlignValues.textAlignment()
                CloveText(
                    text = text,
                    color = CloveUITheme.colors.dark20,
                    style = CloveUITheme.typography.write().bold.paragraph,
                    textAlign = textAlign,
                )
            },
        )
        // The card uses rounded corners of spacing3, spacing4 padding on every side, spacing1
        // between slots, and vertically centred content.
        val shape = RoundedCornerShape(CloveUITheme.spacing.spacing3)
        val spacing = CloveUITheme.spacing
        val itemSpacing = CardItemSpacing(spacing.spacing1)
        val start = CloveUITheme.spacing.spacing4
        val end = CloveUITheme.spacing.spacing4
        val contentPadding = PaddingValues(start, CloveUITheme.spacing.spacing4, end, CloveUITheme.spacing.spacing4)
        InfoCards.InfoCard(
            tone = CardTone.defaultTone(),
            contents = contents,
            contentPadding = contentPadding,
            itemSpacing = itemSpacing,
            shape = shape,
            verticalAlignment = Alignment.CenterVertically,
        )
    }

    // Decodes an inline character array, optionally rotating and reversing the result.
    private fun decodeShifted(rotation: Int, reverse: Boolean, base: Int, source: CharArray, length: Int): String {
        // The cursor holds the index, the current source char and the rotation amount while the
        // helper calls run.
        val cursor = ShiftCursor()
        var chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            cursor.current = source[cursor.index]
            // Each output char starts as base plus the source char code, and the reflective
            // mapping then replaces it.
            chars[cursor.index] = (base + cursor.current.code).toChar()
            val index = cursor.index
            val shifted = chars[index]
            val mapped: Char = try {
                var method: Any? = ReflectionCache.get(2083859357)
                // Unlike decode, the method-name argument here comes from shiftedMethodName
                // instead of a literal.
                if (method == null) {
                    method = ReflectionCache.load(
                        (TextUtils.indexOf("", "") + 39198).toChar(),
                        View.combineMeasuredStates(0, 0) + 19,
                        2533 - ExpandableListView.getPackedPositionChild(0L),
                        645979192,
                        false,
                        shiftedMethodName(0, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                    )
                }
                (method as Method).invoke(null, shifted.code, SHIFT_SEED) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            chars[index] = mapped
            // The only thing that advances cursor.index. Without it the loop never ends.
            try {
                var method: Any? = ReflectionCache.get(-1686049398)
                if (method == null) {
                    method = ReflectionCache.load(
                        (ExpandableListView.getPackedPositionType(0L) + 8055).toChar(),
                        48 - Color.blue(0),
                        1197 - (Process.myTid() shr 22),
                        -1053484497,
                        false,
                        shiftedMethodName(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // A left rotation by rotation places. "abcde" rotated by 2 gives "cdeab". rotation must
        // not exceed length, or arraycopy gets a negative length and throws.
        if (rotation > 0) {
            cursor.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // The copy is required because the source and destination ranges overlap in chars.
            System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
            System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
        }
        // Reversal runs after rotation. "cdeab" becomes "baedc".
        if (reverse) {
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                reversed[cursor.index] = chars[length - cursor.index - 1]
                try {
                    var method: Any? = ReflectionCache.get(-1686049398)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (8055 - TypedValue.complexToFloat(0).sign.toInt()).toChar(),
                            (Process.myTid() shr 22) + 48,
                            1197 - TextUtils.indexOf("", "", 0),
                            -1053484497,
                            false,
                            shiftedMethodName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The reversed array replaces chars, so the rotation result is discarded unless
            // reverse is false.
            chars = reversed
        }
        return String(chars)
    }

    /**
     * Builds a byte string where each later byte is the previous value plus the next byte from
     * shiftNameBytes. Bytes map to chars 0–255.
     */
    private fun shiftedMethodName(first: Byte, second: Byte, third: Byte): String {
        val doubled = first * 2
        var value = third * 2 + 114
        var position = 4 - second * 4
        val source = shiftNameBytes
        // The result length is 1 - 2*first, and the loop stops once written reaches -2*first. With
        // first 0, exactly one byte is written.
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var written: Int
        // When the source is null, the read position moves forward once and folds into the seed
        // value before the loop.
        if (source == null) {
            var next = position
            next++
            written = 0
            value = position + value
            position = next
        } else {
            written = 0
        }
        while (true) {
            result[written] = value.toByte()
            if (written == last) {
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            written++
            val next = source!![position]
            position++
            value = next + value
        }
    }

    /**
     * The tracked name is decoded on each call, which means on every resume.
     */
    private fun trackScreenView(context: Context) {
        val screenName = decode(
            2233 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            Process.getElapsedCpuTime().sign + 37,
            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
        )
        ScreenTracker.track(context, screenName.intern())
    }

    /**
     * Builds a byte string where each later byte is the previous value minus the next byte from
     * nameBytes. Bytes map to chars 0–255.
     */
    private fun methodName(first: Int, second: Short, third: Short): String {
        var position = 4 - first * 3
        // With third 0 the length is 1. The non-null branch then returns after writing the seed
        // byte and never reads source.
        val length = 1 - third * 4
        var value = 102 - second * 2
        val source = nameBytes
        val result = ByteArray(length)
        var step: Int
        var written: Int
        // The null branch takes the start position as its first step and writes from index 0, so
        // the seed byte itself is never stored.
        if (source == null) {
            step = position
            written = 0
        } else {
            written = 1
            result[0] = value.toByte()
            if (written == length) {
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            step = source[position].toInt()
        }
        // Each pass moves position forward, subtracts the current step, stores the byte, then
        // loads the next step from the new position.
        while (true) {
            position++
            value += -step
            result[written++] = value.toByte()
            if (written == length) {
                break
            }
            step = source!![position].toInt()
        }
        return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
    }
}
