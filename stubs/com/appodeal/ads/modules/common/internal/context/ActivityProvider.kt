// Stand-in for the Appodeal ads SDK's activity tracking (see utils/session/SessionTypes.kt).
package com.appodeal.ads.modules.common.internal.context

internal interface ActivityProvider {
    interface LifecycleCallback
}
