package o;

import java.util.List;

/**
 * Carries List<String> as BaseType's type argument; the class adds no members.
 */
public final class StringListType extends BaseType<List<java.lang.String>> {
}
