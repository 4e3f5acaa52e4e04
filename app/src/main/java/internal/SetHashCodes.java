/*
 * Adds up element hash codes, counting null as 0 and letting int overflow wrap; an empty set gives
 * 0.
 */
package internal;

import java.util.Iterator;
import java.util.Set;

public final class SetHashCodes {
	static int sumHashCodes(Set set) {
		int i = 0;
		Iterator it = set.iterator();
		while (true) {
			int sum = i;
			if (!it.hasNext()) {
				return sum;
			}
			Object next = it.next();
			i = (next != null ? next.hashCode() : 0) + sum;
		}
	}
}
