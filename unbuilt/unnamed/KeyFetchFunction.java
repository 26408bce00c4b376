/*
 * Function whose behaviour depends on kind. Kind 0 takes a KeyBundle and downloads a response for
 * the bundle's name and version while a timer runs. It then parses and checks that response and
 * returns a KeyResult: either a built success carrying the new bundle, key file and signature, or
 * a coded failure from KeyFetcher.failure. Any other kind takes a KeyType and returns Integer 0
 * when KeyTypes supports it, otherwise it logs and throws. The KeyFetcher owner supplies the
 * config source, logger, context, settings and file verifier that these steps share.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class KeyFetchFunction implements Function {
    public final int kind;
    public final KeyFetcher owner;

    public KeyFetchFunction(KeyFetcher keyFetcher, int kind) {
        this.kind = kind;
        this.owner = keyFetcher;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        boolean verified = false;
        KeyFetcher keyFetcher = this.owner;
        switch (kind) {
            case 0: {
                KeyBundle keyBundle = (KeyBundle) obj;
                ValueSupplier configSource = keyFetcher.configSource;
                String name = keyBundle.getKeyInfo().getName();
                String version = keyBundle.getKeyInfo().getVersion();
                EventLogger logger = keyFetcher.logger;
                // The timer covers only the download. It is started inside the try, and on any
                // throw it is marked failed, stopped and the throwable rethrown. After a
                // successful download it is stopped below.
                EventTimer timer = logger.startTimer(15203);
                DownloadResult download;
                try {
                    timer.start();
                    download = KeyDownloader.download(keyFetcher.context, (KeyType) configSource.get(), name, version, keyFetcher.settings);
                } catch (Throwable th) {
                    try {
                        timer.fail(th);
                        throw th;
                    } finally {
                        timer.stop();
                    }
                }
                // download.flags decides both the early failure and the status mapping further
                // down.
                int status = download.flags;
                timer.stop();
                int resultStatus = 2;
                KeyResult keyResult;
                // Flag 2 fails with code 4 without looking at the downloaded data.
                if (status == 2) {
                    logger.log(15208);
                    keyResult = KeyFetcher.failure(4);
                } else {
                    byte[] data = download.data;
                    // A null or empty payload logs 5010 and fails with code 8.
                    if (data != null && data.length != 0) {
                        KeyResponse response;
                        try {
                            // A parse error logs and returns failure 9, and a NullPointerException
                            // returns failure 10. Both return at once.
                            response = KeyResponse.parseFrom(data, ProtoRegistry.getEmpty());
                        } catch (ProtoParseException e) {
                            logger.logError(15205, e);
                            return KeyFetcher.failure(9);
                        } catch (NullPointerException e) {
                            logger.log(15210);
                            return KeyFetcher.failure(10);
                        }
                        // The response counts only with a non-empty name, a non-empty version and
                        // a non-empty signature. Otherwise it logs 15207 and fails with code 11.
                        if (!response.getKeyInfo().getName().isEmpty() && !response.getKeyInfo().getVersion().isEmpty() && response.getSignature().toBytes().length != 0) {
                            // A result is built only when the caller's bundle is the default
                            // instance or differs from the response in name or version. A matching
                            // bundle logs 15209 and fails with code 11.
                            if (keyBundle.equals(KeyBundle.getDefaultInstance()) || !TextUtils.equals(keyBundle.getKeyInfo().getName(), response.getKeyInfo().getName())
                                    || !TextUtils.equals(keyBundle.getKeyInfo().getVersion(), response.getKeyInfo().getVersion())) {
                                // With flag 4 the key file is written to the verifier's file and
                                // checked. The file is then deleted whether or not the check
                                // passed, and a failed check fails with code 12.
                                if (status == 4) {
                                    KeyFileVerifier keyFileVerifier = keyFetcher.keyFileVerifier;
                                    byte[] keyBytes = response.getKeyFile().toBytes();
                                    File file = keyFileVerifier.file;
                                    try {
                                        AdLogger.prepareFile(file);
                                        AdLogger.writeBytes(file, keyBytes);
                                        keyFileVerifier.validator.getClass();
                                        // verified stays false if preparing, writing or verifying
                                        // throws, and that leads to failure 12 below.
                                        verified = FileVerifier.verify(file);
                                    } catch (GeneralSecurityException | IOException e) {
                                        keyFileVerifier.logger.logError(2027, e);
                                    }
                                    try {
                                        // The delete runs even after a failed write or verify. A
                                        // SecurityException from it is ignored.
                                        file.delete();
                                    } catch (SecurityException ignored) {
                                    }
                                    if (!verified) {
                                        logger.log(15206);
                                        return KeyFetcher.failure(12);
                                    }
                                    status = 4;
                                }
                                BaseWrapper resultBuilder = KeyResult.newBuilder();
                                // Flag to status mapping: 3 keeps the initial 2, 4 gives 3, 6
                                // gives 5, and any other value gives 1. For example, flag 6 yields
                                // status 5. Flag 2 would give 4, but it has already returned
                                // above.
                                if (status != 2) {
                                    if (status != 3) {
                                        resultStatus = status != 4 ? status != 6 ? 1 : 5 : 3;
                                    }
                                } else {
                                    resultStatus = 4;
                                }
                                // copyOnWrite is called on the builder before every write to its
                                // instance, for the result builder and the bundle builder alike.
                                resultBuilder.copyOnWrite();
                                ((KeyResult) resultBuilder.instance).setStatus(resultStatus);
                                BaseWrapper bundleBuilder = KeyBundle.newBuilder();
                                CacheConfig keyInfo = response.getKeyInfo();
                                bundleBuilder.copyOnWrite();
                                ((KeyBundle) bundleBuilder.instance).setKeyInfo(keyInfo);
                                // The new bundle's key type is read again from the config source,
                                // not taken from the response.
                                KeyType keyType = (KeyType) configSource.get();
                                bundleBuilder.copyOnWrite();
                                ((KeyBundle) bundleBuilder.instance).setKeyType(keyType);
                                KeyBundle newBundle = (KeyBundle) bundleBuilder.build();
                                resultBuilder.copyOnWrite();
                                ((KeyResult) resultBuilder.instance).setBundle(newBundle);
                                ByteBlock keyFile = response.getKeyFile();
                                resultBuilder.copyOnWrite();
                                ((KeyResult) resultBuilder.instance).setKeyFile(keyFile);
                                ByteBlock signature = response.getSignature();
                                resultBuilder.copyOnWrite();
                                ((KeyResult) resultBuilder.instance).setSignature(signature);
                                return (KeyResult) resultBuilder.build();
                            }
                            logger.log(15209);
                        } else {
                            logger.log(15207);
                        }
                        keyResult = KeyFetcher.failure(11);
                    } else {
                        logger.log(5010);
                        keyResult = KeyFetcher.failure(8);
                    }
                }
                return keyResult;
            }
            default: {
                KeyType keyType = (KeyType) obj;
                // An unsupported key type logs 15204 with the type's name and throws
                // UnsupportedKeyTypeException.
                if (!KeyTypes.isSupported(keyType)) {
                    keyFetcher.logger.logWithDetail(15204, keyType.name());
                    throw new UnsupportedKeyTypeException();
                }
                return new Integer(0);
            }
        }
    }
}
