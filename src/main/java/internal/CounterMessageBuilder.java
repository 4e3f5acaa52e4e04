/*
 * Builder for CounterMessage; the marker is ignored, and the builder always starts from INSTANCE.
 */
package internal;

public final class CounterMessageBuilder extends LiteMessageBuilder {
	CounterMessageBuilder(BuilderMarker marker) {
		super(CounterMessage.INSTANCE);
	}
}
