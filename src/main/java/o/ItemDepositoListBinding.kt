/*
 * Declares the Retrofit deposit endpoints and the private helper that produces the "v" query value
 * two of them send by default. Each version function passes fixed char arrays to decode, which
 * copies and perturbs two key arrays. For each input char, decode calls four reflectively resolved
 * helpers that share a CipherState, updates the key arrays, and XORs the input char with a stream
 * char and constant keys. The chars are joined into a String, handed back through a one-element
 * array and interned.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Retrofit supplies the implementation; each method returns an unexecuted Call, so the caller
 * chooses execute() or enqueue().
 */
interface ItemDepositoListBinding {

    @GET(value = "api/v3/deposit/accounts")
    @Headers("Content-Type: application/json")
    fun getAccounts(@Query("v") version: String = DepositStringDecoder.accountsVersion()
    ): Call<ApiResponse<EDepositPrepareOpenAccountException>>

    @GET(value = "api/v3/deposit/accounts/detail")
    @Headers("Content-Type: application/json")
    fun getAccountDetail(
        @Query(value = "bilyet", encoded = true)
        bilyet: String,
        @Query("v")
        version: String = DepositStringDecoder.accountDetailVersion()
    ): Call<ApiResponse<EDepositPrepareOpenAccountBCAIDBlockedException>>

    /**
     * Both query values are required and no version parameter is sent.
     */
    @GET("api/v3/legal-docs")
    @Headers("Content-Type: application/json")
    fun getLegalDocs(
        @Query("document-type")
        documentType: String,
        @Query("product")
        product: String
    ): Call<ApiResponse<EDepositPrepareOpenAccountPhoneNumberBlockedException>>
}

private object DepositStringDecoder {
    private val nameBytes = byteArrayOf()
    private var loopCounter = 0
    private var loopSeed = 1
    /**
     * These four constants are used only in the output step, where each is XORed with KEY_MASK
     * before being folded into the char.
     */
    private const val KEY_LONG = -7314580297875997421L
    private const val KEY_INT = 805813523
    private const val KEY_CHAR = '\uea72'
    private const val KEY_MASK = -0x65829C06CFF842EDL

