/*
 * Handles taps and search input for a settings screen that lists source-of-fund sections. It
 * toggles a section's expansion and, depending on the section's load status, reloads it or sends
 * it an action. It also forwards query text and keyboard dismissal, clears the search flag, runs
 * setting item actions and picks header icons. It filters section items by the query. All
 * functions live in the companion object and share its two counters. Each function rewrites one
 * counter from the other, so the order of calls changes their values; the section category and the
 * current filter come from route, and each setting item's action comes from SettingItem.dispatch.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ChevronDown
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ChevronUp
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.Warning
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundBalanceCannotBeFoundExceptions
import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundCardlinkErrorExceptions
import com.dormelio.mybca.omni.android.core.presentation.vm.SourceOfFundViewModel

/**
 * Has no instance state: all behavior sits in the companion object and is reached without an
 * instance.
 */
public class SettingSectionSearchHandler {
    public companion object {
        /**
         * Shared counter: each write sets it to counterB plus a positive constant, reduced modulo
         * 128, so it stays in 0..127 because both counters start at 0.
         */
        private var opCounterA: Int = 0

        /**
         * Counterpart of opCounterA: each write sets it to opCounterA plus a positive constant,
         * modulo 128, which keeps it in 0..127 as well.
         */
        private var counterB: Int = 0

        // Expands or collapses a source-of-fund section, reloading or reporting it depending on its load status.
        @Suppress("UNCHECKED_CAST")
        private fun toggleSection(args: Array<Any?>): Any? {
            // Arguments come in a fixed order: load flag, view model, source id, category state,
            // top-up state, expansion state, card state, then balance state. A slot holding the
            // wrong type fails here with ClassCastException, before any state changes.
            val isLoaded = args[0] as Boolean
            val model = args[1] as SourceOfFundViewModel
            val sourceId = args[2] as String
            val categoryState = args[3] as MutableState<*>
            val topUpState = args[4] as State<Resource<List<SourceOfFundEntry>>>
            val expandedState = args[5] as MutableState<Boolean>
            val cardState = args[6] as State<Resource<List<SourceOfFundEntry>>>
            val balanceState = args[7] as State<Resource<List<SourceOfFundEntry>>>
            val zero = 2 % 2
            val step = counterB + 99
            opCounterA = step % 128
            val routeArgs = arrayOf<Any?>(categoryState)
            val key1 = RouteKeys.next()
            val key2 = RouteKeys.next()
            val key3 = RouteKeys.next()
            // Three keys are drawn from RouteKeys in sequence and a fourth is drawn inside the
            // call; they reach route as key1, key3, key2. Moving a next() call or swapping
            // arguments changes what route receives for the category state.
            val category = route(RouteKeys.next(), 654794682, key1, routeArgs, key3, key2, -654794680) as SourceOfFundCategory
            // Each category follows one pattern. SUCCESS does its load work and then flips the
            // expansion. ERROR retries only if the section is already open and then forces it
            // open. Any other status, including null, just flips the expansion.
            when (category) {
                SourceOfFundCategory.TOP_UP -> {
                    // The status may be null; a null status matches neither SUCCESS nor ERROR and
                    // falls through to the plain flip.
                    val topUpStatus = readTopUpState(topUpState).status
                    if (topUpStatus != null) {
                        val statusStep = counterB + 37
                        opCounterA = statusStep % 128
                        if (statusStep % 2 != 0) {
                            topUpStatus.ordinal
                            throw NullPointerException()
                        }
                    }
                    when (topUpStatus) {
                        ResourceStatus.SUCCESS -> {
                            // A section that is already loaded just opens or closes, with no
                            // reload. Only an unloaded one asks the view model to refresh by its
                            // source id.
                            if (!isLoaded) {
                                model.refresh(sourceId)
                            }
                            // resolveToggle reads the current expansion and updateToggle writes
                            // the inverse, so two taps in a row return to the starting state.
                            updateToggle(expandedState, !resolveToggle(expandedState))
                            val endStep = counterB + 73
                            opCounterA = endStep % 128
                            val endParity = endStep % 2
                        }
                        ResourceStatus.ERROR -> {
                            // A tap on an errored section that is open retries the load. A closed
                            // one is only opened, with no request, so the user sees the error
                            // first.
                            if (resolveToggle(expandedState)) {
                                val retryStep = counterB + 19
                                opCounterA = retryStep % 128
                                val retryParity = retryStep % 2
                                model.refresh(sourceId)
                            }
                            // ERROR never collapses. For example, open plus ERROR refreshes and
                            // stays open, while closed plus ERROR opens without refreshing.
                            updateToggle(expandedState, true)
                        }
                        else -> updateToggle(expandedState, !resolveToggle(expandedState))
                    }
                }
                SourceOfFundCategory.CARD -> {
                    // The card section follows the same rules as top-up, except that it sends the
                    // view model an action named by a decoded string instead of calling refresh.
                    when (readCardState(cardState).status) {
                        ResourceStatus.SUCCESS -> {
                            val keyStart = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1184
                            val keyLength = 8 - Gravity.getAbsoluteGravity(0, 0)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val keyChar = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                            val decoded = arrayOfNulls<Any>(1)
                            // decodeString writes its result into slot 0 of the one-element array;
                            // the cast to String and intern() rely on that slot being filled.
                            decodeString(keyStart, keyLength, keyChar, decoded)
                            model.sendAction(sourceId, (decoded[0] as String).intern())
                            updateToggle(expandedState, !resolveToggle(expandedState))
                        }
                        ResourceStatus.ERROR -> {
                            // As with top-up, the card action is resent only when the errored
                            // section is already open; otherwise this tap just opens it.
                            if (resolveToggle(expandedState)) {
                                val retryStep = opCounterA + 5
                                counterB = retryStep % 128
                                val retryParity = retryStep % 2
                                val keyStart = 1184 - (ViewConfiguration.getEdgeSlop() shr 16)
                                val keyLength = 7 - TextUtils.indexOf("", '0', 0)
                                val keyChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                                val decoded = arrayOfNulls<Any>(1)
                                decodeString(keyStart, keyLength, keyChar, decoded)
                                model.sendAction(sourceId, (decoded[0] as String).intern())
                            }
                            updateToggle(expandedState, true)
                        }
                        else -> updateToggle(expandedState, !resolveToggle(expandedState))
                    }
                }
                // The balance section matches the card flow, with its own decoded action string
                // for both the success and retry paths.
                SourceOfFundCategory.BALANCE -> {
                    val branchStep = counterB + 41
                    opCounterA = branchStep % 128
                    val branchParity = branchStep % 2
                    // A null balance status skips the counter update and reaches the else branch
                    // of the when below.
                    val balanceStatus = readBalanceState(balanceState).status
                    if (balanceStatus != null) {
                        val statusStep = opCounterA + 95
                        counterB = statusStep % 128
                        if (statusStep % 2 == 0) {
                            val trap = 18 / 0
                        }
                    }
                    when (balanceStatus) {
                        ResourceStatus.SUCCESS -> {
                            val keyStart = (ViewConfiguration.getPressedStateDuration() shr 16) + 1174
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val keyLength = 10 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1)
                            val keyChar = (9873 - Color.argb(0, 0, 0, 0)).toChar()
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(keyStart, keyLength, keyChar, decoded)
                            // The action is sent before the expansion flips, so the view model
                            // receives it even when this tap closes the section.
                            model.sendAction(sourceId, (decoded[0] as String).intern())
                            updateToggle(expandedState, !resolveToggle(expandedState))
                        }
                        ResourceStatus.ERROR -> {
                            if (resolveToggle(expandedState)) {
                                val keyStart = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1174
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val keyLength = 10 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                                val keyChar = (Color.argb(0, 0, 0, 0) + 9873).toChar()
                                val decoded = arrayOfNulls<Any>(1)
                                // Same slot handoff as the success path: decodeString fills
                                // decoded[0], and that string becomes the retry action.
                                decodeString(keyStart, keyLength, keyChar, decoded)
                                model.sendAction(sourceId, (decoded[0] as String).intern())
                            }
                            updateToggle(expandedState, true)
                        }
                        else -> updateToggle(expandedState, !resolveToggle(expandedState))
                    }
                }
            }
            // Every path that completes returns null; callers see the effect only through the
            // expansion state and the view model calls.
            return null
        }

