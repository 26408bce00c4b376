/*
 * Turns the outcome of a device-info request into a SessionConfig. Kinds 0 and 1 map network
 * exceptions to a fixed error result, and any other kind parses an HTTP response. Each failure
 * path logs its own code through the owner's event logger and returns DeviceInfoFetcher.createInfo
 * with a matching number. On success it builds a session holding account data, items and key bytes
 * from a decoded protobuf message.
 */
package unnamed;

import android.text.TextUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class ErrorMapper implements MappingFunction {

    public final int kind;
    public final DeviceInfoFetcher owner;

    public ErrorMapper(DeviceInfoFetcher deviceInfoFetcher, int i) {
        this.kind = i;
        this.owner = deviceInfoFetcher;
    }

    @Override
    public final Object apply(Object obj) {

        SessionConfig callResult;
        // The input is cast to the type its kind expects, so an object of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                UnknownHostException e = (UnknownHostException) obj;
                this.owner.eventLogger.logCode(20007);
                callResult = DeviceInfoFetcher.createInfo(13);
                return callResult;
            case 1:
                SocketException e2 = (SocketException) obj;
                this.owner.eventLogger.logCode(20008);
                callResult = DeviceInfoFetcher.createInfo(13);
                return callResult;
            default:


                HttpResponse response = (HttpResponse) obj;
                Logger2 logger = this.owner.eventLogger;
                // Any status other than 200, such as 404, logs 20003 and yields createInfo(7)
                // without reading the body.
                if (response.statusCode != 200) {
                    logger.logCodeWithMessage(20003, new String(NoteUtils.encodeKey(), StandardCharsets.UTF_8));
                    return DeviceInfoFetcher.createInfo(7);
                }
                try {
                    String str = new String(response.body);
                    if (TextUtils.isEmpty(str)) {
                        logger.logCode(20004);
                        callResult = DeviceInfoFetcher.createInfo(8);
                        return callResult;
                    }
                    // The body is Base64-decoded before parsing, and a decode or parse failure
                    // goes to the catch below.
                    ProtoMessage9 message = ProtoMessage9.parseFrom(DisplayUtils.decodeBase64(str, true), LazySingleton.getInstance());
                    // A message missing either its token or its settings is handled like an empty
                    // body: code 20004 and result 8.
                    if (!message.getInnerMessage().hasToken() || !message.getInnerMessage().hasSettings()) {
                        logger.logCode(20004);
                        return DeviceInfoFetcher.createInfo(8);
                    } else if (!this.owner.listener.validate(message)) {
                        logger.logCode(20006);
                        return DeviceInfoFetcher.createInfo(12);
                    } else {
                        // On success the account value and item list go into an AccountConfig.
                        // That config becomes the session's settings, set alongside the key bytes
                        // and mode 2.
                        MessageBuilder sessionBuilder = SessionConfig.newBuilder();
                        MessageBuilder accountBuilder = AccountConfig.newBuilder();
                        AccountValue accountValue = message.getInnerMessage().getAccountValue();
                        accountBuilder.clear();
                        ((AccountConfig) accountBuilder.message).setAccountValue(accountValue);
                        List itemsList = message.getItemsList();
                        accountBuilder.clear();
                        ((AccountConfig) accountBuilder.message).addAllValues((ProtoList) itemsList);
                        AccountConfig accountConfig = (AccountConfig) accountBuilder.build();
                        sessionBuilder.clear();
                        ((SessionConfig) sessionBuilder.message).setSettings(accountConfig);
                        ByteString3 keyBytes = message.getInnerMessage().getKeyBytes();
                        sessionBuilder.clear();
                        ((SessionConfig) sessionBuilder.message).setKeyBytes(keyBytes);
                        sessionBuilder.clear();
                        ((SessionConfig) sessionBuilder.message).setMode(2);
                        return (SessionConfig) sessionBuilder.build();
                    }
                } catch (Throwable th) {
                    // Any throwable from decoding, parsing, validation or building logs 20005 with
                    // the error, then falls through to createInfo(6).
                    logger.logCodeWithError(20005, th);
                }

                return DeviceInfoFetcher.createInfo(6);




        }
    }
}
