/*
 * Lists network kinds with integer codes, and the static block fills a SparseArray that maps each
 * code back to its constant. Codes 0 to 17 follow the order of declaration. NONE is declared last
 * but takes -1, so its ordinal, 18, differs from its code. The comments beside the constants give
 * each code.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkType {
	// 0 mobile
	MOBILE,
	// 1 wifi
	WIFI,
	// 2 mobile mms
	MOBILE_MMS,
	// 3 mobile supl
	MOBILE_SUPL,
	// 4 mobile dun
	MOBILE_DUN,
	// 5 mobile hipri
	MOBILE_HIPRI,
	// 6 wimax
	WIMAX,
	// 7 bluetooth
	BLUETOOTH,
	// 8 dummy
	DUMMY,
	// 9 ethernet
	ETHERNET,
	// 10 mobile fota
	MOBILE_FOTA,
	// 11 mobile ims
	MOBILE_IMS,
	// 12 mobile cbs
	MOBILE_CBS,
	// 13 wifi p2p
	WIFI_P2P,
	// 14 mobile ia
	MOBILE_IA,
	// 15 mobile emergency
	MOBILE_EMERGENCY,
	// 16 proxy
	PROXY,
	// 17 vpn
	VPN,
	// -1 none
	NONE;
	
	/**
	 * Looking up by code: typesByCode.get(9) gives ETHERNET and get(-1) gives NONE. A code with no
	 * entry, such as 18, gives null from SparseArray.get.
	 */
	public static final SparseArray<NetworkType> typesByCode;
	
	static {
		typesByCode = new SparseArray<>();
		NetworkType.typesByCode.put(0, NetworkType.MOBILE);
		NetworkType.typesByCode.put(1, NetworkType.WIFI);
		NetworkType.typesByCode.put(2, NetworkType.MOBILE_MMS);
		NetworkType.typesByCode.put(3, NetworkType.MOBILE_SUPL);
		NetworkType.typesByCode.put(4, NetworkType.MOBILE_DUN);
		NetworkType.typesByCode.put(5, NetworkType.MOBILE_HIPRI);
		NetworkType.typesByCode.put(6, NetworkType.WIMAX);
		NetworkType.typesByCode.put(7, NetworkType.BLUETOOTH);
		NetworkType.typesByCode.put(8, NetworkType.DUMMY);
		NetworkType.typesByCode.put(9, NetworkType.ETHERNET);
		NetworkType.typesByCode.put(10, NetworkType.MOBILE_FOTA);
		NetworkType.typesByCode.put(11, NetworkType.MOBILE_IMS);
		NetworkType.typesByCode.put(12, NetworkType.MOBILE_CBS);
		NetworkType.typesByCode.put(13, NetworkType.WIFI_P2P);
		NetworkType.typesByCode.put(14, NetworkType.MOBILE_IA);
		NetworkType.typesByCode.put(15, NetworkType.MOBILE_EMERGENCY);
		NetworkType.typesByCode.put(16, NetworkType.PROXY);
		NetworkType.typesByCode.put(17, NetworkType.VPN);
		NetworkType.typesByCode.put(-1, NetworkType.NONE);
	}
}
