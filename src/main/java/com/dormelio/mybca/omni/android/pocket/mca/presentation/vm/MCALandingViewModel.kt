/*
 * Holds the state of the MCA landing screen and the coroutines that fill it. Apart from
 * currentTopUp, each public method starts a coroutine in viewModelScope that calls an injected use
 * case, emits a Resource into a shared flow the UI collects, or both. Top-up results go through
 * topUpFlow, which replays its last value so currentTopUp can read it synchronously. Navigation
 * and loading results go through flows with no replay, so only collectors active at emit time see
 * them. The private decode and methodName helpers build the key that updateFlags sends; decode
 * resolves its mapping steps through MethodCache and invokes them reflectively.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.CipherState
import common.DispatchKey
import common.FetchFlagUseCase
import common.FormatProvider
import common.Injected
import common.Mappers
import common.MethodCache
import common.NavigationModel
import common.NavigationUseCase
import common.Resource
import common.SetFlagUseCase
import common.Status
import common.TopUpModel
import common.TopUpUseCase
import common.UpdateFlagsUseCase
import java.lang.reflect.Method

/** Alphabet of the pair cipher used for the flag key. */
private val cipherAlphabet = charArrayOf()

/** Encoded side length of the cipher alphabet grid. */
private const val CIPHER_SIZE = '\u8d93'

/** Seed bytes for the reflective method names. */
private val nameSeed = byteArrayOf()

/**
 * ViewModel for the MCA landing page.
 */
class MCALandingViewModel @Injected constructor(
    private val saveFlagUseCase: TopUpUseCase,
    private val tryMapper: UpdateFlagsUseCase,
    private val writeUseCase: FetchFlagUseCase,
    private val conditionalUseCase: SetFlagUseCase,
    private val formatProvider: FormatProvider,
    private val logoutUseCase: NavigationUseCase
) : BaseViewModel() {

    // Replay of 1 keeps the latest top-up Resource in replayCache, so late collectors and
    // currentTopUp get the current state without a reload.
    @Suppress("VariableNaming")
    val topUpFlow = MutableSharedFlow<Resource<TopUpModel?>>(
        replay = 1
    )

    // Read-only view of topUpFlow, so the UI can collect top-up states but cannot emit them.
    val topUp: SharedFlow<Resource<TopUpModel?>>
        get() = topUpFlow.asSharedFlow()

    // Has no replay buffer: a value emitted by refreshLoading is lost for any collector that
    // subscribes afterwards.
    @Suppress("VariableNaming")
    val isLoadingFlow = MutableSharedFlow<Resource<Boolean>>()

    // Returns isLoadingFlow itself rather than an asSharedFlow wrapper.
    val isLoading: SharedFlow<Resource<Boolean>>
        get() = isLoadingFlow

    fun currentTopUp(): Resource<TopUpModel?> {
        // The replay cache is empty until the first emit from load, resetTopUp or clearTopUp. In
        // that case an IDLE resource with no data is returned instead of throwing on last().
        return if (topUpFlow.replayCache.isEmpty()) {
            Resource(
                Status.IDLE,
                "",
                null
            )
        } else {
            // With replay = 1 the cache holds at most one element, so last() is the most recent
            // emit.
            topUpFlow.replayCache.last()
        }
    }

    /**
     * Load top-up
     *
     */
    fun load(refresh: Boolean = false) {
        // Emits LOADING first, so the screen shows progress before the use case suspends. It then
        // emits the mapped result in the same coroutine, which keeps the two in that order.
        viewModelScope.launch {
            topUpFlow.emit(
                Resource(
                    Status.LOADING,
                    "",
                    null
                )
            )

            // The refresh flag is passed straight to the use case.
            val premium = saveFlagUseCase(refresh)
            // map keeps the status and message of the use case result and only converts its data.
            topUpFlow.emit(
                premium.map { data ->
                    if (data != null) {
                        Mappers.toTopUp(data)
                    } else {
                        // Null data stays null rather than being passed to Mappers.toTopUp.
                        null
                    }
                }
            )
        }
    }

    fun resetTopUp() {
        viewModelScope.launch {
            // IDLE matches the value currentTopUp reports before anything has been emitted, so a
            // reset looks like a fresh screen.
            topUpFlow.emit(
                Resource(
                    Status.IDLE,
                    "",
                    null
                )
            )
        }
    }

    fun clearTopUp() {
        viewModelScope.launch {
            // CLEARED is a separate status from IDLE, so collectors can tell an explicit clear
            // from a reset.
            topUpFlow.emit(
                Resource(
                    Status.CLEARED,
                    "",
                    null
                )
            )
        }
    }

    fun disableConditional() {
        viewModelScope.launch {
            // Always passes false; no method in this class passes true.
            conditionalUseCase(false)
        }
    }

    fun refreshLoading() {
        viewModelScope.launch {
            // The use case result is forwarded unchanged. Because isLoadingFlow does not replay,
            // it reaches only current collectors.
            val premium = writeUseCase(Unit)
            isLoadingFlow.emit(premium)
        }
    }

    fun updateFlags() {
        viewModelScope.launch {
            // The key byte and the length passed to decode come from platform calls, not literals.
            // toByte keeps only the low 8 bits of the sum.
            val key = (Process.getGidForName("") + 118).toByte()
            val length = 10 - TextUtils.getOffsetAfter("", 0)
            // The decoded name is interned and sent as a single-entry map set to true. decode
            // reads length characters of the encoded array, so length must not exceed its size.
            tryMapper(mapOf(decode(key, length, charArrayOf()).intern() to true))
        }
    }

    fun resetNavigation() {
        viewModelScope.launch {
            // navigationFlow has no replay, so this IDLE state is seen only by collectors that are
            // already active.
            navigationFlow.emit(
                Resource(
                    Status.IDLE,
                    "",
                    null
                )
            )
        }
    }

    fun loadNavigation() {
        viewModelScope.launch {
            // Emits LOADING before calling the use case, the same pattern as load.
            navigationFlow.emit(
                Resource(
                    Status.LOADING,
                    "",
                    null
                )
            )

            val premium = logoutUseCase(Unit)
            navigationFlow.emit(
                premium.map { data ->
                    if (data != null) {
                        // The mapped data is wrapped as the single argument for Mappers.dispatch.
                        val args = arrayOf<Any?>(data)
                        // DispatchKey.next is called four times in a fixed order. The fourth value
                        // is passed before the third, so changing the order of these calls changes
                        // the arguments dispatch receives.
                        val first = DispatchKey.next()
                        val second = DispatchKey.next()
                        val third = DispatchKey.next()
                        // The dispatch result is cast to NavigationModel, so a different return
                        // type throws ClassCastException inside the coroutine.
                        Mappers.dispatch(
                            1723705076, first, second, -1723705076, args, DispatchKey.next(), third
                        ) as NavigationModel
                    } else {
                        null
                    }
                }
            )
        }
    }

    // Only a getter, so this can sit above navigationFlow without reading it before it is
    // initialised.
    val navigation: SharedFlow<Resource<NavigationModel?>>
        get() = navigationFlow.asSharedFlow()

    private val navigationFlow = MutableSharedFlow<Resource<NavigationModel?>>()
}

