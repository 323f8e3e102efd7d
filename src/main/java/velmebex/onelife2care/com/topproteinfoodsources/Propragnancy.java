/*
 * Displays a fixed list of pregnancy categories, each with an icon, and either starts an in-app
 * purchase or opens the matching content screen when a row is tapped. The choice depends on the
 * static check1 flag, which onStart loads from the "unlock" preferences and which starts out true,
 * meaning locked. A successful purchase runs a chain of callbacks: mPurchaseFinishedListener calls
 * consumeItem, that queries the inventory, and mReceivedInventoryListener consumes the purchase.
 * mConsumeFinishedListener then stores "pro3" as false and reruns onStart, so later taps open
 * SevenDays or DietPlan instead of the purchase flow.
 */
package velmebex.onelife2care.com.topproteinfoodsources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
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

public class Propragnancy extends Activity
{
	ListView listView;
	String[] category;
	TextView tv;
	/**
	 * Lock state shared by every instance of this screen: true sends taps to the purchase flow and
	 * false opens content. It is reloaded from preferences in each onStart and set to false only
	 * after a successful consume.
	 */
	public static Boolean check1;
	LinearLayout linearpro;
	ImageView imgback, imgabout;
	/**
	 * Rebuilt on each onStart, then used by the row taps, onActivityResult and the consume chain,
	 * and disposed in onDestroy.
	 */
	IabHelper mHelper;
	SharedPreferences sp1;
	/**
	 * Icons indexed by list position, 14 in all; R.array.pregcategory must hold no more than 14
	 * entries, or getView throws when preg[position] runs past the end.
	 */
	Integer[] preg = {R.drawable.pregicon1, R.drawable.pregicon2,
			R.drawable.pregicon3, R.drawable.pregicon4, R.drawable.pregicon5, R.drawable.pregicon6,
			R.drawable.pregicon7, R.drawable.pregicon8, R.drawable.pregicon9, R.drawable.pregicon10,
			R.drawable.pregicon11, R.drawable.pregicon12, R.drawable.pregicon13,
			R.drawable.pregicon14};
	
