/*
 * Binds the shimmer placeholder row layout. inflate loads the layout without a parent and passes
 * its root to bind, which looks up five required child views and wraps them with the root in an
 * immutable binding. When a child is missing, bind builds an error message through decrypt and
 * throws a NullPointerException naming the missing resource. decrypt runs its rounds through
 * reflectively cached methods. The static counters flagA/flagB and counterA/counterB change on
 * every call, and their parity picks between branches in inflate and bind.
 */
package com.dormelio.mybca.omni.android.administration.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import shared.CipherIndex;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import shared.RootLayout;
import shared.ShimmerContainer;
import androidx.viewbinding.ViewBindings;

public final class ItemShimmerDebitListBinding implements LayoutBinding {
  /**
   * Read by buildName, and only once its loop gets past the first byte.
   */
  private static final byte[] seedBytes = {};
  private static final int seedValue;
  private static int counterA;
  private static int counterB;
  private static int flagA;
  private static int flagB;
  private static char key2;
  private static char key3;
  private static char key0;
  private static char key1;

  /**
   * Root of the inflated layout; bind casts the view it is given to this type.
   */
  private final RootLayout rootView;

  /**
   * Holds the children found by bind, which are never null because bind throws before construction
   * if any lookup fails.
   */
  public final ShimmerContainer fourthView;

  public final View firstView;

  public final View setContentView;

  public final View showContentView;

  public final View lastView;

  static {
    seedValue = 152;
    counterA = 0;
    counterB = 1;
    flagA = 0;
    flagB = 1;
    key2 = '\uf463';
    key3 = '\uc4c9';
    key0 = '\u6a83';
    key1 = '\u87af';
  }

  private ItemShimmerDebitListBinding(RootLayout rootView,
      ShimmerContainer fourthView, View firstView,
      View setContentView, View showContentView, View lastView) {
    this.rootView = rootView;
    this.fourthView = fourthView;
    this.firstView = firstView;
    this.setContentView = setContentView;
    this.showContentView = showContentView;
    this.lastView = lastView;
  }

  public static ItemShimmerDebitListBinding inflate(LayoutInflater layoutInflater) {
    int i = 2 % 2;
    // Each counter update keeps its result in 0..127 through % 128. For example, the starting
    // flagB = 1 gives i1 = 74, so flagA becomes 74.
    int i1 = flagB + 73;
    flagA = i1 % 128;
    int i4 = i1 % 2;
    // Passes a null parent and false, so the layout is inflated detached from any hierarchy.
    ItemShimmerDebitListBinding inflate = inflate(layoutInflater, null, false);
    int i2 = flagB + 75;
    flagA = i2 % 128;
    int i3 = i2 % 2;
    return inflate;
  }

