/*
 * Implements the details repository over a network service. Each suspend method sends one request,
 * checks the HTTP status, turns a failing response into a typed exception and maps the body's
 * output schema to a domain object through ResponseMapper. Three methods build their failure cause
 * with ResponseErrorMapper; fetchDetails() without arguments parses the error body itself in
 * errorOf and throws SocketTimeoutException on the timeout code. When that parsing fails, errorOf
 * builds a fallback message with decodeString, which rebuilds a short text from a character table
 * by pairwise substitution, using methods obtained from MethodCache under fixed keys and names
 * built by nameFromBytes.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import kotlin.math.sign
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import retrofit2.Response

/**
 * Holds no per-instance state besides the injected service, and every call issues its own request.
 */
class VideoDirectionApi @InjectConstructor constructor(private val service: DetailsService) : DetailsRepository {

    override suspend fun submitDetails(
        name: String,
        socialSecurityNumber: String,
        referralCode: String,
        currentLongitude: String
    ): TransactionReport {
        // Any status other than 200 is mapped to a cause and rethrown as TransactionReportFailure;
        // the body is read only after that check.
        val response = service.requestSubmission(name, socialSecurityNumber, referralCode, currentLongitude)
        if (response.code() != 200) {
            val cause = ResponseErrorMapper.invoke(response)
            throw TransactionReportFailure.from(cause)
        }
        val apiResponse = response.body()!!
        return ResponseMapper.toTransactionReport(apiResponse.getOutputSchema())
    }

    /**
     * coroutineScope returns the value of the if-expression, so the success branch supplies the
     * bundle and the other two branches end the call by throwing.
     */
    override suspend fun fetchDetails(): DetailAppRequest = coroutineScope {
        val response = service.requestDetails()
        val code = response.code()
        if (code == ResponseCodes.SUCCESS) {
            val apiResponse = response.body()!!
            ResponseMapper.toAccountsBundle(apiResponse.getOutputSchema())
        } else if (code == ResponseCodes.TIMEOUT) {
            throw SocketTimeoutException()
        } else {
            // Here the cause is parsed from the error body by errorOf instead of
            // ResponseErrorMapper.
            val cause = errorOf(response)
            throw cause
        }
    }

    override suspend fun readAll(): Account {
        val response = service.requestAccount()
        if (response.code() != ResponseCodes.SUCCESS) {
            val cause = ResponseErrorMapper.invoke(response)
            throw AccountFailure.from(cause)
        }
        // Unlike the other methods, a successful status with a null body or a null output schema
        // is also treated as a failure, and the cause is built from the same response.
        val apiResponse = response.body()
        if (apiResponse != null) {
            val accountBundle = apiResponse.getOutputSchema()
            if (accountBundle != null) {
                return ResponseMapper.toAccount(accountBundle)
            }
        }
        val cause = ResponseErrorMapper.invoke(response)
        throw AccountFailure.from(cause)
    }

    /**
     * Same pattern as submitDetails, but for one account; failures become AccountDetailFailure.
     */
    override suspend fun fetchDetails(accountNumber: String): AccountDetail {
        val response = service.requestAccountDetail(accountNumber)
        if (response.code() != 200) {
            val cause = ResponseErrorMapper.invoke(response)
            throw AccountDetailFailure.from(cause)
        }
        val apiResponse = response.body()!!
        return ResponseMapper.toAccountSummary(apiResponse.getOutputSchema())
    }

    /**
     * Reads the error body as JSON, serializes it back to a string and converts it to ApiResponse.
     * A missing body, text that is not a JSON object or a conversion error all land in the catch
     * block.
     */
    private fun errorOf(response: Response<*>): ServiceApiFail = try {
        ServiceApiFail(
            JsonConverter()
                .fromJson(JSONObject(response.errorBody()!!.string()).toString(), ApiResponse::class.java)
        )
    } catch (e: Exception) {
        // The exception is reported first, and then a fallback ServiceApiFail is built from its
        // message plus a decoded constant text.
        ErrorReporter.report(e)
        val output = arrayOfNulls<Any>(1)
        // The seed is 28 minus TextUtils.indexOf on an empty string, which is -1, so the seed is
        // 29. For a positive zoom-controls timeout the sign is 1, so the length is 2, which
        // matches the two input characters.
        decodeString(
            charArrayOf('\u0014', '\u0010'),
            (28 - TextUtils.indexOf("", '0')).toByte(),
            3 - ViewConfiguration.getZoomControlsTimeout().sign,
            output
        )
        // decodeString leaves its result in the first slot of the array, and it is interned before
        // use.
        ServiceApiFail(e.message, (output[0] as String).intern())
    }