	/**
	 * Shown as this screen's header and passed as the "name" extra to every content screen opened
	 * from the list.
	 */
	String name = "PRO Features For Pregnancy";
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pro_features);
		listView=findViewById(R.id.listview);
		tv=findViewById(R.id.text_weightmeasure);
		linearpro=findViewById(R.id.linearpro);
		// The pro banner always opens Unlock_pro_features, whatever check1 holds.
		linearpro.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(Propragnancy.this, Unlock_pro_features.class);
				startActivity(intent);
			}
		});
		tv.setText(name);
		imgabout=findViewById(R.id.imgabout);
		imgback=findViewById(R.id.imgback);
		imgback.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				onBackPressed();
			}
		});
		
		imgabout.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent=new Intent(getApplicationContext(), Aboutus.class);
				startActivity(intent);
			}
		});
		// MyAdapter.getView reads this field directly, so it must be assigned before the adapter
		// is attached.
		category =getResources().getStringArray(R.array.pregcategory);
		MyAdapter adapter=new MyAdapter(this, R.layout.prolist, category);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) 
			{
				// The 14 positions differ only in target and key: 0, 2 and 4 open SevenDays with
				// "weekpreg" plus position+1, and the rest open DietPlan with "preg" plus
				// position+1. For example, position 4 gives "weekpreg5" and position 6 gives
				// "preg7".
				switch (position)
				{
				case 0:
					// check1 is unboxed here; onStart has already set it by the time the list is
					// visible and can be tapped.
					if (check1) 
					{
						try
						{
							// The outcome comes back through onActivityResult into
							// mPurchaseFinishedListener; an IllegalStateException from the helper
							// is caught and shown as a short toast.
							mHelper.launchPurchaseFlow(Propragnancy.this,ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");	
						}
						catch(IllegalStateException e)
						{
							e.printStackTrace();
							Toast.makeText(Propragnancy.this, "Please add your google account",Toast.LENGTH_SHORT).show();	
						}
					}
					else if (check1 == false) 
					{
						Intent intent=new Intent(Propragnancy.this, SevenDays.class);
						// SevenDays appends a day digit from 1 to 7 to this key before opening
						// DietPlan.
						intent.putExtra("key", "weekpreg1");
						intent.putExtra("name", name);
						startActivity(intent);
					}
					break;
				case 1:
					if (check1)
					{
						try
						{
							mHelper.launchPurchaseFlow(Propragnancy.this,ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");
						}
						catch(IllegalStateException e)
						{
							e.printStackTrace();
							Toast.makeText(Propragnancy.this, "Please add your google account",Toast.LENGTH_SHORT).show();	
						}
					}
					else if(check1==false)
					{
						Intent intent=new Intent(Propragnancy.this, DietPlan.class);
						intent.putExtra("key", "preg2");
						intent.putExtra("name", name);
						startActivity(intent);
					}
					break;
				case 2:
					if (check1)
					{
						try
						{
							mHelper.launchPurchaseFlow(Propragnancy.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");
						}
						catch(IllegalStateException e)
						{
							e.printStackTrace();
							Toast.makeText(Propragnancy.this, "Please add your google account",Toast.LENGTH_SHORT).show();	
						}
					}
					else if(check1==false)
					{
						Intent intent=new Intent(Propragnancy.this, SevenDays.class);
						intent.putExtra("key", "weekpreg3");
						intent.putExtra("name", name);
						startActivity(intent);
					}
					break;
				case 3:
					if (check1)
					{
						try
						{
							mHelper.launchPurchaseFlow(Propragnancy.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");
						}
						catch(IllegalStateException e)
						{
							e.printStackTrace();
							Toast.makeText(Propragnancy.this, "Please add your google account",Toast.LENGTH_SHORT).show();	
						}
					}
					else if(check1==false)
					{
						Intent intent=new Intent(Propragnancy.this, DietPlan.class);
						intent.putExtra("key", "preg4");
						intent.putExtra("name", name);
						startActivity(intent);
					}
					break;
				case 4:
					if (check1)
					{
						try
						{
							mHelper.launchPurchaseFlow(Propragnancy.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");
						}
						catch(IllegalStateException e)
						{
							e.printStackTrace();
							Toast.makeText(Propragnancy.this, "Please add your google account",Toast.LENGTH_SHORT).show();	
						}
					}
					else if(check1==false)
					{
						Intent intent=new Intent(Propragnancy.this, SevenDays.class);
						intent.putExtra("key", "weekpreg5");
						intent.putExtra("name", name);
						startActivity(intent);
					}
					break;
				case 5:
					if (check1)
					{
						try
						{
							mHelper.launchPurchaseFlow(Propragnancy.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");
						}
						catch(IllegalStateException e)
						{
							e.printStackTrace();
							Toast.makeText(Propragnancy.this, "Please add your google account",Toast.LENGTH_SHORT).show();	
						}
					}
					else if(check1==false)
					{
						Intent intent=new Intent(Propragnancy.this, DietPlan.class);
						intent.putExtra("key", "preg6");
						intent.putExtra("name", name);
						startActivity(intent);
					}
					break;
				case 6:
					if (check1)
					{
						try
						{
							mHelper.launchPurchaseFlow(Propragnancy.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");
						}
						catch(IllegalStateException e)
						{
							e.printStackTrace();
							Toast.makeText(Propragnancy.this, "Please add your google account",Toast.LENGTH_SHORT).show();	
						}
					}
					else if(check1==false)
					{
						Intent intent=new Intent(Propragnancy.this, DietPlan.class);
						intent.putExtra("key", "preg7");
						intent.putExtra("name", name);
						startActivity(intent);
					}
					break;
				case 7:
					if (check1)
					{
						try
						{
							mHelper.launchPurchaseFlow(Propragnancy.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");
						}
						catch(IllegalStateException e)
						{
							e.printStackTrace();
							Toast.makeText(Propragnancy.this, "Please add your google account",Toast.LENGTH_SHORT).show();	
						}
					}
					else if(check1==false)
					{
						Intent intent=new Intent(Propragnancy.this, DietPlan.class);
						intent.putExtra("key", "preg8");
						intent.putExtra("name", name);
						startActivity(intent);
					}
					break;
				case 8:
					if (check1)
					{
						try
						{
							mHelper.launchPurchaseFlow(Propragnancy.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");
						}
						catch(IllegalStateException e)
						{
							e.printStackTrace();
							Toast.makeText(Propragnancy.this, "Please add your google account",Toast.LENGTH_SHORT).show();	
						}
					}
					else if(check1==false)
					{
						Intent intent=new Intent(Propragnancy.this, DietPlan.class);
						intent.putExtra("key", "preg9");
						intent.putExtra("name", name);
						startActivity(intent);
					}
					break;
				case 9:
					if (check1)
					{
						try
						{
							mHelper.launchPurchaseFlow(Propragnancy.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");
						}
						catch(IllegalStateException e)
						{
							e.printStackTrace();
							Toast.makeText(Propragnancy.this, "Please add your google account",Toast.LENGTH_SHORT).show();	
						}
					}
					else if(check1==false)
					{
						Intent intent=new Intent(Propragnancy.this, DietPlan.class);
						intent.putExtra("key", "preg10");
						intent.putExtra("name", name);
						startActivity(intent);
					}
					break;
				case 10:
					if (check1)
					{
						try
						{
							mHelper.launchPurchaseFlow(Propragnancy.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");
						}
						catch(IllegalStateException e)
						{
							e.printStackTrace();
							Toast.makeText(Propragnancy.this, "Please add your google account",Toast.LENGTH_SHORT).show();	
						}
					}
					else if(check1==false)
					{
						Intent intent=new Intent(Propragnancy.this, DietPlan.class);
						intent.putExtra("key", "preg11");
						intent.putExtra("name", name);
						startActivity(intent);
					}
					break;
				case 11:
					if (check1)
					{
						try
						{
							mHelper.launchPurchaseFlow(Propragnancy.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");
						}
						catch(IllegalStateException e)
						{
							e.printStackTrace();
							Toast.makeText(Propragnancy.this, "Please add your google account",Toast.LENGTH_SHORT).show();	
						}
					}
					else if(check1==false)
					{
						Intent intent=new Intent(Propragnancy.this, DietPlan.class);
						intent.putExtra("key", "preg12");
						intent.putExtra("name", name);
						startActivity(intent);
					}
					break;
				case 12:
					if (check1)
					{
						try
						{
							mHelper.launchPurchaseFlow(Propragnancy.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");
						}
						catch(IllegalStateException e)
						{
							e.printStackTrace();
							Toast.makeText(Propragnancy.this, "Please add your google account",Toast.LENGTH_SHORT).show();	
						}
					}
					else if(check1==false)
					{
						Intent intent=new Intent(Propragnancy.this, DietPlan.class);
						intent.putExtra("key", "preg13");
						intent.putExtra("name", name);
						startActivity(intent);
					}
					break;
				case 13:
					if (check1)
					{
						try
						{
							mHelper.launchPurchaseFlow(Propragnancy.this, ITEM_SKU2, 10001, mPurchaseFinishedListener, "mypurchasetoken");
						}
						catch(IllegalStateException e)
						{
							e.printStackTrace();
							Toast.makeText(Propragnancy.this, "Please add your google account",Toast.LENGTH_SHORT).show();	
						}
					}
					else if(check1==false)
					{
						Intent intent=new Intent(Propragnancy.this, DietPlan.class);
						intent.putExtra("key", "preg14");
						intent.putExtra("name", name);
						startActivity(intent);
					}
					break;
				}
			}
		});
	}
	/**
	 * Binds each category string to the prolist row layout and takes its icon from preg at the
	 * same position.
	 */
	private class MyAdapter extends ArrayAdapter<String>
	{
		public MyAdapter(Context context, int resource, String[] objects)
		{
			super(context, resource, objects);
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			// Inflates a new row on every call instead of reusing convertView, then fills the text
			// and icon by position.
			LayoutInflater inflator=getLayoutInflater();
			View view=inflator.inflate(R.layout.prolist, null);
			TextView text=view.findViewById(R.id.vitaminname);
			ImageView img = view.findViewById(R.id.appimg);
			img.setImageResource(preg[position]);
			text.setText(category[position]);
			return view;
		}
	}
	@Override
	public void onStart() 
	{
		super.onStart();
		// Mode 0 is Context.MODE_PRIVATE; the same file and key are written by
		// mConsumeFinishedListener.
		sp1 = getSharedPreferences("unlock", 0);
		// The default of true keeps the screen locked until a consumed purchase has stored false.
		check1 = sp1.getBoolean("pro3", true);
		try 
		{
			// Setup runs asynchronously, and the result callback takes no action in either branch;
			// any exception from construction or setup is only printed.
			mHelper = new IabHelper(this, "YOUR_BASE64_ENCODED_PUBLIC_KEY");
			mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() 
			{
				public void onIabSetupFinished(IabResult result) 
				{
					if (!result.isSuccess())
					{

					}
				}
			});
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// The helper gets the first look at every result, and only results it does not claim reach
		// the Activity's default handling.
		if (!mHelper.handleActivityResult(requestCode, resultCode, data))
		{
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	/**
	 * The product id used both to launch the purchase and to find it again in the inventory.
	 */
	static final String ITEM_SKU2 = "unlock.pro";
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() 
	{
		public void onIabPurchaseFinished(IabResult result, Purchase purchase)
		{
			// On failure nothing is written, so check1 stays true; on success the consume chain
			// begins.
			if (result.isFailure())
			{
				return;
			}
			else
			{
				consumeItem();
			}
		}
	};
	IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new IabHelper.QueryInventoryFinishedListener()
	{
		public void onQueryInventoryFinished(IabResult result,Inventory inventory) 
		{
			if (result.isFailure())
			{

			} 
			else 
			{
				// Consumes the purchase recorded for ITEM_SKU2; the unlock is written only once
				// this consume reports success.
				mHelper.consumeAsync(inventory.getPurchase(ITEM_SKU2),mConsumeFinishedListener);
			}
		}
	};
	/**
	 * Shows a toast, then starts the asynchronous inventory query whose listener performs the
	 * consume.
	 */
	public void consumeItem()
	{
		Toast.makeText(getApplicationContext(), "consumeItem",Toast.LENGTH_SHORT).show();
		mHelper.queryInventoryAsync(mReceivedInventoryListener);
	}
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener()
	{
		public void onConsumeFinished(Purchase purchase, IabResult result) 
		{
			// A failed consume leaves the stored flag and check1 unchanged.
			if (result.isSuccess()) {
				sp1 = getSharedPreferences("unlock", 0);
				SharedPreferences.Editor editor1 = sp1.edit();
				editor1.putBoolean("pro3", false);
				editor1.commit();
				// Reads the value back so the static flag matches what was just committed, which
				// is false here.
				check1 = sp1.getBoolean("pro3", true);
				Toast.makeText(getApplicationContext(), "result success",Toast.LENGTH_SHORT).show();
				// Calling onStart directly reloads check1 from preferences and builds a fresh
				// IabHelper.
				onStart();
			}
		}
	};
	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		try {
			// Any exception thrown while disposing is swallowed, so teardown still completes.
			mHelper.dispose();
		} catch (Exception e) {
		}
	}
}
