package velmebex.onelife2care.com.topproteinfoodsources.util;

/**
 * Outcome of a billing operation: a billing response code, or one of IabHelper's own below zero.
 */
public class IabResult {

	int mResponse;

	public IabResult(int response) {
		mResponse = response;
	}

	public boolean isSuccess() {
		return mResponse == IabHelper.BILLING_RESPONSE_RESULT_OK;
	}

	public boolean isFailure() {
		return !isSuccess();
	}
}
