/*
 * Lets the user confirm a beneficiary removal or a nickname edit with a PIN, choosing between the
 * two from a mode integer in the fragment arguments. initArguments reads that mode and only the
 * payload that mode needs. The PIN listener sends each entered PIN through the static dispatch,
 * which builds a RemoveBeneficiaryRequest or fills in the EditNicknameRequest and passes it to the
 * presenter. The presenter answers through showSuccess, showError, showGeneralError or
 * handleFailure. Their dialog clicks are wrapped by ClickTracker and routed through dispatch or
 * the companion helpers to retry, close the screen, or post a fragment result and go back to the
 * transfer list. Lookup keys and two request fields are produced at run time by decrypt, and most
 * methods step the shared companion counters branchSeed and branchState.
 */
package com.dormelio.mybca.omni.android.transfer.bca.presentation.views.verifypinlist

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.android.libraries.places.api.net.FetchPhotoResponse
import common.BasePinFragment
import common.CipherState
import common.ClickTracker
import common.ClosableScreen
import common.DialogHelper
import common.DialogResources
import common.EditNicknameRequest
import common.FragmentNavigation
import common.Injected
import common.MethodCache
import common.NavigationResources
import common.RemoveBeneficiaryRequest
import common.StringIds
import common.StringResources
import common.TransferListBcaVerifyPinContract
import common.TransferListBcaVerifyPinPresenter
import java.lang.reflect.Method

/**
 * Keeps the per-screen state, the mode and its payload, which the static dispatch and click
 * helpers read back by casting args[0] to this type.
 */
class TransferListBcaVerifyPinFragment : BasePinFragment(), TransferListBcaVerifyPinContract.View {
    /**
     * Must be injected before releaseResources, onDestroy, retry or a PIN submission runs, since
     * each of those dereferences it with !!.
     */
    @Injected
    var presenter: TransferListBcaVerifyPinPresenter? = null

    // 1 = remove beneficiary, 2 = edit nickname
    private var mode = 0
    /**
     * Set only in mode 1. It is passed as is into the RemoveBeneficiaryRequest built on PIN entry,
     * and it is null if the bundle has no value for the key.
     */
    private var beneficiaryId: String? = null
    /**
     * Chosen once in initArguments from the mode and shown by showSuccess. It stays null when the
     * mode is neither 1 nor 2.
     */
    private var successMessage: String? = null
    /**
     * Set only in mode 2. dispatch writes the PIN into its verification field through !!, so it
     * must be non-null by the time a PIN is entered.
     */
    private var editRequest: EditNicknameRequest? = null

