/*
 * An interface of nine methods for reset, position, updates and writing arrays; no behavior is
 * defined here.
 */
package o;

public interface fragments_delegatelambda0 {
    boolean isEnabled();

    void reset();

    long getPosition();

    void invoke();

    void read();

    boolean read(long value, float factor, boolean flag, long limit);

    accessorLazyJavaAnnotationDescriptorlambda1 write();

    void write(getCAPABILITY[] capabilities, getKotlinScopes[] scopes);

    boolean write(long value, float factor);
}
