/*
 * Defines navigation directions for one action that carries a single ArgumentData value. The value
 * is stored in a map under a key string that is rebuilt at run time by decode. getArguments reads
 * it back from that map into a Bundle, and equals, hashCode and toString read it through
 * getCurrentArgument. Every string the class uses comes from decode, which maps a table and a key
 * character through reflectively resolved methods and then substitutes character pairs. The static
 * counters are shared by every instance and are rewritten by most methods as they run.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Holds no state of its own and serves only as the container for the nested directions class.
 */
public final class NavigationDirections {
   /**
    * Directions for one navigation action with one required argument; instances can only be built
    * with a non-null ArgumentData.
    */
   public static final class ActionWithArgument implements Directions {
      /**
       * Source bytes for decodeString, read as deltas added to a running value; it is read only
       * when decodeString is asked for more than one byte.
       */
      private static final byte[] keyBytes = {};
      private static final int keySeed;
      private static int sequenceA;
      private static int sequenceB;
      /**
       * Along with stateNext, sequenceA and sequenceB, these static counters are updated modulo
       * 128 by instance and static methods alike, so their values depend on the order of calls
       * across all instances.
       */
      private static int state;
      private static int stateNext;
      /**
       * Substitution table for decode; each character is mapped through a reflective call before
       * use, and the mapped copy is what pairs index into.
       */
      private static char[] dataChars;
      /**
       * Mapped through the same reflective call as the table, and the result becomes the grid
       * width used in every row and column computation in decode.
       */
      private static char keyChar;
      /**
       * Holds at most the one argument placed by the constructor, under a decoded key; an
       * unmodified map is what getArguments, equals and getCurrentArgument look up.
       */
      private final HashMap entries = new HashMap<>();

      static {
         keySeed = 199;
         sequenceA = 0;
         sequenceB = 1;
         state = 0;
         stateNext = 1;
         dataChars = new char[]{};
         keyChar = '\u8d90';
      }

      /**
       * Stores a non-null argument under the decoded key and returns; a null argument falls
       * through to the exception path below instead.
       */
      private ActionWithArgument(ArgumentData argument) {
         if (argument != null) {
            char[] encoded = {};
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            byte offset = (byte) (52 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            int length = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 11;
            Object[] result = new Object[1];
            decode(encoded, offset, length, result);
            // The decoded key is interned, so the lookups in getArguments, equals and
            // getCurrentArgument all use that same interned string.
            entries.put(((java.lang.String) result[0]).intern(), argument);
            int counter = stateNext + 9;
            state = counter % 128;
            if (counter % 2 != 0) {
               throw null;
            }
            return;
         }
         // Reached only for a null argument: builds a decoded message and throws
         // IllegalArgumentException, so no instance ever exists without an entry.
         char[] encoded = {};
         byte offset = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 22);
         double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
         int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 73;
         Object[] result = new Object[1];
         decode(encoded, offset, length, result);
         java.lang.String message = ((java.lang.String) result[0]).intern();
         throw new IllegalArgumentException(message);
      }

      /**
       * Delegates to the private constructor; the byte parameter is not read.
       */
      public ActionWithArgument(ArgumentData argument, byte marker) {
         this(argument);
      }

