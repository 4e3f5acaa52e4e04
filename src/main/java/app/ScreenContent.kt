/*
 * Routes outside calls into private state helpers for a screen. Each public access method forwards
 * to one getter, setter or render helper. invokeSuspend computes a selector and picks a private
 * dispatcher, which unpacks an argument array, casts each slot and calls the matching helper.
 * Nearly every method also updates the shared branchCounter and branchMarker fields by adding a
 * constant and reducing modulo 128. Strings come from decodeString, which maps stored characters
 * to longs through Methods fetched from MethodCache, then narrows them back to chars.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

/**
 * A singleton, so its counter fields, encodedChars and decodeKey exist once and are read and
 * written by every caller.
 */
object ScreenContent {

    // Branch state used by the string decoder.
    private var decodeCounter: Int = 0
    private var decodeMarker: Int = 0

    // Branch state shared by the other members.
    private var branchCounter: Int = 0
    /**
     * After the first write it lies in 0..127, because each write takes a non-negative sum modulo
     * 128; for example 120 + 37 = 157 is stored as 29.
     */
    private var branchMarker: Int = 0

    /**
     * Read by decodeString at offsets derived from its start argument; as a lateinit property it
     * must be assigned before the first decode, or the read fails with
     * UninitializedPropertyAccessException.
     */
    private lateinit var encodedChars: CharArray
    /**
     * Passed unchanged as the third argument of the per-character transform that decodeString
     * resolves reflectively.
     */
    private var decodeKey: Long = 0L

