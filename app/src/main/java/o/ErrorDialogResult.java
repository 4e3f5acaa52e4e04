package o;

/** The result ErrorDialogHandler's onSuccess and onFailure receive (PaymentActionCoroutine keeps one); no member of it is read. */
public class ErrorDialogResult {
}
