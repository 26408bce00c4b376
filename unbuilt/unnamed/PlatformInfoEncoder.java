/*
 * Stateless encoder, shared as INSTANCE, that writes an OsInfo's four fields to an EncoderContext
 * under fixed field names.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes the platform, version, build version and jailbreak state of an operating system.
 */
public final class PlatformInfoEncoder implements ErrorHandler4 {

  public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();

  public static final FieldKey platformKey =
      FieldKey.of("platform");

  public static final FieldKey versionKey =
      FieldKey.of("version");

  public static final FieldKey buildVersionKey =
      FieldKey.of("buildVersion");

  public static final FieldKey jailbrokenKey =
      FieldKey.of("jailbroken");

  @Override
  public final void encode(Object model, Object callback) throws IOException {
    // model must be an OsInfo that is also an OsInfoValue, and callback must be an EncoderContext,
    // or these casts throw ClassCastException.
    OsInfo model2 = (OsInfo) model;
    EncoderContext callback2 = (EncoderContext) callback;
    // platform goes out as an int and jailbroken as a boolean; version and buildVersion use the
    // generic add.
    callback2.addInt(platformKey, ((OsInfoValue) model2).platform);
    callback2.add(versionKey,  ((OsInfoValue) model2).version);
    callback2.add(buildVersionKey, ((OsInfoValue) model2).buildVersion);
    callback2.addBoolean(jailbrokenKey, ((OsInfoValue) model2).jailbroken);
  }
}
