package eg

interface a_2 {
    /**
     * Default goes through tg.b_2.a.a().get() on every call.
     */
    fun b(): dg.a_2 = tg.b_2.a.a().get()
}
