/*
 * Provides three composable lambdas for a proxy address list: an address row built from an item's
 * title, subtitle and caption, a medium loader centred in a full-width padded box, and the list
 * icon. The loading lambda emits its layout node by hand through the current composer, setting the
 * measure policy, composition locals, key hash and modifier before composing the loader as the
 * node's child. The suppression lets the file reach Compose members that are not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader

object ProxyAddressAvailableListLambdas {

    /**
     * Passes the item's three text fields through unchanged.
     */
    val addressItem: @Composable (ProxyAddressItem) -> Unit = { item ->
        AddressListItem(
            title = item.title,
            subtitle = item.subtitle,
            caption = item.caption,
        )
    }

    val loadingItem: @Composable ListItemScope.() -> Unit = {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(CloveUITheme.spacing.spacing4)
        val measurePolicy = boxMeasurePolicy(Alignment.RemoteActionCompatParcelizer(), false)

        // Emits the layout node that holds the loader
        val composer = currentComposer
        val compositeKeyHash = currentCompositeKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = materializeModifier(composer, modifier)
        val factory = LayoutUiNode.nodeFactory
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            // A new node is created only on first insertion; recomposition reuses the existing
            // one.
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater<LayoutUiNode>(composer)
        updater.set(measurePolicy, LayoutUiNode.setMeasurePolicy)
        updater.set(localMap, LayoutUiNode.setCompositionLocalMap)
        val setKeyHash = LayoutUiNode.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            // The remembered slot keeps the last applied key hash, so the node is updated only on
            // insertion or when the hash has changed.
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setKeyHash)
        }
        updater.set(materialized, LayoutUiNode.setModifier)
        val boxScope: ContentAlignScope = ContentAlignScopeInstance
        CloveLoader(size = LoaderSize.Medium)
        composer.endNode()
    }

    /**
     * Draws the list icon from the design system with no extra parameters.
     */
    val listIcon: @Composable () -> Unit = {
        CloveIcon(
            painter = clovePainterOf(CloveIcons.IconSystem.ListIcon),
        )
    }
}
