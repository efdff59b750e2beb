package U2

/** Stand-in for kotlin.collections.AbstractCollection; it is one. */
abstract class o_2<E> : AbstractCollection<E>()