        private fun readQuery(state: MutableState<String>): String {
            val zero = 2 % 2
            val step = counterB + 87
            opCounterA = step % 128
            val value: String
            if (step % 2 != 0) {
                value = state.value
                val trap = 10 / 0
            } else {
                // The result is the query state's current value, read once and returned unchanged.
                value = state.value
            }
            val endStep = counterB + 91
            opCounterA = endStep % 128
            val endParity = endStep % 2
            return value
        }

        /**
         * Takes a SettingItem from slot 0 of an untyped array, asks SettingItem.dispatch for its
         * optional action and runs it. Returns Unit whether or not an action existed.
         */
        @Suppress("UNCHECKED_CAST")
        private fun runSettingActionFromArgs(args: Array<Any?>): Any? {
            val dispatchArgs = arrayOf<Any?>(args[0] as SettingItem)
            val zero = 2 % 2
            val key1 = SettingKeys.next()
            val key2 = SettingKeys.next()
            val key3 = SettingKeys.next()
            // The keys are drawn as key1, key2, key3 but passed as key2, key1, key3. The fourth is
            // drawn last, inside the call, and goes first, so the draw order must stay as written.
            val function = SettingItem.dispatch(dispatchArgs, SettingKeys.next(), 88378446, -88378444, key2, key1,
                    key3) as (() -> Any?)?
            if (function != null) {
                val step = opCounterA + 41
                counterB = step % 128
                val parity = step % 2
                function.invoke()
                val endStep = opCounterA + 107
                counterB = endStep % 128
                val endParity = endStep % 2
            }
            return Unit
        }

