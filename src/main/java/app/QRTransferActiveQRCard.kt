/*
 * Renders an active QR entry as a card and contains a private routine that decodes packed
 * character data into a string. QRTransferActiveQRCard first calls decrypt and reads the string
 * from a one-slot array. It then builds four composable rows and hands them, with a shadow chosen
 * by API level, to InfoCard. decrypt derives round keys from encryptedKey through reflectively
 * loaded methods that buildName helps locate. It then runs each pair of ints through a
 * sixteen-round Feistel-style loop. Both decrypt and the card rewrite file-level counters modulo
 * 128, so those counters are shared state across calls.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.shadow.shadow1
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import java.lang.reflect.Method

/**
 * Supplies the per-character increments that buildName adds to its running value; buildName also
 * handles it being null.
 */
private val nameBytes: ByteArray? = byteArrayOf()
private val nameSeed = 64
/**
 * These four counters are rewritten as a sum modulo 128, so after the first write each holds a
 * value in 0..127 when its inputs are non-negative.
 */
private var decodeStep = 0
private var decodeTurn = 1
private var layoutStep = 0
private var layoutTurn = 1
/**
 * The source entries for decrypt's round keys; decrypt reads indexes 0 through 17, so fewer than
 * eighteen entries make that read fail.
 */
private val encryptedKey: IntArray? = intArrayOf()

/**
 * Composes one card: the title, description and reference lines, then a bordered detail row with a
 * label and cardData.value side by side.
 */
