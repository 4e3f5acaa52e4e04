/*
 * Composes the product detail section. After Compose's skip check, it reads each row label from
 * string resources and derives a value from the nullable item. The rows fill a 15-slot array in
 * display order, and the title and row list go to DetailSection.draw. Most text rows read their
 * source once to test it and again to take the value, so an empty string becomes a null value. The
 * unit rows choose between a units-format string, a formatted amount and plain units text, and
 * their branches run inside replace groups that must open and close in balance. With a null item,
 * every row keeps its label and gets either a null value or the empty_value string.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.math.BigDecimal
import java.util.Date

// Builds the label/value rows of the product detail section.
// Some values are read through the generated dispatchers (GoalProduct.write, DateText.read);
// their int arguments are opaque keys.
internal class ProductDetailRowsLambda(private val item: GoalProduct?) : Function3<SectionScope, Composer, Int, Unit> {

    /**
     * Runs on each composition of the section. The changed bitmask comes from Compose and is used
     * only for the skip test below.
     */
    override fun invoke(scope: SectionScope, composer: Composer, changed: Int) {
        // When the changed bits masked with 0x11 equal 16 and the composer reports it may skip,
        // the earlier output is kept and nothing below runs, including both trace calls.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace start here and the traceEventEnd at the bottom are each guarded by
            // isTraceInProgress, so when tracing is on they pair up around the row building.
            if (isTraceInProgress()) {
                traceEventStart(
                    112638523, changed, -1,
                    "com.examplebank.mobile.omni.android.welma.ut.presentation.views.MutualFundGoalProductDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalProductDetailContent.kt:1190)"
                )
            }
            // The title is read before any row and passed as the first argument to
            // DetailSection.draw.
            val title = Texts.read(Res.Strings.detail_title, composer, 0)
            // Each of the 15 slots is assigned exactly once below, index 0 through 14, in the
            // order the rows are listed. No slot is left null when the array is spread into the
            // list; only the values inside rows can be null.
            val rows = arrayOfNulls<DetailRow>(15)

            val pairFirstLabel = Texts.read(Res.Strings.label_pair_first, composer, 0)
            val pairFirst: String? = item?.getTextPair()?.invoke()
            // The pair's first text is fetched twice: once for the emptiness test and once as the
            // value. For example, "" gives a null value and "abc" gives "abc".
            val pairFirstValue: String? = if (!pairFirst.isNullOrEmpty()) item?.getTextPair()?.invoke() else null
            rows[0] = DetailRow(pairFirstLabel, pairFirstValue)

            val infoTextLabel = Texts.read(Res.Strings.label_info_text, composer, 0)
            val infoText: String? = item?.write()?.getText()
            // Reads write().getText() a second time only when the first read was non-empty; a null
            // item or null getText result gives a null value.
            val infoTextValue: String? = if (!infoText.isNullOrEmpty()) item?.write()?.getText() else null
            rows[1] = DetailRow(infoTextLabel, infoTextValue)

            val detailTextLabel = Texts.read(Res.Strings.label_detail_text, composer, 0)
            val detailText: String? = item?.getDetailText()
            // Same test-then-reread pattern for the detail text. Null, "" and a missing item all
            // end as a null value.
            val detailTextValue: String? = if (!detailText.isNullOrEmpty()) item?.getDetailText() else null
            rows[2] = DetailRow(detailTextLabel, detailTextValue)

            // The date row takes a string from the GoalProduct dispatcher, parses it into a Date,
            // and turns it back into display text through DateText.read.
            val dateLabel = Texts.read(Res.Strings.label_date, composer, 0)
            val dateText: String?
            if (item != null) {
                // The item is passed to the dispatcher inside a one-element argument array. The
                // three keys are fetched fresh just before the call.
                val args = arrayOf<Any?>(item)
                val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                // The result is cast to a nullable String, so a null return flows on into the
                // emptiness test below.
                dateText = GoalProduct.write(-1602453272, key1, key2, 1602453277,
                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, key3) as String?
            } else {
                // Without an item, the date text is null, and the date row value ends up null.
                dateText = null
            }
            // The row value is null unless the dispatcher returned a non-empty string.
            val dateValue: String?
            if (!dateText.isNullOrEmpty()) {
                val date: Date?
                if (item != null) {
                    // The dispatcher is called again with the same arguments to get the raw string
                    // that gets parsed.
                    val args = arrayOf<Any?>(item)
                    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    // If the raw string is null, no parse is attempted and the Date stays null.
                    val rawDate = GoalProduct.write(-1602453272, key1, key2, 1602453277,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, key3) as String?
                    date = if (rawDate != null) DateText.parse(rawDate) else null
                } else {
                    date = null
                }
                // The Date, which may be null, is wrapped in an array and formatted through
                // DateText.read. Three seeds are drawn here and passed in a fixed argument order.
                val dateArgs = arrayOf<Any?>(date)
                val seed1 = FeatureMaintenance.seed()
                val seed2 = FeatureMaintenance.seed()
                dateValue = DateText.read(-546817963, FeatureMaintenance.seed(), seed2, FeatureMaintenance.seed(),
                    dateArgs, 546817970, seed1) as String?
            } else {
                // Empty or missing date text leaves the date row without a value.
                dateValue = null
            }
            rows[3] = DetailRow(dateLabel, dateValue)

            // The amount row shows only strictly positive amounts.
            val amountLabel = Texts.read(Res.Strings.label_amount, composer, 0)
            // getAmount is called up to three times: for the null check, the sign test and the
            // text. For example, 0 or -5 gives a null value, and 1500 gives
            // AmountFormat.format("1500").
            val amountValue: String? =
                if (item != null && item.getAmount() != null && item.getAmount().compareTo(BigDecimal.ZERO) > 0)
                    AmountFormat.format(item.getAmount().toString())
                else null
            rows[4] = DetailRow(amountLabel, amountValue)

            // The other amount is fetched through the dispatcher as a BigDecimal rather than
            // through a getter.
            val otherAmountLabel = Texts.read(Res.Strings.label_other_amount, composer, 0)
            val otherAmount: BigDecimal?
            if (item != null) {
                val args = arrayOf<Any?>(item)
                val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                otherAmount = GoalProduct.write(1838939762, key1, key2, -1838939748,
                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, key3) as BigDecimal?
            } else {
                otherAmount = null
            }
            val otherAmountValue: String?
            if (otherAmount != null) {
                // This second fetch runs only after the first returned non-null, and the non-null
                // cast on the next call relies on that earlier result.
                val args = arrayOf<Any?>(item)
                val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                // Only strictly positive amounts are formatted. A zero or negative amount leaves
                // the value null.
                if ((GoalProduct.write(1838939762, key1, key2, -1838939748,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, key3) as BigDecimal)
                        .compareTo(BigDecimal.ZERO) > 0) {
                    val formatArgs = arrayOf<Any?>(item)
                    val key4 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val key5 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val key6 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    // A third dispatcher call supplies the amount that is turned to a string and
                    // formatted.
                    otherAmountValue = AmountFormat.format((GoalProduct.write(1838939762, key4, key5, -1838939748,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), formatArgs, key6) as BigDecimal)
                        .toString())
                } else {
                    otherAmountValue = null
                }
            } else {
                otherAmountValue = null
            }
            rows[5] = DetailRow(otherAmountLabel, otherAmountValue)

            // The primary units row is filled only when the primary unit flag is non-null. A null
            // item or null flag shows the empty_value string instead.
            val primaryUnitsLabel = Texts.read(Res.Strings.label_primary_units, composer, 0)
            val primaryUnitsValue: String?
            if (item != null && item.isPrimaryUnitBased() != null) {
                // Outer replace group for the flag-present case, closed after the inner true or
                // false group. Each branch uses its own key so the composer keeps the branches
                // apart.
                composer.startReplaceGroup(-938363616)
                // When the flag is true, the value is chosen by which of units and units amount
                // are positive; when it is false, empty_value is shown.
                if (item.isPrimaryUnitBased()) {
                    composer.startReplaceGroup(-938291448)
                    val units: BigDecimal? = item.getPrimaryUnits()
                    // Null units or amounts count as zero. For example, units 10.5 with amount
                    // 2000000 gives the units_format text built from the formatted "2000000" and
                    // 10.5. Units 0 with amount 500 gives the formatted "500". Units 3 with amount
                    // 0 gives "3 Unit".
                    primaryUnitsValue =
                        if ((units ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) > 0
                            && (item.getPrimaryUnitsAmount() ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) > 0) {
                            val formatId = Res.Strings.units_format
                            val formattedAmount = AmountFormat.format(item.getPrimaryUnitsAmount().toString())
                            val formatUnits: BigDecimal? = item.getPrimaryUnits()
                            // The units_format resource is filled with the formatted amount first
                            // and the units second, with null units replaced by zero.
                            Texts.format(formatId, arrayOf<Any?>(formattedAmount, formatUnits ?: BigDecimal.ZERO), composer, 0)
                        } else if ((item.getPrimaryUnitsAmount() ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) > 0) {
                            AmountFormat.format(item.getPrimaryUnitsAmount().toString())
                        } else {
                            // Reached only when the units amount is zero, negative or null; the
                            // units are printed unformatted with a " Unit" suffix.
                            val plainUnits: BigDecimal? = item.getPrimaryUnits()
                            "$plainUnits Unit"
                        }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-936997043)
                    primaryUnitsValue = Texts.read(Res.Strings.empty_value, composer, 0)
                    composer.endReplaceGroup()
                }
                // Closes the outer group opened before the true/false branch. It must match that
                // start call, or the composer's groups go out of balance.
                composer.endReplaceGroup()
            } else {
                // The branch with no item or no flag has its own group key, distinct from the
                // flag-present branch.
                composer.startReplaceGroup(108326413)
                primaryUnitsValue = Texts.read(Res.Strings.empty_value, composer, 0)
                composer.endReplaceGroup()
            }
            rows[6] = DetailRow(primaryUnitsLabel, primaryUnitsValue)

            // The secondary units row mirrors the primary one, except that the units come from the
            // dispatcher and a missing item or flag leaves the value null rather than empty_value.
            val secondaryUnitsLabel = Texts.read(Res.Strings.label_secondary_units, composer, 0)
            // This group is opened before the flag test and closed after it, so the null-value
            // branch also sits inside it, even though that branch reads no resource.
            composer.startReplaceGroup(108335877)
            val secondaryUnitsValue: String?
            if (item != null && item.isSecondaryUnitBased() != null) {
                if (item.isSecondaryUnitBased()) {
                    composer.startReplaceGroup(-936432316)
                    val unitsAmount: BigDecimal? = item.getSecondaryUnitsAmount()
                    // Stays null unless both the units amount and the dispatcher's units are
                    // positive, which sends the choice to the fallbacks below.
                    var formatted: String? = null
                    if ((unitsAmount ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) > 0) {
                        val args = arrayOf<Any?>(item)
                        val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        // The units are fetched only after the units amount proved positive. A
                        // null result counts as zero and skips the format.
                        val units = GoalProduct.write(656737796, key1, key2, -656737785,
                            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, key3) as BigDecimal?
                        if ((units ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) > 0) {
                            val formatId = Res.Strings.units_format
                            val formattedAmount = AmountFormat.format(item.getSecondaryUnitsAmount().toString())
                            val formatArgs = arrayOf<Any?>(item)
                            val key4 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                            val key5 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                            val key6 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                            // The units are fetched again for the format arguments, with null
                            // replaced by zero.
                            val formatUnits = GoalProduct.write(656737796, key4, key5, -656737785,
                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), formatArgs, key6) as BigDecimal?
                            formatted = Texts.format(formatId,
                                arrayOf<Any?>(formattedAmount, formatUnits ?: BigDecimal.ZERO), composer, 0)
                        }
                    }
                    // The fallbacks follow the primary row's order: full format, then formatted
                    // amount alone, then plain units with a " Unit" suffix.
                    if (formatted != null) {
                        secondaryUnitsValue = formatted
                    } else if ((item.getSecondaryUnitsAmount() ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) > 0) {
                        secondaryUnitsValue = AmountFormat.format(item.getSecondaryUnitsAmount().toString())
                    } else {
                        val args = arrayOf<Any?>(item)
                        val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        // The plain-units fallback makes one more dispatcher call for the units it
                        // prints.
                        val plainUnits = GoalProduct.write(656737796, key1, key2, -656737785,
                            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, key3) as BigDecimal?
                        secondaryUnitsValue = "$plainUnits Unit"
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-935103315)
                    secondaryUnitsValue = Texts.read(Res.Strings.empty_value, composer, 0)
                    composer.endReplaceGroup()
                }
            } else {
                secondaryUnitsValue = null
            }
            // Closes the group opened at the start of this row, after whichever branch ran.
            composer.endReplaceGroup()
            rows[7] = DetailRow(secondaryUnitsLabel, secondaryUnitsValue)

            // The plain text row follows the fetch, test, fetch-again pattern through the
            // dispatcher with its own pair of int keys.
            val plainTextLabel = Texts.read(Res.Strings.label_plain_text, composer, 0)
            val plainText: String?
            if (item != null) {
                val args = arrayOf<Any?>(item)
                val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                plainText = GoalProduct.write(-1929498787, key1, key2, 1929498795,
                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, key3) as String?
            } else {
                plainText = null
            }
            val plainTextValue: String?
            if (!plainText.isNullOrEmpty()) {
                val rawText: String?
                if (item != null) {
                    val args = arrayOf<Any?>(item)
                    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    rawText = GoalProduct.write(-1929498787, key1, key2, 1929498795,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, key3) as String?
                } else {
                    rawText = null
                }
                // The re-fetched text is converted with toString before it becomes the row value.
                plainTextValue = rawText.toString()
            } else {
                // A null or empty first fetch leaves the row without a value.
                plainTextValue = null
            }
            rows[8] = DetailRow(plainTextLabel, plainTextValue)

            val noteLabel = Texts.read(Res.Strings.label_note, composer, 0)
            val note: String? = item?.getNoteText()
            // The note is re-read only when the first read was non-empty; otherwise the value is
            // null.
            val noteValue: String? = if (!note.isNullOrEmpty()) item?.getNoteText() else null
            rows[9] = DetailRow(noteLabel, noteValue)

            // This row is gated on the primary unit flag being non-null, not on the text itself.
            // Its value is never null.
            val primaryTextLabel = Texts.read(Res.Strings.label_primary_text, composer, 0)
            val primaryTextValue: String
            if (item != null && item.isPrimaryUnitBased() != null) {
                composer.startReplaceGroup(-934086949)
                val primaryText: String? = item.getPrimaryText()
                // A null primary text is treated as "", so both null and empty show the
                // empty_value string.
                val shownText: String = primaryText ?: ""
                primaryTextValue = if (shownText.isEmpty())
                    Texts.read(Res.Strings.empty_value, composer, 0)
                else shownText
                composer.endReplaceGroup()
            } else {
                // A missing item or missing flag also shows empty_value, inside a separately keyed
                // group.
                composer.startReplaceGroup(-933856619)
                primaryTextValue = Texts.read(Res.Strings.empty_value, composer, 0)
                composer.endReplaceGroup()
            }
            rows[10] = DetailRow(primaryTextLabel, primaryTextValue)

            val secondaryTextLabel = Texts.read(Res.Strings.label_secondary_text, composer, 0)
            val secondaryTextValue: String
            // Gated on the secondary unit flag. getSecondaryText is used as a non-null String
            // here, so only the empty case falls back to empty_value.
            if (item != null && item.isSecondaryUnitBased() != null) {
                composer.startReplaceGroup(-933496864)
                val secondaryText: String = item.getSecondaryText()
                secondaryTextValue = if (secondaryText.isEmpty())
                    Texts.read(Res.Strings.empty_value, composer, 0)
                else secondaryText
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-933271339)
                secondaryTextValue = Texts.read(Res.Strings.empty_value, composer, 0)
                composer.endReplaceGroup()
            }
            rows[11] = DetailRow(secondaryTextLabel, secondaryTextValue)

            val pairSecondLabel = Texts.read(Res.Strings.label_pair_second, composer, 0)
            // The pair's second text comes from read(), whereas the first came from invoke(). It
            // uses the same test-then-reread rule.
            val pairSecond: String? = item?.getTextPair()?.read()
            val pairSecondValue: String? = if (!pairSecond.isNullOrEmpty()) item?.getTextPair()?.read() else null
            rows[12] = DetailRow(pairSecondLabel, pairSecondValue)

            val infoSubtextLabel = Texts.read(Res.Strings.label_info_subtext, composer, 0)
            val infoSubtext: String? = item?.write()?.getSubText()
            // The info subtext uses the same source as the info text row, reading getSubText
            // instead of getText.
            val infoSubtextValue: String? = if (!infoSubtext.isNullOrEmpty()) item?.write()?.getSubText() else null
            rows[13] = DetailRow(infoSubtextLabel, infoSubtextValue)

            // The closing text uses the dispatcher with its own key pair and the same fetch, test,
            // fetch-again pattern.
            val closingTextLabel = Texts.read(Res.Strings.label_closing_text, composer, 0)
            val closingText: String?
            if (item != null) {
                val args = arrayOf<Any?>(item)
                val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                closingText = GoalProduct.write(1684308429, key1, key2, -1684308419,
                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, key3) as String?
            } else {
                closingText = null
            }
            // Starts as null and changes only when the first fetch was non-empty and the item is
            // present.
            var closingTextValue: String? = null
            if (!closingText.isNullOrEmpty()) {
                if (item != null) {
                    val args = arrayOf<Any?>(item)
                    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    // The value is the second fetch, which may itself be null.
                    closingTextValue = GoalProduct.write(1684308429, key1, key2, -1684308419,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, key3) as String?
                }
            }
            rows[14] = DetailRow(closingTextLabel, closingTextValue)

            // The rows are spread into a list in array order, so an index above sets a row's
            // display position. The other arguments are passed as constants.
            DetailSection.draw(title, listOf(*rows), false, false, null, composer, 0, 28)
            // Ends the trace event started above; this is reached only on the non-skipping path.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
