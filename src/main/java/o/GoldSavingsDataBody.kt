/*
 * Lays out the customer data screen as one vertical run: personal, address and occupation
 * sections, an info box whose style and text depend on whether every item is valid, one checkbox
 * per consent, and a continue button. Consent state lives in the caller-owned checked list, which
 * this code both reads and writes. The continue button stays disabled until every entry in that
 * list is Active. Edits, info box taps, an unchecked last consent and continuing are all handed
 * back through the constructor callbacks.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * Main content of the customer data screen.
 */
internal class GoldSavingsDataBody(
    private val uiModel: CustomerDataUiState,
    private val onEdit: () -> Unit,
    private val onClick: () -> Unit,
    private val checked: SnapshotStateList<ConsentCheckState>,
    private val onCheckedChange: (Boolean) -> Unit,
    private val onIncomplete: () -> Unit,
) {
    /**
     * Emits its children straight into the caller's layout, so the theme scope parameter is not
     * read here and all spacing comes from the Spacers.
     */
    @Composable
    operator fun invoke(theme: CustomerDataContentScope) {
        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing5))

        /** Personal data section */
        run {
            val text = StringTranslator.translateKey(TranslationKeys.investment_gold_savings_personal_data_label)
            // A section is enabled only if all its rows are enabled, and an empty list counts as
            // enabled because all returns true for no elements.
            val enabled = uiModel.personalData.all {
                it.isEnabled
            }
            CustomerDataSection(
                text = text,
                enabled = enabled,
                data = uiModel.personalData,
                onEdit = remember(onEdit) { { onEdit() } },
            )
        }

        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing6))

        /** Address section */
        run {
            val text = StringTranslator.translateKey(TranslationKeys.investment_gold_savings_identity_address_label)
            val enabled = uiModel.addressData.all {
                it.isEnabled
            }

            // Every section shares the same onEdit callback, so the call alone does not tell the
            // caller which section was edited.
            CustomerDataSection(
                text = text,
                enabled = enabled,
                data = uiModel.addressData,
                onEdit = remember(onEdit) { { onEdit() } },
            )
        }

        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing5))

        /** Occupation section */
        run {
            val text = StringTranslator.translateKey(TranslationKeys.investment_gold_savings_occupation_data_label)
            val enabled = uiModel.occupationData.all {
                it.isEnabled
            }

            CustomerDataSection(
                text = text,
                enabled = enabled,
                data = uiModel.occupationData,
                onEdit = remember(onEdit) { { onEdit() } },
            )
        }

        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing5))

        /** Infobox section */
        val infoboxBgColor = if (uiModel.allItemsValid()) InfoBoxType.Info else InfoBoxType.Warning
        // The box uses the Info style when allItemsValid is true and the Warning style otherwise.
        // Each slot calls allItemsValid again. Tapping anywhere on the box calls onClick.
        InfoBox(
            modifier = Modifier.cloveClickable(onClick = remember(onClick) { { onClick() } }),
            backgroundColor = infoboxBgColor,
            leadingContent = {
                val icon =
                    if (uiModel.allItemsValid()) CloveIcons.IconSystem.invoke.Info
                    else CloveIcons.IconSystem.invoke.Warning
                val color = if(uiModel.allItemsValid()) CloveUITheme.colors.primary10 else CloveUITheme.colors.filterPainter.value
                CloveIcon(
                    icon = icon,
                    tintColor = color,

                )
            },
            trailingContent = {
                val icon =  CloveIcons.IconSystem.invoke.ArrowRight
                val color = if(uiModel.allItemsValid()) CloveUITheme.colors.primary10 else CloveUITheme.colors.filterPainter.value
                CloveIcon(
                    icon = icon,
                    tintColor = color,
                )
            },
            content = {
                if(uiModel.allItemsValid()) {
                    // Only the valid-state description is rendered as HTML, and the
                    // incomplete-state text is shown as plain text.
                    CloveText(
                        text = StringTranslator.translateKey(TranslationKeys.investment_gold_savings_update_personal_information_description),
                        color = CloveUITheme.colors.primary20,
                        textStyle = CloveUITheme.typography.normal2.regular.paragraph,
                        isHtml = true,
                    )
                } else {
                    CloveText(
                        text = StringTranslator.translateKey(TranslationKeys.investment_gold_savings_update_incomplete_personal_information_description),
                        color = CloveUITheme.colors.filterPainter.value,
                        textStyle = CloveUITheme.typography.normal2.regular.paragraph,
                    )
                }

            },
        )

        /** Checkbox section */
        val consentData = uiModel.consentData
        // Nothing is drawn when consentData or its consents list is null. The result of mapIndexed
        // is dropped, so it is used only for its index.
        consentData?.consents?.mapIndexed { index, consent ->
            Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing4))
            // An index with no entry in checked shows as unchecked instead of failing, because
            // getOrNull returns null there.
            ConsentCheckbox(
                title = consent.label,
                checked = checked.getOrNull(index) == ConsentCheckState.Active,
                onCheckedChange = remember(index, uiModel, checked, onIncomplete) {
                    { status: ConsentCheckState ->
                        val consentData = uiModel.consentData
                        if (consentData != null) {
                            // the last consent is only unchecked here; checking it goes through onIncomplete
                            if (index == consentData.consents?.lastIndex) {
                                // For the last consent, the incoming status is ignored and the
                                // current last entry of checked decides. With three consents,
                                // tapping index 2 while it is Active writes Inactive. Tapping it
                                // while Inactive leaves checked untouched and calls onIncomplete.
                                if (checked.last() == ConsentCheckState.Active) {
                                    checked[checked.lastIndex] = ConsentCheckState.Inactive
                                } else {
                                    onIncomplete()
                                }
                            } else {
                                // Any other index stores the checkbox status as given. For
                                // example, tapping index 0 writes that status into checked[0].
                                checked[index] = status
                            }
                        } else {
                            // When consentData is null at the time of the tap, the index is
                            // written directly, with no special case for the last item.
                            checked[index] = status
                        }
                    }
                },
            )
        }

        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing6))

        // Continue passes the current allItemsValid result to onCheckedChange and does not act on
        // it here, so the caller decides what happens with invalid data.
        PrimaryButton(
            text = StringTranslator.translateKey(TranslationKeys.investment_gold_savings_continue_label),
            layout = ButtonLayout.Stretch,
            enabled = checked.all {
                // An empty checked list makes all return true, so the button is enabled when there
                // are no consents.
                it == ConsentCheckState.Active
            },
            onClick = remember(onCheckedChange, uiModel) {
                { onCheckedChange(uiModel.allItemsValid()) }
            },
        )

        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing5))
    }
}
