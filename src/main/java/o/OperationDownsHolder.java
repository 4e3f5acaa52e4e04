/*
 * Creates one OperationDowns along with the holder and returns that same instance on every call.
 */
package o;

public final class OperationDownsHolder {
    private final OperationDowns operationDowns = new OperationDowns();

    public final OperationDowns getOperationDowns() {
        return this.operationDowns;
    }
}
