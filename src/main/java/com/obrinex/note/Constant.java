/*
 * Shares the feedback recipients, kept as an array of addresses.
 */
package com.obrinex.note;

public interface Constant {
    // The feedback address, as the FAQ screen sends it.
    public static final String[] MAIL_LIST = new String[]{"feedback@notes.example"};
}
