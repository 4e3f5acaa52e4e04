/*
 * Backs a transaction-list screen. It sorts the filtered transactions by amount or by name, chosen
 * by a sort code string, and builds a text summary of the selected filter options. When the user
 * leaves, it writes a list back into the previous navigation entry's saved state. Small operations
 * are reached through dispatch, which picks a branch from integer keys mixed with salts that the
 * wrappers draw from DispatchKeys. Most methods also update the shared opaqueCounter/opaqueSeed or
 * decodeCounter/decodeSeed fields. Strings such as saved-state keys and the summary separator are
 * built at run time by decodeShorts and decodeChars, which call helpers resolved reflectively
 * through MethodCache.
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
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.lang.reflect.Method
import o.composableLambdaNInstance
import o.onRetainNonConfigurationInstance

/**
 * All state lives in this object's fields, so every caller in the process shares it, whether the
 * call comes from composition or from a click callback.
 */
object TransactionList {

    /**
     * decodeShorts reads this only when encodedBytes is null, indexing it at tableIndex plus the
     * key-derived offset and then walking backwards from a computed position.
     */
    private val encodedShorts: ShortArray? = null
    /**
     * decodeName adds entries of this table to its running byte value; it is consulted only when
     * decodeName is asked for more than one byte.
     */
    private val nameTable: ByteArray? = byteArrayOf()
    private val nameTableSeed = 175
    /**
     * decodeCounter and decodeSeed are rewritten by the two decode routines, always as (other +
     * constant) % 128, so after the first update they stay in 0..127.
     */
    private var decodeCounter = 0
    private var decodeSeed = 1
    /**
     * opaqueCounter and opaqueSeed are updated the same way by the non-decoding methods; starting
     * from opaqueSeed = 1, a step such as opaqueSeed + 55 stores 56 into opaqueCounter.
     */
    private var opaqueCounter = 0
    private var opaqueSeed = 1
    /**
     * keyOffset, keyBase and keyStep are fed to reflected helpers or XORed with a 64-bit constant
     * inside decodeShorts to derive lengths and table positions.
     */
    private var keyOffset = -1111236221
    private var keyBase = 521602026
    private var keyStep = -1326325800
    /**
     * A non-null value makes decodeShorts take the byte-table path instead of the short-table
     * path.
     */
    private var encodedBytes: ByteArray? = byteArrayOf()
    /**
     * Passed as the second integer argument to the per-character helper in decodeChars.
     */
    private var charKey = 13054413

    // Routes to one of the operations below; the operation is derived from the mixed key arguments.
    @JvmStatic
    fun dispatch(
        key: Int,
        saltFirst: Int,
        saltSecond: Int,
        keyComplement: Int,
        args: Array<Any?>,
        saltThird: Int,
        saltFourth: Int
    ): Any? {
        // The operation number is a wrapping Int polynomial over all six integer arguments,
        // squares of a salted sum included, so every salt affects which branch runs. Each branch
        // casts args by position, so a caller must pack args in the shape of the branch its key
        // selects; any other shape fails with ClassCastException.
        val notKey = key.inv()
        val notSaltFourth = saltFourth.inv()
        val keyMix = notKey or keyComplement
        val termA = (notKey or notSaltFourth).inv() or keyMix.inv() or (notSaltFourth or keyComplement).inv()
        val termB = (saltFourth or keyComplement).inv() or (notKey or saltFourth).inv()
        val termC = keyMix or notSaltFourth
        // Int multiplication and addition overflow silently in Kotlin, so sum, square and the
        // later terms wrap modulo 2^32. That wrapping is part of how the branch number comes out.
        val sum = keyComplement + key + saltFirst + 988256597 * saltThird + -695401848 * saltSecond
        val square = sum * sum
        val inner = keyComplement * -1367684995 + 376186498 + key * -1367684423 + termA * -286 + termB * -286 +
                termC * 286 + saltFirst * -1367684709 + saltThird * 1512018807 + saltSecond * 1127043160 +
                square * -418185216
        val operation = -880163897 * keyComplement - 1270611968 + -1462879173 * key + termA * 291357638 +
                291357638 * termB + -291357638 * termC + -1171521536 * saltFirst + 479985664 * saltThird +
                1063256064 * saltSecond + 1273561088 * square + inner * inner * 1903099904
        val value: Any?
        if (operation != 1) {
            if (operation != 2) {
                if (operation != 3) {
                    // Default branch: args[0] must be a MutableState whose value is a List,
                    // otherwise the cast throws; the list itself is returned without copying.
                    val state = args[0] as MutableState<*>
                    2 % 2
                    val step = opaqueSeed + 55
                    opaqueCounter = step % 128
                    step % 2
                    value = state.value as List<*>
                    val after = opaqueSeed + 5
                    opaqueCounter = after % 128
                    after % 2
                } else {
                    // applyAllSelected returns null, so dispatch yields null for this branch and
                    // callers ignore the result.
                    value = applyAllSelected(args)
                }
            } else {
                // Expects args in the order loadFirst, controller, options, items, state, which is
                // the order headerBack packs them.
                val loadFirst = args[0] as Boolean
                val controller = args[1] as NavHostController
                @Suppress("UNCHECKED_CAST")
                val options = args[2] as List<FilterOption>
                @Suppress("UNCHECKED_CAST")
                val items = args[3] as List<Transaction>
                @Suppress("UNCHECKED_CAST")
                val state = args[4] as MutableState<List<Transaction>>
                2 % 2
                val step = opaqueSeed + 109
                opaqueCounter = step % 128
                step % 2
                // onHeaderBack returns Unit, which headerBack then casts its dispatch result to.
                value = onHeaderBack(loadFirst, controller, options, items, state)
                val after = opaqueCounter + 67
                opaqueSeed = after % 128
                after % 2
            }
        } else {
            // filterByOptions receives the raw args array and does its own positional casts.
            value = filterByOptions(args)
        }
        return value
    }

