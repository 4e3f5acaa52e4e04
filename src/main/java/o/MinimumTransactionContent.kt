/*
 * Shows the action button of a minimum-transaction screen inside a content lambda and, on click,
 * fills in the screen arguments and navigates to a route built at runtime. invoke advances shared
 * counters and calls render. render reads the amount from amountState, compares it with the fixed
 * read value, and passes the result to the button as a flag. The click lambda is remembered and
 * rebuilt only when the view model, arguments, group or controller instance changes. The companion
 * holds counters shared by all instances, which every call updates modulo 128, plus the helpers
 * that assemble the route string.
 */
package o

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalMinimumTransactionViewModel
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Captures the button's inputs as constructor values so the Compose runtime can invoke one
 * instance many times with (scope, composer, changed). amountState is read on each call, so a new
 * amount shows up on recomposition, while read stays fixed for the life of the instance.
 */
internal class MinimumTransactionContent(
    private val read: BigDecimal?,
    val viewModel: MutualFundGoalMinimumTransactionViewModel,
    val name: MinimumTransactionArgs,
    val indexed: FundGroup?,
    val controller: NavHostController,
    val amountState: State<BigDecimal>,
    val invokeState: MutableState<Boolean>
) : (ContentScope, Composer, Int) -> Unit
{

    // Runs render between two updates of the shared sequence counters. Example: with sequenceB at
    // 1, entry is 66, so sequenceA becomes 66 and entryParity is 0.
    override operator fun invoke(
        scope: ContentScope,
        composer: Composer,
        changed: Int
    ) {
        val entry = sequenceB + 65
        sequenceA = entry % 128
        val entryParity = entry % 2
        render(scope, composer, changed)
        if (entryParity != 0) {
            throw NullPointerException()
        }
        val exit = sequenceA + 117
        sequenceB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    // The group is skipped only when changed masked with 0x11 equals 16 (bit 4 set, bit 0 clear)
    // and composer.skipping is true. In that case skipToGroupEnd runs and the method returns
    // before any state is read. In every other case the button is emitted.
    private fun render(
        scope: ContentScope,
        composer: Composer,
        changed: Int
    ) {
        // Stays null when read is null, which makes the equality test below false.
        var minimumAmount: Double? = null
        if ((changed and 0x11) == 16) {
            val skipCheck = sequenceA + 95
            sequenceB = skipCheck % 128
            if (skipCheck % 2 == 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                val skipExit = sequenceB + 125
                sequenceA = skipExit % 128
                if (skipExit % 2 != 0) {
                    composer.skipToGroupEnd()
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                return
            }
        }
        // The trace calls run only while a system trace is being recorded. The traceEventStart
        // here pairs with the traceEventEnd at the end of render.
        if (isTraceInProgress()) {
            val traceCheck = sequenceB + 117
            sequenceA = traceCheck % 128
            if (traceCheck % 2 != 0) {
                traceEventStart(
                    -129244941, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.redemption.validation.MutualFundGoalEmergencyFundMinimumTransactionScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundMinimumTransactionScreen.kt:265)"
                )
                throw NullPointerException()
            }
            traceEventStart(
                -129244941, changed, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.redemption.validation.MutualFundGoalEmergencyFundMinimumTransactionScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundMinimumTransactionScreen.kt:265)"
            )
        }

        // The label is read from string resources through the composer, during composition.
        val label = StringResources.get(
            Res.string.actionButtonLabel,
            composer,
            0
        )
        // Both sides become Double, so the comparison is between doubles. BigDecimal values 100
        // and 100.00 both become 100.0 and compare equal, which BigDecimal.equals would treat as
        // different because of scale.
        val currentAmount = MinimumTransactionScreenKt.getAmount(amountState).toDouble()
        val number = read
        if (number != null) {
            val amountCheck = sequenceA + 117
            sequenceB = amountCheck % 128
            if (amountCheck % 2 == 0) {
                number.toDouble()
                throw NullPointerException()
            }
            minimumAmount = number.toDouble()
        }
        // True only when the current amount exactly equals the converted read value. A null read
        // or any difference gives false. The value is passed to the button as its flag argument.
        val isBelowMinimum = currentAmount == minimumAmount
        val messageColor = ButtonWidth.Stretch
        // Sets 10.5 dp and 26 dp in the second and fourth slots of the default padding helper,
        // then wraps that in horizontal padding equal to the theme's spacing5.
        val modifier = PaddingModifiers.horizontalDefault(
            PaddingModifiers.paddingDefault(
                Modifier,
                0.0f, Dimens.dp(10.5f), 0.0f, Dimens.dp(26.0f), 5
            ),
            CloveUITheme.INSTANCE.getSpacing(
                composer, CloveUITheme.`$stable`
            ).getSpacing5_D9Ej5fM(),
            0.0f,
            2
        )

        // Keeps the remembered click lambda in its own slot group. startReplaceGroup and
        // endReplaceGroup must stay paired around it.
        composer.startReplaceGroup(717147093)
        // Uses or rather than || so that every changedInstance call runs. Each call records its
        // instance in the composer, so short-circuiting would leave the later keys unrecorded for
        // the next comparison.
        val keysChanged = composer.changedInstance(viewModel) or
            composer.changedInstance(name) or
            composer.changedInstance(indexed) or
            composer.changedInstance(controller)
        var onClickLinkText = composer.rememberedValue()
        // A new lambda is built on first composition (Composer.Empty) or when any key instance
        // changes. invokeState is not a key, so the lambda keeps the invokeState it captured when
        // it was built.
        if (keysChanged || onClickLinkText === Composer.Empty) {
            onClickLinkText = {
                val clickEntry = sequenceB + 119
                sequenceA = clickEntry % 128
                val clickParity = clickEntry % 2
                val unit = onActionClick(viewModel, name, indexed, controller, invokeState)
                if (clickParity != 0) {
                    throw ArithmeticException("/ by zero")
                }
                val clickExit = sequenceA + 85
                sequenceB = clickExit % 128
                if (clickExit % 2 == 0) {
                    throw NullPointerException()
                }
                unit
            }
            // Stores the lambda so that later recompositions with unchanged keys reuse it instead
            // of building a new one.
            composer.updateRememberedValue(onClickLinkText)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = onClickLinkText as () -> Unit
        composer.endReplaceGroup()

        // Passes the padded modifier, the label, the remembered click, the equality flag and
        // ButtonWidth.Stretch. All remaining optional slots are null.
        ActionButtons.actionButton(
            modifier, label, onClick, null, null, null, isBelowMinimum, null, null, messageColor,
            null, composer, 805306368, 0, 1464
        )
        // Closes the trace section opened at the start of render while tracing is active.
        if (isTraceInProgress()) {
            val traceExit = sequenceB + 41
            sequenceA = traceExit % 128
            traceEventEnd()
        }
    }

    // Holds state shared by every instance of the class. The four counters are only assigned
    // values reduced modulo 128.
    companion object {
        private val encodedStrings: ByteArray = byteArrayOf()
        private val xorKeyLength: Int = 24
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        /**
         * keyLong, maskBits and cachedChar are each combined with mask in decodeString's XOR step
         * for every output character.
         */
        private var keyLong: Long = -1945599494976009871L
        private var maskBits: Int = 805813523
        private var cachedChar: Char = '\ubd13'

        /**
         * Runs on click. It sets the navigated flag, copies the group and the view model's goal
         * summaries onto the arguments object, and then navigates. The arguments are updated
         * before navigate is called.
         */
        private fun onActionClick(
            viewModel: MutualFundGoalMinimumTransactionViewModel,
            name: MinimumTransactionArgs,
            indexed: FundGroup?,
            controller: NavHostController,
            invokeState: MutableState<Boolean>
        ) {
            val entry = sequenceA + 115
            sequenceB = entry % 128
            MinimumTransactionScreenKt.setNavigated(invokeState, true)
            val summaries = viewModel.getGoalSummaries()
            val goalWrapper = indexed
            name.group = goalWrapper
            name.goalSummaries = summaries
            val navController: NavController = controller
            // seed and salt come from platform calls. They are passed to decodeString together
            // with three arrays, and the returned route is interned before navigation.
            val seed = View.resolveSizeAndState(0, 0, 0) + 1116058232
            val salt = (17480 - (Process.myTid() shr 22)).toChar()
            val route = decodeString(seed, charArrayOf(), charArrayOf(), charArrayOf(), salt)
            // NavController.navigate(String) throws IllegalArgumentException when no destination
            // matches the route.
            navController.navigate(route.intern())
            val exit = sequenceB + 103
            sequenceA = exit % 128
        }

        // Rebuilds a protected string with helper methods resolved through reflection.
        private fun decodeString(
            seed: Int,
            rotation: CharArray,
            key: CharArray,
            input: CharArray,
            salt: Char
        ): String {
            // state carries the loop position in index and is handed to each reflective helper.
            // The new key character is read back from state.current after each round.
            val state = CipherState()
            // Only the copies are written below, so the arrays passed by the caller are left
            // unmodified.
            val keyCopy = key.copyOf()
            val rotationCopy = rotation.copyOf()
            // Only the first key character is mixed with salt and only the third rotation
            // character is shifted by seed before the loop.
            keyCopy[0] = (keyCopy[0].code xor salt.code).toChar()
            rotationCopy[2] = (rotationCopy[2].code + seed.toChar().code).toChar()
            val output = CharArray(input.size)
            state.index = 0
            val entry = counterA + 53
            counterB = entry % 128
            val mask = 0x9a7d63f93007bd13uL.toLong()

            // Each pass produces output[state.index]. Two helpers return the indices first and
            // second, a third is called with state, a mixed key value and rotation[first], and a
            // fourth returns the character stored into rotation[second]. state.current then
            // replaces key[second] before the XOR.
            while (state.index < input.size) {
                val first: Int
                val second: Int
                try {
                    // Each helper Method is looked up in MethodCache by its numeric id. The
                    // argument-building block inside the if runs only on a cache miss.
                    var firstMethod = MethodCache.get(1288424863)
                    if (firstMethod == null) {
                        val c = (View.MeasureSpec.getMode(0) + 39548).toChar()
                        val length = 14 - TextUtils.getTrimmedLength("")
                        val offset = TextUtils.getTrimmedLength("") + 2352
                        val b: Byte = 3
                        val b1 = (b - 3).toByte()
                        firstMethod = MethodCache.load(
                            c, length, offset, 377371194, false,
                            decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // Invoked as a static method (null receiver) with state as its only argument,
                    // and the boxed result is unboxed to Int.
                    first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = MethodCache.get(2093091816)
                    if (secondMethod == null) {
                        val c = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val length = 15 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val offset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 723
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        secondMethod = MethodCache.load(
                            c, length, offset, 645397581, false,
                            decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method in
                    // InvocationTargetException. Rethrowing the cause passes the original
                    // exception to callers, and e itself is rethrown when there is no cause.
                    throw e.cause ?: e
                }
                // Key characters cycle every four positions: index 5 reads key[1], and the
                // character code is scaled by 32718.
                val mixed = keyCopy[state.index % 4].code * 32718
                val pivot = rotationCopy[first]
                try {
                    var thirdMethod = MethodCache.get(1849692400)
                    if (thirdMethod == null) {
                        val c = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val length = 20 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val offset = 2224 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val b: Byte = 2
                        val b1 = (b - 2).toByte()
                        thirdMethod = MethodCache.load(
                            c, length, offset, 888530773, false,
                            decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (thirdMethod as Method).invoke(null, state, mixed, pivot.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond = keyCopy[second].code * 32718
                // Reads the same slot as pivot, because rotation is not written until the fourth
                // helper has returned.
                val pivotSecond = rotationCopy[first]
                val replaced: Char
                try {
                    var fourthMethod = MethodCache.get(-1020353708)
                    if (fourthMethod == null) {
                        val c = (9671 - TextUtils.indexOf("", "", 0)).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val length = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 25
                        val offset = 822 - TextUtils.lastIndexOf("", '0', 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        fourthMethod = MethodCache.load(
                            c, length, offset, -1717873423, false,
                            decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    // The boxed return is cast to Char, so any other return type fails here with
                    // ClassCastException.
                    replaced = (fourthMethod as Method).invoke(null, mixedSecond, pivotSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both writes happen after both pivots are read and before the XOR, which reads
                // the new key[second].
                rotationCopy[second] = replaced
                keyCopy[second] = state.current
                val position = state.index
                val inputChar = input[state.index]
                // The result is key[second] XOR the input character XOR three terms built from the
                // constants. The maskBits term passes through Int and the cachedChar term through
                // Char, and the final toInt().toChar() keeps only the low 16 bits.
                output[position] = (keyCopy[second].code.toLong()
                    xor inputChar.code.toLong()
                    xor (keyLong xor mask)
                    xor (maskBits.toLong() xor mask).toInt().toLong()
                    xor (cachedChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                // Incrementing last, after all reads of state.index, keeps position and the input
                // index in step.
                state.index++
            }

            val result = String(output)
            // Updates counterA from counterB modulo 128 once per decoded string.
            val exit = counterB + 51
            counterA = exit % 128
            return result
        }

        /**
         * Builds an ISO-8859-1 string of 1 - 2*count bytes. The first byte is 120 - base, and each
         * later byte subtracts source[cursor] from the running value, starting at cursor offset +
         * 5. With count 0, the length is 1 and the loop returns after the first byte without
         * reading source.
         */
        private fun decodeName(base: Short, count: Short, offset: Short): String {
            val source = encodedStrings
            var value = 120 - base
            val doubled = count * 2
            var cursor = offset + 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            val index0: Int
            if (source == null) {
                value += -cursor
                index0 = 0
            } else {
                index0 = 0
            }
            var index = index0
            while (true) {
                bytes[index] = value.toByte()
                cursor++
                if (index == last) {
                    // ISO-8859-1 maps each byte to the character with the same code from 0 to 255,
                    // so the bytes convert one to one.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += -source[cursor]
            }
        }
    }
}
