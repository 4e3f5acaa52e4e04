/*
 * Every constructor is private, so the four final leaves under Portrait and Landscape are the only
 * concrete types, each reached through a single INSTANCE. Callers can therefore compare by
 * reference or test with instanceof against the two middle classes.
 */
package o;

/**
 * An absolute orientation, portrait or landscape, each with its rotation in degrees; built by
 * OrientationConverter.
 */
public abstract class Orientation {
    private Orientation() {
    }

    public abstract static class Portrait extends Orientation {
        private Portrait() {
        }

        public static final class Rotation0 extends Portrait {
            /**
             * Created eagerly; the private constructor below keeps this the only Rotation0 object,
             * and the other three leaves follow the same pattern.
             */
            public static final Rotation0 INSTANCE = new Rotation0();

            private Rotation0() {
            }
        }

        public static final class Rotation180 extends Portrait {
            public static final Rotation180 INSTANCE = new Rotation180();

            private Rotation180() {
            }
        }
    }

    public abstract static class Landscape extends Orientation {
        private Landscape() {
        }

        public static final class Rotation90 extends Landscape {
            public static final Rotation90 INSTANCE = new Rotation90();

            private Rotation90() {
            }
        }

        public static final class Rotation270 extends Landscape {
            public static final Rotation270 INSTANCE = new Rotation270();

            private Rotation270() {
            }
        }
    }
}
