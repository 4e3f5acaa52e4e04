/*
 * Holds the state of a smartwatch search screen. A SmartwatchFinder running in viewModelScope
 * produces SmartwatchFindState values, and a collector started at construction copies them into a
 * private state flow that findState exposes read-only. A separate boolean flow tracks loading.
 * saveState writes that flag into SavedStateHandle under a key built by the companion's decode
 * routine, and saveLoadingState reads it back from the same key, defaulting to false. setPosition
 * and writeText pass input straight to the finder, and both flows are created lazily on first
 * access.
 */
package com.dormelio.mybca.omni.android.wearable.presentation.viewmodels

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.CipherCursor
import common.InjectedConstructor
import common.MethodCache
import common.SmartwatchFindState
import common.SmartwatchFinder
import common.SmartwatchItem

public class SmartwatchFindViewModel @InjectedConstructor constructor(savedStateHandle: SavedStateHandle) :
    BaseViewModel() {
    private val savedStateHandle = savedStateHandle
    /**
     * Starts as SmartwatchFindState(15) and keeps that value until the finder's first emission is
     * copied in.
     */
    private val claimFlowLazy = lazy {
        MutableStateFlow(SmartwatchFindState(15))
    }
    /**
     * Tied to viewModelScope, so work the finder launches there is cancelled when the ViewModel is
     * cleared.
     */
    private val finder = SmartwatchFinder(viewModelScope)
    private var items: List<SmartwatchItem> = ArrayList()
    /**
     * Property initializers run top to bottom, so claimFlowLazy and finder already exist when this
     * block runs and the collector can reach claimFlow.
     */
    init {
        viewModelScope.launch {
            // collectLatest drops an unfinished handler when a newer state arrives. Emitting into
            // a MutableStateFlow does not suspend, so every value read here is still set.
            finder.state().collectLatest { read ->
                claimFlow.emit(read)
            }
        }
    }
    private val restoreLoadingLazy = lazy {
        MutableStateFlow(false)
    }

    public fun findState(): StateFlow<SmartwatchFindState> = claimFlow.asStateFlow()
    /**
     * Stores the given list reference as is, replacing the previous one.
     */
    public fun setItems(items: List<SmartwatchItem>) {
        this.items = items
    }

    private fun restoreLoadingState(): MutableStateFlow<Boolean> = restoreLoadingLazy.value

    private val claimFlow: MutableStateFlow<SmartwatchFindState>
        get() = claimFlowLazy.value
    public fun loadingState(): StateFlow<Boolean> = restoreLoadingState().asStateFlow()
    /**
     * StateFlow compares values by equality, so setting the same flag twice notifies collectors
     * only once.
     */
    public fun setLoading(isLoading: Boolean) {
        restoreLoadingState().value = isLoading
    }

    public fun setPosition(position: Int) {
        finder.setIndex(position)
    }

    public fun writeText(baseUrl: String) {
        finder.setText(baseUrl)
    }

    /**
     * Reads the key first, so a missing entry leaves loading as false instead of null.
     */
    public fun saveLoadingState() {
        val flow = this.restoreLoadingState()
        val out = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), out)
        val saved = savedStateHandle.get<Boolean>((out[0] as String).intern())
        flow.value = saved ?: false
    }

    /**
     * Uses the same decode call as saveLoadingState, so both methods address the same
     * SavedStateHandle entry.
     */
    public fun saveState() {
        val out = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), out)
        savedStateHandle[(out[0] as String).intern()] = this.loadingState().value
    }

    public companion object {
        private val nameTable: ByteArray = byteArrayOf()

        private var encodedChars: CharArray? = null

        /**
         * Computed once when the companion is first loaded, after initChars has filled
         * encodedChars.
         */
        private val decoded: String

        init {
            initChars()
            val out = arrayOfNulls<Any>(1)
            decode(intArrayOf(), false, byteArrayOf(), out)
            decoded = (out[0] as String).intern()
        }

        /**
         * decode only runs its per-character mapping when encodedChars is non-null, so this must
         * run before decode for that step to apply.
         */
        internal fun initChars() {
            encodedChars = charArrayOf()
        }

        // Decodes a slice of the encoded char table and stores the result in out[0].
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val cursor = CipherCursor()
            // params holds four values in fixed order: start offset, length, shift and rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            // Each char of the table passes through a one-argument static method found through
            // MethodCache. The handle is loaded on first use and reused afterwards.
            if (source != null) {
                val mapped = CharArray(source.size)
                for (index in source.indices) {
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(source[index].code)
                        var method = MethodCache.cached(-133416096)
                        if (method == null) {
                            val timeout = ViewConfiguration.getZoomControlsTimeout()
                            method = MethodCache.load(
                                (-16763875 - Color.rgb(0, 0, 0)).toChar(),
                                timeout.compareTo(0L) + 20,
                                Color.blue(0) + 1920,
                                -1564881723,
                                false,
                                buildName((nameTable[2] - 1).toByte(), 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap the callee's exception, so the cause is rethrown
                        // to surface the original error.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                source = mapped
            }
            var result = CharArray(length)
            // Copies length chars starting at offset, so offset plus length must not exceed the
            // table size.
            System.arraycopy(source, offset, result, 0, length)
            // For each position, the mask byte chooses one of two two-argument methods. Each
            // method receives the current char and the previously produced output char, so every
            // output depends on the one before it.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = result[cursor.index]
                    val maskedChar: Char
                    if (mask[cursor.index].toInt() == 1) {
                        try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = MethodCache.cached(-299424968)
                            if (method == null) {
                                method = MethodCache.load(
                                    (8957 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 21,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            maskedChar = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = MethodCache.cached(1626040769)
                            if (method == null) {
                                method = MethodCache.load(
                                    (6949 - View.getDefaultSize(0, 0)).toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 16,
                                    2335 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    979279460,
                                    false,
                                    buildName(0, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            maskedChar = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    masked[position] = maskedChar
                    // previous comes from the output array, not the input, which is what chains
                    // each result to the last.
                    previous = masked[cursor.index]
                    // Advances the cursor.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cached(643331778)
                        if (method == null) {
                            method = MethodCache.load(
                                (ExpandableListView.getPackedPositionChild(0L) + 63800).toChar(),
                                View.MeasureSpec.getSize(0) + 25,
                                1895 - View.MeasureSpec.getSize(0),
                                2095939943,
                                false,
                                buildName(nameTable[2], 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }
            // Rotates left by rotation places. For example, with length 5 and rotation 2, split is
            // 3, so "abcde" becomes "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // Reads from the far end, so index 0 gets result[length-1]. For example,
                    // "cdeab" becomes "baedc".
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                result = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    // params[2] is the same value as shift, so each char is lowered by shift.
                    result[cursor.index] = result[cursor.index] - params[2]
                    cursor.index++
                }
            }
            // The caller receives the string through out[0] and casts it to String.
            out[0] = String(result)
        }

        // Builds a name from the byte table, one byte per char.
        private fun buildName(start: Byte, offset: Byte, count: Short): String {
            // Produces count*3+1 bytes. The first byte is start+66, and each later byte adds the
            // next table entry, read from position 4-offset*3 onward. With count 0, the result is
            // the single byte start+66.
            val last = count * 3
            var position = 3 - offset * 3
            val table = nameTable
            var value = start + 66
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                value += last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                // Returns right after writing index last, so every slot of bytes is filled.
                // ISO_8859_1 turns each byte into exactly one char.
                if (index == last) {
                    return String(bytes, 0, bytes.size, Charsets.ISO_8859_1)
                }
                value += table[position]
                index = next
            }
        }
    }
}
