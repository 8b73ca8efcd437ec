package router

import android.app.Application
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter

object RouterProvider {

    // the route root that ARouter's compiler writes for this module (AROUTER_MODULE_NAME=app)
    private const val ROUTE_ROOT = "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app"

    @JvmStatic
    fun init(application: Application) {
        ARouter.init(application)
        // ARouter finds its route tables by scanning the APK's dex files, which a JVM host has
        // none of: the module's route groups are handed to it through its own API instead.
        val groups = HashMap<String, Class<out IRouteGroup>>()
        (Class.forName(ROUTE_ROOT).getConstructor().newInstance() as IRouteRoot).loadInto(groups)
        groups.values.forEach { getRouter().addRouteGroup(it.getConstructor().newInstance()) }
    }

    @JvmStatic
    fun getRouter(): ARouter = ARouter.getInstance()
}
