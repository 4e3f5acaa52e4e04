/*
 * Declares a closeable sealed contract that exposes primary and fallback sources and produces
 * snapshots and samples.
 */
package common

import java.io.Closeable

public sealed class ConfigurationHolder : Closeable {
    public abstract val primary: Source
    public abstract val fallback: Source
    public abstract fun snapshot(): Snapshot
    public abstract fun sample(): Sample

    public abstract class Snapshot
}
