/*
 * Builds the composable content for a mutual fund goal destination: it gathers a set of screen
 * arguments and hands them, with a back handler, to MutualFundGoalScreen. Each argument comes
 * either from the hosting activity's intent or from the SavedStateHandle of the back stack entry
 * returned by navController.AudioAttributesImplApi21Parcelizer(). The choice depends on whether
 * the activity's source type equals a string decoded at runtime. Every extra or saved-state key is
 * also produced at runtime by decodeTable or decodeRotated, which write their result into a
 * one-element array that the caller reads and interns. Both decoders call methods fetched by id
 * from MethodRegistry and load them on a miss. The file-level counters are rewritten modulo 128 on
 * many paths and are shared by every function here.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundTermViewModel
import java.lang.reflect.Method

/**
 * Bytes read by decodeName to build the member names handed to MethodRegistry.load; each load site
 * also derives decodeName's first arguments from its first element minus one.
 */
private val nameBytes = byteArrayOf()
private const val NAME_SEED = 139
/**
 * branchCounter and branchSeed are written only by the two decoders, always as some value modulo
 * 128, so they stay in 0..127.
 */
private var branchCounter = 0
private var branchSeed = 1
/**
 * flowCounter and flowSeed are written by the composable and handleBack, each time modulo 128, so
 * they stay in 0..127.
 */
private var flowCounter = 0
private var flowSeed = 1
/**
 * Lookup table for decodeTable; each call maps every entry through a registry method into a fresh
 * array, so this field itself is never rewritten.
 */
private var charTable = charArrayOf()
/**
 * Passed to a registry method whose Int result decodeTable subtracts from each looked-up table
 * character.
 */
private var tableKey = -1723541234
/**
 * decodeTable tests useByteInput first and useCharInput second, and falls through to the int input
 * only when both are false.
 */
private var useCharInput = true
private var useByteInput = true
/**
 * Second argument, next to each character's code, of the per-character registry mapping in
 * decodeRotated.
 */
private var charKey = 13054360

/**
 * Content of the mutual fund goal destination. Its arguments come from the activity's intent when the
 * activity's source type matches the decoded one, otherwise from a back stack entry's saved state.
 */
internal fun mutualFundGoalContent(
    activity: MutualFundGoalActivity,
    navController: NavHostController
): @Composable NavContentScope.(NavBackStackEntry) -> Unit = { _ ->
    val first = flowCounter + 81
    flowSeed = first % 128
    val parity = first % 2
    MutualFundGoalContent(activity, navController)
    if (parity == 0) {
        49 / 0
    }
    val second = flowCounter + 37
    flowSeed = second % 128
    if (second % 2 == 0) {
        17 / 0
    }
}

/**
 * Reads every argument before building the screen, so each recomposition decodes all keys again
 * and reads the intent and saved state again. Missing values fall back to
 * GoalArguments.Defaults.intDefault, false, an empty string, GoalMode.DEFAULT or an empty list, as
 * each branch shows. fourthText is the exception and may stay null.
 */
