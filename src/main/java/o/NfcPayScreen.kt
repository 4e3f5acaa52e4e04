/*
 * Renders the contactless inquiry sheet and the payment sheet together, but only while the inquiry
 * state reads true. Every input comes from Compose state shared with the caller, read through
 * NfcPayHelpers. Each user callback is a remembered lambda that forwards to a companion function,
 * and those functions write back into the same states and the two view models. The inquiry title
 * is produced by decrypt into a one-slot array before the inquiry sheet is shown.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessOnboardingViewModel
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

/**
 * Holds references to the caller's state objects rather than copies, so writes made by the
 * callbacks show up wherever the caller reads those states.
 */
internal class NfcPayScreen(
    private val navController: NavHostController,
    private val context: Context,
    private val viewModel: ContactlessViewModel,
    private val isLoading: MutableState<Boolean>,
    private val isConfirmed: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val cardNumber: MutableState<String>,
    private val onboardingViewModel: ContactlessOnboardingViewModel,
    private val selectedPair: MutableState<Pair<String, String>>,
    private val selectedIndex: MutableIntState,
    private val isCardSelected: MutableState<Boolean>,
    private val showInquiry: State<Boolean>,
    private val cardSelectionResult: State<ResultState<CardSelection>>,
    private val inquiryText: State<String>,
    private val selectedCard: MutableState<PaymentCard>,
    private val paymentResult: State<ResultState<PaymentDetails>>,
) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(screenScope: ScreenScope) {
        // Values are read through the shared dispatcher; the noise arguments cancel out.
        val inquiryVisible = run {
            val first = DispatchNoise.next()
            val second = DispatchNoise.next()
            val third = DispatchNoise.next()
            NfcPayHelpers.dispatch(second, first, 1222737077, DispatchNoise.next(), -1222737068, third, arrayOf<Any?>(showInquiry)) as Boolean
        }
        // When the flag is false, neither sheet is composed and none of the callbacks below are
        // created.
        if (inquiryVisible) {
            val selectionResult = run {
                val first = DispatchNoise.next()
                val second = DispatchNoise.next()
                val third = DispatchNoise.next()
                NfcPayHelpers.dispatch(second, first, 2029316615, DispatchNoise.next(), -2029316607, third, arrayOf<Any?>(cardSelectionResult)) as ResultState<CardSelection>
            }
            val text = NfcPayHelpers.getInquiryText(inquiryText)
            val onClose = remember(viewModel) { { viewModel.onInquiryClosed() } }
            // Remembered with keys, so the lambda keeps one identity across recompositions and is
            // rebuilt only when a key changes; selectedCard is read by the body but is not a key.
            val onConfirm = remember(viewModel, isLoading, isConfirmed, scope, cardNumber, onboardingViewModel) {
                { selection: CardSelection, card: PaymentCard, confirmText: String ->
                    confirmSelection(viewModel, isLoading, isConfirmed, scope, onboardingViewModel, selectedCard, cardNumber, selection, card, confirmText)
                }
            }
            val onPairSelected = remember(viewModel, selectedPair, isLoading) {
                { selection: CardSelection, pair: Pair<String, String> ->
                    selectPair(viewModel, selectedPair, isLoading, selection, pair)
                }
            }
            // decrypt writes its result into slot 0, and the cast below expects that slot to hold
            // a String.
            val title = arrayOfNulls<Any>(1)
            val threadTime = SystemClock.currentThreadTimeMillis()
            decrypt(
                Color.alpha(0) + 12,
                false,
                229 - TextUtils.indexOf("", '0', 0),
                charArrayOf(),
                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 11,
                title
            )
            // The title is interned, so equal titles share one String instance.
            showContactlessInquiry(
                (title[0] as String).intern(), text, selectionResult, navController, context, onClose, onConfirm,
                toggleContent = NfcPaySingletons.inquiryToggleContent,
                onPairSelected = onPairSelected,
                itemContent = NfcPaySingletons.inquiryItemContent,
            )

            // The payment sheet reads the current payment result, selected card and card number on
            // each recomposition.
            val payment = NfcPayHelpers.getPaymentResult(paymentResult)
            val card = NfcPayHelpers.getSelectedCard(selectedCard)
            val number = run {
                val first = DispatchNoise.next()
                val second = DispatchNoise.next()
                val third = DispatchNoise.next()
                NfcPayHelpers.dispatch(second, first, -951485697, DispatchNoise.next(), 951485702, third, arrayOf<Any?>(cardNumber)) as String
            }
            val onPaymentClose = remember(viewModel) { { closePayment(viewModel) } }
            // Only the index is stored; the card and text arguments pass through to selectCard.
            val onCardSelected = remember(selectedIndex, isCardSelected, viewModel) {
                { selected: PaymentCard, index: Int, selectedText: String ->
                    selectCard(viewModel, selectedIndex, isCardSelected, selected, index, selectedText)
                }
            }
            showContactlessPayment(
                payment, card, viewModel, navController, number, context, onPaymentClose,
                NfcPaySingletons.paymentToggleContent, onCardSelected, NfcPaySingletons.paymentFooterContent
            )
        }
    }

    private companion object {
        const val CHAR_KEY = 13054237
        val NAME_BYTES = byteArrayOf()

        /**
         * The selection is written to the view model before the confirmed flag is checked, so the
         * onboarding step sees the new selection.
         */
        fun confirmSelection(
            model: ContactlessViewModel,
            isLoading: MutableState<Boolean>,
            isConfirmed: MutableState<Boolean>,
            scope: CoroutineScope,
            onboardingViewModel: ContactlessOnboardingViewModel,
            selectedCard: MutableState<PaymentCard>,
            cardNumber: MutableState<String>,
            selection: CardSelection,
            card: PaymentCard,
            text: String,
        ) {
            model.cardSelectionState().value = selection
            val first = DispatchNoise.next()
            val second = DispatchNoise.next()
            val third = DispatchNoise.next()
            // The same dispatch constants as in selectPair, but with false instead of true for
            // isLoading.
            NfcPayHelpers.dispatch(second, first, 1416596072, DispatchNoise.next(), -1416596071, third, arrayOf<Any?>(isLoading, false))
            if (NfcPayHelpers.isConfirmed(isConfirmed)) {
                NfcPayHelpers.startOnboarding(scope, onboardingViewModel, selectedCard, cardNumber, card, text)
                // Clearing the flag right after startOnboarding means one confirmation starts
                // onboarding once; a second confirm does nothing until the flag is set again.
                NfcPayHelpers.setConfirmed(isConfirmed, false)
            }
        }

        /**
         * Unlike confirmSelection, this sets the chosen pair and passes true for isLoading, then
         * clears the pending-selection flag on the view model.
         */
        fun selectPair(
            model: ContactlessViewModel,
            selectedPair: MutableState<Pair<String, String>>,
            isLoading: MutableState<Boolean>,
            selection: CardSelection,
            pair: Pair<String, String>,
        ) {
            model.cardSelectionState().value = selection
            selectedPair.value = pair
            val first = DispatchNoise.next()
            val second = DispatchNoise.next()
            val third = DispatchNoise.next()
            NfcPayHelpers.dispatch(second, first, 1416596072, DispatchNoise.next(), -1416596071, third, arrayOf<Any?>(isLoading, true))
            model.setSelectionPending(false)
        }

        fun closePayment(model: ContactlessViewModel) {
            model.onPaymentClosed()
        }

        /**
         * Stores the tapped index, marks a card as selected, then clears the pending-selection
         * flag, in that order.
         */
        @Suppress("UNUSED_PARAMETER")
        fun selectCard(
            model: ContactlessViewModel,
            selectedIndex: MutableIntState,
            isCardSelected: MutableState<Boolean>,
            card: PaymentCard,
            index: Int,
            text: String,
        ) {
            NfcPayHelpers.setSelectedIndex(selectedIndex, index)
            NfcPayHelpers.setCardSelected(isCardSelected, true)
            model.setSelectionPending(false)
        }

        // Decodes an obfuscated literal through reflectively resolved helpers and stores it in out[0].
        fun decrypt(shift: Int, reverse: Boolean, offset: Int, data: CharArray, length: Int, out: Array<Any?>) {
            // CipherState carries the loop index, the current char and the shift, and it is passed
            // to the reflected helper.
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            // Nothing in this loop increments state.index; the loop ends only because the
            // reflected helper called with state moves the index forward.
            while (state.index < length) {
                state.current = data[state.index]
                // Each output char starts as offset plus the input char's code, so data must hold
                // at least length chars.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = chars[position]
                // The char is then replaced by the result of the resolved two-int method, called
                // with the char code and CHAR_KEY.
                chars[position] = try {
                    // When nothing is cached under this id, the method is resolved from the
                    // computed seed, name length, name offset and parameter types.
                    var transform = ReflectiveMethods.cached(2083859357)
                    if (transform == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val seed = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 39197).toChar()
                        val nameLength = 19 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val nameOffset = 2534 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        transform = ReflectiveMethods.resolve(seed, nameLength, nameOffset, 645979192, false, methodName(0, 0, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (transform as Method).invoke(null, encoded.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the target's own exception.
                    throw e.cause ?: e
                }
                try {
                    var advance = ReflectiveMethods.cached(-1686049398)
                    if (advance == null) {
                        val seed = (8055 - TextUtils.getOffsetAfter("", 0)).toChar()
                        val nameLength = TextUtils.getOffsetAfter("", 0) + 48
                        val nameOffset = View.getDefaultSize(0, 0) + 1197
                        advance = ReflectiveMethods.resolve(seed, nameLength, nameOffset, -1053484497, false, methodName(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates the chars left by shift, which must not exceed length or arraycopy throws.
            // For example, abcde with shift 2 becomes cdeab.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // The first shift chars of the copy go to the end.
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                // The remaining chars move to the front.
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Builds the reversed array, so abc becomes cba; the index again advances only through
            // the reflected helper.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var advance = ReflectiveMethods.cached(-1686049398)
                        if (advance == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val seed = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 8055).toChar()
                            val nameLength = 48 - KeyEvent.getDeadChar(0, 0)
                            val nameOffset = 1197 - TextUtils.indexOf("", "")
                            advance = ReflectiveMethods.resolve(seed, nameLength, nameOffset, -1053484497, false, methodName(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The result is returned through out[0] rather than as a return value.
            out[0] = String(chars)
        }

        // Builds the name of a reflectively resolved helper method.
        fun methodName(start: Int, size: Int, base: Int): String {
            val scaledSize = size * 4
            var source = 3 - start * 4
            var value = base * 2 + 114
            val bytes = NAME_BYTES
            // The result length is 1 - size * 4, so a non-zero size has to be negative to give a
            // positive length.
            val result = ByteArray(1 - scaledSize)
            val last = 0 - scaledSize
            var index = -1
            while (true) {
                index++
                source++
                result[index] = value.toByte()
                // Each byte is masked to 0..255 before becoming a char, so negative bytes map to
                // the upper half of that range.
                if (index == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                // After each byte, the next value is the running sum of the bytes read from
                // NAME_BYTES, starting at index start * -4 + 4.
                value += bytes[source]
            }
        }
    }
}
