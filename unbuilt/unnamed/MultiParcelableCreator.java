package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;

public final class MultiParcelableCreator implements Parcelable.Creator {
    public final int type;

    public MultiParcelableCreator(int type) {

        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            default: {
                final SpanLayoutSavedState savedState = new SpanLayoutSavedState();
                savedState.anchorPosition = parcel.readInt();
                savedState.visibleAnchorPosition = parcel.readInt();
                savedState.spanOffsetsSize = parcel.readInt();
                if (savedState.spanOffsetsSize > 0) {
                    savedState.spanOffsets = new int[savedState.spanOffsetsSize];
                    parcel.readIntArray(savedState.spanOffsets);
                }
                savedState.spanLookupSize = parcel.readInt();
                if (savedState.spanLookupSize > 0) {
                    savedState.spanLookup = new int[savedState.spanLookupSize];
                    parcel.readIntArray(savedState.spanLookup);
                }
                savedState.reverseLayout = (parcel.readInt() == 1);
                savedState.anchorLayoutFromEnd = (parcel.readInt() == 1);
                savedState.lastLayoutRtl = (parcel.readInt() == 1);
                savedState.fullSpanItems = parcel.readArrayList(FullSpanItem.class.getClassLoader());
                return savedState;
            }
            case 28: {
                final FullSpanItem fullSpanItem = new FullSpanItem();
                fullSpanItem.position = parcel.readInt();
                fullSpanItem.gapDirection = parcel.readInt();
                fullSpanItem.hasUnwantedGapAfter = (parcel.readInt() == 1);
                final int gapCount = parcel.readInt();
                if (gapCount > 0) {
                    fullSpanItem.gapPerSpan = new int[gapCount];
                    parcel.readIntArray(fullSpanItem.gapPerSpan);
                }
                return fullSpanItem;
            }
            case 27: {
                return new EntryListParcelable(parcel);
            }
            case 26: {
                return new ParcelableStub();
            }
            case 25: {
                return new ParcelableData(parcel);
            }
            case 24: {
                return new TemporalLayerInfo(parcel);
            }
            case 23: {
                return new Segment(parcel.readLong(), parcel.readLong(), parcel.readInt());
            }
            case 22: {
                final ArrayList<Object> list = new ArrayList<Object>();
                parcel.readList(list, Segment.class.getClassLoader());
                return new SegmentList(list);
            }
            case 21: {
                final RemoteCallbackHolder holder = new RemoteCallbackHolder();
                final IBinder binder = parcel.readStrongBinder();
                final int interfaceVersion = RemoteCallbackStub.interfaceVersion;
                RemoteCallback callback = null;
                if (binder != null) {
                    final IInterface localInterface = binder.queryLocalInterface(RemoteCallback.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof RemoteCallback) {
                        callback = (RemoteCallback) localInterface;
                    } else {
                        final RemoteCallbackProxy proxy = new RemoteCallbackProxy();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                holder.callback = callback;
                return holder;
            }
            case 20: {
                Bundle bundle = null;
                final int end = DelayHelper.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // only field 2 is read, every other field is skipped
                    if ((char) header != '\u0002') {
                        DelayHelper.skipField(parcel, header);
                        continue;
                    }
                    bundle = DelayHelper.readBundle(parcel, header);
                }
                DelayHelper.ensureAtEnd(parcel, end);
                return new BundleHolder(bundle);
            }
            case 19: {
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            }
            case 18: {
                return new ParcelablePayload(parcel);
            }
            case 17: {
                return new PrivFrame(parcel);
            }
            case 16: {
                return new PlaybackStateCompat(parcel);
            }
            case 15: {
                return new ParcelableItem(parcel);
            }
            case 14: {
                final ParcelableVolumeInfo parcelable = new ParcelableVolumeInfo();
                parcelable.q = parcel.readInt();
                parcelable.z = parcel.readInt();
                parcelable.A = parcel.readInt();
                parcelable.B = parcel.readInt();
                parcelable.y = parcel.readInt();
                return parcelable;
            }
            case 13: {
                return new ParcelImpl(parcel);
            }
            case 12: {
                final IntState intState = new IntState(parcel);
                intState.value = parcel.readInt();
                return intState;
            }
            case 11: {
                return new ParcelableEntry(parcel);
            }
            case 10: {
                return new ParcelableRecord(parcel);
            }
            case 9: {
                return new MotionPhotoMetadata(parcel);
            }
            case 8: {
                return new MlltFrame(parcel);
            }
            case 7: {
                return new TimedEntries(parcel);
            }
            case 6: {
                return new MediaSessionCompat$Token(parcel.readParcelable((ClassLoader)null));
            }
            case 5: {
                return new MediaSessionCompat$QueueItem(parcel);
            }
            case 4: {
                return new MediaMetadataCompat(parcel);
            }
            case 3: {
                final Object created = MediaDescription.CREATOR.createFromParcel(parcel);
                if (created != null) {
                    final MediaDescription mediaDescription = (MediaDescription) created;
                    final String mediaId = MediaDescriptionApi21.getMediaId(mediaDescription);
                    final CharSequence title = MediaDescriptionApi21.getTitle(mediaDescription);
                    final CharSequence subtitle = MediaDescriptionApi21.getSubtitle(mediaDescription);
                    final CharSequence description = MediaDescriptionApi21.getDescription(mediaDescription);
                    final Bitmap iconBitmap = MediaDescriptionApi21.getIconBitmap(mediaDescription);
                    final Uri iconUri = MediaDescriptionApi21.getIconUri(mediaDescription);
                    Bundle bundle3 = MediaDescriptionApi21.getExtras(mediaDescription);
                    if (bundle3 != null) {
                        bundle3 = CharCase.unparcelBundle(bundle3);
                    }
                    Uri uri;
                    if (bundle3 != null) {
                        uri = (Uri)bundle3.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    else {
                        uri = null;
                    }
                    if (uri != null) {
                        if (bundle3.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && bundle3.size() == 2) {
                            bundle3 = null;
                        }
                        else {
                            bundle3.remove("android.support.v4.media.description.MEDIA_URI");
                            bundle3.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    Uri mediaUri = uri;
                    if (uri == null) {
                        mediaUri = MediaDescriptionHelper.getMediaUri(mediaDescription);
                    }
                    final MediaDescriptionCompat f = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, bundle3, mediaUri);
                    f.F = mediaDescription;
                    return f;
                }
                return null;
            }
            case 2: {
                return new MediaBrowserCompat$MediaItem(parcel);
            }
            case 1: {
                return new MdtaMetadataEntry(parcel);
            }
            case 0: {
                final OptionalIntState state = new OptionalIntState(parcel);
                state.value = (Integer) parcel.readValue(OptionalIntState.class.getClassLoader());
                return state;
            }
        }
    }

    @Override
    public final Object[] newArray(int length) {
        switch (this.type) {
            default: {
                return new SpanLayoutSavedState[length];
            }
            case 28: {
                return new FullSpanItem[length];
            }
            case 27: {
                return new EntryListParcelable[length];
            }
            case 26: {
                return new ParcelableStub[length];
            }
            case 25: {
                return new ParcelableData[length];
            }
            case 24: {
                return new TemporalLayerInfo[length];
            }
            case 23: {
                return new Segment[length];
            }
            case 22: {
                return new SegmentList[length];
            }
            case 21: {
                return new RemoteCallbackHolder[length];
            }
            case 20: {
                return new BundleHolder[length];
            }
            case 19: {
                return new RatingCompat[length];
            }
            case 18: {
                return new ParcelablePayload[length];
            }
            case 17: {
                return new PrivFrame[length];
            }
            case 16: {
                return new PlaybackStateCompat[length];
            }
            case 15: {
                return new ParcelableItem[length];
            }
            case 14: {
                return new ParcelableVolumeInfo[length];
            }
            case 13: {
                return new ParcelImpl[length];
            }
            case 12: {
                return new IntState[length];
            }
            case 11: {
                return new ParcelableEntry[length];
            }
            case 10: {
                return new ParcelableRecord[length];
            }
            case 9: {
                return new MotionPhotoMetadata[length];
            }
            case 8: {
                return new MlltFrame[length];
            }
            case 7: {
                return new TimedEntries[length];
            }
            case 6: {
                return new MediaSessionCompat$Token[length];
            }
            case 5: {
                return new MediaSessionCompat$QueueItem[length];
            }
            case 4: {
                return new MediaMetadataCompat[length];
            }
            case 3: {
                return new MediaDescriptionCompat[length];
            }
            case 2: {
                return new MediaBrowserCompat$MediaItem[length];
            }
            case 1: {
                return new MdtaMetadataEntry[length];
            }
            case 0: {
                return new OptionalIntState[length];
            }
        }
    }
}
