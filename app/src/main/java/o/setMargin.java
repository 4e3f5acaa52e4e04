/*
 * Extends setFilterRedundantCalls with read, returning a list of unknown element type, and invoke.
 */
package o;

import java.util.List;

public interface setMargin extends setFilterRedundantCalls {
    List<?> read();

    Object invoke();
}