    companion object {

        /**
         * Read by nameFromBytes as the sequence of differences that produces each character of a
         * name.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private val keySeed = 185

        /**
         * Substitution table read by decodeString. Before use, each of its characters is remapped
         * through a looked-up method.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Passed through the same method as the table, its code gives the table width used in
         * every row and column calculation.
         */
        private var fillChar = '\u8d92'

        // Decodes an obfuscated string into output[0].
        private fun decodeString(input: CharArray, keySeed: Byte, outputLength: Int, output: Array<Any?>) {
            // Holds the pair index, the two current characters and the rows and columns used by
            // the substitution branches.
            val state = DecodeState()
            var table = alphabet
            // Each table character is passed to the method cached under one key; on a miss that
            // method is loaded with a name from nameFromBytes. The remapped copy replaces the
            // table for this call only.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    mapped[i] = try {
                        var method: Any? = MethodCache.cached(-606407839)
                        if (method == null) {
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = MethodCache.load(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17,
                                ViewConfiguration.getZoomControlsTimeout().sign + 2442,
                                -2123430716,
                                false,
                                nameFromBytes(first, second.toShort(), (second - 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, table[i].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors from the invoked method in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }

            // The resulting code is the table width w. A position p lies at row p / w and column p
            // % w, and row r, column c maps back to r * w + c.
            val fillValue = try {
                var method: Any? = MethodCache.cached(-606407839)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    method = MethodCache.load(
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 18,
                        2443 - TextUtils.getTrimmedLength(""),
                        -2123430716,
                        false,
                        nameFromBytes(first, second.toShort(), (second - 1).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, fillChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Characters are handled in pairs. With an odd length, the last one has no partner and
            // is only shifted down by keySeed; for length 5, indices 0 to 3 form two pairs and
            // index 4 is shifted alone.
            val result = CharArray(outputLength)
            val pairedLength: Int
            if (outputLength % 2 != 0) {
                pairedLength = outputLength - 1
                result[pairedLength] = (input[pairedLength].code - keySeed).toChar()
            } else {
                pairedLength = outputLength
            }

            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]

                    // Two equal characters skip the table entirely, and both are shifted down by
                    // keySeed.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - keySeed).toChar()
                        result[state.index + 1] = (state.second.code - keySeed).toChar()
                    } else {
                        // The looked-up method receives the state and the width, and its result is
                        // compared with state.secondColumn. The branches below then read the rows
                        // and columns stored in state.
                        val position = try {
                            var method: Any? = MethodCache.cached(-766874675)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                method = MethodCache.load(
                                    (33057 - packedPosition.sign).toChar(),
                                    elapsedCpuTime.sign + 26,
                                    410 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, fillValue.code,
                                state, state, fillValue.code,
                                state, state, fillValue.code,
                                state, state, fillValue.code,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // Matching-column case: a second looked-up method gives the first
                        // position, and the second position is rebuilt from secondRow and
                        // secondColumn.
                        if (position == state.secondColumn) {
                            val firstPosition = try {
                                var method: Any? = MethodCache.cached(-1236330466)
                                if (method == null) {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val first: Byte = 0
                                    val second = first
                                    method = MethodCache.load(
                                        (53602 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                        13 - TextUtils.getOffsetBefore("", 0),
                                        1573 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        -319098949,
                                        false,
                                        nameFromBytes(first, second.toShort(), second.toShort()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, fillValue.code, fillValue.code,
                                    state, state, fillValue.code, fillValue.code,
                                    state, fillValue.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.secondRow * fillValue.code + state.secondColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case: both columns move one step left with wraparound.
                            // Adding w - 1 before the modulo keeps the value non-negative; with w
                            // = 5, column 0 becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + fillValue.code - 1) % fillValue.code
                            state.secondColumn = (state.secondColumn + fillValue.code - 1) % fillValue.code
                            val firstPosition = state.firstRow * fillValue.code + state.firstColumn
                            val secondPosition = state.secondRow * fillValue.code + state.secondColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else {
                            // Otherwise each character takes the other's column in its own row.
                            // With w = 5, rows 1 and 3 and columns 0 and 2 give positions 7 and
                            // 15.
                            val firstPosition = state.firstRow * fillValue.code + state.secondColumn
                            val secondPosition = state.secondRow * fillValue.code + state.firstColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }

            // Every character, including an unpaired last one, is XORed with the same mask. The
            // text is then left in output[0] for the caller.
            for (i in 0 until outputLength) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            output[0] = String(result)
        }

        // Builds the member name handed to MethodCache.load from keyBytes.
        private fun nameFromBytes(count: Byte, start: Short, offset: Short): String {
            val source = keyBytes
            // The result has count * 3 + 1 bytes. The first byte is the starting value 113 -
            // start, and each later byte subtracts the next source byte, read from offset * 2 + 4
            // onward. For count 1, four bytes are produced from three source bytes.
            val last = count * 3
            var value = 113 - start
            var position = offset * 2 + 4
            val bytes = ByteArray(last + 1)
            var index = -1
            // With a null source, the starting value becomes position minus value and position
            // advances by one before the loop.
            if (source == null) {
                value = -value + position
                position++
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same code, so the string has
                    // exactly one character per byte.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -source!![position] + value
                position++
            }
        }
    }
}
