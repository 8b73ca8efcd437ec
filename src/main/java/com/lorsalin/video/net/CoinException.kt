package com.lorsalin.video.net

import java.io.IOException

class CoinException(val code: Int = -1, val msg: String? = null) : IOException("$code$msg")
