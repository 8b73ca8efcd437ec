package invite

import r5.c_2

/**
 * A nextPage of zero is the default when the field is absent.
 */
class PageResult<T> {

    @c_2("list")
    val list: List<T>? = null

    @c_2("nextPage")
    val nextPage: Int = 0

}
