/*
 * Renders a bottom sheet with two labelled actions, and the clickable icon-and-text row used
 * inside it, through the Compose runtime. The public entry points and restart helpers pack their
 * arguments into an Object array and call dispatch, which chooses renderSheet or renderButton from
 * two key arguments; renderButton then calls SheetButton. Each body builds Compose dirty bits from
 * its changed and defaults masks, skips when nothing changed, and registers a restart lambda with
 * the values it used. Group and trace names come from decode, which maps slices of a shared char
 * table through helpers loaded by reflection. Two shared counters, stepCount and stepSeed, are
 * advanced modulo 128 by most methods, and some branches depend on their parity.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.CoroutineScope

/**
 * Compose bodies for a bottom sheet and for its clickable icon-and-text row.
 * Public entry points pack their arguments and route them through [dispatch].
 */
object BottomSheetButtons {
    /**
     * Source bytes for decodeName. The array is non-null, so decodeName always takes its indexed
     * path; with the zero length every call site requests, no element of it is read.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    private val nameSeed: Int
    /**
     * Written by decode as (decodeStep + constant) % 128 for each character it handles.
     */
    private var decodeState: Int
    /**
     * Assigned only here, so every decode call computes decodeStep + 43 = 44, which is even, and
     * always reads the table forward.
     */
    private var decodeStep: Int
    /**
     * stepCount and stepSeed are shared counters. Each update stores (the other counter or itself
     * + a constant) % 128, and both start non-negative, so after any update they stay in 0..127;
     * several branches test the parity of the sum.
     */
    private var stepCount: Int
    private var stepSeed: Int
    /**
     * Shared by every decode call; for each character it reads index start + i, so start + length
     * must not exceed 926.
     */
    private var cipherTable: CharArray
    /**
     * Passed unchanged as the third argument to the combine helper for every character that decode
     * handles.
     */
    private var cipherKey: Long

