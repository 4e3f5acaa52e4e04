/*
 * Captures a BitmapPoolHost and, when invoked with a String and a Bundle, passes all three in one
 * array to the static BitmapPoolHost.route, returning kotlin.Unit.
 */
package o;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

public final class PoolCallbackLambda implements Function2 {
    public final BitmapPoolHost bitmapPool;
    
    public PoolCallbackLambda(final BitmapPoolHost bitmapPool) {
        this.bitmapPool = bitmapPool;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Wrong argument types throw ClassCastException here; null passes both casts.
        final Object[] args = {this.bitmapPool, (java.lang.String)o, (Bundle)o2};
        final int first = DispatchNoise.value();
        final int second = DispatchNoise.value();
        return (kotlin.Unit)BitmapPoolHost.route(DispatchNoise.value(), second, 1161785114, -1161785105, first, DispatchNoise.value(), args);
    }
}
