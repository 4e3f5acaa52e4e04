/*
 * Binds the inflated shimmer-image layout to typed fields. inflate inflates the layout without a
 * parent and passes the root to bind, which looks up the root_view, first_data and second_data
 * children and keeps them together with the root cast to ShimmerContainer. If a child is missing,
 * bind builds a message with decodeString and throws a NullPointerException that ends with the
 * missing resource's name. decodeString converts a character table and a width through
 * reflectively resolved methods, decodes its input two characters at a time against that table
 * laid out as a grid, then XORs every character with a fixed mask. Every method advances static
 * counters shared by the whole class, each kept in 0..127 by the modulo 128.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import shared.CipherState;
import shared.LayoutBinding;
import shared.R;
import shared.ReflectionCache;
import shared.ShimmerContainer;
import shared.ShimmerView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so a binding always holds non-null values for all three children.
 */
public final class LayoutShimmerImageBinding implements LayoutBinding {
   /**
    * Source bytes that decodeText reads after its first output byte.
    */
   private static final byte[] keyBytes = {};
   private static final int keySeed;
   private static int counterA;
   private static int counterB;
   private static int sequenceA;
   private static int sequenceB;
   /**
    * Table that decodeString converts character by character before using it as a grid of rows and
    * columns.
    */
   private static char[] encodedChars;
   /**
    * Converted by decodeString into the grid width, the number of columns per row.
    */
   private static char keyCharB;
   public final View rootView;
   /**
    * The view passed to bind, kept private while the three child views are public.
    */
   private final ShimmerContainer snapshot;
   public final ShimmerView firstData;
   public final ShimmerView secondData;

   static {
      keySeed = 248;
      counterA = 0;
      counterB = 1;
      sequenceA = 0;
      sequenceB = 1;
      encodedChars = new char[]{};
      keyCharB = '\u8d92';
   }

   /**
    * Stores the views exactly as bind found them, with no checks of its own.
    */
   private LayoutShimmerImageBinding(ShimmerContainer snapshot, View rootView, ShimmerView firstData, ShimmerView secondData) {
      this.snapshot = snapshot;
      this.rootView = rootView;
      this.firstData = firstData;
      this.secondData = secondData;
   }

   /**
    * The inflated view is not attached to any parent, so the caller must add it to a hierarchy.
    */
   public static LayoutShimmerImageBinding inflate(LayoutInflater inflater) {
      int unused = 2 % 2;
      int step = sequenceA + 125;
      sequenceB = step % 128;
      step %= 2;
      LayoutShimmerImageBinding binding = createBinding(inflater, (ViewGroup)null, false);
      step = sequenceA + 53;
      sequenceB = step % 128;
      if (step % 2 == 0) {
         throw null;
      }

      return binding;
   }

