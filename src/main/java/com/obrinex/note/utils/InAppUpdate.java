/*
 * Declares an empty public class with no fields or methods.
 */
package com.obrinex.note.utils;

public class InAppUpdate {
}
