/*
 * Holds screen state for choosing products for a custom goal. It exposes two read-only state
 * flows: a premium result and a product list, each wrapped in getLifeInsurancePremium. loadPremium
 * and loadLists first emit a loading status, then emit the mapped result from the repository or
 * pipeline. setTitle and resetListState re-emit the current data with a changed text or status.
 * The two product lists live in plain fields and survive recreation only if persistProducts runs
 * before and restoreProducts runs after, both using keys built once by decodeString when the
 * instance is created.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.EmbeddedChannelEmbeddedUnsafe
import o.ReplaceWith
import o.StringsKt___StringsKtgroupingBy1
import o.getLifeInsurancePremium
import o.getNewInterestTopUp
import o.handleOutboundMessage
import o.hexToUByteArray
import o.isSaveFileWithoutBytesSupported
import o.nativeAddAudioTrackToNativeStream
import o.newChannelPipeline
import o.sumOfDouble
import o.sumOfShort
import o.takeHighestOneBitUseCase

/**
 * Receives both data sources and the SavedStateHandle through its constructor; the handle is the
 * only place the product lists are written for later restore.
 */
class MutualFundCustomGoalProductSelectionViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: takeHighestOneBitUseCase,
    private val pipeline: newChannelPipeline,
    private val savedState: SavedStateHandle
) : CreditCardControlPinFragment() {

    /**
     * Starts with status getNewInterestTopUp.read, empty text and null data, the same shape
     * resetListState later gives the list flow.
     */
    private val premiumFlow =
        MutableStateFlow<getLifeInsurancePremium<sumOfDouble>>(
            getLifeInsurancePremium(getNewInterestTopUp.read, "", null)
        )

    /**
     * Key for selectedProducts in the saved state; it is computed once per instance, so
     * persistProducts and restoreProducts always agree on it.
     */
    private val titleKey = decodeString(
        charArrayOf(),
        (KeyEvent.getModifierMetaStateMask().toByte() + 104).toByte(),
        19 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
    ).intern()

    /**
     * Key for otherProducts in the saved state, built the same way as titleKey.
     */
    private val listKey = decodeString(
        charArrayOf(),
        (KeyEvent.getModifierMetaStateMask().toByte() + 58).toByte(),
        18 - TextUtils.indexOf("", '0', 0)
    ).intern()

    /**
     * Callers only get a read-only view, so all emits go through the methods below.
     */
    fun getPremiumState() = premiumFlow.asStateFlow()

    /**
     * Holds the list data as a list of EmbeddedChannelEmbeddedUnsafe, starting with null data
     * until loadLists finishes.
     */
    private val listFlow =
        MutableStateFlow<getLifeInsurancePremium<List<EmbeddedChannelEmbeddedUnsafe>>>(
            getLifeInsurancePremium(getNewInterestTopUp.read, "", null)
        )

    fun getListState() = listFlow.asStateFlow()

    /**
     * When no currency is passed, the default is rebuilt by decodeString on every call.
     */
    fun loadPremium(
        currency: String = decodeString(
            charArrayOf(),
            (33 - View.combineMeasuredStates(0, 0)).toByte(),
            3 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        ).intern()
    ) {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch {
            // The loading state carries empty text and null data, so a title set earlier with
            // setTitle is dropped here.
            premiumFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.loading, "", null))
            val result = repository.invoke(currency)
            // Maps only the result's payload through ReplaceWith.write; a null payload stays null.
            premiumFlow.emit(result.read { it?.let { value -> ReplaceWith.write(value) } })
        }
    }

    fun loadLists() {
        viewModelScope.launch {
            listFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.loading, "", null))
            // A new isSaveFileWithoutBytesSupported argument is created for each load.
            val result = pipeline.invoke(isSaveFileWithoutBytesSupported())
            // Converts a non-null payload with handleOutboundMessage.toItemList; a null payload
            // stays null.
            listFlow.emit(result.read { it?.let { value -> handleOutboundMessage.toItemList(value) } })
        }
    }

    fun setTitle(text: String) {
        viewModelScope.launch {
            // Reads premiumFlow.value when the coroutine runs, so it keeps whatever status and
            // data the latest load emitted and replaces only the text.
            premiumFlow.emit(
                getLifeInsurancePremium(
                    premiumFlow.value.status(),
                    text,
                    premiumFlow.value.write()
                )
            )
        }
    }

    /** Puts the list state back to its initial status while keeping the loaded data. */
    fun resetListState() {
        viewModelScope.launch {
            // Keeps the current data but clears the text along with resetting the status.
            listFlow.emit(
                getLifeInsurancePremium(
                    getNewInterestTopUp.read,
                    "",
                    listFlow.value.write()
                )
            )
        }
    }

    /**
     * This is a plain field and not a flow, so changes notify no observers and are lost on
     * recreation unless persistProducts has stored them.
     */
    private var selectedProducts: List<sumOfShort> = emptyList()

    /**
     * Stores the caller's list reference as given.
     */
    fun setSelectedProducts(list: List<sumOfShort>) {
        selectedProducts = list
    }

    private var otherProducts: List<sumOfShort> = emptyList()

    fun getOtherProducts(): List<sumOfShort> = otherProducts

    fun setOtherProducts(list: List<sumOfShort>) {
        otherProducts = list
    }

    /**
     * Reads the field on every access, so it reflects the latest setSelectedProducts call.
     */
    val selectedProductsList: List<sumOfShort> get() = selectedProducts

    /**
     * Overwrites any earlier values under both keys.
     */
    fun persistProducts() {
        savedState[titleKey] = selectedProducts
        savedState[listKey] = otherProducts
    }

    fun restoreProducts() {
        // A missing key gives an empty list rather than null, so restoring before any persist
        // leaves both lists empty.
        selectedProducts = savedState[titleKey] ?: emptyList()
        otherProducts = savedState[listKey] ?: emptyList()
    }

    /**
     * Shared by all instances; these helpers only build the key and default strings.
     */
    private companion object {
        private val nameBytes = byteArrayOf()
        private val cipherTable = charArrayOf()
        /**
         * Passed through the reflective lookup to get the grid width used by decodeString.
         */
        private const val cipherKey = '\u8d93'

        /** Runs a reflective step and rethrows the underlying cause of any failure. */
        private inline fun <T> unwrapCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Reflective Method.invoke wraps a thrown exception in InvocationTargetException,
                // so rethrowing the cause surfaces the real failure.
                throw e.cause ?: e
            }

        /** Decodes an obfuscated string from pairs of characters looked up in the cipher table. */
        private fun decodeString(chars: CharArray, key: Byte, length: Int): String {
            // Carries the current pair of characters and their grid positions between the
            // reflective calls below.
            val state = StringsKt___StringsKtgroupingBy1()
            // Each table entry is the character returned by the reflective method for the matching
            // cipherTable entry.
            val table = CharArray(cipherTable.size)
            for (i in cipherTable.indices) {
                val c = cipherTable[i]
                table[i] = unwrapCause {
                    // Looks up a cached Method by id first, and builds it with
                    // hexToUByteArray.read only on a cache miss.
                    var method = hexToUByteArray.getCached(-606407839)
                    if (method == null) {
                        val b1: Byte = 0
                        val b2 = (b1 - 1).toByte()
                        method = hexToUByteArray.read(
                            Color.blue(0).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 17,
                            2443 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            -2123430716,
                            false,
                            decodeName(b1, b2.toShort(), (b2 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                }
            }

            // The width is the row length of the table seen as a grid, so a cell index is row *
            // width + column.
            val width = unwrapCause {
                var method = hexToUByteArray.getCached(-606407839)
                if (method == null) {
                    val b1: Byte = 0
                    val b2 = (b1 - 1).toByte()
                    method = hexToUByteArray.read(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 18,
                        2443 - View.resolveSize(0, 0),
                        -2123430716,
                        false,
                        decodeName(b1, b2.toShort(), (b2 + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, cipherKey.code) as Char
            }.code

            val out = CharArray(length)
            val evenLength: Int
            // With an odd length the last character is handled alone by subtracting key, for
            // example length 5 gives evenLength 4 and pairs at 0–1 and 2–3.
            if (length % 2 != 0) {
                evenLength = length - 1
                out[evenLength] = (chars[evenLength].code - key).toChar()
            } else {
                evenLength = length
            }

            // Walks the characters two at a time, with state.read as the index of the pair's first
            // character.
            if (evenLength > 1) {
                state.read = 0
                while (state.read < evenLength) {
                    state.RemoteActionCompatParcelizer = chars[state.read]
                    state.write = chars[state.read + 1]
                    // Two equal characters skip the table and are each shifted back by key.
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        out[state.read] = (state.RemoteActionCompatParcelizer.code - key).toChar()
                        out[state.read + 1] = (state.write.code - key).toChar()
                    } else {
                        // The reflective call receives state and width, and its int result picks
                        // which of the three branches below applies.
                        val match = unwrapCause {
                            var method = hexToUByteArray.getCached(-766874675)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    ((ViewConfiguration.getTapTimeout() shr 16) + 33058).toChar(),
                                    27 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    AndroidCharacter.getMirror('0').code + 362,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width,
                                state, state, width,
                                state, state, width,
                                state, state, width,
                                state
                            ) as Int
                        }

                        if (match == state.AudioAttributesImplBaseParcelizer) {
                            val first = unwrapCause {
                                var method = hexToUByteArray.getCached(-1236330466)
                                if (method == null) {
                                    val b1: Byte = 0
                                    val b2 = (b1 - 1).toByte()
                                    method = hexToUByteArray.read(
                                        (53649 - AndroidCharacter.getMirror('0').code).toChar(),
                                        TextUtils.getOffsetBefore("", 0) + 13,
                                        TextUtils.getTrimmedLength("") + 1573,
                                        -319098949,
                                        false,
                                        decodeName(b1, b2.toShort(), (-b2).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java,
                                            Int::class.java, Any::class.java, Any::class.java,
                                            Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width, width,
                                    state, state, width, width,
                                    state, width, state
                                ) as Int
                            }
                            // For example, width 5, a = 2 and column 3 give index 2 * 5 + 3 = 13.
                            val second = state.a * width + state.AudioAttributesImplBaseParcelizer
                            out[state.read] = table[first]
                            out[state.read + 1] = table[second]
                        } else if (state.invoke == state.a) {
                            // Same row: step each column back by one, wrapping around.
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + width - 1) % width
                            // Adding width before subtracting keeps the operand non-negative, so
                            // column 0 with width 5 becomes (0 + 5 - 1) % 5 = 4, the last column.
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + width - 1) % width
                            // The first character uses row invoke and the second uses row a; in
                            // this branch the two rows are equal.
                            val first = state.invoke * width + state.AudioAttributesImplApi26Parcelizer
                            val second = state.a * width + state.AudioAttributesImplBaseParcelizer
                            out[state.read] = table[first]
                            out[state.read + 1] = table[second]
                        } else {
                            // Different rows and columns: swap the columns.
                            val first = state.invoke * width + state.AudioAttributesImplBaseParcelizer
                            // For example, width 5, rows 1 and 3 and columns 2 and 4 give indexes
                            // 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                            val second = state.a * width + state.AudioAttributesImplApi26Parcelizer
                            out[state.read] = table[first]
                            out[state.read + 1] = table[second]
                        }
                    }
                    // Moves to the next pair; an odd trailing character was already filled in
                    // before the loop.
                    state.read += 2
                }
            }

            for (i in 0 until length) {
                // Every output position, including the odd trailing character, is XORed with the
                // same constant as the final step.
                out[i] = (out[i].code xor 0x359a).toChar()
            }
            return String(out)
        }

        /** Builds a short reflective member name from the name bytes. */
        private fun decodeName(b: Byte, s: Short, b1: Byte): String {
            // The running value starts at b1 + 112, and its low byte is written once per output
            // position.
            var value = b1 + 112
            val offset = b * 4
            val source = nameBytes
            var index = s + 4
            // The output size is 1 - b * 4; both callers pass b = 0, so they get a
            // single-character string and nameBytes is never read.
            val out = ByteArray(1 - offset)
            val last = 0 - offset
            var position = -1
            while (true) {
                position++
                out[position] = value.toByte()
                // The index is advanced before it is read, so the first byte added comes from
                // position s + 5.
                index++
                if (position == last) {
                    // Each byte becomes one character with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each later output byte is the running sum of the earlier bytes, cut to its low 8
                // bits when stored.
                value += source[index]
            }
        }
    }
}
