/*
 * Companion helpers for a Compose fragment typed on ContentModel render its screen, back handler,
 * list and list items, and read its state holders. Most helpers pack their arguments into an
 * Object array and pass it, with two integer constants and four keys from DispatchKeys.write(), to
 * a shared invoke whose result is cast to the expected type. renderScreenBody, renderList and
 * renderBackAction instead call members of the passed fragment, with flags run through
 * updateChangedFlags. The companion counters counterA and counterB are stepped modulo 128 around
 * many calls, and their parity picks branches, some of which throw.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * The helpers take the fragment as parent and call its write and invoke members to render.
 */
class BackHandlerContent : InjectableFragment7<ContentModel>() {
    companion object {
        // Counters stepped on every call; some branches they select throw on purpose.
        private var counterA: Int = 0
        private var counterB: Int = 0
        /**
         * Byte table that decodeString reads to derive each output byte after the first.
         */
        private val EMPTY_BYTES: ByteArray = byteArrayOf()

        @JvmStatic
        private fun renderFlagAction(parent: BackHandlerContent, selected: Boolean, onClick: () -> Unit, flags: Int, composer: Composer?): Unit {
            // Example: with counterB at 0, step is 109, so counterA becomes 109 and the odd branch
            // passes flags to updateChangedFlags unchanged.
            val step = counterB + 109
            counterA = step % 128
            if (step % 2 != 0) {
                val updatedFlags: Int = updateChangedFlags(flags)
                val varargs14: Array<Any?> = arrayOf(parent, selected, onClick, composer, updatedFlags)
                // The three keys are read before the fourth, which becomes the first argument, and
                // are passed as arg1, arg3, then arg2 after the second constant.
                val arg1: Int = DispatchKeys.write()
                val arg2: Int = DispatchKeys.write()
                val arg3: Int = DispatchKeys.write()
                // Routed through the shared dispatcher by id.
                invoke(DispatchKeys.write(), -1268061745, varargs14, arg1, arg3, 1268061761, arg2)
            } else {
                // The even branch sets bit 0 of flags before updateChangedFlags; otherwise both
                // branches dispatch the same five values under the same constants.
                val updatedFlags: Int = updateChangedFlags(flags or 1)
                val varargs13: Array<Any?> = arrayOf(parent, selected, onClick, composer, updatedFlags)
                val arg1: Int = DispatchKeys.write()
                val arg2: Int = DispatchKeys.write()
                val arg3: Int = DispatchKeys.write()
                invoke(DispatchKeys.write(), -1268061745, varargs13, arg1, arg3, 1268061761, arg2)
            }
            // nextStep builds on the counterA just written: from 109 it is 168, counterB becomes
            // 40, and the even test is taken.
            val nextStep = counterA + 59
            counterB = nextStep % 128
            if (nextStep % 2 == 0) {
                val trap = 9 / 0
            }
            return Unit
        }

        /**
         * Passes the action to the dispatcher and casts the result to Unit, so any other result
         * type fails with ClassCastException.
         */
        @JvmStatic
        private fun runAction(action: () -> Unit): Unit {
            val varargs2: Array<Any?> = arrayOf(action)
            val arg1: Int = DispatchKeys.write()
            val arg2: Int = DispatchKeys.write()
            val arg3: Int = DispatchKeys.write()
            return invoke(DispatchKeys.write(), 1197747063, varargs2, arg1, arg3, -1197747049, arg2) as Unit
        }

        /**
         * Six-value dispatch shared with renderItemWithIndex under the same constants; selected is
         * the Int and onClick the ListItem.
         */
        @JvmStatic
        private fun renderItem(parent: BackHandlerContent, calculatedCurrentValue: CardListCallback, selected: Int, onClick: ListItem, flags: Int, composer: Composer?): Unit {
            val varargs7: Array<Any?> = arrayOf(parent, calculatedCurrentValue, selected, onClick, flags, composer)
            val arg1: Int = DispatchKeys.write()
            val arg2: Int = DispatchKeys.write()
            val arg3: Int = DispatchKeys.write()
            return invoke(DispatchKeys.write(), 94409644, varargs7, arg1, arg3, -94409627, arg2) as Unit
        }

        /**
         * Hands the Boolean state holder to the dispatcher and returns its result cast to Boolean.
         */
        @JvmStatic
        private fun callWithMessage(state: MutableState<Boolean>): Boolean {
            val varargs: Array<Any?> = arrayOf(state)
            val arg1: Int = DispatchKeys.write()
            val arg2: Int = DispatchKeys.write()
            val arg3: Int = DispatchKeys.write()
            return invoke(DispatchKeys.write(), 1123158702, varargs, arg1, arg3, -1123158699, arg2) as Boolean
        }

        /**
         * The cast checks only that the result is a LoadState; the PremiumItem type argument is
         * erased at runtime and not verified.
         */
        @JvmStatic
        private fun readState(state: State<LoadState<PremiumItem>>): LoadState<PremiumItem> {
            val varargs: Array<Any?> = arrayOf(state)
            val arg1: Int = DispatchKeys.write()
            val arg2: Int = DispatchKeys.write()
            val arg3: Int = DispatchKeys.write()
            return invoke(DispatchKeys.write(), 613863884, varargs, arg1, arg3, -613863872, arg2) as LoadState<PremiumItem>
        }

        /**
         * Draws the screen through the fragment's write member with bit 0 of flags set; the
         * counter steps around it select no branch here.
         */
        @JvmStatic
        private fun renderScreenBody(parent: BackHandlerContent, flags: Int, composer: Composer?): Unit {
            val step = counterB + 123
            counterA = step % 128
            parent.write(composer, updateChangedFlags(flags or 1))
            val nextStep = counterA + 111
            counterB = nextStep % 128
            return Unit
        }

        /**
         * The result is cast to non-null String, so a null result throws at this cast.
         */
        @JvmStatic
        private fun readTextState(state: MutableState<String>): String {
            val varargs: Array<Any?> = arrayOf(state)
            val arg1: Int = DispatchKeys.write()
            val arg2: Int = DispatchKeys.write()
            val arg3: Int = DispatchKeys.write()
            return invoke(DispatchKeys.write(), -686835635, varargs, arg1, arg3, 686835646, arg2) as String
        }

        /**
         * Forwards to the fragment's invoke, moving composer ahead of the flags and setting bit 0
         * of st; lastScope goes last, unchanged.
         */
        @JvmStatic
        private fun renderList(
            parent: BackHandlerContent,
            i: List<ListItem>,
            i2: Function2<ListItem, Boolean, Unit>,
            i3: () -> Unit,
            signupError: Modifier,
            rKey: Boolean,
            st: Int,
            lastScope: Int,
            composer: Composer?
        ): Unit {
            val step = counterA + 33
            counterB = step % 128
            parent.invoke(i, i2, i3, signupError, rKey, composer, updateChangedFlags(st or 1), lastScope)
            val nextStep = counterB + 13
            counterA = nextStep % 128
            return Unit
        }

        /**
         * Calls the fragment's invoke with bit 0 of flags set and i2 after it. Both counter
         * updates write counterA, and the second is computed from counterB, not from the first
         * result.
         */
        @JvmStatic
        private fun renderBackAction(parent: BackHandlerContent, pressed: BackPressHandler?, onClick: () -> Unit, flags: Int, i2: Int, composer: Composer?): Unit {
            val step = counterB + 105
            counterA = step % 128
            parent.invoke(pressed, onClick, composer, updateChangedFlags(flags or 1), i2)
            val nextStep = counterB + 103
            counterA = nextStep % 128
            return Unit
        }

        /**
         * Forwards every argument except i to an eight-argument invoke. Example: with counterB at
         * 0, counterA becomes 67, nextStep is 138 and counterB becomes 10; 138 is even, so
         * NullPointerException is thrown after the call has already run.
         */
        @JvmStatic
        fun renderPage(receiver: BackHandlerContent, pressed: Boolean, onClick: () -> Unit, selected: Boolean, str: String, t: Int, pressed2: Int, composer: Composer?, i: Int): Unit {
            val step = counterB + 67
            counterA = step % 128
            val unit: Unit = invoke(receiver, pressed, onClick, selected, str, t, pressed2, composer)
            val nextStep = counterA + 71
            counterB = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Packs seven values in declared order: fragment, press flag, both callbacks, flags,
         * composer and flag.
         */
        @JvmStatic
        fun invoke(parent: BackHandlerContent, pressed: Boolean, onClick: () -> Unit, selected: () -> Unit, flags: Int, composer: Composer?, flag: Int): Unit {
            val varargs9: Array<Any?> = arrayOf(parent, pressed, onClick, selected, flags, composer, flag)
            val arg1: Int = DispatchKeys.write()
            val arg2: Int = DispatchKeys.write()
            val arg3: Int = DispatchKeys.write()
            return invoke(DispatchKeys.write(), -1695615976, varargs9, arg1, arg3, 1695615983, arg2) as Unit
        }

        /**
         * Packs the list, fragment, callback and index, which holds a nullable ListContentScope.
         */
        @JvmStatic
        fun invoke(items: List<ListItem>, parent: BackHandlerContent, calculatedCurrentValue: CardListCallback, index: ListContentScope?): Unit {
            val varargs6: Array<Any?> = arrayOf(items, parent, calculatedCurrentValue, index)
            val arg1: Int = DispatchKeys.write()
            val arg2: Int = DispatchKeys.write()
            val arg3: Int = DispatchKeys.write()
            return invoke(DispatchKeys.write(), 1173590353, varargs6, arg1, arg3, -1173590348, arg2) as Unit
        }

        /**
         * Ten-value dispatch whose parameters match renderList plus a trailing i9; unlike
         * renderList it leaves st unchanged.
         */
        @JvmStatic
        fun invoke(
            parent: BackHandlerContent,
            i: List<ListItem>,
            i2: Function2<ListItem, Boolean, Unit>,
            i3: () -> Unit,
            signupError: Modifier,
            rKey: Boolean,
            st: Int,
            lastScope: Int,
            composer: Composer?,
            i9: Int
        ): Unit {
            val varargs11: Array<Any?> = arrayOf(parent, i, i2, i3, signupError, rKey, st, lastScope, composer, i9)
            val arg1: Int = DispatchKeys.write()
            val arg2: Int = DispatchKeys.write()
            val arg3: Int = DispatchKeys.write()
            return invoke(DispatchKeys.write(), 1465014997, varargs11, arg1, arg3, -1465014993, arg2) as Unit
        }

        /**
         * Delegates to renderScreenBody and does not pass flag on. With both counters at 0,
         * renderScreenBody leaves counterB at 106, so nextStep here is 149, odd, and the division
         * runs after the screen is drawn.
         */
        @JvmStatic
        fun renderScreen(parent: BackHandlerContent, flags: Int, composer: Composer?, flag: Int): Unit {
            val step = counterB + 95
            counterA = step % 128
            val unit: Unit = renderScreenBody(parent, flags, composer)
            val nextStep = counterB + 43
            counterA = nextStep % 128
            if (nextStep % 2 != 0) {
                val trap = 71 / 0
            }
            return unit
        }

        /**
         * Dispatches the fragment with two Boolean state holders, selected before pressed.
         */
        @JvmStatic
        fun write(parent: BackHandlerContent, selected: MutableState<Boolean>, pressed: MutableState<Boolean>): Unit {
            val varargs3: Array<Any?> = arrayOf(parent, selected, pressed)
            val arg1: Int = DispatchKeys.write()
            val arg2: Int = DispatchKeys.write()
            val arg3: Int = DispatchKeys.write()
            return invoke(DispatchKeys.write(), 313509244, varargs3, arg1, arg3, -313509231, arg2) as Unit
        }

        /**
         * Six-value dispatch in which st is the Boolean and pressed the callback, in that order in
         * the array.
         */
        @JvmStatic
        fun invoke(parent: BackHandlerContent, st: Boolean, pressed: () -> Unit, selected: Int, composer: Composer?, i: Int): Unit {
            val varargs6: Array<Any?> = arrayOf(parent, st, pressed, selected, composer, i)
            val arg1: Int = DispatchKeys.write()
            val arg2: Int = DispatchKeys.write()
            val arg3: Int = DispatchKeys.write()
            return invoke(DispatchKeys.write(), 886688111, varargs6, arg1, arg3, -886688110, arg2) as Unit
        }

        /**
         * Both branches dispatch the same six values as renderItem, and flag is dropped. With
         * counterB at 0, step is 67 and odd, so the item is rendered and then the division throws
         * before unit is returned.
         */
        @JvmStatic
        fun renderItemWithIndex(parent: BackHandlerContent, calculatedCurrentValue: CardListCallback, selected: Int, onClick: ListItem, flags: Int, composer: Composer?, flag: Int): Unit {
            val step = counterB + 67
            counterA = step % 128
            val unit: Unit
            if (step % 2 != 0) {
                val varargs8: Array<Any?> = arrayOf(parent, calculatedCurrentValue, selected, onClick, flags, composer)
                val arg1: Int = DispatchKeys.write()
                val arg2: Int = DispatchKeys.write()
                val arg3: Int = DispatchKeys.write()
                unit = invoke(DispatchKeys.write(), 94409644, varargs8, arg1, arg3, -94409627, arg2) as Unit
                val trap = 52 / 0
            } else {
                val varargs8: Array<Any?> = arrayOf(parent, calculatedCurrentValue, selected, onClick, flags, composer)
                val arg1: Int = DispatchKeys.write()
                val arg2: Int = DispatchKeys.write()
                val arg3: Int = DispatchKeys.write()
                unit = invoke(DispatchKeys.write(), 94409644, varargs8, arg1, arg3, -94409627, arg2) as Unit
            }
            return unit
        }

        /**
         * Trace from both counters at 0: counterB becomes 99, renderBackAction sets counterA to 76
         * and then 74, nextStep is 187 and odd, so the call returns normally.
         */
        @JvmStatic
        fun renderBackHandler(parent: BackHandlerContent, pressed: BackPressHandler?, onClick: () -> Unit, flags: Int, i2: Int, composer: Composer?, i: Int): Unit {
            val step = counterA + 99
            counterB = step % 128
            val unit: Unit = renderBackAction(parent, pressed, onClick, flags, i2, composer)
            val nextStep = counterA + 113
            counterB = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Builds a string of v2*3+1 characters: the first byte comes from 102 - v1*4, and each
         * later byte from the previous key minus the table byte at the next offset, starting at
         * v3+5. With v2 = 0 the size is 1 and no table byte is read; a negative v2 below zero
         * gives a negative size and ByteArray throws.
         */
        @JvmStatic
        private fun decodeString(v1: Short, v2: Byte, v3: Int): String {
            val size = (v2 * 3) + 1
            val out = ByteArray(size)
            var i = 0
            var key = 102 - (v1 * 4)
            var source = v3 + 4
            if (EMPTY_BYTES == null) {
                key = -source + (size - 1)
            }
            while (true) {
                // toByte keeps only the low 8 bits of key; for example 300 is stored as 44.
                out[i] = key.toByte()
                if (i == size - 1) {
                    val builder = StringBuilder()
                    // Masking with 0xFF turns negative bytes into 128..255, so each byte maps to
                    // one char in U+0000..U+00FF.
                    for (value in out) {
                        builder.append((value.toInt() and 0xFF).toChar())
                    }
                    return builder.toString()
                }
                // source and i advance together, so output index i pairs with table offset v3+4+i.
                source += 1
                i += 1
                key += -EMPTY_BYTES[source].toInt()
            }
        }

        /**
         * The RuntimeException return type lets it stand in a throw expression; the body throws
         * the argument itself, of any Throwable type, so it never returns.
         */
        @JvmStatic
        private fun rethrow(throwable: Throwable): RuntimeException {
            throw throwable
        }
    }
}
