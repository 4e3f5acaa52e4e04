/*
 * Adapts a RecomposerrecompositionRunner2unregisterApplyObserver1 into a hasMark view. Every
 * getter rereads the live values from the wrapped object on each call instead of caching them, so
 * results track later changes. Scroll requests go back to that object as a suspending call, and
 * inverted only decides the sign pair returned by direction.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class addRunning {
    public static final hasMark asMark(final RecomposerrecompositionRunner2unregisterApplyObserver1 recomposerrecompositionRunner2unregisterApplyObserver1, final boolean inverted) {
        return new hasMark() {
            @Override
            public final float invoke() {
                // Combines three current values from the wrapped object through
                // hasObjectKey.write. The two-argument overload below uses only the first two.
                return hasObjectKey.write(recomposerrecompositionRunner2unregisterApplyObserver1.IconCompatParcelizer(),
                        recomposerrecompositionRunner2unregisterApplyObserver1.AudioAttributesImplBaseParcelizer(),
                        recomposerrecompositionRunner2unregisterApplyObserver1.RemoteActionCompatParcelizer());
            }

            @Override
            public final float RemoteActionCompatParcelizer() {
                return hasObjectKey.write(recomposerrecompositionRunner2unregisterApplyObserver1.IconCompatParcelizer(),
                        recomposerrecompositionRunner2unregisterApplyObserver1.AudioAttributesImplBaseParcelizer());
            }

            @Override
            public final int write() {
                // MediaDescriptionCompat() is called twice, so both terms are read from the
                // current value at call time, not from one stored snapshot.
                return recomposerrecompositionRunner2unregisterApplyObserver1.MediaDescriptionCompat().invoke()
                        + recomposerrecompositionRunner2unregisterApplyObserver1.MediaDescriptionCompat().RemoteActionCompatParcelizer();
            }

            @Override
            public final int read() {
                // The orientation reported by read() picks between the two helpers in and, applied
                // to the same IconCompatParcelizer value.
                if (recomposerrecompositionRunner2unregisterApplyObserver1.MediaDescriptionCompat().read() == getMutationPolicyruntime_release.Vertical) {
                    return and.write(recomposerrecompositionRunner2unregisterApplyObserver1.MediaDescriptionCompat().IconCompatParcelizer());
                }
                return and.RemoteActionCompatParcelizer(recomposerrecompositionRunner2unregisterApplyObserver1.MediaDescriptionCompat().IconCompatParcelizer());
            }

            @Override
            public final Object moveTo(int i, Continuation<? super kotlin.Unit> continuation) {
                // Forwards the target i with a fixed 0 and the flag 2 to the static helper. A
                // suspension marker is passed up untouched so the coroutine can resume; any other
                // result is replaced by Unit.
                Object write = RecomposerrecompositionRunner2unregisterApplyObserver1.write(recomposerrecompositionRunner2unregisterApplyObserver1, i, 0, continuation, 2);
                return write == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? write : kotlin.Unit.INSTANCE;
            }

            @Override
            public final equalsWithNanFix direction() {
                // A fresh pair is built on each call: (-1, 1) when inverted, (1, -1) otherwise.
                return inverted ? new equalsWithNanFix(-1, 1) : new equalsWithNanFix(1, -1);
            }
        };
    }
}
