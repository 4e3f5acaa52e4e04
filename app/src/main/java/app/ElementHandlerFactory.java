/*
 * Single-method factory contract that builds an element handler from a context and spec.
 */
package app;

public interface ElementHandlerFactory {
    ElementHandler<?> create(ElementContext context, ElementSpec spec);
}
