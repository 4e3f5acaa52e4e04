package o;

/**
 * The component type that {@link ExtendedComponent} extends. No file shows a member of its own, so it declares none.
 */
public interface BaseComponent {
}
