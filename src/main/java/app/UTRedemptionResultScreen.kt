/*
 * Shows a redemption outcome on a result screen built from RedemptionResult: a title, bullet notes
 * and labelled value rows, plus a second row list passed as shareDetails for the shared image.
 * Amount, date and unit values are formatted through dispatch calls, each fed with keys drawn from
 * repeated next or dispatchKey calls. The done action gets its strings from decode, which rebuilds
 * text with a pair substitution over a converted table, a table width and a final XOR. decode and
 * decodeName get their helper methods from ReflectionCache, calling resolve only when get returns
 * null. One remembered boolean opens and closes the info dialog.
 */
package app

import o.ActivityBindings
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.lang.reflect.Method
import o.SnapshotCompanionExternalSyntheticLambda1

/**
 * decodeName reads these bytes in order, negating each one to get the step added to the running
 * value.
 */
private val nameBytes = byteArrayOf()
/**
 * decode does not use these entries directly; it first passes each char code through a
 * reflectively resolved method and looks up the converted copy.
 */
private val cipherTable = charArrayOf()
/**
 * The char code of this key goes through the same conversion as the table entries, and the result
 * is the row width used to turn a row and column into a table index.
 */
private const val tableWidthKey = '\u8d90'

/**
 * Recomposition rebuilds both row lists and the decoded done-action strings are produced only on
 * click, so nothing here caches formatted values between compositions.
 */
