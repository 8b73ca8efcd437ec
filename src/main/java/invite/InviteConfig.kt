package invite

import r5.c_2

/**
 * The defaults apply only when the object is built without those values; a rate arriving as text
 * must be parsed by callers.
 */
data class InviteConfig(
    @c_2("award")
    val award: Long? = 0,
    @c_2("rate")
    val rate: String? = "0.05"
)
