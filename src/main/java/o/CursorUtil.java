/*
 * StaggeredGridLayoutManager subclass with a private constructor, so it can only be created
 * through invoke; its three overrides hand every call to the superclass unchanged.
 */
package o;

public final class CursorUtil<V> extends StaggeredGridLayoutManager<V> {
    private CursorUtil() {
    }

    /**
     * Returns a new instance on every call; nothing is cached.
     */
    public static <V> CursorUtil<V> invoke() {
        return new CursorUtil<>();
    }

    @Override // o.StaggeredGridLayoutManager
    public final boolean write(V v) {
        return super.write(v);
    }

    @Override // o.StaggeredGridLayoutManager
    public final boolean RemoteActionCompatParcelizer(Throwable th) {
        return super.RemoteActionCompatParcelizer(th);
    }

    @Override // o.StaggeredGridLayoutManager
    public final boolean read(RigidTypeMarker<? extends V> rigidTypeMarker) {
        return super.read(rigidTypeMarker);
    }
}
