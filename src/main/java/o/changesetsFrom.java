/*
 * Function2 that forwards four captured values, plus the Composer and int it is called with, to
 * ObjectChange.render.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class changesetsFrom implements Function2 {

	public final sumOfShort RemoteActionCompatParcelizer;
	public final kotlin.jvm.functions.Function1 onReset;
	public final kotlin.jvm.functions.Function1 write;
	public final int read;

	public changesetsFrom(
			sumOfShort sumState,
			kotlin.jvm.functions.Function1 transform,
			kotlin.jvm.functions.Function1 onReset,
			int flags) {
		this.RemoteActionCompatParcelizer = sumState;
		this.write = transform;
		this.onReset = onReset;
		this.read = flags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// p2 is unboxed from Integer, so a null or a different type fails at the cast.
		return ObjectChange.render(this.RemoteActionCompatParcelizer, this.write, this.onReset, this.read,
				(androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
	}
}
