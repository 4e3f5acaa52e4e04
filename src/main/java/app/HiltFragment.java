/*
 * Hooks a fragment into Dagger Hilt. It wraps the fragment's context, creates a
 * FragmentComponentManager lazily under a lock, and injects the fragment's fields once while it
 * attaches. Both onAttach overloads call initContextWrapper before injectOnce. getContext and
 * onGetLayoutInflater return the wrapped context. getDefaultViewModelProviderFactory routes view
 * models through Hilt's fragment factory. Static counters flowStep and flowTurn are advanced by
 * most methods and pick between parity branches. decodeString produces the attach error message by
 * applying a chain of reflectively resolved transforms to a character table.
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
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UnitTrustProductSortFragment;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Generic over the binding type handed to BaseFragment. It implements GeneratedComponentManager so
 * Hilt can reach the fragment's component from the fragment itself.
 */
public abstract class HiltFragment<Binding> extends BaseFragment<Binding>
        implements GeneratedComponentManager<Object> {
  /**
   * Built on the first attach and kept afterwards. getContext hands this out in place of the host
   * context.
   */
  private ContextWrapper contextWrapper;
  /**
   * Holds the FragmentGetContextFix flag read when the wrapper is built. When it is true,
   * getContext still returns the wrapper after the fragment loses its host, instead of returning
   * null.
   */
  private boolean contextAvailable;

  /**
   * Volatile, so a manager assigned inside the lock is seen fully built by threads that read it
   * without locking.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object lock = new Object();
  /**
   * Once true, later calls to injectOnce skip injection.
   */
  private boolean injected = false;

  /**
   * super.onAttach runs first so that super.getContext() is non-null when initContextWrapper
   * builds the wrapper from it.
   */
  @Override
  public void onAttach(Context context) {
    int x = 2 % 2;
    // Advances the shared counter pair by a fixed step modulo 128. For example, flowTurn 1 gives
    // step 86, so flowStep becomes 86.
    int step = flowTurn + 85;
    flowStep = step % 128;
    int parity = step % 2;
    super.onAttach(context);
    initContextWrapper();
    injectOnce();
    int turn = flowStep + 31;
    flowTurn = turn % 128;
    int turnParity = turn % 2;
  }

  @Override
  public void onAttach(Activity activity) {
    int x = 2 % 2;
    int step = flowStep + 7;
    flowTurn = step % 128;
    if (step % 2 == 0) {
      super.onAttach(activity);
      throw null;
    }
    super.onAttach(activity);
    // Walks the wrapped context chain down to its activity.
    Context context = contextWrapper;
    boolean mismatch = false;
    // On the first attach there is no wrapper yet, so the chain is not walked and mismatch stays
    // false.
    if (context != null) {
      // Each pass peels one ContextWrapper layer through getBaseContext. The loop stops at the
      // first Activity, or at the first context that is not a wrapper, and leaves that context for
      // the comparison.
      for (; context instanceof ContextWrapper;
           context = ((ContextWrapper) context).getBaseContext()) {
        int loopStep = flowStep + 7;
        flowTurn = loopStep % 128;
        if (loopStep % 2 == 0) {
          boolean isActivity = context instanceof Activity;
          throw null;
        }
        if (context instanceof Activity) {
          break;
        }
      }
      // This is a reference comparison, so the activity found must be the exact instance being
      // attached.
      mismatch = context != activity;
    }
    boolean hasWrapper;
    // Without a mismatch, hasWrapper is set to true. With a mismatch, its value follows the parity
    // of flowTurn + 121.
    if (mismatch) {
      int check = flowTurn + 121;
      flowStep = check % 128;
      hasWrapper = check % 2 != 0;
    } else {
      int check = flowTurn + 1;
      flowStep = check % 128;
      if (check % 2 != 0) {
        int ignored = 2 % 5;
      }
      hasWrapper = true;
    }
    Object[] result = new Object[1];
    // The message is built before the check, so every call pays for it whether or not it throws.
    HiltFragment.decodeString(new int[]{}, true, new byte[]{}, result);
    java.lang.String message = ((java.lang.String) result[0]).intern();
    Object[] formatArgs = new Object[0];
    // Throwing here stops the method before the wrapper and injection steps run.
    if (!hasWrapper) {
      throw new IllegalStateException(java.lang.String.format(message, formatArgs));
    }
    initContextWrapper();
    injectOnce();
  }

  /**
   * Idempotent: only a call that finds the wrapper null builds it. Later calls keep the first
   * wrapper and the flag read with it.
   */
  private void initContextWrapper() {
    int x = 2 % 2;
    int step = flowStep + 67;
    flowTurn = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    if (contextWrapper == null) {
      // This calls super.getContext() rather than the override, which would return the wrapper
      // itself. The wrapper is created with this fragment so that lookups through it resolve
      // against the fragment.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    int turn = flowTurn + 7;
    flowStep = turn % 128;
    if (turn % 2 != 0) {
      throw null;
    }
  }

  @Override
  public Context getContext() {
    int x = 2 % 2;
    // A non-null host context skips straight to returning the wrapper.
    if (super.getContext() == null) {
      int turn = flowTurn;
      int step = turn + 47;
      flowStep = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // With no host and the flag false, the method returns null like a detached fragment.
      // Otherwise it returns the wrapper.
      if (!contextAvailable) {
        turn += 37;
        flowStep = turn % 128;
        int parity = turn % 2;
        return null;
      }
    }
    initContextWrapper();
    return contextWrapper;
  }

  /** Returns an inflater bound to this fragment's wrapped context. */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    int x = 2 % 2;
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings but swaps in a wrapper built from that inflater
    // and this fragment. Views inflated through it therefore get a context tied to this fragment.
    LayoutInflater inflater =
        result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    int step = flowTurn + 23;
    flowStep = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return inflater;
  }

  /**
   * Final, so subclasses cannot supply a different component. It forwards to the lazily created
   * manager.
   */
  @Override
  public final Object generatedComponent() {
    int x = 2 % 2;
    int step = flowTurn + 11;
    flowStep = step % 128;
    Object component;
    if (step % 2 != 0) {
      component = componentManager().generatedComponent();
      int ignored = 19 / 0;
    } else {
      component = componentManager().generatedComponent();
    }
    int turn = flowTurn + 83;
    flowStep = turn % 128;
    if (turn % 2 != 0) {
      throw null;
    }
    return component;
  }

  /** Creates the component manager for this fragment. */
  private FragmentComponentManager createComponentManager() {
    int x = 2 % 2;
    // The manager is given this fragment, from which it builds the component.
    FragmentComponentManager holder = new FragmentComponentManager(this);
    int step = flowTurn + 83;
    flowStep = step % 128;
    int parity = step % 2;
    return holder;
  }

  /** The component manager of this fragment, created lazily. */
  private FragmentComponentManager componentManager() {
    // Double-checked creation. The unlocked read avoids the lock once the manager exists. The
    // second check inside the lock stops two threads that both saw null from creating two
    // managers.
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
   * Casts the component to FragmentInjector and the fragment to the concrete class that the
   * injector accepts, then hands the fragment over for field injection.
   */
  private void injectOnce() {
    int x = 2 % 2;
    int step = flowStep + 103;
    int turn = step % 128;
    flowTurn = turn;
    int parity = step % 2;
    if (!injected) {
      turn += 115;
      flowStep = turn % 128;
      FragmentInjector injector;
      Object fragment;
      // The two branches fetch the same injector and differ only in the value stored in injected
      // before inject runs.
      if (turn % 2 != 0) {
        injected = false;
        injector = (FragmentInjector) generatedComponent();
        fragment = UnsafeCasts.unsafeCast(this);
      } else {
        injected = true;
        injector = (FragmentInjector) generatedComponent();
        fragment = UnsafeCasts.unsafeCast(this);
      }
      // Because of this cast, a fragment of any other subclass throws ClassCastException here.
      injector.inject((UnitTrustProductSortFragment) fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int x = 2 % 2;
    int step = flowStep + 81;
    flowTurn = step % 128;
    int parity = step % 2;
    ViewModelProvider.Factory defaultViewModelProviderFactory =
        super.getDefaultViewModelProviderFactory();
    // Wraps the default factory in Hilt's fragment factory so Hilt-built view models get their
    // dependencies. The default factory is passed along for the rest.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    int turn = flowTurn + 107;
    flowStep = turn % 128;
    int turnParity = turn % 2;
    return factory;
  }

  private static final byte[] NAME_BYTES = {};
  private static final int SEED = 145;

  // Counters driving the opaque branch checks.
  private static int decodeStep = 0;
  private static int decodeTurn = 1;
  /**
   * These are static, so every instance advances the same pair. The modulo 128 in each update
   * keeps the stored values in the range 0 to 127.
   */
  private static int flowStep = 0;
  private static int flowTurn = 1;

  /**
   * This is the source table read at the start of decodeString.
   */
  private static char[] encodedChars = new char[]{};

  /** Decodes a string from the encoded character table into {@code result[0]}. */
  private static void decodeString(
          int[] keys, boolean reverse, byte[] mask, Object[] result) {
    try {
      int x = 2 % 2;
      IndexHolder index = new IndexHolder();
      // keys carries four ints: the start offset into the table, the output length, the amount for
      // the final subtraction pass, and the rotation count.
      int srcBegin = keys[0];
      int length = keys[1];
      int delta = keys[2];
      int rotation = keys[3];
      char[] source = encodedChars;
      // Each table char is replaced by the result of a static one-int method looked up by id in
      // MethodResolver's cache. The method is resolved from computed arguments only when the cache
      // has no entry.
      if (source != null) {
        int sourceLength = source.length;
        char[] buf = new char[sourceLength];
        int i = 0;
        while (i < sourceLength) {
          int step = decodeTurn + 57;
          decodeStep = step % 128;
          if (step % 2 != 0) {
            char encoded = source[i];
            char decoded;
            try {
              Object[] args = {(int) encoded};
              Object method = MethodResolver.getCachedMethod(-133416096);
              if (method == null) {
                char seedChar = (char) (Color.blue(0) + 13341);
                int span = 21 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int base = 1920 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                byte zero = (byte) 0;
                byte one = (byte) (zero + 1);
                method = MethodResolver.resolveMethod(seedChar, span, base, -1564881723, false,
                        buildName(zero, one, (byte) (one - 1)), new Class[]{int.class});
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            buf[i] = decoded;
            i = 0;
            continue;
          }
          char encoded = source[i];
          char decoded;
          try {
            Object[] args = {(int) encoded};
            Object method = MethodResolver.getCachedMethod(-133416096);
            if (method == null) {
              char seedChar = (char) (Color.rgb(0, 0, 0) + 16790557);
              int span = 69 - AndroidCharacter.getMirror('0');
              int base = MotionEvent.axisFromString("") + 1921;
              byte zero = (byte) 0;
              byte one = (byte) (zero + 1);
              method = MethodResolver.resolveMethod(seedChar, span, base, -1564881723, false,
                      buildName(zero, one, (byte) (one - 1)), new Class[]{int.class});
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          buf[i] = decoded;
          i++;
        }
        source = buf;
      }
      char[] dest = new char[length];
      // Copies length chars starting at srcBegin. A window past the end of the table throws
      // IndexOutOfBoundsException, which leaves the method through sneakyThrow.
      System.arraycopy(source, srcBegin, dest, 0, length);
      // mask picks, position by position, which of two two-argument methods transforms the char.
      // Both methods also receive the previous output char, starting from '\0', so each result
      // depends on the one before it.
      if (mask != null) {
        char[] masked = new char[length];
        index.value = 0;
        int step = decodeTurn + 57;
        decodeStep = step % 128;
        int parity = step % 2;
        char previous = '\0';
        while (index.value < length) {
          if (mask[index.value] == 1) {
            int position = index.value;
            char current = dest[index.value];
            char decoded;
            try {
              Object[] args = new Object[2];
              args[1] = (int) previous;
              args[0] = (int) current;
              Object method = MethodResolver.getCachedMethod(-299424968);
              if (method == null) {
                method = MethodResolver.resolveMethod((char) (Color.green(0) + 8957),
                        20 - TextUtils.indexOf("", "", 0),
                        1810 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -1265445731,
                        false, "", new Class[]{int.class, int.class});
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            masked[position] = decoded;
          } else {
            int position = index.value;
            char current = dest[index.value];
            char decoded;
            try {
              Object[] args = new Object[2];
              args[1] = (int) previous;
              args[0] = (int) current;
              Object method = MethodResolver.getCachedMethod(1626040769);
              if (method == null) {
                char seedChar = (char) ((android.os.Process.myPid() >> 22) + 6949);
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int span = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int base = TextUtils.indexOf("", '0', 0, 0) + 2337;
                byte zero = (byte) 0;
                method = MethodResolver.resolveMethod(seedChar, span, base, 979279460, false,
                        buildName(zero, (byte) (zero | 0x38), zero),
                        new Class[]{int.class, int.class});
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            masked[position] = decoded;
          }
          // The char just produced becomes the second argument for the next position.
          previous = masked[index.value];
          try {
            // Nothing else in this loop assigns index.value. The holder is passed to a resolved
            // method twice, as both arguments, and the loop ends once index.value reaches length.
            Object[] args = {index, index};
            Object method = MethodResolver.getCachedMethod(643331778);
            if (method == null) {
              char seedChar = (char) (TextUtils.indexOf("", "") + 63799);
              int span = 25 - (android.os.Process.myPid() >> 22);
              int base = 1895 - (ViewConfiguration.getFadingEdgeLength() >> 16);
              byte zero = (byte) 0;
              byte same = zero;
              method = MethodResolver.resolveMethod(seedChar, span, base, 2095939943, false,
                      buildName(zero, same, same), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int turn = decodeTurn + 115;
          decodeStep = turn % 128;
          int turnParity = turn % 2;
        }
        dest = masked;
      }
      // On the length minus rotation branch this rotates left: the first rotation chars move to
      // the end. For example, with length 5 and rotation 2, abcde becomes cdeab.
      if (rotation > 0) {
        int step = decodeStep + 3;
        decodeTurn = step % 128;
        if (step % 2 == 0) {
          char[] buf = new char[length];
          System.arraycopy(dest, 0, buf, 0, length);
          int split = length * rotation;
          System.arraycopy(buf, 0, dest, split, rotation);
          System.arraycopy(buf, rotation, dest, 0, split);
        } else {
          char[] buf = new char[length];
          System.arraycopy(dest, 0, buf, 0, length);
          int split = length - rotation;
          System.arraycopy(buf, 0, dest, split, rotation);
          System.arraycopy(buf, rotation, dest, 0, split);
        }
      }

      // Position i takes dest[length - i - 1], so for example abc becomes cba.
      if (reverse) {
        char[] reversed = new char[length];
        int next = 0;
        while (true) {
          index.value = next;
          if (index.value >= length) {
            break;
          }
          int step = decodeStep + 5;
          decodeTurn = step % 128;
          if (step % 2 == 0) {
            reversed[index.value] = dest[length % index.value];
            next = index.value - 1;
            continue;
          }
          reversed[index.value] = dest[length - index.value - 1];
          next = index.value + 1;
        }
        dest = reversed;
      }
      // Subtracts a key from each char, and the char cast wraps the result modulo 65536. For
      // example, 100 minus 3 gives 97. The parity of decodeStep + 41 decides whether keys[2] or
      // keys[3] is used.
      if (delta > 0) {
        index.value = 0;
        while (index.value < length) {
          int step = decodeStep + 41;
          decodeTurn = step % 128;
          if (step % 2 != 0) {
            dest[index.value] = (char) (dest[index.value] - keys[2]);
            index.value = index.value + 1;
            continue;
          }
          dest[index.value] = (char) (dest[index.value] - keys[3]);
          index.value = index.value;
        }
      }
      result[0] = new java.lang.String(dest);
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /** Builds a short name from {@link #NAME_BYTES}. */
  private static java.lang.String buildName(short offset, short base, short count) {
    byte[] bytes = NAME_BYTES;
    // The output holds count * 3 + 1 bytes. The first byte is 122 - base. Each later byte adds the
    // next table byte to the running value, reading from index 3 - offset * 3 onward.
    int last = count * 3;
    int position = 2 - offset * 3;
    int value = 122 - base;
    byte[] out = new byte[last + 1];
    int i;
    // With a null table, position is also added into the first value.
    if (bytes == null) {
      i = 0;
      value = position + value;
    } else {
      i = 0;
    }
    while (true) {
      position++;
      out[i] = (byte) value;
      int nextIndex = i + 1;
      if (i == last) {
        // The String(byte[], int) constructor builds each char from one byte, using the given high
        // byte, here 0.
        return new java.lang.String(out, 0);
      }
      byte b = bytes[position];
      i = nextIndex;
      value += b;
    }
  }

  /**
   * The cast to T is erased at runtime, so any Throwable leaves a method that declares none. The
   * RuntimeException return type only lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
