/*
 * Third screen, built like Question1: onCreate loads a banner and begins loading an interstitial,
 * then labels the buttons back and yes, and btnintent shows the interstitial if ready before
 * opening Question4. Because btnintent uses interstitialAds, it relies on onCreate having assigned
 * it first.
 */
package com.miritro.wifi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.hackwhatsapp.pranks.R;

public class Question3 extends Activity {
	private InterstitialAd interstitialAds;
	AdRequest adRequest1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_question);
		
		//admob code
		AdView adView = this.findViewById(R.id.adView);
	     // Initiate a generic request to load it with an ad
	     AdRequest adRequest = new AdRequest.Builder().build();
	     adView.loadAd(adRequest);
	     
	     interstitialAds = new InterstitialAd(this);
		     // Set the AdUnitId for the interstitial ad
		     interstitialAds.setAdUnitId(getResources().getString(R.string.admob_interstitial));
		     // Create an ad request to load the interstitial ad
		    AdRequest adRequest1 = new AdRequest.Builder().build();
		   
		     // Begin loading your interstitial ad
		     interstitialAds.loadAd(adRequest1);
		     
		//set text
		    TextView text_question = findViewById(R.id.text_question);
    	    text_question.setText("pleas click on ads");
    	    Button btn1 = findViewById(R.id.button1);
        	// Only the labels differ per screen; button1 and button2 are the same layout ids every
        	// screen in the chain sets.
        	btn1.setText("back");
        	Button btn2 = findViewById(R.id.button2);
        	btn2.setText("yes");
        	
	}
	
	public void btnintent (View w)
	{
		// A listener set here replaces any set on an earlier tap, so repeated taps still leave one
		// listener that shows the ad when loading completes.
		interstitialAds.setAdListener(new AdListener() {
	          public void onAdLoaded() {
	              if (interstitialAds.isLoaded()) {
	            	  interstitialAds.show();
	              }
	          }
	      });
		// the ad may have loaded before the tap, when the listener above was not yet set
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		}
		
		// Starts Question4 right after the show call, without waiting for the ad to close.
		Intent i = new Intent(this, Question4.class);
		startActivity(i);
	}
}
