/*
 * Maps a code point ch to its output through three string tables. findRange chooses a 4-char entry
 * in rangeTable using the bits above the low 7, and that entry's start together with the next
 * entry's start bound a slice of charTable. findIndex then chooses a 4-char entry in that slice
 * using the low 7 bits. The entry's second char picks what is written to the AudioSink: a slice of
 * tailTable, ch shifted by an 18-bit delta, ch itself, or one or two chars from the entry.
 */
package o

class RangeDecoder(
  private val rangeTable: String,
  private val charTable: String,
  private val tailTable: String,
) {
  fun decodeRange(ch: Int, sink: AudioSink): Boolean {
    val rangesIndex = findRange(ch)

    val rangeStart = TableReader.read(rangeTable, rangesIndex + RANGE_START_OFFSET)

    // The last range has no following entry, so its slice runs to the final 4-char item of
    // charTable.
    val rangeEnd =
      if (rangesIndex + ITEM_LENGTH < rangeTable.length) {
        TableReader.read(rangeTable, rangesIndex + RANGE_END_OFFSET)
      } else {
        charTable.length / ITEM_LENGTH
      }

    val charIndex = findIndex(ch, rangeStart, rangeEnd)

    // Codes 0x60..0x76 and anything above 0x7f reach the else branch and raise
    // IllegalStateException.
    when (val digits = charTable[charIndex + ADJUST_OFFSET]) {
      in '\u0000'..'\u003f' -> {
        // The char code of digits is the slice length, so 0 copies nothing.
        val tailStart = TableReader.read(charTable, charIndex + TAIL_START_OFFSET)
        sink.copyRange(tailTable, tailStart, tailStart + digits.code)
      }
      in '\u0040'..'\u004f' -> {
        val lastDigit = charTable[charIndex + LAST_DIGIT_OFFSET]
        val lineNumber = charTable[charIndex + LINE_NUMBER_OFFSET]
        val high = (digits.code and 0xf) shl 14
        val mid = lastDigit.code shl 7
        val low = lineNumber.code
        sink.emitCode(ch - (high or mid or low))
      }
      in '\u0050'..'\u005f' -> {
        val lastDigit = charTable[charIndex + LAST_DIGIT_OFFSET]
        val lineNumber = charTable[charIndex + LINE_NUMBER_OFFSET]
        val high = (digits.code and 0xf) shl 14
        val mid = lastDigit.code shl 7
        val low = lineNumber.code
        sink.emitCode(ch + (high or mid or low))
      }
      '\u0077' -> {
        Unit
      }
      '\u0078' -> {
        sink.emitCode(ch)
      }
      '\u0079' -> {
        // This is the only case that returns false, after emitting ch unchanged.
        sink.emitCode(ch)
        return false
      }
      '\u007a' -> {
        sink.emitChar(charTable[charIndex + ONE_DIGIT_OFFSET].code)
      }
      '\u007b' -> {
        // The codes 0x7b, 0x7d, 0x7e and 0x7f set bit 0x80 on the first char, the second char, or
        // both.
        sink.emitChar(0x80 or charTable[charIndex + ONE_DIGIT_OFFSET].code)
      }
      '\u007c' -> {
        sink.emitChar(charTable[charIndex + TWO_DIGITS_OFFSET].code)
        sink.emitChar(charTable[charIndex + THREE_DIGITS_OFFSET].code)
      }
      '\u007d' -> {
        val lastDigit = charTable[charIndex + LAST_DIGIT_OFFSET]
        sink.emitChar(0x80 or lastDigit.code)
        sink.emitChar(charTable[charIndex + THREE_DIGITS_OFFSET].code)
      }
      '\u007e' -> {
        val lastDigit = charTable[charIndex + LAST_DIGIT_OFFSET]
        sink.emitChar(lastDigit.code)
        sink.emitChar(0x80 or charTable[charIndex + THREE_DIGITS_OFFSET].code)
      }
      '\u007f' -> {
        val lastDigit = charTable[charIndex + LAST_DIGIT_OFFSET]
        sink.emitChar(0x80 or lastDigit.code)
        sink.emitChar(0x80 or charTable[charIndex + THREE_DIGITS_OFFSET].code)
      }
      else ->
        error("unexpected rangesIndex for $ch")
    }

    return true
  }

  // Binary search over the 4-char range entries; returns the offset of the entry at or before ch.
  private fun findRange(ch: Int): Int {
    // Infix and and shr bind left to right, so this is (0x1fff80 and ch) shr 7, giving bits 7..20
    // of ch.
    val codePoint = 0x1fff80 and ch shr 7
    var low = 0
    var high = rangeTable.length / ITEM_LENGTH - 1
    while (low <= high) {
      val mid = (low + high) / 2
      val midCodePoint = TableReader.read(rangeTable, mid shl 2)
      when {
        codePoint < midCodePoint -> high = mid - 1
        codePoint > midCodePoint -> low = mid + 1
        else -> {
          return mid shl 2
        }
      }
    }
    // Without an exact match, low is the insertion point, so this selects the greatest entry below
    // codePoint; a ch below the first entry yields offset -4.
    val previous = low - 1
    return previous shl 2
  }

  // Binary search over the char entries of one range; returns the offset of the entry at or before ch.
  private fun findIndex(ch: Int, rangeStart: Int, rangeEnd: Int): Int {
    // Entries are matched on their first char against the low 7 bits of ch, and the search covers
    // only item indexes rangeStart until rangeEnd.
    val codePoint = ch and 0x7f
    var low = rangeStart
    var high = rangeEnd - 1
    while (low <= high) {
      val mid = (low + high) / 2
      val charEntryCodePoint = charTable[mid shl 2]
      when {
        codePoint < charEntryCodePoint.code -> high = mid - 1
        codePoint > charEntryCodePoint.code -> low = mid + 1
        else -> {
          return mid shl 2
        }
      }
    }
    val previous = low - 1
    return previous shl 2
  }

  companion object {
    private const val RANGE_START_OFFSET = 2
    /**
     * This points at the start field of the following entry, which is 6.
     */
    private const val RANGE_END_OFFSET = 2 + ITEM_LENGTH

    private const val ITEM_LENGTH = 4

    /**
     * Offsets are relative to one 4-char entry, and their meaning depends on the type char at
     * offset 1, which is why several names share offsets 2 and 3.
     */
    private const val ADJUST_OFFSET = 1
    private const val TAIL_START_OFFSET = 2

    private const val LAST_DIGIT_OFFSET = 2
    private const val LINE_NUMBER_OFFSET = 3

    private const val ONE_DIGIT_OFFSET = 2

    private const val TWO_DIGITS_OFFSET = 2
    private const val THREE_DIGITS_OFFSET = 3
  }
}
