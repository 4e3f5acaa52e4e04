/*
 * Defines a keyboard key of action type whose composable content reads the editor's IME action
 * from a composition local into invokeValue and lays out a label inside a box layout node. onPress
 * later reads that stored value: any value other than 1 goes to
 * InputConnection.performEditorAction, while 1 inserts a decoded text instead. So content must
 * have composed at least once for a press to use the editor's real action. toString and
 * backgroundColor both go through the companion dispatch, which picks between a text description
 * and the palette colour. The companion also holds two text decoders that resolve helper methods
 * by id through MethodCache, plus counters shared by every instance.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputConnection
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import java.lang.reflect.Method

/**
 * isRemote is fixed at construction and chooses the background palette, REMOTE_ACCENT when true
 * and ACCENT otherwise; content also passes it to the label renderer.
 */
class EditorActionKey(
    private val isRemote: Boolean
) : KeyboardKey() {
    /**
     * Holds the editor action consumed from the composition in content, and content is the only
     * place it is assigned. It stays 0 until the first composition, so an earlier press calls
     * performEditorAction(0). The value 1 is the one case that inserts text instead of performing
     * an action.
     */
    private var invokeValue: Int = 0

    /**
     * Both arguments are ignored, and isRemote is always false on this path.
     */
    private constructor(flag: Boolean, marker: Int) : this(false)

    /**
     * The no-argument form goes through the private constructor, so a key built this way is never
     * remote.
     */
    constructor() : this(false, 1)

    /**
     * Always reports KeyType.ACTION; the arithmetic around it only moves the shared companion
     * counters.
     */
    override fun keyType(): KeyType {
        val zero = 2 % 2
        // flowState and flowStep live in the companion, so every instance and every method here
        // updates the same pair; the % 128 keeps each of them in 0..127.
        val entryStep = flowState + 59
        flowStep = entryStep % 128
        val entryParity = entryStep % 2
        val type = KeyType.ACTION
        val exitStep = flowStep + 1
        flowState = exitStep % 128
        if (exitStep % 2 != 0) {
            val trap = 32 / 0
        }
        return type
    }

    /**
     * Resolves a connection before acting: the IME's connection state comes first, then the IME's
     * current input connection.
     */
    override fun onPress(text: String, ime: RuneKeyboardIME) {
        val zero = 2 % 2
        // currentConnection returns the State's current value, which may be null when no editor is
        // attached.
        var connection: InputConnection? = currentConnection(ime.inputConnectionState())
        // The fallback runs only when the state yields null. If the IME's current connection is
        // null as well, the !! below throws NullPointerException.
        if (connection == null) {
            val fallbackStep = flowState + 29
            flowStep = fallbackStep % 128
            if (fallbackStep % 2 == 0) {
                ime.currentInputConnection
                throw NullPointerException()
            }
            connection = ime.currentInputConnection
        }
        // The action is read from the instance field, so it is whatever the last composition of
        // content stored.
        val action = this.invokeValue
        if (action != 1) {
            // Every stored value except 1 is forwarded unchanged to the editor, including 0 before
            // any composition.
            connection!!.performEditorAction(action)
            val actionStep = flowStep + 23
            flowState = actionStep % 128
            if (actionStep % 2 != 0) {
                val trap = 31 / 0
            }
            return
        }
        // The insert path builds its text at call time: the shift comes from the current thread id
        // and the length from the platform's modifier meta-state mask.
        val shift = ((Process.myTid() shr 22) + 60).toByte()
        val length = -KeyEvent.getModifierMetaStateMask().toByte()
        val encoded = charArrayOf('\u35cc')
        val decoded = arrayOfNulls<Any>(1)
        // decodeGrid puts its String into decoded[0]; the cast below depends on that slot having
        // been filled.
        decodeGrid(shift, length, encoded, decoded)
        // The decoded text is interned and written through InputConnections.insertText on the same
        // connection chosen above.
        InputConnections.insertText(connection!!, (decoded[0] as String).intern())
    }

    /**
     * Every path that returns gives a rounded shape with a 30 dp corner, converted through
     * Dimensions.dp.
     */
    override fun shape(): KeyShape {
        val zero = 2 % 2
        val entryStep = flowStep + 47
        flowState = entryStep % 128
        val shape: KeyShape
        if (entryStep % 2 != 0) {
            shape = KeyShapes.rounded(Dimensions.dp(30.0f))
            val trap = 71 / 0
        } else {
            // Identical to the other branch, so the returned shape does not depend on the counter
            // parity.
            shape = KeyShapes.rounded(Dimensions.dp(30.0f))
        }
        val exitStep = flowState + 119
        flowStep = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return shape
    }

    /**
     * Draws no icon: the method opens and closes a replace group and always returns null, so the
     * key's visuals come from content.
     */
    override fun icon(composer: Composer, changed: Int): KeyIcon? {
        val zero = 2 % 2
        val entryStep = flowState + 45
        flowStep = entryStep % 128
        val entryParity = entryStep % 2
        // The group key 37719828 is reused as the trace id below, and endReplaceGroup must close
        // the group on every return path.
        composer.startReplaceGroup(37719828)
        if (isTraceInProgress()) {
            val traceStep = flowStep + 5
            flowState = traceStep % 128
            val traceParity = traceStep % 2
            val keyChar = TextUtils.indexOf("", "", 0, 0).toChar()
            val offset = Color.argb(0, 0, 0, 0)
            val traceName = arrayOfNulls<Any>(1)
            decodeStream(charArrayOf(), charArrayOf(), charArrayOf(), keyChar, offset, traceName)
            // The trace section name is decoded at run time from empty seed arrays and interned
            // before traceEventStart is called.
            traceEventStart(37719828, 0, -1, (traceName[0] as String).intern())
        }
        // isTraceInProgress is checked again here, separately from the start, so traceEventEnd
        // runs only when tracing is active at this point.
        if (isTraceInProgress()) {
            traceEventEnd()
            val endStep = flowState + 93
            flowStep = endStep % 128
            val endParity = endStep % 2
        }
        // Closes the group opened at entry; skipping it would leave the composer's group stack
        // unbalanced.
        composer.endReplaceGroup()
        return null
    }

    /**
     * Returns the colour resolved from KeyPalette.FOREGROUND inside replace group 1455453221.
     * Tracing is bracketed around the resolve when it is active.
     */
    override fun foregroundColor(composer: Composer, changed: Int): Long {
        val zero = 2 % 2
        val entryStep = flowState + 9
        flowStep = entryStep % 128
        val tracing: Boolean
        if (entryStep % 2 == 0) {
            composer.startReplaceGroup(1455453221)
            val traceInProgress = isTraceInProgress()
            val trap = 56 / 0
            tracing = traceInProgress
        } else {
            composer.startReplaceGroup(1455453221)
            tracing = isTraceInProgress()
        }
        // The tracing flag was captured right after the group started, so the start event matches
        // the group state at entry.
        if (tracing) {
            val shift = (109 - View.getDefaultSize(0, 0)).toByte()
            val length = Color.red(0) + 160
            val traceName = arrayOfNulls<Any>(1)
            decodeGrid(shift, length, charArrayOf(), traceName)
            traceEventStart(1455453221, changed, -1, (traceName[0] as String).intern())
        }
        // The 6 is passed as the changed argument of the palette's composable resolve.
        val color = KeyPalette.FOREGROUND.resolve(composer, 6)
        if (isTraceInProgress()) {
            val traceStep = flowStep + 33
            flowState = traceStep % 128
            val traceParity = traceStep % 2
            traceEventEnd()
            if (traceParity != 0) {
                val trap = 23 / 0
            }
        }
        // Closes group 1455453221 before the colour is returned.
        composer.endReplaceGroup()
        val exitStep = flowStep + 115
        flowState = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return color
    }

    /**
     * Always returns KeySpan.STANDARD, whatever the counter values.
     */
    override fun span(): KeySpan {
        val zero = 2 % 2
        val entryStep = flowStep + 105
        flowState = entryStep % 128
        val entryParity = entryStep % 2
        val span = KeySpan.STANDARD
        val exitStep = flowStep + 55
        flowState = exitStep % 128
        val exitParity = exitStep % 2
        return span
    }

    // Lays out the key label inside a box node, reading the editor action from the composition.
    @OptIn(InternalComposeApi::class)
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun content(
        theme: String,
        keyElevation: State<Boolean>,
        leftElevation: Boolean,
        rightElevation: Boolean,
        composer: Composer,
        changed: Int
    ) {
        // The group started next uses key -237361968, which is also the trace id. endReplaceGroup
        // at the very end closes it after the node is finished.
        val zero = 2 % 2
        composer.startReplaceGroup(-237361968)
        if (isTraceInProgress()) {
            val keyChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
            val defaultSize = View.getDefaultSize(0, 0)
            val traceName = arrayOfNulls<Any>(1)
            decodeStream(charArrayOf(), charArrayOf(), charArrayOf(), keyChar, defaultSize, traceName)
            traceEventStart(-237361968, changed, -1, (traceName[0] as String).intern())
        }
        // KeyboardLocals.imeAction() supplies the composition local whose current value is
        // consumed into invokeValue a few steps later. That is the only assignment of the field,
        // which is how onPress learns the editor action.
        val local: CompositionLocal<Int> = KeyboardLocals.imeAction()
        val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val localChar = (8194 - (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1)).toChar()
        val localOffset = 498873773 - ImageFormat.getBitsPerPixel(0)
        val localInfo = arrayOfNulls<Any>(1)
        decodeStream(charArrayOf(), charArrayOf(), charArrayOf(), localChar, localOffset, localInfo)
        val localText = localInfo[0] as String?
        invokeValue = composer.consume(local)
        // The alignment from this accessor and a false flag go into BoxPolicies.create to make the
        // measure policy for the box node.
        val alignment = Alignment.RemoteActionCompatParcelizer()
        val alignmentShift = (83 - View.combineMeasuredStates(0, 0)).toByte()
        val alignmentLength = 39 - Process.getGidForName("")
        val alignmentInfo = arrayOfNulls<Any>(1)
        decodeGrid(alignmentShift, alignmentLength, charArrayOf(), alignmentInfo)
        val alignmentText = alignmentInfo[0] as String?
        val boxModifier: Modifier = Modifier
        val policy = BoxPolicies.create(alignment, false)
        val policyShift = (ImageFormat.getBitsPerPixel(0) + 83).toByte()
        val policyLength = TextUtils.indexOf("", "", 0) + 56
        val policyInfo = arrayOfNulls<Any>(1)
        decodeGrid(policyShift, policyLength, charArrayOf(), policyInfo)
        val policyText = policyInfo[0] as String?
        val keyHash = composer.compoundKeyHash
        // The composition-local map and the compound key hash are read before the node starts,
        // because the updater applies both to the node.
        val localMap = composer.currentCompositionLocalMap
        // The plain Modifier is materialized against this composer, so the node receives the
        // resolved modifier chain rather than the raw one.
        val materialized = Modifiers.materialize(composer, boxModifier)
        // The factory is used only when the composer is inserting, to create a fresh node.
        val factory = UiNode.factory()
        val nodeChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
        val nodeOffset = ViewConfiguration.getKeyRepeatTimeout() shr 16
        val nodeInfo = arrayOfNulls<Any>(1)
        decodeStream(charArrayOf(), charArrayOf(), charArrayOf(), nodeChar, nodeOffset, nodeInfo)
        val nodeText = nodeInfo[0] as String?
        if (composer.applier !is Applier<*>) {
            // Raised when the composer's applier is not an Applier, before any node is started.
            androidx.compose.runtime.invalidApplier()
        }
        // Begins a reusable node. While inserting, a new node is created from the factory;
        // otherwise the existing node is reused with useNode. This is the usual Compose sequence
        // for emitting a layout node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Each updater.set writes its value into the node only when it differs from what was
        // stored for that slot. The order here is policy, local map, key hash, modifier.
        val updater = Updater<UiNode>(composer)
        updater.set(policy, UiNode.measurePolicySetter())
        updater.set(localMap, UiNode.localMapSetter())
        // The key hash is handled by hand below, with the remembered slot acting as the stored
        // copy.
        val keyHashSetter = UiNode.keyHashSetter()
        // On recomposition the hash is re-applied only when it differs from the remembered value,
        // so an unchanged key causes no node update.
        if (!composer.inserting) {
            val hashStep = flowState + 43
            flowStep = hashStep % 128
            if (hashStep % 2 == 0) {
                composer.rememberedValue() == keyHash
                throw NullPointerException()
            }
            // A mismatch updates the remembered slot first and then pushes the new hash through
            // the setter, so both agree afterwards.
            if (composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, keyHashSetter)
            }
        } else {
            // On first insertion there is no stored hash yet, so it is always recorded and
            // applied.
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, keyHashSetter)
        }
        // The modifier is set last, after policy, locals and hash are in place.
        updater.set(materialized, UiNode.modifierSetter())
        val contentChar = KeyEvent.getDeadChar(0, 0).toChar()
        val contentOffset = View.combineMeasuredStates(0, 0)
        val contentInfo = arrayOfNulls<Any>(1)
        decodeStream(charArrayOf(), charArrayOf(), charArrayOf(), contentChar, contentOffset, contentInfo)
        val contentText = contentInfo[0] as String?
        ActionKeyLabel.render(isRemote, invokeValue, composer, 0)
        // Closes the node after the label is rendered; ActionKeyLabel.render gets isRemote and the
        // freshly consumed action, so the label follows the same value onPress will use.
        composer.endNode()
        // Ends the trace only if tracing is active at this point, independently of whether it was
        // active at the start.
        if (isTraceInProgress()) {
            val endStep = flowState + 101
            flowStep = endStep % 128
            val endParity = endStep % 2
            traceEventEnd()
        }
        // Closes group -237361968 opened at entry.
        composer.endReplaceGroup()
    }

    /**
     * The description comes from dispatch with selector -270460043 and offset 270460043. The fresh
     * token values fill the remaining integer parameters.
     */
    override fun toString(): String {
        val args = arrayOf<Any?>(this)
        val first = SmartwatchPairingViewModel.Token.value()
        val second = SmartwatchPairingViewModel.Token.value()
        // The result is cast to String, so this call relies on dispatch taking its description
        // branch for these arguments.
        return dispatch(
            -270460043,
            SmartwatchPairingViewModel.Token.value(),
            second,
            first,
            args,
            270460043,
            SmartwatchPairingViewModel.Token.value()
        ) as String
    }

    /**
     * This key does nothing of its own for a variant; the body only moves the shared counters, and
     * both parameters are left unused.
     */
    override fun applyVariant(unused: KeyVariant, ime: RuneKeyboardIME) {
        val zero = 2 % 2
        val entryStep = flowStep + 63
        flowState = entryStep % 128
        val entryParity = entryStep % 2
        if (entryParity != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Like applyVariant, performs no preview work; only flowState and flowStep are read or
     * written.
     */
    override fun previewVariant(unused: KeyVariant, ime: RuneKeyboardIME) {
        val zero = 2 % 2
        val entryStep = flowState + 101
        flowStep = entryStep % 128
        val entryParity = entryStep % 2
        if (entryParity == 0) {
            val trap = 47 / 0
        }
        val exitStep = flowState + 25
        flowStep = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * Packs the key, composer and changed flags into args for dispatch; backgroundColorOf reads
     * them from the same positions, 0, 1 and 2.
     */
    override fun backgroundColor(composer: Composer, changed: Int): Long {
        val args = arrayOf<Any?>(this, composer, changed)
        val first = SmartwatchPairingViewModel.Token.value()
        val second = SmartwatchPairingViewModel.Token.value()
        // The result is cast to Long, so this call relies on dispatch returning the palette colour
        // for selector -722322793 and offset 722322794.
        return dispatch(
            -722322793,
            SmartwatchPairingViewModel.Token.value(),
            second,
            first,
            args,
            722322794,
            SmartwatchPairingViewModel.Token.value()
        ) as Long
    }

    /**
     * State here is per class, not per instance: the counters and decoder tables are shared by
     * every EditorActionKey.
     */
    companion object {
        /**
         * Byte table read by decodeName. Each byte after the first character is added as a step to
         * the running character value.
         */
        private val encodedNames: ByteArray? = byteArrayOf()
        /**
         * Used only as NAME_SEED and 5, which is 1 because 115 has bit 0 set and bit 2 clear; that
         * gives base 1 and count 0 for one helper name.
         */
        private const val NAME_SEED = 115
        /**
         * decoderState and decoderStep are advanced by both decoders, apart from the flow
         * counters.
         */
        private var decoderState = 0
        private var decoderStep = 1
        /**
         * Shared with every instance method, so calls on different keys affect each other's
         * counter values.
         */
        private var flowState = 0
        private var flowStep = 1
        /**
         * The three stream key fields are each XORed with the same 64-bit mask before they are
         * folded into each character that decodeStream produces.
         */
        private val streamKeyLong = -7314580297875997421L
        private val streamKeyInt = 805813523
        private val streamKeyChar = '\u2082'
        /**
         * Alphabet for decodeGrid. Each of its characters is passed through a helper before use,
         * and a null value skips that step.
         */
        private val gridAlphabet: CharArray? = charArrayOf()
        /**
         * Passed through the same helper as the alphabet characters; the returned character code
         * is used as the grid width.
         */
        private val gridWidth = '\u8d90'

        // Routes to the description or the background colour body, depending on an arithmetic check of the inputs.
        @JvmStatic
        fun dispatch(
            selector: Int,
            first: Int,
            second: Int,
            third: Int,
            args: Array<Any?>,
            offset: Int,
            fourth: Int
        ): Any? {
            // The inverted operands feed three bitwise masks, which enter both the weighted sum
            // and the branch test together with the linear term and its square.
            val invertedOffset = offset.inv()
            val invertedThird = third.inv()
            val union = selector or invertedOffset or invertedThird
            val parityMask = (invertedOffset or third).inv() or (invertedThird or selector).inv()
            val balanceMask = (third or selector).inv() or (invertedOffset or selector.inv() or invertedThird).inv()
            // Every product here uses Int arithmetic and wraps on overflow, so the test depends on
            // exact 32-bit results.
            val linear = selector + offset + second + -160716491 * first + 1883135422 * fourth
            val square = linear * linear
            val weighted = selector * 1975847376 + 750996803 + offset * 1975845642 + union * -867 +
                parityMask * 867 + balanceMask * 867 + second * 1975846509 + first * -526956143 +
                fourth * 972447206 + square * -1341325312
            // The test below decides the branch: any value other than 1 builds the description
            // from args[0], and exactly 1 returns the background colour.
            val result: Any?
            if (-1835184368 * selector - 666828800 + -962678542 * offset + -1711230735 * union +
                parityMask * 1711230735 + 1711230735 * balanceMask + 748552192 * second +
                -1967783936 * first + -2092695552 * fourth + -870252544 * square +
                weighted * weighted * 1929838592 != 1
            ) {
                // This branch requires args[0] to be an EditorActionKey, and the cast throws
                // ClassCastException otherwise.
                val key: KeyboardKey = args[0] as EditorActionKey
                val zero = 2 % 2
                // The description is the decoded prefix, the key's type, then the decoded suffix,
                // with both decoded parts interned.
                val type = key.keyType()
                val prefixShift = (Color.argb(0, 0, 0, 0) + 83).toByte()
                val prefixLength = 24 - MotionEvent.axisFromString("")
                val prefix = arrayOfNulls<Any>(1)
                decodeGrid(prefixShift, prefixLength, charArrayOf(), prefix)
                val prefixText = (prefix[0] as String).intern()
                val builder = StringBuilder(prefixText).append(type)
                val suffixChar = (Color.green(0) + 58151).toChar()
                val suffixOffset = 1907422170 - View.MeasureSpec.getMode(0)
                val suffix = arrayOfNulls<Any>(1)
                decodeStream(charArrayOf(), charArrayOf(), charArrayOf('\uc7ba'), suffixChar, suffixOffset, suffix)
                result = builder.append((suffix[0] as String).intern()).toString()
                val exitStep = flowStep + 111
                flowState = exitStep % 128
                val exitParity = exitStep % 2
            } else {
                // The colour branch passes args through unchanged, so it needs the key, a Composer
                // and a number, in that order.
                result = backgroundColorOf(args)
            }
            return result
        }

        /**
         * Unpacks args in the order backgroundColor packed them. The third element is converted to
         * Int, but the result is not kept.
         */
        private fun backgroundColorOf(args: Array<Any?>): Any {
            val key = args[0] as EditorActionKey
            val composer = args[1] as Composer
            (args[2] as Number).toInt()
            val zero = 2 % 2
            val entryStep = flowStep + 29
            flowState = entryStep % 128
            if (entryStep % 2 != 0) {
                composer.startReplaceGroup(654354887)
                isTraceInProgress()
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // Outer replace group 654354887, matched by the final endReplaceGroup; the palette
            // choice opens a nested group inside it.
            composer.startReplaceGroup(654354887)
            // A trace event starts only when tracing is active, with a run-time decoded name and 0
            // as its changed value.
            if (isTraceInProgress()) {
                val keyChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                val length = PointF.length(0.0f, 0.0f)
                val offset = -189219394 + (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                val traceName = arrayOfNulls<Any>(1)
                decodeStream(charArrayOf(), charArrayOf(), charArrayOf(), keyChar, offset, traceName)
                traceEventStart(654354887, 0, -1, (traceName[0] as String).intern())
                val traceStep = flowStep + 71
                flowState = traceStep % 128
                val traceParity = traceStep % 2
            }
            val palette: KeyPalette
            // The nested group key differs by palette, -1529159265 for remote and -1529158081
            // otherwise, so the composer keeps separate groups for the two cases.
            if (key.isRemote) {
                val remoteStep = flowState + 39
                flowStep = remoteStep % 128
                val remoteParity = remoteStep % 2
                composer.startReplaceGroup(-1529159265)
                if (remoteParity == 0) {
                    KeyPalette.REMOTE_ACCENT
                    throw NullPointerException()
                }
                palette = KeyPalette.REMOTE_ACCENT
            } else {
                composer.startReplaceGroup(-1529158081)
                palette = KeyPalette.ACCENT
            }
            // Both palettes are resolved the same way, with changed flags 6, inside whichever
            // nested group was opened.
            val color = palette.resolve(composer, 6)
            // Closes the nested palette group; the outer group is closed after the trace ends.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                val endStep = flowState + 3
                flowStep = endStep % 128
                val endParity = endStep % 2
                traceEventEnd()
            }
            composer.endReplaceGroup()
            return color
        }

        /**
         * Reads the connection held by the IME's State. A null value is returned as is, and
         * onPress falls back on its own.
         */
        private fun currentConnection(state: State<InputConnection?>): InputConnection? {
            val zero = 2 % 2
            val entryStep = flowState + 39
            flowStep = entryStep % 128
            val entryParity = entryStep % 2
            // The State value is read once, before any counter check, and returned unchanged.
            val value = state.value
            if (entryParity == 0) {
                throw NullPointerException()
            }
            val exitStep = flowStep + 101
            flowState = exitStep % 128
            if (exitStep % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return value
        }

        // Stream decoder: key and table characters are mixed through reflectively resolved helpers.
        private fun decodeStream(
            tableSeed: CharArray,
            keySeed: CharArray,
            data: CharArray,
            keyMask: Char,
            tableOffset: Int,
            out: Array<Any?>
        ) {
            // Writes its result into out[0] instead of returning it; callers read that slot and
            // cast it to String.
            val zero = 2 % 2
            // Carries the loop index and the last character produced by the mixing helper; the
            // helpers receive this object and read or change it.
            val state = StreamCipherState()
            val keyLength = keySeed.size
            val keys = CharArray(keyLength)
            val tableLength = tableSeed.size
            val table = CharArray(tableLength)
            // The seeds are copied before anything is modified, so the caller's arrays stay
            // untouched.
            System.arraycopy(keySeed, 0, keys, 0, keyLength)
            System.arraycopy(tableSeed, 0, table, 0, tableLength)
            // Only the first key character is masked, and only the third table character is
            // offset; later characters change only through the loop.
            keys[0] = (keys[0].code xor keyMask.code).toChar()
            table[2] = (table[2].code + tableOffset.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            // The index starts at 0 and rises by one per output character until it reaches the
            // data length, so empty data yields an empty String.
            state.index = 0
            val entryStep = decoderStep + 7
            decoderState = entryStep % 128
            if (entryStep % 2 != 0) {
                val ratio = 3 / 4
            }
            while (state.index < dataLength) {
                val loopStep = decoderState + 123
                decoderStep = loopStep % 128
                val loopParity = loopStep % 2
                // The table index comes from a helper given the state object. It is looked up by
                // id in MethodCache and resolved only when that lookup returns null.
                val tableIndex = try {
                    val indexArgs = arrayOf<Any?>(state)
                    var indexMethod = MethodCache.find(1288424863)
                    if (indexMethod == null) {
                        val nameChar = (TextUtils.lastIndexOf("", '0') + 39549).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val nameLength = 14 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val nameOffset = 2351 - TextUtils.indexOf("", '0')
                        val base: Byte = 5
                        val count = (base - 5).toByte()
                        indexMethod = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 377371194, false,
                            decodeName(base, count.toInt(), count), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (indexMethod as Method).invoke(null, *indexArgs) as Int
                } catch (e: Throwable) {
                    // A reflective call wraps a thrown exception, so the cause is rethrown when
                    // present, letting the helper's own exception reach the caller.
                    throw e.cause ?: e
                }
                // A second helper, resolved the same way, gives the key index used for both the
                // key and the table writes below.
                val keyIndex = try {
                    val indexArgs = arrayOf<Any?>(state)
                    var indexMethod = MethodCache.find(2093091816)
                    if (indexMethod == null) {
                        val nameChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val nameLength = 15 - (KeyEvent.getMaxKeyCode() shr 16)
                        val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 723
                        indexMethod = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 645397581, false,
                            decodeName(7, 0, 0), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (indexMethod as Method).invoke(null, *indexArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Key characters cycle by index % 4, so the first four key entries are used in
                // turn; for index 6 that is keys[2].
                val scaledKey = keys[state.index % 4].code * 32718
                val tableChar = table[tableIndex]
                // This helper mixes the scaled key with the table character and stores its effect
                // in the state; its return value is not read.
                try {
                    val mixArgs = arrayOf<Any?>(state, scaledKey, tableChar.code)
                    var mixMethod = MethodCache.find(1849692400)
                    if (mixMethod == null) {
                        val nameChar = TextUtils.indexOf("", "", 0, 0).toChar()
                        val nameLength = TextUtils.getOffsetBefore("", 0) + 20
                        val nameOffset = (ViewConfiguration.getTapTimeout() shr 16) + 2224
                        mixMethod = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 888530773, false,
                            decodeName(6, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (mixMethod as Method).invoke(null, *mixArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The combine helper receives the key at keyIndex scaled by 32718 plus the current
                // table character, and returns a Char.
                val scaledEntry = keys[keyIndex].code * 32718
                val entryChar = table[tableIndex]
                val mixed = try {
                    val combineArgs = arrayOf<Any?>(scaledEntry, entryChar.code)
                    var combineMethod = MethodCache.find(-1020353708)
                    if (combineMethod == null) {
                        val nameChar = (View.resolveSize(0, 0) + 9671).toChar()
                        val nameLength = 26 - (Process.myTid() shr 22)
                        val nameOffset = 823 - View.MeasureSpec.getMode(0)
                        combineMethod = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -1717873423, false,
                            decodeName(8, 0, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (combineMethod as Method).invoke(null, *combineArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table and key arrays are rewritten at keyIndex each round, so every later
                // character depends on all earlier rounds.
                table[keyIndex] = mixed
                // lastChar is read after the mix helper ran, so it carries whatever that helper
                // stored in the state.
                keys[keyIndex] = state.lastChar
                // Each output character is the data character XOR the updated key, folded with the
                // three masked companion keys and truncated to 16 bits.
                result[state.index] = ((data[state.index].code xor keys[keyIndex].code).toLong() xor
                    (streamKeyLong xor 0x9a7d63f93007bd13uL.toLong()) xor
                    (streamKeyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                    (streamKeyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            // The output is built from the whole result array, one character per input character.
            out[0] = String(result)
        }

        // Pair-wise grid decoder over a substitution alphabet of the given width.
        private fun decodeGrid(shift: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            // Output goes to out[0], as in decodeStream. The steps are alphabet mapping, width
            // lookup, the odd tail, character pairs, then a final XOR.
            val zero = 2 % 2
            // The state carries the current pair, its two characters and their rows and columns,
            // which the locate helper fills in.
            val state = GridCipherState()
            var alphabet = gridAlphabet
            // Each alphabet character is mapped through the helper with id -606407839, and the
            // mapped copy replaces the local reference; the companion array itself is not changed.
            if (alphabet != null) {
                val alphabetStep = decoderStep + 73
                decoderState = alphabetStep % 128
                val size: Int
                val decoded: CharArray
                if (alphabetStep % 2 != 0) {
                    size = alphabet.size
                    decoded = CharArray(size)
                } else {
                    size = alphabet.size
                    decoded = CharArray(size)
                }
                for (index in 0 until size) {
                    val source = alphabet[index]
                    val mapped = try {
                        val mapArgs = arrayOf<Any?>(source.code)
                        var mapMethod = MethodCache.find(-606407839)
                        if (mapMethod == null) {
                            val nameChar = View.MeasureSpec.getSize(0).toChar()
                            val nameLength = 16 - ImageFormat.getBitsPerPixel(0)
                            val nameOffset = 16779659 + Color.rgb(0, 0, 0)
                            mapMethod = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, -2123430716, false,
                                decodeName(0, 0, 0), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (mapMethod as Method).invoke(null, *mapArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = mapped
                }
                alphabet = decoded
            }
            // The width uses the same helper id as the alphabet mapping, applied to gridWidth. It
            // fixes how flat indices split into rows and columns.
            val width = try {
                val widthArgs = arrayOf<Any?>(gridWidth.code)
                var widthMethod = MethodCache.find(-606407839)
                if (widthMethod == null) {
                    val nameChar = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    val nameLength = 16 - TextUtils.lastIndexOf("", '0')
                    val nameOffset = TextUtils.getTrimmedLength("") + 2443
                    widthMethod = MethodCache.resolve(
                        nameChar, nameLength, nameOffset, -2123430716, false,
                        decodeName(0, 0, 0), arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (widthMethod as Method).invoke(null, *widthArgs) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The result has exactly length characters, regardless of how long data is.
            val result = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one unpaired last character, which is shifted down rather than
            // decoded as part of a pair. For length 5 that is index 4, and pairs cover 0..3.
            if (length % 2 != 0) {
                val oddStep = decoderState + 73
                decoderStep = oddStep % 128
                val oddParity = oddStep % 2
                pairEnd = length - 1
                result[pairEnd] = (data[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // Pairs are processed only when at least two characters fall inside the paired part,
            // so lengths 0 and 1 skip this loop.
            if (pairEnd > 1) {
                val pairStep = decoderState + 115
                decoderStep = pairStep % 128
                val pairParity = pairStep % 2
                state.position = 0
                // Works on characters two at a time, following Playfair-style digraph rules over a
                // grid of the given width.
                while (state.position < pairEnd) {
                    state.first = data[state.position]
                    state.second = data[state.position + 1]
                    // Two equal characters cannot be looked up as a pair, so each of them is
                    // shifted down by shift instead.
                    if (state.first == state.second) {
                        val sameStep = decoderState + 93
                        decoderStep = sameStep % 128
                        if (sameStep % 2 == 0) {
                            result[state.position] = (state.first.code / shift).toChar()
                            result[state.position] = (state.second.code / shift).toChar()
                        } else {
                            result[state.position] = (state.first.code - shift).toChar()
                            result[state.position + 1] = (state.second.code - shift).toChar()
                        }
                        val afterStep = decoderState + 89
                        decoderStep = afterStep % 128
                        val afterParity = afterStep % 2
                    } else {
                        // The locate helper receives the state and width many times over and fills
                        // the rows and columns for both characters. Its returned Int selects which
                        // rule applies.
                        val locateResult = try {
                            val locateArgs = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code,
                                state, state, width.code, state, state, width.code, state
                            )
                            var locateMethod = MethodCache.find(-766874675)
                            if (locateMethod == null) {
                                locateMethod = MethodCache.resolve(
                                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 33058).toChar(),
                                    26 - TextUtils.lastIndexOf("", '0'),
                                    ExpandableListView.getPackedPositionChild(0L) + 411,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (locateMethod as Method).invoke(null, *locateArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned value equals the second column, the first index comes
                        // from a further helper and the second is computed directly as row times
                        // width plus column.
                        if (locateResult == state.secondColumn) {
                            val firstIndex = try {
                                val columnArgs = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var columnMethod = MethodCache.find(-1236330466)
                                if (columnMethod == null) {
                                    val nameChar = (53601 - KeyEvent.getDeadChar(0, 0)).toChar()
                                    val nameLength = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                    val nameOffset = TextUtils.indexOf("", '0', 0) + 1574
                                    val base = (NAME_SEED and 5).toByte()
                                    val count = (base - 1).toByte()
                                    columnMethod = MethodCache.resolve(
                                        nameChar, nameLength, nameOffset, -319098949, false,
                                        decodeName(base, count.toInt(), count),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (columnMethod as Method).invoke(null, *columnArgs) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Flat index into the alphabet, row by row: with width 5, row 2 and
                            // column 3 give 13.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = alphabet!![firstIndex]
                            result[state.position + 1] = alphabet[secondIndex]
                            val columnStep = decoderState + 25
                            decoderStep = columnStep % 128
                            val columnParity = columnStep % 2
                        } else if (state.firstRow == state.secondRow) {
                            val rowStep = decoderState + 31
                            decoderStep = rowStep % 128
                            val rowParity = rowStep % 2
                            // Adding width - 1 before % width avoids a negative result: with width
                            // 5, column 0 becomes 4, and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = alphabet!![firstIndex]
                            result[state.position + 1] = alphabet[secondIndex]
                        } else {
                            // Rows differ, so the columns are swapped across the rectangle. With
                            // width 5, (1,2) and (3,4) become flat indices 9 and 17.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.position] = alphabet!![firstIndex]
                            result[state.position + 1] = alphabet[secondIndex]
                        }
                    }
                    // Advances to the next pair, and the loop stops at pairEnd, so the odd tail is
                    // never read as a pair.
                    state.position += 2
                }
            }
            // Every character is XORed with 0x359a at the end, including the odd tail and the
            // equal-pair results.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // Strings are built from the full result array, so unfilled slots come out as NUL
            // characters.
            out[0] = String(result)
        }

        // Builds a method name from the name table; each byte becomes one character.
        private fun decodeName(base: Byte, count: Int, start: Byte): String {
            // Builds a name of count * 2 + 1 characters: the first is base + 112, and each later
            // one adds a table byte to the running value.
            val table = encodedNames
            // With count 0, last is 0, so the name is a single character and the table is never
            // read.
            val last = count * 2
            // cursor starts at 3 - start * 2 and goes up by one each round before the next table
            // byte is added.
            var cursor = 3 - start * 2
            // value is an Int sum that is cut to a byte on each write, so sums past 127 wrap into
            // the signed byte range.
            var value = base + 112
            val bytes = ByteArray(last + 1)
            var index: Int
            // With no table, cursor is folded into the starting value once; both branches start
            // writing at index 0.
            if (table == null) {
                value += cursor
                index = 0
            } else {
                index = 0
            }
            // Writes the current value, stops once the last slot is filled, then adds the byte at
            // cursor for the next slot.
            while (true) {
                cursor++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff turns each signed byte into a character in 0..255, so a
                    // stored -1 becomes code 255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Moves to the next slot only after the end check, so exactly last + 1 characters
                // are written.
                index++
                value += table!![cursor]
            }
        }
    }
}
