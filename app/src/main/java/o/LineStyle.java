package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Describes the newline and indentation style of a text file.
 */
public final class LineStyle {
  /** The byte array the lookup names are built from. */
  private static final byte[] scrambleBytes = { };

  private static final int scrambleLength = 132;

  /** The lookup characters. */
  private static char[] lookupChars;

  /** The seed mixed into each decoded character. */
  private static long lookupSeed;

  /** Counters updated while decoding strings. */
  private static int guardCounterA;
  private static int guardCounterB;

  /** Counters updated by the constructor and accessors. */
  private static int stateA;
  private static int stateB;
  private static int stateC;
  private static int stateD;

  /** Standard/empty line style: no newlines, no indentation. */
  public static final LineStyle EMPTY;

  /** Default line style: decoded newline, 2 spaces of indent, padded. */
  public static final LineStyle DEFAULT;

  static {
    guardCounterA = 0;
    guardCounterB = 1;
    stateA = 0;
    stateB = 1;
    stateC = 0;
    stateD = 1;
    initLookup();
    EMPTY = new LineStyle("", "", false);
    int offset = TextUtils.indexOf("", "", 0);
    int count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
    char key = (char) KeyEvent.getDeadChar(0, 0);
    Object[] decoded = new Object[1];
    decodeString(offset, count, key, decoded);
    DEFAULT = new LineStyle(((String) decoded[0]).intern(), "  ", true);
    int step = stateC + 23;
    stateD = step % 128;
    if (step % 2 == 0) {
      int trap = 36 / 0;
    }
  }

  private final String newline;
  private final String indent;
  private final boolean padded;

  /**
   * Constructs a new instance from the given strings. The newline should consist
   * only of \n and \r, the indent only of spaces and horizontal tabs.
   *
   * @param newline the string to use for newlines, must not be {@code null}
   * @param indent the string to use for indents, must not be {@code null}
   * @param padded whether to include padding within brackets, if otherwise going
   *        to be empty
   */
  private LineStyle(String newline, String indent, boolean padded) {
    Objects.requireNonNull(newline, "newline == null");
    Objects.requireNonNull(indent, "indent == null");

    if (!newline.matches("")) {
      throw new IllegalArgumentException(
          "Only combinations of \\n and \\r are allowed in newline.");
    }

    if (!indent.matches("")) {
      throw new IllegalArgumentException(
          "Only combinations of spaces and tabs are allowed in indent.");
    }

    int step = stateB + 31;
    int stepMod = stateA = step % 128;
    int parity = step % 2;
    this.newline = newline;
    this.indent = indent;
    this.padded = padded;
    int nextStep = stepMod + 5;
    stateB = nextStep % 128;
    if (nextStep % 2 == 0) {
      int trap = 87 / 0;
    }
  }

  /**
   * Gets the string to use for a newline.
   *
   * @return the newline string, as given on construction
   */
  public String getNewline() {
    int zero = 2 % 2;
    int base = stateA;
    int step = base + 21;
    stateB = step % 128;
    int parity = step % 2;
    String result = newline;
    int nextStep = base + 13;
    stateB = nextStep % 128;
    int nextParity = nextStep % 2;
    return result;
  }

  /**
   * Gets the string to use for indentation.
   *
   * @return the indent string, as given on construction
   */
  public String getIndent() {
    int zero = 2 % 2;
    int step = stateA + 103;
    int stepMod = step % 128;
    stateB = stepMod;
    String result;
    if (step % 2 == 0) {
      result = indent;
      int trap = 61 / 0;
    } else {
      result = indent;
    }
    stepMod += 9;
    stateA = stepMod % 128;
    int parity = stepMod % 2;
    return result;
  }

  /**
   * Gets whether or not a line style pads empty brackets.
   *
   * @return whether or not to include padding within brackets
   */
  public boolean isPadded() {
    int zero = 2 % 2;
    int step = stateB + 35;
    int stepMod = stateA = step % 128;
    int parity = step % 2;
    boolean result = padded;
    int nextStep = stepMod + 121;
    stateB = nextStep % 128;
    int nextParity = nextStep % 2;
    return result;
  }

