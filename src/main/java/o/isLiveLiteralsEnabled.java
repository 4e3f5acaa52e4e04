/*
 * Maps int codes to small indices and answers a few predicates through public static entry points,
 * each of which forwards to one private helper. The index helpers test the value against constants
 * fetched from other classes in a fixed order and return the position of the first match,
 * defaulting to 0. Other helpers find the first entry in a removeState above a threshold, decide a
 * boolean from a getParameterTypes record, and attach an object at the last character of some
 * text.
 */
package o;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

public final class isLiveLiteralsEnabled {
   public static final int AudioAttributesCompatParcelizer(int value) {
      return computeMediaItemIndex(value);
   }

   public static final int RemoteActionCompatParcelizer(int value) {
      return computeApi26Index(value);
   }

   public static final int toBaseIndex(int value) {
      return computeBaseIndex(value);
   }

   public static final int invoke(int value) {
      return computeIconIndex(value);
   }

   /**
    * Delegates to indexOfFirstAbove; the result lies between 0 and the entry count, and the count
    * means no entry is above value.
    */
   public static final int invoke(removeState state, int value) {
      return indexOfFirstAbove(state, value);
   }

   public static final int read(int value) {
      return computeSearchIndex(value);
   }

   public static final CharSequence read(CharSequence sequence) {
      return markLastCharacter(sequence);
   }

   public static final int write(int value) {
      return computeApi21Index(value);
   }

   public static final boolean write(getParameterTypes types, boolean enabled) {
      return shouldRetry(types, enabled);
   }

   /**
    * Checks five constants from
    * SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer in this order and
    * returns the code for the first match; a match on the fourth yields 0, the same as no match at
    * all.
    */
   private static final int computeIconIndex(int value) {
      if (SnapshotCompanionExternalSyntheticLambda1.invoke(value, SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.firstValue())) {
         return 3;
      }

      if (SnapshotCompanionExternalSyntheticLambda1.invoke(value, SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.write())) {
         return 4;
      }

      if (SnapshotCompanionExternalSyntheticLambda1.invoke(value, SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())) {
         return 2;
      }

      if (SnapshotCompanionExternalSyntheticLambda1.invoke(value, SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.AudioAttributesImplApi26Parcelizer())) {
         return 0;
      }

      if (SnapshotCompanionExternalSyntheticLambda1.invoke(value, SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.invoke())) {
         return 1;
      }

      return 0;
   }

   /**
    * A match on the read() constant of takeSnapshot yields 2 up to API level 32 and 4 from 33 on;
    * any other value yields 0.
    */
   private static final int computeApi26Index(int value) {
      if (takeSnapshot.invoke(value, takeSnapshot.RemoteActionCompatParcelizer.read())) {
         if (Build.VERSION.SDK_INT <= 32) {
            return 2;
         }

         return 4;
      }

      takeSnapshot.invoke(value, takeSnapshot.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer());
      return 0;
   }

   /**
    * Returns 0, 1 or 2 for the first matching Kind constant; no match also gives 0, so a result of
    * 0 does not tell a first-constant match from no match.
    */
   private static final int computeBaseIndex(int value) {
      if (SnapshotApplyConflictException.Kind.RemoteActionCompatParcelizer(value, SnapshotApplyConflictException.Kind.write.firstValue())) {
         return 0;
      }

      if (SnapshotApplyConflictException.Kind.RemoteActionCompatParcelizer(value, SnapshotApplyConflictException.Kind.write.RemoteActionCompatParcelizer())) {
         return 1;
      }

      if (SnapshotApplyConflictException.Kind.RemoteActionCompatParcelizer(value, SnapshotApplyConflictException.Kind.write.read())) {
         return 2;
      }

      return 0;
   }

