/*
 * Renders the description navigation destination from two inputs: a request URL string and a
 * DescriptionViewModel, which it passes to DescriptionScreen.content. The URL is read from the
 * savedStateHandle of the entry the host controller returns from
 * AudioAttributesImplApi21Parcelizer(). The view model is obtained through
 * SecuritiesActivity.dispatch with the activity as its only argument. The saved-state key is
 * produced by decodeString, which unmasks a keyed char array with methods found by reflection. The
 * companion's counters and key are static state shared by invoke, renderRoute and decoding.
 */
package o

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Serves as composable content for a destination; only the host controller and the activity are
 * captured, and everything else is read per composition.
 */
internal class DescriptionRouteContent internal constructor(
    private val controller: NavHostController,
    private val binding: SecuritiesActivity,
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        val step = invokeIndex + 33
        compatIndex = step % 128
        renderRoute(scope, entry, composer, changed)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The trace start and end each run only while a composition trace is in progress, and they
     * bracket the whole body.
     */
    private fun renderRoute(
        nodecp: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                1498770467,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecuritiesActivity.kt:246)",
            )
        }
        // The safe calls make requestUrl null both when the controller returns null and when no
        // handle is present. The screen accepts that null.
        val handle = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
        val requestUrl: String?
        if (handle != null) {
            val encoded = charArrayOf()
            val length = 1 - Drawable.resolveOpacity(0, 0)
            val out = arrayOfNulls<Any>(1)
            // The key is decoded into out[0] and interned. The stored value is cast to String?, so
            // a non-string value under that key throws ClassCastException.
            decodeString(encoded, length, out)
            requestUrl = handle.get<Any>((out[0] as String).intern()) as String?
        } else {
            compatIndex = (invokeIndex + 119) % 128
            requestUrl = null
        }

        val args = arrayOf<Any?>(binding)
        // seed and seed1 are drawn before the two inline next() calls, so the third and fourth
        // values taken are passed third and fourth, while seed1 goes fifth.
        val seed = SeedSource.next()
        val seed1 = SeedSource.next()
        // The view model comes from SecuritiesActivity.dispatch, whose untyped result is cast to
        // DescriptionViewModel before being passed with DEFAULT_FLAGS.
        DescriptionScreen.content(
            SecuritiesActivity.dispatch(
                -332829134,
                seed,
                SeedSource.next(),
                SeedSource.next(),
                seed1,
                args,
                332829134,
            ) as DescriptionViewModel,
            requestUrl,
            composer,
            DescriptionViewModel.DEFAULT_FLAGS,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        compatIndex = (invokeIndex + 95) % 128
    }

    private companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val nameSeed = 168
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        private var compatIndex: Int = 0
        private var invokeIndex: Int = 1
        /**
         * XORed with a constant to form the key for KeyedCharDecoder.prepare, and also passed
         * unchanged as the third argument to the char mapper.
         */
        private var key = -4022019832892406750L

        // Unmasks each char after the four-char header with a reflectively resolved mapper.
        private fun decodeString(
            s: CharArray,
            intOffset: Int,
            param: Array<Any?>,
        ) {
            val app = KeyedCharDecoder()
            // The prepared array starts with a four-char header. Decoding begins at index 4, and
            // offset counts from zero after the header.
            val chars = KeyedCharDecoder.prepare(key xor 0xf15dfe370839fcbL, s, intOffset)
            app.index = 4
            // The loop has no increment of its own; app.index moves on only through the reflective
            // method invoked with (app, app).
            while (app.index < chars.size) {
                cursorA = (cursorB + 123) % 128
                app.offset = app.index - 4
                val position = app.index
                // Each char is XORed with a header char picked by index % 4 before being mapped;
                // for example, index 6 mixes with chars[2] and uses offset 2.
                val mixed = (chars[app.index].code xor chars[app.index % 4].code).toLong()
                val offset = app.offset.toLong()
                val seed = key
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = offset
                    args[0] = mixed
                    var method = ReflectionCache.cached(-716624904)
                    if (method == null) {
                        val nameChar = (TextUtils.indexOf("", "", 0, 0) + 39198).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val nameStart = 19 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val nameLength = MotionEvent.axisFromString("") + 2535
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = ReflectionCache.resolve(
                            nameChar,
                            nameStart,
                            nameLength,
                            -1879253923,
                            false,
                            decodeEncodedString(first.toShort(), second.toShort(), (second - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause exposes the mapper's own exception instead of the
                    // reflection wrapper, or the caught one when there is no cause.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(app, app)
                    var method = ReflectionCache.cached(212534106)
                    if (method == null) {
                        val nameChar = (5119 - View.combineMeasuredStates(0, 0)).toChar()
                        val nameStart = 31 - TextUtils.indexOf("", '0', 0)
                        val nameLength = 877 - TextUtils.getCapsMode("", 0, 0)
                        val first: Byte = 0
                        val second = first
                        method = ReflectionCache.resolve(
                            nameChar,
                            nameStart,
                            nameLength,
                            1444869375,
                            false,
                            decodeEncodedString(first.toShort(), second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The header is dropped from the result: an array of n chars yields a string of n - 4.
            val text = String(chars, 4, chars.size - 4)
            val step = cursorB + 121
            cursorA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // The decoded key is returned through the one-element param array, and the caller
            // casts it to String.
            param[0] = text
        }

        // Builds a name from the byte table; each byte becomes one char with a zero high byte.
        private fun decodeEncodedString(intOffset: Short, param: Short, argumentsLength: Int): String {
            // Builds argumentsLength*2+1 chars, each being the start value 67 - param*2 plus a
            // running sum of table bytes, so argumentsLength 0 gives one char without reading the
            // table.
            var value = 67 - param * 2
            val source = encodedBytes
            val last = argumentsLength * 2
            var position = 3 - intOffset * 3
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = position + value
            } else {
                index = 0
            }
            // Each pass stores the current value and returns once index reaches last; otherwise it
            // adds the next table byte and moves on.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                val delta = source[position]
                index++
                value = delta + value
            }
        }
    }
}
