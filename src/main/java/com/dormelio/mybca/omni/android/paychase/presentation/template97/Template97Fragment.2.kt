/*
 * Drives a payment form screen whose companion sends numbered actions through one dispatcher.
 * Callers such as handleCursor and handleEvent pack the fragment and one argument into an Any
 * array, then call dispatch with a fixed key pair and four values drawn from DispatchKeys.
 * dispatch turns these into one integer that picks a handler. The handlers read and write the
 * fragment's view binding, its location-list binding and its listeners. Two companion counters,
 * stepCount and stepParity, are advanced around most calls and are shared by every method.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template97

import android.app.ProgressDialog
import android.content.Intent
import android.database.Cursor
import android.view.View
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate97FormBinding
import java.nio.ByteBuffer
import java.util.ArrayList
import o.getOnBackPressedDispatcherannotations
import o.nativeAddAudioTrackToNativeStream
import o.navigationBars
import o.removeOnUserLeaveHintListener
import shared.AlertDialogWrapper
import shared.DatePickerResponseEvent
import shared.DispatchKeys
import o.ItemLocationListBinding
import shared.R
import shared.RequestHelper
import shared.RequestKeys
import shared.ServiceCallContract
import o.ServiceCallPresenter
import shared.Template1392Screen
import o.TemplateClickListener
import shared.TemplateEvent

/**
 * The screen inflates its layout by passing FragmentPaychaseTemplate97FormBinding::inflate to
 * Template1392Screen, and serves both as the service-call view and as the receiver of date-picker
 * requests.
 */
