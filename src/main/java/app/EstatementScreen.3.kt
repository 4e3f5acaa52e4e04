/*
 * Groups the e-statement screen's helpers in one singleton. Small setters write a Compose
 * MutableState or read a State value. Two routines store a value in the current back stack entry's
 * savedStateHandle and then navigate. Public @JvmStatic entry points pack their arguments into an
 * Array<Any?> and pass it to dispatch along with values drawn from DispatchSeeds. The *FromArgs
 * methods unpack such arrays by slot position, so slot order must match what the packing side
 * builds. Most methods advance the shared counterWrite and counterInvoke, and several branch on
 * the parity of the new value, so the order of calls changes which branch a later call takes.
 */
package app

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel
import kotlinx.coroutines.CoroutineScope

object EstatementScreen {
    // Call counters; their parity selects the opaque branches below
    private var counterWrite: Int = 0
    /**
     * Most updates set one counter from the other plus a constant, modulo 128, which keeps both in
     * 0..127. For example, counterWrite 0 with +1 gives counterInvoke 1, and counterWrite 127 with
     * +1 gives 128 % 128 = 0.
     */
    private var counterInvoke: Int = 0
    /**
     * Read only by decodeText, starting at index length * 2 + 4.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    private var encodedChars: CharArray? = null

    /**
     * Stores the value from getSelection(state).value() in the current entry's savedStateHandle,
     * then navigates. Both the key and the route come from decodeString, which leaves its result
     * in slot 0 of a one-element array. With no current back stack entry the store is skipped, but
     * navigation still runs.
     */
    private fun saveSelectionAndNavigate(controller: NavHostController, state: MutableState<SelectionItem>): Unit {
        val ignored = 2 % 2
        val step = counterWrite + 1
        counterInvoke = step % 128
        if (step % 2 == 0) {
            controller.currentBackStackEntry
            throw NullPointerException()
        }
        val entry = controller.currentBackStackEntry
        if (entry != null) {
            val handle = entry.savedStateHandle
            if (handle != null) {
                val text = getSelection(state).value()
                // Each decodeString argument is a literal adjusted by a platform call on empty or
                // zero input, so the same three values are computed on every run.
                val keyOffset = TextUtils.indexOf("", "") + 1060
                val keyLength = ExpandableListView.getPackedPositionType(0L) + 33
                val keyMask = (View.MeasureSpec.getMode(0) + 64197).toChar()
                val keyOut = arrayOfNulls<Any>(1)
                decodeString(keyOffset, keyLength, keyMask, keyOut)
                // The value goes to the entry that is current before navigate runs, not to the
                // destination's entry, and a reader must use the same decoded key.
                handle[(keyOut[0] as String).intern()] = text
                // The counters advance here only when the store actually happened.
                val next = counterInvoke + 107
                counterWrite = next % 128
                val nextParity = next % 2
            }
        }
        // The route is rebuilt the same way as the key but from its own offset, length and mask,
        // and interned before being passed to navigate.
        val routeOffset = TextUtils.getOffsetBefore("", 0) + 1093
        val routeLength = ExpandableListView.getPackedPositionChild(0L) + 42
        val routeMask = (18138 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
        val routeOut = arrayOfNulls<Any>(1)
        decodeString(routeOffset, routeLength, routeMask, routeOut)
        controller.navigate((routeOut[0] as String).intern())
        return Unit
    }

    /**
     * Same store-then-navigate pattern as saveSelectionAndNavigate, but stores
     * getLinkValue(mobileLinkState) under a different decoded key and navigates to a different
     * decoded route. Here the counters advance after navigation whether or not the store ran.
     */
    private fun setLinkAndNavigate(controller: NavHostController, mobileLinkState: MutableState<ConferenceMobileLink>): Unit {
        val ignored = 2 % 2
        val step = counterWrite + 9
        counterInvoke = step % 128
        val parity = step % 2
        val entry = controller.currentBackStackEntry
        if (entry != null) {
            val handle = entry.savedStateHandle
            if (handle != null) {
                // The link is read before the key is decoded, so it reflects the state at call
                // time.
                val link = getLinkValue(mobileLinkState)
                val keyOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 1134
                val keyLength = 26 - Color.red(0)
                val keyMask = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 13430).toChar()
                val keyOut = arrayOfNulls<Any>(1)
                decodeString(keyOffset, keyLength, keyMask, keyOut)
                handle[(keyOut[0] as String).intern()] = link
            }
        }
        val routeOffset = 1160 - KeyEvent.getDeadChar(0, 0)
        val routeLength = 37 - TextUtils.lastIndexOf("", '0', 0)
        val routeMask = (10548 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
        val routeOut = arrayOfNulls<Any>(1)
        decodeString(routeOffset, routeLength, routeMask, routeOut)
        controller.navigate((routeOut[0] as String).intern())
        val unit = Unit
        val next = counterInvoke + 109
        counterWrite = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Slot 0 must be an EstatementViewModel and slot 1 a MutableState. Both branches call
     * EstatementViewModel.dispatch with the model and then dispatch with the state and a Boolean.
     * They differ only in that Boolean: true when counterInvoke + 107 is odd, false when even. For
     * example, counterInvoke 0 gives 107, which is odd, so true is passed; counterInvoke 1 gives
     * 108, so false.
     */
    private fun callModelAndUpdateFlag(args: Array<Any?>): Any? {
        val model = args[0] as EstatementViewModel
        val state = args[1] as MutableState<*>
        val ignored = 2 % 2
        val step = counterInvoke + 107
        counterWrite = step % 128
        if (step % 2 != 0) {
            val modelArgs = arrayOf<Any?>(model)
            val modelSeedA = ModelSeeds.next()
            val modelSeedB = ModelSeeds.next()
            val modelSeedC = ModelSeeds.next()
            // Kotlin evaluates arguments left to right, so the inline ModelSeeds.next() is the
            // fourth value drawn even though it is passed first. Reordering these locals would
            // change which drawn value reaches which parameter.
            EstatementViewModel.dispatch(ModelSeeds.next(), modelSeedB, 1197106837, modelSeedA, -1197106829, modelArgs, modelSeedC)
            val flagArgs = arrayOf<Any?>(state, true)
            val methodWriteName = DispatchSeeds.next(); val methodWriteNs = DispatchSeeds.next(); val methodNum = DispatchSeeds.next()
            // Uses the same two int literals as writeFlag, with flagArgs holding the state and the
            // Boolean chosen by the branch.
            dispatch(methodWriteName, 749689951, -749689947, DispatchSeeds.next(), methodNum, flagArgs, methodWriteNs)
        } else {
            val modelArgs = arrayOf<Any?>(model)
            val modelSeedA = ModelSeeds.next()
            val modelSeedB = ModelSeeds.next()
            val modelSeedC = ModelSeeds.next()
            EstatementViewModel.dispatch(ModelSeeds.next(), modelSeedB, 1197106837, modelSeedA, -1197106829, modelArgs, modelSeedC)
            val flagArgs = arrayOf<Any?>(state, false)
            val methodWriteName = DispatchSeeds.next(); val methodWriteNs = DispatchSeeds.next(); val methodNum = DispatchSeeds.next()
            dispatch(methodWriteName, 749689951, -749689947, DispatchSeeds.next(), methodNum, flagArgs, methodWriteNs)
        }
        return Unit
    }

    /**
     * Slot 0 must be a Context. ActivityLookup.find resolves an activity from it, and finish() is
     * called on that activity.
     */
    private fun finishActivityFromArgs(args: Array<Any?>): Any? {
        val context = args[0] as Context
        val ignored = 2 % 2
        val step = counterInvoke + 85
        counterWrite = step % 128
        val parity = step % 2
        ActivityLookup.find(context).finish()
        val unit = Unit
        val next = counterInvoke + 79
        counterWrite = next % 128
        if (next % 2 != 0) {
            val crash = 52 / 0
        }
        return unit
    }

    /**
     * Returns state.value unchanged. Reading it inside composition subscribes the caller to later
     * changes of that state.
     */
    private fun getLinkResult(state: State<ResultState<ConferenceMobileLink>>): ResultState<ConferenceMobileLink> {
        val ignored = 2 % 2
        val step = counterWrite + 111
        counterInvoke = step % 128
        val parity = step % 2
        val value = state.value
        if (parity == 0) {
            val crash = 88 / 0
        }
        return value
    }

    /**
     * Same read as getLinkResult but for the byte-array result. counterInvoke is written twice,
     * and only the second write, counterWrite + 13, survives.
     */
    private fun getFileResult(state: State<ResultState<ByteArray>>): ResultState<ByteArray> {
        val ignored = 2 % 2
        val step = counterWrite + 87
        counterInvoke = step % 128
        val parity = step % 2
        val value = state.value
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = counterWrite + 13
        counterInvoke = next % 128
        val nextParity = next % 2
        return value
    }

    /**
     * Writes the flag directly, and the write happens before any counter-driven branch.
     */
    private fun assignFlag(state: MutableState<Boolean>, value: Boolean) {
        val ignored = 2 % 2
        val step = counterInvoke + 57
        counterWrite = step % 128
        val parity = step % 2
        state.value = value
        if (parity != 0) {
            val crash = 63 / 0
        }
        val next = counterWrite + 41
        counterInvoke = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Array form of a Boolean write: slot 0 is the state and slot 1 the value. The generic cast is
     * unchecked, but the Boolean cast throws if slot 1 is null or not a Boolean. Returns null, not
     * Unit.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setFlagFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val value = args[1] as Boolean
        val ignored = 2 % 2
        val step = counterWrite + 25
        counterInvoke = step % 128
        val parity = step % 2
        state.value = value
        val next = counterWrite + 53
        counterInvoke = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Same slots and effect as setFlagFromArgs, but it derives counterWrite from counterInvoke
     * first, so it moves the counters differently.
     */
    @Suppress("UNCHECKED_CAST")
    private fun updateFlagFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val value = args[1] as Boolean
        val ignored = 2 % 2
        val step = counterInvoke + 5
        counterWrite = step % 128
        val parity = step % 2
        state.value = value
        if (parity != 0) {
            throw NullPointerException()
        }
        val next = counterWrite + 119
        counterInvoke = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Writes the flag, then advances counterInvoke from counterWrite + 95.
     */
    private fun storeFlag(state: MutableState<Boolean>, value: Boolean) {
        val ignored = 2 % 2
        val step = counterWrite + 45
        counterInvoke = step % 128
        val parity = step % 2
        state.value = value
        val next = counterWrite + 95
        counterInvoke = next % 128
        if (next % 2 == 0) {
            val crash = 36 / 0
        }
    }

    /**
     * Replaces the link held by the state; Compose readers of that state see the new value.
     */
    private fun setLink(state: MutableState<ConferenceMobileLink>, link: ConferenceMobileLink) {
        val ignored = 2 % 2
        val step = counterInvoke + 117
        counterWrite = step % 128
        val parity = step % 2
        state.value = link
        if (parity != 0) {
            val crash = 47 / 0
        }
        val next = counterInvoke + 105
        counterWrite = next % 128
        val nextParity = next % 2
    }

    /**
     * Replaces the selection held by the state, then advances counterWrite from counterInvoke +
     * 67.
     */
    private fun setSelection(state: MutableState<SelectionItem>, selection: SelectionItem) {
        val ignored = 2 % 2
        val step = counterInvoke + 111
        counterWrite = step % 128
        val parity = step % 2
        state.value = selection
        val next = counterInvoke + 67
        counterWrite = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Has no branch, so the text is always written and both counter updates always happen.
     */
    private fun setText(state: MutableState<String>, text: String) {
        val ignored = 2 % 2
        val step = counterInvoke + 19
        counterWrite = step % 128
        val parity = step % 2
        state.value = text
        val next = counterInvoke + 9
        counterWrite = next % 128
        val nextParity = next % 2
    }

    /**
     * Writes the flag after setting counterInvoke from counterWrite + 43.
     */
    private fun putFlag(state: MutableState<Boolean>, value: Boolean) {
        val ignored = 2 % 2
        val step = counterWrite + 43
        counterInvoke = step % 128
        val parity = step % 2
        state.value = value
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Writes the text after setting counterWrite from counterInvoke + 15.
     */
    private fun updateText(state: MutableState<String>, text: String) {
        val ignored = 2 % 2
        val step = counterInvoke + 15
        counterWrite = step % 128
        val parity = step % 2
        state.value = text
        if (parity != 0) {
            val crash = 15 / 0
        }
    }

    /**
     * Unpacks seven slots in a fixed order: scope, context, model, link state, file state and two
     * strings. This order must match the array requestEstatement builds. The two state slots are
     * passed on as MutableState<*> without narrowing.
     */
    private fun launchFromArgs(args: Array<Any?>): Any? {
        val coroutineScope = args[0] as CoroutineScope
        val context = args[1] as Context
        val model = args[2] as EstatementViewModel
        val mobileLinkState = args[3] as MutableState<*>
        val fileState = args[4] as MutableState<*>
        val firstText = args[5] as String
        val secondText = args[6] as String
        val ignored = 2 % 2
        val step = counterWrite + 51
        counterInvoke = step % 128
        val parity = step % 2
        // The actual work happens in launchEstatementRequest; this method only unpacks, forwards
        // and advances the counters.
        val unit = launchEstatementRequest(coroutineScope, context, model, mobileLinkState, fileState, firstText, secondText)
        val next = counterWrite + 27
        counterInvoke = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Forwards the Context in slot 0 to dispatch using the same literal pair as invokeContext, and
     * casts the result to Unit. A non-Unit result would fail that cast.
     */
    private fun finishFromArgs(args: Array<Any?>): Any? {
        val context = args[0] as Context
        val ignored = 2 % 2
        val step = counterWrite + 117
        counterInvoke = step % 128
        val unit: Unit
        if (step % 2 == 0) {
            val contextArgs = arrayOf<Any?>(context)
            val methodWriteName = DispatchSeeds.next(); val methodWriteNs = DispatchSeeds.next(); val methodNum = DispatchSeeds.next()
            unit = dispatch(methodWriteName, -1658007288, 1658007293, DispatchSeeds.next(), methodNum, contextArgs, methodWriteNs) as Unit
            val crash = 10 / 0
        } else {
            val contextArgs = arrayOf<Any?>(context)
            val methodWriteName = DispatchSeeds.next(); val methodWriteNs = DispatchSeeds.next(); val methodNum = DispatchSeeds.next()
            unit = dispatch(methodWriteName, -1658007288, 1658007293, DispatchSeeds.next(), methodNum, contextArgs, methodWriteNs) as Unit
        }
        return unit
    }

    /**
     * Unpacks the controller and link state and delegates to setLinkAndNavigate. The
     * MutableState<ConferenceMobileLink> cast is unchecked, so a state holding another type is not
     * caught here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun navigateWithLinkFromArgs(args: Array<Any?>): Any? {
        val controller = args[0] as NavHostController
        val mobileLinkState = args[1] as MutableState<ConferenceMobileLink>
        val ignored = 2 % 2
        val step = counterInvoke + 87
        counterWrite = step % 128
        val parity = step % 2
        val unit = setLinkAndNavigate(controller, mobileLinkState)
        val next = counterInvoke + 43
        counterWrite = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * Packs (state, value) into a two-slot array in the order setFlagFromArgs and
     * updateFlagFromArgs read them. Each wrapper of this form draws four DispatchSeeds values and
     * passes its own pair of int literals.
     */
    @JvmStatic
    fun setFlag(state: MutableState<*>, value: Boolean) { val methodWriteName = DispatchSeeds.next(); val methodWriteNs = DispatchSeeds.next(); val methodNum = DispatchSeeds.next(); dispatch(methodWriteName, -5231374, 5231376, DispatchSeeds.next(), methodNum, arrayOf<Any?>(state, value), methodWriteNs) }

    @JvmStatic
    fun updateFlag(state: MutableState<*>, value: Boolean) { val methodWriteName = DispatchSeeds.next(); val methodWriteNs = DispatchSeeds.next(); val methodNum = DispatchSeeds.next(); dispatch(methodWriteName, -1925515923, 1925515931, DispatchSeeds.next(), methodNum, arrayOf<Any?>(state, value), methodWriteNs) }

    /**
     * The dispatch result is cast to ResultState<*>, and any other type throws ClassCastException.
     * readResult does the same with a different literal pair.
     */
    @JvmStatic
    fun getResult(state: State<*>): ResultState<*> { val methodWriteName = DispatchSeeds.next(); val methodWriteNs = DispatchSeeds.next(); val methodNum = DispatchSeeds.next(); return dispatch(methodWriteName, -1254342910, 1254342913, DispatchSeeds.next(), methodNum, arrayOf<Any?>(state), methodWriteNs) as ResultState<*> }

    @JvmStatic
    fun readResult(state: State<*>): ResultState<*> { val methodWriteName = DispatchSeeds.next(); val methodWriteNs = DispatchSeeds.next(); val methodNum = DispatchSeeds.next(); return dispatch(methodWriteName, -1047920600, 1047920609, DispatchSeeds.next(), methodNum, arrayOf<Any?>(state), methodWriteNs) as ResultState<*> }

    /**
     * Uses its own literal pair and the same (state, value) slot layout as setFlag.
     */
    private fun changeFlag(state: MutableState<Boolean>, value: Boolean) { val methodWriteName = DispatchSeeds.next(); val methodWriteNs = DispatchSeeds.next(); val methodNum = DispatchSeeds.next(); dispatch(methodWriteName, 1448464919, -1448464908, DispatchSeeds.next(), methodNum, arrayOf<Any?>(state, value), methodWriteNs) }

    /**
     * Forwards to renderContent, passing changed through updateChangedFlags. When counterWrite +
     * 61 is odd, bit 0 is set first. For example, counterWrite 0 gives 61, which is odd, so
     * changed 4 becomes 5; counterWrite 1 gives 62, so changed is passed as is.
     */
    private fun invokeNavWithKey(controller: NavHostController, key: String, changed: Int, composer: Composer): Unit {
        val ignored = 2 % 2
        val step = counterWrite + 61
        counterInvoke = step % 128
        renderContent(controller, key, composer, updateChangedFlags(if (step % 2 != 0) changed or 1 else changed))
        val unit = Unit
        val next = counterWrite + 31
        counterInvoke = next % 128
        val nextParity = next % 2
        return unit
    }

    private fun invokeContext(context: Context): Unit { val methodWriteName = DispatchSeeds.next(); val methodWriteNs = DispatchSeeds.next(); val methodNum = DispatchSeeds.next(); return dispatch(methodWriteName, -1658007288, 1658007293, DispatchSeeds.next(), methodNum, arrayOf<Any?>(context), methodWriteNs) as Unit }

    /**
     * Packs the model and state in the slot order callModelAndUpdateFlag reads.
     */
    private fun invokeModel(model: EstatementViewModel, state: MutableState<*>): Unit { val methodWriteName = DispatchSeeds.next(); val methodWriteNs = DispatchSeeds.next(); val methodNum = DispatchSeeds.next(); return dispatch(methodWriteName, -2113672869, 2113672881, DispatchSeeds.next(), methodNum, arrayOf<Any?>(model, state), methodWriteNs) as Unit }

    /**
     * Passes an empty argument array and casts the result to MutableState<*>. createSecondaryState
     * differs only in its literal pair.
     */
    private fun createPrimaryState(): MutableState<*> { val methodWriteName = DispatchSeeds.next(); val methodWriteNs = DispatchSeeds.next(); val methodNum = DispatchSeeds.next(); return dispatch(methodWriteName, -51562661, 51562661, DispatchSeeds.next(), methodNum, arrayOf<Any?>(), methodWriteNs) as MutableState<*> }

    private fun createSecondaryState(): MutableState<*> { val methodWriteName = DispatchSeeds.next(); val methodWriteNs = DispatchSeeds.next(); val methodNum = DispatchSeeds.next(); return dispatch(methodWriteName, 2136730974, -2136730968, DispatchSeeds.next(), methodNum, arrayOf<Any?>(), methodWriteNs) as MutableState<*> }

    private fun writeFlag(state: MutableState<Boolean>, value: Boolean) { val methodWriteName = DispatchSeeds.next(); val methodWriteNs = DispatchSeeds.next(); val methodNum = DispatchSeeds.next(); dispatch(methodWriteName, 749689951, -749689947, DispatchSeeds.next(), methodNum, arrayOf<Any?>(state, value), methodWriteNs) }

    /**
     * Packs all seven arguments in the slot order launchFromArgs reads them; the cast result is
     * Unit.
     */
    @JvmStatic
    fun requestEstatement(coroutineScope: CoroutineScope, context: Context, model: EstatementViewModel, mobileLinkState: MutableState<*>, fileState: MutableState<*>, firstText: String, secondText: String): Unit { val methodWriteName = DispatchSeeds.next(); val methodWriteNs = DispatchSeeds.next(); val methodNum = DispatchSeeds.next(); return dispatch(methodWriteName, 538486972, -538486962, DispatchSeeds.next(), methodNum, arrayOf<Any?>(coroutineScope, context, model, mobileLinkState, fileState, firstText, secondText), methodWriteNs) as Unit }

    /**
     * Packs (controller, mobileLinkState) in the order navigateWithLinkFromArgs reads them.
     */
    @JvmStatic
    fun navigateWithLink(controller: NavHostController, mobileLinkState: MutableState<*>): Unit { val methodWriteName = DispatchSeeds.next(); val methodWriteNs = DispatchSeeds.next(); val methodNum = DispatchSeeds.next(); return dispatch(methodWriteName, -922322963, 922322964, DispatchSeeds.next(), methodNum, arrayOf<Any?>(controller, mobileLinkState), methodWriteNs) as Unit }

    /**
     * Passes a single-slot array with the Context.
     */
    @JvmStatic
    fun closeScreen(context: Context): Unit { val methodWriteName = DispatchSeeds.next(); val methodWriteNs = DispatchSeeds.next(); val methodNum = DispatchSeeds.next(); return dispatch(methodWriteName, -1733996731, 1733996738, DispatchSeeds.next(), methodNum, arrayOf<Any?>(context), methodWriteNs) as Unit }

    /**
     * Public entry for the composable path. It advances the counters around invokeNavWithKey and
     * passes key, changed and composer through unchanged.
     */
    @JvmStatic
    fun invokeNavPublic(navHostController: NavHostController, key: String, changed: Int, composer: Composer, mask: Int): Unit {
        val ignored = 2 % 2
        val step = counterInvoke + 69
        counterWrite = step % 128
        val parity = step % 2
        val unit = invokeNavWithKey(navHostController, key, changed, composer)
        val next = counterWrite + 95
        counterInvoke = next % 128
        val nextParity = next % 2
        return unit
    }

    // Builds a string from the running sum of encodedBytes
    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    private fun decodeText(length: Byte, delta: Int, offset: Short): String {
        // The first output byte is the low 8 bits of 102 - offset * 4. For example, offset 0
        // starts at 102 and offset 1 at 98.
        var current: Int = 102 - offset * 4
        val source: ByteArray? = encodedBytes
        // Table reads start at index length * 2 + 4, so length 0 reads from index 4 onward.
        var index: Int = length * 2 + 4
        // Output size is 1 - delta * 2, so delta must be 0 or negative. delta 0 gives 1 byte, and
        // delta -1 gives 3 bytes.
        val size: Int = 1 - delta * 2
        val result = ByteArray(size)
        var position: Int
        if (source == null) {
            var next = index
            next++
            position = 0
            current = index + size
            index = next
        } else {
            position = 0
        }
        // Each pass stores the running value, then returns once size bytes are written. With size
        // 1 it returns after the first store without reading the table; with size 3 it reads two
        // table entries.
        while (true) {
            val next = position + 1
            result[position] = current.toByte()
            if (next == size) {
                // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each byte
                // to the char of its unsigned value, for example byte -1 to char 255.
                return java.lang.String(result, 0).toString()
            }
            val step = source!![index]
            index++
            position = next
            // The sum is kept as an Int and truncated to a byte only when stored, so wrap-around
            // affects the stored byte, not the running total.
            current = step + current
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable is rethrown as is, checked or not. The
     * declared RuntimeException is never returned.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        throw thrown as T
    }
}
