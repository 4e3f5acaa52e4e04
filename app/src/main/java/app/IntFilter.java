package app;

/** Tests an int value (DefaultIntFilter accepts the known cache types). */
interface IntFilter {
    boolean matches(int value);
}
