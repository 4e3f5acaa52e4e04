package app;

import java.util.List;
import o.FragmentWelmaSbnProductListBinding;

// Captures the generic list type for lookup at runtime.
public final class ProductListHolder extends o.HexFormatKt<List<FragmentWelmaSbnProductListBinding>> {
}
