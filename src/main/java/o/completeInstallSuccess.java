/*
 * A Compose content lambda that captures a SheetState, a CoroutineScope, a callback and two ints.
 * On each call it forwards them, with the Composer and changed flags, to
 * completeInstallError.RemoteActionCompatParcelizer.
 */
package o;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class completeInstallSuccess implements Function2 {
	public final int invoke;

	public final int write;
	public final SheetState sheetState;
	public final kotlin.jvm.functions.Function1 RemoteActionCompatParcelizer;

	public final CoroutineScope read;

	public completeInstallSuccess(SheetState sheetState, CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 function1, int firstValue, int secondValue) {
		super();
		this.sheetState = sheetState;
		this.read = coroutineScope;
		this.RemoteActionCompatParcelizer = function1;
		this.invoke = firstValue;
		this.write = secondValue;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		int changed = ((Integer) changedArg).intValue();
		// The scope is held in the field named read and the callback in
		// RemoteActionCompatParcelizer. The two ints go in the order invoke then write, matching
		// the constructor's firstValue then secondValue.
		return completeInstallError.RemoteActionCompatParcelizer(this.sheetState, this.read, this.RemoteActionCompatParcelizer, this.invoke, this.write, composer, changed);
	}
}
