/*
 * Composable content lambda that chooses its body from the state's topUp value. Success shows a
 * full-size box holding only a loader. Content shows a padded, spaced lazy column with a header,
 * one row per keyword and a footer. Empty runs the supplied fallback content, and any other value
 * emits an empty group. Each branch opens its own replace group, so the composer can swap bodies
 * when topUp changes. The companion keeps shared static state: a call counter and a cached key.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt

/**
 * Membuat KKB Details
 */
class FlagProvider internal constructor(
    private val premium: UiState<Province>,
    private val content: (Composer, Int) -> Unit,
) : (ContentScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: ContentScope,
        composer: Composer,
        intValue: Int,
    ) {
        // The body is skipped only when the masked bits equal 16 (bit 4 set, bit 0 clear) and the
        // composer allows skipping. For example, 0x10 can skip, while 0x11 gives 17 and always
        // recomposes.
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is started only while a trace is running, and the end call further down is
            // guarded by the same check.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1234007656,
                    intValue,
                    -1,
                    "com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.views.screen.KkbDetailContent.<anonymous> (KkbDetailScreen.kt:145)",
                )
            }
            when (premium.topUp) {
                NewInterestTopUp.Success -> {
                    composer.startReplaceGroup(-1451670742)
                    val modifier = SizeModifiers.fill(Modifier, 0.0F, 1)
                    val measurePolicy = BoxPolicies.measurePolicy(
                        Alignment.write.RemoteActionCompatParcelizer(),
                        false,
                    )
                    // The key hash, composition locals and materialized modifier are all read
                    // before the node starts, because they describe the node that is about to be
                    // emitted.
                    val currentCompositeKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
                    val factory = UiNode.factory()
                    // Node emission requires an Applier, so any other applier is reported before a
                    // node is started.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<UiNode>(composer)
                    // Updater.set runs the setter only when inserting or when the value differs
                    // from the last one, so unchanged policies and locals cost nothing.
                    updater.set(measurePolicy, UiNode.setMeasurePolicy())
                    updater.set(currentCompositionLocalMap, UiNode.setCompositionLocalMap())
                    val setCompositeKeyHash = UiNode.setCompositeKeyHash()
                    // Only pushes the key hash to the node when it is new or has changed.
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        composer.updateRememberedValue(currentCompositeKeyHash)
                        composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    updater.set(materializedModifier, UiNode.setModifier())
                    // The loader is the box's only child and must be emitted before endNode closes
                    // the node opened above.
                    CloveLoaderKt.invoke(null, null, null, composer, 0, 7)
                    composer.endNode()
                    composer.endReplaceGroup()
                }

                NewInterestTopUp.Content -> {
                    composer.startReplaceGroup(-1451412915)
                    val modifier = PaddingModifiers.padding(
                        Modifier,
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                        0.0F,
                        2,
                    )
                    val arrangement = Arrangements.spaced(
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4
                    )
                    // The list builder is remembered in its own replace group, keyed by the
                    // premium instance, so LazyColumn gets the same lambda until the state object
                    // changes.
                    composer.startReplaceGroup(507378254)
                    val changedInstance = composer.changedInstance(premium)
                    var listContent = composer.rememberedValue()
                    // The lambda is rebuilt on first composition (empty slot) or when premium is a
                    // different instance; otherwise the stored lambda is reused.
                    if (changedInstance || listContent == Composer.Empty) {
                        listContent = { listScope: ListContentScope ->
                            ListContentScope.item(listScope, null, null, TermsItems.header(), 3, null)
                            val province = premium.data()
                            var list = if (province != null) {
                                // With no province, or no keyword list, the list becomes empty, so
                                // items(0, ...) adds no rows while the header and footer items are
                                // still added.
                                ProvinceItems.keyWords(province)
                            } else {
                                null
                            }
                            if (list == null) {
                                list = emptyList()
                            }
                            val keyOf: (Any?) -> Any? = { item -> (item as DetailItem).suffix() }
                            val contentTypeOf = NullMapper
                            listScope.items(
                                list.size,
                                ListItemKeyMapper(keyOf, list),
                                ListItemMapper(contentTypeOf, list),
                                composableLambdaInstance(-632812321, true, ListItemContent(list)),
                            )
                            ListContentScope.item(listScope, null, null, TermsItems.footer(), 3, null)
                        }
                        composer.updateRememberedValue(listContent)
                    }
                    // The cast is safe only because this slot is written solely with the
                    // list-builder lambda above.
                    val function = listContent as (ListContentScope) -> Unit
                    composer.endReplaceGroup()
                    ListLayouts.LazyColumn(
                        modifier,
                        null,
                        null,
                        false,
                        arrangement,
                        null,
                        null,
                        false,
                        function,
                        composer,
                        0,
                        238,
                    )
                    composer.endReplaceGroup()
                }

                // Empty hands composition to the caller's content with zero change flags.
                NewInterestTopUp.Empty -> {
                    composer.startReplaceGroup(-1450629173)
                    content(composer, 0)
                    composer.endReplaceGroup()
                }

                else -> {
                    // Unmatched states still open and close a group, so the group structure stays
                    // balanced across state changes.
                    composer.startReplaceGroup(507397035)
                    composer.endReplaceGroup()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * The fields are mutable static state shared by every caller, with no synchronization.
     */
    companion object {
        @JvmField
        var keyCounter = 0

        @JvmField
        var cachedKey: Int = 0

        // Refreshes the cached value from the process start time once every 8447754 calls.
        @JvmStatic
        fun nextKey(): Int {
            // Worked example: the first call sees 0, and 0 % 8447754 is 0, so it refreshes; calls
            // that see 1 through 8447753 return the cached value. The counter is an Int that wraps
            // to negative values after overflow, and the start time is truncated to Int.
            val counter = keyCounter
            keyCounter = counter + 1
            if (counter % 8447754 == 0) {
                cachedKey = android.os.Process.getStartElapsedRealtime().toInt()
            }
            return cachedKey
        }
    }
}
