package com.obrinex.note.model

/** The root of the app's FAQ data file: its list of questions. */
class Apps(val faqs: ArrayList<FaqData> = ArrayList())
