package o;

/** The item type of FirebaseInstallationsExternalSyntheticLambda2.read.read; no member of it is read. */
public class setBinaries {
}
