/*
 * Builds a Compose confirmation screen: it reads a confirmation object that the previous
 * navigation entry stored in its saved state, turns it into detail rows and a notes block, and
 * hands both to a scaffold with back and primary actions. Most actions go through dispatch, which
 * takes an argument array plus six integers and routes to one of five helpers, each of which
 * unpacks the array by fixed positions. On submit, the confirmation's reference id is written into
 * the current entry's saved state before the supplied onConfirm callback runs. Saved-state keys
 * and other text are rebuilt at run time by decodeString, which resolves helper methods by
 * reflection and reads the private tables at the top. Two file-level counter pairs are rewritten
 * modulo 128 throughout and choose between branches.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.lang.reflect.Method

// Tables and keys used by the string decoder.
private val shortCipher: ShortArray? = null
/**
 * Table read by decodeName; after the first byte, each entry is subtracted from the running value
 * that produces the next byte.
 */
private val nameBytes: ByteArray? = byteArrayOf()
private val nameSeed: Int = 18
/**
 * decodeString rewrites these modulo 128 while it works; they are only read to compute their own
 * next values, so no rebuilt character depends on them.
 */
private var decodeCounter = 0
private var decodeCounterMirror = 1

// Counters that steer the guarded branches below.
private var flowCounter = 0
private var flowCounterMirror = 1

/**
 * These keys are passed into the reflective calls in decodeString or XORed with the 64-bit
 * constant there; the XORed form of indexKey is added to table offsets.
 */
private val indexKey = 1340555175
private val charKey = -701829284
private val builderKey = 251034264
/**
 * Byte table that decodeString walks backwards, one character per entry.
 */
private val cipherBytes: ByteArray? = byteArrayOf()

// Routes to one of the argument-array helpers by a selector mixed from the given values.
fun dispatch(args: Array<Any?>, seed: Int, low: Int, high: Int, noise: Int, jitter: Int, drift: Int): Any? {
    // By De Morgan, cleared is seed AND NOT low AND NOT high, merged is seed OR low OR high, and
    // shared is (low AND high) OR cleared; the later products wrap on Int overflow instead of
    // throwing.
    val cleared = (seed.inv() or low or high).inv()
    val merged = seed or (low or high)
    val shared = (low.inv() or high.inv()).inv() or cleared
    val sum = low + high + noise + 1512347918 * drift + 2033855975 * jitter
    val square = sum * sum
    val mix = low * 1848112433 - 751391395 + high * 1848112433 + cleared * -92 + merged * 46 + shared * 46 +
        noise * 1848112479 + drift * -818859470 + jitter * -357164103 + square * 1740046336
    val selector = low * 1295388527 - 26148864 + 1295388527 * high + 2139102940 * cleared +
        merged * 1077932178 + 1077932178 * shared + -1921646592 * noise + 1114898432 * drift +
        1668939776 * jitter + 346619904 * square + mix * mix * 1721171968
    // Only the selector values 1 to 4 pick a specific helper; any other value falls through to
    // loadConfirmationState, so every input reaches some helper, and each helper casts its own
    // array entries.
    return when (selector) {
        1 -> submitFromArgs(args)
        2 -> unitAction(args)
        3 -> setRowsFromArgs(args)
        4 -> emptyActionFromArgs(args)
        else -> loadConfirmationState(args)
    }
}

/**
 * Used by the notes composable to read the current confirmation at draw time; the value comes from
 * confirmationValue, so a state that holds null gives null.
 */
fun readConfirmation(state: MutableState<SellConfirmationData?>): SellConfirmationData? {
    val next = flowCounterMirror + 25
    flowCounter = next % 128
    val odd = next % 2
    val data = confirmationValue(state)
    if (odd != 0) {
        70 / 0
    }
    return data
}

/**
 * The default onBack goes through defaultBack, and the default onConfirm sends an empty argument
 * array through dispatch and casts the result to Unit, which unitAction and emptyActionFromArgs
 * both return.
 */
