/*
 * Builds the app's first screen: it inflates the shared question layout, asks the banner view to
 * load an ad, then sets the question text and both button labels in code. Its click handler opens
 * Question1.
 */
package com.miritro.wifi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.hackwhatsapp.pranks.R;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The lookups below all use this layout, so it must define adView, text_question, button1
		// and button2, or a lookup returns null and the next call on it throws.
		setContentView(R.layout.activity_question);

		//admob code
		AdView adView = this.findViewById(R.id.adView);
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		//Set Text
		TextView text_question = findViewById(R.id.text_question);
		text_question.setText("press start to begin the hack");
		Button btn1 = findViewById(R.id.button1);
		btn1.setText("start");
		Button btn2 = findViewById(R.id.button2);
		btn2.setText("go");
	}

	/**
	 * Ignores the view it is given, so any view the layout wires to this handler opens Question1.
	 */
	public void btnintent (View w)
	{
		Intent i = new Intent(this, Question1.class);
		startActivity(i);
	}
}
