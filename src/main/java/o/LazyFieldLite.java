package o;

public final class LazyFieldLite extends renderTypeProjection {
    static final LazyFieldLite instance;
    private int hashCode;
    private java.lang.String title;
    private java.lang.String subtitle;
    private java.lang.String label;

    static {
        invoke(LazyFieldLite.class, instance = new LazyFieldLite());
    }

    private LazyFieldLite() {
        this.title = "";
        this.subtitle = "";
        this.label = "";
    }

    @Override
    protected final Object RemoteActionCompatParcelizer(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new LazyStringArrayList(null);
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

                return write(LazyFieldLite.instance, "", objects);
            }
            case 5: {
                return LazyFieldLite.instance;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
