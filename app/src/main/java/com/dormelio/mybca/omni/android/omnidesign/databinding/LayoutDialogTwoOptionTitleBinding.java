/*
 * Binds an inflated two-option dialog layout to its four child views: a title, a fragment host, an
 * options view and a content frame. Both inflate methods inflate
 * R.layout.layout_dialog_two_option_title and pass the result to bind. bind looks up each child by
 * id in a fixed order and builds the binding only when all four are found. Otherwise it assembles
 * an error message through decode and throws a NullPointerException naming the missing id. Every
 * method also advances the shared static counters, each kept in 0..127 by taking it modulo 128.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.ContentFrameView;
import common.DecodeState;
import common.FragmentHostView;
import common.MethodCache;
import common.OptionsView;
import common.R;
import common.TitleView;
import androidx.viewbinding.ViewBindings;
import common.ViewRootBinding;

/**
 * Holds the root LinearLayout and its four children; instances come only from bind through the
 * private constructor.
 */
public final class LayoutDialogTwoOptionTitleBinding implements ViewRootBinding {
   /**
    * Byte table that buildName reads as successive differences when it builds a name longer than
    * one byte.
    */
   private static final byte[] NAME_TABLE = {};
   private static final int NAME_SEED;
   private static int decodeToggle;
   private static int decodeSeed;
   // Counters for opaque branch predicates; flowIndex always stays odd.
   private static int flowOffset;
   private static int flowIndex;
   /**
    * keyLong, keyInt and keyChar are each XORed with the same 64-bit mask inside decode and folded
    * into every output character.
    */
   private static long keyLong;
   private static int keyInt;
   private static char keyChar;
   /**
    * The public child views are final and are set once by the constructor from the views that bind
    * found.
    */
   public final ContentFrameView contentFrame;
   public final FragmentHostView fragment;
   public final OptionsView options;
   private final LinearLayout rootView;
   public final TitleView title;

   static {
      NAME_SEED = 244;
      decodeToggle = 0;
      decodeSeed = 1;
      flowOffset = 0;
      flowIndex = 1;
      keyLong = -5862732542076369076L;
      keyInt = 805813523;
      keyChar = '\ubd13';
   }

   /**
    * The caller must pass non-null views; bind guarantees this by returning early to the error
    * path on any null lookup.
    */
   private LayoutDialogTwoOptionTitleBinding(LinearLayout rootView, TitleView title, FragmentHostView fragment, OptionsView options, ContentFrameView contentFrame) {
      this.rootView = rootView;
      this.title = title;
      this.fragment = fragment;
      this.options = options;
      this.contentFrame = contentFrame;
   }

