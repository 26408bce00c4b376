/*
 * Immutable key made of a taxonomy version, a model version and a topic code, with equality,
 * hashing and a readable string all built from those three fields.
 */
package unnamed;

public final class TopicKey {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public TopicKey(
            long taxonomyVersion,
            long modelVersion,
            int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopicKey)) return false;
        TopicKey topicKey = (TopicKey) o;
        return taxonomyVersion == topicKey.taxonomyVersion &&
                modelVersion == topicKey.modelVersion &&
                topicCode == topicKey.topicCode;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31. For example, (0, 0, 5) hashes to 5, because
        // Long.hashCode(0) is 0.
        int result = Long.hashCode(taxonomyVersion);
        result = 31 * result + Long.hashCode(modelVersion);
        result = 31 * result + topicCode;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Topic { ");
        // Produces, for example, "Topic { TaxonomyVersion=1, ModelVersion=2, TopicCode=3 }".
        sb.append("TaxonomyVersion=").append(taxonomyVersion)
                .append(", ModelVersion=").append(modelVersion)
                .append(", TopicCode=").append(topicCode).append(" }");
        return sb.toString();
    }
}
