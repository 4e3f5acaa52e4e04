package core;

/**
 * Marker interface of a layout's view binding (the generated binding classes implement it); it has no members.
 */
public interface ViewBindingContract {
}
