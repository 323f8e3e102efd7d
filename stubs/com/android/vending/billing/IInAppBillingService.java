// Stand-in for Google Play's in-app billing service (billing API 3), which is not rebuilt here. It
// runs in the app's process, with only the calls that IabHelper makes, and nothing is paid through
// it: a purchase attempt ends unpaid and nothing is owned, unless a test's own call to
// recordPurchase puts a purchase on record first.
package com.android.vending.billing;

import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class IInAppBillingService {

	static final int RESULT_OK = 0;
	static final int RESULT_USER_CANCELED = 1;
	static final int RESULT_ITEM_NOT_OWNED = 8;

	/** Purchases on record: sku to purchase token. */
	static final Map<String, String> purchases = new HashMap<String, String>();

	/** For tests only: records that the account paid for sku. */
	public static void recordPurchase(String sku) {
		purchases.put(sku, UUID.randomUUID().toString());
	}

	public int isBillingSupported(int apiVersion, String packageName, String type) {
		return RESULT_OK;
	}

	/** The buy intent opens the store's purchase screen, PurchaseActivity here. */
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
		Bundle bundle = new Bundle();
		bundle.putInt("RESPONSE_CODE", RESULT_OK);
		bundle.putParcelable("BUY_INTENT",
				new Intent().setClassName(packageName, PurchaseActivity.class.getName()).putExtra("sku", sku));
		return bundle;
	}

	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		ArrayList<String> data = new ArrayList<String>();
		for (String sku : purchases.keySet()) {
			data.add(purchaseData(sku));
		}
		Bundle bundle = new Bundle();
		bundle.putInt("RESPONSE_CODE", RESULT_OK);
		bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
		return bundle;
	}

	public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
		return purchases.values().remove(purchaseToken) ? RESULT_OK : RESULT_ITEM_NOT_OWNED;
	}

	static String purchaseData(String sku) {
		return "{\"productId\":" + JSONObject.quote(sku) + ",\"purchaseToken\":" + JSONObject.quote(purchases.get(sku)) + "}";
	}
}
