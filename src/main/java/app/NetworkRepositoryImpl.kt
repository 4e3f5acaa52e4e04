/*
 * Implements NetworkRepository on top of the NetworkApi Retrofit service. Each method maps its
 * model argument into a request with NetworkMapper or a dispatch call, awaits the suspend API call
 * and, on HTTP 200, reads the body's output schema as the expected response type and maps it back
 * to a domain model. Any other status becomes a thrown ServiceApiFail from the companion's
 * toServiceApiFail, except that executeItem returns an error item and processItem throws
 * SocketTimeoutException on 504. The companion's decode and decodeName build the fallback error
 * code from tables and reflectively loaded methods, and no mutable state is kept between calls.
 */
package app

import common.ErrorReporter

import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import org.json.JSONObject
import retrofit2.Response
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/**
 * Only status 200 counts as success in every method, so a 201 or 204 reply goes down the failure
 * path.
 */
class NetworkRepositoryImpl @InjectConstructor constructor(private val api: NetworkApi) : NetworkRepository {

    /**
     * The form model is converted to a request before the call, and the returned entry is built
     * from the server's reply.
     */
    override suspend fun sendForm(form: FormModel): EntryModel {
        val formRequest = NetworkMapper.toFormRequest(form)
        val response = api.sendForm(formRequest)

        return if (response.code() == 200) {
            // A 200 reply must carry a body; if it is null, !! throws NullPointerException instead
            // of ServiceApiFail.
            val apiResponse = response.body()!!

            // getOutputSchema takes its target type from the declared variable, so this annotation
            // selects the class the payload is read as.
            val outputSchema: EntryResponse = apiResponse.getOutputSchema()

            NetworkMapper.toEntry(outputSchema)
        } else {
            // Parses the error body; toServiceApiFail falls back to a message-and-code failure
            // when that parse fails.
            throw response.toServiceApiFail()
        }
    }

    /**
     * Maps the reply with toRequestedItem, the same mapper submitPair uses for its
     * ItemRequestResponse.
     */
    override suspend fun requestItem(id: String): ItemModel {
        val response = api.requestItem(id)

        return if (response.code() == 200) {
            val apiResponse = response.body()!!

            val outputSchema: ItemRequestResponse = apiResponse.getOutputSchema()

            NetworkMapper.toRequestedItem(outputSchema)
        } else {
            throw response.toServiceApiFail()
        }
    }

    /**
     * The returned ItemModel is rebuilt from the server's reply, not copied from the argument.
     */
    override suspend fun updateItem(item: ItemModel): ItemModel {
        val updateRequest = NetworkMapper.toUpdateRequest(item)

        val response = api.updateItem(updateRequest)

        return if (response.code() == 200) {
            val apiResponse = response.body()!!

            val outputSchema: ItemUpdateResponse = apiResponse.getOutputSchema()

            NetworkMapper.toUpdatedItem(outputSchema)
        } else {
            throw response.toServiceApiFail()
        }
    }

    /**
     * Sends no arguments, so the list holds whatever the server returns for the fetch.
     */
    override suspend fun getEntries(): List<EntryModel> {
        val response = api.fetchEntries()

        return if (response.code() == 200) {
            val apiResponse = response.body()!!

            val outputSchema: EntriesResponse = apiResponse.getOutputSchema()

            NetworkMapper.toEntries(outputSchema)
        } else {
            throw response.toServiceApiFail()
        }
    }

    override suspend fun getItem(id: String): ItemModel {
        val response = api.fetchItem(id)

        return if (response.code() == 200) {
            val apiResponse = response.body()!!

            val outputSchema: ItemResponse = apiResponse.getOutputSchema()

            // Mapped through the mapper's indexed dispatcher
            val key = LayoutNoBenefBinding.seed()
            // The dispatch result is cast with as, so any other return type throws
            // ClassCastException here.
            NetworkMapper.dispatch(
                LayoutNoBenefBinding.seed(), key, 685958971, arrayOf<Any?>(outputSchema),
                LayoutNoBenefBinding.seed(), LayoutNoBenefBinding.seed(), -685958968
            ) as ItemModel
        } else {
            throw response.toServiceApiFail()
        }
    }

