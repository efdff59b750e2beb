package n2

import model.Config

/** What the reply list's rows draw: the replies of the tab, and where their rows send intents. */
class ReplyListContent(@JvmField val items: List<Config>, @JvmField val onIntent: (Any?) -> Any?)
