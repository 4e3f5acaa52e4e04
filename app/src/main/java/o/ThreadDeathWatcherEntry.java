/*
 * Computes the public static string write once at class initialization. read() loads a character
 * table and an encoded width, and decode then turns the encoded characters into a string. decode
 * first maps each table entry and the width through a reflected int-to-char helper. It then walks
 * the input two characters at a time, using further reflected helpers and the row and column
 * fields of a shared state object to pick output characters from the mapped table. Finally it XORs
 * every output character with a fixed mask. Helper lookup goes through hexToUByteArray by id, and
 * failures are unwrapped and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ThreadDeathWatcherEntry {
   /**
    * Encoded lookup table for pair decoding. read() sets it, and decode maps each entry through a
    * reflected helper before using it.
    */
   private static char[] RemoteActionCompatParcelizer;
   /**
    * Encoded row width of the table. decode maps it through the same int-to-char helper as the
    * table entries.
    */
   private static char encodedWidth;
   private static final byte[] nameData = {};
   private static final int nameSeed;
   /**
    * flowCounter, flowState, read and invoke are step counters updated modulo 128 whose parity
    * selects branches.
    */
   private static int flowCounter;
   private static int flowState;
   private static int read;
   private static int invoke;
   public static java.lang.String write;

   static {
      nameSeed = 68;
      flowCounter = 0;
      flowState = 1;
      read = 0;
      invoke = 1;
      // Must run before decode, which reads the table and width that read() sets.
      read();
      char[] cs = {};
      // shift is the amount subtracted from characters that bypass the table, and i becomes the
      // output length count. Both shifted terms are 0 for values below 2^16 and 2^24 respectively.
      byte b = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 40);
      int i = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 84;
      Object[] os = new Object[1];
      decode(cs, b, i, os);
      write = ((java.lang.String) os[0]).intern();
      int step = read + 77;
      invoke = step % 128;
      int parity = step % 2;
   }

   // Decodes the character pairs against the decoded table and stores the resulting string in os[0].
   private static void decode(char[] cs, byte shift, int count, Object[] os) {
      try {
         int i = 2 % 2;
         // state holds the pair cursor (read), the current pair's two characters, and the row and
         // column fields that the reflected helpers work with.
         StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
         char[] table = RemoteActionCompatParcelizer;
         Throwable e;
         decoding: {
            // A null table skips the mapping and is used as it stands.
            if (table != null) {
               int tableLength = table.length;
               char[] decodedTable = new char[tableLength];
               for (int index = 0; index < tableLength; index++) {
                  char c = table[index];
                  char charValue;
                  try {
                     Object[] args = {(int) c};
                     Object method = hexToUByteArray.getCachedMethod(-606407839);
                     if (method == null) {
                        char keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int size = 16 - TextUtils.indexOf("", '0', 0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = 2443 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = hexToUByteArray.read(keyChar, size, offset, -2123430716, false,
                              decodeName(first, second, (byte) (second - 1)),
                              new Class[]{int.class});
                     }
                     charValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     e = thrown;
                     break decoding;
                  }
                  decodedTable[index] = charValue;
               }
               // Only the local reference is replaced. The static field keeps its encoded form, so
               // every call maps it again.
               table = decodedTable;
            }
            char encoded = ThreadDeathWatcherEntry.encodedWidth;
            char width;
            try {
               Object[] args = {(int) encoded};
               Object method = hexToUByteArray.getCachedMethod(-606407839);
               if (method == null) {
                  char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                  long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                  int size = 18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                  int offset = (ViewConfiguration.getTapTimeout() >> 16) + 2443;
                  byte first = (byte) 0;
                  byte second = (byte) (first + 1);
                  method = hexToUByteArray.read(keyChar, size, offset, -2123430716, false,
                        decodeName(first, second, (byte) (second - 1)),
                        new Class[]{int.class});
               }
               width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               e = thrown;
               break decoding;
            }
            // out has count characters and the pair loop reads cs up to index count - 1, so cs
            // must hold at least count characters.
            char[] out = new char[count];
            int pairEnd;
            // An odd count leaves a final unpaired character, which is only shifted down. For
            // count 5, index 4 is decoded directly and the pairs are 0-1 and 2-3.
            if (count % 2 != 0) {
               int counter = flowCounter;
               int step = counter + 13;
               flowState = step % 128;
               int parity = step % 2;
               pairEnd = count - 1;
               out[pairEnd] = (char) (cs[pairEnd] - shift);
               int nextStep = counter + 67;
               flowState = nextStep % 128;
               if (nextStep % 2 == 0) {
                  int filler = 3 % 4;
               }
            } else {
               pairEnd = count;
            }
            // The pair loop runs only when at least one full pair exists.
            if (pairEnd > 1) {
               state.read = 0;
               int step = flowCounter + 107;
               flowState = step % 128;
               int parity = step % 2;
               while (state.read < pairEnd) {
                  state.RemoteActionCompatParcelizer = cs[state.read];
                  state.write = cs[state.read + 1];
                  // When both characters of a pair are equal, each is shifted down by shift with
                  // no table lookup.
                  if (state.RemoteActionCompatParcelizer == state.write) {
                     out[state.read] = (char) (state.RemoteActionCompatParcelizer - shift);
                     out[state.read + 1] = (char) (state.write - shift);
                  } else {
                     int intValue;
                     try {
                        // Arguments are laid out to match the 13-parameter signature below, with
                        // state and width interleaved. The int result is then compared with
                        // state.AudioAttributesImplBaseParcelizer.
                        Object[] args = new Object[13];
                        args[12] = state;
                        args[11] = (int) width;
                        args[10] = state;
                        args[9] = state;
                        args[8] = (int) width;
                        args[7] = state;
                        args[6] = state;
                        args[5] = (int) width;
                        args[4] = state;
                        args[3] = state;
                        args[2] = (int) width;
                        args[1] = state;
                        args[0] = state;
                        Object method = hexToUByteArray.getCachedMethod(-766874675);
                        if (method == null) {
                           method = hexToUByteArray.read((char) (Color.rgb(0, 0, 0) + 16810274),
                                 26 - TextUtils.lastIndexOf("", '0', 0),
                                 (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 410, -1996514200,
                                 false, "",
                                 new Class[]{Object.class, Object.class, int.class, Object.class,
                                 Object.class, int.class, Object.class, Object.class, int.class,
                                 Object.class, Object.class, int.class, Object.class});
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        e = thrown;
                        break decoding;
                     }
                     // Three cases follow: the helper result equals that column, the two row
                     // fields state.invoke and state.secondRow are equal, or neither holds.
                     if (intValue == state.AudioAttributesImplBaseParcelizer) {
                        int firstIndex;
                        try {
                           Object[] args = new Object[11];
                           args[10] = state;
                           args[9] = (int) width;
                           args[8] = state;
                           args[7] = (int) width;
                           args[6] = (int) width;
                           args[5] = state;
                           args[4] = state;
                           args[3] = (int) width;
                           args[2] = (int) width;
                           args[1] = state;
                           args[0] = state;
                           Object method = hexToUByteArray.getCachedMethod(-1236330466);
                           if (method == null) {
                              char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 53602);
                              float minVolume = android.media.AudioTrack.getMinVolume();
                              int size = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13;
                              int offset = TextUtils.indexOf("", "") + 1573;
                              byte first = (byte) 0;
                              byte second = (byte) first;
                              method = hexToUByteArray.read(keyChar, size, offset, -319098949, false,
                                    decodeName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                    Object.class, Object.class, int.class, int.class, Object.class,
                                    int.class, Object.class});
                           }
                           firstIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           e = thrown;
                           break decoding;
                        }
                        // The table is treated as rows of width entries, so an index is row *
                        // width + column. For example, row 2 and column 3 with width 5 gives index
                        // 13.
                        int secondIndex = state.secondRow * width + state.AudioAttributesImplBaseParcelizer;
                        out[state.read] = table[firstIndex];
                        out[state.read + 1] = table[secondIndex];
                     } else if (state.invoke == state.secondRow) {
                        // Same row: adding width - 1 modulo width subtracts 1 with wraparound, so
                        // each column moves one step left. Column 0 with width 5 becomes 4.
                        state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                              + width - 1) % width;
                        state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer + width
                              - 1) % width;
                        int firstIndex = state.invoke * width + state.AudioAttributesImplApi26Parcelizer;
                        int secondIndex = state.secondRow * width + state.AudioAttributesImplBaseParcelizer;
                        out[state.read] = table[firstIndex];
                        out[state.read + 1] = table[secondIndex];
                     } else {
                        // Different rows and columns: each character keeps its own row but takes
                        // the other character's column.
                        int firstIndex = state.invoke * width + state.AudioAttributesImplBaseParcelizer;
                        int secondIndex = state.secondRow * width + state.AudioAttributesImplApi26Parcelizer;
                        out[state.read] = table[firstIndex];
                        out[state.read + 1] = table[secondIndex];
                     }
                  }
                  // The cursor advances past the whole pair.
                  state.read += 2;
               }
            }
            for (int index = 0; index < count; index++) {
               // Every output character, including a directly shifted or unpaired one, is XORed
               // with 0x359a before the string is built.
               out[index] ^= 0x359a;
            }
            os[0] = new java.lang.String(out);
            return;
         }
         // Method.invoke wraps target exceptions, so the cause is rethrown when one is present.
         Throwable cause = e.getCause();
         if (cause != null) {
            throw cause;
         }
         throw e;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Sets the table and encoded width that decode reads. The static block calls it first.
    */
   static void read() {
      RemoteActionCompatParcelizer = new char[]{};
      encodedWidth = '\u8d92';
   }

   // Builds the reflective method name from nameData.
   private static java.lang.String decodeName(short base, short shift, int count) {
      byte[] data = nameData;
      // The output length is 4*base + 1, value starts at 113 - shift, and position starts at
      // 4*count + 4. decode always passes base 0, so the result is one byte long.
      int length = base * 4 + 1;
      int value = 113 - shift;
      int position = count * 4 + 4;
      byte[] out = new byte[length];
      filling: {
         int delta;
         int index;
         if (data == null) {
            // Without a table, the start value becomes position and each step subtracts the
            // length.
            delta = length;
            value = position;
            index = 0;
         } else {
            int first = 0;
            index = first + 1;
            // With a table, the first byte is the start value itself. Each later byte subtracts
            // the next table entry, and a one-byte result returns before any entry is read.
            out[first] = (byte) value;
            if (index == length) {
               break filling;
            }
            delta = data[position];
         }
         while (true) {
            position++;
            value += -delta;
            int current = index;
            index = current + 1;
            out[current] = (byte) value;
            if (index == length) {
               break;
            }
            delta = data[position];
         }
      }
      // The String(byte[], int hibyte) constructor with hibyte 0 widens each byte to a char.
      return new java.lang.String(out, 0);
   }

   /**
    * The cast is erased, so the throwable propagates unchanged without needing a throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
