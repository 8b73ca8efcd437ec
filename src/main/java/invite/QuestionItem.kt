package invite

/**
 * A video question with two answers, as the question list shows it. The chosen answer is kept on
 * the item itself.
 */
interface QuestionItem {
    val answers: List<String>

    /**
     * Null until an answer has been chosen.
     */
    val isRight: Boolean?

    fun getSelect(): String?

    fun setSelect(value: String?)

    fun getPlayUrl(): String?

    fun getQuestion(): String?

    fun getRightAnswer(): String
}
