/*
 * Runs an inquiry state as a Compose screen. On SUCCESS a one-shot effect sends the result to
 * another destination, to an empty-result handler, or to one of the selection callbacks, and then
 * calls onDismiss. Each recomposition maps ERROR to an error view and LOADING to
 * onDialogDismiss2(true). The strings compared against error-code parts, routes and dates, and the
 * keys and routes passed to navigation, are built at runtime. The decoders that build them call
 * static methods found through ReflectionCache by integer id, and fall back to
 * ReflectionCache.resolve when find returns null.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

// Byte table used to build the names of the reflectively resolved decode methods.
private val methodNameBytes = byteArrayOf()
/**
 * Combined by xor with a fixed constant in decodeString, then applied to every value that the
 * per-character method returns.
 */
private val decodeKey = 6965849499061088037L
/**
 * This mask and the next two are each xored with the local mask inside decodeKeyedString and
 * folded into every output character.
 */
private val keyedMaskA = 6887650164313717650L
private val keyedMaskB = 805813523
private val keyedMaskC = '\ubd13'

// Separate table and key used by the string decoder of the inquiry effect.
private val effectMethodNameBytes = byteArrayOf()
/**
 * Plays the role in decodeEffectString that decodeKey plays in decodeString.
 */
private val effectDecodeKey = 7422751282289164299L

/**
 * Side effects such as navigation and callbacks happen only inside LaunchedEffect. The status
 * branch at the bottom runs on every recomposition, so onDialogDismiss2 is called again each time,
 * with true only while loading.
 */
