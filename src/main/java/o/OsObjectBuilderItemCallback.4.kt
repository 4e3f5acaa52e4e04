/*
 * Holds the state-writing and camera-use helpers behind a small set of public static entry points
 * for Compose UI. Each public method packs its arguments into an Array<Any?> and hands it to
 * dispatch, together with keys from sortedMapOf.nextDispatchKey() and a pair of fixed integers.
 * The private unpack and invoke helpers take such arrays apart by position and cast each element
 * before calling the matching worker. The workers either write a MutableState, so Compose readers
 * of it recompose, or report a getDefaultCameraIdxToUse value to a callback. Most helpers step the
 * shared flagA and flagB counters, so the order of calls changes their values.
 */
package o

import java.math.BigDecimal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags

/**
 * As an object singleton, flagA and flagB form one process-wide pair shared by all callers and
 * threads, and they are updated with plain reads and writes without locking.
 */
object OsObjectBuilderItemCallback {
    private val EMPTY_BYTES: ByteArray = byteArrayOf()

    // Counters stepped on every call; their parity selects the branch taken.
    private var flagA: Int = 0
    /**
     * Both counters stay in 0..127, because each update adds a positive constant to the other
     * counter, which is never negative, and then takes % 128. For example, flagA 0 plus 51 makes
     * flagB 51.
     */
    private var flagB: Int = 0

    /**
     * Throws th unchanged, so a checked Java exception passes through without wrapping. The
     * RuntimeException return type only lets the call sit inside a throw expression.
     */
    private fun <T : Throwable> rethrow(th: Throwable): RuntimeException {
        throw th
    }

