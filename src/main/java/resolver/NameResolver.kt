package resolver

/** Gives the name of the reply with this id, or null when there is none. May block. */
interface NameResolver {
    fun resolveName(id: Long): String?
}
