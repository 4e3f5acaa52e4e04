/*
 * Fixes TypeHolder's type argument to a list of TabModeEntry and adds no members.
 */
package o;

import java.util.List;

public final class TabModeListHolder extends TypeHolder<List<TabModeEntry>> {
}
