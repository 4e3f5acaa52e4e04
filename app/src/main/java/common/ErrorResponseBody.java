package common;

import o.ErrorMessage;

/**
 * The body of a failed API call's answer: its error part, with the error code and the message in the
 * app's languages.
 */
public class ErrorResponseBody {
    public Detail errorSchema;

    /** The error part of a failed answer. */
    public static class Detail {
        public String errorCode;
        public ErrorMessage errorMessage;
    }
}
