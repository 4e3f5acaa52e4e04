/*
 * An Ordering that reverses another Ordering by swapping the arguments of every compare call.
 * reverse() hands back the wrapped ordering rather than wrapping it again. equals and hashCode
 * depend only on that forward ordering, so two reversals of equal orderings compare equal.
 */
package o;

import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

import java.io.Serializable;

import javax.annotation.CheckForNull;

final class ReverseComparator<T> extends Ordering<T> implements Serializable {
	final Ordering<? super T> forwardOrder;

	ReverseComparator(Ordering<? super T> forwardOrder) {
		this.forwardOrder = Preconditions.checkNotNull(forwardOrder);
	}

	@Override
	public int compare(T a, T b) {
		// Swapping a and b flips the sign of the result. If forward gives a negative value for (1,
		// 2), this returns that value's mirror for the same pair.
		return forwardOrder.compare(b, a);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <S extends T> Ordering<S> reverse() {
		return (Ordering<S>) forwardOrder;
	}

	@Override
	public int hashCode() {
		// Negating keeps equal reversals hashing alike while giving a value that usually differs
		// from the forward ordering's hash.
		return -forwardOrder.hashCode();
	}

	@Override
	public boolean equals(@CheckForNull Object object) {
		if (object == this) {
			return true;
		}
		if (object instanceof ReverseComparator) {
			ReverseComparator<?> that = (ReverseComparator<?>) object;
			return this.forwardOrder.equals(that.forwardOrder);
		}
		return false;
	}

	@Override
	public java.lang.String toString() {
		java.lang.String forwardOrderString = java.lang.String.valueOf(forwardOrder);
		// The extra capacity of 10 is exactly the length of ".reverse()".
		return new StringBuilder(java.lang.String.valueOf(forwardOrderString).length() + 10).append(forwardOrderString).append(".reverse()").toString();
	}

}
