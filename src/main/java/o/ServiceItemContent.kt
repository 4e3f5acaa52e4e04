/*
 * Emits two nested layout nodes for one service entry. The outer padded node holds a remote image,
 * a spacer and an inner node. The inner node stacks a bold title and a regular description. All
 * three texts and the image come from the binding. Both nodes are built in the same order: measure
 * policy, composition locals, composite key hash, then the materialized modifier. The two endNode
 * calls at the end close the inner node first and then the outer one.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal class ServiceItemContent(private val binding: FragmentBusinessBinding) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-640867483, i, -1, "com.dormelio.mybca.omni.android.helpcenter.common.presentation.views.LongServiceContainer.<anonymous>.<anonymous> (HelpCenterScreen.kt:618)")
        }
        // Padding uses theme spacing4 for the first value and spacing3 for the second, both read
        // from the current composition's theme.
        val paddedModifier = PaddingModifiers.write(
                Modifier,
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(),
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM())
        val fragmentBusinessBinding = this.binding
        // The measure policy and the key hash are obtained before startReusableNode, so they
        // reflect this call site and are ready for the node setters below.
        val outerMeasurePolicy = OuterMeasurePolicies.create(Arrangements.outerArrangement(), Alignment.write.MediaBrowserCompatCustomActionResultReceiver(), composer, 0)
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.invoke(composer, paddedModifier)
        val nodeFactory = UiNode.Setters.invoke()
        // A composer whose applier is not an Applier is reported through invalidApplier before any
        // node is started.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // On insertion a new node is built with the factory; on recomposition the existing node at
        // this position is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val nodeComposer = Updater.constructor_impl(composer)
        Updater.set_impl_2(nodeComposer, outerMeasurePolicy, UiNode.Setters.write())
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNode.Setters.localMapSetter())
        val setCompositeKeyHash = UiNode.Setters.read()
        // The key hash is written to the node only when inserting or when it differs from the
        // remembered one, so an unchanged hash costs no node update.
        if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
            nodeComposer.updateRememberedValue(currentCompositeKeyHash)
            nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash)
        }
        // The modifier is applied last, after the policy, locals and key hash are in place.
        Updater.set_impl_2(nodeComposer, materializedModifier, UiNode.Setters.modifierSetter())
        // The same theme spacing value is passed to both size calls. The result is then aligned
        // within the outer layout scope before it goes to the image.
        val imageModifier = SizeModifiers.read(
                SizeModifiers.withSize(Modifier, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).AudioAttributesImplBaseParcelizer),
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).AudioAttributesImplBaseParcelizer)
        val alignedModifier = OuterLayoutScope.INSTANCE.invoke(imageModifier, Alignment.write.AudioAttributesImplApi21Parcelizer())
        val image = fragmentBusinessBinding.getImage()
        // All three painter arguments load the same placeholder drawable, so every state
        // RemoteImage uses them for shows that placeholder.
        val painter = Painters.write(DrawableIds.read.placeholder, composer, 0)
        val painter2 = Painters.write(DrawableIds.read.placeholder, composer, 0)
        val painter3 = Painters.write(DrawableIds.read.placeholder, composer, 0)
        // The image source comes from binding.getImage(); the trailing ints are flag and
        // default-mask arguments tied to which parameters are supplied.
        RemoteImage.invoke(image, null, alignedModifier, painter2, painter, painter3, null, null, null, null, null, 0.0f, null, 0, false, null, composer, 48, 0, 65472)
        // The spacer, sized with spacing3, separates the image from the text node inside the
        // still-open outer node.
        SpacerView.write(SizeModifiers.withSize(Modifier, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()), composer, 0)
        // The inner node starts while the outer node is open, so it becomes a child of it. It
        // repeats the same setup sequence but materializes a plain Modifier with no padding.
        val innerMeasurePolicy = InnerMeasurePolicies.invoke(Arrangements.innerArrangement(), Alignment.write.MediaDescriptionCompat(), composer, 0)
        val currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
        val materializedModifier2 = ModifierMaterializer.invoke(composer, Modifier)
        val nodeFactory2 = UiNode.Setters.invoke()
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory2)
        } else {
            composer.useNode()
        }
        val nodeComposer2 = Updater.constructor_impl(composer)
        Updater.set_impl_2(nodeComposer2, innerMeasurePolicy, UiNode.Setters.write())
        Updater.set_impl_2(nodeComposer2, currentCompositionLocalMap2, UiNode.Setters.localMapSetter())
        val setCompositeKeyHash2 = UiNode.Setters.read()
        if (nodeComposer2.inserting || nodeComposer2.rememberedValue() != currentCompositeKeyHash2) {
            nodeComposer2.updateRememberedValue(currentCompositeKeyHash2)
            nodeComposer2.apply(currentCompositeKeyHash2, setCompositeKeyHash2)
        }
        Updater.set_impl_2(nodeComposer2, materializedModifier2, UiNode.Setters.modifierSetter())
        // The title comes from binding.read() and is drawn in the small bold label style with the
        // primary10 color.
        val title = fragmentBusinessBinding.read()
        val label = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getSmall1().getBold().getLabel(composer, 0)
        val primary10 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10()
        CloveTextKt.CloveText_W9gWiAE(
                title,
                SizeModifiers.read(Modifier, 0.0f, 1),
                primary10,
                label,
                0,
                null,
                0,
                false,
                null,
                0,
                composer,
                (CloveColor.`$stable` shl 6) or 0x30 or (CloveTextStyle.a_4 shl 9),
                1008)
        // The description comes from binding.invoke() and is drawn in the regular paragraph style
        // with the dark20 color, below the title in the same inner node.
        val description = fragmentBusinessBinding.invoke()
        val paragraph = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).invoke().getRegular().getParagraph(composer, 0)
        val dark20 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20()
        CloveTextKt.CloveText_W9gWiAE(
                description,
                SizeModifiers.read(Modifier, 0.0f, 1),
                dark20,
                paragraph,
                0,
                null,
                0,
                false,
                null,
                0,
                composer,
                (CloveColor.`$stable` shl 6) or 0x30 or (CloveTextStyle.a_4 shl 9),
                1008)
        // The first endNode closes the inner node and the second closes the outer one; dropping or
        // reordering either leaves the composer's node stack unbalanced.
        composer.endNode()
        composer.endNode()
        // The trace end pairs with the traceEventStart near the top and runs only while tracing is
        // active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
