/*
 * Binds the views of the paylater register layout into one holder object. inflate inflates the
 * layout resource and hands its root to bind, which looks up each child by id and, once every
 * lookup succeeds, builds the holder, with the camera sub-layout bound through its own binding
 * class. When a lookup fails, bind turns that id into its resource name, appends it to a message
 * produced by decode and throws NullPointerException. decode rebuilds a string character by
 * character through four helper methods found by reflection via MethodCache, whose names come from
 * buildName. The static counters are shared by all these paths and are rewritten modulo 128 at
 * each step.
 */
package com.dormelio.mybca.omni.android.paylater.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.CipherState;
import common.FieldView;
import common.LayoutBinding;
import common.MethodCache;
import common.PanelView;
import common.R;
import common.RootLayout;
import common.SectionView;
import androidx.viewbinding.ViewBindings;

public final class LayoutPaylaterRegisterTtdBinding implements LayoutBinding {
  private static final byte[] NAME_BYTES = {};
  private static final int NAME_SEED;

  // Counters advanced by the decoder loop.
  private static int decodeCounter;
  private static int decodeState;

  // Counters advanced along the inflate and bind paths.
  private static int flowCounter;
  private static int flowState;

  // Key material mixed into every decoded character.
  private static long keyMask;
  private static int keySeed;
  private static char keyChar;

  /**
   * Root of the inflated layout, cast from the view given to bind.
   */
  private final RootLayout rootSet;

  public final FieldView firstData;

  public final FieldView frameCounterA;

  public final SectionView sbnData;

  public final PanelView thirdData;

  /**
   * Holder for the included camera layout, built by LayoutCameraPaylaterBinding.bind from the view
   * with id camera_layout.
   */
  public final LayoutCameraPaylaterBinding cameraBinding;

  static {
    NAME_SEED = 175;
    decodeCounter = 0;
    decodeState = 1;
    flowCounter = 0;
    flowState = 1;
    // decode XORs each of these three values with the same 64-bit constant before mixing them into
    // a character, so only the results of those XORs matter.
    keyMask = -5011362853139379931L;
    keySeed = 805813523;
    keyChar = '\ubd13';
  }

  /**
   * Private, so instances come only from bind, which passes views it has already checked as
   * non-null.
   */
  private LayoutPaylaterRegisterTtdBinding(
      RootLayout rootSet,
      SectionView sbnData,
      FieldView firstData,
      FieldView frameCounterA,
      LayoutCameraPaylaterBinding cameraBinding,
      PanelView thirdData) {
    this.rootSet = rootSet;
    this.sbnData = sbnData;
    this.firstData = firstData;
    this.frameCounterA = frameCounterA;
    this.cameraBinding = cameraBinding;
    this.thirdData = thirdData;
  }

  public static LayoutPaylaterRegisterTtdBinding inflate(LayoutInflater inflater) {
    int zero = 2 % 2;
    // Counter step: the sums start at 0 and are reduced modulo 128, so these counters stay within
    // 0..127.
    int step = flowCounter + 69;
    flowState = step % 128;
    int parity = step % 2;
    return arrayOfOffsets(inflater, null, false);
  }

  private static LayoutPaylaterRegisterTtdBinding arrayOfOffsets(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    int zero = 2 % 2;
    int step = flowCounter + 45;
    flowState = step % 128;
    int parity = step % 2;
    // The parent and attach arguments are not forwarded; the layout is always inflated with no
    // parent and not attached.
    LayoutPaylaterRegisterTtdBinding binding = bind(inflater.inflate(R.layout.layout_paylater_register_ttd,
        null, false));
    int check = flowState + 43;
    flowCounter = check % 128;
    if (check % 2 != 0) {
      throw null;
    }
    return binding;
  }

