package z

/** Stand-in for the pager's scroll-to-page call (Compose for Android is not served): moves the state to page. */
object E_2 {
    @JvmStatic
    suspend fun g(state: d_2, page: Int) {
        state.currentPage = page
    }
}
