package com.ixraro.utils.res;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rockerhieu.emojicon.CirclePageIndicator;
import com.rockerhieu.emojicon.GrapeGridview;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotTmpTest {
	@Test
	public void shot() throws Exception {
		final Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		String[] names = { "cy_worldchat_view", "cy_privatechat_view", "cy_voice_dialog", "cy_emojicon_main", "cy_worldchat_item",
				"cy_privatechat_item", "cy_stationary_entry", "cy_worldchat_dialog", "cy_base_dialog", "cy_quick_reply_dialog", "cy_privatechat_list" };
		int w = 540;
		Bitmap out = Bitmap.createBitmap(w * 2, 2400, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(out);
		c.drawColor(Color.MAGENTA);
		int x = 0, y = 0;
		for (String n : names) {
			View v = LayoutInflater.from(a).inflate(ResourceIds.getLayoutId(a, n), null);
			if (n.equals("cy_privatechat_view")) {
				TextView t = (TextView) v.findViewById(ResourceIds.getId(a, "cy_user_name"));
				t.setText("小明");
				t.setCompoundDrawablesWithIntrinsicBounds(a.getResources().getDrawable(ResourceIds.getDrawableId(a, "cy_girl")), null, null, null);
				v.findViewById(ResourceIds.getId(a, "cy_send_fail")).setVisibility(View.VISIBLE);
				((TextView) v.findViewById(ResourceIds.getId(a, "cy_send_fail"))).setText("不能发送空白消息");
				((TextView) v.findViewById(ResourceIds.getId(a, "cy_send_fail"))).getBackground().setAlpha(180);
			}
			if (n.equals("cy_voice_dialog")) {
				((ImageView) v.findViewById(ResourceIds.getId(a, "cy_dialog_img"))).setImageResource(ResourceIds.getDrawableId(a, "cy_record_animate_09"));
			}
			if (n.equals("cy_worldchat_item")) {
				((TextView) v.findViewById(ResourceIds.getId(a, "cy_username_tv1"))).setText("阿强 : ");
				((TextView) v.findViewById(ResourceIds.getId(a, "cy_username_tv1"))).setCompoundDrawablesWithIntrinsicBounds(a.getResources().getDrawable(ResourceIds.getDrawableId(a, "cy_boy")), null, null, null);
				((TextView) v.findViewById(ResourceIds.getId(a, "cy_content1"))).setText("大家好 \uD83D\uDE00");
				((TextView) v.findViewById(ResourceIds.getId(a, "cy_username_tv2"))).setText("我 : ");
				v.findViewById(ResourceIds.getId(a, "cy_content2")).setVisibility(View.GONE);
				v.findViewById(ResourceIds.getId(a, "cy_audio_chatcontent2")).setVisibility(View.VISIBLE);
				v.findViewById(ResourceIds.getId(a, "cy_audiounplay2")).setVisibility(View.VISIBLE);
				v.findViewById(ResourceIds.getId(a, "cy_audio_img2")).setBackgroundResource(ResourceIds.getAnimId(a, "chat_voice"));
				((android.graphics.drawable.AnimationDrawable) v.findViewById(ResourceIds.getId(a, "cy_audio_img2")).getBackground()).selectDrawable(1);
				((TextView) v.findViewById(ResourceIds.getId(a, "cy_audio_time2"))).setText("5s");
				((TextView) v.findViewById(ResourceIds.getId(a, "cy_btn_reply"))).setCompoundDrawablesWithIntrinsicBounds(a.getResources().getDrawable(ResourceIds.getDrawableId(a, "cy_img_question")), null, null, null);
				((TextView) v.findViewById(ResourceIds.getId(a, "cy_tv_ask"))).setText("[提问]");
			}
			if (n.equals("cy_stationary_entry")) {
				v.findViewById(ResourceIds.getId(a, "cy_world_chat_item1")).setVisibility(View.VISIBLE);
				((TextView) v.findViewById(ResourceIds.getId(a, "cy_username_tv1"))).setText("阿强: 你好");
			}
			if (n.equals("cy_emojicon_main")) {
				ViewPager p = (ViewPager) v.findViewById(ResourceIds.getId(a, "cy_viewPager"));
				p.setAdapter(new PagerAdapter() {
					public int getCount() { return 2; }
					public boolean isViewFromObject(View q, Object o) { return q == o; }
					public Object instantiateItem(ViewGroup g, int pos) {
						GrapeGridview grid = (GrapeGridview) LayoutInflater.from(a).inflate(ResourceIds.getLayoutId(a, "cy_emojicon_grid"), null);
						grid.setAdapter(new com.rockerhieu.emojicon.b(a, com.rockerhieu.emojicon.a.b.a_3, pos, null, "t"));
						g.addView(grid, 0);
						return grid;
					}
					public void destroyItem(ViewGroup g, int pos, Object o) { g.removeView((View) o); }
				});
				CirclePageIndicator ind = (CirclePageIndicator) v.findViewById(ResourceIds.getId(a, "cy_indicator"));
				ind.a(true); ind.c(0);
				ind.a(a.getResources().getColor(ResourceIds.getColorId(a, "default_circle_indicator_page_color")));
				ind.d(a.getResources().getColor(ResourceIds.getColorId(a, "default_circle_indicator_stroke_color")));
				ind.a(a.getResources().getDimension(ResourceIds.getDimenId(a, "default_circle_indicator_stroke_width")));
				ind.b(a.getResources().getColor(ResourceIds.getColorId(a, "default_circle_indicator_fill_color")));
				ind.b(a.getResources().getDimension(ResourceIds.getDimenId(a, "default_circle_indicator_radius")));
				ind.a(p); ind.e(0);
			}
			boolean tall = n.equals("cy_worldchat_view") || n.equals("cy_privatechat_view") || n.equals("cy_privatechat_list") || n.equals("cy_quick_reply_dialog");
			v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
					tall ? View.MeasureSpec.makeMeasureSpec(560, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			if (y + v.getMeasuredHeight() > 2400) { x += w; y = 0; }
			c.save(); c.translate(x, y); v.draw(c); c.restore();
			y += v.getMeasuredHeight() + 8;
			System.out.println(n + " h=" + v.getMeasuredHeight());
		}
		try (FileOutputStream f = new FileOutputStream(System.getProperty("user.dir") + "/target-res/shot.png")) {
			out.compress(Bitmap.CompressFormat.PNG, 100, f);
		}
	}
}