    /**
     * Reads the mode first and then only the matching payload, so a mode-1 bundle never touches
     * the parcelable and a mode-2 bundle never touches the beneficiary id. With no arguments at
     * all, it shows the general error dialog instead.
     */
    override fun initArguments() {
        val padding = 2 % 2
        super.initArguments()
        arguments?.let { bundle ->
            val step = branchState + 83
            branchSeed = step % 128
            val selectedMode: Int
            // The two branches differ in the decoding seed used for the key and in the default
            // used when the key is absent: 1 here and 0 below. A missing mode therefore lands in
            // mode 1 or in neither mode, depending on parity.
            if (step % 2 != 0) {
                val out = arrayOfNulls<Any>(1)
                decrypt(charArrayOf(), 29918 shr (Process.getThreadPriority(0) + 136), out)
                selectedMode = bundle.getInt((out[0] as String).intern(), 1)
            } else {
                val out = arrayOfNulls<Any>(1)
                decrypt(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 1747, out)
                selectedMode = bundle.getInt((out[0] as String).intern(), 0)
            }
            // Stored before the payload reads so that handleFailure and dispatch see the mode
            // later.
            mode = selectedMode
            // Mode 1 returns right after reading its payload and setting its message, so the
            // mode-2 block is skipped.
            if (selectedMode == 1) {
                val out = arrayOfNulls<Any>(1)
                decrypt(charArrayOf(), (Process.myPid() shr 22) + 36713, out)
                beneficiaryId = bundle.getString((out[0] as String).intern())
                successMessage = StringResources.getString(StringIds.transfer_general_remove_beneficiary_successful)
                return
            }
            if (selectedMode == 2) {
                val out = arrayOfNulls<Any>(1)
                decrypt(charArrayOf(), 12301 - View.resolveSize(0, 0), out)
                editRequest = bundle.getParcelable((out[0] as String).intern())
                successMessage = StringResources.getString(StringIds.transfer_bca_edit_nickname_success_changed)
                // A missing nickname request is reported here through onInvalidArguments, because
                // dispatch's mode-2 path dereferences it with !!.
                if (editRequest == null) {
                    val next = branchSeed + 37
                    branchState = next % 128
                    val parity = next % 2
                    onInvalidArguments()
                }
            }
        } ?: run {
            // Reached only when arguments are null. The dialog click goes through
            // onMissingArgumentsClick to navigateBack.
            DialogHelper.showMessageDialog(requireActivity(), getGeneralErrorMessage(), View.OnClickListener { view ->
                val innerPadding = 2 % 2
                val step = branchState + 69
                branchSeed = step % 128
                val parity = step % 2
                onMissingArgumentsClick(this, view)
                val next = branchState + 43
                branchSeed = next % 128
                val nextParity = next % 2
            })
        }
    }

    /**
     * Calls only clear on both use cases' subscription containers, whereas onDestroy also calls
     * dispose on them.
     */
    override fun releaseResources() {
        val padding = 2 % 2
        val step = branchSeed + 81
        branchState = step % 128
        val parity = step % 2
        super.releaseResources()
        // Throws if injection never set the presenter.
        val presenter = this.presenter!!
        presenter.removeBeneficiaryUseCase.disposables.clear()
        presenter.editNicknameUseCase.disposables.clear()
        val next = branchState + 21
        branchSeed = next % 128
        val nextParity = next % 2
    }

