/*
 * Reads and writes Jetpack Compose `State` and `MutableState` values, and forwards argument arrays
 * to other calls, while stepping two shared counters. Every private helper sets one counter to the
 * other counter plus a constant, taken mod 128, and checks the parity of that sum; on some
 * parities it throws a `NullPointerException` or divides by zero. Helpers ending in `Entry` take
 * an `Array<Any?>`, cast each element by position, then read, write or call on. The public
 * functions at the end leave the counters alone. They pack their arguments into an array and pass
 * it to `dispatch` together with four `DispatchKeys.read()` results and two integer constants,
 * then cast what comes back.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.functions.Function0

/**
 * Holds no instance state; every member lives in the companion object and is reached statically.
 */
class PaychasePinFragment {

    /**
     * Both counters are shared by every helper below, so the order in which helpers run decides
     * which parity each check sees.
     */
    companion object {
        // Counters stepped on every call; the parity checks on them guard branches that throw.
        private var guardCounter = 0
        private var checkCounter = 0

        @JvmStatic
        private fun idleAction(): Unit {
            val i = 2 % 2
            val i1 = checkCounter + 17
            guardCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            val unit = Unit
            val i2 = checkCounter + 9
            guardCounter = i2 % 128
            val i3 = i2 % 2
            return unit
        }

        @JvmStatic
        private fun initDefaultAction(): Unit {
            val i = 2 % 2
            val i1 = checkCounter + 91
            guardCounter = i1 % 128
            val i2 = i1 % 2
            val unit = Unit
            val i3 = guardCounter + 99
            checkCounter = i3 % 128
            if (i3 % 2 == 0) {
                // Integer division by zero throws `ArithmeticException`, so an even `i3` ends the
                // call here instead of returning `Unit`.
                67 / 0
            }
            return unit
        }

        @JvmStatic
        private fun initFallbackAction(): Unit {
            val i = 2 % 2
            val i1 = guardCounter + 85
            checkCounter = i1 % 128
            val i2 = i1 % 2
            val unit = Unit
            val i3 = checkCounter + 79
            guardCounter = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        @JvmStatic
        private fun noOpEntry(args: Array<Any?>): Any? {
            val i = 2 % 2
            val i1 = checkCounter + 75
            guardCounter = i1 % 128
            val i2 = i1 % 2
            val unit = Unit
            if (i2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        private fun emptyAction(): Unit {
            val i = 2 % 2
            val i1 = checkCounter + 43
            guardCounter = i1 % 128
            val i2 = i1 % 2
            val unit = Unit
            val i3 = checkCounter + 27
            guardCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        private fun onBackPressedAction(): Unit {
            val i = 2 % 2
            val i1 = checkCounter + 49
            guardCounter = i1 % 128
            val i2 = i1 % 2
            val unit = Unit
            val i3 = checkCounter + 115
            guardCounter = i3 % 128
            if (i3 % 2 != 0) {
                45 / 0
            }
            return unit
        }

        @JvmStatic
        private fun responseValue(state: State<ResultState<out ResponseData>>): ResultState<out ResponseData> {
            val i = 2 % 2
            val i1 = guardCounter + 35
            checkCounter = i1 % 128
            val i2 = i1 % 2
            val value = state.value
            if (i2 == 0) {
                33 / 0
            }
            val i3 = checkCounter + 25
            guardCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        @JvmStatic
        private fun resultValueEntry(args: Array<Any?>): Any? {
            val state = args[0] as State<*>
            val i = 2 % 2
            val i1 = guardCounter + 65
            checkCounter = i1 % 128
            val i2 = i1 % 2
            // Cast to nullable `ResultState`, so a null state value passes through, while a value
            // of any other type throws `ClassCastException`.
            val value = state.value as ResultState<*>?
            if (i2 == 0) {
                throw NullPointerException()
            }
            val i3 = guardCounter + 125
            checkCounter = i3 % 128
            val i4 = i3 % 2
            return value
        }

        @JvmStatic
        private fun actionValue(state: State<ResultState<out ActionData>>): ResultState<out ActionData> {
            val i = 2 % 2
            val i1 = guardCounter + 81
            checkCounter = i1 % 128
            val i2 = i1 % 2
            val value = state.value
            if (i2 == 0) {
                throw NullPointerException()
            }
            val i3 = guardCounter + 59
            checkCounter = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        @JvmStatic
        private fun listValue(state: State<ResultState<out List<ListEntry>>>): ResultState<out List<ListEntry>> {
            val i = 2 % 2
            val i1 = guardCounter + 91
            checkCounter = i1 % 128
            val i2 = i1 % 2
            val value = state.value
            val i3 = guardCounter + 113
            checkCounter = i3 % 128
            val i4 = i3 % 2
            return value
        }

        @JvmStatic
        private fun detailValue(state: State<ResultState<DetailData>>): ResultState<DetailData> {
            val i = 2 % 2
            val i1 = guardCounter + 121
            checkCounter = i1 % 128
            val i2 = i1 % 2
            val value = state.value
            val i3 = checkCounter + 99
            guardCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        @JvmStatic
        private fun setOption(state: MutableState<OptionValue>, option: OptionValue) {
            val i = 2 % 2
            val i1 = guardCounter + 109
            checkCounter = i1 % 128
            val i2 = i1 % 2
            state.value = option
            val i3 = checkCounter + 51
            guardCounter = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        private fun setTextState(state: MutableState<String>, text: String) {
            val i = 2 % 2
            val i1 = guardCounter + 69
            checkCounter = i1 % 128
            val i2 = i1 % 2
            state.value = text
            if (i2 == 0) {
                throw NullPointerException()
            }
            val i3 = checkCounter + 97
            guardCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun updateTextState(state: MutableState<String>, text: String) {
            val i = 2 % 2
            val i1 = checkCounter + 73
            guardCounter = i1 % 128
            val i2 = i1 % 2
            state.value = text
            if (i2 != 0) {
                16 / 0
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun setTextEntry(args: Array<Any?>): Any? {
            val state = args[0] as MutableState<String?>
            val text = args[1] as String?
            val i = 2 % 2
            val i1 = checkCounter + 119
            guardCounter = i1 % 128
            val i2 = i1 % 2
            state.value = text
            if (i2 != 0) {
                // Reached only after the assignment, so the new text stays in place even when this
                // division throws.
                98 / 0
            }
            val i3 = checkCounter + 61
            guardCounter = i3 % 128
            val i4 = i3 % 2
            return null
        }

        @JvmStatic
        private fun putTextState(state: MutableState<String>, text: String) {
            val i = 2 % 2
            val i1 = guardCounter + 111
            checkCounter = i1 % 128
            val i2 = i1 % 2
            state.value = text
            if (i2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun assignText(state: MutableState<String>, text: String) {
            val i = 2 % 2
            val i1 = guardCounter + 11
            checkCounter = i1 % 128
            val i2 = i1 % 2
            state.value = text
            val i3 = guardCounter + 41
            checkCounter = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        private fun storeText(state: MutableState<String>, text: String) {
            val i = 2 % 2
            val i1 = checkCounter + 77
            guardCounter = i1 % 128
            val i2 = i1 % 2
            state.value = text
            if (i2 != 0) {
                throw NullPointerException()
            }
            val i3 = guardCounter + 41
            checkCounter = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        private fun applyText(state: MutableState<String>, text: String) {
            val i = 2 % 2
            val i1 = checkCounter + 91
            guardCounter = i1 % 128
            val i2 = i1 % 2
            state.value = text
            val i3 = checkCounter + 47
            guardCounter = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        private fun setFlag(state: MutableState<Boolean>, flag: Boolean) {
            val i = 2 % 2
            val i1 = checkCounter + 91
            guardCounter = i1 % 128
            val i2 = i1 % 2
            state.value = flag
            val i3 = guardCounter + 35
            checkCounter = i3 % 128
            if (i3 % 2 == 0) {
                50 / 0
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun setFlagEntry(args: Array<Any?>): Any? {
            // The state cast is unchecked for its type argument, so a state of another element
            // type is caught only later, where its value is used as `Boolean`.
            val state = args[0] as MutableState<Boolean>
            // A null or non-Boolean `args[1]` throws here, before anything is written.
            val flag = args[1] as Boolean
            val i = 2 % 2
            val i1 = checkCounter + 105
            guardCounter = i1 % 128
            val i2 = i1 % 2
            state.value = flag
            if (i2 != 0) {
                51 / 0
            }
            return null
        }

        @JvmStatic
        private fun updateFlag(state: MutableState<Boolean>, flag: Boolean) {
            val i = 2 % 2
            val i1 = guardCounter + 39
            checkCounter = i1 % 128
            val i2 = i1 % 2
            state.value = flag
            if (i2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun writeText(state: MutableState<String>, text: String) {
            val i = 2 % 2
            val i1 = checkCounter + 49
            guardCounter = i1 % 128
            val i2 = i1 % 2
            state.value = text
            val i3 = checkCounter + 97
            guardCounter = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        private fun contentEntry(args: Array<Any?>): Any? {
            // Expects at least 22 positions: strings at 0–4 and 7, options at 5–6, a Boolean at 8,
            // a config at 9, seven callbacks at 10–16, numbers at 17–19 and a `Composer` at 20.
            val text = args[0] as String?
            val text1 = args[1] as String?
            val text2 = args[2] as String?
            val text3 = args[3] as String?
            val text4 = args[4] as String?
            val option = args[5] as OptionValue?
            val option1 = args[6] as OptionValue?
            val text5 = args[7] as String?
            val booleanValue = args[8] as Boolean
            // Object positions are cast as nullable, so nulls are passed on, but a wrongly typed
            // element throws `ClassCastException`.
            val config = args[9] as ScreenConfig?
            val function = args[10] as Function0<*>?
            val function1 = args[11] as Function0<*>?
            val function2 = args[12] as Function0<*>?
            val function3 = args[13] as Function0<*>?
            val function4 = args[14] as Function0<*>?
            val function5 = args[15] as Function0<*>?
            val function6 = args[16] as Function0<*>?
            val intValue = (args[17] as Number).toInt()
            // The integer positions accept any `Number` and narrow it with `toInt()`, so a `Long`
            // or `Double` is truncated rather than rejected.
            val intValue1 = (args[18] as Number).toInt()
            val intValue2 = (args[19] as Number).toInt()
            val composer = args[20] as Composer?
            (args[21] as Number).toInt()
            val i = 2 % 2
            val i1 = checkCounter + 67
            guardCounter = i1 % 128
            if (i1 % 2 != 0) {
                // On an odd sum, `renderContent` still runs with every argument, and then its
                // result is dropped and the call throws.
                renderContent(text, text1, text2, text3, text4, option, option1, text5, booleanValue, config, function,
                    function1, function2, function3, function4, function5, function6, intValue, intValue1, intValue2,
                    composer)
                throw NullPointerException()
            }
            // On an even sum, this is the only call, and its result is returned as the entry's
            // result.
            return renderContent(text, text1, text2, text3, text4, option, option1, text5, booleanValue, config,
                function, function1, function2, function3, function4, function5, function6, intValue, intValue1,
                intValue2, composer)
        }

        @JvmStatic
        private fun createStateEntry(args: Array<Any?>): Any? {
            // `args` is ignored; an empty array is sent to `dispatch` and its result is cast to a
            // nullable `MutableState`.
            val i = 2 % 2
            val i1 = checkCounter + 75
            guardCounter = i1 % 128
            val i2 = i1 % 2
            val emptyArgs = arrayOf<Any?>()
            // Three reads go into locals before the fourth is taken inline as `dispatch`'s first
            // argument, and `dispatch` receives them in a different order from the order they were
            // read.
            val read1 = DispatchKeys.read()
            val read2 = DispatchKeys.read()
            val read3 = DispatchKeys.read()
            val state = dispatch(DispatchKeys.read(), emptyArgs, read2, 1919095724, read1, -1919095707, read3)
                as MutableState<*>?
            val i3 = checkCounter + 121
            guardCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return state
        }

        @JvmStatic
        private fun primaryStateEntry(args: Array<Any?>): Any? {
            val i = 2 % 2
            val i1 = guardCounter + 3
            checkCounter = i1 % 128
            if (i1 % 2 == 0) {
                createPrimaryState()
                throw NullPointerException()
            }
            // Only one state is created on a returning call, and it is returned only if the second
            // sum is even.
            val state = createPrimaryState()
            val i2 = checkCounter + 95
            guardCounter = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return state
        }

        @JvmStatic
        private fun secondaryStateEntry(args: Array<Any?>): Any? {
            val i = 2 % 2
            val i1 = checkCounter + 93
            guardCounter = i1 % 128
            val i2 = i1 % 2
            val state = createSecondaryState()
            val i3 = guardCounter + 87
            checkCounter = i3 % 128
            val i4 = i3 % 2
            return state
        }

        @JvmStatic
        fun getText(state: MutableState<*>?): String? {
            val args = arrayOf<Any?>(state)
            val read1 = DispatchKeys.read()
            val read2 = DispatchKeys.read()
            val read3 = DispatchKeys.read()
            return dispatch(DispatchKeys.read(), args, read2, -2033666806, read1, 2033666821, read3) as String?
        }

        @JvmStatic
        fun getFlag(state: MutableState<*>?): Boolean {
            val args = arrayOf<Any?>(state)
            val read1 = DispatchKeys.read()
            val read2 = DispatchKeys.read()
            val read3 = DispatchKeys.read()
            return dispatch(DispatchKeys.read(), args, read2, -769536679, read1, 769536699, read3) as Boolean
        }

        @JvmStatic
        fun putFlag(state: MutableState<*>?, flag: Boolean) {
            val args = arrayOf<Any?>(state, flag)
            val read1 = DispatchKeys.read()
            val read2 = DispatchKeys.read()
            val read3 = DispatchKeys.read()
            dispatch(DispatchKeys.read(), args, read2, 1687889987, read1, -1687889978, read3)
        }

        @JvmStatic
        fun putText(state: MutableState<*>?, text: String?) {
            val args = arrayOf<Any?>(state, text)
            val read1 = DispatchKeys.read()
            val read2 = DispatchKeys.read()
            val read3 = DispatchKeys.read()
            dispatch(DispatchKeys.read(), args, read2, 1895370193, read1, -1895370188, read3)
        }

        @JvmStatic
        fun replaceText(state: MutableState<*>?, text: String?) {
            val args = arrayOf<Any?>(state, text)
            val read1 = DispatchKeys.read()
            val read2 = DispatchKeys.read()
            val read3 = DispatchKeys.read()
            dispatch(DispatchKeys.read(), args, read2, -277793943, read1, 277793945, read3)
        }

        @JvmStatic
        fun getResult(state: State<*>?): ResultState<*>? {
            val args = arrayOf<Any?>(state)
            val read1 = DispatchKeys.read()
            val read2 = DispatchKeys.read()
            val read3 = DispatchKeys.read()
            return dispatch(DispatchKeys.read(), args, read2, -602109879, read1, 602109901, read3) as ResultState<*>?
        }
    }
}
