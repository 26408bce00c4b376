/*
 * One class serving many roles, chosen by the integer value each shared instance carries. It
 * parses colours, floats, points and scale pairs from JSON, and maps codes to maximum bitrates. It
 * also installs pipeline interceptors on a client, provides a background executor, creates
 * metadata decoders by MIME type, and passes resources through unchanged. The 29 static instances
 * differ only in value; parse, onComplete and toString branch on it, while the other methods
 * ignore it.
 */
package unnamed;

import android.graphics.Color;

import java.util.concurrent.Executor;

public class ValueParserType implements ResultCallback, JsonValueParser, ExecutorProvider, TypeConverter, BrandDescriptor {
    public static final ValueParserType TYPE_1;
    public static final ValueParserType TYPE_4;
    public static final ValueParserType TYPE_10;
    public static final ValueParserType TYPE_5;
    public static final ValueParserType TYPE_12;
    public static final ValueParserType TYPE_11;
    public static final ValueParserType TYPE_9;
    public static final ValueParserType TYPE_7;
    public static final ValueParserType TYPE_14;
    public static final ValueParserType TYPE_29;
    public static final ValueParserType TYPE_13;
    public static final ValueParserType TYPE_26;
    public static final ValueParserType TYPE_16;
    public static final ValueParserType TYPE_18;
    public static final ValueParserType TYPE_15;
    public static final ValueParserType TYPE_8;
    public static final ValueParserType TYPE_23;
    public static final ValueParserType TYPE_6;
    public static final ValueParserType TYPE_25;
    public static final ValueParserType TYPE_27;
    public static final ValueParserType TYPE_20;
    public static final ValueParserType TYPE_19;
    public static final ValueParserType TYPE_28;
    public static final ValueParserType TYPE_17;
    public static final ValueParserType TYPE_22;
    public static final ValueParserType TYPE_21;
    public static final ValueParserType TYPE_24;
    public static final ValueParserType TYPE_3;
    public static final ValueParserType TYPE_2;
    /**
     * Selects the branch taken by parse, onComplete and toString; it is fixed at construction.
     */
    public final int value;

    public ValueParserType(int value) {
        this.value = value;
    }

    static {
        // Each constant's number equals its name's suffix, so TYPE_2 takes parse's colour branch.
        TYPE_1 = new ValueParserType(1);
        TYPE_2 = new ValueParserType(2);
        TYPE_3 = new ValueParserType(3);
        TYPE_4 = new ValueParserType(4);
        TYPE_5 = new ValueParserType(5);
        TYPE_6 = new ValueParserType(6);
        TYPE_7 = new ValueParserType(7);
        TYPE_8 = new ValueParserType(8);
        TYPE_9 = new ValueParserType(9);
        TYPE_10 = new ValueParserType(10);
        TYPE_11 = new ValueParserType(11);
        TYPE_12 = new ValueParserType(12);
        TYPE_13 = new ValueParserType(13);
        TYPE_14 = new ValueParserType(14);
        TYPE_15 = new ValueParserType(15);
        TYPE_16 = new ValueParserType(16);
        TYPE_17 = new ValueParserType(17);
        TYPE_18 = new ValueParserType(18);
        TYPE_19 = new ValueParserType(19);
        TYPE_20 = new ValueParserType(20);
        TYPE_21 = new ValueParserType(21);
        TYPE_22 = new ValueParserType(22);
        TYPE_23 = new ValueParserType(23);
        TYPE_24 = new ValueParserType(24);
        TYPE_25 = new ValueParserType(25);
        TYPE_26 = new ValueParserType(26);
        TYPE_27 = new ValueParserType(27);
        TYPE_28 = new ValueParserType(28);
        TYPE_29 = new ValueParserType(29);
    }

