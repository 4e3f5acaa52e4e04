// updateChangedFlags is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shared

import android.app.Activity
import android.content.Context
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallOnBoardingViewModel
import com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallViewModel
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

object VideoCallScreen {
    private var decodeCounterA = 0
    private var decodeCounterB = 0

    // Opaque counters updated along every path.
    private var guardCounterA = 0
    private var guardCounterB = 0

    private lateinit var charTable: CharArray
    private var seedKey = 0L

    // Routes to the handler selected by the mixed key arguments.
    @JvmStatic
    fun dispatch(args: Array<Any?>, noiseA: Int, noiseB: Int, noiseC: Int, keyLow: Int, keyHigh: Int, noiseD: Int): Any? {
        // The case selector below is a polynomial over the two keys, the four noise values and the
        // bit masks built here, so every one of the six Int arguments affects which branch runs.
        val notKeyLow = keyLow.inv()
        val maskA = notKeyLow or keyHigh
        val notNoiseC = noiseC.inv()
        val maskB = maskA.inv() or (notNoiseC or keyHigh).inv()
        val maskC = maskA or notNoiseC
        val maskD = (noiseC or keyHigh).inv() or (notKeyLow or keyHigh.inv()).inv()
        // Int multiplication and addition wrap silently on overflow, so mixed and mixedSquare are
        // exact modulo 2^32 and never throw, even for large noise values.
        val mixed = keyHigh + keyLow + noiseA + -1311665080 * noiseD + 1761575915 * noiseB
        val mixedSquare = mixed * mixed
        val mixedTerm = keyHigh * 1226044109 - 1701849991 + keyLow * 1226043089 + maskB * 510 + maskC * -510 + maskD * 510 +
                1226043599 * noiseA + -858626504 * noiseD + 1069087493 * noiseB + mixedSquare * 1627848704
        // Each branch assigns result exactly once.
        val result: Any?
        when (-2073022045 * keyHigh + 412680192 + 1917570655 * keyLow + maskB * -1995296350 + 1995296350 * maskC +
                -1995296350 * maskD + -77725696 * noiseA + 175112192 * noiseD + -649461760 * noiseB +
                1783169024 * mixedSquare + mixedTerm * mixedTerm * 739704832) {
            // Each argument is cast to its expected type, so a wrong type in args throws
            // ClassCastException. Bit 0 is set in the changed mask before updateChangedFlags
            // normalises it. This is the form Compose uses when a composable restarts itself.
            1 -> {
                val controller = args[0] as NavHostController
                val model = args[1] as VideoCallViewModel
                val changed = (args[2] as Number).toInt()
                val composer = args[3] as Composer
                val next = guardCounterA + 3
                guardCounterB = next % 128
                videoCallContent(controller, model, composer, updateChangedFlags(changed or 1))
                result = Unit
                val after = guardCounterA + 95
                guardCounterB = after % 128
            }
            2 -> result = runPrimaryAction(args)
            3 -> result = runSecondaryAction(args)
            4 -> result = runAuxiliaryAction(args)
            // Copies the six arguments into a fresh array and re-enters dispatch with a different
            // fixed key pair. This branch returns null whatever the nested call returns. The
            // nullable casts mean null arguments pass through unchanged.
            5 -> {
                val forwarded = arrayOfNulls<Any>(6)
                val context = args[0] as Context?
                val model = args[1] as VideoCallViewModel?
                val onBoardingModel = args[2] as VideoCallOnBoardingViewModel?
                val state = args[3] as MutableState<*>?
                val first = args[4] as String?
                val second = args[5] as String?
                val next = guardCounterB + 93
                guardCounterA = next % 128
                forwarded[0] = context
                forwarded[1] = model
                forwarded[2] = onBoardingModel
                forwarded[3] = state
                forwarded[4] = first
                forwarded[5] = second
                // The four noise values are passed on in a different order from the one in which
                // they are drawn.
                val forwardNoiseA = OpaqueValues.next()
                val forwardNoiseB = OpaqueValues.next()
                val forwardNoiseC = OpaqueValues.next()
                dispatch(forwarded, forwardNoiseB, OpaqueValues.next(), forwardNoiseA, 1564123272, -1564123269, forwardNoiseC)
                val after = guardCounterA + 29
                guardCounterB = after % 128
                result = null
            }
            6 -> result = runPendingAction(args)
            // Handles a lifecycle event: args[2] is never read, and args[3] must be a non-null
            // Lifecycle.Event.
            7 -> {
                val activity = args[0] as Activity?
                val context = args[1] as Context?
                val event = args[3] as Lifecycle.Event
                when (event) {
                    // Casting a null activity or one that does not implement ActivityBinding
                    // throws, so ON_START and ON_STOP need a real ActivityBinding.
                    Lifecycle.Event.ON_START -> (activity as ActivityBinding).onScreenStart()
                    Lifecycle.Event.ON_STOP -> {
                        (activity as ActivityBinding).onScreenStop()
                        val next = guardCounterB + 105
                        guardCounterA = next % 128
                    }
                    // The arguments for decodeString come from platform calls. The decoded text is
                    // interned and sent through ContextNotifier with the context from args[1].
                    Lifecycle.Event.ON_RESUME -> {
                        val start = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1231
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        // The sign of degrees becomes -1, 0 or 1, so the decoded length is 40, 41
                        // or 42.
                        val length = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 41
                        val key = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(start, length, key, decoded)
                        // The cast to String is safe because decodeString always ends by storing a
                        // String in output[0].
                        ContextNotifier.send(context, (decoded[0] as String).intern())
                        val next = guardCounterA + 45
                        guardCounterB = next % 128
                    }
                    else -> {}
                }
                // Every event yields Unit, including events with no case of their own.
                result = Unit
            }
            8 -> result = runStateAction(args)
            else -> result = runFallbackAction(args)
        }
        return result
    }

