/*
 * Holds three static integer request codes that any code may read or reassign.
 */
package app;

public final class RequestCodes {
    public static int requestCodeC = 200;
    public static int pendingRequestCode = 504;

    public static int requestCodeB = 403;

}
