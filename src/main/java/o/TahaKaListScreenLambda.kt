/*
 * Composes the searchable list screen. It reads keyboard and focus controllers from composition
 * locals and keeps the query text in remembered state. It asks the activity for the matching rows
 * and passes them to TahaKaListScreen with a search-bar spec and several callbacks. Each callback
 * is stored in its own replace group and rebuilt only when what it captures changes. Typing writes
 * the query state, which triggers recomposition and a fresh search.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * The root content lambda of the activity; the activity it holds supplies the search results and
 * the finish action.
 */
@OptIn(InternalComposeApi::class)
internal class TahaKaListScreenLambda(private val activity: TahaKaListActivity) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole screen only when the changed flags report no changed input and the
        // composer allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1660803996, changed, -1,
                    "com.dormelio.mybca.omni.android.presentation.myaccount.tahakadetail.TahaKaListActivity.onCreate.<anonymous>.<anonymous> (TahaKaListActivity.kt:40)")
            }
            // Both controllers may be null, so the callbacks below call them through safe calls or
            // pass them along as nullable.
            @Suppress("UNCHECKED_CAST")
            val scope = composer.consume(UiLocals.keyboardController() as CompositionLocal<Any?>) as KeyboardController?
            @Suppress("UNCHECKED_CAST")
            val sink = composer.consume(UiLocals.focusController() as CompositionLocal<Any?>) as FocusController?

            composer.startReplaceGroup(618253762)
            var remembered = composer.rememberedValue()
            // The query state is created only on the first composition and reused afterwards;
            // writes to query.value trigger recomposition.
            if (remembered === Composer.Empty) {
                remembered = mutableStateOf("")
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val query = remembered as MutableState<String>
            composer.endReplaceGroup()

            val dir = activity
            // searchItems runs twice per composition with the same query: here only to test for no
            // results, and again below for the list. When it is empty, the screen gets the
            // empty-state content; otherwise it gets null.
            val focus: Function2<Composer, Int, Unit>? = if (dir.searchItems(query.value, composer, 0).isEmpty()) {
                val singletons = TahaKaListSingletons.INSTANCE
                TahaKaListSingletons.emptyContent()
            } else {
                null
            }
            val title = TextResources.string(2132020928, composer, 6)
            val results: List<Function2<Composer, Int, Unit>> = activity.searchItems(query.value, composer, 0)
            val onSearch = query.value

            composer.startReplaceGroup(618289651)
            val scopeChanged = composer.changed(scope)
            val sinkChanged = composer.changedInstance(sink)
            var imeCallback = composer.rememberedValue()
            // The search action on the keyboard hides the keyboard and clears focus. The lambda is
            // rebuilt when scope changes by equality or sink changes by identity.
            if (scopeChanged or sinkChanged || imeCallback === Composer.Empty) {
                val created: (ImeActionScope) -> Unit = {
                    scope?.hide()
                    FocusController.clearFocusDefault(sink, false, 1, null)
                }
                imeCallback = created
                composer.updateRememberedValue(imeCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val doSearch = imeCallback as (ImeActionScope) -> Unit
            composer.endReplaceGroup()

            val imeOptions = KeyboardCallbacks(null, null, null, null, doSearch, null, 47, null)
            val optionsCompanion = InputOptions.Companion
            val imeActionCompanion = ImeActionKind.Companion
            // Requests the search IME action, so the keyboard shows a search key that fires
            // doSearch.
            val textFieldOptions = InputOptions(0, null, 0, ImeActionKind.Companion.search(), null, null, null, 119, null)

            composer.startReplaceGroup(618298513)
            val scopeChangedAgain = composer.changed(scope)
            var focusCallback = composer.rememberedValue()
            // This callback only hides the keyboard, so it depends on scope alone.
            if (scopeChangedAgain || focusCallback === Composer.Empty) {
                val created: () -> Unit = {
                    scope?.hide()
                }
                focusCallback = created
                composer.updateRememberedValue(focusCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val defaultFocus = focusCallback as () -> Unit
            composer.endReplaceGroup()

            val handle = DefaultSearchBarSpec(null, false, null, textFieldOptions, imeOptions, defaultFocus, 7, null)

            composer.startReplaceGroup(618275415)
            val activityChanged = composer.changed(activity)
            val dir1 = activity
            var finishCallback = composer.rememberedValue()
            // Rebuilt when the activity changes, so finish is always called on the current
            // activity.
            if (activityChanged || finishCallback === Composer.Empty) {
                val created: () -> Unit = {
                    dir1.finish()
                }
                finishCallback = created
                composer.updateRememberedValue(finishCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val finish = finishCallback as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(618281791)
            var valueCallback = composer.rememberedValue()
            // The only thing it captures is the remembered query state, so it is created once and
            // never replaced.
            if (valueCallback === Composer.Empty) {
                val created: (String) -> Unit = {
                    query.value = it
                }
                valueCallback = created
                composer.updateRememberedValue(valueCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onValueChange = valueCallback as (String) -> Unit
            composer.endReplaceGroup()

            // The trailing ints follow the Compose calling convention for changed and default
            // flags, and they include the stability bits of the search-bar spec.
            TahaKaListComponents.TahaKaListScreen(finish, title, onSearch, onValueChange, handle as SearchBarSpec, results,
                focus, null, false, null, composer,
                DefaultSearchBarSpec.STABILITY shl 12 or 0xc00, 896)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
