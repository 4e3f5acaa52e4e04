/*
 * Sends transfer requests to three endpoints (listing transfers, presenting a virtual account and
 * executing a transfer) through the GET and POST helpers inherited from BaseApiClient. Each public
 * method builds a TransferRequest.Body, either from a header map or from a request serialized with
 * JsonCodec.shared. It also passes a mapper lambda that hands the response to a companion helper,
 * which unwraps the outputSchema and converts it with ReceiptMapper. The companion holds mutable
 * counters, writeState and transitionCounter, that every public method advances modulo 128, and
 * their parity selects some branches. A private character decoder, built on reflected methods from
 * ReflectionCache, produces the account-type header value used by the list call.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * All five constructor arguments go straight to BaseApiClient, and the class keeps no fields of
 * its own beyond the shared companion state.
 */
class TransferApiClient(
    sdk: SdkContext,
    writer: DeepLinkValue.Writer,
    accessor: DeepLinkValue.Accessor,
    exception: NoSuchPropertyException,
    actionExtras: ActionExtras
) : BaseApiClient(
    sdk,
    writer,
    accessor,
    exception,
    actionExtras
), TransferApi {

    /**
     * Issues a GET to the list endpoint with an account-type header whose value comes from
     * decodeChars, and returns whatever ApiResult the mapper produces.
     */
    override suspend fun getTransferList(
        sdk: RequestContext<Unit>,
    ): ApiResult<TransferList> {
        val xoid = sdk.xoid
        // decodeChars writes its result into slot 0, so a one-element array serves as its output
        // holder.
        val decoded = arrayOfNulls<Any>(1)
        // decodeChars reads its offset, length, shift and rotation from keys[0] through keys[3],
        // and reads a per-character selector from the byte array.
        decodeChars(intArrayOf(), false, byteArrayOf(0, 1), decoded)
        // The mapper moves writeState into transitionCounter before delegating to mapListResponse,
        // so the mapped value comes only from the response.
        val result = get(
            endpoint = "api/v3/transfer/list",
            xoid = xoid,
            requestBody = TransferRequest.Body(
                headers = mapOf("account-type" to (decoded[0] as String).intern()),
            ),
            outputSchemaClass = TransferListSchema::class,
            mapper = { response ->
                val iX = writeState + 125
                transitionCounter = iX % 128
                if (iX % 2 != 0) {
                    mapListResponse(response)
                    throw NullPointerException()
                }
                mapListResponse(response)
            },
        )
        // Advances the shared counters again after the request; the returned result is not
        // affected.
        val iX = transitionCounter + 35
        writeState = iX % 128
        return result
    }

    /**
     * Posts a presentment request built from params and returns the ApiResult produced by
     * mapPresentmentResponse.
     */
    override suspend fun presentTransfer(
        sdk: RequestContext<TransferParams>,
        params: TransferParams,
    ): ApiResult<TransferList> {
        val iX = writeState + 55
        transitionCounter = iX % 128
        val xoid = sdk.xoid
        // A null virtualAccount is sent as an empty string rather than omitted; only that null
        // case touches the counters.
        var virtualAccount = ""
        val value = params.virtualAccount
        if (value == null) {
            val iX2 = transitionCounter + 31
            writeState = iX2 % 128
        } else {
            virtualAccount = value
        }
        // Field names and order in the body follow PresentmentRequest's serializer; chainingId and
        // returnImages pass through exactly as given in params.
        val body = JsonCodec.shared.encode(
            PresentmentRequest.serializer(),
            PresentmentRequest(
                virtualAccount,
                params.chainingId,
                params.returnImages
            )
        )
        // The counter arithmetic around mapPresentmentResponse inside the mapper does not change
        // the mapped value it returns.
        val result = post(
            endpoint = "api/v3/transfer/VA/presentment",
            xoid = xoid,
            requestBody = TransferRequest.Body(
                body = body
            ),
            outputSchemaClass = PresentmentResponse::class,
            mapper = { response ->
                val iX4 = transitionCounter + 19
                writeState = iX4 % 128
                val mapped = mapPresentmentResponse(response)
                val iX5 = writeState + 43
                transitionCounter = iX5 % 128
                if (iX5 % 2 != 0) {
                    val failure = 59 / 0
                }
                mapped
            },
        )
        val iX3 = writeState + 31
        transitionCounter = iX3 % 128
        return result
    }

    /**
     * Posts an execute request. vaId and transferReference pass through unchanged, while a null
     * description or comment becomes an empty string.
     */
    override suspend fun executeTransfer(
        sdk: RequestContext<TransferParams>,
        params: TransferParams,
    ): ApiResult<TransferList> {
        val iX = transitionCounter + 13
        writeState = iX % 128
        val xoid = sdk.xoid
        // chainingId is taken from the request context, not from params, and defaults to an empty
        // string when it is null.
        var chainingId = sdk.chainingId
        if (iX % 2 == 0) {
            val failure = 38 / 0
        }
        if (chainingId == null) {
            val iX2 = transitionCounter + 53
            writeState = iX2 % 128
            chainingId = ""
        }
        // Serialized with ExecuteRequest's serializer; an empty params.items produces an empty
        // item list in the body rather than a missing field.
        val body = JsonCodec.shared.encode(
            ExecuteRequest.serializer(),
            ExecuteRequest(
                chainingId,
                params.vaId,
                params.transferReference,
                params.description.orEmpty(),
                params.items.map {
                    // Each element becomes exactly one Item, in the same order, so the body's list
                    // length equals the size of params.items.
                    ExecuteRequest.Item(
                        it
                    )
                }.toList(),
                params.comment.orEmpty()
            )
        )
        // The POST result is returned directly, with mapExecuteResponse doing all the response
        // unwrapping.
        return post(
            endpoint = "api/v3/transfer/VA/execute",
            xoid = xoid,
            requestBody = TransferRequest.Body(
                body = body
            ),
            outputSchemaClass = ExecuteResponse::class,
            mapper = { response ->
                val iX3 = transitionCounter + 113
                writeState = iX3 % 128
                val parity = iX3 % 2
                val mapped = mapExecuteResponse(response)
                if (parity == 0) {
                    val failure = 79 / 0
                }
                mapped
            },
        )
    }

    /**
     * Holds state shared by every instance: the two counters, the decoder's cursors and its
     * encoded inputs. They are plain vars in a companion object, so calls on any instance read and
     * write the same values.
     */
    private companion object {
        // Counters advanced on every call; some branches depend on their parity.
        private var writeState: Int = 1
        /**
         * Every assignment to this and to writeState reduces a non-negative sum modulo 128, so
         * both stay within 0 to 127.
         */
        private var transitionCounter: Int = 0
        private val encodedKey: Int = 181
        /**
         * Both cursors are stepped inside decodeChars, each reduced modulo 128; cursorB changes
         * only in the reversal loop.
         */
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        /**
         * Source characters for decodeChars. Each one is transformed into a local copy, so this
         * array itself is never replaced.
         */
        private var encodedChars: CharArray = charArrayOf('\ucf82', '\ucf04')
        /**
         * Deltas that decodeString adds to its running value, one for each output character after
         * the first.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        /**
         * Unwraps body and outputSchema with non-null assertions, casts the schema to
         * TransferListSchema and converts it with ReceiptMapper.toTransferList. A missing body or
         * schema raises NullPointerException, and any other schema type raises ClassCastException.
         */
        private fun mapListResponse(sdk: ApiResponse<ApiResponseBody>): ApiResult<TransferList> {
            val iX = writeState + 15
            transitionCounter = iX % 128
            if (iX % 2 == 0) {
                val tmp3: ApiResponseBody = sdk.body!!
                val body = tmp3.outputSchema!!
                val tmp4 = body as TransferListSchema
                return ReceiptMapper.toTransferList(
                    tmp4
                )
            }
            val tmp5: ApiResponseBody = sdk.body!!
            val body6 = tmp5.outputSchema!!
            val tmp6 = body6 as TransferListSchema
            ReceiptMapper.toTransferList(
                tmp6
            )
            throw NullPointerException()
        }

        /**
         * Performs the same unwrapping for a PresentmentResponse, converted with
         * ReceiptMapper.toPresentment. The parity of writeState + 31 chooses between two branches
         * that both perform this unwrapping.
         */
        private fun mapPresentmentResponse(sdk: ApiResponse<ApiResponseBody>): ApiResult<TransferList> {
            val presentment: ApiResult<TransferList>
            val iX = writeState + 31
            transitionCounter = iX % 128
            if (iX % 2 != 0) {
                val tmp3: ApiResponseBody = sdk.body!!
                val body = tmp3.outputSchema!!
                val tmp5 = body as PresentmentResponse
                presentment = ReceiptMapper.toPresentment(
                    tmp5
                )
                val failure = 83 / 0
            } else {
                val tmp6: ApiResponseBody = sdk.body!!
                val body7 = tmp6.outputSchema!!
                val tmp8 = body7 as PresentmentResponse
                presentment = ReceiptMapper.toPresentment(
                    tmp8
                )
            }
            return presentment
        }

        /**
         * Unwraps an ExecuteResponse and converts it with ReceiptMapper.fromReceipt. Both counter
         * updates assign writeState from the same transitionCounter, so the second update
         * overwrites the first.
         */
        private fun mapExecuteResponse(sdk: ApiResponse<ApiResponseBody>): ApiResult<TransferList> {
            val iX = transitionCounter + 95
            writeState = iX % 128
            val tmp2: ApiResponseBody = sdk.body!!
            val body = tmp2.outputSchema!!
            val tmp3 = body as ExecuteResponse
            val fromReceipt = ReceiptMapper.fromReceipt(
                tmp3
            )
            val iX3 = transitionCounter + 85
            writeState = iX3 % 128
            return fromReceipt
        }

        // Decodes a slice of the encoded characters and stores the resulting string in out[0].
        private fun decodeChars(
            keys: IntArray,
            reverse: Boolean,
            mask: ByteArray?,
            out: Array<Any?>,
        ) {
            // holder carries the mask loop index. It is shared with a reflected call that advances
            // it, which is why the index lives in an object rather than a local.
            val holder = IndexHolder()
            // keys supplies, in order, the start offset into the decoded source, the slice length,
            // a subtraction shift and a rotation amount.
            val offset = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var source = encodedChars
            // Each source character goes through a reflected one-int method, looked up by ID in
            // ReflectionCache and loaded on a miss, and the result fills a fresh array.
            if (source != null) {
                val size = source.size
                val decodedSource = CharArray(size)
                for (position in 0 until size) {
                    val iX = cursorB + 65
                    cursorA = iX % 128
                    val current = source[position]
                    val charValue = try {
                        val args = arrayOf<Any?>(current.code)
                        var method = ReflectionCache.find(-133416096)
                        if (method == null) {
                            val key = ((ViewConfiguration.getTouchSlop() shr 8) + 13341).toChar()
                            val first = (ViewConfiguration.getPressedStateDuration() shr 16) + 21
                            val second = KeyEvent.getModifierMetaStateMask().toByte() + 1921
                            val start: Byte = -1
                            val count = (start + 1).toByte()
                            method = ReflectionCache.load(
                                key, first, second, -1564881723, false,
                                decodeString(start.toShort(), count, (count + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the invoked method's exception, so rethrowing the cause
                        // surfaces that method's own error to the caller.
                        throw e.cause ?: e
                    }
                    decodedSource[position] = charValue
                }
                source = decodedSource
            }
            var chars = CharArray(length)
            // Copies length characters starting at offset; if offset plus length runs past the
            // decoded array, arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length)
            // With a mask, each character is transformed together with the previous output
            // character. A mask byte of 1 selects one reflected two-argument method, and any other
            // value selects a different one.
            if (mask != null) {
                val masked = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    if (mask[holder.index] == 1.toByte()) {
                        val iX2 = cursorB + 9
                        cursorA = iX2 % 128
                        if (iX2 % 2 != 0) {
                            val position = holder.index
                            val current = chars[holder.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                val method = ReflectionCache.find(-299424968)
                                ((if (method == null) ReflectionCache.load(
                                    (TextUtils.getOffsetBefore("", 0) + 8957).toChar(),
                                    19 - TextUtils.indexOf("", '0', 0, 0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1811, -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                ) else method) as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[position] = charValue
                            throw NullPointerException()
                        }
                        val position = holder.index
                        val current = chars[holder.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.find(-299424968)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = ReflectionCache.load(
                                    (8958 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                    Color.alpha(0) + 20,
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 1810, -1265445731,
                                    false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    } else {
                        val position = holder.index
                        val current = chars[holder.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.find(1626040769)
                            if (method == null) {
                                val key = (TextUtils.indexOf("", "", 0) + 6949).toChar()
                                val first = 16 - Gravity.getAbsoluteGravity(0, 0)
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val second = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2335
                                val start: Byte = -1
                                val count = (start + 1).toByte()
                                method = ReflectionCache.load(
                                    key, first, second, 979279460, false,
                                    decodeString(start.toShort(), count, (count.toInt() or 0x38).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    }
                    // previous takes the character just written, which chains each output to the
                    // one before it; the first character is paired with code 0.
                    previous = masked[holder.index]
                    // The loop index is advanced only through this reflected call, which receives
                    // holder twice, so the loop ends only if the call moves holder.index forward.
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.find(643331778)
                        if (method == null) {
                            val key = (63799 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                            val first = TextUtils.getTrimmedLength("") + 25
                            val second = 1895 - TextUtils.getOffsetBefore("", 0)
                            val start: Byte = -1
                            val count = (start + 1).toByte()
                            method = ReflectionCache.load(
                                key, first, second, 2095939943, false,
                                decodeString(start.toShort(), count, count.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            var next = 0
            // Moves the first rotation characters to the end. For length 5 and rotation 2, "abcde"
            // becomes "cdeab", since the split is 3 and the two copies fill positions 3 to 4 and
            // then 0 to 2.
            if (rotation > 0) {
                val iX3 = cursorB + 97
                cursorA = iX3 % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Index i takes the character at length - i - 1, so "cdeab" becomes "baedc";
            // holder.index doubles as the loop counter here.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    holder.index = next
                    if (holder.index >= length) {
                        break
                    }
                    val iX4 = cursorA + 91
                    cursorB = iX4 % 128
                    reversed[holder.index] = chars[length - holder.index - 1]
                    next = holder.index + 1
                }
                chars = reversed
            }
            // Subtracts keys[2], the same value as shift, from every character code. For shift 3,
            // 'd' (100) becomes 'a' (97).
            if (shift > 0) {
                var position = 0
                while (true) {
                    holder.index = position
                    if (holder.index >= length) {
                        break
                    }
                    chars[holder.index] = (chars[holder.index].code - keys[2]).toChar()
                    position = holder.index + 1
                }
            }
            // The caller reads out[0] and casts it to String.
            out[0] = String(chars)
        }

        // Builds a string from the encoded byte deltas, one byte per character.
        private fun decodeString(index: Short, count: Byte, seed: Short): String {
            // The output length is 1 - 2 * count, so count 0 gives one character and count -1
            // gives three.
            val length = 1 - count * 2
            val source = encodedBytes
            // The first byte is 122 - seed. position is incremented before each read, so the first
            // delta comes from encodedBytes[index + 5].
            var value = 122 - seed
            var position = index + 4
            val bytes = ByteArray(length)
            var written: Int
            if (source == null) {
                value += length
                written = 0
            } else {
                written = 0
            }
            while (true) {
                position++
                val next = written + 1
                bytes[written] = value.toByte()
                // Returns as soon as length bytes are written, so a one-character result reads no
                // deltas at all.
                if (next == length) {
                    // This is the hibyte String constructor: each byte supplies the low 8 bits of
                    // a char, with the high byte 0, so no charset decoding takes place.
                    return java.lang.String(bytes, 0).toString()
                }
                value += source[position]
                written = next
            }
        }
    }
}
