package o;

import java.util.List;

public final class ActivityOrBinding extends TypeCapture<List<TransferBcaVerifyPinViewModel_HiltModulesKeyModule.Entry>> {
}
