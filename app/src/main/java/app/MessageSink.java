/*
 * Declares a Binder-style interface that delivers one Android Message per call.
 */
package app;

import android.os.IInterface;
import android.os.Message;

interface MessageSink extends IInterface {
    void send(Message message);
}
