/*
 * Computes one string at class load and keeps it interned in decodedString. The static initializer
 * fills encodedChars and calls decodeChars with reverse set to false. decodeChars maps every table
 * character through a reflectively looked-up method and slices the result. It then rewrites each
 * slice character with one of two methods that also get the previous output, and finishes with
 * optional rotation, reversal and subtraction stages. decodeKey builds a name argument for some
 * lookups from the EMPTY_KEY byte table, and the static counters only choose branches.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class MaskedBlockIndexStringDecoder
{
  /**
   * Table that decodeChars maps into a fresh array; initEncodedChars must set it before
   * decodeChars reads it.
   */
  private static char[] encodedChars;
  /**
   * Byte table that decodeKey subtracts from its running value, one entry per output byte after
   * the first.
   */
  private static final byte[] EMPTY_KEY = new byte[] { };
  private static final int KEY_SEED;
  /**
   * readCursorA and readCursorB are set from each other as (value + constant) % 128, so both stay
   * in 0..127; the parity of each sum picks between branches.
   */
  private static int readCursorA;
  private static int readCursorB;
  /**
   * cursor and seed follow the same scheme, touched only at the end of the static initializer.
   */
  private static int cursor;
  private static int seed;
  /**
   * Interned result of the decodeChars call made during class loading.
   */
  public static String decodedString;
  
  static
  {
    KEY_SEED = 174;
    readCursorA = 0;
    readCursorB = 1;
    cursor = 0;
    seed = 1;
    // Runs first because decodeChars takes its source characters from encodedChars.
    initEncodedChars();
    
    int[] key = new int[] { };
    byte[] mask = new byte[] { };
    Object[] objects = new Object[1];
    
    // reverse is false here, so the reversal stage is skipped, while the non-null mask requests
    // the chained per-character stage.
    decodeChars(key, false, mask, objects);
    
    String input = (String) objects[0];
    // decodeChars always stores a String in objects[0] when it returns normally, so the cast
    // holds; interning shares the instance with equal strings.
    decodedString = input.intern();
    
    int next = seed + 81;
    cursor = next % 128;
    int parity = next % 2;
  }
  
  // Decodes the slice of encodedChars described by key into result[0].
  // key holds offset, length, shift and rotation; input2 marks the characters
  // that take the alternative transformation.
  private static void decodeChars(int[] key, boolean reverse, byte[] input2, Object[] result)
  {
    // A throwable from any reflective step is saved in failure and ends the labeled block early;
    // afterwards it is unwrapped and rethrown without a checked declaration.
    try
    {
      int unusedModulo = 2 % 2;
      IndexHolder position = new IndexHolder();
      int offset = key[0];
      int length = key[1];
      int shift = key[2];
      int rotation = key[3];
      char[] source = encodedChars;
      Throwable failure;
      // The only normal exit is the return at the end of this block, so code after it runs only
      // after a recorded failure.
      decode:
      {
        if (source != null)
        {
          int sourceLength = source.length;
          char[] initialChars = new char[sourceLength];
          int index = 0;
          while (index < sourceLength)
          {
            int step = readCursorA + 47;
            readCursorB = step % 128;
            if (step % 2 == 0)
            {
              char encoded = source[index];
              char decoded;
              try
              {
                Object[] args = { (int) encoded };
                // A null from the cache means the method is not loaded yet; it is then looked up
                // with one int parameter type and arguments from constant platform calls plus
                // fixed offsets.
                Object method = ReflectionCache.getCachedMethod(-133416096);
                if (method == null)
                {
                  char lookupChar = (char) (MotionEvent.axisFromString("") + 13342);
                  int lookupLength = ImageFormat.getBitsPerPixel(0) + 22;
                  int lookupOffset = 1920 - View.combineMeasuredStates(0, 0);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = ReflectionCache.lookupMethod(lookupChar, lookupLength, lookupOffset, -1564881723, false,
                      decodeKey(zero, zeroCopy, (byte) (zeroCopy | 0x37)), new Class[] { int.class });
                }
                // The loaded method is called statically with the character's int code, and its
                // result must be a Character or the cast fails like any other failure.
                decoded = (Character) ((Method) method).invoke(null, args);
              }
              catch (Throwable e)
              {
                failure = e;
                break decode;
              }
              initialChars[index] = decoded;
              index >>= 1;
              continue;
            }
            // Odd-parity path: maps the character and moves to the next index.
            char encoded = source[index];
            char decoded;
            try
            {
              Object[] args = { (int) encoded };
              Object method = ReflectionCache.getCachedMethod(-133416096);
              if (method == null)
              {
                char lookupChar = (char) (TextUtils.lastIndexOf("", '0') + 13342);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int lookupLength = 22 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int lookupOffset = 1920 - View.combineMeasuredStates(0, 0);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = ReflectionCache.lookupMethod(lookupChar, lookupLength, lookupOffset, -1564881723, false,
                    decodeKey(zero, zeroCopy, (byte) (zeroCopy | 0x37)), new Class[] { int.class });
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
              failure = e;
              break decode;
            }
            initialChars[index] = decoded;
            index++;
          }
          // Later stages work on this mapped copy; encodedChars keeps its contents.
          source = initialChars;
        }
        char[] chars = new char[length];
        // Takes length characters starting at offset; offset 0 and length 3 take the first three
        // mapped characters, and a range past the end makes arraycopy throw.
        System.arraycopy(source, offset, chars, 0, length);
        // input2 must cover length positions. A 1 routes the character to the method keyed
        // -299424968, and any other value to the method keyed 1626040769.
        if (input2 != null)
        {
          char[] resultChars = new char[length];
          position.index = 0;
          char previous = '\0';
          while (position.index < length)
          {
            int step = readCursorA + 83;
            readCursorB = step % 128;
            int parity = step % 2;
            if (input2[position.index] == 1)
            {
              int innerStep = readCursorB + 17;
              readCursorA = innerStep % 128;
              int innerParity = innerStep % 2;
              int target = position.index;
              char current = chars[position.index];
              char decoded;
              try
              {
                Object[] args = new Object[2];
                // args[0] is the current character and args[1] the previous output, which is '\0'
                // for the first position.
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionCache.getCachedMethod(-299424968);
                if (method == null)
                {
                  method = ReflectionCache.lookupMethod((char) (Color.argb(0, 0, 0, 0) + 8957),
                      ExpandableListView.getPackedPositionGroup(0L) + 20,
                      1810 - (KeyEvent.getMaxKeyCode() >> 16), -1265445731, false, "",
                      new Class[] { int.class, int.class });
                }
                decoded = (Character) ((Method) method).invoke(null, args);
              }
              catch (Throwable e)
              {
                failure = e;
                break decode;
              }
              // Written at the index saved before the call, since the position moves only in the
              // advance call below.
              resultChars[target] = decoded;
            }
            else
            {
              int target = position.index;
              char current = chars[position.index];
              char decoded;
              try
              {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = ReflectionCache.getCachedMethod(1626040769);
                if (method == null)
                {
                  char lookupChar = (char) (6949 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                  int lookupLength = View.resolveSizeAndState(0, 0, 0) + 16;
                  int lookupOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2336;
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = ReflectionCache.lookupMethod(lookupChar, lookupLength, lookupOffset, 979279460, false,
                      decodeKey(zero, zeroCopy, (byte) zeroCopy), new Class[] { int.class, int.class });
                }
                decoded = (Character) ((Method) method).invoke(null, args);
              }
              catch (Throwable e)
              {
                failure = e;
                break decode;
              }
              resultChars[target] = decoded;
            }
            // The new output becomes the previous value for the next position, so each result
            // depends on those before it.
            previous = resultChars[position.index];
            try
            {
              // The loop has no increment of its own: it depends on this call, which gets the same
              // IndexHolder twice, to advance position.index.
              Object[] args = { position, position };
              Object method = ReflectionCache.getCachedMethod(643331778);
              if (method == null)
              {
                char lookupChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 63799);
                int lookupLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25;
                int lookupOffset = 1895 - View.MeasureSpec.makeMeasureSpec(0, 0);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = ReflectionCache.lookupMethod(lookupChar, lookupLength, lookupOffset, 2095939943, false,
                    decodeKey(zero, zeroCopy, (byte) (zeroCopy | 0x38)), new Class[] { Object.class, Object.class });
              }
              ((Method) method).invoke(null, args);
            }
            catch (Throwable e)
            {
              failure = e;
              break decode;
            }
          }
          chars = resultChars;
        }
        // Left rotation whenever rotation is positive: "abcd" with rotation 3 moves "abc" to the
        // end and 'd' to the front, giving "dabc".
        if (rotation > 0)
        {
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          int split = length - rotation;
          System.arraycopy(copy, 0, chars, split, rotation);
          System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Writes characters back to front into a new array: "dabc" becomes "cbad".
        if (reverse)
        {
          int step = readCursorB + 101;
          readCursorA = step % 128;
          int parity = step % 2;
          char[] reversed = new char[length];
          int next = 0;
          while (true)
          {
            position.index = next;
            if (position.index >= length)
            {
              break;
            }
            reversed[position.index] = chars[length - position.index - 1];
            next = position.index + 1;
          }
          chars = reversed;
        }
        // Runs only for a positive shift. When the inner step sum is odd, the character loses
        // key[2] with char wraparound ('c' minus 2 gives 'a') and the loop restarts from the next
        // index.
        if (shift > 0)
        {
          int step = readCursorA + 33;
          readCursorB = step % 128;
          int parity = step % 2;
          int next = 0;
          shiftLoop:
          while (true)
          {
            position.index = next;
            while (position.index < length)
            {
              int innerStep = readCursorA + 97;
              readCursorB = innerStep % 128;
              if (innerStep % 2 != 0)
              {
                chars[position.index] = (char) (chars[position.index] - key[2]);
                next = position.index + 1;
                continue shiftLoop;
              }
              chars[position.index] = (char) (chars[position.index] / key[5]);
              position.index <<= 1;
            }
            break;
          }
        }
        // On success result[0] always receives a new String built from the final array.
        result[0] = new String(chars);
        return;
      }
      // Reflective invocation wraps the target's exception as the cause of an
      // InvocationTargetException, so the cause is thrown when present and the stored throwable
      // otherwise.
      Throwable cause = failure.getCause();
      if (cause != null)
      {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable thrown)
    {
      // Passes every throwable on unchanged, checked ones included.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Fills the table that decodeChars reads; called first in the static initializer.
   */
  static void initEncodedChars()
  {
    encodedChars = new char[] { };
  }
  
  // Builds a string from EMPTY_KEY starting at the given values.
  private static String decodeKey(short length, short offset, short start)
  {
    // The output is 2 * length + 1 bytes long, so length 1 gives 3 bytes and the loop returns at
    // index 2. The first byte is start + 66; keyIndex is incremented before each read, so reading
    // starts at 4 - 4 * offset, and each later byte subtracts one table entry. Bytes become chars
    // with a zero high byte.
    int keyIndex = 3 - offset * 4;
    int lastIndex = length * 2;
    byte[] key = EMPTY_KEY;
    int value = start + 66;
    byte[] result = new byte[lastIndex + 1];
    int resultIndex;
    // Without a table, the first value is replaced by the start index minus the computed value.
    if (key == null) {
      resultIndex = 0;
      value = keyIndex + -value;
    } else {
      resultIndex = 0;
    }
    for (;;)
    {
      keyIndex++;
      result[resultIndex] = (byte) value;
      if (resultIndex == lastIndex) {
        return new String(result, 0);
      }
      byte current = key[keyIndex];
      resultIndex++;
      value += -current;
    }
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the throwable is thrown as is, and the RuntimeException return
    // type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
