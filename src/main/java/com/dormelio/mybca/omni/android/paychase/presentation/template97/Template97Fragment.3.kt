/*
 * A fragment that builds a form screen. initViews runs a fixed sequence of setup steps, starts a
 * Capturer, wires two view-model flows to result handlers and finally starts the injected
 * presenter. Several steps go through a shared dispatch call that takes an integer pair, an
 * argument array and keys drawn from DispatchKeys. The companion's private handlers take a single
 * Array<Any?> of that same shape and unpack it by position. The companion also holds counters that
 * are updated modulo 128 on most calls and shared by every instance, and decodeChars builds
 * strings from slices of encodedChars through methods resolved with MethodCache.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template97

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate97FormBinding
import java.lang.reflect.Method
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import common.ActionSheet
import common.BaseBindingFragment
import common.Capturer
import common.DecodeCursor
import common.DispatchKeys
import common.FragmentScope
import common.Injected
import common.MethodCache
import common.OptionSheet
import common.ResultState
import o.ServiceCallPresenter

/**
 * Uses FragmentPaychaseTemplate97FormBinding through BaseBindingFragment and registers itself as
 * the callback for both ActionSheet and OptionSheet.
 */
class Template97Fragment : BaseBindingFragment<FragmentPaychaseTemplate97FormBinding>(), ActionSheet.Callback, OptionSheet.Callback {

    /**
     * Public and nullable so a Capturer can be assigned before initViews runs; initViews creates
     * one only when this is still null, then starts it.
     */
    @JvmField
    var capturer: Capturer? = null

    /**
     * Must be injected before initViews, which dereferences it with !! several times and throws
     * NullPointerException if it is still null.
     */
    @Injected
    @JvmField
    var presenter: ServiceCallPresenter? = null

    /**
     * Kept as the Lazy returned by viewModels() and read through .value in getViewModel, so the
     * fragment-scoped view model is created on first access, not at construction.
     */
    private val viewModel: Lazy<Template97FormViewModel> = viewModels()

    private val locationBinding = FragmentScope(this)

