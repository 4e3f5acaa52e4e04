package app;

import java.util.List;

// Captures the generic list type for lookup at runtime.
public final class ProductListHolder extends TypeCapture<List<FragmentWelmaSbnProductListBinding>> {
}
