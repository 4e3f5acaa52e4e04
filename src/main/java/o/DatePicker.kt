/*
 * Shows a one-year date picker in Compose by hosting a CalendarPickerView, with a header row of
 * previous and next arrows around the shown year. The selected date lives in a string state, and
 * the visible range lives in two Calendar states. The arrow handlers move the year by one, shift
 * the selection with it and clamp it to a fixed earliest date or to the current date, then rewrite
 * the range. Several public entry points pack their arguments into an array and call dispatchCall,
 * which picks a private handler from a key pair. The font names and the selection mode name are
 * rebuilt at runtime from the byte and char tables.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.squareup.timessquare.CalendarCellDecorator
import com.squareup.timessquare.CalendarPickerView
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

private const val KEY_LENGTH = 149
private const val TABLE_SEED = 112
private const val CHAR_KEY = -4583227223421906980L

/**
 * Byte tables indexed by decodeKey and decodeBytes; each entry is added to a running value to
 * produce the next output byte.
 */
private val methodNameTable: ByteArray? = byteArrayOf()
private val fontNameTable: ByteArray? = byteArrayOf()

/**
 * Counters shared by many functions below; each update stores a sum % 128, and several functions
 * branch on the parity of that sum.
 */
private var decodeStateA = 0
private var decodeStateB = 1
private var branchStateA = 0
private var branchStateB = 1

/**
 * Encoded chars that decodeString reads at offset + index, so every offset and length it is given
 * must stay within these 1124 entries.
 */
private val charTable: CharArray = CharArray(1124).also {
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1124)
}

// Picks one of the handlers below from the key pair; the opaque values cancel out.
fun dispatchCall(
    key: Int,
    opaque1: Int,
    opaque2: Int,
    opaque3: Int,
    args: Array<Any?>,
    opaque4: Int,
    selector: Int
): Any? {
    // Bit masks and a squared linear term built from all inputs feed the polynomial that produces
    // route.
    val combined = key or selector
    val notOpaque4 = opaque4.inv()
    val notKey = key.inv()
    val maskBase = (notOpaque4 or key).inv()
    val maskA = (selector.inv() or notOpaque4).inv() or (notKey or opaque4).inv() or maskBase
    val maskB = (opaque4 or (notKey or selector)).inv() or maskBase
    val linear = key + selector + opaque3 + 1881146393 * opaque1 + -1035018111 * opaque2
    val square = linear * linear
    val first = key * -928100048 + 945860906 + selector * -928100048 + combined * -189 + maskA * -189 +
        maskB * 189 + opaque3 * -928100237 + opaque1 * -1331189957 + opaque2 * 1329932787 +
        square * 1550319616
    val route = key * -1924067824 - 304087040 + -1924067824 * selector + combined * -674303503 +
        -674303503 * maskA + 674303503 * maskB + 1696595968 * opaque3 + 1612709888 * opaque1 +
        -182452224 * opaque2 + -1611137024 * square + first * first * 1690828800
    // Route 1 reads the selected date, 2 goes to the date-argument handler, 3 steps the year
    // forward, and any other value steps it back. Each handler casts args by position, so callers
    // must pass exactly the order that handler expects.
    return when (route) {
        1 -> readSelectedDateFromArgs(args)
        2 -> unusedDateActionFromArgs(args)
        3 -> stepToNextMonthFromArgs(args)
        else -> stepToPreviousMonthFromArgs(args)
    }
}

/**
 * The range states and the selected-date state are created once per composition slot. The picker
 * view is then re-bound from them whenever its update block runs.
 */
