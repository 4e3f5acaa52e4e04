/*
 * Renders a searchable pick-one-option screen for a dropdown field. DropdownContent keeps the
 * search text and the currently shown options as remembered state, and recomputes the shown
 * options from the item's dropDown list by case-insensitive label match. Each shown option becomes
 * a SwitchingItem row, and tapping a row hands that option to onCallback; when nothing is shown an
 * empty-state placeholder appears instead. SwitchingItem changes its background while pressed and
 * drops taps that CommonUtils.isNotDoubleClick rejects.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlinx.coroutines.runBlocking

@Composable
fun DropdownContent(
    viewModel: Template7FormViewModel,
    navController: NavHostController? = null,
    item: DropdownSubmitCoroutine? = null,
    onCallback: (NavBackIconContent) -> Unit = {},
) {
    val context = LocalContext.current
    var search by remember { mutableStateOf("") }
    // Starts as the full dropDown list, so every option is visible before the first filter runs;
    // it is null when item or its dropDown is null.
    var switchingList by remember { mutableStateOf<List<NavBackIconContent>?>(item?.dropDown) }
    val scrollState = rememberScrollState()
    // Refreshes the shown options whenever the search text changes
    LaunchedEffect(search) {
        // The effect also runs on first composition with an empty search, and contains("") is true
        // for every label, so clearing the text restores the whole list. For example, "ba" keeps
        // both "Bank" and "Cuba". With a null item the result stays null, which leads to the empty
        // state.
        switchingList = runBlocking {
            item?.dropDown?.filter { it.label.contains(search, ignoreCase = true) }
        }
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    // onBackPressed does nothing here, so the top-bar arrow is the only way back, and it pops the
    // back stack only when a navController was passed.
    CloveScaffold(
        headerVersion = HeaderVersion.VERSION_2,
        onBackPressed = {},
        header = {
            val title = String.format(
                StringProvider.getString(PaychaseStringRes.paychase_select),
                item?.label ?: "",
            )
            TopBar(
                title = title,
                showNavigationIcon = true,
                navigationIcon = {
                    IconButton(onClick = { navController?.popBackStack() }) {
                        // The null contentDescription leaves the arrow without a spoken label for
                        // accessibility services.
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        body = { _ ->
            Column(
                modifier = Modifier
                    .padding(
                        top = CloveUITheme.spacing.spacing5,
                        start = CloveUITheme.spacing.spacing5,
                        end = CloveUITheme.spacing.spacing5,
                        bottom = CloveUITheme.spacing.spacing5,
                    )
                    .verticalScroll(scrollState)
            ) {
                // Each keystroke writes search, which recomposes the screen and relaunches the
                // filter effect. The keyboard's search action therefore only hides the soft
                // keyboard, because filtering is already live.
                SearchTextField(
                    value = search,
                    onValueChange = { search = it },
                    config = SearchFieldConfig(
                        placeholder = context.getString(SearchRes.string.search_placeholder, item?.label),
                        keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() }),
                    ),
                )
                Column(
                    modifier = Modifier.padding(top = 8.dp),
                ) {
                    // isNullOrEmpty covers both a missing list and a search with zero matches, and
                    // both cases fall through to the empty state.
                    if (!switchingList.isNullOrEmpty()) {
                        // The whole option object, not just its label, goes to onCallback. This
                        // screen itself does not navigate after a selection.
                        switchingList?.forEach { switching ->
                            SwitchingItem(
                                item = switching.label,
                                onClick = { onCallback(switching) },
                            )
                        }
                    } else {
                        // Nothing matches the search text
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = CloveUITheme.spacing.spacing5),
                            contentAlignment = Alignment.Center,
                        ) {
                            EmptyState(
                                type = EmptyStateType.NoSearch,
                                description = stringResource(EmptyStateRes.string.empty_search_result),
                            )
                        }
                    }
                }
            }
        },
    )
}

/**
 * Emits two siblings into the caller's layout, the tappable row and then a divider, so inside a
 * Column each option is followed by its own separator line.
 */
@Composable
fun SwitchingItem(
    onClick: () -> Unit,
    item: String,
) {
    // The interaction source is remembered so that the same instance feeds both clickable and
    // collectIsPressedAsState across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // indication is null below, so there is no ripple, and swapping between light6 and light10 is
    // the only visual press feedback.
    val backgroundColor = if (isPressed) CloveUITheme.colors.light6 else CloveUITheme.colors.light10
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = backgroundColor.colorValue, shape = RectangleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    // Ignores repeated taps in quick succession
                    if (!CommonUtils.isNotDoubleClick()) {
                        return@clickable
                    }
                    onClick.invoke()
                },
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // maxLines 2 caps long labels at two lines, and the 20dp vertical padding sets the row's
        // tap height.
        CloveText(
            text = item,
            modifier = Modifier.padding(horizontal = 5.dp, vertical = 20.dp),
            color = CloveUITheme.colors.primary10,
            style = CloveUITheme.typography.normal1.semi.paragraph,
            align = TextAlign.Start,
            maxLines = 2,
        )
    }
    // The divider sits outside the Row, so it is neither clickable nor tinted when the row is
    // pressed.
    CloveDivider(
        Modifier.fillMaxWidth(),
        CloveUITheme.colors.divider,
        1.dp,
    )
}
