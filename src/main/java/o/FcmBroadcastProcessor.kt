/*
 * Renders a transfer receipt screen in Compose and routes its close, link and flag-reset actions
 * through one integer-keyed dispatcher. The composable takes a receipt, reference text, status
 * info and an error message. It shows error dialogs when data is missing or an error is present,
 * then builds summary lines, detail rows, a status style and a title, and hands them all to
 * CreditCardSetLimitPinViewModel.write. Every string it compares against comes from decodeMasked
 * or decodeIndexed, which write their result into slot 0 of a one-element array. Almost every
 * method also moves the shared counters primaryCounter/secondaryCounter or decodeTurn/decodeTick
 * one step, always kept in 0..127 by % 128.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.lang.reflect.Method
import kotlinx.coroutines.delay

object FcmBroadcastProcessor {
    /**
     * Byte deltas that buildName adds one at a time to build a name; when this is null, buildName
     * picks a different first byte before it starts adding.
     */
    private val nameTable: ByteArray? = byteArrayOf()
    private val nameSeed = 105
    /**
     * decodeTurn and decodeTick are advanced into each other during decoding, each as (other +
     * constant) % 128, so both stay in 0..127.
     */
    private var decodeTurn = 0
    private var decodeTick = 1
    /**
     * primaryCounter and secondaryCounter are stepped at the entry and exit of most methods as
     * (other + constant) % 128; in some methods the parity of the new step picks a branch.
     */
    private var primaryCounter = 0
    private var secondaryCounter = 1
    /**
     * Character source for decodeMasked; when it is non-null, every char passes through a
     * reflective transform before a slice is taken from it.
     */
    private var maskedTable: CharArray? = CharArray(0)
    /**
     * Character source for decodeIndexed, read at offset + position or offset * position depending
     * on the parity of the decode tick.
     */
    private var indexedTable = CharArray(0)
    /**
     * Passed as the third long argument to the per-character combining call in decodeIndexed, so
     * every decoded character depends on it.
     */
    private var decodeKey = -7477100034492758458L

    // Routes a packed call to one of the private implementations below.
    @JvmStatic
    fun dispatch(seed: Int, args: Array<Any?>, salt: Int, lowKey: Int, spread: Int, mask: Int, highKey: Int): Any? {
        // The route is a polynomial over all seven ints in Int arithmetic, which wraps silently on
        // overflow, so only the final bit pattern matters. The argument arrays built by clearFlag,
        // dispatchUri and dispatchClose match the shapes that resetFlag, openUri and closeScreen
        // cast.
        val notLow = lowKey.inv()
        val notHigh = highKey.inv()
        // By De Morgan's law this equals lowKey and highKey: the bits set in both keys.
        val lowAndHigh = (notLow or notHigh).inv()
        // Equals (lowKey and not mask) or (lowKey and highKey) or (highKey and not mask), i.e. the
        // bits where at least two of lowKey, highKey and not-mask are set.
        val maskTerms = (notLow or mask).inv() or lowAndHigh or (notHigh or mask).inv()
        val notMask = mask.inv()
        // Selects the bits where mask is set and exactly one of lowKey and highKey is set.
        val mixedTerms = (notMask or notHigh or lowKey).inv() or (notLow or notMask or highKey).inv()
        // With the key pair used by clearFlag, 1075113815 and -1075113814, lowKey + highKey
        // contributes exactly 1 here, so the salt, seed and spread terms decide the rest.
        val linear = lowKey + highKey + salt + -195996979 * seed + -904719387 * spread
        val linearSquared = linear * linear
        val firstHash = lowKey * 1590984816 + 1398186415 + highKey * 1590984816 + maskTerms * 737 + lowAndHigh * 737 +
            mixedTerms * 737 + salt * 1590985553 + seed * -1025631779 + spread * 1121679989 + linearSquared * 622657536
        // Compared only against 1 and 2 below; every other value falls through to closeScreen.
        val route = lowKey * 1886715248 + 940376064 + 1886715248 * highKey + maskTerms * -42925423 +
            lowAndHigh * -42925423 + -42925423 * mixedTerms + 1843789824 * salt + -1389494272 * seed +
            1623064576 * spread + 1510801408 * linearSquared + firstHash * firstHash * -1928134656
        val result: Any?
        if (route != 1) {
            if (route != 2) {
                // Any route other than 1 or 2 lands here; closeScreen casts args[0] to Context, so
                // a caller reaching this branch must put a Context first.
                result = closeScreen(args)
            } else {
                // Route 2 expects exactly (Context, Uri?), the pair dispatchUri and the link
                // handler build; a null Uri is allowed and skipped by openUri.
                val context = args[0] as Context
                val uri = args[1] as Uri?
                val parity = 2 % 2
                // For example, with secondaryCounter at 60 the step is 137, and primaryCounter
                // becomes 137 % 128 = 9.
                val entryStep = secondaryCounter + 77
                primaryCounter = entryStep % 128
                val entryParity = entryStep % 2
                result = openUri(context, uri)
                val exitStep = primaryCounter + 7
                secondaryCounter = exitStep % 128
                val exitParity = exitStep % 2
            }
        } else {
            // Route 1 expects (MutableState<Boolean>, Boolean) and yields null, so dispatch
            // returns null on this path.
            result = resetFlag(args)
        }
        return result
    }

    @JvmStatic
    fun isFlagSet(state: MutableState<Boolean>): Boolean {
        // Public read of the flag used by the LaunchedEffect in the screen; the value itself comes
        // from getFlag, and the surrounding lines only move the counters.
        val parity = 2 % 2
        // For example, with primaryCounter at 100 the step is 159, so secondaryCounter becomes 31.
        val entryStep = primaryCounter + 59
        secondaryCounter = entryStep % 128
        val entryParity = entryStep % 2
        val result = getFlag(state)
        val exitStep = secondaryCounter + 107
        primaryCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            val fault = 26 / 0
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    private fun resetFlag(args: Array<Any?>): Any? {
        // args[0] must be the flag state; args[1] is only cast to Boolean, and a non-Boolean there
        // throws before the write happens.
        val state = args[0] as MutableState<Boolean>
        args[1] as Boolean
        val parity = 2 % 2
        val step = primaryCounter + 77
        secondaryCounter = step % 128
        val stepParity = step % 2
        // Writes false whatever Boolean was passed in, so this path can only clear the flag.
        setFlag(state, false)
        return null
    }

    /**
     * Builds the receipt screen. Dialogs for missing data or errors are composed first, then the
     * remembered flag and row states, the header lines, the detail rows, the status style and the
     * title, and everything is passed to one layout call at the end.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun TransferProxyReceiptScreen(
        receipt: TransferReceipt?,
        referenceText: String?,
        statusInfo: FragmentWelmaUtInvestmentManagerDetailBinding?,
        errorMessage: String?
    ) {
        val parity = 2 % 2
        // Each decode call writes its result into slot 0 of a fresh one-element array, which is
        // read back and cast to String?.
        val entryOut = arrayOfNulls<Any>(1)
        decodeMasked(intArrayOf(), false, byteArrayOf(), entryOut)
        val entryText = entryOut[0] as String?
        val groupOut = arrayOfNulls<Any>(1)
        decodeMasked(intArrayOf(), true, null, groupOut)
        val groupText = groupOut[0] as String?

        val onBack = remember {
            {
                val lambdaParity = 2 % 2
                val entryStep = primaryCounter + 53
                secondaryCounter = entryStep % 128
                val entryStepParity = entryStep % 2
                // A back press does only emptyAction's work, which returns Unit and moves the
                // counters.
                val result = emptyAction()
                val exitStep = primaryCounter + 79
                secondaryCounter = exitStep % 128
                val exitStepParity = exitStep % 2
                result
            }
        }
        BackHandling.register(onBack = onBack)

        val contextOut = arrayOfNulls<Any>(1)
        decodeMasked(intArrayOf(), true, byteArrayOf(), contextOut)
        val contextText = contextOut[0] as String?
        val context = LocalContext.current

        // The normal path needs both a receipt and reference text; if either is null, the else
        // branch shows a timeout-message dialog whose confirm closes the screen.
        if (receipt != null && referenceText != null) {
            // Each argument below is a constant adjusted by the sign of a system value (-1, 0 or
            // 1). For example, a positive elapsedRealtime turns 126 into an offset of 125.
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val timeoutOut = arrayOfNulls<Any>(1)
            decodeIndexed(
                70 - AndroidCharacter.getMirror('0').code,
                (25377 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                126 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                timeoutOut
            )
            val timeoutText = timeoutOut[0] as String?
            if (errorMessage != null) {
                if ((errorMessage as CharSequence).length > 0) {
                    val errorOut = arrayOfNulls<Any>(1)
                    decodeMasked(intArrayOf(), true, byteArrayOf(1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1), errorOut)
                    val errorText = errorOut[0] as String?
                    ErrorDialog.read(
                        message = errorMessage,
                        confirmText = ResourceText.get(Strings.general_button_ok)
                    )
                } else {
                    val errorOut = arrayOfNulls<Any>(1)
                    decodeMasked(intArrayOf(), false, byteArrayOf(0, 0, 0, 0, 1, 0, 0, 1, 1, 0, 0), errorOut)
                    val errorText = errorOut[0] as String?
                    val message = ResourceText.get(Strings.transfer_error_timeout_immediate)
                    ErrorDialog.read(
                        message = message,
                        confirmText = ResourceText.get(Strings.general_button_ok)
                    )
                }
            }
            // When TextChecks.read returns true for the reference, a second dialog is composed
            // whose confirm dismisses the screen through closeOnTimeout.
            if (TextChecks.read(referenceText as CharSequence)) {
                val message = ResourceText.get(Strings.transfer_error_timeout_immediate)
                val confirmText = ResourceText.get(Strings.general_button_ok)
                ErrorDialog.read(
                    message = message,
                    onConfirm = {
                        val lambdaParity = 2 % 2
                        val entryStep = primaryCounter + 67
                        secondaryCounter = entryStep % 128
                        val entryStepParity = entryStep % 2
                        val unit = closeOnTimeout(context)
                        val exitStep = secondaryCounter + 39
                        primaryCounter = exitStep % 128
                        if (exitStep % 2 != 0) {
                            val fault = 30 / 0
                        }
                        unit
                    },
                    confirmText = confirmText
                )
            }
        } else {
            // Reached when receipt or referenceText is null; confirming this dialog dismisses the
            // screen through closeOnMissingData.
            val missingOut = arrayOfNulls<Any>(1)
            decodeMasked(
                intArrayOf(),
                true,
                byteArrayOf(0, 1, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1),
                missingOut
            )
            val missingText = missingOut[0] as String?
            val message = ResourceText.get(Strings.transfer_error_timeout_immediate)
            val confirmText = ResourceText.get(Strings.general_button_ok)
            ErrorDialog.read(
                message = message,
                onConfirm = {
                    val lambdaParity = 2 % 2
                    val entryStep = primaryCounter + 61
                    secondaryCounter = entryStep % 128
                    val entryStepParity = entryStep % 2
                    val unit = closeOnMissingData(context)
                    if (entryStepParity == 0) {
                        val fault = 21 / 0
                    }
                    unit
                },
                confirmText = confirmText
            )
        }

        // Both states are remembered so they survive recomposition: the flag starts false, and the
        // items list starts empty until setItems fills it below.
        val flagState = remember { mutableStateOf(false) }
        // Holds the detail row composables; it is replaced on every composition by setItems and
        // read back through getItems before the final layout call.
        val itemsState = remember { mutableStateOf(emptyList<@Composable () -> Unit>()) }
        // Reading the flag here keys the LaunchedEffect, so the effect restarts each time the flag
        // value changes.
        val flagValue = getFlag(flagState)
        // Clears the flag again eight seconds after it was set.
        LaunchedEffect(flagValue) {
            // While the flag is false the effect ends at once; only a true value starts the
            // eight-second wait.
            if (!isFlagSet(flagState)) {
                return@LaunchedEffect
            }
            delay(8000L)
            // The pair (state, false) matches the shape resetFlag casts; the key constants are the
            // same ones clearFlag uses.
            val resetArgs = arrayOf<Any?>(flagState, false)
            val firstKey = KeySource.nextKey()
            val secondKey = KeySource.nextKey()
            dispatch(KeySource.nextKey(), resetArgs, secondKey, 1075113815, KeySource.nextKey(), firstKey, -1075113814)
        }

        val lines: List<*>?
        if (receipt != null) {
            // The receipt is packed into a one-element array for TransferReceipt.read, whose
            // result must be a List, or the cast throws.
            val lineArgs = arrayOf<Any?>(receipt)
            val firstKey = SubtypePathNode.write()
            val secondKey = SubtypePathNode.write()
            val thirdKey = SubtypePathNode.write()
            lines = TransferReceipt.read(
                SubtypePathNode.write(), lineArgs, firstKey, thirdKey, -693986044, secondKey, 693986046
            ) as List<*>
        } else {
            // With no receipt there are no lines, so summaryContent below stays null and the
            // layout gets no header content.
            lines = null
        }
        val contentOut = arrayOfNulls<Any>(1)
        decodeMasked(intArrayOf(), true, byteArrayOf(), contentOut)
        val contentText = contentOut[0] as String?
        val summaryContent: (@Composable ContentScope.() -> Unit)?
        if (lines == null) {
            // Only the counters move here; the null header is the real outcome of this branch.
            val step = secondaryCounter + 31
            primaryCounter = step % 128
            val stepParity = step % 2
            summaryContent = null
        } else {
            // The header lambda fetches the lines again each time it runs, and it also fetches
            // them again for each line to count them. So n lines cost n + 1 reads.
            summaryContent = {
                val lineArgs = arrayOf<Any?>(receipt)
                val firstKey = SubtypePathNode.write()
                val secondKey = SubtypePathNode.write()
                val thirdKey = SubtypePathNode.write()
                val lineList = TransferReceipt.read(
                    SubtypePathNode.write(), lineArgs, firstKey, thirdKey, -693986044, secondKey, 693986046
                ) as List<String>
                val source = receipt
                for (line in lineList) {
                    val countArgs = arrayOf<Any?>(source)
                    val countFirstKey = SubtypePathNode.write()
                    val countSecondKey = SubtypePathNode.write()
                    val countThirdKey = SubtypePathNode.write()
                    val size = (TransferReceipt.read(
                        SubtypePathNode.write(), countArgs, countFirstKey, countThirdKey, -693986044,
                        countSecondKey, 693986046
                    ) as List<*>).size
                    // A bullet is shown only when there is more than one line: with 3 lines each
                    // gets a bullet, and with 1 line none does.
                    val hasMany = size > 1
                    CloveClickableText.read(text = line, showBullet = hasMany)
                }
            }
        }

        // Details are built only from a non-null receipt; a null here leads to an empty row list.
        val details: List<DebitDetail>? = if (receipt != null) {
            ReceiptDetails.write(receipt, context)
        } else {
            null
        }
        val detailsOut = arrayOfNulls<Any>(1)
        decodeMasked(intArrayOf(), false, byteArrayOf(), detailsOut)
        val detailsText = detailsOut[0] as String?
        val rows: List<@Composable () -> Unit>? = details?.map { detail ->
            @Composable {
                val labelArgs = arrayOf<Any?>(detail)
                val firstKey = SecurityModule.nextKey()
                val secondKey = SecurityModule.nextKey()
                val thirdKey = SecurityModule.nextKey()
                CloveClickableText.labeledValue(
                    DebitDetail.write(
                        -1402752342, SecurityModule.nextKey(), thirdKey, labelArgs, secondKey, 1402752342, firstKey
                    ) as String,
                    detail.primaryValue(),
                    detail.secondaryValue(),
                    detail.write()
                )
            }
        }
        // A null row list is stored as an empty list, so getItems never returns null.
        setItems(itemsState, rows ?: emptyList())

        // Missing Indonesian or English text falls back to an empty string; the localized part may
        // stay null.
        val indonesia = statusInfo?.indonesia
        val indonesianText = indonesia ?: ""
        val english = statusInfo?.english
        val englishText = english ?: ""
        val localizedText = statusInfo?.localized
        val types = LocalizedText(indonesianText, englishText, localized = localizedText)

        // The status code is checked against three decoded codes in turn: the first match gives
        // PRIMARY, the second CHECK_ACCOUNT, the third SCHEDULED, and no match gives GENERAL. A
        // null statusInfo gives a null code, which never equals a decoded string, so it ends at
        // GENERAL.
        val statusCode = statusInfo?.code
        val primaryCodeOut = arrayOfNulls<Any>(1)
        decodeMasked(intArrayOf(), false, byteArrayOf(0, 0), primaryCodeOut)
        val statusStyle: ItemInformasiSaldoListBinding
        // Kotlin's == on strings compares content; intern() returns the canonical copy of the same
        // content, so the comparison result does not depend on it.
        if (statusCode == (primaryCodeOut[0] as String).intern()) {
            statusStyle = ItemInformasiSaldoListBinding.PRIMARY
        } else {
            val checkCode = statusInfo?.code
            val checkCodeOut = arrayOfNulls<Any>(1)
            decodeIndexed(
                2 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 30372).toChar(),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 147,
                checkCodeOut
            )
            // Reached only when the code is not the PRIMARY code.
            if (checkCode == (checkCodeOut[0] as String).intern()) {
                val step = secondaryCounter + 103
                primaryCounter = step % 128
                if (step % 2 != 0) {
                    ItemInformasiSaldoListBinding.CHECK_ACCOUNT
                    throw NullPointerException()
                }
                statusStyle = ItemInformasiSaldoListBinding.CHECK_ACCOUNT
            } else {
                val scheduledCode = statusInfo?.code
                val scheduledCodeOut = arrayOfNulls<Any>(1)
                decodeIndexed(
                    2 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (Color.rgb(0, 0, 0) + 16780615).toChar(),
                    148 - ImageFormat.getBitsPerPixel(0),
                    scheduledCodeOut
                )
                if (scheduledCode == (scheduledCodeOut[0] as String).intern()) {
                    val step = secondaryCounter + 125
                    primaryCounter = step % 128
                    if (step % 2 != 0) {
                        ItemInformasiSaldoListBinding.SCHEDULED
                        throw NullPointerException()
                    }
                    statusStyle = ItemInformasiSaldoListBinding.SCHEDULED
                } else {
                    // The fallback style for any code not matched above, including null.
                    statusStyle = ItemInformasiSaldoListBinding.GENERAL
                }
            }
        }

        // The title rules check two decoded codes. The first uses the resolved localized text, or
        // a fixed check-account string if that text is empty. The second uses the
        // scheduled-transfer string. Any other code formats the resolved text into the
        // transfer-status template.
        val code = statusInfo?.code
        val complexToFloat = TypedValue.complexToFloat(0)
        val titleCodeOut = arrayOfNulls<Any>(1)
        decodeIndexed(
            2 - Color.red(0),
            ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 30372).toChar(),
            146 - KeyEvent.getModifierMetaStateMask().toByte(),
            titleCodeOut
        )
        val title: String
        if (code == (titleCodeOut[0] as String).intern()) {
            // takeIf turns an empty resolved string into null, so the elvis picks the resource
            // string instead.
            title = types.resolve().takeIf { it.isNotEmpty() }
                ?: ResourceText.get(Strings.general_check_account_transactions)
        } else {
            val scheduledTitleOut = arrayOfNulls<Any>(1)
            decodeIndexed(
                TextUtils.indexOf("", '0') + 3,
                (View.MeasureSpec.getMode(0) + 3399).toChar(),
                (ViewConfiguration.getEdgeSlop() shr 16) + 149,
                scheduledTitleOut
            )
            if (code == (scheduledTitleOut[0] as String).intern()) {
                title = ResourceText.get(Strings.transfer_general_transfer_type_scheduled_transfer)
            } else {
                // For example, an unmatched code with resolved text "Berhasil" gives the status
                // template with "Berhasil" put into its format placeholder.
                title = String.format(
                    ResourceText.get(Strings.general_transaction_status_transfer),
                    types.resolve()
                )
            }
        }

        // A null receipt or reference gives an empty string, so the layout always receives
        // non-null text.
        val summary = receipt?.summaryText()
        val summaryText = summary ?: ""
        val reference = referenceText ?: ""
        val items = getItems(itemsState)
        val packageName = context.applicationInfo.packageName
        val notesLabel = ResourceText.get(Strings.general_label_notes)
        // Link clicks go through dispatchUri and so through dispatch; a null Uri reaches openUri
        // and opens nothing.
        val onLinkClick: (Uri?) -> Unit = { uri -> dispatchUri(context, uri) }
        // Repeats dispatchClose inline: the same key constants and a one-element Context array,
        // with the result cast to Unit.
        val onCloseClick: () -> Unit = {
            val lambdaParity = 2 % 2
            val entryStep = primaryCounter + 83
            secondaryCounter = entryStep % 128
            val entryStepParity = entryStep % 2
            val closeArgs = arrayOf<Any?>(context)
            val firstKey = KeySource.nextKey()
            val secondKey = KeySource.nextKey()
            val unit = dispatch(
                KeySource.nextKey(), closeArgs, secondKey, -623899843, KeySource.nextKey(), firstKey, 623899843
            ) as Unit
            val exitStep = secondaryCounter + 35
            primaryCounter = exitStep % 128
            val exitStepParity = exitStep % 2
            unit
        }
        // Every value computed above meets here; detailRows takes the list read back from
        // itemsState, not rows directly.
        CreditCardSetLimitPinViewModel.write(
            onLinkClick = onLinkClick,
            onCloseClick = onCloseClick,
            title = title,
            notesLabel = notesLabel,
            headerContent = summaryContent,
            amountText = summaryText,
            referenceText = reference,
            status = statusStyle,
            packageName = packageName,
            detailRows = items
        )
    }

    /**
     * Returns Unit after moving the counters; this is the whole body of the back handler.
     */
    private fun emptyAction(): Unit {
        val parity = 2 % 2
        val entryStep = primaryCounter + 117
        secondaryCounter = entryStep % 128
        if (entryStep % 2 == 0) {
            val unit = Unit
            throw NullPointerException()
        }
        val unit = Unit
        val exitStep = primaryCounter + 91
        secondaryCounter = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    /**
     * Dismisses whatever ContextRouter.write returns for this context; it differs from
     * closeOnMissingData only in the counter constants it uses.
     */
    private fun closeOnTimeout(context: Context): Unit {
        val parity = 2 % 2
        val entryStep = secondaryCounter + 59
        primaryCounter = entryStep % 128
        val entryParity = entryStep % 2
        ContextRouter.write(context).dismiss()
        val unit = Unit
        val exitStep = primaryCounter + 29
        secondaryCounter = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    /**
     * Same dismissal as closeOnTimeout, reached from the dialog shown when the receipt or
     * reference is missing.
     */
    private fun closeOnMissingData(context: Context): Unit {
        val parity = 2 % 2
        val entryStep = primaryCounter + 115
        secondaryCounter = entryStep % 128
        val entryParity = entryStep % 2
        ContextRouter.write(context).dismiss()
        val unit = Unit
        val exitStep = secondaryCounter + 77
        primaryCounter = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    /**
     * Reading state.value inside composition subscribes the caller, so a later setFlag causes a
     * recomposition.
     */
    private fun getFlag(state: MutableState<Boolean>): Boolean {
        val parity = 2 % 2
        val entryStep = primaryCounter + 125
        secondaryCounter = entryStep % 128
        val entryParity = entryStep % 2
        val value = state.value
        val exitStep = primaryCounter + 37
        secondaryCounter = exitStep % 128
        val exitParity = exitStep % 2
        return value
    }

    /**
     * Reads the row list stored by setItems; it is never null, because the screen stores an empty
     * list in place of null.
     */
    private fun getItems(state: MutableState<List<@Composable () -> Unit>>): List<@Composable () -> Unit> {
        val parity = 2 % 2
        val entryStep = primaryCounter + 3
        secondaryCounter = entryStep % 128
        val entryParity = entryStep % 2
        val value = state.value
        val exitStep = primaryCounter + 49
        secondaryCounter = exitStep % 128
        val exitParity = exitStep % 2
        return value
    }

    // Rebuilds a string from the indexed table; each character step is looked up reflectively.
    private fun decodeIndexed(length: Int, key: Char, offset: Int, out: Array<Any?>) {
        val parity = 2 % 2
        // In this first loop cursor.index is never incremented directly; its advance comes from
        // the reflective call that receives the cursor twice.
        val cursor = IndexHolder()
        // Holds one combined long per output character; these are turned into chars only after the
        // loop.
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val tick = decodeTick + 21
            decodeTurn = tick % 128
            // The tick parity chooses the table index: an odd tick reads offset * position, and an
            // even tick reads offset + position.
            if (tick % 2 != 0) {
                val position = cursor.index
                val source = indexedTable[offset * position]
                val mixed = try {
                    // A method cached under this id is reused; otherwise one is built from
                    // arguments derived from system values and passed to ReflectiveMethods.read.
                    var method = ReflectiveMethods.cached(-1924253423)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val keyChar = (33059 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 27
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = ReflectiveMethods.read(
                            keyChar, nameLength,
                            410 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception, so the cause is rethrown to
                    // surface the original error; the wrapper itself is thrown only when it has no
                    // cause.
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val salt = decodeKey
                val combined = try {
                    var method = ReflectiveMethods.cached(1648265601)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val keyChar = (39548 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val nameLength = TextUtils.indexOf("", '0') + 15
                        val nameOffset = View.resolveSize(0, 0) + 2352
                        val zero: Byte = 0
                        method = ReflectiveMethods.read(
                            keyChar, nameLength, nameOffset, 948665892, false,
                            buildName(zero, (zero.toInt() or 0x24).toByte().toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, index, salt, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = combined
                try {
                    var method = ReflectiveMethods.cached(-1317284077)
                    if (method == null) {
                        method = ReflectiveMethods.read(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            27 - TextUtils.getTrimmedLength(""), 334 - Color.alpha(0), -338812746,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                continue
            }
            // The even-tick path does the same three steps as above, but reads the table at offset
            // + position.
            val position = cursor.index
            val source = indexedTable[offset + position]
            val mixed = try {
                var method = ReflectiveMethods.cached(-1924253423)
                if (method == null) {
                    method = ReflectiveMethods.read(
                        ((KeyEvent.getMaxKeyCode() shr 16) + 33058).toChar(),
                        27 - TextUtils.indexOf("", "", 0),
                        409 - ExpandableListView.getPackedPositionChild(0L), -671363404, false, "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, source.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val index = position.toLong()
            val salt = decodeKey
            val combined = try {
                var method = ReflectiveMethods.cached(1648265601)
                if (method == null) {
                    val keyChar = (TextUtils.indexOf("", "", 0, 0) + 39548).toChar()
                    val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 15
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val nameOffset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2351
                    val zero: Byte = 0
                    method = ReflectiveMethods.read(
                        keyChar, nameLength, nameOffset, 948665892, false,
                        buildName(zero, (zero.toInt() or 0x24).toByte().toInt(), zero.toShort()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, mixed, index, salt, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = combined
            try {
                var method = ReflectiveMethods.cached(-1317284077)
                if (method == null) {
                    method = ReflectiveMethods.read(
                        Color.argb(0, 0, 0, 0).toChar(),
                        27 - (KeyEvent.getMaxKeyCode() shr 16),
                        ExpandableListView.getPackedPositionGroup(0L) + 334, -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            // toInt().toChar() keeps only the low 16 bits of each long, so 65601 becomes char code
            // 65.
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                var method = ReflectiveMethods.cached(-1317284077)
                if (method == null) {
                    method = ReflectiveMethods.read(
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 27,
                        334 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), -338812746,
                        false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The decoded string is handed back through out[0], as with every decode caller in this
        // object.
        val text = String(chars)
        val finalTick = decodeTick + 55
        decodeTurn = finalTick % 128
        if (finalTick % 2 != 0) {
            throw NullPointerException()
        }
        out[0] = text
    }

    /**
     * Expects a Context at args[0] and dismisses through ContextRouter. It returns Unit, so the
     * `as Unit` casts in dispatchClose and onCloseClick succeed.
     */
    private fun closeScreen(args: Array<Any?>): Any {
        val context = args[0] as Context
        val parity = 2 % 2
        val step = secondaryCounter + 67
        primaryCounter = step % 128
        if (step % 2 != 0) {
            ContextRouter.write(context).dismiss()
            val unit = Unit
            throw NullPointerException()
        }
        ContextRouter.write(context).dismiss()
        return Unit
    }

    /**
     * A null uri skips UriOpener.write but still returns Unit, so the callers' Unit cast still
     * holds.
     */
    private fun openUri(context: Context, uri: Uri?): Unit {
        val parity = 2 % 2
        if (uri != null) {
            val step = primaryCounter + 67
            secondaryCounter = step % 128
            val stepParity = step % 2
            UriOpener.write(context, uri)
        }
        val unit = Unit
        val exitStep = primaryCounter + 27
        secondaryCounter = exitStep % 128
        if (exitStep % 2 == 0) {
            val fault = 75 / 0
        }
        return unit
    }

    // Rebuilds a string from the masked table; each character step is looked up reflectively.
    private fun decodeMasked(keys: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
        val parity = 2 % 2
        val cursor = PositionHolder()
        // The first four entries of keys are start, length, shift and rotation, so keys must hold
        // at least four values.
        val start = keys[0]
        val length = keys[1]
        val shift = keys[2]
        val rotation = keys[3]
        var table = maskedTable
        if (table != null) {
            // The transformed copy lives only in a local variable; maskedTable itself is not
            // updated, so every call repeats this pass.
            val size = table.size
            val decoded = CharArray(size)
            for (index in 0 until size) {
                val ch = table[index]
                val value = try {
                    var method = ReflectiveMethods.cached(-133416096)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val keyChar = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 13340).toChar()
                        val nameLength = Color.red(0) + 21
                        val nameOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1920
                        val zero: Byte = 0
                        method = ReflectiveMethods.read(
                            keyChar, nameLength, nameOffset, -1564881723, false,
                            buildName(zero, (zero.toInt() or 0x37).toByte().toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, ch.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = value
            }
            table = decoded
        }
        var chars = CharArray(length)
        // Copies the slice [start, start + length), so start + length must not exceed the table
        // size.
        System.arraycopy(table, start, chars, 0, length)
        if (mask != null) {
            val masked = CharArray(length)
            cursor.position = 0
            var previous = '\u0000'
            while (cursor.position < length) {
                // A mask byte of 1 picks one transform, and any other value picks the other one.
                if (mask[cursor.position].toInt() == 1) {
                    val position = cursor.position
                    val current = chars[cursor.position]
                    val value = try {
                        var method = ReflectiveMethods.cached(-299424968)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ReflectiveMethods.read(
                                ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 8956).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 20,
                                1810 - (ViewConfiguration.getKeyRepeatDelay() shr 16), -1265445731, false,
                                "", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = value
                } else {
                    val position = cursor.position
                    val current = chars[cursor.position]
                    val value = try {
                        var method = ReflectiveMethods.cached(1626040769)
                        if (method == null) {
                            val keyChar = (TextUtils.indexOf("", '0', 0) + 6950).toChar()
                            val nameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 16
                            val nameOffset = 2336 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val zero: Byte = 0
                            method = ReflectiveMethods.read(
                                keyChar, nameLength, nameOffset, 979279460, false,
                                buildName(zero, zero.toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = value
                    val turn = decodeTurn + 51
                    decodeTick = turn % 128
                    val turnParity = turn % 2
                }
                // The output just written feeds the next position, so changing an earlier
                // character changes every later one.
                previous = masked[cursor.position]
                // cursor.position is never incremented directly in this loop; the reflective call
                // given the cursor twice is what moves it forward.
                try {
                    var method = ReflectiveMethods.cached(643331778)
                    if (method == null) {
                        val keyChar = (Color.argb(0, 0, 0, 0) + 63799).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameLength = 26 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val nameOffset = 1895 - View.MeasureSpec.getSize(0)
                        val zero: Byte = 0
                        method = ReflectiveMethods.read(
                            keyChar, nameLength, nameOffset, 2095939943, false,
                            buildName(zero, (zero.toInt() or 0x38).toByte().toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = masked
        }
        // Moves the first rotation chars to the end: with length 5, "abcde" and rotation 2,
        // copy[0..1] goes to positions 3..4 and copy[2..4] to 0..2, giving "cdeab". Rotation must
        // not exceed length, or split turns negative.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Applied after rotation, so "cdeab" becomes "baedc".
        if (reverse) {
            val reversed = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                reversed[cursor.position] = chars[length - cursor.position - 1]
                cursor.position++
            }
            val turn = decodeTurn + 5
            decodeTick = turn % 128
            val turnParity = turn % 2
            chars = reversed
        }
        // Subtracts keys[2] from every char code; for example, with a shift of 3, 'd' (100)
        // becomes 'a' (97).
        if (shift > 0) {
            val tick = decodeTick + 11
            decodeTurn = tick % 128
            val tickParity = tick % 2
            cursor.position = 0
            while (cursor.position < length) {
                chars[cursor.position] = (chars[cursor.position].code - keys[2]).toChar()
                cursor.position++
            }
        }
        out[0] = String(chars)
    }

    /**
     * Writing a Compose state notifies its readers, so the screen recomposes and the
     * LaunchedEffect keyed on the flag restarts.
     */
    private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        val parity = 2 % 2
        val entryStep = primaryCounter + 93
        secondaryCounter = entryStep % 128
        val entryParity = entryStep % 2
        state.value = value
        val exitStep = secondaryCounter + 3
        primaryCounter = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * Stores the row list that getItems later reads back; the screen calls this during composition
     * with a never-null list.
     */
    private fun setItems(
        state: MutableState<List<@Composable () -> Unit>>,
        list: List<@Composable () -> Unit>
    ) {
        val parity = 2 % 2
        val entryStep = secondaryCounter + 103
        primaryCounter = entryStep % 128
        val entryParity = entryStep % 2
        state.value = list
        val exitStep = secondaryCounter + 9
        primaryCounter = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * Packs (state, value) and dispatches with the same keys as the screen's LaunchedEffect; the
     * resetFlag path writes false whatever value is passed in.
     */
    @JvmStatic
    fun clearFlag(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val firstKey = KeySource.nextKey()
        val secondKey = KeySource.nextKey()
        dispatch(KeySource.nextKey(), args, secondKey, 1075113815, KeySource.nextKey(), firstKey, -1075113814)
    }

    /**
     * Dispatches a one-element Context array, and the result is cast to Unit, which closeScreen
     * returns.
     */
    private fun dispatchClose(context: Context): Unit {
        val args = arrayOf<Any?>(context)
        val firstKey = KeySource.nextKey()
        val secondKey = KeySource.nextKey()
        return dispatch(
            KeySource.nextKey(), args, secondKey, -623899843, KeySource.nextKey(), firstKey, 623899843
        ) as Unit
    }

    /**
     * Packs (context, uri) for the openUri path; the result is cast to Unit, which openUri
     * returns.
     */
    @JvmStatic
    fun dispatchUri(context: Context, uri: Uri?): Unit {
        val args = arrayOf<Any?>(context, uri)
        val firstKey = KeySource.nextKey()
        val secondKey = KeySource.nextKey()
        return dispatch(
            KeySource.nextKey(), args, secondKey, 492500611, KeySource.nextKey(), firstKey, -492500609
        ) as Unit
    }

    // Builds a method name from the name table.
    private fun buildName(start: Byte, base: Int, count: Short): String {
        // The name has lastIndex + 1 bytes, so count 1 gives four bytes: the first is the start
        // value, and each later one adds the next table entry.
        val lastIndex = count * 3
        val table = nameTable
        var current = base + 66
        // With start 0 the cursor begins at 3 and is incremented before each read, so count 1
        // reads table entries 4, 5 and 6.
        var cursor = 3 - start * 3
        val bytes = ByteArray(lastIndex + 1)
        var position = -1
        if (table == null) {
            current = cursor + lastIndex
        }
        while (true) {
            position += 1
            // toByte() wraps values above 127, and ISO-8859-1 then maps each byte to exactly one
            // char.
            bytes[position] = current.toByte()
            if (position == lastIndex) {
                return String(bytes, 0, bytes.size, Charsets.ISO_8859_1)
            }
            cursor++
            current += table!![cursor]
        }
    }
}
