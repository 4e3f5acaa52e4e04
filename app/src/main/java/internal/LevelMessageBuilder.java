/*
 * Builder for LevelMessage, always seeded from the shared default instance.
 */
package internal;

import com.google.protobuf.GeneratedMessageLite;

public final class LevelMessageBuilder extends GeneratedMessageLite.Builder<LevelMessage, LevelMessageBuilder> {
	LevelMessageBuilder(Void marker) {
		super(LevelMessage.INSTANCE);
	}
}
