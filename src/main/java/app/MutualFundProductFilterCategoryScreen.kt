/*
 * Renders a Compose screen where the user ticks mutual fund category filters, with a tri-state
 * select-all row, and passes the chosen list back through the controller's savedStateHandle. Six
 * options are built from decoded ids and localized labels and are held in three states: the
 * on-screen list, a saveable last-applied list and a saveable first-launch flag. A LaunchedEffect
 * uses the flag to seed both lists once from the caller's selection. State reads, writes and back
 * navigation go through small helpers, some routed by dispatch, that step the shared
 * evenCounter/oddCounter pair and throw only when its parity is off. Ids and handle keys come from
 * decodeBlock and decodeStream, whose round functions MethodRegistry resolves under names built by
 * methodName.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.lang.reflect.Method
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.divider.DividerType

// Table used to build the names of the reflectively resolved decoder methods.
private val methodNameTable = byteArrayOf()
private val methodNameSeed = 213

// Parity counters: the even one always holds an even value and the odd one an odd value.
private var cipherEvenCounter = 0
/**
 * decodeBlock and decodeStream are the only code that steps this pair. Each update sets one
 * counter to the other plus an odd constant, modulo 128, so parity is kept and the throw at the
 * end of decodeBlock stays unreachable while they start at 0 and 1.
 */
private var cipherOddCounter = 1
private var evenCounter = 0
/**
 * Every write in this file sets one counter to the other plus an odd constant, modulo 128, which
 * keeps the parity rule. For example, evenCounter 0 gives oddCounter (0 + 37) % 128 = 37 in
 * optionsAccessor. Helpers throw when a checked step has the wrong parity, so any new update must
 * also add an odd constant.
 */
private var oddCounter = 1

// Keys of the two string decoders.
private val secondRoundKey = '\u8c50'
private val secondRoundArg = '\u9685'
/**
 * decodeBlock XORs each round key with one 64-bit constant and keeps the low 16 bits. The two Arg
 * chars go unchanged as the fourth argument of the resolved round function.
 */
private val firstRoundKey = '\u8b09'
private val firstRoundArg = '\u6192'
/**
 * decodeStream XORs all three stream keys with the same 64-bit constant, narrows them to Long, Int
 * and Char, and mixes them into every output char.
 */
private val streamLongKey = -7314580297875997421L
private val streamIntKey = -429929757
private val streamCharKey = '\ubd13'

/**
 * Returns the on-screen list through optionsOf. optionsOf changes only oddCounter, so evenCounter
 * + 5 stays odd and the throw is skipped.
 */
fun optionsAccessor(state: MutableState<List<CategoryOption>>): List<CategoryOption> {
    oddCounter = (evenCounter + 37) % 128
    val options = optionsOf(state)
    val step = evenCounter + 5
    oddCounter = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return options
}

/**
 * Writes a new on-screen list through putOptions, and Compose recomposes whatever reads the state.
 * With oddCounter odd, oddCounter + 33 is even and evenCounter + 91 is odd, so neither throw
 * fires.
 */
