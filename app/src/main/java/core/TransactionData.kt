/*
 * Holds an optional transaction id and gives it equality, hashing and a string form built from two
 * pieces of text that decodeText produces at run time. decodeText runs a per-character loop whose
 * helper steps are reflected Methods: each is looked up by an integer id, and on a miss it is
 * resolved from name pieces that buildName helps supply. Every public method moves the shared
 * counters lastIndex and writeIndex before it returns. Those counters are static, so all instances
 * share them.
 */
package core

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class TransactionData {
   companion object {
      /**
       * These three keys are set in init. decodeText folds a value derived from each of them into
       * every output character.
       */
      private var xorKeyChar: Char = '\u0000'
      private var xorKeyInt: Int = 0
      private var xorKeyLong: Long = 0L
      /**
       * cursorStep is set to 1 here and in init and is never reassigned. So every cursorIndex
       * update in decodeText stores the same values: (1 + 117) % 128, (1 + 61) % 128 and (1 + 107)
       * % 128.
       */
      private var cursorIndex = 0
      private var cursorStep = 1
      /**
       * writeIndex starts even and lastIndex starts odd, and the updates in the instance methods
       * keep it that way. This is what keeps their parity checks from throwing.
       */
      private var writeIndex = 0
      private var lastIndex = 1
      /**
       * buildName reads this array only after it has written its first byte, so a name built with
       * shift 0 never touches it.
       */
      private val encodedBytes = byteArrayOf()
      private val keyMask = 41
      init {
         xorKeyChar = '\ubd13'
         xorKeyInt = -249344854
         xorKeyLong = -7314580297875997421L
         cursorIndex = 0
         cursorStep = 1
         writeIndex = 0
         lastIndex = 1
      }

      // Decodes the encoded characters into result[0], resolving the helper methods by reflection.
      private fun decodeText(
         keyB: CharArray,
         keyA: CharArray,
         encoded: CharArray,
         mask: Char,
         offset: Int,
         result: Array<Any?>
      ) {
         val _method_index = 2 % 2
         val state: CipherState = CipherState()
         // The keys are copied so the caller's arrays stay unchanged while the copies are changed
         // in place on every iteration.
         val bufA: CharArray = CharArray(keyA.size)
         val bufB: CharArray = CharArray(keyB.size)
         System.arraycopy(keyA, 0, bufA, 0, bufA.size)
         System.arraycopy(keyB, 0, bufB, 0, bufB.size)
         // mask is XORed into the first char of keyA and offset is added to the third char of
         // keyB. This means bufA must have at least one element and bufB at least three.
         bufA[0] = (bufA[0].code xor mask.code).toChar()
         bufB[2] = (bufB[2].code + offset).toChar()
         val out = CharArray(encoded.size)
         state.index = 0
         while (state.index < encoded.size) {
            val loopStep = cursorStep + 117
            cursorIndex = loopStep % 128
            val x: Int = try {
               // Each of the four helpers follows the same pattern: fetch the Method by its id,
               // and only if that gives null, resolve it from a key, length, offset, id, flag,
               // built name and parameter types. It is then invoked statically.
               var method = ReflectionCache.lookup(1288424863)
               if (method == null) {
                  val nameKey = (TextUtils.indexOf("", '0') + 39549).toChar()
                  val nameLength = 14 - (ViewConfiguration.getScrollBarSize() shr 8)
                  val nameOffset = 2352 - (ViewConfiguration.getTapTimeout() shr 16)
                  val nameSeed: Byte = 3
                  val nameCount = (nameSeed - 3).toByte()
                  method = ReflectionCache.resolve(
                     nameKey,
                     nameLength,
                     nameOffset,
                     377371194,
                     false,
                     buildName(nameSeed.toInt(), nameCount.toShort(), nameCount.toInt()),
                     arrayOf<Class<*>>(Any::class.java)
                  )
               }
               (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
               // Reflection wraps the helper's own exception, so the cause is rethrown when there
               // is one and callers see the original failure.
               throw e.cause ?: e
            }
            val t: Int = try {
               var method = ReflectionCache.lookup(2093091816)
               if (method == null) {
                  val nameKey = (TextUtils.indexOf("", '0') + 1).toChar()
                  val nameLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0)
                  val nameOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 723
                  val nameSeed = (keyMask and 7).toByte()
                  val nameCount = (nameSeed - 1).toByte()
                  method = ReflectionCache.resolve(
                     nameKey,
                     nameLength,
                     nameOffset,
                     645397581,
                     false,
                     buildName(nameSeed.toInt(), nameCount.toShort(), nameCount.toInt()),
                     arrayOf<Class<*>>(Any::class.java)
                  )
               }
               (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
            // The third helper gets the state together with bufA[index % 4] scaled by 32718 and
            // bufB[x]. It returns nothing, and its effect on state is read back as
            // state.currentChar further down.
            val scaledA = bufA[state.index % 4].code * 32718
            val charA = bufB[x]
            try {
               var method = ReflectionCache.lookup(1849692400)
               if (method == null) {
                  val nameKey = KeyEvent.keyCodeFromString("").toChar()
                  val nameLength = 20 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                  val nameOffset = 2224 - TextUtils.getCapsMode("", 0, 0)
                  val nameSeed: Byte = 2
                  val nameCount = (nameSeed - 2).toByte()
                  method = ReflectionCache.resolve(
                     nameKey,
                     nameLength,
                     nameOffset,
                     888530773,
                     false,
                     buildName(nameSeed.toInt(), nameCount.toShort(), nameCount.toInt()),
                     arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                  )
               }
               (method as Method).invoke(null, state, scaledA, charA.code)
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
            val scaledB = bufA[t].code * 32718
            val charB = bufB[x]
            val r: Char = try {
               var method = ReflectionCache.lookup(-1020353708)
               if (method == null) {
                  val nameKey = (9671 - TextUtils.indexOf("", "", 0, 0)).toChar()
                  val nameLength = 26 - Color.alpha(0)
                  val uptimeMillis = SystemClock.uptimeMillis()
                  val nameOffset = 824 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                  val nameSeed: Byte = 0
                  val nameCount = nameSeed
                  method = ReflectionCache.resolve(
                     nameKey,
                     nameLength,
                     nameOffset,
                     -1717873423,
                     false,
                     buildName(nameSeed.toInt(), nameCount.toShort(), nameCount.toInt()),
                     arrayOf<Class<*>>(Int::class.java, Int::class.java)
                  )
               }
               (method as Method).invoke(null, scaledB, charB.code) as Char
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
            // The fourth helper's char result replaces bufB[t], and state.currentChar replaces
            // bufA[t]. Later iterations then see these updated keys.
            bufB[t] = r
            bufA[t] = state.currentChar
            val position = state.index
            val encodedChar = encoded[state.index]
            // Each output char is bufA[t] XOR the encoded char, XORed with the three key-derived
            // terms, then narrowed to an Int and a Char. This gives one output char per input
            // char.
            out[position] = (bufA[t].code.toLong()
               xor encodedChar.code.toLong()
               xor (xorKeyLong xor 0x9a7d63f93007bd13uL.toLong())
               xor (xorKeyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
               xor (xorKeyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
               .toInt()
               .toChar()
            state.index++
            val endStep = cursorStep + 61
            cursorIndex = endStep % 128
         }
         val decoded = String(out)
         // finalStep is 1 + 107 = 108, which is even, so the NullPointerException branch is not
         // taken and result[0] gets the decoded string.
         val finalStep = cursorStep + 107
         cursorIndex = finalStep % 128
         if (finalStep % 2 != 0) {
            throw NullPointerException()
         }
         result[0] = decoded
      }

      // Builds a short name from the seed bytes, used as the lookup name of a reflected method.
      private fun buildName(seed: Int, shift: Short, count: Int): String {
         // The output length is 1 - 2 * shift. With shift 0 that is one byte, last is 0, and the
         // loop returns right after its first write.
         val doubled = shift * 2
         var position = 4 - count * 3
         val bytes = encodedBytes
         // The first byte is 120 - seed. Each later byte subtracts the next encodedBytes entry,
         // starting from index 4 - 3 * count.
         var value = 120 - seed
         val out = ByteArray(1 - doubled)
         val last = 0 - doubled
         var index = -1
         if (bytes == null) {
            value += -position
            position++
            index = -1
         }
         while (true) {
            index++
            out[index] = value.toByte()
            if (index == last) {
               // The deprecated String(byte[], hibyte) constructor uses 0 as the high byte, so
               // each byte becomes one char (treated as unsigned, so 0 to 255).
               return java.lang.String(out, 0).toString()
            }
            value += -bytes[position]
            position++
         }
      }
   }

   /**
    * The id may be null. equals and getTransactionId allow that, but hashCode does not.
    */
   private var transactionId: String? = null

   fun getTransactionId(): String? {
      // writeIndex is even, so firstStep is odd and lastIndex stays odd. Then secondStep = odd +
      // 99 is even and the exception is not thrown. For example, with writeIndex 0: lastIndex
      // becomes 51, secondStep is 150, and writeIndex becomes 22.
      val firstStep = writeIndex + 51
      lastIndex = firstStep % 128
      val id = transactionId
      val secondStep = lastIndex + 99
      writeIndex = secondStep % 128
      if (secondStep % 2 != 0) {
         throw ArithmeticException("/ by zero")
      }
      return id
   }

   override fun toString(): String {
      val id = transactionId
      val prefixMask = View.MeasureSpec.getSize(0).toChar()
      val prefixOffset = TextUtils.indexOf("", "", 0, 0)
      val prefixResult = arrayOfNulls<Any>(1)
      // The decoded prefix goes before the id and the decoded suffix after it. Both are interned,
      // and a null id is appended as "null".
      decodeText(charArrayOf(), charArrayOf(), charArrayOf(), prefixMask, prefixOffset, prefixResult)
      val prefix = (prefixResult[0] as String).intern()
      val builder = StringBuilder(prefix).append(id)
      val suffixMask = (51873 - KeyEvent.getDeadChar(0, 0)).toChar()
      val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
      val suffixOffset = -2112051552 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
      val suffixResult = arrayOfNulls<Any>(1)
      decodeText(charArrayOf(), charArrayOf(), charArrayOf('\u76d1'), suffixMask, suffixOffset, suffixResult)
      val text = builder.append((suffixResult[0] as String).intern()).toString()
      // lastIndex is odd, so lastIndex + 71 is even. writeIndex stays even and the method returns
      // the text.
      val step = lastIndex + 71
      writeIndex = step % 128
      if (step % 2 != 0) {
         throw ArithmeticException("/ by zero")
      }
      return text
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      }
      // Both false paths add an odd constant to the odd lastIndex, so the step is even and false
      // is returned instead of an exception.
      if (other !is TransactionData) {
         val step = lastIndex + 87
         writeIndex = step % 128
         if (step % 2 != 0) {
            throw NullPointerException()
         }
         return false
      }
      // Ids are compared with Kotlin ==, so two instances whose ids are both null count as equal.
      if (transactionId != other.transactionId) {
         val step = lastIndex + 111
         writeIndex = step % 128
         if (step % 2 != 0) {
            throw NullPointerException()
         }
         return false
      }
      return true
   }

   override fun hashCode(): Int {
      val `-method_index` = 2 % 2
      // lastIndex + 97 is even for the odd lastIndex, so the else branch runs. The !! there throws
      // NullPointerException when transactionId is null.
      val `-field_index` = lastIndex + 97
      writeIndex = (`-field_index` % 128)
      val id = transactionId
      return if (`-field_index` % 2 != 0) {
         id!!.hashCode()
         throw NullPointerException()
      } else {
         id!!.hashCode()
      }
   }
}
