/*
 * Composes the select-day screen and provides the helpers its recomposition uses.
 * TransferSelectDayScreen fills in defaults for missing callbacks, computes change flags and
 * builds seven translated day names. It passes a title, the dismiss action and a padded list body
 * to getClickable.invoke, and the list body creates one DayScreenContentLambda entry per day. When
 * the restart group ends, a returned scope receives an object built from the same arguments.
 * write, through restart, re-enters the screen with the force bit set. flowState and stateSeed are
 * shared counters, and decodeString with buildName produce strings through reflectively resolved
 * methods.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method

object JSONMethodCodec {
    private val decodeKeyBytes: ByteArray? = byteArrayOf()
    private const val decodeKeyLength = 54
    private var toggleA = 0
    private var toggleB = 1
    /**
     * flowState and stateSeed stay in 0..127, since each update is a non-negative sum taken modulo
     * 128. Calls update one counter from the other, and a few branches test the parity of the sum.
     */
    private var flowState = 0
    private var stateSeed = 1
    private val alphabet: CharArray? = charArrayOf()
    /**
     * gridSeed is turned into the grid's column count by a reflective call in decodeString.
     */
    private val gridSeed = '\u8d90'

    /**
     * Composable entry with two optional callbacks. Bit 1 of defaults means onDismiss was omitted
     * and bit 2 means onDaySelected was. changed carries the caller's stability bits for each
     * argument.
     */
    @JvmStatic
    fun TransferSelectDayScreen(
        onDismiss: Function0<Unit>?,
        onDaySelected: Function1<String, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var onDismiss = onDismiss
        var onDaySelected = onDaySelected
        val entryStep = stateSeed + 93
        flowState = entryStep % 128
        // Everything up to endRestartGroup sits inside this restart group, which is keyed by a
        // constant.
        val startRestartGroup = composer.startRestartGroup(1442043997)
        decodeString(
            charArrayOf(),
            (((Process.getThreadPriority(0) + 20) shr 6) + 113).toByte(),
            132 - MotionEvent.axisFromString(""),
            arrayOfNulls(1)
        )
        val dismissDefault = defaults and 1
        // dirty mirrors changed: bits 1-3 for onDismiss and bits 4-6 for onDaySelected. A value of
        // 2 or 16 means same, and 4 or 32 means changed.
        var dirty: Int
        // An omitted onDismiss sets both low bits. The skip test below treats this as unchanged,
        // and the back-action test does not treat it as changed.
        if (dismissDefault != 0) {
            val step = stateSeed + 107
            flowState = step % 128
            dirty = if (step % 2 != 0) changed or 0x4c else changed or 6
        } else if ((changed and 6) == 0) {
            val step = stateSeed + 55
            flowState = step % 128
            if (step % 2 != 0) {
                startRestartGroup.changedInstance(onDismiss)
                throw NullPointerException()
            }
            val flag: Int
            // changedInstance compares by identity, so a new lambda object passed on each call
            // counts as a change.
            if (startRestartGroup.changedInstance(onDismiss)) {
                val next = stateSeed + 73
                flowState = next % 128
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }

        val daySelectedDefault = defaults and 2
        // An omitted onDaySelected sets both bits 4 and 5, which never equals the value 32 used
        // for a changed argument.
        if (daySelectedDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            val step = stateSeed + 53
            flowState = step % 128
            if (step % 2 != 0) {
                startRestartGroup.changedInstance(onDaySelected)
                throw NullPointerException()
            }
            dirty = dirty or (if (startRestartGroup.changedInstance(onDaySelected)) 32 else 16)
            val next = stateSeed + 77
            flowState = next % 128
        }

        // 0x13 keeps bit 0 and bits 1 and 4. 18 means the call is not forced and neither callback
        // changed; for example, dirty 2 | 16 = 18. Only then may the body be skipped.
        if ((dirty and 0x13) == 18 && startRestartGroup.skipping) {
            startRestartGroup.skipToGroupEnd()
        } else {
            // Defaults are remembered once, so the substituted lambdas keep the same identity
            // across recompositions.
            if (dismissDefault != 0) {
                startRestartGroup.startReplaceGroup(-43506335)
                decodeString(
                    charArrayOf(),
                    (TextUtils.getTrimmedLength("") + 20).toByte(),
                    49 - ExpandableListView.getPackedPositionGroup(0L),
                    arrayOfNulls(1)
                )
                var rememberedValue = startRestartGroup.rememberedValue()
                if (rememberedValue === Composer.Empty) {
                    rememberedValue = {
                        val step = stateSeed + 89
                        flowState = step % 128
                        val unit = noOpAction()
                        if (step % 2 != 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        unit
                    }
                    startRestartGroup.updateRememberedValue(rememberedValue)
                }
                onDismiss = rememberedValue as Function0<Unit>
                startRestartGroup.endReplaceGroup()
            }

            if (daySelectedDefault != 0) {
                startRestartGroup.startReplaceGroup(-43505151)
                val minVolume = AudioTrack.getMinVolume()
                decodeString(
                    charArrayOf(),
                    (Process.getGidForName("") + 21).toByte(),
                    49 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    arrayOfNulls(1)
                )
                var rememberedValue = startRestartGroup.rememberedValue()
                if (rememberedValue === Composer.Empty) {
                    rememberedValue = { day: String ->
                        val step = stateSeed + 63
                        flowState = step % 128
                        val unit = JSONMethodCodec.onDaySelected(day)
                        val next = stateSeed + 1
                        flowState = next % 128
                        if (next % 2 != 0) {
                            throw NullPointerException()
                        }
                        unit
                    }
                    startRestartGroup.updateRememberedValue(rememberedValue)
                }
                onDaySelected = rememberedValue as Function1<String, Unit>
                startRestartGroup.endReplaceGroup()
            }

            if (ComposerKt.isTraceInProgress()) {
                val maxVolume = AudioTrack.getMaxVolume()
                val traceName = arrayOfNulls<Any>(1)
                decodeString(
                    charArrayOf(),
                    (TextUtils.indexOf("", "") + 63).toByte(),
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 124,
                    traceName
                )
                ComposerKt.traceEventStart(1442043997, dirty, -1, (traceName[0] as String).intern())
            }

            // Seven translated day names in a fixed order. The array is allocated again on each
            // run of this body.
            val days = arrayOf(
                Translator.translateKey(accessorKCallableImpllambda4.general_days_monday),
                Translator.translateKey(accessorKCallableImpllambda4.general_days_tuesday),
                Translator.translateKey(accessorKCallableImpllambda4.general_days_wednesday),
                Translator.translateKey(accessorKCallableImpllambda4.general_days_thursday),
                Translator.translateKey(accessorKCallableImpllambda4.general_days_friday),
                Translator.translateKey(accessorKCallableImpllambda4.general_days_saturday),
                Translator.translateKey(accessorKCallableImpllambda4.general_days_sunday)
            )

            startRestartGroup.startReplaceGroup(-43490914)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            decodeString(
                charArrayOf(),
                (Color.red(0) + 20).toByte(),
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 48,
                arrayOfNulls(1)
            )
            // (dirty and 0xe) == 4 holds only when onDismiss was reported changed. For example,
            // dirty 4 | 16 = 20 gives 4, and the wrapper is rebuilt around the new onDismiss.
            val dismissChanged = (dirty and 0xe) == 4
            var rememberedValue = startRestartGroup.rememberedValue()
            if (dismissChanged || rememberedValue === Composer.Empty) {
                val dismissAction = onDismiss
                // The wrapper captures the current onDismiss and calls it through runAction, which
                // throws if it is null.
                rememberedValue = {
                    val step = flowState + 93
                    stateSeed = step % 128
                    val unit = runAction(dismissAction)
                    if (step % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    unit
                }
                startRestartGroup.updateRememberedValue(rememberedValue)
            }
            val backAction = rememberedValue as Function0<Unit>
            startRestartGroup.endReplaceGroup()

            onRetainNonConfigurationInstance.RemoteActionCompatParcelizer(false, backAction, startRestartGroup, 0, 1)

            val selectAction = onDaySelected
            // getClickable.invoke receives the translated title, the dismiss action and the list
            // body as a remembered composable lambda.
            getClickable.invoke(
                Translator.translateKey(accessorKCallableImpllambda4.transfer_general_transfer_type_select_transfer_day),
                onDismiss,
                false,
                null,
                ComposableLambdaKt.rememberComposableLambda(142898656, true, { composer2: Composer, flags: Int ->
                    if ((flags and 3) == 2 && composer2.skipping) {
                        composer2.skipToGroupEnd()
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                142898656, flags, -1,
                                "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.form.TransferBcaSelectDayScreen.<anonymous> (TransferBcaSelectDayScreen.kt:48)"
                            )
                        }
                        // The body padding uses theme spacing5.
                        val modifier = getHasFrameWorkLocked.padding(
                            Modifier,
                            CloveUITheme.INSTANCE.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                        )

                        composer2.startReplaceGroup(1968375782)
                        // The list content is recreated when the days array instance or the
                        // callback changes, or on first composition.
                        val daysChanged = composer2.changedInstance(days)
                        val callbackChanged = composer2.changed(selectAction)
                        val internalDays = days
                        val dayCallback = selectAction
                        var rememberedValue2 = composer2.rememberedValue()
                        if (daysChanged or callbackChanged || rememberedValue2 === Composer.Empty) {
                            // Registers days.size entries and passes DayLabelLambda for the
                            // index-based argument. DayScreenContentLambda renders each entry and
                            // receives the same array as both days and labels, so the seventh day
                            // gets no trailing spacing4 element.
                            rememberedValue2 = { listScope: RecomposereffectJob11 ->
                                listScope.items(
                                    internalDays.size,
                                    null,
                                    DayLabelLambda(internalDays),
                                    ComposableLambdaKt.composableLambdaInstance(
                                        1600639390, true,
                                        DayScreenContentLambda(internalDays, dayCallback, internalDays)
                                    ) as Function4<*, *, *, *>
                                )
                                Unit
                            }
                            composer2.updateRememberedValue(rememberedValue2)
                        }
                        val listContent = rememberedValue2 as Function1<*, *>
                        composer2.endReplaceGroup()

                        // join.write receives the padded modifier and the list content. 254 is the
                        // defaults mask for its other arguments.
                        join.write(modifier, null, null, false, null, null, null, false, listContent, composer2, 0, 254)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                }, startRestartGroup, 54) as Function2<*, *, *>,
                startRestartGroup,
                ((dirty shl 3) and 0x70) or 0x6180,
                8
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }

        // When a scope is returned, it receives an object built from the original callbacks and
        // flags, so the screen can be composed again later.
        val scopeUpdate = startRestartGroup.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(encodeSuccessEnvelope(onDismiss, onDaySelected, changed, defaults))
        }
    }

    /**
     * Default dismiss body: it changes only the counters.
     */
    private fun noOpAction() {
        val step = stateSeed + 55
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val next = flowState + 25
        stateSeed = next % 128
    }

    /**
     * Default day handler: it updates the counters and does not read day.
     */
    private fun onDaySelected(day: String) {
        val step = flowState + 79
        stateSeed = step % 128
        val next = stateSeed + 111
        flowState = next % 128
    }

    /**
     * Invokes function. A null function throws NullPointerException.
     */
    private fun runAction(function: Function0<*>?) {
        val step = flowState + 91
        stateSeed = step % 128
        function!!.invoke()
        val next = flowState + 83
        stateSeed = next % 128
    }

    // Decodes an obfuscated string into out[0].
    private fun decodeString(data: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
        // state holds the current pair of chars and their grid positions while the reflective
        // calls run.
        val state = StringsKt___StringsKtgroupingBy1()
        var table = alphabet
        // Each alphabet char is remapped by a reflective method to form the grid table.
        if (table != null) {
            val size = table.size
            val decoded = CharArray(size)
            for (index in 0 until size) {
                val c = table[index]
                val charValue: Char
                try {
                    var method: Any? = hexToUByteArray.lookup(-606407839)
                    if (method == null) {
                        val c1 = View.MeasureSpec.getMode(0).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val i3 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 17
                        val i4 = TextUtils.indexOf("", '0') + 2444
                        val b1: Byte = -1
                        val b2 = (b1 + 1).toByte()
                        method = hexToUByteArray.read(
                            c1, i3, i4, -2123430716, false,
                            buildName(b1.toInt(), b2.toInt(), (b2 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    charValue = (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = charValue
            }
            table = decoded
        }

        // width is the grid's column count and comes from gridSeed through the same method.
        val c = gridSeed
        val width: Char
        try {
            var method: Any? = hexToUByteArray.lookup(-606407839)
            if (method == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val c1 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                val i2 = AndroidCharacter.getMirror('0').code - 31
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val i3 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 2442
                val b1: Byte = -1
                val b2 = (b1 + 1).toByte()
                method = hexToUByteArray.read(
                    c1, i2, i3, -2123430716, false,
                    buildName(b1.toInt(), b2.toInt(), (b2 + 1).toByte()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            width = (method as Method).invoke(null, c.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // With an odd length, the last char is shifted directly and pairs cover the rest. For
        // example, length 5 gives pairs at 0-1 and 2-3, with char 4 handled alone.
        val result = CharArray(length)
        val evenLength: Int
        if (length % 2 != 0) {
            evenLength = length - 1
            result[evenLength] = (data[evenLength].code - shift).toChar()
        } else {
            evenLength = length
        }
        if (evenLength > 1) {
            val step = toggleB + 75
            toggleA = step % 128
            state.read = 0
            while (state.read < evenLength) {
                val loopStep = toggleA + 75
                toggleB = loopStep % 128
                state.RemoteActionCompatParcelizer = data[state.read]
                state.write = data[state.read + 1]
                // Two equal chars are each reduced by shift without using the grid.
                if (state.RemoteActionCompatParcelizer == state.write) {
                    result[state.read] = (state.RemoteActionCompatParcelizer.code - shift).toChar()
                    result[state.read + 1] = (state.write.code - shift).toChar()
                } else {
                    val position: Int
                    try {
                        // A reflective call fills state for the pair. When its result equals the
                        // second column field, the first char's index comes from a second
                        // reflective call.
                        val args = arrayOf<Any?>(
                            state, state, width.code, state, state, width.code,
                            state, state, width.code, state, state, width.code, state
                        )
                        var method: Any? = hexToUByteArray.lookup(-766874675)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (ExpandableListView.getPackedPositionType(0L) + 33058).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 28,
                                (Process.myTid() shr 22) + 410, -1996514200, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                        }
                        position = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (position == state.AudioAttributesImplBaseParcelizer) {
                        val first: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, width.code, state, state,
                                width.code, width.code, state, width.code, state
                            )
                            var method: Any? = hexToUByteArray.lookup(-1236330466)
                            if (method == null) {
                                val c1 = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 53601).toChar()
                                val i7 = 13 - Color.red(0)
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val i8 = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1573
                                val b1: Byte = -1
                                val b2 = (b1 + 1).toByte()
                                method = hexToUByteArray.read(
                                    c1, i7, i8, -319098949, false,
                                    buildName(b1.toInt(), b2.toInt(), b2),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                        Int::class.java, Any::class.java
                                    )
                                )
                            }
                            first = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val second = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                        result[state.read] = table!![first]
                        result[state.read + 1] = table[second]
                    } else if (state.invoke == state.secondRow) {
                        state.AudioAttributesImplApi26Parcelizer =
                            (state.AudioAttributesImplApi26Parcelizer + width.code - 1) % width.code
                        state.AudioAttributesImplBaseParcelizer =
                            (state.AudioAttributesImplBaseParcelizer + width.code - 1) % width.code
                        val first = state.invoke * width.code + state.AudioAttributesImplApi26Parcelizer
                        val second = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                        result[state.read] = table!![first]
                        result[state.read + 1] = table[second]
                    } else {
                        // Different row and different column: each char takes the other char's
                        // column in its own row.
                        val first = state.invoke * width.code + state.AudioAttributesImplBaseParcelizer
                        val second = state.secondRow * width.code + state.AudioAttributesImplApi26Parcelizer
                        result[state.read] = table!![first]
                        result[state.read + 1] = table[second]
                    }
                }
                state.read += 2
            }
        }
        val step = toggleB + 11
        toggleA = step % 128
        // Finally, every char is xored with 0x359a, and the string goes to out[0].
        for (index in 0 until length) {
            val loopStep = toggleB + 63
            toggleA = loopStep % 128
            result[index] = (result[index].code xor 0x359a).toChar()
        }
        out[0] = String(result)
    }

    /**
     * Re-runs the screen with bit 0 of changed set. That bit makes the skip test fail, so the body
     * runs again instead of being skipped.
     */
    private fun restart(
        onDismiss: Function0<Unit>?,
        onDaySelected: Function1<String, Unit>?,
        changed: Int,
        defaults: Int,
        composer: Composer,
    ) {
        val step = flowState + 43
        stateSeed = step % 128
        TransferSelectDayScreen(
            onDismiss,
            onDaySelected,
            composer,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1),
            defaults
        )
        val next = stateSeed + 85
        flowState = next % 128
    }

    /**
     * Advances the counters, then calls restart with the same callbacks, flags and composer.
     */
    @JvmStatic
    fun write(
        onDismiss: Function0<Unit>?,
        onDaySelected: Function1<String, Unit>?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        changed2: Int,
    ): Unit {
        val step = flowState + 119
        stateSeed = step % 128
        if (step % 2 == 0) {
            restart(onDismiss, onDaySelected, changed, defaults, composer)
            throw NullPointerException()
        }
        val unit = restart(onDismiss, onDaySelected, changed, defaults, composer)
        val next = stateSeed + 55
        flowState = next % 128
        return unit
    }

    /**
     * Builds count * 2 + 1 bytes. The first byte is 113 - seed, and each later byte adds the next
     * decodeKeyBytes entry, starting at index start + 5. For example, count 1 gives three chars.
     */
    private fun buildName(start: Int, count: Int, seed: Byte): String {
        var value = 113 - seed
        var index = start + 4
        val last = count * 2
        val source = decodeKeyBytes
        val bytes = ByteArray(last + 1)
        var pos: Int
        if (source == null) {
            pos = 0
            value = index + last
        } else {
            pos = 0
        }
        while (true) {
            bytes[pos] = value.toByte()
            index++
            if (pos == last) {
                // Bytes are read as unsigned char codes.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            pos++
            value = source!![index] + value
        }
    }
}
