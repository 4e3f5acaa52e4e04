package internal;

public final class LevelMessageBuilder extends LiteMessageBuilder {
	LevelMessageBuilder(BuilderMarker marker) {
		super(LevelMessage.INSTANCE);
	}
}
