package o;

/** The provider getOrDefault holds; only passed around. */
public class Camera2ConfigDefaultProvider {
}
