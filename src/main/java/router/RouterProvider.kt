package router

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.lorsalin.video.PageContainer
import com.lorsalin.video.browser.AppModule
import com.lorsalin.video.browser.ui.HotFragment
import com.lorsalin.video.browser.ui.NewsFragment
import com.lorsalin.video.ui.AnswerFragment
import com.lorsalin.video.ui.HomeFragment

object RouterProvider {

    /**
     * The app's @Route classes. ARouter's compiler (1.5.2) refuses AndroidX fragments, and ARouter
     * finds compiled route tables by scanning the APK's dex files, which a JVM host has none of:
     * the routes are handed to ARouter through its own API instead, one group per first path part.
     */
    private val routes = listOf(
        RouteMeta.build(RouteType.ACTIVITY, PageContainer::class.java, "/app/pageContainer", "app", null, -1, Int.MIN_VALUE),
        RouteMeta.build(RouteType.FRAGMENT, HomeFragment::class.java, "/app/video", "app", null, -1, Int.MIN_VALUE),
        RouteMeta.build(RouteType.FRAGMENT, AnswerFragment::class.java, "/app/answer", "app", null, -1, Int.MIN_VALUE),
        RouteMeta.build(RouteType.FRAGMENT, NewsFragment::class.java, "/browser/news", "browser", null, -1, Int.MIN_VALUE),
        RouteMeta.build(RouteType.FRAGMENT, HotFragment::class.java, "/browser/hot", "browser", null, -1, Int.MIN_VALUE),
        RouteMeta.build(RouteType.PROVIDER, AppModule::class.java, "/browser/service/init", "browser", null, -1, Int.MIN_VALUE),
    )

    @JvmStatic
    fun init(application: Application) {
        // ARouter's own group first (its interceptor service, which init() looks up, and its autowired service)
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        routes.groupBy { it.group }.forEach { (name, group) ->
            LogisticsCenter.addRouteGroupDynamic(name, IRouteGroup { atlas -> group.forEach { atlas[it.path] = it } })
        }
        ARouter.init(application)
    }

    @JvmStatic
    fun getRouter(): ARouter = ARouter.getInstance()
}
