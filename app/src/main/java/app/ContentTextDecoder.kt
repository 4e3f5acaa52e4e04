/*
 * Turns an encoded character array back into a String in two passes over one SeededCursor that
 * carries the caller's seed. The first pass feeds each character, along with the cursor, to a
 * method that MethodRegistry resolves by numeric id. It stores that method's long result xor a
 * fixed constant pair. The second pass keeps the low 16 bits of each stored value as the output
 * character. Both loops move forward only through a resolved advance method, and methodName builds
 * the short names given to MethodRegistry.load when a lookup misses.
 */
package app

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal object ContentTextDecoder {
   private const val KEY = -4336344189053091044L
   private const val MASK = -0x79ec2a8cd2e7cc67L
   private const val NAME_SEED = 1
   private val NAME_BYTES = byteArrayOf()

   // Rebuilds an encoded string with the help of methods resolved at runtime.
   fun decode(encoded: CharArray, seed: Int): String {
      // Any failure, including one thrown inside a reflective call, ends in the catch below.
      try {
         val cursor = SeededCursor()
         cursor.seed = seed
         val length = encoded.size
         val values = LongArray(length)
         cursor.index = 0
         while (cursor.index < encoded.size) {
            val index = cursor.index
            val encodedChar = encoded[cursor.index]
            // The lookup runs for every character; load is reached only when find returns null.
            var spreadMethod = MethodRegistry.find(855695153)
            if (spreadMethod == null) {
               val nameStart = NAME_SEED - 1
               spreadMethod = MethodRegistry.load(
                  (36238 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                  TextUtils.lastIndexOf("", '0') + 33,
                  (ViewConfiguration.getJumpTapTimeout() shr 16) + 1634,
                  1773480084, false, methodName(NAME_SEED, nameStart, nameStart),
                  arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
               )
            }
            // The same cursor fills both trailing Object parameters declared in the load call
            // above.
            val spread = (spreadMethod as Method).invoke(null, encodedChar.code, cursor, cursor) as Long
            // KEY xor MASK folds to one constant, so every slot is xored with the same value;
            // index was read before the advance call, so the value lands in the slot of the
            // character just read.
            values[index] = spread xor (KEY xor MASK)

            var advanceMethod = MethodRegistry.find(-1444975999)
            if (advanceMethod == null) {
               val volume = AudioTrack.getMinVolume()
               val nameBase = NAME_SEED - 1
               advanceMethod = MethodRegistry.load(
                  (8056 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                  Drawable.resolveOpacity(0, 0) + 48,
                  (if (volume > 0f) 1 else if (volume == 0f) 0 else -1) + 1197,
                  -211116764, false, methodName(nameBase, nameBase, nameBase),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java)
               )
            }
            (advanceMethod as Method).invoke(null, cursor, cursor)
         }

         // Resetting index lets the same cursor and the same advance method drive the second pass.
         val decoded = CharArray(length)
         cursor.index = 0
         while (cursor.index < encoded.size) {
            // toInt().toChar() keeps only the low 16 bits of the stored long.
            decoded[cursor.index] = values[cursor.index].toInt().toChar()
            var advanceMethod = MethodRegistry.find(-1444975999)
            if (advanceMethod == null) {
               val nameBase = NAME_SEED - 1
               advanceMethod = MethodRegistry.load(
                  (View.getDefaultSize(0, 0) + 8055).toChar(),
                  48 - KeyEvent.normalizeMetaState(0),
                  1196 - TextUtils.lastIndexOf("", '0', 0),
                  -211116764, false, methodName(nameBase, nameBase, nameBase),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java)
               )
            }
            (advanceMethod as Method).invoke(null, cursor, cursor)
         }
         return String(decoded)
      } catch (e: Throwable) {
         // Method.invoke wraps thrown exceptions in InvocationTargetException, so the cause is
         // rethrown to surface the original error; an exception without a cause is rethrown as is.
         throw e.cause ?: e
      }
   }

   /**
    * Builds 1 - lengthSeed * 2 ISO-8859-1 bytes, starting at base * 2 + 107 and adding one
    * NAME_BYTES entry per further byte. Both calls here pass 0 for every argument, so the name is
    * the single byte 107 and NAME_BYTES is never read.
    */
   private fun methodName(base: Int, start: Int, lengthSeed: Int): String {
      var position = start * 2 + 4
      var value = base * 2 + 107
      val size = 1 - lengthSeed * 2
      val bytes = ByteArray(size)
      var index = 0
      while (true) {
         bytes[index] = value.toByte()
         if (index + 1 == size) {
            return String(bytes, Charsets.ISO_8859_1)
         }
         value += NAME_BYTES[position]
         position++
         index++
      }
   }
}
