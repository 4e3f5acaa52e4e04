/*
 * Composes the header block of a short service entry from a FragmentBusinessBinding. It builds a
 * padded column that holds a row with the service icon and bold title, followed by the description
 * paragraph. Layout nodes are emitted directly through the Composer. Each node is created when
 * inserting and reused otherwise; its measure policy, composition locals, key hash and modifier
 * are pushed through an Updater. The column is opened before the row and closed after it.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal class ShortServiceContent(
    private val binding: FragmentBusinessBinding
) : Function2<Composer, Int, Unit> {

    /**
     * When the composer reports that nothing changed, the whole block is skipped; otherwise every
     * node is emitted again in the same order, so that existing nodes are matched and reused.
     */
    override fun invoke(composer: Composer, intValue: Int) {
        // Nothing changed since the last composition: keep what is already there.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -546079093, intValue, -1,
                    "com.dormelio.mybca.omni.android.helpcenter.common.presentation.views.ShortServiceContainer.<anonymous>.<anonymous> (HelpCenterScreen.kt:575)"
                )
            }
            // The column's modifier adds the theme's spacing3 value to a plain Modifier, while the
            // header row below gets an unmodified Modifier.
            val m: Modifier = getHasFrameWorkLocked.a(
                Modifier,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3
            )

            // Outer column node
            val columnPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                Alignment.MediaDescriptionCompat(),
                composer,
                0
            )
            // The key hash and locals are read before the node starts, so they describe this
            // column's place in the composition.
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = executeAndFlushAllPendingChanges.invoke(composer, m)
            val columnFactory = collisionGet.a.invoke()
            // Emitting nodes requires an Applier; any other applier is reported through
            // invalidApplier before the node is started.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node comes from the factory; on recomposition useNode
            // moves onto the node already in place, so one code path serves both cases.
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(columnUpdater, columnPolicy, collisionGet.a.write())
            Updater.set_impl_2(columnUpdater, columnLocals, collisionGet.a.a())
            val columnKeyHashSetter = collisionGet.a.read()
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node skips this work; the new hash is remembered first and
            // then applied through the setter.
            if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.apply(columnKeyHash, columnKeyHashSetter)
            }
            Updater.set_impl_2(columnUpdater, columnModifier, collisionGet.a.RemoteActionCompatParcelizer())

            // Header row node: icon and title
            val rowPolicy = processCompositionErrordefault.a(
                RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer(),
                Alignment.MediaBrowserCompatCustomActionResultReceiver(),
                composer,
                0
            )
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = executeAndFlushAllPendingChanges.invoke(composer, Modifier)
            val rowFactory = collisionGet.a.invoke()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(rowUpdater, rowPolicy, collisionGet.a.write())
            Updater.set_impl_2(rowUpdater, rowLocals, collisionGet.a.a())
            val rowKeyHashSetter = collisionGet.a.read()
            if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.apply(rowKeyHash, rowKeyHashSetter)
            }
            Updater.set_impl_2(rowUpdater, rowModifier, collisionGet.a.RemoteActionCompatParcelizer())
            // The row scope is used below to give the title its alignment within the row.
            val rowScope = performRecompose.INSTANCE as performInsertValues

            // The icon modifier applies the theme's iconSize through both helpers, so both
            // dimensions come from one theme value.
            val imageModifier = recordFailedCompositionLocked.read(
                recordFailedCompositionLocked.IconCompatParcelizer(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).iconSize
                ),
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).iconSize
            )
            val str = binding.icon
            // All three painters are loaded from the same placeholder image and passed together
            // with binding.icon to the image call below.
            val errorPainter = realParamCount.write(InvalidTransactionAmountException.Images.placeholder, composer, 0)
            val placeholderPainter = realParamCount.write(InvalidTransactionAmountException.Images.placeholder, composer, 0)
            val fallbackPainter = realParamCount.write(InvalidTransactionAmountException.Images.placeholder, composer, 0)
            setFillAlpha.invoke(
                str, null, imageModifier, placeholderPainter, errorPainter, fallbackPainter,
                null, null, null, null, null, 0.0f, null, 0, false, null,
                composer, 48, 0, 65472
            )
            // An element with a spacing2-based modifier separates the icon from the title inside
            // the row.
            recordComposerModifications.write(
                recordFailedCompositionLocked.IconCompatParcelizer(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2
                ),
                composer,
                0
            )
            val str1 = binding.title
            // The title uses the theme's bold small label style and primary10 color, and the row
            // scope modifier aligns it within the row.
            val bold = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1.bold.getLabel(composer, 0)
            val primary10 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
            CloveText(
                str1,
                rowScope.invoke(Modifier, Alignment.AudioAttributesImplApi21Parcelizer()),
                primary10,
                bold,
                0, null, 0, false, null, 0,
                composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
                1008
            )
            // Closing the row here places the following spacing and description in the column,
            // below the header.
            composer.endNode()

            // A second spacing2 element, built with the other modifier helper, separates the
            // header row from the description.
            recordComposerModifications.write(
                recordFailedCompositionLocked.read(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2
                ),
                composer,
                0
            )
            val str2 = binding.description
            val paragraph = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).body.regular.getParagraph(composer, 0)
            // The description has no modifier of its own and is drawn with the regular body
            // paragraph style in the dark20 color.
            CloveText(
                str2,
                null,
                CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark20,
                paragraph,
                0, null, 0, false, null, 0,
                composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9),
                1010
            )
            // Closes the outer column, balancing the second startReusableNode call; the row was
            // closed earlier.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
