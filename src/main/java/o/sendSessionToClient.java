/*
 * Compose callback that holds seventeen values for a UI item, among them texts, state, three
 * flags, two content lambdas and three int masks. When invoked it copies them, along with the
 * composer and changed argument, into a 19-slot array. It passes that array to
 * SessionDispatcher.dispatch and returns the result as kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class sendSessionToClient implements Function2 {
    public final Integer number;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final RolloutsStateSubscriptionsHandlerExternalSyntheticLambda2 handler;
    public final java.lang.String description;
    public final getSerializingExceptionMessage message;
    public final getMemoizedSerializedSize size;
    public final DataCollectionState state;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final Function0 action;
    public final Function2 content;
    public final Function2 trailingContent;
    /**
     * changed, changed1 and defaults are stored as plain ints and go into slots 14 to 16 without
     * being read or altered here.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public sendSessionToClient(Integer number, java.lang.String title, java.lang.String subtitle,
            RolloutsStateSubscriptionsHandlerExternalSyntheticLambda2 handler, java.lang.String description,
            getSerializingExceptionMessage message, getMemoizedSerializedSize size, DataCollectionState state,
            boolean enabled, boolean selected, boolean expanded, Function0 action, Function2 content,
            Function2 trailingContent, int changed, int changed1, int defaults) {
        this.number = number;
        this.title = title;
        this.subtitle = subtitle;
        this.handler = handler;
        this.description = description;
        this.message = message;
        this.size = size;
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.action = action;
        this.content = content;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Slot positions are fixed: fields 0 to 16 in declaration order, then the composer at 17
        // and the incoming int at 18. The receiving side reads by position, so reordering breaks
        // it.
        Object[] args = new Object[19];
        Integer number = this.number;
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        RolloutsStateSubscriptionsHandlerExternalSyntheticLambda2 handler = this.handler;
        java.lang.String description = this.description;
        getSerializingExceptionMessage message = this.message;
        getMemoizedSerializedSize size = this.size;
        DataCollectionState state = this.state;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        boolean expanded = this.expanded;
        Function0 action = this.action;
        Function2 content = this.content;
        Function2 trailingContent = this.trailingContent;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;
        // The composer cast fails for any other type, and unboxing changedObject throws
        // NullPointerException on null.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // Primitive fields are boxed because the array holds Objects.
        Boolean enabledBox = enabled;
        Boolean selectedBox = selected;
        Boolean expandedBox = expanded;
        Integer changedBox = changed;
        Integer changed1Box = changed1;
        Integer defaultsBox = defaults;
        Integer intValueBox = intValue;
        args[0] = number;
        args[1] = title;
        args[2] = subtitle;
        args[3] = handler;
        args[4] = description;
        args[5] = message;
        args[6] = size;
        args[7] = state;
        args[8] = enabledBox;
        args[9] = selectedBox;
        args[10] = expandedBox;
        args[11] = action;
        args[12] = content;
        args[13] = trailingContent;
        args[14] = changedBox;
        args[15] = changed1Box;
        args[16] = defaultsBox;
        args[17] = composer;
        args[18] = intValueBox;
        // first and second come from the first two nextKey calls, and the two inline calls inside
        // dispatch come after them.
        int first = TabRowKeys.nextKey();
        int second = TabRowKeys.nextKey();
        // Forwards the captured values to the shared dispatcher.
        return (kotlin.Unit) SessionDispatcher.dispatch(first, 1775920236,
                -1775920234, TabRowKeys.nextKey(), TabRowKeys.nextKey(), args, second);
    }
}
