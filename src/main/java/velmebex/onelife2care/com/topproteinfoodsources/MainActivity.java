package velmebex.onelife2care.com.topproteinfoodsources;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

/**
 * Pages through the pictures of the food category named by the "key" extra. The fields are static
 * because CustomSwipeAdapter reads them from its static save and share.
 */
public class MainActivity extends Activity {

	public static ViewPager viewPager;
	public static ImageView save;
	/**
	 * Pages built towards the rating prompt, which CustomSwipeAdapter shows at 6. Loaded from
	 * app_prefs, where the prompt stores 7 once answered.
	 */
	public static int rating;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		rating = getSharedPreferences("app_prefs", MODE_PRIVATE).getInt("rating", 0);

		save = findViewById(R.id.save);
		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CustomSwipeAdapter.savefile();
			}
		});

		viewPager = findViewById(R.id.viewpager);
		viewPager.setAdapter(new CustomSwipeAdapter(this, getIntent().getExtras().getString("key")));
	}
}
