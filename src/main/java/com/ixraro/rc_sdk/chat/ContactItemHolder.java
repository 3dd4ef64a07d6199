/*
 * Cached as the row view's tag so that getView looks up each view only once.
 */
package com.ixraro.rc_sdk.chat;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the icon and label views of one simple list row.
 */
class ContactItemHolder
{
    ImageView icon;
    TextView  label;
}
