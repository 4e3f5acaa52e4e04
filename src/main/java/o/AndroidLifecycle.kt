/*
 * A keyboard key, set up by a mode and two flags, that types its character into the editor and
 * draws itself with Compose. commitText sends the key text, uppercased in UPPERCASE mode, to the
 * input connection taken from the service. shape, border and the color methods pick their look
 * from mode and enabled, and content emits a layout node whose label, press state and flags go to
 * KeyLabel.dispatch. Trace names and some label text come from decrypt, which runs each table
 * character through methods fetched from CipherMethods. equals and hashCode compare all three
 * constructor values.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputConnection
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Locale

/**
 * The three constructor values are the only instance state and are read-only; mode picks the text
 * and color behavior, enabled changes the corner size and background, and secondary is only passed
 * on to KeyLabel.dispatch and compared in equals and hashCode.
 */
class AndroidLifecycle(
    private val mode: KeyMode = KeyMode.DEFAULT,
    private val enabled: Boolean = false,
    private val secondary: Boolean = true
) : KeyboardKey() {
    override fun keyMode(): KeyMode =
        this.mode

    override fun commitText(
        key: String,
        service: RuneKeyboardIME
    ) {
        // The connection held in inputConnectionState wins, and the service's
        // currentInputConnection is used only when that state holds null; if both are null, the !!
        // below throws NullPointerException before anything is committed.
        val inputConnection = currentConnection(service.inputConnectionState()) ?: service.currentInputConnection
        if (mode == KeyMode.UPPERCASE) {
            // Locale.ROOT makes case mapping ignore the device locale, so "i" becomes "I" even
            // where the default locale would map it differently.
            val uppercaseChar = key.uppercase(Locale.ROOT)
            TextCommitter.commit(inputConnection!!, uppercaseChar)
        } else {
            TextCommitter.commit(inputConnection!!, key)
        }
    }

    override fun shape(): KeyOutline {
        // A key with enabled false gets corner size 8 and an enabled key gets 46, in whatever unit
        // Sizes.corner uses.
        val cornerSize = if (!enabled) 8 else 46
        return KeyShapes.rounded(Sizes.corner(cornerSize))
    }

    override fun border(
        composer: Composer,
        n: Int
    ): KeyBorder? {
        // Each drawing method opens a replace group with a fixed key and closes it on every path;
        // an unbalanced start or end would put the composer's slot table out of step with the
        // groups that follow.
        composer.startReplaceGroup(1903709460)
        if (isTraceInProgress()) {
            // The trace name is built only while tracing is active, so decrypt costs nothing in
            // normal runs.
            traceEventStart(
                1903709460, 0, -1,
                decrypt(
                    (ViewConfiguration.getScrollBarSize() shr 8) + 480,
                    View.combineMeasuredStates(0, 0) + 152,
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                ).intern()
            )
        }
        // Only DEFAULT keys get a 1.0 stroke in the BORDER color, and every other mode returns
        // null, which means no border.
        return if (mode == KeyMode.DEFAULT) {
            KeyBorder(
                Sizes.stroke(1.0f),
                SolidFill(KeyColor.BORDER.resolve(composer, 6))
            )
        } else {
            null
        }.also {
            // Because the block runs after either branch, the trace section and the group are
            // closed whether a border or null is returned.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceGroup()
        }
    }

    override fun backgroundColor(
        composer: Composer,
        n: Int
    ): Long {
        composer.startReplaceGroup(-1774622777)
        if (isTraceInProgress()) {
            traceEventStart(
                -1774622777, 0, -1,
                decrypt(
                    48 - AndroidCharacter.getMirror('0').code,
                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 152,
                    ExpandableListView.getPackedPositionType(0L).toChar()
                ).intern()
            )
        }
        // The special background applies only when the mode is not DEFAULT and enabled is false;
        // for example UPPERCASE with enabled false gets SPECIAL_BACKGROUND, while UPPERCASE with
        // enabled true, or any DEFAULT key, gets BACKGROUND. The two inner groups have different
        // keys so the composer can tell the branches apart when the condition flips.
        val value = if (mode != KeyMode.DEFAULT && !enabled) {
            composer.startReplaceGroup(-488735281)
            KeyColor.SPECIAL_BACKGROUND.resolve(composer, 6)
                .also { composer.endReplaceGroup() }
        } else {
            composer.startReplaceGroup(-488736721)
            KeyColor.BACKGROUND.resolve(composer, 6)
                .also { composer.endReplaceGroup() }
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    override fun contentColor(
        composer: Composer,
        n: Int
    ): Long {
        composer.startReplaceGroup(19967518)
        if (isTraceInProgress()) {
            traceEventStart(
                19967518, 0, -1,
                decrypt(
                    313 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    167 - (ViewConfiguration.getScrollBarSize() shr 8),
                    View.combineMeasuredStates(0, 0).toChar()
                ).intern()
            )
        }
        // The group opened in each branch is closed once by the shared also after resolve, so both
        // branches stay balanced.
        val value = if (mode == KeyMode.DEFAULT) {
            composer.startReplaceGroup(63198616)
            KeyColor.CONTENT
        } else {
            composer.startReplaceGroup(63199960)
            KeyColor.SPECIAL_CONTENT
        }.resolve(composer, 6)
            .also { composer.endReplaceGroup() }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    override fun highlightColor(
        composer: Composer,
        n: Int
    ): Long {
        composer.startReplaceGroup(-973524443)
        if (isTraceInProgress()) {
            // Unlike the other color methods, this one passes n as the dirty value to
            // traceEventStart rather than 0.
            traceEventStart(
                -973524443, n, -1,
                decrypt(
                    153 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    161 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                ).intern()
            )
        }
        // The highlight color is the same for every mode and flag.
        val value = KeyColor.HIGHLIGHT.resolve(composer, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return value
    }

    override fun category(): KeyCategory =
        KeyCategory.STANDARD

    /**
     * Both pointer handlers are empty, so pressing or releasing this key has no side effect here;
     * text reaches the editor only through commitText.
     */
    override fun onPointerDown(event: GestureEvent, service: RuneKeyboardIME) {
    }

    override fun onPointerUp(event: GestureEvent, service: RuneKeyboardIME) {
    }

    @OptIn(InternalComposeApi::class)
    override fun content(
        key: String,
        shiftState: State<Boolean>,
        inactive: Boolean,
        dimmed: Boolean,
        composer: Composer,
        changed: Int
    ) {
        composer.startReplaceGroup(1628627664)
        if (isTraceInProgress()) {
            traceEventStart(
                1628627664, changed, -1,
                decrypt(
                    KeyEvent.normalizeMetaState(0) + 632,
                    152 - ((Process.getThreadPriority(0) + 20) shr 6),
                    (47812 - Color.argb(0, 0, 0, 0)).toChar()
                ).intern()
            )
        }
        // The interaction source is created only when the slot holds Composer.Empty, that is on
        // first composition, and later recompositions reuse the stored one, so the press state
        // survives recomposition.
        composer.startReplaceGroup(436796945)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = InteractionSources.create()
            composer.updateRememberedValue(remembered)
        }
        val interactions = remembered as MutableInteractions
        composer.endReplaceGroup()
        val pressedState = PressStates.collect(interactions, composer, 6)
        val hintLocal = KeyboardLocals.hintLocal()
        // The decoded text is not used here.
        decrypt(
            784 - TextUtils.indexOf("", ""),
            29 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            (8342 - AndroidCharacter.getMirror('0').code).toChar()
        )
        // Reading the local through consume makes this composition depend on the hint value.
        val hint = composer.consume(hintLocal)
        val baseModifier: Modifier = Modifier
        // Either inactive or dimmed lowers opacity to 0.25, for example inactive false and dimmed
        // true gives 0.25; a graphics layer is added only then, and a fully opaque key keeps the
        // plain Modifier.
        val alpha = if (!inactive && !dimmed) 1.0f else 0.25f
        val modifier = if (alpha != 1.0f) {
            LayerModifiers.withLayer(
                baseModifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0L, null, true, null, 0L, 0L, 0, 126971
            )
        } else {
            baseModifier
        }
        val alignment = Alignment.RemoteActionCompatParcelizer()
        decrypt(
            Drawable.resolveOpacity(0, 0) + 813,
            Color.rgb(0, 0, 0) + 16777256,
            (1983 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
        )
        val measurePolicy = ContainerPolicies.measurePolicy(alignment, false)
        decrypt(
            TextUtils.lastIndexOf("", '0', 0) + 854,
            TextUtils.getCapsMode("", 0, 0) + 56,
            (28586 - TextUtils.getOffsetAfter("", 0)).toChar()
        )
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val nodeFactory = UiNode.nodeFactory()
        decrypt(
            909 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 62,
            TextUtils.indexOf("", "", 0, 0).toChar()
        )
        // The node is emitted only into a composer whose applier is an Applier; otherwise
        // invalidApplier reports the error.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // startReusableNode pairs with endNode further down; on first composition a node is
        // created from the factory, and on recomposition the existing node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = Updater<UiNode>(composer)
        updater.set(measurePolicy, UiNode.measurePolicySetter())
        updater.set(localMap, UiNode.localMapSetter())
        val keyHashSetter = UiNode.keyHashSetter()
        // The compound key hash is kept in a remembered slot and applied to the node only when
        // inserting or when it has changed, so an unchanged hash is not set again.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, keyHashSetter)
        }
        updater.set(materialized, UiNode.modifierSetter())
        decrypt(
            971 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            24 - (ViewConfiguration.getScrollBarSize() shr 8),
            View.combineMeasuredStates(0, 0).toChar()
        )
        val scope = ContainerScopeInstance
        // PRIMARY_LABEL and SECONDARY_LABEL read string resources, and UPPERCASE shows a decoded
        // fixed text that ignores key. Any other mode shows key itself, uppercased when shift is
        // on and key is not in a decoded exclusion string; for example shift on with "a" gives
        // "A", and shift off turns even "A" into "a".
        val label: String = when (mode) {
            KeyMode.PRIMARY_LABEL -> {
                composer.startReplaceGroup(1550641825)
                ResourceStrings.resolve(R.string.key_label_primary, composer, 0)
                    .also { composer.endReplaceGroup() }
            }
            KeyMode.SECONDARY_LABEL -> {
                composer.startReplaceGroup(1550767840)
                ResourceStrings.resolve(R.string.key_label_secondary, composer, 0)
                    .also { composer.endReplaceGroup() }
            }
            KeyMode.UPPERCASE -> {
                // The empty group keeps the group structure of this branch in line with the
                // resource branches.
                composer.startReplaceGroup(1550889670)
                composer.endReplaceGroup()
                val minVolume = AudioTrack.getMinVolume()
                decrypt(
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1030,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1,
                    (2938 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                ).intern()
            }
            else -> {
                composer.startReplaceGroup(1158409976)
                composer.endReplaceGroup()
                if (shiftState.value && !decrypt(
                        995 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        3 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 4085).toChar()
                    ).intern().contains(key)
                ) {
                    key.uppercase(Locale.ROOT)
                } else {
                    key.lowercase(Locale.ROOT)
                }
            }
        }
        // The argument order has to match what KeyLabel.dispatch reads. The packed flags keep bits
        // 4 to 6 of changed, moved to bits 19 to 21, plus 6; for example changed 0x10 gives
        // 0x80000 or 6, which is 0x80006, while changed 1 gives just 6.
        val args = arrayOf<Any?>(
            scope,
            label,
            hint,
            mode,
            isPressed(pressedState),
            enabled,
            shiftState,
            secondary,
            composer,
            changed shl 15 and 0x380000 or 6,
            0
        )
        // Arguments are evaluated left to right, so the third next() value goes first, the second
        // value fourth, the fourth value fifth and the first value sixth; reordering these calls
        // changes which value lands in which position.
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        KeyLabel.dispatch(DispatchSeed.next(), -2139717925, args, secondSeed, DispatchSeed.next(), firstSeed, 2139717926)
        // The node is closed before the trace section and the outer group, in the reverse order of
        // opening.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination of the same three values that equals compares;
        // for example a mode hash h with enabled true (1231) and secondary false (1237) gives
        // (h*31+1231)*31+1237.
        var result = mode.hashCode() * 0x1f + enabled.hashCode()
        result = result * 0x1f + secondary.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed text shows mode between two decoded strings; enabled and secondary are left
        // out, so two keys that are not equal can print the same.
        val prefix = decrypt(
            1031 - (ViewConfiguration.getTouchSlop() shr 8),
            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 24,
            (signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 48050).toChar()
        ).intern()
        return prefix + mode + decrypt(
            1056 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            (ViewConfiguration.getScrollBarSize() shr 8) + 1,
            (16841 - Drawable.resolveOpacity(0, 0)).toChar()
        ).intern()
    }

    /**
     * Returns true only for the same instance or another AndroidLifecycle with equal mode, enabled
     * and secondary; since the class is final, subclasses never take part.
     */
    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else {
            if (other is AndroidLifecycle) {
                if (mode == other.mode &&
                    enabled == other.enabled &&
                    secondary == other.secondary
                    ) return true
            }
            false
        }

    companion object {
        /**
         * NAME_TABLE is read only by methodName, and cipherData is the character table that
         * decrypt indexes at offset plus position; any offset plus length beyond its 1057 entries
         * throws an index exception.
         */
        private val NAME_TABLE = byteArrayOf()
        private const val CIPHER_KEY = -6778381031263934935L
        private val cipherData: CharArray = CharArray(1057).also {
            ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1057)
        }

        private fun currentConnection(state: State<InputConnection?>): InputConnection? =
            state.value

        private fun isPressed(state: State<Boolean>): Boolean =
            state.value

        /**
         * NaN fails both comparisons and gives -1.
         */
        private fun signOf(value: Double): Int =
            if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Decodes a string from the packed table through reflectively loaded routines.
        private fun decrypt(offset: Int, length: Int, key: Char): String {
            try {
                // The cursor position moves only through advance, a method invoked by reflection,
                // so both loops end only if that method moves the position forward.
                val cursor = CipherCursor()
                val values = LongArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    val index = cursor.position
                    val encoded = cipherData[offset + index]
                    // load runs only when cached returns null for the given id.
                    val expandMethod = CipherMethods.cached(-1924253423) ?: CipherMethods.load(
                        (ExpandableListView.getPackedPositionChild(0L) + 33059).toChar(),
                        27 - TextUtils.getTrimmedLength(""),
                        410 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                    )
                    // Invoking with a null receiver means the loaded methods are static.
                    val expanded = (expandMethod as Method).invoke(null, encoded.code) as Long
                    val mixMethod = CipherMethods.cached(1648265601) ?: CipherMethods.load(
                        (TextUtils.lastIndexOf("", '0') + 39549).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 14,
                        TextUtils.getCapsMode("", 0, 0) + 2352,
                        948665892, false, methodName(0, 0, 0),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                    // Each value depends on the table character, its position, CIPHER_KEY and the
                    // key character, so the same offset read with a different key character gives
                    // different text.
                    values[index] = (mixMethod as Method).invoke(null, expanded, index.toLong(), CIPHER_KEY, key.code) as Long
                    advance(cursor)
                }
                val chars = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    // toInt().toChar() keeps only the low 16 bits of each computed long.
                    chars[cursor.position] = values[cursor.position].toInt().toChar()
                    advance(cursor)
                }
                return String(chars)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the original
                // exception; a throwable without a cause is rethrown as it is.
                throw e.cause ?: e
            }
        }

        // Moves the cursor to the next position.
        private fun advance(cursor: CipherCursor) {
            // The same cursor object is passed as both arguments, and load runs only when cached
            // returns null.
            val advanceMethod = CipherMethods.cached(-1317284077) ?: CipherMethods.load(
                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                27 - Color.green(0),
                335 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
            (advanceMethod as Method).invoke(null, cursor, cursor)
        }

        // Builds the name handed to CipherMethods.load.
        private fun methodName(seed: Int, shift: Byte, start: Short): String {
            // The output length is 1 minus twice seed; with seed 0, as called here, out has one
            // byte and last is 0, so the loop writes one byte and returns before it reads
            // NAME_TABLE. With seed -2 the output has 5 bytes, and each byte after the first is
            // the previous value minus the next table entry.
            var tableIndex = 3 - start * 2
            val doubled = seed * 2
            val table = NAME_TABLE
            var value = 102 - shift * 3
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // The String constructor that takes a high byte sets the upper byte of every
                    // char to 0, so each output byte becomes one char.
                    return java.lang.String(out, 0).toString()
                }
                position++
                tableIndex++
                value = -table[tableIndex] + value
            }
        }
    }
}
