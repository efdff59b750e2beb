package app.useraction

import action.ActionType

/** Stands for any stored action string that no other ActionType matches. */
object OtherAction : ActionType("OTHER") {
    override fun toString() = "Other"
}
