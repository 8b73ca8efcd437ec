package com.lorsalin.video.browser

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider

/** The browser module's hold on the app (route /browser/service/init, read through [appModule]). */
@Route(path = "/browser/service/init")
class AppModule : IProvider {

    lateinit var appContext: Context

    override fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun getContext(): Context = appContext

    fun getPackageName(): String = appContext.packageName

    fun getApplicationId(): String = appContext.packageName
}