/**
 * Decodes a pair-ciphered string; the substitution steps are resolved by reflection.
 */
private fun decode(key: Byte, length: Int, encoded: CharArray): String {
    // state is shared by the loop below and by the reflective calls, which receive it as most of
    // their arguments.
    val state = CipherState()
    val source = cipherAlphabet
    val alphabet = CharArray(source.size)
    for (i in source.indices) {
        // Each alphabet character is passed through the reflectively resolved Int-to-Char method
        // before use.
        alphabet[i] = try {
            // MethodCache.find is tried first, so MethodCache.resolve runs only when that id has
            // no cached method yet.
            var method: Any? = MethodCache.find(-606407839)
            if (method == null) {
                val minVolume = AudioTrack.getMinVolume()
                method = MethodCache.resolve(
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 17,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2443,
                    -2123430716,
                    false,
                    methodName(0, -1, 1),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, source[i].code) as Char
        } catch (e: Throwable) {
            // Rethrows the cause when there is one, so a failure inside the invoked method
            // surfaces as its own exception rather than as the reflection wrapper.
            throw e.cause ?: e
        }
    }

    // The grid side length comes from the same mapping method applied to CIPHER_SIZE, not from the
    // constant directly.
    val size = try {
        var method: Any? = MethodCache.find(-606407839)
        if (method == null) {
            method = MethodCache.resolve(
                (48 - AndroidCharacter.getMirror('0').code).toChar(),
                17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                Color.blue(0) + 2443,
                -2123430716,
                false,
                methodName(0, -1, 1),
                arrayOf<Class<*>>(Int::class.java)
            )
        }
        ((method as Method).invoke(null, CIPHER_SIZE.code) as Char).code
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    val decoded = CharArray(length)
    val pairEnd: Int
    // An odd length leaves one unpaired character. The last one is only shifted by key. Example:
    // length 5 gives pairEnd 4, so indices 0 to 3 form two pairs and index 4 is shifted.
    if (length % 2 != 0) {
        pairEnd = length - 1
        decoded[pairEnd] = encoded[pairEnd] - key.toInt()
    } else {
        pairEnd = length
    }
    // Lengths 0 and 1 skip pair processing entirely.
    if (pairEnd > 1) {
        state.index = 0
        while (state.index < pairEnd) {
            state.firstChar = encoded[state.index]
            state.secondChar = encoded[state.index + 1]
            // Two equal characters in a pair skip the grid lookup and are both shifted by key.
            if (state.firstChar == state.secondChar) {
                decoded[state.index] = state.firstChar - key.toInt()
                decoded[state.index + 1] = state.secondChar - key.toInt()
            } else {
                // The position returned here decides which of the three branches below handles the
                // pair.
                val position = try {
                    var method: Any? = MethodCache.find(-766874675)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.resolve(
                            (33058 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 26,
                            410 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            -1996514200,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(
                        null,
                        state, state, size, state, state, size, state, state, size, state, state, size, state
                    ) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // No line in this function assigns the row fields. These branches use whatever
                // state holds after the reflective calls.
                if (position == state.secondColumn) {
                    val first = try {
                        var method: Any? = MethodCache.find(-1236330466)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = MethodCache.resolve(
                                (53601 - Color.argb(0, 0, 0, 0)).toChar(),
                                14 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                1573 - (ViewConfiguration.getEdgeSlop() shr 16),
                                -319098949,
                                false,
                                methodName(0, -1, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                    Int::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null,
                            state, state, size, size, state, state, size, size, state, size, state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The grid is stored row by row, so a cell's index is row * size + column.
                    val second = state.secondRow * size + state.secondColumn
                    decoded[state.index] = alphabet[first]
                    decoded[state.index + 1] = alphabet[second]
                } else if (state.firstRow == state.secondRow) {
                    // Adding size - 1 and taking the remainder moves each column one step left and
                    // wraps at the edge. Example: with size 5, column 0 becomes 4 and column 3
                    // becomes 2.
                    state.firstColumn = (state.firstColumn + size - 1) % size
                    state.secondColumn = (state.secondColumn + size - 1) % size
                    val first = state.firstRow * size + state.firstColumn
                    val second = state.secondRow * size + state.secondColumn
                    decoded[state.index] = alphabet[first]
                    decoded[state.index + 1] = alphabet[second]
                } else {
                    // Different rows and columns: each character takes its own row and the other
                    // character's column, swapping the corners of their rectangle.
                    val first = state.firstRow * size + state.secondColumn
                    val second = state.secondRow * size + state.firstColumn
                    decoded[state.index] = alphabet[first]
                    decoded[state.index + 1] = alphabet[second]
                }
            }
            // Steps by two because each pass writes one pair.
            state.index += 2
        }
    }
    // Every character, including an unpaired last one, is XORed with 0x359a after the pair step.
    for (i in 0 until length) {
        decoded[i] = (decoded[i].code xor 0x359a).toChar()
    }
    return String(decoded)
}

/**
 * Builds a reflective method name from the seed bytes.
 */
private fun methodName(count: Short, offset: Byte, start: Int): String {
    // seed is read only when count is negative. With count 0 the array holds one byte and the loop
    // returns on its first pass.
    val seed = nameSeed
    var seedIndex = offset + 4
    // count must be zero or negative for 1 - scaled to be a valid array size. Example: count -1
    // gives 5 bytes and last index 4.
    val scaled = count * 4
    var value = 113 - start
    val bytes = ByteArray(1 - scaled)
    val last = 0 - scaled
    var index = 0
    while (true) {
        // toByte keeps the low 8 bits of the running sum. Each later byte adds the next seed byte
        // to the previous value.
        bytes[index] = value.toByte()
        val next = index + 1
        if (index == last) {
            // ISO_8859_1 turns each byte into exactly one character with a code from 0 to 255, so
            // the string has as many characters as the array has bytes.
            return String(bytes, Charsets.ISO_8859_1)
        }
        // seedIndex starts at offset + 4 and is advanced before each read, so the first byte read
        // is at offset + 5.
        seedIndex++
        value += seed[seedIndex]
        index = next
    }
}
