/*
 * Binds the four child views of the shimmer header item layout to final fields, inflating that
 * layout without a parent when asked, and throws a NullPointerException naming the first child
 * missing in lookup order. The prefix of that message comes from decodeArray, which runs a
 * 16-round Feistel decode over pairs of ints, using keys and round steps from reflected methods
 * found through MethodCache. buildString supplies the name strings for those lookups. Static
 * counters shared by the methods are advanced modulo 128 on most calls, and their parity picks
 * branches in bind and decodeArray.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import com.dormelio.mybca.omni.android.R;

import common.BlockCipherState;
import common.LayoutBinding;
import common.MethodCache;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class ItemShimmerHeaderRdnBinding implements LayoutBinding {
  private static final byte[] encodedBytes = {};
  /**
   * Only the low two bits are used, through keySeed & 3, to derive buildString arguments; 13 & 3
   * gives 1.
   */
  private static final int keySeed;
  private static int decodeCounter;
  private static int decodeState;
  private static int callCounter;
  private static int callState;
  /**
   * Source of the round keys; each entry is passed through a reflected int-to-int method before
   * use, and decodeArray reads the mapped copy up to index 17.
   */
  private static int[] keyTable;

  /**
   * Held as RootLayout because bind casts its argument to that type, so a root of another class
   * fails there with ClassCastException.
   */
  private final RootLayout rootView;

  public final View imageIcon;

  public final View imageTextContainer;

  public final View subText;

  public final View titleText;

  static {
    keySeed = 13;
    decodeCounter = 0;
    decodeState = 1;
    callCounter = 0;
    callState = 1;
    keyTable = new int[]{};
  }

  private ItemShimmerHeaderRdnBinding(RootLayout rootView,
      View imageIcon, View imageTextContainer, View subText,
      View titleText) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.imageTextContainer = imageTextContainer;
    this.subText = subText;
    this.titleText = titleText;
  }

  public static ItemShimmerHeaderRdnBinding inflate(LayoutInflater inflater) {
    // With the initial callState of 1, step is 40 and callCounter becomes 40; the % 128 keeps both
    // counters in 0 to 127.
    int step = callState + 39;
    callCounter = step % 128;
    // Delegates with no parent, so the returned root is attached to no view group.
    ItemShimmerHeaderRdnBinding binding = inflate(inflater, null, false);
    int next = callCounter + 17;
    callState = next % 128;
    return binding;
  }

  // The parent and attach flag are ignored; the layout is always inflated detached.
  private static ItemShimmerHeaderRdnBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int step = callState + 33;
    callCounter = step % 128;
    ItemShimmerHeaderRdnBinding binding =
        bind(inflater.inflate(R.layout.item_shimmer_header_rdn, null, false));
    int next = callState + 1;
    callCounter = next % 128;
    return binding;
  }

  /**
   * Checks the children in a fixed order and stores each id before its lookup, so a failed check
   * leaves id naming the missing view for the message below.
   */
  public static ItemShimmerHeaderRdnBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image_icon;
      View imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.image_text_container;
      View imageTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageTextContainer == null) {
        break missingId;
      }

      // Advances the shared counters; the parity of step picks the branch below.
      int step = callCounter + 119;
      callState = step % 128;
      if (step % 2 == 0) {
        ViewBindings.findChildViewById(rootView, R.id.sub_text);
        ((Object) null).hashCode();
        throw null;
      }

      id = R.id.sub_text;
      View subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      int afterSubText = callState + 119;
      callCounter = afterSubText % 128;

      id = R.id.title_text;
      View titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast makes a root that is not a RootLayout fail with ClassCastException even when
      // every child is found.
      ItemShimmerHeaderRdnBinding binding = new ItemShimmerHeaderRdnBinding((RootLayout) rootView,
          imageIcon, imageTextContainer, subText, titleText);
      int afterBind = callState + 57;
      callCounter = afterBind % 128;
      if (afterBind % 2 != 0) {
        throw null;
      }
      return binding;
    }
    // Reached only through break missingId; getResourceName returns the full package:type/entry
    // name of the missing id.
    String resourceName = rootView.getResources().getResourceName(id);
    int[] array = {};
    // For any tap timeout below 65536 the shift yields 0, so 31 decoded chars are kept.
    int i = 31 + (ViewConfiguration.getTapTimeout() >> 16);
    Object[] objArr = new Object[1];
    decodeArray(array, i, objArr);
    // The decoded prefix is interned, then the resource name is appended to it.
    throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
  }

  // Decodes a block-enciphered message into result[0]; the key mapping, round step and
  // block advance are looked up reflectively.
  private static void decodeArray(int[] encoded, int length, Object[] result) {
    try {
      BlockCipherState state = new BlockCipherState();
      char[] block = new char[4];
      // Each encoded int yields two chars, its high and low 16 bits.
      char[] output = new char[encoded.length * 2];
      int[] keys = keyTable;
      Throwable failure;
      decode: {
        // Maps every key through the reflected method; a failure in that call leaves the labelled
        // block with the throwable kept in failure.
        if (keys != null) {
          int step = decodeState + 55;
          decodeCounter = step % 128;
          int keyCount = keys.length;
          int[] mappedKeys = new int[keyCount];
          int k = (step % 2 != 0) ? 1 : 0;
          for (; k < keyCount; k++) {
            int key = keys[k];
            int value;
            try {
              Object[] args = {key};
              Object method = MethodCache.getCachedMethod(2019662481);
              if (method == null) {
                char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                int first = Color.alpha(0) + 32;
                int second = (ViewConfiguration.getLongPressTimeout() >> 16) + 2070;
                byte b = (byte) (keySeed & 3);
                byte b1 = (byte) (b - 1);
                method = MethodCache.loadMethod(c, first, second, 584346932, false,
                    buildString(b, b1, (byte) b1), new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            mappedKeys[k] = value;
          }
          keys = mappedKeys;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] source = keyTable;
        if (source != null) {
          int step = decodeCounter + 99;
          decodeState = step % 128;
          int sourceCount = source.length;
          int[] mappedSource = new int[sourceCount];
          int k = (step % 2 == 0) ? 1 : 0;
          for (; k < sourceCount; k++) {
            int key = source[k];
            int value;
            try {
              Object[] args = {key};
              Object method = MethodCache.getCachedMethod(2019662481);
              if (method == null) {
                char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                long nanos = SystemClock.elapsedRealtimeNanos();
                int first = 33 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                int second = 2070 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte b = (byte) (keySeed & 3);
                byte b1 = (byte) (b - 1);
                method = MethodCache.loadMethod(c, first, second, 584346932, false,
                    buildString(b, b1, (byte) b1), new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            mappedSource[k] = value;
          }
          int next = decodeState + 113;
          decodeCounter = next % 128;
          source = mappedSource;
        }
        // Copies only keyCount entries, so the round-key array has the length of the mapped key
        // table.
        System.arraycopy(source, 0, roundKeys, 0, keyCount);
        state.index = 0;
        while (true) {
          // The length argument trims the output; for example, 31 keeps the first 31 chars even
          // when more were decoded.
          if (state.index >= encoded.length) {
            result[0] = new String(output, 0, length);
            return;
          }
          int step = decodeState + 39;
          decodeCounter = step % 128;
          // Rebuilds one 64-bit block: encoded[i] becomes the left half and encoded[i + 1] the
          // right half.
          block[0] = (char) (encoded[state.index] >> 16);
          block[1] = (char) encoded[state.index];
          block[2] = (char) (encoded[state.index + 1] >> 16);
          block[3] = (char) encoded[state.index + 1];
          state.left = (block[0] << 16) + block[1];
          state.right = (block[2] << 16) + block[3];
          // The key schedule runs once before and once after each block, so the round keys change
          // from block to block.
          BlockCipherState.scheduleKeys(roundKeys);
          // In each round the left half is XORed with its round key and passed through
          // roundFunction; the reflected call combines the result with the state into the new
          // right half, and the old right half moves to the left.
          for (int round = 0; round < 16; round++) {
            state.left ^= roundKeys[round];
            int mixed = BlockCipherState.roundFunction(state.left);
            int value;
            try {
              Object[] args = new Object[4];
              args[3] = state;
              args[2] = state;
              args[1] = mixed;
              args[0] = state;
              Object method = MethodCache.getCachedMethod(300231579);
              if (method == null) {
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char c = (char) (1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                int first = 31 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                int second = 2192 - View.getDefaultSize(0, 0);
                byte b = (byte) 0;
                byte b1 = b;
                method = MethodCache.loadMethod(c, first, second, 1263590462, false,
                    buildString(b, b1, (byte) b1),
                    new Class[]{Object.class, int.class, Object.class, Object.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            state.left = state.right;
            state.right = value;
          }
          // Undoes the swap from the last round, then XORs keys 16 and 17 into the two halves.
          int swap = state.left;
          state.left = state.right;
          state.right = swap;
          state.right ^= roundKeys[16];
          state.left ^= roundKeys[17];
          block[0] = (char) (state.left >>> 16);
          block[1] = (char) state.left;
          block[2] = (char) (state.right >>> 16);
          block[3] = (char) state.right;
          BlockCipherState.scheduleKeys(roundKeys);
          // Output starts at state.index * 2 because every int gave two chars; index 2 writes
          // positions 4 to 7.
          output[state.index * 2] = block[0];
          output[state.index * 2 + 1] = block[1];
          output[state.index * 2 + 2] = block[2];
          output[state.index * 2 + 3] = block[3];
          try {
            // Nothing else in the loop changes state.index, so the loop ends only through this
            // call.
            Object[] args = {state, state};
            Object method = MethodCache.getCachedMethod(-900254536);
            if (method == null) {
              char c = (char) (android.os.Process.myTid() >> 22);
              long nanos = SystemClock.elapsedRealtimeNanos();
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              method = MethodCache.loadMethod(c,
                  21 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                  (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 361,
                  -1864187107, false, "", new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Method.invoke wraps the target's exception in InvocationTargetException; rethrowing
            // the cause surfaces the exception the target threw.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int next = decodeCounter + 53;
          decodeState = next % 128;
        }
      }
      // Reached only through break decode; the wrapped cause is preferred, as in the block loop.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Lets checked throwables leave without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Writes a start byte, then subtracts each following source byte from the running value and
   * writes the result, until size bytes are written.
   */
  private static String buildString(int seed, byte lengthSeed, short offsetSeed) {
    int index = 4 - offsetSeed * 2;
    byte[] source = encodedBytes;
    int value = 105 - seed * 6;
    // With lengthSeed 0, size is 1, so only the start byte is written and the loop is never
    // entered.
    int size = 1 - lengthSeed * 3;
    byte[] out = new byte[size];
    build: {
      int delta;
      int written;
      // With no source the start byte is not written first, so the first byte comes out as the
      // start value minus the start index plus one.
      if (source == null) {
        delta = index;
        written = 0;
      } else {
        int position = 0;
        written = position + 1;
        out[position] = (byte) value;
        if (written == size) {
          break build;
        }
        delta = source[index];
      }
      while (true) {
        index++;
        value += -delta;
        int position = written;
        written = position + 1;
        out[position] = (byte) value;
        if (written == size) {
          break;
        }
        delta = source[index];
      }
    }
    // The hibyte constructor sets each char's high byte to 0, so every char is one output byte
    // taken as unsigned.
    return new String(out, 0);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable passes through whatever its type;
    // the RuntimeException return type lets callers write throw.
    throw (T) thrown;
  }
}
