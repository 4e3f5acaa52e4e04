package o;

/** The handle FunctionProvider.provideFunction returns; no member of it is read. */
public class FunctionHandle {
}
