package velmebex.onelife2care.com.topproteinfoodsources.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One purchase, read from the purchase data that the billing service returns as JSON.
 */
public class Purchase {

	String mSku;
	String mToken;

	Purchase(String jsonPurchaseInfo) throws JSONException {
		JSONObject o = new JSONObject(jsonPurchaseInfo);
		mSku = o.getString("productId");
		mToken = o.getString("purchaseToken");
	}
}