    /**
     * Unlike the other methods, a non-200 reply does not throw here: the error body is mapped to
     * an ItemModel, so callers must inspect the returned item to tell success from failure.
     */
    override suspend fun executeItem(item: ItemModel): ItemModel {
        // Mapped through the mapper's indexed dispatcher
        val key = LayoutNoBenefBinding.seed()
        val actionRequest = NetworkMapper.dispatch(
            LayoutNoBenefBinding.seed(), key, -1818643269, arrayOf<Any?>(item),
            LayoutNoBenefBinding.seed(), LayoutNoBenefBinding.seed(), 1818643279
        ) as ItemActionRequest
        // item.xoid is passed as a separate second argument alongside the request built from the
        // same item.
        val response = api.executeItem(actionRequest, item.xoid)

        return if (response.code() == 200) {
            val apiResponse = response.body()!!

            val outputSchema: ItemExecuteResponse = apiResponse.getOutputSchema()

            // toExecutedItem receives null and 1 as extra arguments, the same pair getStatus
            // passes to toStatus.
            NetworkMapper.toExecutedItem(outputSchema, null, 1)
        } else {
            // There is no try/catch here, so a null error body or a mapper exception propagates to
            // the caller.
            NetworkMapper.toErrorItem(response.errorBody()!!)
        }
    }

    override suspend fun submitPair(pair: Pair<String, String>, id: String): ItemModel {
        // The string pair becomes an action request for the given id, and the reply is read as
        // ItemRequestResponse, as in requestItem.
        val actionRequest = NetworkMapper.toActionRequest(pair)
        val response = api.submitPair(actionRequest, id)

        return if (response.code() == 200) {
            val apiResponse = response.body()!!

            val outputSchema: ItemRequestResponse = apiResponse.getOutputSchema()

            NetworkMapper.toRequestedItem(outputSchema)
        } else {
            throw response.toServiceApiFail()
        }
    }

    override suspend fun submit(submission: SubmissionModel, id: String): ItemModel {
        // The submission is mapped to a request and sent for the given id, and the reply is read
        // as SubmissionResponse.
        val submissionRequest = NetworkMapper.toSubmissionRequest(submission)
        val response = api.submit(submissionRequest, id)

        return if (response.code() == 200) {
            val apiResponse = response.body()!!

            val outputSchema: SubmissionResponse = apiResponse.getOutputSchema()

            NetworkMapper.toSubmittedItem(outputSchema)
        } else {
            throw response.toServiceApiFail()
        }
    }

    override suspend fun getStatus(id: String): StatusModel {
        val response = api.fetchStatus(id)

        return if (response.code() == 200) {
            val apiResponse = response.body()!!

            val outputSchema: StatusResponse = apiResponse.getOutputSchema()

            // Same mapper call shape as in executeItem, with null and 1 after the schema.
            NetworkMapper.toStatus(outputSchema, null, 1)
        } else {
            throw response.toServiceApiFail()
        }
    }

    override suspend fun processItem(item: ItemModel): ItemModel {
        val processRequest = NetworkMapper.toProcessRequest(item)
        val response = api.processItem(processRequest)
        return if (response.code() == 200) {
            val apiResponse = response.body()!!
            // The reply schema is the same type updateItem reads, but it is mapped with
            // toProcessedItem.
            val outputSchema: ItemUpdateResponse = apiResponse.getOutputSchema()

            NetworkMapper.toProcessedItem(outputSchema)
        } else if (response.code() == 504) {
            throw SocketTimeoutException()
        } else {
            throw response.toServiceApiFail()
        }
    }