    fun accountsVersion(): String {
        // The sign of this fraction selects 1, 0 or -1 to subtract from the offset; with all-zero
        // arguments the fraction is 0.0, so nothing is subtracted.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val result = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\u8c0a'),
            (56560 - Color.alpha(0)).toChar(),
            -1126343923 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
            result
        )
        // The cast relies on decode having stored a String in result[0]; intern returns the
        // canonical instance.
        return (result[0] as String).intern()
    }

    fun accountDetailVersion(): String {
        val result = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\u8c0a'),
            (56560 - Drawable.resolveOpacity(0, 0)).toChar(),
            -1126343923 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            result
        )
        return (result[0] as String).intern()
    }

    // Decodes an obfuscated string; the result is stored in result[0].
    private fun decode(
        keyTable: CharArray,
        keyStream: CharArray,
        input: CharArray,
        keyChar: Char,
        keyOffset: Int,
        result: Array<Any?>
    ) {
        // The loop reads index and lastChar from this object, and the same object is passed to the
        // reflective helpers.
        val state = CipherState()
        val streamLength = keyStream.size
        val stream = CharArray(streamLength)
        val tableLength = keyTable.size
        val table = CharArray(tableLength)
        // The key arrays are copied so the perturbation and per-round writes never change the
        // caller's arrays.
        System.arraycopy(keyStream, 0, stream, 0, streamLength)
        System.arraycopy(keyTable, 0, table, 0, tableLength)
        // These writes need keyStream to have at least one element and keyTable at least three;
        // otherwise an ArrayIndexOutOfBoundsException is thrown.
        stream[0] = (stream[0].code xor keyChar.code).toChar()
        table[2] = (table[2].code + keyOffset).toChar()
        val outputLength = input.size
        val output = CharArray(outputLength)
        state.index = 0
        // Each pass produces exactly one output char for the input char at the same index.
        while (state.index < outputLength) {
            val step = loopSeed + 33
            loopCounter = step % 128
            val tableIndex = try {
                // The cache is queried by id first; resolve runs only when find returns null.
                var tableIndexMethod: Any? = ReflectionCache.find(1288424863)
                if (tableIndexMethod == null) {
                    tableIndexMethod = ReflectionCache.resolve(
                        (TextUtils.getOffsetBefore("", 0) + 39548).toChar(),
                        14 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        View.MeasureSpec.getMode(0) + 2352,
                        377371194,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (tableIndexMethod as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown to surface the original error.
                throw e.cause ?: e
            }
            val streamIndex = try {
                var streamIndexMethod: Any? = ReflectionCache.find(2093091816)
                if (streamIndexMethod == null) {
                    streamIndexMethod = ReflectionCache.resolve(
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        Color.green(0) + 15,
                        ViewConfiguration.getZoomControlsTimeout().sign + 722,
                        645397581,
                        false,
                        methodName(0, 2, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (streamIndexMethod as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Index modulo 4 cycles through the first four stream chars, so the stream needs at
            // least four entries; for example, index 5 reads stream[1].
            val mixKey = stream[state.index % 4].code * 32718
            val tableChar = table[tableIndex]
            try {
                var mixMethod: Any? = ReflectionCache.find(1849692400)
                if (mixMethod == null) {
                    mixMethod = ReflectionCache.resolve(
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        20 - ExpandableListView.getPackedPositionType(0L),
                        ViewConfiguration.getZoomControlsTimeout().sign + 2223,
                        888530773,
                        false,
                        methodName(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (mixMethod as Method).invoke(null, state, mixKey, tableChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val swapKey = stream[streamIndex].code * 32718
            // The table is not passed to the mix call, so this reads the same char as tableChar.
            val swapChar = table[tableIndex]
            val mixedChar = try {
                var swapMethod: Any? = ReflectionCache.find(-1020353708)
                if (swapMethod == null) {
                    swapMethod = ReflectionCache.resolve(
                        (9671 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 26,
                        Gravity.getAbsoluteGravity(0, 0) + 823,
                        -1717873423,
                        false,
                        methodName(0, 3, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (swapMethod as Method).invoke(null, swapKey, swapChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            table[streamIndex] = mixedChar
            // lastChar is read after both helper calls, so it holds whatever value state carries
            // once they return.
            stream[streamIndex] = state.lastChar
            // The XOR chain is done in Long, and the final toInt().toChar() keeps only the low 16
            // bits.
            output[state.index] = ((input[state.index].code xor stream[streamIndex].code).toLong()
                    xor (KEY_LONG xor KEY_MASK)
                    xor (KEY_INT.toLong() xor KEY_MASK).toInt().toLong()
                    xor (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            // The index advances only after every read of state.index for this char.
            state.index++
            val nextStep = loopSeed + 9
            loopCounter = nextStep % 128
        }
        result[0] = String(output)
    }

    // Builds a reflective method name from the seed bytes.
    private fun methodName(b: Byte, s: Short, s1: Short): String {
        val bytes = nameBytes
        val last = s1 * 3
        var position = b * 2 + 4
        var value = s + 117
        // The size is 1 - 3*s1, so s1 must be 0 or negative; a positive s1 gives a negative size
        // and an exception.
        val out = ByteArray(1 - last)
        val end = 0 - last
        var i = 0
        while (true) {
            out[i] = value.toByte()
            // With s1 = 0, end is 0 and the loop returns on its first pass. The result is then one
            // char with code s + 117, and nameBytes is never read. For example, s values 0 to 3
            // give four distinct names.
            if (i == end) {
                // Each byte becomes one char with a zero high byte.
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            i++
            val next = bytes[position]
            position++
            value += next
        }
    }
}
