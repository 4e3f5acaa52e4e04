/*
 * Draws a Compose screen that lists a summary view model's pockets and, on confirm, stores the
 * chosen names in the current back stack entry's saved state and then navigates onward. The
 * composable write builds its state first: a remembered list of row lambdas, a saved flag, and a
 * saved pockets state. It then starts a LaunchedEffect, rebuilds one row per pocket, and passes
 * back and confirm callbacks plus a content lambda to TabRowDefaults.read. Several internal steps,
 * such as reading the pockets state and creating the flag, are routed through the keyed dispatcher
 * write(Int, …) rather than called directly. Nearly every method also updates the shared counters
 * of this singleton modulo 128, so screens and callbacks all see the same counter state. Text keys
 * come from decode, which returns its string through a one-slot array instead of a return value.
 */
package o

import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no per-screen data, so every composition of the screen shares the fields below.
 */
object SAIPrepareTransferViewModel {
    private const val KEY_SEED = 0xB2
    /**
     * charA and charC are XORed with a 64-bit constant and then cut to Int and to Char, so only
     * the low 16 bits of that XOR ever reach the decode rounds.
     */
    private var charA: Char = 0xC0.toChar()
    /**
     * charB and charD are passed unchanged, as their char code, to the reflectively resolved round
     * helper in decode.
     */
    private var charB: Char = 0xA1C4.toChar()
    private var charC: Char = 0xDF24.toChar()
    private var charD: Char = 0x8999.toChar()
    /**
     * popIndex and pushIndex are touched only inside decode, each set to the other plus a
     * constant, modulo 128.
     */
    private var popIndex = 0
    private var pushIndex = 1
    /**
     * Each update assigns (other counter + constant) % 128, so from a non-negative start both stay
     * in 0..127.
     */
    private var traceCounter = 0
    private var stateCounter = 1
    /**
     * The byte source for decodeName, which reads from it only when the size it computes is above
     * 1.
     */
    private val EMPTY_BYTES = ByteArray(0)

