/*
 * Loads a claim detail through the injected repository and publishes the outcome as a state flow
 * that starts idle, switches to loading, then carries whatever result the repository call returns.
 * When the loaded detail is non-null it is mapped into the navigator exposed by navigatorRef, so
 * that property can only be read after such a fetch. navigateTo builds a route object from its
 * arguments, stores it in the current back stack entry's saved state, navigates single-top and
 * then returns the flow to idle. Route names and keys come from the companion's decrypt, which
 * transforms char arrays through helper methods resolved by reflection.
 */
package com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.Appendableannotations
import o.CreditCardControlPinFragment
import o.FlutterActivityAndFragmentDelegateDelegateFactory
import o.configureWindowForTransparency
import o.delayFirstAndroidViewDraw
import o.ensureAlive
import o.getLifeInsurancePremium
import o.getNewInterestTopUp
import o.hexToUByteArray
import o.nativeAddAudioTrackToNativeStream

class BagiBagiClaimDetailViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: configureWindowForTransparency
) : CreditCardControlPinFragment() {

    /**
     * Created on first use by state(), fetchDetail or resetState; the initial value carries an
     * empty message and no data.
     */
    private val stateLazy = kotlin.lazy {
        MutableStateFlow(getLifeInsurancePremium<Unit>(getNewInterestTopUp.read, "", null))
    }

    /**
     * asStateFlow gives collectors a read-only view, so only this class can emit.
     */
    fun state(): StateFlow<getLifeInsurancePremium<Unit>> = stateLazy.value.asStateFlow()

    /**
     * Reading navigatorRef before a non-null detail has arrived throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navigator: ensureAlive
    private lateinit var routeInfo: FlutterActivityAndFragmentDelegateDelegateFactory

    val navigatorRef: ensureAlive
        get() = navigator

    fun fetchDetail(claimId: String) {
        viewModelScope.launch {
            // Loading is emitted before the repository is invoked, so collectors see it first.
            this@BagiBagiClaimDetailViewModel.stateLazy.value
                .emit(getLifeInsurancePremium(getNewInterestTopUp.LOADING, "", null))
            this@BagiBagiClaimDetailViewModel.repository.invoke(claimId)
                .read { detail ->
                    if (detail != null) {
                        // A null detail leaves any earlier navigator in place, while the result is
                        // still emitted below.
                        this@BagiBagiClaimDetailViewModel.navigator = delayFirstAndroidViewDraw.map(detail)
                    }
                }.let { result ->
                    this@BagiBagiClaimDetailViewModel.stateLazy.value
                        .emit(result)
                }
        }
    }

    fun navigateTo(navController: NavHostController, argumentKey: String, argumentValue: String) {
        // argumentValue becomes routePlanId and argumentKey becomes openMethod; each call replaces
        // the previous routeInfo.
        routeInfo = FlutterActivityAndFragmentDelegateDelegateFactory(
            routePlanId = argumentValue,
            openMethod = argumentKey,
            routeSlug = decrypt(charArrayOf(), 1 - TextUtils.getOffsetBefore("", 0)).intern()
        )
        // Stored before navigate so the destination can read it from the previous entry; with no
        // current entry the ?. chain skips the store but navigation still runs.
        navController.currentBackStackEntry?.savedStateHandle?.set(
            decrypt(charArrayOf(), TypedValue.complexToFloat(0).compareTo(0.0f) + 1).intern(),
            routeInfo
        )
        // Any key repeat delay below 65536 ms shifts to 0, giving variant 1; launchSingleTop
        // avoids stacking a second copy of a destination already on top.
        navController.navigate(decrypt(charArrayOf(), 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern()) {
            launchSingleTop = true
        }
        // Puts the flow back to idle, so collectors stop seeing the last fetch result.
        resetState()
    }

    private fun resetState() {
        viewModelScope.launch {
            stateLazy.value.emit(getLifeInsurancePremium(getNewInterestTopUp.read, "", null))
        }
    }

    companion object {
        private val EMPTY_BYTES = byteArrayOf()

        private var cipherKey: Long = 0

        init {
            // decrypt passes this key xored with a constant to the array helper and passes it
            // unchanged to each per-char call.
            cipherKey = -5216448471509380104L
        }

        /** Decodes an obfuscated string literal. */
        private fun decrypt(encoded: CharArray, variant: Int): String {
            val state = Appendableannotations()
            val cs2 = Appendableannotations.read(
                cipherKey xor 0xf15dfe370839fcbL,
                encoded,
                variant
            )
            // The first four chars of cs2 act as a repeating mask and are left out of the returned
            // string.
            state.position = 4
            while (state.position < cs2.size) {
                state.offset = state.position - 4
                val index = state.position
                // Each char from index 4 on is xored with cs2[position % 4]; for example, position
                // 5 uses cs2[1].
                val mixed = (cs2[state.position].code xor cs2[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                try {
                    var charMethod: Any? = hexToUByteArray.find(-716624904)
                    if (charMethod == null) {
                        // PointF.length(0, 0) is 0, so the ternary yields 0 and the argument is
                        // 2534.
                        val length = PointF.length(0.0f, 0.0f)
                        charMethod = hexToUByteArray.read(
                            (Color.green(0) + 39198).toChar(),
                            View.MeasureSpec.getMode(0) + 19,
                            2534 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            -1879253923,
                            false,
                            lookupName(0, 0, 0),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    // The helper's result overwrites the char in place, so the final string is
                    // built from these replaced chars.
                    cs2[index] = (charMethod as Method).invoke(null, mixed, offset, key) as Char
                    var stepMethod: Any? = hexToUByteArray.find(212534106)
                    if (stepMethod == null) {
                        stepMethod = hexToUByteArray.read(
                            (TextUtils.getOffsetBefore("", 0) + 5119).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 32,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 877,
                            1444869375,
                            false,
                            lookupName(0, 0, 1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException, so the
                    // underlying cause is rethrown instead.
                    throw e.cause ?: e
                }
            }
            return String(cs2, 4, cs2.size - 4)
        }

        /** Builds the name of a reflectively resolved helper method. */
        private fun lookupName(lengthSeed: Byte, startSeed: Byte, firstSeed: Byte): String {
            val source = EMPTY_BYTES
            var sourceIndex = startSeed * 3 + 4
            // lengthSeed 0 gives length 1, so the loop returns after writing one byte: 65 for
            // firstSeed 0 or 67 for firstSeed 1, without reading source.
            val length = lengthSeed * 4 + 1
            var current = firstSeed * 2 + 65
            val result = ByteArray(length)
            var position = 0
            while (true) {
                result[position] = current.toByte()
                if (++position == length) {
                    // The high-byte constructor sets each char's upper byte to 0, so each byte
                    // maps to a char in the 0–255 range.
                    return java.lang.String(result, 0).toString()
                }
                val next = source[sourceIndex]
                sourceIndex++
                current = next + current
            }
        }
    }
}