  public static LayoutPaylaterRegisterTtdBinding bind(View rootView) {
    int zero = 2 % 2;
    // id always holds the id of the most recent lookup, so the failure path names the view that
    // was missing; for example, if sbn_data is found but first_data is not, id is R.id.first_data.
    int id = R.id.sbn_data;
    SectionView sbnData = (SectionView) ViewBindings.findChildViewById(rootView, id);
    if (sbnData != null) {
      int sbnStep = flowCounter + 107;
      flowState = sbnStep % 128;
      int sbnParity = sbnStep % 2;
      id = R.id.first_data;
      FieldView firstData = (FieldView) ViewBindings.findChildViewById(rootView, id);
      if (firstData != null) {
        int firstStep = flowCounter + 25;
        flowState = firstStep % 128;
        if (firstStep % 2 == 0) {
          FieldView twoData = (FieldView) ViewBindings.findChildViewById(rootView,
              R.id.frame_counter_a);
          ((Object) null).hashCode();
          throw null;
        }
        id = R.id.frame_counter_a;
        FieldView twoData = (FieldView) ViewBindings.findChildViewById(rootView, id);
        if (twoData != null) {
          id = R.id.camera_layout;
          // The camera root is fetched as a plain View and wrapped by its own binding, whose bind
          // performs the lookups for its children before third_data is checked here.
          View cameraBinding = ViewBindings.findChildViewById(rootView, id);
          if (cameraBinding != null) {
            int cameraStep = flowState + 95;
            flowCounter = cameraStep % 128;
            int cameraParity = cameraStep % 2;
            LayoutCameraPaylaterBinding binding = LayoutCameraPaylaterBinding.bind(cameraBinding);
            id = R.id.third_data;
            PanelView thirdData = (PanelView) ViewBindings.findChildViewById(rootView, id);
            if (thirdData != null) {
              // bind expects the root of this layout; a root of another view type raises
              // ClassCastException.
              RootLayout rootSet = (RootLayout) rootView;
              LayoutPaylaterRegisterTtdBinding result = new LayoutPaylaterRegisterTtdBinding(rootSet, sbnData,
                  firstData, twoData, binding, thirdData);
              int resultStep = flowCounter + 5;
              flowState = resultStep % 128;
              int resultParity = resultStep % 2;
              return result;
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the numeric id into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    char[] table = {};
    char[] key = {};
    char[] data = {};
    // getOffsetAfter on an empty string at offset 0 returns 0, so mask is 53287.
    char mask = (char) (53287 - TextUtils.getOffsetAfter("", 0));
    float maxVolume = AudioTrack.getMaxVolume();
    // The sign test adds 1 when the maximum volume is positive, 0 when it is zero and -1 when it
    // is negative.
    int shift = -101565380 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
    Object[] decoded = new Object[1];
    decode(table, key, data, mask, shift, decoded);
    // The decoded prefix is interned, then the missing view's resource name is appended.
    String message = ((String) decoded[0]).intern().concat(missingId);
    throw new NullPointerException(message);
  }

  // Decodes an encrypted character array into a string stored in out[0].
  private static void decode(char[] table, char[] key, char[] data, char mask, int shift, Object[] out) {
    try {
      int zero = 2 % 2;
      // CipherState carries the loop position in index and a value that the third helper leaves
      // for the loop to read.
      CipherState state = new CipherState();
      int keyLength = key.length;
      char[] keyCopy = new char[keyLength];
      int tableLength = table.length;
      char[] tableCopy = new char[tableLength];
      // Only these local copies are altered below; the caller's arrays stay untouched.
      System.arraycopy(key, 0, keyCopy, 0, keyLength);
      System.arraycopy(table, 0, tableCopy, 0, tableLength);
      keyCopy[0] ^= mask;
      tableCopy[2] += (char) shift;
      int dataLength = data.length;
      char[] result = new char[dataLength];
      state.index = 0;
      int step = decodeCounter + 107;
      decodeState = step % 128;
      int parity = step % 2;
      // Each pass fills one output character at state.index.
      while (state.index < dataLength) {
        int loopStep = decodeState + 39;
        decodeCounter = loopStep % 128;
        int loopParity = loopStep % 2;
        int tableIndex;
        try {
          Object[] args = {state};
          // Methods are cached under a numeric key; on a miss, resolve builds one from a name
          // produced by buildName and the given parameter types, and it is invoked statically with
          // a null receiver.
          Object method = MethodCache.cached(1288424863);
          if (method == null) {
            char nameKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 39548);
            int nameLength = 14 - Color.red(0);
            int nameOffset = 2352 - TextUtils.getCapsMode("", 0, 0);
            byte zeroByte = (byte) 0;
            byte minusOne = (byte) (zeroByte - 1);
            method = MethodCache.resolve(nameKey, nameLength, nameOffset, 377371194, false,
                buildName(zeroByte, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class});
          }
          // The first helper yields the position in tableCopy that this pass reads.
          tableIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int keyIndex;
        try {
          Object[] args = {state};
          Object method = MethodCache.cached(2093091816);
          if (method == null) {
            char nameKey = (char) Gravity.getAbsoluteGravity(0, 0);
            int nameLength = 15 - View.MeasureSpec.getMode(0);
            int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 723;
            byte zeroByte = (byte) 0;
            byte minusOne = (byte) (zeroByte - 1);
            method = MethodCache.resolve(nameKey, nameLength, nameOffset, 645397581, false,
                buildName(zeroByte, minusOne, (byte) (minusOne + 3)), new Class[]{Object.class});
          }
          // The second helper yields the slot in keyCopy and tableCopy that this pass rewrites.
          keyIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The key is read cyclically over its first four slots; at index 5 slot 1 is used.
        int keyProduct = keyCopy[state.index % 4] * 32718;
        char tableChar = tableCopy[tableIndex];
        try {
          Object[] args = new Object[3];
          args[2] = (int) tableChar;
          args[1] = keyProduct;
          args[0] = state;
          Object method = MethodCache.cached(1849692400);
          if (method == null) {
            char nameKey = (char) TextUtils.getOffsetBefore("", 0);
            int nameLength = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int nameOffset = 2224 - (android.os.Process.myTid() >> 22);
            byte zeroByte = (byte) 0;
            byte minusOne = (byte) (zeroByte - 1);
            method = MethodCache.resolve(nameKey, nameLength, nameOffset, 888530773, false,
                buildName(zeroByte, minusOne, (byte) -minusOne),
                new Class[]{Object.class, int.class, int.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int mixedProduct = keyCopy[keyIndex] * 32718;
        char mixedChar = tableCopy[tableIndex];
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = (int) mixedChar;
          args[0] = mixedProduct;
          Object method = MethodCache.cached(-1020353708);
          if (method == null) {
            char nameKey = (char) (9671 - ExpandableListView.getPackedPositionGroup(0L));
            int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
            int nameOffset = View.MeasureSpec.getSize(0) + 823;
            byte zeroByte = (byte) 0;
            byte minusOne = (byte) (zeroByte - 1);
            method = MethodCache.resolve(nameKey, nameLength, nameOffset, -1717873423, false,
                buildName(zeroByte, minusOne, (byte) (minusOne + 4)), new Class[]{int.class, int.class});
          }
          // The fourth helper combines the product and table character into a character that is
          // written back into tableCopy, so later passes see the updated table.
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        tableCopy[keyIndex] = charValue;
        keyCopy[keyIndex] = state.value;
        int position = state.index;
        char dataChar = data[state.index];
        // The output character is the XOR of the updated key slot, the data character and the
        // three static values, each first XORed with the constant; the final char cast keeps only
        // the low 16 bits.
        result[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (keyMask ^ 0x9a7d63f93007bd13L)
            ^ (int) (keySeed ^ 0x9a7d63f93007bd13L)
            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
        state.index++;
      }
      // The string is built only after every position has been filled.
      out[0] = new String(result);
    } catch (Throwable undeclared) {
      // Passing through rethrow lets any throwable, checked or not, leave decode unchanged without
      // a throws clause.
      throw rethrow(undeclared);
    }
  }

  // Builds the name of a reflectively resolved method from NAME_BYTES.
  private static String buildName(short base, int start, int offset) {
    byte[] source = NAME_BYTES;
    // The buffer holds 1 - 2*base bytes; with base 0 it holds one byte, offset + 117, and the
    // method returns before reading NAME_BYTES. The calls in decode pass offsets 0, 2, 1 and 3,
    // giving first bytes 117, 119, 118 and 120.
    int doubled = base * 2;
    int current = offset + 117;
    int position = start + 4;
    byte[] buffer = new byte[1 - doubled];
    int last = 0 - doubled;
    int index;
    // With a null source, the first byte is raised by 2*base instead.
    if (source == null) {
      index = 0;
      current += -last;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      buffer[index] = (byte) current;
      if (index == last) {
        // The hibyte constructor makes each char from one byte with a high byte of 0.
        return new String(buffer, 0);
      }
      index++;
      // Each later byte is the previous one minus the next source byte, read from position start +
      // 5 onward.
      current += -source[position];
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so a checked throwable escapes unchanged; the RuntimeException
    // return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
