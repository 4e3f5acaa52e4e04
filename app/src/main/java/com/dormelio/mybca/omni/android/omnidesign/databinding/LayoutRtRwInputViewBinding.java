/*
 * Binds the views of the layout_rt_rw_input_view layout. inflate and inflateView inflate that
 * layout, optionally add it to a parent, and pass the root to bind. bind looks up six child views
 * by id and wraps them, with the root, in a new binding. If a child is absent, bind builds a
 * message with decodeChars and throws a NullPointerException naming the missing resource.
 * decodeChars shifts each input char by an offset and maps it through a reflectively loaded
 * method, then optionally rotates and reverses the buffer. Static counters are rewritten along
 * these paths and shared by all methods.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.AccountDataView;
import common.DecodeState;
import common.InvestasiView;
import common.InvestorView;
import common.LayoutBinding;
import common.PartisipanView;
import common.R;
import common.ReflectionCache;
import common.SnapshotLayout;
import androidx.viewbinding.ViewBindings;

public final class LayoutRtRwInputViewBinding implements LayoutBinding {

  /**
   * Byte source for decodeString; each byte it reads is added to a running total.
   */
  private static final byte[] encodedData = {};

  private static final int keyLength;

  /**
   * Each counter is rewritten as another counter plus a constant, modulo 128, so it stays within 0
   * to 127 while the counters are non-negative.
   */
  private static int counterPrimary;

  private static int counterSecondary;

  private static int indexBase;

  private static int indexApi26;

  /**
   * Passed as the second int argument to the per-character mapping method in decodeChars.
   */
  private static int keyOffset;

  static {
    keyLength = 20;
    counterPrimary = 0;
    counterSecondary = 1;
    indexBase = 0;
    indexApi26 = 1;
    keyOffset = 13054263;
  }

  private final SnapshotLayout snapshot;

  public final PartisipanView partisipanOne;

  public final PartisipanView partisipanTwo;

  public final InvestasiView investment;

  public final InvestasiView investasiSecond;

  public final InvestorView investor;

  public final AccountDataView data;

  /**
   * Arguments are stored by position: the second PartisipanView goes to partisipanTwo, the second
   * InvestasiView to investasiSecond, and the AccountDataView to data. bind calls this only after
   * every lookup succeeded, so no field built that way is null.
   */
  private LayoutRtRwInputViewBinding(SnapshotLayout rootView,
      PartisipanView partisipanOne, PartisipanView partisipanThree,
      InvestasiView investment,
      InvestasiView investasiNetValue, InvestorView investor,
      AccountDataView tvSpecialInstructionLabel) {
    this.snapshot = rootView;
    this.partisipanOne = partisipanOne;
    this.partisipanTwo = partisipanThree;
    this.investment = investment;
    this.investasiSecond = investasiNetValue;
    this.investor = investor;
    this.data = tvSpecialInstructionLabel;
  }

  /**
   * Inflates with no parent and never attaches, delegating to inflateView.
   */
  public static LayoutRtRwInputViewBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i2 = indexApi26 + 35;
    indexBase = i2 % 128;
    int i3 = i2 % 2;
    return inflateView(inflater, null, false);
  }

  public static LayoutRtRwInputViewBinding inflateView(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int i = 2 % 2;
    int i2 = indexApi26 + 53;
    indexBase = i2 % 128;
    View root;
    // The inflate form depends on the parity of indexApi26 + 53. For example, with the initial
    // indexApi26 of 1 the sum is 54, which is even, so the detached form runs. With attachToRoot
    // true and a non-null parent, LayoutInflater returns the parent rather than the inflated view.
    if (i2 % 2 != 0) {
      root = inflater.inflate(R.layout.layout_rt_rw_input_view, parent, true);
      if (!attachToParent) {
        return bind(root);
      }
    } else {
      root = inflater.inflate(R.layout.layout_rt_rw_input_view, parent, false);
      if (!attachToParent) {
        return bind(root);
      }
    }

    // Reached only when attachToParent is true, so parent must be non-null here.
    parent.addView(root);
    int i3 = indexBase + 117;
    indexApi26 = i3 % 128;
    int i4 = i3 % 2;
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order, and id always holds the last id tried. On failure,
   * the message therefore names the first missing child. rootView must be a SnapshotLayout, or the
   * cast below throws ClassCastException.
   */
  public static LayoutRtRwInputViewBinding bind(View rootView) {
    int i = 2 % 2;
    int id = R.id.partisipanOne;
    PartisipanView partisipanOne = (PartisipanView) ViewBindings.findChildViewById(rootView, id);
    if (partisipanOne != null) {
      int i2 = indexApi26 + 123;
      indexBase = i2 % 128;
      if (i2 % 2 != 0) {
        PartisipanView partisipanTwo = (PartisipanView) ViewBindings.findChildViewById(rootView,
            R.id.partisipanTwo);
        ((Object) null).hashCode();
        throw null;
      }
      id = R.id.partisipanTwo;
      PartisipanView partisipanTwo = (PartisipanView) ViewBindings.findChildViewById(rootView, id);
      if (partisipanTwo != null) {
        int i3 = indexBase + 9;
        indexApi26 = i3 % 128;
        int i4 = i3 % 2;
        id = R.id.investment;
        InvestasiView investment = (InvestasiView) ViewBindings.findChildViewById(rootView, id);
        if (investment != null) {
          id = R.id.investasiSecond;
          InvestasiView investasiNetValue = (InvestasiView) ViewBindings.findChildViewById(rootView, id);
          if (investasiNetValue != null) {
            id = R.id.investor;
            InvestorView investor = (InvestorView) ViewBindings.findChildViewById(rootView, id);
            if (investor != null) {
              id = R.id.data;
              AccountDataView syariahLabel = (AccountDataView) ViewBindings.findChildViewById(rootView, id);
              if (syariahLabel != null) {
                SnapshotLayout snapshot = (SnapshotLayout) rootView;
                LayoutRtRwInputViewBinding view3 = new LayoutRtRwInputViewBinding(snapshot,
                    partisipanOne, partisipanTwo, investment, investasiNetValue, investor, syariahLabel);
                int i5 = indexBase + 103;
                indexApi26 = i5 % 128;
                if (i5 % 2 == 0) {
                  int i6 = 41 / 0;
                }
                return view3;
              }
            }
          }
        }
      }
    }

    // getResourceName returns the full package:type/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    long cpuTime = android.os.Process.getElapsedCpuTime();
    // The offset is 228 plus the sign of the process CPU time, so it is 229 whenever that time is
    // positive.
    int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 228;
    char[] arg8 = {};
    int trimmed = 31 - TextUtils.getCapsMode("", 0, 0);
    int color = 3 - Color.argb(0, 0, 0, 0);
    Object[] args9 = new Object[1];
    decodeChars(false, offset, arg8, trimmed, color, args9);
    // The decoded prefix is interned and the resource name is appended to it.
    throw new NullPointerException(((String) args9[0]).intern().concat(missingId));
  }

  // Decodes the given characters and stores the resulting string in out[0].
  private static void decodeChars(boolean reverse, int offset, char[] input, int length, int rotation,
      Object[] out) {
    try {
      int i = 2 % 2;
      // The state object carries index, current and rotation. It is handed to the reflective
      // calls, and they are the only place that can advance index, so each loop ends only if they
      // do.
      DecodeState functionVar = new DecodeState();
      char[] arr3 = new char[length];
      functionVar.index = 0;
      Throwable error;
      decode:
      while (true) {
        if (functionVar.index >= length) {
          // Rotates the buffer left by rotation places. For example, with length 5 and rotation 2,
          // "abcde" becomes "cdeab". A rotation larger than length makes arraycopy throw.
          if (rotation > 0) {
            int i2 = counterPrimary + 9;
            counterSecondary = i2 % 128;
            int i3 = i2 % 2;
            functionVar.rotation = rotation;
            char[] arr11 = new char[length];
            System.arraycopy(arr3, 0, arr11, 0, length);
            System.arraycopy(arr11, 0, arr3, length - functionVar.rotation, functionVar.rotation);
            System.arraycopy(arr11, functionVar.rotation, arr3, 0, length - functionVar.rotation);
          }

          // Fills arr5 back to front from arr3, relying on the reflective call to advance the
          // index each pass.
          if (reverse) {
            char[] arr5 = new char[length];
            functionVar.index = 0;
            while (functionVar.index < length) {
              arr5[functionVar.index] = arr3[length - functionVar.index - 1];
              try {
                Object[] args = {functionVar, functionVar};
                Object method = ReflectionCache.getCachedMethod(-1686049398);
                if (method == null) {
                  char c = (char) (8054 - ImageFormat.getBitsPerPixel(0));
                  int i2 = Drawable.resolveOpacity(0, 0) + 48;
                  int i3 = TextUtils.getOffsetAfter("", 0) + 1197;
                  byte b = (byte) -1;
                  byte b1 = (byte) (b + 1);
                  method = ReflectionCache.loadMethod(c, i2, i3, -1053484497, false,
                      decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
            }

            int i2 = counterSecondary + 51;
            counterPrimary = i2 % 128;
            int i3 = i2 % 2;
            arr3 = arr5;
          }

          out[0] = new String(arr3);
          return;
        }

        functionVar.current = input[functionVar.index];
        // Adds the offset and truncates to 16 bits. For example, an offset of 229 plus 'A' (65)
        // gives 294.
        arr3[functionVar.index] = (char) (offset + functionVar.current);
        int position = functionVar.index;
        char c = arr3[position];
        int key = keyOffset;
        char result;
        try {
          Object[] arr4 = new Object[2];
          arr4[1] = key;
          arr4[0] = (int) c;
          Object method = ReflectionCache.getCachedMethod(2083859357);
          if (method == null) {
            char c1 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39198);
            int i2 = MotionEvent.axisFromString("") + 20;
            int i3 = Color.green(0) + 2534;
            byte b = (byte) -1;
            byte b1 = (byte) (b + 1);
            method = ReflectionCache.loadMethod(c1, i2, i3, 645979192, false,
                decodeString(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
          }
          // The mapping method receives the shifted char code and keyOffset, and its boxed
          // Character result replaces the shifted value.
          result = (Character) ((Method) method).invoke(null, arr4);
        } catch (Throwable e) {
          error = e;
          break;
        }
        arr3[position] = result;
        try {
          Object[] args = {functionVar, functionVar};
          Object method = ReflectionCache.getCachedMethod(-1686049398);
          if (method == null) {
            char c1 = (char) ((android.os.Process.myPid() >> 22) + 8055);
            int i2 = MotionEvent.axisFromString("") + 49;
            int i3 = 1197 - TextUtils.indexOf("", "", 0);
            byte b = (byte) -1;
            byte b1 = (byte) (b + 1);
            method = ReflectionCache.loadMethod(c1, i2, i3, -1053484497, false,
                decodeString(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable e) {
          error = e;
        }
        break;
      }

      // Method.invoke wraps failures in InvocationTargetException, so the underlying cause is
      // thrown when present.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable e) {
      // Lets checked throwables leave without being declared.
      throw rethrowUnchecked(e);
    }
  }

  /**
   * Builds a string from {@code encodedData}.
   *
   * @param start start position in the encoded data
   * @param count count
   * @param base initial value
   */
  private static String decodeString(byte start, short count, byte base) {
    // i is incremented before each read, so the first byte read is encodedData[start + 5].
    int i = start + 4;
    byte[] encodedData = LayoutRtRwInputViewBinding.encodedData;
    // The output holds count * 3 + 1 bytes. When count is 0, the loop writes only the initial
    // value and reads nothing from encodedData.
    int total = count * 3;
    // The running value starts at 116 - 2 * base. For example, base 0 gives 116 and base 1 gives
    // 114.
    int si = 116 - base * 2;
    byte[] arr = new byte[total + 1];
    int c = 0;
    // A null array raises the start value by total.
    if (encodedData == null) {
      si += total;
      c = 0;
    }

    while (true) {
      i += 1;
      arr[c] = ((byte) si);
      int j = c + 1;
      if (c == total) {
        // The hibyte constructor sets each char's high byte to 0, so each char is its byte's
        // unsigned low eight bits.
        return new String(arr, 0);
      }

      si += encodedData[i];
      c = j;
    }

  }

  /**
   * T is erased, so the cast does nothing at run time and the original throwable propagates
   * unchanged. The RuntimeException return type lets callers write throw rethrowUnchecked(e).
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
    throw ((T) e);
  }
}
