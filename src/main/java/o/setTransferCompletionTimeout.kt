/*
 * Builds and checks a list of login shortcut entries for a use case. buildUseCase hands off to
 * loadItems, which reads stored entries from the injected source, appends a trailing entry built
 * from 10, and keeps them only if they match a default list from decodeItems. The default list
 * pairs six names and six descriptions, decoded at runtime from the companion's tables, with six
 * localized labels. Both decoders get their per-character steps from Methods looked up by id in
 * hexToUByteArray, falling back to hexToUByteArray.read when nothing is cached; decodeLiteral
 * builds short name strings for some of those lookups.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class setTransferCompletionTimeout @nativeAddAudioTrackToNativeStream constructor(private val source: isSIPSAndSRTPCouplingEnabled) :
  getPlaceOfBirth<Unit, List<getMaxForwardLimit>>() {

  /**
   * Use-case entry point: the Unit input is ignored and the result is whatever loadItems picks.
   */
  override suspend fun buildUseCase(o: Unit): List<getMaxForwardLimit> {
    return loadItems()
  }

  /**
   * Returns the stored list plus a trailing entry only when its size equals the default list's and
   * every read() key in it also appears among the defaults; otherwise returns the defaults. For
   * example, 6 stored entries plus 1 appended give 7, which matches 6 defaults plus their trailing
   * entry. Each decodeItems call redoes all decoding, and this method may call it up to three
   * times.
   */
  suspend fun loadItems(): List<getMaxForwardLimit> {
    // toMutableList gives a new list, so the add below does not touch what source returned.
    val contentList = source.read().toMutableList()
    // Appending the same trailing entry that decodeItems ends with keeps the two sizes comparable.
    contentList.add(
      getMaxForwardLimit(
        10
      )
    )
    if (decodeItems().size != contentList.size) return decodeItems()
    // containsAll checks only one way and ignores order, so a stored list in a different order
    // still passes.
    if (!decodeItems().map { it.read() }.containsAll(contentList.map { it.read() }))
      return decodeItems()
    return contentList
  }

  /**
   * Builds each of the six entries from index i of four parallel arrays (ids, names, descriptions,
   * labels) with true as the fourth argument, then adds the trailing entry.
   */
  private fun decodeItems(): List<getMaxForwardLimit> {
    val ids = intArrayOf()
    val name0 = decodeString(reverse = true, flags = null, indexer = intArrayOf()).intern()
    val name1 = decodeString(reverse = true, flags = byteArrayOf(), indexer = intArrayOf()).intern()
    val name2 = decodeString(reverse = true, flags = null, indexer = intArrayOf()).intern()
    val name3 =
      decodeString(
        reverse = false,
        flags = byteArrayOf(0, 0, 0, 0, 0, 1, 1, 0, 1, 1, 0, 0, 1),
        indexer = intArrayOf(),
      ).intern()
    // The sign of the boot-relative time picks decodeChars' start offset: a positive value gives 1
    // - 1 = 0. The count is Color.green(0) + 19 = 19, and the key is 48 minus the mirror of '0',
    // which is 0 because '0' has no mirror.
    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    val name4 =
      decodeChars(
        (48 - AndroidCharacter.getMirror('0').code).toChar(),
        Color.green(0) + 19,
        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1,
      ).intern()
    // When the window touch slop is under 256 the shift gives 0, so the start offset is 19 and
    // this name begins right after the 19 chars used above.
    val name5 =
      decodeChars(
        Color.alpha(0).toChar(),
        TextUtils.indexOf("", "", 0, 0) + 20,
        19 - (ViewConfiguration.getWindowTouchSlop() shr 8),
      ).intern()
    val names = arrayOf(name0, name1, name2, name3, name4, name5)
    val descriptions =
      arrayOf(
        decodeString(reverse = false, flags = byteArrayOf(), indexer = intArrayOf()).intern(),
        decodeString(reverse = true, flags = byteArrayOf(), indexer = intArrayOf()).intern(),
        decodeString(reverse = true, flags = byteArrayOf(), indexer = intArrayOf()).intern(),
        decodeString(reverse = false, flags = byteArrayOf(), indexer = intArrayOf()).intern(),
        decodeString(reverse = true, flags = byteArrayOf(), indexer = intArrayOf()).intern(),
        decodeString(reverse = false, flags = byteArrayOf(), indexer = intArrayOf()).intern(),
      )
    // Labels come from localized text keys rather than the tables, so their order must match names
    // and descriptions.
    val labels =
      arrayOf(
        TextKey.auth_login_shortcut_kpr_bca.text(),
        TextKey.auth_login_shortcut_blu.text(),
        TextKey.auth_login_shortcut_bca_syariah.text(),
        TextKey.auth_login_shortcut_kkb_bca.text(),
        TextKey.auth_login_shortcut_bca_sekuritas.text(),
        TextKey.auth_login_shortcut_bca_remittance.text(),
      )
    val items = ArrayList<getMaxForwardLimit>()
    for (i in 0 until 6) {
      items.add(getMaxForwardLimit(ids[i], names[i], descriptions[i], true, labels[i]))
    }
    // Same trailing entry that loadItems appends to the stored list.
    items.add(getMaxForwardLimit(10))
    return items
  }

  /**
   * Builds offset * 4 + 1 bytes: the first is score + 66, and each later byte subtracts the next
   * encodedBytes value, starting at literal * 2 + 4. With offset 0, as every caller here passes,
   * the loop stops after one byte and never reads encodedBytes.
   */
  private fun decodeLiteral(literal: Byte, score: Int, offset: Short): String {
    val _offset = offset * 4 + 1
    var _score = score + 66
    var _literal = literal * 2 + 4
    val _res = ByteArray(_offset)
    var i = 0
    while (true) {
      _res[i++] = _score.toByte()
      if (i == _offset) break
      // The running value is an Int, so it can go past the byte range; toByte keeps only the low 8
      // bits when storing.
      _score -= encodedBytes[_literal]
      _literal++
    }
    // With a high byte of 0, this String constructor maps each byte to a char in 0..255, so
    // negative bytes become 128..255.
    return java.lang.String(_res, 0).toString()
  }

  // Each char of the table is mixed with the key through helper methods that are resolved
  // reflectively by id and cached on first use.
  private fun decodeChars(c: Char, l: Int, v: Int): String {
    // The loop has no increment of its own; it moves forward only through the Method that receives
    // position twice.
    val position = IndexHolder()
    // l is the number of chars and v the start in charsB, so charsB needs at least v + l entries.
    val _l = LongArray(l)
    position.index = 0
    while (position.index < l) {
      val index = position.index
      val source = charsB[v + index]
      val longValue: Long
      try {
        val args = arrayOf<Any?>(source.code)
        var method = hexToUByteArray.cached(-1924253423)
        if (method == null) {
          method =
            hexToUByteArray.read(
              (33058 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
              27 - Color.green(0),
              (ViewConfiguration.getPressedStateDuration() shr 16) + 410,
              -671363404,
              false,
              "",
              arrayOf<Class<*>>(Integer.TYPE),
            )
        }
        longValue = (method as Method).invoke(null, *args) as Long
      } catch (e: Throwable) {
        // Rethrows the cause, when there is one, so the invoked method's own exception surfaces
        // instead of the reflection wrapper.
        throw e.cause ?: e
      }
      val mixed: Long
      try {
        // Mixes the converted table char with its position, seedValue and the key char c.
        val args = arrayOf<Any?>(longValue, index.toLong(), seedValue, c.code)
        var method = hexToUByteArray.cached(1648265601)
        if (method == null) {
          val zero: Byte = 0
          method =
            hexToUByteArray.read(
              (39548 - (Process.myTid() shr 22)).toChar(),
              TextUtils.getCapsMode("", 0, 0) + 14,
              View.MeasureSpec.getMode(0) + 2352,
              948665892,
              false,
              decodeLiteral(zero, (zero.toInt() or 0x24).toByte().toInt(), zero.toShort()),
              arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
            )
        }
        mixed = (method as Method).invoke(null, *args) as Long
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // Holds the full 64-bit result until the second pass narrows it.
      _l[index] = mixed
      try {
        val args = arrayOf<Any?>(position, position)
        var method = hexToUByteArray.cached(-1317284077)
        if (method == null) {
          // PointF.length(0, 0) is 0, so the first lookup argument is char 0.
          val length = PointF.length(0.0f, 0.0f)
          method =
            hexToUByteArray.read(
              (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
              Color.blue(0) + 27,
              334 - TextUtils.indexOf("", ""),
              -338812746,
              false,
              "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
        }
        (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    val chars = CharArray(l)
    // Resets the shared counter so the second pass runs from 0 and uses the same advancing Method.
    position.index = 0
    while (position.index < l) {
      // toInt().toChar() keeps only the low 16 bits of each mixed value.
      chars[position.index] = _l[position.index].toInt().toChar()
      try {
        val args = arrayOf<Any?>(position, position)
        var method = hexToUByteArray.cached(-1317284077)
        if (method == null) {
          val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
          method =
            hexToUByteArray.read(
              (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
              View.resolveSizeAndState(0, 0, 0) + 27,
              View.MeasureSpec.getSize(0) + 334,
              -338812746,
              false,
              "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
        }
        (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    return String(chars)
  }

  // Decodes a slice of the char table: each char is mapped, optionally chained with the
  // previous one, then rotated, reversed and shifted as the indexer says.
  private fun decodeString(
    reverse: Boolean = false,
    flags: ByteArray?,
    indexer: IntArray
  ): String {
    // As in decodeChars, the cursor is advanced only by the invoked Method, not by the loop.
    val cursor = DecodeCursor()
    // The indexer must hold at least four values: slice start, length, char shift and rotation.
    val (from, size, shiftX, shiftY) = indexer
    // All of charsA is mapped on every call, even though only size chars starting at from are
    // used.
    val table = CharArray(charsA.size)
    for (i in charsA.indices) {
      val charValue: Char
      try {
        val args = arrayOf<Any?>(charsA[i].code)
        var method = hexToUByteArray.cached(-133416096)
        if (method == null) {
          val zero: Byte = 0
          method =
            hexToUByteArray.read(
              (13341 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
              (Process.myPid() shr 22) + 21,
              1919 - TextUtils.lastIndexOf("", '0', 0, 0),
              -1564881723,
              false,
              decodeLiteral(zero, (zero.toInt() or 0x37).toByte().toInt(), zero.toShort()),
              arrayOf<Class<*>>(Integer.TYPE),
            )
        }
        charValue = (method as Method).invoke(null, *args) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      table[i] = charValue
    }
    var _chars = CharArray(size)
    // Needs from + size to be no larger than the table.
    System.arraycopy(table, from, _chars, 0, size)
    // Without flags, the chaining step is skipped; with flags, there must be at least size of
    // them, and each flag chooses which of two Methods combines the current char with the previous
    // output.
    if (flags != null) {
      val decoded = CharArray(size)
      cursor.write = 0
      // The first char is chained with NUL.
      var previous = '\u0000'
      while (cursor.write < size) {
        val write = cursor.write
        val current = _chars[cursor.write]
        val charValue: Char
        if (flags[cursor.write].toInt() == 1) {
          try {
            val args = arrayOf<Any?>(current.code, previous.code)
            var method = hexToUByteArray.cached(-299424968)
            if (method == null) {
              method =
                hexToUByteArray.read(
                  (8957 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                  View.getDefaultSize(0, 0) + 20,
                  (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1810,
                  -1265445731,
                  false,
                  "",
                  arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                )
            }
            charValue = (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        } else {
          try {
            val args = arrayOf<Any?>(current.code, previous.code)
            var method = hexToUByteArray.cached(1626040769)
            if (method == null) {
              val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
              val zero: Byte = 0
              method =
                hexToUByteArray.read(
                  (TextUtils.indexOf("", "", 0) + 6949).toChar(),
                  (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 15,
                  2335 - TextUtils.lastIndexOf("", '0', 0),
                  979279460,
                  false,
                  decodeLiteral(zero, zero.toInt(), zero.toShort()),
                  arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                )
            }
            charValue = (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        decoded[write] = charValue
        // previous takes the decoded char, not the raw one, so each output depends on all earlier
        // outputs.
        previous = decoded[cursor.write]
        try {
          val args = arrayOf<Any?>(cursor, cursor)
          var method = hexToUByteArray.cached(643331778)
          if (method == null) {
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val minVolume = AudioTrack.getMinVolume()
            val zero: Byte = 0
            method =
              hexToUByteArray.read(
                ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 63800).toChar(),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 25,
                (ViewConfiguration.getTapTimeout() shr 16) + 1895,
                2095939943,
                false,
                decodeLiteral(zero, (zero.toInt() or 0x38).toByte().toInt(), zero.toShort()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
              )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      _chars = decoded
    }
    // Rotates left by shiftY, which must not exceed size: for size 5 and shiftY 2, "abcde" becomes
    // "cdeab".
    if (shiftY > 0) {
      val temp = CharArray(size)
      System.arraycopy(_chars, 0, temp, 0, size)
      System.arraycopy(temp, 0, _chars, size - shiftY, shiftY)
      System.arraycopy(temp, shiftY, _chars, 0, size - shiftY)
    }
    // Reversal runs after rotation, so changing the order changes the result.
    val result = if (reverse) {
      val temp = CharArray(size)
      for (i in 0 until size) {
        temp[i] = _chars[size - i - 1]
      }
      temp
    } else {
      _chars
    }
    // Subtracts shiftX from every char code: 'd' (100) with shiftX 3 becomes 'a' (97). Zero or
    // negative values leave the chars as they are.
    if (shiftX > 0) {
      for (i in 0 until size) {
        result[i] = (result[i].code - shiftX).toChar()
      }
    }
    return String(result)
  }

  companion object {
    /**
     * Tables shared by every decode call; seedValue is a var passed into each mixing step of
     * decodeChars.
     */
    private val encodedBytes = byteArrayOf()
    private val charsA = charArrayOf()
    private val charsB = charArrayOf()
    private var seedValue = -7173553297171626198L
  }
}
