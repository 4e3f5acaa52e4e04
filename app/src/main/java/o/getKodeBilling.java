/*
 * Binds one list row from a getInvestMgrName item: a title, a joined list of strings, and a view
 * that is shown or hidden. The title comes from a string resource when the item holds a non-zero
 * resource id, and otherwise from the item's raw text. Each list entry is followed by a separator
 * that unscrambleChars builds at runtime from a two-char array. That method uses a reflectively
 * loaded static method to update each half and a second one to advance its cursor. Static counters
 * are stepped modulo 128 on most paths, and their parity picks one of two branches in the join
 * loop.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Iterator;

/**
 * The row View goes to the isRegistered constructor, and bind reaches its resources through the
 * inherited itemView.
 */
public final class getKodeBilling extends isRegistered {
   /**
    * Source bytes for unscrambleString, where each step adds the next entry to a running value.
    */
   private static final byte[] dataBytes = {};
   /**
    * Counter state shared by both bind methods; each update stores a sum modulo 128, so the values
    * stay in 0 to 127.
    */
   private static int IconCompatParcelizer_2 = 0;
   /**
    * A separate counter pair stepped only inside unscrambleChars, also kept in 0 to 127 by modulo
    * 128.
    */
   private static int counterA = 0;
   private static int counterB = 1;
   private static int AudioAttributesImplApi26Parcelizer = 1;
   private static final int seedByte = 113;
   /**
    * Four char keys for the round mix in unscrambleChars. AudioAttributesImplBaseParcelizer and
    * AudioAttributesCompatParcelizer feed the update of the second half, while invoke and keyLow
    * feed the update of the first half.
    */
   private static char keyLow = '\ucffa';
   private static char AudioAttributesImplBaseParcelizer = '\u3fae';
   private static char invoke = '\u10f4';
   private static char AudioAttributesCompatParcelizer = '\u7a63';
   /**
    * Title view, set in bind from a resource or from raw text.
    */
   TextView write;
   /**
    * Shows the joined list entries.
    */
   TextView read;
   /**
    * Its visibility follows the item's RatingCompat flag.
    */
   View RemoteActionCompatParcelizer;

   @Override
   public final void bind(Object item) {
      int unused = 2 % 2;
      // Example: with IconCompatParcelizer_2 at 50, step is 143 and
      // AudioAttributesImplApi26Parcelizer becomes 15.
      int step = IconCompatParcelizer_2 + 93;
      AudioAttributesImplApi26Parcelizer = step % 128;
      int parity = step % 2;
      // Casts and delegates, so an item of another type fails with ClassCastException.
      this.bind((getInvestMgrName) item);
      int nextStep = AudioAttributesImplApi26Parcelizer + 49;
      IconCompatParcelizer_2 = nextStep % 128;
      int nextParity = nextStep % 2;
   }

   public getKodeBilling(View view) {
      super(view);
      // Views are looked up once here, so bind never searches the hierarchy.
      this.write = (TextView) view.findViewById(InvalidTransactionAmountException.IdRes.values);
      this.read = (TextView) view.findViewById(InvalidTransactionAmountException.IdRes.CameraNoResponseWhenEnablingFlashQuirk);
      this.RemoteActionCompatParcelizer = view.findViewById(InvalidTransactionAmountException.IdRes.ImageCaptureWashedOutImageQuirk);
   }

