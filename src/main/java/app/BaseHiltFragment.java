/*
 * Fragment base class that wraps the fragment's context, lazily builds a FragmentComponentManager,
 * and routes layout inflation and view-model factories through Hilt. Both onAttach overloads call
 * ensureHiltContext before inject, so the wrapper exists before the component is first requested.
 * The Activity overload also checks that the wrapper still rests on the attaching activity and
 * throws IllegalStateException otherwise, with a message built by decrypt. decrypt builds a string
 * from a slice of a char table through reflectively loaded per-character steps, then rotates,
 * reverses and shifts it. decodeName builds the helper names and unwrap rethrows reflective
 * failures.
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
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public abstract class BaseHiltFragment<Binding> extends HiltFragmentBase<Binding> implements GeneratedComponentManager<Object> {

	private static final byte[] NAME_BYTES = {};
	private static final int NAME_SEED = 193;
	private static char[] ENCRYPTED_CHARS = new char[] {};
	/**
	 * Volatile so the double-checked creation in componentManager publishes a fully built manager
	 * to other threads; lockObject guards that creation.
	 */
	private volatile FragmentComponentManager componentHolder;
	private final Object lockObject = new Object();
	private boolean injected = false;
	/**
	 * Created once by ensureHiltContext; contextReady is set at the same moment and lets
	 * getContext keep returning the wrapper after the superclass context is gone.
	 */
	private ContextWrapper hiltContext;
	private boolean contextReady;

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);
		this.ensureHiltContext();
		this.inject();
	}

	@Override
	public void onAttach(Activity activity) {
		boolean compoundWrapperResult = true;

		super.onAttach(activity);
		final Context hiltContext = this.hiltContext;

		if (hiltContext != null) {
			Context baseContext;

			// Walks the chain of base contexts until one is an Activity or is not a
			// ContextWrapper, giving the context the wrapper was built on.
			for (
					baseContext = hiltContext;
					baseContext instanceof ContextWrapper
							& !(baseContext instanceof Activity);
					baseContext = ((ContextWrapper) baseContext).getBaseContext()
			) {
			}

			if (baseContext != activity) {
				compoundWrapperResult = false;
			}
		}

		// The message is built before the check, so decrypt runs on every call, including calls
		// that do not throw.
		Object[] result = new Object[1];
		decrypt(new int[] {}, false, new byte[] {}, result);
		java.lang.String message = ((java.lang.String) result[0]).intern();
		if (!compoundWrapperResult) {
			throw new IllegalStateException(java.lang.String.format(message, new Object[0]));
		}
		ensureHiltContext();
		inject();
	}

	@Override
	public Context getContext() {
		Object context;
		label24:
		{
			// With no superclass context the result is null unless contextReady is true; otherwise
			// the wrapper is created if needed and returned.
			if (super.getContext() == null) {
				context = null;
				if (!this.contextReady) {
					break label24;
				}
			}

			this.ensureHiltContext();
			context = this.hiltContext;
		}

		return (Context) context;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater fragmentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views get a context wrapper tied to this fragment, created through
		// FragmentComponentManager.
		return fragmentLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(fragmentLayoutInflater, this));
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	private FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	private FragmentComponentManager componentManager() {
		// The unlocked read skips locking once the manager exists; the locked re-read stops two
		// racing threads from each creating one.
		if (componentHolder == null) {
			synchronized (lockObject) {
				if (componentHolder == null) {
					componentHolder = createComponentManager();
				}
			}
		}
		return componentHolder;
	}

	private void ensureHiltContext() {
		if (this.hiltContext == null) {
			this.hiltContext =
					new ContextWrappers.HiltContextWrapper(
							super.getContext(), this);
			this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	private void inject() {
		// The flag is set before the component is fetched, so a repeated attach does nothing, even
		// if the first fetch threw.
		if (!this.injected) {
			this.injected = true;
			FragmentGeneratedInjector injector = (FragmentGeneratedInjector) this.generatedComponent();
			InjectedFragment fragment = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The superclass factory is handed to Hilt, which returns the factory used for this
		// fragment's view models.
		ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
		return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
	}

	// Decodes an encrypted string slice; the per-character steps are resolved reflectively.
	private static void decrypt(int[] params, boolean reverse, byte[] mask, Object[] out) {
		// params holds offset, length, shift and rotation in that order, and out[0] receives the
		// result; cursor.index is the position shared by the mask, reverse and shift loops.
		DecryptCursor cursor = new DecryptCursor();
		int offset = params[0];
		int length = params[1];
		int delta = params[2];
		int rotation = params[3];
		char[] source = ENCRYPTED_CHARS;
		if (source != null) {
			int count = source.length;
			char[] mapped = new char[count];
			// Each table char goes through a one-int helper fetched from MethodCache by key and
			// loaded on a miss; the mapped copy replaces the table for this call only.
			for (int i = 0; i < count; i++) {
				char current = source[i];
				try {
					Object[] args = { (int) current };
					Object method = MethodCache.get(-133416096);
					if (method == null) {
						char key = (char) (AndroidCharacter.getMirror('0') + 13293);
						int start = 21 - Color.argb(0, 0, 0, 0);
						int end = 1920 - Color.alpha(0);
						byte first = (byte) (NAME_SEED & 7);
						byte second = (byte) (first - 1);
						method = MethodCache.load(key, start, end, -1564881723, false, decodeName(first, second, second),
								new Class[] { int.class });
					}
					mapped[i] = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					throw unwrap(thrown);
				}
			}
			source = mapped;
		}

		// Takes length chars starting at offset; the copy throws if offset plus length runs past
		// the table.
		char[] chars = new char[length];
		System.arraycopy(source, offset, chars, 0, length);

		if (mask != null) {
			char[] decoded = new char[length];
			cursor.index = 0;
			char previous = '\0';
			while (cursor.index < length) {
				// A mask byte of 1 picks one two-int helper and any other value picks the other;
				// both get the current char and the previous decoded char, so each output depends
				// on the one before it.
				if (mask[cursor.index] == 1) {
					int index = cursor.index;
					char current = chars[cursor.index];
					try {
						Object[] args = new Object[2];
						args[1] = (int) previous;
						args[0] = (int) current;
						Object method = MethodCache.get(-299424968);
						if (method == null) {
							method = MethodCache.load((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16)
									+ 8957), 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
									1810 - TextUtils.getCapsMode("", 0, 0), -1265445731, false, "",
									new Class[] { int.class, int.class });
						}
						decoded[index] = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						throw unwrap(thrown);
					}
				} else {
					int index = cursor.index;
					char current = chars[cursor.index];
					try {
						Object[] args = new Object[2];
						args[1] = (int) previous;
						args[0] = (int) current;
						Object method = MethodCache.get(1626040769);
						if (method == null) {
							char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 6950);
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							int start = 17
									- (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
							float complexToFloat = TypedValue.complexToFloat(0);
							int end = 2336 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
							byte first = (byte) (NAME_BYTES[3] + 1);
							byte second = (byte) 0;
							method = MethodCache.load(key, start, end, 979279460, false, decodeName(first, second, second),
									new Class[] { int.class, int.class });
						}
						decoded[index] = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						throw unwrap(thrown);
					}
				}
				previous = decoded[cursor.index];
				// Advances the cursor
				try {
					Object[] args = { cursor, cursor };
					Object method = MethodCache.get(643331778);
					if (method == null) {
						char key = (char) (63799 - ExpandableListView.getPackedPositionGroup(0L));
						int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25;
						int end = 1895 - TextUtils.getTrimmedLength("");
						byte first = (byte) 0;
						byte second = (byte) first;
						method = MethodCache.load(key, start, end, 2095939943, false, decodeName(first, second, second),
								new Class[] { Object.class, Object.class });
					}
					((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					throw unwrap(thrown);
				}
			}
			chars = decoded;
		}

		// Rotates left by rotation: with length 5 and rotation 2, split is 3 and abcde becomes
		// cdeab.
		if (rotation > 0) {
			char[] copy = new char[length];
			System.arraycopy(chars, 0, copy, 0, length);
			int split = length - rotation;
			System.arraycopy(copy, 0, chars, split, rotation);
			System.arraycopy(copy, rotation, chars, 0, split);
		}

		// Reversal runs after rotation, so swapping these two steps would give a different string.
		if (reverse) {
			char[] reversed = new char[length];
			cursor.index = 0;
			while (cursor.index < length) {
				reversed[cursor.index] = chars[length - cursor.index - 1];
				cursor.index++;
			}
			chars = reversed;
		}

		// Subtracts delta from every char, so delta 3 turns d into a; a zero or negative delta
		// leaves the chars unchanged.
		if (delta > 0) {
			cursor.index = 0;
			while (cursor.index < length) {
				chars[cursor.index] = (char) (chars[cursor.index] - delta);
				cursor.index++;
			}
		}

		out[0] = new java.lang.String(chars);
	}

	// Builds a name string from the byte table, used to locate the reflective helpers.
	private static java.lang.String decodeName(int seed, int offset, int half) {
		// The output has half * 2 + 1 bytes: the first is 122 - seed, and each later byte
		// subtracts the next table entry, starting at position 4 - offset * 4.
		int last = half * 2;
		int value = 122 - seed;
		int position = 3 - offset * 4;
		byte[] table = NAME_BYTES;
		byte[] decoded = new byte[last + 1];
		int index = -1;
		if (table == null) {
			value += -position;
			index = -1;
		}
		while (true) {
			index++;
			decoded[index] = (byte) value;
			if (index == last) {
				// With a high byte of 0, this String constructor maps each byte to the char with
				// the same low eight bits.
				return new java.lang.String(decoded, 0);
			}
			position++;
			value += -table[position];
		}
	}

	// Rethrows the cause of a reflective failure when there is one, otherwise the failure itself.
	private static RuntimeException unwrap(Throwable thrown) {
		// A reflective invoke wraps a helper's exception in InvocationTargetException, so the
		// cause is thrown when present. The method never returns normally, and its return type
		// lets callers write throw unwrap(...).
		Throwable cause = thrown.getCause();
		if (cause != null) {
			throw rethrow(cause);
		}
		throw rethrow(thrown);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked Throwable escape without a throws clause; the
		// cast is erased, so nothing is checked at run time.
		throw (T) thrown;
	}
}
