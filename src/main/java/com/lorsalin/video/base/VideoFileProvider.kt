/*
 * FileProvider subclass that adds no behavior of its own.
 */
package com.lorsalin.video.base

import androidx.core.content.FileProvider

class VideoFileProvider: FileProvider() {
}
