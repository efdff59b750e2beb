package app.useraction

import target.TargetType

/** Stands for any stored target string that no other TargetType matches. */
object OtherTarget : TargetType("OTHER") {
    override fun toString() = "Other"
}
