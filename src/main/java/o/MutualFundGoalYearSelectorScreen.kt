/*
 * Renders a screen that lists years from a view model flow and lets the user narrow them with a
 * digit-only search box. The screen function owns the search text, and effects forward it to the
 * view model. The view model's emitted list drives the content, which shows either an empty-state
 * view or one item per year. Hardware back and the toolbar back share one routine that may set a
 * boolean flag on a saved state handle before navigating. The remaining private helpers rebuild
 * that flag's key string at runtime through reflectively resolved per-character transforms.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalDatePickerViewModel
import java.lang.reflect.Method

/**
 * Both effects start on first composition. Because search starts empty, the second effect calls
 * read with true right after the first calls read with false. Each later change to search cancels
 * the running second effect and restarts it, so only the latest text reaches the view model.
 */
@Composable
fun MutualFundGoalYearSelectorScreen(
    navController: NavController,
    pickerKey: String,
    goalDate: String,
    canEdit: Boolean,
    initialYear: String,
    pickerExtra: String?,
    itemExtra: String?,
) {
    val viewModel: MutualFundGoalDatePickerViewModel = hiltViewModel()
    val availableYears = viewModel.read().collectAsStateWithLifecycle()
    var search by remember { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current

    LaunchedEffect(Unit) {
        viewModel.read(pickerKey, goalDate, canEdit, false, pickerExtra)
    }

    LaunchedEffect(search) {
        if (search.isBlank()) {
            viewModel.read(pickerKey, goalDate, canEdit, true, pickerExtra)
        } else {
            viewModel.write(search)
        }
    }

    BackHandler { onBackAction(navController, goalDate, canEdit) }

    CloveScaffold(
        title = stringResource(R.string.mutual_fund_goal_year_title),
        onBack = { onBackAction(navController, goalDate, canEdit) }
    ) {
        // Input is cleaned before it becomes state: "20a25x7" keeps the digits "20257" and is cut
        // to "2025", so the view model never receives non-digits or more than four characters.
        MutualFundGoalYearSelectorContent(
            state = availableYears,
            input = search,
            onInputChange = { search = it.filter { char -> char.isDigit() }.take(4) },
            implementation = keyboardController,
            navController = navController,
            canEdit = canEdit,
            initialYear = initialYear,
            pickerExtra = pickerExtra,
            itemExtra = itemExtra
        )
    }
}

/**
 * The flag is written only when editing is allowed and no goal date was passed in. The null-safe
 * chain skips the write if there is no handle to write to, while the final navigation call runs in
 * every case.
 */
private fun onBackAction(navController: NavController, goalDate: String, canEdit: Boolean) {
    if (canEdit && goalDate.isEmpty()) {
        navController.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
            ?.set(decodeString(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0, 0)).intern(), true)
    }
    navController.MediaBrowserCompatSearchResultReceiver()
}

@Composable
private fun MutualFundGoalYearSelectorContent(
    state: State<List<Int>>,
    input: String,
    onInputChange: (String) -> Unit,
    implementation: SoftwareKeyboardController?,
    navController: NavController,
    canEdit: Boolean,
    initialYear: String,
    pickerExtra: String?,
    itemExtra: String?
) {
    Column(
        modifier = Modifier
            .padding(horizontal = CloveUITheme.spacing.spacing5)
            .padding(top = CloveUITheme.spacing.spacing5)
    ) {
        // Clearing the field sends an empty string through onInputChange, which makes search
        // blank, so the screen reloads through read rather than calling write.
        SearchInputField(
            Modifier.padding(bottom = CloveUITheme.spacing.spacing5),
            input,
            onInputChange,
            SearchInputConfig(
                stringResource(CommonR.string.search_year_hint),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                keyboardActions = KeyboardActions(onSearch = { implementation?.hide() }),
                onClearClick = {
                    onInputChange("")
                    implementation?.hide()
                }
            )
        )
        // Any empty list, whatever its cause, shows the same no-search empty state centered in the
        // remaining space.
        if (state.value.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                EmptyStateView(
                    Modifier.fillMaxWidth(),
                    EmptyStateType.NoSearch,
                    stringResource(R.string.mutual_fund_goal_year_empty)
                )
            }
        } else {
            LazyColumn {
                items(state.value) { year ->
                    MutualFundGoalYearItem(year, navController, canEdit, initialYear, pickerExtra, itemExtra)
                }
            }
        }
    }
}

