/*
 * A no-argument lambda that boxes its captured flag, NavHostController, two lists and MutableState
 * into an argument array. It hands that array to naturalOrder.dispatch together with two fixed
 * constants and four values from
 * toHintString$invoke$read$inner$read.RemoteActionCompatParcelizer().
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class compareValuesByImplComparisonsKt__ComparisonsKt implements Function0 {
	public final List primaryList;
	public final List secondaryList;
	public final androidx.navigation.NavHostController navController;
	public final boolean RemoteActionCompatParcelizer;
	public final androidx.compose.runtime.MutableState write;

	public compareValuesByImplComparisonsKt__ComparisonsKt(boolean flag, androidx.navigation.NavHostController navHostController, List list, List otherList, androidx.compose.runtime.MutableState mutableState) {
		super();
		this.RemoteActionCompatParcelizer = flag;
		this.navController = navHostController;
		this.primaryList = list;
		this.secondaryList = otherList;
		this.write = mutableState;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		Object[] args = new Object[]{Boolean.valueOf(this.RemoteActionCompatParcelizer), this.navController, this.primaryList, this.secondaryList, this.write};
		// The four calls run in order: first, second, third, then the inline call, because Java
		// evaluates arguments left to right. Their results fill dispatch's slots in the order
		// second, fourth, third, first, so the call order and the slot order must change together.
		int first = toHintString$invoke$read$inner$read.RemoteActionCompatParcelizer();
		int second = toHintString$invoke$read$inner$read.RemoteActionCompatParcelizer();
		int third = toHintString$invoke$read$inner$read.RemoteActionCompatParcelizer();
		// The result is cast to kotlin.Unit, so any other return type from dispatch throws
		// ClassCastException.
		return (kotlin.Unit) naturalOrder.dispatch(-712499972, second, toHintString$invoke$read$inner$read.RemoteActionCompatParcelizer(), 712499974, args, third, first);
	}
}
