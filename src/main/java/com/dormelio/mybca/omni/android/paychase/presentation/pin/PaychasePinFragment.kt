/*
 * Drives a PIN step of a transaction flow. initView reads a string argument into pinText, and if
 * it is empty shows an error dialog whose click closes the screen. It then collects the view
 * model's pinFlow to show loading, a result or an error dialog. On success it stores three
 * preference flags and calls showResult, which packs the TransactionResult into a Bundle and
 * either opens ResultActivity at once or first shows an error dialog whose click opens it. Dialog
 * clicks go through the companion's dispatch, which picks one of four handlers from a selector
 * computed over its integer arguments. Bundle, intent and preference keys are built at run time by
 * decodeKeyed and decodeMasked, which write into a one-element out array, and every method also
 * steps the companion's shared counters.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.pin

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.dormelio.mybca.omni.android.paychase.domain.exceptions.ErrorEAIException
import common.BaseActivity
import common.BaseFragment
import common.CharCursor
import common.CharIndex
import common.ClickTracker
import common.DefaultErrorHandler
import common.DefaultViewModelSource
import common.DialogHelper
import common.ErrorDialogClickListener
import common.ErrorLogger
import common.ErrorPayload
import common.Injected
import common.LazyViewModel
import common.LoadingMode
import common.MethodCache
import common.NoiseSource
import common.PinContract
import common.PinPresenter
import common.PreferenceFlags
import common.ResourceStatus
import common.ResultActivity
import common.ResultMapper
import common.StringIds
import common.StringResources
import common.TransactionResult
import java.lang.reflect.Method
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Acts as the PinContract.View for an injected PinPresenter, so showResult, showError,
 * showGeneralError and saveFlags are overrides that outside code may call in addition to the calls
 * made from the flow collector below.
 */
class PaychasePinFragment : BaseFragment(), PinContract.View {

    /**
     * Set once in initView from the fragment arguments; a missing bundle or key leaves it as the
     * empty string rather than null, and only this class can write it.
     */
    var pinText: String? = null
        private set

    /**
     * Detached in both onViewDestroyed and onDestroy, so a normal teardown calls
     * presenter.detach() twice and detach must tolerate being called more than once.
     */
    @Injected
    lateinit var presenter: PinPresenter

    /**
     * Assigned in the init block below, before any member reads viewModel, so the getter never
     * sees an uninitialized delegate.
     */
    private val viewModelLazy: Lazy<PaychasePinViewModel>

