package app.reply

import app.storage.DatabaseHolder

/** Records user actions and reads the log back through the database. */
class ReplyInteractor(private val holder: DatabaseHolder) : ReplyInteractorContract {
    override suspend fun recordAction(actionType: String, targetType: String?, targetId: Long?) =
        holder.insertUserAction(actionType, targetType, targetId)

    override fun getUserActions() = holder.getUserActions()
}
