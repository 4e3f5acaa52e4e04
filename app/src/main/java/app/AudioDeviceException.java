/*
 * Unchecked exception that carries only a message string, passed straight to RuntimeException.
 */
package app;

final class AudioDeviceException extends RuntimeException {
    public AudioDeviceException(java.lang.String message) {
        super(message);
    }
}
