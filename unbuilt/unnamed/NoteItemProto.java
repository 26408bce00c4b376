/*
 * Protobuf-style note item with a title, content, timestamp, ratio, score and a repeated list of
 * nested NoteItemProto tags. Each scalar has a bit in bitField0_: title 1, content 2, timestamp 4,
 * ratio 8, score 16. Setters set these bits, clearers unset them and the has methods test them.
 * Tags start as a shared immutable empty list and are copied before the first write. A static
 * default instance backs builders, clears and the lazily created parser.
 */
package unnamed;

import java.util.ArrayList;

public final class  NoteItemProto extends ProtoMessage {

    private String title_ = "";
    private String content_ = "";
    private long timestamp;
    private float ratio;
    private double score;
    private IndexedList tags_;

    static {
        NoteItemProto instance = new NoteItemProto();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(NoteItemProto.class, instance);
    }

    public NoteItemProto() {
        // Every new message starts with the shared empty list; adders copy it before writing, so
        // it is never changed.
        this.tags_ = ObjectArrayList.EMPTY_LIST;
    }

    public static TrackingBuilder newBuilder() {
        return (TrackingBuilder) defaultInstance.createBuilder();
    }

    public double getScore() {
        return this.score;
    }

    public IndexedList getTagsList() {
        return this.tags_;
    }

    public int getTagsCount() {
        return this.tags_.size();
    }

    public void setTitle(String title) {
        // Throws NullPointerException for null, so title_ never holds null.
        title.getClass();
        this.bitField0_ |= 1;
        this.title_ = title;
    }

    public void setContent(String content) {
        content.getClass();
        this.bitField0_ |= 2;
        this.content_ = content;
    }

    public void clearContent() {
        // -3 is ~2, so only the content bit clears: flags 7 become 5.
        this.bitField0_ &= -3;
        this.content_ = defaultInstance.content_;
    }

    public void setTimestamp(long timestamp) {
        this.bitField0_ |= 4;
        this.timestamp = timestamp;
    }

    public void clearTimestamp() {
        // -5 is ~4, so flags 7 become 3.
        this.bitField0_ &= -5;
        this.timestamp = 0L;
    }

    public void setScore(double score) {
        this.bitField0_ |= 16;
        this.score = score;
    }

    public void clearScore() {
        // -17 is ~16, clearing only the score bit.
        this.bitField0_ &= -17;
        this.score = 0.0;
    }

    public void addTags(NoteItemProto tag) {
        IndexedList tags = this.tags_;
        // Copy-on-write: an immutable list, such as the shared empty one, is replaced by a mutable
        // copy before the add.
        if(!((AbstractMutableList)tags).isMutable) {
            tags = ArrayUtils.mutableCopy(tags);
            this.tags_ = tags;
        }

        tags.add(tag);
    }

    public void addAllTags(ArrayList values) {
        IndexedList tags = this.tags_;
        if(!((AbstractMutableList)tags).isMutable) {
            tags = ArrayUtils.mutableCopy(tags);
            this.tags_ = tags;
        }

        // Appends every element of values to the now-mutable list.
        OsWrapperBase.addAll(values, tags);
    }

    public void clearTags() {
        // Restores the shared empty list; no presence bit tracks tags.
        this.tags_ = ObjectArrayList.EMPTY_LIST;
    }

    @Override
    public Object dynamicMethod(int method) {
        // The request is shifted down by one before dispatch, so request 1 reaches case 0, which
        // reports the message as initialized.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", NoteItemProto.class};
                NoteItemProto instance = NoteItemProto.defaultInstance;
                return new ClassFactory(instance, "", objects);
            }
            case 4: {
                return new TrackingBuilder(NoteItemProto.defaultInstance);
            }
            case 3: {
                return new NoteItemProto();
            }
            case 5: {
                return NoteItemProto.defaultInstance;
            }
            case 6: {
                // Double-checked lazy creation under the class lock; the volatile field makes the
                // built parser visible to other threads.
                MessageParser messageParser = NoteItemProto.parser;
                if(messageParser == null) {
                    synchronized(NoteItemProto.class) {
                        messageParser = NoteItemProto.parser;
                        if(messageParser == null) {
                            messageParser = new DefaultMessageParser(NoteItemProto.defaultInstance);
                            NoteItemProto.parser = messageParser;
                        }
                    }
                }

                return messageParser;
            }
            default: {
                // Unsupported requests throw NullPointerException.
                throw null;
            }
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) == 0 ? false : true;
    }

    public String getTitle() {
        return this.title_;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 2) == 0 ? false : true;
    }

    public String getContent() {
        return this.content_;
    }

    public boolean hasTimestamp() {
        return (this.bitField0_ & 4) == 0 ? false : true;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasRatio() {
        return (this.bitField0_ & 8) == 0 ? false : true;
    }

    public float getRatio() {
        return this.ratio;
    }

    public boolean hasScore() {
        return (this.bitField0_ & 16) == 0 ? false : true;
    }

    private static final NoteItemProto defaultInstance;
    private int bitField0_;
    private static volatile MessageParser parser;

}