    /**
     * Builds a lazy view model scoped to this fragment itself: the owner producer returns the
     * fragment, so the view model lives in the fragment's own ViewModelStore and not in the
     * activity's.
     */
    init {
        val fragment: Fragment = this
        val ownerProducer: () -> Fragment = { fragment }
        // LazyThreadSafetyMode.NONE adds no locking, so the first read of owner must come from a
        // single thread; here that is the main thread through lifecycle callbacks.
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // The factory lambda takes the owner's defaultViewModelProviderFactory when the owner is a
        // DefaultViewModelSource, and otherwise falls back to the fragment's own factory.
        viewModelLazy = LazyViewModel(
            PaychasePinViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? DefaultViewModelSource)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            },
            {
                // extrasProducer is always null, so the elvis chain always falls through to the
                // owner's default creation extras, or to CreationExtras.Empty when the owner is
                // not a DefaultViewModelSource.
                val extrasProducer: (() -> CreationExtras)? = null
                extrasProducer?.invoke()
                    ?: (owner.value as? DefaultViewModelSource)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    /**
     * Each read goes through viewModelLazy, so the view model is created on first use, which here
     * is inside the pinFlow collection or the error handler in initView.
     */
    private val viewModel: PaychasePinViewModel
        get() = viewModelLazy.value

    /**
     * Runs the base teardown first, then detaches the presenter, so the presenter stops calling
     * into views that are already gone.
     */
    override fun onViewDestroyed() {
        val unused = 2 % 2
        val step = flowCounterB + 43
        flowCounterA = step % 128
        if (step % 2 != 0) {
            super.onViewDestroyed()
            presenter.detach()
            throw NullPointerException()
        }
        super.onViewDestroyed()
        presenter.detach()
    }

    /**
     * Order matters here: pinText must be settled and the missing-data dialog queued before
     * collection starts, because a later success path relies on this fragment still being on
     * screen.
     */
    override fun initView() {
        val unused = 2 % 2
        super.initView()
        // With no arguments bundle, the else branch sets argument to null, which orEmpty later
        // turns into "" and sends into the error dialog.
        val args = arguments
        val argument: String?
        if (args != null) {
            val step = flowCounterB + 17
            flowCounterA = step % 128
            val parity = step % 2
            val mask = byteArrayOf(0, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1)
            val params = intArrayOf()
            val out = arrayOfNulls<Any>(1)
            // decodeMasked writes the argument key into out[0]; the string is interned and used as
            // the Bundle key for getString.
            decodeMasked(true, mask, params, out)
            argument = args.getString((out[0] as String).intern())
        } else {
            val step = flowCounterB + 105
            flowCounterA = step % 128
            if (step % 2 != 0) {
                val quotient = 3 / 4
            }
            argument = null
        }
        // orEmpty folds both a missing bundle and a missing key into "", so the single isEmpty
        // check below covers both cases.
        pinText = argument.orEmpty()
        if (TextUtils.isEmpty(pinText)) {
            val fragment = this
            // The click packages (fragment, view) and passes four NoiseSource draws to dispatch:
            // three as noise arguments in reverse order of drawing, and the fourth as the seed. It
            // uses the same key pair as dispatchMissingDataClick.
            DialogHelper.showError(requireActivity(), missingDataMessage()) { view ->
                val unusedInner = 2 % 2
                val clickStep = flowCounterA + 23
                flowCounterB = clickStep % 128
                val clickParity = clickStep % 2
                val clickArgs = arrayOf<Any?>(fragment, view)
                val first = NoiseSource.next()
                val second = NoiseSource.next()
                val third = NoiseSource.next()
                dispatch(clickArgs, NoiseSource.next(), -1181226931, 1181226933, third, second, first)
                val afterStep = flowCounterA + 93
                flowCounterB = afterStep % 128
                if (afterStep % 2 == 0) {
                    throw NullPointerException()
                }
            }
            val step = flowCounterB + 73
            flowCounterA = step % 128
            val parity = step % 2
        }

        // The coroutine is bound to viewLifecycleOwner, so collection stops when the view is
        // destroyed and restarts with a new view. collectLatest cancels handling of an older
        // emission when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // asSharedFlow is an extension on MutableSharedFlow, so pinFlow is mutable in the view
            // model, and this collector sees it read-only.
            viewModel.pinFlow.asSharedFlow().collectLatest { result ->
                when (result.status) {
                    ResourceStatus.LOADING -> showLoading(LoadingMode.DEFAULT)
                    ResourceStatus.SUCCESS -> {
                        hideLoading()
                        // data must be null or a Pair, since any other type fails this cast. A
                        // null pair only hides the loading indicator and shows nothing else.
                        val pair = result.data as Pair<*, *>?
                        if (pair != null) {
                            val fragment = this@PaychasePinFragment
                            // Flags are saved as soon as a pair arrives, even when its first
                            // element is null and no result is shown.
                            fragment.saveFlags()
                            val first = pair.first as TransactionResult?
                            if (first != null) {
                                // pair.second is cast to a non-null Boolean and becomes isFailure;
                                // a null second would throw here.
                                fragment.showResult(first, pair.second as Boolean)
                            }
                        }
                    }
                    ResourceStatus.ERROR -> {
                        hideLoading()
                        // The handler maps the exception either to dialog content through
                        // onDialog, or to nothing through onUnhandled, which falls back to a
                        // generic oops dialog with an OK button.
                        DefaultErrorHandler.handleError(
                            context = requireActivity(),
                            exception = result.error,
                            viewModel = viewModel,
                            onDialog = { content ->
                                clearDialogs()
                                if (result.error is ErrorEAIException) {
                                    showDialog(
                                        title = content.title,
                                        message = content.message,
                                        positiveText = content.positiveText,
                                        negativeText = content.negativeText,
                                        onPositive = {
                                            val errorEntity = (result.error as ErrorEAIException).errorEntity
                                            val data = errorEntity?.data
                                            runCatching {
                                                // When data is null or not an ErrorPayload, this
                                                // cast throws inside runCatching, so the failure is
                                                // only logged and pressing the button does nothing
                                                // further.
                                                val errorPayload = data as ErrorPayload
                                                val state = ResultMapper.map(errorPayload)
                                                val receiptEntity = errorPayload.receiptEntity
                                                // isFailure is true only when a receipt exists and
                                                // marks itself as an error, so a payload without a
                                                // receipt opens the result activity directly.
                                                showResult(state, receiptEntity != null && receiptEntity.isError)
                                            }.onFailure { ErrorLogger.log(it) }
                                        },
                                        onNegative = content.onNegative,
                                        icon = content.icon
                                    )
                                } else {
                                    showDialog(
                                        title = content.title,
                                        message = content.message,
                                        positiveText = content.positiveText,
                                        negativeText = content.negativeText,
                                        onPositive = content.onPositive,
                                        onNegative = content.onNegative,
                                        icon = content.icon
                                    )
                                }
                            },
                            onUnhandled = {
                                clearDialogs()
                                showDialog(
                                    message = StringResources.getString(StringIds.general_error_oops),
                                    positiveText = StringResources.getString(StringIds.general_button_ok)
                                )
                            }
                        )
                    }
                    else -> hideLoading()
                }
            }
        }
    }

