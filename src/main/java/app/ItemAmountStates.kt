/*
 * Keeps item amounts and their entries in Compose MutableState, and rebuilds them when a selected
 * entry is switched on or off. updateCameraSelection reads a cap, the requested amount and the
 * current lists through small accessor helpers, then writes back a new amount list, a new entry
 * list and a new group snapshot, in that order. invokeWithTotal reads the group and amount list
 * the same way and sums the amounts for a callback. Every accessor advances branchCounter and
 * branchMirror, two plain vars shared by all callers of the singleton. decodeString rebuilds text
 * from encodedChars one character at a time, through Method objects cached in MethodCache.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import java.lang.reflect.Method
import java.math.BigDecimal

object ItemAmountStates {

        // Counters that drive the branch checks inside the string decoder.
        private var decodeCycle = 0
        private var decodeTick = 0

        // Counters that drive the branch checks inside the state accessors.
        private var branchCounter = 0
        private var branchMirror = 0

        /**
         * decodeString indexes into this array, so it must be assigned before the first decode;
         * reading a lateinit var earlier throws UninitializedPropertyAccessException.
         */
        private lateinit var encodedChars: CharArray
        /**
         * Passed unchanged as the third argument of the mix method for every character of every
         * decoded string.
         */
        private var decodeKey: Long = 0

        /**
         * Returns the current group held by the state, after storing branchMirror + 39 reduced
         * modulo 128 into branchCounter, which keeps the counter in 0..127; for example,
         * branchMirror 100 gives next 139 and branchCounter 11.
         */
        private fun readEmbeddedObject(state: MutableState<ItemGroup>): ItemGroup {
            val next = branchMirror + 39
            branchCounter = next % 128
            if (next % 2 != 0) {
                state.value
                throw NullPointerException()
            }
            return state.value
        }

        /**
         * Reads the decimal before updating branchCounter, so the value returned is the one held
         * at entry, even if the state changes later.
         */
        private fun readDecimalValue(state: MutableState<BigDecimal>): BigDecimal {
            val next = branchCounter + 1
            branchMirror = next % 128
            val value = state.value
            val after = branchMirror + 71
            branchCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Reads the flag between two counter updates: the first sets branchCounter from
         * branchMirror, the second sets branchMirror from that new branchCounter.
         */
        private fun readBooleanValue(state: MutableState<Boolean>): Boolean {
            val next = branchMirror + 45
            branchCounter = next % 128
            val booleanValue = state.value
            val after = branchCounter + 83
            branchMirror = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return booleanValue
        }

        /**
         * Both branches read list.value, so the returned list comes from the state itself and not
         * from a copy made here.
         */
        private fun readDecimalList(list: MutableState<List<BigDecimal>>): List<BigDecimal> {
            val next = branchCounter + 5
            branchMirror = next % 128
            val value: List<BigDecimal>
            if (next % 2 == 0) {
                value = list.value
                val guard = 94 / 0
            } else {
                value = list.value
            }
            return value
        }

        // Decodes `length` characters of encodedChars starting at `offset` and stores the string in out[0].
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            try {
                // The loop index lives in this holder because the cached advance method is handed
                // the holder and is the only step that moves index forward; nothing else in either
                // loop changes it.
                val holder = IndexHolder()
                // One Long per output character; the second loop turns these into chars.
                val values = LongArray(length)
                holder.index = 0
                while (holder.index < length) {
                    val next = decodeCycle + 117
                    decodeTick = next % 128
                    if (next % 2 == 0) {
                        val index = holder.index
                        val encoded = encodedChars[offset shl index]
                        // MethodCache.get returns the cached Method for an id, or null, and on a
                        // miss MethodCache.load resolves it. Both branches use the same ids, so a
                        // Method loaded in one branch is reused by the other.
                        var charMethod: Any? = MethodCache.get(-1924253423)
                        if (charMethod == null) {
                            charMethod = MethodCache.load(
                                (TextUtils.getOffsetAfter("", 0) + 33058).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 27, KeyEvent.getDeadChar(0, 0) + 410, -671363404,
                                false, "j", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        // Turns the code of the encoded character into the Long that the mix step
                        // takes as input.
                        val longValue = (charMethod as Method).invoke(null, encoded.code) as Long
                        val keyValue = decodeKey
                        var mixMethod: Any? = MethodCache.get(1648265601)
                        if (mixMethod == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val charCode = (39549 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                            val size = -16777202 - Color.rgb(0, 0, 0)
                            val position = 2351 - TextUtils.indexOf("", '0', 0, 0)
                            val zero: Short = 0
                            mixMethod = MethodCache.load(
                                charCode, size, position, 948665892, false, decryptString(zero, zero, zero),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        // The character's value depends on its encoded Long, its position,
                        // decodeKey and the caller's key char, so the same encoded character can
                        // decode differently at different positions.
                        values[index] =
                            (mixMethod as Method).invoke(null, longValue, index.toLong(), keyValue, key.code) as Long
                        var advanceMethod: Any? = MethodCache.get(-1317284077)
                        if (advanceMethod == null) {
                            advanceMethod = MethodCache.load(
                                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                                27 - View.resolveSize(0, 0), 333 - TextUtils.indexOf("", '0', 0), -338812746, false,
                                "h", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, holder, holder)
                    } else {
                        val index = holder.index
                        // In this branch the input for position index is the character at offset +
                        // index.
                        val encoded = encodedChars[offset + index]
                        var charMethod: Any? = MethodCache.get(-1924253423)
                        if (charMethod == null) {
                            val charCode = (33058 - (android.os.Process.myPid() shr 22)).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            charMethod = MethodCache.load(
                                charCode, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 27,
                                KeyEvent.getModifierMetaStateMask().toByte() + 411, -671363404, false, "j",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        val longValue = (charMethod as Method).invoke(null, encoded.code) as Long
                        val keyValue = decodeKey
                        var mixMethod: Any? = MethodCache.get(1648265601)
                        if (mixMethod == null) {
                            val charCode = (TextUtils.lastIndexOf("", '0', 0, 0) + 39549).toChar()
                            val size = 14 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val position = 2351 - ExpandableListView.getPackedPositionChild(0L)
                            val zero: Short = 0
                            mixMethod = MethodCache.load(
                                charCode, size, position, 948665892, false, decryptString(zero, zero, zero),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        values[index] =
                            (mixMethod as Method).invoke(null, longValue, index.toLong(), keyValue, key.code) as Long
                        var advanceMethod: Any? = MethodCache.get(-1317284077)
                        if (advanceMethod == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            advanceMethod = MethodCache.load(
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                TextUtils.indexOf("", '0') + 28, 334 - KeyEvent.getDeadChar(0, 0), -338812746,
                                false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, holder, holder)
                    }
                }
                val chars = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    // toInt().toChar() keeps only the low 16 bits; a stored value of 0x10041
                    // becomes 65601 and then 'A' (0x0041).
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    var advanceMethod: Any? = MethodCache.get(-1317284077)
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.load(
                            View.combineMeasuredStates(0, 0).toChar(),
                            27 - Drawable.resolveOpacity(0, 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 334, -338812746, false, "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, holder, holder)
                }
                // The string goes back through out[0] because the method returns nothing; callers
                // must pass an array with at least one slot.
                val result = String(chars)
                val next = decodeTick + 17
                decodeCycle = next % 128
                if (next % 2 != 0) {
                    val guard = 79 / 0
                    out[0] = result
                    return
                }
                out[0] = result
            } catch (e: Throwable) {
                // Reflective calls wrap the callee's exception, so rethrowing the cause when there
                // is one lets callers see the underlying error; anything with no cause is rethrown
                // as is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        /**
         * args[0] must be a MutableState whose value is a List; any other type fails the cast with
         * ClassCastException.
         */
        private fun readStateList(args: Array<Any?>): Any? {
            val state = args[0] as MutableState<*>
            val next = branchMirror + 51
            branchCounter = next % 128
            if (next % 2 != 0) {
                state.value as List<*>
                throw NullPointerException()
            }
            return state.value as List<*>
        }

        /**
         * Returns the value read at entry. Unlike readDecimalValue, it first sets branchCounter
         * from branchMirror + 99.
         */
        private fun readDecimalAlt(state: MutableState<BigDecimal>): BigDecimal {
            val next = branchMirror + 99
            branchCounter = next % 128
            val value: BigDecimal
            if (next % 2 != 0) {
                value = state.value
                val guard = 28 / 0
            } else {
                value = state.value
            }
            val after = branchCounter + 103
            branchMirror = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Applies an activation change to the entry at selectedCameraIdx. singleDecimalList holds
         * a cap, decimal is the requested amount, and selectedCameraDecimal receives the amount
         * actually granted. selectedCameraIdx must be a valid index into the entry list and the
         * amount list, or the list reads and writes below throw IndexOutOfBoundsException.
         */
        private fun updateCameraSelection(
            decimal: BigDecimal,
            singleDecimalList: MutableState<BigDecimal>,
            selectedCameraDecimal: MutableState<BigDecimal>,
            decimals: MutableState<List<BigDecimal>>,
            selectedCameraIdx: Int,
            updateTopLevelObjects: MutableState<List<ItemEntry>>,
            embeddedObject: MutableState<ItemGroup>,
            activation: ActivationState
        ) {
            var amount = decimal
            var isActiveNotZero = false
            var handled = false
            if (activation == ActivationState.Active) {
                val next = branchCounter + 13
                branchMirror = next % 128
                // BigDecimal != uses equals, which compares scale too, so a cap of 0.00 counts as
                // non-zero here and only the exact value ZERO skips this branch.
                if (next % 2 != 0 && readDecimalValue(singleDecimalList) != BigDecimal.ZERO) {
                    val step = branchMirror + 95
                    branchCounter = step % 128
                    val capped: Boolean
                    if (step % 2 != 0) {
                        val compareTo = readDecimalValue(singleDecimalList).compareTo(decimal)
                        val guard = 49 / 0
                        capped = compareTo < 0
                    } else {
                        capped = readDecimalValue(singleDecimalList).compareTo(decimal) < 0
                    }
                    // The granted amount is the smaller of the cap and the request: a cap of 50
                    // with a request of 80 grants 50, and a cap of 100 with a request of 80 grants
                    // 80.
                    if (capped) {
                        amount = readDecimalValue(singleDecimalList)
                        val after = branchMirror + 123
                        branchCounter = after % 128
                    }
                    writeDecimalValue(selectedCameraDecimal, amount)
                    isActiveNotZero = true
                    handled = true
                }
            }
            // If the entry is not Active, the selected amount is reset to zero. If it is Active
            // but the capped branch did not run, selectedCameraDecimal keeps its old value; either
            // way the entry is then treated as switched off.
            if (!handled) {
                if (activation != ActivationState.Active) {
                    writeDecimalValue(selectedCameraDecimal, BigDecimal.ZERO)
                }
                isActiveNotZero = false
            }

            // A mutable copy of the amounts, changed below and written back in one step by
            // writeBigDecimalList.
            val singleDecimals: MutableList<BigDecimal> = readDecimalList(decimals).toMutableList()
            // Switching off clears the amount of the selected entry and of every entry with an
            // order at or above it. With orders [1, 3, 2], choosing index 1 clears only index 1,
            // while choosing index 0 clears all three.
            if (!isActiveNotZero) {
                val orderKey = DispatchKeys.value()
                // The dispatch result with updateTopLevelObjects as its only argument is used as
                // the list of ItemEntry, indexed by position and read for order and itemId.
                val selectedOrder = ((dispatch(
                    DispatchKeys.value(), arrayOf<Any?>(updateTopLevelObjects), orderKey,
                    DispatchKeys.value(), -788674328, 788674332, DispatchKeys.value()
                ) as List<*>)[selectedCameraIdx] as ItemEntry).order()
                val listKey = DispatchKeys.value()
                (dispatch(
                    DispatchKeys.value(), arrayOf<Any?>(updateTopLevelObjects), listKey,
                    DispatchKeys.value(), -788674328, 788674332, DispatchKeys.value()
                ) as List<*>).forEachIndexed { index, item ->
                    val step = branchCounter + 95
                    branchMirror = step % 128
                    if ((item as ItemEntry).order() >= selectedOrder) {
                        singleDecimals[index] = BigDecimal.ZERO
                    }
                }
            } else {
                // Switching on stores the granted amount at the selected position and leaves the
                // other amounts as they are.
                singleDecimals[selectedCameraIdx] = readDecimalAlt(selectedCameraDecimal)
            }
            val step = branchCounter + 77
            branchMirror = step % 128
            writeBigDecimalList(decimals, singleDecimals)
            val entriesKey = DispatchKeys.value()
            // Cast to MutableList because the entries are replaced in place below, before the list
            // goes to writeEntryList.
            val updateExistingTopLevelObjects = dispatch(
                DispatchKeys.value(), arrayOf<Any?>(updateTopLevelObjects), entriesKey,
                DispatchKeys.value(), -788674328, 788674332, DispatchKeys.value()
            ) as MutableList<ItemEntry>
            if (isActiveNotZero) {
                // ItemModel.create takes a 33-slot argument array. Only the slots set here are
                // filled, and the rest stay null; slot 0 carries the entry's item id and slot 30
                // the amount.
                val modelArgs = arrayOfNulls<Any>(33)
                val idKey = DispatchKeys.value()
                modelArgs[0] = ((dispatch(
                    DispatchKeys.value(), arrayOf<Any?>(updateTopLevelObjects), idKey,
                    DispatchKeys.value(), -788674328, 788674332, DispatchKeys.value()
                ) as List<*>)[selectedCameraIdx] as ItemEntry).itemId()
                val modelAmount = readDecimalAlt(selectedCameraDecimal)
                modelArgs[15] = 0
                modelArgs[16] = 0
                modelArgs[17] = 0
                modelArgs[20] = 0.0
                modelArgs[21] = 0
                modelArgs[22] = false
                modelArgs[23] = 0.0
                modelArgs[25] = 0
                modelArgs[30] = modelAmount
                modelArgs[32] = 1610612735
                val factoryKey = FactoryKeys.value()
                val factoryKeyNext = FactoryKeys.value()
                val model = ItemModel.create(
                    FactoryKeys.value(), FactoryKeys.value(), -1737669735, 1737669737,
                    factoryKeyNext, factoryKey, modelArgs
                ) as ItemModel
                val entryAmount = readDecimalAlt(selectedCameraDecimal)
                val maxKey = DispatchKeys.value()
                // maxOf throws on an empty list, but the index read above already needs the list
                // to be non-empty. Giving the new entry max + 1 moves it after all others: orders
                // [1, 4, 2] give it order 5.
                val maxOrder = (dispatch(
                    DispatchKeys.value(), arrayOf<Any?>(updateTopLevelObjects), maxKey,
                    DispatchKeys.value(), -788674328, 788674332, DispatchKeys.value()
                ) as List<*>).maxOf { (it as ItemEntry).order() }
                updateExistingTopLevelObjects[selectedCameraIdx] = ItemEntry(true, model, entryAmount, maxOrder + 1)
            } else {
                // selectedOrder is taken before the loop, so entries replaced during the loop
                // (which get order 0) do not change which later entries match.
                val selectedOrder = updateExistingTopLevelObjects[selectedCameraIdx].order()
                updateExistingTopLevelObjects.forEachIndexed { index, entry ->
                    if (entry.order() >= selectedOrder) {
                        val modelArgs = arrayOfNulls<Any>(33)
                        val idKey = DispatchKeys.value()
                        modelArgs[0] = ((dispatch(
                            DispatchKeys.value(), arrayOf<Any?>(updateTopLevelObjects), idKey,
                            DispatchKeys.value(), -788674328, 788674332, DispatchKeys.value()
                        ) as List<*>)[index] as ItemEntry).itemId()
                        modelArgs[15] = 0
                        modelArgs[16] = 0
                        modelArgs[17] = 0
                        modelArgs[20] = 0.0
                        modelArgs[21] = 0
                        modelArgs[22] = false
                        modelArgs[23] = 0.0
                        modelArgs[25] = 0
                        modelArgs[30] = BigDecimal.ZERO
                        modelArgs[32] = 1610612735
                        val factoryKey = FactoryKeys.value()
                        val factoryKeyNext = FactoryKeys.value()
                        val model = ItemModel.create(
                            FactoryKeys.value(), FactoryKeys.value(), -1737669735, 1737669737,
                            factoryKeyNext, factoryKey, modelArgs
                        ) as ItemModel
                        // The amount stored on each cleared entry is the current
                        // selectedCameraDecimal, which is zero after the non-Active reset above,
                        // while its model amount in slot 30 is always zero.
                        val entryAmount = readDecimalAlt(selectedCameraDecimal)
                        updateExistingTopLevelObjects[index] = ItemEntry(false, model, entryAmount, 0)
                    }
                }
            }
            // The group is built from readEntryList before the new entries are written back on the
            // next line, and it is stored in embeddedObject last.
            val group = ItemGroup(readEntryList(updateTopLevelObjects))
            writeEntryList(updateTopLevelObjects, updateExistingTopLevelObjects)
            writeGroup(embeddedObject, group)
        }

        // Passes the current group and the sum of all amounts to the callback.
        private fun invokeWithTotal(
            callback: (ItemGroup, BigDecimal) -> Unit,
            embeddedObject: MutableState<ItemGroup>,
            decimals: MutableState<List<BigDecimal>>
        ) {
            val next = branchCounter + 109
            branchMirror = next % 128
            val group = readEmbeddedObject(embeddedObject)
            // Starting at zero means an empty amount list passes 0 to the callback. BigDecimal.add
            // keeps the larger scale, so 1.5 and 2 sum to 3.5.
            var dataKeysSum = BigDecimal.valueOf(0L)
            for (amount in readDecimalList(decimals)) {
                dataKeysSum = dataKeysSum.add(amount)
                val step = branchMirror + 113
                branchCounter = step % 128
            }
            callback.invoke(group, dataKeysSum)
        }
}
