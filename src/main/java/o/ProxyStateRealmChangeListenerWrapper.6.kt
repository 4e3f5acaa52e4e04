/*
 * Helpers that write, read and forward a Compose `MutableState<Boolean>`, item and Boolean
 * callbacks, plain actions and list content to a lazy item scope. Each has a typed form or an
 * `Array<Any?>` form that unpacks arguments by position and casts them. The array forms either
 * call a typed counterpart or build a two-element array for the seven-argument `read` together
 * with fixed integers and `DispatchKey.write()` results. Every method also advances the shared
 * `mixCounter`/`seedCounter` pair and branches on the parity of the new sum, so which branch runs
 * depends on the order of every earlier call into this object.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel

object ProxyStateRealmChangeListenerWrapper {
    // Counters that drive the opaque branch conditions below.
    private var mixCounter = 0
    private var seedCounter = 0

    /**
     * The cast makes a non-`ItemModel` in `args[0]` fail with `ClassCastException`, yet the item
     * is never read; only `seedCounter` decides the outcome. From a fresh state `seedCounter + 9`
     * is 9, so `mixCounter` becomes 9 and the odd branch is taken.
     */
    private fun ignoreItem(args: Array<Any?>): Any? {
        val item = args[0] as ItemModel
        val i = 2 % 2
        val i1 = seedCounter + 9
        mixCounter = i1 % 128
        if (i1 % 2 != 0) {
            val unit = Unit
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Both checks read `seedCounter` and write `mixCounter`, so the second sum is `seedCounter +
     * 115` no matter what the first check stored; the item is never read.
     */
    private fun onItemNoOp(item: ItemModel): Unit {
        val i = 2 % 2
        val i1 = seedCounter + 125
        mixCounter = i1 % 128
        if (i1 % 2 != 0) {
            val unit = Unit
            throw NullPointerException()
        }
        val unit = Unit
        val i2 = seedCounter + 115
        mixCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Reads `mixCounter` and writes `seedCounter` first, then the second check reads that new
     * `seedCounter`, and the first test rejects even sums rather than odd ones. From 0 and 0: 63
     * is odd and passes, then 63 + 109 = 172 gives `mixCounter` 44, and 172 is even, so Unit is
     * returned.
     */
    private fun skipItem(item: ItemModel): Unit {
        val i = 2 % 2
        val i1 = mixCounter + 63
        seedCounter = i1 % 128
        if (i1 % 2 == 0) {
            val unit = Unit
            throw NullPointerException()
        }
        val unit = Unit
        val i2 = seedCounter + 109
        mixCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Chains both counters with no branch: `mixCounter = (seedCounter + 65) % 128`, then
     * `seedCounter = (mixCounter + 65) % 128`; from 0 and 0 they become 65 and 2, since 130 % 128
     * is 2.
     */
    private fun noOp(): Unit {
        val i = 2 % 2
        val i1 = seedCounter + 65
        mixCounter = i1 % 128
        val i2 = i1 % 2
        val unit = Unit
        val i3 = mixCounter + 65
        seedCounter = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    /**
     * Same two-step chain with 125 and 95, but the second sum's parity is tested and an even sum
     * takes the throwing branch.
     */
    private fun emptyAction(): Unit {
        val i = 2 % 2
        val i1 = seedCounter + 125
        mixCounter = i1 % 128
        val i2 = i1 % 2
        val unit = Unit
        val i3 = mixCounter + 95
        seedCounter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Returns the state's current value. Reading `MutableState.value` during composition records a
     * read, so the caller recomposes when the value changes. The value is captured before the
     * counter update and parity check that follow.
     */
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = seedCounter + 71
        mixCounter = i1 % 128
        val i2 = i1 % 2
        val booleanValue = state.value
        val i3 = mixCounter + 85
        seedCounter = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 23 / 0
        }
        return booleanValue
    }

    /**
     * Array form of `readFlag`; the `as Boolean` cast fails with an exception if the state holds
     * null or a non-Boolean, and both paths return the same value.
     */
    private fun readFlagArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<*>
        val i = 2 % 2
        val i1 = seedCounter + 67
        mixCounter = i1 % 128
        val i2 = i1 % 2
        val booleanValue = state.value as Boolean
        val i3 = seedCounter + 31
        mixCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 14 / 0
            return booleanValue
        }
        return booleanValue
    }

    /**
     * Invokes the callback exactly once. `seedCounter` is already advanced before the call, so if
     * the callback throws, `mixCounter` is left not updated.
     */
    private fun forwardItem(callback: (ItemModel) -> Unit, item: ItemModel): Unit {
        val i = 2 % 2
        val i1 = mixCounter + 101
        seedCounter = i1 % 128
        val i2 = i1 % 2
        callback(item)
        val unit = Unit
        val i3 = seedCounter + 107
        mixCounter = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    /**
     * `false` is delivered to the callback before the parity check, so the callback has already
     * run even when the later branch throws.
     */
    private fun notifyFalse(args: Array<Any?>): Any? {
        val callback = args[0] as (Boolean) -> Unit
        val i = 2 % 2
        val i1 = mixCounter + 111
        seedCounter = i1 % 128
        val i2 = i1 % 2
        callback(false)
        val unit = Unit
        val i3 = seedCounter + 53
        mixCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Runs the action once; the `scope` parameter is never read.
     */
    private fun runAction(action: () -> Unit, scope: ActionScope): Unit {
        val i = 2 % 2
        val i1 = seedCounter + 57
        mixCounter = i1 % 128
        val i2 = i1 % 2
        action()
        val unit = Unit
        val i3 = seedCounter + 29
        mixCounter = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    /**
     * Both branches call `applyFlag` with the same arguments, so the state write happens on either
     * path; the parity of `mixCounter + 45` only selects what follows it.
     */
    private fun setFlagWithUnit(state: MutableState<Boolean>, value: Boolean): Unit {
        val i = 2 % 2
        val i1 = mixCounter + 45
        seedCounter = i1 % 128
        val unit: Unit
        if (i1 % 2 == 0) {
            applyFlag(state, value)
            unit = Unit
            val i2 = 29 / 0
        } else {
            applyFlag(state, value)
            unit = Unit
        }
        return unit
    }

    /**
     * Hands `scope.items` the list size, a null, a lambda that indexes the list but returns null,
     * and a tracked composable lambda under a fixed key. That lambda calls `content` with
     * `list[index]` and the composer. The count is taken from `list.size` now, while each lambda
     * indexes the captured list again when it runs.
     */
    private fun read(list: List<Any?>, content: Function2<Any?, Composer, Unit>, scope: ItemsScope): Unit {
        val i = 2 % 2
        scope.items(
            list.size, null, { index: Int -> list[index]; null },
            composableLambdaInstance(-1091073711, true) { _: Any?, index: Int, composer: Composer, _: Int ->
                content(list[index], composer)
            } as Function4<Any?, Int, Composer, Int, Unit>
        )
        val unit = Unit
        val i1 = mixCounter + 79
        seedCounter = i1 % 128
        val i2 = i1 % 2
        return unit
    }

    /**
     * The callback runs once on either path; an odd sum returns Unit directly after it.
     */
    private fun passItem(callback: (ItemModel) -> Unit, item: ItemModel): Unit {
        val i = 2 % 2
        val i1 = mixCounter + 7
        seedCounter = i1 % 128
        if (i1 % 2 != 0) {
            callback(item)
            return Unit
        }
        callback(item)
        val unit = Unit
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }

    /**
     * `callback(true)` runs once before anything the branch decides, so the callback has always
     * been notified.
     */
    private fun notifyTrue(callback: (Boolean) -> Unit): Unit {
        val i = 2 % 2
        val i1 = seedCounter + 95
        mixCounter = i1 % 128
        if (i1 % 2 != 0) {
            callback(true)
            val unit = Unit
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        callback(true)
        val unit = Unit
        val i2 = seedCounter + 111
        mixCounter = i2 % 128
        val i3 = i2 % 2
        return unit
    }

    /**
     * Array form of `runAction`; `args[1]` must still cast to `ActionScope`, though it is never
     * used.
     */
    private fun runActionArgs(args: Array<Any?>): Any? {
        val action = args[0] as Function0<*>
        val scope = args[1] as ActionScope
        val i = 2 % 2
        val i1 = mixCounter + 89
        seedCounter = i1 % 128
        val i2 = i1 % 2
        action()
        val unit = Unit
        val i3 = seedCounter + 95
        mixCounter = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    /**
     * Packs `state` and `value` into a two-element array and passes it to the seven-argument
     * `read` with fixed integers and `DispatchKey.write()` results. Both branches make the
     * identical call, so the parity of `mixCounter + 117` only affects what happens after it.
     */
    private fun setFlagIndirect(state: MutableState<*>, value: Boolean): Unit {
        val i = 2 % 2
        val i1 = mixCounter + 117
        seedCounter = i1 % 128
        val unit: Unit
        // Indirect call through the argument-array dispatcher.
        if (i1 % 2 == 0) {
            // Arguments are evaluated left to right, so the inline `write()` call runs after the
            // three stored ones and its value fills the fourth slot.
            val dispatchArgs = arrayOf<Any?>(state, value)
            val firstToken = EstatementCreditCardPaylaterViewModel.DispatchKey.write()
            val secondToken = EstatementCreditCardPaylaterViewModel.DispatchKey.write()
            val thirdToken = EstatementCreditCardPaylaterViewModel.DispatchKey.write()
            read(dispatchArgs, -898773758, firstToken, EstatementCreditCardPaylaterViewModel.DispatchKey.write(), secondToken, 898773771, thirdToken)
            unit = Unit
            val i2 = 52 / 0
        } else {
            val dispatchArgs = arrayOf<Any?>(state, value)
            val firstToken = EstatementCreditCardPaylaterViewModel.DispatchKey.write()
            val secondToken = EstatementCreditCardPaylaterViewModel.DispatchKey.write()
            val thirdToken = EstatementCreditCardPaylaterViewModel.DispatchKey.write()
            read(dispatchArgs, -898773758, firstToken, EstatementCreditCardPaylaterViewModel.DispatchKey.write(), secondToken, 898773771, thirdToken)
            unit = Unit
        }
        val i2 = mixCounter + 41
        seedCounter = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Stores `args[1]` into the state as-is, so a null flag is written as null; this form returns
     * null rather than Unit.
     */
    private fun read(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean?>
        val flag = args[1] as Boolean?
        val i = 2 % 2
        val i1 = mixCounter + 51
        seedCounter = i1 % 128
        val i2 = i1 % 2
        state.value = flag
        val i3 = seedCounter + 103
        mixCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * `seedCounter` is assigned twice and the second assignment replaces the first. Both sums
     * start from `mixCounter`, which this method never changes.
     */
    private fun read(state: MutableState<Boolean>, value: Boolean) {
        val i = 2 % 2
        val i1 = mixCounter + 5
        seedCounter = i1 % 128
        val i2 = i1 % 2
        state.value = value
        val i3 = mixCounter + 81
        seedCounter = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 12 / 0
        }
    }

    /**
     * The state is written before the parity check, so it holds the new value even when the branch
     * throws.
     */
    private fun storeFlag(state: MutableState<Boolean>, value: Boolean) {
        val i = 2 % 2
        val i1 = seedCounter + 15
        mixCounter = i1 % 128
        val i2 = i1 % 2
        state.value = value
        val i3 = mixCounter + 17
        seedCounter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * `i2` is the parity of `mixCounter + 113`, computed before the write and tested after it.
     * With `mixCounter` at 0 the sum is 113, which is odd, so the method returns normally.
     */
    private fun applyFlag(state: MutableState<Boolean>, value: Boolean) {
        val i = 2 % 2
        val i1 = mixCounter + 113
        seedCounter = i1 % 128
        val i2 = i1 % 2
        state.value = value
        if (i2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Copies the state and value into a fresh two-element array and fetches four tokens in order.
     * It then calls `read` with them arranged as first, fourth, second, third between two fixed
     * integers. The `as Unit` cast fails if `read` returns anything else.
     */
    private fun setFlagArgs(args: Array<Any?>): Any? {
        val dispatchArgs = arrayOfNulls<Any?>(2)
        dispatchArgs[0] = args[0] as MutableState<*>
        val booleanValue = args[1] as Boolean
        val i = 2 % 2
        val i1 = mixCounter + 83
        seedCounter = i1 % 128
        val i2 = i1 % 2
        dispatchArgs[1] = booleanValue
        val firstToken = EstatementCreditCardPaylaterViewModel.DispatchKey.write()
        val secondToken = EstatementCreditCardPaylaterViewModel.DispatchKey.write()
        val thirdToken = EstatementCreditCardPaylaterViewModel.DispatchKey.write()
        val fourthToken = EstatementCreditCardPaylaterViewModel.DispatchKey.write()
        if (i2 == 0) {
            val unit = read(dispatchArgs, 1721020172, firstToken, fourthToken, secondToken, -1721020164, thirdToken) as Unit
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return read(dispatchArgs, 1721020172, firstToken, fourthToken, secondToken, -1721020164, thirdToken) as Unit
    }

    /**
     * Unpacks twenty slots by position: two `ItemModel`s, two `ItemGroup`s, two item callbacks, a
     * list and its content lambda, a Boolean callback, a nullable flag, a Boolean, nullable text,
     * a second Boolean and nullable text, an action, three numbers and the composer. The numbers
     * are converted with `Number.toInt()`, so any boxed numeric type is accepted. The first
     * nineteen are passed to `invoke` in the same order.
     */
    private fun invokeArgs(args: Array<Any?>): Any? {
        val item = args[0] as ItemModel
        val otherItem = args[1] as ItemModel
        val group = args[2] as ItemGroup
        val otherGroup = args[3] as ItemGroup
        val callback = args[4] as (ItemModel) -> Unit
        val otherCallback = args[5] as (ItemModel) -> Unit
        val items = args[6] as List<Any?>
        val content = args[7] as Function2<Any?, Composer, Unit>
        val flagCallback = args[8] as (Boolean) -> Unit
        val flag = args[9] as Boolean?
        val booleanValue = args[10] as Boolean
        val text = args[11] as String?
        val secondFlag = args[12] as Boolean
        val secondText = args[13] as String?
        val action = args[14] as () -> Unit
        val firstInt = (args[15] as Number).toInt()
        val secondInt = (args[16] as Number).toInt()
        val thirdInt = (args[17] as Number).toInt()
        val composer = args[18] as Composer
        (args[19] as Number).toInt()
        val i = 2 % 2
        val i1 = mixCounter + 71
        seedCounter = i1 % 128
        if (i1 % 2 == 0) {
            invoke(item, otherItem, group, otherGroup, callback, otherCallback, items, content, flagCallback, flag, booleanValue, text,
                secondFlag, secondText, action, firstInt, secondInt, thirdInt, composer)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return invoke(item, otherItem, group, otherGroup, callback, otherCallback, items, content, flagCallback, flag, booleanValue, text,
            secondFlag, secondText, action, firstInt, secondInt, thirdInt, composer)
    }

    /**
     * `args[1]` is cast and discarded; only the item reaches `handleItem`, and its result is
     * returned unchanged.
     */
    private fun handleItemArgs(args: Array<Any?>): Any? {
        val item = args[0] as ItemModel
        (args[1] as Number).toInt()
        val i = 2 % 2
        val i1 = mixCounter + 39
        seedCounter = i1 % 128
        val i2 = i1 % 2
        val unit = handleItem(item)
        if (i2 == 0) {
            val i3 = 48 / 0
        }
        return unit
    }

    /**
     * Same dispatch pattern as `setFlagIndirect`, but the array carries the action and its scope,
     * and `read`'s result is cast to Unit.
     */
    private fun runActionIndirect(args: Array<Any?>): Any? {
        val dispatchArgs = arrayOf<Any?>(args[0] as Function0<*>, args[1] as ActionScope)
        val i = 2 % 2
        val i1 = mixCounter + 125
        seedCounter = i1 % 128
        val i2 = i1 % 2
        val firstToken = EstatementCreditCardPaylaterViewModel.DispatchKey.write()
        val secondToken = EstatementCreditCardPaylaterViewModel.DispatchKey.write()
        val thirdToken = EstatementCreditCardPaylaterViewModel.DispatchKey.write()
        val unit = read(dispatchArgs, -31389766, firstToken,
            EstatementCreditCardPaylaterViewModel.DispatchKey.write(), secondToken, 31389780, thirdToken) as Unit
        val i3 = mixCounter + 119
        seedCounter = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 73 / 0
        }
        return unit
    }

    /**
     * Unpacks the list, its content lambda and the scope by position and delegates to the
     * list-registering `read`.
     */
    private fun itemsArgs(args: Array<Any?>): Any? {
        val list = args[0] as List<Any?>
        val content = args[1] as Function2<Any?, Composer, Unit>
        val scope = args[2] as ItemsScope
        val i = 2 % 2
        val i1 = mixCounter + 73
        seedCounter = i1 % 128
        val i2 = i1 % 2
        val unit = read(list, content, scope)
        val i3 = seedCounter + 101
        mixCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Ignores `args` and returns whatever the zero-argument `read` returns.
     */
    private fun invoke(args: Array<Any?>): Any? {
        val i = 2 % 2
        val i1 = seedCounter + 115
        mixCounter = i1 % 128
        val i2 = i1 % 2
        val unit = read()
        val i3 = seedCounter + 31
        mixCounter = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    /**
     * `args[0]` must cast to Boolean although its value is discarded. `noOp` advances
     * `seedCounter`, so the second check here starts from the value `noOp` left.
     */
    private fun noOpArgs(args: Array<Any?>): Any? {
        args[0] as Boolean
        val i = 2 % 2
        val i1 = seedCounter + 115
        mixCounter = i1 % 128
        if (i1 % 2 != 0) {
            noOp()
            throw NullPointerException()
        }
        val unit = noOp()
        val i2 = seedCounter + 81
        mixCounter = i2 % 128
        if (i2 % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return unit
    }
}
