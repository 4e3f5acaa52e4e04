/*
 * Routes a loaded form result, or a failure, to one of several outcomes: an inline toolbar
 * failure, a message, a two-button dialog, an error banner or a reload. The choice depends on the
 * name and code parts that CommonUtils.splitErrorCode pulls out of a ServiceApiFail error code.
 * Each handler compares those parts with interned strings that decodeChars writes into a
 * one-element array. Two companion counters, flowCounter and flowParity, are shared by every
 * instance and method; each method adds a constant, keeps the sum modulo 128 and branches on its
 * parity, so the branch taken depends on which calls ran before. Amount filters need contentItem
 * set first, and the progress and content methods toggle the same two views in opposite
 * directions.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel.write
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentForexPocketTopUpFormBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.net.SocketTimeoutException

/**
 * Form screen whose layout comes from the binding type parameter; every handler below reads views
 * through binding and reports errors through methods it inherits.
 */
class ForexTopUpFormFragment : BaseBindingFragment<FragmentForexPocketTopUpFormBinding>() {


    /**
     * Nullable until assigned elsewhere; bindAmountFilters dereferences it with !!, so calling
     * that method while this is still null throws a NullPointerException.
     */
    private var contentItem: ContentItem? = null

    /**
     * Installs input filters built by AmountFormatter from the two amounts and the current
     * contentItem on the amount field nested under binding.IconCompatParcelizer.
     */
    private fun bindAmountFilters(from: CurrencyAmount, destination: CurrencyAmount) {
        val seed = 2 % 2
        // With flowCounter at 0 this gives 55, so flowParity becomes 55 and the odd branch runs;
        // both branches assign the same filters, so only the shared counters differ.
        val branch = flowCounter + 55
        flowParity = branch % 128
        if (branch % 2 == 0) {
            binding.IconCompatParcelizer.IMediaSession.filters =
                AmountFormatter.invoke(from, destination, contentItem!!, true)
        } else {
            binding.IconCompatParcelizer.IMediaSession.filters =
                AmountFormatter.invoke(from, destination, contentItem!!, true)
        }
    }

    /**
     * Puts the screen in its loading state by hiding the content view and disabling nested
     * scrolling; showContent reverses both steps.
     */
    private fun updateProgressVisibility() {
        val seed = 2 % 2
        val branch = flowCounter + 23
        flowParity = branch % 128
        val visibility: Int
        if (branch % 2 == 0) {
            // createFullyDrawnExecutor is called on either parity before the views change, so the
            // two branches differ only in the visibility value they apply.
            createFullyDrawnExecutor()
            visibility = 112
        } else {
            createFullyDrawnExecutor()
            visibility = android.view.View.GONE
        }
        // The value chosen by the parity branch above is applied here, after the branch, so both
        // branches reach the same view update.
        binding.AudioAttributesImplApi21Parcelizer.visibility = visibility
        // Disabling nested scrolling together with hiding the view keeps the hidden content from
        // taking scroll gestures while loading.
        binding.AudioAttributesImplBaseParcelizer.setEnabledNestedScrollView(false)
    }

