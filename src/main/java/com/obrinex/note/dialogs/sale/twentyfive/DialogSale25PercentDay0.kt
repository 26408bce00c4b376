/*
 * Declares an empty class with no members, parameters or supertypes, so instances carry no state.
 */
package com.obrinex.note.dialogs.sale.twentyfive

class DialogSale25PercentDay0