    /**
     * Mode 2 always ends in showGeneralError. For modes 0 and 1 the result depends on the counter
     * parity: with an even step, mode 0 shows the general error and mode 1 goes to the base class;
     * with an odd step, it is the other way round. Any other mode goes to super.handleFailure.
     */
    override fun handleFailure() {
        val padding = 2 % 2
        val step = branchSeed + 31
        branchState = step % 128
        run {
            val current: Int
            if (step % 2 == 0) {
                current = mode
                if (current == 0) {
                    return@run
                }
            } else {
                current = mode
                if (current == 1) {
                    return@run
                }
            }
            // Reached by every mode that did not leave the run block early. Only mode 2 passes
            // this check and falls through to the general error.
            if (current != 2) {
                super.handleFailure()
                return
            }
        }
        showGeneralError()
        val next = branchSeed + 11
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Shows the presenter's message. Tapping it calls onRetryClick, which reaches retry through
     * dispatch: retry shows loading and reruns the reload use case.
     */
    override fun showError(message: String) {
        val padding = 2 % 2
        DialogHelper.showMessageDialog(requireActivity(), message, View.OnClickListener { view -> onRetryClick(this, view) })
        val step = branchState + 13
        branchSeed = step % 128
        val parity = step % 2
    }

    /**
     * Installs onPinEntered so that each PIN is forwarded as (this, pin) to dispatch, with the
     * same z and w values that submitPin uses. This sends it to the request-building path.
     */
    override fun initPinListener() {
        val padding = 2 % 2
        onPinEntered = { pin ->
            val innerPadding = 2 % 2
            val step = branchState + 29
            branchSeed = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(this, pin)
            dispatch(
                FetchPhotoResponse.RemoteActionCompatParcelizer(),
                FetchPhotoResponse.RemoteActionCompatParcelizer(), 1017169871, args, -1017169870,
                FetchPhotoResponse.RemoteActionCompatParcelizer(),
                FetchPhotoResponse.RemoteActionCompatParcelizer()
            )
            val next = branchSeed + 5
            branchState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
        val step = branchSeed + 67
        branchState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Shows the success icon dialog with the message chosen in initArguments. The OK click runs
     * onSuccessClick, then onSuccessConfirmed, then finishWithResult.
     */
    override fun showSuccess() {
        val padding = 2 % 2
        val activity = requireActivity()
        val icon = DialogResources.Icon.success
        val message = successMessage
        DialogHelper.showIconDialog(activity, icon, message,
            StringResources.getString(StringIds.general_button_ok),
            View.OnClickListener { view ->
                val innerPadding = 2 % 2
                val step = branchSeed + 125
                branchState = step % 128
                val parity = step % 2
                onSuccessClick(this, view)
                if (parity == 0) {
                    throw NullPointerException()
                }
                val next = branchSeed + 59
                branchState = next % 128
                val nextParity = next % 2
            }
        )
        val step = branchState + 69
        branchSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Posts a fragment result to the parent fragment manager before navigating, so whichever
     * screen listens for that request key on the parent manager receives the value 2.
     */
    private fun finishWithResult() {
        val padding = 2 % 2
        val bundle = Bundle()
        val keyOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 1408 - TextUtils.indexOf("", '0', 0, 0), keyOut)
        bundle.putInt((keyOut[0] as String).intern(), 2)
        val fragmentManager = parentFragmentManager
        val requestKeyOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 1408 - TextUtils.indexOf("", '0', 0, 0), requestKeyOut)
        fragmentManager.setFragmentResult((requestKeyOut[0] as String).intern(), bundle)
        // Navigation happens after the result is set, with null arguments and null options.
        val actionId = NavigationResources.Action.backToTransferList
        val step = branchSeed + 101
        branchState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        FragmentNavigation.navigate(this, actionId, null, null)
        val next = branchState + 29
        branchSeed = next % 128
        val parity = next % 2
    }

    /**
     * The click goes to dispatch with the same z and w values as onGeneralErrorClick. That path
     * tracks the click and closes the screen through closeFromArgs.
     */
    override fun showGeneralError() {
        val padding = 2 % 2
        DialogHelper.showMessageDialog(requireActivity(), getGeneralErrorMessage(), View.OnClickListener { view ->
            val innerPadding = 2 % 2
            val step = branchState + 75
            branchSeed = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(this, view)
            dispatch(
                FetchPhotoResponse.RemoteActionCompatParcelizer(),
                FetchPhotoResponse.RemoteActionCompatParcelizer(), -2134496934, args, 2134496937,
                FetchPhotoResponse.RemoteActionCompatParcelizer(),
                FetchPhotoResponse.RemoteActionCompatParcelizer()
            )
            val next = branchSeed + 51
            branchState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        })
        val step = branchSeed + 37
        branchState = step % 128
        val parity = step % 2
    }

    /**
     * On the odd-step path, tears down both use cases: each subscription container is disposed and
     * then cleared. The isDisposed check skips a container that is already disposed.
     */
    override fun onDestroy() {
        val padding = 2 % 2
        val step = branchSeed + 97
        branchState = step % 128
        if (step % 2 != 0) {
            super.onDestroy()
            val presenter = this.presenter!!
            val removeUseCase = presenter.removeBeneficiaryUseCase
            if (!removeUseCase.disposables.isDisposed()) {
                removeUseCase.disposables.dispose()
                removeUseCase.disposables.clear()
            }
            val editUseCase = presenter.editNicknameUseCase
            if (!editUseCase.disposables.isDisposed()) {
                val inner = branchSeed + 13
                branchState = inner % 128
                val innerParity = inner % 2
                editUseCase.disposables.dispose()
                editUseCase.disposables.clear()
                val next = branchState + 103
                branchSeed = next % 128
                val nextParity = next % 2
            }
            return
        }
        super.onDestroy()
        val presenter = this.presenter!!
        presenter.removeBeneficiaryUseCase.disposables.isDisposed()
        throw NullPointerException()
    }

    companion object {
        const val SCREEN_TYPE = 8

        // Key mixed into every decoded character.
        private var cipherKey = 0L
        /**
         * Read by decodeName at an advancing index. No byte is read when the requested name length
         * is 1.
         */
        private val NAME_BYTES = byteArrayOf()
        private val nameSeed = 16
        /**
         * Stepped only inside decrypt, independently of the branch counters.
         */
        private var decryptSeed = 0
        private var decryptState = 1
        private var initSeed = 0
        private var initState = 1
        /**
         * The counter pair shared by the fragment methods and the companion click helpers.
         */
        private var branchSeed = 0
        private var branchState = 1
        /**
         * Decoded once in the init block after initCipherKey has run.
         */
        private val decodedConstant: String

        /**
         * Order matters here. decrypt mixes cipherKey into every value, so the key must be set
         * before the first decrypt call, or the xor would use the default 0.
         */
        init {
            initCipherKey()
            val out = arrayOfNulls<Any>(1)
            decrypt(charArrayOf('\ub084'), 3299 - (Process.myTid() shr 22), out)
            decodedConstant = (out[0] as String).intern()
            val step = initSeed + 113
            initState = step % 128
            val parity = step % 2
        }

        // Picks the action from the mixed arguments: 1 submits the PIN, 2 retries, 3 handles the
        // general error click, anything else closes the screen.
        @JvmStatic
        fun dispatch(x: Int, y: Int, z: Int, args: Array<Any?>, w: Int, u: Int, v: Int): Any? {
            // Only z, w and args are fixed at each call site. x, y, u and v come from
            // FetchPhotoResponse.RemoteActionCompatParcelizer() on every call, so the selector is
            // derived from all six.
            val notZ = z.inv()
            val mixA = (x.inv() or notZ or w).inv()
            val mixB = (notZ or w.inv()).inv() or (w or x).inv()
            val mixC = (x or z).inv() or w
            // sum and square feed both partial and selector. Every product wraps as Kotlin Int
            // arithmetic does, and that overflow is part of the selector value.
            val sum = w + z + y + -407681510 * u + -298114539 * v
            val square = sum * sum
            val partial = w * 57881544 - 1472685786 + z * 57881954 + mixA * -205 + mixB * -205 + mixC * 205 +
                y * 57881749 + u * 289608994 + v * 969284153 + square * 813891584
            val selector = -1498977624 * w + 672923648 + 2103481690 * z + mixA * 346253991 + 346253991 * mixB +
                -346253991 * mixC + -1845231616 * y + -328728576 * u + -2108424192 * v + -1296629760 * square +
                partial * partial * 454098944
            val result: Any?
            if (selector != 1) {
                result = if (selector != 2) {
                    if (selector != 3) closeFromArgs(args) else generalErrorClickFromArgs(args)
                } else {
                    retryClickFromArgs(args)
                }
            } else {
                // On this path, args must hold the fragment and then the PIN String, in the order
                // the PIN listener and submitPin build them.
                val fragment = args[0] as TransferListBcaVerifyPinFragment
                val pin = args[1] as String
                val padding = 2 % 2
                var seed = branchSeed
                val step = seed + 55
                branchState = step % 128
                val current: Int
                // Both branches read the same field; only the counter update differs.
                if (step % 2 == 0) {
                    current = fragment.mode
                } else {
                    current = fragment.mode
                }
                // Mode 1 combines the beneficiary id and the PIN with two strings that are decoded
                // anew on every submission.
                if (current == 1) {
                    val beneficiaryId = fragment.beneficiaryId
                    val textOut = arrayOfNulls<Any>(1)
                    decrypt(charArrayOf(), Color.green(0) + 43177, textOut)
                    val decodedText = (textOut[0] as String).intern()
                    val symbolOut = arrayOfNulls<Any>(1)
                    decrypt(charArrayOf('\ub084'), 3299 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), symbolOut)
                    val decodedSymbol = (symbolOut[0] as String).intern()
                    val request = RemoveBeneficiaryRequest(beneficiaryId, decodedText, decodedSymbol, pin)
                    val presenter = fragment.presenter!!
                    presenter.removeBeneficiary(request)
                } else if (current == 2) {
                    seed += 23
                    branchState = seed % 128
                    val parity = seed % 2
                    val request = fragment.editRequest!!
                    request.verification = pin
                    val presenter = fragment.presenter!!
                    presenter.editNickname(fragment.editRequest)
                }
                result = null
            }
            return result
        }

        // Decodes the given characters through reflectively resolved helpers and stores the text in out[0].
        private fun decrypt(chars: CharArray, seed: Int, out: Array<Any?>) {
            val padding = 2 % 2
            // A single CipherState carries the seed and the shared index through both passes and
            // is handed to every reflective helper call.
            val state = CipherState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop body never increments state.index itself. It relies on the second
            // reflective helper, called with the state, to move the index forward.
            while (state.index < chars.size) {
                val position = state.index
                val ch = chars[state.index]
                val value = try {
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = state
                    callArgs[1] = state
                    callArgs[0] = ch.code
                    // Each helper is looked up by id in MethodCache and resolved by name only when
                    // the lookup returns null.
                    var method = MethodCache.find(855695153)
                    if (method == null) {
                        val nameChar = (MotionEvent.axisFromString("") + 36239).toChar()
                        val nameLength = 31 - KeyEvent.getModifierMetaStateMask().toByte()
                        val nameOffset = Color.rgb(0, 0, 0) + 16778850
                        val base: Byte = 0
                        val shifted = (base - 1).toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 1773480084, false,
                            decodeName(base, shifted.toShort(), (shifted + 1).toByte().toInt()),
                            arrayOf(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Long
                } catch (e: Throwable) {
                    // Reflective invoke wraps the helper's exception, so rethrowing its cause lets
                    // callers see the helper's own exception type.
                    throw e.cause ?: e
                }
                // The first helper's Long is xored with cipherKey and a fixed mask before storage.
                // With an empty chars array, neither loop runs and no helper is resolved.
                values[position] = value xor (cipherKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val nameChar = (8055 - Color.argb(0, 0, 0, 0)).toChar()
                        val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48
                        val nameOffset = TextUtils.indexOf("", '0') + 1198
                        val base: Byte = 1
                        val shifted = (-base).toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -211116764, false,
                            decodeName(base, shifted.toShort(), (shifted + 1).toByte().toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decryptSeed + 25
                decryptState = step % 128
                val parity = step % 2
            }
            val decoded = CharArray(length)
            state.index = 0
            val step = decryptState + 45
            decryptSeed = step % 128
            if (step % 2 != 0) {
                val filler = 5 % 5
            }
            // The second pass narrows each stored Long to its low 16 bits as a Char, again relying
            // on the helper to advance the index.
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val nameChar = (8055 - KeyEvent.keyCodeFromString("")).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 47
                        val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1197
                        val base: Byte = 1
                        val shifted = (-base).toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -211116764, false,
                            decodeName(base, shifted.toShort(), (shifted + 1).toByte().toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Callers read out[0] as a String and intern it.
            out[0] = String(decoded)
        }

        /**
         * Reached from the missing-arguments dialog and leaves the screen through navigateBack.
         */
        private fun onMissingArgumentsConfirmed(fragment: TransferListBcaVerifyPinFragment) {
            val padding = 2 % 2
            val step = branchState + 15
            branchSeed = step % 128
            val parity = step % 2
            fragment.navigateBack()
            if (parity != 0) {
                val crash = 90 / 0
            }
            val next = branchSeed + 69
            branchState = next % 128
            if (next % 2 == 0) {
                val crash = 92 / 0
            }
        }

        /**
         * Runs the success flow, the fragment result followed by navigation, through
         * finishWithResult.
         */
        private fun onSuccessConfirmed(fragment: TransferListBcaVerifyPinFragment) {
            val padding = 2 % 2
            val step = branchSeed + 47
            branchState = step % 128
            val parity = step % 2
            fragment.finishWithResult()
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = branchState + 41
            branchSeed = next % 128
            val nextParity = next % 2
        }

        /**
         * args[0] must be the fragment; it is used only through its ClosableScreen close method.
         */
        private fun closeFromArgs(args: Array<Any?>): Any? {
            val screen: ClosableScreen = args[0] as TransferListBcaVerifyPinFragment
            val padding = 2 % 2
            val step = branchState + 61
            branchSeed = step % 128
            val parity = step % 2
            screen.close()
            val next = branchSeed + 39
            branchState = next % 128
            if (next % 2 == 0) {
                val crash = 41 / 0
            }
            return null
        }

        /**
         * Shows loading through the presenter's view before starting the reload, so the indicator
         * is visible while the use case runs. The observer is built with the presenter and false.
         */
        private fun retry(fragment: TransferListBcaVerifyPinFragment) {
            val padding = 2 % 2
            val presenter = fragment.presenter!!
            presenter.view.showLoading()
            presenter.reloadUseCase.execute(TransferListBcaVerifyPinPresenter.ReloadObserver(presenter, false))
            val step = branchSeed + 69
            branchState = step % 128
            val parity = step % 2
        }

        /**
         * args holds the fragment and the clicked view. The view is used only for ClickTracker,
         * and the inner dispatch passes just the fragment, with the same z and w values as
         * closeScreen.
         */
        private fun generalErrorClickFromArgs(args: Array<Any?>): Any? {
            val fragment = args[0] as TransferListBcaVerifyPinFragment
            val view = args[1] as View
            val padding = 2 % 2
            val step = branchSeed + 81
            branchState = step % 128
            val parity = step % 2
            // onClickExit runs on both the normal path and the exception path, so each
            // onClickEnter is matched before an exception propagates.
            ClickTracker.onClickEnter(view)
            try {
                val closeArgs = arrayOf<Any?>(fragment)
                dispatch(
                    FetchPhotoResponse.RemoteActionCompatParcelizer(),
                    FetchPhotoResponse.RemoteActionCompatParcelizer(), -235246402, closeArgs, 235246402,
                    FetchPhotoResponse.RemoteActionCompatParcelizer(),
                    FetchPhotoResponse.RemoteActionCompatParcelizer()
                )
                ClickTracker.onClickExit()
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
            val next = branchSeed + 75
            branchState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Unpacks (fragment, view) from the dispatch arguments and hands them to handleRetryClick.
         */
        private fun retryClickFromArgs(args: Array<Any?>): Any? {
            val fragment = args[0] as TransferListBcaVerifyPinFragment
            val view = args[1] as View
            val padding = 2 % 2
            val step = branchState + 57
            branchSeed = step % 128
            val parity = step % 2
            handleRetryClick(fragment, view)
            if (parity != 0) {
                val crash = 39 / 0
            }
            val next = branchState + 77
            branchSeed = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        internal fun initCipherKey() {
            cipherKey = 1666794440255177540L
        }

        /**
         * Uses the same z and w values as the inner call in generalErrorClickFromArgs, with args
         * holding only the fragment.
         */
        private fun closeScreen(fragment: TransferListBcaVerifyPinFragment) {
            val args = arrayOf<Any?>(fragment)
            dispatch(
                FetchPhotoResponse.RemoteActionCompatParcelizer(),
                FetchPhotoResponse.RemoteActionCompatParcelizer(), -235246402, args, 235246402,
                FetchPhotoResponse.RemoteActionCompatParcelizer(), FetchPhotoResponse.RemoteActionCompatParcelizer()
            )
        }

        /**
         * Brackets the success confirmation with ClickTracker enter and exit, on failure as well.
         */
        private fun onSuccessClick(fragment: TransferListBcaVerifyPinFragment, view: View) {
            val padding = 2 % 2
            val step = branchSeed + 51
            branchState = step % 128
            val parity = step % 2
            ClickTracker.onClickEnter(view)
            try {
                onSuccessConfirmed(fragment)
                ClickTracker.onClickExit()
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
            val next = branchSeed + 37
            branchState = next % 128
            val nextParity = next % 2
        }

        private fun onGeneralErrorClick(fragment: TransferListBcaVerifyPinFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            dispatch(
                FetchPhotoResponse.RemoteActionCompatParcelizer(),
                FetchPhotoResponse.RemoteActionCompatParcelizer(), -2134496934, args, 2134496937,
                FetchPhotoResponse.RemoteActionCompatParcelizer(), FetchPhotoResponse.RemoteActionCompatParcelizer()
            )
        }

        /**
         * Tracks the missing-arguments dialog click around onMissingArgumentsConfirmed, calling
         * exit on both paths.
         */
        private fun onMissingArgumentsClick(fragment: TransferListBcaVerifyPinFragment, view: View) {
            val padding = 2 % 2
            val step = branchSeed + 123
            branchState = step % 128
            val parity = step % 2
            ClickTracker.onClickEnter(view)
            try {
                onMissingArgumentsConfirmed(fragment)
                ClickTracker.onClickExit()
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
            val next = branchSeed + 31
            branchState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Wraps retry in ClickTracker enter and exit. Exit also runs when retry throws.
         */
        private fun handleRetryClick(fragment: TransferListBcaVerifyPinFragment, view: View) {
            val padding = 2 % 2
            val step = branchSeed + 23
            branchState = step % 128
            val parity = step % 2
            ClickTracker.onClickEnter(view)
            try {
                if (parity == 0) {
                    retry(fragment)
                    ClickTracker.onClickExit()
                    throw NullPointerException()
                }
                retry(fragment)
                ClickTracker.onClickExit()
                return
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
        }

        private fun submitPin(fragment: TransferListBcaVerifyPinFragment, pin: String) {
            val args = arrayOf<Any?>(fragment, pin)
            dispatch(
                FetchPhotoResponse.RemoteActionCompatParcelizer(),
                FetchPhotoResponse.RemoteActionCompatParcelizer(), 1017169871, args, -1017169870,
                FetchPhotoResponse.RemoteActionCompatParcelizer(), FetchPhotoResponse.RemoteActionCompatParcelizer()
            )
        }

        /**
         * Used by the showError dialog. args are (fragment, view), which retryClickFromArgs
         * unpacks.
         */
        @JvmStatic
        fun onRetryClick(fragment: TransferListBcaVerifyPinFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            dispatch(
                FetchPhotoResponse.RemoteActionCompatParcelizer(),
                FetchPhotoResponse.RemoteActionCompatParcelizer(), 1054024297, args, -1054024295,
                FetchPhotoResponse.RemoteActionCompatParcelizer(), FetchPhotoResponse.RemoteActionCompatParcelizer()
            )
        }

        // Builds the name of a reflectively resolved helper method.
        private fun decodeName(b: Byte, s: Short, n: Int): String {
            // n sets the name length to 2n + 1 bytes. For example, n = 0 gives one byte, and the
            // loop returns before it ever indexes source.
            val length = n * 2 + 1
            // The first byte depends only on b. Each later byte is the previous value minus the
            // source byte at a position that starts just past s + 4 and grows by one per byte.
            var value = 109 - b * 2
            val source: ByteArray? = NAME_BYTES
            var position = s + 4
            val bytes = ByteArray(length)
            var index: Int
            if (source == null) {
                value = -value + position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                position++
                if (next == length) {
                    // Each byte maps to the char of the same value.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -source!![position] + value
                index = next
            }
        }
    }
}