    /**
     * Restores the content view to VISIBLE and re-enables nested scrolling, undoing
     * updateProgressVisibility.
     */
    private fun showContent() {
        val seed = 2 % 2
        val branch = flowCounter + 15
        flowParity = branch % 128
        val parity = branch % 2
        binding.AudioAttributesImplApi21Parcelizer.visibility = android.view.View.VISIBLE
        binding.AudioAttributesImplBaseParcelizer.setEnabledNestedScrollView(true)
        // flowParity, just set to flowCounter plus 15, feeds this second step, so each call moves
        // both shared counters once.
        val next = flowParity + 123
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Handles a failed load: a ServiceApiFail whose name and code parts match two decoded strings
     * is shown through toolbarForFailure; every other error, or an unmatched one, ends in
     * getActivityResultRegistry().
     */
    private fun handleLoadError(error: Throwable) {
        val seed = 2 % 2
        val branch = flowCounter + 79
        flowParity = branch % 128
        if (branch % 2 == 0) {
            val isApiFail = error is ServiceApiFail
            throw NullPointerException()
        }
        // Only ServiceApiFail carries the errorCode and loadMoreError fields read below; any other
        // Throwable goes straight to the else branch.
        if (error is ServiceApiFail) {
            // The split result is indexed at 1 and 2, so it must hold at least three parts; a null
            // result fails at the !! operator.
            val errorParts = CommonUtils.splitErrorCode(error.errorCode)!!
            val errorName = errorParts[1]
            val errorCode = errorParts[2]
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val nameOffset = 437 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)
            val pointLength = PointF.length(0.0f, 0.0f)
            val nameLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1
            val nameChar = (14109 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
            val nameOut = arrayOfNulls<Any>(1)
            decodeChars(nameOffset, nameLength, nameChar, nameOut)
            // decodeChars leaves the comparison string in nameOut[0]; interning it before == does
            // not change the result, since Kotlin == on strings compares content.
            if (errorName == (nameOut[0] as String).intern()) {
                val nameBranch = flowParity + 47
                flowCounter = nameBranch % 128
                // The code check has two variants chosen by parity, each building different
                // decodeChars arguments; either one leads to the same toolbarForFailure call on a
                // match.
                if (nameBranch % 2 != 0) {
                    val codeOffset = 23502 / (ViewConfiguration.getKeyRepeatDelay() ushr 7)
                    val codeLength = 4 ushr KeyEvent.keyCodeFromString("")
                    val codeChar = (ViewConfiguration.getScrollDefaultDelay() * 43).toChar()
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeChars(codeOffset, codeLength, codeChar, codeOut)
                    // A match here returns at once, so getActivityResultRegistry below runs only
                    // when the name or the code part differs.
                    if (errorCode == (codeOut[0] as String).intern()) {
                        toolbarForFailure(error.loadMoreError)
                        return
                    }
                } else {
                    val codeOffset = 438 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val codeLength = 3 - KeyEvent.keyCodeFromString("")
                    val codeChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeChars(codeOffset, codeLength, codeChar, codeOut)
                    if (errorCode == (codeOut[0] as String).intern()) {
                        toolbarForFailure(error.loadMoreError)
                        return
                    }
                }
            }
            // Reached when the error is a ServiceApiFail but neither check matched; the explicit
            // return keeps it from falling into the else branch.
            getActivityResultRegistry()
            return
        }else {
            // Non-ServiceApiFail errors, such as network exceptions, always end here without any
            // error-code parsing.
            getActivityResultRegistry()
        }
    }

    /**
     * Maps an error to user feedback: timeouts and unknown errors get a banner with the
     * guardOffset() text, while a ServiceApiFail may get a toolbar failure or a banner with its
     * own message.
     */
    private fun handleError(error: Throwable) {
        val seed = 2 % 2
        when (error) {
            is SocketTimeoutException -> {
                // A socket timeout carries no server code, so the banner uses guardOffset() rather
                // than a server message; the second argument is the same resource in every branch.
                bindErrorBanner(
                    guardOffset(),
                    InvalidTransactionAmountException.read.addOnUserLeaveHintListener,
                )
            }

            is ServiceApiFail -> {
                val branch = flowCounter + 7
                flowParity = branch % 128
                val parity = branch % 2
                // Same three-part precondition as in handleLoadError: fewer parts or a null split
                // result throws before any banner is shown.
                val errorParts = CommonUtils.splitErrorCode(error.errorCode)!!
                val errorName = errorParts[1]
                val errorCode = errorParts[2]

                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val nameOffset = 438 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                val nameLength = 1 - Gravity.getAbsoluteGravity(0, 0)
                val nameChar = (14109 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                val nameOut = arrayOfNulls<Any>(1)
                decodeChars(nameOffset, nameLength, nameChar, nameOut)
                // The code part is checked only after the name part matches; if either differs,
                // control falls through to the whole-code comparison below.
                if (errorName == (nameOut[0] as String).intern()) {
                    val codeOffset = View.resolveSizeAndState(0, 0, 0) + 438
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val codeLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2
                    val codeChar = (-1 - Process.getGidForName("")).toChar()
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeChars(codeOffset, codeLength, codeChar, codeOut)
                    if (errorCode == (codeOut[0] as String).intern()) {
                        toolbarForFailure(error.loadMoreError)
                        return
                    }
                }
                // This check compares the unsplit errorCode, not its parts, so a code can reach
                // the generic banner here even when its name part matched above.
                val fullCode = error.errorCode
                val fullCodeOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 441
                val fullCodeLength = 2 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val fullCodeChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                val fullCodeOut = arrayOfNulls<Any>(1)
                decodeChars(fullCodeOffset, fullCodeLength, fullCodeChar, fullCodeOut)
                // On a match, the server message is replaced by guardOffset(), the same text used
                // for timeouts.
                if (fullCode == (fullCodeOut[0] as String).intern()) {
                    val next = flowParity + 63
                    flowCounter = next % 128
                    val nextParity = next % 2
                    bindErrorBanner(
                        guardOffset(),
                        InvalidTransactionAmountException.read.addOnUserLeaveHintListener,
                    )
                    return
                }
                // Default for a ServiceApiFail: the banner shows loadMoreError from the error
                // itself.
                bindErrorBanner(
                    error.loadMoreError,
                    InvalidTransactionAmountException.read.addOnUserLeaveHintListener,
                )
            }

            else -> {
                // Any other Throwable gets the same guardOffset() banner as a timeout.
                bindErrorBanner(
                    guardOffset(),
                    InvalidTransactionAmountException.read.addOnUserLeaveHintListener,
                )
            }
        }
    }

    /**
     * Reads the result from premium and picks an outcome inside the formResult block, then always
     * builds and sends the three-argument event below.
     */
    private fun handleFormResult(premium: getLifeInsurancePremium<ContentItem>) {
        val seed = 2 % 2
        // premium.invoke() is called once and its value reused, so every check below sees the same
        // result object.
        val result = premium.invoke()
        run formResult@{
            // Any result that is not a ServiceApiFail goes to retryLoad(premium) in the else
            // branch.
            if (result is ServiceApiFail) {
                val branch = flowParity + 123
                flowCounter = branch % 128
                val parity = branch % 2
                // Needs the same three-part split as the other handlers; the name and code parts
                // drive four successive checks.
                val errorParts = CommonUtils.splitErrorCode(result.errorCode)!!
                val errorName = errorParts[1]
                val errorCode = errorParts[2]
                val nameOffset = 485 - AndroidCharacter.getMirror('0').code
                val nameLength = 1 - View.resolveSize(0, 0)
                val nameChar = (View.resolveSizeAndState(0, 0, 0) + 14109).toChar()
                val nameOut = arrayOfNulls<Any>(1)
                decodeChars(nameOffset, nameLength, nameChar, nameOut)
                // First check: a matching name and code pair goes to toolbarForFailure, just as in
                // handleLoadError and handleError.
                if (errorName == (nameOut[0] as String).intern()) {
                    val nameBranch = flowCounter + 115
                    flowParity = nameBranch % 128
                    if (nameBranch % 2 == 0) {
                        val codeOffset = 14425 shr (ViewConfiguration.getPressedStateDuration() shr 47)
                        val codeLength = 4 shr (ViewConfiguration.getTapTimeout() % 33)
                        val codeChar = (-16777216 - Color.rgb(0, 1, 1)).toChar()
                        val codeOut = arrayOfNulls<Any>(1)
                        decodeChars(codeOffset, codeLength, codeChar, codeOut)
                        if (errorCode == (codeOut[0] as String).intern()) {
                            // return@formResult leaves only the run block, not the method, so the
                            // event code after the block still runs.
                            toolbarForFailure(result.loadMoreError)
                            return@formResult
                        }
                    } else {
                        val codeOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 438
                        val codeLength = 3 - (ViewConfiguration.getTapTimeout() shr 16)
                        val codeChar = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                        val codeOut = arrayOfNulls<Any>(1)
                        decodeChars(codeOffset, codeLength, codeChar, codeOut)
                        if (errorCode == (codeOut[0] as String).intern()) {
                            toolbarForFailure(result.loadMoreError)
                            return@formResult
                        }
                    }
                }
                // decodeChars output for the first message pair is prepared before messageCheck
                // opens, so both message pairs are compared against the same errorName.
                val messageNameOffset = 443 - (ViewConfiguration.getEdgeSlop() shr 16)
                val messageNameLength = 1 - View.combineMeasuredStates(0, 0)
                val messageNameChar = View.resolveSizeAndState(0, 0, 0).toChar()
                val messageNameOut = arrayOfNulls<Any>(1)
                decodeChars(messageNameOffset, messageNameLength, messageNameChar, messageNameOut)
                // Falling out of this block shows the message; every other path leaves the method
                run messageCheck@{
                    // Either of two name and code pairs exits messageCheck early, which reaches
                    // showMessage; any mismatch moves on to the next pair.
                    if (errorName == (messageNameOut[0] as String).intern()) {
                        val messageBranch = flowParity + 1
                        flowCounter = messageBranch % 128
                        val messageParity = messageBranch % 2
                        val messageCodeOffset = View.MeasureSpec.getMode(0) + 444
                        val messageCodeLength = 3 - (ViewConfiguration.getTouchSlop() shr 8)
                        val messageCodeChar = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                        val messageCodeOut = arrayOfNulls<Any>(1)
                        decodeChars(messageCodeOffset, messageCodeLength, messageCodeChar, messageCodeOut)
                        // Exiting messageCheck here skips the dialog and retry logic and goes
                        // straight to showMessage.
                        if (errorCode == (messageCodeOut[0] as String).intern()) {
                            return@messageCheck
                        }
                    }
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val altMessageNameOffset = 444 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val altMessageNameLength = if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val altMessageNameChar = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
                    val altMessageNameOut = arrayOfNulls<Any>(1)
                    decodeChars(altMessageNameOffset, altMessageNameLength, altMessageNameChar, altMessageNameOut)
                    // Second message pair, checked only after the first pair failed on its name or
                    // its code.
                    if (errorName == (altMessageNameOut[0] as String).intern()) {
                        val altMessageCodeOffset = 447 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val altMessageCodeLength = 3 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val altMessageCodeChar = (11444 - Color.red(0)).toChar()
                        val altMessageCodeOut = arrayOfNulls<Any>(1)
                        decodeChars(altMessageCodeOffset, altMessageCodeLength, altMessageCodeChar, altMessageCodeOut)
                        if (errorCode == (altMessageCodeOut[0] as String).intern()) {
                            return@messageCheck
                        }
                    }
                    // Dialog check: if the name part matches, the code part is compared with two
                    // decoded codes, and matching either one shows the dialog.
                    val dialogNameOffset = 437 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val dialogNameLength = 1 - KeyEvent.keyCodeFromString("")
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val dialogNameChar = (14109 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                    val dialogNameOut = arrayOfNulls<Any>(1)
                    decodeChars(dialogNameOffset, dialogNameLength, dialogNameChar, dialogNameOut)
                    run dialogCheck@{
                        // If the name part does not match, dialogCheck ends without a return, so
                        // control reaches retryLoad.
                        if (errorName == (dialogNameOut[0] as String).intern()) {
                            val dialogCodeOffset = View.combineMeasuredStates(0, 0) + 450
                            val dialogCodeLength = 2 - TextUtils.indexOf("", '0', 0)
                            val dialogCodeChar = View.MeasureSpec.getSize(0).toChar()
                            val dialogCodeOut = arrayOfNulls<Any>(1)
                            decodeChars(dialogCodeOffset, dialogCodeLength, dialogCodeChar, dialogCodeOut)
                            // When the first dialog code does not match, a second code is tried;
                            // only if both differ does return@dialogCheck send the error to
                            // retryLoad.
                            if (errorCode != (dialogCodeOut[0] as String).intern()) {
                                val dialogBranch = flowParity + 111
                                flowCounter = dialogBranch % 128
                                val dialogParity = dialogBranch % 2
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val altDialogCodeOffset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 453
                                val altDialogCodeLength = ImageFormat.getBitsPerPixel(0) + 4
                                val altDialogCodeChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                                val altDialogCodeOut = arrayOfNulls<Any>(1)
                                decodeChars(altDialogCodeOffset, altDialogCodeLength, altDialogCodeChar, altDialogCodeOut)
                                if (errorCode != (altDialogCodeOut[0] as String).intern()) {
                                    return@dialogCheck
                                }
                            }
                            // Both the first-code match and the second-code match arrive here, and
                            // the block is left before retryLoad can run.
                            showDialog(result.loadMoreError)
                            return@formResult
                        }
                    }
                    // Fallback for a ServiceApiFail that matched none of the toolbar, message or
                    // dialog pairs.
                    retryLoad(premium)
                    return@formResult
                }
                // Reached only through an early exit from messageCheck, since every other path
                // inside that block ends with return@formResult.
                showMessage(result.loadMoreError)
                val messageNext = flowParity + 101
                flowCounter = messageNext % 128
                if (messageNext % 2 != 0) {
                    val quotient = 3 / 3
                }
            } else {
                // Results that are not ServiceApiFail are also passed to retryLoad with the same
                // premium.
                retryLoad(premium)
            }
        }
        // Runs after every outcome above, because all the exits inside formResult leave only that
        // run block.
        val eventArgs = arrayOfNulls<Any>(3)
        eventArgs[0] = requireContext()
        val entryKeyOffset = 362 - TextUtils.getCapsMode("", 0, 0)
        val entryKeyLength = 6 - View.MeasureSpec.getSize(0)
        val entryKeyChar = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
        val entryKeyOut = arrayOfNulls<Any>(1)
        decodeChars(entryKeyOffset, entryKeyLength, entryKeyChar, entryKeyOut)
        val entryKey = (entryKeyOut[0] as String).intern()
        val entryValueOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 456
        val entryValueLength = ImageFormat.getBitsPerPixel(0) + 7
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val entryValueChar = (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1).toChar()
        val entryValueOut = arrayOfNulls<Any>(1)
        decodeChars(entryValueOffset, entryValueLength, entryValueChar, entryValueOut)
        // A one-entry map whose key and value both come from decodeChars output; it is stored in
        // the event's third slot.
        val entries = mapOf(entryKey to (entryValueOut[0] as String).intern())
        val tagOffset = 462 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val tagLength = Color.red(0) + 38
        val tagChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
        val tagOut = arrayOfNulls<Any>(1)
        decodeChars(tagOffset, tagLength, tagChar, tagOut)
        // The second slot holds a decoded tag string, and the first slot holds the Context, so the
        // receiver gets context, tag and map in that order.
        eventArgs[1] = (tagOut[0] as String).intern()
        eventArgs[2] = entries
        // write.invoke() is called four times; the first and second values are kept in the order
        // they were produced and passed in separate argument positions.
        val firstKey = write.invoke()
        val secondKey = write.invoke()
        getMinHeightD9Ej5fM.RemoteActionCompatParcelizer(write.invoke(), eventArgs, secondKey,
            write.invoke(), 1671249198, firstKey, -1671249197)
    }

    /**
     * Builds six dialog arguments: activity, message, primary label, primary listener, secondary
     * label and secondary listener, then hands them to getLaunchDate.show.
     */
    private fun showDialog(message: String) {
        val seed = 2 % 2
        val dialogArgs = arrayOfNulls<Any>(6)
        // The primary action does nothing beyond noOpClick, which only moves the shared counters
        // and returns Unit.
        val positiveAction: (View) -> Unit = { view ->
            val actionSeed = 2 % 2
            val actionBranch = flowParity + 121
            flowCounter = actionBranch % 128
            val actionParity = actionBranch % 2
            val unit = noOpClick(view)
            val actionNext = flowParity + 95
            flowCounter = actionNext % 128
            val actionNextParity = actionNext % 2
            unit
        }
        val fragment = this
        // The secondary action captures this fragment as fragment and calls onNegativeAction
        // through handleNegativeClick.
        val negativeAction: (View) -> Unit = { view ->
            val actionSeed = 2 % 2
            val actionBranch = flowCounter + 87
            flowParity = actionBranch % 128
            if (actionBranch % 2 == 0) {
                handleNegativeClick(fragment, view)
                throw NullPointerException()
            }
            val unit = handleNegativeClick(fragment, view)
            val actionNext = flowCounter + 11
            flowParity = actionNext % 128
            if (actionNext % 2 == 0) {
                val quotient = 35 / 0
            }
            unit
        }
        // The order of slots matters to the receiver: index 0 must be the activity and index 1 the
        // message text.
        dialogArgs[0] = requireActivity()
        dialogArgs[1] = message
        dialogArgs[2] = getString(InvalidTransactionAmountException.StringRes.MediaBrowserCompatSearchResultReceiver)
        // The primary lambda is wrapped in FunctionClickListener, while the secondary one uses a
        // plain View.OnClickListener that calls runClickAction.
        dialogArgs[3] = FunctionClickListener(positiveAction)
        dialogArgs[4] = getString(InvalidTransactionAmountException.AudioAttributesCompatParcelizer.dialogSecondaryButton)
        dialogArgs[5] = View.OnClickListener { view ->
            val clickSeed = 2 % 2
            val clickBranch = flowCounter + 17
            flowParity = clickBranch % 128
            val clickParity = clickBranch % 2
            // runClickAction gets the negativeAction lambda and the clicked view, so the
            // fragment's onNegativeAction runs from this listener.
            runClickAction(negativeAction, view)
            if (clickParity == 0) {
                val quotient = 36 / 0
            }
        }
        // The first nativeDownloadFile.write() value is taken before the call, so it precedes the
        // three that are evaluated among the arguments.
        val firstKey = nativeDownloadFile.write()
        getLaunchDate.show(dialogArgs, nativeDownloadFile.write(), -1289193450, 1289193451, firstKey,
            nativeDownloadFile.write(), nativeDownloadFile.write())
        val next = flowParity + 35
        flowCounter = next % 128
        if (next % 2 != 0) {
            val quotient = 59 / 0
        }
    }

    companion object {
        /**
         * Shared by every instance through the companion object; each update takes a sum modulo
         * 128, so starting from 0 it stays within 0 to 127.
         */
        private var flowCounter = 0
        /**
         * Written from flowCounter plus a constant in one method and read back in another, so the
         * two counters chain through every call in this class.
         */
        private var flowParity = 0

        /**
         * Click handler for the dialog's primary button; apart from moving the counters it has no
         * effect and returns Unit.
         */
        private fun noOpClick(view: View): Unit {
            val seed = 2 % 2
            val branch = flowCounter + 21
            flowParity = branch % 128
            val unit: Unit
            if (branch % 2 == 0) {
                unit = Unit
                val quotient = 45 / 0
            } else {
                unit = Unit
            }
            val next = flowParity + 17
            flowCounter = next % 128
            val nextParity = next % 2
            return unit
        }

        /**
         * Click handler for the dialog's secondary button, taking the fragment explicitly because
         * it lives in the companion object.
         */
        private fun handleNegativeClick(fragment: ForexTopUpFormFragment, view: View): Unit {
            val seed = 2 % 2
            val branch = flowCounter + 109
            flowParity = branch % 128
            val parity = branch % 2
            // The only call with an effect outside the counters; everything else here updates
            // flowCounter and flowParity.
            fragment.onNegativeAction()
            val unit = Unit
            val next = flowParity + 105
            flowCounter = next % 128
            val nextParity = next % 2
            return unit
        }
    }

}
