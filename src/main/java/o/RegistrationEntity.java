/*
 * Serves as an abstract Hilt-style fragment base that gives a BindingFragment subclass dependency
 * injection. On attach, ensureContextWrapper wraps the host context through
 * FragmentComponentManager, and injectOnce fetches the generated component once per instance.
 * getContext and onGetLayoutInflater then hand out that wrapped context, so lookups and inflated
 * views go through the fragment's component. The component manager is built lazily under a lock
 * and is shared by generatedComponent and injection. The Activity overload of onAttach first
 * checks that any stored wrapper belongs to the given activity, building its error message through
 * decodeChars, which calls reflectively resolved helpers for each character.
 */
package o;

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
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class RegistrationEntity<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
  /**
   * Byte table that decodeString reads its per-step deltas from.
   */
  private static final byte[] encodedBytes = {};
  private static final int keyOffset = 125;
  /**
   * Counters advanced modulo 128 inside decodeChars; the parity of each new step picks which of
   * two branches runs.
   */
  private static int sequenceA = 0;
  private static int sequenceB = 1;
  /**
   * Counters advanced modulo 128 by the instance methods; some methods branch on the parity of the
   * new step.
   */
  private static int slotA = 0;
  private static int slotB = 1;
  /**
   * Combined with a constant to form the mask or XOR key applied to each long that the
   * per-character helper returns.
   */
  private static long mask = -7645391236096917270L;

  /**
   * Created once by ensureContextWrapper, then returned by getContext and compared against the
   * activity in onAttach(Activity).
   */
  private ContextWrapper contextWrapper;

  /**
   * Recorded together with the wrapper; when false and the fragment has no host context,
   * getContext returns null instead of building a wrapper.
   */
  private boolean contextAvailable;

  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager without
   * taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Set before injection so a second attach skips the injection step.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    int seed = 2 % 2;
    int step = slotA + 117;
    slotB = step % 128;
    int flag = step % 2;
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
    int step2 = slotA + 75;
    slotB = step2 % 128;
    int flag2 = step2 % 2;
  }

  @Override
  public void onAttach(Activity activity) {
    int seed = 2 % 2;
    super.onAttach(activity);
    Context context = contextWrapper;
    int sameActivity;
    if (context != null) {
      int step = slotB + 23;
      slotA = step % 128;
      int flag = step % 2;
      // Unwraps the stored context down to the activity it belongs to
      for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
        int loopStep = slotB + 33;
        slotA = loopStep % 128;
        int loopFlag = loopStep % 2;
        if (context instanceof Activity) {
          break;
        }
      }
      if (context != activity) {
        sameActivity = 0;
      } else {
        sameActivity = 1;
      }
    } else {
      sameActivity = 1;
    }
    // The message is decoded and interned on every call, before the check, even when no exception
    // follows.
    char[] encoded = {};
    int key = 29917 - Color.alpha(0);
    Object[] result = new Object[1];
    decodeChars(encoded, key, result);
    java.lang.String message = ((java.lang.String) result[0]).intern();
    Object[] formatArgs = new Object[0];
    if (sameActivity == 0) {
      // Formatted with an empty argument array.
      throw new IllegalStateException(java.lang.String.format(message, formatArgs));
    }
    ensureContextWrapper();
    injectOnce();
  }

  // Decodes the given characters into result[0] using reflectively resolved helpers
  private static void decodeChars(char[] encoded, int key, Object[] result) {
    try {
      int seed = 2 % 2;
      // The state carries the running index and key; it is passed to both helpers, twice per call.
      CipherState state = new CipherState();
      state.read = key;
      int length = encoded.length;
      long[] decoded = new long[length];
      state.index = 0;
      Throwable failure;
      while (true) {
        // First pass: each character goes to one helper that returns a long, which is masked and
        // stored; the loop body never advances state.index itself, so progress depends on the
        // second helper that receives the state.
        if (state.index < encoded.length) {
          int step = sequenceA + 61;
          sequenceB = step % 128;
          if (step % 2 == 0) {
            int position = state.index;
            char current = encoded[state.index];
            long longValue;
            try {
              Object[] args = new Object[3];
              args[2] = state;
              args[1] = state;
              args[0] = (int) current;
              // On a cache miss the method is resolved through MethodCache.read, using an id, a
              // name from decodeString and the given parameter types.
              Object method = MethodCache.get(855695153);
              if (method == null) {
                char keyChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36238);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                int count = 33 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int start = 1634 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                byte first = (byte) 0;
                byte second = (byte) (first + 1);
                method = MethodCache.read(keyChar, count, start, 1773480084, false,
                        decodeString(first, second, (byte) (second - 1)),
                        new Class[]{int.class, Object.class, Object.class});
              }
              longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            // Subtraction binds tighter than &, so this is longValue & (mask +
            // 8785443757415189607L).
            decoded[position] = longValue & mask - -8785443757415189607L;
            try {
              Object[] args = {state, state};
              Object method = MethodCache.get(-1444975999);
              if (method == null) {
                char keyChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 8055);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int count = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 47;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int start = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1197;
                byte first = (byte) 0;
                byte second = (byte) first;
                method = MethodCache.read(keyChar, count, start, -211116764, false,
                        decodeString(first, second, (byte) second),
                        new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
          } else {
            int position = state.index;
            char current = encoded[state.index];
            long longValue;
            try {
              Object[] args = new Object[3];
              args[2] = state;
              args[1] = state;
              args[0] = (int) current;
              Object method = MethodCache.get(855695153);
              if (method == null) {
                char keyChar = (char) (TextUtils.getCapsMode("", 0, 0) + 36238);
                int count = 32 - ExpandableListView.getPackedPositionType(0L);
                int start = KeyEvent.keyCodeFromString("") + 1634;
                byte first = (byte) 0;
                byte second = (byte) (first + 1);
                method = MethodCache.read(keyChar, count, start, 1773480084, false,
                        decodeString(first, second, (byte) (second - 1)),
                        new Class[]{int.class, Object.class, Object.class});
              }
              longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            // The other branch applies XOR with mask ^ 0x8613d5732d183399L instead of an AND.
            decoded[position] = longValue ^ (mask ^ 0x8613d5732d183399L);
            try {
              Object[] args = {state, state};
              Object method = MethodCache.get(-1444975999);
              if (method == null) {
                char keyChar = (char) (View.MeasureSpec.getMode(0) + 8055);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int count = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 47;
                int start = TextUtils.lastIndexOf("", '0', 0) + 1198;
                byte first = (byte) 0;
                byte second = (byte) first;
                method = MethodCache.read(keyChar, count, start, -211116764, false,
                        decodeString(first, second, (byte) second),
                        new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
          }
          int step2 = sequenceA + 85;
          sequenceB = step2 % 128;
          int flag2 = step2 % 2;
          continue;
        }
        // Second pass: each stored long is narrowed to a char, keeping only its low 16 bits.
        char[] chars = new char[length];
        state.index = 0;
        while (true) {
          if (state.index >= encoded.length) {
            // Reached once the index passes the end; the decoded text is handed back through
            // result[0].
            result[0] = new java.lang.String(chars);
            return;
          }
          int step = sequenceB + 89;
          sequenceA = step % 128;
          if (step % 2 != 0) {
            chars[state.index] = (char) (int) decoded[state.index];
            try {
              Object[] args = {state, state};
              Object method = MethodCache.get(-1444975999);
              if (method == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char keyChar = (char) ((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 8054);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int count = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 47;
                int start = 1197 - Color.blue(0);
                byte first = (byte) 0;
                byte second = (byte) first;
                method = MethodCache.read(keyChar, count, start, -211116764, false,
                        decodeString(first, second, (byte) second),
                        new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            throw null;
          }
          chars[state.index] = (char) (int) decoded[state.index];
          try {
            Object[] args = {state, state};
            Object method = MethodCache.get(-1444975999);
            if (method == null) {
              char keyChar = (char) (8055 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
              int count = 48 - ExpandableListView.getPackedPositionGroup(0L);
              int start = 1196 - android.os.Process.getGidForName("");
              byte first = (byte) 0;
              byte second = (byte) first;
              method = MethodCache.read(keyChar, count, start, -211116764, false,
                      decodeString(first, second, (byte) second),
                      new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
        }
        break;
      }
      // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause is
      // thrown when present.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable throwable) {
      // rethrow lets any Throwable, checked or not, leave this method without a throws clause.
      throw rethrow(throwable);
    }
  }

  /**
   * Builds the wrapper only while none exists, so the context seen at first attach is the one
   * kept.
   */
  private void ensureContextWrapper() {
    int seed = 2 % 2;
    int step = slotB + 13;
    slotA = step % 128;
    int flag = step % 2;
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int step2 = slotA + 77;
    slotB = step2 % 128;
    if (step2 % 2 == 0) {
      int trap = 84 / 0;
    }
  }

  @Override
  public Context getContext() {
    int seed = 2 % 2;
    if (super.getContext() == null && !contextAvailable) {
      int step = slotA + 105;
      slotB = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return null;
    }
    ensureContextWrapper();
    ContextWrapper contextWrapper2 = contextWrapper;
    int step = slotA + 115;
    slotB = step % 128;
    int flag = step % 2;
    return contextWrapper2;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int seed = 2 % 2;
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int step = slotA + 31;
    slotB = step % 128;
    if (step % 2 == 0) {
      int trap = 5 / 0;
    }
    return cloneInContext;
  }

  @Override
  public final Object generatedComponent() {
    int seed = 2 % 2;
    int step = slotB + 107;
    slotA = step % 128;
    if (step % 2 != 0) {
      componentManager().generatedComponent();
      ((Object) null).hashCode();
      throw null;
    }
    Object component = componentManager().generatedComponent();
    int step2 = slotA + 7;
    slotB = step2 % 128;
    if (step2 % 2 == 0) {
      int trap = 60 / 0;
    }
    return component;
  }

  private FragmentComponentManager createComponentManager() {
    int seed = 2 % 2;
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int step = slotA + 115;
    slotB = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return manager;
  }

  /**
   * Double-checked locking: the unlocked read avoids the lock after creation, and the second check
   * under the lock stops two threads from each building a manager.
   */
  private FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The flag is set before the component is fetched, so repeated calls do nothing.
   */
  private void injectOnce() {
    int seed = 2 % 2;
    if (!injected) {
      int step = slotA + 29;
      slotB = step % 128;
      int flag = step % 2;
      injected = true;
      DiskLruCache1 injector = (DiskLruCache1) generatedComponent();
      InjectionTarget target = (InjectionTarget) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    }
    int step = slotA + 125;
    slotB = step % 128;
    int flag = step % 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int seed = 2 % 2;
    int step = slotA + 69;
    slotB = step % 128;
    int flag = step % 2;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    if (flag == 0) {
      DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
      ((Object) null).hashCode();
      throw null;
    }
    return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
  }

  /**
   * Produces a running value: it starts at base * 2 + 107 and subtracts one delta from source per
   * step. length is taken as zero or negative; with length -1, out holds 5 bytes, end is 4, and
   * four deltas are read starting at offset start * 4 + 4.
   */
  private static java.lang.String decodeString(int start, byte base, short length) {
    int offset = start * 4 + 4;
    int last = length * 4;
    int value = base * 2 + 107;
    byte[] source = encodedBytes;
    byte[] out = new byte[1 - last];
    int end = 0 - last;
    int position = -1;
    if (source == null) {
      int previous = offset;
      offset++;
      value = previous + -end;
    }
    while (true) {
      position++;
      out[position] = (byte) value;
      if (position == end) {
        // The hibyte String constructor with 0 maps each byte to a char whose high byte is zero.
        return new java.lang.String(out, 0);
      }
      byte delta = source[offset];
      offset++;
      value += -delta;
    }
  }

  /**
   * T is inferred as an unchecked type at the call site, so checked throwables pass undeclared;
   * the return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
