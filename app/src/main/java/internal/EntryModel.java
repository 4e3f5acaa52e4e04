package internal;

/** An entry ListContract.Screen.showEntries lists; no caller reads its members yet. */
public class EntryModel {
}
