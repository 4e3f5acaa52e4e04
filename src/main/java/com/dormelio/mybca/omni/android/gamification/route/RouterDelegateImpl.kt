/*
 * Opens [RouteActivity] only when the requested route equals a name that `show` builds at run
 * time. `show` derives a shift and a length from platform calls and passes them to `decipher` with
 * an output slot. `decipher` reads `decodeTable` and `seedChar`, which the init block sets through
 * `initTables`. It resolves helper methods through `ReflectionCache` and decodes characters in
 * pairs against a grid whose row width comes from the seed. It then applies an XOR pass.
 * `decodeString` builds string arguments for those method lookups, and the counter fields are
 * shared state stepped modulo 128.
 */
package com.dormelio.mybca.omni.android.gamification.route

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import shared.PairState
import shared.ReflectionCache
import shared.RouteActivity
import shared.RouterDelegate

/**
 * Opens [RouteActivity] when the requested route matches this delegate's route name.
 */
public object RouterDelegateImpl : RouterDelegate {
  /**
   * Grid of characters indexed as row * cipherLength + column in decipher; when non-null, each
   * entry is remapped through a resolved method before use, and the field itself is left
   * unchanged.
   */
  private var decodeTable: CharArray? = null

  /**
   * Goes through the same resolved method as the table characters; the code of the result becomes
   * cipherLength, the grid's row width.
   */
  private var seedChar: Char = ' '

  /**
   * Read by decodeString only when it must produce more than one byte.
   */
  private val encodedBytes: ByteArray = byteArrayOf()

  @kotlin.Suppress("Unused")
  private val decodeKey: Int = 0x6d

  /**
   * Each counter pair is advanced by adding a constant and reducing modulo 128, so values stay in
   * 0..127; decipher picks branches by the parity of these steps.
   */
  private var decipherCounter: Int = 0

  private var decipherCounterNext: Int = 1

  private var showCounter: Int = 0

  private var showCounterNext: Int = 1

  private var initCounter: Int = 0

  private var initCounterNext: Int = 1

  override fun show(
    context: Context,
    route: String,
    flags: Int?,
    args: Array<Any?>,
  ) {
    val encoded = CharArray(0)
    val threadTime = SystemClock.currentThreadTimeMillis()
    // Thread CPU time is not negative, so compareTo against -1 gives 1 and shift is 100 - 1 = 99.
    val shift = (100 - threadTime.compareTo(-1L)).toByte()
    // compareTo returns -1, 0 or 1, so length lands between 6 and 8.
    val length = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 7
    val result = arrayOfNulls<Any>(1)
    decipher(encoded, shift, length, result)
    // decipher stores a String in result[0], so this cast relies on decipher completing without
    // throwing.
    val dlgtName = (result[0] as String).intern()

    // Exact equality: any other route, including one differing only in case, starts nothing.
    if (route != dlgtName) return
    val intent = Intent(context, RouteActivity::class.java)
    // A null flags value leaves the intent's flags at their default.
    if (flags != null) {
      showCounterNext = (showCounter + 81) % 128
      intent.flags = flags
    }
    context.startActivity(intent)
    showCounter = (showCounterNext + 35) % 128
  }

