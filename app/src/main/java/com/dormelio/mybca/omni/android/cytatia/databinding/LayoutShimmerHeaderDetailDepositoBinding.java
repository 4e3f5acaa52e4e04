/*
 * Wraps an inflated shimmer header layout in typed fields. inflate hands off to inflateDetached,
 * which inflates the layout and passes the view tree to bind; bind looks up the image, container
 * and item children by ID and builds the instance around the root. If any lookup returns null,
 * bind throws NullPointerException with a message made of decodeString's output plus the resource
 * name of the ID it was seeking. decodeString reaches two helper methods reflectively through
 * MethodResolver, using names built by decodeName. The static counters flowState and flowCounter
 * are shared, and inflate, inflateDetached and bind each rewrite them in turn.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.DecodeState;
import common.LayoutBinding;
import common.MethodResolver;
import common.R;
import common.ShimmerItemView;
import common.ShimmerRootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Implements LayoutBinding, and its constructor is private, so instances come only from bind.
 */
public final class LayoutShimmerHeaderDetailDepositoBinding implements LayoutBinding {
   /**
    * Byte table read by decodeName, which subtracts successive entries from a running value.
    */
   private static final byte[] nameTable = {};
   private static final int nameSeed;
   // Control-flow counters used by the string decoder
   private static int decodeCounter;
   private static int decodeStep;
   // Control-flow counters used by the inflate and bind paths
   private static int flowState;
   private static int flowCounter;
   /**
    * decodeString XORs this key with a fixed constant to unmask each value returned by the
    * per-character helper.
    */
   private static long decodeKey;
   /**
    * bind gets this by casting the view it was given, so that view must itself be a
    * ShimmerRootLayout.
    */
   private final ShimmerRootLayout rootLayout;
   /**
    * These child views come from ID lookups in bind, and each is non-null because bind throws
    * before construction if any lookup fails.
    */
   public final ImageView shimmerHeaderImage;
   public final LinearLayout shimmerHeaderContainer;
   public final ShimmerItemView shimmerHeaderItem;

   static {
      nameSeed = 52;
      decodeCounter = 0;
      decodeStep = 1;
      flowState = 0;
      flowCounter = 1;
      decodeKey = 7803498214971043299L;
   }

   /**
    * Only stores views that bind has already found and checked; it does no lookups of its own.
    */
   private LayoutShimmerHeaderDetailDepositoBinding(ShimmerRootLayout rootLayout, ImageView headerImage, LinearLayout headerContainer, ShimmerItemView headerItem) {
      this.rootLayout = rootLayout;
      this.shimmerHeaderImage = headerImage;
      this.shimmerHeaderContainer = headerContainer;
      this.shimmerHeaderItem = headerItem;
   }

   /**
    * Inflates with no parent through inflateDetached and updates flowState and flowCounter modulo
    * 128 around the call; with the initial flowCounter of 1, step is 98, so flowState becomes 98.
    */
   public static LayoutShimmerHeaderDetailDepositoBinding inflate(LayoutInflater inflater) {
      int unusedParity = 2 % 2;
      int step = flowCounter + 97;
      flowState = step % 128;
      int stepParity = step % 2;
      LayoutShimmerHeaderDetailDepositoBinding binding = inflateDetached(inflater, null, false);
      int nextStep = flowState + 95;
      flowCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
         int crash = 3 / 0;
      }

