/*
 * Provides four shared ValueMapper instances, picked by kind, each turning one input into one
 * result. Kind 0 lazily resolves a package-qualified value from a Context and caches it in
 * PhenotypeFlags.res. Kind 1 returns an empty string. Kind 2 converts a ProtoSettings5 snapshot
 * into a SettingsProto message, flag by flag. Kind 3 turns one specific ErrorCodeException into a
 * new SettingsResponse stamped with the current time and rethrows every other code.
 */
package unnamed;

import android.content.Context;

public final class MeasurementFunction implements ValueMapper {
    public static final MeasurementFunction appIdFunction = new MeasurementFunction(0);
    public static final MeasurementFunction emptyFunction = new MeasurementFunction(1);
    public static final MeasurementFunction flagsFunction = new MeasurementFunction(2);
    public static final MeasurementFunction exceptionFunction = new MeasurementFunction(3);
    public final int kind;

    public MeasurementFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object data) {
        switch (this.kind) {
            case 0:
                Context context;
                context = (Context) data;
                // Double-checked: the unlocked read skips the lock once a value is cached, and the
                // second read inside the class lock stops two threads from both building it.
                if (PhenotypeFlags.res != null) {
                    return PhenotypeFlags.res;
                } else {
                    synchronized (PhenotypeFlags.class) {
                        if (PhenotypeFlags.res != null) {
                            return PhenotypeFlags.res;
                        } else {
                            // The cached value is shared by every caller for the life of the
                            // class, so a later Context with a different package name still gets
                            // the first value.
                            PhenotypeFlags.res = PhenotypeUri.appendPackageName(context, "com.google.android.gms.measurement");
                            return PhenotypeFlags.res;
                        }
                    }
                }
            case 1:
                context = (Context) data;
                // The result does not depend on the input.
                Object ignored = RemoteConfigFetcher.emptyCallback;
                return "";
            case 2: {
                ProtoSettings5 snapshot = (ProtoSettings5) data;
                OsWrapperBase snapshotBuilder = SettingsProto.newBuilder();
                SettingsProto settings;
                // A null snapshot yields a default-built SettingsProto with no flags, not null.
                if (snapshot == null) {
                    settings = (SettingsProto) snapshotBuilder.build();
                } else {
                    for (FlagEntry flag : (Iterable<FlagEntry>) snapshot.getItem()) {
                        OsWrapperBase builder = FlagProto.newBuilder();
                        String name = flag.getName();
                        // Every setter on a builder's instance here is preceded by copyOnWrite;
                        // keep that pairing when adding fields.
                        builder.copyOnWrite();
                        ((FlagProto) builder.instance).setName(name);
                        int flagType = flag.getKind();
                        // A kind of 0 throws NullPointerException through throw null, which ends
                        // the whole conversion.
                        if (flagType == 0) {
                            throw null;
                        }
                        // Kinds start at 1: 1 maps to long, 2 to boolean, 3 to double, 4 to string
                        // and 5 to SizedValue. For example, kind 3 becomes case 2 and sets the
                        // double value.
                        switch (flagType - 1) {
                            case 0:
                                long longValue = flag.getLongValue();
                                builder.copyOnWrite();
                                ((FlagProto) builder.instance).setLongValue(longValue);
                                break;
                            case 1:
                                boolean booleanValue = flag.getBooleanValue();
                                builder.copyOnWrite();
                                ((FlagProto) builder.instance).setBooleanValue(booleanValue);
                                break;
                            case 2:
                                double doubleValue = flag.getDoubleValue();
                                builder.copyOnWrite();
                                ((FlagProto) builder.instance).setDoubleValue(doubleValue);
                                break;
                            case 3:
                                String stringValue = flag.getStringValue();
                                builder.copyOnWrite();
                                ((FlagProto) builder.instance).setStringValue(stringValue);
                                break;
                            case 4:
                                SizedValue sizedValue = flag.getSizedValue();
                                builder.copyOnWrite();
                                ((FlagProto) builder.instance).setSizedValue(sizedValue);
                                break;
                            default:
                                // An unknown kind abandons the whole snapshot: if fail returns,
                                // the method returns null instead of a partial message.
                                CoroutineErrors.fail("No known flag type");
                                return null;
                        }

                        // Flags are added in the snapshot's iteration order.
                        FlagProto flagProto = (FlagProto) builder.build();
                        snapshotBuilder.copyOnWrite();
                        ((SettingsProto) snapshotBuilder.instance).addFlag(flagProto);
                    }

                    String label = snapshot.getLabel();
                    snapshotBuilder.copyOnWrite();
                    ((SettingsProto) snapshotBuilder.instance).setLabel(label);
                    String title = snapshot.getTitle();
                    snapshotBuilder.copyOnWrite();
                    ((SettingsProto) snapshotBuilder.instance).setTitle(title);
                    long timestamp = snapshot.getTimestamp();
                    snapshotBuilder.copyOnWrite();
                    ((SettingsProto) snapshotBuilder.instance).setTimestamp(timestamp);
                    // level is copied only when present, so an absent level stays unset instead of
                    // becoming a default SizedValue.
                    if (snapshot.hasLevel()) {
                        SizedValue level = snapshot.getLevel();
                        snapshotBuilder.copyOnWrite();
                        ((SettingsProto) snapshotBuilder.instance).setLevel(level);
                    }

                    settings = (SettingsProto) snapshotBuilder.build();
                }
                return settings;
            }
            default: {
                ErrorCodeException error = (ErrorCodeException) data;
                // Only error code 29514 becomes a response; any other code reaches the caller
                // unchanged.
                if (error.errorCode != 29514) {
                    throw error;
                }
                OsWrapperBase responseBuilder = SettingsResponse.newBuilder();
                OsWrapperBase stampBuilder = SettingsMessage14.newBuilder();
                // The stamp carries the wall-clock time in milliseconds at the moment of mapping.
                long currentTimeMillis = System.currentTimeMillis();
                stampBuilder.copyOnWrite();
                ((SettingsMessage14) stampBuilder.instance).setTimestamp(currentTimeMillis);
                responseBuilder.copyOnWrite();
                ((SettingsResponse) responseBuilder.instance).setStamp((SettingsMessage14) stampBuilder.build());
                return (SettingsResponse) responseBuilder.build();
            }
        }
    }
}
