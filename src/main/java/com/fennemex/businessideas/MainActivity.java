package com.fennemex.businessideas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

/**
 * Home screen. button1 to button5 open the menus One to Five; the banner sits in the layout's
 * AdAtBottom.
 */
public class MainActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		open(R.id.button1, One.class);
		open(R.id.button2, Two.class);
		open(R.id.button3, Three.class);
		open(R.id.button4, Four.class);
		open(R.id.button5, Five.class);
	}

	private void open(int id, final Class<?> screen) {
		Button button = (Button) findViewById(id);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(MainActivity.this, screen);
				startActivity(in);
				finish();
			}
		});
	}
}
