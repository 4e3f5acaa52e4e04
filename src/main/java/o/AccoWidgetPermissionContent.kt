/*
 * Renders a WidgetCard and two ConfirmDialogs in Compose, and connects their buttons to permission
 * requests, tracked events and the view model. invoke passes composition to read. read shows the
 * permission dialog only while rationaleShown asks for it, then the card, then a second dialog
 * driven by the DialogInfo held in dialogState. Button lambdas are remembered across compositions
 * and rebuilt when the instances they capture change. They call companion helpers, which send an
 * event through AccoWidget.trackEvent, with texts produced by decode, before acting. The dialog
 * confirm and deny paths reach their work through dispatch, which picks confirmAction or
 * closeAction from a computed selector.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.credit.acco.presentation.vm.AccoWidgetViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.util.Locale

/**
 * Used as the content lambda of a composable, so Compose calls invoke with the current Composer
 * and a changed bitmask. rationaleShown, permissionStates and dialogState are snapshot state
 * shared with the enclosing screen, and writes to them trigger recomposition.
 */
internal class AccoWidgetPermissionContent(
    private val context: Context,
    private val permissions: Array<String>,
    private val permissionLauncher: PermissionLauncher<Array<String>, Map<String, Boolean>>,
    private val model: AccoWidgetViewModel,
    private val rationaleShown: MutableState<Boolean>,
    private val permissionStates: SnapshotStateMap<String, Boolean>,
    private val dialogState: MutableState<DialogInfo?>
) : Function2<Composer, Int, Unit> {

    /**
     * Hands all composition to read and passes the changed mask through unaltered.
     */
    override fun invoke(p1: Composer, p2: Int) {
        val next = counterA + 29
        counterB = next % 128
        read(p1, p2)
        val after = counterB + 77
        counterA = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 when no input is reported as changed. In that case,
        // if composer.skipping holds, the whole group is skipped and the last emitted UI stays.
        // Any other value composes.
        if (changed and 3 == 2) {
            val next = counterB + 97
            counterA = next % 128
            if (next % 2 != 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }

        // Tracing opens only after the skip check, so an early return never leaves an unmatched
        // traceEventStart. The traceEventEnd at the end of read closes it under the same
        // condition.
        if (isTraceInProgress()) {
            traceEventStart(
                2073037888,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.credit.acco.presentation.views.AccoWidgetScreen.<anonymous> (AccoWidgetScreen.kt:190)"
            )
        }

        // Puts the optional permission dialog in its own replace group, so whether it is present
        // does not shift the slot positions of the card that follows.
        composer.startReplaceGroup(-1999165040)

        // The dialog is emitted only while rationaleShown says so. requestPermissionsAction and
        // closeDialogAction both set that flag back to false, which removes the dialog on the next
        // recomposition.
        if (AccoWidget.getShowPermissionDialog(rationaleShown)) {
            // Each tracked event decodes two strings, a name and a parameter, into single-slot out
            // arrays. The results are interned and passed to trackEvent together with context.
            val eventKey = ((ViewConfiguration.getPressedStateDuration() shr 16) + 105).toByte()
            val eventLength = KeyEvent.getDeadChar(0, 0) + 27
            val eventOut = arrayOfNulls<Any>(1)
            decode(eventKey, eventLength, charArrayOf(), eventOut)
            val eventName = (eventOut[0] as String).intern()
            val paramKey = (-16777111 - Color.rgb(0, 0, 0)).toByte()
            val paramLength = 27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val paramOut = arrayOfNulls<Any>(1)
            decode(paramKey, paramLength, charArrayOf(), paramOut)
            AccoWidget.trackEvent(context, eventName, (paramOut[0] as String).intern())

            // Labels and texts are read on each composition. Title and body format the same
            // permission description, but only the body lowercases it, using Locale.ROOT so the
            // result does not depend on the device locale's case rules.
            val allowText = StringProvider.getString(CommonStrings.general_button_allow)
            val denyText = StringProvider.getString(CommonStrings.general_button_deny)
            val bodyText = StringProvider.getString(CommonStrings.general_permission_request_body)
                .format(
                    PermissionLabels.describe(
                        context,
                        permissions.toMutableList(),
                        true
                    ).lowercase(Locale.ROOT)
                )
            val titleText = StringProvider.getString(CommonStrings.general_permission_request_title)
                .format(
                    PermissionLabels.describe(
                        context,
                        permissions.toMutableList(),
                        true
                    )
                )

            composer.startReplaceGroup(-1999135050)
            // Uses non-short-circuit or so that all three changedInstance calls run on every
            // composition. Compose stores each compared value in its own slot, and skipping one
            // would misalign the slots read after it.
            val hasAction =
                composer.changedInstance(context) or
                    composer.changedInstance(permissionLauncher) or
                    composer.changedInstance(permissions)

            var actionRef = composer.rememberedValue()
            // The allow lambda is rebuilt on first composition, when rememberedValue is
            // Composer.Empty, or when context, the launcher or permissions is a different
            // instance. This keeps the lambda from calling through an outdated launcher.
            if (hasAction || actionRef == Composer.Empty) {
                actionRef = {
                    val next = counterA + 29
                    counterB = next % 128
                    if (next % 2 == 0) {
                        requestPermissionsAction(
                            permissionLauncher,
                            permissions,
                            context,
                            rationaleShown
                        )
                        throw NullPointerException()
                    }
                    requestPermissionsAction(
                        permissionLauncher,
                        permissions,
                        context,
                        rationaleShown
                    )
                }
                composer.updateRememberedValue(actionRef)
            }
            composer.endReplaceGroup()

            // The unchecked cast relies on this group only ever storing the lambda built just
            // above.
            val onActionLeft = actionRef as Function0<Unit>

            composer.startReplaceGroup(-1999123015)
            // Only a new context instance rebuilds this lambda. The rationaleShown it captures is
            // the one current when the lambda was built.
            val hasDismiss = composer.changedInstance(context)
            var dismissRef = composer.rememberedValue()
            // Gives the same result as hasDismiss || dismissRef == Composer.Empty. The slot is
            // tested for emptiness only when context is unchanged.
            var createDismiss = hasDismiss
            if (!hasDismiss) {
                val next = counterB + 91
                counterA = next % 128
                createDismiss = dismissRef == Composer.Empty
            }
            if (createDismiss) {
                // The deny button goes through closeDialog, which passes context and
                // rationaleShown on to dispatch in the order closeAction reads them.
                dismissRef = { closeDialog(context, rationaleShown) }
                composer.updateRememberedValue(dismissRef)
            }
            val onDismiss = dismissRef as Function0<Unit>
            composer.endReplaceGroup()

            // onActionLeft is paired with allowText and onDismiss with denyText. The second
            // ConfirmDialog below uses the same argument positions for its own callbacks and
            // labels.
            ConfirmDialog.show(
                false,
                null,
                null,
                null,
                titleText,
                0,
                bodyText,
                0,
                null,
                onActionLeft,
                onDismiss,
                allowText,
                denyText,
                false,
                composer,
                0,
                0,
                8623
            )
        }

        // The group is closed whether or not the dialog was emitted, which keeps the start and end
        // calls balanced.
        composer.endReplaceGroup()

        // Both spacing values are read from the theme on each composition, so a theme change
        // re-pads the card. spacing6 and spacing4 are passed to padding in that order.
        val spacing4 = com.dormelio.designsystem.clove_ui.CloveUITheme.getSpacing(
            composer,
            com.dormelio.designsystem.clove_ui.CloveUITheme.`$stable`
        ).spacing4_D9Ej5fM
        val spacing6 = com.dormelio.designsystem.clove_ui.CloveUITheme.getSpacing(
            composer,
            com.dormelio.designsystem.clove_ui.CloveUITheme.`$stable`
        ).spacing6_D9Ej5fM
        val permissionModifier = PaddingModifier.padding(Modifier, spacing6, spacing4)

        // btnText holds exactly two items from AccoWidgetContent, and testTag comes from its
        // header. Both go to WidgetCard.show by position.
        val btnText = listOf(
            AccoWidgetContent.leadingItem(),
            AccoWidgetContent.trailingItem()
        )
        val testTag = AccoWidgetContent.header()

        composer.startReplaceGroup(-1999078303)
        // The card lambda is rebuilt when context or model is a different instance.
        // permissionStates and rationaleShown are captured without being compared.
        val hasShowAction =
            composer.changedInstance(context) or
                composer.changedInstance(model)

        var showRef = composer.rememberedValue()
        if (hasShowAction || showRef == Composer.Empty) {
            // Runs showPermissionRequest and returns its Unit result, so the stored
            // Function0<Unit> returns whatever that call returns.
            showRef = {
                val next = counterB + 13
                counterA = next % 128
                val unit = showPermissionRequest(
                    context,
                    permissionStates,
                    model,
                    rationaleShown
                )
                val after = counterB + 81
                counterA = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            }
            composer.updateRememberedValue(showRef)
        }
        val onShow = showRef as Function0<Unit>
        composer.endReplaceGroup()

        // onShow is the only lambda handed to the card. Every other optional slot gets null or
        // false.
        WidgetCard.show(
            permissionModifier,
            false,
            testTag,
            btnText,
            null,
            false,
            null,
            null,
            null,
            onShow,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            composer,
            3456,
            0,
            523762
        )

        // dialogVisible is true exactly when dialogState currently holds a DialogInfo. The fields
        // below are read from the same state, so an empty state leaves the dialog hidden with
        // fallback texts.
        val dialogVisible = if (AccoWidget.getDialogInfo(dialogState) != null) {
            val next = counterA + 75
            counterB = next % 128
            true
        } else {
            false
        }

        val dialog = AccoWidget.getDialogInfo(dialogState)
        // Without a title, the confirm label falls back to the shared OK string. text stays null
        // when there is no DialogInfo or it has no message.
        val contactlessText = dialog?.title
            ?: StringProvider.getString(CommonStrings.general_button_ok)
        val contactlessCustomer = AccoWidget.getDialogInfo(dialogState)
        val text = contactlessCustomer?.message

        val subtitleInfo = AccoWidget.getDialogInfo(dialogState)
        // A missing DialogInfo or a null subtitle becomes an empty string, and the description
        // below follows the same rule. This way ConfirmDialog gets non-null text for both slots.
        var message = if (subtitleInfo != null) {
            val next = counterB + 33
            counterA = next % 128
            subtitleInfo.subtitle
        } else {
            null
        }
        if (message == null) {
            val next = counterB + 115
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            message = ""
        }

        val descriptionInfo = AccoWidget.getDialogInfo(dialogState)
        var additionalInfo = if (descriptionInfo != null) {
            val next = counterB + 33
            counterA = next % 128
            descriptionInfo.description
        } else {
            null
        }
        if (additionalInfo == null) {
            val next = counterA + 1
            counterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            additionalInfo = ""
        }

        // The slot composable is created only when the DialogInfo carries an amount. Its
        // composableLambda key matches the trace key used in amountContent.
        composer.startReplaceGroup(-1999047823)
        val transactionAmount = AccoWidget.getDialogInfo(dialogState)?.amount
        val savedWorkflow = if (transactionAmount == null) null else {
            composableLambda(
                composer,
                -1252480492,
                true,
                { nextComposer: Composer, nextChanged: Int ->
                    amountContent(nextComposer, nextChanged)
                }
            )
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1999035235)
        // The confirm and cancel lambdas depend only on model, compared by instance. dialogState
        // is captured as it is.
        val hasConfirmAction = composer.changedInstance(model)
        var confirmRef = composer.rememberedValue()
        if (hasConfirmAction || confirmRef == Composer.Empty) {
            // Confirm runs dismissPermissionDialog, which sends model and dialogState to dispatch
            // in the order confirmAction reads them.
            confirmRef = {
                val next = counterB + 85
                counterA = next % 128
                val unit = dismissPermissionDialog(model, dialogState)
                val after = counterA + 73
                counterB = after % 128
                unit
            }
            composer.updateRememberedValue(confirmRef)
        }
        val onConfirm = confirmRef as Function0<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1999028161)
        val hasDismiss = composer.changedInstance(model)
        var dismissRef = composer.rememberedValue()
        var createDismiss = hasDismiss
        if (!hasDismiss) {
            val next = counterB + 103
            counterA = next % 128
            createDismiss = dismissRef == Composer.Empty
        }
        if (createDismiss) {
            // Cancel calls cancelDialog directly, without going through dispatch, and so reaches
            // cancelAction and the DialogInfo's onDismiss callback.
            dismissRef = { cancelDialog(model, dialogState) }
            composer.updateRememberedValue(dismissRef)
            val after = counterA + 95
            counterB = after % 128
        }
        val onCancel = dismissRef as Function0<Unit>
        composer.endReplaceGroup()

        // This dialog is emitted on every composition that reaches this point, and its visibility
        // comes from dialogVisible. The subtitle fills the title slot, the description fills the
        // body slot, and the amount image goes in the fourth slot.
        ConfirmDialog.show(
            dialogVisible,
            null,
            null,
            savedWorkflow,
            message,
            0,
            additionalInfo,
            0,
            null,
            onConfirm,
            onCancel,
            contactlessText,
            text,
            false,
            composer,
            0,
            0,
            8614
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Runs when the slot lambda is composed, not inside read, so it reads dialogState again rather
     * than capturing the amount. If the DialogInfo or its amount has become null by then, it
     * throws NullPointerException.
     */
    private fun amountContent(composer: Composer, changed: Int) {
        // Skips only when the low two bits show no changed input and the composer allows skipping.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -1252480492,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.credit.acco.presentation.views.AccoWidgetScreen.<anonymous>.<anonymous> (AccoWidgetScreen.kt:277)"
            )
        }

        val transactionAmount = AccoWidget.getDialogInfo(dialogState)?.amount
            ?: throw NullPointerException()

        // The amount value is the first argument to Painters.resource, and the resulting painter
        // is shown with an empty content description.
        IconImage.show(
            Painters.resource(transactionAmount, composer, 0),
            "",
            null,
            null,
            null,
            0f,
            null,
            composer,
            48,
            124
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Holds state and helpers shared by every instance: decode and its tables, the button actions,
     * and dispatch. The integer counters are shared mutable fields, and each update keeps them
     * between 0 and 127 through % 128.
     */
    companion object {
        /**
         * Supplies the bytes that buildName adds after its first byte. Every call here requests a
         * single byte, so it is never read.
         */
        private val nameBytes = byteArrayOf()
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var counterA = 0
        private var counterB = 1
        /**
         * decode maps this table character by character through a loaded method into a new array
         * and looks characters up in that copy by row * width + column.
         */
        private val cipherTable: CharArray? = charArrayOf()
        /**
         * Passed through the same loaded method as the table entries to produce width, the row
         * length used for every grid index in decode.
         */
        private val cipherKey: Char = '\u8d92'

        /** Runs the confirm action or the close action, chosen by a value computed from the arguments. */
        @JvmStatic
        fun dispatch(
            seedA: Int,
            seedB: Int,
            keyA: Int,
            seedC: Int,
            seedD: Int,
            args: Array<Any?>,
            keyB: Int
        ): Any {
            // The complements of keyA, seedC and keyB are combined into both, mixed, mixA and
            // mixB. All arithmetic below uses 32-bit Int and wraps on overflow, so the large
            // multipliers only matter modulo 2^32.
            val notKeyA = keyA.inv()
            val notSeedC = seedC.inv()
            val both = (notKeyA or notSeedC).inv()
            val mixed = notKeyA or keyB
            val mixA = mixed.inv() or both
            val notKeyB = keyB.inv()
            val mixB = (seedC or mixed).inv() or ((notSeedC or notKeyB).inv() or (notKeyB or keyA).inv())
            // sum and square feed both inner and selector, and selector also squares inner. Every
            // argument, including the Seed.next values, therefore affects the comparison.
            val sum = keyA + keyB + seedD + -1017789379 * seedB + 461141949 * seedA
            val square = sum * sum
            val inner = keyA * -1063000396 - 360994079 + keyB * -1063001374 + mixA * -978 + mixB * 489 +
                both * 489 + seedD * -1063000885 + seedB * -90181537 + seedA * -1548859681 +
                square * 816250880
            val selector = -551480932 * keyA + 431816704 + -1613042074 * keyB + -1061561142 * mixA +
                mixB * -1616703077 + -1616703077 * both + 1065222144 * seedD + -1727660032 * seedB +
                1912995840 * seedA + -1005256704 * square + inner * inner * 1493368832
            // Any selector other than 1 runs confirmAction, and only exactly 1 runs closeAction.
            // args is passed on unchanged, so callers must order it for the branch they aim at.
            return if (selector != 1) confirmAction(args) else closeAction(args)
        }

        /** Decodes [length] characters of [encoded] with [key] and stores the result in out[0]. */
        private fun decode(key: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            // CipherState carries the pair index and the row and column fields across the loaded
            // helper calls. It is passed to them by reference, several times in one argument
            // array.
            val state = CipherState()
            var table = cipherTable
            // The table entries are mapped into a new array and cipherTable itself is never
            // modified. All lookups below read the mapped copy.
            if (table != null) {
                val next = decodeCounterA + 53
                decodeCounterB = next % 128
                val size = table.size
                val mapped = CharArray(size)
                var position = 0
                while (position < size) {
                    val source = table[position]
                    val value = try {
                        val args = arrayOf<Any?>(source.code)
                        // MethodCache.get is tried first with the id, and MethodCache.load builds
                        // the Method only on a miss. The table mapping and the width lookup share
                        // the id -606407839 and a single Int parameter.
                        var method = MethodCache.get(-606407839)
                        if (method == null) {
                            val low: Byte = -1
                            val zero = (low + 1).toByte()
                            method = MethodCache.load(
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                2443 - TextUtils.indexOf("", ""),
                                -2123430716,
                                false,
                                buildName(low.toShort(), zero, zero),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the target's
                        // own exception, and the wrapper is thrown only when there is no cause.
                        throw e.cause ?: e
                    }
                    mapped[position] = value
                    position++
                    val step = decodeCounterA + 85
                    decodeCounterB = step % 128
                }
                table = mapped
            }

            // width is the character the loaded method returns for cipherKey. Its code is the
            // column count, so a grid index is row * width.code + column.
            val width = try {
                val args = arrayOf<Any?>(cipherKey.code)
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    val low: Byte = -1
                    val zero = (low + 1).toByte()
                    method = MethodCache.load(
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        17 - Color.alpha(0),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 2443,
                        -2123430716,
                        false,
                        buildName(low.toShort(), zero, zero),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val evenLength: Int
            // Characters are decoded in pairs, so an odd length handles its last character first,
            // only subtracting key. For example, length 5 sets evenLength to 4, decodes index 4
            // here and pairs 0 with 1 and 2 with 3 below.
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (encoded[evenLength].code - key).toChar()
            } else {
                evenLength = length
            }

            // An evenLength of 0 or 1 skips the loop. In each pair, identical characters both just
            // subtract key, and distinct characters are looked up in the mapped table by grid
            // position.
            if (evenLength > 1) {
                val next = decodeCounterB + 83
                decodeCounterA = next % 128
                state.index = 0
                while (state.index < evenLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        // The loaded helper receives state and width and returns a column. If that
                        // column equals secondColumn, a second helper supplies the first index,
                        // and the second index comes from secondRow and secondColumn.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    (33058 - Color.green(0)).toChar(),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 27,
                                    View.resolveSize(0, 0) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        if (column == state.secondColumn) {
                            val step = decodeCounterA + 77
                            decodeCounterB = step % 128
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    val low: Byte = -1
                                    val zero = (low + 1).toByte()
                                    method = MethodCache.load(
                                        (53601 - TextUtils.getTrimmedLength("")).toChar(),
                                        ExpandableListView.getPackedPositionType(0L) + 13,
                                        1573 - View.combineMeasuredStates(0, 0),
                                        -319098949,
                                        false,
                                        buildName(low.toShort(), zero, (zero + 1).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // For a pair in the same row, both columns move one place left. Adding
                            // width - 1 before the modulo keeps the value non-negative: with width
                            // 5, column 0 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                            val step = decodeCounterA + 33
                            decodeCounterB = step % 128
                        } else {
                            // Otherwise the pair swaps columns across its two rows. For example,
                            // rows 1 and 3 with columns 2 and 4 and width 5 give indices 1*5+4 = 9
                            // and 3*5+2 = 17.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Stepping by two stops the loop exactly at evenLength, so encoded is never
                    // read beyond the last full pair.
                    state.index += 2
                }
            }

            for (index in 0 until length) {
                // After all pair decoding, every character, including an odd tail, is XORed with
                // the same constant.
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The result goes back through out[0], and every caller casts it to String and interns
            // it.
            out[0] = String(result)
        }

        /**
         * Handles the allow button: records its event, launches one request covering all
         * permissions, then clears the dialog flag.
         */
        private fun requestPermissionsAction(
            permissionLauncher: PermissionLauncher<Array<String>, Map<String, Boolean>>,
            permissions: Array<String>,
            context: Context,
            rationaleShown: MutableState<Boolean>
        ) {
            val next = counterA + 67
            counterB = next % 128
            val eventKey = (ExpandableListView.getPackedPositionType(0L) + 107).toByte()
            val eventLength = 32 - Drawable.resolveOpacity(0, 0)
            val eventOut = arrayOfNulls<Any>(1)
            decode(eventKey, eventLength, charArrayOf(), eventOut)
            val eventName = (eventOut[0] as String).intern()
            val paramKey = (TextUtils.indexOf("", '0', 0) + 16).toByte()
            val minVolume = AudioTrack.getMinVolume()
            // paramLength is 31 plus the sign of AudioTrack.getMinVolume(), which is -1, 0 or 1.
            val paramLength = (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 31
            val paramOut = arrayOfNulls<Any>(1)
            decode(paramKey, paramLength, charArrayOf(), paramOut)
            AccoWidget.trackEvent(context, eventName, (paramOut[0] as String).intern())
            permissionLauncher.launch(permissions)
            // Clearing rationaleShown after the launch removes the permission dialog on the next
            // recomposition.
            AccoWidget.setShowPermissionDialog(rationaleShown, false)
            val after = counterA + 23
            counterB = after % 128
        }

        /**
         * Handles the deny button: records a separate event and clears rationaleShown without
         * launching any request, so permissionStates is left unchanged.
         */
        private fun closeDialogAction(context: Context, rationaleShown: MutableState<Boolean>) {
            val next = counterA + 45
            counterB = next % 128
            val eventKey = (47 - KeyEvent.getModifierMetaStateMask().toByte()).toByte()
            val eventLength = TextUtils.getCapsMode("", 0, 0) + 31
            val eventOut = arrayOfNulls<Any>(1)
            decode(eventKey, eventLength, charArrayOf(), eventOut)
            val eventName = (eventOut[0] as String).intern()
            val paramKey = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 84).toByte()
            val paramLength = Color.green(0) + 30
            val paramOut = arrayOfNulls<Any>(1)
            decode(paramKey, paramLength, charArrayOf(), paramOut)
            AccoWidget.trackEvent(context, eventName, (paramOut[0] as String).intern())
            AccoWidget.setShowPermissionDialog(rationaleShown, false)
            val after = counterB + 83
            counterA = after % 128
        }

        /**
         * Handles a card tap. Rapid repeat taps are dropped by CommonUtils.isNotDoubleClick, and
         * an accepted tap is recorded. It reaches AccoWidget.handlePermissions only when
         * AccessGuard reports no restriction for AccessPolicy.current().
         */
        private fun showPermissionRequest(
            context: Context,
            permissionStates: SnapshotStateMap<String, Boolean>,
            model: AccoWidgetViewModel,
            rationaleShown: MutableState<Boolean>
        ) {
            if (CommonUtils.isNotDoubleClick()) {
                val next = counterB + 27
                counterA = next % 128
                val eventKey = (122 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
                val eventLength = 22 - View.resolveSizeAndState(0, 0, 0)
                val eventOut = arrayOfNulls<Any>(1)
                decode(eventKey, eventLength, charArrayOf(), eventOut)
                val eventName = (eventOut[0] as String).intern()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // paramKey is 123 minus the sign of elapsedRealtime, which is -1, 0 or 1.
                val paramKey = (123 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toByte()
                val paramLength = KeyEvent.getModifierMetaStateMask().toByte() + 23
                val paramOut = arrayOfNulls<Any>(1)
                decode(paramKey, paramLength, charArrayOf(), paramOut)
                AccoWidget.trackEvent(context, eventName, (paramOut[0] as String).intern())
                // A restricted context still records the tap event but never reaches
                // handlePermissions.
                if (!AccessGuard.isRestricted(context, AccessPolicy.current())) {
                    AccoWidget.handlePermissions(permissionStates, model, context, rationaleShown)
                    val step = counterA + 93
                    counterB = step % 128
                }
            }
            val after = counterA + 61
            counterB = after % 128
        }

        @Suppress("UNCHECKED_CAST")
        private fun confirmAction(args: Array<Any?>): Any {
            val model = args[0] as AccoWidgetViewModel
            val dialogState = args[1] as MutableState<DialogInfo?>
            val next = counterA + 1
            counterB = next % 128
            val info = AccoWidget.getDialogInfo(dialogState)
            if (info != null) {
                val action = info.onConfirm
                if (action != null) {
                    val step = counterB + 89
                    counterA = step % 128
                    action.invoke()
                }
            }
            // onConfirm has already run at this point, so any DialogInfo that callback stored is
            // replaced by this null, and the dialog hides.
            AccoWidget.setDialogInfo(dialogState, null)
            model.onEvent(WidgetEvent.DialogClosed)
            val after = counterA + 29
            counterB = after % 128
            return Unit
        }

        /**
         * Does the same as confirmAction for the cancel button, but runs onDismiss instead of
         * onConfirm. A DialogInfo stored by onDismiss is likewise replaced by the null below.
         */
        private fun cancelAction(model: AccoWidgetViewModel, dialogState: MutableState<DialogInfo?>) {
            val info = AccoWidget.getDialogInfo(dialogState)
            if (info != null) {
                val next = counterB + 63
                counterA = next % 128
                val action = info.onDismiss
                if (action != null) {
                    action.invoke()
                }
            }
            AccoWidget.setDialogInfo(dialogState, null)
            // model receives DialogClosed whether the dialog was confirmed or cancelled, and even
            // when dialogState was already empty.
            model.onEvent(WidgetEvent.DialogClosed)
            val after = counterA + 55
            counterB = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun closeAction(args: Array<Any?>): Any {
            val context = args[0] as Context
            val rationaleShown = args[1] as MutableState<Boolean>
            val next = counterB + 91
            counterA = next % 128
            closeDialogAction(context, rationaleShown)
            val after = counterB + 29
            counterA = after % 128
            return Unit
        }

        /**
         * Packs model and dialogState, the arguments confirmAction reads, and sends them through
         * dispatch with keyA and keyB set to exact negatives of each other.
         */
        private fun dismissPermissionDialog(
            model: AccoWidgetViewModel,
            dialogState: MutableState<DialogInfo?>
        ) {
            val args = arrayOf<Any?>(model, dialogState)
            // Seed.next is called four times. The fourth call is evaluated as the first argument,
            // after seedC, seedD and seedB are fetched, and becomes seedA.
            val seedC = Seed.next()
            val seedD = Seed.next()
            val seedB = Seed.next()
            dispatch(Seed.next(), seedB, -1767717241, seedC, seedD, args, 1767717241) as Unit
        }

        @JvmStatic
        fun cancelDialog(model: AccoWidgetViewModel, dialogState: MutableState<DialogInfo?>) {
            val next = counterB + 61
            counterA = next % 128
            cancelAction(model, dialogState)
            val after = counterB + 105
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun closeDialog(context: Context, rationaleShown: MutableState<Boolean>) {
            val args = arrayOf<Any?>(context, rationaleShown)
            val seedC = Seed.next()
            val seedD = Seed.next()
            val seedB = Seed.next()
            dispatch(Seed.next(), seedB, 1948118528, seedC, seedD, args, -1948118527) as Unit
        }

        /**
         * Builds an ISO-8859-1 string of 1 - 2 * countSeed bytes. The first byte is start + 112,
         * and each later byte adds the next nameBytes entry from index offset + 5 onward. Every
         * caller passes countSeed 0, so one byte is written and the loop returns right after it.
         */
        private fun buildName(offset: Short, countSeed: Byte, start: Byte): String {
            val doubled = countSeed * 2
            val source = nameBytes
            var value = start + 112
            var position = offset + 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (source == null) {
                index = -1
                value = position + last
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value = source[position] + value
            }
        }
    }
}