    /**
     * Returns the flag through allSelected; the surrounding counter arithmetic does not feed into
     * the returned value.
     */
    @JvmStatic
    fun isAllSelected(state: MutableState<Boolean>): Boolean {
        2 % 2
        val step = opaqueCounter + 117
        opaqueSeed = step % 128
        step % 2
        val selected = allSelected(state)
        val after = opaqueCounter + 79
        opaqueSeed = after % 128
        after % 2
        return selected
    }

    /**
     * Reads the title text through currentTitle, which returns state.value.
     */
    @JvmStatic
    fun titleOf(state: MutableState<String>): String {
        2 % 2
        val step = opaqueCounter + 9
        opaqueSeed = step % 128
        step % 2
        val title = currentTitle(state)
        val after = opaqueCounter + 55
        opaqueSeed = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return title
    }

    /**
     * Writes the title through setTitle; called from the screen's LaunchedEffect with the chosen
     * sort description.
     */
    @JvmStatic
    fun updateTitle(state: MutableState<String>, value: String) {
        2 % 2
        val step = opaqueSeed + 33
        opaqueCounter = step % 128
        val parity = step % 2
        setTitle(state, value)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Packs [state, value] and dispatches with the same key pair as setAllSelected, so both routes
     * reach applyAllSelected in the same way.
     */
    @JvmStatic
    fun updateAllSelected(state: MutableState<Boolean>, value: Boolean) {
        2 % 2
        val step = opaqueSeed + 1
        opaqueCounter = step % 128
        step % 2
        val args = arrayOf<Any?>(state, value)
        // Four salts are drawn but passed in a different order: second as saltFirst, the fourth
        // draw as saltSecond, third as saltThird, first as saltFourth. Keep this mapping when
        // editing, since dispatch weights each salt differently.
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        val third = DispatchKeys.next()
        dispatch(-790937188, second, DispatchKeys.next(), 790937191, args, third, first)
        val after = opaqueSeed + 121
        opaqueCounter = after % 128
        after % 2
    }

    /**
     * Sorts filteredTransactions according to code, picks a description string, and on first entry
     * into composition stores the description as the title and sets the all-selected flag. It
     * registers system-back handling and hands the states to TransactionListContent inside the
     * scaffold.
     */
    @JvmStatic
    @Composable
    fun TransactionListScreen(
        hostController: NavHostController,
        transferList: List<Transaction>,
        code: String,
        search: String,
        dashboardList: List<Transaction>,
        selectedList: ScreenState,
        filteredTransactions: List<Transaction>,
        loadFirst: Boolean,
        showLoading: Boolean,
        fields: List<FilterOption>
    ) {
        2 % 2
        decodeChars(
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 16, true, TextUtils.getOffsetAfter("", 0) + 208,
            charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 52, arrayOfNulls(1)
        )
        val threadTime = SystemClock.currentThreadTimeMillis()
        decodeShorts(
            TextUtils.lastIndexOf("", '0') - 176182767, Gravity.getAbsoluteGravity(0, 0) + 1520006902,
            -129132648 - Gravity.getAbsoluteGravity(0, 0), (threadTime.compareTo(-1L) - 77).toShort(),
            (KeyEvent.getMaxKeyCode() shr 16).toByte(), arrayOfNulls(1)
        )
        decodeChars(
            1 - ExpandableListView.getPackedPositionType(0L), true, TextUtils.indexOf("", "", 0, 0) + 206,
            charArrayOf(), 29 - ((Process.getThreadPriority(0) + 20) shr 6), arrayOfNulls(1)
        )
        // Captured for the filter_all comparison inside LaunchedEffect, which runs outside the
        // composable scope.
        val context = LocalContext.current
        // Starts as an empty string and is filled with the sort description once LaunchedEffect
        // runs.
        val titleState = remember { mutableStateOf("") }
        // null means every option is selected; the filter_all label means the list was null or
        // empty; otherwise it is the joined labels of the selected options.
        val summary = filterSummary(fields)
        val allSelectedState = remember { mutableStateOf(false) }
        // remember has no key, so transferList only seeds the state on the first composition; a
        // later transferList passed in does not reset it.
        val sortedState = remember { mutableStateOf(transferList) }

        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decodeShorts(
            ExpandableListView.getPackedPositionChild(0L) - 176182780, 1520006665 - Color.blue(0),
            -129132403 - packedChild.compareTo(0L),
            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 78).toShort(),
            (-16777216 - Color.rgb(0, 0, 0)).toByte(), arrayOfNulls(1)
        )
        // Assigned exactly once in each branch below, so the val is definitely set before
        // LaunchedEffect captures it.
        val sortDescription: String
        // code is compared with localized resource text, so it must equal the string for the
        // current locale. Checks run in order: amount ascending, amount descending, name
        // ascending, name descending, then the default.
        if (code == composableLambdaNInstance.read(R.string.sort_amount_ascending, currentComposer, 0)) {
            val length = PointF.length(0.0F, 0.0F)
            decodeChars(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1, true,
                167 - (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1), charArrayOf(),
                59 - AndroidCharacter.getMirror('0').code, arrayOfNulls(1)
            )
            // Sorts filteredTransactions, not transferList, and replaces the remembered list each
            // time this branch runs during composition.
            setSortedItems(
                sortedState,
                filteredTransactions.sortedWith(
                    compareBy<Transaction> { item ->
                        val amount = item.amount()
                        // compareBy places null keys before non-null ones, so amounts [5.0, null,
                        // 2.0] come out as [null, 2.0, 5.0].
                        if (amount != null) {
                            val args = arrayOf<Any?>(amount)
                            val salt = AmountDispatchKeys.next()
                            // The first salt drawn goes in the third position, and the next three
                            // draws fill positions two, four and seven in left-to-right evaluation
                            // order; the result must be a Double or the cast throws.
                            TransactionAmount.dispatch(
                                -2116478554, AmountDispatchKeys.next(), salt, AmountDispatchKeys.next(),
                                2116478555, args, AmountDispatchKeys.next()
                            ) as Double
                        } else {
                            null
                        }
                    }.thenBy { item ->
                        val args = arrayOf<Any?>(item)
                        // Tie-breaker for equal amounts: a nullable string from
                        // Transaction.dispatch, compared ascending with nulls first.
                        val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                        val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                        val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                        // The fourth salt is drawn inline while the argument list is evaluated,
                        // after first, second and third, and lands in the fifth position.
                        Transaction.dispatch(
                            1415368900, first, second, -1415368893,
                            LifestyleDataErrorDictionary.TransactionIdNotFoundException.next(), args, third
                        ) as String?
                    }
                )
            )
            // Both amount sorts use the same sorted_by_amount format with code as its only
            // argument.
            sortDescription = composableLambdaNInstance.a(
                R.string.sorted_by_amount, arrayOf<Any?>(code), currentComposer, 0
            )
        } else {
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            decodeChars(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4, true,
                (ViewConfiguration.getLongPressTimeout() shr 16) + 168, charArrayOf(),
                zoomTimeout.compareTo(0L) + 9, arrayOfNulls(1)
            )
            // compareByDescending reverses only the amount key, so [5.0, null, 2.0] becomes [5.0,
            // 2.0, null], while the string tie-breaker below stays ascending.
            if (code == composableLambdaNInstance.read(R.string.sort_amount_descending, currentComposer, 0)) {
                decodeChars(
                    6 - TextUtils.indexOf("", '0'), true, TextUtils.indexOf("", "") + 167, charArrayOf(),
                    11 - (ViewConfiguration.getJumpTapTimeout() shr 16), arrayOfNulls(1)
                )
                setSortedItems(
                    sortedState,
                    filteredTransactions.sortedWith(
                        compareByDescending<Transaction> { item ->
                            val amount = item.amount()
                            if (amount != null) {
                                val args = arrayOf<Any?>(amount)
                                val salt = AmountDispatchKeys.next()
                                TransactionAmount.dispatch(
                                    -2116478554, AmountDispatchKeys.next(), salt, AmountDispatchKeys.next(),
                                    2116478555, args, AmountDispatchKeys.next()
                                ) as Double
                            } else {
                                null
                            }
                        }.thenBy { item ->
                            val args = arrayOf<Any?>(item)
                            val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                            val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                            val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                            Transaction.dispatch(
                                1415368900, first, second, -1415368893,
                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.next(), args, third
                            ) as String?
                        }
                    )
                )
                // Same description resource as the ascending case; only code distinguishes them in
                // the formatted text.
                sortDescription = composableLambdaNInstance.a(
                    R.string.sorted_by_amount, arrayOf<Any?>(code), currentComposer, 0
                )
            } else {
                val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                val minVolume = AudioTrack.getMinVolume()
                decodeChars(
                    (ViewConfiguration.getTapTimeout() shr 16) + 2, true,
                    (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1) + 167, charArrayOf(),
                    (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 10, arrayOfNulls(1)
                )
                // sortedBy is stable, so items with equal or null name keys keep their filtered
                // order, and null keys sort first.
                if (code == composableLambdaNInstance.read(R.string.sort_name_ascending, currentComposer, 0)) {
                    val zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout()
                    decodeShorts(
                        zoomTimeoutAgain.compareTo(0L) - 176182780, 1503229450 - Color.rgb(0, 0, 0),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) - 129132393,
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) - 76).toShort(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte(), arrayOfNulls(1)
                    )
                    setSortedItems(
                        sortedState,
                        filteredTransactions.sortedBy { item ->
                            val args = arrayOf<Any?>(item)
                            val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                            val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                            val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                            Transaction.dispatch(
                                1415368900, first, second, -1415368893,
                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.next(), args, third
                            ) as String?
                        }
                    )
                    sortDescription = composableLambdaNInstance.a(
                        R.string.sorted_by_name, arrayOf<Any?>(code), currentComposer, 0
                    )
                } else {
                    decodeChars(
                        1 - TextUtils.lastIndexOf("", '0', 0, 0), false,
                        168 - ExpandableListView.getPackedPositionType(0L), charArrayOf(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 10, arrayOfNulls(1)
                    )
                    if (code == composableLambdaNInstance.read(R.string.sort_name_descending, currentComposer, 0)) {
                        decodeChars(
                            10 - (ViewConfiguration.getPressedStateDuration() shr 16), false,
                            View.resolveSizeAndState(0, 0, 0) + 168, charArrayOf(),
                            ExpandableListView.getPackedPositionChild(0L) + 12, arrayOfNulls(1)
                        )
                        // Descending order puts null name keys last and keeps equal keys in their
                        // original relative order.
                        setSortedItems(
                            sortedState,
                            filteredTransactions.sortedByDescending { item ->
                                val args = arrayOf<Any?>(item)
                                val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                                val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                                val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                                Transaction.dispatch(
                                    1415368900, first, second, -1415368893,
                                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.next(), args, third
                                ) as String?
                            }
                        )
                        sortDescription = composableLambdaNInstance.a(
                            R.string.sorted_by_name, arrayOf<Any?>(code), currentComposer, 0
                        )
                    } else {
                        decodeShorts(
                            -176182786 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 1520006666,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) - 129132383,
                            (ExpandableListView.getPackedPositionGroup(0L) - 17).toShort(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte(), arrayOfNulls(1)
                        )
                        // No sort happens here, so sortedState keeps whatever it last held: the
                        // initial transferList or the result of an earlier sort code.
                        sortDescription = composableLambdaNInstance.read(R.string.sort_default, currentComposer, 0)
                    }
                }
            }
        }

        // Keyed on Unit, so it runs once each time the screen enters composition and captures
        // sortDescription and summary from that composition only; later code or filter changes do
        // not update the title or flag.
        LaunchedEffect(Unit) {
            updateTitle(titleState, sortDescription)
            // True when summary is null (all selected) or equals the filter_all label (null or
            // empty filters). With filters present but none selected, summary is an empty string
            // and the flag becomes false.
            updateAllSelected(
                allSelectedState,
                summary == null || summary == context.getString(R.string.filter_all)
            )
        }

        // The back lambda forwards the current loadFirst, fields, filteredTransactions and
        // sortedState to systemBack, which ends in navigateBack just as the header back button
        // does.
        onRetainNonConfigurationInstance.RemoteActionCompatParcelizer(
            false,
            { systemBack(loadFirst, hostController, fields, filteredTransactions, sortedState) },
            currentComposer,
            0,
            1
        )
        // The scaffold's title is this fixed resource; the sort-dependent titleState goes to the
        // content instead.
        val screenTitle = composableLambdaNInstance.read(R.string.transaction_list_title, currentComposer, 0)
        val headerVersion = HeaderVersion.VERSION_2

        // onBackClick goes through headerBack, then dispatch, then onHeaderBack and navigateBack;
        // system back goes through systemBack and onSystemBack to the same navigateBack.
        CloveScaffold(
            headerVersion = headerVersion,
            title = screenTitle,
            onBackClick = { headerBack(loadFirst, hostController, fields, filteredTransactions, sortedState) }
        ) { padding ->
            TransactionListContent(
                transferList, hostController, fields, code, search, dashboardList, selectedList,
                filteredTransactions, showLoading, context, loadFirst, titleState, allSelectedState
            ).invoke(padding, currentComposer, 0)
        }
    }