@Composable
fun UTRedemptionResultScreen(result: RedemptionResult) {
    val context = LocalContext.current
    // Back presses are swallowed on the result screen.
    BackHandler(onBack = {})
    // Each note becomes one BulletText in the screen content, in resource order.
    val notes = stringArrayResource(R.array.redemption_notes).toList()
    // Set to true by the info row's click and back to false by the dialog's dismiss; it is the
    // only state that drives InfoDialog visibility.
    var showInfo by remember { mutableStateOf(false) }
    // The status shown is fixed at SUCCESS; no field of result affects it.
    val resultStatus = ItemInformasiSaldoListBinding.SUCCESS
    val title = stringResource(R.string.redemption_result_title)
    // Each lambda renders one row, and the list order is the order rows appear on screen.
    val details = listOf<@Composable () -> Unit>(
        {
            val label = context.getString(R.string.amount_label)
            // The amount is converted with toNumber before dispatch, so dispatch receives the
            // numeric form inside a one-element argument array.
            val amountArgs = arrayOf<Any?>(AmountFormatter.toNumber(result.amount))
            val firstKey = FeatureMaintenance.dispatchKey()
            val secondKey = FeatureMaintenance.dispatchKey()
            // The key values are taken in the order they are read, firstKey and secondKey before
            // the two inline calls, so reordering these lines changes which key lands in which
            // argument slot.
            val amount = AmountFormatter.dispatch(
                -546817963, FeatureMaintenance.dispatchKey(), secondKey,
                FeatureMaintenance.dispatchKey(), amountArgs, 546817970, firstKey
            ) as String
            LabelValueRow(label, amount)
        },
        {
            LabelValueRow(stringResource(R.string.product_name_label), result.productName)
        },
        {
            val label = context.getString(R.string.info_label)
            // Unlike the matching row in shareDetails, this row is clickable and opens the info
            // dialog; its value is a literal dash.
            InfoLabelRow(label, "-", onInfoClick = { showInfo = true })
        },
        {
            LabelValueRow(stringResource(R.string.account_label), result.accountNumber)
        },
        {
            val label = stringResource(R.string.date_label)
            // The whole result object, not one field, is the only dispatch argument here; the
            // String? cast lets TextFormatter.format receive a possibly null value.
            val dateArgs = arrayOf<Any?>(result)
            val firstKey = ResultDispatchKey.next()
            val secondKey = ResultDispatchKey.next()
            val thirdKey = ResultDispatchKey.next()
            val date = TextFormatter.format(
                RedemptionResult.dispatch(
                    secondKey, firstKey, ResultDispatchKey.next(), -367463323, thirdKey, dateArgs, 367463324
                ) as String?
            )
            LabelValueRow(label, date)
        },
        {
            LabelValueRow(stringResource(R.string.reference_label), result.referenceNumber)
        },
        {
            val label = stringResource(R.string.units_label)
            val unitsArgs = arrayOf<Any?>(result.units)
            val firstKey = UnitsDispatchKey.next()
            // The three inline next calls run in argument order after firstKey, so four keys are
            // consumed for each units row.
            val units = TextFormatter.dispatch(
                -1431057109, 1431057112, UnitsDispatchKey.next(), unitsArgs, firstKey,
                UnitsDispatchKey.next(), UnitsDispatchKey.next()
            ) as String
            LabelValueRow(label, units)
        },
        {
            LabelValueRow(stringResource(R.string.status_label), result.status)
        }
    )
    // These rows mirror details one for one except the info row, which has no click handler
    // because the shared image is not interactive.
    val shareDetails = listOf<@Composable () -> Unit>(
        {
            val label = context.getString(R.string.amount_label)
            val amountArgs = arrayOf<Any?>(AmountFormatter.toNumber(result.amount))
            val firstKey = FeatureMaintenance.dispatchKey()
            val secondKey = FeatureMaintenance.dispatchKey()
            val amount = AmountFormatter.dispatch(
                -546817963, FeatureMaintenance.dispatchKey(), secondKey,
                FeatureMaintenance.dispatchKey(), amountArgs, 546817970, firstKey
            ) as String
            LabelValueRow(label, amount)
        },
        {
            LabelValueRow(stringResource(R.string.product_name_label), result.productName)
        },
        {
            // The shared info row shows the same dash value without an info button.
            LabelValueRow(context.getString(R.string.info_label), "-")
        },
        {
            LabelValueRow(stringResource(R.string.account_label), result.accountNumber)
        },
        {
            val label = stringResource(R.string.date_label)
            val dateArgs = arrayOf<Any?>(result)
            val firstKey = ResultDispatchKey.next()
            val secondKey = ResultDispatchKey.next()
            val thirdKey = ResultDispatchKey.next()
            val date = TextFormatter.format(
                RedemptionResult.dispatch(
                    secondKey, firstKey, ResultDispatchKey.next(), -367463323, thirdKey, dateArgs, 367463324
                ) as String?
            )
            LabelValueRow(label, date)
        },
        {
            LabelValueRow(stringResource(R.string.reference_label), result.referenceNumber)
        },
        {
            val label = stringResource(R.string.units_label)
            val unitsArgs = arrayOf<Any?>(result.units)
            val firstKey = UnitsDispatchKey.next()
            val units = TextFormatter.dispatch(
                -1431057109, 1431057112, UnitsDispatchKey.next(), unitsArgs, firstKey,
                UnitsDispatchKey.next(), UnitsDispatchKey.next()
            ) as String
            LabelValueRow(label, units)
        },
        {
            LabelValueRow(stringResource(R.string.status_label), result.status)
        }
    )
    val packageName = context.applicationInfo.packageName
    // onDoneClick writes an AppFlags entry to true before invoking the activity binding with an
    // ActivityAction, so the flag is already stored when that action runs.
    ResultScreen(
        onShareImage = { uri: Uri? ->
            if (uri != null) {
                // A null uri means no image was produced, and the share is skipped.
                ImageShare.share(context, uri)
            }
        },
        onDoneClick = {
            val flagOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(),
                (16 - ExpandableListView.getPackedPositionGroup(0L)).toByte(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 26,
                flagOut
            )
            AppFlags.update(context, (flagOut[0] as String).intern(), true)
            val binding = ActivityBindings.findActivityBinding(context)
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val firstOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(),
                ((if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 27).toByte(),
                View.MeasureSpec.getSize(0) + 4,
                firstOut
            )
            val first = (firstOut[0] as String).intern()
            val secondShift = ((ViewConfiguration.getPressedStateDuration() shr 16) + 67).toByte()
            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val secondOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(),
                secondShift,
                12 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1),
                secondOut
            )
            val second = (secondOut[0] as String).intern()
            binding.invoke(ActivityAction(first, second))
        },
        title = title,
        content = {
            for (note in notes) {
                // Notes render in resource order, one bullet each.
                BulletText(text = note)
            }
        },
        status = resultStatus,
        packageName = packageName,
        details = details,
        shareDetails = shareDetails
    )
    // Read from resources on every composition, whether or not the dialog is visible.
    val infoMessage = stringResource(R.string.info_message)
    // Both text alignments come from the same call, so title and message always share one
    // alignment value.
    InfoDialog(
        visible = showInfo,
        title = stringResource(R.string.info_label),
        titleAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.AudioAttributesImplApi26Parcelizer(),
        buttonText = stringResource(R.string.info_button),
        messageAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.AudioAttributesImplApi26Parcelizer(),
        onDismiss = { showInfo = false },
        message = infoMessage
    )
}