/**
 * The name table is empty, so methodName can only succeed for calls that never read from it, which
 * holds for the zero length used in this file.
 */
private val nameBytes = byteArrayOf()
/**
 * The seed is used twice: XORed with a fixed mask to prepare the buffer, and passed unchanged to
 * the per-character helper.
 */
private val cipherSeed: Long = 7837776973294807900L

// Decodes an encoded string; each character is transformed by reflectively resolved helper methods.
private fun decodeString(encoded: CharArray, shift: Int): String {
    // prepare returns the working buffer, whose first four characters act as a repeating key.
    // Decoded text starts at index 4, which is why position starts there and the result drops the
    // first four.
    val state = CharCipherState()
    val chars = CharCipherState.prepare(cipherSeed xor 0xf15dfe370839fcbL, encoded, shift)
    state.position = 4
    // The loop body never assigns position after setting it to 4, so progress depends on the
    // second helper advancing it through the shared state object.
    while (state.position < chars.size) {
        state.offset = state.position - 4
        val index = state.position
        // Each character is XORed with key slot position % 4 before the helper call. For example,
        // position 4 uses slot 0 with offset 0, position 7 uses slot 3 with offset 3, and position
        // 8 wraps back to slot 0 with offset 4.
        val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
        val offset = state.offset.toLong()
        val seed = cipherSeed
        try {
            // The method is looked up in a cache first and resolved only on a miss; the arguments
            // to resolve are fixed inputs and are passed as they stand.
            var method = ReflectionCache.find(-716624904)
            if (method == null) {
                method = ReflectionCache.resolve(
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39198).toChar(),
                    18 - KeyEvent.getModifierMetaStateMask().toByte(),
                    2533 - Process.getGidForName(""),
                    -1879253923,
                    false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            chars[index] = (method as Method).invoke(null, mixed, offset, seed) as Char
        } catch (e: Throwable) {
            // Reflective invoke wraps failures from the helper, so the underlying cause is
            // rethrown when present, keeping the original exception type visible to callers.
            throw e.cause ?: e
        }
        try {
            // This helper takes the state object for both parameters and its return value is
            // ignored. It runs after every character so that the next iteration sees the updated
            // position.
            var method = ReflectionCache.find(212534106)
            if (method == null) {
                method = ReflectionCache.resolve(
                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5119).toChar(),
                    32 - ExpandableListView.getPackedPositionGroup(0L),
                    877 - View.combineMeasuredStates(0, 0),
                    1444869375,
                    false,
                    methodName(0, 0, 2),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only indexes 4 onward become the returned string.
    return String(chars, 4, chars.size - 4)
}

// Builds the name of a helper method from the name table.
private fun methodName(start: Int, length: Short, base: Short): String {
    // The result has 1 - count bytes and the loop stops at index end = -count. With length 0 both
    // give one byte and an end of 0, so the single byte base + 65 is written and returned on the
    // first pass without reading source; base 2, for instance, yields the single byte value 67.
    val count = length * 3
    var sourceIndex = start * 4 + 3
    val source: ByteArray? = nameBytes
    var value = base + 65
    val result = ByteArray(1 - count)
    val end = 0 - count
    var index: Int
    if (source == null) {
        var next = sourceIndex
        next++
        index = 0
        value = -sourceIndex + value
        sourceIndex = next
    } else {
        index = 0
    }
    while (true) {
        result[index] = value.toByte()
        if (index == end) {
            // Each byte becomes one character with a zero high byte.
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        index++
        val b = source!![sourceIndex]
        sourceIndex++
        value = -b + value
    }
}
