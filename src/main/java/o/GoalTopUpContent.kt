/*
 * Builds the goal top-up confirmation destination. On each composition it reads five values from
 * the saved-state handles of the current and previous back stack entries, adds data from the
 * shared ViewModel and from the MutableCollectionsHelper context, and passes everything to
 * TopUpConfirmationScreen.Show. No saved-state key appears as a literal. The companion's
 * decodeString rebuilds each key at run time from numbers produced by platform calls, and the key
 * is interned before lookup. decodeString gets its helper methods through MethodCache and
 * reflection, with buildKey forming part of each lookup. The companion's phaseCounter and
 * phaseIndex are static and are updated with modulo-128 arithmetic as composition goes on.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpConfirmationViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import java.lang.reflect.Method

/**
 * Destination content for the goal top-up confirmation step.
 * Reads the values left on the back stack entries and the shared ViewModel
 * and passes them on to the confirmation screen.
 */
class GoalTopUpContent(
    private val navController: NavHostController,
    private val sharedViewModel: MutualFundGoalTopUpDataSharedViewModel,
    private val context: MutableCollectionsHelper
) {
    /**
     * Lets the instance be called as a function. phaseIndex becomes (phaseCounter + 71) % 128. For
     * example, with the initial phaseCounter of 1 the step is 72, which is even, so control goes
     * straight to Content.
     */
    @Composable
    operator fun invoke(scope: BackStackScope, backStackEntry: NavBackStackEntry) {
        val step = phaseCounter + 71
        phaseIndex = step % 128
        if (step % 2 != 0) {
            Content(scope, backStackEntry)
            throw NullPointerException()
        }
        Content(scope, backStackEntry)
    }

    /**
     * Gathers the screen's inputs in this order: the current-entry flag, the previous-entry
     * confirmation data, the shared ViewModel values, the previous-entry string, the current-entry
     * account list and the current-entry product. A missing handle or value gives false or null,
     * except for confirmation data, which falls back to a new instance.
     */
    @Composable
    private fun Content(scope: BackStackScope, backStackEntry: NavBackStackEntry) {
        // With no current back stack entry the flag is false and no key is built.
        val currentHandle = navController.currentBackStackEntry?.savedStateHandle
        val isForValueKey: Boolean
        if (currentHandle != null) {
            phaseCounter = (phaseIndex + 23) % 128
            // Each decodeString argument comes from a platform call reduced by shifts or a sign
            // test, then offset by a fixed number. The key is therefore computed when the code
            // runs.
            val keyByte = (ViewConfiguration.getEdgeSlop() shr 16).toByte()
            val salt = (ViewConfiguration.getTouchSlop() shr 8) - 2134228303
            val lengthArg = -37 - (Process.myPid() shr 22)
            val indexArg = 1149296296 - TextUtils.lastIndexOf("", '0', 0, 0)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The sign test yields 1, 0 or -1. A positive result gives delta 14, zero gives 15 and
            // a negative result gives 16.
            val delta = (15 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toShort()
            // decodeString returns its result through this one-element array, so after the call
            // out[0] holds the built key and is cast to String.
            val out = arrayOfNulls<Any>(1)
            decodeString(keyByte, salt, lengthArg, indexArg, delta, out)
            // A key that is absent or stored as null reads as false through the elvis fallback.
            isForValueKey = currentHandle.get<Boolean>((out[0] as String).intern()) ?: false
        } else {
            isForValueKey = false
        }

        // ViewModel for Confirmation step
        val confirmationViewModel = hiltViewModel<MutualFundGoalTopUpConfirmationViewModel>()

        // The confirmation data comes from the entry below the current one, which is where an
        // earlier screen writes into its own handle.
        val previousEntry = navController.previousBackStackEntry
        var confirmationData: ConfirmationData? = null
        if (previousEntry != null) {
            val step = phaseIndex + 23
            phaseCounter = step % 128
            if (step % 2 == 0) {
                previousEntry.savedStateHandle
                throw NullPointerException()
            }
            val handle = previousEntry.savedStateHandle
            val keyByte = (ViewConfiguration.getJumpTapTimeout() shr 16).toByte()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The sign of elapsedRealtime goes into the salt. A positive clock subtracts one more,
            // giving -2134228300.
            val salt = -2134228299 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val lengthArg = -54 - View.resolveSize(0, 0)
            val indexArg = 1149296329 - Color.blue(0)
            val maxVolume = AudioTrack.getMaxVolume()
            val delta = (103 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toShort()
            val out = arrayOfNulls<Any>(1)
            decodeString(keyByte, salt, lengthArg, indexArg, delta, out)
            // get returns null when nothing is stored under the key. The check below handles that
            // case.
            confirmationData = handle.get<ConfirmationData>((out[0] as String).intern())
        }
        // Missing data, whether there is no previous entry or no stored value, is replaced by a
        // default-constructed ConfirmationData. The screen therefore always receives a non-null
        // object.
        if (confirmationData == null) {
            confirmationData = ConfirmationData()
            phaseCounter = (phaseIndex + 35) % 128
        }

        // Null shared-ViewModel values fall back to an empty string and to
        // MutableCollectionsHelper.defaultGoalModel(). Both flags come from
        // MutableCollectionsHelper queries on the context given to the constructor.
        val accountCif = sharedViewModel.accounts ?: ""
        val goalModel = sharedViewModel.goalModel ?: MutableCollectionsHelper.defaultGoalModel()
        val isLogin = MutableCollectionsHelper.hasPendingAction(context)
        val enabled = MutableCollectionsHelper.isEnabled(context)

        // The previous entry is looked up again here instead of reusing previousEntry. With no
        // previous entry previousValue stays null.
        val previousHandle = navController.previousBackStackEntry?.savedStateHandle
        val previousValue: String?
        if (previousHandle != null) {
            phaseCounter = (phaseIndex + 79) % 128
            val keyByte = Color.red(0).toByte()
            val uptimeMillis = SystemClock.uptimeMillis()
            val salt = -2134228302 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // The sign of the packed position maps to -1, 0 or 1 before the -40 offset, so
            // lengthArg lies between -41 and -39.
            val lengthArg = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) - 40
            val indexArg = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1149296344
            val packedPosition1 = ExpandableListView.getPackedPositionForChild(0, 0)
            val delta = (-25 - (if (packedPosition1 < 0L) -1 else if (packedPosition1 == 0L) 0 else 1)).toShort()
            val out = arrayOfNulls<Any>(1)
            decodeString(keyByte, salt, lengthArg, indexArg, delta, out)
            previousValue = previousHandle.get<String>((out[0] as String).intern())
        } else {
            previousValue = null
        }

        // The selected-account list is read from the current entry's handle. No handle, or no
        // stored list, gives null.
        val listHandle = navController.currentBackStackEntry?.savedStateHandle
        val selectedAccounts: List<SelectedAccountModel>?
        if (listHandle != null) {
            val keyByte = (MotionEvent.axisFromString("") + 1).toByte()
            val salt = (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 2134228303
            val lengthArg = -37 - (ViewConfiguration.getTapTimeout() shr 16)
            val indexArg = (ViewConfiguration.getScrollBarSize() shr 8) + 1149296372
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val delta = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 54).toShort()
            val out = arrayOfNulls<Any>(1)
            decodeString(keyByte, salt, lengthArg, indexArg, delta, out)
            selectedAccounts = listHandle.get<List<SelectedAccountModel>>((out[0] as String).intern())
        } else {
            selectedAccounts = null
        }

        // The product model also comes from the current entry's handle, under its own rebuilt key.
        val productEntry = navController.currentBackStackEntry
        val productModel: ProductModel?
        if (productEntry != null) {
            val step = phaseIndex + 3
            phaseCounter = step % 128
            if (step % 2 == 0) {
                productEntry.savedStateHandle
                throw NullPointerException()
            }
            val handle = productEntry.savedStateHandle
            val keyByte = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte()
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val salt = -2134228304 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
            val lengthArg = -27 - TextUtils.indexOf("", "")
            val indexArg = TextUtils.lastIndexOf("", '0', 0) + 1149296405
            val delta = (TextUtils.getCapsMode("", 0, 0) + 105).toShort()
            val out = arrayOfNulls<Any>(1)
            decodeString(keyByte, salt, lengthArg, indexArg, delta, out)
            productModel = handle.get<ProductModel>((out[0] as String).intern())
        } else {
            productModel = null
        }

        // Arguments are positional, so this order must match Show's parameter list. Note that
        // isForValueKey sits between isLogin and enabled.
        TopUpConfirmationScreen.Show(
            navController,
            goalModel,
            accountCif,
            isLogin,
            isForValueKey,
            enabled,
            previousValue,
            confirmationViewModel,
            selectedAccounts,
            sharedViewModel,
            productModel,
            confirmationData
        )
        // phaseCounter changes here only while a trace is in progress. Otherwise it keeps the
        // value set earlier in this composition.
        if (isTraceInProgress()) {
            phaseCounter = (phaseIndex + 105) % 128
        }
    }

    /**
     * Static state shared by all instances. phaseCounter and phaseIndex persist across
     * compositions, counterA and counterB are advanced inside decodeString, and the encoded
     * arrays, mask, seed and offset feed key rebuilding.
     */
    private companion object {
        /**
         * Source array for buildKey. It starts empty but not null.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()

        private var counterA: Int = 0
        private var counterB: Int = 1
        private val keyBase: Int = 82
        private var literalMask: Int = -1166964307
        private var literalSeed: Int = 17737916
        private var startOffset: Int = -985385865
        private var phaseCounter: Int = 1
        private var phaseIndex: Int = 0
        /**
         * Stays null unless assigned elsewhere. decodeString reads it on the paths taken when
         * encodedBytesCache is null.
         */
        private var encodedShorts: ShortArray? = null

        /**
         * Byte array that decodeString reads when computing the count and the characters.
         */
        private var encodedBytesCache: ByteArray? = byteArrayOf()

        /**
         * Decodes an obfuscated string and stores it in result[0].
         */
        private fun decodeString(
            xorKey: Byte,
            salt: Int,
            lengthArg: Int,
            indexArg: Int,
            delta: Short,
            result: Array<Any?>
        ) {
            // state carries the start index, loop position and previous and current characters
            // between the reflective step and the loop. local collects the output characters.
            val state = DecoderState()
            val local = StringBuilder()
            val mask = literalMask

            // The count comes from a reflectively loaded method taking two ints, here lengthArg
            // and literalMask. The Method is looked up in MethodCache by id and loaded only on a
            // cache miss.
            var count = try {
                var method = MethodCache.getCachedMethod(-1840241166)
                if (method == null) {
                    val c = KeyEvent.getDeadChar(0, 0).toChar()
                    val i = 21 - ExpandableListView.getPackedPositionGroup(0L)
                    val i2 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2513
                    val first: Byte = 1
                    val second = (first - 1).toByte()
                    method = MethodCache.loadMethod(
                        c, i, i2, -924462505, false, buildKey(first, second, second.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, lengthArg, mask) as Int
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException, so rethrowing the cause
                // surfaces the original exception to the caller.
                throw e.cause ?: e
            }

            val fromBytes: Int
            // A count of -1 switches to recomputing the count from the stored arrays. Any other
            // value is used as it stands.
            if (count == -1) {
                counterB = (counterA + 85) % 128
                fromBytes = 1
            } else {
                fromBytes = 0
            }
            if (fromBytes != 0) {
                // Each cached byte goes through another reflectively loaded one-int method, and
                // the results fill a new array of the same size.
                var arr = encodedBytesCache
                if (arr != null) {
                    val output = ByteArray(arr.size)
                    for (i in arr.indices) {
                        val value = arr[i]
                        val decodedByte = try {
                            var method = MethodCache.getCachedMethod(-802912883)
                            if (method == null) {
                                val c = (8055 - Color.alpha(0)).toChar()
                                val i1 = TextUtils.indexOf("", "", 0, 0) + 48
                                val i2 = (ViewConfiguration.getEdgeSlop() shr 16) + 1197
                                val seed: Byte = 0
                                method = MethodCache.loadMethod(
                                    c, i1, i2, -1970179544, false, buildKey(seed, seed, seed.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        output[i] = decodedByte
                    }
                    arr = output
                }
                // With a byte array the count is read at a reflectively computed index. Without
                // one it is read from encodedShorts. In both cases the stored value and the mask
                // are XORed with the same 64-bit constant and narrowed before being added.
                if (arr != null) {
                    counterB = (counterA + 21) % 128
                    val source = encodedBytesCache
                    val seed = literalSeed
                    val index = try {
                        var method = MethodCache.getCachedMethod(-1840241166)
                        if (method == null) {
                            val c = TextUtils.getTrimmedLength("").toChar()
                            val i1 = 20 - TextUtils.lastIndexOf("", '0', 0)
                            val i2 = 2513 - Color.alpha(0)
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            method = MethodCache.loadMethod(
                                c, i1, i2, -924462505, false, buildKey(first, second, second.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, indexArg, seed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    count = ((source!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            + (literalMask.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    count = ((encodedShorts!![indexArg + (literalSeed.toLong() xor 0x2e66a46aba7189ebL).toInt()]
                        .toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                            + (literalMask.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                    counterA = (counterB + 113) % 128
                }
            }
            // A count of zero or less skips all decoding, so result[0] becomes an empty string.
            if (count > 0) {
                // startIndex begins at the far end of the run, one step further on the byte path,
                // and the loop walks it downward.
                val end = (indexArg + count - 2) + ((literalSeed.toLong() xor 0x2e66a46aba7189ebL).toInt())
                val extra: Int
                if (fromBytes != 0) {
                    counterA = (counterB + 31) % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.startIndex = end + extra
                val offset = startOffset
                // A reflectively loaded four-argument method takes state, salt, startOffset and
                // local, and sets state.currentChar. Its return value is cast to StringBuilder,
                // and the first character is appended to it.
                val target = try {
                    val cached = MethodCache.getCachedMethod(-1179983888)
                    ((cached ?: MethodCache.loadMethod(
                        View.getDefaultSize(0, 0).toChar(),
                        26 - TextUtils.lastIndexOf("", '0', 0),
                        334 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                    )) as Method).invoke(null, state, salt, offset, local)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.currentChar)
                state.previousChar = state.currentChar
                // useBytes ends up 1 exactly when encodedBytesCache is non-null. That choice makes
                // the loop read bytes instead of encodedShorts.
                var decoded = encodedBytesCache
                if (decoded != null) {
                    val output = ByteArray(decoded.size)
                    for (i in decoded.indices) {
                        output[i] = (decoded[i].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    decoded = output
                }
                val useBytes: Int
                if (decoded != null) {
                    counterA = (counterB + 61) % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                state.position = 1
                // Characters 2 through count each equal the previous character plus ((value +
                // delta) narrowed, then XORed with xorKey), so every character depends on the one
                // before it. For example, a previous code of 65 plus a term of 3 gives 68.
                while (state.position < count) {
                    if (useBytes != 0) {
                        val value = (encodedBytesCache!![state.startIndex--].toLong() xor 0x2e66a46aba7189ebL)
                            .toInt().toByte()
                        state.currentChar = (state.previousChar.code
                                + ((value + delta).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.startIndex--].toLong() xor 0x2e66a46aba7189ebL)
                            .toInt().toShort()
                        state.currentChar = (state.previousChar.code
                                + ((value + delta).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    local.append(state.currentChar)
                    state.previousChar = state.currentChar
                    state.position++
                }
            }
            // The built string is always written to result[0], even when it is empty.
            result[0] = local.toString()
        }

        /**
         * Builds a lookup key from [encodedBytes].
         */
        private fun buildKey(seedA: Byte, seedB: Byte, seedC: Int): String {
            // size is 1 - 4 * seedC, so seedC must be 0 or negative. With seedC 0 the result is
            // one byte equal to the starting value, and data is never read. The value starts at 98
            // + 2 * seedA.
            var dataIndex = 4 + seedB * 2
            var value = 98 + seedA * 2
            val data = encodedBytes
            val size = 1 - seedC * 4
            val temp = ByteArray(size)
            var index = 0
            // A null data array moves both the starting value and the index. Reading data later
            // would then fail, but that read is reached only when size exceeds 1.
            if (data == null) {
                value = dataIndex + size
                dataIndex += 1
            }
            while (true) {
                temp[index] = value.toByte()
                index = index + 1
                if (index == size) {
                    // ISO_8859_1 maps each byte to one char of the same unsigned code, so negative
                    // bytes become codes 128 to 255.
                    return String(temp, Charsets.ISO_8859_1)
                }
                // Every later byte is a running sum: the previous value plus the next data byte.
                value += data!![dataIndex]
                dataIndex += 1
            }
        }
    }
}
