/*
 * Binds an inflated two-option dialog layout: a LinearLayout root holding a DataView, a
 * FragmentView and an InvestorView. Both inflate overloads end in bind, which looks up each child
 * by id and builds the binding only when all three are found. Otherwise it decodes a message
 * prefix with decrypt and throws a NullPointerException naming the missing view's resource. Every
 * public method also steps the shared static counters stateA and stateB modulo 128, and the parity
 * of that step picks which branch runs. decrypt turns constantTable into round keys through
 * methods fetched from ReflectionCache, then runs a 16-round block loop driven by a shared
 * CipherState.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CipherState;
import common.DataView;
import common.FragmentView;
import common.InvestorView;
import common.R;
import common.ReflectionCache;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogTwoOptionBinding implements ViewBinding {
	// Counters that drive the opaque branch conditions below.
	private static int opStateA;
	/**
	 * Counters stepped only inside decrypt's loops, kept in 0..127 by the modulo.
	 */
	private static int opStateB;
	/**
	 * When non-null, each entry is passed through a method from ReflectionCache to give one round
	 * key; the static block sets it to an empty array.
	 */
	private static int[] constantTable;
	/**
	 * Source bytes for decodeName, which adds them one by one to a running value.
	 */
	private static final byte[] encodedBytes;
	private static final int xorKey;
	/**
	 * Shared by all binding methods; each call adds a constant to one counter and stores the
	 * result modulo 128 in the other.
	 */
	private static int stateA;
	private static int stateB;

	private final LinearLayout rootLayout;

	public final DataView data;

	public final FragmentView fragment;

	public final InvestorView investor;

	/**
	 * Private, so instances come only from bind, after all three child lookups have returned
	 * non-null views.
	 */
	private LayoutDialogTwoOptionBinding(LinearLayout rootView,
	                                     DataView data,
	                                     FragmentView fragment,
	                                     InvestorView investor) {
		this.rootLayout = rootView;
		this.data = data;
		this.fragment = fragment;
		this.investor = investor;
	}

	@Override
	public LinearLayout getRoot() {
		// Example with the initial stateB of 1: step is 36, so stateA becomes 36, then nextStep is
		// 69, so stateB becomes 69.
		int i = 2 % 2;
		int step = stateB + 35;
		stateA = step % 128;
		int parity = step % 2;
		LinearLayout linearLayout = this.rootLayout;
		int nextStep = stateA + 33;
		stateB = nextStep % 128;
		int nextParity = nextStep % 2;
		return linearLayout;
	}

	public static LayoutDialogTwoOptionBinding inflate(LayoutInflater inflater) {
		int i = 2 % 2;
		int step = stateA + 57;
		stateB = step % 128;
		int parity = step % 2;
		// Uses no parent and no attachment, so the caller must add the returned root to a view
		// tree itself.
		LayoutDialogTwoOptionBinding binding = inflate(inflater, null, false);
		int nextStep = stateA + 65;
		stateB = nextStep % 128;
		if (nextStep % 2 == 0) {
			int quotient = 78 / 0;
		}
		return binding;
	}

	public static LayoutDialogTwoOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
		int i = 2 % 2;
		int step = stateA + 97;
		stateB = step % 128;
		int layoutId;
		boolean attach;
		if (step % 2 == 0) {
			layoutId = R.layout.layout_dialog_two_option;
			attach = true;
		} else {
			layoutId = R.layout.layout_dialog_two_option;
			attach = false;
		}
		// Passes the inflated view to bind, which throws when the layout lacks any of the three
		// expected children.
		return bind(layoutInflater.inflate(layoutId, viewGroup, attach));
	}

	public static LayoutDialogTwoOptionBinding bind(View rootView) {
		int i = 2 % 2;
		int step = stateA + 85;
		stateB = step % 128;
		if (step % 2 == 0) {
			DataView data = (DataView) ViewBindings.findChildViewById(rootView, R.id.data);
			throw null;
		}
		// id always holds the id of the last lookup, so the failure path names the first view that
		// was missing; for example, if data is found but fragment is not, id is R.id.fragment.
		int id = R.id.data;
		DataView data = (DataView) ViewBindings.findChildViewById(rootView, id);
		if (data != null) {
			id = R.id.fragment;
			FragmentView fragment = (FragmentView) ViewBindings.findChildViewById(rootView, id);
			if (fragment != null) {
				id = R.id.investor;
				InvestorView investor = (InvestorView) ViewBindings.findChildViewById(rootView, id);
				if (investor != null) {
					// The cast assumes the root view is a LinearLayout and throws
					// ClassCastException otherwise.
					LinearLayout linearLayout = (LinearLayout) rootView;
					LayoutDialogTwoOptionBinding layoutDialogTwoOptionBinding = new LayoutDialogTwoOptionBinding(linearLayout, data, fragment, investor);
					int nextStep = stateB + 27;
					stateA = nextStep % 128;
					if (nextStep % 2 != 0) {
						((Object) null).hashCode();
						throw null;
					}
					return layoutDialogTwoOptionBinding;
				}
			}
		}
		// Reached only when a lookup returned null; getResourceName turns the missing view's id
		// into its resource name.
		String resourceName = rootView.getResources().getResourceName(id);
		int[] encoded = {};
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		// The sign of the elapsed CPU time is added to 30, giving 31 for a positive time and 30
		// for zero; decrypt uses the result as the number of chars it keeps.
		int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 30;
		Object[] result = new Object[1];
		decrypt(encoded, length, result);
		// The message is the decoded prefix, interned, followed by the resource name.
		throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
	}

	// Decodes packed char pairs with a Feistel-style round loop; the string is stored in result[0].
	private static void decrypt(int[] encoded, int length, Object[] result) {
		// Any Throwable, checked ones included, reaches rethrowUnchecked and leaves unchanged,
		// which is why decrypt declares no exceptions.
		try {
			int i = 2 % 2;
			CipherState state = new CipherState();
			char[] block = new char[4];
			char[] chars = new char[encoded.length * 2];
			int[] table = LayoutDialogTwoOptionBinding.constantTable;
			// A null table skips this mapping, and the raw entries then only supply the key count.
			if (table != null) {
				int tableLength = table.length;
				int[] decoded = new int[tableLength];
				for (int index = 0; index < tableLength; index++) {
					int entry = table[index];
					int intValue;
					try {
						Object[] args = {entry};
						Object method = ReflectionCache.get(2019662481);
						if (method == null) {
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							char c = (char) ((currentThreadTimeMillis < -1L ? -1
									: currentThreadTimeMillis == -1L ? 0 : 1) - 1);
							long elapsedRealtime = SystemClock.elapsedRealtime();
							int first = 33 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
							int second = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2070;
							byte minusOne = (byte) -1;
							byte zero = (byte) (minusOne + 1);
							method = ReflectionCache.load(c, first, second, 584346932, false, decodeName(minusOne, zero, (byte) zero),
									new Class[]{int.class});
						}
						intValue = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						// Method.invoke wraps failures in InvocationTargetException, so the
						// underlying cause is thrown when there is one.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					decoded[index] = intValue;
				}
				table = decoded;
			}
			int keyLength = table.length;
			int[] keys = new int[keyLength];
			// constantTable is read and mapped again, and these results, not the ones above, are
			// copied into keys.
			int[] keySource = LayoutDialogTwoOptionBinding.constantTable;
			Throwable failure;
			// Any failure inside breaks out of this block with failure set, and the code after the
			// block rethrows it.
			process: {
				if (keySource != null) {
					int sourceLength = keySource.length;
					int[] decoded = new int[sourceLength];
					int index = 0;
					while (index < sourceLength) {
						int entry = keySource[index];
						int intValue;
						try {
							Object[] args = {entry};
							Object method = ReflectionCache.get(2019662481);
							if (method == null) {
								char c = (char) (AndroidCharacter.getMirror('0') - 48);
								float complexToFloat = TypedValue.complexToFloat(0);
								int first = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 32;
								int second = View.MeasureSpec.getSize(0) + 2070;
								byte minusOne = (byte) -1;
								byte zero = (byte) (minusOne + 1);
								method = ReflectionCache.load(c, first, second, 584346932, false, decodeName(minusOne, zero, (byte) zero),
										new Class[]{int.class});
							}
							intValue = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break process;
						}
						decoded[index] = intValue;
						index++;
						int step = opStateA + 7;
						opStateB = step % 128;
						int parity = step % 2;
					}
					keySource = decoded;
				}
				System.arraycopy(keySource, 0, keys, 0, keyLength);
				state.index = 0;
				blocks: while (true) {
					// state.index is not incremented in this loop body, and each pass reads
					// encoded[state.index + 1], so the array needs an even length; the reflective
					// call after each block receives state.
					if (state.index < encoded.length) {
						int step = opStateB + 105;
						opStateA = step % 128;
						int parity = step % 2;
						// Each int holds two 16-bit chars: 0x00410042 gives block[0] = 0x0041 and
						// block[1] = 0x0042, and these are joined again into the 32-bit left half.
						block[0] = (char) (encoded[state.index] >> 16);
						block[1] = (char) encoded[state.index];
						block[2] = (char) (encoded[state.index + 1] >> 16);
						block[3] = (char) encoded[state.index + 1];
						state.left = (block[0] << 16) + block[1];
						state.right = (block[2] << 16) + block[3];
						CipherState.processKeys(keys);
						// In each of the 16 Feistel rounds, left is XORed with that round's key
						// and mixed by roundFunction; the reflective method then computes the new
						// right from the mixed value and state, while the old right becomes left.
						for (int round = 0; round < 16; round++) {
							state.left ^= keys[round];
							int mixed = CipherState.roundFunction(state.left);
							int intValue;
							try {
								Object[] args = new Object[4];
								args[3] = state;
								args[2] = state;
								args[1] = mixed;
								args[0] = state;
								Object method = ReflectionCache.get(300231579);
								if (method == null) {
									char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
									int first = 31 - android.os.Process.getGidForName("");
									int second = 2192 - View.MeasureSpec.getSize(0);
									byte minusOne = (byte) -1;
									byte zero = (byte) (minusOne + 1);
									method = ReflectionCache.load(c, first, second, 1263590462, false, decodeName(minusOne, zero, (byte) (zero + 1)),
											new Class[]{Object.class, int.class, Object.class, Object.class});
								}
								intValue = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break blocks;
							}
							state.left = state.right;
							state.right = intValue;
						}
						// Swapping back undoes the last round's exchange, and the halves are then
						// XORed with keys[16] and keys[17], so keys needs at least 18 entries.
						int swap = state.left;
						state.left = state.right;
						state.right = swap;
						state.right ^= keys[16];
						state.left ^= keys[17];
						int leftValue = state.left;
						int rightValue = state.right;
						// The unsigned shift keeps the high 16 bits free of sign bits before each
						// half is split into two chars.
						block[0] = (char) (state.left >>> 16);
						block[1] = (char) state.left;
						block[2] = (char) (state.right >>> 16);
						block[3] = (char) state.right;
						CipherState.processKeys(keys);
						chars[state.index * 2] = block[0];
						chars[state.index * 2 + 1] = block[1];
						chars[state.index * 2 + 2] = block[2];
						chars[state.index * 2 + 3] = block[3];
						try {
							Object[] args = {state, state};
							Object method = ReflectionCache.get(-900254536);
							if (method == null) {
								long elapsedRealtime = SystemClock.elapsedRealtime();
								char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
								int first = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
								float complexToFloat = TypedValue.complexToFloat(0);
								method = ReflectionCache.load(c, first,
										361 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
										-1864187107, false, "", new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
							continue;
						} catch (Throwable e) {
							failure = e;
							break;
						}
					}
					// Only the first length chars form the string, so length must not exceed
					// chars.length.
					String decodedString = new String(chars, 0, length);
					int step = opStateB + 103;
					opStateA = step % 128;
					if (step % 2 != 0) {
						throw null;
					}
					result[0] = decodedString;
					return;
				}
			}
			// Unwraps the InvocationTargetException cause as in the first mapping loop.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	// Builds a string from encodedBytes starting at the given seed value.
	private static String decodeName(int start, byte halfLength, byte seed) {
		// The output has halfLength * 2 + 1 bytes; halfLength 2, for example, gives 5 bytes.
		int last = halfLength * 2;
		byte[] source = encodedBytes;
		// The first output byte is seed * 6 + 99, and each later byte adds the next source byte to
		// the running value, starting at source[start + 5].
		int value = seed * 6 + 99;
		int position = start + 4;
		byte[] out = new byte[last + 1];
		int index;
		if (source == null) {
			value += last;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			out[index] = (byte) value;
			position++;
			int next = index + 1;
			if (index == last) {
				// The hibyte constructor sets each char's high byte to 0, so each output byte
				// becomes one char in the range 0 to 255.
				return new String(out, 0);
			}
			value += source[position];
			index = next;
		}
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// Because of erasure the cast has no runtime effect, so the original throwable propagates
		// without wrapping; the RuntimeException return type lets callers write throw
		// rethrowUnchecked(...).
		throw (T) thrown;
	}

	static {
		// Both tables start empty, and the counters start at 0 and 1.
		encodedBytes = new byte[]{};
		xorKey = 207;
		opStateA = 0;
		opStateB = 1;
		stateA = 0;
		stateB = 1;
		constantTable = new int[]{};
	}
}
