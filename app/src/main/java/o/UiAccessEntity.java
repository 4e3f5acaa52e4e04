package o;

/**
 * The UI access settings a CardData carries; nothing reads a member of it yet.
 */
public class UiAccessEntity {
}