   /**
    * Inflation always uses a null parent and false, whatever values are passed in parent and
    * attachToParent.
    */
   private static LayoutShimmerImageBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int unused = 2 % 2;
      int step = sequenceB + 41;
      sequenceA = step % 128;
      step %= 2;
      View root = inflater.inflate(R.layout.layout_shimmer_image, (ViewGroup)null, false);
      return bind(root);
   }

   /**
    * Children are looked up in a fixed order: root_view, first_data, second_data. id always holds
    * the ID of the last lookup, so the error path reports the first child that is missing. For
    * example, if root_view is found but first_data is not, id is R.id.first_data when the message
    * is built.
    */
   public static LayoutShimmerImageBinding bind(View view) {
      int unused = 2 % 2;
      int step = sequenceA + 15;
      sequenceB = step % 128;
      step %= 2;
      int id = R.id.root_view;
      View rootView = ViewBindings.findChildViewById(view, id);
      if (rootView != null) {
         step = sequenceA + 41;
         sequenceB = step % 128;
         if (step % 2 == 0) {
            ShimmerView skipped = (ShimmerView)ViewBindings.findChildViewById(view, R.id.first_data);
            throw null;
         }

         id = R.id.first_data;
         ShimmerView firstData = (ShimmerView)ViewBindings.findChildViewById(view, id);
         if (firstData != null) {
            id = R.id.second_data;
            ShimmerView secondData = (ShimmerView)ViewBindings.findChildViewById(view, id);
            if (secondData != null) {
               // The bound view itself must be a ShimmerContainer, or the cast throws
               // ClassCastException.
               ShimmerContainer snapshot = (ShimmerContainer)view;
               LayoutShimmerImageBinding binding = new LayoutShimmerImageBinding(snapshot, rootView, firstData, secondData);
               step = sequenceB + 45;
               sequenceA = step % 128;
               step %= 2;
               return binding;
            }
         }
      }

      // Turns the missing ID into its full resource name, which is appended to the decoded text.
      String resourceName = view.getResources().getResourceName(id);
      char[] encoded = new char[]{};
      // Color.blue(0) is 0, so the key passed on is 94.
      byte key = (byte)(94 - Color.blue(0));
      int length = 31 - TextUtils.indexOf("", "", 0);
      Object[] result = new Object[1];
      decodeString(encoded, key, length, result);
      throw new NullPointerException(((String)result[0]).intern().concat(resourceName));
   }

   // Decodes an encrypted string into result[0].
   private static void decodeString(char[] encoded, byte key, int length, Object[] result) {
      // Every failure, checked or not, reaches the outer catch and leaves through rethrow without
      // being wrapped.
      try {
         int unused = 2 % 2;
         // state carries the current pair index and the row and column values used in the grid
         // branches below.
         CipherState state = new CipherState();
         char[] alphabet = encodedChars;
         Throwable error;
         decode: {
            // When encodedChars is null, no conversion runs and alphabet stays null.
            if (alphabet != null) {
               int size = alphabet.length;
               char[] decodedAlphabet = new char[size];

               // Each table character is converted by a static method found through
               // ReflectionCache. lookup is tried first, and resolve runs only when lookup returns
               // null.
               for(int i = 0; i < size; ++i) {
                  int step = counterB + 49;
                  counterA = step % 128;
                  int parity = step % 2;
                  char current = alphabet[i];
                  char decodedChar;
                  try {
                     Object[] args = {(int)current};
                     Object method = ReflectionCache.lookup(-606407839);
                     if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char charArg = (char)(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int lengthArg = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int offsetArg = TextUtils.indexOf("", '0', 0, 0) + 2444;
                        byte nameSeed = (byte)0;
                        byte nameOffset = (byte)nameSeed;
                        method = ReflectionCache.resolve(charArg, lengthArg, offsetArg, -2123430716, false,
                              decodeText(nameSeed, nameOffset, (byte)nameOffset), new Class[]{int.class});
                     }

                     decodedChar = (Character)((Method)method).invoke(null, args);
                  } catch (Throwable e) {
                     // Any failure leaves the decode block and goes to the code after it, which
                     // rethrows the underlying cause.
                     error = e;
                     break decode;
                  }

                  decodedAlphabet[i] = decodedChar;
               }

               alphabet = decodedAlphabet;
            }

            // keyCharB goes through the same reflective conversion as the table characters, and
            // the result is the grid width.
            char keyChar = keyCharB;
            char width;
            try {
               Object[] args = {(int)keyChar};
               Object method = ReflectionCache.lookup(-606407839);
               if (method == null) {
                  char charArg = (char)TextUtils.getCapsMode("", 0, 0);
                  int lengthArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
                  int offsetArg = View.MeasureSpec.getSize(0) + 2443;
                  byte nameSeed = (byte)0;
                  byte nameOffset = (byte)nameSeed;
                  method = ReflectionCache.resolve(charArg, lengthArg, offsetArg, -2123430716, false,
                        decodeText(nameSeed, nameOffset, (byte)nameOffset), new Class[]{int.class});
               }

               width = (Character)((Method)method).invoke(null, args);
            } catch (Throwable e) {
               error = e;
               break decode;
            }

            // Output is sized by length, not by encoded.length, so only the first length
            // characters are decoded.
            char[] output = new char[length];
            int pairLength;
            // With an odd length, the last character is decoded alone so that the pair loop sees
            // an even count. For example, length 31 leaves 30 characters for pairs, and output[30]
            // becomes encoded[30] minus key.
            if (length % 2 != 0) {
               int step = counterA + 113;
               counterB = step % 128;
               if (step % 2 == 0) {
                  pairLength = length + 123;
                  output[pairLength] = (char)(encoded[pairLength] % key);
               } else {
                  pairLength = length - 1;
                  output[pairLength] = (char)(encoded[pairLength] - key);
               }
            } else {
               pairLength = length;
            }

            // Pairs are processed only when at least two characters remain. A length of 0 or 1
            // goes straight to the XOR pass.
            if (pairLength > 1) {
               state.index = 0;

               // Each pass handles the two characters at state.index and state.index + 1, then
               // moves on by 2.
               while (state.index < pairLength) {
                  int step = counterB + 67;
                  counterA = step % 128;
                  pair: {
                     if (step % 2 != 0) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index];
                        if (state.firstChar == state.secondChar) {
                           output[state.index] = (char)(state.firstChar - key);
                           output[state.index + 1] = (char)(state.secondChar - key);
                           break pair;
                        }
                     } else {
                        // A pair of equal characters skips the grid and is decoded by subtracting
                        // key from both characters.
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        if (state.firstChar == state.secondChar) {
                           output[state.index] = (char)(state.firstChar - key);
                           output[state.index + 1] = (char)(state.secondChar - key);
                           break pair;
                        }
                     }

                     // For a pair of different characters, a reflective method is called with
                     // state and the width. Its int result is compared with state.secondColumn to
                     // choose one of the three grid cases below.
                     int matchValue;
                     try {
                        Object[] args = new Object[13];
                        args[12] = state;
                        args[11] = (int)width;
                        args[10] = state;
                        args[9] = state;
                        args[8] = (int)width;
                        args[7] = state;
                        args[6] = state;
                        args[5] = (int)width;
                        args[4] = state;
                        args[3] = state;
                        args[2] = (int)width;
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(-766874675);
                        if (method == null) {
                           char charArg = (char)(33058 - View.resolveSizeAndState(0, 0, 0));
                           int lengthArg = 27 - (ViewConfiguration.getScrollBarSize() >> 8);
                           long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                           method = ReflectionCache.resolve(charArg, lengthArg,
                                 (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 410,
                                 -1996514200, false, "",
                                 new Class[]{Object.class, Object.class, int.class, Object.class,
                                 Object.class, int.class, Object.class, Object.class, int.class,
                                 Object.class, Object.class, int.class, Object.class});
                        }

                        matchValue = (Integer)((Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decode;
                     }

                     // In this case another reflective method gives the table index for the first
                     // character. The second character's index is computed from its row and
                     // column.
                     if (matchValue == state.secondColumn) {
                        int shiftedIndex;
                        try {
                           Object[] args = new Object[11];
                           args[10] = state;
                           args[9] = (int)width;
                           args[8] = state;
                           args[7] = (int)width;
                           args[6] = (int)width;
                           args[5] = state;
                           args[4] = state;
                           args[3] = (int)width;
                           args[2] = (int)width;
                           args[1] = state;
                           args[0] = state;
                           Object method = ReflectionCache.lookup(-1236330466);
                           if (method == null) {
                              char charArg = (char)(53601 - TextUtils.getCapsMode("", 0, 0));
                              int lengthArg = ExpandableListView.getPackedPositionGroup(0L) + 13;
                              int offsetArg = (ViewConfiguration.getLongPressTimeout() >> 16) + 1573;
                              byte nameSeed = (byte)1;
                              byte nameOffset = (byte)(nameSeed - 1);
                              method = ReflectionCache.resolve(charArg, lengthArg, offsetArg, -319098949, false,
                                    decodeText(nameSeed, nameOffset, (byte)nameOffset),
                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                    Object.class, Object.class, int.class, int.class, Object.class,
                                    int.class, Object.class});
                           }

                           shiftedIndex = (Integer)((Method)method).invoke(null, args);
                        } catch (Throwable e) {
                           error = e;
                           break decode;
                        }

                        // A cell's index is row times width plus column. For example, with width
                        // 5, row 2, column 3 gives index 13.
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        output[state.index] = alphabet[shiftedIndex];
                        output[state.index + 1] = alphabet[secondIndex];
                     } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + width - 1) % width;
                        state.secondColumn = (state.secondColumn + width - 1) % width;
                        int firstIndex = state.firstRow * width + state.firstColumn;
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        output[state.index] = alphabet[firstIndex];
                        output[state.index + 1] = alphabet[secondIndex];
                     } else {
                        int firstIndex = state.firstRow * width + state.secondColumn;
                        int secondIndex = state.secondRow * width + state.firstColumn;
                        output[state.index] = alphabet[firstIndex];
                        output[state.index + 1] = alphabet[secondIndex];
                     }
                  }

                  state.index += 2;
               }
            }

            // The XOR pass covers all length characters, including an odd last one decoded outside
            // the pair loop.
            for(int i = 0; i < length; ++i) {
               int step = counterB + 3;
               counterA = step % 128;
               int parity = step % 2;
               output[i] ^= 0x359a;
            }

            result[0] = new String(output);
            return;
         }

         // Reflective calls wrap failures, so the cause is thrown when there is one, and the
         // caught Throwable itself otherwise.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }

         throw error;
      } catch (Throwable thrown) {
         // rethrow lets a checked Throwable leave this method without a throws clause.
         throw rethrow(thrown);
      }
   }

   // Derives a string from keyBytes.
   private static String decodeText(int seed, short offset, byte count) {
      // The output has count * 2 + 1 bytes. The first is seed + 112, and each later byte subtracts
      // the next keyBytes entry, starting at position offset * 4 + 4. With count 0, as every
      // caller here passes, the loop returns after one byte and never reads keyBytes.
      int value = seed + 112;
      int position = offset * 4 + 4;
      byte[] source = keyBytes;
      int last = count * 2;
      byte[] output = new byte[last + 1];
      int index;
      if (source == null) {
         int next = position;
         next++;
         value = last + -position;
         position = next;
         index = 0;
      } else {
         index = 0;
      }

      while(true) {
         output[index] = (byte)value;
         int next = index + 1;
         if (index == last) {
            // The String(byte[], int) constructor makes each char from a byte with high byte 0, so
            // the result has one char per output byte.
            return new String(output, 0);
         }

         byte current = source[position];
         position++;
         value += -current;
         index = next;
      }
   }

   /**
    * The cast to T is erased at run time, so any Throwable is thrown unchanged. The
    * RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