    /**
     * Returns state.value; the counter updates before and after do not change that value.
     */
    private fun currentTitle(state: MutableState<String>): String {
        2 % 2
        val step = opaqueSeed + 101
        opaqueCounter = step % 128
        if (step % 2 != 0) {
            state.value
            throw NullPointerException()
        }
        val value = state.value
        val after = opaqueCounter + 33
        opaqueSeed = after % 128
        if (after % 2 == 0) {
            68 / 0
        }
        return value
    }

    /**
     * Returns the Boolean held in the state.
     */
    private fun allSelected(state: MutableState<Boolean>): Boolean {
        2 % 2
        val step = opaqueSeed + 107
        opaqueCounter = step % 128
        if (step % 2 != 0) {
            state.value
            throw NullPointerException()
        }
        val value = state.value
        val after = opaqueSeed + 9
        opaqueCounter = after % 128
        after % 2
        return value
    }

    // Decodes an encrypted character sequence into out[0].
    private fun decodeChars(
        shift: Int,
        reverse: Boolean,
        offset: Int,
        chars: CharArray,
        length: Int,
        out: Array<Any?>
    ) {
        // For each position the code adds offset to the input char, then passes it with charKey to
        // a reflected helper whose Char result replaces it. chars must hold at least length
        // elements. The loop never increments state.index itself; the second reflected call, which
        // receives state, is relied on to advance it, or the loop never ends.
        2 % 2
        // Shared scratch object for the reflected helpers: index, current char and shift are read
        // and written through it.
        val state = CharDecodeState()
        var result = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = chars[state.index]
            result[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val character = result[position]
            val key = charKey
            val mixed: Char
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = character.code
                // Looks up the helper by id; on a miss it resolves it from the computed tag,
                // length and offset parameters.
                var method = MethodCache.cached(2083859357)
                if (method == null) {
                    val tag = (39198 - Color.alpha(0)).toChar()
                    val nameLength = Color.blue(0) + 19
                    val nameOffset = 2534 - (Process.myTid() shr 22)
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    method = MethodCache.resolve(
                        tag, nameLength, nameOffset, 645979192, false,
                        decodeName(zero.toInt(), one.toInt(), (one - 1).toByte()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                // A null receiver means the resolved Method must be static; its return value must
                // box to a Char.
                mixed = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps helper exceptions in InvocationTargetException; rethrowing the
                // cause surfaces the helper's own exception to callers.
                throw e.cause ?: e
            }
            result[position] = mixed
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.cached(-1686049398)
                if (method == null) {
                    val tag = ((ViewConfiguration.getScrollBarSize() shr 8) + 8055).toChar()
                    val nameLength = (Process.myTid() shr 22) + 48
                    val cpuTime = Process.getElapsedCpuTime()
                    val nameOffset = cpuTime.compareTo(0L) + 1196
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        tag, nameLength, nameOffset, -1053484497, false,
                        decodeName(zero.toInt(), zero.toInt(), zero),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by shift: result gets copy[shift..] followed by copy[0..shift). For example
        // "abcde" with shift 2 becomes "cdeab". shift must not exceed length, or arraycopy throws
        // IndexOutOfBoundsException.
        if (shift > 0) {
            state.shift = shift
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            val step = decodeCounter + 49
            decodeSeed = step % 128
            step % 2
        }
        // Builds the reversed array, so "cdeab" becomes "baedc". Again state.index is advanced
        // only by the reflected helper.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = result[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1686049398)
                    if (method == null) {
                        val tag = (8055 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val complex = TypedValue.complexToFloat(0)
                        val nameLength = 48 - (if (complex > 0.0F) 1 else if (complex == 0.0F) 0 else -1)
                        val nameOffset = 1197 - Drawable.resolveOpacity(0, 0)
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            tag, nameLength, nameOffset, -1053484497, false,
                            decodeName(zero.toInt(), zero.toInt(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = reversed
        }
        // The decoded text is delivered through out[0] rather than returned; callers read it from
        // their own one-element array.
        val text = String(result)
        val step = decodeSeed + 117
        decodeCounter = step % 128
        step % 2
        out[0] = text
    }

    /**
     * Before leaving, it writes a list into the saved state of the entry returned by
     * AudioAttributesImplApi21Parcelizer. With loadFirst it stores the current sorted list
     * filtered again by options; otherwise it stores items unchanged. A null entry or a null
     * handle skips the write, and every path returns AudioAttributesImplBaseParcelizer's Boolean.
     */
    private fun navigateBack(
        loadFirst: Boolean,
        controller: NavHostController,
        options: List<FilterOption>,
        items: List<Transaction>,
        state: MutableState<List<Transaction>>
    ): Boolean {
        2 % 2
        if (loadFirst) {
            val step = opaqueSeed + 97
            opaqueCounter = step % 128
            if (step % 2 != 0) {
                controller.AudioAttributesImplApi21Parcelizer()
                throw NullPointerException()
            }
            val entry = controller.AudioAttributesImplApi21Parcelizer()
            if (entry != null) {
                val handle = entry.savedStateHandle
                if (handle != null) {
                    val args = arrayOfNulls<Any>(2)
                    args[0] = options
                    val stateArgs = arrayOf<Any?>(state)
                    val first = DispatchKeys.next()
                    val second = DispatchKeys.next()
                    val third = DispatchKeys.next()
                    // This key pair matches getSortedItems, so it yields the list currently held
                    // in state.
                    args[1] = dispatch(-1459251917, second, DispatchKeys.next(), 1459251917, stateArgs, third, first)
                            as List<*>
                    val fourth = DispatchKeys.next()
                    val fifth = DispatchKeys.next()
                    val sixth = DispatchKeys.next()
                    // This key pair matches filterTransactions, and args is packed as [options,
                    // list], the order filterByOptions reads.
                    val filtered = dispatch(-521598398, fifth, DispatchKeys.next(), 521598399, args, sixth, fourth)
                            as List<*>
                    val length = PointF.length(0.0F, 0.0F)
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeShorts(
                        -176182758 - ((Process.getThreadPriority(0) + 20) shr 6),
                        (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1) + 1520006693,
                        -129132373 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        KeyEvent.getDeadChar(0, 0).toShort(),
                        (48 - AndroidCharacter.getMirror('0').code).toByte(), keyOut
                    )
                    // The saved-state key is decoded into keyOut; the loadFirst and non-loadFirst
                    // branches decode it with different arguments, so they can write under
                    // different keys.
                    handle.set((keyOut[0] as String).intern(), filtered)
                    val after = opaqueCounter + 67
                    opaqueSeed = after % 128
                    after % 2
                }
            }
        } else {
            val entry = controller.AudioAttributesImplApi21Parcelizer()
            if (entry != null) {
                val step = opaqueSeed + 73
                opaqueCounter = step % 128
                // Either branch reads the same handle; a null handle returns the controller result
                // without writing anything.
                val handle: SavedStateHandle?
                if (step % 2 != 0) {
                    handle = entry.savedStateHandle
                    87 / 0
                    if (handle == null) {
                        return controller.AudioAttributesImplBaseParcelizer()
                    }
                } else {
                    handle = entry.savedStateHandle
                    if (handle == null) {
                        return controller.AudioAttributesImplBaseParcelizer()
                    }
                }
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val minVolume = AudioTrack.getMinVolume()
                val keyOut = arrayOfNulls<Any>(1)
                decodeShorts(
                    actionTimeout.compareTo(0L) - 176182759, View.combineMeasuredStates(0, 0) + 1520006693,
                    -129132373 - View.resolveSize(0, 0), (-1 - TextUtils.indexOf("", '0')).toShort(),
                    (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1).toByte(), keyOut
                )
                // Stores the caller's items list as is, with no filtering or sorting applied.
                handle.set((keyOut[0] as String).intern(), items)
            }
        }
        return controller.AudioAttributesImplBaseParcelizer()
    }

    /**
     * Drops navigateBack's Boolean and returns Unit, as the back-handler lambda expects.
     */
    private fun onSystemBack(
        loadFirst: Boolean,
        controller: NavHostController,
        options: List<FilterOption>,
        items: List<Transaction>,
        state: MutableState<List<Transaction>>
    ): Unit {
        2 % 2
        val step = opaqueSeed + 91
        opaqueCounter = step % 128
        step % 2
        navigateBack(loadFirst, controller, options, items, state)
        val unit = Unit
        val after = opaqueSeed + 61
        opaqueCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Reached only through dispatch from headerBack; like onSystemBack it discards navigateBack's
     * result.
     */
    private fun onHeaderBack(
        loadFirst: Boolean,
        controller: NavHostController,
        options: List<FilterOption>,
        items: List<Transaction>,
        state: MutableState<List<Transaction>>
    ): Unit {
        2 % 2
        val step = opaqueSeed + 117
        opaqueCounter = step % 128
        val unit: Unit
        if (step % 2 != 0) {
            navigateBack(loadFirst, controller, options, items, state)
            unit = Unit
            53 / 0
        } else {
            navigateBack(loadFirst, controller, options, items, state)
            unit = Unit
        }
        val after = opaqueSeed + 97
        opaqueCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    // Decodes an encrypted character sequence from the key tables into out[0].
    private fun decodeShorts(start: Int, keyIndex: Int, tableIndex: Int, delta: Short, mask: Byte, out: Array<Any?>) {
        // The first reflected call turns keyIndex and keyBase into a character count. If it yields
        // -1, the count is instead recomputed from a table entry and marker is set. A count of
        // zero or less leaves the builder empty, so out[0] becomes "". Otherwise the first char
        // comes from a reflected helper and each later char is derived from the previous one.
        2 % 2
        val state = ShortDecodeState()
        val builder = StringBuilder()
        val base = keyBase
        var count: Int
        try {
            val args = arrayOfNulls<Any>(2)
            args[1] = base
            args[0] = keyIndex
            var method = MethodCache.cached(-1840241166)
            if (method == null) {
                val uptime = SystemClock.uptimeMillis()
                val tag = (1 - uptime.compareTo(0L)).toChar()
                val nameLength = Color.green(0) + 21
                val uptimeAgain = SystemClock.uptimeMillis()
                val nameOffset = uptimeAgain.compareTo(0L) + 2512
                val zero: Byte = 0
                method = MethodCache.resolve(
                    tag, nameLength, nameOffset, -924462505, false,
                    decodeName(zero.toInt(), (zero.toInt() or 8).toByte().toInt(), zero),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            count = (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // marker also adds 1 to the starting table position computed below.
        val marker = if (count == -1) 1 else 0
        if (marker != 0) {
            // Each byte is passed through a reflected helper into a fresh array; encodedBytes
            // itself is not modified.
            var bytes = encodedBytes
            if (bytes != null) {
                val length = bytes.size
                val decoded = ByteArray(length)
                for (index in 0 until length) {
                    val raw = bytes[index]
                    val value: Byte
                    try {
                        val args = arrayOf<Any?>(raw.toInt())
                        var method = MethodCache.cached(-802912883)
                        if (method == null) {
                            val tag = (ImageFormat.getBitsPerPixel(0) + 8056).toChar()
                            val nameLength = 48 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val nameOffset = 1196 - KeyEvent.getModifierMetaStateMask().toByte()
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                tag, nameLength, nameOffset, -1970179544, false,
                                decodeName(zero.toInt(), (zero.toInt() or 9).toByte().toInt(), zero),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                val step = decodeSeed + 65
                decodeCounter = step % 128
                step % 2
                bytes = decoded
            }
            if (bytes != null) {
                val step = decodeCounter + 35
                decodeSeed = step % 128
                step % 2
                val table = encodedBytes
                val offset = keyOffset
                val position: Int
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = offset
                    args[0] = tableIndex
                    var method = MethodCache.cached(-1840241166)
                    if (method == null) {
                        val tag = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0', 0) + 22
                        val nameOffset = 2513 - (ViewConfiguration.getTapTimeout() shr 16)
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            tag, nameLength, nameOffset, -924462505, false,
                            decodeName(zero.toInt(), (zero.toInt() or 8).toByte().toInt(), zero),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    position = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The sum is truncated to a Byte, so on this path count lies in -128..127 and at
                // most 127 characters are produced.
                count = ((table!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                        (keyBase.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                val after = decodeSeed + 75
                decodeCounter = after % 128
                after % 2
            } else {
                // On the short-table path count is truncated to a Short, giving a range of
                // -32768..32767.
                count = ((encodedShorts!![tableIndex + (keyOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()]
                    .toLong() xor 0x2e66a46aba7189ebL).toInt().toShort() +
                        (keyBase.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
            }
        }
        if (count > 0) {
            // Reads proceed downward from here, one element per character after the first. With
            // count 4 and marker 1, for example, the start is tableIndex + 3 plus the XOR-derived
            // offset, and three elements are read below it.
            state.position = tableIndex + count - 2 + (keyOffset.toLong() xor 0x2e66a46aba7189ebL).toInt() +
                    (if (marker != 1) 0 else 1)
            val step = keyStep
            val appended: Any?
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = builder
                args[2] = step
                args[1] = start
                args[0] = state
                val cached = MethodCache.cached(-1179983888)
                // The helper is given state, start, keyStep and the builder; it must return a
                // StringBuilder, to which state.current, the first character, is appended.
                appended = ((if (cached == null) MethodCache.resolve(
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27,
                    -16776882 - Color.rgb(0, 0, 0), -484497323, false, "",
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                ) else cached) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (appended as StringBuilder).append(state.current)
            state.previous = state.current
            var bytes = encodedBytes
            if (bytes != null) {
                val copyStep = decodeSeed + 55
                var parity = copyStep % 128
                decodeCounter = parity
                val length: Int
                val copy: ByteArray
                if (copyStep % 2 != 0) {
                    length = bytes.size
                    copy = ByteArray(length)
                } else {
                    length = bytes.size
                    copy = ByteArray(length)
                }
                parity += 11
                decodeSeed = parity % 128
                parity % 2
                for (index in 0 until length) {
                    copy[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                }
                bytes = copy
            }
            val useBytes: Int
            if (bytes != null) {
                val byteStep = decodeSeed + 77
                decodeCounter = byteStep % 128
                byteStep % 2
                useBytes = 1
            } else {
                useBytes = 0
            }
            // Starting at 1 because the first character is already appended, so count characters
            // are produced in total.
            state.index = 1
            while (state.index < count) {
                val loopStep = decodeSeed + 3
                decodeCounter = loopStep % 128
                if (loopStep % 2 != 0) {
                    throw NullPointerException()
                }
                if (useBytes != 0) {
                    val raw = (encodedBytes!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    // Each character is the previous code plus ((raw + delta) truncated to a byte,
                    // XOR mask). For example, previous 97 with raw 3, delta 2 and mask 0 gives
                    // 102. mask is sign-extended to Int, and toChar keeps the low 16 bits.
                    state.current = (state.previous.code + ((raw + delta).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val raw = (encodedShorts!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                    state.current = (state.previous.code + ((raw + delta).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.index++
            }
        }
        out[0] = builder.toString()
    }

    @JvmStatic
    @Composable
    fun filterSummary(filters: List<FilterOption>?): String? {
        2 % 2
        val minVolume = AudioTrack.getMinVolume()
        decodeChars(
            4 - View.combineMeasuredStates(0, 0), false, 210 - View.resolveSize(0, 0), charArrayOf(),
            (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 59, arrayOfNulls(1)
        )
        // run lets the branches return early with return@run; the block's value becomes the
        // summary.
        val summary: String? = run {
            if (filters != null) {
                val step = opaqueSeed + 109
                opaqueCounter = step % 128
                step % 2
                // An empty list falls through to the filter_all label below, the same as a null
                // list.
                if (!filters.isEmpty()) {
                    val minVolumeAgain = AudioTrack.getMinVolume()
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    decodeShorts(
                        -176182783 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 1520006667,
                        -129132336 - (if (minVolumeAgain > 0.0F) 1 else if (minVolumeAgain == 0.0F) 0 else -1),
                        (zoomTimeout.compareTo(0L) - 71).toShort(),
                        (ViewConfiguration.getScrollBarSize() shr 8).toByte(), arrayOfNulls(1)
                    )
                    // No summary when every option is selected.
                    if (filters.all { it.selected() }) {
                        return@run null
                    }
                    // Collects the selected options in their original order; this list is only
                    // reached when at least one option is unselected.
                    val chosen = ArrayList<FilterOption>()
                    val iterator = filters.iterator()
                    val startStep = opaqueSeed + 21
                    opaqueCounter = startStep % 128
                    startStep % 2
                    while (iterator.hasNext()) {
                        val loopStep = opaqueCounter + 51
                        opaqueSeed = loopStep % 128
                        loopStep % 2
                        val option = iterator.next()
                        if (option.selected()) {
                            val addStep = opaqueCounter + 69
                            opaqueSeed = addStep % 128
                            if (addStep % 2 == 0) {
                                chosen.add(option)
                                29 / 0
                                continue
                            }
                            chosen.add(option)
                        }
                    }
                    val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val elapsed = SystemClock.elapsedRealtime()
                    val separatorOut = arrayOfNulls<Any>(1)
                    decodeShorts(
                        (ViewConfiguration.getLongPressTimeout() shr 16) - 176182791,
                        1520006657 - (Process.myPid() shr 22),
                        groupPosition.compareTo(0L) - 129132325,
                        (106 - elapsed.compareTo(0L)).toShort(),
                        (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(), separatorOut
                    )
                    // The separator is decoded at call time and interned before joining.
                    val separator = (separatorOut[0] as String).intern()
                    decodeChars(
                        16 - (ViewConfiguration.getWindowTouchSlop() shr 8), true, TextUtils.indexOf("", "") + 208,
                        charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 53, arrayOfNulls(1)
                    )
                    return@run chosen.joinToString(separator) { option ->
                        2 % 2
                        val labelStep = opaqueCounter + 3
                        opaqueSeed = labelStep % 128
                        if (labelStep % 2 == 0) {
                            optionLabel(option)
                            throw NullPointerException()
                        }
                        optionLabel(option)
                    }
                }
            }
            // Reached only for a null or empty filter list.
            val elapsed = SystemClock.elapsedRealtime()
            decodeShorts(
                -176182783 - TextUtils.getCapsMode("", 0, 0), 1520006668 - elapsed.compareTo(0L),
                -129132324 - ExpandableListView.getPackedPositionGroup(0L),
                (117 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toShort(),
                (-1 - TextUtils.lastIndexOf("", '0')).toByte(), arrayOfNulls(1)
            )
            val allLabel = composableLambdaNInstance.read(R.string.filter_all, currentComposer, 0)
            val step = opaqueCounter + 105
            opaqueSeed = step % 128
            step % 2
            allLabel
        }
        return summary
    }

    /**
     * Returns option.label() unchanged; the counter updates around it do not affect the label.
     */
    private fun optionLabel(option: FilterOption): CharSequence {
        2 % 2
        val step = opaqueSeed + 41
        opaqueCounter = step % 128
        step % 2
        val label: CharSequence = option.label()
        val after = opaqueCounter + 29
        opaqueSeed = after % 128
        after % 2
        return label
    }

    /**
     * Keeps each transaction whose category equals the key of any selected option, preserving item
     * order. Empty options return the input list itself, not a copy. Options present but none
     * selected return an empty list, not all items. For example, with the selected option keyed
     * "food", categories [food, travel, food] keep the first and third items.
     */
    private fun filterByOptions(args: Array<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val options = args[0] as List<FilterOption>
        @Suppress("UNCHECKED_CAST")
        val items = args[1] as List<Transaction>
        2 % 2
        val step = opaqueSeed + 125
        opaqueCounter = step % 128
        step % 2
        if (options.isEmpty()) {
            return items
        }
        // Selection is collected before matching so the inner loop only compares against selected
        // keys.
        val selected = ArrayList<FilterOption>()
        val iterator = options.iterator()
        while (iterator.hasNext()) {
            val loopStep = opaqueSeed + 83
            opaqueCounter = loopStep % 128
            if (loopStep % 2 != 0) {
                iterator.next().selected()
                throw NullPointerException()
            }
            val option = iterator.next()
            if (option.selected()) {
                val addStep = opaqueCounter + 55
                opaqueSeed = addStep % 128
                if (addStep % 2 == 0) {
                    selected.add(option)
                    76 / 0
                    continue
                }
                selected.add(option)
            }
        }
        val matched = ArrayList<Transaction>()
        for (item in items) {
            if (!selected.isEmpty()) {
                val optionIterator = selected.iterator()
                while (optionIterator.hasNext()) {
                    val matchStep = opaqueCounter + 21
                    opaqueSeed = matchStep % 128
                    if (matchStep % 2 == 0) {
                        val option = optionIterator.next()
                        item.category == option.key()
                        throw NullPointerException()
                    }
                    val option = optionIterator.next()
                    // == uses equals, so a null category matches only a null key; break stops
                    // after the first match, so an item is added once even if several selected
                    // options share its key.
                    if (item.category == option.key()) {
                        matched.add(item)
                        break
                    }
                }
            }
        }
        return matched
    }

    /**
     * Assigning state.value makes Compose readers of the title recompose.
     */
    private fun setTitle(state: MutableState<String>, value: String) {
        2 % 2
        val step = opaqueSeed + 115
        opaqueCounter = step % 128
        step % 2
        state.value = value
        val after = opaqueSeed + 37
        opaqueCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Casts args[0] to MutableState<Any?> and writes args[1], which must be a Boolean; returns
     * null to dispatch.
     */
    private fun applyAllSelected(args: Array<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = args[0] as MutableState<Any?>
        val value = args[1] as Boolean
        2 % 2
        val step = opaqueSeed + 25
        opaqueCounter = step % 128
        val parity = step % 2
        state.value = value
        if (parity != 0) {
            throw NullPointerException()
        }
        val after = opaqueCounter + 73
        opaqueSeed = after % 128
        after % 2
        return null
    }

    /**
     * Replaces the remembered list with the newly sorted one, which the content reads through the
     * state.
     */
    private fun setSortedItems(state: MutableState<List<Transaction>>, items: List<Transaction>) {
        2 % 2
        val step = opaqueSeed + 37
        opaqueCounter = step % 128
        val parity = step % 2
        state.value = items
        if (parity != 0) {
            throw NullPointerException()
        }
        val after = opaqueSeed + 95
        opaqueCounter = after % 128
        after % 2
    }

    /**
     * Public entry to the filter; the dispatch result is cast to List<Transaction>, and with empty
     * options it is the same instance as items.
     */
    @JvmStatic
    fun filterTransactions(options: List<FilterOption>, items: List<Transaction>): List<Transaction> {
        val args = arrayOf<Any?>(options, items)
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        val third = DispatchKeys.next()
        @Suppress("UNCHECKED_CAST")
        return dispatch(-521598398, second, DispatchKeys.next(), 521598399, args, third, first) as List<Transaction>
    }

    /**
     * Uses the key pair whose branch returns state.value as a List.
     */
    private fun getSortedItems(state: MutableState<List<Transaction>>): List<Transaction> {
        val args = arrayOf<Any?>(state)
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        val third = DispatchKeys.next()
        @Suppress("UNCHECKED_CAST")
        return dispatch(-1459251917, second, DispatchKeys.next(), 1459251917, args, third, first) as List<Transaction>
    }

    /**
     * Same dispatch keys and argument shape as updateAllSelected, without that method's counter
     * updates.
     */
    private fun setAllSelected(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        val third = DispatchKeys.next()
        dispatch(-790937188, second, DispatchKeys.next(), 790937191, args, third, first)
    }

    /**
     * Delegates to onSystemBack and returns its Unit.
     */
    @JvmStatic
    fun systemBack(
        loadFirst: Boolean,
        controller: NavHostController,
        options: List<FilterOption>,
        items: List<Transaction>,
        state: MutableState<List<Transaction>>
    ): Unit {
        2 % 2
        val step = opaqueSeed + 59
        opaqueCounter = step % 128
        if (step % 2 != 0) {
            onSystemBack(loadFirst, controller, options, items, state)
            throw NullPointerException()
        }
        return onSystemBack(loadFirst, controller, options, items, state)
    }

    /**
     * The packed args fit only the branch that casts args[0] to Boolean and args[1] to
     * NavHostController, and the result is cast to Unit, which that branch returns.
     */
    @JvmStatic
    fun headerBack(
        loadFirst: Boolean,
        controller: NavHostController,
        options: List<FilterOption>,
        items: List<Transaction>,
        state: MutableState<List<Transaction>>
    ): Unit {
        val args = arrayOf<Any?>(loadFirst, controller, options, items, state)
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        val third = DispatchKeys.next()
        return dispatch(-712499972, second, DispatchKeys.next(), 712499974, args, third, first) as Unit
    }

    // Builds a short name from the name table for reflective lookups.
    private fun decodeName(count: Int, seed: Int, skip: Byte): String {
        // Builds count * 2 + 1 bytes. The first byte is 116 - 2 * seed, plus count * 2 when the
        // table is null, and each later byte adds the next table entry to the running value; the
        // first entry read is at index 4 - 3 * skip. Every call in this object passes count 0, so
        // the loop writes one byte and returns before touching the table. The bytes become a
        // string through ISO-8859-1, one char per byte.
        val table = nameTable
        var index = 3 - skip * 3
        var value = 116 - seed * 2
        val last = count * 2
        val bytes = ByteArray(last + 1)
        var position: Int
        if (table == null) {
            value = last + value
            position = 0
        } else {
            position = 0
        }
        while (true) {
            bytes[position] = value.toByte()
            val nextPosition = position + 1
            index++
            if (position == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            value += table!![index]
            position = nextPosition
        }
    }
}
