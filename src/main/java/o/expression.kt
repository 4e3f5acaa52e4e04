/*
 * Implements FundRepository on top of the injected Result service. Each public suspend method
 * calls one service endpoint, branches on the response code, and either maps the body's
 * outputSchema into domain objects or throws. The FlutterActivityEvents.write code is the success
 * branch, FlutterActivityEvents.a becomes a SocketTimeoutException, and any other code is turned
 * into an exception through ResponseErrorMapper and RequiresOptIn.a. The private helpers transform
 * character data using keys and counters held in the companion object, which all instances share.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal
import java.net.SocketTimeoutException
import kotlin.math.sign

class expression @InjectConstructor constructor(private val service: Result) : FundRepository {
  /**
   * Companion fields are shared by every instance; decodeString rewrites stateIndex and stateNext
   * on each call.
   */
  companion object {
    private const val xorSeed = 0xA3
    private val keyTable = byteArrayOf()
    private var stateIndex = 0
    private var stateNext = 1
    private var keyA = '\ud4ec'
    private var keyB = '\uef4d'
    private var keyC = '\u7261'
    private var keyD = '\u2de2'
    private var indexA = 0
    private var indexB = 1
  }

  override suspend fun write(): List<FundProduct> {
    val response = service.invoke()
    return when (response.code()) {
      // A success code whose body or outputSchema is null falls through the elvis to the mapped
      // error, so callers never receive null.
      FlutterActivityEvents.write -> response.body()?.outputSchema?.let {
        RealmAsyncTaskImpl.read(it)
      } ?: throw RequiresOptIn.a.invoke(ResponseErrorMapper.invoke(response))
      // This status is reported as a timeout rather than passed through the error mapper.
      FlutterActivityEvents.a -> throw SocketTimeoutException()
      else -> throw RequiresOptIn.a.invoke(ResponseErrorMapper.invoke(response))
    }
  }

  override suspend fun invoke(requestId: String): FundPurchaseInfo {
    val response = service.invoke(requestId)
    return when (response.code()) {
      FlutterActivityEvents.write -> response.body()?.outputSchema?.let { schema ->
        val isFirstPurchase = DefaultFutureListeners.read(schema.flagFirstPurchase)
        // Missing limits default to BigDecimal.ZERO and missing text fields to an empty string;
        // navValue is stringified after defaulting, so an absent value becomes "0". A null
        // currency falls back to
        // UnpooledByteBufAllocatorInstrumentedUnpooledUnsafeHeapByteBuf.invoke.
        val productResponse = FundProduct(
          minFirstPurchase = schema.product.minFirstPurchase ?: BigDecimal.ZERO,
          minNextPurchase = schema.product.minNextPurchase ?: BigDecimal.ZERO,
          fundCode = schema.product.code,
          fundName = schema.product.name ?: "",
          fundFactSheetUrl = schema.product.fundFactSheetUrl ?: "",
          prospectusUrl = schema.product.prospectusUrl ?: "",
          navDate = schema.product.navDate ?: "",
          navValue = (schema.product.navValue ?: BigDecimal.ZERO).toString(),
          currency = schema.product.currency?.let { RealmAsyncTaskImpl.write(it) } ?: UnpooledByteBufAllocatorInstrumentedUnpooledUnsafeHeapByteBuf.invoke
        )

        // Accounts map one to one in their original order, so an empty list yields an empty list;
        // the account's currency string is passed as both arguments of
        // InvalidAliasUserGatewayException.
        val accountResponseList = schema.accounts.map {
          AccountNotFoundException(
              accountType = ApplicationException(accountTypeName = it.accountTypeName),
              balance = it.balance.toString(),
              currency = InvalidAliasUserGatewayException(it.currency, it.currency),
              accountNo = it.accountNo
          )
        }

        FundPurchaseInfo(
          product = productResponse,
          accounts = accountResponseList,
          flagFirstPurchase = isFirstPurchase
        )
      } ?: throw RequiresOptIn.a.invoke(ResponseErrorMapper.invoke(response))

      FlutterActivityEvents.a -> throw SocketTimeoutException()
      else -> throw RequiresOptIn.a.invoke(ResponseErrorMapper.invoke(response))
    }
  }

  override suspend fun read(productCode: String): List<FundProduct> {
    // Same status handling as write, but the endpoint is filtered by productCode.
    val response = service.RemoteActionCompatParcelizer(productCode)
    return when (response.code()) {
      FlutterActivityEvents.write -> response.body()?.outputSchema?.let {
        RealmAsyncTaskImpl.read(it)
      } ?: throw RequiresOptIn.a.invoke(ResponseErrorMapper.invoke(response))
      FlutterActivityEvents.a -> throw SocketTimeoutException()
      else -> throw RequiresOptIn.a.invoke(ResponseErrorMapper.invoke(response))
    }
  }

  override suspend fun loadRows(accountNo: AccountEntry): List<AccountEntry> {
    val primaryKey = accountNo.primaryKey()
    val args = arrayOf<Any?>(accountNo)
    // Four values are drawn from DispatchKeys.next in a fixed order, three here and one inline;
    // the dispatch result is cast to String and sent between the primary and secondary keys.
    val seed1 = DispatchKeys.next()
    val seed2 = DispatchKeys.next()
    val seed3 = DispatchKeys.next()
    val response = service.a(primaryKey,
      (AccountEntry.dispatch(seed1, 170031398, seed2, -170031397, DispatchKeys.next(), args, seed3) as String), accountNo.secondaryKey()
    )
    return when (response.code()) {
      FlutterActivityEvents.write -> response.body()?.outputSchema?.let {
        // This endpoint's schema is mapped with RealmAsyncTaskImpl.a instead of read.
        RealmAsyncTaskImpl.a(it)
      } ?: throw RequiresOptIn.a.invoke(ResponseErrorMapper.invoke(response))
      FlutterActivityEvents.a -> throw SocketTimeoutException()
      else -> throw RequiresOptIn.a.invoke(ResponseErrorMapper.invoke(response))
    }
  }

  // Decodes the characters in pairs over 16 rounds; the round function and the
  // index advance are resolved reflectively through MethodCache.
  private fun decodeString(s: CharArray, length: Int, out: Array<Any?>) {
    // Inside the loop, state.index changes only through the reflective call that receives state,
    // so that call is what moves the loop forward.
    val state = DecodeState()
    val out1 = CharArray(s.size)
    state.index = 0
    val temp = CharArray(2)
    stateIndex = (stateNext + 67) % 128
    // Each iteration reads index and index + 1, so the input is processed two characters at a
    // time.
    while (state.index < s.size) {
      temp[0] = s[state.index]
      temp[1] = s[state.index + 1]
      stateNext = (stateIndex + 97) % 128
      // The round key drops by 40503 after each round: 58224, then 17721, then -22782, and so on
      // for 16 rounds.
      var key = 58224
      for (round in 0..15) {
        val c1 = temp[1]
        val c0 = temp[0]
        // Masking with 0xFFFF keeps only the low 16 bits of the keyB-derived term.
        val mixed0 = (c0.code + key) xor ((c0.code shl 4) + ((keyB.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
        val shifted0 = c0.code ushr 5
        val decrypted1 = try {
          // On a cache miss, MethodCache.load is given values computed from platform calls and
          // decodeLiteral; the Method it returns is invoked statically with four ints.
          var method: Any? = MethodCache.get(-1533428645)
          if (method == null) {
            method = MethodCache.load(
              (1 - SystemClock.uptimeMillis().sign).toChar(),
              ExpandableListView.getPackedPositionForGroup(0).sign + 17,
              2442 - Process.getGidForName(""),
              -30651394, false, decodeLiteral(0, 0, 0),
              arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
            )
          }
          (method as Method).invoke(null, c1.code, mixed0, shifted0, keyD.code) as Char
        } catch (e: Throwable) {
          // Rethrowing the cause unwraps the reflection wrapper, so the original exception reaches
          // the caller.
          throw e.cause ?: e
        }
        // The two halves update each other in turn, and the new second half feeds the next step,
        // so the order of these two blocks matters.
        temp[1] = decrypted1
        val c2 = temp[0]
        val mixed1 = (decrypted1.code + key) xor ((decrypted1.code shl 4) + ((keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
        val shifted1 = decrypted1.code ushr 5
        val decrypted0 = try {
          var method: Any? = MethodCache.get(-1533428645)
          if (method == null) {
            method = MethodCache.load(
              (Process.myTid() shr 22).toChar(),
              ViewConfiguration.getZoomControlsTimeout().sign + 16,
              2442 - MotionEvent.axisFromString(""),
              -30651394, false, decodeLiteral(0, 0, 0),
              arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
            )
          }
          (method as Method).invoke(null, c2.code, mixed1, shifted1, keyC.code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        temp[0] = decrypted0
        key -= 40503
      }
      // After the 16 rounds, the pair is written back at the same positions it was read from.
      out1[state.index] = temp[0]
      out1[state.index + 1] = temp[1]
      try {
        var method: Any? = MethodCache.get(-1261130128)
        if (method == null) {
          method = MethodCache.load(
            View.combineMeasuredStates(0, 0).toChar(),
            AndroidCharacter.getMirror('0').code - 18,
            TextUtils.getOffsetAfter("", 0) + 3780,
            -295609899, false, "",
            arrayOf<Class<*>>(Any::class.java, Any::class.java)
          )
        }
        (method as Method).invoke(null, state, state)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // Only the first length characters are kept, and the result is passed back through out[0]
    // because the method returns nothing.
    out[0] = String(out1, 0, length)
  }

  // Builds a short string from keyTable; each byte becomes one character with a zero high byte.
  private fun decodeLiteral(start: Int, offset: Short, length: Short): String {
    val src: ByteArray? = keyTable
    // srcIndex and key start from values derived from offset and start; the output holds 1 - 3 *
    // length bytes.
    var srcIndex = 3 - offset * 2
    var key = 71 - start * 3
    val out = ByteArray(0 - length * 3 + 1)
    val destIndex = 0 - length * 3
    if (src == null) key += srcIndex
    var i = 0
    while (true) {
      out[i] = key.toByte()
      // The loop writes the current key byte first and only then tests for the last index, so at
      // least one byte is always written.
      if (i == destIndex) break
      srcIndex++
      i++
      key += src!![srcIndex]
    }
    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
  }
}
