/*
 * Shows a tab row above a horizontal pager that share one PagerState, so tapping a tab animates
 * the pager and swiping the pager moves the tab highlight. The pager's current page is the only
 * record of selection. It drives the highlighted tab through derived state and is reported to the
 * caller through onSelected once scrolling stops. The row is fixed-width or scrollable by mode,
 * and each tab styles its label by whether it is selected.
 */
package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.tab_row.TabRow
import com.dormelio.designsystem.clove_ui.base.tab_row.ScrollableTabRow
import com.dormelio.designsystem.clove_ui.base.tab_row.Tab
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
public fun TabPager(
  modifier: Modifier = Modifier,
  initialIndex: Int,
  onSelected: (tabIndex: Int) -> Unit,
  tabs: List<String>,
  state: PagerState = rememberPagerState(
    initialPage = initialIndex,
    pageCount = { tabs.size },
  ),
  handler: TabRowMode = TabRowMode.FillWidth,
  content: @Composable (tabIndex: Int) -> Unit,
) {
  // With three tabs, an initialIndex of 3 fails here and the message reads max 2; with an empty
  // list every non-negative index fails.
  require(initialIndex < tabs.size) {
    "Initial index $initialIndex out of bounds (max: ${tabs.size - 1})"
  }
  // Keyed on Unit, so this jump runs once on entering composition and does not rerun if
  // initialIndex changes later.
  LaunchedEffect(Unit) {
    state.scrollToPage(initialIndex)
  }
  val selectedIndex by remember {
    derivedStateOf {
      state.currentPage
    }
  }
  // Reading these here restarts the effect below whenever the page or the scroll flag changes.
  val currentPage = state.currentPage
  val isScrollable = state.isScrollInProgress
  // Reports the page only once the pager has settled.
  LaunchedEffect(currentPage, isScrollable) {
    // This rechecks the live flag, so a page change in mid-swipe is skipped. A drag that snaps
    // back to the same page can report that page again when the flag turns false.
    if (!state.isScrollInProgress) {
      onSelected(state.currentPage)
    }
  }
  val scope: CoroutineScope = rememberCoroutineScope()
  // The animation runs in a composition-bound scope, so it is cancelled if TabPager leaves
  // composition; the highlight then follows the pager, not the click.
  val onTabClick: (Int) -> Unit = { index ->
    scope.launch {
      state.animateScrollToPage(index)
    }
  }
  Column {
    // The caller's modifier goes only to the tab row, not to the column or the pager.
    tabRowContent(
      modifier = modifier,
      initialIndex = selectedIndex,
      handler = handler,
    ) {
      tabs.forEachIndexed { index, tabText ->
        tab(
          selected = index == selectedIndex,
          onClick = {
            onTabClick(index)
          },
          text = tabText,
        )
      }
    }
    HorizontalPager(
      state = state,
      modifier = Modifier.fillMaxSize(),
    ) { page ->
      content(page)
    }
  }
}

@Composable
public fun tabRowContent(
  modifier: Modifier,
  initialIndex: Int,
  handler: TabRowMode,
  content: @Composable () -> Unit,
) {
  val light10: CloveColor = CloveUITheme.colors.light10
  val primary10: CloveColor = CloveUITheme.colors.primary10
  // Any mode other than FillWidth gives the scrollable row.
  if (handler == TabRowMode.FillWidth) {
    TabRow(
      selectedTabIndex = initialIndex,
      modifier = modifier,
      backgroundColor = light10.colorValue,
      contentColor = primary10.colorValue,
      content = {
        content()
      },
    )
  } else {
    ScrollableTabRow(
      selectedTabIndex = initialIndex,
      modifier = modifier,
      backgroundColor = light10.colorValue,
      contentColor = primary10.colorValue,
      content = {
        content()
      },
    )
  }
}

@Composable
public fun tab(
  selected: Boolean,
  onClick: () -> Unit,
  text: String,
) {
  // Selected tabs get the bold label in primary10 and the others the semi label in dark10.
  val style: CloveTextStyle = if (selected) {
    CloveUITheme.typography.normal2.bold.label
  } else {
    CloveUITheme.typography.normal2.semi.label
  }
  val tint: CloveColor = if (selected) {
    CloveUITheme.colors.primary10
  } else {
    CloveUITheme.colors.dark10
  }
  Tab(
    selected = selected,
    onClick = onClick,
    text = {
      CloveText(
        text = text,
        color = tint,
        style = style,
        overflow = TextOverflow.Ellipsis,
      )
    },
    contentPadding = PaddingValues(
      vertical = CloveUITheme.spacing.spacing5,
      horizontal = CloveUITheme.spacing.spacing4,
    ),
  )
}
