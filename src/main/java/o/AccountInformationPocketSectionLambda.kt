/*
 * Supplies the composable content for a section that lays out a vertical list from the pair it
 * holds, using the three-argument form that takes a receiver scope, the composer and the change
 * flags. The list padding and the gap between entries both come from the theme's third spacing
 * step. The list-building lambda is remembered in the composition and rebuilt only when a
 * different pair instance arrives. When the pair's first value is 1 it adds one item wrapping
 * ContentSectionLambda over the list; otherwise it adds that many items through
 * PocketSectionItemsLambda. A null pair or a null list yields an empty list.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class AccountInformationPocketSectionLambda(
    pair: Pair<Int, List<(Composer, Int) -> Unit>?>?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Read inside the remembered list lambda, so a new instance here is what triggers a rebuild;
     * first is used as an item count and second is the content list.
     */
    @JvmField
    internal val pair: Pair<Int, List<(Composer, Int) -> Unit>?>? = pair

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // the receiver scope is required but not used
        p1 as SectionScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer allows
        // skipping: changed = 16 masks to 16 and may skip, while changed = 17 masks to 17 and
        // recomposes.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1513759018,
                    changed,
                    -1,
                    "com.example.banking.omni.android.pocket.mca.presentation.views.AccountInformationTabPocketSection.<anonymous>.<anonymous>.<anonymous> (AccountInformationPocketTab.kt:1401)"
                )
            }
            val contentPadding = Paddings.valuesOf(
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
            )
            val arrangement = Arrangements.spacedBy(
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
            ) as Arrangements.Spaced
            // The replace group brackets the remembered slot so it keeps a fixed position in the
            // composition.
            composer.startReplaceGroup(-803070649)
            // Compares by reference, so an equal but newly built pair still counts as a change.
            val changedInstance = composer.changedInstance(pair)
            var content = composer.rememberedValue()
            // the list content is rebuilt only when the pair changes
            if (changedInstance || content === Composer.Empty) {
                content = { scope: ListScope ->
                    if (pair != null) {
                        val second = pair.second
                        if (second != null) {
                            if (pair.first == 1) {
                                ListScope.item(
                                    scope,
                                    null,
                                    null,
                                    ComposableLambdaKt.composableLambdaInstance(
                                        1859392234,
                                        true,
                                        ContentSectionLambda(second)
                                    ) as Function3<*, *, *, *>,
                                    3,
                                    null
                                )
                            } else {
                                // Runs for any first value other than 1, so 0 adds no items; each
                                // item lambda is given the whole pair rather than one entry of the
                                // list.
                                ListScope.items(
                                    scope,
                                    pair.first,
                                    null,
                                    null,
                                    ComposableLambdaKt.composableLambdaInstance(
                                        -199690088,
                                        true,
                                        PocketSectionItemsLambda(pair)
                                    ) as Function4<*, *, *, *, *>,
                                    6,
                                    null
                                )
                            }
                        }
                    }
                }
                composer.updateRememberedValue(content)
            }
            val onContent = content as Function1<ListScope, Unit>
            composer.endReplaceGroup()
            ScrollableLists.verticalList(
                null,
                null,
                contentPadding,
                false,
                arrangement,
                null,
                null,
                false,
                onContent,
                composer,
                0,
                235
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return Unit
    }
}
