/*
 * Value object holding a file list and an organization id, with equality, hashing and a text form
 * built from both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends AbstractFilesPayload {
    public final List files;
    public final String orgId;

    public FilesPayload(String str, List list) {
        this.files = list;
        this.orgId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any AbstractFilesPayload, then reads its fields as a FilesPayload.
        if (obj instanceof AbstractFilesPayload) {
            FilesPayload filesPayload = (FilesPayload) obj;
            // The files list is compared with equals and must be non-null; orgId may be null and
            // matches only another null.
            if (this.files.equals(filesPayload.files)
                    && (this.orgId == null ? filesPayload.orgId == null : this.orgId.equals(filesPayload.orgId))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the list hash with 1000003 before XOR-ing in the orgId hash, which counts as 0
        // when null.
        int hashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return (str == null ? 0 : str.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        // Builds "FilesPayload{files=<list>, orgId=" and hands it, the id and the closing brace to
        // FieldNumbers.appendClosing.
        StringBuilder a = new StringBuilder("FilesPayload{files=");
        a.append(this.files);
        a.append(", orgId=");
        return FieldNumbers.appendClosing(a, this.orgId, "}");
    }
}
