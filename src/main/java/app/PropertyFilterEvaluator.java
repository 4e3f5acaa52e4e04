/*
 * Evaluates one user property against an audience's property filter and records the outcome in
 * inherited state. evaluate picks a long, double or string comparison from the property's type and
 * logs through the delegate's loggers. On success it stores the last result and a timestamp in one
 * of two cached longs. When no comparison produced a value, it logs a string built by decodeInto,
 * which runs its data through helper methods resolved by reflection and uses decodeStringTable for
 * their lookup names. Most methods also step the static counters scratchIndex and scratchIndexB
 * modulo 128.
 */
package app;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class PropertyFilterEvaluator extends FilterEvaluator {
   /**
    * Delta table read by decodeStringTable; each byte is added to a running value.
    */
   private static final byte[] encodedBytes = {};
   private static final int encodedBase;
   /**
    * tempIndexA and tempIndexB are stepped by decodeInto, modulo 128.
    */
   private static int tempIndexA;
   private static int tempIndexB;
   /**
    * Counters shared by the instance methods; a call adds a fixed step to one and stores the sum
    * modulo 128 in the other.
    */
   private static int scratchIndex;
   private static int scratchIndexB;
   /**
    * These three keys are folded into every character that decodeInto produces.
    */
   private static long xorKeyLong;
   private static int xorKeyInt;
   private static char xorKeyChar;
   /**
    * Supplies the loggers, the name formatter and the config evaluator used by evaluate.
    */
   private final Delegate delegate;
   /**
    * Source of the filter id, the minimum, maximum, range and default flags, and the comparison
    * filter.
    */
   private Filters.FilterFlags filterFlags;

   static {
      encodedBase = 195;
      tempIndexA = 0;
      tempIndexB = 1;
      scratchIndex = 0;
      scratchIndexB = 1;
      xorKeyLong = -7314580297875997421L;
      xorKeyInt = 805813523;
      xorKeyChar = '\u0797';
   }

   @Override
   final int getFilterId() {
      int unused = 2 % 2;
      int counter = scratchIndex + 7;
      scratchIndexB = counter % 128;
      int parity = counter % 2;
      int filterId = this.filterFlags.getValue();
      if (parity == 0) {
         int trap = 13 / 0;
      }

      return filterId;
   }

   PropertyFilterEvaluator(Delegate delegate, java.lang.String name, int audienceId, Filters.FilterFlags filterFlags) {
      super(name, audienceId);
      this.delegate = delegate;
      this.filterFlags = filterFlags;
   }

   /**
    * Returns false when no comparison could be made and true on the ordinary paths after marking
    * the filter evaluated. timestamp and sessionTimestamp feed the cached time, and alreadyTrue
    * skips re-evaluation for filters without minimum, maximum or range flags.
    */
   final boolean evaluate(Long timestamp, Long sessionTimestamp, Properties.UserProperty property, boolean alreadyTrue) {
      int unused = 2 % 2;
      int configEnabled;
      // configEnabled is 1 only when FeatureGate is on and the delegate's evaluator returns true
      // for matchAll and the property filter flag; it is read only when choosing the session
      // timestamp below.
      if (FeatureGate.isEnabled()) {
         int counter = scratchIndex + 49;
         scratchIndexB = counter % 128;
         int parity = counter % 2;
         if (this.delegate.getEvaluator().evaluate(this.matchAll, ConfigFlags.propertyFilterFlag)) {
            configEnabled = 1;
         } else {
            configEnabled = 0;
         }
      } else {
         configEnabled = 0;
      }

      boolean hasMinimum = this.filterFlags.hasMinimum();
      boolean hasMaximum = this.filterFlags.hasMaximum();
      boolean hasRange = this.filterFlags.hasRange();
      int flagged;
      // flagged becomes 1 when any of minimum, maximum or range is set and 0 when none is; for
      // example, no minimum and no maximum but a range gives 1.
      flags: {
         if (!hasMinimum) {
            int counter = scratchIndexB + 53;
            scratchIndex = counter % 128;
            if (counter % 2 != 0) {
               int trap = 42 / 0;
               if (hasMaximum) {
                  flagged = 1;
                  break flags;
               }
            } else if (hasMaximum) {
               flagged = 1;
               break flags;
            }

            if (!hasRange) {
               flagged = 0;
            } else {
               flagged = 1;
            }
         } else {
            flagged = 1;
         }
      }

      Boolean result = null;
      Object resultValue = null;
      // A filter that is already true and has none of the three flags is not compared again. The
      // even-counter path warns with the audience ID and the filter value (null when no default is
      // set), then returns true.
      if (alreadyTrue && flagged == 0) {
         int counter = scratchIndexB + 21;
         scratchIndex = counter % 128;
         if (counter % 2 == 0) {
            ResultLogger resultLogger = this.delegate.getLogger().getResultLogger();
            int audienceId = this.audienceId;
            Object filterId = this.filterFlags.hasDefault()
                  ? Integer.valueOf(this.filterFlags.getValue()) : resultValue;
            resultLogger.warn("Property filter already evaluated true and it is not associated with an enhanced audience. audience ID, filter ID",
                  Integer.valueOf(audienceId), filterId);
            return true;
         }

         this.delegate.getLogger().getResultLogger();
         int audienceId = this.audienceId;
         this.filterFlags.hasDefault();
         ((Object)null).hashCode();
         throw null;
      }

      Filters.FilterResult filter = this.filterFlags.getResult();
      boolean negated = filter.isNegated();
      // The property's type picks the comparison. A successful match goes through applyComplement
      // with the negation flag and is kept in both result and resultValue, while a missing filter
      // only logs an error and leaves both null.
      if (property.isLong()) {
         if (!filter.hasValue()) {
            int counter = scratchIndex + 23;
            scratchIndexB = counter % 128;
            int parity = counter % 2;
            this.delegate.getLogger().getErrorLogger()
                  .error("No number filter for long property. property",
                  this.delegate.getFormatter().format(property.getName()));
         } else {
            result = applyComplement(matchNumber(property.getLongValue(), filter.getNumber()), negated);
            resultValue = result;
         }
      } else if (property.isDouble()) {
         int counter = scratchIndex + 7;
         scratchIndexB = counter % 128;
         int parity = counter % 2;
         if (!filter.hasValue()) {
            int check = scratchIndexB + 1;
            scratchIndex = check % 128;
            if (check % 2 != 0) {
               this.delegate.getLogger().getErrorLogger()
                     .error("No number filter for double property. property",
                     this.delegate.getFormatter().format(property.getName()));
               ((Object)null).hashCode();
               throw null;
            }

            this.delegate.getLogger().getErrorLogger()
                  .error("No number filter for double property. property",
                  this.delegate.getFormatter().format(property.getName()));
         } else {
            result = applyComplement(matchNumber(property.getDoubleValue(), filter.getNumber()), negated);
            resultValue = result;
         }
      } else if (property.isString()) {
         // When isNumeric reports false, the string is compared as a number, but only if
         // Numbers.check accepts it; otherwise the label is matched as text using the delegate's
         // logger.
         if (!filter.isNumeric()) {
            if (!filter.hasValue()) {
               this.delegate.getLogger().getErrorLogger()
                     .error("No string or number filter defined. property",
                     this.delegate.getFormatter().format(property.getName()));
            } else if (Numbers.check(property.getStringValue())) {
               result = applyComplement(matchNumericString(property.getStringValue(), filter.getNumber()), negated);
               resultValue = result;
            } else {
               this.delegate.getLogger().getErrorLogger()
                     .warn("Invalid user property value for Numeric number filter. property, value",
                     this.delegate.getFormatter().format(property.getName()),
                     property.getStringValue());
            }
         } else {
            result = applyComplement(matchString(property.getStringValue(), filter.getLabel(),
                  this.delegate.getLogger()), negated);
            resultValue = result;
         }
      } else {
         this.delegate.getLogger().getErrorLogger()
               .error("User property has no value, property",
               this.delegate.getFormatter().format(property.getName()));
      }

      ResultLogger resultLogger = this.delegate.getLogger().getResultLogger();
      Object logged;
      // With no result, a logged text is produced instead. The seed is 58179 minus the sign of
      // elapsedRealtime, so a positive uptime gives 58178, and getMode(0) gives 0 as the shift.
      if (resultValue == null) {
         char[] table = {};
         char[] key = {};
         char[] data = {};
         long elapsedRealtime = SystemClock.elapsedRealtime();
         char seed = (char)(58179 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
         int mode = View.MeasureSpec.getMode(0);
         Object[] out = new Object[1];
         decodeInto(table, key, data, seed, mode, out);
         logged = ((java.lang.String)out[0]).intern();
      } else {
         logged = resultValue;
      }

      resultLogger.info("Property filter result", logged);
      // A null resultValue means no comparison ran, so the filter is left unevaluated and false is
      // returned.
      if (resultValue == null) {
         int counter = scratchIndex + 97;
         scratchIndexB = counter % 128;
         int parity = counter % 2;
         return false;
      }

      this.evaluated = true;
      // A range filter that did not match returns here, before lastResult or any timestamp is
      // stored.
      if (hasRange && !result) {
         int counter = scratchIndexB + 23;
         scratchIndex = counter % 128;
         return counter % 2 == 0;
      }

      // lastResult is kept unless the filter was already true and has no minimum flag.
      if (!alreadyTrue || this.filterFlags.hasMinimum()) {
         this.lastResult = result;
      }

      // A matching flagged filter records a time. It starts from the property's default long, is
      // replaced by timestamp when given, then by sessionTimestamp when configEnabled is set, a
      // minimum is set without a maximum, and a session time exists.
      if (result && flagged != 0 && property.hasLongRange()) {
         long value = property.getDefaultLong();
         if (timestamp != null) {
            value = timestamp;
         }

         if (configEnabled != 0 && this.filterFlags.hasMinimum()
               && !this.filterFlags.hasMaximum() && sessionTimestamp != null) {
            value = sessionTimestamp;
            int counter = scratchIndexB + 89;
            scratchIndex = counter % 128;
            int parity = counter % 2;
         }

         // Filters with a maximum store the time in longCacheA; all others use longCacheB.
         if (this.filterFlags.hasMaximum()) {
            int counter = scratchIndexB + 103;
            scratchIndex = counter % 128;
            if (counter % 2 != 0) {
               this.longCacheA = value;
               int trap = 58 / 0;
            } else {
               this.longCacheA = value;
            }
         } else {
            this.longCacheB = value;
         }
      }

      return true;
   }

   // Decodes an encoded string through reflectively resolved helper methods and stores it in out[0].
   private static void decodeInto(char[] table, char[] key, char[] data, char seed, int shift, Object[] out) {
      try {
         int unused = 2 % 2;
         DecodeState state = new DecodeState();
         int keyLength = key.length;
         char[] keyCopy = new char[keyLength];
         int tableLength = table.length;
         char[] tableCopy = new char[tableLength];
         System.arraycopy(key, 0, keyCopy, 0, keyLength);
         System.arraycopy(table, 0, tableCopy, 0, tableLength);
         keyCopy[0] ^= seed;
         tableCopy[2] += (char)shift;
         int dataLength = data.length;
         char[] decoded = new char[dataLength];
         state.index = 0;
         int counter = tempIndexB + 87;
         tempIndexA = counter % 128;
         int parity = counter % 2;

         // For each character, two reflected calls read indices first and second from state, and a
         // third advances state with the mixed key and table value. A fourth returns the character
         // written back to tableCopy[second], then state.value replaces keyCopy[second]. The
         // output character is that key XOR the data character XOR the three static keys.
         while (state.index < dataLength) {
            Throwable failure;
            step: {
               int first;
               int second;
               try {
                  Object[] args = {state};
                  // Each helper is looked up by id in ReflectionCache and loaded only on a miss,
                  // with decodeStringTable supplying its name argument.
                  Object method = ReflectionCache.getCachedMethod(1288424863);
                  if (method == null) {
                     method = ReflectionCache.loadMethod((char)(TextUtils.indexOf("", "") + 39548),
                           14 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                           (ViewConfiguration.getTapTimeout() >> 16) + 2352, 377371194, false,
                           decodeStringTable((byte)0, (byte)0, (byte)3), new Class[]{Object.class});
                  }

                  first = (Integer)((Method)method).invoke(null, args);
                  args = new Object[]{state};
                  method = ReflectionCache.getCachedMethod(2093091816);
                  if (method == null) {
                     method = ReflectionCache.loadMethod((char)(-1 - ImageFormat.getBitsPerPixel(0)),
                           View.combineMeasuredStates(0, 0) + 15,
                           723 - TextUtils.getOffsetBefore("", 0), 645397581, false,
                           decodeStringTable((byte)0, (byte)0, (byte)1), new Class[]{Object.class});
                  }

                  second = (Integer)((Method)method).invoke(null, args);
               } catch (Throwable caught) {
                  failure = caught;
                  break step;
               }

               int mixedKey = keyCopy[state.index % 4] * 32718;
               char tableValue = tableCopy[first];
               try {
                  Object[] args = new Object[3];
                  args[2] = (int)tableValue;
                  args[1] = mixedKey;
                  args[0] = state;
                  Object method = ReflectionCache.getCachedMethod(1849692400);
                  if (method == null) {
                     float minVolume = android.media.AudioTrack.getMinVolume();
                     method = ReflectionCache.loadMethod(
                           (char)(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                           TextUtils.indexOf("", '0', 0) + 21,
                           2224 - View.resolveSizeAndState(0, 0, 0), 888530773, false,
                           decodeStringTable((byte)0, (byte)0, (byte)2),
                           new Class[]{Object.class, int.class, int.class});
                  }

                  ((Method)method).invoke(null, args);
               } catch (Throwable caught) {
                  failure = caught;
                  break step;
               }

               int mixedSecond = keyCopy[second] * 32718;
               char secondValue = tableCopy[first];
               char charValue;
               try {
                  Object[] args = new Object[2];
                  args[1] = (int)secondValue;
                  args[0] = mixedSecond;
                  Object method = ReflectionCache.getCachedMethod(-1020353708);
                  if (method == null) {
                     method = ReflectionCache.loadMethod((char)(TextUtils.getOffsetBefore("", 0) + 9671),
                           25 - TextUtils.indexOf("", '0', 0),
                           (ViewConfiguration.getKeyRepeatDelay() >> 16) + 823, -1717873423, false,
                           decodeStringTable((byte)0, (byte)0, (byte)0), new Class[]{int.class, int.class});
                  }

                  charValue = (Character)((Method)method).invoke(null, args);
               } catch (Throwable caught) {
                  failure = caught;
                  break step;
               }

               tableCopy[second] = charValue;
               keyCopy[second] = state.value;
               int position = state.index;
               char encoded = data[state.index];
               decoded[position] = (char)(int)(keyCopy[second] ^ encoded
                     ^ (xorKeyLong ^ 0x9a7d63f93007bd13L)
                     ^ (int)(xorKeyInt ^ 0x9a7d63f93007bd13L)
                     ^ (char)(int)(xorKeyChar ^ 0x9a7d63f93007bd13L));
               state.index++;
               int loopCounter = tempIndexB + 49;
               tempIndexA = loopCounter % 128;
               if (loopCounter % 2 != 0) {
                  int one = 3 / 3;
               }

               continue;
            }

            // Unwrap reflection failures so the original exception propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }

            throw failure;
         }

         out[0] = new java.lang.String(decoded);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   final boolean isSequential() {
      int unused = 2 % 2;
      int counter = scratchIndexB + 33;
      scratchIndex = counter % 128;
      return counter % 2 == 0;
   }

   @Override
   final boolean isInverted() {
      int unused = 2 % 2;
      int current = scratchIndexB;
      int first = current + 19;
      scratchIndex = first % 128;
      int firstParity = first % 2;
      int second = current + 51;
      scratchIndex = second % 128;
      int secondParity = second % 2;
      return false;
   }

   // Builds a string from the running sum of the encoded byte table.
   private static java.lang.String decodeStringTable(int offset, int length, short base) {
      int value = 120 - base;
      int last = length * 2;
      byte[] table = encodedBytes;
      int position = offset * 4 + 4;
      byte[] result = new byte[last + 1];
      int index;
      if (table == null) {
         int next = position;
         next++;
         index = 0;
         value = position + value;
         position = next;
      } else {
         index = 0;
      }

      while (true) {
         result[index] = (byte)value;
         int next = index + 1;
         if (index == last) {
            return new java.lang.String(result, 0);
         }

         byte delta = table[position];
         position++;
         index = next;
         value += delta;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
