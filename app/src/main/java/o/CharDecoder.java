package o;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Builds the static string decoded when the class loads. The static initializer resets the
 * counters, calls initChars to set the four round chars, and runs decode over a char array. decode
 * walks the input two chars at a time. For each pair it runs 16 rounds, and in each round both
 * halves are replaced by chars returned from a static method. That method is taken from
 * MethodCache, or loaded through MethodCache.load on a miss. decode then copies the pair to the
 * output and advances a PairCursor through a second cached method. Any failure is unwrapped to its
 * cause and rethrown unchecked through rethrow.
 */
public final class CharDecoder {
   private static char firstRoundArg;
   private static char secondRoundArg;
   private static char firstRoundKey;
   private static char secondRoundKey;
   /**
    * Read by unpackString as a table of deltas that are added to a running byte value.
    */
   private static final byte[] sourceBytes = {};
   private static final int seed;
   private static int stepCount;
   /**
    * Receives (stepCount + k) % 128 at several points in decode; stepCount itself is not written
    * after the initializer.
    */
   private static int stepParity;
   private static int initCount;
   private static int initParity;
   public static java.lang.String decoded;

   static {
      seed = 72;
      stepCount = 0;
      stepParity = 1;
      initCount = 0;
      initParity = 1;
      // Must run before decode, because every round reads the key and argument chars that
      // initChars sets.
      initChars();
      char[] encoded = {};
      float maxVolume = android.media.AudioTrack.getMaxVolume();
      // Takes the sign of AudioTrack.getMaxVolume() and adds 62, giving 63 if positive, 62 if zero
      // and 61 if negative; decode uses this as the count of output chars to keep.
      int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 62;
      Object[] result = new Object[1];
      decode(encoded, length, result);
      // Interning makes equal strings share one instance.
      decoded = ((java.lang.String) result[0]).intern();
      int next = initCount + 15;
      initParity = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
   }

   public CharDecoder() {
   }

