package com.ixraro.rc_sdk.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import com.ixraro.utils.res.ResourceIds;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotTmp2Test {
	@Test
	public void shot() throws Exception {
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		View v = LayoutInflater.from(a).inflate(ResourceIds.getLayoutId(a, "cy_float_main"), null);
		v.findViewById(ResourceIds.getId(a, "cy_redpoint_img")).setVisibility(View.VISIBLE);
		v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
		v.layout(0, 0, 720, 300);
		Bitmap b = Bitmap.createBitmap(720, 300, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		c.drawColor(0xff808080);
		v.draw(c);
		try (FileOutputStream f = new FileOutputStream(System.getProperty("user.dir") + "/target-res/shot2.png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, f);
		}
	}
}
