/*
 * Both methods choose between two helper functions depending on whether the orientation equals
 * Vertical, then apply the chosen helper to a value read from the item. resolveOffset reads
 * item.RemoteActionCompatParcelizer() and uses SnapshotIdSet helpers; resolveScrollOffset reads
 * item.AudioAttributesImplApi26Parcelizer() and uses helpers from `and`.
 */
package o;

public final class ScrollOffsetResolver {
    public static final int resolveOffset(RecomposerrunRecomposeConcurrentlyAndApplyChanges2frameLoop1 item, getMutationPolicyruntime_release selectionLayout) {
        // Any value other than Vertical, including null, takes this first branch.
        if (selectionLayout != getMutationPolicyruntime_release.Vertical) {
            return SnapshotIdSet.a(item.RemoteActionCompatParcelizer());
        }
        return SnapshotIdSet.AudioAttributesImplApi21Parcelizer(item.RemoteActionCompatParcelizer());
    }

    public static final int resolveScrollOffset(RecomposerrunRecomposeConcurrentlyAndApplyChanges2frameLoop1 item, getMutationPolicyruntime_release selectionLayout) {
        // Here the test is inverted compared with resolveOffset, so null falls to the second
        // helper.
        if (selectionLayout == getMutationPolicyruntime_release.Vertical) {
            return and.write(item.AudioAttributesImplApi26Parcelizer());
        }
        return and.RemoteActionCompatParcelizer(item.AudioAttributesImplApi26Parcelizer());
    }
}
