/*
 * Three constant categories, NETWORK, JSON_FORMAT and GENERAL, with no data of their own.
 */
package unnamed;

public enum ErrorCategory {
    NETWORK,
    JSON_FORMAT,
    GENERAL;


    ErrorCategory() {
    }
}
