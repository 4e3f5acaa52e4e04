/*
 * Renders a search screen in Compose: a search field on top, then a results column holding an
 * optional spelling-suggestion notice and a scrolling list of a header plus category items. Query
 * text, a search flag, suggestions and a corrected query live in MutableState objects owned by the
 * caller, and the callbacks here read and write them through PaychaseScreen helpers. Field edits
 * and the header icon go through dispatch, which picks one of two handlers from its integer
 * arguments. decryptString and decodeName build text and reflective method names at run time, with
 * methods fetched through ReflectCache.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveString
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.`ClearUserSessionUseCase$AuthConfigFields`
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.reflect.Method

// Byte table used to build the names of the reflectively loaded methods.
private val NAME_TABLE: ByteArray? = byteArrayOf()

/**
 * Passed as the second int argument to the per-character reflective transform in decryptString; it
 * has no other use here.
 */
private const val CHAR_KEY = 13054352

/**
 * Emits two nested layout nodes by hand: the outer column holds the search field and the inner
 * column, and the inner one holds the notice and list. Every node opened with startReusableNode
 * must be closed by endNode in reverse order, so any change to the structure has to keep these
 * calls paired.
 */
@Composable
internal fun PaychaseContentBody(
    insets: InsetValues,
    keyboardController: KeyboardController?,
    focusController: FocusController,
    onQueryChange: (String) -> Unit,
    queryState: MutableState<String>,
    searchFlagState: MutableState<Boolean>,
    onSearch: (String, Boolean) -> Unit,
    overviewState: LoadState<PaychaseOverview>,
    categories: List<PaychaseCategory>,
    onCategoryClick: (PaychaseCategory) -> Unit,
    extraContent: @Composable () -> Unit,
    merchantsState: LoadState<List<PaychaseMerchant>>,
    onMerchantClick: (Int, Boolean) -> Unit,
    suggestionsState: MutableState<List<String>>,
    correctedQueryState: MutableState<String>,
) {
    val composer = currentComposer
    // Both columns fill the space they are given, so the list takes whatever height the search
    // field leaves.
    val modifier = Modifier.fillAvailable()

    // Outer column: search field followed by the results area
    val measurePolicy = verticalMeasurePolicy(Arrangements.vertical(), Alignment.write.MediaDescriptionCompat())
    // Hash and locals are captured before the node is started so they belong to this call site and
    // are written onto the node below.
    val compositeKeyHash = currentCompositeKeyHash
    val localMap = composer.currentCompositionLocalMap
    val materialized = resolveModifier(composer, modifier)
    val factory = UiNode.factory()
    // Nodes can only be emitted into a composer whose applier can build them; anything else fails
    // at once instead of producing a broken tree.
    if (composer.applier !is Applier<*>) {
        invalidApplier()
    }
    composer.startReusableNode()
    // On first composition a fresh node is built from the factory; on recomposition the existing
    // node is reused and only changed properties are written.
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val updater = Updater<UiNode>(composer)
    updater.set(measurePolicy, UiNode.setMeasurePolicy())
    updater.set(localMap, UiNode.setLocalMap())
    val setKeyHash = UiNode.setCompositeKeyHash()
    // The key hash is written only when the node is new or the remembered hash differs, which
    // saves a write on every recomposition.
    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
        composer.updateRememberedValue(compositeKeyHash)
        composer.apply(compositeKeyHash, setKeyHash)
    }
    updater.set(materialized, UiNode.setModifier())

    val queryNoise1 = Noise.next()
    val queryNoise2 = Noise.next()
    val queryNoise3 = Noise.next()
    // The cast shows that this route call returns the text held in queryState; the same constants
    // are used wherever the current query is read.
    val query = PaychaseScreen.route(
        -951768051, 951768062, queryNoise1, Noise.next(), queryNoise2, queryNoise3, arrayOf<Any?>(queryState)
    ) as String
    val title = resourceText(PaychaseRes.Strings.searchBarText)

    // Keyed on both controllers, so the IME action lambda is rebuilt only when one of them
    // changes.
    val onImeSearch = remember(keyboardController, focusController) {
        { scope: ImeActionScope ->
            submitSearch(keyboardController, focusController, queryState, scope)
        }
    }
    val imeActions = ImeActions(onSearch = onImeSearch)
    val imeOptions = ImeOptions(imeAction = ImeKind.search())

    // The header icon only hides the keyboard, by way of dispatch.
    val onHeaderIconClick = remember(keyboardController) {
        { routeHideKeyboard(keyboardController) }
    }
    val searchBarConfig = SearchBarConfig(
        title,
        true,
        imeOptions = imeOptions,
        imeActions = imeActions,
        onIconClick = onHeaderIconClick,
    )

    val spacing5 = CloveUITheme.spacing.spacing5
    val spacing5End = CloveUITheme.spacing.spacing5
    val spacing4 = CloveUITheme.spacing.spacing4
    val spacing4Bottom = CloveUITheme.spacing.spacing4
    val searchModifier = Modifier.inset(spacing5, spacing4, spacing5End, spacing4Bottom)

    // Each edit goes through dispatch, whose four-element argument array matches what
    // applyQueryInput reads.
    val onValueChange = remember(onQueryChange) {
        { text: String ->
            routeQueryInput(onQueryChange, searchFlagState, queryState, text)
        }
    }
    SearchField(searchModifier, query, onValueChange, searchBarConfig)

    // Inner column: optional suggestion notice and the result list
    val resultsModifier = Modifier.fillAvailable()
        .filled(CloveUITheme.colors.background.colorValue, plainRectangle())
        .insetSymmetric(CloveUITheme.spacing.spacing4)
    val resultsMeasurePolicy = verticalMeasurePolicy(Arrangements.vertical(), Alignment.write.MediaDescriptionCompat())
    val resultsKeyHash = currentCompositeKeyHash
    val resultsLocalMap = composer.currentCompositionLocalMap
    val resultsMaterialized = resolveModifier(composer, resultsModifier)
    val resultsFactory = UiNode.factory()
    if (composer.applier !is Applier<*>) {
        invalidApplier()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(resultsFactory)
    } else {
        composer.useNode()
    }
    val resultsUpdater = Updater<UiNode>(composer)
    resultsUpdater.set(resultsMeasurePolicy, UiNode.setMeasurePolicy())
    resultsUpdater.set(resultsLocalMap, UiNode.setLocalMap())
    val resultsSetKeyHash = UiNode.setCompositeKeyHash()
    if (composer.inserting || composer.rememberedValue() != resultsKeyHash) {
        composer.updateRememberedValue(resultsKeyHash)
        composer.apply(resultsKeyHash, resultsSetKeyHash)
    }
    resultsUpdater.set(resultsMaterialized, UiNode.setModifier())

    // The notice needs two things: a non-empty suggestion list and a non-null corrected query.
    // Clearing either one, as applySuggestion and dismissSuggestion do, removes it on the next
    // composition.
    if (!PaychaseScreen.suggestionsOf(suggestionsState).isEmpty()) {
        val checkNoise1 = Noise.next()
        val checkNoise2 = Noise.next()
        val checkNoise3 = Noise.next()
        if (PaychaseScreen.route(
                892455216, -892455212, checkNoise1, Noise.next(), checkNoise2, checkNoise3,
                arrayOf<Any?>(correctedQueryState)
            ) as String? != null
        ) {
            val builder = StyledText.Builder()
            val displayingFormat = TextResources.get(SearchStrings.general_search_suggestion_displaying_results)
            val formatNoise1 = Noise.next()
            val formatNoise2 = Noise.next()
            val formatNoise3 = Noise.next()
            // The corrected query fills the placeholder of the localized format string, for
            // example a format with one %s and a corrected query of "coffee" gives that sentence
            // with "coffee" in it.
            val displaying = String.format(
                displayingFormat,
                PaychaseScreen.route(
                    892455216, -892455212, formatNoise1, Noise.next(), formatNoise2, formatNoise3,
                    arrayOf<Any?>(correctedQueryState)
                ) as String?
            )
            builder.append(displaying)
            val message = builder.build()
            val keepSearching = TextResources.get(SearchStrings.general_search_suggestion_keep_searching)
            val keepSearchingPart = CloveString(keepSearching)
            val decodedOut = arrayOfNulls<Any>(1)
            // Called with a one-element char array and a length of Color.blue(0) + 1, which is
            // one, so a single character comes back in decodedOut[0].
            decryptString(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1,
                true,
                77 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                charArrayOf('\u0000'),
                Color.blue(0) + 1,
                decodedOut
            )
            // decryptString always stores a String in out[0], so this cast only fails if the call
            // threw first.
            val decodedText = (decodedOut[0] as String).intern()
            val decodedPart = CloveString(decodedText)
            val currentQuery = PaychaseScreen.queryOf(queryState)
            // Actions appear in this order: the keep-searching text, the decoded part, then the
            // current query marked with true.
            val parts = listOf(keepSearchingPart, decodedPart, CloveString(currentQuery, true))
            Gap(Modifier.sized(CloveUITheme.spacing.spacing4))

            // The dismiss handler only clears the corrected query. The click handler also reruns
            // the search, and its remember is keyed on onSearch only.
            val onSuggestionClick = remember(onSearch) {
                { applySuggestion(onSearch, searchFlagState, suggestionsState, queryState, correctedQueryState) }
            }
            val onSuggestionDismiss = remember {
                { dismissSuggestion(correctedQueryState) }
            }
            SuggestionNotice(
                message = message,
                actions = parts,
                onActionClick = onSuggestionClick,
                onDismiss = onSuggestionDismiss,
            )
        }
    }

    val listPadding = insetValues(top = CloveUITheme.spacing.spacing4)
    // Keyed on every list input except queryState, whose value populateList reads each time it
    // runs.
    val listContent = remember(overviewState, categories, onCategoryClick, extraContent, merchantsState, onMerchantClick) {
        { scope: ListScope ->
            populateList(
                overviewState, categories, onCategoryClick, extraContent, queryState,
                merchantsState, onMerchantClick, scope
            )
        }
    }
    ScrollingList(contentPadding = listPadding, content = listContent)
    // The first endNode closes the results column and the second closes the outer column.
    composer.endNode()
    composer.endNode()
}

