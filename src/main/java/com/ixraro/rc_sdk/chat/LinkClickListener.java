/*
 * Span click handler for a WorldChannelAdapter message: it prepares the owner's dialog with
 * initDialog, then asks the owner to look up the uid for the captured url.
 */
package com.ixraro.rc_sdk.chat;

import android.text.style.ClickableSpan;
import android.view.View;

class LinkClickListener extends ClickableSpan
{
    private String url;

    LinkClickListener(WorldChannelAdapter owner, String url)
    {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void onClick(View widget)
    {
        owner.initDialog();
        
        owner.requestUid(url);
    }
    
    final WorldChannelAdapter owner;
}
