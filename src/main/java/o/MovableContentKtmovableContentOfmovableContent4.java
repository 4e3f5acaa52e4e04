/*
 * Wraps one long as a Kotlin inline value class whose text form is StartOffset(value=...). The
 * static Impl helpers work on the raw long, and the instance equals, toString and hashCode
 * delegate to them with the stored value, so boxed and unboxed uses agree.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class MovableContentKtmovableContentOfmovableContent4 {

	private long value;

	/**
	 * True only for another instance holding the same long; null or any other type gives false.
	 */
	private static boolean equalsImpl(final long j, final Object o) {
		return o instanceof MovableContentKtmovableContentOfmovableContent4 && j == ((MovableContentKtmovableContentOfmovableContent4) o).getValue();
	}

	private static java.lang.String toStringImpl(final long j) {
		return new StringBuilder("StartOffset(value=").append(j).append(')').toString();
	}

	/**
	 * Long.hashCode XORs the high and low 32 bits, so 1 and 1L << 32 both hash to 1.
	 */
	public static int hashCodeImpl(final long j) {
		return Long.hashCode(j);
	}

	private long getValue() {
		return this.value;
	}

	/**
	 * None of the three parameters is read; because the offset passed on is zero, the product in
	 * constructorImpl is zero whatever type write returns.
	 */
	public static long constructorImplDefault(final int offset, final int type, final int mask) {
		MovableContentKtmovableContentOf5.a companion = MovableContentKtmovableContentOf5.a;
		// Starts at zero with the default offset type.
		return constructorImpl(0, ((MovableContentKtmovableContentOf5.a) null).write());
	}

	/**
	 * Multiplies as ints before widening, so offset 3 and type 4 give 12, and a product beyond the
	 * int range wraps before it becomes a long.
	 */
	private static long constructorImpl(int offset, int type) {
		return constructorImpl(offset * type);
	}

	private static long constructorImpl(long j) {
		return j;
	}

	/**
	 * Compares two unboxed values directly, with no boxing.
	 */
	public static boolean equalsImpl0(final long first, final long second) {
		return first == second;
	}

	@Override
	public final boolean equals(Object obj) {
		return equalsImpl(value, obj);
	}

	@Override
	public final java.lang.String toString() {
		return toStringImpl(value);
	}

	@Override
	public final int hashCode() {
		return hashCodeImpl(value);
	}
}
