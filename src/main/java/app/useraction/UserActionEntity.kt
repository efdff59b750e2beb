package app.useraction

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One row of the user_actions table; targetType and targetId are null for an action on no reply. */
@Entity(tableName = "user_actions")
data class UserActionEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val actionType: String,
    val targetType: String?,
    val targetId: Long?,
    val createdAt: Long,
)