    @JvmStatic
    fun readPremium(state: State<*>?): StateSnapshot? {
        // readPremium wraps the state in a one-element array and routes it through dispatch with
        // its own key pair. A non-null result that is not a StateSnapshot would throw
        // ClassCastException.
        val next = guardCounterB + 31
        guardCounterA = next % 128
        val args = arrayOf<Any?>(state)
        val noiseA = OpaqueValues.next()
        val noiseB = OpaqueValues.next()
        val noiseC = OpaqueValues.next()
        val snapshot = dispatch(args, noiseB, OpaqueValues.next(), noiseA, -1794898152, 1794898160, noiseC) as StateSnapshot?
        val after = guardCounterA + 97
        guardCounterB = after % 128
        return snapshot
    }

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        val next = guardCounterB + 75
        guardCounterA = next % 128
        updateFlag(state, next % 2 != 0)
    }

    @JvmStatic
    fun forceFlag(state: MutableState<Boolean>, value: Boolean) {
        // The guard counters stay in 0 to 127 because each write is a non-negative sum taken
        // modulo 128.
        val next = guardCounterA + 9
        guardCounterB = next % 128
        applyFlag(state, true)
        val after = guardCounterA + 53
        guardCounterB = after % 128
    }

    // Decodes length characters of charTable starting at offset into output[0].
    private fun decodeString(offset: Int, length: Int, key: Char, output: Array<Any?>) {
        // The loop index lives in a LoopIndex object because the third reflective call receives
        // that same instance twice. Nothing else in the loop body changes index.value, so the loop
        // only advances and ends through that call.
        val index = LoopIndex()
        // The first pass stores one Long per character here, and the second pass converts them
        // into chars.
        val values = LongArray(length)
        index.value = 0
        while (index.value < length) {
            val step = decodeCounterA + 125
            decodeCounterB = step % 128
            val position = index.value
            // offset plus length must not exceed the size of charTable, or this read throws
            // ArrayIndexOutOfBoundsException. charTable must also be assigned first, or the
            // lateinit read throws.
            val encoded = charTable[offset + position]
            // Maps the character code to a Long through a static method looked up by id in
            // ReflectionCache. On a miss, resolve is called with the name parts computed below.
            val mixed = try {
                val callArgs = arrayOf<Any?>(encoded.code)
                var method = ReflectionCache.get(-1924253423)
                if (method == null) {
                    val nameKey = (Process.getGidForName("") + 33059).toChar()
                    val nameLength = 27 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = ReflectionCache.resolve(nameKey, nameLength,
                        411 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1), -671363404,
                        false, "j", arrayOf<Class<*>>(Integer.TYPE))
                }
                (method as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in InvocationTargetException.
                // Rethrowing the cause lets callers see the original error; if there is no cause,
                // e itself is rethrown.
                throw e.cause ?: e
            }
            val position64 = position.toLong()
            val seed = seedKey
            // Combines the mapped value, the position, seedKey and key. The order of callArgs must
            // match the parameter types Long, Long, Long, Int given to resolve.
            val decoded = try {
                val callArgs = arrayOfNulls<Any>(4)
                callArgs[3] = key.code
                callArgs[2] = seed
                callArgs[1] = position64
                callArgs[0] = mixed
                var method = ReflectionCache.get(1648265601)
                if (method == null) {
                    val nameKey = (View.getDefaultSize(0, 0) + 39548).toChar()
                    val nameLength = 14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 2353
                    val zeroByte: Byte = 0
                    method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 948665892, false,
                        decodeName(zeroByte.toInt(), zeroByte.toInt(), zeroByte.toShort()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                }
                (method as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = decoded
            // This call receives the LoopIndex twice and is the step that moves the loop to the
            // next position.
            try {
                val callArgs = arrayOf<Any?>(index, index)
                var method = ReflectionCache.get(-1317284077)
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    method = ReflectionCache.resolve(
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 28,
                        334 - (ViewConfiguration.getKeyRepeatDelay() shr 16), -338812746, false, "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Each Long is narrowed to Int and then to Char, keeping only its low 16 bits. For example
        // 65L and 0x10041L both become 'A'.
        val chars = CharArray(length)
        index.value = 0
        while (index.value < length) {
            val step = decodeCounterB + 101
            decodeCounterA = step % 128
            chars[index.value] = values[index.value].toInt().toChar()
            // The same advance method is used again under id -1317284077, although on a miss its
            // name parts are computed from other calls.
            try {
                val callArgs = arrayOf<Any?>(index, index)
                var method = ReflectionCache.get(-1317284077)
                if (method == null) {
                    val nameKey = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = ReflectionCache.resolve(nameKey,
                        (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 26,
                        334 - TextUtils.indexOf("", ""), -338812746, false, "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // With length 0 both loops are skipped, and output[0] becomes an empty string.
        output[0] = String(chars)
    }
}
