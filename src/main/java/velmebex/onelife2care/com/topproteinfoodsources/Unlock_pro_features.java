/*
 * Shows the PRO features screen: creating it only inflates the activity_unlock_pro_features
 * layout.
 */
package velmebex.onelife2care.com.topproteinfoodsources;

import android.app.Activity;
import android.os.Bundle;

public class Unlock_pro_features extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_unlock_pro_features);
	}
}
