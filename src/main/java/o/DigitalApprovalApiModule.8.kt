/*
 * Holds the callbacks and recomposition entry points for a screen that edits instant-access
 * settings. Its public methods either pack their parameters into an Array<Any?> and hand it to
 * dispatch along with a constant pair and four DispatchSeed values, or call a private helper that
 * re-runs a composable (DebitItemRow, EditInstantAccessBody, InstantAccessList) with an adjusted
 * changed mask. The private FromArgs methods go the other way: they unpack an array by position,
 * cast each slot back to its type, and call the real work: setting a MutableState<Boolean>,
 * handleNavigation, submitChanges or toggleFlag. Nearly every method also advances the two shared
 * counters, each one computed from the other.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
// updateChangedFlags is published for generated Compose code only.
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.presentation.settings.vm.EditInstantAccessViewModel

object DigitalApprovalApiModule {

    /**
     * Byte table that decode reads from; each output character after the first uses one entry,
     * starting at index offsetKey * 4 + 4.
     */
    private val encodedBytes: ByteArray = byteArrayOf()

    // Branch counters shared by all members; the parity of each step picks the path taken.
    private var primaryCounter: Int = 0
    /**
     * Every write takes % 128, so both counters stay in 0..127 as long as they start non-negative,
     * as they do here.
     */
    private var secondaryCounter: Int = 0

    /**
     * Expects args[0] to be a MutableState and args[1] a Boolean, the same order postFlag and
     * storeFlag pack them; any other order fails the cast with ClassCastException.
     */
    private fun setFlagFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val flag = args[1] as Boolean
        val zero = 2 % 2
        // With primaryCounter at 0, step is 17, secondaryCounter becomes 17 and parity is 1; with
        // primaryCounter at 111, step is 128 and secondaryCounter wraps to 0.
        val step = primaryCounter + 17
        secondaryCounter = step % 128
        val parity = step % 2
        // The state is written before parity is tested, so the new value is stored on both paths.
        state.value = flag
        if (parity == 0) {
            val trap = 78 / 0
        }
        return null
    }

    /**
     * Typed form of setFlagFromArgs; it uses a different step constant, so for the same counter
     * value the two can take opposite paths.
     */
    private fun setFlagValue(state: MutableState<Boolean>, flag: Boolean) {
        val zero = 2 % 2
        val step = primaryCounter + 123
        secondaryCounter = step % 128
        val parity = step % 2
        state.value = flag
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Reads state.value exactly once and returns that snapshot; unlike the setters, it writes
     * primaryCounter from secondaryCounter.
     */
    private fun currentResult(state: State<UiResult<out Unit>>): UiResult<out Unit> {
        val zero = 2 % 2
        // For example, secondaryCounter 17 gives step 60, primaryCounter 60 and parity 0.
        val step = secondaryCounter + 43
        primaryCounter = step % 128
        val parity = step % 2
        val value = state.value
        if (parity != 0) {
            val trap = 5 / 0
        }
        return value
    }

    /**
     * Slot 0 must hold the NavController and slot 1 the MutableState. The counters are updated
     * twice: once before handleNavigation runs and once after it.
     */
    private fun handleNavigationFromArgs(args: Array<Any?>): Any? {
        val controller = args[0] as NavController
        val state = args[1] as MutableState<Boolean>
        val zero = 2 % 2
        val step = primaryCounter + 105
        secondaryCounter = step % 128
        val parity = step % 2
        val unit = handleNavigation(controller, state)
        // Traced from primaryCounter 0: step 105 sets secondaryCounter to 105, then next is 200,
        // so primaryCounter becomes 72 with even parity.
        val next = secondaryCounter + 95
        primaryCounter = next % 128
        if (next % 2 != 0) {
            val trap = 9 / 0
        }
        return unit
    }

    /**
     * Slots are model, controller, state, the order requestSubmit and onSubmit build;
     * submitChanges runs exactly once on either path.
     */
    private fun submitChangesFromArgs(args: Array<Any?>): Any? {
        val model = args[0] as EditInstantAccessViewModel
        val controller = args[1] as NavController
        val state = args[2] as MutableState<Boolean>
        val zero = 2 % 2
        val step = primaryCounter + 107
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            submitChanges(model, controller, state)
            throw NullPointerException()
        }
        val unit = submitChanges(model, controller, state)
        // primaryCounter has not been changed in this method, so next is the entry value plus 33.
        val next = primaryCounter + 33
        secondaryCounter = next % 128
        val parity = next % 2
        return unit
    }

    /**
     * toggleFlag runs exactly once whichever branch is taken.
     */
    private fun updateFlagFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val zero = 2 % 2
        val step = secondaryCounter + 51
        primaryCounter = step % 128
        if (step % 2 != 0) {
            toggleFlag(state)
            throw NullPointerException()
        }
        val unit = toggleFlag(state)
        // secondaryCounter is unchanged since entry, so step and next differ by 36; both therefore
        // always have the same parity.
        val next = secondaryCounter + 15
        primaryCounter = next % 128
        if (next % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Both branches build the same one-element array and make the same dispatch call; the parity
     * only decides what happens after it returns.
     */
    private fun forwardStateFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val zero = 2 % 2
        val step = primaryCounter + 33
        secondaryCounter = step % 128
        val unit: Unit
        if (step % 2 == 0) {
            val forwarded = arrayOf<Any?>(state)
            // Three seeds are drawn first and a fourth while the call's arguments are evaluated;
            // dispatch receives them as seed2, seed1, constant, fourth draw, constant, seed3, so
            // reordering these lines changes which draw lands in which slot.
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            unit = dispatch(seed2, seed1, -1682922474, DispatchSeed.next(),
                    1682922483, seed3, forwarded) as Unit
            val trap = 95 / 0
        } else {
            val forwarded = arrayOf<Any?>(state)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            unit = dispatch(seed2, seed1, -1682922474, DispatchSeed.next(),
                    1682922483, seed3, forwarded) as Unit
        }
        return unit
    }

    /**
     * Same shape as forwardStateFromArgs, but it forwards an empty array and writes primaryCounter
     * from secondaryCounter.
     */
    private fun forwardEmptyFromArgs(args: Array<Any?>): Any? {
        val zero = 2 % 2
        val step = secondaryCounter + 99
        primaryCounter = step % 128
        val unit: Unit
        if (step % 2 != 0) {
            val forwarded = arrayOf<Any?>()
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            unit = dispatch(seed2, seed1, -604685418, DispatchSeed.next(),
                    604685428, seed3, forwarded) as Unit
            val trap = 35 / 0
        } else {
            val forwarded = arrayOf<Any?>()
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            unit = dispatch(seed2, seed1, -604685418, DispatchSeed.next(),
                    604685428, seed3, forwarded) as Unit
        }
        return unit
    }

    /**
     * Public entry that packs the state and the new flag, in that order; dispatch's return value
     * is discarded.
     */
    @JvmStatic
    fun postFlag(state: MutableState<Boolean>, flag: Boolean) {
        val args = arrayOf<Any?>(state, flag)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        dispatch(seed2, seed1, 1934308856, DispatchSeed.next(), -1934308853, seed3, args)
    }

    /**
     * Passes the arguments through to DebitItemRow with the composer moved in front of the two
     * flag ints.
     */
    private fun restartDebitItemRow(item: DebitItem, flag: Boolean, text: String, action: () -> Unit,
            changed: Int, defaults: Int, composer: Composer): Unit {
        val zero = 2 % 2
        val step = secondaryCounter + 115
        primaryCounter = step % 128
        val parity = step % 2
        // Setting bit 0 of changed before updateChangedFlags matches the way Compose's generated
        // restart code re-invokes a composable, so that it runs again instead of being skipped.
        DebitItemRow(item, flag, text, action, composer, updateChangedFlags(changed or 1),
                defaults)
        return Unit
    }

    /**
     * The array order (controller, flag, map, changed, defaults, composer) is the same one
     * screenRestart builds.
     */
    private fun restartScreenDispatch(controller: NavController, flag: Boolean, map: Map<*, *>, changed: Int,
            defaults: Int, composer: Composer): Unit {
        val args = arrayOf<Any?>(controller, flag, map, changed, defaults, composer)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        return dispatch(seed2, seed1, 2100185783, DispatchSeed.next(), -2100185779,
                seed3, args) as Unit
    }

    /**
     * Uses the same constant pair as forwardStateFromArgs, so both give dispatch the same selector
     * with fresh seeds.
     */
    private fun forwardState(state: MutableState<Boolean>): Unit {
        val args = arrayOf<Any?>(state)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        return dispatch(seed2, seed1, -1682922474, DispatchSeed.next(), 1682922483,
                seed3, args) as Unit
    }

    /**
     * Packs model, controller, state in the order submitChangesFromArgs casts them; the dispatch
     * result is dropped.
     */
    private fun requestSubmit(model: EditInstantAccessViewModel,
            controller: NavController, state: MutableState<Boolean>) {
        val args = arrayOf<Any?>(model, controller, state)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        dispatch(seed2, seed1, -1897414365, DispatchSeed.next(), 1897414373, seed3, args)
    }

    /**
     * Calls EditInstantAccessBody with the composer inserted after map and the changed mask
     * adjusted the same way as in the other restart helpers.
     */
    private fun restartEditContent(controller: NavController, flag: Boolean,
            model: EditInstantAccessViewModel, list: List<*>,
            map: Map<*, *>, changed: Int, defaults: Int, composer: Composer): Unit {
        val zero = 2 % 2
        val step = primaryCounter + 27
        secondaryCounter = step % 128
        EditInstantAccessBody(controller, flag, model, list, map, composer,
                if (step % 2 == 0) updateChangedFlags(changed or 1)
                else updateChangedFlags(changed or 1), defaults)
        val unit = Unit
        // primaryCounter is untouched by this method, so next is its entry value plus 57.
        val next = primaryCounter + 57
        secondaryCounter = next % 128
        val parity = next % 2
        return unit
    }

    /**
     * The dispatch result is cast to Boolean, so a null or non-Boolean result throws.
     */
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(state)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        return dispatch(seed2, seed1, 854632375, DispatchSeed.next(), -854632373,
                seed3, args) as Boolean
    }

    /**
     * Packs state then flag, the same layout postFlag uses, but with a different constant pair.
     */
    private fun storeFlag(state: MutableState<Boolean>, flag: Boolean) {
        val args = arrayOf<Any?>(state, flag)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        dispatch(seed2, seed1, -427761175, DispatchSeed.next(), 427761186, seed3, args)
    }

    /**
     * Forwards to InstantAccessList with the composer placed after the action lambda.
     */
    private fun restartInstantAccessList(modifier: Modifier,
            model: EditInstantAccessViewModel, list: List<*>,
            action: () -> Unit, changed: Int, defaults: Int, composer: Composer): Unit {
        val zero = 2 % 2
        val step = primaryCounter + 95
        secondaryCounter = step % 128
        val parity = step % 2
        InstantAccessList(modifier, model, list, action, composer,
                updateChangedFlags(changed or 1), defaults)
        return Unit
    }

    /**
     * Gives dispatch an empty array with the same constants as forwardEmptyFromArgs.
     */
    private fun forwardEmpty(): Unit {
        val args = arrayOf<Any?>()
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        return dispatch(seed2, seed1, -604685418, DispatchSeed.next(), 604685428,
                seed3, args) as Unit
    }

    /**
     * Same argument layout as requestSubmit, but with its own constant pair, and the result is
     * cast to Unit.
     */
    @JvmStatic
    fun onSubmit(model: EditInstantAccessViewModel,
            controller: NavController, state: MutableState<Boolean>): Unit {
        val args = arrayOf<Any?>(model, controller, state)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        return dispatch(seed2, seed1, 1979263321, DispatchSeed.next(), -1979263315,
                seed3, args) as Unit
    }

    /**
     * restartInstantAccessList runs before any later check, so the list is recomposed on both
     * paths.
     */
    @JvmStatic
    fun instantAccessListRestart(modifier: Modifier,
            model: EditInstantAccessViewModel, list: List<*>,
            action: () -> Unit, changed: Int, defaults: Int, composer: Composer, extra: Int): Unit {
        val zero = 2 % 2
        val step = secondaryCounter + 87
        primaryCounter = step % 128
        if (step % 2 != 0) {
            restartInstantAccessList(modifier, model, list, action, changed, defaults, composer)
            throw NullPointerException()
        }
        val unit = restartInstantAccessList(modifier, model, list, action, changed, defaults, composer)
        // The helper has just rewritten secondaryCounter. Traced from secondaryCounter 1: step 88
        // sets primaryCounter to 88, the helper makes secondaryCounter 55, and next is 90, so
        // primaryCounter ends at 90.
        val next = secondaryCounter + 35
        primaryCounter = next % 128
        val parity = next % 2
        return unit
    }

    /**
     * restartEditContent runs exactly once on either path, and its Unit is returned unchanged.
     */
    @JvmStatic
    fun editContentRestart(controller: NavController, flag: Boolean,
            model: EditInstantAccessViewModel, list: List<*>,
            map: Map<*, *>, changed: Int, defaults: Int, composer: Composer, extra: Int): Unit {
        val zero = 2 % 2
        val step = secondaryCounter + 29
        primaryCounter = step % 128
        if (step % 2 != 0) {
            restartEditContent(controller, flag, model, list, map, changed, defaults, composer)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return restartEditContent(controller, flag, model, list, map, changed, defaults, composer)
    }

    /**
     * Both branches make the same six-slot dispatch call; only what follows it differs.
     */
    @JvmStatic
    fun screenRestart(controller: NavController, flag: Boolean, map: Map<*, *>, changed: Int, defaults: Int,
            composer: Composer, extra: Int): Unit {
        val zero = 2 % 2
        val step = secondaryCounter + 11
        primaryCounter = step % 128
        val unit: Unit
        if (step % 2 != 0) {
            val args = arrayOf<Any?>(controller, flag, map, changed, defaults, composer)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            unit = dispatch(seed2, seed1, 2100185783, DispatchSeed.next(),
                    -2100185779, seed3, args) as Unit
            val trap = 36 / 0
        } else {
            val args = arrayOf<Any?>(controller, flag, map, changed, defaults, composer)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            unit = dispatch(seed2, seed1, 2100185783, DispatchSeed.next(),
                    -2100185779, seed3, args) as Unit
        }
        val next = secondaryCounter + 73
        primaryCounter = next % 128
        val parity = next % 2
        return unit
    }

    /**
     * Packs the controller then the state, the order handleNavigationFromArgs unpacks.
     */
    @JvmStatic
    fun onNavigation(controller: NavController,
            state: MutableState<Boolean>): Unit {
        val args = arrayOf<Any?>(controller, state)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        return dispatch(seed2, seed1, -1013925470, DispatchSeed.next(), 1013925477,
                seed3, args) as Unit
    }

    /**
     * Sends an empty array with its own constant pair.
     */
    @JvmStatic
    fun onEmptyAction(): Unit {
        val args = arrayOf<Any?>()
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        return dispatch(seed2, seed1, -177289522, DispatchSeed.next(), 177289522,
                seed3, args) as Unit
    }

    /**
     * One-element array holding the state; its constants differ from those of forwardState and
     * onStateToggle.
     */
    @JvmStatic
    fun onStateAction(state: MutableState<Boolean>): Unit {
        val args = arrayOf<Any?>(state)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        return dispatch(seed2, seed1, -948491635, DispatchSeed.next(), 948491636,
                seed3, args) as Unit
    }

    /**
     * restartDebitItemRow overwrites the primaryCounter set here. From secondaryCounter 0: step 13
     * sets primaryCounter to 13, the helper resets it to 115, and next is 156, so secondaryCounter
     * becomes 28.
     */
    @JvmStatic
    fun debitItemRowRestart(item: DebitItem, flag: Boolean, text: String, action: () -> Unit, changed: Int,
            defaults: Int, composer: Composer, extra: Int): Unit {
        val zero = 2 % 2
        val step = secondaryCounter + 13
        primaryCounter = step % 128
        val parity = step % 2
        val unit = restartDebitItemRow(item, flag, text, action, changed, defaults, composer)
        if (parity != 0) {
            val trap = 18 / 0
        }
        val next = primaryCounter + 41
        secondaryCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * One-element array like onStateAction, with a different constant pair.
     */
    @JvmStatic
    fun onStateToggle(state: MutableState<Boolean>): Unit {
        val args = arrayOf<Any?>(state)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        return dispatch(seed2, seed1, -1557463659, DispatchSeed.next(), 1557463664,
                seed3, args) as Unit
    }

    // Builds a string from encodedBytes, one running byte value per character.
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION", "SENSELESS_COMPARISON")
    private fun decode(lengthKey: Int, offsetKey: Short, seedKey: Int): String {
        val table = encodedBytes
        // Starting value of the running byte; for example, seedKey 10 gives 72.
        var value = 102 - seedKey * 3
        var index = offsetKey * 4 + 4
        // lengthKey must be 0 or less for the array to be sized: 0 gives one character and reads
        // no table entry, while -2 gives 9 characters and reads 8 entries.
        val length = 1 - lengthKey * 4
        val out = ByteArray(length)
        var position: Int
        if (table == null) {
            index++
            value = -value + length
            position = 0
        } else {
            position = 0
        }
        // Each pass writes the current value before reading the next table byte, so a string of
        // length n reads n - 1 entries.
        while (true) {
            val next = position + 1
            out[position] = value.toByte()
            if (next == length) {
                // The String(bytes, hibyte) constructor with hibyte 0 maps each byte b to the
                // character b & 0xFF, so every character falls in 0..255.
                return java.lang.String(out, 0).toString()
            }
            val current = table[index]
            index++
            value = -current + value
            position = next
        }
    }
}