   // Decodes char pairs in 16 rounds, each half mixed through a reflectively loaded method.
   private static void decode(char[] encoded, int length, Object[] result) {
      // Every Throwable from the rounds is caught at the bottom and rethrown through rethrow, so
      // decode needs no throws clause.
      try {
         int unused = 2 % 2;
         // The loop ends only once the cursor-advancing method moves cursor.position forward,
         // because nothing else in decode writes position.
         PairCursor cursor = new PairCursor();
         char[] output = new char[encoded.length];
         cursor.position = 0;
         char[] pair = new char[2];
         int step = stepCount + 77;
         stepParity = step % 128;
         int parity = step % 2;
         while (cursor.position < encoded.length) {
            int pairStep = stepCount + 57;
            stepParity = pairStep % 128;
            int pairParity = pairStep % 2;
            // sum restarts at 58224 for each pair and drops by 40503 after each round as an int,
            // so it runs 58224, 17721, -22782 and so on.
            int sum = 58224;
            if (pairParity == 0) {
               pair[0] = encoded[cursor.position];
               pair[1] = encoded[cursor.position % 1];
            } else {
               pair[0] = encoded[cursor.position];
               pair[1] = encoded[cursor.position + 1];
            }
            int round = 0;
            while (true) {
               Throwable error;
               rounds: {
                  if (round < 16) {
                     char right = pair[1];
                     char left = pair[0];
                     // Because + binds tighter than ^, this computes (left + sum) ^ ((left << 4) +
                     // k), where k is the low 16 bits of firstRoundKey XOR the long constant.
                     int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x3d706d79ad6e7936L);
                     int shifted = left >>> 5;
                     char extra = firstRoundArg;
                     char charValue;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) extra;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // On a miss, the method is loaded under this key with arguments built from
                        // platform queries and a string from unpackString.
                        Object method = MethodCache.get(-1533428645);
                        if (method == null) {
                           char keyChar = (char) View.MeasureSpec.getMode(0);
                           int size = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                           int start = 2442 - (byte) KeyEvent.getModifierMetaStateMask();
                           byte zero = (byte) 0;
                           byte same = (byte) zero;
                           method = MethodCache.load(keyChar, size, start, -30651394, false,
                                 unpackString(zero, same, (byte) same),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // Passing a null receiver to invoke means the method must be static, and
                        // the boxed Character it returns becomes the new right half.
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break rounds;
                     }
                     pair[1] = charValue;
                     char current = pair[0];
                     // The second half mixes the freshly produced right char with secondRoundKey
                     // in the same way, and its result replaces the left char.
                     int mixedNext = charValue + sum ^ (charValue << 4)
                           + (char) (int) (secondRoundKey ^ 0x3d706d79ad6e7936L);
                     int shiftedNext = charValue >>> 5;
                     char extraNext = CharDecoder.secondRoundArg;
                     char nextValue;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) extraNext;
                        args[2] = shiftedNext;
                        args[1] = mixedNext;
                        args[0] = (int) current;
                        Object method = MethodCache.get(-1533428645);
                        if (method == null) {
                           float minVolume = android.media.AudioTrack.getMinVolume();
                           char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                           int size = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
                           int start = Color.rgb(0, 0, 0) + 16779659;
                           byte zero = (byte) 0;
                           byte same = (byte) zero;
                           method = MethodCache.load(keyChar, size, start, -30651394, false,
                                 unpackString(zero, same, (byte) same),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        nextValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break rounds;
                     }
                     pair[0] = nextValue;
                     sum -= 40503;
                     round++;
                     continue;
                  }
                  // Only after all 16 rounds is the pair written into output, at the same two
                  // positions it was read from.
                  output[cursor.position] = pair[0];
                  output[cursor.position + 1] = pair[1];
                  // Advances the cursor through a reflectively loaded method.
                  try {
                     // The same cursor is passed as both arguments; the invoked method is expected
                     // to move its position past the pair.
                     Object[] args = {cursor, cursor};
                     Object method = MethodCache.get(-1261130128);
                     if (method == null) {
                        method = MethodCache.load((char) (-16777216 - Color.rgb(0, 0, 0)),
                              30 - (ViewConfiguration.getPressedStateDuration() >> 16),
                              (android.os.Process.myPid() >> 22) + 3780, -295609899, false, "",
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     // Leaves the round loop so the outer loop tests the advanced cursor.
                     break;
                  } catch (Throwable thrown) {
                     error = thrown;
                  }
               }
               // Reflective calls wrap the thrown exception in InvocationTargetException, so the
               // cause is thrown when present and the raw Throwable otherwise.
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }
         }
         // Keeps only the first length chars of output.
         result[0] = new java.lang.String(output, 0, length);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   static void initChars() {
      secondRoundKey = '\u1b8d';
      secondRoundArg = '\ue4b7';
      firstRoundKey = '\u058d';
      firstRoundArg = '\u0f05';
   }

   /**
    * Each output byte is a running sum: it starts from 71 - base * 3 and adds successive
    * sourceBytes entries beginning at index 4 - index * 3.
    */
   private static java.lang.String unpackString(short base, byte index, int count) {
      int value = 71 - base * 3;
      byte[] source = sourceBytes;
      int last = count * 4;
      int position = 3 - index * 3;
      byte[] out = new byte[last + 1];
      int cursor;
      if (source == null) {
         value += position;
         cursor = 0;
      } else {
         cursor = 0;
      }
      // Writes last + 1 bytes, count * 4 + 1 in all, and returns right after writing index last,
      // before reading another delta.
      while (true) {
         position++;
         out[cursor] = (byte) value;
         int next = cursor + 1;
         if (cursor == last) {
            // The String(byte[], int hibyte) constructor makes each char (0 << 8) | (byte & 0xff).
            return new java.lang.String(out, 0);
         }
         value += source[position];
         cursor = next;
      }
   }

   /**
    * The unchecked cast to T is erased, so any Throwable escapes without a throws clause; the
    * RuntimeException return type lets callers write throw rethrow(x).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
