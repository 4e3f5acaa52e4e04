/*
 * Holds the state behind a promo-code screen. A status use case fetches the promo status, a second
 * use case stores the response, and the mapped result is published as a Resource in resultState.
 * loadPromoStatus fetches only while no code has been checked and the state is not already
 * SUCCESS; a NullPointerException from that fetch falls back to refreshPromoStatus, which
 * refetches without the loading indicator. PromoDataObserver fills the code, text and last-data
 * fields, which savePromoData later merges with the latest flag and saves back. The companion's
 * decodeString builds the key under which refreshPromoStatus writes the flag to FlagStore.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.launch
import common.BaseObserver
import common.BaseViewModel
import common.ConfirmationUseCase
import common.DecodeState
import common.DispatchSeed
import common.ErrorReporter
import common.FlagStore
import common.GetPromoStatusUseCase
import common.InjectConstructor
import common.MutableLiveState
import common.PromoCodeData
import common.PromoStatusMapper
import common.PromoStatusResponse
import common.PromoStatusResult
import common.RedemptionUseCase
import common.ReflectionCache
import common.Resource
import common.SavePromoDataUseCase
import common.SavePromoStatusUseCase
import common.Status

/**
 * resultRelay fetches the promo status, transactionForm stores a fetched status, and nominal saves
 * the merged PromoCodeData; each reports completion through a BaseObserver.
 */
