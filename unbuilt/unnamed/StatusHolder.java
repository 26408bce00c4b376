/*
 * Contract for holding a Status, resetting it and setting a DataReader callback.
 */
package unnamed;

public interface StatusHolder
{
    Status getStatus();
    
    void reset();
    
    void setStatus(final Status status);
    
    void setCallback(final DataReader callback);
}
