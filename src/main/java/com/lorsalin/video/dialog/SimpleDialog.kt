/*
 * Declares SimpleDialog as a subclass of AdListener with no members of its own.
 */
package com.lorsalin.video.dialog

import com.lorsalin.video.common.AdListener

class SimpleDialog : AdListener() {

}
