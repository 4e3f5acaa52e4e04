package core;

import android.os.Bundle;

/**
 * A navigation action with its arguments: the id of the action to take and the arguments as a Bundle.
 * Implemented by {@link ScreenDirections.Extras}.
 */
public interface NavigationDirections {
    int getActionId();

    Bundle toBundle();
}