    /**
     * pinListener is set to a PinInputHandler bound to this fragment, so PIN input events reach
     * the handler only after initListener has run.
     */
    override fun initListener() {
        val unused = 2 % 2
        pinListener = PinInputHandler(this)
        val step = flowCounterA + 27
        flowCounterB = step % 128
        if (step % 2 == 0) {
            val crash = 18 / 0
        }
    }

    /**
     * Builds a Bundle holding the result, then either opens ResultActivity now (success) or shows
     * an error dialog first, whose click opens ResultActivity with the same bundle.
     */
    override fun showResult(result: TransactionResult, isFailure: Boolean) {
        val unused = 2 % 2
        val bundle = Bundle()
        // TransactionResult must also be Parcelable at run time, because this cast throws
        // otherwise.
        val parcelable = result as Parcelable
        val out = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 1, out)
        // The Parcelable is stored under a key that decodeKeyed writes into out[0]; ResultActivity
        // then receives the whole bundle as a single intent extra.
        bundle.putParcelable((out[0] as String).intern(), parcelable)
        if (isFailure) {
            val step = flowCounterA + 73
            flowCounterB = step % 128
            val parity = step % 2
            val host = requireActivity()
            val message: String?
            if (TextUtils.isEmpty(result.errorMessage)) {
                val emptyStep = flowCounterA + 47
                flowCounterB = emptyStep % 128
                val emptyParity = emptyStep % 2
                message = generalErrorMessage()
            } else {
                message = result.errorMessage
            }
            val fragment = this
            DialogHelper.showError(host, message) { view ->
                val unusedInner = 2 % 2
                val clickStep = flowCounterA + 105
                flowCounterB = clickStep % 128
                val clickParity = clickStep % 2
                // Clicking the dialog hands the fragment and the prepared bundle to
                // onResultDialogClick, which dispatches with the (fragment, bundle) argument
                // layout.
                onResultDialogClick(fragment, bundle, view)
                val afterStep = flowCounterA + 89
                flowCounterB = afterStep % 128
                val afterParity = afterStep % 2
            }
            // The early return keeps openActivity from running on the failure path until the user
            // clicks the dialog.
            return
        }
        openActivity(bundle)
    }

    /**
     * Starts ResultActivity with the bundle as an extra and then calls finishFlow. The host
     * activity must be a BaseActivity, because the cast fails otherwise.
     */
    private fun openActivity(bundle: Bundle) {
        val unused = 2 % 2
        val args = arrayOfNulls<Any>(2)
        // The intent targets ResultActivity explicitly, and requireActivity throws
        // IllegalStateException if the fragment is no longer attached.
        val intent = Intent(requireActivity(), ResultActivity::class.java)
        val out = arrayOfNulls<Any>(1)
        decodeMasked(true, byteArrayOf(), intArrayOf(), out)
        intent.putExtra((out[0] as String).intern(), bundle)
        // BaseActivity.dispatch receives (activity, intent) in this order and must return an
        // Intent, which is what gets started.
        args[0] = activity as BaseActivity
        args[1] = intent
        // The application Context is obtained by reflecting on
        // android.app.ActivityThread.currentApplication. substring(112, 114) always has length 2
        // when it succeeds, and it throws StringIndexOutOfBoundsException if the resource string
        // has fewer than 114 characters.
        val key = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132022103)
            .substring(112, 114).length - 1781077537
        val noise = NoiseSource.next()
        startActivity(
            BaseActivity.dispatch(
                args, key, NoiseSource.next(), NoiseSource.next(), noise, 241439052, -241439052
            ) as Intent
        )
        // finishFlow runs only after startActivity has returned normally, so an exception while
        // building the intent leaves the flow open.
        finishFlow()
        val step = flowCounterA + 23
        flowCounterB = step % 128
        if (step % 2 == 0) {
            val crash = 25 / 0
        }
    }

    /**
     * Shows an error dialog with the given message, or with the general error text when the
     * message is null or empty. Clicks go to an ErrorDialogClickListener bound to this fragment.
     */
    override fun showError(message: String?) {
        val unused = 2 % 2
        // Uses the nullable activity rather than requireActivity, so this call does not itself
        // throw when the fragment is detached.
        val host = activity
        var text = message
        if (TextUtils.isEmpty(text)) {
            val step = flowCounterA + 121
            flowCounterB = step % 128
            if (step % 2 == 0) {
                generalErrorMessage()
                throw NullPointerException()
            }
            text = generalErrorMessage()
        }
        DialogHelper.showError(host, text, ErrorDialogClickListener(this))
        val step = flowCounterA + 79
        flowCounterB = step % 128
        val parity = step % 2
    }

    /**
     * Delegates to showError with the general error text, so both paths end in the same dialog and
     * the same click listener.
     */
    override fun showGeneralError() {
        val unused = 2 % 2
        val step = flowCounterA + 99
        flowCounterB = step % 128
        if (step % 2 == 0) {
            showError(generalErrorMessage())
            throw NullPointerException()
        }
        showError(generalErrorMessage())
        val afterStep = flowCounterB + 71
        flowCounterA = afterStep % 128
        if (afterStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Writes three boolean flags set to true, each under its own run-time key. The first key comes
     * from decodeKeyed, and the second and third from decodeMasked with reverse set to true and
     * false.
     */
    override fun saveFlags() {
        val unused = 2 % 2
        val step = flowCounterA + 111
        flowCounterB = step % 128
        val parity = step % 2
        // Each requireActivity call throws IllegalStateException if the fragment is detached, so a
        // detach partway through can leave only some flags written.
        val firstContext: Context = requireActivity()
        val firstOut = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), 1 - Color.red(0), firstOut)
        PreferenceFlags.put(firstContext, (firstOut[0] as String).intern(), true)
        val secondContext: Context = requireActivity()
        val secondOut = arrayOfNulls<Any>(1)
        decodeMasked(true, byteArrayOf(), intArrayOf(), secondOut)
        PreferenceFlags.put(secondContext, (secondOut[0] as String).intern(), true)
        val thirdContext: Context = requireActivity()
        val thirdOut = arrayOfNulls<Any>(1)
        decodeMasked(false, byteArrayOf(), intArrayOf(), thirdOut)
        PreferenceFlags.put(thirdContext, (thirdOut[0] as String).intern(), true)
        val afterStep = flowCounterB + 25
        flowCounterA = afterStep % 128
        val afterParity = afterStep % 2
    }

    /**
     * Mirrors onViewDestroyed: the base teardown runs first, then the presenter is detached again.
     */
    override fun onDestroy() {
        val unused = 2 % 2
        val step = flowCounterA + 27
        flowCounterB = step % 128
        if (step % 2 == 0) {
            super.onDestroy()
            presenter.detach()
            throw NullPointerException()
        }
        super.onDestroy()
        presenter.detach()
        val afterStep = flowCounterB + 9
        flowCounterA = afterStep % 128
        val afterParity = afterStep % 2
    }

    /**
     * State here is static and shared by every instance. The counters are plain vars with no
     * synchronization, so concurrent callers can interleave their updates.
     */
    companion object {
        /**
         * Byte table read by decodeName when building reflective method names; a null table
         * changes how decodeName sets its starting value.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private val nameSeed = 229
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Each method adds a constant to one counter and stores the result modulo 128 in the
         * other, so both counters stay within 0..127. The parity of the step then chooses a
         * branch.
         */
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * Source characters for decodeMasked; every call maps the whole table before slicing out
         * the requested range.
         */
        private val charTable: CharArray? = charArrayOf()
        /**
         * Key mixed into decodeKeyed, both to expand the input and as the third argument of each
         * per-character call.
         */
        private val stringKey = 4179982713085133230L

        /** Routes a click callback to its handler by the selector computed from the key pair. */
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            seed: Int,
            keyA: Int,
            keyB: Int,
            noiseA: Int,
            noiseB: Int,
            noiseC: Int
        ): Any? {
            val notA = keyA.inv()
            val notB = keyB.inv()
            val notC = noiseC.inv()
            val termA = (notB or notC).inv() or notA
            val termB = (keyB or keyA).inv()
            val termC = noiseC or termB
            val termD = (noiseC or keyA).inv() or ((notA or notB or notC).inv() or termB or (keyB or noiseC).inv())
            // All Int additions and multiplications here wrap modulo 2^32 instead of throwing, so
            // the selector is defined for any inputs and its value depends on that wrapping.
            val mix = keyB + keyA + noiseB + 1272450877 * noiseA + -51365948 * seed
            val mixSquared = mix * mix
            val first = keyB * 1187242746 + 1002376400 + keyA * 1187242392 + termA * -354 + termC * 177 +
                termD * 177 + noiseB * 1187242569 + noiseA * -1484311963 + seed * 1141305060 +
                mixSquared * 516358144
            val selector = -261444822 * keyB + 922746880 + -1437248296 * keyA + -1175803474 * termA +
                termC * 587901737 + 587901737 * termD + -849346560 * noiseB + -1881145344 * noiseA +
                -578813952 * seed + -124846080 * mixSquared + first * first * -861863936
            // Only the exact selector values 1, 2 and 3 reach the named handlers; any other
            // result, including a negative one, goes to forwardErrorClick.
            return when (selector) {
                1 -> onErrorClick(args)
                2 -> onMissingDataClick(args)
                3 -> onResultClick(args)
                else -> forwardErrorClick(args)
            }
        }

        /**
         * Closes the screen after the missing-data dialog is clicked, and advances the flow
         * counters around that call.
         */
        private fun closeAfterMissingData(fragment: PaychasePinFragment) {
            val unused = 2 % 2
            val step = flowCounterA + 19
            flowCounterB = step % 128
            val parity = step % 2
            fragment.closeScreen()
            val afterStep = flowCounterB + 119
            flowCounterA = afterStep % 128
            val afterParity = afterStep % 2
        }

        /** Decodes an obfuscated string from a key-mixed char sequence into out[0]. */
        private fun decodeKeyed(encoded: CharArray, offset: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val cursor = CharCursor()
            val chars = CharCursor.expand(stringKey xor 0xf15dfe370839fcbL, encoded, offset)
            cursor.index = 4
            val step = decodeCounterB + 77
            decodeCounterA = step % 128
            val parity = step % 2
            while (cursor.index < chars.size) {
                val loopStep = decodeCounterA + 107
                decodeCounterB = loopStep % 128
                val loopParity = loopStep % 2
                cursor.offset = cursor.index - 4
                val position = cursor.index
                // Writes only ever touch index 4 and above, so chars[index % 4] always reads the
                // unchanged four-char prefix. For example, index 9 mixes with chars[1] and has
                // distance 5.
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val distance = cursor.offset.toLong()
                val key = stringKey
                val value: Char = try {
                    // Methods are cached by integer id, so resolve runs only on the first call
                    // that misses the cache, and later iterations reuse the same Method.
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val nameChar = (39198 - Color.blue(0)).toChar()
                        val nameLength = 19 - KeyEvent.keyCodeFromString("")
                        val nameOffset = TextUtils.indexOf("", '0', 0, 0) + 2535
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -1879253923, false,
                            decodeName(zero, same.toShort(), same),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, distance, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown exceptions in InvocationTargetException;
                    // rethrowing the cause makes the caller see the original exception.
                    throw e.cause ?: e
                }
                chars[position] = value
                try {
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val nameChar = (5120 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                        val nameLength = 32 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val nameOffset = TextUtils.indexOf("", "", 0) + 877
                        val zero: Byte = 0
                        val two = (zero + 2).toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 1444869375, false,
                            decodeName(zero, two.toShort(), (two - 2).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four-char prefix, so the result has chars.size - 4 characters.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /** Decodes an obfuscated string from the shared char table into out[0]. */
        private fun decodeMasked(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val unused = 2 % 2
            val cursor = CharIndex()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            // Mapping happens only when the table is non-null, and it always covers the full
            // table, so the cost grows with the table size rather than with length.
            if (table != null) {
                val step = decodeCounterB + 99
                decodeCounterA = step % 128
                val parity = step % 2
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val source = table[index]
                    val value: Char = try {
                        var method = MethodCache.get(-133416096)
                        if (method == null) {
                            val nameChar = (13341 - Color.red(0)).toChar()
                            val nameLength = KeyEvent.normalizeMetaState(0) + 21
                            val nameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 1920
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, -1564881723, false,
                                decodeName(zero, (zero.toInt() or 0x38).toByte().toShort(), zero),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                table = mapped
            }
            var chars = CharArray(length)
            var previous = '\u0000'
            // start + length must not exceed the table size, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, start, chars, 0, length)
            if (mask != null) {
                val step = decodeCounterB + 117
                decodeCounterA = step % 128
                val masked: CharArray
                if (step % 2 != 0) {
                    masked = CharArray(length)
                    cursor.position = 0
                } else {
                    masked = CharArray(length)
                    cursor.position = 0
                    previous = '\u0000'
                }
                // mask must have at least length entries. A byte equal to 1 selects the first
                // reflective function, and any other byte selects the second; both take the
                // current char and the previous output char.
                while (cursor.position < length) {
                    if (mask[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val value: Char = try {
                            var method = MethodCache.get(-299424968)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = MethodCache.resolve(
                                    (8957 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                    20 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    1810 - (ViewConfiguration.getLongPressTimeout() shr 16), -1265445731, false,
                                    "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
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
                        val value: Char = try {
                            var method = MethodCache.get(1626040769)
                            if (method == null) {
                                val nameChar = (AndroidCharacter.getMirror('0').code + 6901).toChar()
                                val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val nameLength = 17 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)
                                val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2336
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = MethodCache.resolve(
                                    nameChar, nameLength, nameOffset, 979279460, false,
                                    decodeName(zero, one.toShort(), (one - 1).toByte()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    }
                    // previous carries the last output char into the next step, so each masked
                    // char depends on the one before it, and reordering or skipping positions
                    // changes every char after that point.
                    previous = masked[cursor.position]
                    try {
                        var method = MethodCache.get(643331778)
                        if (method == null) {
                            val nameChar = (63798 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            val nameLength = TextUtils.getOffsetAfter("", 0) + 25
                            val nameOffset = 1895 - View.combineMeasuredStates(0, 0)
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, 2095939943, false,
                                decodeName(zero, (zero.toInt() or 0x39).toByte().toShort(), zero),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val afterStep = decodeCounterA + 37
                decodeCounterB = afterStep % 128
                val afterParity = afterStep % 2
                chars = masked
            }
            var counter: Int
            // Rotates left by rotation, which must not exceed length. Example: "abcde" with
            // rotation 2 gives split 3; "ab" moves to positions 3 and 4 and "cde" to positions 0
            // to 2, so the result is "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                counter = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                counter = 0
            }
            // counter is always 0 at this point, so reversal starts at position 0. Applied to the
            // example above, "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.position = counter
                    if (cursor.position >= length) {
                        break
                    }
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    counter = cursor.position + 1
                }
                chars = reversed
            }
            // Each pass picks its branch by the parity of the advancing decode counter. The odd
            // branch subtracts params[2] from the current char and resumes the outer loop at the
            // next position.
            if (shift > 0) {
                var next = 0
                outer@ while (true) {
                    cursor.position = next
                    while (cursor.position < length) {
                        val loopStep = decodeCounterA + 99
                        decodeCounterB = loopStep % 128
                        if (loopStep % 2 != 0) {
                            chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                            next = cursor.position + 1
                            continue@outer
                        }
                        chars[cursor.position] = (chars[cursor.position].code ushr params[4]).toChar()
                        cursor.position %= 1
                    }
                    break
                }
            }
            // The final chars array, after all enabled steps have run, becomes the output in
            // out[0].
            out[0] = String(chars)
        }

        /**
         * Expects args as (fragment, bundle) and opens the result activity with that bundle.
         */
        private fun onResultClick(args: Array<Any?>): Any? {
            val fragment = args[0] as PaychasePinFragment
            val bundle = args[1] as Bundle
            val unused = 2 % 2
            val step = flowCounterA + 7
            flowCounterB = step % 128
            val parity = step % 2
            fragment.openActivity(bundle)
            if (parity == 0) {
                val crash = 71 / 0
            }
            return null
        }

        /**
         * Closes the screen after the error dialog is clicked, with the same counter stepping as
         * closeAfterMissingData.
         */
        private fun closeAfterError(fragment: PaychasePinFragment) {
            val unused = 2 % 2
            val step = flowCounterB + 125
            flowCounterA = step % 128
            val parity = step % 2
            fragment.closeScreen()
            val afterStep = flowCounterA + 9
            flowCounterB = afterStep % 128
            val afterParity = afterStep % 2
        }

        /**
         * Expects args as (fragment, view). ClickTracker.exit runs on both the normal and the
         * exceptional path, so each enter is always matched by one exit.
         */
        private fun onMissingDataClick(args: Array<Any?>): Any? {
            val fragment = args[0] as PaychasePinFragment
            val view = args[1] as View
            val unused = 2 % 2
            val step = flowCounterA + 93
            flowCounterB = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                closeAfterMissingData(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val afterStep = flowCounterB + 53
            flowCounterA = afterStep % 128
            if (afterStep % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Same bracketing as onMissingDataClick: the tracker is exited before the exception is
         * rethrown, so it stays balanced.
         */
        private fun onErrorClick(args: Array<Any?>): Any? {
            val fragment = args[0] as PaychasePinFragment
            val view = args[1] as View
            val unused = 2 % 2
            val step = flowCounterB + 15
            flowCounterA = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                if (parity != 0) {
                    closeAfterError(fragment)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                closeAfterError(fragment)
                ClickTracker.exit()
                return null
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        /**
         * Copies and casts args before re-dispatching with the key pair used by
         * dispatchErrorClick; wrong argument types fail with ClassCastException before dispatch is
         * reached.
         */
        private fun forwardErrorClick(args: Array<Any?>): Any? {
            val forwarded = arrayOf<Any?>(args[0] as PaychasePinFragment, args[1] as View)
            val unused = 2 % 2
            val step = flowCounterB + 25
            flowCounterA = step % 128
            val parity = step % 2
            val first = NoiseSource.next()
            val second = NoiseSource.next()
            val third = NoiseSource.next()
            dispatch(forwarded, NoiseSource.next(), 566373214, -566373213, third, second, first)
            val afterStep = flowCounterB + 125
            flowCounterA = afterStep % 128
            val afterParity = afterStep % 2
            return null
        }

        /**
         * Packs (fragment, view) and draws four NoiseSource values; the first three are passed in
         * reverse order as noise arguments, and the fourth is the seed.
         */
        private fun dispatchErrorClick(fragment: PaychasePinFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val first = NoiseSource.next()
            val second = NoiseSource.next()
            val third = NoiseSource.next()
            dispatch(args, NoiseSource.next(), 566373214, -566373213, third, second, first)
        }

        /**
         * Same packing as dispatchErrorClick, but with the key pair used by the missing-data
         * dialog in initView.
         */
        private fun dispatchMissingDataClick(fragment: PaychasePinFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val first = NoiseSource.next()
            val second = NoiseSource.next()
            val third = NoiseSource.next()
            dispatch(args, NoiseSource.next(), -1181226931, 1181226933, third, second, first)
        }

        /**
         * Brackets the dispatch with ClickTracker enter and exit. Both parity branches dispatch
         * (fragment, bundle) with the same key pair that dispatchResultClick uses.
         */
        private fun onResultDialogClick(fragment: PaychasePinFragment, bundle: Bundle, view: View) {
            val unused = 2 % 2
            val step = flowCounterA + 37
            flowCounterB = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                if (parity == 0) {
                    val args = arrayOf<Any?>(fragment, bundle)
                    val first = NoiseSource.next()
                    val second = NoiseSource.next()
                    val third = NoiseSource.next()
                    dispatch(args, NoiseSource.next(), 2132249346, -2132249343, third, second, first)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                val args = arrayOf<Any?>(fragment, bundle)
                val first = NoiseSource.next()
                val second = NoiseSource.next()
                val third = NoiseSource.next()
                dispatch(args, NoiseSource.next(), 2132249346, -2132249343, third, second, first)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val afterStep = flowCounterB + 83
            flowCounterA = afterStep % 128
            if (afterStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Packs (fragment, bundle), the layout onResultClick expects, and dispatches with the
         * result key pair.
         */
        private fun dispatchResultClick(fragment: PaychasePinFragment, bundle: Bundle) {
            val args = arrayOf<Any?>(fragment, bundle)
            val first = NoiseSource.next()
            val second = NoiseSource.next()
            val third = NoiseSource.next()
            dispatch(args, NoiseSource.next(), 2132249346, -2132249343, third, second, first)
        }

        @JvmStatic
        fun onErrorDialogClick(fragment: PaychasePinFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val first = NoiseSource.next()
            val second = NoiseSource.next()
            val third = NoiseSource.next()
            dispatch(args, NoiseSource.next(), -1015269491, 1015269491, third, second, first)
        }

        /** Builds a reflective method name from the name table. */
        private fun decodeName(first: Byte, second: Short, third: Byte): String {
            val scaled = first * 3
            val table = nameTable
            var index = third * 4 + 4
            var value = second + 65
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            // A null table lowers the starting value by third * 4 + 4 and moves the index on by
            // one; a non-null table keeps value at second + 65.
            if (table == null) {
                val previous = index
                position = 0
                index++
                value += -previous
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name has one character
                    // per byte.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                val delta = table!![index]
                index++
                value += -delta
            }
        }
    }
}
