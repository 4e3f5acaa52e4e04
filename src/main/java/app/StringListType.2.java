package app;

import java.util.List;

public final class StringListType extends TypeCapture<List<java.lang.String>> {
}
