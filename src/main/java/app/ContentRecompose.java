/*
 * Deferred recomposition callback that stores a content call's state, actions, label and changed
 * flags, then replays them once Compose hands over a composer. invoke packs the stored values with
 * the new composer and changed mask into one argument array and routes it through CallDispatcher.
 */
package app;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;

import kotlin.jvm.functions.Function2;

public final class ContentRecompose implements Function2 {

    public final ContentState state;

    public final ContentActions actions;

    public final java.lang.String label;

    public final int changedFlags;

    public ContentRecompose(ContentState state, ContentActions actions, java.lang.String label, int changedFlags)
    {
        super();
        this.state = state;
        this.actions = actions;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // Slot order is fixed: state, actions, label, stored changedFlags, composer, incoming
        // changed mask.
        Object[] args = new Object[6];
        args[0] = state;
        args[1] = actions;
        args[2] = label;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
        int changed = ((Integer)obj1).intValue();
        args[3] = Integer.valueOf(changedFlags);
        args[4] = composer;
        args[5] = Integer.valueOf(changed);
        // indirect call of the content with the packed arguments
        int firstKey = FeatureMaintenance.nextKey();
        int secondKey = FeatureMaintenance.nextKey();
        int thirdKey = FeatureMaintenance.nextKey();
        // Keys are drawn in the order firstKey, secondKey, thirdKey, then the inline one. Java
        // evaluates arguments left to right, so the last key drawn goes first, followed by
        // thirdKey, with secondKey and firstKey trailing.
        return (kotlin.Unit)CallDispatcher.call(FeatureMaintenance.nextKey(), thirdKey, args, 475956287, -475956286, secondKey, firstKey);
    }
}
