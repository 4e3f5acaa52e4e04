/*
 * Declares a single configure step that takes an executor and a CompositionKt and may throw
 * InvalidConfigException.
 */
package o;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.util.concurrent.Executor;

public interface ControlledComposition {
    sideEffect configure(Executor executor, CompositionKt compositionKt) throws InvalidConfigException;
}
