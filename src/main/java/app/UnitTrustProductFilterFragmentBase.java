/*
 * Base class for the filter fragment that plugs it into Hilt dependency injection. On attach it
 * wraps the host context with FragmentComponentManager.createContextWrapper, then injects the
 * fragment's dependencies once through the generated component, which is created lazily under a
 * lock. The Activity overload of onAttach first checks that an existing wrapper still points at
 * the same activity, and throws IllegalStateException with a message built by decodeString if not.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand out the wrapped
 * context, a cloned inflater and a Hilt view-model factory, so later framework calls see the
 * injected context.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UnitTrustProductFilterFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class UnitTrustProductFilterFragmentBase<Binding> extends BindingFragment<Binding>
    implements GeneratedComponentManager<Object> {
  /**
   * Source bytes read by lookupString; it is empty, and every call here asks for a one-byte
   * result, which lookupString builds without reading this array.
   */
  private static final byte[] nameBytes = {};
  /**
   * Fixed at 2, so each nameOffset - 2 below yields 0 as both the shift and the seed passed to
   * lookupString.
   */
  private static final int nameOffset;
  // Counters driving the opaque branches below
  private static int decodeCounter;
  private static int decodeCounterNext;
  private static int flowCounter;
  private static int flowCounterNext;
  private static long decodeKey;
  /**
   * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled, taken when the wrapper is
   * first built; getContext uses it to decide whether a fragment with no base context returns null
   * or the wrapper.
   */
  private boolean contextReady;
  /**
   * Built once by ensureContextWrapper and reused for the fragment's life; null until the first
   * attach.
   */
  private ContextWrapper contextWrapper;
  /**
   * Volatile so the unlocked null check in getComponentLock sees a fully constructed manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentLock;
  /**
   * Private monitor for creating componentLock, so outside code that locks on the fragment cannot
   * block it.
   */
  private final Object lockObject = new Object();
  /**
   * Stops injectOnce from injecting again when the fragment is attached more than once.
   */
  private boolean injected = false;

  static {
    nameOffset = 2;
    decodeCounter = 0;
    decodeCounterNext = 1;
    flowCounter = 0;
    flowCounterNext = 1;
    decodeKey = 5237408936116573746L;
  }

  @Override
  public void onAttach(Context context) {
    int i = 2 % 2;
    int next = flowCounter + 117;
    flowCounterNext = next % 128;
    if (next % 2 != 0) {
      // super.onAttach runs first so super.getContext() returns the host context that
      // ensureContextWrapper wraps.
      super.onAttach(context);
      ensureContextWrapper();
      injectOnce();
      return;
    }
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
    ((Object) null).hashCode();
    throw null;
  }

  @Override
  public void onAttach(Activity activity) {
    int i = 2 % 2;
    super.onAttach(activity);
    // A null wrapper means this is the first attach, which skips the unwrap and takes the matches
    // = 1 path.
    Context context = contextWrapper;
    int matches;
    check: {
      if (context != null) {
        // Unwrap down to the underlying activity
        for (; context instanceof ContextWrapper && !(context instanceof Activity);
            context = ((ContextWrapper) context).getBaseContext()) {
        }
        // A wrapper bound to a different activity means the fragment was reattached elsewhere;
        // matches becomes 0 and the exception below fires.
        if (context != activity) {
          int next = flowCounter + 121;
          flowCounterNext = next % 128;
          int parity = next % 2;
          matches = 0;
          break check;
        }
      }
      int next = flowCounter + 93;
      flowCounterNext = next % 128;
      int parity = next % 2;
      matches = 1;
    }
    // The message is decoded even when no exception follows; an empty encoded array gives an empty
    // format string.
    char[] encoded = {};
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    int key = 28277 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
    Object[] result = new Object[1];
    decodeString(encoded, key, result);
    java.lang.String message = ((java.lang.String) result[0]).intern();
    Object[] formatArgs = new Object[0];
    if (matches == 0) {
      throw new IllegalStateException(java.lang.String.format(message, formatArgs));
    }
    // Runs only when the wrapper's activity matches, or on a first attach.
    ensureContextWrapper();
    injectOnce();
  }

  // Decodes an obfuscated string, resolving the decoding steps reflectively.
  private static void decodeString(char[] encoded, int key, Object[] result) {
    try {
      int i = 2 % 2;
      // Shared cursor passed to every reflective step: read takes the key, and index is the
      // position in encoded.
      DecodeState state = new DecodeState();
      state.read = key;
      int length = encoded.length;
      // Holds one decoded long per input char between the two passes, so its length equals
      // encoded.length.
      long[] values = new long[length];
      state.index = 0;
      // The loop never advances state.index itself; each pass ends only because the invoked step
      // method moves it forward.
      while (true) {
        Throwable error;
        fail: {
          // Once every char has been mapped into values, the second pass narrows each value to a
          // char and builds the result String.
          if (state.index >= encoded.length) {
            char[] chars = new char[length];
            state.index = 0;
            while (true) {
              if (state.index >= encoded.length) {
                result[0] = new java.lang.String(chars);
                return;
              }
              int next = decodeCounter + 67;
              decodeCounterNext = next % 128;
              if (next % 2 == 0) {
                chars[state.index] = (char) (int) values[state.index];
                try {
                  Object[] args = {state, state};
                  // The step method is fetched from ReflectionCache by id, and only on a miss is
                  // it resolved through ReflectionCache.read.
                  Object method = ReflectionCache.get(-1444975999);
                  if (method == null) {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    char keyChar = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 8054);
                    int keyLength = 48 - View.combineMeasuredStates(0, 0);
                    long realtime = android.os.SystemClock.elapsedRealtime();
                    int keyOffset = 1198 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                    byte shift = (byte) (nameOffset - 2);
                    byte seed = shift;
                    method = ReflectionCache.read(keyChar, keyLength, keyOffset, -211116764, false,
                      lookupString(shift, seed, seed), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                  error = caught;
                  break;
                }
                throw null;
              }
              chars[state.index] = (char) (int) values[state.index];
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.get(-1444975999);
                if (method == null) {
                  char keyChar = (char) ((android.os.Process.myPid() >> 22) + 8055);
                  int keyLength = 48 - (ViewConfiguration.getScrollBarSize() >> 8);
                  int keyOffset = 1197 - (ViewConfiguration.getTapTimeout() >> 16);
                  byte shift = (byte) (nameOffset - 2);
                  byte seed = shift;
                  method = ReflectionCache.read(keyChar, keyLength, keyOffset, -211116764, false,
                    lookupString(shift, seed, seed), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                error = caught;
                break;
              }
            }
          } else {
            // First pass: each encoded char goes through the three-argument step method, and its
            // long result is reduced against decodeKey before being stored.
            int next = decodeCounterNext + 123;
            decodeCounter = next % 128;
            if (next % 2 != 0) {
              int position = state.index;
              char current = encoded[state.index];
              long longValue;
              try {
                Object[] args = new Object[3];
                args[2] = state;
                args[1] = state;
                args[0] = (int) current;
                Object method = ReflectionCache.get(855695153);
                if (method == null) {
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  char keyChar = (char) (36238 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                  float maxVolume = android.media.AudioTrack.getMaxVolume();
                  int keyLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31;
                  int keyOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1634;
                  byte shift = (byte) (nameOffset - 2);
                  byte seed = shift;
                  method = ReflectionCache.read(keyChar, keyLength, keyOffset, 1773480084, false,
                    lookupString(shift, seed, (byte) (seed + 1)),
                    new Class[]{int.class, Object.class, Object.class});
                }
                // The invoked method's result is unboxed from Long, so it must return a non-null
                // Long.
                longValue = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                // Method.invoke wraps exceptions from the target, so the underlying cause is
                // rethrown when present.
                Throwable cause = caught.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw caught;
              }
              values[position] = longValue % (decodeKey - -8785443757415189607L);
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.get(-1444975999);
                if (method == null) {
                  char keyChar = (char) (8055 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                  int keyLength = 48 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  int keyOffset = 1196 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                  byte shift = (byte) (nameOffset - 2);
                  byte seed = shift;
                  method = ReflectionCache.read(keyChar, keyLength, keyOffset, -211116764, false,
                    lookupString(shift, seed, seed), new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw caught;
              }
            }
            int position = state.index;
            char current = encoded[state.index];
            long longValue;
            try {
              Object[] args = new Object[3];
              args[2] = state;
              args[1] = state;
              args[0] = (int) current;
              Object method = ReflectionCache.get(855695153);
              if (method == null) {
                char keyChar = (char) (36238 - View.resolveSizeAndState(0, 0, 0));
                int keyLength = (android.os.Process.myPid() >> 22) + 32;
                int keyOffset = 1633 - TextUtils.lastIndexOf("", '0');
                byte shift = (byte) (nameOffset - 2);
                byte seed = shift;
                method = ReflectionCache.read(keyChar, keyLength, keyOffset, 1773480084, false,
                  lookupString(shift, seed, (byte) (seed + 1)),
                  new Class[]{int.class, Object.class, Object.class});
              }
              longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              error = caught;
              break fail;
            }
            values[position] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.get(-1444975999);
              if (method == null) {
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                char keyChar = (char) (8056 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                int keyLength = View.resolveSizeAndState(0, 0, 0) + 48;
                float minVolume = android.media.AudioTrack.getMinVolume();
                int keyOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1197;
                byte shift = (byte) (nameOffset - 2);
                byte seed = shift;
                method = ReflectionCache.read(keyChar, keyLength, keyOffset, -211116764, false,
                  lookupString(shift, seed, seed), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable caught) {
              error = caught;
            }
          }
        }
        // All failures in both passes end here and are unwrapped the same way.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    } catch (Throwable undeclared) {
      // Funnels every Throwable through rethrow, so checked exceptions leave without a throws
      // clause.
      throw rethrow(undeclared);
    }
  }

  /**
   * Idempotent: the wrapper and the contextReady flag are set only on the first call that finds
   * contextWrapper null.
   */
  private void ensureContextWrapper() {
    int i = 2 % 2;
    int next = flowCounterNext + 75;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    if (contextWrapper == null) {
      Context context = super.getContext();
      // Hilt's wrapper carries the fragment, so components created from this context can reach the
      // fragment's scope.
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int after = flowCounter + 99;
    flowCounterNext = after % 128;
    int afterParity = after % 2;
  }

  /**
   * Returns the Hilt wrapper instead of the raw host context; with no base context it returns null
   * unless contextReady is true, in which case it still returns the wrapper.
   */
  @Override
  public Context getContext() {
    int i = 2 % 2;
    int next = flowCounter + 51;
    flowCounterNext = next % 128;
    int parity = next % 2;
    if (super.getContext() == null) {
      int step = flowCounter + 83;
      int stepCounter = step % 128;
      flowCounterNext = stepCounter;
      if (step % 2 == 0) {
        throw null;
      }
      if (!contextReady) {
        stepCounter += 63;
        flowCounter = stepCounter % 128;
        int stepParity = stepCounter % 2;
        return null;
      }
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Clones the inflater in a Hilt context wrapper so views inflated by this fragment get a context
   * tied to its component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int i = 2 % 2;
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    LayoutInflater cloned = onGetLayoutInflater.cloneInContext(
      FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    int next = flowCounterNext + 91;
    flowCounter = next % 128;
    int parity = next % 2;
    return cloned;
  }

  /**
   * Returns the fragment component held by the lazily created manager.
   */
  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int next = flowCounter + 31;
    flowCounterNext = next % 128;
    int parity = next % 2;
    FragmentComponentManager lock = getComponentLock();
    if (parity == 0) {
      lock.generatedComponent();
      ((Object) null).hashCode();
      throw null;
    }
    return lock.generatedComponent();
  }

  /**
   * Builds the manager around this fragment; only getComponentLock calls it, under the lock.
   */
  private FragmentComponentManager createComponentLock() {
    int i = 2 % 2;
    FragmentComponentManager lock = new FragmentComponentManager(this);
    int next = flowCounter + 55;
    flowCounterNext = next % 128;
    int parity = next % 2;
    return lock;
  }

  /**
   * Double-checked locking: the first check avoids the monitor once the manager exists, and the
   * second stops two threads that both saw null from each creating one.
   */
  private FragmentComponentManager getComponentLock() {
    if (componentLock == null) {
      synchronized (lockObject) {
        if (componentLock == null) {
          componentLock = createComponentLock();
        }
      }
    }
    return componentLock;
  }

  /**
   * Sets injected before calling the injector, so a nested attach during injection does not inject
   * twice, and a failed injection is not retried.
   */
  private void injectOnce() {
    int i = 2 % 2;
    int counter = flowCounterNext;
    int next = counter + 103;
    flowCounter = next % 128;
    int parity = next % 2;
    if (!injected) {
      counter += 53;
      flowCounter = counter % 128;
      int counterParity = counter % 2;
      injected = true;
      ((UnitTrustProductFilterFragment_GeneratedInjector) generatedComponent())
        .invoke((UnitTrustProductFilterFragment) UnsafeCasts.unsafeCast(this));
      int after = flowCounterNext + 19;
      flowCounter = after % 128;
      if (after % 2 != 0) {
        int quotient = 2 / 3;
      }
    }
  }

  /**
   * Wraps the default factory with Hilt's fragment factory so view models annotated for Hilt are
   * built with injected dependencies.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int next = flowCounterNext + 125;
    flowCounter = next % 128;
    int parity = next % 2;
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    int after = flowCounter + 39;
    flowCounterNext = after % 128;
    int afterParity = after % 2;
    return factory;
  }

  /**
   * Builds a byte string of length 1 - 2 * count; the first byte is 2 * seed + 107, and each
   * further byte subtracts the next source byte from the previous value, starting at index 4 - 3 *
   * shift. With count 0, as in every call here, length is 1 and the loop returns after writing one
   * byte.
   */
  private static java.lang.String lookupString(short shift, int count, byte seed) {
    int index = 4 - shift * 3;
    byte[] source = nameBytes;
    int length = 1 - count * 2;
    int value = seed * 2 + 107;
    byte[] bytes = new byte[length];
    int position;
    // A null source shifts the starting value and index; with the empty array here it is not null,
    // so this branch is skipped.
    if (source == null) {
      value = -value + length;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int nextPosition = position + 1;
      bytes[position] = (byte) value;
      if (nextPosition == length) {
        return new java.lang.String(bytes, 0);
      }
      value = -source[index] + value;
      index++;
      position = nextPosition;
    }
  }

  /**
   * The unchecked cast to the type variable lets any Throwable escape without a throws clause; the
   * RuntimeException return type lets callers write throw rethrow(...) so the compiler treats the
   * path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
