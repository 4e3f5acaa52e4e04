/*
 * Binds a layout containing an ImageView and a ContentView to typed fields, keeping the root view
 * as a RootContainerView. The one-argument inflate calls the three-argument overload, which
 * inflates a fixed layout resource without a parent and passes the view to bind. bind looks up
 * each child by id and returns a binding only when both are found; otherwise it throws
 * NullPointerException with the missing id's resource name, prefixed by text built by
 * decryptChars. decryptChars runs chars in pairs through 16 rounds of calls to methods fetched
 * from MethodResolver, and decodeKeyString builds the name string passed to
 * MethodResolver.loadMethod. The static counter and state fields are shared by all calls and kept
 * in 0..127 by modulo 128.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.ContentView;
import common.LayoutBinding;
import common.MethodResolver;
import common.PairCipherState;
import common.RootContainerView;
import androidx.viewbinding.ViewBindings;

public final class LayoutSuccessMigrasiFlagFinV2Binding implements LayoutBinding {
   /**
    * Byte source for decodeKeyString; every call here passes count 0, so decodeKeyString returns
    * before indexing it.
    */
   private static final byte[] encodedBytes = new byte[]{};
   private static final int keyLength = 211;
   /**
    * counterA and counterB are touched only inside decryptChars, while stateA and stateB are
    * advanced by inflate and bind.
    */
   private static int counterA = 0;
   private static int counterB = 1;
   private static int stateA = 0;
   private static int stateB = 1;
   // Round keys used by decryptChars.
   private static char keyCharA = '\ubcbc';
   private static char keyCharB = '\u07c0';
   /**
    * keyCharA and keyCharC are XORed with a 64-bit constant and then cast to char, so only the low
    * 16 bits of that XOR count; keyCharB and keyCharD go to the resolved method unchanged.
    */
   private static char keyCharC = '\u4c79';
   private static char keyCharD = '\u9867';
   public final ImageView statusImage;
   private final RootContainerView root;
   public final ContentView contentData;

   /**
    * Only bind calls this, after both child lookups returned non-null, so neither public field
    * holds null.
    */
   private LayoutSuccessMigrasiFlagFinV2Binding(RootContainerView root, ImageView statusImage, ContentView contentData) {
      this.root = root;
      this.statusImage = statusImage;
      this.contentData = contentData;
   }

   public static LayoutSuccessMigrasiFlagFinV2Binding inflate(LayoutInflater inflater) {
      int zero = 2 % 2;
      // Starting from stateA 0: step is 53, stateB becomes 53 and attachToParent is false because
      // 53 is odd; then 53 + 101 = 154 sets stateA to 26, and 154 is even, so the following branch
      // is not taken.
      int step = stateA + 53;
      stateB = step % 128;
      LayoutSuccessMigrasiFlagFinV2Binding binding = inflate(inflater, null, step % 2 == 0);
      step = stateB + 101;
      stateA = step % 128;
      if (step % 2 != 0) {
         Object nothing = null;
         nothing.hashCode();
      }

      return binding;
   }

   private static LayoutSuccessMigrasiFlagFinV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int zero = 2 % 2;
      int step = stateA + 91;
      // Only stateB moves here; stateA is advanced in the one-argument inflate after this returns.
      stateB = step % 128;
      int parity = step % 2;
      // The view is inflated with a null root and without attaching, so it has no parent when bind
      // receives it.
      return bind(inflater.inflate(2131559323, null, false));
   }

   public static LayoutSuccessMigrasiFlagFinV2Binding bind(View view) {
      int zero = 2 % 2;
      int step = stateA + 7;
      stateB = step % 128;
      int parity = step % 2;
      int missingId = 2131364848;
      // Leaving this block by break, or falling out of it when contentData is null, reaches the
      // error path with missingId holding the id whose lookup failed.
      missing: {
         ImageView statusImage;
         if (parity == 0) {
            statusImage = (ImageView)ViewBindings.findChildViewById(view, 2131364848);
            int trap = 93 / 0;
            if (statusImage == null) {
               break missing;
            }
         } else {
            statusImage = (ImageView)ViewBindings.findChildViewById(view, 2131364848);
            if (statusImage == null) {
               break missing;
            }
         }

         // missingId moves to the contentData id before that lookup, so a null result reports this
         // id rather than the status image's.
         missingId = 2131367817;
         ContentView contentData = (ContentView)ViewBindings.findChildViewById(view, 2131367817);
         if (contentData != null) {
            // The root view itself is cast, so a view of another type throws ClassCastException
            // here instead of reaching the error path.
            RootContainerView root = (RootContainerView)view;
            LayoutSuccessMigrasiFlagFinV2Binding binding = new LayoutSuccessMigrasiFlagFinV2Binding(root, statusImage, contentData);
            step = stateA + 15;
            stateB = step % 128;
            if (step % 2 == 0) {
               int trap = 79 / 0;
            }

            return binding;
         }
      }

      // getResourceName turns the failed id into its full resource name and throws
      // Resources.NotFoundException for an id these resources don't know.
      String message = view.getResources().getResourceName(missingId);
      char[] encoded = new char[0];
      Object[] out = new Object[1];
      // getAbsoluteGravity(0, 0) returns 0, so the length passed is 31; out is a one-slot holder
      // that decryptChars fills.
      decryptChars(encoded, 31 + Gravity.getAbsoluteGravity(0, 0), out);
      message = ((String)out[0]).intern().concat(message);
      throw new NullPointerException(message);
   }

   // Decodes the chars pairwise over 16 rounds through resolved methods; the string lands in out[0].
   private static void decryptChars(char[] encoded, int length, Object[] out) {
      try {
         int zero = 2 % 2;
         // state.index is the cursor, and nothing in the loop changes it except the resolved
         // method invoked with state at the end of each pass.
         PairCipherState state = new PairCipherState();
         char[] decoded = new char[encoded.length];
         state.index = 0;
         char[] pair = new char[2];

         while(state.index < encoded.length) {
            int step = counterA + 69;
            counterB = step % 128;
            if (step % 2 == 0) {
               pair[0] = encoded[state.index];
               pair[1] = encoded[state.index];
            } else {
               // The chars at index and index + 1 form the pair, so an odd-length input would read
               // past the end on its last pass.
               pair[0] = encoded[state.index];
               pair[1] = encoded[state.index + 1];
            }

            // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so it is 17721
            // after the first; as an int it ends at -589824 without wrapping.
            int sum = 58224;
            int round = 0;

            while(round < 16) {
               int roundStep = counterA + 35;
               counterB = roundStep % 128;
               int roundParity = roundStep % 2;
               char high = pair[1];
               char low = pair[0];
               // By Java precedence this is (low + sum) ^ ((low << 4) + k), where k is the low 16
               // bits of keyCharC XOR the constant.
               int mixed = low + sum ^ (low << 4) + (char)((int)(keyCharC ^ 0x3d706d79ad6e7936L));
               int shifted = low >>> 5;
               char lowKey = keyCharD;
               char result;

               try {
                  Object[] args = new Object[4];
                  args[3] = (int)lowKey;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int)high;
                  Object method = MethodResolver.getCachedMethod(-1533428645);
                  if (method == null) {
                     // axisFromString gives -1 for an unknown name and the empty-string TextUtils
                     // calls find nothing, so id is 0, size 17 and offset 2443; the second site
                     // gets the same values from touch slop shifted right 8 and zero degrees.
                     char id = (char)(-1 - MotionEvent.axisFromString(""));
                     int size = 16 - TextUtils.indexOf("", '0', 0, 0);
                     int offset = TextUtils.getOffsetAfter("", 0) + 2443;
                     byte zeroByte = (byte)0;
                     byte sameByte = (byte)zeroByte;
                     method = MethodResolver.loadMethod(id, size, offset, -30651394, false, decodeKeyString(zeroByte, sameByte, (byte)sameByte), new Class[]{int.class, int.class, int.class, int.class});
                  }

                  // The method is static, so the receiver is null; its Character result becomes
                  // the new pair[1].
                  result = (Character)((Method)method).invoke((Object)null, args);
               } catch (Throwable error) {
                  // Reflection wraps the invoked method's exception in InvocationTargetException,
                  // so its cause is rethrown when present and the throwable itself otherwise.
                  Throwable cause = error.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw error;
               }

               pair[1] = result;
               char first = pair[0];
               // This half mirrors the first: the new pair[1] is mixed with sum and keyCharA,
               // pair[0] and keyCharB are the other arguments, and the result replaces pair[0].
               int mixedNext = result + sum ^ (result << 4) + (char)((int)(keyCharA ^ 0x3d706d79ad6e7936L));
               int shiftedNext = result >>> 5;
               char highKey = keyCharB;
               char resultNext;

               try {
                  Object[] args = new Object[4];
                  args[3] = (int)highKey;
                  args[2] = shiftedNext;
                  args[1] = mixedNext;
                  args[0] = (int)first;
                  Object method = MethodResolver.getCachedMethod(-1533428645);
                  if (method == null) {
                     char id = (char)(ViewConfiguration.getTouchSlop() >> 8);
                     int size = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                     double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     int offset = 2443 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                     byte zeroByte = (byte)0;
                     byte sameByte = (byte)zeroByte;
                     method = MethodResolver.loadMethod(id, size, offset, -30651394, false, decodeKeyString(zeroByte, sameByte, (byte)sameByte), new Class[]{int.class, int.class, int.class, int.class});
                  }

                  resultNext = (Character)((Method)method).invoke((Object)null, args);
               } catch (Throwable error) {
                  Throwable cause = error.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw error;
               }

               pair[0] = resultNext;
               sum -= 40503;
               ++round;
            }

            // After all 16 rounds the pair is written back to the two positions it was read from.
            decoded[state.index] = pair[0];
            decoded[state.index + 1] = pair[1];

            try {
               Object[] args = new Object[]{state, state};
               Object method = MethodResolver.getCachedMethod(-1261130128);
               if (method == null) {
                  char id = (char)(-1 - TextUtils.lastIndexOf("", '0', 0));
                  long uptime = SystemClock.elapsedRealtime();
                  method = MethodResolver.loadMethod(id, 31 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), (ViewConfiguration.getEdgeSlop() >> 16) + 3780, -295609899, false, "", new Class[]{Object.class, Object.class});
               }

               ((Method)method).invoke((Object)null, args);
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw error;
            }
         }

         // Copies length chars from the start of decoded, throwing StringIndexOutOfBoundsException
         // if length exceeds decoded.length.
         out[0] = new String(decoded, 0, length);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Builds a short key string from encodedBytes.
   private static String decodeKeyString(short count, int shift, short offset) {
      // value starts at 71 minus twice shift, position at offset*2 + 4, and result holds count*3 +
      // 1 bytes; with count 0 one byte is written before source is read.
      int value = 71 - shift * 2;
      byte[] source = encodedBytes;
      int position = offset * 2 + 4;
      int last = count * 3;
      byte[] result = new byte[last + 1];
      int index;
      if (source == null) {
         value = -value + last;
         ++position;
         index = 0;
      } else {
         index = 0;
      }

      while(true) {
         result[index] = (byte)value;
         int next = index + 1;
         if (index == last) {
            return new String(result, 0);
         }

         // Each later byte is the previous value minus the next source byte, taken in order from
         // position.
         value = -source[position] + value;
         ++position;
         index = next;
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable propagates unchanged without a throws clause;
      // the RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
