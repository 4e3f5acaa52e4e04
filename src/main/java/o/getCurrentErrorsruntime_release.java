/*
 * Implements LongState on top of a setClosed built from clearErrorsruntime_release.write() and the
 * density. Time arguments are in nanoseconds and are divided by 1,000,000 before they reach fling.
 */
package o;

public final class getCurrentErrorsruntime_release implements LongState {
    private final setClosed fling;

    public getCurrentErrorsruntime_release(androidx.compose.ui.unit.Density density) {
        float write = clearErrorsruntime_release.write();
        this.fling = new setClosed(write, density);
    }

    private final float signedValue(float f) {
        // Gives the fling result the sign of f, so negative input gives negative output; f = 0
        // gives 0 because signum(0) is 0.
        return this.fling.invoke(f) * Math.signum(f);
    }

    @Override
    public final float RemoteActionCompatParcelizer(float f, float f2) {
        return f + signedValue(f2);
    }

    @Override
    public final float write(long j, float f, float f2) {
        // Integer division truncates: 1,999,999 ns becomes 1.
        return f + this.fling.write(f2).write(j / 1000000L);
    }

    @Override
    public final long read(float f) {
        // Scales the fling result back up to nanoseconds, in the opposite direction to the time
        // arguments.
        return this.fling.a(f) * 1000000L;
    }

    @Override
    public final float invoke(long j, float f) {
        return this.fling.write(f).invoke(j / 1000000L);
    }

    @Override
    public final float invoke() {
        return 0.0f;
    }
}
