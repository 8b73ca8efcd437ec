/*
 * Gson model of one page: its item list and the next page number.
 */
package invite

import com.google.gson.annotations.SerializedName

class PageResult<T> {

    @SerializedName("list")
    val list: List<T>? = null

    @SerializedName("nextPage")
    val nextPage: Int = 0

}
