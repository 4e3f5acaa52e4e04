package o;

/** An object that crosses the web view provider boundary (WebViewProviderBoundaryInterface wraps one). */
public interface BoundaryObject {
}