@Composable
fun DatePicker(
    modifier: Modifier = Modifier,
    locale: Locale = Locale.getDefault(),
    initialSelectedDate: String? = null,
    onSelectedDateChanged: (String) -> Unit,
    onInvalidDateSelected: () -> Unit = {
        val step = branchStateB + 7
        branchStateA = step % 128
        if (step % 2 != 0) {
            emptyAction()
            throw NullPointerException()
        }
        val result = emptyAction()
        val next = branchStateA + 117
        branchStateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        result
    }
) {
    // The context is captured here so that both the view factory and the font loading use the
    // composition's context.
    val context = LocalContext.current
    val defaultStartDate = Calendar.getInstance()
    // Calendar months are zero-based. This fixed value is the earliest allowed date and is passed
    // to onPreviousClicked as the lower bound. set(year, month, day) keeps the time of day taken
    // from getInstance().
    defaultStartDate.set(2024, 6, 1)

    // The current moment, used as the latest allowed date by onNextClicked and as maxDate for the
    // selection listener.
    val defaultEndDate = Calendar.getInstance()

    // State management
    val clip = remember { mutableStateOf(initialSelectedDate) }
    // Despite its name, this int state holds the year shown in the header. It is seeded from the
    // parsed initial date and, because remember has no keys, later changes to initialSelectedDate
    // are not read.
    val isVertical = remember {
        val selected = Calendar.getInstance()
        selected.time = DateTextFormatter.parse(readSelectedDate(clip), locale)
        mutableIntStateOf(selected.get(Calendar.YEAR))
    }
    // Holds the range start. If the selected year equals the fixed earliest year, it uses that
    // date's month and day; otherwise it is January 1 of the selected year.
    val value = remember {
        val step = branchStateB + 11
        branchStateA = step % 128
        val start = Calendar.getInstance()
        val selected = Calendar.getInstance(locale)
        selected.time = DateTextFormatter.parse(readSelectedDate(clip), locale)
        val selectedYear = selected.get(Calendar.YEAR)
        val bound = firstDayOfMonth(selectedYear, defaultStartDate)
        start.set(bound.get(Calendar.YEAR), bound.get(Calendar.MONTH), bound.get(Calendar.DAY_OF_MONTH))
        mutableStateOf(start)
    }
    // Holds the range end. If the selected year is the current year, it is the day after today;
    // otherwise it is December 32 of that year, which a lenient Calendar normalises to January 1
    // of the next year.
    val parent = remember {
        val step = branchStateA + 33
        branchStateB = step % 128
        val end = Calendar.getInstance()
        val selected = Calendar.getInstance(locale)
        selected.time = DateTextFormatter.parse(readSelectedDate(clip), locale)
        val selectedYear = selected.get(Calendar.YEAR)
        val bound = lastDayOfMonth(selectedYear, defaultEndDate)
        end.set(bound.get(Calendar.YEAR), bound.get(Calendar.MONTH), bound.get(Calendar.DAY_OF_MONTH))
        mutableStateOf(end)
    }

    // Theme data
    val table = fontNameTable!!
    // Both font names come from the same two table bytes with key and length swapped. The label
    // name feeds dateTypeface and the selected name feeds titleTypeface in bindDatePicker.
    val labelKey = (-table[27]).toByte()
    val labelLength = table[10]
    val labelFontName = arrayOfNulls<Any>(1)
    decodeBytes(labelKey.toInt(), labelLength.toInt(), labelLength.toShort(), labelFontName)
    val defaultLabelTypeface = FontLoader.load(context, labelFontName[0] as String)
    val selectedKey = table[10]
    val selectedLength = (-table[27]).toByte()
    val selectedFontName = arrayOfNulls<Any>(1)
    decodeBytes(selectedKey.toInt(), selectedLength.toInt(), selectedKey.toShort(), selectedFontName)
    val defaultSelectedTypeface = FontLoader.load(context, selectedFontName[0] as String)
    // Converted to an ARGB int because the picker's cell decorator works with View colors, not
    // Compose colors.
    val accentColor = CloveUITheme.colors.primary20.colorValue.toArgb()

    // UI Implementation
    Box(modifier = Modifier.fillMaxWidth()) {
        // The calendar is drawn first. The spacer pushes it down so that the header Column, drawn
        // later in the Box and therefore on top, does not cover its first rows.
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(CloveUITheme.spacing.invoke))
            // The factory inflates the view once. The update block runs bindDatePicker on first
            // composition and again whenever a state it reads changes, so an arrow click
            // re-initialises the picker with the new range and selection.
            AndroidView(
                modifier = modifier.fillMaxSize(),
                factory = { viewContext ->
                    val step = branchStateB + 35
                    branchStateA = step % 128
                    val view = defaultId(context, viewContext)
                    val next = branchStateA + 11
                    branchStateB = next % 128
                    if (next % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    view
                },
                update = { view ->
                    bindDatePicker(
                        locale, value, parent, clip,
                        accentColor, defaultSelectedTypeface, defaultLabelTypeface,
                        defaultEndDate, onSelectedDateChanged, onInvalidDateSelected, view
                    )
                }
            )
        }
        // Opaque background so that calendar content scrolled under the header stays hidden.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(CloveUITheme.colors.light10.colorValue, RectangleShape)
        ) {
            // The weights 1:2:1 give the year label half of the row width and each arrow a
            // quarter.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .background(CloveUITheme.colors.light10.colorValue, RectangleShape),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The previous arrow passes defaultStartDate as the bound, so the year stops
                // decreasing at the fixed earliest year.
                val clovePainter = setCameraIndex.RemoteActionCompatParcelizer(CloveIcons.IconSystem.invoke)
                CloveIcon(
                    modifier = Modifier.weight(1f),
                    painter = clovePainter,
                    tint = CloveUITheme.colors.ParcelableVolumeInfo.value,
                    onClick = { onPreviousClicked(defaultStartDate, locale, isVertical, clip, value, parent) }
                )
                // Reads the year state during composition, so a change made by an arrow click
                // recomposes this text.
                val normalStyle = CloveUITheme.typography.write().semi.label
                val accentColor2 = CloveUITheme.colors.primary10
                CloveText(
                    modifier = Modifier.weight(2f),
                    textAlign = TextAlign.Center,
                    style = normalStyle,
                    color = accentColor2,
                    text = getYear(isVertical).toString()
                )
                // The next arrow passes defaultEndDate as the bound, so the year stops increasing
                // at the current year.
                val nextPainter = setCameraIndex.read(CloveIcons.IconSystem.invoke)
                CloveIcon(
                    modifier = Modifier.weight(1f),
                    painter = nextPainter,
                    tint = CloveUITheme.colors.ParcelableVolumeInfo.value,
                    onClick = { onNextClicked(defaultEndDate, locale, isVertical, clip, parent, value) }
                )
            }
        }
    }
}

