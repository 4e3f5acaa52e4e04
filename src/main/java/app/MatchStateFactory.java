/*
 * Firebase component factory that builds a new MatchState on each create call. It uses the
 * MatchStateProvider, MatchStateSettings and DetectorContext components fetched from the
 * container.
 */
package app;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class MatchStateFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new MatchState(componentContainer.get(MatchStateProvider.class), componentContainer.get(MatchStateSettings.class), componentContainer.get(DetectorContext.class));
    }
}