    override suspend fun getDetail(id: String): DetailModel {
        val response = api.fetchDetail(id)

        return if (response.code() == 200) {
            val apiResponse = response.body()!!

            val outputSchema: DetailResponse = apiResponse.getOutputSchema()

            // Mapped through the mapper's indexed dispatcher
            val key = LayoutNoBenefBinding.seed()
            // Cast with as, so any other return type throws ClassCastException here.
            NetworkMapper.dispatch(
                LayoutNoBenefBinding.seed(), key, -947947659, arrayOf<Any?>(outputSchema),
                LayoutNoBenefBinding.seed(), LayoutNoBenefBinding.seed(), 947947666
            ) as DetailModel
        } else {
            throw response.toServiceApiFail()
        }
    }

    override suspend fun getForm(id: String): FormModel {
        val response = api.fetchForm(id)

        return if (response.code() == 200) {
            val apiResponse = response.body()!!

            val outputSchema: FormResponse = apiResponse.getOutputSchema()

            // Mapped through the mapper's indexed dispatcher
            val key = LayoutNoBenefBinding.seed()
            // Cast with as, so any other return type throws ClassCastException here.
            NetworkMapper.dispatch(
                LayoutNoBenefBinding.seed(), key, -2082505651, arrayOf<Any?>(outputSchema),
                LayoutNoBenefBinding.seed(), LayoutNoBenefBinding.seed(), 2082505660
            ) as FormModel
        } else {
            throw response.toServiceApiFail()
        }
    }

