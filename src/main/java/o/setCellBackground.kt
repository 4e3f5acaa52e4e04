/*
 * Supplies values and Compose content built around one held setCurrentMonth to setIsHeaderRow:
 * invoke returns that month, anchors, resolveColor, write and clickInterceptor each fetch one
 * value from another helper, and the Compose read overload emits one layout node whose content
 * receives the month. Most members step two shared companion counters modulo 128 and branch on the
 * parity of the result. Traced members label their trace events with strings built by two private
 * decoders, which call methods fetched and cached through hexToUByteArray. The two keyboard read
 * overloads pack the receiver and their arguments into an array and hand it to the companion
 * write, which evaluates a fixed integer expression to choose the handler that unpacks it.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method

/**
 * The single constructor value is read by invoke and toString, and by the Compose read overload,
 * which passes invoke() into its content arguments.
 */
class setCellBackground(private val currentMonth: setCurrentMonth) : setIsHeaderRow() {

    override fun invoke(): setCurrentMonth {
        // Each counter update adds a constant and reduces modulo 128, so both counters stay within
        // 0..127, and the parity of the sum picks the path. From the initial branchStateB of 1,
        // step is 68 (even), so the month is read; next then becomes 69, which is stored in
        // branchStateB and, being odd, lets the month be returned.
        val step = branchStateB + 67
        var next = step % 128
        branchStateA = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val month = currentMonth
        next++
        branchStateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return month
    }

    override fun anchors(): accessdataAnchors {
        val step = branchStateB + 29
        branchStateA = step % 128
        if (step % 2 != 0) {
            accessgroupInfo.invoke(validateHandle.write(8.0f))
            throw NullPointerException()
        }
        // The 8.0f value goes through validateHandle.write before accessgroupInfo.invoke turns it
        // into the anchors result.
        return accessgroupInfo.invoke(validateHandle.write(8.0f))
    }

