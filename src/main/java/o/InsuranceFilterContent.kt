/*
 * Renders the body of an insurance product filter screen as a three-argument Compose content
 * lambda. invoke unpacks its arguments and calls content, which emits an outer column holding an
 * inner weighted column with two dropdown fields, then an apply button and, when
 * showSecondaryAction is set, a reset link. Each field shows a label built from its selection
 * state or falls back to a string resource, and each click handler is remembered in the composer
 * and rebuilt only when the values it captures change. The companion holds those handlers, a
 * key-driven dispatch routine and a run-time string builder that uses reflectively loaded helpers.
 * The companion counters stepCount and stepFlag are shared by every instance and are rewritten
 * modulo 128 throughout.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsuranceProductViewModel
import java.lang.reflect.Method

/**
 * Implements Function3 so an instance can be passed wherever a three-argument content lambda is
 * expected. The constructor captures everything the body reads: the view model, the full category
 * and type lists, the controller, the secondary-action flag and the two selection states.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "DIVISION_BY_ZERO", "UNUSED_PARAMETER")
internal class InsuranceFilterContent(
    val viewModel: InsuranceProductViewModel,
    val categories: List<CategoryFilterItem>,
    val insuranceTypes: List<TypeFilterItem>,
    val navController: NavHostController,
    val showSecondaryAction: Boolean,
    val categorySelection: MutableState<List<CategoryFilterItem>>,
    val typeSelection: MutableState<List<TypeFilterItem>>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Entry point called by the composition. It casts the untyped arguments to ContentScope,
     * Composer and Number, so a caller passing other types gets a ClassCastException before
     * anything is emitted. It always hands back Unit.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val next = stepFlag + 43
        stepCount = next % 128
        // changedArg arrives boxed, so it is read through Number and narrowed to Int before being
        // passed as the change bitmask.
        content(scope as ContentScope, composerArg as Composer, (changedArg as Number).toInt())
        val unit = Unit
        val after = stepCount + 9
        stepFlag = after % 128
        if (after % 2 == 0) {
            val ignored = 5 / 0
        }
        return unit
    }

    /**
     * Emits the whole screen in one pass over the composer. The steps run in a fixed order: start
     * the outer node, start and fill the inner node, end the inner node, emit the button and the
     * optional link, then end the outer node. Every start call has a matching end call, so
     * reordering or dropping any of them corrupts the composer's group structure.
     */
    private fun content(scope: ContentScope, composer: Composer, changed: Int) {
        // When the bits of changed selected by 0x11 equal 16 and the composer reports it may skip,
        // nothing is re-emitted and the previously composed output stays in place.
        if ((changed and 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd()
            return
        }
        // This trace start is paired with the traceEventEnd at the bottom, and both are guarded by
        // the same check so the pair stays balanced.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                877632573, changed, -1,
                "com.dormelio.mybca.omni.android.insurance.presentation.views.product_filter.InsuranceFilterScreen.<anonymous> (InsuranceFilterScreen.kt:109)"
            )
        }
        // The outer column is padded on every side by the theme's fifth spacing step, which is
        // read through the composer so it follows the current theme.
        val modifier = PaddingModifiers.all(
            Modifier.write_4,
            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
        )
        val horizontalAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
        // The properties are copied into locals, and the remembered lambdas below capture these
        // locals. Each lambda therefore holds the values from the composition in which it was last
        // rebuilt.
        val model = viewModel
        val categoryList = categories
        val typeList = insuranceTypes
        val controller = navController
        val showSecondary = showSecondaryAction
        val categoriesState = categorySelection
        val typesState = typeSelection

        // Outer column node
        val policy = ColumnLayoutPolicies.of(Arrangements.defaultVertical(), horizontalAlignment, composer, 48)
        // The key hash, the local map and the materialized modifier are all read before
        // startReusableNode, because they belong to the position of the node that is about to be
        // opened.
        val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val localMap = composer.getCurrentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = UiNode.Setters.constructor()
        // Guards against a composer whose applier is not an Applier; invalidApplier is called in
        // that case before any node is created.
        if (composer.getApplier() !is Applier<*>) {
            val next = stepFlag + 117
            stepCount = next % 128
            ComposablesKt.invalidApplier()
        }
        // On first insertion a node is created from the factory. On later passes the existing node
        // is reused, and only its changed properties are written through Updater.
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val nodeComposer = Updater.constructor_impl(composer)
        // The measure policy and the composition local map are written through Updater on every
        // pass.
        Updater.set_impl_2(nodeComposer, policy, UiNode.Setters.setMeasurePolicy())
        Updater.set_impl_2(nodeComposer, localMap, UiNode.Setters.setCompositionLocalMap())
        val setKeyHash = UiNode.Setters.setCompositeKeyHash()
        // The composite key hash is pushed to the node only on insertion or when it differs from
        // the remembered value, which avoids redundant writes on recomposition.
        if (!nodeComposer.getInserting()) {
            val next = stepCount + 41
            stepFlag = next % 128
            if (nodeComposer.rememberedValue() != keyHash) {
                nodeComposer.updateRememberedValue(keyHash)
                nodeComposer.apply(keyHash, setKeyHash)
            }
        } else {
            nodeComposer.updateRememberedValue(keyHash)
            nodeComposer.apply(keyHash, setKeyHash)
        }
        // The materialized modifier is applied last, after the policy, the local map and the key
        // hash.
        Updater.set_impl_2(nodeComposer, materialized, UiNode.Setters.setModifier())

        // Inner column node holding the two selection fields
        val weighted = DefaultColumnScope.weight(Modifier.write_4, 1.0f)
        // The inner column gets weight 1 inside the outer column, so it takes the leftover height
        // above the buttons. Its children are separated vertically by the theme's sixth spacing
        // step.
        val spaced = Arrangements.spaced(
            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM()
        )
        // The inner column repeats the outer node sequence with its own policy, key hash, local
        // map and modifier. Those values are read fresh because the composer position has moved.
        val innerPolicy = ColumnLayoutPolicies.of(spaced, Alignment.write.MediaDescriptionCompat(), composer, 0)
        val innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val innerLocalMap = composer.getCurrentCompositionLocalMap()
        val innerMaterialized = ModifierMaterializer.materialize(composer, weighted)
        val innerFactory = UiNode.Setters.constructor()
        if (composer.getApplier() !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.getInserting()) {
            val next = stepFlag + 55
            stepCount = next % 128
            if (next % 2 != 0) {
                composer.createNode(innerFactory)
                throw NullPointerException()
            }
            composer.createNode(innerFactory)
        } else {
            composer.useNode()
        }
        val innerComposer = Updater.constructor_impl(composer)
        Updater.set_impl_2(innerComposer, innerPolicy, UiNode.Setters.setMeasurePolicy())
        Updater.set_impl_2(innerComposer, innerLocalMap, UiNode.Setters.setCompositionLocalMap())
        val setInnerKeyHash = UiNode.Setters.setCompositeKeyHash()
        // This is the same rule as the outer node, written as one condition: the key hash is
        // written on insertion or on a change.
        if (innerComposer.getInserting() || innerComposer.rememberedValue() != innerKeyHash) {
            innerComposer.updateRememberedValue(innerKeyHash)
            innerComposer.apply(innerKeyHash, setInnerKeyHash)
        }
        Updater.set_impl_2(innerComposer, innerMaterialized, UiNode.Setters.setModifier())

        // First selection field
        var categoryText = InsuranceFilterScreenKt.categoryLabel(
            InsuranceFilterScreenKt.selectedCategories(categoriesState), composer, 0
        )
        // The fallback hint lookup sits in its own replace group. The resource read happens only
        // when there is no label, and the group keeps the slot layout stable whether or not it
        // runs.
        composer.startReplaceGroup(-854987232)
        if (categoryText == null) {
            categoryText = StringResources.get(FilterStrings.Ids.categoryHint, composer, 0)
        }
        composer.endReplaceGroup()
        // A new FieldStatus is built on every composition and passed straight to the field.
        val categoryStatus = FieldStatus()
        val categoryTitle = StringResources.get(FilterStrings.Ids.categoryLabel, composer, 0)
        val categoryModifier = SizeModifiers.fillWidth(Modifier.write_4, 0.0f, 1)
        val categoryModeValue = FieldMode.defaultValue()
        composer.startReplaceGroup(-854982728)
        // This is the remember pattern. The slot holds Composer's empty sentinel until the first
        // pass stores the lambda, and later passes read the same instance back.
        var categoryInput = composer.rememberedValue()
        if (categoryInput === Composer.Companion_2.getEmpty()) {
            // The text-change lambda captures no composition values, so it is created only once
            // and never rebuilt.
            categoryInput = { text: String ->
                val next = stepFlag + 17
                stepCount = next % 128
                val unit = onCategoryTextChange(text)
                val after = stepFlag + 25
                stepCount = after % 128
                unit
            }
            composer.updateRememberedValue(categoryInput)
        }
        val onCategoryInput = categoryInput as (String) -> Unit
        composer.endReplaceGroup()
        val categoryIcon = FilterFieldIcons.categoryIcon()
        val categoryMode = FieldMode.box(categoryModeValue)
        composer.startReplaceGroup(-854963942)
        // The open-categories lambda captures controller and categoriesState. It is rebuilt when
        // either one changes, or when the slot still holds the empty sentinel.
        val controllerChanged = composer.changedInstance(controller)
        val categoriesStateChanged = composer.changed(categoriesState)
        var openCategories = composer.rememberedValue()
        // The labelled run block lets the unchanged-and-already-remembered case return early
        // without overwriting the stored lambda. In every other case control falls through to
        // rebuild the lambda and store it.
        run refresh@{
            if (!(controllerChanged or categoriesStateChanged)) {
                val next = stepCount + 41
                stepFlag = next % 128
                if (openCategories !== Composer.Companion_2.getEmpty()) {
                    return@refresh
                }
            }
            // Clicking the category field calls onCategoryFieldClick with the captured controller
            // and selection state.
            openCategories = {
                val next = stepFlag + 85
                stepCount = next % 128
                val parity = next % 2
                val unit = onCategoryFieldClick(controller, categoriesState)
                if (parity != 0) {
                    val ignored = 45 / 0
                }
                unit
            }
            composer.updateRememberedValue(openCategories)
        }
        val onOpenCategories = openCategories as () -> Unit
        composer.endReplaceGroup()
        // Renders the category dropdown field with fill-width sizing, the computed label text, the
        // title, an icon and the box-mode value. It passes both the text-input callback and the
        // open-picker callback.
        DropdownField.render(
            categoryModifier, categoryText, onCategoryInput, null, categoryStatus, false, categoryTitle,
            categoryIcon, null, null, false, 5, 0, categoryMode, onOpenCategories, null, null, composer,
            (FieldStatus.stability shl 12) or 0xc00186, 3120, 104232
        )

        // Second selection field
        val typeLabel = InsuranceFilterScreenKt.typeLabel(
            InsuranceFilterScreenKt.selectedTypes(typesState), composer, 0
        )
        composer.startReplaceGroup(-854949267)
        // Elvis form of the category fallback. A null type label is replaced by the type hint
        // resource inside its own replace group.
        val typeText = typeLabel ?: StringResources.get(FilterStrings.Ids.typeHint, composer, 0)
        composer.endReplaceGroup()
        val typeStatus = FieldStatus()
        val typeTitle = StringResources.get(FilterStrings.Ids.typeLabel, composer, 0)
        val typeModifier = SizeModifiers.fillWidth(Modifier.write_4, 0.0f, 1)
        val typeModeValue = FieldMode.defaultValue()
        composer.startReplaceGroup(-854944360)
        var typeInput = composer.rememberedValue()
        if (typeInput === Composer.Companion_2.getEmpty()) {
            // The type text-change lambda also captures nothing, so it is remembered once and
            // forwarded to onTypeTextChange.
            typeInput = { text: String ->
                val next = stepCount + 83
                stepFlag = next % 128
                val unit = onTypeTextChange(text)
                val after = stepCount + 101
                stepFlag = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
                unit
            }
            composer.updateRememberedValue(typeInput)
        }
        val onTypeInput = typeInput as (String) -> Unit
        composer.endReplaceGroup()
        val typeIcon = FilterFieldIcons.typeIcon()
        val typeMode = FieldMode.box(typeModeValue)
        composer.startReplaceGroup(-854925251)
        val typeControllerChanged = composer.changedInstance(controller)
        val typesStateChanged = composer.changed(typesState)
        var openTypes = composer.rememberedValue()
        // An OpenTypePickerAction over the current controller and typesState is stored whenever
        // either input changes or the slot is empty. Otherwise the stored action is reused.
        if ((typeControllerChanged or typesStateChanged) || openTypes === Composer.Companion_2.getEmpty()) {
            openTypes = OpenTypePickerAction(controller, typesState)
            composer.updateRememberedValue(openTypes)
        }
        val onOpenTypes = openTypes as () -> Unit
        composer.endReplaceGroup()
        // Renders the type dropdown with the same flags and layout as the category field, but with
        // type text, title, icon and callbacks.
        DropdownField.render(
            typeModifier, typeText, onTypeInput, null, typeStatus, false, typeTitle,
            typeIcon, null, null, false, 5, 0, typeMode, onOpenTypes, null, null, composer,
            (FieldStatus.stability shl 12) or 0xc00186, 3120, 104232
        )
        // Closes the inner column node. The button and link that follow are therefore children of
        // the outer column, placed below the weighted inner column.
        composer.endNode()

        // Apply button
        val firstSpacing = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
        // All four spacing reads use the fifth step, so swapping the argument order in sides below
        // changes nothing while the theme keeps them equal.
        val secondSpacing = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
        val thirdSpacing = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
        val fourthSpacing = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
        val buttonModifier = PaddingModifiers.sides(
            Modifier.write_4, firstSpacing, thirdSpacing, secondSpacing, fourthSpacing
        )
        val applyText = StringResources.get(ButtonStrings.Ids.applyFilter, composer, 0)
        // The apply button stretches to the available width and uses the primary style.
        val width = ButtonWidth.Stretch
        val style = ButtonStyle.Primary
        composer.startReplaceGroup(859069644)
        // The apply lambda is rebuilt when the model, either list or the controller changes
        // identity. changedInstance compares by instance, not by content.
        val modelChanged = composer.changedInstance(model)
        val categoryListChanged = composer.changedInstance(categoryList)
        val typeListChanged = composer.changedInstance(typeList)
        val applyControllerChanged = composer.changedInstance(controller)
        var applyAction = composer.rememberedValue()
        if ((modelChanged or categoryListChanged or typeListChanged or applyControllerChanged)
            || applyAction === Composer.Companion_2.getEmpty()
        ) {
            // The apply handler passes the full categories and insuranceTypes lists from the
            // constructor, not the two selection states, into onApplyClick.
            applyAction = {
                val next = stepCount + 11
                stepFlag = next % 128
                val unit = onApplyClick(model, categoryList, typeList, controller)
                val after = stepFlag + 11
                stepCount = after % 128
                unit
            }
            composer.updateRememberedValue(applyAction)
        }
        val onApply = applyAction as () -> Unit
        composer.endReplaceGroup()
        // Renders the apply button with the padded modifier, the resource label and the remembered
        // click action.
        ActionButton.render(
            buttonModifier, applyText, onApply, null, null, null, false, style, null, width,
            null, composer, 817889280, 0, 1400
        )

        // Optional secondary action
        composer.startReplaceGroup(859075473)
        // The reset link exists only when showSecondaryAction is true. The surrounding replace
        // group keeps the slot table consistent whichever way the flag goes between compositions.
        if (showSecondary) {
            // The link is padded left and right by the fifth spacing step, with zero vertical
            // padding.
            val secondaryModifier = PaddingModifiers.sidesDefault(
                Modifier.write_4,
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                0.0f,
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                0.0f,
                10
            )
            composer.startReplaceGroup(859082952)
            // The reset lambda depends on both selection states, the model and the controller. A
            // change in any of them, or an empty slot, rebuilds it.
            val categoriesChanged = composer.changed(categoriesState)
            val typesChanged = composer.changed(typesState)
            val resetModelChanged = composer.changedInstance(model)
            val resetControllerChanged = composer.changedInstance(controller)
            var resetAction = composer.rememberedValue()
            if ((categoriesChanged or typesChanged or resetModelChanged or resetControllerChanged)
                || resetAction === Composer.Companion_2.getEmpty()
            ) {
                // Resetting forwards the model, both selection states and the controller to
                // onResetClick.
                resetAction = {
                    val next = stepFlag + 25
                    stepCount = next % 128
                    if (next % 2 != 0) {
                        onResetClick(model, categoriesState, typesState, controller)
                        throw NullPointerException()
                    }
                    val unit = onResetClick(model, categoriesState, typesState, controller)
                    val after = stepCount + 69
                    stepFlag = after % 128
                    if (after % 2 == 0) {
                        throw NullPointerException()
                    }
                    unit
                }
                composer.updateRememberedValue(resetAction)
            }
            val onReset = resetAction as () -> Unit
            composer.endReplaceGroup()
            // Renders the reset link with its padded modifier, the remembered action and the reset
            // label resource.
            LinkButton.render(
                secondaryModifier, onReset, null,
                StringResources.get(FilterStrings.Ids.resetLabel, composer, 0), false, null, null,
                composer, 0, 116
            )
        }
        // Ends the optional-link group. It runs whether or not the link was shown.
        composer.endReplaceGroup()
        // Closes the outer column node opened before the inner one.
        composer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    /**
     * Static helpers shared by every instance. Nearly all of them read and write the shared
     * counters, so calls from any instance interleave their updates.
     */
    companion object {
        /**
         * Byte table that decodeName walks to build reflective member names. Null and non-null are
         * handled on separate paths there.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 238
        /**
         * decodeTurn and decodeStep are decode's own counters. Each is kept in the range 0 to 127
         * by its modulo 128 update.
         */
        private var decodeTurn = 0
        private var decodeStep = 1
        /**
         * stepCount and stepFlag are the counters updated by invoke, content, the lambdas and the
         * handlers. Every update is a sum taken modulo 128, so both stay between 0 and 127.
         */
        private var stepCount = 0
        private var stepFlag = 1
        /**
         * keyLong, keyInt and keyChar are folded into each output character in decode, where each
         * is XORed with the same 64-bit mask.
         */
        private var keyLong = -6052036574477607635L
        private var keyInt = 805813523
        private var keyChar = '\ubd13'

        // Picks one of the routines below from the mixed keys.
        @JvmStatic
        fun dispatch(
            secondSalt: Int,
            firstSalt: Int,
            keyLow: Int,
            fourthSalt: Int,
            args: Array<Any?>,
            keyHigh: Int,
            thirdSalt: Int,
        ): Any? {
            // The three bitwise mixes combine keyLow, keyHigh and firstSalt. They feed both first
            // and selector as linear terms.
            val orMix = keyLow or keyHigh or firstSalt.inv()
            val andMix = (keyLow.inv() or keyHigh).inv() or (keyLow or firstSalt).inv()
            val notMix = (firstSalt or keyHigh.inv()).inv() or keyLow
            // sum and its square add the remaining salts. All of this arithmetic is Int, so it
            // wraps on overflow instead of failing.
            val sum = keyLow + keyHigh + secondSalt + -1069702238 * thirdSalt + 1645725337 * fourthSalt
            val square = sum * sum
            val first = keyLow * -999696423 + 1136243370 + keyHigh * -999696423 + orMix * 830 + andMix * -830 +
                notMix * 830 + -999695593 * secondSalt + 636963214 * thirdSalt + -1077364033 * fourthSalt +
                square * 980484096
            // Only selector decides the route. A value of 1 runs the inline navigation branch, 2
            // applies navigation options, and any other value re-enters dispatch with fixed keys.
            val selector = keyLow * 2084108943 - 1824784384 + 2084108943 * keyHigh + orMix * -929364622 +
                929364622 * andMix + -929364622 * notMix + 1154744320 * secondSalt + -1977090048 * thirdSalt +
                448004096 * fourthSalt + 1807155200 * square + first * first * 1287192576
            val result: Any?
            if (selector != 1) {
                if (selector != 2) {
                    // The fallback branch rewraps the controller and state and calls dispatch
                    // again. The casts throw ClassCastException if args holds other types.
                    val forwarded = arrayOf<Any?>(args[0] as NavHostController, args[1] as MutableState<*>)
                    val next = stepCount + 57
                    stepFlag = next % 128
                    val read1 = DispatchKeys.next()
                    val read2 = DispatchKeys.next()
                    val read3 = DispatchKeys.next()
                    result = dispatch(
                        read2, read1, -1078394835, DispatchKeys.next(), forwarded, 1078394836, read3
                    ) as Unit
                    val after = stepCount + 45
                    stepFlag = after % 128
                } else {
                    // The selector-2 path expects args[0] to be a NavigationOptions and hands it
                    // to navOptionsFromArgs.
                    result = navOptionsFromArgs(args)
                }
            } else {
                // The selector-1 path expects args to hold a NavHostController followed by a
                // MutableState.
                val controller = args[0] as NavHostController
                val state = args[1] as MutableState<*>
                // The selection is stored only when the controller has a current back stack entry
                // and that entry's read() returns non-null. In every other case the method goes
                // straight to the controller.a call.
                val entry = controller.getCurrentBackStackEntry()
                if (entry != null) {
                    val handle = entry.read()
                    if (handle != null) {
                        val next = stepCount + 73
                        stepFlag = next % 128
                        val list: List<*>?
                        val key: Any?
                        if (next % 2 == 0) {
                            // Both parity branches store the same selectedTypes list. They differ
                            // only in how the offset and mask passed to decode are derived from
                            // platform values.
                            list = InsuranceFilterScreenKt.selectedTypes(state)
                            val friction = ViewConfiguration.getScrollFriction()
                            val offset = -1 - (if (friction > 2.0f) 1 else if (friction == 2.0f) 0 else -1)
                            val uptime = SystemClock.uptimeMillis()
                            val mask = (-1 % (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decode(offset, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
                            key = out[0]
                        } else {
                            list = InsuranceFilterScreenKt.selectedTypes(state)
                            val friction = ViewConfiguration.getScrollFriction()
                            val offset = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1
                            val uptime = SystemClock.uptimeMillis()
                            val mask = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decode(offset, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
                            key = out[0]
                        }
                        // The decoded string is interned and used as the key under which the type
                        // list is written into the handle.
                        handle.write((key as String).intern(), list)
                        val after = stepCount + 33
                        stepFlag = after % 128
                    }
                }
                // A second decode produces the string passed to controller.a. Its options lambda
                // routes through typePickerOptions, which sets singleTop.
                val timeout = ViewConfiguration.getZoomControlsTimeout()
                val offset = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 1293614383
                val mask = (TextUtils.indexOf("", "", 0) + 26495).toChar()
                val out = arrayOfNulls<Any>(1)
                decode(offset, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
                controller.a((out[0] as String).intern()) { options: NavigationOptions ->
                    val next = stepCount + 33
                    stepFlag = next % 128
                    if (next % 2 == 0) {
                        typePickerOptions(options)
                        throw NullPointerException()
                    }
                    typePickerOptions(options)
                }
                // The selector-1 branch always ends with Unit, including when no back stack entry
                // exists.
                result = Unit
            }
            return result
        }

        // Decodes an obfuscated string into out[0].
        private fun decode(offset: Int, table: CharArray, key: CharArray, data: CharArray, mask: Char, out: Array<Any?>) {
            // Works only on copies of key and table, so the caller's arrays are never modified.
            // Preconditions: key needs at least four characters, because index modulo 4 is read,
            // and table needs at least three, because index 2 is adjusted. The output has exactly
            // one character per data character.
            val cursor = DecodeCursor()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // The mask is XORed into the first key character, and offset is added to the third
            // table character, before any output is produced.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val output = CharArray(dataLength)
            cursor.index = 0
            val start = decodeStep + 11
            decodeTurn = start % 128
            // Each pass produces one output character at cursor.index. Four reflective helpers
            // supply a table index and a key index, update the cursor, and yield a replacement
            // character.
            while (cursor.index < dataLength) {
                val step = decodeStep + 41
                decodeTurn = step % 128
                val tableIndex: Int = try {
                    val callArgs = arrayOf<Any?>(cursor)
                    // Each helper is first looked up by id in ReflectionCache.
                    // ReflectionCache.load is called only when the lookup returns null, with a
                    // name built by decodeName.
                    var method = ReflectionCache.get(1288424863)
                    if (method == null) {
                        val id = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 39548).toChar()
                        val length = Drawable.resolveOpacity(0, 0) + 14
                        val position = 2352 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        method = ReflectionCache.load(
                            id, length, position, 377371194, false, decodeName(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    // A reflective call wraps failures. Rethrowing the cause lets callers see the
                    // helper's own exception, and the wrapper itself is thrown only when it has no
                    // cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val keyIndex: Int = try {
                    val callArgs = arrayOf<Any?>(cursor)
                    var method = ReflectionCache.get(2093091816)
                    if (method == null) {
                        val fraction = TypedValue.complexToFloat(0)
                        val id = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val length = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 16
                        val position = TextUtils.lastIndexOf("", '0', 0) + 724
                        method = ReflectionCache.load(
                            id, length, position, 645397581, false, decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // mixed combines the key character at position index modulo 4 with a constant. It
                // goes to the cursor helper together with the selected table character.
                val mixed = keyCopy[cursor.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = tableChar.code
                    callArgs[1] = mixed
                    callArgs[0] = cursor
                    var method = ReflectionCache.get(1849692400)
                    if (method == null) {
                        val id = KeyEvent.getDeadChar(0, 0).toChar()
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val length = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 20
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val position = 2224 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        method = ReflectionCache.load(
                            id, length, position, 888530773, false, decodeName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val shifted = keyCopy[keyIndex].code * 32718
                val swapChar = tableCopy[tableIndex]
                // The fourth helper turns the scaled key character and the table character into a
                // replacement character. That character is written back into the table copy at
                // keyIndex.
                val decoded: Char = try {
                    val callArgs = arrayOfNulls<Any>(2)
                    callArgs[1] = swapChar.code
                    callArgs[0] = shifted
                    var method = ReflectionCache.get(-1020353708)
                    if (method == null) {
                        val id = (9670 - TextUtils.lastIndexOf("", '0')).toChar()
                        val length = TextUtils.lastIndexOf("", '0', 0) + 27
                        val position = 823 - View.combineMeasuredStates(0, 0)
                        method = ReflectionCache.load(
                            id, length, position, -1717873423, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                tableCopy[keyIndex] = decoded
                // The key copy at keyIndex takes the cursor's current value, so later iterations
                // see keys changed by earlier ones. The output therefore depends on processing
                // characters strictly in order.
                keyCopy[keyIndex] = cursor.current
                val position = cursor.index
                val dataChar = data[cursor.index]
                // The unsigned literal is converted to Long as the same 64-bit pattern and serves
                // as the common mask for keyLong, keyInt and keyChar.
                val keyMask = 0x9a7d63f93007bd13uL.toLong()
                // The output character is the key character XOR the data character, XORed again
                // with each masked key field. The final toInt().toChar() keeps only the low 16
                // bits.
                output[position] = (keyCopy[keyIndex].code xor dataChar.code).toLong()
                    .xor(keyLong xor keyMask)
                    .xor((keyInt.toLong() xor keyMask).toInt().toLong())
                    .xor((keyChar.code.toLong() xor keyMask).toInt().toChar().code.toLong())
                    .toInt().toChar()
                cursor.index++
                val end = decodeTurn + 11
                decodeStep = end % 128
            }
            // The result is returned through out[0], not as a return value. Callers read it from
            // there and cast it to String.
            out[0] = String(output)
        }

        /**
         * Ignores the typed text. Apart from counter updates, it only returns Unit.
         */
        private fun onCategoryTextChange(text: String): Unit {
            val next = stepCount + 61
            stepFlag = next % 128
            if (next % 2 == 0) {
                val unit = Unit
                throw NullPointerException()
            }
            val unit = Unit
            val after = stepFlag + 15
            stepCount = after % 128
            if (after % 2 != 0) {
                val ignored = 53 / 0
            }
            return unit
        }

        /**
         * Handler for clicking the category field. It writes the selected categories into the
         * current back stack entry's handle under a decoded key, then passes a second decoded
         * string and a SingleTopNavOptions to controller.a.
         */
        private fun onCategoryFieldClick(controller: NavHostController, state: MutableState<*>): Unit {
            val next = stepFlag + 13
            stepCount = next % 128
            // The write is skipped when there is no current entry or when read() returns null. The
            // controller.a call still runs in both cases.
            val entry = controller.getCurrentBackStackEntry()
            if (entry != null) {
                val handle = entry.read()
                if (handle != null) {
                    val inner = stepCount + 101
                    stepFlag = inner % 128
                    val list = InsuranceFilterScreenKt.selectedCategories(state)
                    val offset = 56536419 - View.getDefaultSize(0, 0)
                    val mask = (Process.myTid() shr 22).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decode(offset, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
                    handle.write((out[0] as String).intern(), list)
                }
            }
            val offset = Process.myTid() shr 22
            val timeout = ViewConfiguration.getZoomControlsTimeout()
            val mask = (50961 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(offset, charArrayOf(), charArrayOf(), charArrayOf(), mask, out)
            controller.a((out[0] as String).intern(), SingleTopNavOptions())
            val unit = Unit
            val after = stepFlag + 79
            stepCount = after % 128
            if (after % 2 != 0) {
                val ignored = 78 / 0
            }
            return unit
        }

        /**
         * Options callback that sets singleTop to true on the NavigationOptions it receives.
         */
        private fun singleTopOptions(options: NavigationOptions): Unit {
            val next = stepCount + 123
            stepFlag = next % 128
            options.singleTop = true
            val unit = Unit
            val after = stepFlag + 87
            stepCount = after % 128
            return unit
        }

        /**
         * Ignores the typed text and returns Unit, like the category text handler.
         */
        private fun onTypeTextChange(text: String): Unit {
            val next = stepFlag + 93
            stepCount = next % 128
            val unit: Unit
            if (next % 2 != 0) {
                unit = Unit
                val ignored = 7 / 0
            } else {
                unit = Unit
            }
            val after = stepCount + 31
            stepFlag = after % 128
            if (after % 2 == 0) {
                val ignored = 41 / 0
            }
            return unit
        }

        /**
         * Options callback used by the selector-1 route. Like singleTopOptions, it sets singleTop
         * to true.
         */
        private fun typePickerOptions(options: NavigationOptions): Unit {
            val next = stepCount + 11
            stepFlag = next % 128
            options.singleTop = true
            val unit = Unit
            val after = stepCount + 67
            stepFlag = after % 128
            if (after % 2 == 0) {
                val ignored = 10 / 0
            }
            return unit
        }

        /**
         * Forwards the view model, both lists and the controller to
         * InsuranceFilterScreenKt.applyFilters, then returns Unit.
         */
        private fun onApplyClick(
            model: InsuranceProductViewModel,
            categoryList: List<*>,
            typeList: List<*>,
            controller: NavHostController,
        ): Unit {
            val next = stepCount + 73
            stepFlag = next % 128
            InsuranceFilterScreenKt.applyFilters(model, categoryList, typeList, controller)
            val unit = Unit
            val after = stepCount + 81
            stepFlag = after % 128
            if (after % 2 == 0) {
                val ignored = 84 / 0
            }
            return unit
        }

        /**
         * Forwards the model, both selection states and the controller to
         * InsuranceFilterScreenKt.resetFilters.
         */
        private fun onResetClick(
            model: InsuranceProductViewModel,
            categoriesState: MutableState<*>,
            typesState: MutableState<*>,
            controller: NavHostController,
        ): Unit {
            val next = stepFlag + 111
            stepCount = next % 128
            val parity = next % 2
            InsuranceFilterScreenKt.resetFilters(model, categoriesState, typesState, controller)
            val unit = Unit
            if (parity != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Route for selector 2. It casts args[0] to NavigationOptions and applies singleTopOptions
         * to it.
         */
        private fun navOptionsFromArgs(args: Array<Any?>): Any {
            val options = args[0] as NavigationOptions
            val next = stepFlag + 107
            stepCount = next % 128
            val parity = next % 2
            val unit = singleTopOptions(options)
            if (parity != 0) {
                val ignored = 8 / 0
            }
            val after = stepFlag + 79
            stepCount = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Wraps controller and state and enters dispatch with the key pair -1078394835 and
         * 1078394836, the same pair the fallback branch uses. The three values from
         * DispatchKeys.next are read before the call, and a fourth is read inline.
         */
        private fun openTypePickerDirect(controller: NavHostController, state: MutableState<*>): Unit {
            val args = arrayOf<Any?>(controller, state)
            val read1 = DispatchKeys.next()
            val read2 = DispatchKeys.next()
            val read3 = DispatchKeys.next()
            return dispatch(read2, read1, -1078394835, DispatchKeys.next(), args, 1078394836, read3) as Unit
        }

        /**
         * Public entry that enters dispatch with the key pair -805405566 and 805405566, using the
         * same argument layout as openTypePickerDirect.
         */
        @JvmStatic
        fun openTypePicker(controller: NavHostController, state: MutableState<*>): Unit {
            val args = arrayOf<Any?>(controller, state)
            val read1 = DispatchKeys.next()
            val read2 = DispatchKeys.next()
            val read3 = DispatchKeys.next()
            return dispatch(read2, read1, -805405566, DispatchKeys.next(), args, 805405566, read3) as Unit
        }

        /**
         * Public entry that wraps a single NavigationOptions and enters dispatch with its own key
         * pair.
         */
        @JvmStatic
        fun applyNavOptions(options: NavigationOptions): Unit {
            val args = arrayOf<Any?>(options)
            val read1 = DispatchKeys.next()
            val read2 = DispatchKeys.next()
            val read3 = DispatchKeys.next()
            return dispatch(read2, read1, 614973986, DispatchKeys.next(), args, -614973984, read3) as Unit
        }

        // Builds a reflective member name from the byte table.
        private fun decodeName(base: Byte, span: Short, shift: Int): String {
            // Builds a string whose length is 1 minus 3 times span. Each character is a running
            // sum that starts at 120 minus shift and adds successive bytes from nameBytes.
            var position = 4 - base * 4
            var value = 120 - shift
            val scaled = span * 3
            val bytes = nameBytes
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            // When the table is null, the start position moves forward by one and the starting
            // value is lowered by last. Otherwise both stay as computed.
            if (bytes == null) {
                position++
                value += last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val nextIndex = index + 1
                // The loop stops after writing the byte at index last. With span 0, as every
                // caller here passes, last is 0, so one byte is written and the table is never
                // read.
                if (index == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // The table byte at the current position is added only when another character
                // still follows.
                val delta = bytes!![position]
                position++
                value += delta
                index = nextIndex
            }
        }
    }
}
