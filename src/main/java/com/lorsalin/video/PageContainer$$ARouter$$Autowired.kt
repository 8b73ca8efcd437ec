/*
 * Fills a PageContainer's mPage from the "pagePath" extra of its launching intent, keeping the
 * current value when extras or that key are missing.
 */
package com.lorsalin.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterProvider

class `PageContainer$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = RouterProvider.getRouter().navigation(SerializationService::class.java)
        // The cast throws if target is not a PageContainer.
        val substitute = target as PageContainer

        substitute.mPage = substitute.intent.extras?.getString("pagePath", substitute.mPage) ?: substitute.mPage
    }
}