private fun emptyAction() {
    val step = branchStateB + 1
    branchStateA = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    val next = branchStateB + 75
    branchStateA = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Route 1 handler: expects args[0] to be the selected-date state and returns its current string,
 * which may be null.
 */
@Suppress("UNCHECKED_CAST")
private fun readSelectedDateFromArgs(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<String?>
    val step = branchStateA + 63
    branchStateB = step % 128
    if (step % 2 == 0) {
        state.value
        throw ArithmeticException("/ by zero")
    }
    val selected = state.value
    val next = branchStateA + 97
    branchStateB = next % 128
    return selected
}

/**
 * Reading intValue inside composition subscribes the caller to changes of the year.
 */
private fun getYear(year: MutableIntState): Int {
    val step = branchStateA + 31
    branchStateB = step % 128
    val current = year.intValue
    val next = branchStateB + 31
    branchStateA = next % 128
    return current
}

/**
 * Returns the Calendar held in the state itself rather than a copy, so callers that call set() on
 * it change the range start in place without assigning a new state value.
 */
private fun startDateValue(state: MutableState<Calendar>): Calendar {
    val step = branchStateB + 9
    branchStateA = step % 128
    if (step % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

/**
 * Like startDateValue, this returns the held Calendar, and stepToNextMonth and stepToPreviousMonth
 * mutate it directly.
 */
private fun endDateValue(state: MutableState<Calendar>): Calendar {
    val step = branchStateA + 107
    branchStateB = step % 128
    if (step % 2 == 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

/**
 * Decodes length chars starting at charTable[offset] into out[0]. Each char is expanded to a Long,
 * mixed with its position, CHAR_KEY and key, then narrowed back to a char. The cursor advances
 * only through a reflected method, and any failure leaves the loop and rethrows.
 */
private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
    // The shared cursor is the only loop counter. Both passes depend on the reflected call to
    // advance it, so if that call ever failed to advance it the loop would not end.
    val cursor = DecodeCursor()
    val decoded = LongArray(length)
    cursor.index = 0
    val entry = decodeStateB + 37
    decodeStateA = entry % 128
    lateinit var error: Throwable
    scan@ while (true) {
        // The first pass is done once index reaches length. The cursor is reset and the second
        // pass converts the mixed Longs to chars.
        if (cursor.index >= length) {
            val chars = CharArray(length)
            cursor.index = 0
            while (true) {
                if (cursor.index >= length) {
                    out[0] = String(chars)
                    return
                }
                val step = decodeStateA + 105
                decodeStateB = step % 128
                if (step % 2 == 0) {
                    // toInt().toChar() keeps only the low 16 bits of each mixed value.
                    chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                    try {
                        val cursorArgs = arrayOf<Any?>(cursor, cursor)
                        val cached = ReflectionCache.get(-1317284077)
                        ((cached ?: ReflectionCache.resolve(
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                            27 - TextUtils.indexOf("", ""),
                            334 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), -338812746, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )) as Method).invoke(null, *cursorArgs)
                    } catch (e: Throwable) {
                        error = e
                        break@scan
                    }
                    throw NullPointerException()
                }
                chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                try {
                    val cursorArgs = arrayOf<Any?>(cursor, cursor)
                    var cached = ReflectionCache.get(-1317284077)
                    if (cached == null) {
                        cached = ReflectionCache.resolve(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                            334 - TextUtils.indexOf("", "", 0, 0), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (cached as Method).invoke(null, *cursorArgs)
                } catch (e: Throwable) {
                    error = e
                    break@scan
                }
            }
        }
        // First pass: fetch the encoded char for this position before expanding it.
        val index = cursor.index
        val encoded = charTable[offset + index]
        val expanded: Long
        try {
            val charArgs = arrayOf<Any?>(encoded.code)
            var cached = ReflectionCache.get(-1924253423)
            if (cached == null) {
                val seed = (33057 - TextUtils.indexOf("", '0', 0)).toChar()
                val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 27
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                cached = ReflectionCache.resolve(
                    seed, nameLength,
                    411 - globalActionKeyTimeout.compareTo(0L),
                    -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                )
            }
            // The reflected method takes the char code as an int and returns a Long. It is
            // resolved once and then taken from ReflectionCache on later calls.
            expanded = (cached as Method).invoke(null, *charArgs) as Long
        } catch (e: Throwable) {
            error = e
            break
        }
        val position = index.toLong()
        val charKey = CHAR_KEY
        val mixed: Long
        try {
            // Argument order must match the resolved parameter types (Long, Long, Long, Int): the
            // expanded value, the position, CHAR_KEY and the key char's code.
            val mixArgs = arrayOfNulls<Any>(4)
            mixArgs[3] = key.code
            mixArgs[2] = charKey
            mixArgs[1] = position
            mixArgs[0] = expanded
            var cached = ReflectionCache.get(1648265601)
            if (cached == null) {
                val seed = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 39548).toChar()
                val nameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val tableOffset = 2352 - packedPositionForGroup.compareTo(0L)
                val zero: Byte = 0
                cached = ReflectionCache.resolve(
                    seed, nameLength, tableOffset, 948665892, false,
                    decodeKey(zero.toInt(), zero.toShort(), (zero - 1).toByte().toShort()),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                )
            }
            mixed = (cached as Method).invoke(null, *mixArgs) as Long
        } catch (e: Throwable) {
            error = e
            break
        }
        // Results are stored by index so the second pass can convert them in order.
        decoded[index] = mixed
        try {
            val cursorArgs = arrayOf<Any?>(cursor, cursor)
            var cached = ReflectionCache.get(-1317284077)
            if (cached == null) {
                cached = ReflectionCache.resolve(
                    (KeyEvent.getMaxKeyCode() shr 16).toChar(), 27 - Color.alpha(0),
                    334 - (ViewConfiguration.getKeyRepeatDelay() shr 16), -338812746, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (cached as Method).invoke(null, *cursorArgs)
            // Only a successful cursor advance continues the scan; every failure path falls
            // through to the rethrow below.
            continue
        } catch (e: Throwable) {
            error = e
        }
        break
    }
    // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
    // underlying cause is thrown when one exists.
    val cause = error.cause
    if (cause != null) {
        throw cause
    }
    throw error
}

/**
 * Inflates the calendar_picker layout with no parent, so AndroidView supplies the layout params.
 * The root view must be a CalendarPickerView or the cast throws ClassCastException.
 */
private fun defaultId(context: Context, id: Context): CalendarPickerView {
    val step = branchStateB + 117
    branchStateA = step % 128
    if (step % 2 == 0) {
        val view = LayoutInflater.from(context).inflate(R.layout.calendar_picker, null)
        val picker = view as CalendarPickerView
        val next = branchStateA + 81
        branchStateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return picker
    }
    val view = LayoutInflater.from(context).inflate(R.layout.calendar_picker, null)
    view as CalendarPickerView
    throw NullPointerException()
}

/**
 * Re-initialises the picker with the current range and selected date, then installs decorators,
 * typefaces and listeners. The range and selection are read through their states, so calling this
 * from AndroidView's update ties the view to those states.
 */
private fun bindDatePickerView(
    locale: Locale,
    startDate: MutableState<Calendar>,
    endDate: MutableState<Calendar>,
    selectedDate: MutableState<String?>,
    highlightColor: Int,
    titleTypeface: Typeface,
    dateTypeface: Typeface,
    maxDate: Calendar,
    onSelectedDateChanged: (String) -> Unit,
    onInvalidDateSelected: () -> Unit,
    view: CalendarPickerView
) {
    val step = branchStateB + 61
    branchStateA = step % 128
    try {
        // init sets the shown range from the start and end Calendars, and withSelectedDates
        // preselects the parsed date inside it.
        val initializer = view.init(startDateValue(startDate).time, endDateValue(endDate).time, locale)
        val selection = initializer.withSelectedDates(
            Collections.singletonList(DateTextFormatter.parse(readSelectedDate(selectedDate), locale))
        )
        // The mode name is decoded from charTable and matched with SelectionMode.valueOf, which
        // throws IllegalArgumentException for a name that is not an enum constant; here that sends
        // control to the catch block.
        val modeName = arrayOfNulls<Any>(1)
        decodeString(
            1117 - MotionEvent.axisFromString(""), 6 - Color.red(0),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), modeName
        )
        selection.inMode(CalendarPickerView.SelectionMode.valueOf((modeName[0] as java.lang.String).intern()))
        val next = branchStateB + 7
        branchStateA = next % 128
    } catch (e: Exception) {
        // The fallback re-initialises the same range without a preselected date. Any exception in
        // this block, including from valueOf, propagates to the caller.
        val initializer = view.init(startDateValue(startDate).time, endDateValue(endDate).time, locale)
        val modeName = arrayOfNulls<Any>(1)
        decodeString(
            1118 - View.resolveSizeAndState(0, 0, 0), 6 - (Process.myTid() shr 22),
            (Process.getElapsedCpuTime().compareTo(0L) - 1).toChar(), modeName
        )
        initializer.inMode(CalendarPickerView.SelectionMode.valueOf((modeName[0] as java.lang.String).intern()))
    }
    // A new decorator list is built on each bind, replacing the previous one instead of adding to
    // it.
    view.setDecorators(arrayListOf<CalendarCellDecorator>(ColorCellDecorator(highlightColor)))
    view.setTitleTypeface(titleTypeface)
    view.setDateTypeface(dateTypeface)
    // Listeners are replaced on each bind, so they always capture the latest callbacks passed to
    // DatePicker.
    view.setOnDateSelectedListener(DateSelectedListener(maxDate, onSelectedDateChanged, locale, onInvalidDateSelected))
    view.setOnInvalidDateSelectedListener { date -> unusedDateAction(date) }
}

// Moves the shown year back by one, clamping the selection to the earliest allowed date.
private fun stepToPreviousMonth(
    calendar: Calendar,
    locale: Locale,
    year: MutableIntState,
    selectedDate: MutableState<String?>,
    startDate: MutableState<Calendar>,
    endDate: MutableState<Calendar>
) {
    // Only moves when the shown year is still after the lower bound's year, so clicking at the
    // bound does nothing.
    if (getYear(year) > calendar.get(Calendar.YEAR)) {
        setLongState(year, getYear(year) - 1)
        val temp = Calendar.getInstance()
        temp.time = DateTextFormatter.parse(readSelectedDate(selectedDate), locale)
        // Calendar.add pins the day to the target month, so a February 29 selection becomes
        // February 28 in a non-leap year.
        temp.add(Calendar.YEAR, -1)
        // After stepping into the bound's year, a selection earlier than the bound takes the
        // bound's month and day. The later day set covers both branches.
        if (getYear(year) == calendar.get(Calendar.YEAR) && temp.before(calendar)) {
            val step = branchStateA + 81
            branchStateB = step % 128
            if (step % 2 == 0) {
                temp.set(Calendar.WEEK_OF_YEAR, calendar.get(Calendar.WEEK_OF_MONTH))
            } else {
                temp.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
            }
            temp.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH))
        }
        // The start becomes the bound itself in the bound's year, or January 1 otherwise; see
        // firstDayOfMonth.
        val first = firstDayOfMonth(getYear(year), calendar)
        startDateValue(startDate).set(first.get(Calendar.YEAR), first.get(Calendar.MONTH), first.get(Calendar.DAY_OF_MONTH))
        // December 32 normalises to January 1 of the next year, so the range ends just after
        // December 31 of the shown year.
        endDateValue(endDate).set(getYear(year), Calendar.DECEMBER, 32)
        // The selection is stored as text, so the next bind re-parses it.
        setFlagState(selectedDate, DateTextFormatter.format(temp.time))
        val next = branchStateB + 15
        branchStateA = next % 128
    }
}

// Moves the shown year forward by one, clamping the selection to the latest allowed date.
private fun stepToNextMonth(
    calendar: Calendar,
    locale: Locale,
    year: MutableIntState,
    selectedDate: MutableState<String?>,
    endDate: MutableState<Calendar>,
    startDate: MutableState<Calendar>
) {
    // Only moves while the shown year is before the upper bound's year (the current year).
    if (getYear(year) < calendar.get(Calendar.YEAR)) {
        val step = branchStateA + 41
        branchStateB = step % 128
        setLongState(year, getYear(year) + 1)
        val temp = Calendar.getInstance()
        temp.time = DateTextFormatter.parse(readSelectedDate(selectedDate), locale)
        temp.add(Calendar.YEAR, 1)
        if (getYear(year) == calendar.get(Calendar.YEAR)) {
            val next = branchStateA + 93
            branchStateB = next % 128
            if (next % 2 == 0) {
                temp.after(calendar)
                throw NullPointerException()
            }
            // A selection shifted past today takes today's month and day. For example, a date
            // later in the year than today moves back to today.
            if (temp.after(calendar)) {
                temp.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
                temp.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH))
            }
        }
        // In the bound's year the end becomes the day after the bound; in earlier years it becomes
        // January 1 of the following year.
        val last = lastDayOfMonth(getYear(year), calendar)
        endDateValue(endDate).set(last.get(Calendar.YEAR), last.get(Calendar.MONTH), last.get(Calendar.DAY_OF_MONTH))
        // A new year always opens at January 1, since the lower bound only limits the earliest
        // year.
        startDateValue(startDate).set(getYear(year), Calendar.JANUARY, 1)
        setFlagState(selectedDate, DateTextFormatter.format(temp.time))
    }
}

/**
 * Returns the start of the shown range for year. In calendar's year it is calendar's own month and
 * day; any other year starts on January 1. The time of day comes from getInstance().
 */
private fun firstDayOfMonth(year: Int, calendar: Calendar): Calendar {
    val cal = Calendar.getInstance()
    val firstDay = 1
    val month: Int
    if (year == calendar.get(Calendar.YEAR)) {
        val step = branchStateA + 69
        branchStateB = step % 128
        month = calendar.get(Calendar.MONTH)
        val next = branchStateB + 59
        branchStateA = next % 128
    } else {
        month = Calendar.JANUARY
    }
    // The same year test as above picks the day, so month and day always come from the same
    // source.
    cal.set(year, month, if (year == calendar.get(Calendar.YEAR)) calendar.get(Calendar.DAY_OF_MONTH) else firstDay)
    return cal
}

/**
 * Returns the exclusive end of the range for year2: the day after calendar's date in calendar's
 * year, or December 32 (normalising to January 1 of year2 + 1) for any other year.
 */
private fun lastDayOfMonth(year2: Int, calendar: Calendar): Calendar {
    val cal = Calendar.getInstance()
    val maxMonth: Int
    if (year2 == calendar.get(Calendar.YEAR)) {
        val step = branchStateA + 59
        branchStateB = step % 128
        maxMonth = if (step % 2 == 0) calendar.get(Calendar.WEEK_OF_MONTH) else calendar.get(Calendar.MONTH)
    } else {
        maxMonth = Calendar.DECEMBER
    }
    val maxDay: Int
    if (year2 == calendar.get(Calendar.YEAR)) {
        val step = branchStateA + 57
        branchStateB = step % 128
        // One past the bound's day. A bound on the 31st gives day 32, which rolls over to the 1st
        // of the next month.
        maxDay = calendar.get(Calendar.DAY_OF_MONTH) + 1
        val next = branchStateB + 123
        branchStateA = next % 128
    } else {
        // 32 exceeds every month length, so with lenient Calendar fields set() rolls it into the
        // next month.
        maxDay = 32
    }
    // set leaves the hour, minute and second from getInstance() unchanged, so the bound also
    // carries the current time of day.
    cal.set(year2, maxMonth, maxDay)
    val step = branchStateA + 19
    branchStateB = step % 128
    if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return cal
}

/**
 * Writes the selected-date text. Writing a new value triggers recomposition and a re-bind of
 * anything that read the state.
 */
private fun setFlagState(target: MutableState<String?>, value: String) {
    val step = branchStateA + 113
    branchStateB = step % 128
    val parity = step % 2
    target.value = value
    if (parity == 0) {
        throw ArithmeticException("/ by zero")
    }
    val next = branchStateB + 77
    branchStateA = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Writes the shown year, which recomposes the header label and whatever reads the year state.
 */
private fun setLongState(target: MutableIntState, value: Int) {
    val step = branchStateB + 105
    branchStateA = step % 128
    target.intValue = value
    val next = branchStateA + 65
    branchStateB = next % 128
}

/**
 * Route 3 handler. The argument order is bound, locale, year, selection, end, start, matching
 * onNextClicked; the two range states come in the reverse order from the previous-step handler.
 */
@Suppress("UNCHECKED_CAST")
private fun stepToNextMonthFromArgs(args: Array<Any?>): Any? {
    val calendar = args[0] as Calendar
    val locale = args[1] as Locale
    val year = args[2] as MutableIntState
    val selectedDate = args[3] as MutableState<String?>
    val endDate = args[4] as MutableState<Calendar>
    val startDate = args[5] as MutableState<Calendar>
    val step = branchStateB + 87
    branchStateA = step % 128
    val result = stepToNextMonth(calendar, locale, year, selectedDate, endDate, startDate)
    if (step % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return result
}

private fun unusedDateActionFromArgs(args: Array<Any?>): Any? {
    args[0] as Date
    val step = branchStateB + 117
    branchStateA = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Default route handler. The argument order is bound, locale, year, selection, start, end,
 * matching onPreviousClicked.
 */
@Suppress("UNCHECKED_CAST")
private fun stepToPreviousMonthFromArgs(args: Array<Any?>): Any? {
    val calendar = args[0] as Calendar
    val locale = args[1] as Locale
    val year = args[2] as MutableIntState
    val selectedDate = args[3] as MutableState<String?>
    val startDate = args[4] as MutableState<Calendar>
    val endDate = args[5] as MutableState<Calendar>
    val step = branchStateB + 63
    branchStateA = step % 128
    val result = stepToPreviousMonth(calendar, locale, year, selectedDate, startDate, endDate)
    if (step % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    val next = branchStateA + 9
    branchStateB = next % 128
    return result
}

/**
 * Reads the selected-date text through dispatchCall with a fixed key pair. OpaqueValues.next() is
 * called four times in the order shown before dispatch.
 */
private fun readSelectedDate(state: MutableState<String?>): String? {
    val args = arrayOf<Any?>(state)
    val opaque4 = OpaqueValues.next()
    val opaque3 = OpaqueValues.next()
    return dispatchCall(-1654742828, OpaqueValues.next(), OpaqueValues.next(), opaque3, args, opaque4, 1654742829) as String?
}

/**
 * Public entry used by DatePicker's AndroidView update block. It binds the view and then advances
 * the shared counters.
 */
fun bindDatePicker(
    locale: Locale,
    startDate: MutableState<Calendar>,
    endDate: MutableState<Calendar>,
    selectedDate: MutableState<String?>,
    highlightColor: Int,
    titleTypeface: Typeface,
    dateTypeface: Typeface,
    maxDate: Calendar,
    onSelectedDateChanged: (String) -> Unit,
    onInvalidDateSelected: () -> Unit,
    view: CalendarPickerView
) {
    val step = branchStateB + 7
    branchStateA = step % 128
    bindDatePickerView(
        locale, startDate, endDate, selectedDate, highlightColor, titleTypeface, dateTypeface,
        maxDate, onSelectedDateChanged, onInvalidDateSelected, view
    )
    val next = branchStateA + 11
    branchStateB = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
}

fun unusedDateAction(date: Date) {
    val args = arrayOf<Any?>(date)
    val opaque4 = OpaqueValues.next()
    val opaque3 = OpaqueValues.next()
    dispatchCall(-1965037545, OpaqueValues.next(), OpaqueValues.next(), opaque3, args, opaque4, 1965037547)
}

/**
 * Wraps the arguments in the order the previous-step handler casts them. The Unit cast relies on
 * the handler returning the Unit from stepToPreviousMonth.
 */
fun onPreviousClicked(
    calendar: Calendar,
    locale: Locale,
    year: MutableIntState,
    selectedDate: MutableState<String?>,
    startDate: MutableState<Calendar>,
    endDate: MutableState<Calendar>
): Unit {
    val args = arrayOf<Any?>(calendar, locale, year, selectedDate, startDate, endDate)
    val opaque4 = OpaqueValues.next()
    val opaque3 = OpaqueValues.next()
    return dispatchCall(-1017088515, OpaqueValues.next(), OpaqueValues.next(), opaque3, args, opaque4, 1017088515) as Unit
}

/**
 * Like onPreviousClicked, but endDate comes before startDate, matching the forward handler's
 * casts.
 */
fun onNextClicked(
    calendar: Calendar,
    locale: Locale,
    year: MutableIntState,
    selectedDate: MutableState<String?>,
    endDate: MutableState<Calendar>,
    startDate: MutableState<Calendar>
): Unit {
    val args = arrayOf<Any?>(calendar, locale, year, selectedDate, endDate, startDate)
    val opaque4 = OpaqueValues.next()
    val opaque3 = OpaqueValues.next()
    return dispatchCall(-1066767934, OpaqueValues.next(), OpaqueValues.next(), opaque3, args, opaque4, 1066767937) as Unit
}

/**
 * Builds a string of shift * 2 + 1 chars. It starts at xorKey * 3 + 102 and adds table entries
 * from index len + 5 onward; each byte becomes one char. With shift 0 the loop returns after the
 * first byte without reading the table.
 */
private fun decodeKey(xorKey: Int, shift: Short, len: Short): String {
    var current = xorKey * 3 + 102
    var position = len + 4
    val size = shift * 2 + 1
    val table = methodNameTable
    val res = ByteArray(size)
    var index = 0
    // Without a table, the starting value is taken from position + size instead of from xorKey.
    if (table == null) {
        current = position + size
    }
    while (true) {
        val nextIndex = index + 1
        res[index] = current.toByte()
        position++
        if (nextIndex == size) {
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(size) { (res[it].toInt() and 0xFF).toChar() })
        }
        // The running value wraps through Int and is narrowed to a byte when stored, so only its
        // low 8 bits matter.
        val step = table!![position]
        index = nextIndex
        current += step
    }
}

/**
 * Writes a decoded string of 26 - len * 4 chars to out[0]. It starts from xorKey * 3 + 102 and
 * reads the table from index 29 - offset * 25. For example, len 5 gives 6 chars, and offset 1
 * starts reading at index 4.
 */
private fun decodeBytes(offset: Int, len: Int, xorKey: Short, out: Array<Any?>) {
    var current = 29 - offset * 25
    var step = xorKey * 3 + 102
    // len must be at most 6: 7 gives a size of -2 and ByteArray throws NegativeArraySizeException,
    // while 6 gives 2 chars.
    val size = 26 - len * 4
    val table = fontNameTable
    val res = ByteArray(size)
    var written = 0
    var position = current
    var finished = false
    // With a table, the first char is written directly from the key-derived value before any table
    // entry is read.
    if (table != null) {
        current = step
        res[written++] = current.toByte()
        if (written == size) {
            finished = true
        } else {
            step = table[position].toInt()
        }
    }
    if (!finished) {
        while (true) {
            position++
            current = current + step + 1
            // Each later byte is the previous value plus the table entry plus 1, narrowed to 8
            // bits.
            res[written++] = current.toByte()
            if (written == size) {
                break
            }
            step = table!![position].toInt()
        }
    }
    // Each byte becomes one char with a zero high byte.
    out[0] = String(CharArray(size) { (res[it].toInt() and 0xFF).toChar() })
}
