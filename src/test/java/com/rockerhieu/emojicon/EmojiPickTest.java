/*
 * Robolectric test that tapping cell 5 of an emoji grid built for page 1 appends the text that
 * cell shows to the chat input. It also checks that this text is entry 25 of a_3, so the cell
 * rendering and the page-offset lookup must agree.
 */
package com.rockerhieu.emojicon;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ixraro.utils.res.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiPickTest {

	@Test
	public void theEmojiTappedOnTheSecondPageLandsInTheInput() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		final EmojiconEditText input = (EmojiconEditText) LayoutInflater.from(activity)
				.inflate(ResourceIds.getLayoutId(activity, "cy_privatechat_view"), null)
				.findViewById(ResourceIds.getId(activity, "cy_et_sendmessage"));
		final int page = 1;
		GrapeGridview grid = (GrapeGridview) LayoutInflater.from(activity)
				.inflate(ResourceIds.getLayoutId(activity, "cy_emojicon_grid"), null);
		grid.setAdapter(new b(activity, com.rockerhieu.emojicon.a.b.a_3, page, null, "tag"));
		// As the SDK's pager adapters pick: page * 20 + cell, cell 20 being the delete key.
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, android.view.View view, int cell, long id) {
				// AdapterView.getItemAtPosition asks the adapter for the absolute index, here 1 *
				// 20 + 5 = 25, not for the cell index 5.
				input.append(((com.rockerhieu.emojicon.a.a) parent.getItemAtPosition(page * 20 + cell)).a());
			}
		});
		String shown = ((TextView) grid.getAdapter().getView(5, null, grid)).getText().toString();

		// The listener never reads the null view, so a click is simulated without any laid-out
		// cell.
		grid.performItemClick(null, 5, 5);

		assertEquals(shown, input.getText().toString());
		assertEquals(com.rockerhieu.emojicon.a.b.a_3[25].a(), shown);
	}
}
