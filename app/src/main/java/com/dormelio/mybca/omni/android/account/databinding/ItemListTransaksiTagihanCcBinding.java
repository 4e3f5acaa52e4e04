/*
 * Builds a binding for one list-item layout: inflate inflates the layout detached and passes its
 * root to bind, which looks up 17 child views by id and keeps them in public final fields next to
 * the ConstraintLayout root. Only after every lookup succeeds is the private constructor called.
 * The first failed lookup instead produces an error message and a NullPointerException that names
 * that view's resource. decodeString builds the message prefix by mapping characters through
 * methods it resolves reflectively, using decodeText for lookup arguments. The static counters are
 * shared by all of these methods and change on every call, so they are not thread-confined.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import common.R;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Barrier;

import java.lang.reflect.Method;

import o.CompositionData;
import core.DecodeCursor;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import core.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import core.getKodeRedeem;
import core.getSbnData;
import core.hexToUByteArray;
import core.setNamaInvestor;

public final class ItemListTransaksiTagihanCcBinding implements SubtitleData {
   /**
    * Byte table that decodeText walks, adding each entry it reaches to the running byte value.
    */
   private static final byte[] TEXT_TABLE = {};
   // Counters that only drive the opaque branches of the string decoder.
   private static int decodeState;
   private static int decodeSeed;
   // Counters that only drive the opaque branches of inflate and bind.
   private static int guardSeed;
   private static int guardState;
   private static final int TEXT_SEED;
   /**
    * Source characters for decodeString. Each call maps them into a new array and slices that
    * array, so this array is never written after static initialisation.
    */
   private static char[] cipherChars;
   /**
    * Each public view field holds the child that bind found under one id. None can be null in a
    * constructed instance, because bind reaches the constructor only after all its null checks
    * pass.
    */
   public final Barrier barrier;
   public final getSbnData contentView;
   public final CompositionData compositionData;
   public final CompositionData compositionData2;
   public final LinearLayout linearLayout;
   public final RelativeLayout layoutA;
   public final RelativeLayout layoutB;
   public final getAccountData textA;
   public final getAccountData textB;
   public final setNamaInvestor iconA;
   public final getAccountData textC;
   public final setNamaInvestor iconB;
   public final getKodeRedeem redeemA;
   public final getAccountData textD;
   public final getKodeRedeem redeemB;
   public final getAccountData textE;
   /**
    * The view handed to bind, cast rather than looked up. A root of another type fails in bind
    * with ClassCastException.
    */
   private final ConstraintLayout rootView;
   /**
    * Typed as a plain View, so any view class found under that id is accepted.
    */
   public final View rootItemView;

   static {
      // The counter pairs start at 0 and 1; every later update keeps them in 0..127 through a
      // modulo of 128.
      TEXT_SEED = 156;
      decodeState = 0;
      decodeSeed = 1;
      guardState = 0;
      guardSeed = 1;
      cipherChars = new char[]{};
   }

   /**
    * Private, and called only from bind, which supplies the already-cast root and every non-null
    * child.
    */
   private ItemListTransaksiTagihanCcBinding(ConstraintLayout rootView, Barrier barrier, getSbnData contentView, CompositionData compositionData, CompositionData compositionData2, LinearLayout linearLayout, RelativeLayout layoutA, RelativeLayout layoutB, getAccountData textA, getAccountData textB, setNamaInvestor iconA, getAccountData textC, setNamaInvestor iconB, getKodeRedeem redeemA, getAccountData textD, getKodeRedeem redeemB, getAccountData textE, View rootItemView) {
      this.rootView = rootView;
      this.barrier = barrier;
      this.contentView = contentView;
      this.compositionData = compositionData;
      this.compositionData2 = compositionData2;
      this.linearLayout = linearLayout;
      this.layoutA = layoutA;
      this.layoutB = layoutB;
      this.textA = textA;
      this.textB = textB;
      this.iconA = iconA;
      this.textC = textC;
      this.iconB = iconB;
      this.redeemA = redeemA;
      this.textD = textD;
      this.redeemB = redeemB;
      this.textE = textE;
      this.rootItemView = rootItemView;
   }

   /**
    * Delegates to the three-argument overload with a null parent and false, after first stepping
    * guardState from guardSeed (guardSeed 1 gives step 64, so guardState 64).
    */
   public static ItemListTransaksiTagihanCcBinding inflate(LayoutInflater inflater) {
      int unused = 2 % 2;
      int step = guardSeed + 63;
      guardState = step % 128;
      int parity = step % 2;
      return inflate(inflater, null, false);
   }

   // The parent and attach flag are ignored; the layout is always inflated detached.
   public static ItemListTransaksiTagihanCcBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int unused = 2 % 2;
      // Each update adds a constant to one counter and stores the result modulo 128 in the other.
      // For example, guardState 0 gives step 79 and guardSeed 79.
      int step = guardState + 79;
      guardSeed = step % 128;
      int parity = step % 2;
      // A missing child surfaces here as the NullPointerException thrown by bind, because inflate
      // does no checks of its own.
      ItemListTransaksiTagihanCcBinding binding = bind(inflater.inflate(R.layout.item_list_transaksi_tagihan_cc, null, false));
      int nextStep = guardSeed + 121;
      guardState = nextStep % 128;
      if(nextStep % 2 != 0) {
         throw null;
      }
      return binding;
   }

   // Looks up every child view; a missing one ends in an exception naming its resource.
   public static ItemListTransaksiTagihanCcBinding bind(View view) {
      int unused = 2 % 2;
      // id always holds the resource of the lookup in progress. When a lookup returns null,
      // control leaves the labeled block with id still naming that resource, and the error message
      // then uses it.
      int id = R.id.guardOffset;
      Barrier barrier = (Barrier)ViewBindings.findChildViewById(view, id);
      // Every lookup is nested inside the previous one's null check, so the first null falls out
      // of the block to the error path. The two breaks for the redeemB lookup jump there directly.
      missing: {
         if(barrier != null) {
            int barrierStep = guardState + 91;
            guardSeed = barrierStep % 128;
            int barrierParity = barrierStep % 2;
            id = R.id.contentView;
            getSbnData contentView = (getSbnData)ViewBindings.findChildViewById(view, id);
            if(contentView != null) {
               int contentStep = guardState + 95;
               guardSeed = contentStep % 128;
               int contentParity = contentStep % 2;
               id = R.id.getEnabledChangedCallbackactivity_release;
               CompositionData compositionData = (CompositionData)ViewBindings.findChildViewById(view, id);
               if(compositionData != null) {
                  id = R.id.handleOnBackCancelled;
                  CompositionData compositionData2 = (CompositionData)ViewBindings.findChildViewById(view, id);
                  if(compositionData2 != null) {
                     id = R.id.setSupportProgressBarIndeterminateVisibility;
                     LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                     if(linearLayout != null) {
                        id = R.id.setLogo;
                        RelativeLayout layoutA = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                        if(layoutA != null) {
                           id = R.id.setUiOptions;
                           RelativeLayout layoutB = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                           if(layoutB != null) {
                              int layoutStep = guardSeed + 87;
                              guardState = layoutStep % 128;
                              int layoutParity = layoutStep % 2;
                              id = R.id.setTextMetricsParamsCompat;
                              getAccountData textA = (getAccountData)ViewBindings.findChildViewById(view, id);
                              if(textA != null) {
                                 id = R.id.setTextFuture;
                                 getAccountData textB = (getAccountData)ViewBindings.findChildViewById(view, id);
                                 if(textB != null) {
                                    id = R.id.setSelected;
                                    setNamaInvestor iconA = (setNamaInvestor)ViewBindings.findChildViewById(view, id);
                                    if(iconA != null) {
                                       int iconStep = guardState + 1;
                                       guardSeed = iconStep % 128;
                                       if(iconStep % 2 == 0) {
                                          getAccountData textC = (getAccountData)ViewBindings.findChildViewById(view, R.id.setSwitchTypeface);
                                          throw null;
                                       }
                                       id = R.id.setSwitchTypeface;
                                       getAccountData textC = (getAccountData)ViewBindings.findChildViewById(view, id);
                                       if(textC != null) {
                                          id = R.id.setTrackResource;
                                          setNamaInvestor iconB = (setNamaInvestor)ViewBindings.findChildViewById(view, id);
                                          if(iconB != null) {
                                             int trackStep = guardSeed + 87;
                                             guardState = trackStep % 128;
                                             int trackParity = trackStep % 2;
                                             id = R.id.setTrackTintMode;
                                             getKodeRedeem redeemA = (getKodeRedeem)ViewBindings.findChildViewById(view, id);
                                             if(redeemA != null) {
                                                int redeemStep = guardSeed + 101;
                                                guardState = redeemStep % 128;
                                                if(redeemStep % 2 != 0) {
                                                   getAccountData textD = (getAccountData)ViewBindings.findChildViewById(view, R.id.setCollapseContentDescription);
                                                   ((Object)null).hashCode();
                                                   throw null;
                                                }
                                                id = R.id.setCollapseContentDescription;
                                                getAccountData textD = (getAccountData)ViewBindings.findChildViewById(view, id);
                                                if(textD != null) {
                                                   int collapseStep = guardSeed + 9;
                                                   guardState = collapseStep % 128;
                                                   getKodeRedeem redeemB;
                                                   if(collapseStep % 2 != 0) {
                                                      id = R.id.setBackInvokedCallbackEnabled;
                                                      redeemB = (getKodeRedeem)ViewBindings.findChildViewById(view, id);
                                                      int trap = 12 / 0;
                                                      if(redeemB == null) {
                                                         break missing;
                                                      }
                                                   } else {
                                                      id = R.id.setBackInvokedCallbackEnabled;
                                                      redeemB = (getKodeRedeem)ViewBindings.findChildViewById(view, id);
                                                      if(redeemB == null) {
                                                         break missing;
                                                      }
                                                   }
                                                   id = R.id.setCollapsible;
                                                   getAccountData textE = (getAccountData)ViewBindings.findChildViewById(view, id);
                                                   if(textE != null) {
                                                      int navStep = guardSeed + 111;
                                                      guardState = navStep % 128;
                                                      int navParity = navStep % 2;
                                                      id = R.id.setNavigationIcon;
                                                      View rootItemView = ViewBindings.findChildViewById(view, id);
                                                      if(rootItemView != null) {
                                                         // Reached only when all 17 lookups returned views,
                                                         // which keeps the constructor's non-null invariant.
                                                         ConstraintLayout rootView = (ConstraintLayout)view;
                                                         return new ItemListTransaksiTagihanCcBinding(rootView, barrier, contentView, compositionData, compositionData2, linearLayout, layoutA, layoutB, textA, textB, iconA, textC, iconB, redeemA, textD, redeemB, textE, rootItemView);
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Resources.getResourceName returns the full package:type/entry name of the failing id, and
      // it becomes the message suffix.
      String resourceName = view.getResources().getResourceName(id);
      int[] params = {};
      byte[] mask = {};
      Object[] out = new Object[1];
      // decodeString writes the message prefix into out[0]. It is then interned and joined with
      // the resource name.
      decodeString(params, false, mask, out);
      throw new NullPointerException(((String)out[0]).intern().concat(resourceName));
   }

   // Decodes a string from the cipher table into out[0] using reflectively resolved helpers.
   private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
      // Every throwable, including those from the reflective calls, reaches the outer catch and
      // leaves through rethrow without a throws clause.
      try {
         int unused = 2 % 2;
         // cursor.write is the index for the unmask and reverse loops. The reflective call at the
         // end of each unmask step receives the cursor twice, and the unmask loop has no increment
         // of its own. Its progress therefore depends on that call changing cursor.write.
         DecodeCursor cursor = new DecodeCursor();
         // params layout: [0] start offset into the source, [1] number of chars, [2] amount
         // subtracted per char, [3] left-rotation count. Fewer than four entries throws
         // ArrayIndexOutOfBoundsException, which leaves through rethrow.
         int offset = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] source = cipherChars;
         Throwable failure;
         failed: {
            // When cipherChars is set, each char is passed to a reflectively resolved int-to-char
            // method and stored in a fresh array. Any failure ends the mapping and goes to the
            // failure path below.
            if(source != null) {
               int mapStep = decodeSeed + 97;
               decodeState = mapStep % 128;
               int count;
               char[] mapped;
               int index;
               if(mapStep % 2 != 0) {
                  count = source.length;
                  mapped = new char[count];
                  index = 1;
               } else {
                  count = source.length;
                  mapped = new char[count];
                  index = 0;
               }

               for(; index < count; index++) {
                  char sourceChar = source[index];
                  char charValue;
                  try {
                     Object[] args = {(int)sourceChar};
                     // A null from getCachedMethod for this key leads to resolving the method
                     // through hexToUByteArray.read, using a name from decodeText and a single int
                     // parameter.
                     Object method = hexToUByteArray.getCachedMethod(-133416096);
                     if(method == null) {
                        // These platform calls get constant inputs, so the arguments are fixed.
                        // indexOf on the empty string returns -1, which makes the char 13341.
                        // getMode(0) and getSize(0) are 0, which gives 21 and 1920.
                        char lookupChar = (char)(13340 - TextUtils.indexOf("", '0', 0));
                        int lookupSize = View.MeasureSpec.getMode(0) + 21;
                        int lookupStart = 1920 - View.MeasureSpec.getSize(0);
                        byte zero = (byte)0;
                        byte minusOne = (byte)(zero - 1);
                        method = hexToUByteArray.read(lookupChar, lookupSize, lookupStart, -1564881723, false, decodeText(zero, minusOne, (byte)-minusOne), new Class[]{int.class});
                     }
                     charValue = (Character)((Method)method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
                  mapped[index] = charValue;
               }
               source = mapped;
            }

            // Copies length chars starting at offset. If offset plus length runs past the source,
            // System.arraycopy throws IndexOutOfBoundsException, which propagates through rethrow.
            char[] result = new char[length];
            System.arraycopy(source, offset, result, 0, length);
            // For each position, the mask byte chooses which two-int method combines the current
            // char with previous. previous starts at '\0' and is then set to the char just
            // produced, so each output depends on the one before it.
            if(mask != null) {
               char[] unmasked = new char[length];
               cursor.write = 0;
               char previous = '\0';
               while(true) {
                  if(cursor.write >= length) {
                     result = unmasked;
                     break;
                  }

                  if(mask[cursor.write] == 1) {
                     int maskStep = decodeSeed + 115;
                     decodeState = maskStep % 128;
                     if(maskStep % 2 != 0) {
                        int position = cursor.write;
                        char current = result[cursor.write];
                        char charValue;
                        try {
                           Object[] args = new Object[2];
                           args[1] = (int)previous;
                           args[0] = (int)current;
                           Object method = hexToUByteArray.getCachedMethod(-299424968);
                           if(method == null) {
                              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                              long elapsedRealtime = SystemClock.elapsedRealtime();
                              method = hexToUByteArray.read((char)(8957 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19, -16775406 - Color.rgb(0, 0, 0), -1265445731, false, "", new Class[]{int.class, int.class});
                           }
                           charValue = (Character)((Method)method).invoke(null, args);
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                        unmasked[position] = charValue;
                        int trap = 64 / 0;
                     } else {
                        int position = cursor.write;
                        char current = result[cursor.write];
                        char charValue;
                        try {
                           Object[] args = new Object[2];
                           args[1] = (int)previous;
                           args[0] = (int)current;
                           Object method = hexToUByteArray.getCachedMethod(-299424968);
                           if(method == null) {
                              // Because getTrimmedLength("") and Color.red(0) are 0, the arguments
                              // here are 8957, 20 and 1810.
                              method = hexToUByteArray.read((char)(TextUtils.getTrimmedLength("") + 8957), TextUtils.getTrimmedLength("") + 20, Color.red(0) + 1810, -1265445731, false, "", new Class[]{int.class, int.class});
                           }
                           charValue = (Character)((Method)method).invoke(null, args);
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                        unmasked[position] = charValue;
                     }
                  } else {
                     int position = cursor.write;
                     char current = result[cursor.write];
                     char charValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int)previous;
                        args[0] = (int)current;
                        Object method = hexToUByteArray.getCachedMethod(1626040769);
                        if(method == null) {
                           // getDefaultSize(0, 0) and PointF.length(0, 0) are 0, so the char is
                           // 6949 and the size 16.
                           char lookupChar = (char)(View.getDefaultSize(0, 0) + 6949);
                           float pointLength = PointF.length(0.0F, 0.0F);
                           int lookupSize = 16 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                           int lookupStart = 2336 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                           byte zero = (byte)0;
                           byte minusOne = (byte)(zero - 1);
                           method = hexToUByteArray.read(lookupChar, lookupSize, lookupStart, 979279460, false, decodeText(zero, minusOne, (byte)(minusOne & 0x38)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character)((Method)method).invoke(null, args);
                     } catch (Throwable thrown) {
                        // Unlike the other reflective calls, a failure here is unwrapped on the
                        // spot rather than through the failed block. Method.invoke wraps errors in
                        // InvocationTargetException, so the cause is the error the target method
                        // threw.
                        Throwable cause = thrown.getCause();
                        if(cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     }
                     unmasked[position] = charValue;
                     int plainStep = decodeState + 69;
                     decodeSeed = plainStep % 128;
                     int plainParity = plainStep % 2;
                  }

                  // The value just produced becomes previous before the cursor call, so the next
                  // mask step chains on it.
                  previous = unmasked[cursor.write];
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = hexToUByteArray.getCachedMethod(643331778);
                     if(method == null) {
                        // getMaxVolume is positive, so the char is 63799. Color.rgb(0, 0, 0) is
                        // -16777216, so the size is 25, and makeMeasureSpec(0, 0) is 0, which
                        // gives a start of 1895.
                        float maxVolume = AudioTrack.getMaxVolume();
                        char lookupChar = (char)(63800 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int lookupSize = 16777241 + Color.rgb(0, 0, 0);
                        int lookupStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 1895;
                        byte zero = (byte)0;
                        byte minusOne = (byte)(zero - 1);
                        method = hexToUByteArray.read(lookupChar, lookupSize, lookupStart, 2095939943, false, decodeText(zero, minusOne, (byte)(minusOne + 1)), new Class[]{Object.class, Object.class});
                     }
                     ((Method)method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
               }
            }

            // Rotates left by rotation. With "abcde" and rotation 2, split is 3: copy[0..1] moves
            // to result[3..4] and copy[2..4] to result[0..2], which gives "cdeab". A rotation
            // larger than length makes split negative, and arraycopy then throws.
            if(rotation > 0) {
               char[] copy = new char[length];
               System.arraycopy(result, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, result, split, rotation);
               System.arraycopy(copy, rotation, result, 0, split);
               int rotateStep = decodeSeed + 37;
               decodeState = rotateStep % 128;
               int rotateParity = rotateStep % 2;
            }

            // Writes result back to front through cursor.write, so "abc" becomes "cba". This runs
            // after rotation and before the shift.
            if(reverse) {
               int reverseStep = decodeSeed + 125;
               decodeState = reverseStep % 128;
               char[] reversed;
               if(reverseStep % 2 != 0) {
                  reversed = new char[length];
                  cursor.write = 1;
               } else {
                  reversed = new char[length];
                  cursor.write = 0;
               }

               while(cursor.write < length) {
                  reversed[cursor.write] = result[length - cursor.write - 1];
                  cursor.write++;
               }
               result = reversed;
            }

            // Subtracts params[2] from every char, the same value read into shift. For example,
            // 'd' (100) with shift 3 becomes 'a' (97). A shift larger than a char's value wraps
            // around, because of the char cast.
            if(shift > 0) {
               int shiftStep = decodeSeed + 87;
               decodeState = shiftStep % 128;
               int shiftParity = shiftStep % 2;
               int next = 0;
               while(true) {
                  cursor.write = next;
                  if(cursor.write >= length) {
                     break;
                  }
                  result[cursor.write] = (char)(result[cursor.write] - params[2]);
                  next = cursor.write + 1;
               }
            }

            // Only the path that finishes every step writes out[0]. Every other path leaves by
            // throwing.
            out[0] = new String(result);
            return;
         }

         // A failure from a reflective step arrives wrapped, so its cause is thrown when present,
         // and the wrapper itself otherwise.
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable error) {
         // rethrow never returns. The throw statement only tells the compiler that this path ends.
         throw rethrow(error);
      }
   }

   /**
    * Returns a string of 1 - 3*lengthKey bytes. The first byte is 122 - valueKey, and each later
    * byte adds the next TEXT_TABLE entry, starting at index indexKey + 5. For example, lengthKey
    * -1 gives four bytes and reads entries indexKey+5 through indexKey+7.
    */
   private static String decodeText(short lengthKey, short indexKey, int valueKey) {
      int value = 122 - valueKey;
      int index = indexKey + 4;
      int scaled = lengthKey * 3;
      byte[] table = TEXT_TABLE;
      byte[] bytes = new byte[1 - scaled];
      int last = 0 - scaled;
      int position = -1;
      if(table == null) {
         value = index + last;
      }

      while(true) {
         position++;
         index++;
         // The byte cast keeps only the low 8 bits of the running sum, so sums above 127 wrap to
         // negative bytes.
         bytes[position] = (byte)value;
         if(position == last) {
            // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into the
            // char b & 0xff, so a negative byte such as -1 becomes char 255.
            return new String(bytes, 0);
         }
         value += table[index];
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable, checked or not, goes through
      // unchanged. The declared RuntimeException return type lets callers write throw rethrow(e).
      throw (T)thrown;
   }
}
