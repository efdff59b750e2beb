package app.jobs

import model.Config

/** What the reply list screen asks of its view model; ActionHandler's default kind handles it. */
interface ReplyListIntent

/** Intents that change the screen: the form, the tab, or a reply's archive flag from its row. */
interface ScreenIntent : ReplyListIntent

/** Intents sent from the reply form: they act on one reply, then close the form. */
interface ReplyIntent : ReplyListIntent

object OpenCreateForm : ScreenIntent

data class OpenEditForm(@JvmField val reply: Config) : ScreenIntent

data class UpdateReplyFromList(@JvmField val reply: Config) : ScreenIntent

data class SelectTab(@JvmField val index: Int) : ScreenIntent

data class CreateReply(@JvmField val reply: Config) : ReplyIntent

data class EditReply(@JvmField val reply: Config) : ReplyIntent

data class DeleteReply(@JvmField val reply: Config) : ReplyIntent

data class ToggleReply(@JvmField val reply: Config) : ReplyIntent

data class UpdateReply(@JvmField val reply: Config) : ReplyIntent

object DismissForm : ReplyIntent
