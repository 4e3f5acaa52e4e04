/*
 * Holds two strings as an immutable value with equality and hashing based on both fields, and
 * builds its text form by joining them with three pieces of text produced at run time. Each piece
 * comes from decodeChars, which writes its result into a one-element array; toString then casts
 * and interns that result before appending it. decodeChars gets helper methods through
 * hexToUByteArray, trying getCached first and read only on a miss, and makes two passes over a
 * shared state object whose index it resets to zero before each pass. decodeString builds the
 * string argument for one of those read calls.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

class MaintenanceGatewayException(val documentAgreementNo: String, val documentAgreementText: String) {

   override fun hashCode(): Int {
      // Combines both field hashes with the multiplier 31, so if both fields hashed to 1 the
      // result would be 32; objects equal under equals share both fields and therefore the same
      // hash.
      return this.documentAgreementNo.hashCode() * 31 + this.documentAgreementText.hashCode()
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is MaintenanceGatewayException) {
         return false
      } else if (this.documentAgreementNo != other.documentAgreementNo) {
         return false
      } else {
         return this.documentAgreementText == other.documentAgreementText
      }
   }

   override fun toString(): String
   {
      val documentAgreementNo = this.documentAgreementNo
      val documentAgreementText = this.documentAgreementText

      // The one-element array is an out-parameter: decodeChars puts a String in slot 0 as its last
      // step, which is why the cast below holds once the call returns.
      val prefix = arrayOfNulls<Any>(1)
      decodeChars(
              Color.argb(0, 0, 0, 0),
              44 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
              (View.MeasureSpec.getSize(0) + 62231).toChar(),
              prefix
      )
      // intern gives the pooled instance of the decoded text, and the agreement number follows it
      // directly in the builder.
      val builder = StringBuilder((prefix[0] as String).intern()).append(documentAgreementNo)

      val separator = arrayOfNulls<Any>(1)
      decodeChars(
              44 - View.combineMeasuredStates(0, 0),
              24 - Color.argb(0, 0, 0, 0),
              ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 60758).toChar(),
              separator
      )
      builder.append((separator[0] as String).intern()).append(documentAgreementText)

      // Only the sign of the minimum volume reaches the key: positive adds 1, zero adds 0 and
      // negative subtracts 1.
      val minVolume = AudioTrack.getMinVolume()
      val suffix = arrayOfNulls<Any>(1)
      decodeChars(
              (KeyEvent.getMaxKeyCode() shr 16) + 68,
              Color.alpha(0) + 1,
              ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 16825).toChar(),
              suffix
      )
      return builder.append((suffix[0] as String).intern()).toString()
  }

  companion object {

     private var encodedChars: CharArray = charArrayOf()
     /**
      * Passed unchanged as the third long argument of every key rotation call.
      */
     private var keySeed = -8844401386538310340L
     private val decodeTable = byteArrayOf()

      // Decodes [count] characters of [encodedChars] starting at [offset] into out[0],
      // using helper methods resolved reflectively through hexToUByteArray.
      private fun decodeChars(offset: Int, count: Int, key: Char, out: Array<Any?>) {
          val state = getRightGuillemeteannotations()
          val keyStream = LongArray(count)
          // The first pass counts state.index from zero up to count.
          state.index = 0

          // Neither loop changes state.index itself; each depends on the reflective call at its
          // end to move the index forward.
          while (state.index < count) {
              val index = state.index
              val encryptedChar = encodedChars[offset + index]

              // Maps the encoded character code to a long through a static method that takes one
              // int; a null from getCached falls back to read with the cache id repeated.
              val keyValue = try {
                  var method = hexToUByteArray.getCached(-1924253423)
                  if (method == null) {
                      val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                      method = hexToUByteArray.read(
                              (33058 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                              View.resolveSize(0, 0) + 27,
                              globalActionKeyTimeout.sign + 409,
                              -671363404,
                              false,
                              "",
                              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                      )
                  }
                  (method as Method).invoke(null, encryptedChar.code) as Long
              } catch (e: Throwable) {
                  // Method.invoke wraps an exception thrown by the target in
                  // InvocationTargetException; rethrowing the cause surfaces the original error,
                  // and an exception with no cause is rethrown as is.
                  throw e.cause ?: e
              }

              // Combines the mapped value, the position, keySeed and the key character into the
              // long kept for this slot.
              val rotatedKey = try {
                  var method = hexToUByteArray.getCached(1648265601)
                  if (method == null) {
                      val start: Byte = -1
                      val step = (start + 1).toByte()
                      method = hexToUByteArray.read(
                              (39548 - View.resolveSize(0, 0)).toChar(),
                              (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14,
                              2352 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                              948665892,
                              false,
                              decodeString(start, step.toInt(), step),
                              arrayOf<Class<*>>(
                                      Long::class.javaPrimitiveType!!,
                                      Long::class.javaPrimitiveType!!,
                                      Long::class.javaPrimitiveType!!,
                                      Int::class.javaPrimitiveType!!
                              )
                      )
                  }
                  (method as Method).invoke(null, keyValue, index.toLong(), keySeed, key.code) as Long
              } catch (e: Throwable) {
                  throw e.cause ?: e
              }

              keyStream[index] = rotatedKey

              // Advances state.index
              try {
                  var method = hexToUByteArray.getCached(-1317284077)
                  if (method == null) {
                      method = hexToUByteArray.read(
                              View.resolveSize(0, 0).toChar(),
                              KeyEvent.getDeadChar(0, 0) + 27,
                              334 - TextUtils.indexOf("", ""),
                              -338812746,
                              false,
                              "",
                              arrayOf<Class<*>>(Any::class.java, Any::class.java)
                      )
                  }
                  (method as Method).invoke(null, state, state)
              } catch (e: Throwable) {
                  throw e.cause ?: e
              }
          }

          val decoded = CharArray(count)
          // The reset is required because the first pass leaves the index at count, and without it
          // the second loop would not run.
          state.index = 0

          while (state.index < count) {
              // toInt then toChar keeps only the low 16 bits, so a key stream value of 0x10041
              // would give the char 0x0041.
              decoded[state.index] = keyStream[state.index].toInt().toChar()

              // Advances state.index
              try {
                  var method = hexToUByteArray.getCached(-1317284077)
                  if (method == null) {
                      method = hexToUByteArray.read(
                              (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                              SystemClock.elapsedRealtimeNanos().sign + 26,
                              View.MeasureSpec.getSize(0) + 334,
                              -338812746,
                              false,
                              "",
                              arrayOf<Class<*>>(Any::class.java, Any::class.java)
                      )
                  }
                  (method as Method).invoke(null, state, state)
              } catch (e: Throwable) {
                  throw e.cause ?: e
              }
          }

          out[0] = String(decoded)
      }

      /**
       * Builds length times 4 plus one bytes. The first byte is 102 minus four times step, and
       * each later byte is the previous value minus a table entry; the entry index starts at start
       * + 5 for the second byte and rises by one for each byte after it. For example, length 1
       * gives five bytes, and the last of them is reached after four subtractions.
       */
      private fun decodeString(start: Byte, step: Int, length: Byte): String {
          var value = 102 - step * 4
          val last = length * 4
          val table: ByteArray? = decodeTable
          var source = start + 4
          val bytes = ByteArray(last + 1)
          if (table == null) {
              value = -value + last
          }
          var position = 0

          while (true) {
              source++
              bytes[position] = value.toByte()
              if (position == last) {
                  // Each byte becomes one character with a zero high byte
                  return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
              }
              value = -table!![source] + value
              position++
          }
      }
  }
}
