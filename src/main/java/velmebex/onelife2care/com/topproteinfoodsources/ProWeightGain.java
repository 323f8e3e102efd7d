/*
 * Shows a list of weight-gain features, each with an icon and a label, and opens a diet-plan or
 * seven-day screen for the tapped row once a stored flag marks the pro item as unlocked. While
 * that flag is true, a tap starts an in-app purchase through IabHelper instead, and the result
 * comes back through onActivityResult. A successful purchase leads to an inventory query and then
 * to consuming the purchased item. The consume callback writes false to the stored flag and reruns
 * onStart. onStart loads the flag and builds the helper that the tap handler and onActivityResult
 * depend on.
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

public class ProWeightGain extends Activity{
	ImageView imgabout,imgback;
	LinearLayout linearpro;
	TextView tv;
	/**
	 * Row icons, picked by row position in getView; with ten entries, the label array is expected
	 * to hold at most ten items.
	 */
	Integer weightGainIcons[]={R.drawable.weightgain1,R.drawable.weightgain2,R.drawable.weightgain3,R.drawable.weightgain4,R.drawable.weightgain5,R.drawable.weightgain6,R.drawable.weightgain7,R.drawable.weightgain8,R.drawable.weightgain9,R.drawable.weightgain10};
	/**
	 * Row labels, loaded from the gainweightcategory array in onCreate and read by position in
	 * getView.
	 */
	String category[];
	ListView listView;
	/**
	 * Shown as the header title and sent as the "name" extra to every screen a row opens.
	 */
	String name="PRO Features For Weight Gain";
	IabHelper mHelper;
	SharedPreferences sp1;
	/**
	 * Lock flag read from the "pro1" preference: true makes a row tap start a purchase, false
	 * opens the row's screen. It is static, so every instance of this activity shares it and other
	 * classes can read it.
	 */
	public static Boolean check1;
	/**
	 * Product id passed to launchPurchaseFlow and looked up in the inventory before the item is
	 * consumed.
	 */
	static final String ITEM_SKU2="unlock.pro";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pro_features);
		listView=findViewById(R.id.listview);
		tv=findViewById(R.id.text_weightmeasure);
		linearpro=findViewById(R.id.linearpro);
		// The pro banner opens Unlock_pro_features whatever the lock flag holds.
		linearpro.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(ProWeightGain.this,Unlock_pro_features.class);
				startActivity(intent);
				
			}
		});
		tv.setText(name);
		imgabout=findViewById(R.id.imgabout);
		imgback=findViewById(R.id.imgback);
		imgback.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
				
			}
		});
		imgabout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(getApplicationContext(),Aboutus.class);
				startActivity(intent);
				
			}
		});
		category=getResources().getStringArray(R.array.gainweightcategory);
		MyAdapter myadapter=new MyAdapter(this, R.layout.prolist, category);
		listView.setAdapter(myadapter);
		
		// Every case follows one pattern: with check1 true it launches a purchase with request
		// code 10001, and with check1 false it opens a screen with a "key" extra. The key is
		// mostly "weightgain" plus position+1, so position 5 sends "weightgain6". Position 4 opens
		// SevenDays with "weightgainweek" instead of DietPlan.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				switch (position) {
				case 0:
					// The two checks are separate ifs, not if/else. check1 only changes in the
					// consume callback, which runs later, so one tap takes just one branch.
					if(check1==true){
						try{
						mHelper.launchPurchaseFlow(ProWeightGain.this, ITEM_SKU2, 10001,
								   mPurchaseFinishedListener, "mypurchasetoken");
					} catch (java.lang.IllegalStateException e) {
							   // An IllegalStateException from the helper is printed and shown as
							   // a short toast asking for an account, so the tap does not crash
							   // the activity.
							   e.printStackTrace();
							   Toast.makeText(ProWeightGain.this, "Please add your google account", Toast.LENGTH_SHORT).show();
							
						}
					}
					if(check1==false){
						Intent intent=new Intent(ProWeightGain.this, DietPlan.class);
						intent.putExtra("key", "weightgain1");
						intent.putExtra("name", name);
						startActivity(intent);
						}
					break;
				case 1:
					if(check1==true){
						try{
						mHelper.launchPurchaseFlow(ProWeightGain.this, ITEM_SKU2, 10001,
								   mPurchaseFinishedListener, "mypurchasetoken");
					} catch (java.lang.IllegalStateException e) {
							   e.printStackTrace();
							   Toast.makeText(ProWeightGain.this, "Please add your google account", Toast.LENGTH_SHORT).show();
							
						}
					}
					if(check1==false){
					Intent intent=new Intent(ProWeightGain.this, DietPlan.class);
					intent.putExtra("key", "weightgain2");
					intent.putExtra("name", name);
					startActivity(intent);}
					
					break;
				case 2:
					if(check1==true){
						try{
						mHelper.launchPurchaseFlow(ProWeightGain.this, ITEM_SKU2, 10001,
								   mPurchaseFinishedListener, "mypurchasetoken");
					} catch (java.lang.IllegalStateException e) {
							   e.printStackTrace();
							   Toast.makeText(ProWeightGain.this, "Please add your google account", Toast.LENGTH_SHORT).show();
							
						}
					}
					if(check1==false){
					Intent intent=new Intent(ProWeightGain.this, DietPlan.class);
					intent.putExtra("key", "weightgain3");
					intent.putExtra("name", name);
					startActivity(intent);}
					
					break;
				case 3:
					if(check1==true){
						try{
						mHelper.launchPurchaseFlow(ProWeightGain.this, ITEM_SKU2, 10001,
								   mPurchaseFinishedListener, "mypurchasetoken");
					} catch (java.lang.IllegalStateException e) {
							   e.printStackTrace();
							   Toast.makeText(ProWeightGain.this, "Please add your google account", Toast.LENGTH_SHORT).show();
							
						}
					}
					if(check1==false){
					Intent intent=new Intent(ProWeightGain.this, DietPlan.class);
					intent.putExtra("key", "weightgain4");
					intent.putExtra("name", name);
					startActivity(intent);}
					
					break;
				case 4:
					if(check1==true){
						try{
						mHelper.launchPurchaseFlow(ProWeightGain.this, ITEM_SKU2, 10001,
								   mPurchaseFinishedListener, "mypurchasetoken");
					} catch (java.lang.IllegalStateException e) {
							   e.printStackTrace();
							   Toast.makeText(ProWeightGain.this, "Please add your google account", Toast.LENGTH_SHORT).show();
							
						}
					}
					if(check1==false){
					Intent intent=new Intent(ProWeightGain.this, SevenDays.class);
					intent.putExtra("key", "weightgainweek");
					intent.putExtra("name", name);
					startActivity(intent);}
					
					break;
					
				case 5:
					if(check1==true){
						try{
						mHelper.launchPurchaseFlow(ProWeightGain.this, ITEM_SKU2, 10001,
								   mPurchaseFinishedListener, "mypurchasetoken");
					} catch (java.lang.IllegalStateException e) {
							   e.printStackTrace();
							   Toast.makeText(ProWeightGain.this, "Please add your google account", Toast.LENGTH_SHORT).show();
							
						}
					}
					if(check1==false){
					Intent intent=new Intent(ProWeightGain.this, DietPlan.class);
					intent.putExtra("key", "weightgain6");
					intent.putExtra("name", name);
					startActivity(intent);}
					
					break;
				case 6:
					if(check1==true){
						try{
						mHelper.launchPurchaseFlow(ProWeightGain.this, ITEM_SKU2, 10001,
								   mPurchaseFinishedListener, "mypurchasetoken");
					} catch (java.lang.IllegalStateException e) {
							   e.printStackTrace();
							   Toast.makeText(ProWeightGain.this, "Please add your google account", Toast.LENGTH_SHORT).show();
							
						}
					}
					if(check1==false){
					Intent intent=new Intent(ProWeightGain.this, DietPlan.class);
					intent.putExtra("key", "weightgain7");
					intent.putExtra("name", name);
					startActivity(intent);}
					
					break;
				case 7:
					if(check1==true){
						try{
						mHelper.launchPurchaseFlow(ProWeightGain.this, ITEM_SKU2, 10001,
								   mPurchaseFinishedListener, "mypurchasetoken");
					} catch (java.lang.IllegalStateException e) {
							   e.printStackTrace();
							   Toast.makeText(ProWeightGain.this, "Please add your google account", Toast.LENGTH_SHORT).show();
							
						}
					}
					if(check1==false){
					Intent intent=new Intent(ProWeightGain.this, DietPlan.class);
					intent.putExtra("key", "weightgain8");
					intent.putExtra("name", name);
					startActivity(intent);}
					
					break;
				case 8:
					if(check1==true){
						try{
						mHelper.launchPurchaseFlow(ProWeightGain.this, ITEM_SKU2, 10001,
								   mPurchaseFinishedListener, "mypurchasetoken");
					} catch (java.lang.IllegalStateException e) {
							   e.printStackTrace();
							   Toast.makeText(ProWeightGain.this, "Please add your google account", Toast.LENGTH_SHORT).show();
							
						}
					}
					if(check1==false){
					Intent intent=new Intent(ProWeightGain.this, DietPlan.class);
					intent.putExtra("key", "weightgain9");
					intent.putExtra("name", name);
					startActivity(intent);}
					
					break;
				case 9:
					if(check1==true){
						try{
						mHelper.launchPurchaseFlow(ProWeightGain.this, ITEM_SKU2, 10001,
								   mPurchaseFinishedListener, "mypurchasetoken");
					} catch (java.lang.IllegalStateException e) {
							   e.printStackTrace();
							   Toast.makeText(ProWeightGain.this, "Please add your google account", Toast.LENGTH_SHORT).show();
							
						}
					}
					if(check1==false){
					Intent intent=new Intent(ProWeightGain.this, DietPlan.class);
					intent.putExtra("key", "weightloss9");
					intent.putExtra("name", name);
					startActivity(intent);}
					
					break;
				
				default:
					break;
				}
				
				
			}
		});
		
		
	
		
	}
	/**
	 * Supplies one row per category label, pairing each label with the icon at the same index.
	 */
	private class MyAdapter extends ArrayAdapter<String>{

		public MyAdapter(Context context, int resource,String[] objects) {
			super(context, resource, objects);
			
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A fresh row is inflated on every call and convertView is not reused. The layout is
			// always prolist, the same resource given to the constructor.
			View view=getLayoutInflater().inflate(R.layout.prolist, null);
			TextView text=view.findViewById(R.id.vitaminname);
			ImageView image=view.findViewById(R.id.appimg);
			image.setImageResource(weightGainIcons[position]);
			text.setText(category[position]);
			return view;
		}
		
	}
	@Override
    public void onStart() {
        super.onStart(); 
     // Mode 0 is MODE_PRIVATE. The default of true means the feature stays locked until the
     // consume callback has stored false.
     sp1=getSharedPreferences("unlock", 0);
     check1=sp1.getBoolean("pro1", true);
    	    	
    	    try {
    			// A new helper is built on every onStart, including the direct call from the
    			// consume callback. The setup listener acts only on failure, by returning, and
    			// nothing waits for setup to succeed.
    			mHelper = new IabHelper(this, "YOUR_BASE64_PUBLIC_KEY");
    			mHelper.startSetup(new 
                        IabHelper.OnIabSetupFinishedListener() {
    			  public void onIabSetupFinished(IabResult result) 
    			     {
    			         if (!result.isSuccess()) {
    			             // Setup failed; nothing more to do here.
                             return;
    			         }
    			      }
    		    });
    		} catch (Exception e){
    			  // Any exception from building or setting up the helper is only printed, and
    			  // onStart then returns normally.
    			  e.printStackTrace();
    		}
    			  
     
     
    }
	@Override
  	public void onActivityResult(int requestCode, int resultCode, Intent data) {
     
    	    // Pass on the activity result to the helper for handling
    	    if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
    	        super.onActivityResult(requestCode, resultCode, data);
    	    }
    	}
	
	
	
	/**
	 * First step after a purchase: a failed result ends the chain with the flag still true, and a
	 * successful one moves on to consumeItem.
	 */
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener 
	      = new IabHelper.OnIabPurchaseFinishedListener() {
	   public void onIabPurchaseFinished(IabResult result, 
	      Purchase purchase) 
	   {
	      if (result.isFailure()) {
	         return;
	      }
	      consumeItem();
	       
	   }
	};

	
	/**
	 * Second step: a successful query consumes the purchase recorded for ITEM_SKU2, and a failed
	 * query stops the chain silently.
	 */
	IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener
	   = new IabHelper.QueryInventoryFinishedListener() {
	   public void onQueryInventoryFinished(IabResult result,
	      Inventory inventory) {            

	      if (!result.isFailure()) {
	         mHelper.consumeAsync(inventory.getPurchase(ITEM_SKU2),
	         mConsumeFinishedListener);
	      }
	   }

	};


	/**
	 * Shows a toast, then starts the asynchronous inventory query whose callback performs the
	 * consumption.
	 */
	public void consumeItem() {
		Toast.makeText(getApplicationContext(), "consumeItem", Toast.LENGTH_SHORT).show();
		  mHelper.queryInventoryAsync(mReceivedInventoryListener);
		 }
	
	/**
	 * Last step: only a successful consume unlocks the feature. On failure the preference and
	 * check1 are left unchanged, so taps keep starting purchases.
	 */
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = 
	new IabHelper.OnConsumeFinishedListener() {
	   public void onConsumeFinished(Purchase purchase, 
	   IabResult result) {

	      if (result.isSuccess()) {
	         sp1=getSharedPreferences("unlock", 0);
	        	 SharedPreferences.Editor editor1=sp1.edit();
	  			editor1.putBoolean("pro1", false);
	  			// commit writes synchronously, so the read that follows already returns the stored
	  			// false.
	  			editor1.commit();
	  			check1=sp1.getBoolean("pro1", true);
	  			Toast.makeText(getApplicationContext(), "result success", Toast.LENGTH_SHORT).show();
	  			// Calling onStart directly rereads the flag and builds a new helper without
	  			// waiting for the activity lifecycle.
	  			onStart();
	        
	      }
	   }
	};

	
	/**
	 * Releases the helper when the activity ends, and any exception that dispose throws is
	 * ignored.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
        try{
        mHelper.dispose();}
        catch (Exception e) {
        	
		}
    }
}