@Composable
fun showContactlessInquiry(
    inquiryDate: String = "",
    operatorName: String = "",
    state: UiState<InquiryResult>,
    navController: NavHostController,
    context: Context,
    onDismiss: () -> Unit,
    onSelectCard: (InquiryResult, InquiryItem, String) -> Unit,
    onDialogDismiss: ((String) -> Unit)? = {},
    onDialogDismiss2: @Composable (Boolean) -> Unit,
    proration: Pair<String, String>? = null,
    onPendingSelectionChange: (InquiryResult, Pair<String, String>?) -> Unit = { _, _ -> },
    onFetchProration: @Composable (ErrorContentScope) -> Unit,
) {
    // The effect is keyed on status, so it restarts only when the status changes, and its body
    // acts only on SUCCESS. Recomposing with the same SUCCESS status does not route the result a
    // second time.
    LaunchedEffect(state.status()) {
        when (state.status()) {
            InquiryStatus.SUCCESS -> {
                // A null payload becomes a result with two empty lists. That result reaches the
                // no-items branch unless the error-code check below matches first.
                val result = state.data() ?: InquiryResult(emptyList(), emptyList())
                // Index 1 and index 2 of this array are read below, so splitErrorCode must return
                // at least three parts or the effect throws.
                val errorCodeParts = CommonUtils.splitErrorCode(result.errorCode())
                val messageArgs = arrayOf<Any>(result)
                val messageSeedA = DispatchSeed.next()
                val messageSeedB = DispatchSeed.next()
                // The result is passed in an argument array next to fresh DispatchSeed values and
                // two fixed ints, and the return value is cast to a nullable String.
                val message = InquiryResult.dispatch(
                    DispatchSeed.next(), -994385527, messageArgs, messageSeedA, messageSeedB,
                    DispatchSeed.next(), 994385528
                ) as String?
                if (message != null) {
                    // This callback runs only for a non-null message, and before any routing
                    // decision is made.
                    onDialogDismiss?.invoke(message)
                }
                // The sign of this packed position picks -1, 0 or 1, and that number is added to
                // the seed of the second decoded string.
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                // The error-code check is tested before the item counts, so a matching code
                // navigates away even when both item lists are empty.
                if (errorCodeParts[1].equals(
                        decodeEffectString(charArrayOf('\uf3a3'), KeyEvent.keyCodeFromString("") + 35401).intern()
                    ) &&
                    errorCodeParts[2] == decodeEffectString(
                        charArrayOf(),
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 54252
                    ).intern()
                ) {
                    // Hand the result to the next screen before navigating to it.
                    navController.currentBackStackEntry?.savedStateHandle?.set(
                        decodeEffectString(charArrayOf(), TextUtils.lastIndexOf("", '0') + 50754).intern(),
                        result
                    )
                    // The result is put in the current entry's savedStateHandle before navigate
                    // runs, so the destination can read it from its previous entry.
                    navController.navigate(
                        decodeEffectString(charArrayOf(), 22002 - MotionEvent.axisFromString("")).intern()
                    ) {
                        // When the destination is already on top of the back stack, navigation
                        // reuses it instead of pushing a second copy.
                        launchSingleTop = true
                    }
                } else if (result.primaryItems().isEmpty() && result.secondaryItems().isEmpty()) {
                    // This branch is reached only when the error-code check failed and both lists
                    // are empty.
                    NoItemsHandler.of(context).handle()
                } else if (result.primaryItems().size + result.secondaryItems().size > 1) {
                    // The sign of pointLength chooses the offset added to 48271 to seed the date
                    // comparison string.
                    val pointLength = PointF.length(0.0F, 0.0F)
                    if (inquiryDate != decodeEffectString(
                            charArrayOf(),
                            (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1) + 48271
                        ).intern()
                    ) {
                        // When the inquiry date differs from the decoded string, no card is chosen
                        // here. The result and the pair from readPair are handed back instead.
                        onPendingSelectionChange(result, readPair(navController, proration))
                    } else if (findContent(operatorName, result) != null) {
                        // findContent is called again with the same arguments, so the !! relies on
                        // it giving the same non-null item as the check above.
                        val content = findContent(operatorName, result)!!
                        val selectedArgs = arrayOf<Any>(result)
                        val selectedSeedA = DispatchSeed.next()
                        val selectedSeedB = DispatchSeed.next()
                        // Here, unlike the first dispatch, a null message is not skipped: the !!
                        // below throws.
                        val selectedMessage = InquiryResult.dispatch(
                            DispatchSeed.next(), -994385527, selectedArgs, selectedSeedA, selectedSeedB,
                            DispatchSeed.next(), 994385528
                        ) as String?
                        onSelectCard(result, content, selectedMessage!!)
                    } else {
                        // More than one item and no item keyed by operatorName lead to the same
                        // pending path as a differing date.
                        onPendingSelectionChange(result, readPair(navController, proration))
                    }
                } else {
                    // Reached only when the lists hold exactly one item in total, because the
                    // empty case and the more-than-one case are handled above.
                    val firstContent = findFirstContent(result)
                    val selectedArgs = arrayOf<Any>(result)
                    val selectedSeedA = DispatchSeed.next()
                    val selectedSeedB = DispatchSeed.next()
                    val selectedMessage = InquiryResult.dispatch(
                        DispatchSeed.next(), -994385527, selectedArgs, selectedSeedA, selectedSeedB,
                        DispatchSeed.next(), 994385528
                    ) as String?
                    onSelectCard(result, firstContent, selectedMessage!!)
                }
                // onDismiss runs after every SUCCESS branch, including navigation and the no-items
                // handler.
                onDismiss()
            }

            else -> {}
        }
    }

    // This block is evaluated again on each recomposition, separately from the effect above.
    when (state.status()) {
        InquiryStatus.ERROR -> {
            // Errors also report false here, the same as every non-loading status.
            onDialogDismiss2(false)
            // onFetchProration is wrapped in a lambda so the error view passes its own
            // ErrorContentScope to it.
            InquiryErrorView.Content(
                context,
                state.error(),
                decodeString(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 2730).intern(),
                navController,
                null,
                { scope -> onFetchProration(scope) },
                null,
            )
        }

        InquiryStatus.LOADING -> onDialogDismiss2(true)

        else -> onDialogDismiss2(false)
    }
}

/**
 * Returns one of two decoded pairs when the current destination route matches the matching decoded
 * route, and otherwise returns the given pair unchanged, null included.
 */
