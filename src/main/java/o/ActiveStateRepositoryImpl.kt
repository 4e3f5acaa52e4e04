package o

import kotlinx.coroutines.flow.firstOrNull

public class ActiveStateRepositoryImpl @InjectConstructor constructor(
    private val contentFrame: internalOnMeasureui_release<ActiveState>,
) : ActiveStateRepository {

    override suspend fun setActive(active: Boolean) {
        contentFrame.RemoteActionCompatParcelizer { state ->
            val dsl = ActiveStateKt.Dsl.invoke(state.toBuilder())
            dsl.builder.write(active)
            dsl.builder.build()
        }
    }

    // An empty store reads as false.
    override suspend fun read(): Boolean =
        BooleanFlow(contentFrame.read()).firstOrNull() ?: false
}
