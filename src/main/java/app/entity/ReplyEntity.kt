package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One row of the replies table; the flags are stored as 0 or 1 and the times in ms (0 = never). */
@Entity(tableName = "replies")
data class ReplyEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val subject: String,
    val isResolved: Boolean,
    val isArchived: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val resolvedAt: Long,
    val archivedAt: Long,
)