class Template97Fragment : Template1392Screen<FragmentPaychaseTemplate97FormBinding>(
    FragmentPaychaseTemplate97FormBinding::inflate
), ServiceCallContract.ServiceCallView, AlertDialogWrapper.DatePickerRequestEvent {

    @JvmField
    var requestListener: DatePickerResponseEvent? = null
    /**
     * Declared lateinit, so reading presenter before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    @nativeAddAudioTrackToNativeStream lateinit var presenter: ServiceCallPresenter
    @JvmField
    var progressDialog: ProgressDialog? = null
    @JvmField
    var clearListener: AlertDialogWrapper? = null
    private val viewModel: Lazy<*>
    /**
     * Passed as the second argument of the request built in dispatch case 9.
     */
    private val locationListBinding: ItemLocationListBinding
    private val intentLauncher: removeOnUserLeaveHintListener<Intent>

    companion object {
        private val cipherBytes = byteArrayOf()
        private val cipherBase: Int
        private var decodeStep: Int
        private var decodeParity: Int
        private val lookupBytes: ByteArray
        private val lookupBase: Int
        private val nameBytes: ByteArray
        private val nameBase: Int
        private var stepCount: Int
        private var stepParity: Int
        private var charTable: CharArray
        private var charTableKey: Long

        // Any Throwable raised while these fields are set goes to rethrowError, and the result is
        // thrown, so a failure surfaces as an error while the companion initializes.
        init {
            try {
                cipherBase = 96
                decodeStep = 0
                decodeParity = 1
                lookupBytes = byteArrayOf()
                lookupBase = 238
                nameBytes = byteArrayOf()
                nameBase = 13
                stepCount = 0
                stepParity = 1
                // asCharBuffer reads two bytes per char in big-endian order, so 582 chars need
                // 1164 bytes, and get throws BufferUnderflowException when fewer remain.
                val chars = CharArray(582)
                ByteBuffer.wrap(""
                    .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 582)
                charTable = chars
                charTableKey = 93305856344310903L
            } catch (e: Throwable) {
                throw rethrowError(e)
            }
        }

        // Runs the member selected by the value mixed from the key arguments.
        @JvmStatic
        fun dispatch(keyHigh: Int, noiseW: Int, noiseX: Int, noiseY: Int, os: Array<Any?>, keyLow: Int, noiseZ: Int): Any? {
            // These three terms are bitwise mixes of keyHigh, keyLow and noiseZ. Together with the
            // weighted sum and its square, they feed the selector, and every product wraps on Int
            // overflow.
            val invLow = keyLow.inv()
            val norKeys = (keyHigh or keyLow).inv()
            val termA = (keyHigh.inv() or invLow).inv() or norKeys or (keyHigh or noiseZ).inv()
            val termB = invLow or keyHigh
            val termC = (noiseZ.inv() or keyHigh).inv() or norKeys
            val sum = keyHigh + keyLow + noiseY + 111814883 * noiseX + 1975835455 * noiseW
            val sumSquared = sum * sum
            val mix = keyHigh * 961080817 - 60187382 + keyLow * 961079119 + termA * 566 + termB * -1132 + termC * 566 + noiseY * 961079685 +
                noiseX * 1618335983 + noiseW * 193609403 + sumSquared * 1988296704
            var result: Any? = null
            // The selector is matched against 1 through 27, and each value names one handler that
            // receives os unchanged. Any other value runs handleDefault, and cases 9, 19 and 20
            // leave result null.
            when (-1960851331 * keyHigh - 1583611904 + 47848387 * keyLow + termA * -2101222338 + -92522620 * termB + -2101222338 * termC +
                -2053373952 * noiseY + -648806400 * noiseX + 1432616960 * noiseW + 442957824 * sumSquared + mix * mix * 176226304) {
                1 -> result = loadCursorState(os)
                2 -> result = showDetailsState(os)
                3 -> result = getViewModel(os)
                4 -> result = saveState(os)
                5 -> result = updateLabels(os)
                6 -> result = clearSelection(os)
                7 -> result = hideButtons(os)
                8 -> result = navigateBack(os)
                // os must hold the fragment at index 0 and a Cursor at index 1, or the casts throw
                // ClassCastException.
                9 -> {
                    val args = arrayOfNulls<Any>(5)
                    val fragment = os[0] as Template97Fragment
                    val cursor = os[1] as Cursor
                    val ignored = 2 % 2
                    val activity: navigationBars = fragment.requireActivity()
                    // requireActivity throws IllegalStateException when the fragment is detached,
                    // and the cast requires the activity to also be a
                    // getOnBackPressedDispatcherannotations.
                    args[0] = activity as getOnBackPressedDispatcherannotations
                    args[1] = fragment.locationListBinding
                    args[2] = CursorCallback(fragment, cursor)
                    args[3] = null
                    args[4] = null
                    // Four request keys are drawn in order. The fourth goes first to
                    // RequestHelper.dispatch, followed by two fixed codes, then the second and
                    // first keys, args, and the third key.
                    val firstKey = RequestKeys.next()
                    val secondKey = RequestKeys.next()
                    val thirdKey = RequestKeys.next()
                    RequestHelper.dispatch(RequestKeys.next(), 1344453062, -1344453054, secondKey, firstKey, args, thirdKey)
                    // Both counters stay within 0..127 because each update takes a non-negative
                    // sum modulo 128.
                    val step = stepCount + 21
                    stepParity = step % 128
                    val parity = step % 2
                }
                10 -> result = showDialogArgs(os)
                11 -> result = resetFields(os)
                12 -> result = loadDetails(os)
                13 -> result = validateInput(os)
                14 -> result = openSettings(os)
                15 -> result = showProgress(os)
                16 -> result = hideProgress(os)
                17 -> result = setupListeners(os)
                18 -> result = submitForm(os)
                19 -> {
                    val fragment = os[0] as Template97Fragment
                    val list = os[1] as ArrayList<*>
                    val ignored = 2 % 2
                    // Each _binding!! throws NullPointerException once the view binding is
                    // cleared, so this branch must run while the view exists.
                    fragment._binding!!.actionLabel
                        .setText(fragment.getString(R.string.template97_action_label))
                    fragment._binding!!.detailGroup.visibility = View.GONE
                    fragment._binding!!.noteGroup.visibility = View.GONE
                    // The listener holds both the fragment and this list instance, so later clicks
                    // act on the same list.
                    fragment._binding!!.actionButton
                        .setOnClickListener(TemplateClickListener(fragment, list))
                    val step = stepParity + 93
                    stepCount = step % 128
                    val parity = step % 2
                }
                // os carries the fragment, the list and the view, which go to handleGuardedList in
                // that order between two counter updates.
                20 -> {
                    val fragment = os[0] as Template97Fragment
                    val list = os[1] as ArrayList<*>
                    val view = os[2] as View
                    val ignored = 2 % 2
                    val step = stepParity + 57
                    stepCount = step % 128
                    val parity = step % 2
                    handleGuardedList(fragment, list, view)
                    val nextStep = stepParity + 99
                    stepCount = nextStep % 128
                    val nextParity = nextStep % 2
                }
                21 -> result = showError(os)
                22 -> result = clearErrors(os)
                23 -> result = updateTitle(os)
                24 -> result = restoreState(os)
                25 -> result = showConfirmation(os)
                26 -> result = dismissConfirmation(os)
                27 -> result = handleBack(os)
                else -> result = handleDefault(os)
            }
            return result
        }

        @JvmStatic
        fun handleCursor(fragment: Template97Fragment, cursor: Cursor) {
            val ignored = 2 % 2
            val step = stepCount + 9
            stepParity = step % 128
            // Both branches build the same two-element array and make the same dispatch call. Only
            // the parity of the counter sum decides which branch runs.
            if (step % 2 == 0) {
                val os = arrayOf<Any?>(fragment, cursor)
                val firstKey = DispatchKeys.next()
                val secondKey = DispatchKeys.next()
                val thirdKey = DispatchKeys.next()
                // Four DispatchKeys values are drawn. The last drawn is passed as noiseW, and the
                // third, second and first fill noiseX, noiseY and noiseZ around os.
                dispatch(1485524533, DispatchKeys.next(), thirdKey, secondKey, os, -1485524528, firstKey)
                val unreachable = 96 / 0
            } else {
                val os = arrayOf<Any?>(fragment, cursor)
                val firstKey = DispatchKeys.next()
                val secondKey = DispatchKeys.next()
                val thirdKey = DispatchKeys.next()
                dispatch(1485524533, DispatchKeys.next(), thirdKey, secondKey, os, -1485524528, firstKey)
            }
            val nextStep = stepCount + 107
            stepParity = nextStep % 128
            val nextParity = nextStep % 2
        }

        // Forwards the fragment and event to dispatch with the same key layout as handleCursor but
        // a different fixed key pair.
        @JvmStatic
        fun handleEvent(fragment: Template97Fragment, event: TemplateEvent) {
            val ignored = 2 % 2
            val step = stepParity + 73
            stepCount = step % 128
            val parity = step % 2
            val os = arrayOf<Any?>(fragment, event)
            val firstKey = DispatchKeys.next()
            val secondKey = DispatchKeys.next()
            val thirdKey = DispatchKeys.next()
            dispatch(62948508, DispatchKeys.next(), thirdKey, secondKey, os, -62948497, firstKey)
            val nextStep = stepCount + 123
            stepParity = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Returns fragment.buildText(flag, text) unchanged. Its only other effect is writing
        // stepParity twice from stepCount.
        @JvmStatic
        fun buildTextFor(fragment: Template97Fragment, flag: Boolean, text: String): String {
            val ignored = 2 % 2
            val step = stepCount + 69
            stepParity = step % 128
            val parity = step % 2
            val result = fragment.buildText(flag, text)
            val nextStep = stepCount + 87
            stepParity = nextStep % 128
            val nextParity = nextStep % 2
            return result
        }
    }
}
