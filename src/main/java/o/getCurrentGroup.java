/*
 * Builds one spec at class load from push.a; getSpringSpec returns that same instance on every
 * call.
 */
package o;

public final class getCurrentGroup {
    private static final MovableContentKtmovableContentOfmovableContent2<SnapshotIdSet> springSpec;

    static {
        SnapshotIdSet.invoke companion = SnapshotIdSet.read;
        springSpec = push.a(0.0f, 400.0f,
                SnapshotIdSet.RemoteActionCompatParcelizer(MutableFloatStateDefaultImpls.a()), 1);
    }

    public static final MovableContentKtmovableContentOfmovableContent2 getSpringSpec() {
        return springSpec;
    }
}
