package velmebex.onelife2care.com.topproteinfoodsources.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

/**
 * In-app billing client (billing API 3). It talks to Google Play's billing service, the stand-in in
 * stubs/ here, and reports each outcome to the caller's listener: a purchase through
 * handleActivityResult, inventory and consumption later on the main thread. One operation runs at a
 * time; starting another meanwhile, or any before setup succeeded, throws IllegalStateException.
 */
public class IabHelper {

	static final int BILLING_RESPONSE_RESULT_OK = 0;
	static final int IABHELPER_BAD_RESPONSE = -1002;
	static final int IABHELPER_USER_CANCELLED = -1005;
	static final String ITEM_TYPE_INAPP = "inapp";

	Context mContext;
	/** Set once setup succeeded, cleared by dispose. */
	IInAppBillingService mService;
	boolean mAsyncInProgress;
	int mRequestCode;
	/** The listener of the purchase under way, if any. */
	OnIabPurchaseFinishedListener mPurchaseListener;
	Handler mHandler = new Handler(Looper.getMainLooper());

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	/**
	 * The key would verify purchase signatures; the service signs nothing here, so none is checked.
	 */
	public IabHelper(Context ctx, String base64PublicKey) {
		mContext = ctx.getApplicationContext();
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		IInAppBillingService service = new IInAppBillingService();
		int response = service.isBillingSupported(3, mContext.getPackageName(), ITEM_TYPE_INAPP);
		if (response == BILLING_RESPONSE_RESULT_OK) {
			mService = service;
		}
		listener.onIabSetupFinished(new IabResult(response));
	}

	public void dispose() {
		mService = null;
		mPurchaseListener = null;
	}

	/**
	 * Opens the store's purchase screen for sku; its answer comes back through the activity's
	 * onActivityResult, which must hand it to handleActivityResult.
	 */
	public void launchPurchaseFlow(Activity act, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String extraData) {
		flagStartAsync();
		Bundle buyIntentBundle = mService.getBuyIntent(3, mContext.getPackageName(), sku, ITEM_TYPE_INAPP, extraData);
		int response = buyIntentBundle.getInt("RESPONSE_CODE");
		if (response != BILLING_RESPONSE_RESULT_OK) {
			mAsyncInProgress = false;
			listener.onIabPurchaseFinished(new IabResult(response), null);
			return;
		}
		mRequestCode = requestCode;
		mPurchaseListener = listener;
		act.startActivityForResult(buyIntentBundle.getParcelable("BUY_INTENT"), requestCode);
	}

	/**
	 * Returns false for a result that is not the answer to the purchase under way.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != mRequestCode || mPurchaseListener == null) {
			return false;
		}
		OnIabPurchaseFinishedListener listener = mPurchaseListener;
		mPurchaseListener = null;
		mAsyncInProgress = false;

		int response = resultCode == Activity.RESULT_OK ? IABHELPER_BAD_RESPONSE : IABHELPER_USER_CANCELLED;
		Purchase purchase = null;
		String purchaseData = data == null ? null : data.getStringExtra("INAPP_PURCHASE_DATA");
		if (resultCode == Activity.RESULT_OK && purchaseData != null
				&& data.getIntExtra("RESPONSE_CODE", BILLING_RESPONSE_RESULT_OK) == BILLING_RESPONSE_RESULT_OK) {
			try {
				purchase = new Purchase(purchaseData);
				response = BILLING_RESPONSE_RESULT_OK;
			} catch (JSONException e) {
				// unreadable purchase data stays a bad response
			}
		}
		listener.onIabPurchaseFinished(new IabResult(response), purchase);
		return true;
	}

	public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
		runAsync(new Runnable() {
			@Override
			public void run() {
				Inventory inv = new Inventory();
				Bundle owned = mService.getPurchases(3, mContext.getPackageName(), ITEM_TYPE_INAPP, null);
				int response = owned.getInt("RESPONSE_CODE");
				if (response == BILLING_RESPONSE_RESULT_OK) {
					try {
						for (String json : owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST")) {
							Purchase purchase = new Purchase(json);
							inv.mPurchaseMap.put(purchase.mSku, purchase);
						}
					} catch (JSONException e) {
						response = IABHELPER_BAD_RESPONSE;
					}
				}
				listener.onQueryInventoryFinished(new IabResult(response), inv);
			}
		});
	}

	public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
		runAsync(new Runnable() {
			@Override
			public void run() {
				int response = mService.consumePurchase(3, mContext.getPackageName(), purchase.mToken);
				listener.onConsumeFinished(purchase, new IabResult(response));
			}
		});
	}

	/**
	 * Runs work later on the main thread as the operation under way, unless disposed of by then.
	 */
	void runAsync(final Runnable work) {
		flagStartAsync();
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				mAsyncInProgress = false;
				if (mService != null) {
					work.run();
				}
			}
		});
	}

	void flagStartAsync() {
		if (mService == null) {
			throw new IllegalStateException("IAB helper is not set up.");
		}
		if (mAsyncInProgress) {
			throw new IllegalStateException("Another billing operation is in progress.");
		}
		mAsyncInProgress = true;
	}
}
