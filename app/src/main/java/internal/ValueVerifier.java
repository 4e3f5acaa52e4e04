package internal;

/** Tells whether an int is one of the accepted values (LevelVerifier accepts 0 to 3). */
interface ValueVerifier {
    boolean isValid(int value);
}
