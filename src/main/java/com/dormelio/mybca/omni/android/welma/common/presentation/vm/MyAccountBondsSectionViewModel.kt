/*
 * Exposes a bonds section's state and detail events as coroutine flows and copies a chosen detail
 * into the shared session store. loadSection drives uiStateFlow from LOADING to the mapped result
 * of getSectionUseCase, and loadDetail does the same on eventsFlow after storing a fresh random
 * token in indicatesToReloadData. saveDetail pairs that token with the edited UI model, so it
 * depends on loadDetail having run first. It then fills the session's detail, summary, state,
 * account, amounts and flags. The companion builds text at runtime for the two comparisons
 * saveDetail makes.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.vm

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.lifecycle.viewModelScope

import com.google.android.libraries.places.api.net.FetchPhotoResponse

import java.lang.reflect.Method
import java.util.UUID

import kotlin.math.sign

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import shared.Amount
import shared.AmountSummary
import shared.BaseViewModel
import shared.CipherState
import shared.DetailMapper
import shared.DetailStatus
import shared.DetailSummary
import shared.DetailUiModel
import shared.DispatchSeed
import shared.GetDetailUseCase
import shared.GetSectionUseCase
import shared.InjectedConstructor
import shared.OptionFlags
import shared.ReflectionCache
import shared.Resource
import shared.SectionDetail
import shared.SectionUiModel
import shared.SessionStore
import shared.Status
import shared.TextMatcher
import shared.UiMappers
import shared.ValuePair

/**
 * Dependencies come in through the constructor. detailMapper and sessionStore are public mutable
 * JVM fields, so code outside this class can swap them after construction.
 */
