/*
 * Renders a Compose success screen for a withdrawal receipt and holds private helpers that turn
 * stored char and int arrays into strings used for type checks and the date pattern. The screen
 * maps receipt items to clickable text rows. It picks the header action, style variant and title
 * by comparing the receipt type with decoded strings, then passes everything to SuccessScreen with
 * URI and close callbacks. Both decoders look up helper methods through MethodCache, naming them
 * with methodName on a cache miss, and call them by reflection on a mutable state object. The
 * helpers advance that object's index, so the decoders' loops depend on those calls to finish.
 */
@file:JvmName("InsurancePartnerViewModel_HiltModulesKeyModule")

package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Supplies the increments methodName adds between successive output bytes.
 */
private val NAME_BYTES = byteArrayOf()
/**
 * XORed with a fixed constant in decodeChars to form the mask applied to every value the first
 * helper returns.
 */
private const val CHAR_KEY = -8654954399939967150L
/**
 * Read twice by decodeBlocks, once per key pass; the block loop indexes up to 17, so at least 18
 * entries are required.
 */
private val CIPHER_KEYS = intArrayOf()

@Composable
fun CytatiaPencairanSuccessScreen(receipt: WithdrawalReceipt?) {
    BackHandling.handleBack(false, {}, currentComposer, 48, 1)
    val context = LocalContext.current
    // The receipt parameter is nullable, but !! throws NullPointerException here when it is null,
    // before anything is composed.
    val type = receipt!!.type()
    var rows by remember { mutableStateOf(emptyList<@Composable () -> Unit>()) }
    // The remembered list is reassigned on every recomposition, so it always holds the rows built
    // from the current receipt.
    rows = FlazzReceiptViewModel_HiltModulesKeyModule.receiptItems(receipt, context).map { item ->
        @Composable {
            // The three seeds, one extra opaqueInt value and the paired constants go to
            // ReceiptItem.dispatch; its result is cast to String and used as the row label, while
            // value, style and action come straight from the item.
            val outerSeed = SecurityModule.opaqueInt()
            val middleSeed = SecurityModule.opaqueInt()
            val innerSeed = SecurityModule.opaqueInt()
            CloveClickableTextxgWxJk.CloveClickableText(
                ReceiptItem.dispatch(
                    -1402752342,
                    SecurityModule.opaqueInt(),
                    innerSeed,
                    arrayOf<Any?>(item),
                    middleSeed,
                    1402752342,
                    outerSeed
                ) as String,
                item.value(),
                item.style(),
                item.action(),
                null,
                currentComposer,
                0,
                16
            )
        }
    }
    // TextUtils.indexOf of two empty strings is 0, so the key is 27179; only a match on that
    // string gets a header action.
    val headerAction: Function3<ActionScope, Composer, Int, Unit>? =
        if (type == decodeChars(charArrayOf(), TextUtils.indexOf("", "") + 27179).intern()) {
            InsuranceApiModule.headerAction()
        } else {
            null
        }
    // TextUtils.getOffsetAfter on empty text at offset 0 returns 0, giving key 1499; a match
    // selects the primary style.
    val variant = if (type == decodeChars(charArrayOf(), 1499 - TextUtils.getOffsetAfter("", 0)).intern()) {
        ItemInformasiSaldoListBinding.STYLE_PRIMARY
    } else {
        // Uptime since boot is positive, so its sign is 1 and the key becomes 27180 - 1 = 27179,
        // the same key the header check uses.
        val uptimeMillis = SystemClock.uptimeMillis()
        if (type == decodeChars(charArrayOf(), 27180 - uptimeMillis.sign).intern()) {
            ItemInformasiSaldoListBinding.STYLE_SECONDARY
        } else {
            ItemInformasiSaldoListBinding.STYLE_DEFAULT
        }
    }
    // Same key-1499 comparison as the variant; every title branch replaces the shared placeholder
    // with the common replacement string.
    val title = if (type == decodeChars(charArrayOf(), 1499 - TextUtils.indexOf("", "")).intern()) {
        StringResources.get(InvalidTransactionAmountException.Strings.titlePrimary, currentComposer, 0).replace(
            StringResources.get(InvalidTransactionAmountException.Strings.placeholder, currentComposer, 0),
            StringResources.get(CommonResources.Strings.replacement, currentComposer, 0)
        )
    } else {
        // AudioTrack.getMaxVolume returns 1.0, so volumeSign is 1 and the key is 1 + 27178 =
        // 27179, matching the secondary variant check.
        val maxVolume = AudioTrack.getMaxVolume()
        val volumeSign = if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1
        if (type == decodeChars(charArrayOf(), volumeSign + 27178).intern()) {
            StringResources.get(InvalidTransactionAmountException.Strings.titleSecondary, currentComposer, 0).replace(
                StringResources.get(InvalidTransactionAmountException.Strings.placeholder, currentComposer, 0),
                StringResources.get(CommonResources.Strings.replacement, currentComposer, 0)
            )
        } else {
            StringResources.get(InvalidTransactionAmountException.Strings.titleDefault, currentComposer, 0).replace(
                StringResources.get(InvalidTransactionAmountException.Strings.placeholder, currentComposer, 0),
                StringResources.get(CommonResources.Strings.replacement, currentComposer, 0)
            )
        }
    }
    // Color.blue(0) is 0, so the first 20 decoded characters form the pattern passed to
    // DateFormats.format with the receipt timestamp.
    val date = DateFormats.format(receipt.timestamp(), decodeBlocks(intArrayOf(), 20 - Color.blue(0)).intern())
    val subtitle = receipt.subtitle()
    @Suppress("UNCHECKED_CAST")
    val rowList = rows as List<Function2<Composer, Int, Unit>>
    val packageName: String = context.applicationInfo.packageName
    // Null URIs are ignored; any other URI is handled with this screen's context.
    val onUri: (Uri?) -> Unit = { uri ->
        if (uri != null) {
            UriActions.handle(UriActions.INSTANCE, context, uri, null, null, 6)
        }
    }
    // Closing dismisses the host resolved from the current context.
    val onClose: () -> Unit = {
        InsurancePaymentPinViewModel_HiltModulesKeyModule.hostOf(context).dismiss()
    }
    CreditCardSetLimitPinViewModel.SuccessScreen(
        null, onUri, onClose, null, title, null, headerAction, null, date, subtitle,
        null, null, variant, false, packageName, null, null, 0, rowList, null, null, false, false,
        currentComposer, 0, 0, 0, 8105129
    )
}

