/*
 * Function0 that passes the captured Context in a one-element array to OpenConnectionTask.dispatch
 * and casts the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class channelRead implements Function0 {

	public final Context invoke;

	public channelRead(Context context) {
		this.invoke = context;
	}

	@Override
	public final Object invoke() {
		Object[] args = {this.invoke};
		// Arguments are evaluated left to right, so the write() calls run in the order first,
		// second, dispatch's first argument and its fourth argument.
		int first = getAssetFilePath$1.write();
		int second = getAssetFilePath$1.write();
		return (kotlin.Unit) OpenConnectionTask.dispatch(getAssetFilePath$1.write(), second, -2022540140,
				getAssetFilePath$1.write(), 2022540140, args, first);
	}
}
