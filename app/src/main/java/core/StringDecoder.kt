/*
 * Finds the ActivityBinding that hosts a Context by unwrapping ContextWrapper layers, and if none
 * is found, throws an IllegalStateException whose text comes from decodeChars. decodeChars
 * resolves its four helper steps at runtime through ReflectionCache, first by numeric id and, on a
 * miss, by loading with a name that decodeName builds from nameBytes. The counter fields on this
 * object are shared state that both entry paths update on every loop pass.
 */
package core

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

object StringDecoder {

  /**
   * Step table for decodeName: each entry read is added to the running byte value before the next
   * output byte.
   */
  private val nameBytes = byteArrayOf()
  private const val nameSeed = 78
  private var decodeCounter = 0
  private var decodeStep = 1
  private var lookupCounter = 0
  private var lookupStep = 1
  private val mixLong = -7314580297875997421L
  private val mixInt = 805813523
  private val mixChar = '\u21de'

  // Decodes ccC into obj[0], mixing keys through reflectively resolved steps.
  private fun decodeChars(
    ccA: CharArray,
    ccB: CharArray,
    ccC: CharArray,
    c: Char,
    i: Int,
    obj: Array<Any?>
  ) {
    // Shared cursor passed to every reflective helper; the loop reads index and currentChar from
    // it after the helpers run.
    val anntns = DecoderState()
    val cca = CharArray(ccB.size)
    val ccd = CharArray(ccA.size)
    // Both key arrays are copied so the per-character updates below never write into the caller's
    // arrays.
    System.arraycopy(ccB, 0, cca, 0, cca.size)
    System.arraycopy(ccA, 0, ccd, 0, ccd.size)
    cca[0] = (cca[0].code xor c.code).toChar()
    ccd[2] = (ccd[2].code + i).toChar()
    val ccf = CharArray(ccC.size)
    anntns.index = 0
    decodeStep = (decodeCounter + 57) % 128
    while (anntns.index < ccC.size) {
      val value: Int
      val value2: Int
      try {
        // Cached by id. On a miss, it is loaded with a name from decodeName(0, 0, 0), which has
        // length 1 and returns i + 117 without reading nameBytes.
        var method: Any? = ReflectionCache.get(1288424863)
        if (method == null) {
          val b: Byte = 0
          method = ReflectionCache.load(
            (39548 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 14,
            Color.alpha(0) + 2352,
            377371194,
            false,
            decodeName(b.toInt(), b.toInt(), b),
            arrayOf<Class<*>>(Any::class.java)
          )
        }
        // value is used as an index into ccd, so the helper must return a position inside ccA's
        // bounds.
        value = (method as Method).invoke(null, anntns) as Int
        var method2: Any? = ReflectionCache.get(2093091816)
        if (method2 == null) {
          val packed = ExpandableListView.getPackedPositionForChild(0, 0)
          // 78 and 3 is 2, so b is 2 and b1 is 0. decodeName(2, 0, 0) then yields a single byte,
          // 119.
          val b = (nameSeed and 3).toByte()
          val b1 = (b - 2).toByte()
          method2 = ReflectionCache.load(
            (-1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar(),
            15 - (ViewConfiguration.getEdgeSlop() shr 16),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 723,
            645397581,
            false,
            decodeName(b.toInt(), b1.toInt(), b1),
            arrayOf<Class<*>>(Any::class.java)
          )
        }
        value2 = (method2 as Method).invoke(null, anntns) as Int
      } catch (e: Throwable) {
        // Method.invoke wraps a helper's exception in InvocationTargetException, so unwrapping
        // rethrows the helper's own exception.
        throw e.cause ?: e
      }
      // Taking index modulo 4 means cca must hold at least four chars.
      val mixed = cca[anntns.index % 4].code * 32718
      val c1 = ccd[value]
      try {
        var method: Any? = ReflectionCache.get(1849692400)
        if (method == null) {
          val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
          val b: Byte = 1
          val b1 = (b - 1).toByte()
          method = ReflectionCache.load(
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
            21 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
            2224 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            888530773,
            false,
            decodeName(b.toInt(), b1.toInt(), b1),
            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
          )
        }
        (method as Method).invoke(null, anntns, mixed, c1.code)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val mixed2 = cca[value2].code * 32718
      val c2 = ccd[value]
      val charValue: Char
      try {
        var method: Any? = ReflectionCache.get(-1020353708)
        if (method == null) {
          val b: Byte = 3
          val b1 = (b - 3).toByte()
          method = ReflectionCache.load(
            (View.MeasureSpec.getMode(0) + 9671).toChar(),
            26 - ExpandableListView.getPackedPositionType(0L),
            TextUtils.lastIndexOf("", '0', 0, 0) + 824,
            -1717873423,
            false,
            decodeName(b.toInt(), b1.toInt(), b1),
            arrayOf<Class<*>>(Int::class.java, Int::class.java)
          )
        }
        // The returned char replaces ccd[value2]. Then cca[value2] takes the state's currentChar,
        // so later characters depend on earlier ones.
        charValue = (method as Method).invoke(null, mixed2, c2.code) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      ccd[value2] = charValue
      cca[value2] = anntns.currentChar
      // Each output char is the input char xored with the updated key char and three constants.
      // Each constant is first xored with the same 64-bit mask.
      ccf[anntns.index] =
        ((ccC[anntns.index].code xor cca[value2].code).toLong()
          xor (mixLong xor 0x9a7d63f93007bd13uL.toLong())
          xor (mixInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
          xor (mixChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
      anntns.index++
      decodeStep = (decodeCounter + 95) % 128
    }
    obj[0] = String(ccf)
  }

  // Builds a member name from nameBytes.
  private fun decodeName(i: Int, i1: Int, b: Byte): String {
    // Output length is b * 3 + 1 and reading starts at i1 * 4 + 4. Each later byte equals the
    // previous one plus the next table entry.
    var pos = i1 * 4 + 4
    val bytes = nameBytes
    var value = i + 117
    val length = b * 3 + 1
    val out = ByteArray(length)
    var index = 0
    while (true) {
      val next = index + 1
      out[index] = value.toByte()
      if (next == length) {
        return String(out, Charsets.ISO_8859_1)
      }
      val step = bytes[pos]
      pos++
      value += step
      index = next
    }
  }

  // Walks the ContextWrapper chain to the hosting ActivityBinding.
  @JvmStatic
  fun findActivityBinding(context: Context): ActivityBinding {
    var context2: Context = context
    while (context2 is ContextWrapper) {
      val step = (lookupCounter + 63) % 128
      lookupStep = step
      // lookupCounter starts at 0 and is only ever set to next % 128. For an even counter, step is
      // odd and next is even, so this check never throws. For example, 0 gives step 63, next 70,
      // and the counter becomes 70.
      if (context2 is ActivityBinding) {
        val next = step + 7
        lookupCounter = next % 128
        if (next % 2 != 0) {
          throw NullPointerException()
        }
        return context2
      }
      // Unwraps one layer. The loop stops once the base is not a ContextWrapper, and in that case
      // no ActivityBinding exists in the chain.
      context2 = context2.baseContext
    }

    // Reached only when no ActivityBinding was found. decodeChars writes the exception message
    // into out[0].
    val out = arrayOfNulls<Any>(1)
    decodeChars(
      CharArray(0),
      CharArray(0),
      CharArray(0),
      (16599 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
      ExpandableListView.getPackedPositionGroup(0L),
      out
    )
    throw IllegalStateException((out[0] as String).intern())
  }

}
