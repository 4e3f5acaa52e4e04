/*
 * Builds a vertical input form in Compose and holds the helpers that form calls.
 * showRetrieveDialog emits a column node by hand through the current composer, fills it with a
 * labelled input, an option field, a second input that depends on showDescription, an optional
 * tappable row, and a closing divider, then ends the node. The option field's marker string comes
 * from decodeString, which builds each character through methods found in MethodCache and called
 * by reflection, then hands the text back through a one-slot array. The two pairs of counters are
 * shared mutable state: the composable, its callbacks and every helper read and rewrite them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.actionIcon
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * Stateless apart from its counters and tables, so every call to showRetrieveDialog shares the
 * same counter fields.
 */
public object RetrieveDialog {
    private val nameTable = byteArrayOf()
    private val nameSeed = 56
    /**
     * Each update writes (other counter + constant) % 128. The counters start at 0 and 1, so they
     * stay within 0..127.
     */
    private var decodeCounter = 0
    private var decodeState = 1
    private var flowCounter = 0
    private var flowState = 1
    /**
     * Holds the 863 chars that decodeString reads at offset plus position. It is filled once in
     * init.
     */
    private val encodedChars: CharArray

    init {
        val chars = CharArray(863)
        // asCharBuffer uses ByteBuffer's default big-endian order, so each char comes from two
        // consecutive ISO-8859-1 bytes with the high byte first. get asks for exactly 863 chars.
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 863)
        encodedChars = chars
    }

    /**
     * Passed unchanged as the third argument to the combining method in both decodeString
     * branches.
     */
    private val decodeKey = -4077119646372590722L

    /**
     * title labels the first field and label is its value; onConfirm is that field's click.
     * buttonText and onTitleChanged go to the option field. showDescription picks both the marker
     * and which second input appears. cancelText and onCancel feed the extra field, while
     * description, hint and onDescriptionChanged feed the description field. isEnabled and
     * showButton decide whether those fields show an error. showSecondary swaps the tappable row,
     * which calls onDismiss, for a plain gap.
     */
    @Composable
    @JvmStatic
    public fun showRetrieveDialog(
        title: String,
        label: String,
        onConfirm: () -> Unit,
        hint: String,
        description: String,
        buttonText: String,
        showDescription: Boolean,
        onTitleChanged: (String) -> Unit,
        onDescriptionChanged: (String) -> Unit,
        showSecondary: Boolean,
        onDismiss: () -> Unit,
        onCancel: () -> Unit,
        cancelText: String,
        showButton: Boolean,
        isEnabled: Boolean
    ) {
        // The composer is captured once because the column and row nodes are driven by hand.
        // Start, node creation or reuse, property updates and endNode must stay in this order so
        // that the composables in between become children.
        val composer = currentComposer

        // Column node holding the whole form
        val columnModifier = Modifier.fillWidth()
        // This measure policy is built on every call, but the updater below passes it to the node
        // only when it differs from the last one set.
        val columnMeasure = columnPolicy(Arrangements.columnArrangement(), Alignment.write.MediaDescriptionCompat())
        val columnKeyHash = currentCompositeKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        val columnFactory = UiNode.factory()
        // Guard before touching nodes: invalidApplier throws when the composition's applier is not
        // the expected kind.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // On first composition a node is created from the factory. On recomposition useNode reuses
        // the node already in the slot table, so layout state is kept.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        // Each set call runs its setter only when the value changed since the last composition, or
        // when the node was just inserted.
        val columnUpdater = Updater<UiNode>(composer)
        columnUpdater.set(columnMeasure, UiNode.measurePolicySetter())
        columnUpdater.set(columnLocals, UiNode.localsSetter())
        val columnKeyHashSetter = UiNode.keyHashSetter()
        if (!composer.inserting) {
            val step = flowCounter + 83
            flowState = step % 128
            if (step % 2 == 0) {
                composer.rememberedValue()
                throw NullPointerException()
            }
            // The remembered slot keeps the last key hash applied, so the setter runs again only
            // when the hash changes.
            if (composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, columnKeyHashSetter)
            }
        } else {
            // A freshly inserted node has no remembered hash yet, so it is always recorded and
            // applied.
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, columnKeyHashSetter)
        }
        // The modifier is set after the measure policy, locals and key hash, and the materialized
        // modifier already has composition locals resolved.
        columnUpdater.set(columnMaterialized, UiNode.modifierSetter())

        val firstFieldModifier = Modifier.fillWidth().symmetricPadding(horizontal = dp(20f))
        // The error text is loaded from resources only when isEnabled is true. Otherwise the
        // message is empty and isShown is false, so a hidden error carries no text.
        val firstFieldErrorText = if (isEnabled) textResource(AppResources.Text.firstFieldError) else ""
        val firstFieldError = FieldError(message = firstFieldErrorText, isShown = isEnabled)
        // remember with no keys creates this lambda once and keeps it across recompositions. Edits
        // go to consumeText, which only touches the counters, so the field shows a new value only
        // when the caller passes a new label.
        val onLabelChanged: (String) -> Unit = remember {
            { text: String ->
                val step = flowCounter + 99
                flowState = step % 128
                if (step % 2 == 0) {
                    consumeText(text)
                    throw NullPointerException()
                }
                consumeText(text)
                val next = flowCounter + 91
                flowState = next % 128
            }
        }
        // Tapping the field calls onConfirm directly, while its text changes take the remembered
        // lambda above.
        InputField(
            modifier = firstFieldModifier,
            value = label,
            onValueChange = onLabelChanged,
            error = firstFieldError,
            label = title,
            inputType = InputKind.standard(),
            singleLine = true,
            onClick = onConfirm
        )
        Gap(Modifier.withHeight(CloveUITheme.spacing.spacing5))

        val marker: String
        // Each branch calls decodeString with an offset, a length and a key char, each built from
        // a constant plus a platform call. Here length is 1 plus the long-press timeout shifted
        // right by 16 bits, so any timeout under 65536 ms gives a one-character result.
        if (showDescription) {
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            val markerOut = arrayOfNulls<Any>(1)
            decodeString(
                565 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 1,
                ((KeyEvent.getMaxKeyCode() shr 16) + 24665).toChar(),
                markerOut
            )
            // decodeString always writes out[0] before returning, so the cast is safe. intern
            // returns the pooled instance of the string.
            marker = (markerOut[0] as String).intern()
            val step = flowCounter + 25
            flowState = step % 128
        } else {
            val markerOut = arrayOfNulls<Any>(1)
            decodeString(
                Color.alpha(0) + 566,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1,
                (TextUtils.indexOf("", "") + 61424).toChar(),
                markerOut
            )
            marker = (markerOut[0] as String).intern()
        }
        // The marker is recomputed on every composition, so the reflective decoding runs on each
        // recomposition of this function.
        OptionField(buttonText, marker, onTitleChanged)
        Gap(Modifier.withHeight(CloveUITheme.spacing.spacing5))

        // Exactly one of the two second inputs is composed. The extra field shows when
        // showDescription is false, and the description field shows when it is true.
        if (!showDescription) {
            val extraFieldModifier = Modifier.fillWidth().symmetricPadding(horizontal = dp(20f))
            val extraFieldLabel = textResource(AppResources.Text.extraFieldLabel)
            val extraFieldError = FieldError()
            // Like the first field's handler, this is created once. Its edits reach only
            // ignoreText, so the shown value follows cancelText from the caller.
            val onCancelTextChanged: (String) -> Unit = remember {
                { text: String ->
                    val step = flowState + 15
                    flowCounter = step % 128
                    if (step % 2 != 0) {
                        ignoreText(text)
                        throw NullPointerException()
                    }
                    ignoreText(text)
                    val next = flowCounter + 35
                    flowState = next % 128
                }
            }
            InputField(
                modifier = extraFieldModifier,
                value = cancelText,
                onValueChange = onCancelTextChanged,
                error = extraFieldError,
                label = extraFieldLabel,
                inputType = InputKind.secondary(),
                singleLine = true,
                onClick = onCancel
            )
        } else {
            // Unlike the other inputs, edits here go straight to the caller's
            // onDescriptionChanged. The error is shown, with its resource text, only while
            // showButton is true.
            val secondFieldModifier = Modifier.fillWidth().symmetricPadding(horizontal = dp(20f))
            val secondFieldErrorText = if (showButton) textResource(AppResources.Text.secondFieldError) else ""
            InputField(
                modifier = secondFieldModifier,
                value = description,
                onValueChange = onDescriptionChanged,
                error = FieldError(message = secondFieldErrorText, isShown = showButton),
                label = hint,
                singleLine = true
            )
        }

        if (showSecondary) {
            // Clickable row with a label and a trailing icon
            val rowBase = Modifier.fillWidth().allPadding(dp(20f))
            // Keyed on onDismiss, so a new callback from the caller replaces the lambda and clicks
            // always reach the current one through runAction.
            val onRowClick: () -> Unit = remember(onDismiss) {
                {
                    val step = flowCounter + 105
                    flowState = step % 128
                    val parity = step % 2
                    runAction(onDismiss)
                    if (parity == 0) {
                        val trap = 11 / 0
                    }
                }
            }
            // tappable is added after the 20dp padding, so the click area takes in the padded row.
            val rowModifier = rowBase.tappable(onClick = onRowClick)
            val rowMeasure = rowPolicy(Arrangements.rowArrangement(), Alignment.write.AudioAttributesImplApi21Parcelizer())
            val rowKeyHash = currentCompositeKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            val rowFactory = UiNode.factory()
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater<UiNode>(composer)
            rowUpdater.set(rowMeasure, UiNode.measurePolicySetter())
            rowUpdater.set(rowLocals, UiNode.localsSetter())
            val rowKeyHashSetter = UiNode.keyHashSetter()
            // This folds the column's two branches into one test: apply the key hash on insert or
            // whenever it differs from the remembered one.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, rowKeyHashSetter)
            }
            rowUpdater.set(rowMaterialized, UiNode.modifierSetter())
            // The label, a 6dp gap and the trailing icon are emitted between the row's start and
            // endNode, so the row's measure policy arranges them side by side.
            CloveText(
                textResource(AppResources.Text.actionRowLabel),
                color = CloveUITheme.colors.primary10,
                style = CloveUITheme.typography.small1.bold.paragraph
            )
            Gap(Modifier.withWidth(dp(6f)))
            CloveIcon(
                painter = CloveIcons.IconSystem.Outline.actionIcon,
                color = CloveUITheme.colors.primary10
            )
            // Closes the row node opened by startReusableNode above. Without it, the gap and
            // divider below would be nested inside the row.
            composer.endNode()
        } else {
            // Without the row, this gap keeps spacing between the second input and the divider.
            Gap(Modifier.withHeight(CloveUITheme.spacing.spacing5))
        }
        val dividerModifier = Modifier.fillWidth()
        val dividerThickness = dp(15f)
        // The colour is read from a state value during composition.
        CloveDivider(dividerModifier, CloveUITheme.colors.dividerColorState.value, dividerThickness)
        // Closes the column node begun at the top, and with it every child emitted since.
        composer.endNode()
    }

    /**
     * Advances flowCounter from flowState. The result lies in 0..127 because of the % 128.
     */
    private fun consumeText(text: String) {
        val first = flowState + 37
        flowCounter = first % 128
        val second = flowState + 123
        flowCounter = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Rebuilds a string from the encoded table through reflectively resolved transforms.
    private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // Neither loop increments holder.index itself. Each iteration ends with a reflective call
        // that gets holder twice, and the loops end only because that call advances the index.
        val holder = IndexHolder()
        // The first pass stores one long per output character, and the second pass narrows them to
        // chars.
        val values = LongArray(length)
        holder.index = 0
        // Every step recomputes decodeState or decodeCounter from the other, and the parity of
        // that step picks the branch taken.
        val start = decodeState + 47
        decodeCounter = start % 128
        while (holder.index < length) {
            val step = decodeCounter + 81
            decodeState = step % 128
            if (step % 2 == 0) {
                val position = holder.index
                val encoded = encodedChars[offset / position]
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // Methods are looked up by numeric id. When find returns null, resolve builds
                    // the Method from a char, a length, an offset, an id and the parameter types,
                    // and the result is invoked as a static method.
                    var method = MethodCache.find(-1924253423)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (33057 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 27,
                            TextUtils.getOffsetAfter("", 0) + 410,
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // exception.
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val currentKey = decodeKey
                val value = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = currentKey
                    args[1] = index
                    args[0] = mixed
                    var method = MethodCache.find(1648265601)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val nameChar = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 39547).toChar()
                        val nameLength = 14 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val nameOffset = (ViewConfiguration.getTapTimeout() shr 16) + 2352
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 948665892, false,
                            decodeName(zero, zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = value
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        val nameChar = KeyEvent.getDeadChar(0, 0).toChar()
                        val nameLength = View.MeasureSpec.getMode(0) + 27
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.resolve(
                            nameChar, nameLength,
                            334 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // The char at offset plus position goes through a single-int method to give a
                // long. A second method then combines it with the position, decodeKey and the key
                // char's code into the value stored for this index.
                val position = holder.index
                val encoded = encodedChars[offset + position]
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.find(-1924253423)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (33058 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 27,
                            410 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val currentKey = decodeKey
                val value = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = currentKey
                    args[1] = index
                    args[0] = mixed
                    var method = MethodCache.find(1648265601)
                    if (method == null) {
                        val nameChar = (ImageFormat.getBitsPerPixel(0) + 39549).toChar()
                        val nameLength = 14 - (KeyEvent.getMaxKeyCode() shr 16)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val nameOffset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2351
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 948665892, false,
                            decodeName(zero, zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each slot is written once per index, because the index advances only after the
                // store.
                values[position] = value
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            View.getDefaultSize(0, 0).toChar(),
                            TextUtils.indexOf("", "", 0) + 27,
                            334 - (ViewConfiguration.getTapTimeout() shr 16),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The second pass restarts the shared holder at 0 and walks the same length again.
        val chars = CharArray(length)
        holder.index = 0
        while (holder.index < length) {
            val step = decodeCounter + 91
            decodeState = step % 128
            if (step % 2 == 0) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        val nameChar = View.combineMeasuredStates(0, 0).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.resolve(
                            nameChar,
                            28 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1),
                            334 - (Process.myTid() shr 22),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val trap = 85 / 0
                continue
            }
            // toInt().toChar() keeps only the low 16 bits. For example, 0x10041 becomes 65601 and
            // then the code unit 0x0041.
            chars[holder.index] = values[holder.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(holder, holder)
                var method = MethodCache.find(-1317284077)
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    method = MethodCache.resolve(
                        (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                        27 - Color.blue(0),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 334,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The string goes back through the one-slot array, and callers cast out[0] to String.
        out[0] = String(chars)
    }

    /**
     * Advances flowState from flowCounter, modulo 128.
     */
    private fun ignoreText(text: String) {
        val first = flowCounter + 109
        flowState = first % 128
        val second = flowCounter + 1
        flowState = second % 128
    }

    /**
     * The action runs before the parity check, so its side effects happen whatever the parity
     * turns out to be.
     */
    private fun runAction(action: () -> Unit) {
        val step = flowCounter + 101
        flowState = step % 128
        val parity = step % 2
        action.invoke()
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds count * 2 + 1 bytes. The first byte is 102 - base * 3, and each later byte adds the
     * next nameTable entry, starting at 4 - start * 4. Both callers pass zeros, so last is 0 and
     * the loop returns after one byte without reading nameTable. The bytes are decoded as
     * ISO-8859-1, one char per byte.
     */
    private fun decodeName(count: Byte, base: Short, start: Int): String {
        var position = 3 - start * 4
        val last = count * 2
        var current = 102 - base * 3
        val table = nameTable
        val bytes = ByteArray(last + 1)
        var index = 0
        while (true) {
            position++
            bytes[index] = current.toByte()
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            index++
            current += table[position]
        }
    }
}
