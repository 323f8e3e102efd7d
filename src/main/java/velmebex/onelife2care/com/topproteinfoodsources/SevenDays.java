/*
 * Shows up to eight day entries for the plan named by the incoming "key" extra and opens DietPlan
 * for the one tapped. Each of the seven day rows passes the key with its day digit added, plus the
 * "name" extra. ll0 is shown only for "weightlossweek" and opens a separate plan with a fixed key.
 */
package velmebex.onelife2care.com.topproteinfoodsources;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SevenDays extends Activity {

	LinearLayout ll1, ll2, ll3, ll4, ll5, ll6, ll7, ll0;
	ImageView imgback, imgabout;
	TextView text_weightmeasure;
	String key;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_seven_days);

		ll1 = findViewById(R.id.ll1);
		ll2 = findViewById(R.id.ll2);
		ll3 = findViewById(R.id.ll3);
		ll4 = findViewById(R.id.ll4);
		ll5 = findViewById(R.id.ll5);
		ll6 = findViewById(R.id.ll6);
		ll7 = findViewById(R.id.ll7);
		ll0 = findViewById(R.id.ll0);

		// Must be started with extras holding "key"; without them getExtras() or key.equals fails
		// here.
		key = getIntent().getExtras().getString("key");
		// Hidden by default, so only the "weightlossweek" plan shows this extra row.
		ll0.setVisibility(View.GONE);
		if (key.equals("weightlossweek")) {
			ll0.setVisibility(View.VISIBLE);
		}

		ll0.setOnClickListener(new View.OnClickListener() // only shown for
															// the weightlossweek
															// option
				{
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(getApplicationContext(),
								DietPlan.class);
						// A fixed key with no "name" extra, unlike the day rows below.
						intent.putExtra("key", "weightloss10");
						startActivity(intent);
					}
				});

		text_weightmeasure=findViewById(R.id.text_weightmeasure);
		imgback = findViewById(R.id.imgback);
		imgabout = findViewById(R.id.imgabout);
		imgback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				onBackPressed();
			}
		});
		imgabout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),
						Aboutus.class);
				startActivity(intent);
			}
		});

		// A local variable, captured by each day listener, which pass it on unchanged.
		String name = getIntent().getExtras().getString("name");
		text_weightmeasure.setText(name);

		ll1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),
						DietPlan.class);
				// The key gets the day number added as text, so "weekpreg3" from the pregnancy
				// list becomes "weekpreg31"; the rows below work the same way with 2 to 7.
				intent.putExtra("key", key + "1");
				intent.putExtra("name", name);
				startActivity(intent);

			}
		});
		ll2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),
						DietPlan.class);
				intent.putExtra("key", key + "2");
				intent.putExtra("name", name);
				startActivity(intent);

			}
		});
		ll3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),
						DietPlan.class);
				intent.putExtra("key", key + "3");
				intent.putExtra("name", name);
				startActivity(intent);

			}
		});
		ll4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),
						DietPlan.class);
				intent.putExtra("key", key + "4");
				intent.putExtra("name", name);
				startActivity(intent);

			}
		});
		ll5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),
						DietPlan.class);
				intent.putExtra("key", key + "5");
				intent.putExtra("name", name);
				startActivity(intent);

			}
		});
		ll6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),
						DietPlan.class);
				intent.putExtra("key", key + "6");
				intent.putExtra("name", name);
				startActivity(intent);

			}
		});
		ll7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(),
						DietPlan.class);
				intent.putExtra("key", key + "7");
				intent.putExtra("name", name);
				startActivity(intent);

			}
		});
	}

}
