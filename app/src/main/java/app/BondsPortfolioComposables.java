/*
 * Exposes one shared composable wrapper around the tax amnesty image lambda.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Holds the composable lambda used by the bonds portfolio content.
public final class BondsPortfolioComposables {
	public static final BondsPortfolioComposables INSTANCE = new BondsPortfolioComposables();

	/**
	 * Built once at class load with key 1248867601, the same key the lambda passes to
	 * traceEventStart.
	 */
	private static Function2<Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1248867601,
			false, BondsPortfolioComposables$ComposableLambda.INSTANCE);

	public static Function2<Composer, Integer, Unit> getComposableLambda() {
		return composableLambda;
	}
}