      /**
       * Builds a fresh Bundle on each call, so changes made to the returned Bundle do not reach
       * the stored entry.
       */
      @Override
      public final Bundle getArguments() {
         int zero = 2 % 2;
         Bundle bundle = new Bundle();
         AbstractMap entries = this.entries;
         char[] encoded = {};
         byte offset = (byte) (52 - Drawable.resolveOpacity(0, 0));
         int length = TextUtils.indexOf("", "", 0) + 11;
         Object[] result = new Object[1];
         decode(encoded, offset, length, result);
         // When the key is absent the Bundle is returned empty.
         if (entries.containsKey(((java.lang.String) result[0]).intern())) {
            AbstractMap lookup = this.entries;
            char[] keyEncoded = {};
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            byte keyOffset = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 51);
            int keyLength = View.resolveSizeAndState(0, 0, 0) + 11;
            Object[] keyResult = new Object[1];
            decode(keyEncoded, keyOffset, keyLength, keyResult);
            // Fetches the stored value with a second decoded key; the cast fails only if the map
            // holds something other than ArgumentData.
            ArgumentData argument = (ArgumentData) lookup.get(((java.lang.String) keyResult[0]).intern());
            // Type dispatch happens on the declared class, not on the runtime value: a Parcelable
            // class skips straight to putParcelable, otherwise Serializable is tried and anything
            // else is rejected.
            if (!Parcelable.class.isAssignableFrom(ArgumentData.class)) {
               int counter = stateNext + 7;
               state = counter % 128;
               if (counter % 2 != 0) {
                  throw null;
               }
               // A null argument of a non-Parcelable class skips the Serializable check and
               // reaches putParcelable with null.
               if (argument != null) {
                  if (Serializable.class.isAssignableFrom(ArgumentData.class)) {
                     char[] putEncoded = {};
                     byte putOffset = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 52);
                     int putLength = 11 - TextUtils.getOffsetAfter("", 0);
                     Object[] putResult = new Object[1];
                     decode(putEncoded, putOffset, putLength, putResult);
                     // Class.cast on an argument already known non-null and of a Serializable
                     // class cannot fail here.
                     bundle.putSerializable(((java.lang.String) putResult[0]).intern(),
                           (Serializable) Serializable.class.cast(argument));
                     return bundle;
                  }
                  // The error message starts with the fully qualified ArgumentData class name,
                  // followed by a decoded text.
                  StringBuilder builder = new StringBuilder().append(ArgumentData.class.getName());
                  char[] messageEncoded = {};
                  float minVolume = android.media.AudioTrack.getMinVolume();
                  byte messageOffset = (byte) (74 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                  long uptimeMillisAgain = android.os.SystemClock.uptimeMillis();
                  int messageLength = 63 - (uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1);
                  Object[] messageResult = new Object[1];
                  decode(messageEncoded, messageOffset, messageLength, messageResult);
                  StringBuilder message = builder.append(((java.lang.String) messageResult[0]).intern());
                  throw new UnsupportedOperationException(message.toString());
               }
            }
            // Reached for a Parcelable class, or for a null argument from the branch above;
            // casting null succeeds, so null is stored as well.
            char[] putEncoded = {};
            byte putOffset = (byte) (android.os.Process.getGidForName("") + 53);
            int putLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11;
            Object[] putResult = new Object[1];
            decode(putEncoded, putOffset, putLength, putResult);
            bundle.putParcelable(((java.lang.String) putResult[0]).intern(), (Parcelable) Parcelable.class.cast(argument));
         }
         int counter = stateNext + 55;
         state = counter % 128;
         if (counter % 2 != 0) {
            int failure = 9 / 0;
         }
         return bundle;
      }

      /**
       * Returns the fixed resource id ResourceIds.Id.action, which equals, hashCode and toString
       * all fold in.
       */
      @Override
      public final int getActionId() {
         int zero = 2 % 2;
         int counter = stateNext + 13;
         state = counter % 128;
         int parity = counter % 2;
         int actionId = ResourceIds.Id.action;
         if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return actionId;
      }

      /**
       * Looks up the stored argument by its decoded key and returns null if the key is absent; it
       * also rewrites stateNext from state.
       */
      private ArgumentData getCurrentArgument() {
         int zero = 2 % 2;
         int counter = stateNext + 23;
         state = counter % 128;
         int parity = counter % 2;
         AbstractMap entries = this.entries;
         char[] encoded = {};
         byte offset = (byte) (52 - Color.red(0));
         float maxVolume = android.media.AudioTrack.getMaxVolume();
         int length = 12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
         Object[] result = new Object[1];
         decode(encoded, offset, length, result);
         // A missing key yields null, which callers treat the same as a null argument.
         ArgumentData argument = (ArgumentData) entries.get(((java.lang.String) result[0]).intern());
         int nextCounter = state + 61;
         stateNext = nextCounter % 128;
         int nextParity = nextCounter % 2;
         return argument;
      }

