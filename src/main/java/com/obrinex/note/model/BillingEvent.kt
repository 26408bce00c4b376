package com.obrinex.note.model

/** Posted (sticky) on EventBus when a purchase turns the user premium: [upgrade] is then true. */
class BillingEvent(var upgrade: Boolean = false)