    @Override
    public Object parse(JsonReader2 jsonReader, float scale) {
        switch (this.value) {
            case 2: {
                // A peek result of 1 is treated as the start of an array, which is opened here and
                // closed after the components are read; otherwise the components are read as bare
                // values.
                boolean isArray = jsonReader.peek() == 1;
                if (isArray) {
                    jsonReader.beginArray();
                }
                double red = jsonReader.nextDouble();
                double green = jsonReader.nextDouble();
                double blue = jsonReader.nextDouble();
                // Alpha is optional: only a next token of kind 7 is read as the fourth component,
                // otherwise it is 1.0.
                double alpha = jsonReader.peek() == 7 ? jsonReader.nextDouble() : 1.0d;
                if (isArray) {
                    jsonReader.endArray();
                }
                // Components given in the 0..1 range are scaled up to 0..255
                if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
                    red *= 255.0d;
                    green *= 255.0d;
                    blue *= 255.0d;
                    if (alpha <= 1.0d) {
                        alpha *= 255.0d;
                    }
                }
                return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
            }
            case 5:
                // Returns the parsed float times scale; 2.4 with scale 2 gives 4.8.
                return JsonValueParsers.parseFloat(jsonReader) * scale;
            case 6:
                // Returns the same product rounded to an int; 2.4 with scale 2 gives 5.
                return Math.round(JsonValueParsers.parseFloat(jsonReader) * scale);
            case 8:
                return JsonValueParsers.parsePoint(jsonReader, scale);
            // Every value other than 2, 5, 6 and 8 lands here and reads a scale pair given in
            // percent; [50, 200] with scale 2 becomes ScaleXY(1.0, 4.0).
            default: {
                boolean isArray = jsonReader.peek() == 1;
                if (isArray) {
                    jsonReader.beginArray();
                }
                float scaleX = (float) jsonReader.nextDouble();
                float scaleY = (float) jsonReader.nextDouble();
                // Values after the first two are skipped so that the array can then be closed.
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                if (isArray) {
                    jsonReader.endArray();
                }
                return new ScaleXY((scaleX / 100.0f) * scale, (scaleY / 100.0f) * scale);
            }
        }
    }

    /**
     * Looks up a maximum bitrate for a code, and codes 6 and 18 share one value. Any unlisted code
     * calls NullChecks.fail() and, if that returns, yields 0.
     */
    public static int maxBitrate(int i) {
        return switch (i) {
            case 5 -> 80000;
            case 6, 18 -> 768000;
            case 7 -> 192000;
            case 8 -> 2250000;
            case 9 -> 40000;
            case 10 -> 100000;
            case 11 -> 16000;
            case 12 -> 7000;
            case 14 -> 3062500;
            case 15 -> 8000;
            case 16 -> 256000;
            case 17 -> 336000;
            case 20 -> 63750;
            default -> {
                NullChecks.fail();
                yield 0;
            }
        };
    }

    @Override
    public Renderable transform(Renderable resource, Options options) {
        // Returns the resource untouched and ignores options.
        return resource;
    }

    @Override
    public void onComplete(PipelineClient client, SuspendLambdaBase block) {
        // Value 1 adds an interceptor to the inbound stages at AfterFirst, and 11 adds one to the
        // outbound stages at BeforeSecond. Every other value adds one to the outbound stages at
        // TransformFirst. block must be the type each branch casts to, or a ClassCastException
        // follows.
        switch (value) {
            case 1:
                client.inboundStages.intercept(DeviceState.AfterFirst, new HttpPipelineStages((SuspendFunction2) block, null, 0));
                return;
            case 11:
                client.outboundStages.intercept(DeviceState.BeforeSecond, new ExceptionCatchOperator((SuspendFunction3) block, null, 2));
                return;
            default:
                client.outboundStages.intercept(DeviceState.TransformFirst, new RequestPipelineLambda((ResponseBodyTransformer) block, null, 6));
                return;
        }
    }

    @Override
    public Object provideExecutor(ViewStubHolder container) {
        // Fetches the Executor registered under the BackgroundQualifier key and wraps it; a result
        // that is not an Executor makes the cast fail.
        Object obj = container.get(new QualifiedKey(BackgroundQualifier.class, Executor.class));
        Executor executor = (Executor) obj;
        return new ExecutorComponent(executor);
    }

    public SharedUtils createDecoder(Format format) {
        String str = format.sampleMimeType;
        if (str != null) {
            // Only these five MIME types get a decoder; emsg and AIT share TypedMetadataDecoder
            // and differ only in its argument, 1 or 0.
            switch (str) {
                case "application/x-emsg":
                    return new TypedMetadataDecoder(1);
                case "application/id3":
                    return new Id3MetadataDecoder(null);
                case "application/vnd.dvb.ait":
                    return new TypedMetadataDecoder(0);
                case "application/x-scte35":
                    return new Scte35Decoder();
                case "application/x-icy":
                    return new IcyMetadataDecoder();
                default:
                    break;
            }
        }

        // A null or unlisted MIME type reaches here; the null return is hit only if
        // throwIllegalArgument returns.
        CoroutineErrors.throwIllegalArgument(PaintUtils.concat("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    @Override
    public String toString() {
        // Only value 14 has its own name; all others use Object's default string.
        switch (value) {
            case 14:
                return "NoDeclaredBrand";
            default:
                return super.toString();
        }
    }

    public boolean isMetadataType(Format format) {
        String str = format.sampleMimeType;
        // Accepts the same five MIME types that createDecoder handles, so the two lists must
        // change together. A null type returns false because equals is called on the literals.
        return "application/id3".equals(str)
                || "application/x-emsg".equals(str)
                || "application/x-scte35".equals(str)
                || "application/x-icy".equals(str)
                || "application/vnd.dvb.ait".equals(str);
    }
}
