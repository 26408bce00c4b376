package com.obrinex.note.model

/**
 * One entry of the FAQ data file (assets data/faq_data_<language>.json): a question and its
 * answer (HTML); [isOpen] marks an expanded answer.
 */
class FaqData(
    val question: String = "",
    val answer: String = "",
    var isOpen: Boolean = false,
)
