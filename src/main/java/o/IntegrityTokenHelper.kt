/*
 * Obtains integrity tokens through a token manager, and decodes the strings it needs at runtime.
 * prepare and requestToken are the public entry points, and both do nothing unless isEnabled finds
 * the build variant different from a decoded string. prepareProvider stores a provider in the
 * shared tokenProvider field, and fetchToken reads that field to request a token for a hash. The
 * retry loops reset done/failed flags, start an asynchronous call, poll every 100 ms until a
 * callback sets done, and repeat while the call failed and attempts remain. decodeBlocks and
 * decodeTable build strings through reflectively loaded routines, and methodName builds the names
 * those routines are loaded by.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntegrityTokenHelper {

    companion object {

        /**
         * Shared between prepareProvider, which assigns it on success, and fetchToken, which reads
         * it; it stays null until a prepare call succeeds.
         */
        private var tokenProvider: TokenManager.Provider? = null

        /**
         * Per-step offsets that methodName adds to its running byte value; methodName indexes it
         * directly.
         */
        private val NAME_DELTAS: ByteArray = byteArrayOf()

        /**
         * teaKeyA and teaKeyC are XORed with a long constant and truncated to a char before
         * joining the shift term in decodeBlocks; teaKeyB and teaKeyD are passed unchanged to the
         * per-round routine.
         */
        private val teaKeyA: Char = '\u897a'

        private val teaKeyB: Char = '\uc1ba'

        private val teaKeyC: Char = '\ue962'

        private val teaKeyD: Char = '\u57e3'

        /**
         * Source characters for decodeTable; each one is passed through a reflective routine
         * before any slice is taken.
         */
        private val cipherTable: CharArray? = charArrayOf('\ucf91', '\ucf30')

        fun isEnabled(): Boolean {
            val variant = AppBuild.VARIANT
            val out = arrayOfNulls<Any>(1)
            // Decodes a string from the cipher table with no reversal and a marks array of two
            // entries, one 0 and one 1, which decodeTable reads for the first two characters.
            decodeTable(false, byteArrayOf(0, 1), intArrayOf(), out)
            // Enabled only when the build variant differs from the decoded string; intern() gives
            // the canonical String instance.
            return variant != (out[0] as String).intern()
        }

        /**
         * Prepares the token provider, retrying up to three times while preparation fails.
         */
        fun prepare(context: Context) {
            if (isEnabled()) {
                // attempts persists across retries, while done and failed are reset before each
                // try, so the loop ends after at most three failed preparations or on the first
                // success.
                var attempts = 0
                var done = false
                var failed = false
                (ContextUtils.findActivity(context) as LifecycleOwner).lifecycleScope.launch {
                    withContext(Dispatchers.RemoteActionCompatParcelizer()) {
                        do {
                            done = false
                            failed = false
                            // The success callback sets only done, which ends the loop; the
                            // failure callback also sets failed and counts the attempt.
                            prepareProvider(context, { done = true }, {
                                done = true
                                failed = true
                                attempts++
                            })
                            // Suspends in 100 ms steps instead of blocking, until one of the
                            // callbacks above marks the asynchronous call finished.
                            while (!done) {
                                delay(100L)
                            }
                        } while (attempts < 3 && failed)
                    }
                }
            }
        }

        /**
         * Requests a token for [hash]; prepares the provider first when none is available.
         */
        fun requestToken(
            context: Context,
            hash: String,
            onToken: (String) -> Unit,
            onFailure: (() -> Unit)?
        ) {
            if (isEnabled()) {
                var attempts = 0
                var done = false
                var failed = false
                // Runs in a new, standalone scope rather than a lifecycle scope, so the loop is
                // not cancelled when a screen closes.
                CoroutineScope(Dispatchers.RemoteActionCompatParcelizer()).launch {
                    do {
                        done = false
                        failed = false
                        fetchToken(hash, {
                            // When no provider is stored yet, control goes to prepareAndRequest,
                            // which prepares a provider and then makes its own, separate fetch
                            // attempts.
                            prepareAndRequest(context, hash, { token -> onToken(token) }, onFailure)
                        }, { token ->
                            done = true
                            onToken(token)
                        }, {
                            done = true
                            failed = true
                            attempts++
                        })
                        while (!done) {
                            delay(100L)
                        }
                        // Example: three failed fetches raise attempts to 1, 2 and 3; after the
                        // third, onFailure runs once and the while condition ends the loop.
                        if (attempts >= 3) {
                            onFailure?.invoke()
                        }
                    } while (attempts < 3 && failed)
                }
            }
        }

        private fun prepareProvider(
            context: Context,
            onSuccess: (() -> Unit)?,
            onFailure: () -> Unit
        ) {
            // Each call creates a fresh manager from the context, so repeated preparation does not
            // reuse an earlier manager.
            val manager = TokenManagerFactory.with(context).create()
            val builder = PrepareRequestBuilder()
            // ORs bit value 2 into the builder's flags and keeps any flags already set.
            builder.flags = builder.flags or 2
            val projectNumber = context.getString(R.string.project_number)
            // The project number string resource is parsed with toLong, which throws
            // NumberFormatException if the resource is not a plain integer.
            manager.prepare(builder.setProjectNumber(projectNumber.toLong()).build())
                .addOnSuccessListener { provider ->
                    onSuccess?.invoke()
                    // The provider is stored after onSuccess has been invoked, so code that
                    // onSuccess starts must not assume tokenProvider is already set when it
                    // begins.
                    tokenProvider = provider
                }
                .addOnFailureListener { e ->
                    onFailure()
                    // A null message is appended as the text "null" by StringBuilder, so the
                    // report is built either way.
                    val message = e.message
                    val out = arrayOfNulls<Any>(1)
                    // The prefix length is computed at runtime from a platform call, and the
                    // decoded prefix goes in front of the exception message in the reported
                    // RuntimeException.
                    decodeBlocks(charArrayOf(), 36 - View.combineMeasuredStates(0, 0), out)
                    val prefix = (out[0] as String).intern()
                    ErrorReporter.report(RuntimeException(StringBuilder(prefix).append(message).toString()))
                }
        }

        private fun prepareAndRequest(
            context: Context,
            hash: String,
            onToken: (String) -> Unit,
            onFailure: (() -> Unit)?
        ) {
            // Fetching starts only from the success callback of the preparation; if preparation
            // fails, the else callback below goes straight to onFailure without any fetch.
            prepareProvider(context, {
                var attempts = 0
                var done = false
                var failed = false
                CoroutineScope(Dispatchers.RemoteActionCompatParcelizer()).launch {
                    do {
                        done = false
                        failed = false
                        fetchToken(hash, {}, { token ->
                            done = true
                            onToken(token)
                        }, {
                            done = true
                            failed = true
                            attempts++
                        })
                        while (!done) {
                            delay(100L)
                        }
                        // This path allows two fetch attempts, not three: after the second failure
                        // onFailure runs and the loop stops.
                        if (attempts >= 2) {
                            onFailure?.invoke()
                        }
                    } while (attempts < 2 && failed)
                }
            }, {
                onFailure?.invoke()
            })
        }

        private fun fetchToken(
            hash: String,
            onMissingProvider: () -> Unit,
            onToken: (String) -> Unit,
            onFailure: () -> Unit
        ) {
            // A null provider hands control to onMissingProvider and returns without calling
            // onToken or onFailure, so callers waiting on done must make progress through that
            // callback.
            if (tokenProvider == null) {
                onMissingProvider()
                return
            }
            val task = tokenProvider?.let { provider ->
                val builder = TokenRequestBuilder()
                // Throws NullPointerException with a fixed message if the default verdict option
                // is null, before any request is sent.
                val optOut = Variance.DEFAULT ?: throw NullPointerException("Null verdictOptOut")
                builder.verdictOptOut = optOut
                provider.request(builder.setRequestHash(hash).build())
            }
            // On success the token's value() string goes to onToken; failures are reported the
            // same way as in prepareProvider but with a different decoded prefix.
            task?.addOnSuccessListener { token -> onToken(token.value()) }
                ?.addOnFailureListener { e ->
                    onFailure()
                    val message = e.message
                    val out = arrayOfNulls<Any>(1)
                    decodeBlocks(charArrayOf(), 35 - View.resolveSize(0, 0), out)
                    val prefix = (out[0] as String).intern()
                    ErrorReporter.report(RuntimeException(StringBuilder(prefix).append(message).toString()))
                }
        }

        // Decodes the input two chars at a time in 16 rounds through reflectively loaded routines.
        private fun decodeBlocks(input: CharArray, length: Int, out: Array<Any?>) {
            // The cursor's index selects the current two-character block; it is reset to 0 here
            // and never incremented inside this function.
            val cursor = BlockCursor()
            val decoded = CharArray(input.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Reads input[index] and input[index + 1] together, so the input length must be even,
            // or the last read is out of bounds.
            while (cursor.index < input.size) {
                pair[0] = input[cursor.index]
                pair[1] = input[cursor.index + 1]
                // sum changes by a fixed step after each of the 16 rounds, so every round mixes in
                // a different value.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // First half of a round: a value mixed from the first char, the sum and a
                    // derived key, plus the first char shifted right by 5, goes with the second
                    // char and teaKeyD to a routine that returns the new second char.
                    val mixed = (first.code + sum) xor
                        ((first.code shl 4) + (teaKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val key = teaKeyD
                    val result = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = second.code
                        // The Method is looked up by a numeric key first, and the lookup arguments
                        // are computed and passed to MethodCache.load only when that lookup
                        // returns null.
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val seed = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val nameLength = 16 - ImageFormat.getBitsPerPixel(0)
                            val offset = Color.alpha(0) + 2443
                            method = MethodCache.load(
                                seed, nameLength, offset, -30651394, false, methodName(51, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the routine in
                        // InvocationTargetException; rethrowing the cause passes on the routine's
                        // own exception.
                        throw e.cause ?: e
                    }
                    // The new second char is stored before the second half, because the first char
                    // is recomputed from it.
                    pair[1] = result
                    val other = pair[0]
                    val mixedNext = (result.code + sum) xor
                        ((result.code shl 4) + (teaKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedNext = result.code ushr 5
                    val keyNext = teaKeyB
                    // Second half of a round: the same routine, with teaKeyB and a key derived
                    // from teaKeyA, computes the new first char from the updated second char.
                    val resultNext = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyNext.code
                        args[2] = shiftedNext
                        args[1] = mixedNext
                        args[0] = other.code
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val seed = KeyEvent.keyCodeFromString("").toChar()
                            val nameLength = 17 - KeyEvent.getDeadChar(0, 0)
                            val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2443
                            method = MethodCache.load(
                                seed, nameLength, offset, -30651394, false, methodName(51, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = resultNext
                    sum -= 40503
                }
                // After all 16 rounds the two decoded chars go back to the same positions they
                // were read from.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // The cursor advances only through this routine, which receives the cursor twice;
                // the while loop depends on it to reach the end of the input.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-1261130128)
                    if (method == null) {
                        val seed = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = MethodCache.load(
                            seed,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 29,
                            3780 - Gravity.getAbsoluteGravity(0, 0), -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result, so length must not exceed the input
            // size.
            out[0] = String(decoded, 0, length)
        }

        // Decodes a slice of the cipher table, then optionally rotates, reverses and shifts it.
        private fun decodeTable(reversed: Boolean, marks: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = TableCursor()
            // params must hold at least four values: slice offset, slice length, a per-char shift
            // and a rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = cipherTable
            // Each char of the table is mapped through a one-argument routine, and the mapped copy
            // replaces the table for slicing.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.get(-133416096)
                        if (method == null) {
                            val seed = (13341 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                            val nameLength = ((Process.getThreadPriority(0) + 20) shr 6) + 21
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val start = 1921 -
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            method = MethodCache.load(
                                seed, nameLength, start, -1564881723, false, methodName(1, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                }
                table = mapped
            }
            var chars = CharArray(length)
            // Copies length chars starting at offset; a slice that runs past the table makes
            // arraycopy throw IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length)
            if (marks != null) {
                val result = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (marks[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.get(-299424968)
                            if (method == null) {
                                val seed = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8957).toChar()
                                val nameLength = KeyEvent.getDeadChar(0, 0) + 20
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = MethodCache.load(
                                    seed, nameLength,
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1809,
                                    -1265445731, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = value
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.get(1626040769)
                            if (method == null) {
                                val seed = (6948 - MotionEvent.axisFromString("")).toChar()
                                val nameLength = 15 - MotionEvent.axisFromString("")
                                val start = TextUtils.lastIndexOf("", '0', 0) + 2337
                                method = MethodCache.load(
                                    seed, nameLength, start, 979279460, false, methodName(56, 0, 0),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = value
                    }
                    // Uses the decoded char rather than the input char, so an error in one
                    // position carries into every later position.
                    previous = result[cursor.index]
                    // As in decodeBlocks, the cursor moves only through this routine; the loop
                    // body never increments it.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(643331778)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val seed = (63799 -
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                            val nameLength = 25 - (Process.myTid() shr 22)
                            val start = ExpandableListView.getPackedPositionType(0L) + 1895
                            method = MethodCache.load(
                                seed, nameLength, start, 2095939943, false, methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = result
            }
            // Rotates left by rotation. Example: "abcde" with rotation 2 gives split 3; "ab" moves
            // to positions 3 and 4 and "cde" to 0–2, giving "cdeab". A rotation larger than length
            // makes split negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation and the two do not commute: "cdeab" becomes "baedc".
            if (reversed) {
                val result = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    result[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = result
            }
            // Subtracts params[2] from every char code. Example: a shift of 3 turns 'd' into 'a'.
            // A shift of 0 or less leaves the chars unchanged.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            // The caller receives the string in out[0] rather than as a return value.
            out[0] = String(chars)
        }

        // Builds the name of a reflectively loaded routine.
        private fun methodName(b: Byte, i: Int, s: Short): String {
            val deltas = NAME_DELTAS
            // The first byte is 122 minus b; position sets where in NAME_DELTAS the offsets begin,
            // moving back three entries for each step of i.
            var value = 122 - b
            var position = 4 - i * 3
            val last = s * 2
            // The name has s * 2 + 1 bytes. With s = 0, last is 0, so one byte is written and
            // returned without reading NAME_DELTAS.
            val bytes = ByteArray(last + 1)
            var index = 0
            if (deltas == null) {
                value = last + position
                position++
            }
            while (true) {
                bytes[index] = value.toByte()
                // The two-argument String constructor uses 0 as the high byte, so each char is the
                // byte value masked to 0–255.
                if (index == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                value += deltas[position]
                position++
            }
        }
    }
}