// Routes to one of the two handlers below; the arithmetic only decides which one.
private fun dispatch(first: Int, second: Int, args: Array<Any?>, third: Int, fourth: Int, fifth: Int, last: Int): Any {
    // These masks and the sums below depend only on the seven integers. The args array is never
    // read in this arithmetic; it is just passed to the chosen handler.
    val maskA = (last.inv() or first or fifth).inv()
    val notFifth = fifth.inv()
    val maskB = (first.inv() or last).inv() or (notFifth or last).inv()
    val maskC = (notFifth or first).inv()
    val sum = last + first + third + -1568348280 * second + 1617068012 * fourth
    val square = sum * sum
    val mixed = last * -973781596 + 539565670 + first * -973779706 + maskA * 945 + maskB * -945 + maskC * 945 +
        third * -973780651 + second * 424585256 + fourth * 537576796 + square * 1078394880
    // The result of the handler is returned as Any, and both callers cast it to Unit.
    return if (-430874860 * last - 739508224 + 1544986862 * first + maskA * 987930861 + -987930861 * maskB +
        987930861 * maskC + 557056000 * third + -1885339648 * second + 1743781888 * fourth +
        858456064 * square + mixed * mixed * 192741376 != 1
    ) applyQueryInput(args) else hideKeyboard(args)
}