      /**
       * Two instances are equal only when they have the same class, agree on whether the key is
       * present, hold equal arguments (or both null), and report the same action id.
       */
      @Override
      public final boolean equals(Object other) {
         int zero = 2 % 2;
         if (this == other) {
            return true;
         }
         // Exact class comparison rather than instanceof, so a subclass instance is never equal to
         // this one.
         if (other != null && getClass() == other.getClass()) {
            ActionWithArgument that = (ActionWithArgument) other;
            AbstractMap entries = this.entries;
            char[] encoded = {};
            long cpuTime = android.os.Process.getElapsedCpuTime();
            byte offset = (byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 51);
            int length = TextUtils.indexOf("", '0') + 12;
            Object[] result = new Object[1];
            decode(encoded, offset, length, result);
            boolean containsKey = entries.containsKey(((java.lang.String) result[0]).intern());
            AbstractMap otherEntries = that.entries;
            char[] otherEncoded = {};
            byte otherOffset = (byte) (TextUtils.getCapsMode("", 0, 0) + 52);
            int otherLength = View.MeasureSpec.getSize(0) + 11;
            Object[] otherResult = new Object[1];
            decode(otherEncoded, otherOffset, otherLength, otherResult);
            // A presence mismatch settles the result before the arguments are compared.
            if (containsKey != otherEntries.containsKey(((java.lang.String) otherResult[0]).intern())) {
               int counter = stateNext + 125;
               state = counter % 128;
               int parity = counter % 2;
               return false;
            }
            // Null-safe comparison: when this argument is null, the other must also be null;
            // otherwise ArgumentData.equals decides.
            if (getCurrentArgument() != null
                  ? !getCurrentArgument().equals(that.getCurrentArgument())
                  : that.getCurrentArgument() != null) {
               return false;
            }
            // Both sides return the same constant here, so this check does not change the result
            // unless getActionId is overridden.
            if (getActionId() != that.getActionId()) {
               return false;
            }
            int counter = stateNext + 17;
            state = counter % 128;
            if (counter % 2 != 0) {
               ((Object) null).hashCode();
               throw null;
            }
            return true;
         }
         return false;
      }

      /**
       * Combines the argument hash and action id as (argumentHash + 31) * 31 + actionId; a null
       * argument gives 31 * 31 + actionId = 961 + actionId, and an argument hashing to 1 gives 992
       * + actionId.
       */
      @Override
      public final int hashCode() {
         int zero = 2 % 2;
         int counter = state + 45;
         stateNext = counter % 128;
         int parity = counter % 2;
         int hashCode;
         if (getCurrentArgument() != null) {
            int nextCounter = stateNext + 107;
            state = nextCounter % 128;
            if (nextCounter % 2 != 0) {
               getCurrentArgument().hashCode();
               throw null;
            }
            hashCode = getCurrentArgument().hashCode();
         } else {
            hashCode = 0;
         }
         // Adding 31 before multiplying keeps a null argument distinct from a hash of zero times
         // 31 only through actionId, so equal instances still hash alike because equals compares
         // the same two parts.
         hashCode += 31;
         return hashCode * 31 + getActionId();
      }

      /**
       * Concatenates a decoded prefix, the action id, a decoded separator, the argument's own
       * toString (or null), and a one-character decoded suffix.
       */
      @Override
      public final java.lang.String toString() {
         int zero = 2 % 2;
         char[] prefixEncoded = {};
         byte prefixOffset = (byte) ((android.os.Process.myTid() >> 22) + 68);
         int prefixLength = 34 - Color.green(0);
         Object[] prefixResult = new Object[1];
         decode(prefixEncoded, prefixOffset, prefixLength, prefixResult);
         java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
         // The action id is appended as a decimal int.
         StringBuilder builder = new StringBuilder(prefix).append(getActionId());
         char[] separatorEncoded = {};
         byte separatorOffset = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10);
         double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
         int separatorLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 14;
         Object[] separatorResult = new Object[1];
         decode(separatorEncoded, separatorOffset, separatorLength, separatorResult);
         StringBuilder withArgument = builder.append(((java.lang.String) separatorResult[0]).intern())
               .append(getCurrentArgument());
         char[] suffixEncoded = {'\u365a'};
         long uptimeMillis = android.os.SystemClock.uptimeMillis();
         byte suffixOffset = (byte) (116 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
         int suffixLength = 1 - TextUtils.getOffsetAfter("", 0);
         Object[] suffixResult = new Object[1];
         decode(suffixEncoded, suffixOffset, suffixLength, suffixResult);
         java.lang.String text = withArgument.append(((java.lang.String) suffixResult[0]).intern()).toString();
         int counter = stateNext + 123;
         state = counter % 128;
         if (counter % 2 != 0) {
            throw null;
         }
         return text;
      }

