/*
 * Builds a suspend effect that reads the current status of the controller in premiumState and
 * writes the outcome into the caller's Compose states. Loading chooses between flagD and flagE.
 * Success merges the extracted page into items and passes a more-pages Boolean and the last item's
 * text on through PagedListScreen.dispatch. Error stores the exception and raises flagG. The
 * caller owns every state, and items is changed in place through addAll, so the same ArrayList
 * grows across pages.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the effect that applies the latest page result to the list state.
 */
internal fun handlePageResult(
    premiumState: State<InterestController<PageResponse>>,
    hasItems: MutableState<Boolean>,
    items: MutableState<ArrayList<PageItem>>,
    flagC: MutableState<Boolean>,
    flagRead: MutableState<Boolean>,
    flagD: MutableState<Boolean>,
    flagE: MutableState<Boolean>,
    flagF: MutableState<Boolean>,
    flagG: MutableState<Boolean>,
    text: MutableState<String>,
    error: MutableState<Exception?>
): suspend CoroutineScope.() -> Unit = {
    val premium = premiumState.value
    when (premium.status()) {
        InterestTopUp.Loading -> {
            // flagD is set only when hasItems is true, items is non-empty, the dispatch result is
            // false and flagRead is false; every other path sets flagE.
            if (hasItems.value && items.value.isNotEmpty()) {
                val a1 = RandomValues.nextRandomValue()
                val a2 = RandomValues.nextRandomValue()
                val a3 = RandomValues.nextRandomValue()
                if (!(PagedListScreen.dispatch(60222180, arrayOf<Any?>(flagC), RandomValues.nextRandomValue(), a1, a2, -60222160, a3) as Boolean) &&
                    !flagRead.value
                ) {
                    flagD.value = true
                } else {
                    flagE.value = true
                }
            } else {
                flagE.value = true
            }
            // Loading always clears flagF and flagG, so neither keeps a value from an earlier
            // result.
            flagF.value = false
            flagG.value = false
        }

        InterestTopUp.Success -> {
            var newText = ""
            val page = PageExtractor.extract(premium.data())
            if (page != null) {
                // An empty page makes containsAll return true, so it is never appended; flagF is
                // raised only when both that page and the list are empty.
                if (!items.value.containsAll(page.items())) {
                    items.value.addAll(page.items())
                } else if (page.items().isEmpty() && items.value.isEmpty()) {
                    flagF.value = true
                }
                // A null pagination compares as null == false, which gives false, so hasMore is
                // false.
                val hasMore = if (premium.data().pagination()?.isLastPage() == false) {
                    val a1 = RandomValues.nextRandomValue()
                    val a2 = RandomValues.nextRandomValue()
                    val a3 = RandomValues.nextRandomValue()
                    !((PagedListScreen.dispatch(60222180, arrayOf<Any?>(flagC), RandomValues.nextRandomValue(), a1, a2, -60222160, a3) as Boolean) ||
                        flagRead.value)
                } else {
                    false
                }
                val a1 = RandomValues.nextRandomValue()
                val a2 = RandomValues.nextRandomValue()
                val a3 = RandomValues.nextRandomValue()
                PagedListScreen.dispatch(179879397, arrayOf<Any?>(hasItems, hasMore), RandomValues.nextRandomValue(), a1, a2, -179879397, a3)
                // With no items newText stays empty; otherwise a null result for the last item is
                // written into the template as "null".
                if (items.value.isNotEmpty()) {
                    val i1 = ShiftValues.nextValue()
                    val i2 = ShiftValues.nextValue()
                    newText = "${PageItem.dispatch(-1856946222, ShiftValues.nextValue(), ShiftValues.nextValue(), arrayOf<Any?>(items.value.last()), 1856946222, i1, i2) as String?}"
                }
                val a4 = RandomValues.nextRandomValue()
                val a5 = RandomValues.nextRandomValue()
                val a6 = RandomValues.nextRandomValue()
                PagedListScreen.dispatch(-251570321, arrayOf<Any?>(text, newText), RandomValues.nextRandomValue(), a4, a5, 251570343, a6)
            } else if (items.value.isEmpty()) {
                flagF.value = true
            }
            flagD.value = false
            flagE.value = false
            flagG.value = false
        }

        InterestTopUp.Error -> {
            flagE.value = false
            flagD.value = false
            flagG.value = true
            // Items and text keep their values on error.
            error.value = premium.error()
        }

        else -> flagE.value = false
    }
}
