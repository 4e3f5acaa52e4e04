/*
 * Keeps a Compose SnapshotStateList in remembered state that survives saved-state restoration.
 * rememberSaveable builds the list from the given elements on first use, and a list saver turns it
 * into a plain List when state is saved and back into a SnapshotStateList when state is restored.
 * Each step also updates shared top-level counters, and each write keeps them in the range 0 to
 * 127 by taking the value modulo 128. The error message shown when an element can't be saved is
 * built when needed by decode, which looks up per-character helpers through MethodResolver and
 * calls them by reflection.
 */
package util

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import java.lang.reflect.Method

/**
 * Byte table that buildKeyString reads as successive amounts added to a running byte value.
 */
private val encodedBytes = byteArrayOf()
private val keyLength = 143
/**
 * Passed as the second argument to the per-character helper that decode calls by reflection.
 */
private var readSeed = 13054265
/**
 * counterA and counterB are written only by decode, each reduced modulo 128.
 */
private var counterA = 0
private var counterB = 1
/**
 * Written by the saver lambdas, the init lambda and the private helpers, each reduced modulo 128.
 */
private var flagIndex = 0
private var flagIndexNext = 1

/**
 * The element type must be one the SaverScope can save, or saving state throws
 * IllegalStateException.
 */
@Composable
fun <T : Any> rememberSnapshotStateList(vararg elements: T): SnapshotStateList<T> {
    val i1 = 2 % 2
    // The save side returns a plain List copy, and the restore side wraps the saved List in a new
    // SnapshotStateList.
    val saver = listSaver<SnapshotStateList<T>, T>(
        save = { list ->
            val i16 = 2 % 2
            val i17 = flagIndex + 45
            flagIndexNext = i17 % 128
            val i18 = i17 % 2
            val saved = saveList(this, list)
            val i19 = flagIndexNext + 13
            flagIndex = i19 % 128
            val i20 = i19 % 2
            saved
        },
        restore = { list ->
            val i16 = 2 % 2
            val i17 = flagIndexNext + 111
            flagIndex = i17 % 128
            val i18 = i17 % 2
            val restored = restoreList(list)
            val i19 = flagIndex + 113
            flagIndexNext = i19 % 128
            val i20 = i19 % 2
            restored
        }
    )
    // The init lambda runs only when there is no saved value, so elements passed on later
    // recompositions have no effect.
    return rememberSaveable(saver = saver) {
        val i16 = 2 % 2
        val i17 = flagIndexNext + 17
        flagIndex = i17 % 128
        val i18 = i17 % 2
        val list = createList(elements)
        val i19 = flagIndex + 121
        flagIndexNext = i19 % 128
        if (i19 % 2 == 0) {
            throw NullPointerException()
        }
        list
    }
}

/**
 * Only the first element is checked with canBeSaved, on the view that every element shares its
 * type. An empty list skips the check and saves as an empty List.
 */
private fun <T : Any> saveList(saverScope: SaverScope, snapshotStateList: SnapshotStateList<T>): List<T> {
    val i = 2 % 2
    val i2 = flagIndex + 37
    flagIndexNext = i2 % 128
    val i3 = i2 % 2
    if (!snapshotStateList.isEmpty()) {
        val i4 = flagIndexNext + 51
        flagIndex = i4 % 128
        if (i4 % 2 != 0) {
            saverScope.canBeSaved(snapshotStateList.first())
            throw NullPointerException()
        }
        val first = snapshotStateList.first()
        // The exception message is the element's class name followed by the text decode writes
        // into out[0].
        if (!saverScope.canBeSaved(first)) {
            val kClass = first::class
            val out = arrayOfNulls<Any>(1)
            decode(true, 222 - Color.red(0), charArrayOf(), 92 - Process.getGidForName(""), Color.rgb(0, 0, 0) + 16777250, out)
            throw IllegalStateException(kClass.toString() + (out[0] as String).intern())
        }
    }
    // toList returns a separate copy, so the saved value is not the live state list.
    return snapshotStateList.toList()
}

/**
 * Builds a new SnapshotStateList from the restored List with toMutableStateList.
 */
private fun <T> restoreList(list: List<T>): SnapshotStateList<T> {
    val i = 2 % 2
    val i2 = flagIndexNext + 59
    flagIndex = i2 % 128
    val mutableStateList: SnapshotStateList<T>
    if (i2 % 2 != 0) {
        mutableStateList = list.toMutableStateList()
        val i3 = 6 / 0
    } else {
        mutableStateList = list.toMutableStateList()
    }
    val i4 = flagIndexNext + 111
    flagIndex = i4 % 128
    val i5 = i4 % 2
    return mutableStateList
}

/**
 * Copies the vararg array into a List and then into a new SnapshotStateList.
 */
private fun <T> createList(elements: Array<out T>): SnapshotStateList<T> {
    val i = 2 % 2
    val i2 = flagIndexNext + 73
    flagIndex = i2 % 128
    val i3 = i2 % 2
    val collection = elements.toList()
    if (i3 != 0) {
        collection.toMutableStateList()
        throw NullPointerException()
    }
    val mutableStateList = collection.toMutableStateList()
    val i4 = flagIndex + 3
    flagIndexNext = i4 % 128
    val i5 = i4 % 2
    return mutableStateList
}

