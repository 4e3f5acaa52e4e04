/*
 * Acts as the composable body of one navigation destination. It reads a goal object, flags, a
 * list, a screen result and an error string from the saved-state handles of the previous and
 * current back stack entries, and keeps one saveable invalid-format Boolean, then passes it all to
 * MutualFundGoalRspScreen.render. Each saved-state key is built at run time by decodeSecret into a
 * one-element array before the lookup that uses it. decodeSecret carries a CipherState through
 * helper methods that are resolved by reflection via MethodCache, using member names produced by
 * buildName.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import java.lang.reflect.Method

/**
 * Implements Function4 so an instance can be passed wherever a navigation content lambda taking a
 * scope, back stack entry, Composer and change flags is expected; navHostController supplies the
 * back stack entries that are read, and model is both the fallback goal data source and an
 * argument passed on to the screen.
 */
internal class MutualFundGoalRspPage(
    private val navHostController: NavHostController,
    private val model: MutualFundGoalRSPDataSharedViewModel
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Runs on every composition of the destination; scope and entry are not read here, and changed
     * only reaches the trace event.
     */
    override operator fun invoke(
        scope: NavContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // Trace start and the traceEventEnd at the bottom run only while a Compose trace is active
        // and must stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                1284733637, changed, -1,
                "com.example.mobile.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2284)"
            )
        }

        // Saved-state keys are decoded at runtime before each lookup.
        val entryData = navHostController.previousBackStackEntry
            ?.savedStateHandle
            ?.let { handle ->
                val decoded = arrayOfNulls<Any>(1)
                // decodeSecret fills decoded[0], which the next line casts to String, so the call
                // has to come before the lookup.
                decodeSecret(
                    View.MeasureSpec.getMode(0) + 1466144549,
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    decoded
                )
                // A missing handle, missing key or null value falls back to model.rspGoalData; a
                // stored value of another type makes the as cast throw ClassCastException.
                handle.get<Any>((decoded[0] as String).intern()) as RspGoalData?
            } ?: model.rspGoalData

        // Kept nullable here and turned into false further down when absent.
        val isClickable = navHostController.previousBackStackEntry
            ?.savedStateHandle
            ?.let { handle ->
                val decoded = arrayOfNulls<Any>(1)
                // The decodeSecret arguments in each lookup are computed from platform calls
                // rather than written as literals; changing any of them changes the key that is
                // looked up.
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                decodeSecret(
                    ViewConfiguration.getPressedStateDuration() shr 16,
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (21096 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar(),
                    decoded
                )
                handle.get<Any>((decoded[0] as String).intern()) as Boolean?
            }

        // Read from the current entry, not the previous one, and treated as false when absent.
        val isSuccess = navHostController.currentBackStackEntry
            ?.savedStateHandle
            ?.let { handle ->
                val decoded = arrayOfNulls<Any>(1)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                decodeSecret(
                    -1419126474 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    Color.argb(0, 0, 0, 0).toChar(),
                    decoded
                )
                handle.get<Any>((decoded[0] as String).intern()) as Boolean?
            } ?: false

        // The element type is unchecked, and null is passed to the screen as is.
        val placeNameQuestion = navHostController.currentBackStackEntry
            ?.savedStateHandle
            ?.let { handle ->
                val decoded = arrayOfNulls<Any>(1)
                val elapsedCpuTime = Process.getElapsedCpuTime()
                decodeSecret(
                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 446521821,
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    TextUtils.getTrimmedLength("").toChar(),
                    decoded
                )
                handle.get<Any>((decoded[0] as String).intern()) as List<*>?
            }

        // Also read from the current entry; null means no result has been stored.
        val personVerification = navHostController.currentBackStackEntry
            ?.savedStateHandle
            ?.let { handle ->
                val decoded = arrayOfNulls<Any>(1)
                decodeSecret(
                    1208189082 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (23562 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                    decoded
                )
                handle.get<Any>((decoded[0] as String).intern()) as RspScreenResult?
            }

        // rememberSaveable with a remembered initializer, as emitted for a composable body
        val noInputs = arrayOfNulls<Any>(0)
        // The replace group caches the initializer lambda, so rememberSaveable receives the same
        // instance on each recomposition rather than a new one.
        composer.startReplaceGroup(-959205705)
        var initializer = composer.rememberedValue()
        if (initializer === Composer.Empty) {
            initializer = { createInvalidFormatState() }
            composer.updateRememberedValue(initializer)
        }
        @Suppress("UNCHECKED_CAST")
        val createState = initializer as () -> MutableState<Boolean>
        composer.endReplaceGroup()
        // With no inputs the state is kept across recompositions and restored from saved instance
        // state; createInvalidFormatState gives it false on first composition.
        val isInvalidFormat = rememberSaveable(noInputs, null, null, createState, composer, 3072, 6)

        // Read from the previous entry; null is passed through as no error.
        val callbackError = navHostController.previousBackStackEntry
            ?.savedStateHandle
            ?.let { handle ->
                val decoded = arrayOfNulls<Any>(1)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val uptimeMillis = SystemClock.uptimeMillis()
                decodeSecret(
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1,
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                    decoded
                )
                handle.get<Any>((decoded[0] as String).intern()) as String?
            }

        val clickable = isClickable ?: false
        // Reading state.value during composition means a later write through onInvalidFormatChange
        // recomposes this body.
        val invalidFormat = getInvalidFormat(isInvalidFormat)

        composer.startReplaceGroup(-959183351)
        // The callback is rebuilt only when the state object changes or nothing is remembered yet,
        // so render gets a stable lambda reference between recompositions.
        val stateChanged = composer.changed(isInvalidFormat)
        var onChange = composer.rememberedValue()
        if (stateChanged || onChange === Composer.Empty) {
            onChange = { value: Boolean -> updateInvalidFormat(isInvalidFormat, value) }
            composer.updateRememberedValue(onChange)
        }
        @Suppress("UNCHECKED_CAST")
        val onInvalidFormatChange = onChange as (Boolean) -> Unit
        composer.endReplaceGroup()

        // Arguments are positional, so their order must match render's parameter list.
        MutualFundGoalRspScreen.render(
            navHostController,
            clickable,
            entryData,
            placeNameQuestion,
            isSuccess,
            invalidFormat,
            onInvalidFormatChange,
            personVerification,
            callbackError,
            model,
            composer,
            0,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Holds the decode constants and the small state helpers shared by all instances.
     */
    companion object {
        /**
         * Read by buildName at an index that starts at offsetSeed + 4 and grows by one per
         * produced byte.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        private val keyBase: Int = 173
        /**
         * keyMask, keyShift and keyFlag are each XORed with mask and folded into every output
         * character of decodeSecret.
         */
        private var keyMask: Long = -7314580297875997421L
        private var keyShift: Int = 805813523
        private var keyFlag: Char = '\u00fe'

        // Decodes a string into out[0]; the cipher steps are resolved reflectively through MethodCache.
        private fun decodeSecret(
            offset: Int,
            table: CharArray,
            key: CharArray,
            cipher: CharArray,
            seed: Char,
            out: Array<Any?>
        ) {
            // CipherState carries index and value between the reflective helpers; the loop reads
            // state.index for positions and state.value for the next key character.
            val state = CipherState()
            val length = key.size
            val lastKey = CharArray(length)
            val tableLength = table.size
            val work = CharArray(tableLength)
            // key and table are copied, so the caller's arrays are left untouched while lastKey
            // and work change each iteration.
            System.arraycopy(key, 0, lastKey, 0, length)
            System.arraycopy(table, 0, work, 0, tableLength)
            lastKey[0] = (lastKey[0].code xor seed.code).toChar()
            work[2] = work[2] + offset.toChar().code
            val cipherLength = cipher.size
            val result = CharArray(cipherLength)
            val mask = 0x9A7D63F93007BD13uL.toLong()
            state.index = 0
            // Produces exactly one output character per cipher character, so result has the length
            // of cipher.
            while (state.index < cipherLength) {
                val first: Int = try {
                    // When MethodCache.get returns null for the id, the method is loaded through
                    // MethodCache.load with lookup arguments computed here and a name from
                    // buildName.
                    var method = MethodCache.get(1288424863)
                    if (method == null) {
                        val lookupChar = (KeyEvent.keyCodeFromString("") + 39548).toChar()
                        val lookupLength = 14 - ExpandableListView.getPackedPositionType(0L)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val lookupOffset = 2352 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            lookupChar, lookupLength, lookupOffset, 377371194, false,
                            buildName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing its cause surfaces the helper's own exception, and anything
                    // without a cause is rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val second: Int = try {
                    var method = MethodCache.get(2093091816)
                    if (method == null) {
                        val lookupChar = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val lookupLength = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 16
                        val lookupOffset = 723 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            lookupChar, lookupLength, lookupOffset, 645397581, false,
                            buildName(zero.toInt(), minusOne.toInt(), (minusOne + 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Indexing lastKey with state.index % 4 needs key to hold at least four
                // characters, and first and second must be valid indexes into work and lastKey.
                val keyProduct = lastKey[state.index % 4].code * 32718
                val tableChar = work[first]
                // The result of this call is discarded; state is the only value it shares with the
                // rest of the loop.
                try {
                    var method = MethodCache.get(1849692400)
                    if (method == null) {
                        val lookupChar = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val lookupLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 20
                        val lookupOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2224
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            lookupChar, lookupLength, lookupOffset, 888530773, false,
                            buildName(zero.toInt(), minusOne.toInt(), (-minusOne).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // nextTableChar reads work[first] again, after the previous call, before work is
                // written below.
                val nextProduct = lastKey[second].code * 32718
                val nextTableChar = work[first]
                val nextChar: Char = try {
                    var method = MethodCache.get(-1020353708)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val lookupChar = (9671 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                        val lookupLength = 26 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val lookupOffset = 822 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            lookupChar, lookupLength, lookupOffset, -1717873423, false,
                            buildName(zero.toInt(), minusOne.toInt(), (minusOne + 4).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, nextProduct, nextTableChar.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writing back into work and lastKey makes later iterations see the updated
                // characters; lastKey[second] must be assigned before it is read into mixed.
                work[second] = nextChar
                lastKey[second] = state.value
                val index = state.index
                val cipherChar = cipher[state.index]
                // The XOR is done on Long values; the conversion to Int and then Char below keeps
                // only the low 16 bits.
                val mixed = lastKey[second].code.toLong() xor cipherChar.code.toLong() xor
                        (keyMask xor mask) xor
                        (keyShift.toLong() xor mask).toInt().toLong() xor
                        (keyFlag.code.toLong() xor mask).toInt().toChar().code.toLong()
                result[index] = mixed.toInt().toChar()
                state.index++
            }
            // The finished string goes to out[0], the only way decodeSecret returns its result.
            out[0] = String(result)
        }

        // Builds a member name from keyBytes for the reflective lookups in decodeSecret.
        private fun buildName(lengthSeed: Int, offsetSeed: Int, valueSeed: Int): String {
            // Every caller passes 0 for lengthSeed, so length is 1; the loop then stores the
            // single byte valueSeed + 117 and returns before keyBytes is read.
            val length = 1 - lengthSeed * 2
            var position = offsetSeed + 4
            var value = valueSeed + 117
            val source = keyBytes
            val result = ByteArray(length)
            var index: Int
            if (source == null) {
                value = -value + length
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to the
                    // char with that low byte and a zero high byte.
                    return java.lang.String(result, 0).toString()
                }
                // Only reached when length is above 1; each further byte is the previous value
                // minus keyBytes at the advancing position.
                value = -source[position] + value
                index = next
            }
        }

        /**
         * Reading value here inside composition is what subscribes the caller to changes.
         */
        private fun getInvalidFormat(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        /**
         * The flag starts as false and is created only when rememberSaveable has nothing to
         * restore.
         */
        private fun createInvalidFormatState(): MutableState<Boolean> {
            return mutableStateOf(false)
        }

        /**
         * Called from the remembered onInvalidFormatChange lambda; writing the value triggers
         * recomposition of any reader.
         */
        private fun updateInvalidFormat(state: MutableState<Boolean>, value: Boolean) {
            setInvalidFormat(state, value)
        }

        private fun setInvalidFormat(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }
    }

}
