/*
 * Hosts a tax-classification choice screen in a fragment. The view is inflated through a generated
 * binding. setupView copies the view model's current selection and detail text into two SchemaUtil
 * holders, then initView wires back navigation and installs Compose content drawn by the nested
 * ScreenContent. ScreenContent observes both holders as Compose state and draws four radio rows,
 * the last paired with a text input, plus a submit button whose enabled flag is derived from the
 * holders; submitting sends both values to the parent fragment manager and then calls the
 * NavController. Static helpers in the two companions route actions through integer-tag
 * dispatchers, resolve helper methods reflectively through MethodCache, and build the strings the
 * screen compares and shows, while companion-wide step counters are mutable state that nearly
 * every method advances.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentW9TaxClassificationBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * Fragment bound to FragmentW9TaxClassificationBinding. It owns the two holders the Compose
 * content observes, so their values live as long as the fragment rather than one composition.
 * Every click handler that receives the fragment writes into these same two instances. Both
 * holders are passed to observeAsState, so they are LiveData types.
 */
class W9TaxClassificationFragment : BindingFragment<FragmentW9TaxClassificationBinding>() {
    //region ViewModels
    private val viewModelLazy: ScopedViewModelLazy<TaxClassificationViewModel> =
        ScopedViewModelLazy(TaxClassificationViewModel::class) { this }
    /**
     * Holds the current radio choice. It is created with an empty initial value and overwritten
     * from the view model in setupView. Handlers store choices into it with read, and the submit
     * logic reads it back with write().
     */
    private val selectedClassification: SchemaUtil<String> = SchemaUtil("")
    /**
     * Holds the free text for the last option. setupView seeds it from the view model's write(),
     * and applyDetail replaces it on every text change. It is reached from ScreenContent through
     * dispatch or classificationDetailOf rather than directly.
     */
    private val classificationDetail: SchemaUtil<String> = SchemaUtil("")

    /**
     * Returns the scoped view model by reading viewModelLazy through the Lazy interface; the cast
     * restores the concrete TaxClassificationViewModel type for callers such as setupView.
     */
    private fun getViewModel(): TaxClassificationViewModel {
        2 % 2
        // flowCounter and flowStep are companion-wide Int counters kept in the range 0 to 127 by
        // the modulo. Most outer-class methods read one and write the other, so their values
        // depend on the order in which methods run; for example, flowCounter 20 gives entry 133
        // and sets flowStep to 5.
        val entry = flowCounter + 113
        flowStep = entry % 128
        if (entry % 2 == 0) {
            (viewModelLazy as Lazy<*>).value as TaxClassificationViewModel
            throw NullPointerException()
        }
        val value = (viewModelLazy as Lazy<*>).value as TaxClassificationViewModel
        val exit = flowCounter + 95
        flowStep = exit % 128
        exit % 2
        return value
    }
    //endregion

