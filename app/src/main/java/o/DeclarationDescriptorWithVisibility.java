package o;

final class DeclarationDescriptorWithVisibility {
    /**
     * Checks if the string is null or string length is 0.
     */
    public static boolean isNullOrEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
