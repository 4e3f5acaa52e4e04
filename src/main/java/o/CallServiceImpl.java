/*
 * Single-method callback that receives a CallRecordingState through write.
 */
package o;

public interface CallServiceImpl {
    void write(CallRecordingState state);
}
