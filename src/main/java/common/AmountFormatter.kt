/*
 * Cleans and caps amount input, formats amounts, and derives a few values from date text, with
 * every pattern, separator, time zone and format string built at runtime by decodeChars or
 * decodeString. Both decoders read the tables and seeds that initTables stores in the object's
 * fields, and call helper methods fetched from ReflectionRegistry. In buildPair, input is
 * stripped, rewritten, trimmed of one leading zero and split into integer and fraction pieces.
 * Each piece is capped, the result is checked by normalizeInput, and it is then formatted by
 * formatValue or formatValueSafe. The seeds are set once by the initializer and every later decode
 * reads them.
 */
package common

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import java.lang.reflect.Method
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object AmountFormatter {
  /**
   * Mixed into every table entry that decodeString reads. Each result is cut by toInt, toShort or
   * toByte, so only the low bits that survive that cut affect the output.
   */
  private const val XOR_KEY = 0x2e66a46aba7189ebL

  /**
   * Read only by unscramble, which touches it only when its size argument is above zero.
   */
  private val tableBytes: ByteArray = byteArrayOf()

  /**
   * Used only when building the unscramble arguments for the byte-table method lookup in
   * decodeString.
   */
  private val tableKey: Int = 98

  /**
   * Not assigned in this object. decodeString reads it only on the branches taken when
   * encodedBytes is null.
   */
  private var shortTable: ShortArray? = null
  private var longSeed: Long = 0
  /**
   * Source characters for decodeChars, indexed as offset plus position.
   */
  private var charTable: CharArray? = null
  /**
   * initTables sets this to an empty array, not null. The byte branches of decodeString therefore
   * take precedence over the short-table branches.
   */
  private var encodedBytes: ByteArray? = null
  private var invokeSeed: Int = 0
  private var readSeed = 0
  private var writeSeed = 0

  /**
   * Object initialisation runs on first access, so the seeds are in place before any public
   * function decodes a string.
   */
  init { initTables() }

  /**
   * Cleans an amount input, limits its integer and fraction digits and returns it together with
   * its formatted form, or null when the result is not a valid amount.
   */
  fun buildPair(
    channelResponse: String,
    fractionDigits: Int,
    maxIntegerDigits: Int,
    authenticatedAmount: Double,
    applyPattern: Boolean,
    totalAmount: Double,
  ): Pair<String, String>? {
    // Every match of this decoded pattern is deleted from the raw input on the next line.
    val stripPattern = decodeChars(
      5 - ExpandableListView.getPackedPositionChild(0L),
      View.MeasureSpec.getMode(0).toChar(),
      (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1
    )
    var ref = Regex(stripPattern).replace(channelResponse, "")
    val emptyValue = decodeChars(
      (ViewConfiguration.getWindowTouchSlop() shr 8) + 1,
      (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
      (Process.getThreadPriority(0) + 20) shr 6
    )
    // Input equal to this decoded value is treated as empty, so all later steps see "".
    if (ref == emptyValue) ref = ""

    // The second regex rewrite runs only when at least two characters remain.
    if (ref.length > 1) {
      val regex = Regex(
        decodeString(
          427179407 - Gravity.getAbsoluteGravity(0, 0),
          -39 - TextUtils.lastIndexOf("", '0'),
          (Process.myPid() shr 22) - 1435956040,
          (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 94).toShort(),
          (1 - signOf(ViewConfiguration.getScrollFriction())).toByte()
        )
      )
      val replacement = decodeString(
        signOf(TypedValue.complexToFloat(0)) + 427179361,
        -38 - (ViewConfiguration.getPressedStateDuration() shr 16),
        -1435956036 - signOf(ViewConfiguration.getScrollFriction()),
        (-76 - (ViewConfiguration.getEdgeSlop() shr 16)).toShort(),
        Color.blue(0).toByte()
      )
      ref = regex.replace(ref, replacement)
    }

    // Drops exactly one leading zero unless a dot follows it. For example, "05" becomes "5", "0.5"
    // stays as it is, and "007" becomes "07".
    if (ref.length > 1 && ref[0] == '0' && ref[1] != '.') {
      ref = ref.substring(1)
    }

    val splitPattern = decodeString(
      427179405 - (ViewConfiguration.getLongPressTimeout() shr 16),
      -38 - (Process.myPid() shr 22),
      -1435956042 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
      (Drawable.resolveOpacity(0, 0) + 65).toShort(),
      (-1 - TextUtils.indexOf("", '0', 0)).toByte()
    )
    // Kotlin's split with limit 0 keeps trailing empty pieces, and dropLastWhile removes them. As
    // a result, channelRefs.size exceeds 1 only when a non-empty tail follows a separator.
    val channelRefs = Regex(splitPattern).split(ref, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
    // With three or more pieces, all but the last are glued together as the integer part and the
    // last is kept as the fraction. For example, ["1","234","56"] gives "1234".
    val rawChannelRef = if (channelRefs.size > 2) {
      channelRefs.dropLast(1).joinToString("")
    } else {
      // An empty input yields no pieces, and the integer part becomes "".
      channelRefs.getOrNull(0).orEmpty()
    }

    // Extra integer digits are cut rather than rejected. For example, with maxIntegerDigits 3,
    // "12345" becomes "123".
    val channelRef = if (rawChannelRef.length > maxIntegerDigits) {
      rawChannelRef.substring(0, maxIntegerDigits)
    } else {
      rawChannelRef
    }

    var fullChannelRef = channelRef

    // With fractionDigits 0 no fraction or trailing separator is appended. normalizeInput later
    // rejects any separator that is still present.
    if (fractionDigits != 0) {
      // The fraction is capped at fractionDigits characters. For example, with 2, "456" becomes
      // "45". A single piece has no fraction.
      val fractionPart = if (channelRefs.size > 1) {
        channelRefs.getOrNull(channelRefs.lastIndex)?.let {
          if (it.length >= fractionDigits) it.substring(0, fractionDigits) else it
        }
      } else {
        null
      }
      if (!fractionPart.isNullOrEmpty()) {
        fullChannelRef += decodeChars(
          1 - (Process.myTid() shr 22),
          (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
          ViewConfiguration.getTapTimeout() shr 16
        ) + fractionPart
      } else if (ref.isNotEmpty() && ref.last() == '.') {
        fullChannelRef += decodeChars(
          (ViewConfiguration.getPressedStateDuration() shr 16) + 1,
          signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)).toChar(),
          Process.myTid() shr 22
        )
      }
    }

    // A null from normalizeInput makes the whole call return null. The formatters are then never
    // reached.
    fullChannelRef = normalizeInput(fullChannelRef, maxIntegerDigits, fractionDigits) ?: return null

    // Both formatters return "" on empty input or on any failure, so the pair's second value can
    // be "" while the first is not.
    val formattedRef = if (!applyPattern) {
      formatValue(fullChannelRef, authenticatedAmount, totalAmount)
    } else {
      formatValueSafe(fullChannelRef, authenticatedAmount, totalAmount)
    }

    return Pair(fullChannelRef, formattedRef)
  }

  /**
   * Formats id as date text with a decoded pattern, or uses the current date text when id is null
   * or 0. It takes the second piece after splitting as an Int key into map. Any failure, including
   * a missing key hit by the !! operator, yields "".
   */
  @JvmStatic
  fun lookupValue(map: Map<Int, String>, id: Long?): String {
    return try {
      if (id != null && id != 0L) {
        val pattern = decodeChars(
          11 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
          ((ViewConfiguration.getFadingEdgeLength() shr 16) + 40038).toChar(),
          12 - Color.argb(0, 0, 0, 0)
        )
        val text = DateTextFormatter.format(id, pattern)!!
        val separator = decodeChars(
          Drawable.resolveOpacity(0, 0) + 1,
          (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
          (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 22
        )
        val parts = Regex(separator).split(text, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
        map[parts[1].toIntOrNull()]!!
      } else {
        val text = DateTextFormatter.formatCurrent()!!
        val separator = decodeChars(
          1 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
          KeyEvent.keyCodeFromString("").toChar(),
          22 - (ViewConfiguration.getLongPressTimeout() shr 16)
        )
        val parts = Regex(separator).split(text, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
        val number = parts[1].toInt()
        // In the current-date branch the number is converted to Int and back, which drops leading
        // zeros. It is then prefixed with decoded text and split again, and the second piece of
        // that split becomes the key.
        val joined = decodeChars(
          4 - signOf(ViewConfiguration.getScrollFriction()),
          (SystemClock.uptimeMillis().compareTo(0L) + 20775).toChar(),
          signOf(AudioTrack.getMinVolume()) + 23
        ) + number
        val joinedSeparator = decodeChars(
          ExpandableListView.getPackedPositionType(0L) + 1,
          View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
          22 - (ViewConfiguration.getPressedStateDuration() shr 16)
        )
        val joinedParts = Regex(joinedSeparator).split(joined, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
        map[joinedParts[1].toIntOrNull()]!!
      }
    } catch (_: Exception) {
      ""
    }
  }

  /**
   * DecimalFormat is fixed to Locale.US symbols, and its pattern is decoded. BigDecimal throws
   * NumberFormatException on non-numeric input, which is not caught here. The formatted number is
   * returned after a decoded prefix.
   */
  @JvmStatic
  fun formatDecimal(input: String): String {
    val nf = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
    nf.applyPattern(
      decodeString(
        427179348 - Color.green(0),
        SystemClock.elapsedRealtime().compareTo(0L) - 39,
        View.combineMeasuredStates(0, 0) - 1435956036,
        (-105 - TextUtils.indexOf("", '0', 0, 0)).toShort(),
        ((Process.getThreadPriority(0) + 20) shr 6).toByte()
      )
    )
    val formatted = nf.format(BigDecimal(input))
    return decodeString(
      427179386 - (ViewConfiguration.getTouchSlop() shr 8),
      signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) - 38,
      -1435956031 - TextUtils.getOffsetBefore("", 0),
      (107 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toShort(),
      (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toByte()
    ) + formatted
  }

  /**
   * Returns the third piece of the date text split by a decoded separator, or "" on any failure.
   * In the null-or-zero branch the piece is round-tripped through Int, so "07" becomes "7" and a
   * non-numeric piece yields "". The id branch returns the piece unchanged.
   */
  @JvmStatic
  fun parseCount(value: Long?): String {
    return try {
      if (value != null && value != 0L) {
        val pattern = decodeChars(
          10 - View.MeasureSpec.getMode(0),
          (40039 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
          13 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
        )
        val text = DateTextFormatter.format(value, pattern)!!
        val separator = decodeChars(
          (ViewConfiguration.getEdgeSlop() shr 16) + 1,
          (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
          22 - Gravity.getAbsoluteGravity(0, 0)
        )
        val parts = Regex(separator).split(text, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
        parts[2]
      } else {
        val text = DateTextFormatter.formatCurrent()!!
        val separator = decodeChars(
          1 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
          View.MeasureSpec.getMode(0).toChar(),
          (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 22
        )
        val parts = Regex(separator).split(text, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
        parts[2].toInt().toString()
      }
    } catch (_: Exception) {
      ""
    }
  }

  /**
   * Formats the date seven days before now, using a decoded time zone and pattern and the locale
   * from resolveLocale.
   */
  @JvmStatic
  fun formatDateNow(): String {
    val timeZone = TimeZone.getTimeZone(
      decodeChars(
        5 - (ViewConfiguration.getPressedStateDuration() shr 16),
        (TextUtils.lastIndexOf("", '0') + 51075).toChar(),
        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 7
      )
    )
    val locale = resolveLocale()
    val pattern = decodeString(
      427179433 - ExpandableListView.getPackedPositionChild(0L),
      -38 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
      TextUtils.lastIndexOf("", '0', 0, 0) - 1435956026,
      (KeyEvent.getDeadChar(0, 0) + 112).toShort(),
      ExpandableListView.getPackedPositionGroup(0L).toByte()
    )
    val sdf = SimpleDateFormat(pattern, locale)
    // The formatter and the calendar must share the same zone, or the day boundary could shift
    // across midnight.
    sdf.timeZone = timeZone
    val calendar = Calendar.getInstance(timeZone)
    calendar.add(Calendar.DAY_OF_YEAR, -7)
    return sdf.format(calendar.time)
  }

  /**
   * Formats the current moment with its own decoded zone and pattern.
   */
  @JvmStatic
  fun formatCurrentDate(): String {
    val timeZone = TimeZone.getTimeZone(
      decodeChars(
        5 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
        (Color.argb(0, 0, 0, 0) + 51074).toChar(),
        TextUtils.indexOf("", '0') + 8
      )
    )
    val locale = resolveLocale()
    val pattern = decodeString(
      (ViewConfiguration.getScrollDefaultDelay() shr 16) + 427179434,
      Gravity.getAbsoluteGravity(0, 0) - 38,
      (ViewConfiguration.getFadingEdgeLength() shr 16) - 1435956027,
      (View.resolveSize(0, 0) + 112).toShort(),
      (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toByte()
    )
    val sdf = SimpleDateFormat(pattern, locale)
    sdf.timeZone = timeZone
    return sdf.format(Calendar.getInstance(timeZone).time)
  }

  /**
   * Draws four keys from DispatchKey.next() in a fixed order. The fourth draw is passed first,
   * followed by the first, third and second. Reordering these calls changes which key sits in
   * which argument. The cast throws ClassCastException if the dispatcher returns anything but a
   * Locale.
   */
  private fun resolveLocale(): Locale {
    val arg = arrayOf<Any?>(CallDispatcher.defaultArgument())
    val key1 = Template100BillerViewModel.DispatchKey.next()
    val key2 = Template100BillerViewModel.DispatchKey.next()
    val key3 = Template100BillerViewModel.DispatchKey.next()
    return CallDispatcher.checkAndResolve(
      624778850, Template100BillerViewModel.DispatchKey.next(), -624778850, key1, key3, arg, key2
    ) as Locale
  }

  /**
   * Only seeds and the byte and char arrays are set here. shortTable and tableBytes keep their
   * declared values.
   */
  private fun initTables() {
    readSeed = -270042441
    writeSeed = -1166964274
    encodedBytes = byteArrayOf()
    charTable = charArrayOf()
    invokeSeed = 1559776036
    longSeed = -8238783218312793438L
  }

  /**
   * Passes the amounts to AmountCalculator.calculate as Double.toString text, for example
   * "1500.0". Exceptions are reported and turned into "".
   */
  private fun formatValue(normalizedInput: String, authenticatedAmount: Double, totalAmount: Double): String {
    return try {
      if (normalizedInput.isEmpty()) {
        ""
      } else {
        AmountCalculator.calculate(
          normalizedInput,
          authenticatedAmount.toString(),
          totalAmount.toString()
        )
      }
    } catch (e: Exception) {
      ErrorReporter.reportError(e)
      ""
    }
  }

  /**
   * Uses the raw calculator result and formats it with a decoded US DecimalFormat pattern. A
   * result that BigDecimal cannot parse is caught, reported and returned as "".
   */
  private fun formatValueSafe(
    normalizedInput: String,
    authenticatedAmount: Double,
    totalAmount: Double,
  ): String {
    return try {
      if (normalizedInput.isNotEmpty()) {
        val processResult = AmountCalculator.calculateRaw(
          normalizedInput,
          authenticatedAmount.toString(),
          totalAmount.toString()
        )
        val nf = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        nf.applyPattern(
          decodeString(
            427179348 - (ViewConfiguration.getEdgeSlop() shr 16),
            SystemClock.elapsedRealtime().compareTo(0L) - 39,
            -1435956060 - signOf(AudioTrack.getMinVolume()),
            (-70 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toShort(),
            TextUtils.getOffsetBefore("", 0).toByte()
          )
        )
        nf.format(BigDecimal(processResult))
      } else {
        ""
      }
    } catch (e: Exception) {
      ErrorReporter.reportError(e)
      ""
    }
  }

  /**
   * An empty ref passes unchanged. Otherwise it returns null when ref fails the decoded pattern,
   * when it contains a separator while fractionDigits is 0, or when the integer piece is longer
   * than maxIntegerDigits.
   */
  private fun normalizeInput(
    ref: String,
    maxIntegerDigits: Int,
    fractionDigits: Int,
  ): String? {
    if (ref.isNotEmpty()) {
      val validPattern = decodeString(
        427179406 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
        ImageFormat.getBitsPerPixel(0) - 37,
        -1435956052 + ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
        (-33 - TextUtils.indexOf("", '0')).toShort(),
        (ViewConfiguration.getTouchSlop() shr 8).toByte()
      )
      // matches requires the whole string to fit the pattern, not just a substring.
      if (!Regex(validPattern).matches(ref)) return null

      val splitPattern = decodeString(
        427179405 - Color.argb(0, 0, 0, 0),
        -38 - TextUtils.getOffsetBefore("", 0),
        View.MeasureSpec.makeMeasureSpec(0, 0) - 1435956042,
        (65 - (ViewConfiguration.getLongPressTimeout() shr 16)).toShort(),
        Color.argb(0, 0, 0, 0).toByte()
      )
      val parts = Regex(splitPattern).split(ref, 0).dropLastWhile { it.isEmpty() }.toTypedArray()

      if (fractionDigits == 0) {
        val separator = decodeChars(
          1 - (ViewConfiguration.getFadingEdgeLength() shr 16),
          TextUtils.getOffsetAfter("", 0).toChar(),
          signOf(TypedValue.complexToFloat(0))
        )
        if (ref.contains(separator)) return null
      }

      // A ref that splits into no pieces counts as integer length 0 and passes this check.
      val integerLength = parts.getOrNull(0)?.length ?: 0
      if (integerLength > maxIntegerDigits) return null
    }
    return ref
  }

  /** Runs [block] and rethrows the cause of any failure, or the failure itself when it has none. */
  private inline fun <T> rethrowingCause(block: () -> T): T {
    try {
      return block()
    } catch (e: Throwable) {
      // Method.invoke wraps failures in InvocationTargetException, so rethrowing the cause
      // surfaces the original exception to the try blocks of the callers.
      throw e.cause ?: e
    }
  }

  /** Three-way sign as -1, 0 or 1; NaN counts as -1. */
  private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

  /**
   * Same rule as the Float overload: NaN fails both comparisons and counts as -1.
   */
  private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

  /** Decodes [length] characters of the character table starting at [offset], keyed by [key]. */
  private fun decodeChars(length: Int, key: Char, offset: Int): String {
    // Works in two passes. The first fills values with a decoded Long per position. The second
    // narrows each value to a Char, which keeps its low 16 bits.
    val state = CharDecodeState()
    val values = LongArray(length)
    state.index = 0
    // Only the reflected call below moves state.index forward, because nothing in this loop body
    // changes it.
    while (state.index < length) {
      val index = state.index
      val source = charTable!![offset + index]
      // Looks up a cached method by id first and resolves it only on a miss. That method maps the
      // source character code to a Long.
      val mixed = rethrowingCause {
        val method = ReflectionRegistry.getCachedMethod(-1924253423) ?: ReflectionRegistry.resolveMethod(
          (TextUtils.indexOf("", '0', 0, 0) + 33059).toChar(),
          (ViewConfiguration.getTouchSlop() shr 8) + 27,
          410 - signOf(AudioTrack.getMinVolume()),
          -671363404, false, "",
          arrayOf<Class<*>>(Int::class.java)
        )
        (method as Method).invoke(null, source.code) as Long
      }
      val position = index.toLong()
      val seed = longSeed
      // The mixed value, its position, longSeed and the key character feed a second method. The
      // same source character therefore decodes differently at different positions.
      val decoded = rethrowingCause {
        val method = ReflectionRegistry.getCachedMethod(1648265601) ?: run {
          val c2 = (39548 - Color.red(0)).toChar()
          val i4 = 14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
          val i5 = TextUtils.indexOf("", '0', 0) + 2353
          val b: Byte = 0
          ReflectionRegistry.resolveMethod(
            c2, i4, i5, 948665892, false, unscramble(b.toShort(), b.toInt(), b),
            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
          )
        }
        (method as Method).invoke(null, mixed, position, seed, key.code) as Long
      }
      values[index] = decoded
      rethrowingCause {
        val method = ReflectionRegistry.getCachedMethod(-1317284077) ?: ReflectionRegistry.resolveMethod(
          (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar(),
          Gravity.getAbsoluteGravity(0, 0) + 27,
          333 - TextUtils.lastIndexOf("", '0'),
          -338812746, false, "",
          arrayOf<Class<*>>(Any::class.java, Any::class.java)
        )
        (method as Method).invoke(null, state, state)
      }
    }
    val chars = CharArray(length)
    state.index = 0
    while (state.index < length) {
      chars[state.index] = values[state.index].toInt().toChar()
      rethrowingCause {
        val method = ReflectionRegistry.getCachedMethod(-1317284077) ?: ReflectionRegistry.resolveMethod(
          View.getDefaultSize(0, 0).toChar(),
          View.resolveSizeAndState(0, 0, 0) + 27,
          335 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
          -338812746, false, "",
          arrayOf<Class<*>>(Any::class.java, Any::class.java)
        )
        (method as Method).invoke(null, state, state)
      }
    }
    // intern returns the canonical instance, so equal decoded strings share one object.
    return String(chars).intern()
  }

  /** Decodes a string from the byte table, or the short table when no byte table is set. */
  private fun decodeString(seedA: Int, seedB: Int, seedC: Int, seedD: Short, seedE: Byte): String {
    val state = StringDecodeState()
    val builder = StringBuilder()
    val write = writeSeed
    // A result of -1 selects the table path below, where the length is read from encodedBytes or
    // shortTable instead.
    var count = rethrowingCause {
      val method = ReflectionRegistry.getCachedMethod(-1840241166) ?: run {
        val c = (signOf(AudioTrack.getMaxVolume()) - 1).toChar()
        val i4 = SystemClock.elapsedRealtimeNanos().compareTo(0L) + 20
        val i5 = TextUtils.getOffsetBefore("", 0) + 2513
        val b1: Byte = 1
        val b2 = (b1 - 1).toByte()
        ReflectionRegistry.resolveMethod(
          c, i4, i5, -924462505, false, unscramble(b1.toShort(), b2.toInt(), b2),
          arrayOf<Class<*>>(Int::class.java, Int::class.java)
        )
      }
      (method as Method).invoke(null, seedB, write) as Int
    }
    val fromTable = count == -1
    if (fromTable) {
      var bytes = encodedBytes
      if (bytes != null) {
        val decoded = ByteArray(bytes.size)
        for (index in 0 until bytes.size) {
          val raw = bytes[index]
          decoded[index] = rethrowingCause {
            val method = ReflectionRegistry.getCachedMethod(-802912883) ?: run {
              val c = (8055 - View.MeasureSpec.getSize(0)).toChar()
              val i10 = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 48
              val i11 = TextUtils.lastIndexOf("", '0') + 1198
              val b2 = (tableKey and 0xf).toByte()
              val b3 = (b2 - 2).toByte()
              ReflectionRegistry.resolveMethod(
                c, i10, i11, -1970179544, false, unscramble(b2.toShort(), b3.toInt(), b3),
                arrayOf<Class<*>>(Int::class.java)
              )
            }
            (method as Method).invoke(null, raw.toInt()) as Byte
          }
        }
        bytes = decoded
      }
      if (bytes != null) {
        val source = encodedBytes
        val read = readSeed
        val index = rethrowingCause {
          val method = ReflectionRegistry.getCachedMethod(-1840241166) ?: run {
            val c = (1 - signOf(AudioTrack.getMaxVolume())).toChar()
            val i5 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 21
            val i6 = 2512 - TextUtils.lastIndexOf("", '0', 0)
            val b1: Byte = 1
            val b2 = (b1 - 1).toByte()
            ReflectionRegistry.resolveMethod(
              c, i5, i6, -924462505, false, unscramble(b1.toShort(), b2.toInt(), b2),
              arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )
          }
          (method as Method).invoke(null, seedC, read) as Int
        }
        // The length byte is XORed with XOR_KEY, then the transformed writeSeed is added, and the
        // sum is cut to a byte. Lengths above 127 therefore wrap to negative values and produce
        // "".
        count = ((source!![index].toLong() xor XOR_KEY).toInt().toByte() +
          (writeSeed.toLong() xor XOR_KEY).toInt()).toByte().toInt()
      } else {
        count = ((shortTable!![seedC + (readSeed.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() +
          (writeSeed.toLong() xor XOR_KEY).toInt()).toShort().toInt()
      }
    }
    // A count of 0 or less skips decoding and returns an empty string.
    if (count > 0) {
      // The table path starts one entry further on than the direct path, because the entry it read
      // the length from is skipped.
      val start = seedC + count - 2 + (readSeed.toLong() xor XOR_KEY).toInt()
      state.index = start + if (fromTable) 1 else 0
      val seed = invokeSeed
      // This call writes the first character into state.current and returns the builder that
      // receives it, so position 0 is done before the loop starts.
      val target = rethrowingCause {
        val method = ReflectionRegistry.getCachedMethod(-1179983888) ?: ReflectionRegistry.resolveMethod(
          (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
          27 - (KeyEvent.getMaxKeyCode() shr 16),
          334 - TextUtils.indexOf("", "", 0),
          -484497323, false, "",
          arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
        )
        (method as Method).invoke(null, state, seedA, seed, builder)
      }
      (target as StringBuilder).append(state.current)
      state.previous = state.current
      var bytes = encodedBytes
      if (bytes != null) {
        val decoded = ByteArray(bytes.size)
        for (index in decoded.indices) {
          decoded[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
        }
        bytes = decoded
      }
      val hasBytes = bytes != null
      state.position = 1
      // Produces count minus 1 more characters, for count characters in total.
      while (state.position < count) {
        if (!hasBytes) {
          // Reads entries backwards through the post-decrement. Each character is the previous one
          // plus a delta: entry XOR key, plus seedD, cut to width, then XOR seedE. For example, a
          // previous code of 97 and a delta of 3 give 100.
          val s1 = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
          state.current = (state.previous.code + ((s1 + seedD).toShort().toInt() xor seedE.toInt())).toChar()
        } else {
          val b1 = (encodedBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
          // The same delta rule as the short-table branch, but the entry plus seedD is cut to a
          // byte, so the delta before the seedE XOR ranges from -128 to 127.
          state.current = (state.previous.code + ((b1 + seedD).toByte().toInt() xor seedE.toInt())).toChar()
        }
        builder.append(state.current)
        state.previous = state.current
        state.position++
      }
    }
    return builder.toString().intern()
  }

  /**
   * Builds size*4+1 bytes. The first is 102 - 2*seed, and each later byte adds the next tableBytes
   * entry from offset position*3+4 onwards.
   */
  private fun unscramble(
    seed: Short,
    position: Int,
    size: Byte,
  ): String {
    var offset = position * 3 + 4
    var xor = 102 - seed * 2
    val output = ByteArray(size * 4 + 1)
    for (index in 0..size * 4) {
      output[index] = xor.toByte()
      // With size 0 the loop writes one byte and stops before it ever reads tableBytes.
      if (index == size * 4) break
      xor += tableBytes[offset]
      offset++
    }
    // ISO_8859_1 maps each byte to exactly one character, so the string length equals size*4+1.
    return String(output, Charsets.ISO_8859_1)
  }
}
