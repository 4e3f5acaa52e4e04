/*
 * Runs the PIN step that removes a saved virtual account. During setup it reads one value from the
 * navigation arguments. When a PIN arrives, it builds a delete request, shows loading, turns the
 * request into a body through CallRouter and runs the presenter's delete use case with an
 * observer. The presenter answers through onRequestSuccess, which shows a dialog and then
 * navigates, or through onRequestFailed. TAG and the missing-arguments message are built at
 * runtime by decode routines, which look up helper methods in MethodCache and call them by
 * reflection, one character at a time.
 */
package com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.fragment.findNavController
import common.ActivityHelper
import common.AppResources
import common.ArgumentsLazy
import common.BasePinFragment
import common.CallRouter
import common.CharCipherState
import common.CipherState
import common.ClickTracker
import common.DeleteVirtualAccountBody
import common.DeleteVirtualAccountRequest
import common.DialogHelper
import common.Injected
import common.MethodCache
import common.NavAction
import common.PinInput
import common.RouteSeed
import common.StringProvider
import common.TextKeys
import common.TransferNavIds
import common.TransferVADeleteContract
import common.TransferVADeletePresenter
import common.TransferVADeleteVerifyPinArgs
import java.lang.reflect.Method

class TransferVADeleteVerifyPinFragment : BasePinFragment(), TransferVADeleteContract.View {

    /**
     * Read by the PIN listener and by the lifecycle and result callbacks below, so it must be
     * injected before any PIN is entered or the fragment is destroyed.
     */
    @Injected
    lateinit var presenter: TransferVADeletePresenter

    /**
     * Resolved lazily on first access, which happens in loadArguments. With no arguments bundle,
     * it throws IllegalStateException, and the decoded pieces go around the fragment's own
     * toString.
     */
    private val unsupportedConfig: TransferVADeleteVerifyPinArgs by ArgumentsLazy(TransferVADeleteVerifyPinArgs::class) {
        // getPackedPositionChild(0L) returns -1 for the packed value 0, so this key is 47363.
        // getMirror('0') returns '0' (code 48), so the second key is 43573.
        arguments ?: throw IllegalStateException(
                decodeArgsMessage(charArrayOf(), 47362 - ExpandableListView.getPackedPositionChild(0L)).intern()
                        + this
                        + decodeArgsMessage(charArrayOf(), AndroidCharacter.getMirror('0').code + 43525).intern()
        )
    }
    /**
     * Lateinit and set only by loadArguments. If a PIN arrives before setupView has run, reading
     * it throws UninitializedPropertyAccessException.
     */
    private lateinit var mediaTitle: String

    private fun unsupportedConfigurationValue(): TransferVADeleteVerifyPinArgs {
        return unsupportedConfig
    }

    /**
     * Undoes the showLoading call made when a PIN is submitted.
     */
    override fun onPinCancelled() {
        hideLoading()
    }

    override fun setupView() {
        // The base setup runs first, and the arguments are read after it.
        super.setupView()
        loadArguments()
    }

    private fun loadArguments() {
        // This is the first access to the lazy delegate, so a missing arguments bundle fails here.
        mediaTitle = unsupportedConfigurationValue().read()
    }

