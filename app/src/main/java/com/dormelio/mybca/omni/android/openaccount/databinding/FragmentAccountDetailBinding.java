/*
 * Binds the views of the account detail layout to typed fields, so callers can reach each child
 * without repeated lookups. The inflate overloads build the view tree from the layout and hand its
 * root to bind. bind looks up every child by id and, at the first one it does not find, throws a
 * NullPointerException whose message ends with that id's resource name. getRoot returns the root
 * that bind passed as the first constructor argument. The static counters are shared by these
 * methods and by the helpers, and each write keeps them below 128; decryptString produces the
 * message prefix by running a char array pairwise through methods fetched from ReflectionCache.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import common.AccountDataView;
import o.CompositionData;
import common.IndexHolder;
import common.InvestorView;
import common.KodeRedeemView;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.ReflectionCache;
import common.RootLayout;
import common.SbnDataView;
import common.SeriView;
import common.SnapshotView;
import androidx.viewbinding.ViewBinding;
import common.TabView;
import o.WrongInputPINException;

public final class FragmentAccountDetailBinding implements ViewBinding {
  public final AccountDataView accountData;

  public final CompositionData compositionData;

  public final SeriView seriPrimary;

  public final KodeRedeemView kodeRedeem;

  public final SbnDataView sbnData;

  public final SnapshotView snapshot;

  public final TabView tabSecondary;

  public final TabView tabPrimary;

  public final InvestorView investorPrimary;

  public final InvestorView investorSecondary;

  public final InvestorView investorTertiary;

  /**
   * Nested binding that LayoutErrorFullscreenBinding.bind builds from the view with id
   * error_layout.
   */
  public final LayoutErrorFullscreenBinding errorLayout;

  public final HorizontalScrollView scrollView;

  public final ImageView imageView2;

  public final SeriView seriSecondary;

  public final ImageView imageWrite;

  /**
   * bind stores the same root view here that it also stores in the private resaleCost field.
   */
  public final RootLayout resaleCost2;

  /**
   * Filled by casting the view found under pin_input_view to this type.
   */
  public final WrongInputPINException pinInputView;

  /**
   * The child found under id root_view, which is not the root passed to bind; getRoot returns
   * resaleCost instead.
   */
  public final View rootView;

  /**
   * Root of the bound tree, and the value getRoot returns.
   */
  private final RootLayout resaleCost;

  /**
   * Only bind calls this private constructor; it stores each view as given and does no checks.
   */
  private FragmentAccountDetailBinding(RootLayout resaleCost, SbnDataView sbnData,
      SnapshotView snapshot, WrongInputPINException pinInputView,
      CompositionData compositionData, ImageView imageWrite, ImageView imageView2,
      LayoutErrorFullscreenBinding errorLayout, RootLayout resaleCost2,
      HorizontalScrollView scrollView, TabView tabPrimary, TabView tabSecondary,
      SeriView seriPrimary, SeriView seriSecondary, InvestorView investorPrimary,
      InvestorView investorSecondary, InvestorView investorTertiary,
      AccountDataView accountData, KodeRedeemView kodeRedeem, View rootView) {
    this.resaleCost = resaleCost;
    this.sbnData = sbnData;
    this.snapshot = snapshot;
    this.pinInputView = pinInputView;
    this.compositionData = compositionData;
    this.imageWrite = imageWrite;
    this.imageView2 = imageView2;
    this.errorLayout = errorLayout;
    this.resaleCost2 = resaleCost2;
    this.scrollView = scrollView;
    this.tabPrimary = tabPrimary;
    this.tabSecondary = tabSecondary;
    this.seriPrimary = seriPrimary;
    this.seriSecondary = seriSecondary;
    this.investorPrimary = investorPrimary;
    this.investorSecondary = investorSecondary;
    this.investorTertiary = investorTertiary;
    this.accountData = accountData;
    this.kodeRedeem = kodeRedeem;
    this.rootView = rootView;
  }

  /**
   * Returns the stored root after moving stateCounterB forward. For example, with stateCounter at
   * 0, step is 113, then check is 7, which is odd, so the root is returned and stateCounterB ends
   * at 7.
   */
  @Override
  public RootLayout getRoot() {
    int zero = 2 % 2;
    int base = stateCounter;
    int step = base + 113;
    stateCounterB = step % 128;
    int parity = step % 2;
    RootLayout root = resaleCost;
    int check = base + 7;
    stateCounterB = check % 128;
    if (check % 2 == 0) {
      throw null;
    }
    return root;
  }

  public static FragmentAccountDetailBinding inflate(LayoutInflater inflater) {
    int zero = 2 % 2;
    // Moves stateCounter forward from stateCounterB before delegating, e.g. 1 + 111 = 112, and 112
    // % 128 stays 112.
    int step = stateCounterB + 111;
    stateCounter = step % 128;
    int parity = step % 2;
    return inflate(inflater, null, false);
  }

  public static FragmentAccountDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    int zero = 2 % 2;
    int step = stateCounter + 99;
    stateCounterB = step % 128;
    // Both branches of the ternary name the same layout, so the counter's parity never changes
    // what is inflated. False is passed for attachment whatever attachToParent holds, so parent
    // only supplies layout parameters and the tree is not added to it here.
    View root = inflater.inflate(
        step % 2 == 0 ? R.layout.fragment_account_detail : R.layout.fragment_account_detail,
        parent, false);
    return bind(root);
  }

  public static FragmentAccountDetailBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int zero = 2 % 2;
    int id;
    // The labeled block lets a failed lookup break out while id still holds the id that failed;
    // reaching the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.sbn_data;
      SbnDataView sbnData = (SbnDataView) ViewBindings.findChildViewById(rootView, id);
      if (sbnData == null) {
        break missingId;
      }

      id = R.id.snapshot;
      SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(rootView, id);
      if (snapshot == null) {
        break missingId;
      }

      id = R.id.pin_input_view;
      WrongInputPINException pinInputView =
          (WrongInputPINException) ViewBindings.findChildViewById(rootView, id);
      if (pinInputView == null) {
        break missingId;
      }

      int compositionStep = stateCounterB + 101;
      stateCounter = compositionStep % 128;
      CompositionData compositionData;
      if (compositionStep % 2 != 0) {
        id = R.id.composition_data;
        compositionData = (CompositionData) ViewBindings.findChildViewById(rootView, id);
        int trap = 20 / 0;
        if (compositionData == null) {
          break missingId;
        }
      } else {
        id = R.id.composition_data;
        compositionData = (CompositionData) ViewBindings.findChildViewById(rootView, id);
        if (compositionData == null) {
          break missingId;
        }
      }

      int imageStep = stateCounter + 73;
      stateCounterB = imageStep % 128;
      int imageParity = imageStep % 2;
      id = R.id.image_write;
      ImageView imageWrite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageWrite == null) {
        break missingId;
      }

      int secondImageStep = stateCounter + 95;
      stateCounterB = secondImageStep % 128;
      if (secondImageStep % 2 == 0) {
        ImageView skippedImage =
            (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view_2);
        ((Object) null).hashCode();
        throw null;
      }
      id = R.id.image_view_2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The error layout is a nested layout, so its view is wrapped in its own binding rather than
      // stored directly.
      LayoutErrorFullscreenBinding binding_errorLayout = LayoutErrorFullscreenBinding.bind(errorLayout);

      // The root is cast to RootLayout here; a root of any other type fails with
      // ClassCastException before the remaining lookups run.
      RootLayout resaleCost2 = (RootLayout) rootView;

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_primary;
      TabView tabPrimary = (TabView) ViewBindings.findChildViewById(rootView, id);
      if (tabPrimary == null) {
        break missingId;
      }

      id = R.id.tab_secondary;
      TabView tabSecondary = (TabView) ViewBindings.findChildViewById(rootView, id);
      if (tabSecondary == null) {
        break missingId;
      }

      id = R.id.seri_primary;
      SeriView seriPrimary = (SeriView) ViewBindings.findChildViewById(rootView, id);
      if (seriPrimary == null) {
        break missingId;
      }

      id = R.id.seri_secondary;
      SeriView seriSecondary = (SeriView) ViewBindings.findChildViewById(rootView, id);
      if (seriSecondary == null) {
        break missingId;
      }

      id = R.id.investor_primary;
      InvestorView investorPrimary = (InvestorView) ViewBindings.findChildViewById(rootView, id);
      if (investorPrimary == null) {
        break missingId;
      }

      id = R.id.investor_secondary;
      InvestorView investorSecondary = (InvestorView) ViewBindings.findChildViewById(rootView, id);
      if (investorSecondary == null) {
        break missingId;
      }

      id = R.id.investor_tertiary;
      InvestorView investorTertiary = (InvestorView) ViewBindings.findChildViewById(rootView, id);
      if (investorTertiary == null) {
        break missingId;
      }

      id = R.id.account_data;
      AccountDataView accountData = (AccountDataView) ViewBindings.findChildViewById(rootView, id);
      if (accountData == null) {
        break missingId;
      }

      int redeemStep = stateCounter + 111;
      stateCounterB = redeemStep % 128;
      int redeemParity = redeemStep % 2;
      id = R.id.kode_redeem;
      KodeRedeemView kodeRedeem = (KodeRedeemView) ViewBindings.findChildViewById(rootView, id);
      if (kodeRedeem == null) {
        break missingId;
      }

      // This child is distinct from the bound root, and it becomes the public rootView field.
      id = R.id.root_view;
      View rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // The root view is passed twice, once as the private root that getRoot returns and once as
      // resaleCost2.
      return new FragmentAccountDetailBinding((RootLayout) rootView, sbnData, snapshot,
          pinInputView, compositionData, imageWrite, imageView2, binding_errorLayout, resaleCost2,
          scrollView, tabPrimary, tabSecondary, seriPrimary, seriSecondary, investorPrimary,
          investorSecondary, investorTertiary, accountData, kodeRedeem, rootView_);
    }
    // This line is reached only through a break, so id is the first id whose view was absent, and
    // getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    char[] encoded = {};
    int messageLength = KeyEvent.getDeadChar(0, 0) + 31;
    Object[] decoded = new Object[1];
    // decryptString writes its result into decoded[0], and that result becomes the prefix of the
    // exception message.
    decryptString(encoded, messageLength, decoded);
    String message = ((String) decoded[0]).intern().concat(missingId);
    throw new NullPointerException(message);
  }

  private static final int KEY_LENGTH = 31;

  /**
   * sIndexA and sIndexB are written only by decryptString, and each write stores a value modulo
   * 128.
   */
  private static int sIndexA = 0;

  private static int sIndexB = 1;

  /**
   * stateCounter and stateCounterB are updated by getRoot, inflate and bind, and each write stores
   * a value modulo 128.
   */
  private static int stateCounter = 0;

  private static int stateCounterB = 1;

  /**
   * keyCharA and keyCharC are XORed with a long constant and narrowed to char before mixing, while
   * keyCharB and keyCharD go straight into the reflective calls.
   */
  private static char keyCharA = 0xc9de;

  private static char keyCharB = 0x7825;

  private static char keyCharC = 0x1489;

  private static char keyCharD = 0x7fd6;

  /**
   * Source array that buildKeyString reads.
   */
  private static final byte[] EMPTY_BYTES = {};

  // Derives a string argument for the reflective loader from the key bytes.
  private static String buildKeyString(int base, byte offsetSeed, byte lengthSeed) {
    // With the arguments that decryptString passes (0, -1, 0), offset is 3 and length is 0. The
    // loop therefore stores the first byteKey once and returns without ever reading source.
    int offset = offsetSeed + 4;
    int byteKey = 71 - base * 2;
    int length = lengthSeed * 3;
    byte[] source = EMPTY_BYTES;
    byte[] result = new byte[length + 1];
    int index;
    if (source == null) {
      byteKey += -offset;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) byteKey;
      offset++;
      if (index == length) {
        // The hibyte constructor turns each byte into a char whose high byte is zero.
        return new String(result, 0);
      }
      index++;
      byteKey += -source[offset];
    }
  }

  // Decodes the char array two chars at a time through reflectively loaded round functions.
  private static void decryptString(char[] chars, int length, Object[] result) {
    try {
      int zero = 2 % 2;
      // IndexHolder carries the position so that the reflectively invoked method can move it.
      IndexHolder state = new IndexHolder();
      char[] chars2 = new char[chars.length];
      state.index = 0;
      char[] chars3 = new char[2];
      // Works on chars in pairs, and each pass writes two output chars, at state.index and
      // state.index + 1.
      while (state.index < chars.length) {
        int pairStep = sIndexB + 25;
        sIndexA = pairStep % 128;
        if (pairStep % 2 != 0) {
          chars3[0] = chars[state.index];
          chars3[0] = chars[state.index];
        } else {
          chars3[0] = chars[state.index];
          chars3[1] = chars[state.index + 1];
        }
        int roundStep = sIndexA + 11;
        sIndexB = roundStep % 128;
        int roundParity = roundStep % 2;
        // sum falls by 40503 after each of the 16 rounds, so the second round uses 58224 - 40503 =
        // 17721.
        int sum = 58224;
        int i = 0;
        try {
          while (i < 16) {
            int innerStep = sIndexB + 21;
            sIndexA = innerStep % 128;
            int innerParity = innerStep % 2;
            char right = chars3[1];
            char left = chars3[0];
            // Java precedence groups this as (left + sum) ^ ((left << 4) + key), where key is
            // keyCharC XORed with the long and narrowed to char.
            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyCharC ^ 0x3d706d79ad6e7936L);
            int shiftedLeft = left >>> 5;
            char keyD = keyCharD;
            Object[] args = new Object[4];
            args[3] = (int) keyD;
            args[2] = shiftedLeft;
            args[1] = mixedLeft;
            args[0] = (int) right;
            // The round method is fetched from ReflectionCache by key and loaded only on a miss;
            // both halves of a round use the same key.
            Object method = ReflectionCache.getCached(-1533428645);
            if (method == null) {
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              char seed = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
              int offset = ImageFormat.getBitsPerPixel(0) + 18;
              float minVolume = AudioTrack.getMinVolume();
              int size = 2443 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
              byte base = (byte) 0;
              byte offsetSeed = (byte) (base - 1);
              method = ReflectionCache.load(seed, offset, size, -30651394, false,
                  buildKeyString(base, offsetSeed, (byte) (offsetSeed + 1)),
                  new Class[] {int.class, int.class, int.class, int.class});
            }
            // The invoked method returns a boxed Character, which becomes the new right char and
            // feeds the second half of the round.
            char charValue = (Character) ((Method) method).invoke(null, args);
            chars3[1] = charValue;
            char leftValue = chars3[0];
            // Uses the same grouping as the first half, with keyCharA as the key.
            int mixedRight = charValue + sum
                ^ (charValue << 4) + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
            int shiftedRight = charValue >>> 5;
            char keyB = keyCharB;
            Object[] args2 = new Object[4];
            args2[3] = (int) keyB;
            args2[2] = shiftedRight;
            args2[1] = mixedRight;
            args2[0] = (int) leftValue;
            Object method2 = ReflectionCache.getCached(-1533428645);
            if (method2 == null) {
              char seed = (char) View.combineMeasuredStates(0, 0);
              float pointLength = PointF.length(0.0F, 0.0F);
              int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 17;
              long uptimeMillis = SystemClock.uptimeMillis();
              int size = 2444 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
              byte base = (byte) 0;
              byte offsetSeed = (byte) (base - 1);
              method2 = ReflectionCache.load(seed, offset, size, -30651394, false,
                  buildKeyString(base, offsetSeed, (byte) (offsetSeed + 1)),
                  new Class[] {int.class, int.class, int.class, int.class});
            }
            char charValue2 = (Character) ((Method) method2).invoke(null, args2);
            chars3[0] = charValue2;
            sum -= 40503;
            i++;
          }
          // After all 16 rounds the transformed pair is stored back at its original positions.
          chars2[state.index] = chars3[0];
          chars2[state.index + 1] = chars3[1];
          Object[] stateArgs = {state, state};
          // A second cached method receives the holder twice; nothing else in this loop changes
          // state.index, so the loop depends on this call to move forward.
          Object advance = ReflectionCache.getCached(-1261130128);
          if (advance == null) {
            char seed = (char) (android.os.Process.myTid() >> 22);
            int offset = -16777186 - Color.rgb(0, 0, 0);
            float pointLength = PointF.length(0.0F, 0.0F);
            advance = ReflectionCache.load(seed, offset,
                3780 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), -295609899, false,
                "", new Class[] {Object.class, Object.class});
          }
          ((Method) advance).invoke(null, stateArgs);
        } catch (Throwable t) {
          // Method.invoke wraps failures in InvocationTargetException, so the underlying cause is
          // thrown instead whenever one is present.
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
      }
      // The output is cut to length chars; new String throws StringIndexOutOfBoundsException if
      // length is larger than chars.length.
      result[0] = new String(chars2, 0, length);
    } catch (Throwable thrown) {
      // Every failure, checked or unchecked, leaves through rethrowUnchecked, so this method
      // declares no exceptions.
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Type erasure makes the cast to T do nothing at runtime, so the throwable keeps its own
    // class. The RuntimeException return type exists only so that callers can write throw in front
    // of the call.
    throw (T) thrown;
  }
}
