/*
 * Renders a receipt action row in Jetpack Compose and holds the string helpers that row uses.
 * ReceiptAction emits an outer layout node and an inner layout node inside it. The inner node
 * holds ReceiptText, a gap sized from the theme's spacing6, and a button that calls onClick.
 * ReceiptText draws a leading element sized from 100f, a spacing4 gap and the themed text. Both
 * composables follow the restart-group protocol: they work out dirty bits from `changed`, skip
 * when their inputs match and the composer is skipping, and register a lambda that recomposes them
 * again. decodeString and decodePairs each write one String into out[0], with the helper Methods
 * they need found through hexToUByteArray by an integer id. The four tick/tock counters are shared
 * mutable state; many branches rewrite them modulo 128 and test their parity.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

object MutualFundGoalRSPReceiptViewModel {
    /**
     * Byte source that buildName adds up; buildName reads it from index `third + 5` onward, so it
     * must be long enough for every name built from it.
     */
    private val nameBytes = byteArrayOf()
    /**
     * Seed byte that every helper lookup passes into buildName to form the member name.
     */
    private val nameSeed = 0
    /**
     * cipherTick and cipherTock are rewritten only by decodeString and decodePairs. Each write is
     * `(other + k) % 128`, so both stay in 0..127.
     */
    private var cipherTick = 0
    private var cipherTock = 1
    /**
     * Counters rewritten by the two composables and their recompose lambdas, kept in 0..127 the
     * same way as the cipher counters.
     */
    private var composeTick = 0
    private var composeTock = 1
    /**
     * Long constant that decodeString combines with each helper result: as an AND mask on
     * even-step passes and as an XOR operand on odd-step passes.
     */
    private val xorKey = 7027977998748352983L
    /**
     * Source alphabet for decodePairs. When it is non-null, each char is run through a helper
     * before any lookup, and pair lookups index into the mapped copy as a grid.
     */
    private val cipherTable = charArrayOf()
    /**
     * Not used as the grid width itself: decodePairs passes its code through the same per-char
     * helper and uses the result as the width.
     */
    private val cipherTableWidth = '\u8d9f'

    /**
     * Composable entry point with the standard trailing (Composer, changed) pair. `changed` packs
     * three bits per parameter after bit 0: actionContent uses bits 1–3 and onClick uses bits 4–6.
     * The function fills in whichever bits the caller left unknown, emits its layout, then
     * registers itself for recomposition.
     */
    @JvmStatic
    fun ReceiptAction(actionContent: String, onClick: () -> Unit, composer: Composer, changed: Int) {
        // The restart group key must match the one passed to traceEventStart and must be closed by
        // endRestartGroup at the end, whether or not the body is skipped.
        val started = composer.startRestartGroup(-1539078659)
        decodePairs((44 - Drawable.resolveOpacity(0, 0)).toByte(), ImageFormat.getBitsPerPixel(0) + 55, charArrayOf(), arrayOfNulls(1))
        var dirty: Int
        // A zero in bits 1–2 means the caller did not know whether actionContent changed, so the
        // composer is asked. A changed value sets 4 and an unchanged one sets 2, in the same slot.
        if ((changed and 6) == 0) {
            val flag: Int
            if (started.changed(actionContent)) {
                val step = composeTock + 11
                composeTick = step % 128
                flag = if (step % 2 != 0) 3 else 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            dirty = changed
        }
        // The same check for onClick's slot at bits 4–6: 32 marks it changed and 16 marks it
        // unchanged. It is compared by instance because a lambda has no useful equals.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (started.changedInstance(onClick)) 32 else 16)
        }
        var skipped = false
        // Skipping is only allowed when bit 0 (forced recompose) is clear and both parameters are
        // marked unchanged. Example: changed = 0, same text and same lambda gives dirty = 2 | 16 =
        // 18, and 18 & 0x13 = 18.
        if ((dirty and 0x13) == 18) {
            val step = composeTock + 95
            composeTick = step % 128
            if (started.skipping) {
                started.skipToGroupEnd()
                skipped = true
            }
        }
        if (!skipped) {
            // When a trace is running, decodeString produces the section name into info[0]. The
            // cast and intern() rely on the decoder always storing a String there.
            if (ComposerKt.isTraceInProgress()) {
                val info = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 44179 - (ViewConfiguration.getWindowTouchSlop() shr 8), info)
                ComposerKt.traceEventStart(-1539078659, dirty, -1, (info[0] as String).intern())
            }
            val fillWidth = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1)
            val contentAlignment = Alignment.Companion.RemoteActionCompatParcelizer()
            decodePairs(((ViewConfiguration.getDoubleTapTimeout() shr 16) + 111).toByte(), 40 - View.combineMeasuredStates(0, 0), charArrayOf(), arrayOfNulls(1))
            val outerPolicy = RecomposeScopeOwner.measurePolicy(contentAlignment, false)
            decodeString(charArrayOf(), View.MeasureSpec.getMode(0) + 43753, arrayOfNulls(1))

            // Outer layout node
            val outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(started, 0)
            // The four values gathered here (key hash, local map, materialized modifier, node
            // factory) are what the Updater writes into the node below. They must be read before
            // startReusableNode.
            val outerLocalMap = started.currentCompositionLocalMap
            val outerModifier = executeAndFlushAllPendingChanges.invoke(started, fillWidth)
            val outerFactory = collisionGet.Companion.invoke()
            decodePairs((29 - TextUtils.indexOf("", "", 0)).toByte(), 62 - TextUtils.getOffsetAfter("", 0), charArrayOf(), arrayOfNulls(1))
            // Emitting a node needs a real Applier; otherwise invalidApplier reports the misuse
            // before any node is started.
            if (started.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // Opens a reusable node. During insertion a new node is built from the factory; during
            // recomposition the existing node is reused with useNode. Each start here is closed by
            // the matching endNode after the children.
            started.startReusableNode()
            if (started.inserting) {
                val step = composeTick + 105
                composeTock = step % 128
                if (step % 2 == 0) {
                    started.createNode(outerFactory)
                    throw NullPointerException()
                }
                started.createNode(outerFactory)
                val after = composeTock + 109
                composeTick = after % 128
            } else {
                started.useNode()
            }
            // Writes into the node in a fixed order: measure policy, composition local map,
            // composite key hash, then modifier.
            val outerNode = Updater.constructor_impl(started)
            Updater.set_impl_2(outerNode, outerPolicy, collisionGet.Companion.write())
            Updater.set_impl_2(outerNode, outerLocalMap, collisionGet.Companion.setCompositionLocalMap())
            val setOuterKeyHash = collisionGet.Companion.read()
            // The key hash is written only on insertion or when the remembered value differs.
            // Remembering it first means the setter runs once per real change, not on every
            // recomposition.
            if (outerNode.inserting || outerNode.rememberedValue() != outerKeyHash) {
                outerNode.updateRememberedValue(outerKeyHash)
                outerNode.apply(outerKeyHash, setOuterKeyHash)
            }
            Updater.set_impl_2(outerNode, outerModifier, collisionGet.Companion.RemoteActionCompatParcelizer())
            decodeString(charArrayOf(), (android.os.Process.myPid() shr 22) + 10789, arrayOfNulls(1))
            decodePairs(((ViewConfiguration.getFadingEdgeLength() shr 16) + 41).toByte(), 33 - (ViewConfiguration.getPressedStateDuration() shr 16), charArrayOf(), arrayOfNulls(1))
            // Inner node inputs: an arrangement cast to a concrete type, and an alignment; both
            // feed the measure policy built on the next lines.
            val arrangement = RecomposeScopeImplKt.read() as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
            val innerAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
            decodeString(charArrayOf(), 57328 - MotionEvent.axisFromString(""), arrayOfNulls(1))
            // The fourth argument is a fixed value passed along with the composer.
            val innerPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(arrangement, innerAlignment, started, 54)
            decodeString(charArrayOf(), 43753 - View.resolveSizeAndState(0, 0, 0), arrayOfNulls(1))

            // Inner layout node
            val innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(started, 0)
            val innerLocalMap = started.currentCompositionLocalMap
            val innerModifier = executeAndFlushAllPendingChanges.invoke(started, Modifier)
            val innerFactory = collisionGet.Companion.invoke()
            decodePairs((29 - Color.blue(0)).toByte(), 61 - android.os.Process.getGidForName(""), charArrayOf(), arrayOfNulls(1))
            if (started.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            started.startReusableNode()
            if (started.inserting) {
                val step = composeTock + 21
                composeTick = step % 128
                started.createNode(innerFactory)
            } else {
                started.useNode()
            }
            val innerNode = Updater.constructor_impl(started)
            Updater.set_impl_2(innerNode, innerPolicy, collisionGet.Companion.write())
            Updater.set_impl_2(innerNode, innerLocalMap, collisionGet.Companion.setCompositionLocalMap())
            val setInnerKeyHash = collisionGet.Companion.read()
            // The same rule as the outer node, split into two branches: on insertion the key hash
            // is always written; otherwise it is written only when it differs from the remembered
            // value.
            if (!innerNode.inserting) {
                val step = composeTick + 7
                composeTock = step % 128
                if (innerNode.rememberedValue() != innerKeyHash) {
                    innerNode.updateRememberedValue(innerKeyHash)
                    innerNode.apply(innerKeyHash, setInnerKeyHash)
                }
            } else {
                innerNode.updateRememberedValue(innerKeyHash)
                innerNode.apply(innerKeyHash, setInnerKeyHash)
            }
            Updater.set_impl_2(innerNode, innerModifier, collisionGet.Companion.RemoteActionCompatParcelizer())
            decodeString(charArrayOf(), 54877 - View.MeasureSpec.getSize(0), arrayOfNulls(1))
            // The shift and length passed to decodePairs here are built from sign tests of
            // platform timings and are then offset by fixed numbers.
            val cpuTime = android.os.Process.getElapsedCpuTime()
            val cpuShift = (25 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toByte()
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val keyLength = 77 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
            decodePairs(cpuShift, keyLength, charArrayOf(), arrayOfNulls(1))

            // Forwards only actionContent's slot (bits 1–3, mask 0xe) so that ReceiptText can skip
            // independently when the text is unchanged.
            ReceiptText(actionContent, started, dirty and 0xe)
            // Gap between the text and the button, sized from the theme's spacing6 token read
            // through the current composer.
            recordComposerModifications.write(recordFailedCompositionLocked.read(Modifier, CloveUITheme.INSTANCE.getSpacing(started, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM()), started, 0)
            // onClick is the third argument, so its changed bits move from 4–6 to 7–9. Example: an
            // unchanged lambda's 16 becomes 16 << 3 = 128, which falls inside 0x380.
            updateStatusAndCallback.write(null, composableLambdaNInstance.read(getSDPState.invoke.IconCompatParcelizer, started, 0), onClick, null, null, null, false, CallImplDTMFTask.Secondary, playDTMFDigit.Small, null, null, started, ((dirty shl 3) and 0x380) or 0x6c00000, 0, 1657)
            // The first endNode closes the inner node and the second closes the outer one. The
            // order must mirror the two startReusableNode calls.
            started.endNode()
            started.endNode()
            // traceEventEnd runs only while tracing, pairing it with the traceEventStart made
            // under the same check.
            if (ComposerKt.isTraceInProgress()) {
                val step = composeTick + 113
                composeTock = step % 128
                if (step % 2 == 0) {
                    ComposerKt.traceEventEnd()
                    throw ArithmeticException("/ by zero")
                } else {
                    ComposerKt.traceEventEnd()
                }
            }
        }
        // endRestartGroup returns a scope only when this composition read something that can
        // invalidate it. The lambda registered there re-enters ReceiptAction with the new
        // composer.
        val scope = started.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer, _ ->
                val bridgeStep = composeTock + 95
                composeTick = bridgeStep % 128
                val step = composeTock + 73
                composeTick = step % 128
                // Setting bit 0 before updateChangedFlags forces the rerun, so it does not skip on
                // the old dirty bits.
                ReceiptAction(actionContent, onClick, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1))
                val after = composeTock + 115
                composeTick = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
                if (bridgeStep % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
    }

    /**
     * Composable with one parameter, text, in bits 1–3 of `changed`. It draws a leading element, a
     * spacing4 gap and the themed text, with the same restart-group and skip handling as
     * ReceiptAction.
     */
    private fun ReceiptText(text: String, composer: Composer, changed: Int) {
        val entry = composeTock + 63
        composeTick = entry % 128
        val started = composer.startRestartGroup(58703930)
        decodeString(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 22109, arrayOfNulls(1))
        val dirty: Int
        // An unknown slot is resolved by comparing text with the value stored in the composition:
        // 4 if it changed, 2 if not.
        if ((changed and 6) == 0) {
            val step = composeTock + 13
            composeTick = step % 128
            val flag: Int
            if (!started.changed(text)) {
                flag = 2
            } else {
                val changedStep = composeTock + 55
                composeTick = changedStep % 128
                flag = 4
            }
            dirty = flag or changed
        } else {
            val step = composeTock + 95
            composeTick = step % 128
            dirty = changed
        }
        // Skips only when bit 0 is clear and text is marked unchanged. Example: dirty = 2 gives 2
        // & 3 = 2, while a forced call with dirty = 3 gives 3 and always runs the body.
        if ((dirty and 3) == 2 && started.skipping) {
            started.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                val info = arrayOfNulls<Any>(1)
                // The trace section name comes from decodePairs into info[0]. The shift and length
                // arguments are fixed numbers adjusted by platform calls.
                decodePairs((65 - TextUtils.indexOf("", "", 0, 0)).toByte(), 91 - KeyEvent.normalizeMetaState(0), charArrayOf(), info)
                ComposerKt.traceEventStart(58703930, dirty, -1, (info[0] as String).intern())
            }
            // Leading element: its content comes from realParamCount.write, and its modifier is
            // built from Modifier and validateHandle.write(100.0f). The last two integers are that
            // call's own flag words.
            ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(realParamCount.write(getSDPState.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver, started, 0), "", recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(Modifier, validateHandle.write(100.0f)), null, null, 0.0f, null, started, 432, 120)
            // Gap between the leading element and the text, taken from the theme's spacing4 token.
            recordComposerModifications.write(recordFailedCompositionLocked.read(Modifier, CloveUITheme.INSTANCE.getSpacing(started, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()), started, 0)
            // Label style from the theme typography's normal2 regular set, resolved through the
            // current composer.
            val label = CloveUITheme.INSTANCE.getTypography(started, CloveUITheme.`$stable`).getNormal2().getRegular().getLabel(started, 0)
            // The changed word gives text's own bits (dirty and 0xe) plus the stability flags of
            // CloveColor and CloveTextStyle shifted into their parameter slots. This lets
            // CloveText skip when nothing changed.
            CloveTextKt.CloveText_W9gWiAE(text, null, CloveUITheme.INSTANCE.getColors(started, CloveUITheme.`$stable`).getDark20(), label, 0, null, 0, false, null, 0, started, (CloveColor.`$stable` shl 6) or (dirty and 0xe) or (CloveTextStyle.`$stable` shl 9), 1010)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
                val step = composeTock + 79
                composeTick = step % 128
            }
        }
        // As in ReceiptAction, a non-null scope means the body can be invalidated, so the lambda
        // re-runs ReceiptText with bit 0 forced.
        val scope = started.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer, _ ->
                val bridgeStep = composeTick + 53
                composeTock = bridgeStep % 128
                val step = composeTick + 101
                composeTock = step % 128
                ReceiptText(text, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1))
                val after = composeTick + 51
                composeTock = after % 128
                if (bridgeStep % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    // Decodes a string through reflectively resolved helpers that transform each character with a shared state
    private fun decodeString(encoded: CharArray, seed: Int, out: Array<Any?>) {
        // The state object carries the seed in `read` and the loop position in `index`. Both
        // helpers receive it twice, so they read and update it in place.
        val state = CharacterCodingExceptionannotations()
        state.read = seed
        val length = encoded.size
        val values = LongArray(length)
        state.index = 0
        // The loop never increments state.index itself. It moves forward only through what the
        // second helper does to the state, so the loop ends only if that helper advances the
        // index.
        while (state.index < encoded.size) {
            val step = cipherTick + 119
            cipherTock = step % 128
            val position = state.index
            val symbol = encoded[state.index]
            // The parity of the freshly updated counter picks the branch. Both branches call the
            // same two helpers; they differ only in how the helper's Long is combined with xorKey.
            if (step % 2 == 0) {
                val value = try {
                    val args = arrayOf<Any?>(symbol.code, state, state)
                    // The helper Method is cached under the integer id. buildName and
                    // hexToUByteArray.read are used only on a cache miss, with a parameter list of
                    // (int, Object, Object).
                    var method = hexToUByteArray.lookup(855695153)
                    if (method == null) {
                        val key = (36238 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        val nameLength = Color.red(0) + 32
                        val offset = 1634 - (ViewConfiguration.getTapTimeout() shr 16)
                        val seedByte = nameSeed.toByte()
                        val nameByte = (seedByte + 2).toByte()
                        method = hexToUByteArray.read(key, nameLength, offset, 1773480084, false, buildName(seedByte, nameByte.toShort(), (nameByte - 3).toByte().toShort()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause lets the original exception reach the caller.
                    throw t.cause ?: t
                }
                // The position was captured before the helpers ran, so the value lands at the
                // index being decoded even after the second helper moves state.index.
                values[position] = value and (xorKey % -8785443757415189607L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Second helper, taking (Object, Object). Both arguments are the same state
                    // object, and it runs once per character after the value is stored.
                    var method = hexToUByteArray.lookup(-1444975999)
                    if (method == null) {
                        val key = (8055 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        val nameLength = 48 - Color.red(0)
                        val uptime = android.os.SystemClock.uptimeMillis()
                        val offset = 1198 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                        val seedByte = nameSeed.toByte()
                        val nameByte = seedByte
                        method = hexToUByteArray.read(key, nameLength, offset, -211116764, false, buildName(seedByte, nameByte.toShort(), (nameByte - 1).toByte().toShort()), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            } else {
                val value = try {
                    val args = arrayOf<Any?>(symbol.code, state, state)
                    var method = hexToUByteArray.lookup(855695153)
                    if (method == null) {
                        val key = (36237 - MotionEvent.axisFromString("")).toChar()
                        val nameLength = 32 - TextUtils.getOffsetBefore("", 0)
                        val realtime = android.os.SystemClock.elapsedRealtimeNanos()
                        val offset = 1635 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
                        val seedByte = nameSeed.toByte()
                        val nameByte = (seedByte + 2).toByte()
                        method = hexToUByteArray.read(key, nameLength, offset, 1773480084, false, buildName(seedByte, nameByte.toShort(), (nameByte - 3).toByte().toShort()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // Odd-step passes XOR the helper's result with a key derived from xorKey, instead
                // of the AND mask used on even-step passes.
                values[position] = value xor (xorKey xor 0x8613d5732d183399UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.lookup(-1444975999)
                    if (method == null) {
                        val key = (MotionEvent.axisFromString("") + 8056).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameLength = 48 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val offset = KeyEvent.getDeadChar(0, 0) + 1197
                        val seedByte = nameSeed.toByte()
                        val nameByte = seedByte
                        method = hexToUByteArray.read(key, nameLength, offset, -211116764, false, buildName(seedByte, nameByte.toShort(), (nameByte - 1).toByte().toShort()), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
        }
        // Second pass: the index is reset to 0 and each stored Long is cut to its low 16 bits to
        // form a char. This pass also depends on the helper to advance the index.
        val chars = CharArray(length)
        state.index = 0
        while (state.index < encoded.size) {
            val step = cipherTock + 79
            cipherTick = step % 128
            chars[state.index] = values[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method = hexToUByteArray.lookup(-1444975999)
                if (method == null) {
                    val key = (8054 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    val nameLength = Color.rgb(0, 0, 0) + 16777264
                    val offset = 1197 - KeyEvent.keyCodeFromString("")
                    val seedByte = nameSeed.toByte()
                    val nameByte = seedByte
                    method = hexToUByteArray.read(key, nameLength, offset, -211116764, false, buildName(seedByte, nameByte.toShort(), (nameByte - 1).toByte().toShort()), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val after = cipherTock + 21
            cipherTick = after % 128
        }
        // Callers read the result from out[0], so the array must have at least one slot.
        out[0] = String(chars)
    }

    // Decodes a string by substituting character pairs through a square lookup table, then masking each character
    private fun decodePairs(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
        // The pair object holds the loop position (`read`), the two current characters, and the
        // row and column fields that the lookup helpers read and fill.
        val pair = StringsKt___StringsKtgroupingBy1()
        var table = cipherTable
        // Each char of the table is mapped through a cached single-int helper into a fresh array,
        // so cipherTable itself is never modified.
        if (table != null) {
            val size = table.size
            val mapped = CharArray(size)
            for (index in 0 until size) {
                val symbol = table[index]
                mapped[index] = try {
                    val args = arrayOf<Any?>(symbol.code)
                    var method = hexToUByteArray.lookup(-606407839)
                    if (method == null) {
                        val key = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val nameLength = 17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val offset = Color.argb(0, 0, 0, 0) + 2443
                        val seed = nameSeed
                        val seedByte = seed.toByte()
                        method = hexToUByteArray.read(key, nameLength, offset, -2123430716, false, buildName(seedByte, (seedByte + 5).toByte().toShort(), (seed - 1).toByte().toShort()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            table = mapped
        }
        // The grid width used for every row × width + column index below.
        val width = try {
            val args = arrayOf<Any?>(cipherTableWidth.code)
            var method = hexToUByteArray.lookup(-606407839)
            if (method == null) {
                val key = View.resolveSize(0, 0).toChar()
                val nameLength = Color.green(0) + 17
                val offset = KeyEvent.getModifierMetaStateMask().toByte() + 2444
                val seed = nameSeed
                val seedByte = seed.toByte()
                method = hexToUByteArray.read(key, nameLength, offset, -2123430716, false, buildName(seedByte, (seedByte + 5).toByte().toShort(), (seed - 1).toByte().toShort()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
            }
            ((method as Method).invoke(null, *args) as Char).code
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
        val chars = CharArray(length)
        val evenLength: Int
        // For an odd length the final character has no partner: it is decoded by subtracting the
        // shift and left out of pair handling. Example: length 5 handles pairs at 0 and 2, and
        // index 4 alone.
        if (length % 2 != 0) {
            evenLength = length - 1
            chars[evenLength] = (encoded[evenLength].code - shift).toChar()
        } else {
            evenLength = length
        }
        // Input is read two characters at a time. Every branch writes both output slots, so `read`
        // moves by 2.
        if (evenLength > 1) {
            pair.read = 0
            while (pair.read < evenLength) {
                pair.RemoteActionCompatParcelizer = encoded[pair.read]
                pair.write = encoded[pair.read + 1]
                // Two identical characters are not looked up in the grid; each is decoded by
                // subtracting the shift, as for a lone final character.
                if (pair.RemoteActionCompatParcelizer == pair.write) {
                    val step = cipherTock + 61
                    cipherTick = step % 128
                    if (step % 2 != 0) {
                        chars[pair.read] = (pair.RemoteActionCompatParcelizer.code % shift).toChar()
                        chars[pair.read] = (pair.write.code - shift).toChar()
                    } else {
                        chars[pair.read] = (pair.RemoteActionCompatParcelizer.code - shift).toChar()
                        chars[pair.read + 1] = (pair.write.code - shift).toChar()
                    }
                } else {
                    // A helper fills the pair's row and column fields and returns a column. When
                    // that column equals the second character's column, the pair counts as being
                    // in the same column.
                    val column = try {
                        val args = arrayOf<Any?>(pair, pair, width, pair, pair, width, pair, pair, width, pair, pair, width, pair)
                        var method = hexToUByteArray.lookup(-766874675)
                        if (method == null) {
                            method = hexToUByteArray.read((33058 - ExpandableListView.getPackedPositionType(0L)).toChar(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27, 410 - KeyEvent.getDeadChar(0, 0), -1996514200, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    if (column == pair.AudioAttributesImplBaseParcelizer) {
                        // In the same-column case a helper gives the first index. The second index
                        // is row × width + column, for example row 2, column 3, width 5 gives 13.
                        val firstIndex = try {
                            val args = arrayOf<Any?>(pair, pair, width, width, pair, pair, width, width, pair, width, pair)
                            var method = hexToUByteArray.lookup(-1236330466)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val key = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 53601).toChar()
                                val nameLength = View.getDefaultSize(0, 0) + 13
                                val offset = 1573 - View.MeasureSpec.getMode(0)
                                val seed = nameSeed
                                val seedByte = seed.toByte()
                                method = hexToUByteArray.read(key, nameLength, offset, -319098949, false, buildName(seedByte, (seedByte.toInt() or 6).toByte().toShort(), (seed - 1).toByte().toShort()), arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java, Int::class.javaPrimitiveType, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        val secondIndex = pair.secondRow * width + pair.AudioAttributesImplBaseParcelizer
                        chars[pair.read] = table[firstIndex]
                        chars[pair.read + 1] = table[secondIndex]
                    } else if (pair.invoke == pair.secondRow) {
                        pair.AudioAttributesImplApi26Parcelizer = (pair.AudioAttributesImplApi26Parcelizer + width - 1) % width
                        pair.AudioAttributesImplBaseParcelizer = (pair.AudioAttributesImplBaseParcelizer + width - 1) % width
                        val firstIndex = pair.invoke * width + pair.AudioAttributesImplApi26Parcelizer
                        val secondIndex = pair.secondRow * width + pair.AudioAttributesImplBaseParcelizer
                        chars[pair.read] = table[firstIndex]
                        chars[pair.read + 1] = table[secondIndex]
                    } else {
                        val firstIndex = pair.invoke * width + pair.AudioAttributesImplBaseParcelizer
                        val secondIndex = pair.secondRow * width + pair.AudioAttributesImplApi26Parcelizer
                        chars[pair.read] = table[firstIndex]
                        chars[pair.read + 1] = table[secondIndex]
                    }
                }
                pair.read += 2
            }
        }
        // Last step for every character, including an odd trailing one: it is XORed with a fixed
        // 16-bit mask.
        for (index in 0 until length) {
            val step = cipherTick + 123
            cipherTock = step % 128
            chars[index] = (chars[index].code xor 0x359a).toChar()
        }
        out[0] = String(chars)
    }

    // Builds a member name from the running sum of the name bytes
    private fun buildName(first: Byte, second: Short, third: Short): String {
        var value = second + 107
        val count = first * 3
        var position = third + 4
        val source = nameBytes
        val result = ByteArray(1 - count)
        val last = 0 - count
        var index: Int
        if (source == null) {
            value = last + position
            index = 0
        } else {
            index = 0
        }
        while (true) {
            // Each running total is stored truncated to a byte, so sums past 127 wrap. The loop
            // ends at the index equal to −count, which is the last slot.
            result[index] = value.toByte()
            position++
            if (index == last) {
                // This String constructor uses each byte as the low 8 bits of a char with a zero
                // high byte, so every char is in 0..255.
                return java.lang.String(result, 0).toString()
            }
            index++
            value += source[position]
        }
    }
}
