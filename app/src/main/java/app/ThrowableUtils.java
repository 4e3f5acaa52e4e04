package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import io.reactivex.exceptions.CompositeException;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Error helpers for terminal events that follow RxJava style. addThrowable folds errors into a
 * shared AtomicReference with a compare-and-set loop. terminate atomically takes what was gathered
 * and leaves the TERMINATED marker in place, so later additions are refused. wrapException turns
 * any Throwable into something that can be thrown unchecked. timeoutMessage builds a timeout text,
 * part of which comes from decode through reflectively resolved methods. Each method also advances
 * the static counters.
 */
public final class ThrowableUtils {
   private static final int keyBase = 109;
   // Marker stored in a reference once no further errors are accepted.
   public static final Throwable TERMINATED = new ThrowableUtils.TerminatedException();
   /**
    * Key characters read by decode. They are assigned in initChars from the static initializer,
    * before any method of the class can run.
    */
   private static char keyA;
   private static char keyB;
   private static char keyC;
   private static char keyD;
   /**
    * Counters updated by decode; each update takes the sum modulo 128.
    */
   private static int seedA = 0;
   private static int seedB = 1;
   /**
    * Counters updated by the public methods; each update takes the sum modulo 128.
    */
   private static int stateA = 0;
   private static int stateB = 1;
   private static int stateC = 0;
   private static int stateD = 1;
   private static final byte[] encodedData = new byte[]{};

