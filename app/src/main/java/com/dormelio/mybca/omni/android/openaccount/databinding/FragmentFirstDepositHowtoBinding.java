/*
 * Builds the holder for the fragment_first_deposit_howto layout, which exposes the root view, a
 * FrameLayout and a content view. inflate calls read with no parent; read inflates the layout and
 * hands the root to bind. bind looks up the two children by id and, if one is absent, throws a
 * NullPointerException whose message is a prefix built by decode followed by the missing view's
 * resource name. decode fetches reflective methods through MethodLoader and reuses them once
 * cached. The static counters are read and rewritten by every public method without any locking.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import common.DecodeCursor;
import common.HowtoContentView;
import common.HowtoRootView;
import common.MethodLoader;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Instances are created only by bind, which requires the inflated root to be a HowtoRootView.
 */
public final class FragmentFirstDepositHowtoBinding implements SubtitleData {
  private final HowtoRootView rootView;

  /**
   * Holds the same object as rootView, because bind passes the one cast root for both constructor
   * arguments.
   */
  public final HowtoRootView rootAlias;

  /**
   * Looked up by the id root_frame; bind never builds a binding when this view is absent, so it is
   * non-null.
   */
  public final FrameLayout rootFrame;

  public final HowtoContentView content;

  private FragmentFirstDepositHowtoBinding(HowtoRootView rootView, FrameLayout rootFrame,
      HowtoRootView rootAlias, HowtoContentView content) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
    this.rootAlias = rootAlias;
    this.content = content;
  }

  /**
   * Returns the private root view and updates cycleB, kept in the range 0 to 127, from cycleA.
   */
  public final HowtoRootView read() {
    int cyclePosition = 2 % 2;
    int counter = cycleA;
    int nextCycle = counter + 15;
    cycleB = nextCycle % 128;
    HowtoRootView root;
    if (nextCycle % 2 == 0) {
      root = rootView;
      int trap = 54 / 0;
    } else {
      root = rootView;
    }
    counter += 95;
    cycleB = counter % 128;
    if (counter % 2 == 0) {
      throw null;
    }
    return root;
  }

  /**
   * The null parent and false flag mean the returned root has no layout params from a parent and
   * is not attached; the caller must add it to a hierarchy.
   */
  public static FragmentFirstDepositHowtoBinding inflate(LayoutInflater inflater) {
    int cyclePosition = 2 % 2;
    int nextCycle = cycleA + 37;
    cycleB = nextCycle % 128;
    int parity = nextCycle % 2;
    FragmentFirstDepositHowtoBinding binding = read(inflater, null, false);
    int afterCycle = cycleA + 7;
    cycleB = afterCycle % 128;
    if (afterCycle % 2 == 0) {
      int trap = 0 / 0;
    }
    return binding;
  }

  public static FragmentFirstDepositHowtoBinding bind(View rootView) {
    int cyclePosition = 2 % 2;
    int nextCycle = cycleA + 113;
    cycleB = nextCycle % 128;
    int parity = nextCycle % 2;
    int id;
    // Each break leaves id holding the first id that was not found, so the error path names that
    // view; if root_frame is found but content is not, id is R.id.content.
    missingId: {
      id = R.id.root_frame;
      FrameLayout rootFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootFrame == null) {
        break missingId;
      }
      // The root is cast directly, so a root of another type fails with ClassCastException before
      // content is looked up.
      HowtoRootView rootAlias = (HowtoRootView) rootView;

      id = R.id.content;
      HowtoContentView content = (HowtoContentView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      FragmentFirstDepositHowtoBinding binding = new FragmentFirstDepositHowtoBinding(
          (HowtoRootView) rootView, rootFrame, rootAlias, content);
      int afterCycle = cycleA + 5;
      cycleB = afterCycle % 128;
      if (afterCycle % 2 == 0) {
        int trap = 20 / 0;
      }
      return binding;
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] encoded = {};
    int offset = 1 - TextUtils.getOffsetBefore("", 0);
    Object[] result = new Object[1];
    decode(encoded, offset, result);
    // The decoded prefix is interned, then the resource name is appended to it.
    throw new NullPointerException(((String) result[0]).intern().concat(missingId));
  }
  

  private static final int tableSize = 188;

  private static final byte[] table = {};

  // Counters feeding the opaque branch checks in this class.
  private static int stateA = 0;
  private static int stateB = 1;
  private static int cycleA = 0;
  private static int cycleB = 1;


  /**
   * Combined with a constant to form the first argument of DecodeCursor.read, and passed as the
   * third argument to every per-character call.
   */
  private static long decodeKey = 2989768953021651532L;


  // Decodes an encoded string and stores the result in result[0].
  private static void decode(char[] chars, int offset, Object[] result) {
    try {
      int cyclePosition = 2 % 2;
      DecodeCursor avOffset = new DecodeCursor();
      char[] encodedBytes = DecodeCursor.read(0xf15dfe370839fcbL ^ decodeKey, chars, offset);
      avOffset.leftBound = 4;
      while (avOffset.leftBound < encodedBytes.length) {
        int nextState = stateB + 69;
        stateA = nextState % 128;
        int stateParity = nextState % 2;
        avOffset.position = avOffset.leftBound - 4;
        int index = avOffset.leftBound;
        long mixed = encodedBytes[avOffset.leftBound] ^ encodedBytes[avOffset.leftBound % 4];
        long position = avOffset.position;
        long key = decodeKey;
        char decoded;
        try {
          Object[] args = new Object[3];
          args[2] = key;
          args[1] = position;
          args[0] = mixed;
          // The method is looked up by id in a cache; when it is not cached, MethodLoader.read
          // resolves it from a name built by decodeBytes and the parameter types long, long, long,
          // and it must return a Character.
          Object method = MethodLoader.cached(-716624904);
          if (method == null) {
            float complexToFloat = TypedValue.complexToFloat(0);
            char c = (char) (39198 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            float minVolume = AudioTrack.getMinVolume();
            int arg2 = 19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int arg3 = Color.alpha(0) + 2534;
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method = MethodLoader.read(c, arg2, arg3, -1879253923, false,
                decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)),
                new Class[]{long.class, long.class, long.class});
          }
          decoded = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
        encodedBytes[index] = decoded;
        try {
          // This loop never changes leftBound itself, so it ends only if this call moves the
          // cursor forward.
          Object[] args = {avOffset, avOffset};
          Object method = MethodLoader.cached(212534106);
          if (method == null) {
            char c = (char) (5118 - TextUtils.lastIndexOf("", '0', 0, 0));
            int arg2 = 31 - (byte) KeyEvent.getModifierMetaStateMask();
            float maxVolume = AudioTrack.getMaxVolume();
            int arg3 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 876;
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method = MethodLoader.read(c, arg2, arg3, 1444869375, false,
                decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
      }
      String equals = new String(encodedBytes, 4, encodedBytes.length - 4);
      int nextState = stateB + 5;
      stateA = nextState % 128;
      int sze = nextState % 2;
      result[0] = equals;
    } catch (Throwable undeclared) {
      // Lets checked exceptions from reflection escape although decode declares none.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * attachToParent is never forwarded: inflation always uses false, and parent only supplies
   * layout params.
   */
  public static FragmentFirstDepositHowtoBinding read(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
    int cyclePosition = 2 % 2;
    cycleA = (cycleB + 31) % 128;
    int deadCode = cycleA % 2;
    View root = inflater.inflate(R.layout.fragment_first_deposit_howto, parent, false);
    FragmentFirstDepositHowtoBinding returnValue = bind(root);
    cycleB = (cycleA + 29) % 128;
    deadCode = cycleB % 2;
    return returnValue;
  }

  /**
   * Produces ord * 4 + 1 bytes: the first is 67 - 2 * offsetDec, and each following byte subtracts
   * the next table entry, read from index count * 3 + 4 onward; with ord 1 that gives five bytes
   * using four table entries.
   */
  private static String decodeBytes(short ord, short count, int offsetDec) {
    int length = ord * 4 + 1;
    byte[] source = table;
    int value = count * 3 + 4;
    int start = 67 - offsetDec * 2;
    byte[] out = new byte[length];
    done: {
      int step;
      int sourceIndex;
      int outIndex;
      // Without a table, every step equals length, and the running value starts from count * 3 + 4
      // instead of start.
      if (source == null) {
        step = length;
        sourceIndex = value;
        outIndex = 0;
      } else {
        int first = 0;
        sourceIndex = value;
        value = start;
        outIndex = first + 1;
        out[first] = (byte) value;
        if (outIndex == length) {
          break done;
        }
        step = source[sourceIndex];
      }
      while (true) {
        value += -step;
        sourceIndex++;
        int current = outIndex;
        outIndex = current + 1;
        out[current] = (byte) value;
        if (outIndex == length) {
          break;
        }
        step = source[sourceIndex];
      }
    }
    // This String constructor puts each byte in the low eight bits of a char whose high byte is 0.
    return new String(out, 0);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
