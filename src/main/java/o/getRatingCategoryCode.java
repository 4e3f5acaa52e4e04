/*
 * Captures the arguments for setPhoneNo.TncButtonsWrapper so that the call can run later as a
 * two-argument function, with the Composer and an int supplied at invoke time.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class getRatingCategoryCode implements Function2 {

	public final LayoutPeriodListBinding binding;
	public final boolean enabled;
	public final boolean flag;
	public final Function0 onDismiss;
	public final Function1 onChange;
	public final int startIndex;
	public final int endIndex;

	public getRatingCategoryCode(final LayoutPeriodListBinding periodListBinding, final boolean z,
						  final boolean z2,
						  final Function0 function0,
						  final Function1 function1, final int i, final int i2) {
		this.binding = periodListBinding;
		enabled = z;
		flag = z2;
		this.onDismiss = function0;
		this.onChange = function1;
		startIndex = i;
		endIndex = i2;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		// o must be a Composer and o2 an Integer: any other type causes a ClassCastException, and
		// a null o2 causes a NullPointerException when unboxed.
		return setPhoneNo.TncButtonsWrapper(binding, enabled, flag, onDismiss, onChange, startIndex, endIndex, ((Composer) o), ((Integer) o2).intValue());
	}
}
