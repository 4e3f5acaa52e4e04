package o;

/**
 * Element type of the accounts lists of the JSON models AccountList and ApplicationInfo; their callers only hold
 * it, so no field it is read into is known.
 */
public class Account {
}