fun updateOptions(state: MutableState<List<CategoryOption>>, options: List<CategoryOption>) {
    val step = oddCounter + 33
    evenCounter = step % 128
    putOptions(state, options)
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    val step2 = evenCounter + 91
    oddCounter = step2 % 128
    if (step2 % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Apply button handler. applyAndClose copies the on-screen list into savedState, writes it to the
 * handle and then makes the route calls.
 */
fun applyFilter(
    controller: NavHostController,
    displayedState: MutableState<List<CategoryOption>>,
    savedState: MutableState<List<CategoryOption>>,
) {
    oddCounter = (evenCounter + 115) % 128
    applyAndClose(controller, displayedState, savedState)
    val step = oddCounter + 3
    evenCounter = step % 128
    if (step % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
}

/**
 * Writes false through setFlag, whatever value is passed. After this the LaunchedEffect takes its
 * refill branch on every later entry that shares the saved flag.
 */
fun clearFirstLaunch(state: MutableState<Boolean>, value: Boolean) {
    evenCounter = (oddCounter + 45) % 128
    setFlag(state, false)
    val step = evenCounter + 65
    oddCounter = step % 128
    if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
}

/** Runs the helper selected by a value derived from [keyA] and [keyB]. */
fun dispatch(keyA: Int, keyB: Int, saltA: Int, saltB: Int, saltC: Int, args: Array<Any?>, saltD: Int): Any {
    // Builds a selector from the keys, the salts and bitwise terms, then branches on it. 1 creates
    // a flag state holding true, 2 reads a list from args[0], 4 calls
    // AudioAttributesImplBaseParcelizer on the controller in args[0], and any other value runs
    // returnSavedFromArgs.
    val notB = keyB.inv()
    val notSaltA = saltA.inv()
    val notA = keyA.inv()
    // By De Morgan, termX is (keyB and saltA) or (keyA and not saltA): bitwise, keyB where saltA
    // has a 1 and keyA where it has a 0.
    val termX = (notB or notSaltA).inv() or (notA or saltA).inv()
    val termNor = (keyB or keyA).inv()
    // termNor has the bits set in neither key. termY adds (keyB and not saltA) and (keyA and
    // saltA) to it.
    val termY = (saltA or notB).inv() or (notSaltA or notA).inv() or termNor
    val termZ = termNor or termX
    // All of this is Int arithmetic that wraps silently on overflow, so mixSquared and hash * hash
    // are wrapped products, not exact ones.
    val mix = keyB + keyA + saltB + -1585779005 * saltC + 640148872 * saltD
    val mixSquared = mix * mix
    val hash = keyB * -1291220770 + 263398195 + keyA * -1291220770 + termX * -1802 + termY * -901 + termZ * 901 +
        saltB * -1291221671 + saltC * -1079815989 + saltD * 669414472 + mixSquared * 145489920
    val selector = keyB * 308833806 + 153878528 + 308833806 * keyA + -448846874 * termX + -224423437 * termY +
        224423437 * termZ + 84410368 * saltB + 1159200768 * saltC + -734003200 * saltD + 2089549824 * mixSquared +
        hash * hash * -1699479552
    val result: Any
    // Callers pass key pairs whose sum matches the branch their use of the result needs.
    // -568933951 + 568933953 = 2, and the result is cast to a list. -239759072 + 239759073 = 1,
    // cast to MutableState<Boolean>. -1607902170 + 1607902174 = 4, with only the controller.
    // 780234882 - 780234882 = 0, with the controller and the saved state.
    if (selector != 1) {
        if (selector != 2) {
            if (selector != 4) {
                result = returnSavedFromArgs(args)
            } else {
                // Reads only args[0], which fits the one-element array passed by onBackClick.
                val controller: NavController = args[0] as NavHostController
                oddCounter = (evenCounter + 121) % 128
                controller.AudioAttributesImplBaseParcelizer()
                evenCounter = (oddCounter + 85) % 128
                result = Unit
            }
        } else {
            result = optionsFromArgs(args)
        }
    } else {
        result = newTrueStateFromArgs(args)
    }
    return result
}

/**
 * Reads the saveable flag through isFlagSet. The LaunchedEffect seeds both lists from
 * selectedOptions only while this returns true.
 */
fun isFirstLaunch(state: MutableState<Boolean>): Boolean {
    val step = oddCounter + 11
    evenCounter = step % 128
    val firstLaunch = isFlagSet(state)
    if (step % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return firstLaunch
}

/**
 * Reads savedState's list by calling dispatch with args [state]. The result is cast to a List, so
 * the branch taken must return the state's value.
 */
fun dispatchedOptions(state: MutableState<List<CategoryOption>>): List<CategoryOption> {
    val step = oddCounter + 7
    evenCounter = step % 128
    val options = dispatch(
        -568933951, 568933953, FeatureMaintenance.dispatchNoise(), FeatureMaintenance.dispatchNoise(),
        FeatureMaintenance.dispatchNoise(), arrayOf<Any?>(state), FeatureMaintenance.dispatchNoise(),
    ) as List<CategoryOption>
    if (step % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return options
}

/**
 * Writes savedState through storeOptions. On first entry this makes savedState equal the seeded
 * on-screen list, so a back press before any Apply hands that list back.
 */
fun replaceOptions(state: MutableState<List<CategoryOption>>, options: List<CategoryOption>) {
    oddCounter = (evenCounter + 29) % 128
    storeOptions(state, options)
    val step = evenCounter + 99
    oddCounter = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * selectedOptions is the caller's earlier choice. An empty list makes both states start from the
 * six defaults.
 */
@Composable
fun MutualFundProductFilterCategoryScreen(
    navController: NavHostController,
    selectedOptions: List<CategoryOption>,
) {
    evenCounter = (oddCounter + 77) % 128
    // The sign of the minimum volume, as -1, 0 or 1, is subtracted from 60 to form the length
    // argument of decodeBlock.
    val minVolume = AudioTrack.getMinVolume()
    val unusedFirst = arrayOfNulls<Any>(1)
    decodeBlock(
        charArrayOf(),
        60 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
        unusedFirst,
    )
    val unusedSecond = arrayOfNulls<Any>(1)
    decodeBlock(charArrayOf(), 338 - Color.alpha(0), unusedSecond)

    // Each id is decoded into a one-slot array, cast to String and interned. Labels come from
    // string resources, so ids stay fixed while labels follow the locale.
    val firstKey = arrayOfNulls<Any>(1)
    decodeBlock(charArrayOf(), 3 - ImageFormat.getBitsPerPixel(0), firstKey)
    val option1 = CategoryOption(
        (firstKey[0] as String).intern(),
        stringResource(R.string.filter_category_option_1),
    )
    val secondKey = arrayOfNulls<Any>(1)
    decodeBlock(charArrayOf(), 4 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), secondKey)
    val option2 = CategoryOption(
        (secondKey[0] as String).intern(),
        stringResource(R.string.filter_category_option_2),
    )
    val thirdKey = arrayOfNulls<Any>(1)
    decodeBlock(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 3, thirdKey)
    val option3 = CategoryOption(
        (thirdKey[0] as String).intern(),
        stringResource(R.string.filter_category_option_3),
    )
    // Options 4 to 6 use decodeStream. Its first argument is the seed added to table slot 2, and
    // its fifth is the mask XORed into key slot 0.
    val fourthKey = arrayOfNulls<Any>(1)
    decodeStream(
        125519642 - TextUtils.getTrimmedLength(""),
        charArrayOf(),
        charArrayOf(),
        charArrayOf(),
        (26398 - TextUtils.getOffsetBefore("", 0)).toChar(),
        fourthKey,
    )
    val option4 = CategoryOption(
        (fourthKey[0] as String).intern(),
        stringResource(R.string.filter_category_option_4),
    )
    val fifthKey = arrayOfNulls<Any>(1)
    decodeStream(
        1102546605 - (ViewConfiguration.getFadingEdgeLength() shr 16),
        charArrayOf(),
        charArrayOf(),
        charArrayOf(),
        (20938 - View.combineMeasuredStates(0, 0)).toChar(),
        fifthKey,
    )
    val option5 = CategoryOption(
        (fifthKey[0] as String).intern(),
        stringResource(R.string.filter_category_option_5),
    )
    val length = PointF.length(0.0f, 0.0f)
    val sixthKey = arrayOfNulls<Any>(1)
    decodeStream(
        ExpandableListView.getPackedPositionGroup(0L),
        charArrayOf(),
        charArrayOf(),
        charArrayOf(),
        (58374 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
        sixthKey,
    )
    val option6 = CategoryOption(
        (sixthKey[0] as String).intern(),
        stringResource(R.string.filter_category_option_6),
    )
    // This order is the row order and the fallback whenever selectedOptions is empty.
    val defaultOptions = listOf(option1, option2, option3, option4, option5, option6)

    // Last applied selection, kept across configuration changes.
    val savedState: MutableState<List<CategoryOption>> = rememberSaveable {
        // rememberSaveable runs this block only when there is no restored value, so a
        // configuration change keeps the last applied list.
        val step = oddCounter + 23
        evenCounter = step % 128
        if (step % 2 != 0) {
            // Both branches build the state from defaultOptions. Under the parity rule oddCounter
            // + 23 is even, so only the second branch runs.
            newOptionsState(defaultOptions)
            throw NullPointerException()
        }
        val state = newOptionsState(defaultOptions)
        val step2 = evenCounter + 13
        oddCounter = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
        state
    }
    // Selection currently shown on screen.
    val displayedState = remember {
        // Plain remember, so after a configuration change this list is rebuilt from
        // defaultOptions. The LaunchedEffect's else branch then refills it from savedState.
        oddCounter = (evenCounter + 119) % 128
        mutableStateOf(defaultOptions)
    }
    // Saveable, so it survives recreation and lets the LaunchedEffect tell a first entry from a
    // rebuilt one.
    val firstLaunchState: MutableState<Boolean> = rememberSaveable { newFirstLaunchState() }

    // Keyed on the current list, so the tri-state is recomputed after any row change. All selected
    // gives Active, some gives Indeterminate and none gives Inactive. An empty list makes all()
    // true and yields Active.
    val selectAllState = remember(optionsOf(displayedState)) {
        when {
            optionsOf(displayedState).all { it.isSelected } -> CheckboxState.Active
            optionsOf(displayedState).any {
                evenCounter = (oddCounter + 15) % 128
                it.isSelected
            } -> CheckboxState.Indeterminate
            else -> CheckboxState.Inactive
        }
    }
    // applySelectAll marks every option selected only when the new state is Active. Indeterminate
    // or Inactive clears them all.
    val onSelectAllChange: (CheckboxState) -> Unit = { newState ->
        oddCounter = (evenCounter + 33) % 128
        applySelectAll(displayedState, newState)
        val step = oddCounter + 119
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // System back passes the controller and savedState together, which fits only the default
    // branch, returnSavedFromArgs. The last applied list is handed back, not the unapplied
    // on-screen edits.
    BackHandler {
        evenCounter = (oddCounter + 59) % 128
        dispatch(
            780234882, -780234882, FeatureMaintenance.dispatchNoise(), FeatureMaintenance.dispatchNoise(),
            FeatureMaintenance.dispatchNoise(), arrayOf<Any?>(navController, savedState),
            FeatureMaintenance.dispatchNoise(),
        )
        val step = oddCounter + 15
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Keyed on Unit, so it runs on each entry into composition. On the first entry both lists take
    // selectedOptions, or defaultOptions when that is empty. After recreation the on-screen list
    // is refilled from savedState, which drops unapplied edits.
    LaunchedEffect(Unit) {
        if (isFirstLaunch(firstLaunchState)) {
            clearFirstLaunch(firstLaunchState, false)
            updateOptions(displayedState, if (selectedOptions.isEmpty()) defaultOptions else selectedOptions)
            replaceOptions(savedState, if (selectedOptions.isEmpty()) defaultOptions else selectedOptions)
        } else {
            updateOptions(displayedState, dispatchedOptions(savedState))
        }
    }

    val title = stringResource(R.string.filter_category_title)
    CloveScaffold(
        headerVersion = HeaderVersion.VERSION_2,
        title = title,
        onBackClick = {
            val step = oddCounter + 95
            evenCounter = step % 128
            if (step % 2 != 0) {
                dispatch(
                    -1607902170, 1607902174, FeatureMaintenance.dispatchNoise(), FeatureMaintenance.dispatchNoise(),
                    FeatureMaintenance.dispatchNoise(), arrayOf<Any?>(navController),
                    FeatureMaintenance.dispatchNoise(),
                )
                throw NullPointerException()
            }
            dispatch(
                -1607902170, 1607902174, FeatureMaintenance.dispatchNoise(), FeatureMaintenance.dispatchNoise(),
                FeatureMaintenance.dispatchNoise(), arrayOf<Any?>(navController), FeatureMaintenance.dispatchNoise(),
            )
            val step2 = oddCounter + 123
            evenCounter = step2 % 128
            if (step2 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        },
    ) { _ ->
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives the options area whatever height is left, which keeps the Apply
            // button at the bottom.
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    modifier = Modifier.padding(CloveUITheme.spacing.spacing5).fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    FilterCheckbox(state = selectAllState, onStateChange = onSelectAllChange)
                    CloveText(
                        stringResource(R.string.filter_category_select_all),
                        Modifier.padding(horizontal = CloveUITheme.spacing.spacing4),
                        CloveUITheme.colors.primary20,
                        CloveUITheme.typography.normal2.regular.paragraph,
                    )
                }
                CloveDivider(type = DividerType.Section)
                LazyColumn(modifier = Modifier.weight(1f)) {
                    // This snapshot is read once per LazyColumn content build. The checkbox
                    // callback re-reads the current list, so each tap edits the latest list rather
                    // than this snapshot.
                    val options = optionsAccessor(displayedState)
                    items(options) { option ->
                        Row(
                            modifier = Modifier.padding(CloveUITheme.spacing.spacing5).fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            FilterCheckbox(
                                state = if (option.isSelected) CheckboxState.Active else CheckboxState.Inactive,
                                onStateChange = { newState ->
                                    updateOptions(
                                        displayedState,
                                        optionsAccessor(displayedState).map {
                                            // Rows are matched by id, so options sharing an id
                                            // would toggle together. Only Active counts as
                                            // selected.
                                            if (it.id == option.id) {
                                                CategoryOption(it.id, it.label, newState == CheckboxState.Active)
                                            } else {
                                                it
                                            }
                                        },
                                    )
                                },
                            )
                            CloveText(
                                option.label,
                                Modifier.padding(horizontal = CloveUITheme.spacing.spacing4),
                                CloveUITheme.colors.primary20,
                                CloveUITheme.typography.normal2.regular.paragraph,
                            )
                        }
                    }
                }
            }
            // Always enabled, so an empty selection can be applied too.
            AppButton(
                modifier = Modifier.padding(CloveUITheme.spacing.spacing5),
                text = stringResource(R.string.filter_category_apply),
                onClick = { applyFilter(navController, displayedState, savedState) },
                enabled = true,
                type = ButtonType.Primary,
                size = ButtonSize.Large,
                width = ButtonWidth.Stretch,
            )
        }
    }
}

/**
 * Returns args[0]'s value as a List without checking element types. An argument that is not a
 * MutableState fails the cast with ClassCastException.
 */
private fun optionsFromArgs(args: Array<Any?>): Any {
    val state = args[0] as MutableState<*>
    evenCounter = (oddCounter + 91) % 128
    val value = state.value as List<*>
    val step = evenCounter + 5
    oddCounter = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Wraps the list in a new snapshot state. It is called only from the rememberSaveable initializer.
 */
private fun newOptionsState(options: List<CategoryOption>): MutableState<List<CategoryOption>> {
    evenCounter = (oddCounter + 71) % 128
    val state = mutableStateOf(options)
    oddCounter = (evenCounter + 87) % 128
    return state
}

/**
 * Reading state.value during composition subscribes the caller, which is how selectAllState's key
 * picks up changes.
 */
private fun optionsOf(state: MutableState<List<CategoryOption>>): List<CategoryOption> {
    oddCounter = (evenCounter + 75) % 128
    val value = state.value
    oddCounter = (evenCounter + 73) % 128
    return value
}

/**
 * evenCounter + 87 is odd while parity holds, so the throwing branch is skipped and the flag is
 * returned.
 */
private fun isFlagSet(state: MutableState<Boolean>): Boolean {
    val step = evenCounter + 87
    oddCounter = step % 128
    if (step % 2 == 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

/**
 * Always creates a fresh state holding true. Both writes update evenCounter from oddCounter, so
 * oddCounter is left unchanged.
 */
private fun newTrueState(): MutableState<Boolean> {
    evenCounter = (oddCounter + 61) % 128
    val state = mutableStateOf(true)
    evenCounter = (oddCounter + 27) % 128
    return state
}

/**
 * Copies the list and replaces each element in place, by index, with the same id and label. The
 * copy is then written back through putOptions. mapIndexed's returned list is not used; the effect
 * comes from the set call.
 */
private fun applySelectAll(state: MutableState<List<CategoryOption>>, checkboxState: CheckboxState) {
    val options = optionsOf(state).toMutableList()
    options.mapIndexed { index, option ->
        oddCounter = (evenCounter + 91) % 128
        val id = option.id
        val label = option.label
        val selected: Boolean
        if (checkboxState == CheckboxState.Active) {
            evenCounter = (oddCounter + 75) % 128
            selected = true
        } else {
            evenCounter = (oddCounter + 59) % 128
            selected = false
        }
        options.set(index, CategoryOption(id, label, selected))
    }
    putOptions(state, options)
}

/** Decodes a string stored as pairs run through 16 cipher rounds; the round function is resolved reflectively. */
private fun decodeBlock(encoded: CharArray, length: Int, out: Array<Any?>) {
    // Reads encoded as consecutive char pairs. Each pair goes through 16 rounds in which each half
    // is replaced by a resolved function of the other half, a running delta and a round key. The
    // pair is written back at the same index, a resolved helper moves the cursor, and the first
    // length chars become out[0].
    val cursor = BlockCursor()
    val decoded = CharArray(encoded.size)
    cursor.index = 0
    val pair = CharArray(2)
    while (cursor.index < encoded.size) {
        val step = cipherEvenCounter + 13
        cipherOddCounter = step % 128
        // delta starts at 58224 for every pair and drops by 40503 each round, ending at 58224 - 16
        // * 40503 = -589824.
        var delta = 58224
        var round: Int
        // cipherEvenCounter + 13 is odd while parity holds, so the else branch reads the chars at
        // index and index + 1 and starts at round 0. encoded therefore needs an even length.
        if (step % 2 == 0) {
            pair[1] = encoded[cursor.index]
            pair[0] = encoded[0]
            round = 1
        } else {
            pair[0] = encoded[cursor.index]
            pair[1] = encoded[cursor.index + 1]
            round = 0
        }
        while (round < 16) {
            cipherEvenCounter = (cipherOddCounter + 29) % 128
            val right = pair[1]
            val left = pair[0]
            // leftMix is (left + delta) XOR ((left shl 4) + round key). Together with left ushr 5,
            // it feeds the resolved function that yields the new right half.
            val leftMix = (left.code + delta) xor
                ((left.code shl 4) + (firstRoundKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val leftShift = left.code ushr 5
            val newRight = try {
                // cached returns the Method stored under this id, or null, and then resolve looks
                // it up. Both half-rounds use id -1533428645, so one function serves both.
                var method = MethodRegistry.cached(-1533428645)
                if (method == null) {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = MethodRegistry.resolve(
                        ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 18,
                        2443 - TextUtils.getOffsetAfter("", 0),
                        -30651394,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, right.code, leftMix, leftShift, firstRoundArg.code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException. Rethrowing
                // the cause surfaces the helper's own exception.
                throw e.cause ?: e
            }
            pair[1] = newRight
            val leftAgain = pair[0]
            val rightMix = (newRight.code + delta) xor
                ((newRight.code shl 4) + (secondRoundKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val rightShift = newRight.code ushr 5
            val newLeft = try {
                var method = MethodRegistry.cached(-1533428645)
                if (method == null) {
                    val cpuTime = Process.getElapsedCpuTime()
                    method = MethodRegistry.resolve(
                        ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 17,
                        Color.rgb(0, 0, 0) + 16779659,
                        -30651394,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, leftAgain.code, rightMix, rightShift, secondRoundArg.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new right half is used to compute the new left half, so within a round the two
            // updates must stay in this order.
            pair[0] = newLeft
            delta -= 40503
            round++
        }
        decoded[cursor.index] = pair[0]
        decoded[cursor.index + 1] = pair[1]
        try {
            // Resolved with two Any parameters and called with the same cursor twice. The while
            // loop ends only because this call advances cursor.index.
            var method = MethodRegistry.cached(-1261130128)
            if (method == null) {
                method = MethodRegistry.resolve(
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    ExpandableListView.getPackedPositionType(0L) + 30,
                    View.MeasureSpec.getSize(0) + 3780,
                    -295609899,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            // Moves the cursor to the next pair.
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Chars past length are dropped. A length greater than decoded.size, or a negative one, makes
    // the String constructor throw.
    val result = String(decoded, 0, length)
    val step = cipherOddCounter + 77
    cipherEvenCounter = step % 128
    // cipherOddCounter + 77 is even while parity holds, so out[0] is always written.
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    out[0] = result
}

private fun applyAndClose(
    controller: NavHostController,
    displayedState: MutableState<List<CategoryOption>>,
    savedState: MutableState<List<CategoryOption>>,
) {
    // savedState takes the on-screen list first, so the handoff below and any later back press
    // both see the applied selection.
    oddCounter = (evenCounter + 13) % 128
    storeOptions(savedState, optionsOf(displayedState))
    // A null result skips the write, and the route calls below still run.
    val handle = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
    if (handle != null) {
        evenCounter = (oddCounter + 85) % 128
        val options = dispatch(
            -568933951, 568933953, FeatureMaintenance.dispatchNoise(), FeatureMaintenance.dispatchNoise(),
            FeatureMaintenance.dispatchNoise(), arrayOf<Any?>(savedState), FeatureMaintenance.dispatchNoise(),
        ) as List<*>
        val key = arrayOfNulls<Any>(1)
        decodeStream(
            View.MeasureSpec.getMode(0) + 1002546902,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
            key,
        )
        // SavedStateHandle.set throws IllegalArgumentException for values a Bundle cannot hold, so
        // CategoryOption must be storable there.
        handle[(key[0] as String).intern()] = options
    }
    val flagHandle = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
    if (flagHandle != null) {
        val maxVolume = AudioTrack.getMaxVolume()
        val key = arrayOfNulls<Any>(1)
        decodeStream(
            ViewConfiguration.getFadingEdgeLength() shr 16,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 60488).toChar(),
            key,
        )
        // A second decoded key gets false in the handle from a second, separate lookup.
        flagHandle[(key[0] as String).intern()] = false
        oddCounter = (evenCounter + 5) % 128
    }
    val route = arrayOfNulls<Any>(1)
    decodeBlock(charArrayOf(), 11 - (ViewConfiguration.getJumpTapTimeout() shr 16), route)
    // Short-circuits: read() is called only when a(...) returns true.
    if (!controller.a((route[0] as String).intern(), false, true) || !controller.read()) {
        evenCounter = (oddCounter + 105) % 128
    }
    val step = oddCounter + 1
    evenCounter = step % 128
    if (step % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
}

/** Decodes a string with a keyed substitution stream whose steps are resolved reflectively. */
private fun decodeStream(seed: Int, table: CharArray, key: CharArray, encoded: CharArray, mask: Char, out: Array<Any?>) {
    // Works on copies, so the caller's key and table arrays are not changed. key needs at least 4
    // chars because of cursor.index % 4, and table at least 3 because of slot 2; shorter arrays
    // throw ArrayIndexOutOfBoundsException. For each position, resolved helpers read two indices
    // from the cursor and update it. The substituted char is then written back into table and key
    // before the output char is produced.
    val cursor = StreamCursor()
    val keyLength = key.size
    val keyCopy = CharArray(keyLength)
    val tableLength = table.size
    val tableCopy = CharArray(tableLength)
    System.arraycopy(key, 0, keyCopy, 0, keyLength)
    System.arraycopy(table, 0, tableCopy, 0, tableLength)
    keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
    // seed.toChar() keeps only the low 16 bits of seed, and the sum is cut to 16 bits again. For
    // example, seed 65537 adds 1.
    tableCopy[2] = (tableCopy[2].code + seed.toChar().code).toChar()
    val encodedLength = encoded.size
    val decoded = CharArray(encodedLength)
    cursor.index = 0
    cipherEvenCounter = (cipherOddCounter + 23) % 128
    while (cursor.index < encodedLength) {
        cipherEvenCounter = (cipherOddCounter + 123) % 128
        val tableIndex = try {
            var method = MethodRegistry.cached(1288424863)
            if (method == null) {
                method = MethodRegistry.resolve(
                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 39548).toChar(),
                    14 - View.MeasureSpec.getSize(0),
                    Color.green(0) + 2352,
                    377371194,
                    false,
                    methodName(0, 0, 0x2e),
                    arrayOf<Class<*>>(Any::class.java),
                )
            }
            (method as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val keyIndex = try {
            var method = MethodRegistry.cached(2093091816)
            if (method == null) {
                val uptime = SystemClock.uptimeMillis()
                method = MethodRegistry.resolve(
                    Color.alpha(0).toChar(),
                    15 - TextUtils.indexOf("", "", 0),
                    (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 722,
                    645397581,
                    false,
                    methodName(0, 0, 0x30),
                    arrayOf<Class<*>>(Any::class.java),
                )
            }
            (method as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // A key char times 32718 in Int arithmetic; for example, key char 2 gives 65436.
        val scaledKey = keyCopy[cursor.index % 4].code * 32718
        val tableChar = tableCopy[tableIndex]
        try {
            var method = MethodRegistry.cached(1849692400)
            if (method == null) {
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                method = MethodRegistry.resolve(
                    (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                    20 - (ViewConfiguration.getTouchSlop() shr 8),
                    2272 - AndroidCharacter.getMirror('0').code,
                    888530773,
                    false,
                    methodName(0, 0, 0x2f),
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                )
            }
            (method as Method).invoke(null, cursor, scaledKey, tableChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val scaledKeyAtIndex = keyCopy[keyIndex].code * 32718
        val tableCharAgain = tableCopy[tableIndex]
        val substituted = try {
            var method = MethodRegistry.cached(-1020353708)
            if (method == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val minVolume = AudioTrack.getMinVolume()
                method = MethodRegistry.resolve(
                    (9671 - KeyEvent.keyCodeFromString("")).toChar(),
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 26,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 823,
                    -1717873423,
                    false,
                    methodName(0, 0, 0x31),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                )
            }
            (method as Method).invoke(null, scaledKeyAtIndex, tableCharAgain.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The substituted char goes back into the table at keyIndex, so each output depends on the
        // positions before it.
        tableCopy[keyIndex] = substituted
        // cursor.currentChar, as left by the helpers above, replaces the key char that the output
        // XOR uses next.
        keyCopy[keyIndex] = cursor.currentChar
        val position = cursor.index
        val encodedChar = encoded[cursor.index]
        // The output char is keyCopy[keyIndex] XOR the encoded char, further XORed with the three
        // narrowed stream keys and then truncated to 16 bits.
        decoded[position] = ((keyCopy[keyIndex].code xor encodedChar.code).toLong() xor
            (streamLongKey xor 0x9a7d63f93007bd13uL.toLong()) xor
            (streamIntKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
            (streamCharKey.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
            .toInt().toChar()
        cursor.index++
    }
    out[0] = String(decoded)
}

/**
 * Back path. It hands back savedState's list, the last applied one, under a decoded key, then
 * calls a on the controller with a decoded route. Unlike applyAndClose, it neither copies the
 * on-screen list nor writes the false flag.
 */
private fun returnSavedAndClose(controller: NavHostController, savedState: MutableState<List<CategoryOption>>) {
    val handle = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
    if (handle != null) {
        val options = dispatch(
            -568933951, 568933953, FeatureMaintenance.dispatchNoise(), FeatureMaintenance.dispatchNoise(),
            FeatureMaintenance.dispatchNoise(), arrayOf<Any?>(savedState), FeatureMaintenance.dispatchNoise(),
        ) as List<*>
        val key = arrayOfNulls<Any>(1)
        decodeStream(
            TextUtils.getOffsetAfter("", 0) + 1002546902,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
            key,
        )
        handle[(key[0] as String).intern()] = options
    }
    val route = arrayOfNulls<Any>(1)
    decodeBlock(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 12, route)
    // read() is called only when a(...) returns true. The counter updates here do not affect the
    // result.
    if (controller.a((route[0] as String).intern(), false, true)) {
        evenCounter = (oddCounter + 31) % 128
        if (controller.read()) {
            oddCounter = (evenCounter + 93) % 128
        }
    }
}

/**
 * Default branch of dispatch. args must hold the controller and then savedState, and Unit is
 * returned. evenCounter + 123 is odd while parity holds, so the call runs once.
 */
private fun returnSavedFromArgs(args: Array<Any?>): Any {
    val controller = args[0] as NavHostController
    val savedState = args[1] as MutableState<List<CategoryOption>>
    val step = evenCounter + 123
    oddCounter = step % 128
    if (step % 2 == 0) {
        returnSavedAndClose(controller, savedState)
        throw NullPointerException()
    }
    returnSavedAndClose(controller, savedState)
    return Unit
}

/**
 * Direct write with no parity check. Both counter updates read evenCounter and change only
 * oddCounter.
 */
private fun storeOptions(state: MutableState<List<CategoryOption>>, options: List<CategoryOption>) {
    oddCounter = (evenCounter + 59) % 128
    state.value = options
    oddCounter = (evenCounter + 97) % 128
}

/**
 * The value is written before the check, so the state already holds the new list whichever way the
 * check goes.
 */
private fun putOptions(state: MutableState<List<CategoryOption>>, options: List<CategoryOption>) {
    val step = oddCounter + 103
    evenCounter = step % 128
    state.value = options
    if (step % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    evenCounter = (oddCounter + 25) % 128
}

/**
 * Writes the flag before checking parity. evenCounter + 5 is odd and oddCounter + 11 is even, so
 * neither throw fires.
 */
private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    val step = evenCounter + 5
    oddCounter = step % 128
    state.value = value
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    val step2 = oddCounter + 11
    evenCounter = step2 % 128
    if (step2 % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
}

/**
 * Branch 1 of dispatch. It ignores args and returns the new true state from newTrueState.
 */
private fun newTrueStateFromArgs(args: Array<Any?>): Any {
    val step = oddCounter + 75
    evenCounter = step % 128
    val state = newTrueState()
    if (step % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    val step2 = evenCounter + 125
    oddCounter = step2 % 128
    if (step2 % 2 == 0) {
        throw NullPointerException()
    }
    return state
}

/**
 * Factory for the saveable flag. It passes an empty args array and casts the result to
 * MutableState<Boolean>, so the branch taken must ignore args.
 */
fun newFirstLaunchState(): MutableState<Boolean> {
    return dispatch(
        -239759072, 239759073, FeatureMaintenance.dispatchNoise(), FeatureMaintenance.dispatchNoise(),
        FeatureMaintenance.dispatchNoise(), arrayOf<Any?>(), FeatureMaintenance.dispatchNoise(),
    ) as MutableState<Boolean>
}

/** Builds the name of a reflectively resolved decoder method from [methodNameTable]. */
private fun methodName(b: Byte, i: Int, s: Short): String {
    // Builds 1 - 2 * b bytes. The first byte is s + 71, and each later byte adds the next table
    // byte, starting at index i * 4 + 4. The bytes are read as chars with high byte 0. With b = 0
    // the result has one char, s + 71, and the table is never read.
    var tableIndex = i * 4 + 4
    val table = methodNameTable
    val doubled = b * 2
    var current = s + 71
    val bytes = ByteArray(1 - doubled)
    val last = 0 - doubled
    var position = 0
    if (table == null) {
        current = last + current
        tableIndex++
    }
    while (true) {
        bytes[position] = current.toByte()
        val next = position + 1
        if (position == last) {
            return java.lang.String(bytes, 0).toString()
        }
        current += table[tableIndex]
        tableIndex++
        position = next
    }
}
