/*
 * Runs a remotely configured check on whether a class, chosen by SDK id, declares any method whose
 * name matches a configured pattern. The class map and the pattern are stored encoded in
 * RemoteSettings, and decryptValue decodes them with a key from the same store. checkMethodMatch
 * returns a one-character status code for each outcome. getCachedValue returns the cached string
 * only when the feature is enabled and all three settings are present, and it queues a RefreshTask
 * while the cache is empty.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.PatternSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReflectionCheck {
    public final AtomicReference cache;
    public final Context context;
    public final NetworkClient settings;
    public final Metadata2 executor;

    public ReflectionCheck(Context context, NetworkClient settings, Metadata2 executor) {
        // The cache starts as an empty string, which getCachedValue treats as not yet filled.
        this.cache = new AtomicReference("");
        this.context = context;
        this.settings = settings;
        this.executor = executor;
    }

    // Base64-decodes the value and XORs it with the configured key.
    public static final String decryptValue(String encrypted) {
        ConfigKey k = ConfigKeys.XOR_KEY;
        // Flag 10 is URL_SAFE plus NO_WRAP for the key, while the input below uses DEFAULT
        // decoding.
        byte[] decoded = Base64.decode((String) RemoteSettings.instance.store.get(k), 10);
        String s = new String(decoded, StandardCharsets.UTF_8);
        byte[] decoded2 = Base64.decode(encrypted, 0);
        String input = new String(decoded2);
        SharedResource resource = DialogFactory.sharedResource;
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Key characters repeat in a cycle: with a three-character key, input index 4 uses key
            // index 1.
            chars[i] = (char) (chars[i] ^ s.charAt(i % s.length()));
        }
        return new String(chars);
    }

    public final String getCachedValue() {
        RemoteSettings remote = RemoteSettings.instance;
        ConfigStore store = remote.store;
        ConfigKey k = ConfigKeys.ENABLED;
        Object enabled = store.get(k);
        // If any setting is off or empty, the method returns null without reading or filling the
        // cache.
        if (!((Boolean) enabled).booleanValue() || ((String) remote.store.get(ConfigKeys.CLASS_MAP)).isEmpty() || ((String) remote.store.get(ConfigKeys.METHOD_PATTERN)).isEmpty() || ((String) remote.store.get(ConfigKeys.XOR_KEY)).isEmpty()) {
            return null;
        }
        String s = (String) this.cache.get();
        // When the cache is empty, a refresh is handed to the executor and this call returns null
        // at once.
        if (s.isEmpty()) {
            this.executor.execute(new RefreshTask(27, this));
            return null;
        }
        return s;
    }

    // Returns a status code telling whether a declared method of the configured class matches the configured pattern.
    public final String checkMethodMatch() {
        String cn;
        String pattern;
        String errorCode;
        NetworkClient networkClient = this.settings;
        // Debug builds check a local class instead of reading the remote class map.
        if (networkClient.isDebug) {
            cn = DebugCheckTarget.class.getName();
        } else {
            try {
                String decrypted = decryptValue((String) RemoteSettings.instance.store.get(ConfigKeys.CLASS_MAP));
                JSONObject jSONObject = new JSONObject(decrypted);
                int sdkId = networkClient.sdkId;
                // The decoded JSON maps SDK ids, written as decimal strings, to class names; a
                // missing key or a non-string value ends in the catch and leaves cn null.
                Object obj = jSONObject.get(Integer.toString(sdkId));
                cn = (String) obj;
            } catch (IllegalArgumentException | JSONException | ClassCastException | NullPointerException e) {
                Exception e2 = e;
                Object obj2 = RemoteSettings.instance.store.get(ConfigKeys.DEBUG_LOGGING);
                if (((Boolean) obj2).booleanValue()) {
                    AppContainer.instance.logger.error("SdkIE", e2);
                }
                cn = null;
            }
        }
        // The codes are 2 for no class name, 3 for no pattern, 1 for a match, 0 for no match, and
        // 4 to 7 for class-not-found, bad-pattern, linkage and security errors.
        if (TextUtils.isEmpty(cn)) {
            return "2";
        }
        try {
            String decrypted2 = decryptValue((String) RemoteSettings.instance.store.get(ConfigKeys.METHOD_PATTERN));
            pattern = decrypted2;
        } catch (IllegalArgumentException e3) {
            Exception e4 = e3;
            Object obj3 = RemoteSettings.instance.store.get(ConfigKeys.DEBUG_LOGGING);
            if (((Boolean) obj3).booleanValue()) {
                AppContainer.instance.logger.error("SdkIE", e4);
            }
            pattern = null;
        }
        if (TextUtils.isEmpty(pattern)) {
            return "3";
        }
        try {
            ClassLoader classLoader = this.context.getClassLoader();
            Class cls = classLoader.loadClass(cn);
            Method[] methods = cls.getDeclaredMethods();
            int length = methods.length;
            int i = 0;
            while (i < length) {
                Method method = methods[i];
                Method m = method;
                // String.matches needs the whole method name to fit the pattern, not just part of
                // it.
                if (!m.getName().matches(pattern)) {
                    i++;
                } else {
                    return "1";
                }
            }
            return "0";
        } catch (ClassNotFoundException e5) {
            return "4";
        } catch (PatternSyntaxException e6) {
            return "5";
        } catch (NoClassDefFoundError e7) {
            return "6";
        } catch (SecurityException e8) {
            return "7";
        }
    }
}
