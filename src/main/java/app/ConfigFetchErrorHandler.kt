/*
 * Handles a failed configuration fetch: handleConfigFetchError passes the view model and two
 * keyboard use cases to KeyboardViewModel.write, clears provisioning data, then gives the caller's
 * update callback an ErrorDialogData and the exception's data. The dialog's action runs setupMozz,
 * which builds two strings with decodeString and passes them to ContextWriter.write before calling
 * ContextReader.read. decodeString resolves its per-character helpers through ReflectionCache, and
 * decodeName builds the names for those lookups from nameBytes. The module-level counters are
 * shared by these functions and updated modulo 128 on entry and exit.
 */
package app

import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import com.dormelio.mybca.core.exceptions.ApplicationException

import java.lang.reflect.Method

/**
 * Source bytes for decodeName, read sequentially from a start index that decodeName computes.
 */
private val nameBytes: ByteArray = byteArrayOf()

// Decodes an encoded char array into op[0]; each char passes through reflectively resolved helpers.
private fun decodeString(padding: Int, yieldItem: Boolean, cp: Int, item: CharArray, len: Int, op: Array<Any?>) {
    // The cursor holds the index, current char and shift; the second helper receives it as both of
    // its arguments.
    val cursor = CharCursor()
    var output = CharArray(len)
    cursor.index = 0
    // No shown line inside this loop changes cursor.index, so the loop ends only when the helper
    // invoked below advances it.
    while (cursor.index < len) {
        cursor.current = item[cursor.index]
        // Each input char is first offset by cp, so with cp 170 an input code of 65 becomes 235
        // before the first helper runs.
        output[cursor.index] = (cp + cursor.current.code).toChar()
        val position = cursor.index
        val encoded = output[position]
        val key = charKey
        val decoded: Char = try {
            // The cache is checked first, and ReflectionCache.read runs only when lookup returns
            // null; the resolved method takes two ints, here the offset char code and charKey.
            var method: Any? = ReflectionCache.lookup(2083859357)
            if (method == null) {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val nameByte: Byte = 0
                method = ReflectionCache.read(
                    (39197 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                    19 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 2535,
                    645979192,
                    false,
                    decodeName(nameByte.toShort(), nameByte.toShort(), nameByte.toInt()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, encoded.code, key) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps a helper's exception in InvocationTargetException, so rethrowing
            // the cause surfaces the helper's own exception, and e itself is rethrown when it has
            // no cause.
            throw e.cause ?: e
        }
        output[position] = decoded
        try {
            var method: Any? = ReflectionCache.lookup(-1686049398)
            if (method == null) {
                val nameByte: Byte = 1
                val nameOffset = (nameByte - 1).toByte()
                method = ReflectionCache.read(
                    (8055 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                    47 - TextUtils.lastIndexOf("", '0'),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1197,
                    -1053484497,
                    false,
                    decodeName(nameByte.toShort(), nameOffset.toShort(), nameOffset.toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // A positive padding rotates the result left, so with len 5 and padding 2, "abcde" becomes
    // "cdeab"; padding must not exceed len, or arraycopy throws IndexOutOfBoundsException.
    if (padding > 0) {
        cursor.shift = padding
        val input = CharArray(len)
        System.arraycopy(output, 0, input, 0, len)
        System.arraycopy(input, 0, output, len - cursor.shift, cursor.shift)
        System.arraycopy(input, cursor.shift, output, 0, len - cursor.shift)
    }

    // When yieldItem is true, the result is reversed into a new buffer. Both calls in this file
    // pass false.
    if (yieldItem) {
        val entry = decodeCounter + 67
        decodeToggle = entry % 128
        val buffer = CharArray(len)
        cursor.index = 0
        val start = decodeToggle + 71
        decodeCounter = start % 128
        while (cursor.index < len) {
            val step = decodeCounter + 1
            decodeToggle = step % 128
            // Reads from the end, so with len 4, index 0 takes output[3].
            buffer[cursor.index] = output[len - cursor.index - 1]
            try {
                var method: Any? = ReflectionCache.lookup(-1686049398)
                if (method == null) {
                    val cpuTime = Process.getElapsedCpuTime()
                    val nameByte: Byte = 1
                    val nameOffset = (nameByte - 1).toByte()
                    method = ReflectionCache.read(
                        (8055 - TextUtils.indexOf("", "")).toChar(),
                        (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 47,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1198,
                        -1053484497,
                        false,
                        decodeName(nameByte.toShort(), nameOffset.toShort(), nameOffset.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val done = decodeCounter + 81
        decodeToggle = done % 128
        output = buffer
    }
    // The result is passed back through op[0], not as a return value.
    op[0] = String(output)
}
private val nameSeed: Int = 52

// Counters for the parity checks spread through this file.
private var decodeCounter: Int = 0
private var decodeToggle: Int = 1
private var flowCounter: Int = 0
private var flowToggle: Int = 1
/**
 * Passed as the second int argument to the first per-character helper.
 */
private val charKey: Int = 13054459

// Builds the name handed to ReflectionCache.read from nameBytes.
private fun decodeName(first: Short, second: Short, length: Int): String {
    val last = length * 4
    val bytes = nameBytes
    var source = 4 - second * 3
    var value = first * 2 + 114
    val result = ByteArray(last + 1)
    var position = 0
    while (true) {
        result[position] = value.toByte()
        if (position == last) {
            // Masking with 0xff maps negative bytes to char codes 128 to 255 instead of negative
            // codes.
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        position++
        val b = bytes[source]
        source++
        value += -b
    }
}
/**
 * e must be an ApplicationException, or the cast below throws ClassCastException after the
 * dispatch and the store clearing have already run.
 */
suspend fun handleConfigFetchError(
    viewModel: KeyboardViewModel,
    keyboardIME: RuneKeyboardIME,
    e: Throwable,
    context: Context,
    update: (errorData: ErrorDialogData, data: Any?) -> Unit
) {
    val dispatchArgs = arrayOf<Any?>(
        viewModel,
        keyboardIME.getKeyboardUseCase(),
        keyboardIME.getSetKeyboardPreferenceUseCase()
    )
    val firstKey = DispatchKey.next()
    val secondKey = DispatchKey.next()
    val thirdKey = DispatchKey.next()
    // DispatchKey.next is called four times; the fourth key is drawn inline, so it goes in the
    // third argument slot while the second key goes last.
    KeyboardViewModel.write(441169452, firstKey, DispatchKey.next(), -441169450, thirdKey, dispatchArgs, secondKey)
    // The provider's current value must be a ProvisioningStore. Its data is cleared before the
    // dialog data is built and before update runs.
    val store = ProvisioningStoreProvider().store.value as ProvisioningStore
    store.clearProvisioningData()
    val errorData = ErrorDialogData(
        e as ApplicationException,
        context.getString(AppResources.Strings.errorTitle),
        AppResources.Images.errorImage,
        {
            val before = flowCounter + 41
            flowToggle = before % 128
            setupMozz(context)
            val after = flowToggle + 57
            flowCounter = after % 128
        },
        context.getString(AppResources.Strings.errorMessage)
    )
    // e.data is passed through unchanged next to the dialog data.
    update.invoke(errorData, e.data)
    val exit = flowToggle + 23
    flowCounter = exit % 128
    if (exit % 2 != 0) {
        throw NullPointerException()
    }
}
private fun setupMozz(context: Context) {
    val entry = flowToggle + 15
    flowCounter = entry % 128
    val prefOut = arrayOfNulls<Any>(1)
    // The decoded string arrives in prefOut[0] and is interned so that equal values share one
    // instance.
    decodeString(
        14 - TextUtils.getTrimmedLength(""),
        false,
        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 170,
        charArrayOf(),
        (ViewConfiguration.getFadingEdgeLength() shr 16) + 38,
        prefOut
    )
    val pref: String = (prefOut[0] as String).intern()
    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
    val fvOut = arrayOfNulls<Any>(1)
    decodeString(
        (KeyEvent.getMaxKeyCode() shr 16) + 4,
        false,
        176 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
        charArrayOf(),
        35 - (ViewConfiguration.getWindowTouchSlop() shr 8),
        fvOut
    )
    val fv: String = (fvOut[0] as String).intern()
    // The write is completed before ContextReader.read is called on the same context.
    ContextWriter.write(context, pref, fv, null, null, 24)
    ContextReader.read(context)
    val exit = flowToggle + 39
    flowCounter = exit % 128
    if (exit % 2 != 0) {
        throw NullPointerException()
    }
}
