/*
 * Quiz video item read from JSON that serves a play URL, a question and two answer choices through
 * QuestionItem. The user's pick is stored in select. isRight compares that pick with the right
 * answer and stays null until something is picked.
 */
package com.lorsalin.video.entity

import androidx.annotation.Keep
import invite.QuestionItem
import com.google.gson.annotations.SerializedName

class Video : QuestionItem {
    @SerializedName("id")
    private var videoId: Int = 0

    @SerializedName("videoPath")
    private var playUrl: String? = null

    @SerializedName("question")
    private var question: String? = null

    @SerializedName("rightAnswer")
    private var rightAnswer: String? = null

    @SerializedName("wrongAnswer")
    private var wrongAnswer: String? = null

    // Shuffled once on first access so the answer order stays stable
    private var cachedAnswers: List<String>? = null

    @Keep
    private var select: String? = null
    override fun getSelect(): String? {
        return select
    }

    override fun setSelect(value: String?) {
        select = value
    }

    @get:Keep
    override val answers: List<String>
        get() {
            if (cachedAnswers == null) {
                // A missing answer becomes an empty string, so the shuffled list always holds
                // exactly two entries.
                cachedAnswers = listOf(
                    rightAnswer ?: "", wrongAnswer ?: ""
                ).shuffled()
            }
            return cachedAnswers ?: listOf()
        }

    @Keep
    override fun getPlayUrl(): String? {
        return playUrl
    }

    @Keep
    override fun getQuestion(): String? {
        return question
    }

    @Keep
    override fun getRightAnswer(): String {
        // A missing right answer comes back as an empty string instead of null.
        return rightAnswer ?: ""
    }

    @get:Keep
    override val isRight: Boolean?
        get() = getSelect()?.let { it == rightAnswer }
}
