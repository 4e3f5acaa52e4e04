/*
 * Builds the amount part of the sell form: a row with a validated amount field beside a
 * decrease/increase stepper, then a row with an amount-mode switch and its label, closed by a
 * divider. Every constructor value is a MutableState shared with the caller, so callbacks created
 * here write into the same state that composition and other sections read. amountText is the shown
 * and submitted value, fallbackText keeps the last typed text for restoring after a mode switch,
 * and stepAmount holds the last step the stepper used. Validation reruns from the current text and
 * the bond's limits on each composition and yields at most one message. Each callback is cached in
 * a composer slot and rebuilt only when a state it captures changes.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.math.BigDecimal
import kotlin.jvm.functions.Function3

/**
 * Section body that the surrounding form invokes with a scope, composer and change bits; the
 * states it holds are read during composition and written only from the cached callbacks.
 */
internal class AmountInputSection(
    private val amountText: MutableState<String>,
    private val formState: SellFormState,
    private val fallbackText: MutableState<String>,
    private val amountMode: MutableState<AmountMode>,
    private val amountErrorVisible: MutableState<Boolean>,
    private val decreaseEnabled: MutableState<Boolean>,
    private val increaseEnabled: MutableState<Boolean>,
    private val stepAmount: MutableState<BigDecimal>,
) : Function3<SectionScope, Composer, Int, Unit> {
    /**
     * Emits nodes and groups in a fixed sequence; every start of a node or group must stay paired
     * with its end in the same order, because the composer matches them by position across
     * recompositions.
     */
    override fun invoke(scope: SectionScope, composer: Composer, changed: Int) {
        // Stays empty unless a validation branch below assigns a message; the empty value is what
        // reaches the field config when no rule fails or the error flag is off.
        var errorText = ""
        // When the change bits report no changed argument and the composer allows skipping, the
        // whole body is skipped and the UI from the previous pass is kept.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing runs only while a trace is active; this start is matched by traceEventEnd at
            // the very end of the else branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -458738927, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.fi.sell.presentation.components.SecondaryMarketBondsSellTransactionFormLayout.<anonymous>.<anonymous>.<anonymous> (SecondaryMarketBondsSellTransactionFormLayout.kt:251)"
                )
            }
            // Full-width modifier for the field-and-stepper row; both padding calls take the
            // theme's spacing5 value, so the row's inset follows the theme rather than a fixed
            // size.
            val modifier = SizeModifiers.fillMaxWidth(
                PaddingModifiers.sides(
                    PaddingModifiers.symmetric(
                        Modifier.Companion,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                        0.0f, 2
                    ),
                    0.0f,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                    0.0f, 0.0f, 13
                ),
                0.0f, 1
            )
            // Local copies of the fields; the lambdas built below capture these locals, and the
            // composer.changed keys are taken from the same objects.
            val amountState = amountText
            val form = formState
            val fallbackState = fallbackText
            val modeState = amountMode
            val errorVisibleState = amountErrorVisible
            val decreaseState = decreaseEnabled
            val increaseState = increaseEnabled
            val stepState = stepAmount

            // Row holding the amount field and the stepper.
            val rowPolicy = RowPolicies.rowPolicy(
                Arrangements.start(),
                Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(),
                composer, 0
            )
            // The key hash, composition locals and materialized modifier are gathered before the
            // node starts, so the Updater calls below can write them into the node.
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowModifier = ModifierMaterializer.materialize(composer, modifier)
            val rowFactory = UiNode.Setters.nodeFactory()
            // A node can be emitted only through a UI applier; with any other applier,
            // invalidApplier stops composition with an error.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // On the first composition a new row node is created from the factory; on later passes
            // useNode reuses the node already in the tree.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            // Measure policy and composition locals are applied on every pass; set_impl pushes a
            // value into the node only when it differs from the one stored before.
            val rowComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(rowComposer, rowPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(rowComposer, rowLocalMap, UiNode.Setters.setCompositionLocals())
            val rowSetKeyHash = UiNode.Setters.setCompositeKeyHash()
            // The key hash is written only while inserting or when it differs from the remembered
            // hash, so an unchanged recomposition does not call the setter again.
            if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                rowComposer.updateRememberedValue(rowKeyHash)
                rowComposer.apply(rowKeyHash, rowSetKeyHash)
            }
            // The modifier is set last, after the policy, locals and key hash, keeping the same
            // order on every pass.
            Updater.set_impl_2(rowComposer, rowModifier, UiNode.Setters.setModifier())

            // Weight 1 lets the column take all the width the spacer and stepper leave in the row.
            val weightedModifier = RowContentScope.weightWithDefaults(
                RowContentScopeInstance.INSTANCE, Modifier.Companion, 1.0f, false, 2, null
            )
            // The column holds only the amount field; it is opened as its own node so the weighted
            // modifier applies to it.
            val columnPolicy = ColumnPolicies.columnPolicy(
                Arrangements.top(),
                Alignment.Companion.MediaDescriptionCompat(),
                composer, 0
            )
            // Same node-emission steps as for the row, now for the column, with its own key hash,
            // locals and modifier.
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materialize(composer, weightedModifier)
            val columnFactory = UiNode.Setters.nodeFactory()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(columnComposer, columnPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(columnComposer, columnLocalMap, UiNode.Setters.setCompositionLocals())
            val columnSetKeyHash = UiNode.Setters.setCompositeKeyHash()
            if (columnComposer.inserting || columnComposer.rememberedValue() != columnKeyHash) {
                columnComposer.updateRememberedValue(columnKeyHash)
                columnComposer.apply(columnKeyHash, columnSetKeyHash)
            }
            Updater.set_impl_2(columnComposer, columnModifier, UiNode.Setters.setModifier())

            // The field shows the value this dispatch returns for amountState; the validation
            // checks below make the same call again, so they all see the same text within one
            // pass.
            val valueArgs = arrayOf<Any?>(amountState)
            val valueKey1 = FormDispatchKeys.Source.next()
            val valueKey2 = FormDispatchKeys.Source.next()
            // Reads the current amount text.
            val fieldValue = SecondaryMarketBondsSellTransactionFormLayoutKt.dispatch(
                878978318, FormDispatchKeys.Source.next(), valueKey2,
                FormDispatchKeys.Source.next(), valueKey1, -878978307, valueArgs
            ) as String?
            val fieldLabel = StringResources.stringResource(R.string.sell_form_amount_label, composer, 0)
            // Read from the mode state; isActive is later passed negated as the first
            // AmountFieldConfig value.
            val mode = SecondaryMarketBondsSellTransactionFormLayoutKt.getAmountMode(modeState)
            val isActive = mode == AmountMode.Active
            // The field gets a one-element currency list holding only the bond's currency.
            val currencies = listOf(form.bond().currency())
            val decoration = FieldDecoration(null, false, null, 7, null)
            // showError feeds the config below, and the same state is read again to decide whether
            // a message is built at all.
            val showError = SecondaryMarketBondsSellTransactionFormLayoutKt.isAmountErrorVisible(errorVisibleState)
            // The validation sits in its own replace group, and each message branch opens a nested
            // group, so switching from one message to another replaces only that group.
            composer.startReplaceGroup(-1338931261)
            // Rules run in this order and the first failure wins: empty, below minimum, above
            // maximum, above owned amount, not a multiple. With minimum 1,000,000, maximum
            // 5,000,000, owned 3,000,000 and multiple 1,000,000: "" gives the empty error,
            // "500000" the minimum error, "6000000" the maximum error, "4000000" the owned error,
            // "2500000" the multiple error (remainder 500,000) and "2000000" no error.
            if (SecondaryMarketBondsSellTransactionFormLayoutKt.isAmountErrorVisible(errorVisibleState)) {
                val emptyArgs = arrayOf<Any?>(amountState)
                val emptyKey1 = FormDispatchKeys.Source.next()
                val emptyKey2 = FormDispatchKeys.Source.next()
                if ((SecondaryMarketBondsSellTransactionFormLayoutKt.dispatch(
                        878978318, FormDispatchKeys.Source.next(), emptyKey2,
                        FormDispatchKeys.Source.next(), emptyKey1, -878978307, emptyArgs
                    ) as String).length == 0
                ) {
                    composer.startReplaceGroup(1442829756)
                    errorText = StringResources.stringResource(R.string.sell_form_amount_empty_error, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    val minimumArgs = arrayOf<Any?>(amountState)
                    val minimumKey1 = FormDispatchKeys.Source.next()
                    val minimumKey2 = FormDispatchKeys.Source.next()
                    val minimumText = SecondaryMarketBondsSellTransactionFormLayoutKt.dispatch(
                        878978318, FormDispatchKeys.Source.next(), minimumKey2,
                        FormDispatchKeys.Source.next(), minimumKey1, -878978307, minimumArgs
                    ) as String?
                    val minimumCheck = minimumText?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    // Text that does not parse becomes zero in each check, so with a positive
                    // minimum any non-numeric text is reported as below the minimum.
                    if (minimumCheck.compareTo(form.bond().minimumAmount()) < 0) {
                        composer.startReplaceGroup(1443037704)
                        // The minimum message is formatted with the bond's currency and the
                        // minimum formatted by ValueFormatter.
                        errorText = StringResources.formattedStringResource(
                            R.string.sell_form_amount_below_minimum_error,
                            arrayOf<Any?>(
                                form.bond().currency(),
                                ValueFormatter.formatAmount(form.bond().minimumAmount())
                            ),
                            composer, 0
                        )
                        composer.endReplaceGroup()
                    } else {
                        val maximumArgs = arrayOf<Any?>(amountState)
                        val maximumKey1 = FormDispatchKeys.Source.next()
                        val maximumKey2 = FormDispatchKeys.Source.next()
                        val maximumText = SecondaryMarketBondsSellTransactionFormLayoutKt.dispatch(
                            878978318, FormDispatchKeys.Source.next(), maximumKey2,
                            FormDispatchKeys.Source.next(), maximumKey1, -878978307, maximumArgs
                        ) as String?
                        val maximumCheck = maximumText?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        // Reached only when the amount is at or above the minimum; the maximum
                        // message takes no format arguments, unlike the other amount messages.
                        if (maximumCheck.compareTo(form.bond().maximumAmount()) > 0) {
                            composer.startReplaceGroup(1443472510)
                            errorText = StringResources.stringResource(
                                R.string.sell_form_amount_above_maximum_error, composer, 0
                            )
                            composer.endReplaceGroup()
                        } else {
                            val ownedArgs = arrayOf<Any?>(amountState)
                            val ownedKey1 = FormDispatchKeys.Source.next()
                            val ownedKey2 = FormDispatchKeys.Source.next()
                            val ownedText = SecondaryMarketBondsSellTransactionFormLayoutKt.dispatch(
                                878978318, FormDispatchKeys.Source.next(), ownedKey2,
                                FormDispatchKeys.Source.next(), ownedKey1, -878978307, ownedArgs
                            ) as String?
                            val ownedCheck = ownedText?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                            // Checked only after the maximum passes, so an amount above both the
                            // maximum and the owned amount shows only the maximum error.
                            if (ownedCheck.compareTo(form.ownedAmount()) > 0) {
                                composer.startReplaceGroup(1443677606)
                                // The owned message is built from the form's owned amount, not
                                // from a bond field.
                                errorText = StringResources.formattedStringResource(
                                    R.string.sell_form_amount_above_owned_error,
                                    arrayOf<Any?>(
                                        form.bond().currency(),
                                        ValueFormatter.formatAmount(form.ownedAmount())
                                    ),
                                    composer, 0
                                )
                                composer.endReplaceGroup()
                            } else {
                                val multipleArgs = arrayOf<Any?>(amountState)
                                val multipleKey1 = FormDispatchKeys.Source.next()
                                val multipleKey2 = FormDispatchKeys.Source.next()
                                val multipleText = SecondaryMarketBondsSellTransactionFormLayoutKt.dispatch(
                                    878978318, FormDispatchKeys.Source.next(), multipleKey2,
                                    FormDispatchKeys.Source.next(), multipleKey1, -878978307, multipleArgs
                                ) as String?
                                val multipleCheck = multipleText?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                                val bondArgs = arrayOf<Any?>(form.bond())
                                val bondKey1 = BondDispatchKeys.next()
                                val bondKey2 = BondDispatchKeys.next()
                                // The divisor is the bond's multiple, the same
                                // BondProduct.dispatch value the stepper and the summary list use;
                                // BigDecimal.remainder throws ArithmeticException if that value is
                                // zero.
                                val remainder = multipleCheck.remainder(
                                    BondProduct.dispatch(
                                        bondKey1, bondArgs, -687971502, 687971504,
                                        BondDispatchKeys.next(), bondKey2, BondDispatchKeys.next()
                                    ) as BigDecimal
                                )
                                if (remainder != BigDecimal.ZERO) {
                                    // The multiple message is filled with the currency and the
                                    // formatted multiple, fetched again through the same dispatch
                                    // used for the remainder.
                                    composer.startReplaceGroup(1444144001)
                                    val multipleErrorId = R.string.sell_form_amount_multiple_error
                                    val multipleErrorArgs = arrayOfNulls<Any>(2)
                                    multipleErrorArgs[0] = form.bond().currency()
                                    val stepArgs = arrayOf<Any?>(form.bond())
                                    val stepKey1 = BondDispatchKeys.next()
                                    val stepKey2 = BondDispatchKeys.next()
                                    multipleErrorArgs[1] = ValueFormatter.formatAmount(
                                        BondProduct.dispatch(
                                            stepKey1, stepArgs, -687971502, 687971504,
                                            BondDispatchKeys.next(), stepKey2, BondDispatchKeys.next()
                                        ) as BigDecimal
                                    )
                                    errorText = StringResources.formattedStringResource(
                                        multipleErrorId, multipleErrorArgs, composer, 0
                                    )
                                    composer.endReplaceGroup()
                                } else {
                                    // An empty group still opens on the no-error path, so this
                                    // branch has its own group like the message branches.
                                    composer.startReplaceGroup(1444515193)
                                    composer.endReplaceGroup()
                                }
                            }
                        }
                    }
                }
            }
            // Closes the validation group that was opened before the error-flag check.
            composer.endReplaceGroup()
            // Built after validation so it carries the final errorText; showError decides whether
            // that text is displayed.
            val fieldConfig = AmountFieldConfig(!isActive, currencies, null, errorText, showError, decoration, 4, null)
            val fieldType = FieldType.Amount
            // The value-change callback is cached in a composer slot and rebuilt only when
            // amountState or fallbackState changes, or when the slot is still empty on first
            // composition.
            composer.startReplaceGroup(-1338951144)
            val amountChanged = composer.changed(amountState)
            val fallbackChanged = composer.changed(fallbackState)
            var rememberedValueChange = composer.rememberedValue()
            if (amountChanged or fallbackChanged || rememberedValueChange === Composer.Companion.getEmpty()) {
                // Each input passes through AmountInputFilter and is written both to the amount
                // text and, through the dispatch below, to the fallback state; the filter is
                // called once for each write.
                val onValueChange: (String) -> Unit = { input ->
                    SecondaryMarketBondsSellTransactionFormLayoutKt.setAmountText(
                        amountState, AmountInputFilter.filter(input)
                    )
                    val fallbackArgs = arrayOf<Any?>(fallbackState, AmountInputFilter.filter(input))
                    val fallbackKey1 = FormDispatchKeys.Source.next()
                    val fallbackKey2 = FormDispatchKeys.Source.next()
                    // Stores the filtered input as the fallback text.
                    SecondaryMarketBondsSellTransactionFormLayoutKt.dispatch(
                        333317170, FormDispatchKeys.Source.next(), fallbackKey2,
                        FormDispatchKeys.Source.next(), fallbackKey1, -333317165, fallbackArgs
                    )
                }
                rememberedValueChange = onValueChange
                composer.updateRememberedValue(rememberedValueChange)
            }
            // The slot holds either the lambda just stored or the one cached on an earlier pass;
            // both have this type.
            @Suppress("UNCHECKED_CAST")
            val onValueChange = rememberedValueChange as (String) -> Unit
            composer.endReplaceGroup()
            // The field receives the text, the cached callback, the amount type, the config and
            // the label; all other arguments are defaults.
            InputFieldKt.inputField(
                null, fieldValue, onValueChange, fieldType, fieldConfig, false, fieldLabel, null, null, null,
                false, 0, 0, null, null, null, null, composer,
                (AmountFieldConfig.stability shl 12) or 0xc00, 0, 130977
            )
            // Closes the column node; the spacer and the stepper below become children of the row.
            composer.endNode()
            // Horizontal gap of the theme's spacing4 between the field column and the stepper.
            Spacers.spacer(
                SizeModifiers.width(
                    Modifier.Companion,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
                ),
                composer, 0
            )
            // The movable group is keyed on both enabled flags, so a change in either flag gives
            // the stepper content a different key.
            composer.startMovableGroup(
                -1154758234,
                composer.joinKey(
                    SecondaryMarketBondsSellTransactionFormLayoutKt.isDecreaseEnabled(decreaseState),
                    SecondaryMarketBondsSellTransactionFormLayoutKt.isIncreaseEnabled(increaseState)
                )
            )
            // Read again inside the group; these values go to the stepper as its two enabled
            // flags.
            val canDecrease = SecondaryMarketBondsSellTransactionFormLayoutKt.isDecreaseEnabled(decreaseState)
            val canIncrease = SecondaryMarketBondsSellTransactionFormLayoutKt.isIncreaseEnabled(increaseState)
            // The decrease callback is cached and rebuilt only when amountState or the form
            // changes.
            composer.startReplaceGroup(-1154751411)
            val decreaseAmountChanged = composer.changed(amountState)
            val decreaseFormChanged = composer.changed(form)
            var rememberedDecrease = composer.rememberedValue()
            if (decreaseAmountChanged or decreaseFormChanged || rememberedDecrease === Composer.Companion.getEmpty()) {
                // Acts only when the amount is above the minimum. The step is the remainder of the
                // amount by the multiple, so an off-grid amount snaps down to the multiple below
                // it, and an on-grid amount moves down one full multiple. With multiple 1,000,000:
                // 2,500,000 becomes 2,000,000, then 1,000,000. Empty or non-numeric text counts as
                // zero and never passes the check.
                val onDecrease: () -> Unit = {
                    val currentArgs = arrayOf<Any?>(amountState)
                    val currentKey1 = FormDispatchKeys.Source.next()
                    val currentKey2 = FormDispatchKeys.Source.next()
                    val currentText = SecondaryMarketBondsSellTransactionFormLayoutKt.dispatch(
                        878978318, FormDispatchKeys.Source.next(), currentKey2,
                        FormDispatchKeys.Source.next(), currentKey1, -878978307, currentArgs
                    ) as String?
                    val currentAmount = currentText?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    val multipleArgs = arrayOf<Any?>(form.bond())
                    val multipleKey1 = BondDispatchKeys.next()
                    val multipleKey2 = BondDispatchKeys.next()
                    var step = currentAmount.remainder(
                        BondProduct.dispatch(
                            multipleKey1, multipleArgs, -687971502, 687971504,
                            BondDispatchKeys.next(), multipleKey2, BondDispatchKeys.next()
                        ) as BigDecimal
                    )
                    val compareArgs = arrayOf<Any?>(amountState)
                    val compareKey1 = FormDispatchKeys.Source.next()
                    val compareKey2 = FormDispatchKeys.Source.next()
                    val compareText = SecondaryMarketBondsSellTransactionFormLayoutKt.dispatch(
                        878978318, FormDispatchKeys.Source.next(), compareKey2,
                        FormDispatchKeys.Source.next(), compareKey1, -878978307, compareArgs
                    ) as String?
                    val compareAmount = compareText?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    if (compareAmount.compareTo(form.bond().minimumAmount()) > 0) {
                        // Without a remainder, step down by a whole multiple.
                        if (step == BigDecimal.ZERO) {
                            // Used only when the remainder is zero, so the step is one whole
                            // multiple.
                            val fullStepArgs = arrayOf<Any?>(form.bond())
                            val fullStepKey1 = BondDispatchKeys.next()
                            val fullStepKey2 = BondDispatchKeys.next()
                            step = BondProduct.dispatch(
                                fullStepKey1, fullStepArgs, -687971502, 687971504,
                                BondDispatchKeys.next(), fullStepKey2, BondDispatchKeys.next()
                            ) as BigDecimal
                        }
                        // The step is written to stepState first; the value subtracted below is
                        // then taken from a dispatch over stepState, so this write must stay
                        // before that read.
                        SecondaryMarketBondsSellTransactionFormLayoutKt.setStepAmount(stepState, step)
                        // The amount is read from amountState again rather than reusing
                        // currentAmount; both reads happen within the same click.
                        val baseArgs = arrayOf<Any?>(amountState)
                        val baseKey1 = FormDispatchKeys.Source.next()
                        val baseKey2 = FormDispatchKeys.Source.next()
                        val baseText = SecondaryMarketBondsSellTransactionFormLayoutKt.dispatch(
                            878978318, FormDispatchKeys.Source.next(), baseKey2,
                            FormDispatchKeys.Source.next(), baseKey1, -878978307, baseArgs
                        ) as String?
                        val baseAmount = baseText?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        val storedStepArgs = arrayOf<Any?>(stepState)
                        val storedStepKey1 = FormDispatchKeys.Source.next()
                        val storedStepKey2 = FormDispatchKeys.Source.next()
                        val storedStep = SecondaryMarketBondsSellTransactionFormLayoutKt.dispatch(
                            -1629248757, FormDispatchKeys.Source.next(), storedStepKey2,
                            FormDispatchKeys.Source.next(), storedStepKey1, 1629248767, storedStepArgs
                        ) as BigDecimal
                        // The result is written back to the amount text through its string form;
                        // the fallback text is not updated, so it keeps the last typed value.
                        val decreased = baseAmount.subtract(storedStep)
                        SecondaryMarketBondsSellTransactionFormLayoutKt.setAmountText(amountState, decreased.toString())
                    }
                }
                rememberedDecrease = onDecrease
                composer.updateRememberedValue(rememberedDecrease)
            }
            @Suppress("UNCHECKED_CAST")
            val onDecrease = rememberedDecrease as () -> Unit
            composer.endReplaceGroup()
            // The increase callback is cached and rebuilt only when amountState or the form
            // changes.
            composer.startReplaceGroup(-1154727553)
            val increaseAmountChanged = composer.changed(amountState)
            val increaseFormChanged = composer.changed(form)
            var rememberedIncrease = composer.rememberedValue()
            if (increaseAmountChanged or increaseFormChanged || rememberedIncrease === Composer.Companion.getEmpty()) {
                // Acts only when the amount is below the maximum. The step is the multiple minus
                // the remainder, so an off-grid amount snaps up to the next multiple and an
                // on-grid amount moves up one full multiple. With multiple 1,000,000: 2,500,000
                // becomes 3,000,000, then 4,000,000; empty text counts as zero and becomes
                // 1,000,000.
                val onIncrease: () -> Unit = {
                    val currentArgs = arrayOf<Any?>(amountState)
                    val currentKey1 = FormDispatchKeys.Source.next()
                    val currentKey2 = FormDispatchKeys.Source.next()
                    val currentText = SecondaryMarketBondsSellTransactionFormLayoutKt.dispatch(
                        878978318, FormDispatchKeys.Source.next(), currentKey2,
                        FormDispatchKeys.Source.next(), currentKey1, -878978307, currentArgs
                    ) as String?
                    val currentAmount = currentText?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    val multipleArgs = arrayOf<Any?>(form.bond())
                    val multipleKey1 = BondDispatchKeys.next()
                    val multipleKey2 = BondDispatchKeys.next()
                    val remainder = currentAmount.remainder(
                        BondProduct.dispatch(
                            multipleKey1, multipleArgs, -687971502, 687971504,
                            BondDispatchKeys.next(), multipleKey2, BondDispatchKeys.next()
                        ) as BigDecimal
                    )
                    val compareArgs = arrayOf<Any?>(amountState)
                    val compareKey1 = FormDispatchKeys.Source.next()
                    val compareKey2 = FormDispatchKeys.Source.next()
                    val compareText = SecondaryMarketBondsSellTransactionFormLayoutKt.dispatch(
                        878978318, FormDispatchKeys.Source.next(), compareKey2,
                        FormDispatchKeys.Source.next(), compareKey1, -878978307, compareArgs
                    ) as String?
                    val compareAmount = compareText?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    if (compareAmount.compareTo(form.bond().maximumAmount()) < 0) {
                        // Step up to the next whole multiple.
                        val fullStepArgs = arrayOf<Any?>(form.bond())
                        val fullStepKey1 = BondDispatchKeys.next()
                        val fullStepKey2 = BondDispatchKeys.next()
                        // With a zero remainder this is the full multiple; with remainder 500,000
                        // and multiple 1,000,000 it is 500,000.
                        val step = (BondProduct.dispatch(
                            fullStepKey1, fullStepArgs, -687971502, 687971504,
                            BondDispatchKeys.next(), fullStepKey2, BondDispatchKeys.next()
                        ) as BigDecimal).subtract(remainder)
                        // As in the decrease path, the step is stored before the dispatch below
                        // reads it back and adds it.
                        SecondaryMarketBondsSellTransactionFormLayoutKt.setStepAmount(stepState, step)
                        val baseArgs = arrayOf<Any?>(amountState)
                        val baseKey1 = FormDispatchKeys.Source.next()
                        val baseKey2 = FormDispatchKeys.Source.next()
                        val baseText = SecondaryMarketBondsSellTransactionFormLayoutKt.dispatch(
                            878978318, FormDispatchKeys.Source.next(), baseKey2,
                            FormDispatchKeys.Source.next(), baseKey1, -878978307, baseArgs
                        ) as String?
                        val baseAmount = baseText?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        val storedStepArgs = arrayOf<Any?>(stepState)
                        val storedStepKey1 = FormDispatchKeys.Source.next()
                        val storedStepKey2 = FormDispatchKeys.Source.next()
                        val storedStep = SecondaryMarketBondsSellTransactionFormLayoutKt.dispatch(
                            -1629248757, FormDispatchKeys.Source.next(), storedStepKey2,
                            FormDispatchKeys.Source.next(), storedStepKey1, 1629248767, storedStepArgs
                        ) as BigDecimal
                        // The sum replaces the amount text; like the decrease path it does not
                        // touch the fallback text.
                        val increased = baseAmount.add(storedStep)
                        SecondaryMarketBondsSellTransactionFormLayoutKt.setAmountText(amountState, increased.toString())
                    }
                }
                rememberedIncrease = onIncrease
                composer.updateRememberedValue(rememberedIncrease)
            }
            // Positional arguments for the stepper: decrease flag, increase flag, decrease
            // callback, increase callback, composer and two zero values; StepperDispatch reads
            // them by index, so this order must be kept.
            val stepperArgs = arrayOfNulls<Any>(7)
            @Suppress("UNCHECKED_CAST")
            val onIncrease = rememberedIncrease as () -> Unit
            composer.endReplaceGroup()
            stepperArgs[0] = canDecrease
            stepperArgs[1] = canIncrease
            stepperArgs[2] = onDecrease
            stepperArgs[3] = onIncrease
            stepperArgs[4] = composer
            stepperArgs[5] = 0
            stepperArgs[6] = 0
            // stepperKey is drawn before the three keys in the call, yet passed fourth; the order
            // of next() calls decides which value each position gets.
            val stepperKey = StepperDispatchKeys.next()
            // Draws the stepper buttons.
            StepperDispatch.dispatch(
                StepperDispatchKeys.next(), StepperDispatchKeys.next(), StepperDispatchKeys.next(),
                stepperKey, stepperArgs, -1045553360, 1045553361
            )
            // Closes the movable group keyed on the enabled flags; the endNode after it closes the
            // field-and-stepper row.
            composer.endMovableGroup()
            composer.endNode()

            // Row holding the amount mode switch and its label.
            val centerVertically = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
            // Full-width modifier for the switch row, again padded with the theme's spacing5 value
            // in both padding calls.
            val switchRowModifier = SizeModifiers.fillMaxWidth(
                PaddingModifiers.sides(
                    PaddingModifiers.symmetric(
                        Modifier.Companion,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                        0.0f, 2
                    ),
                    0.0f, 0.0f, 0.0f,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                    7
                ),
                0.0f, 1
            )
            // Row with start arrangement and the vertical alignment chosen above, so the switch
            // and its label sit on one line.
            val switchRowPolicy = RowPolicies.rowPolicy(Arrangements.start(), centerVertically, composer, 48)
            // Same node-emission steps as for the first row: key hash, locals, modifier, then
            // create or reuse the node.
            val switchRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val switchRowLocalMap = composer.currentCompositionLocalMap
            val switchRowMaterialized = ModifierMaterializer.materialize(composer, switchRowModifier)
            val switchRowFactory = UiNode.Setters.nodeFactory()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(switchRowFactory)
            } else {
                composer.useNode()
            }
            val switchRowComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(switchRowComposer, switchRowPolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(switchRowComposer, switchRowLocalMap, UiNode.Setters.setCompositionLocals())
            val switchRowSetKeyHash = UiNode.Setters.setCompositeKeyHash()
            if (switchRowComposer.inserting || switchRowComposer.rememberedValue() != switchRowKeyHash) {
                switchRowComposer.updateRememberedValue(switchRowKeyHash)
                switchRowComposer.apply(switchRowKeyHash, switchRowSetKeyHash)
            }
            Updater.set_impl_2(switchRowComposer, switchRowMaterialized, UiNode.Setters.setModifier())
            // The switch shows the mode read here in composition; the callback below reads the
            // state again after writing it.
            val currentMode = SecondaryMarketBondsSellTransactionFormLayoutKt.getAmountMode(modeState)
            composer.startReplaceGroup(-1154696137)
            // The mode callback captures four values, so it is rebuilt when any of modeState,
            // amountState, the form or fallbackState changes.
            val modeChanged = composer.changed(modeState)
            val textChanged = composer.changed(amountState)
            val formChanged = composer.changed(form)
            val fallbackTextChanged = composer.changed(fallbackState)
            var rememberedModeChange = composer.rememberedValue()
            if (modeChanged or textChanged or formChanged or fallbackTextChanged
                || rememberedModeChange === Composer.Companion.getEmpty()
            ) {
                // Writes the new mode, then sets the amount text from the stored mode: in Active
                // mode the text becomes the owned amount, otherwise it goes back to the fallback
                // text. After typing "2000000" with 3,000,000 owned, switching to Active shows
                // "3000000", and switching back shows "2000000" again.
                val onModeChange: (AmountMode) -> Unit = { newMode ->
                    SecondaryMarketBondsSellTransactionFormLayoutKt.setAmountMode(modeState, newMode)
                    val updatedMode = SecondaryMarketBondsSellTransactionFormLayoutKt.getAmountMode(modeState)
                    val newText: String
                    if (updatedMode == AmountMode.Active) {
                        // The owned amount's string form becomes the field text; the fallback
                        // stays unchanged so it can be restored later.
                        newText = form.ownedAmount().toString()
                    } else {
                        // The fallback comes from a dispatch over fallbackState and is cast to a
                        // non-null String.
                        val fallbackArgs = arrayOf<Any?>(fallbackState)
                        val fallbackKey1 = FormDispatchKeys.Source.next()
                        val fallbackKey2 = FormDispatchKeys.Source.next()
                        // Reads the stored fallback text.
                        newText = SecondaryMarketBondsSellTransactionFormLayoutKt.dispatch(
                            -1540271176, FormDispatchKeys.Source.next(), fallbackKey2,
                            FormDispatchKeys.Source.next(), fallbackKey1, 1540271185, fallbackArgs
                        ) as String
                    }
                    SecondaryMarketBondsSellTransactionFormLayoutKt.setAmountText(amountState, newText)
                }
                rememberedModeChange = onModeChange
                composer.updateRememberedValue(rememberedModeChange)
            }
            @Suppress("UNCHECKED_CAST")
            val onModeChange = rememberedModeChange as (AmountMode) -> Unit
            composer.endReplaceGroup()
            // The switch gets the current mode and the cached callback; the other arguments are
            // defaults.
            AmountModeSwitchKt.amountModeSwitch(null, currentMode, onModeChange, false, composer, 0, 9)
            // Horizontal gap of the theme's spacing3 between the switch and its label.
            Spacers.spacer(
                SizeModifiers.width(
                    Modifier.Companion,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                ),
                composer, 0
            )
            // Label beside the switch, in the theme's primary10 color and a semi-bold label style.
            CloveTextKt.CloveText_W9gWiAE(
                StringResources.stringResource(R.string.sell_form_sell_all_label, composer, 0),
                null,
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(),
                CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                    .getNormal2().getSemi().getLabel(composer, 0),
                0, null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1010
            )
            // Closes the switch row; the divider below is a sibling of both rows and ends the
            // section.
            composer.endNode()
            CloveDividerKt.CloveDivider_UuyPYSY(null, null, 0.0f, 0.0f, composer, 0, 15)
            // Ends the trace started at the top of the else branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
