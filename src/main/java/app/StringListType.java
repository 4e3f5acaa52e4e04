package app;

import java.util.List;

public final class StringListType extends TypeHolder<List<java.lang.String>> {
}
