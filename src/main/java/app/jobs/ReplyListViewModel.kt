package app.jobs

import action.ActionType
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reply.ReplyInteractorContract
import app.useraction.MessageTarget
import app.useraction.UserAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.Config
import x2.ArchiveReplyUseCase
import x2.DeleteReplyUseCase
import x2.GetRepliesUseCase
import x2.InsertReplyUseCase
import x2.ToggleReplyUseCase

/**
 * The reply list: its state, the three tab lists it loads on creation, and the steps the jobs in
 * this package run; each change to a reply is recorded in the log. ActionHandler's default kind
 * handles its intents.
 */
class ReplyListViewModel(
    private val getReplies: GetRepliesUseCase,
    private val insertReply: InsertReplyUseCase,
    private val deleteReply: DeleteReplyUseCase,
    private val toggleReply: ToggleReplyUseCase,
    private val archiveReply: ArchiveReplyUseCase,
    private val interactor: ReplyInteractorContract,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ReplyListState())

    /** The same flow as state, under the name the jobs use. */
    val _uiState: MutableStateFlow<ReplyListState> get() = state

    /** The log of user actions, newest first. */
    val userActions: Flow<List<UserAction>> get() = interactor.getUserActions()

    init {
        viewModelScope.launch { DrainQueueJob(this@ReplyListViewModel).run() }
        viewModelScope.launch { SendFirstStepJob(this@ReplyListViewModel).run() }
        viewModelScope.launch { SendSecondStepJob(this@ReplyListViewModel).run() }
    }

    /** 1 gives the resolved replies, 2 the archived ones, any other value the active ones. */
    fun syncMessages(list: Int): Flow<List<Config>> = when (list) {
        1 -> getReplies(isResolved = true, isArchived = false)
        2 -> getReplies(isResolved = false, isArchived = true)
        else -> getReplies(isResolved = false, isArchived = false)
    }

    fun closeForm() = state.update { it.copy(form = null) }

    /** Stores the reply and gives its row id. */
    suspend fun saveMessage(config: Config): Long = insertReply(config)

    suspend fun deleteMessage(id: Long) = deleteReply(id)

    /** Gives the reply's new isResolved. */
    suspend fun toggleResolved(config: Config): Boolean = toggleReply(config)

    /** Gives the reply's new isArchived. */
    suspend fun toggleArchived(config: Config): Boolean = archiveReply(config)

    /** Records the action against the reply with this id. */
    suspend fun showAction(type: ActionType, id: Long) = recordOperation(type.name, MessageTarget.INSTANCE.name, id)

    suspend fun recordOperation(action: String, target: String, targetId: Long) =
        interactor.recordAction(action, target, targetId)
}
