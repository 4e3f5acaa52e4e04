/*
 * Runs the PIN step of an early redemption flow. Each entered PIN goes to the presenter, and the
 * presenter answers through the view callbacks below with navigation, dialogs and error pages.
 * setupView reads the redeem data, product code and redeem type from the hosting activity, gets an
 * account list from the host's dispatcher, starts the presenter and keeps the redeem amount for
 * later messages. Navigation keys and paths are built at run time by private companion helpers:
 * they cut characters from static tables and pass them through decoder methods that
 * DecoderRegistry looks up or loads and that are called by reflection.
 */
package com.dormelio.mybca.omni.android.welma.sbn.earlyredeem.presentation.views

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.fragment.findNavController
import com.google.android.libraries.places.api.net.FetchPhotoResponse
import common.AmountFormatter
import common.BaseVerifyPinFragment
import common.ClickTracker
import common.DecodeState
import common.DecoderRegistry
import common.DeepLinkRouter
import common.DialogHelper
import common.EarlyRedeemHost
import common.EarlyRedeemPinContract
import common.EarlyRedeemPinPresenter
import common.EarlyRedeemResult
import common.Injected
import common.KeyboardHelper
import common.MenuConfig
import common.MenuNavigator
import common.NavigationTarget
import common.PairState
import common.PinInput
import common.R
import common.RuntimeSeed
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Extends the base PIN screen and implements the presenter's view contract, so the presenter
 * drives this screen by calling the overrides below.
 */
class EarlyRedeemPinFragment : BaseVerifyPinFragment(), EarlyRedeemPinContract.View {

    /**
     * Filled by injection. As a lateinit property, any use before assignment throws
     * UninitializedPropertyAccessException, so injection must happen before setupView or
     * releaseView runs.
     */
    @Injected
    lateinit var presenter: EarlyRedeemPinPresenter

    /**
     * Assigned in setupView and read only by showAmountLimitError, so that message can only be
     * built after setupView has assigned it.
     */
    private lateinit var redeemAmount: BigInteger

    override fun releaseView() {
        super.releaseView()
        // The presenter is detached after the base release has finished.
        presenter.detachView()
    }

    override fun setupPinListener() {
        // Each completed PIN is passed to the presenter unchanged; the outcome comes back through
        // the view callbacks.
        pinListener = object : PinInput.OnPinEnteredListener {
            override fun onPinEntered(pin: String) {
                presenter.submitPin(pin)
            }
        }
    }

    override fun setupView() {
        super.setupView()
        // Throws if the fragment has no activity or the activity does not implement
        // EarlyRedeemHost.
        val host = activity as EarlyRedeemHost
        val redeemData = host.getRedeemData()
        val productCode = host.getProductCode()
        // Seeds read from packaged resources are passed on to the host's dispatcher.
        val resourceSeed = -1579718764 + (Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Context).applicationContext.resources
            .getString(2132019938).substring(0, 134).codePointAt(106)
        // Read once and passed as the last argument of the dispatch call below.
        val runtimeSeed = RuntimeSeed.value()
        // The first resource string must have at least 134 characters. The second must have at
        // least 8, and its cut substring(7, 8) always has length 1, so it adds exactly 1. The
        // dispatcher's return value is cast to a List, which is checked only at run time, and is
        // handed to the presenter as the account list.
        @Suppress("UNCHECKED_CAST")
        val accounts = EarlyRedeemHost.dispatch(
            -2140528374,
            arrayOf<Any?>(host),
            resourceSeed,
            FetchPhotoResponse.RemoteActionCompatParcelizer(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132017764).substring(7, 8)
                .length + 1293249060,
            2140528374,
            runtimeSeed
        ) as List<Nothing>
        presenter.start(redeemData, productCode, accounts, host.getRedeemType())
        // A missing amount or value leaves the let chain null, so toBigInteger receives null.
        // Non-numeric text makes the BigDecimal constructor throw NumberFormatException.
        redeemAmount = AmountFormatter.toBigInteger(redeemData.getRedeemAmount()?.getValue()?.let { BigDecimal(it) })
        // Every click handler here is wrapped in ClickTracker start and end calls, and the finally
        // block makes sure onClickEnd runs even when the handler throws.
        binding?.getToolbar()?.setOnBackButtonClickListener { view ->
            ClickTracker.onClickStart(view)
            try {
                navigateBack()
            } finally {
                ClickTracker.onClickEnd()
            }
        }
    }

