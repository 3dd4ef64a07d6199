/*
 * Click handler for a chat row's name label; it opens ChatAdapter's player info dialog for the
 * record captured when the row was bound.
 */
package com.ixraro.rc_sdk.chat;

import android.view.View;

import com.ixraro.rc_sdk.b.UserProfile;

class UserNameClickListener implements View.OnClickListener
{
    private final UserProfile message;
    
    UserNameClickListener(ChatAdapter owner, UserProfile message)
    {
        this.owner = owner;
        this.message = message;
    }
    
    @Override
	public void onClick(View v)
	{
		owner.showUserDialog(message);
	}
    
    final ChatAdapter owner;
}
