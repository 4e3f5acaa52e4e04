package app;

/** The tree element a TreeElementSupplier supplies. */
public interface TreeElement {
}
