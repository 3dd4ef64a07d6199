// Stand-in replacement for the Emojicon library (com.rockerhieu.emojicon), which no registry serves:
// only the members the SDK calls.
package com.rockerhieu.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText for text with emoji, which the system font draws.
 */
public class EmojiconEditText extends EditText {

	/**
	 * Unlike the library's class, this stub reads no emoji size attribute and adds no image spans.
	 */
	public EmojiconEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
