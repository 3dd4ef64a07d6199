/*
 * Watches the chat input box and enforces two limits while the user types: a 150-character cap and
 * no more than one blank line. It also swaps the voice button for the send button whenever the box
 * holds any text. Tips appear in the owner's sendFailTips view through showTips, which hides them
 * after three seconds.
 */
package com.ixraro.rc_sdk.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class InputTextWatcher  implements TextWatcher {

    InputTextWatcher(final PrivateChatView privateChatView) {
        this.owner = privateChatView;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    	 // Going over 150 characters only shows a tip; the text is left as typed. sendMessage
    	 // checks the same limit again before sending.
    	 if(editable.toString().length()>150){
    		 this.owner.showTips("已达到150输入上限", this.owner.sendFailTips);
    		 return;
    	 }
     	 // Only the first run of three newlines is replaced. For example, "a\n\n\nb" becomes
     	 // "a\nb". Editing the Editable inside afterTextChanged calls this watcher again, so any
     	 // later run is handled by that nested call.
     	 if (editable.toString().indexOf("\n\n\n")!=-1) {
     		int start = editable.toString().indexOf("\n\n\n");
     		editable.replace(start, start + 3, "\n");
			this.owner.showTips("最多只能空一行", this.owner.sendFailTips);
			return;
		}
    }

    @Override
    public void beforeTextChanged(final CharSequence text, final int start, final int lengthBefore,
            final int lengthAfter) {
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start, final int lengthBefore,
            final int lengthAfter) {
        // This runs on every change, so clearing the box (including the setText("") in
        // sendMessage) brings the voice button back.
        if (text.length() > 0) {
            this.owner.voiceButton.setVisibility(View.GONE);
            this.owner.sendButton.setVisibility(View.VISIBLE);
        } else {
            this.owner.voiceButton.setVisibility(View.VISIBLE);
            this.owner.sendButton.setVisibility(View.GONE);
        }
    }



	final PrivateChatView owner;
}
