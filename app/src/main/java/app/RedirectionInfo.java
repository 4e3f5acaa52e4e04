package app;

/** The payload of ApiService.fetchApiResponse's ApiResponse; no caller reads its members. */
public final class RedirectionInfo {
}
