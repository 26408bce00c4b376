/*
 * Concatenates the tens text before the units text, with no padding or length check.
 */
package unnamed

/**
 * The two digits of one unit of a digital clock, as one text ("0" and "5" give "05").
 */
object ClockDigits {
    fun join(tens: String, units: String): String = tens + units
}
