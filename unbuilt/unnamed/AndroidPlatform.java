/*
 * Gives TLS and cleartext decisions for Android by delegating to socket adapters. The constructor
 * builds the providers list once and keeps only the adapters that report support.
 * configureTlsExtensions and selectProtocol then scan that list in order and hand the socket to
 * the first adapter that matches it. When none matches, they do nothing or return null.
 * Certificate chain cleaning prefers the platform trust-manager extensions and falls back to a
 * cleaner built from the trust root index, while cleartext checks go straight to the platform
 * network security policy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends Platform {
   /**
    * Same Dalvik and API 29 test the constructor uses to decide whether the Android TLS adapter is
    * included.
    */
   public static final boolean isApi29Supported = MultiRoleHelper2.isDalvik() && Build.VERSION.SDK_INT >= 29;
   public final ArrayList providers;

   public AndroidPlatform() {
      // List order sets priority, since lookups take the first matching adapter: the Android TLS
      // adapter (only on Dalvik at API 29 or newer, otherwise null and dropped by filterNotNull)
      // comes before the deferred OpenSSL, Conscrypt and BouncyCastle adapters.
      ArrayList adapters = ListUtils.filterNotNull(
         new SocketAdapter[]{MultiRoleHelper2.isDalvik() && Build.VERSION.SDK_INT >= 29 ? new AndroidTlsSocketAdapter() : null,
    new DeferredSocketAdapter(OpenSslSocketAdapter.factory), new DeferredSocketAdapter(ConscryptSocketAdapter.factory),
    new DeferredSocketAdapter(BouncyCastleSocketAdapter.factory)}
      );
      ArrayList supported = new ArrayList();

      // Adapters whose isSupported is false are left out here, so they are never asked to match a
      // socket later.
      for (Object adapter : adapters) {
         if (((SocketAdapter)adapter).isSupported()) {
            supported.add(adapter);
         }
      }

      this.providers = supported;
   }

   @Override
   public final AppUtils buildCertificateChainCleaner(X509TrustManager trustManager) {
      X509TrustManagerExtensions extensions = null;

      try {
         extensions = new X509TrustManagerExtensions(trustManager);
      } catch (IllegalArgumentException e) {
         // this trust manager is not supported by the extensions; fall back to the basic cleaner
      }

      return (AppUtils)(extensions != null ? new AndroidCertificateChainCleaner(trustManager, extensions) : new BasicCertificateChainCleaner(this.buildTrustRootIndex(trustManager)));
   }

   @Override
   public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
      Iterator iterator = this.providers.iterator();

      SocketAdapter match;
      while (true) {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         SocketAdapter candidate = (SocketAdapter)iterator.next();
         if (candidate.matchesSocket(socket)) {
            match = candidate;
            break;
         }
      }

      if (match != null) {
         match.configureTlsExtensions(socket, hostname, protocols);
      }
   }

   @Override
   public final boolean allowsCleartextTraffic(String hostname) {
      return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
   }

   @Override
   public final String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
      Iterator iterator = this.providers.iterator();

      SocketAdapter match;
      while (true) {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         SocketAdapter candidate = (SocketAdapter)iterator.next();
         if (candidate.matchesSocket(socket)) {
            match = candidate;
            break;
         }
      }

      String protocol;
      if (match != null) {
         protocol = match.getSelectedProtocol(socket);
      } else {
         protocol = null;
      }

      return protocol;
   }
}
