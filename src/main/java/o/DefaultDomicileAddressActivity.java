/*
 * Zero-argument Kotlin function that calls the static setCurrentAnswer.invoke. The call passes the
 * stored setCurrentAnswer in a one-element array, two fixed integers and four values drawn in
 * order from IdGenerator.write. The first two values are drawn before the call, and the result is
 * cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DefaultDomicileAddressActivity implements Function0 {
    public final setCurrentAnswer currentAnswer;

    public DefaultDomicileAddressActivity(setCurrentAnswer currentAnswer) {
        this.currentAnswer = currentAnswer;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.currentAnswer};
        int currentActiveSnapshotId = IdGenerator.write();
        int currentActiveSnapshotId2 = IdGenerator.write();
        return (kotlin.Unit) setCurrentAnswer.invoke(currentActiveSnapshotId, IdGenerator.write(), 1014007661, IdGenerator.write(), args, currentActiveSnapshotId2, -1014007654);
    }
}
