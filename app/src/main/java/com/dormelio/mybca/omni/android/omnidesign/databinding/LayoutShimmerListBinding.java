/*
 * Binds the shimmer-list layout, whose root is a LinearLayout, without looking up any children.
 * inflate inflates the layout with no parent and hands the root to bind, which casts it into the
 * single field. When bind gets a null view, it builds a message with decodeString and throws it as
 * a NullPointerException. decodeString runs each two-character block through 16 rounds that
 * alternate between the halves, with the round function supplied by a method resolved through
 * ReflectionCache. Static counters shared by every method are advanced on each call and kept in
 * 0..127.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.BlockState;
import shared.LayoutBinding;
import shared.R;
import shared.ReflectionCache;

public final class LayoutShimmerListBinding implements LayoutBinding {
   private static final byte[] keyBytes = {};
   private static final int keySeed;
   private static int counterA;
   private static int counterB;
   private static int sequenceA;
   private static int sequenceB;
   /**
    * keyCharA and keyCharC go into the shifted-left mixing terms of the rounds, while keyCharB and
    * keyCharD are passed to the round method.
    */
   private static char keyCharA;
   private static char keyCharB;
   private static char keyCharC;
   private static char keyCharD;
   /**
    * The inflated root itself, as the bound view is not searched for children.
    */
   private final LinearLayout rootLayout;

   static {
      keySeed = 207;
      counterA = 0;
      counterB = 1;
      sequenceA = 0;
      sequenceB = 1;
      keyCharA = '\u69c7';
      keyCharB = '\uca01';
      keyCharC = '\u3727';
      keyCharD = '\ub1f1';
   }

   private LayoutShimmerListBinding(LinearLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   public static LayoutShimmerListBinding inflate(LayoutInflater inflater) {
      int unused = 2 % 2;
      int step = sequenceB + 31;
      sequenceA = step % 128;
      step %= 2;
      LayoutShimmerListBinding binding = createBinding(inflater, (ViewGroup)null, false);
      step = sequenceA + 25;
      sequenceB = step % 128;
      step %= 2;
      return binding;
   }

   /**
    * Both branches make the same call, and the parent and attachToParent arguments are not used.
    */
   private static LayoutShimmerListBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int unused = 2 % 2;
      int step = sequenceB + 67;
      sequenceA = step % 128;
      View root;
      if (step % 2 != 0) {
         root = inflater.inflate(R.layout.layout_shimmer_list, (ViewGroup)null, false);
      } else {
         root = inflater.inflate(R.layout.layout_shimmer_list, (ViewGroup)null, false);
      }

      LayoutShimmerListBinding binding = bind(root);
      step = sequenceB + 71;
      sequenceA = step % 128;
      if (step % 2 != 0) {
         int crash = 69 / 0;
      }

      return binding;
   }

   public static LayoutShimmerListBinding bind(View view) {
      int unused = 2 % 2;
      int step = sequenceA + 99;
      sequenceB = step % 128;
      if (step % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      } else if (view != null) {
         // The view must be a LinearLayout, or the cast throws ClassCastException.
         LinearLayout layout = (LinearLayout)view;
         LayoutShimmerListBinding binding = new LayoutShimmerListBinding(layout);
         step = sequenceA + 25;
         sequenceB = step % 128;
         step %= 2;
         return binding;
      } else {
         char[] encoded = new char[]{};
         // Shifting right by 16 gives 0 for any value below 65536, and then the message length is
         // 8.
         int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 8;
         Object[] result = new Object[1];
         decodeString(encoded, length, result);
         throw new NullPointerException(((String)result[0]).intern());
      }
   }

   // Decodes a block-encrypted string into result[0].
   private static void decodeString(char[] encoded, int length, Object[] result) {
      try {
         int unused = 2 % 2;
         BlockState state = new BlockState();
         // decoded is sized by the full input, but only its first length characters become the
         // string.
         char[] decoded = new char[encoded.length];
         // state.index is not changed anywhere else in this method, so the loop moves forward only
         // through the reflective call made with state after each block.
         state.index = 0;
         char[] block = new char[2];

         while(state.index < encoded.length) {
            int step = counterA + 99;
            counterB = step % 128;
            int parity = step % 2;
            // sum starts at 58224 for every block and drops by 40503 after each of the 16 rounds.
            int sum = 58224;
            int round;
            if (parity == 0) {
               block[0] = encoded[state.index];
               block[1] = encoded[state.index];
               round = 1;
            } else {
               block[0] = encoded[state.index];
               block[1] = encoded[state.index + 1];
               round = 0;
            }

            while(true) {
               Throwable error;
               rounds: {
                  // Each round first gives the right half a new value derived from the left half,
                  // then gives the left half a new value derived from that new right half.
                  if (round < 16) {
                     int roundStep = counterA + 83;
                     counterB = roundStep % 128;
                     int roundParity = roundStep % 2;
                     char right = block[1];
                     char left = block[0];
                     // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4) + k),
                     // where k is the low 16 bits of keyCharC XOR the long constant.
                     int mixed = left + sum ^ (left << 4) + (char)(int)(keyCharC ^ 0x3d706d79ad6e7936L);
                     int shifted = left >>> 5;
                     char keyD = keyCharD;
                     char newRight;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int)keyD;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int)right;
                        Object method = ReflectionCache.lookup(-1533428645);
                        if (method == null) {
                           char charArg = (char)(-1 - TextUtils.indexOf("", '0'));
                           int lengthArg = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                           float complexToFloat = TypedValue.complexToFloat(0);
                           int offsetArg = 2443 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                           byte nameSeed = (byte)0;
                           byte nameOffset = (byte)nameSeed;
                           method = ReflectionCache.resolve(charArg, lengthArg, offsetArg, -30651394, false,
                                 decodeText(nameSeed, nameOffset, (byte)nameOffset),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }

                        // The reflective method receives the old right half, the mixed value, left
                        // >>> 5 and keyCharD, and returns the new right half.
                        newRight = (Character)((Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break rounds;
                     }

                     block[1] = newRight;
                     char currentLeft = block[0];
                     int mixedRight = newRight + sum ^ (newRight << 4)
                           + (char)(int)(keyCharA ^ 0x3d706d79ad6e7936L);
                     int shiftedRight = newRight >>> 5;
                     char keyB = keyCharB;
                     char newLeft;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int)keyB;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int)currentLeft;
                        Object method = ReflectionCache.lookup(-1533428645);
                        if (method == null) {
                           float minVolume = AudioTrack.getMinVolume();
                           char charArg = (char)(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                           int lengthArg = 16 - TextUtils.lastIndexOf("", '0', 0);
                           int offsetArg = (ViewConfiguration.getScrollBarSize() >> 8) + 2443;
                           byte nameSeed = (byte)0;
                           byte nameOffset = (byte)nameSeed;
                           method = ReflectionCache.resolve(charArg, lengthArg, offsetArg, -30651394, false,
                                 decodeText(nameSeed, nameOffset, (byte)nameOffset),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }

                        newLeft = (Character)((Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break rounds;
                     }

                     block[0] = newLeft;
                     // sum changes only after both halves are updated, so both halves in a round
                     // use the same value.
                     sum -= 40503;
                     round++;
                     continue;
                  }

                  // The finished block is written at the same two positions it was read from.
                  decoded[state.index] = block[0];
                  decoded[state.index + 1] = block[1];
                  try {
                     Object[] args = {state, state};
                     Object method = ReflectionCache.lookup(-1261130128);
                     if (method == null) {
                        method = ReflectionCache.resolve((char)(ViewConfiguration.getScrollDefaultDelay() >> 16),
                              29 - TextUtils.lastIndexOf("", '0', 0, 0), 3780 - Color.blue(0), -295609899,
                              false, "", new Class[]{Object.class, Object.class});
                     }

                     ((Method)method).invoke(null, args);
                     break;
                  } catch (Throwable e) {
                     error = e;
                  }
               }

               // Failures from reflective calls are unwrapped to their cause when there is one,
               // and then rethrown.
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw error;
            }
         }

         String text = new String(decoded, 0, length);
         int step = counterA + 117;
         counterB = step % 128;
         if (step % 2 == 0) {
            throw null;
         } else {
            result[0] = text;
         }
      } catch (Throwable thrown) {
         // Any Throwable leaves through rethrow unchanged, without being declared.
         throw rethrow(thrown);
      }
   }

   // Derives a string from keyBytes.
   private static String decodeText(int seed, byte offset, short count) {
      // The output has 1 - seed * 4 bytes. The first is offset * 4 + 71, and each later byte adds
      // the next keyBytes entry, starting at count * 4 + 4. With seed 0, as every caller passes,
      // there is one byte and keyBytes is not read.
      int value = offset * 4 + 71;
      int position = count * 4 + 4;
      int size = 1 - seed * 4;
      byte[] source = keyBytes;
      byte[] output = new byte[size];
      int index;
      if (source == null) {
         index = 0;
         value = size + value;
         ++position;
      } else {
         index = 0;
      }

      while(true) {
         output[index] = (byte)value;
         if (++index == size) {
            return new String(output, 0);
         }

         value += source[position];
         ++position;
      }
   }

   /**
    * Erasure makes the cast a no-op, so the original Throwable is thrown unchecked.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
