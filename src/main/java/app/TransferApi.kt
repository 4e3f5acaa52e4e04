/*
 * Declares Retrofit endpoints for preparing, inquiring, presenting and executing transfers, and
 * for reading, adding, editing and deleting transfer-list entries; each returns a Call wrapping an
 * ApiResponse of a typed payload. Only editTransferList, executeDeleteList and executeTransfer
 * take an X-OID header next to their body. The companion object supplies the default bank-type
 * query value for prepareAddBeneficiary by running a character decoder whose per-character steps
 * are looked up by integer id through MethodCache and invoked reflectively. Decoder round counters
 * live in companion fields shared by every call.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.lang.reflect.Method

interface TransferApi {
   /**
    * The country code goes out as the beneficiary-bank-country-code query parameter, and the fixed
    * header marks the request as JSON.
    */
   @GET("api/v3/transfer/or/prepare")
   @Headers("Content-Type: application/json")
   fun prepareTransfer(@Query("beneficiary-bank-country-code") countryCode: String): Call<ApiResponse<TransferPrepareResponse>>

   /**
    * This endpoint carries no fixed Content-Type header, so the request type comes from the
    * converter that serializes the body.
    */
   @POST("api/v3/transfer/or/inquiry-ttdt")
   fun inquiryTtdt(@Body request: InquiryRequest): Call<ApiResponse<InquiryResponse>>

   /**
    * With encoded = true the country value is put into the path without URL-encoding, so a slash
    * in it adds path segments. The bankType default is evaluated again on every call that omits
    * it.
    */
   @GET("api/v3/transfer/list/or/add/prepare/{country}")
   @Headers("Content-Type: application/json")
   fun prepareAddBeneficiary(@Path(encoded = true, value = "country") country: String, @Query("bank-type") bankType: String = defaultBankType()): Call<ApiResponse<BeneficiaryAddPrepareResponse>>

   @Headers("Content-Type: application/json")
   @POST("api/v3/transfer/or/presentment")
   fun presentment(@Body request: PresentmentRequest): Call<ApiResponse<PresentmentResponse>>

   /**
    * The beneficiary id is URL-encoded before it is placed in the path, because encoded defaults
    * to false.
    */
   @GET("api/v3/transfer/list/or/beneficiaries/{beneficiaryId}")
   @Headers("Content-Type: application/json")
   fun getBeneficiary(@Path("beneficiaryId") beneficiaryId: String): Call<ApiResponse<BeneficiaryResponse>>

   /**
    * PUT replaces a list entry; the X-OID value is supplied per call rather than fixed in an
    * annotation.
    */
   @Headers("Content-Type: application/json")
   @PUT("api/v3/transfer/list/or/edit")
   fun editTransferList(@Body request: TransferListEditRequest, @Header("X-OID") oid: String): Call<ApiResponse<TransferListEditResponse>>

   @Headers("Content-Type: application/json")
   @POST("api/v3/transfer/list/or/delete/presentment")
   fun presentDeleteList(@Body request: TransferListDeleteRequest): Call<ApiResponse<TransferListDeleteResponse>>

   /**
    * Shares its response type with presentDeleteList, and its ExecuteRequest body type with
    * executeTransfer.
    */
   @Headers("Content-Type: application/json")
   @POST("api/v3/transfer/list/or/delete/execute")
   fun executeDeleteList(@Body request: ExecuteRequest, @Header("X-OID") oid: String): Call<ApiResponse<TransferListDeleteResponse>>

   @GET("api/v3/transfer/list/or")
   @Headers("Content-Type: application/json")
   fun getTransferList(): Call<ApiResponse<TransferListResponse>>

   @Headers("Content-Type: application/json")
   @POST("api/v3/transfer/or/execute")
   fun executeTransfer(@Body request: ExecuteRequest, @Header("X-OID") oid: String): Call<ApiResponse<TransferExecuteResponse>>

   /**
    * Returns the same PresentmentResponse type as presentment, with a different request body type.
    */
   @Headers("Content-Type: application/json")
   @POST("api/v3/transfer/or/presentment-ud")
   fun presentmentUd(@Body request: PresentmentUdRequest): Call<ApiResponse<PresentmentResponse>>

   companion object {
      // Byte table read by decode for name start values and by buildName for the per-byte
      // differences that form a name.
      private val keyBytes = byteArrayOf()
      private val reservedValue = 7
      // Each update adds a constant and takes the result modulo 128, which keeps these counters in
      // 0..127 while they start non-negative.
      private var decodeStep = 0
      private var decodeSeed = 1
      private var defaultStep = 0
      private var defaultSeed = 1
      private val maskLong = -7314580297875997421L
      private val maskInt = 805813523
      private val maskChar = '\u8122'
      private val xorMask = 0x9a7d63f93007bd13uL.toLong()

      private fun defaultBankType(): String {
         // With defaultSeed at its start value of 1, step is 122 and defaultStep becomes 122.
         val step = defaultSeed + 121
         defaultStep = step % 128
         val threadTime = SystemClock.currentThreadTimeMillis()
         val out = arrayOfNulls<Any>(1)
         // The tableShift selector yields 1 for any thread time of zero or more, 0 for exactly -1
         // and -1 below that; the key mask depends only on Color.rgb of black, so it is the same
         // on every call.
         decode(charArrayOf(), charArrayOf(), charArrayOf(), (-16759939 - Color.rgb(0, 0, 0)).toChar(), (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 597366201, out)
         // Interning makes every call return one shared String instance for equal results.
         val value = (out[0] as String).intern()
         val next = defaultStep + 71
         defaultSeed = next % 128
         return value
      }

      // Decodes an obfuscated string; the cipher steps are resolved reflectively through MethodCache.
      private fun decode(tableSource: CharArray, keySource: CharArray, data: CharArray, keyMask: Char, tableShift: Int, out: Array<Any?>) {
         // CipherState carries the position and the value that the reflective steps read and write
         // between rounds.
         val state = CipherState()
         val keyLength = keySource.size
         val key = CharArray(keyLength)
         val tableLength = tableSource.size
         val table = CharArray(tableLength)
         // Working copies are taken so the caller's arrays stay unchanged when key and table are
         // rewritten below.
         System.arraycopy(keySource, 0, key, 0, keyLength)
         System.arraycopy(tableSource, 0, table, 0, tableLength)
         key[0] = (key[0].code xor keyMask.code).toChar()
         table[2] = (table[2].code + tableShift).toChar()
         val dataLength = data.size
         val result = CharArray(dataLength)
         state.position = 0
         val step = decodeSeed + 31
         decodeStep = step % 128
         while (state.position < dataLength) {
            val next = decodeStep + 107
            decodeSeed = next % 128
            val tableIndex: Int = try {
               // Each step is first looked up by its id; on a miss it is loaded once with computed
               // arguments and a name from buildName, then reused on later calls.
               var method = MethodCache.find(1288424863)
               if (method == null) {
                  val nameStart = (keyBytes[1] - 1).toByte()
                  method = MethodCache.load(((Process.myTid() shr 22) + 39548).toChar(), 14 - TextUtils.indexOf("", "", 0, 0), 2352 - ((Process.getThreadPriority(0) + 20) shr 6), 377371194, false,
                     buildName(nameStart.toShort(), nameStart, nameStart.toShort()), arrayOf<Class<*>>(Any::class.java))
               }
               (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
               // Reflection wraps failures raised inside the target, so the cause is rethrown to
               // surface the original exception.
               throw e.cause ?: e
            }
            val keyIndex: Int = try {
               var method = MethodCache.find(2093091816)
               if (method == null) {
                  val nameStart = (keyBytes[1] - 1).toByte()
                  method = MethodCache.load(TextUtils.indexOf("", "", 0).toChar(), TextUtils.indexOf("", '0') + 16, 723 - View.MeasureSpec.makeMeasureSpec(0, 0), 645397581, false,
                     buildName(nameStart.toShort(), nameStart, (nameStart + 2).toByte().toShort()), arrayOf<Class<*>>(Any::class.java))
               }
               (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
            // Key entries are read cyclically over indices 0 to 3, so key needs at least four
            // chars once data reaches four positions.
            val mixedKey = key[state.position % 4].code * 32718
            val tableChar = table[tableIndex]
            try {
               var method = MethodCache.find(1849692400)
               if (method == null) {
                  val nameChar = (Process.myPid() shr 22).toChar()
                  val pointLength = PointF.length(0.0f, 0.0f)
                  val nameEnd = keyBytes[1]
                  val nameStart = (nameEnd - 1).toByte()
                  method = MethodCache.load(nameChar, (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 20, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2224, 888530773, false,
                     buildName(nameStart.toShort(), nameStart, nameEnd.toShort()), arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
               }
               (method as Method).invoke(null, state, mixedKey, tableChar.code)
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
            val mixedTable = key[keyIndex].code * 32718
            val sourceChar = table[tableIndex]
            val mixedChar: Char = try {
               var method = MethodCache.find(-1020353708)
               if (method == null) {
                  val nameChar = (9671 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                  val nameLength = 26 - (Process.myPid() shr 22)
                  val positionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                  val bytes = keyBytes
                  val nameStart = (bytes[1] - 1).toByte()
                  method = MethodCache.load(nameChar, nameLength, (if (positionForChild < 0L) -1 else if (positionForChild == 0L) 0 else 1) + 824, -1717873423, false,
                     buildName(nameStart.toShort(), nameStart, (-bytes[2]).toByte().toShort()), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
               }
               (method as Method).invoke(null, mixedTable, sourceChar.code) as Char
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
            // Writing back into table and key makes each later position depend on every earlier
            // one, so positions cannot be decoded independently.
            table[keyIndex] = mixedChar
            key[keyIndex] = state.value
            // The output char is the data char xor the updated key char, xor three mask terms each
            // first xored with xorMask, truncated to 16 bits.
            result[state.position] = ((data[state.position].code xor key[keyIndex].code).toLong() xor
               (maskLong xor xorMask) xor
               (maskInt.toLong() xor xorMask).toInt().toLong() xor
               (maskChar.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
            // Advancing last keeps position and the result index aligned for the loop test.
            state.position++
         }
         out[0] = String(result)
      }

      // Builds a reflective method name from keyBytes.
      private fun buildName(count: Short, offset: Byte, start: Short): String {
         // The output holds count * 4 + 1 bytes; the first is start + 117, and each later byte
         // subtracts the next keyBytes entry from the running value.
         var index = 4 - offset * 3
         val last = count * 4
         var current = start + 117
         val bytes = keyBytes
         val out = ByteArray(last + 1)
         var pos: Int
         if (bytes == null) {
            pos = 0
            current = index + -last
            index++
         } else {
            pos = 0
         }
         while (true) {
            out[pos] = current.toByte()
            // The check follows the write, so the byte at index last is stored before returning.
            if (pos == last) {
               // Each byte maps to the char of the same unsigned value.
               return String(out, Charsets.ISO_8859_1)
            }
            val value = bytes[index]
            pos++
            current += -value
            index++
         }
      }
   }
}
