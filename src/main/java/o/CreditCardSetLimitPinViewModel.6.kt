/*
 * Holds companion-level helpers that write Boolean and Int values into Compose state holders,
 * forward long composable argument lists, and route many public calls through dispatch. Many
 * methods read one of two shared counters, add a method-specific constant, and store the sum
 * modulo 128 in the other counter. The counters' values therefore depend on which methods ran
 * before and in what order. Wrapper methods pack their parameters into an Array<Any?>, draw four
 * values from NoiseSource.Values.next(), and pass the array and a per-method constant pair to
 * dispatch, casting the reply to the declared return type. pinInputScreenBody reads the same
 * 28-slot layout that pinInputScreenLambda and pinInputScreenCallback build.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class CreditCardSetLimitPinViewModel {
    companion object {

    // Byte table read by decodeString.
    private val emptyBytes: ByteArray = byteArrayOf()

        // Counters behind the parity guards in the methods below.
        private var guardCountA: Int = 0
        /**
         * Both counters start at zero and are only assigned the remainder of a non-negative sum
         * modulo 128, so each stays in 0..127. They are shared by all calls, with no per-caller
         * copy.
         */
        private var readCounter: Int = 0

        /**
         * Writes value into the Boolean state, then advances both counters: guardCountA becomes
         * readCounter plus 113, and readCounter becomes that plus 1, each modulo 128.
         */
        private fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
            val zero = 2 % 2
            // Example: with readCounter at 0, guardCountA becomes 113 and then readCounter becomes
            // 114.
            val step = readCounter + 113
            guardCountA = step % 128
            val parity = step % 2
            state.value = value
            val step2 = guardCountA + 1
            readCounter = step2 % 128
            val parity2 = step2 % 2
        }

        /**
         * Same shape as updateFlag, but with offsets 17 and 49. Starting from readCounter 0,
         * guardCountA becomes 17 and readCounter becomes 66.
         */
        private fun storeFlag(state: MutableState<Boolean>, value: Boolean) {
            val zero = 2 % 2
            val step = readCounter + 17
            guardCountA = step % 128
            val parity = step % 2
            state.value = value
            val step2 = guardCountA + 49
            readCounter = step2 % 128
            val parity2 = step2 % 2
        }

        /**
         * Writes the Int into the state's intValue after setting guardCountA to readCounter plus
         * 107, modulo 128. It leaves readCounter unchanged.
         */
        private fun setIntState(state: MutableIntState, value: Int) {
            val zero = 2 % 2
            val step = readCounter + 107
            guardCountA = step % 128
            val parity = step % 2
            state.intValue = value
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sets intValue and advances the counters with offsets 91 and 85. For example, readCounter
         * 0 gives guardCountA 91 and then readCounter 48, since 176 modulo 128 is 48.
         */
        private fun updateIntState(state: MutableIntState, value: Int) {
            val zero = 2 % 2
            val step = readCounter + 91
            guardCountA = step % 128
            val parity = step % 2
            state.intValue = value
            if (parity != 0) {
                val fault = 18 / 0
            }
            val step2 = guardCountA + 85
            readCounter = step2 % 128
            val parity2 = step2 % 2
        }

        /**
         * Sets intValue and advances the counters with offsets 57 and 59. From readCounter 0 that
         * gives guardCountA 57 and then readCounter 116.
         */
        private fun storeIntState(state: MutableIntState, value: Int) {
            val zero = 2 % 2
            val step = readCounter + 57
            guardCountA = step % 128
            val parity = step % 2
            state.intValue = value
            if (parity != 0) {
                throw NullPointerException()
            }
            val step2 = guardCountA + 59
            readCounter = step2 % 128
            val parity2 = step2 % 2
        }

        /**
         * Expects args[0] to be a State whose value is a Boolean. A different holder type, a
         * non-Boolean value or a null slot makes one of the casts throw before anything is
         * returned.
         */
        private fun booleanStateValue(args: Array<Any?>): Any? {
            val state = args[0] as State<*>
            val zero = 2 % 2
            val step = guardCountA + 45
            readCounter = step % 128
            val parity = step % 2
            val value = state.value as Boolean
            // This assignment replaces the readCounter written a few lines earlier, so the value
            // left behind is guardCountA plus 27, modulo 128. For example, guardCountA 10 leaves
            // readCounter at 37.
            val step2 = guardCountA + 27
            readCounter = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Unpacks a 28-slot argument array by fixed index: slots 0 to 22 are the screen
         * parameters, slots 23 to 26 are three changed masks and a defaults mask, and slot 27 is
         * the Composer.
         */
        private fun pinInputScreenBody(args: Array<Any?>): Any? {
            val modifier = args[0] as Modifier?
            val onValueChange = args[1] as Function1<*, *>?
            val onEvent = args[2] as Function0<*>?
            val hintText = args[3] as String?
            val supportActionYesText = args[4] as String?
            val supportActionNoText = args[5] as String?
            val onAction = args[6] as Function3<*, *, *, *>?
            val titleConfirmText = args[7] as String?
            val hintFormOtpText = args[8] as String?
            val supportBackText = args[9] as String?
            val supportActionText = args[10] as String?
            val onError = args[11] as Function2<*, *, *>?
            val animateResult = args[12] as ItemInformasiSaldoListBinding?
            val multibumpComeBack = args[13] as Boolean
            val descriptionErrorText = args[14] as String?
            val descriptionMicroCopy = args[15] as String?
            val descriptionWarningText = args[16] as String?
            val otpLength = (args[17] as Number).toInt()
            val components = args[18] as List<*>?
            val media = args[19] as List<*>?
            val safeWord = args[20] as Function0<*>?
            val softKeyboardAutoOpen = args[21] as Boolean
            val isOtpForm = args[22] as Boolean
            // The four mask slots are read through Number as well, so boxed Long or Short values
            // also work here.
            val changed = (args[23] as Number).toInt()
            val changed1 = (args[24] as Number).toInt()
            val changed2 = (args[25] as Number).toInt()
            val defaults = (args[26] as Number).toInt()
            val composer = args[27] as Composer?
            val zero = 2 % 2
            val step = guardCountA + 29
            readCounter = step % 128
            val parity = step % 2
            // Passes the parameters in slot order, except that the Composer moves ahead of the
            // masks. Only the first changed mask gets bit 0 set with "or 1" before
            // updateChangedFlags; changed1 and changed2 pass through updateChangedFlags unchanged,
            // and defaults is passed raw.
            pinInputScreen(modifier, onValueChange, onEvent, hintText, supportActionYesText, supportActionNoText,
                    onAction, titleConfirmText, hintFormOtpText, supportBackText, supportActionText, onError,
                    animateResult, multibumpComeBack, descriptionErrorText, descriptionMicroCopy,
                    descriptionWarningText, otpLength, components, media, safeWord, softKeyboardAutoOpen, isOtpForm,
                    composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
                    updateChangedFlags(changed2), defaults)
            val unit = Unit
            val step2 = readCounter + 9
            guardCountA = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        private fun forwardCounterEvent(args: Array<Any?>): Any? {
            // Copies the first two slots into a fresh two-element array, casting them to
            // MutableIntState? and CounterEvent?. Nulls pass, but a wrongly typed slot throws here
            // before dispatch is reached.
            val forwarded = arrayOf<Any?>(args[0] as MutableIntState?, args[1] as CounterEvent?)
            val zero = 2 % 2
            val step = guardCountA + 53
            readCounter = step % 128
            val parity = step % 2
            val noise1 = NoiseSource.Values.next()
            val noise2 = NoiseSource.Values.next()
            val noise3 = NoiseSource.Values.next()
            // The fourth NoiseSource value is drawn inline as the first argument, after the three
            // stored ones. The constant pair here is the same one onCounterEvent passes.
            val unit = dispatch(NoiseSource.Values.next(), noise2, -2055085525, noise1, forwarded, 2055085525,
                    noise3) as Unit
            val step2 = guardCountA + 1
            readCounter = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Wraps the state in a one-slot array and casts dispatch's reply to Int. A reply of
         * another type, or null, throws ClassCastException or NullPointerException.
         */
        @JvmStatic
        fun getIntState(state: MutableIntState?): Int {
            val args = arrayOf<Any?>(state)
            val noise1 = NoiseSource.Values.next()
            val noise2 = NoiseSource.Values.next()
            val noise3 = NoiseSource.Values.next()
            return (dispatch(NoiseSource.Values.next(), noise2, 780266925, noise1, args, -780266910, noise3) as Int)
        }

        /**
         * Packs the state and the boxed Boolean into a two-slot array for dispatch and discards
         * whatever dispatch returns.
         */
        @JvmStatic
        fun setState(state: MutableState<*>?, value: Boolean) {
            val args = arrayOf<Any?>(state, value)
            val noise1 = NoiseSource.Values.next()
            val noise2 = NoiseSource.Values.next()
            val noise3 = NoiseSource.Values.next()
            dispatch(NoiseSource.Values.next(), noise2, 380074253, noise1, args, -380074241, noise3)
        }

        /**
         * Like getIntState, but the reply must be a non-null Boolean for the cast to succeed.
         */
        @JvmStatic
        fun getBooleanState(state: MutableState<*>?): Boolean {
            val args = arrayOf<Any?>(state)
            val noise1 = NoiseSource.Values.next()
            val noise2 = NoiseSource.Values.next()
            val noise3 = NoiseSource.Values.next()
            return dispatch(NoiseSource.Values.next(), noise2, 99958333, noise1, args, -99958329, noise3) as Boolean
        }

        /**
         * Packs a boxed Float with the state. Apart from the value's type and the constant pair,
         * it follows the same steps as setState.
         */
        @JvmStatic
        fun setFloatState(state: MutableState<*>?, value: Float) {
            val args = arrayOf<Any?>(state, value)
            val noise1 = NoiseSource.Values.next()
            val noise2 = NoiseSource.Values.next()
            val noise3 = NoiseSource.Values.next()
            dispatch(NoiseSource.Values.next(), noise2, 925361171, noise1, args, -925361162, noise3)
        }

        /**
         * Same packing as setState and applyState. Only the constant pair handed to dispatch
         * differs among the three.
         */
        @JvmStatic
        fun writeState(state: MutableState<*>?, value: Boolean) {
            val args = arrayOf<Any?>(state, value)
            val noise1 = NoiseSource.Values.next()
            val noise2 = NoiseSource.Values.next()
            val noise3 = NoiseSource.Values.next()
            dispatch(NoiseSource.Values.next(), noise2, 994691581, noise1, args, -994691576, noise3)
        }

        /**
         * Passes the state and value in that order. Any reply from dispatch is dropped.
         */
        @JvmStatic
        fun applyState(state: MutableState<*>?, value: Boolean) {
            val args = arrayOf<Any?>(state, value)
            val noise1 = NoiseSource.Values.next()
            val noise2 = NoiseSource.Values.next()
            val noise3 = NoiseSource.Values.next()
            dispatch(NoiseSource.Values.next(), noise2, 780343363, noise1, args, -780343362, noise3)
        }

        /**
         * Reads a Float through dispatch for a PaddingSpec state. A non-Float reply fails the
         * cast.
         */
        private fun getLeadingPadding(paddingValues: MutableState<PaddingSpec>): Float {
            val args = arrayOf<Any?>(paddingValues)
            val noise1 = NoiseSource.Values.next()
            val noise2 = NoiseSource.Values.next()
            val noise3 = NoiseSource.Values.next()
            return (dispatch(NoiseSource.Values.next(), noise2, 2076001819, noise1, args, -2076001808, noise3) as Float)
        }

        /**
         * Mirrors getLeadingPadding with its own constant pair. The reply must also be a Float.
         */
        private fun getTrailingPadding(paddingValues: MutableState<PaddingSpec>): Float {
            val args = arrayOf<Any?>(paddingValues)
            val noise1 = NoiseSource.Values.next()
            val noise2 = NoiseSource.Values.next()
            val noise3 = NoiseSource.Values.next()
            return (dispatch(NoiseSource.Values.next(), noise2, 519785378, noise1, args, -519785368, noise3) as Float)
        }

        /**
         * Packs the padding state and the new Float value for dispatch and returns nothing.
         */
        private fun setLeadingPadding(paddingValues: MutableState<PaddingSpec>, value: Float) {
            val args = arrayOf<Any?>(paddingValues, value)
            val noise1 = NoiseSource.Values.next()
            val noise2 = NoiseSource.Values.next()
            val noise3 = NoiseSource.Values.next()
            dispatch(NoiseSource.Values.next(), noise2, 1573441730, noise1, args, -1573441716, noise3)
        }

        /**
         * Same packing as setLeadingPadding; here the constant pair passes the negative value
         * first.
         */
        private fun setTrailingPadding(paddingValues: MutableState<PaddingSpec>, value: Float) {
            val args = arrayOf<Any?>(paddingValues, value)
            val noise1 = NoiseSource.Values.next()
            val noise2 = NoiseSource.Values.next()
            val noise3 = NoiseSource.Values.next()
            dispatch(NoiseSource.Values.next(), noise2, -462497970, noise1, args, 462497973, noise3)
        }

        /**
         * Forwards 17 form parameters to pinFormContent, moving the Composer ahead of the masks.
         * Bit 0 is set on the first changed mask only, and defaults is passed raw.
         */
        private fun renderPinForm(modifier: Modifier?, firstText: String?, secondText: String?, thirdText: String?,
                fourthText: String?, fifthText: String?, onAction: Function2<*, *, *>?,
                binding: ItemInformasiSaldoListBinding?, count: Int, items: List<*>?, otherItems: List<*>?,
                sixthText: String?, onResult: Function3<*, *, *, *>?, firstFlag: Boolean, secondFlag: Boolean,
                thirdFlag: Boolean, fourthFlag: Boolean, changed: Int, changed1: Int, defaults: Int,
                composer: Composer?): kotlin.Unit {
            val zero = 2 % 2
            // Sets readCounter to guardCountA plus 35 before the call and to guardCountA plus 59
            // after it, each modulo 128. The second write replaces the first.
            val step = guardCountA + 35
            readCounter = step % 128
            val parity = step % 2
            pinFormContent(modifier, firstText, secondText, thirdText, fourthText, fifthText, onAction, binding,
                    count, items, otherItems, sixthText, onResult, firstFlag, secondFlag, thirdFlag, fourthFlag,
                    composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
            val unit = Unit
            val step2 = guardCountA + 59
            readCounter = step2 % 128
            val parity2 = step2 % 2
            return unit
        }

        /**
         * Passes state and event straight into the argument array, whereas forwardCounterEvent
         * first casts its two slots. Both send the same constant pair to dispatch.
         */
        private fun onCounterEvent(state: MutableIntState?, event: CounterEvent?): kotlin.Unit {
            val args = arrayOf<Any?>(state, event)
            val noise1 = NoiseSource.Values.next()
            val noise2 = NoiseSource.Values.next()
            val noise3 = NoiseSource.Values.next()
            return dispatch(NoiseSource.Values.next(), noise2, -2055085525, noise1, args, 2055085525, noise3) as Unit
        }

        /**
         * Packs density, state and vector in that order into a three-slot array. The reply is cast
         * to Unit.
         */
        private fun measureWithVector(density: Density?, state: MutableState<*>?,
                vector: SmallPersistentVector?): kotlin.Unit {
            val args = arrayOf<Any?>(density, state, vector)
            val noise1 = NoiseSource.Values.next()
            val noise2 = NoiseSource.Values.next()
            val noise3 = NoiseSource.Values.next()
            return dispatch(NoiseSource.Values.next(), noise2, -1859175979, noise1, args, 1859175981, noise3) as Unit
        }

        /**
         * Single-slot wrapper whose dispatch reply must be a non-null Boolean.
         */
        private fun readFlag(state: State<Boolean>?): Boolean {
            val args = arrayOf<Any?>(state)
            val noise1 = NoiseSource.Values.next()
            val noise2 = NoiseSource.Values.next()
            val noise3 = NoiseSource.Values.next()
            return dispatch(NoiseSource.Values.next(), noise2, 511402032, noise1, args, -511402019, noise3) as Boolean
        }

        /**
         * Builds the 28-slot array in exactly the order pinInputScreenBody reads it, with the four
         * masks before the Composer in the last slot.
         */
        private fun pinInputScreenLambda(modifier: Modifier?, onValueChange: Function1<*, *>?,
                onEvent: Function0<*>?, hintText: String?, supportActionYesText: String?,
                supportActionNoText: String?, onAction: Function3<*, *, *, *>?, titleConfirmText: String?,
                hintFormOtpText: String?, supportBackText: String?, supportActionText: String?,
                onError: Function2<*, *, *>?, animateResult: ItemInformasiSaldoListBinding?,
                multibumpComeBack: Boolean, descriptionErrorText: String?, descriptionMicroCopy: String?,
                descriptionWarningText: String?, otpLength: Int, components: List<*>?, media: List<*>?,
                safeWord: Function0<*>?, softKeyboardAutoOpen: Boolean, isOtpForm: Boolean, changed: Int,
                changed1: Int, changed2: Int, defaults: Int, composer: Composer?): kotlin.Unit {
            val args = arrayOf<Any?>(modifier, onValueChange, onEvent, hintText, supportActionYesText,
                    supportActionNoText, onAction, titleConfirmText, hintFormOtpText, supportBackText,
                    supportActionText, onError, animateResult, multibumpComeBack, descriptionErrorText,
                    descriptionMicroCopy, descriptionWarningText, otpLength, components, media, safeWord,
                    softKeyboardAutoOpen, isOtpForm, changed, changed1, changed2, defaults, composer)
            val noise1 = NoiseSource.Values.next()
            val noise2 = NoiseSource.Values.next()
            val noise3 = NoiseSource.Values.next()
            return dispatch(NoiseSource.Values.next(), noise2, 479724573, noise1, args, -479724566, noise3) as Unit
        }

        /**
         * Wraps the callback in a one-slot array for dispatch. The callback is not invoked
         * directly here.
         */
        private fun invokeCallback(function: Function0<*>?): kotlin.Unit {
            val args = arrayOf<Any?>(function)
            val noise1 = NoiseSource.Values.next()
            val noise2 = NoiseSource.Values.next()
            val noise3 = NoiseSource.Values.next()
            return dispatch(NoiseSource.Values.next(), noise2, -1720105165, noise1, args, 1720105173, noise3) as Unit
        }

        /**
         * Returns -200 whatever i is. Its only effect is on guardCountA: the first assignment is
         * overwritten, so guardCountA ends as readCounter plus 85, modulo 128. For example,
         * readCounter 0 leaves guardCountA at 85.
         */
        @JvmStatic
        fun baseValue(i: Int): Int {
            val zero = 2 % 2
            val counter = readCounter
            val step = counter + 1
            guardCountA = step % 128
            val parity = step % 2
            val step2 = counter + 85
            guardCountA = step2 % 128
            val parity2 = step2 % 2
            return -200
        }

        /**
         * Takes the same parameter types as onCounterEvent but sends a different constant pair to
         * dispatch.
         */
        @JvmStatic
        fun updateCounter(state: MutableIntState?, event: CounterEvent?): kotlin.Unit {
            val args = arrayOf<Any?>(state, event)
            val noise1 = NoiseSource.Values.next()
            val noise2 = NoiseSource.Values.next()
            val noise3 = NoiseSource.Values.next()
            return dispatch(NoiseSource.Values.next(), noise2, -139429868, noise1, args, 139429874, noise3) as Unit
        }

        @JvmStatic
        fun minorValue(i: Int): Int {
            val zero = 2 % 2
            var counter = readCounter
            val step = counter + 51
            guardCountA = step % 128
            // The step is odd exactly when readCounter is even. So readCounter 0 gives step 51 and
            // the result 18754, while readCounter 1 gives step 52 and the result -600.
            val result = if (step % 2 != 0) 18754 else -600
            counter += 5
            guardCountA = counter % 128
            if (counter % 2 != 0) {
                val fault = 73 / 0
            }
            return result
        }

        /**
         * Moves readCounter to guardCountA plus 3 before delegating to renderPinForm. After
         * renderPinForm returns, readCounter is reassigned from guardCountA plus 53.
         */
        @JvmStatic
        fun pinFormContentCallback(modifier: Modifier?, firstText: String?, secondText: String?,
                thirdText: String?, fourthText: String?, fifthText: String?, onAction: Function2<*, *, *>?,
                binding: ItemInformasiSaldoListBinding?, count: Int, items: List<*>?, otherItems: List<*>?,
                sixthText: String?, onResult: Function3<*, *, *, *>?, firstFlag: Boolean, secondFlag: Boolean,
                thirdFlag: Boolean, fourthFlag: Boolean, changed: Int, changed1: Int, defaults: Int,
                composer: Composer?, extra: Int): kotlin.Unit {
            val zero = 2 % 2
            val step = guardCountA + 3
            readCounter = step % 128
            val parity = step % 2
            val unit = renderPinForm(modifier, firstText, secondText, thirdText, fourthText, fifthText, onAction,
                    binding, count, items, otherItems, sixthText, onResult, firstFlag, secondFlag, thirdFlag,
                    fourthFlag, changed, changed1, defaults, composer)
            val step2 = guardCountA + 53
            readCounter = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Returns 22853 when readCounter is even, because 115 added to an even number is odd, and
         * -600 otherwise. guardCountA ends as readCounter plus 111, modulo 128; for example,
         * readCounter 2 gives the result 22853 and leaves guardCountA at 113.
         */
        @JvmStatic
        fun majorValue(i: Int): Int {
            val zero = 2 % 2
            var counter = readCounter
            val step = counter + 115
            guardCountA = step % 128
            val result = if (step % 2 != 0) 22853 else -600
            counter += 111
            guardCountA = counter % 128
            val parity = counter % 2
            return result
        }

        /**
         * Builds the same 28-slot array as pinInputScreenLambda and sends the same constant pair
         * to dispatch. It also updates the counters: guardCountA before the call and readCounter
         * after it.
         */
        @JvmStatic
        fun pinInputScreenCallback(modifier: Modifier?, onValueChange: Function1<*, *>?, onEvent: Function0<*>?,
                hintText: String?, supportActionYesText: String?, supportActionNoText: String?,
                onAction: Function3<*, *, *, *>?, titleConfirmText: String?, hintFormOtpText: String?,
                supportBackText: String?, supportActionText: String?, onError: Function2<*, *, *>?,
                animateResult: ItemInformasiSaldoListBinding?, multibumpComeBack: Boolean,
                descriptionErrorText: String?, descriptionMicroCopy: String?, descriptionWarningText: String?,
                otpLength: Int, components: List<*>?, media: List<*>?, safeWord: Function0<*>?,
                softKeyboardAutoOpen: Boolean, isOtpForm: Boolean, changed: Int, changed1: Int, changed2: Int,
                defaults: Int, composer: Composer?, extra: Int): kotlin.Unit {
            val zero = 2 % 2
            val step = readCounter + 61
            guardCountA = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(modifier, onValueChange, onEvent, hintText, supportActionYesText,
                    supportActionNoText, onAction, titleConfirmText, hintFormOtpText, supportBackText,
                    supportActionText, onError, animateResult, multibumpComeBack, descriptionErrorText,
                    descriptionMicroCopy, descriptionWarningText, otpLength, components, media, safeWord,
                    softKeyboardAutoOpen, isOtpForm, changed, changed1, changed2, defaults, composer)
            val noise1 = NoiseSource.Values.next()
            val noise2 = NoiseSource.Values.next()
            val noise3 = NoiseSource.Values.next()
            val unit = dispatch(NoiseSource.Values.next(), noise2, 479724573, noise1, args, -479724566,
                    noise3) as Unit
            val step2 = guardCountA + 27
            readCounter = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Returns 24320 when readCounter is even, since 117 added to an even number is odd, and
         * -200 otherwise. It leaves guardCountA at readCounter plus 117, modulo 128; for example,
         * readCounter 4 gives 24320 and guardCountA 121.
         */
        @JvmStatic
        fun fallbackValue(i: Int): Int {
            val zero = 2 % 2
            val step = readCounter + 117
            guardCountA = step % 128
            return if (step % 2 != 0) 24320 else -200
        }

        // Builds a string one byte at a time, stepping through the byte table.
        private fun decodeString(count: Int, offset: Int, seed: Short): String {
            // The first output byte is the low eight bits of seed times 4 plus 102. Each later
            // byte adds the next table entry to the running value.
            var current: Int = seed * 4 + 102
            val table: ByteArray? = emptyBytes
            // Table reading starts at index 4 minus twice offset and moves forward one entry per
            // written byte after the first.
            var index: Int = 4 - offset * 2
            val doubled: Int = count * 2
            // The output size is 1 minus twice count, so count must be zero or negative for the
            // allocation to succeed. For example, count -1 gives three bytes, and last is 2.
            val out = ByteArray(1 - doubled)
            val last: Int = 0 - doubled
            var position: Int = -1
            if (table == null) {
                ++index
                current = last + current
            }

            while (true) {
                ++position
                // Writes before testing for the end, so exactly last plus 1 bytes are produced,
                // and the table is read only between writes.
                out[position] = current.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to one char, so the string length equals the
                    // number of bytes written.
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = table!![index]
                ++index
                current += b
            }
        }

        /**
         * T is erased at runtime, so the cast is unchecked and the throwable is thrown unchanged.
         * Because the declared return type is RuntimeException, a caller can write the call as the
         * operand of throw.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }

    }
}
