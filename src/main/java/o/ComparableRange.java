/*
 * Base fragment that gives its subclass Hilt injection. It wraps the host context in a
 * component-aware wrapper, lazily builds a FragmentComponentManager, and injects members the first
 * time the fragment attaches. Each attach runs super, then inject to create the wrapper, then
 * injectOnce, which needs the component and so must come last. getContext, onGetLayoutInflater and
 * the view-model factory all go through the wrapper or the component, while a private decode
 * routine builds the message for the attach-time check from helpers resolved by reflection.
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class ComparableRange extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {
    /**
     * Increment table for decodeString: each entry read is added to the running byte value.
     */
    private static final byte[] 
        stringTable = {};
    private static final int 
        xorMask = 127;
    private static int counterA = 0;

    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static long keySeed = 4671805941946482265L;
	/**
	 * Wrapper around the host context, created once by inject and returned by getContext; null
	 * until the first attach.
	 */
	private ContextWrapper componentContext;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read by
     * getContext when the host context is gone.
     */
    private boolean injected;
    private final Object lock = new Object();

    /**
     * Volatile so the double-checked lazy creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private boolean hasInjected = false;

    /**
     * Reads key material for the request and treats its first four chars as a repeating key,
     * rewriting every later char in place. The result is the chars from index four onward, stored
     * in outputValues[0].
     */
    private static void decode(char[] encoded, int requestId, Object[] outputValues) {
		int capacity;
		char[] keyMaterial;
		DecodeCursor decoder;
		int i = 2 % 2;
		try {
			decoder = new DecodeCursor();
			keyMaterial = DecodeCursor.read(keySeed ^ 0xf15dfe370839fcbL,
					encoded, requestId);
			decoder.position = 4;
			// The loop relies on the advance helper, which receives the cursor, to move position
			// forward; nothing else in the loop changes it.
			while (decoder.position < keyMaterial.length) {
				int j1 = counterA + 77;
				counterB = j1 % 128;
				int j2 = j1 % 2;
				decoder.outputIndex = decoder.position - 4;
				int decodeIndex = decoder.position;
                // Each char is XORed with key char position % 4, so positions 4, 8 and 12 all use
                // key char 0.
                long keyByte = keyMaterial[decoder.position] ^ keyMaterial[decoder.position % 4];
                long indexInResult = decoder.outputIndex;
                long salt = keySeed;
				try {
					// Both helper methods are resolved lazily and cached by key
					Object charMethod = ReflectionCache.getCachedMethod(-716624904);
					if (charMethod == null) {
						char keyChar = (char) (39197 - TextUtils.indexOf("", '0', 0));
						int keyLength = MotionEvent.axisFromString("") + 20;
						int keyOffset = Color.blue(0) + 2534;
						byte seed = (byte) (xorMask & 1);
						byte shift = (byte) (seed - 1);
						// On a cache miss the helper is resolved through ReflectionCache.read,
						// with a name built by decodeString and three long parameters.
						charMethod = ReflectionCache.read(keyChar, keyLength, keyOffset, -1879253923, false,
								decodeString(seed, shift, (byte) (shift - 1)),
								new Class[]{long.class, long.class, long.class});
					}
					// The helper's Character result is unboxed and written back over the same
					// slot, so keyMaterial ends up holding the decoded text.
					keyMaterial[decodeIndex] = (Character) ((Method) charMethod)
							.invoke(null,
									keyByte,
									indexInResult,
									salt);
					Object advanceMethod = ReflectionCache.getCachedMethod(212534106);
					if (advanceMethod == null) {
						long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
						char keyChar = (char) (5120
								- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
						int keyLength = 31 - TextUtils.indexOf("", '0', 0, 0);
						float complexToFloat = TypedValue.complexToFloat(0);
						int keyOffset = 877 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
						byte seed = (byte) 0;
						byte shift = seed;
						advanceMethod = ReflectionCache.read(keyChar, keyLength, keyOffset, 1444869375, false,
								decodeString(seed, shift, (byte) (shift - 1)),
								new Class[]{Object.class, Object.class});
					}
					((Method) advanceMethod)
							.invoke(
									null,
									decoder,
									decoder);
				} catch (Throwable e) {
					// Reflection wraps a helper's failure in an InvocationTargetException; its
					// cause is rethrown so callers see the original error.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int j3 = counterB + 81;
				counterA = j3 % 128;
				int j4 = j3 % 2;
			}
			capacity = keyMaterial.length - 4;
			outputValues[0] = new java.lang.String(keyMaterial, 4,
					capacity);
		} catch (Throwable th) {
			throw rethrowUnchecked(th);
		}
	}

	@Override
    public void onAttach(Context context) {
		int i = 2 % 2;
		int j = stateB + 73;
		stateA = j % 128;
		int j2 = j % 2;
		// super runs first so the host context exists before inject wraps it; injectOnce then
		// needs the wrapper's component.
		super.onAttach(context);
		inject();
		injectOnce();
		int j3 = stateB + 63;
		stateA = j3 % 128;
		int j4 = j3 % 2;
	}

	@Override // o.TrailingItemTransactionListBinding
	public void onAttach(Activity activity) {
		int i = 2 % 2;
		int j = stateA + 33;
		stateB = j % 128;
		boolean attachedToActivity;
		checkContext: {
			Context context;
			if (j % 2 == 0) {
				super.onAttach(activity);
				context = this.componentContext;
				int i1 = 7 / 0;
				// With no wrapper yet there is nothing to compare, so the attach counts as valid
				// and inject creates one.
				if (context == null) {
					attachedToActivity = true;
					break checkContext;
				}
			} else {
				super.onAttach(activity);
				context = this.componentContext;
				if (context == null) {
					attachedToActivity = true;
					break checkContext;
				}
			}
			int j2 = stateB + 49;
			stateA = j2 % 128;
			int j3 = j2 % 2;
			// Unwrap the context until the hosting activity is reached
			for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
				int j4 = stateB + 123;
				stateA = j4 % 128;
				if (j4 % 2 != 0) {
					boolean isActivity = context instanceof Activity;
					int i6 = 6 / 0;
					if (isActivity) {
						break;
					}
				} else if (context instanceof Activity) {
					break;
				}
			}
			// Reference equality: the wrapper must be rooted in this exact activity, and a chain
			// ending in a non-Activity context never matches.
			attachedToActivity = context == activity;
		}
		char[] encoded = {};
		Object[] result = new Object[1];
		// The message is decoded before the check, so decoding runs on every attach, not only when
		// the check fails.
		decode(encoded, ViewConfiguration.getKeyRepeatDelay() >> 16, result);
		java.lang.String message = ((java.lang.String) result[0]).intern();
		Object[] formatArgs = new Object[0];
		if (attachedToActivity) {
			inject();
			injectOnce();
			return;
		}
		throw new IllegalStateException(java.lang.String.format(message, formatArgs));
	}

	private void inject() {
		int i = 2 % 2;
		int j = stateB + 91;
		stateA = j % 128;
		int j2 = j % 2;
		// Only the first call creates the wrapper; later attaches reuse it, which is why
		// onAttach(Activity) checks it against the new activity.
		if (this.componentContext == null) {
			this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
		int j3 = stateB + 35;
		stateA = j3 % 128;
		int j4 = j3 % 2;
	}

	@Override // o.TrailingItemTransactionListBinding
	public Context getContext() {
		int i = 2 % 2;
		int j = stateA + 77;
		stateB = j % 128;
		int j2 = j % 2;
		// With no host context, null is returned while the stored flag is false; otherwise inject
		// runs and the existing wrapper is returned.
		if (super.getContext() == null) {
			int j3 = stateB + 37;
			stateA = j3 % 128;
			if (j3 % 2 != 0) {
				throw null;
			} else if (!this.injected) {
				return null;
			}
		}
		inject();
		return this.componentContext;
	}

	@Override // o.TrailingItemTransactionListBinding
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		int i = 2 % 2;
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned with a wrapper context so the views it inflates see the
		// component, not the plain host context.
		LayoutInflater clonedInflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
		int j = stateB + 39;
		stateA = j % 128;
		if (j % 2 != 0) {
			throw null;
		}
		return clonedInflater;
	}

	@Override
    public final Object generatedComponent() {
		int i = 2 % 2;
		int j = stateA + 111;
		stateB = j % 128;
		int j2 = j % 2;
		FragmentComponentManager manager = getComponentManager();
		if (j2 == 0) {
			manager.generatedComponent();
			throw null;
		}
		return manager.generatedComponent();
	}

	private FragmentComponentManager createComponentManager() {
		int i = 2 % 2;
		FragmentComponentManager provider = new FragmentComponentManager(this);
		int j = stateA + 109;
		stateB = j % 128;
		int j2 = j % 2;
		return provider;
	}

	/**
	 * Double-checked locking: the unsynchronized read skips the lock once the manager exists, and
	 * the second check under the lock stops two threads from each creating one.
	 */
	private FragmentComponentManager getComponentManager() {
		if (this.componentManager == null) {
			synchronized (this.lock) {
				if (this.componentManager == null) {
					this.componentManager = createComponentManager();
				}
			}
		}
		return this.componentManager;
	}

	private void injectOnce() {
		int i = 2 % 2;
		if (!this.hasInjected) {
			int j = stateA + 117;
			stateB = j % 128;
			int j3 = j % 2;
			this.hasInjected = true;
			((SubscriptionPinFragmentInjector) generatedComponent()).read(
					(com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views.UTSubscriptionPinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
		int j2 = stateA + 57;
		stateB = j2 % 128;
		if (j2 % 2 == 0) {
			int i2 = 1 / 0;
		}
	}

	@Override // o.TrailingItemTransactionListBinding
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		int i = 2 % 2;
		int j = stateA + 83;
		stateB = j % 128;
		ViewModelProvider.Factory factory;
		if (j % 2 == 0) {
			ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
			factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
			int i2 = 85 / 0;
		} else {
			ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
			factory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
		}
		int j2 = stateA + 23;
		stateB = j2 % 128;
		int j3 = j2 % 2;
		return factory;
	}

    /**
     * Produces shift * 4 + 1 bytes. The first is 67 - 2 * seed, and each later one adds the next
     * table entry, starting at index mode + 5; seed 1 gives a first byte of 65.
     */
    private static java.lang.String decodeString(short seed, short shift, byte mode) {
        int offset = 67 - (seed * 2);
        byte[] table = ComparableRange.stringTable;
        int end = shift * 4;
        int i = mode + 4;
        byte[] out = new byte[end + 1];
        int pos = 0;
        
        if (table == null) {
            offset = end + i;
        }
        
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) offset;
            if (pos == end) return new java.lang.String(out, 0);
            i++;
            offset += table[i];
            pos = next;
        }
    }

    /**
     * Casting to the erased type parameter skips the checked-exception rule, so any Throwable
     * propagates unchanged; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
