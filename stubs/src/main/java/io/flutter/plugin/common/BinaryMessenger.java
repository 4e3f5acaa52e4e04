/*
 * Stand-in for the Flutter embedding's BinaryMessenger (the Flutter engine and its host aren't served by any
 * registry and can't run here). The app's plugins only hand it on to their channels, which send nothing
 * without an engine, so it declares no members.
 */
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
