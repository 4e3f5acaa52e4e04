/*
 * Applies the outcome of two loads to a bottom-sheet form: the form's lob data, handled by the
 * static handleLobResult, and an option list, handled by handleOptionsResult. Both switch on the
 * Resource status: they show a typed loading state, push successful data onward through
 * dispatchState and the form view model, and map errors to specific UI calls. A ServiceApiFail
 * error code is split into parts, and its service and type codes are compared in turn against
 * strings produced by decodeChars; the first matching pair picks the UI reaction, and no match
 * falls back to a general handler. The companion counters pingCounter and pongCounter are shared
 * by both handlers and advanced on several paths, and their parity picks between the two
 * decodeChars calls at some branches.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template97

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate97FormBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import o.ErrorRequestCoordinator
import shared.BaseBottomSheetSingleLayout
import shared.CaptureHandler
import shared.FalconAction
import shared.FragmentDispatchKey
import shared.FundSource
import shared.InformationTransaction
import shared.LoadingType
import shared.LobResponse
import shared.OptionItem
import shared.Resource
import shared.Status
import shared.ViewModelDispatchKey

/**
 * Bottom sheet bound to FragmentPaychaseTemplate97FormBinding that also takes callbacks from
 * FalconAction and InformationTransaction.
 */
class Template97Fragment :
    BaseBottomSheetSingleLayout<FragmentPaychaseTemplate97FormBinding>(),
    FalconAction.FalconActionCallback,
    InformationTransaction.InformationTransactionCallback {

    /**
     * Being lateinit, it must be assigned before its first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var capturer: CaptureHandler

    companion object {
        // Rolling counters that pick between equivalent branches.
        private var pingCounter = 0
        /**
         * Both counters start at 0, and every shown write stores a non-negative sum modulo 128, so
         * their values stay within 0..127.
         */
        private var pongCounter = 0

        // Applies the result of loading the form data: its lob, fund sources and billers.
        @JvmStatic
        private fun handleLobResult(args: Array<Any?>): Any? {
            // The caller packs the arguments positionally: index 0 must be the fragment and index
            // 1 the Resource, or the casts throw ClassCastException; an array shorter than two
            // throws ArrayIndexOutOfBoundsException.
            val fragment = args[0] as Template97Fragment
            val resource = args[1] as Resource<*>
            // The sum is written to pongCounter modulo 128 and its parity is tested; for example,
            // pingCounter 0 gives 119, which stores 119 in pongCounter and, being odd, goes on to
            // the status switch.
            val entryStep = pingCounter + 119
            pongCounter = entryStep % 128
            if (entryStep % 2 == 0) {
                resource.status
                throw NullPointerException()
            }
            // A status other than the three listed, including null, falls into the empty else
            // branch and the method returns null with no UI change.
            when (resource.status) {
                Status.LOADING -> {
                    // Uses the FORM loading type, whereas the options handler uses LIST for its
                    // own loading.
                    fragment.setLoadingType(LoadingType.FORM)
                    fragment.showLoading()
                }
                Status.SUCCESS -> {
                    // Loading is hidden first on success, before any view-model updates, so the
                    // form is visible while its data is applied.
                    fragment.hideLoading()
                    val viewModelArgs = arrayOfNulls<Any>(2)
                    // The data is cast directly, so a null or differently typed payload fails here
                    // with an exception rather than reaching the view model.
                    val lobResponse = resource.data as LobResponse
                    // Each view-model lookup through dispatchState takes four fresh keys from
                    // FragmentDispatchKey.next(), drawn in the order last, fourth, third and then
                    // the inline second, plus a fixed pair of selector constants and an array
                    // holding the fragment; the result is cast to Template97FormViewModel.
                    var lastKey = FragmentDispatchKey.next()
                    var fourthKey = FragmentDispatchKey.next()
                    var thirdKey = FragmentDispatchKey.next()
                    (dispatchState(
                        26330405, FragmentDispatchKey.next(), thirdKey, fourthKey,
                        arrayOf<Any?>(fragment), -26330402, lastKey
                    ) as Template97FormViewModel).setLob(lobResponse.lob)
                    // Keys are never reused: every lookup draws a new set, so the number and order
                    // of next() calls change between the calls and must stay as written.
                    lastKey = FragmentDispatchKey.next()
                    fourthKey = FragmentDispatchKey.next()
                    thirdKey = FragmentDispatchKey.next()
                    val viewModel = dispatchState(
                        26330405, FragmentDispatchKey.next(), thirdKey, fourthKey,
                        arrayOf<Any?>(fragment), -26330402, lastKey
                    ) as Template97FormViewModel
                    // The cast needs an ArrayList; a fundSources list of another List type throws
                    // ClassCastException.
                    viewModel.setFundSources(lobResponse.fundSources as ArrayList<FundSource>)
                    lastKey = FragmentDispatchKey.next()
                    fourthKey = FragmentDispatchKey.next()
                    thirdKey = FragmentDispatchKey.next()
                    // viewModelArgs is filled positionally, with the view model at index 0 and the
                    // billers at index 1, because Template97FormViewModel.dispatch reads it that
                    // way below.
                    viewModelArgs[0] = dispatchState(
                        26330405, FragmentDispatchKey.next(), thirdKey, fourthKey,
                        arrayOf<Any?>(fragment), -26330402, lastKey
                    ) as Template97FormViewModel
                    viewModelArgs[1] = lobResponse.billers as ArrayList<ErrorRequestCoordinator>
                    // ViewModelDispatchKey supplies this call's keys, separate from the fragment
                    // keys, and the two constants are passed alongside them unchanged.
                    val thirdVmKey = ViewModelDispatchKey.next()
                    val lastVmKey = ViewModelDispatchKey.next()
                    Template97FormViewModel.dispatch(
                        ViewModelDispatchKey.next(), viewModelArgs, thirdVmKey,
                        ViewModelDispatchKey.next(), -1739280624, 1739280628, lastVmKey
                    )
                    lastKey = FragmentDispatchKey.next()
                    fourthKey = FragmentDispatchKey.next()
                    thirdKey = FragmentDispatchKey.next()
                    (dispatchState(
                        26330405, FragmentDispatchKey.next(), thirdKey, fourthKey,
                        arrayOf<Any?>(fragment), -26330402, lastKey
                    ) as Template97FormViewModel).setFieldLabel(lobResponse.lob.fieldLabel)
                    // labelArgs holds the fragment and the view model's current UI state, in that
                    // order, for the dispatchState call with the 1386716894 selector pair.
                    val labelArgs = arrayOfNulls<Any>(2)
                    labelArgs[0] = fragment
                    lastKey = FragmentDispatchKey.next()
                    fourthKey = FragmentDispatchKey.next()
                    thirdKey = FragmentDispatchKey.next()
                    labelArgs[1] = (dispatchState(
                        26330405, FragmentDispatchKey.next(), thirdKey, fourthKey,
                        arrayOf<Any?>(fragment), -26330402, lastKey
                    ) as Template97FormViewModel).getUiState()
                    lastKey = FragmentDispatchKey.next()
                    fourthKey = FragmentDispatchKey.next()
                    thirdKey = FragmentDispatchKey.next()
                    dispatchState(
                        1386716894, FragmentDispatchKey.next(), thirdKey, fourthKey,
                        labelArgs, -1386716887, lastKey
                    )
                    // For a prefix lob, a further dispatchState call runs with only the fragment
                    // and the handler returns early, so showFieldLabel and showErrorList below run
                    // only for non-prefix lobs.
                    if (lobResponse.lob.isPrefix) {
                        lobResponse.lob.prefixLength
                        lastKey = FragmentDispatchKey.next()
                        fourthKey = FragmentDispatchKey.next()
                        thirdKey = FragmentDispatchKey.next()
                        dispatchState(
                            1903712697, FragmentDispatchKey.next(), thirdKey, fourthKey,
                            arrayOf<Any?>(fragment), -1903712687, lastKey
                        )
                        return null
                    }
                    // The label shown is the same fieldLabel already handed to the view model
                    // above.
                    fragment.showFieldLabel(lobResponse.lob.fieldLabel)
                    // The billers are cast to ArrayList here as well, so the same type rule as for
                    // the dispatch call applies.
                    fragment.showErrorList(lobResponse.billers as ArrayList<ErrorRequestCoordinator>)
                }
                Status.ERROR -> {
                    // The exception is tested in order: ServiceApiFail first, then
                    // NoConnectivityException, and anything else, including a null exception,
                    // falls through to the general error.
                    val exception = resource.exception
                    if (exception is ServiceApiFail) {
                        // Only pingCounter is updated here, from pongCounter plus 75 modulo 128,
                        // e.g. pongCounter 119 gives 194 and stores 66.
                        val errorStep = pongCounter + 75
                        pingCounter = errorStep % 128
                        // The split result is asserted non-null with !!, so a null result throws
                        // NullPointerException; indexes 1 and 2 are read, so it must have at least
                        // three parts.
                        val codes = CommonUtils.splitErrorCode(exception.errorCode)!!
                        val serviceCode = codes[1]
                        val typeCode = codes[2]
                        var decoded = arrayOfNulls<Any>(1)
                        // decodeChars writes its result into decoded[0], which is then cast to
                        // String; its three arguments are built from platform calls and constants,
                        // and a fresh one-element array is made for each decode.
                        decodeChars(
                            Process.getElapsedCpuTime().compareTo(0L),
                            CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }.toChar(),
                            133 - ExpandableListView.getPackedPositionChild(0L),
                            decoded
                        )
                        // Kotlin == on strings compares content, so intern() does not change
                        // whether the codes match.
                        if (serviceCode == (decoded[0] as String).intern()) {
                            decoded = arrayOfNulls(1)
                            decodeChars(
                                51 - AndroidCharacter.getMirror('0').code,
                                (42639 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                134 - ImageFormat.getBitsPerPixel(0),
                                decoded
                            )
                            // The first service code paired with this type code is the only case
                            // routed to findCoordinator, using the server's error message.
                            if (typeCode == (decoded[0] as String).intern()) {
                                fragment.findCoordinator(exception.errorMessage)
                                return null
                            }
                        }
                        // If the first pair did not match, the service code is checked against a
                        // second decoded value, whose branch holds several type-code checks.
                        decoded = arrayOfNulls(1)
                        decodeChars(
                            1 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                            (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 10217).toChar(),
                            186 - AndroidCharacter.getMirror('0').code,
                            decoded
                        )
                        if (serviceCode == (decoded[0] as String).intern()) {
                            // The parity of the sum picks which of two decodeChars calls produces
                            // the type code to compare; either way a match shows the server's
                            // message through showError.
                            val serviceStep = pongCounter + 37
                            pingCounter = serviceStep % 128
                            if (serviceStep % 2 != 0) {
                                decoded = arrayOfNulls(1)
                                decodeChars(
                                    CdmaCellLocation.convertQuartSecToDecDegrees(1)
                                        .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } * 4,
                                    (10805 - TextUtils.getCapsMode("", 1, 0)).toChar(),
                                    8515 shr (ViewConfiguration.getKeyRepeatDelay() / 58),
                                    decoded
                                )
                                if (typeCode == (decoded[0] as String).intern()) {
                                    fragment.showError(exception.errorMessage)
                                    return null
                                }
                            } else {
                                decoded = arrayOfNulls(1)
                                decodeChars(
                                    3 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                        .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                                    (TextUtils.getCapsMode("", 0, 0) + 18879).toChar(),
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 139,
                                    decoded
                                )
                                if (typeCode == (decoded[0] as String).intern()) {
                                    fragment.showError(exception.errorMessage)
                                    return null
                                }
                            }
                            // Further type codes under the same service code are checked one after
                            // another; each match calls showError with the server's message and
                            // returns.
                            decoded = arrayOfNulls(1)
                            decodeChars(
                                Color.green(0) + 3,
                                (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 53380).toChar(),
                                Process.getElapsedCpuTime().compareTo(0L) + 141,
                                decoded
                            )
                            if (typeCode == (decoded[0] as String).intern()) {
                                fragment.showError(exception.errorMessage)
                                return null
                            }
                            // A second parity choice between two decodes, advancing pingCounter
                            // again from pongCounter plus 67.
                            val typeStep = pongCounter + 67
                            pingCounter = typeStep % 128
                            if (typeStep % 2 != 0) {
                                decoded = arrayOfNulls(1)
                                decodeChars(
                                    2 shr TextUtils.indexOf("", '\u0014', 1),
                                    (63838 - Color.blue(0)).toChar(),
                                    10161 shl (AudioTrack.getMaxVolume()
                                        .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }),
                                    decoded
                                )
                                if (typeCode == (decoded[0] as String).intern()) {
                                    fragment.showError(exception.errorMessage)
                                    return null
                                }
                            } else {
                                decoded = arrayOfNulls(1)
                                decodeChars(
                                    TextUtils.indexOf("", '0', 0) + 4,
                                    (63838 - Color.blue(0)).toChar(),
                                    146 - AudioTrack.getMaxVolume()
                                        .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                                    decoded
                                )
                                if (typeCode == (decoded[0] as String).intern()) {
                                    fragment.showError(exception.errorMessage)
                                    return null
                                }
                            }
                            // Last type code tried for this service code before the general
                            // fallback.
                            decoded = arrayOfNulls(1)
                            decodeChars(
                                (ViewConfiguration.getTapTimeout() shr 16) + 3,
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                147 - TextUtils.lastIndexOf("", '0', 0),
                                decoded
                            )
                            if (typeCode == (decoded[0] as String).intern()) {
                                fragment.showError(exception.errorMessage)
                                return null
                            }
                        }
                        // A ServiceApiFail whose codes match no pair hides loading and shows the
                        // general error. The findCoordinator and showError paths above return
                        // without calling hideLoading in this handler.
                        fragment.hideLoading()
                        fragment.showGeneralError()
                        return null
                    }
                    // A connectivity failure gets its own message, built by
                    // getConnectionErrorContent, instead of the general error.
                    if (exception is NoConnectivityException) {
                        fragment.hideLoading()
                        fragment.showConnectionError(fragment.getConnectionErrorContent())
                        return null
                    }
                    fragment.hideLoading()
                    fragment.showGeneralError()
                }
                else -> {}
            }
            // The handler always returns null; its Any? return type only fits the array-based
            // calling form.
            return null
        }
    }

    /**
     * Applies an option-list load: LIST loading while pending, hands the options and the
     * accompanying string on through dispatchState on success, and on error maps ServiceApiFail
     * codes to findCoordinator, showServiceError or showError, leaving other cases to
     * handleResourceError.
     */
    private fun handleOptionsResult(result: Resource<Pair<List<OptionItem>, String>>) {
        when (result.status) {
            // A null status gets its own branch here, which makes no loading or UI call.
            null -> {
                val nullStep = pongCounter + 9
                pingCounter = nullStep % 128
                if (nullStep % 2 != 0) {
                    30 / 0
                }
            }
            Status.LOADING -> {
                // LIST loading is set before showLoading, as the lob handler does with FORM.
                setLoadingType(LoadingType.LIST)
                showLoading()
            }
            Status.SUCCESS -> {
                hideLoading()
                // The arguments are positional: the fragment, the option list from the pair's
                // first value, and the string from its second, for the dispatchState call with the
                // 1511535312 selector pair.
                val optionArgs = arrayOf<Any?>(this, result.data.first, result.data.second)
                val lastKey = FragmentDispatchKey.next()
                val fourthKey = FragmentDispatchKey.next()
                val thirdKey = FragmentDispatchKey.next()
                dispatchState(
                    1511535312, FragmentDispatchKey.next(), thirdKey, fourthKey,
                    optionArgs, -1511535287, lastKey
                )
            }
            Status.ERROR -> {
                // Unlike the lob handler, loading is hidden once, before any error is inspected,
                // so every error path below starts with it hidden.
                hideLoading()
                val exception = result.exception
                if (exception is ServiceApiFail) {
                    // As in the lob handler, the split must be non-null and have at least three
                    // parts for indexes 1 and 2.
                    val codes = CommonUtils.splitErrorCode(exception.errorCode)!!
                    val serviceCode = codes[1]
                    val typeCode = codes[2]
                    var decoded = arrayOfNulls<Any>(1)
                    decodeChars(
                        View.MeasureSpec.getSize(0) + 1,
                        Color.blue(0).toChar(),
                        TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 134,
                        decoded
                    )
                    // Pairs are checked in a fixed order, and each match returns, so only the
                    // first matching service and type pair acts.
                    if (serviceCode == (decoded[0] as String).intern()) {
                        decoded = arrayOfNulls(1)
                        decodeChars(
                            ImageFormat.getBitsPerPixel(0) + 4,
                            (42639 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            135 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            decoded
                        )
                        if (typeCode == (decoded[0] as String).intern()) {
                            // The sum advances pingCounter, and findCoordinator is called with the
                            // server's message on both parity outcomes.
                            val matchStep = pongCounter + 43
                            pingCounter = matchStep % 128
                            if (matchStep % 2 != 0) {
                                findCoordinator(exception.errorMessage)
                                throw NullPointerException()
                            }
                            findCoordinator(exception.errorMessage)
                            return
                        }
                    }
                    decoded = arrayOfNulls(1)
                    decodeChars(
                        1 - TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                        (10218 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toChar(),
                        137 - ExpandableListView.getPackedPositionChild(0L),
                        decoded
                    )
                    // This pair is the only one that calls showServiceError rather than showError.
                    if (serviceCode == (decoded[0] as String).intern()) {
                        decoded = arrayOfNulls(1)
                        decodeChars(
                            3 - (Process.myTid() shr 22),
                            (47701 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 151,
                            decoded
                        )
                        if (typeCode == (decoded[0] as String).intern()) {
                            showServiceError(exception.errorMessage)
                            return
                        }
                    }
                    decoded = arrayOfNulls(1)
                    decodeChars(
                        1 - TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                        (10219 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                        Color.green(0) + 138,
                        decoded
                    )
                    // A match here shows the server's own message.
                    if (serviceCode == (decoded[0] as String).intern()) {
                        decoded = arrayOfNulls(1)
                        decodeChars(
                            3 - ExpandableListView.getPackedPositionType(0L),
                            Color.red(0).toChar(),
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 153,
                            decoded
                        )
                        if (typeCode == (decoded[0] as String).intern()) {
                            showError(exception.errorMessage)
                            return
                        }
                    }
                    decoded = arrayOfNulls(1)
                    decodeChars(
                        ExpandableListView.getPackedPositionGroup(0L) + 1,
                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 10218).toChar(),
                        137 - TextUtils.lastIndexOf("", '0', 0),
                        decoded
                    )
                    // For this service code, the matching type codes show getDefaultErrorMessage()
                    // and do not show the server's message.
                    if (serviceCode == (decoded[0] as String).intern()) {
                        decoded = arrayOfNulls(1)
                        decodeChars(
                            View.MeasureSpec.getMode(0) + 3,
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            148 - TextUtils.getTrimmedLength(""),
                            decoded
                        )
                        if (typeCode == (decoded[0] as String).intern()) {
                            showError(getDefaultErrorMessage())
                            return
                        }
                        // The parity of pongCounter plus 59 picks which decode supplies the last
                        // type code tried for this service code.
                        val fallbackStep = pongCounter + 59
                        pingCounter = fallbackStep % 128
                        if (fallbackStep % 2 != 0) {
                            decoded = arrayOfNulls(1)
                            decodeChars(
                                (ViewConfiguration.getJumpTapTimeout() shr 93) + 3,
                                (3556 - CdmaCellLocation.convertQuartSecToDecDegrees(1)
                                    .let { if (it > 1.0) 1 else if (it == 1.0) 0 else -1 }).toChar(),
                                31012 / (ViewConfiguration.getTapTimeout() shl 45),
                                decoded
                            )
                            if (typeCode == (decoded[0] as String).intern()) {
                                showError(getDefaultErrorMessage())
                                return
                            }
                        } else {
                            decoded = arrayOfNulls(1)
                            decodeChars(
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 3,
                                (29420 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }).toChar(),
                                157 - (ViewConfiguration.getTapTimeout() shr 16),
                                decoded
                            )
                            if (typeCode == (decoded[0] as String).intern()) {
                                showError(getDefaultErrorMessage())
                                return
                            }
                        }
                    }
                    // Any ServiceApiFail not matched above goes to handleResourceError, the same
                    // handler used for other exceptions.
                    handleResourceError(result)
                    return
                }
                // Non-ServiceApiFail errors, including connectivity failures, go straight to
                // handleResourceError; this handler has no separate connectivity branch of its
                // own.
                handleResourceError(result)
            }
            else -> {}
        }
    }
}
