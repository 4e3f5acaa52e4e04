/*
 * Subclasses GenericType with List<TabMode> as its type argument, adding no members.
 */
package o;

import java.util.List;

public final class TabModeListType extends GenericType<List<TabMode>> {
}