  private fun decipher(
    input: CharArray,
    shift: Byte,
    length: Int,
    out: Array<Any?>,
  ) {
    // The same pair object is passed as every Any argument of the reflective calls below, and its
    // row and column fields are read after them.
    val pair = PairState()

    // Each table character is first mapped through a reflectively resolved method.
    var pre = decodeTable
    if (pre != null) {
      val decoded = CharArray(pre.size)
      for (index in pre.indices) {
        val c = pre[index]
        decoded[index] = try {
          // This cache key is also used for the seed mapping below, so once cached both steps
          // share one method.
          var method = ReflectionCache.getCachedMethod(-606407839)
          if (method == null) {
            val zero: Byte = 0
            method = ReflectionCache.loadMethod(
              ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
              17 - (ViewConfiguration.getTouchSlop() shr 8),
              2443 - KeyEvent.keyCodeFromString(""),
              -2123430716,
              false,
              decodeString(zero.toShort(), zero, zero + 1),
              arrayOf<Class<*>>(Int::class.java),
            )
          }
          (method as Method).invoke(null, c.code) as Char
        } catch (e: Throwable) {
          // Unwraps the cause so an exception raised inside the invoked method surfaces as itself
          // rather than wrapped by reflection.
          throw e.cause ?: e
        }
      }
      pre = decoded
    }

    // May be null when decodeTable is null; only the branches that index the grid dereference it.
    val cipherText = pre
    val cipherLength = try {
      var method = ReflectionCache.getCachedMethod(-606407839)
      if (method == null) {
        val zero: Byte = 0
        method = ReflectionCache.loadMethod(
          (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
          17 - (KeyEvent.getMaxKeyCode() shr 16),
          (ViewConfiguration.getFadingEdgeLength() shr 16) + 2443,
          -2123430716,
          false,
          decodeString(zero.toShort(), zero, zero + 1),
          arrayOf<Class<*>>(Int::class.java),
        )
      }
      ((method as Method).invoke(null, seedChar.code) as Char).code
    } catch (e: Throwable) {
      throw e.cause ?: e
    }

    // Precondition: input holds at least length characters, because every output slot is read from
    // input by index.
    val output = CharArray(length)

    // An odd trailing character is only shifted; the rest is decoded in pairs.
    val pairLength: Int
    // For example, with length 7, pairLength becomes 6 and output[6] = input[6] - shift.
    if (length % 2 != 0) {
      val step = decipherCounter + 5
      decipherCounterNext = step % 128
      pairLength = length - 1
      output[pairLength] = (input[pairLength].code - shift).toChar()
      decipherCounter = (decipherCounterNext + 27) % 128
    } else {
      pairLength = length
    }

    if (pairLength > 1) {
      decipherCounter = (decipherCounterNext + 113) % 128
      pair.index = 0
      while (pair.index < pairLength) {
        pair.first = input[pair.index]
        pair.second = input[pair.index + 1]
        // Two equal characters bypass the grid; the parity of the step decides whether the second
        // is shifted right by shift bits or reduced by shift.
        if (pair.first == pair.second) {
          val step = decipherCounter + 71
          decipherCounterNext = step % 128
          if (step % 2 == 0) {
            output[pair.index] = (pair.first.code - shift).toChar()
            output[pair.index + 1] = (pair.second.code shr shift.toInt()).toChar()
          } else {
            output[pair.index] = (pair.first.code - shift).toChar()
            output[pair.index + 1] = (pair.second.code - shift).toChar()
          }
        } else {
          val lookup = try {
            var method = ReflectionCache.getCachedMethod(-766874675)
            if (method == null) {
              val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
              method = ReflectionCache.loadMethod(
                (TextUtils.lastIndexOf("", '0', 0, 0) + 33059).toChar(),
                27 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                411 - timeout.compareTo(0L),
                -1996514200,
                false,
                "",
                arrayOf<Class<*>>(
                  Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                  Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                  Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                ),
              )
            }
            (method as Method).invoke(
              null,
              pair, pair, cipherLength, pair, pair, cipherLength, pair,
              pair, cipherLength, pair, pair, cipherLength, pair,
            ) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // When the lookup result matches the second column, a second resolved method supplies
          // the first grid index, while the second is computed directly.
          if (lookup == pair.secondColumn) {
            decipherCounter = (decipherCounterNext + 67) % 128
            val firstIndex = try {
              var method = ReflectionCache.getCachedMethod(-1236330466)
              if (method == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                val zero: Byte = 0
                method = ReflectionCache.loadMethod(
                  (AndroidCharacter.getMirror('0').code + 53553).toChar(),
                  (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 13,
                  KeyEvent.getModifierMetaStateMask().toByte() + 1574,
                  -319098949,
                  false,
                  decodeString(zero.toShort(), zero, zero.toInt()),
                  arrayOf<Class<*>>(
                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                    Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                    Int::class.java, Any::class.java,
                  ),
                )
              }
              (method as Method).invoke(
                null,
                pair, pair, cipherLength, cipherLength, pair, pair,
                cipherLength, cipherLength, pair, cipherLength, pair,
              ) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            val secondIndex = pair.secondRow * cipherLength + pair.secondColumn
            output[pair.index] = cipherText!![firstIndex]
            output[pair.index + 1] = cipherText[secondIndex]
          } else if (pair.firstRow == pair.secondRow) {
            // Same row: step both columns back by one, wrapping around.
            pair.firstColumn = (pair.firstColumn + cipherLength - 1) % cipherLength
            pair.secondColumn = (pair.secondColumn + cipherLength - 1) % cipherLength
            // Example: with width 5, firstRow 1 and firstColumn 0, the column wraps to 4 and
            // firstIndex is 1 * 5 + 4 = 9.
            val firstIndex = pair.firstRow * cipherLength + pair.firstColumn
            val secondIndex = pair.secondRow * cipherLength + pair.secondColumn
            output[pair.index] = cipherText!![firstIndex]
            output[pair.index + 1] = cipherText[secondIndex]
          } else {
            // Different rows and columns: swap the columns.
            val firstIndex = pair.firstRow * cipherLength + pair.secondColumn
            // Example: with width 5, (row 0, column 1) and (row 2, column 3) give indices 0 * 5 +
            // 3 = 3 and 2 * 5 + 1 = 11.
            val secondIndex = pair.secondRow * cipherLength + pair.firstColumn
            output[pair.index] = cipherText!![firstIndex]
            output[pair.index + 1] = cipherText[secondIndex]
          }
        }
        // Advances by two, so the loop ends exactly at the even pairLength.
        pair.index += 2
      }
    }

    var position = 0
    while (position < length) {
      // decipherCounterNext is not changed inside this loop, so every pass takes the same branch.
      val step = decipherCounterNext + 27
      decipherCounter = step % 128
      if (step % 2 != 0) {
        output[position] = (output[position].code xor 0x2e9f).toChar()
        // On the odd branch, any length up to 103 has only output[0] XORed before the loop ends.
        position += 103
        continue
      }
      output[position] = (output[position].code xor 0x359a).toChar()
      position++
    }
    // Hands the result back through the caller's array; show reads it from index 0.
    out[0] = String(output)
  }

  /**
   * Runs from the init block, so the table and seed are in place before show can call decipher.
   */
  private fun initTables() {
    decodeTable = CharArray(0)
    seedChar = '\u8d94'
  }

  private fun decodeString(sizeSeed: Short, offsetSeed: Byte, keySeed: Int): String {
    val data = encodedBytes

    // With sizeSeed 0 this is 1: the loop stores key once and returns without reading data.
    val byteCount = 1 - sizeSeed * 3
    var key = 113 - keySeed
    var cb = 3 - offsetSeed * 2

    val bytes = ByteArray(byteCount)
    var index = 0
    while (true) {
      cb++
      bytes[index] = key.toByte()
      if (++index == byteCount) {
        // Each byte becomes the low eight bits of a character.
        return String(CharArray(byteCount) { (bytes[it].toInt() and 0xff).toChar() })
      }
      // Each further character subtracts the next data byte from key; reads start at index 4 - 2 *
      // offsetSeed, since cb is incremented before each store.
      key += -data[cb]
    }
  }

  init {
    initTables()

    // initCounter starts at 0, so the first step is 119, which is odd, and initCounterNext becomes
    // 119.
    val step = initCounter + 119
    initCounterNext = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
  }

}
