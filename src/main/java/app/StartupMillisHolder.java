package app;

import java.util.List;

// Captures the generic list type for lookup at runtime.
public final class StartupMillisHolder extends TypeCapture<List<StartupEntry>> {
}