   static {
      // initChars must run first, because decode reads the key characters it assigns.
      initChars();
      int counter = stateD + 35;
      stateC = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      }
   }

   /**
    * Errors are thrown directly rather than wrapped. RuntimeExceptions are returned unchanged for
    * the caller to throw. Any other Throwable, such as a checked exception, is wrapped in a new
    * RuntimeException with it as cause. A null error fails both instanceof checks and yields a
    * RuntimeException with a null cause.
    */
   public static RuntimeException wrapException(Throwable error) {
      int ignored = 2 % 2;
      int state = stateB;
      int counter = state + 17;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         boolean isError = error instanceof Error;
         ((Object) null).hashCode();
         throw null;
      }
      if (error instanceof Error) {
         throw (Error) error;
      } else {
         if (error instanceof RuntimeException) {
            counter = state + 117;
            stateA = counter % 128;
            int parity = counter % 2;
            RuntimeException runtimeException = (RuntimeException) error;
            state += 5;
            stateA = state % 128;
            if (state % 2 != 0) {
               ((Object) null).hashCode();
               throw null;
            }
            return runtimeException;
         } else {
            return new RuntimeException(error);
         }
      }
   }

   public static <T> boolean addThrowable(AtomicReference<Throwable> reference, Throwable error) {
      int ignored = 2 % 2;
      Throwable current;
      Throwable combined;
      do {
         current = reference.get();
         // Once terminate has stored the marker it stays, so a late error is refused and left for
         // the caller to handle.
         if (current == TERMINATED) {
            int counter = stateA + 53;
            stateB = counter % 128;
            counter %= 2;
            counter = stateB + 15;
            stateA = counter % 128;
            counter %= 2;
            return false;
         }

         // The first error is stored as is; a later one is combined with the existing value into a
         // new CompositeException.
         if (current == null) {
            combined = error;
         } else {
            Throwable[] errors = new Throwable[]{current, error};
            combined = new CompositeException(errors);
         }
      } while (!reference.compareAndSet(current, combined));

      int counter = stateB + 55;
      stateA = counter % 128;
      counter %= 2;
      return true;
   }

   /**
    * Returns whatever was gathered: null if nothing was added, or TERMINATED itself if this
    * already ran.
    */
   public static <T> Throwable terminate(AtomicReference<Throwable> reference) {
      int ignored = 2 % 2;
      int counter = stateA + 41;
      stateB = counter % 128;
      counter %= 2;
      Throwable current = reference.get();
      Throwable terminated = TERMINATED;
      // The plain get skips the write when already terminated. getAndSet then swaps atomically, so
      // an error added concurrently is either returned here or refused by addThrowable.
      if (current != terminated) {
         current = reference.getAndSet(terminated);
         counter = stateB + 69;
         stateA = counter % 128;
         if (counter % 2 != 0) {
            throw null;
         }
         return current;
      } else {
         return current;
      }
   }

   // Decodes an obfuscated string pair by pair through reflectively resolved helper methods.
   private static void decode(char[] encoded, int length, Object[] result) {
      try {
         int ignored = 2 % 2;
         // state.index walks the input two characters at a time. The loop ends only because the
         // helper called after each pair changes state.index.
         DecodeState state = new DecodeState();
         // decoded is sized to the whole input; only its first length characters become the
         // result.
         char[] decoded = new char[encoded.length];
         state.index = 0;
         char[] pair = new char[2];
         int counter = seedA + 107;
         seedB = counter % 128;
         counter %= 2;

         while (state.index < encoded.length) {
            pair[0] = encoded[state.index];
            // This reads the character after index, so the input needs an even length or it throws
            // ArrayIndexOutOfBoundsException.
            pair[1] = encoded[state.index + 1];
            counter = seedB + 11;
            seedA = counter % 128;
            counter %= 2;
            int sum = 58224;

            // Each pair goes through 16 rounds. In each round the second char is replaced using
            // the first, then the first is replaced using the new second, both through the same
            // four-int method, and sum drops by 40503.
            for (int round = 0; round < 16; ++round) {
               char second = pair[1];
               char first = pair[0];
               int mixed = first + sum ^ (first << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
               int shifted = first >>> 5;
               char key = keyD;

               char next;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) second;
                  // resolveMethod is reached only when getCachedMethod returns nothing for this
                  // id.
                  Object method = MethodCache.getCachedMethod(-1533428645);
                  if (method == null) {
                     char seedChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                     int seedOffset = (android.os.Process.myTid() >> 22) + 17;
                     int seedIndex = 2443 - KeyEvent.getDeadChar(0, 0);
                     byte zero = (byte) 0;
                     byte zeroCopy = (byte) zero;
                     method = MethodCache.resolveMethod(seedChar, seedOffset, seedIndex, -30651394, false,
                           decodeString(zero, zeroCopy, (byte) zeroCopy),
                           new Class[]{int.class, int.class, int.class, int.class});
                  }
                  next = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw error;
               }

               pair[1] = next;
               char low = pair[0];
               int mixedNext = next + sum ^ (next << 4) + (char) (int) (keyC ^ 0x3d706d79ad6e7936L);
               int shiftedNext = next >>> 5;
               char keyNext = keyB;

               char nextFirst;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) keyNext;
                  args[2] = shiftedNext;
                  args[1] = mixedNext;
                  args[0] = (int) low;
                  Object method = MethodCache.getCachedMethod(-1533428645);
                  if (method == null) {
                     char seedChar = (char) Drawable.resolveOpacity(0, 0);
                     long uptimeMillis = android.os.SystemClock.uptimeMillis();
                     int seedOffset = 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     int seedIndex = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2442;
                     byte zero = (byte) 0;
                     byte zeroCopy = (byte) zero;
                     method = MethodCache.resolveMethod(seedChar, seedOffset, seedIndex, -30651394, false,
                           decodeString(zero, zeroCopy, (byte) zeroCopy),
                           new Class[]{int.class, int.class, int.class, int.class});
                  }
                  nextFirst = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw error;
               }

               pair[0] = nextFirst;
               sum -= 40503;
            }

            // The finished pair is stored at the same positions it was read from.
            decoded[state.index] = pair[0];
            decoded[state.index + 1] = pair[1];

            try {
               // The helper receives the same state object twice; the while condition depends on
               // it changing state.index.
               Object[] args = new Object[]{state, state};
               Object method = MethodCache.getCachedMethod(-1261130128);
               if (method == null) {
                  method = MethodCache.resolveMethod((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        30 - Color.green(0),
                        3780 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -295609899,
                        false, "", new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw error;
            }
         }

         // length is chosen by the caller; a value outside 0 to decoded.length makes the String
         // constructor throw.
         result[0] = new java.lang.String(decoded, 0, length);
      } catch (Throwable error) {
         // Any failure, checked or not, is rethrown unchanged through rethrowUnchecked, so decode
         // declares no checked exceptions.
         throw rethrowUnchecked(error);
      }
   }

   /**
    * Joins "The source did not signal an event for " with the timeout, the decoded piece, the
    * lower-case unit name and " and has been terminated.". For example, 5 with TimeUnit.SECONDS
    * puts 5 before the piece and "seconds" after it.
    */
   public static java.lang.String timeoutMessage(long timeout, TimeUnit unit) {
      int ignored = 2 % 2;
      StringBuilder builder = new StringBuilder("The source did not signal an event for ").append(timeout);
      char[] encoded = new char[]{'\u610d', '\u56f5'};
      long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
      // The length passed to decode is the sign of elapsedRealtime: -1, 0 or 1.
      int length = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
      Object[] result = new Object[1];
      decode(encoded, length, result);
      java.lang.String message = builder.append(((java.lang.String) result[0]).intern()).append(unit.toString().toLowerCase()).append(" and has been terminated.").toString();
      int counter = stateA + 95;
      stateB = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }
      return message;
   }

   /**
    * Sets the four key characters that decode reads; it is called from the static initializer.
    */
   static void initChars() {
      keyC = '\uee9e';
      keyB = '\u93d1';
      keyA = '\u4751';
      keyD = '\u3431';
   }

   /**
    * Builds bytes from encodedData in a loop, each later byte derived from the previous value and
    * the next table entry, and returns them as a String.
    */
   private static java.lang.String decodeString(int lengthSeed, short offsetSeed, byte valueSeed) {
      int value = 71 - valueSeed * 3;
      int length = 1 - lengthSeed * 4;
      int position = 3 - offsetSeed * 4;
      byte[] data = encodedData;
      byte[] output = new byte[length];
      int index;
      if (data == null) {
         value = -value + length;
         index = 0;
      } else {
         index = 0;
      }

      while (true) {
         int next = index + 1;
         output[index] = (byte) value;
         ++position;
         if (next == length) {
            return new java.lang.String(output, 0);
         }

         value = -data[position] + value;
         index = next;
      }
   }

   /**
    * The cast to T is unchecked and erased, so a checked Throwable escapes without being declared.
    * The RuntimeException return type only lets callers write throw rethrowUnchecked(e); nothing
    * is ever returned.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Type of the shared TERMINATED marker. Returning this from fillInStackTrace skips stack
    * capture, so the marker carries no trace.
    */
   static final class TerminatedException extends Throwable {
      TerminatedException() {
         super("No further exceptions");
      }

      @Override
      public final Throwable fillInStackTrace() {
         return this;
      }
   }
}