private fun readPair(
    navController: NavHostController,
    pair: Pair<String, String>?
): Pair<String, String>? {
    // The route is null when there is no back stack entry or route. A null route equals neither
    // decoded route, so the input pair is returned.
    val route = navController.currentBackStackEntry?.destination?.route
    val measuredState = View.combineMeasuredStates(0, 0)
    val uptime = SystemClock.uptimeMillis()
    // The salt is the sign of uptime minus one, and it is xored into the first key character
    // inside decodeKeyedString.
    val firstRoute = decodeKeyedString(
        measuredState, charArrayOf(), charArrayOf(), charArrayOf(),
        ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar()
    )
    // The first matching route wins. The second route is decoded and checked only when this one
    // fails.
    if (route == firstRoute.intern()) {
        val first = decodeString(charArrayOf(), View.MeasureSpec.getSize(0) + 50767).intern()
        val elapsed = SystemClock.elapsedRealtime()
        val second = decodeString(
            charArrayOf(),
            50768 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
        ).intern()
        // Both strings of this pair come from decodeString with neighbouring seeds. The second
        // seed moves by the sign of elapsedRealtime.
        return Pair(first, second)
    }
    val secondRoute = decodeKeyedString(
        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 503924659,
        charArrayOf(), charArrayOf(), charArrayOf(),
        ExpandableListView.getPackedPositionType(0L).toChar()
    )
    if (route == secondRoute.intern()) {
        // Both seeds start from 18287 and are lowered by the shifted process id and the shifted
        // touch slop respectively.
        val first = decodeString(charArrayOf(), 18287 - (Process.myPid() shr 22)).intern()
        val second = decodeString(charArrayOf(), 18287 - (ViewConfiguration.getWindowTouchSlop() shr 8)).intern()
        return Pair(first, second)
    }
    // This is the fallback for any other route.
    return pair
}

// Prefers the first secondary item and falls back to the first primary item.
private fun findFirstContent(state: InquiryResult): InquiryItem {
    // This is called only when the two lists hold exactly one item together. If both were empty,
    // the index below would throw.
    if (state.secondaryItems().isNotEmpty()) {
        return state.secondaryItems()[0]
    }
    return state.primaryItems()[0]
}

// Looks the key up among the primary items first, then among the secondary items.
private fun findContent(key: String, state: InquiryResult): InquiryItem? {
    // Primary items are matched on primaryKey and secondary items on secondaryKey. The first match
    // wins, so a key present in both lists returns the primary item.
    for (item in state.primaryItems()) {
        if (item.primaryKey() == key) {
            return item
        }
    }
    for (item in state.secondaryItems()) {
        if (item.secondaryKey() == key) {
            return item
        }
    }
    return null
}

