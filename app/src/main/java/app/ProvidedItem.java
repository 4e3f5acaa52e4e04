package app;

/** What an ItemProvider provides. */
public class ProvidedItem {
}
