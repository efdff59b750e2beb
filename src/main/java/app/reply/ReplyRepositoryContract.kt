package app.reply

import tracking.EventTracker

/** Records user actions in the log. */
interface ReplyRepositoryContract : EventTracker
