/*
 * Sends log records through a Firebase transport chosen by record format. The constructor
 * initializes the transport runtime, gets a factory for the default destination and wraps
 * transport creation in lazy providers. send serializes the record in the configured format and
 * hands it to the JSON or the default transport.
 */
package app;

import android.content.Context;

import com.google.firebase.inject.Provider;

public final class TransportEventSender implements EventSender {
    private final Provider mainProvider;
    private final SenderConfig value;
    private Provider jsonProvider;

    public TransportEventSender(Context context, SenderConfig config) {
        this.value = config;

        TransportDestination transportContext = TransportDestination.DEFAULT;

        TransportRuntimeHolder.initialize(context);
        EventTransportFactory factory = TransportRuntimeHolder
                .getInstance()
                .newFactory(transportContext);

        if (transportContext.getFormats().contains(EncodingFormat.of("json"))) {
            // Lazy defers building each transport until its first get, so a sender that never
            // sends never creates one.
            this.jsonProvider = new com.google.firebase.components.Lazy<>(new JsonTransportProvider(factory));
        }

        this.mainProvider = new com.google.firebase.components.Lazy<>(new DefaultTransportProvider(factory));
    }

    @Override
    public final void send(LogRecord record) {
        // Format 0 goes through the JSON transport, which only exists when the destination supports JSON.
        if (this.value.getFormat() == 0) {
            Provider provider = this.jsonProvider;
            // When the destination lacks JSON, this provider is null and the record is dropped
            // without any error.
            if (provider != null) {
                ((EventTransport) provider.get()).send(TransportEventSender.mapProperty(this.value, record));
            }
        } else {
            ((EventTransport) this.mainProvider.get()).send(TransportEventSender.mapProperty(this.value, record));
        }
    }

    static EncodedEvent mapProperty(SenderConfig config, LogRecord record) {
        byte[] bytes = record.toBytes(config.getFormat(), false);
        return EncodedEvent.ofBytes(bytes);
    }
}
