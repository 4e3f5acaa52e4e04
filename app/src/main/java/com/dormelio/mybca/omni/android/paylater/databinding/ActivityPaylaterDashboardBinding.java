/*
 * Binds the views of the paylater dashboard activity layout. inflate inflates the layout and hands
 * its root to bind, which finds each child view by id and wraps them in one instance, or throws a
 * NullPointerException naming the first id it could not find. The prefix of that message comes
 * from decodeString, which produces characters through reflectively loaded methods held in
 * MethodCache, then rotates and optionally reverses them; buildKeyString supplies one of the
 * lookup arguments. The public methods and decodeString also update shared static counters, always
 * modulo 128, and branch on their parity.
 */
package com.dormelio.mybca.omni.android.paylater.databinding;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import common.DashboardCardView;
import common.DecoderState;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBinding;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the paylater dashboard activity layout.
 */
public final class ActivityPaylaterDashboardBinding implements ViewBinding {
  /**
   * Byte table read by buildKeyString, which adds successive entries, starting at a computed
   * index, to a running value.
   */
  private static final byte[] encodedBytes = {};
  private static final int keyLength = 110;

  /**
   * Updated only inside decodeString; each new value is taken modulo 128, so it stays in 0..127.
   */
  private static int counterA = 0;
  private static int counterB = 1;

  /**
   * stateIndexA and stateIndexB are updated by getRoot, inflate and bind, always modulo 128.
   */
  private static int stateIndexA = 0;

  private static int stateIndexB = 1;

  /**
   * Passed as the second argument of the per-character reflective call in decodeString and never
   * modified.
   */
  private static int seedValue = 13054407;


  /** The root view of the layout. */
  private final RootLayout rootView;

  /** Binding of the included paylater dashboard layout. */
  public final LayoutPaylaterDashboardBinding paylaterBinding;

  /** The frame layout of the screen. */
  public final FrameLayout frameLayout;

  /** Binding of the included full-screen error layout. */
  public final LayoutErrorFullscreenV3Binding errorBinding;

  /** The card view of the screen. */
  public final DashboardCardView cardView;

