/*
 * Runs a single-screen dice game: onCreate inflates the main layout, labels the text view and
 * attaches one click listener to the button. Each button press makes three independent random
 * rolls, each mapped to one of nine equal bands. The rolls choose a background image for the first
 * image view, a background image for the second, and a count string for the text view. Nothing
 * carries over between presses except the two image-view fields, which are looked up again on
 * every roll.
 */
package adult.dice;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class adultdice extends Activity {

	public ImageView mImageView;
	public ImageView sImageView;
	/**
	 * Each press overwrites all three outputs, because every band has a case, so earlier results
	 * never build up.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			TextView tv = (TextView) findViewById(R.id.TextView01);
			// Fallback text only; every band from 0 to 8 has a case, so it is always reassigned
			// before use.
			String times = "?";
			
			// Each roll picks a face by which 300-wide band the random value falls into
			int r = (int)(Math.random()*(2700));
			// r lies in 0 to 2699, so r/300 is 0 to 8 and each case has odds of 1 in 9; for
			// example r = 1234 gives 4 and shows pkiss.
			switch (r/300) {
			case 8:	mImageView = (ImageView) findViewById(R.id.ImageView01); mImageView.setBackgroundResource(R.drawable.pany); break;
			case 7:	mImageView = (ImageView) findViewById(R.id.ImageView01); mImageView.setBackgroundResource(R.drawable.pblow); break;
			case 6:	mImageView = (ImageView) findViewById(R.id.ImageView01); mImageView.setBackgroundResource(R.drawable.pcaress); break;
			case 5:	mImageView = (ImageView) findViewById(R.id.ImageView01); mImageView.setBackgroundResource(R.drawable.pface); break;
			case 4:	mImageView = (ImageView) findViewById(R.id.ImageView01); mImageView.setBackgroundResource(R.drawable.pkiss); break;
			case 3:	mImageView = (ImageView) findViewById(R.id.ImageView01); mImageView.setBackgroundResource(R.drawable.plick); break;
			case 2:	mImageView = (ImageView) findViewById(R.id.ImageView01); mImageView.setBackgroundResource(R.drawable.psuck); break;
			case 1:	mImageView = (ImageView) findViewById(R.id.ImageView01); mImageView.setBackgroundResource(R.drawable.ptouch); break;
			case 0:	mImageView = (ImageView) findViewById(R.id.ImageView01); mImageView.setBackgroundResource(R.drawable.pfire); break;
			}
			
			// Fresh roll, independent of the first, using the same nine bands for the second image
			// view.
			r = (int)(Math.random()*(2700));
			switch (r/300) {
			case 8: sImageView = (ImageView) findViewById(R.id.ImageView02); sImageView.setBackgroundResource(R.drawable.dany); break;
			case 7: sImageView = (ImageView) findViewById(R.id.ImageView02); sImageView.setBackgroundResource(R.drawable.dback); break;
			case 6: sImageView = (ImageView) findViewById(R.id.ImageView02); sImageView.setBackgroundResource(R.drawable.dbreast); break;
			case 5: sImageView = (ImageView) findViewById(R.id.ImageView02); sImageView.setBackgroundResource(R.drawable.dears); break;
			case 4: sImageView = (ImageView) findViewById(R.id.ImageView02); sImageView.setBackgroundResource(R.drawable.dlips); break;
			case 3: sImageView = (ImageView) findViewById(R.id.ImageView02); sImageView.setBackgroundResource(R.drawable.dnavel); break;
			case 2: sImageView = (ImageView) findViewById(R.id.ImageView02); sImageView.setBackgroundResource(R.drawable.dneck); break;
			case 1: sImageView = (ImageView) findViewById(R.id.ImageView02); sImageView.setBackgroundResource(R.drawable.dthigh); break;
			// Bands 0 and 8 both show dany, so that image comes up with odds of 2 in 9.
			case 0:	sImageView = (ImageView) findViewById(R.id.ImageView02); sImageView.setBackgroundResource(R.drawable.dany); break;
			}

			// Third roll picks the count; Twice sits in bands 1, 3 and 7, giving it odds of 3 in
			// 9.
			r = (int)(Math.random()*(2700));
			switch (r/300) {
			case 8: times = " Once "; break;
			case 7: times = "Twice"; break;
			case 6: times = "Thrice"; break;
			case 5: times = "Four Times"; break;
			case 4: times = "Five Times"; break;
			case 3: times = "Twice"; break;
			case 2: times = "Thrice"; break;
			case 1: times = "Twice"; break;
			case 0: times = "?"; break;
			}
			tv.setText(times);
			
		}
	};
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, or the lookups below return null.
        setContentView(R.layout.main);
        setTitle("Adult Dice");
        
        TextView tv = (TextView) findViewById(R.id.TextView01);
        // Placeholder shown until the first roll replaces it.
        tv.setText("Times");
        
        Button b = (Button) findViewById(R.id.Button01);
        b.setOnClickListener(clickListener);
    }
}
