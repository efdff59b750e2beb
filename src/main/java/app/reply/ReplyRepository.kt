package app.reply

import action.ActionType
import app.storage.DatabaseHolder
import target.TargetType

/** Records each tracked action in the database's log. */
class ReplyRepository(private val holder: DatabaseHolder) : ReplyRepositoryContract {
    override suspend fun track(actionType: ActionType, targetType: TargetType, targetId: Long?) =
        holder.insertUserAction(actionType.name, targetType.name, targetId)
}