    //region BaseFragment Override
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?): View {
        2 % 2
        val entry = flowStep + 11
        flowCounter = entry % 128
        val attach: Boolean
        if (entry % 2 != 0) {
            attach = true
        } else {
            attach = false
        }
        // Inflates the layout and stores the binding in the base-class field before root is read.
        // The third argument to read is attach, which the preceding branch sets from the parity of
        // entry: odd gives true and even gives false.
        binding = FragmentW9TaxClassificationBinding.read(inflater, group, attach)
        // The binding's root is typed BindingRoot; it is cast because this override must return a
        // View.
        val root: BindingRoot = binding.root
        return root as View
    }

    /**
     * Seeds both holders from the view model before initView installs the content. Because of this
     * order, the first composition already observes the stored selection and detail text instead
     * of the initial empty values.
     */
    override fun setupView() {
        2 % 2
        val entry = flowCounter + 15
        flowStep = entry % 128
        if (entry % 2 == 0) {
            selectedClassification.read(getViewModel().selection())
            classificationDetail.read(getViewModel().write())
            initView()
            throw NullPointerException()
        }
        selectedClassification.read(getViewModel().selection())
        classificationDetail.read(getViewModel().write())
        initView()
        val exit = flowStep + 121
        flowCounter = exit % 128
        if (exit % 2 != 0) {
            66 / 0
        }
    }
    //endregion

    private fun initView() {
        2 % 2
        val fragment = this
        // Passes read a block that issues dispatch with the tag pair 2143663617 and -2143663616,
        // the same pair requestBack uses. That pair sums to 1, and dispatch takes its navigateBack
        // branch when its selector equals 1.
        read {
            2 % 2
            val entry = flowStep + 61
            flowCounter = entry % 128
            entry % 2
            val args = arrayOf<Any?>(fragment)
            val second = DispatchNoise.next()
            val fourth = DispatchNoise.next()
            // The middle tag pair is what distinguishes this call inside dispatch. The four
            // DispatchNoise values fill the remaining slots and also feed the selector expression
            // there.
            dispatch(DispatchNoise.next(), second, 2143663617, -2143663616, DispatchNoise.next(), fourth, args)
            val exit = flowCounter + 83
            flowStep = exit % 128
            if (exit % 2 == 0) {
                14 / 0
            }
        }
        (binding as FragmentW9TaxClassificationBinding).toolbar.setOnBackButtonClickListener { view ->
            2 % 2
            val entry = flowStep + 15
            flowCounter = entry % 128
            val parity = entry % 2
            // Delegates the toolbar back click to onBackButtonClick, which brackets the navigation
            // with ClickInstrumentation calls and applies the double-click guard in onBackClicked.
            onBackButtonClick(fragment, view)
            if (parity != 0) {
                throw NullPointerException()
            }
            val exit = flowStep + 25
            flowCounter = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
        }
        (binding as FragmentW9TaxClassificationBinding).composeView.setContent(
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
                678155711, true, ScreenContent(fragment)
            ) as (Composer, Int) -> Unit
        )
        val exit = flowCounter + 103
        flowStep = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /** Compose content of the tax classification screen. */
    private class ScreenContent(private val fragment: W9TaxClassificationFragment) : (Any?, Any?) -> Any? {

        /**
         * The body Compose calls for the content lambda that initView wraps with
         * composableLambdaInstance. The first argument is the Composer and the second the packed
         * change bits, which content receives unchanged. It returns Unit to match the (Composer,
         * Int) -> Unit cast in initView.
         */
        override fun invoke(first: Any?, second: Any?): Any? {
            2 % 2
            val entry = contentStep + 47
            contentCounter = entry % 128
            entry % 2
            content(first as Composer, (second as Number).toInt())
            val unit = Unit
            val exit = contentStep + 33
            contentCounter = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Emits the whole screen as inline layout nodes. A padded screen column holds a body
         * column with the four option rows, followed by the submit button and a trailing spacer.
         * Every node is opened with startReusableNode and closed with endNode in strict nesting,
         * so adding or removing a node means moving its matching endNode too.
         */
        private fun content(composer: Composer, changed: Int) {
            2 % 2
            val entry = contentStep + 55
            contentCounter = entry % 128
            entry % 2
            // In the change mask, low bits equal to 2 mean no argument changed and recomposition
            // is not forced. Combined with composer.skipping, this lets the whole body be skipped,
            // leaving the previously emitted nodes in place.
            if ((changed and 3) == 2 && composer.skipping) {
                val skip = contentStep + 121
                contentCounter = skip % 128
                skip % 2
                composer.skipToGroupEnd()
                return
            }
            // Tracing is paired: traceEventStart here and traceEventEnd at the end of content,
            // each only when isTraceInProgress reports true. The first argument matches the key
            // that initView gave composableLambdaInstance.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(
                    678155711, changed, -1,
                    "com.dormelio.mybca.omni.android.openaccount.presentation.views.taxation.W9TaxClassificationFragment.initView.<anonymous> (W9TaxClassificationFragment.kt:84)"
                )
            }
            // Observes the selection holder as Compose state. Any value the holder emits
            // recomposes this content, so the radio flags and the button's enabled flag follow the
            // latest choice.
            val selectionState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(
                W9TaxClassificationFragment.selectedClassificationOf(fragment), composer, 0
            ) as State<String?>
            // Fetches the detail holder through dispatch with tags 797290887 and -797290887,
            // summing to 0. classificationDetailOf and applyDetail use the same pair. The result
            // is then observed like the selection.
            val detailArgs = arrayOf<Any?>(fragment)
            val detailSecond = DispatchNoise.next()
            val detailFourth = DispatchNoise.next()
            val detailState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(
                W9TaxClassificationFragment.dispatch(
                    DispatchNoise.next(), detailSecond, 797290887, -797290887,
                    DispatchNoise.next(), detailFourth, detailArgs
                ) as SchemaUtil<*>, composer, 0
            ) as State<String?>
            // The FocusTarget is remembered in its own replace group with no keys. It is created
            // on the first composition and reused afterwards, so selectOther and the text input's
            // focus modifier always act on this one instance.
            composer.startReplaceGroup(881527066)
            var rememberedTarget = composer.rememberedValue()
            if (rememberedTarget === Composer.Companion_2.getEmpty()) {
                rememberedTarget = FocusTarget()
                composer.updateRememberedValue(rememberedTarget)
            }
            val focusTarget = rememberedTarget as FocusTarget
            composer.endReplaceGroup()
            // The focus controller from the composition locals. The first three option handlers
            // pass it along so FocusController.invoke can be called on it after a choice is
            // stored.
            val focusController = composer.consume(FocusLocals.write()) as FocusController
            // The screen column spans the full width via SizeModifiers.read, and
            // PaddingModifiers.read adds 20 dp of padding around it.
            val screenModifier = PaddingModifiers.read(
                SizeModifiers.read(Modifier.write_4, 0.0f, 1), DpUnits.write(20.0f), 0.0f, 2
            )

            // Screen column
            val screenPolicy = ColumnPolicies.invoke(
                RecomposeScopeImplKt.topArrangement(), Alignment.write.MediaDescriptionCompat(), composer, 0
            )
            // The composite key hash, the locals and the materialized modifier are gathered before
            // the node is opened. The updater then applies them to whichever node createNode or
            // useNode makes current.
            val screenKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val screenLocals = composer.currentCompositionLocalMap
            val screenNodeModifier = ModifierMaterializer.invoke(composer, screenModifier)
            val screenFactory = UiNode.Setters.invoke()
            // Layout nodes can only be emitted through an Applier; invalidApplier reports a
            // mismatch instead of emitting into a foreign tree. The same check precedes every node
            // below.
            if (composer.applier !is Applier<*>) {
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On the first composition (inserting), a new node is built from the factory. On
            // recomposition, the node already at this position is reused and only changed
            // properties are written.
            if (composer.inserting) {
                composer.createNode(screenFactory)
            } else {
                composer.useNode()
            }
            // The Updater writes the measure policy, the composition locals, the key hash and the
            // modifier onto the current node, in that order, using the setters from
            // UiNode.Setters.
            val screenUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(screenUpdater, screenPolicy, UiNode.Setters.write())
            Updater.set_impl_2(screenUpdater, screenLocals, UiNode.Setters.localMapSetter())
            val screenHashSetter = UiNode.Setters.read()
            // The key hash is written on insertion or whenever it differs from the remembered
            // value, so a reused node picks up the hash of its current position.
            if (screenUpdater.inserting || screenUpdater.rememberedValue() != screenKeyHash) {
                screenUpdater.updateRememberedValue(screenKeyHash)
                screenUpdater.apply(screenKeyHash, screenHashSetter)
            }
            Updater.set_impl_2(screenUpdater, screenNodeModifier, UiNode.Setters.modifierSetter())

            // Scrollable body column
            val bodyModifier = ColumnScopeApi.`write$default`(
                ColumnScopeInstance.INSTANCE, Modifier.write_4, 1.0f, false, 2, null
            )
            // The body column uses the same top arrangement and alignment as the screen column. It
            // is laid out inside the screen column with the ColumnScopeInstance modifier built
            // from 1.0f.
            val bodyPolicy = ColumnPolicies.invoke(
                RecomposeScopeImplKt.topArrangement(), Alignment.write.MediaDescriptionCompat(), composer, 0
            )
            val bodyKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val bodyLocals = composer.currentCompositionLocalMap
            val bodyNodeModifier = ModifierMaterializer.invoke(composer, bodyModifier)
            val bodyFactory = UiNode.Setters.invoke()
            if (composer.applier !is Applier<*>) {
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            // The body node stays open until the second endNode after the other-option row. That
            // makes the spacer, all four rows and their dividers its children, while the button is
            // not.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(bodyFactory)
            } else {
                composer.useNode()
            }
            val bodyUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(bodyUpdater, bodyPolicy, UiNode.Setters.write())
            Updater.set_impl_2(bodyUpdater, bodyLocals, UiNode.Setters.localMapSetter())
            val bodyHashSetter = UiNode.Setters.read()
            if (bodyUpdater.inserting || bodyUpdater.rememberedValue() != bodyKeyHash) {
                bodyUpdater.updateRememberedValue(bodyKeyHash)
                bodyUpdater.apply(bodyKeyHash, bodyHashSetter)
            }
            Updater.set_impl_2(bodyUpdater, bodyNodeModifier, UiNode.Setters.modifierSetter())
            // Theme section spacing separates the top of the body from the first option row.
            SpacerLayout.write(
                SizeModifiers.read(
                    Modifier.write_4,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).sectionSpacing
                ),
                composer, 0
            )

            // First option row
            val firstRowModifier = SizeModifiers.read(Modifier.write_4, 0.0f, 1)
            // Rows place their children from the start edge, using the alignment value from
            // Alignment.write. Each row holds a radio option, a 10 dp spacer, and then a label
            // column or, in the last row, the text input.
            val firstRowPolicy = RowPolicies.measurePolicy(
                RecomposeScopeImplKt.startArrangement(),
                Alignment.write.MediaBrowserCompatCustomActionResultReceiver(), composer, 0
            )
            val firstRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val firstRowLocals = composer.currentCompositionLocalMap
            val firstRowNodeModifier = ModifierMaterializer.invoke(composer, firstRowModifier)
            val firstRowFactory = UiNode.Setters.invoke()
            if (composer.applier !is Applier<*>) {
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(firstRowFactory)
            } else {
                composer.useNode()
                val reuse = contentCounter + 85
                contentStep = reuse % 128
                reuse % 2
            }
            val firstRowUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(firstRowUpdater, firstRowPolicy, UiNode.Setters.write())
            Updater.set_impl_2(firstRowUpdater, firstRowLocals, UiNode.Setters.localMapSetter())
            val firstRowHashSetter = UiNode.Setters.read()
            if (firstRowUpdater.inserting || firstRowUpdater.rememberedValue() != firstRowKeyHash) {
                firstRowUpdater.updateRememberedValue(firstRowKeyHash)
                firstRowUpdater.apply(firstRowKeyHash, firstRowHashSetter)
            }
            Updater.set_impl_2(firstRowUpdater, firstRowNodeModifier, UiNode.Setters.modifierSetter())
            // The row counts as selected when the observed selection equals the string decodeText
            // builds at firstIndex. The comparison uses ==, so a null selection matches none of
            // the options.
            val firstSelection = selectionValue(selectionState)
            val firstIndex = 127 - KeyEvent.getDeadChar(0, 0)
            val firstOut = arrayOfNulls<Any>(1)
            // decodeText writes its result into out[0]. Each caller allocates a one-element array,
            // casts the slot to String and interns it before comparing or displaying it.
            decodeText(null, null, firstIndex, byteArrayOf(), firstOut)
            val firstSelected = firstSelection == (firstOut[0] as String).intern()
            // The click lambda is remembered in a replace group. It is rebuilt only when the
            // fragment or focus-controller instance changes, or when the slot is still empty on
            // first composition. RadioOption therefore does not receive a new lambda on every
            // recomposition.
            composer.startReplaceGroup(-2084907337)
            val firstFragmentChanged = composer.changedInstance(fragment)
            val firstFocusChanged = composer.changedInstance(focusController)
            var firstClick = composer.rememberedValue()
            if ((firstFragmentChanged or firstFocusChanged) || firstClick === Composer.Companion_2.getEmpty()) {
                // Calls selectFirstOption directly. The second and third rows instead go through
                // dispatchAction with their own tag pairs.
                firstClick = {
                    2 % 2
                    val start = contentCounter + 113
                    contentStep = start % 128
                    start % 2
                    val unit = selectFirstOption(fragment, focusController)
                    val end = contentStep + 109
                    contentCounter = end % 128
                    end % 2
                    unit
                }
                composer.updateRememberedValue(firstClick)
            }
            val onFirstClick = firstClick as Function0<*>
            composer.endReplaceGroup()
            // Renders the radio with its selected flag and click handler. A 10 dp horizontal
            // spacer follows before the label column.
            RadioOption.render(null, firstSelected, onFirstClick, false, composer, 0, 9)
            SpacerLayout.write(SizeModifiers.width(Modifier.write_4, DpUnits.write(10.0f)), composer, 6)

            // First option label
            val firstLabelModifier = SizeModifiers.read(Modifier.write_4, 0.0f, 1)
            // A full-width column holds the label text, so the text takes the rest of the row
            // after the radio and spacer.
            val firstLabelPolicy = ColumnPolicies.invoke(
                RecomposeScopeImplKt.topArrangement(), Alignment.write.MediaDescriptionCompat(), composer, 0
            )
            val firstLabelKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val firstLabelLocals = composer.currentCompositionLocalMap
            val firstLabelNodeModifier = ModifierMaterializer.invoke(composer, firstLabelModifier)
            val firstLabelFactory = UiNode.Setters.invoke()
            if (composer.applier !is Applier<*>) {
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(firstLabelFactory)
            } else {
                composer.useNode()
            }
            val firstLabelUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(firstLabelUpdater, firstLabelPolicy, UiNode.Setters.write())
            Updater.set_impl_2(firstLabelUpdater, firstLabelLocals, UiNode.Setters.localMapSetter())
            val firstLabelHashSetter = UiNode.Setters.read()
            if (firstLabelUpdater.inserting || firstLabelUpdater.rememberedValue() != firstLabelKeyHash) {
                firstLabelUpdater.updateRememberedValue(firstLabelKeyHash)
                firstLabelUpdater.apply(firstLabelKeyHash, firstLabelHashSetter)
            }
            Updater.set_impl_2(firstLabelUpdater, firstLabelNodeModifier, UiNode.Setters.modifierSetter())
            val firstTextModifier = SizeModifiers.read(Modifier.write_4, 0.0f, 1)
            // Label style and color come from the theme: bold paragraph text at the normal1 size
            // in the primary10 color. All three text labels use this same style and color.
            val firstTextStyle: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                .getNormal1().getBold().getParagraph(composer, 0)
            val firstTextColor: CloveColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10()
            val firstColorFlags = CloveColor.`$stable`
            val firstStyleFlags = CloveTextStyle.stableFlags
            // The label text comes from decodeText with its own offset expression, separate from
            // the one used for this row's selection comparison.
            val firstTextIndex = 127 - View.MeasureSpec.getMode(0)
            val firstTextOut = arrayOfNulls<Any>(1)
            decodeText(null, null, firstTextIndex, byteArrayOf(), firstTextOut)
            val firstText = (firstTextOut[0] as String).intern()
            // The second-to-last argument is the Compose change mask: 0x36 covers the text and
            // modifier, combined with the CloveColor and CloveTextStyle stability flags shifted by
            // 6 and 9. The last argument, 1008, is 16 + 32 + 64 + 128 + 256 + 512, so it sets
            // default bits 4 through 9 and the six arguments after style take their declared
            // defaults.
            CloveTextKt.CloveText_W9gWiAE(
                firstText, firstTextModifier, firstTextColor, firstTextStyle, 0, null, 0, false, null, 0, composer,
                (firstColorFlags shl 6) or 0x36 or (firstStyleFlags shl 9), 1008
            )
            // The first endNode closes the label column and the second closes the row, returning
            // to the body column for the spacer and divider.
            composer.endNode()
            composer.endNode()
            // A spacing5 spacer, a full-width divider and another spacing5 spacer separate
            // consecutive options. The same sequence follows the second and third rows.
            SpacerLayout.write(
                SizeModifiers.read(
                    Modifier.write_4,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                ),
                composer, 0
            )
            // The divider gets change mask 6 and defaults mask 14. 14 is 2 + 4 + 8, so the second
            // to fourth arguments take their defaults and only the full-width modifier is used.
            CloveDividerKt.CloveDivider_UuyPYSY(SizeModifiers.read(Modifier.write_4, 0.0f, 1), null, 0.0f, 0.0f, composer, 6, 14)
            SpacerLayout.write(
                SizeModifiers.read(
                    Modifier.write_4,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                ),
                composer, 0
            )

            // Second option row
            val secondRowModifier = SizeModifiers.read(Modifier.write_4, 0.0f, 1)
            val secondRowPolicy = RowPolicies.measurePolicy(
                RecomposeScopeImplKt.startArrangement(),
                Alignment.write.MediaBrowserCompatCustomActionResultReceiver(), composer, 0
            )
            val secondRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val secondRowLocals = composer.currentCompositionLocalMap
            val secondRowNodeModifier = ModifierMaterializer.invoke(composer, secondRowModifier)
            val secondRowFactory = UiNode.Setters.invoke()
            if (composer.applier !is Applier<*>) {
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(secondRowFactory)
            } else {
                composer.useNode()
            }
            val secondRowUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(secondRowUpdater, secondRowPolicy, UiNode.Setters.write())
            Updater.set_impl_2(secondRowUpdater, secondRowLocals, UiNode.Setters.localMapSetter())
            val secondRowHashSetter = UiNode.Setters.read()
            if (secondRowUpdater.inserting || secondRowUpdater.rememberedValue() != secondRowKeyHash) {
                secondRowUpdater.updateRememberedValue(secondRowKeyHash)
                secondRowUpdater.apply(secondRowKeyHash, secondRowHashSetter)
            }
            Updater.set_impl_2(secondRowUpdater, secondRowNodeModifier, UiNode.Setters.modifierSetter())
            // The second row's selected flag is computed like the first, against the string
            // decoded at secondIndex.
            val secondSelection = selectionValue(selectionState)
            val secondIndex = TextUtils.indexOf("", '0', 0) + 128
            val secondOut = arrayOfNulls<Any>(1)
            decodeText(null, null, secondIndex, byteArrayOf(), secondOut)
            val secondSelected = secondSelection == (secondOut[0] as String).intern()
            // Same remembering rule as the first row: the lambda is keyed on the fragment and
            // focus-controller instances.
            composer.startReplaceGroup(-2084871342)
            val secondFragmentChanged = composer.changedInstance(fragment)
            val secondFocusChanged = composer.changedInstance(focusController)
            var secondClick = composer.rememberedValue()
            if ((secondFragmentChanged or secondFocusChanged) || secondClick === Composer.Companion_2.getEmpty()) {
                // The lambda calls dispatchAction with tags 657260370 and -657260370, which sum to
                // 0. onSecondOptionClick passes the same pair, and dispatchAction sends any
                // selector other than 1 or 2 to selectSecondOption.
                secondClick = {
                    2 % 2
                    val start = contentCounter + 91
                    contentStep = start % 128
                    if (start % 2 != 0) {
                        val args = arrayOf<Any?>(fragment, focusController)
                        val first = ContentDispatchNoise.next()
                        val second = ContentDispatchNoise.next()
                        val third = ContentDispatchNoise.next()
                        dispatchAction(args, 657260370, ContentDispatchNoise.next(), -657260370, third, first, second) as Unit
                    } else {
                        val args = arrayOf<Any?>(fragment, focusController)
                        val first = ContentDispatchNoise.next()
                        val second = ContentDispatchNoise.next()
                        val third = ContentDispatchNoise.next()
                        dispatchAction(args, 657260370, ContentDispatchNoise.next(), -657260370, third, first, second) as Unit
                        throw NullPointerException()
                    }
                }
                composer.updateRememberedValue(secondClick)
            }
            val onSecondClick = secondClick as Function0<*>
            composer.endReplaceGroup()
            // Renders the second radio with its remembered handler, followed by the same 10 dp
            // spacer as the first row.
            RadioOption.render(null, secondSelected, onSecondClick, false, composer, 0, 9)
            SpacerLayout.write(SizeModifiers.width(Modifier.write_4, DpUnits.write(10.0f)), composer, 6)

            // Second option label
            val secondLabelModifier = SizeModifiers.read(Modifier.write_4, 0.0f, 1)
            val secondLabelPolicy = ColumnPolicies.invoke(
                RecomposeScopeImplKt.topArrangement(), Alignment.write.MediaDescriptionCompat(), composer, 0
            )
            val secondLabelKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val secondLabelLocals = composer.currentCompositionLocalMap
            val secondLabelNodeModifier = ModifierMaterializer.invoke(composer, secondLabelModifier)
            val secondLabelFactory = UiNode.Setters.invoke()
            if (composer.applier !is Applier<*>) {
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(secondLabelFactory)
            } else {
                composer.useNode()
            }
            val secondLabelUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(secondLabelUpdater, secondLabelPolicy, UiNode.Setters.write())
            Updater.set_impl_2(secondLabelUpdater, secondLabelLocals, UiNode.Setters.localMapSetter())
            val secondLabelHashSetter = UiNode.Setters.read()
            if (secondLabelUpdater.inserting || secondLabelUpdater.rememberedValue() != secondLabelKeyHash) {
                secondLabelUpdater.updateRememberedValue(secondLabelKeyHash)
                secondLabelUpdater.apply(secondLabelKeyHash, secondLabelHashSetter)
            }
            Updater.set_impl_2(secondLabelUpdater, secondLabelNodeModifier, UiNode.Setters.modifierSetter())
            val secondTextModifier = SizeModifiers.read(Modifier.write_4, 0.0f, 1)
            val secondTextStyle: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                .getNormal1().getBold().getParagraph(composer, 0)
            val secondTextColor: CloveColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10()
            val secondColorFlags = CloveColor.`$stable`
            val secondStyleFlags = CloveTextStyle.stableFlags
            // The second label's text uses its own decode offset; style and color match the first
            // label.
            val secondTextIndex = 126 - MotionEvent.axisFromString("")
            val secondTextOut = arrayOfNulls<Any>(1)
            decodeText(null, null, secondTextIndex, byteArrayOf(), secondTextOut)
            val secondText = (secondTextOut[0] as String).intern()
            CloveTextKt.CloveText_W9gWiAE(
                secondText, secondTextModifier, secondTextColor, secondTextStyle, 0, null, 0, false, null, 0, composer,
                (secondColorFlags shl 6) or 0x36 or (secondStyleFlags shl 9), 1008
            )
            composer.endNode()
            composer.endNode()
            SpacerLayout.write(
                SizeModifiers.read(
                    Modifier.write_4,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                ),
                composer, 0
            )
            CloveDividerKt.CloveDivider_UuyPYSY(SizeModifiers.read(Modifier.write_4, 0.0f, 1), null, 0.0f, 0.0f, composer, 6, 14)
            SpacerLayout.write(
                SizeModifiers.read(
                    Modifier.write_4,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                ),
                composer, 0
            )

            // Third option row
            val thirdRowModifier = SizeModifiers.read(Modifier.write_4, 0.0f, 1)
            val thirdRowPolicy = RowPolicies.measurePolicy(
                RecomposeScopeImplKt.startArrangement(),
                Alignment.write.MediaBrowserCompatCustomActionResultReceiver(), composer, 0
            )
            val thirdRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val thirdRowLocals = composer.currentCompositionLocalMap
            val thirdRowNodeModifier = ModifierMaterializer.invoke(composer, thirdRowModifier)
            val thirdRowFactory = UiNode.Setters.invoke()
            if (composer.applier !is Applier<*>) {
                val check = contentCounter + 65
                contentStep = check % 128
                if (check % 2 == 0) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(thirdRowFactory)
            } else {
                composer.useNode()
            }
            val thirdRowUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(thirdRowUpdater, thirdRowPolicy, UiNode.Setters.write())
            Updater.set_impl_2(thirdRowUpdater, thirdRowLocals, UiNode.Setters.localMapSetter())
            val thirdRowHashSetter = UiNode.Setters.read()
            // Same rule as the other nodes, written as separate branches: on insertion the hash is
            // always written, otherwise only when it differs from the remembered value.
            if (!thirdRowUpdater.inserting) {
                val check = contentStep + 73
                contentCounter = check % 128
                check % 2
                if (thirdRowUpdater.rememberedValue() != thirdRowKeyHash) {
                    thirdRowUpdater.updateRememberedValue(thirdRowKeyHash)
                    thirdRowUpdater.apply(thirdRowKeyHash, thirdRowHashSetter)
                }
            } else {
                thirdRowUpdater.updateRememberedValue(thirdRowKeyHash)
                thirdRowUpdater.apply(thirdRowKeyHash, thirdRowHashSetter)
            }
            Updater.set_impl_2(thirdRowUpdater, thirdRowNodeModifier, UiNode.Setters.modifierSetter())
            // The third row's selected flag compares the observed selection with the string
            // decoded at thirdIndex.
            val thirdSelection = selectionValue(selectionState)
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // The offset folds the sign of getElapsedCpuTime into -1, 0 or 1 and subtracts it from
            // 128.
            val thirdIndex = 128 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val thirdOut = arrayOfNulls<Any>(1)
            decodeText(null, null, thirdIndex, byteArrayOf(), thirdOut)
            val thirdSelected = thirdSelection == (thirdOut[0] as String).intern()
            composer.startReplaceGroup(-2084835464)
            val thirdFragmentChanged = composer.changedInstance(fragment)
            val thirdFocusChanged = composer.changedInstance(focusController)
            var thirdClick = composer.rememberedValue()
            // The labeled run block keeps the remembered lambda when neither key changed and the
            // slot is filled. Otherwise execution falls through to build and store a new lambda.
            run create@{
                if (!(thirdFragmentChanged or thirdFocusChanged)) {
                    val check = contentCounter + 35
                    contentStep = check % 128
                    check % 2
                    if (thirdClick !== Composer.Companion_2.getEmpty()) {
                        return@create
                    }
                }
                // The lambda calls dispatchAction with tags -530703268 and 530703270, which sum to
                // 2, the same pair as onThirdOptionClick. dispatchAction's selector-2 branch
                // stores a decoded string into the selection and calls FocusController.invoke.
                thirdClick = {
                    2 % 2
                    val start = contentCounter + 13
                    contentStep = start % 128
                    if (start % 2 != 0) {
                        val args = arrayOf<Any?>(fragment, focusController)
                        val first = ContentDispatchNoise.next()
                        val second = ContentDispatchNoise.next()
                        val third = ContentDispatchNoise.next()
                        dispatchAction(args, -530703268, ContentDispatchNoise.next(), 530703270, third, first, second) as Unit
                    } else {
                        val args = arrayOf<Any?>(fragment, focusController)
                        val first = ContentDispatchNoise.next()
                        val second = ContentDispatchNoise.next()
                        val third = ContentDispatchNoise.next()
                        dispatchAction(args, -530703268, ContentDispatchNoise.next(), 530703270, third, first, second) as Unit
                        throw NullPointerException()
                    }
                }
                composer.updateRememberedValue(thirdClick)
            }
            val onThirdClick = thirdClick as Function0<*>
            composer.endReplaceGroup()
            // Renders the third radio with its remembered handler and the usual 10 dp spacer.
            RadioOption.render(null, thirdSelected, onThirdClick, false, composer, 0, 9)
            SpacerLayout.write(SizeModifiers.width(Modifier.write_4, DpUnits.write(10.0f)), composer, 6)

            // Third option label
            val thirdLabelModifier = SizeModifiers.read(Modifier.write_4, 0.0f, 1)
            val thirdLabelPolicy = ColumnPolicies.invoke(
                RecomposeScopeImplKt.topArrangement(), Alignment.write.MediaDescriptionCompat(), composer, 0
            )
            val thirdLabelKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val thirdLabelLocals = composer.currentCompositionLocalMap
            val thirdLabelNodeModifier = ModifierMaterializer.invoke(composer, thirdLabelModifier)
            val thirdLabelFactory = UiNode.Setters.invoke()
            if (composer.applier !is Applier<*>) {
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(thirdLabelFactory)
            } else {
                composer.useNode()
            }
            val thirdLabelUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(thirdLabelUpdater, thirdLabelPolicy, UiNode.Setters.write())
            Updater.set_impl_2(thirdLabelUpdater, thirdLabelLocals, UiNode.Setters.localMapSetter())
            val thirdLabelHashSetter = UiNode.Setters.read()
            if (!thirdLabelUpdater.inserting) {
                val check = contentCounter + 49
                contentStep = check % 128
                check % 2
                if (thirdLabelUpdater.rememberedValue() != thirdLabelKeyHash) {
                    thirdLabelUpdater.updateRememberedValue(thirdLabelKeyHash)
                    thirdLabelUpdater.apply(thirdLabelKeyHash, thirdLabelHashSetter)
                }
            } else {
                thirdLabelUpdater.updateRememberedValue(thirdLabelKeyHash)
                thirdLabelUpdater.apply(thirdLabelKeyHash, thirdLabelHashSetter)
            }
            Updater.set_impl_2(thirdLabelUpdater, thirdLabelNodeModifier, UiNode.Setters.modifierSetter())
            val thirdTextModifier = SizeModifiers.read(Modifier.write_4, 0.0f, 1)
            val thirdTextStyle: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                .getNormal1().getBold().getParagraph(composer, 0)
            val thirdTextColor: CloveColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10()
            val thirdColorFlags = CloveColor.`$stable`
            val thirdStyleFlags = CloveTextStyle.stableFlags
            val thirdTextIndex = 127 - (android.os.Process.getThreadPriority(0) + 20 shr 6)
            val thirdTextOut = arrayOfNulls<Any>(1)
            decodeText(null, null, thirdTextIndex, byteArrayOf(), thirdTextOut)
            // The third label is decoded and interned like the others and shares their style,
            // color and masks.
            val thirdText = (thirdTextOut[0] as String).intern()
            CloveTextKt.CloveText_W9gWiAE(
                thirdText, thirdTextModifier, thirdTextColor, thirdTextStyle, 0, null, 0, false, null, 0, composer,
                (thirdColorFlags shl 6) or 0x36 or (thirdStyleFlags shl 9), 1008
            )
            composer.endNode()
            composer.endNode()
            SpacerLayout.write(
                SizeModifiers.read(
                    Modifier.write_4,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                ),
                composer, 0
            )
            CloveDividerKt.CloveDivider_UuyPYSY(SizeModifiers.read(Modifier.write_4, 0.0f, 1), null, 0.0f, 0.0f, composer, 6, 14)
            SpacerLayout.write(
                SizeModifiers.read(
                    Modifier.write_4,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                ),
                composer, 0
            )

            // Other option row with free text input
            val otherRowModifier = SizeModifiers.read(Modifier.write_4, 0.0f, 1)
            val otherAlignment = Alignment.write.MediaBrowserCompatCustomActionResultReceiver()
            // The last row's measure policy gets 48 as its change flags, where the other rows pass
            // 0.
            val otherRowPolicy = RowPolicies.measurePolicy(
                RecomposeScopeImplKt.startArrangement(), otherAlignment, composer, 48
            )
            val otherRowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val otherRowLocals = composer.currentCompositionLocalMap
            val otherRowNodeModifier = ModifierMaterializer.invoke(composer, otherRowModifier)
            val otherRowFactory = UiNode.Setters.invoke()
            if (composer.applier !is Applier<*>) {
                androidx.compose.runtime.ComposablesKt.invalidApplier()
                val check = contentStep + 87
                contentCounter = check % 128
                check % 2
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(otherRowFactory)
            } else {
                composer.useNode()
            }
            val otherRowUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(otherRowUpdater, otherRowPolicy, UiNode.Setters.write())
            Updater.set_impl_2(otherRowUpdater, otherRowLocals, UiNode.Setters.localMapSetter())
            val otherRowHashSetter = UiNode.Setters.read()
            if (otherRowUpdater.inserting || otherRowUpdater.rememberedValue() != otherRowKeyHash) {
                otherRowUpdater.updateRememberedValue(otherRowKeyHash)
                otherRowUpdater.apply(otherRowKeyHash, otherRowHashSetter)
            }
            Updater.set_impl_2(otherRowUpdater, otherRowNodeModifier, UiNode.Setters.modifierSetter())
            // The other row's selected flag is computed the same way, against the string decoded
            // at otherIndex.
            val otherSelection = selectionValue(selectionState)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            // The offset folds the sign of getPackedPositionForGroup(0) into -1, 0 or 1 and
            // subtracts it from 127.
            val otherIndex = 127 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            val otherOut = arrayOfNulls<Any>(1)
            decodeText(null, null, otherIndex, byteArrayOf(), otherOut)
            val otherSelected = otherSelection == (otherOut[0] as String).intern()
            // Keyed only on the fragment. The lambda's other capture, focusTarget, is remembered
            // without keys, so it keeps the same instance across recompositions.
            composer.startReplaceGroup(-2084797514)
            val otherFragmentChanged = composer.changedInstance(fragment)
            var otherClick = composer.rememberedValue()
            run create@{
                if (!otherFragmentChanged) {
                    val check = contentStep + 111
                    contentCounter = check % 128
                    check % 2
                    if (otherClick !== Composer.Companion_2.getEmpty()) {
                        return@create
                    }
                }
                // The lambda runs selectOther, which stores the decoded string into the selection
                // and calls focusTarget.write() on the target attached to the text input.
                otherClick = {
                    2 % 2
                    val start = contentCounter + 125
                    contentStep = start % 128
                    if (start % 2 == 0) {
                        selectOther(fragment, focusTarget)
                        throw NullPointerException()
                    }
                    selectOther(fragment, focusTarget)
                }
                composer.updateRememberedValue(otherClick)
            }
            val onOtherClick = otherClick as Function0<*>
            composer.endReplaceGroup()
            // Renders the radio for the row with the text input, followed by the same 10 dp
            // spacer.
            RadioOption.render(null, otherSelected, onOtherClick, false, composer, 0, 9)
            SpacerLayout.write(SizeModifiers.width(Modifier.write_4, DpUnits.write(10.0f)), composer, 6)
            // The input is full width and moved by -15 dp through OffsetModifiers.offset, changing
            // where the field sits relative to the radio in this row.
            val inputOffset = OffsetModifiers.offset(
                SizeModifiers.read(Modifier.write_4, 0.0f, 1), 0.0f, DpUnits.write(-15.0f), 1
            )
            // The focus handler is remembered keyed on the fragment and forwards each focus change
            // to onDetailFocusChanged.
            composer.startReplaceGroup(-2084784047)
            val focusFragmentChanged = composer.changedInstance(fragment)
            var focusHandler = composer.rememberedValue()
            if (focusFragmentChanged || focusHandler === Composer.Companion_2.getEmpty()) {
                focusHandler = { state: FocusStateValue ->
                    2 % 2
                    val start = contentCounter + 15
                    contentStep = start % 128
                    start % 2
                    val unit = onDetailFocusChanged(fragment, state)
                    val end = contentCounter + 59
                    contentStep = end % 128
                    if (end % 2 == 0) {
                        throw NullPointerException()
                    }
                    unit
                }
                composer.updateRememberedValue(focusHandler)
            }
            val onFocus = focusHandler as Function1<*, *>
            composer.endReplaceGroup()
            // The focus-change callback wraps the offset modifier, and the remembered focusTarget
            // is attached on top. selectOther and this callback therefore refer to the same field.
            val inputModifier = FocusRequesterModifiers.write(FocusEvents.onFocusChanged(inputOffset, onFocus), focusTarget)
            val detailText = detailValue(detailState)
            // A null detail value is shown as an empty field, because TextInput receives a
            // non-null String.
            val inputText = detailText ?: ""
            // A new ClientError is built on each composition and passed as the input's error
            // argument.
            val inputError = ClientError(false, null, null, false, 15, null)
            composer.startReplaceGroup(-2084770477)
            val inputFragmentChanged = composer.changedInstance(fragment)
            var inputHandler = composer.rememberedValue()
            // The change handler is remembered keyed on the fragment. Each text change goes
            // through dispatchAction with 427531538 and -427531537, which sum to 1, the pair
            // onDetailInput also uses. Selector 1 there runs applyDetail, which writes the
            // truncated text into the detail holder.
            if (inputFragmentChanged || inputHandler === Composer.Companion_2.getEmpty()) {
                inputHandler = { text: String ->
                    2 % 2
                    val start = contentStep + 109
                    contentCounter = start % 128
                    val unit: Unit
                    if (start % 2 != 0) {
                        val args = arrayOf<Any?>(fragment, text)
                        val first = ContentDispatchNoise.next()
                        val second = ContentDispatchNoise.next()
                        val third = ContentDispatchNoise.next()
                        unit = dispatchAction(args, 427531538, ContentDispatchNoise.next(), -427531537, third, first, second) as Unit
                        80 / 0
                    } else {
                        val args = arrayOf<Any?>(fragment, text)
                        val first = ContentDispatchNoise.next()
                        val second = ContentDispatchNoise.next()
                        val third = ContentDispatchNoise.next()
                        unit = dispatchAction(args, 427531538, ContentDispatchNoise.next(), -427531537, third, first, second) as Unit
                    }
                    unit
                }
                composer.updateRememberedValue(inputHandler)
            }
            val onInput = inputHandler as Function1<*, *>
            composer.endReplaceGroup()
            val inputFlags = ClientError.stableFlags
            // The placeholder text is decoded at its own offset and interned before being passed
            // to TextInput.
            val placeholderIndex = android.os.Process.getGidForName("") + 128
            val placeholderOut = arrayOfNulls<Any>(1)
            decodeText(null, null, placeholderIndex, byteArrayOf(), placeholderOut)
            val placeholder = (placeholderOut[0] as String).intern()
            // TextInput receives the focus-aware modifier, the current text, the change handler,
            // the error object and the placeholder. Its change mask shifts ClientError's stability
            // flags by 12 and adds 0x180000.
            TextInput.render(
                inputModifier, inputText, onInput, null, inputError, false, placeholder, null, null, null, true, 0,
                0, null, null, null, null, composer, (inputFlags shl 12) or 0x180000, 6, 129960
            )
            // The first endNode closes the other row and the second closes the body column. The
            // button below is therefore a child of the screen column, outside the body column.
            composer.endNode()
            composer.endNode()
            SpacerLayout.write(
                SizeModifiers.read(
                    Modifier.write_4,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                ),
                composer, 0
            )

            // Submit button
            val buttonModifier = SizeModifiers.read(Modifier.write_4, 0.0f, 1)
            // The button label comes from the string resource AppStrings.string.actionLabel; the
            // button type is Primary and the width mode Stretch.
            val buttonLabel = StringResources.read(AppStrings.string.actionLabel, composer, 0)
            val buttonType = CallImplDTMFTask.Primary
            val buttonWidth = CallImplConnectedness.Stretch
            // The enabled flag is computed on each composition. It reads the holder directly with
            // write(), while recomposition itself is driven by the observed selectionState and
            // detailState.
            val currentSelection = W9TaxClassificationFragment.selectedClassificationOf(fragment).write() as CharSequence?
            var enabled = false
            run decide@{
                // The first test enables the button when the selection is non-blank and differs
                // from the string decoded at storedIndex.
                if (currentSelection != null && !currentSelection.isBlank()) {
                    val storedSelection = W9TaxClassificationFragment.selectedClassificationOf(fragment).write()
                    val storedIndex = 127 - View.combineMeasuredStates(0, 0)
                    val storedOut = arrayOfNulls<Any>(1)
                    decodeText(null, null, storedIndex, byteArrayOf(), storedOut)
                    if (storedSelection != (storedOut[0] as String).intern()) {
                        enabled = true
                        return@decide
                    }
                }
                // Otherwise the button is enabled only if the selection equals the string decoded
                // at otherOptionIndex and the detail text is non-blank. For example, a blank
                // selection fails the first test, and unless it equals that second string too the
                // button stays disabled.
                val selectionNow = W9TaxClassificationFragment.selectedClassificationOf(fragment).write()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val otherOptionIndex = 127 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val otherOptionOut = arrayOfNulls<Any>(1)
                decodeText(null, null, otherOptionIndex, byteArrayOf(), otherOptionOut)
                if (selectionNow == (otherOptionOut[0] as String).intern()) {
                    val detail = detailValue(detailState)
                    enabled = detail != null && !detail.isBlank()
                } else {
                    enabled = false
                }
            }
            // The submit handler is keyed on the fragment and on both State objects through
            // composer.changed, and is rebuilt when any of them differs from the last composition.
            composer.startReplaceGroup(781389575)
            val submitFragmentChanged = composer.changedInstance(fragment)
            val selectionChanged = composer.changed(selectionState)
            val detailChanged = composer.changed(detailState)
            var submitHandler = composer.rememberedValue()
            if ((submitFragmentChanged or selectionChanged or detailChanged) ||
                submitHandler === Composer.Companion_2.getEmpty()
            ) {
                // The lambda forwards to submit, which reads the State values at click time rather
                // than the values captured during composition.
                submitHandler = {
                    2 % 2
                    val start = contentStep + 7
                    contentCounter = start % 128
                    start % 2
                    val unit = submit(fragment, selectionState, detailState)
                    val end = contentCounter + 3
                    contentStep = end % 128
                    end % 2
                    unit
                }
                composer.updateRememberedValue(submitHandler)
            }
            val onSubmit = submitHandler as Function0<*>
            composer.endReplaceGroup()
            // ActionButton receives the enabled flag computed above. The last mask, 1336, is 8 +
            // 16 + 32 + 256 + 1024, setting default bits 3, 4, 5, 8 and 10, exactly the positions
            // passed as null.
            ActionButton.write(
                buttonModifier, buttonLabel, onSubmit, null, null, null, enabled, buttonType, null,
                buttonWidth, null, composer, 817889286, 0, 1336
            )
            // A trailing spacing5 spacer follows the button inside the screen column.
            SpacerLayout.write(
                SizeModifiers.read(
                    Modifier.write_4,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                ),
                composer, 0
            )
            // Closes the screen column opened at the start of content, balancing the last open
            // node.
            composer.endNode()
            // Ends the trace section begun at the start of content, under the same
            // isTraceInProgress check.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                val end = contentStep + 25
                contentCounter = end % 128
                val parity = end % 2
                androidx.compose.runtime.ComposerKt.traceEventEnd()
                if (parity != 0) {
                    throw NullPointerException()
                }
            }
        }

        companion object {
            /**
             * Source bytes textMethodName reads after writing its first output byte.
             */
            private val textNameBytes: ByteArray? = byteArrayOf()
            private val textNameLength: Int
            /**
             * textCounter and textStep belong to decodeText; contentCounter and contentStep are
             * shared by content, the handler lambdas and the companion helpers. All are kept in
             * the range 0 to 127 by the modulo at each update.
             */
            private var textCounter = 0
            private var textStep = 0
            private var contentCounter = 0
            private var contentStep = 0
            /**
             * The character table decodeText maps through. When non-null, each entry is first
             * converted by a reflectively resolved method on every call.
             */
            private var charTable: CharArray? = null
            /**
             * The key handed to the reflective call whose Int result becomes decodeText's shift.
             */
            private var charKey = 0
            /**
             * Flags that pick decodeText's input: the byte path is checked first, then the char
             * path, and the int path runs only when both are false.
             */
            private var decodeFromChars = false
            private var decodeFromBytes = false

            /**
             * Runs once when the companion is initialized, before any of its methods execute, so
             * the table, key and flags are set before decodeText first reads them.
             */
            init {
                textNameLength = 247
                textCounter = 0
                textStep = 1
                contentCounter = 0
                contentStep = 1
                charTable = charArrayOf()
                charKey = -1723541147
                decodeFromChars = true
                decodeFromBytes = true
            }

            /** Runs one of the option/detail actions, chosen by the tag pair. */
            @JvmStatic
            fun dispatchAction(args: Array<Any?>, tag: Int, drift: Int, counterTag: Int, pitch: Int, roll: Int, yaw: Int): Any {
                // The bitwise terms mix tag, counterTag and roll. linear, square and folded then
                // combine them with drift, pitch and yaw in wrapping Int arithmetic, and only the
                // final selector picks the branch. Call sites pass tag pairs that sum to 0 for the
                // second option, 1 for detail input and 2 for the third option.
                val notCounterTag = counterTag.inv()
                val notRoll = roll.inv()
                val mixed = (notCounterTag or roll).inv() or (notRoll or tag).inv()
                val crossed = (roll or tag).inv() or (tag.inv() or notCounterTag or notRoll).inv()
                val joined = notCounterTag or tag or notRoll
                val linear = tag + counterTag + yaw + 1362283521 * pitch + -853422242 * drift
                val square = linear * linear
                val folded = tag * 722868660 - 41817558 + counterTag * 722869710 + mixed * -525 + crossed * -525 +
                    joined * 525 + yaw * 722869185 + pitch * 1172694977 + drift * -747618338 + square * 791674880
                val selector = 1713903284 * tag - 1228931072 + -782767794 * counterTag + mixed * 1248335539 +
                    1248335539 * crossed + -1248335539 * joined + yaw * 465567744 + 465567744 * pitch +
                    1887436800 * drift + -1154482176 * square + folded * folded * 751828992
                val result: Any
                // Selector 1 runs applyDetail, selector 2 runs the inline handler below, and every
                // other value runs selectSecondOption. args must hold the types each branch casts
                // to, or the cast throws ClassCastException.
                if (selector != 1) {
                    if (selector != 2) {
                        result = selectSecondOption(args)
                    } else {
                        // This branch expects args[0] to be the fragment and args[1] the
                        // FocusController.
                        val fragment = args[0] as W9TaxClassificationFragment
                        val focusController = args[1] as FocusController
                        2 % 2
                        val turn = contentStep + 121
                        contentCounter = turn % 128
                        if (turn % 2 != 0) {
                            // Both branches store a decoded, interned string into the selection
                            // and call FocusController.invoke with false. They differ in the
                            // offset expression and in the second argument, 0 or 1.
                            val selection = W9TaxClassificationFragment.selectedClassificationOf(fragment)
                            val index = ViewConfiguration.getScrollDefaultDelay() % 34 + 106
                            val out = arrayOfNulls<Any>(1)
                            decodeText(null, null, index, byteArrayOf(), out)
                            selection.read((out[0] as String).intern())
                            FocusController.invoke(focusController, false, 0, null)
                        } else {
                            val selection = W9TaxClassificationFragment.selectedClassificationOf(fragment)
                            val index = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127
                            val out = arrayOfNulls<Any>(1)
                            decodeText(null, null, index, byteArrayOf(), out)
                            selection.read((out[0] as String).intern())
                            FocusController.invoke(focusController, false, 1, null)
                        }
                        result = Unit
                        val end = contentStep + 95
                        contentCounter = end % 128
                        end % 2
                    }
                } else {
                    result = applyDetail(args)
                }
                return result
            }

            /**
             * Stores the string decoded for the first option into the selection holder, then calls
             * FocusController.invoke with false and 1. Only the decode offset expression depends
             * on the parity of entry.
             */
            private fun selectFirstOption(fragment: W9TaxClassificationFragment, focusController: FocusController): Unit {
                2 % 2
                val entry = contentCounter + 107
                contentStep = entry % 128
                val selection: SchemaUtil<String>
                val decoded: Any?
                if (entry % 2 == 0) {
                    selection = W9TaxClassificationFragment.selectedClassificationOf(fragment)
                    val index = 80 - (ViewConfiguration.getJumpTapTimeout() - 46)
                    val out = arrayOfNulls<Any>(1)
                    decodeText(null, null, index, byteArrayOf(), out)
                    decoded = out[0]
                } else {
                    selection = W9TaxClassificationFragment.selectedClassificationOf(fragment)
                    val index = (ViewConfiguration.getJumpTapTimeout() shr 16) + 127
                    val out = arrayOfNulls<Any>(1)
                    decodeText(null, null, index, byteArrayOf(), out)
                    decoded = out[0]
                }
                // Storing through read makes the observed state emit, which recomposes content
                // with the new radio flags.
                selection.read((decoded as String).intern())
                FocusController.invoke(focusController, false, 1, null)
                return Unit
            }

            /**
             * Unpacks the fragment and focus controller from args, stores the decoded string into
             * the selection, and calls FocusController.invoke. The offset expression and invoke's
             * second argument depend on the parity of entry.
             */
            private fun selectSecondOption(args: Array<Any?>): Any {
                val fragment = args[0] as W9TaxClassificationFragment
                val focusController = args[1] as FocusController
                2 % 2
                val entry = contentCounter + 103
                contentStep = entry % 128
                if (entry % 2 == 0) {
                    val selection = W9TaxClassificationFragment.selectedClassificationOf(fragment)
                    val index = 70 % (ViewConfiguration.getLongPressTimeout() + 78)
                    val out = arrayOfNulls<Any>(1)
                    decodeText(null, null, index, byteArrayOf(), out)
                    selection.read((out[0] as String).intern())
                    FocusController.invoke(focusController, false, 0, null)
                } else {
                    val selection = W9TaxClassificationFragment.selectedClassificationOf(fragment)
                    val index = (ViewConfiguration.getLongPressTimeout() shr 16) + 127
                    val out = arrayOfNulls<Any>(1)
                    decodeText(null, null, index, byteArrayOf(), out)
                    selection.read((out[0] as String).intern())
                    FocusController.invoke(focusController, false, 1, null)
                }
                val unit = Unit
                val exit = contentStep + 73
                contentCounter = exit % 128
                if (exit % 2 != 0) {
                    throw NullPointerException()
                }
                return unit
            }

            /** Decodes an obfuscated label from the character table. */
            private fun decodeText(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
                2 % 2
                // SystemProperties serves as mutable loop state: invoke holds the length and write
                // the current position. The reflective step method receives this object twice.
                val properties = SystemProperties()
                var table = charTable
                // When charTable is set, a decoded copy is built by passing each char code to a
                // reflectively resolved method. The shared field itself is left unchanged, so
                // every call repeats the conversion.
                if (table != null) {
                    val size = table.size
                    val decodedTable = CharArray(size)
                    for (position in 0 until size) {
                        val encoded = table[position]
                        val decoded = try {
                            val params = arrayOf<Any?>(encoded.code)
                            // Resolved methods are cached by integer id. On a miss,
                            // MethodCache.read receives a computed char, two ints, a key, a flag,
                            // a name and the parameter types.
                            var method = MethodCache.get(-1611637098)
                            if (method == null) {
                                val first = (25277 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                                val second = 16 - TextUtils.getOffsetBefore("", 0)
                                val third = TextUtils.getOffsetAfter("", 0) + 2366
                                method = MethodCache.read(
                                    first, second, third, -985290445, false, textMethodName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *params) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions thrown by the callee in
                            // InvocationTargetException; rethrowing the cause gives callers the
                            // original exception.
                            throw e.cause ?: e
                        }
                        decodedTable[position] = decoded
                    }
                    table = decodedTable
                }
                val key = charKey
                // shift is the Int a reflective call returns for charKey; it is subtracted from
                // each mapped table char on the byte and char paths.
                val shift = try {
                    val params = arrayOf<Any?>(key)
                    val method = MethodCache.get(-1924134259)
                    ((if (method == null) {
                        MethodCache.read(
                            (Color.alpha(0) + 33058).toChar(), Color.alpha(0) + 27,
                            TextUtils.getTrimmedLength("") + 410, -672793304, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    } else {
                        method
                    }) as Method).invoke(null, *params) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Byte path: output position i takes table[bytes[n - 1 - i] + offset] minus shift,
                // where n is bytes.size, so bytes are read back to front. With bytes [a, b, c],
                // the first output char comes from c.
                if (decodeFromBytes) {
                    properties.invoke = bytes.size
                    val decoded = CharArray(properties.invoke)
                    properties.write = 0
                    // The loop condition depends only on properties.write, which nothing here
                    // changes except the reflective call given properties. The loop advances only
                    // when that call advances it.
                    while (properties.write < properties.invoke) {
                        decoded[properties.write] =
                            (table!![bytes[properties.invoke - 1 - properties.write] + offset].code - shift).toChar()
                        try {
                            val params = arrayOf<Any?>(properties, properties)
                            var method = MethodCache.get(519679834)
                            if (method == null) {
                                val first = (37078 - TextUtils.indexOf("", "", 0, 0)).toChar()
                                val second = 27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                val length = PointF.length(0.0f, 0.0f)
                                method = MethodCache.read(
                                    first, second,
                                    193 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), 1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *params)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(decoded)
                    return
                }
                // Char path: the same reversed walk, but the table index is the char code minus
                // offset.
                if (decodeFromChars) {
                    val start = textCounter + 81
                    textStep = start % 128
                    start % 2
                    properties.invoke = chars!!.size
                    val decoded = CharArray(properties.invoke)
                    properties.write = 0
                    while (properties.write < properties.invoke) {
                        decoded[properties.write] =
                            (table!![chars[properties.invoke - 1 - properties.write].code - offset].code - shift).toChar()
                        try {
                            val params = arrayOf<Any?>(properties, properties)
                            var method = MethodCache.get(519679834)
                            if (method == null) {
                                val first = (37078 - TextUtils.getCapsMode("", 0, 0)).toChar()
                                val second = 26 - TextUtils.lastIndexOf("", '0')
                                val length = PointF.length(0.0f, 0.0f)
                                method = MethodCache.read(
                                    first, second,
                                    193 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), 1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *params)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(decoded)
                    return
                }
                // Int path, reached only when both flags are false; it reads ints with offset and
                // shift applied.
                var position = 0
                properties.invoke = ints!!.size
                val decoded = CharArray(properties.invoke)
                while (true) {
                    properties.write = position
                    if (properties.write >= properties.invoke) {
                        break
                    }
                    val turn = textCounter + 3
                    textStep = turn % 128
                    if (turn % 2 == 0) {
                        decoded[properties.write] =
                            (table!![ints[properties.invoke shl properties.write] + offset].code ushr shift).toChar()
                        position = properties.write
                        continue
                    }
                    decoded[properties.write] =
                        (table!![ints[properties.invoke - 1 - properties.write] - offset].code - shift).toChar()
                    position = properties.write + 1
                }
                out[0] = String(decoded)
            }

            /**
             * Stores the decoded string into the selection, then calls write() on the FocusTarget
             * that the text input's modifier also carries.
             */
            private fun selectOther(fragment: W9TaxClassificationFragment, focusTarget: FocusTarget): Unit {
                2 % 2
                val entry = contentStep + 43
                contentCounter = entry % 128
                entry % 2
                val selection = W9TaxClassificationFragment.selectedClassificationOf(fragment)
                val index = TextUtils.getCapsMode("", 0, 0) + 127
                val out = arrayOfNulls<Any>(1)
                decodeText(null, null, index, byteArrayOf(), out)
                selection.read((out[0] as String).intern())
                focusTarget.write()
                val unit = Unit
                val exit = contentCounter + 91
                contentStep = exit % 128
                exit % 2
                return unit
            }

            /**
             * Acts only when state.invoke() reports focus. It then stores the string decoded at
             * Color.green(0) + 127 into the selection. Losing focus leaves the selection
             * unchanged.
             */
            private fun onDetailFocusChanged(fragment: W9TaxClassificationFragment, state: FocusStateValue): Unit {
                2 % 2
                val entry = contentStep + 63
                contentCounter = entry % 128
                run focus@{
                    if (entry % 2 != 0) {
                        val focused = state.invoke()
                        79 / 0
                        if (!focused) {
                            return@focus
                        }
                    } else {
                        if (!state.invoke()) {
                            return@focus
                        }
                    }
                    val selection = W9TaxClassificationFragment.selectedClassificationOf(fragment)
                    val index = Color.green(0) + 127
                    val out = arrayOfNulls<Any>(1)
                    decodeText(null, null, index, byteArrayOf(), out)
                    selection.read((out[0] as String).intern())
                }
                val unit = Unit
                val exit = contentCounter + 85
                contentStep = exit % 128
                exit % 2
                return unit
            }

            /**
             * Unpacks the fragment and new text, fetches the detail holder through dispatch with
             * the 797290887 pair, and stores the text after TextLimits.truncate. The limit passed
             * is 10 or 20, depending on the parity of entry.
             */
            private fun applyDetail(args: Array<Any?>): Any {
                val fragment = args[0] as W9TaxClassificationFragment
                val text = args[1] as String
                2 % 2
                val entry = contentStep + 59
                contentCounter = entry % 128
                val detail: SchemaUtil<String>
                val limited: String
                if (entry % 2 != 0) {
                    val detailArgs = arrayOf<Any?>(fragment)
                    val second = DispatchNoise.next()
                    val fourth = DispatchNoise.next()
                    detail = W9TaxClassificationFragment.dispatch(
                        DispatchNoise.next(), second, 797290887, -797290887, DispatchNoise.next(), fourth, detailArgs
                    ) as SchemaUtil<String>
                    limited = TextLimits.truncate(text, 10)
                } else {
                    val detailArgs = arrayOf<Any?>(fragment)
                    val second = DispatchNoise.next()
                    val fourth = DispatchNoise.next()
                    detail = W9TaxClassificationFragment.dispatch(
                        DispatchNoise.next(), second, 797290887, -797290887, DispatchNoise.next(), fourth, detailArgs
                    ) as SchemaUtil<String>
                    limited = TextLimits.truncate(text, 20)
                }
                detail.read(limited)
                return Unit
            }

            /**
             * Reads both State values at click time and pairs each with a decoded key. Shape.read
             * turns the two pairs into a Bundle, which goes to parentFragmentManager.invoke under
             * a decoded request key. The NavController is called afterwards, so the bundle is
             * handed over before navigation.
             */
            private fun submit(
                fragment: W9TaxClassificationFragment,
                selectionState: State<String?>,
                detailState: State<String?>
            ): Unit {
                2 % 2
                val entry = contentStep + 85
                contentCounter = entry % 128
                entry % 2
                val selectionKeyIndex = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127
                val selectionKeyOut = arrayOfNulls<Any>(1)
                decodeText(null, null, selectionKeyIndex, byteArrayOf(), selectionKeyOut)
                val selectionPair = (selectionKeyOut[0] as String).intern() to selectionValue(selectionState)
                val detailKeyIndex = KeyEvent.getDeadChar(0, 0) + 127
                val detailKeyOut = arrayOfNulls<Any>(1)
                decodeText(null, null, detailKeyIndex, byteArrayOf(), detailKeyOut)
                val bundle: Bundle = Shape.read(selectionPair, (detailKeyOut[0] as String).intern() to detailValue(detailState))
                val requestKeyIndex = Drawable.resolveOpacity(0, 0) + 127
                val requestKeyOut = arrayOfNulls<Any>(1)
                decodeText(null, null, requestKeyIndex, byteArrayOf(), requestKeyOut)
                val requestKey = (requestKeyOut[0] as String).intern()
                fragment.parentFragmentManager.invoke(requestKey, bundle)
                fragment.findNavController().MediaBrowserCompatSearchResultReceiver()
                val unit = Unit
                val exit = contentStep + 93
                contentCounter = exit % 128
                if (exit % 2 != 0) {
                    91 / 0
                }
                return unit
            }

            /**
             * Reads state.value. Called during composition, the read subscribes the current scope,
             * so a new selection recomposes the rows that call it.
             */
            private fun selectionValue(state: State<String?>): String? {
                2 % 2
                val entry = contentStep + 75
                contentCounter = entry % 128
                val parity = entry % 2
                val value = state.value
                if (parity != 0) {
                    throw NullPointerException()
                }
                val exit = contentCounter + 115
                contentStep = exit % 128
                if (exit % 2 == 0) {
                    throw NullPointerException()
                }
                return value
            }

            /**
             * Reads the detail State's value; like selectionValue, a read during composition
             * subscribes the scope.
             */
            private fun detailValue(state: State<String?>): String? {
                2 % 2
                val entry = contentStep + 79
                contentCounter = entry % 128
                val parity = entry % 2
                val value = state.value
                if (parity != 0) {
                    throw NullPointerException()
                }
                return value
            }

            /**
             * Forwards a text change to dispatchAction with the tag pair summing to 1, the same
             * call the remembered input handler makes.
             */
            private fun onDetailInput(fragment: W9TaxClassificationFragment, text: String): Unit {
                val args = arrayOf<Any?>(fragment, text)
                val first = ContentDispatchNoise.next()
                val second = ContentDispatchNoise.next()
                val third = ContentDispatchNoise.next()
                return dispatchAction(args, 427531538, ContentDispatchNoise.next(), -427531537, third, first, second) as Unit
            }

            /**
             * Forwards a third-option click to dispatchAction with the tag pair summing to 2,
             * matching the remembered third-row lambda.
             */
            private fun onThirdOptionClick(fragment: W9TaxClassificationFragment, focusController: FocusController): Unit {
                val args = arrayOf<Any?>(fragment, focusController)
                val first = ContentDispatchNoise.next()
                val second = ContentDispatchNoise.next()
                val third = ContentDispatchNoise.next()
                return dispatchAction(args, -530703268, ContentDispatchNoise.next(), 530703270, third, first, second) as Unit
            }

            /**
             * Forwards a second-option click to dispatchAction with the tag pair summing to 0,
             * matching the remembered second-row lambda.
             */
            private fun onSecondOptionClick(fragment: W9TaxClassificationFragment, focusController: FocusController): Unit {
                val args = arrayOf<Any?>(fragment, focusController)
                val first = ContentDispatchNoise.next()
                val second = ContentDispatchNoise.next()
                val third = ContentDispatchNoise.next()
                return dispatchAction(args, 657260370, ContentDispatchNoise.next(), -657260370, third, first, second) as Unit
            }

            /** Builds the name of a reflectively resolved decoder method. */
            private fun textMethodName(shift: Short, offset: Int, count: Byte): String {
                // Produces 4 * count + 1 bytes. The first is 111 - 2 * offset, with position added
                // when the source is null, and each later byte adds source[position] to the
                // previous value. Position starts at 3 - 3 * shift and is incremented before every
                // read, and the bytes become a String in ISO-8859-1. With count 0, a single byte
                // is written and the source is never read.
                var position = 3 - shift * 3
                val length = count * 4 + 1
                var value = 111 - offset * 2
                val source = textNameBytes
                val result = ByteArray(length)
                var index: Int
                if (source == null) {
                    index = 0
                    value = position + value
                } else {
                    index = 0
                }
                while (true) {
                    val next = index + 1
                    result[index] = value.toByte()
                    position++
                    if (next == length) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    val current = source!![position]
                    index = next
                    value = current + value
                }
            }
        }
    }

    companion object {
        /**
         * Mask set by initDecodeTable and read by decodeChars, which combines it with each
         * reflective result.
         */
        private var decodeMask = 0L
        /**
         * Table decodeBytes copies from; when non-null, each char is first converted reflectively
         * into a local copy.
         */
        private var decodeTable: CharArray? = null
        /**
         * Bytes methodName subtracts from its running value after the first output byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameLength: Int
        private var decodeCounter = 0
        private var decodeStep = 0
        private var initCounter = 0
        private var initStep = 0
        /**
         * Counters for the outer class's methods, kept in the range 0 to 127 by the modulo;
         * getViewModel, setupView, detailOf and the back handlers each read one and write the
         * other.
         */
        private var flowCounter = 0
        private var flowStep = 0

        @JvmField
        val KEY_ALPHA: String
        @JvmField
        val KEY_BRAVO: String
        @JvmField
        val KEY_CHARLIE: String
        @JvmField
        val KEY_DELTA: String
        @JvmField
        val KEY_ECHO: String
        @JvmField
        val KEY_FOXTROT: String
        @JvmField
        val KEY_GOLF: String
        @JvmField
        val KEY_HOTEL: String

        /**
         * Runs when the companion is initialized. initDecodeTable must run before the decode calls
         * because they read decodeTable and decodeMask. nameBytes is declared above this block, so
         * it is already set when methodName reads it.
         */
        init {
            nameLength = 94
            decodeCounter = 0
            decodeStep = 1
            initCounter = 0
            initStep = 1
            flowCounter = 0
            flowStep = 1
            initDecodeTable()
            val alphaOut = arrayOfNulls<Any>(1)
            // decodeBytes takes a reverse flag, a per-character mask selecting which reflective
            // method converts each char, and a layout array. The result is interned so the
            // constant is the canonical String instance.
            decodeBytes(false, byteArrayOf(0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1), intArrayOf(), alphaOut)
            KEY_ALPHA = (alphaOut[0] as String).intern()
            // decodeChars takes a source array and an integer key computed here; the result is
            // interned like the byte-decoded constants.
            val bravoKey = TextUtils.indexOf("", '0') + 14160
            val bravoOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), bravoKey, bravoOut)
            KEY_BRAVO = (bravoOut[0] as String).intern()
            val charlieKey = 51426 - MotionEvent.axisFromString("")
            val charlieOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), charlieKey, charlieOut)
            KEY_CHARLIE = (charlieOut[0] as String).intern()
            val deltaOut = arrayOfNulls<Any>(1)
            decodeBytes(true, byteArrayOf(0, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1), intArrayOf(), deltaOut)
            KEY_DELTA = (deltaOut[0] as String).intern()
            val echoOut = arrayOfNulls<Any>(1)
            decodeBytes(false, byteArrayOf(1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0), intArrayOf(), echoOut)
            KEY_ECHO = (echoOut[0] as String).intern()
            val foxtrotOut = arrayOfNulls<Any>(1)
            decodeBytes(false, byteArrayOf(0, 1, 1, 1, 1), intArrayOf(), foxtrotOut)
            KEY_FOXTROT = (foxtrotOut[0] as String).intern()
            val golfOut = arrayOfNulls<Any>(1)
            decodeBytes(true, byteArrayOf(), intArrayOf(), golfOut)
            KEY_GOLF = (golfOut[0] as String).intern()
            val hotelKey = Drawable.resolveOpacity(0, 0) + 11311
            val hotelOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), hotelKey, hotelOut)
            KEY_HOTEL = (hotelOut[0] as String).intern()
            val tail = initStep + 7
            initCounter = tail % 128
            tail % 2
        }

        /** Routes to the detail getter or to back navigation, depending on the tag pair. */
        @JvmStatic
        fun dispatch(north: Int, east: Int, tag: Int, counterTag: Int, south: Int, west: Int, args: Array<Any?>): Any? {
            // Uses the same mixing scheme as dispatchAction. A selector equal to 1 leads to
            // navigateBack and any other value to detailOf. Callers pass 797290887 and -797290887
            // (sum 0) for the detail holder and 2143663617 and -2143663616 (sum 1) on the back
            // path.
            val notTagOrNotEast = tag.inv() or east.inv()
            val mixed = (counterTag.inv() or tag).inv() or (tag or east).inv() or (notTagOrNotEast or counterTag).inv()
            val masked = notTagOrNotEast.inv() or counterTag
            val neither = (east or counterTag).inv()
            val linear = counterTag + tag + west + -417414852 * north + 1247522396 * south
            val square = linear * linear
            val folded = counterTag * 184508743 - 476012450 + tag * 184508743 + mixed * -996 + masked * 1992 +
                neither * 996 + west * 184509739 + north * -953474796 + south * -288057996 + square * -839712768
            return if (counterTag * -1219797419 + 1526988800 + -1219797419 * tag + 825712212 * mixed +
                -1651424424 * masked + -825712212 * neither + -2045509632 * west + -2135949312 * north +
                -953155584 * south + -430374912 * square + folded * folded * 1709113344 != 1
            ) detailOf(args) else navigateBack(args)
        }

        /**
         * Returns the fragment's detail holder. The exit counter is derived from step, the
         * flowStep value captured before entry updated flowCounter.
         */
        private fun detailOf(args: Array<Any?>): Any {
            val fragment = args[0] as W9TaxClassificationFragment
            2 % 2
            val step = flowStep
            val entry = step + 19
            flowCounter = entry % 128
            entry % 2
            val detail = fragment.classificationDetail
            val exit = step + 115
            flowCounter = exit % 128
            if (exit % 2 != 0) {
                96 / 0
            }
            return detail
        }

        @JvmStatic
        fun selectedClassificationOf(fragment: W9TaxClassificationFragment): SchemaUtil<String> {
            2 % 2
            val entry = flowCounter + 85
            flowStep = entry % 128
            val step = flowStep
            entry % 2
            val selection = fragment.selectedClassification
            val exit = step + 101
            flowCounter = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return selection
        }

        /** Decodes an obfuscated constant from a character array. */
        private fun decodeChars(source: CharArray, key: Int, out: Array<Any?>) {
            // cursor.read carries the key. Each source char is passed, together with the cursor,
            // to a reflective method that returns a Long. Depending on the parity of decodeStep +
            // 95, that Long is divided by or XORed with a value derived from decodeMask. A second
            // loop then narrows each Long to a char.
            2 % 2
            val cursor = CharDecodeCursor()
            cursor.read = key
            val length = source.size
            val values = LongArray(length)
            cursor.index = 0
            while (true) {
                // Both loops test only cursor.index, which nothing here changes except the
                // reflective method -1444975999 given the cursor; each loop ends only when that
                // call advances the index.
                if (cursor.index >= source.size) {
                    val chars = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < source.size) {
                        val turn = decodeStep + 71
                        decodeCounter = turn % 128
                        if (turn % 2 != 0) {
                            chars[cursor.index] = values[cursor.index].toInt().toChar()
                            try {
                                val params = arrayOf<Any?>(cursor, cursor)
                                var method = MethodCache.get(-1444975999)
                                if (method == null) {
                                    val first = (8055 - Color.red(0)).toChar()
                                    val mirror = AndroidCharacter.getMirror('0')
                                    val third = ExpandableListView.getPackedPositionType(0L) + 1197
                                    method = MethodCache.read(
                                        first, mirror.code, third, -211116764, false, methodName(41, 0, 0),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *params)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            throw NullPointerException()
                        }
                        // toInt().toChar() keeps only the low 16 bits; for example, 0x10041L
                        // becomes 65601 and then the char with code 0x41.
                        chars[cursor.index] = values[cursor.index].toInt().toChar()
                        try {
                            val params = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.get(-1444975999)
                            if (method == null) {
                                val minVolume = android.media.AudioTrack.getMinVolume()
                                val first = (8055 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                                val second = 48 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val third = Color.blue(0) + 1197
                                method = MethodCache.read(
                                    first, second, third, -211116764, false, methodName(41, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *params)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(chars)
                    return
                }
                val turn = decodeStep + 95
                decodeCounter = turn % 128
                if (turn % 2 != 0) {
                    val slot = cursor.index
                    val encoded = source[cursor.index]
                    val decoded = try {
                        val params = arrayOfNulls<Any>(3)
                        params[2] = cursor
                        params[1] = cursor
                        params[0] = encoded.code
                        var method = MethodCache.get(855695153)
                        if (method == null) {
                            val first = (TextUtils.indexOf("", "", 0) + 36238).toChar()
                            val second = 32 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val third = 1634 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            method = MethodCache.read(
                                first, second, third, 1773480084, false, methodName(43, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *params) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The division uses decodeMask multiplied by a constant in wrapping Long
                    // arithmetic.
                    values[slot] = decoded / (decodeMask * -8785443757415189607L)
                    try {
                        val params = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(-1444975999)
                        if (method == null) {
                            val first = (TextUtils.lastIndexOf("", '0', 0, 0) + 8056).toChar()
                            val second = Color.alpha(0) + 48
                            val third = 1197 - View.resolveSize(0, 0)
                            method = MethodCache.read(
                                first, second, third, -211116764, false, methodName(41, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *params)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val slot = cursor.index
                    val encoded = source[cursor.index]
                    val decoded = try {
                        val params = arrayOfNulls<Any>(3)
                        params[2] = cursor
                        params[1] = cursor
                        params[0] = encoded.code
                        var method = MethodCache.get(855695153)
                        if (method == null) {
                            val first = (36238 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            val second = 33 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val third = TextUtils.lastIndexOf("", '0', 0, 0) + 1635
                            method = MethodCache.read(
                                first, second, third, 1773480084, false, methodName(43, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *params) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[slot] = decoded xor (decodeMask xor 0x8613d5732d183399uL.toLong())
                    try {
                        val params = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(-1444975999)
                        if (method == null) {
                            val first = (TextUtils.indexOf("", "", 0, 0) + 8055).toChar()
                            val second = 47 - android.os.Process.getGidForName("")
                            val third = 1197 - Drawable.resolveOpacity(0, 0)
                            method = MethodCache.read(
                                first, second, third, -211116764, false, methodName(41, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *params)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }

        /**
         * Calls the NavController only when CommonUtils.isNotDoubleClick() allows it. It returns
         * null, so dispatch yields null on this path.
         */
        private fun navigateBack(args: Array<Any?>): Any? {
            val fragment = args[0] as W9TaxClassificationFragment
            2 % 2
            val entry = flowCounter + 117
            flowStep = entry % 128
            entry % 2
            if (CommonUtils.isNotDoubleClick()) {
                val inner = flowCounter + 79
                flowStep = inner % 128
                val parity = inner % 2
                val controller = fragment.findNavController()
                if (parity == 0) {
                    controller.MediaBrowserCompatSearchResultReceiver()
                    throw NullPointerException()
                }
                controller.MediaBrowserCompatSearchResultReceiver()
            }
            return null
        }

        /**
         * Same double-click guard as navigateBack, used by the toolbar back button through
         * onBackButtonClick.
         */
        private fun onBackClicked(fragment: W9TaxClassificationFragment) {
            2 % 2
            val entry = flowStep + 27
            flowCounter = entry % 128
            entry % 2
            if (CommonUtils.isNotDoubleClick()) {
                fragment.findNavController().MediaBrowserCompatSearchResultReceiver()
                val exit = flowStep + 105
                flowCounter = exit % 128
                exit % 2
            }
        }

        /** Decodes an obfuscated constant from the shared character table. */
        private fun decodeBytes(reverse: Boolean, mask: ByteArray?, layout: IntArray, out: Array<Any?>) {
            // layout supplies the table offset, the length, the shift and the rotation in its
            // first four slots, so it needs at least four entries.
            2 % 2
            val cursor = ByteDecodeCursor()
            val offset = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            var table = decodeTable
            // Builds a converted copy of decodeTable, one reflective call per char; the shared
            // field is left unchanged.
            if (table != null) {
                val start = decodeStep + 93
                decodeCounter = start % 128
                start % 2
                val size = table.size
                val decodedTable = CharArray(size)
                var position = 0
                while (position < size) {
                    val encoded = table[position]
                    val decoded = try {
                        val params = arrayOf<Any?>(encoded.code)
                        var method = MethodCache.get(-133416096)
                        if (method == null) {
                            val first = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 13341).toChar()
                            val second = 21 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            val third = 1921 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            method = MethodCache.read(
                                first, second, third, -1564881723, false, methodName(55, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *params) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[position] = decoded
                    position++
                    val step = decodeCounter + 117
                    decodeStep = step % 128
                    step % 2
                }
                val end = decodeStep + 21
                decodeCounter = end % 128
                end % 2
                table = decodedTable
            }
            var chars = CharArray(length)
            // Copies length chars starting at offset; offset plus length must not exceed the table
            // size, or arraycopy throws.
            System.arraycopy(table, offset, chars, 0, length)
            // A mask value of 1 picks one reflective method, and any other value picks another.
            // Both receive the current char and the previously produced char, so each output feeds
            // the next.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.write = 0
                var previous = '\u0000'
                while (cursor.write < length) {
                    if (mask[cursor.write].toInt() == 1) {
                        val slot = cursor.write
                        val current = chars[cursor.write]
                        val decoded = try {
                            val params = arrayOfNulls<Any>(2)
                            params[1] = previous.code
                            params[0] = current.code
                            var method = MethodCache.get(-299424968)
                            if (method == null) {
                                method = MethodCache.read(
                                    ((KeyEvent.getMaxKeyCode() shr 16) + 8957).toChar(),
                                    20 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    1809 - TextUtils.lastIndexOf("", '0', 0, 0), -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *params) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[slot] = decoded
                    } else {
                        val slot = cursor.write
                        val current = chars[cursor.write]
                        val decoded = try {
                            val params = arrayOfNulls<Any>(2)
                            params[1] = previous.code
                            params[0] = current.code
                            var method = MethodCache.get(1626040769)
                            if (method == null) {
                                val first = (View.resolveSizeAndState(0, 0, 0) + 6949).toChar()
                                val second = 16 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                val third = 2336 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                method = MethodCache.read(
                                    first, second, third, 979279460, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *params) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[slot] = decoded
                    }
                    previous = masked[cursor.write]
                    // The reflective call given the cursor is what advances cursor.write; the loop
                    // depends on it to end.
                    try {
                        val params = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(643331778)
                        if (method == null) {
                            val first = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 63799).toChar()
                            val second = 25 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val third = 1895 - View.combineMeasuredStates(0, 0)
                            method = MethodCache.read(
                                first, second, third, 2095939943, false, methodName(56, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *params)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step = decodeCounter + 73
                    decodeStep = step % 128
                    step % 2
                }
                chars = masked
            }
            // Rotates left by rotation. With length 5 and rotation 2, split is 3: copy[0..1] moves
            // to positions 3 and 4 and copy[2..4] to positions 0 to 2, so "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the chars, so "abc" becomes "cba".
            if (reverse) {
                val start = decodeStep + 31
                decodeCounter = start % 128
                start % 2
                val reversed = CharArray(length)
                var position = 0
                while (true) {
                    cursor.write = position
                    if (cursor.write >= length) {
                        break
                    }
                    reversed[cursor.write] = chars[length - cursor.write - 1]
                    position = cursor.write + 1
                }
                chars = reversed
            }
            // Subtracts layout[2] from every char code; for example, a shift of 3 turns 'd' into
            // 'a'.
            if (shift > 0) {
                val start = decodeStep + 79
                decodeCounter = start % 128
                start % 2
                var position = 0
                while (true) {
                    cursor.write = position
                    if (cursor.write >= length) {
                        break
                    }
                    chars[cursor.write] = (chars[cursor.write].code - layout[2]).toChar()
                    position = cursor.write + 1
                }
            }
            out[0] = String(chars)
        }

        @JvmStatic
        internal fun initDecodeTable() {
            decodeTable = charArrayOf()
            decodeMask = -7383077877512770319L
        }

        /**
         * Calls ClickInstrumentation.write with the view before handling the click.
         * ClickInstrumentation.exit runs on every path out, and any exception is rethrown after
         * exit.
         */
        private fun onBackButtonClick(fragment: W9TaxClassificationFragment, view: View) {
            2 % 2
            val entry = flowCounter + 125
            flowStep = entry % 128
            val parity = entry % 2
            ClickInstrumentation.write(view)
            try {
                if (parity == 0) {
                    onBackClicked(fragment)
                    ClickInstrumentation.exit()
                    throw NullPointerException()
                }
                onBackClicked(fragment)
                ClickInstrumentation.exit()
            } catch (e: Throwable) {
                ClickInstrumentation.exit()
                throw e
            }
            val exit = flowCounter + 23
            flowStep = exit % 128
            if (exit % 2 == 0) {
                83 / 0
            }
        }

        /**
         * Issues dispatch with the back tag pair, which sums to 1, the same call initView's read
         * block makes.
         */
        private fun requestBack(fragment: W9TaxClassificationFragment) {
            val args = arrayOf<Any?>(fragment)
            val second = DispatchNoise.next()
            val fourth = DispatchNoise.next()
            dispatch(DispatchNoise.next(), second, 2143663617, -2143663616, DispatchNoise.next(), fourth, args)
        }

        @JvmStatic
        fun classificationDetailOf(fragment: W9TaxClassificationFragment): SchemaUtil<*> {
            val args = arrayOf<Any?>(fragment)
            val second = DispatchNoise.next()
            val fourth = DispatchNoise.next()
            return dispatch(
                DispatchNoise.next(), second, 797290887, -797290887, DispatchNoise.next(), fourth, args
            ) as SchemaUtil<*>
        }

        /** Builds the name of a reflectively resolved decoder method. */
        private fun methodName(base: Int, count: Short, offset: Int): String {
            // Produces 3 * count + 1 bytes. The first is base + 66, or its negation plus last when
            // nameBytes is null, and each later byte subtracts nameBytes[position] from the
            // previous value. Position starts at 3 * offset + 4, and the bytes become a String in
            // ISO-8859-1. With count 0, the loop returns after one byte without reading nameBytes.
            var position = offset * 3 + 4
            val source = nameBytes
            val last = count * 3
            var value = base + 66
            val result = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                value = -value + last
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -source!![position] + value
                position++
                index = next
            }
        }
    }
}
