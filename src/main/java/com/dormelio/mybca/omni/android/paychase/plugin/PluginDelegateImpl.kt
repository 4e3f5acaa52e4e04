/*
 * Handles a plugin action for a host screen. When the context is a HostActivity and the action
 * equals a string rebuilt at run time by decode, it takes the activity's PaychaseWidgetViewModel
 * and passes it, with values read from ValueSource, to PaychaseWidgetViewModel.dispatch. decode
 * depends on keySeed, which the init block sets before handle can run. It also uses methods that
 * MethodCache resolves by reflection, named through decodeAscii. The Int counter fields are
 * stepped modulo 128 along each path and feed the parity checks.
 */
package com.dormelio.mybca.omni.android.paychase.plugin

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dormelio.mybca.omni.android.paychase.presentation.vm.PaychaseWidgetViewModel
import java.lang.reflect.Method
import common.DecodeCursor
import common.HostActivity
import common.MethodCache
import common.PluginCallback
import common.PluginDelegate
import common.ValueSource

public object PluginDelegateImpl : PluginDelegate() {
    private var keySeed: Long = 0
    private val encodedBytes = ByteArray(0)
    private val encodedOffset = 171 and 255
    private var decodeCursorA: Int = 0
    private var decodeCursorB: Int = 1
    private var cursorA: Int = 0
    private var cursorB: Int = 1
    private var initCursorA: Int = 0
    private var initCursorB: Int = 1

    init {
        // initKey must run first because decode mixes keySeed into every character it rebuilds.
        initKey()
        // Opaque counter check; with the starting values it never throws
        val step = initCursorB + 23
        initCursorA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override suspend fun handle(context: Context, action: String, resultCallback: PluginCallback) {
        // Opaque counter checks; the counters keep a parity for which these branches never throw
        val entryStep = cursorB + 37
        cursorA = entryStep % 128
        if (context is HostActivity) {
            // The view model comes from the activity's own ViewModelStore, so it is shared with
            // other users of that store rather than created per call.
            val model = ViewModelProvider(context as ViewModelStoreOwner).get(PaychaseWidgetViewModel::class.java)
            val length = 1 - TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f)
            // The expected action is rebuilt and interned on every call. Any other action goes
            // straight to the exit counter step with no effect.
            if (action == decode(CharArray(0), length).intern()) {
                val matchStep = cursorA + 97
                cursorB = matchStep % 128
                val args = arrayOf<Any?>(model)
                // ValueSource.nextValue is read four times and the order matters. The fourth read
                // happens inside the argument list, after these three, and is passed as the second
                // argument.
                val first = ValueSource.nextValue()
                val second = ValueSource.nextValue()
                val third = ValueSource.nextValue()
                PaychaseWidgetViewModel.dispatch(second, ValueSource.nextValue(), third, args,
                    1988836066, first, -1988836065)
                if (matchStep % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }
        val exitStep = cursorB + 11
        cursorA = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Lets DecodeCursor.prepare build a working array from the input and a key derived from
     * keySeed. It then rewrites each character from index 4 to the end. The first four characters
     * form a repeating mask, so index 6 is combined with index 2, and they are dropped from the
     * returned string.
     */
    private fun decode(charArray: CharArray, charArrayLength: Int): String {
        val offset = 4
        val builder = DecodeCursor()
        val decoded = DecodeCursor.prepare(keySeed xor 0xf15dfe370839fcb, charArray, charArrayLength)
        builder.leftBound = 4
        val entryStep = decodeCursorB + 41
        decodeCursorA = entryStep % 128
        // Characters from index 4 on are decoded through methods resolved by reflection
        while (builder.leftBound < decoded.size) {
            val loopStep = decodeCursorB + 73
            decodeCursorA = loopStep % 128
            builder.offset = builder.leftBound - offset
            val pos = builder.leftBound
            val mixed = (decoded[builder.leftBound].code xor decoded[builder.leftBound % offset].code).toLong()
            val charValue = try {
                // lookup is tried first, and load is used only when it yields null.
                var charMethod = MethodCache.lookup(-716624904)
                if (charMethod == null) {
                    charMethod = MethodCache.load(
                        (39197 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        19 - Color.green(0),
                        ExpandableListView.getPackedPositionType(0L) + 2534,
                        -1879253923,
                        false,
                        decodeAscii(0, 0, 1),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                    )
                }
                (charMethod as Method).invoke(null, mixed, builder.offset.toLong(), keySeed) as Char
            } catch (e: Throwable) {
                // Reflective calls wrap the callee's exception, so its cause is rethrown. Without
                // a cause, the caught throwable is rethrown as is.
                throw e.cause ?: e
            }
            decoded[pos] = charValue

            try {
                var stepMethod = MethodCache.lookup(212534106)
                if (stepMethod == null) {
                    stepMethod = MethodCache.load(
                        (TextUtils.lastIndexOf("", '0', 0) + 5120).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 32,
                        877 - Color.alpha(0),
                        1444869375,
                        false,
                        decodeAscii(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (stepMethod as Method).invoke(null, builder, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val tailStep = decodeCursorB + 29
            decodeCursorA = tailStep % 128
        }
        return String(decoded, offset, decoded.size - offset)
    }

    private fun initKey() {
        keySeed = 4374812683345375430L
    }

    /**
     * Builds 1 - 2*offset bytes. The first comes from key, and each later one adds the next byte
     * of encodedBytes from index 4 + 4*length. Every caller passes offset 0, so the loop stops
     * after one byte without reading encodedBytes.
     */
    private fun decodeAscii(offset: Byte, length: Byte, key: Byte): String {
        val result = ByteArray(1 - offset * 2)
        val data = encodedBytes
        var index = 4 + length * 4
        var i = 0
        var value = 67 - key * 2
        while (true) {
            result[i++] = value.toByte()
            if (i == result.size) break
            val b = data[index++]
            value += b
        }
        return String(result, Charsets.ISO_8859_1)
    }
}
