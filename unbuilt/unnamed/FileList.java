/*
 * JSON model for a page of DriveFile entries, with a page token, kind and incomplete-search flag.
 * Its set and copy overrides return FileList instances.
 */
package unnamed;

import java.util.List;

public final class FileList extends GenericJson
{
    @JsonField
    private List<DriveFile> files;
    @JsonField
    private String nextPageToken;
    @JsonField
    private String kind;
    @JsonField
    private Boolean incompleteSearch;
    
    public List getFiles() {
        return this.files;
    }
    
    public String getNextPageToken() {
        return this.nextPageToken;
    }
    
    @Override
    public GenericJson set(final String s, final Object o) {
        // Returns this, so calls can be chained.
        super.set(s, o);
        return this;
    }
    
    @Override
    public GenericJson copy() {
        return (FileList)super.copy();
    }
    
    @Override
    public GenericJsonBuilder copyFileList()
    {
        return (FileList)super.copy();
    }
    
    @Override
    public Object clone() {
        return (FileList)super.copy();
    }
    
    @Override
    public void setValue(final String s, final Object o) {
        super.set(s, o);
    }
    
    static {
        // Registers DriveFile with Registry when this class is initialised.
        Registry.register(DriveFile.class);
    }
}
