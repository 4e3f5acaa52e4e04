/*
 * Holds reusable composable lambdas for a statement screen as properties of a single object, so
 * each lambda is created once and shared by every caller. Header rows map StatementHeaderData
 * fields onto StatementHeader. The info icon and GMT text combine into a padded banner. The
 * remaining lambdas render fixed header rows, an empty-transactions state and a bottom spacer
 * inside a ListItemScope.
 */
package app

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object StatementScreenSingletons {
	/**
	 * Fields are passed crosswise: description becomes the header title, title becomes its
	 * description, label becomes subtitle, and subtitle becomes secondary.
	 */
	val statementRow = @Composable { state: StatementHeaderData ->
		val title = state.title
		val subtitle = state.subtitle
		val description = state.description
		val label = state.label
		val count = state.count
		StatementHeader(
			title = description,
			description = title,
			action = state.firstAction,
			actionLabel = state.secondAction,
			subtitle = label,
			secondary = subtitle,
			trailing = if (count != null) {
				// A trailing icon is built only when count is non-null; otherwise StatementHeader
				// gets no trailing slot.
				@Composable
				{
					IconImage(iconPainter(count), "")
				}
			} else {
				null
			},
			showDivider = true
		)
	}

	/**
	 * Renders exactly as statementRow, with the same field mapping and divider.
	 */
	val statementListRow = @Composable { state: StatementHeaderData ->
		val title = state.title
		val subtitle = state.subtitle
		val description = state.description
		val label = state.label
		val count = state.count
		StatementHeader(
			title = description,
			description = title,
			action = state.firstAction,
			actionLabel = state.secondAction,
			subtitle = label,
			secondary = subtitle,
			trailing = if (count != null) {
				@Composable
				{
					IconImage(iconPainter(count), "")
				}
			} else {
				null
			},
			showDivider = true
		)
	}

	val infoIcon = @Composable {
		CloveIcon(
			painter = painterOf(CloveIcons.IconSystem.invoke)
		)
	}

	val gmtInfoText: @Composable RowContentScope.() -> Unit = {
		CloveText(
			text = Localization.getString(StringKeys.general_info_in_gmt7),
			style = CloveUITheme.typography.normal2.regular.paragraph,
			color = CloveUITheme.colors.primary10
		)
	}

	/**
	 * Pairs infoIcon with gmtInfoText inside a SectionDivider, padded on start, end and bottom but
	 * not on top.
	 */
	val gmtInfoBanner: @Composable ListItemScope.() -> Unit = {
		SectionDivider(
			modifier = Modifier
				.padding(
					start = CloveUITheme.spacing.spacing5,
					end = CloveUITheme.spacing.spacing5,
					bottom = CloveUITheme.spacing.spacing5
				),
			icon = infoIcon,
			content = gmtInfoText
		)
	}

	/**
	 * Emits one title followed by three argument-less rows, always in that order.
	 */
	val statementHeaderRows: @Composable ListItemScope.() -> Unit = {
		StatementHeaderTitle()
		StatementHeaderRow()
		StatementHeaderRow()
		StatementHeaderRow()
	}

	val emptyTransactions: @Composable ListItemScope.() -> Unit = {
		val modifier = Modifier
			.padding(top = CloveUITheme.spacing.invoke)
			.fillMaxWidth()
		// Layout node that places the empty state using the aligned measure policy
		val measurePolicy = boxMeasurePolicy(Alignment.RemoteActionCompatParcelizer(), false)
		val compositeKeyHash = currentCompositeKeyHash
		val localMap = currentComposer.currentCompositionLocalMap
		val materialized = materializeModifier(currentComposer, modifier)
		ReusableComposeNode<UiNode, Applier<Any>>(
			factory = UiNode.Constructor,
			update = {
				set(measurePolicy, UiNode.SetMeasurePolicy)
				set(localMap, UiNode.SetResolvedCompositionLocals)
				set(compositeKeyHash, UiNode.SetCompositeKeyHash)
				set(materialized, UiNode.SetModifier)
			}
		) {
			EmptyState(
				type = EmptyStateType.Empty,
				text = Localization.getString(StringKeys.general_label_no_transaction_found)
			)
		}
	}

	/**
	 * Adds spacing5 of vertical space after the list content.
	 */
	val bottomSpacer: @Composable ListItemScope.() -> Unit = {
		Spacer(Modifier.height(CloveUITheme.spacing.spacing5))
	}
}