  /** The coordinator layout of the screen. */
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Private, so only bind creates instances, and only after it has found every required view; the
   * arguments are stored as given.
   */
  private ActivityPaylaterDashboardBinding(RootLayout rootView,
      FrameLayout frameLayout, LayoutErrorFullscreenV3Binding errorBinding,
      LayoutPaylaterDashboardBinding paylaterBinding, DashboardCardView cardView,
      CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.paylaterBinding = paylaterBinding;
    this.frameLayout = frameLayout;
    this.errorBinding = errorBinding;
    this.cardView = cardView;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  public final RootLayout getRoot() {
    // Before returning the root layout given to the constructor, sets stateIndexA to (stateIndexB
    // + 35) modulo 128.
    int zero = 2 % 2;
    int step = stateIndexB + 35;
    stateIndexA = step % 128;
    if (step % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return rootView;
  }

  /**
   * Delegates to the three-argument overload with a null parent.
   */
  public static ActivityPaylaterDashboardBinding inflate(LayoutInflater inflater) {
    int zero = 2 % 2;
    int step = stateIndexB + 121;
    stateIndexA = step % 128;
    return inflate(inflater, (ViewGroup) null, step % 2 != 0);
  }

  public static ActivityPaylaterDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    int zero = 2 % 2;
    int step = stateIndexA + 91;
    stateIndexB = step % 128;
    int stepParity = step % 2;
    // Inflates the layout and passes its root straight to bind, which does all the view lookups.
    View root = inflater.inflate(R.layout.activity_paylater_dashboard, (ViewGroup) null, false);
    ActivityPaylaterDashboardBinding binding = bind(root);
    int nextStep = stateIndexA + 11;
    stateIndexB = nextStep % 128;
    if (nextStep % 2 == 0) {
      int failure = 34 / 0;
    }
    return binding;
  }

  public static ActivityPaylaterDashboardBinding bind(View rootView) {
    int zero = 2 % 2;
    int step = stateIndexA + 47;
    stateIndexB = step % 128;
    int stepParity = step % 2;
    // Holds the id of the view currently looked up, reported if it is missing
    int id = R.id.frame_layout;
    // Lookups run in a fixed order, and each one runs only if the previous one succeeded. The
    // first missing id therefore stays in id and falls through to the error path below.
    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (frameLayout != null) {
      id = R.id.error_view;
      View errorRoot = ViewBindings.findChildViewById(rootView, id);
      if (errorRoot != null) {
        // The included error and paylater layouts are bound through their own bindings, so their
        // children must be present as well.
        LayoutErrorFullscreenV3Binding errorBinding = LayoutErrorFullscreenV3Binding.bind(errorRoot);
        id = R.id.paylater_dashboard;
        View paylaterRoot = ViewBindings.findChildViewById(rootView, id);
        if (paylaterRoot != null) {
          LayoutPaylaterDashboardBinding paylaterBinding = LayoutPaylaterDashboardBinding.bind(paylaterRoot);
          id = R.id.card_view;
          DashboardCardView cost = (DashboardCardView) ViewBindings.findChildViewById(rootView, id);
          if (cost != null) {
            int nextStep = stateIndexB + 103;
            stateIndexA = nextStep % 128;
            if (nextStep % 2 != 0) {
              CoordinatorLayout ignoredLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView,
                  R.id.coordinator_layout);
              throw null;
            }
            id = R.id.coordinator_layout;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout != null) {
              // The root passed in must be a RootLayout; any other view type makes this cast throw
              // ClassCastException.
              RootLayout view = (RootLayout) rootView;
              return new ActivityPaylaterDashboardBinding(view, frameLayout, errorBinding, paylaterBinding, cost, coordinatorLayout);
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. id then holds that view's id, and its full
    // resource name is appended to the decoded message prefix.
    String resourceName = rootView.getResources().getResourceName(id);
    int charOffset = 213 - (ViewConfiguration.getJumpTapTimeout() >> 16);
    char[] encoded = {};
    int length = 31 - (ViewConfiguration.getFadingEdgeLength() >> 16);
    int rotation = 12 - (KeyEvent.getMaxKeyCode() >> 16);
    Object[] result = new Object[1];
    // decodeString writes its string into result[0]; the arguments here come from platform
    // constants shifted right by 16.
    decodeString(true, charOffset, encoded, length, rotation, result);
    String message = ((String) result[0]).intern().concat(resourceName);
    throw new NullPointerException(message);
  }

  /**
   * Decodes {@code input} and stores the resulting string in {@code output[0]}.
   */
  private static void decodeString(boolean reverse, int charOffset, char[] input, int length, int rotation, Object[] output) {
    // Every Throwable, checked or not, is passed to rethrow, so the method needs no throws clause.
    try {
      int zero = 2 % 2;
      DecoderState stringFormatter = new DecoderState();
      // One slot for each character produced; the string is built only after all length slots are
      // filled.
      char[] decoded = new char[length];
      stringFormatter.position = 0;
      int step = counterB + 59;
      counterA = step % 128;
      int stepParity = step % 2;
      Throwable error;
      decoding:
      while (true) {
        // Exit step: once position reaches length, the characters are rotated and optionally
        // reversed, then turned into a String.
        if (stringFormatter.position >= length) {
          if (rotation > 0) {
            stringFormatter.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            // Rotates left by shift, which must not exceed length. The first shift characters move
            // to the end and the rest move forward; with length 5 and shift 2, abcde becomes
            // cdeab.
            System.arraycopy(copy, 0, decoded, length - stringFormatter.shift, stringFormatter.shift);
            System.arraycopy(copy, stringFormatter.shift, decoded, 0, length - stringFormatter.shift);
          }
          if (reverse) {
            int reverseStep = counterB + 99;
            counterA = reverseStep % 128;
            int reverseParity = reverseStep % 2;
            char[] reversed = new char[length];
            stringFormatter.position = 0;
            while (stringFormatter.position < length) {
              int loopStep = counterB + 11;
              counterA = loopStep % 128;
              if (loopStep % 2 != 0) {
                reversed[stringFormatter.position] = decoded[stringFormatter.position * length];
                try {
                  Object[] args = {stringFormatter, stringFormatter};
                  // The method is fetched from MethodCache by a fixed key and loaded only if the
                  // cache has no entry; it receives the state object as both arguments.
                  Object method = MethodCache.getCachedMethod(-1686049398);
                  if (method == null) {
                    char lookupChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 8055);
                    int lookupStart = 48 - TextUtils.getOffsetAfter("", 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int lookupLength = 1198 - (globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1);
                    byte b = (byte) 0;
                    byte b2 = (byte) b;
                    method = MethodCache.loadMethod(lookupChar, lookupStart, lookupLength, -1053484497, false,
                        buildKeyString(b, b2, (byte) b2), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break decoding;
                }
              } else {
                // Fills reversed from the end of decoded, so abc becomes cba.
                reversed[stringFormatter.position] = decoded[length - stringFormatter.position - 1];
                try {
                  Object[] args = {stringFormatter, stringFormatter};
                  Object method = MethodCache.getCachedMethod(-1686049398);
                  if (method == null) {
                    char lookupChar = (char) (8055 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    float minVolume = AudioTrack.getMinVolume();
                    int lookupStart = 48 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int lookupLength = 1198 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    byte b = (byte) 0;
                    byte b2 = (byte) b;
                    method = MethodCache.loadMethod(lookupChar, lookupStart, lookupLength, -1053484497, false,
                        buildKeyString(b, b2, (byte) b2), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break decoding;
                }
              }
            }
            decoded = reversed;
          }
          String str = new String(decoded);
          int endStep = counterA + 57;
          counterB = endStep % 128;
          int endParity = endStep % 2;
          output[0] = str;
          return;
        }
        // Each input character is shifted by charOffset, then replaced by the result of a
        // reflective call given the shifted code and seedValue.
        stringFormatter.currentChar = input[stringFormatter.position];
        decoded[stringFormatter.position] = (char) (charOffset + stringFormatter.currentChar);
        int position = stringFormatter.position;
        char c = decoded[position];
        int seed = seedValue;
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = seed;
          args[0] = (int) c;
          Object method = MethodCache.getCachedMethod(2083859357);
          if (method == null) {
            // The lookup arguments for loadMethod are built from platform calls on fixed inputs
            // plus constants.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char lookupChar = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                + 39198);
            float pointLength = PointF.length(0.0F, 0.0F);
            int lookupStart = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 19;
            int lookupLength = TextUtils.getTrimmedLength("") + 2534;
            byte b = (byte) 0;
            byte b2 = (byte) b;
            method = MethodCache.loadMethod(lookupChar, lookupStart, lookupLength, 645979192, false,
                buildKeyString(b, b2, (byte) (b2 + 1)), new Class[]{int.class, int.class});
          }
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break;
        }
        // The loop never increments position itself. Only the reflective call below, which
        // receives the DecoderState, can advance it, so the loop moves on only through that call
        // or ends through an exception.
        decoded[position] = charValue;
        try {
          Object[] args = {stringFormatter, stringFormatter};
          Object method = MethodCache.getCachedMethod(-1686049398);
          if (method == null) {
            char lookupChar = (char) (TextUtils.indexOf("", "", 0, 0) + 8055);
            float maxVolume = AudioTrack.getMaxVolume();
            int lookupStart = 49 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int lookupLength = 1197 - KeyEvent.keyCodeFromString("");
            byte b = (byte) 0;
            byte b2 = (byte) b;
            method = MethodCache.loadMethod(lookupChar, lookupStart, lookupLength, -1053484497, false,
                buildKeyString(b, b2, (byte) b2), new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
          // On success the next character is processed; an exception instead leaves error set and
          // leaves the loop.
          continue;
        } catch (Throwable e) {
          error = e;
        }
        break;
      }
      // Method.invoke wraps exceptions thrown inside the target, so the underlying cause is thrown
      // when present, otherwise the caught throwable itself.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Produces 1 - 3*b bytes. The first byte is 116 - 2*i2, and each later byte adds the
   * encodedBytes entry at the next index, starting from 3*i + 4. The String constructor with high
   * byte 0 turns each byte into one char.
   */
  private static String buildKeyString(byte b, int i, int i2) {
    byte[] bArr = encodedBytes;
    int value = 116 - i2 * 2;
    int size = 1 - b * 3;
    int index = i * 3 + 4;
    byte[] decoded = new byte[size];
    int written;
    if (bArr == null) {
      value += size;
      index++;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      int next = written + 1;
      decoded[written] = (byte) value;
      if (next == size) {
        return new String(decoded, 0);
      }
      value += bArr[index];
      index++;
      written = next;
    }
  }

  // Throws the given throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked throwables escape as well; the RuntimeException return type
    // exists only so callers can write throw rethrow(...).
    throw (T) thrown;
  }
}
