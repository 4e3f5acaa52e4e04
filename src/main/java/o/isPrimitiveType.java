/*
 * Abstract holder of eight protected settings, each read through a final getter; subclasses fill
 * the fields.
 */
package o;

public abstract class isPrimitiveType {
    protected Boolean booleanFlag;
    /**
     * Boolean objects rather than primitives, so each flag can also be null.
     */
    protected Boolean flag;
    protected CallerKt.invoke callerKind;
    protected CallerImplMethodStatic.invoke staticCallerA;
    protected CallerImplMethodStatic.invoke staticCallerB;
    protected datalambda5lambda3.write lambdaWrite;
    protected CallerImplMethodBoundInstance.write callerWrite;
    protected getReceiverComponentsCount.read receiverKind;

    public final getReceiverComponentsCount.read getReceiverKind() {
        return this.receiverKind;
    }

    public final CallerImplMethodStatic.invoke getStaticCallerB() {
        return this.staticCallerB;
    }

    public final CallerImplMethodStatic.invoke getStaticCallerA() {
        return this.staticCallerA;
    }

    public final CallerKt.invoke getCallerKind() {
        return this.callerKind;
    }

    public final Boolean getFlag() {
        return this.flag;
    }

    public final datalambda5lambda3.write getLambdaWrite() {
        return this.lambdaWrite;
    }

    public final CallerImplMethodBoundInstance.write getCallerWrite() {
        return this.callerWrite;
    }

    public final Boolean getBooleanFlag() {
        return this.booleanFlag;
    }

    static final class write extends isPrimitiveType {
        /**
         * Shared instance whose private constructor sets nothing, so every getter on it returns
         * null.
         */
        static final write INSTANCE = new write();

        private write() {
        }
    }

    protected isPrimitiveType() {
    }
}
