package o;

public final class getMigrationLevel implements JavaTypeEnhancementStateCompanionDEFAULT1.read {
    @Override
    public final boolean write(int first, int second, int third, int fourth, int fifth) {
        return false;
    }
}
