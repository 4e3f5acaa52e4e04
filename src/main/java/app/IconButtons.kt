/*
 * Builds a fixed-size clickable card that shows an icon beside a title and a headline, emitting
 * its layout nodes by hand through the current Composer. Three nested nodes are opened in order:
 * container, then row, then column. On first composition each one is created from a factory, and
 * on recomposition the existing node is reused. Each node is then updated with its measure policy,
 * composition locals, key hash and materialized modifier. The icon is emitted while only the row
 * is open, and the two texts are emitted inside the column. The three endNode calls at the end
 * close the nodes in reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

/**
 * Clickable card showing an icon followed by a title and a headline.
 */
@Composable
public fun IconLabelButton(title: String, headline: String, painter: ClovePainter, onClick: () -> Unit = {}) {
    // One composer is captured here and used for all three node emissions, so every start, create
    // and end call goes to the same slot table.
    val composer: Composer = currentComposer;
    val colors = CloveUITheme.colors;
    val spacing = CloveUITheme.spacing;

    // Card: fixed size, shadow and rounded background, padded and clickable.
    val card: Modifier = Modifier
        .height(spacing.buttonHeight)
        .width(dp(254.0f))
        .shadow(dp(5.0f), roundedCornerShape(spacing.spacing3) as Shape)
        .background(colors.light10.colorValue, roundedCornerShape(spacing.spacing3) as Shape)
        .padding(top = spacing.spacing1, end = spacing.spacing3)
        .clickableSingle { onClick() };

    // Outer container node.
    val boxPolicy = boxMeasurePolicy(Alignment.Companion.AudioAttributesImplApi26Parcelizer(), false);
    // The key hash, locals and materialized modifier are all read before the node is started, so
    // they belong to this call's position and not to the new node.
    val boxKeyHash: Int = currentCompositeKeyHash;
    val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap;
    val boxModifier: Modifier = composer.materialize(card);
    val boxFactory: () -> UiNode = UiNode.factory();
    if (composer.applier !is Applier<*>) {
        invalidApplier();
    }
    composer.startReusableNode();
    // inserting is true when this group has no node in the slot table yet. In that case a node is
    // built from the factory; otherwise the node already stored there is taken back with useNode.
    if (composer.inserting) {
        composer.createNode(boxFactory);
    } else {
        composer.useNode();
    }
    // Updater.set invokes the setter only when the node is being inserted or the value differs
    // from the one remembered for it, so unchanged policies and locals cost no work on
    // recomposition.
    val boxUpdater: Updater<UiNode> = Updater(composer);
    boxUpdater.set(boxPolicy, UiNode.setMeasurePolicy());
    boxUpdater.set(boxLocals, UiNode.setCompositionLocalMap());
    val setBoxKeyHash = UiNode.setCompositeKeyHash();
    // The key hash is compared with its remembered value by hand. For example, if the remembered
    // hash and the current hash are both 17 and nothing is being inserted, the setter is skipped.
    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
        composer.updateRememberedValue(boxKeyHash);
        composer.apply(boxKeyHash, setBoxKeyHash);
    }
    boxUpdater.set(boxModifier, UiNode.setModifier());

    // Row node: icon followed by the texts.
    val row: Modifier = Modifier
        .symmetricPadding(spacing.spacing2)
        .clickableSingle { onClick() };
    val rowAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer();
    val rowPolicy = rowMeasurePolicy(Arrangements.horizontal(), rowAlignment);
    val rowKeyHash: Int = currentCompositeKeyHash;
    val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap;
    val rowModifier: Modifier = composer.materialize(row);
    val rowFactory: () -> UiNode = UiNode.factory();
    if (composer.applier !is Applier<*>) {
        invalidApplier();
    }
    composer.startReusableNode();
    if (composer.inserting) {
        composer.createNode(rowFactory);
    } else {
        composer.useNode();
    }
    val rowUpdater: Updater<UiNode> = Updater(composer);
    rowUpdater.set(rowPolicy, UiNode.setMeasurePolicy());
    rowUpdater.set(rowLocals, UiNode.setCompositionLocalMap());
    val setRowKeyHash = UiNode.setCompositeKeyHash();
    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
        composer.updateRememberedValue(rowKeyHash);
        composer.apply(rowKeyHash, setRowKeyHash);
    }
    rowUpdater.set(rowModifier, UiNode.setModifier());

    // Icon size and end padding both come from theme spacing, which keeps a gap of spacing2
    // between the icon and the texts.
    val iconSize = spacing.iconSize;
    val iconModifier: Modifier = Modifier.padding(end = spacing.spacing2);
    // Reading value through State means this composition is re-run when the theme's icon tint
    // changes.
    val tint: CloveColor = (colors.iconTint as State<CloveColor>).value;
    // The icon is emitted after the row starts and before the column starts, so it becomes the
    // row's first child and sits left of the texts.
    CloveIcon(modifier = iconModifier, painter = painter, size = iconSize, tint = tint, onClick = onClick);

    // Column node holding the two texts.
    val columnPolicy = columnMeasurePolicy(Arrangements.vertical(), Alignment.Companion.MediaDescriptionCompat());
    val columnKeyHash: Int = currentCompositeKeyHash;
    val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap;
    // The column materializes the empty Modifier, so it adds no size, padding or click handling of
    // its own.
    val columnModifier: Modifier = composer.materialize(Modifier);
    val columnFactory: () -> UiNode = UiNode.factory();
    if (composer.applier !is Applier<*>) {
        invalidApplier();
    }
    composer.startReusableNode();
    if (composer.inserting) {
        composer.createNode(columnFactory);
    } else {
        composer.useNode();
    }
    val columnUpdater: Updater<UiNode> = Updater(composer);
    columnUpdater.set(columnPolicy, UiNode.setMeasurePolicy());
    columnUpdater.set(columnLocals, UiNode.setCompositionLocalMap());
    val setColumnKeyHash = UiNode.setCompositeKeyHash();
    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
        composer.updateRememberedValue(columnKeyHash);
        composer.apply(columnKeyHash, setColumnKeyHash);
    }
    columnUpdater.set(columnModifier, UiNode.setModifier());

    // The title uses the semi label style and the headline uses the regular one. Both are cut with
    // an ellipsis rather than wrapping past the card's fixed height.
    CloveText(
        text = title,
        style = CloveUITheme.typography.small1.semi.label,
        color = colors.primary10,
        overflow = Overflow.ellipsis()
    );
    CloveText(
        text = headline,
        style = CloveUITheme.typography.small1.regular.label,
        color = colors.dark20,
        overflow = Overflow.ellipsis()
    );

    // These calls close the column, the row and then the container. The number of endNode calls
    // must equal the three startReusableNode calls, or the slot table is left unbalanced.
    composer.endNode();
    composer.endNode();
    composer.endNode();
};
