/*
 * Declares a raw List that adds one invoke operation returning an untyped Object.
 */
package o;

import java.util.List;

public interface DescriptorRendererValueParametersHandler extends List {
    Object invoke();
}
