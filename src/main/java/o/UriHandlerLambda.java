/*
 * One-argument function that packs its ActivityBinding and the given Uri into an array and passes
 * it to UriHandlerKt.handleUri with four random-source values, returning the result as Unit.
 */
package o;

import android.net.Uri;

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;

import kotlin.jvm.functions.Function1;

public final class UriHandlerLambda implements Function1 {
	public final ActivityBinding binding;

	public UriHandlerLambda(ActivityBinding binding) {
		this.binding = binding;
	}

	@Override
	public final Object invoke(Object uri) {
		// A non-Uri argument fails this cast with ClassCastException before any random value is
		// drawn.
		Object[] args = {binding, (Uri) uri};
		int firstValue = RandomSource.nextInt();
		int secondValue = RandomSource.nextInt();
		int thirdValue = RandomSource.nextInt();
		// Indirect call; the extra int arguments come from the random source
		return (kotlin.Unit) UriHandlerKt.handleUri(args, -2066399909, RandomSource.nextInt(), thirdValue,
				firstValue, secondValue, 2066399910);
	}
}