   private void bind(getInvestMgrName name) {
      int unused = 2 % 2;
      int step;
      // A non-zero createFullyDrawnExecutor is a string resource id, and zero means the raw text
      // in _init_lambda5 is shown.
      if (name.createFullyDrawnExecutor != 0) {
         this.write.setText(this.itemView.getResources().getString(name.createFullyDrawnExecutor));
         step = IconCompatParcelizer_2 + 47;
      } else {
         this.write.setText(name._init_lambda5);
         step = IconCompatParcelizer_2 + 109;
      }

      AudioAttributesImplApi26Parcelizer = step % 128;
      int parity = step % 2;
      StringBuilder builder = new StringBuilder();
      // Every entry, the last one included, gets a separator appended after it.
      Iterator<java.lang.String> iterator = name.IconCompatParcelizer.iterator();

      while (iterator.hasNext()) {
         int loopStep = AudioAttributesImplApi26Parcelizer + 23;
         IconCompatParcelizer_2 = loopStep % 128;
         Object separator;
         // Both branches append the next entry and decode the same two-char array; they differ
         // only in how the length argument is computed from KeyEvent.normalizeMetaState.
         if (loopStep % 2 != 0) {
            builder.append(iterator.next());
            char[] encoded = {'\uba68', '\u1843'};
            int length = 0 % KeyEvent.normalizeMetaState(1);
            Object[] result = new Object[1];
            unscrambleChars(encoded, length, result);
            separator = result[0];
         } else {
            builder.append(iterator.next());
            char[] encoded = {'\uba68', '\u1843'};
            int length = 1 - KeyEvent.normalizeMetaState(0);
            Object[] result = new Object[1];
            unscrambleChars(encoded, length, result);
            separator = result[0];
         }

         // intern() returns the pooled String instance for the separator before it is appended.
         builder.append(((java.lang.String) separator).intern());
      }

      this.read.setText(builder);
      if (name.RatingCompat) {
         int visibleStep = AudioAttributesImplApi26Parcelizer + 13;
         IconCompatParcelizer_2 = visibleStep % 128;
         int visibleParity = visibleStep % 2;
         // 0 is View.VISIBLE and the 8 below is View.GONE, so the hidden view takes no layout
         // space.
         this.RemoteActionCompatParcelizer.setVisibility(0);
      } else {
         this.RemoteActionCompatParcelizer.setVisibility(8);
      }

   }

