/*
 * Renders the top bar of a fund product list as a Compose column: a back icon followed by a search
 * field with one action button. Typing goes through a remembered callback that stores the query
 * and writes a filtered product list into a shared state. The back icon and the action button each
 * write values into the current back-stack entry's saved state and then navigate. Saved-state keys
 * and navigation routes are built when each call runs, by two companion decoders that call
 * reflective helpers through MethodCache. The companion counters are shared mutable state, and
 * their parity picks branches in several places.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import java.lang.reflect.Method

/**
 * Holds the enclosing screen's controller, product lists, text values and five state holders. The
 * three remembered callbacks built in invoke read these fields. A newer instance's values reach a
 * callback only when that callback's remember keys report a change.
 */
internal class ProductListSearchBar internal constructor(
    private val controller: NavHostController,
    private val hasFilter: Boolean,
    private val productsSnapshot: List<FundProduct>,
    private val isSearchMode: Boolean,
    private val model: MutualFundGoalTopUpDataSharedViewModel,
    private val searchText: String,
    private val allProducts: List<FundProduct>,
    private val category: FundCategory,
    private val context: Context,
    private val searchHint: String,
    private val filterOptions: List<FilterOption>,
    private val queryState: MutableState<String>,
    private val productsState: MutableState<List<FundProduct>>,
    private val filteredState: MutableState<List<FundProduct>>,
    private val flagState: MutableState<Boolean>,
    private val selectedState: MutableState<Boolean>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Bridges the erased Function3 signature to the typed overload. p1 must be a ContentScope, p2
     * a Composer, and p3 a Number that carries the changed bitmask. Any other argument types make
     * a cast throw ClassCastException before anything is composed.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        flagB = (flagA + 11) % 128
        invoke(p1 as ContentScope, p2 as Composer, (p3 as Number).toInt())
        val unit = Unit
        val next = flagA + 95
        flagB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Calls to the composer must come in a fixed order: start the node, apply its setters, emit
     * the two children, then end the node. Each replace group wraps exactly one remembered
     * callback, so the slot reads inside it stay at the same positions on every composition.
     */
    private fun invoke(
        scope: ContentScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skipping needs bit 0x10 set, bit 0x01 clear and a composer that allows skipping. For
        // example, changed = 0x12 gives 0x12 and 0x11 = 0x10 = 16, so the whole group is skipped.
        // changed = 0x11 gives 17 and forces composition.
        if ((changed and 0x11) == 16 && composer.skipping) {
            flagA = (flagB + 51) % 128
            composer.skipToGroupEnd()
            return
        }
        // The trace only starts while a trace is in progress, and the check at the end of the
        // method closes it under the same condition. This keeps the start and end events paired.
        if (isTraceInProgress()) {
            traceEventStart(
                -641081988,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundProductListScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundProductListScreen.kt:262)",
            )
        }
        // The column draws the palette background color clipped to the default shape, behind both
        // children.
        val columnModifier =
            BackgroundModifier.background(
                Modifier,
                UiColor.Palette.backgroundColor(),
                ShapeFactory.defaultShape(),
            )

        // Column layout node: arrangement, alignment and measure policy
        val verticalArrangement = Arrangements.defaultVertical()
        // Alignment.write.MediaDescriptionCompat() supplies the horizontal alignment. It is passed
        // with the vertical arrangement into the column's measure policy.
        val horizontalAlignment = Alignment.write.MediaDescriptionCompat()
        val measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
        // The key hash and the composition locals are read before the node starts, so they
        // describe this call site. Both are written onto the node below.
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        // Materializing resolves any composed modifier elements against this composer before the
        // modifier is set on the node.
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        val factory = UiNode.Setters.factory()
        // invalidApplier reports an error if the composer's applier is not an Applier, before any
        // node is created.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // On first insertion a node is built from the factory; on recomposition the existing node
        // at this position is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Each Updater.set writes the value on insertion or when it differs from the remembered
        // value. Unchanged values are not reapplied.
        val updater = Updater<UiNode>(composer)
        updater.set(measurePolicy, UiNode.Setters.setMeasurePolicy())
        updater.set(localMap, UiNode.Setters.setLocalMap())
        val setKeyHash = UiNode.Setters.setCompositeKeyHash()
        // The key hash follows the same rule by hand: it is stored and applied on insertion, or
        // when the remembered hash differs.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setKeyHash)
        }
        // The modifier is set last, after the measure policy, the locals and the key hash.
        updater.set(materialized, UiNode.Setters.setModifier())

        // The icon's padding on every side comes from the theme spacing read through the composer.
        val iconModifier =
            PaddingModifiers.all(
                Modifier,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
            )
        // This group keeps the back callback's remembered slot apart from the other two callbacks,
        // so each rememberedValue call reads its own slot.
        composer.startReplaceGroup(-1382085778)
        // Only the controller instance is a key. If it is unchanged and a callback is already
        // remembered, that callback is reused. A new controller, or the empty sentinel on first
        // composition, builds a new one.
        val controllerChanged = composer.changedInstance(controller)
        var backAction = composer.rememberedValue()
        run remember@{
            if (!controllerChanged) {
                flagB = (flagA + 15) % 128
                if (backAction !== Composer.Empty) {
                    return@remember
                }
            }
            // The callback calls resetNavigationState with the controller captured when the
            // callback was built.
            backAction = {
                flagA = (flagB + 107) % 128
                val result = resetNavigationState(controller)
                flagB = (flagA + 71) % 128
                result
            }
            composer.updateRememberedValue(backAction)
        }
        // The remembered slot holds Any, so it is cast back to a no-argument function for the
        // click handler.
        val onBack = backAction as () -> Unit
        composer.endReplaceGroup()
        // clickableSingle receives the back callback as its tap handler on the padded icon.
        ProductListScreen.headerIcon(
            iconModifier.clickableSingle(onTap = onBack),
            composer,
            0,
            0,
        )

        // The search field gets theme spacing on both sides and 0 dp at top and bottom.
        val fieldModifier =
            PaddingModifiers.symmetric(
                Modifier,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                Dp(0.0f),
                2,
            )
        // The field shows the text currently held in queryState.
        val searchQuery = ProductListScreen.getQuery(queryState)
        composer.startReplaceGroup(-1382051414)
        // hasFilter and productsSnapshot are the only keys. The state holders captured by the
        // callback come from whichever composition last rebuilt it.
        val filterChanged = composer.changed(hasFilter)
        val snapshotChanged = composer.changedInstance(productsSnapshot)
        var queryAction = composer.rememberedValue()
        run remember@{
            if (!(filterChanged or snapshotChanged)) {
                val next = flagB + 25
                flagA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                if (queryAction !== Composer.Empty) {
                    return@remember
                }
            }
            // Each edit runs filterProducts with the new text, so the stored query and the
            // filtered list are updated together from one keystroke.
            val onQueryChange: (String) -> Unit = { newValue ->
                val next = flagA + 75
                flagB = next % 128
                val parity = next % 2
                val result =
                    filterProducts(
                        hasFilter,
                        productsSnapshot,
                        queryState,
                        productsState,
                        filteredState,
                        newValue,
                    )
                if (parity == 0) {
                    throw ArithmeticException("/ by zero")
                }
                result
            }
            // The new callback is stored in the slot first and then assigned to the local, so this
            // composition uses the same instance later compositions will reuse.
            composer.updateRememberedValue(onQueryChange)
            flagA = (flagB + 119) % 128
            queryAction = onQueryChange
        }
        val onQueryChange = queryAction as (String) -> Unit
        composer.endReplaceGroup()

        // The label is resolved through the composer, so it follows the current configuration's
        // resources.
        val actionLabel = StringResources.resolve(R.string.search_action_label, composer, 0)
        // The button's active flag mirrors flagState. saveScreenState also stores this flag.
        val filterActive = ProductListScreen.isFlagSet(flagState)
        composer.startReplaceGroup(-1381986441)
        val controllerChangedAgain = composer.changedInstance(controller)
        val searchModeChanged = composer.changed(isSearchMode)
        val modelChanged = composer.changedInstance(model)
        val searchTextChanged = composer.changed(searchText)
        val productsChanged = composer.changedInstance(allProducts)
        val categoryChanged = composer.changedInstance(category)
        val contextChanged = composer.changedInstance(context)
        val hintChanged = composer.changed(searchHint)
        val optionsChanged = composer.changedInstance(filterOptions)
        var saveAction = composer.rememberedValue()
        // The non-short-circuit or makes every changed call run on every composition. Each call
        // reads and updates its own slot, so stopping early would shift the later slots out of
        // place. The callback is rebuilt when any of the nine inputs changed or nothing is
        // remembered yet.
        if (controllerChangedAgain or searchModeChanged or modelChanged or searchTextChanged or productsChanged or
            categoryChanged or contextChanged or hintChanged or optionsChanged ||
            saveAction === Composer.Empty
        ) {
            // The callback passes everything that saveScreenState stores into it. selectedState
            // and flagState are captured but are not keys.
            saveAction = {
                val next = flagB + 41
                flagA = next % 128
                if (next % 2 != 0) {
                    saveScreenState(
                        controller,
                        isSearchMode,
                        model,
                        searchText,
                        allProducts,
                        category,
                        context,
                        searchHint,
                        filterOptions,
                        selectedState,
                        flagState,
                    )
                    throw NullPointerException()
                }
                saveScreenState(
                    controller,
                    isSearchMode,
                    model,
                    searchText,
                    allProducts,
                    category,
                    context,
                    searchHint,
                    filterOptions,
                    selectedState,
                    flagState,
                )
            }
            // The rebuilt callback is stored only on this branch; otherwise the value already
            // remembered is used unchanged.
            composer.updateRememberedValue(saveAction)
        }
        val onAction = saveAction as () -> Unit
        composer.endReplaceGroup()
        // The field receives the current query and the edit callback, plus an action config that
        // is always visible, active per filterActive, and runs the save callback on click.
        SearchTextField.render(
            fieldModifier,
            searchQuery,
            onQueryChange,
            SearchActionConfig(
                label = actionLabel,
                isVisible = true,
                isActive = filterActive,
                onClick = onAction,
            ),
            null,
            composer,
            SearchActionConfig.STABILITY shl 9,
            16,
        )
        // endNode closes the node that startReusableNode opened. The two children emitted between
        // them become the column's content.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * The counters here are shared by every instance and every call. They are read and rewritten
     * as arithmetic modulo 128 on most paths, and their parity picks between branches.
     */
    companion object {
        /**
         * Byte table read by buildKeyString when it walks past its first character.
         */
        private val decodeTable: ByteArray? = byteArrayOf()

        /**
         * Only the low five bits of this value are used, as the offset argument of buildKeyString.
         */
        private val decodeKey: Int = 230

        /**
         * counterA and counterB are advanced inside the two decoders, each computed from the other
         * modulo 128.
         */
        private var counterA: Int = 0

        private var counterB: Int = 1

        /**
         * flagA and flagB are advanced on the UI, filtering and navigation paths, each computed
         * from the other modulo 128.
         */
        private var flagA: Int = 0

        private var flagB: Int = 1

        /**
         * Passed as the second argument to the per-character mixing helper in decodeChars.
         */
        private var flagC: Int = 13054407

        /**
         * Source table for transformChars. When it is non-null, every entry is unmasked into a new
         * array before a window is copied from it.
         */
        private var charTable: CharArray? = charArrayOf()

        // Decodes an obfuscated string into out[0]
        private fun decodeChars(
            rotation: Int,
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            out: Array<Any?>,
        ) {
            // Failures of the reflective helpers surface as their cause
            try {
                // The cursor carries the loop index and the current character, and the reflective
                // advance helper receives it.
                val cursor = DecodeCursor()
                var chars = CharArray(length)
                cursor.index = 0
                // The index is never incremented in this method; the loop ends only when the
                // advance helper moves cursor.index to length.
                while (cursor.index < length) {
                    counterB = (counterA + 87) % 128
                    cursor.current = source[cursor.index]
                    // The offset is added to the raw code first. For example, offset 3 on 'a' (97)
                    // gives 100, and that value is then passed to the mixing helper.
                    chars[cursor.index] = (offset + cursor.current.code).toChar()
                    val position = cursor.index
                    val current = chars[position]
                    val key = flagC
                    // The helper is looked up by id first and resolved only when the lookup
                    // returns null. The resolve arguments are computed from platform calls at that
                    // moment.
                    var mix = MethodCache.lookup(2083859357)
                    if (mix == null) {
                        val first = (39198 - TextUtils.indexOf("", "", 0)).toChar()
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val second = 19 - packedGroup.compareTo(0L)
                        val third = 2533 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val minusOne: Byte = -1
                        mix =
                            MethodCache.resolve(
                                first,
                                second,
                                third,
                                645979192,
                                false,
                                buildKeyString(8, minusOne, (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                            )
                    }
                    // The Method is invoked statically with the character code and flagC. Its Char
                    // result replaces the character at this position.
                    chars[position] = (mix as Method).invoke(null, current.code, key) as Char
                    var advance = MethodCache.lookup(-1686049398)
                    if (advance == null) {
                        val first = (View.MeasureSpec.getSize(0) + 8055).toChar()
                        val second = 48 - View.getDefaultSize(0, 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val third = 1198 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val keyByte = (decodeKey and 0x1f).toByte()
                        val minusOne: Byte = -1
                        advance =
                            MethodCache.resolve(
                                first,
                                second,
                                third,
                                -1053484497,
                                false,
                                buildKeyString(keyByte.toInt(), minusOne, (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
                // Rotates left by rotation. With length 5 and rotation 2, "abcde" becomes "cdeab".
                // rotation above length makes arraycopy throw IndexOutOfBoundsException.
                if (rotation > 0) {
                    cursor.rotation = rotation
                    val temp = CharArray(length)
                    System.arraycopy(chars, 0, temp, 0, length)
                    System.arraycopy(temp, 0, chars, length - cursor.rotation, cursor.rotation)
                    System.arraycopy(temp, cursor.rotation, chars, 0, length - cursor.rotation)
                }
                // Reverses into a fresh array, so "abc" becomes "cba". The advance helper again
                // moves the index.
                if (reverse) {
                    counterB = (counterA + 27) % 128
                    val temp = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        temp[cursor.index] = chars[length - cursor.index - 1]
                        var advance = MethodCache.lookup(-1686049398)
                        if (advance == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val first = (threadTime.compareTo(-1L) + 8054).toChar()
                            val second = 48 - TextUtils.getCapsMode("", 0, 0)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val third = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1197
                            val keyByte = (decodeKey and 0x1f).toByte()
                            val minusOne: Byte = -1
                            advance =
                                MethodCache.resolve(
                                    first,
                                    second,
                                    third,
                                    -1053484497,
                                    false,
                                    buildKeyString(keyByte.toInt(), minusOne, (minusOne + 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                        counterA = (counterB + 111) % 128
                    }
                    chars = temp
                }
                // The result goes into out[0] because the method returns nothing, and callers read
                // that slot.
                out[0] = String(chars)
            } catch (failure: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown when there is one.
                throw failure.cause ?: failure
            }
        }

        // Decodes a string from the character table into out[0]
        private fun transformChars(
            mask: ByteArray?,
            reverse: Boolean,
            params: IntArray,
            out: Array<Any?>,
        ) {
            // Failures of the reflective helpers surface as their cause
            try {
                // params must hold the copy offset, the length, the delta and the shift at indices
                // 0 to 3; fewer entries throw ArrayIndexOutOfBoundsException.
                val cursor = TransformCursor()
                val offset = params[0]
                val length = params[1]
                val delta = params[2]
                val shift = params[3]

                // Each charTable entry passes through the unmask helper into a new array, and
                // charTable itself is left unchanged.
                var base = charTable
                if (base != null) {
                    val size = base.size
                    val decoded = CharArray(size)
                    var i = 0
                    while (i < size) {
                        val current = base[i]
                        var unmask = MethodCache.lookup(-133416096)
                        if (unmask == null) {
                            val first = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 13341).toChar()
                            val second = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 21
                            val third = Color.red(0) + 1920
                            val one: Byte = 1
                            val minusOne = (-one).toByte()
                            unmask =
                                MethodCache.resolve(
                                    first,
                                    second,
                                    third,
                                    -1564881723,
                                    false,
                                    buildKeyString(one.toInt(), minusOne, (minusOne + 1).toByte()),
                                    arrayOf<Class<*>>(Integer.TYPE),
                                )
                        }
                        decoded[i] = (unmask as Method).invoke(null, current.code) as Char
                        i++
                        counterB = (counterA + 113) % 128
                    }
                    base = decoded
                }
                var data = CharArray(length)
                var previous = '\u0000'
                // Copies length characters starting at offset, so offset + length must not exceed
                // the table size.
                System.arraycopy(base, offset, data, 0, length)
                // The mask needs at least length entries. A 1 selects one helper and any other
                // value selects the other. Both helpers receive the previous output character, so
                // each result depends on the one before it.
                if (mask != null) {
                    val branch = counterA + 95
                    counterB = branch % 128
                    val temp: CharArray
                    if (branch % 2 == 0) {
                        temp = CharArray(length)
                        cursor.index = 0
                    } else {
                        temp = CharArray(length)
                        cursor.index = 0
                        previous = '\u0000'
                    }
                    while (cursor.index < length) {
                        counterB = (counterA + 117) % 128
                        if (mask[cursor.index].toInt() == 1) {
                            counterA = (counterB + 35) % 128
                            val position = cursor.index
                            val current = data[cursor.index]
                            var mix = MethodCache.lookup(-299424968)
                            if (mix == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                mix =
                                    MethodCache.resolve(
                                        (8957 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                        ImageFormat.getBitsPerPixel(0) + 21,
                                        1810 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                        -1265445731,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                                    )
                            }
                            temp[position] = (mix as Method).invoke(null, current.code, previous.code) as Char
                        } else {
                            val position = cursor.index
                            val current = data[cursor.index]
                            var mix = MethodCache.lookup(1626040769)
                            if (mix == null) {
                                val first = (6949 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val second = 16 - packedGroup.compareTo(0L)
                                val third = Drawable.resolveOpacity(0, 0) + 2336
                                val minusOne: Byte = -1
                                mix =
                                    MethodCache.resolve(
                                        first,
                                        second,
                                        third,
                                        979279460,
                                        false,
                                        buildKeyString(56, minusOne, (minusOne + 1).toByte()),
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                                    )
                            }
                            temp[position] = (mix as Method).invoke(null, current.code, previous.code) as Char
                        }
                        // The character just produced becomes the previous input for the next
                        // position.
                        previous = temp[cursor.index]
                        var advance = MethodCache.lookup(643331778)
                        if (advance == null) {
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            val first = (63800 - elapsed.compareTo(0L)).toChar()
                            val second = 24 - TextUtils.lastIndexOf("", '0')
                            val third = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1895
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            advance =
                                MethodCache.resolve(
                                    first,
                                    second,
                                    third,
                                    2095939943,
                                    false,
                                    buildKeyString(zero.toInt(), minusOne, (minusOne + 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                    data = temp
                }
                var next: Int
                if (shift > 0) {
                    val branch = counterA + 125
                    counterB = branch % 128
                    if (branch % 2 == 0) {
                        val temp = CharArray(length)
                        next = 0
                        System.arraycopy(data, 1, temp, 0, length)
                        val split = length + shift
                        System.arraycopy(temp, 1, data, split, shift)
                        System.arraycopy(temp, shift, data, 0, split)
                    } else {
                        // This branch rotates left by shift in the same way as decodeChars: with
                        // length 4 and shift 1, "abcd" becomes "bcda".
                        next = 0
                        val temp = CharArray(length)
                        System.arraycopy(data, 0, temp, 0, length)
                        val split = length - shift
                        System.arraycopy(temp, 0, data, split, shift)
                        System.arraycopy(temp, shift, data, 0, split)
                    }
                } else {
                    next = 0
                }
                // Reverses the whole window into a new array, walking the index from next up to
                // length.
                if (reverse) {
                    val temp = CharArray(length)
                    while (true) {
                        cursor.index = next
                        if (cursor.index >= length) {
                            break
                        }
                        temp[cursor.index] = data[length - cursor.index - 1]
                        next = cursor.index + 1
                    }
                    counterA = (counterB + 65) % 128
                    data = temp
                }
                if (delta > 0) {
                    var position = 0
                    while (true) {
                        cursor.index = position
                        if (cursor.index >= length) {
                            break
                        }
                        val branch = counterA + 65
                        counterB = branch % 128
                        if (branch % 2 == 0) {
                            data[cursor.index] = (data[cursor.index].code shr params[5]).toChar()
                            position = cursor.index - 1
                            continue
                        }
                        // In this branch each character is lowered by params[2]. For example, 'd'
                        // with delta 3 becomes 'a'.
                        data[cursor.index] = (data[cursor.index].code - params[2]).toChar()
                        position = cursor.index + 1
                    }
                }
                // As in decodeChars, the caller reads the result from out[0].
                out[0] = String(data)
            } catch (failure: Throwable) {
                throw failure.cause ?: failure
            }
        }

        // Builds the name handed to the reflective method lookup
        private fun buildKeyString(offset: Int, keyOffset: Byte, keyXor: Byte): String {
            // The result length is 1 - 2 * keyXor and the loop returns at index -2 * keyXor. Every
            // call here passes keyXor 0, so one character, 122 - offset, is stored and the method
            // returns before reading the table.
            var currentChar = 122 - offset
            val doubled = keyXor * 2
            var byteIndex = keyOffset + 4
            val table = decodeTable
            val result = ByteArray(1 - doubled)
            val target = 0 - doubled
            var i: Int
            if (table == null) {
                currentChar += -target
                i = 0
            } else {
                i = 0
            }
            while (true) {
                byteIndex++
                result[i] = currentChar.toByte()
                val nextIndex = i + 1
                if (i == target) {
                    // The hibyte constructor builds each char from a byte masked to 0..255 with a
                    // zero high byte.
                    return java.lang.String(result, 0).toString()
                }
                currentChar += -table!![byteIndex]
                i = nextIndex
            }
        }

        /**
         * Three steps run in a fixed order: a default sort option under one key, then a title
         * resource id under another key, then navigation to a route. All three strings are decoded
         * at call time.
         */
        private fun resetNavigationState(controller: NavHostController): Unit {
            // Each step reads currentBackStackEntry again. A null entry skips only that step, and
            // the navigate at the end still runs.
            val currentEntry = controller.currentBackStackEntry
            if (currentEntry != null) {
                flagA = (flagB + 111) % 128
                val handle = currentEntry.savedStateHandle
                if (handle != null) {
                    val branch = flagB + 107
                    flagA = branch % 128
                    val sortOption: SortOption
                    val key: Any?
                    if (branch % 2 != 0) {
                        sortOption = SortOption.DEFAULT
                        val rotation = 39 % (ViewConfiguration.getMaximumDrawingCacheSize() shr 101)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val offset = 24477 / threadTime.compareTo(-1L)
                        val length = 49 ushr (ViewConfiguration.getFadingEdgeLength() shr 47)
                        val varargs = arrayOfNulls<Any?>(1)
                        decodeChars(rotation, true, offset, charArrayOf(), length, varargs)
                        key = varargs[0]
                    } else {
                        // On this branch the rotation, offset and length for decodeChars are
                        // computed from platform calls, and the string is not reversed.
                        sortOption = SortOption.DEFAULT
                        val rotation = 6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val offset = 200 - threadTime.compareTo(-1L)
                        val length = 27 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val varargs = arrayOfNulls<Any?>(1)
                        decodeChars(rotation, false, offset, charArrayOf(), length, varargs)
                        key = varargs[0]
                    }
                    // The decoded key is interned before use, and the default sort option is
                    // stored under it.
                    handle.set((key as String).intern(), sortOption)
                }
            }
            val titleEntry = controller.currentBackStackEntry
            if (titleEntry != null) {
                val branch = flagB + 17
                flagA = branch % 128
                val handle =
                    if (branch % 2 != 0) {
                        titleEntry.savedStateHandle
                        throw ArithmeticException("/ by zero")
                    } else {
                        titleEntry.savedStateHandle
                    }
                // The title resource id is stored as an Int, not as resolved text.
                if (handle != null) {
                    val title = R.string.reset_title
                    val varargs = arrayOfNulls<Any?>(1)
                    transformChars(byteArrayOf(), true, intArrayOf(), varargs)
                    handle.set((varargs[0] as String).intern(), title)
                }
            }
            // The route is decoded and navigated to after both saved-state writes, so those writes
            // land on the entry that was current before navigation.
            val varargs = arrayOfNulls<Any?>(1)
            transformChars(byteArrayOf(), true, intArrayOf(), varargs)
            controller.navigate((varargs[0] as String).intern())
            return Unit
        }

        /**
         * Stores the typed text in queryState, picks a base list, filters it by the query, and
         * writes the result through setFilteredProducts. Each call rebuilds the list from its base
         * rather than narrowing the previous result.
         */
        private fun filterProducts(
            hasFilter: Boolean,
            productsSnapshot: List<FundProduct>,
            queryState: MutableState<String>,
            productsState: MutableState<List<FundProduct>>,
            filteredState: MutableState<List<FundProduct>>,
            query: String,
        ): Unit {
            // An empty pattern matches only zero-length spans, so replacing them with nothing
            // keeps the text as typed: "ab" stays "ab".
            ProductListScreen.setQuery(queryState, Regex("").replace(query, ""))
            var products: List<FundProduct> = productsSnapshot
            // With a filter, the base is productsSnapshot. An empty query keeps the whole
            // snapshot; otherwise only matching products remain.
            if (hasFilter) {
                if (ProductListScreen.getQuery(queryState).length != 0) {
                    val matches = ArrayList<FundProduct>()
                    val iterator = products.iterator()
                    flagA = (flagB + 37) % 128
                    while (iterator.hasNext()) {
                        val product = iterator.next()
                        val args = arrayOf<Any?>(product)
                        val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        val name =
                            FundProduct.dispatch(
                                1415368900,
                                first,
                                second,
                                -1415368893,
                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                                args,
                                third,
                            ) as String
                        // Matching is a case-insensitive substring test on the string that
                        // FundProduct.dispatch returns for the product. The query "eq" keeps
                        // "Equity A" and drops "Bond B".
                        if (name.contains(ProductListScreen.getQuery(queryState), ignoreCase = true)) {
                            matches.add(product)
                            flagA = (flagB + 89) % 128
                        }
                    }
                    products = matches
                }
            } else if (ProductListScreen.getQuery(queryState).length == 0) {
                val args = arrayOf<Any?>(productsState)
                val first = DispatchKeys.next()
                val second = DispatchKeys.next()
                products =
                    ProductListScreen.dispatch(
                        args,
                        1273974777,
                        first,
                        DispatchKeys.next(),
                        DispatchKeys.next(),
                        -1273974771,
                        second,
                    ) as List<FundProduct>
            } else {
                // Without a filter and with a non-empty query, the same dispatched list is the
                // base for matching.
                val args = arrayOf<Any?>(productsState)
                val first = DispatchKeys.next()
                val second = DispatchKeys.next()
                val source =
                    ProductListScreen.dispatch(
                        args,
                        1273974777,
                        first,
                        DispatchKeys.next(),
                        DispatchKeys.next(),
                        -1273974771,
                        second,
                    ) as List<FundProduct>
                val matches = ArrayList<FundProduct>()
                val iterator = source.iterator()
                while (iterator.hasNext()) {
                    flagA = (flagB + 55) % 128
                    val product = iterator.next()
                    val productArgs = arrayOf<Any?>(product)
                    val firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val secondKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val thirdKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val name =
                        FundProduct.dispatch(
                            1415368900,
                            firstKey,
                            secondKey,
                            -1415368893,
                            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                            productArgs,
                            thirdKey,
                        ) as String
                    // The query is read from queryState again for every product. It already holds
                    // the new text, because setQuery ran first.
                    if (!name.contains(ProductListScreen.getQuery(queryState), ignoreCase = true)) {
                        continue
                    }
                    matches.add(product)
                }
                products = matches
            }
            // Every branch ends here, so the filtered state is written exactly once per call, even
            // when the list is unchanged.
            ProductListScreen.setFilteredProducts(filteredState, products)
            return Unit
        }

        /**
         * Writes nine values into the current entry's saved state, resets selectedState, then
         * navigates. Each key is decoded at call time, and each write reads currentBackStackEntry
         * afresh, so a null entry skips that write only.
         */
        private fun saveScreenState(
            controller: NavHostController,
            isSearchMode: Boolean,
            model: MutualFundGoalTopUpDataSharedViewModel,
            searchText: String,
            allProducts: List<FundProduct>,
            category: FundCategory,
            context: Context,
            searchHint: String,
            filterOptions: List<FilterOption>,
            selectedState: MutableState<Boolean>,
            flagState: MutableState<Boolean>,
        ): Unit {
            val modeEntry = controller.currentBackStackEntry
            if (modeEntry != null) {
                val handle = modeEntry.savedStateHandle
                if (handle != null) {
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val rotation = 2 - packedGroup.compareTo(0L)
                    val offset = View.getDefaultSize(0, 0) + 201
                    // Thread priority offset by 20 and shifted right by 6 feeds the length passed
                    // to decodeChars.
                    val length = 28 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val varargs = arrayOfNulls<Any?>(1)
                    decodeChars(rotation, false, offset, charArrayOf(), length, varargs)
                    handle.set((varargs[0] as String).intern(), isSearchMode)
                }
            }
            val accountsEntry = controller.currentBackStackEntry
            if (accountsEntry != null) {
                val handle = accountsEntry.savedStateHandle
                if (handle != null) {
                    // model.accounts is stored under this key, and the same value is stored again
                    // under a second key in the next block.
                    val accounts = model.accounts
                    val varargs = arrayOfNulls<Any?>(1)
                    transformChars(byteArrayOf(), false, intArrayOf(), varargs)
                    handle.set((varargs[0] as String).intern(), accounts)
                    flagB = (flagA + 123) % 128
                }
            }
            val accountsCopyEntry = controller.currentBackStackEntry
            if (accountsCopyEntry != null) {
                val handle = accountsCopyEntry.savedStateHandle
                if (handle != null) {
                    val accounts = model.accounts
                    val rotation = ExpandableListView.getPackedPositionType(0L) + 1
                    val offset = 201 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val length = Color.alpha(0) + 29
                    val varargs = arrayOfNulls<Any?>(1)
                    decodeChars(rotation, true, offset, charArrayOf(), length, varargs)
                    handle.set((varargs[0] as String).intern(), accounts)
                }
            }
            val searchEntry = controller.currentBackStackEntry
            if (searchEntry != null) {
                flagA = (flagB + 89) % 128
                val handle = searchEntry.savedStateHandle
                if (handle != null) {
                    val rotation = TextUtils.getCapsMode("", 0, 0) + 8
                    val offset = 199 - ExpandableListView.getPackedPositionChild(0L)
                    val length = 43 - KeyEvent.normalizeMetaState(0)
                    val varargs = arrayOfNulls<Any?>(1)
                    decodeChars(rotation, true, offset, charArrayOf(), length, varargs)
                    handle.set((varargs[0] as String).intern(), searchText)
                }
            }
            val productsEntry = controller.currentBackStackEntry
            if (productsEntry != null) {
                val handle = productsEntry.savedStateHandle
                if (handle != null) {
                    // toList stores a separate list, so later changes to the list passed in do not
                    // alter the saved value.
                    val products = allProducts.toList()
                    val rotation = 32 - TextUtils.lastIndexOf("", '0', 0)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val offset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 200
                    val length = ExpandableListView.getPackedPositionGroup(0L) + 33
                    val varargs = arrayOfNulls<Any?>(1)
                    decodeChars(rotation, false, offset, charArrayOf(), length, varargs)
                    handle.set((varargs[0] as String).intern(), products)
                }
            }
            val categoryEntry = controller.currentBackStackEntry
            if (categoryEntry != null) {
                val branch = flagB + 119
                flagA = branch % 128
                val handle =
                    if (branch % 2 != 0) {
                        categoryEntry.savedStateHandle
                        throw ArithmeticException("/ by zero")
                    } else {
                        categoryEntry.savedStateHandle
                    }
                if (handle != null) {
                    val varargs = arrayOfNulls<Any?>(1)
                    transformChars(byteArrayOf(), true, intArrayOf(), varargs)
                    handle.set((varargs[0] as String).intern(), category)
                }
            }
            val hintEntry = controller.currentBackStackEntry
            if (hintEntry != null) {
                val handle = hintEntry.savedStateHandle
                if (handle != null) {
                    // While selectedState is set, the stored label is the default category string
                    // from context. Otherwise it is the search hint.
                    val label =
                        if (ProductListScreen.isSelected(selectedState)) {
                            context.getString(R.string.default_category_label)
                        } else {
                            searchHint
                        }
                    val varargs = arrayOfNulls<Any?>(1)
                    transformChars(byteArrayOf(), false, intArrayOf(), varargs)
                    handle.set((varargs[0] as String).intern(), label)
                    flagA = (flagB + 123) % 128
                }
            }
            val flagEntry = controller.currentBackStackEntry
            if (flagEntry != null) {
                val branch = flagB + 17
                flagA = branch % 128
                if (branch % 2 != 0) {
                    flagEntry.savedStateHandle
                    throw NullPointerException()
                }
                val handle = flagEntry.savedStateHandle
                if (handle != null) {
                    // The stored flag is the same flagState value that drives the button's active
                    // look.
                    val flag = ProductListScreen.isFlagSet(flagState)
                    val varargs = arrayOfNulls<Any?>(1)
                    transformChars(byteArrayOf(), false, intArrayOf(), varargs)
                    handle.set((varargs[0] as String).intern(), flag)
                }
            }
            val resultEntry = controller.currentBackStackEntry
            if (resultEntry != null) {
                val handle = resultEntry.savedStateHandle
                if (handle != null) {
                    val previousEntry = controller.previousBackStackEntry
                    val previousHandle = previousEntry?.savedStateHandle
                    val result: SelectionResult?
                    if (previousEntry != null && previousHandle != null) {
                        val varargs = arrayOfNulls<Any?>(1)
                        transformChars(byteArrayOf(), false, intArrayOf(), varargs)
                        result = previousHandle.get<SelectionResult>((varargs[0] as String).intern())
                    } else {
                        result = null
                    }
                    val varargs = arrayOfNulls<Any?>(1)
                    transformChars(byteArrayOf(), false, intArrayOf(), varargs)
                    handle.set((varargs[0] as String).intern(), result)
                }
            }
            // When selectedState is set, each option is rebuilt through FilterOption.copyWith;
            // otherwise the options are copied into the new list unchanged.
            val options = ArrayList<FilterOption>()
            if (ProductListScreen.isSelected(selectedState)) {
                flagA = (flagB + 95) % 128
                for (option in filterOptions) {
                    options.add(FilterOption.copyWith(option, null, null, true, 3))
                }
            } else {
                for (option in filterOptions) {
                    options.add(option)
                }
            }
            val optionsEntry = controller.currentBackStackEntry
            if (optionsEntry != null) {
                val handle = optionsEntry.savedStateHandle
                if (handle != null) {
                    val varargs = arrayOfNulls<Any?>(1)
                    transformChars(byteArrayOf(), false, intArrayOf(), varargs)
                    handle.set((varargs[0] as String).intern(), options)
                }
            }
            // selectedState is cleared only after the label and the options have read it. Clearing
            // it earlier would store the hint and the unchanged options instead.
            ProductListScreen.setSelected(selectedState, false)
            val varargs = arrayOfNulls<Any?>(1)
            // This route uses a mask of eleven entries, so each of the first eleven characters
            // picks one of the two mixing helpers.
            transformChars(
                byteArrayOf(1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0),
                false,
                intArrayOf(),
                varargs,
            )
            // Navigation comes last, after all saved-state writes have gone to the entry that was
            // current when the click ran.
            controller.navigate((varargs[0] as String).intern())
            return Unit
        }
    }
}
