/*
 * Seekable source backed by a member, whose load may throw IOException.
 */
package app;

interface MemberSource {
    ReflectJavaMember member();

    long load(LoadRequest request) throws java.io.IOException;

    void seek(long position);
}
