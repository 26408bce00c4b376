package com.obrinex.note.base.linetext

// A range of consecutive lines, from the start of the first line to the end of the last (exclusive)
data class LineBlock(val start: Int, val endExclusive: Int)