@Composable
private fun MutualFundGoalContent(activity: MutualFundGoalActivity, navController: NavHostController) {
    // Decodes the source string once; every later intent-or-saved-state choice compares
    // MutualFundGoalActivity.sourceTypeOf(activity) against it. Color.red(0) is 0, so the offset
    // here is 127.
    val sourceOut = arrayOfNulls<Any>(1)
    decodeTable(null, null, Color.red(0) + 127, byteArrayOf(), sourceOut)
    val intentSource = (sourceOut[0] as String).intern()
    val viewModel: MutualFundTermViewModel = hiltViewModel()

    // When the source matches, the value is an int extra of the intent. Otherwise it is read from
    // the saved state, and a null back stack entry, a null handle or an absent key all yield the
    // default.
    val intArg: Int = if (MutualFundGoalActivity.sourceTypeOf(activity) == intentSource) {
        val keyOut = arrayOfNulls<Any>(1)
        decodeTable(null, null, View.MeasureSpec.getSize(0) + 127, byteArrayOf(), keyOut)
        activity.intent.getIntExtra((keyOut[0] as String).intern(), GoalArguments.Defaults.intDefault)
    } else {
        val backEntry = navController.AudioAttributesImplApi21Parcelizer()
        if (backEntry != null) {
            val handle = backEntry.savedStateHandle
            if (handle != null) {
                // TypedValue.complexToFraction(0, 0f, 0f) is 0, so rotation becomes 0 + 1 = 1. A
                // packed position of 0L has type 0, so length is 23.
                val offset = 115 - MotionEvent.axisFromString("")
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val rotation =
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1
                val length = 23 - ExpandableListView.getPackedPositionType(0L)
                val keyOut = arrayOfNulls<Any>(1)
                decodeRotated(false, offset, charArrayOf(), rotation, length, keyOut)
                handle.get<Int>((keyOut[0] as String).intern()) ?: GoalArguments.Defaults.intDefault
            } else {
                GoalArguments.Defaults.intDefault
            }
        } else {
            GoalArguments.Defaults.intDefault
        }
    }

    // The intent path reads a boolean extra with false as its default. The saved-state path uses
    // the parity of flowCounter + 23 to choose between two ways of deriving the key's offset,
    // rotation and length before reading a Boolean.
    val flagArg: Boolean = if (MutualFundGoalActivity.sourceTypeOf(activity) == intentSource) {
        val keyOut = arrayOfNulls<Any>(1)
        decodeTable(null, null, (ViewConfiguration.getTouchSlop() shr 8) + 127, byteArrayOf(), keyOut)
        activity.intent.getBooleanExtra((keyOut[0] as String).intern(), false)
    } else {
        val backEntry = navController.AudioAttributesImplApi21Parcelizer()
        if (backEntry != null) {
            val entryStep = flowCounter + 125
            flowSeed = entryStep % 128
            val handle = backEntry.savedStateHandle
            if (handle != null) {
                val handleStep = flowCounter + 23
                flowSeed = handleStep % 128
                if (handleStep % 2 == 0) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val offset = 53 shl uptimeMillis.compareTo(0L)
                    val rotation = 89 % View.MeasureSpec.getSize(0)
                    val length = 32 % (ViewConfiguration.getDoubleTapTimeout() + 76)
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeRotated(false, offset, charArrayOf(), rotation, length, keyOut)
                    handle.get<Boolean>((keyOut[0] as String).intern()) ?: false
                } else {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val offset = uptimeMillis.compareTo(0L) + 115
                    val rotation = View.MeasureSpec.getSize(0) + 29
                    val length = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 34
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeRotated(false, offset, charArrayOf(), rotation, length, keyOut)
                    handle.get<Boolean>((keyOut[0] as String).intern()) ?: false
                }
            } else {
                false
            }
        } else {
            false
        }
    }

    // ExpandableListView.getPackedPositionForGroup(0) is compared with 0L, and the result of that
    // comparison sets the table offset for the intent key. An absent string extra becomes an empty
    // string.
    val firstText: String = if (MutualFundGoalActivity.sourceTypeOf(activity) == intentSource) {
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val offset = 127 - packedPositionForGroup.compareTo(0L)
        val keyOut = arrayOfNulls<Any>(1)
        decodeTable(null, null, offset, byteArrayOf(), keyOut)
        activity.intent.getStringExtra((keyOut[0] as String).intern()) ?: ""
    } else {
        val backEntry = navController.AudioAttributesImplApi21Parcelizer()
        if (backEntry != null) {
            val entryStep = flowCounter + 81
            flowSeed = entryStep % 128
            val handle = backEntry.savedStateHandle
            if (handle != null) {
                val offset = Color.blue(0) + 115
                // Color.rgb(0, 0, 0) is the opaque black int -16777216, so rotation is -16777216 +
                // 16777234 = 18. With Color.blue(0) at 0, the offset is 115.
                val rotation = Color.rgb(0, 0, 0) + 16777234
                val length = 38 - TextUtils.getOffsetBefore("", 0)
                val keyOut = arrayOfNulls<Any>(1)
                decodeRotated(false, offset, charArrayOf(), rotation, length, keyOut)
                handle.get<String>((keyOut[0] as String).intern()) ?: ""
            } else {
                ""
            }
        } else {
            ""
        }
    }

    // The intent path decodes its key without reversal, while the saved-state path passes true to
    // decodeRotated and so reverses the decoded characters. The two paths therefore build their
    // keys differently even though both then read a string.
    val secondText: String = if (MutualFundGoalActivity.sourceTypeOf(activity) == intentSource) {
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val offset = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 114
        val rotation = 8 - KeyEvent.getDeadChar(0, 0)
        val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18
        val keyOut = arrayOfNulls<Any>(1)
        decodeRotated(false, offset, charArrayOf(), rotation, length, keyOut)
        activity.intent.getStringExtra((keyOut[0] as String).intern()) ?: ""
    } else {
        val backEntry = navController.AudioAttributesImplApi21Parcelizer()
        if (backEntry != null) {
            val handle = backEntry.savedStateHandle
            if (handle != null) {
                val handleStep = flowCounter + 59
                flowSeed = handleStep % 128
                val offset = 116 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val rotation = 10 - Gravity.getAbsoluteGravity(0, 0)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val length = 37 - elapsedRealtime.compareTo(0L)
                val keyOut = arrayOfNulls<Any>(1)
                decodeRotated(true, offset, charArrayOf(), rotation, length, keyOut)
                handle.get<String>((keyOut[0] as String).intern()) ?: ""
            } else {
                ""
            }
        } else {
            ""
        }
    }

    // The condition is inverted compared with the other arguments, so the saved-state branch comes
    // first. The outcome is the same: a matching source reads the intent, and any other source
    // reads the saved state.
    val secondFlag: Boolean = if (MutualFundGoalActivity.sourceTypeOf(activity) != intentSource) {
        val backEntry = navController.AudioAttributesImplApi21Parcelizer()
        if (backEntry != null) {
            val handle = backEntry.savedStateHandle
            if (handle != null) {
                val handleStep = flowSeed + 79
                flowCounter = handleStep % 128
                val offset = 116 - ((Process.getThreadPriority(0) + 20) shr 6)
                val rotation = 29 - View.resolveSize(0, 0)
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val length = currentThreadTimeMillis.compareTo(-1L) + 33
                val keyOut = arrayOfNulls<Any>(1)
                decodeRotated(false, offset, charArrayOf(), rotation, length, keyOut)
                handle.get<Boolean>((keyOut[0] as String).intern()) ?: false
            } else {
                false
            }
        } else {
            false
        }
    } else {
        val intentStep = flowCounter + 63
        flowSeed = intentStep % 128
        val intent = activity.intent
        // Process.getThreadPriority(0) + 20 is shifted right by 6, which gives 0 for priorities
        // below 44. In that case the offset is 115, and the key is decoded with reversal.
        val offset = 115 - ((Process.getThreadPriority(0) + 20) shr 6)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val rotation = packedPositionForChild.compareTo(0L) + 16
        val length = View.MeasureSpec.getSize(0) + 17
        val keyOut = arrayOfNulls<Any>(1)
        decodeRotated(true, offset, charArrayOf(), rotation, length, keyOut)
        intent.getBooleanExtra((keyOut[0] as String).intern(), false)
    }

    // Only a matching source reads the intent; getParcelableArrayExtra gives null when the key is
    // absent, and the array is copied into a list. Any other source gets an empty list without
    // touching the saved state.
    val parcelables: List<Parcelable>? = if (MutualFundGoalActivity.sourceTypeOf(activity) == intentSource) {
        val intentStep = flowCounter + 55
        flowSeed = intentStep % 128
        val intent = activity.intent
        val offset = ExpandableListView.getPackedPositionType(0L) + 113
        val rotation = KeyEvent.getModifierMetaStateMask().toByte() + 7
        val length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 20
        val keyOut = arrayOfNulls<Any>(1)
        decodeRotated(false, offset, charArrayOf(), rotation, length, keyOut)
        intent.getParcelableArrayExtra((keyOut[0] as String).intern())?.toList()
    } else {
        emptyList()
    }

    // The saved state wins; the intent is the fallback
    val thirdText: String = run {
        val backEntry = navController.AudioAttributesImplApi21Parcelizer()
        if (backEntry != null) {
            val handle = backEntry.savedStateHandle
            if (handle != null) {
                // A packed position of 0L has group 0, so the offset is 127. Both halves of this
                // block decode their keys with decodeTable.
                val offset = 127 - ExpandableListView.getPackedPositionGroup(0L)
                val keyOut = arrayOfNulls<Any>(1)
                decodeTable(null, null, offset, byteArrayOf(), keyOut)
                val saved = handle.get<String>((keyOut[0] as String).intern())
                if (saved != null) {
                    return@run saved
                }
            }
        }
        val offset = 127 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val keyOut = arrayOfNulls<Any>(1)
        decodeTable(null, null, offset, byteArrayOf(), keyOut)
        activity.intent.getStringExtra((keyOut[0] as String).intern()) ?: ""
    }

    // The saved state is checked first, as for thirdText. The intent fallback has no default, so
    // this value stays null when neither source holds the key.
    val fourthText: String? = run {
        val backEntry = navController.AudioAttributesImplApi21Parcelizer()
        if (backEntry != null) {
            val handle = backEntry.savedStateHandle
            if (handle != null) {
                val handleStep = flowSeed + 53
                flowCounter = handleStep % 128
                val offset = 115 - ExpandableListView.getPackedPositionType(0L)
                val rotation = 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val length = TextUtils.getOffsetBefore("", 0) + 28
                val keyOut = arrayOfNulls<Any>(1)
                decodeRotated(false, offset, charArrayOf(), rotation, length, keyOut)
                val saved = handle.get<String>((keyOut[0] as String).intern())
                if (saved != null) {
                    return@run saved
                }
            }
        }
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val offset = 116 - elapsedRealtimeNanos.compareTo(0L)
        val rotation = 1 - TextUtils.getCapsMode("", 0, 0)
        val maxVolume = AudioTrack.getMaxVolume()
        val length = 29 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val keyOut = arrayOfNulls<Any>(1)
        decodeRotated(false, offset, charArrayOf(), rotation, length, keyOut)
        activity.intent.getStringExtra((keyOut[0] as String).intern())
    }

    // Read only from the saved state. The intent is never consulted, and a missing entry, handle
    // or value gives GoalMode.DEFAULT.
    val goalMode: GoalMode = run {
        val backEntry = navController.AudioAttributesImplApi21Parcelizer()
        if (backEntry != null) {
            val handle = backEntry.savedStateHandle
            if (handle != null) {
                val offset = 127 - View.resolveSizeAndState(0, 0, 0)
                val keyOut = arrayOfNulls<Any>(1)
                decodeTable(null, null, offset, byteArrayOf(), keyOut)
                handle.get<GoalMode>((keyOut[0] as String).intern()) ?: GoalMode.DEFAULT
            } else {
                GoalMode.DEFAULT
            }
        } else {
            GoalMode.DEFAULT
        }
    }

    // Also read only from the saved state, as an untyped list, with an empty list whenever the
    // entry, handle or value is absent.
    val savedList: List<*> = run {
        val backEntry = navController.AudioAttributesImplApi21Parcelizer()
        if (backEntry != null) {
            val entryStep = flowSeed + 47
            flowCounter = entryStep % 128
            val handle = backEntry.savedStateHandle
            if (handle != null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val offset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 126
                val keyOut = arrayOfNulls<Any>(1)
                decodeTable(null, null, offset, byteArrayOf(), keyOut)
                handle.get<List<*>>((keyOut[0] as String).intern()) ?: emptyList<Any?>()
            } else {
                emptyList<Any?>()
            }
        } else {
            emptyList<Any?>()
        }
    }

    // Recomputed from the same comparison used for each argument and passed to the screen as its
    // last argument.
    val launchedFromIntent = MutualFundGoalActivity.sourceTypeOf(activity) == intentSource
    val parcelableList = (parcelables?.toList())!!

    // The remember call is keyed on activity and navController, so the lambda is rebuilt only when
    // one of them changes. Between those changes, recompositions reuse the same instance.
    val onBack: () -> Unit = remember(activity, navController) {
        {
            val first = flowSeed + 85
            flowCounter = first % 128
            // The result of handleBack is Unit, and the lambda returns it as its last expression.
            val result = handleBack(activity, navController)
            val second = flowCounter + 35
            flowSeed = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            result
        }
    }

    // Arguments are positional, so their order must match MutualFundGoalScreen's parameter list.
    // The sixth position is always the literal false.
    MutualFundGoalScreen(
        navController,
        viewModel,
        intArg,
        goalMode,
        flagArg,
        false,
        firstText,
        savedList,
        parcelableList,
        secondText,
        secondFlag,
        thirdText,
        fourthText,
        onBack,
        launchedFromIntent
    )
}

