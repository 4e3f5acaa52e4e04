/*
 * Binds the child views of the inflated push notification info layout into public final fields,
 * and decrypts the text of the error raised when a view is missing. The public inflate inflates
 * the layout through the private overload, which passes the result to bind. bind looks up each
 * child by resource id in a fixed order and stops at the first id it cannot find. For that id it
 * throws a NullPointerException whose message is a string from decryptString followed by the
 * resource name. decryptString runs a Feistel-style block loop over round keys, and the methods it
 * calls reflectively are fetched from MethodCache, with names from decodeName when they are not
 * yet cached.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import common.R;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenPushredirtxnBinding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import o.BlockCipher;
import o.ContainerView;
import o.InvestorView;
import o.MethodCache;
import o.PaintHolder;
import o.PerformanceView;
import o.ProviderView;
import o.RedeemView;
import androidx.viewbinding.ViewBinding;
import o.RootView;
import o.StableView;
import o.ValueView;
import androidx.viewbinding.ViewBindings;

public final class ActivityPushNotificationInfoBinding implements ViewBinding {
  // Encoded byte table used to build reflective method names.
  private static final byte[] encodedBytes = {};
  private static final int nameSeed;
  // Counters driving the branch checks in the string decryption.
  private static int cipherCounter;
  private static int cipherState;
  // Counters driving the branch checks in the binding methods.
  private static int branchCounter;
  /**
   * The binding methods set branchCounter or branchState to the other plus an odd constant, mod
   * 128. With non-negative starting values both stay in 0 to 127, and the parity of each sum picks
   * a branch.
   */
  private static int branchState;
  // Round keys of the string cipher, transformed before use.
  private static int[] cipherKey;

  /**
   * Holds the view passed to bind, cast to RootView. getRoot returns this field.
   */
  private final RootView rootView;

  public final ContainerView fragmentView;

  public final ContainerView secondFragmentView;

  public final RootView snapshotView;

  public final StableView keyRuntime;

  public final StableView keyRuntimeSecond;

  public final LinearLayout layoutBase;

  public final LinearLayout layoutSecond;

  public final PaintHolder paintHolder;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  /**
   * Holds the nested binding that LayoutErrorFullscreenV3Binding.bind builds from the view with id
   * error_fullscreen_v3, not that view itself.
   */
  public final LayoutErrorFullscreenV3Binding errorFullscreenV3;

  /**
   * Holds the nested binding for the view with id error_fullscreen_push_redir_txn, built by that
   * layout's own bind.
   */
  public final LayoutErrorFullscreenPushredirtxnBinding errorFullscreenPushRedirTxn;

  public final LinearLayout layoutThird;

  public final ValueView valueView;

  public final RootView rootSnapshot;

  public final LinearLayout layoutFourth;

  public final ProviderView providerView;

  public final ScrollView scrollView;

  public final PerformanceView performanceView;

  public final RecyclerView recyclerView;

  public final WebView webView;

  public final InvestorView investorView;

  public final RedeemView redeemView;

  static {
    nameSeed = 24;
    cipherCounter = 0;
    cipherState = 1;
    branchCounter = 0;
    branchState = 1;
    cipherKey = new int[]{};
  }

  // Decrypts an encoded string with a 16-round Feistel cipher and stores it in output[0].
  private static void decryptString(int[] input, int length, Object[] output) {
    // The whole body sits in one try so that any throwable, checked or not, leaves through
    // sneakyThrow and the method needs no throws clause.
    try {
      int unused = 2 % 2;
      BlockCipher cipher = new BlockCipher();
      char[] block = new char[4];
      // Each int of input holds two 16-bit chars. The loop reads input two ints at a time and
      // writes four chars per block, so chars has room for the whole decoded input before it is
      // trimmed to length.
      char[] chars = new char[input.length * 2];
      int[] key = cipherKey;
      Throwable error;
      // A break out of this labelled block skips the normal return and goes to the rethrow tail,
      // with error holding the throwable that was caught.
      failure: {
        // Each key word is passed through a static method that takes an int and returns an
        // Integer. Afterwards key is used only for its length, which sizes roundKeys.
        if (key != null) {
          int keyLength = key.length;
          int[] decodedKey = new int[keyLength];
          for (int k = 0; k < keyLength; k++) {
            int keyPart = key[k];
            int decoded;
            try {
              Object[] args = {keyPart};
              // The method is first looked up by a numeric key. A null result means it is not
              // cached yet, and MethodCache.load is then called with arguments computed from
              // platform values.
              Object method = MethodCache.find(2019662481);
              if (method == null) {
                // Shifting the key repeat delay right by 16 gives 0 for any delay below 65536
                // milliseconds.
                char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                // This subtracts the sign of the maximum volume (1, 0 or -1), so a positive
                // maximum gives 32.
                int nameLength = 33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                // TextUtils.indexOf returns -1 for an empty string, so the offset comes out as
                // 2070.
                int nameOffset = TextUtils.indexOf("", '0', 0) + 2071;
                byte seed = (byte) encodedBytes[2];
                byte seedNext = (byte) (seed - 1);
                method = MethodCache.load(keyChar, nameLength, nameOffset, 584346932, false,
                    decodeName(seed, seedNext, (byte) seedNext), new Class[]{int.class});
              }
              // The receiver is null, so the method is called as a static method, and its Integer
              // result is unboxed.
              decoded = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break failure;
            }
            decodedKey[k] = decoded;
          }
          key = decodedKey;
        }
        int roundKeyLength = key.length;
        int[] roundKeys = new int[roundKeyLength];
        // cipherKey is transformed again, and this time the decoded words become the round keys.
        int[] sourceKey = cipherKey;
        if (sourceKey != null) {
          int step = cipherCounter + 53;
          cipherState = step % 128;
          int sourceLength;
          int[] decodedSource;
          // Both branches build the same array, so updating cipherState is the only effect of this
          // test.
          if (step % 2 == 0) {
            sourceLength = sourceKey.length;
            decodedSource = new int[sourceLength];
          } else {
            sourceLength = sourceKey.length;
            decodedSource = new int[sourceLength];
          }
          for (int k = 0; k < sourceLength; k++) {
            int keyPart = sourceKey[k];
            int decoded;
            try {
              Object[] args = {keyPart};
              Object method = MethodCache.find(2019662481);
              if (method == null) {
                char keyChar = (char) Color.red(0);
                // With the usual fade duration below 65536 the shift gives 0 and the length is 32.
                // Together with the offset of 2070 below, this repeats the arguments of the first
                // transform loop.
                int nameLength = 32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int nameOffset = 2070 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                byte seed = (byte) encodedBytes[2];
                byte seedNext = (byte) (seed - 1);
                method = MethodCache.load(keyChar, nameLength, nameOffset, 584346932, false,
                    decodeName(seed, seedNext, (byte) seedNext), new Class[]{int.class});
              }
              decoded = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              // Errors thrown inside a reflectively invoked method arrive wrapped, so the inner
              // cause is rethrown when there is one. Unlike the first loop, this one throws at
              // once instead of breaking out.
              Throwable cause = e1.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e1;
            }
            decodedSource[k] = decoded;
          }
          sourceKey = decodedSource;
        }
        // roundKeyLength comes from the first transform of cipherKey and sourceKey from the
        // second. Both start from cipherKey, so the copy covers the whole decoded source.
        System.arraycopy(sourceKey, 0, roundKeys, 0, roundKeyLength);
        // position counts ints of input. Nothing in this loop body changes it; the loop relies on
        // the call after each block, which receives cipher, to move it forward.
        cipher.position = 0;
        blocks: while (true) {
          if (cipher.position < input.length) {
            int step = cipherCounter + 81;
            cipherState = step % 128;
            int parity = step % 2;
            // The two ints are split into four 16-bit halves and joined back into left and right.
            // For example, input 0x00010002 gives block[0] = 1 and block[1] = 2, so left =
            // 0x00010002.
            block[0] = (char) (input[cipher.position] >> 16);
            block[1] = (char) input[cipher.position];
            block[2] = (char) (input[cipher.position + 1] >> 16);
            block[3] = (char) input[cipher.position + 1];
            cipher.left = (block[0] << 16) + block[1];
            cipher.right = (block[2] << 16) + block[3];
            // reverseKey is called once before the rounds and once after them on the same array,
            // so every block begins with the key order the previous block began with.
            BlockCipher.reverseKey(roundKeys);
            // In each round the left half is XORed with its round key and mixed by roundFunction.
            // A reflective call on cipher and the mixed value then gives the new right half, while
            // the old right half becomes the new left half.
            for (int round = 0; round < 16; round++) {
              cipher.left ^= roundKeys[round];
              int mixed = BlockCipher.roundFunction(cipher.left);
              int swapped;
              try {
                Object[] args = new Object[4];
                args[3] = cipher;
                args[2] = cipher;
                args[1] = mixed;
                args[0] = cipher;
                Object method = MethodCache.find(300231579);
                if (method == null) {
                  float friction = ViewConfiguration.getScrollFriction();
                  char keyChar = (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                  int nameLength = 31 - TextUtils.indexOf("", '0');
                  int nameOffset = TextUtils.indexOf("", '0', 0) + 2193;
                  byte seed = (byte) (encodedBytes[2] - 1);
                  byte seedNext = (byte) seed;
                  method = MethodCache.load(keyChar, nameLength, nameOffset, 1263590462, false,
                      decodeName(seed, seedNext, (byte) seedNext),
                      new Class[]{Object.class, int.class, Object.class, Object.class});
                }
                swapped = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                // A failure inside a round leaves the whole block loop and goes to the shared
                // rethrow tail.
                error = e1;
                break blocks;
              }
              cipher.left = cipher.right;
              cipher.right = swapped;
            }
            // This swap undoes the exchange made by the last round. After it, entries 16 and 17 of
            // roundKeys whiten the halves, so the loop needs at least 18 round keys.
            int left = cipher.left;
            cipher.left = cipher.right;
            cipher.right = left;
            cipher.right ^= roundKeys[16];
            cipher.left ^= roundKeys[17];
            int leftOut = cipher.left;
            int rightOut = cipher.right;
            // The unsigned shift keeps the high 16 bits free of sign extension when each half is
            // split back into two chars.
            block[0] = (char) (cipher.left >>> 16);
            block[1] = (char) cipher.left;
            block[2] = (char) (cipher.right >>> 16);
            block[3] = (char) cipher.right;
            BlockCipher.reverseKey(roundKeys);
            // position counts ints and each int gives two chars, so the block's four chars start
            // at position * 2.
            chars[cipher.position * 2] = block[0];
            chars[cipher.position * 2 + 1] = block[1];
            chars[cipher.position * 2 + 2] = block[2];
            chars[cipher.position * 2 + 3] = block[3];
            try {
              Object[] args = {cipher, cipher};
              Object method = MethodCache.find(-900254536);
              if (method == null) {
                float value = TypedValue.complexToFloat(0);
                method = MethodCache.load((char) (value > 0.0F ? 1
                    : value == 0.0F ? 0 : -1),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20,
                    ImageFormat.getBitsPerPixel(0) + 362, -1864187107, false, "",
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              // After a successful step the loop goes on to the next block. It ends once position
              // reaches input.length.
              continue;
            } catch (Throwable e1) {
              error = e1;
              break;
            }
          }
          // Only the first length chars are kept, which drops any chars in the last block beyond
          // the wanted text.
          output[0] = new String(chars, 0, length);
          return;
        }
      }
      // Reflective calls wrap what they throw, so the inner cause is rethrown when it exists and
      // the caught throwable otherwise.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // sneakyThrow rethrows the throwable unchanged. The throw keyword here only satisfies the
      // compiler, because sneakyThrow itself never returns.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * This constructor is called only from bind, after every view has been found. It stores each
   * reference as given.
   */
  private ActivityPushNotificationInfoBinding(
      RootView rootView,
      ContainerView fragmentView,
      ContainerView secondFragmentView,
      RootView snapshotView,
      StableView keyRuntime,
      StableView keyRuntimeSecond,
      LinearLayout layoutBase,
      LinearLayout layoutSecond,
      PaintHolder paintHolder,
      ImageView imageOne,
      ImageView imageTwo,
      ImageView imageThree,
      LayoutErrorFullscreenV3Binding errorFullscreenV3,
      LayoutErrorFullscreenPushredirtxnBinding errorFullscreenPushRedirTxn,
      LinearLayout layoutThird,
      ValueView valueView,
      RootView rootSnapshot,
      LinearLayout layoutFourth,
      ProviderView providerView,
      ScrollView scrollView,
      PerformanceView performanceView,
      RecyclerView recyclerView,
      WebView webView,
      InvestorView investorView,
      RedeemView redeemView
  ) {
    this.rootView = rootView;
    this.fragmentView = fragmentView;
    this.secondFragmentView = secondFragmentView;
    this.snapshotView = snapshotView;
    this.keyRuntime = keyRuntime;
    this.keyRuntimeSecond = keyRuntimeSecond;
    this.layoutBase = layoutBase;
    this.layoutSecond = layoutSecond;
    this.paintHolder = paintHolder;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.errorFullscreenV3 = errorFullscreenV3;
    this.errorFullscreenPushRedirTxn = errorFullscreenPushRedirTxn;
    this.layoutThird = layoutThird;
    this.valueView = valueView;
    this.rootSnapshot = rootSnapshot;
    this.layoutFourth = layoutFourth;
    this.providerView = providerView;
    this.scrollView = scrollView;
    this.performanceView = performanceView;
    this.recyclerView = recyclerView;
    this.webView = webView;
    this.investorView = investorView;
    this.redeemView = redeemView;
  }

  @Override
  public RootView getRoot() {
    int unused = 2 % 2;
    // branchState is read and branchCounter is written twice from sums of constants. Every path
    // that reaches the return gives back rootView.
    int state = branchState;
    int next = state + 71;
    branchCounter = next % 128;
    RootView root;
    if (next % 2 != 0) {
      root = rootView;
      int trap = 69 / 0;
    } else {
      root = rootView;
    }
    state += 105;
    branchCounter = state % 128;
    if (state % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return root;
  }

  /**
   * This overload has no parent, so it delegates with a null parent and no attach. The parity
   * values it computes are not used.
   */
  public static ActivityPushNotificationInfoBinding inflate(LayoutInflater inflater) {
    int unused = 2 % 2;
    int next = branchCounter + 97;
    branchState = next % 128;
    int parity = next % 2;
    ActivityPushNotificationInfoBinding binding = inflate(inflater, null, false);
    int after = branchState + 55;
    branchCounter = after % 128;
    int afterParity = after % 2;
    return binding;
  }

  private static ActivityPushNotificationInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int unused = 2 % 2;
    int next = branchState + 91;
    branchCounter = next % 128;
    // Both arms of the conditional pick the same layout, and the parent and attachToParent
    // parameters are not forwarded: the layout is always inflated with no parent and left
    // unattached.
    ActivityPushNotificationInfoBinding binding = bind(inflater.inflate(next % 2 != 0
        ? R.layout.activity_push_notification_info
        : R.layout.activity_push_notification_info, null, false));
    int after = branchCounter + 15;
    branchState = after % 128;
    int afterParity = after % 2;
    return binding;
  }

  /**
   * Children are looked up in a fixed order, and id always holds the last id tried. When a lookup
   * returns null, id therefore names the first missing child.
   */
  public static ActivityPushNotificationInfoBinding bind(View rootView) {
    int unused = 2 % 2;
    int id;
    // Every missing view breaks out of this block. The code after it builds and throws the error,
    // so the constructor runs only when all lookups succeed.
    missingId: {
      id = R.id.fragment_view;
      ContainerView fragmentView = (ContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentView == null) {
        break missingId;
      }

      int check = branchCounter + 71;
      branchState = check % 128;
      if (check % 2 == 0) {
        ContainerView skippedView = (ContainerView) ViewBindings.findChildViewById(rootView,
            R.id.second_fragment_view);
        ((Object) null).hashCode();
        throw null;
      }

      id = R.id.second_fragment_view;
      ContainerView secondFragmentView = (ContainerView) ViewBindings.findChildViewById(rootView, id);
      if (secondFragmentView == null) {
        break missingId;
      }

      id = R.id.snapshot_view;
      RootView snapshotView = (RootView) ViewBindings.findChildViewById(rootView, id);
      if (snapshotView == null) {
        break missingId;
      }

      id = R.id.key_runtime;
      StableView keyRuntime = (StableView) ViewBindings.findChildViewById(rootView, id);
      if (keyRuntime == null) {
        break missingId;
      }

      int keyCheck = branchCounter + 33;
      branchState = keyCheck % 128;
      id = R.id.key_runtime_second;
      StableView keyRuntimeSecond = (StableView) ViewBindings.findChildViewById(rootView, id);
      if (keyCheck % 2 == 0) {
        int trap = 41 / 0;
      }
      if (keyRuntimeSecond == null) {
        break missingId;
      }

      id = R.id.layout_base;
      LinearLayout layoutBase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBase == null) {
        break missingId;
      }

      id = R.id.layout_second;
      LinearLayout layoutSecond = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      int holderCheck = branchCounter + 117;
      branchState = holderCheck % 128;
      id = R.id.paint_holder;
      PaintHolder paintHolder = (PaintHolder) ViewBindings.findChildViewById(rootView, id);
      if (holderCheck % 2 == 0) {
        int trap = 97 / 0;
      }
      if (paintHolder == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      int imageCheck = branchState + 23;
      branchCounter = imageCheck % 128;
      int imageParity = imageCheck % 2;

      id = R.id.image_two;
      ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.image_three;
      ImageView imageThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.error_fullscreen_v3;
      // The included layout is looked up as a plain View and handed to its own binding class,
      // which binds that layout's children.
      View errorFullscreenV3 = ViewBindings.findChildViewById(rootView, id);
      if (errorFullscreenV3 == null) {
        break missingId;
      }
      LayoutErrorFullscreenV3Binding errorFullscreenV3Binding = LayoutErrorFullscreenV3Binding.bind(errorFullscreenV3);

      id = R.id.error_fullscreen_push_redir_txn;
      View errorFullscreenPushRedirTxn = ViewBindings.findChildViewById(rootView, id);
      if (errorFullscreenPushRedirTxn == null) {
        break missingId;
      }
      LayoutErrorFullscreenPushredirtxnBinding errorFullscreenPushRedirTxnBinding = LayoutErrorFullscreenPushredirtxnBinding.bind(errorFullscreenPushRedirTxn);

      id = R.id.layout_third;
      LinearLayout layoutThird = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.id.value_view;
      ValueView valueView = (ValueView) ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.root_snapshot;
      RootView rootSnapshot = (RootView) ViewBindings.findChildViewById(rootView, id);
      if (rootSnapshot == null) {
        break missingId;
      }

      id = R.id.layout_fourth;
      LinearLayout layoutFourth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFourth == null) {
        break missingId;
      }

      id = R.id.provider_view;
      ProviderView providerView = (ProviderView) ViewBindings.findChildViewById(rootView, id);
      if (providerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.performance_view;
      PerformanceView performanceView = (PerformanceView) ViewBindings.findChildViewById(rootView, id);
      if (performanceView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      int webCheck = branchCounter + 105;
      branchState = webCheck % 128;
      int webParity = webCheck % 2;

      id = R.id.investor_view;
      InvestorView investorView = (InvestorView) ViewBindings.findChildViewById(rootView, id);
      if (investorView == null) {
        break missingId;
      }

      id = R.id.redeem_view;
      RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(rootView, id);
      if (redeemView == null) {
        break missingId;
      }

      // The root is cast to RootView, so a root of any other type fails here with a
      // ClassCastException even when every child was found.
      return new ActivityPushNotificationInfoBinding((RootView) rootView, fragmentView,
          secondFragmentView, snapshotView, keyRuntime, keyRuntimeSecond, layoutBase,
          layoutSecond, paintHolder, imageOne, imageTwo, imageThree, errorFullscreenV3Binding,
          errorFullscreenPushRedirTxnBinding, layoutThird, valueView, rootSnapshot, layoutFourth,
          providerView, scrollView, performanceView, recyclerView, webView, investorView,
          redeemView);
    }
    // getResourceName gives the full resource name of the missing id, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    int[] params = new int[0];
    int length = 31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
    Object[] result = new Object[1];
    decryptString(params, length, result);
    // The error message is the decrypted prefix, interned, followed by the resource name of the
    // missing view.
    String message = ((String) result[0]).intern().concat(missingId);
    throw new NullPointerException(message);
  }

  // Builds a method name from the encoded byte table.
  private static String decodeName(int seed, int lengthBase, byte indexBase) {
    // The output starts from value, and each later byte is the previous one minus the next table
    // entry. With lengthBase = -1, scaledLength is -3, out has 4 bytes and last is 3, so positions
    // 0 to 3 are written before the loop returns.
    byte[] table = encodedBytes;
    int scaledLength = lengthBase * 3;
    int index = 4 - indexBase * 3;
    int value = 105 - seed * 6;
    byte[] out = new byte[1 - scaledLength];
    int last = 0 - scaledLength;
    int position;
    if (table == null) {
      position = 0;
      value += -last;
      index++;
    } else {
      position = 0;
    }
    while (true) {
      // The byte is written before the end check, so the byte at position last is included in the
      // name.
      out[position] = (byte) value;
      if (position == last) {
        // The hibyte argument of this String constructor is 0, so each byte becomes the char of
        // its unsigned value, from 0 to 255.
        return new String(out, 0);
      }
      position++;
      value += -table[index];
      index++;
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the throwable is thrown unchanged. The
    // RuntimeException return type lets callers write throw sneakyThrow(e) and end a path the
    // compiler checks.
    throw (T) thrown;
  }
}