    /**
     * Public entry that replaces the list held by a pockets state through the private write(state,
     * list); readers of that state recompose with the new list.
     */
    @JvmStatic
    fun setPockets(state: MutableState<List<SAIEditPocketViewModel>?>, list: List<SAIEditPocketViewModel>?) {
        val counter = stateCounter + 109
        traceCounter = counter % 128
        val odd = counter % 2
        write(state, list)
        if (odd != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Public entry that sets a boolean state such as the initial-scroll flag; the work is done in
     * setFlag.
     */
    @JvmStatic
    fun read(state: MutableState<Boolean>, value: Boolean) {
        val counter = stateCounter + 123
        traceCounter = counter % 128
        val odd = counter % 2
        setFlag(state, value)
        if (odd != 0) {
            throw NullPointerException()
        }
        val counter2 = traceCounter + 105
        stateCounter = counter2 % 128
    }

    /**
     * Selects one of the screen's operations from the given keys: 1 runs the screen, 2 creates the flag state,
     * anything else reads the pockets state held in [args].
     */
    @JvmStatic
    fun write(first: Int, second: Int, saltLow: Int, third: Int, saltHigh: Int, args: Array<Any?>, fourth: Int): Any? {
        // The bitwise masks and products below all use 32-bit Int arithmetic, so every
        // multiplication wraps, and only the low 32 bits of selector decide the branch.
        val notSaltHigh = saltHigh.inv()
        val notSecond = second.inv()
        val maskA = (notSaltHigh or notSecond).inv() or (notSaltHigh or saltLow).inv() or (notSecond or saltLow).inv()
        val maskB = (second or notSaltHigh).inv()
        val maskC = saltLow or maskB or (notSecond or saltHigh).inv()
        val linear = saltLow + saltHigh + fourth + 1997535707 * first + 1930545336 * third
        val square = linear * linear
        val mixed = saltLow * -2054695253 + 138751921 + saltHigh * -2054693473 + maskA * -890 + maskB * -890 +
            maskC * 890 + fourth * -2054694363 + first * 1502648999 + third * 931574424 + square * -2139684864
        val selector = -1352905585 * saltLow + 1468203008 + -417352845 * saltHigh + maskA * 1679707278 +
            1679707278 * maskB + -1679707278 * maskC + 1262354432 * fourth + -1408630784 * first +
            -2070937600 * third + 392888320 * square + mixed * mixed * -174260224
        // Any selector other than 1 or 2 takes the pockets-read branch, which expects args[0] to
        // be a MutableState holding a list.
        return when (selector) {
            1 -> invoke(args)
            2 -> write(args)
            else -> readPocketsState(args)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun invoke(args: Array<Any?>): Any? {
        val navController = args[0] as NavHostController
        val switchViewModel = args[1] as SAIFormCreatePocketViewModel?
        val title = args[2] as String
        val slotTitles = args[3] as List<String>?
        val summaryViewModel = args[4] as SAIFormSOFViewModel?
        val isXlsx = args[5] as Boolean?
        val anchorPoints = args[6] as List<String>?
        val composer = args[7] as Composer
        // The flags arrive boxed, so they are read as Number to accept any boxed integer type
        // before narrowing to Int.
        val changed = (args[8] as Number).toInt()
        val defaults = (args[9] as Number).toInt()
        // Runs the screen on the caller's composer; bit 0x40 of the defaults mask leaves anchorPoints at its default.
        val screen: @Composable () -> Unit = {
            if ((defaults and 0x40) != 0) {
                write(navController, switchViewModel, title, slotTitles, summaryViewModel, isXlsx)
            } else {
                write(navController, switchViewModel, title, slotTitles, summaryViewModel, isXlsx, anchorPoints)
            }
        }
        (screen as (Composer, Int) -> Unit).invoke(composer, changed)
        // Returns null because this dispatcher branch produces no value.
        return null
    }

    /**
     * Builds the full screen. pocketRows and pocketsState must exist before the LaunchedEffect and
     * the row loop, because both read them, and the callbacks built here are called later by
     * TabRowDefaults.read.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun write(
        navController: NavHostController,
        switchViewModel: SAIFormCreatePocketViewModel?,
        title: String,
        slotTitles: List<String>?,
        summaryViewModel: SAIFormSOFViewModel?,
        isXlsx: Boolean?,
        anchorPoints: List<String>? = null
    ) {
        // The length below is 51 minus the sign of uptime; uptime is positive on a running device,
        // so the length is 50.
        val uptimeMillis = SystemClock.uptimeMillis()
        decode(
            charArrayOf(),
            51 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
            arrayOfNulls<Any>(1)
        )
        // MeasureSpec.getMode(0) yields 0, so this call asks for length 210.
        decode(charArrayOf(), 210 - View.MeasureSpec.getMode(0), arrayOfNulls<Any>(1))

        // Kept across recompositions; as a snapshot list, adding or clearing rows recomposes
        // whatever reads it.
        val pocketRows = remember {
            val counter = stateCounter + 3
            traceCounter = counter % 128
            mutableStateListOf<ComposableLambda>()
        }
        // Created by the dispatcher as a false Boolean state, and saved so it survives
        // configuration changes.
        val didInitialScroll = rememberSaveable { write() }
        // Seeded once from summaryViewModel.getPockets(), or null without a view model; later
        // changes to the view model's list reach the screen only through setPockets.
        val pocketsState = rememberSaveable {
            val counter = stateCounter + 25
            traceCounter = counter % 128
            if (counter % 2 != 0) {
                write(summaryViewModel)
                throw NullPointerException()
            }
            write(summaryViewModel)
        }
        // Keyed on summaryViewModel, so the effect restarts only when a different view model
        // instance is passed; it receives the pockets state and the flag to work on.
        LaunchedEffect(
            summaryViewModel,
            `SAIPrepareTransferViewModel$invoke`(summaryViewModel, pocketsState, didInitialScroll, null)
                as suspend CoroutineScope.() -> Unit
        )

        // Goes through the dispatcher, which returns the current value of pocketsState.
        val pockets = readPockets(pocketsState)
        if (pockets != null) {
            // Rows are rebuilt from scratch on every composition that sees a non-null list, so
            // stale rows from a shorter or reordered list never remain.
            pocketRows.clear()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            decode(
                charArrayOf(),
                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 12,
                arrayOfNulls<Any>(1)
            )
            // One remembered lambda per pocket, with the same key each time; for three pockets,
            // rows 0, 1 and 2 each receive their pocket, the whole list and their index.
            pockets.forEachIndexed { index, pocket ->
                pocketRows.add(
                    rememberComposableLambda(
                        -1407160807,
                        true,
                        `SAIPrepareTransferViewModel$read`(pocket, pockets, index, pocketsState, navController, summaryViewModel)
                    )
                )
            }
        }

        // The back callback only delegates to read(navController); the counter updates around it
        // do not change its result.
        val onBack = {
            val counter = stateCounter + 91
            traceCounter = counter % 128
            val result = read(navController)
            val counter2 = stateCounter + 53
            traceCounter = counter2 % 128
            result
        }
        // The confirm callback hands all four inputs to confirmSelection, which saves the
        // selection and then navigates.
        val onConfirm = { confirmSelection(summaryViewModel, navController, anchorPoints, switchViewModel) }

        // Confirming is allowed unless the pockets are required and one of them is not ready.
        val isSubmitEnabled: Boolean = if (isXlsx == true) {
            val counter = traceCounter + 51
            stateCounter = counter % 128
            val currentPockets = readPockets(pocketsState)
            if (counter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // With pockets required but no list loaded, confirming is disabled.
            if (currentPockets == null) {
                false
            } else {
                var allReady = true
                // Stops at the first pocket whose invoke() is false; for ready, not ready, ready
                // the result is false after the second pocket. An empty list leaves the result
                // true.
                for (pocket in currentPockets) {
                    val loopCounter = traceCounter + 39
                    stateCounter = loopCounter % 128
                    if (!pocket.invoke()) {
                        allReady = false
                        break
                    }
                }
                allReady
            }
        } else {
            // When isXlsx is null or false the pockets are not checked at all.
            true
        }

        // Adds the screen body to the list scope that TabRowDefaults.read supplies; the screen
        // inputs are captured here rather than passed in by the scope.
        val content: (ListContentScope) -> Unit = { scope ->
            val counter = traceCounter + 63
            stateCounter = counter % 128
            if (counter % 2 == 0) {
                buildContent(title, switchViewModel, summaryViewModel, slotTitles, pocketRows, scope)
                throw NullPointerException()
            }
            val result = buildContent(title, switchViewModel, summaryViewModel, slotTitles, pocketRows, scope)
            val counter2 = traceCounter + 65
            stateCounter = counter2 % 128
            if (counter2 % 2 == 0) {
                throw NullPointerException()
            }
            result
        }

        // The back and confirm callbacks, the enabled state and a one-element content list are the
        // only non-null arguments; the other slots are null.
        TabRowDefaults.read(
            null, null, onBack, null, onConfirm, isSubmitEnabled, null, null,
            listOf(content), null, currentComposer, 0, 715
        )
    }

    /**
     * Returns a new false state on each call, so a caller has to remember it to keep its value
     * across recompositions.
     */
    private fun createFlagState(): MutableState<Boolean> {
        val counter = traceCounter + 107
        stateCounter = counter % 128
        val state = mutableStateOf(false)
        val counter2 = traceCounter + 1
        stateCounter = counter2 % 128
        return state
    }

    /**
     * The value is cast to List<*>?, so a state holding anything other than a list or null fails
     * with ClassCastException.
     */
    private fun readPocketsState(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<*>
        val counter = traceCounter + 61
        stateCounter = counter % 128
        val value = (state as State<*>).value as List<*>?
        val counter2 = traceCounter + 5
        stateCounter = counter2 % 128
        if (counter2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Wraps a snapshot of the view model's pockets at call time; the returned state is not linked
     * to later changes in the view model.
     */
    private fun write(summaryViewModel: SAIFormSOFViewModel?): MutableState<List<SAIEditPocketViewModel>?> {
        var counter = traceCounter
        val entryCounter = counter + 53
        stateCounter = entryCounter % 128
        val list: List<SAIEditPocketViewModel>?
        if (summaryViewModel != null) {
            counter += 17
            stateCounter = counter % 128
            if (counter % 2 == 0) {
                summaryViewModel.getPockets()
                throw NullPointerException()
            }
            list = summaryViewModel.getPockets()
        } else {
            counter += 113
            stateCounter = counter % 128
            list = null
        }
        return mutableStateOf(list)
    }

    /** Decrypts [chars] pair by pair through reflectively resolved helpers and stores the first [length] chars in [out]. */
    private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
        // result has the same size as chars and is filled two chars per pass.
        val cursor = DecodeCursor()
        val result = CharArray(chars.size)
        cursor.invoke = 0
        val pair = CharArray(2)
        // Nothing in this loop moves cursor.invoke, so the loop depends on the helper invoked at
        // the end of each pass to advance it.
        while (cursor.invoke < chars.size) {
            pair[0] = chars[cursor.invoke]
            pair[1] = chars[cursor.invoke + 1]
            // sum starts at 58224 and drops by 40503 each round: 17721 after round one and -22782
            // after round two, with no masking.
            var sum = 58224
            var round = 0
            // Sixteen rounds; each round first rewrites the right char from the left one and then
            // the left char from the new right one.
            while (round < 16) {
                val right = pair[1]
                val left = pair[0].code
                // Mixes the left half as (x + sum) xor ((x shl 4) + key), while x ushr 5 is passed
                // to the helper separately.
                val mixedLeft = (left + sum) xor
                    ((left shl 4) + (charC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shiftedLeft = left ushr 5
                val keyD = charD
                val newRight = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyD.code
                    args[2] = shiftedLeft
                    args[1] = mixedLeft
                    args[0] = right.code
                    // Resolves the four-int helper by reflection only when the lookup by id
                    // returns null.
                    var method = MethodCache.find(-1533428645)
                    if (method == null) {
                        // These platform calls give fixed values: PointF.length(0, 0) is 0 and
                        // convertQuartSecToDecDegrees(0) is 0.0, so firstChar is 0 and secondValue
                        // is 17.
                        val length0 = PointF.length(0.0f, 0.0f)
                        val firstChar = (if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val secondValue = 17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        // getScrollBarSize() is below 256 on typical displays, so the shift gives
                        // 0 and thirdValue is 2443.
                        val thirdValue = (ViewConfiguration.getScrollBarSize() shr 8) + 2443
                        val zero: Byte = 0
                        method = MethodCache.read(
                            firstChar, secondValue, thirdValue, -30651394, false,
                            decodeName(zero, zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so the helper's own exception reaches the
                    // caller; an exception with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                pair[1] = newRight
                val left2 = pair[0]
                val mixedRight = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (charA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shiftedRight = newRight.code ushr 5
                val keyB = charB
                val newLeft = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyB.code
                    args[2] = shiftedRight
                    args[1] = mixedRight
                    args[0] = left2.code
                    var method = MethodCache.find(-1533428645)
                    if (method == null) {
                        // getPackedPositionGroup(0L) is 0, lastIndexOf on an empty string is -1
                        // (so 17), and scroll friction is positive (so 2443), giving the same
                        // three values as the first lookup.
                        val firstChar = ExpandableListView.getPackedPositionGroup(0L).toChar()
                        val secondValue = 16 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val thirdValue =
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2442
                        val zero: Byte = 0
                        method = MethodCache.read(
                            firstChar, secondValue, thirdValue, -30651394, false,
                            decodeName(zero, zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = newLeft
                sum -= 40503
                round++
                val counter = popIndex + 75
                pushIndex = counter % 128
            }
            // The pair is written back at the cursor position it was read from.
            result[cursor.invoke] = pair[0]
            result[cursor.invoke + 1] = pair[1]
            try {
                // The cursor is passed as both arguments of the second helper.
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.find(-1261130128)
                if (method == null) {
                    val firstChar = (Process.myTid() shr 22).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = MethodCache.read(
                        firstChar,
                        31 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        3780 - KeyEvent.keyCodeFromString(""), -295609899, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Keeps only the first length chars and hands the string back through out[0], which
        // callers read after the call.
        val text = String(result, 0, length)
        val counter = pushIndex + 83
        popIndex = counter % 128
        out[0] = text
    }

    /**
     * Runs the back navigation on the controller and returns Unit, so it can serve directly as the
     * back callback's body.
     */
    private fun read(navController: NavHostController): Unit {
        val counter = traceCounter + 71
        stateCounter = counter % 128
        navController.MediaBrowserCompatSearchResultReceiver()
        val unit = Unit
        val counter2 = traceCounter + 25
        stateCounter = counter2 % 128
        return unit
    }

    /**
     * Writes the selection into the current entry's saved state before navigating, so the entry
     * still holds the values when the next destination reads it.
     */
    private fun saveSelectionAndNavigate(
        summaryViewModel: SAIFormSOFViewModel?,
        navController: NavHostController,
        anchorPoints: List<String>?,
        switchViewModel: SAIFormCreatePocketViewModel?
    ): Unit {
        // Each pocket becomes a String through SAIEditPocketViewModel.dispatch; without a view
        // model the name list is empty.
        val pocketNames: List<String> = if (summaryViewModel != null) {
            summaryViewModel.getPockets().map { pocket ->
                val args = arrayOf<Any?>(pocket)
                val firstKey = PocketDispatchKey.invoke()
                val secondKey = PocketDispatchKey.invoke()
                SAIEditPocketViewModel.dispatch(
                    -1454587676, PocketDispatchKey.invoke(), 1454587677, PocketDispatchKey.invoke(),
                    secondKey, firstKey, args
                ) as String
            }
        } else {
            emptyList()
        }
        // If there is no current entry or saved state handle, the names are not stored, and no
        // error is raised.
        navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
            val selected = listOf(SAIFormCreatePocketViewModel.SelectedNames(pocketNames.distinct()))
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val out = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(),
                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 23,
                out
            )
            // The decoded key is interned before use as the saved state key.
            handle.set((out[0] as String).intern(), selected)
        }

        // Anchor points are stored only when the caller passed them; null skips this write
        // completely.
        if (anchorPoints != null) {
            val entry = navController.currentBackStackEntry
            if (entry != null) {
                val counter = stateCounter + 95
                traceCounter = counter % 128
                if (counter % 2 != 0) {
                    entry.savedStateHandle
                    throw NullPointerException()
                }
                entry.savedStateHandle?.let { handle ->
                    val distinctNames = anchorPoints.distinct()
                    val out = arrayOfNulls<Any>(1)
                    decode(charArrayOf(), TextUtils.indexOf("", "") + 12, out)
                    handle.set((out[0] as String).intern(), distinctNames)
                }
            }
        }

        // Navigation happens only when both the switch view model and its destinationId are
        // non-null; the two branches differ only in passing navigatorExtras explicitly.
        if (switchViewModel != null) {
            val destinationId = switchViewModel.destinationId
            if (destinationId != null) {
                val counter = traceCounter + 39
                stateCounter = counter % 128
                if (counter % 2 == 0) {
                    navController.navigate(PocketRoutes.read(destinationId), navigatorExtras = null)
                } else {
                    navController.navigate(PocketRoutes.read(destinationId))
                }
            }
        }
        return Unit
    }

    /**
     * Fills the scope in a fixed order: the header cards, then the slot titles, then the pocket
     * rows, the last only when a summary view model exists.
     */
    private fun buildContent(
        title: String,
        switchViewModel: SAIFormCreatePocketViewModel?,
        summaryViewModel: SAIFormSOFViewModel?,
        slotTitles: List<String>?,
        pocketRows: SnapshotStateList<ComposableLambda>,
        scope: ListContentScope
    ): Unit {
        // hasItems is true only for a non-null, non-empty items collection; null and empty both
        // give false.
        val items = (if (switchViewModel != null) switchViewModel.items else null) as Collection<*>?
        var hasItems = false
        if (items != null) {
            val counter = stateCounter + 49
            traceCounter = counter % 128
            hasItems = !items.isEmpty()
        }
        if (!hasItems) {
            val counter = traceCounter + 23
            stateCounter = counter % 128
        }
        // The seven slots are read by position on the other side: scope, title, two flags,
        // hasItems, the card list and a trailing Int.
        val headerArgs = arrayOfNulls<Any>(7)
        headerArgs[0] = scope
        headerArgs[1] = title
        // Ten cards, each a composable lambda with its own fixed key that captures the switch view
        // model.
        val cards = listOf(
            composableLambdaInstance(2001099137, true, `SAIPrepareTransferViewModel$write`(switchViewModel)),
            composableLambdaInstance(
                -1982477088, true,
                `SAIPrepareTransferViewModel$AudioAttributesImplApi26Parcelizer`(switchViewModel)
            ),
            composableLambdaInstance(-1671086017, true, `SAIPrepareTransferViewModel$IconCompatParcelizer`(switchViewModel)),
            composableLambdaInstance(
                -1359694946, true,
                `SAIPrepareTransferViewModel$AudioAttributesImplBaseParcelizer`(switchViewModel)
            ),
            composableLambdaInstance(
                -1048303875, true,
                `SAIPrepareTransferViewModel$AudioAttributesCompatParcelizer`(switchViewModel)
            ),
            composableLambdaInstance(
                -736912804, true,
                `SAIPrepareTransferViewModel$AudioAttributesImplApi21Parcelizer`(switchViewModel)
            ),
            composableLambdaInstance(-425521733, true, `SAIPrepareTransferViewModel$MediaBrowserCompatMediaItem`(switchViewModel)),
            composableLambdaInstance(
                -114130662, true,
                `SAIPrepareTransferViewModel$MediaBrowserCompatCustomActionResultReceiver`(switchViewModel)
            ),
            composableLambdaInstance(
                197260409, true,
                `SAIPrepareTransferViewModel$MediaBrowserCompatSearchResultReceiver`(switchViewModel)
            ),
            composableLambdaInstance(508651480, true, `SAIPrepareTransferViewModel$a`(switchViewModel))
        )
        headerArgs[2] = true
        headerArgs[3] = false
        headerArgs[4] = hasItems
        headerArgs[5] = cards
        headerArgs[6] = 4
        // One key is fetched before the three inline ones, so the fourth argument uses the first
        // value returned.
        val firstKey = ContentDispatchKey.write()
        TabRowDefaults.a(
            -1380676467, 1380676468, ContentDispatchKey.write(), ContentDispatchKey.write(),
            headerArgs, firstKey, ContentDispatchKey.write()
        )
        // Slot titles go into their own section through a lambda that captures the list, which may
        // be null.
        ListContentScope.invoke(
            scope, null, null,
            composableLambdaInstance(-88080908, true, `SAIPrepareTransferViewModel$RemoteActionCompatParcelizer`(slotTitles)),
            3, null
        )
        if (summaryViewModel != null) {
            val rowArgs = arrayOfNulls<Any>(7)
            rowArgs[0] = scope
            rowArgs[1] = null
            // The rows are the snapshot list itself, not a copy, so rows rebuilt later in the
            // screen reach this section.
            val rows: List<ComposableLambda> = pocketRows
            rowArgs[2] = false
            rowArgs[3] = false
            rowArgs[4] = false
            rowArgs[5] = rows
            rowArgs[6] = 13
            val firstRowKey = ContentDispatchKey.write()
            TabRowDefaults.a(
                -1380676467, 1380676468, ContentDispatchKey.write(), ContentDispatchKey.write(),
                rowArgs, firstRowKey, ContentDispatchKey.write()
            )
        }
        return Unit
    }

    /**
     * Sets the value directly; the state's snapshot system then recomposes its readers.
     */
    private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        val counter = stateCounter + 25
        traceCounter = counter % 128
        state.value = value
        val counter2 = traceCounter + 11
        stateCounter = counter2 % 128
        if (counter2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Replaces the list as a whole; the list is assigned to the state directly, without copying or
     * filtering.
     */
    private fun write(state: MutableState<List<SAIEditPocketViewModel>?>, list: List<SAIEditPocketViewModel>?) {
        val counter = stateCounter + 87
        traceCounter = counter % 128
        val odd = counter % 2
        state.value = list
        if (odd != 0) {
            throw NullPointerException()
        }
        val counter2 = stateCounter + 27
        traceCounter = counter2 % 128
        if (counter2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The args array is ignored; this dispatcher branch only makes a new false flag state.
     */
    private fun write(args: Array<Any?>): Any? {
        val counter = stateCounter + 89
        traceCounter = counter % 128
        if (counter % 2 != 0) {
            createFlagState()
            throw NullPointerException()
        }
        return createFlagState()
    }

    /**
     * Reads the pockets through the dispatcher's default branch, with the state as the only
     * argument, and casts the result back to the pocket list type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readPockets(state: MutableState<List<SAIEditPocketViewModel>?>): List<SAIEditPocketViewModel>? {
        val args = arrayOf<Any?>(state)
        val firstKey = ScreenDispatchKey.read()
        val secondKey = ScreenDispatchKey.read()
        return write(
            ScreenDispatchKey.read(), firstKey, -2146399447, ScreenDispatchKey.read(),
            2146399447, args, secondKey
        ) as List<SAIEditPocketViewModel>?
    }

    /**
     * Public entry used by the confirm callback; the result is Unit from saveSelectionAndNavigate.
     */
    @JvmStatic
    fun confirmSelection(
        summaryViewModel: SAIFormSOFViewModel?,
        navController: NavHostController,
        anchorPoints: List<String>?,
        switchViewModel: SAIFormCreatePocketViewModel?
    ): Unit {
        val counter = stateCounter + 99
        traceCounter = counter % 128
        val unit = saveSelectionAndNavigate(summaryViewModel, navController, anchorPoints, switchViewModel)
        val counter2 = traceCounter + 97
        stateCounter = counter2 % 128
        return unit
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun write(): MutableState<Boolean> {
        val args = arrayOfNulls<Any>(0)
        val firstKey = ScreenDispatchKey.read()
        val secondKey = ScreenDispatchKey.read()
        return write(
            ScreenDispatchKey.read(), firstKey, -644514429, ScreenDispatchKey.read(),
            644514431, args, secondKey
        ) as MutableState<Boolean>
    }

    /**
     * size is 1 - 3 * sizeSeed, value starts at 3 * valueSeed + 71, and index starts at 4 - 3 *
     * indexSeed.
     */
    private fun decodeName(indexSeed: Byte, sizeSeed: Short, valueSeed: Int): String {
        val source: ByteArray? = EMPTY_BYTES
        var index = 4 - indexSeed * 3
        val size = 1 - sizeSeed * 3
        var value = valueSeed * 3 + 71
        val bytes = ByteArray(size)
        var position = 0
        if (source == null) {
            value = size + value
            index++
        }
        // Writes the current value, then adds the next source byte for the following position; for
        // sizeSeed -1 the size is 4 and three source bytes are read.
        while (true) {
            bytes[position] = value.toByte()
            if (++position == size) {
                // Each byte becomes the char with the same low eight bits.
                return String(bytes, Charsets.ISO_8859_1)
            }
            value += source!![index]
            index++
        }
    }
}