class PromoCodeViewModel @InjectConstructor constructor(
    private val resultRelay: GetPromoStatusUseCase,
    val confirmation: ConfirmationUseCase,
    private val nominal: SavePromoDataUseCase,
    val redemption: RedemptionUseCase,
    internal val transactionForm: SavePromoStatusUseCase
) : BaseViewModel() {

    /**
     * LOADING is set synchronously with setValue, while SUCCESS (carrying the mapped result) and
     * ERROR (carrying the message and exception) arrive through postValue from callbacks.
     */
    val resultState: MutableLiveState<Resource<PromoStatusResult>> = MutableLiveState()
    /**
     * Filled by PromoDataObserver with the String returned by PromoCodeData.dispatch and read back
     * by savePromoData.
     */
    val promoCodeState: MutableLiveState<String> = MutableLiveState()
    /**
     * Becomes true after either fetch path succeeds; from then on loadPromoStatus does nothing.
     */
    private var codeChecked: Boolean = false
    /**
     * Last PromoCodeData delivered to PromoDataObserver, used by savePromoData as the base for its
     * copy.
     */
    private var lastAmount: PromoCodeData? = null
    var promoApplied: Boolean = false
    /**
     * Stays null until a status fetch succeeds, then is true only when the response flag is
     * exactly true, so a null flag also gives false.
     */
    private var lastFlag: Boolean? = null
    val promoCodeText: MutableLiveState<String> = MutableLiveState()

    /**
     * Keeps every other field of the last received data and replaces only code, text and flag with
     * the current values. If no data has arrived yet, it builds a new object from those same three
     * values. Success is ignored and errors go only to ErrorReporter.
     */
    fun savePromoData() {
        val current: PromoCodeData? = lastAmount
        val updated: PromoCodeData? = if (current != null) current.copy(
            promoCode = promoCodeState.getValue(),
            promoText = promoCodeText.getValue(),
            promoFlag = lastFlag
        ) else null
        // updated is null only when lastAmount is null, so the freshly built object is used just
        // in that case.
        val fallback: PromoCodeData = updated ?: PromoCodeData(
            promoCode = promoCodeState.getValue(),
            promoText = promoCodeText.getValue(),
            promoFlag = lastFlag
        )
        nominal.execute(fallback, object : BaseObserver() {
            override fun onSuccess(result: Any) {
                // Success handling - no action needed
            }

            override fun onError(getter: Throwable) {
                ErrorReporter.reportError(getter)
            }
        })
    }

    /**
     * Refetches with showLoading off. On success it stores, flags and publishes the status exactly
     * like loadPromoStatus, and with a non-null Context it also writes a flag to FlagStore.
     * loadPromoStatus calls it with null, so its retry never touches FlagStore.
     */
    fun refreshPromoStatus(actionMode: Context?) {
        resultRelay.showLoading = false
        resultRelay.execute(Unit, object : BaseObserver() {
            override fun onError(getter: Throwable) {
                ErrorReporter.reportError(getter)
                resultState.postValue(Resource(Status.ERROR, getter.message, null, getter as Exception))
                val step = callbackStepOdd + 51
                callbackStepEven = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
            }

            override fun onSuccess(result: Any) {
                callbackStepOdd = (callbackStepEven + 121) % 128
                handleStatus(result as PromoStatusResponse)
                callbackStepOdd = (callbackStepEven + 19) % 128
            }

            // The flag, codeChecked and the SUCCESS state are set right after
            // transactionForm.execute returns, whether or not that store's observer has fired yet;
            // a store failure is only reported and does not change the published result.
            private fun handleStatus(getter: PromoStatusResponse) {
                transactionForm.execute(getter, object : BaseObserver() {
                    override fun onSuccess(result: Any) {
                        // Success handling - no action needed
                    }

                    override fun onError(getter: Throwable) {
                        ErrorReporter.reportError(getter)
                    }
                })
                // Comparing with true turns a null flag into false.
                lastFlag = getter.flag == true
                codeChecked = true
                resultState.postValue(Resource(Status.SUCCESS, "", PromoStatusMapper.map(getter)))
                if (actionMode != null) {
                    callbackStepEven = (callbackStepOdd + 67) % 128
                    // These arguments come from constants combined with platform calls;
                    // decodeString leaves its String in decoded[0], which becomes the FlagStore
                    // key.
                    val offset = 264 - TextUtils.getOffsetAfter("", 0)
                    val encoded = charArrayOf()
                    val length = -16777205 - Color.rgb(0, 0, 0)
                    val rotation = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 4
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(false, offset, encoded, length, rotation, decoded)
                    val intent: Boolean? = getter.flag
                    // The stored value is true only when the flag is exactly false, the inverse
                    // sense of lastFlag, so flag true or null stores false. intern returns the
                    // canonical instance of the key string.
                    FlagStore.save(actionMode, (decoded[0] as String).intern(), intent == false)
                    callbackStepOdd = (callbackStepEven + 13) % 128
                }
            }
        })
    }

    /**
     * Runs in viewModelScope, so the launched work is cancelled with the ViewModel. Both guards
     * must pass before LOADING is shown and the fetch starts with the loading indicator on.
     */
    fun loadPromoStatus(actionMode: Context?, mode: Int) {
        viewModelScope.launch {
            if (!codeChecked) {
                val currentState: Resource<PromoStatusResult>? = resultState.getValue()
                // A null state passes, and so do ERROR and LOADING. A second call while a fetch is
                // still LOADING therefore starts another fetch, because only SUCCESS or a set
                // codeChecked blocks it.
                if (currentState?.status != Status.SUCCESS) {
                    // setValue rather than postValue makes LOADING visible before execute is
                    // called.
                    resultState.setValue(Resource(Status.LOADING, "", null))
                    resultRelay.showLoading = true
                    resultRelay.execute(Unit, object : BaseObserver() {
                        override fun onSuccess(result: Any) {
                            val response: PromoStatusResponse = result as PromoStatusResponse
                            transactionForm.execute(response, object : BaseObserver() {
                                override fun onSuccess(result: Any) {
                                    // Success handling - no action needed
                                }

                                override fun onError(getter: Throwable) {
                                    ErrorReporter.reportError(getter)
                                }
                            })
                            // Same bookkeeping as handleStatus, but this path never writes to
                            // FlagStore.
                            lastFlag = response.flag == true
                            codeChecked = true
                            resultState.postValue(Resource(Status.SUCCESS, "", PromoStatusMapper.map(response)))
                        }

                        override fun onError(getter: Throwable) {
                            ErrorReporter.reportError(getter)
                            // A NullPointerException leaves resultState at LOADING and hands over
                            // to refreshPromoStatus, which posts the final SUCCESS or ERROR. Any
                            // other failure is posted as ERROR at once.
                            if (getter is NullPointerException) {
                                refreshPromoStatus(null)
                            } else {
                                resultState.postValue(Resource(Status.ERROR, getter.message, null, getter as Exception))
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Discards any result and only reports errors.
     */
    class IgnoringObserver : BaseObserver() {
        override fun onSuccess(result: Any) {
            // Success handling - no action needed
        }

        override fun onError(getter: Throwable) {
            ErrorReporter.reportError(getter)
        }
    }

    /**
     * Expects the result to be PromoCodeData; any other type fails the cast. It marks the promo as
     * applied and keeps the data for later saves, then posts the derived code string and the text.
     */
    class PromoDataObserver(private val model: PromoCodeViewModel) : BaseObserver() {
        override fun onSuccess(result: Any) {
            val info: PromoCodeData = result as PromoCodeData
            model.promoApplied = true
            // A nested class may write the outer class's private members, which is how lastAmount
            // is set from here.
            model.lastAmount = info
            val firstSeed = DispatchSeed.next()
            val secondSeed = DispatchSeed.next()
            // Arguments are evaluated left to right, so the third and fourth DispatchSeed.next()
            // calls happen while the argument list is built, after firstSeed and secondSeed.
            // Reordering these calls changes which seed lands in which slot.
            model.promoCodeState.postValue(
                PromoCodeData.dispatch(
                    1367174259, firstSeed, DispatchSeed.next(), arrayOf<Any?>(info),
                    -1367174257, DispatchSeed.next(), secondSeed
                ) as String?
            )
            model.promoCodeText.postValue(info.promoText)
        }

        override fun onError(getter: Throwable) {
            ErrorReporter.reportError(getter)
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        /**
         * Passed as the second int argument to the per-character helper.
         */
        private const val DECODE_KEY = 13054236

        // Step counters that steer the parity checks in the callbacks and the decoder.
        private var callbackStepEven = 0
        private var callbackStepOdd = 1
        private var decodeStepEven = 0
        private var decodeStepOdd = 1

        // Rebuilds an encoded string: shifts each char, passes it through reflectively resolved
        // helpers, then optionally rotates and reverses the result.
        private fun decodeString(
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // The loop body never increments state.index itself. The loop ends only through the
            // state object passed to the second helper.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                decodeStepEven = (decodeStepOdd + 57) % 128
                state.current = source[state.index]
                // Each char is shifted by offset before the helper sees it; for example, offset 3
                // and char code 97 give char code 100.
                chars[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val ch = chars[index]
                val key = DECODE_KEY
                // The helper is looked up in ReflectionCache by id and resolved by name and
                // signature (int, int) only on a miss. It is called statically with the shifted
                // code and DECODE_KEY, and its Char replaces the shifted one.
                val transformed: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = ch.code
                    var method: Any? = ReflectionCache.find(2083859357)
                    if (method == null) {
                        val c1 = (Color.alpha(0) + 39198).toChar()
                        val i5 = 19 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val i6 = 2533 - KeyEvent.getModifierMetaStateMask().toByte()
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            c1, i5, i6, 645979192, false, methodName(zero.toShort(), zero, zero),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps the InvocationTargetException from
                    // Method.invoke, so callers see the helper's own exception.
                    throw e.cause ?: e
                }
                chars[index] = transformed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.find(-1686049398)
                    if (method == null) {
                        val c1 = (8055 - Color.red(0)).toChar()
                        val i5 = View.resolveSizeAndState(0, 0, 0) + 48
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val i6 = 1198 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.resolve(
                            c1, i5, i6, -1053484497, false, methodName(zero.toShort(), one, (one - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation. For example, with "abcde" and shift 2, the last two slots
            // receive "ab" and the first three receive "cde", giving "cdeab". A shift larger than
            // length makes arraycopy throw.
            if (rotation > 0) {
                decodeStepOdd = (decodeStepEven + 109) % 128
                state.shift = rotation
                val rotated = CharArray(length)
                System.arraycopy(chars, 0, rotated, 0, length)
                System.arraycopy(rotated, 0, chars, length - state.shift, state.shift)
                System.arraycopy(rotated, state.shift, chars, 0, length - state.shift)
            }
            // Which branch fills each slot depends on the parity of the step counter; the odd
            // branch copies from the mirrored position length - index - 1.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = decodeStepEven + 87
                    decodeStepOdd = step % 128
                    if (step % 2 == 0) {
                        reversed[state.index] = chars[length - state.index]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.find(-1686049398)
                            if (method == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val c = ((if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1) + 8054).toChar()
                                val i4 = -16777168 - Color.rgb(0, 0, 0)
                                val i5 = ImageFormat.getBitsPerPixel(0) + 1198
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = ReflectionCache.resolve(
                                    c, i4, i5, -1053484497, false, methodName(zero.toShort(), one, (one - 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.find(-1686049398)
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val c = ((if (packedPositionForGroup < 0L) -1
                                else if (packedPositionForGroup == 0L) 0 else 1) + 8055).toChar()
                                val i4 = TextUtils.getOffsetBefore("", 0) + 48
                                val i5 = ExpandableListView.getPackedPositionChild(0L) + 1198
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = ReflectionCache.resolve(
                                    c, i4, i5, -1053484497, false, methodName(zero.toShort(), one, (one - 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                chars = reversed
            }
            // The result is returned through out[0] because the function itself returns Unit.
            out[0] = String(chars)
        }

        // Builds the name of a reflectively resolved helper method.
        private fun methodName(s: Short, b: Byte, b1: Byte): String {
            var i = 3 - s * 3
            val bs = nameBytes
            var i1 = b * 2 + 114
            val i2 = b1 * 2
            val bs1 = ByteArray(1 - i2)
            val i3 = 0 - i2
            var i4: Int
            if (bs == null) {
                i4 = 0
                i1 = i + i3
            } else {
                i4 = 0
            }
            while (true) {
                bs1[i4] = i1.toByte()
                if (i4 == i3) {
                    // The hibyte constructor places 0 in the upper eight bits of each char, so
                    // every byte maps to one char without a charset.
                    return java.lang.String(bs1, 0).toString()
                }
                i++
                i4++
                i1 = bs[i] + i1
            }
        }
    }
}
