/*
 * Defines a callback that receives a cancellation cause. UserSupplied adapts a Kotlin function to
 * it: onCancel passes the throwable straight to the stored block. Its toString reports the block's
 * simple class name and this object's hex address.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CancelHandler extends CancelHandlerBase {
    void onCancel(Throwable th);

    public static final class UserSupplied implements CancelHandler {
        private final Function1<Throwable, Unit> block;

        @Override
        public void onCancel(Throwable th) {
            this.block.invoke(th);
        }

        public UserSupplied(Function1<? super Throwable, Unit> function1) {
            this.block = (Function1<Throwable, Unit>) function1;
        }

        @Override
        public String toString() {
            return "CancelHandler.UserSupplied[" + ObjectDescriptions.simpleClassName(this.block) + '@' + ObjectDescriptions.hexAddress(this) + ']';
        }
    }
}
