/*
 * Mutable holder pairing share info with share config; both stay null until assigned.
 */
package invite

import app.reward.ShareInfo
import share.ShareConfig

class ShareHolder {
    var shareInfo: ShareInfo? = null
    var shareConfig: ShareConfig? = null
}
