/*
 * Runs a use case that sends a request through CommonMemoActivity and returns the response string,
 * either as received or after passing it through
 * CrossChannelAuthMaxAttemptViewModel_HiltModulesKeyModule.write. buildUseCase casts its parameter
 * and hands it to read. read stamps the request with a fresh random UUID, invokes memoActivity,
 * and reuses that same UUID as the second argument to write. The companion holds two private
 * decoders: decodeString builds a method name from KEY_BYTES, and decodeChars rebuilds strings
 * from a key, a length and char input, using methods resolved by reflection through
 * hexToUByteArray. The companion also keeps four counters, shared by all instances, that each
 * update folds into 0..127 with % 128.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.UUID

/**
 * Holds only the CommonMemoActivity that requests are forwarded to; all other state lives in the
 * companion and is shared across instances.
 */
class setOnChooseAccountClickListener @nativeAddAudioTrackToNativeStream constructor(
  private val memoActivity: CommonMemoActivity
) : getPlaceOfBirth() {
  companion object {
    private val KEY_BYTES: ByteArray = byteArrayOf()
    private const val KEY_SIZE: Int = 162
    /**
     * tickA and tickB are written only inside decodeChars, each as (the other + a constant) % 128,
     * so they stay in 0..127 and never feed into any decoded output.
     */
    private var tickA: Int = 0
    private var tickB: Int = 1
    /**
     * counterA and counterB are updated by read and buildUseCase; buildUseCase branches on a step
     * derived from counterB.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var keyChars: CharArray = charArrayOf()
    private val KEY_MARKER: Char = '\u8d92'

    // Builds the name used for the reflective lookup from KEY_BYTES.
    private fun decodeString(n: Int, s: Short, n2: Int): String {
      val bs: ByteArray = KEY_BYTES
      var pos = 3 - s * 3
      val last = n * 2
      var value = 113 - n2
      val bytes = ByteArray(last + 1)
      var index: Int
      if (bs == null) {
        value = pos + -value
        index = 0
      }
      else {
        index = 0
      }
      while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
          return String(bytes, Charsets.ISO_8859_1)
        }
        index++
        pos++
        value += -bs[pos]
      }
    }

    // Decodes an obfuscated character sequence and stores the resulting string in out[0].
    private fun decodeChars(key: Byte, length: Int, input: CharArray, out: Array<Any?>) {
      // PairCursor carries the current index, the pair's two chars and their row and column fields
      // between the reflective calls below.
      val pairCursor = PairCursor()
      var table: CharArray = keyChars
      val mappedTable = CharArray(table.size)
      val start = tickA + 125
      tickB = start % 128
      // Each char of keyChars is replaced by the Char returned from the reflective method with id
      // -606407839, giving the lookup table used for pairs; keyChars itself is not modified.
      for (pos in 0 until table.size) {
        val c = table[pos]
        val mapped: Char = try {
          val args = arrayOf<Any?>(c.code)
          var method = hexToUByteArray.getDefaultSpi(-606407839)
          if (method == null) {
            val c1 = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
            val n1 = 17 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val n2 = Gravity.getAbsoluteGravity(0, 0) + 2443
            method = hexToUByteArray.read(c1, n1, n2, -2123430716, false, decodeString(0, 0, 1),
              arrayOf<Class<*>>(Integer.TYPE))
          }
          (method as Method).invoke(null, *args) as Char
        }
        catch (e: Throwable) {
          // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown to
          // surface the real failure to the caller.
          throw e.cause ?: e
        }
        mappedTable[pos] = mapped
      }
      table = mappedTable

      // The same reflective method maps KEY_MARKER, and marker.code then serves as the table's row
      // width: every slot below is row * marker.code + col.
      val marker: Char = try {
        val args = arrayOf<Any?>(KEY_MARKER.code)
        var method = hexToUByteArray.getDefaultSpi(-606407839)
        if (method == null) {
          val scrollFriction = ViewConfiguration.getScrollFriction()
          val c = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
          val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
          val n1 = 17 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
          val n2 = 2443 - (ViewConfiguration.getFadingEdgeLength() shr 16)
          method = hexToUByteArray.read(c, n1, n2, -2123430716, false, decodeString(0, 0, 1),
            arrayOf<Class<*>>(Integer.TYPE))
        }
        (method as Method).invoke(null, *args) as Char
      }
      catch (e: Throwable) {
        throw e.cause ?: e
      }

      val result = CharArray(length)
      val pairEnd: Int
      // An odd length leaves the last char without a partner, so it is decoded alone by
      // subtracting key and kept out of the pair loop by pairEnd = length - 1.
      if (length % 2 != 0) {
        val base = tickB
        val step = base + 121
        tickA = step % 128
        pairEnd = length - 1
        result[pairEnd] = (input[pairEnd].code - key).toChar()
        val step2 = base + 5
        tickA = step2 % 128
      }
      else {
        pairEnd = length
      }
      // Pairs are consumed two at a time from index 0 up to pairEnd; a length of 0 or 1 skips the
      // loop entirely.
      if (pairEnd > 1) {
        val step = tickB + 37
        tickA = step % 128
        pairCursor.index = 0
        while (pairCursor.index < pairEnd) {
          pairCursor.first = input[pairCursor.index]
          pairCursor.second = input[pairCursor.index + 1]
          // Equal chars in a pair bypass the table; both just have key subtracted.
          if (pairCursor.first == pairCursor.second) {
            result[pairCursor.index] = (pairCursor.first.code - key).toChar()
            result[pairCursor.index + 1] = (pairCursor.second.code - key).toChar()
          }
          else {
            // The Int returned by the reflective method with id -766874675, which receives
            // pairCursor and marker.code, is compared with col1 to choose one of three ways to map
            // the pair.
            val firstSlot: Int = try {
              val args = arrayOfNulls<Any>(13)
              args[12] = pairCursor
              args[11] = marker.code
              args[10] = pairCursor
              args[9] = pairCursor
              args[8] = marker.code
              args[7] = pairCursor
              args[6] = pairCursor
              args[5] = marker.code
              args[4] = pairCursor
              args[3] = pairCursor
              args[2] = marker.code
              args[1] = pairCursor
              args[0] = pairCursor
              var method = hexToUByteArray.getDefaultSpi(-766874675)
              if (method == null) {
                method = hexToUByteArray.read(((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 33058).toChar(),
                  MotionEvent.axisFromString("") + 28,
                  Drawable.resolveOpacity(0, 0) + 410, -1996514200, false, "",
                  arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                    Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java))
              }
              (method as Method).invoke(null, *args) as Int
            }
            catch (e: Throwable) {
              throw e.cause ?: e
            }
            // On a match, the first output char comes from a second reflective slot lookup and the
            // second from row2 with col1.
            if (firstSlot == pairCursor.col1) {
              val slot: Int = try {
                val args = arrayOfNulls<Any>(11)
                args[10] = pairCursor
                args[9] = marker.code
                args[8] = pairCursor
                args[7] = marker.code
                args[6] = marker.code
                args[5] = pairCursor
                args[4] = pairCursor
                args[3] = marker.code
                args[2] = marker.code
                args[1] = pairCursor
                args[0] = pairCursor
                var method = hexToUByteArray.getDefaultSpi(-1236330466)
                if (method == null) {
                  val c = (53601 - View.getDefaultSize(0, 0)).toChar()
                  val n1 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 13
                  val n2 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1573
                  method = hexToUByteArray.read(c, n1, n2, -319098949, false, decodeString(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                      Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                      Integer.TYPE, Any::class.java))
                }
                (method as Method).invoke(null, *args) as Int
              }
              catch (e: Throwable) {
                throw e.cause ?: e
              }
              val secondSlot = pairCursor.row2 * marker.code + pairCursor.col1
              result[pairCursor.index] = table[slot]
              result[pairCursor.index + 1] = table[secondSlot]
            }
            else if (pairCursor.row1 == pairCursor.row2) {
              val step2 = tickB + 79
              tickA = step2 % 128
              pairCursor.col2 = (pairCursor.col2 + marker.code - 1) % marker.code
              pairCursor.col1 = (pairCursor.col1 + marker.code - 1) % marker.code
              val firstIndex = pairCursor.row1 * marker.code + pairCursor.col2
              val secondIndex = pairCursor.row2 * marker.code + pairCursor.col1
              result[pairCursor.index] = table[firstIndex]
              result[pairCursor.index + 1] = table[secondIndex]
            }
            else {
              // Otherwise each char keeps its own row and column and is read straight from the
              // mapped table.
              val firstIndex = pairCursor.row1 * marker.code + pairCursor.col1
              val secondIndex = pairCursor.row2 * marker.code + pairCursor.col2
              result[pairCursor.index] = table[firstIndex]
              result[pairCursor.index + 1] = table[secondIndex]
            }
          }
          pairCursor.index += 2
        }
      }
      val step = tickA + 111
      tickB = step % 128
      // The XOR with 0x359a is applied last and to every position, including an odd trailing char.
      for (pos in 0 until length) {
        result[pos] = (result[pos].code xor 0x359a).toChar()
      }
      // Callers pass a one-element array and cast out[0] back to String.
      out[0] = String(result)
    }
  }

  /**
   * The UUID must be set before memoActivity.invoke so the request and the later write call see
   * the same value. If the decoded string equals DecorationBox.RemoteActionCompatParcelizer, the
   * response is returned untouched; otherwise it goes through write.
   */
  suspend fun read(request: CommonSIDNoSettlementAccountException): String {
    request.RemoteActionCompatParcelizer = UUID.randomUUID().toString()
    val response = memoActivity.invoke(request) as String
    val expected = DecorationBox.RemoteActionCompatParcelizer
    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
    val key = (22 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toByte()
    val length = 6 - (ViewConfiguration.getTouchSlop() shr 8)
    val encoded = charArrayOf()
    val decoded = arrayOfNulls<Any>(1)
    decodeChars(key, length, encoded, decoded)
    // Kotlin == compares by content, so intern() only canonicalises the instance and does not
    // change the outcome.
    if (expected == (decoded[0] as String).intern()) {
      val step = counterA + 83
      counterB = step % 128
      return response
    }
    val plain: String = try {
      CrossChannelAuthMaxAttemptViewModel_HiltModulesKeyModule.write(response, request.RemoteActionCompatParcelizer)
    }
    catch (e: Exception) {
      val errorKey = (59 - Color.red(0)).toByte()
      val errorLength = 19 - Drawable.resolveOpacity(0, 0)
      val errorChars = charArrayOf()
      val errorText = arrayOfNulls<Any>(1)
      decodeChars(errorKey, errorLength, errorChars, errorText)
      throw Exception((errorText[0] as String).intern())
    }
    val step = counterB + 15
    counterA = step % 128
    return plain
  }

  /**
   * From the initial counterB of 1, step is 6, counterA becomes 6, and an even step returns
   * read(request). A parameter that is not a CommonSIDNoSettlementAccountException fails the cast
   * with ClassCastException.
   */
  override suspend fun buildUseCase(parameters: Any?): Any? {
    val step = counterB + 5
    counterA = step % 128
    val request = parameters as CommonSIDNoSettlementAccountException
    if (step % 2 != 0) {
      read(request)
      throw NullPointerException()
    }
    return read(request)
  }
}
