/*
 * Binds the views of the verify-PIN fragment layout to typed fields and reports a missing child
 * view by name. inflate and inflateWithRoot inflate the layout and pass the root to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when every
 * lookup succeeds. If a lookup fails, bind turns the id into its resource name, puts a message
 * from decryptString in front of it, and throws NullPointerException. decryptString gets its
 * helper methods through ReflectionCache and uses decodeLiteral for one resolve argument, while
 * most methods also advance static counters that all instances and threads share without
 * synchronization.
 */
package com.dormelio.mybca.omni.android.core.databinding;

import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.ActionView;
import shared.CipherState;
import shared.DataView;
import shared.FrameView;
import shared.PanelView;
import shared.R;
import shared.RedeemView;
import shared.ReflectionCache;
import shared.RootBinding;
import shared.RootLayout;
import shared.SnapshotView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the inflated root and its required child views; instances come only from bind, because the
 * constructor is private.
 */
public final class FragmentVerifyPinBinding implements RootBinding {
   
   
   public final FrameView contentFrame;
   
   public final ActionView activity;
   
   /**
    * Root view returned by getRoot; bind passes the same object as costCopy, so both fields refer
    * to one view.
    */
   private final RootLayout resaleCost;
   
   public final RedeemView redeem;
   public final FrameView frame3;
   public final FrameView dataFrame;
   private static final int seedLength = 39;
   
   public final PanelView viewModel;
   public final RootLayout costCopy;
   public final SnapshotView snapshot;
   
   
   public final ImageView imageView4;
   public final LinearLayout layout;
   public final DataView dataA;
   public final DataView dataB;
   
   /**
    * Byte source that decodeLiteral adds into its running value after the first output byte.
    */
   private static final byte[] encodedBytes = {};
   /**
    * Static counters that the methods advance and reduce modulo 128, which keeps them in the range
    * 0 to 127.
    */
   private static int stateA;
   private static int stateB = 1;
   private static int stateOffset;
   private static int stateIndex = 1;
   /**
    * Characters that decryptString converts one at a time, through a reflective call, into the
    * substitution alphabet.
    */
   private static char[] encodedChars = {};
   /**
    * Converted by decryptString into the grid width used for all row and column arithmetic.
    */
   private static char keyChar = 36242;
   public final ImageView imageViewA;
   public final ImageView imageViewB;

   /**
    * Stores the views exactly as given and checks none of them, so every null check must happen in
    * bind before this runs.
    */
   private FragmentVerifyPinBinding(RootLayout resaleCost, SnapshotView snapshot, FrameView dataFrame, FrameView frame3, FrameView contentFrame, ImageView imageView4, ImageView imageViewA, ImageView imageViewB, LinearLayout layout, PanelView viewModel, ActionView activity, DataView dataA, RedeemView redeem, DataView dataB, RootLayout costCopy) {
      this.resaleCost = resaleCost;
      this.snapshot = snapshot;
      this.dataFrame = dataFrame;
      this.frame3 = frame3;
      this.contentFrame = contentFrame;
      this.imageView4 = imageView4;
      this.imageViewA = imageViewA;
      this.imageViewB = imageViewB;
      this.layout = layout;
      this.viewModel = viewModel;
      this.activity = activity;
      this.dataA = dataA;
      this.redeem = redeem;
      this.dataB = dataB;
      this.costCopy = costCopy;
   }

   public final RootLayout getRoot() {
      int unused = 2 % 2;
      int index = stateIndex;
      int counter = index + 27;
      stateOffset = counter % 128;
      if(counter % 2 != 0) {
         throw null;
      }

      // The root given to the constructor, which bind sets to the inflated root view itself.
      RootLayout root = this.resaleCost;
      index += 19;
      stateOffset = index % 128;
      int parity = index % 2;
      return root;
   }

   public static FragmentVerifyPinBinding inflate(LayoutInflater inflater) {
      int unused = 2 % 2;
      int counter = stateOffset + 105;
      stateIndex = counter % 128;
      int parity = counter % 2;
      // Delegates with no parent, so the inflated view gets no layout parameters from a container.
      FragmentVerifyPinBinding binding = inflateWithRoot(inflater, (ViewGroup)null, false);
      counter = stateOffset + 15;
      stateIndex = counter % 128;
      parity = counter % 2;
      return binding;
   }

   public static FragmentVerifyPinBinding inflateWithRoot(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int unused = 2 % 2;
      int counter = stateIndex + 1;
      stateOffset = counter % 128;
      int layoutId;
      // Both branches select the same layout resource, so the counter's parity changes only
      // stateOffset and not what is inflated.
      if(counter % 2 != 0) {
         layoutId = R.layout.fragment_verify_pin;
      } else {
         layoutId = R.layout.fragment_verify_pin;
      }

      // The parent is passed along with false, so it can supply layout parameters but the view is
      // returned unattached and handed straight to bind.
      View root = inflater.inflate(layoutId, parent, false);
      return bind(root);
   }

