/*
 * Keeps a list of values in a Compose SnapshotStateList that survives saving and restoring through
 * rememberSaveable and listSaver. On save, the first item is checked with the SaverScope, and a
 * failed check builds its error text with stringOf. stringOf produces each character from
 * reflective methods fetched with MethodCache.find, falling back to MethodCache.resolve when find
 * gives null. decodeName builds a string from a running byte sum over stringData.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import java.lang.reflect.Method
import kotlin.math.sign

private val stringData: ByteArray? = byteArrayOf()

/**
 * Remembers the given values as a [SnapshotStateList] that survives saving and restoring.
 */
@Composable
fun <T> rememberStateList(vararg values: T): SnapshotStateList<T> {
    // init runs only when there is no saved state, so values passed on later recompositions are
    // ignored; restore turns the saved plain list back into a SnapshotStateList.
    val stateList =
        rememberSaveable(saver = listSaver<SnapshotStateList<T>, T>(save = {
            saveList(
                scope = this,
                list = it
            )
        }, restore = { it.toMutableStateList() }), init = {
            values.toList().toMutableStateList()
        }
    )
    return stateList
}

/**
 * Converts a [SnapshotStateList]<T> to a plain list after checking
 * that its first item can be saved by [scope].
 */
private fun <T> saveList(
    scope: SaverScope, list:
    SnapshotStateList<T>
): List<T> {

    // An empty list skips the check and saves as empty; only the first item is checked, so later
    // items are assumed to save the same way.
    if (list.isNotEmpty()) {
        // A null first item fails this cast before canBeSaved is reached.
        val first = list.first() as Any
        // The message lambda runs only when the check fails, so stringOf is called only on that
        // path.
        check(scope.canBeSaved(first)) {
            "${first::class}" +
                stringOf(
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 280,
                    93 - TextUtils.getTrimmedLength(""),
                    ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                ).intern()
        }
    }
    return list.toList()
}

private var charTable = charArrayOf()
/**
 * Passed as the third argument to the second method invoked for each character in stringOf.
 */
private var longKey = 8153943702571375914L

/**
 * Decodes [length] characters of [charTable] starting at [start],
 * using methods looked up by id through [MethodCache].
 */
private fun stringOf(start: Int, length: Int, key: Char): String {
    // Nothing in the two loops changes counter.index except the call with id -1317284077, which
    // receives counter twice, so each loop ends only if that call moves index toward length.
    val counter = IndexHolder()
    val values = LongArray(length)
    counter.index = 0
    while (counter.index < length) {
        val pos = counter.index
        val c = charTable[start + pos]
        // The first invoked method maps the char code to a Long, which the second combines with
        // the position, longKey and key's code.
        val charVal = try {
            var method = MethodCache.find(-1924253423)
            if (method == null) {
                method = MethodCache.resolve(
                    (33058 - View.resolveSize(0, 0)).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 28,
                    409 - TextUtils.lastIndexOf("", '0', 0, 0),
                    -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, c.code) as Long
        } catch (e: Throwable) {
            // Rethrows the cause so that an exception thrown inside the invoked method surfaces as
            // itself rather than wrapped by reflection.
            throw e.cause ?: e
        }
        val position = pos.toLong()
        val longResult = try {
            var method = MethodCache.find(1648265601)
            if (method == null) {
                method = MethodCache.resolve(
                    ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 39548).toChar(),
                    15 - SystemClock.elapsedRealtime().sign,
                    ViewConfiguration.getGlobalActionKeyTimeout().sign + 2351,
                    948665892, false, decodeName(0, 0, 0),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, charVal, position, longKey, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        values[pos] = longResult
        try {
            var method = MethodCache.find(-1317284077)
            if (method == null) {
                method = MethodCache.resolve(
                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27,
                    333 - TextUtils.lastIndexOf("", '0', 0),
                    -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, counter, counter)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    val cs = CharArray(length)
    counter.index = 0
    while (counter.index < length) {
        // Each Long keeps only its low 16 bits as a Char.
        cs[counter.index] = values[counter.index].toInt().toChar()
        try {
            var method = MethodCache.find(-1317284077)
            if (method == null) {
                method = MethodCache.resolve(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                    26 - TextUtils.indexOf("", '0', 0),
                    335 - ViewConfiguration.getZoomControlsTimeout().sign,
                    -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, counter, counter)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    return String(cs)
}

/**
 * Builds a string from the bytes of [stringData], each byte adding to a running value.
 */
private fun decodeName(seed: Short, length: Int, offset: Int): String {
    val source = stringData
    // Value starts from seed and index from offset; for example decodeName(0, 0, 0) gives last 0
    // and ba of size 1, so the loop returns after one byte without reading source.
    var value = seed * 2 + 102
    val last = length * 3
    var index = offset * 2 + 4
    val ba = ByteArray(last + 1)
    if (source == null) {
        value += index
        index++
    }
    var pos = 0
    while (true) {
        // The byte is written before the end test, so the result has last + 1 bytes.
        ba[pos] = value.toByte()
        if (pos == last) {
            // This constructor uses 0 as the high byte of each char, so every char equals its
            // unsigned byte value.
            @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            return java.lang.String(ba, 0) as String
        }
        pos++
        value += source!![index]
        index++
    }
}
