/*
 * A Compose content lambda that captures eleven values when constructed. When the runtime calls it
 * with a Composer and a changed-flags integer, it passes all of them unchanged to
 * naturalOrder.RemoteActionCompatParcelizer.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class compareValues implements Function2 {
	public final List AudioAttributesImplBaseParcelizer;
	public final List AudioAttributesCompatParcelizer;
	public final shuffle AudioAttributesImplApi21Parcelizer;
	public final java.lang.String read;

	public final androidx.navigation.NavHostController navController;
	public final List RemoteActionCompatParcelizer;
	public final List MediaBrowserCompatSearchResultReceiver;
	public final boolean AudioAttributesImplApi26Parcelizer;
	public final java.lang.String write;
	public final int invoke;
	public final boolean IconCompatParcelizer;

	/**
	 * The field names don't follow the parameter order: firstText goes into write and secondText
	 * into read. invoke reads them back as write then read, so the argument order still matches
	 * the constructor's. Keep both sides in step when adding or reordering values.
	 */
	public compareValues(androidx.navigation.NavHostController navHostController, List list, java.lang.String firstText, java.lang.String secondText, List secondList, shuffle shuffleValue, List thirdList, boolean firstFlag, boolean secondFlag, List fourthList, int intValue) {
		super();
		this.navController = navHostController;
		this.RemoteActionCompatParcelizer = list;
		this.write = firstText;
		this.read = secondText;
		this.AudioAttributesImplBaseParcelizer = secondList;
		this.AudioAttributesImplApi21Parcelizer = shuffleValue;
		this.AudioAttributesCompatParcelizer = thirdList;
		this.IconCompatParcelizer = firstFlag;
		this.AudioAttributesImplApi26Parcelizer = secondFlag;
		this.MediaBrowserCompatSearchResultReceiver = fourthList;
		this.invoke = intValue;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
		// The second argument must be a boxed Integer; anything else throws ClassCastException.
		int changed = ((Integer) changedArg).intValue();
		// The captured values come first, and the Composer and changed flags come last.
		return naturalOrder.RemoteActionCompatParcelizer(this.navController, this.RemoteActionCompatParcelizer, this.write, this.read, this.AudioAttributesImplBaseParcelizer, this.AudioAttributesImplApi21Parcelizer, this.AudioAttributesCompatParcelizer, this.IconCompatParcelizer, this.AudioAttributesImplApi26Parcelizer, this.MediaBrowserCompatSearchResultReceiver, this.invoke, composer, changed);
	}
}
