/*
 * Runs view-model work for a form screen from suspend tasks, each holding the screen as host.
 * Every task gets the `Template96FormViewModel` from `getViewModel`, passing the host in a
 * one-element array, two fixed ints and four values drawn from `CallKeys.Source` in a set order.
 * It then calls one view-model method. `LoadContentTask` also builds a text argument with a
 * decoding routine whose per-character steps are methods looked up by id in `MethodCache` and
 * invoked by reflection. It loads recents only when the state has none.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.paychase.presentation.template96.Template96FormViewModel
import java.lang.reflect.Method

class Template96FormScreen {

    /**
     * Asks the view model to refresh the form.
     */
    class RefreshFormTask(private val host: Template96FormScreen) {
        /**
         * Selector and both salts are drawn before the fourth value, which is drawn inline while
         * the argument list is evaluated. Reordering these lines changes which drawn value reaches
         * which parameter.
         */
        suspend fun run() {
            val arguments = arrayOf<Any?>(host)
            val selector = CallKeys.Source.next()
            val firstSalt = CallKeys.Source.next()
            val secondSalt = CallKeys.Source.next()
            (getViewModel(
                selector,
                arguments,
                117614346,
                -117614343,
                CallKeys.Source.next(),
                firstSalt,
                secondSalt
            ) as Template96FormViewModel).refreshForm()
        }
    }

    /**
     * Asks the view model to load recents, unconditionally.
     */
    class LoadRecentsTask(private val host: Template96FormScreen) {
        suspend fun run() {
            val arguments = arrayOf<Any?>(host)
            val selector = CallKeys.Source.next()
            val firstSalt = CallKeys.Source.next()
            val secondSalt = CallKeys.Source.next()
            (getViewModel(
                selector,
                arguments,
                117614346,
                -117614343,
                CallKeys.Source.next(),
                firstSalt,
                secondSalt
            ) as Template96FormViewModel).loadRecents()
        }
    }

    /**
     * Does the same refresh as `RefreshFormTask`, as a separate task type.
     */
    class RefreshFormAgainTask(private val host: Template96FormScreen) {
        suspend fun run() {
            val arguments = arrayOf<Any?>(host)
            val selector = CallKeys.Source.next()
            val firstSalt = CallKeys.Source.next()
            val secondSalt = CallKeys.Source.next()
            (getViewModel(
                selector,
                arguments,
                117614346,
                -117614343,
                CallKeys.Source.next(),
                firstSalt,
                secondSalt
            ) as Template96FormViewModel).refreshForm()
        }
    }

    /**
     * Loads content for a decoded name, then fills recents if the state lacks them.
     */
    class LoadContentTask(private val host: Template96FormScreen) {

        suspend fun run() {
            val arguments = arrayOf<Any?>(host)
            val selector = CallKeys.Source.next()
            val firstSalt = CallKeys.Source.next()
            val secondSalt = CallKeys.Source.next()
            val viewModel = getViewModel(
                selector,
                arguments,
                117614346,
                -117614343,
                CallKeys.Source.next(),
                firstSalt,
                secondSalt
            ) as Template96FormViewModel
            val encoded = charArrayOf()
            val offset = Color.red(0)
            val decodedName = arrayOfNulls<Any>(1)
            decode(encoded, offset, decodedName)
            // The decoded text is interned before it is handed to `loadContent`.
            viewModel.loadContent((decodedName[0] as String).intern())

            val stateArguments = arrayOf<Any?>(host)
            val stateSelector = CallKeys.Source.next()
            val stateFirstSalt = CallKeys.Source.next()
            val stateSecondSalt = CallKeys.Source.next()
            // The view model is fetched again with fresh drawn values, so the check reads state as
            // it is after `loadContent` returns.
            if ((getViewModel(
                    stateSelector,
                    stateArguments,
                    117614346,
                    -117614343,
                    CallKeys.Source.next(),
                    stateFirstSalt,
                    stateSecondSalt
                ) as Template96FormViewModel).currentState().recents == null
            ) {
                // Recents are loaded only when `currentState().recents` is null, so existing
                // recents are not reloaded.
                val recentsArguments = arrayOf<Any?>(host)
                val recentsSelector = CallKeys.Source.next()
                val recentsFirstSalt = CallKeys.Source.next()
                val recentsSecondSalt = CallKeys.Source.next()
                (getViewModel(
                    recentsSelector,
                    recentsArguments,
                    117614346,
                    -117614343,
                    CallKeys.Source.next(),
                    recentsFirstSalt,
                    recentsSecondSalt
                ) as Template96FormViewModel).loadRecents()
            }
        }

        companion object {
            private val SEED_BYTES = byteArrayOf()
            private const val SEED = 201
            private var round = 0
            private var roundSeed = 1
            private var cipherKey = 5532372043284746473L

            // Decodes an encoded string into out[0], resolving the cipher steps through reflection.
            private fun decode(encoded: CharArray, offset: Int, out: Array<Any?>) {
                val state = CipherState()
                // `chars` holds four leading key chars followed by the payload. The key is
                // `cipherKey` XORed with a fixed mask.
                val chars = CipherState.unpack(cipherKey xor 0xf15dfe370839fcbL, encoded, offset)
                state.position = 4
                // The body never advances `state.position` itself; the loop moves on only because
                // the second reflective call updates the state it is given.
                while (state.position < chars.size) {
                    // `index` is the payload index, zero-based after the four key chars.
                    state.index = state.position - 4
                    val target = state.position
                    // Each payload char is XORed with one of the four key chars, chosen by
                    // `position % 4`, before the reflective step.
                    val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                    val index = state.index.toLong()
                    val key = cipherKey
                    val decoded: Char
                    try {
                        val params = arrayOfNulls<Any>(3)
                        params[2] = key
                        params[1] = index
                        params[0] = mixed
                        // Ids cache resolved methods, so each name is built and resolved only the
                        // first time.
                        var method = MethodCache.get(-716624904)
                        if (method == null) {
                            val nameChar = (39198 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            // The sign of the zoom timeout, as -1, 0 or 1, is added to 18 to form
                            // the name length passed to `resolve`.
                            val nameLength = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 18
                            val nameOffset = View.getDefaultSize(0, 0) + 2534
                            // 201 and 7 gives 1, so `first` is 1 and `second` is 0.
                            val first = (SEED and 7).toByte()
                            val second = (first - 1).toByte()
                            // The parameter types are three primitive longs; the boxed `Long`
                            // values in `params` are unboxed by reflection to match.
                            method = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, -1879253923, false,
                                decodeName(first, second.toInt(), second),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                            )
                        }
                        // `params` keeps the order mixed, index, key, matching the three long
                        // parameters. The result replaces the payload char in place.
                        decoded = (method as Method).invoke(null, *params) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap the callee's exception, so the cause is rethrown
                        // to surface the original error; a throwable with no cause is rethrown as
                        // is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    chars[target] = decoded
                    try {
                        // The same state object is passed as both arguments.
                        val params = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(212534106)
                        if (method == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameChar =
                                (5120 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar()
                            val friction = ViewConfiguration.getScrollFriction()
                            val nameLength = 33 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                            val nameOffset = 877 - TextUtils.getCapsMode("", 0, 0)
                            // With `first` and `second` both 0, `decodeName` yields a single-byte
                            // name and never reads the table.
                            val first: Byte = 0
                            val second = first
                            method = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, 1444869375, false,
                                decodeName(first, second.toInt(), second),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *params)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // `roundSeed` is never changed here, so `next` is always 62 and `round`
                    // becomes 62.
                    val next = roundSeed + 61
                    round = next % 128
                }
                // The four leading key chars are dropped; only the decoded payload forms the
                // result.
                val result = String(chars, 4, chars.size - 4)
                val next = roundSeed + 61
                round = next % 128
                // With `next` fixed at 62 the remainder is 0, so execution reaches the store into
                // `out[0]`.
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                out[0] = result
            }

            // Builds a reflective method name from the seed bytes.
            private fun decodeName(first: Byte, length: Int, second: Byte): String {
                // The buffer is `length * 4 + 1` bytes, with `last` the final index.
                val last = length * 4
                // The first byte is `67 - first * 2`, and table reading starts at `4 - second *
                // 2`.
                var value = 67 - first * 2
                var position = 4 - second * 2
                val source = SEED_BYTES
                val bytes = ByteArray(last + 1)
                var index = -1
                if (source == null) {
                    value += position
                    position++
                    index = -1
                }
                // `index` starts at -1 so the first pass writes slot 0; the loop returns as soon
                // as slot `last` is written.
                while (true) {
                    index++
                    bytes[index] = value.toByte()
                    if (index == last) {
                        return java.lang.String(bytes, 0).toString()
                    }
                    // Each later byte is the previous one plus the next table byte, a running sum
                    // without the +1 used in `FormInputField`.
                    value = source[position] + value
                    position++
                }
            }
        }
    }
}
