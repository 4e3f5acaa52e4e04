/*
 * Renders one row of a checkable confirmation list in Jetpack Compose and decides what a tap on
 * that row does. invoke unpacks the row scope, index, Composer and change flags and passes them to
 * renderItem. renderItem reads the row's item from the shared state list, derives a label for it,
 * and compares that label with a string built by decodeString to set isMatching. It then shows the
 * row through ItemRow with a remembered tap handler that calls onItemSelected. onItemSelected
 * either toggles the item inside state or hands the list and label to onSelected. decodeString
 * reaches its per-step helpers through ReflectionCache and decodeName.
 */
package o

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase.AuthConfigFields
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

/**
 * Declared to return RuntimeException but always throws its argument, so callers can write throw
 * rethrow(x) and pass any Throwable through unchanged.
 */
private fun rethrow(thrown: Throwable): RuntimeException = throw thrown

/**
 * Per-row content lambda whose four untyped arguments are the row scope, the row index, the
 * Composer and the changed bit set. state holds the whole item list, which every row reads and
 * writes. onSelected is told about a matching item that is picked while unchecked.
 */
internal class MutualFundGoalConfirmationLambda(internal val state: MutableState<List<ConfirmationItem>>, internal val onSelected: (List<ConfirmationItem>, String) -> Unit) : Function4<Any?, Any?, Any?, Any?, Any?> {
    companion object {
        /**
         * stateA and stateB are rewritten from each other throughout the class and are always
         * reduced mod 128, so starting from 0 and 1 they stay within 0..127.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        private val keySeed: Int = 47
        private val cipherBytes: ByteArray = byteArrayOf()
        /**
         * seedLong, seedInt and maskChar are each XORed with the same 64-bit mask and folded into
         * every character that decodeString writes.
         */
        private var seedLong: Long = 2274817143515316341L
        private var seedInt: Int = 805813523
        private var maskChar: Char = '\ubd13'
        private var counterA: Int = 0
        private var counterB: Int = 1

        // Decodes an obfuscated string into output[0]; the per-step transforms are resolved by reflection.
        private fun decodeString(keyOffset: Int, block: CharArray, keyBlock: CharArray, data: CharArray, seedChar: Char, output: Array<Any?>) {
            try {
                val parity = 2 % 2
                // cipherState carries the current position and a working value between the
                // reflective helper calls of each step.
                val cipherState = CipherState()
                val plainKey = CharArray(keyBlock.size)
                val baseData = CharArray(block.size)
                // Working copies are taken because plainKey and baseData are overwritten during
                // the loop, and the caller's arrays must stay as they were.
                System.arraycopy(keyBlock, 0, plainKey, 0, keyBlock.size)
                System.arraycopy(block, 0, baseData, 0, block.size)
                plainKey[0] = (plainKey[0].code xor seedChar.code).toChar()
                baseData[2] = (baseData[2].code + keyOffset).toChar()
                val outputChars = CharArray(data.size)
                cipherState.position = 0
                var counter = counterA + 119
                counterB = counter % 128
                var counterParity = counter % 2
                // Produces exactly one output character per character of data, with
                // cipherState.position as the shared index.
                while (cipherState.position < data.size) {
                    counter = counterA + 17
                    counterB = counter % 128
                    counterParity = counter % 2
                    val dataIndex: Int = try {
                        val args = arrayOf<Any?>(cipherState)
                        // The Method is fetched from the cache by its integer key. Only on a miss
                        // is it resolved from a name built by decodeName and the listed parameter
                        // types, using arguments computed from platform calls.
                        var method = ReflectionCache.lookup(1288424863)
                        if (method == null) {
                            val nameChar = ((android.os.Process.myTid() shr 22) + 39548).toChar()
                            val nameLength = 14 - (android.os.Process.myPid() shr 22)
                            val nameOffset = TextUtils.lastIndexOf("", '0') + 2353
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, 377371194, false, decodeName(b, b1.toInt(), b1),
                                arrayOf<Class<*>>(Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws. Rethrowing the cause
                        // lets the original exception surface, and the wrapper itself is rethrown
                        // only when it has no cause.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val swapIndex: Int = try {
                        val args = arrayOf<Any?>(cipherState)
                        var method = ReflectionCache.lookup(2093091816)
                        if (method == null) {
                            val nameChar = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                            val nameLength = android.os.Process.getGidForName("") + 16
                            val nameOffset = TextUtils.getCapsMode("", 0, 0) + 723
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, 645397581, false, decodeName(b, b1.toInt(), (b1 + 2).toByte()),
                                arrayOf<Class<*>>(Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Only the first four key characters feed this product, since the index is
                    // position mod 4. The argument order cipherState, scrambled, data char matches
                    // the declared types Any, Int, Int.
                    val scrambled = plainKey[cipherState.position % 4].code * 32718
                    val dataChar = baseData[dataIndex]
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = dataChar.code
                        args[1] = scrambled
                        args[0] = cipherState
                        var method = ReflectionCache.lookup(1849692400)
                        if (method == null) {
                            val nameChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20
                            val nameOffset = 2224 - (ViewConfiguration.getTapTimeout() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, 888530773, false, decodeName(b, b1.toInt(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // This second product uses the key character at swapIndex rather than position
                    // mod 4, and the source character is again read from baseData at dataIndex.
                    val swapScrambled = plainKey[swapIndex].code * 32718
                    val swapSource = baseData[dataIndex]
                    val swapped: Char = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = swapSource.code
                        args[0] = swapScrambled
                        var method = ReflectionCache.lookup(-1020353708)
                        if (method == null) {
                            val nameChar = (9671 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                            val nameLength = 26 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val nameOffset = 822 - TextUtils.indexOf("", '0')
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, -1717873423, false, decodeName(b, b1.toInt(), (b1 + 3).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Writing the helper's result into baseData and the updated cipherState.value
                    // into plainKey changes what later positions read, so each step depends on the
                    // ones before it.
                    baseData[swapIndex] = swapped
                    plainKey[swapIndex] = cipherState.value
                    val position = cipherState.position
                    val currentChar = data[cipherState.position]
                    val mask = 0x9a7d63f93007bd13uL.toLong()
                    // The output character is key XOR input XOR three seed terms, each term XORed
                    // with the mask. The final toInt().toChar() keeps only the low 16 bits of the
                    // combined Long.
                    outputChars[position] = ((plainKey[swapIndex].code xor currentChar.code).toLong() xor (seedLong xor mask)
                        xor (seedInt.toLong() xor mask).toInt().toLong()
                        xor (maskChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                    cipherState.position++
                }
                // The result is returned through output[0] rather than as a return value.
                output[0] = String(outputChars)
            } catch (undeclaredThrowable: Throwable) {
                // Any failure in the loop or in the reflective calls leaves through rethrow
                // unchanged.
                throw rethrow(undeclaredThrowable)
            }
        }

        // Builds a member name from cipherBytes for the reflective lookups.
        private fun decodeName(seed: Byte, offset: Int, start: Byte): String {
            // With the seed 0 used at every call here, length is 1, so the loop stores one byte
            // derived from start and returns before it reads cipherBytes.
            val length = seed * 4 + 1
            var value = start + 117
            val source: ByteArray? = cipherBytes
            var sourceIndex = 3 - offset * 2
            val result = ByteArray(length)
            var resultIndex: Int
            // The null branch rebases value on sourceIndex. The non-null branch keeps start + 117
            // as the first byte.
            if (source == null) {
                resultIndex = 0
                value = sourceIndex + length
            } else {
                resultIndex = 0
            }
            while (true) {
                sourceIndex++
                result[resultIndex] = value.toByte()
                if (++resultIndex == length) {
                    // The hibyte-0 String constructor turns each byte into one char in 0..255 by
                    // using its unsigned value.
                    return java.lang.String(result, 0).toString()
                }
                // Each further byte is the previous value plus the next cipherBytes entry, so
                // every output byte is a running sum.
                value = source!![sourceIndex] + value
            }
        }

        // Toggles the item at index, or reports it through the callback when it matches and is not yet checked.
        private fun onItemSelected(isMatching: Boolean, index: Int, callback: (List<ConfirmationItem>, String) -> Unit, itemsState: MutableState<List<ConfirmationItem>>, selection: SelectionState): Unit {
            val parity = 2 % 2
            val counter = stateB + 39
            stateA = counter % 128
            val counterParity = counter % 2
            // A non-matching item just flips its checked flag through a copy made by copyDefault.
            if (!isMatching) {
                val updated = ConfirmationItem.copyDefault(MutualFundGoalCreationConfirmationScreenKt.getItems(itemsState)[index], null, null, null, null,
                    !MutualFundGoalCreationConfirmationScreenKt.getItems(itemsState)[index].isChecked(), 15)
                val items = MutualFundGoalCreationConfirmationScreenKt.getItems(itemsState).toMutableList()
                items[index] = updated
                // Storing a fresh list instead of changing the old one in place gives the
                // MutableState a new value to compare, so rows observing it recompose.
                MutualFundGoalCreationConfirmationScreenKt.setItems(itemsState, items)
            } else {
                val nextCounter = stateB + 77
                stateA = nextCounter % 128
                if (nextCounter % 2 != 0) {
                    MutualFundGoalCreationConfirmationScreenKt.getItems(itemsState)[index].isChecked()
                    throw NullPointerException()
                }
                // A matching item that is already checked is unchecked the same way as any other
                // item.
                if (MutualFundGoalCreationConfirmationScreenKt.getItems(itemsState)[index].isChecked()) {
                    val updated = ConfirmationItem.copyDefault(MutualFundGoalCreationConfirmationScreenKt.getItems(itemsState)[index], null, null, null, null,
                        !MutualFundGoalCreationConfirmationScreenKt.getItems(itemsState)[index].isChecked(), 15)
                    val items = MutualFundGoalCreationConfirmationScreenKt.getItems(itemsState).toMutableList()
                    items[index] = updated
                    MutualFundGoalCreationConfirmationScreenKt.setItems(itemsState, items)
                } else {
                    // A matching item that is unchecked is not checked here. The callback receives
                    // the current list and that item's label, so whether it becomes checked is
                    // left to the callback.
                    callback.invoke(MutualFundGoalCreationConfirmationScreenKt.getItems(itemsState),
                        MutualFundGoalCreationConfirmationScreenKt.getItems(itemsState)[index].getLabel())
                }
            }
            return Unit
        }
    }

    /**
     * Casts its arguments to ListItemScope, Int, Composer and Int, so wrong argument types fail
     * with ClassCastException. The return value is Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, changed: Any?): Any? {
        val parity = 2 % 2
        val counter = stateA + 95
        stateB = counter % 128
        val counterParity = counter % 2
        renderItem(p1 as ListItemScope, (p2 as Number).toInt(), p3 as Composer, (changed as Number).toInt())
        val unit = Unit
        val nextCounter = stateA + 75
        stateB = nextCounter % 128
        if (nextCounter % 2 == 0) {
            val zero = 35 / 0
        }
        return unit
    }

    // Composable body of one list row.
    private fun renderItem(scope: ListItemScope, index: Int, composer: Composer, changed: Int) {
        val parity = 2 % 2
        var changedFlags = changed
        // When the caller has no change information for index (bits 0x30 clear), the Composer is
        // asked and sets 32 for changed or 16 for unchanged. For example, changed = 0 with an
        // unchanged index gives flags 16.
        if ((changedFlags and 0x30) == 0) {
            val indexFlag: Int
            if (composer.changed(index)) {
                indexFlag = 32
            } else {
                val counter = stateA + 113
                stateB = counter % 128
                val counterParity = counter % 2
                indexFlag = 16
            }
            changedFlags = changedFlags or indexFlag
        }
        var indexChanged = true
        // Skipping is possible only when bits 0x80 and 0x10 are set and bit 0x01 is clear. Flags
        // of 16 give 16 AND 0x91 = 16, which is not 144, so that row is always recomposed.
        if ((changedFlags and 0x91) == 144) {
            val counter = stateA + 17
            stateB = counter % 128
            val counterParity = counter % 2
            if (composer.skipping) {
                val skipCounter = stateB + 1
                stateA = skipCounter % 128
                val skipParity = skipCounter % 2
                composer.skipToGroupEnd()
                return
            }
        }
        // Trace start and the traceEventEnd at the end of the method are both guarded by
        // isTraceInProgress, so they stay paired.
        if (isTraceInProgress()) {
            traceEventStart(-972122449, changedFlags, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalCreationConfirmationScreen.kt:681)")
            val counter = stateA + 123
            stateB = counter % 128
            val counterParity = counter % 2
        }
        // index must lie inside the current list, otherwise the list access throws.
        val args = arrayOf<Any?>(MutualFundGoalCreationConfirmationScreenKt.getItems(state)[index])
        val firstKey = AuthConfigFields.invoke()
        val secondKey = AuthConfigFields.invoke()
        // The label is a String obtained by passing the row's item in args to
        // ConfirmationItem.dispatch.
        val label = ConfirmationItem.dispatch(AuthConfigFields.invoke(), AuthConfigFields.invoke(), args, secondKey, -1563032872, 1563032873, firstKey) as String
        val keyOffset = View.resolveSizeAndState(0, 0, 0) - 2063244707
        val block = charArrayOf()
        val keyBlock = charArrayOf()
        val data = charArrayOf()
        val seedChar = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
        val decoded = arrayOfNulls<Any>(1)
        decodeString(keyOffset, block, keyBlock, data, seedChar, decoded)
        // In Kotlin, == on Strings compares content, so intern() does not change the result of
        // this test.
        val isMatching = label == (decoded[0] as String).intern()
        val selection: SelectionState
        // The row's displayed selection follows the item's checked flag: Active when checked,
        // Inactive otherwise.
        if (MutualFundGoalCreationConfirmationScreenKt.getItems(state)[index].isChecked()) {
            val counter = stateA + 3
            stateB = counter % 128
            if (counter % 2 == 0) {
                val activeSelection = SelectionState.Active
                throw NullPointerException()
            }
            selection = SelectionState.Active
        } else {
            selection = SelectionState.Inactive
        }
        // The replace group encloses only the remembered handler and ends before ItemRow is
        // emitted.
        composer.startReplaceGroup(629205794)
        val changedMatch = composer.changed(isMatching)
        val changedState = composer.changed(state)
        // indexChanged stays true only when the flags mark index as changed (bits 0x70 equal to
        // 32).
        if ((changedFlags and 0x70) == 32) {
            val counter = stateA + 9
            stateB = counter % 128
            if (counter % 2 == 0) {
                indexChanged = false
            }
        } else {
            indexChanged = false
        }
        val changedCallback = composer.changed(onSelected)
        val callback = onSelected
        val itemsState = state
        // The stored handler is reused only when none of onSelected, isMatching, state or index
        // changed and a value already exists. Otherwise a new one is built and stored.
        var remembered = composer.rememberedValue()
        run remember@{
            if (!(changedCallback or (changedMatch or changedState or indexChanged))) {
                val counter = stateA + 51
                stateB = counter % 128
                if (counter % 2 == 0) {
                    val empty = Composer.Empty
                    val zero = 52 / 0
                    if (remembered != empty) {
                        return@remember
                    }
                } else if (remembered != Composer.Empty) {
                    return@remember
                }
            }
            // The lambda captures isMatching, index, callback and itemsState when it is created,
            // which is why a change to any of them forces a rebuild.
            remembered = { newSelection: SelectionState ->
                val lambdaParity = 2 % 2
                val counter = stateA + 33
                stateB = counter % 128
                if (counter % 2 == 0) {
                    onItemSelected(isMatching, index, callback, itemsState, newSelection)
                    throw NullPointerException()
                }
                val unit = onItemSelected(isMatching, index, callback, itemsState, newSelection)
                val nextCounter = stateA + 23
                stateB = nextCounter % 128
                if (nextCounter % 2 == 0) {
                    val zero = 93 / 0
                }
                unit
            }
            composer.updateRememberedValue(remembered)
        }
        val onChange = remembered as (SelectionState) -> Unit
        composer.endReplaceGroup()
        // ItemRow receives the selection, the remembered handler and the item, with 0 as its
        // changed flags, so it checks its parameters itself.
        MutualFundGoalCreationConfirmationScreenKt.ItemRow(selection, onChange, MutualFundGoalCreationConfirmationScreenKt.getItems(state)[index], composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
