package o;

/** The request FileService.process takes; no member of it is read. */
public class StreamRequest {
}