    /**
     * Registered in a field initializer because androidx requires registerForActivityResult to be
     * called before the fragment reaches the created state. The callback packs the fragment and
     * the ActivityResult into an array for dispatch.
     */
    private val intentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val zero = 2 % 2
        // Example: with initializedLevel at 0, step is 59, counterB becomes 59 and the parity test
        // picks the odd branch.
        val step = initializedLevel + 59
        counterB = step % 128
        if (step % 2 == 0) {
            val args = arrayOf<Any?>(this, result)
            // Four keys are drawn in order: key1, key2 and key3 here, and a fourth inline as the
            // second argument. They are passed in reverse positions, with key1 going last.
            val key1 = DispatchKeys.next()
            val key2 = DispatchKeys.next()
            val key3 = DispatchKeys.next()
            dispatch(-384941639, DispatchKeys.next(), key3, key2, args, 384941640, key1)
            return@registerForActivityResult
        }
        val args = arrayOf<Any?>(this, result)
        val key1 = DispatchKeys.next()
        val key2 = DispatchKeys.next()
        val key3 = DispatchKeys.next()
        dispatch(-384941639, DispatchKeys.next(), key3, key2, args, 384941640, key1)
        throw NullPointerException()
    }

    /**
     * The order matters: arguments are read and the capturer started before observers and
     * listeners exist, and presenter.start() runs only after every section of the form has been
     * set up.
     */
    override fun initViews() {
        val zero = 2 % 2
        setupToolbar()
        readArguments()
        // The counter step runs only when a new Capturer is created. Example: counterB at 59 gives
        // step 172 and initializedLevel 44.
        if (capturer == null) {
            capturer = Capturer()
            val step = counterB + 113
            initializedLevel = step % 128
            val parity = step % 2
        }
        val capturer1 = capturer!!
        capturer1.start()
        setupObserver()
        val args = arrayOf<Any?>(this)
        val key1 = DispatchKeys.next()
        val key2 = DispatchKeys.next()
        val key3 = DispatchKeys.next()
        dispatch(-1779665422, DispatchKeys.next(), key3, key2, args, 1779665444, key1)
        setupListeners()
        setupForm()
        val presenter = this.presenter!!
        // The labelled run block lets return@checkPrefix leave the prefix handling early and
        // continue straight to setupHeader, skipping the fallback counter update at the end of the
        // block.
        run checkPrefix@{
            // The prefix path is taken only when the presenter has prefixEnabled and
            // numberPrefix.isPrefix() is true. It then calls getPrefixLength, discarding the
            // result, and dispatches with the fragment.
            if (presenter.prefixEnabled) {
                val step = initializedLevel + 123
                counterB = step % 128
                val parity = step % 2
                val presenter1 = this.presenter!!
                if (presenter1.numberPrefix.isPrefix()) {
                    val prefixStep = initializedLevel + 103
                    counterB = prefixStep % 128
                    // Both parity branches make the same getPrefixLength call and dispatch call;
                    // only what follows the dispatch differs.
                    if (prefixStep % 2 == 0) {
                        val presenter2 = this.presenter!!
                        presenter2.numberPrefix.getPrefixLength()
                        val prefixArgs = arrayOf<Any?>(this)
                        val key5 = DispatchKeys.next()
                        val key6 = DispatchKeys.next()
                        val key7 = DispatchKeys.next()
                        dispatch(1903712697, DispatchKeys.next(), key7, key6, prefixArgs, -1903712687, key5)
                        return@checkPrefix
                    }
                    val presenter2 = this.presenter!!
                    presenter2.numberPrefix.getPrefixLength()
                    val prefixArgs = arrayOf<Any?>(this)
                    val key5 = DispatchKeys.next()
                    val key6 = DispatchKeys.next()
                    val key7 = DispatchKeys.next()
                    dispatch(1903712697, DispatchKeys.next(), key7, key6, prefixArgs, -1903712687, key5)
                    throw NullPointerException()
                }
            }
            // Reached when prefixes are disabled or the number is not a prefix. Example: counterB
            // at 10 gives step 121 and initializedLevel 121.
            val presenter1 = this.presenter!!
            val enabled = presenter1.prefixEnabled
            val step = counterB + 111
            initializedLevel = step % 128
            val parity = step % 2
        }
        setupHeader()
        setupInfoSection()
        setupContent()
        setupFooter()
        setupButtons()
        val presenter1 = this.presenter!!
        presenter1.start()
    }

    /**
     * Both collectors are launched in viewLifecycleOwner.lifecycleScope, so they are cancelled
     * when the view is destroyed. collectLatest cancels an unfinished handler run when a newer
     * value arrives. Accounts flow into dispatchPremium, which calls onResult, and cards flow into
     * onSubmitResult.
     */
    private fun setupObserver() {
        val zero = 2 % 2
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelOf(this@Template97Fragment).getAccounts().collectLatest {
                dispatchPremium(this@Template97Fragment, it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModelOf(this@Template97Fragment).getCards().collectLatest {
                onSubmitResult(it)
            }
        }
        val step = initializedLevel + 69
        counterB = step % 128
        val parity = step % 2
    }

    /**
     * Each counter update sets one counter to the other plus a constant, modulo 128. Because they
     * start at 0 and only positive constants are added, the values stay in 0..127.
     */
    companion object {
        private var decodeCounter = 0
        private var counter = 0
        private var counterB = 0
        private var initializedLevel = 0
        private lateinit var encodedChars: CharArray
        private var seedValue = 0L

        /**
         * Casts the first element to Template97Fragment and the second to ActivityResult, so a
         * wrongly typed array throws ClassCastException. It repacks both into a new two-element
         * array for dispatch with its own id pair and returns null.
         */
        private fun handleActivityResult(p0: Array<Any?>): Any? {
            val args = arrayOfNulls<Any?>(2)
            args[0] = p0[0] as Template97Fragment
            val result = p0[1] as androidx.activity.result.ActivityResult
            args[1] = result
            val zero = 2 % 2
            // Example: initializedLevel at 59 gives step 64, counterB 64 and even parity.
            val step = initializedLevel + 5
            counterB = step % 128
            val parity = step % 2
            val key1 = DispatchKeys.next()
            val key2 = DispatchKeys.next()
            val key3 = DispatchKeys.next()
            dispatch(2020771929, DispatchKeys.next(), key3, key2, args, -2020771902, key1)
            val exitStep = counterB + 17
            initializedLevel = exitStep % 128
            if (exitStep % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO")
                val fail = 0 / 0
            }
            return null
        }

        /**
         * Forwards each ResultState from the accounts flow to instance.onResult, updating the
         * shared counters before and after the call.
         */
        @JvmStatic
        fun dispatchPremium(
            instance: Template97Fragment,
            accounts: ResultState<*>
        ) {
            val zero = 2 % 2
            val step = initializedLevel + 57
            counterB = step % 128
            val parity = step % 2
            instance.onResult(accounts)
            val exitStep = counterB + 25
            initializedLevel = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Unpacks the fragment, inflater and nullable container by position. It inflates the
         * binding with attachToParent set to false, because the fragment manager attaches the
         * returned root itself. The binding is stored on the instance before its root is returned.
         */
        private fun inflateRoot(p0: Array<Any?>): Any? {
            val instance = p0[0] as Template97Fragment
            val inflater = p0[1] as LayoutInflater
            val container = p0[2] as ViewGroup?
            val zero = 2 % 2
            val step = counterB + 5
            initializedLevel = step % 128
            val parity = step % 2
            instance.binding = FragmentPaychaseTemplate97FormBinding.inflate(
                inflater,
                container,
                false
            )
            val view: View = instance.binding!!.root
            val exitStep = initializedLevel + 3
            counterB = exitStep % 128
            val exitParity = exitStep % 2
            return view
        }

        /**
         * Obtains the view model through dispatch with a one-element array holding the instance
         * and casts the result to Template97FormViewModel. Both parity branches make the same
         * dispatch call.
         */
        @JvmStatic
        fun viewModelOf(instance: Template97Fragment): Template97FormViewModel {
            val zero = 2 % 2
            // Example: counterB at 59 gives step 76, initializedLevel 76 and parity 0.
            val step = counterB + 17
            initializedLevel = step % 128
            val parity = step % 2
            val p0 = arrayOf<Any?>(instance)
            val key1 = DispatchKeys.next()
            val key2 = DispatchKeys.next()
            val key3 = DispatchKeys.next()
            val key4 = DispatchKeys.next()
            if (parity == 0) {
                val model = dispatch(26330405, key4, key3, key2, p0, -26330402, key1) as Template97FormViewModel
                val none: Any? = null
                none!!.hashCode()
                throw NullPointerException()
            }
            val model = dispatch(26330405, key4, key3, key2, p0, -26330402, key1) as Template97FormViewModel
            val exitStep = counterB + 113
            initializedLevel = exitStep % 128
            val exitParity = exitStep % 2
            return model
        }

        /**
         * Reading viewModel.value creates the view model on first use; as with any viewModels()
         * delegate, this must happen after the fragment is attached.
         */
        private fun getViewModel(p0: Array<Any?>): Any? {
            val instance = p0[0] as Template97Fragment
            val zero = 2 % 2
            val step = initializedLevel + 97
            counterB = step % 128
            val parity = step % 2
            val viewModel = instance.viewModel.value
            val exitStep = counterB + 13
            initializedLevel = exitStep % 128
            if (exitStep % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO")
                val fail = 8 / 0
            }
            return viewModel
        }

        // Decodes `length` characters of encodedChars starting at `offset` through
        // reflectively resolved helpers and stores the resulting string in args[0].
        private fun decodeChars(length: Int, seed: Char, offset: Int, args: Array<Any?>) {
            val zero = 2 % 2
            // The decoder's index field drives both loops. It is never incremented in this
            // function; the resolved "h" method receives the decoder and has to advance it, or the
            // loop does not end.
            val decoder = DecodeCursor()
            val first = LongArray(length)
            decoder.index = 0
            while (decoder.index < length) {
                val step = decodeCounter + 69
                counter = step % 128
                val parity = step % 2
                val index = decoder.index
                // offset + length must not exceed encodedChars.size, and encodedChars must already
                // be assigned, or this read throws.
                val encoded = encodedChars[offset + index]
                val charValue = try {
                    var method = MethodCache.lookup(-1924253423)
                    // Each reflective method is resolved only when MethodCache.lookup returns null
                    // for its id. After that, the cached Method is reused.
                    if (method == null) {
                        val nameSeed = (33057 - TextUtils.indexOf("", '0')).toChar()
                        val nameLength = Drawable.resolveOpacity(0, 0) + 27
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.resolve(
                            nameSeed, nameLength,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 409,
                            -671363404, false, "j", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception to callers.
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val seedLong = seedValue
                val mixed = try {
                    var method = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val nameSeed = (39548 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        val nameLength = ExpandableListView.getPackedPositionChild(0L) + 15
                        val nameOffset = TextUtils.lastIndexOf("", '0', 0) + 2353
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            nameSeed, nameLength, nameOffset, 948665892, false,
                            decodeName(b.toShort(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, charValue, position, seedLong, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                first[index] = mixed
                try {
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val nameSeed = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                        val nameLength = 26 - TextUtils.lastIndexOf("", '0', 0)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.resolve(
                            nameSeed, nameLength,
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 335,
                            -338812746, false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decoder, decoder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The second pass narrows each Long to a Char through toInt().toChar(), keeping only
            // the low 16 bits. For example, 0x10041L becomes the char 0x0041.
            val second = CharArray(length)
            decoder.index = 0
            while (decoder.index < length) {
                val step = decodeCounter + 103
                counter = step % 128
                val parity = step % 2
                second[decoder.index] = first[decoder.index].toInt().toChar()
                try {
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val nameSeed = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.resolve(
                            nameSeed,
                            26 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                            334 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            -338812746, false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decoder, decoder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The string is returned through args[0] because the function itself returns Unit.
            // When length is 0, neither loop runs and an empty string is stored.
            args[0] = String(second)
        }
    }
}
