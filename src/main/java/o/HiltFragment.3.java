/*
 * Attaches a Hilt-managed fragment to its host. Both onAttach overloads build a context wrapper
 * through FragmentComponentManager and then run injectOnce, and the Activity overload first checks
 * that the wrapper's hosting activity is the one being attached. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, and generatedComponent comes from a
 * component manager that is created lazily, once per instance. The Activity check's error text
 * comes from decryptString, which runs a per-character loop whose steps are methods looked up
 * through MethodCache, with names built by decodeLiteral.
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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

/**
 * Base fragment that wraps its context and provides a generated component.
 */
public abstract class HiltFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
  private static long keyLong = -7314580297875997421L;
  private static int keyInt = 805813523;
  private static char keyChar = '\ufd47';
  private static final byte[] encodedBytes2 = {};
  /**
   * Volatile so that the unlocked first check in getComponentManager sees a fully constructed
   * manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lockObject = new Object();

  /**
   * When true, getContext builds and returns the wrapper even while the host context is null.
   */
  private boolean contextReady;

  /**
   * Created once by ensureContext and reused afterwards, so every caller of getContext gets the
   * same wrapper.
   */
  private ContextWrapper contextWrapper;

  /**
   * Shared by both onAttach overloads, so the body of injectOnce runs at most once per instance
   * even if both overloads are called.
   */
  private boolean injected = false;

  public HiltFragment() {
  }

  @Override
  public void onAttach(Context context) {
    // super runs first so that super.getContext() is set before ensureContext wraps it.
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Context parent = contextWrapper;
    // With no wrapper yet there is nothing to compare, so the check passes.
    boolean matches;
    if (parent != null) {
      // Unwrap the context until the hosting activity is reached.
      for (; parent instanceof ContextWrapper; parent = ((ContextWrapper) parent).getBaseContext()) {
        // Stops at the first Activity in the chain; if none is found, parent ends as the innermost
        // non-wrapper context and the identity test below fails unless it is the activity itself.
        if (parent instanceof Activity) {
          break;
        }
      }
      matches = parent == activity;
    } else {
      matches = true;
    }

    char[] keyChars = {};
    char[] seedChars = {};
    char[] encrypted = {};
    int offset = TextUtils.indexOf("", "", 0) - 1778805860;
    char mask = (char) (TextUtils.indexOf("", "") + 53417);
    Object[] result = new Object[1];
    // The message is built before the check on every call, whether or not it is thrown.
    decryptString(keyChars, seedChars, encrypted, offset, mask, result);
    String message = ((String) result[0]).intern();
    if (!matches) {
      throw new IllegalStateException(String.format(message, new Object[0]));
    }
    ensureContext();
    injectOnce();
  }

  private void ensureContext() {
    if (this.contextWrapper == null) {
      // The wrapper wraps the raw host context from super, not this class's overridden getContext,
      // which would recurse.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  public Context getContext() {
    // Returns null only when there is no host context and the flag is off; once a wrapper exists
    // it is returned even if the host context is gone.
    if (super.getContext() == null && !this.contextReady) {
      return null;
    } else {
      this.ensureContext();
      return this.contextWrapper;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapped context makes views inflated for this fragment see the Hilt context
    // instead of the plain host context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  private FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private FragmentComponentManager getComponentManager() {
    // Double-checked locking, so the lock is taken only while the manager is still null and
    // exactly one manager is created.
    if (this.componentManager == null) {
      synchronized (this.lockObject) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  // Builds the name of a reflectively resolved method from encodedBytes2.
  private static String decodeLiteral(int first, int second, int third) {
    // Output length is 1 - 3 * third. Every call here passes third 0, so the loop stores one byte,
    // second + 117 (for example, second 2 gives 119), and returns before reading data.
    int lastIndex = third * 3;
    int value = second + 117;
    int pos = first * 2 + 4;
    byte[] data = encodedBytes2;
    byte[] out = new byte[1 - lastIndex];
    int end = 0 - lastIndex;
    int index;
    if (data == null) {
      int next = pos;
      next++;
      index = 0;
      value = pos + value;
      pos = next;
    } else {
      index = 0;
    }
    while (true) {
      out[index] = (byte) value;
      if (index == end) {
        return new String(out, 0);
      }
      index++;
      byte b = data[pos];
      pos++;
      value = b + value;
    }
  }

  // Decrypts a string with a stream cipher whose steps are resolved by reflection; the text goes into result[0].
  private static void decryptString(
      char[] keyChars, char[] seedChars, char[] encrypted, int offset, char mask, Object[] result
  ) {
    try {
      CipherState state = new CipherState();
      int seedLength = seedChars.length;
      char[] seed = new char[seedLength];
      int keyLength = keyChars.length;
      char[] key = new char[keyLength];
      // Copies are modified, not the caller's arrays. The next two lines need at least one seed
      // char and three key chars.
      System.arraycopy(seedChars, 0, seed, 0, seedLength);
      System.arraycopy(keyChars, 0, key, 0, keyLength);
      seed[0] ^= mask;
      key[2] += (char) offset;
      int length = encrypted.length;
      char[] decrypted = new char[length];
      state.index = 0;
      // Each pass produces one output char. Two looked-up methods derive indexes first and second
      // from state, a third is given state, a scaled seed char and key[first], and a fourth
      // combines values into a new key[second].
      while (state.index < length) {
        int first;
        int second;
        try {
          // Methods are looked up in MethodCache by integer key first and resolved only when that
          // lookup returns null.
          Object firstMethod = MethodCache.get(1288424863);
          if (firstMethod == null) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char id = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                + 39547);
            // Lookup arguments come from platform calls given zero inputs; for example,
            // Gravity.getAbsoluteGravity(0, 0) contributes 0 here, making count 14.
            int count = Gravity.getAbsoluteGravity(0, 0) + 14;
            int position = (ViewConfiguration.getPressedStateDuration() >> 16) + 2352;
            byte low = (byte) 0;
            byte high = (byte) low;
            firstMethod = MethodCache.resolve(id, count, position, 377371194, false,
                decodeLiteral(low, high, (byte) high), new Class[]{Object.class});
          }
          first = (Integer) ((Method) firstMethod).invoke(null, new Object[]{state});
          Object secondMethod = MethodCache.get(2093091816);
          if (secondMethod == null) {
            char id = (char) View.MeasureSpec.getMode(0);
            int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
            int position = View.resolveSizeAndState(0, 0, 0) + 723;
            byte low = (byte) 0;
            byte high = (byte) (low + 2);
            secondMethod = MethodCache.resolve(id, count, position, 645397581, false,
                decodeLiteral(low, high, (byte) (high - 2)), new Class[]{Object.class});
          }
          second = (Integer) ((Method) secondMethod).invoke(null, new Object[]{state});
        } catch (Throwable e) {
          // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
          // rethrown to surface the original failure.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }

        // The seed index wraps modulo 4, so only the first four seed chars feed this step.
        int mixed = seed[state.index % 4] * 32718;
        char current = key[first];
        try {
          Object[] args = new Object[3];
          args[2] = (int) current;
          args[1] = mixed;
          args[0] = state;
          Object method = MethodCache.get(1849692400);
          if (method == null) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char id = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int count = ExpandableListView.getPackedPositionType(0L) + 20;
            int position = 2224 - (ViewConfiguration.getEdgeSlop() >> 16);
            byte low = (byte) 0;
            byte high = (byte) (low + 1);
            method = MethodCache.resolve(id, count, position, 888530773, false,
                decodeLiteral(low, high, (byte) (high - 1)),
                new Class[]{Object.class, int.class, int.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }

        int mixedSecond = seed[second] * 32718;
        char keyAtFirst = key[first];
        char replaced;
        try {
          Object[] args = new Object[2];
          args[1] = (int) keyAtFirst;
          args[0] = mixedSecond;
          Object method = MethodCache.get(-1020353708);
          if (method == null) {
            char id = (char) (TextUtils.indexOf("", '0', 0, 0) + 9672);
            int count = 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            int position = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 823;
            byte low = (byte) 0;
            byte high = (byte) (low + 3);
            method = MethodCache.resolve(id, count, position, -1717873423, false,
                decodeLiteral(low, high, (byte) (high - 3)), new Class[]{int.class, int.class});
          }
          replaced = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }

        key[second] = replaced;
        // The seed slot read for the output char is replaced first, so the char is XORed with the
        // state's current value rather than the seed's original one.
        seed[second] = state.current;
        int index = state.index;
        char encryptedChar = encrypted[state.index];
        // The three static fields are each XORed with the same 64-bit constant, and the cast to
        // char keeps only the low 16 bits of the combined value.
        decrypted[index] = (char) (int) (seed[second] ^ encryptedChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
        state.index++;
      }
      String text = new String(decrypted);
      result[0] = text;
    } catch (Throwable thrown) {
      // The outer catch turns any Throwable, checked ones included, into an unchecked throw for
      // callers.
      throw sneakyThrow(thrown);
    }
  }

  private void injectOnce() {
    if (!this.injected) {
      // The flag is set before any casting, so a failing cast below does not lead to a retry on
      // the next attach.
      this.injected = true;
      // The cast throws ClassCastException if the generated component does not implement
      // FragmentInjector.
      FragmentInjector injector = (FragmentInjector) this.generatedComponent();
      InjectedFragment target = (InjectedFragment) UnsafeCasts.unsafeCast(this);
    }

  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory, so ViewModels requested by this fragment go through Hilt's
    // fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure removes the cast at run time, and the declared return type lets callers write throw
    // sneakyThrow(x) so their control flow still compiles.
    throw (T) thrown;
  }
}
