// Stand-in for the Kuaishou SDK's emotion image download listener.
package com.kwad.components.ct.emotion.loader;

import com.kwai.filedownloader.FileDownloadListener;

abstract class EmotionDownloadListener extends FileDownloadListener {
}