  private static ItemShimmerDebitListBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean z) {
    int i = 2 % 2;
    // Continuing the example, flagA = 74 gives i2 = 187, so flagB becomes 59, and 187 is odd, so
    // the else branch runs with z2 = false.
    int i2 = flagA + 113;
    flagB = i2 % 128;
    int layoutId;
    boolean z2;
    if (i2 % 2 == 0) {
      layoutId = R.layout.item_shimmer_debit_list;
      z2 = true;
    } else {
      layoutId = R.layout.item_shimmer_debit_list;
      z2 = false;
    }
    // With a null root, LayoutInflater ignores the attach flag and returns the layout's own root,
    // so both branches above give the same view.
    return bind(layoutInflater.inflate(layoutId, null, z2));
  }

  public static ItemShimmerDebitListBinding bind(View view) {
    int i = 2 % 2;
    // id always holds the id of the lookup in progress, so after a failed lookup it names the
    // missing child for the error message below.
    int id = R.id.fourth_view;
    ShimmerContainer shimmerContainer = (ShimmerContainer) ViewBindings.findChildViewById(view, id);
    // Each failed lookup breaks out of this labelled block to the error path. The children are
    // checked in this order: fourth_view, first_view, set_content_view, show_content_view,
    // last_view.
    missing: {
      if (shimmerContainer != null) {
        int i1 = flagA + 27;
        flagB = i1 % 128;
        View firstChild;
        if (i1 % 2 == 0) {
          id = R.id.first_view;
          firstChild = ViewBindings.findChildViewById(view, id);
          int i2 = 80 / 0;
          if (firstChild == null) {
            break missing;
          }
        } else {
          id = R.id.first_view;
          firstChild = ViewBindings.findChildViewById(view, id);
          if (firstChild == null) {
            break missing;
          }
        }
        int i2 = flagA + 81;
        flagB = i2 % 128;
        int i3 = i2 % 2;
        id = R.id.set_content_view;
        View contentChild = ViewBindings.findChildViewById(view, id);
        if (contentChild != null) {
          id = R.id.show_content_view;
          View shownChild = ViewBindings.findChildViewById(view, id);
          if (shownChild != null) {
            id = R.id.last_view;
            View lastChild = ViewBindings.findChildViewById(view, id);
            if (lastChild != null) {
              // This assumes the view passed in is the layout's RootLayout root; any other root
              // type raises ClassCastException.
              RootLayout root = (RootLayout) view;
              return new ItemShimmerDebitListBinding(root, shimmerContainer, firstChild, contentChild, shownChild, lastChild);
            }
          }
        }
      }
    }
    // For example, if first_view is absent, id still holds R.id.first_view, and its full resource
    // name becomes the end of the message.
    String resourceName = view.getResources().getResourceName(id);
    char[] cs = {};
    int length = 31 - KeyEvent.getDeadChar(0, 0);
    Object[] result = new Object[1];
    // decrypt returns its string through result[0], a one-slot out-parameter.
    decrypt(cs, length, result);
    String message = ((String) result[0]).intern().concat(resourceName);
    throw new NullPointerException(message);
  }

  // Decodes the enciphered characters two at a time and stores the first "length" of them as a String in os[0].
  private static void decrypt(char[] cs, int length, Object[] os) {
    // Every Throwable, checked ones included, passes through rethrow, so this method needs no
    // throws clause.
    try {
      int i1 = 2 % 2;
      CipherIndex index = new CipherIndex();
      char[] out = new char[cs.length];
      index.position = 0;
      char[] block = new char[2];
      // Each step reads cs[position] and cs[position + 1], so cs must have even length.
      while (index.position < cs.length) {
        int i2 = counterA + 77;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        block[0] = cs[index.position];
        block[1] = cs[index.position + 1];
        // sum starts at 58224 and drops by 40503 in each of the 16 rounds, wrapping as an int.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable e;
          failed: {
            if (round < 16) {
              char c = block[1];
              char c1 = block[0];
              // + binds tighter than ^, so this is (c1 + sum) XOR ((c1 << 4) + key term). The cast
              // to char keeps only the low 16 bits of key0 XOR the long constant.
              int i6 = c1 + sum ^ (c1 << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
              int i7 = c1 >>> 5;
              char c2 = key1;
              char charValue;
              try {
                Object[] args = new Object[4];
                args[3] = (int) c2;
                args[2] = i7;
                args[1] = i6;
                args[0] = (int) c;
                // The combining method comes from MethodCache by key and is created only on a
                // miss, from arguments partly derived from platform calls.
                Object cached = MethodCache.get(-1533428645);
                if (cached == null) {
                  char c3 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  int i8 = -16777199 - Color.rgb(0, 0, 0);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  int i9 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                      + 2444;
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  cached = MethodCache.create(c3, i8, i9, -30651394, false, buildName(b, b1, (byte) b1),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                // The result is unboxed as a Character. The second half-round below uses the same
                // cached key but takes the updated block[1] and key2/key3.
                charValue = (Character) ((Method) cached).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break failed;
              }
              block[1] = charValue;
              char c3 = block[0];
              int i8 = charValue + sum ^ (charValue << 4)
                  + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
              int i9 = charValue >>> 5;
              char c4 = key3;
              char charValue1;
              try {
                Object[] args = new Object[4];
                args[3] = (int) c4;
                args[2] = i9;
                args[1] = i8;
                args[0] = (int) c3;
                Object cached = MethodCache.get(-1533428645);
                if (cached == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  char c5 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int i10 = 18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                  int i11 = 2443 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  cached = MethodCache.create(c5, i10, i11, -30651394, false, buildName(b, b1, (byte) b1),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                charValue1 = (Character) ((Method) cached).invoke(null, args);
              } catch (Throwable e1) {
                e = e1;
                break failed;
              }
              block[0] = charValue1;
              sum -= 40503;
              round++;
              continue;
            }
            out[index.position] = block[0];
            out[index.position + 1] = block[1];
            try {
              Object[] args = {index, index};
              // Nothing else in the outer loop changes index.position, so the loop relies on this
              // call to move it forward.
              Object cached = MethodCache.get(-1261130128);
              if (cached == null) {
                char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int i6 = 29 - TextUtils.indexOf("", '0', 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                cached = MethodCache.create(c, i6,
                    3781 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), -295609899,
                    false, "", new Class[]{Object.class, Object.class});
              }
              ((Method) cached).invoke(null, args);
              break;
            } catch (Throwable e1) {
              e = e1;
            }
          }
          // Reflection wraps an exception thrown by the invoked method in
          // InvocationTargetException, so the underlying cause is thrown when there is one.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Only the first length characters are kept; a length larger than out.length makes the
      // String constructor throw.
      String s = new String(out, 0, length);
      int i2 = counterB + 101;
      counterA = i2 % 128;
      int i3 = i2 % 2;
      os[0] = s;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Builds a short name from the seed bytes, used as a lookup argument for the method cache.
  private static String buildName(short s, short s1, short s2) {
    // With all-zero arguments, out has one byte and i3 = 0. The loop writes i2 = 71 once and
    // returns at the first check, so it never reads seedBytes.
    int i = s * 4;
    int i1 = 3 - s1 * 4;
    int i2 = s2 * 3 + 71;
    byte[] bs = seedBytes;
    // The array size is 1 - 4*s, so s must be zero or negative.
    byte[] out = new byte[1 - i];
    int i3 = 0 - i;
    int i4;
    if (bs == null) {
      i2 = i1 + i2;
      i4 = 0;
    } else {
      i4 = 0;
    }
    while (true) {
      out[i4] = (byte) i2;
      i1++;
      if (i4 == i3) {
        // The String(byte[], hibyte) constructor sets each char's high byte to zero and uses the
        // stored byte as its low byte.
        return new String(out, 0);
      }
      i4++;
      i2 += bs[i1];
    }
  }

  // Throws any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so thrown leaves unchanged. The declared
    // RuntimeException return lets callers write throw rethrow(x) to satisfy the compiler.
    throw (T) thrown;
  }
}
