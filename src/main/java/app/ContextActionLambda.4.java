/*
 * Invoking this packs the captured Context into a one-element array and passes it to
 * ContextDispatcher.dispatch with two fixed ints and four FeatureMaintenance.padding values. Java
 * evaluates arguments left to right, so the four padding calls run in a fixed order. The result is
 * cast to Unit, and any other return type throws ClassCastException.
 */
package app;

import android.content.Context;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;

import kotlin.jvm.functions.Function0;

public final class ContextActionLambda implements Function0 {
    public final Context context;

    public ContextActionLambda(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.context};
        int firstPadding = FeatureMaintenance.padding();
        int secondPadding = FeatureMaintenance.padding();
        return (kotlin.Unit) ContextDispatcher.dispatch(FeatureMaintenance.padding(), 102295981, args, -102295977,
                FeatureMaintenance.padding(), firstPadding, secondPadding);
    }
}
