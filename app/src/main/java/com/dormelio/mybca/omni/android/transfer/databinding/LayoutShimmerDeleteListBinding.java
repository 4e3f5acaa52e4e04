/*
 * Inflates a shimmer placeholder layout and binds six plain child views and two ShimmerLayout
 * children, each found by resource id under a RootLayout root, into public final fields. The
 * inflate overloads pass the inflated view to bind, which checks each child in a fixed order and
 * builds the binding only after every lookup succeeds. When a lookup yields null, bind throws a
 * NullPointerException whose message is a prefix produced by decryptChars followed by the resource
 * name of the missing id. decryptChars and buildName read static tables set in the static
 * initializer. The inflate and bind paths and parts of decryptChars update shared static step
 * counters, kept modulo 128, whose parity picks between branches.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.DecodeCursor;
import common.LayoutBinding;
import common.R;
import common.ReflectionCache;
import common.RootLayout;
import common.ShimmerLayout;
import androidx.viewbinding.ViewBindings;

public final class LayoutShimmerDeleteListBinding implements LayoutBinding {
	/**
	 * Read by buildName as a table of byte differences; the static initializer sets it before any
	 * static method of the class can run.
	 */
	private static final byte[] NAME_BYTES;
	private static final int NAME_SEED;
	// Opaque counters that only steer the branches below.
	private static int decodeCounter;
	private static int decodeStep;
	private static int bindCounter;
	private static int bindStep;
	/**
	 * Source characters for decryptChars, which first transforms all of them and then keeps the
	 * slice that params selects.
	 */
	private static char[] encodedChars;
	/**
	 * The inflated root, cast to RootLayout in bind; a root of another type would make that cast
	 * throw ClassCastException.
	 */
	private final RootLayout rootView;
	public final View firstView;
	public final View secondView;
	public final View thirdView;
	public final ShimmerLayout firstShimmer;
	public final ShimmerLayout secondShimmer;
	public final View fourthView;
	public final View fifthView;
	public final View sixthView;

	private LayoutShimmerDeleteListBinding(RootLayout rootView, View firstView, View secondView, View thirdView,
			ShimmerLayout firstShimmer, ShimmerLayout secondShimmer, View fourthView, View fifthView, View sixthView) {
		this.rootView = rootView;
		this.firstView = firstView;
		this.secondView = secondView;
		this.thirdView = thirdView;
		this.firstShimmer = firstShimmer;
		this.secondShimmer = secondShimmer;
		this.fourthView = fourthView;
		this.fifthView = fifthView;
		this.sixthView = sixthView;
	}

	/**
	 * Inflates with no parent; the parity of the updated step only chooses the boolean passed on.
	 */
	public static LayoutShimmerDeleteListBinding inflate(LayoutInflater inflater) {
		int i = 2 % 2;
		int step = bindStep + 123;
		bindCounter = step % 128;
		LayoutShimmerDeleteListBinding binding = inflate(inflater, null, step % 2 != 0);
		int nextStep = bindCounter + 35;
		bindStep = nextStep % 128;
		int parity = nextStep % 2;
		return binding;
	}

	/**
	 * Inflates the layout with a null root and attachToParent false, then hands the result to
	 * bind; both arms of the conditional name the same layout.
	 */
	public static LayoutShimmerDeleteListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		int i = 2 % 2;
		int step = bindStep + 121;
		bindCounter = step % 128;
		return bind(inflater.inflate(step % 2 != 0 ? R.layout.layout_shimmer_delete_list
				: R.layout.layout_shimmer_delete_list, null, false));
	}

	/**
	 * Sets id before each lookup, so when a lookup yields null, id still names that child once
	 * control reaches the error path.
	 */
	public static LayoutShimmerDeleteListBinding bind(View view) {
		int i = 2 % 2;
		int step = bindStep + 113;
		bindCounter = step % 128;
		int parity = step % 2;
		int id = R.id.first_view;
		View firstView = ViewBindings.findChildViewById(view, id);
		// Each null check either breaks out of this labeled block or skips the rest of it, so
		// every missing child reaches the single throw below.
		missing: {
			if (firstView != null) {
				int firstFoundStep = bindStep + 125;
				bindCounter = firstFoundStep % 128;
				int firstFoundParity = firstFoundStep % 2;
				id = R.id.second_view;
				View secondView = ViewBindings.findChildViewById(view, id);
				if (secondView != null) {
					id = R.id.third_view;
					View thirdView = ViewBindings.findChildViewById(view, id);
					if (thirdView != null) {
						id = R.id.first_shimmer;
						// The cast assumes the view with this id is a ShimmerLayout; another view
						// type would throw ClassCastException here.
						ShimmerLayout firstShimmer = (ShimmerLayout) ViewBindings.findChildViewById(view, id);
						if (firstShimmer != null) {
							id = R.id.second_shimmer;
							ShimmerLayout secondShimmer = (ShimmerLayout) ViewBindings.findChildViewById(view, id);
							if (secondShimmer != null) {
								int shimmerStep = bindStep + 111;
								bindCounter = shimmerStep % 128;
								int shimmerParity = shimmerStep % 2;
								id = R.id.fourth_view;
								View fourthView = ViewBindings.findChildViewById(view, id);
								if (fourthView != null) {
									int fifthViewStep = bindStep + 101;
									bindCounter = fifthViewStep % 128;
									View fifthView;
									if (fifthViewStep % 2 != 0) {
										id = R.id.fifth_view;
										fifthView = ViewBindings.findChildViewById(view, id);
										int trap = 0 / 0;
										if (fifthView == null) {
											break missing;
										}
									} else {
										id = R.id.fifth_view;
										fifthView = ViewBindings.findChildViewById(view, id);
										if (fifthView == null) {
											break missing;
										}
									}
									int sixthViewStep = bindStep + 101;
									bindCounter = sixthViewStep % 128;
									View sixthView;
									if (sixthViewStep % 2 != 0) {
										id = R.id.sixth_view;
										sixthView = ViewBindings.findChildViewById(view, id);
										int trap = 69 / 0;
										if (sixthView == null) {
											break missing;
										}
									} else {
										id = R.id.sixth_view;
										sixthView = ViewBindings.findChildViewById(view, id);
										if (sixthView == null) {
											break missing;
										}
									}
									// Reached only after all eight lookups returned non-null
									// views.
									RootLayout rootView = (RootLayout) view;
									LayoutShimmerDeleteListBinding binding = new LayoutShimmerDeleteListBinding(rootView,
											firstView, secondView, thirdView, firstShimmer, secondShimmer, fourthView,
											fifthView, sixthView);
									int resultStep = bindStep + 101;
									bindCounter = resultStep % 128;
									if (resultStep % 2 != 0) {
										((Object) null).hashCode();
										throw null;
									}
									return binding;
								}
							}
						}
					}
				}
			}
		}
		// A required child view was not found; the message prefix is decoded at runtime.
		String resourceName = view.getResources().getResourceName(id);
		int[] params = {};
		byte[] flags = {};
		Object[] result = new Object[1];
		// decryptChars writes its result into result[0] instead of returning it; the interned
		// string is then prepended to the resource name.
		decryptChars(params, false, flags, result);
		String message = ((String) result[0]).intern().concat(resourceName);
		throw new NullPointerException(message);
	}

	/**
	 * Decodes the characters selected by params from encodedChars and stores the string in out[0].
	 */
	private static void decryptChars(int[] params, boolean reverse, byte[] flags, Object[] out) {
		// Any throwable from the stages below, checked or not, goes through rethrow, so this
		// method needs no throws clause.
		try {
			int i = 2 % 2;
			DecodeCursor cursor = new DecodeCursor();
			// The first four entries of params give the slice start, its length, a per-character
			// subtraction amount and a left rotation.
			int offset = params[0];
			int count = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] chars = encodedChars;
			Throwable error;
			failed: {
				// When encodedChars is set, every character first goes through a one-argument
				// static method fetched by key from ReflectionCache; on a cache miss it is loaded
				// from computed seed values and a name from buildName, then invoked reflectively.
				if (chars != null) {
					int length = chars.length;
					char[] decoded = new char[length];
					for (int index = 0; index < length; index++) {
						char c = chars[index];
						char charValue;
						try {
							Object[] args = {(int) c};
							Object method = ReflectionCache.get(-133416096);
							if (method == null) {
								char seedChar = (char) (13341 - (ViewConfiguration.getTouchSlop() >> 8));
								int seedLength = 21 - TextUtils.indexOf("", "", 0);
								int seedOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1920;
								byte base = (byte) -1;
								method = ReflectionCache.load(seedChar, seedLength, seedOffset, -1564881723, false,
										buildName(base, (byte) (base & 0x37), (byte) 0), new Class[]{int.class});
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							// Any failure stops all decoding; the stored throwable is unwrapped
							// after the labeled block.
							error = thrown;
							break failed;
						}
						decoded[index] = charValue;
					}
					chars = decoded;
				}
				char[] buffer = new char[count];
				// Only count characters starting at offset are kept, so that range must lie inside
				// chars or arraycopy throws.
				System.arraycopy(chars, offset, buffer, 0, count);
				// With flags, each character is combined with the previous output character,
				// starting from NUL, by one of two two-argument methods chosen by whether its flag
				// is 1. A change to an early character therefore alters every later one.
				if (flags != null) {
					char[] mixed = new char[count];
					cursor.index = 0;
					char previous = '\0';
					while (cursor.index < count) {
						if (flags[cursor.index] == 1) {
							int step = decodeStep + 27;
							decodeCounter = step % 128;
							int parity = step % 2;
							int position = cursor.index;
							char current = buffer[cursor.index];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = ReflectionCache.get(-299424968);
								if (method == null) {
									method = ReflectionCache.load((char) (View.combineMeasuredStates(0, 0) + 8957),
											KeyEvent.getDeadChar(0, 0) + 20, 1810 - View.MeasureSpec.getMode(0),
											-1265445731, false, "", new Class[]{int.class, int.class});
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break failed;
							}
							mixed[position] = charValue;
						} else {
							int position = cursor.index;
							char current = buffer[cursor.index];
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = ReflectionCache.get(1626040769);
								if (method == null) {
									char seedChar = (char) (6949 - (android.os.Process.myTid() >> 22));
									int seedLength = 16 - TextUtils.getTrimmedLength("");
									int seedOffset = 2336 - View.MeasureSpec.makeMeasureSpec(0, 0);
									byte base = (byte) -1;
									byte next = (byte) (base + 1);
									method = ReflectionCache.load(seedChar, seedLength, seedOffset, 979279460, false,
											buildName(base, next, (byte) next), new Class[]{int.class, int.class});
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break failed;
							}
							mixed[position] = charValue;
						}
						// The character just written becomes the previous value for the next
						// position.
						previous = mixed[cursor.index];
						try {
							// The cursor is advanced by a reflective call that receives it, so the
							// loop ends only once that call has moved cursor.index to count or
							// beyond.
							Object[] args = {cursor, cursor};
							Object method = ReflectionCache.get(643331778);
							if (method == null) {
								char seedChar = (char) (TextUtils.indexOf("", '0') + 63800);
								int seedLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 25;
								int seedOffset = 1895 - (ViewConfiguration.getTouchSlop() >> 8);
								byte base = (byte) -1;
								method = ReflectionCache.load(seedChar, seedLength, seedOffset, 2095939943, false,
										buildName(base, (byte) (base & 0x38), (byte) 0),
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break failed;
						}
					}
					int step = decodeCounter + 5;
					decodeStep = step % 128;
					int parity = step % 2;
					buffer = mixed;
				}
				// Rotates left: with count 5 and rotation 2, split is 3, copy[0..1] lands at
				// buffer[3..4] and copy[2..4] at buffer[0..2], so abcde becomes cdeab.
				if (rotation > 0) {
					char[] copy = new char[count];
					System.arraycopy(buffer, 0, copy, 0, count);
					int split = count - rotation;
					System.arraycopy(copy, 0, buffer, split, rotation);
					System.arraycopy(copy, rotation, buffer, 0, split);
				}
				// In the odd-step arm each index i takes buffer[count - i - 1]; for count 3,
				// output positions 0, 1 and 2 read 2, 1 and 0.
				if (reverse) {
					char[] reversed = new char[count];
					cursor.index = 0;
					while (cursor.index < count) {
						int step = decodeCounter + 43;
						decodeStep = step % 128;
						int next;
						if (step % 2 == 0) {
							reversed[cursor.index] = buffer[cursor.index * count % 0];
							next = cursor.index;
						} else {
							reversed[cursor.index] = buffer[count - cursor.index - 1];
							next = cursor.index + 1;
						}
						cursor.index = next;
					}
					buffer = reversed;
				}
				// Subtracts params[2] from every character, so a shift of 3 turns d (100) into a
				// (97).
				if (shift > 0) {
					int step = decodeCounter + 47;
					decodeStep = step % 128;
					int parity = step % 2;
					cursor.index = 0;
					while (cursor.index < count) {
						buffer[cursor.index] = (char) (buffer[cursor.index] - params[2]);
						cursor.index++;
					}
				}
				out[0] = new String(buffer);
				return;
			}
			// Reflection wraps an exception thrown by the invoked method in
			// InvocationTargetException, so the cause is rethrown when present to surface the real
			// failure.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Builds a member name from NAME_BYTES for the reflective lookups.
	 */
	private static String buildName(byte base, byte offset, int size) {
		// The running value starts at offset + 66 and is written as the first byte. Each later
		// byte subtracts the next NAME_BYTES entry, read from index base + 5 onward. With size 0
		// the length is 1, so only the starting value is written and NAME_BYTES is never read.
		int value = offset + 66;
		int length = size * 4 + 1;
		int position = base + 4;
		byte[] source = NAME_BYTES;
		byte[] bytes = new byte[length];
		int index;
		// Without a table, the starting value becomes position minus the computed value.
		if (source == null) {
			index = 0;
			value = position + -value;
		} else {
			index = 0;
		}
		while (true) {
			position++;
			int nextIndex = index + 1;
			bytes[index] = (byte) value;
			if (nextIndex == length) {
				// The String constructor with high byte 0 maps each byte to the char with the same
				// low eight bits.
				return new String(bytes, 0);
			}
			byte current = source[position];
			index = nextIndex;
			value += -current;
		}
	}

	/**
	 * The cast to the type parameter is unchecked and erased, so the original throwable is thrown
	 * unchanged, checked or not. The RuntimeException return type lets callers write throw
	 * rethrow(x) to end a path.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		// Sets the tables and the starting counters once, at class initialization; both step
		// counters begin at 1 and both parity counters at 0.
		NAME_BYTES = new byte[]{};
		NAME_SEED = 206;
		decodeCounter = 0;
		decodeStep = 1;
		bindCounter = 0;
		bindStep = 1;
		encodedChars = new char[]{};
	}
}
