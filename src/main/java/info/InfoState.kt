package info

import app.useraction.UserAction

/** What the info screen shows: the log of user actions, newest first. */
class InfoState(@JvmField val actions: List<UserAction>)
