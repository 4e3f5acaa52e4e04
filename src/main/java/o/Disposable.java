/*
 * Captures an updater, a Context, a flag, two callbacks and two int flag values. When it is
 * invoked as a two-argument function with a Composer and an Integer, it forwards all of them in a
 * nine-element array to updateElementInDataSet.invoke and returns the resulting Unit.
 */
package o;

import android.content.Context;

import com.google.android.libraries.places.api.net.FetchPhotoResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Disposable implements Function2 {
	public final updateElementInDataSet updater;
	public final Context context;
	public final boolean enabled;
	public final Function0 primaryAction;
	public final Function0 secondaryAction;
	public final int changedFlags;
	public final int defaultFlags;

	/**
	 * Stores the values as given; each invoke reads them again, so one instance can be invoked
	 * many times with the same captured state.
	 */
	public Disposable(updateElementInDataSet updateelementindataset, Context context, boolean z, Function0 primaryAction, Function0 secondaryAction, int changedFlags, int defaultFlags) {
		this.updater = updateelementindataset;
		this.context = context;
		this.enabled = z;
		this.primaryAction = primaryAction;
		this.secondaryAction = secondaryAction;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object flagsArg) {
		// The receiver depends on this order: the captured fields go in slots 0 to 6, the composer
		// in slot 7 and the int in slot 8.
		Object[] objArr = new Object[9];
		objArr[0] = updater;
		objArr[1] = context;
		boolean z = enabled;
		Function0 primary = primaryAction;
		Function0 secondary = secondaryAction;
		int changed = changedFlags;
		int defaults = defaultFlags;
		// These casts throw ClassCastException unless the arguments are a Composer and an Integer,
		// and unboxing a null Integer throws NullPointerException.
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		int intValue = ((Integer) flagsArg).intValue();
		objArr[2] = z;
		objArr[3] = primary;
		objArr[4] = secondary;
		objArr[5] = changed;
		objArr[6] = defaults;
		objArr[7] = composer;
		objArr[8] = intValue;
		// Four values are drawn in order; the fourth is passed first, followed by the second,
		// third and first.
		int first = FetchPhotoResponse.RemoteActionCompatParcelizer();
		int second = FetchPhotoResponse.RemoteActionCompatParcelizer();
		int third = FetchPhotoResponse.RemoteActionCompatParcelizer();
		return (kotlin.Unit) updateElementInDataSet.invoke(372201846, -372201845, objArr,
				FetchPhotoResponse.RemoteActionCompatParcelizer(), second, third, first);
	}
}
