/*
 * Chooses one of several entry points from six integer keys and runs it. One branch lays out a
 * Compose screen for a DebitCardRefreshHomeViewModel. Another forwards four typed arguments to
 * invoke, and the rest go to other helpers. Text used on the screen path is rebuilt at runtime by
 * decodeString from the shared encodedChars table, through Method objects that hexToUByteArray
 * caches by integer id. Every path also advances shared counters modulo 128, and none of that
 * state is synchronized.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import java.lang.reflect.Method

object DebitCardRecardingWebViewViewModel_HiltModulesKeyModule {
    /**
     * decodeString writes decodeStep from decodeRound + 27 and decodeRound from decodeStep + 41,
     * so each stays in 0..127 and depends on the previous call.
     */
    private var decodeStep = 0
    private var decodeRound = 0
    /**
     * dispatchStep and read feed each other in the same way in the dispatch branches and in
     * read(state, value).
     */
    private var dispatchStep = 0
    private var read = 0
    /**
     * Indexed as offset + position by decodeString, so it must be assigned before any decode, or
     * the !! there throws NullPointerException.
     */
    private var encodedChars: CharArray? = null
    /**
     * Read once per character in decodeString as the third argument of the per-character
     * transform, so every string decoded in one call uses the same value.
     */
    private var invoke = 0L

    /** Runs the member selected by the mixed keys and returns its result. */
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        args: Array<Any?>,
        key0: Int,
        key1: Int,
        key2: Int,
        key3: Int,
        key4: Int,
        key5: Int
    ): Any? {
        val inv5 = key5.inv()
        val inv0 = key0.inv()
        val inv3 = key3.inv()
        // With key5 = 0, inv5 is -1, so mixOr is -1 whatever key0 and key3 hold.
        val mixOr = (inv0 or inv3).inv() or inv5
        val nor05 = (key0 or key5).inv()
        val or3 = key3 or nor05
        val mixTerms = (key3 or key5).inv() or ((inv5 or inv0 or inv3).inv() or nor05 or (key0 or key3).inv())
        // All of this arithmetic is 32-bit Int and wraps on overflow, so the squares and products
        // below are defined for any keys.
        val linear = key0 + key5 + key2 + 1272450877 * key1 + -51365948 * key4
        val linearSq = linear * linear
        val stage = key0 * 1187242746 + 1002376400 + key5 * 1187242392 + mixOr * -354 + or3 * 177 + mixTerms * 177 + 1187242569 * key2 +
                -1484311963 * key1 + 1141305060 * key4 + linearSq * 516358144
        // The selector picks the branch: 1 lays out the screen, 2 calls write, 3 calls the
        // four-argument invoke, 4 the one-argument overload, 5 invoke(args), and any other value
        // goes to dispatchOther.
        val selector = -261444822 * key0 + 922746880 + -1437248296 * key5 + -1175803474 * mixOr + or3 * 587901737 + 587901737 * mixTerms +
                -849346560 * key2 + -1881145344 * key1 + -578813952 * key4 + -124846080 * linearSq + stage * stage * -861863936
        val result: Any?
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    result = if (selector != 4) (if (selector != 5) dispatchOther(args) else invoke(args)) else RemoteActionCompatParcelizer(args)
                } else {
                    // For selector 3, args must hold two Strings, a Number, a Composer and a
                    // Number, in that order; a wrong type throws ClassCastException here.
                    val first = args[0] as String
                    val second = args[1] as String
                    val flags = (args[2] as Number).toInt()
                    val composer = args[3] as Composer
                    (args[4] as Number).toInt()
                    val zero = 2 % 2
                    // Worked example: with dispatchStep = 40, step is 133, so read becomes 5 and
                    // then dispatchStep becomes 6.
                    val step = dispatchStep + 93
                    read = step % 128
                    val parity = step % 2
                    result = invoke(first, second, flags, composer)
                    val nextStep = read + 1
                    dispatchStep = nextStep % 128
                    val nextParity = nextStep % 2
                }
            } else {
                result = write(args)
            }
        } else {
            // For selector 1, args are the view model, a nullable getAtms, the Composer and two
            // Int bitmasks, changed and defaults.
            val model = args[0] as DebitCardRefreshHomeViewModel
            var atms = args[1] as getAtms?
            val composer = args[2] as Composer
            val changed = (args[3] as Number).toInt()
            val defaults = (args[4] as Number).toInt()
            val zero = 2 % 2
            val step = dispatchStep + 35
            read = step % 128
            val parity = step % 2
            // Every path below, including the skip path, reaches endRestartGroup, which this start
            // must be paired with.
            val startedComposer = composer.startRestartGroup(-1601048003)
            val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1188
            val nameLength = View.MeasureSpec.getSize(0) + 114
            val nameKey = (11709 - Color.argb(0, 0, 0, 0)).toChar()
            val nameOut = arrayOfNulls<Any>(1)
            decodeString(nameOffset, nameLength, nameKey, nameOut)
            val decodedName = nameOut[0] as String
            var dirty: Int
            // Bit 1 of defaults means the model argument was defaulted, so its slot in dirty is
            // forced to 6. Otherwise, when changed leaves that slot open, 4 is recorded if the
            // composer reports a change and 2 if not. Bit 8 of changed selects changedInstance
            // over changed.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
                val nextStep = read + 33
                dispatchStep = nextStep % 128
                val nextParity = nextStep % 2
            } else if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) startedComposer.changed(model) else startedComposer.changedInstance(model)) 4 else 2) or
                        changed
            } else {
                dirty = changed
            }
            // The atms argument uses bits 0x30 of dirty: 16 when unchanged and 32 when changed.
            // When it is defaulted, the mask OR'd in depends on the parity of the counter step.
            val atmsDefault = defaults and 2
            if (atmsDefault != 0) {
                val nextStep = dispatchStep + 63
                read = nextStep % 128
                if (nextStep % 2 == 0) {
                    dirty = dirty or 0x54
                } else {
                    dirty = dirty or 0x30
                }
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (startedComposer.changed(atms)) 32 else 16)
            }
            // Both arguments unchanged gives dirty = 2 or 16 = 18. Since 18 and 0x13 is 18, the
            // body is skipped if the composer is also skipping.
            if ((dirty and 0x13) == 18 && startedComposer.skipping) {
                startedComposer.skipToGroupEnd()
            } else {
                if (atmsDefault != 0) {
                    // A defaulted atms becomes null before the lambdas and the restart scope below
                    // capture it.
                    atms = null
                }
                // The trace name is decoded only while tracing is on, and traceEventEnd at the
                // bottom closes the event.
                if (isTraceInProgress()) {
                    val traceOffset = TextUtils.indexOf("", '0', 0) + 1303
                    val traceLength = 129 - View.combineMeasuredStates(0, 0)
                    val traceKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    val traceOut = arrayOfNulls<Any>(1)
                    decodeString(traceOffset, traceLength, traceKey, traceOut)
                    traceEventStart(-1601048003, dirty, -1, (traceOut[0] as String).intern())
                }
                // The single list entry is a remembered lambda over ActionContent(atms, model),
                // keyed by a fixed int so it survives recomposition.
                val list = listOf(rememberComposableLambda(-1898125428, true, ActionContent(atms, model), startedComposer, 54))
                val painter = model.AudioAttributesImplApi21Parcelizer
                // Both outcomes for painter stay inside one replace group, so the group structure
                // is identical whether or not a lambda is built.
                startedComposer.startReplaceGroup(1147316251)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val painterOffset = 1432 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val painterLength = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val painterKey = (9825 - (Process.myTid() shr 22)).toChar()
                val painterOut = arrayOfNulls<Any>(1)
                decodeString(painterOffset, painterLength, painterKey, painterOut)
                val painterName = painterOut[0] as String
                val function: Function2<*, *, *>?
                if (painter == null) {
                    val nextStep = read + 55
                    dispatchStep = nextStep % 128
                    val nextParity = nextStep % 2
                    function = null
                } else {
                    function = rememberComposableLambda(
                        951481385,
                        true,
                        RemoteActionCompatParcelizer(model, painter), startedComposer, 54
                    ) as Function2<*, *, *>
                }
                startedComposer.endReplaceGroup()
                val locked: getHasConcurrentFrameWorkLocked
                // When model.IconCompatParcelizer is non-null, spacing4 is paired with spacing3;
                // otherwise it is paired with spacing5. Each branch has its own replace-group key
                // so the two layouts stay distinct slots.
                if (model.IconCompatParcelizer != null) {
                    val nextStep = dispatchStep + 3
                    read = nextStep % 128
                    val nextParity = nextStep % 2
                    startedComposer.startReplaceGroup(1207326962)
                    val spacingOffset = 1445 - ExpandableListView.getPackedPositionType(0L)
                    val spacingLength = Color.rgb(0, 0, 0) + 16777239
                    val spacingKey = ((ViewConfiguration.getEdgeSlop() shr 16) + 43104).toChar()
                    val spacingOut = arrayOfNulls<Any>(1)
                    decodeString(spacingOffset, spacingLength, spacingKey, spacingOut)
                    val spacingName = spacingOut[0] as String
                    val spacing3 = CloveUITheme.INSTANCE.getSpacing(startedComposer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                    locked = getHasFrameWorkLocked.write(
                        CloveUITheme.INSTANCE.getSpacing(startedComposer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(),
                        spacing3
                    )
                    startedComposer.endReplaceGroup()
                } else {
                    startedComposer.startReplaceGroup(1207452946)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val spacingOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1467
                    val spacingLength = TextUtils.indexOf("", '0', 0) + 24
                    val spacingKey = (60873 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                    val spacingOut = arrayOfNulls<Any>(1)
                    decodeString(spacingOffset, spacingLength, spacingKey, spacingOut)
                    val spacingName = spacingOut[0] as String
                    val spacing5 = CloveUITheme.INSTANCE.getSpacing(startedComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                    locked = getHasFrameWorkLocked.write(
                        CloveUITheme.INSTANCE.getSpacing(startedComposer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(),
                        spacing5
                    )
                    startedComposer.endReplaceGroup()
                }
                // The value built here is later cast to Shape, which throws if invoke returns
                // anything else.
                val anchors = accessgroupInfo.invoke(validateHandle.write(16.0f))
                val alignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
                val strokeWidth = validateHandle.write(1.0f)
                // The theme color entry is read as a State and its value cast to CloveColor before
                // the raw color value is taken.
                val colorValue = ((CloveUITheme.INSTANCE.getColors(startedComposer, CloveUITheme.`$stable`).ParcelableVolumeInfo as State<*>)
                    .value as CloveColor).getColorValue_0d7_KjU()
                val stroke = popimpl(strokeWidth, ensureObjectArgsSizeAtLeast(colorValue, null) as OperationPostInsertNodeFixup, null)
                // The action is passed only while model.invoke is true; otherwise null goes in its
                // place.
                val action = if (model.invoke) model.AudioAttributesImplApi26Parcelizer else null
                val modifier = appendValue.RemoteActionCompatParcelizer(
                    Modifier,
                    validateHandle.write(0.0f), null, false, 0L, 0L, 30
                )
                // Everything built above goes into this one call, and passing startedComposer
                // makes the callee compose inside the current restart group.
                generalCallError.RemoteActionCompatParcelizer(
                    null, false, null, list, function, false, null, locked,
                    null, action, null, anchors as Shape, null, null, null, null,
                    alignment, modifier, stroke, startedComposer, 3072, 14155776, 62823
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // A non-null scope means recomposition may be needed. The registered lambda calls back
            // with the same model, atms, changed and defaults, not the computed dirty.
            val scope = startedComposer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ProxyAddressAvailableListViewModel_HiltModulesKeyModule(model, atms, changed, defaults))
            }
            // The screen branch produces no value, so the caller receives null.
            result = null
        }
        return result
    }

    @JvmStatic
    fun read(state: MutableState<Boolean>, value: Boolean) {
        val zero = 2 % 2
        val step = dispatchStep + 105
        read = step % 128
        val parity = step % 2
        // The work is delegated to invoke(state, value). The arithmetic around it advances
        // dispatchStep and read, and even parity of step leads to the throw below.
        invoke(state, value)
        if (parity == 0) {
            throw NullPointerException()
        }
        val nextStep = read + 107
        dispatchStep = nextStep % 128
        val nextParity = nextStep % 2
    }

    /** Decodes [length] characters of the encoded table starting at [offset] and stores the string in out[0]. */
    private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        val zero = 2 % 2
        // Nothing else in the first loop changes cursor.index, so the loop ends only because the
        // reflective call on cursor, cursor advances it.
        val cursor = getRightGuillemeteannotations()
        // A length of zero skips both loops and yields an empty string, while a negative length
        // throws NegativeArraySizeException.
        val decoded = LongArray(length)
        cursor.index = 0
        val step = decodeRound + 27
        decodeStep = step % 128
        val parity = step % 2
        while (cursor.index < length) {
            val position = cursor.index
            // Offsets offset through offset + length - 1 must lie inside encodedChars, or this
            // throws ArrayIndexOutOfBoundsException.
            val encoded = encodedChars!![offset + position]
            val mixed: Long = try {
                val callArgs = arrayOf<Any?>(encoded.code)
                // Each Method is taken from the cache by its id, and hexToUByteArray.read builds
                // it only on a miss. Later characters reuse the cached one.
                var method: Any? = hexToUByteArray.getCachedMethod(-1924253423)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (View.MeasureSpec.getMode(0) + 33058).toChar(),
                        27 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        410 - Gravity.getAbsoluteGravity(0, 0), -671363404, false, "j",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps a callee failure in InvocationTargetException, so rethrowing
                // the cause surfaces the callee's own exception. Failures with no cause are
                // rethrown as they are.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val position64 = position.toLong()
            val seedKey = invoke
            val decodedValue: Long = try {
                // The array order matches the long, long, long, int parameter types. key.code is
                // boxed as Integer, which reflection needs for the int parameter; a Long there
                // would be rejected with IllegalArgumentException.
                val callArgs = arrayOfNulls<Any>(4)
                callArgs[3] = key.code
                callArgs[2] = seedKey
                callArgs[1] = position64
                callArgs[0] = mixed
                var method: Any? = hexToUByteArray.getCachedMethod(1648265601)
                if (method == null) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val methodKey = (39549 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                    val methodLength = 13 - ExpandableListView.getPackedPositionChild(0L)
                    val methodOffset = 2352 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val nameSeed: Byte = 0
                    val nameIndex: Byte = nameSeed
                    method = hexToUByteArray.read(
                        methodKey, methodLength, methodOffset, 948665892, false,
                        decodeMethodName(nameSeed, nameIndex.toInt(), nameIndex),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *callArgs) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The first pass only stores Long values, and the second pass turns them into
            // characters.
            decoded[position] = decodedValue
            try {
                val callArgs = arrayOf<Any?>(cursor, cursor)
                var method: Any? = hexToUByteArray.getCachedMethod(-1317284077)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (TextUtils.indexOf("", '0', 0) + 1).toChar(), 27 - Color.alpha(0),
                        334 - KeyEvent.keyCodeFromString(""), -338812746, false, "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        val chars = CharArray(length)
        // The first loop left cursor.index at length, so it must be reset before the conversion
        // pass.
        cursor.index = 0
        val nextStep = decodeStep + 41
        decodeRound = nextStep % 128
        val nextParity = nextStep % 2
        while (cursor.index < length) {
            // toInt then toChar keeps only the low 16 bits. For example, 65601 (0x10041) becomes
            // 0x41, the character 'A'.
            chars[cursor.index] = decoded[cursor.index].toInt().toChar()
            try {
                val callArgs = arrayOf<Any?>(cursor, cursor)
                // This call uses the same cache id as the first loop, so it is usually a cache hit
                // and advances the cursor the same way.
                var method: Any? = hexToUByteArray.getCachedMethod(-1317284077)
                if (method == null) {
                    val methodKey = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                    val zeroLength = PointF.length(0.0f, 0.0f)
                    method = hexToUByteArray.read(
                        methodKey, 27 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1),
                        ImageFormat.getBitsPerPixel(0) + 335, -338812746, false, "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Callers read out[0] and cast it to String, so the array must have at least one slot.
        out[0] = String(chars)
    }
}
