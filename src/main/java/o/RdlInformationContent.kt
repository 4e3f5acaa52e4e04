/*
 * Produces the composable content for a navigation destination. It gathers a route argument from
 * the activity intent or saved state, then reads two strings and three flags from the back stack
 * entry's saved state, with a fallback for each. Everything is then passed, with the controller
 * and the current composer, to ComposableRouter.route. The saved-state key names come from
 * decrypt, which runs a 16-round block routine over packed int pairs, calling helpers through
 * MethodCache. Those helpers are located by names that lookupName builds.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

private val keySchedule = intArrayOf()
private val nameSeed = byteArrayOf()

internal fun RdlInformationContent(
    delegates: RDLInformationActivity,
    controller: NavHostController,
): @Composable NavContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val threadMillis = SystemClock.currentThreadTimeMillis()
    val extraKey = decrypt(
        intArrayOf(),
        (if (threadMillis < -1L) -1 else if (threadMillis == -1L) 0 else 1) + 19,
    ).intern()
    if (delegates.intent.hasExtra(extraKey)) {
        // The intent value moves into saved state and the extra is removed. Later runs of this
        // lambda therefore read the saved value instead of writing the intent value again.
        entry.savedStateHandle[extraKey] = delegates.intent.getStringExtra(extraKey)
        delegates.intent.removeExtra(extraKey)
    }
    var observeAsState = entry.savedStateHandle.getLiveData<String>(extraKey).observeAsState().value
    if (observeAsState == null) {
        // If the entry holds no value, the entry returned by AudioAttributesImplApi21Parcelizer is
        // tried next, and the empty string is used last.
        observeAsState = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.get<String>(extraKey) ?: ""
    }

    var primaryText = entry.savedStateHandle.get<String>(
        decrypt(intArrayOf(), 16 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern(),
    )
    primaryText = primaryText ?: DefaultTexts.primary()
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    var secondaryText = entry.savedStateHandle.get<String>(
        decrypt(intArrayOf(), 14 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).intern(),
    )
    secondaryText = secondaryText ?: DefaultTexts.secondary()
    var firstFlag = entry.savedStateHandle.get<Boolean>(
        decrypt(intArrayOf(), Color.green(0) + 24).intern(),
    )
    firstFlag = firstFlag ?: false
    var secondFlag = entry.savedStateHandle.get<Boolean>(
        decrypt(intArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 29).intern(),
    )
    secondFlag = secondFlag ?: false
    var thirdFlag = entry.savedStateHandle.get<Boolean>(
        decrypt(intArrayOf(), 17 - KeyEvent.keyCodeFromString("")).intern(),
    )
    thirdFlag = thirdFlag ?: false

    val arguments = arrayOf<Any?>(
        controller,
        null,
        observeAsState,
        primaryText,
        secondaryText,
        firstFlag,
        secondFlag,
        thirdFlag,
        currentComposer,
        0,
        2,
    )
    val seed = RouteSeed.next()
    ComposableRouter.route(
        175695509,
        RouteSeed.next(),
        arguments,
        RouteSeed.next(),
        -175695503,
        seed,
        RouteSeed.next(),
    )
}

// Decodes an obfuscated string with the block cipher state and reflectively resolved helpers.
private fun decrypt(data: IntArray, length: Int): String {
    // The state object carries the two halves and the block index, and it is handed to the
    // reflected helpers.
    val state = BlockCipherState()
    val block = CharArray(4)
    // Each input int yields two chars. A length greater than twice data.size makes the String
    // constructor throw.
    val out = CharArray(data.size * 2)

    // The first pass only determines the size of the working key copy.
    var sized = keySchedule
    val sizedKeys = IntArray(sized.size)
    for (index in sized.indices) {
        val key = sized[index]
        val value = try {
            // The resolved Method is cached under this id, so the lookup happens once and later
            // calls reuse it.
            var method: Any? = MethodCache.cached(2019662481)
            if (method == null) {
                val threadMillis = SystemClock.currentThreadTimeMillis()
                val zero: Byte = 0
                method = MethodCache.resolve(
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    (if (threadMillis < -1L) -1 else if (threadMillis == -1L) 0 else 1) + 31,
                    2070 - Color.alpha(0),
                    584346932,
                    false,
                    lookupName(zero.toInt(), zero.toInt(), zero),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                )
            }
            (method as Method).invoke(null, key) as Int
        } catch (e: Throwable) {
            // This unwraps the reflection wrapper so that the helper's own exception reaches the
            // caller.
            throw e.cause ?: e
        }
        sizedKeys[index] = value
    }
    sized = sizedKeys

    val keys = IntArray(sized.size)
    var schedule = keySchedule
    val scheduleKeys = IntArray(schedule.size)
    for (index in schedule.indices) {
        val key = schedule[index]
        val value = try {
            var method: Any? = MethodCache.cached(2019662481)
            if (method == null) {
                val nanos = SystemClock.elapsedRealtimeNanos()
                val zero: Byte = 0
                method = MethodCache.resolve(
                    ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1).toChar(),
                    32 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2070,
                    584346932,
                    false,
                    lookupName(zero.toInt(), zero.toInt(), zero),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                )
            }
            (method as Method).invoke(null, key) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        scheduleKeys[index] = value
    }
    schedule = scheduleKeys
    // Both arrays come from keySchedule, so their sizes match. The rounds read keys[0] to
    // keys[17], so at least 18 entries are needed whenever data is non-empty.
    System.arraycopy(schedule, 0, keys, 0, sized.size)

    state.index = 0
    while (state.index < data.size) {
        // Two ints form one 64-bit block, so data is read in pairs. An odd size makes data[index +
        // 1] throw.
        block[0] = (data[state.index] shr 16).toChar()
        block[1] = data[state.index].toChar()
        block[2] = (data[state.index + 1] shr 16).toChar()
        block[3] = data[state.index + 1].toChar()
        // The chars hold 16 bits each, so left rebuilds data[index] bit for bit. For example,
        // 0x12345678 splits into 0x1234 and 0x5678 and reassembles unchanged.
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // The keys are mixed before and after each block, so consecutive blocks see different
        // schedules.
        BlockCipherState.mixKeys(keys)
        for (round in 0 until 16) {
            state.left = state.left xor keys[round]
            // In each round the key-xored left half goes through roundFunction. The helper result
            // then becomes the new right half while the old right half moves left.
            val mixed = BlockCipherState.roundFunction(state.left)
            val next = try {
                var method: Any? = MethodCache.cached(300231579)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        31 - TextUtils.indexOf("", '0', 0),
                        2192 - TextUtils.indexOf("", ""),
                        1263590462,
                        false,
                        lookupName(zero.toInt(), zero.toInt(), (zero + 1).toByte()),
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.left = state.right
            state.right = next
        }
        // The halves are swapped back after the last round and then whitened with the two final
        // keys.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor keys[16]
        state.left = state.left xor keys[17]
        // ushr keeps the high 16 bits unsigned before narrowing to a char.
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        BlockCipherState.mixKeys(keys)
        // Block n fills out[2n] to out[2n+3], so the write position tracks the int index.
        out[state.index * 2] = block[0]
        out[state.index * 2 + 1] = block[1]
        out[state.index * 2 + 2] = block[2]
        out[state.index * 2 + 3] = block[3]
        try {
            var method: Any? = MethodCache.cached(-900254536)
            if (method == null) {
                method = MethodCache.resolve(
                    TextUtils.indexOf("", "", 0, 0).toChar(),
                    20 - TextUtils.indexOf("", "", 0, 0),
                    361 - TextUtils.indexOf("", "", 0, 0),
                    -1864187107,
                    false,
                    "",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars are kept.
    return String(out, 0, length)
}

// Builds the short method name used for the reflective lookups.
private fun lookupName(offsetSeed: Int, lengthSeed: Int, valueSeed: Byte): String {
    // With offsetSeed 0, index starts at 3 and is incremented before use, so the first seed byte
    // read is nameSeed[4].
    var index = 3 - offsetSeed * 2
    val seed = nameSeed
    // With valueSeed 0 the first byte is 99, and with valueSeed 1 it is 105.
    var current = valueSeed * 6 + 99
    // lengthSeed 0 gives a single byte, so the loop returns on its first pass without reading
    // nameSeed. A lengthSeed of 1 or more gives a negative size and the array allocation throws.
    val size = 1 - lengthSeed * 2
    val bytes = ByteArray(size)
    var position = 0
    while (true) {
        index++
        val next = position + 1
        bytes[position] = current.toByte()
        if (next == size) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        // Each later byte is the previous one minus the next seed byte, truncated to 8 bits on
        // store.
        current -= seed[index]
        position = next
    }
}
