/*
 * Builds one horizontal layout node for a single beneficiary item: an image loaded from the item's
 * URL, a fixed gap, then the item's title in bold label type. The item is always read from the
 * first entry of the beneficiaries list, and index picks among that entry's items. If the list is
 * missing or empty, or index is out of range, the URL is null and the title is empty. The node is
 * opened with startReusableNode and closed with endNode, and the icon, gap and text emitted
 * between those calls become its children.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal class ExchangeRateBeneficiaryRow(
    private val beneficiaries: ExchangeRateBeneficiaries,
    private val index: Int
) : Function3<accessdiscardUnusedValues, Composer, Int, Unit> {
    override fun invoke(
        values: accessdiscardUnusedValues,
        composer: Composer,
        intValue: Int
    ) {
        // Horizontal layout node holding the icon, a gap and the bold label
        val measurePolicy = processCompositionErrordefault.a(
            RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer(),
            Alignment.MediaBrowserCompatCustomActionResultReceiver(),
            composer,
            0
        )
        // The key hash and local map are read before the node is opened so the updater below can
        // store them on it.
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val modifier = executeAndFlushAllPendingChanges.invoke(composer, Modifier)
        val factory = collisionGet.a.invoke()
        // Fails fast, before any node is created, when the composer's applier is not of the
        // expected type.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // On first composition a new node comes from the factory; on recomposition the existing
        // node is reused and only updated.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater.constructor_impl(composer)
        Updater.set_impl_2(updater, measurePolicy, collisionGet.a.write())
        Updater.set_impl_2(updater, currentCompositionLocalMap, collisionGet.a.a())
        val setCompositeKeyHash = collisionGet.a.read()
        // The key hash is written only on insert or when it differs from the stored value, so an
        // unchanged recomposition skips the setter.
        if (updater.inserting || updater.rememberedValue() != currentCompositeKeyHash) {
            updater.updateRememberedValue(currentCompositeKeyHash)
            updater.apply(currentCompositeKeyHash, setCompositeKeyHash)
        }
        Updater.set_impl_2(updater, modifier, collisionGet.a.RemoteActionCompatParcelizer())

        // The icon's modifier takes its size value from the theme's spacing5 token, so it follows
        // the design system's spacing scale.
        val iconModifier = recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(
            Modifier,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
        )
        val iconUrl = beneficiaries.list?.getOrNull(0)?.items?.getOrNull(index)?.iconUrl
        // All three painter arguments are resolved from the same resource id, and setFillAlpha
        // receives them in separate slots next to the URL.
        val painter = realParamCount.write(2131231563, composer, 6)
        setFillAlpha.invoke(
            iconUrl,
            null,
            iconModifier,
            realParamCount.write(2131231563, composer, 6),
            painter,
            realParamCount.write(2131231563, composer, 6),
            null,
            null,
            null,
            null,
            null,
            0.0f,
            null,
            0,
            false,
            null,
            composer,
            48,
            0,
            65472
        )
        // The gap between icon and label uses the theme's spacing2 token.
        recordComposerModifications.write(
            recordFailedCompositionLocked.IconCompatParcelizer(
                Modifier,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2
            ),
            composer,
            0
        )
        // Falls back to an empty string, so a missing item shows blank text instead of failing.
        val text = beneficiaries.list?.getOrNull(0)?.items?.getOrNull(index)?.title
            ?: ""
        val style = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal2.bold.getLabel(composer, 0)
        CloveTextKt.CloveText_W9gWiAE(
            text,
            null,
            CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary20,
            style,
            0,
            null,
            0,
            false,
            null,
            0,
            composer,
            (CloveColor.`$stable` shl 6) or
                (CloveTextStyle.a_4 shl 9),
            1010
        )
        // Closes the node opened by startReusableNode; without it the composer's node stack would
        // be unbalanced.
        composer.endNode()
    }
}