class MyAccountBondsSectionViewModel @InjectedConstructor constructor(
    private val getDetailUseCase: GetDetailUseCase,
    private val getSectionUseCase: GetSectionUseCase,
    @JvmField var detailMapper: DetailMapper,
    @JvmField var sessionStore: SessionStore
) : BaseViewModel() {

    /**
     * Holds the tables and char used by decodeString and decodeName, shared by every instance of
     * the view model.
     */
    companion object {
        private val NAME_DATA = byteArrayOf()
        private val CIPHER_ALPHABET = charArrayOf()
        /**
         * Never used as text itself: its code is passed through the reflected single-int function,
         * and the result becomes keyWidth in decodeString.
         */
        private const val CIPHER_KEY: Char = '\u8d94'

        // Decodes an obfuscated string literal: pairs of characters are looked up in a
        // character grid whose width comes from the decoded key, then every char is xor-ed.
        private fun decodeString(encoded: CharArray, shift: Byte, length: Int): String {
            // The same state object is passed to the reflected helpers below, so its index, rows
            // and columns can change across those calls.
            val state = CipherState()
            // Builds a translated copy of the alphabet by passing each entry's code through the
            // reflected single-int function. The pair steps below index this copy, not the
            // original.
            val alphabet = CharArray(CIPHER_ALPHABET.size)
            for (position in CIPHER_ALPHABET.indices) {
                alphabet[position] = try {
                    // The Method is cached under a fixed id, so load runs only while the cache has
                    // no entry for it.
                    var method = ReflectionCache.get(-606407839)
                    if (method == null) {
                        method = ReflectionCache.load(
                            View.MeasureSpec.getSize(0).toChar(),
                            17 - (Process.myTid() shr 22),
                            2443 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            -2123430716,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, CIPHER_ALPHABET[position].code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in an invocation wrapper, so this
                    // rethrows the underlying cause, or the wrapper itself when it has no cause.
                    throw e.cause ?: e
                }
            }

            // Width of one grid row. Each grid cell maps to alphabet[row * keyWidth + column].
            val keyWidth = try {
                var method = ReflectionCache.get(-606407839)
                if (method == null) {
                    method = ReflectionCache.load(
                        (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                        17 - Drawable.resolveOpacity(0, 0),
                        2444 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                        -2123430716,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                ((method as Method).invoke(null, CIPHER_KEY.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Holds the decoded chars of the full requested length. The XOR pass at the end
            // applies to every slot, including the odd tail.
            val decoded = CharArray(length)
            var pairLength = length
            // With an odd length there is a leftover char with no partner, so it is only shifted
            // back. For example, length 9 gives pairLength 8, and decoded[8] = encoded[8] - shift.
            if (length % 2 != 0) {
                pairLength = length - 1
                decoded[pairLength] = (encoded[pairLength].code - shift).toChar()
            }
            // Pairs are handled two chars at a time. A pairLength of 0 skips the loop entirely.
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Two identical chars cannot form a grid pair, so each is just shifted back by
                    // shift.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // Runs the reflected helper on the shared state and grid width. Its result
                        // chooses the branch below by comparison with the second char's column.
                        val position = try {
                            val args = arrayOf<Any>(
                                state, state, keyWidth, state, state, keyWidth, state,
                                state, keyWidth, state, state, keyWidth, state
                            )
                            var method = ReflectionCache.get(-766874675)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (33058 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 27,
                                    409 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the helper's result equals the second column, the first char's
                        // index comes from a second helper. The second char's index is computed
                        // row-major from its own row and column.
                        if (position == state.secondColumn) {
                            val shiftedIndex = try {
                                val args = arrayOf<Any>(
                                    state, state, keyWidth, keyWidth, state, state,
                                    keyWidth, keyWidth, state, keyWidth, state
                                )
                                var method = ReflectionCache.get(-1236330466)
                                if (method == null) {
                                    method = ReflectionCache.load(
                                        (-16723615 - Color.rgb(0, 0, 0)).toChar(),
                                        13 - KeyEvent.getDeadChar(0, 0),
                                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1573,
                                        -319098949,
                                        false,
                                        decodeName(0, 0, 1),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major index. With keyWidth 5, secondRow 2 and secondColumn 3,
                            // this is 2 * 5 + 3 = 13.
                            val pairedIndex = state.secondRow * keyWidth + state.secondColumn
                            decoded[state.index] = alphabet[shiftedIndex]
                            decoded[state.index + 1] = alphabet[pairedIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + keyWidth - 1) % keyWidth
                            state.secondColumn = (state.secondColumn + keyWidth - 1) % keyWidth
                            val firstIndex = state.firstRow * keyWidth + state.firstColumn
                            val secondIndex = state.secondRow * keyWidth + state.secondColumn
                            decoded[state.index] = alphabet[firstIndex]
                            decoded[state.index + 1] = alphabet[secondIndex]
                        } else {
                            // Different rows and columns: the two chars swap columns and keep
                            // their rows. With width 5, rows 1 and 3 and columns 0 and 2 give
                            // indices 1 * 5 + 2 = 7 and 3 * 5 + 0 = 15.
                            val firstIndex = state.firstRow * keyWidth + state.secondColumn
                            val secondIndex = state.secondRow * keyWidth + state.firstColumn
                            decoded[state.index] = alphabet[firstIndex]
                            decoded[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    // Moves to the next pair. The loop ends once the index reaches pairLength, so
                    // the odd tail is never read here.
                    state.index += 2
                }
            }
            // A final XOR with a fixed mask is applied to every char, whichever path produced it.
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            return String(decoded)
        }

        // Builds a reflective method name from the encoded name data.
        private fun decodeName(start: Short, offsetSeed: Byte, valueSeed: Short): String {
            // The first output byte is valueSeed + 112. Each later byte adds the next entry of
            // data starting at offsetSeed * 2 + 4, so the output is a running sum.
            val data = NAME_DATA
            val lastIndex = 0 - start * 4
            var offset = offsetSeed * 2 + 4
            var value = valueSeed + 112
            // The output holds 1 - start * 4 bytes, and the loop returns after writing index
            // -start * 4. With start 0 it writes one byte, valueSeed + 112, and never reads data;
            // start -1 gives 5 bytes.
            val out = ByteArray(1 - start * 4)
            var position = 0
            while (true) {
                // toByte keeps only the low 8 bits, so 300 becomes 44. ISO_8859_1 then maps each
                // byte to the char with that same code from 0 to 255.
                out[position] = value.toByte()
                if (position == lastIndex) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value += data[offset]
                offset++
            }
        }
    }

    /**
     * Returns a read-only view of the event flow. It has no replay, so a collector only sees
     * detail events emitted after it subscribes.
     */
    fun detailEvents(): SharedFlow<Resource<DetailUiModel?>> {
        return eventsFlow.asSharedFlow()
    }

    /**
     * Set to a new random UUID by every loadDetail call and empty before the first one. It is sent
     * with the detail request and later paired with the request model in saveDetail. Only this
     * class can write it.
     */
    var indicatesToReloadData = ""
        private set

    /**
     * Created with default settings and no buffer. emit suspends until every current subscriber
     * has received the value, and a value emitted with no subscribers is dropped.
     */
    private val eventsFlow = MutableSharedFlow<Resource<DetailUiModel?>>()

    /**
     * A StateFlow always holds a current value, so a new collector immediately gets the latest
     * section Resource.
     */
    fun sectionState(): StateFlow<Resource<SectionUiModel?>> = uiStateFlow.asStateFlow()


    /**
     * Starts IDLE with an empty message and no data, the same value that resetSectionState
     * restores.
     */
    private val uiStateFlow = MutableStateFlow<Resource<SectionUiModel?>>(
        Resource(
            Status.IDLE,
            "",
            null
        )
    )

    /**
     * Launched in viewModelScope, so the reset is cancelled if the view model is cleared before it
     * runs.
     */
    fun resetSectionState() {
        viewModelScope.launch {
            uiStateFlow.emit(
                Resource(
                    Status.IDLE,
                    "",
                    null
                )
            )
        }
    }

    /**
     * Collectors see LOADING first and then the use case result. Both emissions run in one
     * coroutine, so their order is fixed.
     */
    fun loadSection() {
        viewModelScope.launch {
            uiStateFlow.emit(
                Resource(
                    Status.LOADING,
                    "",
                    null
                )
            )

            // Suspends until the section use case finishes. The Unit argument means no request
            // data is passed.
            val response = getSectionUseCase.invoke(Unit)

            uiStateFlow.emit(
                response.let {
                    // Only the payload is converted. A null payload stays null through the ?.let
                    // instead of reaching the mapper.
                    it.map {
                        it?.let {
                            val seedA = FetchPhotoResponse.RemoteActionCompatParcelizer()
                            val seedB = FetchPhotoResponse.RemoteActionCompatParcelizer()
                            val seedC = FetchPhotoResponse.RemoteActionCompatParcelizer()
                            // Converts the payload through UiMappers.dispatch, with the payload as
                            // the only array argument. The cast throws ClassCastException if
                            // anything other than a SectionUiModel comes back.
                            UiMappers.dispatch(
                                seedA,
                                FetchPhotoResponse.RemoteActionCompatParcelizer(),
                                arrayOf<Any>(it),
                                72238344,
                                seedB,
                                seedC,
                                -72238343
                            ) as SectionUiModel
                        }
                    }
                }
            )
        }
    }

    /**
     * The token is replaced before the coroutine starts, so a saveDetail made right after this
     * call already uses the new token. A second quick call overwrites it, but the first call's
     * response is still emitted.
     */
    fun loadDetail() {
        indicatesToReloadData = UUID.randomUUID().toString()

        viewModelScope.launch {
            eventsFlow.emit(
                Resource(
                    Status.LOADING,
                    "",
                    null
                )
            )

            val response = getDetailUseCase.invoke(indicatesToReloadData)

            // Same null handling as loadSection: a null payload is emitted as null, and a non-null
            // one goes through toDetailUiModel.
            eventsFlow.emit(
                response.let {
                    it.map {
                        it?.let {
                            UiMappers.toDetailUiModel(
                                it
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Runs synchronously and writes the session store. If the mapper returns null, detail!! throws
     * NullPointerException before anything is stored; a result of another type throws
     * ClassCastException at the cast.
     */
    fun saveDetail(uiModel: DetailUiModel, selectedOption: String, selectedMode: String) {
        val detail = detailMapper.map(
            ValuePair(indicatesToReloadData, UiMappers.toDetailRequest(uiModel))
        ) as SectionDetail?
        sessionStore.detail = detail!!

        // The summary mixes plain fields with several SectionDetail.dispatch calls. Each call
        // takes detail as its only argument and is cast to the type its constructor slot expects.
        sessionStore.summary = DetailSummary(
            detail.code,
            detail.name,
            detail.date,
            run {
                val seedA = DispatchSeed.next()
                val seedB = DispatchSeed.next()
                val seedC = DispatchSeed.next()
                SectionDetail.dispatch(
                    seedB, 617776763, DispatchSeed.next(), seedA, -617776760, arrayOf<Any>(detail), seedC
                ) as DetailStatus
            },
            detail.currency,
            detail.category,
            Amount.parse(
                run {
                    val seedA = DispatchSeed.next()
                    val seedB = DispatchSeed.next()
                    val seedC = DispatchSeed.next()
                    SectionDetail.dispatch(
                        seedB, -935284265, DispatchSeed.next(), seedA, 935284269, arrayOf<Any>(detail), seedC
                    ) as String
                }
            ),
            detail.description,
            detail.price ?: Amount.empty(),
            run {
                val seedA = DispatchSeed.next()
                val seedB = DispatchSeed.next()
                val seedC = DispatchSeed.next()
                SectionDetail.dispatch(
                    seedB, 1460152647, DispatchSeed.next(), seedA, -1460152645, arrayOf<Any>(detail), seedC
                ) as String
            },
            detail.note,
            run {
                val seedA = DispatchSeed.next()
                val seedB = DispatchSeed.next()
                val seedC = DispatchSeed.next()
                SectionDetail.dispatch(
                    seedB, -2073289640, DispatchSeed.next(), seedA, 2073289647, arrayOf<Any>(detail), seedC
                ) as String
            }
        )

        // A new state is forwarded only while the current state is still the initial one.
        val state = detail.state
        // The current state is read before being overwritten below. Swapping these steps would
        // compare against the new state instead of the previous one.
        val initialState = sessionStore.initialState
        if (initialState != null && initialState == sessionStore.currentState) {
            sessionStore.onStateChanged(state)
        }
        // Stored whether or not the change was forwarded above.
        sessionStore.currentState = state

        sessionStore.updateAccount(detail.account)
        sessionStore.reference = detail.reference
        sessionStore.metadata = detail.metadata
        // Amount strings are parsed here. The labels are copied unchanged.
        sessionStore.amounts = AmountSummary(
            Amount.parse(detail.amount),
            detail.amountLabel,
            Amount.parse(
                run {
                    val seedA = DispatchSeed.next()
                    val seedB = DispatchSeed.next()
                    val seedC = DispatchSeed.next()
                    SectionDetail.dispatch(
                        seedB, 384724250, DispatchSeed.next(), seedA, -384724249, arrayOf<Any>(detail), seedC
                    ) as String
                }
            ),
            detail.feeLabel,
            Amount.parse(detail.fee),
            Amount.parse(
                run {
                    val seedA = DispatchSeed.next()
                    val seedB = DispatchSeed.next()
                    val seedC = DispatchSeed.next()
                    SectionDetail.dispatch(
                        seedB, 85036740, DispatchSeed.next(), seedA, -85036734, arrayOf<Any>(detail), seedC
                    ) as String
                }
            ),
            detail.taxLabel,
            Amount.parse(detail.tax),
            detail.totalLabel
        )

        // The shift is 59 plus the sign of the scroll friction, so it is 58, 59 or 60.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val modeShift = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 59).toByte()
        // complexToFloat(0) is 0, so its sign adds nothing and modeLength is 9.
        val complexValue = TypedValue.complexToFloat(0)
        val modeLength = 9 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
        // Compares the selected mode with text decoded at runtime. intern returns the canonical
        // instance of that text.
        val modeMatches = TextMatcher.matches(
            selectedMode,
            decodeString(charArrayOf(), modeShift, modeLength).intern()
        )
        // elapsedRealtime is positive once the device has been up for any time, so the shift is
        // normally 60. resolveSize(0, 0) returns 0, so optionLength is 9.
        val optionShift = (61 - SystemClock.elapsedRealtime().sign).toByte()
        val optionLength = 9 - View.resolveSize(0, 0)
        val optionMatches = TextMatcher.matches(
            selectedOption,
            decodeString(charArrayOf(), optionShift, optionLength).intern()
        )
        // Holds the mode match and option match results. The third flag is always true from this
        // path.
        sessionStore.flags = OptionFlags(modeMatches, optionMatches, true)
        // Marks this section as the source of the session data just written.
        sessionStore.source = SessionStore.Source.SECTION
    }
}
