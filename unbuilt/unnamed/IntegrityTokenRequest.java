/*
 * Immutable value pairing a nonce string with a boxed cloud project number, compared and hashed on
 * both fields. equals and hashCode call methods on both fields, so neither may be null.
 */
package unnamed;

public final class IntegrityTokenRequest {
  public final String nonce;
  public final Long cloudProjectNumber;

  public IntegrityTokenRequest(String nonce, Long cloudProjectNumber) {
    this.nonce = nonce;
    this.cloudProjectNumber = cloudProjectNumber;
  }
  
  @Override
  public boolean equals(Object obj) {
    return obj == this || ((obj instanceof IntegrityTokenRequest)) && (nonce.equals(((IntegrityTokenRequest)obj).nonce)) && (cloudProjectNumber.equals(((IntegrityTokenRequest)obj).cloudProjectNumber));
  }

  @Override
  public int hashCode() {
    return (cloudProjectNumber.hashCode() ^ ((nonce.hashCode() ^ 0xF4243) * 1000003)) * 1000003;
  }

  @Override
  public String toString() {
    // The string form always ends with a fixed network=null entry, since the class has no such
    // field.
    return (new StringBuilder("IntegrityTokenRequest{nonce=")).append(nonce).append(", cloudProjectNumber=").append(cloudProjectNumber).append(", network=null").append("}").toString();
 }
}
