package o;

/** The payload of the ApiResponse an ApiCall returns. */
public class ApiPayload {
}
