package com.obrinex.note.main.adapter

import androidx.recyclerview.widget.GridLayoutManager

// Every item spans the full two-column row.
class MainNoteAdapterChangeViewStyleClosure2 : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Returning 2 on a two-column grid makes each position fill a whole row.
        return 2
    }
}
