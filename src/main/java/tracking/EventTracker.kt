package tracking

import action.ActionType
import target.TargetType

/** Records a user action in the log; targetId is the reply acted on, or null. */
interface EventTracker {
    suspend fun track(actionType: ActionType, targetType: TargetType, targetId: Long?)
}
