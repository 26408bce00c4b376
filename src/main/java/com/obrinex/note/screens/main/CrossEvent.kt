/*
 * An immutable holder for one Boolean, noted, which is fixed at construction.
 */
package com.obrinex.note.screens.main

class CrossEvent(val noted: Boolean)