        /**
         * Typed form of runSettingActionFromArgs: the same dispatch call and key order, run for a
         * clicked item.
         */
        @Suppress("UNCHECKED_CAST")
        private fun onSettingClicked(item: SettingItem): Unit {
            val zero = 2 % 2
            val step = opCounterA + 31
            counterB = step % 128
            val parity = step % 2
            val dispatchArgs = arrayOf<Any?>(item)
            val key1 = SettingKeys.next()
            val key2 = SettingKeys.next()
            val key3 = SettingKeys.next()
            val function = SettingItem.dispatch(dispatchArgs, SettingKeys.next(), 88378446, -88378444, key2, key1,
                    key3) as (() -> Any?)?
            if (function != null) {
                // The action runs before the closing counter updates, so anything it throws leaves
                // those updates undone.
                function.invoke()
                val invokedStep = counterB + 47
                opCounterA = invokedStep % 128
                val invokedParity = invokedStep % 2
            }
            val unit = Unit
            val endStep = opCounterA + 119
            counterB = endStep % 128
            val endParity = endStep % 2
            return unit
        }

        /**
         * Same dispatch and invoke path as onSettingClicked, for a selected item.
         */
        @Suppress("UNCHECKED_CAST")
        private fun onSettingSelected(item: SettingItem): Unit {
            val zero = 2 % 2
            val step = counterB + 95
            opCounterA = step % 128
            val parity = step % 2
            val dispatchArgs = arrayOf<Any?>(item)
            val key1 = SettingKeys.next()
            val key2 = SettingKeys.next()
            val key3 = SettingKeys.next()
            val function = SettingItem.dispatch(dispatchArgs, SettingKeys.next(), 88378446, -88378444, key2, key1,
                    key3) as (() -> Any?)?
            if (function != null) {
                val invokedStep = counterB + 31
                opCounterA = invokedStep % 128
                val invokedParity = invokedStep % 2
                function.invoke()
            }
            return Unit
        }

