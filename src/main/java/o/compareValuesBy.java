/*
 * A no-argument lambda that captures a flag, a NavHostController, two lists and a MutableState. On
 * each call it passes them in that order to naturalOrder.read and returns the result.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class compareValuesBy implements Function0 {
	public final List read;
	public final List secondaryList;
	public final androidx.navigation.NavHostController RemoteActionCompatParcelizer;
	public final boolean invoke;

	public final androidx.compose.runtime.MutableState write;

	public compareValuesBy(boolean flag, androidx.navigation.NavHostController navHostController, List list, List otherList, androidx.compose.runtime.MutableState mutableState) {
		super();
		this.invoke = flag;
		this.RemoteActionCompatParcelizer = navHostController;
		this.read = list;
		this.secondaryList = otherList;
		this.write = mutableState;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		// The fields are final, so every call passes the same captured references.
		boolean flag = this.invoke;
		androidx.navigation.NavHostController navHostController = this.RemoteActionCompatParcelizer;
		List list = this.read;
		List otherList = this.secondaryList;
		androidx.compose.runtime.MutableState mutableState = this.write;
		return naturalOrder.read(flag, navHostController, list, otherList, mutableState);
	}
}
