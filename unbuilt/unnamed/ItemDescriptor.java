/*
 * Contract for items that expose descriptor data and a title.
 */
package unnamed;

public interface ItemDescriptor {

    DescriptorData getDescriptor();

    String getTitle();
}
