package o;

import java.util.List;

public final class MutualFundCalendarPickFragmentBinding extends HexFormatKt<List<ViewWelmaQuestionnaireRecyclerAnswerBinding.Transaction>> {}
