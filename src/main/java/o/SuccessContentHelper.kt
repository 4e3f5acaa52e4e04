/*
 * Builds a success screen in Jetpack Compose and the helpers it needs. SuccessTitle remembers a
 * no-op back callback, a lifecycle callback and a close action. It then goes through dispatch to
 * successContentImpl, which builds a scaffold whose body is a SuccessContentHelperContent lambda
 * fed by a remembered animation composition result. Text for trace names, group info and the
 * logged screen name comes from decodeXorString and decodeLongString. Those two work one character
 * at a time through methods looked up by MethodResolver, with buildName supplying the member
 * names. All of these paths share the private counters, each step reading one counter and writing
 * the other modulo 128.
 */
package o

import android.content.Context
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
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt
import java.lang.reflect.Method

object SuccessContentHelper {
    /**
     * Byte deltas read by buildName: each byte after the first in a built name adds the next entry
     * here to the running value.
     */
    private val encodedBytes = byteArrayOf()

    private val keyLength = 107
    /**
     * Counters advanced by the two string decoders; each step adds a constant to one counter and
     * stores the sum modulo 128 in the other.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1
    /**
     * Counters advanced by the composable and callback paths in the same way, reading one flag and
     * writing the other modulo 128.
     */
    private var stateFlagA: Int = 0
    private var stateFlagB: Int = 1
    /**
     * Combined with a fixed constant by XOR to form the mask that decodeLongString applies to
     * every per-character long value.
     */
    private var seedLong = 3638027537090468260L
    /**
     * Key seed for decodeXorString, passed to prepare after an XOR with a constant and passed
     * unchanged as the third argument of each per-character call.
     */
    private var xorKeySeed: Long = -4163490790344519817L

    /**
     * Mixes the numeric arguments into a selector and routes [args] to the matching implementation.
     */
    @JvmStatic
    fun dispatch(salt: Int, code: Int, args: Array<Any?>, offset: Int, mixA: Int, mixB: Int, mixC: Int): Any? {
        // The bitwise terms combine salt, code and offset, and the square of a weighted sum adds
        // the mix arguments; both then feed two polynomial expressions. Int arithmetic wraps
        // silently on overflow, so every product here is effectively taken modulo 2^32.
        val notOffset = offset.inv()
        val notSalt = salt.inv()
        val both = (notOffset or notSalt).inv()
        val codeOrBoth = code or both
        val notCode = code.inv()
        val bothOrMasked = both or (notCode or offset).inv()
        val crossed = (salt or (notOffset or code)).inv() or (notSalt or (notCode or notOffset)).inv()
        val sum = offset + code + mixA + -619979367 * mixB + 68302741 * mixC
        val square = sum * sum
        val first = offset * -96142684 - 56799437 + code * -96142684 + codeOrBoth * 1642 + bothOrMasked * -821 +
            crossed * 821 + mixA * -96141863 + mixB * -1380774991 + mixC * -1175232947 + square * -118947840
        val selector = offset * 561304900 + 382271488 + 561304900 * code + -1585293958 * codeOrBoth +
            792646979 * bothOrMasked + -792646979 * crossed + -231342080 * mixA + 1615200256 * mixB +
            -1821507584 * mixC + 428933120 * square + first * first * -1369505792
        // Selector 1 runs successContentImpl, 2 runs stateValueImpl and any other value runs
        // lifecycleEventImpl. Each caller passes its own fixed code and offset pair, with mix
        // arguments taken from OpaquePredicate.value().
        return if (selector != 1) {
            if (selector != 2) lifecycleEventImpl(args) else stateValueImpl(args)
        } else {
            successContentImpl(args)
        }
    }

    @JvmStatic
    fun createMessage(period: AnimationCompositionResult): AnimationComposition? {
        2 % 2
        val entry = stateFlagB + 11
        stateFlagA = entry % 128
        entry % 2
        val args = arrayOf<Any?>(period)
        val message = dispatch(
            OpaquePredicate.value(), 213479552, args, -213479550, OpaquePredicate.value(),
            OpaquePredicate.value(), OpaquePredicate.value()
        ) as AnimationComposition?
        val after = stateFlagA + 21
        stateFlagB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return message
    }

