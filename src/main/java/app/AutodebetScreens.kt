/*
 * Renders an autodebet list screen in Compose and holds helpers for navigation checks. When the
 * list state has any items, the primary and secondary lists are optionally narrowed to the
 * selected filter key, then laid out in a lazy column under a header; otherwise an empty-status
 * message appears. Other helpers build a timeout view with a retry action, a themed preview, a
 * read of the current load result, and a refresh that runs only when a flag is unset. Two routines
 * compare the activity's entry source with a decrypted string to choose between navigating back
 * and finishing.
 */
package app

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.administration.autodebet.presentation.viewmodels.AutodebetListViewModel
import kotlinx.coroutines.CoroutineScope
import o.recordFailedCompositionLocked

/**
 * The NavHostController arrives as `modifier` and only reaches the header, while `insets` is the
 * callback handed to every item row.
 */
@Composable
fun AutodebetContent(
    state: AutodebetList?,
    patterns: AutodebetFilter?,
    modifier: NavHostController,
    location: Boolean,
    insets: Function2<String, String, Unit>,
) {
    // The empty message shows only when the state is null or both lists are null or empty, so one
    // non-empty list is enough: an empty primary list and two secondary items still build the
    // column.
    if (!(state == null || (state.secondaryItems().isNullOrEmpty() && state.primaryItems().isNullOrEmpty()))) {
        var uri: List<AutodebetItem>? = state.primaryItems()
        var `package`: List<AutodebetItem>? = state.secondaryItems()
        // Only the items that match the selected filter key are shown
        if (patterns?.filterKey()?.isNotEmpty() == true) {
            // Matching is plain equality against the filter's key, so primary [A(key X), B(key Y)]
            // with filter X becomes [A]; a list that filters down to nothing is dropped from the
            // column later, while the header stays.
            uri = state.primaryItems()
            if (uri != null) {
                val collection = ArrayList<AutodebetItem>()
                for (packageName in uri) {
                    if (packageName.filterKey() == patterns?.filterKey()) {
                        collection.add(packageName)
                    }
                }
                uri = collection
            } else {
                uri = null
            }
            `package` = state.secondaryItems()
            if (`package` != null) {
                val collection = ArrayList<AutodebetItem>()
                for (packageName in `package`) {
                    if (packageName.filterKey() == patterns?.filterKey()) {
                        collection.add(packageName)
                    }
                }
                `package` = collection
            } else {
                `package` = null
            }
        }
        // The same modifier call is used for the column and for the empty message, so both take
        // the same layout treatment.
        val fullLazyColumnModifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1)
        LazyColumn(
            modifier = fullLazyColumnModifier,
            contentPadding = PaddingValues(top = CloveUITheme.spacing.spacing5),
            content = {
                showLists(
                    uri,
                    `package`,
                    patterns,
                    location,
                    modifier,
                    insets,
                    this
                )
            }
        )
    } else {
        StatusView.Message(
            recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1),
            StatusType.Empty,
            stringResource(AutodebetR.string.autodebet_empty_message),
            null
        )
    }
}

/**
 * The header item is always added first, then the primary section and then the secondary section,
 * each with its own header item and one row per item; a null or empty list adds neither its header
 * nor any rows. All rows pass false and share the click callback.
 */
private fun showLists(
    packageName: List<AutodebetItem>?,
    state: List<AutodebetItem>?,
    installException: AutodebetFilter?,
    principalName: Boolean,
    location: NavHostController,
    inViewState: Function2<String, String, Unit>,
    invalidationStrategy: LazyListScope
) {
    invalidationStrategy.item {
        AutodebetHeader(installException, principalName, location)
    }
    if (!packageName.isNullOrEmpty()) {
        invalidationStrategy.item(content = AutodebetLambdas.primaryHeader())
        invalidationStrategy.items(packageName) { item ->
            AutodebetAccountInfo(item, false, inViewState)
        }
    }
    if (!state.isNullOrEmpty()) {
        invalidationStrategy.item(content = AutodebetLambdas.secondaryHeader())
        invalidationStrategy.items(state) { item ->
            AutodebetAccountInfo(item, false, inViewState)
        }
    }
}

/**
 * Shows the timeout status with a refresh action that calls `function` when triggered.
 */
@Composable
private fun ActionButton(
    function: () -> Unit
) {
    val state = stringResource(CommonR.string.timeout_message)
    StatusView.MessageWithAction(
        recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1),
        StatusType.TimeOutRefresh,
        state,
        null,
        function,
        null
    )
}

@Composable
fun AutodebetPreview() {
    AppTheme.Wrap(true, null, null, null, null, AutodebetLambdas.previewContent())
}

private fun currentPremium(state: State<LoadResult<out AutodebetList>>): LoadResult<out AutodebetList> = state.value

/**
 * Starts the refresh job only when readStateFlag reports false for the given state.
 */
private fun refreshIfNeeded(
    state: MutableState<Boolean>,
    scope: CoroutineScope,
    model: AutodebetListViewModel
) {
    if (!readStateFlag(state)) {
        refreshAutodebetJob(scope, model)
    }
}

/**
 * decryptString writes its output into result[0], and the interned string is compared with the
 * activity's entry source; a match navigates back and any other value finishes the activity. The
 * cast to String throws if the slot is left null.
 */
private fun verifyHostname(hostname: AutodebetActivity) {
    val source = hostname.entrySource()
    // Resolves the encrypted value the entry source is compared with
    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
    // The start, length and key are each a fixed base plus -1, 0 or 1, chosen by the sign of a
    // system value.
    val start = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1233
    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
    val length = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 15
    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    val key = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 33475).toChar()
    val result = arrayOfNulls<Any>(1)
    decryptString(start, length, key, result)
    if (source == (result[0] as String).intern()) {
        hostname.navigateBack()
    } else {
        hostname.finish()
    }
}

/**
 * Follows the same compare-then-navigate-back-or-finish steps as verifyHostname. Here the start,
 * length and key adjustments come from a key-code lookup, uptime and a trimmed length instead.
 */
private fun verifyHostnameInverse(hostname: AutodebetActivity) {
    val source = hostname.entrySource()
    // Resolves the encrypted value the entry source is compared with
    val start = KeyEvent.keyCodeFromString("") + 1233
    val uptimeMillis = SystemClock.uptimeMillis()
    val length = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 15
    val key = (33476 - TextUtils.getTrimmedLength("")).toChar()
    val result = arrayOfNulls<Any>(1)
    decryptString(start, length, key, result)
    if (source == (result[0] as String).intern()) {
        hostname.navigateBack()
    } else {
        hostname.finish()
    }
}
