package o;

/**
 * Declares no members; subclasses fix the container and value types.
 */
public abstract class TypedTransformer<ContainingType extends ContainerMessage, Type> {
}
