/*
 * IOException holding a code, given as string or integer, plus optional text.
 */
package com.lorsalin.video.net

import java.io.IOException

class CoinException(val code: String = "-1", val msg: String? = null) : IOException("$code$msg") {
    constructor(code: Int, msg: String? = null) : this(code.toString(), msg)
}
