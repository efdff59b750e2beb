package z

/** Stand-in for Compose foundation's pager state (Compose for Android is not served): the page it shows. */
class d_2(var currentPage: Int = 0)