   /**
    * The view must be the root LinearLayout of this layout, since it is cast to LinearLayout once
    * all children are found.
    */
   public static LayoutDialogTwoOptionTitleBinding bind(View view) {
      int pad = 2 % 2;
      // Counter step, for example flowIndex 1 plus 95 gives 96, so flowOffset becomes 96 and the
      // even branch is taken.
      int next = flowIndex + 95;
      flowOffset = next % 128;
      // id always holds the last id looked up, so after a break out of missingView it names the
      // child that was absent.
      int id;
      missingView: {
         TitleView title;
         if (next % 2 != 0) {
            id = R.id.title;
            title = (TitleView)ViewBindings.findChildViewById(view, id);
            int trap = 28 / 0;
            if (title == null) {
               break missingView;
            }
         } else {
            id = R.id.title;
            title = (TitleView)ViewBindings.findChildViewById(view, id);
            if (title == null) {
               break missingView;
            }
         }

         // Lookups run in the order title, fragment, options, contentFrame, so only the first
         // missing child is reported.
         id = R.id.fragment;
         FragmentHostView fragment = (FragmentHostView)ViewBindings.findChildViewById(view, id);
         if (fragment != null) {
            int step = flowIndex + 61;
            flowOffset = step % 128;
            int stepBranch = step % 2;
            id = R.id.options;
            OptionsView options = (OptionsView)ViewBindings.findChildViewById(view, id);
            if (options != null) {
               int nextStep = flowOffset + 31;
               flowIndex = nextStep % 128;
               int nextStepBranch = nextStep % 2;
               id = R.id.contentFrame;
               ContentFrameView contentFrame = (ContentFrameView)ViewBindings.findChildViewById(view, id);
               if (contentFrame != null) {
                  LinearLayout root = (LinearLayout)view;
                  LayoutDialogTwoOptionTitleBinding binding = new LayoutDialogTwoOptionTitleBinding(root, title, fragment, options, contentFrame);
                  int last = flowIndex + 97;
                  flowOffset = last % 128;
                  if (last % 2 != 0) {
                     ((Object)null).hashCode();
                     throw null;
                  }
                  return binding;
               }
            }
         }
      }

      // getResourceName returns the full package:type/entry name, which is appended to the decoded
      // message prefix.
      String missingId = view.getResources().getResourceName(id);
      char[] seedChars = new char[0];
      char[] keyChars = new char[0];
      char[] encoded = new char[0];
      // The mask and offset passed to decode are derived from platform values, so the decoded text
      // depends on them.
      float maxVolume = AudioTrack.getMaxVolume();
      char keyMask = (char)((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40861);
      int seedOffset = 989270579 - (ViewConfiguration.getPressedStateDuration() >> 16);
      // Single-element array used as an out-parameter; decode stores the rebuilt String in
      // result[0].
      Object[] result = new Object[1];
      decode(seedChars, keyChars, encoded, keyMask, seedOffset, result);
      throw new NullPointerException(((String)result[0]).intern().concat(missingId));
   }

   // Rebuilds a hidden string into result[0]; the cipher steps are resolved reflectively.
   private static void decode(char[] seedChars, char[] keyChars, char[] encoded, char keyMask, int seedOffset, Object[] result) {
      try {
         int pad = 2 % 2;
         DecodeState state = new DecodeState();
         int keyLength = keyChars.length;
         // Working copies are edited in place, so the caller's arrays stay unchanged.
         char[] keyCopy = new char[keyLength];
         int seedLength = seedChars.length;
         char[] seedCopy = new char[seedLength];
         System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
         System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
         keyCopy[0] ^= keyMask;
         seedCopy[2] += (char)seedOffset;
         int length = encoded.length;
         char[] decoded = new char[length];
         state.index = 0;
         int entry = decodeSeed + 39;
         decodeToggle = entry % 128;
         int entryBranch = entry % 2;

         // Each iteration produces exactly one output character at state.index, using three
         // reflected methods that are fetched by integer key from MethodCache.
         while(state.index < length) {
            Throwable failure;
            step: {
               int seedIndex;
               int keyIndex;
               try {
                  Object[] firstArgs = new Object[]{state};
                  Object firstMethod = MethodCache.lookup(1288424863);
                  // When lookup returns null, resolve is called with a name from buildName and the
                  // expected parameter types, and the returned object is used as the Method.
                  if (firstMethod == null) {
                     char nameKey = (char)(39548 - (ViewConfiguration.getScrollBarSize() >> 8));
                     int nameLength = KeyEvent.normalizeMetaState(0) + 14;
                     int nameOffset = 2351 - TextUtils.indexOf("", '0', 0);
                     byte base = (byte)0;
                     byte half = (byte)base;
                     firstMethod = MethodCache.resolve(nameKey, nameLength, nameOffset, 377371194, false, buildName(base, half, (byte)half), new Class[]{Object.class});
                  }

                  // The first method yields an index into seedCopy and the second an index into
                  // keyCopy, both computed from state.
                  seedIndex = (Integer)((Method)firstMethod).invoke((Object)null, firstArgs);
                  Object[] secondArgs = new Object[]{state};
                  Object secondMethod = MethodCache.lookup(2093091816);
                  if (secondMethod == null) {
                     char nameKey = (char)(android.os.Process.myTid() >> 22);
                     int nameLength = TextUtils.indexOf("", "", 0, 0) + 15;
                     int nameOffset = android.os.Process.getGidForName("") + 724;
                     byte base = (byte)2;
                     byte half = (byte)(base - 2);
                     secondMethod = MethodCache.resolve(nameKey, nameLength, nameOffset, 645397581, false, buildName(base, half, (byte)half), new Class[]{Object.class});
                  }

                  keyIndex = (Integer)((Method)secondMethod).invoke((Object)null, secondArgs);
               } catch (Throwable caught) {
                  failure = caught;
                  break step;
               }

               // Only the first four key characters are used here, for example index 5 reads
               // keyCopy[1].
               int mixed = keyCopy[state.index % 4] * 32718;
               char seedChar = seedCopy[seedIndex];
               try {
                  Object[] args = new Object[3];
                  args[2] = (int)seedChar;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = MethodCache.lookup(1849692400);
                  if (method == null) {
                     char nameKey = (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                     double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     int nameLength = 20 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                     int nameOffset = TextUtils.indexOf("", "", 0) + 2224;
                     byte base = (byte)1;
                     byte half = (byte)(base - 1);
                     method = MethodCache.resolve(nameKey, nameLength, nameOffset, 888530773, false, buildName(base, half, (byte)half), new Class[]{Object.class, int.class, int.class});
                  }

                  ((Method)method).invoke((Object)null, args);
               } catch (Throwable caught) {
                  failure = caught;
                  break step;
               }

               int mixedKey = keyCopy[keyIndex] * 32718;
               char nextSeedChar = seedCopy[seedIndex];
               char nextChar;
               try {
                  Object[] args = new Object[2];
                  args[1] = (int)nextSeedChar;
                  args[0] = mixedKey;
                  Object method = MethodCache.lookup(-1020353708);
                  if (method == null) {
                     char nameKey = (char)(9670 - android.os.Process.getGidForName(""));
                     int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 26;
                     int nameOffset = 822 - MotionEvent.axisFromString("");
                     byte base = (byte)3;
                     byte half = (byte)(base - 3);
                     method = MethodCache.resolve(nameKey, nameLength, nameOffset, -1717873423, false, buildName(base, half, (byte)half), new Class[]{int.class, int.class});
                  }

                  // The fourth method turns the mixed key and seed character into a char, which
                  // replaces the seed entry at keyIndex.
                  nextChar = (Character)((Method)method).invoke((Object)null, args);
               } catch (Throwable caught) {
                  failure = caught;
                  break step;
               }

               seedCopy[keyIndex] = nextChar;
               keyCopy[keyIndex] = state.current;
               int position = state.index;
               char encodedChar = encoded[state.index];
               // The output character is the updated key char XOR the encoded char XOR the three
               // masked constants, truncated to 16 bits.
               decoded[position] = (char)(int)(keyCopy[keyIndex] ^ encodedChar ^ (keyLong ^ 0x9a7d63f93007bd13L) ^ (int)(keyInt ^ 0x9a7d63f93007bd13L) ^ (char)(int)(keyChar ^ 0x9a7d63f93007bd13L));
               state.index++;
               int exit = decodeToggle + 33;
               decodeSeed = exit % 128;
               int exitBranch = exit % 2;
               continue;
            }

            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present so the caller sees the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }

         result[0] = new String(decoded);
      } catch (Throwable thrown) {
         // rethrow passes any Throwable, checked ones included, straight through without wrapping.
         throw rethrow(thrown);
      }
   }

   /**
    * Starts from base + 117 and produces half * 2 + 1 bytes. Each byte after the first subtracts
    * the next table entry, starting at index offset * 4 + 4.
    */
   private static String buildName(short base, byte half, int offset) {
      int value = base + 117;
      byte[] table = NAME_TABLE;
      int tableIndex = offset * 4 + 4;
      int last = half * 2;
      byte[] bytes = new byte[last + 1];
      int position;
      // With a null table the start value is negated and shifted by last, and one table entry is
      // skipped.
      if (table == null) {
         value = -value + last;
         tableIndex++;
         position = 0;
      } else {
         position = 0;
      }

      while(true) {
         bytes[position] = (byte)value;
         // All callers here pass half 0, so last is 0 and the loop returns after storing one byte
         // without reading the table.
         if (position == last) {
            // This String constructor takes a high byte, and 0 makes each byte become a char whose
            // upper eight bits are zero.
            return new String(bytes, 0);
         }
         position++;
         value = -table[tableIndex] + value;
         tableIndex++;
      }
   }

   /**
    * Convenience overload that inflates with no parent and no attachment.
    */
   public static LayoutDialogTwoOptionTitleBinding inflate(LayoutInflater inflater) {
      int pad = 2 % 2;
      int next = flowIndex + 53;
      flowOffset = next % 128;
      int branch = next % 2;
      LayoutDialogTwoOptionTitleBinding binding = inflate(inflater, (ViewGroup)null, false);
      int after = flowOffset + 7;
      flowIndex = after % 128;
      int afterBranch = after % 2;
      return binding;
   }

   public static LayoutDialogTwoOptionTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int pad = 2 % 2;
      int next = flowIndex + 29;
      flowOffset = next % 128;
      int branch = next % 2;
      // The layout is always inflated with attachToParent false, and the parent is used only for
      // layout parameters.
      LayoutDialogTwoOptionTitleBinding binding = bind(inflater.inflate(R.layout.layout_dialog_two_option_title, parent, false));
      int after = flowIndex + 123;
      flowOffset = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
      return binding;
   }

   /**
    * The unchecked cast to the type parameter lets checked exceptions escape without a throws
    * clause. The declared RuntimeException return type lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Returns the same LinearLayout that was passed to bind, after advancing the shared counters.
    */
   public final LinearLayout getRoot() {
      int pad = 2 % 2;
      int next = flowIndex + 55;
      int offset = flowOffset = next % 128;
      int branch = next % 2;
      LinearLayout root = this.rootView;
      int after = offset + 13;
      flowIndex = after % 128;
      int afterBranch = after % 2;
      return root;
   }
}
