/*
 * Protobuf-lite message with an int and three string fields, whose single default instance is
 * registered with the runtime when the class loads. The runtime calls dynamicMethod, which
 * switches on the MethodToInvoke ordinal to return a new mutable instance, a new
 * LazyStringArrayList, the shared default instance, the message layout from newMessageInfo, or the
 * byte 1.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class LazyFieldLite extends GeneratedMessageLite<LazyFieldLite, LazyStringArrayList> {
    static final LazyFieldLite instance;
    private int hashCode;
    private java.lang.String title;
    private java.lang.String subtitle;
    private java.lang.String label;

    static {
        // Registering inside the static initializer makes the default instance available as soon
        // as the class is loaded.
        GeneratedMessageLite.registerDefaultInstance(LazyFieldLite.class, instance = new LazyFieldLite());
    }

    private LazyFieldLite() {
        this.title = "";
        this.subtitle = "";
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object o, Object o2) {
        int n = methodToInvoke.ordinal() + 1;
        // Adding one and then subtracting one cancels out, so each case label equals the ordinal
        // itself; for example, ordinal 3 runs case 3 and creates a new instance.
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new LazyStringArrayList((byte) 0);
            }
            case 3: {
                return new LazyFieldLite();
            }
            case 2: {
                final Object[] objects = {
                        "",
                        "",
                        "",
                        ""
                };

                return newMessageInfo(LazyFieldLite.instance, "", objects);
            }
            case 5: {
                return LazyFieldLite.instance;
            }
            case 0: {
                // Returning 1 for ordinal 0 means the message always reports itself as
                // initialized.
                return (byte) 1;
            }
        }
    }
}
