/*
 * Holds a mutable map of string headers and an enabled flag that starts true; only package o can
 * construct it.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class HeaderConfig {
    public final Map<java.lang.String, java.lang.String> headers = new HashMap<>();
    public boolean enabled = true;
    private final Connection connection = null;
    private final UserTokenListener userTokenListener = null;

    HeaderConfig() {
    }
}
