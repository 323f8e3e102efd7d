// Stand-in for Google Play's purchase screen, which is not rebuilt here. It answers at once: with
// the purchase on record for the sku, or else as a user who backed out unpaid.
package com.android.vending.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PurchaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String sku = getIntent().getStringExtra("sku");
		Intent data = new Intent();
		if (IInAppBillingService.purchases.containsKey(sku)) {
			data.putExtra("RESPONSE_CODE", IInAppBillingService.RESULT_OK);
			data.putExtra("INAPP_PURCHASE_DATA", IInAppBillingService.purchaseData(sku));
			setResult(RESULT_OK, data);
		} else {
			data.putExtra("RESPONSE_CODE", IInAppBillingService.RESULT_USER_CANCELED);
			setResult(RESULT_CANCELED, data);
		}
		finish();
	}
}
