// Stand-in for the Appodeal ads SDK's log settings (see com.appodeal.ads.Appodeal).
package com.appodeal.ads.utils

class Log {
    /**
     * Only none here; Appodeal's LogLevel also has debug and verbose.
     */
    enum class LogLevel {
        none
    }
}