@Composable
fun QRTransferActiveQRCard(cardData: ActiveQrInfo, onClick: () -> Unit) {
    // decrypt returns its string through slot 0 of this array, which is why the cast follows the
    // call.
    val decoded = arrayOfNulls<Any>(1)
    // The second argument sets how many chars of the decoded buffer end up in the string.
    decrypt(intArrayOf(), 129 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), decoded)
    val decodedName = decoded[0] as String
    // InfoCard receives these four lambdas in this order: title, description, reference and detail
    // row.
    val items = listOf<@Composable LinearScope.() -> Unit>(
        {
            // A null title falls back to the resource string; the text is kept to one line.
            CloveText(
                text = cardData.title ?: resourceString(QrTransferR.string.active_qr_title),
                color = CloveUITheme.colors.titleColor.value,
                style = CloveUITheme.typography.normal1.bold.label,
                modifier = Modifier.inset(bottom = CloveUITheme.spacing.spacing1),
                maxLines = 1,
                textAlign = TextPlacement.standard,
            )
        },
        {
            // A null description likewise falls back to its resource string, also on one line.
            CloveText(
                text = cardData.description ?: resourceString(QrTransferR.string.active_qr_description),
                color = CloveUITheme.colors.dark20,
                style = CloveUITheme.typography.normal2.regular.paragraph,
                modifier = Modifier.inset(bottom = CloveUITheme.spacing.spacing2),
                maxLines = 1,
                textAlign = TextPlacement.standard,
            )
        },
        {
            // cardData is the only argument passed to ActiveQrInfo.dispatch; a null result is
            // shown as empty text, wrapped to at most two lines.
            val args = arrayOf<Any?>(cardData)
            val firstKey = DispatchKey.next()
            val secondKey = DispatchKey.next()
            val reference = ActiveQrInfo.dispatch(
                args, 1264204749, DispatchKey.next(), -1264204748, firstKey, secondKey, DispatchKey.next()
            ) as String?
            CloveText(
                text = reference ?: "",
                color = CloveUITheme.colors.dark10,
                style = CloveUITheme.typography.small1.regular.paragraph,
                modifier = Modifier.inset(bottom = CloveUITheme.spacing.spacing2),
                maxLines = 2,
                textAlign = TextPlacement.standard,
            )
        },
        {
            // The outer box fills the space, is clipped to corners of spacing2 and is filled with
            // the surface color.
            val stackModifier = Modifier.fillAvailable()
                .clipTo(roundedShape(CloveUITheme.spacing.spacing2))
                .fillColor(CloveUITheme.colors.surfaceColor.value.colorValue, defaultShape())
            val stackPolicy = stackMeasurePolicy(Alignment.MediaBrowserCompatItemReceiver(), false)
            // The outer and inner layout nodes are emitted by hand on the current composer.
            val composer = currentComposer
            // The hash and locals are read before the node opens, so they describe this node's own
            // slot in the composition.
            val stackKeyHash = currentCompositeKeyHash
            val stackLocals = composer.currentCompositionLocalMap
            val resolvedStackModifier = resolveModifier(composer, stackModifier)
            val stackFactory = UiNode.factory
            // Emitting nodes needs an Applier; otherwise the composer reports an invalid applier
            // and fails here.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is created from the factory; on recomposition the
            // node already in this slot is reused.
            if (composer.inserting) {
                composer.createNode(stackFactory)
            } else {
                composer.useNode()
            }
            // Updater.set pushes a value to the node only when inserting or when the value differs
            // from the one last recorded.
            val stackUpdater = Updater<UiNode>(composer)
            stackUpdater.set(stackPolicy, UiNode.setPolicy)
            stackUpdater.set(stackLocals, UiNode.setLocals)
            // The key hash is stored and applied only on insert or when it changed, so an
            // unchanged slot skips this work.
            if (composer.inserting || composer.rememberedValue() != stackKeyHash) {
                composer.updateRememberedValue(stackKeyHash)
                composer.apply(stackKeyHash, UiNode.setHash)
            }
            stackUpdater.set(resolvedStackModifier, UiNode.setModifier)

            // The inner row fills the outer box with spacing3 padding on every side.
            val lineModifier = Modifier.fillAvailable().insetAll(CloveUITheme.spacing.spacing3)
            val linePolicy = linearMeasurePolicy(
                Arrangements.lineArrangement(),
                Alignment.MediaBrowserCompatCustomActionResultReceiver()
            )
            // This hash is read after the outer node was opened, so it identifies the child
            // position inside it.
            val lineKeyHash = currentCompositeKeyHash
            val lineLocals = composer.currentCompositionLocalMap
            val resolvedLineModifier = resolveModifier(composer, lineModifier)
            val lineFactory = UiNode.factory
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(lineFactory)
            } else {
                composer.useNode()
            }
            val lineUpdater = Updater<UiNode>(composer)
            lineUpdater.set(linePolicy, UiNode.setPolicy)
            lineUpdater.set(lineLocals, UiNode.setLocals)
            if (composer.inserting || composer.rememberedValue() != lineKeyHash) {
                composer.updateRememberedValue(lineKeyHash)
                composer.apply(lineKeyHash, UiNode.setHash)
            }
            lineUpdater.set(resolvedLineModifier, UiNode.setModifier)

            // The scope instance is what makes the weight modifier available to the two texts
            // below.
            val lineScope: LinearScope = LinearScopeInstance
            // The label and the value carry the same weight, so neither one takes priority in the
            // row.
            CloveText(
                text = resourceString(CommonR.string.detail_label),
                color = CloveUITheme.colors.dark10,
                style = CloveUITheme.typography.small1.regular.paragraph,
                textAlign = TextPlacement.standard,
                modifier = with(lineScope) { Modifier.weight(5.0F) },
                maxLines = 1,
            )
            // The value is clipped to one line and uses the detail overflow mode.
            CloveText(
                text = cardData.value,
                color = CloveUITheme.colors.dark20,
                style = CloveUITheme.typography.small1.regular.paragraph,
                textAlign = TextPlacement.standard,
                overflow = OverflowMode.detail,
                modifier = with(lineScope) { Modifier.weight(5.0F) },
                maxLines = 1,
            )
            // The two endNode calls close the row and then the box, matching the two
            // startReusableNode calls; dropping one leaves the composer's node stack unbalanced.
            composer.endNode()
            composer.endNode()
        },
    )
    // The card spans the width with spacing5 inset on the left and right.
    val modifier = Modifier.fillAvailable().insetSymmetric(horizontal = CloveUITheme.spacing.spacing5)
    val shadowModifier: Modifier
    // On API 29 and above the design-system shadow is used; older releases get an explicit 2-unit
    // elevation with 12-unit rounded corners.
    if (Build.VERSION.SDK_INT >= 29) {
        shadowModifier = Modifier.shadow1()
    } else {
        shadowModifier = Modifier.castShadow(
            elevation = dimension(2.0F),
            shape = roundedShape(dimension(12.0F)),
        )
        // Updates the shared counter, so a composition on an older API changes layoutTurn.
        val step = layoutStep + 25
        layoutTurn = step % 128
        val parity = step % 2
    }
    // The card's content, click handling and shadow are all delegated to InfoCard.
    InfoCard(
        modifier = modifier,
        items = items,
        onClick = onClick,
        shadowModifier = shadowModifier,
    )
}