   /**
    * Decodes input two chars at a time into decoded, then stores the first length chars as a
    * String in output[0]. Each pair goes through 16 rounds, in which each half is replaced by the
    * result of a reflected static method taking four ints.
    */
   private static void unscrambleChars(char[] input, int length, Object[] output) {
      try {
         int unused = 2 % 2;
         getRightGuillemetannotations cursor = new getRightGuillemetannotations();
         char[] decoded = new char[input.length];
         // cursor.invoke is the index of the current pair's first char; nothing in this method
         // increments it, so only the reflected call after each pair moves it.
         cursor.invoke = 0;
         char[] pair = new char[2];
         while (cursor.invoke < input.length) {
            int step = counterA + 77;
            counterB = step % 128;
            int parity = step % 2;
            // Round constant, lowered by 40503 after every round; for example, after the first
            // round it is 17721.
            int sum = 58224;
            int round;
            if (parity == 0) {
               pair[1] = input[cursor.invoke];
               pair[0] = input[cursor.invoke / 0];
               round = 1;
            } else {
               // Takes the chars at cursor.invoke and cursor.invoke + 1 as the pair, so input
               // needs an even length to stay within bounds.
               pair[0] = input[cursor.invoke];
               pair[1] = input[cursor.invoke + 1];
               round = 0;
            }
            while (true) {
               Throwable failure;
               rounds: {
                  if (round < 16) {
                     int innerStep = counterB + 105;
                     counterA = innerStep % 128;
                     int innerParity = innerStep % 2;
                     char secondHalf = pair[1];
                     char firstHalf = pair[0];
                     // Mixes the first half with the round constant and with a key whose char is
                     // XORed with a long constant and cut back to 16 bits by the (char) cast.
                     // Because + binds tighter than ^, the two sums are XORed.
                     int mixed = firstHalf + sum
                           ^ (firstHalf << 4) + (char) (int) (AudioAttributesImplBaseParcelizer ^ 0x3d706d79ad6e7936L);
                     int shifted = firstHalf >>> 5;
                     char key = AudioAttributesCompatParcelizer;
                     char newSecond;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) secondHalf;
                        // The method is cached under an integer id, so it is resolved through
                        // hexToUByteArray.read only on a cache miss.
                        Object method = hexToUByteArray.getCachedMethod(-1533428645);
                        if (method == null) {
                           char marker = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                           long uptimeMillis = android.os.SystemClock.uptimeMillis();
                           int nameLength = 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                           int offset = ImageFormat.getBitsPerPixel(0) + 2444;
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           method = hexToUByteArray.read(marker, nameLength, offset, -30651394, false,
                                 unscrambleString(zero, zeroCopy, (byte) zeroCopy),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // Reflection returns the new second half boxed as a Character, and any
                        // failure is kept in failure and leaves the round loop through the labeled
                        // break.
                        newSecond = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break rounds;
                     }
                     pair[1] = newSecond;
                     char oldFirst = pair[0];
                     // The first half is then mixed from the new second half in the same way,
                     // using the other key pair.
                     int mixedSecond = newSecond + sum ^ (newSecond << 4) + (char) (int) (invoke ^ 0x3d706d79ad6e7936L);
                     int shiftedSecond = newSecond >>> 5;
                     char secondKey = keyLow;
                     char newFirst;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedSecond;
                        args[1] = mixedSecond;
                        args[0] = (int) oldFirst;
                        Object method = hexToUByteArray.getCachedMethod(-1533428645);
                        if (method == null) {
                           char marker = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                           int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17;
                           int offset = 2443 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           method = hexToUByteArray.read(marker, nameLength, offset, -30651394, false,
                                 unscrambleString(zero, zeroCopy, (byte) zeroCopy),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newFirst = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break rounds;
                     }
                     pair[0] = newFirst;
                     // A round completes only after both halves change, so round counts full
                     // rounds up to 16.
                     sum -= 40503;
                     round++;
                     continue;
                  }
                  // After 16 rounds the pair is written back at the cursor's position.
                  decoded[cursor.invoke] = pair[0];
                  decoded[cursor.invoke + 1] = pair[1];
                  try {
                     // The cursor is passed as both arguments, and the outer loop depends on this
                     // call moving cursor.invoke forward.
                     Object[] args = {cursor, cursor};
                     Object method = hexToUByteArray.getCachedMethod(-1261130128);
                     if (method == null) {
                        method = hexToUByteArray.read((char) (TextUtils.indexOf("", '0', 0) + 1),
                              View.MeasureSpec.getMode(0) + 30,
                              3780 - (ViewConfiguration.getWindowTouchSlop() >> 8), -295609899, false, "",
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     break;
                  } catch (Throwable thrown) {
                     failure = thrown;
                  }
               }
               // An InvocationTargetException from Method.invoke carries the real error as its
               // cause, so that cause is rethrown when present.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
         }
         // Only the first length decoded chars become the result, so length must not exceed
         // input.length.
         output[0] = new java.lang.String(decoded, 0, length);
      } catch (Throwable thrown) {
         // Rethrows any throwable unchanged through sneakyThrow, without declaring checked
         // exceptions.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds a String of 1 - 4 * first bytes as a running sum: the first byte is 2 * third + 71,
    * and each further byte adds data[index], with index starting at 4 - 3 * second. For example,
    * first = -1 gives a 5-byte array, and the loop returns after writing position 4.
    */
   private static java.lang.String unscrambleString(short first, short second, int third) {
      byte[] data = dataBytes;
      int value = third * 2 + 71;
      int scaled = first * 4;
      int index = 4 - second * 3;
      byte[] out = new byte[1 - scaled];
      int last = 0 - scaled;
      int position;
      if (data == null) {
         int next = index;
         next++;
         position = 0;
         value = index + last;
         index = next;
      } else {
         position = 0;
      }

      while (true) {
         out[position] = (byte) value;
         int following = position + 1;
         if (position == last) {
            // Uses the String(byte[], int hibyte) constructor, which builds each char from one
            // byte plus the given high byte, here 0.
            return new java.lang.String(out, 0);
         }

         byte delta = data[index];
         index++;
         position = following;
         value = delta + value;
      }
   }

   /**
    * The unchecked cast to T lets any Throwable leave without a throws clause; the
    * RuntimeException return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
