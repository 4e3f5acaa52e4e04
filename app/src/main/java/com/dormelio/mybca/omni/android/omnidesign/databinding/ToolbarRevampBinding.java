/*
 * Binds the views of the toolbar_revamp layout: inflate builds the view tree and bind finds its
 * three image views, chat image, click area and toolbar by id, returning a holder whose final
 * fields expose them. bind checks each child in a fixed order. On the first one that is missing,
 * it builds an error text with decodeText, appends that id's resource name and throws
 * NullPointerException. decodeText gets helper methods from MethodCache by integer key, invokes
 * them by reflection, and builds the text one char at a time from encodedBytes or encodedShorts
 * using the key fields. Static counters are stepped modulo 128 across all methods, and rethrow
 * lets checked failures leave without a throws clause.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import app.DecoderState;
import app.LayoutBinding;
import app.MethodCache;
import common.R;
import app.RootLayout;
import app.ToolbarView;
import androidx.viewbinding.ViewBindings;

public final class ToolbarRevampBinding implements LayoutBinding {

   /**
    * Fallback table that decodeText reads when encodedBytes is null; entries are xored with the
    * 64-bit constant, and only its low 16 bits survive the short cast.
    */
   private static short[] encodedShorts;
   private static final byte[] lookupBytes = {};
   private static final int lookupSeed;
   /**
    * decodeState and decodeCounter are stepped by decodeText. Each update stores (counter +
    * constant) % 128, so from their starting values of 0 and 1 they stay within 0..127.
    */
   private static int decodeState;
   private static int decodeCounter;
   /**
    * Stepped by inflate and bind in the same (value + constant) % 128 way, so they also stay
    * within 0..127.
    */
   private static int branchState;
   private static int branchCounter;
   /**
    * offsetXorKey and lengthXorKey go to the cached two-int helper or are xored with the constant
    * to shift a table index and a length; firstCharKey goes to the helper that yields the first
    * char.
    */
   private static int offsetXorKey;
   private static int lengthXorKey;
   private static int firstCharKey;
   /**
    * Main table for decodeText; when it is non-null it is read instead of encodedShorts.
    */
   private static byte[] encodedBytes;
   /**
    * Root of the inflated tree; bind passes the same object here and as parent.
    */
   private final RootLayout rootView;
   public final ImageView imageView;
   public final ImageView imageView2;
   public final ImageView imageView3;
   public final ImageView chatImage;
   public final RelativeLayout investorClickArea;
   public final RootLayout parent;
   public final ToolbarView toolbar;

   static {
      lookupSeed = 151;
      decodeState = 0;
      decodeCounter = 1;
      branchState = 0;
      branchCounter = 1;
      offsetXorKey = 1682224695;
      lengthXorKey = -1166964268;
      firstCharKey = 957994020;
      encodedBytes = new byte[]{};
   }

   private ToolbarRevampBinding(RootLayout rootView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView chatImage, RelativeLayout investorClickArea, RootLayout parent, ToolbarView toolbar) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.imageView2 = imageView2;
      this.imageView3 = imageView3;
      this.chatImage = chatImage;
      this.investorClickArea = investorClickArea;
      this.parent = parent;
      this.toolbar = toolbar;
   }

   /**
    * Trace from branchCounter 1: step 84 sets branchState to 84, the next overload sets it to 76,
    * and bind then sets branchCounter 3, branchState 60 and branchCounter 107. The overload then
    * sets branchState to (107 + 49) % 128 = 28, and here branchCounter becomes (28 + 85) % 128 =
    * 113.
    */
   public static ToolbarRevampBinding inflate(LayoutInflater inflater) {
      int unused = 2 % 2;
      int step = branchCounter + 83;
      branchState = step % 128;
      int parity = step % 2;
      ToolbarRevampBinding binding = inflate(inflater, null, false);
      int next = branchState + 85;
      branchCounter = next % 128;
      int nextParity = next % 2;
      return binding;
   }

   public static ToolbarRevampBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int unused = 2 % 2;
      int step = branchCounter + 75;
      branchState = step % 128;
      // Both arms of the ternary name R.layout.toolbar_revamp. The layout is inflated with a null
      // root and attach false, and its root is handed to bind.
      ToolbarRevampBinding binding = bind(inflater.inflate(step % 2 != 0
            ? R.layout.toolbar_revamp
            : R.layout.toolbar_revamp,
            null, false));
      int next = branchCounter + 49;
      branchState = next % 128;
      int nextParity = next % 2;
      return binding;
   }

   /**
    * Children are looked up in the order image_view, image_view2, image_view3, chat_image,
    * investor_click_area, toolbar. id holds the id last tried, so when a lookup fails, the code
    * after the nested ifs reports that child.
    */
   public static ToolbarRevampBinding bind(View view) {
      int unused = 2 % 2;
      int step = branchState + 55;
      branchCounter = step % 128;
      int parity = step % 2;
      int id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
      if(imageView != null) {
         int next = branchCounter + 57;
         branchState = next % 128;
         int nextParity = next % 2;
         id = R.id.image_view2;
         ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
         if(imageView2 != null) {
            id = R.id.image_view3;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
            if(imageView3 != null) {
               id = R.id.chat_image;
               ImageView chatImage = (ImageView) ViewBindings.findChildViewById(view, id);
               if(chatImage != null) {
                  int branch = branchState + 47;
                  branchCounter = branch % 128;
                  if(branch % 2 == 0) {
                     RelativeLayout investorClickArea = (RelativeLayout) ViewBindings.findChildViewById(view,
                           R.id.investor_click_area);
                     ((Object) null).hashCode();
                     throw null;
                  }
                  id = R.id.investor_click_area;
                  RelativeLayout investorClickArea = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                  if(investorClickArea != null) {
                     // The root itself must be a RootLayout; a root of another type makes this
                     // cast throw ClassCastException instead of reaching the error message.
                     RootLayout parent = (RootLayout) view;
                     id = R.id.toolbar;
                     ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(view, id);
                     if(toolbar != null) {
                        // parent is passed twice, filling both rootView and the public parent
                        // field.
                        return new ToolbarRevampBinding(parent, imageView, imageView2, imageView3, chatImage,
                              investorClickArea, parent, toolbar);
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the failed id into its full resource name, which is appended after
      // the decoded prefix.
      String resourceName = view.getResources().getResourceName(id);
      // The decoder arguments come from platform calls. TextUtils.getTrimmedLength("") is 0, so
      // offset is 566935588 and mask is 60. code adds the sign (-1, 0 or 1) of the action key
      // timeout to its base, and encodedLength is the top byte of the maximum drawing cache size
      // minus 32.
      long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      int code = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 2090312317;
      int encodedLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 32;
      int offset = 566935588 - TextUtils.getTrimmedLength("");
      short delta = (short) KeyEvent.normalizeMetaState(0);
      byte mask = (byte) (60 - TextUtils.getTrimmedLength(""));
      Object[] out;
      // out and result point to the same one-slot array, which decodeText fills.
      Object[] result = out = new Object[1];
      decodeText(code, encodedLength, offset, delta, mask, out);
      String message = ((String) result[0]).intern().concat(resourceName);
      throw new NullPointerException(message);
   }

   // Decodes an encoded text and stores it in out[0].
   private static void decodeText(int code, int encodedLength, int offset, short delta, byte mask, Object[] out) {
      // Any Throwable, checked or not, ends in rethrow, so the method needs no throws clause.
      try {
         int unused = 2 % 2;
         DecoderState state = new DecoderState();
         StringBuilder builder = new StringBuilder();
         int lengthKey = lengthXorKey;
         Throwable failure;
         // Failures inside this labeled block store the throwable and break out. The code after
         // the block unwraps one level of cause, which is where Method.invoke places the target's
         // exception inside InvocationTargetException.
         decode: {
            int length;
            try {
               Object[] args = new Object[2];
               args[1] = lengthKey;
               args[0] = encodedLength;
               // MethodCache.get yields null while no method is held for this key; load then
               // resolves one from seed values and a buildLookupName result. The method is invoked
               // statically with (encodedLength, lengthXorKey) to get the length.
               Object method = MethodCache.get(-1840241166);
               if(method == null) {
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  char seedChar = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
                  long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                  int seedLength = 21 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                  float minVolume = AudioTrack.getMinVolume();
                  int seedOffset = 2513 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = MethodCache.load(seedChar, seedLength, seedOffset, -924462505, false,
                        buildLookupName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class, int.class});
               }
               length = (Integer) ((Method) method).invoke(null, args);
            } catch(Throwable thrown) {
               failure = thrown;
               break decode;
            }
            int notFound;
            // A result of -1 means the length is computed here from the tables; notFound records
            // this and later adds 1 to the start index.
            if(length == -1) {
               notFound = 1;
            } else {
               notFound = 0;
            }
            if(notFound != 0) {
               int counter = decodeState;
               int next = counter + 11;
               decodeCounter = next % 128;
               int parity = next % 2;
               // Each byte is mapped through a second cached helper, but the mapped copy only
               // replaces the local reference; encodedBytes is unchanged, and the check below
               // reads the field again.
               byte[] bytes = encodedBytes;
               if(bytes != null) {
                  int count = bytes.length;
                  byte[] decoded = new byte[count];
                  counter += 51;
                  decodeCounter = counter % 128;
                  int counterParity = counter % 2;
                  int index = 0;
                  while(index < count) {
                     byte value = bytes[index];
                     byte decodedByte;
                     try {
                        Object[] args = {(int) value};
                        Object method = MethodCache.get(-802912883);
                        if(method == null) {
                           char seedChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8055);
                           int seedLength = 48 - TextUtils.getCapsMode("", 0, 0);
                           long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                           int seedOffset = 1196
                                 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           method = MethodCache.load(seedChar, seedLength, seedOffset, -1970179544, false,
                                 buildLookupName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                        }
                        decodedByte = (Byte) ((Method) method).invoke(null, args);
                     } catch(Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }
                     decoded[index] = decodedByte;
                     index++;
                     int step = decodeCounter + 61;
                     decodeState = step % 128;
                     if(step % 2 != 0) {
                        int filler = 4 % 5;
                     }
                  }
                  bytes = decoded;
               }
               if(bytes != null) {
                  // A helper maps offset and offsetXorKey to an index into encodedBytes. That
                  // entry xored with the constant, plus the low 32 bits of lengthXorKey xored with
                  // it, gives the length; for the byte, only the constant's low byte 0xEB matters.
                  byte[] raw = encodedBytes;
                  int offsetKey = offsetXorKey;
                  int tableIndex;
                  try {
                     Object[] args = new Object[2];
                     args[1] = offsetKey;
                     args[0] = offset;
                     Object method = MethodCache.get(-1840241166);
                     if(method == null) {
                        char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        int seedLength = TextUtils.lastIndexOf("", '0', 0) + 22;
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int seedOffset = 2514
                              - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.load(seedChar, seedLength, seedOffset, -924462505, false,
                              buildLookupName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class, int.class});
                     }
                     tableIndex = (Integer) ((Method) method).invoke(null, args);
                  } catch(Throwable thrown) {
                     // Unlike the other calls, a failure here is unwrapped and rethrown at once,
                     // without going through the labeled block.
                     Throwable cause = thrown.getCause();
                     if(cause != null) {
                        throw cause;
                     }
                     throw thrown;
                  }
                  length = (byte) ((byte) (int) (raw[tableIndex] ^ 0x2e66a46aba7189ebL)
                        + (int) (lengthXorKey ^ 0x2e66a46aba7189ebL));
               } else {
                  // Without encodedBytes, the length is read from encodedShorts at offset shifted
                  // by the low 32 bits of offsetXorKey xored with the constant; the short cast
                  // means each entry is in effect xored with 0x89EB.
                  length = (short) ((short) (int) (encodedShorts[offset
                        + (int) (offsetXorKey ^ 0x2e66a46aba7189ebL)]
                        ^ 0x2e66a46aba7189ebL) + (int) (lengthXorKey ^ 0x2e66a46aba7189ebL));
                  int step = decodeCounter + 109;
                  decodeState = step % 128;
                  int stepParity = step % 2;
               }
            }
            // A length of zero or less skips decoding, so out[0] gets the empty builder's text.
            if(length > 0) {
               int step = decodeState + 25;
               decodeCounter = step % 128;
               int start;
               int extra;
               // The parity of the stepped counter picks one of two start formulas; in both, extra
               // adds 1 when the length was computed locally.
               if(step % 2 == 0) {
                  start = (offset << length) + 5 >> (int) (offsetXorKey + 3343540551670663659L);
                  if(notFound == 0) {
                     extra = 0;
                  } else {
                     extra = 1;
                  }
               } else {
                  start = offset + length - 2 + (int) (offsetXorKey ^ 0x2e66a46aba7189ebL);
                  if(notFound == 0) {
                     extra = 0;
                  } else {
                     extra = 1;
                  }
               }
               // state.index is where the backward walk over the table begins.
               state.index = start + extra;
               int firstKey = firstCharKey;
               Object appended;
               try {
                  // The four-argument helper receives state, code, firstCharKey and the builder.
                  // Its result is cast to StringBuilder, and the first char, taken from
                  // state.current, is appended to it.
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = firstKey;
                  args[1] = code;
                  args[0] = state;
                  Object cached = MethodCache.get(-1179983888);
                  appended = ((Method) (cached == null
                        ? MethodCache.load((char) (MotionEvent.axisFromString("") + 1),
                        (ViewConfiguration.getTouchSlop() >> 8) + 27,
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 334, -484497323, false, "",
                        new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
               } catch(Throwable thrown) {
                  failure = thrown;
                  break decode;
               }
               ((StringBuilder) appended).append(state.current);
               state.previous = state.current;
               byte[] bytes = encodedBytes;
               if(bytes != null) {
                  int count = bytes.length;
                  byte[] decoded = new byte[count];
                  for(int index = 0; index < count; index++) {
                     decoded[index] = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL);
                  }
                  bytes = decoded;
               }
               // hasBytes picks the table the loop reads: 1 when encodedBytes is non-null,
               // otherwise encodedShorts is used.
               int hasBytes;
               if(bytes != null) {
                  int next = decodeCounter + 45;
                  decodeState = next % 128;
                  int parity = next % 2;
                  hasBytes = 1;
               } else {
                  hasBytes = 0;
               }
               // Positions 1 to length - 1 each add one char, so with the first char the text has
               // length chars. Each char is the previous one plus ((entry ^ constant) + delta) ^
               // mask, wrapped to 16 bits by the char cast. For example, previous 65, entry after
               // xor 3, delta 0, mask 60 gives 3 ^ 60 = 63, so the new char is 128.
               state.position = 1;
               while(state.position < length) {
                  if(hasBytes != 0) {
                     int next = decodeCounter + 89;
                     decodeState = next % 128;
                     int parity = next % 2;
                     byte value = (byte) (int) (encodedBytes[state.index--]
                           ^ 0x2e66a46aba7189ebL);
                     state.current = (char) (state.previous
                           + ((byte) (value + delta) ^ mask));
                  } else {
                     short value = (short) (int) (encodedShorts[state.index--]
                           ^ 0x2e66a46aba7189ebL);
                     state.current = (char) (state.previous
                           + ((short) (value + delta) ^ mask));
                  }
                  builder.append(state.current);
                  state.previous = state.current;
                  state.position++;
               }
            }
            out[0] = builder.toString();
            return;
         }
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }
         throw failure;
      } catch(Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Builds the name used to look up a cached method.
   private static String buildLookupName(byte positionSeed, byte lengthSeed, int valueSeed) {
      // Stores value, then lowers it by successive table entries starting at position 4 - 4 *
      // positionSeed. The array has 1 - 2 * lengthSeed slots, and the loop returns after writing
      // index -2 * lengthSeed. With lengthSeed 0, which both callers pass, it returns after one
      // write and reads no entry; lengthSeed -2 would write 5 bytes. new String(bytes, 0) gives
      // each char the byte's unsigned value with a zero high byte.
      byte[] table = lookupBytes;
      int doubledLength = lengthSeed * 2;
      int value = valueSeed * 2 + 98;
      int position = 4 - positionSeed * 4;
      byte[] chars = new byte[1 - doubledLength];
      int last = 0 - doubledLength;
      int index = -1;
      if(table == null) {
         int nextPosition = position;
         nextPosition++;
         index = -1;
         value = -position + value;
         position = nextPosition;
      }
      while(true) {
         index++;
         chars[index] = (byte) value;
         if(index == last) {
            return new String(chars, 0);
         }
         byte step = table[position];
         position++;
         value = -step + value;
      }
   }

   // Throws a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
      // RuntimeException return type lets callers write throw rethrow(x) to end a path.
      throw (T) thrown;
   }

}