// Decodes an obfuscated string; each character goes through reflectively resolved helpers.
private fun decodeString(encoded: CharArray, seed: Int): String {
    // Works in two passes over one DecodeState. The first pass turns each input character into a
    // long. The second pass narrows each long to a character.
    val state = DecodeState()
    state.seed = seed
    val length = encoded.size
    val values = LongArray(length)
    // Nothing in either loop body changes index directly. The loops move forward only because the
    // reflected step method changes the shared state.
    state.index = 0
    try {
        while (state.index < encoded.size) {
            val position = state.index
            val current = encoded[state.index]
            var valueMethod = ReflectionCache.find(855695153)
            if (valueMethod == null) {
                valueMethod = ReflectionCache.resolve(
                    (36238 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                    KeyEvent.getDeadChar(0, 0) + 32,
                    1634 - (ViewConfiguration.getTapTimeout() shr 16),
                    1773480084, false, methodName(0, 2, 0),
                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                )
            }
            // The method is static, because invoke gets a null receiver. It takes the character
            // code and the state, passed twice, and must return a Long.
            val longValue = (valueMethod as Method).invoke(null, current.code, state, state) as Long
            // The xor is applied after the reflected call, so every value is masked by the same
            // derived key.
            values[position] = longValue xor (decodeKey xor 0x8613d5732d183399uL.toLong())
            var stepMethod = ReflectionCache.find(-1444975999)
            if (stepMethod == null) {
                stepMethod = ReflectionCache.resolve(
                    (ExpandableListView.getPackedPositionType(0L) + 8055).toChar(),
                    47 - TextUtils.indexOf("", '0', 0, 0),
                    1196 - TextUtils.lastIndexOf("", '0', 0),
                    -211116764, false, methodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (stepMethod as Method).invoke(null, state, state)
        }
        // The first pass left index at the end, so it must be reset before the second pass walks
        // the values again.
        val decoded = CharArray(length)
        state.index = 0
        while (state.index < encoded.size) {
            // toInt().toChar() keeps only the low 16 bits. For example, a value of 0x10041 becomes
            // the character with code 0x41.
            decoded[state.index] = values[state.index].toInt().toChar()
            var stepMethod = ReflectionCache.find(-1444975999)
            if (stepMethod == null) {
                stepMethod = ReflectionCache.resolve(
                    (Color.rgb(0, 0, 0) + 16785271).toChar(),
                    48 - View.resolveSize(0, 0),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 1197,
                    -211116764, false, methodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (stepMethod as Method).invoke(null, state, state)
        }
        return String(decoded)
    } catch (e: Throwable) {
        // Method.invoke wraps failures thrown by the target in InvocationTargetException.
        // Rethrowing the cause shows the original exception, and e itself is rethrown when there
        // is no cause.
        throw e.cause ?: e
    }
}

// Decodes an obfuscated string using a substitution table, a rolling key and fixed masks.
private fun decodeKeyedString(seed: Int, table: CharArray, key: CharArray, encoded: CharArray, salt: Char): String {
    // The key and table are copied first, so the per-character updates below change only local
    // arrays and never the caller's.
    val state = KeyedDecodeState()
    val keyLength = key.size
    val keyChars = CharArray(keyLength)
    val tableLength = table.size
    val tableChars = CharArray(tableLength)
    System.arraycopy(key, 0, keyChars, 0, keyLength)
    System.arraycopy(table, 0, tableChars, 0, tableLength)
    // These writes need a key of at least one character and a table of at least three. Shorter
    // arrays throw here before any decoding starts.
    keyChars[0] = (keyChars[0].code xor salt.code).toChar()
    tableChars[2] = (tableChars[2].code + seed).toChar()
    val length = encoded.size
    val decoded = CharArray(length)
    val mask = 0x9a7d63f93007bd13uL.toLong()
    state.index = 0
    try {
        while (state.index < length) {
            var tableIndexMethod = ReflectionCache.find(1288424863)
            if (tableIndexMethod == null) {
                tableIndexMethod = ReflectionCache.resolve(
                    (39548 - View.MeasureSpec.getMode(0)).toChar(),
                    14 - Color.argb(0, 0, 0, 0),
                    2352 - KeyEvent.getDeadChar(0, 0),
                    377371194, false, methodName(0, 10, 0),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            // Both indices come from the state through reflected calls. Each must be a valid index
            // into tableChars and keyChars.
            val tableIndex = (tableIndexMethod as Method).invoke(null, state) as Int
            var targetIndexMethod = ReflectionCache.find(2093091816)
            if (targetIndexMethod == null) {
                val minVolume = AudioTrack.getMinVolume()
                targetIndexMethod = ReflectionCache.resolve(
                    (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1).toChar(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 16,
                    723 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    645397581, false, methodName(0, 12, 0),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            val targetIndex = (targetIndexMethod as Method).invoke(null, state) as Int
            // The key is read cyclically through index % 4, so the key must hold at least four
            // characters once four or more characters are decoded.
            val scrambled = keyChars[state.index % 4].code * 32718
            val tableChar = tableChars[tableIndex]
            var updateMethod = ReflectionCache.find(1849692400)
            if (updateMethod == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                updateMethod = ReflectionCache.resolve(
                    (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1).toChar(),
                    TextUtils.indexOf("", "") + 20,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2224,
                    888530773, false, methodName(0, 11, 0),
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                )
            }
            (updateMethod as Method).invoke(null, state, scrambled, tableChar.code)
            // This step and the update call before it rewrite the table and key at targetIndex on
            // every round. As a result, each output character depends on all earlier rounds.
            val mixed = keyChars[targetIndex].code * 32718
            val targetChar = tableChars[tableIndex]
            var combineMethod = ReflectionCache.find(-1020353708)
            if (combineMethod == null) {
                combineMethod = ReflectionCache.resolve(
                    (9671 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                    ExpandableListView.getPackedPositionType(0L) + 26,
                    823 - KeyEvent.keyCodeFromString(""),
                    -1717873423, false, methodName(0, 13, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            // The reflected combine method must return a Char, or the cast throws.
            val combined = (combineMethod as Method).invoke(null, mixed, targetChar.code) as Char
            tableChars[targetIndex] = combined
            // currentChar can only have been set by the reflected calls in this loop, because this
            // function never writes it.
            keyChars[targetIndex] = state.currentChar
            val position = state.index
            val encodedChar = encoded[state.index]
            // The output is the key character xor the input character xor three masked constants.
            // keyedMaskB is cut to an Int and keyedMaskC to 16 bits before folding, and the final
            // toChar keeps the low 16 bits.
            decoded[position] = ((keyChars[targetIndex].code xor encodedChar.code).toLong() xor
                (keyedMaskA xor mask) xor
                (keyedMaskB.toLong() xor mask).toInt().toLong() xor
                (keyedMaskC.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
            // This loop moves its own index, unlike the decodeString loops, which depend on the
            // reflected step.
            state.index++
        }
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    return String(decoded)
}

// Builds a short method name from the byte table; each byte is taken as a Latin-1 character.
private fun methodName(count: Int, start: Int, offset: Int): String {
    // Each next byte is the previous byte plus one table entry, a running sum that wraps when
    // toByte narrows it.
    val source = methodNameBytes
    var value = start + 107
    // With count 0 the size is 1. The loop then returns after the first byte without reading the
    // table, so the name is the single character whose code is start + 107.
    val size = count * 3 + 1
    // position is incremented before each table read, so the first entry read is at 4 - offset *
    // 4.
    var position = 3 - offset * 4
    val bytes = ByteArray(size)
    var index = 0
    while (true) {
        bytes[index] = value.toByte()
        index++
        position++
        if (index == size) {
            // Masking with 0xff maps each signed byte to 0..255 before it becomes a character.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        value += source[position]
    }
}

// Same scheme as decodeString, keyed for the inquiry effect.
private fun decodeEffectString(encoded: CharArray, seed: Int): String {
    // Uses the same passes, ids and state handling as decodeString. Only the key and the name
    // builder differ, so the two stay consistent only if changed together.
    val state = DecodeState()
    state.seed = seed
    val length = encoded.size
    val values = LongArray(length)
    state.index = 0
    try {
        while (state.index < encoded.size) {
            val position = state.index
            val current = encoded[state.index]
            var valueMethod = ReflectionCache.find(855695153)
            if (valueMethod == null) {
                valueMethod = ReflectionCache.resolve(
                    (36238 - Color.blue(0)).toChar(),
                    31 - TextUtils.lastIndexOf("", '0', 0, 0),
                    1634 - View.MeasureSpec.getMode(0),
                    1773480084, false, effectMethodName(0, 0, 1),
                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                )
            }
            val longValue = (valueMethod as Method).invoke(null, current.code, state, state) as Long
            // Swapping this key changes every output value, even when the reflected methods stay
            // the same.
            values[position] = longValue xor (effectDecodeKey xor 0x8613d5732d183399uL.toLong())
            var stepMethod = ReflectionCache.find(-1444975999)
            if (stepMethod == null) {
                val cpuTime = Process.getElapsedCpuTime()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                stepMethod = ReflectionCache.resolve(
                    (8055 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                    (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 47,
                    1197 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    -211116764, false, effectMethodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (stepMethod as Method).invoke(null, state, state)
        }
        // The index is reset here for the same reason as in decodeString.
        val decoded = CharArray(length)
        state.index = 0
        while (state.index < encoded.size) {
            decoded[state.index] = values[state.index].toInt().toChar()
            var stepMethod = ReflectionCache.find(-1444975999)
            if (stepMethod == null) {
                stepMethod = ReflectionCache.resolve(
                    (Color.argb(0, 0, 0, 0) + 8055).toChar(),
                    48 - ExpandableListView.getPackedPositionGroup(0L),
                    TextUtils.indexOf("", "", 0) + 1197,
                    -211116764, false, effectMethodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (stepMethod as Method).invoke(null, state, state)
        }
        return String(decoded)
    } catch (e: Throwable) {
        // The exception is unwrapped here the same way as in decodeString.
        throw e.cause ?: e
    }
}

// Builds a short method name from the effect byte table; each byte is taken as a Latin-1 character.
private fun effectMethodName(count: Int, length: Int, start: Int): String {
    // The first table read is at 4 - count * 4, because position is incremented only after each
    // read.
    var position = 4 - count * 4
    var value = start * 2 + 107
    val steps = length * 4
    val source = effectMethodNameBytes
    // The size is 1 - length * 4, so length must be 0 or negative. A length of 0 gives one byte,
    // start * 2 + 107, and never reads the table.
    val bytes = ByteArray(1 - steps)
    // last equals size - 1, so the loop returns right after writing the final slot.
    val last = 0 - steps
    var index = 0
    while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        index++
        val next = source[position]
        // The running sum is the same as in methodName, but the order differs: here the read comes
        // before the increment, and the byte is written before the end test.
        position++
        value = next + value
    }
}
