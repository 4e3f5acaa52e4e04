/*
 * Composable body that lays out a padded column with one checkbox row per item of a ReasonVersion,
 * followed by a continue button. Each row's checked state is read from selectionStates at the same
 * index. Toggling a row writes the new SelectionState back into that list, which triggers
 * recomposition. The button is enabled only when every entry in selectionStates is Active, and
 * pressing it passes the version to onSubmit. Both callbacks are remembered in the composition and
 * rebuilt only when their inputs change.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * selectionStates is read and written by item index, so it is expected to line up with
 * version.items. onSubmit receives the whole version, not the selections.
 */
internal class ReasonVersionContent(
    private val version: ReasonVersion,
    private val selectionStates: SnapshotStateList<SelectionState>,
    private val onSubmit: (ReasonVersion) -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // This uses the same changed-flags test as other composable bodies. If the low bits equal
        // 2 while the composer is skipping, the whole column is left as is.
        if ((p2 and 3) != 2 || !p1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1158173757,
                    p2,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.GoldSavingsRiplayContent.<anonymous>.<anonymous> (GoldSavingsRiplayScreen.kt:193)"
                )
            }
            val modifier = LayoutModifiers.padding(
                Modifier,
                CloveUITheme.getSpacing(p1, CloveUITheme.`$stable`).spacing5
            )
            val currentVersion = version

            // Column node holding the checklist and the submit button
            val verticalArrangement = LayoutArrangement.defaultVertical()
            val measurePolicy = ColumnLayout.measurePolicy(
                verticalArrangement,
                Alignment.write.MediaDescriptionCompat(),
                p1,
                0
            )
            val currentCompositeKeyHash = p1.compoundKeyHash
            val currentCompositionLocalMap = p1.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(p1, modifier)
            val nodeFactory = UiNode.nodeConstructor()
            // Emitting a layout node requires a UI applier. With any other applier, invalidApplier
            // aborts composition here.
            if (p1.applier !is Applier<*>) {
                invalidApplier()
            }
            p1.startReusableNode()
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only has its properties updated below.
            if (p1.inserting) {
                p1.createNode(nodeFactory)
            } else {
                p1.useNode()
            }
            val updater = Updater<UiNode>(p1)
            updater.set(measurePolicy, UiNode.setMeasurePolicy())
            updater.set(currentCompositionLocalMap, UiNode.setLocalMap())
            val setKeyHash = UiNode.setKeyHash()
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered hash. This avoids a redundant set on every recomposition.
            if (p1.inserting || p1.rememberedValue() != currentCompositeKeyHash) {
                p1.updateRememberedValue(currentCompositeKeyHash)
                p1.apply(currentCompositeKeyHash, setKeyHash)
            }
            updater.set(materializedModifier, UiNode.setModifier())

            val items = currentVersion.items
            p1.startReplaceGroup(-2092594680)
            // A null items list renders no rows. The spacer and the button below still appear.
            if (items != null) {
                items.mapIndexed { index, item ->
                    val label = item.label
                    // getOrNull shows a row as unchecked when the state list is shorter than
                    // items, instead of throwing. For example, with 3 items and 2 states, row 2
                    // appears unchecked.
                    val isChecked = selectionStates.getOrNull(index) == SelectionState.Active
                    p1.startReplaceGroup(-1673486002)
                    val statesChanged = p1.changed(selectionStates)
                    val indexChanged = p1.changed(index)
                    var onCheckedChange = p1.rememberedValue()
                    // The toggle lambda is rebuilt when the list or the row index changes, so each
                    // row always writes to its own slot.
                    if (statesChanged or indexChanged || onCheckedChange === Composer.Empty) {
                        onCheckedChange = { state: SelectionState ->
                            if (selectionStates.getOrNull(index) != null) {
                                selectionStates[index] = state
                            }
                        }
                        p1.updateRememberedValue(onCheckedChange)
                    }
                    p1.endReplaceGroup()
                    CheckItemViews.CheckItem(
                        label,
                        isChecked,
                        onCheckedChange as Function1<SelectionState, Unit>,
                        false,
                        p1,
                        0,
                        8
                    )
                    p1.startReplaceGroup(-2092579725)
                    val latestItems = currentVersion.items
                    // A spacing2 gap goes after every row but the last. With 3 items, gaps follow
                    // indices 0 and 1 only.
                    if (latestItems == null || index != latestItems.lastIndex) {
                        Spacers.Space(
                            SizeModifiers.height(
                                Modifier,
                                CloveUITheme.getSpacing(p1, CloveUITheme.`$stable`).spacing2
                            ),
                            p1,
                            0
                        )
                    }
                    p1.endReplaceGroup()
                }
            }
            // This group is closed whether or not items was null, which keeps the group structure
            // balanced across both cases.
            p1.endReplaceGroup()
            Spacers.Space(
                SizeModifiers.height(
                    Modifier,
                    CloveUITheme.getSpacing(p1, CloveUITheme.`$stable`).spacing4
                ),
                p1,
                0
            )

            val submitText = StringResolver.translateKey(StringKeys.investment_gold_savings_continue_label)
            val fullWidth = ButtonWidth.Stretch
            // all is true for an empty list, so with no states at all the button is enabled. With
            // [Active, Inactive] it is disabled.
            val allSelected = selectionStates.all {
                it == SelectionState.Active
            }
            p1.startReplaceGroup(-2092569480)
            val submitChanged = p1.changed(onSubmit)
            val versionChanged = p1.changedInstance(currentVersion)
            var onSubmitAction = p1.rememberedValue()
            // The submit lambda is rebuilt when onSubmit or the version instance changes, so a
            // press never submits an outdated version.
            if (submitChanged or versionChanged || onSubmitAction === Composer.Empty) {
                onSubmitAction = {
                    onSubmit(currentVersion)
                }
                p1.updateRememberedValue(onSubmitAction)
            }
            p1.endReplaceGroup()

            PrimaryButtons.PrimaryButton(
                null,
                submitText,
                onSubmitAction as Function0<Unit>,
                null,
                null,
                null,
                allSelected,
                null,
                null,
                fullWidth,
                null,
                p1,
                805306368,
                0,
                1465
            )

            // This closes the column node opened by startReusableNode. The two calls must pair, or
            // later groups are written to the wrong place in the composition.
            p1.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        p1.skipToGroupEnd()
    }
}
