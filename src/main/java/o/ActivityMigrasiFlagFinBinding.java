package o;

public interface ActivityMigrasiFlagFinBinding {
    void bind(ActivityEditTransferListDomBinding activityEditTransferListDomBinding);
}