// Builds a string from the given chars, transforming each one through reflectively loaded methods.
private fun decryptString(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
    // CipherState carries the loop index, the current source character and the rotation amount,
    // and it is shared with the reflective calls, which receive it as both arguments.
    val state = CipherState()
    var result = CharArray(length)
    state.index = 0
    // state.index is never incremented inside this loop itself; only the reflective call on state
    // can move it forward.
    while (state.index < length) {
        state.source = chars[state.index]
        // Each output character starts as the source character shifted by offset, and is then
        // replaced by the reflective transform.
        result[state.index] = (offset + state.source.code).toChar()
        val index = state.index
        val current = result[index]
        val transformed: Char
        try {
            // The method is looked up by id first and loaded only when that lookup returns null.
            // Each load argument is a constant adjusted by the result of a platform call.
            var method: Any? = ReflectCache.lookup(2083859357)
            if (method == null) {
                val loadChar = (39197 - TextUtils.lastIndexOf("", '0')).toChar()
                val loadIndex = ExpandableListView.getPackedPositionGroup(0L) + 19
                val maxVolume = AudioTrack.getMaxVolume()
                val loadOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2533
                method = ReflectCache.load(
                    loadChar, loadIndex, loadOffset, 645979192, false,
                    decodeName(0, 0.toByte(), 0.toShort()),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            transformed = (method as Method).invoke(null, current.code, CHAR_KEY) as Char
        } catch (e: Throwable) {
            // Reflective calls wrap thrown exceptions, so the cause is rethrown when there is one,
            // and callers see the original failure.
            throw e.cause ?: e
        }
        result[index] = transformed
        try {
            var method: Any? = ReflectCache.lookup(-1686049398)
            if (method == null) {
                val loadChar = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8055).toChar()
                val loadIndex = 48 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val loadOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 1197
                method = ReflectCache.load(
                    loadChar, loadIndex, loadOffset, -1053484497, false,
                    decodeName(0, 0.toByte(), 1.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Rotates the result left by shift characters: with length 4 and shift 1, "abcd" becomes
    // "bcda". When shift equals length, as in the single-character call, the text is unchanged.
    // The copies require shift to be no larger than length.
    if (shift > 0) {
        state.shift = shift
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        System.arraycopy(copy, 0, result, length - state.shift, state.shift)
        System.arraycopy(copy, state.shift, result, 0, length - state.shift)
    }
    // Fills reversed from the end of result; again only the reflective call on state can advance
    // the index.
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            reversed[state.index] = result[length - state.index - 1]
            try {
                var method: Any? = ReflectCache.lookup(-1686049398)
                if (method == null) {
                    val loadChar = (View.combineMeasuredStates(0, 0) + 8055).toChar()
                    val loadIndex = 48 - KeyEvent.keyCodeFromString("")
                    val loadOffset = 1197 - View.MeasureSpec.getSize(0)
                    method = ReflectCache.load(
                        loadChar, loadIndex, loadOffset, -1053484497, false,
                        decodeName(0, 0.toByte(), 1.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result = reversed
    }
    // The final text is always written to out[0], since the function has no return value.
    out[0] = String(result)
}

/**
 * Reads the argument layout packed by routeQueryInput: the change callback, the search flag, the
 * query state and the new text.
 */
@Suppress("UNCHECKED_CAST")
private fun applyQueryInput(args: Array<Any?>): Any {
    val onQueryChange = args[0] as (String) -> Unit
    val searchFlagState = args[1] as MutableState<Boolean>
    val queryState = args[2] as MutableState<String>
    val text = args[3] as String
    // The flag is reset on every edit, even one rejected by the length check.
    PaychaseScreen.setFlag(searchFlagState, false)
    // Text longer than 50 characters is dropped: for a 51-character paste, queryState keeps its
    // old value and onQueryChange is not called.
    if (text.length <= 50) {
        PaychaseScreen.setQuery(queryState, text)
        val noise1 = Noise.next()
        val noise2 = Noise.next()
        val noise3 = Noise.next()
        // The callback gets the value read back from queryState after the write, not the raw
        // argument.
        onQueryChange(
            PaychaseScreen.route(
                -951768051, 951768062, noise1, Noise.next(), noise2, noise3, arrayOf<Any?>(queryState)
            ) as String
        )
    }
    return Unit
}

/**
 * Handles the IME search action. It hides the keyboard, may log the query, and finally releases
 * focus.
 */
private fun submitSearch(
    keyboardController: KeyboardController?,
    focusController: FocusController,
    queryState: MutableState<String>,
    scope: ImeActionScope,
) {
    keyboardController?.hide()
    // The build variant is compared with a decoded string. The query is logged to Crashlytics only
    // when the two differ.
    val expected = BuildInfo.variant
    val decodedOut = arrayOfNulls<Any>(1)
    val shift = KeyEvent.normalizeMetaState(0) + 7
    val offset = (ViewConfiguration.getPressedStateDuration() shr 16) + 152
    val chars = charArrayOf()
    val elapsedCpuTime = Process.getElapsedCpuTime()
    val length = 16 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
    decryptString(shift, false, offset, chars, length, decodedOut)
    // The intern call makes the decoded text the canonical String instance before equals compares
    // it.
    if (!expected.equals((decodedOut[0] as String).intern())) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        val noise1 = Noise.next()
        val noise2 = Noise.next()
        val noise3 = Noise.next()
        val query = PaychaseScreen.route(
            -951768051, 951768062, noise1, Noise.next(), noise2, noise3, arrayOf<Any?>(queryState)
        ) as String
        crashlytics.log("<Android:PaychaseScreen> Search for: $query")
    }
    focusController.release()
}

/**
 * Reads the single-element array packed by routeHideKeyboard. With a null controller it does
 * nothing.
 */
private fun hideKeyboard(args: Array<Any?>): Any {
    val keyboardController = args[0] as KeyboardController?
    keyboardController?.hide()
    return Unit
}

private fun applySuggestion(
    onSearch: (String, Boolean) -> Unit,
    searchFlagState: MutableState<Boolean>,
    suggestionsState: MutableState<List<String>>,
    queryState: MutableState<String>,
    correctedQueryState: MutableState<String>,
) {
    // The flag is set before it is read back below, so onSearch receives the flag as it stands
    // after this write.
    PaychaseScreen.setFlag(searchFlagState, true)
    // Clearing the suggestions hides the notice, since it needs a non-empty list.
    PaychaseScreen.setSuggestions(suggestionsState, emptyList<String>())
    val queryNoise1 = Noise.next()
    val queryNoise2 = Noise.next()
    val queryNoise3 = Noise.next()
    val query = PaychaseScreen.route(
        -951768051, 951768062, queryNoise1, Noise.next(), queryNoise2, queryNoise3, arrayOf<Any?>(queryState)
    ) as String
    val flagNoise1 = Noise.next()
    val flagNoise2 = Noise.next()
    val flagNoise3 = Noise.next()
    val flag = PaychaseScreen.route(
        -1548415459, 1548415473, flagNoise1, Noise.next(), flagNoise2, flagNoise3, arrayOf<Any?>(searchFlagState)
    )
    onSearch(query, flag as Boolean)
    // The corrected query is cleared only after onSearch returns.
    PaychaseScreen.setCorrectedQuery(correctedQueryState, null)
}

/**
 * Hides the suggestion notice without rerunning the search.
 */
private fun dismissSuggestion(correctedQueryState: MutableState<String>) {
    PaychaseScreen.setCorrectedQuery(correctedQueryState, null)
}

private fun populateList(
    overviewState: LoadState<PaychaseOverview>,
    categories: List<PaychaseCategory>,
    onCategoryClick: (PaychaseCategory) -> Unit,
    extraContent: @Composable () -> Unit,
    queryState: MutableState<String>,
    merchantsState: LoadState<List<PaychaseMerchant>>,
    onMerchantClick: (Int, Boolean) -> Unit,
    scope: ListScope,
) {
    // The categories header is always added, whatever the query.
    scope.addItem(
        content = composableLambdaInstance(
            -970344452, true,
            CategoriesHeaderItem(overviewState, categories, onCategoryClick, extraContent, queryState)
        )
    )
    val noise1 = Noise.next()
    val noise2 = Noise.next()
    val noise3 = Noise.next()
    // Category items are listed only while the query is empty. Any typed text leaves just the
    // header.
    if ((PaychaseScreen.route(
            -951768051, 951768062, noise1, Noise.next(), noise2, noise3, arrayOf<Any?>(queryState)
        ) as String).length == 0
    ) {
        val overview = overviewState.current()
        // When the overview has no current value, the category list is empty, so no items are
        // added.
        val paychaseCategories = overview?.paychaseCategories ?: emptyList()
        scope.addItems(
            paychaseCategories.size,
            null,
            CategoryContentType(paychaseCategories),
            composableLambdaInstance(
                -1091073711, true,
                CategoryItemContent(paychaseCategories, overviewState, merchantsState, onMerchantClick, onCategoryClick)
            )
        )
    }
}

private fun routeQueryInput(
    onQueryChange: (String) -> Unit,
    searchFlagState: MutableState<Boolean>,
    queryState: MutableState<String>,
    text: String,
) {
    // The array order must match what applyQueryInput reads: callback, flag, query state, then
    // text.
    val args = arrayOf<Any?>(onQueryChange, searchFlagState, queryState, text)
    val first = `ClearUserSessionUseCase$AuthConfigFields`.invoke()
    val second = `ClearUserSessionUseCase$AuthConfigFields`.invoke()
    // The two fixed constants are first and last; the invoke results fill the other three integer
    // slots, and the argument order mixes first and second on purpose.
    dispatch(
        -699535119, `ClearUserSessionUseCase$AuthConfigFields`.invoke(), args, second,
        `ClearUserSessionUseCase$AuthConfigFields`.invoke(), first, 699535119
    ) as Unit
}

/**
 * Packs only the controller, in the layout hideKeyboard reads.
 */
private fun routeHideKeyboard(keyboardController: KeyboardController?) {
    val args = arrayOf<Any?>(keyboardController)
    val first = `ClearUserSessionUseCase$AuthConfigFields`.invoke()
    val second = `ClearUserSessionUseCase$AuthConfigFields`.invoke()
    dispatch(
        -1223195835, `ClearUserSessionUseCase$AuthConfigFields`.invoke(), args, second,
        `ClearUserSessionUseCase$AuthConfigFields`.invoke(), first, 1223195836
    ) as Unit
}

// Builds a method name from NAME_TABLE, one byte per step.
private fun decodeName(count: Int, start: Byte, seed: Short): String {
    // value starts at seed * 2 + 114, so the seeds 0 and 1 used by decryptString produce different
    // names. The result has count * 4 + 1 bytes.
    var value = seed * 2 + 114
    val last = count * 4
    var position = 4 - start * 3
    val table = NAME_TABLE
    val decoded = ByteArray(last + 1)
    var index: Int
    // A null table only adjusts value and position here, before the loop starts.
    if (table == null) {
        var next = position
        next++
        index = 0
        value = -position + value
        position = next
    } else {
        index = 0
    }
    // Each pass writes value as one byte, then moves value by the next table entry. With count 0
    // it returns after one byte and never reads the table.
    while (true) {
        decoded[index] = value.toByte()
        val nextIndex = index + 1
        if (index == last) {
            // ISO-8859-1 maps each byte to one character, so the name has exactly one character
            // per decoded byte.
            return String(decoded, Charsets.ISO_8859_1)
        }
        val step = table!![position]
        position++
        index = nextIndex
        value = -step + value
    }
}
