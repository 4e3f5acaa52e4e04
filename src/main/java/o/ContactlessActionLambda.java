/*
 * No-argument callback that hands its captured ContactlessState to ContactlessActions.dispatch and
 * returns the result as Unit.
 */
package o;

import o.SubtypePathNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactlessActionLambda implements Function0 {
    public final ContactlessState contactless;

    public ContactlessActionLambda(ContactlessState contactlessState) {
        this.contactless = contactlessState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.contactless};
        int key = SubtypePathNode.write();
        int key2 = SubtypePathNode.write();
        int key3 = SubtypePathNode.write();
        // Three keys are drawn into locals before the inline write() call runs, so the first
        // argument is the fourth key drawn; reordering these statements changes which key reaches
        // which parameter.
        return (Unit) ContactlessActions.dispatch(SubtypePathNode.write(), key, 1262145552, key2, -1262145543, args, key3);
    }
}
