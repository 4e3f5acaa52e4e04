/*
 * Builds the holder for the fragment_first_deposit_other_howto layout, which exposes its root and
 * a single RecyclerView. inflate calls read, read inflates the layout without attaching it and
 * passes the root to bind, and bind looks up the RecyclerView by id. When the RecyclerView is
 * absent, bind throws a NullPointerException whose message is a decode result joined with the
 * resource name. decode runs two passes over the input chars: the first turns each char into a
 * long through a reflectively loaded method and folds it with a key, and the second narrows those
 * longs to chars. The static counters are shared by all callers without locking.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.DecodeIndex;
import common.MethodLoader;
import common.OtherHowtoRootView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class FragmentFirstDepositOtherHowtoBinding implements SubtitleData {
  /**
   * The inflated layout root; bind casts the root view to OtherHowtoRootView before storing it
   * here.
   */
  private final OtherHowtoRootView snapshot;

  /**
   * Found by the id recycler_view; a binding is only constructed when it is non-null.
   */
  public final RecyclerView recyclerView;

  private FragmentFirstDepositOtherHowtoBinding(OtherHowtoRootView snapshot,
      RecyclerView recyclerView) {
    this.snapshot = snapshot;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the root and updates cycleA, kept between 0 and 127, from cycleB.
   */
  public final OtherHowtoRootView getSnapshot() {
    int cyclePosition = 2 % 2;
    int nextCycle = cycleB + 55;
    cycleA = nextCycle % 128;
    if (nextCycle % 2 != 0) {
      throw null;
    }
    return snapshot;
  }

  /**
   * The flag passed to read is the parity of a counter, but read ignores it, so the result is
   * never attached.
   */
  public static FragmentFirstDepositOtherHowtoBinding inflate(LayoutInflater inflater) {
    int cyclePosition = 2 % 2;
    int nextCycle = cycleA + 75;
    cycleB = nextCycle % 128;
    FragmentFirstDepositOtherHowtoBinding binding = read(inflater, null, nextCycle % 2 == 0);
    int afterCycle = cycleA + 71;
    cycleB = afterCycle % 128;
    int parity = afterCycle % 2;
    return binding;
  }

  /**
   * Fails with ClassCastException if the root is not an OtherHowtoRootView, since the cast runs
   * only after the lookup succeeds.
   */
  public static FragmentFirstDepositOtherHowtoBinding bind(View rootView) {
    int cyclePosition = 2 % 2;
    int nextCycle = cycleA + 59;
    cycleB = nextCycle % 128;
    if (nextCycle % 2 == 0) {
      RecyclerView trapView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      ((Object) null).hashCode();
      throw null;
    }
    int id = R.id.recycler_view;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recyclerView != null) {
      FragmentFirstDepositOtherHowtoBinding binding =
          new FragmentFirstDepositOtherHowtoBinding((OtherHowtoRootView) rootView, recyclerView);
      int afterCycle = cycleA + 7;
      cycleB = afterCycle % 128;
      if (afterCycle % 2 == 0) {
        throw null;
      }
      return binding;
    }
    // Resolves the numeric id to its full resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    char[] encoded = {};
    int offset = Color.rgb(0, 0, 0) + 16821287;
    Object[] result = new Object[1];
    decode(encoded, offset, result);
    // The decoded prefix is interned before the resource name is appended.
    throw new NullPointerException(((String) result[0]).intern().concat(missingId));
  }
  

  private static final int tableSize = 244;

  private static final byte[] table = {};

  // Counters feeding the opaque branch checks in this class.
  private static int stateA = 0;
  private static int stateB = 1;
  private static int cycleA = 0;
  private static int cycleB = 1;


  /**
   * XORed with a constant in decode to form the folding key used for every char.
   */
  private static long decodeKey = -9196718077971032044L;


  // Decodes an encoded string and stores the result in result[0].
  private static void decode(char[] chars, int offset, Object[] result) {
    try {
      int cyclePosition = 2 % 2;
      DecodeIndex avOffset = new DecodeIndex();
      // The offset is kept on the cursor because the reflective methods receive the cursor rather
      // than the offset itself.
      avOffset.offset = offset;
      int length = chars.length;
      long[] returnLongArray = new long[length];
      avOffset.start = 0;
      while (avOffset.start < chars.length) {
        int nextState = stateB + 105;
        stateA = nextState % 128;
        int index = avOffset.start;
        char c = chars[avOffset.start];
        // The parity of stateB + 105 picks the fold: odd uses remainder and even uses XOR with the
        // same key; both branches load the same method id, and only the fallback lookup arguments
        // differ.
        if (nextState % 2 != 0) {
          long value;
          try {
            Object[] args = new Object[3];
            args[2] = avOffset;
            args[1] = avOffset;
            args[0] = (int) c;
            // The cached method takes the char as an int and the cursor twice, and must return a
            // Long.
            Object method = MethodLoader.cached(855695153);
            if (method == null) {
              char c1 = (char) (36238 - KeyEvent.normalizeMetaState(0));
              int arg2 = 32 - (ViewConfiguration.getPressedStateDuration() >> 16);
              int arg3 = Gravity.getAbsoluteGravity(0, 0) + 1634;
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method = MethodLoader.read(c1, arg2, arg3, 1773480084, false,
                  decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)),
                  new Class[]{int.class, Object.class, Object.class});
            }
            value = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            // Unwraps the reflection wrapper so the callee's own exception propagates; a throwable
            // without a cause is rethrown as is.
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
          // Java's long remainder takes the sign of the dividend, so a negative value yields a
          // negative or zero entry.
          returnLongArray[index] = value % (decodeKey ^ 0x8613d5732d183399L);
          try {
            Object[] args = {avOffset, avOffset};
            Object method = MethodLoader.cached(-1444975999);
            if (method == null) {
              char c1 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 8055);
              int arg2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 48;
              int arg3 = 1197 - (ViewConfiguration.getTouchSlop() >> 8);
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method = MethodLoader.read(c1, arg2, arg3, -211116764, false,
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
        } else {
          long value;
          try {
            Object[] args = new Object[3];
            args[2] = avOffset;
            args[1] = avOffset;
            args[0] = (int) c;
            Object method = MethodLoader.cached(855695153);
            if (method == null) {
              char c1 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36238);
              int arg2 = 32 - (ViewConfiguration.getFadingEdgeLength() >> 16);
              int arg3 = 1633 - ExpandableListView.getPackedPositionChild(0L);
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method = MethodLoader.read(c1, arg2, arg3, 1773480084, false,
                  decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)),
                  new Class[]{int.class, Object.class, Object.class});
            }
            value = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
          // XOR with the key is its own inverse, so applying the same key again restores the
          // value.
          returnLongArray[index] = value ^ (decodeKey ^ 0x8613d5732d183399L);
          try {
            Object[] args = {avOffset, avOffset};
            Object method = MethodLoader.cached(-1444975999);
            if (method == null) {
              char c1 = (char) (8054 - (byte) KeyEvent.getModifierMetaStateMask());
              int arg2 = 48 - View.MeasureSpec.makeMeasureSpec(0, 0);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int arg3 = 1198 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method = MethodLoader.read(c1, arg2, arg3, -211116764, false,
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
      }
      // The second pass keeps only the low 16 bits of each long; for example 0x12345 becomes the
      // char 0x2345.
      char[] toInvert = new char[length];
      avOffset.start = 0;
      // Reads stateA and writes stateB, the reverse of the first pass.
      while (avOffset.start < chars.length) {
        int nextState = stateA + 47;
        stateB = nextState % 128;
        int parity = nextState % 2;
        toInvert[avOffset.start] = (char) (int) returnLongArray[avOffset.start];
        try {
          Object[] args = {avOffset, avOffset};
          Object method = MethodLoader.cached(-1444975999);
          if (method == null) {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char c = (char) (8055 - (convertQuartSecToDecDegrees > 0.0 ? 1
                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int arg2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 47;
            int arg3 = 1197 - (ViewConfiguration.getPressedStateDuration() >> 16);
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method = MethodLoader.read(c, arg2, arg3, -211116764, false,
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
      // The chars are copied into a new string in order.
      result[0] = new String(toInvert);
    } catch (Throwable undeclared) {
      // Checked exceptions from reflection escape through sneakyThrow without being declared.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Always inflates with attachToParent false; parent only supplies layout params, and the flag
   * argument is not used.
   */
  public static FragmentFirstDepositOtherHowtoBinding read(LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
    int cyclePosition = 2 % 2;
    cycleA = (cycleB + 87) % 128;
    int cycleA1 = cycleA % 2;
    View root = inflater.inflate(R.layout.fragment_first_deposit_other_howto, parent, false);
    FragmentFirstDepositOtherHowtoBinding returnValue = bind(root);
    // Writes cycleA a second time, from cycleB, instead of updating cycleB.
    cycleA = (cycleB + 43) % 128;
    int nextState = cycleA % 2;
    return returnValue;
  }

  /**
   * Produces ord * 2 + 1 bytes starting from 107 + 2 * offsetDec; each later byte subtracts the
   * next table entry, starting at index 4 - 4 * count, so count 0 reads table[4], table[5] and
   * onward.
   */
  private static String decodeBytes(short ord, byte count, short offsetDec) {
    int value = offsetDec * 2 + 107;
    byte[] source = table;
    int sourceIndex = 3 - count * 4;
    int length = ord * 2 + 1;
    byte[] out = new byte[length];
    int outIndex;
    // When there is no table, the starting value is first lowered by length.
    if (source == null) {
      value += -length;
      outIndex = 0;
    } else {
      outIndex = 0;
    }
    while (true) {
      int nextIndex = outIndex + 1;
      out[outIndex] = (byte) value;
      sourceIndex++;
      // The length check comes after the write and the index increment, so the final byte is
      // stored without reading another table entry.
      if (nextIndex == length) {
        // Each byte becomes the low eight bits of a char whose high byte is 0.
        return new String(out, 0);
      }
      value += -source[sourceIndex];
      outIndex = nextIndex;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
