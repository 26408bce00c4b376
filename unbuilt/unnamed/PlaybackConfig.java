/*
 * Holds the settings of one media item, all fixed at construction: its id, clipping, optional
 * local source setup, live settings, metadata and DRM settings. Equality compares all six fields,
 * while the hash covers five of them.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public final class PlaybackConfig {

  static {
      MediaDurationProvider mediaDurationProvider = new MediaDurationProvider();
      new Allocator();
      List emptyList = Collections.EMPTY_LIST;
      ListCursor emptyIterator = ImmutableLists.EMPTY_ITERATOR;
      CollectionInput collectionInput = CollectionInput.DEFAULT;
      DrmConfig drmConfig = new DrmConfig();
      Sentinel sentinel = Sentinel.INSTANCE;
      new Renderer(mediaDurationProvider);
      new PlaybackSnapshot(drmConfig);
      Factory factory = Factory.EMPTY;
      PaintUtils.listOf(0, 1, 2, 3, 4);
      Metadata.keyFor(5);
  }

  public final String mediaId;

  /**
   * May be null, and hashCode counts it as 0 in that case.
   */
  @Nullable public final MediaSourceConfig localConfiguration;

  public final PlaybackSnapshot liveConfiguration;

  public final Factory mediaMetadata;

  public final Renderer clippingConfiguration;

  public final Sentinel drmConfiguration;

    public PlaybackConfig(
            String mediaId,
            Renderer clippingConfiguration,
            @Nullable MediaSourceConfig localConfiguration,
            PlaybackSnapshot liveConfiguration,
            Factory mediaMetadata,
            Sentinel drmConfiguration) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.clippingConfiguration = clippingConfiguration;
        this.drmConfiguration = drmConfiguration;
    }

    @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof PlaybackConfig)) {
        return false;
    }
    PlaybackConfig playlistConfig = (PlaybackConfig) obj;
    // clippingConfiguration and liveConfiguration are compared with their own equals, so they must
    // be non-null on this instance. The other four fields go through Metadata.areEqual.
    return Metadata.areEqual(this.mediaId, playlistConfig.mediaId) && this.clippingConfiguration.equals(playlistConfig.clippingConfiguration) && Metadata.areEqual(this.localConfiguration, playlistConfig.localConfiguration) && this.liveConfiguration.equals(playlistConfig.liveConfiguration) && Metadata.areEqual(this.mediaMetadata, playlistConfig.mediaMetadata) && Metadata.areEqual(this.drmConfiguration, playlistConfig.drmConfiguration);
  }

  @Override
  public int hashCode() {
    int hashCode = this.mediaId.hashCode() * 31;
    MediaSourceConfig playbackProperties = this.localConfiguration;
    // Adds the hashes of mediaId, local, live, clipping and metadata in that order, multiplying by
    // 31 after each one. With every part hashing to 1, the steps give 31, then 32*31=992,
    // 993*31=30783, 30784*31=954304 and 954305*31=29583455.
    int result = (this.mediaMetadata.hashCode() + ((this.clippingConfiguration.hashCode() + ((this.liveConfiguration.hashCode() + ((hashCode + (playbackProperties != null ? playbackProperties.hashCode() : 0)) * 31)) * 31)) * 31)) * 31;
    // drmConfiguration takes no part in the hash. getClass only makes a null value throw
    // NullPointerException.
    this.drmConfiguration.getClass();
    return result;
  }
}
