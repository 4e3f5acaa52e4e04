/*
 * Drains queued items to a CameraVideoCapturerCameraEventsHandler and ends the stream once work is
 * finished or cancelled. An outer loop checks the done flag against whether the session reports
 * itself empty. An inner loop then polls items one at a time, emitting each through getsdp until
 * the queue runs dry. checkDone holds every stop rule and performs the clear, dispose and final
 * onError or onComplete itself, so a true result means the caller must simply return.
 */
package o;

public final class addSample {
    public static <T, U> void RemoteActionCompatParcelizer(CustomCamera2Session<T> customCamera2Session, CameraVideoCapturerCameraEventsHandler<? super U> cameraVideoCapturerCameraEventsHandler, boolean delayError, CapturerObserver capturerObserver, getSdp<T, U> getsdp) {
        boolean empty;
        // i is the current work count, starting at 1, and is handed back negated once the queue
        // runs dry.
        int i = 1;
        while (!checkDone(getsdp.read(), customCamera2Session.invoke(), cameraVideoCapturerCameraEventsHandler, delayError, customCamera2Session, capturerObserver, getsdp)) {
            while (true) {
                boolean read = getsdp.read();
                T innerQueue = customCamera2Session.write();
                // A null poll is the only empty signal here, so a null item can't be delivered.
                if (innerQueue == null) {
                    empty = true;
                } else {
                    empty = false;
                }
                if (!checkDone(read, empty, cameraVideoCapturerCameraEventsHandler, delayError, customCamera2Session, capturerObserver, getsdp)) {
                    if (empty) {
                        // A zero result ends the drain. Any other value becomes the new count, and
                        // the break sends control back to the outer done check.
                        i = getsdp.RemoteActionCompatParcelizer(-i);
                        if (0 == i) {
                            return;
                        }
                        break;
                    } else {
                        getsdp.emit(cameraVideoCapturerCameraEventsHandler, innerQueue);
                    }
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Returns true only after it has itself stopped the stream by clearing, disposing or
     * signalling. False means keep draining.
     */
    private static <T, U> boolean checkDone(boolean done, boolean empty, CameraVideoCapturerCameraEventsHandler<?> cameraVideoCapturerCameraEventsHandler, boolean delayError, nativeLabel<?> nativelabel, CapturerObserver capturerObserver, getSdp<T, U> getsdp) {
        // The no-arg check on getsdp wins over everything, and queued items are dropped rather
        // than delivered.
        if (getsdp.RemoteActionCompatParcelizer()) {
            nativelabel.clear();
            capturerObserver.dispose();
            return true;
        } else if (!done) {
            return false;
        } else {
            // With delayError, an error waits until the queue is empty, so every queued item is
            // delivered before onError. Example: done with 3 items left returns false until the
            // third is polled.
            if (delayError) {
                if (!empty) {
                    return false;
                }
                if (capturerObserver != null) {
                    capturerObserver.dispose();
                }
                Throwable error = getsdp.write();
                if (error != null) {
                    cameraVideoCapturerCameraEventsHandler.onError(error);
                    return true;
                }
                cameraVideoCapturerCameraEventsHandler.onComplete();
                return true;
            }
            // Without delayError, an error is sent at once and remaining items are cleared.
            // Completion still waits for an empty queue.
            Throwable error2 = getsdp.write();
            if (error2 == null) {
                if (empty) {
                    if (capturerObserver != null) {
                        capturerObserver.dispose();
                    }
                    cameraVideoCapturerCameraEventsHandler.onComplete();
                    return true;
                }
                return false;
            }
            nativelabel.clear();
            if (capturerObserver != null) {
                capturerObserver.dispose();
            }
            cameraVideoCapturerCameraEventsHandler.onError(error2);
            return true;
        }
    }
}
