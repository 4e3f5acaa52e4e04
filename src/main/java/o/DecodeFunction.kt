/*
 * Supplies the composable body for one navigation destination of Template7FormActivity. invoke
 * forwards to showContent, which reads a FormResult from the handle of the entry returned by the
 * nav controller's AudioAttributesImplApi21Parcelizer, then renders FormScreenContent with the
 * activity's view model, the controller, that result and a remembered callback. The callback runs
 * deliverResult, which writes the chosen FormSelection into the same entry's handle and then calls
 * MediaBrowserCompatSearchResultReceiver on the controller. Every handle key is rebuilt by
 * decodeString through reflectively loaded methods kept in MethodCache, and the companion counters
 * are shared state stepped modulo 128 along most paths.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormViewModel
import java.lang.reflect.Method

/**
 * Implements the four-argument content function type directly; the wrapped activity is the only
 * source of the nav controller and view model used below.
 */
internal class DecodeFunction(
    private val index: Template7FormActivity
) : (NavContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * Companion fields are static, so every instance reads and steps the same counters and seed.
     */
    private companion object {
        private var stateIndex: Int = 0
        private var counterA: Int = 1
        private var stateIndexNext: Int = 1
        private var counterB: Int = 0
        /**
         * Passed as the third long argument of the per-character method in decodeString, and
         * combined with a constant before unpacking.
         */
        private var seedLong: Long = 7803883631445287473L
        /**
         * Read by decodeChunk only when its length argument is above zero.
         */
        private val encodedData: ByteArray? = byteArrayOf()
        private const val decodeKey: Int = 94
    }

    // Decodes an obfuscated string into out[0] with reflectively loaded helpers.
    private fun decodeString(chars: CharArray, offset: Int, out: Array<Any?>) {
        val zero = 2 % 2
        val state = DecodeState()
        // The unpacked array holds a four-character key at indices 0 to 3, followed by the payload
        // that the loop rewrites in place.
        val decoded = DecodeState.unpack(seedLong xor 0xf15dfe370839fcbL, chars, offset)
        // Starting at 4 keeps the key untouched while the payload is rewritten.
        state.index = 4
        val step = stateIndex + 1
        counterA = step % 128
        if (step % 2 == 0) {
            val quotient = 3 / 5
        }
        while (state.index < decoded.size) {
            val loopStep = stateIndex + 47
            counterA = loopStep % 128
            val parity = loopStep % 2
            // offset is the payload-relative position, so index 4 gives offset 0 and is passed as
            // the second long argument.
            state.offset = state.index - 4
            val position = state.index
            // Each payload char is XORed with key char index % 4; for example index 6 uses key
            // char 2.
            val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
            val keyOffset = state.offset.toLong()
            val seed = seedLong
            val charValue = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = seed
                args[1] = keyOffset
                args[0] = mixed
                // MethodCache.get returns a cached method for this id; only on a miss is it
                // loaded, after which later calls reuse it.
                var method: Any? = MethodCache.get(-716624904)
                if (method == null) {
                    val c = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39198).toChar()
                    val length = 19 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val start = 2534 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val b: Byte = 0
                    val b1: Byte = b
                    method = MethodCache.load(
                        c, length, start, -1879253923, false,
                        decodeChunk(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflective calls wrap thrown exceptions, so the underlying cause is rethrown
                // when one exists.
                throw e.cause ?: e
            }
            decoded[position] = charValue
            try {
                // This is the only call in the loop that receives state, and the loop ends only
                // once state.index reaches decoded.size.
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.get(212534106)
                if (method == null) {
                    // These platform calls with zero arguments each return 0, so c, length and
                    // start are fixed values.
                    val c = (Color.alpha(0) + 5119).toChar()
                    val length = 32 - Color.argb(0, 0, 0, 0)
                    val start = 877 - Drawable.resolveOpacity(0, 0)
                    val b: Byte = 0
                    val b1: Byte = b
                    method = MethodCache.load(
                        c, length, start, 1444869375, false,
                        decodeChunk(b.toInt(), b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Skips the four key characters so only the rewritten payload becomes the result.
        out[0] = String(decoded, 4, decoded.size - 4)
    }

    /**
     * Stores the user's selection in the entry's handle under a decoded key, then calls
     * MediaBrowserCompatSearchResultReceiver on the controller.
     */
    private fun deliverResult(index: Template7FormActivity, switching: FormSelection) {
        val zero = 2 % 2
        val step = stateIndexNext + 97
        counterB = step % 128
        val parity = step % 2
        if (parity != 0) {
            Template7FormActivity.accessGetNavController(index)
            throw NullPointerException()
        }
        // Throws UninitializedPropertyAccessException when the activity has no nav controller.
        val controller = Template7FormActivity.accessGetNavController(index)
            ?: throw UninitializedPropertyAccessException("")
        val entry = controller.AudioAttributesImplApi21Parcelizer()
        entry?.let {
            // A null entry or handle skips the write, but the controller call below still runs.
            val handle = it.read() ?: return@let
            val chars = charArrayOf()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // Sign of the elapsed time minus one: a positive reading gives offset 0, and a zero
            // reading gives -1.
            val offset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1
            val out = arrayOfNulls<Any>(1)
            decodeString(chars, offset, out)
            // The key is interned so the handle receives a canonical String instance.
            handle.write((out[0] as String).intern(), switching)
        }
        val controller2 = Template7FormActivity.accessGetNavController(index)
            ?: throw UninitializedPropertyAccessException("")
        controller2.MediaBrowserCompatSearchResultReceiver()
    }

    /**
     * Counter updates surround the real work, which all happens in showContent.
     */
    override fun invoke(
        scope: NavContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        val zero = 2 % 2
        val step = counterB + 31
        stateIndexNext = step % 128
        val parity = step % 2
        showContent(scope, entry, composer, changed)
        val endStep = counterB + 5
        stateIndexNext = endStep % 128
        val endParity = endStep % 2
    }

    private fun showContent(
        scope: NavContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        val zero = 2 % 2
        // Tracing is started only when active, and the matching traceEventEnd at the end is
        // guarded by the same check.
        if (isTraceInProgress()) {
            val traceStep = stateIndexNext + 35
            counterB = traceStep % 128
            if (traceStep % 2 != 0) {
                traceEventStart(
                    1208901203, changed, -1,
                    "com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Template7FormActivity.kt:181)"
                )
                val quotient = 17 / 0
            } else {
                traceEventStart(
                    1208901203, changed, -1,
                    "com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Template7FormActivity.kt:181)"
                )
            }
        }
        val controller = Template7FormActivity.accessGetNavController(index)
            ?: throw UninitializedPropertyAccessException("")
        val entry1 = controller.AudioAttributesImplApi21Parcelizer()
        // handle is null when either the entry or its read() result is null, leaving cleared null.
        val handle = entry1?.read()
        val cleared: FormResult?
        if (handle != null) {
            val readStep = counterB + 115
            stateIndexNext = readStep % 128
            val readParity = readStep % 2
            val chars = charArrayOf()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            // One minus the sign of CPU time: a positive reading gives offset 0.
            val offset = 1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            decodeString(chars, offset, out)
            // The cast yields null when nothing is stored under the key.
            cleared = handle.get<Any>((out[0] as String).intern()) as FormResult?
        } else {
            cleared = null
        }
        val controller1 = Template7FormActivity.accessGetNavController(index)
            ?: throw UninitializedPropertyAccessException("")
        val entry2 = controller1.AudioAttributesImplApi21Parcelizer()
        if (entry2 != null) {
            val handle1 = entry2.read()
            if (handle1 != null) {
                val numberStep = stateIndexNext + 121
                counterB = numberStep % 128
                val numberParity = numberStep % 2
                val chars = charArrayOf()
                // MeasureSpec.getSize(0) is 0, so this key is decoded from offset 0.
                val size = View.MeasureSpec.getSize(0)
                val out = arrayOfNulls<Any>(1)
                decodeString(chars, size, out)
                val savedNumber = handle1.get<Any>((out[0] as String).intern()) as Int?
                val afterStep = counterB + 35
                stateIndexNext = afterStep % 128
                val afterParity = afterStep % 2
            }
        }
        // The view model is fetched before the controller check, so it is read even when rendering
        // then fails.
        val model: Template7FormViewModel = Template7FormActivity.accessGetViewModel(index)
        val controller2 = Template7FormActivity.accessGetNavController(index)
        // Both branches throw the same exception; rendering needs a non-null controller.
        if (controller2 == null) {
            val missingStep = stateIndexNext + 125
            counterB = missingStep % 128
            if (missingStep % 2 != 0) {
                throw UninitializedPropertyAccessException("")
            } else {
                throw UninitializedPropertyAccessException("")
            }
        }
        // The replace group keys the remembered callback so it is cached at this call site across
        // recompositions.
        composer.startReplaceGroup(-1541748091)
        val changedInstance = composer.changedInstance(index)
        val activity = index
        var remembered = composer.rememberedValue()
        // The stored lambda is reused only when the activity instance is unchanged and a value has
        // already been remembered (not Composer.Empty).
        val reuse = !changedInstance && run {
            val rememberStep = stateIndexNext + 39
            counterB = rememberStep % 128
            val rememberParity = rememberStep % 2
            remembered !== Composer.Empty
        }
        if (!reuse) {
            // The lambda captures the activity, which is why a new activity instance forces it to
            // be rebuilt.
            remembered = { switching: FormSelection ->
                val lambdaZero = 2 % 2
                val lambdaStep = stateIndexNext + 99
                counterB = lambdaStep % 128
                if (lambdaStep % 2 != 0) {
                    deliverResult(activity, switching)
                    throw NullPointerException()
                }
                deliverResult(activity, switching)
            }
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val function = remembered as (FormSelection) -> Unit
        composer.endReplaceGroup()
        // The two trailing zeros pass no changed or default flags, so FormScreenContent treats
        // every argument as unknown.
        FormScreenContent.render(model, controller2, cleared, function, composer, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    // Builds a lookup name from encodedData; each byte becomes one char in 0..255.
    private fun decodeChunk(start: Int, len: Int, base: Int): String {
        // Output has byteLength + 1 bytes; with len 0, as in both calls above, the loop writes one
        // byte and returns before reading encodedData.
        val byteLength = len * 4
        val arr = encodedData
        var dataIndex = start * 3 + 4
        // The first output byte is 67 - base * 2, unless encodedData is null, in which case it
        // becomes byteLength plus the start index.
        var result = 67 - base * 2
        val bytesArray = ByteArray(byteLength + 1)
        var position: Int
        if (arr == null) {
            val previous = dataIndex
            dataIndex++
            result = byteLength + previous
            position = 0
        } else {
            position = 0
        }
        while (true) {
            // Each step stores the running sum truncated to a byte, then adds the next data byte.
            bytesArray[position] = result.toByte()
            val next = position + 1
            if (position == byteLength) {
                // ISO-8859-1 maps each byte to exactly one char, giving codes 0 to 255.
                return String(bytesArray, Charsets.ISO_8859_1)
            }
            val b = arr!![dataIndex]
            dataIndex++
            result += b
            position = next
        }
    }
}