@Composable
fun GoldSavingsSellConfirmationScreen(
    navController: NavController = rememberNavController(),
    onBack: () -> Unit = { defaultBack() },
    onConfirm: () -> Unit = {
        val next = flowCounterMirror + 67
        flowCounter = next % 128
        if (next % 2 == 0) {
            val args = arrayOf<Any?>()
            val seed = DispatchKeys.source.next()
            val noise = DispatchKeys.source.next()
            val drift = DispatchKeys.source.next()
            dispatch(args, seed, 2032137201, -2032137199, noise, DispatchKeys.source.next(), drift) as Unit
        } else {
            val args = arrayOf<Any?>()
            val seed = DispatchKeys.source.next()
            val noise = DispatchKeys.source.next()
            val drift = DispatchKeys.source.next()
            dispatch(args, seed, 2032137201, -2032137199, noise, DispatchKeys.source.next(), drift) as Unit
            throw NullPointerException()
        }
    },
) {
    // Each of these run blocks derives five numbers from platform calls, passes them to
    // decodeString, and takes the rebuilt String from the one-slot out array.
    val openingText = run {
        val seed = 1266158800 - TextUtils.getTrimmedLength("")
        val lengthSeed = -1817929343 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val start = TextUtils.indexOf("", "", 0) + 174672562
        val shift = (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val mask = (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toByte()
        val out = arrayOfNulls<Any>(1)
        decodeString(seed, lengthSeed, start, shift, mask, out)
        out[0] as String
    }
    val groupText = run {
        val seed = 1266158800 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val uptimeMillis = SystemClock.uptimeMillis()
        val lengthSeed = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1817929174
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val start = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 174672307
        val shift = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toShort()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val mask = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toByte()
        val out = arrayOfNulls<Any>(1)
        decodeString(seed, lengthSeed, start, shift, mask, out)
        out[0] as String
    }
    val defaultsText = run {
        val seed = 1266158783 - TextUtils.getOffsetBefore("", 0)
        val lengthSeed = View.resolveSize(0, 0) - 1817929369
        val start = TextUtils.lastIndexOf("", '0') + 174672534
        val shift = View.combineMeasuredStates(0, 0).toShort()
        val mask = (Process.getGidForName("") + 1).toByte()
        val out = arrayOfNulls<Any>(1)
        decodeString(seed, lengthSeed, start, shift, mask, out)
        out[0] as String
    }
    // The state is created once via dispatch with the controller as the only argument; the result
    // is cast to MutableState, and among the five helpers only loadConfirmationState returns one.
    val confirmationState = rememberSaveable {
        val next = flowCounterMirror + 3
        flowCounter = next % 128
        val odd = next % 2
        val args = arrayOf<Any?>(navController)
        val seed = DispatchKeys.source.next()
        val noise = DispatchKeys.source.next()
        val drift = DispatchKeys.source.next()
        val jitter = DispatchKeys.source.next()
        if (odd != 0) {
            dispatch(args, seed, 1176223135, -1176223135, noise, jitter, drift) as MutableState<SellConfirmationData?>
            throw NullPointerException()
        }
        val state = dispatch(args, seed, 1176223135, -1176223135, noise, jitter, drift) as MutableState<SellConfirmationData?>
        val again = flowCounter + 43
        flowCounterMirror = again % 128
        if (again % 2 == 0) {
            throw NullPointerException()
        }
        state
    }
    // Starts as an empty list and is replaced on every composition by the dispatch call further
    // down that receives detailRowsState and rowContents.
    val detailRowsState = remember {
        val next = flowCounter + 93
        flowCounterMirror = next % 128
        if (next % 2 == 0) {
            mutableStateOf(emptyList<@Composable () -> Unit>())
        } else {
            mutableStateOf(emptyList<@Composable () -> Unit>())
        }
    }
    // setNotes replaces this list on each composition with one composable that reads the
    // confirmation only when drawn and shows NoteList only if the notes are non-null and
    // non-empty.
    val noteSectionsState = remember { mutableStateOf(emptyList<@Composable () -> Unit>()) }
    setNotes(noteSectionsState, listOf<@Composable () -> Unit>({
        val data = readConfirmation(confirmationState)
        val notes = data?.notes?.takeIf { it.isNotEmpty() }
        if (notes != null) {
            NoteList.Content(
                Modifier.fillMaxWidth().padding(horizontal = CloveUITheme.spacing.spacing5),
                notes,
            )
        }
    }))
    // With no confirmation, rows stays null and the detail section later receives an empty list.
    val data = confirmationValue(confirmationState)
    val rows = if (data != null) ConfirmationRowMapper.toRows(data) else null
    val rowsText = run {
        val seed = ((Process.getThreadPriority(0) + 20) shr 6) + 1266158775
        val lengthSeed = -1817929387 - TextUtils.indexOf("", "")
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val start = 174672763 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val shift = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toShort()
        val mask = Color.red(0).toByte()
        val out = arrayOfNulls<Any>(1)
        decodeString(seed, lengthSeed, start, shift, mask, out)
        out[0] as String
    }
    // Each row becomes a composable whose label comes from ConfirmationRow.dispatch, with the row
    // as its only argument, while the value text is read directly from the row.
    var rowContents: List<@Composable () -> Unit>? = if (rows == null) {
        val next = flowCounterMirror + 57
        flowCounter = next % 128
        null
    } else {
        rows.map<ConfirmationRow, @Composable () -> Unit> { row ->
            {
                val args = arrayOf<Any?>(row)
                val seed = SecurityModule.nextKey()
                val noise = SecurityModule.nextKey()
                val drift = SecurityModule.nextKey()
                ConfirmationSections.DetailRow(
                    label = ConfirmationRow.dispatch(-1402752342, SecurityModule.nextKey(), drift, args, noise, 1402752342, seed) as String,
                    value = row.valueText,
                )
            }
        }
    }
    // Replaces a null row list with an empty one, so the setter below always stores a list.
    if (rowContents == null) {
        val next = flowCounterMirror + 25
        flowCounter = next % 128
        if (next % 2 != 0) {
            emptyList<@Composable () -> Unit>()
            throw NullPointerException()
        }
        rowContents = emptyList()
    }
    // The order state, then list, matches setRowsFromArgs, which reads args[0] as the state and
    // args[1] as the list.
    val rowArgs = arrayOf<Any?>(detailRowsState, rowContents)
    val seed = DispatchKeys.source.next()
    val noise = DispatchKeys.source.next()
    val drift = DispatchKeys.source.next()
    dispatch(rowArgs, seed, 2133439478, -2133439475, noise, DispatchKeys.source.next(), drift)
    // The system back press reaches onBack through handleSystemBack, while the toolbar back button
    // below reaches it through handleBackClick.
    BackPressHandler.Register(onBack = {
        val first = flowCounterMirror + 113
        flowCounter = first % 128
        val unit = handleSystemBack(onBack)
        val second = flowCounterMirror + 69
        flowCounter = second % 128
        unit
    })
    val onBackClick: () -> Unit = {
        val first = flowCounterMirror + 41
        flowCounter = first % 128
        val unit = handleBackClick(onBack)
        val second = flowCounterMirror + 41
        flowCounter = second % 128
        unit
    }
    // submitAction packs controller, onConfirm and the state into an array in the order that
    // submitFromArgs unpacks them.
    val onSubmit: () -> Unit = { submitAction(navController, onConfirm, confirmationState) }
    // Section builders run in list order, so the detail section is added before the notes section.
    ConfirmationScaffold.Screen(
        onBackClick = onBackClick,
        onPrimaryClick = onSubmit,
        sections = listOf<(SectionScope) -> Unit>(
            { scope ->
                val next = flowCounter + 39
                flowCounterMirror = next % 128
                if (next % 2 == 0) {
                    addDetailSection(detailRowsState, scope)
                    throw NullPointerException()
                }
                addDetailSection(detailRowsState, scope)
            },
            { scope ->
                val first = flowCounter + 71
                flowCounterMirror = first % 128
                val unit = addNoteSection(noteSectionsState, scope)
                val second = flowCounterMirror + 25
                flowCounter = second % 128
                unit
            },
        ),
    )
}

/**
 * Backs the empty-argument routes; it returns Unit and touches no screen state.
 */
private fun emptyAction(): Unit {
    val next = flowCounter + 27
    flowCounterMirror = next % 128
    val odd = next % 2
    val unit = Unit
    if (odd == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Ignores its arguments and returns Unit, which is what the default onConfirm casts its dispatch
 * result to.
 */
private fun unitAction(args: Array<Any?>): Any {
    val first = flowCounterMirror + 45
    flowCounter = first % 128
    val unit = Unit
    val second = flowCounter + 37
    flowCounterMirror = second % 128
    if (second % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Every read of the confirmation in this file goes through here, returning the state's current
 * value, which may be null.
 */
private fun confirmationValue(state: MutableState<SellConfirmationData?>): SellConfirmationData? {
    val next = flowCounter + 35
    flowCounterMirror = next % 128
    if (next % 2 == 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

// Reads the confirmation handed over by the previous screen into a new state.
private fun loadConfirmationState(args: Array<Any?>): Any {
    // args[0] must be a NavController, or the cast throws ClassCastException.
    val controller = args[0] as NavController
    // With no previous entry, as on a first destination, the state is created holding null instead
    // of failing.
    val entry = controller.previousBackStackEntry
    val data: SellConfirmationData?
    if (entry != null) {
        val next = flowCounterMirror + 59
        flowCounter = next % 128
        if (next % 2 != 0) {
            entry.savedStateHandle
            throw NullPointerException()
        }
        val handle = entry.savedStateHandle
        if (handle != null) {
            val step = flowCounterMirror + 103
            flowCounter = step % 128
            val seed = TextUtils.lastIndexOf("", '0', 0, 0) + 1266158817
            val lengthSeed = -1817929377 - Drawable.resolveOpacity(0, 0)
            val start = (ViewConfiguration.getScrollBarSize() shr 8) + 174672783
            val shift = (-1 - TextUtils.lastIndexOf("", '0', 0)).toShort()
            val mask = View.MeasureSpec.makeMeasureSpec(0, 0).toByte()
            val out = arrayOfNulls<Any>(1)
            decodeString(seed, lengthSeed, start, shift, mask, out)
            // The rebuilt key is interned before the lookup; a missing key gives null, and a
            // stored value of another type makes the cast throw.
            data = handle.get<Any>((out[0] as String).intern()) as SellConfirmationData?
        } else {
            data = null
        }
    } else {
        data = null
    }
    // A new state object is created on each call, so the caller keeps it with rememberSaveable.
    val state = mutableStateOf(data)
    val last = flowCounterMirror + 21
    flowCounter = last % 128
    if (last % 2 != 0) {
        throw NullPointerException()
    }
    return state
}

/**
 * Returns the current detail rows that addDetailSection hands to the scaffold.
 */
private fun detailRows(state: MutableState<List<@Composable () -> Unit>>): List<@Composable () -> Unit> {
    val first = flowCounterMirror + 117
    flowCounter = first % 128
    if (first % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    val value = state.value
    val second = flowCounterMirror + 73
    flowCounter = second % 128
    if (second % 2 != 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Read twice by addNoteSection: once to test for emptiness and once to supply the section's
 * contents.
 */
private fun noteSections(state: MutableState<List<@Composable () -> Unit>>): List<@Composable () -> Unit> {
    val first = flowCounter + 109
    flowCounterMirror = first % 128
    val value = state.value
    val second = flowCounter + 93
    flowCounterMirror = second % 128
    return value
}

/**
 * onBack is invoked before the counter parity is checked, so the callback always runs first.
 */
private fun handleSystemBack(onBack: () -> Unit): Unit {
    val next = flowCounterMirror + 121
    flowCounter = next % 128
    val odd = next % 2
    onBack()
    val unit = Unit
    if (odd != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Calls onBack and returns Unit; the counters are updated on both sides of the call.
 */
private fun handleBackClick(onBack: () -> Unit): Unit {
    val first = flowCounter + 23
    flowCounterMirror = first % 128
    onBack()
    val unit = Unit
    val second = flowCounterMirror + 91
    flowCounter = second % 128
    return unit
}

// Stores the confirmation reference on the current entry, then continues.
private fun submitConfirmation(
    controller: NavController,
    onConfirm: () -> Unit,
    state: MutableState<SellConfirmationData?>,
): Unit {
    // The write into currentBackStackEntry, which is this screen's own entry, happens before
    // onConfirm, so the reference is already in the handle when the callback runs.
    val next = flowCounterMirror + 21
    flowCounter = next % 128
    if (next % 2 != 0) {
        controller.currentBackStackEntry
        throw NullPointerException()
    }
    val currentBackStackEntry = controller.currentBackStackEntry
    if (currentBackStackEntry != null) {
        val handle = currentBackStackEntry.savedStateHandle
        if (handle != null) {
            val data = confirmationValue(state)
            // The stored reference is null when the state holds no confirmation or when the
            // confirmation has no referenceId.
            val reference = data?.referenceId
            val seed = 1266158800 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val lengthSeed = -1817929388 - ExpandableListView.getPackedPositionType(0L)
            val start = 174672772 - TextUtils.lastIndexOf("", '0', 0)
            val shift = (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort()
            val mask = Color.green(0).toByte()
            val out = arrayOfNulls<Any>(1)
            decodeString(seed, lengthSeed, start, shift, mask, out)
            handle.set((out[0] as String).intern(), reference)
            val step = flowCounterMirror + 67
            flowCounter = step % 128
        }
    }
    // Runs even when there is no current entry, in which case nothing is stored.
    onConfirm()
    return Unit
}

/**
 * The subtitle and rows are the same in both branches; only the divided flag differs, being false
 * when the counter sum is odd and true when it is even.
 */
private fun addDetailSection(state: MutableState<List<@Composable () -> Unit>>, scope: SectionScope): Unit {
    val next = flowCounterMirror + 37
    flowCounter = next % 128
    val subtitle: String
    val list: List<@Composable () -> Unit>
    val divided: Boolean
    if (next % 2 != 0) {
        subtitle = StringResources.getString(Strings.investment_gold_savings_confirmation_subtitle)
        list = detailRows(state)
        divided = false
    } else {
        subtitle = StringResources.getString(Strings.investment_gold_savings_confirmation_subtitle)
        list = detailRows(state)
        divided = true
    }
    ConfirmationSections.addSection(scope, subtitle, divided, true, false, list)
    val unit = Unit
    val last = flowCounter + 3
    flowCounterMirror = last % 128
    if (last % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * The section is added with a null title only when the note list is non-empty; after setNotes has
 * run, the list holds one entry, and that entry decides whether any notes draw.
 */
private fun addNoteSection(state: MutableState<List<@Composable () -> Unit>>, scope: SectionScope): Unit {
    val next = flowCounterMirror + 89
    flowCounter = next % 128
    if (next % 2 != 0) {
        val empty = noteSections(state).isEmpty()
        57 / 0
        if (empty) {
            return Unit
        }
    } else {
        if (noteSections(state).isEmpty()) {
            return Unit
        }
    }
    ConfirmationSections.addSection(scope, null, false, false, false, noteSections(state))
    val last = flowCounterMirror + 21
    flowCounter = last % 128
    return Unit
}

/**
 * The casts are unchecked, so a wrong element type in the list only fails later when it is read as
 * a composable; the function returns null, not Unit.
 */
private fun setRowsFromArgs(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Any?>
    val list = args[1] as List<*>
    val next = flowCounterMirror + 89
    flowCounter = next % 128
    val odd = next % 2
    state.value = list
    if (odd != 0) {
        57 / 0
    }
    return null
}

// Rebuilds a protected string and stores it in out[0].
private fun decodeString(seed: Int, lengthSeed: Int, start: Int, shift: Short, mask: Byte, out: Array<Any?>) {
    // state carries the read index, the character position and the previous and current characters
    // between the reflective call and the loop below.
    val state = DecodeState()
    val builder = StringBuilder()
    val lengthKey = charKey
    // The length comes from a reflectively resolved method taking lengthSeed and charKey; the
    // method is looked up once by its cache id and resolved on first use.
    var length = try {
        val args = arrayOfNulls<Any>(2)
        args[1] = lengthKey
        args[0] = lengthSeed
        var method = MethodResolver.cached(-1840241166)
        if (method == null) {
            val nameChar = (Color.rgb(0, 0, 0) + 16777216).toChar()
            val uptimeMillis = SystemClock.uptimeMillis()
            val nameLength = 22 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val nameOffset = Color.green(0) + 2513
            val first: Byte = 0
            val second: Byte = first
            method = MethodResolver.resolve(nameChar, nameLength, nameOffset, -924462505, false,
                decodeName(first.toShort(), second.toShort(), second.toShort()),
                arrayOf<Class<*>>(Int::class.java, Int::class.java))
        }
        (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        // Reflection wraps the target's exception, so the cause is unwrapped and rethrown when
        // there is one, and the original exception is rethrown otherwise.
        val cause = e.cause
        if (cause != null) {
            throw cause
        }
        throw e
    }
    val fromBytes: Int
    // A length of -1 means the real length must be read from a table instead.
    if (length == -1) {
        val next = decodeCounter + 57
        decodeCounterMirror = next % 128
        fromBytes = 1
    } else {
        fromBytes = 0
    }
    if (fromBytes != 0) {
        val next = decodeCounterMirror + 23
        decodeCounter = next % 128
        // Each byte is first replaced by the result of another reflective single-argument method
        // before the table is used.
        var bytes = cipherBytes
        if (bytes != null) {
            val size = bytes.size
            val converted = ByteArray(size)
            for (index in 0 until size) {
                val step = decodeCounter + 23
                decodeCounterMirror = step % 128
                val value = bytes[index]
                val result = try {
                    val args = arrayOf<Any?>(value.toInt())
                    var method = MethodResolver.cached(-802912883)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameChar = (8055 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val nameLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 47
                        val nameOffset = 1197 - (KeyEvent.getMaxKeyCode() shr 16)
                        val first = (nameBytes!![0] - 1).toByte()
                        val second = (first - 1).toByte()
                        method = MethodResolver.resolve(nameChar, nameLength, nameOffset, -1970179544, false,
                            decodeName(first.toShort(), second.toShort(), second.toShort()),
                            arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Byte
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                converted[index] = result
            }
            bytes = converted
        }
        if (bytes != null) {
            val source = cipherBytes
            val offsetKey = indexKey
            val position = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = offsetKey
                args[0] = start
                var method = MethodResolver.cached(-1840241166)
                if (method == null) {
                    val nameChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                    val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 21
                    val nameOffset = 2513 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val first: Byte = 0
                    val second: Byte = first
                    method = MethodResolver.resolve(nameChar, nameLength, nameOffset, -924462505, false,
                        decodeName(first.toShort(), second.toShort(), second.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The length is read from the table at the position returned for start, adjusted by
            // the XORed charKey and truncated to a byte.
            length = ((source!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                (charKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
        } else {
            length = ((shortCipher!![start + (indexKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor
                0x2e66a46aba7189ebL).toInt().toShort() +
                (charKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
        }
    }
    // A length of zero or less skips all table reads and leaves out[0] as an empty string.
    if (length > 0) {
        // The start index points at the last entry of this string's slice, because the loop below
        // reads the table backwards.
        val base = start + length - 2 + (indexKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
        val extra: Int
        if (fromBytes != 0) {
            val next = decodeCounterMirror + 59
            decodeCounter = next % 128
            extra = 1
        } else {
            extra = 0
        }
        state.index = base + extra
        val appendKey = builderKey
        // A reflective call given state, seed, builderKey and the builder sets state.current to
        // the first character and returns the builder, to which that character is appended.
        val target = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = builder
            args[2] = appendKey
            args[1] = seed
            args[0] = state
            val cached = MethodResolver.cached(-1179983888)
            ((cached ?: MethodResolver.resolve((Process.myTid() shr 22).toChar(),
                26 - TextUtils.lastIndexOf("", '0', 0),
                334 - (ViewConfiguration.getKeyRepeatDelay() shr 16), -484497323, false, "",
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))) as Method)
                .invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        (target as StringBuilder).append(state.current)
        state.previous = state.current
        var bytes = cipherBytes
        if (bytes != null) {
            val size = bytes.size
            val plain = ByteArray(size)
            for (index in 0 until size) {
                plain[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
            }
            bytes = plain
        }
        // Picks the table for the loop: the byte table when it exists, otherwise the short table.
        val fromCipherBytes = if (bytes != null) 1 else 0
        state.position = 1
        // Each character is the previous character's code plus ((entry + shift) XOR mask); for
        // example, a previous code of 65 and a masked step of 2 give code 67, so the characters
        // are running sums of steps read while the index counts down.
        while (state.position < length) {
            if (fromCipherBytes != 0) {
                val value = (cipherBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
            } else {
                val value = (shortCipher!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
            }
            builder.append(state.current)
            state.previous = state.current
            state.position++
            val next = decodeCounterMirror + 9
            decodeCounter = next % 128
        }
    }
    // The result always goes to out[0], since callers read it from there rather than from a return
    // value.
    out[0] = builder.toString()
}

/**
 * Replaces the note list with the given one on each call; the counter updates on either side do
 * not change what is stored.
 */
private fun setNotes(state: MutableState<List<@Composable () -> Unit>>, list: List<@Composable () -> Unit>) {
    val first = flowCounterMirror + 53
    flowCounter = first % 128
    val odd = first % 2
    state.value = list
    if (odd != 0) {
        31 / 0
    }
    val second = flowCounterMirror + 45
    flowCounter = second % 128
}

/**
 * Ignores its arguments and returns the Unit from emptyAction; this is the route that
 * defaultBack's dispatch call casts to Unit.
 */
private fun emptyActionFromArgs(args: Array<Any?>): Any {
    val next = flowCounter + 103
    flowCounterMirror = next % 128
    if (next % 2 == 0) {
        emptyAction()
        throw NullPointerException()
    }
    return emptyAction()
}

/**
 * The argument order is controller, onConfirm, state, matching the array built in submitAction,
 * and the casts throw if that order changes.
 */
private fun submitFromArgs(args: Array<Any?>): Any {
    val controller = args[0] as NavController
    val onConfirm = args[1] as () -> Unit
    val state = args[2] as MutableState<SellConfirmationData?>
    val first = flowCounterMirror + 41
    flowCounter = first % 128
    val unit = submitConfirmation(controller, onConfirm, state)
    val second = flowCounterMirror + 47
    flowCounter = second % 128
    if (second % 2 != 0) {
        77 / 0
    }
    return unit
}

/**
 * Same call as the one inside the screen that stores the row list, with the state in slot 0 and
 * the list in slot 1.
 */
private fun setRows(state: MutableState<List<@Composable () -> Unit>>, list: List<@Composable () -> Unit>) {
    val args = arrayOf<Any?>(state, list)
    val seed = DispatchKeys.source.next()
    val noise = DispatchKeys.source.next()
    val drift = DispatchKeys.source.next()
    dispatch(args, seed, 2133439478, -2133439475, noise, DispatchKeys.source.next(), drift)
}

/**
 * Same call as the one inside rememberSaveable; the cast to MutableState only holds when dispatch
 * routes to loadConfirmationState.
 */
private fun createConfirmationState(controller: NavController): MutableState<SellConfirmationData?> {
    val args = arrayOf<Any?>(controller)
    val seed = DispatchKeys.source.next()
    val noise = DispatchKeys.source.next()
    val drift = DispatchKeys.source.next()
    return dispatch(args, seed, 1176223135, -1176223135, noise, DispatchKeys.source.next(), drift) as MutableState<SellConfirmationData?>
}

/**
 * Same empty-array dispatch call as the default onConfirm parameter, with the result cast to Unit.
 */
private fun defaultConfirm(): Unit {
    val args = arrayOf<Any?>()
    val seed = DispatchKeys.source.next()
    val noise = DispatchKeys.source.next()
    val drift = DispatchKeys.source.next()
    return dispatch(args, seed, 2032137201, -2032137199, noise, DispatchKeys.source.next(), drift) as Unit
}

/**
 * Default for onBack; sends an empty argument array through dispatch and casts the result to Unit.
 */
fun defaultBack(): Unit {
    val args = arrayOf<Any?>()
    val seed = DispatchKeys.source.next()
    val noise = DispatchKeys.source.next()
    val drift = DispatchKeys.source.next()
    return dispatch(args, seed, 1789601177, -1789601173, noise, DispatchKeys.source.next(), drift) as Unit
}

/**
 * Entry point for the primary button; it packs its three arguments for submitFromArgs, which
 * stores the reference and then calls onConfirm.
 */
fun submitAction(controller: NavController, onConfirm: () -> Unit, state: MutableState<SellConfirmationData?>): Unit {
    val args = arrayOf<Any?>(controller, onConfirm, state)
    val seed = DispatchKeys.source.next()
    val noise = DispatchKeys.source.next()
    val drift = DispatchKeys.source.next()
    return dispatch(args, seed, -918187021, 918187022, noise, DispatchKeys.source.next(), drift) as Unit
}

// Builds a reflective member name from the name table.
private fun decodeName(first: Short, second: Short, third: Short): String {
    // The output has second * 4 + 1 characters, starts from the value 100 - first * 2 and reads
    // the table from index 4 - third * 2; each later byte is the previous value minus the next
    // table entry.
    val source = nameBytes
    val size = second * 4 + 1
    var index = 4 - third * 2
    var value = 100 - first * 2
    val result = ByteArray(size)
    var count: Int
    if (source == null) {
        count = 0
        value = index + -size
        index++
    } else {
        count = 0
    }
    // With second = 0 the size is 1, so the loop returns right after writing the first byte and
    // never reads the table.
    while (true) {
        result[count] = value.toByte()
        if (++count == size) {
            // Each byte is widened as unsigned, 0 to 255, before becoming a character, so negative
            // bytes do not give negative codes.
            return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
        }
        value += -source!![index]
        index++
    }
}
