/*
 * Fragment base that gives out a component-aware context wrapper and asks for its component once
 * on attach. Both onAttach overloads run the superclass attach, then ensureWrapper, which builds
 * the wrapper from the superclass context the first time, then injectIfNeeded, which requests the
 * component through generatedComponent. getComponentLock shares one FragmentComponentManager per
 * fragment using double-checked locking. getContext and onGetLayoutInflater hand out wrappers from
 * the same factory. The Activity overload first checks that the wrapper unwraps to the given
 * activity, building its error text with decryptChars before throwing.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/** Fragment base that wraps its context and requests its component on attach. */
public abstract class InjectingFragment<Binding> extends BindingFragment<Binding>
    implements GeneratedComponentManager<Object> {

  private static final byte[] $$encodedBytes = {};
  private static final int $$encodeKey = 171;
  private static int $$stateA = 0;
  private static int $$stateB = 1;
  private static int $$markerA = 0;
  private static int $$markerB = 1;
  private static char $$charKeyA = '\u3e62';
  private static char $$charKeyB = '\u2870';
  private static char $$charKeyC = '\uedc9';
  private static char $$charKeyD = '\u5dfd';
  /**
   * Built lazily by ensureWrapper from the superclass context and then reused. It stays null until
   * an attach, or a getContext call that passes its null check.
   */
  private ContextWrapper contextWrapper;
  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the attached context. When
   * true, getContext keeps returning the wrapper even after the superclass context becomes null.
   */
  private boolean injectionReady;
  /**
   * Volatile so that the unlocked null check in getComponentLock sees a fully published manager.
   */
  private volatile FragmentComponentManager componentLock;

  /**
   * Monitor for the second check in getComponentLock, so that at most one manager is created per
   * fragment.
   */
  private final Object componentMonitor = new Object();

  /**
   * Guards injectIfNeeded so the component is requested once, even though both onAttach overloads
   * call it.
   */
  private boolean componentRequested = false;

  @Override
  public void onAttach(Context context) {
    int zero = 2 % 2;
    int counter = $$markerA + 21;
    $$markerB = counter % 128;
    if (counter % 2 != 0) {
      // The superclass attach runs first so that super.getContext() is non-null when ensureWrapper
      // builds the wrapper.
      super.onAttach(context);
      ensureWrapper();
      injectIfNeeded();
      return;
    }
    super.onAttach(context);
    ensureWrapper();
    injectIfNeeded();
    ((Object) null).hashCode();
    throw null;
  }

  @Override
  public void onAttach(Activity activity) {
    int zero = 2 % 2;
    int counter = $$markerB + 99;
    $$markerA = counter % 128;
    int parity = counter % 2;
    super.onAttach(activity);
    // Starts from a wrapper made on an earlier attach. If there is none yet, the check is skipped
    // and z stays true.
    Context context = contextWrapper;
    boolean z = true;
    if (context != null) {
      int counter1 = $$markerA + 105;
      $$markerB = counter1 % 128;
      if (counter1 % 2 == 0) {
        int trap = 19 / 0;
      }
      // Unwrap to the underlying activity, if any.
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
        int counter2 = $$markerA + 69;
        $$markerB = counter2 % 128;
        int parity2 = counter2 % 2;
      }
      // z is true only when the first base context that is not a wrapper is this activity. For
      // example, a wrapper around a wrapper around the activity unwraps twice and then matches.
      z = context == activity;
    }
    char[] encoded = {};
    long uptimeMillis = android.os.SystemClock.uptimeMillis();
    // The signum of uptimeMillis is subtracted from 94, so a positive uptime gives 93.
    int length = 94 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
    Object[] result = new Object[1];
    decryptChars(encoded, length, result);
    java.lang.String message = ((java.lang.String) result[0]).intern();
    Object[] formatArgs = new Object[0];
    // If the unwrapped context is a different activity, attach stops here with
    // IllegalStateException and no injection happens.
    if (!z) {
      throw new IllegalStateException(java.lang.String.format(message, formatArgs));
    }
    // Runs after the check, so wrapping and injection happen only for a matching activity.
    ensureWrapper();
    injectIfNeeded();
  }

  private void ensureWrapper() {
    int zero = 2 % 2;
    int counter = $$markerB + 75;
    $$markerA = counter % 128;
    // When contextWrapper already exists, the labeled break skips creation, which keeps later
    // calls from replacing the wrapper.
    wrapperReady: {
      if (counter % 2 != 0) {
        ContextWrapper wrapper = contextWrapper;
        int trap = 84 / 0;
        if (wrapper != null) {
          break wrapperReady;
        }
      } else if (contextWrapper != null) {
        break wrapperReady;
      }
      Context context = super.getContext();
      // The wrapper is tied to this fragment and built on the superclass context, so it needs that
      // context to be available.
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      // Read together with the wrapper's creation, so getContext can later decide whether a
      // detached fragment still returns it.
      injectionReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int counter1 = $$markerA + 77;
      $$markerB = counter1 % 128;
      int parity1 = counter1 % 2;
    }
    int counter2 = $$markerA + 41;
    $$markerB = counter2 % 128;
    if (counter2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public Context getContext() {
    int zero = 2 % 2;
    // Before attach or after detach, the superclass context is null. Unless the flag is set, null
    // is returned instead of building a wrapper with no base.
    if (super.getContext() == null && !injectionReady) {
      int counter = $$markerB + 125;
      $$markerA = counter % 128;
      int parity = counter % 2;
      return null;
    }
    // Otherwise every call returns the same lazily built wrapper.
    ensureWrapper();
    ContextWrapper contextWrapper = this.contextWrapper;
    int counter = $$markerB + 83;
    $$markerA = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int zero = 2 % 2;
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // The superclass inflater is cloned into a fresh wrapper built from it, so views inflated by
    // this fragment get a component-aware context.
    LayoutInflater cloneInContext2 =
        cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    int counter = $$markerA + 43;
    $$markerB = counter % 128;
    int parity = counter % 2;
    return cloneInContext2;
  }

  /**
   * Decrypts {@code input} in 16 rounds per pair of chars, using a reflectively loaded helper,
   * and stores the first {@code length} chars as a string in {@code result[0]}.
   */
  private static void decryptChars(char[] input, int length, Object[] result) {
    try {
      int zero = 2 % 2;
      // cursor.index is not advanced in this method. The loop reads it again after each call to
      // the second reflective helper, which receives the cursor.
      CipherCursor cursor = new CipherCursor();
      char[] output = new char[input.length];
      cursor.index = 0;
      char[] pair = new char[2];
      int counter = $$stateA + 25;
      $$stateB = counter % 128;
      int parity = counter % 2;
      while (cursor.index < input.length) {
        int counter1 = $$stateB + 83;
        $$stateA = counter1 % 128;
        int parity1 = counter1 % 2;
        pair[0] = input[cursor.index];
        pair[1] = input[cursor.index + 1];
        int counter2 = $$stateB + 69;
        $$stateA = counter2 % 128;
        int parity2 = counter2 % 2;
        // sum starts at 58224 and drops by 40503 per round. Each round first updates the second
        // char from the first, then updates the first from the new second.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable error;
          failed: {
            if (round < 16) {
              char second = pair[1];
              char first = pair[0];
              int mixed = first + sum
                  ^ (first << 4) + (char) (int) ($$charKeyC ^ 0x3d706d79ad6e7936L);
              int shifted = first >>> 5;
              char key = $$charKeyD;
              char newSecond;
              try {
                Object[] args = new Object[4];
                args[3] = (int) key;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) second;
                // The helper is cached under an id. On a miss it is resolved through
                // ReflectionCache.read, and its return value is unboxed as a Character.
                Object method = ReflectionCache.lookup(-1533428645);
                if (method == null) {
                  char marker = (char) (-1 - android.os.Process.getGidForName(""));
                  float pointLength = PointF.length(0.0F, 0.0F);
                  int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 17;
                  long uptimeMillis = android.os.SystemClock.uptimeMillis();
                  int offset = 2444 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                  byte zeroByte = (byte) 0;
                  byte half = (byte) zeroByte;
                  method = ReflectionCache.read(marker, nameLength, offset, -30651394, false,
                      $$decode(zeroByte, half, (byte) (half - 1)),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                newSecond = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              // The updated second char feeds the next half-round at once, so the order of the two
              // updates matters.
              pair[1] = newSecond;
              char firstAgain = pair[0];
              int mixed1 = newSecond + sum
                  ^ (newSecond << 4) + (char) (int) ($$charKeyA ^ 0x3d706d79ad6e7936L);
              int shifted1 = newSecond >>> 5;
              char key1 = $$charKeyB;
              char newFirst;
              try {
                Object[] args = new Object[4];
                args[3] = (int) key1;
                args[2] = shifted1;
                args[1] = mixed1;
                args[0] = (int) firstAgain;
                Object method = ReflectionCache.lookup(-1533428645);
                if (method == null) {
                  char marker = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                  float complexToFloat = TypedValue.complexToFloat(0);
                  int nameLength = 17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                  int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2443;
                  byte zeroByte = (byte) 0;
                  byte half = (byte) zeroByte;
                  method = ReflectionCache.read(marker, nameLength, offset, -30651394, false,
                      $$decode(zeroByte, half, (byte) (half - 1)),
                      new Class[]{int.class, int.class, int.class, int.class});
                }
                newFirst = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              pair[0] = newFirst;
              sum -= 40503;
              round++;
              continue;
            }
            // After 16 rounds the pair is written back at the index it was read from.
            output[cursor.index] = pair[0];
            output[cursor.index + 1] = pair[1];
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.lookup(-1261130128);
              if (method == null) {
                method = ReflectionCache.read((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    MotionEvent.axisFromString("") + 31, 3780 - View.MeasureSpec.getSize(0),
                    -295609899, false, "", new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              break;
            } catch (Throwable thrown) {
              error = thrown;
            }
          }
          // Reflective calls wrap failures, so the underlying cause is rethrown when there is one,
          // otherwise the throwable itself.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      // Only the first length chars of output become result[0].
      result[0] = new java.lang.String(output, 0, length);
    } catch (Throwable thrown) {
      // Checked exceptions from reflection leave through rethrowUnchecked, so the method declares
      // none.
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final Object generatedComponent() {
    int zero = 2 % 2;
    int counter = $$markerA + 11;
    $$markerB = counter % 128;
    int parity = counter % 2;
    // Both paths use the single manager from getComponentLock, so repeated calls draw on the same
    // component source.
    FragmentComponentManager lock = getComponentLock();
    if (parity == 0) {
      lock.generatedComponent();
      throw null;
    }
    return lock.generatedComponent();
  }

  private FragmentComponentManager createComponentLock() {
    int zero = 2 % 2;
    FragmentComponentManager lock = new FragmentComponentManager(this);
    int counter = $$markerB + 57;
    $$markerA = counter % 128;
    if (counter % 2 != 0) {
      int trap = 92 / 0;
    }
    return lock;
  }

  private FragmentComponentManager getComponentLock() {
    // The first check avoids locking once the manager exists. The second check, inside the
    // monitor, stops two threads that both saw null from each creating one.
    if (componentLock == null) {
      synchronized (componentMonitor) {
        if (componentLock == null) {
          componentLock = createComponentLock();
        }
      }
    }
    return componentLock;
  }

  /** Requests the component once; called from both {@code onAttach} overloads. */
  private void injectIfNeeded() {
    int zero = 2 % 2;
    int marker = $$markerB;
    int counter = marker + 69;
    $$markerA = counter % 128;
    int parity = counter % 2;
    // The flag is set before generatedComponent runs, so a second attach finds it set even if that
    // call throws.
    if (!componentRequested) {
      marker += 29;
      $$markerA = marker % 128;
      int parity1 = marker % 2;
      componentRequested = true;
      // These casts throw ClassCastException if the component or this fragment does not have the
      // expected type.
      IGmsCallbacks injector = (IGmsCallbacks) generatedComponent();
      FragmentInjectionTarget target = (FragmentInjectionTarget) UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int zero = 2 % 2;
    int counter = $$markerB + 109;
    $$markerA = counter % 128;
    int parity = counter % 2;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    // DefaultViewModelFactories combines the superclass factory with this fragment, and the result
    // is returned for view model creation.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    int counter1 = $$markerA + 69;
    $$markerB = counter1 % 128;
    if (counter1 % 2 == 0) {
      int trap = 54 / 0;
    }
    return factory;
  }

  /** Builds a short string from {@link #$$encodedBytes}. */
  private static java.lang.String $$decode(byte base, int half, int offset) {
    int index = offset + 4;
    int value = base * 4 + 71;
    byte[] source = $$encodedBytes;
    // length is 1 - 2 * half. Both callers pass half 0, so one byte is produced and the loop
    // returns before it reads source.
    int length = 1 - half * 2;
    byte[] bytes = new byte[length];
    int position;
    // A null table changes only the starting value; position starts at 0 either way.
    if (source == null) {
      position = 0;
      value = index + length;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      position++;
      index++;
      if (position == length) {
        // new String(bytes, 0) uses 0 as each char's high byte, so every byte maps to exactly one
        // char.
        return new java.lang.String(bytes, 0);
      }
      value += source[index];
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
