/*
 * Abstract fragment base that sets up Hilt's fragment context wrapper and a one-time injection
 * step. Both onAttach overloads call ensureWrapper and then inject. The Activity overload first
 * checks that any existing wrapper still belongs to the same activity, and throws
 * IllegalStateException if it does not. The exception text comes from decryptChars. getContext and
 * onGetLayoutInflater both hand out the Hilt wrapper. decryptChars finds its per-character helpers
 * through hexToUByteArray.getCached, falls back to hexToUByteArray.read, and builds the helper
 * names with decodeName.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class MessagesCreateMessage extends ItemLoginBindingChildCheckboxBinding {
	private static final byte[] NAME_BYTES = {};
	/**
	 * Passed as the second int argument to the per-character helper in decryptChars; this class
	 * only reads it.
	 */
	private static int seedValue = 13054391;
	/**
	 * Null until ensureWrapper first runs, then kept for the fragment's lifetime and returned by
	 * getContext.
	 */
	private ContextWrapper contextWrapper;
	/**
	 * Hilt's getContext-fix flag, captured with the wrapper; when true, getContext keeps returning
	 * the wrapper even after super.getContext() becomes null.
	 */
	private boolean contextReady;
	/**
	 * Guards inject so the component lookup runs at most once per instance.
	 */
	private boolean injected = false;

	@Override public void onAttach(Context context) {
		super.onAttach(context);
		ensureWrapper();
		inject();
	}

	@Override public void onAttach(Activity activity) {
		super.onAttach(activity);
		Context context = contextWrapper;
		boolean sameActivity;
		// With no wrapper yet there is nothing to compare, so the check passes.
		if (context != null) {
			// Unwrap down to the activity the existing wrapper belongs to
			while (context instanceof ContextWrapper && !(context instanceof Activity)) {
				context = ((ContextWrapper) context).getBaseContext();
			}
			// Identity comparison: a re-attach to a different activity instance makes this false
			// and triggers the throw below.
			sameActivity = context == activity;
		} else {
			sameActivity = true;
		}
		int charOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 104;
		char[] encoded = {};
		int rotation = View.resolveSize(0, 0) + 50;
		int length = 93 - ExpandableListView.getPackedPositionType(0L);
		Object[] result = new Object[1];
		// The decoded text lands in result[0]; it is decoded on every call, even when no exception
		// follows.
		decryptChars(false, charOffset, encoded, rotation, length, result);
		java.lang.String message = ((java.lang.String) result[0]).intern();
		// The argument array is empty, so String.format substitutes nothing into the message.
		Object[] formatArgs = new Object[0];
		if (!sameActivity) {
			throw new IllegalStateException(java.lang.String.format(message, formatArgs));
		}
		// Same order as the Context overload: the wrapper is built first, then inject runs.
		ensureWrapper();
		inject();
	}

	private void ensureWrapper() {
		// The null check makes this idempotent; the wrapper and the flag are both set only on the
		// first call.
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override public Context getContext() {
		Context superContext = super.getContext();
		// Matches super's null only when the fragment has no context and the fix flag is false;
		// otherwise the wrapper is created if needed and returned.
		if (superContext == null && !contextReady) {
			return null;
		}
		ensureWrapper();
		return contextWrapper;
	}

	@Override public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// Cloning the inflater onto the wrapper means views inflated for this fragment get the
		// Hilt wrapper as their context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override public final void inject() {
		// The flag is set before the lookup, so a later attach through either overload skips it.
		if (!injected) {
			injected = true;
			onShowCustomView component = (onShowCustomView) ((accessawaitImpl) UnsafeCasts.unsafeCast(this)).generatedComponent();
			lambdaonShowFileChooser1 fragment = (lambdaonShowFileChooser1) UnsafeCasts.unsafeCast(this);
		}
	}

	// Shifts, transforms through reflectively resolved helpers, rotates and optionally reverses the
	// encoded characters; the decoded text is stored in result[0].
	private static void decryptChars(boolean reverse, int charOffset, char[] encoded, int rotation, int length, Object[] result) {
		try {
			StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
			// Sized by length rather than encoded.length; each index below length is read from
			// encoded.
			char[] decoded = new char[length];
			state.index = 0;
			// The loop body never changes state.index itself; progress depends on the step helper
			// invoked with state.
			while (state.index < length) {
				state.current = encoded[state.index];
				// First the char is shifted by charOffset; the helper then replaces it, using the
				// shifted char and seedValue.
				decoded[state.index] = (char) (charOffset + state.current);
				int position = state.index;
				char current = decoded[position];
				int seed = seedValue;
				try {
					Object[] charArgs = new Object[2];
					charArgs[1] = seed;
					charArgs[0] = (int) current;
					Object method = hexToUByteArray.getCached(2083859357);
					if (method == null) {
						method = hexToUByteArray.read((char) (39198 - KeyEvent.getDeadChar(0, 0)),
								(ViewConfiguration.getFadingEdgeLength() >> 16) + 19,
								2533 - TextUtils.lastIndexOf("", '0', 0, 0), 645979192, false,
								decodeName((byte) 0, (byte) 0, (byte) 1), new Class[]{int.class, int.class});
					}
					// Called statically with a null receiver on (int char, int seed); the returned
					// Character overwrites the shifted value.
					decoded[position] = (Character) ((Method) method).invoke(null, charArgs);
					Object[] stepArgs = {state, state};
					Object step = hexToUByteArray.getCached(-1686049398);
					if (step == null) {
						step = hexToUByteArray.read((char) (8055 - View.MeasureSpec.makeMeasureSpec(0, 0)),
								Color.blue(0) + 48, 1197 - TextUtils.indexOf("", "", 0), -1053484497, false,
								decodeName((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
					}
					((Method) step).invoke(null, stepArgs);
				} catch (Throwable th) {
					// Reflection wraps helper exceptions in InvocationTargetException; unwrapping
					// rethrows the helper's own exception instead.
					Throwable cause = th.getCause();
					if (cause != null) {
						throw cause;
					}
					throw th;
				}
			}
			// Left rotation by rotation places: length 5, rotation 2, "abcde" copies "ab" to
			// positions 3 and 4 and "cde" to 0 through 2, giving "cdeab". A rotation above length
			// makes arraycopy throw.
			if (rotation > 0) {
				state.offset = rotation;
				char[] copy = new char[length];
				System.arraycopy(decoded, 0, copy, 0, length);
				System.arraycopy(copy, 0, decoded, length - state.offset, state.offset);
				System.arraycopy(copy, state.offset, decoded, 0, length - state.offset);
			}
			// Mirrors the array, with reversed[i] = decoded[length-1-i], so "cdeab" becomes
			// "baedc". The index again moves only through the step helper.
			if (reverse) {
				char[] reversed = new char[length];
				state.index = 0;
				while (state.index < length) {
					reversed[state.index] = decoded[length - state.index - 1];
					try {
						Object[] stepArgs = {state, state};
						Object step = hexToUByteArray.getCached(-1686049398);
						if (step == null) {
							step = hexToUByteArray.read((char) (8055 - KeyEvent.keyCodeFromString("")),
									47 - TextUtils.indexOf("", '0', 0),
									1197 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L), -1053484497, false,
									decodeName((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
						}
						((Method) step).invoke(null, stepArgs);
					} catch (Throwable th) {
						Throwable cause = th.getCause();
						if (cause != null) {
							throw cause;
						}
						throw th;
					}
				}
				decoded = reversed;
			}
			result[0] = new java.lang.String(decoded);
		} catch (Throwable thrown) {
			// rethrow lets checked throwables leave this method without a throws clause.
			throw rethrow(thrown);
		}
	}

	// Builds the name of a reflectively resolved helper from NAME_BYTES
	private static java.lang.String decodeName(byte first, byte count, int base) {
		byte[] source = NAME_BYTES;
		// With count 0, as at every call site, size is 1, so one byte is written and the loop
		// returns before source is indexed.
		int position = 4 - first * 4;
		int size = count * 4 + 1;
		int value = 116 - base * 2;
		byte[] out = new byte[size];
		int filled = 0;
		if (source == null) {
			position++;
			value += -size;
		}
		while (true) {
			out[filled] = (byte) value;
			if (++filled == size) {
				// The String(byte[], int) constructor uses 0 as the high byte, so each byte maps
				// to the char with the same low 8 bits.
				return new java.lang.String(out, 0);
			}
			byte delta = source[position];
			position++;
			value += -delta;
		}
	}

	// Throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable propagates unchanged; the RuntimeException
		// return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
