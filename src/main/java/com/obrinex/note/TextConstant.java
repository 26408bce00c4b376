/*
 * Static palettes read by position. There are two 16-entry ARGB colour arrays, and two 7-entry
 * arrays paired by index, so resTextSizeArray[i] is the size labelled labelArray[i].
 */
package com.obrinex.note;

/**
 * The text note editor's palettes: text colours (index 5 is the default colour), highlight colours
 * (index 0 is no highlight), and the text sizes as dimension resources with their labels (index 3 is
 * the default size).
 */
public class TextConstant {

    public static final int[] textColorArray = {
            0xFF9E9E9E, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF212121, 0xFF00ACC1, 0xFF1E88E5,
            0xFF3949AB, 0xFF8E24AA, 0xFFD81B60, 0xFF6D4C41, 0xFF546E7A, 0xFF7CB342, 0xFFF4511E, 0xFF5E35B1};

    public static final int[] textHighlightArray = {
            0x00000000, 0xFFFFF176, 0xFFFFCC80, 0xFFEF9A9A, 0xFFF48FB1, 0xFFCE93D8, 0xFFB39DDB, 0xFF9FA8DA,
            0xFF90CAF9, 0xFF80DEEA, 0xFF80CBC4, 0xFFA5D6A7, 0xFFC5E1A5, 0xFFE6EE9C, 0xFFBCAAA4, 0xFFB0BEC5};

    public static final int[] resTextSizeArray = {
            R.dimen.text_note_size_1, R.dimen.text_note_size_2, R.dimen.text_note_size_3, R.dimen.text_note_size_4,
            R.dimen.text_note_size_5, R.dimen.text_note_size_6, R.dimen.text_note_size_7};

    /**
     * Keep this array the same length and order as resTextSizeArray. Inserting a size into one
     * array but not the other moves every later label onto the wrong dimension.
     */
    public static final String[] labelArray = {"12", "14", "16", "18", "20", "24", "28"};
}
