/*
 * Protobuf-style message with a text field and an int field; the int starts at 4369. A shared
 * default instance is registered when the class loads, and RemoteActionCompatParcelizer returns a
 * new builder, a new instance, the message layout, the default instance, or the byte 1.
 */
package o;

public final class LazyField1 extends renderTypeProjection {
    static final LazyField1 instance;
    private int hashCode;
    private java.lang.String text;
    private int flags;

    static {
        invoke(LazyField1.class, instance = new LazyField1());
    }

    private LazyField1() {
        this.text = "";
        this.flags = 4369;
    }

    @Override
    protected final Object RemoteActionCompatParcelizer(final int n, final Object o, final Object o2) {
        // The argument is one-based: n = 4 hits case 3 and creates a new instance, and n = 6 hits
        // case 5 and returns the shared default.
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new sizeLimitExceeded(null);
            }
            case 3: {
                return new LazyField1();
            }
            case 2: {
                // The layout array passes getWithSourceFileForTopLevel.a along with the empty
                // strings.
                final Object[] objects = {
                        "",
                        "",
                        getWithSourceFileForTopLevel.a,
                        ""
                };
                return write(LazyField1.instance, "", objects);
            }
            case 5: {
                return LazyField1.instance;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
