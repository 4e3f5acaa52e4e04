/*
 * Declares two operations: mapping a ResolveInput to a result, and resolving by flag.
 */
package o;

public interface Resolver {
    abstract Object apply(ResolveInput input);

    public Object resolve(boolean flag);
}