// Decodes an obfuscated character array through reflectively loaded helpers.
private fun decodeChars(chars: CharArray, key: Int): String {
    // The state carries the key and the loop index into every reflected helper, which receives it
    // as its state arguments.
    val state = CharDecodeState()
    state.key = key
    val length = chars.size
    val values = LongArray(length)
    state.index = 0
    // The loop body never increments the index itself; it advances only through the helper invoked
    // after each character.
    while (state.index < chars.size) {
        // The position is captured before the helpers run, because the later call may move
        // state.index.
        val position = state.index
        val ch = chars[state.index]
        val decoded = try {
            // The load arguments are evaluated only when MethodCache.get returns null for this id.
            val method = MethodCache.get(855695153) ?: run {
                MethodCache.load(
                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 36238).toChar(),
                    32 - (Process.myPid() shr 22),
                    1633 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                    1773480084,
                    false,
                    methodName(0, -1, 0),
                    arrayOf(Int::class.java, Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, ch.code, state, state) as Long
        } catch (e: Throwable) {
            // Reflection wraps a helper's exception, so its cause is rethrown when present to
            // surface the helper's own error.
            throw e.cause ?: e
        }
        // The mask is a constant, so each value is XORed with the same 64 bits before storage.
        values[position] = decoded xor (CHAR_KEY xor 0x8613d5732d183399uL.toLong())
        try {
            val method = MethodCache.get(-1444975999) ?: run {
                val maxVolume = AudioTrack.getMaxVolume()
                MethodCache.load(
                    ((if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 8054).toChar(),
                    SystemClock.uptimeMillis().sign + 47,
                    1197 - Color.blue(0),
                    -211116764,
                    false,
                    methodName(0, -1, 1),
                    arrayOf(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Second pass: each stored long is truncated to Int and then to Char, keeping its low 16 bits.
    val result = CharArray(length)
    state.index = 0
    while (state.index < chars.size) {
        result[state.index] = values[state.index].toInt().toChar()
        try {
            // Reuses the advancing helper id from the first pass so the index steps the same way
            // through the array.
            val method = MethodCache.get(-1444975999) ?: run {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                MethodCache.load(
                    ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 8055).toChar(),
                    48 - Drawable.resolveOpacity(0, 0),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 1197,
                    -211116764,
                    false,
                    methodName(0, -1, 1),
                    arrayOf(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    return String(result)
}

// Decodes an obfuscated string stored as pairs of 32-bit blocks.
private fun decodeBlocks(data: IntArray, length: Int): String {
    // Holds the left and right 32-bit halves and the block index shared with the reflected
    // helpers.
    val block = CipherBlockState()
    val buffer = CharArray(4)
    // Two chars come from each int, so the output has room for every decoded character.
    val output = CharArray(data.size * 2)
    val keys = CIPHER_KEYS
    val transformedKeys = IntArray(keys.size)
    // Each key passes through helper 2019662481; this array only sets how many entries arraycopy
    // moves.
    for (i in keys.indices) {
        val value = try {
            val method = MethodCache.get(2019662481) ?: run {
                MethodCache.load(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    Color.red(0) + 32,
                    View.resolveSizeAndState(0, 0, 0) + 2070,
                    584346932,
                    false,
                    methodName(0, -1, 5),
                    arrayOf(Int::class.java)
                )
            }
            (method as Method).invoke(null, keys[i]) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        transformedKeys[i] = value
    }
    val roundKeys = IntArray(transformedKeys.size)
    val sourceKeys = CIPHER_KEYS
    val copiedKeys = IntArray(sourceKeys.size)
    // A second transformed set from the same keys, which becomes the round keys.
    for (i in sourceKeys.indices) {
        val value = try {
            val method = MethodCache.get(2019662481) ?: run {
                MethodCache.load(
                    TextUtils.getOffsetBefore("", 0).toChar(),
                    31 - TextUtils.indexOf("", '0'),
                    View.resolveSize(0, 0) + 2070,
                    584346932,
                    false,
                    methodName(0, -1, 5),
                    arrayOf(Int::class.java)
                )
            }
            (method as Method).invoke(null, sourceKeys[i]) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        copiedKeys[i] = value
    }
    System.arraycopy(copiedKeys, 0, roundKeys, 0, transformedKeys.size)
    block.index = 0
    // Each step reads data[index] and data[index + 1] as one 64-bit block, split into four 16-bit
    // chars and repacked into two halves.
    while (block.index < data.size) {
        buffer[0] = (data[block.index] shr 16).toChar()
        buffer[1] = data[block.index].toChar()
        buffer[2] = (data[block.index + 1] shr 16).toChar()
        buffer[3] = data[block.index + 1].toChar()
        block.left = (buffer[0].code shl 16) + buffer[1].code
        block.right = (buffer[2].code shl 16) + buffer[3].code
        // The key order is changed before each block and again after it.
        CipherBlockState.reorderKeys(roundKeys)
        // Sixteen rounds: left is XORed with a round key and mixed, helper 300231579 combines the
        // result, and the halves swap.
        for (round in 0 until 16) {
            block.left = block.left xor roundKeys[round]
            val mixed = CipherBlockState.round(block.left)
            val next = try {
                val method = MethodCache.get(300231579) ?: run {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    MethodCache.load(
                        (MotionEvent.axisFromString("") + 1).toChar(),
                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 31,
                        2192 - View.combineMeasuredStates(0, 0),
                        1263590462,
                        false,
                        methodName(0, -1, 2),
                        arrayOf(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, block, mixed, block, block) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block.left = block.right
            block.right = next
        }
        // Undoes the final round's swap, then XORs in keys 16 and 17.
        val swapped = block.left
        block.left = block.right
        block.right = swapped
        block.right = block.right xor roundKeys[16]
        block.left = block.left xor roundKeys[17]
        // ushr shifts in zeros, so the high chars take exactly the top 16 bits.
        buffer[0] = (block.left ushr 16).toChar()
        buffer[1] = block.left.toChar()
        buffer[2] = (block.right ushr 16).toChar()
        buffer[3] = block.right.toChar()
        CipherBlockState.reorderKeys(roundKeys)
        // Four chars go to index * 2 onward, so each pair of ints fills four consecutive output
        // slots.
        output[block.index * 2] = buffer[0]
        output[block.index * 2 + 1] = buffer[1]
        output[block.index * 2 + 2] = buffer[2]
        output[block.index * 2 + 3] = buffer[3]
        try {
            // This helper advances block.index; without it the while loop would not move to the
            // next block.
            val method = MethodCache.get(-900254536) ?: run {
                MethodCache.load(
                    Color.red(0).toChar(),
                    20 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    MotionEvent.axisFromString("") + 362,
                    -1864187107,
                    false,
                    "",
                    arrayOf(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, block, block)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length characters are returned, so length must not exceed data.size * 2.
    return String(output, 0, length)
}

// Builds the name of a reflectively loaded helper method from NAME_BYTES.
private fun methodName(count: Int, offset: Int, seed: Int): String {
    // The first byte is 109 - 2 * seed; the length is count * 3 + 1, so count 0 yields one byte.
    var value = 109 - seed * 2
    var index = offset + 4
    val length = count * 3 + 1
    val source = NAME_BYTES
    val bytes = ByteArray(length)
    var position = 0
    while (true) {
        val next = position + 1
        bytes[position] = value.toByte()
        index++
        if (next == length) {
            // Masking with 0xff maps each byte to a char from 0 to 255.
            return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // Each later byte is the previous value plus NAME_BYTES[index], starting at offset + 5.
        value += source[index]
        position = next
    }
}