   public static FragmentVerifyPinBinding bind(View rootView) {
      int unused = 2 % 2;
      int counter;
      int parity;
      // id always holds the id of the view being looked up, so when a lookup returns null and
      // control leaves the labelled block, id names the absent view for the error message.
      int id = R.id.snapshot;
      SnapshotView snapshot = (SnapshotView)ViewBindings.findChildViewById(rootView, id);
      // Each nested check runs only if the previous view was found; any null leaves this block and
      // reaches the error path, and the only return is the fully bound case.
      missing: {
         if(snapshot != null) {
            id = R.id.dataFrame;
            FrameView dataFrame = (FrameView)ViewBindings.findChildViewById(rootView, id);
            if(dataFrame != null) {
               counter = stateOffset + 95;
               stateIndex = counter % 128;
               parity = counter % 2;
               id = R.id.frame3;
               FrameView frame3 = (FrameView)ViewBindings.findChildViewById(rootView, id);
               if(frame3 != null) {
                  counter = stateOffset + 109;
                  stateIndex = counter % 128;
                  parity = counter % 2;
                  id = R.id.contentFrame;
                  FrameView contentFrame = (FrameView)ViewBindings.findChildViewById(rootView, id);
                  if(contentFrame != null) {
                     id = R.id.imageView4;
                     ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                     if(imageView4 != null) {
                        id = R.id.imageViewA;
                        ImageView imageViewA = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if(imageViewA != null) {
                           id = R.id.imageViewB;
                           ImageView imageViewB = (ImageView)ViewBindings.findChildViewById(rootView, id);
                           if(imageViewB != null) {
                              counter = stateIndex + 79;
                              stateOffset = counter % 128;
                              parity = counter % 2;
                              id = R.id.layout;
                              LinearLayout layout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                              if(layout != null) {
                                 counter = stateOffset + 119;
                                 stateIndex = counter % 128;
                                 PanelView viewModel;
                                 // The viewModel lookup happens in whichever branch the counter's
                                 // parity selects, and each branch breaks to the error path when
                                 // the view is absent.
                                 if(counter % 2 == 0) {
                                    id = R.id.viewModel;
                                    viewModel = (PanelView)ViewBindings.findChildViewById(rootView, id);
                                    int quotient = 78 / 0;
                                    if(viewModel == null) {
                                       break missing;
                                    }
                                 } else {
                                    id = R.id.viewModel;
                                    viewModel = (PanelView)ViewBindings.findChildViewById(rootView, id);
                                    if(viewModel == null) {
                                       break missing;
                                    }
                                 }

                                 id = R.id.activity;
                                 ActionView activity = (ActionView)ViewBindings.findChildViewById(rootView, id);
                                 if(activity != null) {
                                    counter = stateIndex + 93;
                                    stateOffset = counter % 128;
                                    parity = counter % 2;
                                    id = R.id.dataA;
                                    DataView dataA = (DataView)ViewBindings.findChildViewById(rootView, id);
                                    if(dataA != null) {
                                       id = R.id.redeem;
                                       RedeemView redeem = (RedeemView)ViewBindings.findChildViewById(rootView, id);
                                       if(redeem != null) {
                                          counter = stateOffset + 77;
                                          stateIndex = counter % 128;
                                          parity = counter % 2;
                                          id = R.id.dataB;
                                          DataView dataB = (DataView)ViewBindings.findChildViewById(rootView, id);
                                          if(dataB != null) {
                                             // The root view is cast to RootLayout and passed for
                                             // both root parameters; a root of another type throws
                                             // ClassCastException here.
                                             RootLayout root = (RootLayout)rootView;
                                             return new FragmentVerifyPinBinding(root, snapshot, dataFrame, frame3, contentFrame, imageView4, imageViewA, imageViewB, layout, viewModel, activity, dataA, redeem, dataB, root);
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

      // A required child view is missing; report its resource name.
      String resourceName = rootView.getResources().getResourceName(id);
      // decryptString returns its text through result[0], and the length argument comes from the
      // sign of a platform value.
      char[] encoded = {};
      byte shift = (byte)(117 - MotionEvent.axisFromString(""));
      double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      // convertQuartSecToDecDegrees(0) is 0.0, so the comparison yields 0 and length is 31, an odd
      // count whose last character decryptString handles outside its pair loop.
      int length = 31 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
      Object[] result = new Object[1];
      decryptString(encoded, shift, length, result);
      // The decoded text is interned and joined with the resource name, which has the form
      // package:id/entry, e.g. ending in id/dataB when that view is absent.
      String message = ((String)result[0]).intern().concat(resourceName);
      throw new NullPointerException(message);
   }

   // Decodes an obfuscated message by pair substitution over a character grid; helpers are resolved by reflection.
   private static void decryptString(char[] encoded, byte shift, int length, Object[] result) {
      try {
         int unused = 2 % 2;
         // state carries the current pair index, the two characters and their rows and columns
         // between this method and the reflective lookups.
         CipherState state = new CipherState();
         char[] alphabet = encodedChars;
         Throwable failure;
         decode: {
            // When encodedChars is non-null, each character is mapped into a new array, so the
            // static array itself is never changed.
            if(alphabet != null) {
               int alphabetLength = alphabet.length;
               char[] decodedAlphabet = new char[alphabetLength];
               for(int position = 0; position < alphabetLength; position++) {
                  char current = alphabet[position];
                  char decodedChar;
                  try {
                     Object[] arguments = {(int)current};
                     Object method = ReflectionCache.getCachedMethod(-606407839);
                     // The cache is tried first; only when it returns null is the Method obtained
                     // from ReflectionCache.resolve with arguments built from platform calls.
                     if(method == null) {
                        char methodKey = (char)(ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the sign term is 0 and nameOffset is 2443.
                        int nameOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2443;
                        byte literalLength = (byte)0;
                        byte literalStart = (byte)literalLength;
                        method = ReflectionCache.resolve(methodKey, nameLength, nameOffset, -2123430716, false, decodeLiteral(literalLength, literalStart, (byte)literalStart), new Class[]{int.class});
                     }

                     // Invoked as a static method with a null receiver; the Character result is
                     // unboxed into the alphabet slot.
                     decodedChar = (Character)((Method)method).invoke(null, arguments);
                  } catch(Throwable thrown) {
                     // A failure here skips the rest of decoding and reaches the handler after the
                     // decode block.
                     failure = thrown;
                     break decode;
                  }

                  decodedAlphabet[position] = decodedChar;
               }

               alphabet = decodedAlphabet;
            }

            // The grid width comes from keyChar through the same cache key used to convert
            // alphabet characters.
            char key = keyChar;
            char gridWidth;
            try {
               Object[] arguments = {(int)key};
               Object method = ReflectionCache.getCachedMethod(-606407839);
               if(method == null) {
                  char methodKey = (char)View.MeasureSpec.getMode(0);
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  // The packed position for group 0 is 0, so the sign term is 0 and nameLength is
                  // 17.
                  int nameLength = 17 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                  int nameOffset = 2443 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                  byte literalLength = (byte)0;
                  byte literalStart = (byte)literalLength;
                  method = ReflectionCache.resolve(methodKey, nameLength, nameOffset, -2123430716, false, decodeLiteral(literalLength, literalStart, (byte)literalStart), new Class[]{int.class});
               }

               gridWidth = (Character)((Method)method).invoke(null, arguments);
            } catch(Throwable thrown) {
               // Reflection wraps exceptions thrown by the invoked method, so the cause is
               // rethrown when present to surface the original exception.
               Throwable cause = thrown.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw thrown;
            }

            // An odd length leaves one trailing character without a partner, decoded by
            // subtracting shift alone; e.g. length 31 gives pairLength 30 and output[30] =
            // encoded[30] - shift.
            char[] output = new char[length];
            int pairLength;
            if(length % 2 != 0) {
               pairLength = length - 1;
               output[pairLength] = (char)(encoded[pairLength] - shift);
            } else {
               pairLength = length;
            }

            // Pairs are decoded two characters at a time, so encoded must hold at least length
            // characters or indexing throws.
            if(pairLength > 1) {
               state.index = 0;
               while(state.index < pairLength) {
                  state.firstChar = encoded[state.index];
                  state.secondChar = encoded[state.index + 1];
                  // A pair of identical characters skips the grid lookup; both are shifted back by
                  // shift.
                  if(state.firstChar == state.secondChar) {
                     output[state.index] = (char)(state.firstChar - shift);
                     output[state.index + 1] = (char)(state.secondChar - shift);
                  } else {
                     int lookupResult;
                     try {
                        // The lookup receives the shared state and the grid width several times,
                        // and its integer result is compared with state.secondColumn to choose the
                        // decoding case. The row and column fields read below are not set in this
                        // method; they come from the state passed in these calls.
                        Object[] arguments = new Object[13];
                        arguments[12] = state;
                        arguments[11] = (int)gridWidth;
                        arguments[10] = state;
                        arguments[9] = state;
                        arguments[8] = (int)gridWidth;
                        arguments[7] = state;
                        arguments[6] = state;
                        arguments[5] = (int)gridWidth;
                        arguments[4] = state;
                        arguments[3] = state;
                        arguments[2] = (int)gridWidth;
                        arguments[1] = state;
                        arguments[0] = state;
                        Object method = ReflectionCache.getCachedMethod(-766874675);
                        if(method == null) {
                           method = ReflectionCache.resolve((char)(33058 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), TextUtils.getCapsMode("", 0, 0) + 27, 410 - View.combineMeasuredStates(0, 0), -1996514200, false, "", new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                        }

                        lookupResult = (Integer)((Method)method).invoke(null, arguments);
                     } catch(Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if(cause != null) {
                           throw cause;
                        }

                        throw thrown;
                     }

                     // When the lookup result equals the second column, a second reflective call
                     // gives the first output index, and the second index uses the second
                     // character's row and column unchanged.
                     if(lookupResult == state.secondColumn) {
                        int counter = stateB + 119;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        int firstIndex;
                        try {
                           Object[] arguments = new Object[11];
                           arguments[10] = state;
                           arguments[9] = (int)gridWidth;
                           arguments[8] = state;
                           arguments[7] = (int)gridWidth;
                           arguments[6] = (int)gridWidth;
                           arguments[5] = state;
                           arguments[4] = state;
                           arguments[3] = (int)gridWidth;
                           arguments[2] = (int)gridWidth;
                           arguments[1] = state;
                           arguments[0] = state;
                           Object method = ReflectionCache.getCachedMethod(-1236330466);
                           if(method == null) {
                              long nanos = SystemClock.elapsedRealtimeNanos();
                              char methodKey = (char)(53602 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                              int nameLength = 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                              float complexValue = TypedValue.complexToFloat(0);
                              int nameOffset = 1573 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                              byte literalLength = (byte)0;
                              byte literalStart = (byte)literalLength;
                              method = ReflectionCache.resolve(methodKey, nameLength, nameOffset, -319098949, false, decodeLiteral(literalLength, literalStart, (byte)(literalStart + 1)), new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class});
                           }

                           // A failure from this call leaves the loop through break decode, the
                           // same way a failed alphabet conversion does.
                           firstIndex = (Integer)((Method)method).invoke(null, arguments);
                        } catch(Throwable thrown) {
                           failure = thrown;
                           break decode;
                        }

                        // Grid cells are stored row by row, so index = row * gridWidth + column;
                        // with width 5, row 2 and column 3 give 13.
                        int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                        output[state.index] = alphabet[firstIndex];
                        output[state.index + 1] = alphabet[secondIndex];
                     } else if(state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                        state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                        int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                        int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                        output[state.index] = alphabet[firstIndex];
                        output[state.index + 1] = alphabet[secondIndex];
                     } else {
                        int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                        int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                        output[state.index] = alphabet[firstIndex];
                        output[state.index + 1] = alphabet[secondIndex];
                     }
                  }

                  // Advances one whole pair; pairLength is always even, so the loop never reads
                  // past it.
                  state.index += 2;
               }
            }

            int counter = stateB + 43;
            stateA = counter % 128;
            int parity = counter % 2;
            // Every output character, including an odd trailing one, is XORed with the same fixed
            // mask as the final step.
            for(int position = 0; position < length; position++) {
               output[position] ^= 13722;
            }

            result[0] = new String(output);
            return;
         }

         // Reached only through break decode; rethrows the captured failure's cause if it has one,
         // otherwise the failure itself.
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }

         throw failure;
      } catch(Throwable thrown) {
         // Lets checked exceptions from reflection pass out of a method that declares none.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Builds a byte array of length * 3 + 1 entries: the first byte is seed + 112, and each later
    * byte adds the next source byte, read from index 4 - start * 2 onward, to the running value.
    * The callers shown pass length 0, so one byte is written and the method returns before it
    * reads source; e.g. seed 1 gives one character with code 113.
    */
   private static String decodeLiteral(short length, byte start, byte seed) {
      int value = seed + 112;
      byte[] source = encodedBytes;
      int lastIndex = length * 3;
      int sourceIndex = 3 - start * 2;
      byte[] decoded = new byte[lastIndex + 1];
      int position;
      if(source == null) {
         position = 0;
         value = sourceIndex + value;
      } else {
         position = 0;
      }

      while(true) {
         // new String(decoded, 0) uses 0 as the high byte, so each char's code is its byte read as
         // unsigned, from 0 to 255.
         decoded[position] = (byte)value;
         sourceIndex++;
         int nextPosition = position + 1;
         if(position == lastIndex) {
            return new String(decoded, 0);
         }

         byte next = source[sourceIndex];
         position = nextPosition;
         value = next + value;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw rethrowUnchecked(...) so the
      // compiler accepts it.
      throw (T)thrown;
   }
}