    /**
     * Expects a MutableState in slot 0 and a Boolean in slot 1 and forwards them to setFlagApi26;
     * any other type in either slot fails the cast.
     */
    private fun dispatchFlagBase(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<Boolean>
        val booleanValue = os[1] as Boolean
        val i = 2 % 2
        // The sum reduced modulo 128 goes into the other counter, and the parity of the unreduced
        // sum picks the branch after the call; for example branchMarker 10 gives 47, stored as 47,
        // odd.
        val i1 = branchMarker + 37
        branchCounter = i1 % 128
        val i2 = i1 % 2
        setFlagApi26(state, booleanValue)
        if (i2 != 0) {
            throw NullPointerException()
        }
        val i3 = branchCounter + 27
        branchMarker = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 99 / 0
        }
        // Setters produce no value, so null is what invokeSuspend passes back to its caller.
        return null
    }

    /**
     * Same slot layout as dispatchFlagBase, forwarding the state and Boolean to setFlagApi21.
     */
    private fun dispatchFlagIcon(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<Boolean>
        val booleanValue = os[1] as Boolean
        val i = 2 % 2
        val i1 = branchMarker + 87
        branchCounter = i1 % 128
        val i2 = i1 % 2
        setFlagApi21(state, booleanValue)
        val i3 = branchCounter + 95
        branchMarker = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Takes a State from slot 0 and returns what readState yields for it. This is the reading
     * counterpart of the setter dispatchers.
     */
    private fun dispatchPremium(os: Array<Any?>): Any? {
        val state = os[0] as State<*>
        val i = 2 % 2
        val i1 = branchCounter + 101
        branchMarker = i1 % 128
        if (i1 % 2 == 0) {
            readState(state)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return readState(state)
    }

    /**
     * Forwards to setFlagIcon. Apart from that call it only derives branchMarker from
     * branchCounter, before and after the call.
     */
    @JvmStatic
    fun accessSetFlagIcon(state: MutableState<Boolean>, z: Boolean) {
        val i = 2 % 2
        val i1 = branchCounter + 105
        branchMarker = i1 % 128
        val i2 = i1 % 2
        setFlagIcon(state, z)
        if (i2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val i3 = branchCounter + 1
        branchMarker = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Forwards every argument except i to renderContent and passes 0 in its place, so the caller's
     * value of i has no effect on the call.
     */
    @JvmStatic
    fun renderScreen(z: Boolean, function: () -> Unit, options: ScreenOptions, function1: (Any?) -> Unit, composer: Composer, i: Int) {
        val i1 = 2 % 2
        val i2 = branchMarker + 109
        branchCounter = i2 % 128
        val i3 = i2 % 2
        renderContent(z, function, options, function1, composer, 0)
        val i4 = branchMarker + 69
        branchCounter = i4 % 128
        val i5 = i4 % 2
    }

    /**
     * Expects a MutableState<CameraOption> in slot 0 and a CameraOption in slot 1 and forwards
     * both to setCameraOption. invokeSuspend reaches it for any selector outside 1 to 13.
     */
    private fun dispatchCameraOption(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<CameraOption>
        val use = os[1] as CameraOption
        val i = 2 % 2
        val i1 = branchMarker + 9
        branchCounter = i1 % 128
        val i2 = i1 % 2
        setCameraOption(state, use)
        val i3 = branchMarker + 9
        branchCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 59 / 0
        }
        return null
    }

    @JvmStatic
    fun accessGetPremium(state: State<PremiumResult<List<PremiumItem>>>): PremiumResult<List<PremiumItem>> {
        val i = 2 % 2
        val i1 = branchCounter + 21
        branchMarker = i1 % 128
        val i2 = i1 % 2
        val premium = getPremium(state)
        if (i2 == 0) {
            val i3 = 69 / 0
        }
        val i3 = branchCounter + 27
        branchMarker = i3 % 128
        val i4 = i3 % 2
        return premium
    }

    @JvmStatic
    fun accessSetFlagBase(state: MutableState<Boolean>, z: Boolean) {
        val i = 2 % 2
        val i1 = branchMarker + 61
        branchCounter = i1 % 128
        val i2 = i1 % 2
        setFlagBase(state, z)
        if (i2 != 0) {
            val i3 = 57 / 0
        }
        val i3 = branchCounter + 87
        branchMarker = i3 % 128
        val i4 = i3 % 2
    }

    @JvmStatic
    fun accessIsFlagCompat(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = branchMarker + 67
        branchCounter = i1 % 128
        val i2 = i1 % 2
        val z = isFlagCompat(state)
        val i3 = branchMarker + 3
        branchCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 51 / 0
        }
        return z
    }

    @JvmStatic
    fun accessGetCameraOption(state: MutableState<CameraOption>): CameraOption {
        val i = 2 % 2
        val i1 = branchMarker + 107
        branchCounter = i1 % 128
        if (i1 % 2 != 0) {
            getCameraOption(state)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return getCameraOption(state)
    }

    // Picks the target from a value mixed out of all the arguments.
    @JvmStatic
    fun invokeSuspend(i: Int, os: Array<Any?>, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int): Any? {
        // i6 through i11 are bitwise mixes of i, i3 and i4 only. i12 adds i1, i2 and i5 linearly
        // and i13 squares it, all in Int arithmetic that wraps on overflow.
        val i6 = i4.inv()
        val i7 = i3.inv()
        val i8 = (i6 or i7).inv() or i
        val i9 = i7 or i
        val i10 = (i.inv() or i4).inv() or i9.inv()
        val i11 = (i3 or (i6 or i)).inv() or (i9 or i4).inv()
        val i12 = i + i4 + i1 + 528639218 * i5 + -532493036 * i2
        val i13 = i12 * i12
        val i14 = i * -1573143961 + 2078511484 + i4 * -1573143961 + i8 * 1872 + i10 * -936 + i11 * 936 +
                i1 * -1573143025 + i5 * 123045422 + i2 * -1548035028 + i13 * 1845559296
        val o1: Any?
        when (i * 873666089 - 1460666368 + 873666089 * i4 + -875965520 * i8 + 437982760 * i10 + -437982760 * i11 +
                435683328 * i1 + 1819279360 * i5 + -1621098496 * i2 + 586088448 * i13 + i14 * i14 * 1848705024) {
            // Each numbered branch hands the whole os array to one dispatcher with its own slot
            // layout, so the array a caller builds must match the branch its arguments select.
            1 -> o1 = dispatchWrite(os)

            2 -> {
                val i15 = 2 % 2
                val i16 = branchCounter + 7
                branchMarker = i16 % 128
                val i17 = i16 % 2
                // Returns the new state object from createFlagStateCompat; os is not read on this
                // branch.
                o1 = createFlagStateCompat()
                val i18 = branchCounter + 119
                branchMarker = i18 % 128
                val i19 = i18 % 2
            }

            3 -> o1 = dispatchInvoke(os)

            4 -> {
                // Expects a String and two MutableState<String> in slots 0 to 2, passes them to
                // bindText, and returns Unit rather than null.
                val s = os[0] as String
                val state = os[1] as MutableState<String>
                val state1 = os[2] as MutableState<String>
                val i15 = 2 % 2
                val i16 = branchCounter + 41
                branchMarker = i16 % 128
                val i17 = i16 % 2
                bindText(s, state, state1)
                o1 = Unit
                val i18 = branchCounter + 97
                branchMarker = i18 % 128
                val i19 = i18 % 2
            }

            5 -> o1 = dispatchRead(os)

            6 -> o1 = dispatchPremium(os)

            7 -> o1 = dispatchFlagApi21(os)

            8 -> o1 = dispatchFlagIcon(os)

            9 -> o1 = dispatchFlagApi26(os)

            10 -> o1 = dispatchFlagBase(os)

            11 -> o1 = dispatchFlagCompat(os)

            12 -> o1 = dispatchStateMedia(os)

            13 -> {
                // Runs as a composable body: os[0] supplies the Composer and os[1] the changed
                // flags. The group key 228739609 must match on every recomposition so the runtime
                // can pair this restart group.
                val composer = os[0] as Composer
                val intValue = (os[1] as Number).toInt()
                val i15 = 2 % 2
                val i16 = branchMarker + 93
                branchCounter = i16 % 128
                val i17 = i16 % 2
                val composer1 = composer.startRestartGroup(228739609)
                // The start offset for decodeString comes from the sign of elapsedRealtime; when
                // it is positive the sign term is 1 and the start is 1 - 1 = 0.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val i18 = 1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                val i19 = 99 - (ViewConfiguration.getTapTimeout() shr 16)
                val c = (KeyEvent.keyCodeFromString("") + 58590).toChar()
                val os1 = arrayOfNulls<Any>(1)
                decodeString(i18, i19, c, os1)
                val s = os1[0] as String
                // With no changed flags and a composer that is skipping, the body is skipped and
                // the earlier output is kept; otherwise the alert is composed.
                if (intValue == 0 && composer1.skipping) {
                    val i20 = branchMarker + 23
                    branchCounter = i20 % 128
                    val i21 = i20 % 2
                    composer1.skipToGroupEnd()
                } else {
                    // The trace label is decoded only while a trace is being recorded, so that
                    // cost is paid only then. traceEventStart and traceEventEnd stay paired by the
                    // same isTraceInProgress check.
                    if (isTraceInProgress()) {
                        val i20 = branchMarker + 119
                        branchCounter = i20 % 128
                        val i21 = i20 % 2
                        val i22 = Drawable.resolveOpacity(0, 0) + 99
                        val i23 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 178
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val c1 = (41547 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeString(i22, i23, c1, os2)
                        traceEventStart(228739609, intValue, -1, (os2[0] as String).intern())
                    }
                    val failure = AlertType.Warning
                    val function: Function2<Composer, Int, Unit> = ComposableLambdas.getContent()
                    // Renders an AlertMessage of type Warning with the two shared content lambdas
                    // from ComposableLambdas and null in the other slots.
                    AlertMessage.render(null, failure, function, null, ComposableLambdas.getExtraContent(), null, composer1, 25008, 41)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                        val i20 = branchCounter + 103
                        branchMarker = i20 % 128
                        val i21 = i20 % 2
                    }
                }
                // endRestartGroup returns null when nothing read inside the group can invalidate
                // it. Otherwise the scope is given a RestartGroupLambda built from intValue to
                // rerun on recomposition.
                val scope = composer1.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(RestartGroupLambda(intValue))
                }
                o1 = null
            }

            else -> o1 = dispatchCameraOption(os)
        }
        return o1
    }

    @JvmStatic
    fun accessGetText(state: MutableState<String>): String {
        val i = 2 % 2
        val i1 = branchCounter + 3
        branchMarker = i1 % 128
        val i2 = i1 % 2
        val s = getText(state)
        val i3 = branchCounter + 117
        branchMarker = i3 % 128
        val i4 = i3 % 2
        return s
    }

    @JvmStatic
    fun accessSetText(state: MutableState<String>, s: String) {
        val i = 2 % 2
        val i1 = branchCounter + 83
        branchMarker = i1 % 128
        val i2 = i1 % 2
        setText(state, s)
        val i3 = branchCounter + 125
        branchMarker = i3 % 128
        val i4 = i3 % 2
    }

    @JvmStatic
    fun accessSetFlagCompat(state: MutableState<Boolean>, z: Boolean) {
        val i = 2 % 2
        val i1 = branchCounter + 59
        branchMarker = i1 % 128
        val i2 = i1 % 2
        setFlagCompat(state, z)
        val i3 = branchCounter + 71
        branchMarker = i3 % 128
        val i4 = i3 % 2
    }

    @JvmStatic
    fun accessIsFlagApi26(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = branchMarker + 55
        branchCounter = i1 % 128
        val i2 = i1 % 2
        val z = isFlagApi26(state)
        val i3 = branchMarker + 29
        branchCounter = i3 % 128
        val i4 = i3 % 2
        return z
    }

    // Decodes i1 characters of encodedChars starting at i into os[0].
    private fun decodeString(i: Int, i1: Int, c: Char, os: Array<Any?>) {
        val i2 = 2 % 2
        // The loop index lives in an IndexHolder so the reflective step at the end of each pass
        // can advance it. Nothing else in the loop changes index, so the loop ends only when that
        // call moves it to i1.
        val holder = IndexHolder()
        // Holds one transformed long per output position, so i1 sets both the array size and the
        // number of characters produced.
        val ls = LongArray(i1)
        holder.index = 0
        while (holder.index < i1) {
            val i3 = decodeCounter + 103
            decodeMarker = i3 % 128
            // The parity of decodeCounter + 103 picks one of two branches. Each reads a character,
            // maps it through the Method under key -1924253423, combines the result with the
            // position, decodeKey and c through the Method under key 1648265601, and stores it.
            if (i3 % 2 == 0) {
                val a1 = holder.index
                val c1 = encodedChars[i / a1]
                val longValue: Long = try {
                    val os1 = arrayOf<Any?>(c1.code)
                    // lookup is tried first, and MethodCache.resolve is called only when it yields
                    // null. The returned object is then invoked as a static Method with a null
                    // receiver.
                    var o1: Any? = MethodCache.lookup(-1924253423)
                    if (o1 == null) {
                        val c2 = (TextUtils.indexOf("", "", 0) + 33058).toChar()
                        val i4 = 27 - (Process.myPid() shr 22)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        o1 = MethodCache.resolve(c2, i4,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 409, -671363404, false, "j",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e1: Throwable) {
                    // Reflection wraps a failure of the invoked method in
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // error. A throwable with no cause is rethrown as is.
                    throw e1.cause ?: e1
                }
                val l = a1.toLong()
                val key = decodeKey
                val longValue1: Long = try {
                    val os1 = arrayOfNulls<Any>(4)
                    // Arguments go in the order mapped char, position, decodeKey, key char. This
                    // matches the long, long, long, int parameter types given to resolve.
                    os1[3] = c.code
                    os1[2] = key
                    os1[1] = l
                    os1[0] = longValue
                    var o1: Any? = MethodCache.lookup(1648265601)
                    if (o1 == null) {
                        val c2 = ((ViewConfiguration.getLongPressTimeout() shr 16) + 39548).toChar()
                        val i4 = 13 - KeyEvent.getModifierMetaStateMask().toByte()
                        val i5 = 2351 - ExpandableListView.getPackedPositionChild(0L)
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = MethodCache.resolve(c2, i4, i5, 948665892, false, decodeLookup(b.toInt(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                        Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
                // The stored value is kept as a long until the second pass, so no narrowing
                // happens while positions are still being filled.
                ls[a1] = longValue1
                try {
                    val os1 = arrayOf<Any?>(holder, holder)
                    var o1: Any? = MethodCache.lookup(-1317284077)
                    if (o1 == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        o1 = MethodCache.resolve(((if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar(),
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 26,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 334,
                                -338812746, false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    // Reflective step on the index holder.
                    (o1 as Method).invoke(null, *os1)
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
            } else {
                val a1 = holder.index
                // Here the character read is encodedChars[i + a1], so indexes i to i + i1 - 1 must
                // lie inside encodedChars; for i = 0 and i1 = 99 that is 0 to 98.
                val c1 = encodedChars[i + a1]
                val longValue: Long = try {
                    val os1 = arrayOf<Any?>(c1.code)
                    var o1: Any? = MethodCache.lookup(-1924253423)
                    if (o1 == null) {
                        o1 = MethodCache.resolve(((ViewConfiguration.getPressedStateDuration() shr 16) + 33058).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27,
                                View.MeasureSpec.getSize(0) + 410, -671363404, false, "j",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
                val l = a1.toLong()
                val key = decodeKey
                val longValue1: Long = try {
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = c.code
                    os1[2] = key
                    os1[1] = l
                    os1[0] = longValue
                    var o1: Any? = MethodCache.lookup(1648265601)
                    if (o1 == null) {
                        val c2 = (39548 - Color.alpha(0)).toChar()
                        val i4 = 14 - (ViewConfiguration.getTouchSlop() shr 8)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val i5 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2351
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = MethodCache.resolve(c2, i4, i5, 948665892, false, decodeLookup(b.toInt(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                        Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
                // Same store as the other branch; both branches fill ls position by position as
                // the holder advances.
                ls[a1] = longValue1
                try {
                    val os1 = arrayOf<Any?>(holder, holder)
                    var o1: Any? = MethodCache.lookup(-1317284077)
                    if (o1 == null) {
                        o1 = MethodCache.resolve(KeyEvent.keyCodeFromString("").toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 27, 334 - Color.alpha(0), -338812746, false, "h",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
            }
        }
        // The second pass narrows each long to an Int and then to a Char, keeping the low 16 bits;
        // for example 65L becomes 'A'.
        val cs = CharArray(i1)
        // The index is reset so the second pass walks the same positions the first pass filled.
        holder.index = 0
        val i3 = decodeCounter + 83
        decodeMarker = i3 % 128
        val i4 = i3 % 2
        while (holder.index < i1) {
            val i5 = decodeCounter + 83
            decodeMarker = i5 % 128
            val i6 = i5 % 2
            // The index advances only through the reflective step below, as in the first pass.
            cs[holder.index] = ls[holder.index].toInt().toChar()
            try {
                val os1 = arrayOf<Any?>(holder, holder)
                var o1: Any? = MethodCache.lookup(-1317284077)
                if (o1 == null) {
                    val c1 = View.MeasureSpec.getSize(0).toChar()
                    val i7 = View.MeasureSpec.getMode(0) + 27
                    val uptimeMillis = SystemClock.uptimeMillis()
                    o1 = MethodCache.resolve(c1, i7,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 333, -338812746, false,
                            "h", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (o1 as Method).invoke(null, *os1)
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
        }
        // The result goes back through os[0] because the method returns Unit; callers read and
        // cast that slot after the call.
        os[0] = String(cs)
    }

}