      return binding;
   }

   // Decodes the encoded characters with the given key and stores the text in result[0]
   private static void decodeString(char[] encoded, int key, Object[] result) {
      try {
         int unusedParity = 2 % 2;
         // DecodeState carries the key and the current index into both reflective helpers through
         // the shared state arguments.
         DecodeState state = new DecodeState();
         state.key = key;
         int length = encoded.length;
         // Holds one long per input char: the first pass fills it and the second narrows each
         // entry to a char.
         long[] values = new long[length];
         state.index = 0;
         Throwable error;
         outer: while (true) {
            // Once the index has passed the last input char, the second pass runs; the loops never
            // increment state.index themselves, so progress depends on the helper invoked with
            // (state, state).
            if (state.index >= encoded.length) {
               char[] decoded = new char[length];
               state.index = 0;
               while (state.index < encoded.length) {
                  int step = decodeCounter + 73;
                  decodeStep = step % 128;
                  if (step % 2 == 0) {
                     decoded[state.index] = (char) (int) values[state.index];
                     try {
                        Object[] args = {state, state};
                        // The helper is fetched from the cache by its integer key and resolved
                        // through MethodResolver.resolve only when the cache returns null.
                        Object method = MethodResolver.cached(-1444975999);
                        if (method == null) {
                           char seedChar = (char) (8055 - (ViewConfiguration.getScrollBarSize() >> 8));
                           int seedOffset = 48 - Color.green(0);
                           int seedSize = AndroidCharacter.getMirror('0') + 1149;
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           method = MethodResolver.resolve(seedChar, seedOffset, seedSize, -211116764, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                 new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break outer;
                     }
                     throw null;
                  }
                  decoded[state.index] = (char) (int) values[state.index];
                  try {
                     Object[] args = {state, state};
                     Object method = MethodResolver.cached(-1444975999);
                     if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char seedChar = (char) (8056
                              - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int seedOffset = 48 - TextUtils.getOffsetAfter("", 0);
                        int seedSize = 1196 - TextUtils.lastIndexOf("", '0');
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodResolver.resolve(seedChar, seedOffset, seedSize, -211116764, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break outer;
                  }
                  int nextStep = decodeCounter + 33;
                  decodeStep = nextStep % 128;
                  int nextParity = nextStep % 2;
               }
               // Callers read the decoded text from result[0] and cast it to String.
               result[0] = new String(decoded);
               return;
            }
            int step = decodeCounter + 87;
            decodeStep = step % 128;
            int stepParity = step % 2;
            int index = state.index;
            char current = encoded[state.index];
            long longValue;
            try {
               Object[] args = new Object[3];
               args[2] = state;
               args[1] = state;
               // The current char goes in as an int, followed by the state twice, and the helper's
               // result is unboxed from a Long.
               args[0] = (int) current;
               Object method = MethodResolver.cached(855695153);
               if (method == null) {
                  char seedChar = (char) (Color.blue(0) + 36238);
                  int seedOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32;
                  int seedSize = 1633 - (byte) KeyEvent.getModifierMetaStateMask();
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = MethodResolver.resolve(seedChar, seedOffset, seedSize, 1773480084, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                        new Class[]{int.class, Object.class, Object.class});
               }
               longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               error = thrown;
               break;
            }
            // The index is captured before the helper call, so the unmasked value lands at the
            // slot for the char that was just passed in.
            values[index] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
            try {
               Object[] args = {state, state};
               Object method = MethodResolver.cached(-1444975999);
               if (method == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  char seedChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8055);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  int seedOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47;
                  int seedSize = 1196 - android.os.Process.getGidForName("");
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = MethodResolver.resolve(seedChar, seedOffset, seedSize, -211116764, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                        new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
               // The loop returns to the length check only after the advancing helper has
               // succeeded; any failure falls through to the break.
               continue;
            } catch (Throwable thrown) {
               error = thrown;
            }
            break;
         }
         // Failures of the reflective calls end up here; the cause is thrown when present, so the
         // InvocationTargetException wrapper from Method.invoke does not hide the helper's own
         // exception.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         // Sends every throwable, checked ones included, out through rethrow so the method needs
         // no throws clause.
         throw rethrow(undeclared);
      }
   }

   /**
    * Ignores parent and attachToParent and always inflates the layout with a null parent and
    * attach set to false, then hands the resulting root view to bind.
    */
   private static LayoutShimmerHeaderDetailDepositoBinding inflateDetached(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int unusedParity = 2 % 2;
      int step = flowState + 105;
      flowCounter = step % 128;
      int stepParity = step % 2;
      LayoutShimmerHeaderDetailDepositoBinding binding = bind(inflater.inflate(R.layout.layout_shimmer_header_detail_deposito,
            null, false));
      int nextStep = flowCounter + 81;
      flowState = nextStep % 128;
      if (nextStep % 2 != 0) {
         throw null;
      }

      return binding;
   }

   /**
    * Looks up the image, then the container, then the item, and stores each ID in missingId just
    * before its lookup so the failure path names the first child that was not found.
    */
   public static LayoutShimmerHeaderDetailDepositoBinding bind(View view) {
      int unusedParity = 2 % 2;
      int step = flowCounter + 71;
      flowState = step % 128;
      if (step % 2 != 0) {
         ImageView headerImage = (ImageView) ViewBindings.findChildViewById(view, R.id.shimmer_header_image);
         ((Object) null).hashCode();
         throw null;
      }

      // missingId starts as the image ID, so a null image reports that ID.
      int missingId = R.id.shimmer_header_image;
      ImageView headerImage = (ImageView) ViewBindings.findChildViewById(view, missingId);
      if (headerImage != null) {
         int nextStep = flowCounter + 73;
         flowState = nextStep % 128;
         if (nextStep % 2 != 0) {
            LinearLayout headerContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.shimmer_header_container);
            ((Object) null).hashCode();
            throw null;
         }

         missingId = R.id.shimmer_header_container;
         LinearLayout headerContainer = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
         if (headerContainer != null) {
            // The item is looked up only after both the image and the container were found.
            missingId = R.id.shimmer_header_item;
            ShimmerItemView headerItem = (ShimmerItemView) ViewBindings.findChildViewById(view, missingId);
            if (headerItem != null) {
               // The root is the passed view itself, cast rather than searched for, so bind must
               // receive the layout root and not one of its parents.
               ShimmerRootLayout rootLayout = (ShimmerRootLayout) view;
               return new LayoutShimmerHeaderDetailDepositoBinding(rootLayout, headerImage, headerContainer, headerItem);
            }
         }
      }

      // Turns the failed ID into its full resource name, which is appended after the decoded
      // prefix.
      String resourceName = view.getResources().getResourceName(missingId);
      char[] encoded = {};
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // key is 57571 when elapsedRealtime is positive, 57570 when it is zero and 57569 when it is
      // negative.
      int key = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 57570;
      Object[] result = new Object[1];
      decodeString(encoded, key, result);
      // Interns the decoded text to get the canonical copy before appending the resource name.
      String message = ((String) result[0]).intern().concat(resourceName);
      throw new NullPointerException(message);
   }

   // Builds a reflective member name from the byte table
   private static String decodeName(short count, byte offset, int seed) {
      byte[] table = nameTable;
      // The table is read from index offset*2+4, and the name has count*3+1 bytes, the first of
      // which is 109 minus twice the seed.
      int tableIndex = offset * 2 + 4;
      int lastIndex = count * 3;
      int value = 109 - seed * 2;
      byte[] bytes = new byte[lastIndex + 1];
      int position = -1;
      // When the table is null, the first value is negated and lastIndex is added to it, and
      // reading starts one entry later.
      if (table == null) {
         value = -value + lastIndex;
         tableIndex++;
         position = -1;
      }

      while (true) {
         position++;
         bytes[position] = (byte) value;
         if (position == lastIndex) {
            // The deprecated String(byte[], int) constructor puts 0 in each char's high byte, so
            // every byte maps to one char.
            return new String(bytes, 0);
         }

         // Each following byte is the previous value minus the current table entry, with the table
         // read forward one entry at a time.
         value = -table[tableIndex] + value;
         tableIndex++;
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable leaves as it is; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
