/*
 * Inflates each layout named in LAYOUTS in a Robolectric activity and checks that every listed
 * view id is found and is an instance of the listed class. Each table entry pairs a layout name
 * with a space-separated spec of id:class pairs. check parses that spec, resolves names through
 * ResourceIds, and turns short class names into android.widget or android.view classes. The shared
 * INPUT and ROW pieces hold views common to several layouts.
 */
package com.ixraro.utils.res;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each layout inflates through ResourceIds as its screen inflates it, and holds every view the
 * screen looks up by name, of the class the screen casts it to.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
	/**
	 * These package prefixes let the specs name the pull-to-refresh and emoji view classes fully
	 * qualified.
	 */
	private static final String PTR = "com.ixraro.utils.pulltorefresh.";
	private static final String EMOJI = "com.rockerhieu.emojicon.";
	/**
	 * The input bar views found in both the world chat and private chat layouts.
	 */
	private static final String INPUT = "cy_rl_face_content:RelativeLayout cy_et_sendmessage:" + EMOJI + "EmojiconEditText"
			+ " cy_voice_btn:Button cy_hold_to_speak:Button cy_keyboard_btn:Button cy_send_btn:Button cy_send_fail:TextView"
			+ " cy_tips:TextView cy_img_face_icon:ImageView cy_img_quick_reply:ImageView";
	/**
	 * The audio and send-state views of one message layout, with a leading space so the piece can
	 * be appended to a spec. Each use replaces # with the layout's suffix: empty for the private
	 * chat item, 1 or 2 for the two layouts of a world chat item.
	 */
	private static final String ROW = " cy_audio_chatcontent#:RelativeLayout cy_audio_img#:ImageView"
			+ " cy_audio_time#:TextView cy_send_progressBar#:ProgressBar cy_send_fail_img#:ImageView cy_audiounplay#:ImageView";

	/** layout, then the views looked up in it as id:class. */
	private static final String[][] LAYOUTS = {
			{ "cy_worldchat_view", INPUT + " cy_tv_question:Button cy_worldchat_lv:" + PTR + "PullToRefreshListView cy_rl_bottom:RelativeLayout" },
			{ "cy_privatechat_view", INPUT + " cy_user_name:TextView cy_top_rl:RelativeLayout cy_top_back_rl:RelativeLayout"
					+ " cy_ban_btn:TextView cy_privatechat_lv:" + PTR + "PullToRefreshListView" },
			{ "cy_privatechat_list", "cy_contacts_lv:" + PTR + "PullToRefreshListView cy_scrollview_lv:" + PTR
					+ "PullToRefreshScrollView cy_rl_load_progress:RelativeLayout cy_pb_load_progress:ProgressBar cy_no_chat_title:TextView" },
			{ "cy_privatechat_list_item", "cy_contacts_name:TextView cy_contacts_unread:ImageView" },
			{ "cy_privatechat_item", "cy_username_tv:TextView cy_content:TextView" + ROW.replace("#", "") },
			{ "cy_worldchat_item", "cy_world_chat_item1:RelativeLayout cy_username_tv1:TextView cy_content1:" + EMOJI + "EmojiconTextView"
					+ ROW.replace("#", "1") + " cy_world_chat_item2:RelativeLayout cy_username_tv2:TextView cy_content2:" + EMOJI
					+ "EmojiconTextView" + ROW.replace("#", "2") + " cy_tv_ask:TextView cy_ll_reply:LinearLayout cy_btn_reply:TextView"
					+ " cy_world_chat_item3:RelativeLayout cy_content3:TextView" },
			{ "cy_worldchat_dialog", "cy_tv_user_name:TextView cy_img_balck_list:Button cy_tv_quizgrade:TextView"
					+ " cy_tv_answernumber:TextView cy_tv_caiyonglv:TextView cy_pb_load_progress:ProgressBar"
					+ " cy_rl_load_progress:RelativeLayout cy_btn_add_friend:Button cy_ll_private_chat:LinearLayout"
					+ " cy_ll_private_chat2:View cy_tv_game_vip_level:TextView cy_tv_game_level:TextView cy_btn_invite_group:Button"
					+ " cy_ll_worldchat_content:LinearLayout cy_img_close:ImageView cy_btn_private_chat:Button cy_tv_load_fail:TextView" },
			{ "cy_base_dialog", "cy_dialog_ok:Button cy_dialog_cancel:Button cy_dialog_content:TextView" },
			{ "cy_deletecontacts_dialog", "cy_dialog_content:Button cy_dialog_title:TextView" },
			{ "cy_voice_dialog", "cy_dialog_img:ImageView cy_dialog_tiptext:TextView" },
			{ "cy_quick_reply_dialog", "cy_img_quick_close:ImageView cy_et_quick_1:EditText cy_et_quick_2:EditText"
					+ " cy_et_quick_3:EditText cy_et_quick_4:EditText cy_et_quick_5:EditText cy_btn_send_1:Button"
					+ " cy_btn_send_2:Button cy_btn_send_3:Button cy_btn_send_4:Button cy_btn_send_5:Button" },
			{ "cy_emojicon_main", "cy_indicator:" + EMOJI + "CirclePageIndicator cy_viewPager:android.support.v4.view.ViewPager" },
			{ "cy_emojicon_grid", "" },
			{ "cy_stationary_entry", "cy_img_close:ImageView cy_username_tv1:" + EMOJI + "EmojiconTextView"
					+ " cy_rl_worldchat_content1:LinearLayout cy_audio_chatcontent1:RelativeLayout cy_audio_img1:ImageView"
					+ " cy_audio_time1:TextView cy_world_chat_item1:FrameLayout" },
			{ "cy_float_main", "cy_float_main_gt_btn:ImageView scrollView1:ScrollView content:RelativeLayout"
					+ " cy_maintab:RelativeLayout cy_keyboardLayout:com.ixraro.rc_sdk.widget.KeyboardLayout cy_world_btn:Button"
					+ " cy_private_btn:Button cy_btn_under_chat:Button cy_private_rl:RelativeLayout cy_redpoint_img:ImageView"
					+ " cy_float_main_worldchat_btn:RelativeLayout cy_float_main_privatechat_btn:RelativeLayout"
					+ " cy_rl_under_chat:RelativeLayout cy_ll_maintab:LinearLayout cy_ll_add_content:RelativeLayout" } };

	@Test
	public void everyLayoutHoldsTheViewsItsScreenLooksUp() throws Exception {
		// One activity serves every layout, and each failure message names the layout and the id
		// that is missing or of the wrong class.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		for (String[] layout : LAYOUTS) {
			check(activity, layout);
		}
	}

	private static void check(Activity activity, String[] layout) throws Exception {
		int layoutId = ResourceIds.getLayoutId(activity, layout[0]);
		// A layout id of 0 fails here, before inflating, with the layout name as the message.
		assertNotEquals(layout[0], 0, layoutId);
		// Inflating with a null parent returns the layout's own root, which the grid check below
		// tests.
		View root = LayoutInflater.from(activity).inflate(layoutId, null);
		// The cy_emojicon_grid layout has no ids to look up, only its root's class. Its empty spec
		// splits into a single empty string, which the loop skips.
		if (layout[0].equals("cy_emojicon_grid")) {
			assertTrue(Class.forName(EMOJI + "GrapeGridview").isInstance(root));
		}
		for (String view : layout[1].split(" ")) {
			if (view.isEmpty()) {
				continue;
			}
			// Each entry is split at its first colon into the id name and the class name.
			String id = view.substring(0, view.indexOf(':'));
			String type = view.substring(view.indexOf(':') + 1);
			View found = root.findViewById(ResourceIds.getId(activity, id));
			assertNotNull(layout[0] + " lacks " + id, found);
			// A class name containing a dot is used as it stands. A bare name is taken from
			// android.view when it is View and from android.widget otherwise, so EditText means
			// android.widget.EditText.
			Class<?> cast = Class.forName(type.contains(".") ? type
					: (type.equals("View") ? "android.view." : "android.widget.") + type);
			// isInstance accepts any subclass, so the spec names the class the screen casts to,
			// not necessarily the exact class in the layout.
			assertTrue(layout[0] + ": " + id + " is no " + type, cast.isInstance(found));
		}
	}
}