    /**
     * Toggles the camera use through the callback. Active is answered with Inactive. Any other
     * value is answered with Active only when hasActiveCameras is true; otherwise no callback
     * fires. The result leaves only through the callback, and the function itself returns Unit.
     */
    private fun dispatchState(use: getDefaultCameraIdxToUse, onStateChanged: Function1<getDefaultCameraIdxToUse, Unit>, hasActiveCameras: Boolean): Unit {
        val i = 2 % 2
        when (use) {
            getDefaultCameraIdxToUse.Active -> {
                val i1 = flagA + 51
                flagB = i1 % 128
                if (i1 % 2 == 0) {
                    onStateChanged.invoke(getDefaultCameraIdxToUse.Inactive)
                    val i2 = 59 / 0
                } else {
                    onStateChanged.invoke(getDefaultCameraIdxToUse.Inactive)
                }
            }
            else -> {
                // When there are no active cameras, a non-Active use is left as it is and
                // onStateChanged is not invoked.
                if (hasActiveCameras) {
                    val i1 = flagA + 79
                    flagB = i1 % 128
                    if (i1 % 2 == 0) {
                        onStateChanged.invoke(getDefaultCameraIdxToUse.Active)
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    onStateChanged.invoke(getDefaultCameraIdxToUse.Active)
                }
            }
        }
        return Unit
    }

    /**
     * Passes use to the callback unchanged, unlike dispatchState, which reports the opposite
     * value. As a worked step, with flagB at 51, flagA becomes (51+123)%128 = 46, and then flagB
     * becomes (46+109)%128 = 27.
     */
    private fun applyUse(onStateChanged: Function1<getDefaultCameraIdxToUse, Unit>, use: getDefaultCameraIdxToUse): Unit {
        val i = 2 % 2
        val i1 = flagB + 123
        flagA = i1 % 128
        val i2 = i1 % 2
        onStateChanged.invoke(use)
        val unit = Unit
        val i3 = flagA + 109
        flagB = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    /**
     * Writing state.value publishes the new object to Compose snapshot readers, which recompose
     * afterwards.
     */
    private fun setEmbeddedObject(state: MutableState<updateExistingEmbeddedObject>, value: updateExistingEmbeddedObject): Unit {
        val i = 2 % 2
        val i1 = flagA + 33
        flagB = i1 % 128
        val i2 = i1 % 2
        state.value = value
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = flagA + 21
        flagB = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Entry point for setting a Boolean state. flag and value are packed in that order and passed
     * to dispatch with the fixed pair -211959326 and 211959331. The first nextDispatchKey() result
     * is stored in i before the remaining three calls run in argument order.
     */
    @JvmStatic
    fun setFlag(flag: MutableState<Boolean>, value: Boolean): Unit {
        val args = arrayOf<Any?>(flag, value)
        val i = sortedMapOf.nextDispatchKey()
        dispatch(sortedMapOf.nextDispatchKey(), args, i, sortedMapOf.nextDispatchKey(), -211959326,
            211959331, sortedMapOf.nextDispatchKey())
    }

    /**
     * Does the same write as setDecimalState and assignDecimalValue, but steps flagA from flagB.
     * Which of these runs decides which counter moves next.
     */
    private fun assignDecimal(decimalDefaultState: MutableState<BigDecimal>, value: BigDecimal): Unit {
        val i = 2 % 2
        val i1 = flagB + 111
        flagA = i1 % 128
        val i2 = i1 % 2
        decimalDefaultState.value = value
        val i3 = flagB + 99
        flagA = i3 % 128
        if (i3 % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    private fun assignDecimalValue(state: MutableState<BigDecimal>, newValue: BigDecimal): Unit {
        val i = 2 % 2
        val i1 = flagB + 27
        flagA = i1 % 128
        val i2 = i1 % 2
        state.value = newValue
        if (i2 != 0) {
            val i3 = 37 / 0
        }
    }

    /**
     * Writes the Boolean state. The parameter shape (MutableState<Boolean>, Boolean) matches the
     * pair that setFlag packs.
     */
    private fun setFlagValue(flagState: MutableState<Boolean>, isEnabled: Boolean): Unit {
        val i = 2 % 2
        val i1 = flagB + 117
        flagA = i1 % 128
        val i2 = i1 % 2
        flagState.value = isEnabled
        if (i2 != 0) {
            val i3 = 94 / 0
        }
    }

    /**
     * Replaces the whole list instead of editing it, so Compose sees a new value. If the state
     * uses structural equality, an equal list may not trigger recomposition.
     */
    private fun setDecimalList(decimalValueState: MutableState<List<BigDecimal>>, nextState: List<BigDecimal>): Unit {
        val i = 2 % 2
        val i1 = flagA + 37
        flagB = i1 % 128
        val i2 = i1 % 2
        decimalValueState.value = nextState
        if (i2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val i3 = flagA + 123
        flagB = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Like setDecimalList, this swaps the list wholesale. getTopLevelList is the matching read
     * path through dispatch.
     */
    private fun setTopLevelList(state: MutableState<List<updateExistingTopLevelObject>>, updatedList: List<updateExistingTopLevelObject>): Unit {
        val i = 2 % 2
        val i1 = flagA + 11
        flagB = i1 % 128
        val i2 = i1 % 2
        state.value = updatedList
        val i3 = flagB + 105
        flagA = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 65 / 0
        }
    }

    private fun setDecimalState(state: MutableState<BigDecimal>, value: BigDecimal): Unit {
        val i = 2 % 2
        val i1 = flagB + 45
        flagA = i1 % 128
        val i2 = i1 % 2
        state.value = value
        val i3 = flagA + 89
        flagB = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Unpacks use, callback and Boolean in the order onDispatchState packs them, then runs
     * dispatchState. An element of another type fails with ClassCastException at its cast.
     */
    private fun unpackDispatchArgs(args: Array<Any?>): Any {
        val use = args[0] as getDefaultCameraIdxToUse
        val onStateChanged = args[1] as Function1<getDefaultCameraIdxToUse, Unit>
        val hasActiveCameras = args[2] as Boolean
        val i = 2 % 2
        val i1 = flagA + 49
        flagB = i1 % 128
        val i2 = i1 % 2
        val unit = dispatchState(use, onStateChanged, hasActiveCameras)
        if (i2 == 0) {
            val i3 = 38 / 0
        }
        return unit
    }

    /**
     * Reads the eleven-element array built by updateCameraSelectionWithFlags by position. Indexes
     * 7 and 8 are narrowed from Number with toInt(), index 9 is the Composer, and the rest are
     * cast to their declared types before updateCameraSelection runs.
     */
    private fun unpackCompose(args: Array<Any?>): Any {
        val amount = args[0] as BigDecimal
        val text = args[1] as String
        val use = args[2] as getDefaultCameraIdxToUse
        val onStateChanged = args[3] as Function1<getDefaultCameraIdxToUse, Unit>
        val flag = args[4] as Boolean
        val otherAmount = args[5] as BigDecimal
        val otherFlag = args[6] as Boolean
        val changed = (args[7] as Number).toInt()
        val defaults = (args[8] as Number).toInt()
        val composer = args[9] as Composer
        (args[10] as Number).toInt()
        val i = 2 % 2
        val i1 = flagA + 49
        flagB = i1 % 128
        if (i1 % 2 == 0) {
            updateCameraSelection(amount, text, use, onStateChanged, flag, otherAmount, otherFlag, changed, defaults, composer)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val unit = updateCameraSelection(amount, text, use, onStateChanged, flag, otherAmount, otherFlag, changed,
            defaults, composer)
        val i2 = flagA + 25
        flagB = i2 % 128
        val i3 = i2 % 2
        return unit
    }

    /**
     * Reads the callback at index 0 and the use at index 1, the order applyUseResult packs them,
     * and returns the Unit from applyUse.
     */
    private fun invokeStateAction(args: Array<Any?>): Any {
        val onStateChanged = args[0] as Function1<getDefaultCameraIdxToUse, Unit>
        val use = args[1] as getDefaultCameraIdxToUse
        val i = 2 % 2
        val i1 = flagA + 39
        flagB = i1 % 128
        val i2 = i1 % 2
        val unit = applyUse(onStateChanged, use)
        val i3 = flagA + 83
        flagB = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 76 / 0
        }
        return unit
    }

    /**
     * Forwards to embeddedObjectContent with composer moved ahead of the flags. changed gets bit 0
     * set before updateChangedFlags rewrites it; for example, changed 6 becomes 7.
     */
    private fun invokeComposable(content: Function2<*, *, *>, text: String, embeddedObject: updateExistingEmbeddedObject, amount: BigDecimal, items: List<*>, sums: sumOfShort, changed: Int, defaults: Int, composer: Composer): Unit {
        val i = 2 % 2
        val i1 = flagB + 107
        flagA = i1 % 128
        val i2 = i1 % 2
        embeddedObjectContent(content, text, embeddedObject, amount, items, sums, composer,
            updateChangedFlags(changed or 1), defaults)
        return Unit
    }

    /**
     * Reads the list through dispatch. The cast to List does not check element types, so a wrong
     * element type only fails later, when an element is used.
     */
    private fun getTopLevelList(state: MutableState<List<updateExistingTopLevelObject>>): List<updateExistingTopLevelObject> {
        val args = arrayOf<Any?>(state)
        val i = sortedMapOf.nextDispatchKey()
        return dispatch(sortedMapOf.nextDispatchKey(), args, i,
            sortedMapOf.nextDispatchKey(), -788674328, 788674332,
            sortedMapOf.nextDispatchKey()) as List<updateExistingTopLevelObject>
    }

    /**
     * Has the same shape as invokeComposable but targets cameraSelectionContent. The values keep
     * their order, except that composer moves ahead of changed and defaults, and changed gets bit
     * 0 set first.
     */
    private fun updateCameraSelection(
        amount: BigDecimal,
        text: String,
        use: getDefaultCameraIdxToUse,
        onStateChanged: Function1<getDefaultCameraIdxToUse, Unit>,
        flag: Boolean,
        otherAmount: BigDecimal,
        otherFlag: Boolean,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val i = 2 % 2
        val i1 = flagB + 101
        flagA = i1 % 128
        val i2 = i1 % 2
        cameraSelectionContent(amount, text, use, onStateChanged, flag, otherAmount, otherFlag, composer,
            updateChangedFlags(changed or 1), defaults)
        return Unit
    }

    /**
     * Packs use, callback and Boolean in the order unpackDispatchArgs reads them. The result from
     * dispatch is cast to Unit.
     */
    @JvmStatic
    fun onDispatchState(use: getDefaultCameraIdxToUse, onStateChanged: Function1<getDefaultCameraIdxToUse, Unit>, hasActiveCameras: Boolean): Unit {
        val args = arrayOf<Any?>(use, onStateChanged, hasActiveCameras)
        val i = sortedMapOf.nextDispatchKey()
        return dispatch(sortedMapOf.nextDispatchKey(), args, i,
            sortedMapOf.nextDispatchKey(), 2016246950, -2016246947,
            sortedMapOf.nextDispatchKey()) as Unit
    }

    /**
     * Packs the callback first and then use, the order invokeStateAction reads them. The result
     * from dispatch is cast to Unit, which throws ClassCastException if anything else comes back.
     */
    @JvmStatic
    fun applyUseResult(onStateChanged: Function1<getDefaultCameraIdxToUse, Unit>, use: getDefaultCameraIdxToUse): Unit {
        val args = arrayOf<Any?>(onStateChanged, use)
        val i = sortedMapOf.nextDispatchKey()
        return dispatch(sortedMapOf.nextDispatchKey(), args, i,
            sortedMapOf.nextDispatchKey(), -831521437, 831521437,
            sortedMapOf.nextDispatchKey()) as Unit
    }

    /**
     * Packs eleven values, with extra last. changed, defaults and extra are boxed as Int, and
     * unpackCompose reads them back through Number.toInt().
     */
    @JvmStatic
    fun updateCameraSelectionWithFlags(
        amount: BigDecimal,
        text: String,
        use: getDefaultCameraIdxToUse,
        onStateChanged: Function1<getDefaultCameraIdxToUse, Unit>,
        flag: Boolean,
        otherAmount: BigDecimal,
        otherFlag: Boolean,
        changed: Int,
        defaults: Int,
        composer: Composer,
        extra: Int
    ): Unit {
        val args = arrayOf<Any?>(amount, text, use, onStateChanged, flag, otherAmount, otherFlag, changed, defaults, composer, extra)
        val i = sortedMapOf.nextDispatchKey()
        return dispatch(sortedMapOf.nextDispatchKey(), args, i,
            sortedMapOf.nextDispatchKey(), -576290047, 576290049,
            sortedMapOf.nextDispatchKey()) as Unit
    }

    /**
     * Packs ten values for the embedded-object content path, in invokeComposable's parameter order
     * with extra appended.
     */
    @JvmStatic
    fun invokeWithTotalPublic(content: Function2<*, *, *>, text: String, embeddedObject: updateExistingEmbeddedObject, amount: BigDecimal, items: List<*>, sums: sumOfShort, changed: Int, defaults: Int, composer: Composer, extra: Int): Unit {
        val args = arrayOf<Any?>(content, text, embeddedObject, amount, items, sums, changed, defaults, composer, extra)
        val i = sortedMapOf.nextDispatchKey()
        return dispatch(sortedMapOf.nextDispatchKey(), args, i,
            sortedMapOf.nextDispatchKey(), 209671685, -209671684,
            sortedMapOf.nextDispatchKey()) as Unit
    }

    // Builds a string by walking offsets from EMPTY_BYTES.
    private fun decodeString(int0: Short, int1: Short, int2: Short): String {
        val bArr = EMPTY_BYTES
        // The output holds int0*4+1 bytes. Each byte is the running sum i1, which starts at
        // int2*3+102 and grows by bArr[i] as i walks forward from 4-int1*3. For example, int0 2
        // gives 9 bytes.
        var i = 4 - int1 * 3
        var i1 = int2 * 3 + 102
        val i2 = int0 * 4
        val bArr2 = ByteArray(i2 + 1)
        var i3: Int
        if (bArr == null) {
            i3 = 0
            i1 += i2
            i++
        } else {
            i3 = 0
        }
        while (true) {
            // toByte keeps only the low 8 bits of the running sum, so i1 may grow past 255 while
            // each stored byte still wraps around.
            bArr2[i3] = i1.toByte()
            if (i3 == i2) {
                // The (bytes, hibyte) String constructor builds each char from one byte with 0 as
                // its high byte, so every output char is in 0..255.
                return java.lang.String(bArr2, 0).toString()
            }
            i3++
            i1 += bArr[i]
            i++
        }
    }
}
