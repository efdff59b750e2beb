package app.jobs

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import model.Config

/** Writes each list it gets into tab [tab] of the state: 0 active (which ends the first load), 1 resolved, 2 archived. */
class ProgressCollector(
    private val worker: ReplyListViewModel,
    private val tab: Int,
) : FlowCollector<List<Config>> {
    override suspend fun emit(value: List<Config>) {
        worker._uiState.update {
            when (tab) {
                0 -> it.copy(active = value, isDraining = false)
                1 -> it.copy(resolved = value)
                else -> it.copy(archived = value)
            }
        }
    }
}