// Decodes the packed characters in data with the round keys derived from encryptedKey;
// the result is stored in out[0].
private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
    val unusedRemainder = 2 % 2
    // block carries the current index and the two 32-bit halves between the rounds and the
    // reflective calls.
    val block = CipherBlock()
    val chars = CharArray(4)
    // Each pair of input ints yields four chars, so the buffer holds twice as many chars as data
    // has ints.
    val output = CharArray(data.size * 2)
    var key = encryptedKey
    // First pass: each key entry goes through a reflectively loaded static method, and the size of
    // the result fixes keyLength.
    if (key != null) {
        val step = decodeStep + 111
        decodeTurn = step % 128
        val parity = step % 2
        val size = key.size
        val transformed = IntArray(size)
        for (index in 0 until size) {
            val entry = key[index]
            val value: Int
            try {
                val args = arrayOf<Any?>(entry)
                // The method is looked up by numeric id and loaded only when the cache has no
                // entry for it.
                var method = MethodCache.get(2019662481)
                if (method == null) {
                    val c = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    val nameStart = 32 - TextUtils.getTrimmedLength("")
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameEnd = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 2071
                    val b: Byte = 0
                    val b1 = (b + 1).toByte()
                    method = MethodCache.load(
                        c, nameStart, nameEnd, 584346932, false,
                        buildName(b.toInt(), b1.toInt(), (b1 - 1).toByte()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                // The null receiver invokes the method as a static method, and its result is
                // unboxed to Int.
                value = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException; rethrowing
                // the cause restores the original exception.
                throw e.cause ?: e
            }
            transformed[index] = value
        }
        key = transformed
    }
    // If encryptedKey is null, key is still null here and the non-null assertion throws.
    val keyLength = key!!.size
    val roundKey = IntArray(keyLength)
    // Second pass: the entries are recomputed from encryptedKey, and those values, not the first
    // pass's, become roundKey.
    var source = encryptedKey
    if (source != null) {
        val step = decodeTurn + 75
        decodeStep = step % 128
        val parity = step % 2
        val size = source.size
        val transformed = IntArray(size)
        var index = 0
        // index advances only in the else branch, so an even tick reprocesses the same entry.
        while (index < size) {
            val tick = decodeStep + 45
            decodeTurn = tick % 128
            if (tick % 2 == 0) {
                val entry = source[index]
                val value: Int
                try {
                    val args = arrayOf<Any?>(entry)
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        val c = (-1 - Process.getGidForName("")).toChar()
                        val nameStart = Drawable.resolveOpacity(0, 0) + 32
                        val nameEnd = 2070 - TextUtils.indexOf("", "")
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            c, nameStart, nameEnd, 584346932, false,
                            buildName(b.toInt(), b1.toInt(), (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformed[index] = value
            } else {
                val entry = source[index]
                val value: Int
                try {
                    val args = arrayOf<Any?>(entry)
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        val c = KeyEvent.normalizeMetaState(0).toChar()
                        val nameStart = 32 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val uptime = SystemClock.uptimeMillis()
                        val nameEnd = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 2069
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            c, nameStart, nameEnd, 584346932, false,
                            buildName(b.toInt(), b1.toInt(), (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformed[index] = value
                index++
            }
        }
        source = transformed
    }
    // Copies exactly keyLength entries, so source must be at least as long as the first-pass key.
    System.arraycopy(source, 0, roundKey, 0, keyLength)
    block.index = 0
    // Each pass consumes data[block.index] and data[block.index + 1], so data is read in pairs.
    while (block.index < data.size) {
        val step = decodeStep + 69
        decodeTurn = step % 128
        val parity = step % 2
        // Each int splits into a high and a low char; for example 0x00410042 gives chars 0x0041
        // and 0x0042, and rejoining them gives 0x00410042 again.
        chars[0] = (data[block.index] shr 16).toChar()
        chars[1] = data[block.index].toChar()
        chars[2] = (data[block.index + 1] shr 16).toChar()
        chars[3] = data[block.index + 1].toChar()
        block.left = (chars[0].code shl 16) + chars[1].code
        block.right = (chars[2].code shl 16) + chars[3].code
        // The round keys are prepared before the rounds and again after the block is written out.
        CipherBlock.prepareKey(roundKey)
        val turn = decodeTurn + 83
        decodeStep = turn % 128
        val turnParity = turn % 2
        var round = 0
        // Each round XORs the left half with roundKey[round], mixes it, computes a new right half
        // reflectively and swaps the halves.
        while (round < 16) {
            val tick = decodeTurn + 45
            decodeStep = tick % 128
            if (tick % 2 != 0) {
                block.left = block.left xor roundKey[round]
                val mixed = CipherBlock.mix(block.left)
                val next: Int
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = block
                    args[2] = block
                    args[1] = mixed
                    args[0] = block
                    var method = MethodCache.get(300231579)
                    if (method == null) {
                        val c = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val nameStart = -16777184 - Color.rgb(0, 0, 0)
                        val nameEnd = (ViewConfiguration.getEdgeSlop() shr 16) + 2192
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.load(
                            c, nameStart, nameEnd, 1263590462, false,
                            buildName(b.toInt(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    next = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The old right half moves left and the computed value becomes the new right half,
                // which is the Feistel swap.
                block.left = block.right
                block.right = next
                round += 72
                continue
            }
            block.left = block.left xor roundKey[round]
            val mixed = CipherBlock.mix(block.left)
            val next: Int
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = block
                args[2] = block
                args[1] = mixed
                args[0] = block
                var method = MethodCache.get(300231579)
                if (method == null) {
                    val c = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val cpuTime = Process.getElapsedCpuTime()
                    val nameStart = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 31
                    val nameEnd = 2192 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val b: Byte = 0
                    val b1 = b
                    method = MethodCache.load(
                        c, nameStart, nameEnd, 1263590462, false,
                        buildName(b.toInt(), b1.toInt(), b1),
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                    )
                }
                next = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block.left = block.right
            block.right = next
            round++
        }
        // The swap undoes the last round's exchange, and then roundKey[16] and roundKey[17] are
        // XORed onto the halves.
        val swap = block.left
        block.left = block.right
        block.right = swap
        block.right = block.right xor roundKey[16]
        block.left = block.left xor roundKey[17]
        val leftCopy = block.left
        val rightCopy = block.right
        // ushr keeps the high halves free of sign bits before they become chars.
        chars[0] = (block.left ushr 16).toChar()
        chars[1] = block.left.toChar()
        chars[2] = (block.right ushr 16).toChar()
        chars[3] = block.right.toChar()
        CipherBlock.prepareKey(roundKey)
        // Block index i fills output[2i] through output[2i+3]; for example i = 2 writes positions
        // 4 to 7.
        output[block.index * 2] = chars[0]
        output[block.index * 2 + 1] = chars[1]
        output[block.index * 2 + 2] = chars[2]
        output[block.index * 2 + 3] = chars[3]
        try {
            // block is passed twice; after setting block.index to 0, this function itself never
            // assigns it again.
            val args = arrayOf<Any?>(block, block)
            var method = MethodCache.get(-900254536)
            if (method == null) {
                val c = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                val nameStart = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                method = MethodCache.load(
                    c, nameStart,
                    360 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                    -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars are kept; a length greater than output.size makes the String
    // constructor throw.
    out[0] = String(output, 0, length)
}

// Builds a short name from nameBytes; each byte becomes the low byte of one char.
private fun buildName(offset: Int, step: Int, count: Byte): String {
    // Each output char is a running sum: it starts from a value set by step, and each later char
    // adds the next entry of nameBytes.
    val bytes = nameBytes
    var position = 4 - offset * 4
    val limit = count * 3
    var value = 105 - step * 6
    // The array size is 1 - 3*count, so count 0 gives one char and count -1 gives four chars, with
    // last = 3.
    val result = ByteArray(1 - limit)
    val last = 0 - limit
    var index: Int
    // When nameBytes is null, the start value and position are shifted; the loop then runs without
    // error only if it stops at the first char.
    if (bytes == null) {
        index = 0
        value = position + value
        position++
    } else {
        index = 0
    }
    while (true) {
        // The final char is written before the exit check, so the loop writes exactly last + 1
        // chars.
        result[index] = value.toByte()
        if (index == last) {
            // Masking with 0xff maps each byte to a char from 0 to 255, never to a negative code.
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        index++
        value += bytes!![position]
        position++
    }
}
