/*
 * Builds the content Uri for the auth_account configuration once and serves later calls from a
 * static map.
 */
package unnamed;

import android.net.Uri;

/* Кэширует Uri конфигурации phenotype для auth_account */
public abstract class PhenotypeAccountUri {
	public static final ArrayMapBase uriCache = new ArrayMapBase(0);

	/**
	 * Synchronized on the class, so concurrent first calls cannot both parse and store; the cache
	 * key is the same string that is encoded into the path.
	 */
	public static synchronized Uri getAccountUri() {
		LimitConfig limitConfig = uriCache;
		Uri uri = (Uri) limitConfig.get("com.google.android.gms.auth_account");
		if (uri != null) {
			return uri;
		}
		Uri parse = Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode("com.google.android.gms.auth_account"));
		limitConfig.put("com.google.android.gms.auth_account", parse);
		return parse;
	}
}
