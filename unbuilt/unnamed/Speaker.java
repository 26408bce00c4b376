package unnamed;

public final class Speaker {
    @JsonField("time")
    private final String time;
    @JsonField("speaker_name")
    private final String speakerName;
    @JsonField("text")
    private final String text;

    public Speaker() {
        this.time = "";
        this.speakerName = "";
        this.text = "";
    }

    public final String getSpeakerName() {
        return this.speakerName;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Speaker)) {
            return false;
        }
        if (!StringEquality.equal(this.time, ((Speaker) other).time)) {
            return false;
        }
        if (!StringEquality.equal(this.speakerName, ((Speaker) other).speakerName)) {
            return false;
        }
        return StringEquality.equal(this.text, ((Speaker) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + Formatter.hashWithOffset(this.speakerName, this.time.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return PaintUtils.concat3(CommonUtils3.concatAll("Speaker(time=", this.time, ", name=", this.speakerName, ", text="), this.text, ")");
    }
}
