/*
 * Handles an access request and reports analytics events. requestAccess first checks a restriction
 * and, when the feature is restricted, dispatches a restriction message. If the rationale is not
 * skipped and a context check fails, it builds an eight-slot argument array for a rationale dialog
 * with dismiss and continue listeners. Otherwise, when a module is given, it fills the module's
 * title and message and hands it to a settings dispatcher. The companion's report methods decode
 * category and event names into one-element arrays and pass them to EventReporter.report. Every
 * method and listener advances the companion's two counters, and their parity picks between
 * branches.
 */
package o

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.util.Locale

/**
 * Generic over T only so that the confirm listener can pass a correctly typed reference to this
 * instance to onRationaleConfirmed.
 */
class RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<T>(
    private val keyModule: CrossChannelAuthPendingViewModel_HiltModulesKeyModule
) {

    // Shows the restriction message, the rationale dialog, or the settings dialog of the given module.
    private fun requestAccess(
        host: HostActivity<*>,
        module: CrossChannelAuthPendingViewModel_HiltModulesKeyModule?,
        skipRationale: Boolean,
        onResult: () -> Unit
    ) {
        val zero = 2 % 2
        // Each entry and exit advances the counters by a fixed step modulo 128; for example, with
        // flowSeed at 0, entryStep is 37 and flowState becomes 37.
        val entryStep = flowSeed + 37
        flowState = entryStep % 128
        val entryParity = entryStep % 2
        // The host must also be a Context, or this cast throws ClassCastException before any check
        // runs.
        val context = host as Context
        // A restricted feature short-circuits everything: the restriction message is dispatched
        // with the host, and neither the dialog nor the settings step runs.
        if (FragmentInputOtpBinding.isRestricted(context, FragmentExtraAuthCaptureKtpBinding.rationaleFeature.key())) {
            val args = arrayOf<Any?>(
                host,
                FragmentInputOtpBinding.restrictionMessage(FragmentExtraAuthCaptureKtpBinding.rationaleFeature.key())
            )
            val salt = ActivityDispatchSalt.shared.value()
            // The call to substring(0, 4) throws when the resource string has fewer than four
            // characters; otherwise its length is 4 and lengthKey is 4 - 306394848 = -306394844.
            val lengthKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132020069)
                .substring(0, 4).length - 306394848
            val seed = ActivityDispatchKey.value()
            // The dispatch receives the host and the restriction message packed together in args,
            // alongside the fixed integer pair and the looked-up seed and salt.
            HostActivity.dispatch(ActivityDispatchKey.value(), seed, salt, args, 587921962, lengthKey, -587921960)
            val exitStep = flowSeed + 17
            flowState = exitStep % 128
            val exitParity = exitStep % 2
            // Return here so that the restricted path never falls into the rationale or settings
            // code below.
            return
        }
        // The labelled block lets return@checks leave just this block, so a satisfied context
        // check, or skipRationale being true, falls through to the settings step instead of
        // returning from the method.
        run checks@{
            if (!skipRationale) {
                val branchStep = flowState + 57
                flowSeed = branchStep % 128
                // Both parities end in the same ContextChecks.isSatisfied test and differ only in
                // the arguments given to decodeIntKey; in the odd branch, length is 6 -
                // Color.blue(1) = 5, and in the even branch it is 25.
                if (branchStep % 2 != 0) {
                    // Kotlin masks an Int shift count to five bits, so shr 36 shifts by 4.
                    val offset = ViewConfiguration.getFadingEdgeLength() shr 36
                    val length = 6 - Color.blue(1)
                    val key = (View.combineMeasuredStates(0, 0) + 9156).toChar()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeIntKey(offset, length, key, decoded)
                    // The decoded value is written into slot 0 of the one-element array, and it
                    // must be a String or the cast throws.
                    if (ContextChecks.isSatisfied(context, (decoded[0] as String).intern())) {
                        return@checks
                    }
                } else {
                    val offset = ViewConfiguration.getFadingEdgeLength() shr 16
                    val length = 25 - Color.blue(0)
                    val key = (28333 - View.combineMeasuredStates(0, 0)).toChar()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeIntKey(offset, length, key, decoded)
                    if (ContextChecks.isSatisfied(context, (decoded[0] as String).intern())) {
                        return@checks
                    }
                }
                // Slot layout passed to DialogDispatcher: 0 activity, 1 title, 2 message, 3
                // dismiss label, 4 dismiss listener, 5 continue label, 6 continue listener, 7
                // null.
                val dialogArgs = arrayOfNulls<Any>(8)
                // A second cast; the host must also be an Activity here, not only a Context.
                dialogArgs[0] = host as Activity
                val titleId = InvalidTransactionAmountException.Texts.rationaleTitle
                val titleOffset = ExpandableListView.getPackedPositionGroup(0L)
                val titleLength = 25 - TextUtils.getOffsetBefore("", 0)
                val titleKey = (28332 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                val titleArgs = arrayOfNulls<Any>(1)
                val titleLabel = arrayOfNulls<Any>(1)
                decodeIntKey(titleOffset, titleLength, titleKey, titleLabel)
                // The decoded label is wrapped in a one-item list and joined through joinLabels;
                // the result becomes the single format argument of the title resource.
                titleArgs[0] = LayoutErrorRegisterBinding.joinLabels(
                    context, mutableListOf((titleLabel[0] as String).intern()), true
                )
                dialogArgs[1] = host.getString(titleId, *titleArgs)
                val messageId = InvalidTransactionAmountException.Texts.rationaleMessage
                val messageOffset = View.getDefaultSize(0, 0)
                val messageLength = 25 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val messageKey = ((ViewConfiguration.getScrollBarSize() shr 8) + 28333).toChar()
                val messageArgs = arrayOfNulls<Any>(1)
                val messageLabel = arrayOfNulls<Any>(1)
                decodeIntKey(messageOffset, messageLength, messageKey, messageLabel)
                messageArgs[0] = LayoutErrorRegisterBinding.joinLabels(
                    context, mutableListOf((messageLabel[0] as String).intern()), true
                ).lowercase(Locale.ROOT)
                dialogArgs[2] = host.getString(messageId, *messageArgs)
                dialogArgs[3] = host.getString(InvalidTransactionAmountException.Texts.rationaleDismissLabel)
                // The dismiss listener only forwards the clicked view through dispatch; it neither
                // calls onResult nor touches the module.
                dialogArgs[4] = View.OnClickListener { view ->
                    val clickZero = 2 % 2
                    val clickStep = flowSeed + 77
                    flowState = clickStep % 128
                    val clickParity = clickStep % 2
                    val clickArgs = arrayOf<Any?>(view)
                    val clickSeed = EstatementCreditCardPaylaterViewModel.ClickDispatchKey.value()
                    dispatch(
                        EstatementCreditCardPaylaterViewModel.ClickDispatchKey.value(), clickArgs,
                        EstatementCreditCardPaylaterViewModel.ClickDispatchKey.value(), -1305559620, 1305559622,
                        EstatementCreditCardPaylaterViewModel.ClickDispatchKey.value(), clickSeed
                    )
                    val clickDoneStep = flowState + 63
                    flowSeed = clickDoneStep % 128
                    if (clickDoneStep % 2 != 0) {
                        val fault = 8 / 0
                    }
                }
                dialogArgs[5] = host.getString(InvalidTransactionAmountException.Texts.rationaleContinueLabel)
                // The outer instance is captured explicitly because this inside the listener
                // lambda would not give the typed reference needed below.
                val owner: RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<T> = this
                dialogArgs[6] = View.OnClickListener { view ->
                    val confirmZero = 2 % 2
                    val confirmStep = flowState + 21
                    flowSeed = confirmStep % 128
                    val confirmParity = confirmStep % 2
                    // The continue button hands the module and the onResult callback on, so the
                    // caller's callback is reached from this path and not from the dismiss path.
                    onRationaleConfirmed(owner, host, module, onResult, view)
                    val confirmDoneStep = flowState + 5
                    flowSeed = confirmDoneStep % 128
                    if (confirmDoneStep % 2 != 0) {
                        val fault = 46 / 0
                    }
                }
                dialogArgs[7] = null
                val dialogSeed = DialogDispatchKey.value()
                DialogDispatcher.dispatch(
                    dialogArgs, DialogDispatchKey.value(), 98465804, -98465802, dialogSeed,
                    DialogDispatchKey.value(), DialogDispatchKey.value()
                )
                // Once the dialog is dispatched, the method ends without reaching the settings
                // step in the same call.
                return
            }
        }
        // When module is null and the dialog was not shown, the method does nothing further and
        // onResult is not invoked here.
        if (module != null) {
            val formatArgs = arrayOfNulls<Any>(1)
            val titleFormatArgs = arrayOfNulls<Any>(1)
            // The same feature name serves as the only format argument for both the title and the
            // message; the two arrays hold the same value.
            val featureName = host.getString(InvalidTransactionAmountException.Texts.settingsFeatureName)
            titleFormatArgs[0] = featureName
            val titleFormatId = InvalidTransactionAmountException.Texts.settingsTitle
            formatArgs[0] = featureName
            val title = host.getString(titleFormatId, *titleFormatArgs)
            // The module is mutated in place, so it carries the new title and message into the
            // settings dispatch and keeps them afterwards.
            module.title = title
            val message = host.getString(InvalidTransactionAmountException.Texts.settingsMessage, *formatArgs)
            module.message = message
            // Settings payload: the host, which must be a DialogHostActivity, then the module,
            // onResult wrapped in FunctionCallback, a null slot, a dismiss lambda returning Unit,
            // and the integer 8.
            val settingsArgs = arrayOf<Any?>(
                host as DialogHostActivity, module,
                FunctionCallback(onResult),
                null, {
                    val dismissZero = 2 % 2
                    val dismissStep = flowState + 109
                    flowSeed = dismissStep % 128
                    if (dismissStep % 2 != 0) {
                        unitResult()
                        throw NullPointerException()
                    }
                    // The lambda's value is the Unit returned by unitResult, which also advances
                    // the counters.
                    val unit = unitResult()
                    val dismissDoneStep = flowSeed + 39
                    flowState = dismissDoneStep % 128
                    val dismissParity = dismissDoneStep % 2
                    unit
                }, 8
            )
            val settingsSeed = SettingsDispatchKey.value()
            val settingsMask = SettingsDispatchKey.value()
            val settingsSalt = SettingsDispatchKey.value()
            // The seed, mask and salt are each read separately from SettingsDispatchKey before
            // being passed in.
            LayoutErrorRegisterBinding.dispatch(
                SettingsDispatchKey.value(), 455125544, -455125539, settingsMask, settingsSeed, settingsArgs,
                settingsSalt
            )
        }
    }

    companion object {
        // Counters driving the opaque branch checks.
        private var flowSeed = 0
        private var flowState = 0

        @JvmStatic
        private fun unitResult(): Unit {
            val zero = 2 % 2
            val step = flowSeed + 121
            flowState = step % 128
            val unit: Unit
            if (step % 2 == 0) {
                unit = Unit
                val fault = 79 / 0
            } else {
                unit = Unit
            }
            val exitStep = flowState + 71
            flowSeed = exitStep % 128
            if (exitStep % 2 != 0) {
                val exitFault = 81 / 0
            }
            return unit
        }

        @JvmStatic
        private fun reportStatus(context: Context, value: String) {
            val zero = 2 % 2
            val step = flowState + 69
            flowSeed = step % 128
            val parity = step % 2
            if (FragmentInputOtpBinding.isRestricted(context, FragmentExtraAuthCaptureKtpBinding.statusFeature.key())) {
                ActivityBindingProvider.of(context).showMessage(
                    FragmentInputOtpBinding.restrictionMessage(FragmentExtraAuthCaptureKtpBinding.statusFeature.key())
                )
                return
            }
            // The first event is reported with an empty argument array, and the category comes
            // from decodeShortKey and the event name from decodeIntKey.
            val openArgs = arrayOfNulls<Any>(0)
            val zeroByte = 0.toByte()
            val sameByte = zeroByte
            val category = arrayOfNulls<Any>(1)
            decodeShortKey(zeroByte.toShort(), sameByte, sameByte, category)
            val categoryName = category[0] as String
            val openOffset = AndroidCharacter.getMirror('0').code + 199
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // Adds the sign of the zoom-controls timeout to 9, so a positive timeout gives a
            // length of 10 and a zero timeout gives 9.
            val openLength = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 9
            val openKey = (TextUtils.indexOf("", '0') + 1).toChar()
            val openName = arrayOfNulls<Any>(1)
            decodeIntKey(openOffset, openLength, openKey, openName)
            EventReporter.report(context, categoryName, (openName[0] as String).intern(), null, openArgs)
            // The second event's first argument depends on RuntimeFlags: when it is enabled, it is
            // the current enabledState value; otherwise it is the literal false. The second
            // argument is always value.
            if (RuntimeFlags.enabled) {
                val enabledStep = flowSeed + 35
                flowState = enabledStep % 128
                val enabledParity = enabledStep % 2
                val stateArgs = arrayOf<Any?>(ExtraAuthOnboardingViewModel.enabledState().value, value)
                val stateOffset = TextUtils.getOffsetBefore("", 0) + 435
                val stateLength = 10 - (ViewConfiguration.getScrollBarSize() shr 8)
                val stateKey = (17437 - KeyEvent.keyCodeFromString("")).toChar()
                val stateCategory = arrayOfNulls<Any>(1)
                decodeIntKey(stateOffset, stateLength, stateKey, stateCategory)
                val stateCategoryName = (stateCategory[0] as String).intern()
                val eventOffset = 445 - TextUtils.getOffsetBefore("", 0)
                // Both branches decode the state category from offset 435, but they decode the
                // event name from different offsets and lengths, so enabled and disabled states
                // are reported under separate names.
                val eventLength = 34 - ExpandableListView.getPackedPositionType(0L)
                val eventKey = (13721 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                val eventName = arrayOfNulls<Any>(1)
                decodeIntKey(eventOffset, eventLength, eventKey, eventName)
                EventReporter.report(context, stateCategoryName, (eventName[0] as String).intern(), null, stateArgs)
                val enabledDoneStep = flowSeed + 55
                flowState = enabledDoneStep % 128
                if (enabledDoneStep % 2 == 0) {
                    val fault = 25 / 0
                }
                // Return keeps the enabled branch from also reporting the disabled-state event
                // below.
                return
            }
            // Disabled path: reports false together with value under a differently decoded event
            // name.
            val stateArgs = arrayOf<Any?>(false, value)
            val stateOffset = (KeyEvent.getMaxKeyCode() shr 16) + 435
            val stateLength = 10 - View.resolveSizeAndState(0, 0, 0)
            val stateKey = (View.combineMeasuredStates(0, 0) + 17437).toChar()
            val stateCategory = arrayOfNulls<Any>(1)
            decodeIntKey(stateOffset, stateLength, stateKey, stateCategory)
            val stateCategoryName = (stateCategory[0] as String).intern()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val eventOffset =
                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 479
            val eventLength = 37 - View.resolveSizeAndState(0, 0, 0)
            val complexToFloat = TypedValue.complexToFloat(0)
            val eventKey = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
            val eventName = arrayOfNulls<Any>(1)
            decodeIntKey(eventOffset, eventLength, eventKey, eventName)
            EventReporter.report(context, stateCategoryName, (eventName[0] as String).intern(), null, stateArgs)
            val doneStep = flowState + 53
            flowSeed = doneStep % 128
            if (doneStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun reportValue(context: Context, value: String) {
            val zero = 2 % 2
            val step = flowSeed + 107
            flowState = step % 128
            val parity = step % 2
            // The caller's string is passed through unchanged as the sole element of the argument
            // array.
            val eventArgs = arrayOf<Any?>(value)
            val zeroByte = 0.toByte()
            val sameByte = zeroByte
            val category = arrayOfNulls<Any>(1)
            decodeShortKey(zeroByte.toShort(), sameByte, sameByte, category)
            val categoryName = category[0] as String
            val eventOffset = 557 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val eventLength = 36 - View.MeasureSpec.getSize(0)
            val eventKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
            val eventName = arrayOfNulls<Any>(1)
            decodeIntKey(eventOffset, eventLength, eventKey, eventName)
            EventReporter.report(context, categoryName, (eventName[0] as String).intern(), null, eventArgs)
            val doneStep = flowState + 57
            flowSeed = doneStep % 128
            val doneParity = doneStep % 2
        }

        @JvmStatic
        private fun reportDetail(context: Context, value: String) {
            val zero = 2 % 2
            val step = flowState + 5
            flowSeed = step % 128
            val parity = step % 2
            val eventArgs = arrayOf<Any?>(value)
            val zeroByte = 0.toByte()
            val sameByte = zeroByte
            val category = arrayOfNulls<Any>(1)
            decodeShortKey(zeroByte.toShort(), sameByte, sameByte, category)
            val categoryName = category[0] as String
            val eventOffset = 593 - KeyEvent.getDeadChar(0, 0)
            val eventLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 26
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val eventKey =
                (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
            val eventName = arrayOfNulls<Any>(1)
            decodeIntKey(eventOffset, eventLength, eventKey, eventName)
            EventReporter.report(context, categoryName, (eventName[0] as String).intern(), null, eventArgs)
            val doneStep = flowSeed + 109
            flowState = doneStep % 128
            val doneParity = doneStep % 2
        }

        @JvmStatic
        private fun reportState(context: Context) {
            val zero = 2 % 2
            val step = flowState + 107
            flowSeed = step % 128
            val parity = step % 2
            // The enabledState value must be a non-null Boolean or this cast throws; when it is
            // false, an alert with an empty title and an OK button is shown and no event is sent.
            if (!(ExtraAuthOnboardingViewModel.enabledState().value as Boolean)) {
                val binding: ActivityBinding = ActivityBindingProvider.of(context)
                val message = StringResolver.resolve(StringIds.privilege_error_not_soli_prio)
                binding.showAlert("", message, StringResolver.resolve(StringIds.general_button_ok))
                return
            }
            val enabledStep = flowSeed + 77
            flowState = enabledStep % 128
            val enabledParity = enabledStep % 2
            val openArgs = arrayOfNulls<Any>(0)
            val zeroByte = 0.toByte()
            val sameByte = zeroByte
            val category = arrayOfNulls<Any>(1)
            decodeShortKey(zeroByte.toShort(), sameByte, sameByte, category)
            val categoryName = category[0] as String
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // With a positive global-action timeout, the open event's offset is 247, one higher
            // than with a zero timeout.
            val openOffset =
                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 246
            val openLength = 9 - TextUtils.indexOf("", '0', 0)
            val openKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
            val openName = arrayOfNulls<Any>(1)
            decodeIntKey(openOffset, openLength, openKey, openName)
            EventReporter.report(context, categoryName, (openName[0] as String).intern(), null, openArgs)
            val stateArgs = arrayOfNulls<Any>(0)
            // Any thread id below 2 to the power 22 shifts to 0, giving an offset of 740.
            val stateOffset = 740 - (android.os.Process.myTid() shr 22)
            val stateLength = 8 - android.os.Process.getGidForName("")
            val stateKey = (ExpandableListView.getPackedPositionType(0L) + 3611).toChar()
            val stateCategory = arrayOfNulls<Any>(1)
            decodeIntKey(stateOffset, stateLength, stateKey, stateCategory)
            val stateCategoryName = (stateCategory[0] as String).intern()
            val eventOffset = View.resolveSizeAndState(0, 0, 0) + 749
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // A positive scroll friction subtracts 1, so the usual length is 10 and a zero
            // friction gives 11.
            val eventLength = 11 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val eventKey =
                (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
            val eventName = arrayOfNulls<Any>(1)
            decodeIntKey(eventOffset, eventLength, eventKey, eventName)
            // The state event uses its own decoded category instead of the shared one used for the
            // open event.
            EventReporter.report(context, stateCategoryName, (eventName[0] as String).intern(), null, stateArgs)
        }
    }
}
