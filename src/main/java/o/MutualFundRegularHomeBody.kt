/*
 * Renders the fund list body during composition, picking one of three layouts from the items state
 * and the search text. With no items, it builds a column node step by step (measure policy,
 * locals, key hash, modifier) and adds a themed spacer and a message. The empty state is NoSearch
 * when text is present; when text is empty, the filter options decide it. With items, it pads the
 * list and hands join.write a remembered content block, with the observer as list state. The block
 * is rebuilt only when items, context or model change. Each branch opens its own replace group and
 * must close its node and group before leaving the body.
 */
package o

import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularHomeViewModel

/**
 * Body of the mutual fund list: an empty-state message while there are no items,
 * otherwise the scrollable list of items.
 */
internal class MutualFundRegularHomeBody(
    private val observer : ListScrollState,
    items                : State<List<FundListItem>>,
    private val context  : Context,
    private val model    : MutualFundRegularHomeViewModel,
    private val text     : MutableState<String>,
    private val validators : MutableState<List<removeReadOp.FilterOption>>
) : kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit> {
    private val items      = items

    override operator fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits equal 2 and the composer is skipping. For example,
        // changed 2 with skipping true goes to skipToGroupEnd, while changed 3 or 0 always
        // recomposes.
        if ((changed and 3) != 2 || !composer.skipping) {
            // Tracing brackets the body only while a trace is in progress. The matching
            // traceEventEnd runs after the run block, so return@body still reaches it.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(
                    -385952406,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundRegularHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundRegularHomeScreen.kt:568)",
                )
            }
            // Labelled block so each empty-state branch can return@body after closing its node and
            // group, without skipping the trace end that follows.
            run body@{
                // Decision trace: no items and text "abc" takes this branch; no items and empty
                // text takes the next one; any items fall through to the list whatever the text.
                if (NaturalOrderComparator.read(items).isEmpty()) {
                    // Indirect read of the text state through NaturalOrderComparator's dispatcher
                    val first = convertPKCS1ToPEMString.token()
                    val second = convertPKCS1ToPEMString.token()
                    // The dispatcher result is cast to String, so a non-String result throws
                    // ClassCastException here instead of falling through.
                    if ((NaturalOrderComparator.read(
                            28554534,
                            -28554522,
                            arrayOf<Any>(text),
                            convertPKCS1ToPEMString.token(),
                            second,
                            convertPKCS1ToPEMString.token(),
                            first,
                        ) as String).length > 0) {
                        // Each branch uses its own group key, which keeps the three layouts in
                        // separate replace groups, so switching branch replaces the previous
                        // content instead of reusing it.
                        composer.startReplaceGroup(
                            -226570718
                        )
                        val alignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
                        // Mask 1 marks the 0.0f argument as defaulted, so only Modifier is really
                        // supplied.
                        val columnModifier = recordFailedCompositionLocked.read(
                            Modifier,
                            0.0f,
                            1,
                        )
                        val measurePolicy = MeasurePolicies.invoke(
                            RecomposeScopeImplKt.verticalArrangement(),
                            alignment,
                            composer,
                            48
                        )
                        // Read before startReusableNode and applied to the node once it has been
                        // started or created.
                        val compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(
                            composer,
                            0
                        )
                        val localMap = composer.currentCompositionLocalMap
                        val materializedModifier = executeAndFlushAllPendingChanges.invoke(
                            composer,
                            columnModifier
                        )
                        val factory = collisionGet.Companion.invoke()
                        if (composer.applier !is Applier<*>) androidx.compose.runtime.ComposablesKt.invalidApplier()
                        composer.startReusableNode()
                        // On first composition the column node is created from the factory; on
                        // later passes the existing node is reused and only updated below.
                        if (composer.inserting) composer.createNode(
                            factory
                        )
                        else
                            composer.useNode()

                        val nodeComposer = androidx.compose.runtime.Updater.constructor_impl(
                            composer
                        )

                        // Measure policy and composition locals are handed to the node through
                        // setters from collisionGet.Companion.
                        androidx.compose.runtime.Updater.set_impl_2(
                            nodeComposer,
                            measurePolicy,
                            collisionGet.Companion.write()
                        )

                        androidx.compose.runtime.Updater.set_impl_2(
                            nodeComposer,
                            localMap,
                            collisionGet.Companion.localMapSetter()
                        )

                        val setCompositeKeyHash = collisionGet.Companion.read()

                        // The key hash is remembered on the node and reapplied only when inserting
                        // or when it differs from the remembered one; an unchanged hash on
                        // recomposition skips the apply.
                        if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                            nodeComposer.updateRememberedValue(
                                compositeKeyHash
                            )

                            nodeComposer.apply(
                                compositeKeyHash,
                                setCompositeKeyHash
                            )
                        }

                        androidx.compose.runtime.Updater.set_impl_2(
                            nodeComposer,
                            materializedModifier,
                            collisionGet.Companion.modifierSetter()
                        )

                        // Inside the column, an element sized from the theme's spacerHeight comes
                        // first, then the message view.
                        recordComposerModifications.write(
                            recordFailedCompositionLocked.read(
                                Modifier,
                                CloveUITheme.getSpacing(
                                    composer,
                                    CloveUITheme.`$stable`
                                ).spacerHeight
                            ),
                            composer,
                            0
                        )

                        val message = composableLambdaNInstance.read(
                            getHostPrefix.string.getIndex,
                            composer,
                            0
                        )

                        // Text present with no items always yields NoSearch. Default mask 9 sets
                        // bits 0 and 3, matching the two null arguments. 48 goes with the fixed
                        // state argument, whereas the computed-state call below passes 0.
                        PeerConnectionClient.invoke(
                            null,
                            removeRemoteVideoRenderer.NoSearch,
                            message,
                            null,
                            composer,
                            48,
                            9
                        )

                        // The node ends before the replace group, mirroring the start order, so
                        // the composer's group stack stays balanced.
                        composer.endNode()
                        composer.endReplaceGroup()
                        return@body
                    }
                }
                // Re-reads items and text rather than reusing the results of the first check.
                if (NaturalOrderComparator.read(items).isEmpty()) {
                    val first = convertPKCS1ToPEMString.token()
                    val second = convertPKCS1ToPEMString.token()
                    if ((NaturalOrderComparator.read(
                            28554534,
                            -28554522,
                            arrayOf<Any>(text),
                            convertPKCS1ToPEMString.token(),
                            second,
                            convertPKCS1ToPEMString.token(),
                            first,
                        ) as String).length == 0) {
                        composer.startReplaceGroup(
                            -225721101
                        )
                        val alignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
                        val columnModifier = recordFailedCompositionLocked.read(
                            Modifier,
                            0.0f,
                            1,
                        )
                        val filters = validators
                        val measurePolicy = MeasurePolicies.invoke(
                            RecomposeScopeImplKt.verticalArrangement(),
                            alignment,
                            composer,
                            48
                        )
                        val compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(
                            composer,
                            0
                        )
                        val localMap = composer.currentCompositionLocalMap
                        val materializedModifier = executeAndFlushAllPendingChanges.invoke(
                            composer,
                            columnModifier
                        )
                        val factory = collisionGet.Companion.invoke()
                        if (composer.applier !is Applier<*>) androidx.compose.runtime.ComposablesKt.invalidApplier()
                        composer.startReusableNode()
                        // Same node construction as in the text branch.
                        if (composer.inserting) composer.createNode(
                            factory
                        )
                        else
                            composer.useNode()

                        val nodeComposer = androidx.compose.runtime.Updater.constructor_impl(
                            composer
                        )

                        androidx.compose.runtime.Updater.set_impl_2(
                            nodeComposer,
                            measurePolicy,
                            collisionGet.Companion.write()
                        )

                        androidx.compose.runtime.Updater.set_impl_2(
                            nodeComposer,
                            localMap,
                            collisionGet.Companion.localMapSetter()
                        )

                        val setCompositeKeyHash = collisionGet.Companion.read()

                        if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                            nodeComposer.updateRememberedValue(
                                compositeKeyHash
                            )

                            nodeComposer.apply(
                                compositeKeyHash,
                                setCompositeKeyHash
                            )
                        }

                        androidx.compose.runtime.Updater.set_impl_2(
                            nodeComposer,
                            materializedModifier,
                            collisionGet.Companion.modifierSetter()
                        )

                        recordComposerModifications.write(
                            recordFailedCompositionLocked.read(
                                Modifier,
                                CloveUITheme.getSpacing(
                                    composer,
                                    CloveUITheme.`$stable`
                                ).spacerHeight
                            ),
                            composer,
                            0
                        )

                        val message = composableLambdaNInstance.read(
                            getHostPrefix.string.getIndex,
                            composer,
                            0
                        )

                        // NoSearch only when some filter options are selected and some are not
                        val emptyState = if (
                            (NaturalOrderComparator.filterOptions(filters) as Iterable<*>).any {
                                (it as removeReadOp.FilterOption).invoke().value as Boolean
                            } &&
                            (NaturalOrderComparator.filterOptions(filters) as Iterable<*>).any {
                                !((it as removeReadOp.FilterOption).invoke().value as Boolean)
                            }
                        )
                            // With options [true, false] both checks pass, giving NoSearch. [true,
                            // true], [false, false] or an empty list give Empty. A value that
                            // isn't a Boolean throws on the cast.
                            removeRemoteVideoRenderer.NoSearch
                        else
                            removeRemoteVideoRenderer.Empty

                        // Mask 9 again defaults the two null arguments. The changed flag is 0
                        // because emptyState is computed.
                        PeerConnectionClient.invoke(
                            null,
                            emptyState,
                            message,
                            null,
                            composer,
                            0,
                            9
                        )

                        // return@body skips the list branch once both the node and the group are
                        // closed.
                        composer.endNode()
                        composer.endReplaceGroup()
                        return@body
                    }
                }
                // List branch, reached only when items are not empty.
                composer.startReplaceGroup(
                    -224784808
                )
                // Mask 13 (bits 0, 2, 3) defaults the first, third and fourth padding values, so
                // only spacing5 in the second slot is applied.
                val listModifier = getHasFrameWorkLocked.padding(
                    Modifier,
                    0.0f,
                    CloveUITheme.getSpacing(
                        composer,
                        CloveUITheme.`$stable`
                    ).spacing5.value,
                    0.0f,
                    0.0f,
                    13,
                )
                val listState = this.observer

                // Inner group that holds the remembered content block.
                composer.startReplaceGroup(
                    962588561
                )

                // items is compared with changed, context and model with changedInstance. Any
                // change, or an empty slot on first composition, rebuilds the block.
                val changedItems = composer.changed(items)
                val changedContext = composer.changedInstance(context)
                val changedModel = composer.changedInstance(model)

                val itemsState = items

                val itemContext = context

                val itemModel = model

                var content = composer.rememberedValue()

                if (changedItems or changedContext or changedModel || content === Composer.Companion.Empty) {
                    // The block reads items each time the list runs it, not when the block is
                    // built. It registers list.size entries keyed by MutualFundItemGetter, with
                    // MutualFundHomeContent rows sharing that list snapshot, context and model,
                    // then adds a footer. Its mask 3 defaults the two nulls.
                    val block: (ListContentScope) -> Unit = { job ->
                        val list = NaturalOrderComparator.read(itemsState)

                        job.items(
                            list.size,
                            null,
                            MutualFundItemGetter(list),
                            composableLambdaInstance(
                                -1091073711,
                                true,
                                MutualFundHomeContent(list, itemContext, itemModel)
                            )
                        )

                        ListContentScope.invoke(
                            job,
                            null,
                            null,
                            MutualFundComposables.footerItem(),
                            3,
                            null
                        )
                    }

                    content = block

                    // Stored so that later passes with unchanged inputs reuse the same block
                    // instance.
                    composer.updateRememberedValue(
                        content
                    )
                }

                // Cast from the remembered Any back to the list content type.
                val listContent = content as (ListContentScope) -> kotlin.Unit

                composer.endReplaceGroup()

                // Mask 252 (bits 2 to 7) defaults the null and false arguments in slots 2 through
                // 7; only the modifier, the observer state and the content are supplied.
                join.write(
                    listModifier,
                    listState,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    listContent,
                    composer,
                    0,
                    252
                )

                // Closes the outer list group; the inner group was closed before join.write.
                composer.endReplaceGroup()
            }

            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd()
            }

        } else

            composer.skipToGroupEnd()

    }
}