    override fun navigateToResult(result: EarlyRedeemResult) {
        val bundle = Bundle()
        // The result is stored under a key built at run time and must be read back under the same
        // key on the result screen. The cast throws ClassCastException if the result is not
        // Parcelable.
        bundle.putParcelable(decodeIndexed(true, byteArrayOf(0, 0, 0, 1, 1, 1), intArrayOf()).intern(), result as Parcelable)
        findNavController().navigate(R.id.action_pin_to_result, bundle)
    }

    override fun showPinError(message: String?) {
        super.showPinError(message)
        // The PIN is cleared after the base error display, so the user starts again from an empty
        // entry.
        clearPin()
    }

    override fun showErrorMessage(message: String) {
        showErrorBanner(message)
    }

    override fun showInvalidPinDialog(message: String) {
        DialogHelper.showErrorDialog(activity, message) { view ->
            ClickTracker.onClickStart(view)
            try {
                // Input is re-enabled only when the dialog button is pressed, not when the dialog
                // is shown.
                setInputEnabled(true)
            } finally {
                ClickTracker.onClickEnd()
            }
        }
    }

    override fun showErrorAndReturn(message: String) {
        DialogHelper.showErrorDialog(activity, message) { view ->
            ClickTracker.onClickStart(view)
            try {
                // Pops back to the form destination but keeps the form itself, because inclusive
                // is false. If the form is not on the back stack, popBackStack returns false and
                // nothing is popped.
                findNavController().popBackStack(R.id.early_redeem_form, false)
            } finally {
                ClickTracker.onClickEnd()
            }
        }
    }

    private fun navigateBack() {
        // The keyboard is hidden first, so it does not stay open over the previous screen.
        KeyboardHelper.hideKeyboard(requireActivity())
        findNavController().MediaBrowserCompatSearchResultReceiver()
    }

    override fun showGeneralError(message: String) {
        // The second argument is decoded on every call and interned, so equal results share one
        // String instance.
        showErrorPage(message, decodeIndexed(false, byteArrayOf(), intArrayOf()).intern())
    }

    override fun showRedirectDialog(message: String) {
        // The PIN is cleared as soon as the dialog appears, before the user presses anything.
        clearPin()
        DialogHelper.showErrorDialog(requireActivity(), message) { view ->
            ClickTracker.onClickStart(view)
            try {
                val context = requireContext()
                // The menu id comes from MenuConfig. The lambda runs as MenuNavigator's callback,
                // where the deep link is routed with flags false and true.
                val menuId: Int = MenuConfig.Companion.getMenuId()
                MenuNavigator.open(context, menuId) {
                    val flags = arrayOf<Any?>(false, true)
                    // The path length is 7 minus the top byte of the maximum drawing cache size,
                    // and the offset depends on the axis lookup for an empty name.
                    val path = decodePaired(
                        charArrayOf(),
                        (89 - MotionEvent.axisFromString("")).toByte(),
                        7 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    ).intern()
                    val query = decodeIndexed(false, byteArrayOf(0, 1, 1, 1, 0, 0), intArrayOf()).intern()
                    DeepLinkRouter.route(requireActivity(), path, query, null, flags)
                }
            } finally {
                ClickTracker.onClickEnd()
            }
        }
    }

    override fun showTransactionFailed() {
        showFailureDialog(getString(R.string.early_redeem_failed_message))
    }

    private fun showFailureDialog(message: String) {
        DialogHelper.showErrorDialog(activity, message) { view ->
            ClickTracker.onClickStart(view)
            try {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // Reduces the scroll friction to its sign: 1, 0 or -1.
                val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                val threadTime = SystemClock.currentThreadTimeMillis()
                // Gives -1 below -1, 0 at exactly -1 and 1 otherwise. With a positive friction and
                // a non-negative thread time, decodePaired gets offset 22 and length 15.
                val timeSign = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
                val first = decodePaired(charArrayOf(), (23 - frictionSign).toByte(), timeSign + 14).intern()
                val second = decodeIndexed(false, byteArrayOf(), intArrayOf()).intern()
                // The two decoded strings together form the navigation target.
                navigateTo(NavigationTarget(first, second))
            } finally {
                ClickTracker.onClickEnd()
            }
        }
    }

    override fun showAmountLimitError() {
        val template = getString(R.string.early_redeem_amount_message)
        // String.format uses the default locale. If the template has no format specifier, the
        // formatted amount is dropped and the template is shown as is.
        val message = String.format(template, AmountFormatter.format(redeemAmount.toString()))
        // Reuses the dialog that returns to the form when it is dismissed.
        showErrorAndReturn(message)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy while the activity is still attached; requireActivity throws
        // otherwise.
        KeyboardHelper.hideKeyboard(requireActivity())
        super.onDestroy()
    }

    companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        /**
         * Masked with 5 inside decodeIndexed: 131 and 5 gives 1, so the name key is 1 and its
         * offset is 0.
         */
        private const val NAME_SEED = 131
        private val MATRIX_CHARS: CharArray? = charArrayOf()
        /**
         * Passed through the same single-character decoder as the matrix cells, and its code
         * becomes the matrix width in decodePaired.
         */
        private const val WIDTH_KEY = '\u8d93'
        private val ALPHABET: CharArray? = charArrayOf()

        // Looks up (or loads) a decoder method by key and calls it, unwrapping reflective exceptions.
        private inline fun invokeDecoder(key: Int, args: Array<Any?>, load: () -> Any?): Any? {
            // The registry is asked first, and the inline load lambda runs only when lookup
            // returns null. Whatever is found is cast to Method and invoked statically with a null
            // receiver.
            try {
                val method = DecoderRegistry.lookup(key) ?: load()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // A reflective InvocationTargetException is replaced by its cause, so callers see
                // the decoder's own exception. Throwables without a cause are rethrown as they
                // are.
                throw e.cause ?: e
            }
        }

        // Decodes a string cut from the shared alphabet, then rotated, reversed and shifted as requested.
        private fun decodeIndexed(reverse: Boolean, flags: ByteArray?, params: IntArray): String {
            val state = DecodeState()
            // params must hold at least four entries, in the order start, length, shift, rotation,
            // and start plus length must lie inside the alphabet.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var alphabet = ALPHABET
            // Each alphabet character is mapped through a one-argument decoder into a new array,
            // and ALPHABET itself is left unchanged.
            if (alphabet != null) {
                val mapped = CharArray(alphabet.size)
                for (i in alphabet.indices) {
                    mapped[i] = invokeDecoder(-133416096, arrayOf<Any?>(alphabet[i].code)) {
                        val nameKey = (NAME_SEED and 5).toByte()
                        val nameOffset = (nameKey - 1).toByte()
                        DecoderRegistry.load(
                            (Gravity.getAbsoluteGravity(0, 0) + 13341).toChar(),
                            20 - TextUtils.lastIndexOf("", '0'),
                            1920 - View.combineMeasuredStates(0, 0),
                            -1564881723,
                            false,
                            decodeName(nameKey, nameOffset, nameOffset),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    } as Char
                }
                alphabet = mapped
            }
            var result = CharArray(length)
            System.arraycopy(alphabet, start, result, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                // Nothing in this loop body changes state.index except the call given state at the
                // end of each pass, so that call must advance it or the loop never ends.
                while (state.index < length) {
                    if (flags[state.index] == 1.toByte()) {
                        val position = state.index
                        val current = result[state.index]
                        decoded[position] = invokeDecoder(-299424968, arrayOf<Any?>(current.code, previous.code)) {
                            DecoderRegistry.load(
                                (8957 - Color.green(0)).toChar(),
                                TextUtils.lastIndexOf("", '0') + 21,
                                Color.red(0) + 1810,
                                -1265445731,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        } as Char
                    } else {
                        val position = state.index
                        val current = result[state.index]
                        decoded[position] = invokeDecoder(1626040769, arrayOf<Any?>(current.code, previous.code)) {
                            DecoderRegistry.load(
                                (6949 - KeyEvent.normalizeMetaState(0)).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 17,
                                2336 - Color.alpha(0),
                                979279460,
                                false,
                                decodeName(56, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        } as Char
                    }
                    previous = decoded[state.index]
                    invokeDecoder(643331778, arrayOf<Any?>(state, state)) {
                        DecoderRegistry.load(
                            (View.resolveSizeAndState(0, 0, 0) + 63799).toChar(),
                            25 - (ViewConfiguration.getEdgeSlop() shr 16),
                            1895 - Gravity.getAbsoluteGravity(0, 0),
                            2095939943,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                }
                result = decoded
            }
            // Rotates left by rotation. With length 5 and rotation 2, "abcde" becomes "cdeab": the
            // first two characters move to positions 3 and 4, and the rest move to the front. A
            // rotation larger than length makes split negative, and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Walks from both ends into a new array. For example, "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    state.index++
                }
                result = reversed
            }
            // Subtracts shift from every character code, so with shift 3 the code 100 becomes 97.
            // A shift of zero or less leaves the characters as they are.
            if (shift > 0) {
                state.index = 0
                while (state.index < length) {
                    result[state.index] = (result[state.index].code - shift).toChar()
                    state.index++
                }
            }
            return String(result)
        }

        // Decodes a string pair by pair against the character matrix, then unmasks every character.
        private fun decodePaired(input: CharArray, offset: Byte, length: Int): String {
            val state = PairState()
            // Each matrix cell is mapped through a one-argument decoder into a new array, and
            // MATRIX_CHARS itself stays unchanged.
            var matrix = MATRIX_CHARS
            if (matrix != null) {
                val mapped = CharArray(matrix.size)
                for (i in matrix.indices) {
                    mapped[i] = invokeDecoder(-606407839, arrayOf<Any?>(matrix[i].code)) {
                        DecoderRegistry.load(
                            Color.blue(0).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 17,
                            TextUtils.indexOf("", "") + 2443,
                            -2123430716,
                            false,
                            decodeName(10, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    } as Char
                }
                matrix = mapped
            }
            val width = (invokeDecoder(-606407839, arrayOf<Any?>(WIDTH_KEY.code)) {
                DecoderRegistry.load(
                    (android.os.Process.getGidForName("") + 1).toChar(),
                    17 - TextUtils.getOffsetAfter("", 0),
                    TextUtils.getOffsetBefore("", 0) + 2443,
                    -2123430716,
                    false,
                    decodeName(10, 0, 0),
                    arrayOf<Class<*>>(Integer.TYPE)
                )
            } as Char).code
            val output = CharArray(length)
            val pairedLength: Int
            // With an odd length, the last character has no partner and only has offset
            // subtracted. For length 7, positions 0 to 5 form three pairs and position 6 is
            // handled here.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = (input[pairedLength].code - offset).toChar()
            } else {
                pairedLength = length
            }
            // Lengths 0 and 1 skip pair handling and go straight to the final mask.
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Equal characters in a pair skip the matrix and only have offset subtracted.
                    if (state.first == state.second) {
                        output[state.index] = (state.first.code - offset).toChar()
                        output[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        // A decoder fills the row and column fields of state from the pair and
                        // width, and returns a column that is compared with the second character's
                        // column.
                        val column = invokeDecoder(
                            -766874675,
                            arrayOf<Any?>(state, state, width, state, state, width, state, state, width, state, state, width, state)
                        ) {
                            DecoderRegistry.load(
                                (TextUtils.getTrimmedLength("") + 33058).toChar(),
                                27 - (KeyEvent.getMaxKeyCode() shr 16),
                                410 - KeyEvent.getDeadChar(0, 0),
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                    Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                )
                            )
                        } as Int
                        if (column == state.secondColumn) {
                            // When the columns match, the first cell index comes from another
                            // decoder, while the second is computed directly from the second row
                            // and column.
                            val firstIndex = invokeDecoder(
                                -1236330466,
                                arrayOf<Any?>(state, state, width, width, state, state, width, width, state, width, state)
                            ) {
                                DecoderRegistry.load(
                                    (53601 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                    Color.blue(0) + 13,
                                    1621 - AndroidCharacter.getMirror('0').code,
                                    -319098949,
                                    false,
                                    decodeName(9, 0, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                        Integer.TYPE, Any::class.java
                                    )
                                )
                            } as Int
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.index] = matrix!![firstIndex]
                            output[state.index + 1] = matrix[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Both columns move one step left and wrap around. With width 5,
                            // column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.index] = matrix!![firstIndex]
                            output[state.index + 1] = matrix[secondIndex]
                        } else {
                            // Otherwise the two characters swap columns and keep their rows: row
                            // 1, column 3 and row 2, column 0 give cells row 1, column 0 and row
                            // 2, column 3.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            output[state.index] = matrix!![firstIndex]
                            output[state.index + 1] = matrix[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR covers every position, including the odd last character and equal pairs, so
            // it is the last step for all of them.
            for (i in 0 until length) {
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            return String(output)
        }

        // Builds a decoder method name from the name byte table.
        private fun decodeName(key: Byte, offset: Byte, size: Byte): String {
            val source = NAME_BYTES
            // The name has size * 2 + 1 bytes. Every call shown passes size 0, which returns a
            // single byte from 122 minus key without reading NAME_BYTES.
            val last = size * 2
            var value = 122 - key
            var position = 3 - offset * 4
            val bytes = ByteArray(last + 1)
            var index = 0
            // With no table, the first byte is position plus last instead of 122 minus key.
            if (source == null) {
                value = position + last
            }
            while (true) {
                // Values above 127 wrap when narrowed to a byte, and ISO-8859-1 turns each byte
                // into one character.
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // position is incremented before the read, so the first step comes from index 4 -
                // offset * 4.
                val step = source!![position]
                index++
                value += step
            }
        }
    }
}
