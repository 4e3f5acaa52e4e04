/*
 * A view model that loads items into a status resource, marks items as read and records a purchase
 * flag through injected use cases. loadItems emits LOADING into a private state flow and then
 * emits the adapter's result, mapped to a UI model. markRead and purchasePremium each start a
 * coroutine in viewModelScope and call one use case. purchasePremium first has the companion's
 * decode build the map key string. decode resolves helper methods through ReflectionCache, names
 * them with buildName, and reads and rewrites shared companion counters and tables on every call.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.ConditionalUseCase
import o.CreditCardControlPinFragment
import common.DecoderState
import common.InjectConstructor
import common.ItemsProvider
import common.ItemsUiModel
import common.MapParamUseCase
import o.ReadUseCaseAdapter
import common.ReflectionCache
import common.Resource
import common.ResourceStatus
import common.toUiModel

/**
 * Takes its three use cases through the injected constructor. Every public method launches its own
 * coroutine in viewModelScope, so calls return at once and their work ends when the scope is
 * cleared.
 */
class MCAEditPocketOrderViewModel @InjectConstructor constructor(
    private val readUseCaseAdapter: ReadUseCaseAdapter,
    private val mapper: MapParamUseCase,
    private val repository: ConditionalUseCase
) : CreditCardControlPinFragment() {

    /**
     * Created on first use with IDLE status, a blank message and no data. Each later emit replaces
     * the value; it is not merged with it.
     */
    private val state by lazy {
        MutableStateFlow(Resource<ItemsUiModel>(ResourceStatus.IDLE, "", null))
    }

    /**
     * Repeated calls start separate coroutines, so their LOADING and result emissions can
     * interleave in the flow.
     */
    fun loadItems(itemsProvider: ItemsProvider) {
        viewModelScope.launch {
            // LOADING goes out before the read so collectors see progress; the read's result then
            // replaces it.
            state.emit(Resource(ResourceStatus.LOADING, "", null))
            val copyPreference = readUseCaseAdapter(itemsProvider)
                .map {
                    // Null data stays null, so a resource without items keeps its status and
                    // message but carries no UI model.
                    when(it) {
                        null -> null
                        else -> {
                            toUiModel(it)
                        }
                    }
                }
            state.emit(copyPreference)
        }
    }

    /**
     * Passes true to the conditional use case and ignores any result it returns.
     */
    fun markRead() {
        viewModelScope.launch {
            repository.invoke(true)
        }
    }

    fun purchasePremium() {
        viewModelScope.launch {
            // A single slot, because decode hands back its string through an out array instead of
            // returning it.
            val decoded = arrayOfNulls<Any>(1)
            // The arguments mix constants with platform calls made on zero or empty inputs. decode
            // always writes a String into decoded[0], and the cast below depends on that.
            decode(
                (94 - TextUtils.indexOf("", '0')).toByte(),
                508505001 + TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 64,
                -1738184051 - View.getDefaultSize(0, 0),
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort(),
                decoded
            )
            // The map has exactly one entry: the decoded key, interned so that equal keys share
            // one instance, mapped to true.
            mapper(
                mapOf(
                    (decoded[0] as String).intern() to true
                )
            )
        }
    }

    /**
     * These fields are static and shared by every instance. decode reads them and rewrites the two
     * counters on every call.
     */
    companion object {
        private var shortTable: ShortArray? = null
        private val nameBytes = byteArrayOf()
        private const val SEED = 137
        private var evenCounter = 0
        /**
         * oddCounter and evenCounter are only ever set to values reduced modulo 128 inside decode.
         */
        private var oddCounter = 1
        private var offsetSeed = -571794280
        private var lengthSeed = -1166964267
        private var stepSeed = 1539398991
        /**
         * Starts as a non-null empty array, so the table branches in decode are taken unless it is
         * reassigned.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string into out[0].
        private fun decode(key: Byte, base: Int, seed: Int, offset: Int, shift: Short, out: Array<Any?>) {
            // state carries the read index, loop position and the previous and current characters
            // across the decoding loop. It is also passed to the reflected step method.
            val state = DecoderState()
            val builder = StringBuilder()
            val lengthKey = lengthSeed
            // The character count comes from a reflected static (int, int) method called with seed
            // and lengthSeed. The method is looked up by id and loaded only on a cache miss, so
            // later calls reuse it.
            var total = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKey
                args[0] = seed
                var method = ReflectionCache.find(-1840241166)
                if (method == null) {
                    val symbol = Drawable.resolveOpacity(0, 0).toChar()
                    val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 21
                    val nameOffset = 2513 - (ViewConfiguration.getTouchSlop() shr 8)
                    val first = (nameBytes[0] - 1).toByte()
                    val second = first
                    method = ReflectionCache.load(
                        symbol, nameLength, nameOffset, -924462505, false,
                        buildName(first, second, second),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Exceptions thrown inside the reflected call arrive wrapped, so the cause is
                // rethrown to show callers the underlying error.
                throw e.cause ?: e
            }
            val flag: Int
            // A result of -1 sets flag to 1. flag later re-derives total from a table and is added
            // to the starting index.
            if (total == -1) {
                val next = evenCounter + 7
                oddCounter = next % 128
                flag = 1
            } else {
                flag = 0
            }
            if (flag != 0) {
                val next = evenCounter + 113
                oddCounter = next % 128
                var table: ByteArray? = byteTable
                if (next % 2 == 0) {
                    val trap = 81 / 0
                }
                // Each byte goes through a reflected int-to-byte method into a copy. Only the
                // local table is replaced; byteTable keeps its old contents.
                if (table != null) {
                    val size = table.size
                    val copy = ByteArray(size)
                    for (position in 0 until size) {
                        val round = evenCounter + 121
                        oddCounter = round % 128
                        val value = table[position]
                        val decodedByte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.find(-802912883)
                            if (method == null) {
                                val symbol = (View.getDefaultSize(0, 0) + 8055).toChar()
                                val nameLength = TextUtils.getOffsetAfter("", 0) + 48
                                val nameOffset = TextUtils.indexOf("", "", 0, 0) + 1197
                                val first = nameBytes[0]
                                val lowered = (first - 1).toByte()
                                method = ReflectionCache.load(
                                    symbol, nameLength, nameOffset, -1970179544, false,
                                    buildName(lowered, lowered, first),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[position] = decodedByte
                    }
                    table = copy
                }
                // total becomes the byte of byteTable at a reflected index, masked with the fixed
                // 64-bit constant and added to the masked lengthSeed. The sum is truncated to a
                // byte, so it stays in -128..127.
                if (table != null) {
                    val source = byteTable
                    val offsetKey = offsetSeed
                    val index = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKey
                        args[0] = offset
                        var method = ReflectionCache.find(-1840241166)
                        if (method == null) {
                            val symbol = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            val nameLength = 21 - Gravity.getAbsoluteGravity(0, 0)
                            val nameOffset = ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 2512
                            val first = (nameBytes[0] - 1).toByte()
                            val second = first
                            method = ReflectionCache.load(
                                symbol, nameLength, nameOffset, -924462505, false,
                                buildName(first, second, second),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    total = ((source!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            + (lengthSeed.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Without a table, total comes from shortTable at offset plus the masked
                    // offsetSeed, computed the same way but truncated to a short.
                    total = ((shortTable!![offset + (offsetSeed.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort()
                            + (lengthSeed.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // When total is zero or negative nothing is appended, and out[0] receives an empty
            // string.
            if (total > 0) {
                // The read index starts at offset + total - 2, plus the masked offsetSeed and
                // flag. For example, offset 10, total 5, a masked seed of 0 and flag 1 start
                // reading at index 14.
                state.index = offset + total - 2 + (offsetSeed.toLong() xor 0x2e66a46aba7189ebL).toInt() + flag
                val stepKey = stepSeed
                // The reflected four-argument method receives the state, base, stepSeed and the
                // builder. Its result is treated as the builder, and state.current is appended to
                // it as the first character.
                val result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = stepKey
                    args[1] = base
                    args[0] = state
                    val cached = ReflectionCache.find(-1179983888)
                    ((if (cached == null) ReflectionCache.load(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27,
                        Drawable.resolveOpacity(0, 0) + 334, -484497323, false, "",
                        arrayOf<Class<*>>(
                            Any::class.java, Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!, Any::class.java
                        )
                    ) else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                // This masked copy of byteTable is used only to test for null through hasTable.
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val copy = ByteArray(size)
                    for (position in 0 until size) {
                        copy[position] = (table[position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    table = copy
                }
                val hasTable = if (table != null) 1 else 0
                state.position = 1
                // The loop adds total - 1 more characters, and each one depends on the one before
                // it. For example, previous 'A' (65) with a delta byte of 3 and a key of 0 gives
                // 68, 'D'.
                while (state.position < total) {
                    val next = oddCounter + 3
                    var mixed = next % 128
                    evenCounter = mixed
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    // The test is true when hasTable is 1, so the byte table is read; otherwise
                    // shortTable is read.
                    if ((hasTable xor 1) != 1) {
                        mixed += 81
                        oddCounter = mixed % 128
                        val previous: Char
                        val delta: Int
                        // The parity of the mixed counter chooses between multiplying by shift and
                        // adding shift. Only the add path moves the index backwards.
                        if (mixed % 2 == 0) {
                            val value = (byteTable!![state.index].toLong() or 0x2e66a46aba7189ebL).toInt().toByte()
                            previous = state.previous
                            delta = value * shift
                        } else {
                            val value = (byteTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            previous = state.previous
                            delta = value + shift
                        }
                        state.current = (previous.code + (delta.toByte().toInt() xor key.toInt())).toChar()
                    } else {
                        // The short path always adds shift, truncates to a short and steps the
                        // index backwards.
                        val value = (shortTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            out[0] = builder.toString()
        }

        // Builds the lookup name passed to ReflectionCache.load from nameBytes.
        private fun buildName(first: Byte, second: Byte, third: Byte): String {
            // length is 1 - first * 2, so first = -3 gives 7 bytes. The first byte is 100 - third
            // * 2, and each later byte is the previous value minus nameBytes[index], with index
            // starting at 4 - second * 2.
            var value = 100 - third * 2
            var index = 4 - second * 2
            val source = nameBytes
            val length = 1 - first * 2
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                value = -value + length
                index++
                position = 0
            } else {
                position = 0
            }
            // The first byte is written before the length check, so a length of zero or less fails
            // here instead of returning an empty name.
            while (true) {
                result[position] = value.toByte()
                if (++position == length) {
                    // The hibyte constructor turns each byte into a char with a zero high byte, so
                    // only values 0..255 can appear in the name.
                    return java.lang.String(result, 0).toString()
                }
                value = -source[index] + value
                index++
            }
        }
    }

}