        private fun clearSearchFlag(filterState: State<*>, model: SourceOfFundViewModel) {
            val zero = 2 % 2
            val routeArgs = arrayOf<Any?>(filterState)
            val key1 = RouteKeys.next()
            val key2 = RouteKeys.next()
            val key3 = RouteKeys.next()
            // The current filter is resolved through route from the filter state, using the same
            // key-draw pattern as the category lookup in toggleSection.
            val filter = route(RouteKeys.next(), -1910582022, key1, routeArgs, key3, key2,
                    1910582030) as SourceOfFundFilter?
            if (filter != null) {
                // Only the search flag is turned off; copy keeps the query and every other filter
                // field. A null filter sends no update to the view model.
                model.updateFilter(filter.copy(isSearchActive = false))
                val step = counterB + 43
                opCounterA = step % 128
                val parity = step % 2
            }
            val endStep = counterB + 13
            opCounterA = endStep % 128
            if (endStep % 2 != 0) {
                val trap = 82 / 0
            }
        }

        private fun invokeCallback(function: () -> Unit): Unit {
            val zero = 2 % 2
            val step = opCounterA + 103
            counterB = step % 128
            val parity = step % 2
            // Runs the given callback synchronously; an exception from it propagates to the
            // caller.
            function.invoke()
            val unit = Unit
            val endStep = opCounterA + 43
            counterB = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        private fun onQueryInput(model: SourceOfFundViewModel, query: String): Unit {
            val zero = 2 % 2
            val step = opCounterA + 95
            counterB = step % 128
            val parity = step % 2
            // Passes the raw text to the view model on every change, with no trimming or length
            // check.
            model.onSearchQueryChanged(query)
            val unit = Unit
            val endStep = opCounterA + 113
            counterB = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        private fun onKeyboardDone(focusController: FocusController, scope: KeyboardActionContext): Unit {
            val zero = 2 % 2
            val step = opCounterA + 123
            counterB = step % 128
            val parity = step % 2
            // Dropping focus is the only effect of the keyboard's done action.
            focusController.clearFocus()
            val unit = Unit
            val endStep = opCounterA + 109
            counterB = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Icon at the end of a section header; no icon for the errors that the section shows by itself.
        private fun sectionIcon(resource: Resource<List<SourceOfFundEntry>>, expanded: Boolean): ClovePainter? {
            val zero = 2 % 2
            val step = opCounterA + 69
            counterB = step % 128
            if (step % 2 == 0) {
                val trap = 84 / 0
                // A collapsed section always shows ChevronDown, whatever its load status, error
                // included.
                if (!expanded) {
                    return CloveIcons.IconSystem.Outline.ChevronDown
                }
            } else if (!expanded) {
                return CloveIcons.IconSystem.Outline.ChevronDown
            }
            // From here on the section is expanded. A non-error status yields ChevronUp at the
            // end.
            if (resource.status == ResourceStatus.ERROR) {
                val error = resource.error
                // The three listed exception types return null. Any other error, including a null
                // error, shows Warning. For example, open plus a maintenance error gives no icon,
                // while open plus an unknown error gives Warning.
                if (error !is MaintenanceServiceException
                        && error !is SourceOfFundBalanceCannotBeFoundExceptions
                        && error !is SourceOfFundCardlinkErrorExceptions) {
                    val errorStep = counterB + 71
                    opCounterA = errorStep % 128
                    val errorParity = errorStep % 2
                    return CloveIcons.IconSystem.Outline.Warning
                }
                val handledStep = opCounterA + 107
                counterB = handledStep % 128
                val handledParity = handledStep % 2
                return null
            }
            return CloveIcons.IconSystem.Outline.ChevronUp
        }

        // Keeps the items whose title, subtitle or badge text contains the query; any other item stays only
        // when a decoded keyword contains the query and the group title equals a decoded name.
        private fun filterSections(group: SourceOfFundGroup, filter: SourceOfFundFilter,
                context: Context): List<SourceOfFundSection> {
            val zero = 2 % 2
            // Sections keep their order and are never dropped, so a section whose items all fail
            // the query stays in the list with an empty item list.
            return group.sections.map { section ->
                val filtered = section.items.filter { item ->
                    if (item.title.contains(filter.query, ignoreCase = true)) {
                        return@filter true
                    }
                    val subtitle = item.subtitle
                    if (subtitle != null && subtitle.contains(filter.query, ignoreCase = true)) {
                        return@filter true
                    }
                    val badgeText = item.badge?.text
                    if (badgeText != null) {
                        val contains = badgeText.contains(filter.query, ignoreCase = true)
                        val badgeStep = opCounterA + 99
                        counterB = badgeStep % 128
                        val badgeParity = badgeStep % 2
                        if (contains) {
                            return@filter true
                        }
                    }
                    // Items that miss title, subtitle and badge are tested against a decoded
                    // keyword. Each such item decodes the keyword again.
                    val keywordStart = 1192 - ExpandableListView.getPackedPositionGroup(0L)
                    val keywordLength = 8 - Drawable.resolveOpacity(0, 0)
                    val keywordChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    val keyword = arrayOfNulls<Any>(1)
                    decodeString(keywordStart, keywordLength, keywordChar, keyword)
                    // The keyword test comes first, so the group title is never resolved for an
                    // item whose keyword does not match.
                    if (!(keyword[0] as String).intern().contains(filter.query, ignoreCase = true)) {
                        return@filter false
                    }
                    val keywordStep = counterB + 55
                    opCounterA = keywordStep % 128
                    val keywordParity = keywordStep % 2
                    val titleArgs = arrayOf<Any?>(group)
                    val titleKey1 = GroupKeys.Generator.next()
                    val titleKey2 = GroupKeys.Generator.next()
                    val titleKey3 = GroupKeys.Generator.next()
                    // A non-null resource id from the group's dispatch means the title comes from
                    // string resources. The dispatch runs again below to get the id passed to
                    // getString.
                    val titleRes = SourceOfFundGroup.dispatch(GroupKeys.Generator.next(), titleArgs, 592821930,
                            titleKey2, titleKey3, -592821930, titleKey1) as Int?
                    var title: String? = null
                    if (titleRes != null) {
                        val resArgs = arrayOf<Any?>(group)
                        val resKey1 = GroupKeys.Generator.next()
                        val resKey2 = GroupKeys.Generator.next()
                        val resKey3 = GroupKeys.Generator.next()
                        title = context.getString(SourceOfFundGroup.dispatch(GroupKeys.Generator.next(), resArgs,
                                592821930, resKey2, resKey3, -592821930, resKey1) as Int)
                    }
                    // Without a resource id, the group's own title is used, and a null title
                    // becomes an empty string before the comparison.
                    if (title == null) {
                        title = group.title
                        val titleStep = opCounterA + 63
                        counterB = titleStep % 128
                        val titleParity = titleStep % 2
                    }
                    val groupTitle = title ?: ""
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val nameStart = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1191
                    val nameLength = 8 - View.getDefaultSize(0, 0)
                    val nameChar = TextUtils.indexOf("", "").toChar()
                    val name = arrayOfNulls<Any>(1)
                    decodeString(nameStart, nameLength, nameChar, name)
                    // This comparison is the filter's result: the item stays only if the resolved
                    // group title equals the decoded name, ignoring case.
                    groupTitle.equals((name[0] as String).intern(), ignoreCase = true)
                }
                // copy keeps all other section fields and swaps in only the filtered items.
                section.copy(items = filtered)
            }
        }
    }
}
