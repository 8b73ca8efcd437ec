package router

import android.app.Application
import com.alibaba.android.arouter.core.AutowiredServiceImpl
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.lorsalin.video.PageContainer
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
        // ARouter's own @Autowired injector, whose route table is in ARouter's dex
        RouteMeta.build(RouteType.PROVIDER, AutowiredServiceImpl::class.java, "/arouter/service/autowired", "arouter", null, -1, Int.MIN_VALUE),
        RouteMeta.build(RouteType.FRAGMENT, HomeFragment::class.java, "/app/video", "app", null, -1, Int.MIN_VALUE),
        RouteMeta.build(RouteType.FRAGMENT, AnswerFragment::class.java, "/app/answer", "app", null, -1, Int.MIN_VALUE),
    )

    @JvmStatic
    fun init(application: Application) {
        ARouter.init(application)
        routes.groupBy { it.group }.values.forEach { group ->
            getRouter().addRouteGroup(IRouteGroup { atlas -> group.forEach { atlas[it.path] = it } })
        }
    }

    @JvmStatic
    fun getRouter(): ARouter = ARouter.getInstance()
}