    override fun RenderPlaceholder(composer: Composer, changed: Int): popimpl? {
        val step = branchStateB + 93
        branchStateA = step % 128
        // The group key equals the key given to traceEventStart, so the group and its trace event
        // share one identity; on the normal path the group is closed by endReplaceGroup whether or
        // not tracing ran.
        composer.startReplaceGroup(-2119065282)
        if (ComposerKt.isTraceInProgress()) {
            val traceStep = branchStateA + 71
            branchStateB = traceStep % 128
            // complexToFraction of a zero complex value is 0.0f, so the sign term is 0 and
            // traceLength is 150, the number of decoded chars kept for the label.
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val traceLength = 150 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), traceLength, out)
            ComposerKt.traceEventStart(-2119065282, 0, -1, (out[0] as String).intern())
        }
        // Tracing is queried a second time rather than reused, so traceEventEnd pairs with the
        // start above before the group closes.
        if (ComposerKt.isTraceInProgress()) {
            val endStep = branchStateB + 77
            branchStateA = endStep % 128
            val parity = endStep % 2
            ComposerKt.traceEventEnd()
            if (parity != 0) {
                throw NullPointerException()
            }
        }
        composer.endReplaceGroup()
        // No placeholder is produced, but the group is still opened and closed so the composer's
        // slot structure is the same on every recomposition.
        return null
    }

    override fun resolveColor(composer: Composer, changed: Int): Long {
        val step = branchStateA + 79
        branchStateB = step % 128
        composer.startReplaceGroup(357551281)
        if (ComposerKt.isTraceInProgress()) {
            // elapsedRealtimeNanos is positive after boot, making the sign term 1 and traceLength
            // 151.
            val nanos = SystemClock.elapsedRealtimeNanos()
            val traceLength = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 150
            val out = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), traceLength, out)
            ComposerKt.traceEventStart(357551281, 0, -1, (out[0] as String).intern())
        }
        // The color comes from replacableWith.read with Keys.colorKey and the current composer; it
        // is read between trace start and end, so it falls inside the traced span.
        val color = replacableWith.read(ConfigCacheClientExternalSyntheticLambda0.Keys.colorKey, composer, 0)
        if (ComposerKt.isTraceInProgress()) {
            val endStep = branchStateA + 31
            branchStateB = endStep % 128
            ComposerKt.traceEventEnd()
            // After the trace ends both counters are stepped again, leaving branchStateA at
            // (branchStateB + 49) % 128.
            val nextStep = branchStateB + 49
            branchStateA = nextStep % 128
        }
        composer.endReplaceGroup()
        return color
    }

    override fun write(composer: Composer, changed: Int): Long {
        val step = branchStateB + 1
        branchStateA = step % 128
        val tracing: Boolean
        // Both branches open group -325413233 and capture the tracing flag before the shared code
        // below uses it.
        if (step % 2 != 0) {
            composer.startReplaceGroup(-325413233)
            tracing = ComposerKt.isTraceInProgress()
            val failure = 29 / 0
        } else {
            composer.startReplaceGroup(-325413233)
            tracing = ComposerKt.isTraceInProgress()
        }
        if (tracing) {
            // getScrollFriction returns a positive constant, so the sign term is 1 and traceLength
            // is 158.
            val friction = ViewConfiguration.getScrollFriction()
            val traceLength = 159 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), traceLength, out)
            // Unlike resolveColor and RenderPlaceholder, this trace start passes the caller's
            // changed mask through.
            ComposerKt.traceEventStart(-325413233, changed, -1, (out[0] as String).intern())
            val traceStep = branchStateA + 111
            branchStateB = traceStep % 128
        }
        // The value is read with a fixed changed mask of 6 rather than the incoming one.
        val value = LoadingDialogBinding.write.write(composer, 6)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        composer.endReplaceGroup()
        val endStep = branchStateB + 91
        branchStateA = endStep % 128
        return value
    }

    override fun clickInterceptor(): setCellClickInterceptor {
        val step = branchStateA + 11
        branchStateB = step % 128
        if (step % 2 == 0) {
            setCellClickInterceptor.write
            throw NullPointerException()
        }
        // The returned interceptor is the shared setCellClickInterceptor.write value; branchStateB
        // is stepped once more before it is returned.
        val interceptor = setCellClickInterceptor.write
        val endStep = branchStateA + 123
        branchStateB = endStep % 128
        return interceptor
    }

    override fun read(
        text: String,
        booleanState: State<Boolean>,
        flag: Boolean,
        otherFlag: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val step = branchStateA + 115
        branchStateB = step % 128
        // The odd-step path builds one layout node: it turns an alignment into a measure policy,
        // sets composition locals, key hash and modifier on the node, then emits the month content
        // inside it.
        if (step % 2 != 0) {
            composer.startReplaceGroup(1563325946)
            if (ComposerKt.isTraceInProgress()) {
                val friction = ViewConfiguration.getScrollFriction()
                val traceLength = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 149
                val out = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), traceLength, out)
                ComposerKt.traceEventStart(1563325946, changed, -1, (out[0] as String).intern())
            }
            // The alignment from RemoteActionCompatParcelizer is turned by
            // RecomposeScopeOwner.forAlignment, with false, into the node's measure policy.
            val alignment = Alignment.Companion.RemoteActionCompatParcelizer()
            val threadMillis = SystemClock.currentThreadTimeMillis()
            // currentThreadTimeMillis is never below zero, so the sign term is 1 and firstLength
            // is 40.
            val firstLength = (if (threadMillis < -1L) -1 else if (threadMillis == -1L) 0 else 1) + 39
            val firstOut = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), firstLength, firstOut)
            val firstText = firstOut[0] as String
            val emptyModifier: Modifier = Modifier.Companion
            val measurePolicy = RecomposeScopeOwner.forAlignment(alignment, false)
            val friction = ViewConfiguration.getScrollFriction()
            val secondLength = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 55
            val secondOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), secondLength, secondOut)
            val secondText = secondOut[0] as String
            // The key hash and local map are captured before the node starts, so they describe
            // this call site's position in the composition.
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            // The empty Modifier passes through executeAndFlushAllPendingChanges.invoke with the
            // composer to give the modifier set on the node.
            val modifier = executeAndFlushAllPendingChanges.invoke(composer, emptyModifier)
            val factory = collisionGet.Setters.invoke()
            val thirdLength = 62 - TextUtils.getOffsetAfter("", 0)
            val thirdOut = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), thirdLength, thirdOut)
            val thirdText = thirdOut[0] as String
            // As in Compose's own layout code, an applier of the wrong type makes
            // ComposablesKt.invalidApplier report the error before any node is touched.
            if (composer.applier !is Applier<*>) {
                val applierStep = branchStateB + 89
                branchStateA = applierStep % 128
                ComposablesKt.invalidApplier()
            }
            // A reusable node lets Compose recycle an existing node: when not inserting, useNode
            // reuses the one already in the slot table, otherwise createNode builds a fresh one
            // from the factory.
            composer.startReusableNode()
            if (!composer.inserting) {
                composer.useNode()
            } else {
                composer.createNode(factory)
            }
            // Updater wraps the same composer; each set_impl_2 call writes its value through the
            // given setter only when the node is new or the value differs from the remembered one.
            val nodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(nodeComposer, measurePolicy, collisionGet.Setters.write())
            Updater.set_impl_2(nodeComposer, localMap, collisionGet.Setters.localsSetter())
            val setKeyHash = collisionGet.Setters.read()
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged position costs no update.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                nodeComposer.updateRememberedValue(keyHash)
                nodeComposer.apply(keyHash, setKeyHash)
            }
            // The modifier is set last, after measure policy, locals and key hash, which is the
            // order Compose's layout nodes use.
            Updater.set_impl_2(nodeComposer, modifier, collisionGet.Setters.modifierSetter())
            val fourthLength = 23 - MotionEvent.axisFromString("")
            val fourthOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), fourthLength, fourthOut)
            val fourthText = fourthOut[0] as String
            // Content arguments are the month from invoke(), the composer and a changed mask of 0;
            // setDayOfMonthTextView.read receives them with the key pair -1184281428 and
            // 1184281431 and values from the lambda4 read calls.
            val contentArgs = arrayOf<Any?>(invoke(), composer, 0)
            val first = `UnittrustProductDetailActivity$_init_lambda4`.read()
            val second = `UnittrustProductDetailActivity$_init_lambda4`.read()
            setDayOfMonthTextView.read(
                `UnittrustProductDetailActivity$_init_lambda4`.read(), -1184281428, contentArgs, second,
                `UnittrustProductDetailActivity$_init_lambda4`.read(), first, 1184281431
            )
            // endNode closes the node before the trace ends and the replace group closes;
            // reordering these would leave the composer's groups unbalanced.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            composer.endReplaceGroup()
            val endStep = branchStateB + 9
            branchStateA = endStep % 128
            return
        }
        composer.startReplaceGroup(1563325946)
        ComposerKt.isTraceInProgress()
        throw NullPointerException()
    }

    override fun toString(): String {
        val month = currentMonth
        // getMinimumFlingVelocity is far below 65536, so shifting it right by 16 gives 0 and
        // prefixLength is 23.
        val prefixLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 23
        val prefixOut = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        // The result is the decoded prefix, the month's own string form, and a decoded suffix,
        // concatenated in that order.
        val builder = StringBuilder(prefix).append(month)
        val suffixLength = -TextUtils.lastIndexOf("", '0', 0, 0)
        val suffixOut = arrayOfNulls<Any>(1)
        // The suffix comes from one two-char block, which decodeChars processes as a single pair.
        decodeChars(charArrayOf('\u23c2', '\ua96b'), suffixLength, suffixOut)
        val text = builder.append((suffixOut[0] as String).intern()).toString()
        // The counters are stepped after the string is built, so even toString changes shared
        // state.
        val step = branchStateA + 43
        branchStateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun read(iterator: AbstractListIterator, ime: RuneKeyboardIME) {
        // Receiver, iterator and IME are packed in that order; handleIteratorCall reads them back
        // by index 0, 1 and 2, so the order must stay as it is.
        val args = arrayOf<Any?>(this, iterator, ime)
        val first = PlatformViewsAccessibilityDelegate.read()
        val second = PlatformViewsAccessibilityDelegate.read()
        val third = PlatformViewsAccessibilityDelegate.read()
        // The four PlatformViewsAccessibilityDelegate.read values fill the mixA to mixD positions,
        // while 189581535 and its negation go in as selector and selectorNegated; the dispatcher's
        // return value is discarded.
        setCellBackground.write(PlatformViewsAccessibilityDelegate.read(), 189581535, first, third, -189581535, second, args)
    }

    override fun write(iterator: AbstractListIterator, ime: RuneKeyboardIME) {
        val step = branchStateB + 97
        // This overload uses neither argument and only advances the counters, both times starting
        // from branchStateB.
        branchStateA = step % 128
        val endStep = branchStateB + 57
        branchStateA = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun read(text: String, ime: RuneKeyboardIME) {
        // Same packing as the iterator overload, but with a String at index 1; the casts in each
        // handler succeed only when the selected path matches the packed types.
        val args = arrayOf<Any?>(this, text, ime)
        val first = PlatformViewsAccessibilityDelegate.read()
        val second = PlatformViewsAccessibilityDelegate.read()
        val third = PlatformViewsAccessibilityDelegate.read()
        // Here selector 2085190642 and selectorNegated -2085190641 differ from an exact negation
        // by one, unlike the iterator overload's pair.
        setCellBackground.write(PlatformViewsAccessibilityDelegate.read(), 2085190642, first, third, -2085190641, second, args)
    }

    companion object {
        /**
         * nameBytes is the table buildName walks after writing its first byte.
         */
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 125

        // Counters stepped on every decode and call to pick between branches.
        private var decoderStateA = 0
        /**
         * Living in the companion, these counters are shared by every instance; the decoder pair
         * is stepped by decodeChars and decodeInts, the branch pair by the class members and
         * dispatch handlers.
         */
        private var decoderStateB = 1
        private var branchStateA = 0
        private var branchStateB = 1

        /**
         * The roundOne keys feed the first half-round of decodeChars and the roundTwo keys the
         * second; the A key of each pair is XORed with the same 64-bit constant and truncated to a
         * char before use.
         */
        private var roundTwoKeyA = '\u0e00'
        private var roundTwoKeyB = '\u6484'
        private var roundOneKeyA = '\ucce3'
        private var roundOneKeyB = '\u5e21'
        /**
         * blockKeys seeds both key passes in decodeInts; the Feistel loop reads round keys up to
         * index 17, so it must yield at least 18 entries.
         */
        private var blockKeys = intArrayOf()

        // Picks the iterator or the text handler from the mixed arithmetic of the arguments.
        @JvmStatic
        fun write(
            mixA: Int,
            selector: Int,
            mixB: Int,
            mixC: Int,
            selectorNegated: Int,
            mixD: Int,
            args: Array<Any?>
        ): Any? {
            // These terms are bitwise combinations of selector, selectorNegated and mixB built
            // from inv and or, and feed two polynomial sums that wrap in 32-bit Int arithmetic.
            val notNegated = selectorNegated.inv()
            val notMixB = mixB.inv()
            val termA = (notMixB or selectorNegated).inv()
            val termB = (notNegated or mixB).inv() or (notMixB or selector).inv() or termA
            val notSelector = selector.inv()
            val termC = termA or (notSelector or selectorNegated).inv()
            val termD = (mixB or (notNegated or notSelector)).inv() or (notSelector or notMixB or selectorNegated).inv()
            // sum weighs every integer argument with a fixed multiplier; square and mixed reuse
            // it, so changing any multiplier changes which handler is chosen.
            val sum = selector + selectorNegated + mixD + -1369571145 * mixC + -720088171 * mixA
            val square = sum * sum
            val mixed = selector * -1931095572 - 2087550970 + selectorNegated * -1931094842 + termB * -365 +
                termC * 365 + termD * 365 + mixD * -1931095207 + mixC * -789048161 + mixA * 356376013 +
                square * 423362560
            // Only equality with 1 matters: exactly 1 routes to write(args), and any other value
            // goes to handleIteratorCall.
            return if (-954023988 * selector - 252706816 + -260227018 * selectorNegated + -346898485 * termB +
                termC * 346898485 + 346898485 * termD + -607125504 * mixD + 565182464 * mixC + 1611661312 * mixA +
                -409206784 * square + mixed * mixed * -1901854720 != 1
            ) handleIteratorCall(args) else write(args)
        }

        private fun write(args: Array<Any?>): Any? {
            // Index 0 is cast to the nullable class type, index 1 to String and index 2 to
            // RuneKeyboardIME; a mismatched array fails a cast before any counter changes.
            val background = args[0] as setCellBackground?
            val text = args[1] as String
            val ime = args[2] as RuneKeyboardIME
            // Only the counters change here; null is returned to the dispatcher.
            val step = branchStateA + 53
            branchStateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val endStep = branchStateA + 89
            branchStateB = endStep % 128
            return null
        }

        private fun handleIteratorCall(args: Array<Any?>): Any? {
            // The casts mirror write(args) but expect an AbstractListIterator at index 1, matching
            // how read(iterator, ime) packs its array.
            val background = args[0] as setCellBackground?
            val iterator = args[1] as AbstractListIterator
            val ime = args[2] as RuneKeyboardIME
            val step = branchStateA + 77
            branchStateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val endStep = branchStateB + 57
            branchStateA = endStep % 128
            if (endStep % 2 != 0) {
                val failure = 95 / 0
            }
            return null
        }

        // Decodes char pairs with sixteen key-mixing rounds into out[0].
        private fun decodeChars(data: CharArray, length: Int, out: Array<Any?>) {
            // state.invoke indexes the input pair by pair and result gets one char per input char;
            // no line here advances state.invoke, so the loop depends on the reflected call after
            // each pair to move it forward.
            val state = getRightGuillemetannotations()
            val result = CharArray(data.size)
            state.invoke = 0
            val pair = CharArray(2)
            while (state.invoke < data.size) {
                val step = decoderStateB + 67
                decoderStateA = step % 128
                // sum starts at 58224 and drops by 40503 each round in Int arithmetic, so it is
                // 17721 in round two and -22782 in round three.
                var sum = 58224
                var round: Int
                if (step % 2 != 0) {
                    pair[0] = data[state.invoke]
                    pair[0] = data[state.invoke]
                    round = 1
                } else {
                    // The even-step path loads both chars of the pair and runs all sixteen rounds
                    // from round 0.
                    pair[0] = data[state.invoke]
                    pair[1] = data[state.invoke + 1]
                    round = 0
                }
                while (round < 16) {
                    val roundStep = decoderStateA + 43
                    decoderStateB = roundStep % 128
                    val high = pair[1]
                    val low = pair[0]
                    // mixedLow adds sum to the low char and XORs that with the low char shifted
                    // left by four plus the transformed first key; shiftedLow is the low char
                    // shifted right by five, and both go to the reflected method with the high
                    // char and roundOneKeyB.
                    val mixedLow = (low.code + sum) xor
                        ((low.code shl 4) + (roundOneKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val firstKey = roundOneKeyB
                    val firstValue = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = firstKey.code
                        callArgs[2] = shiftedLow
                        callArgs[1] = mixedLow
                        callArgs[0] = high.code
                        // Methods are cached by integer id; only on a miss is hexToUByteArray.read
                        // asked for one taking four int parameters, and later rounds reuse the
                        // cached result.
                        var method: Any? = hexToUByteArray.cachedMethod(-1533428645)
                        if (method == null) {
                            val tag = ExpandableListView.getPackedPositionType(0L).toChar()
                            // Color.blue(0) is 0 and PointF.length(0, 0) is 0.0, so this lookup
                            // uses length 17 and offset 2443.
                            val nameLength = 17 - Color.blue(0)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val offset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2443
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                tag, nameLength, offset, -30651394, false,
                                buildName(zero.toInt(), zero.toInt(), (-nameBytes[1]).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from its target in
                        // InvocationTargetException; rethrowing the cause surfaces the target's
                        // own exception, or the caught one when it has no cause.
                        throw e.cause ?: e
                    }
                    pair[1] = firstValue
                    val lowAgain = pair[0]
                    // The second half-round repeats the pattern on the new pair[1] with the
                    // roundTwo keys, and its result replaces pair[0], so every round updates both
                    // halves.
                    val mixedHigh = (firstValue.code + sum) xor
                        ((firstValue.code shl 4) + (roundTwoKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = firstValue.code ushr 5
                    val secondKey = roundTwoKeyB
                    val secondValue = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = secondKey.code
                        callArgs[2] = shiftedHigh
                        callArgs[1] = mixedHigh
                        callArgs[0] = lowAgain.code
                        var method: Any? = hexToUByteArray.cachedMethod(-1533428645)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val tag = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1).toChar()
                            val nameLength = TextUtils.getOffsetAfter("", 0) + 17
                            val offset = 2443 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                tag, nameLength, offset, -30651394, false,
                                buildName(zero.toInt(), zero.toInt(), (-nameBytes[1]).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = secondValue
                    sum -= 40503
                    round++
                }
                // After the rounds the pair is written back to the same two positions it was read
                // from.
                result[state.invoke] = pair[0]
                result[state.invoke + 1] = pair[1]
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.cachedMethod(-1261130128)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            Color.argb(0, 0, 0, 0) + 30,
                            3780 - (ViewConfiguration.getDoubleTapTimeout() shr 16), -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of result go into the string, so decoded chars beyond
            // length are left out.
            out[0] = String(result, 0, length)
        }

        // Decodes int blocks with a sixteen-round Feistel network into out[0].
        private fun decodeInts(data: IntArray, length: Int, out: Array<Any?>) {
            // blockKeys passes twice through the same reflected one-int method; the first pass
            // only sets count, and the second pass's values are copied into roundKeys.
            val state = getLeftGuillemeteannotations()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            var keys = blockKeys
            val keyCount = keys.size
            val transformedKeys = IntArray(keyCount)
            val step = decoderStateB + 3
            decoderStateA = step % 128
            for (index in 0 until keyCount) {
                val key = keys[index]
                val value = try {
                    val callArgs = arrayOf<Any?>(key)
                    var method: Any? = hexToUByteArray.cachedMethod(2019662481)
                    if (method == null) {
                        val tag = TextUtils.indexOf("", "", 0).toChar()
                        // makeMeasureSpec(0, 0) and Color.green(0) are both 0, giving lookup
                        // length 32 and offset 2070.
                        val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 32
                        val offset = Color.green(0) + 2070
                        val zero: Byte = 0
                        method = hexToUByteArray.read(
                            tag, nameLength, offset, 584346932, false,
                            buildName(zero.toInt(), zero.toInt(), (zero + 3).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformedKeys[index] = value
            }
            keys = transformedKeys
            val count = keys.size
            val roundKeys = IntArray(count)
            var sourceKeys = blockKeys
            val sourceCount = sourceKeys.size
            val transformedSource = IntArray(sourceCount)
            for (index in 0 until sourceCount) {
                val key = sourceKeys[index]
                val value = try {
                    val callArgs = arrayOf<Any?>(key)
                    var method: Any? = hexToUByteArray.cachedMethod(2019662481)
                    if (method == null) {
                        val tag = TextUtils.indexOf("", "").toChar()
                        val nameLength = Drawable.resolveOpacity(0, 0) + 32
                        val offset = 2070 - (Process.myPid() shr 22)
                        val zero: Byte = 0
                        method = hexToUByteArray.read(
                            tag, nameLength, offset, 584346932, false,
                            buildName(zero.toInt(), zero.toInt(), (zero + 3).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformedSource[index] = value
            }
            sourceKeys = transformedSource
            // count comes from the first pass, whose size equals blockKeys like the second's, so
            // the copy fills roundKeys completely.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, count)
            state.write = 0
            // As in decodeChars, no line here advances state.write; the loop depends on the
            // reflected call at the end of each block.
            while (state.write < data.size) {
                val blockStep = decoderStateA + 101
                decoderStateB = blockStep % 128
                // Each pair of ints is split into four 16-bit chars and rejoined: for 0x00010002,
                // block[0] is 1 and block[1] is 2, and left becomes (1 shl 16) + 2, the original
                // int, while state.read holds the second int.
                block[0] = (data[state.write] shr 16).toChar()
                block[1] = data[state.write].toChar()
                block[2] = (data[state.write + 1] shr 16).toChar()
                block[3] = data[state.write + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                getLeftGuillemeteannotations.read(roundKeys)
                // Each round XORs left with its round key, passes the round-function output and
                // state to the reflected method, then rotates: left takes the old right half and
                // right takes the returned value.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = getLeftGuillemeteannotations.roundFunction(state.left)
                    val value = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = state
                        callArgs[2] = state
                        callArgs[1] = mixed
                        callArgs[0] = state
                        var method: Any? = hexToUByteArray.cachedMethod(300231579)
                        if (method == null) {
                            val tag = (-1 - TextUtils.indexOf("", '0')).toChar()
                            // normalizeMetaState(0) and getDefaultSize(0, 0) are both 0, so this
                            // lookup uses length 32 and offset 2192.
                            val nameLength = KeyEvent.normalizeMetaState(0) + 32
                            val offset = 2192 - View.getDefaultSize(0, 0)
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                tag, nameLength, offset, 1263590462, false,
                                buildName(zero.toInt(), zero.toInt(), zero),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = value
                }
                // The swap undoes the last rotation, then roundKeys[16] and roundKeys[17] are
                // XORed into the halves.
                val swapped = state.left
                state.left = state.read
                state.read = swapped
                state.read = state.read xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the high half unsigned and toChar keeps the low 16 bits, reversing
                // the split made when the block was loaded.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                getLeftGuillemeteannotations.read(roundKeys)
                // Each block fills four chars starting at twice the block's int index in data.
                result[state.write * 2] = block[0]
                result[state.write * 2 + 1] = block[1]
                result[state.write * 2 + 2] = block[2]
                result[state.write * 2 + 3] = block[3]
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.cachedMethod(-900254536)
                    if (method == null) {
                        val tag = KeyEvent.getDeadChar(0, 0).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = hexToUByteArray.read(
                            tag,
                            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 19,
                            361 - View.getDefaultSize(0, 0), -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        // Builds the lookup string from the byte table.
        private fun buildName(countSeed: Int, offsetSeed: Int, valueSeed: Byte): String {
            // value starts at 105 minus twice valueSeed; with countSeed 0 the array holds one
            // byte, so the loop stores value and returns before reading the table.
            var value = 105 - valueSeed * 2
            var index = 3 - offsetSeed * 3
            val source = nameBytes
            val count = 1 - countSeed * 2
            val bytes = ByteArray(count)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == count) {
                    // This String constructor takes a high byte, here 0, and builds each char from
                    // it and the low byte taken from the array.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                val delta = source[index]
                position = next
                // For longer names, each following byte is the previous value minus the next table
                // entry, starting from table index 4.
                value += -delta
            }
        }
    }
}
