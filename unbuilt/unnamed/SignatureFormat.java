/*
 * The two signature encodings: IEEE P1363 and DER.
 */
package unnamed;

public enum SignatureFormat {
  IEEE_P1363,
  DER,
}
