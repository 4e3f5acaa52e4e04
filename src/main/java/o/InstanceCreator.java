/*
 * Single-method factory that builds a CreatedInstance from a context and parameters.
 */
package o;

public interface InstanceCreator {
    CreatedInstance<?> create(CreationContext context, CreationParams params);
}
