/*
 * Resolver that stores the completer it receives on the holder for later use and returns a fixed
 * descriptive string.
 */
package o;

public final class SurfaceOutputCompleter implements FutureCompleter.Resolver {
    public final SurfaceOutputHolder holder;

    public SurfaceOutputCompleter(SurfaceOutputHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object resolve(FutureCompleter.Completer completer) {
        holder.completer = completer;
        return "SurfaceOutputImpl close future complete";
    }
}
