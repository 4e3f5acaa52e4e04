/*
 * Forwards its argument, cast to equalsimpl, to dispatch along with fixed ids and four nextValue
 * results, and casts the result to close.
 */
package o;

public final class DispatchersModule implements kotlin.jvm.functions.Function1 {
	@Override
	public final Object invoke(Object obj) {
		Object[] objArr = {(equalsimpl) obj};
		int first = getLanguage$write.nextValue();
		int second = getLanguage$write.nextValue();
		int third = getLanguage$write.nextValue();
		// The four nextValue calls run in order; the fourth result is passed first, followed by
		// the third, first and second.
		return (close) ItemObvaNexBannerBinding$a$1.dispatch(getLanguage$write.nextValue(),
				810984511, objArr, -810984510, third, first, second);
	}
}