/** Closes the activity when it was opened with the decoded source type, otherwise leaves the destination. */
private fun handleBack(activity: MutualFundGoalActivity, navController: NavHostController): Unit {
    // The first write to flowSeed happens before any branch, so every back press advances the
    // counters even before the decision is made.
    val first = flowCounter + 3
    flowSeed = first % 128
    val source = MutualFundGoalActivity.sourceTypeOf(activity)
    val keyOut = arrayOfNulls<Any>(1)
    // Decodes the source string again with its own offset. (getScrollBarSize() shr 8) is 0 for bar
    // sizes below 256, which gives an offset of 127, the same value used for intentSource.
    decodeTable(null, null, (ViewConfiguration.getScrollBarSize() shr 8) + 127, byteArrayOf(), keyOut)
    if (source != (keyOut[0] as String).intern()) {
        // A non-matching source navigates within the NavHostController and leaves the activity
        // running. A matching source takes the other branch, finishes the activity, and advances
        // both counters again.
        navController.MediaBrowserCompatSearchResultReceiver()
    } else {
        val second = flowSeed + 33
        flowCounter = second % 128
        activity.finish()
        val third = flowCounter + 53
        flowSeed = third % 128
    }
}

/** Decodes [source] into [out] by shifting, reflective mapping, rotation and optional reversal. */
private fun decodeRotated(
    reverse: Boolean,
    offset: Int,
    source: CharArray,
    rotation: Int,
    length: Int,
    out: Array<Any?>
) {
    // The CipherState carries index, value and rotation, and it is handed twice to the registry
    // method on each step. Nothing in this function increments state.index, so progress through
    // the loop depends on that call.
    val state = CipherState()
    var chars = CharArray(length)
    state.index = 0
    while (true) {
        // Once every position is filled, the optional rotation and reversal run, and then the
        // string is written to out[0]. The caller must read out[0] only after this returns.
        if (state.index >= length) {
            if (rotation > 0) {
                val step = branchSeed + 111
                branchCounter = step % 128
                // This is a left rotation by state.rotation. For example, length 5, rotation 2 and
                // "abcde": copy[2..5) "cde" goes to positions 0..2 and copy[0..2) "ab" goes to
                // positions 3..4, giving "cdeab". The rotation must not exceed length, or the
                // arraycopy bounds fail.
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal builds a new array where reversed[i] = chars[length - 1 - i], so "cdeab"
            // becomes "baedc". The same registry call advances state.index here as well.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                val step = branchSeed + 47
                branchCounter = step % 128
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodRegistry.lookup(-1686049398)
                        if (method == null) {
                            val code = (TextUtils.getOffsetAfter("", 0) + 8055).toChar()
                            val start = TextUtils.indexOf("", '0') + 49
                            val end = 1197 - Color.blue(0)
                            val nameByte = (nameBytes[0] - 1).toByte()
                            val nameShift = nameByte
                            method = MethodRegistry.load(
                                code, start, end, -1053484497, false,
                                decodeName(nameByte.toInt(), nameShift.toInt(), nameShift),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the invoked method, so the cause
                        // is rethrown to surface the original exception. The Throwable itself is
                        // rethrown only when there is no cause.
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
            return
        }
        val step = branchSeed + 23
        branchCounter = step % 128
        // Each output character starts as offset plus the source character's code. For example,
        // offset 115 and a source code of 5 give char 120, before the registry mapping replaces
        // it.
        state.value = source[state.index].code
        chars[state.index] = (offset + state.value).toChar()
        val position = state.index
        val current = chars[position]
        val key = charKey
        // The registry method takes the character's code and charKey as two ints and returns the
        // final Char. The method is loaded under id 2083859357 when the lookup misses.
        val mapped = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = key
            args[0] = current.code
            // Each site looks the method up first and loads it only on a miss. The load arguments
            // are built from platform calls on empty or zero inputs, together with a name from
            // decodeName.
            var method: Any? = MethodRegistry.lookup(2083859357)
            if (method == null) {
                val code = (TextUtils.indexOf("", '0') + 39199).toChar()
                val start = 19 - TextUtils.getOffsetAfter("", 0)
                val end = 2534 - TextUtils.getOffsetBefore("", 0)
                val nameByte = (nameBytes[0] - 1).toByte()
                val nameShift = nameByte
                method = MethodRegistry.load(
                    code, start, end, 645979192, false,
                    decodeName(nameByte.toInt(), nameShift.toInt(), (nameShift + 2).toByte()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        chars[position] = mapped
        try {
            val args = arrayOf<Any?>(state, state)
            var method: Any? = MethodRegistry.lookup(-1686049398)
            if (method == null) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val code = (uptimeMillis.compareTo(0L) + 8054).toChar()
                val start = ExpandableListView.getPackedPositionGroup(0L) + 48
                val end = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1197
                val nameByte = (nameBytes[0] - 1).toByte()
                val nameShift = nameByte
                method = MethodRegistry.load(
                    code, start, end, -1053484497, false,
                    decodeName(nameByte.toInt(), nameShift.toInt(), nameShift),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
}

/** Decodes one of [bytes], [chars] or [ints] into [out] through the mapped character table. */
private fun decodeTable(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
    val cursor = CipherCursor()
    // The table is mapped character by character through a one-int registry method into a fresh
    // array. Without this step, the raw charTable values would be used as indexes' targets below.
    var table = charTable
    if (table != null) {
        val length = table.size
        val mapped = CharArray(length)
        for (i in 0 until length) {
            val c = table[i]
            mapped[i] = try {
                val args = arrayOf<Any?>(c.code)
                var method: Any? = MethodRegistry.lookup(-1611637098)
                if (method == null) {
                    val code = (25276 - ImageFormat.getBitsPerPixel(0)).toChar()
                    val start = 16 - TextUtils.indexOf("", "")
                    val end = 2365 - KeyEvent.getModifierMetaStateMask().toByte()
                    val nameByte = (nameBytes[0] - 1).toByte()
                    val nameShift = nameByte
                    method = MethodRegistry.load(
                        code, start, end, -985290445, false,
                        decodeName(nameByte.toInt(), nameShift.toInt(), (nameShift + 5).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        table = mapped
    }
    // The Int returned for tableKey is subtracted from every looked-up table character in the byte
    // path, in the char path's odd branch, and in the int path's even branch.
    val key = tableKey
    val keyValue = try {
        val args = arrayOf<Any?>(key)
        val method: Any? = MethodRegistry.lookup(-1924134259)
        ((method ?: MethodRegistry.load(
            (33058 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
            MotionEvent.axisFromString("") + 28, Color.red(0) + 410, -672793304, false, "",
            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
        )) as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // The byte path reads the input from its last byte backwards. For each position p, it takes
    // table[bytes[length - 1 - p] + offset] minus keyValue. For example, with offset 127, a byte
    // of -27 selects table[100].
    if (useByteInput) {
        val step = branchSeed + 45
        branchCounter = step % 128
        cursor.length = bytes.size
        val result = CharArray(cursor.length)
        cursor.position = 0
        // cursor.position is not incremented in this loop. It advances only through the registry
        // method that receives the cursor twice.
        while (cursor.position < cursor.length) {
            val loopStep = branchSeed + 69
            branchCounter = loopStep % 128
            result[cursor.position] =
                (table[bytes[cursor.length - 1 - cursor.position] + offset].code - keyValue).toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = MethodRegistry.lookup(519679834)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = MethodRegistry.load(
                        (37079 - uptimeMillis.compareTo(0L)).toChar(),
                        27 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        (Process.myTid() shr 22) + 193, 1145854207, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(result)
        return
    }
    // The char path chooses its output branch from the parity of branchCounter + 3 at each step.
    // The odd branch mirrors the byte path, reading chars backwards with offset subtracted rather
    // than added.
    if (useCharInput) {
        val step = branchCounter + 21
        branchSeed = step % 128
        val result: CharArray
        if (step % 2 == 0) {
            // Both parity branches allocate the same-sized result, so the choice made here changes
            // only the branch counters.
            cursor.length = chars!!.size
            result = CharArray(cursor.length)
        } else {
            cursor.length = chars!!.size
            result = CharArray(cursor.length)
        }
        cursor.position = 0
        while (cursor.position < cursor.length) {
            val loopStep = branchCounter + 3
            branchSeed = loopStep % 128
            if (loopStep % 2 == 0) {
                result[cursor.position] =
                    (table[chars[(cursor.length shl 1) shr cursor.position].code % offset].code ushr keyValue).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodRegistry.lookup(519679834)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = MethodRegistry.load(
                            (elapsedCpuTime.compareTo(0L) + 37077).toChar(),
                            Drawable.resolveOpacity(0, 0) + 27, Color.blue(0) + 193, 1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                result[cursor.position] =
                    (table[chars[cursor.length - 1 - cursor.position].code - offset].code - keyValue).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodRegistry.lookup(519679834)
                    if (method == null) {
                        method = MethodRegistry.load(
                            (37078 - View.getDefaultSize(0, 0)).toChar(),
                            26 - ImageFormat.getBitsPerPixel(0), View.resolveSize(0, 0) + 193,
                            1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The decoded text is stored in out[0] only after the tail counter step has run.
        val text = String(result)
        val tail = branchCounter + 99
        branchSeed = tail % 128
        if (tail % 2 == 0) {
            throw NullPointerException()
        }
        out[0] = text
        return
    }
    // The int path runs only when both input flags are false. Its even branch reads ints backwards
    // as table[ints[length - 1 - p] - offset] minus keyValue and then advances nextPosition by
    // one.
    var nextPosition = 0
    cursor.length = ints!!.size
    val result = CharArray(cursor.length)
    while (true) {
        cursor.position = nextPosition
        if (cursor.position >= cursor.length) {
            break
        }
        val loopStep = branchSeed + 109
        branchCounter = loopStep % 128
        if (loopStep % 2 != 0) {
            result[cursor.position] = (table[ints[cursor.length / cursor.position] shr offset].code * keyValue).toChar()
            nextPosition = cursor.position / 0
            continue
        }
        result[cursor.position] = (table[ints[cursor.length - 1 - cursor.position] - offset].code - keyValue).toChar()
        nextPosition = cursor.position + 1
    }
    out[0] = String(result)
}

/** Builds a reflective member name from [nameBytes]. */
private fun decodeName(first: Int, second: Int, third: Byte): String {
    // The output holds 1 - 3 * first bytes, so first must be zero or negative. For example, first
    // = -1 gives 4 bytes, and the loop stops when index reaches 3.
    val scaled = first * 3
    // The first output byte is 116 - third. Reading of source starts at index 4 - 2 * second.
    var value = 116 - third
    var position = 4 - second * 2
    val source = nameBytes
    val bytes = ByteArray(1 - scaled)
    val last = 0 - scaled
    var index = -1
    if (source == null) {
        var next = position
        next++
        index = -1
        value = position + value
        position = next
    }
    // Each later byte is a running sum: the previous value plus the next source byte. Bytes are
    // stored truncated to 8 bits.
    while (true) {
        index++
        bytes[index] = value.toByte()
        if (index == last) {
            // Each byte is turned into a char by its unsigned value 0..255, so a stored byte of -1
            // becomes the char with code 255.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        val nextByte = source[position]
        position++
        value = nextByte + value
    }
}
