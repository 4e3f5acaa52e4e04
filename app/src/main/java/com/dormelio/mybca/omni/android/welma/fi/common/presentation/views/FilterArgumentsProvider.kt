/*
 * Supplies a fragment's argument Bundle as a plain function value, and fails with an
 * IllegalStateException when the fragment has no arguments. The exception message is built from
 * three parts: a prefix from decodeArguments, the fragment's own string form, and a suffix from
 * decodeArguments. decodeArguments finds a character count through a reflected call, or falls back
 * to a key-adjusted lookup in tableBytes or encodedShorts when that call returns -1. It then walks
 * the encoded data backward, adding each delta to the previous character. Both decoders read the
 * mutable companion keys and tables, so changing any of them changes every message this class
 * produces.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.presentation.views

import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import o.ByteDecoderState
import o.ReflectionCache

/**
 * Passed to ArgumentsLazy by BondsPortfolioFilterFragment, which calls it at most when the lazy
 * value is first resolved.
 */
class FilterArgumentsProvider(
  private val fragment: Fragment
) : () -> Bundle {

  /**
   * Delegates so that callers using the function type and callers using requireBundle get the same
   * behaviour.
   */
  override fun invoke(): Bundle = requireBundle()

  /**
   * Returns only a non-null Bundle; when arguments are null it never returns normally and always
   * throws.
   */
  fun requireBundle(): Bundle {
    val arguments = fragment.arguments
    if (arguments != null) {
      return arguments
    }
    // These five values are derived from platform calls at run time and passed to decodeArguments
    // unchanged, filling its b, i, i1, i2 and s parameters in that order.
    val b = KeyEvent.keyCodeFromString("").toByte()
    val i3 = 1408221050 - (ViewConfiguration.getEdgeSlop() shr 16)
    val i4 = -50 - (Process.myPid() shr 22)
    val i5 = 1066420529 - TextUtils.indexOf("", '0')
    val s = View.resolveSizeAndState(0, 0, 0).toShort()
    val prefixResult = arrayOfNulls<Any>(1)
    decodeArguments(b, i3, i4, i5, s, prefixResult)
    // decodeArguments always writes a String into slot 0, so this cast holds; intern returns the
    // canonical pooled instance.
    val prefix = (prefixResult[0] as String).intern()
    val builder = StringBuilder(prefix).append(fragment)
    val b1 = (-1 - TextUtils.indexOf("", '0', 0)).toByte()
    // The suffix uses its own parameter set, built in the same order as the prefix set above.
    val i6 = 1408221012 - View.getDefaultSize(0, 0)
    val i7 = (ViewConfiguration.getKeyRepeatDelay() shr 16) - 50
    val i8 = 1066420539 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
    val s2 = (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort()
    val suffixResult = arrayOfNulls<Any>(1)
    decodeArguments(b1, i6, i7, i8, s2, suffixResult)
    val message = builder.append((suffixResult[0] as String).intern()).toString()
    // Thrown only after both parts have been decoded, so a failure inside decodeArguments surfaces
    // in place of this exception.
    throw IllegalStateException(message)
  }

  companion object {
    /**
     * Every use XORs a value with MASK and then truncates it to Int or smaller, so only MASK's low
     * 32 bits affect any result.
     */
    private const val MASK = 0x2e66a46aba7189ebL
    private val encodedBytes: ByteArray = byteArrayOf()
    private var encodedShorts: ShortArray? = null
    /**
     * offsetKey, indexKey and seedKey feed both the reflected calls and the index arithmetic in
     * decodeArguments.
     */
    private var offsetKey: Int = 2048802597
    private var indexKey: Int = -1166964262
    private var seedKey: Int = 375507239
    /**
     * When non-null, this selects the byte-based paths in decodeArguments; when null, the
     * encodedShorts paths are used.
     */
    private var tableBytes: ByteArray? = byteArrayOf()

    // Builds a lookup name from the encoded bytes; each byte maps to one Latin-1 char.
    private fun decodeKey2(s: Short, i: Int, s1: Short): String {
      val bs = encodedBytes
      // Starts from value 100 - 2*s1 and a result length of 1 - 4*i; each later byte is the
      // previous value minus the next byte read from bs.
      var value = 100 - s1 * 2
      val size = 1 - i * 4
      var index = 3 - s * 2
      val out = ByteArray(size)
      var position = 0
      while (true) {
        // index is incremented before any read, so the first byte read is at 4 - 2*s.
        index++
        val next = position + 1
        out[position] = value.toByte()
        // The exit check comes before the read, so bs is read exactly size - 1 times; with i = 0
        // the name is one byte long and bs is never touched.
        if (next == size) {
          return String(out, Charsets.ISO_8859_1)
        }
        val current = bs[index]
        position = next
        value = -current + value
      }
    }

    // Decodes a message part into os[0].
    private fun decodeArguments(b: Byte, i: Int, i1: Int, i2: Int, s: Short, os: Array<Any?>) {
      // state carries offset, current, previous and count between the reflected call and the
      // accumulation loop.
      val state = ByteDecoderState()
      val builder = StringBuilder()
      val index = indexKey
      var count: Int
      try {
        val args = arrayOfNulls<Any>(2)
        args[1] = index
        args[0] = i1
        // The method is looked up by id and loaded on a miss, then invoked statically (null
        // receiver) with (i1, indexKey).
        var method = ReflectionCache.lookup(-1840241166)
        if (method == null) {
          val uptime = SystemClock.uptimeMillis()
          val c = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
          val i4 = 21 - TextUtils.getTrimmedLength("")
          val i5 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2513
          val b1: Byte = 0
          method = ReflectionCache.load(c, i4, i5, -924462505, false,
              decodeKey2(b1.toShort(), b1.toInt(), b1.toShort()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
        }
        count = (method as Method).invoke(null, *args) as Int
      } catch (e: Throwable) {
        // Method.invoke wraps thrown exceptions in InvocationTargetException; rethrowing the cause
        // lets callers see the original exception.
        throw e.cause ?: e
      }
      // A result of -1 switches to the fallback that derives the count from the tables.
      val fromTable = if (count == -1) 1 else 0
      if (fromTable != 0) {
        // table stays null only when tableBytes is null, and that case selects the encodedShorts
        // branch below.
        var table = tableBytes
        if (table != null) {
          val length = table.size
          val converted = ByteArray(length)
          for (k in 0 until length) {
            val value: Byte
            try {
              val args = arrayOf<Any?>(table[k].toInt())
              var method = ReflectionCache.lookup(-802912883)
              if (method == null) {
                val c = (TextUtils.lastIndexOf("", '0', 0) + 8056).toChar()
                val i8 = TextUtils.lastIndexOf("", '0') + 49
                val i9 = TextUtils.indexOf("", "") + 1197
                val b2: Byte = 0
                method = ReflectionCache.load(c, i8, i9, -1970179544, false,
                    decodeKey2(b2.toShort(), b2.toInt(), (b2 + 1).toByte().toShort()),
                    arrayOf<Class<*>>(Int::class.java))
              }
              value = (method as Method).invoke(null, *args) as Byte
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            converted[k] = value
          }
          table = converted
        }
        if (table != null) {
          val source = tableBytes
          val offset = offsetKey
          val position: Int
          try {
            // The position comes from the same reflected two-int method, here called with (i2,
            // offsetKey).
            val args = arrayOfNulls<Any>(2)
            args[1] = offset
            args[0] = i2
            var method = ReflectionCache.lookup(-1840241166)
            if (method == null) {
              val c = Gravity.getAbsoluteGravity(0, 0).toChar()
              val i7 = 21 - KeyEvent.getDeadChar(0, 0)
              val i8 = 2513 - (ViewConfiguration.getEdgeSlop() shr 16)
              val b1: Byte = 0
              method = ReflectionCache.load(c, i7, i8, -924462505, false,
                  decodeKey2(b1.toShort(), b1.toInt(), b1.toShort()),
                  arrayOf<Class<*>>(Int::class.java, Int::class.java))
            }
            position = (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // Truncating to byte limits the count to -128..127, so a value of 0 or less makes the
          // decode produce nothing.
          count = ((source!![position].toLong() xor MASK).toInt().toByte() +
              (indexKey.toLong() xor MASK).toInt()).toByte().toInt()
        } else {
          // Indexes encodedShorts at i2 plus the masked offsetKey; the sum is truncated to short.
          count = ((encodedShorts!![i2 + (offsetKey.toLong() xor MASK).toInt()].toLong() xor MASK).toInt()
              .toShort() + (indexKey.toLong() xor MASK).toInt()).toShort().toInt()
        }
      }
      // When count is 0 or negative, builder stays empty and os[0] receives an empty string.
      if (count > 0) {
        // Example: i2 = 10 and count = 5 give base 13 plus the masked offsetKey; extra adds 1 only
        // when the count came from the table fallback.
        val base = i2 + count - 2 + (offsetKey.toLong() xor MASK).toInt()
        val extra = if ((fromTable xor 1) == 1) 0 else 1
        state.offset = base + extra
        val seed = seedKey
        val result: Any?
        try {
          val args = arrayOfNulls<Any>(4)
          args[3] = builder
          args[2] = seed
          args[1] = i
          args[0] = state
          val method = ReflectionCache.lookup(-1179983888)
              ?: ReflectionCache.load((ViewConfiguration.getTouchSlop() shr 8).toChar(),
                  26 - TextUtils.indexOf("", '0'), ExpandableListView.getPackedPositionType(0L) + 334, -484497323,
                  false, "", arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
          // The call receives state, i, seedKey and builder; its result must be a StringBuilder,
          // or the cast below throws ClassCastException.
          result = (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        (result as StringBuilder).append(state.current)
        // Each later character is a delta added to the previous one, so previous must track the
        // last appended character.
        state.previous = state.current
        var table = tableBytes
        if (table != null) {
          val length = table.size
          val converted = ByteArray(length)
          for (k in 0 until length) {
            converted[k] = (table[k].toLong() xor MASK).toInt().toByte()
          }
          table = converted
        }
        val fromBytes = if (table != null) 1 else 0
        // count starts at 1 because one character has already been appended, so the loop adds
        // count - 1 more.
        state.count = 1
        while (state.count < count) {
          if (fromBytes != 0) {
            // The offset is read and then decremented, so the data is consumed backward.
            val b1 = (tableBytes!![state.offset--].toLong() xor MASK).toInt().toByte()
            // Example: previous code 100, (b1 + s) as a byte equal to 3, and b = 0 give 100 + (3
            // xor 0) = 103.
            state.current = (state.previous.code + ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
          } else {
            val s1 = (encodedShorts!![state.offset--].toLong() xor MASK).toInt().toShort()
            state.current = (state.previous.code + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
          }
          builder.append(state.current)
          state.previous = state.current
          state.count++
        }
      }
      // os[0] is the only output; callers read it from slot 0.
      os[0] = builder.toString()
    }
  }
}