    @JvmStatic
    fun SuccessTitle(text: String, composer: Composer, changed: Int) {
        2 % 2
        val entry = stateFlagA + 125
        stateFlagB = entry % 128
        entry % 2
        // The key given to startRestartGroup is also used in traceEventStart. Every path,
        // including the skip path, reaches endRestartGroup at the bottom so the group stays
        // balanced.
        val restartComposer = composer.startRestartGroup(-811223688)
        val titleInfo = arrayOfNulls<Any>(1)
        decodeLongString(charArrayOf(), TextUtils.indexOf("", "", 0) + 12889, titleInfo)
        val dirty: Int
        // Bits 1 and 2 of changed describe text. When the caller leaves them zero, the composer
        // compares text with its slot: 4 means changed, 2 means the same. For example, changed 0
        // with an equal text gives dirty 2.
        if ((changed and 6) == 0) {
            val step = stateFlagA + 115
            stateFlagB = step % 128
            if (step % 2 == 0) {
                restartComposer.changed(text)
                throw NullPointerException()
            }
            dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        run body@{
            // A value of 2 means text is known to be unchanged and bit 0, the forcing bit, is
            // clear; only then can a skipping composer jump to the group end and keep the previous
            // output. Dirty 2 skips, while dirty 3 or 4 recomposes.
            if ((dirty and 3) == 2) {
                val step = stateFlagA + 103
                stateFlagB = step % 128
                step % 2
                if (restartComposer.skipping) {
                    restartComposer.skipToGroupEnd()
                    return@body
                }
            }
            if (isTraceInProgress()) {
                val traceName = arrayOfNulls<Any>(1)
                decodeLongString(charArrayOf(), 45160 - ImageFormat.getBitsPerPixel(0), traceName)
                traceEventStart(-811223688, dirty, -1, (traceName[0] as String).intern())
            }
            // The consumed context keys both the lifecycle callback and the close action below, so
            // a new context rebuilds both.
            val localContext = LocalContext
            val maxVolume = AudioTrack.getMaxVolume()
            val contextInfo = arrayOfNulls<Any>(1)
            decodeLongString(
                charArrayOf(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 38500,
                contextInfo
            )
            val context = restartComposer.consume(localContext)

            // The back action has no key besides the slot itself, so it is created once and the
            // same instance reaches BackHandling on every recomposition.
            restartComposer.startReplaceGroup(-637505928)
            val backGroupInfo = arrayOfNulls<Any>(1)
            decodeXorString(charArrayOf(), Process.myPid() shr 22, backGroupInfo)
            var backAction = restartComposer.rememberedValue()
            if (backAction === Composer.Empty) {
                val created: () -> Unit = {
                    2 % 2
                    val step = stateFlagB + 95
                    stateFlagA = step % 128
                    if (step % 2 != 0) {
                        noOpBack()
                        throw NullPointerException()
                    }
                    noOpBack()
                }
                backAction = created
                restartComposer.updateRememberedValue(backAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onBack = backAction as () -> Unit
            restartComposer.endReplaceGroup()
            BackHandling.backHandler(false, onBack, restartComposer, 48, 1)

            val lifecycleEffects = LifecycleEffects
            restartComposer.startReplaceGroup(-637503519)
            val lifecycleGroupInfo = arrayOfNulls<Any>(1)
            decodeXorString(charArrayOf(), KeyEvent.keyCodeFromString(""), lifecycleGroupInfo)
            // changedInstance compares by identity, so a new Context object creates a fresh
            // LifecycleEventCallback instead of keeping one bound to the old context.
            val contextChanged = restartComposer.changedInstance(context)
            var lifecycleCallback = restartComposer.rememberedValue()
            if (contextChanged || lifecycleCallback === Composer.Empty) {
                lifecycleCallback = LifecycleEventCallback(context)
                restartComposer.updateRememberedValue(lifecycleCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onEvent = lifecycleCallback as Function2<LifecycleOwner, Lifecycle.Event, Unit>
            restartComposer.endReplaceGroup()
            // The remembered callback is handed to ComposableLifecycle with a null first argument
            // and the stability flag shifted into its parameter bits.
            lifecycleEffects.ComposableLifecycle(null, onEvent, restartComposer, LifecycleEffects.`$stable` shl 6, 1)

            restartComposer.startReplaceGroup(-637492581)
            val closeGroupInfo = arrayOfNulls<Any>(1)
            decodeXorString(charArrayOf(), (Process.getThreadPriority(0) + 20) shr 6, closeGroupInfo)
            // Each changedInstance call reads and writes its own slot, so the close group needs
            // its own comparison rather than reusing contextChanged.
            val contextChangedAgain = restartComposer.changedInstance(context)
            var closeAction = restartComposer.rememberedValue()
            run remember@{
                // The existing close action is reused only when the context is unchanged and the
                // slot already holds a value; otherwise a new lambda bound to this context is
                // stored.
                if (!contextChangedAgain) {
                    val step = stateFlagB + 23
                    stateFlagA = step % 128
                    if (step % 2 != 0) {
                        Composer.Empty
                        throw NullPointerException()
                    }
                    if (closeAction !== Composer.Empty) {
                        return@remember
                    }
                }
                val created: () -> Unit = {
                    2 % 2
                    val first = stateFlagA + 103
                    stateFlagB = first % 128
                    first % 2
                    val unit = performContextAction(context)
                    val second = stateFlagA + 61
                    stateFlagB = second % 128
                    second % 2
                    unit
                }
                closeAction = created
                restartComposer.updateRememberedValue(closeAction)
            }
            // The order here must match what successContentImpl reads: title, onClose, composer,
            // changed and defaults. Masking dirty with 0xe passes on only the text bits, and
            // defaults 0 means neither default is applied.
            val contentArgs = arrayOfNulls<Any>(5)
            contentArgs[0] = text
            contentArgs[1] = closeAction as Function0<*>
            contentArgs[2] = restartComposer
            // The replace group is closed before dispatch so that the content's own restart group
            // begins outside it.
            restartComposer.endReplaceGroup()
            contentArgs[3] = dirty and 0xe
            contentArgs[4] = 0
            dispatch(
                OpaquePredicate.value(), 647322316, contentArgs, -647322315, OpaquePredicate.value(),
                OpaquePredicate.value(), OpaquePredicate.value()
            )
            if (isTraceInProgress()) {
                traceEventEnd()
                val step = stateFlagA + 53
                stateFlagB = step % 128
                if (step % 2 == 0) {
                    4 / 4
                }
            }
        }
        // When the composer returns a scope, a TitleRestarter holding the original text and
        // changed flags is registered for later recomposition of this group.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TitleRestarter(text, changed))
        }
    }

    /**
     * Returns Unit; its only effect is the counter update. It serves as the body of the remembered
     * back callback.
     */
    private fun noOpBack(): Unit {
        2 % 2
        val first = stateFlagB + 19
        stateFlagA = first % 128
        first % 2
        val unit = Unit
        val second = stateFlagB + 61
        stateFlagA = second % 128
        second % 2
        return unit
    }

    /**
     * Only ON_RESUME does any work: it decodes a screen name and passes it to ScreenLogger with
     * the context. Every other event returns at once, so the log happens once per resume.
     */
    private fun onLifecycleEvent(context: Context, owner: LifecycleOwner, event: Lifecycle.Event): Unit {
        2 % 2
        val first = stateFlagA + 23
        stateFlagB = first % 128
        first % 2
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                val step = stateFlagA + 3
                stateFlagB = step % 128
                step % 2
                val screenName = arrayOfNulls<Any>(1)
                decodeLongString(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 56179, screenName)
                ScreenLogger.log(context, (screenName[0] as String).intern())
            }
            else -> {
            }
        }
        return Unit
    }

    /**
     * Decodes [chars] with the XOR key stream; the decoded text starts at index 4.
     */
    private fun decodeXorString(chars: CharArray, seed: Int, out: Array<Any?>) {
        2 % 2
        val state = XorCipherState()
        // prepare turns the seed-derived key and the input into a working array. Its first four
        // entries act as a repeating key and are left out of the result.
        val decoded = XorCipherState.prepare(xorKeySeed xor 0xf15dfe370839fcbL, chars, seed)
        state.position = 4
        // The loop never advances state.position itself. It depends on the second reflected call,
        // which receives state twice, to move the position forward; if that call did not, the loop
        // would not end.
        while (state.position < decoded.size) {
            val step = counterA + 115
            counterB = step % 128
            step % 2
            state.offset = state.position - 4
            val index = state.position
            // Each character is XORed with the key character at position % 4; position 6, for
            // example, pairs with index 2.
            val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
            val offset = state.offset.toLong()
            val key = xorKeySeed
            val charValue = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = key
                args[1] = offset
                args[0] = mixed
                // The method is looked up in MethodResolver by integer id and built from marker,
                // name length, name offset, a name from buildName and three long parameter types
                // only when the lookup returns null.
                var method = MethodResolver.cached(-716624904)
                if (method == null) {
                    val marker = (Gravity.getAbsoluteGravity(0, 0) + 39198).toChar()
                    val nameLength = 19 - ExpandableListView.getPackedPositionGroup(0L)
                    val nameOffset = View.resolveSizeAndState(0, 0, 0) + 2534
                    val low: Byte = 0
                    val high: Byte = low
                    method = MethodResolver.resolve(
                        marker, nameLength, nameOffset, -1879253923, false,
                        buildName(low.toInt(), high.toInt(), high),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown to
                // surface the original exception. Throwables with no cause, such as access errors,
                // are rethrown unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The decoded character overwrites the working array in place, so later positions read
            // already decoded entries only through the fixed four-character key.
            decoded[index] = charValue
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodResolver.cached(212534106)
                if (method == null) {
                    val marker = (5119 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                    val nameLength = 32 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val nameOffset = 877 - (Process.myPid() shr 22)
                    val low: Byte = 0
                    val high = (low + 1).toByte()
                    method = MethodResolver.resolve(
                        marker, nameLength, nameOffset, 1444869375, false,
                        buildName(low.toInt(), high.toInt(), (high - 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The first four key characters are dropped; a working array of 10 entries yields a
        // 6-character string. An array shorter than four would make the length negative and the
        // String constructor would throw.
        val result = String(decoded, 4, decoded.size - 4)
        val step = counterA + 81
        counterB = step % 128
        step % 2
        out[0] = result
    }

    /**
     * Decodes [chars] through reflected per-character transforms keyed by [seed].
     */
    private fun decodeLongString(chars: CharArray, seed: Int, out: Array<Any?>) {
        2 % 2
        val cursor = CipherCursor()
        cursor.seed = seed
        val length = chars.size
        val values = LongArray(length)
        cursor.position = 0
        // The first phase fills values for each character. Once the position reaches the end, the
        // second phase turns values into characters and returns, so a zero-length input goes
        // straight to that phase.
        while (true) {
            if (cursor.position >= chars.size) {
                val result = CharArray(length)
                cursor.position = 0
                // The second phase restarts at 0 and again depends on the reflected call with id
                // -1444975999 to advance the cursor.
                while (cursor.position < chars.size) {
                    // Converting to Int and then to Char keeps only the low 16 bits of each long.
                    result[cursor.position] = values[cursor.position].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodResolver.cached(-1444975999)
                        if (method == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val marker = (8056 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar()
                            val nameLength = 47 - TextUtils.indexOf("", '0')
                            val nameOffset = 1197 - TextUtils.indexOf("", "", 0)
                            val zero: Byte = 0
                            method = MethodResolver.resolve(
                                marker, nameLength, nameOffset, -211116764, false,
                                buildName(zero.toInt(), zero.toInt() or 0x15, zero),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val step = counterA + 107
                    counterB = step % 128
                    step % 2
                }
                out[0] = String(result)
                return
            }
            // Counter parity picks a branch. Both call the per-character method with id 855695153
            // using the char code and the cursor twice, then advance through id -1444975999. This
            // branch XORs the mask in, while the other ANDs it; the arithmetic used to rebuild
            // lookup arguments on a cache miss also differs.
            val step = counterA + 119
            counterB = step % 128
            if (step % 2 != 0) {
                val index = cursor.position
                val current = chars[cursor.position]
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = cursor
                    args[1] = cursor
                    args[0] = current.code
                    var method = MethodResolver.cached(855695153)
                    if (method == null) {
                        val marker = (TextUtils.indexOf("", "", 0) + 36238).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameLength = 33 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        val zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout()
                        val nameOffset = 1635 - (if (zoomTimeoutAgain < 0L) -1 else if (zoomTimeoutAgain == 0L) 0 else 1)
                        val zero: Byte = 0
                        method = MethodResolver.resolve(
                            marker, nameLength, nameOffset, 1773480084, false,
                            buildName(zero.toInt(), zero.toInt() or 0x16, zero),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The mask is the same for every character of a call because seedLong is not
                // changed inside this method.
                values[index] = longValue xor (seedLong xor -0x79ec2a8cd2e7cc67L)
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodResolver.cached(-1444975999)
                    if (method == null) {
                        val marker = (8054 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val elapsed = SystemClock.elapsedRealtime()
                        val nameLength = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 47
                        val nameOffset = KeyEvent.getDeadChar(0, 0) + 1197
                        val zero: Byte = 0
                        method = MethodResolver.resolve(
                            marker, nameLength, nameOffset, -211116764, false,
                            buildName(zero.toInt(), zero.toInt() or 0x15, zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Returning to the loop head re-runs the end check before the next character is
                // read.
                continue
            }
            val index = cursor.position
            val current = chars[cursor.position]
            val longValue = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = cursor
                args[1] = cursor
                args[0] = current.code
                var method = MethodResolver.cached(855695153)
                if (method == null) {
                    val marker = (36238 - KeyEvent.keyCodeFromString("")).toChar()
                    val nameLength = Color.argb(0, 0, 0, 0) + 32
                    val nameOffset = 1634 - View.getDefaultSize(0, 0)
                    val zero: Byte = 0
                    method = MethodResolver.resolve(
                        marker, nameLength, nameOffset, 1773480084, false,
                        buildName(zero.toInt(), zero.toInt() or 0x16, zero),
                        arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // This branch keeps only the bits that are set in the mask.
            values[index] = longValue and (seedLong xor -0x79ec2a8cd2e7cc67L)
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodResolver.cached(-1444975999)
                if (method == null) {
                    val marker = (8055 - TextUtils.indexOf("", "")).toChar()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val nameLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 47
                    val nameOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 1197
                    val zero: Byte = 0
                    method = MethodResolver.resolve(
                        marker, nameLength, nameOffset, -211116764, false,
                        buildName(zero.toInt(), zero.toInt() or 0x15, zero),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
    }

    /**
     * Creates ContextActions for the given context and executes it. Each close click therefore
     * runs with the context captured when the remembered lambda was built.
     */
    private fun performContextAction(context: Context): Unit {
        2 % 2
        val step = stateFlagB + 95
        stateFlagA = step % 128
        if (step % 2 != 0) {
            ContextActions.from(context).execute()
            Unit
            throw NullPointerException()
        }
        ContextActions.from(context).execute()
        return Unit
    }

    /**
     * Unpacks the dispatch array in fixed order. Bit 1 of defaults replaces the title with a
     * decoded default, and bit 2 replaces onClose with a remembered no-op.
     */
    private fun successContentImpl(args: Array<Any?>): Any? {
        var title = args[0] as String
        @Suppress("UNCHECKED_CAST")
        var onClose = args[1] as () -> Unit
        val composer = args[2] as Composer
        val changed = (args[3] as Number).toInt()
        // Starts as 4, meaning changed, and drops to 2 when the composer reports the title
        // unchanged.
        var titleBits = 4
        val defaults = (args[4] as Number).toInt()
        2 % 2
        val restartComposer = composer.startRestartGroup(1559310475)
        val length = PointF.length(0.0f, 0.0f)
        val contentInfo = arrayOfNulls<Any>(1)
        decodeLongString(
            charArrayOf(),
            26711 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
            contentInfo
        )
        val titleDefault = defaults and 1
        var dirty: Int
        // A default title sets both title bits, so no changed() comparison is made for it.
        if (titleDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val step = stateFlagB + 21
            stateFlagA = step % 128
            step % 2
            if (!restartComposer.changed(title)) {
                val inner = stateFlagB + 37
                stateFlagA = inner % 128
                inner % 2
                titleBits = 2
            }
            dirty = titleBits or changed
        } else {
            dirty = changed
        }
        // The close bits work the same way at 0x30: a default sets both, a changed instance sets
        // 32 and an unchanged one sets 16.
        val closeDefault = defaults and 2
        if (closeDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val closeBits: Int
            if (restartComposer.changedInstance(onClose)) {
                val step = stateFlagA + 73
                stateFlagB = step % 128
                closeBits = if (step % 2 == 0) 44 else 32
            } else {
                closeBits = 16
            }
            dirty = dirty or closeBits
        }
        // Skipping needs the title bits equal to 2, the close bit 16 and bit 0 clear. Dirty 2|16 =
        // 18 skips when the composer allows it, while 4|16 = 20 gives 20 and 0x13 = 16 and
        // recomposes.
        if ((dirty and 0x13) == 18 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // The default title is decoded only when the body actually runs. The resolved value is
            // also what ContentRestarter stores.
            if (titleDefault != 0) {
                val defaultTitle = arrayOfNulls<Any>(1)
                decodeXorString(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16, defaultTitle)
                title = (defaultTitle[0] as String).intern()
            }
            // The default close lambda is created once per slot and wraps noOpDefault, so the
            // content always receives a callable onClose.
            if (closeDefault != 0) {
                restartComposer.startReplaceGroup(1178257483)
                val closeGroupInfo = arrayOfNulls<Any>(1)
                decodeXorString(charArrayOf(), TextUtils.getOffsetAfter("", 0), closeGroupInfo)
                var remembered = restartComposer.rememberedValue()
                if (remembered === Composer.Empty) {
                    val created: () -> Unit = {
                        2 % 2
                        val step = stateFlagA + 59
                        stateFlagB = step % 128
                        val unit: Unit
                        if (step % 2 == 0) {
                            unit = noOpDefault()
                            57 / 0
                        } else {
                            unit = noOpDefault()
                        }
                        val after = stateFlagB + 91
                        stateFlagA = after % 128
                        after % 2
                        unit
                    }
                    remembered = created
                    restartComposer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                onClose = remembered as () -> Unit
                restartComposer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                val step = stateFlagA + 79
                stateFlagB = step % 128
                val traceName: Any?
                if (step % 2 == 0) {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeXorString(charArrayOf(), TextUtils.indexOf("", "", 1, 1), decoded)
                    traceName = decoded[0]
                } else {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeXorString(charArrayOf(), TextUtils.indexOf("", "", 0, 0), decoded)
                    traceName = decoded[0]
                }
                traceEventStart(1559310475, dirty, -1, (traceName as String).intern())
            }
            // The raw animation resource goes through AnimationSpecs.RawResource.dispatch to get
            // an Int id, which is wrapped in a spec. AnimationCompositionLoader remembers the
            // resulting composition result across recompositions.
            val resourceArgs = arrayOf<Any?>(SharedResources.Raw.successAnimation)
            val opaqueFirst = OpaqueCounter.value()
            val opaqueSecond = OpaqueCounter.value()
            val compositionResult = AnimationCompositionLoader.remember(
                AnimationSpecs.RawResource.of(
                    AnimationSpecs.RawResource.dispatch(
                        resourceArgs, OpaqueCounter.value(), OpaqueCounter.value(), opaqueSecond,
                        1497387713, -1497387712, opaqueFirst
                    ) as Int
                ),
                null, null, null, null, null, restartComposer, 0, 62
            )
            // The header title comes from string resources and is separate from title, which is
            // shown in the body.
            val headerTitle = StringResources.get(PersonalInfoResources.Strings.successTitle, restartComposer, 0)
            // The scaffold gets header version 2 and the header title, and its content is a
            // remembered composable lambda. That lambda uses key 301517376, the same key the
            // content passes to traceEventStart, and captures title, onClose and the composition
            // result.
            CloveScaffoldKt.write(
                null, null, null, false, HeaderVersion.VERSION_2, headerTitle, null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(
                    301517376, true,
                    SuccessContentHelperContent(title, onClose, compositionResult), restartComposer, 54
                ),
                restartComposer, 24576, 48, 1999
            )
            if (isTraceInProgress()) {
                val step = stateFlagB + 39
                stateFlagA = step % 128
                if (step % 2 != 0) {
                    traceEventEnd()
                    39 / 0
                } else {
                    traceEventEnd()
                }
            }
        }
        // ContentRestarter keeps title, onClose, changed and defaults so a restart rebuilds the
        // same call.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ContentRestarter(title, onClose, changed, defaults))
            val step = stateFlagB + 75
            stateFlagA = step % 128
            step % 2
        }
        // Returns null because this path produces UI only; callers of the content path do not use
        // the value.
        return null
    }

    /**
     * Returns Unit and is used as the default close action when defaults bit 2 is set.
     */
    private fun noOpDefault(): Unit {
        2 % 2
        val first = stateFlagA + 21
        stateFlagB = first % 128
        first % 2
        val unit = Unit
        val second = stateFlagA + 65
        stateFlagB = second % 128
        if (second % 2 == 0) {
            67 / 0
        }
        return unit
    }

    /**
     * Reads value from the composition result treated as a Compose State. Reading it during
     * composition subscribes the reader, so a finished load triggers recomposition.
     */
    private fun stateValueImpl(args: Array<Any?>): Any? {
        val period = args[0] as AnimationCompositionResult
        2 % 2
        val step = stateFlagB + 91
        stateFlagA = step % 128
        if (step % 2 != 0) {
            (period as State<*>).value as AnimationComposition?
            throw NullPointerException()
        }
        return (period as State<*>).value as AnimationComposition?
    }

    /**
     * Unpacks context, owner and event in the order handleLifecycleEvent packs them and forwards
     * them to onLifecycleEvent.
     */
    private fun lifecycleEventImpl(args: Array<Any?>): Any? {
        val context = args[0] as Context
        val owner = args[1] as LifecycleOwner
        val event = args[2] as Lifecycle.Event
        2 % 2
        val step = stateFlagB + 45
        stateFlagA = step % 128
        val parity = step % 2
        val unit = onLifecycleEvent(context, owner, event)
        if (parity != 0) {
            2 / 0
        }
        return unit
    }

    /**
     * Reruns SuccessTitle with updateChangedFlags. Setting bit 0 makes the (dirty and 3) == 2
     * check fail, so the title group recomposes instead of skipping.
     */
    private fun recomposeTitle(text: String, changed: Int, composer: Composer): Unit {
        2 % 2
        val step = stateFlagB + 7
        stateFlagA = step % 128
        SuccessTitle(
            text, composer,
            if (step % 2 != 0) updateChangedFlags(changed) else updateChangedFlags(changed or 1)
        )
        val unit = Unit
        val after = stateFlagB + 5
        stateFlagA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Sends period through the same dispatch as createMessage, without the counter updates.
     */
    private fun messageFromState(period: AnimationCompositionResult): AnimationComposition? {
        val args = arrayOf<Any?>(period)
        return dispatch(
            OpaquePredicate.value(), 213479552, args, -213479550, OpaquePredicate.value(),
            OpaquePredicate.value(), OpaquePredicate.value()
        ) as AnimationComposition?
    }

    /**
     * Packs the arguments with bit 0 set in changed, which stops the skip check in
     * successContentImpl from matching, and dispatches to the content path.
     */
    private fun recomposeContent(
        title: String,
        onClose: Function0<*>,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        2 % 2
        val step = stateFlagA + 59
        stateFlagB = step % 128
        step % 2
        val args = arrayOf<Any?>(title, onClose, composer, updateChangedFlags(changed or 1), defaults)
        dispatch(
            OpaquePredicate.value(), 647322316, args, -647322315, OpaquePredicate.value(),
            OpaquePredicate.value(), OpaquePredicate.value()
        )
        val unit = Unit
        val after = stateFlagB + 9
        stateFlagA = after % 128
        after % 2
        return unit
    }

    /**
     * Dispatches to the content path with the caller's flags unchanged, so the normal skip rules
     * apply.
     */
    private fun successContent(title: String, onClose: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val args = arrayOf<Any?>(title, onClose, composer, changed, defaults)
        dispatch(
            OpaquePredicate.value(), 647322316, args, -647322315, OpaquePredicate.value(),
            OpaquePredicate.value(), OpaquePredicate.value()
        )
    }

    @JvmStatic
    fun restartTitle(text: String, changed: Int, composer: Composer, mask: Int): Unit {
        2 % 2
        val step = stateFlagB + 109
        stateFlagA = step % 128
        if (step % 2 != 0) {
            recomposeTitle(text, changed, composer)
            throw NullPointerException()
        }
        return recomposeTitle(text, changed, composer)
    }

    @JvmStatic
    fun handleLifecycleEvent(context: Context, owner: LifecycleOwner, event: Lifecycle.Event): Unit {
        val args = arrayOf<Any?>(context, owner, event)
        return dispatch(
            OpaquePredicate.value(), 222444852, args, -222444852, OpaquePredicate.value(),
            OpaquePredicate.value(), OpaquePredicate.value()
        ) as Unit
    }

    @JvmStatic
    fun restartContent(
        title: String,
        onClose: Function0<*>,
        changed: Int,
        defaults: Int,
        composer: Composer,
        mask: Int
    ): Unit {
        2 % 2
        val step = stateFlagA + 43
        stateFlagB = step % 128
        step % 2
        val unit = recomposeContent(title, onClose, changed, defaults, composer)
        val after = stateFlagB + 91
        stateFlagA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Builds a member name from [encodedBytes] as running byte sums.
     */
    private fun buildName(lengthSeed: Int, valueSeed: Int, offsetSeed: Byte): String {
        // The seeds set where reading starts (offsetSeed * 2 + 4), how many bytes are produced
        // (lengthSeed * 3 + 1) and the first byte (valueSeed * 2 + 65). With lengthSeed 0 the
        // result is one byte and source is never read.
        var offset = offsetSeed * 2 + 4
        val length = lengthSeed * 3 + 1
        var value = valueSeed * 2 + 65
        val source = encodedBytes
        val result = ByteArray(length)
        var index: Int
        if (source == null) {
            val previous = offset
            index = 0
            offset++
            value = length + previous
        } else {
            index = 0
        }
        while (true) {
            result[index] = value.toByte()
            if (++index == length) {
                // The String(byte[], hibyte) constructor with hibyte 0 makes each char equal to
                // its byte & 0xff, so negative bytes become chars 128 to 255.
                return java.lang.String(result, 0).toString()
            }
            // Each later byte adds the next source byte to the running value, and the byte
            // conversion wraps the total to eight bits.
            val delta = source[offset]
            offset++
            value += delta
        }
    }
}