// Decodes an encoded string through reflectively resolved helpers and stores the result in out[0].
private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, shift: Int, out: Array<Any?>) {
    val i4 = 2 % 2
    // The iterator carries the current index and character code between this loop and the
    // reflective helpers, which receive it as an argument.
    val iterator = ArrayIterator()
    var result = CharArray(length)
    iterator.index = 0
    while (iterator.index < length) {
        iterator.value = chars[iterator.index].code
        // Each output character starts as offset plus the input character's code.
        result[iterator.index] = (offset + iterator.value).toChar()
        val index = iterator.index
        val c = result[index]
        val seed = readSeed
        val charValue = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = seed
            args[0] = c.code
            // The helper is looked up by a numeric id. If it isn't cached yet, findMethod resolves
            // it using a key from buildKeyString and two Int parameter types.
            var method = MethodResolver.cachedMethod(2083859357)
            if (method == null) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val c1 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 39197).toChar()
                val i3 = 19 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val i5 = 2534 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                val b: Byte = 0
                val b1: Byte = b
                method = MethodResolver.findMethod(c1, i3, i5, 645979192, false, buildKeyString(b, b1, b1.toShort()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
            }
            (method as Method).invoke(null, *args) as Char
        } catch (th: Throwable) {
            // Method.invoke wraps errors in InvocationTargetException, so the underlying cause is
            // rethrown when there is one.
            throw th.cause ?: th
        }
        result[index] = charValue
        try {
            // The loop never changes iterator.index itself, so it ends only if this helper moves
            // the index forward.
            val args = arrayOf<Any?>(iterator, iterator)
            var method = MethodResolver.cachedMethod(-1686049398)
            if (method == null) {
                val c1 = (TextUtils.getOffsetBefore("", 0) + 8055).toChar()
                val i3 = 47 - TextUtils.lastIndexOf("", '0')
                val i5 = 1197 - Color.green(0)
                val b: Byte = 0
                val b1 = (b + 1).toByte()
                method = MethodResolver.findMethod(c1, i3, i5, -1686049398, false, buildKeyString(b, b1, (b1 - 1).toByte().toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (th: Throwable) {
            throw th.cause ?: th
        }
    }
    // Rotates the characters left by shift. For example, "abcde" with shift 2 becomes "cdeab".
    // shift must not be greater than length.
    if (shift > 0) {
        val i5 = counterB + 25
        counterA = i5 % 128
        val i6 = i5 % 2
        iterator.shift = shift
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        System.arraycopy(copy, 0, result, length - iterator.shift, iterator.shift)
        System.arraycopy(copy, iterator.shift, result, 0, length - iterator.shift)
    }
    // Reverses the characters. For example, "cdeab" becomes "baedc". As in the first loop, moving
    // the index forward is left to the reflective helper.
    if (reverse) {
        val reversed = CharArray(length)
        iterator.index = 0
        while (iterator.index < length) {
            reversed[iterator.index] = result[length - iterator.index - 1]
            try {
                val args = arrayOf<Any?>(iterator, iterator)
                var method = MethodResolver.cachedMethod(-1686049398)
                if (method == null) {
                    val c1 = (8054 - ImageFormat.getBitsPerPixel(0)).toChar()
                    val i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 49
                    val i5 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1197
                    val b: Byte = 0
                    val b1 = (b + 1).toByte()
                    method = MethodResolver.findMethod(c1, i3, i5, -1686049398, false, buildKeyString(b, b1, (b1 - 1).toByte().toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }
        val i7 = counterB + 23
        counterA = i7 % 128
        val i8 = i7 % 2
        result = reversed
    }
    val decoded = String(result)
    val i9 = counterA + 67
    counterB = i9 % 128
    val i10 = i9 % 2
    // Callers read and cast out[0] to get the decoded String.
    out[0] = decoded
}

// Builds the lookup key for the reflective helpers from encodedBytes.
private fun buildKeyString(b: Byte, b1: Byte, s: Short): String {
    // The read position in encodedBytes starts at 4 - 2 * s, which is 4 when s is 0.
    var i4 = 4 - s * 2
    val i5 = b * 3
    val bArr = encodedBytes
    // The first byte written is b1 * 2 + 114. When b1 is 1 that is 116.
    var i6 = b1 * 2 + 114
    // The output holds b * 3 + 1 bytes. When b is 0 that is a single byte, and the loop returns
    // before it reads encodedBytes.
    val bArr2 = ByteArray(i5 + 1)
    var i7 = -1
    if (bArr == null) {
        i6 = i5 + i6
        i4++
    }
    // Each pass writes the running value, stops once index i5 has been filled, and otherwise adds
    // the next table byte.
    while (true) {
        i7++
        bArr2[i7] = i6.toByte()
        if (i7 == i5) {
            // This String constructor takes a high byte, here 0, so each char is the byte's low
            // eight bits.
            return java.lang.String(bArr2, 0).toString()
        }
        i6 += bArr[i4]
        i4++
    }
}
