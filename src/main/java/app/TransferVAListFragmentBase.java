/*
 * Base for TransferVAListFragment that wraps the host context so the generated component can be
 * reached, injects the fragment on first attach and supplies a view-model factory backed by the
 * component. Attaching under an Activity checks that a reused wrapper still leads to that same
 * Activity and throws otherwise, with the message built by convertChars. convertChars passes a
 * static char table through a reflectively found method, gets a key the same way, then builds
 * result[0] from whichever input array the static flags select.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views.TransferVAListFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class TransferVAListFragmentBase<Binding>
    extends BindingFragment<Binding>
    implements GeneratedComponentManager<Object> {

  /**
   * Made once from the first host context and reused; onAttach(Activity) checks that it still
   * leads to the Activity being attached.
   */
  private ContextWrapper contextWrapper;
  /**
   * Result of isFragmentGetContextFixDisabled; when true, getContext keeps returning the wrapper
   * even after the host context is gone.
   */
  private boolean contextReady;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Keeps injection to the first attach, whether through onAttach(Context), onAttach(Activity) or
   * a later re-attach.
   */
  private boolean injectionDone = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean contextMatch = contextWrapper == null;
    if (contextWrapper != null) {
      Context current = contextWrapper;
      // Unwraps to the first Activity or non-wrapper base; a wrapper built around Activity A and a
      // new attach to Activity B stops at A, so the match fails.
      while (current instanceof ContextWrapper && !(current instanceof Activity)) {
        current = ((ContextWrapper) current).getBaseContext();
      }
      contextMatch = current == activity;
    }
    Object[] decoded = new Object[1];
    // The message is built on every call, before the match is tested, so convertChars and its
    // reflective lookups run even when nothing is thrown.
    convertChars(null, null, 127 - (android.os.Process.myPid() >> 22), new byte[]{}, decoded);
    java.lang.String message = ((java.lang.String) decoded[0]).intern();
    Object[] args = new Object[0];
    if (!contextMatch) {
      throw new IllegalStateException(java.lang.String.format(message, args));
    }
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, returns null unless the flag keeps serving the wrapper.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private FragmentComponentManager getComponentManager() {
    // Double-checked locking on a volatile field: the unlocked read is the fast path, and the
    // re-check under componentLock keeps concurrent callers from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void inject() {
    // The flag is set before the cast and injection, so a failing injection is not retried on a
    // later attach.
    if (!injectionDone) {
      injectionDone = true;
      ((TransferVAListFragmentInjector) generatedComponent())
          .injectTransferVAListFragment((TransferVAListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  /**
   * Read at each step of convertChars; its value plus a step constant decides branch parity, and
   * that count % 128 is written to callCounterB.
   */
  private static int callCounterA = 0;
  /**
   * Table whose characters convertChars passes one by one through a reflectively found method;
   * output characters are then read from the mapped copy.
   */
  private static char[] decryptChars = new char[]{};
  /**
   * Selects the bytes input in convertChars; it is tested before useCharArray, so while it is true
   * the chars and ints arguments are not read.
   */
  private static boolean useByteArray = true;
  private static final byte[] encodedBytes = new byte[]{};
  private static final int seed = 73;
  /**
   * Argument given to the reflective call that yields the key applied to each output character.
   */
  private static int constantValue = -1723541047;
  private static int callCounterB = 1;
  private static boolean useCharArray = true;

  // Decodes an obfuscated string from one of the index arrays into result[0].
  private static void convertChars(char[] chars, int[] ints, int shift, byte[] bytes, Object[] result) {
    try {
      DecodeState sP = new DecodeState();
      char[] arr = decryptChars;
      Throwable failure;
      // Any failure breaks out of this labelled block to the unwrapping code below, leaving result
      // unset.
      decode: {
        if (arr != null) {
          int length = arr.length;
          char[] temp = new char[length];
          for (int i = 0; i < length; i++) {
            int count = callCounterA + 55;
            callCounterB = count % 128;
            char value;
            try {
              Object[] args = {(int) arr[i]};
              // The resolution arguments are computed only when getCachedMethod returns null;
              // otherwise the cached Method is invoked directly with the character boxed as an
              // int.
              Object method = ReflectionCache.getCachedMethod(-1611637098);
              if (method == null) {
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                method = ReflectionCache.resolveMethod(
                    (char) (25278 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                    (ViewConfiguration.getTouchSlop() >> 8) + 16,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2365,
                    -985290445, false,
                    convertBytesToString((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class});
              }
              // Static invocation whose result must unbox as a Character; a ClassCastException is
              // caught below like any other failure.
              value = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break decode;
            }
            temp[i] = value;
          }
          arr = temp;
        }

        char[] resultArr;
        int key;
        try {
          Object[] args = {constantValue};
          Object method = ReflectionCache.getCachedMethod(-1924134259);
          if (method == null) {
            method = ReflectionCache.resolveMethod((char) (33058 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                TextUtils.indexOf("", "", 0) + 27,
                View.resolveSize(0, 0) + 410,
                -672793304,
                false,
                "",
                new Class[]{int.class});
          }
          // The key is obtained once per call and applied to every output character.
          key = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          failure = t;
          break decode;
        }

        // While useByteArray keeps its initial true, this branch handles every call and the later
        // branches are not reached.
        if (useByteArray) {
          sP.length = bytes.length;
          resultArr = new char[sP.length];
          sP.index = 0;
          // the index is advanced by the reflective call
          while (sP.index < sP.length) {
            int count = callCounterA + 29;
            callCounterB = count % 128;
            // While callCounterA is 0 the count is 29, odd, so each step takes the second form:
            // reverse order through bytes, shift added to the byte, key subtracted.
            if (count % 2 == 0) {
              resultArr[sP.index] = (char) (arr[bytes[sP.length - sP.index] * shift] << key);
              try {
                Object[] args = {sP, sP};
                Object method = ReflectionCache.getCachedMethod(519679834);
                if (method == null) {
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                  method = ReflectionCache.resolveMethod((char) (37079 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                      (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26,
                      193 - View.MeasureSpec.getSize(0), 1145854207, false, "",
                      new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break decode;
              }
            } else {
              // For bytes of length 3, index 0 reads bytes[2], index 1 reads bytes[1] and index 2
              // reads bytes[0], so the output is built back to front.
              resultArr[sP.index] = (char) (arr[bytes[sP.length - 1 - sP.index] + shift] - key);
              try {
                Object[] args = {sP, sP};
                Object method = ReflectionCache.getCachedMethod(519679834);
                if (method == null) {
                  method = ReflectionCache.resolveMethod((char) (37078 - KeyEvent.getDeadChar(0, 0)),
                      TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                      Color.argb(0, 0, 0, 0) + 193,
                      1145854207, false, "",
                      new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break decode;
              }
            }
          }
          result[0] = new java.lang.String(resultArr);
          return;
        }

        // Same scheme over chars: even counts shift right, odd counts subtract shift; with
        // callCounterA at 0 the count is 47 and the subtracting form runs.
        if (useCharArray) {
          sP.length = chars.length;
          resultArr = new char[sP.length];
          sP.index = 0;
          while (sP.index < sP.length) {
            int count = callCounterA + 47;
            callCounterB = count % 128;
            if (count % 2 == 0) {
              resultArr[sP.index] = (char) (arr[chars[sP.length - sP.index] >>> shift] + key);
              try {
                Object[] args = {sP, sP};
                Object method = ReflectionCache.getCachedMethod(519679834);
                if (method == null) {
                  char id = (char) (37078 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                  long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                  method = ReflectionCache.resolveMethod(id,
                      (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 26,
                      193 - KeyEvent.getDeadChar(0, 0), 1145854207, false, "",
                      new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break decode;
              }
            } else {
              resultArr[sP.index] = (char) (arr[chars[sP.length - 1 - sP.index] - shift] - key);
              try {
                Object[] args = {sP, sP};
                Object method = ReflectionCache.getCachedMethod(519679834);
                if (method == null) {
                  char id = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 37078);
                  float complexToFloat = TypedValue.complexToFloat(0);
                  method = ReflectionCache.resolveMethod(id,
                      (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 27,
                      (ViewConfiguration.getJumpTapTimeout() >> 16) + 193, 1145854207, false, "",
                      new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break decode;
              }
            }
          }
          java.lang.String combinedStr = new java.lang.String(resultArr);
          int count = callCounterA + 119;
          callCounterB = count % 128;
          // With callCounterA at 0 the count is 119, odd, so the string is stored rather than
          // reaching throw null.
          if (count % 2 == 0) {
            throw null;
          }
          result[0] = combinedStr;
          return;
        }

        // Fallback over ints when both flags are false; here the loop advances index itself rather
        // than through a reflective call.
        sP.length = ints.length;
        resultArr = new char[sP.length];
        sP.index = 0;
        while (sP.index < sP.length) {
          resultArr[sP.index] = (char) (arr[ints[sP.length - 1 - sP.index] - shift] - key);
          sP.index++;
        }
        result[0] = new java.lang.String(resultArr);
        return;
      }
      // unwrap exceptions raised through reflection
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Rethrows whatever was caught, checked or not, without wrapping it, so callers see the
      // original exception type.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Produces sequence * 3 + 1 bytes, starting at start * 2 + 111 and subtracting each following
   * table byte read from offset length * 3 + 4; new String(bytes, 0) turns each byte into a char
   * with a zero high byte. When sequence is 0 the loop returns after writing one byte without
   * reading the table.
   */
  private static java.lang.String convertBytesToString(short sequence, int start, byte length) {
    int totalLength = sequence * 3;
    int offset = length * 3 + 4;
    byte[] internalBuffer = encodedBytes;
    int currentPos = start * 2 + 111;
    byte[] resultBytes = new byte[totalLength + 1];
    int index = -1;
    if (internalBuffer == null) {
      offset++;
      currentPos = totalLength - currentPos;
      index = -1;
    }
    while (true) {
      index++;
      resultBytes[index] = (byte) currentPos;
      if (index != totalLength) {
        currentPos = currentPos - internalBuffer[offset];
        offset++;
      } else {
        return new java.lang.String(resultBytes, 0);
      }
    }
  }

  /**
   * Erasure makes the cast to T a no-op, so any Throwable leaves without a throws clause; the
   * RuntimeException return type only lets callers write throw sneakyThrow(t) so the compiler
   * treats the path as ending.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
