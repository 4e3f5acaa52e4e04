/*
 * Draws the banknotes confirmation screen as a Compose content lambda. Unless the composer may
 * skip, it reads the error from the current UI state, gathers the header, body and retry footer
 * slots, and builds the screen text at runtime through decodeString. It then hands everything to
 * ScreenLayout. decodeString transforms each character through a method found by reflection, then
 * may rotate and reverse the result. buildEncodedString supplies the names used for those
 * reflective lookups.
 */
package o

import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.ebranch.presentation.vm.EBranchBanknotesConfirmationViewModel
import java.lang.reflect.Method
import kotlin.math.sign

internal class BanknotesConfirmationContent(
    private val context: Context,
    private val model: EBranchBanknotesConfirmationViewModel,
    private val stateHolder: State<UiState<BanknotesConfirmationData>>,
    private val text: String
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // Trace start and end are paired by the same isTraceInProgress check, so the
                // markers stay balanced.
                traceEventStart(
                    565530206,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.ebranch.presentation.views.banknotes.EBranchBanknotesConfirmationScreen.<anonymous> (EBranchBanknotesConfirmationScreen.kt:91)"
                )
            }

            val error = LayoutProgressBarBinding.readState(stateHolder).error()
            val actions = model as CreditCardControlPinFragment
            val headerContent = LayoutOnboardingType1Binding.headerContent()
            val bodyContent = LayoutOnboardingType1Binding.bodyContent()
            // The footer is remembered under a fixed key, so the same lambda instance carries
            // model and text across recompositions.
            val footerContent = ComposableLambdaKt.rememberComposableLambda(
                -757660569,
                true,
                RetryErrorContent(model, text),
                composer,
                54
            )

            // The text shown by the screen is decoded at runtime
            val decoded = arrayOfNulls<Any>(1)
            decodeString(
                8 - (ViewConfiguration.getTapTimeout() shr 16),
                true,
                ExpandableListView.getPackedPositionGroup(0L) + 205,
                charArrayOf(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 29,
                decoded
            )

            // All slots, the decoded title and the composer go to the shared layout in one call;
            // the trailing int carries the change flags.
            MyAccountKkbViewModel_HiltModulesKeyModule.ScreenLayout(
                context,
                error,
                (decoded[0] as String).intern(),
                null,
                actions,
                headerContent,
                bodyContent,
                footerContent,
                composer,
                115019136
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        private const val keyLength = 239

        /**
         * Passed as the second int argument to every reflective per-character call.
         */
        private const val DECODE_KEY = 13054268

        /**
         * Supplies the step values that buildEncodedString adds to its running byte value.
         */
        private val encodedBytes = byteArrayOf()
    }

    /**
     * Builds a string of 1 - 3 * lengthSeed bytes. Each byte is the previous one plus the next
     * step read from encodedBytes, starting at index 4 + 2 * indexSeed. With lengthSeed 0, len is
     * 1 and offset is 0, so one byte is written and the method returns before reading any step.
     */
    private fun buildEncodedString(indexSeed: Int, valueSeed: Int, lengthSeed: Int): String {
        val scaled = lengthSeed * 3
        val len = 1 - scaled
        val bytes: ByteArray? = encodedBytes
        val chars = ByteArray(len)
        val offset = 0 - scaled
        var counter = 4 + indexSeed * 2
        var n = 114 + (2 * valueSeed)
        var position = 0
        if (bytes == null) {
            counter++
            n += offset
        }
        // The loop exits when position reaches offset, so the last byte written is at index
        // offset.
        while (true) {
            chars[position] = n.toByte()
            val index = position + 1
            if (position == offset) {
                return String(chars, 0, chars.size, Charsets.ISO_8859_1)
            }
            val step = bytes!![counter]
            counter++
            n += step
            position = index
        }
    }

    /**
     * Produces a string of the given length and writes it into out[0]. Each character is the input
     * character plus shift, mapped through a reflective call. The result is then rotated left by
     * rotation when positive, and reversed when reverse is true.
     */
    private fun decodeString(
        rotation: Int,
        reverse: Boolean,
        shift: Int,
        encoded: CharArray,
        length: Int,
        out: Array<Any?>
    ) {
        try {
            // The state object is shared with the reflective advance call, which moves index
            // forward; the loops end only through that call.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0

            while (state.index < length) {
                state.current = encoded[state.index]
                // The shift is added to the code point first. For example, shift 205 and code 10
                // give 215 before the reflective mapping.
                chars[state.index] = (shift + state.current.code).toChar()
                val position = state.index

                // The cached method is used when present; otherwise one taking two ints is
                // resolved by a built name.
                val decodeMethod = MethodResolver.cached(2083859357) ?: MethodResolver.resolve(
                    (39198 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 19,
                    ViewConfiguration.getZoomControlsTimeout().sign + 2533,
                    645979192,
                    false,
                    buildEncodedString(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
                // The method is called statically, with a null receiver, and its result replaces
                // the character in place.
                chars[position] = (decodeMethod as Method).invoke(null, chars[position].code, DECODE_KEY) as Char

                // Moves the state on to the next character
                val advanceMethod = MethodResolver.cached(-1686049398) ?: MethodResolver.resolve(
                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 8055).toChar(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 48,
                    TextUtils.lastIndexOf("", '0', 0, 0) + 1198,
                    -1053484497,
                    false,
                    buildEncodedString(0, 1, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
                (advanceMethod as Method).invoke(null, state, state)
            }

            // Rotates left by rotation, which must not exceed length or arraycopy throws. For
            // example, abcde with rotation 2 becomes cdeab.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)

                System.arraycopy(chars, 0, copy, 0, length)

                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }

            // Builds a reversed copy, so cdeab becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0

                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]

                    val advanceMethod = MethodResolver.cached(-1686049398) ?: MethodResolver.resolve(
                        (8056 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(),
                        47 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                        (Process.myPid() shr 22) + 1197,
                        -1053484497,
                        false,
                        buildEncodedString(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (advanceMethod as Method).invoke(null, state, state)
                }

                chars = reversed
            }

            out[0] = String(chars)
        } catch (error: Throwable) {
            // Reflection wraps failures, so the underlying cause is rethrown when there is one.
            throw error.cause ?: error
        }
    }
}
