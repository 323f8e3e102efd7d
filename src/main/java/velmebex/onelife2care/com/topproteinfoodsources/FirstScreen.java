package velmebex.onelife2care.com.topproteinfoodsources;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Home menu and launcher. The first six rows are the food categories, named by the keys that
 * CustomSwipeAdapter switches on; the last three open the PRO screens.
 */
public class FirstScreen extends ListActivity {

	/**
	 * While true, CustomSwipeAdapter requests an interstitial every fifth page built.
	 */
	public static boolean check = true;
	String[] category;
	Class<?>[] pro = { ProWeightGain.class, Propragnancy.class, ProSkin.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		category = getResources().getStringArray(R.array.homecategory);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, category));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent;
		if (position < 6) {
			intent = new Intent(this, MainActivity.class);
			intent.putExtra("key", category[position]);
		} else {
			intent = new Intent(this, pro[position - 6]);
		}
		startActivity(intent);
	}
}