    init {
        nameSeed = 199
        decodeState = 0
        decodeStep = 1
        stepCount = 0
        stepSeed = 1
        val table = CharArray(926)
        // ISO-8859-1 turns each character of the literal into one byte, and asCharBuffer uses
        // big-endian order, so each table char is built from two consecutive bytes; get asks for
        // exactly 926 chars.
        ByteBuffer.wrap(""
            .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(table, 0, 926)
        cipherTable = table
        cipherKey = -1886316520659300092L
    }

    /** Routes the packed arguments either to the row body or to the sheet body. */
    @JvmStatic
    fun dispatch(
        args: Array<Any?>,
        noiseD: Int,
        noiseC: Int,
        routeKey: Int,
        noiseA: Int,
        noiseB: Int,
        routeCheck: Int,
    ): Any? {
        // The next lines mix routeKey, routeCheck and noiseA bitwise; the masks only make sense
        // together, as the sum used below.
        val notKey = routeKey.inv()
        val notCheck = routeCheck.inv()
        // Checked for each of the eight bit combinations, maskAll + 2*maskCheck - maskNoise always
        // equals 2*routeCheck - routeKey, with noiseA cancelling out. For example, key bit 1,
        // check bit 0 and noise bit 0 give maskAll 0, maskCheck 0, maskNoise 1, so the sum is -1,
        // which matches 2*0 - 1.
        val maskAll = (notKey or notCheck or noiseA).inv() or (routeKey or routeCheck or noiseA).inv()
        val notNoise = noiseA.inv()
        val maskCheck = (notCheck or routeKey).inv() or (notCheck or notNoise).inv()
        val maskNoise = (noiseA or routeCheck).inv() or (notKey or notNoise).inv()
        // linear mixes both keys with the noise arguments; square and partial are polynomial terms
        // built from it. All arithmetic wraps modulo 2^32.
        val linear = routeKey + routeCheck + noiseB + -564018846 * noiseC + 483938512 * noiseD
        val square = linear * linear
        val partial = routeKey * 1456092922 - 824780772 + routeCheck * 1456095553 + maskAll * -877 +
            maskCheck * -1754 + maskNoise * 877 + noiseB * 1456093799 +
            noiseC * 578355822 + noiseD * 1098359728 + square * 1868693504
        // Once the mask sum is replaced by 2*routeCheck - routeKey, both keys end up with odd
        // coefficients, and every other coefficient here is even. The left side therefore has the
        // parity of routeKey + routeCheck, whatever noise is passed. The button callers pass
        // 2080719181 and -2080719181 (sum 0), so the value is even, never 1, and renderButton
        // runs. The sheet callers pass 205642559 and -205642558 (sum 1), which gives the odd
        // parity that renderSheet needs.
        return if (1473915126 * routeKey + 752877568 + -1516524009 * routeCheck + 996813045 * maskAll +
            1993626090 * maskCheck + -996813045 * maskNoise +
            477102080 * noiseB + 1390411776 * noiseC + 452984832 * noiseD + -1135738880 * square +
            partial * partial * 2110914560 != 1
        ) renderButton(args) else renderSheet(args)
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderSheet(args: Array<Any?>): Any? {
        // Set only when the state argument is flagged as changed (32 in bits 4-6). Together with
        // the scope check, it decides whether the remembered launch lambda is rebuilt.
        var stateChanged = false
        // The array layout is scope, state, model, firstText, onFirstAction, secondText,
        // onSecondAction, composer, changed, defaults, as packed by ButtonSheet and restartSheet.
        // The composer comes before the two flag words here, unlike in the button array.
        val scope = args[0] as CoroutineScope
        val state = args[1] as SheetState
        val model = args[2] as SheetContentModel
        val firstText = args[3] as String
        var onFirstAction = args[4] as Function0<Unit>?
        val secondText = args[5] as String
        val onSecondAction = args[6] as Function0<Unit>
        val composer = args[7] as Composer
        // changed holds Compose per-parameter bits: three bits per parameter from bit 1 upward,
        // and bit 0 to force recomposition. defaults has one bit per parameter, set when the
        // caller left that parameter at its default.
        val changed = (args[8] as Number).toInt()
        val defaults = (args[9] as Number).toInt()
        val zero = 2 % 2
        // The same key, 1641667417, is passed to traceEventStart, so trace events match this
        // restart group.
        val composer1 = composer.startRestartGroup(1641667417)
        // complexToFraction(0, ...) returns 0 and convertQuartSecToDecDegrees(0) returns 0.0, so
        // the group name is decoded from 147 table chars starting at index 0.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val groupOffset = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val groupLength = 147 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val groupSalt = TextUtils.indexOf("", "", 0).toChar()
        val groupName = arrayOfNulls<Any>(1)
        decode(groupOffset, groupLength, groupSalt, groupName)
        val groupMarker = groupName[0] as String
        var dirty: Int
        // Each parameter's dirty bits follow one pattern. A defaults bit sets both low bits,
        // marking the parameter as static. If the caller has not already reported it, the composer
        // compares it with the last value, giving 4 for changed or 2 for unchanged in slot 0, and
        // the same values shifted left by 3 for each later slot.
        if ((defaults and 1) != 0) {
            val step = stepCount + 17
            stepSeed = step % 128
            if (step % 2 == 0) {
                dirty = changed or 0x3f
            } else {
                dirty = changed or 6
            }
        } else if ((changed and 6) == 0) {
            dirty = (if (composer1.changedInstance(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The state parameter sits in bits 4-6: 32 means changed and 16 means unchanged, checked
        // with equality through changed().
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val stateFlag: Int
            if (composer1.changed(state)) {
                val step = stepCount + 43
                stepSeed = step % 128
                val parity = step % 2
                stateFlag = 32
            } else {
                stateFlag = 16
            }
            dirty = dirty or stateFlag
            val next = stepSeed + 13
            stepCount = next % 128
            val nextParity = next % 2
        }
        // The model parameter sits in bits 7-9: 256 for changed and 128 for unchanged.
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val step = stepCount + 33
            stepSeed = step % 128
            val parity = step % 2
            dirty = dirty or (if (composer1.changed(model)) 256 else 128)
        }
        // firstText sits in bits 10-12: 2048 for changed and 1024 for unchanged.
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            val step = stepCount + 21
            stepSeed = step % 128
            val textFlag: Int
            if (step % 2 == 0) {
                val textChanged = composer1.changed(firstText)
                val crash = 73 / 0
                if (!textChanged) {
                    textFlag = 1024
                } else {
                    textFlag = 2048
                }
            } else if (!composer1.changed(firstText)) {
                textFlag = 1024
            } else {
                textFlag = 2048
            }
            dirty = dirty or textFlag
        }
        // The same defaults bit later decides whether onFirstAction is replaced by a remembered
        // no-op lambda.
        val firstDefault = defaults and 0x10
        if (firstDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            val step = stepSeed + 93
            stepCount = step % 128
            if (step % 2 != 0) {
                composer1.changedInstance(onFirstAction)
                throw NullPointerException()
            }
            val actionFlag: Int
            if (composer1.changedInstance(onFirstAction)) {
                val next = stepSeed + 125
                stepCount = next % 128
                val nextParity = next % 2
                actionFlag = 16384
            } else {
                actionFlag = 8192
            }
            dirty = dirty or actionFlag
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            val step = stepSeed + 73
            stepCount = step % 128
            if (step % 2 != 0) {
                composer1.changed(secondText)
                throw NullPointerException()
            }
            dirty = dirty or (if (composer1.changed(secondText)) 131072 else 65536)
        }
        // onSecondAction sits in bits 19-21 and is compared by identity: 1048576 for changed and
        // 524288 for unchanged.
        if ((defaults and 0x40) != 0) {
            val step = stepSeed + 35
            stepCount = step % 128
            val parity = step % 2
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onSecondAction)) 1048576 else 524288)
        }
        // 0x92493 selects bit 0 and the low bit of each of the seven parameter slots. 599186 is
        // 0x92492, so the test passes only when nothing forces recomposition and every slot is
        // reported unchanged or static. For example, a state flagged 32 leaves bit 4 clear and
        // fails the test. The body is skipped only if the composer also allows skipping.
        if ((0x92493 and dirty) == 599186 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            // Runs only when onFirstAction was defaulted. The lambda is created only while the
            // slot holds Composer.Empty, so the same instance survives later recompositions and
            // identity checks further down see no change.
            if (firstDefault != 0) {
                composer1.startReplaceGroup(-226491533)
                val defaultOffset = 147 - TextUtils.getOffsetAfter("", 0)
                val defaultLength = 55 - (ViewConfiguration.getEdgeSlop() shr 16)
                val defaultSalt = (TextUtils.indexOf("", '0', 0, 0) + 29336).toChar()
                val defaultName = arrayOfNulls<Any>(1)
                decode(defaultOffset, defaultLength, defaultSalt, defaultName)
                val defaultMarker = defaultName[0] as String
                var remembered = composer1.rememberedValue()
                if (remembered === Composer.Empty) {
                    val emptyAction: Function0<Unit> = {
                        val lambdaZero = 2 % 2
                        val step = stepSeed + 69
                        stepCount = step % 128
                        val parity = step % 2
                        val unit = noAction()
                        val next = stepCount + 109
                        stepSeed = next % 128
                        val nextParity = next % 2
                        unit
                    }
                    remembered = emptyAction
                    composer1.updateRememberedValue(remembered)
                }
                // From here on, the substituted lambda is the value used by the content and
                // captured by the restart lambda.
                onFirstAction = remembered as Function0<Unit>
                composer1.endReplaceGroup()
            }
            // The trace name is decoded only while a trace is running; interning it lets repeated
            // calls share one String instance.
            if (ComposerKt.isTraceInProgress()) {
                val traceOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 202
                val traceLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 133
                val time = SystemClock.currentThreadTimeMillis()
                val traceSalt = (869 - (if (time < -1L) -1 else if (time == -1L) 0 else 1)).toChar()
                val traceName = arrayOfNulls<Any>(1)
                decode(traceOffset, traceLength, traceSalt, traceName)
                ComposerKt.traceEventStart(1641667417, dirty, -1,
                    (traceName[0] as String).intern())
            }
            // A padding modifier built from the theme's spacing5 value. It is recomputed on each
            // pass and handed to the sheet content.
            val modifier = Paddings.paddingWithDefaults(Modifier,
                CloveUITheme.INSTANCE.getSpacing(composer1,
                    CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 2)
            // The sheet and its content are emitted only while state.isVisible() is true. When it
            // is false, this pass emits nothing inside the restart group.
            if (state.isVisible()) {
                composer1.startReplaceGroup(-226482728)
                val hideOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 147
                val hideLength = 54 - MotionEvent.axisFromString("")
                val maxVolume = AudioTrack.getMaxVolume()
                val hideSalt = (29336 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                val hideName = arrayOfNulls<Any>(1)
                decode(hideOffset, hideLength, hideSalt, hideName)
                val hideMarker = hideName[0] as String
                // The remembered lambda is rebuilt when the scope instance changed, when the state
                // was flagged as changed, or when the slot is still empty. Otherwise the stored
                // instance is reused, so its captured scope and state stay current.
                val scopeChanged = composer1.changedInstance(scope)
                // Keeps the state's bits 4-6. These line up with show's second parameter, so they
                // are passed on unchanged in show's changed argument.
                val stateFlag = dirty and 0x70
                if (stateFlag == 32) {
                    val step = stepSeed + 121
                    stepCount = step % 128
                    val parity = step % 2
                    stateChanged = true
                }
                var remembered = composer1.rememberedValue()
                if (stateChanged or scopeChanged || remembered === Composer.Empty) {
                    // Captures scope and state and, when invoked, launches a SheetStateTask on
                    // that state through launchSheetTask. This is why both values are keys for the
                    // remember check above.
                    val launchAction: Function0<Unit> = {
                        val lambdaZero = 2 % 2
                        val step = stepSeed + 79
                        stepCount = step % 128
                        val parity = step % 2
                        val unit = launchSheetTask(scope, state)
                        val next = stepCount + 29
                        stepSeed = next % 128
                        val nextParity = next % 2
                        unit
                    }
                    remembered = launchAction
                    composer1.updateRememberedValue(remembered)
                }
                val hideAction = remembered as Function0<Unit>
                composer1.endReplaceGroup()
                // show receives the lambda, the state, null in its third position and the content
                // lambda. Its defaults mask 4 marks the third parameter as defaulted, and 0xc00
                // reports the content slot as static. rememberComposableLambda under key
                // -234125581 keeps one lambda instance across passes and refreshes the
                // SheetButtonsContent it wraps.
                SheetContainer.show(hideAction, state, null,
                    ComposableLambdaKt.rememberComposableLambda(-234125581,
                        true,
                        SheetButtonsContent(modifier, model, onFirstAction, scope, state, firstText, onSecondAction, secondText),
                        composer1, 54) as Function3<*, *, *, *>, composer1, stateFlag or 0xc00, 4)
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own.
        // SheetRestart then captures the possibly substituted onFirstAction and the original
        // changed and defaults words.
        val restart = composer1.endRestartGroup()
        if (restart != null) {
            restart.updateScope(SheetRestart(scope, state, model, firstText, onFirstAction, secondText, onSecondAction, changed,
                defaults))
        }
        // The sheet path gives dispatch a null result, and none of its callers read it.
        return null
    }

    /**
     * Body of the default first action: it does nothing except advance the two shared counters.
     */
    private fun noAction(): Unit {
        val zero = 2 % 2
        val step = stepSeed + 53
        stepCount = step % 128
        val parity = step % 2
        val unit = Unit
        val next = stepCount + 9
        stepSeed = next % 128
        val nextParity = next % 2
        return unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchSheetTask(scope: CoroutineScope, state: SheetState): Unit {
        val zero = 2 % 2
        // In the launch$default convention, mask 3 leaves the first two optional parameters,
        // context and start, at their defaults. The task therefore runs in the scope's own context
        // with default start.
        BuildersKt.`launch$default`(scope, null, null, SheetStateTask(state, null) as Function2<*, *, *>, 3, null)
        val unit = Unit
        val step = stepCount + 31
        stepSeed = step % 128
        val parity = step % 2
        return unit
    }

    /** Decodes [length] characters of the embedded table starting at [start] into `out[0]`. */
    private fun decode(start: Int, length: Int, salt: Char, out: Array<Any?>) {
        val zero = 2 % 2
        val cursor = DecodeCursor()
        val values = LongArray(length)
        cursor.index = 0
        // decode works in two phases. This loop fills values[i] for each i below length; once
        // cursor.index reaches length, a second loop turns the values into chars. Both loops end
        // only when cursor.index reaches length, so they rely on the advance helper to move the
        // cursor.
        while (true) {
            if (cursor.index >= length) {
                val chars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // Converting Long to Int to Char keeps only the low 16 bits of each combined
                    // value.
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val advanceArgs = arrayOf<Any?>(cursor, cursor)
                        // Each helper is looked up in MethodCache by a fixed key and loaded only
                        // on a miss. It is invoked with a null receiver, so it must be a static
                        // method.
                        var advance = MethodCache.get(-1317284077)
                        if (advance == null) {
                            val advanceSalt = KeyEvent.keyCodeFromString("").toChar()
                            val advanceLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27
                            val maxVolume = AudioTrack.getMaxVolume()
                            advance = MethodCache.load(advanceSalt, advanceLength,
                                335 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), -338812746, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, *advanceArgs)
                    } catch (e: Throwable) {
                        // Method.invoke wraps a failure inside the helper in
                        // InvocationTargetException. Rethrowing the cause surfaces the helper's
                        // own exception, and a failure with no cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    val step = decodeStep + 41
                    decodeState = step % 128
                    val parity = step % 2
                }
                // out is a one-slot output array; every caller reads out[0] and casts it to
                // String.
                out[0] = String(chars)
                return
            }
            // Because decodeStep stays 1, step is always 44, so execution goes to the else branch
            // and reads cipherTable[start + i]. For example, start 147 with length 55 reads
            // indices 147 to 201.
            val step = decodeStep + 43
            decodeState = step % 128
            if (step % 2 != 0) {
                val position = cursor.index
                val encoded = cipherTable[start - position]
                val mixed = try {
                    // The expand helper turns the table char's code into a Long. It is cached
                    // under -1924253423 and takes a single int.
                    val charArgs = arrayOf<Any?>(encoded.code)
                    var expand = MethodCache.get(-1924253423)
                    if (expand == null) {
                        // Color.alpha(0) and Color.green(0) return 0, and
                        // AndroidCharacter.getMirror('0') returns '0' (code 48). The lookup
                        // therefore gets 33058 as a char, 27 and 410.
                        expand = MethodCache.load((Color.alpha(0) + 33058).toChar(),
                            AndroidCharacter.getMirror('0').code - 21, 410 - Color.green(0), -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (expand as Method).invoke(null, *charArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val tableKey = cipherKey
                val mixedKey = try {
                    // The array is filled from the last slot to the first, but ends up ordered as
                    // expanded value, position, table key, salt. This matches the helper's
                    // parameter types long, long, long, int.
                    val keyArgs = arrayOfNulls<Any>(4)
                    keyArgs[3] = salt.code
                    keyArgs[2] = tableKey
                    keyArgs[1] = index
                    keyArgs[0] = mixed
                    var combine = MethodCache.get(1648265601)
                    if (combine == null) {
                        val combineSalt = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39548).toChar()
                        val combineLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14
                        val combineOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2352
                        val zeroByte: Byte = 0
                        val zeroCopy: Byte = zeroByte
                        // decodeName(0, 0, 0) supplies the name argument for loading the combine
                        // helper.
                        combine = MethodCache.load(combineSalt, combineLength, combineOffset, 948665892, false,
                            decodeName(zeroByte.toInt(), zeroCopy, zeroCopy.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                    }
                    (combine as Method).invoke(null, *keyArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The combined value is stored at the current position before the advance helper
                // moves the cursor.
                values[position] = mixedKey
                try {
                    val advanceArgs = arrayOf<Any?>(cursor, cursor)
                    var advance = MethodCache.get(-1317284077)
                    if (advance == null) {
                        val advanceSalt = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val advanceLength = ExpandableListView.getPackedPositionType(0L) + 27
                        val time = SystemClock.currentThreadTimeMillis()
                        advance = MethodCache.load(advanceSalt, advanceLength,
                            (if (time < -1L) -1 else if (time == -1L) 0 else 1) + 333,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val position = cursor.index
                // Same steps as the branch above, but the table index grows with position; this is
                // the branch every call takes.
                val encoded = cipherTable[start + position]
                val mixed = try {
                    val charArgs = arrayOf<Any?>(encoded.code)
                    var expand = MethodCache.get(-1924253423)
                    if (expand == null) {
                        // The lookup arguments are built from other platform calls on zero input.
                        expand = MethodCache.load((33058 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27,
                            410 - ExpandableListView.getPackedPositionType(0L), -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (expand as Method).invoke(null, *charArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val tableKey = cipherKey
                val mixedKey = try {
                    val keyArgs = arrayOfNulls<Any>(4)
                    keyArgs[3] = salt.code
                    keyArgs[2] = tableKey
                    keyArgs[1] = index
                    keyArgs[0] = mixed
                    var combine = MethodCache.get(1648265601)
                    if (combine == null) {
                        val combineSalt = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 39548).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val combineLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13
                        val combineOffset = 2352 - ExpandableListView.getPackedPositionType(0L)
                        val zeroByte: Byte = 0
                        val zeroCopy: Byte = zeroByte
                        combine = MethodCache.load(combineSalt, combineLength, combineOffset, 948665892, false,
                            decodeName(zeroByte.toInt(), zeroCopy, zeroCopy.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                    }
                    (combine as Method).invoke(null, *keyArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each character's combined value is kept as a Long until the second loop narrows
                // it.
                values[position] = mixedKey
                try {
                    val advanceArgs = arrayOf<Any?>(cursor, cursor)
                    var advance = MethodCache.get(-1317284077)
                    if (advance == null) {
                        val advanceSalt = ExpandableListView.getPackedPositionType(0L).toChar()
                        val advanceLength = 27 - Color.blue(0)
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        advance = MethodCache.load(advanceSalt, advanceLength,
                            (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * defaults bits map to parameters as follows: 1 resets the modifier to Modifier, 4 sets
     * onSecondaryClick to null, 8 sets painter to null, and 0x10 sets active to true. Bits 2
     * (onClick) and 0x20 (text) only mark those slots static.
     */
    @JvmStatic
    fun SheetButton(
        modifier: Modifier?,
        onClick: Function0<Unit>,
        onSecondaryClick: Function0<Unit>?,
        painter: ClovePainter?,
        active: Boolean,
        text: String,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // This may be overwritten with true in the body, and the final value is what the restart
        // lambda captures.
        var isActive = active
        val zero = 2 % 2
        val composer1 = composer.startRestartGroup(-764001178)
        // The group name is 137 chars decoded from table index 335 onward.
        val groupOffset = 335 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val groupLength = TextUtils.indexOf("", "", 0, 0) + 137
        val groupSalt = KeyEvent.normalizeMetaState(0).toChar()
        val groupName = arrayOfNulls<Any>(1)
        decode(groupOffset, groupLength, groupSalt, groupName)
        val groupMarker = groupName[0] as String
        val modifierDefault = defaults and 1
        var modifier1: Modifier?
        var dirty: Int
        // The modifier sits in bits 1-3: 4 for changed and 2 for unchanged, compared by equality.
        if (modifierDefault != 0) {
            dirty = changed or 6
            modifier1 = modifier
        } else if ((changed and 6) == 0) {
            modifier1 = modifier
            dirty = (if (composer1.changed(modifier)) 4 else 2) or changed
        } else {
            modifier1 = modifier
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val clickFlag: Int
            // onClick sits in bits 4-6 and is compared by identity: 32 for changed and 16 for
            // unchanged.
            if (composer1.changedInstance(onClick)) {
                val step = stepSeed + 57
                stepCount = step % 128
                val parity = step % 2
                clickFlag = 32
            } else {
                clickFlag = 16
            }
            dirty = dirty or clickFlag
        }
        val secondaryDefault = defaults and 4
        var onSecondaryClick1: Function0<Unit>?
        if (secondaryDefault != 0) {
            dirty = dirty or 0x180
            onSecondaryClick1 = onSecondaryClick
        } else if ((changed and 0x180) == 0) {
            onSecondaryClick1 = onSecondaryClick
            val secondaryFlag: Int
            // onSecondaryClick sits in bits 7-9 and is compared by identity: 256 for changed and
            // 128 for unchanged.
            if (!composer1.changedInstance(onSecondaryClick)) {
                secondaryFlag = 128
            } else {
                val step = stepSeed + 101
                stepCount = step % 128
                val parity = step % 2
                secondaryFlag = 256
            }
            dirty = dirty or secondaryFlag
        } else {
            onSecondaryClick1 = onSecondaryClick
        }
        val painterDefault = defaults and 8
        if (painterDefault != 0) {
            val step = stepCount + 73
            stepSeed = step % 128
            val parity = step % 2
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            val painterChanged: Boolean
            // The painter sits in bits 10-12. If the caller set bit 0x1000 in that slot, the
            // painter is compared by identity; otherwise it is compared by equality through
            // changed().
            if ((changed and 0x1000) == 0) {
                val step = stepSeed + 9
                stepCount = step % 128
                val parity = step % 2
                painterChanged = composer1.changed(painter)
            } else {
                painterChanged = composer1.changedInstance(painter)
            }
            dirty = dirty or (if (painterChanged) 2048 else 1024)
        }
        val activeDefault = defaults and 0x10
        if (activeDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            // active sits in bits 13-15: 16384 for changed and 8192 for unchanged.
            dirty = dirty or (if (composer1.changed(isActive)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            val textFlag: Int
            // text sits in bits 16-18: 131072 for changed and 65536 for unchanged.
            if (!composer1.changed(text)) {
                textFlag = 65536
            } else {
                val step = stepSeed + 31
                stepCount = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                textFlag = 131072
            }
            dirty = dirty or textFlag
        }
        // Holds the painter value the restart lambda will receive; it is reassigned below once
        // defaults are applied.
        var painter1: ClovePainter? = painter
        run body@{
            // 0x12493 selects bit 0 and the low bit of the six parameter slots. 74898 is 0x12492,
            // so the test passes only when every slot is unchanged or static and no recomposition
            // is forced.
            if ((0x12493 and dirty) == 74898) {
                val step = stepSeed + 39
                stepCount = step % 128
                if (step % 2 != 0) {
                    val skipping = composer1.skipping
                    val crash = 36 / 0
                    if (skipping) {
                        composer1.skipToGroupEnd()
                        painter1 = painter
                        return@body
                    }
                } else if (composer1.skipping) {
                    // On a skip, the defaults below are not applied, so the restart lambda gets
                    // the caller's raw values.
                    composer1.skipToGroupEnd()
                    painter1 = painter
                    return@body
                }
            }
            // Defaults are resolved only on a composing pass; this order must stay ahead of their
            // first use below.
            if (modifierDefault != 0) {
                modifier1 = Modifier
            }
            if (secondaryDefault != 0) {
                val step = stepSeed + 27
                stepCount = step % 128
                val parity = step % 2
                onSecondaryClick1 = null
            }
            if (painterDefault != 0) {
                painter1 = null
            } else {
                painter1 = painter
            }
            if (activeDefault != 0) {
                isActive = true
            }
            if (ComposerKt.isTraceInProgress()) {
                val time = SystemClock.currentThreadTimeMillis()
                val traceOffset = 473 - (if (time < -1L) -1 else if (time == -1L) 0 else 1)
                val traceLength = 128 - View.MeasureSpec.getMode(0)
                val traceSalt = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 61252).toChar()
                val traceName = arrayOfNulls<Any>(1)
                decode(traceOffset, traceLength, traceSalt, traceName)
                ComposerKt.traceEventStart(-764001178, dirty, -1,
                    (traceName[0] as String).intern())
            }
            // Both padding values are the theme's spacing5, read twice from the same theme
            // accessor.
            val spacing: PaddingSpec = Paddings.paddingValues(CloveUITheme.INSTANCE.getSpacing(composer1,
                CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                CloveUITheme.INSTANCE.getSpacing(composer1,
                    CloveUITheme.`$stable`).getSpacing5_D9Ej5fM())
            composer1.startReplaceGroup(340132574)
            val sourceOffset = 146 - ImageFormat.getBitsPerPixel(0)
            val sourceLength = TextUtils.indexOf("", '0', 0) + 56
            val sourceSalt = (29335 - Color.green(0)).toChar()
            val sourceName = arrayOfNulls<Any>(1)
            decode(sourceOffset, sourceLength, sourceSalt, sourceName)
            val sourceMarker = sourceName[0] as String
            // The click interaction object is created once per slot and reused on later passes, so
            // its state persists while the row stays in the composition.
            var remembered = composer1.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = ClickInteractions.create()
                composer1.updateRememberedValue(remembered)
            }
            val interaction = remembered as ClickInteraction
            composer1.endReplaceGroup()
            val textColor: CloveColor
            // The two colour branches use replace groups with different keys. Switching between
            // active and inactive therefore replaces that group instead of misreading its slots.
            if (isActive) {
                composer1.startReplaceGroup(340135232)
                val colorOffset = 600 - (Process.myPid() shr 22)
                val colorLength = 10 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val colorSalt = (-16776212 - Color.rgb(0, 0, 0)).toChar()
                val colorName = arrayOfNulls<Any>(1)
                decode(colorOffset, colorLength, colorSalt, colorName)
                val colorMarker = colorName[0] as String
                // The active colour is the current value of a theme State; the inactive colour is
                // the theme's light40.
                textColor = (CloveUITheme.INSTANCE.getColors(composer1,
                    CloveUITheme.`$stable`).IMediaControllerCallback as State<*>).value as CloveColor
            } else {
                composer1.startReplaceGroup(340135934)
                val colorOffset = 610 - View.MeasureSpec.getSize(0)
                val colorLength = (ViewConfiguration.getTapTimeout() shr 16) + 10
                val colorSalt = (8991 - KeyEvent.normalizeMetaState(0)).toChar()
                val colorName = arrayOfNulls<Any>(1)
                decode(colorOffset, colorLength, colorSalt, colorName)
                val colorMarker = colorName[0] as String
                textColor = CloveUITheme.INSTANCE.getColors(composer1,
                    CloveUITheme.`$stable`).getLight40()
            }
            composer1.endReplaceGroup()
            // The clickable is applied to the caller's modifier first, then full width, then the
            // spacing padding. Since padding comes inside the clickable, the clickable area
            // includes the padding. Mask 92 tells the clickable which arguments are defaulted.
            val rowModifier = Paddings.padding(SizeModifiers.fillWidth(ClickableKt.`cloveClickable_Y_lLtkw$default`(modifier1,
                interaction, null, false, null, null, onSecondaryClick1, null, onClick, 92, null), 0.0f, 1), spacing)
            val vertical = Alignment.write.AudioAttributesImplApi21Parcelizer()
            // Children of the row are spaced by the theme's spacing3, so the icon and text are
            // separated by that gap.
            val arrangement: Arrangements.SpacedArrangement = Arrangements.spaced(CloveUITheme.INSTANCE.getSpacing(composer1,
                CloveUITheme.`$stable`).getSpacing3_D9Ej5fM())
            val rowOffset = 620 - TextUtils.getOffsetBefore("", 0)
            val rowLength = 52 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val complexFloat = TypedValue.complexToFloat(0)
            val rowSalt = ((if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1) + 10800).toChar()
            val rowName = arrayOfNulls<Any>(1)
            decode(rowOffset, rowLength, rowSalt, rowName)
            val rowMarker = rowName[0] as String
            // The row's measure policy is built from the spaced arrangement and the vertical
            // alignment. Flag 48 reports both as static.
            val policy: LayoutPolicy = RowPolicies.rowPolicy(arrangement as Arrangements.HorizontalArrangement,
                vertical, composer1, 48)
            val hashOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 672
            val minVolume = AudioTrack.getMinVolume()
            val hashLength = 56 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val hashSalt = KeyEvent.normalizeMetaState(0).toChar()
            val hashName = arrayOfNulls<Any>(1)
            decode(hashOffset, hashLength, hashSalt, hashName)
            val hashMarker = hashName[0] as String
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts, because the updater writes all three into the node.
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1,
                0)
            val localMap = composer1.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer1, rowModifier)
            val factory = UiNode.Factory.nodeFactory()
            val nodeOffset = 728 - Color.red(0)
            val nodeLength = View.combineMeasuredStates(0, 0) + 62
            val nodeSalt = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
            val nodeName = arrayOfNulls<Any>(1)
            decode(nodeOffset, nodeLength, nodeSalt, nodeName)
            val nodeMarker = nodeName[0] as String
            if (composer1.applier !is Applier<*>) {
                val step = stepCount + 1
                stepSeed = step % 128
                val parity = step % 2
                ComposablesKt.invalidApplier()
            }
            // startReusableNode must be paired with the endNode below. On insertion, createNode
            // builds the node from the factory; otherwise useNode takes the existing node.
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            val composer2 = Updater.constructor_impl(composer1)
            // Updater.set applies a setter only while inserting or when the value differs from the
            // one stored last time.
            Updater.set_impl_2(composer2, policy, UiNode.Factory.setPolicy())
            Updater.set_impl_2(composer2, localMap, UiNode.Factory.setLocals())
            val setKeyHash = UiNode.Factory.setKeyHash()
            // The key hash is stored in a slot and applied only when inserting or when it differs
            // from the stored value, which saves a write on unchanged passes.
            if (composer2.inserting ||
                composer2.rememberedValue() != keyHash
            ) {
                composer2.updateRememberedValue(keyHash)
                composer2.apply(keyHash, setKeyHash)
            }
            Updater.set_impl_2(composer2, materialized,
                UiNode.Factory.setModifier())
            val contentOffset = Color.green(0) + 790
            val contentLength = 25 - TextUtils.getCapsMode("", 0, 0)
            val contentSalt = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
            val contentName = arrayOfNulls<Any>(1)
            decode(contentOffset, contentLength, contentSalt, contentName)
            val contentMarker = contentName[0] as String
            val rowScope = RowContentScopeImpl.INSTANCE as RowContentScope
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val scopeOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 815
            val scopeLength = 79 - TextUtils.indexOf("", "")
            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val scopeSalt = ((if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 57256).toChar()
            val scopeName = arrayOfNulls<Any>(1)
            decode(scopeOffset, scopeLength, scopeSalt, scopeName)
            val scopeMarker = scopeName[0] as String
            // The replace group wraps the optional icon, so adding or removing the painter between
            // passes keeps the slot table aligned.
            composer1.startReplaceGroup(881148579)
            val packedChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
            val iconOffset = (if (packedChild1 < 0L) -1 else if (packedChild1 == 0L) 0 else 1) + 895
            val iconLength = 12 - Color.alpha(0)
            val iconSalt = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
            val iconName = arrayOfNulls<Any>(1)
            decode(iconOffset, iconLength, iconSalt, iconName)
            val iconMarker = iconName[0] as String
            // A defaulted painter is null, so the row then shows only the text.
            if (painter1 != null) {
                var step = stepSeed
                val next = step + 111
                stepCount = next % 128
                val nextParity = next % 2
                val tint: CloveColor
                // Active rows tint the icon with primary10 and inactive rows with light40, each
                // inside its own replace group.
                if (isActive) {
                    step += 39
                    stepCount = step % 128
                    val parity = step % 2
                    composer1.startReplaceGroup(-1509295138)
                    val tintOffset = Color.blue(0) + 906
                    val tintLength = TextUtils.indexOf("", "", 0) + 10
                    val tintSalt = (View.MeasureSpec.getSize(0) + 41084).toChar()
                    val tintName = arrayOfNulls<Any>(1)
                    decode(tintOffset, tintLength, tintSalt, tintName)
                    val tintMarker = tintName[0] as String
                    tint = CloveUITheme.INSTANCE.getColors(composer1,
                        CloveUITheme.`$stable`).getPrimary10()
                } else {
                    composer1.startReplaceGroup(-1509294436)
                    val tintOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 916
                    val tintLength = TextUtils.lastIndexOf("", '0') + 11
                    val tintSalt = Color.red(0).toChar()
                    val tintName = arrayOfNulls<Any>(1)
                    decode(tintOffset, tintLength, tintSalt, tintName)
                    val tintMarker = tintName[0] as String
                    tint = CloveUITheme.INSTANCE.getColors(composer1,
                        CloveUITheme.`$stable`).getLight40()
                }
                composer1.endReplaceGroup()
                // Shifting dirty right by 6 moves the painter's bits 10-12 to bits 4-6, the icon's
                // second parameter. For example, painter changed (0x800) becomes 0x20. Mask 45
                // marks the icon's omitted arguments as defaulted.
                CloveIconKt.CloveIcon_osbwsH8(null, painter1, 0.0f, null,
                    tint, false, composer1,
                    (ClovePainter.`$stable` shl 3) or ((dirty shr 6) and 0x70) or
                        (CloveColor.`$stable` shl 12), 45)
            }
            composer1.endReplaceGroup()
            // The label style is the bold variant of the normal2 typography.
            val label = CloveUITheme.INSTANCE.getTypography(composer1,
                CloveUITheme.`$stable`).getNormal2().getBold().getLabel(composer1, 0)
            // weight 1f with fill width gives the text the space left after the icon. Shifting
            // dirty right by 15 and masking with 0xe moves text's bits 16-18 to slot 0; for
            // example, 0x20000 becomes 4.
            CloveTextKt.CloveText_W9gWiAE(text,
                RowContentScope.weightDefault(rowScope,
                    SizeModifiers.fillWidth(Modifier,
                        0.0f, 1), 1.0f, false, 2, null), textColor, label, 0, null, 0, false, null, 0, composer1,
                (CloveColor.`$stable` shl 6) or ((dirty shr 15) and 0xe) or
                    (CloveTextStyle.a_4 shl 9), 1008)
            // Closes the row node opened by startReusableNode; the row's children are emitted
            // between the two calls.
            composer1.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // The restart lambda receives the resolved modifier, secondary click, painter and active
        // values along with the original flag words.
        val restart = composer1.endRestartGroup()
        if (restart != null) {
            restart.updateScope(ButtonRestart(modifier1, onClick, onSecondaryClick1, painter1, isActive, text, changed, defaults))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderButton(args: Array<Any?>): Any? {
        val modifier = args[0] as Modifier?
        val onClick = args[1] as Function0<Unit>
        val onSecondaryClick = args[2] as Function0<Unit>?
        val painter = args[3] as ClovePainter?
        val active = args[4] as Boolean
        val text = args[5] as String
        val changed = (args[6] as Number).toInt()
        val defaults = (args[7] as Number).toInt()
        val composer = args[8] as Composer
        val zero = 2 % 2
        val step = stepSeed + 97
        stepCount = step % 128
        // updateChangedFlags prepares the caller's flags for this call. One branch also sets bit
        // 0, which forces every parameter to count as changed.
        SheetButton(modifier, onClick, onSecondaryClick, painter, active, text, composer,
            if (step % 2 != 0) RecomposeScopeImplKt.updateChangedFlags(changed)
            else RecomposeScopeImplKt.updateChangedFlags(1 or changed), defaults)
        val unit = Unit
        val next = stepSeed + 53
        stepCount = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * Packs the button arguments in the layout renderButton reads and calls dispatch with the
     * button key pair, whose zero sum selects renderButton. The four RouteNoise values only feed
     * terms that do not affect that parity.
     */
    private fun restartButton(
        modifier: Modifier?,
        onClick: Function0<Unit>,
        onSecondaryClick: Function0<Unit>?,
        painter: ClovePainter?,
        active: Boolean,
        text: String,
        changed: Int,
        defaults: Int,
        composer: Composer,
    ): Unit {
        val args = arrayOf<Any?>(modifier, onClick, onSecondaryClick, painter, active, text, changed, defaults, composer)
        val noiseA = RouteNoise.next()
        val noiseB = RouteNoise.next()
        val noiseC = RouteNoise.next()
        return dispatch(args,
            RouteNoise.next(),
            noiseC, 2080719181, noiseA, noiseB, -2080719181) as Unit
    }

    private fun restartSheet(
        scope: CoroutineScope,
        state: SheetState,
        model: SheetContentModel,
        firstText: String,
        onFirstAction: Function0<Unit>?,
        secondText: String,
        onSecondAction: Function0<Unit>,
        changed: Int,
        defaults: Int,
        composer: Composer,
    ): Unit {
        val zero = 2 % 2
        val step = stepSeed + 125
        stepCount = step % 128
        val parity = step % 2
        // Bit 0 is set on changed, so a restart recomposes every parameter instead of skipping.
        val args = arrayOf<Any?>(scope, state, model, firstText, onFirstAction, secondText, onSecondAction, composer,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
        val noiseA = RouteNoise.next()
        val noiseB = RouteNoise.next()
        val noiseC = RouteNoise.next()
        dispatch(args,
            RouteNoise.next(),
            noiseC, 205642559, noiseA, noiseB, -205642558)
        val unit = Unit
        val next = stepCount + 27
        stepSeed = next % 128
        val nextParity = next % 2
        return unit
    }

    /**
     * Public entry for the sheet. It passes changed unchanged and uses the sheet key pair, whose
     * sum of 1 gives the parity renderSheet requires. dispatch's result is not used.
     */
    @JvmStatic
    fun ButtonSheet(
        scope: CoroutineScope,
        state: SheetState,
        model: SheetContentModel,
        firstText: String,
        onFirstAction: Function0<Unit>?,
        secondText: String,
        onSecondAction: Function0<Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val args = arrayOf<Any?>(scope, state, model, firstText, onFirstAction, secondText, onSecondAction, composer, changed, defaults)
        val noiseA = RouteNoise.next()
        val noiseB = RouteNoise.next()
        val noiseC = RouteNoise.next()
        dispatch(args,
            RouteNoise.next(),
            noiseC, 205642559, noiseA, noiseB, -205642558)
    }

    /**
     * Forwards the sheet arguments to restartSheet, which sets the force bit before dispatching.
     */
    @JvmStatic
    fun recomposeSheet(
        scope: CoroutineScope,
        state: SheetState,
        model: SheetContentModel,
        firstText: String,
        onFirstAction: Function0<Unit>?,
        secondText: String,
        onSecondAction: Function0<Unit>,
        changed: Int,
        defaults: Int,
        composer: Composer,
        unusedFlags: Int,
    ): Unit {
        val zero = 2 % 2
        val step = stepCount + 57
        stepSeed = step % 128
        val parity = step % 2
        val unit = restartSheet(scope, state, model, firstText, onFirstAction, secondText, onSecondAction, changed, defaults, composer)
        val next = stepSeed + 1
        stepCount = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Packs the button arguments and dispatches with the button key pair, which routes to
     * renderButton.
     */
    @JvmStatic
    fun recomposeButton(
        modifier: Modifier?,
        onClick: Function0<Unit>,
        onSecondaryClick: Function0<Unit>?,
        painter: ClovePainter?,
        active: Boolean,
        text: String,
        changed: Int,
        defaults: Int,
        composer: Composer,
        unusedFlags: Int,
    ): Unit {
        val zero = 2 % 2
        val step = stepCount + 63
        stepSeed = step % 128
        if (step % 2 != 0) {
            val args = arrayOf<Any?>(modifier, onClick, onSecondaryClick, painter, active, text, changed, defaults, composer)
            val noiseA = RouteNoise.next()
            val noiseB = RouteNoise.next()
            val noiseC = RouteNoise.next()
            return dispatch(args,
                RouteNoise.next(),
                noiseC, 2080719181, noiseA, noiseB, -2080719181) as Unit
        }
        val args = arrayOf<Any?>(modifier, onClick, onSecondaryClick, painter, active, text, changed, defaults, composer)
        val noiseA = RouteNoise.next()
        val noiseB = RouteNoise.next()
        val noiseC = RouteNoise.next()
        val result = dispatch(args,
            RouteNoise.next(),
            noiseC, 2080719181, noiseA, noiseB, -2080719181) as Unit
        throw NullPointerException()
    }

    /** Builds the name of a reflectively loaded helper from [nameBytes]. */
    private fun decodeName(count: Int, offset: Byte, seed: Int): String {
        // With the zeros passed at every call site, value starts at 102, length is 0 and index is
        // 4. Only result[0] is written, and the build returns before any element of source is
        // read.
        var value = seed * 3 + 102
        val length = count * 2
        val source = nameBytes
        var index = 4 - offset * 2
        val result = ByteArray(length + 1)
        run build@{
            var delta: Int
            var position: Int
            if (source == null) {
                delta = length
                value = index
                position = 0
            } else {
                val first = 0
                result[first] = value.toByte()
                position = first + 1
                if (first == length) {
                    return@build
                }
                delta = source[index].toInt()
            }
            // Each step subtracts the next source byte from the running value and writes the low
            // byte. The loop stops right after writing position length, so the result holds length
            // + 1 bytes.
            while (true) {
                index++
                value += -delta
                val current = position
                result[current] = value.toByte()
                position = current + 1
                if (current == length) {
                    break
                }
                delta = source!![index].toInt()
            }
        }
        // The String(byte[], hibyte) constructor turns each byte into one char whose high byte is
        // 0.
        return java.lang.String(result, 0).toString()
    }
}