    companion object {
        /**
         * Read by decodeName as successive decrements, starting at offset*2+4.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Each entry is passed through a reflective int-to-char method in decode, and the result
         * is indexed as rows of key width.
         */
        private val cipherTable = charArrayOf()
        /**
         * Passed through the same reflective method as the table entries; the code of the returned
         * char is the row width used in decode.
         */
        private const val cipherKey = '\u8d92'

        /**
         * Extension on any Retrofit Response: reads the raw error body, checks it as a JSON object
         * and converts it to ApiResponse with JsonConverter. Any exception on the way, such as a
         * null error body, invalid JSON or a converter failure, is reported and replaced with a
         * ServiceApiFail built from the exception message and a code from decode.
         */
        private fun Response<*>.toServiceApiFail(): ServiceApiFail {
            return try {
                val converter = JsonConverter()
                val body = errorBody()!!
                // string() consumes the body stream, so the error body cannot be read again
                // afterwards.
                val json = body.string()
                // The JSONObject round trip throws JSONException for text that is not a JSON
                // object before the converter sees it.
                val apiResponse = converter.fromJson(JSONObject(json).toString(), ApiResponse::class.java)
                ServiceApiFail(apiResponse)
            } catch (e: Exception) {
                // Reported first so that the original exception is logged even though only its
                // message survives in the ServiceApiFail.
                ErrorReporter.report(e)
                // May be null, for example for a NullPointerException from !!, and is then passed
                // on as null.
                val message = e.message
                // The length argument is makeMeasureSpec(0, 0) + 2, which is 2, so both chars form
                // one pair; intern() returns the canonical String instance.
                val code = decode(
                    charArrayOf('\u000c', '\n'),
                    (109 - AndroidCharacter.getMirror('0').code).toByte(),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 2
                ).intern()
                ServiceApiFail(message, code)
            }
        }

        // Decodes an encoded string with a digraph table looked up through reflection
        private fun decode(chars: CharArray, offset: Byte, length: Int): String {
            // Holds the pair index, the two current chars and the row and column fields read later
            // in the loop, and is handed to the reflective helpers as an argument.
            val state = PairCipherState()
            var table = cipherTable
            // The substituted copy has the same size as the table and replaces it once every entry
            // is converted.
            val substituted = CharArray(table.size)
            for (position in table.indices) {
                substituted[position] = try {
                    // ReflectionCache.get is tried first with a fixed id, and load runs only when
                    // it returns null.
                    var method: Any? = ReflectionCache.get(-606407839)
                    if (method == null) {
                        method = ReflectionCache.load(
                            View.MeasureSpec.getMode(0).toChar(),
                            17 - ((Process.getThreadPriority(0) + 20) shr 6),
                            2443 - View.resolveSizeAndState(0, 0, 0),
                            -2123430716,
                            false,
                            decodeName(1, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, table[position].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps callee errors in InvocationTargetException, so
                    // rethrowing the cause surfaces the original exception.
                    throw e.cause ?: e
                }
            }
            table = substituted

            // The same method id is used as for the table, so the key goes through the same
            // substitution.
            val key = try {
                var method: Any? = ReflectionCache.get(-606407839)
                if (method == null) {
                    method = ReflectionCache.load(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        TextUtils.getTrimmedLength("") + 17,
                        2443 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        -2123430716,
                        false,
                        decodeName(1, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, cipherKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairLength: Int
            // An odd length leaves the last char without a partner, so it is only shifted down by
            // offset; for example, length 5 gives pairLength 4 and result[4] = chars[4] - offset.
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (chars[pairLength].code - offset).toChar()
            } else {
                pairLength = length
            }
            // A pairLength below 2 skips the pair loop, leaving only the odd trailing char.
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // Two equal chars are not looked up in the grid; each is just shifted down by
                    // offset.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - offset).toChar()
                        result[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        // The helper gets the state and the key width and returns a column that is
                        // compared with state.secondColumn to choose the case.
                        val column = try {
                            val arguments = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state, state, key.code,
                                state, state, key.code, state
                            )
                            var method: Any? = ReflectionCache.get(-766874675)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (33058 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                    Gravity.getAbsoluteGravity(0, 0) + 27,
                                    409 - Process.getGidForName(""),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column matches, the first position comes from a second
                        // helper and the second from the row-major formula.
                        if (column == state.secondColumn) {
                            val firstPosition = try {
                                val arguments = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state, key.code, key.code,
                                    state, key.code, state
                                )
                                var method: Any? = ReflectionCache.get(-1236330466)
                                if (method == null) {
                                    method = ReflectionCache.load(
                                        (53601 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 14,
                                        View.getDefaultSize(0, 0) + 1573,
                                        -319098949,
                                        false,
                                        decodeName(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major index: with width 5, row 2 and column 3 give 2*5+3 = 13.
                            val secondPosition = state.secondRow * key.code + state.secondColumn
                            result[state.index] = table[firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one place left with wrap-around, and
                            // adding key-1 before % keeps the value non-negative, so with width 5,
                            // column 0 becomes (0+4)%5 = 4.
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstPosition = state.firstRow * key.code + state.firstColumn
                            val secondPosition = state.secondRow * key.code + state.secondColumn
                            result[state.index] = table[firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else {
                            // Different rows and columns: each char takes the other's column on
                            // its own row, swapping the rectangle's corners.
                            val firstPosition = state.firstRow * key.code + state.secondColumn
                            val secondPosition = state.secondRow * key.code + state.firstColumn
                            result[state.index] = table[firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        }
                    }
                    // Advances a whole pair, so the index stays even and index+1 stays below
                    // pairLength.
                    state.index += 2
                }
            }
            // Every char, including equal pairs and the odd trailing one, is XORed with 0x359a,
            // and toChar keeps the low 16 bits.
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            return String(result)
        }

        // Builds a reflective member name from the encoded byte table
        private fun decodeName(seed: Int, offset: Short, length: Byte): String {
            val source = nameBytes
            // Each unit of offset skips two source bytes after a fixed start of 4.
            var sourceIndex = offset * 2 + 4
            // The first output byte is 113 - seed; each later byte subtracts the next source byte
            // from this running value.
            var value = 113 - seed
            val last = length * 2
            // Produces length*2+1 bytes; with length 0 only the first byte is written, and the
            // loop returns before the source is read.
            val bytes = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 makes each char's high
                    // byte 0 and its low byte the given byte.
                    return java.lang.String(bytes, 0).toString()
                }
                // value is an Int and can leave byte range; toByte keeps only its low 8 bits.
                value += -source[sourceIndex]
                sourceIndex++
            }
        }
    }
}
