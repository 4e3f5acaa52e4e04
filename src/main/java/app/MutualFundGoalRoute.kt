/*
 * Supplies the Compose content for one navigation destination: invoke hands off to composeContent,
 * which gathers the screen's inputs and passes them to MutualFundGoalScreen.render. Most inputs
 * are read from the SavedStateHandle of the entry returned by the nav controller's
 * AudioAttributesImplApi21Parcelizer(). The flag and the int can also come from the activity's
 * Intent extras, and the GoalExtra comes only from those extras. Every lookup key is produced at
 * runtime by decode. The flag and a Parcelable GoalExtra are held in remembered MutableState so
 * they survive recomposition, while the texts, lists, saved flag and int are read again on every
 * composition. The companion object holds counters shared by all instances, which are stepped
 * modulo 128, plus the key table and name bytes that decode and methodName read.
 */
package app

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Implements Function4 so an instance can be passed wherever a composable taking a
 * NavAnimationScope, a NavBackStackEntry, a Composer and a changed mask is expected. navController
 * supplies back stack entries, while viewModel and context are both the hosting
 * MutualFundGoalActivity.
 */
internal class MutualFundGoalRoute(
    private val navController: NavHostController,
    private val viewModel: MutualFundGoalActivity,
    private val context: MutualFundGoalActivity
) : kotlin.jvm.functions.Function4<NavAnimationScope, NavBackStackEntry, Composer, Int, Unit> {
    public override fun invoke(scope: NavAnimationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The companion counters are shared static state. Starting from routeCounter = 1,
        // routeMarker becomes (1 + 45) % 128 = 46.
        val step = routeCounter + 45
        routeMarker = step % 128
        if (step % 2 != 0) {
            composeContent(scope, entry, composer, changed)
            throw NullPointerException()
        }
        composeContent(scope, entry, composer, changed)
        val step1 = routeCounter + 83
        routeMarker = step1 % 128
        if (step1 % 2 != 0) {
            val trap = 56 / 0
        }
    }

    /**
     * Reads six values from saved state in sequence, plus two from remembered state, and then
     * renders. The order only matters for the flag: its key is removed from saved state after it
     * is captured.
     */
    private fun composeContent(scope: NavAnimationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val length = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the sign term is 0 and keyLength is 15, which is the number
        // of characters decode keeps.
        val keyLength = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 15
        val decoded = arrayOfNulls<Any>(1)
        decode(intArrayOf(), keyLength, decoded)
        // The same key is used for the flag in both saved state handles and in the Intent extra.
        val key = (decoded[0] as String).intern()
        // Tracing is started only while a trace is running, and it is closed by the matching check
        // at the end of this method.
        if (isTraceInProgress()) {
            traceEventStart(1395900087, changed, -1, "com.example.bank.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:229)")
        }
        // The fixed group key brackets the remembered flag so its slot is matched across
        // recompositions. It must be paired with endReplaceGroup before any other group starts.
        composer.startReplaceGroup(-963325068)
        val controller: NavController = navController
        val activity: Activity = context
        var remembered: Any? = composer.rememberedValue()
        // Composer.Empty means nothing has been remembered in this slot yet, so the initial flag
        // is computed only on the first composition.
        if (remembered === Composer.Empty) {
            val currentEntry = controller.AudioAttributesImplApi21Parcelizer()
            // Precedence: the handle of the entry from AudioAttributesImplApi21Parcelizer() comes
            // first, then this destination's own handle, then the Intent extra with a default of
            // false.
            val stored: Boolean? = currentEntry?.savedStateHandle?.get<Boolean>(key)
                ?: entry.savedStateHandle.get<Boolean>(key)
            val flag: Boolean = stored ?: activity.intent.getBooleanExtra(key, false)
            remembered = mutableStateOf(flag)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as MutableState<Boolean>
        composer.endReplaceGroup()
        // When the flag is true, its key is removed from both handles. The remembered state still
        // holds true, but a fresh remember slot would fall back to the Intent extra.
        if (flagValue(state)) {
            val currentEntry = navController.AudioAttributesImplApi21Parcelizer()
            if (currentEntry != null) {
                val handle: SavedStateHandle? = currentEntry.savedStateHandle
                if (handle != null) {
                    val step = routeCounter + 41
                    routeMarker = step % 128
                    handle.remove<Boolean>(key)
                }
            }
            entry.savedStateHandle.remove<Boolean>(key)
        }
        // A second replace group remembers the GoalExtra parcel, read once from the Intent extras.
        composer.startReplaceGroup(-963291123)
        val activity1: Activity = context
        var rememberedExtra: Any? = composer.rememberedValue()
        if (rememberedExtra === Composer.Empty) {
            // With no extras at all, the remembered parcel is null.
            val extras: Bundle? = activity1.intent.extras
            val goalExtra: GoalExtra?
            if (extras != null) {
                val parcelable: GoalExtra?
                if (Build.VERSION.SDK_INT >= 33) {
                    val step = routeMarker + 11
                    routeCounter = step % 128
                    val extraKey: String
                    // Which branch decodes the key depends on the parity of routeMarker + 11. In
                    // the second branch a positive max volume gives 1 + 21 = 22.
                    if (step % 2 == 0) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val len = 38 ushr (if (maxVolume > 1.0f) 1 else if (maxVolume == 1.0f) 0 else -1)
                        val out = arrayOfNulls<Any>(1)
                        decode(intArrayOf(), len, out)
                        extraKey = (out[0] as String).intern()
                    } else {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val len = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 21
                        val out = arrayOfNulls<Any>(1)
                        decode(intArrayOf(), len, out)
                        extraKey = (out[0] as String).intern()
                    }
                    parcelable = extras.getParcelable(extraKey, GoalExtra::class.java)
                } else {
                    // The jump tap timeout is far below 65536, so shifting it right by 16 gives 0
                    // and the length is 22.
                    val len = (ViewConfiguration.getJumpTapTimeout() shr 16) + 22
                    val out = arrayOfNulls<Any>(1)
                    decode(intArrayOf(), len, out)
                    val parcelable1: Parcelable? = extras.getParcelable((out[0] as String).intern())
                    parcelable = parcelable1 as? GoalExtra
                }
                goalExtra = parcelable
            } else {
                goalExtra = null
            }
            rememberedExtra = mutableStateOf(goalExtra)
            composer.updateRememberedValue(rememberedExtra)
        }
        val extraState = rememberedExtra as MutableState<GoalExtra?>
        composer.endReplaceGroup()
        // The saved number stays null when there is no entry, no handle, or no value under the
        // key. It is resolved later against the Intent.
        val backEntry = navController.AudioAttributesImplApi21Parcelizer()
        val handle: SavedStateHandle? = backEntry?.savedStateHandle
        val savedNumber: Number?
        if (handle != null) {
            val uptime = SystemClock.uptimeMillis()
            // uptimeMillis is positive, so the sign term is 1 and the key length is 1 + 8 = 9.
            val len = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 8
            val out = arrayOfNulls<Any>(1)
            decode(intArrayOf(), len, out)
            savedNumber = handle.get<Int>((out[0] as String).intern())
        } else {
            savedNumber = null
        }
        val entry2 = navController.AudioAttributesImplApi21Parcelizer()
        var primaryText: String? = null
        // primaryText stays null unless the entry and its handle exist and hold a String under the
        // key. It is later replaced by an empty string.
        if (entry2 != null) {
            val step = routeMarker + 3
            routeCounter = step % 128
            val handle1: SavedStateHandle?
            if (step % 2 == 0) {
                handle1 = entry2.savedStateHandle
                val trap = 53 / 0
            } else {
                handle1 = entry2.savedStateHandle
            }
            if (handle1 != null) {
                // The edge slop shifted right by 16 is 0, so the key length is 14.
                val len = (ViewConfiguration.getEdgeSlop() shr 16) + 14
                val out = arrayOfNulls<Any>(1)
                decode(intArrayOf(), len, out)
                primaryText = handle1.get<String>((out[0] as String).intern())
            }
        }
        val entry3 = navController.AudioAttributesImplApi21Parcelizer()
        val handle1: SavedStateHandle? = entry3?.savedStateHandle
        val secondaryText: String?
        if (handle1 != null) {
            val step = routeCounter + 27
            routeMarker = step % 128
            // Gravity.getAbsoluteGravity(0, 0) returns 0, so the key length is 12.
            val len = 12 - Gravity.getAbsoluteGravity(0, 0)
            val out = arrayOfNulls<Any>(1)
            decode(intArrayOf(), len, out)
            secondaryText = handle1.get<String>((out[0] as String).intern())
        } else {
            secondaryText = null
        }
        val entry4 = navController.AudioAttributesImplApi21Parcelizer()
        val handle2: SavedStateHandle?
        if (entry4 != null) {
            val step = routeMarker + 11
            routeCounter = step % 128
            if (step % 2 == 0) {
                entry4.savedStateHandle
                throw NullPointerException()
            }
            handle2 = entry4.savedStateHandle
        } else {
            handle2 = null
        }
        // primaryList may be null at this point and is replaced by an empty list below, so render
        // always receives a non-null list.
        var primaryList: List<*>?
        if (handle2 != null) {
            // The key repeat delay shifted right by 16 is 0, so the key length is 14 - 0 = 14.
            val len = 14 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val out = arrayOfNulls<Any>(1)
            decode(intArrayOf(), len, out)
            primaryList = handle2.get<List<*>>((out[0] as String).intern())
        } else {
            val step = routeCounter + 81
            routeMarker = step % 128
            primaryList = null
        }
        if (primaryList == null) {
            primaryList = emptyList<Any?>()
        }
        val entry5 = navController.AudioAttributesImplApi21Parcelizer()
        val handle3: SavedStateHandle? = entry5?.savedStateHandle
        var secondaryList: List<*>?
        if (handle3 != null) {
            val step = routeMarker + 25
            routeCounter = step % 128
            // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so the key
            // length is 11 + 1 = 12.
            val len = 11 - TextUtils.lastIndexOf("", '0', 0, 0)
            val out = arrayOfNulls<Any>(1)
            decode(intArrayOf(), len, out)
            secondaryList = handle3.get<List<*>>((out[0] as String).intern())
        } else {
            secondaryList = null
        }
        // A missing secondary list becomes an empty list, just like the primary list.
        if (secondaryList == null) {
            val step = routeMarker + 19
            routeCounter = step % 128
            secondaryList = emptyList<Any?>()
        }
        val entry6 = navController.AudioAttributesImplApi21Parcelizer()
        // savedFlag is true only when the entry, its handle and a non-null Boolean under the key
        // all exist. Every other case gives false.
        val savedFlag: Boolean
        if (entry6 != null) {
            val handle4: SavedStateHandle? = entry6.savedStateHandle
            if (handle4 != null) {
                val step = routeCounter + 13
                routeMarker = step % 128
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                // The key length depends on the sign of the packed child position, through the
                // same three-way comparison used elsewhere.
                val len = 10 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                val out = arrayOfNulls<Any>(1)
                decode(intArrayOf(), len, out)
                val flag = handle4.get<Boolean>((out[0] as String).intern())
                if (flag != null) {
                    savedFlag = flag
                    val step1 = routeCounter + 49
                    routeMarker = step1 % 128
                } else {
                    savedFlag = false
                }
            } else {
                savedFlag = false
            }
        } else {
            savedFlag = false
        }
        val controller1: NavHostController = navController
        val screenActivity: MutualFundGoalActivity = viewModel
        // The flag and the parcel are read through the remembered states, so a later change to
        // either value is picked up when this content recomposes.
        val shown = flagValue(state)
        val extra = parcelValue(extraState)
        val intValue: Int
        // A number saved in state takes precedence over the Intent's int extra, which defaults to
        // 0.
        if (savedNumber != null) {
            intValue = savedNumber.toInt()
        } else {
            val intent: Intent = context.intent
            // The fading edge length shifted right by 16 is 0, so the key length is 9.
            val len = (ViewConfiguration.getFadingEdgeLength() shr 16) + 9
            val out = arrayOfNulls<Any>(1)
            decode(intArrayOf(), len, out)
            intValue = intent.getIntExtra((out[0] as String).intern(), 0)
        }
        // Null texts are passed as empty strings. The lists were already defaulted to empty, so
        // none of the string or list arguments is null.
        MutualFundGoalScreen.render(controller1, null, screenActivity, shown, extra, intValue, primaryText ?: "", secondaryText ?: "",
            primaryList, secondaryList, savedFlag, composer, 0, 0, 2)
        // Closes the trace section opened at the start only when a trace is running, so the begin
        // and end calls stay paired.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * All state here is static and shared by every MutualFundGoalRoute instance, and it is read
     * and written without synchronization.
     */
    companion object {
        // Source bytes for the reflective method names
        private val nameBytes: ByteArray? = byteArrayOf()

        private const val NAME_SEED: Int = 230

        // Opaque control-flow counters
        private var decodeMarker: Int = 0

        private var decodeCounter: Int = 1

        private var routeMarker: Int = 0

        private var routeCounter: Int = 1

        // Encoded key table for the string decoder
        private var encodedKey: IntArray? = intArrayOf()

        // Decodes an encrypted string with a 16-round Feistel cipher keyed by the decoded key table
        private fun decode(input: IntArray, length: Int, out: Array<Any?>) {
            // Expands encodedKey into round keys through a reflectively loaded method. Each pair
            // of input ints is then run through 16 Feistel rounds and the result is written as
            // four chars. Finally, the first length chars are placed into out[0].
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(input.size * 2)
            // Each word of the key table is passed through the method cached under 2019662481,
            // which is loaded once and then reused from ReflectionCache.
            var key = encodedKey
            if (key != null) {
                val step = decodeCounter + 25
                decodeMarker = step % 128
                val size: Int
                val expanded: IntArray
                if (step % 2 != 0) {
                    size = key.size
                    expanded = IntArray(size)
                } else {
                    size = key.size
                    expanded = IntArray(size)
                }
                var index = 0
                while (index < size) {
                    val step1 = decodeCounter + 101
                    decodeMarker = step1 % 128
                    if (step1 % 2 != 0) {
                        val word = key[index]
                        val value = try {
                            var method = ReflectionCache.cached(2019662481)
                            if (method == null) {
                                val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                                val nameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                val id = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 2071
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.load(c, nameLength, id, 584346932, false, methodName(b.toInt(), b1.toInt(), b1),
                                    arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, word) as Int
                        } catch (e: Throwable) {
                            // The reflective call wraps failures in an InvocationTargetException,
                            // so the underlying cause is rethrown when there is one.
                            throw e.cause ?: e
                        }
                        expanded[index] = value
                        index = index ushr 1
                        continue
                    }
                    val word = key[index]
                    val value = try {
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val c = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val nameLength = 32 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val id = (ViewConfiguration.getScrollBarSize() shr 8) + 2070
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(c, nameLength, id, 584346932, false, methodName(b.toInt(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    expanded[index] = value
                    index++
                }
                key = expanded
            }
            // encodedKey must be non-null at this point. Rounds index round keys 0 to 17, so the
            // table needs at least 18 entries.
            val keySize = key!!.size
            val roundKeys = IntArray(keySize)
            // The key table is expanded a second time through the same cached method, and this
            // second result is what fills roundKeys.
            var key1 = encodedKey
            if (key1 != null) {
                val size1 = key1.size
                val expanded1 = IntArray(size1)
                for (i in 0 until size1) {
                    val step = decodeCounter + 75
                    decodeMarker = step % 128
                    val word = key1[i]
                    val value = try {
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val c = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            val nameLength = 32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val id = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 2069
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(c, nameLength, id, 584346932, false, methodName(b.toInt(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    expanded1[i] = value
                }
                key1 = expanded1
            }
            System.arraycopy(key1, 0, roundKeys, 0, keySize)
            state.position = 0
            // Nothing in the loop body changes state.position except the reflective call at the
            // end, which receives state. Each pass reads input[position] and input[position + 1].
            while (state.position < input.size) {
                val step = decodeMarker + 91
                decodeCounter = step % 128
                // Each int is split into its high and low 16-bit chars and then rebuilt. For
                // example, 0x00410042 gives the chars 0x0041 and 0x0042, and left becomes
                // 0x00410042 again.
                block[0] = (input[state.position] shr 16).toChar()
                block[1] = input[state.position].toChar()
                block[2] = (input[state.position + 1] shr 16).toChar()
                block[3] = input[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reverseKey is called on roundKeys before the rounds and again after the output
                // words are formed, so the two calls bracket each block.
                CipherState.reverseKey(roundKeys)
                // In each round, left is XORed with the round key and mixed by roundFunction. The
                // cached method then combines the mix with state into a new right, while the old
                // right becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val value = try {
                        var method = ReflectionCache.cached(300231579)
                        if (method == null) {
                            val c = View.resolveSizeAndState(0, 0, 0).toChar()
                            val nameLength = 32 - TextUtils.indexOf("", "", 0)
                            val id = 2192 - Color.red(0)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(c, nameLength, id, 1263590462, false, methodName(b.toInt(), b1.toInt(), (b1 - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // The final swap undoes the role exchange from the last round. After it, the two
                // halves are XORed with roundKeys[16] and roundKeys[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverseKey(roundKeys)
                // For position p, chars p*2 to p*2 + 3 are filled. chars was sized to input.size *
                // 2, which is two chars per input int.
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.cached(-900254536)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        method = ReflectionCache.load(((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20,
                            361 - TextUtils.getTrimmedLength(""), -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed chars.size, or the String constructor throws.
            val result = String(chars, 0, length)
            val step = decodeCounter + 21
            decodeMarker = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // out acts as a single-slot return value, and every caller casts out[0] to String
            // before interning it.
            out[0] = result
        }

        /**
         * Reads the Boolean held in the remembered state and steps the shared counters around the
         * read.
         */
        private fun flagValue(state: MutableState<Boolean>): Boolean {
            val step = routeMarker + 101
            routeCounter = step % 128
            val value: Boolean = state.value
            val step1 = routeCounter + 7
            routeMarker = step1 % 128
            if (step1 % 2 != 0) {
                val trap = 74 / 0
            }
            return value
        }

        /**
         * Reads the nullable GoalExtra held in the remembered state. It steps the counters in the
         * same way as flagValue.
         */
        private fun parcelValue(state: MutableState<GoalExtra?>): GoalExtra? {
            val step = routeCounter + 35
            routeMarker = step % 128
            val value: GoalExtra? = state.value
            val step1 = routeCounter + 5
            routeMarker = step1 % 128
            if (step1 % 2 != 0) {
                val trap = 24 / 0
            }
            return value
        }

        // Builds a reflective method name from the name bytes
        private fun methodName(first: Int, second: Int, third: Byte): String {
            // The result has 1 - 3*first bytes and its last index is -3*first. Both calls in
            // decode pass first = 0, which gives a single byte.
            val source = nameBytes
            // With third = 0, reading starts at index 4 of nameBytes. With second = 0 the first
            // byte is 99, and with second = 1 it is 105.
            var index = 4 - third * 3
            val scaled = first * 3
            var value = second * 6 + 99
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            // If nameBytes is null, the first byte is instead derived from index + last, and index
            // is advanced by one.
            if (source == null) {
                value = index++ + last
            }
            while (true) {
                position++
                result[position] = value.toByte()
                // When position reaches last, the string is returned before nameBytes is read. For
                // a single-byte result, nameBytes is therefore never indexed.
                if (position == last) {
                    // Each byte is masked with 0xff, so negative bytes map to chars 128 to 255
                    // instead of sign-extended values.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // For longer results, each following byte adds the next nameBytes entry to the
                // running value.
                val step = source!![index]
                index++
                value += step
            }
        }
    }
}