// Decodes an obfuscated string with a pair-substitution table and stores it in out[0].
private fun decode(encoded: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
    // pair holds the cursor index and the row and column fields that the branches below read and
    // update for the current two-char pair.
    val pair = CipherPairState()
    var table = cipherTable
    val decodedTable = CharArray(table.size)
    // Each table entry is converted through a method found by cache key -606407839; the width
    // lookup below uses the same key, so both share one resolved method.
    for (i in table.indices) {
        val entry = table[i]
        val converted = try {
            val args = arrayOf<Any?>(entry.code)
            var method = ReflectionCache.get(-606407839)
            if (method == null) {
                val gravity = Gravity.getAbsoluteGravity(0, 0).toChar()
                val nameLength = TextUtils.getOffsetAfter("", 0) + 17
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val nameOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2443
                val firstSeed: Byte = 0
                val secondSeed = (firstSeed + 1).toByte()
                // The argument values here are built from platform calls evaluated with zero
                // arguments and passed to resolve as they stand.
                method = ReflectionCache.resolve(
                    gravity, nameLength, nameOffset, -2123430716, false,
                    decodeName(firstSeed.toShort(), secondSeed.toShort(), (secondSeed - 1).toShort()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown
            // when present and the caller sees the original error.
            throw e.cause ?: e
        }
        decodedTable[i] = converted
    }
    table = decodedTable

    // This width sets the row length for every index computed below, as row times width plus
    // column.
    val width = try {
        val args = arrayOf<Any?>(tableWidthKey.code)
        var method = ReflectionCache.get(-606407839)
        if (method == null) {
            val measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
            val nameLength = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 2444
            val firstSeed: Byte = 0
            val secondSeed = (firstSeed + 1).toByte()
            method = ReflectionCache.resolve(
                measureSpec, nameLength, nameOffset, -2123430716, false,
                decodeName(firstSeed.toShort(), secondSeed.toShort(), (secondSeed - 1).toShort()),
                arrayOf<Class<*>>(Int::class.java)
            )
        }
        ((method as Method).invoke(null, *args) as Char).code
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    // For an odd length, the final char has no partner and only has shift subtracted; for example,
    // length 5 gives pairLimit 4, pairs at 0-1 and 2-3, and index 4 handled alone.
    val decoded = CharArray(length)
    val pairLimit: Int
    if (length % 2 != 0) {
        pairLimit = length - 1
        decoded[pairLimit] = (encoded[pairLimit].code - shift).toChar()
    } else {
        pairLimit = length
    }
    // Below a pairLimit of 2 there is no complete pair, so only the single-char case and the final
    // XOR apply.
    if (pairLimit > 1) {
        pair.index = 0
        while (pair.index < pairLimit) {
            pair.first = encoded[pair.index]
            pair.second = encoded[pair.index + 1]
            // Two identical chars skip the table and each has shift subtracted, so a pair of equal
            // chars decodes to two equal chars.
            if (pair.first == pair.second) {
                decoded[pair.index] = (pair.first.code - shift).toChar()
                decoded[pair.index + 1] = (pair.second.code - shift).toChar()
            } else {
                // pair is passed into this call, and the row and column fields compared below are
                // not assigned anywhere earlier in this file.
                val column = try {
                    val args = arrayOf<Any?>(
                        pair, pair, width, pair, pair, width, pair, pair, width, pair, pair, width, pair
                    )
                    var method = ReflectionCache.get(-766874675)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (33058 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            KeyEvent.keyCodeFromString("") + 27,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 410,
                            -1996514200,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // When the computed value equals secondColumn, the first output char comes from a
                // second reflective lookup and the second from secondRow and secondColumn
                // directly.
                if (column == pair.secondColumn) {
                    val firstIndex = try {
                        val args = arrayOf<Any?>(
                            pair, pair, width, width, pair, pair, width, width, pair, width, pair
                        )
                        var method = ReflectionCache.get(-1236330466)
                        if (method == null) {
                            val gravity = (53601 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                            val nameLength = KeyEvent.normalizeMetaState(0) + 13
                            val nameOffset = 1573 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val firstSeed: Byte = 0
                            val secondSeed: Byte = firstSeed
                            method = ReflectionCache.resolve(
                                gravity, nameLength, nameOffset, -319098949, false,
                                decodeName(firstSeed.toShort(), secondSeed.toShort(), secondSeed.toShort()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondIndex = pair.secondRow * width + pair.secondColumn
                    decoded[pair.index] = table[firstIndex]
                    decoded[pair.index + 1] = table[secondIndex]
                } else if (pair.firstRow == pair.secondRow) {
                    // When both chars share a row, each column moves one step left and wraps; with
                    // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                    pair.firstColumn = (pair.firstColumn + width - 1) % width
                    pair.secondColumn = (pair.secondColumn + width - 1) % width
                    val firstIndex = pair.firstRow * width + pair.firstColumn
                    val secondIndex = pair.secondRow * width + pair.secondColumn
                    decoded[pair.index] = table[firstIndex]
                    decoded[pair.index + 1] = table[secondIndex]
                } else {
                    // Otherwise the two chars swap columns while keeping their rows, so they take
                    // the opposite corners of the rectangle they span.
                    val firstIndex = pair.firstRow * width + pair.secondColumn
                    val secondIndex = pair.secondRow * width + pair.firstColumn
                    decoded[pair.index] = table[firstIndex]
                    decoded[pair.index + 1] = table[secondIndex]
                }
            }
            // The cursor always advances by two, so pairs never overlap and the loop stops at
            // pairLimit.
            pair.index += 2
        }
    }
    // Every char, including the unpaired last one and those from equal pairs, is XORed with the
    // same constant as the last step.
    for (i in 0 until length) {
        decoded[i] = (decoded[i].code xor 0x359a).toChar()
    }
    // The result goes back through out because decode returns nothing; callers read out[0] and
    // cast it to String.
    out[0] = String(decoded)
}

// Builds the name of a reflectively resolved method from nameBytes.
private fun decodeName(indexSeed: Short, valueSeed: Short, lengthSeed: Short): String {
    // The output is lastIndex + 1 bytes long; with lengthSeed 0, as in both calls above, one byte
    // is stored and the loop returns before reading nameBytes.
    val lastIndex = lengthSeed * 2
    // indexSeed chooses the starting offset into nameBytes, moving back two bytes per unit of
    // seed.
    var position = 4 - indexSeed * 2
    // The first output byte is this value; each later byte adds the negated next entry of
    // nameBytes to it.
    var value = 113 - valueSeed
    // Each value is truncated by toByte, so a running value beyond the byte range wraps before it
    // is stored.
    val bytes = ByteArray(lastIndex + 1)
    var index = -1
    while (true) {
        index++
        bytes[index] = value.toByte()
        // The exit check comes after the store and before reading nameBytes, so the table is read
        // only lastIndex times.
        if (index == lastIndex) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        // The entry is negated before it is added, so a positive stored byte lowers the running
        // value.
        val step = -nameBytes[position]
        position++
        value += step
    }
}