      // Decodes an encoded string through a pair-substitution table; the result is stored in result[0].
      private static void decode(char[] encoded, byte offset, int length, Object[] result) {
         // The result travels back through result[0] rather than a return value; every failure,
         // including checked ones, leaves through rethrow at the end.
         try {
            int zero = 2 % 2;
            // One fresh cipher state per call carries the pair index, the two characters, and
            // their rows and columns between the reflective steps below.
            PairCipherState cipher = new PairCipherState();
            char[] table = dataChars;
            // Maps the table only when it is non-null; a null table is used as is, and the pair
            // lookups below would then fail on indexing.
            if (table != null) {
               int tableLength = table.length;
               char[] decodedTable = new char[tableLength];
               for (int position = 0; position < tableLength; position++) {
                  char tableChar = table[position];
                  char mapped;
                  try {
                     Object[] args = {(int) tableChar};
                     // A Method is requested by numeric id; when that yields null, one is obtained
                     // from ReflectionCache.resolveMethod and then invoked with a null receiver as
                     // a static method.
                     Object method = ReflectionCache.getCachedMethod(-606407839);
                     if (method == null) {
                        char seedChar = (char) (48 - AndroidCharacter.getMirror('0'));
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16;
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int count = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                              + 2443;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.resolveMethod(seedChar, start, count, -2123430716, false,
                              decodeString(first, second, (byte) (second - 1)),
                              new Class[]{int.class});
                     }
                     // The invoked method takes the character as an int and its Character result
                     // is unboxed into the mapped table entry.
                     mapped = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     // Method.invoke wraps failures in InvocationTargetException, so the cause is
                     // thrown when present, letting the underlying error surface instead of the
                     // wrapper.
                     Throwable cause = thrown.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw thrown;
                  }
                  decodedTable[position] = mapped;
               }
               table = decodedTable;
            }
            // The key character goes through the same reflective mapping as the table, and its
            // result is the grid width; a width of zero would make the modulo steps below throw
            // ArithmeticException.
            char key = keyChar;
            Throwable failure;
            // Any reflective failure inside this block is stored in failure and the block is left,
            // so unwrapping happens once after it.
            failed: {
               char width;
               try {
                  Object[] args = {(int) key};
                  Object method = ReflectionCache.getCachedMethod(-606407839);
                  if (method == null) {
                     char seedChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                     int start = Gravity.getAbsoluteGravity(0, 0) + 17;
                     int count = 2443 - View.MeasureSpec.getMode(0);
                     byte first = (byte) 0;
                     byte second = (byte) (first + 1);
                     method = ReflectionCache.resolveMethod(seedChar, start, count, -2123430716, false,
                           decodeString(first, second, (byte) (second - 1)),
                           new Class[]{int.class});
                  }
                  width = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               // Output has exactly length characters; encoded must hold at least length
               // characters or the reads below throw.
               char[] decoded = new char[length];
               int pairLength;
               // An odd trailing character is only shifted, not substituted.
               if (length % 2 != 0) {
                  pairLength = length - 1;
                  // Example: length 11 gives pairLength 10, and decoded[10] becomes encoded[10]
                  // minus offset.
                  decoded[pairLength] = (char) (encoded[pairLength] - offset);
               } else {
                  pairLength = length;
               }
               // With a pairLength of 0 there are no pairs, and only the XOR pass below runs.
               if (pairLength > 1) {
                  cipher.index = 0;
                  while (cipher.index < pairLength) {
                     int counter = sequenceB + 9;
                     sequenceA = counter % 128;
                     int parity = counter % 2;
                     cipher.firstChar = encoded[cipher.index];
                     cipher.secondChar = encoded[cipher.index + 1];
                     // Identical characters in a pair bypass the table and are each shifted down
                     // by offset.
                     if (cipher.firstChar == cipher.secondChar) {
                        decoded[cipher.index] = (char) (cipher.firstChar - offset);
                        decoded[cipher.index + 1] = (char) (cipher.secondChar - offset);
                     } else {
                        int computedColumn;
                        try {
                           Object[] args = new Object[13];
                           args[12] = cipher;
                           args[11] = (int) width;
                           args[10] = cipher;
                           args[9] = cipher;
                           args[8] = (int) width;
                           args[7] = cipher;
                           args[6] = cipher;
                           args[5] = (int) width;
                           args[4] = cipher;
                           args[3] = cipher;
                           args[2] = (int) width;
                           args[1] = cipher;
                           args[0] = cipher;
                           // Receives the shared cipher state four times and the width four times;
                           // its int result is compared against the second column held in cipher.
                           Object method = ReflectionCache.getCachedMethod(-766874675);
                           if (method == null) {
                              char seedChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33058);
                              int start = 27 - TextUtils.indexOf("", "");
                              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                              method = ReflectionCache.resolveMethod(seedChar, start,
                                    410
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    -1996514200, false, "",
                                    new Class[]{Object.class, Object.class, int.class, Object.class,
                                    Object.class, int.class, Object.class, Object.class, int.class,
                                    Object.class, Object.class, int.class, Object.class});
                           }
                           computedColumn = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                        // Equal column: the first index comes from a further reflective call,
                        // while the second is computed directly from the second row and column.
                        if (computedColumn == cipher.secondColumn) {
                           int nextCounter = sequenceA + 91;
                           sequenceB = nextCounter % 128;
                           int nextParity = nextCounter % 2;
                           int firstIndex;
                           try {
                              Object[] args = new Object[11];
                              args[10] = cipher;
                              args[9] = (int) width;
                              args[8] = cipher;
                              args[7] = (int) width;
                              args[6] = (int) width;
                              args[5] = cipher;
                              args[4] = cipher;
                              args[3] = (int) width;
                              args[2] = (int) width;
                              args[1] = cipher;
                              args[0] = cipher;
                              Object method = ReflectionCache.getCachedMethod(-1236330466);
                              if (method == null) {
                                 char seedChar = (char) (53600 - ExpandableListView.getPackedPositionChild(0L));
                                 int start = KeyEvent.getDeadChar(0, 0) + 13;
                                 long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                 int count = 1574 - (zoomTimeout < 0L ? -1
                                       : zoomTimeout == 0L ? 0 : 1);
                                 byte first = (byte) 0;
                                 byte second = (byte) first;
                                 method = ReflectionCache.resolveMethod(seedChar, start, count, -319098949, false,
                                       decodeString(first, second, (byte) second),
                                       new Class[]{Object.class, Object.class, int.class, int.class,
                                       Object.class, Object.class, int.class, int.class, Object.class,
                                       int.class, Object.class});
                              }
                              firstIndex = (Integer) ((Method) method).invoke(null, args);
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break failed;
                           }
                           // Row-major index into the table, for example width 5, row 2, column 3
                           // gives 2 * 5 + 3 = 13.
                           int secondIndex = cipher.secondRow * width + cipher.secondColumn;
                           decoded[cipher.index] = table[firstIndex];
                           decoded[cipher.index + 1] = table[secondIndex];
                        } else if (cipher.firstRow == cipher.secondRow) {
                           cipher.firstColumn = (cipher.firstColumn
                                 + width - 1) % width;
                           cipher.secondColumn = (cipher.secondColumn
                                 + width - 1) % width;
                           int firstIndex = cipher.firstRow * width + cipher.firstColumn;
                           int secondIndex = cipher.secondRow * width + cipher.secondColumn;
                           decoded[cipher.index] = table[firstIndex];
                           decoded[cipher.index + 1] = table[secondIndex];
                        } else {
                           int firstIndex = cipher.firstRow * width + cipher.secondColumn;
                           int secondIndex = cipher.secondRow * width + cipher.firstColumn;
                           decoded[cipher.index] = table[firstIndex];
                           decoded[cipher.index + 1] = table[secondIndex];
                        }
                     }
                     // Advances two characters at a time, so the loop ends exactly at pairLength,
                     // which is always even.
                     cipher.index += 2;
                  }
               }
               for (int position = 0; position < length; position++) {
                  // Each output character, including the odd trailing one, is XORed with the same
                  // fixed mask as the final step.
                  decoded[position] ^= 0x359a;
               }
               result[0] = new java.lang.String(decoded);
               return;
            }
            // Unwraps a stored reflective failure the same way as in the table loop before
            // throwing.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         } catch (Throwable undeclared) {
            // Routes every throwable, checked or not, out of a method that declares none.
            throw rethrow(undeclared);
         }
      }

      // Builds a string from running sums over keyBytes.
      private static java.lang.String decodeString(int index, byte base, int count) {
         // Starts the running value at 113 minus base and reads source deltas from index * 4 + 4;
         // the output holds 1 - 2 * count bytes, so a count of 0 yields a single byte and a
         // negative count yields more.
         int value = 113 - base;
         byte[] source = keyBytes;
         int position = index * 4 + 4;
         int doubled = count * 2;
         byte[] bytes = new byte[1 - doubled];
         int last = 0 - doubled;
         int written;
         // A null source resets the running value and advances the read position; keyBytes is an
         // empty array rather than null, so the else branch applies.
         if (source == null) {
            int next = position;
            next++;
            written = 0;
            value = position + last;
            position = next;
         } else {
            written = 0;
         }
         // Writes the current value, stops once written reaches last, and otherwise adds the next
         // source byte; with count 0 the first write ends the loop, so the empty keyBytes is never
         // read.
         while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
               // The String(byte[], int) constructor uses 0 as the high byte of each character, so
               // each byte becomes one character in the range 0 to 255.
               return new java.lang.String(bytes, 0);
            }
            written++;
            byte delta = source[position];
            position++;
            value = delta + value;
         }
      }

      // Rethrows a checked throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         // The unchecked cast to T is erased at run time, so the original throwable propagates
         // unchanged, and the declared RuntimeException return type lets callers write throw
         // rethrow(...).
         throw (T) thrown;
      }
   }
}
