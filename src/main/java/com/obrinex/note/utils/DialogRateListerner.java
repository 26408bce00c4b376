/*
 * Three no-argument callbacks, one for each response to a rating prompt.
 */
package com.obrinex.note.utils;

public interface DialogRateListerner {
    void onReview();

    void onFeedBack();

    void onNotNow();
}
