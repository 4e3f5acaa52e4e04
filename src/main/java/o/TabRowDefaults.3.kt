/*
 * Builds a screen from a scaffold with a header (title and back action), a list filled by the tabs
 * entries, and a bottom bar with an optional topBar slot above a large stretched ActionButton.
 * HeaderScaffold hands two lambdas to CloveScaffold: bottomBar, which emits a reusable UI node,
 * and content, which lays out the list. The enabled default reads cycleCounter and writes
 * cycleIndex, so every call that omits enabled updates that shared state.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold

public object TabRowDefaults {
    private var cycleCounter: Int = 0
    /**
     * Holds the last next value modulo 128, written each time the enabled default is evaluated.
     */
    private var cycleIndex: Int = 0

    @JvmStatic
    @Composable
    public fun HeaderScaffold(
        modifier: Modifier = Modifier,
        title: String = textResource(CloveResources.Strings.titleText),
        onBack: () -> Unit,
        subtitle: String = textResource(CloveResources.Strings.buttonText),
        onClose: () -> Unit,
        // The default is derived from the rolling counters shared with the rest of the class.
        enabled: Boolean = run {
            // Worked case: with cycleCounter at its initial 0, next is 39, cycleIndex becomes 39,
            // and 39 is odd, so enabled defaults to true.
            val next = cycleCounter + 39
            cycleIndex = next % 128
            next % 2 != 0
        },
        topBar: (@Composable VerticalScope.() -> Unit)? = null,
        content: (@Composable () -> Unit)? = null,
        tabs: List<(ListContentScope) -> Unit>,
        version: HeaderVersion = HeaderVersion.VERSION_2,
    ) {
        // onBack goes to the header's left item and onClose to the bottom button; the version
        // picks the header variant.
        CloveScaffold(
            topBarVersion = version,
            title = title,
            onClickLeftNavBarItem = onBack,
            bottomBar = {
                val barPadding = if (topBar == null) {
                    // Without a topBar slot the bar gets spacing5 on every side; with one it keeps
                    // symmetric spacing5 plus spacing5 at the bottom but only spacing2 at the top.
                    Modifier.paddingAll(CloveUITheme.spacing.spacing5)
                } else {
                    Modifier.paddingSymmetric(CloveUITheme.spacing.spacing5)
                        .paddingEdges(bottom = CloveUITheme.spacing.spacing5)
                        .paddingEdges(top = CloveUITheme.spacing.spacing2)
                }
                val barModifier = Modifier.then(barPadding)
                val measurePolicy = verticalMeasurePolicy(
                    RecomposeScopeImplKt.write(CloveUITheme.spacing.spacing2),
                    Alignment.Companion.MediaDescriptionCompat()
                )
                val compositeKeyHash = currentCompositeKeyHash
                val localMap = currentComposer.currentCompositionLocalMap
                val resolvedModifier = resolveModifier(currentComposer, barModifier)
                ReusableComposeNode<UiNode, Applier<Any>>(
                    factory = UiNode.nodeFactory(),
                    update = {
                        set(measurePolicy, UiNode.setMeasurePolicy())
                        set(localMap, UiNode.setLocalMap())
                        set(compositeKeyHash, UiNode.setCompositeKeyHash())
                        set(resolvedModifier, UiNode.setModifier())
                    },
                ) {
                    // topBar is emitted before the button inside the same node, so it is measured
                    // ahead of the button by the vertical policy.
                    topBar?.invoke(VerticalScopeImpl)
                    ActionButton(
                        text = subtitle,
                        onClick = onClose,
                        enabled = enabled,
                        size = ButtonSize.Large,
                        width = ButtonWidth.Stretch,
                    )
                }
            },
            content = { innerPadding ->
                val listModifier = modifier.paddingWith(innerPadding)
                val listAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
                val listArrangement = RecomposeScopeImplKt.write(CloveUITheme.spacing.spacing4)
                val listPadding = paddingValues(bottom = CloveUITheme.spacing.spacing5)
                val listContent: (ListContentScope) -> Unit = { scope ->
                    for (item in tabs) {
                        // Entries run in list order against one shared scope, so they add items in
                        // that order; an empty tabs list yields no items, and content is still
                        // invoked after ItemList.
                        item(scope)
                    }
                }
                ItemList(
                    modifier = listModifier,
                    contentPadding = listPadding,
                    verticalArrangement = listArrangement,
                    horizontalAlignment = listAlignment,
                    content = listContent,
                )
                content?.invoke()
            },
        )
    }
}
