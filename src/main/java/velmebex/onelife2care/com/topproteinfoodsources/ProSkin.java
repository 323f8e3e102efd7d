/*
 * Shows a list of skin-related categories with icons, and a tap on a row either starts an in-app
 * purchase or opens DietPlan with a category key, depending on the static flag check1. onStart
 * reads check1 from the "unlock" preferences under "pro5", defaulting to true (locked), and builds
 * the billing helper. A purchase runs through a chain of callbacks: mPurchaseFinishedListener,
 * then consumeItem, then mReceivedInventoryListener, then mConsumeFinishedListener. That last
 * listener stores false under "pro5", so later taps open DietPlan directly. onActivityResult hands
 * billing results to the helper, and onDestroy disposes of it.
 */
package velmebex.onelife2care.com.topproteinfoodsources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import velmebex.onelife2care.com.topproteinfoodsources.util.IabHelper;
import velmebex.onelife2care.com.topproteinfoodsources.util.IabResult;
import velmebex.onelife2care.com.topproteinfoodsources.util.Inventory;
import velmebex.onelife2care.com.topproteinfoodsources.util.Purchase;

public class ProSkin extends Activity{
	ListView listView;
	ImageView imgabout,imgback;
	TextView tv;
	String[] category;
	/**
	 * True means the list is locked and a tap starts the purchase flow; false means a tap opens
	 * DietPlan. It is static, so every instance of this activity shares it, and only onStart and a
	 * successful consume assign it.
	 */
	public static Boolean check1;
    LinearLayout linearpro;
    /**
     * Indexed by list position in getView together with category, so it must have at least as many
     * entries as R.array.skincategory; eight are listed here.
     */
    Integer[] skinIcons = { R.drawable.skinicon1 , R.drawable.skinicon2 , R.drawable.skinicon3 , R.drawable.skinicon4,
    R.drawable.skinicon5, R.drawable.skinicon6 , R.drawable.skinicon7 , R.drawable.skinicon8 ,};
	IabHelper mHelper;
	SharedPreferences sp1;
	/**
	 * Product id used both to launch the purchase and to look up that purchase in the inventory
	 * before consuming it.
	 */
	static final String ITEM_SKU2 = "unlock.pro";
	/**
	 * Shown as the screen title and also passed to DietPlan as the "name" extra.
	 */
	String name="PRO Features For Beautiful Skin";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pro_features);
		listView = findViewById(R.id.listview);
        tv = findViewById(R.id.text_weightmeasure);  
        
        linearpro = findViewById(R.id.linearpro);
		// The pro banner always opens Unlock_pro_features, whatever the lock state.
		linearpro.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(ProSkin.this,Unlock_pro_features.class);
				startActivity(i);
			}
		});
        tv.setText(name);
        imgabout = findViewById(R.id.imgabout);
    	imgback = findViewById(R.id.imgback);
    	imgback.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed(); }
		});
    	imgabout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent i=new Intent(ProSkin.this.getApplicationContext(),Aboutus.class);
				startActivity(i);
				
			}
		});
        // Loaded before the adapter is built because getView reads this field directly by
        // position.
        category = getResources().getStringArray(R.array.skincategory);
        
         MyAdapter adapter = new MyAdapter(this, R.layout.prolist, category);
         listView.setAdapter(adapter);
 		
 		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
 			@Override
 			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
 				// Every case runs the same logic and differs only in the key "skinN", where N is
 				// position plus one; for example, tapping the third row (position 2) sends
 				// "skin3". Positions above 7 match no case and do nothing.
 				switch(position){
 				  
               case 0 :{
					// Locked path: request code 10001 is the code that onActivityResult later
					// passes to mHelper.handleActivityResult, which uses it to handle the billing
					// response.
					if ((ProSkin.check1 == true)) {
						try {
							mHelper.launchPurchaseFlow(ProSkin.this, ITEM_SKU2,
									10001, mPurchaseFinishedListener,
									"mypurchasetoken");
						} catch (IllegalStateException e) {
							// An IllegalStateException from the launch is logged and shown to the
							// user as a toast, so the tap does not crash the activity.
							e.printStackTrace();
							Toast.makeText(ProSkin.this,
									"Please add your google account",
									Toast.LENGTH_SHORT).show();
						}

					} else if ((ProSkin.check1 == false)) {
						 Intent i = new Intent(ProSkin.this,
								 DietPlan.class);
						 // Unlocked path: DietPlan receives the category key and the screen title
						 // as extras.
						 i.putExtra("key","skin1");// key specifies the category
						 i.putExtra("name",name);
						 startActivity(i);
					}
					break;
				}
               case 1:{
					if ((ProSkin.check1 == true)) {
						try {
							mHelper.launchPurchaseFlow(ProSkin.this, ITEM_SKU2,
									10001, mPurchaseFinishedListener,
									"mypurchasetoken");
						} catch (IllegalStateException e) {
							e.printStackTrace();
							Toast.makeText(ProSkin.this,
									"Please add your google account",
									Toast.LENGTH_SHORT).show();
						}

					} else if ((ProSkin.check1 == false)) {
						 Intent i = new Intent(ProSkin.this,
								 DietPlan.class);
						 i.putExtra("key","skin2");// key specifies the category
						 i.putExtra("name",name);
						 startActivity(i);
					}
					break;
				}
               case 2:{
					if ((ProSkin.check1 == true)) {
						try {
							mHelper.launchPurchaseFlow(ProSkin.this, ITEM_SKU2,
									10001, mPurchaseFinishedListener, "mypurchasetoken");
						} catch (IllegalStateException e) {
							e.printStackTrace();
							Toast.makeText(ProSkin.this,
									"Please add your google account",
									Toast.LENGTH_SHORT).show();
						}
					} else if ((ProSkin.check1 == false)) {
						 Intent i = new Intent(ProSkin.this,DietPlan.class);
						 // Same pattern as the other cases; only the key string changes.
						 i.putExtra("key","skin3");// key specifies the category
						 i.putExtra("name",name);
						 startActivity(i);
					}
					break; 
				 }
				 case 3:{
					if ((ProSkin.check1 == true)) {
						try {
							mHelper.launchPurchaseFlow(ProSkin.this, ITEM_SKU2,
									10001, mPurchaseFinishedListener,
									"mypurchasetoken");
						} catch (IllegalStateException e) {
							e.printStackTrace();
							Toast.makeText(ProSkin.this,
									"Please add your google account",
									Toast.LENGTH_SHORT).show();
						}

					} else if ((ProSkin.check1 == false)) {
						 Intent i = new Intent(ProSkin.this,
								 DietPlan.class);
						 i.putExtra("key","skin4");// key specifies the category
						 i.putExtra("name",name);
						 startActivity(i);
					}
					break;
				 }
				 case 4:{
					if ((ProSkin.check1 == true)) {
						try {
							mHelper.launchPurchaseFlow(ProSkin.this, ITEM_SKU2,
									10001, mPurchaseFinishedListener,
									"mypurchasetoken");
						} catch (IllegalStateException e) {
							e.printStackTrace();
							Toast.makeText(ProSkin.this,
									"Please add your google account",
									Toast.LENGTH_SHORT).show();
						}

					} else if ((ProSkin.check1 == false)) {
						 Intent i = new Intent(ProSkin.this,
								 DietPlan.class);
						 i.putExtra("key","skin5");// key specifies the category
						 i.putExtra("name",name);
						 startActivity(i);
					}
					break;
				 }
				 case 5:{
					if ((ProSkin.check1 == true)) {
						try {
							mHelper.launchPurchaseFlow(ProSkin.this, ITEM_SKU2,
									10001, mPurchaseFinishedListener,
									"mypurchasetoken");
						} catch (IllegalStateException e) {
							e.printStackTrace();
							Toast.makeText(ProSkin.this,
									"Please add your google account",
									Toast.LENGTH_SHORT).show();
						}

					} else if ((ProSkin.check1 == false)) {
						 Intent i = new Intent(ProSkin.this,
								 DietPlan.class);
						 i.putExtra("key","skin6");// key specifies the category
						 i.putExtra("name",name);
						 startActivity(i);
					}
					break;
				 }
				 case 6:{
					if ((ProSkin.check1 == true)) {	
						try {
							mHelper.launchPurchaseFlow(ProSkin.this, ITEM_SKU2,
									10001, mPurchaseFinishedListener,
									"mypurchasetoken");
						} catch (IllegalStateException e) {
							e.printStackTrace();
							Toast.makeText(ProSkin.this,
									"Please add your google account",
									Toast.LENGTH_SHORT).show();
						}

					} else if ((ProSkin.check1 == false)) {
						 Intent i = new Intent(ProSkin.this,
								 DietPlan.class);
						 i.putExtra("key","skin7");// key specifies the category
						 i.putExtra("name",name);
						 startActivity(i);
					}
					break;
				 }
				 case 7:{
					if ((ProSkin.check1 == true)) {
						try {
							mHelper.launchPurchaseFlow(ProSkin.this, ITEM_SKU2,
									10001, mPurchaseFinishedListener,
									"mypurchasetoken");
						} catch (IllegalStateException e) {
							e.printStackTrace();
							Toast.makeText(ProSkin.this,
									"Please add your google account",
									Toast.LENGTH_SHORT).show();
						}

					} else if ((ProSkin.check1 == false)) {
						 Intent i = new Intent(ProSkin.this,
								 DietPlan.class);
						 i.putExtra("key","skin8");// key specifies the category
						 i.putExtra("name",name);
						 startActivity(i);
					}
					break;
				 }
				}
			}
 		});
	}
	
	@Override
	public void onStart() {
		super.onStart();
       
		// Read in onStart rather than onCreate so the flag is refreshed each time the activity
		// becomes visible, for example after returning from Unlock_pro_features. Mode 0 is
		// MODE_PRIVATE, and a missing "pro5" entry counts as locked.
		sp1 = getSharedPreferences("unlock", 0);
		check1 = sp1.getBoolean("pro5", true);
		try {
			// A new helper is built on every onStart, including the direct onStart call made after
			// a successful consume. Any exception during construction or setup is only printed.
			mHelper = new IabHelper(this,
					"YOUR_BASE64_ENCODED_PUBLIC_KEY");
			mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
				public void onIabSetupFinished(IabResult result) {
					result.isSuccess();
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

}
	/**
	 * On a failed purchase result the listener returns without a message; on success it starts the
	 * consume sequence through consumeItem.
	 */
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {

			if (result.isFailure()) {
				return;
			}
			consumeItem();

		}
	};
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The helper reports whether it handled the result; results it does not handle go to the
		// default Activity handling.
		if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
			// not handled by the billing helper
			super.onActivityResult(requestCode, resultCode, data);
		}

	}

	public void consumeItem() {
		Toast.makeText(getApplicationContext(), "consumeItem", Toast.LENGTH_SHORT).show();
		// Asynchronous; the flow continues in mReceivedInventoryListener once the inventory
		// arrives.
		mHelper.queryInventoryAsync(mReceivedInventoryListener);
	}

	IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result,
				Inventory inventory) {

			if (!result.isFailure()) {
				// Consumes the purchase recorded for ITEM_SKU2, and only when the inventory query
				// succeeded; on failure nothing further happens.
				mHelper.consumeAsync(inventory.getPurchase(ITEM_SKU2),
						mConsumeFinishedListener);
				
			}
		}
	};
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		public void onConsumeFinished(Purchase purchase, IabResult result) {

			if (result.isSuccess()) {
				// The unlock is written only after the consume succeeds, and commit writes it
				// synchronously so the next read sees false.
				sp1 = getSharedPreferences("unlock", 0);
				SharedPreferences.Editor e1 = sp1.edit();
				e1.putBoolean("pro5", false);
				e1.commit();
				// Re-reading the stored value sets check1 to false for every instance, because the
				// field is static.
				check1 = sp1.getBoolean("pro5", true);
				Toast.makeText(getApplicationContext(), "result success",
						Toast.LENGTH_SHORT).show();
				// Calling onStart directly re-reads the flag and rebuilds the billing helper
				// without a lifecycle change.
				onStart();
			}
		}
	};
	public void onDestroy() {

		super.onDestroy();
		try {
			// Any exception from dispose is swallowed, so teardown always completes after
			// super.onDestroy.
			mHelper.dispose();

		} catch (Exception e) {

		}

	}
	private class MyAdapter extends ArrayAdapter<String> {
		// constructor to initialize the members of the adapter
		public MyAdapter(Context context, int textViewResourceId,
				String[] objects) {
			super(context, textViewResourceId, objects);
		}

		// here we inflate the xml file of custom List View
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call and convertView is not reused; the position
			// selects both the icon and the label, so both arrays must cover every list position.
			View row = getLayoutInflater().inflate(R.layout.prolist, null);

			TextView tv = row.findViewById(R.id.vitaminname);
			ImageView iv = row.findViewById(R.id.appimg);
			iv.setImageResource(skinIcons[position]);
			tv.setText(category[position]);

			return row;
		}

	}

}