  /**
   * Decodes the obfuscated string constants as part of the static initializer.
   *
   * @param offset the character index offset
   * @param count the character array length
   * @param key the scrambling key
   * @param result receives the decoded string at index 0
   */
  private static void decodeString(int offset, int count, char key, Object[] result) {
    try {
      int zero = 2 % 2;
      IndexCursor cursor = new IndexCursor();
      long[] decodedValues = new long[count];
      try {
        cursor.index = 0;
        while (cursor.index < count) {
          int index = cursor.index;
          char encoded = lookupChars[offset + index];

          Object charMethod = MethodCache.get(-1924253423);
          if (charMethod == null) {
            char charKey = (char) (33058 - View.getDefaultSize(0, 0));
            float complexToFloat = TypedValue.complexToFloat(0);
            charMethod = MethodCache.load(charKey,
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 27,
                ExpandableListView.getPackedPositionGroup(0L) + 410, -671363404, false, "",
                new Class[] {int.class});
          }
          long charValue = (Long) ((Method) charMethod).invoke(null, new Object[] {(int) encoded});

          Object mixMethod = MethodCache.get(1648265601);
          if (mixMethod == null) {
            char mixKey = (char) (39548 - TextUtils.getOffsetBefore("", 0));
            int mixLength = 13 - TextUtils.indexOf("", '0', 0, 0);
            int mixOffset = ExpandableListView.getPackedPositionGroup(0L) + 2352;
            byte nameSeed = (byte) 0;
            mixMethod = MethodCache.load(mixKey, mixLength, mixOffset, 948665892, false,
                decodeLookupName(nameSeed, nameSeed, nameSeed),
                new Class[] {long.class, long.class, long.class, int.class});
          }
          long mixed = (Long) ((Method) mixMethod).invoke(null,
              new Object[] {charValue, (long) index, lookupSeed, (int) key});
          decodedValues[index] = mixed;

          // Advances the cursor to the next character.
          Object advanceMethod = MethodCache.get(-1317284077);
          if (advanceMethod == null) {
            char advanceKey = (char) (Color.rgb(0, 0, 0) + 16777216);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            advanceMethod = MethodCache.load(advanceKey,
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 26,
                334 - Color.argb(0, 0, 0, 0), -338812746, false, "",
                new Class[] {Object.class, Object.class});
          }
          ((Method) advanceMethod).invoke(null, new Object[] {cursor, cursor});
        }

        char[] resultChars = new char[count];
        cursor.index = 0;
        int step = guardCounterB + 41;
        guardCounterA = step % 128;
        int parity = step % 2;
        while (cursor.index < count) {
          resultChars[cursor.index] = (char) (int) decodedValues[cursor.index];

          // Advances the cursor to the next character.
          Object advanceMethod = MethodCache.get(-1317284077);
          if (advanceMethod == null) {
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            advanceMethod = MethodCache.load(
                (char) (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 27,
                (KeyEvent.getMaxKeyCode() >> 16) + 334, -338812746, false, "",
                new Class[] {Object.class, Object.class});
          }
          ((Method) advanceMethod).invoke(null, new Object[] {cursor, cursor});
        }

        String decoded = new String(resultChars);
        int nextStep = guardCounterA + 73;
        guardCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
        }
        result[0] = decoded;
      } catch (Throwable failure) {
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Initializes the lookup characters and seed.
   */
  static void initLookup() {
    lookupChars = new char[] { '\ub93d' };
    lookupSeed = -4713967470451128815L;
  }

  /**
   * Decodes and returns lookup name.
   */
  private static String decodeLookupName(byte offset, byte scrambleOffset, short guard) {
    int value = 102 - offset * 2;
    byte[] source = scrambleBytes;
    int length = 1 - scrambleOffset * 2;
    int position = 2 - guard * 2;
    byte[] newScrambleBytes = new byte[length];
    int written;
    if (source == null) {
      written = 0;
      value = length + value;
    } else {
      written = 0;
    }
    while (true) {
      position++;
      newScrambleBytes[written] = (byte) value;
      if (++written == length) {
        return new String(newScrambleBytes, 0);
      }
      value += source[position];
    }
  }

  /** Throws the given throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