    override fun setupPinListener() {
        pinListener =
                object : PinInput.Listener {
                    // Both fields are used only by this listener's own decode and methodName
                    // helpers.
                    private val methodNameBytes = byteArrayOf()
                    private val pinCipherKey = 2478371514348193577L

                    // Called with the entered PIN. It builds the request from mediaTitle, a
                    // decoded constant and the PIN, then starts the delete asynchronously. The
                    // result comes back through the presenter's DeleteObserver.
                    override fun read(pin: String) {
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached.
                        ActivityHelper.write(requireActivity())
                        val verifyPresenter = presenter
                        // Process.getThreadPriority returns a value between -20 and 19. After
                        // adding 20 and shifting right by 6, the decode key is 0 for any such
                        // priority.
                        val request = DeleteVirtualAccountRequest(
                                mediaTitle,
                                decode(charArrayOf(), (Process.getThreadPriority(0) + 20) shr 6).intern(),
                                pin
                        )
                        // Loading stays visible until the presenter reports back or onPinCancelled
                        // hides it.
                        verifyPresenter.view.showLoading()
                        val useCase = verifyPresenter.deleteUseCase
                        // Builds the request body through the routed call
                        val firstSeed = RouteSeed.next()
                        // Four seeds are drawn in a fixed order and passed to CallRouter out of
                        // order: the fourth, second and first, then the third. Changing the order
                        // of the next() calls changes which value goes to which parameter. The
                        // cast throws ClassCastException if the router returns anything other than
                        // a DeleteVirtualAccountBody.
                        val secondSeed = RouteSeed.next()
                        val thirdSeed = RouteSeed.next()
                        val body = CallRouter.invoke(RouteSeed.next(), secondSeed, firstSeed, 1450747678,
                                arrayOf<Any?>(request), thirdSeed, -1450747676) as DeleteVirtualAccountBody
                        // The params must be assigned before write starts the use case, because
                        // the observer is registered on the next line.
                        useCase.params = body
                        verifyPresenter.deleteUseCase.write(TransferVADeletePresenter.DeleteObserver(verifyPresenter))
                    }

                    // Decodes an encoded string constant through the runtime cipher methods
                    private fun decode(chars: CharArray, key: Int): String {
                        // The state carries index and position between the reflected calls made in
                        // the loop.
                        val state = CharCipherState()
                        // The first four decoded characters act as a key block. The loop starts at
                        // 4 and mixes each later character with one of them (index % 4), and the
                        // result skips them.
                        val decoded = CharCipherState.read(pinCipherKey xor 0xf15dfe370839fcbL, chars, key)
                        state.index = 4
                        while (state.index < decoded.size) {
                            state.position = state.index - 4
                            // The index is captured before the advance method runs, so the mixed
                            // character is written to the slot it was read from.
                            val index = state.index
                            val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                            val position = state.position.toLong()
                            val currentKey = pinCipherKey
                            try {
                                // The cache is checked first, and the method is resolved only when
                                // the cache has no entry for this id.
                                var method = MethodCache.get(-716624904)
                                if (method == null) {
                                    // complexToFraction with a zero value returns 0, so nameKey is
                                    // 39198. getSize(0) is 0, so offset is 19.
                                    // getZoomControlsTimeout is positive, so size is 2534.
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val nameKey = (39198
                                            - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                                    val offset = 19 - View.MeasureSpec.getSize(0)
                                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val size = 2535 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                                    method = MethodCache.read(nameKey, offset, size, -1879253923, false,
                                            methodName(0, 0, 0),
                                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                                    Long::class.javaPrimitiveType))
                                }
                                decoded[index] = (method as Method).invoke(null, mixed, position, currentKey) as Char
                                var advance = MethodCache.get(212534106)
                                if (advance == null) {
                                    // With the zero measure values, nameKey is 5119, offset is 32
                                    // and size is 877.
                                    val nameKey = (View.MeasureSpec.getSize(0) + 5119).toChar()
                                    val offset = 32 - Gravity.getAbsoluteGravity(0, 0)
                                    val size = View.MeasureSpec.makeMeasureSpec(0, 0) + 877
                                    advance = MethodCache.read(nameKey, offset, size, 1444869375, false,
                                            methodName(0, 0, 1),
                                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                                }
                                (advance as Method).invoke(null, state, state)
                            } catch (e: Throwable) {
                                // Unwraps the InvocationTargetException from Method.invoke, so
                                // callers see the helper's own exception.
                                throw e.cause ?: e
                            }
                        }
                        // Drops the four key characters. A decoded array shorter than four would
                        // make the length negative and throw.
                        return String(decoded, 4, decoded.size - 4)
                    }

                    // With first = 0, the result has one slot and last is 0. The loop writes third
                    // * 2 + 65 and returns before reading methodNameBytes, giving 65 for (0,0,0)
                    // and 67 for (0,0,1).
                    private fun methodName(first: Byte, second: Byte, third: Byte): String {
                        val scaled = first * 4
                        var value = third * 2 + 65
                        var sourceIndex = 3 - second * 3
                        val source = methodNameBytes
                        val result = ByteArray(1 - scaled)
                        val last = 0 - scaled
                        var index = 0
                        while (true) {
                            sourceIndex++
                            result[index] = value.toByte()
                            if (index == last) {
                                return String(result, Charsets.ISO_8859_1)
                            }
                            index++
                            value += -source[sourceIndex]
                        }
                    }
                }
    }

    override fun onDestroy() {
        super.onDestroy()
        val useCase = presenter.deleteUseCase
        // The isDisposed check keeps an already disposed container from being disposed again when
        // the fragment is destroyed after a failure.
        if (!useCase.disposables.isDisposed) {
            useCase.disposables.dispose()
            useCase.disposables.invoke()
        }
    }

    /**
     * The message is passed on, but read builds its dialog text from string resources instead.
     */
    override fun onRequestSuccess(message: String) {
        read(message)
    }

    override fun onRequestFailed() {
        // The base failure handling runs before the use case's disposables are invoked.
        super.onRequestFailed()
        presenter.deleteUseCase.disposables.invoke()
    }

    /**
     * Shows a success dialog, and its button navigates away from the PIN screen.
     */
    private fun read(s: String) {
        val removedText = StringProvider.getString(TextKeys.transfer_va_number_successfully_removed)
        ActivityHelper.write(requireActivity())
        try {
            DialogHelper.showInfoDialog(
                    requireActivity(),
                    AppResources.drawable.ic_success,
                    removedText,
                    StringProvider.getString(TextKeys.general_button_ok)
            ) { view ->
                ClickTracker.write(view)
                // The finally block pairs ClickTracker.end with the earlier write even if
                // navigation throws.
                try {
                    navigateAfterRemoval()
                } finally {
                    ClickTracker.end()
                }
            }
        } catch (e: Exception) {
            // If the dialog cannot be shown, the flow still navigates, so the user is not left on
            // the PIN screen.
            navigateAfterRemoval()
        }
    }

    private fun navigateAfterRemoval() {
        // Moves to the destination registered for the after-delete action.
        findNavController().RemoteActionCompatParcelizer(NavAction(TransferNavIds.action.afterDelete))
    }

    companion object {
        /**
         * XORed with cipherKey in decode and with ARGS_CIPHER_KEY in decodeArgsMessage to form
         * each string's final mask.
         */
        private const val CIPHER_MASK = -0x79EC2A8CD2E7CC67L
        /**
         * Only its low three bits are used: 129 and 7 gives 1.
         */
        private const val ARGS_NAME_SEED = 129
        private const val ARGS_CIPHER_KEY = -4196115933349173869L
        private val METHOD_NAME_BYTES = byteArrayOf()
        private val ARGS_METHOD_NAME_BYTES = byteArrayOf()
        /**
         * Stays 0 until initCipherKey runs in the companion init.
         */
        private var cipherKey = 0L

        @JvmField
        val TAG: String

        const val RESULT_CODE = 8

        init {
            // Must run before decode on the next line, because decode XORs every value with
            // cipherKey.
            initCipherKey()
            // getSize(0) is 0, so the key is 24547. A single encoded character yields a
            // one-character TAG.
            TAG = decode(charArrayOf('\ufb9f'), 24547 - View.MeasureSpec.getSize(0)).intern()
        }

        private fun initCipherKey() {
            cipherKey = -7779793338865366945L
        }

        // Decodes an encoded string constant through the runtime cipher methods
        private fun decode(chars: CharArray, key: Int): String {
            // Works in two passes that both depend on the reflected advance method, because
            // nothing else here changes state.index. The first pass turns each character code into
            // a long and masks it. The second pass narrows each long to a Char.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    var method = MethodCache.get(855695153)
                    if (method == null) {
                        // currentThreadTimeMillis is never below -1, so nameKey is 36238.
                        // lastIndexOf on an empty string returns -1, so offset is 32.
                        // getKeyRepeatDelay is far below 65536, so size is 1634.
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val nameKey = (36239
                                - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                        val offset = TextUtils.lastIndexOf("", '0') + 33
                        val size = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1634
                        method = MethodCache.read(nameKey, offset, size, 1773480084, false, methodName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mask is cipherKey XOR CIPHER_MASK, and it is applied to each reflected
                // result.
                values[index] = value xor (cipherKey xor CIPHER_MASK)
                try {
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        // normalizeMetaState(0) is 0 and the maximum fling velocity is below
                        // 65536, so the triple is 8055, 48, 1197.
                        val nameKey = (8055 - KeyEvent.normalizeMetaState(0)).toChar()
                        val offset = 48 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val size = 1197 - View.MeasureSpec.getMode(0)
                        method = MethodCache.read(nameKey, offset, size, -211116764, false, methodName(0, 0, 1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each masked long.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        // These calls give the same triple as the first pass, 8055, 48, 1197,
                        // because the packed values for 0L are 0 and -1.
                        val nameKey = (8055 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val offset = ExpandableListView.getPackedPositionChild(0L) + 49
                        val size = 1197 - View.MeasureSpec.getMode(0)
                        method = MethodCache.read(nameKey, offset, size, -211116764, false, methodName(0, 0, 1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        /**
         * With first = 0, size is 1, so only the starting value 109 - third * 2 is written and
         * METHOD_NAME_BYTES is never read. That gives 109 for (0,0,0) and 107 for (0,0,1).
         */
        private fun methodName(first: Int, second: Int, third: Int): String {
            var value = 109 - third * 2
            val source = METHOD_NAME_BYTES
            var sourceIndex = second * 4 + 4
            val size = first * 3 + 1
            val result = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val b = source[sourceIndex]
                sourceIndex++
                index = next
                value += b
            }
        }

        // Decodes the encoded parts of the missing-arguments message
        private fun decodeArgsMessage(chars: CharArray, key: Int): String {
            // Same two-pass scheme as decode, but the mask uses ARGS_CIPHER_KEY, and
            // argsMethodName supplies the names.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    var method = MethodCache.get(855695153)
                    if (method == null) {
                        // The pressed-state duration shifted right by 16 is 0, and Color.green(0)
                        // is 0, so the triple matches decode's: 36238, 32, 1634.
                        val nameKey = ((ViewConfiguration.getPressedStateDuration() shr 16) + 36238).toChar()
                        val offset = 32 - Color.green(0)
                        val size = TextUtils.getTrimmedLength("") + 1634
                        method = MethodCache.read(nameKey, offset, size, 1773480084, false, argsMethodName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = value xor (ARGS_CIPHER_KEY xor CIPHER_MASK)
                try {
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val nameKey = (TextUtils.getTrimmedLength("") + 8055).toChar()
                        // The priority term is 0 for -20 to 19, so offset is 48. With seed 1 and
                        // previous 0, argsMethodName yields 107, which is the same name decode
                        // looks up for this cache id.
                        val offset = 48 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val size = Color.alpha(0) + 1197
                        val seed = (ARGS_NAME_SEED and 7).toByte()
                        val previous = (seed - 1).toByte()
                        method = MethodCache.read(nameKey, offset, size, -211116764, false,
                                argsMethodName(seed, previous.toInt(), previous),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodCache.get(-1444975999)
                    if (method == null) {
                        val distance = PointF.length(0.0f, 0.0f)
                        val nameKey = ((if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 8055).toChar()
                        // Color.rgb(0, 0, 0) is -16777216, so offset is 48. PointF.length(0, 0) is
                        // 0, so nameKey is 8055.
                        val offset = -16777168 - Color.rgb(0, 0, 0)
                        val size = 1197 - ExpandableListView.getPackedPositionGroup(0L)
                        val seed = (ARGS_NAME_SEED and 7).toByte()
                        val previous = (seed - 1).toByte()
                        method = MethodCache.read(nameKey, offset, size, -211116764, false,
                                argsMethodName(seed, previous.toInt(), previous),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        /**
         * With second = 0, the result has one slot. It returns 109 - first * 2 before reading
         * ARGS_METHOD_NAME_BYTES.
         */
        private fun argsMethodName(first: Byte, second: Int, third: Byte): String {
            var value = 109 - first * 2
            val source = ARGS_METHOD_NAME_BYTES
            var sourceIndex = 3 - third * 3
            val size = 1 - second * 4
            val result = ByteArray(size)
            var index = 0
            while (true) {
                sourceIndex++
                result[index] = value.toByte()
                if (++index == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -source[sourceIndex] + value
            }
        }
    }
}
