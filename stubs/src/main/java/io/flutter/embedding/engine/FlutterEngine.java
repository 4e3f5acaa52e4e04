/*
 * Stand-in for the Flutter embedding's FlutterEngine (no registry serves Flutter, and its native engine can't
 * run here). The app only keeps engines in FlutterEngineCache by id and calls no member of them.
 */
package io.flutter.embedding.engine;

public class FlutterEngine {
}
