/*
 * Wraps four Welma network calls in Rx streams and turns each Retrofit Response into a body, a
 * fallback value or an error, chosen by HTTP status code. Each public method builds a mapper,
 * passes it with the apiService call result to isSameH264Profile, then routes the result through
 * RxJavaPlugins.onAssembly when a single-assembly hook is installed. Three private parsers read
 * non-200 error bodies with the fromJson helper from checkNumberOfDigits and report JSON or read
 * failures to getMinHeightD9Ej5fM.a. The companion decoder builds the fallback failure text from a
 * char table through reflectively loaded char transforms.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import io.reactivex.internal.functions.ObjectHelper
import o.CameraVideoCapturerCameraStatistics
import io.reactivex.functions.Function as CryptoOptionsBuilder
import o.StringsKt___StringsKtasSequenceinlinedSequence1
import o.addFrame
import o.checkNumberOfDigits
import io.reactivex.plugins.RxJavaPlugins
import o.getMinHeightD9Ej5fM
import o.isSameH264Profile
import o.nativeAddAudioTrackToNativeStream
import o.setUseStereoOutput
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/**
 * Holds no mutable state besides apiService, so every method builds a new chain on each call.
 */
class WelmaRepositoryImpl @nativeAddAudioTrackToNativeStream constructor(
    private val apiService: WelmaApiService
) : WelmaRepository {
    override fun getMember(
        memberId: MemberRequestDto,
        secureToken: String
    ): CameraVideoCapturerCameraStatistics<MemberResponseDto> {
        // Status 504 is the only non-200 code that becomes an error, a SocketTimeoutException. Any
        // other code is emitted as a success parsed from the error body. For example, a 401 with a
        // JSON body yields a MemberResponseDto read from that body, and an unparseable body yields
        // an empty MemberResponseDto.
        val mapper = CryptoOptionsBuilder<Response<MemberResponseDto>, addFrame<MemberResponseDto>> {
            if (it.code() == 200) {
                CameraVideoCapturerCameraStatistics.just(it.body())!!
            } else if (it.code() == 504) {
                CameraVideoCapturerCameraStatistics.error(SocketTimeoutException())!!
            } else {
                CameraVideoCapturerCameraStatistics.just(
                    parseMemberResponse(it.errorBody())
                )!!
            }
        }
        // The mapper is a lambda created just above, so it is non-null and this check always
        // passes.
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<MemberResponseDto> = isSameH264Profile(
            apiService.getMember(memberId, secureToken),
            mapper
        )

        // onAssembly applies the installed hook and returns whatever it produces. The cast assumes
        // the hook returns a CameraVideoCapturerCameraStatistics again.
        val responseHandler = RxJavaPlugins.getOnSingleAssembly()
        if (responseHandler != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<MemberResponseDto>
        }

        return result
    }

    override fun getProductWelmaMedia(productWelmaGetMediaRequestDto: ProductWelmaGetMediaRequestDto): CameraVideoCapturerCameraStatistics<ProductWelmaMediaResponseDto> {
        // Unlike getMember, every non-200 code, 504 included, becomes an error carrying the
        // ServiceApiFail built from the whole response.
        val mapper = CryptoOptionsBuilder<Response<ProductWelmaMediaResponseDto>, addFrame<ProductWelmaMediaResponseDto>> {
            if (it.code() == 200) {
                CameraVideoCapturerCameraStatistics.just(it.body())
            } else {
                CameraVideoCapturerCameraStatistics.error(parseServiceFail(it))
            }
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<ProductWelmaMediaResponseDto> = isSameH264Profile(
            apiService.getProductWelmaMedia(productWelmaGetMediaRequestDto),
            mapper
        )

        val responseHandler = RxJavaPlugins.getOnSingleAssembly()
        if (responseHandler != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<ProductWelmaMediaResponseDto>
        }

        return result
    }

    override fun getProductWelmaPrice(productWelmaGetPriceRequestDto: ProductWelmaGetPriceRequestDto): CameraVideoCapturerCameraStatistics<ProductWelmaPriceResponseDto> {
        // A non-200 response is emitted as a success value parsed from the error body. That value
        // is null when parsePriceResponse fails.
        val mapper = CryptoOptionsBuilder<Response<ProductWelmaPriceResponseDto>, addFrame<ProductWelmaPriceResponseDto>> {
            if (it.code() == 200) {
                CameraVideoCapturerCameraStatistics.just(it.body())
            } else {
                CameraVideoCapturerCameraStatistics.just(parsePriceResponse(it.errorBody()!!))
            }
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<ProductWelmaPriceResponseDto> = isSameH264Profile(
            apiService.getProductWelmaPrice(productWelmaGetPriceRequestDto),
            mapper
        )

        val responseHandler = RxJavaPlugins.getOnSingleAssembly()
        if (responseHandler != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<ProductWelmaPriceResponseDto>
        }

        return result
    }

    override fun getTokenInfo(secureToken: String): CameraVideoCapturerCameraStatistics<TokenResponseDto> {
        // Follows the same status rule as getProductWelmaMedia: only 200 succeeds, and everything
        // else errors with a ServiceApiFail.
        val mapper = CryptoOptionsBuilder<Response<TokenResponseDto>, addFrame<TokenResponseDto>> {
            if (it.code() == 200) {
                CameraVideoCapturerCameraStatistics.just(it.body())
            } else {
                CameraVideoCapturerCameraStatistics.error(parseServiceFail(it))
            }
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<TokenResponseDto> = isSameH264Profile(
            apiService.getTokenInfo(secureToken),
            mapper
        )

        val responseHandler = RxJavaPlugins.getOnSingleAssembly()
        if (responseHandler != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<TokenResponseDto>
        }

        return result
    }

    /**
     * A null response gets the decoded fallback text and skips JSON parsing. Otherwise the error
     * body is mapped into ErrorResponseDto.
     */
    private fun parseServiceFail(response: Response<*>?): ServiceApiFail {
        if (response == null) {
            val decoded = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), true, byteArrayOf(0, 0), decoded)
            return ServiceApiFail("", (decoded[0] as String).intern())
        }
        val gson = checkNumberOfDigits()

        return try {
            // The body text is read once here, and only the string is used afterwards.
            val errorResponseString = response.errorBody()!!.string()

            // Passing the text through JSONObject first rejects anything that is not a JSON object
            // before fromJson runs. An HTML error page or a top-level array throws JSONException
            // and takes the fallback path.
            val errorLocationService = gson.fromJson(
                JSONObject(errorResponseString).toString(),
                ErrorResponseDto::class.java
            )

            ServiceApiFail(errorLocationService)
        } catch (e: JSONException) {
            getMinHeightD9Ej5fM.a(e)
            val decoded = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), true, byteArrayOf(0, 0), decoded)
            ServiceApiFail("", (decoded[0] as String).intern())
        } catch (e: IOException) {
            getMinHeightD9Ej5fM.a(e)
            val decoded = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), true, byteArrayOf(0, 0), decoded)
            ServiceApiFail("", (decoded[0] as String).intern())
        }
    }

    /**
     * Returns null on either failure, and getProductWelmaPrice then passes that null to just.
     */
    private fun parsePriceResponse(verifyOtpRequestDto: setUseStereoOutput): ProductWelmaPriceResponseDto? {
        val gson = checkNumberOfDigits()

        return try {
            val errorResponseString = verifyOtpRequestDto.string()
            gson.fromJson(
                JSONObject(errorResponseString).toString(),
                ProductWelmaPriceResponseDto::class.java
            )
        } catch (e: JSONException) {
            getMinHeightD9Ej5fM.a(e)
            null
        } catch (e: IOException) {
            getMinHeightD9Ej5fM.a(e)
            null
        }
    }

    /**
     * Falls back to an empty MemberResponseDto instead of null, so the non-200 branch of getMember
     * always has an object to emit.
     */
    private fun parseMemberResponse(verifyOtpRequestDto: setUseStereoOutput?): MemberResponseDto {
        val gson = checkNumberOfDigits()

        return try {
            val errorResponseString = verifyOtpRequestDto!!.string()
            gson.fromJson(
                JSONObject(errorResponseString).toString(),
                MemberResponseDto::class.java
            )!!
        } catch (e: JSONException) {
            getMinHeightD9Ej5fM.a(e)
            MemberResponseDto()
        } catch (e: IOException) {
            getMinHeightD9Ej5fM.a(e)
            MemberResponseDto()
        }
    }

    companion object {
        /**
         * decodeName reads NAME_BYTES in sequence as additive steps from a starting value.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        /**
         * NAME_SEED is masked to derive the first argument of decodeName: 63 and 1 gives 1, and 63
         * and 0xf8 gives 56.
         */
        private const val NAME_SEED = 63
        /**
         * The source table for decodeString. Each char is run through a reflective transform
         * before any slicing.
         */
        private val ENCODED_CHARS: CharArray? = charArrayOf('\ucfef', '\ucfc7')

        // Decodes an encoded string into out[0] using reflectively resolved char transforms.
        private fun decodeString(params: IntArray, reverse: Boolean, modes: ByteArray?, out: Array<Any?>) {
            // cursor.write is the loop index, and the reflective step call near the end of the
            // modes loop also receives and advances it.
            val cursor = StringsKt___StringsKtasSequenceinlinedSequence1()
            // The params layout is offset, length, shift and rotation into the transformed
            // ENCODED_CHARS table.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = ENCODED_CHARS
            if (source != null) {
                val size = source.size
                val unmasked = CharArray(size)
                for (index in 0 until size) {
                    val c = source[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        // Methods are cached under an integer key. On a miss, MethodLoader.load
                        // resolves the method from arguments computed from Android calls. Indexing
                        // an empty string returns -1, so c1 becomes 13341 and i6 becomes 21.
                        var method = MethodLoader.get(-133416096)
                        if (method == null) {
                            val c1 = (13340 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            val i6 = TextUtils.indexOf("", "", 0) + 21
                            val i7 = TextUtils.getOffsetBefore("", 0) + 1920
                            // With NAME_SEED at 63, b is 1 and b1 is 0.
                            val b = (NAME_SEED and 1).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodLoader.load(
                                c1, i6, i7, -1564881723, false, decodeName(b, b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap thrown exceptions. Rethrowing the cause surfaces
                        // the transform's own exception, and a throwable without a cause is
                        // rethrown unchanged.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    unmasked[index] = charValue
                }
                source = unmasked
            }
            // Copies the window of length chars that starts at offset.
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            // Each position's mode byte picks a transform. Mode 1 uses one method and any other
            // value uses the other. Both take the current char and the previously decoded char, so
            // each output depends on the one before it.
            if (modes != null) {
                val decoded = CharArray(length)
                cursor.write = 0
                var previous = '\u0000'
                while (cursor.write < length) {
                    try {
                        if (modes[cursor.write].toInt() == 1) {
                            val index = cursor.write
                            val c1 = chars[cursor.write]
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = c1.code
                            var method = MethodLoader.get(-299424968)
                            if (method == null) {
                                method = MethodLoader.load(
                                    (TextUtils.indexOf("", '0') + 8958).toChar(),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20, Color.blue(0) + 1810,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                                )
                            }
                            decoded[index] = (method as Method).invoke(null, *args) as Char
                        } else {
                            val index = cursor.write
                            val c1 = chars[cursor.write]
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = c1.code
                            var method = MethodLoader.get(1626040769)
                            if (method == null) {
                                val c2 = (6949 - KeyEvent.getDeadChar(0, 0)).toChar()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                // complexToFraction of 0 returns 0.0f, so the sign term is 0 and
                                // i7 is 16.
                                val i7 = 16 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                                val i8 = (android.os.Process.myTid() shr 22) + 2336
                                val b = (NAME_SEED and 0xf8).toByte()
                                val b1: Byte = 0
                                method = MethodLoader.load(
                                    c2, i7, i8, 979279460, false, decodeName(b, b1.toShort(), b1.toShort()),
                                    arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                                )
                            }
                            decoded[index] = (method as Method).invoke(null, *args) as Char
                        }
                        // The chaining value for the next position is the decoded char, not the
                        // raw one.
                        previous = decoded[cursor.write]
                        val args = arrayOf<Any?>(cursor, cursor)
                        // This loop never increments cursor.write itself, so termination depends
                        // on this reflective call.
                        var method = MethodLoader.get(643331778)
                        if (method == null) {
                            val c1 = (63799 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                            val i7 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 25
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            // The sign of elapsed CPU time is subtracted, so a positive time gives
                            // 1895.
                            val i8 = 1896 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodLoader.load(
                                c1, i7, i8, 2095939943, false, decodeName(b, b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        // advances the cursor
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = decoded
            }
            // Moves the first rotation chars to the end. With length 5 and rotation 2, rest is 3,
            // and "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            // Reverses the whole buffer after rotation.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.write = 0
                while (cursor.write < length) {
                    reversed[cursor.write] = chars[length - cursor.write - 1]
                    cursor.write++
                }
                chars = reversed
            }
            // Subtracts params[2], which equals shift, from every char in the buffer.
            if (shift > 0) {
                var next = 0
                while (true) {
                    cursor.write = next
                    if (cursor.write >= length) {
                        break
                    }
                    chars[cursor.write] = chars[cursor.write] - params[2]
                    next = cursor.write + 1
                }
            }
            // The result is returned through out[0] rather than as a return value.
            out[0] = String(chars)
        }

        // Builds the name passed to the method loader from the encoded name bytes.
        private fun decodeName(b: Byte, s: Short, s1: Short): String {
            val bytes = NAME_BYTES
            // The output holds last plus one bytes: the starting value, then one byte per
            // NAME_BYTES step.
            val last = s * 2
            var value = 122 - b
            // position is the index into NAME_BYTES of the first step. It is 4 when s1 is 0.
            var position = 4 - s1 * 3
            val result = ByteArray(last + 1)
            var index: Int
            // When NAME_BYTES is null, value is reset to position plus last and position moves
            // forward by one.
            if (bytes == null) {
                val previous = position
                position++
                value = previous + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val nextIndex = index + 1
                // The end check runs before NAME_BYTES is read, so s = 0 returns a one-char string
                // without touching the array.
                if (index == last) {
                    // Each byte is masked with 0xff, so chars fall in the range 0 to 255 instead
                    // of going negative.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each next char is the previous value plus the next signed byte, so bytes store
                // differences, not chars.
                val delta = bytes!![position]
                position++
                value += delta
                index = nextIndex
            }
        }
    }
}
