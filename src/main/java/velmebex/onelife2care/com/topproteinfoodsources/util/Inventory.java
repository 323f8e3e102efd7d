package velmebex.onelife2care.com.topproteinfoodsources.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchases that the account owns, by sku, as queryInventoryAsync found them.
 */
public class Inventory {

	Map<String, Purchase> mPurchaseMap = new HashMap<String, Purchase>();

	public Purchase getPurchase(String sku) {
		return mPurchaseMap.get(sku);
	}
}
