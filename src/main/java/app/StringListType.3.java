package app;

import java.util.List;

public final class StringListType extends GenericType<List<java.lang.String>> {
}
