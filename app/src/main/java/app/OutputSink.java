package app;

/** The sink a SinkWriter writes its content into. */
public interface OutputSink {
}
