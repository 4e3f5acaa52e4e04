/*
 * An Android InputFilter that checks each edit to a text field by splitting the text that would
 * result around a separator pattern and limiting the length of its parts. filter first builds that
 * resulting text. An edit that replaces the whole field with more than one character is handled on
 * its own path, and its replacement comes from RegisterHasAccountViewModel. Any other edit goes
 * through isRejectedInsertion and then filterResult, which also applies exceedsIntegerLimit. Every
 * string these checks match against is produced at run time by decodeString, and the separator is
 * decoded once, in init.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * The constructor takes two limits. allowedLength caps the first split part after stripMarkers,
 * and maxLength caps the second part. maxIntegerLength and multiplier only take effect when both
 * are given.
 */
public class RegisterFormViewModel_HiltModulesKeyModule(
  private val allowedLength: Int,
  private val maxLength: Int,
  private val maxIntegerLength: Int? = null,
  private val multiplier: Double? = null,
) : InputFilter {
  /**
   * Decoded once per instance and used as the suffix of every split regex, and by itself in the
   * maxLength == 0 check in filterResult.
   */
  private val separator: String

  init {
    // offset, count and key are derived from platform calls and passed to decodeString, which
    // writes its result into objArr[0].
    val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
    val offset = 1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
    val count = 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val key = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
    val objArr = arrayOfNulls<Any>(1)
    decodeString(offset, count, key, objArr)
    separator = (objArr[0] as String).intern()
  }

  public override fun filter(
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned,
    dstart: Int,
    dend: Int,
  ): CharSequence? {
    // Computed before any check, although only the final two steps of filter use it.
    val replacedCharSequenceUniform = buildResultingText(source, dest, dstart)
    // With both texts empty there is nothing to change, so null keeps the edit as typed.
    if (dest.toString() == "" && source.toString() == "") {
      return null
    }
    // The whole field is being replaced, so the returned value becomes the entire new text of the
    // field.
    if (isFullReplacement(source, dest, dstart, dend)) {
      var allOutputs: List<String>
      val hasParts: Boolean
      val maxVolume = android.media.AudioTrack.getMaxVolume()
      val offset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1
      val count = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1
      val key = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
      val objArr = arrayOfNulls<Any>(1)
      decodeString(offset, count, key, objArr)
      val s1 = (objArr[0] as String).intern()
      // With limit 0, Regex.split keeps trailing empty parts. The backward scan below drops them,
      // so ["12", ""] becomes ["12"].
      allOutputs = Regex(StringBuilder(s1).append(separator).toString()).split(source, 0)
      hasParts = allOutputs.isNotEmpty()
      if (hasParts) {
        val allOutputs1 = allOutputs
        var foundNonEmptyString = false
        val iterator = allOutputs.listIterator(allOutputs.size)
        while (iterator.hasPrevious()) {
          val part = iterator.previous()
          if (part.isNotEmpty()) {
            foundNonEmptyString = true
            break
          }
        }
        allOutputs =
          if (foundNonEmptyString) {
            // After previous() has returned the last non-empty part, nextIndex() is that part's
            // index, so take(endIdx + 1) keeps the list up to and including it.
            val endIdx = iterator.nextIndex()
            allOutputs1.take(endIdx + 1)
          } else {
            emptyList()
          }
      } else {
        allOutputs = emptyList()
      }
      // Returning dest's own text for the whole range leaves the field as it was. For an empty
      // field, "" leaves it empty.
      if (stripMarkers(allOutputs.toTypedArray()[0]).length > allowedLength) {
        if (dest.toString() != "") {
          return dest.toString()
        }
        return ""
      }
      val model = RegisterHasAccountViewModel
      // The source text and maxLength are passed as arguments, and the String this call returns is
      // used as the replacement when it passes the integer check.
      val modString = model.invoke(
        DispatchArgs.value(),
        arrayOf<Any>(source.toString(), maxLength),
        DispatchArgs.value(),
        DispatchArgs.value(),
        2126266783,
        -2126266783,
        DispatchArgs.value()
      ) as String
      if (exceedsIntegerLimit(modString)) {
        if (dest.toString() != "") {
          return dest.toString()
        }
        return ""
      }
      return modString
    }
    // Returning "" drops the inserted text. buildResultingText has already produced "" for this
    // same case.
    if (isRejectedInsertion(source.toString(), dest.toString())) {
      return ""
    }
    // An empty result, such as after deleting the only character, is accepted without the length
    // checks.
    if (replacedCharSequenceUniform.isEmpty()) return null
    return filterResult(replacedCharSequenceUniform)
  }

  /**
   * Checks whether the value, multiplied by [multiplier], has more integer digits than [maxIntegerLength].
   */
  private fun exceedsIntegerLimit(value: String): Boolean {
    // Only applies when both limits are set. Otherwise the method falls through and returns false.
    if (multiplier != null && maxIntegerLength != null) {
      try {
        var allOutputs: List<String>
        val isEmptyResult: Boolean
        val offset = -TextUtils.indexOf("", '0')
        val count = -ImageFormat.getBitsPerPixel(0)
        val key = (59300 - ExpandableListView.getPackedPositionChild(0L)).toChar()
        val objArr = arrayOfNulls<Any>(1)
        decodeString(offset, count, key, objArr)
        // A decoded string is removed before parsing, so BigDecimal sees only what is left. Text
        // it cannot parse throws and ends in the catch.
        val s = value.replace((objArr[0] as String).intern(), "")
        val decimal = BigDecimal(s)
        // BigDecimal(Double) keeps the exact binary value of the multiplier, so 0.1 contributes a
        // long fractional expansion. Only the first split part of the product's string is
        // measured, though.
        val decimal1 = decimal.multiply(BigDecimal(multiplier.toDouble()))
        val s1 = decimal1.toString()
        val sepOffset = 2 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val sepCount = 1 - KeyEvent.getDeadChar(0, 0)
        val sepKey = TextUtils.getTrimmedLength("").toChar()
        val objArr1 = arrayOfNulls<Any>(1)
        decodeString(sepOffset, sepCount, sepKey, objArr1)
        val s2 = (objArr1[0] as String).intern()
        // Same split and trailing-empty trimming as in filter, here applied to the product's
        // string.
        val allOutputs1: List<String> = Regex(StringBuilder(s2).append(separator).toString()).split(s1, 0)
        isEmptyResult = allOutputs1.isEmpty()
        allOutputs = if (isEmptyResult) {
          emptyList()
        } else {
          var lastNonEmptyIndex = -1
          for (i in allOutputs1.indices.reversed()) {
            if (allOutputs1[i].isNotEmpty()) {
              lastNonEmptyIndex = i
              break
            }
          }
          if (lastNonEmptyIndex != -1) {
            allOutputs1.take(lastNonEmptyIndex + 1)
          } else {
            emptyList()
          }
        }
        // For example, if the first part has 4 characters after stripMarkers and maxIntegerLength
        // is 3, the method returns true and the edit is rejected.
        if (stripMarkers(allOutputs.toTypedArray()[0]).length <= maxIntegerLength) {
          return false
        }
        return true
      } catch (e: Exception) {
        // A value that cannot be evaluated is treated as within the limit.
      }
    }
    return false
  }

  /**
   * Returns null to accept the resulting text or an empty string to reject the edit.
   */
  private fun filterResult(value: String): CharSequence? {
    val hasParts: Boolean
    val offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2
    val count = (ViewConfiguration.getLongPressTimeout() shr 16) + 1
    val key = (KeyEvent.getMaxKeyCode() shr 16).toChar()
    val objArr = arrayOfNulls<Any>(1)
    decodeString(offset, count, key, objArr)
    val s = (objArr[0] as String).intern()
    var allOutputs = Regex(StringBuilder(s).append(separator).toString()).split(value, 0)
    hasParts = allOutputs.isNotEmpty()
    if (hasParts) {
      val allOutputs1 = allOutputs
      var foundNonEmptyString = false
      val iterator = allOutputs.listIterator(allOutputs.size)
      while (iterator.hasPrevious()) {
        val part = iterator.previous()
        if (part.isNotEmpty()) {
          foundNonEmptyString = true
          break
        }
      }
      allOutputs =
          if (foundNonEmptyString) {
            val endIdx = iterator.nextIndex()
            allOutputs1.take(endIdx + 1)
          } else {
            emptyList()
          }
    } else {
      allOutputs = emptyList()
    }
    val allOutputsArray = allOutputs.toTypedArray()
    // The checks run in order: with maxLength 0, any occurrence of the separator is rejected
    // before the integer and length checks run.
    if (maxLength == 0 && value.contains(separator)) {
      return ""
    }
    if (exceedsIntegerLimit(value)) {
      return ""
    }
    try {
      // For example, with allowedLength 5 and maxLength 2, parts ["123", "456"] pass this check.
      // They are then rejected because the second part has 3 characters. Only the first part is
      // passed through stripMarkers.
      if (stripMarkers(allOutputsArray[0]).length > allowedLength) {
        return ""
      }
      // Text with no second part has nothing more to limit.
      if (allOutputsArray.size <= 1) {
        return null
      }
      if (allOutputsArray[1].length <= maxLength) {
        return null
      }
    } catch (e: IndexOutOfBoundsException) {
      // An empty parts array makes allOutputsArray[0] throw, and that case is accepted.
      return null
    }
    return ""
  }

  /**
   * Builds the text that results from applying the edit to the destination.
   */
  private fun buildResultingText(source: CharSequence, dest: Spanned, dstart: Int): String {
    // An empty destination yields the source itself. An empty source removes only the single
    // character at dstart. Otherwise the source is inserted at dstart without removing the
    // dstart..dend range. A rejected insertion yields "".
    return if (dest.toString().isEmpty()) source.toString()
    else if (TextUtils.isEmpty(source.toString())) StringBuilder(dest).deleteCharAt(dstart)
    .toString() else if (!isRejectedInsertion(source.toString(), dest.toString()))
    StringBuilder(dest).insert(dstart, source).toString() else ""
  }

  private companion object {
    private val encodedBytes: ByteArray = byteArrayOf()

    /**
     * Passed unchanged to the second reflected method for every character.
     */
    private var seedValue: Long = -3962651089618706324L

    private var charTable: CharArray = charArrayOf()

    /**
     * Decodes [len] characters of [charTable] starting at [startPos] through reflectively resolved helpers.
     */
    private fun decodeString(startPos: Int, len: Int, key: Char, output: Array<Any?>) {
      // holder.index drives both loops. Neither loop increments it directly, so each relies on the
      // reflected call that receives holder to advance it.
      val holder = IndexHolder()
      val decoded = LongArray(len)
      holder.index = 0
      while (holder.index < len) {
        val position = holder.index
        // Characters are read from charTable[startPos] through charTable[startPos + len - 1], so
        // that range must lie inside the table.
        val encodedChar = charTable[startPos + position]
        val mapped: Long
        try {
          // Each Method is looked up in MethodCache by its integer id and resolved only when the
          // cache has none. The first method maps the character code to a Long.
          val method = MethodCache.getCachedMethod(-1924253423) ?: MethodCache.resolveMethod((33058 - View.MeasureSpec.getMode(0)).toChar(), 27 - Color.green(0), 410 - (ViewConfiguration.getTapTimeout() shr 16), -671363404, false, "", arrayOf<Class<*>>(Int::class.java))
          mapped = (method as Method).invoke(null, encodedChar.code) as Long
        } catch (throwable: Throwable) {
          // Rethrowing the cause exposes the exception raised inside the invoked method rather
          // than the reflection wrapper.
          throw (throwable.cause ?: throwable)
        }

        val result: Long
        try {
          val method = MethodCache.getCachedMethod(1648265601) ?: MethodCache.resolveMethod((-16737668 - Color.rgb(0, 0, 0)).toChar(), ExpandableListView.getPackedPositionType(0L) + 14, View.resolveSize(0, 0) + 2352, 948665892, false, buildStringFromBytes(0.toShort(), 0, 0.toByte()), arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
          // The second method combines the mapped value with the character position, seedValue and
          // key, so the same input character can decode differently at different positions.
          result = (method as Method).invoke(null, mapped, position.toLong(), seedValue, key.code) as Long
        } catch (throwable: Throwable) {
          throw (throwable.cause ?: throwable)
        }

        decoded[position] = result
        try {
          val method = MethodCache.getCachedMethod(-1317284077) ?: MethodCache.resolveMethod(View.resolveSizeAndState(0, 0, 0).toChar(), 26 - TextUtils.lastIndexOf("", '0', 0), View.MeasureSpec.getMode(0) + 334, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
          (method as Method).invoke(null, holder, holder)
        } catch (throwable: Throwable) {
          throw (throwable.cause ?: throwable)
        }

      }
      val charResult = CharArray(len)
      holder.index = 0
      while (holder.index < len) {
        // Only the low 16 bits of each decoded Long survive the conversion to Char.
        charResult[holder.index] = decoded[holder.index].toInt().toChar()
        try {
          var method = MethodCache.getCachedMethod(-1317284077)
          if (method == null) {
            val capsMode = TextUtils.getCapsMode("", 0, 0).toChar()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            method = MethodCache.resolveMethod(capsMode, (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 26, 334 - Color.argb(0, 0, 0, 0), -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, holder, holder)
        } catch (throwable: Throwable) {
          throw (throwable.cause ?: throwable)
        }

      }
      val text = String(charResult)
      // The result is returned through output[0], which callers cast to String.
      output[0] = text
    }

    /**
     * True when more than one character replaces the whole destination text, as with a paste.
     */
    private fun isFullReplacement(source: CharSequence, dest: Spanned, dstart: Int, dend: Int): Boolean {
      // For example, with dest of length 3, dstart 0 and dend 3, a source of "12" counts as a full
      // replacement, while a single typed character does not.
      if (dstart == 0 && dest.toString().length == dend) {
        if (source.toString().length > 1) {
          return true
        }
      }
      return false
    }

    /**
     * Removes every occurrence of one decoded string and then of a second one. Length checks
     * therefore ignore both.
     */
    private fun stripMarkers(value: String): String {
      val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
      val offset = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 1
      val count = View.MeasureSpec.makeMeasureSpec(0, 0) + 1
      val key = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 59301).toChar()
      val objArr = arrayOfNulls<Any>(1)
      decodeString(offset, count, key, objArr)
      val s = value.replace((objArr[0] as String).intern(), "")
      val blue = Color.blue(0)
      val secondCount = 1 - View.MeasureSpec.getSize(0)
      val secondKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
      val objArr1 = arrayOfNulls<Any>(1)
      decodeString(blue, secondCount, secondKey, objArr1)
      return s.replace((objArr1[0] as String).intern(), "")
    }

    /**
     * True only when dest contains one decoded string and source contains another. Either string
     * alone does not reject the insertion.
     */
    private fun isRejectedInsertion(source: String, dest: String): Boolean {
      val green = Color.green(0)
      val count = View.resolveSizeAndState(0, 0, 0) + 1
      val scrollFriction = ViewConfiguration.getScrollFriction()
      val key = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
      val objArr = arrayOfNulls<Any>(1)
      decodeString(green, count, key, objArr)
      if (dest.contains((objArr[0] as String).intern())) {
        val uptimeMillis = android.os.SystemClock.uptimeMillis()
        val offset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1
        val sourceCount = 1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        val sourceKey = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
        val objArr1 = arrayOfNulls<Any>(1)
        decodeString(offset, sourceCount, sourceKey, objArr1)
        if (source.contains((objArr1[0] as String).intern())) {
          return true
        }
      }
      return false
    }

    private fun buildStringFromBytes(start: Short, seed: Int, count: Byte): String {
      // Writes limit + 1 bytes. The first byte comes from seed, and each later byte adds the next
      // delta from encodedBytes, read from index start * 3 + 3 onward.
      val limit: Int = count * 3
      val bytes = encodedBytes
      var value: Int = seed * 3 + 102
      var readIndex = start * 3 + 3
      val target = ByteArray(limit + 1)
      var writeIndex = 0
      while (true) {
        target[writeIndex] = value.toByte()
        val next = writeIndex + 1
        if (writeIndex == limit) {
          // Each byte becomes one char with a zero high byte.
          return String(target, Charsets.ISO_8859_1)
        }
        value += bytes[readIndex++]
        writeIndex = next
      }
    }

  }
}
