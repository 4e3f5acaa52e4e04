package o;

/** The result a CallbackResultListener receives. */
public class CallbackResult {
}
