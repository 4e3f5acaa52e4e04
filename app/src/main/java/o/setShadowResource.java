/*
 * Holds a one-slot Member array; loading the class also runs setParallaxDistance.cacheField.
 */
package o;

import java.lang.reflect.Member;

public class setShadowResource {
    public static Member[] members = new Member[memberCount()];

    static {
        setParallaxDistance.cacheField();
    }

    private static int memberCount() {
        return 1;
    }
}
