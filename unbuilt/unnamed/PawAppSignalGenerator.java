/*
 * Builds a JSON object of app signals once: version code and name, package name, the experiment
 * ids from a remote comma-separated flag that also appear in the given event ids, and script info.
 * Each value is then replaced with its Base64 text. initialize does its work only on the first
 * call, guarded by an atomic flag, and getSignals calls it with no WebView when needed. When a
 * view is given and document-start scripts are enabled and supported, a script formatted from a
 * remote template and the signals is registered for every origin.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class PawAppSignalGenerator {
   public final Context context;
   public final ApplicationInfo applicationInfo;
   public final ArrayList eventIds;
   public final NetworkClient scriptProvider;
   public final JSONObject signals;
   public final AtomicBoolean initialized;

   public PawAppSignalGenerator(Context context, ArrayList eventIds, NetworkClient scriptProvider) {
      this.signals = new JSONObject();
      this.initialized = new AtomicBoolean(false);
      this.context = context;
      this.applicationInfo = context.getApplicationInfo();
      this.eventIds = eventIds;
      this.scriptProvider = scriptProvider;
   }

   public final void initialize(WebView view) {
      // getAndSet checks and sets in one atomic step, so only one caller ever builds the signals.
      if (!this.initialized.getAndSet(true)) {
         PackageInfo packageInfo = null;
         ApplicationInfo appInfo = this.applicationInfo;
         if (appInfo != null) {
            try {
               // If the package is not found, packageInfo stays null and the version fields are
               // left out.
               packageInfo = PackageWrappers.forContext(this.context).getPackageInfo(0, appInfo.packageName);
            } catch (PackageManager.NameNotFoundException e) {
            }
         }

         JSONObject signals = this.signals;
         try {
            if (packageInfo != null) {
               signals.put("vc", packageInfo.versionCode);
               signals.put("vnm", packageInfo.versionName);
            }

            if (appInfo != null) {
               signals.put("pn", appInfo.packageName);
            }

            ArrayList eventIds = this.eventIds;
            ArrayList matchedIds = new ArrayList();
            ConfigKey idsKey = ConfigKeys.PAW_EXPERIMENT_IDS;
            // A limit of -1 keeps trailing empty strings. Only ids also in eventIds are kept, in
            // flag order and with repeats, so flag "a,b,a" with eventIds [a] gives [a, a].
            for (String id : ((String) RemoteSettings.INSTANCE.flags.get(idsKey)).split(",", -1)) {
               if (eventIds.contains(id)) {
                  matchedIds.add(id);
               }
            }

            signals.put("eid", matchedIds);
            signals.put("js", this.scriptProvider.jsInfo);
            Iterator<String> keys = signals.keys();
            while (keys.hasNext()) {
               String key = keys.next();
               Object value = signals.get(key);
               if (value != null) {
                  // Flag 2 is Base64.NO_WRAP, so encoded values contain no line breaks.
                  signals.put(key, Base64.encodeToString(value.toString().getBytes(), 2));
               }
            }
         } catch (JSONException e) {
            // A JSONException stops filling the remaining signals and is reported under this
            // method's name; fields already put stay in place.
            AppContainer.instance.errorReporter.report("PawAppSignalGenerator.initialize", e);
         }

         // Registration needs the flag, the DOCUMENT_START_SCRIPT feature and a non-null view. A
         // null view, as passed from getSignals, skips it.
         if ((Boolean) PawFlags.documentStartScript.value() && WebViewFeatures.isSupported("DOCUMENT_START_SCRIPT") && view != null) {
            Locale locale = Locale.getDefault();
            ConfigKey scriptKey = ConfigKeys.PAW_SCRIPT_FORMAT;
            // initialized is already true here, so getSignals returns the object directly with no
            // recursion; the JSON object is the template's only format argument.
            String script = String.format(locale, (String) RemoteSettings.INSTANCE.flags.get(scriptKey), this.getSignals());
            int collectionFlags = ImmutableCollectionBase.flags;
            // "*" lets the script run for every origin.
            ImmutableItemList origins = new SingletonItemList("*");
            int compatVersion = WebViewCompatHelper.version;
            // A second check against the installed WebView throws instead of skipping.
            if (!WebViewFeatures.documentStartScript.isSupportedByWebView()) {
               throw WebViewFeatures.unsupportedOperation();
            }
            Class<ScriptHandlerBoundaryInterface> handlerClass = ScriptHandlerBoundaryInterface.class;
            WebViewProviderAdapter provider = WebViewCompatHelper.getProvider(view);
            String[] allowedOrigins = (String[]) origins.toArray(new String[0]);
            ScriptHandlerBoundaryInterface handler = (ScriptHandlerBoundaryInterface) BoundaryReflection.castTo(handlerClass,
                  ((WebViewProviderBoundaryInterface) provider.boundary).addDocumentStartJavaScript(script, allowedOrigins));
            return;
         }
      }
   }

   public final JSONObject getSignals() {
      // After the first call, this returns the stored signals as they are.
      if (!this.initialized.get()) {
         this.initialize((WebView)null);
      }

      return this.signals;
   }
}
