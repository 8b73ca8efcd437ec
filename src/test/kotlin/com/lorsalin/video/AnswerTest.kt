package com.lorsalin.video

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bobo.browser.tools.R
import com.lorsalin.video.base.AppSettings
import com.lorsalin.video.base.EmptyAdapter
import com.lorsalin.video.dialog.RewardDialog
import com.lorsalin.video.dialog.RewardResultDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AnswerTest : AppSession() {

    /** The answer page as the answer entrance opens it: /app/pageContainer with pagePath /app/answer. */
    private fun answerPage(): PageContainer {
        AppSettings.instance.vpi = 0
        val intent = Intent(App.instance, PageContainer::class.java).putExtra("pagePath", "/app/answer")
        return Robolectric.buildActivity(PageContainer::class.java, intent).setup().get()
    }

    private fun openAnswers(): PageContainer {
        login("wx-answer")
        return answerPage()
    }

    private fun list(page: PageContainer): RecyclerView {
        layOut(page)
        return page.requireViewById(R.id.recycler_view)
    }

    /** The page on screen; question 1 is "8 + 4 = ?" with 12 right and 14 wrong. */
    private fun answer(page: PageContainer, text: String): View {
        val row = list(page).getChildAt(0)
        return listOf(R.id.answer1, R.id.answer2).map { row.requireViewById<View>(it) }
            .first { (it as TextView).text == text }
    }

    @Test
    fun pagesLoadAndARightAnswerPaysItsReward() {
        val page = openAnswers()
        waitFor("first page") { list(page).adapter?.itemCount == 10 }
        assertEquals("8 + 4 = ?", text(list(page).getChildAt(0), R.id.question))

        page.requireViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        waitFor("second page") { list(page).adapter?.itemCount == 20 }
        assertEquals(3, AppSettings.instance.vpi)

        answer(page, "12").performClick()
        assertEquals(string(R.string.answer_right), ShadowToast.getTextOfLatestToast())
        clickInDialog(RewardDialog::class.java, R.id.main_btn)
        waitFor("reward result") { ShadowDialog.getLatestDialog() is RewardResultDialog }
        assertEquals(1, server.taskCount(user, "DVQ0001"))
    }

    @Test
    fun aWrongAnswerPaysNothingAndAQuestionTakesOneAnswer() {
        val page = openAnswers()
        waitFor("first page") { list(page).adapter?.itemCount == 10 }

        answer(page, "14").performClick()
        assertEquals(string(R.string.answer_wrong), ShadowToast.getTextOfLatestToast())
        answer(page, "12").performClick()
        assertEquals(string(R.string.question_already_answered), ShadowToast.getTextOfLatestToast())
        idle(1000)
        assertFalse(ShadowDialog.getLatestDialog() is RewardDialog)
        assertEquals(0L, server.coins(user))
    }

    @Test
    fun aFailedPageShowsTheEmptyViewWhoseRetryLoads() {
        login("wx-answer")
        server.stop()
        val page = answerPage()
        waitFor("empty view") { list(page).adapter is EmptyAdapter }

        startBackend()
        list(page).getChildAt(0).requireViewById<View>(R.id.button).performClick()
        waitFor("first page") { list(page).adapter?.itemCount == 10 }
    }
}
