/*
 * Provides Hilt dependency-injection plumbing for a PIN-entry fragment. It wraps the fragment's
 * context and layout inflater so injected dependencies resolve through a fragment component,
 * builds that component manager lazily under a lock, and injects the fragment once after attach.
 * Both onAttach overloads end in ensureContextWrapper and then registerPinCallback, so the wrapper
 * exists before injection reads the component. A static decoder turns encoded characters into the
 * message used when the attach check fails. Several static counters are advanced across calls, and
 * their parity feeds branches in createLock and the onAttach unwrap loop.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views.FISellPinFragment;

import java.lang.reflect.Method;

public abstract class BaseFISellPinFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    private static final byte[] decodeKey;
    private static final int decodeMask;
    private static int opIndexA;
    private static int opIndexB;
    private static int guardIndex;
    private static int guardIndexNext;
    private static long seedValue;
    /**
     * Result of the Hilt get-context-fix flag check; getContext reads it to decide whether a
     * detached fragment returns null.
     */
    private boolean contextReady;
    /**
     * Created once by ensureContextWrapper, returned by getContext and checked against the new
     * activity in onAttach(Activity).
     */
    private ContextWrapper wrappedContext;
    /**
     * Volatile so the double-checked locking in getLock publishes a fully built manager to other
     * threads.
     */
    private volatile FragmentComponentManager lazyLock;
    private final Object lockObject = new Object();
    /**
     * Both onAttach overloads call registerPinCallback, so this flag keeps injection to a single
     * run.
     */
    private boolean pinCallbackRegistered = false;

    static {
      decodeKey = new byte[] {};
      decodeMask = 161;
      opIndexA = 0;
      opIndexB = 1;
      guardIndex = 0;
      guardIndexNext = 1;
      seedValue = 328785573511337229L;
    }

    // Decodes an encoded string and stores it in outputHolder[0].
    private static void decryptString(char[] encodedChars, int offset, Object[] outputHolder) {
      try {
        int guard = 2 % 2;

        StringDecoder decoder = new StringDecoder();
        char[] data = encodedChars;
        // The buffer's first four chars serve as key material, and the decoded text starts at
        // index 4.
        char[] decryptedChars = StringDecoder.read(seedValue ^ 0xf15dfe370839fcbL, data, offset);

        // Index 4 is the first payload slot; each char is XORed with key entry leftBound % 4, so
        // index 6 uses entry 2, before the reflective transform.
        decoder.leftBound = 4;
        while (decoder.leftBound < decryptedChars.length) {
          opIndexA = (opIndexB + 35) % 128;
          int secondGuardCheck = (opIndexB + 35) % 2;

          // invoke holds the payload position (leftBound - 4), which is passed to the transform
          // along with the combined value and the seed.
          decoder.invoke = decoder.leftBound - 4;
          long combined =
              decryptedChars[decoder.leftBound] ^ decryptedChars[decoder.leftBound % 4];
          long charIndex = decoder.invoke;
          try {
            // The method is looked up by id in MethodCache and built with MethodCache.read only on
            // a cache miss.
            Object methodObj = MethodCache.getCachedMethod(-716624904);
            if (methodObj == null) {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              methodObj =
                  MethodCache.read(
                      (char) (39198 - TextUtils.getCapsMode("", 0, 0)),
                      (19 - (ViewConfiguration.getEdgeSlop() >> 16)),
                      2533 + (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)),
                      -1879253923,
                      false,
                      decodeBytes((byte) 0, (byte) 0, (byte) (0 + 1)),
                      new Class[] {long.class, long.class, long.class});
            }
            char decodedChar =
                (char)
                    ((Method) methodObj)
                        .invoke(
                            null, combined, charIndex, seedValue);
            decryptedChars[decoder.leftBound] = decodedChar;

            // Nothing else in the loop changes decoder.leftBound, so the loop depends on this call
            // to advance it.
            methodObj = MethodCache.getCachedMethod(212534106);
            if (methodObj == null) {
              float maxVolume = android.media.AudioTrack.getMaxVolume();
              methodObj =
                  MethodCache.read(
                      (char)
                          (5119
                              - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                      (32 - KeyEvent.keyCodeFromString("")),
                      876 + (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)),
                      1444869375,
                      false,
                      decodeBytes((byte) 0, (byte) 0, (byte) (0 + 0)),
                      new Class[] {Object.class, Object.class});
            }
            ((Method) methodObj).invoke(null, decoder, decoder);
            opIndexA = (opIndexB + 49) % 128;
            int checkPoint = (opIndexB + 49) % 2;
          } catch (Throwable cause) {
            // Method.invoke wraps failures in InvocationTargetException, and rethrowing the cause
            // exposes the real exception.
            if (cause.getCause() != null) {
              throw cause.getCause();
            }
            throw cause;
          }
        }

        // Drops the four key chars, so a 10-char buffer yields a 6-char string.
        outputHolder[0] = new java.lang.String(decryptedChars, 4, decryptedChars.length - 4);
        opIndexB = (opIndexA + 89) % 128;
        int lastGuard = (opIndexA + 89) % 2;
      } catch (Throwable exception) {
        // rethrowUnchecked lets checked throwables leave this method without a throws clause.
        throw rethrowUnchecked(exception);
      }
    }

    @Override
    public void onAttach(Context context) {
      int guard = 2 % 2;

      guardIndexNext = (guardIndex + 119) % 128;
      int secondGuard = (guardIndex + 119) % 2;

      // super.onAttach runs first so the host is set before ensureContextWrapper calls
      // super.getContext().
      super.onAttach(context);
      ensureContextWrapper();
      registerPinCallback();

      guardIndex = (guardIndexNext + 75) % 128;
      int thirdGuard = (guardIndexNext + 75) % 2;
    }

    @Override
    public void onAttach(Activity activity) {
      int guard = 2 % 2;
      super.onAttach(activity);

      // Stays true when no wrapper exists yet, so only an existing wrapper is checked.
      boolean isValid = true;
      if (wrappedContext != null) {
        guardIndex = (guardIndexNext + 17) % 128;
        int secondGuard = (guardIndexNext + 17) % 2;

        // Walks getBaseContext until it reaches an Activity or a non-wrapper; the check passes
        // only if that context is the activity being attached, which rejects a reattach to a
        // different activity.
        Context current = wrappedContext;
        // Unwraps the context down to the hosting activity
        while (current instanceof ContextWrapper) {
          int loopGuard = guardIndexNext + 69;
          guardIndex = loopGuard % 128;
          if (loopGuard % 2 != 0) {
            boolean isActivity = current instanceof Activity;
            int thirdGuard = 44 / 0;
            if (isActivity) {
              break;
            }
          } else if (current instanceof Activity) {
            break;
          }

          current = ((ContextWrapper) current).getBaseContext();
        }
        isValid = current == activity;
      }

      float maxVolume = android.media.AudioTrack.getMaxVolume();
      Object[] decrypted = new Object[1];
      // The offset comes from the sign of the max volume: a positive value gives 0, zero gives 1
      // and a negative value gives 2.
      decryptString(
          new char[0],
          1
              - (maxVolume > 0.0f
              ? 1
              : (maxVolume == 0.0f ? 0 : -1)),
          decrypted);
      java.lang.String message = ((java.lang.String) decrypted[0]).intern();

      Object[] emptyArgs = new Object[0];
      // The decoded message is used as a format pattern with no arguments.
      if (!isValid) {
        throw new IllegalStateException(java.lang.String.format(message, emptyArgs));
      }

      ensureContextWrapper();
      registerPinCallback();
    }

    private void ensureContextWrapper() {
      int guard = 2 % 2;
      guardIndex = (guardIndexNext + 75) % 128;

      // Creation happens only while the field is null, so repeated calls keep the first wrapper.
      if (wrappedContext == null) {
        Context baseContext = super.getContext();
        wrappedContext = FragmentComponentManager.createContextWrapper(baseContext, this);
        contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        guardIndexNext = (guardIndex + 113) % 128;
        int lastCheck = (guardIndex + 113) % 2;
      }
    }

    @Override
    public Context getContext() {
      int guard = 2 % 2;

      // Once detached, null is returned unless contextReady is set; otherwise the existing wrapper
      // is still returned.
      if (super.getContext() == null) {
        guardIndex = (guardIndexNext + 87) % 128;
        int secondGuard = (guardIndexNext + 87) % 2;
        if (!contextReady) {
          return null;
        }
      }

      ensureContextWrapper();
      ContextWrapper wrapper = wrappedContext;
      guardIndex = (guardIndexNext + 27) % 128;
      int lastGuard = (guardIndexNext + 27) % 2;
      return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      int guard = 2 % 2;

      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // cloneInContext keeps the inflater's settings while inflated views get a context that can
      // reach the fragment component.
      LayoutInflater wrappedInflater =
          inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

      guardIndex = (guardIndexNext + 17) % 128;
      int secondGuard = (guardIndexNext + 17) % 2;
      return wrappedInflater;
    }

    @Override
    public final Object generatedComponent() {
      int guard = 2 % 2;

      guardIndexNext = (guardIndex + 117) % 128;
      int secondGuard = (guardIndex + 117) % 2;
      // Delegates to the lazily created manager, which owns the component instance.
      Object component = getLock().generatedComponent();

      guardIndexNext = (guardIndex + 107) % 128;
      int lastGuard = (guardIndex + 107) % 2;
      return component;
    }

    private FragmentComponentManager createLock() {
      int guard = 2 % 2;
      // The manager is bound to this fragment and is only created through getLock while its lock
      // is held.
      FragmentComponentManager lock = new FragmentComponentManager(this);
      int guardValue = guardIndex + 73;
      guardIndexNext = guardValue % 128;

      if (guardValue % 2 == 0) {
        throw null;
      }
      return lock;
    }

    private FragmentComponentManager getLock() {
      if (lazyLock == null) {
        // The second null check inside the lock keeps two racing threads from each building a
        // manager.
        synchronized (lockObject) {
          if (lazyLock == null) {
            lazyLock = createLock();
          }
        }
      }
      return lazyLock;
    }

    private void registerPinCallback() {
      int guard = 2 % 2;

      if (!pinCallbackRegistered) {
        guardIndexNext = (guardIndex + 95) % 128;
        int secondGuard = (guardIndex + 95) % 2;

        // The flag is set before injection so a reentrant call during injection cannot inject a
        // second time.
        pinCallbackRegistered = true;
        ((FISellPinFragmentInjector) generatedComponent())
            .onPinFragment((FISellPinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));

        guardIndexNext = (guardIndex + 49) % 128;
        int lastGuard = (guardIndex + 49) % 2;
      }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int guard = 2 % 2;

      guardIndexNext = (guardIndex + 21) % 128;
      int secondGuard = (guardIndex + 21) % 2;
      ViewModelProvider.Factory baseFactory = super.getDefaultViewModelProviderFactory();

      // Hilt wraps the base factory so ViewModels it knows are built through the component, and
      // other ViewModels go to the base factory.
      ViewModelProvider.Factory provider =
          DefaultViewModelFactories.getFragmentFactory(this, baseFactory);

      guardIndex = (guardIndexNext + 121) % 128;
      int lastGuard = (guardIndexNext + 121) % 2;
      return provider;
    }

    private static java.lang.String decodeBytes(byte channel, short length, int offset) {
      byte[] keyBytes = decodeKey;
      // The first byte comes from offset, the key read position from channel and the output size
      // from length, 1 + 2 * length.
      int index = 67 - (offset * 2);
      int position = 3 - (channel * 4);
      int size = 1 + (length * 2);
      byte[] result = new byte[size];
      int pos = 0;
      int value = index;

      if (keyBytes == null) {
        value = position + value;
      }

      while (true) {
        int next = pos + 1;
        position++;
        result[pos] = (byte) value;

        // When length is 0 the size is 1, so the method returns after the first byte and reads no
        // key bytes.
        if (next == size) {
          // This constructor uses 0 as each char's high byte, so every char takes its low byte
          // from one result byte.
          return new java.lang.String(result, 0);
        }

        value = keyBytes[position] + value;
        pos = next;
      }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
      // The cast is erased at runtime, and the declared return type lets callers write throw
      // rethrowUnchecked(e).
      throw (T) t;
    }
  }
