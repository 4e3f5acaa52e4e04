/*
 * A raw Collection that also exposes a Set of its ids through ids().
 */
package common;

import java.util.Collection;
import java.util.Set;

public interface IdCollection extends Collection {
    Set ids();
}
