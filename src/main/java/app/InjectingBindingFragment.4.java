/*
 * Gives a fragment a component-backed context and runs dependency injection when it is attached,
 * on top of BindingFragment. Both onAttach overloads call injectContext and then inject, in that
 * order. The Activity overload first checks that the existing wrapper's base-context chain ends at
 * the given activity, and if not it throws an IllegalStateException whose message is built by
 * decryptStringInto. getContext and onGetLayoutInflater hand out the wrapped context, and
 * getDefaultViewModelProviderFactory routes through the fragment factory from
 * DefaultViewModelFactories. The static counters sequenceA, sequenceB, stepA and stepB are shared
 * by every instance and every method, and each update stores a sum modulo 128.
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
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

/**
 * Base fragment that wraps its context and performs component injection on attach.
 */
public abstract class InjectingBindingFragment<Binding> extends BindingFragment<Binding>
        implements GeneratedComponentManager<Object> {
  /**
   * Null until injectContext first runs, then kept for the life of the instance and returned by
   * getContext.
   */
  private ContextWrapper contextWrapper;
  /**
   * Holds the FragmentGetContextFix flag, read from the host context; when true, getContext still
   * returns the wrapper after super.getContext() has become null.
   */
  private boolean hasBaseContext;
  /**
   * Volatile so that the double-checked lock in componentLock publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentLock;
  /**
   * Monitor that serialises the one-time creation of componentLock.
   */
  private final Object lockObject = new Object();
  private boolean injected = false;
    /**
     * Passed as the third argument of the per-character decode step in decryptStringInto.
     */
    private static long keyLong = 4414888107233677478L;

    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * decryptStringInto reads encodedChars[offset + i] for each i below length, so the array must
     * hold at least offset + length chars or the read fails with an index error.
     */
    private static char[] encodedChars = {};
    private static final int keySeed = 241;
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * Source bytes for decodeStringLiteral; with byte0 equal to 0 the output is one byte long and
     * this array is never read.
     */
    private static final byte[] emptyBytes = {};

  @Override
  public void onAttach(@NonNull Context context) {
    int zero = 2 % 2;
    int step = sequenceA + 33;
    sequenceB = step % 128;
    int parity = step % 2;
    // super.onAttach must run first, because injectContext builds the wrapper from
    // super.getContext().
    super.onAttach(context);
    // The wrapper must exist before inject, which resolves the component for this fragment.
    injectContext();
    inject();
    int nextStep = sequenceB + 91;
    sequenceA = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    int zero = 2 % 2;
    int step = sequenceA + 79;
    sequenceB = step % 128;
    Context current;
    if (step % 2 == 0) {
      // On this older callback the wrapper may already exist from an earlier attach, which the
      // check below relies on.
      super.onAttach(activity);
      current = this.contextWrapper;
      int quotient = 42 / 0;
    } else {
      super.onAttach(activity);
      current = this.contextWrapper;
    }
    boolean isParentActivity = true;

    // With no wrapper yet there is nothing to check, so isParentActivity stays true and injection
    // goes ahead.
    if (current != null) {
      // Unwrap the context until the hosting activity is reached.
      while (current instanceof ContextWrapper) {
        int loopStep = sequenceB + 15;
        sequenceA = loopStep % 128;
        if (loopStep % 2 != 0) {
          boolean isActivity = current instanceof Activity;
          int quotient = 38 / 0;
          if (isActivity) {
            break;
          }
        } else if (current instanceof Activity) {
          break;
        }
        // Moves one layer down the wrapper chain; the loop ends at the first Activity or at the
        // first context that is not a ContextWrapper.
        current = ((ContextWrapper) current).getBaseContext();
      }
      // Compares references, so a different activity instance, or a chain ending in a non-Activity
      // context, marks the wrapper as belonging to another host.
      if (current != activity) {
        isParentActivity = false;
      }
    }
    if (isParentActivity) {
      int matchStep = sequenceB + 57;
      sequenceA = matchStep % 128;
      if (matchStep % 2 != 0) {
        int quotient = 3 / 3;
      }
    }

        char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        int length = 93 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int offset = TextUtils.indexOf("", '0', 0) + 1;
        Object[] decoded = new Object[1];
        // The decoded text comes back through decoded[0], a one-slot out parameter; it is built on
        // every call, even when no exception follows.
        decryptStringInto(key, length, offset, decoded);
        java.lang.String message = ((java.lang.String) decoded[0]).intern();
        Object[] formatArgs = new Object[0];

    if (!isParentActivity) {
      // Formatted with an empty argument array, so the text is used as it is, apart from format
      // escapes.
      throw new IllegalStateException(java.lang.String.format(message, formatArgs));
    }
    injectContext();
    inject();
  }

  private  void injectContext() {
              int zero = 2 % 2;
              int step = sequenceB + 67;
              sequenceA = step % 128;
              int parity = step % 2;
              // Idempotent: the wrapper and the flag are set only on the first call, so later
              // attaches keep the original wrapper.
              if (contextWrapper == null) {
                  Context context = super.getContext();
                  contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
                  hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
              }
              int nextStep = sequenceB + 91;
              sequenceA = nextStep % 128;
              int nextParity = nextStep % 2;
  }

  @Override
  public Context getContext() {
    int zero = 2 % 2;
    // Detached and with the flag off, the method returns without touching the wrapper; otherwise
    // the wrapper is returned, even if the fragment has since detached.
    if (super.getContext() == null && !hasBaseContext) {
      int step = sequenceA + 101;
      sequenceB = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
      return null;
    }
    // Makes sure the wrapper exists when getContext is called before either onAttach has run.
    injectContext();
    ContextWrapper wrapper = this.contextWrapper;
    int step = sequenceA + 31;
    sequenceB = step % 128;
    int parity = step % 2;
    return wrapper;
  }

    // Decodes length chars of encodedChars starting at offset into outString[0],
    // using reflectively resolved helper methods.
    private static void decryptStringInto(
            char keySeed,
            int length,
            int offset,
            Object[] outString) {
        try {
            int zero = 2 % 2;
            // A mutable holder is used so that the reflective helper called with index can change
            // index.value.
            MutableIndex index = new MutableIndex();

            long[] intermediate = new long[length];
            index.value = 0;
            int step = stepB + 123;
            stepA = step % 128;
            int parity = step % 2;
            // First pass: each encoded char becomes a long through two reflective calls, and the
            // result is stored in intermediate at the same position.
            while (index.value < length) {
                int position = index.value;
                char charValue = encodedChars[offset + position];
                long widened;
                try {
                    Object[] args = {(int) charValue};
                    // The method is looked up by a numeric id; when find returns null it is
                    // resolved with parameter types that match the args passed to invoke.
                    Object method = MethodCache.find(-1924253423);
                    if (method == null) {
                        char tag = (char) (33057 - TextUtils.indexOf("", '0'));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = MethodCache.resolve(tag,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 27,
                                Color.green(0) + 410, -671363404, false, "",
                                new Class[]{int.class});
                    }
                    widened = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    // Method.invoke wraps exceptions thrown by the callee in
                    // InvocationTargetException, so getCause unwraps them and the original is
                    // rethrown unchecked.
                    throw sneakyThrow(cause != null ? cause : throwable);
                }
                long decrypted;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) keySeed;
                    args[2] = keyLong;
                    // The position, the key constant and the key seed all feed in, so equal chars
                    // at different positions can decode differently.
                    args[1] = (long) position;
                    args[0] = widened;
                    Object method = MethodCache.find(1648265601);
                    if (method == null) {
                        char tag = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39548);
                        int nameLength = TextUtils.indexOf("", "", 0, 0) + 14;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offsetValue = (zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 2351;
                        byte zeroByte = (byte) 0;
                        method = MethodCache.resolve(tag, nameLength, offsetValue, 948665892, false,
                                decodeStringLiteral(zeroByte, zeroByte, zeroByte),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decrypted = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    throw sneakyThrow(cause != null ? cause : throwable);
                }
                intermediate[position] = decrypted;
                try {
                    // Nothing else in this loop body changes index.value, so the loop depends on
                    // this call to move the index forward.
                    Object[] args = {index, index};
                    Object method = MethodCache.find(-1317284077);
                    if (method == null) {
                        method = MethodCache.resolve((char) TextUtils.getOffsetAfter("", 0),
                                Color.argb(0, 0, 0, 0) + 27,
                                333 - ExpandableListView.getPackedPositionChild(0L),
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    throw sneakyThrow(cause != null ? cause : throwable);
                }
                int loopStep = stepA + 105;
                stepB = loopStep % 128;
                int loopParity = loopStep % 2;
            }

            char[] finalString = new char[length];
            index.value = 0;
            while (index.value < length) {
                // Second pass: the cast to char keeps only the low 16 bits of each long.
                finalString[index.value] = (char) (int) intermediate[index.value];
                try {
                    Object[] args = {index, index};
                    Object method = MethodCache.find(-1317284077);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = MethodCache.resolve((char) (packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27,
                                334 - TextUtils.indexOf("", ""), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    throw sneakyThrow(cause != null ? cause : throwable);
                }
                int loopStep = stepA + 3;
                stepB = loopStep % 128;
                int loopParity = loopStep % 2;
            }

            outString[0] = new java.lang.String(finalString);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    /**
     * The cast to T is erased, so checked exceptions are rethrown without being declared; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable ;
    }

    private static java.lang.String decodeStringLiteral(
            byte byte0,
            byte byte1,
            byte byte2) {
        // The output is byte0 * 3 + 1 bytes long; with the zero arguments used above that is one
        // byte.
        int length = byte0 * 3 + 1;
        int charIndex = 4 - byte2 * 3;
        int value = byte1 * 2 + 102;
        byte[] source = emptyBytes;
        byte[] result = new byte[length];
        int index = 0;
        if (source == null) {
            int delta = charIndex;
            charIndex++;
            value += delta;
        }

        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // The deprecated hibyte constructor with 0 makes each char equal to its byte &
                // 0xff.
                return new java.lang.String(result, 0);
            }
            // Reached only when more than one byte is due; each later byte is the running sum of
            // the previous value and the next source byte.
            byte current = source[charIndex];
            charIndex++;
            value = current + value;
            index = next;
        }

    }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    int zero = 2 % 2;
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater in a component wrapper gives views inflated by this fragment the same
    // injected context.
    LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    int step = sequenceB + 95;
    sequenceA = step % 128;
    int parity = step % 2;
    return cloned;
  }

  @Override
  public final Object generatedComponent() {
    int zero = 2 % 2;
    int step = sequenceB + 9;
    sequenceA = step % 128;
    int parity = step % 2;
    // Delegates to the manager that componentLock creates lazily on first use.
    Object component = componentLock().generatedComponent();
    int nextStep = sequenceA + 37;
    sequenceB = nextStep % 128;
    int nextParity = nextStep % 2;
    return component;
  }

  private FragmentComponentManager createComponentLock() {
    int zero = 2 % 2;
    // The manager is bound to this fragment instance.
    FragmentComponentManager lock = new FragmentComponentManager(this);
    int step = sequenceB + 19;
    sequenceA = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return lock;
  }

  private FragmentComponentManager componentLock() {
    // Double-checked locking: the unsynchronised read skips the lock once the volatile field is
    // set.
    if (componentLock == null) {
      synchronized (lockObject) {
        if (componentLock == null) {
          componentLock = createComponentLock();
        }
      }
    }
    return componentLock;
  }

  private void inject() {
    int zero = 2 % 2;
    // The injected flag guards against injecting twice when both onAttach overloads run.
    if (!injected) {
      int step = sequenceB + 111;
      sequenceA = step % 128;
      if (step % 2 != 0) {
        injected = false;
        // Calling generatedComponent here creates the component manager, if it does not exist yet,
        // no later than the first injection.
        FragmentInjector injector = (FragmentInjector) generatedComponent();
      } else {
        injected = true;
        FragmentInjector injector = (FragmentInjector) generatedComponent();
      }
      InjectedFragment fragment = (InjectedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
    }
    int step = sequenceB + 7;
    sequenceA = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int zero = 2 % 2;
      int step = sequenceA + 105;
      sequenceB = step % 128;
      int parity = step % 2;
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // Wraps the default factory so that view models created through this fragment go through the
      // fragment-level factory.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
      int nextStep = sequenceA + 37;
      sequenceB = nextStep % 128;
      int nextParity = nextStep % 2;
      return factory;
  }
}
