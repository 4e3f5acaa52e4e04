/*
 * Supplies cashflow session data: a request id, a random string, a verification value and page and
 * widget URLs. The data comes from a local cache or, when forced or when nothing is cached, from a
 * network call whose result is stored back. A non-success HTTP status is turned into a
 * ServiceApiFail from the error body. Its error code then selects a dialog error or a
 * SocketTimeoutException. The companion keeps counters that most calls update, and helpers that
 * rebuild strings from character tables through methods that MethodCache looks up and the code
 * invokes by reflection.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.vindi.data.error.ActionableDialogError
import com.dormelio.mybca.omni.android.vindi.data.sources.local.dto.VindiDataRealm
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import retrofit2.Response
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/**
 * Implements VindiDataSource with a VindiApi for network reads and a VindiCache for persistence;
 * load reaches both through the companion accessors getDataSource and getCache rather than reading
 * the fields directly.
 */
class VindiRepository @nativeAddAudioTrackToNativeStream constructor(
    private val dataSource: VindiApi,
    private val cache: VindiCache
) : VindiDataSource {

    /**
     * Returns the cached entry unless forceRefresh is set or the cache is empty; otherwise
     * fetches, stores the fresh entry with a computed verification and returns the fetched data.
     */
    override suspend fun load(forceRefresh: Boolean): CashflowData {
        val check = 2 % 2
        // coroutineScope yields the block's last value, so the early return@coroutineScope and the
        // final data expression both become result; exceptions thrown inside propagate out of
        // load.
        val result = coroutineScope {
            // A null from loadCachedData leaves cachedData null and forces the network path; null
            // fields of a cached record become empty strings, so a cached CashflowData never holds
            // nulls.
            val cachedData = getCache(this@VindiRepository).loadCachedData()?.let {
                CashflowData(
                    it.requestId.orEmpty(),
                    it.randomString.orEmpty(),
                    it.verification.orEmpty(),
                    it.cashflowPageURL.orEmpty(),
                    it.cashflowWidgetURL.orEmpty()
                )
            }

            // Example: forceRefresh=true with a cached entry still fetches; forceRefresh=false
            // with no cached entry also fetches; only a present entry with forceRefresh=false
            // short-circuits.
            if (cachedData != null && !forceRefresh) {
                return@coroutineScope cachedData
            }

            // execute is called directly inside the suspend block and returns a retrofit Response,
            // whose status code drives the three branches below.
            val response = getDataSource(this@VindiRepository).execute()
            val code = response.code()

            // Three outcomes: the success code parses the body, the pending-request code is
            // reported as a SocketTimeoutException, and any other code goes through error-body
            // parsing and mapping.
            if (code != ResponseCodes.successCode) {
                if (code == ResponseCodes.pendingRequestCode) {
                    throw SocketTimeoutException()
                } else {
                    // toServiceApiFail reads the error body and toThrowable maps it; the exception
                    // raised during that mapping propagates out of load.
                    val fail = toServiceApiFail(this@VindiRepository, response)
                    throw toThrowable(this@VindiRepository, fail)
                }
            } else {
                // A success response is expected to carry a body; a null body makes the !! throw
                // NullPointerException before anything is cached.
                val outputSchema = response.body()!!.outputSchema
                // The verification slot of the returned data is left empty; the computed
                // verification below goes only into the cached VindiDataRealm, so it shows up in
                // data returned by a later cache hit.
                val data = CashflowData(
                    outputSchema.requestId,
                    outputSchema.randomString,
                    "",
                    outputSchema.uriTemplates.cashflowPage,
                    outputSchema.uriTemplates.cashflowWidget
                )
                val markers = getCache(this@VindiRepository)
                val requestId = data.firstPart
                val randomString = data.secondPart
                // Four values from FragmentTemplate5FormBinding.invoke and the data itself are
                // passed to CashflowData.dispatch, whose String result becomes the stored
                // verification.
                val firstKey = FragmentTemplate5FormBinding.invoke()
                val secondKey = FragmentTemplate5FormBinding.invoke()
                val thirdKey = FragmentTemplate5FormBinding.invoke()
                val verification = CashflowData.dispatch(
                    arrayOf<Any?>(data), FragmentTemplate5FormBinding.invoke(),
                    firstKey, secondKey, -2062575989, 2062575990, thirdKey
                ) as String
                // Stores the record built from requestId, randomString, the computed verification
                // and data's thirdPart and fifthPart, so the next non-forced load can return it
                // without a network call.
                markers.store(
                    VindiDataRealm(
                        requestId, randomString,
                        verification, data.thirdPart, data.fifthPart
                    )
                )
                data
            }
        }
        val next = opCountA + 11
        // opCountA and opCountB are shared by all repository instances; each update takes the sum
        // modulo 128, keeping them in 0..127.
        opCountB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Clears the local cache through VindiCache.flushCache, so the next load goes to the network
     * even without forceRefresh.
     */
    override suspend fun flush() {
        val check = 2 % 2
        val next = opCountB + 69
        opCountA = next % 128
        if (next % 2 != 0) {
            cache.flushCache()
            throw NullPointerException()
        }
        cache.flushCache()
        val next2 = opCountB + 15
        opCountA = next2 % 128
        val check2 = next2 % 2
    }

    /**
     * Holds state shared by every VindiRepository: the op counters used by the accessors, the step
     * counters used by the decoders, and the tables those decoders read.
     */
    companion object {
        /**
         * Byte table read only by decodeName, which adds its entries one by one to build each
         * character.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private const val xorKey = 242
        /**
         * stepCounter and stepCounterAlt are updated modulo 128 by decodeIndexed and decodeGrid.
         */
        private var stepCounter = 0
        private var stepCounterAlt = 1
        private var opCountA = 0
        private var opCountB = 1
        /**
         * Source table for decodeIndexed; each call converts the whole table char by char before
         * it slices out the requested range.
         */
        private var cipherChars: CharArray? = charArrayOf()
        /**
         * Key grid for decodeGrid, laid out row by row with a width derived from gridSeed.
         */
        private var keyChars: CharArray? = charArrayOf()
        /**
         * Converted by the same reflective method as the grid characters; the code of the result
         * becomes the grid width.
         */
        private var gridSeed = '\u8d93'

        /**
         * Returns the dataSource of the given repository; the parameter named index is the
         * repository instance itself.
         */
        fun getDataSource(index: VindiRepository): VindiApi {
            val check = 2 % 2
            val next = opCountB + 85
            opCountA = next % 128
            val check2 = next % 2
            val source = index.dataSource
            val next2 = opCountB + 29
            opCountA = next2 % 128
            val check3 = next2 % 2
            return source
        }

        /**
         * Returns the cache of the given repository; load uses it both to read cached data and to
         * store fresh data.
         */
        fun getCache(index: VindiRepository): VindiCache {
            val check = 2 % 2
            val next = opCountB + 17
            val wrapped = next % 128
            opCountA = wrapped
            val check2 = next % 2
            val value = index.cache
            if (check2 != 0) {
                throw NullPointerException()
            }
            val bumped = wrapped + 1
            opCountB = bumped % 128
            if (bumped % 2 == 0) {
                val i4 = 50 / 0
            }
            return value
        }

        /**
         * Delegates to mapError on the ServiceApiFail; the repository argument is not read.
         */
        fun toThrowable(index: VindiRepository, fail: ServiceApiFail): Throwable {
            val check = 2 % 2
            val first = opCountA + 105
            opCountB = first % 128
            val check2 = first % 2
            val error = fail.mapError()
            val next = opCountA + 57
            opCountB = next % 128
            if (next % 2 == 0) {
                val i4 = 51 / 0
            }
            return error
        }

        /**
         * Delegates to parseErrorBody, which never throws for bad bodies but falls back to a
         * default ServiceApiFail.
         */
        fun toServiceApiFail(index: VindiRepository, response: Response<*>): ServiceApiFail {
            val check = 2 % 2
            val next = opCountA + 99
            opCountB = next % 128
            if (next % 2 == 0) {
                parseErrorBody(response)
                throw NullPointerException()
            }
            return parseErrorBody(response)
        }

        /**
         * Maps the server error code to the error shown to the user; always throws.
         */
        private fun ServiceApiFail.mapError(): Throwable {
            val check = 2 % 2
            // A null errorCode skips all matching and ends in the SocketTimeoutException at the
            // bottom.
            val code = errorCode
            if (code != null) {
                val next = opCountB + 21
                opCountA = next % 128
                val check2 = next % 2
                // Dispatches first on the hashCode of the code, then confirms with an equals check
                // against the decoded string, since different strings can share a hash.
                val tryAgain = when (code.hashCode()) {
                    -871104409 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeIndexed(intArrayOf(), false, byteArrayOf(), decoded)
                        // The first two cases throw their own dialog errors on a match; the
                        // remaining cases only produce the tryAgain flag checked after the when.
                        if (code == (decoded[0] as String).intern()) {
                            throw ActionableDialogError.ServerDismissibleError(message)
                        }
                        false
                    }
                    -871104374 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeGrid(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte(),
                            Color.blue(0) + 9, charArrayOf(), decoded
                        )
                        if (code == (decoded[0] as String).intern()) {
                            throw ActionableDialogError.ServerMaintenanceError(message)
                        }
                        false
                    }
                    -871098643 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeIndexed(intArrayOf(), true, byteArrayOf(), decoded)
                        code == (decoded[0] as String).intern()
                    }
                    -871098642 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeGrid(
                            (View.MeasureSpec.getMode(0) + 60).toByte(),
                            8 - android.os.Process.getGidForName(""), charArrayOf(), decoded
                        )
                        code == (decoded[0] as String).intern()
                    }
                    -870182811 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeIndexed(intArrayOf(), true, byteArrayOf(), decoded)
                        // On a mismatch this case also updates opCountA before yielding false; a
                        // match yields true.
                        if (code != (decoded[0] as String).intern()) {
                            val next2 = opCountB + 35
                            opCountA = next2 % 128
                            val check3 = next2 % 2
                            false
                        } else {
                            true
                        }
                    }
                    -870174837 -> {
                        val uptimeMillis = android.os.SystemClock.uptimeMillis()
                        val decoded = arrayOfNulls<Any>(1)
                        decodeGrid(
                            (68 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toByte(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 9, charArrayOf(), decoded
                        )
                        code == (decoded[0] as String).intern()
                    }
                    -870174836 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeGrid(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 116).toByte(),
                            8 - KeyEvent.getModifierMetaStateMask().toByte(), charArrayOf(), decoded
                        )
                        code == (decoded[0] as String).intern()
                    }
                    -870174835 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeGrid(
                            (Color.argb(0, 0, 0, 0) + 111).toByte(),
                            ImageFormat.getBitsPerPixel(0) + 10, charArrayOf(), decoded
                        )
                        code == (decoded[0] as String).intern()
                    }
                    else -> false
                }
                // A matching try-again code raises ServerTryAgainError; an unknown code, or a hash
                // match whose equals check fails, falls through to SocketTimeoutException.
                // Example: a code whose hash is none of the listed values takes the else branch,
                // yields false and ends in the timeout.
                if (tryAgain) {
                    throw ActionableDialogError.ServerTryAgainError(message)
                }
            }
            throw SocketTimeoutException()
        }

        /**
         * Builds a ServiceApiFail from the HTTP error body; any failure on the way is reported to
         * CrashReporter and replaced by a ServiceApiFail made from the exception message and a
         * decoded default code.
         */
        private fun parseErrorBody(response: Response<*>): ServiceApiFail {
            val check = 2 % 2
            val fail: ServiceApiFail
            try {
                val parser = checkNumberOfDigits()
                // The body is first parsed as a JSONObject, so an absent body, text that is not
                // JSON or a top-level JSON array throws and takes the catch path; the error body
                // stream can be read only once.
                val json = JSONObject(response.errorBody()!!.string())

                // Re-serializes the parsed object and hands it to the parser from
                // checkNumberOfDigits to produce an ApiResponse, which is then wrapped in
                // ServiceApiFail.
                val value = parser.fromJson(
                    json.toString(), ApiResponse::class.java
                )
                fail = ServiceApiFail(value as ApiResponse<*>)
            } catch (e: Exception) {
                // Catches any Exception, including NullPointerException from the !! on a missing
                // error body, so callers get a ServiceApiFail instead of a crash.
                CrashReporter.reportError(e)
                val message = e.message
                val decoded = arrayOfNulls<Any>(1)
                decodeIndexed(intArrayOf(), true, byteArrayOf(1, 0), decoded)
                return ServiceApiFail(message, (decoded[0] as String).intern())
            }
            val next = opCountB + 29
            opCountA = next % 128
            val check2 = next % 2
            return fail
        }

        /**
         * Rebuilds a string from a slice of the shared character table, optionally
         * unmasking, rotating, reversing and shifting it.
         */
        private fun decodeIndexed(keys: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // keys supplies four values in order: start, length, shift and rotation; fewer than
            // four elements throws ArrayIndexOutOfBoundsException.
            val check = 2 % 2
            val cursor = DecodeCursor()
            val start = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            // When cipherChars is non-null, every character of the table is first passed through a
            // reflective one-argument method, and later steps work on that converted copy.
            var source = cipherChars
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val next = stepCounter + 95
                    stepCounterAlt = next % 128
                    val check2 = next % 2
                    val current = source[i]
                    decoded[i] = try {
                        // MethodCache.lookup returns a previously resolved method for the id; only
                        // on a miss is resolve called with the computed arguments, so later calls
                        // reuse the same Method.
                        var method = MethodCache.lookup(-133416096)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (13341 - TextUtils.getTrimmedLength("")).toChar(),
                                21 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                1920 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                -1564881723, false, decodeName(55, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Copies the slice [start, start + length) of the converted table; start + length
            // beyond the table size throws ArrayIndexOutOfBoundsException.
            System.arraycopy(source, start, chars, 0, length)
            // With flags present, each character is combined with the previous output character by
            // a reflective two-argument method; a flag of 1 selects the method cached under one
            // id, and any other value selects a second method.
            if (flags != null) {
                val masked = CharArray(length)
                cursor.index = 0
                // The chain starts from the zero character, so the first output character is
                // combined with code 0.
                var previous = '\u0000'
                while (true) {
                    if (cursor.index >= length) {
                        chars = masked
                        break
                    }
                    if (flags[cursor.index].toInt() == 1) {
                        val next = stepCounterAlt + 93
                        stepCounter = next % 128
                        if (next % 2 != 0) {
                            val position = cursor.index
                            val current = chars[cursor.index]
                            masked[position] = try {
                                var method = MethodCache.lookup(-299424968)
                                if (method == null) {
                                    val maxVolume = android.media.AudioTrack.getMaxVolume()
                                    method = MethodCache.resolve(
                                        (8957 - (android.os.Process.myTid() shr 22)).toChar(),
                                        20 - Drawable.resolveOpacity(0, 0),
                                        1811 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                        -1265445731, false, "",
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                    )
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val trap = 26 / 0
                        } else {
                            val position = cursor.index
                            val current = chars[cursor.index]
                            masked[position] = try {
                                var method = MethodCache.lookup(-299424968)
                                if (method == null) {
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    method = MethodCache.resolve(
                                        (8957 - TextUtils.getTrimmedLength("")).toChar(),
                                        21 - (if (globalActionKeyTimeout < 0L) -1
                                        else if (globalActionKeyTimeout == 0L) 0 else 1),
                                        1810 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                        -1265445731, false, "",
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                    )
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        masked[position] = try {
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                                method = MethodCache.resolve(
                                    (6948 - TextUtils.lastIndexOf("", '0')).toChar(),
                                    15 - (if (packedPositionForChild < 0L) -1
                                    else if (packedPositionForChild == 0L) 0 else 1),
                                    (if (currentThreadTimeMillis < -1L) -1
                                    else if (currentThreadTimeMillis == -1L) 0 else 1) + 2335,
                                    979279460, false, decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Feeding each output back as previous makes every character depend on all
                    // earlier ones, so the characters must be processed strictly in order.
                    previous = masked[cursor.index]
                    // advances the cursor
                    try {
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            val minVolume = android.media.AudioTrack.getMinVolume()
                            method = MethodCache.resolve(
                                (63799 - KeyEvent.keyCodeFromString("")).toChar(),
                                25 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                TextUtils.lastIndexOf("", '0', 0) + 1896,
                                2095939943, false, decodeName(56, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates left by rotation positions. Example: length 5, rotation 2, "abcde" gives
            // split 3; "ab" moves to positions 3..4 and "cde" to 0..2, yielding "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the buffer with reversed[i] = chars[length - i - 1]; for length 4, index 0
            // takes index 3 and index 3 takes index 0.
            if (reverse) {
                val next = stepCounterAlt + 109
                stepCounter = next % 128
                val check2 = next % 2
                val reversed = CharArray(length)
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    val next2 = stepCounterAlt + 73
                    stepCounter = next2 % 128
                    if (next2 % 2 != 0) {
                        reversed[cursor.index] = chars[cursor.index + length - 1]
                        position = cursor.index % 0
                        continue
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    position = cursor.index + 1
                }
                val next3 = stepCounter + 65
                stepCounterAlt = next3 % 128
                val check3 = next3 % 2
                chars = reversed
            }
            // Subtracts keys[2] from every character code. Example: a shift of 4 turns code 101
            // into 97.
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    val next = stepCounter + 41
                    stepCounterAlt = next % 128
                    val check2 = next % 2
                    chars[cursor.index] = (chars[cursor.index].code - keys[2]).toChar()
                    position = cursor.index + 1
                }
            }
            // Writes the result into out[0]; callers cast it to String and intern it before
            // comparing.
            out[0] = String(chars)
        }

        /**
         * Rebuilds a string from character pairs looked up in the key grid.
         */
        private fun decodeGrid(shift: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            // Rebuilds length characters from data by taking them in pairs against a grid of width
            // columns; an odd last character and equal pairs are only shifted, and every output
            // character is XORed at the end.
            val check = 2 % 2
            val state = GridCursor()
            var grid = keyChars
            // When keyChars is non-null, each grid character is converted by the reflective method
            // cached under -606407839, the same method later applied to gridSeed.
            if (grid != null) {
                val next = stepCounterAlt + 27
                stepCounter = next % 128
                val check2 = next % 2
                val size = grid.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val current = grid[i]
                    decoded[i] = try {
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            method = MethodCache.resolve(
                                TextUtils.indexOf("", "", 0).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 17,
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 2443,
                                -2123430716, false, decodeName(46, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                grid = decoded
            }
            val seed = gridSeed
            // The grid width is the character code produced from gridSeed, so row r and column c
            // map to index r * width + c.
            val width = try {
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    method = MethodCache.resolve(
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        Color.rgb(0, 0, 0) + 16777233,
                        2443 - TextUtils.getCapsMode("", 0, 0),
                        -2123430716, false, decodeName(46, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                ((method as Method).invoke(null, seed.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val evenLength: Int
            // For an odd length the last character has no partner and is only shifted. Example:
            // length 5 gives evenLength 4, result[4] = data[4] - shift, and pairs (0,1) and (2,3)
            // go through the grid.
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (data[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                val next = stepCounterAlt + 103
                stepCounter = next % 128
                val check2 = next % 2
                state.index = 0
                while (state.index < evenLength) {
                    val next2 = stepCounterAlt + 93
                    stepCounter = next2 % 128
                    val check3 = next2 % 2
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // A pair of identical characters skips the grid and is just shifted by shift.
                    if (state.first == state.second) {
                        val next3 = stepCounterAlt + 23
                        stepCounter = next3 % 128
                        val check4 = next3 % 2
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The reflective call receives state and width; its Int result is compared
                        // with state.secondColumn, and the row and column fields read in the
                        // branches below come from state.
                        val column = try {
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = MethodCache.resolve(
                                    (33059 - (if (zoomControlsTimeout < 0L) -1
                                    else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                    27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    410 - ExpandableListView.getPackedPositionGroup(0L),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width, state, state, width, state,
                                state, width, state, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the call's result equals secondColumn, the first index comes from a
                        // second reflective call and the second index is computed directly from
                        // secondRow and secondColumn.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    method = MethodCache.resolve(
                                        (53601 - View.getDefaultSize(0, 0)).toChar(),
                                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 12,
                                        1573 - TextUtils.getOffsetBefore("", 0),
                                        -319098949, false, decodeName(47, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, width, width, state, state,
                                    width, width, state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Example: width 5, row 2, column 3 gives index 2 * 5 + 3 = 13.
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = grid!![firstIndex]
                            result[state.index + 1] = grid[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val next3 = stepCounter + 63
                            stepCounterAlt = next3 % 128
                            val check4 = next3 % 2
                            // Both characters of a same-row pair move one column left with
                            // wraparound. Example: width 5, column 0 becomes (0 + 5 - 1) % 5 = 4,
                            // and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = grid!![firstIndex]
                            result[state.index + 1] = grid[secondIndex]
                        } else {
                            // Otherwise the two characters swap columns and keep their rows: the
                            // first takes (firstRow, secondColumn) and the second takes
                            // (secondRow, firstColumn).
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            result[state.index] = grid!![firstIndex]
                            result[state.index + 1] = grid[secondIndex]
                            val next3 = stepCounter + 1
                            stepCounterAlt = next3 % 128
                            if (next3 % 2 == 0) {
                                val remainder = 5 % 4
                            }
                        }
                    }
                    state.index += 2
                }
            }
            // XOR with the same constant is its own inverse, and it is applied to every position,
            // including a shifted odd tail and identical pairs.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Builds a member name for the reflective lookups from the key bytes.
         */
        private fun decodeName(base: Int, lengthKey: Int, startKey: Int): String {
            // Produces lengthKey * 2 + 1 characters: the first is base + 66 and each later one
            // adds the next keyBytes entry, starting at index startKey * 4 + 4. Example: lengthKey
            // 1 gives three characters, v, v + k[p] and v + k[p] + k[p + 1].
            var position = startKey * 4 + 4
            var value = base + 66
            val bytes = keyBytes
            val size = lengthKey * 2 + 1
            val result = ByteArray(size)
            var index = 0
            // A null table adds the start position to the first value and skips one entry before
            // the loop.
            if (bytes == null) {
                value += position
                position++
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    // Each byte is masked with 0xff, so the characters fall in 0..255 rather than
                    // taking negative byte values.
                    return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
                }
                value += bytes!![position]
                position++
                index = next
            }
        }
    }
}