   /**
    * Same first-match scheme over four constants, giving 0 through 3, with 0 also used when
    * nothing matches.
    */
   private static final int computeApi21Index(int value) {
      if (SnapshotApplyConflictException.write.RemoteActionCompatParcelizer(value, SnapshotApplyConflictException.write.invoke.firstValue())) {
         return 0;
      }

      if (SnapshotApplyConflictException.write.RemoteActionCompatParcelizer(value, SnapshotApplyConflictException.write.invoke.write())) {
         return 1;
      }

      if (SnapshotApplyConflictException.write.RemoteActionCompatParcelizer(value, SnapshotApplyConflictException.write.invoke.RemoteActionCompatParcelizer())) {
         return 2;
      }

      if (SnapshotApplyConflictException.write.RemoteActionCompatParcelizer(value, SnapshotApplyConflictException.write.invoke.read())) {
         return 3;
      }

      return 0;
   }

   /**
    * Only a match on the second constant gives 1; every other value gives 0.
    */
   private static final int computeSearchIndex(int value) {
      if (SnapshotApplyConflictException.read.isEqual(value, SnapshotApplyConflictException.read.write.firstValue())) {
         return 0;
      }

      if (SnapshotApplyConflictException.read.isEqual(value, SnapshotApplyConflictException.read.write.invoke())) {
         return 1;
      }

      return 0;
   }

   // Returns the first index whose value is greater than the given one, or the count if there is none.
   private static final int indexOfFirstAbove(removeState state, int value) {
      int count = state.AudioAttributesImplApi21Parcelizer();

      // Linear scan, so the first qualifying index wins even if entries are unsorted: for entries
      // {1, 4, 7} and value 4 the result is 2, and for value 9 it is 3.
      for (int index = 0; index < count; ++index) {
         if (state.RemoteActionCompatParcelizer(index) > value) {
            return index;
         }
      }

      // Reached only when no entry exceeds value, so the size is returned as the past-the-end
      // index.
      return state.AudioAttributesImplApi21Parcelizer();
   }

   /**
    * True only when enabled is set, the long from MediaBrowserCompatCustomActionResultReceiver()
    * equals neither SnapshotIdSetKt.RemoteActionCompatParcelizer(0) nor the SnapshotIdSetiterator1
    * constant, and the MediaMetadataCompat() type matches none of three constants; any failed
    * check returns false.
    */
   private static final boolean shouldRetry(getParameterTypes types, boolean enabled) {
      if (enabled && !SnapshotIdSetiterator1.isEqual(types.MediaBrowserCompatCustomActionResultReceiver(), SnapshotIdSetKt.RemoteActionCompatParcelizer(0))) {
         long size = types.MediaBrowserCompatCustomActionResultReceiver();
         if (!SnapshotIdSetiterator1.isEqual(size, SnapshotIdSetiterator1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())) {
            int type = types.MediaMetadataCompat();
            if (!SnapshotCompanionExternalSyntheticLambda1.invoke(type, SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer())) {
               int secondType = types.MediaMetadataCompat();
               if (!SnapshotCompanionExternalSyntheticLambda1.invoke(secondType, SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.AudioAttributesImplApi26Parcelizer())) {
                  int thirdType = types.MediaMetadataCompat();
                  if (!SnapshotCompanionExternalSyntheticLambda1.invoke(thirdType, SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.read())) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   // Places a span at the position of the last character.
   private static final CharSequence markLastCharacter(CharSequence sequence) {
      // Empty text has no last character, so it is returned unchanged.
      if (sequence.length() == 0) {
         return sequence;
      }

      Spannable spannable;
      // An existing Spannable is changed in place and returned as the same object; other text is
      // copied into a new SpannableString, so the caller's sequence is left unmodified.
      if (sequence instanceof Spannable) {
         spannable = (Spannable)sequence;
      } else {
         spannable = (Spannable)new SpannableString(sequence);
      }

      // Passes length - 1 as both start and end, so for "abc" both are 2.
      removeCurrent.write(spannable, new SaveableStateHolderImplRegistryHolder(), spannable.length() - 1, spannable.length() - 1);
      return (CharSequence)spannable;
   }

   private static final int computeMediaItemIndex(int value) {
      // Order matters: a value matching RemoteActionCompatParcelizer() returns 0 before the
      // write() check is reached, so only a value matching write() alone yields 1.
      if (component3.read(value, o.Companion.RemoteActionCompatParcelizer())) {
         return 0;
      }

      if (component3.read(value, o.Companion.write())) {
         return 1;
      }

      return 0;
   }
}
